// Stand-in for Minecraft 1.7.10's net.minecraft.entity.projectile.EntityThrowable, not the game's
// code: simple flight that stops at the first block or living entity in its way.
package net.minecraft.entity.projectile;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity
{
	private EntityLivingBase thrower;

	public EntityThrowable(World world)
	{
		super(world);
		width = 0.25F;
		height = 0.25F;
	}

	public EntityThrowable(World world, double x, double y, double z)
	{
		this(world);
		func_70107_b(x, y, z);
	}

	/** Starts at the thrower's eyes, heading where it looks. */
	public EntityThrowable(World world, EntityLivingBase thrower)
	{
		this(world, thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v);
		this.thrower = thrower;
		float yaw = thrower.field_70177_z * 0.017453292F;
		float pitch = thrower.field_70125_A * 0.017453292F;
		func_70186_c(-MathHelper.func_76126_a(yaw) * MathHelper.func_76134_b(pitch), -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * MathHelper.func_76134_b(pitch), 1.5F, 1.0F);
	}

	/** The thrower. */
	public EntityLivingBase func_85052_h()
	{
		return thrower;
	}

	/** Sets the motion: the direction normalised, a little spread added, times speed. */
	public void func_70186_c(double x, double y, double z, float speed, float spread)
	{
		double length = Math.sqrt(x * x + y * y + z * z);
		field_70159_w = (x / length + field_70146_Z.nextGaussian() * 0.0075D * spread) * speed;
		field_70181_x = (y / length + field_70146_Z.nextGaussian() * 0.0075D * spread) * speed;
		field_70179_y = (z / length + field_70146_Z.nextGaussian() * 0.0075D * spread) * speed;
	}

	/** Impact with a block or an entity. */
	protected abstract void func_70184_a(MovingObjectPosition mop);

	/** One tick of flight: stop at the first block or living entity on the way, then move. */
	public void func_70071_h_()
	{
		super.func_70071_h_();
		double length = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
		int steps = Math.max(1, (int)Math.ceil(length / 0.1D));
		MovingObjectPosition mop = null;
		for (int i = 1; i <= steps && mop == null; i++)
		{
			double x = field_70165_t + field_70159_w * i / steps;
			double y = field_70163_u + field_70181_x * i / steps;
			double z = field_70161_v + field_70179_y * i / steps;
			int bx = MathHelper.func_76128_c(x);
			int by = MathHelper.func_76128_c(y);
			int bz = MathHelper.func_76128_c(z);
			if (field_70170_p.func_147439_a(bx, by, bz).func_149688_o() != Material.field_151579_a)
			{
				mop = new MovingObjectPosition(bx, by, bz);
			}
			for (Entity entity : field_70170_p.field_72996_f)
			{
				// The thrower is never hit here, while Minecraft lets a throwable hit its thrower
				// after five ticks in the air.
				if (mop == null && entity instanceof EntityLivingBase && entity != this && entity != thrower && !entity.field_70128_L
					&& Math.abs(x - entity.field_70165_t) <= entity.width / 2 && Math.abs(z - entity.field_70161_v) <= entity.width / 2
					&& y >= entity.field_70163_u && y <= entity.field_70163_u + entity.height)
				{
					mop = new MovingObjectPosition(entity);
				}
			}
		}
		if (mop != null)
		{
			func_70184_a(mop);
		}
		field_70165_t += field_70159_w;
		field_70163_u += field_70181_x;
		field_70161_v += field_70179_y;
		field_70159_w *= 0.99D;
		field_70181_x = field_70181_x * 0.99D - 0.03D;
		field_70179_y *= 0.99D;
	}
}
