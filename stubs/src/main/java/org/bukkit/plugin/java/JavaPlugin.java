// Stand-in for a server's Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class JavaPlugin
{
	private Server server;

	public Server getServer()
	{
		return server;
	}

	/**
	 * Bukkit's loader sets this and offers no public setter.
	 */
	public void setServer(Server server)
	{
		this.server = server;
	}

	public void onEnable()
	{
	}

	public void onDisable()
	{
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
	{
		return false;
	}
}
