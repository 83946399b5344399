// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceLocation;
public class LootDataManager {
  private final Map<ResourceLocation, LootTable> tables = new LinkedHashMap<>();
  public LootDataManager(Path data) throws IOException {
    List<Path> files;
    try (Stream<Path> walk = Files.walk(data)) { files = walk.filter(file -> file.toString().endsWith(".json")).sorted().toList(); }
    for (Path file : files) {
      Path relative = data.relativize(file);
      if (relative.getNameCount() < 3 || !relative.getName(1).toString().equals(LootDataType.f_278413_.directory())) continue;
      String path = relative.subpath(2, relative.getNameCount()).toString().replace('\\', '/');
      ResourceLocation id = new ResourceLocation(relative.getName(0).toString(), path.substring(0, path.length() - ".json".length()));
      tables.put(id, LootTable.fromJson(JsonParser.parseString(Files.readString(file)).getAsJsonObject()));
    }
  }
  /**
   * The type argument is ignored and table ids come back for any type, unlike Minecraft, which
   * keeps ids per data type.
   */
  public Collection<ResourceLocation> m_278706_(LootDataType<?> type) { return tables.keySet(); }
  public LootTable m_278676_(ResourceLocation id) { return tables.getOrDefault(id, LootTable.EMPTY); }
}
