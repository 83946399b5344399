/*
 * Exposes the fluid a vanilla FluidPredicate matches against through a mixin accessor, giving read
 * access to it.
 */
package com.qualanex.crabbersdelighttfc.mixin.loot;

import net.minecraft.advancements.critereon.FluidPredicate;
import net.minecraft.world.level.material.Fluid;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(FluidPredicate.class)
public interface FluidPredicateAccessor {
    @Accessor("fluid")
    Fluid cdtfc$getFluid();
}
