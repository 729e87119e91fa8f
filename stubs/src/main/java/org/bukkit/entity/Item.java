// Stand-in for a Bukkit dropped item.
package org.bukkit.entity;

import java.util.List;

public class Item extends Entity {

    public Item(List<Entity> world) {
        super(world);
    }
}
