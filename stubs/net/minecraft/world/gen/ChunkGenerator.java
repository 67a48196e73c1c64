// Stand-in for the host.
package net.minecraft.world.gen;

public class ChunkGenerator {}
