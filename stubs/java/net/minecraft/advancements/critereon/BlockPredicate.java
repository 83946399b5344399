// Stand-in for Minecraft 1.20.1's BlockPredicate, kept as the type the mod's accessor reads.
package net.minecraft.advancements.critereon;

import java.util.Set;

import net.minecraft.world.level.block.Block;

public class BlockPredicate {
    private final Set<Block> blocks;

    public BlockPredicate(Set<Block> blocks) {
        this.blocks = blocks;
    }
}
