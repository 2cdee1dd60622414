// Stand-in for Minecraft 1.7.10 (Forge/FML) — not the real game: a player's main slots, held slot and four armour slots (0 boots to 3 helmet).
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public ItemStack[] field_70462_a = new ItemStack[36];
	public ItemStack[] field_70460_b = new ItemStack[4];
	public int field_70461_c;

	public ItemStack func_70448_g() {
		return field_70462_a[field_70461_c];
	}

	public ItemStack func_70440_f(int slot) {
		return field_70460_b[slot];
	}

	/** Puts the stack in the first empty main slot; false when there is none. */
	public boolean func_70441_a(ItemStack stack) {
		// Unlike Minecraft, this never merges into a like stack.
		for (int slot = 0; slot < field_70462_a.length; slot++) {
			if (field_70462_a[slot] == null) {
				field_70462_a[slot] = stack;
				return true;
			}
		}
		return false;
	}
}
