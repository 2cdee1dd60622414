// Stand-in for Minecraft 1.7.10 (Forge/FML) — not the real game: a food: eating it fills food stats, then calls func_77849_c.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item {
	private final int healAmount;
	private final float saturationModifier;
	private boolean alwaysEdible;

	public ItemFood(int healAmount, boolean wolfFood) {
		this.healAmount = healAmount;
		this.saturationModifier = 0.6F;
	}

	/**
	 * Unlike Minecraft, this has no effect here, since no right-click checks it.
	 */
	public ItemFood func_77848_i() {
		alwaysEdible = true;
		return this;
	}

	/** The player has eaten the stack. */
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		stack.field_77994_a--;
		player.func_71024_bL().func_75122_a(healAmount, saturationModifier);
		func_77849_c(stack, world, player);
		return stack;
	}

	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.eat;
	}
}
