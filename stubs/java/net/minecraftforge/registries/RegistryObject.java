// Stand-in for Forge.
package net.minecraftforge.registries;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
public final class RegistryObject<T> implements Supplier<T> {
  private final ResourceLocation id;
  private final ResourceKey<? extends Registry<?>> registryKey;
  private final IForgeRegistry<?> registry;
  private RegistryObject(ResourceLocation id, ResourceKey<? extends Registry<?>> registryKey, IForgeRegistry<?> registry) {
    this.id = id;
    this.registryKey = registryKey;
    this.registry = registry;
  }
  public static <T, U extends T> RegistryObject<U> create(ResourceLocation id, IForgeRegistry<T> registry) {
    return new RegistryObject<>(id, registry.getRegistryKey(), registry);
  }
  public static <T, U extends T> RegistryObject<U> create(ResourceLocation id, ResourceKey<? extends Registry<T>> registryKey, String modid) {
    // Unlike Forge, which finds the registry from this key once it exists, this overload keeps no
    // registry, so get() always throws.
    return new RegistryObject<>(id, registryKey, null);
  }
  @Override public T get() {
    Object value = registry == null ? null : registry.getValue(id);
    if (value == null) throw new NullPointerException("Registry Object not present: " + id);
    return (T) value;
  }
  public ResourceLocation getId() { return id; }
  public ResourceKey<T> getKey() { return ResourceKey.create((ResourceKey) registryKey, id); }
}
