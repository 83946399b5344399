// Stand-in for Minecraft.
package net.minecraft.resources;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.core.Registry;
public record ResourceKey<T>(ResourceLocation registryName, ResourceLocation location) {
  private static final Map<ResourceKey<?>, ResourceKey<?>> VALUES = new ConcurrentHashMap<>();
  public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return intern(registry.location, location); }
  public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation location) { return intern(new ResourceLocation("minecraft", "root"), location); }
  private static <T> ResourceKey<T> intern(ResourceLocation registryName, ResourceLocation location) {
    ResourceKey<T> key = new ResourceKey<>(registryName, location);
    return (ResourceKey<T>) VALUES.computeIfAbsent(key, k -> key);
  }
}
