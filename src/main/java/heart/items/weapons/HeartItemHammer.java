package heart.items.weapons;

import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import heart.ExtendedPlayer;
import heart.Heart;
import heart.items.HeartItem;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * The hammer of legacy. Right-clicking summons a lightning bolt where the player is looking,
 * after which a summoning cooldown applies.
 */
public class HeartItemHammer extends HeartItem {

	/** The {@link Item.ToolMaterial} that the item is made of. */
	private final Item.ToolMaterial toolMaterial;
	
	/** The internal ID of the weapon type. */
	private int weaponType = 100;
	
	/** The display name of the weapon. */
	private String name = "legacyHammer";
	
	/** The base weapon damage. */
	private float weaponDamage = 8.5F;

	/** Divisor applied when computing the bonus percentage from the hammer kill count. */
	public static int bonusDamageDivisor = 2;
	
	public static NBTTagCompound properties = new NBTTagCompound();
	
	public static NBTTagCompound compound = new NBTTagCompound();

	/** The bonus percentage derived from the hammer kill count, as the HUD shows it. */
	public static float bonusPercentage = 0;
	
	/** The number of monsters killed with the hammer. */
	public static int killCount = 0;
	
	/** The current remaining summoning cooldown. */
	public static int summoningFatigue = 0;
	
	/** The maximum remaining summoning cooldown. */
	public static int summoningFatigueMax = Heart.config_legacyHammerThreshold;
	
	/** The time of the last server-sided bolt summon. */
	public static long castTime = 0;
	
	/** The player who performed the last server-sided bolt summon. */
	public static EntityPlayer castPlayer;
	
	/** Divides the hammer kill count when computing the bonus percentage. */
	private float bonusDamageMitigator = Heart.config_legacyMitigator;
	
	/** Whether legacy notifications are enabled in the config. */
	private boolean verboseLegacy = Heart.config_legacyNotifications;

	/**
	 * With this constructor weaponType keeps its default of 100.
	 */
	public HeartItemHammer(String name, String textureName, ToolMaterial creationMaterial) {
		super(name, textureName, 1);
		this.name = name;
		this.func_77637_a(CreativeTabs.field_78037_j);
		toolMaterial = creationMaterial;
	}
	
	/**
	 * Instantiates the item with all mandatory constructor fields.
	 * 
	 * @param name The display name of the weapon.
	 * @param textureName The name of the item's 2D texture.
	 * @param creationMaterial The {@link Item.ToolMaterial} that the item is made of.
	 * @param weaponType The internal ID of the weapon type.
	 */
	public HeartItemHammer(String name, String textureName, ToolMaterial creationMaterial, int weaponType) {
		this(name, textureName, creationMaterial);
		this.weaponType = weaponType;
	}
	
	@Override
	public float func_150893_a(ItemStack stack, Block block) {
		// Only the one block type compared here mines at 20.0. Every other block mines at 1.5.
		return block == Blocks.field_150321_G ? 	20.0F : 1.5F;
	}
	
