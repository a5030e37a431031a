// Stand-in for a server's Bukkit API.
package org.bukkit.plugin;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.permissions.Permission;

public class PluginManager
{
	private final Map<String, Permission> permissions = new HashMap<>();

	public void addPermission(Permission perm)
	{
		// Duplicates replace silently; Bukkit throws instead.
		permissions.put(perm.name, perm);
	}

	public Permission getPermission(String name)
	{
		return permissions.get(name);
	}
}
