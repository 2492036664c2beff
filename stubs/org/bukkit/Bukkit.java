// Stand-in for the Paper server: logs what it shows and runs.
package org.bukkit;

import com.vexsoftware.votifier.model.*;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
  public static List<String> log = new ArrayList<>();
  static Player online;
  static Listener listener;

  public static Bukkit getServer() { return new Bukkit(); }
  public static Bukkit getPluginManager() { return new Bukkit(); }
  public static Object getConsoleSender() { return new Bukkit(); }
  public Player getPlayerExact(String name) { return online.name().equals(name) ? online : null; }
  public void registerEvents(Listener l, JavaPlugin p) { listener = l; }
  public void broadcastMessage(String m) { log.add(m); }
  /**
   * Only logs the command with a leading slash, unlike a real server, which runs it.
   */
  public void dispatchCommand(Object sender, String c) { log.add("/" + c); }

  public static void main(String[] a) throws Exception {
    ((JavaPlugin) Class.forName(a[0]).getConstructor().newInstance()).onEnable();
    online = new Player(a[3], a[4]);
    for (var m : listener.getClass().getMethods())
      if (m.isAnnotationPresent(EventHandler.class)) m.invoke(listener, new VotifierEvent(new Vote(a[1], a[2])));
    log.forEach(System.out::println);
  }
}
