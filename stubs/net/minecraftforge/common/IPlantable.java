// Stand-in for the host.
package net.minecraftforge.common;

public interface IPlantable {}
