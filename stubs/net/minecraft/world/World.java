// Stand-in for the host.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

public class World implements IWorld {
	private static final BlockState AIR = new Block(Block.Properties.func_200945_a(Material.field_151579_a)).func_176223_P();
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public boolean field_72995_K;
	public int light = 15;
	public Difficulty difficulty = Difficulty.NORMAL;
	private final Dimension dimension;

	public World(DimensionType type) { dimension = type.func_218270_a(this); }
	public Dimension func_201675_m() { return dimension; }
	public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, AIR); }
	/**
	 * Any stored state, air included, counts as occupied; Minecraft tests the state itself.
	 */
	public boolean func_175623_d(BlockPos pos) { return !blocks.containsKey(pos); }
	/**
	 * Always true, though Minecraft returns false for unchanged states.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); return true; }
	public int func_226659_b_(BlockPos pos, int amount) { return light - amount; }
	public Difficulty func_175659_aa() { return difficulty; }
	public boolean func_217376_c(Entity entity) { return entities.add(entity); }
}
