/*
 * Checks the Soul Desert biome's climate values, colours, surface blocks and creature spawns, then
 * builds a world of the Onyx dimension type and expects its biome provider to offer only this
 * biome. Every listed creature is spawned in that world, and its renderer's texture must be
 * shipped with the mod.
 */
package net.mcreator.elements_forged;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;

class SoulDesertTest {
	@BeforeAll
	static void load() throws Exception {
		Game.load();
	}

	@Test
	void soulDesertIsSoulSandOverOnyxRockWithOnyxCreaturesAndMakesUpTheOnyxDimension() throws Exception {
		Biome desert = MCreatorSoulDesert.biome;
		// Float values are compared exactly, without tolerance.
		assertEquals(0.1f, desert.func_185355_j());
		assertEquals(0.2f, desert.func_185360_m());
		assertEquals(0.5f, desert.func_185353_n());
		assertEquals(0f, desert.func_76727_i());
		assertSame(Biome.RainType.NONE, desert.func_201851_b());
		assertSame(Biome.Category.NONE, desert.func_201856_r());
		// Colour values are compared as raw ints.
		assertEquals(4159204, desert.func_185361_o());
		assertEquals(329011, desert.func_204274_p());
		// The first surface block must be soul sand and the next two Onyx Rock.
		assertSame(Blocks.field_150425_aM, desert.func_203944_q().func_204108_a().func_177230_c());
		assertSame(MCreatorOnyxRock.block, desert.func_203944_q().func_204109_b().func_177230_c());
		assertSame(MCreatorOnyxRock.block, desert.func_203944_q().func_204110_c().func_177230_c());
		List<Biome.SpawnListEntry> spawns = desert.func_76747_a(EntityClassification.CREATURE);
		// Order counts here: hound, spirit, drone.
		assertEquals(Arrays.asList(MCreatorOnyxHound.entity, MCreatorOnyxSpirit.entity, MCreatorOnyxDrone.entity),
				spawns.stream().map(spawn -> spawn.field_200702_b).collect(Collectors.toList()));
		ServerWorld onyx = new ServerWorld(MCreatorOnyx.type);
		for (Biome.SpawnListEntry spawn : spawns) {
			// Every entry carries the same triple 15, 1, 5.
			assertEquals(Arrays.asList(15, 1, 5), Arrays.asList(spawn.field_76292_a, spawn.field_76301_c, spawn.field_76299_d));
			Entity creature = spawn.field_200702_b.func_200721_a(onyx);
			// Fails if any creature lacks a registered renderer or a shipped texture.
			Game.texture(Game.renderer(creature.getClass()), creature);
		}
		assertSame(MCreatorOnyx.type, onyx.func_201675_m().func_186058_p());
		// The dimension's biome list must be exactly this one desert.
		assertEquals(Collections.singletonList(desert), onyx.func_201675_m().func_186060_c().func_202090_b().func_76932_a());
	}
}
