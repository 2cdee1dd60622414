// Stand-in for Minecraft 1.7.10 (Forge/FML) — not the real game: a stack of an item, with its display name from the language file.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;

public class ItemStack {
	public int field_77994_a;
	private final Item field_151002_e;
	private int field_77991_e;
	public NBTTagCompound field_77990_d;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int size) {
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		field_151002_e = item;
		field_77994_a = size;
		field_77991_e = damage;
	}

	public Item func_77973_b() {
		return field_151002_e;
	}

	public String func_82833_r() {
		return StatCollector.func_74838_a(field_151002_e.func_77658_a() + ".name");
	}

	public void func_77972_a(int amount, EntityLivingBase entity) {
		// Unlike Minecraft, this never breaks the stack or checks Unbreaking.
		field_77991_e += amount;
	}
}
