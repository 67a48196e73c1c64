// Stand-in for the host.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;

public class ConfiguredPlacement<DC> {
	private final Placement<DC> placement;
	private final DC config;

	public ConfiguredPlacement(Placement<DC> placement, DC config) { this.placement = placement; this.config = config; }
	public Stream<BlockPos> positions(Random rand, BlockPos pos) { return placement.func_212848_a_(rand, config, pos); }
}
