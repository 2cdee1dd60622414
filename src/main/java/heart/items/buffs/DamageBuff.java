package heart.items.buffs;

import heart.Heart;
import heart.handlers.HeartHandler;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Always edible; eaten on the server while the consume effect is enabled, it adds attack damage.
 */
public class DamageBuff extends ItemFood {

	public DamageBuff(int healAmount) {
		super(healAmount, false);
		this.func_77848_i().func_77655_b("damageBuff").func_111206_d("heart:damage_buff").func_77637_a(CreativeTabs.field_78026_f);
	}

	@Override
	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
		if (!world.field_72995_K && Heart.config_enabled) {
			HeartHandler.updateDamageCount(player, Heart.config_damageModifier, false);
		}
	}
}
