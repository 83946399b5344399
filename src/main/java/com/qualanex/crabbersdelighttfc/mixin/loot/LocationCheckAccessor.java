/*
 * Exposes the LocationPredicate held by a LocationCheck loot condition through a mixin accessor,
 * so callers can inspect it.
 */
package com.qualanex.crabbersdelighttfc.mixin.loot;

import net.minecraft.advancements.critereon.LocationPredicate;
import net.minecraft.world.level.storage.loot.predicates.LocationCheck;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(LocationCheck.class)
public interface LocationCheckAccessor {
    @Accessor("predicate")
    LocationPredicate cdtfc$getPredicate();
}
