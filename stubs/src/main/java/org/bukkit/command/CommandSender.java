//Sustituto de Bukkit
package org.bukkit.command;

public interface CommandSender {
    void sendMessage(String message);

    default boolean isOp() {
        // Every sender, console included, is op only when the op property is true, while Bukkit
        // tracks op per sender.
        return Boolean.getBoolean("op");
    }
}
