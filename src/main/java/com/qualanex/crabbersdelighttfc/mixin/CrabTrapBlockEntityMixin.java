/*
 * Ties a crab trap's fishing timer to the TFC calendar and replaces its water checks and bait use
 * with TFC-aware versions. At the head of serverTick, the calendar ticks elapsed since the stored
 * last tick are added to tickCounter. The wrapped random roll then records how far the counter
 * runs past the rolled period, and the tail hook writes that overshoot back if the counter ended
 * the tick at zero. The overshoot field lasts only within one serverTick call, while the last
 * calendar tick is saved to and read from NBT. Both water checks test fluids against TFC's
 * ANY_WATER tag, and damageable bait loses one point of durability.
 */
package com.qualanex.crabbersdelighttfc.mixin;

import alabaster.crabbersdelight.common.Config;
import alabaster.crabbersdelight.common.block.entity.CrabTrapBlockEntity;
import alabaster.crabbersdelight.common.block.entity.inventory.CrabTrapItemHandler;
import alabaster.crabbersdelight.common.tags.CDModTags;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;
import com.qualanex.crabbersdelighttfc.common.block.entity.ICrabTrapBlockEntity;

import java.util.List;

import net.dries007.tfc.common.TFCTags;
import net.dries007.tfc.util.calendar.Calendars;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = CrabTrapBlockEntity.class,remap = false)
public abstract class CrabTrapBlockEntityMixin implements ICrabTrapBlockEntity {
    @Shadow public abstract CrabTrapItemHandler getInventory();
    /**
     * Stored as an int, so cdtfc$setTickCounter clamps the long values it receives before writing
     * here.
     */
    @Shadow private int tickCounter;
    @Shadow @Final private CrabTrapItemHandler inventory;
    /**
     * -1 means no calendar tick is recorded yet: the next server tick only records the current
     * tick and adds no elapsed time.
     */
    @Unique private long cdtfc$lastCalendarTick = -1L;
    /**
     * Set by the wrapped random roll and read and cleared by the tail hook in the same serverTick;
     * it is never written to NBT.
     */
    @Unique private long cdtfc$cumulatedTickDifference = 0L;

    // Adds the calendar time that passed since the last tick to the trap's tick counter
    @Inject(method = "serverTick", at = @At("HEAD"))
    private static void cdtfc$serverTickPre(Level level, BlockPos pos, BlockState state, CrabTrapBlockEntity blockEntity, CallbackInfo ci){
        if (level.m_5776_()) return;
        // The cast gives access to the accessors this mixin adds to every CrabTrapBlockEntity.
        if (!(blockEntity instanceof ICrabTrapBlockEntity iCrabTrapBlock)) return;
        final long calendarTicks = Calendars.get(level).getTicks();
        // This runs on the first tick after placement, or after loading a tag without the saved
        // key, so no huge jump from calendar tick zero is added.
        if (iCrabTrapBlock.cdtfc$getLastCalendarTick() == -1L) {
            iCrabTrapBlock.cdtfc$setLastCalendarTick(calendarTicks);
            return;
        }
        // Example: last tick 12000, calendar now 12900, difference 900, which passes the check
        // below and adds 900 to the counter.
        long tickDifference = calendarTicks - iCrabTrapBlock.cdtfc$getLastCalendarTick();
        //Increase only if at least 600 ticks have passed
        if (tickDifference >= 600L) {
            iCrabTrapBlock.cdtfc$setTickCounter(iCrabTrapBlock.cdtfc$getTickCounter() + tickDifference);
        }
        // Always advances, even when fewer than 600 ticks passed, so a gap of, say, 300 is dropped
        // rather than saved for later.
        iCrabTrapBlock.cdtfc$setLastCalendarTick(calendarTicks);
    }

