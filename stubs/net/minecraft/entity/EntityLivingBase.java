// Stand-in for Minecraft 1.7.10's net.minecraft.entity.EntityLivingBase, not the game's code.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
	private float health = 20.0F;
	private ItemStack held;

	public EntityLivingBase(World world)
	{
		super(world);
	}

	/** Health. */
	public float func_110143_aJ()
	{
		return health;
	}

	/** Attacked: the amount comes off the health. */
	public boolean func_70097_a(DamageSource source, float amount)
	{
		// No armour, hurt delay or death, unlike Minecraft.
		health -= amount;
		return true;
	}

	/** The held stack. */
	public ItemStack func_70694_bm()
	{
		return held;
	}

	/** Sets the held stack (slot 0). */
	public void func_70062_b(int slot, ItemStack stack)
	{
		held = stack;
	}

	/** Eye height. */
	public float func_70047_e()
	{
		return height * 0.85F;
	}
}
