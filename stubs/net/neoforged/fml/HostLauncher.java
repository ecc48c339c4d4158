// Stand-in for the NeoForge loader, with Create, in a server level: loads the mod and fires projectile files.
package net.neoforged.fml;

import static com.simibubi.create.api.registry.CreateBuiltInRegistries.*;
import static java.lang.System.out;
import static net.minecraft.core.registries.BuiltInRegistries.*;

import com.dradelor.*;
import com.google.gson.*;
import com.mojang.serialization.MapCodec;
import com.simibubi.create.api.equipment.potatoCannon.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent.RegisterRenderers;
import net.neoforged.neoforge.registries.RegisterEvent;

public class HostLauncher {

    public static Map<EntityType<?>, EntityRendererProvider<?>> load(boolean withCreate, Dist dist) {
        IEventBus modBus = BusBuilder.builder().build();
        ModList.setLoaded(withCreate ? Set.of(DradeLor.MOD_ID, "create") : Set.of(DradeLor.MOD_ID));
        new DradeLor(modBus);
        Dist[] dists = ModClientEvents.class.getAnnotation(EventBusSubscriber.class).value();
        if (List.of(dists).contains(dist)) modBus.register(ModClientEvents.class);
        List<Registry<?>> registries = new ArrayList<>(List.of(ITEM, ENTITY_TYPE, SOUND_EVENT, CREATIVE_MODE_TAB));
        if (withCreate) registries.addAll(List.of(POTATO_PROJECTILE_ENTITY_HIT_ACTION, POTATO_PROJECTILE_BLOCK_HIT_ACTION));
        // Posts RegisterEvent only for these registries, in this order; NeoForge posts one for
        // every registry.
        registries.forEach(registry -> modBus.post(new RegisterEvent(registry)));
        RegisterRenderers event = new RegisterRenderers();
        // Posted on every dist, while NeoForge fires renderer registration only on the client; the
        // server map here is empty only because ModClientEvents went unregistered.
        modBus.post(event);
        return event.renderers;
    }

    // A projectile file as Create reads it; a hit action left out is null.
    public record Projectile(List<Holder<Item>> items, PotatoProjectileEntityHitAction preEntityHit,
                             PotatoProjectileEntityHitAction onEntityHit, PotatoProjectileBlockHitAction onBlockHit) {}

    public static Projectile read(String name) throws IOException {
        InputStream shipped = HostLauncher.class.getResourceAsStream(
                "/data/more_potatoes/create/potato_projectile/type/" + name + ".json");
        // Falls back to a file path on disk when the mod ships no file of that name; Create reads
        // projectile types from data packs instead.
        try (Reader reader = shipped != null ? new InputStreamReader(shipped) : Files.newBufferedReader(Path.of(name))) {
            JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
            if (!json.has("items")) throw new IllegalArgumentException("No key items in " + json);
            List<Holder<Item>> items = new ArrayList<>();
            json.getAsJsonArray("items").forEach(item -> items.add(ITEM.holderByNameCodec().decode(item)));
            // Reads only items and the three hit actions; Create's projectile type also decodes
            // damage and other settings.
            return new Projectile(items, action(json, "pre_entity_hit", POTATO_PROJECTILE_ENTITY_HIT_ACTION),
                    action(json, "on_entity_hit", POTATO_PROJECTILE_ENTITY_HIT_ACTION),
                    action(json, "on_block_hit", POTATO_PROJECTILE_BLOCK_HIT_ACTION));
        }
    }

    private static <A> A action(JsonObject json, String field, Registry<MapCodec<? extends A>> registry) {
        JsonObject action = json.getAsJsonObject(field);
        return action == null ? null : registry.holderByNameCodec().fieldOf("type").decode(action).value().decode(action);
    }

    private static void fire(Projectile projectile) {
        // Only the hit actions run here, in a new server level; Create's projectile flight, damage
        // and knockback do not.
        Level level = new Level(false);
        LivingEntity target = new LivingEntity(null, level);
        target.setPos(0, 64, 0);
        ItemStack stack = new ItemStack(projectile.items().get(0).value());
        EntityHitResult hit = new EntityHitResult(target);
        out.println("  items " + projectile.items());
        run("pre_entity_hit", projectile.preEntityHit(), a -> a.execute(stack, hit, PotatoProjectileEntityHitAction.Type.PRE_HIT));
        run("on_entity_hit", projectile.onEntityHit(), a -> a.execute(stack, hit, PotatoProjectileEntityHitAction.Type.ON_HIT));
        run("on_block_hit", projectile.onBlockHit(), a -> a.execute(level, stack, new BlockHitResult(new BlockPos(10, 64, -3))));
        out.println("  explosions " + level.explosions + "\n  spawned " + level.entities
                + "\n  target's effects " + target.getActiveEffects());
    }

    private static <A> void run(String field, A action, Predicate<A> execute) {
        if (action != null) out.println("  " + field + " " + action + " -> " + execute.test(action));
    }

    public static void main(String[] args) {
        boolean withCreate = !List.of(args).contains("--without-create");
        Map<EntityType<?>, EntityRendererProvider<?>> renderers = load(withCreate, Dist.CLIENT);
        print(ITEM, item -> "max stack " + item.getDefaultMaxStackSize() + ", fire resistant " + item.isFireResistant());
        print(ENTITY_TYPE, type -> "renderer " + renderers.get(type).create(new EntityRendererProvider.Context()).getClass()
                .getName() + ", shows " + itemId(((ThrowableItemProjectile) type.create(new Level(false))).getItem()));
        print(SOUND_EVENT, sound -> "location " + sound.location());
        print(CREATIVE_MODE_TAB, tab -> "title " + tab.getDisplayName().key() + ", icon " + itemId(tab.getIconItem())
                + ", items " + tab.getDisplayItems().stream().map(HostLauncher::itemId).toList());
        if (!withCreate) {
            out.println("Create is not loaded: no projectile is fired.");
            return;
        }
        List.of(POTATO_PROJECTILE_ENTITY_HIT_ACTION, POTATO_PROJECTILE_BLOCK_HIT_ACTION).forEach(registry -> print(registry, codec -> "codec"));
        for (String arg : args) {
            out.println("fired " + arg + ":");
            try {
                fire(read(arg));
            } catch (IOException | RuntimeException e) {
                out.println("  error: " + e);
            }
        }
    }

    private static <T> void print(Registry<T> registry, Function<T, String> describe) {
        out.println(registry.key().location() + ":");
        registry.keySet().forEach(id -> out.println("  " + id + ": " + describe.apply(registry.get(id))));
    }

    private static String itemId(ItemStack stack) { return ITEM.getKey(stack.getItem()).toString(); }
}
