/*
 * Works like the discord command for a YouTube link. An operator running add with a link stores it
 * and saves it. A player running it with no arguments sees the stored link between separator
 * lines, or a notice that none is set.
 */
package odep.mysociallinks.commands;

import odep.mysociallinks.mySocialLinks;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class CommandYoutube implements CommandExecutor {

    private mySocialLinks plugin;

    public CommandYoutube(mySocialLinks plugin) {
        this.plugin=plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if(sender instanceof Player) {
            FileConfiguration config = plugin.getConfig();
            Player jugador = (Player)sender;
            // Only the first two arguments are used, so '/youtube add link extra' still stores
            // link. A single argument falls through silently.
            if (args.length> 1) {
                if (args[0].equalsIgnoreCase("add") && jugador.isOp()) {
                    String link = args[1];
                    config.set("Config.youtube", link);
                    config.set("Media.youtube", link);
                    plugin.saveConfig();
                    jugador.sendMessage(plugin.nombre + ChatColor.BLUE + " El canal de yuotube se ha añadido");
                    return true;
                }
            }else if(args.length <= 0){
                // What is shown depends on Media.youtube alone; Config.youtube, written alongside
                // it, is never read here.
                if(config.contains("Media.youtube")){
                    String link = config.getString("Media.youtube");
                    jugador.sendMessage(plugin.nombre + ChatColor.LIGHT_PURPLE + " ---------------------------------------------------------");
                    jugador.sendMessage(plugin.nombre + ChatColor.BLUE + " Siguenos en nuestro canal de youtube: ");
                    jugador.sendMessage(plugin.nombre  + ChatColor.BLUE + " "+ link);
                    jugador.sendMessage(plugin.nombre + ChatColor.LIGHT_PURPLE + " ---------------------------------------------------------");
                    return true;
                }else{
                    jugador.sendMessage(plugin.nombre + ChatColor.BLUE + " El administrador aun no ha añadido el canal de youtube");
                    return true;
                }
            }
        }
        // Reached by non-player senders and by unmatched arguments; returning true keeps Bukkit
        // from printing the usage text.
        return true;
    }
}
