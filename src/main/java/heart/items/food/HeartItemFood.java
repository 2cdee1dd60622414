package heart.items.food;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemFood;

/**
 * A food of the mod that fills healAmount hunger; it registers itself under its name.
 */
public class HeartItemFood extends ItemFood {

	public HeartItemFood(String name, String textureName, int healAmount, int maxStackSize, boolean wolfFood) {
		super(healAmount, wolfFood);
		this.func_77655_b(name).func_111206_d("heart:" + textureName).func_77625_d(maxStackSize).func_77637_a(CreativeTabs.field_78039_h);
		GameRegistry.registerItem(this, name);
	}
}
