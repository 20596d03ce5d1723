//Sustituto de Bukkit
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

    private Map<String, Object> raiz = new LinkedHashMap<>();

    //Las rutas como "Media.discord" se separan por '.' en secciones anidadas
    public void set(String path, Object value) {
        String[] claves = path.split("\\.");
        Map<String, Object> seccion = raiz;
        for (int i = 0; i < claves.length - 1; i++) {
            seccion = (Map<String, Object>) seccion.computeIfAbsent(claves[i], k -> new LinkedHashMap<>());
        }
        // A null value is stored under the key, whereas Bukkit's set removes the key.
        seccion.put(claves[claves.length - 1], value);
    }

    public boolean contains(String path) {
        return getString(path) != null;
    }

    public String getString(String path) {
        Object valor = raiz;
        for (String clave : path.split("\\.")) {
            valor = valor instanceof Map ? ((Map<?, ?>) valor).get(clave) : null;
        }
        return valor == null ? null : valor.toString();
    }

    public FileConfigurationOptions options() {
        return new FileConfigurationOptions();
    }

    public void load(File file) throws IOException {
        // An empty file leaves the root null here, where Bukkit gives an empty configuration.
        raiz = new Yaml().load(String.join("\n", Files.readAllLines(file.toPath())));
    }

    public void save(File file) throws IOException {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), Collections.singleton(new Yaml().dump(raiz)));
    }
}
