/*
 * Defines a block and its item, and at common setup adds an ore feature to every registered biome
 * that places the block only in the RealLifeDimension type. The ore replaces only RealStoneBlock.
 * initElements queues suppliers for the block and its item, and Forge then fills the static block
 * field, which the item supplier and the ore config both read. When the inherited drop list is
 * empty, breaking the block yields one Items.field_151044_h stack.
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
import net.minecraft.item.Items;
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
public class CoalOreRealBlock extends RealisticblocksModElements.ModElement {
	/**
	 * Forge injects the block registered as realisticblocks:coal_ore_real into this field, and it
	 * is null until then, so the item supplier and init must run only after block registration.
	 */
	@ObjectHolder("realisticblocks:coal_ore_real")
	public static final Block block = null;
	public CoalOreRealBlock(RealisticblocksModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.3f, 10f).func_200951_a(0));
			setRegistryName("coal_ore_real");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty inherited drop list is returned unchanged; only an empty one falls
			// back to a fixed, immutable list holding a single stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151044_h, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The loop attaches the same feature to every biome, so the dimension check below is the
		// only thing that confines the ore. Each feature uses size 16 and a CountRangeConfig of
		// count 30, bottom offset 1, top offset 1 and maximum 69, applied through
		// Placement.field_215028_n.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							// Returning false places nothing, so chunks in any other dimension
							// type get no ore even though their biome carries the feature.
							if (dimensionType != RealLifeDimension.type)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}
							.func_225566_b_(
									new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("coal_ore_real", "coal_ore_real", (blockAt) -> {
										// Only the block is compared, not the full state, so any
										// state of RealStoneBlock's block can be replaced and no
										// other block can.
										return blockAt.func_177230_c() == RealStoneBlock.block.func_176223_P().func_177230_c();
									}), block.func_176223_P(), 16))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(30, 1, 1, 69))));
	}
}
