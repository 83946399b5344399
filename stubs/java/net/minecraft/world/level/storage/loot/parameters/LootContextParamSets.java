// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage.loot.parameters;
public class LootContextParamSets { public static final String f_81414_ = "minecraft:fishing"; }
