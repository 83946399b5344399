// Stand-in for JEI's plugin loading: runs the @JeiPlugin plugins and keeps what they register.
package mezz.jei.library.load;
import java.util.*;
import mezz.jei.api.*;
import mezz.jei.api.gui.builder.*;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.*;
import mezz.jei.api.helpers.*;
import mezz.jei.api.recipe.*;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
public class PluginLoader implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper {
  public final List<IRecipeCategory<?>> categories = new ArrayList<>();
  public final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();
  public final Map<RecipeType<?>, List<ItemStack>> catalysts = new LinkedHashMap<>();
  public static PluginLoader load(Class<?>... pluginClasses) throws ReflectiveOperationException {
    List<IModPlugin> plugins = new ArrayList<>();
    for (Class<?> pluginClass : pluginClasses) {
      // Only the classes passed in are tried, and one without @JeiPlugin is skipped silently; JEI
      // itself gets its plugins from the mod loader's annotation scan.
      if (pluginClass.isAnnotationPresent(JeiPlugin.class)) plugins.add((IModPlugin) pluginClass.getConstructor().newInstance());
    }
    PluginLoader loader = new PluginLoader();
    plugins.forEach(plugin -> plugin.registerCategories(loader));
    plugins.forEach(plugin -> plugin.registerRecipes(loader));
    plugins.forEach(plugin -> plugin.registerRecipeCatalysts(loader));
    return loader;
  }
  @Override public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) { categories.addAll(List.of(recipeCategories)); }
  @Override public IJeiHelpers getJeiHelpers() { return this; }
  @Override public IGuiHelper getGuiHelper() { return this; }
  @Override public <T> void addRecipes(RecipeType<T> type, List<T> recipes) { this.recipes.computeIfAbsent(type, key -> new ArrayList<>()).addAll(recipes); }
  @Override public void addRecipeCatalyst(ItemStack ingredient, RecipeType<?>... types) {
    for (RecipeType<?> type : types) catalysts.computeIfAbsent(type, key -> new ArrayList<>()).add(ingredient);
  }
  private record Blank(int getWidth, int getHeight) implements IDrawable {}
  @Override public IDrawable createBlankDrawable(int width, int height) { return new Blank(width, height); }
  /**
   * The stack is ignored and a blank 16 by 16 drawable comes back, unlike JEI, whose drawable
   * renders the item.
   */
  @Override public IDrawable createDrawableItemStack(ItemStack stack) { return new Blank(16, 16); }
  public record RecipeLayout(List<Slot> slots) implements IRecipeLayoutBuilder {
    public RecipeLayout() { this(new ArrayList<>()); }
    @Override public Slot addSlot(RecipeIngredientRole role, int x, int y) {
      slots.add(new Slot(role, new ArrayList<>(), new ArrayList<>()));
      return slots.get(slots.size() - 1);
    }
  }
  public record Slot(RecipeIngredientRole role, List<ItemStack> stacks, List<IRecipeSlotTooltipCallback> callbacks) implements IRecipeSlotBuilder, IRecipeSlotView {
    @Override public Slot addItemStack(ItemStack stack) { stacks.add(stack); return this; }
    @Override public Slot addTooltipCallback(IRecipeSlotTooltipCallback callback) { callbacks.add(callback); return this; }
    public List<String> tooltip() {
      List<Component> lines = new ArrayList<>();
      callbacks.forEach(callback -> callback.onTooltip(this, lines));
      return lines.stream().map(Component::getString).toList();
    }
  }
}
