/*
 * Checks the mod as the stub HostLauncher loads it: registrations, creative tab, asset files,
 * renderer, Create hit-action codecs and fired projectile files. The static maps load it at class
 * setup, first as dedicated server and then as client, both with Create, into static registries
 * that every test shares. Instance fields give each test fresh server and client levels, so
 * recorded explosions and entities start empty.
 */
package com.dradelor;

import static com.simibubi.create.api.equipment.potatoCannon.PotatoProjectileEntityHitAction.Type.*;
import static com.simibubi.create.api.registry.CreateBuiltInRegistries.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import com.dradelor.compat.*;
import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.HostLauncher.Projectile;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.junit.jupiter.api.*;

class MorePotatoesTest {

    /**
     * A repeated id replaces its stub registry entry in place, so the second load keeps the counts
     * asserted below.
     */
    static Map<EntityType<?>, EntityRendererProvider<?>> server = HostLauncher.load(true, Dist.DEDICATED_SERVER),
            renderers = HostLauncher.load(true, Dist.CLIENT);
    final Level level = new Level(false), client = new Level(true);
    final LivingEntity target = new LivingEntity(null, level);
    final EntityHitResult hit = new EntityHitResult(target), clientHit = new EntityHitResult(new LivingEntity(null, client));
    final BlockHitResult blockHit = new BlockHitResult(new BlockPos(10, 64, -3));
    final ItemStack stack = new ItemStack(ModItems.IRON_CANNONBALL.get());

    static List<String> ids(Registry<?> registry) { return registry.keySet().stream().map(ResourceLocation::path).toList(); }

