/*
 * Tests Main's onCommand with Mockito mocks of the Bukkit stub types. A permitted player should
 * hear one sound at their own location with no chat reply. A player without the permission should
 * get only a red error text. Any other sender should be left untouched. Every call should return
 * true.
 */
package Onom.Bukkit;

import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.*;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest {
	private final Main main = new Main();

	@Test
	public void eachCommandPlaysItsSoundToAPermittedPlayer() {
		// Each row holds a command label, the sound it should play and the level expected as both
		// volume and pitch; only purr expects 2.
		Object[][] table = { { "purr", Sound.ENTITY_CAT_PURR, 2F }, { "bark", Sound.ENTITY_WOLF_AMBIENT, 1F },
				{ "meow", Sound.ENTITY_CAT_AMBIENT, 1F }, { "growl", Sound.ENTITY_WOLF_GROWL, 1F },
				{ "roar", Sound.ENTITY_ENDERDRAGON_GROWL, 1F }, { "whine", Sound.ENTITY_WOLF_WHINE, 1F },
				{ "agree", Sound.ENTITY_VILLAGER_YES, 1F }, { "disagree", Sound.ENTITY_VILLAGER_NO, 1F },
				{ "hiss", Sound.ENTITY_CAT_HISS, 1F }, { "howl", Sound.ENTITY_WOLF_HOWL, 1F } };
		// A fresh mock for each row keeps each verify count to that one command.
		for (Object[] row : table) {
			String name = (String) row[0];
			float level = (Float) row[2];
			Player player = mock(Player.class);
			Location location = new Location();
			when(player.getLocation()).thenReturn(location);
			when(player.hasPermission("onom." + name)).thenReturn(true);
			assertTrue(main.onCommand(player, new Command(name), name, new String[0]));
			verify(player).playSound(location, (Sound) row[1], level, level);
			verify(player, never()).sendMessage(anyString());
		}
	}

	@Test
	public void aPlayerWithoutThePermissionGetsARedMessage() {
		Player player = mock(Player.class);
		// Nothing is stubbed here, so the mock answers false to any hasPermission call and the
		// refusal path runs; the label is also uppercase.
		assertTrue(main.onCommand(player, new Command("HOWL"), "HOWL", new String[0]));
		verify(player).sendMessage(ChatColor.RED + "Invalid permissions!");
		verify(player, never()).playSound(any(), any(), anyFloat(), anyFloat());
	}

	@Test
	public void theConsoleGetsNoReply() {
		CommandSender console = mock(CommandSender.class);
		assertTrue(main.onCommand(console, new Command("purr"), "purr", new String[0]));
		// Passes only if Main neither asks a non-player about permissions nor replies to it, so
		// the player check must come first.
		verifyNoInteractions(console);
	}
}
