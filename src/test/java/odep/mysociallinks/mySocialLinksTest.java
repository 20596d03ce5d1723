/*
 * Tests the plugin against the stub Bukkit classes by calling its command executors and tab
 * completers directly. Before each test the saved config.yml is deleted, the op property is set
 * true and a fresh instance is enabled. reiniciar builds a second instance, so a link read back
 * after it must have gone through config.yml. Messages reach a list through a lambda sender, and
 * assertions read them joined by newlines.
 */
package odep.mysociallinks;

import static org.junit.Assert.*;

import java.io.*;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.junit.*;

public class mySocialLinksTest {

    private final List<String> mensajes = new ArrayList<>();
    /**
     * Player leaves only sendMessage abstract, so a method reference fits, and isOp reads the op
     * system property.
     */
    private CommandSender sender = (Player) mensajes::add;
    private mySocialLinks plugin;

    @Before
    public void activar() {
        new File("plugins/mySocialLinks/config.yml").delete();
        System.setProperty("op", "true");
        reiniciar();
    }

    private void reiniciar() {
        plugin = new mySocialLinks();
        plugin.onEnable();
    }

    private String comando(String nombre, String... args) {
        PluginCommand comando = plugin.getCommand(nombre);
        comando.getExecutor().onCommand(sender, comando, nombre, args);
        // mensajes is never cleared here, so the result holds every earlier message too.
        return String.join("\n", mensajes);
    }

    private List<String> completar(String nombre, String... args) {
        return plugin.getCommand(nombre).getTabCompleter().onTabComplete(sender, null, nombre, args);
    }

    @Test
    public void activaYDesactiva() {
        PrintStream consola = System.out;
        ByteArrayOutputStream salida = new ByteArrayOutputStream();
        System.setOut(new PrintStream(salida));
        // Run again inside the redirect, because the @Before call printed to the real console.
        activar();
        plugin.onDisable();
        System.setOut(consola);
        assertTrue(salida.toString().matches("(?s).*:D 1.0.*descargar mySocialLinks!.*desactivo!\\s*"));
        assertTrue(new File("plugins/mySocialLinks/config.yml").exists());
    }

    @Test
    public void discordGuardaElEnlaceYLoMuestraTrasReiniciar() {
        assertTrue(comando("discord", "set", "d.gg/a").endsWith(" El discord se ha añadido"));
        reiniciar();
        assertTrue(comando("discord").contains(" d.gg/a\n"));
    }

    @Test
    public void youtubeGuardaElEnlaceYLoMuestraTrasReiniciar() {
        assertTrue(comando("youtube", "add", "yt/a").endsWith(" El canal de yuotube se ha añadido"));
        reiniciar();
        assertTrue(comando("youtube").contains(" yt/a\n"));
    }

    @Test
    public void completadoresSugierenSoloElSubcomando() {
        // A first argument of "s" still gets "set", because the completers ignore what is typed.
        assertEquals("[set][][add][]", "" + completar("discord", "s") + completar("discord", "set", "")
                + completar("youtube", "") + completar("youtube", "add", ""));
    }

    @Test
    public void sinEnlaceUnSoloArgumentoSinOpYLaConsolaNoGuardanNada() {
        assertEquals("", comando("youtube", "add"));
        // Without op, set and add must store nothing, so both later shows report that no link
        // exists yet.
        System.setProperty("op", "false");
        comando("discord", "set", "d.gg/a");
        comando("youtube", "add", "yt/a");
        assertTrue(comando("discord").endsWith(" aun no ha añadido el discord"));
        assertTrue(comando("youtube").endsWith(" aun no ha añadido el canal de youtube"));
        mensajes.clear();
        // With a console sender, neither set nor show sends any message.
        sender = (ConsoleCommandSender) mensajes::add;
        assertEquals("", comando("discord", "set", "d.gg/a") + comando("discord"));
    }
}
