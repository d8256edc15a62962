// Minecraft stand-in
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76369_e = new DamageSource(), field_180137_b = new DamageSource(), field_76377_j = new DamageSource();
	private Entity immediateSource;
	public Entity func_76364_f() { return immediateSource; }
	/**
	 * The second entity is dropped here; Minecraft records it.
	 */
	public static DamageSource func_76354_b(Entity source, Entity indirect) { DamageSource damage = new DamageSource(); damage.immediateSource = source; return damage; }
}
