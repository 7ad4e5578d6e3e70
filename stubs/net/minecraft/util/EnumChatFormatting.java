// Stand-in for Minecraft 1.7.10's net.minecraft.util.EnumChatFormatting, not the game's code.
package net.minecraft.util;

public enum EnumChatFormatting
{
	RED('c'), GOLD('6');

	private final char code;

	private EnumChatFormatting(char code)
	{
		this.code = code;
	}

	public String toString()
	{
		return "\u00a7" + code;
	}
}
