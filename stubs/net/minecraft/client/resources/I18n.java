// Stand-in for Minecraft 1.7.10's net.minecraft.client.resources.I18n, not the game's code: it reads
// assets/<domain>/lang/en_US.lang for each domain folder under assets/ in the class path's folders,
// once.
package net.minecraft.client.resources;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class I18n
{
	private static Map<String, String> lang;

	/** The value of the key, formatted with the arguments, or the key itself where none has it. */
	public static String func_135052_a(String key, Object... args)
	{
		// Reads only en_US, once, whatever the chosen language, unlike Minecraft.
		if (lang == null)
		{
			lang = read();
		}
		// A bad format throws here; Minecraft gives a format error text instead.
		return lang.containsKey(key) ? String.format(lang.get(key), args) : key;
	}

	private static Map<String, String> read()
	{
		Map<String, String> read = new HashMap<String, String>();
		try
		{
			for (URL url : Collections.list(I18n.class.getClassLoader().getResources("assets")))
			{
				DirectoryStream<Path> domains = Files.newDirectoryStream(Paths.get(url.toURI()));
				for (Path domain : domains)
				{
					Path file = domain.resolve("lang/en_US.lang");
					if (Files.exists(file))
					{
						for (String line : Files.readAllLines(file, StandardCharsets.UTF_8))
						{
							int equals = line.indexOf('=');
							if (!line.startsWith("#") && equals > 0)
							{
								read.put(line.substring(0, equals), line.substring(equals + 1));
							}
						}
					}
				}
				domains.close();
			}
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
		catch (URISyntaxException e)
		{
			throw new IllegalStateException(e);
		}
		return read;
	}
}
