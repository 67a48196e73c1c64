// Stand-in for the host.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.MobEntity;

public abstract class MobRenderer<T extends MobEntity, M> extends EntityRenderer<T> {
	/**
	 * All arguments ignored here.
	 */
	public MobRenderer(EntityRendererManager manager, M model, float shadowSize) {}
}
