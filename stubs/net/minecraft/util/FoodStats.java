// Stand-in for Minecraft 1.7.10 (Forge/FML) — not the real game: a player's hunger, at most 20.
package net.minecraft.util;

public class FoodStats {
	private int field_75127_a = 20;
	private float field_75125_b = 5.0F;

	public void func_75122_a(int food, float saturation) {
		field_75127_a = Math.min(food + field_75127_a, 20);
		field_75125_b = Math.min(field_75125_b + food * saturation * 2.0F, field_75127_a);
	}

	public int func_75116_a() {
		return field_75127_a;
	}

	public void func_75114_a(int level) {
		field_75127_a = level;
	}
}
