// Stand-in for Forge.
package net.minecraftforge.common.data;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
public abstract class BlockTagsProvider extends TagsProvider<Block> {
  public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) {
    // modId and existingFileHelper are dropped, unlike Forge, which passes both on.
    super(output, lookupProvider, "blocks", ForgeRegistries.BLOCKS::getKey);
  }
}
