// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.world.entity.Entity;

public class Level implements LevelAccessor {

    public final boolean isClientSide;
    public final List<Entity> entities = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();

    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }

    /**
     * Only records the call; Minecraft's explode breaks blocks and hurts entities.
     */
    public void explode(Entity source, double x, double y, double z, float power, boolean fire,
                        ExplosionInteraction interaction) {
        explosions.add(new Explosion(source, x, y, z, power, fire, interaction));
    }

    public record Explosion(Entity source, double x, double y, double z, float power, boolean fire,
                            ExplosionInteraction interaction) {}

    public enum ExplosionInteraction { TNT }
}
