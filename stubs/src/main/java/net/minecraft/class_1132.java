// Stand-in for Minecraft 1.21.1's IntegratedServer (not referenced by name) (yarn name); only the members the mod calls.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

/** The server a client runs in-process (single player). */
public class class_1132 extends MinecraftServer {
    private final class_310 client;
    public class_1132(class_310 client) { super(); this.client = client; }
    public class_310 getClient() { return client; }
}
