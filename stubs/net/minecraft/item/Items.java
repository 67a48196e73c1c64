// Stand-in for the host.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_151044_h = vanilla("coal"), field_151055_y = vanilla("stick"), field_151147_al = vanilla("porkchop"), field_151082_bd = vanilla("beef");

	private static Item vanilla(String name) { return new Item(new Item.Properties()).setRegistryName(new ResourceLocation(name)); }
}
