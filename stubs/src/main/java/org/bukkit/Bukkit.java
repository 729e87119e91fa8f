// Stand-in for the Bukkit API and server.
package org.bukkit;

import java.util.*;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Bukkit {

    private static Map<String, World> worlds = new LinkedHashMap<>();
    private static BukkitScheduler scheduler = new BukkitScheduler();

    public static List<World> getWorlds() {
        return new ArrayList<>(worlds.values());
    }

    public static BukkitScheduler getScheduler() {
        return scheduler;
    }

    /**
     * Prints only to standard output, unlike Bukkit, which messages players and returns a count.
     */
    public static void broadcastMessage(String message) {
        System.out.println(message);
    }

    // Arguments: seconds to run, then WORLD:item or WORLD:mob per entity; the first WORLD is main.
    public static void main(String[] args) throws Exception {
        for (int i = 1; i < args.length; i++) {
            String[] spawn = args[i].split(":");
            List<Entity> world = worlds.computeIfAbsent(spawn[0], name -> new World()).entities;
            if (spawn[1].equals("item")) new Item(world); else new Entity(world);
        }
        Properties plugin = new Properties();
        plugin.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(plugin.getProperty("main")).getDeclaredConstructor().newInstance()).onEnable();
        // Ticks run back to back, not timed.
        for (int tick = 0; tick < 20 * Integer.parseInt(args[0]); tick++) scheduler.tick();
        worlds.forEach((name, world) -> System.out.println(name + ": " + world.entities.size() + " entities"));
    }
}
