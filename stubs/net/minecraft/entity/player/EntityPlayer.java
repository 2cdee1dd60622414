// Stand-in for Minecraft 1.7.10 (Forge/FML) — not the real game: a player: inventory, food, attack damage, chat; a tick updates worn armour and carried stacks.
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	protected FoodStats field_71100_bB = new FoodStats();
	private ItemStack field_71074_e;
	private int field_71072_f;
	/** Stand-in only: the chat lines the player received. */
	public final List<String> chat = new ArrayList<String>();

	public EntityPlayer(World world, String name) {
		super(world);
		field_96093_i = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
		attributes.put(SharedMonsterAttributes.field_111264_e, new ModifiableAttributeInstance(1.0D));
	}

	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	public FoodStats func_71024_bL() {
		return field_71100_bB;
	}

	/**
	 * This only records the plain text in the chat list. The game's players show the line or send
	 * it to the client instead.
	 */
	public void func_145747_a(IChatComponent message) {
		chat.add(message.func_150260_c());
	}

	public void func_71008_a(ItemStack stack, int duration) {
		field_71074_e = stack;
		field_71072_f = duration;
	}

	/**
	 * This runs only the per-tick item hooks: armour first, then the main slots, with the held
	 * slot flagged. None of the game's other player updates happen here.
	 */
	public void func_70071_h_() {
		for (ItemStack stack : field_71071_by.field_70460_b) {
			if (stack != null) {
				stack.func_77973_b().onArmorTick(field_70170_p, this, stack);
			}
		}
		for (int slot = 0; slot < field_71071_by.field_70462_a.length; slot++) {
			ItemStack stack = field_71071_by.field_70462_a[slot];
			if (stack != null) {
				stack.func_77973_b().func_77663_a(stack, field_70170_p, this, slot, slot == field_71071_by.field_70461_c);
			}
		}
	}
}
