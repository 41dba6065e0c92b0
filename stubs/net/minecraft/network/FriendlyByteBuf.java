// Stand-in for Minecraft 1.20.1: a packet buffer that writes tags to bytes and reads them back.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(bytes);
	private DataInputStream in;

	/**
	 * Only double and string values are written here, and any other value fails its cast to
	 * String; the game's buffer writes every tag type.
	 */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		try {
			out.writeInt(tag.getAllKeys().size());
			for (String key : tag.getAllKeys()) {
				out.writeUTF(key);
				if (tag.get(key) instanceof Double value) {
					out.writeByte(6);
					out.writeDouble(value);
				} else {
					out.writeByte(8);
					out.writeUTF((String) tag.get(key));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public CompoundTag m_130260_() {
		try {
			if (in == null)
				in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
			CompoundTag tag = new CompoundTag();
			for (int i = in.readInt(); i > 0; i--) {
				String key = in.readUTF();
				if (in.readByte() == 6)
					tag.m_128347_(key, in.readDouble());
				else
					tag.putString(key, in.readUTF());
			}
			return tag;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
