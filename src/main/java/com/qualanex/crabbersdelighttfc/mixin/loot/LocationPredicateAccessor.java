/*
 * Gives read access to three parts of a vanilla LocationPredicate through mixin accessors: the
 * fluid predicate, the block predicate and the biome key. Together with the other accessors, this
 * lets code reach from a location check down to its fluid and block sets.
 */
package com.qualanex.crabbersdelighttfc.mixin.loot;

import net.minecraft.advancements.critereon.BlockPredicate;
import net.minecraft.advancements.critereon.FluidPredicate;
import net.minecraft.advancements.critereon.LocationPredicate;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(LocationPredicate.class)
public interface LocationPredicateAccessor {
    @Accessor("fluid")
    FluidPredicate cdtfc$getFluid();
    @Accessor("block")
    BlockPredicate cdtfc$getBlock();
    @Accessor("biome")
    ResourceKey<Biome> cdtfc$getBiome();
}