    /**
     * The rolled value is passed through unchanged; the wrapper only records how far tickCounter
     * has already gone past it.
     */
    @WrapOperation(
            method = "serverTick",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/util/RandomSource;nextIntBetweenInclusive(II)I",
            remap = true))
    private static int cdtfc$randomInt(RandomSource instance, int minInclusive, int maxInclusive,
                                       Operation<Integer> original, @Local(argsOnly = true) CrabTrapBlockEntity crabTrapBlock) {
        //use the original to get a originalResult!
        int originalResult = original.call(instance, minInclusive, maxInclusive);
        if (!(crabTrapBlock instanceof ICrabTrapBlockEntity iCrabTrapBlock)) return originalResult;
        // Example: counter 900, roll 600, overshoot 300. If the counter is below the roll, the
        // overshoot stays at the 0 left by the previous tail hook.
        if (iCrabTrapBlock.cdtfc$getTickCounter() >= originalResult) {
            iCrabTrapBlock.cdtfc$setCumulatedTickDifference(iCrabTrapBlock.cdtfc$getTickCounter() - originalResult);
        }
        return originalResult;
    }

    @Inject(method = "serverTick", at = @At("TAIL"))
    private static void cdtfc$serverTickPost(Level level, BlockPos pos, BlockState state, CrabTrapBlockEntity blockEntity, CallbackInfo ci){
        if (!(blockEntity instanceof ICrabTrapBlockEntity trap)) return;
        long remainder = trap.cdtfc$getCumulatedTickDifference();
        // With overshoot 300 and a counter of 0 after the tick, the counter restarts at 300; if
        // the counter is nonzero, the overshoot is discarded.
        if (remainder > 0 && trap.cdtfc$getTickCounter() == 0) {
            // Carry the ticks that went past the rolled fishing period over into the next one
            trap.cdtfc$setTickCounter(remainder);
        }
        // Cleared every tick so an old overshoot can't be applied on a later tick.
        trap.cdtfc$setCumulatedTickDifference(0L);
    }





    @WrapOperation(method = "serverTick", at = @At(value = "INVOKE", target = "Lalabaster/crabbersdelight/common/block/entity/inventory/CrabTrapItemHandler;addItemsAndShrinkBait(Lnet/minecraft/world/level/Level;Lnet/minecraft/core/BlockPos;Ljava/util/List;Lnet/minecraft/world/item/ItemStack;Lnet/minecraft/util/RandomSource;)V"))
    private static void cdtfc$handleAddingAndBait(CrabTrapItemHandler instance, Level level, BlockPos pos, List<ItemStack> lootList, ItemStack baitItem, RandomSource random, Operation<Void> original) {
        // The copy keeps the bait as it was before the original call changes baitItem.
        ItemStack cached = baitItem.m_41777_();
        // Taken from the pre-call copy and used for slot 0 once the bait's durability is spent.
        ItemStack remainder = cached.getCraftingRemainingItem();
        original.call(instance, level, pos, lootList, baitItem, random);
        // The trap is looked up again at pos, because this static wrapper has no direct reference
        // to it.
        if (!(level.m_7702_(pos) instanceof CrabTrapBlockEntity crabTrapBlock)) return;
        // Non-damageable items and CREATURE_CHUMS keep the original call's result without changes.
        if (!cached.m_41720_().isDamageable(cached) || cached.m_204117_(CDModTags.CREATURE_CHUMS)) return;
        // Damageable bait loses durability instead of being used up
        cached.m_220157_(1, level.f_46441_, null);
        // This overwrites slot 0 with either the damaged copy or the remainder, replacing whatever
        // the original call left there.
        if (cached.m_41773_() < cached.m_41776_())
            crabTrapBlock.getInventory().setStackInSlot(0, cached);
        else crabTrapBlock.getInventory().setStackInSlot(0, remainder);

    }

    // Checks the 3x3 area around the trap for any TFC water
    @WrapMethod(method = "isSurroundedByWater")
    private static boolean cdtfc$isSurroundedByWater(Level level, BlockPos pos, Operation<Boolean> original) {
        // With the config option off, the check passes without testing any fluid, and the wrapped
        // original is never called.
        if (!Config.REQUIRE_SURROUNDING_WATER.get()) {
            return true;
        } else {
            // Walks the nine positions of a flat 3x3 square at the trap's height, the trap's own
            // block included; the first one without ANY_WATER fluid returns false.
            for(BlockPos position : BlockPos.m_121940_(pos.m_7918_(-1, 0, -1), pos.m_7918_(1, 0, 1))) {
                if (!level.m_6425_(position).m_205070_(TFCTags.Fluids.ANY_WATER)) return false;
            }
            return true;
        }
    }


    // The trap's own block and at least one neighbouring block must hold TFC water
    @WrapMethod(method = "isValidFishingLocation")
    private static boolean cdtfc$isValidFishingLocation(Level level, BlockPos pos, Operation<Boolean> original) {
        // Tries the six directions in turn; the trap's own fluid is checked again each time, and
        // the first neighbour with water returns true. The original method is never called.
        for (Direction direction : Direction.values()) {
            if (level.m_8055_(pos).m_60819_().m_205070_(TFCTags.Fluids.ANY_WATER) && level.m_6425_(pos.m_121945_(direction)).m_205070_(TFCTags.Fluids.ANY_WATER)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public long cdtfc$getLastCalendarTick() {
        return cdtfc$lastCalendarTick;
    }

    @Override
    public void cdtfc$setLastCalendarTick(long tick) {
        cdtfc$lastCalendarTick = tick;
    }

    @Override
    public long cdtfc$getCumulatedTickDifference() {
        return cdtfc$cumulatedTickDifference;
    }

    @Override
    public void cdtfc$setCumulatedTickDifference(long tick) {
        cdtfc$cumulatedTickDifference = tick;
    }

    /**
     * Exposes the shadowed int field as a long.
     */
    @Override
    public long cdtfc$getTickCounter() {
        return tickCounter;
    }

    @Override
    public void cdtfc$setTickCounter(long tick) {
        // Example: 3000000000 becomes 2147483647. The clamp only bounds values from above.
        tickCounter = Math.toIntExact(Math.min(tick, Integer.MAX_VALUE));
    }

    @Inject(method = "saveAdditional", at = @At("TAIL"), remap = true)
    private void cdtfc$saveAdditional(CompoundTag tag, CallbackInfo ci) {
        // Only the last calendar tick is saved; the overshoot never outlives a tick.
        tag.m_128356_("cdtfcLastCalendarTick", cdtfc$lastCalendarTick);
    }

    @Inject(method = "load", at = @At("TAIL"), remap = true)
    private void cdtfc$load(CompoundTag tag, CallbackInfo ci) {
        // A missing key resets the field to -1, so the first tick after loading only re-seeds the
        // calendar tick.
        if (tag.m_128441_("cdtfcLastCalendarTick")) {
            cdtfc$lastCalendarTick =  tag.m_128454_("cdtfcLastCalendarTick");
        } else  {
            cdtfc$lastCalendarTick = -1L;
        }
        cdtfc$cumulatedTickDifference = 0L;
    }

}
