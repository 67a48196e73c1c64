/*
 * Defines a block and its item. The block accepts every plant from every direction. When the
 * inherited drops are empty, breaking it yields one RealDirtBlock stack, not one of itself.
 */
package net.mcreator.realisticblocks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.realisticblocks.RealisticblocksModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.ObjectHolder;

@RealisticblocksModElements.ModElement.Tag
public class RealGrassBlock extends RealisticblocksModElements.ModElement {
	/**
	 * Forge injects the block registered as realisticblocks:realgrass here, and it remains null
	 * until block registration, so the item supplier must be called only after that.
	 */
	@ObjectHolder("realisticblocks:realgrass")
	public static final Block block = null;
	public RealGrassBlock(RealisticblocksModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("realgrass");
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback reads RealDirtBlock.block when the drop is computed, so that field must
			// already be filled by Forge, which holds once registration is done.
			return Collections.singletonList(new ItemStack(RealDirtBlock.block, 1));
		}
	}
}
