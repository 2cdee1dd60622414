// Stand-in for Minecraft 1.7.10 (Forge/FML) — not the real game: an armour piece of a material; armorType 0 is the helmet to 3 the boots.
package net.minecraft.item;

public class ItemArmor extends Item {
	public final int field_77881_a;

	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
		field_77881_a = armorType;
		// This is the raw durability; Minecraft scales it for each armour piece.
		func_77656_e(material.durability);
		func_77625_d(1);
	}

	public static class ArmorMaterial {
		private final int durability;

		public ArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability) {
			this.durability = durability;
		}
	}
}
