/*
 * Registers a crab trap block and its block item under the crabbersdelighttfc namespace, then adds
 * that block to the valid-block set of Crabber's Delight's existing crab trap block entity type.
 * register has to be called with an event bus so the two deferred registers and the common-setup
 * listener are attached. That listener resolves both registry objects, so it relies on
 * registration having finished.
 */
package com.qualanex.crabbersdelighttfc.registry;

import alabaster.crabbersdelight.common.block.entity.CrabTrapBlockEntity;
import alabaster.crabbersdelight.common.registry.CDModBlockEntity;

import com.qualanex.crabbersdelighttfc.common.block.TFCCrabTrapBlock;
import com.qualanex.survivorsdelight.mixin.BlockEntityTypeAccessor;

import java.util.HashSet;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CDTFCBlocks {

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "crabbersdelighttfc");
    public static final DeferredRegister<Item> BLOCK_ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "crabbersdelighttfc");

    public static final RegistryObject<Block> CRAB_TRAP = BLOCKS.register("crab_trap", () ->
            new TFCCrabTrapBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60913_(2.0F, 3.0F).m_60918_(SoundType.f_56736_)));

    /**
     * The supplier calls CRAB_TRAP.get(), so it only works once the block registry has been
     * filled, which happens before items are registered.
     */
    public static final RegistryObject<Item> CRAB_TRAP_ITEM = BLOCK_ITEMS.register("crab_trap", () ->
            new BlockItem(CRAB_TRAP.get(), new Item.Properties()));

    public static void register(IEventBus bus) {
        BLOCKS.register(bus);
        BLOCK_ITEMS.register(bus);
        // FMLCommonSetupEvent fires after registries are populated, so both CRAB_TRAP and the
        // block entity type can be resolved there.
        bus.addListener(CDTFCBlocks::expandBlockEntity);
    }

    // Lets the existing crab trap block entity type accept this mod's crab trap block too
    static void expandBlockEntity(FMLCommonSetupEvent event) {
        // enqueueWork defers the body to the main thread after parallel setup, keeping the
        // mutation of a shared type off the mod-loading worker threads.
        event.enqueueWork(() -> {
            BlockEntityType<CrabTrapBlockEntity> type = CDModBlockEntity.CRAB_TRAP.get();
            BlockEntityTypeAccessor acc = (BlockEntityTypeAccessor) type;
            // Copying into a new HashSet gives a mutable set whatever kind of set the type held
            // before.
            HashSet<Block> validBlocks = new HashSet<>(acc.getValidBlocks());
            // The copy is installed before the block is added; because the type now holds this
            // same HashSet instance, the later add still takes effect.
            acc.setValidBlocks(validBlocks);
            validBlocks.add(CRAB_TRAP.get());
        });
    }
}
