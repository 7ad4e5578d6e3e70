// Stand-in for Minecraft 1.7.10's net.minecraft.init.Blocks, not the game's code.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.material.Material;

public class Blocks
{
	/** air */
	public static final Block field_150350_a = new BlockAir();
	/** stone */
	public static final Block field_150348_b = new Block(Material.field_151576_e);
	/** snow layer */
	public static final Block field_150431_aC = new Block(Material.field_151597_y);
	/** vine */
	public static final Block field_150395_bd = new Block(Material.field_151582_l);
	/** tall grass */
	public static final Block field_150329_H = new Block(Material.field_151582_l);
	/** dead bush */
	public static final Block field_150330_I = new Block(Material.field_151582_l);
}
