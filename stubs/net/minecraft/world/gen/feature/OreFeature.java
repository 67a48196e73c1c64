// Stand-in for the host.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) {}
	/**
	 * Picks random spots in a 4x4x4 cube; Minecraft places a shaped vein.
	 */
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		for (int i = 0; i < config.field_202442_a; i++) {
			BlockPos at = pos.func_177982_a(rand.nextInt(4), rand.nextInt(4), rand.nextInt(4));
			if (config.field_214642_a.predicate.test(world.func_180495_p(at)))
				placed |= world.func_180501_a(at, config.field_202443_c, 2);
		}
		return placed;
	}
	public ConfiguredFeature func_225566_b_(OreFeatureConfig config) { return new ConfiguredFeature(this, config); }
}
