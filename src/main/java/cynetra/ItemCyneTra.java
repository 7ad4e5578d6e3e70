/*
 * Provides a placeable and throwable item in size tiers 0 to 3. func_77648_a picks the target cell
 * next to the clicked block and checks that the block may go there. It calls placeBlockAt to set
 * the block, then fills air cells with CyneTraCore.blocklight in diamond-shaped rings on the same
 * y level, one extra ring per tier. func_77659_a spawns EntityTorch entities carrying the size and
 * a facing taken from the player's yaw: one torch, or a spread of as many torches as the size of
 * the stack from playerIn.func_70694_bm(). The static flags CyneTraCore.nage and torchrain gate
 * both throwing and the tooltip lines.
 */
package cynetra;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Holds per-instance state: the size tier and block set by the constructor, and a facing value
 * that is overwritten on every throw.
 */
public class ItemCyneTra extends Item
{
	/** Size tier of the torch (0 = small .. 3 = largest), controls how far the light reaches. */
	public int size;
	/**
	 * The throw code writes one of 1, 2, 3 or 4 here just before building each EntityTorch and
	 * passes it to the constructor; before any throw it holds the default 0.
	 */
	public int facing;
	/**
	 * Set once by the constructor; func_77648_a and placeBlockAt place this block, and its
	 * func_149688_o() result and field_149762_H are read for the height check and the placement
	 * sound.
	 */
	public final Block field_150939_a;

	/**
	 * Only sizes 0 to 3 pass a name pair to func_77655_b and func_111206_d. Any other size skips
	 * all four branches but still reaches func_77637_a and the ring code, where a value above 3
	 * gets all four rings and a negative one gets none.
	 */
	public ItemCyneTra(Block block, int size)
	{
		this.field_150939_a = block;
		this.size = size;

		if (size == 0)
		{
			this.func_77655_b("itemglaretorchsmall");
			this.func_111206_d("cynetra:itemglaretorchsmall");
		}
		else if(size == 1)
		{
			this.func_77655_b("itemglaretorch");
			this.func_111206_d("cynetra:itemglaretorch");
		}
		else if(size == 2)
		{
			this.func_77655_b("itemglaretorchlarge");
			this.func_111206_d("cynetra:itemglaretorchlarge");
		}
		else if(size == 3)
		{
			this.func_77655_b("itemglaretorchlarge2");
			this.func_111206_d("cynetra:itemglaretorchlarge2");
		}

		this.func_77637_a(CreativeTabs.field_78031_c);
	}

