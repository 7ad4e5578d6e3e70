// Stand-in for Minecraft 1.7.10's net.minecraft.item.ItemStack, not the game's code.
package net.minecraft.item;

public class ItemStack
{
	private final Item item;
	/** size */
	public int field_77994_a;

	public ItemStack(Item item, int size)
	{
		this.item = item;
		this.field_77994_a = size;
	}

	/** The damage. */
	public int func_77960_j()
	{
		// Always 0 here; Minecraft returns the stored damage.
		return 0;
	}
}
