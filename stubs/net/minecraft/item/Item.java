// Stand-in for Minecraft 1.7.10 (Forge/FML) — not the real game: an item kind: names, stack size, damage, tab, and the hooks the game calls on it.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {
	/**
	 * This UUID is fixed in this stub and differs from the one the game's Item class declares for
	 * this field.
	 */
	protected static final UUID field_111210_e = UUID.fromString("5f3b2a1c-6d4e-4f80-9a1b-2c3d4e5f6a7b");
	protected int field_77777_bU = 64;
	private int field_77699_b;
	private String field_77774_bZ;
	protected String field_111218_cA;
	private CreativeTabs field_77701_a;
	protected boolean canRepair = true;

	public static enum ToolMaterial {
		EMERALD(10);

		private final int enchantability;

		private ToolMaterial(int enchantability) {
			this.enchantability = enchantability;
		}

		public int func_77995_e() {
			return enchantability;
		}

		public Item func_150995_f() {
			return net.minecraft.init.Items.field_151045_i;
		}
	}

	public Item func_77655_b(String name) {
		field_77774_bZ = "item." + name;
		return this;
	}

	public String func_77658_a() {
		return field_77774_bZ;
	}

	public Item func_111206_d(String textureName) {
		field_111218_cA = textureName;
		return this;
	}

	public Item func_77625_d(int maxStackSize) {
		field_77777_bU = maxStackSize;
		return this;
	}

	public Item func_77656_e(int maxDamage) {
		field_77699_b = maxDamage;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		field_77701_a = tab;
		return this;
	}

	public Item setNoRepair() {
		canRepair = false;
		return this;
	}

	public float func_150893_a(ItemStack stack, Block block) {
		return 1.0F;
	}

	public boolean func_150897_b(Block block) {
		return false;
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		return false;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.none;
	}

	public int func_77619_b() {
		return 0;
	}

	public boolean func_82789_a(ItemStack stack, ItemStack repairStack) {
		return false;
	}

	public Multimap getAttributeModifiers(ItemStack stack) {
		return HashMultimap.create();
	}

	public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
	}
}
