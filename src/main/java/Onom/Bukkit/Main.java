/*
 * Gives players a set of chat commands, each of which plays an animal or villager sound. For every
 * command routed to this plugin, Bukkit calls onCommand, which compares the command name
 * case-insensitively. If the sender is a player holding the matching "onom.<name>" permission, it
 * plays that sound at the player's location; otherwise the player gets a red error message.
 * Senders that are not players get no response, and the class keeps no state between calls.
 */
package Onom.Bukkit;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {

		// Only prints a startup line; enabling needs no other setup.
		System.out.println("Onom is enabled!");

	}

	@Override
	public void onDisable() {

	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {

		// The branches are separate ifs rather than else-ifs, but because the names differ, at
		// most one matches. The instanceof test guards the cast on the next line, so console
		// senders skip every branch silently.
		if (cmd.getName().equalsIgnoreCase("purr") && sender instanceof Player) {
			Player player = (Player) sender;

			if (player.hasPermission("onom.purr")) {
				// playSound on a Player is heard only by that player. Volume 2 widens the range at
				// which purr is heard, and pitch 2 raises it, unlike the other sounds, which use
				// 1.0 for both.
				player.playSound(player.getLocation(), Sound.ENTITY_CAT_PURR, 2,
						2);
			} else {
				player.sendMessage(ChatColor.RED + "Invalid permissions!");

			}

		}

		if (cmd.getName().equalsIgnoreCase("bark") && sender instanceof Player) {
			Player player = (Player) sender;

			if (player.hasPermission("onom.bark")) {
				player.playSound(player.getLocation(), Sound.ENTITY_WOLF_AMBIENT, 1.0F, 1.0F);
			} else {
				player.sendMessage(ChatColor.RED + "Invalid permissions!");
			}

		}

		if (cmd.getName().equalsIgnoreCase("meow") && sender instanceof Player) {
			Player player = (Player) sender;

			if (player.hasPermission("onom.meow")) {
				player.playSound(player.getLocation(), Sound.ENTITY_CAT_AMBIENT,
						1.0F, 1.0F);
			} else {
				player.sendMessage(ChatColor.RED + "Invalid permission");
			}

		}

		if (cmd.getName().equalsIgnoreCase("growl") && sender instanceof Player) {
			Player player = (Player) sender;

			if (player.hasPermission("onom.growl")) {
				player.playSound(player.getLocation(), Sound.ENTITY_WOLF_GROWL,
						1.0F, 1.0F);
			} else {
				player.sendMessage(ChatColor.RED + "Invalid permissions!");
			}

		}

		if (cmd.getName().equalsIgnoreCase("roar") && sender instanceof Player) {
			Player player = (Player) sender;

			if (player.hasPermission("onom.roar")) {
				player.playSound(player.getLocation(),
						Sound.ENTITY_ENDERDRAGON_GROWL, 1.0F, 1.0F);
			} else {
				player.sendMessage(ChatColor.RED + "Invalid permissions!");
			}

		}

		if (cmd.getName().equalsIgnoreCase("whine") && sender instanceof Player) {
			Player player = (Player) sender;

			if (player.hasPermission("onom.whine")) {
				player.playSound(player.getLocation(), Sound.ENTITY_WOLF_WHINE,
						1.0F, 1.0F);
			} else {
				player.sendMessage(ChatColor.RED + "Invalid permissions!");
			}
		}

		if (cmd.getName().equalsIgnoreCase("agree") && sender instanceof Player) {
			Player player = (Player) sender;

			if (player.hasPermission("onom.agree")) {
				player.playSound(player.getLocation(), Sound.ENTITY_VILLAGER_YES, 1.0F,
						1.0F);
			} else {
				player.sendMessage(ChatColor.RED + "Invalid permissions!");
			}

		}

		if (cmd.getName().equalsIgnoreCase("disagree") && sender instanceof Player) {
			Player player = (Player) sender;

			if (player.hasPermission("onom.disagree")) {
				player.playSound(player.getLocation(), Sound.ENTITY_VILLAGER_NO, 1.0F,
						1.0F);
			} else {
				player.sendMessage(ChatColor.RED + "Invalid permissions!");
			}

		}
		
		if (cmd.getName().equalsIgnoreCase("hiss") && sender instanceof Player) {
			Player player = (Player) sender;
			
			if (player.hasPermission("onom.hiss")) {
				player.playSound(player.getLocation(), Sound.ENTITY_CAT_HISS, 1.0F, 1.0F);
			} else {
				player.sendMessage(ChatColor.RED + "Invalid permissions!");
			}
			
			
		}
		
		if (cmd.getName().equalsIgnoreCase("howl") && sender instanceof Player) {
			Player player = (Player) sender;
			
			if (player.hasPermission("onom.howl")) {
				player.playSound(player.getLocation(), Sound.ENTITY_WOLF_HOWL, 1.0F, 1.0F);
			} else {
				player.sendMessage(ChatColor.RED + "Invalid permissions!");
			}
		}

		// Returning true on every path, including unmatched names and denied permissions, tells
		// Bukkit the command was handled, so it never shows usage text.
		return true;
	}
}
