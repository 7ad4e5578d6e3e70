// Stand-in for Minecraft 1.7.10's net.minecraft.world.World, not the game's code. Blocks and their
// metadata lie in a sparse map, air where nothing is set; particles and sounds are not drawn or
// played but kept in lists.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

public class World
{
	/** Whether this is a client world. */
	public final boolean field_72995_K;
	/** The entities. */
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	/** Each particle made: name, x, y, z, vx, vy, vz. */
	public final List<Object[]> particles = new ArrayList<Object[]>();
	/** Each sound played: name, x, y, z, volume, pitch. */
	public final List<Object[]> sounds = new ArrayList<Object[]>();
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();

	public World(boolean client)
	{
		field_72995_K = client;
	}

	/** The block at a cell. */
	public Block func_147439_a(int x, int y, int z)
	{
		Block block = blocks.get(Arrays.asList(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	/** The metadata at a cell. */
	public int func_72805_g(int x, int y, int z)
	{
		Integer meta = metadata.get(Arrays.asList(x, y, z));
		return meta == null ? 0 : meta;
	}

	/** Sets a block and its metadata; when the block changes, the old one is told it is broken. */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
	{
		// Only the height is bounded and the flags are ignored; Minecraft also bounds x and z and
		// notifies neighbours by the flags.
		if (y < 0 || y > 255)
		{
			return false;
		}
		Block old = func_147439_a(x, y, z);
		int oldMeta = func_72805_g(x, y, z);
		List<Integer> cell = Arrays.asList(x, y, z);
		blocks.put(cell, block);
		metadata.put(cell, meta);
		if (old != block)
		{
			old.func_149749_a(this, x, y, z, old, oldMeta);
		}
		// True even when nothing changed; Minecraft gives false when the block and metadata are
		// already these.
		return true;
	}

	/** Sets a block with metadata 0. */
	public boolean func_147449_b(int x, int y, int z, Block block)
	{
		return func_147465_d(x, y, z, block, 0, 3);
	}

	/** Whether a block may be placed at a cell: the block there now is replaceable. */
	public boolean func_147472_a(Block block, int x, int y, int z, boolean skipCollision, int side, Entity entity, ItemStack stack)
	{
		return func_147439_a(x, y, z).isReplaceable(this, x, y, z);
	}

	/** Adds an entity. */
	public boolean func_72838_d(Entity entity)
	{
		return field_72996_f.add(entity);
	}

	/** Ticks each living entity once, then drops the dead ones. */
	public void func_72939_s()
	{
		for (Entity entity : new ArrayList<Entity>(field_72996_f))
		{
			if (!entity.field_70128_L)
			{
				entity.func_70071_h_();
			}
		}
		for (int i = field_72996_f.size() - 1; i >= 0; i--)
		{
			if (field_72996_f.get(i).field_70128_L)
			{
				field_72996_f.remove(i);
			}
		}
	}

	/** Makes a particle. */
	public void func_72869_a(String name, double x, double y, double z, double vx, double vy, double vz)
	{
		particles.add(new Object[] {name, x, y, z, vx, vy, vz});
	}

	/** Plays a sound at an entity. */
	public void func_72956_a(Entity entity, String name, float volume, float pitch)
	{
		func_72908_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, name, volume, pitch);
	}

	/** Plays a sound at a point. */
	public void func_72908_a(double x, double y, double z, String name, float volume, float pitch)
	{
		sounds.add(new Object[] {name, x, y, z, volume, pitch});
	}
}
