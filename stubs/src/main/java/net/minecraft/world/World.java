// Minecraft stand-in
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public class World {
	public final Map<BlockPos, BlockState> states = new HashMap<>();
	public final Map<BlockPos, Integer> light = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	/**
	 * Unset positions give null here; Minecraft returns an air state.
	 */
	public BlockState func_180495_p(BlockPos pos) { return states.get(pos); }
	public int func_226659_b_(BlockPos pos, int amount) { return light.getOrDefault(pos, 0) - amount; }
	public boolean func_217376_c(Entity entity) { return entities.add(entity); }
}
