/*
 * Defines a block and its item. The block is set up through Forge's harvest properties to need an
 * axe of harvest level 1, and it drops itself when the inherited drops are empty.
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@RealisticblocksModElements.ModElement.Tag
public class RealLogBlock extends RealisticblocksModElements.ModElement {
	/**
	 * Filled by Forge with the block registered as realisticblocks:reallog; the item supplier
	 * reads it, so that supplier runs only after block registration.
	 */
	@ObjectHolder("realisticblocks:reallog")
	public static final Block block = null;
	public RealLogBlock(RealisticblocksModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel(1) with ToolType.AXE is Forge's way of naming the tool type and the
			// minimum tool tier for harvesting; these sit alongside the other properties in the
			// chain.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.AXE));
			setRegistryName("reallog");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty inherited drops are returned unchanged; an empty list becomes one stack of
			// this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
