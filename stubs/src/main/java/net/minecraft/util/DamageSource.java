// Stand-in for Minecraft's DamageSource: the fixed sources the mod names, and one caused by an entity.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;
	private Entity immediateSource;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	/**
	 * Drops indirectEntity, which is Minecraft's true source, and sets no magic or armour-bypass
	 * flags.
	 */
	public static DamageSource func_76354_b(Entity source, Entity indirectEntity) {
		DamageSource damageSource = new DamageSource("indirectMagic");
		damageSource.immediateSource = source;
		return damageSource;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}
}