	/**
	 * allows items to add custom lines of information to the mouseover description
	 */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean tooltip)
	{
		// Tooltip lines are added only when CyneTraCore.nage is on. The third line is added
		// only when torchrain is on as well.
		if (CyneTraCore.nage)
		{
			// Each line is the I18n.func_135052_a text for a cynetra key, prefixed with a
			// formatting code.
			list.add(EnumChatFormatting.RED + I18n.func_135052_a("cynetra.ItemCyneTra"));
			list.add(EnumChatFormatting.GOLD + I18n.func_135052_a("cynetra.ItemGlareTorch1"));
			if (CyneTraCore.torchrain)
			{
				list.add(EnumChatFormatting.GOLD + I18n.func_135052_a("cynetra.ItemGlareTorch2"));
			}
		}
	}

	/**
	 * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
	 */
	public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
	{
		// Right-click does nothing unless nage is on and the player sneaks; the stack is
		// returned unchanged otherwise.
		if (CyneTraCore.nage)
		{
			if (playerIn.func_70093_af())
			{
				// The scatter branch needs torchrain on and the player off the ground. Otherwise a
				// single torch is thrown.
				if (CyneTraCore.torchrain && !playerIn.field_70122_E)
				{
					// A fresh Random drives only the two angle offsets; the sound pitch uses
					// field_77697_d instead.
					Random ran = new Random();
					// The loop count and the starting spread are both read once from the stack
					// returned by func_70694_bm(), so the per-throw decrements below do not
					// shorten the loop: a stack of 12 runs 12 passes.
					int count = playerIn.func_70694_bm().field_77994_a;
					int spread = playerIn.func_70694_bm().field_77994_a;
					for (int i = 0; i < count; i ++)
					{
						// Caps the angle spread at 40 for stacks above 40. The check repeats every
						// pass but only changes spread the first time: with 64 items, spread
						// becomes 40 while count stays 64.
						if (count > 40)
						{
							spread = 40;
						}
						// nextInt(spread * 2) yields 0 to 2*spread-1, so each offset falls in
						// -spread to spread-1 degrees; with spread 10 that is -10 to 9. The loop
						// runs only when count is at least 1, so spread * 2 is always positive
						// here.
						int pitchOffset = ran.nextInt(spread * 2) - spread;
						int yawOffset = ran.nextInt(spread * 2) - spread;
						// Turns yaw into a quarter-turn index. yaw*4/360 + 0.5 is floored and
						// masked with & 3, which folds negative yaw and full turns into 0..3: yaw
						// 0 gives 0.5 → 0, yaw 90 gives 1.5 → 1, yaw 180 gives 2, and yaw -90
						// gives -0.5 → -1, and -1 & 3 = 3. The ifs below then map 0→4, 1→1, 2→3,
						// 3→2.
						int l = MathHelper.func_76128_c(playerIn.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;

						if (l == 0)
						{
							this.facing = 4;
						}

						if (l == 2)
						{
							this.facing = 3;
						}

						if (l == 3)
						{
							this.facing = 2;
						}

						if (l == 1)
						{
							this.facing = 1;
						}
						// Stack size is reduced only outside creative mode. In creative mode throws
						// cost nothing.
						if (!playerIn.field_71075_bZ.field_75098_d)
						{
							// Each thrown torch removes one item, so outside creative mode a full
							// scatter takes count items from itemStackIn.
							itemStackIn.field_77994_a--;
						}
						// The last argument is 0.4 / (nextFloat*0.4 + 0.8). The divisor runs from
						// 0.8 to just under 1.2, so the value lies between about 0.33 and 0.5. One
						// sound plays per torch.
						worldIn.func_72956_a(playerIn, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
						// Sound and stack decrement run on client and server; only the server spawns
						// the entity.
						if (!worldIn.field_72995_K)
						{
							EntityTorch entitytorch = new EntityTorch(worldIn, playerIn, this.size, this.facing);
							// Unlike the single throw, each scattered torch is aimed by
							// setHeadingFromThrower with the player's field_70125_A and
							// field_70177_z plus the random offsets; the remaining arguments are
							// the constants 0.0F, 1.5F and 1.0F.
							entitytorch.setHeadingFromThrower(playerIn, playerIn.field_70125_A + pitchOffset, playerIn.field_70177_z + yawOffset, 0.0F, 1.5F, 1.0F);
							worldIn.func_72838_d(entitytorch);
						}
					}
				}
				else
				{
					// Same yaw-to-facing mapping as in the scatter loop, computed once for the
					// single torch.
					int l = MathHelper.func_76128_c(playerIn.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;

					if (l == 0)
					{
						this.facing = 4;
					}

					if (l == 2)
					{
						this.facing = 3;
					}

					if (l == 3)
					{
						this.facing = 2;
					}

					if (l == 1)
					{
						this.facing = 1;
					}

					if (!playerIn.field_71075_bZ.field_75098_d)
					{
						itemStackIn.field_77994_a--;
					}

					worldIn.func_72956_a(playerIn, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

					if (!worldIn.field_72995_K)
					{
						// The single torch gets no setHeadingFromThrower call, so its heading is
						// left to the EntityTorch constructor.
						worldIn.func_72838_d(new EntityTorch(worldIn, playerIn, this.size, this.facing));
					}
				}
			}
		}

		// The same itemStackIn is returned on every path, after any decrements made above.
		return itemStackIn;
	}

	/**
	 * Callback for item usage. If the item does something special on right clicking, he will have one of those. Return
	 * True if something happen and false if it don't. This is for ITEMS, not BLOCKS
	 */
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		// The clicked block decides whether the torch goes into the clicked cell itself or into
		// the neighbouring cell.
		Block block = world.func_147439_a(x, y, z);

		// Target is a snow layer with metadata low three bits equal to 0. The torch then goes
		// into that same position, treated as if the top face (side 1) was clicked.
		if (block == Blocks.field_150431_aC && (world.func_72805_g(x, y, z) & 7) < 1)
		{
			// The check keeps only the low three bits, so metadata 8 also passes (8 & 7 = 0) while
			// metadata 1 does not.
			side = 1;
		}
		else if (block != Blocks.field_150395_bd && block != Blocks.field_150329_H && block != Blocks.field_150330_I && !block.isReplaceable(world, x, y, z))
		{
			// The clicked block is neither one of the three listed blocks nor replaceable, so the
			// target moves one cell out of the clicked face. Side 0 lowers y and 1 raises it, 2
			// and 3 lower and raise z, and 4 and 5 lower and raise x. Clicking side 1 of a block
			// at y 64 targets y 65. A side outside 0..5 leaves the cell unchanged.
			if (side == 0)
			{
				--y;
			}

			if (side == 1)
			{
				++y;
			}

			if (side == 2)
			{
				--z;
			}

			if (side == 3)
			{
				++z;
			}

			if (side == 4)
			{
				--x;
			}

			if (side == 5)
			{
				++x;
			}
		}

		// Refusals come in order: an empty stack, then func_82247_a refusing the cell, side and
		// stack, then y 255 when func_149688_o().func_76220_a() is true, then func_147472_a. Each
		// refusal returns false before anything in the world changes.
		if (stack.field_77994_a == 0)
		{
			return false;
		}
		else if (!player.func_82247_a(x, y, z, side, stack))
		{
			return false;
		}
		else if (y == 255 && this.field_150939_a.func_149688_o().func_76220_a())
		{
			return false;
		}
		else if (world.func_147472_a(this.field_150939_a, x, y, z, false, side, player, stack))
		{
			// The stack's damage value goes through func_77647_b and then the block's
			// func_149660_a, which also receives the side and hit point, to give the metadata that
			// placeBlockAt stores.
			int i1 = this.func_77647_b(stack.func_77960_j());
			int j1 = this.field_150939_a.func_149660_a(world, x, y, z, side, hitX, hitY, hitZ, i1);

			// The rings, the sound and the item cost all depend on placeBlockAt succeeding. If it
			// fails, the method still returns true, because func_147472_a has already passed.
			if (this.placeBlockAt(stack, player, world, x, y, z, side, hitX, hitY, hitZ, j1))
			{
				// Fill air spots on diamond-shaped rings around the torch with light blocks; larger sizes add wider rings.
				if (size >= 0)
				{
					if (world.func_147439_a(x - 4, y + 0, z + 0) == Blocks.field_150350_a)
					{
						world.func_147449_b(x - 4, y + 0, z + 0, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x - 2, y + 0, z - 2) == Blocks.field_150350_a)
					{
						world.func_147449_b(x - 2, y + 0, z - 2, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x - 2, y + 0, z + 2) == Blocks.field_150350_a)
					{
						world.func_147449_b(x - 2, y + 0, z + 2, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x + 0, y + 0, z - 4) == Blocks.field_150350_a)
					{
						world.func_147449_b(x + 0, y + 0, z - 4, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x + 0, y + 0, z + 4) == Blocks.field_150350_a)
					{
						world.func_147449_b(x + 0, y + 0, z + 4, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x + 2, y + 0, z - 2) == Blocks.field_150350_a)
					{
						world.func_147449_b(x + 2, y + 0, z - 2, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x + 2, y + 0, z + 2) == Blocks.field_150350_a)
					{
						world.func_147449_b(x + 2, y + 0, z + 2, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x + 4, y + 0, z + 0) == Blocks.field_150350_a)
					{
						world.func_147449_b(x + 4, y + 0, z + 0, CyneTraCore.blocklight);
					}

				}

				// Ring 1 covers 16 cells with |dx| + |dz| = 8, stepping by 2 from (-8,0) through
				// (±4,±4) to (8,0).
				if (size >= 1)
				{
					if (world.func_147439_a(x - 8, y + 0, z + 0) == Blocks.field_150350_a)
					{
						world.func_147449_b(x - 8, y + 0, z + 0, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x - 6, y + 0, z - 2) == Blocks.field_150350_a)
					{
						world.func_147449_b(x - 6, y + 0, z - 2, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x - 6, y + 0, z + 2) == Blocks.field_150350_a)
					{
						world.func_147449_b(x - 6, y + 0, z + 2, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x - 4, y + 0, z - 4) == Blocks.field_150350_a)
					{
						world.func_147449_b(x - 4, y + 0, z - 4, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x - 4, y + 0, z + 4) == Blocks.field_150350_a)
					{
						world.func_147449_b(x - 4, y + 0, z + 4, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x - 2, y + 0, z - 6) == Blocks.field_150350_a)
					{
						world.func_147449_b(x - 2, y + 0, z - 6, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x - 2, y + 0, z + 6) == Blocks.field_150350_a)
					{
						world.func_147449_b(x - 2, y + 0, z + 6, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x + 0, y + 0, z - 8) == Blocks.field_150350_a)
					{
						world.func_147449_b(x + 0, y + 0, z - 8, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x + 0, y + 0, z + 8) == Blocks.field_150350_a)
					{
						world.func_147449_b(x + 0, y + 0, z + 8, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x + 2, y + 0, z - 6) == Blocks.field_150350_a)
					{
						world.func_147449_b(x + 2, y + 0, z - 6, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x + 2, y + 0, z + 6) == Blocks.field_150350_a)
					{
						world.func_147449_b(x + 2, y + 0, z + 6, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x + 4, y + 0, z - 4) == Blocks.field_150350_a)
					{
						world.func_147449_b(x + 4, y + 0, z - 4, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x + 4, y + 0, z + 4) == Blocks.field_150350_a)
					{
						world.func_147449_b(x + 4, y + 0, z + 4, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x + 6, y + 0, z - 2) == Blocks.field_150350_a)
					{
						world.func_147449_b(x + 6, y + 0, z - 2, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x + 6, y + 0, z + 2) == Blocks.field_150350_a)
					{
						world.func_147449_b(x + 6, y + 0, z + 2, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x + 8, y + 0, z + 0) == Blocks.field_150350_a)
					{
						world.func_147449_b(x + 8, y + 0, z + 0, CyneTraCore.blocklight);
					}

				}

				// Ring 2 covers 24 cells with |dx| + |dz| = 12 and the same even step, so size 2
				// fills up to 8 + 16 + 24 = 48 cells.
				if (size >= 2)
				{
					if (world.func_147439_a(x - 12, y + 0, z + 0) == Blocks.field_150350_a)
					{
						world.func_147449_b(x - 12, y + 0, z + 0, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x - 10, y + 0, z - 2) == Blocks.field_150350_a)
					{
						world.func_147449_b(x - 10, y + 0, z - 2, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x - 10, y + 0, z + 2) == Blocks.field_150350_a)
					{
						world.func_147449_b(x - 10, y + 0, z + 2, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x - 8, y + 0, z - 4) == Blocks.field_150350_a)
					{
						world.func_147449_b(x - 8, y + 0, z - 4, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x - 8, y + 0, z + 4) == Blocks.field_150350_a)
					{
						world.func_147449_b(x - 8, y + 0, z + 4, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x - 6, y + 0, z - 6) == Blocks.field_150350_a)
					{
						world.func_147449_b(x - 6, y + 0, z - 6, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x - 6, y + 0, z + 6) == Blocks.field_150350_a)
					{
						world.func_147449_b(x - 6, y + 0, z + 6, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x - 4, y + 0, z - 8) == Blocks.field_150350_a)
					{
						world.func_147449_b(x - 4, y + 0, z - 8, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x - 4, y + 0, z + 8) == Blocks.field_150350_a)
					{
						world.func_147449_b(x - 4, y + 0, z + 8, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x - 2, y + 0, z - 10) == Blocks.field_150350_a)
					{
						world.func_147449_b(x - 2, y + 0, z - 10, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x - 2, y + 0, z + 10) == Blocks.field_150350_a)
					{
						world.func_147449_b(x - 2, y + 0, z + 10, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x + 0, y + 0, z - 12) == Blocks.field_150350_a)
					{
						world.func_147449_b(x + 0, y + 0, z - 12, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x + 0, y + 0, z + 12) == Blocks.field_150350_a)
					{
						world.func_147449_b(x + 0, y + 0, z + 12, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x + 2, y + 0, z - 10) == Blocks.field_150350_a)
					{
						world.func_147449_b(x + 2, y + 0, z - 10, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x + 2, y + 0, z + 10) == Blocks.field_150350_a)
					{
						world.func_147449_b(x + 2, y + 0, z + 10, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x + 4, y + 0, z - 8) == Blocks.field_150350_a)
					{
						world.func_147449_b(x + 4, y + 0, z - 8, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x + 4, y + 0, z + 8) == Blocks.field_150350_a)
					{
						world.func_147449_b(x + 4, y + 0, z + 8, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x + 6, y + 0, z - 6) == Blocks.field_150350_a)
					{
						world.func_147449_b(x + 6, y + 0, z - 6, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x + 6, y + 0, z + 6) == Blocks.field_150350_a)
					{
						world.func_147449_b(x + 6, y + 0, z + 6, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x + 8, y + 0, z - 4) == Blocks.field_150350_a)
					{
						world.func_147449_b(x + 8, y + 0, z - 4, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x + 8, y + 0, z + 4) == Blocks.field_150350_a)
					{
						world.func_147449_b(x + 8, y + 0, z + 4, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x + 10, y + 0, z - 2) == Blocks.field_150350_a)
					{
						world.func_147449_b(x + 10, y + 0, z - 2, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x + 10, y + 0, z + 2) == Blocks.field_150350_a)
					{
						world.func_147449_b(x + 10, y + 0, z + 2, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x + 12, y + 0, z + 0) == Blocks.field_150350_a)
					{
						world.func_147449_b(x + 12, y + 0, z + 0, CyneTraCore.blocklight);
					}

				}

				// Ring 3 covers 32 cells with |dx| + |dz| = 16, reaching 16 cells out along each
				// axis. With all four rings, one size-3 placement may set up to 80 light blocks,
				// all at the torch's own y.
				if (size >= 3)
				{
					if (world.func_147439_a(x - 16, y + 0, z + 0) == Blocks.field_150350_a)
					{
						world.func_147449_b(x - 16, y + 0, z + 0, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x - 14, y + 0, z - 2) == Blocks.field_150350_a)
					{
						world.func_147449_b(x - 14, y + 0, z - 2, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x - 14, y + 0, z + 2) == Blocks.field_150350_a)
					{
						world.func_147449_b(x - 14, y + 0, z + 2, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x - 12, y + 0, z - 4) == Blocks.field_150350_a)
					{
						world.func_147449_b(x - 12, y + 0, z - 4, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x - 12, y + 0, z + 4) == Blocks.field_150350_a)
					{
						world.func_147449_b(x - 12, y + 0, z + 4, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x - 10, y + 0, z - 6) == Blocks.field_150350_a)
					{
						world.func_147449_b(x - 10, y + 0, z - 6, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x - 10, y + 0, z + 6) == Blocks.field_150350_a)
					{
						world.func_147449_b(x - 10, y + 0, z + 6, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x - 8, y + 0, z - 8) == Blocks.field_150350_a)
					{
						world.func_147449_b(x - 8, y + 0, z - 8, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x - 8, y + 0, z + 8) == Blocks.field_150350_a)
					{
						world.func_147449_b(x - 8, y + 0, z + 8, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x - 6, y + 0, z - 10) == Blocks.field_150350_a)
					{
						world.func_147449_b(x - 6, y + 0, z - 10, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x - 6, y + 0, z + 10) == Blocks.field_150350_a)
					{
						world.func_147449_b(x - 6, y + 0, z + 10, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x - 4, y + 0, z - 12) == Blocks.field_150350_a)
					{
						world.func_147449_b(x - 4, y + 0, z - 12, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x - 4, y + 0, z + 12) == Blocks.field_150350_a)
					{
						world.func_147449_b(x - 4, y + 0, z + 12, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x - 2, y + 0, z - 14) == Blocks.field_150350_a)
					{
						world.func_147449_b(x - 2, y + 0, z - 14, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x - 2, y + 0, z + 14) == Blocks.field_150350_a)
					{
						world.func_147449_b(x - 2, y + 0, z + 14, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x + 0, y + 0, z - 16) == Blocks.field_150350_a)
					{
						world.func_147449_b(x + 0, y + 0, z - 16, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x + 0, y + 0, z + 16) == Blocks.field_150350_a)
					{
						world.func_147449_b(x + 0, y + 0, z + 16, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x + 2, y + 0, z - 14) == Blocks.field_150350_a)
					{
						world.func_147449_b(x + 2, y + 0, z - 14, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x + 2, y + 0, z + 14) == Blocks.field_150350_a)
					{
						world.func_147449_b(x + 2, y + 0, z + 14, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x + 4, y + 0, z - 12) == Blocks.field_150350_a)
					{
						world.func_147449_b(x + 4, y + 0, z - 12, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x + 4, y + 0, z + 12) == Blocks.field_150350_a)
					{
						world.func_147449_b(x + 4, y + 0, z + 12, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x + 6, y + 0, z - 10) == Blocks.field_150350_a)
					{
						world.func_147449_b(x + 6, y + 0, z - 10, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x + 6, y + 0, z + 10) == Blocks.field_150350_a)
					{
						world.func_147449_b(x + 6, y + 0, z + 10, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x + 8, y + 0, z - 8) == Blocks.field_150350_a)
					{
						world.func_147449_b(x + 8, y + 0, z - 8, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x + 8, y + 0, z + 8) == Blocks.field_150350_a)
					{
						world.func_147449_b(x + 8, y + 0, z + 8, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x + 10, y + 0, z - 6) == Blocks.field_150350_a)
					{
						world.func_147449_b(x + 10, y + 0, z - 6, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x + 10, y + 0, z + 6) == Blocks.field_150350_a)
					{
						world.func_147449_b(x + 10, y + 0, z + 6, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x + 12, y + 0, z - 4) == Blocks.field_150350_a)
					{
						world.func_147449_b(x + 12, y + 0, z - 4, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x + 12, y + 0, z + 4) == Blocks.field_150350_a)
					{
						world.func_147449_b(x + 12, y + 0, z + 4, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x + 14, y + 0, z - 2) == Blocks.field_150350_a)
					{
						world.func_147449_b(x + 14, y + 0, z - 2, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x + 14, y + 0, z + 2) == Blocks.field_150350_a)
					{
						world.func_147449_b(x + 14, y + 0, z + 2, CyneTraCore.blocklight);
					}

					if (world.func_147439_a(x + 16, y + 0, z + 0) == Blocks.field_150350_a)
					{
						world.func_147449_b(x + 16, y + 0, z + 0, CyneTraCore.blocklight);
					}
				}

				// Plays the placed block's sound at the centre of its cell (+0.5 on each axis),
				// using values read from field_149762_H: the second is (func_150497_c() + 1) / 2
				// and the third is func_150494_d() * 0.8.
				world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, this.field_150939_a.field_149762_H.func_150496_b(), (this.field_150939_a.field_149762_H.func_150497_c() + 1.0F) / 2.0F, this.field_150939_a.field_149762_H.func_150494_d() * 0.8F);
				// One item is used per placement, in creative mode too.
				--stack.field_77994_a;
			}

			return true;
		}
		else
		{
			// Reached only when func_147472_a refuses this block at the chosen cell and side.
			return false;
		}
	}

	/**
	 * Places the torch block into the World at block coordinates X,Y,Z on side 'side', with 'hitX','hitY','hitZ'
	 * being short floats 0.0 to 1.0 denoting position. Args: itemStack, player, world, X, Y, Z, side, hitX, hitY, hitZ,
	 * block metadata
	 */
	public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int metadata)
	{
		// func_147465_d is called with flag 3 for the chosen cell and metadata; a false result
		// ends the method with no follow-up calls.
		if (!world.func_147465_d(x, y, z, this.field_150939_a, metadata, 3))
		{
			return false;
		}
		else
		{
			// The follow-up calls run only if the cell reads back as this block, so a placement
			// that left a different block there skips them but still returns true.
			if (world.func_147439_a(x, y, z) == this.field_150939_a)
			{
				this.field_150939_a.func_149689_a(world, x, y, z, player, stack);
				// func_149689_a receives the player and stack before func_149714_e receives the
				// metadata, in that order on every successful placement.
				this.field_150939_a.func_149714_e(world, x, y, z, metadata);
			}

			return true;
		}
	}
}
