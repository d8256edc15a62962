// Minecraft stand-in
package net.minecraft.util;

public class ResourceLocation {
	private final String location;
	/**
	 * No character check here; Minecraft throws on invalid names.
	 */
	public ResourceLocation(String location) { this.location = location.contains(":") ? location : "minecraft:" + location; }
	public boolean equals(Object o) { return o instanceof ResourceLocation && o.toString().equals(location); }
	public int hashCode() { return location.hashCode(); }
	public String toString() { return location; }
}
