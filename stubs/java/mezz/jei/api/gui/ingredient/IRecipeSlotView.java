// Stand-in for JEI's IRecipeSlotView.
package mezz.jei.api.gui.ingredient;

public interface IRecipeSlotView {
}
