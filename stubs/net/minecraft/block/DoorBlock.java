// Stand-in for the host.
package net.minecraft.block;

public class DoorBlock extends Block {
	protected DoorBlock(Block.Properties properties) { super(properties); }
}