    /**
     * A missing resource gives a null stream, and the reader then throws NullPointerException.
     */
    JsonObject json(String path) { return JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream(path))).getAsJsonObject(); }

    @Test
    void cannonballsStackTo16AndOnlyNetheriteResistsFire() {
        assertEquals(12, ITEM.keySet().size());
        // One string per item checks both properties at once: netherite_cannonball must give "16
        // true", every other item "16 false".
        ITEM.keySet().forEach(id -> assertEquals("16 " + id.path().equals("netherite_cannonball"),
                ITEM.get(id).getDefaultMaxStackSize() + " " + ITEM.get(id).isFireResistant()));
    }

    @Test
    void tabShowsTheCannonballsInAcceptOrder() {
        CreativeModeTab tab = ModCreativeTabs.MORE_POTATOES_TAB.get();
        assertEquals(List.of("more_potatoes_tab"), ids(CREATIVE_MODE_TAB));
        assertEquals("itemGroup.more_potatoes", tab.getDisplayName().key());
        assertSame(ModItems.IRON_CANNONBALL.get(), tab.getIconItem().getItem());
        // Each path with "_cannonball" turned into a space, e.g. "copper ", is joined, so the
        // expected text, trailing space included, fixes the exact order.
        assertEquals("copper iron gold diamond netherite poison fire wither ice smoke lightning slime ", tab.getDisplayItems()
                .stream().map(item -> ITEM.getKey(item.getItem()).path().replace("_cannonball", " ")).reduce("", String::concat));
    }

    @Test
    void soundsMatchSoundsJson() {
        assertEquals(List.of("cannonball_fire", "cannonball_impact"), ids(SOUND_EVENT));
        for (ResourceLocation id : SOUND_EVENT.keySet()) {
            // The entry's sounds value is one namespace:name string; the part after the colon
            // names the .ogg file, and a value without a colon throws
            // ArrayIndexOutOfBoundsException.
            String file = json("/assets/more_potatoes/sounds.json").getAsJsonObject(id.path()).get("sounds").getAsString();
            assertEquals(id, SOUND_EVENT.get(id).location());
            assertNotNull(getClass().getResource("/assets/more_potatoes/sounds/" + file.split(":")[1] + ".ogg"));
        }
    }

    @Test
    void everyItemHasItsModelAndName() {
        JsonObject lang = json("/assets/more_potatoes/lang/en_us.json");
        assertTrue(lang.has("itemGroup.more_potatoes") && lang.has("entity.more_potatoes.cannonball"));
        for (String item : ids(ITEM)) {
            assertTrue(lang.has("item.more_potatoes." + item), item);
            assertNotNull(getClass().getResource("/assets/more_potatoes/models/item/" + item + ".json"), item);
        }
    }

    @Test
    void cannonballRendersAsTheIronCannonballOnClientsOnly() {
        // Empty because the server load does not register ModClientEvents.
        assertEquals(Map.of(), server);
        EntityType<?> type = ModEntities.CANNONBALL.get();
        assertEquals(List.of("cannonball"), ids(ENTITY_TYPE));
        assertInstanceOf(CannonballRenderer.class, renderers.get(type).create(new EntityRendererProvider.Context()));
        // The stub getItem always wraps the default item, so this checks getDefaultItem.
        assertSame(ModItems.IRON_CANNONBALL.get(), ((CannonballEntity) type.create(level)).getItem().getItem());
    }

    @Test
    void theFourCodecsAreRegisteredOnlyWithCreate() {
        // Entity-hit codecs come before block-hit ones, each in registration order, so the order
        // is checked too.
        assertEquals(List.of(ExplodeEntityHitAction.CODEC, EffectCloudEntityHitAction.CODEC, ExplodeBlockHitAction.CODEC,
                EffectCloudBlockHitAction.CODEC), List.of(POTATO_PROJECTILE_ENTITY_HIT_ACTION, POTATO_PROJECTILE_BLOCK_HIT_ACTION)
                .stream().flatMap(registry -> registry.keySet().stream().map(registry::get)).toList());
        IEventBus modBus = BusBuilder.builder().build();
        // Only the mod counts as loaded, not Create, so a fresh registry under the entity-hit key
        // must stay empty; this ModList state is not reset afterwards.
        ModList.setLoaded(Set.of(DradeLor.MOD_ID));
        new DradeLor(modBus);
        Registry<?> withoutCreate = new Registry<>(POTATO_PROJECTILE_ENTITY_HIT_ACTION.key());
        modBus.post(new RegisterEvent(withoutCreate));
        assertEquals(Set.of(), withoutCreate.keySet());
    }

    @Test
    void hitActionsExplodeOrLeaveCloudsOnlyInAServerLevel() throws IOException {
        target.setPos(1, 2, 3);
        for (Projectile projectile : List.of(HostLauncher.read("fire_cannonball"), HostLauncher.read("poison_cannonball"))) {
            // PRE_HIT must return false for both; ON_HIT must return true only for an exploding
            // action, on either level; block hits must return true on both levels.
            boolean explodes = projectile.onEntityHit() instanceof ExplodeEntityHitAction;
            assertFalse(projectile.onEntityHit().execute(stack, hit, PRE_HIT));
            assertTrue(projectile.onEntityHit().execute(stack, hit, ON_HIT) == explodes && projectile.onBlockHit().execute(level, stack, blockHit)
                    && projectile.onEntityHit().execute(stack, clientHit, ON_HIT) == explodes && projectile.onBlockHit().execute(client, stack, blockHit));
        }
        // A poison hit on the non-living cannonball at the origin returns false, yet adds the
        // third cloud below at (0, 0, 0).
        assertFalse(HostLauncher.read("poison_cannonball").onEntityHit().execute(stack,
                new EntityHitResult(ModEntities.CANNONBALL.get().create(level)), ON_HIT));
        // The two explosions, power 2 without fire: at the target set to (1, 2, 3), then at the
        // centre of block (10, 64, -3), with 0.5 added per axis.
        assertEquals(List.of(new Level.Explosion(null, 1, 2, 3, 2, false, Level.ExplosionInteraction.TNT),
                new Level.Explosion(null, 10.5, 64.5, -2.5, 2, false, Level.ExplosionInteraction.TNT)), level.explosions);
        // The target gets poison for 200 ticks directly; each cloud carries it for 50.
        String effect = "[MobEffectInstance[effect=minecraft:poison, duration=%s, amplifier=0, ambient=false, visible=true, showIcon=true]]";
        String cloud = "AreaEffectCloud[x=%s, radius=3.0, duration=60, radiusPerTick=-0.05, waitTime=0, effects=" + effect.formatted(50) + "]";
        assertEquals(effect.formatted(200), target.getActiveEffects().toString());
        // Clouds in spawn order: target, one block above the hit block (y 65), then the
        // cannonball; each has radius 3, lasts 60 ticks, shrinks 0.05 a tick and waits 0.
        assertEquals(List.of("1.0, y=2.0, z=3.0", "10.5, y=65.0, z=-2.5", "0.0, y=0.0, z=0.0").stream().map(cloud::formatted).toList(),
                level.entities.stream().map(Object::toString).toList());
        assertEquals("[][]", client.explosions + "" + client.entities);
    }

    @Test
    void anEffectCloudWithoutEffectFails() {
        // An empty object lacks required fields, and the stub codecs throw
        // IllegalArgumentException for that.
        assertThrows(IllegalArgumentException.class, () -> EffectCloudBlockHitAction.CODEC.decode(new JsonObject()));
    }

    @Test
    void eachCannonballIsAmmo() throws IOException {
        for (String name : ids(ITEM)) {
            // Each item's projectile file must list just that item; the stub Holder prints only
            // its id.
            assertEquals("[more_potatoes:" + name + "]", HostLauncher.read(name).items().toString());
        }
    }
}
