/*
 * Checks where the mod's pig and cow may appear. One test walks every registered biome's spawn
 * lists, and the others ask EntitySpawnPlacementRegistry about a fixed spot. canSpawn clears the
 * world's blocks and places at most one block under SPAWN before asking. Each answer therefore
 * depends only on that block and on the light and difficulty the test has set on the world.
 */
package net.mcreator.realisticblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.realisticblocks.block.RealDirtBlock;
import net.mcreator.realisticblocks.block.RealGrassBlock;
import net.mcreator.realisticblocks.entity.RealisticCowEntity;
import net.mcreator.realisticblocks.entity.RealistcPigEntity;
import net.mcreator.realisticblocks.world.biome.ForestRealBiome;
import net.mcreator.realisticblocks.world.biome.PlainsRealBiome;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class BiomeSpawnTest {
	static final BlockPos SPAWN = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	/**
	 * Every entry must name the type and hold 20, 4 and 4. When expected is 0 the list must be
	 * empty and the loop never runs.
	 */
	static void assertSpawns(int expected, EntityType<?> type, List<Biome.SpawnListEntry> entries) {
		assertEquals(expected, entries.size());
		for (Biome.SpawnListEntry entry : entries) {
			assertSame(type, entry.field_200702_b);
			assertEquals(20, entry.field_76292_a);
			assertEquals(4, entry.field_76301_c);
			assertEquals(4, entry.field_76299_d);
		}
	}

	@Test
	void pigAndCowSpawnEntriesStandOnlyInTheRealBiomes() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// There must be exactly one entry in plainsreal and one in forestreal, and none
			// anywhere else. The cow is read from the MONSTER list, not CREATURE, so it must be
			// registered under that class.
			int expected = biome == PlainsRealBiome.biome || biome == ForestRealBiome.biome ? 1 : 0;
			assertSpawns(expected, RealistcPigEntity.entity, biome.func_76747_a(EntityClassification.CREATURE));
			assertSpawns(expected, RealisticCowEntity.entity, biome.func_76747_a(EntityClassification.MONSTER));
		}
	}

	static boolean canSpawn(EntityType<?> type, World world, Block below) {
		// Clearing first stops a block from an earlier call from remaining under SPAWN.
		world.blocks.clear();
		if (below != null)
			world.func_180501_a(SPAWN.func_177977_b(), below.func_176223_P(), 3);
		return EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, SPAWN, null);
	}

	@Test
	void pigSpawnsOnGrassAboveLightEight() {
		World world = new World(DimensionType.field_223227_a_);
		world.light = 9;
		assertTrue(canSpawn(RealistcPigEntity.entity, world, RealGrassBlock.block));
		assertFalse(canSpawn(RealistcPigEntity.entity, world, RealDirtBlock.block));
		// Going from light 9 to 8 on the same grass must flip the answer, which puts the pig's
		// limit at light above 8.
		world.light = 8;
		assertFalse(canSpawn(RealistcPigEntity.entity, world, RealGrassBlock.block));
	}

	@Test
	void cowSpawnsUnlessPeacefulOrAboveAir() {
		World world = new World(DimensionType.field_223227_a_);
		world.light = 0;
		assertTrue(canSpawn(RealisticCowEntity.entity, world, RealDirtBlock.block));
		// Passing null leaves nothing under SPAWN after the clear.
		assertFalse(canSpawn(RealisticCowEntity.entity, world, null));
		// Peaceful is set last because it stays on this world and would also block the two earlier
		// cases.
		world.difficulty = Difficulty.PEACEFUL;
		assertFalse(canSpawn(RealisticCowEntity.entity, world, RealDirtBlock.block));
	}
}
