// Stand-in for Forge's net.minecraftforge.common.config.Configuration, not the game's code. It reads
// and writes Forge's plain text form: "# comment" lines, "category {" ... "}", and "B:key=true" or
// "I:key=4" lines.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration
{
	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

	public Configuration(File file)
	{
		// The constructor only keeps the file and reads nothing, unlike Forge's Configuration,
		// which loads the file when it is built; here, settings come from the file only if load()
		// is called before get().
		this.file = file;
	}

	public void load()
	{
		if (!file.exists())
		{
			return;
		}
		try
		{
			Map<String, Property> category = null;
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
			{
				line = line.trim();
				int equals = line.indexOf('=');
				if (line.endsWith("{"))
				{
					category = category(line.substring(0, line.length() - 1).trim());
				}
				else if (line.equals("}"))
				{
					category = null;
				}
				else if (category != null && line.indexOf(':') == 1 && equals > 2)
				{
					category.put(line.substring(2, equals), new Property(line.charAt(0), line.substring(equals + 1), null));
				}
			}
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	public Property get(String category, String key, boolean defaultValue, String comment)
	{
		return get(category, key, 'B', String.valueOf(defaultValue), comment);
	}

	public Property get(String category, String key, int defaultValue, String comment)
	{
		return get(category, key, 'I', String.valueOf(defaultValue), comment);
	}

	private Property get(String category, String key, char type, String defaultValue, String comment)
	{
		Property read = category(category).get(key);
		Property property = new Property(type, read == null ? defaultValue : read.value, comment);
		category(category).put(key, property);
		return property;
	}

	private Map<String, Property> category(String name)
	{
		if (!categories.containsKey(name))
		{
			categories.put(name, new LinkedHashMap<String, Property>());
		}
		return categories.get(name);
	}

	public void save()
	{
		StringBuilder text = new StringBuilder("# Configuration file\n");
		for (Map.Entry<String, Map<String, Property>> category : categories.entrySet())
		{
			text.append('\n').append(category.getKey()).append(" {\n");
			for (Map.Entry<String, Property> entry : category.getValue().entrySet())
			{
				Property property = entry.getValue();
				if (property.comment != null)
				{
					text.append("    # ").append(property.comment).append('\n');
				}
				text.append("    ").append(property.type).append(':').append(entry.getKey()).append('=').append(property.value).append('\n');
			}
			text.append("}\n");
		}
		try
		{
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
}
