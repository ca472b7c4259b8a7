/*
 * Handles the repairall command by setting durability to zero on every non-null stack in a
 * player's inventory contents and armor slots. With no arguments, a player sender holding the
 * self-repair permission repairs their own items. With one argument, a sender holding the others
 * permission repairs an online target and is told how many stacks were counted. Any other input,
 * including a non-player sender with no arguments, gets a syntax message.
 */
package net.ellabex.repairall;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;

public class RepairAll extends JavaPlugin {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getLabel().equalsIgnoreCase("repairall")) {
			if (args.length == 0 && sender instanceof Player) {
				Player player = (Player) sender;
				if (player.hasPermission("repairall.repair") == false) {
					sender.sendMessage(ChatColor.RED + "[RepairAll] You cannot use this command!");
					// Only the denied-permission branches return false; every other path falls
					// through to return true.
					return false;
				}
				this.repairAll(player);
				player.sendMessage(ChatColor.GREEN + "Repaired all of your items!");
			} else if (args.length == 1) {
				if (sender.hasPermission("repairall.repair.others") == false) {
					sender.sendMessage(ChatColor.RED + "[RepairAll] You cannot use this command!");
					return false;
				}
				Player target = Bukkit.getPlayer(args[0]);
				if (target != null) {
					// The count includes every non-null stack, whether or not it has durability,
					// so 30 filled slots plus 4 worn armor pieces gives 34.
					int repaired = repairAll(target);
					sender.sendMessage(ChatColor.GREEN + "[RepairAll] Repaired " + target.getName() + "'s items! " + ChatColor.GOLD + "(" + repaired + " total items)");
				} else {
					sender.sendMessage(ChatColor.RED + "[RepairAll] Invalid player: " + args[0] + " is not online");
				}
			} else {
				sender.sendMessage(ChatColor.AQUA + "[RepairAll] Invalid syntax!" + "/repairall [player>]");
			}
		}
		return true;
	}

	private int repairAll(Player player) {
		int repaired = 0;
		PlayerInventory inv = player.getInventory();
		ItemStack[] items = inv.getContents();
		for (int i = 0; i < items.length; i++) {
			ItemStack item = items[i];
			if (item != null) {
				item.setDurability((short) 0);
				repaired++;
			}
		}
		// Armor slots are walked separately and added to the same running total.
		items = inv.getArmorContents();
		for (int i = 0; i < items.length; i++) {
			ItemStack item = items[i];
			if (item != null) {
				item.setDurability((short) 0);
				repaired++;
			}
		}
		return repaired;
	}

}
