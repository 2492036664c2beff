// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.*;

public record FileConfiguration(Map<String, Object> keys) {
  /**
   * Flat key lookup, whereas Bukkit resolves dotted paths through nested sections.
   */
  public String getString(String path) { return (String) keys.get(path); }
  public List<String> getStringList(String path) { return (List<String>) keys.getOrDefault(path, List.of()); }
}
