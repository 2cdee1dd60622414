package heart.items.buffs;

import heart.Heart;
import heart.handlers.HeartHandler;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Always edible; eaten on the server while the consume effect is enabled, it adds a heart.
 */
public class HealthHeart extends ItemFood {

	public HealthHeart(int healAmount) {
		super(healAmount, false);
		this.func_77848_i().func_77655_b("healthHeart").func_111206_d("heart:health_heart").func_77637_a(CreativeTabs.field_78026_f);
	}

	@Override
	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
		if (!world.field_72995_K && Heart.config_enabled) {
			HeartHandler.updateHeartCount(player, Heart.config_heartModifier, false);
		}
	}
}
