// Stand-in for the host.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.biome.Biome;

public class BiomeManager {
	private static final Map<BiomeType, List<BiomeEntry>> BIOMES = new EnumMap<>(BiomeType.class);

	public static void addBiome(BiomeType type, BiomeEntry entry) { BIOMES.computeIfAbsent(type, key -> new ArrayList<>()).add(entry); }

	public enum BiomeType { WARM }

	public static class BiomeEntry {
		public final Biome biome;

		/**
		 * The weight is ignored here, while Forge's BiomeEntry keeps it.
		 */
		public BiomeEntry(Biome biome, int weight) { this.biome = biome; }
	}
}
