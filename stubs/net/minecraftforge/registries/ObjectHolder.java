// Stand-in for the host.
package net.minecraftforge.registries;

public @interface ObjectHolder {
	String value();
}
