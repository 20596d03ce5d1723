//Sustituto de Bukkit
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;

public final class Bukkit {

    public static ConsoleCommandSender getConsoleSender() {
        // Returns a new stdout sender on each call, unlike Bukkit's single console sender.
        return System.out::println;
    }
}
