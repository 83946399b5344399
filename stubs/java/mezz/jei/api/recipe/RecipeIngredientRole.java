// Stand-in for JEI's API.
package mezz.jei.api.recipe;
public enum RecipeIngredientRole { INPUT, OUTPUT, CATALYST }
