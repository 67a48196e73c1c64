/*
 * Gathers the mod's content. The constructor stores five sound events by name. It then finds every
 * class carrying ModElement.Tag in the mod file's scan data and builds each one through a public
 * constructor that takes this registry. Finally it sorts the instances by sortid and lets each one
 * add suppliers to the shared lists. The lists hold suppliers rather than objects, so creation
 * waits until RealisticblocksMod's registry handlers call them.
 */
package net.mcreator.realisticblocks;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class RealisticblocksModElements {
	public final List<ModElement> elementList = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	/**
	 * This map is static, unlike the lists, so every new instance puts the same five keys again
	 * and replaces the old values.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public RealisticblocksModElements() throws ReflectiveOperationException {
		for (String sound : new String[] {"theskyabove", "rpigsnort", "rpighurt", "rpigdead", "rcowmoo"})
			sounds.put(new ResourceLocation("realisticblocks", sound), new SoundEvent(new ResourceLocation("realisticblocks", sound)));
		for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("realisticblocks").getFile().getScanResult().getAnnotations())
			if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
				elementList.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
		// Sorting before initElements fixes the order in which suppliers enter the lists. For
		// example, StonepieceItem (7) comes before PlainsRealBiome (8), ForestRealBiome (9) and
		// RealLifeDimension (24). List.sort is stable, so equal ids keep their scan order.
		elementList.sort(Comparator.comparingInt(element -> element.sortid));
		elementList.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final RealisticblocksModElements elements;
		protected final int sortid;

		public ModElement(RealisticblocksModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}
	}
}
