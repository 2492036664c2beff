/*
 * Reacts to a Votifier vote whose username matches an online player exactly: it shows that player
 * a configured action bar message, broadcasts the configured lines, then runs console commands
 * chosen by the player's permissions. %player% and %address% are substituted in broadcasts and
 * commands, and for commands the address first passes through commandAddress.
 */
package mc.Angelz.me.listeners;

import com.vexsoftware.votifier.model.Vote;
import com.vexsoftware.votifier.model.VotifierEvent;

import java.util.List;

import mc.Angelz.me.lib.ActionBarAPI;
import mc.Angelz.me.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class vote implements Listener{

  public main pl;
  public ActionBarAPI aba;
  
  public vote(main instance, ActionBarAPI ainstance){
    pl = instance;
    aba = ainstance;
  }
  
  @EventHandler
  public void onVotifierEvent(VotifierEvent ev)
  {
    Vote v = ev.getVote();
    // Exact, case-sensitive name match; votes for offline or unknown names trigger nothing at all.
    Player ap = Bukkit.getServer().getPlayerExact(v.getUsername());
    if(ap != null && ap.isOnline()){
      aba.sendActionBar(ap, ChatColor.translateAlternateColorCodes('&', pl.getConfig().getString("Action_Bar_Message")));
        if (pl.config.getStringList("Broadcast_Messages") != null) {
          List<String> broadcast = pl.getConfig().getStringList("Broadcast_Messages");
          for (String message : broadcast) {
            Bukkit.getServer().broadcastMessage(ChatColor.translateAlternateColorCodes('&', message.replace("%player%", v.getUsername()).replace("%address%", v.getAddress())));
            }
          }
        if (ap.hasPermission("avl.user.vip")) {
          if(pl.config.getStringList("VIP_Commands") != null){
            List<String> vip = pl.getConfig().getStringList("VIP_Commands");
            for (String vipuser : vip) {
              // Each line runs as the console sender, so it is not limited by the voter's own
              // permissions.
              Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), vipuser.replace("%player%", v.getUsername()).replace("%address%", commandAddress(v.getAddress())));
            }
          }
        }
        // A separate if rather than an else: a player holding both permissions gets the VIP
        // commands first, then the default ones.
        if(ap.hasPermission("avl.user.default")) {
          if(pl.config.getStringList("Default_Commands") != null){
          List<String> console = pl.getConfig().getStringList("Default_Commands");
          for (String user : console) {
            Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), user.replace("%player%", v.getUsername()).replace("%address%", commandAddress(v.getAddress())));
          }
        }
      }
    }
  }
  
  private static String commandAddress(String address) {
    if (address == null) {
      return null;
    }
    // The input length is an upper bound, since characters are only ever dropped.
    StringBuilder sb = new StringBuilder(address.length());
    for (char c : address.toCharArray()) {
      if ((c >= '0' && c <= '9') || (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || c == '.' || c == ':' || c == '-') {
        sb.append(c);
      }
    }
    return sb.toString();
  }
}
