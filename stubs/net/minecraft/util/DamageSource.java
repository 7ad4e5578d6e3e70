// Stand-in for Minecraft 1.7.10's net.minecraft.util.DamageSource, not the game's code.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource
{
	public final String name;
	public final Entity projectile;
	public final Entity thrower;

	private DamageSource(String name, Entity projectile, Entity thrower)
	{
		this.name = name;
		this.projectile = projectile;
		this.thrower = thrower;
	}

	/** A "thrown" source naming the projectile and its thrower. */
	public static DamageSource func_76356_a(Entity projectile, Entity thrower)
	{
		return new DamageSource("thrown", projectile, thrower);
	}
}
