package heart.gui;

import cpw.mods.fml.client.config.GuiConfig;
import cpw.mods.fml.client.config.IConfigElement;

import heart.Heart;
import heart.lib.References;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;

/**
 * Lists the entries of the config's five categories; Done makes FML post the event that
 * Heart.onConfigChanged reads the config again on.
 */
public class HeartConfigGUI extends GuiConfig {

	public HeartConfigGUI(GuiScreen parent) {
		super(parent, getConfigElements(), References.MODID, false, false, "heart.cfg");
	}

	private static List<IConfigElement> getConfigElements() {
		List<IConfigElement> list = new ArrayList<IConfigElement>();
		for (String category : new String[] { "consume_effect", "legacy", "hearts", "damage", "item_ignore" }) {
			list.addAll(new ConfigElement(Heart.config.getCategory(category)).getChildElements());
		}
		return list;
	}
}
