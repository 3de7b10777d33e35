/*
 * A Bukkit plugin that, when enabled, writes its config defaults to disk and announces itself on
 * the console, then answers six commands by sending the player a line built from config strings.
 * Every branch first rejects a sender that is not a player, replying with the NoPlayer string.
 * Five commands send Prefix, a space and the config value named after the command, while MyMedia
 * sends a fixed version line.
 */
package me.MideNex.MyMedia;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{
    public void onEnable()
    {
        // copyDefaults(true) merges keys from the default config bundled with the plugin into the
        // loaded one, and saveConfig writes the merged result, so later lookups find any key those
        // defaults contain even on a first run.
        this.getConfig().options().copyDefaults(true);
        saveConfig();
        ConsoleCommandSender console = Bukkit.getServer().getConsoleSender();
        console.sendMessage(ChatColor.RED + "[" + ChatColor.DARK_AQUA + getConfig().getString("Prefix") + ChatColor.RED + "]" + ChatColor.DARK_BLUE + "The Plugin MyMedia is Enabled");
    }

    /**
     * Branches match cmd.getName() case-insensitively rather than label, so an alias reaches the
     * same branch as its command. Each matched branch returns true, which stops Bukkit from
     * printing a usage message.
     */
    public boolean onCommand(CommandSender zender, Command cmd, String label, String[] args)
    {
        if (cmd.getName().equalsIgnoreCase("website"))
        {
            if (!(zender instanceof Player))
            {
                zender.sendMessage(getConfig().getString("NoPlayer"));
                return true;
            }

            Player speler = (Player) zender;
            // Example: with Prefix "[MM]" and Website "site", the player sees "[MM] site"; a key
            // absent from the config makes getString return null, which concatenation prints as
            // "null".
            speler.sendMessage(getConfig().getString("Prefix")+ " "+ getConfig().getString("Website"));
            return true;

        }else if (cmd.getName().equalsIgnoreCase("Twitter"))
        {
            if (!(zender instanceof Player))
            {
                zender.sendMessage(getConfig().getString("NoPlayer"));
                return true;
            }

            Player speler = (Player) zender;
            speler.sendMessage(getConfig().getString("Prefix")+ " "+ getConfig().getString("Twitter"));
            return true;

        }else if (cmd.getName().equalsIgnoreCase("Youtube"))
        {
            if (!(zender instanceof Player))
            {
                zender.sendMessage(getConfig().getString("NoPlayer"));
                return true;
            }

            Player speler = (Player) zender;
            speler.sendMessage(getConfig().getString("Prefix")+ " "+ getConfig().getString("Youtube"));
            return true;

        }else if (cmd.getName().equalsIgnoreCase("Teamspeak"))
        {
            if (!(zender instanceof Player))
            {
                zender.sendMessage(getConfig().getString("NoPlayer"));
                return true;
            }

            Player speler = (Player) zender;
            speler.sendMessage(getConfig().getString("Prefix")+ " "+ getConfig().getString("Teamspeak"));
            return true;

        }else if (cmd.getName().equalsIgnoreCase("MyMedia"))
        {
            if (!(zender instanceof Player))
            {
                zender.sendMessage(getConfig().getString("NoPlayer"));
                return true;
            }

            Player speler = (Player) zender;
            // Unlike the other branches, this one reads nothing from the config, not even Prefix.
            speler.sendMessage("[MyMedia] Version: 3.0");
            return true;

        }else if(cmd.getName().equalsIgnoreCase("Discord"))
        {
            if (!(zender instanceof Player))
            {
                zender.sendMessage(getConfig().getString("NoPlayer"));
                return true;
            }

            Player speler = (Player) zender;
            speler.sendMessage(getConfig().getString("Prefix")+ " "+ getConfig().getString("Discord"));
            return true;
        }

        // Reached only for a command this plugin receives but no branch names; returning false
        // makes Bukkit show that command's usage text from plugin.yml.
        return false;

    }
}
