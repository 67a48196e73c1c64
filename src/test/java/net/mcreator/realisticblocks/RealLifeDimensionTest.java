/*
 * Tests the reallife igniter, portal travel and ore generation per dimension. ignite uses the main
 * hand at CLICKED with the given face. The portal test calls the collision method directly.
 * generateOre fills a 16 by 70 by 16 area with the mod's stone and dirt in a fresh World of the
 * given type. It then runs every biome's underground ore features with a fixed seed and checks
 * that no position was added and no dirt replaced.
 */
package net.mcreator.realisticblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.realisticblocks.block.CoalOreRealBlock;
import net.mcreator.realisticblocks.block.IronOreRealBlock;
import net.mcreator.realisticblocks.block.RealDirtBlock;
import net.mcreator.realisticblocks.block.RealStoneBlock;
import net.mcreator.realisticblocks.item.RealLifeItem;
import net.mcreator.realisticblocks.world.dimension.RealLifeDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class RealLifeDimensionTest {
	static final BlockPos CLICKED = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	static ActionResultType ignite(World world, PlayerEntity player, ItemStack igniter, Direction face) {
		return RealLifeItem.item.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, igniter, CLICKED, face));
	}

	@Test
	void igniterPlacesThePortalOnTheClickedSideIntoAirForOneUse() {
		World world = new World(DimensionType.field_223227_a_);
		PlayerEntity player = new PlayerEntity(world);
		// Damage starts at 0 and each successful use adds 1. The stone placed north occupies that
		// side.
		ItemStack igniter = new ItemStack(RealLifeItem.item, 1);
		world.func_180501_a(CLICKED.func_177972_a(Direction.NORTH), RealStoneBlock.block.func_176223_P(), 3);
		assertEquals(ActionResultType.SUCCESS, ignite(world, player, igniter, Direction.UP));
		assertSame(RealLifeDimension.portal, world.func_180495_p(CLICKED.func_177972_a(Direction.UP)).func_177230_c());
		assertEquals(1, igniter.func_77952_i());
		// Clicking the NORTH face aims at the stone already there. The call still returns SUCCESS
		// and adds damage, but the stone stays in place.
		assertEquals(ActionResultType.SUCCESS, ignite(world, player, igniter, Direction.NORTH));
		assertSame(RealStoneBlock.block, world.func_180495_p(CLICKED.func_177972_a(Direction.NORTH)).func_177230_c());
		assertEquals(2, igniter.func_77952_i());
		// With this player flag cleared, the use must FAIL, leave the east side empty and add no
		// damage.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, ignite(world, player, igniter, Direction.EAST));
		assertTrue(world.func_175623_d(CLICKED.func_177972_a(Direction.EAST)));
		assertEquals(2, igniter.func_77952_i());
	}

	@Test
	void portalTakesEntitiesToRealLifeAndBackButNotRiders() {
		World world = new World(DimensionType.field_223227_a_);
		PlayerEntity player = new PlayerEntity(world), rider = new PlayerEntity(world);
		rider.field_184239_as = player;
		BlockState portal = RealLifeDimension.portal.func_176223_P();
		// The rider is tried first and must remain in the overworld.
		RealLifeDimension.portal.func_196262_a(portal, world, CLICKED, rider);
		assertSame(DimensionType.field_223227_a_, rider.field_71093_bK);
		RealLifeDimension.portal.func_196262_a(portal, world, CLICKED, player);
		assertSame(RealLifeDimension.type, player.field_71093_bK);
		// The second touch passes the player's new world, so the trip back starts from reallife
		// and must land in the overworld.
		RealLifeDimension.portal.func_196262_a(portal, player.field_70170_p, CLICKED, player);
		assertSame(DimensionType.field_223227_a_, player.field_71093_bK);
	}

	static long count(World world, Block block) {
		return world.blocks.values().stream().filter(state -> state.func_177230_c() == block).count();
	}

	static World generateOre(DimensionType type) {
		World world = new World(type);
		// Columns with x below 8 get stone and the rest dirt, giving 8 × 16 × 70 = 8960 of each
		// and 17920 in all.
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 70; y++)
				for (int z = 0; z < 16; z++)
					world.func_180501_a(new BlockPos(x, y, z), (x < 8 ? RealStoneBlock.block : RealDirtBlock.block).func_176223_P(), 2);
		// The fixed seed 7 makes vein placement repeat between runs.
		Random random = new Random(7);
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (ConfiguredFeature feature : biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES))
				feature.func_222734_a(world, null, random, new BlockPos(0, 0, 0));
		// A total of 17920 means the features only replaced existing blocks, and the dirt count
		// means they replaced stone only.
		assertEquals(16 * 16 * 70, world.blocks.size());
		assertEquals(8 * 16 * 70, count(world, RealDirtBlock.block));
		return world;
	}

	@Test
	void oreVeinsReplaceOnlyRealStoneAndOnlyInRealLife() {
		World realLife = generateOre(RealLifeDimension.type), overworld = generateOre(DimensionType.field_223227_a_);
		assertTrue(count(realLife, CoalOreRealBlock.block) > 0);
		assertTrue(count(realLife, IronOreRealBlock.block) > 0);
		// The same run in the overworld must yield no ore of either kind, so placement depends on
		// the world's dimension type.
		assertEquals(0, count(overworld, CoalOreRealBlock.block) + count(overworld, IronOreRealBlock.block));
	}
}
