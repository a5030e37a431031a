/*
 * Lets a player rename the item in their hand by command, for a Bukkit server plugin. On enable it
 * registers three permission nodes. The command handler rejects non-players, then checks the nodes
 * in a fixed order, and the first one the player holds decides how the name is built: all
 * arguments joined with spaces and '&' colour codes translated, the first argument only and raw,
 * or the first argument only with codes translated.
 */
package com.evlafen.rename;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Rename extends JavaPlugin
{
	/**
	 * These nodes are registered in onEnable, while onCommand checks the same nodes by their
	 * string names.
	 */
	public Permission renamePermission = new Permission("rename.it");
	public Permission regularPermission = new Permission("rename.it.regular");
	public Permission donarPermission = new Permission("rename.it.donar");
	
	public void onEnable() 
	{ 
		System.out.println("Thanks for downloading RenameIT");
		PluginManager pm = this.getServer().getPluginManager();
		pm.addPermission(renamePermission);
		pm.addPermission(regularPermission);
		pm.addPermission(donarPermission);
	}
	    
	@Override
	public void onDisable()
	{
		System.out.print("Thanks for using RenameIT, bye!");
	}
	    
	public boolean onCommand(CommandSender sender, Command command, String lable, String[] args) 
	{
		if (lable.equalsIgnoreCase("rename")) { // Command Name
			
		}
		
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "You must be a player to run this command!");
			return true;
		}
		
		Player p = (Player) sender;
		
		// This node is checked first, so a player holding it gets this branch even with the other
		// nodes. Example: "/rename &aBig Sword" joins to "&aBig Sword" and shows as a green "Big
		// Sword".
		if(p.hasPermission("rename.it"))
		{
			String name = String.join(" ", args);
			 if(args.length == 0)
			 {
				 p.sendMessage(ChatColor.RED + "Please specify a name");
				 return true;
			 }
			 if(p.getItemInHand().getType().equals(Material.AIR))
			 {
				 p.sendMessage(ChatColor.RED + "Please make sure you're holding an item!");
				 return true;
			 }
			 ItemStack items = p.getItemInHand();
			 // The meta is edited as a copy and only takes effect once written back with
			 // setItemMeta.
			 ItemMeta itemsMeta = items.getItemMeta();
			 itemsMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', name));
			 items.setItemMeta(itemsMeta);
			 p.updateInventory();
			 p.sendMessage(ChatColor.GREEN + "Item renamed!");
			 return true;
		}
		if(p.hasPermission("rename.it.regular"))
		{
			 if(args.length == 0)
			 {
				 p.sendMessage(ChatColor.RED + "Please specify a name");
				 return true;
			 }
			 if(p.getItemInHand().getType().equals(Material.AIR))
			 {
				 p.sendMessage(ChatColor.RED + "Please make sure you're holding an item!");
				 return true;
			 }
			 ItemStack items = p.getItemInHand();
			 ItemMeta itemsMeta = items.getItemMeta();
			 // Only the first word is used, so "/rename Big Sword" gives "Big", and any '&' stays
			 // as literal text.
			 itemsMeta.setDisplayName(args[0]);
			 items.setItemMeta(itemsMeta);
			 p.updateInventory();
			 p.sendMessage(ChatColor.GREEN + "Item renamed, you have the regular permmions!");
			 return true;
		}
		if(p.hasPermission("rename.it.donar"))
		{
			 if(args.length == 0)
			 {
				 p.sendMessage(ChatColor.RED + "Please specify a name");
				 return true;
			 }
			 if(p.getItemInHand().getType().equals(Material.AIR))
			 {
				 p.sendMessage(ChatColor.RED + "Please make sure you're holding an item!");
				 return true;
			 }
			 ItemStack items = p.getItemInHand();
			 ItemMeta itemsMeta = items.getItemMeta();
			 // The same first-word rule applies, but here '&' codes become colours.
			 itemsMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', args[0]));
			 items.setItemMeta(itemsMeta);
			 p.updateInventory();
			 p.sendMessage(ChatColor.GREEN + "Item renamed, you have the regular permmions!");
			 return true;
		}
		// This is reached only when none of the three nodes is held, and returning true stops
		// Bukkit from printing the command usage.
		p.sendMessage(ChatColor.RED + "Wrong Permission");
		return true;
	}
}
