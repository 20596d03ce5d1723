package odep.mysociallinks;

import java.io.File;

import odep.mysociallinks.commands.CommandDiscord;
import odep.mysociallinks.commands.CommandDiscordCompleter;
import odep.mysociallinks.commands.CommandYoutube;
import odep.mysociallinks.commands.CommandYoutubeCompleter;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class mySocialLinks extends JavaPlugin {

    public String rutaConfig;

    PluginDescriptionFile pdffile = this.getDescription();
    //Version del plugin
    public String version = pdffile.getVersion();
    //Nombre real del plugin obtenido del plugin.yml
    public String nombrereal = pdffile.getName();
    //Nombre colores para el plugin
    public String nombre = ChatColor.BLUE + "[" + ChatColor.WHITE +  pdffile.getName() + ChatColor.BLUE + "]";

    //Mandar mensaje a la consola cuando el plugin esta funcionando
    @Override
    public void onEnable() {
        Bukkit.getConsoleSender().sendMessage(ChatColor.LIGHT_PURPLE + "<--------------------------------------------------------->");
        Bukkit.getConsoleSender().sendMessage(nombre + ChatColor.BLUE + " El plugin se activo correctamente :D " + version);
        Bukkit.getConsoleSender().sendMessage(nombre + ChatColor.BLUE + " Gracias por descargar " + nombrereal + "!");
        Bukkit.getConsoleSender().sendMessage(ChatColor.LIGHT_PURPLE + "<--------------------------------------------------------->");
        //Registra los comandos de Discord y Youtube
        Commands();
        Config();//Para cargar la Configuracion

    }
    //Conjunto de codigo que se ejecuta cuando el plugin se desactiva
    @Override
    public void onDisable() {
        Bukkit.getConsoleSender().sendMessage(nombre + ChatColor.WHITE + " Se ha desactivo!");
    }

    //Registra los ejecutores y autocompletados de los comandos discord y youtube
    public void Commands(){
        getCommand("discord").setExecutor(new CommandDiscord(this));
        getCommand("discord").setTabCompleter(new CommandDiscordCompleter());
        //Cargando comando Youtube, llendo hacia CommandYoutube
        getCommand("youtube").setExecutor(new CommandYoutube(this));
        getCommand("youtube").setTabCompleter(new CommandYoutubeCompleter());
    }

    //Guarda la ruta del config.yml y lo crea con los valores por defecto si no existe
    public void Config(){
        File config = new File(this.getDataFolder(), "config.yml");
        //para la ruta
        rutaConfig = config.getPath();
        //Si el config.yml no existe se escribe con los valores por defecto
        if (!config.exists()){
            this.getConfig().options().copyDefaults(true);
            saveConfig();
        }
    }

}
