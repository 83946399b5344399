// Stand-in for Minecraft 1.20.1's HolderLookup; the data run hands an empty Provider to the providers.
package net.minecraft.core;

public interface HolderLookup<T> {
    interface Provider {
    }
}
