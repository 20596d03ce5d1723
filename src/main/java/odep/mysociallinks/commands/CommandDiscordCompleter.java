/*
 * Suggests the single word "set" while the first argument is being typed, and nothing otherwise.
 */
package odep.mysociallinks.commands;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;

public class CommandDiscordCompleter implements TabCompleter {

    @Override
    public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
        List<String> lista = new ArrayList<>();
        //Se sugiere "set" mientras se escribe el primer argumento
        if (args.length == 1) {
            lista.add("set");
        }
        // For zero or several arguments the list is empty, not null; nothing filters by the typed
        // prefix, so "x" still yields "set".
        return lista;
    }
}
