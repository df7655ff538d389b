/*
 * Verifies that loading the mod registers everything: the element count and order, registry sizes,
 * every @ObjectHolder field found by Forge's scan, the Soul Desert's features per generation stage
 * and the set of entity renderers. The holder check walks the scan data rather than a hand-kept
 * list, so a new holder field is checked without editing the test.
 */
package net.mcreator.elements_forged;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.ElementType;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class StartTest {
	@BeforeAll
	static void load() throws Exception {
		Game.load();
	}

	@Test
	void forgeLoadsTheModRegistersEveryElementAndSetsItUp() throws Exception {
		elements_forged mod = ModList.get().<elements_forged>getModObjectById("elements_forged").get();
		List<Elementselements_forged.ModElement> elements = mod.elements.getElements();
		// 37 elements in strictly rising sortid order, so two elements sharing a sortid also fail.
		assertEquals(37, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		// These counts cover whole registries, including anything else registered there.
		assertEquals(7, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(35, ForgeRegistries.ITEMS.getValues().size());
		assertEquals(1, ForgeRegistries.BIOMES.getValues().size());
		assertEquals(8, ForgeRegistries.ENTITIES.getValues().size());
		assertEquals(1, ForgeRegistries.MOD_DIMENSIONS.getValues().size());
		// Every holder is filled, but for the Slime pieces that the mod never registers.
		List<String> neverRegistered = Arrays.asList("elements_forged:slimehelmet", "elements_forged:slimelegs", "elements_forged:slimeboots");
		for (ModFileScanData.AnnotationData holder : ModList.get().getModFileById("elements_forged").getFile().getScanResult().getAnnotations()) {
			// Only @ObjectHolder on fields is checked; holders on classes are skipped.
			if (!holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || holder.getTargetType() != ElementType.FIELD)
				continue;
			String name = (String) holder.getAnnotationData().get("value");
			// Reads the static field by its declared name on the scanned class.
			Object value = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName()).get(null);
			// The check runs both ways: the listed Slime names must stay null and every other
			// holder must be filled; the name is the failure message.
			assertEquals(!neverRegistered.contains(name), value != null, name);
		}
		// elementsOf keeps feature order, so these two stages compare as lists while the
		// structures below compare as sets.
		assertEquals(Arrays.asList(MCreatorFloatingIsland.class), elementsOf(GenerationStage.Decoration.RAW_GENERATION));
		assertEquals(Arrays.asList(MCreatorInferniteOre.class), elementsOf(GenerationStage.Decoration.UNDERGROUND_ORES));
		assertEquals(new HashSet<>(Arrays.asList(MCreatorOnyxDroneFactory.class, MCreatorOnyxRuinsBig1.class)),
				new HashSet<>(elementsOf(GenerationStage.Decoration.UNDERGROUND_STRUCTURES)));
		// Exactly eight renderer classes, four shots and four mobs, matching the eight registered
		// entity types.
		assertEquals(new HashSet<>(Arrays.asList(MCreatorEarthreonCrossbow.ArrowCustomEntity.class, MCreatorInfernitePyrobow.ArrowCustomEntity.class,
				MCreatorSkyonAutobow.ArrowCustomEntity.class, MCreatorOnyxCortex.ArrowCustomEntity.class, MCreatorOnyxCortex.CustomEntity.class,
				MCreatorOnyxDrone.CustomEntity.class, MCreatorOnyxHound.CustomEntity.class, MCreatorOnyxSpirit.CustomEntity.class)),
				RenderingRegistry.entityRenderers.keySet());
		// The dimension type prints as "elements_forged:onyx".
		assertEquals("elements_forged:onyx", String.valueOf(MCreatorOnyx.type));
	}

	private static List<Class<?>> elementsOf(GenerationStage.Decoration stage) {
		// Each feature's inner object maps to the class enclosing its class, which names the mod
		// element that declared it; a top-level class would give null.
		return MCreatorSoulDesert.biome.func_203607_a(stage).stream().map(feature -> feature.field_222737_a.getClass().getEnclosingClass())
				.collect(Collectors.toList());
	}
}
