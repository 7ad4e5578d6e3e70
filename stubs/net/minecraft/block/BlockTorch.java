// Stand-in for Minecraft 1.7.10's net.minecraft.block.BlockTorch, not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.world.World;

public class BlockTorch extends Block
{
	protected BlockTorch()
	{
		super(Material.field_151594_q);
	}

	/** The metadata from the clicked side: 1 gives 5 (standing), 2 gives 4, 3 gives 3, 4 gives 2, 5 gives 1. */
	public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta)
	{
		// Skips Minecraft's check for a solid neighbour.
		return side >= 1 && side <= 5 ? 6 - side : meta;
	}
}
