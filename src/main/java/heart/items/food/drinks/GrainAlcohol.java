package heart.items.food.drinks;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * A drink that makes the drinker nauseous for 30 seconds.
 */
public class GrainAlcohol extends ItemFood {

	public GrainAlcohol(int healAmount) {
		this(healAmount, "grainAlcohol", "grain_alcohol");
	}

	protected GrainAlcohol(int healAmount, String name, String textureName) {
		super(healAmount, false);
		this.func_77655_b(name).func_111206_d("heart:" + textureName).func_77637_a(CreativeTabs.field_78039_h);
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.drink;
	}

	@Override
	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
		// 600 ticks are 30 seconds.
		player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 600, 0));
	}
}
