// Stand-in for Minecraft 1.7.10's net.minecraft.util.MathHelper, not the game's code.
package net.minecraft.util;

public class MathHelper
{
	/** sin */
	public static float func_76126_a(float value)
	{
		// Exact, unlike Minecraft's sine table.
		return (float)Math.sin(value);
	}

	/** cos */
	public static float func_76134_b(float value)
	{
		return (float)Math.cos(value);
	}

	/** floor */
	public static int func_76128_c(double value)
	{
		return (int)Math.floor(value);
	}
}
