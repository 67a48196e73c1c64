/*
 * Declares the plain item stonepiece, queued as a supplier under sort id 7. The holder below stays
 * null until the loader injects the registered item.
 */
package net.mcreator.realisticblocks.item;

import net.mcreator.realisticblocks.RealisticblocksModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@RealisticblocksModElements.ModElement.Tag
public class StonepieceItem extends RealisticblocksModElements.ModElement {
	@ObjectHolder("realisticblocks:stonepiece")
	public static final Item item = null;

	public StonepieceItem(RealisticblocksModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("stonepiece"));
	}
}
