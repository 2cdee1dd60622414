// Stand-in for Minecraft 1.7.10 (Forge/FML) — not the real game: keeps registered items by name, recipes and smelting results.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {
	/** Stand-in only: what was registered, for a run to read. */
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final List<ItemStack> recipes = new ArrayList<ItemStack>();
	public static final Map<Item, ItemStack> smelting = new LinkedHashMap<Item, ItemStack>();

	public static void registerItem(Item item, String name) {
		if (items.containsKey(name)) {
			throw new IllegalArgumentException("An item is already registered under the name " + name);
		}
		items.put(name, item);
	}

	/**
	 * Only the output is kept; Forge's builds a crafting recipe from the params.
	 */
	public static void addRecipe(ItemStack output, Object... params) {
		recipes.add(output);
	}

	public static void addShapedRecipe(ItemStack output, Object... params) {
		recipes.add(output);
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		recipes.add(output);
	}

	public static void addSmelting(Item input, ItemStack output, float xp) {
		smelting.put(input, output);
	}

	public static void addSmelting(ItemStack input, ItemStack output, float xp) {
		smelting.put(input.func_77973_b(), output);
	}
}
