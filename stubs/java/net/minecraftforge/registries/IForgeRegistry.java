// Stand-in for Forge.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
public class IForgeRegistry<T> {
  private final ResourceKey<Registry<T>> key;
  private final Map<ResourceLocation, T> values = new LinkedHashMap<>();
  private final Map<T, ResourceLocation> keys = new IdentityHashMap<>();
  IForgeRegistry(ResourceKey<Registry<T>> key) { this.key = key; }
  public ResourceKey<Registry<T>> getRegistryKey() { return key; }
  /**
   * Accepts entries at any time, while Forge takes them only while its RegisterEvent is fired.
   */
  public <V extends T> RegistryObject<V> register(ResourceLocation id, V value) {
    values.put(id, value);
    keys.put(value, id);
    return RegistryObject.create(id, this);
  }
  public boolean containsKey(ResourceLocation id) { return values.containsKey(id); }
  public T getValue(ResourceLocation id) { return values.get(id); }
  public ResourceLocation getKey(T value) { return keys.get(value); }
}
