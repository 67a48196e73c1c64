// Stand-in for the host.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockPos {
	public final int x, y, z;

	public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	/**
	 * Always builds a new position, while Minecraft returns this when all three offsets are zero.
	 */
	public BlockPos func_177982_a(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
	public BlockPos func_177972_a(Direction side) { return func_177982_a(side.x, side.y, side.z); }
	public BlockPos func_177977_b() { return func_177972_a(Direction.DOWN); }
	public boolean equals(Object other) { return other instanceof BlockPos && x == ((BlockPos) other).x && y == ((BlockPos) other).y && z == ((BlockPos) other).z; }
	public int hashCode() { return (x * 31 + y) * 31 + z; }
}
