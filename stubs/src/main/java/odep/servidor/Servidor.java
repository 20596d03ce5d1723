//Sustituto de un servidor de Minecraft
package odep.servidor;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Servidor {

    public static void main(String[] args) throws Exception {
        URLClassLoader cargador = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Servidor.class.getClassLoader());
        String main = new PluginDescriptionFile(cargador.findResource("plugin.yml").openStream()).getMain();
        // Only the one jar named by args[0] is loaded, through the main class in its plugin.yml,
        // whereas a Bukkit server loads every plugin in its plugins folder.
        JavaPlugin plugin = (JavaPlugin) cargador.loadClass(main).newInstance();
        plugin.onEnable();
        Player jugador = System.out::println;
        Scanner entrada = new Scanner(System.in);
        while (entrada.hasNextLine()) {
            String linea = entrada.nextLine();
            boolean tab = linea.startsWith("tab /");
            String[] partes = linea.replaceFirst("^(tab )?/", "").split(" ", tab ? -1 : 0);
            String[] argumentos = Arrays.copyOfRange(partes, 1, partes.length);
            PluginCommand comando = plugin.getCommand(partes[0]);
            if (comando == null) {
                jugador.sendMessage("Comando desconocido");
            } else if (tab) {
                System.out.println(comando.getTabCompleter().onTabComplete(jugador, comando, partes[0], argumentos));
            } else {
                comando.getExecutor().onCommand(jugador, comando, partes[0], argumentos);
            }
        }
        plugin.onDisable();
    }
}
