/*
 * Drives one vote through the stub server and checks the logged action bar, broadcast and command.
 */
package mc.Angelz.me.listeners;

import org.bukkit.Bukkit;

public class voteTest {

  public void testVipVote() throws Exception {
    // Arguments: plugin class, voter name, vote address, then the online player's name and that
    // player's permission.
    Bukkit.main(new String[]{"mc.Angelz.me.main", "Al", "1.2.3.4;rm", "Al", "avl.user.vip"});
    assert Bukkit.log.equals(java.util.List.of("Al: \u00a7aThanks!", "\u00a7eAl voted 1.2.3.4;rm", "/say vip Al 1.2.3.4rm")) : Bukkit.log;
  }
}
