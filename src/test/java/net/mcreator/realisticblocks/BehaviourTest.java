/*
 * Tests block drops, plant support, the plank door, both mobs and the music disc, after
 * StandInLoader.load() has run the loading path once for all tests. The helper assertMob spawns a
 * mob into a fresh overworld World and checks its attributes, AI goals, death drop and renderer
 * texture. It then returns the mob, so each mob test can go on to compare its three sounds with
 * the sound events registered under their ids.
 */
package net.mcreator.realisticblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.realisticblocks.block.RealDirtBlock;
import net.mcreator.realisticblocks.block.RealGrassBlock;
import net.mcreator.realisticblocks.block.RealisticPlankDoorBlock;
import net.mcreator.realisticblocks.entity.RealisticCowEntity;
import net.mcreator.realisticblocks.entity.RealistcPigEntity;
import net.mcreator.realisticblocks.item.StonepieceItem;
import net.mcreator.realisticblocks.item.TheSkyAboveItem;
import net.minecraft.block.Block;
import net.minecraft.block.DoorBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class BehaviourTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	@Test
	void blocksFallBackToTheirOwnDrops() {
		// Names pair with drops by index. The first four blocks must drop the listed item, and the
		// other five drop their own block item. For example, index 1 (realgrass) expects
		// RealDirtBlock's item, while index 8 (realistic_plank_door) falls back to
		// block.func_199767_j().
		String[] blocks = {"realstone", "realgrass", "coal_ore_real", "leaves", "realdirt", "reallog", "realplanks", "iron_ore_real", "realistic_plank_door"};
		Item[] drops = {StonepieceItem.item, RealDirtBlock.block.func_199767_j(), Items.field_151044_h, Items.field_151055_y};
		for (int i = 0; i < blocks.length; i++) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("realisticblocks", blocks[i]));
			// A null loot builder is passed, so each block's drop code must give its single stack
			// without using one.
			List<ItemStack> dropped = block.func_220076_a(block.func_176223_P(), null);
			assertEquals(1, dropped.size());
			assertSame(i < drops.length ? drops[i] : block.func_199767_j(), dropped.get(0).func_77973_b());
			assertEquals(1, dropped.get(0).func_190916_E());
		}
	}

	@Test
	void dirtAndGrassSustainAnyPlant() {
		for (Block block : new Block[] {RealDirtBlock.block, RealGrassBlock.block})
			assertTrue(block.canSustainPlant(block.func_176223_P(), null, new BlockPos(0, 0, 0), Direction.UP, null));
	}

	@Test
	void plankDoorIsACutoutDoor() {
		assertInstanceOf(DoorBlock.class, RealisticPlankDoorBlock.block);
		assertTrue(RenderTypeLookup.canRenderInLayer(RealisticPlankDoorBlock.block.func_176223_P(), RenderType.func_228643_e_()));
		// Among the Material constants declared alongside, only field_151576_e answers false here,
		// so the door must use another.
		assertTrue(RealisticPlankDoorBlock.block.func_176223_P().func_185904_a().func_76229_l());
	}

	/**
	 * The lookup is by full id, so callers include the namespace, as in realisticblocks:rpigsnort
	 * or minecraft:entity.cow.hurt.
	 */
	static SoundEvent sound(String name) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name));
	}

	static MobEntity assertMob(EntityType<?> type, Item drop, String texture) {
		// Each call builds its own World, so index 0 of its entity list can only hold this mob's
		// death drop.
		MobEntity mob = (MobEntity) type.func_200721_a(new World(DimensionType.field_223227_a_));
		assertEquals(0.3, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		assertEquals(10, mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e());
		assertEquals(0, mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		assertEquals(3, mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		assertEquals(2, mob.field_70714_bg.goals.size());
		assertTrue(mob.field_70714_bg.goals.entrySet().stream().anyMatch(goal -> goal.getKey() instanceof LookRandomlyGoal && goal.getValue() == 1));
		// The mob dies from a null damage source and must still drop exactly the expected item
		// into its world.
		mob.func_70645_a(null);
		assertSame(drop, ((ItemEntity) mob.field_70170_p.entities.get(0)).func_92059_d().func_77973_b());
		// The renderer comes from the registered factory with a null manager, and its texture is
		// read for a null entity, so neither may be needed.
		assertEquals(texture, RenderingRegistry.entityRenderers.get(type).createRenderFor(null).func_110775_a(null).toString());
		return mob;
	}

	@Test
	void realisticPigSoundsAndDropsItsOwn() {
		RealistcPigEntity.CustomEntity pig = (RealistcPigEntity.CustomEntity) assertMob(RealistcPigEntity.entity, Items.field_151147_al, "realisticblocks:textures/realistic_pig.png");
		assertSame(sound("realisticblocks:rpigsnort"), pig.func_184639_G());
		assertSame(sound("realisticblocks:rpighurt"), pig.func_184601_bQ(null));
		assertSame(sound("realisticblocks:rpigdead"), pig.func_184615_bR());
	}

	@Test
	void realisticCowMoosButHurtsAndDiesLikeTheHostsCow() {
		RealisticCowEntity.CustomEntity cow = (RealisticCowEntity.CustomEntity) assertMob(RealisticCowEntity.entity, Items.field_151082_bd, "realisticblocks:textures/vaca_real.png");
		// Only the ambient sound is the mod's own. Hurt and death must be the very events
		// registered under the game's cow ids.
		assertSame(sound("realisticblocks:rcowmoo"), cow.func_184639_G());
		assertSame(sound("minecraft:entity.cow.hurt"), cow.func_184601_bQ(null));
		assertSame(sound("minecraft:entity.cow.death"), cow.func_184615_bR());
	}

	@Test
	void skyAboveIsARareSingleDiscPlayingItsSound() {
		assertSame(sound("realisticblocks:theskyabove"), ((MusicDiscItem) TheSkyAboveItem.item).func_185075_h());
		// The disc must have a stack limit of one, and its rarity is read with a null stack.
		assertEquals(1, TheSkyAboveItem.item.func_77639_j());
		assertEquals(Rarity.RARE, TheSkyAboveItem.item.func_77613_e(null));
	}
}
