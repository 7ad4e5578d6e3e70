package cynetra;

import net.minecraft.block.BlockAir;

/**
 * The invisible light block that the torches lay in rings around them. As air it holds nothing up
 * and can be built over.
 */
public class BlockLight extends BlockAir
{
	/**
	 * Cells are matched against the registered instance by identity.
	 */
	public BlockLight()
	{
		super();
		this.func_149715_a(1.0F);
		this.func_149663_c("blocklight");
	}
}
