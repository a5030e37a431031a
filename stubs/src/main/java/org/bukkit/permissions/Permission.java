// Stand-in for a server's Bukkit API.
package org.bukkit.permissions;

public class Permission
{
	public final String name;

	public Permission(String name)
	{
		this.name = name;
	}
}
