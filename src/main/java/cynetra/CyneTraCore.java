/*
 * Reads four settings from a Forge config file into static fields, then creates and registers four
 * torch blocks (ints 0 to 3), a light block, one item per torch block and the thrown-torch entity.
 * All of it lives in public statics, which stay null, false or 0 until preInit has run. Each item
 * is built from its already registered block.
 */
package cynetra;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraftforge.common.config.Configuration;

/**
 * The mod: reads its settings, then registers the four torch sizes, their items, the light block
 * and the thrown torch.
 */
@Mod(modid = "cynetra", name = "CyneTra", version = "1.0")
public class CyneTraCore
{
	public static Block blockglaretorchsmall;
	public static Block blockglaretorch;
	public static Block blockglaretorchlarge;
	public static Block blockglaretorchlarge2;
	public static Block blocklight;
	public static Item itemglaretorchsmall;
	public static Item itemglaretorch;
	public static Item itemglaretorchlarge;
	public static Item itemglaretorchlarge2;
	/**
	 * Other code reads these statics when it runs. The tests also assign them directly, and each
	 * reload through preInit sets them back from the file.
	 */
	public static boolean nage;
	public static boolean torchrain;
	public static boolean hit;
	public static int nageak;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();
		// A key missing from the file is added with the default passed to get, and config.save()
		// then writes it back. This is how a first run produces a full config.
		nage = config.get("general", "nage", true, "Sneak and right-click throws a torch").getBoolean(true);
		torchrain = config.get("general", "torchrain", true, "Doing that in the air throws the whole stack").getBoolean(true);
		hit = config.get("general", "hit", true, "A thrown torch hurts and sets fire to what it hits instead of being placed").getBoolean(true);
		// No range is enforced here, so any integer in the file is taken as it stands.
		nageak = config.get("general", "nageak", 4, "A thrown torch's base damage").getInt(4);
		config.save();

		blockglaretorchsmall = GameRegistry.registerBlock(new BlockCyneTra(Material.field_151594_q, 0), "blockglaretorchsmall");
		blockglaretorch = GameRegistry.registerBlock(new BlockCyneTra(Material.field_151594_q, 1), "blockglaretorch");
		blockglaretorchlarge = GameRegistry.registerBlock(new BlockCyneTra(Material.field_151594_q, 2), "blockglaretorchlarge");
		blockglaretorchlarge2 = GameRegistry.registerBlock(new BlockCyneTra(Material.field_151594_q, 3), "blockglaretorchlarge2");
		blocklight = GameRegistry.registerBlock(new BlockLight(), "blocklight");

		itemglaretorchsmall = new ItemCyneTra(blockglaretorchsmall, 0);
		itemglaretorch = new ItemCyneTra(blockglaretorch, 1);
		itemglaretorchlarge = new ItemCyneTra(blockglaretorchlarge, 2);
		itemglaretorchlarge2 = new ItemCyneTra(blockglaretorchlarge2, 3);
		GameRegistry.registerItem(itemglaretorchsmall, "itemglaretorchsmall");
		GameRegistry.registerItem(itemglaretorch, "itemglaretorch");
		GameRegistry.registerItem(itemglaretorchlarge, "itemglaretorchlarge");
		GameRegistry.registerItem(itemglaretorchlarge2, "itemglaretorchlarge2");

		// With Forge's registerModEntity signature, 0 is the mod-local entity id, 64 the tracking
		// range and 10 the update frequency, and velocity updates are sent.
		EntityRegistry.registerModEntity(EntityTorch.class, "EntityTorch", 0, this, 64, 10, true);
	}
}
