//Sustituto de la API de Bukkit
package org.bukkit.configuration.file;

public class FileConfigurationOptions {

    //Sin config.yml en el jar no hay valores por defecto que copiar
    public FileConfigurationOptions copyDefaults(boolean value) {
        return this;
    }
}
