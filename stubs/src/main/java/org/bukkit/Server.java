// Stand-in for a server's Bukkit API.
package org.bukkit;

import java.util.Arrays;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server
{
	private final PluginManager pluginManager = new PluginManager();
	private JavaPlugin plugin;
	private Map<?, ?> commands;

	public PluginManager getPluginManager()
	{
		return pluginManager;
	}

	/**
	 * Loading never calls onEnable here, unlike a real server, so callers must enable the plugin.
	 */
	public JavaPlugin load() throws Exception
	{
		Map<?, ?> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		commands = (Map<?, ?>) description.get("commands");
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.setServer(this);
		return plugin;
	}

	public boolean dispatchCommand(CommandSender sender, String commandLine)
	{
		String[] words = commandLine.split(" ");
		// Aliases from plugin.yml go unmatched here, unlike Bukkit.
		return commands.containsKey(words[0])
				&& plugin.onCommand(sender, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static void main(String[] args) throws Exception
	{
		Server server = new Server();
		server.load().onEnable();
		CommandSender sender = args[0].equals("console") ? System.out::println
				: new Player(Material.valueOf(args[1]), args[0]);
		server.dispatchCommand(sender, "rename " + String.join(" ", Arrays.copyOfRange(args, 2, args.length)));
		server.plugin.onDisable();
	}
}
