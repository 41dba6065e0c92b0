// Stand-in for Mojang's DataFixerUpper Codec, which no registry here serves: decodes a value from JSON.
package com.mojang.serialization;

import com.google.gson.JsonElement;

public interface Codec<A> {
	/**
	 * Returns A directly; DataFixerUpper returns a DataResult.
	 */
	A decode(JsonElement json);
}
