// Stand-in for Minecraft 1.7.10's net.minecraft.util.MovingObjectPosition, not the game's code: what
// a projectile hit, a block's cell or an entity.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition
{
	public int blockX;
	public int blockY;
	public int blockZ;
	/** The entity hit, or null for a block. */
	public Entity field_72308_g;

	public MovingObjectPosition(int x, int y, int z)
	{
		blockX = x;
		blockY = y;
		blockZ = z;
	}

	public MovingObjectPosition(Entity entity)
	{
		field_72308_g = entity;
	}
}
