// Stand-in for Minecraft 1.7.10 (Forge/FML) — not the real game: a mod's config screen; Done writes the edits into their properties and tells the mod.
package cpw.mods.fml.client.config;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.gui.GuiScreen;

public class GuiConfig extends GuiScreen {
	public final List<IConfigElement> configElements;
	public final String modID;
	private final Map<String, String> edits = new HashMap<String, String>();

	/**
	 * The parent screen, both restart flags and the title are ignored here, unlike Forge's screen.
	 */
	public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
		this.configElements = configElements;
		this.modID = modID;
	}

	/** Stand-in only: types a value into the entry of that name. */
	public void edit(String name, String value) {
		edits.put(name, value);
	}

	/** Stand-in only: the Done button. */
	public void done() {
		for (IConfigElement element : configElements) {
			if (edits.containsKey(element.getName())) {
				element.set(edits.get(element.getName()));
			}
		}
		FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent(modID));
	}
}
