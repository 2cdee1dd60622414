// Stand-in for Minecraft 1.7.10 (Forge/FML) — not the real game: the potion kinds, by id.
package net.minecraft.potion;

/**
 * Only the ids of these twelve kinds are kept, with none of the game's effect data.
 */
public class Potion {
	public static final Potion field_76424_c = new Potion(1);
	public static final Potion field_76421_d = new Potion(2);
	public static final Potion field_76422_e = new Potion(3);
	public static final Potion field_76420_g = new Potion(5);
	public static final Potion field_76431_k = new Potion(9);
	public static final Potion field_76426_n = new Potion(12);
	public static final Potion field_76427_o = new Potion(13);
	public static final Potion field_76440_q = new Potion(15);
	public static final Potion field_76439_r = new Potion(16);
	public static final Potion field_76438_s = new Potion(17);
	public static final Potion field_82731_v = new Potion(20);
	public static final Potion field_76443_y = new Potion(23);
	public final int field_76415_H;

	private Potion(int id) {
		field_76415_H = id;
	}
}
