// Stand-in for Minecraft 1.20.1.
package net.minecraft.data.recipes;
import com.google.gson.JsonObject;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
public abstract class RecipeBuilder {
    private final RecipeCategory category;
    private final Item result;
    private final Set<String> criteria = new LinkedHashSet<>();
    protected RecipeBuilder(RecipeCategory category, Item result) {
        this.category = category;
        this.result = result;
    }
    public RecipeBuilder m_126132_(String name, CriterionTriggerInstance trigger) {
        criteria.add(name);
        return this;
    }
    public void m_176498_(Consumer<FinishedRecipe> consumer) {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(result);
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + id);
        JsonObject json = new JsonObject();
        json.addProperty("category", category.name().toLowerCase(Locale.ROOT));
        write(json, id);
        JsonObject resultJson = new JsonObject();
        resultJson.addProperty("item", String.valueOf(id));
        json.add("result", resultJson);
        consumer.accept(FinishedRecipe.of(id, json));
    }
    /** Adds the type and the ingredients, after checking them. */
    protected abstract void write(JsonObject json, ResourceLocation id);
}
