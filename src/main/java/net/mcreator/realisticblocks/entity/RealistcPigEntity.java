/*
 * Registers a pig-like mob in three steps that share the static entity field. initElements builds
 * the entity type and a spawn egg into the shared element lists. init adds the mob to two biome
 * spawn lists and sets a placement rule. registerModels, on the client only, attaches a pig model
 * with its own texture. initElements must run first, because until then the field is null.
 * CustomEntity extends PigEntity, keeping the parent's goals and drops and adding a random-look
 * goal, one extra item drop, three namespaced sounds and fixed attribute values.
 */
package net.mcreator.realisticblocks.entity;

import net.mcreator.realisticblocks.RealisticblocksModElements;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@RealisticblocksModElements.ModElement.Tag
public class RealistcPigEntity extends RealisticblocksModElements.ModElement {
	/**
	 * Read by every method here and by both CustomEntity constructors, and null until initElements
	 * assigns it.
	 */
	public static EntityType entity = null;
	public RealistcPigEntity(RealisticblocksModElements instance) {
		super(instance, 40);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent;
		// without it the renderer would never be attached.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The built type is held only in the static field, and the packet constructor given to
		// setCustomClientFactory reads it back from there when a client creates the entity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 0.9f).func_206830_a("realistc_pig")
				.setRegistryName("realistc_pig"));
		// Suppliers are stored rather than values, and each lambda reads the static field when it
		// is invoked, so they must be called after this assignment.
		elements.entities.add(() -> entity);
		// Items and entity types live in separate registries, so the egg can reuse the name
		// realistc_pig.
		elements.items.add(
				() -> new SpawnEggItem(entity, -38472, -38806, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("realistc_pig"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Any biome whose key is neither realisticblocks:plainsreal nor
			// realisticblocks:forestreal is skipped, so at most two biomes get the entry.
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("realisticblocks:plainsreal"))
					&& !ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("realisticblocks:forestreal")))
				continue;
			// The weight is 20, and the group size is always exactly 4 because the minimum and
			// maximum are both 4.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// spawns only on grass with light level above 8
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// The light comparison is strict, so a reading of 8 rejects the spot and 9
					// accepts it.
					return world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
							&& world.func_226659_b_(pos, 0) > 8;
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new PigModel(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("realisticblocks:textures/realistic_pig.png");
				}
			};
		});
	}

	public static class CustomEntity extends PigEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored and the type comes from the static field, which must already
			// be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These are set after super returns, so they replace whatever the parent constructor
			// assigned.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps all of PigEntity's goals, and the random-look goal is
			// added on top of them.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// This stack is added after the parent's drops and always has a count of 1; looting
			// and recentlyHitIn don't change it.
			this.func_199701_a_(new ItemStack(Items.field_151147_al, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up in the registry on every call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("realisticblocks:rpigsnort"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("realisticblocks:rpighurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("realisticblocks:rpigdead"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The next three attributes are set only when the entity already has them.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered first when it is missing, so the unconditional set
			// below never works on a null instance.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
