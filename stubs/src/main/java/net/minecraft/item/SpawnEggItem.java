// Minecraft stand-in
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	public final EntityType<?> typeIn;
	/**
	 * Both colors are ignored here; Minecraft keeps them.
	 */
	public SpawnEggItem(EntityType<?> typeIn, int primaryColor, int secondaryColor, Properties properties) { super(properties); this.typeIn = typeIn; }
}
