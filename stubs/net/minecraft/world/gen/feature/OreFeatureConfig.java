// Stand-in for the host.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public class OreFeatureConfig {
	public final FillerBlockType field_214642_a;
	public final int field_202442_a;
	public final BlockState field_202443_c;

	public OreFeatureConfig(FillerBlockType target, BlockState state, int size) { field_214642_a = target; field_202443_c = state; field_202442_a = size; }
	/**
	 * Always throws here; Minecraft reads the configuration from the dynamic.
	 */
	public static OreFeatureConfig func_214641_a(Dynamic<?> dynamic) { throw new UnsupportedOperationException("the stand-in reads no saved configuration"); }

	public static class FillerBlockType {
		public final Predicate<BlockState> predicate;

		private FillerBlockType(Predicate<BlockState> predicate) { this.predicate = predicate; }
		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) { return new FillerBlockType(predicate); }
	}
}
