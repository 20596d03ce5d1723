//Sustituto de Bukkit
package org.bukkit.configuration.file;

public class FileConfigurationOptions {

    //No hay valores por defecto
    public FileConfigurationOptions copyDefaults(boolean value) {
        return this;
    }
}
