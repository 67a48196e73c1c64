// Stand-in for the host.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.ModDimension;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>((Class) EntityType.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final IForgeRegistry<ModDimension> MOD_DIMENSIONS = new ForgeRegistry<>(ModDimension.class);
	static {
		// Only these few vanilla entries are present, whereas Forge's registries hold all vanilla
		// content.
		ITEMS.registerAll(Items.field_151044_h, Items.field_151055_y, Items.field_151147_al, Items.field_151082_bd);
		for (String sound : new String[] {"entity.cow.hurt", "entity.cow.death"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(new ResourceLocation(sound)));
		BIOMES.register(new Biome(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(null, null, null)).func_205415_a(Biome.RainType.RAIN)
				.func_205419_a(Biome.Category.PLAINS).func_205421_a(0.125f).func_205420_b(0.05f).func_205414_c(0.8f).func_205417_d(0.4f).func_205412_a(4159204).func_205413_b(329011)) {
		}.setRegistryName(new ResourceLocation("plains")));
	}

	private static class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
		private final Class<V> type;
		private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

		ForgeRegistry(Class<V> type) { this.type = type; }
		public Class<V> getRegistrySuperType() { return type; }
		/**
		 * A duplicate name quietly replaces the earlier entry, and a null name is stored. Forge's
		 * registry throws on both.
		 */
		public void register(V value) { entries.put(value.getRegistryName(), value); }
		@SafeVarargs
		public final void registerAll(V... values) { for (V value : values) register(value); }
		/**
		 * An unknown name gives null here, while Forge's block and item registries give their
		 * default, air.
		 */
		public V getValue(ResourceLocation key) { return entries.get(key); }
		public ResourceLocation getKey(V value) { return entries.containsValue(value) ? value.getRegistryName() : null; }
		public Set<ResourceLocation> getKeys() { return entries.keySet(); }
		public Collection<V> getValues() { return entries.values(); }
	}
}
