// Stand-in for Forge 47: the context a received message is handled in.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
		public void enqueueWork(Runnable runnable) {
			runnable.run();
		}

		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
