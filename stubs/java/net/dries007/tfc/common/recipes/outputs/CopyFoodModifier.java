// Stand-in for TerraFirmaCraft.
package net.dries007.tfc.common.recipes.outputs;
public enum CopyFoodModifier implements ItemStackModifier {
  INSTANCE;
  @Override public String type() { return "tfc:copy_food"; }
}
