// Stand-in for a server's Bukkit API.
package org.bukkit;

public enum Material
{
	AIR, DIAMOND_SWORD
}
