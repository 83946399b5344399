/*
 * Exposes the private blocks set of a vanilla BlockPredicate through a mixin accessor, so other
 * code can read it.
 */
package com.qualanex.crabbersdelighttfc.mixin.loot;

import java.util.Set;

import net.minecraft.advancements.critereon.BlockPredicate;
import net.minecraft.world.level.block.Block;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(BlockPredicate.class)
public interface BlockPredicateAccessor {
    @Accessor("blocks")
    Set<Block> cdtfc$getBlocks();
}
