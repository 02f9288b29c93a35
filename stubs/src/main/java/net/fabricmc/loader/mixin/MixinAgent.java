// Stand-in for the Fabric Loader's mixin start (Knot + FabricMixinBootstrap): a Java agent that applies mixins with sponge-mixin.
package net.fabricmc.loader.mixin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Started with {@code -javaagent:<stubs jar>[=config1.json,config2.json]}. Without arguments the mixin configs are the
 * ones every {@code fabric.mod.json} on the class path names under "mixins", as the loader reads them.
 */
public final class MixinAgent {
    private static final List<String> CONFIGS = new ArrayList<>();
    private static final List<String> FAILURES = Collections.synchronizedList(new ArrayList<>());
    private static volatile boolean started;

    private MixinAgent() {}

    public static void premain(String args, Instrumentation inst) {
        if (started) return;
        started = true;
        System.setProperty("mixin.service", StandInMixinService.class.getName());
        System.setProperty("mixin.bootstrapService", StandInMixinServiceBootstrap.class.getName());
        MixinBootstrap.init();
        MixinExtrasBootstrap.init();
        Set<String> configs = new LinkedHashSet<>();
        if (args != null && !args.isBlank()) {
            for (String c : args.split(",")) if (!c.isBlank()) configs.add(c.trim());
        } else {
            configs.addAll(modConfigs());
        }
        for (String c : configs) {
            if (ClassLoader.getSystemResource(c) == null) {
                System.err.println("[mixin] config " + c + " is not on the class path; skipped");
                continue;
            }
            Mixins.addConfiguration(c);
            CONFIGS.add(c);
        }
        try { // the loader moves Mixin through INIT to DEFAULT once the configs are in
            Method goTo = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
            goTo.setAccessible(true);
            goTo.invoke(null, MixinEnvironment.Phase.INIT);
            goTo.invoke(null, MixinEnvironment.Phase.DEFAULT);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot move MixinEnvironment to DEFAULT", e);
        }
        inst.addTransformer(new Transformer());
    }

    /** Mixin configs named by the fabric.mod.json files on the class path (server-only ones left out: the side is the client). */
    static List<String> modConfigs() {
        List<String> out = new ArrayList<>();
        try {
            Enumeration<URL> mods = ClassLoader.getSystemClassLoader().getResources("fabric.mod.json");
            while (mods.hasMoreElements()) {
                URL url = mods.nextElement();
                try (Reader r = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    JsonElement root = JsonParser.parseReader(r);
                    if (!root.isJsonObject() || !root.getAsJsonObject().has("mixins")) continue;
                    for (JsonElement e : root.getAsJsonObject().getAsJsonArray("mixins")) {
                        if (e.isJsonPrimitive()) { out.add(e.getAsString()); continue; }
                        JsonObject o = e.getAsJsonObject();
                        String env = o.has("environment") ? o.get("environment").getAsString() : "*";
                        if (!env.equals("server")) out.add(o.get("config").getAsString());
                    }
                }
            }
        } catch (Exception e) {
            System.err.println("[mixin] cannot read fabric.mod.json: " + e);
        }
        return out;
    }

    /** The configs the agent added. */
    public static List<String> configs() { return Collections.unmodifiableList(CONFIGS); }

    /** One line per class whose transformation failed (the class then loaded unchanged); empty when every mixin applied. */
    public static List<String> failures() { synchronized (FAILURES) { return List.copyOf(FAILURES); } }

    /** Passes every net/minecraft/ class through Mixin's transformer as it is loaded. */
    static final class Transformer implements ClassFileTransformer {
        @Override
        public byte[] transform(ClassLoader loader, String className, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
            if (loader == null || className == null || redefined != null) return null;
            IMixinTransformer transformer = StandInMixinService.transformer();
            // Under the Fabric Loader, Mixin sees every class Knot loads, so mixins can also
            // target mod and library classes. Here only net/minecraft/ classes are transformed,
            // and mixins aimed elsewhere never apply.
            if (!className.startsWith("net/minecraft/") || transformer == null) {
                StandInMixinService.seen(className);
                return null;
            }
            String name = className.replace('/', '.');
            try {
                byte[] out = transformer.transformClassBytes(name, name, bytes);
                return out == bytes ? null : out;
            } catch (Throwable t) { // the JVM would swallow it silently: say why, and keep the record
                Throwable root = t;
                while (root.getCause() != null && root.getCause() != root) root = root.getCause();
                FAILURES.add(name + ": " + root);
                System.err.println("[mixin] FAILED to transform " + name + " (it loads without its mixins):");
                t.printStackTrace();
                // Under the Fabric Loader, a failed transformation stops the class from loading.
                // Here the class loads unchanged, and only failures() and the log keep a record of
                // it.
                return null;
            } finally {
                StandInMixinService.seen(className);
            }
        }
    }
}
