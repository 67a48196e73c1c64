/*
 * Adds the forestreal biome. initElements queues a supplier that builds CustomBiome, and the
 * loader registers it and fills the biome holder. After that, init, run in common setup, puts that
 * holder into the warm biome list with weight 10. The surface config takes states from the
 * RealGrassBlock and RealDirtBlock holders, so both must be filled before the supplier runs.
 */
package net.mcreator.realisticblocks.world.biome;

import net.mcreator.realisticblocks.RealisticblocksModElements;
import net.mcreator.realisticblocks.block.RealDirtBlock;
import net.mcreator.realisticblocks.block.RealGrassBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@RealisticblocksModElements.ModElement.Tag
public class ForestRealBiome extends RealisticblocksModElements.ModElement {
	@ObjectHolder("realisticblocks:forestreal")
	public static final CustomBiome biome = null;

	public ForestRealBiome(RealisticblocksModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	public static class CustomBiome extends Biome {
		public CustomBiome() {
			// These settings match PlainsRealBiome's except for the third and fourth numbers (0.7
			// and 0.8 against 0.8 and 0.4) and the FOREST category.
			super(new Biome.Builder().func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.7f).func_205417_d(0.8f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.FOREST).func_205412_a(4159204).func_205413_b(329011).func_205418_a(null)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(RealGrassBlock.block.func_176223_P(),
							RealDirtBlock.block.func_176223_P(), RealDirtBlock.block.func_176223_P())));
			setRegistryName("forestreal");
		}
	}
}
