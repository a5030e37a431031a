// Stand-in for a server's Bukkit API.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender
{
	private final List<String> permissions;
	private final ItemStack itemInHand;
	public final List<String> messages = new ArrayList<>();

	public Player(Material material, String... permissions)
	{
		itemInHand = new ItemStack(material);
		this.permissions = Arrays.asList(permissions);
	}

	public boolean hasPermission(String name)
	{
		// Only exact listed names count; Bukkit also applies op status and permission defaults.
		return permissions.contains(name);
	}

	public ItemStack getItemInHand()
	{
		return itemInHand;
	}

	public void sendMessage(String message)
	{
		System.out.println(message);
		messages.add(message);
	}

	public void updateInventory()
	{
		System.out.println(itemInHand.getItemMeta().getDisplayName());
	}
}
