// Stand-in for TerraFirmaCraft.
package net.dries007.tfc.common.blocks.plant;
public enum Plant { GIANT_KELP_FLOWER, LEAFY_KELP, WINGED_KELP }
