// Stand-in for Minecraft.
package net.minecraft.data.tags;
import com.google.gson.*;
import java.io.IOException;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.*;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
public abstract class TagsProvider<T> implements DataProvider {
  private final PackOutput output;
  private final CompletableFuture<HolderLookup.Provider> lookupProvider;
  private final String folder;
  private final Function<T, ResourceLocation> keys;
  private final Map<TagKey<T>, TagAppender<T>> builders = new LinkedHashMap<>();
  protected TagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String folder, Function<T, ResourceLocation> keys) {
    this.output = output;
    this.lookupProvider = lookupProvider;
    this.folder = folder;
    this.keys = keys;
  }
  protected abstract void m_6577_(HolderLookup.Provider provider);
  protected TagAppender<T> m_206424_(TagKey<T> tag) { return builders.computeIfAbsent(tag, key -> new TagAppender<>(keys)); }
  /**
   * Completes at once and answers from whatever builders exist at each test, while the real lookup
   * completes only after the tags are built.
   */
  public CompletableFuture<TagLookup<T>> m_274426_() { return CompletableFuture.completedFuture(builders::containsKey); }
  @Override public void run() throws IOException {
    m_6577_(lookupProvider.join());
    for (Map.Entry<TagKey<T>, TagAppender<T>> tag : builders.entrySet()) {
      DataProvider.saveStable(DataProvider.object("replace", false, "values", tag.getValue().values), output.json("tags/" + folder, tag.getKey().location()));
    }
  }
  public interface TagLookup<T> extends Predicate<TagKey<T>> {}
  public static class TagAppender<T> {
    private final JsonArray values = new JsonArray();
    private final Function<T, ResourceLocation> keys;
    TagAppender(Function<T, ResourceLocation> keys) { this.keys = keys; }
    public TagAppender<T> m_255245_(T value) { values.add(String.valueOf(keys.apply(value))); return this; }
    @SafeVarargs
    public final TagAppender<T> m_255179_(T... values) { for (T value : values) m_255245_(value); return this; }
    public TagAppender<T> addOptionalTag(TagKey<T> tag) {
      values.add(DataProvider.object("id", "#" + tag.location(), "required", false));
      return this;
    }
  }
}
