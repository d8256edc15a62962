// Minecraft stand-in
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	/**
	 * Arguments are ignored here; Minecraft's goal keeps them.
	 */
	public AvoidEntityGoal(CreatureEntity creature, Class<T> avoid, float distance, double farSpeed, double nearSpeed) {}
}
