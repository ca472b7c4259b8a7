// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

public class ItemStack {
	/**
	 * A public field here; the real ItemStack exposes durability only through methods.
	 */
	public short durability;

	public ItemStack(int damage) {
		durability = (short) damage;
	}

	public void setDurability(short durability) {
		this.durability = durability;
	}
}
