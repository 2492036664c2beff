// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
  /**
   * Parses the bundled config.yml on every call, whereas Bukkit caches it and reads the
   * data-folder copy.
   */
  public FileConfiguration getConfig() { return new FileConfiguration(new org.yaml.snakeyaml.Yaml().load(getClass().getResourceAsStream("/config.yml"))); }
  public abstract void onEnable();
}
