// Stand-in for TerraFirmaCraft.
package net.dries007.tfc.common.recipes.outputs;
public interface ItemStackModifier { String type(); }
