// Stand-in for Minecraft 1.20.1.
package net.minecraft.data.tags;
import java.util.concurrent.CompletableFuture;
import javax.annotation.Nullable;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
public abstract class ItemTagsProvider extends TagsProvider<Item> {
  public ItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagLookup<Block>> blockTags,
              String modId, @Nullable ExistingFileHelper existingFileHelper) {
    super(output, lookupProvider, "items", ForgeRegistries.ITEMS::getKey);
  }
}
