/*
 * Defines a torch block in four sizes that drops an item matched to its size and, when broken,
 * clears CyneTraCore.blocklight blocks from diamond-shaped rings around itself, one more ring for
 * each size step. The size passed to the constructor fixes the name and texture. The drop method
 * reads it again to pick one of four CyneTraCore items, and the break method uses it to decide how
 * many rings to check, so all three must keep the same 0 to 3 numbering. On the client, a display
 * method reads the block's metadata and emits a cluster of smoke and flame points above the block,
 * shifted toward one side for metadata 1 to 4.
 */
package cynetra;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockTorch;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * Placement and orientation metadata are inherited unchanged from BlockTorch. This class overrides
 * only the drop, the cleanup on break and the display effect, and sets light, tab, name and
 * texture in its constructor.
 */
public class BlockCyneTra extends BlockTorch
{
	// torch size: 0 = small, 1 = normal, 2 = large, 3 = extra large
	public int size;

	/**
	 * Stores size before anything else. A size outside 0 to 3 matches none of the branches below,
	 * so such a block gets no name or texture here but still gets the full light level and the
	 * tab.
	 */
	public BlockCyneTra(Material material, int size)
	{
		super();
		this.size = size;
		// Full light whatever the size; larger torches spread their light through the placed light
		// blocks, not through this value.
		this.func_149715_a(1.0F);
		// Set the same way for every size, before the size branches, so all four torches share one
		// tab.
		this.func_149647_a(CreativeTabs.field_78031_c);
		// The unlocalized name and texture name must match per size, and the texture is read from
		// the "cynetra" resource domain.
		if(size==0)
		{
			this.func_149663_c("blockglaretorchsmall");
			this.func_149658_d("cynetra:blockglaretorchsmall");
		}
		else if(size==1)
		{
			this.func_149663_c("blockglaretorch");
			this.func_149658_d("cynetra:blockglaretorch");
		}
		else if(size==2)
		{
			this.func_149663_c("blockglaretorchlarge");
			this.func_149658_d("cynetra:blockglaretorchlarge");
		}
		else if(size==3)
		{
			// Size 3 is the only size whose name does not follow the small, plain and large
			// pattern; its texture file must be named blockglaretorchlarge2 in the same domain.
			this.func_149663_c("blockglaretorchlarge2");
			this.func_149658_d("cynetra:blockglaretorchlarge2");
		}

	}
	/**
	 * Chooses the dropped item from size, so each size drops its own item rather than one shared
	 * torch item. This must stay in step with the constructor's size list.
	 */
	public Item func_149650_a(int par1, Random par2, int par3)
	{
		// The three parameters are never read, so neither the random source nor the other inputs
		// can change the result. For example, a size 2 torch always yields
		// CyneTraCore.itemglaretorchlarge.
		if(size==0)
		{
			return CyneTraCore.itemglaretorchsmall;
		}
		else if(size==1)
		{
			return CyneTraCore.itemglaretorch;
		}
		else if(size==2)
		{
			return CyneTraCore.itemglaretorchlarge;
		}
		else if(size==3)
		{
			return CyneTraCore.itemglaretorchlarge2;
		}
		// Reached only for a size outside 0 to 3; such a torch drops the normal-size item.
		return CyneTraCore.itemglaretorch;
	}


