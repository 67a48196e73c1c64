// Stand-in for the host.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.world.World;

public class CowEntity extends MobEntity {
	public CowEntity(EntityType<? extends CowEntity> type, World world) { super(type, world); }
	/**
	 * Only one goal here; Minecraft registers several.
	 */
	protected void func_184651_r() { field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this)); }
}
