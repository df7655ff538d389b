/*
 * Checks the mod's world generation by taking each element's configured feature out of the Soul
 * Desert biome and running it against stub worlds. The game is loaded once, then each test either
 * reads a feature's config or calls func_222734_a with a world, a position and a Random, and
 * checks the result and the world or template afterwards. Structure tests fix the random draws
 * with Game.scripted and read back the template's recorded position, rotation and mirror. The
 * failing cases are a missing template, a first draw one above the passing one, and the wrong
 * dimension.
 */
package net.mcreator.elements_forged;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;

class WorldGenTest {
	/**
	 * Default state of the block used as ground under structures and as the block the ore target
	 * must turn down.
	 */
	private static final BlockState STONE = Blocks.field_150348_b.func_176223_P();

	@BeforeAll
	static void load() throws Exception {
		Game.load();
	}

	/** The feature that the element added to the Soul Desert, as it added it to every biome. */
	private static ConfiguredFeature<?> featureOf(Class<?> element) {
		// Scans every decoration stage in order and returns the first feature whose class is
		// nested in the element's class, so any later match is ignored.
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			for (ConfiguredFeature<?> feature : MCreatorSoulDesert.biome.func_203607_a(stage))
				if (feature.field_222737_a.getClass().getEnclosingClass() == element)
					return feature;
		throw new AssertionError(element);
	}

	private static Template template(ServerWorld world, String name) {
		// The tests read placedAt and placedWith off the returned template after the feature runs,
		// so they rely on the feature getting this same template object from the world.
		return world.func_217485_w().func_186340_h().func_200219_b(new ResourceLocation("elements_forged", name));
	}

	@Test
	void inferniteOreReplacesNetherrackInTheNetherOnly() {
		ConfiguredFeature<?> ore = featureOf(MCreatorInferniteOre.class);
		OreFeatureConfig config = (OreFeatureConfig) ore.field_222738_b;
		BlockState netherrack = Blocks.field_150424_aL.func_176223_P();
		assertEquals(4, config.field_202443_c);
		assertTrue(config.field_202442_a.func_214738_b().test(netherrack));
		assertFalse(config.field_202442_a.func_214738_b().test(STONE));
		CountRangeConfig range = (CountRangeConfig) ore.placementConfig;
		assertSame(Placement.field_215028_n, ore.placement);
		assertEquals(2, range.field_202469_a);
		assertEquals(0, range.field_202470_b);
		assertEquals(64, range.field_202472_d);
		BlockPos pos = new BlockPos(3, 20, 3);
		for (DimensionType dimension : new DimensionType[]{DimensionType.field_223227_a_, DimensionType.field_223228_b_}) {
			ServerWorld world = new ServerWorld(dimension);
			world.func_180501_a(pos, netherrack, 2);
			boolean nether = dimension == DimensionType.field_223228_b_;
			// An unseeded Random is used, so the outcome must not depend on the draws: true and
			// the ore block in the Nether, false and netherrack left in the other dimension.
			assertEquals(nether, ore.func_222734_a(world, null, new Random(), pos));
			assertSame(nether ? MCreatorInferniteOre.block : Blocks.field_150424_aL, world.func_180495_p(pos).func_177230_c());
		}
	}

	@Test
	void floatingIslandIsPlacedAboveTheOceanFloorInTheOverworldOnly() {
		ConfiguredFeature<?> island = featureOf(MCreatorFloatingIsland.class);
		ServerWorld world = Game.overworld();
		BlockPos origin = new BlockPos(100, 0, -50);
		// Ground at the same x and z as the expected landing spot (111, 67, -37), which is 11 and
		// 13 away from the origin.
		world.func_180501_a(new BlockPos(111, 40, -37), STONE, 2);
		// Runs before template(...) fetches the template for this world, so even the draws that
		// succeed later must place nothing.
		assertFalse(island.func_222734_a(world, null, Game.scripted(0, 3, 5, 10, 1, 1), origin));
		Template template = template(world, "floating_island");
		// A first draw of 7500 refuses placement and 7499 allows it, which pins the chance check's
		// bound; placedAt stays null after a refusal.
		assertFalse(island.func_222734_a(world, null, Game.scripted(7500), origin));
		assertNull(template.placedAt);
		assertTrue(island.func_222734_a(world, null, Game.scripted(7499, 3, 5, 10, 1, 1), origin));
		assertEquals(new BlockPos(111, 67, -37), template.placedAt);
		assertSame(Rotation.CLOCKWISE_90, template.placedWith.func_186215_c());
		assertSame(Mirror.LEFT_RIGHT, template.placedWith.func_186212_b());
		// The template is fetched in the Nether too, so the refusal below comes from the dimension
		// alone.
		ServerWorld nether = new ServerWorld(DimensionType.field_223228_b_);
		template(nether, "floating_island");
		assertFalse(island.func_222734_a(nether, null, Game.scripted(0, 3, 5, 10, 1, 1), origin));
	}

	/** A structure of the Onyx dimension: 10 % a try, underground, nothing without its template or elsewhere. */
	private static void assertOnyxStructure(Class<?> element, String name) {
		ConfiguredFeature<?> feature = featureOf(element);
		ServerWorld onyx = new ServerWorld(MCreatorOnyx.type);
		BlockPos origin = new BlockPos(0, 0, 0);
		// Same order as the island test: ground at (8, 63, 9), a try without the template, then a
		// first draw of 100000 refused and 99999 placed at (8, 14, 9).
		onyx.func_180501_a(new BlockPos(8, 63, 9), STONE, 2);
		assertFalse(feature.func_222734_a(onyx, null, Game.scripted(0, 0, 1, 10, 2, 0), origin));
		Template template = template(onyx, name);
		assertFalse(feature.func_222734_a(onyx, null, Game.scripted(100000), origin));
		assertTrue(feature.func_222734_a(onyx, null, Game.scripted(99999, 0, 1, 10, 2, 0), origin));
		assertEquals(new BlockPos(8, 14, 9), template.placedAt);
		assertSame(Rotation.CLOCKWISE_180, template.placedWith.func_186215_c());
		// The template is fetched here as well, so only the dimension can make this fail.
		ServerWorld overworld = Game.overworld();
		template(overworld, name);
		assertFalse(feature.func_222734_a(overworld, null, Game.scripted(0, 0, 1, 10, 2, 0), origin));
	}

	@Test
	void onyxDroneFactoryIsPlacedUndergroundInTheOnyxDimensionOnly() {
		assertOnyxStructure(MCreatorOnyxDroneFactory.class, "onyx_drone_factory");
	}

	@Test
	void onyxRuinsArePlacedUndergroundInTheOnyxDimensionOnly() {
		assertOnyxStructure(MCreatorOnyxRuinsBig1.class, "onyx_ruins_big");
	}
}
