// Stand-in for Minecraft 1.7.10 (Forge/FML) — not the real game: the game's items.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151034_e = new Item(); // apple
	public static final Item field_151032_g = new Item(); // arrow
	public static final Item field_151045_i = new Item(); // diamond
	public static final Item field_151010_B = new Item(); // diamond sword
	public static final Item field_151025_P = new Item(); // bread
	public static final Item field_151171_ah = new Item(); // ghast tear
	public static final Item field_151147_al = new Item(); // porkchop
	public static final Item field_151153_ao = new Item(); // golden apple
	public static final Item field_151137_ax = new Item(); // redstone
	public static final Item field_151117_aB = new Item(); // milk bucket
	public static final Item field_151110_aK = new Item(); // egg
	public static final Item field_151100_aR = new Item(); // dye
	public static final Item field_151103_aS = new Item(); // bone
	public static final Item field_151102_aT = new Item(); // sugar
	public static final Item field_151072_bj = new Item(); // blaze powder
	public static final Item field_151166_bC = new Item(); // emerald
	public static final Item field_151172_bF = new Item(); // carrot
	public static final Item field_151174_bG = new Item(); // potato
	public static final Item field_151168_bH = new Item(); // baked potato
}
