// Stand-in for Minecraft 1.20.1's ItemTagsProvider: runs once the block tags it is given are written.
package net.minecraft.data.tags;

import java.io.IOException;
import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemTagsProvider extends TagsProvider<Item> {
    private final CompletableFuture<TagLookup<Block>> blockTags;

    public ItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagLookup<Block>> blockTags,
                            String modId, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "items", ForgeRegistries.ITEMS::getKey);
        this.blockTags = blockTags;
    }

    @Override
    public void run() throws IOException {
        blockTags.join();
        super.run();
    }
}
