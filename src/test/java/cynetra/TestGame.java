package cynetra;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/** Plays the game's part for the tests: loads the mod, makes a world and a player. */
abstract class TestGame
{
	/**
	 * A new folder per test, so each load starts from the defaults and resets any setting a test
	 * changed.
	 */
	@TempDir
	Path dir;

	/** Loads the mod with a config of its defaults before each test. */
	@BeforeEach
	void loadTheMod()
	{
		load(dir.resolve("cynetra.cfg").toFile());
	}

	/** Loads the mod as Forge would, from the given config file. */
	static void load(File config)
	{
		new CyneTraCore().preInit(new FMLPreInitializationEvent(config));
	}

	/** The four torch blocks, by size. */
	static Block[] blocks()
	{
		// The index is the size, 0 to 3, matching the numbers given in preInit.
		return new Block[] {CyneTraCore.blockglaretorchsmall, CyneTraCore.blockglaretorch, CyneTraCore.blockglaretorchlarge, CyneTraCore.blockglaretorchlarge2};
	}

	/** The four torch items, by size. */
	static Item[] items()
	{
		return new Item[] {CyneTraCore.itemglaretorchsmall, CyneTraCore.itemglaretorch, CyneTraCore.itemglaretorchlarge, CyneTraCore.itemglaretorchlarge2};
	}

	/** A server world with a stone floor at y 63 from -40 to 40. */
	static World floor()
	{
		World world = new World(false);
		// Wide enough that rings of reach 16 around the tests' points rest on it.
		for (int x = -40; x <= 40; x++)
		{
			for (int z = -40; z <= 40; z++)
			{
				world.func_147449_b(x, 63, z, Blocks.field_150348_b);
			}
		}
		return world;
	}

	/** A player standing at (0.5, 64, 0.5), holding the stack. */
	static EntityPlayer player(World world, float yaw, boolean sneaking, boolean onGround, ItemStack held)
	{
		EntityPlayer player = new EntityPlayer(world);
		player.func_70107_b(0.5D, 64.0D, 0.5D);
		player.field_70177_z = yaw;
		player.func_70095_a(sneaking);
		player.field_70122_E = onGround;
		player.func_70062_b(0, held);
		// Added to the world, so a player made first is entity 0.
		world.func_72838_d(player);
		return player;
	}

	/** The thrown torches in the world. */
	static int thrown(World world)
	{
		int count = 0;
		for (Entity entity : world.field_72996_f)
		{
			count += entity instanceof EntityTorch ? 1 : 0;
		}
		return count;
	}

	/** Ticks the world until no thrown torch is left. */
	static void fly(World world)
	{
		// This never ends if a thrown torch stays in the world.
		while (thrown(world) > 0)
		{
			world.func_72939_s();
		}
	}

	/** The offsets from (x, z) of the light blocks at height y, 20 cells around. */
	static Set<List<Integer>> lights(World world, int x, int y, int z)
	{
		Set<List<Integer>> offsets = new HashSet<List<Integer>>();
		// 20 cells each way covers the reach of 16 with room to spare; only height y is looked at.
		for (int dx = -20; dx <= 20; dx++)
		{
			for (int dz = -20; dz <= 20; dz++)
			{
				if (world.func_147439_a(x + dx, y, z + dz) == CyneTraCore.blocklight)
				{
					offsets.add(Arrays.asList(dx, dz));
				}
			}
		}
		return offsets;
	}

	/** The offsets of a torch's rings: even steps at distances 4, 8, up to 4 * (size + 1). */
	static Set<List<Integer>> rings(int size)
	{
		Set<List<Integer>> offsets = new HashSet<List<Integer>>();
		// Even offsets only; size 3 reaches 16 and gives 80 offsets.
		for (int dx = -16; dx <= 16; dx += 2)
		{
			for (int dz = -16; dz <= 16; dz += 2)
			{
				int distance = Math.abs(dx) + Math.abs(dz);
				if (distance % 4 == 0 && distance > 0 && distance <= 4 * (size + 1))
				{
					offsets.add(Arrays.asList(dx, dz));
				}
			}
		}
		return offsets;
	}

	/** The cell of the first such block between y 64 and 70, or null. */
	static int[] find(World world, Block block)
	{
		// Scans x, then y, then z, so the lowest x is found first.
		for (int x = -40; x <= 40; x++)
		{
			for (int y = 64; y <= 70; y++)
			{
				for (int z = -40; z <= 40; z++)
				{
					if (world.func_147439_a(x, y, z) == block)
					{
						return new int[] {x, y, z};
					}
				}
			}
		}
		return null;
	}
}
