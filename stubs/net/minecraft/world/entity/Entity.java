// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {

    private final Level level;
    private double x, y, z;

    /**
     * The type is dropped; Minecraft's Entity keeps it for getType.
     */
    public Entity(EntityType<?> type, Level level) { this.level = level; }
    public Level level() { return level; }

    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
}
