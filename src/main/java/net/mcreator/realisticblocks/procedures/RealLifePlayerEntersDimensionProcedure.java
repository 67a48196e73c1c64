/*
 * Mod element that passes 25 to the ModElement constructor; its executeProcedure takes a
 * dependency map and ignores it, so calling it changes nothing.
 */
package net.mcreator.realisticblocks.procedures;

import java.util.HashMap;

import net.mcreator.realisticblocks.RealisticblocksModElements;

@RealisticblocksModElements.ModElement.Tag
public class RealLifePlayerEntersDimensionProcedure extends RealisticblocksModElements.ModElement {
	public RealLifePlayerEntersDimensionProcedure(RealisticblocksModElements instance) {
		super(instance, 25);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {

	}
}
