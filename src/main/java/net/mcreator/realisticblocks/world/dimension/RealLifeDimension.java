/*
 * Adds the reallife dimension with its portal block and igniter item. The element queues the block
 * and item suppliers. It also listens on the mod bus, where the ModDimension is registered with an
 * overworld-style factory, and on the game bus, where RegisterDimensionsEvent yields the
 * DimensionType kept in type. The portal moves touching entities between the overworld and that
 * type and runs RealLifePlayerEntersDimensionProcedure for a player arriving in reallife.
 */
package net.mcreator.realisticblocks.world.dimension;

import java.util.HashMap;

import net.mcreator.realisticblocks.RealisticblocksModElements;
import net.mcreator.realisticblocks.item.RealLifeItem;
import net.mcreator.realisticblocks.procedures.RealLifePlayerEntersDimensionProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@RealisticblocksModElements.ModElement.Tag
public class RealLifeDimension extends RealisticblocksModElements.ModElement {
	@ObjectHolder("realisticblocks:reallife")
	public static final ModDimension dimension = null;
	@ObjectHolder("realisticblocks:reallife_portal")
	public static final CustomPortalBlock portal = null;
	public static DimensionType type = null;

	public RealLifeDimension(RealisticblocksModElements instance) {
		super(instance, 24);
		// Both buses are needed because the ModDimension registry event arrives on the mod bus,
		// while RegisterDimensionsEvent arrives on the game bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new RealLifeItem().setRegistryName("reallife"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(ModDimension.withFactory(OverworldDimension::new).setRegistryName("reallife"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// This needs the dimension holder already injected from registerDimension. The null stands
		// for the extra data buffer and true turns on sky light.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("realisticblocks:reallife"), dimension, null, true);
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1f, 0f).func_200951_a(0));
			setRegistryName("reallife_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, func_176223_P(), 3);
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Bosses, riders and their mounts stay where they are, and the client leaves travel to
			// the server.
			if (world.field_72995_K || entity.func_184218_aH() || entity.func_184207_aI() || !entity.func_184222_aU())
				return;
			// The portal toggles the destination. An entity already in type goes to the overworld,
			// and one in any other dimension goes to type, so a third dimension also leads to
			// reallife.
			DimensionType destination = entity.field_71093_bK == type ? DimensionType.field_223227_a_ : type;
			Entity arrived = entity.func_212321_a(destination);
			// The check uses the entity the move returned, which may be a new object. A null
			// result fails instanceof, and the procedure runs only on the way in.
			if (destination == type && arrived instanceof PlayerEntity) {
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", arrived);
				// The world is taken from the arrived entity, so the procedure sees the
				// destination world.
				dependencies.put("world", arrived.field_70170_p);
				RealLifePlayerEntersDimensionProcedure.executeProcedure(dependencies);
			}
		}
	}
}
