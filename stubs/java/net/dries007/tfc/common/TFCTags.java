// Stand-in for TerraFirmaCraft.
package net.dries007.tfc.common;
import net.dries007.tfc.common.fluids.TFCFluids;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;
public class TFCTags {
  public static class Fluids {
    /**
     * The contents are bound in code here, while TFC fills this tag from its data pack JSON.
     */
    public static final TagKey<Fluid> ANY_WATER = TagKey.m_203882_(Registries.f_256808_, tfc("any_water"))
        .bind(net.minecraft.world.level.material.Fluids.f_76193_, TFCFluids.SALT_WATER.getSource(), TFCFluids.SPRING_WATER.getSource(), TFCFluids.RIVER_WATER.getSource());
  }
  public static class Blocks { public static final TagKey<Block> SEA_BUSH_PLANTABLE_ON = BlockTags.create(tfc("sea_bush_plantable_on")); }
  public static class Items {
    public static final TagKey<Item> SMALL_FISHING_BAIT = ItemTags.create(tfc("small_fishing_bait"));
    public static final TagKey<Item> LARGE_FISHING_BAIT = ItemTags.create(tfc("large_fishing_bait"));
  }
  private static ResourceLocation tfc(String path) { return new ResourceLocation("tfc", path); }
}
