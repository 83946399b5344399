// Stand-in for the food/recipe data library (same maker), written from its callers.
package com.qualanex.survivorsdelight.mixin;
import java.util.Set;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.gen.Accessor;
@Mixin(BlockEntityType.class)
public interface BlockEntityTypeAccessor {
  @Accessor("validBlocks")
  Set<Block> getValidBlocks();
  @Mutable
  @Accessor("validBlocks")
  void setValidBlocks(Set<Block> validBlocks);
}
