// Stand-in for Minecraft.
package net.minecraft.data;
import com.google.gson.*;
import java.io.IOException;
import java.nio.file.*;
public interface DataProvider {
  /**
   * Takes no output cache and returns no future, unlike the real run.
   */
  void run() throws IOException;
  static void saveStable(JsonElement json, Path path) throws IOException {
    Files.createDirectories(path.getParent());
    Files.writeString(path, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json) + "\n");
  }
  static JsonObject object(Object... keysAndValues) {
    JsonObject json = new JsonObject();
    for (int i = 0; i < keysAndValues.length; i += 2) {
      json.add((String) keysAndValues[i], keysAndValues[i + 1] instanceof JsonElement element ? element : new Gson().toJsonTree(keysAndValues[i + 1]));
    }
    return json;
  }
}
