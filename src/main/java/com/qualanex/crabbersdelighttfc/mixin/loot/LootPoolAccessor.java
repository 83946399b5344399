/*
 * Exposes a LootPool's entry array and its condition array through mixin accessors, so callers can
 * inspect a pool's contents and its conditions.
 */
package com.qualanex.crabbersdelighttfc.mixin.loot;

import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(LootPool.class)
public interface LootPoolAccessor {
    @Accessor("entries")
    LootPoolEntryContainer[] cdtfc$getEntries();
    @Accessor("conditions")
    LootItemCondition[] cdtfc$getConditions();
}
