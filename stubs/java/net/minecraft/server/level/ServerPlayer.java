// Stand-in for Minecraft 1.20.1's ServerPlayer, only as a parameter type.
package net.minecraft.server.level;

public class ServerPlayer {
}
