/*
 * Registers two bait items, high and low quality, in the crabbersdelighttfc item registry; both
 * get identical properties, including TFC's wooden bucket, so they differ only by registry id.
 */
package com.qualanex.crabbersdelighttfc.registry;

import net.dries007.tfc.common.items.TFCItems;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CDTFCItems {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "crabbersdelighttfc");

    /**
     * WOODEN_BUCKET.get() runs inside the supplier, so it resolves only when the item registry
     * fires.
     */
    public static final RegistryObject<Item> HIGH_QUALITY_BAIT = ITEMS.register("high_quality_bait", () ->
            new Item(new Item.Properties().m_41503_(48).m_41495_(TFCItems.WOODEN_BUCKET.get())));

    public static final RegistryObject<Item> LOW_QUALITY_BAIT = ITEMS.register("low_quality_bait", () ->
            new Item(new Item.Properties().m_41503_(48).m_41495_(TFCItems.WOODEN_BUCKET.get())));

}
