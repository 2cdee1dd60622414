/*
 * Draws two vertical progress bars and three lines of text on the HUD while the player holds the
 * legacy hammer or legacy scythe and config_legacyNotifications is on. It reacts to the overlay
 * event for the experience element and reads counters from the client player's ExtendedPlayer. The
 * resource value becomes a fraction of its configured threshold, and the kill count becomes
 * progress toward the next multiple of config_legacyMitigator. The bars use
 * References.LEGACY_BARS_TEXTURE_LOCATION, and the text is centered in the screen's right quarter.
 */
package heart.gui;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import heart.ExtendedPlayer;
import heart.Heart;
import heart.items.weapons.HeartItemHammer;
import heart.items.weapons.HeartItemScythe;
import heart.lib.References;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

public class HeartBuffBarGUI extends Gui
{
	/**
	 * Client instance; the player, world, texture manager, font and scaled resolution all come
	 * from it.
	 */
	private Minecraft mc;
	
	public HeartBuffBarGUI(Minecraft mc)
	{
		this.mc = mc;
	}
	
	@SideOnly(Side.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public void onRenderExperienceBar(RenderGameOverlayEvent event)
	{
		// Only non-cancelable events of the EXPERIENCE type pass. In Forge the Pre event is
		// cancelable and the Post event is not, so this draws once, after that element.
		if(event.isCancelable() || event.type != RenderGameOverlayEvent.ElementType.EXPERIENCE)
		{
		    return;
		}
		
		if(Heart.config_legacyNotifications)
		{
			// Any exception, such as a null anywhere along the held-item lookup chain, skips the
			// whole drawing step silently.
			try
			{		
				ExtendedPlayer extPlayer = ExtendedPlayer.get(mc.field_71439_g);
				Item curItem = mc.field_71439_g.field_71071_by.func_70448_g().func_77973_b();	
				boolean doRender = true;
				double resourceValue = 0.0D, killValue = 0.0D;
				// text[0] receives the kill count and text[2] the bonus line; these two are drawn
				// under the item name.
				String[] text = new String[]{"","",""};
				
				if(curItem.equals(Heart.legacyHammer))
				{
					text[0]  = String.valueOf(extPlayer.getHammerKillCount());	
					// Appends " [+10.0%]" when the world's func_72896_J check is true;
					// ArmorEffectHandler applies the same check to hammer effects.
					text[2]  = "+" + HeartItemHammer.bonusPercentage + "%" + (mc.field_71441_e.func_72896_J() ? " [+10.0%]" : "");	
					resourceValue = (double)extPlayer.getHammerResource() / Heart.config_legacyHammerThreshold;
					// Gives progress within the current step of config_legacyMitigator kills: with
					// a mitigator of 10 and 23 kills, 3 / 10 = 0.3, which fills 24 of 80 pixels.
					// Because of the modulo, this stays below 1 and needs no cap.
					killValue     = (double)extPlayer.getHammerKillCount()%Heart.config_legacyMitigator / Heart.config_legacyMitigator;
				}
				else if(curItem.equals(Heart.legacyScythe))
				{
					text[0]  = String.valueOf(extPlayer.getScytheKillCount());
					// Bonus is floor(kills / mitigator) divided by bonusDamageDivisor: 23 kills
					// with a mitigator of 10 gives 2, and with a divisor of 2 shows "+1.0dmg".
					text[2]  = "+" + (float)(Math.floor(extPlayer.getScytheKillCount() / (float)Heart.config_legacyMitigator) / HeartItemScythe.bonusDamageDivisor) + "dmg";	
					resourceValue = (double)extPlayer.getScytheResource() / Heart.config_legacyScytheThreshold;
					killValue     = (double)extPlayer.getScytheKillCount()%Heart.config_legacyMitigator / Heart.config_legacyMitigator;		
				}
				else
				{
					doRender = false;
				}
							
				if(doRender)
				{
					// resourceValue is a ratio of the threshold, so it is capped at 1 and a
					// resource over the threshold fills the bar and no more.
					resourceValue = resourceValue >= 1.0D ? 1.0D : resourceValue;
					mc.func_110434_K().func_110577_a(References.LEGACY_BARS_TEXTURE_LOCATION);
					GL11.glDisable(GL11.GL_BLEND);
					final FontRenderer  font       = mc.field_71466_p;
					final GuiIngame     gui        = mc.field_71456_v;
					final ScaledResolution resolution = new ScaledResolution(mc.field_71474_y, mc.field_71443_c, mc.field_71440_d);
					final int barLength     = 80;
			
					final int width         = resolution.func_78326_a();
					final int height        = resolution.func_78328_b();
					final int offsetX       = 5;
					// Centers the 80-pixel bars vertically; a scaled height of 240 gives a top
					// edge of 80.
					final int offsetY       = height / 2 - barLength / 2;	
					
					// Converts fractions to pixel heights, truncating; a resourceValue of 0.5
					// gives 40.
					final int resourceBar   = (int) (barLength*resourceValue);
					final int killBar       = (int) (barLength*killValue);
					final int sectional     = 4;
					// x is the left edge of the right quarter of the screen, and x +
					// width/sectional/2 is that quarter's center, where each text line is
					// centered.
					final int x             = width - width/sectional;
			
					// Each bar is a 5-pixel-wide background strip with a fill drawn over it. The
					// fill's top is lowered by the empty part, and its texture offset by the same
					// amount, so it grows upward from the bar's bottom. The resource bar sits at
					// width - 10 and the kill bar at width - 5.
					gui.func_73729_b(width - offsetX*2, offsetY, 0, 0, 5, barLength);
					gui.func_73729_b(width - offsetX*2, offsetY + barLength - resourceBar, 5, barLength - resourceBar, 5, resourceBar);	
					gui.func_73729_b(width - offsetX, offsetY, 10, 0, 5, barLength);
					gui.func_73729_b(width - offsetX, offsetY + barLength - killBar, 15, barLength - killBar, 5, killBar);
		   
					// Resets the color to opaque white before the text is drawn.
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					String itemName = mc.field_71439_g.field_71071_by.func_70448_g().func_82833_r();
					// The item name, kill count and bonus sit 48, 36 and 24 scaled pixels above
					// the bottom edge.
					font.func_78261_a(itemName, x + width/sectional/2 - font.func_78256_a(itemName)/2, height - 48, 10027212);
					font.func_78261_a(text[0], x + width/sectional/2 - font.func_78256_a(text[0])/2, height - 36, 14277081);
					font.func_78261_a(text[2], x + width/sectional/2 - font.func_78256_a(text[2])/2, height - 24, 14277081);
				}		
			}
			catch(Exception e){}
		}
	}
}
