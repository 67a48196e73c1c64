// Stand-in for the host.
package net.minecraftforge.event.world;

public class RegisterDimensionsEvent {}
