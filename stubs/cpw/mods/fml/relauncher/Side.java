// Stand-in for Forge's cpw.mods.fml.relauncher.Side, not the game's code.
package cpw.mods.fml.relauncher;

public enum Side
{
	CLIENT, SERVER
}
