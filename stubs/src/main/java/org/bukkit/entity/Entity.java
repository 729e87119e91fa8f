// Stand-in for a Bukkit entity; one not an Item is a mob.
package org.bukkit.entity;

import java.util.List;

public class Entity {

    private List<Entity> world;

    public Entity(List<Entity> world) {
        this.world = world;
        world.add(this);
    }

    public void remove() {
        world.remove(this);
    }
}