	@Override
	public boolean func_150897_b(Block block) {
		return block == Blocks.field_150321_G;
	}
	
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase entityTarget, EntityLivingBase entityPlayer) {
		int potionTime = 60;
		// The attacker is cast to EntityPlayer, so this path assumes the attacker is always a
		// player.
		ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) entityPlayer);
		killCount = props.getHammerKillCount();
		entityTarget.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, potionTime, 2));

		// A hit counts as a kill only when the target's health reads exactly 0 after the hit.
		if (entityTarget.func_110143_aJ() == 0) {
			entityPlayer.func_70690_d(new PotionEffect(Potion.field_76443_y.field_76415_H, 1, 0));
			props.addHammerKillCount();
			props.determinePacketInformation(2, 1);
		}
		else {
			// random is uniform over 1 to 4, so the else branch applies its effect on a quarter of
			// hits.
			int random = (int) (Math.random() * 4 + 1);
			if (random == 4) {
				entityPlayer.func_70690_d(new PotionEffect(Potion.field_76443_y.field_76415_H, 1, 0));
			}
		}
		return true;
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		this.func_77659_a(stack, world, player);
		return true;
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
		// With a 1 in 25 chance per call, the cooldown drops by one on average every 25 calls. A
		// value already at or below zero is reset to exactly 0.
		if (world.field_73012_v.nextInt(25) == 0) {
			ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) entity);
			// The value stored here is the raw percentage, truncated to an int, not the 0 to 1
			// multiplier that the cast computes in a local of its own.
			bonusPercentage = (int) (Math.floor(props.getHammerKillCount() / bonusDamageMitigator) / bonusDamageDivisor * 10);
			if (props.getHammerResource() > 0) {
				props.addHammerResource(-1);
			}
			else {
				props.setHammerResource(0);
			}
		}
		// Packet information is sent on average once every 100 calls.
		if (world.field_73012_v.nextInt(100) == 0) {
			ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) entity);
			props.determinePacketInformation(2, 2);
		}
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		ExtendedPlayer props = ExtendedPlayer.get(player);

		// A bolt can be cast only once the cooldown resource has run down to zero or below.
		if (props.getHammerResource() <= 0) {
			if (player.field_70154_o == null && player.field_70153_n == null) {
				double coordY = player.field_70163_u + player.func_70047_e();
				double coordZ = player.field_70161_v;
				double coordX = player.field_70165_t;

				// Step along the look vector until a non-air block is hit
				for (int x = 4; x < 128; x++) {
					// Steps x run from 4 to 127 along the view direction, and 57.29578 converts
					// degrees to radians. Pitch is shifted by 90 so that its cosine gives the
					// vertical offset and its sine the horizontal reach.
					double newPosY = coordY - Math.cos(((player.field_70125_A - 90) / 57.29578F)) * x;
					double newPosX = coordX + (Math.cos((realAngle(player.field_70177_z - 90) / 57.29578F)) * (Math.sin(((player.field_70125_A - 90) / 57.29578F)) * x));
					double newPosZ = coordZ + (Math.sin((realAngle(player.field_70177_z - 90) / 57.29578F)) * (Math.sin(((player.field_70125_A - 90) / 57.29578F)) * x));

					Block block = player.field_70170_p.func_147439_a(MathHelper.func_76128_c(newPosX), MathHelper.func_76128_c(newPosY), MathHelper.func_76128_c(newPosZ));

					if (block != Blocks.field_150350_a) {
						// Causes summoning of bolt
						newPosY = coordY - Math.cos(((player.field_70125_A - 90) / 57.29578F)) * (x - 1);
						newPosX = coordX + (Math.cos((realAngle(player.field_70177_z - 90) / 57.29578F)) * (Math.sin(((player.field_70125_A - 90) / 57.29578F)) * (x - 1)));
						newPosZ = coordZ + (Math.sin((realAngle(player.field_70177_z - 90) / 57.29578F)) * (Math.sin(((player.field_70125_A - 90) / 57.29578F)) * (x - 1)));

						if (Heart.isServer()) {
							EntityPlayerMP thePlayer = (EntityPlayerMP) player;
							EntityLightningBolt bolt = new EntityLightningBolt(thePlayer.field_70170_p, newPosX, newPosY, newPosZ);
	
							castTime = System.currentTimeMillis();
							castPlayer = player;
	
							thePlayer.field_70170_p.func_72942_c(bolt);
	
							// Example: 10 kills, mitigator 1 and divisor 2 give floor(10 / 1) / 2
							// * 10 = 50. The next line turns that into (100 - 50) / 100 = 0.5, so
							// the cooldown is half of summoningFatigueMax.
							float cooldownMultiplier = (float) (Math.floor(props.getHammerKillCount() / bonusDamageMitigator) / bonusDamageDivisor * 10);
							cooldownMultiplier = (100 - cooldownMultiplier) / 100;

							// Rain takes a further 0.1 off the multiplier, so the 0.5 above
							// becomes 0.4.
							if (thePlayer.field_70170_p.func_72896_J()) {
								cooldownMultiplier -= 0.1F;
							}
	
							// Enough kills or rain can push the multiplier below zero. Clamping it
							// here keeps the stored cooldown from ever being negative.
							if (cooldownMultiplier <= 0) {
								cooldownMultiplier = 0;
							}
	
							props.setHammerResource((int) (summoningFatigueMax * cooldownMultiplier));
	
							try {
								// The weather values are changed only when it is not already
								// raining.
								if (!thePlayer.field_70170_p.func_72896_J()) {
									thePlayer.field_70170_p.func_72912_H().func_76084_b(true);
									thePlayer.field_70170_p.func_72912_H().func_76080_g(70);
									thePlayer.field_70170_p.func_72912_H().func_76069_a(true);
									thePlayer.field_70170_p.func_72912_H().func_76090_f(100);
								}
							}
							catch (Exception e) {

							}
						}

						// Returning here means at most one bolt per use, at the first non-air
						// block found.
						player.func_71008_a(stack, 200);
						return stack;
					}
				}

				// This is reached only when every sampled block out to 127 steps is air, and no
				// bolt is summoned.
				player.func_71008_a(stack, this.func_77626_a(stack));
			}
		}

		return stack;
	}

	/**
	 * Java's % keeps the sign of the dividend, so the result lies in (-360, 360). For example,
	 * -450 gives -90. The sine and cosine of the result are unchanged.
	 */
	public static float realAngle(float origAngle) {
		return origAngle % 360;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Multimap getAttributeModifiers(ItemStack stack) {

		// The fixed weaponDamage of 8.5 is added on top of the parent class's modifiers. The kill
		// bonus never changes this damage value.
		AttributeModifier finalWeaponDamage = new AttributeModifier(field_111210_e, "Weapon Modifier", weaponDamage, 0);

		Multimap localMultimap = super.getAttributeModifiers(stack);
		localMultimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), finalWeaponDamage);

		return localMultimap;

	}

	@Override
	public int func_77619_b() {
		return this.toolMaterial.func_77995_e();
	}

	public String getToolMaterialName() {
		return this.toolMaterial.toString();
	}

	@Override
	public boolean func_82789_a(ItemStack stack1, ItemStack stack2) {
		// Returns true when stack2 holds the material's item, and otherwise defers to the parent
		// class.
		return toolMaterial.func_150995_f() == stack2.func_77973_b() ? true : super.func_82789_a(stack1, stack2);
	}

	public boolean onBlockDestroyed(ItemStack stack, int x, int y, int z, int side, EntityLiving entity) {
		stack.func_77972_a(2, entity);
		return true;
	}

	@SideOnly(Side.CLIENT)
	public boolean func_77662_d() {
		return true;
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.block;
	}

	public int func_77626_a(ItemStack stack) {
		return 72000;
	}
}
