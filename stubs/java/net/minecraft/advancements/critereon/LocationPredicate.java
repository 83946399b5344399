// Stand-in for Minecraft 1.20.1's LocationPredicate: fluid and biome at a position (block kept for its type only).
package net.minecraft.advancements.critereon;

import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;

public class LocationPredicate {
    @Nullable private final FluidPredicate fluid;
    @Nullable private final BlockPredicate block;
    @Nullable private final ResourceKey<Biome> biome;

    private LocationPredicate(@Nullable FluidPredicate fluid, @Nullable BlockPredicate block, @Nullable ResourceKey<Biome> biome) {
        this.fluid = fluid;
        this.block = block;
        this.biome = biome;
    }

    public boolean matches(Level level, BlockPos pos) {
        return (biome == null || biome == level.getBiome(pos)) && (fluid == null || fluid.matches(level, pos));
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (biome != null) json.addProperty("biome", biome.location().toString());
        if (fluid != null) json.add("fluid", fluid.toJson());
        return json;
    }

    public static LocationPredicate fromJson(JsonObject json) {
        return new LocationPredicate(json.has("fluid") ? FluidPredicate.fromJson(json.getAsJsonObject("fluid")) : null, null,
                json.has("biome") ? ResourceKey.create(Registries.BIOME, ResourceLocation.parse(json.get("biome").getAsString())) : null);
    }

    public static class Builder {
        private FluidPredicate fluid;
        private ResourceKey<Biome> biome;

        public static Builder m_52651_() {
            return new Builder();
        }

        public Builder m_52656_(ResourceKey<Biome> biome) {
            this.biome = biome;
            return this;
        }

        public Builder m_153966_(FluidPredicate fluid) {
            this.fluid = fluid;
            return this;
        }

        public LocationPredicate build() {
            return new LocationPredicate(fluid, null, biome);
        }
    }
}
