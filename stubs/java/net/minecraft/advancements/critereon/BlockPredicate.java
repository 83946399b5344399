// Stand-in for Minecraft.
package net.minecraft.advancements.critereon;
import java.util.Set;
import net.minecraft.world.level.block.Block;
public class BlockPredicate { private Set<Block> blocks; }
