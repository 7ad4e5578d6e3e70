// Stand-in for Minecraft 1.7.10's net.minecraft.entity.Entity, not the game's code.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity
{
	/** world */
	public World field_70170_p;
	/** position */
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	/** motion */
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	/** yaw */
	public float field_70177_z;
	/** pitch */
	public float field_70125_A;
	/** on the ground */
	public boolean field_70122_E;
	protected Random field_70146_Z = new Random();
	/** dead */
	public boolean field_70128_L;
	public float width = 0.6F;
	public float height = 1.8F;
	/** Ticks left to burn. */
	public int fireTicks;
	private boolean sneaking;

	public Entity(World world)
	{
		field_70170_p = world;
	}

	/** Dies. */
	public void func_70106_y()
	{
		field_70128_L = true;
	}

	/** One tick: nothing but dying below y -64. */
	public void func_70071_h_()
	{
		if (field_70163_u < -64.0D)
		{
			func_70106_y();
		}
	}

	/** Attacked. */
	public boolean func_70097_a(DamageSource source, float amount)
	{
		return false;
	}

	/** Sets fire for some seconds. */
	public void func_70015_d(int seconds)
	{
		// Overwrites even a longer burn, unlike Minecraft, which only lengthens it.
		fireTicks = seconds * 20;
	}

	/** Burning. */
	public boolean func_70027_ad()
	{
		return fireTicks > 0;
	}

	/** Sneaking. */
	public boolean func_70093_af()
	{
		return sneaking;
	}

	/** Sets sneaking. */
	public void func_70095_a(boolean sneaking)
	{
		this.sneaking = sneaking;
	}

	/** Sets the position. */
	public void func_70107_b(double x, double y, double z)
	{
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}
}
