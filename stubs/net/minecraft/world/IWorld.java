// Stand-in for the host.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorld extends IBlockReader {
	Dimension func_201675_m();
	boolean func_175623_d(BlockPos pos);
	int func_226659_b_(BlockPos pos, int amount);
	Difficulty func_175659_aa();
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
