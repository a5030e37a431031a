/*
 * Loads the plugin from plugin.yml through the stub Server, runs rename commands as a console
 * sender or as stub players holding one permission and one item, and asserts on the item's display
 * name or the first reply.
 */
package com.evlafen.rename;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

public class RenameTest
{
	private final Server server = new Server();

	/**
	 * Loads and enables a fresh plugin instance before each dispatch.
	 */
	private Player rename(String permission, Material material, String words) throws Exception
	{
		Player p = new Player(material, permission);
		server.load().onEnable();
		server.dispatchCommand(p, "rename " + words);
		return p;
	}

	private String name(String permission) throws Exception
	{
		return rename(permission, Material.DIAMOND_SWORD, "&aBig Sword").getItemInHand().getItemMeta().getDisplayName();
	}

	@Test
	public void enableRegistersAllPermissions() throws Exception
	{
		server.load().onEnable();
		for (String name : new String[] {"rename.it", "rename.it.regular", "rename.it.donar"})
		{
			assertNotNull(server.getPluginManager().getPermission(name));
		}
	}

	@Test
	public void tiers() throws Exception
	{
		// rename.it keeps both words with &a translated, regular keeps only the first word
		// untranslated, and donar translates but keeps one word.
		assertEquals("\u00a7aBig Sword", name("rename.it"));
		assertEquals("&aBig", name("rename.it.regular"));
		assertEquals("\u00a7aBig", name("rename.it.donar"));
	}

	@Test
	public void refusals() throws Exception
	{
		StringBuilder console = new StringBuilder();
		server.load().onEnable();
		// The StringBuilder append reference serves as a non-player sender.
		server.dispatchCommand(console::append, "rename x");
		assertEquals("\u00a7cYou must be a player to run this command!", console.toString());
		assertEquals("\u00a7cWrong Permission", rename("op", Material.DIAMOND_SWORD, "x").messages.get(0));
		// "rename " splits to the label alone, which gives empty args.
		assertEquals("\u00a7cPlease specify a name", rename("rename.it", Material.DIAMOND_SWORD, "").messages.get(0));
		assertEquals("\u00a7cPlease make sure you're holding an item!", rename("rename.it", Material.AIR, "x").messages.get(0));
	}
}
