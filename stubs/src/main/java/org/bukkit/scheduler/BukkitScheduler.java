// Stand-in for the Bukkit scheduler, run tick by tick.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {

    private List<Runnable> tasks = new ArrayList<>();
    private long tick;

    /**
     * Returns nothing here, unlike Bukkit, which returns the task id.
     */
    public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
        long first = tick + delay;
        tasks.add(() -> { if (tick >= first && (tick - first) % period == 0) task.run(); });
    }

    public void tick() {
        tasks.forEach(Runnable::run);
        tick++;
    }
}
