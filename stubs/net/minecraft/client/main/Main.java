// Stand-in for Minecraft 1.7.10 (Forge/FML) — not the real game: the launcher. It loads a mod as FML
// does (instance, proxy, language file, pre-init, init, post-init) and starts a single-player game.
package net.minecraft.client.main;

import cpw.mods.fml.client.IModGuiFactory;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Main {
	public final Mod mod;
	public final File configFile;
	public String proxyName;
	public final Minecraft mc = new Minecraft();
	public final World serverWorld = new World(false);
	public EntityPlayerMP player;

	/** Usage: Main [gameDir [modClass]] */
	public static void main(String[] args) throws Exception {
		Main game = new Main(new File(args.length > 0 ? args[0] : "run"), args.length > 1 ? args[1] : "heart.Heart");
		System.out.println("Loaded mod " + game.mod.modid() + " " + game.mod.version() + " with proxy " + game.proxyName);
		System.out.println("Config: " + game.configFile.getAbsolutePath());
		System.out.println("Items: " + GameRegistry.items.size() + " " + GameRegistry.items.keySet());
		System.out.println("Recipes: " + GameRegistry.recipes.size() + ", smelting: " + GameRegistry.smelting.size());
		System.out.println("Player joined: max health " + game.player.func_110138_aP() + ", attack damage "
				+ game.player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}

	public Main(File gameDir, String modClassName) throws Exception {
		Class<?> modClass = Class.forName(modClassName);
		mod = modClass.getAnnotation(Mod.class);
		Object instance = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			field.setAccessible(true);
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(null, instance);
			}
			if (field.isAnnotationPresent(SidedProxy.class)) {
				proxyName = field.getAnnotation(SidedProxy.class).clientSide();
				field.set(null, Class.forName(proxyName).newInstance());
			}
		}
		StatCollector.lang.load(new InputStreamReader(modClass.getResourceAsStream("/assets/" + mod.modid() + "/lang/en_US.lang"), StandardCharsets.UTF_8));
		configFile = new File(gameDir, "config/" + mod.modid() + ".cfg");
		fire(instance, new FMLPreInitializationEvent(configFile));
		fire(instance, new FMLInitializationEvent());
		fire(instance, new FMLPostInitializationEvent());

		mc.field_71441_e = new WorldClient();
		mc.field_71439_g = new EntityClientPlayerMP(mc.field_71441_e, "Player");
		mc.field_71441_e.func_72838_d(mc.field_71439_g);
		respawn();
	}

	private static void fire(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
				method.invoke(mod, event);
			}
		}
	}

	/** Runs code as the integrated server's. */
	public static void server(Runnable code) {
		// The side here is a flag that this method sets and then resets to CLIENT, not to the side
		// that was set before; FML tells the side by the thread the code runs on.
		FMLCommonHandler.instance().setEffectiveSide(Side.SERVER);
		try {
			code.run();
		} finally {
			FMLCommonHandler.instance().setEffectiveSide(Side.CLIENT);
		}
	}

	/** The server makes the player and spawns it at (0.5, 64, 0.5), as at a join or a respawn. */
	public EntityPlayerMP respawn() {
		// The player always appears at this fixed point, whereas the game places a joining or
		// respawning player at the world's spawn point.
		server(() -> {
			player = new EntityPlayerMP(serverWorld, "Player");
			player.field_70165_t = 0.5D;
			player.field_70163_u = 64.0D;
			player.field_70161_v = 0.5D;
			serverWorld.func_72838_d(player);
		});
		return player;
	}

	/** The mod list's Config button: the screen that the mod's gui factory names. */
	public GuiScreen openConfig() throws Exception {
		IModGuiFactory factory = (IModGuiFactory) Class.forName(mod.guiFactory()).newInstance();
		factory.initialize(mc);
		// The config screen's parent is a new blank screen, whereas the mod list passes itself as
		// the parent.
		return factory.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance(new GuiScreen());
	}
}
