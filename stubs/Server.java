// Stand-in for a Minecraft server: loads the plug-in from plugin.yml and passes it one player's typed commands.
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public static void main(String[] permissions) throws Exception {
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Map<String, Object> commands = (Map<String, Object>) description.get("commands");
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor()
				.newInstance();
		plugin.onEnable();
		Set<String> held = new HashSet<>(Arrays.asList(permissions));
		Player player = new Player() {
			public void sendMessage(String message) {
				System.out.println(message);
			}

			public boolean hasPermission(String name) {
				// Only names given as program arguments count here, whereas Bukkit's hasPermission
				// also grants operators and default permissions.
				return held.contains(name);
			}

			public Location getLocation() {
				return new Location();
			}

			public void playSound(Location location, Sound sound, float volume, float pitch) {
				System.out.println(sound + " volume " + volume + " pitch " + pitch);
			}
		};
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null;) {
			String[] words = line.trim().replaceFirst("^/", "").split("\\s+");
			String name = commands.keySet().stream().filter(words[0]::equalsIgnoreCase).findFirst().orElse(null);
			if (name == null) {
				System.out.println("Unknown command: " + words[0]);
			} else {
				// The result is dropped here, whereas Bukkit sends the command's usage text when
				// onCommand returns false.
				plugin.onCommand(player, new Command(name), words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
		plugin.onDisable();
	}
}
