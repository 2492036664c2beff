// Stand-in for a Paper player.
package org.bukkit.entity;

import org.bukkit.Bukkit;

public record Player(String name, String permission) {
  public boolean isOnline() { return true; }
  /**
   * Matches only the one stored permission, unlike Paper's full permission check.
   */
  public boolean hasPermission(String p) { return permission.equals(p); }
  public void sendActionBar(String m) { Bukkit.log.add(name + ": " + m); }
}
