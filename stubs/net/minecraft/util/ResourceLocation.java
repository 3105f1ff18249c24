// Stand-in for Minecraft: a "namespace:path" name, namespace minecraft by default.
package net.minecraft.util;

public record ResourceLocation(String namespace, String path) {
	/**
	 * Accepts any characters; Minecraft throws on characters outside its allowed set.
	 */
	public ResourceLocation(String location) {
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft",
				location.substring(location.indexOf(':') + 1));
	}

	public String toString() {
		return namespace + ":" + path;
	}
}
