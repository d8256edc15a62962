// Minecraft stand-in
package net.minecraft.entity;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	private final World world;
	public Entity(EntityType<?> type, World world) { this.type = type; this.world = world; }
	public EntityType<?> func_200600_R() { return type; }
	/**
	 * Returns null here, whereas Minecraft declares this method abstract.
	 */
	public IPacket<?> func_213297_N() { return null; }
	public void func_199701_a_(ItemStack stack) { world.func_217376_c(new ItemEntity(world, stack)); }
}
