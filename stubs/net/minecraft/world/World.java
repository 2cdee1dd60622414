// Stand-in for Minecraft 1.7.10 (Forge/FML) — not the real game: a world: blocks by position (air where nothing was set), a Random, world info, weather entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World {
	public final boolean field_72995_K;
	public Random field_73012_v = new Random();
	public List<Entity> field_73007_j = new ArrayList<Entity>();
	protected WorldInfo field_72986_A = new WorldInfo();
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(Arrays.asList(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public boolean func_147449_b(int x, int y, int z, Block block) {
		blocks.put(Arrays.asList(x, y, z), block);
		return true;
	}

	/**
	 * This only posts the join event and reports whether it went uncancelled. Unlike the game's
	 * world, it never adds the entity to any list.
	 */
	public boolean func_72838_d(Entity entity) {
		return !MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this));
	}

	public boolean func_72942_c(Entity entity) {
		field_73007_j.add(entity);
		return true;
	}

	public WorldInfo func_72912_H() {
		return field_72986_A;
	}

	public boolean func_72896_J() {
		return field_72986_A.func_76059_o();
	}
}
