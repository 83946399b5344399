// Stand-in for Forge 47.
package net.minecraftforge.registries;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
public class IForgeRegistry<T> {
    private final ResourceKey<Registry<T>> key;
    private final Map<ResourceLocation, T> values = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> keys = new IdentityHashMap<>();
    IForgeRegistry(ResourceKey<Registry<T>> key) { this.key = key; }
    public ResourceKey<Registry<T>> getRegistryKey() { return key; }
    public <V extends T> RegistryObject<V> register(ResourceLocation id, V value) {
        if (values.containsKey(id)) throw new IllegalStateException("Duplicate registration " + id);
        values.put(id, value);
        keys.put(value, id);
        return RegistryObject.create(id, this);
    }
    public boolean containsKey(ResourceLocation id) { return values.containsKey(id); }
    @Nullable
    public T getValue(ResourceLocation id) { return values.get(id); }
    @Nullable
    public ResourceLocation getKey(T value) { return keys.get(value); }
}
