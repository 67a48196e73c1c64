/*
 * Defines a block and its item. The block is harvested with a pickaxe of level 0 and, when the
 * inherited drops are empty, yields a StonepieceItem. CoalOreRealBlock and IronOreRealBlock read
 * this class's block field to decide which blocks their ores may replace.
 */
package net.mcreator.realisticblocks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.realisticblocks.RealisticblocksModElements;
import net.mcreator.realisticblocks.item.StonepieceItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@RealisticblocksModElements.ModElement.Tag
public class RealStoneBlock extends RealisticblocksModElements.ModElement {
	/**
	 * Forge injects the block registered as realisticblocks:realstone here. The ore filler
	 * predicates dereference it during world generation, so it must be filled before any chunk is
	 * generated.
	 */
	@ObjectHolder("realisticblocks:realstone")
	public static final Block block = null;
	public RealStoneBlock(RealisticblocksModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvest level 0 with ToolType.PICKAXE sets the lowest pickaxe tier as Forge's
			// harvest requirement for this block.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("realstone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the inherited drops are empty, one StonepieceItem.item is dropped instead of
			// the stone, in an immutable list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// StonepieceItem.item is read when the drop is computed, so it must already be filled
			// by its own registration.
			return Collections.singletonList(new ItemStack(StonepieceItem.item, 1));
		}
	}
}
