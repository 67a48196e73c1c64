/*
 * Checks that loading put every block, item, entity type and sound under the realisticblocks
 * namespace, and that each static holder points at the registered object. StandInLoader.load()
 * runs once before the test, and every lookup goes through ForgeRegistries with ids built by name.
 */
package net.mcreator.realisticblocks;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.realisticblocks.block.CoalOreRealBlock;
import net.mcreator.realisticblocks.block.IronOreRealBlock;
import net.mcreator.realisticblocks.block.LeavesBlock;
import net.mcreator.realisticblocks.block.REALPlanksBlock;
import net.mcreator.realisticblocks.block.RealDirtBlock;
import net.mcreator.realisticblocks.block.RealGrassBlock;
import net.mcreator.realisticblocks.block.RealLogBlock;
import net.mcreator.realisticblocks.block.RealStoneBlock;
import net.mcreator.realisticblocks.block.RealisticPlankDoorBlock;
import net.mcreator.realisticblocks.entity.RealisticCowEntity;
import net.mcreator.realisticblocks.entity.RealistcPigEntity;
import net.mcreator.realisticblocks.item.StonepieceItem;
import net.mcreator.realisticblocks.item.TheSkyAboveItem;
import net.minecraft.block.Block;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	static ResourceLocation name(String path) {
		return new ResourceLocation("realisticblocks", path);
	}

	@Test
	void loadsEveryPartUnderTheModsNamesAndFillsTheHolders() {
		// The two arrays pair by index, so a new name needs its holder at the same position. The
		// name doubles as the failure message.
		String[] blocks = {"realgrass", "realdirt", "realstone", "reallog", "realplanks", "leaves", "coal_ore_real", "iron_ore_real", "realistic_plank_door"};
		Block[] holders = {RealGrassBlock.block, RealDirtBlock.block, RealStoneBlock.block, RealLogBlock.block, REALPlanksBlock.block, LeavesBlock.block, CoalOreRealBlock.block,
				IronOreRealBlock.block, RealisticPlankDoorBlock.block};
		for (int i = 0; i < blocks.length; i++) {
			assertSame(ForgeRegistries.BLOCKS.getValue(name(blocks[i])), holders[i], blocks[i]);
			// Each block must also have an item under the same name, and that item must be the one
			// the block returns from func_199767_j.
			assertSame(ForgeRegistries.ITEMS.getValue(name(blocks[i])), holders[i].func_199767_j(), blocks[i]);
		}
		assertSame(ForgeRegistries.ITEMS.getValue(name("stonepiece")), StonepieceItem.item);
		assertSame(ForgeRegistries.ITEMS.getValue(name("the_sky_above")), TheSkyAboveItem.item);
		assertSame(ForgeRegistries.ENTITIES.getValue(name("realistc_pig")), RealistcPigEntity.entity);
		assertSame(ForgeRegistries.ENTITIES.getValue(name("realistic_cow")), RealisticCowEntity.entity);
		// The entity names are reused as item ids, and the items under them must be spawn eggs.
		assertInstanceOf(SpawnEggItem.class, ForgeRegistries.ITEMS.getValue(name("realistc_pig")));
		assertInstanceOf(SpawnEggItem.class, ForgeRegistries.ITEMS.getValue(name("realistic_cow")));
		// These are the same five names RealisticblocksModElements stores. Only presence is
		// checked here.
		for (String sound : new String[] {"theskyabove", "rpigsnort", "rpighurt", "rpigdead", "rcowmoo"})
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(name(sound)), sound);
	}
}
