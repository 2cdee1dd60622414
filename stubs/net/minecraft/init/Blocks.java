// Stand-in for Minecraft 1.7.10 (Forge/FML) — not the real game: the game's blocks.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	public static final Block field_150350_a = new Block(); // air
	public static final Block field_150348_b = new Block(); // stone
	public static final Block field_150349_c = new Block(); // grass
	public static final Block field_150346_d = new Block(); // dirt
	public static final Block field_150347_e = new Block(); // cobblestone
	public static final Block field_150345_g = new Block(); // sapling
	public static final Block field_150355_j = new Block(); // water
	public static final Block field_150364_r = new Block(); // log
	public static final Block field_150363_s = new Block(); // log2
	public static final Block field_150362_t = new Block(); // leaves
	public static final Block field_150361_u = new Block(); // leaves2
	public static final Block field_150321_G = new Block(); // web
	public static final Block field_150329_H = new Block(); // tall grass
	public static final Block field_150330_I = new Block(); // dead bush
	public static final Block field_150327_N = new Block(); // yellow flower
	public static final Block field_150328_O = new Block(); // red flower
	public static final Block field_150338_P = new Block(); // brown mushroom
	public static final Block field_150337_Q = new Block(); // red mushroom
	public static final Block field_150340_R = new Block(); // gold block
	public static final Block field_150343_Z = new Block(); // obsidian
	public static final Block field_150480_ab = new Block(); // fire
	public static final Block field_150464_aj = new Block(); // wheat
	public static final Block field_150432_aD = new Block(); // ice
	public static final Block field_150434_aF = new Block(); // cactus
	public static final Block field_150436_aH = new Block(); // reeds
	public static final Block field_150459_bM = new Block(); // carrots
	public static final Block field_150469_bN = new Block(); // potatoes
	public static final Block field_150395_bd = new Block(); // vine
	public static final Block field_150398_cm = new Block(); // double plant
}
