// Stand-in for the host.
package net.minecraft.world.dimension;

import java.util.function.BiFunction;

import net.minecraft.world.World;

public class DimensionType {
	public static final DimensionType field_223227_a_ = new DimensionType(OverworldDimension::new);
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	/**
	 * Only the factory is kept, while Minecraft's DimensionType also takes an id, folder suffix
	 * and sky-light flag.
	 */
	public DimensionType(BiFunction<World, DimensionType, ? extends Dimension> factory) { this.factory = factory; }
	public Dimension func_218270_a(World world) { return factory.apply(world, this); }
}
