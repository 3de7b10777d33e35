// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor
{
    /**
     * Holds only three of Bukkit's colors.
     */
    RED('c'), DARK_AQUA('3'), DARK_BLUE('1');

    private final char code;

    ChatColor(char code)
    {
        this.code = code;
    }

    public String toString()
    {
        return "\u00A7" + code;
    }
}
