package heart.items;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * A plain item of the mod; it registers itself under its name.
 */
public class HeartItem extends Item {

	public HeartItem(String name, String textureName, int maxStackSize) {
		this.func_77655_b(name).func_111206_d("heart:" + textureName).func_77625_d(maxStackSize).func_77637_a(CreativeTabs.field_78026_f);
		GameRegistry.registerItem(this, name);
	}
}
