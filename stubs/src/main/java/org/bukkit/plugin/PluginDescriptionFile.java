//Sustituto de Bukkit
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public final class PluginDescriptionFile {

    private final Map<String, Object> datos;

    public PluginDescriptionFile(InputStream stream) {
        // Nothing is checked here, while Bukkit rejects a plugin.yml lacking name, version or
        // main.
        datos = new Yaml().load(stream);
    }

    public String getName() {
        return datos.get("name").toString();
    }

    public String getVersion() {
        return datos.get("version").toString();
    }

    public String getMain() {
        return datos.get("main").toString();
    }

    public Map<?, ?> getCommands() {
        return (Map<?, ?>) datos.get("commands");
    }
}
