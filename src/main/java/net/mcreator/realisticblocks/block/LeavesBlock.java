/*
 * Defines a block and its item, registered through the mod's element lists. When the inherited
 * drops are empty, the block falls back to one Items.field_151055_y stack rather than itself.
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
import net.minecraft.item.Items;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@RealisticblocksModElements.ModElement.Tag
public class LeavesBlock extends RealisticblocksModElements.ModElement {
	/**
	 * Forge injects the block registered as realisticblocks:leaves here, and the item supplier in
	 * initElements reads it, so that supplier must run after block registration.
	 */
	@ObjectHolder("realisticblocks:leaves")
	public static final Block block = null;
	public LeavesBlock(RealisticblocksModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("leaves");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty inherited list always wins; the fallback list is immutable and holds
			// exactly one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151055_y, 1));
		}
	}
}
