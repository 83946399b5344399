// Stand-in for TerraFirmaCraft.
package net.dries007.tfc.common.blocks;
public enum GroundcoverBlockType { CLAM, DRIFTWOOD, MOLLUSK }
