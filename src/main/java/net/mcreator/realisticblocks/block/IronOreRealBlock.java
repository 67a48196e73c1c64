/*
 * Defines a block and its item, and at common setup adds an ore feature to every registered biome.
 * The override on the feature stops it from placing anything outside the RealLifeDimension type,
 * and the filler predicate lets it replace only RealStoneBlock. The block field is filled by Forge
 * after registration and is then read by the item supplier and the ore config. When the inherited
 * drop list is empty, breaking the block drops the block itself.
 */
package net.mcreator.realisticblocks.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.realisticblocks.RealisticblocksModElements;
import net.mcreator.realisticblocks.world.dimension.RealLifeDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@RealisticblocksModElements.ModElement.Tag
public class IronOreRealBlock extends RealisticblocksModElements.ModElement {
	/**
	 * Forge fills this field with the block registered as realisticblocks:iron_ore_real, and it
	 * stays null before that, so its readers must run after block registration.
	 */
	@ObjectHolder("realisticblocks:iron_ore_real")
	public static final Block block = null;
	public IronOreRealBlock(RealisticblocksModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("iron_ore_real");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback for an empty inherited list is one stack of this same block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome gets its own copy of the feature, with size 16 and a CountRangeConfig of
		// count 17, bottom offset 1, top offset 1 and maximum 60. That gives a lower count and
		// maximum than the coal ore's 30 and 69.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							// The comparison is by reference against RealLifeDimension.type, so
							// every other dimension type makes generation return false without
							// placing any block.
							if (dimensionType != RealLifeDimension.type)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}
							.func_225566_b_(
									new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("iron_ore_real", "iron_ore_real", (blockAt) -> {
										// Matches on the block alone, so any state of
										// RealStoneBlock's block counts as a valid target.
										return blockAt.func_177230_c() == RealStoneBlock.block.func_176223_P().func_177230_c();
									}), block.func_176223_P(), 16))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(17, 1, 1, 60))));
	}
}
