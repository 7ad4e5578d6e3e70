// Stand-in for Minecraft 1.7.10's net.minecraft.block.material.Material, not the game's code.
package net.minecraft.block.material;

public class Material
{
	/** air */
	public static final Material field_151579_a = new Material(false, true);
	/** circuits */
	public static final Material field_151594_q = new Material(false, false);
	/** rock */
	public static final Material field_151576_e = new Material(true, false);
	/** vine */
	public static final Material field_151582_l = new Material(false, true);
	/** snow layer */
	public static final Material field_151597_y = new Material(false, true);

	private final boolean solid;
	private final boolean replaceable;

	private Material(boolean solid, boolean replaceable)
	{
		this.solid = solid;
		this.replaceable = replaceable;
	}

	/** Whether it is solid. */
	public boolean func_76220_a()
	{
		return solid;
	}

	/** Whether a block may be placed over it. */
	public boolean func_76222_j()
	{
		return replaceable;
	}
}
