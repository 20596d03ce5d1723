//Sustituto de Bukkit
package org.bukkit;

public enum ChatColor {
    /**
     * Only three of Bukkit's colors exist here.
     */
    BLUE('9'), WHITE('f'), LIGHT_PURPLE('d');

    private final char codigo;

    ChatColor(char codigo) {
        this.codigo = codigo;
    }

    @Override
    public String toString() {
        return "\u00a7" + codigo;
    }
}
