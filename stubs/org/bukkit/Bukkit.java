// Stand-in for the Bukkit server: main runs players who join and type commands.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final Map<String, OnlinePlayer> players = new LinkedHashMap<>();

	public static Player getPlayer(String name) {
		// Exact, case-sensitive map lookup that gives null for unknown names, whereas the real
		// Bukkit.getPlayer also matches a case-insensitive prefix of an online player's name.
		return players.get(name);
	}

	public static void main(String[] args) throws Exception {
		var description = new Properties();
		description.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		var plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getConstructor().newInstance();
		for (String arg : args) {
			var words = arg.split("[ =,]");
			if (arg.contains(" ")) {
				plugin.onCommand(getPlayer(words[0]), new Command(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length));
			} else {
				players.put(words[0], new OnlinePlayer(words[0], Arrays.asList(words).subList(1, words.length),
						new ItemStack[] {new ItemStack(10), null}, new ItemStack[] {new ItemStack(20), null}));
			}
		}
		for (var player : players.values()) {
			player.sendMessage("damage " + player.getContents[0].durability + " " + player.getArmorContents[0].durability);
		}
	}

	private record OnlinePlayer(String getName, List<String> permissions, ItemStack[] getContents, ItemStack[] getArmorContents)
			implements Player, PlayerInventory {
		public boolean hasPermission(String permission) {
			return permissions.contains(permission);
		}
		public void sendMessage(String message) {
			System.out.println(getName + ": " + message);
		}
		public PlayerInventory getInventory() {
			return this;
		}
	}
}
