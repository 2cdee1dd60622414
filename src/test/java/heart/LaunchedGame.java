package heart;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.client.main.Main;

import org.junit.ClassRule;
import org.junit.rules.TemporaryFolder;

/**
 * The launcher's game, started once for a test class on a new game folder.
 */
public abstract class LaunchedGame {
	@ClassRule
	public static TemporaryFolder dir = new TemporaryFolder();
	protected static Main game;

	/** Starts the game; a config text is written to config/heart.cfg first. */
	protected static Main launch(String config) throws Exception {
		if (config != null) {
			File file = new File(dir.getRoot(), "config/heart.cfg");
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), config.getBytes(StandardCharsets.UTF_8));
		}
		return game = new Main(dir.getRoot(), "heart.Heart");
	}
}
