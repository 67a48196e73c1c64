// Stand-in for the host.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private final ItemStack stack;

	/**
	 * Takes no position here, while Minecraft's ItemEntity constructors take x, y and z
	 * coordinates.
	 */
	public ItemEntity(World world, ItemStack stack) { super(null, world); this.stack = stack; }
	public ItemStack func_92059_d() { return stack; }
}
