/*
 * Defines a block and its item, registered through the mod's element lists. When the inherited
 * drops are empty, the block drops one copy of itself.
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
import net.minecraftforge.registries.ObjectHolder;

@RealisticblocksModElements.ModElement.Tag
public class REALPlanksBlock extends RealisticblocksModElements.ModElement {
	/**
	 * Filled by Forge with the block registered as realisticblocks:realplanks, and null before
	 * that. The item supplier dereferences it, so the supplier has to run after blocks are
	 * registered.
	 */
	@ObjectHolder("realisticblocks:realplanks")
	public static final Block block = null;
	public REALPlanksBlock(RealisticblocksModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("realplanks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited result is returned whenever it holds any stack; only an empty list
			// triggers the single-stack fallback of this same block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
