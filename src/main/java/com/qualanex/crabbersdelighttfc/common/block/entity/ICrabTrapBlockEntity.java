/*
 * Getter and setter pairs for three long values kept by a crab trap block entity: the last
 * calendar tick, the accumulated tick difference, and a tick counter.
 */
package com.qualanex.crabbersdelighttfc.common.block.entity;

public interface ICrabTrapBlockEntity {
    long cdtfc$getLastCalendarTick();
    void cdtfc$setLastCalendarTick(long pLastCalendarTick);
    long cdtfc$getCumulatedTickDifference();
    void cdtfc$setCumulatedTickDifference(long pCumulatedTickDifference);
    long cdtfc$getTickCounter();
    void cdtfc$setTickCounter(long pTickCounter);
}
