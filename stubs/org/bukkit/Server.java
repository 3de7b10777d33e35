// Stand-in for the Minecraft server.
package org.bukkit;

import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Scanner;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server
{
    private final ConsoleCommandSender console;
    private final JavaPlugin plugin;

    public Server(ConsoleCommandSender console, File pluginsFolder) throws Exception
    {
        this.console = console;
        Bukkit.server = this;
        YamlConfiguration description = YamlConfiguration.loadConfiguration(new InputStreamReader(Server.class.getResourceAsStream("/plugin.yml")));
        plugin = (JavaPlugin) Class.forName(description.getString("main")).getDeclaredConstructor().newInstance();
        plugin.init(new File(pluginsFolder, description.getString("name")));
        plugin.onEnable();
    }

    public ConsoleCommandSender getConsoleSender()
    {
        return console;
    }

    public boolean dispatchCommand(CommandSender sender, String line)
    {
        String[] words = line.split(" ");
        // Every line goes to the single loaded plugin's onCommand, unlike Bukkit, which first
        // looks the command up among registered ones.
        return plugin.onCommand(sender, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public static void main(String[] args) throws Exception
    {
        Server server = new Server(System.out::println, new File("plugins"));
        Player player = System.out::println;
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine())
        {
            String line = input.nextLine();
            server.dispatchCommand(line.startsWith("/") ? player : server.console, line.replaceFirst("^/", ""));
        }
    }
}
