// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;
public record LootDataType<T>(String directory) { public static final LootDataType<LootTable> f_278413_ = new LootDataType<>("loot_tables"); }
