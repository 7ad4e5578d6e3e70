package cynetra.example;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import cynetra.CyneTraCore;
import cynetra.EntityTorch;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Plays the game's part on the stand-in in stubs/: loads the mod as Forge would, then has a player
 * place, throw and break its torches in a small world, printing what the mod's code did.
 */
public class CyneTraExample
{
	public static void main(String[] args)
	{
		// 1. Load the mod as Forge would.
		new CyneTraCore().preInit(new FMLPreInitializationEvent(new File("run/config/cynetra.cfg")));
		// Read straight from the statics preInit just set, so this shows what the config file
		// held.
		System.out.println("settings: nage=" + CyneTraCore.nage + " torchrain=" + CyneTraCore.torchrain + " hit=" + CyneTraCore.hit + " nageak=" + CyneTraCore.nageak);

		// 2. A server world with a stone floor at y 63 and a stone wall at z 7, and a player on the floor.
		World world = new World(false);
		for (int x = -20; x <= 20; x++)
		{
			for (int z = -20; z <= 20; z++)
			{
				// The floor at y 63 spans -20 to 20 each way, the area find() and lights() search.
				world.func_147449_b(x, 63, z, Blocks.field_150348_b);
			}
			for (int y = 64; y <= 70; y++)
			{
				// The wall fills x -20 to 20 and y 64 to 70 at z 7, in front of the player.
				world.func_147449_b(x, y, 7, Blocks.field_150348_b);
			}
		}
		EntityPlayer player = new EntityPlayer(world);
		player.func_70107_b(0.5D, 64.0D, 0.5D);
		// On the ground a sneaking throw sends one torch; in the air it would send the whole
		// stack.
		player.field_70122_E = true;
		world.func_72838_d(player);

		// 3. Right-click the floor at (0, 63, -3) with a stack of glare torches.
		ItemStack torches = hold(player, CyneTraCore.itemglaretorch, 64);
		// Side 1 with hit y 1.0 is the top face, so the torch goes into the cell above, (0, 64,
		// -3).
		CyneTraCore.itemglaretorch.func_77648_a(torches, player, world, 0, 63, -3, 1, 0.5F, 1.0F, 0.5F);
		Block placed = world.func_147439_a(0, 64, -3);
		System.out.println("placed " + I18n.func_135052_a(placed.func_149739_a() + ".name") + " at (0, 64, -3), metadata " + world.func_72805_g(0, 64, -3) + ", " + lights(world, 0, 64, -3) + " light blocks around it");

		// 4. Its display tick.
		int before = world.particles.size();
		placed.func_149734_b(world, 0, 64, -3, new Random());
		System.out.println("display tick: " + (world.particles.size() - before) + " particles");

		// 5. Sneak and throw a large torch at the wall.
		player.func_70095_a(true);
		CyneTraCore.itemglaretorchlarge.func_77659_a(hold(player, CyneTraCore.itemglaretorchlarge, 16), world, player);
		fly(world);
		int[] landed = find(world, CyneTraCore.blockglaretorchlarge);
		System.out.println(landed == null ? "no thrown torch landed" : "thrown torch landed at (" + landed[0] + ", " + landed[1] + ", " + landed[2] + "), metadata " + world.func_72805_g(landed[0], landed[1], landed[2]) + ", " + lights(world, landed[0], landed[1], landed[2]) + " light blocks around it");

		// 6. Throw a small torch at a second player standing in front.
		EntityPlayer target = new EntityPlayer(world);
		target.func_70107_b(0.5D, 64.0D, 2.5D);
		world.func_72838_d(target);
		// With the default nageak of 4 the small torch takes 2 health, 20 to 18, and burns 40
		// ticks, as the tests expect.
		CyneTraCore.itemglaretorchsmall.func_77659_a(hold(player, CyneTraCore.itemglaretorchsmall, 16), world, player);
		fly(world);
		System.out.println("second player: health " + target.func_110143_aJ() + ", burning " + target.func_70027_ad());

		// 7. Break the first torch as the game does.
		Item drop = placed.func_149650_a(world.func_72805_g(0, 64, -3), new Random(), 0);
		// Clearing the cell also takes the torch's light ring with it.
		world.func_147449_b(0, 64, -3, Blocks.field_150350_a);
		System.out.println("broken: drops " + I18n.func_135052_a(drop.func_77658_a() + ".name") + ", " + lights(world, 0, 64, -3) + " light blocks left around it");

		// 8. The torch item's tooltip.
		List<String> tooltip = new ArrayList<String>();
		// With the defaults this gives three lines; nage or torchrain off gives fewer.
		CyneTraCore.itemglaretorch.func_77624_a(torches, player, tooltip, false);
		System.out.println("tooltip: " + tooltip.size() + " lines");
		for (String line : tooltip)
		{
			System.out.println("  " + line);
		}
	}

	private static ItemStack hold(EntityPlayer player, Item item, int size)
	{
		// The same stack is returned, so its size shows what the item used up.
		ItemStack stack = new ItemStack(item, size);
		player.func_70062_b(0, stack);
		return stack;
	}

	/** Ticks the world until no thrown torch is left. */
	private static void fly(World world)
	{
		boolean flying = true;
		while (flying)
		{
			world.func_72939_s();
			flying = false;
			// Any torch entity left keeps the loop going; one that never leaves the world would
			// hang it.
			for (Entity entity : world.field_72996_f)
			{
				flying |= entity instanceof EntityTorch;
			}
		}
	}

	/** The number of light blocks within 16 cells of (x, z) at height y. */
	private static int lights(World world, int x, int y, int z)
	{
		int count = 0;
		// 16 cells each way covers the largest ring, which reaches distance 16.
		for (int dx = -16; dx <= 16; dx++)
		{
			for (int dz = -16; dz <= 16; dz++)
			{
				if (world.func_147439_a(x + dx, y, z + dz) == CyneTraCore.blocklight)
				{
					count++;
				}
			}
		}
		return count;
	}

	/** The cell of the first such block near the player, or null. */
	private static int[] find(World world, Block block)
	{
		for (int x = -20; x <= 20; x++)
		{
			for (int y = 64; y <= 70; y++)
			{
				for (int z = -20; z <= 20; z++)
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