	// Removes the light blocks placed around the torch, ring by ring up to its size
	public void func_149749_a(World worldIn, int x, int y, int z, Block block, int meta)
	{if(this.size>=0)
	{
		// First ring, checked for any size of zero or more: the eight points with even offsets
		// whose distance |dx|+|dz| is exactly 4, such as (x-4,z), (x-2,z-2) and (x,z+4). Every
		// check in this method keeps y unchanged, so light blocks above or below the torch's plane
		// are never touched.
		if (worldIn.func_147439_a(x - 4, y + 0, z + 0) == CyneTraCore.blocklight)
		{worldIn.func_147449_b(x - 4, y + 0, z + 0, Blocks.field_150350_a);}
		// Each position is compared with CyneTraCore.blocklight before it is replaced, so any
		// other block standing at that spot is left as it is.
		if (worldIn.func_147439_a(x - 2, y + 0, z - 2) == CyneTraCore.blocklight)
		{worldIn.func_147449_b(x - 2, y + 0, z - 2, Blocks.field_150350_a);}
		if (worldIn.func_147439_a(x - 2, y + 0, z + 2) == CyneTraCore.blocklight)
		{worldIn.func_147449_b(x - 2, y + 0, z + 2, Blocks.field_150350_a);}
		if (worldIn.func_147439_a(x + 0, y + 0, z - 4) == CyneTraCore.blocklight)
		{worldIn.func_147449_b(x + 0, y + 0, z - 4, Blocks.field_150350_a);}
		if (worldIn.func_147439_a(x + 0, y + 0, z + 4) == CyneTraCore.blocklight)
		{worldIn.func_147449_b(x + 0, y + 0, z + 4, Blocks.field_150350_a);}
		if (worldIn.func_147439_a(x + 2, y + 0, z - 2) == CyneTraCore.blocklight)
		{worldIn.func_147449_b(x + 2, y + 0, z - 2, Blocks.field_150350_a);}
		if (worldIn.func_147439_a(x + 2, y + 0, z + 2) == CyneTraCore.blocklight)
		{worldIn.func_147449_b(x + 2, y + 0, z + 2, Blocks.field_150350_a);}
		if (worldIn.func_147439_a(x + 4, y + 0, z + 0) == CyneTraCore.blocklight)
		{worldIn.func_147449_b(x + 4, y + 0, z + 0, Blocks.field_150350_a);}
	}
		// The ring tests are separate ifs, not nested, so a torch of size n clears rings 0 through
		// n, and a negative size clears nothing at all. This second ring holds the sixteen
		// even-offset points at distance 8, for example (x-8,z), (x-6,z-2), (x-4,z-4), (x-2,z-6)
		// and (x,z-8), together with their mirror images.
		if(this.size>=1)
		{
			if (worldIn.func_147439_a(x - 8, y + 0, z + 0) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x - 8, y + 0, z + 0, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x - 6, y + 0, z - 2) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x - 6, y + 0, z - 2, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x - 6, y + 0, z + 2) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x - 6, y + 0, z + 2, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x - 4, y + 0, z - 4) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x - 4, y + 0, z - 4, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x - 4, y + 0, z + 4) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x - 4, y + 0, z + 4, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x - 2, y + 0, z - 6) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x - 2, y + 0, z - 6, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x - 2, y + 0, z + 6) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x - 2, y + 0, z + 6, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x + 0, y + 0, z - 8) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x + 0, y + 0, z - 8, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x + 0, y + 0, z + 8) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x + 0, y + 0, z + 8, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x + 2, y + 0, z - 6) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x + 2, y + 0, z - 6, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x + 2, y + 0, z + 6) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x + 2, y + 0, z + 6, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x + 4, y + 0, z - 4) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x + 4, y + 0, z - 4, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x + 4, y + 0, z + 4) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x + 4, y + 0, z + 4, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x + 6, y + 0, z - 2) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x + 6, y + 0, z - 2, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x + 6, y + 0, z + 2) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x + 6, y + 0, z + 2, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x + 8, y + 0, z + 0) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x + 8, y + 0, z + 0, Blocks.field_150350_a);}
		}
		// Third ring: the twenty-four even-offset points at distance 12, running from (x-12,z)
		// through (x-6,z-6) to (x,z+12) and around. Each ring has eight more points than the one
		// inside it because the step along each axis is 2.
		if(this.size>=2)
		{
			if (worldIn.func_147439_a(x - 12, y + 0, z + 0) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x - 12, y + 0, z + 0, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x - 10, y + 0, z - 2) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x - 10, y + 0, z - 2, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x - 10, y + 0, z + 2) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x - 10, y + 0, z + 2, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x - 8, y + 0, z - 4) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x - 8, y + 0, z - 4, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x - 8, y + 0, z + 4) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x - 8, y + 0, z + 4, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x - 6, y + 0, z - 6) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x - 6, y + 0, z - 6, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x - 6, y + 0, z + 6) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x - 6, y + 0, z + 6, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x - 4, y + 0, z - 8) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x - 4, y + 0, z - 8, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x - 4, y + 0, z + 8) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x - 4, y + 0, z + 8, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x - 2, y + 0, z - 10) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x - 2, y + 0, z - 10, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x - 2, y + 0, z + 10) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x - 2, y + 0, z + 10, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x + 0, y + 0, z - 12) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x + 0, y + 0, z - 12, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x + 0, y + 0, z + 12) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x + 0, y + 0, z + 12, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x + 2, y + 0, z - 10) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x + 2, y + 0, z - 10, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x + 2, y + 0, z + 10) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x + 2, y + 0, z + 10, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x + 4, y + 0, z - 8) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x + 4, y + 0, z - 8, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x + 4, y + 0, z + 8) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x + 4, y + 0, z + 8, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x + 6, y + 0, z - 6) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x + 6, y + 0, z - 6, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x + 6, y + 0, z + 6) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x + 6, y + 0, z + 6, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x + 8, y + 0, z - 4) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x + 8, y + 0, z - 4, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x + 8, y + 0, z + 4) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x + 8, y + 0, z + 4, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x + 10, y + 0, z - 2) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x + 10, y + 0, z - 2, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x + 10, y + 0, z + 2) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x + 10, y + 0, z + 2, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x + 12, y + 0, z + 0) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x + 12, y + 0, z + 0, Blocks.field_150350_a);}
		}
		// Outermost ring: the thirty-two even-offset points at distance 16. A size 3 torch
		// therefore checks 8+16+24+32 = 80 positions. Adding a size 4 would need a further block
		// here at distance 20, plus matching branches in the constructor and the drop method.
		if(this.size>=3)
		{
			if (worldIn.func_147439_a(x - 16, y + 0, z + 0) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x - 16, y + 0, z + 0, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x - 14, y + 0, z - 2) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x - 14, y + 0, z - 2, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x - 14, y + 0, z + 2) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x - 14, y + 0, z + 2, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x - 12, y + 0, z - 4) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x - 12, y + 0, z - 4, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x - 12, y + 0, z + 4) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x - 12, y + 0, z + 4, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x - 10, y + 0, z - 6) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x - 10, y + 0, z - 6, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x - 10, y + 0, z + 6) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x - 10, y + 0, z + 6, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x - 8, y + 0, z - 8) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x - 8, y + 0, z - 8, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x - 8, y + 0, z + 8) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x - 8, y + 0, z + 8, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x - 6, y + 0, z - 10) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x - 6, y + 0, z - 10, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x - 6, y + 0, z + 10) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x - 6, y + 0, z + 10, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x - 4, y + 0, z - 12) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x - 4, y + 0, z - 12, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x - 4, y + 0, z + 12) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x - 4, y + 0, z + 12, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x - 2, y + 0, z - 14) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x - 2, y + 0, z - 14, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x - 2, y + 0, z + 14) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x - 2, y + 0, z + 14, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x + 0, y + 0, z - 16) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x + 0, y + 0, z - 16, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x + 0, y + 0, z + 16) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x + 0, y + 0, z + 16, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x + 2, y + 0, z - 14) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x + 2, y + 0, z - 14, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x + 2, y + 0, z + 14) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x + 2, y + 0, z + 14, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x + 4, y + 0, z - 12) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x + 4, y + 0, z - 12, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x + 4, y + 0, z + 12) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x + 4, y + 0, z + 12, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x + 6, y + 0, z - 10) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x + 6, y + 0, z - 10, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x + 6, y + 0, z + 10) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x + 6, y + 0, z + 10, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x + 8, y + 0, z - 8) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x + 8, y + 0, z - 8, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x + 8, y + 0, z + 8) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x + 8, y + 0, z + 8, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x + 10, y + 0, z - 6) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x + 10, y + 0, z - 6, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x + 10, y + 0, z + 6) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x + 10, y + 0, z + 6, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x + 12, y + 0, z - 4) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x + 12, y + 0, z - 4, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x + 12, y + 0, z + 4) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x + 12, y + 0, z + 4, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x + 14, y + 0, z - 2) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x + 14, y + 0, z - 2, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x + 14, y + 0, z + 2) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x + 14, y + 0, z + 2, Blocks.field_150350_a);}
			if (worldIn.func_147439_a(x + 16, y + 0, z + 0) == CyneTraCore.blocklight)
			{worldIn.func_147449_b(x + 16, y + 0, z + 0, Blocks.field_150350_a);}
		}

	}

	/**
	 * The annotation keeps this method out of the dedicated server, so server-side code must never
	 * call it. It only emits visual points and does not change the world.
	 */
	@SideOnly(Side.CLIENT)
	public void func_149734_b(World par1World, int par2, int par3, int par4, Random par5Random)
	{
		// Metadata picks where the cluster sits. Values 1 to 4 each shift it 0.27 along one
		// horizontal axis and lift it 0.22; every other value, including 0 and 5, falls through to
		// the centred cluster at the end.
		int l = par1World.func_72805_g(par2, par3, par4);
		// Base point is the horizontal centre of the block, 0.7 up. For a block at (10, 64, 20)
		// that gives (10.5, 64.7, 20.5).
		double d0 = par2 + 0.5F;
		double d1 = par3 + 0.7F;
		double d2 = par4 + 0.5F;
		// d3 is the extra lift used only by the four shifted cases, and d4 is the horizontal shift
		// toward one side.
		double d3 = 0.2199999988079071D;
		double d4 = 0.27000001072883606D;

		// dz and dy are both applied to the vertical coordinate, while dx is applied along x or z.
		// Each cluster is the base point, four points 0.08 to either side on both axes raised
		// 0.03, and one point raised 0.1.
		double dz = 0.03D;
		double dy = 0.1D;
		double dx = 0.08D;

		// Metadata 1 shifts toward negative x. For the block at (10, 64, 20) the base becomes
		// (10.23, 64.92, 20.5), and the top point rises to y 65.02.
		if (l == 1)
		{
			// Every position receives a smoke entry followed by a flame entry with all three
			// motion values zero, so each branch makes twelve calls at six distinct points.
			par1World.func_72869_a("smoke", d0 - d4, d1 + d3, d2, 0.0D, 0.0D, 0.0D);
			par1World.func_72869_a("flame", d0 - d4, d1 + d3, d2, 0.0D, 0.0D, 0.0D);
			par1World.func_72869_a("smoke", d0 + dx - d4, d1 + dz + d3, d2, 0.0D, 0.0D, 0.0D);
			par1World.func_72869_a("flame", d0 + dx - d4, d1 + dz + d3, d2, 0.0D, 0.0D, 0.0D);
			par1World.func_72869_a("smoke", d0 - dx - d4, d1 + dz + d3, d2, 0.0D, 0.0D, 0.0D);
			par1World.func_72869_a("flame", d0 - dx - d4, d1 + dz + d3, d2, 0.0D, 0.0D, 0.0D);
			par1World.func_72869_a("smoke", d0 - d4, d1 + dz + d3, d2 + dx, 0.0D, 0.0D, 0.0D);
			par1World.func_72869_a("flame", d0 - d4, d1 + dz + d3, d2 + dx, 0.0D, 0.0D, 0.0D);
			par1World.func_72869_a("smoke", d0 - d4, d1 + dz + d3, d2 - dx, 0.0D, 0.0D, 0.0D);
			par1World.func_72869_a("flame", d0 - d4, d1 + dz + d3, d2 - dx, 0.0D, 0.0D, 0.0D);
			par1World.func_72869_a("smoke", d0 - d4, d1 + dy + d3, d2, 0.0D, 0.0D, 0.0D);
			par1World.func_72869_a("flame", d0 - d4, d1 + dy + d3, d2, 0.0D, 0.0D, 0.0D);

		}
		else if (l == 2)
		{
			// Metadata 2 mirrors case 1 onto positive x. The base for the example block is (10.77,
			// 64.92, 20.5), and the side points still spread by 0.08 along both x and z.
			par1World.func_72869_a("smoke", d0 + d4, d1 + d3, d2, 0.0D, 0.0D, 0.0D);
			par1World.func_72869_a("flame", d0 + d4, d1 + d3, d2, 0.0D, 0.0D, 0.0D);
			par1World.func_72869_a("smoke", d0 + dx + d4, d1 + dz + d3, d2, 0.0D, 0.0D, 0.0D);
			par1World.func_72869_a("flame", d0 + dx + d4, d1 + dz + d3, d2, 0.0D, 0.0D, 0.0D);
			par1World.func_72869_a("smoke", d0 - dx + d4, d1 + dz + d3, d2, 0.0D, 0.0D, 0.0D);
			par1World.func_72869_a("flame", d0 - dx + d4, d1 + dz + d3, d2, 0.0D, 0.0D, 0.0D);
			par1World.func_72869_a("smoke", d0 + d4, d1 + dz + d3, d2 + dx, 0.0D, 0.0D, 0.0D);
			par1World.func_72869_a("flame", d0 + d4, d1 + dz + d3, d2 + dx, 0.0D, 0.0D, 0.0D);
			par1World.func_72869_a("smoke", d0 + d4, d1 + dz + d3, d2 - dx, 0.0D, 0.0D, 0.0D);
			par1World.func_72869_a("flame", d0 + d4, d1 + dz + d3, d2 - dx, 0.0D, 0.0D, 0.0D);
			par1World.func_72869_a("smoke", d0 + d4, d1 + dy + d3, d2, 0.0D, 0.0D, 0.0D);
			par1World.func_72869_a("flame", d0 + d4, d1 + dy + d3, d2, 0.0D, 0.0D, 0.0D);

		}
		else if (l == 3)
		{
			// Metadata 3 shifts toward negative z instead of x. The base is (10.5, 64.92, 20.23),
			// and the dx spread is applied around that shifted z.
			par1World.func_72869_a("smoke", d0, d1 + d3, d2 - d4, 0.0D, 0.0D, 0.0D);
			par1World.func_72869_a("flame", d0, d1 + d3, d2 - d4, 0.0D, 0.0D, 0.0D);
			par1World.func_72869_a("smoke", d0 + dx, d1 + dz + d3, d2 - d4, 0.0D, 0.0D, 0.0D);
			par1World.func_72869_a("flame", d0 + dx, d1 + dz + d3, d2 - d4, 0.0D, 0.0D, 0.0D);
			par1World.func_72869_a("smoke", d0 - dx, d1 + dz + d3, d2 - d4, 0.0D, 0.0D, 0.0D);
			par1World.func_72869_a("flame", d0 - dx, d1 + dz + d3, d2 - d4, 0.0D, 0.0D, 0.0D);
			par1World.func_72869_a("smoke", d0, d1 + dz + d3, d2 + dx - d4, 0.0D, 0.0D, 0.0D);
			par1World.func_72869_a("flame", d0, d1 + dz + d3, d2 + dx - d4, 0.0D, 0.0D, 0.0D);
			par1World.func_72869_a("smoke", d0, d1 + dz + d3, d2 - dx - d4, 0.0D, 0.0D, 0.0D);
			par1World.func_72869_a("flame", d0, d1 + dz + d3, d2 - dx - d4, 0.0D, 0.0D, 0.0D);
			par1World.func_72869_a("smoke", d0, d1 + dy + d3, d2 - d4, 0.0D, 0.0D, 0.0D);
			par1World.func_72869_a("flame", d0, d1 + dy + d3, d2 - d4, 0.0D, 0.0D, 0.0D);

		}
		else if (l == 4)
		{
			// Metadata 4 mirrors case 3 onto positive z, putting the base at (10.5, 64.92, 20.77)
			// for the example block.
			par1World.func_72869_a("smoke", d0, d1 + d3, d2 + d4, 0.0D, 0.0D, 0.0D);
			par1World.func_72869_a("flame", d0, d1 + d3, d2 + d4, 0.0D, 0.0D, 0.0D);
			par1World.func_72869_a("smoke", d0 + dx, d1 + dz + d3, d2 + d4, 0.0D, 0.0D, 0.0D);
			par1World.func_72869_a("flame", d0 + dx, d1 + dz + d3, d2 + d4, 0.0D, 0.0D, 0.0D);
			par1World.func_72869_a("smoke", d0 - dx, d1 + dz + d3, d2 + d4, 0.0D, 0.0D, 0.0D);
			par1World.func_72869_a("flame", d0 - dx, d1 + dz + d3, d2 + d4, 0.0D, 0.0D, 0.0D);
			par1World.func_72869_a("smoke", d0, d1 + dz + d3, d2 + dx + d4, 0.0D, 0.0D, 0.0D);
			par1World.func_72869_a("flame", d0, d1 + dz + d3, d2 + dx + d4, 0.0D, 0.0D, 0.0D);
			par1World.func_72869_a("smoke", d0, d1 + dz + d3, d2 - dx + d4, 0.0D, 0.0D, 0.0D);
			par1World.func_72869_a("flame", d0, d1 + dz + d3, d2 - dx + d4, 0.0D, 0.0D, 0.0D);
			par1World.func_72869_a("smoke", d0, d1 + dy + d3, d2 + d4, 0.0D, 0.0D, 0.0D);
			par1World.func_72869_a("flame", d0, d1 + dy + d3, d2 + d4, 0.0D, 0.0D, 0.0D);

		}
		else
		{
			// The fallback has no horizontal shift and no d3 lift, so the cluster sits lower than
			// in the four shifted cases: base at (10.5, 64.7, 20.5), top point at y 64.8.
			par1World.func_72869_a("smoke", d0, d1, d2, 0.0D, 0.0D, 0.0D);
			par1World.func_72869_a("flame", d0, d1, d2, 0.0D, 0.0D, 0.0D);
			par1World.func_72869_a("smoke", d0 + dx, d1 + dz, d2, 0.0D, 0.0D, 0.0D);
			par1World.func_72869_a("flame", d0 + dx, d1 + dz, d2, 0.0D, 0.0D, 0.0D);
			par1World.func_72869_a("smoke", d0 - dx, d1 + dz, d2, 0.0D, 0.0D, 0.0D);
			par1World.func_72869_a("flame", d0 - dx, d1 + dz, d2, 0.0D, 0.0D, 0.0D);
			par1World.func_72869_a("smoke", d0, d1 + dz, d2 + dx, 0.0D, 0.0D, 0.0D);
			par1World.func_72869_a("flame", d0, d1 + dz, d2 + dx, 0.0D, 0.0D, 0.0D);
			par1World.func_72869_a("smoke", d0, d1 + dz, d2 - dx, 0.0D, 0.0D, 0.0D);
			par1World.func_72869_a("flame", d0, d1 + dz, d2 - dx, 0.0D, 0.0D, 0.0D);
			par1World.func_72869_a("smoke", d0, d1 + dy, d2, 0.0D, 0.0D, 0.0D);
			par1World.func_72869_a("flame", d0, d1 + dy, d2, 0.0D, 0.0D, 0.0D);

		}
	}
}
