/*
 * Implements a scythe weapon item that is driven by two per-player counters kept in
 * ExtendedPlayer: a kill count and a resource value. Each hit turns the kill count into a damage
 * bonus and stores it in the hitting stack's tag, and getAttributeModifiers reads that bonus back
 * to raise the weapon-damage modifier. Each use adds 75 to the resource. While the resource is at
 * or below the configured threshold, use walks along the player's view and passes the last clear
 * position to func_147364_a, then rewrites blocks around the player on the server. Once the
 * resource reaches the threshold, use applies stacked potion effects instead, and func_77663_a
 * randomly drains the resource back toward zero.
 */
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

public class HeartItemScythe extends HeartItem{
	/**
	 * Source of the value returned by func_77619_b and of the item checked in func_82789_a.
	 */
	private final ToolMaterial toolMaterial;
	private int weaponType = 100;
	private String name = "legacyScythe";
	private float weaponDamage = 6.5F;
	public static int bonusDamageDivisor = 2;
	public static NBTTagCompound properties = new NBTTagCompound();
	public static NBTTagCompound compound = new NBTTagCompound();
	/**
	 * Copied from the config once, when the instance is constructed, so later config changes do
	 * not reach existing items.
	 */
	private float bonusDamageMitigator = Heart.config_legacyMitigator;	
	private boolean verboseLegacy = Heart.config_legacyNotifications;
	
	/**
	 * These statics are shared by every scythe and every player and are overwritten on each hit,
	 * so only the stack tag holds a per-stack bonus.
	 */
	public static float bonusDamage = 0.0F;
	public static int killCount = 0;
	
	public static int summoningFatigue = 0;
	/**
	 * Read from the config once, when the class is initialised.
	 */
	public static int summoningFatigueMax = Heart.config_legacyScytheThreshold;
	
	public HeartItemScythe(String name, String textureName, ToolMaterial creationMaterial) {
		super(name, textureName, 1);
		this.name = name;
		this.func_77637_a(CreativeTabs.field_78037_j);
		this.toolMaterial = creationMaterial;
	}
	
	public HeartItemScythe(String name, String textureName, ToolMaterial creationMaterial, int type) {
		this(name, textureName, creationMaterial);
		this.weaponType = type;
	}
			
	@Override
	public float func_150893_a(ItemStack stack, Block block)
    {
        // Only the single block field_150321_G gets the 20.0 speed; every other block gets 1.5.
        return block == Blocks.field_150321_G ? 20.0F : 1.5F;
    }

	@Override
    public boolean func_150897_b(Block block)
    {
        return block == Blocks.field_150321_G;
    }
	
