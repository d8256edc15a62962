// Minecraft stand-in
package net.minecraft.item;

public class Items {
	public static final Item field_151074_bl = new Item(new Item.Properties());
}
