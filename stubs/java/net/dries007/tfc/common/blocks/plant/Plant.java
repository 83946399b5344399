// Stand-in for TerraFirmaCraft's Plant (the plants the mod names).
package net.dries007.tfc.common.blocks.plant;

public enum Plant {
    GIANT_KELP_FLOWER, LEAFY_KELP, WINGED_KELP
}
