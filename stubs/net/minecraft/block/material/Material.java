// Stand-in for the host.
package net.minecraft.block.material;

public class Material {
	/**
	 * Only the flag read by func_76229_l is kept, whereas the game's materials hold many more
	 * properties.
	 */
	public static final Material field_151579_a = new Material(true), field_151576_e = new Material(false), field_151578_c = new Material(true), field_151575_d = new Material(true), field_151577_b = new Material(true),
			field_151567_E = new Material(true);
	private final boolean toolNotRequired;

	private Material(boolean toolNotRequired) { this.toolNotRequired = toolNotRequired; }
	public boolean func_76229_l() { return toolNotRequired; }
}
