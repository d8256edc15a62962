// Forge stand-in
package net.minecraftforge.fml.network;

import net.minecraft.entity.*;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		public final EntityType<?> type;
		/**
		 * Forge's message also carries id and position.
		 */
		public SpawnEntity(Entity entity) { type = entity.func_200600_R(); }
	}
}
