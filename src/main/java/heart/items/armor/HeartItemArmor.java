package heart.items.armor;

import cpw.mods.fml.common.registry.GameRegistry;

import heart.handlers.ArmorEffectHandler;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * An armour piece named and textured after its name; it registers itself under that name.
 */
public class HeartItemArmor extends ItemArmor {

	public HeartItemArmor(String name, ArmorMaterial material, int renderIndex, int armorType) {
		super(material, renderIndex, armorType);
		this.func_77655_b(name).func_111206_d("heart:" + name).func_77637_a(CreativeTabs.field_78037_j);
		GameRegistry.registerItem(this, name);
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		// Each worn piece calls this every tick; the handler gives a full set's effects.
		ArmorEffectHandler.updatePlayerArmorEffects(player, world);
	}
}
