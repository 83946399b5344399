// Stand-in for JEI's own plugin loading (the host's part of JEI): runs the @JeiPlugin plugins and keeps what they register.
package mezz.jei.library.load;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotTooltipCallback;
import mezz.jei.api.gui.ingredient.IRecipeSlotView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
public class PluginLoader implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper {
    public final List<IRecipeCategory<?>> categories = new ArrayList<>();
    public final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();
    public final Map<RecipeType<?>, List<ItemStack>> catalysts = new LinkedHashMap<>();
    /** Creates each class marked @JeiPlugin and runs its registrations in JEI's order. */
    public static PluginLoader load(Class<?>... pluginClasses) throws ReflectiveOperationException {
        List<IModPlugin> plugins = new ArrayList<>();
        for (Class<?> pluginClass : pluginClasses) {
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
    @Override public <T> void addRecipes(RecipeType<T> recipeType, List<T> recipes) {
        this.recipes.computeIfAbsent(recipeType, type -> new ArrayList<>()).addAll(recipes);
    }
    @Override public void addRecipeCatalyst(ItemStack ingredient, RecipeType<?>... recipeTypes) {
        for (RecipeType<?> type : recipeTypes) catalysts.computeIfAbsent(type, key -> new ArrayList<>()).add(ingredient);
    }
    private record Blank(int getWidth, int getHeight) implements IDrawable {}
    @Override public IDrawable createBlankDrawable(int width, int height) { return new Blank(width, height); }
    @Override public IDrawable createDrawableItemStack(ItemStack stack) { return createBlankDrawable(16, 16); }
    /** A recipe layout that records its slots, as JEI's screen would show them. */
    public static class RecipeLayout implements IRecipeLayoutBuilder {
        public final List<Slot> slots = new ArrayList<>();
        @Override public Slot addSlot(RecipeIngredientRole role, int x, int y) {
            Slot slot = new Slot(role);
            slots.add(slot);
            return slot;
        }
    }
    public static class Slot implements IRecipeSlotBuilder, IRecipeSlotView {
        public final RecipeIngredientRole role;
        public final List<ItemStack> stacks = new ArrayList<>();
        private final List<IRecipeSlotTooltipCallback> tooltipCallbacks = new ArrayList<>();
        Slot(RecipeIngredientRole role) { this.role = role; }
        @Override public Slot addItemStack(ItemStack stack) {
            stacks.add(stack);
            return this;
        }
        @Override public Slot addTooltipCallback(IRecipeSlotTooltipCallback callback) {
            tooltipCallbacks.add(callback);
            return this;
        }
        public List<String> tooltip() {
            List<Component> lines = new ArrayList<>();
            tooltipCallbacks.forEach(callback -> callback.onTooltip(this, lines));
            return lines.stream().map(Component::getString).toList();
        }
    }
}
