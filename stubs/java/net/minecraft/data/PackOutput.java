// Stand-in for Minecraft.
package net.minecraft.data;
import java.nio.file.Path;
import net.minecraft.resources.ResourceLocation;
public class PackOutput {
  private final Path outputFolder;
  public PackOutput(Path outputFolder) { this.outputFolder = outputFolder; }
  public Path json(String kind, ResourceLocation id) {
    // Always writes under data here; the game's PackOutput can also target assets.
    return outputFolder.resolve("data").resolve(id.m_135827_()).resolve(kind).resolve(id.m_135815_() + ".json");
  }
}
