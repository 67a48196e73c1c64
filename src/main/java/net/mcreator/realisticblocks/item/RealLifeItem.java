/*
 * Item that, when used on a block, works out the position next to the clicked face and asks
 * RealLifeDimension's portal to spawn there. Use returns FAIL when the first check fails, and
 * SUCCESS otherwise.
 */
package net.mcreator.realisticblocks.item;

import net.mcreator.realisticblocks.world.dimension.RealLifeDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class RealLifeItem extends Item {
	/**
	 * Forge fills this field from the registry entry realisticblocks:reallife; until then it holds
	 * null.
	 */
	@ObjectHolder("realisticblocks:reallife")
	public static final Item item = null;

	public RealLifeItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// the portal goes on the side of the clicked block
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// If this check on the player, target position, face and stack fails, use stops here with
		// FAIL and leaves the world and the stack untouched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		// The portal is only spawned when this world check on the target position passes;
		// otherwise use still goes on.
		if (world.func_175623_d(pos))
			RealLifeDimension.portal.portalSpawn(world, pos);
		itemstack.func_222118_a(1, entity, player -> player.func_213334_d(context.func_221531_n()));
		// SUCCESS comes back even when the world check above skipped the portal spawn.
		return ActionResultType.SUCCESS;
	}
}
