// Stand-in for Minecraft's AreaEffectCloud.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class AreaEffectCloud extends Entity {

    /**
     * Radius and duration start at 0 here; Minecraft's cloud starts at radius 3 and 600 ticks.
     */
    private float radius, radiusPerTick;
    private int duration, waitTime = 20;
    private final List<MobEffectInstance> effects = new ArrayList<>();

    public AreaEffectCloud(Level level, double x, double y, double z) {
        super(null, level);
        setPos(x, y, z);
    }

    public void setRadius(float radius) { this.radius = radius; }
    public void setDuration(int duration) { this.duration = duration; }
    public void setRadiusPerTick(float radiusPerTick) { this.radiusPerTick = radiusPerTick; }
    public void setWaitTime(int waitTime) { this.waitTime = waitTime; }
    public void addEffect(MobEffectInstance effect) { effects.add(effect); }
    public String toString() {
        return "AreaEffectCloud[x=" + getX() + ", y=" + getY() + ", z=" + getZ() + ", radius=" + radius
                + ", duration=" + duration + ", radiusPerTick=" + radiusPerTick + ", waitTime=" + waitTime
                + ", effects=" + effects + "]";
    }
}
