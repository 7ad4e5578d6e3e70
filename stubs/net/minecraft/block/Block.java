// Stand-in for Minecraft 1.7.10's net.minecraft.block.Block, not the game's code. It draws nothing:
// it keeps its material, sound, light level, tab, name and texture name.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Block
{
	private final Material material;
	public Block.SoundType field_149762_H = new Block.SoundType("stone", 1.0F, 1.0F);
	private float lightLevel;
	private CreativeTabs creativeTab;
	private String name;
	private String textureName;

	public Block(Material material)
	{
		this.material = material;
	}

	/** Sets the light level. */
	public Block func_149715_a(float level)
	{
		lightLevel = level;
		return this;
	}

	/** Sets the creative tab. */
	public Block func_149647_a(CreativeTabs tab)
	{
		creativeTab = tab;
		return this;
	}

	/** Sets the name. */
	public Block func_149663_c(String name)
	{
		this.name = name;
		return this;
	}

	/** Sets the texture name. */
	public Block func_149658_d(String textureName)
	{
		this.textureName = textureName;
		return this;
	}

	/** The name with "tile." before it. */
	public String func_149739_a()
	{
		return "tile." + name;
	}

	/** The material. */
	public Material func_149688_o()
	{
		return material;
	}

	public boolean isReplaceable(World world, int x, int y, int z)
	{
		return material.func_76222_j();
	}

	/** The item dropped when broken. */
	public Item func_149650_a(int meta, Random random, int fortune)
	{
		// Gives null in this stub, unlike Minecraft, whose block drops its own item.
		return null;
	}

	/** Called when the block is broken or replaced. */
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
	}

	/** Display tick, where particles are made. */
	public void func_149734_b(World world, int x, int y, int z, Random random)
	{
	}

	/** Called when placed; returns the metadata to place. */
	public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta)
	{
		return meta;
	}

	/** Called after placing by an entity. */
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
	}

	/** Called after placing. */
	public void func_149714_e(World world, int x, int y, int z, int meta)
	{
	}

	public static class SoundType
	{
		private final String name;
		private final float volume;
		private final float pitch;

		public SoundType(String name, float volume, float pitch)
		{
			this.name = name;
			this.volume = volume;
			this.pitch = pitch;
		}

		/** The place sound's name. */
		public String func_150496_b()
		{
			return name;
		}

		/** The volume. */
		public float func_150497_c()
		{
			return volume;
		}

		/** The pitch. */
		public float func_150494_d()
		{
			return pitch;
		}
	}
}
