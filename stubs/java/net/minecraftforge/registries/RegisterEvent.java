// Stand-in for Forge.
package net.minecraftforge.registries;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.Event;
/**
 * Holds only the key; Forge's RegisterEvent also offers register methods.
 */
public record RegisterEvent(ResourceKey<? extends Registry<?>> getRegistryKey) implements Event {}
