// Stand-in for Minecraft 1.7.10's net.minecraft.item.Item, not the game's code. It draws nothing:
// it keeps its name, texture name and tab.
package net.minecraft.item;

import java.util.List;
import java.util.Random;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item
{
	protected static final Random field_77697_d = new Random();
	private String name;
	private String textureName;
	private CreativeTabs creativeTab;

	/** Sets the name. */
	public Item func_77655_b(String name)
	{
		this.name = name;
		return this;
	}

	/** Sets the texture name. */
	public Item func_111206_d(String textureName)
	{
		this.textureName = textureName;
		return this;
	}

	/** Sets the creative tab. */
	public Item func_77637_a(CreativeTabs tab)
	{
		creativeTab = tab;
		return this;
	}

	/** The name with "item." before it. */
	public String func_77658_a()
	{
		return "item." + name;
	}

	/** Adds the tooltip lines. */
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
	}

	/** Right-click with the item. */
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		return stack;
	}

	/** Use on a block. */
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	/** The metadata for a damage value. */
	public int func_77647_b(int damage)
	{
		return 0;
	}
}
