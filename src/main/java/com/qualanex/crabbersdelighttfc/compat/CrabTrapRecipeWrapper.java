/*
 * One JEI crab trap entry: a bait stack, the stacks it can yield, and an optional water type.
 */
package com.qualanex.crabbersdelighttfc.compat;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.item.ItemStack;

public record CrabTrapRecipeWrapper(ItemStack bait, List<ItemStack> output, @Nullable Type type) {
    
    public enum Type {
        EMPTY,
        SALT_WATER,
        RIVER
    }
}
