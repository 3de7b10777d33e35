/*
 * Runs the plugin through the stub server. Setup writes a six-key config.yml into a temporary
 * plugins folder, and building the Server enables the plugin. Console and player messages go into
 * the one received list, so the tests read each message by its position.
 */
package me.MideNex.MyMedia;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest
{
    @Rule
    public TemporaryFolder plugins = new TemporaryFolder();
    private final List<String> received = new ArrayList<>();
    private Server server;

    @Before
    public void start() throws Exception
    {
        // Discord is not in this file, so the first test sees it only through the plugin's
        // defaults.
        Files.write(new File(plugins.newFolder("MyMedia"), "config.yml").toPath(), "Prefix: P\nNoPlayer: N\nWebsite: w\nTwitter: t\nYoutube: y\nTeamspeak: ts\n".getBytes());
        server = new Server(received::add, plugins.getRoot());
    }

    @Test
    public void enableAnnouncesAndFillsConfig()
    {
        assertEquals("\u00A7c[\u00A73P\u00A7c]\u00A71The Plugin MyMedia is Enabled", received.get(0));
        YamlConfiguration saved = YamlConfiguration.loadConfiguration(new File(plugins.getRoot(), "MyMedia/config.yml"));
        assertEquals("w", saved.getString("Website"));
        assertEquals("https://discord.gg/example", saved.getString("Discord"));
    }

    @Test
    public void commandsAnswerPlayersOnly()
    {
        Player player = received::add;
        // 'Twitter' is mixed case, so the expected 't' reply needs command names to match
        // regardless of case.
        for (String command : "website Twitter youtube teamspeak discord mymedia".split(" "))
        {
            server.dispatchCommand(player, command);
        }
        server.dispatchCommand(server.getConsoleSender(), "website");
        // subList(1, 8) skips the enable message at index 0 and takes the six player replies, then
        // the console's 'N' from the NoPlayer key.
        assertEquals(Arrays.asList("P w", "P t", "P y", "P ts", "P https://discord.gg/example", "[MyMedia] Version: 3.0", "N"), received.subList(1, 8));
    }
}
