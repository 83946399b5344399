/*
 * Exposes the Item a LootItem entry produces through a mixin accessor, so callers can read it.
 */
package com.qualanex.crabbersdelighttfc.mixin.loot;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.storage.loot.entries.LootItem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(LootItem.class)
public interface LootItemAccessor {
    @Accessor("item")
    Item cdtfc$getItem();
}
