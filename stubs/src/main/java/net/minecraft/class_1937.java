// Stand-in for Minecraft 1.21.1's World (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;
import org.jetbrains.annotations.Nullable;

public abstract class class_1937 implements class_1922, class_1924 {
    public static final class_5321<class_1937> field_25179 = key("overworld");
    public static final class_5321<class_1937> field_25180 = key("the_nether");
    public static final class_5321<class_1937> field_25181 = key("the_end");
    private static class_5321<class_1937> key(String path) { return class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("minecraft", path)); }

    public final boolean field_9236;
    public final class_5819 field_9229;
    private final class_5321<class_1937> registryKey;
    private final class_8109 damageSources = new class_8109();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    protected final List<class_1297> entities = new ArrayList<>();
    protected long time, timeOfDay;
    protected boolean raining, thundering;
    protected int rainTime, thunderTime, clearWeatherTime;
    protected float rainGradientPrev, rainGradient, thunderGradientPrev, thunderGradient;
    protected class_2338 spawnPos = new class_2338(0, 64, 0);

    protected class_1937(class_5321<class_1937> key, boolean isClient) {
        this.registryKey = key;
        this.field_9236 = isClient;
        // The random is seeded from the world key and side, so each run repeats the same rolls;
        // the game's world random is not fixed this way.
        this.field_9229 = class_5819.method_43049(key.method_29177().toString().hashCode() * 31L + (isClient ? 1 : 0));
    }

    public class_5321<class_1937> method_27983() { return registryKey; }
    public boolean method_8608() { return field_9236; }
    public class_5819 method_8409() { return field_9229; }
    public class_8109 method_48963() { return damageSources; }
    /**
     * Always null, even for a server world; in the game a server world returns its running server.
     */
    @Nullable public MinecraftServer method_8503() { return null; }

    // ---- height (HeightLimitView): the nether and the end span 0..256, other worlds -64..320 ----
    public int method_31605() { return isVanillaNetherOrEnd() ? 256 : 384; }
    public int method_31607() { return isVanillaNetherOrEnd() ? 0 : -64; }
    public int method_31600() { return method_31607() + method_31605(); }
    public boolean method_31606(class_2338 pos) { return pos.method_10264() < method_31607() || pos.method_10264() >= method_31600(); }
    private boolean isVanillaNetherOrEnd() { return registryKey.equals(field_25180) || registryKey.equals(field_25181); }
    /** Worlds with a sky (not the nether or the end) have weather. */
    protected boolean hasSkyWeather() { return !isVanillaNetherOrEnd(); }

    // ---- blocks ----
    @Override public class_2680 method_8320(class_2338 pos) {
        class_2680 s = blocks.get(pos);
        return s != null ? s : class_2246.field_10124.method_9564();
    }
    @Override @Nullable public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

    public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }

    /** setBlockState: stores the state; replacing a block drops its block entity; on the server the new block's onBlockAdded runs, then its block entity is made. */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        // The flags are never read: unlike the game, no neighbor or comparator updates and no
        // client sync happen.
        if (method_31606(pos)) return false;
        class_2338 p = pos.method_10062();
        class_2680 old = method_8320(p);
        if (old == state) return false;
        if (state.method_26215()) blocks.remove(p); else blocks.put(p, state);
        // The old block's onStateReplaced never runs, so replacing a chest or other container does
        // not scatter its contents as it does on a server in the game.
        if (old.method_26204() != state.method_26204()) {
            class_2586 be = blockEntities.remove(p);
            if (be != null) be.method_11012();
        }
        if (!field_9236) state.method_26204().method_9615(state, this, p, old, false);
        if (state.method_26204() instanceof class_2237 provider && method_8320(p) == state) {
            class_2586 be = blockEntities.get(p);
            if (be == null) {
                be = provider.method_10123(p, state);
                if (be != null) { be.method_31662(this); be.method_10996(); blockEntities.put(p, be); }
            } else be.method_31664(state);
        }
        return true;
    }

    /** getTopPosition: the position above the highest non-air block of the column (the bottom if it is empty). */
    public class_2338 method_8598(class_2902.class_2903 type, class_2338 pos) {
        // The heightmap type is ignored and every stored block counts; in the game types such as
        // MOTION_BLOCKING skip blocks that neither block motion nor hold fluid.
        int top = method_31607();
        for (Map.Entry<class_2338, class_2680> e : blocks.entrySet()) {
            class_2338 p = e.getKey();
            if (p.method_10263() == pos.method_10263() && p.method_10260() == pos.method_10260() && p.method_10264() + 1 > top) top = p.method_10264() + 1;
        }
        return new class_2338(pos.method_10263(), top, pos.method_10260());
    }

    /** addSyncedBlockEvent: only drives client animations (e.g. a chest lid); nothing to do in the stand-in. */
    public void method_8427(class_2338 pos, class_2248 block, int type, int data) { }

    // ---- entities ----
    /** spawnEntity: adds the entity (refused if one with its UUID is already here). */
    public boolean method_8649(class_1297 entity) {
        if (entity.method_31481()) return false;
        for (class_1297 e : entities) if (!e.method_31481() && e.method_5667().equals(entity.method_5667())) return false;
        entities.add(entity);
        return true;
    }
    /** Host: all entities not removed, in spawn order. */
    public List<class_1297> standinEntities() {
        List<class_1297> out = new ArrayList<>();
        for (class_1297 e : entities) if (!e.method_31481()) out.add(e);
        return out;
    }
    @Override public List<class_1297> method_8333(@Nullable class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
        List<class_1297> out = new ArrayList<>();
        for (class_1297 e : entities) {
            if (e != except && !e.method_31481() && e.method_5829().method_994(box) && predicate.test(e)) out.add(e);
        }
        return out;
    }
    @Override public <T extends class_1297> List<T> method_8390(Class<T> entityClass, class_238 box, Predicate<? super T> predicate) {
        List<T> out = new ArrayList<>();
        for (class_1297 e : entities) {
            if (!e.method_31481() && entityClass.isInstance(e) && e.method_5829().method_994(box) && predicate.test(entityClass.cast(e))) out.add(entityClass.cast(e));
        }
        return out;
    }
    @Override public List<? extends class_1657> method_18456() {
        List<class_1657> out = new ArrayList<>();
        for (class_1297 e : entities) if (!e.method_31481() && e instanceof class_1657 p) out.add(p);
        return out;
    }

    // ---- time and weather ----
    public long method_8510() { return time; }
    public boolean method_8419() { return method_8430(1.0F) > 0.2; }
    public boolean method_8546() { return hasSkyWeather() && !registryKey.equals(field_25180) && method_8478(1.0F) > 0.9; }
    public float method_8430(float delta) { return class_3532.method_16439(delta, rainGradientPrev, rainGradient); }
    public float method_8478(float delta) { return class_3532.method_16439(delta, thunderGradientPrev, thunderGradient) * method_8430(delta); }
    public class_2338 method_43126() { return spawnPos; }

    // ---- sounds and particles: no effect ----
    public void method_43128(@Nullable class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { }
    public void method_60511(@Nullable class_1657 except, double x, double y, double z, class_6880<class_3414> sound, class_3419 category, float volume, float pitch) { }
    public void method_8396(@Nullable class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { }
    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) { }

    // ---- explosions ----
    /** createExplosion: damages and pushes the entities around, and with a block-breaking source type removes blocks. */
    public class_1927 method_8437(@Nullable class_1297 entity, double x, double y, double z, float power, class_7867 sourceType) {
        // Any type but field_40888 breaks blocks here; in the game a mob explosion breaks blocks
        // only while the mobGriefing rule is on.
        class_1927 explosion = new class_1927(this, entity, x, y, z, power, sourceType != class_7867.field_40888);
        explosion.method_8348();
        explosion.method_8350(true);
        return explosion;
    }

    // world.World$ExplosionSourceType
    public enum class_7867 {
        field_40888, field_40890
    }

    @Override public String toString() { return getClass().getSimpleName() + "[" + registryKey.method_29177() + "]"; }
}
