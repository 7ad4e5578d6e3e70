/*
 * Exercises the torch items through both uses. func_77648_a on a clicked cell and side places a
 * torch. func_77659_a throws one torch or the whole stack, depending on sneaking, footing,
 * creative mode and the settings. Placement is checked for cell, metadata, rings, stack size and
 * sound; throwing is checked for entity count, facing, stack size and the landing ring; the
 * tooltip is checked against nage and torchrain.
 */
package cynetra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class ItemCyneTraTest extends TestGame
{
	@Test
	void placesATorchWithItsRingsByHand()
	{
		World world = floor();
		ItemStack stack = new ItemStack(CyneTraCore.itemglaretorch, 64);
		EntityPlayer player = player(world, 0.0F, false, true, stack);
		// Side 1 on the floor cell (3, 63, 2) puts the torch in the cell above it, with metadata 5
		// for standing.
		assertTrue(CyneTraCore.itemglaretorch.func_77648_a(stack, player, world, 3, 63, 2, 1, 0.5F, 1.0F, 0.5F));
		assertSame(CyneTraCore.blockglaretorch, world.func_147439_a(3, 64, 2));
		assertEquals(5, world.func_72805_g(3, 64, 2));
		assertEquals(rings(1), lights(world, 3, 64, 2));
		// Size 1 reaches distance 8. That gives 8 offsets at distance 4 and 16 at distance 8, 24
		// in all.
		assertEquals(24, rings(1).size());
		// One torch is used from the 64.
		assertEquals(63, stack.field_77994_a);
		assertEquals(1, world.sounds.size());
	}

	@Test
	void eachSizeLaysItsRingsAndTakesThemWhenBroken()
	{
		Item[] items = items();
		Block[] blocks = blocks();
		// A ring at distance d holds 2d even-step cells: 8, 16, 24 and 32 at distances 4, 8, 12
		// and 16. The running totals are 8, 24, 48 and 80.
		int[] counts = {8, 24, 48, 80};
		for (int size = 0; size < 4; size++)
		{
			World world = floor();
			ItemStack stack = new ItemStack(items[size], 1);
			items[size].func_77648_a(stack, player(world, 0.0F, false, true, stack), world, 0, 63, 0, 1, 0.5F, 1.0F, 0.5F);
			assertSame(blocks[size], world.func_147439_a(0, 64, 0));
			assertEquals(rings(size), lights(world, 0, 64, 0));
			assertEquals(counts[size], rings(size).size());

			// Each block is expected to drop its own item. The Random is passed as null, so the
			// drop must come without drawing from it.
			assertSame(items[size], blocks[size].func_149650_a(0, null, 0));
			world.func_147449_b(0, 64, 0, Blocks.field_150350_a);
			// Turning the torch cell to air must clear the whole ring.
			assertTrue(lights(world, 0, 64, 0).isEmpty(), "size " + size);
		}
	}

	@Test
	void lightBlocksFillOnlyAirCells()
	{
		World world = floor();
		// Both (4, 0) and (-4, 0) lie on the small torch's distance-4 ring. Once they are filled,
		// only 6 of its 8 cells can take light blocks.
		world.func_147449_b(4, 64, 0, Blocks.field_150348_b);
		world.func_147449_b(-4, 64, 0, Blocks.field_150431_aC);
		ItemStack stack = new ItemStack(CyneTraCore.itemglaretorchsmall, 1);
		CyneTraCore.itemglaretorchsmall.func_77648_a(stack, player(world, 0.0F, false, true, stack), world, 0, 63, 0, 1, 0.5F, 1.0F, 0.5F);
		assertSame(Blocks.field_150348_b, world.func_147439_a(4, 64, 0));
		assertSame(Blocks.field_150431_aC, world.func_147439_a(-4, 64, 0));
		assertEquals(6, lights(world, 0, 64, 0).size());
	}

	@Test
	void aSnowLayerOrPlantClickedTakesTheTorchInItsOwnCell()
	{
		World world = floor();
		// Here the upper blocks themselves are clicked instead of the floor. Each is expected to
		// be replaced by the torch in its own cell: metadata 5 for the one clicked on side 2, and
		// 3 for the one clicked on side 3.
		world.func_147449_b(0, 64, 0, Blocks.field_150431_aC);
		world.func_147449_b(5, 64, 5, Blocks.field_150329_H);
		ItemStack stack = new ItemStack(CyneTraCore.itemglaretorch, 2);
		EntityPlayer player = player(world, 0.0F, false, true, stack);
		CyneTraCore.itemglaretorch.func_77648_a(stack, player, world, 0, 64, 0, 2, 0.5F, 0.5F, 0.0F);
		CyneTraCore.itemglaretorch.func_77648_a(stack, player, world, 5, 64, 5, 3, 0.5F, 0.5F, 1.0F);
		assertSame(CyneTraCore.blockglaretorch, world.func_147439_a(0, 64, 0));
		assertEquals(5, world.func_72805_g(0, 64, 0));
		assertSame(CyneTraCore.blockglaretorch, world.func_147439_a(5, 64, 5));
		assertEquals(3, world.func_72805_g(5, 64, 5));
	}

	@Test
	void aBlocksSideClickedGetsAWallTorchBesideIt()
	{
		// side, then the cell offset and the metadata expected
		int[][] cases = {{2, 0, -1, 4}, {3, 0, 1, 3}, {4, -1, 0, 2}, {5, 1, 0, 1}};
		for (int[] c : cases)
		{
			World world = floor();
			// This raised block supplies four sides to click, and its neighbours at height 65 are
			// air.
			world.func_147449_b(0, 65, 0, Blocks.field_150348_b);
			ItemStack stack = new ItemStack(CyneTraCore.itemglaretorch, 1);
			// For example, side 4 should give a torch at (-1, 65, 0) with metadata 2.
			CyneTraCore.itemglaretorch.func_77648_a(stack, player(world, 0.0F, false, true, stack), world, 0, 65, 0, c[0], 0.5F, 0.5F, 0.5F);
			assertSame(CyneTraCore.blockglaretorch, world.func_147439_a(c[1], 65, c[2]), "side " + c[0]);
			assertEquals(c[3], world.func_72805_g(c[1], 65, c[2]), "side " + c[0]);
		}
	}

	@Test
	void anEmptyStackOrAPlayerWhoMayNotEditPlacesNothing()
	{
		World world = floor();
		ItemStack empty = new ItemStack(CyneTraCore.itemglaretorch, 0);
		// An empty stack must return false before anything happens.
		assertFalse(CyneTraCore.itemglaretorch.func_77648_a(empty, player(world, 0.0F, false, true, empty), world, 0, 63, 0, 1, 0.5F, 1.0F, 0.5F));
		ItemStack stack = new ItemStack(CyneTraCore.itemglaretorch, 1);
		EntityPlayer player = player(world, 0.0F, false, true, stack);
		// With this capability flag cleared, the call must return false. There must be no torch
		// and no light, and the stack must keep its one torch.
		player.field_71075_bZ.field_75099_e = false;
		assertFalse(CyneTraCore.itemglaretorch.func_77648_a(stack, player, world, 0, 63, 0, 1, 0.5F, 1.0F, 0.5F));
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 64, 0));
		assertTrue(lights(world, 0, 64, 0).isEmpty());
		assertEquals(1, stack.field_77994_a);
	}

	@Test
	void aSneakingPlayerThrowsATorchThatLandsWithItsRings()
	{
		World world = floor();
		ItemStack stack = new ItemStack(CyneTraCore.itemglaretorchlarge, 10);
		// Yaw 90 gives facing 1, per the yaw test below, and the torch is expected to land west of
		// x -5.
		EntityPlayer player = player(world, 90.0F, true, true, stack);
		assertSame(stack, CyneTraCore.itemglaretorchlarge.func_77659_a(stack, world, player));
		assertEquals(9, stack.field_77994_a);
		// On the ground, a sneaking throw takes exactly one torch.
		assertEquals(1, thrown(world));
		// Index 1 because the player was added first, at index 0.
		EntityTorch torch = (EntityTorch)world.field_72996_f.get(1);
		assertEquals(2, torch.size);
		assertEquals(1, torch.facing);
		assertSame(player, torch.func_85052_h());
		fly(world);
		int[] cell = find(world, CyneTraCore.blockglaretorchlarge);
		assertNotNull(cell);
		assertTrue(cell[0] < -5, "thrown west, landed at x " + cell[0]);
		// The ring is checked wherever the torch came down, so the exact flight path does not
		// matter.
		assertEquals(rings(2), lights(world, cell[0], cell[1], cell[2]));
	}

	@Test
	void aSneakingPlayerInTheAirThrowsTheWholeStack()
	{
		World world = floor();
		ItemStack stack = new ItemStack(CyneTraCore.itemglaretorch, 5);
		// Off the ground, with torchrain on by default, each of the 5 torches becomes its own
		// entity.
		CyneTraCore.itemglaretorch.func_77659_a(stack, world, player(world, 0.0F, true, false, stack));
		assertEquals(5, thrown(world));
		assertEquals(0, stack.field_77994_a);
	}

	@Test
	void aCreativePlayerKeepsTheStackWhenThrowing()
	{
		for (boolean onGround : new boolean[] {true, false})
		{
			World world = floor();
			ItemStack stack = new ItemStack(CyneTraCore.itemglaretorch, 3);
			EntityPlayer player = player(world, 0.0F, true, onGround, stack);
			// In creative mode the stack stays at 3 both ways. In the air all three are still
			// thrown; on the ground, one.
			player.field_71075_bZ.field_75098_d = true;
			CyneTraCore.itemglaretorch.func_77659_a(stack, world, player);
			assertEquals(onGround ? 1 : 3, thrown(world));
			assertEquals(3, stack.field_77994_a);
		}
	}

	@Test
	void nothingIsThrownWithoutSneakingOrWithNageOff()
	{
		World world = floor();
		ItemStack stack = new ItemStack(CyneTraCore.itemglaretorch, 3);
		// This call throws nothing, since the player is not sneaking. The next is sneaking in the
		// air but with nage off, so neither one torch nor the stack goes, and no sound plays.
		CyneTraCore.itemglaretorch.func_77659_a(stack, world, player(world, 0.0F, false, true, stack));
		CyneTraCore.nage = false;
		CyneTraCore.itemglaretorch.func_77659_a(stack, world, player(world, 0.0F, true, false, stack));
		assertEquals(0, thrown(world));
		assertEquals(3, stack.field_77994_a);
		assertTrue(world.sounds.isEmpty());
	}

	@Test
	void theYawQuadrantGivesTheThrownTorchsFacing()
	{
		// The facing follows the yaw's quarter turn: 0 gives 4, 90 gives 1, 180 gives 3 and 270
		// gives 2. -90 is expected to match 270.
		float[] yaws = {0.0F, 90.0F, 180.0F, 270.0F, -90.0F};
		int[] facings = {4, 1, 3, 2, 2};
		for (boolean onGround : new boolean[] {true, false})
		{
			for (int i = 0; i < yaws.length; i++)
			{
				// No floor is needed, since only the facing of the torch at index 1, after the
				// player, is read.
				World world = new World(false);
				ItemStack stack = new ItemStack(CyneTraCore.itemglaretorch, 1);
				CyneTraCore.itemglaretorch.func_77659_a(stack, world, player(world, yaws[i], true, onGround, stack));
				assertEquals(facings[i], ((EntityTorch)world.field_72996_f.get(1)).facing, "yaw " + yaws[i]);
			}
		}
	}

	@Test
	void theTooltipFollowsTheSettings()
	{
		List<String> lines = new ArrayList<String>();
		ItemStack stack = new ItemStack(CyneTraCore.itemglaretorch, 1);
		CyneTraCore.itemglaretorch.func_77624_a(stack, null, lines, false);
		// Each line starts with a colour format code. All three lines show when both settings are
		// on.
		assertEquals(Arrays.asList("\u00a7cA torch that lights its surroundings", "\u00a76Sneak and right-click to throw it", "\u00a76Do that in the air to throw the whole stack"), lines);

		lines.clear();
		CyneTraCore.torchrain = false;
		CyneTraCore.itemglaretorch.func_77624_a(stack, null, lines, false);
		// With torchrain off, the third line goes. With nage off as well, even the first line is
		// expected gone.
		assertEquals(2, lines.size());

		lines.clear();
		CyneTraCore.nage = false;
		CyneTraCore.itemglaretorch.func_77624_a(stack, null, lines, false);
		assertTrue(lines.isEmpty());
	}
}
