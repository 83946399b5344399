// Stand-in for Minecraft 1.20.1.
package net.minecraft.advancements.critereon;
import java.util.Set;
import net.minecraft.world.level.block.Block;
public class BlockPredicate { private Set<Block> blocks; }
