/*
 * Bukkit plugin that, once enabled, runs a once-per-second countdown on the main server thread. It
 * broadcasts warnings at 10, 3, 2 and 1 seconds left. At zero it counts and removes the dropped
 * item entities of the first loaded world, announces the count and restarts the 120-second cycle.
 */
package de.ixbevia;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.plugin.java.JavaPlugin;

public class EasyClearLag extends JavaPlugin {

    public static final String PREFIX = "§7[§cE§4CL§7] ";

    @Override
    public void onEnable() {
        startTimer();
        System.out.println("[EasyClearLag] Dein Server ist nun immun gegen Lags. lol << by SampleAuthor");
    }

    private void removeItems() {
        // Only the first world from getWorlds is cleared; entities in any other world stay.
        World world = Bukkit.getWorlds().get(0);
        List<Entity> entities = world.getEntities();
        for (Entity entity : entities) {
            if (entity instanceof Item)
                entity.remove();
        }
    }

    private long getItems() {
        World world = Bukkit.getWorlds().get(0);
        return world.getEntities().stream().filter(entity -> entity instanceof Item).count();
    }

    // Seconds left until the next clear
    private int delay = 120;
    private void startTimer(){
        // Runs every 20 ticks, i.e. once per second
        Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
            @Override
            public void run() {
                // The task first runs with no initial delay, so the first clear comes on the 120th
                // run, about 119 seconds after enable; later cycles take 120 seconds.
                delay --;
                if(delay == 10){
                    Bukkit.broadcastMessage(PREFIX + "§2Alle Items auf dem Boden werden in §6" + delay + "§2 Sekunden §cgelöscht!");
                }
                if(delay == 3){
                    Bukkit.broadcastMessage(PREFIX + "§2Alle Items auf dem Boden werden in §6" + delay + "§2 Sekunden §cgelöscht!");
                }
                if(delay == 2){
                    Bukkit.broadcastMessage(PREFIX + "§2Alle Items auf dem Boden werden in §6" + delay + "§2 Sekunden §cgelöscht!");
                }
                if(delay == 1){
                    Bukkit.broadcastMessage(PREFIX + "§2Alle Items auf dem Boden werden in §6" + delay + "§2 Sekunden §cgelöscht!");
                }
                if(delay == 0){
                    // The count is taken before removal, since afterwards it would read zero.
                    long removed = getItems();
                    removeItems();
                    delay = 120;
                    Bukkit.broadcastMessage(PREFIX + "§1Es wurden §c" + removed + "§1 Items entfernt.");
                }
            }
        }, 0, 20);
    }

}
