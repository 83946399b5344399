// Stand-in for Minecraft 1.20.1's FluidState.
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;

public class FluidState {
    private final Fluid type;

    FluidState(Fluid type) {
        this.type = type;
    }

    public Fluid m_76152_() {
        return type;
    }

    public boolean m_205070_(TagKey<Fluid> tag) {
        return tag.contains(type);
    }
}
