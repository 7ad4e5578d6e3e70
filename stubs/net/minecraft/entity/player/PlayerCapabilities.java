// Stand-in for Minecraft 1.7.10's net.minecraft.entity.player.PlayerCapabilities, not the game's code.
package net.minecraft.entity.player;

public class PlayerCapabilities
{
	/** creative */
	public boolean field_75098_d;
	/** may edit */
	public boolean field_75099_e = true;
}
