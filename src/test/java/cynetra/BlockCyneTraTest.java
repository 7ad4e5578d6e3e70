/*
 * Checks the torch block directly against a world: the particles its display tick spawns for
 * standing and wall metadata, which item it drops, and that breaking a small torch removes only
 * its own ring of light blocks.
 */
package cynetra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class BlockCyneTraTest extends TestGame
{
	@Test
	void aStandingTorchFlamesAroundItsFlamePoint()
	{
		World world = new World(true);
		world.func_147465_d(10, 64, 5, CyneTraCore.blockglaretorch, 5, 3);
		CyneTraCore.blockglaretorch.func_149734_b(world, 10, 64, 5, new Random());
		int smoke = 0;
		for (Object[] particle : world.particles)
		{
			smoke += particle[0].equals("smoke") ? 1 : 0;
			// Metadata 5 is the standing torch. Every particle must lie within 0.08 of the cell
			// centre (10.5, 5.5) and within 0.1 of height 64.7.
			assertEquals(10.5D, (Double)particle[1], 0.081D);
			assertEquals(64.7D, (Double)particle[2], 0.101D);
			assertEquals(5.5D, (Double)particle[3], 0.081D);
		}
		assertEquals(12, world.particles.size());
		assertEquals(6, smoke);
	}

	@Test
	void aWallTorchsFlameMovesWithItsMetadata()
	{
		// Row meta - 1 holds the expected x and z. Each wall metadata moves the flame 0.27 off the
		// centre along one axis, for example metadata 3 to z 5.23. The height is 64.92 for all
		// four.
		double[][] points = {{10.23D, 5.5D}, {10.77D, 5.5D}, {10.5D, 5.23D}, {10.5D, 5.77D}};
		for (int meta = 1; meta <= 4; meta++)
		{
			World world = new World(true);
			world.func_147465_d(10, 64, 5, CyneTraCore.blockglaretorch, meta, 3);
			CyneTraCore.blockglaretorch.func_149734_b(world, 10, 64, 5, new Random());
			// Index 1 is read, so the flame is expected as the second particle spawned.
			Object[] flame = world.particles.get(1);
			assertEquals("flame", flame[0]);
			assertEquals(points[meta - 1][0], (Double)flame[1], 1.0E-5D, "meta " + meta);
			assertEquals(64.92D, (Double)flame[2], 1.0E-5D, "meta " + meta);
			assertEquals(points[meta - 1][1], (Double)flame[3], 1.0E-5D, "meta " + meta);
		}
	}

	@Test
	void breakingASmallTorchLeavesTheLightBeyondItsRing()
	{
		World world = floor();
		ItemStack stack = new ItemStack(CyneTraCore.itemglaretorchsmall, 1);
		CyneTraCore.itemglaretorchsmall.func_77648_a(stack, player(world, 0.0F, false, true, stack), world, 0, 63, 0, 1, 0.5F, 1.0F, 0.5F);
		// The small torch's ring reaches only distance 4. A light block placed at offset (8, 0)
		// lies outside it and must survive the break.
		world.func_147449_b(8, 64, 0, CyneTraCore.blocklight);
		world.func_147449_b(0, 64, 0, Blocks.field_150350_a);
		assertEquals(new HashSet<List<Integer>>(Arrays.asList(Arrays.asList(8, 0))), lights(world, 0, 64, 0));
	}

	@Test
	void aSizeOutsideZeroToThreeDropsTheNormalTorch()
	{
		// Size 4 is outside 0 to 3 and is expected to fall back to the size-1 torch item.
		assertSame(CyneTraCore.itemglaretorch, new BlockCyneTra(Material.field_151594_q, 4).func_149650_a(0, new Random(), 0));
	}
}
