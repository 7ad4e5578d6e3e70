// Stand-in for Forge's cpw.mods.fml.common.registry.GameRegistry, not the game's code: it keeps
// each block and item under its name, the latest winning.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class GameRegistry
{
	public static final Map<String, Block> blocks = new HashMap<String, Block>();
	public static final Map<String, Item> items = new HashMap<String, Item>();

	public static Block registerBlock(Block block, String name)
	{
		// Makes no ItemBlock for the block, unlike Forge's.
		blocks.put(name, block);
		return block;
	}

	public static void registerItem(Item item, String name)
	{
		items.put(name, item);
	}
}
