// Stand-in for the host.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class Entity {
	public World field_70170_p;
	public DimensionType field_71093_bK;
	public Entity field_184239_as;
	public final List<Entity> field_184244_h = new ArrayList<>();

	public Entity(EntityType<?> type, World world) { field_70170_p = world; field_71093_bK = world.func_201675_m().func_186058_p(); }
	public boolean func_184218_aH() { return field_184239_as != null; }
	public boolean func_184207_aI() { return !field_184244_h.isEmpty(); }
	public boolean func_184222_aU() { return true; }
	/**
	 * The entity moves itself into a new World here; Minecraft instead returns a copy in the
	 * destination.
	 */
	public Entity func_212321_a(DimensionType destination) { field_71093_bK = destination; field_70170_p = new World(destination); return this; }
	public ItemEntity func_199701_a_(ItemStack stack) { ItemEntity drop = new ItemEntity(field_70170_p, stack); field_70170_p.func_217376_c(drop); return drop; }
}
