/*
 * Plugin entry point that, when enabled, registers the vote listener, giving it this plugin and an
 * action-bar helper.
 */
package mc.Angelz.me;

import mc.Angelz.me.lib.ActionBarAPI;
import mc.Angelz.me.listeners.vote;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin{

  /**
   * Read when the plugin object is constructed, so it is set before onEnable runs.
   */
  public FileConfiguration config = getConfig();

  public void onEnable(){
    Bukkit.getPluginManager().registerEvents(new vote(this, new ActionBarAPI()), this);
  }
}
