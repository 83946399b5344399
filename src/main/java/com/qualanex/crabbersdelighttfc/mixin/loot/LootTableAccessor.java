/*
 * Exposes the list of pools inside a LootTable through a mixin accessor, giving read access to
 * them.
 */
package com.qualanex.crabbersdelighttfc.mixin.loot;

import java.util.List;

import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(LootTable.class)
public interface LootTableAccessor {
    @Accessor("pools")
    List<LootPool> cdtfc$getPools();
}
