// Stand-in for Forge.
package net.minecraftforge.event;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.Event;
public record BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> getTabKey, List<ItemStack> getEntries) implements Event {
  public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey) { this(tabKey, new ArrayList<>()); }
  /**
   * No tab visibility is kept, unlike Forge, which records one for each entry.
   */
  public void accept(Supplier<? extends ItemLike> item) { getEntries.add(new ItemStack(item.get())); }
}
