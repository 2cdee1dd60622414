package heart.items.food.drinks;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

public class PurpleDrink extends ItemFood {

	public PurpleDrink(int healAmount) {
		super(healAmount, false);
		this.func_77655_b("purpleDrink").func_111206_d("heart:purple_drink").func_77637_a(CreativeTabs.field_78039_h);
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.drink;
	}
}
