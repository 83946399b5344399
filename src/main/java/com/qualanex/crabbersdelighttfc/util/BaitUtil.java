/*
 * Maps a crab trap loot table id back to the bait item it is keyed by, since the table path
 * carries the bait's namespace and path after a fixed prefix. baitFromLootTable parses that id,
 * looks it up in the Forge item registry, and on an unknown id logs a warning and returns a
 * fallback item.
 */
package com.qualanex.crabbersdelighttfc.util;

import com.qualanex.crabbersdelighttfc.CrabbersDelightTFC;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

public class BaitUtil {
    private static final String CRAB_TRAP_LOOT_PREFIX = "gameplay/crab_trap_loot/";

    public static Item baitFromLootTable(ResourceLocation lootTableId) {
        ResourceLocation baitId = baitIdFromLootTable(lootTableId);
        // Malformed ids throw from the parsing call before this check, so only well-formed but
        // unregistered ids reach the fallback.
        if (!ForgeRegistries.ITEMS.containsKey(baitId)) {
            CrabbersDelightTFC.LOGGER.warn("[CDTFC] Crab trap loot table refers to an unknown bait item: {} (loot table: {})", baitId, lootTableId);
            return Items.f_42127_;
        }

        return ForgeRegistries.ITEMS.getValue(baitId);
    }

    // Loot table paths look like "gameplay/crab_trap_loot/<namespace>/<item path>"
    public static ResourceLocation baitIdFromLootTable(ResourceLocation lootTableId) {
        String path = lootTableId.m_135815_();
        if (!path.startsWith(CRAB_TRAP_LOOT_PREFIX)) {
            throw new IllegalArgumentException("Not a crab trap loot table: " + lootTableId);
        }

        String baitPath = path.substring(CRAB_TRAP_LOOT_PREFIX.length());
        int namespaceSeparator = baitPath.indexOf('/');
        // For "gameplay/crab_trap_loot/minecraft/cod", baitPath is "minecraft/cod" and the
        // separator sits at 9, giving minecraft:cod; no slash (-1), a leading slash (0) or a
        // trailing slash all throw.
        if (namespaceSeparator <= 0 || namespaceSeparator == baitPath.length() - 1) {
            throw new IllegalArgumentException("Invalid crab trap loot table path: " + lootTableId);
        }

        String baitNamespace = baitPath.substring(0, namespaceSeparator);
        String baitItemPath = baitPath.substring(namespaceSeparator + 1);
        return ResourceLocation.fromNamespaceAndPath(baitNamespace, baitItemPath);
    }
}