	@Override
	public boolean func_77644_a(ItemStack _item, EntityLivingBase entityTarget, EntityLivingBase entityPlayer){
		int potionTime = 80;
		// The attacker must be an EntityPlayer, or this cast throws ClassCastException.
		ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) entityPlayer);
		killCount = props.getScytheKillCount();
		// The kill count is divided by the mitigator as a float, floored, then halved. For
		// example, with 10 kills and a mitigator of 3: floor(3.33) = 3, and 3 / 2 = 1.5. The bonus
		// is computed before this hit's kill is counted, so a kill only raises the next hit's
		// bonus.
		bonusDamage = (float) (Math.floor(killCount / bonusDamageMitigator) / bonusDamageDivisor);
		// The bonus is kept on the hitting stack, so each scythe deals its own holder's bonus.
		if(_item.field_77990_d == null) _item.field_77990_d = new NBTTagCompound();
		_item.field_77990_d.func_74776_a("Bonus", bonusDamage);
				
		// Every hit applies this effect to the target for 80 ticks at amplifier 1, whether or not
		// the target dies.
		entityTarget.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, potionTime, 1));

		// Zero on the target's func_110143_aJ is treated as a kill. The attacker gains 2 on that
		// value, the kill count rises, 15 is taken from the resource, and packet info (1, 1) is
		// sent.
		if(entityTarget.func_110143_aJ() == 0){
			entityPlayer.func_70606_j(entityPlayer.func_110143_aJ() + 2.0F);
			props.addScytheKillCount();
			props.addScytheResource(-15);
			props.determinePacketInformation(1, 1);
		}
		else{
			// Yields an integer from 1 to 4 with equal odds, so 4 is a one-in-four chance.
			int random = (int) ((Math.random() * 4) + 1);
			// The gain is applied only when the value is at least 1.0 below func_110138_aP, so
			// adding 1.0 never pushes it past that value.
			if(random == 4 && entityPlayer.func_110143_aJ() <= entityPlayer.func_110138_aP() - 1.0F){
				entityPlayer.func_70606_j(entityPlayer.func_110143_aJ() + 1.0F);
			}
		}
		return true;
	}
	
	@Override
	public boolean func_77648_a(ItemStack _item, EntityPlayer _player, World _world, int _x, int _y, int _z, int _side,
			float hitX, float hitY, float hitZ){
		// Using the item on a block runs the same logic as using it in the air; the clicked
		// coordinates and side are ignored.
		func_77659_a(_item, _world, _player);
		return true;
	}
	
	@Override
	public void func_77663_a(ItemStack _item, World _world, Entity _entity, int slot, boolean selected){
		// A 1-in-25 roll per call takes 1 off a positive resource; a zero or negative resource is
		// reset to 0 instead, so the drain never leaves it below zero. The holding entity must be
		// an EntityPlayer, or the cast throws.
		if(_world.field_73012_v.nextInt(25) == 0){
			ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) _entity);
			if(props.getScytheResource() > 0){
				props.addScytheResource(-1);
			}
			else{
				props.setScytheResource(0);
			}
		}
		
		// A separate 1-in-100 roll sends packet info (1, 2).
		if(_world.field_73012_v.nextInt(100) == 0){
			ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) _entity);
			props.determinePacketInformation(1, 2);
		}

	}
	
	@Override
	public ItemStack func_77659_a(ItemStack _item, World _world, EntityPlayer _player) {
		ExtendedPlayer props = ExtendedPlayer.get(_player);
		// The 75 is added before any check, so a use that returns early through the next test
		// still costs resource.
		props.addScytheResource(75);
		if(props.getScytheResource() <= summoningFatigueMax){
			// If either of these two entity references is set, the method returns at once, with no
			// march and no fatigue effects.
			if (_player.field_70154_o != null || _player.field_70153_n != null)
	         {
	             return _item;
	         }
	
	        // The march starts at eye height: the Y position plus func_70047_e.
	        double coordY = _player.field_70163_u + _player.func_70047_e();
	        double coordZ = _player.field_70161_v;
	        double coordX = _player.field_70165_t;
	        // Steps 4 to 127 blocks out along the view. Dividing by 57.2957795 converts degrees to
	        // radians. For example, with both angles at 0, cos(-90°) = 0 leaves Y unchanged and
	        // sin(-90°) = -1 sends each step straight along +Z.
	        for(int x = 4; x < 128; x++){
	        	double newPosY = coordY - (Math.cos((_player.field_70125_A - 90) / 57.2957795f) * x);
	        	double newPosX = coordX + (Math.cos(realAngle(_player.field_70177_z - 90) / 57.2957795f) * (Math.sin((_player.field_70125_A - 90) / 57.2957795f) * x));
	        	double newPosZ = coordZ + (Math.sin(realAngle(_player.field_70177_z - 90) / 57.2957795f) * (Math.sin((_player.field_70125_A - 90) / 57.2957795f) * x));
	        	
	     		Block block = _player.field_70170_p.func_147439_a(MathHelper.func_76128_c(newPosX), MathHelper.func_76128_c(newPosY), MathHelper.func_76128_c(newPosZ));
	     		
	     		// The first cell that is not field_150350_a ends the march. The position is
	     		// recomputed one step back, so at a hit on step 10 the player is placed at
	     		// distance 9. If no cell in range is hit, the loop ends and control falls through
	     		// to the fatigue checks.
	     		if(block != Blocks.field_150350_a){
	     			newPosY = coordY - (Math.cos((_player.field_70125_A - 90) / 57.2957795f) * (x - 1));
		        	newPosX = coordX + (Math.cos(realAngle(_player.field_70177_z - 90) / 57.2957795f) * (Math.sin((_player.field_70125_A - 90) / 57.2957795f) * (x - 1)));
		        	newPosZ = coordZ + (Math.sin(realAngle(_player.field_70177_z - 90) / 57.2957795f) * (Math.sin((_player.field_70125_A - 90) / 57.2957795f) * (x - 1)));
		        	
		    		if(Heart.isServer()){
		    			// Floored like the march, so negative coordinates pick the block that
		    			// holds the position.
		    			int _x = MathHelper.func_76128_c(newPosX);
		    			int _y = MathHelper.func_76128_c(newPosY);
		    			int _z = MathHelper.func_76128_c(newPosZ);

		    			// Landing in one of these eleven blocks lowers the target by half a block.
		    			if(_world.func_147439_a(_x, _y, _z) == Blocks.field_150329_H ||
		    					_world.func_147439_a(_x, _y, _z) == Blocks.field_150328_O ||
		    					_world.func_147439_a(_x, _y, _z) == Blocks.field_150327_N ||
		    					_world.func_147439_a(_x, _y, _z) == Blocks.field_150464_aj ||
		    					_world.func_147439_a(_x, _y, _z) == Blocks.field_150469_bN ||
		    					_world.func_147439_a(_x, _y, _z) == Blocks.field_150459_bM ||
		    					_world.func_147439_a(_x, _y, _z) == Blocks.field_150434_aF ||
		    					_world.func_147439_a(_x, _y, _z) == Blocks.field_150395_bd ||
		    					_world.func_147439_a(_x, _y, _z) == Blocks.field_150345_g ||
		    					_world.func_147439_a(_x, _y, _z) == Blocks.field_150436_aH ||
		    					_world.func_147439_a(_x, _y, _z) == Blocks.field_150398_cm){
		    				newPosY -= 0.5D;
		    			}
		    			
		    			// The cast needs a server-side player, which the isServer guard above
		    			// relies on.
		    			EntityPlayerMP playerMP = (EntityPlayerMP)_player;
		    			// Passes the player's current two angles unchanged, so only the position
		    			// moves.
		    			playerMP.field_71135_a.func_147364_a(newPosX, newPosY, newPosZ, playerMP.field_70177_z, playerMP.field_70125_A);
		    			
			            playerMP.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 80, 0));
			            
			            try{
				            // A time of day (world time modulo one day of 24000 ticks) between
				            // 14000 and 23000 picks the first effect, any other time picks the
				            // second; the catch applies the same second effect if reading the
				            // world info throws.
				            if(playerMP.field_70170_p.func_72912_H().func_76073_f() % 24000L >= 14000L && playerMP.field_70170_p.func_72912_H().func_76073_f() % 24000L <= 23000L){
				            	playerMP.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 60, 2));
				            }
				            else{
				            	playerMP.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 40, 7));
				            }
			            }
			            catch(Exception e){
			            	playerMP.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 40, 7));
			            }
			            
			            // The area spans 5 layers (Y from -1 to +3) of a 5×5 square around the
			            // player's floored X and Z.
			            int _x1 = (int) Math.floor(_player.field_70165_t);
			        	int _z1 = (int) Math.floor(_player.field_70161_v);
			        	int _y1 = (int) (_player.field_70163_u - _player.func_70033_W());
			        	for(int y = -1; y <= 3; y++){
				        	for(int x1 = -2; x1 <= 2; x1++){
				        		for(int z = -2; z <= 2; z++){
				        			// The four corner columns, 20 cells in all, only go through
				        			// this test and turn matching blocks into field_150480_ab. The
				        			// other 105 cells go through the else-if chain instead.
				        			if(x1 == 2 && z == 2 || x1 == -2 && z == 2 || x1 == 2 && z == -2 || x1 == -2 && z == -2){
				        				if(playerMP.field_70170_p.func_147439_a(_x1 + x1, _y1 + y, _z1 + z) == Blocks.field_150350_a || 
				        						playerMP.field_70170_p.func_147439_a(_x1 + x1, _y1 + y, _z1 + z) == Blocks.field_150364_r ||
				        						playerMP.field_70170_p.func_147439_a(_x1 + x1, _y1 + y, _z1 + z) == Blocks.field_150363_s ||
				        						playerMP.field_70170_p.func_147439_a(_x1 + x1, _y1 + y, _z1 + z) == Blocks.field_150362_t ||
				        						playerMP.field_70170_p.func_147439_a(_x1 + x1, _y1 + y, _z1 + z) == Blocks.field_150361_u ||
				        						playerMP.field_70170_p.func_147439_a(_x1 + x1, _y1 + y, _z1 + z) == Blocks.field_150329_H ||
				        						playerMP.field_70170_p.func_147439_a(_x1 + x1, _y1 + y, _z1 + z) == Blocks.field_150328_O ||
				        						playerMP.field_70170_p.func_147439_a(_x1 + x1, _y1 + y, _z1 + z) == Blocks.field_150327_N ||
				        						playerMP.field_70170_p.func_147439_a(_x1 + x1, _y1 + y, _z1 + z) == Blocks.field_150464_aj ||
				        						playerMP.field_70170_p.func_147439_a(_x1 + x1, _y1 + y, _z1 + z) == Blocks.field_150469_bN ||
				        						playerMP.field_70170_p.func_147439_a(_x1 + x1, _y1 + y, _z1 + z) == Blocks.field_150459_bM ||
				        						playerMP.field_70170_p.func_147439_a(_x1 + x1, _y1 + y, _z1 + z) == Blocks.field_150434_aF ||
				        						playerMP.field_70170_p.func_147439_a(_x1 + x1, _y1 + y, _z1 + z) == Blocks.field_150395_bd ||
				        						playerMP.field_70170_p.func_147439_a(_x1 + x1, _y1 + y, _z1 + z) == Blocks.field_150345_g ||
				        						playerMP.field_70170_p.func_147439_a(_x1 + x1, _y1 + y, _z1 + z) == Blocks.field_150436_aH ||
				        						playerMP.field_70170_p.func_147439_a(_x1 + x1, _y1 + y, _z1 + z) == Blocks.field_150398_cm){
				        					// Corners that hold field_150350_a are filled as well,
				        					// so empty corners also receive the block.
				        					playerMP.field_70170_p.func_147449_b(_x1 + x1, _y1 + y, _z1 + z, Blocks.field_150480_ab);
				        				}
				        			}
				        			else if(playerMP.field_70170_p.func_147439_a(_x1 + x1, _y1 + y, _z1 + z) == Blocks.field_150355_j){
				        				playerMP.field_70170_p.func_147449_b(_x1 + x1, _y1 + y, _z1 + z, Blocks.field_150432_aD);
					        		}
				        			else if(playerMP.field_70170_p.func_147439_a(_x1 + x1, _y1 + y, _z1 + z) == Blocks.field_150349_c){
				        				playerMP.field_70170_p.func_147449_b(_x1 + x1, _y1 + y, _z1 + z, Blocks.field_150346_d);
					        		}
				        			else if(playerMP.field_70170_p.func_147439_a(_x1 + x1, _y1 + y, _z1 + z) == Blocks.field_150348_b){
				        				playerMP.field_70170_p.func_147449_b(_x1 + x1, _y1 + y, _z1 + z, Blocks.field_150347_e);
					        		}
				        			else if(playerMP.field_70170_p.func_147439_a(_x1 + x1, _y1 + y, _z1 + z) == Blocks.field_150329_H ||
				        					playerMP.field_70170_p.func_147439_a(_x1 + x1, _y1 + y, _z1 + z) == Blocks.field_150328_O ||
				        					playerMP.field_70170_p.func_147439_a(_x1 + x1, _y1 + y, _z1 + z) == Blocks.field_150327_N ||
				        					playerMP.field_70170_p.func_147439_a(_x1 + x1, _y1 + y, _z1 + z) == Blocks.field_150464_aj ||
				        					playerMP.field_70170_p.func_147439_a(_x1 + x1, _y1 + y, _z1 + z) == Blocks.field_150469_bN ||
				        					playerMP.field_70170_p.func_147439_a(_x1 + x1, _y1 + y, _z1 + z) == Blocks.field_150459_bM ||
				        					playerMP.field_70170_p.func_147439_a(_x1 + x1, _y1 + y, _z1 + z) == Blocks.field_150434_aF ||
				        					playerMP.field_70170_p.func_147439_a(_x1 + x1, _y1 + y, _z1 + z) == Blocks.field_150395_bd ||
				        					playerMP.field_70170_p.func_147439_a(_x1 + x1, _y1 + y, _z1 + z) == Blocks.field_150345_g ||
				        					playerMP.field_70170_p.func_147439_a(_x1 + x1, _y1 + y, _z1 + z) == Blocks.field_150436_aH ||
				        					playerMP.field_70170_p.func_147439_a(_x1 + x1, _y1 + y, _z1 + z) == Blocks.field_150398_cm){
				        				playerMP.field_70170_p.func_147449_b(_x1 + x1, _y1 + y, _z1 + z, Blocks.field_150330_I);
				        			}
				        			else if(playerMP.field_70170_p.func_147439_a(_x1 + x1, _y1 + y, _z1 + z) == Blocks.field_150364_r ||
				        					playerMP.field_70170_p.func_147439_a(_x1 + x1, _y1 + y, _z1 + z) == Blocks.field_150363_s){
				        				playerMP.field_70170_p.func_147449_b(_x1 + x1, _y1 + y, _z1 + z, Blocks.field_150347_e);
				        			}
				        			else if(playerMP.field_70170_p.func_147439_a(_x1 + x1, _y1 + y, _z1 + z) == Blocks.field_150362_t ||
				        					playerMP.field_70170_p.func_147439_a(_x1 + x1, _y1 + y, _z1 + z) == Blocks.field_150361_u){
				        				playerMP.field_70170_p.func_147449_b(_x1 + x1, _y1 + y, _z1 + z, Blocks.field_150347_e);
				        			}
				        		}
				        	}
			        	}
		    		}
		    		// A successful march returns here, so the fatigue effects below never apply to
		    		// a hop that found a block.
		    		_player.func_71008_a(_item, 200);
		    		return _item;
	     		}
	        }
	        
	        _player.func_71008_a(_item, this.func_77626_a(_item));
		}
        // If the resource equals the threshold exactly, both the march and this block can run
        // whenever the march finds no block.
        if(props.getScytheResource() >= summoningFatigueMax){
        	_player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 60, 0));
        	// Only one tier applies, checked from the highest multiple down. For example, with a
        	// threshold of 100 and a resource of 550, the 7× test (700) fails and the 5× test
        	// (500) passes.
        	if(props.getScytheResource() >= (summoningFatigueMax * 7)){
        		_player.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 240, 5));
	        	_player.func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 240, 10));
	        	_player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 400, 0));
        	}
        	else if(props.getScytheResource() >= (summoningFatigueMax * 5)){
        		_player.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 140, 3));
	        	_player.func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 140, 7));
	        	_player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 200, 0));
        	}
        	else if(props.getScytheResource() >= (summoningFatigueMax * 3)){
        		_player.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 80, 1));
	        	_player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 120, 0));
        	}
        }
        _player.func_71008_a(_item, this.func_77626_a(_item));
		return _item;
	}
	
	public static float realAngle(float origAngle)
	{
	    // Java's % keeps the sign of the dividend, so -450 becomes -90, not 270.
	    return origAngle % 360.0F;
	}
		
	@Override
	public Multimap getAttributeModifiers(ItemStack _item) {
		float bonus = 0.0F;
		// The bonus is the stack's own, written by its last hit; a stack that has not hit yet has
		// no tag and no bonus.
		try{
			// If the stack has no tag, the read throws and the catch leaves the bonus at 0.
			bonus = _item.field_77990_d.func_74760_g("Bonus");
		}
		catch(Exception e){
			bonus = 0.0F;
		}
        
        // With no bonus the modifier stays at the base 6.5; a bonus of 1.5 makes it 8.0. Operation
        // 0 passes to AttributeModifier as given.
        AttributeModifier finalWeaponDamage = new AttributeModifier(field_111210_e, "Weapon Modifier", weaponDamage + bonus, 0);
        Multimap localMultimap = super.getAttributeModifiers(_item);
        // put adds this entry to whatever the superclass map already holds under the same key.
        localMultimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), finalWeaponDamage);

        return localMultimap;
	}
	
	public int func_77619_b() {
        // The material's func_77995_e value is returned directly.
        return this.toolMaterial.func_77995_e();
    }
	
	public String getToolMaterialName()
    {
        return toolMaterial.toString();
    }
	
	@Override
	public boolean func_82789_a(ItemStack stack1, ItemStack stack2)
    {
        // The second stack counts as a match when its item is the material's func_150995_f item;
        // any other item falls back to the superclass rule.
        return this.toolMaterial.func_150995_f() == stack2.func_77973_b() ? true : super.func_82789_a(stack1, stack2);
    }
	
	public boolean onBlockDestroyed(ItemStack stack, int x, int y, int z, int side, EntityLiving entity)
    {
        // Every destroyed block applies func_77972_a with 2 to the stack, and the method always
        // reports true.
        stack.func_77972_a(2, entity);
        return true;
    }
	
	@SideOnly(Side.CLIENT)
    public boolean func_77662_d() {
        // Declared for the client side only, where it always returns true.
        return true;
    }
	
	public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.block;
    }

    public int func_77626_a(ItemStack stack)
    {
        // func_77659_a passes this value to func_71008_a whenever no block is hit during the
        // march.
        return 72000;
    }
}
