// Stand-in for Forge's cpw.mods.fml.common.registry.EntityRegistry, not the game's code: it keeps
// what each registration is given under the entity's name, the latest winning.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

public class EntityRegistry
{
	public static final Map<String, Object[]> entities = new HashMap<String, Object[]>();

	public static void registerModEntity(Class entityClass, String name, int id, Object mod, int range, int frequency, boolean velocity)
	{
		entities.put(name, new Object[] {entityClass, id, mod, range, frequency, velocity});
	}
}
