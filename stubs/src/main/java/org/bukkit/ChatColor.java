// Stand-in for a server's Bukkit API.
package org.bukkit;

import java.util.regex.Pattern;

public class ChatColor
{
	public static final String RED = "\u00a7c";
	public static final String GREEN = "\u00a7a";

	public static String translateAlternateColorCodes(char altColorChar, String text)
	{
		// Uppercase codes stay untranslated here, unlike Bukkit.
		return text.replaceAll(Pattern.quote("" + altColorChar) + "(?=[0-9a-fk-or])", "\u00a7");
	}
}
