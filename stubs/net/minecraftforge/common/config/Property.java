// Stand-in for Forge's net.minecraftforge.common.config.Property, not the game's code: one setting's
// type letter, stored text and comment.
package net.minecraftforge.common.config;

public class Property
{
	final char type;
	final String value;
	final String comment;

	Property(char type, String value, String comment)
	{
		this.type = type;
		this.value = value;
		this.comment = comment;
	}

	public boolean getBoolean(boolean fallback)
	{
		if (value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false"))
		{
			return Boolean.parseBoolean(value);
		}
		return fallback;
	}

	public int getInt(int fallback)
	{
		try
		{
			return Integer.parseInt(value);
		}
		catch (NumberFormatException e)
		{
			return fallback;
		}
	}
}
