// Stand-in for the host.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature>> features = new HashMap<>();
	private final Map<EntityClassification, List<SpawnListEntry>> spawns = new HashMap<>();

	/**
	 * Builder values are only checked for null and then discarded here; Minecraft's biome stores
	 * them.
	 */
	protected Biome(Biome.Builder builder) {
		if (Arrays.asList(builder.surface, builder.precipitation, builder.category, builder.depth, builder.scale, builder.temperature, builder.downfall, builder.waterColor, builder.waterFogColor).contains(null))
			throw new IllegalStateException("incomplete Biome.Builder");
	}
	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature feature) { func_203607_a(stage).add(feature); }
	public List<ConfiguredFeature> func_203607_a(GenerationStage.Decoration stage) { return features.computeIfAbsent(stage, key -> new ArrayList<>()); }
	public List<SpawnListEntry> func_76747_a(EntityClassification classification) { return spawns.computeIfAbsent(classification, key -> new ArrayList<>()); }

	public enum RainType { NONE, RAIN }

	public enum Category { PLAINS, FOREST }

	public static class SpawnListEntry {
		public final EntityType<?> field_200702_b;
		public final int field_76292_a, field_76301_c, field_76299_d;

		public SpawnListEntry(EntityType<?> type, int weight, int minGroupCount, int maxGroupCount) {
			field_200702_b = type;
			field_76292_a = weight;
			field_76301_c = minGroupCount;
			field_76299_d = maxGroupCount;
		}
	}

	public static class Builder {
		private Object surface, precipitation, category, depth, scale, temperature, downfall, waterColor, waterFogColor;

		public <C> Builder func_222351_a(SurfaceBuilder<C> builder, C config) { surface = config; return this; }
		public Builder func_205415_a(RainType value) { precipitation = value; return this; }
		public Builder func_205419_a(Category value) { category = value; return this; }
		public Builder func_205421_a(float value) { depth = value; return this; }
		public Builder func_205420_b(float value) { scale = value; return this; }
		public Builder func_205414_c(float value) { temperature = value; return this; }
		public Builder func_205417_d(float value) { downfall = value; return this; }
		public Builder func_205412_a(int value) { waterColor = value; return this; }
		public Builder func_205413_b(int value) { waterFogColor = value; return this; }
		/**
		 * The parent name is ignored here.
		 */
		public Builder func_205418_a(String parent) { return this; }
	}
}
