/*
 * Adds a music disc item to the mod. The element puts a supplier into the shared items list, and
 * the supplier builds a disc tied to the sound found under realisticblocks:theskyabove.
 */
package net.mcreator.realisticblocks.item;

import net.mcreator.realisticblocks.RealisticblocksModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@RealisticblocksModElements.ModElement.Tag
public class TheSkyAboveItem extends RealisticblocksModElements.ModElement {
	@ObjectHolder("realisticblocks:the_sky_above")
	public static final Item item = null;

	public TheSkyAboveItem(RealisticblocksModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		// A supplier goes in rather than an instance, so the disc is only built when the items
		// list is read.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up in the shared sounds map at construction time, so its key
			// must already be in that map.
			super(0, RealisticblocksModElements.sounds.get(new ResourceLocation("realisticblocks:theskyabove")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1)
							.func_208103_a(Rarity.RARE));
			// This name must equal the path in the ObjectHolder key so the item field gets
			// filled.
			setRegistryName("the_sky_above");
		}
	}
}
