/*
 * Wraps the player's own action-bar call so a listener can send action-bar text through an
 * instance.
 */
package mc.Angelz.me.lib;

import org.bukkit.entity.Player;

public class ActionBarAPI{

  public void sendActionBar(Player player, String message){
    player.sendActionBar(message);
  }
}
