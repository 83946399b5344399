// Stand-in for TerraFirmaCraft's GroundcoverBlockType (the kinds the mod names).
package net.dries007.tfc.common.blocks;

public enum GroundcoverBlockType {
    CLAM, DRIFTWOOD, MOLLUSK
}
