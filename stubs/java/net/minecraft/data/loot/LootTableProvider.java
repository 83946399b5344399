// Stand-in for Minecraft.
package net.minecraft.data.loot;
import java.io.IOException;
import java.util.*;
import java.util.function.Supplier;
import com.google.gson.JsonObject;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
public class LootTableProvider implements DataProvider {
  private final PackOutput output;
  private final List<SubProviderEntry> subProviders;
  /**
   * requiredTables is ignored, while the real provider fails when any of them is missing and
   * validates every table.
   */
  public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) {
    this.output = output;
    this.subProviders = subProviders;
  }
  @Override public void run() throws IOException {
    Map<ResourceLocation, JsonObject> tables = new LinkedHashMap<>();
    for (SubProviderEntry entry : subProviders) {
      entry.provider().get().m_245126_((id, builder) -> {
        JsonObject json = builder.json.deepCopy();
        json.addProperty("type", entry.paramSet());
        tables.put(id, json);
      });
    }
    for (Map.Entry<ResourceLocation, JsonObject> table : tables.entrySet()) DataProvider.saveStable(table.getValue(), output.json("loot_tables", table.getKey()));
  }
  public record SubProviderEntry(Supplier<LootTableSubProvider> provider, String paramSet) {}
}
