/*
 * Runs preInit against real files in a temporary folder. One case uses a config that sets only two
 * keys, and the other a path whose file and folder do not yet exist. Together they check that
 * absent keys take their defaults and are written out, and that every block, item and the entity
 * are registered under their names.
 */
package cynetra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CyneTraCoreTest
{
	@TempDir
	Path dir;

	@Test
	void readsTheConfigAndRegistersEverything() throws Exception
	{
		File config = dir.resolve("cynetra.cfg").toFile();
		// Only nage and nageak are given. torchrain and hit are absent, so they must come out at
		// their default, true.
		Files.write(config.toPath(), Arrays.asList("general {", "    B:nage=false", "    I:nageak=6", "}"), StandardCharsets.UTF_8);
		TestGame.load(config);
		assertFalse(CyneTraCore.nage);
		assertTrue(CyneTraCore.torchrain);
		assertTrue(CyneTraCore.hit);
		assertEquals(6, CyneTraCore.nageak);

		assertSame(CyneTraCore.blockglaretorchsmall, GameRegistry.blocks.get("blockglaretorchsmall"));
		assertSame(CyneTraCore.blockglaretorch, GameRegistry.blocks.get("blockglaretorch"));
		assertSame(CyneTraCore.blockglaretorchlarge, GameRegistry.blocks.get("blockglaretorchlarge"));
		assertSame(CyneTraCore.blockglaretorchlarge2, GameRegistry.blocks.get("blockglaretorchlarge2"));
		assertSame(CyneTraCore.blocklight, GameRegistry.blocks.get("blocklight"));
		assertSame(CyneTraCore.itemglaretorchsmall, GameRegistry.items.get("itemglaretorchsmall"));
		assertSame(CyneTraCore.itemglaretorch, GameRegistry.items.get("itemglaretorch"));
		assertSame(CyneTraCore.itemglaretorchlarge, GameRegistry.items.get("itemglaretorchlarge"));
		assertSame(CyneTraCore.itemglaretorchlarge2, GameRegistry.items.get("itemglaretorchlarge2"));
		// Element 0 of the array stored for the entity holds its class.
		assertSame(EntityTorch.class, EntityRegistry.entities.get("EntityTorch")[0]);
	}

	@Test
	void writesTheDefaultsWhereThereIsNoConfig() throws Exception
	{
		// Neither the config folder nor the file exists yet, so the test expects preInit to create
		// both.
		File config = dir.resolve("config/cynetra.cfg").toFile();
		TestGame.load(config);
		assertTrue(CyneTraCore.nage && CyneTraCore.torchrain && CyneTraCore.hit);
		assertEquals(4, CyneTraCore.nageak);
		String text = new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8);
		// The written text doubles as the failure message, so a failing run shows the whole file.
		assertTrue(text.contains("B:nage=true") && text.contains("B:torchrain=true") && text.contains("B:hit=true") && text.contains("I:nageak=4"), text);
	}
}
