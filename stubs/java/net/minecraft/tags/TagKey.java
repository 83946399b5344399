// Stand-in for Minecraft.
package net.minecraft.tags;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
  private static final Map<TagKey<?>, Set<Object>> CONTENTS = new ConcurrentHashMap<>();
  public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
    return new TagKey<>(registry, location);
  }
  /**
   * Members are bound by hand here; the game fills tags from data packs.
   */
  @SafeVarargs
  public final TagKey<T> bind(T... values) {
    CONTENTS.computeIfAbsent(this, key -> ConcurrentHashMap.newKeySet()).addAll(List.of(values));
    return this;
  }
  public boolean contains(T value) { return CONTENTS.getOrDefault(this, Set.of()).contains(value); }
}
