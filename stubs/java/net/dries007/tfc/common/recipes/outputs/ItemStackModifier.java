// Stand-in for TerraFirmaCraft's ItemStackModifier: a change applied to a recipe's output stack, named by its type.
package net.dries007.tfc.common.recipes.outputs;

public interface ItemStackModifier {
    String type();
}
