/*
 * Handles the discord command for players. An operator running set with a link stores it in the
 * plugin configuration and saves it. Any player running it with no arguments sees the stored link
 * between separator lines, or a notice that none exists yet. The config and the coloured prefix
 * both come from the plugin instance given at construction.
 */
package odep.mysociallinks.commands;

import odep.mysociallinks.mySocialLinks;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class CommandDiscord implements CommandExecutor {

    private mySocialLinks plugin;

    //Recibe la instancia de la clase principal del plugin
    public CommandDiscord(mySocialLinks plugin) {
        this.plugin=plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        //Solo los jugadores pueden usar el comando
        if(sender instanceof Player) {

            FileConfiguration config = plugin.getConfig();
            Player jugador = (Player)sender;

            // Two or more arguments mean an update. Exactly one argument matches neither branch,
            // so '/discord set' with no link does nothing and sends no message.
            if (args.length > 1) {
                //"/discord set <link>" guarda el enlace
                if (args[0].equalsIgnoreCase("set") && jugador.isOp()) {
                    String link = args[1];
                    // The link goes under two keys, but only Media.discord is read back when it is
                    // shown.
                    config.set("Config.discord", link);
                    config.set("Media.discord", link);
                    plugin.saveConfig();
                    jugador.sendMessage(plugin.nombre + ChatColor.BLUE + " El discord se ha añadido");
                    return true;
                }
             //Sin argumentos se muestra el enlace guardado
            }else if (args.length <=0){
                if (config.contains("Media.discord")) {
                    String discord = config.getString("Media.discord");
                    jugador.sendMessage(plugin.nombre + ChatColor.LIGHT_PURPLE + " ---------------------------------------------------------");
                    jugador.sendMessage(plugin.nombre + ChatColor.BLUE + " Unete a nuesta comunidad de Discord: ");
                    jugador.sendMessage(plugin.nombre + ChatColor.BLUE + " " +  discord);
                    jugador.sendMessage(plugin.nombre  + ChatColor.LIGHT_PURPLE + " ---------------------------------------------------------");
                   return true;
                }else{
                    jugador.sendMessage(plugin.nombre + ChatColor.BLUE + " El administrador aun no ha añadido el discord");
                    return true;

                }


            }

        }
        // Every path returns true, so console senders, non-operators and unknown subcommands are
        // ignored silently instead of getting the usage text.
        return true;
    }
}
