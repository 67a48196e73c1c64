// Stand-in for the host.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature {
	public final OreFeature field_222737_a;
	public final OreFeatureConfig field_222738_b;
	private ConfiguredPlacement<?> placement;

	public ConfiguredFeature(OreFeature feature, OreFeatureConfig config) { field_222737_a = feature; field_222738_b = config; }
	/**
	 * Copies this feature with the placement attached, where Minecraft wraps it in a decorated
	 * feature.
	 */
	public ConfiguredFeature func_227228_a_(ConfiguredPlacement<?> placement) {
		ConfiguredFeature decorated = new ConfiguredFeature(field_222737_a, field_222738_b);
		decorated.placement = placement;
		return decorated;
	}
	public boolean func_222734_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos) {
		if (placement == null)
			return field_222737_a.func_212245_a(world, generator, rand, pos, field_222738_b);
		return placement.positions(rand, pos).map(at -> field_222737_a.func_212245_a(world, generator, rand, at, field_222738_b)).reduce(false, Boolean::logicalOr);
	}
}
