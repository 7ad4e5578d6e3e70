/*
 * Exercises the thrown torch in two ways: real throws ticked until they land, and func_70184_a
 * called directly with a MovingObjectPosition on a torch set at a chosen point. TestGame reloads
 * the mod before play() builds a fresh floor and a sneaking thrower on the ground, so settings
 * changed in one test do not carry into the next. The cases cover damage and fire by size,
 * placement into air only, hanging by facing with nothing below, and landing cells at negative
 * coordinates.
 */
package cynetra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class EntityTorchTest extends TestGame
{
	World world;
	EntityPlayer thrower;

	@BeforeEach
	void play()
	{
		world = floor();
		thrower = player(world, 0.0F, true, true, null);
	}

	/** A torch of that size and facing whose impact comes at the point. */
	EntityTorch torch(int size, int facing, double x, double y, double z)
	{
		// The position is set after construction, so the chosen point, not the thrower, is where
		// the torch sits at impact.
		EntityTorch torch = new EntityTorch(world, thrower, size, facing);
		torch.func_70107_b(x, y, z);
		return torch;
	}

	@Test
	void aThrownTorchHurtsAndBurnsWhatItHitsBySize()
	{
		Item[] items = items();
		for (int size = 0; size < 4; size++)
		{
			// play() is called again so each size starts on a fresh floor with a fresh thrower.
			// The @BeforeEach call only covers the first pass.
			play();
			EntityPlayer target = new EntityPlayer(world);
			target.func_70107_b(0.5D, 64.0D, 3.5D);
			world.func_72838_d(target);
			ItemStack stack = new ItemStack(items[size], 1);
			thrower.func_70062_b(0, stack);
			items[size].func_77659_a(stack, world, thrower);
			fly(world);
			// Expected health for size s is 20 - 4 * 0.5 * (s + 1), so size 0 leaves 18 and size 3
			// leaves 12. Fire is 2 * (s + 1) seconds of 20 ticks: 40 ticks for size 0 and 160 for
			// size 3.
			assertEquals(20.0F - 4 * 0.5F * (size + 1), target.func_110143_aJ(), "size " + size);
			assertEquals(2 * (size + 1) * 20, target.fireTicks, "size " + size);
			// With hit on, the torch is spent on the target, so no light blocks may appear near
			// it.
			assertTrue(lights(world, 0, 65, 3).isEmpty());
		}
		assertNull(find(world, CyneTraCore.blockglaretorchlarge2));
	}

	@Test
	void withHitOffAHitEntityIsUnharmedAndTheTorchIsPlaced()
	{
		// Set directly. The reload before the next test restores it.
		CyneTraCore.hit = false;
		EntityPlayer target = new EntityPlayer(world);
		torch(0, 4, 2.5D, 64.2D, 2.5D).func_70184_a(new MovingObjectPosition(target));
		assertEquals(20.0F, target.func_110143_aJ());
		assertFalse(target.func_70027_ad());
		// The torch lands in the cell holding its own position (2.5, 64.2, 2.5), namely (2, 64,
		// 2), even though the impact names an entity.
		assertSame(CyneTraCore.blockglaretorchsmall, world.func_147439_a(2, 64, 2));
		assertEquals(rings(0), lights(world, 2, 64, 2));
	}

	@Test
	void eachSizeLaysItsRingsWhereItLandsIntoAirOnly()
	{
		for (int size = 0; size < 4; size++)
		{
			world = floor();
			// Stone at (4, 0) covers one cell of the distance-4 ring. It must stay in place, and
			// it is left out of the expected set.
			world.func_147449_b(4, 64, 0, Blocks.field_150348_b);
			torch(size, 4, 0.5D, 64.5D, 0.5D).func_70184_a(new MovingObjectPosition(0, 63, 0));
			assertSame(blocks()[size], world.func_147439_a(0, 64, 0));
			// A torch landing on a floor is expected to get metadata 0 whatever its facing, where
			// a hand-placed standing torch gets 5.
			assertEquals(0, world.func_72805_g(0, 64, 0));
			Set<List<Integer>> rings = rings(size);
			rings.remove(Arrays.asList(4, 0));
			assertEquals(rings, lights(world, 0, 64, 0), "size " + size);
			assertSame(Blocks.field_150348_b, world.func_147439_a(4, 64, 0));
		}
	}

	@Test
	void withAirBelowTheTorchHangsByItsFacingOrNotAtAll()
	{
		for (int size = 0; size < 4; size++)
		{
			for (int facing = 0; facing <= 4; facing++)
			{
				// Every size and facing pair shares one world but gets its own x, 40 apart, so
				// rings reaching 16 cells never overlap. For size 2 and facing 3, x is 40 * 13 =
				// 520.
				int x = 40 * (5 * size + facing);
				EntityTorch torch = torch(size, facing, x + 0.5D, 66.5D, 0.5D);
				torch.func_70184_a(new MovingObjectPosition(x, 66, -1));
				// Facing 0 leaves air. Facings 1 to 4 hang the torch with metadata equal to the
				// facing and lay the full ring. The entity is expected dead in every case.
				assertSame(facing == 0 ? Blocks.field_150350_a : blocks()[size], world.func_147439_a(x, 66, 0), size + " " + facing);
				assertEquals(facing, world.func_72805_g(x, 66, 0), size + " " + facing);
				assertEquals(facing == 0 ? new HashSet<List<Integer>>() : rings(size), lights(world, x, 66, 0), size + " " + facing);
				assertTrue(torch.field_70128_L);
			}
		}
	}

	@Test
	void anImpactInACellThatIsNotAirPlacesNothing()
	{
		// The cell above the struck floor is already taken, so nothing may be placed and no light
		// laid.
		world.func_147449_b(0, 64, 0, Blocks.field_150431_aC);
		torch(1, 4, 0.5D, 64.2D, 0.5D).func_70184_a(new MovingObjectPosition(0, 63, 0));
		assertSame(Blocks.field_150431_aC, world.func_147439_a(0, 64, 0));
		assertTrue(lights(world, 0, 64, 0).isEmpty());
	}

	@Test
	void atNegativeCoordinatesTheTorchLandsInItsOwnCell()
	{
		// The position (-3.4, -7.8) must map to cell (-4, -8), the floor of each coordinate.
		// Truncating toward zero would give (-3, -7).
		torch(1, 4, -3.4D, 64.2D, -7.8D).func_70184_a(new MovingObjectPosition(-4, 63, -8));
		assertSame(CyneTraCore.blockglaretorch, world.func_147439_a(-4, 64, -8));
		assertEquals(rings(1), lights(world, -4, 64, -8));
	}
}
