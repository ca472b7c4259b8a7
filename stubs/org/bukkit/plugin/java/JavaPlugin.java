// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

/**
 * Constructible anywhere here; the real JavaPlugin throws unless its class comes from Bukkit's
 * plugin class loader.
 */
public abstract class JavaPlugin {
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		return false;
	}
}
