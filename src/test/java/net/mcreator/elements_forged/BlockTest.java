/*
 * Checks drops, flammability, plant support and facing rules of the ore and withered blocks, and
 * that each block's item is registered under its name and points back at the block. Drops come
 * from the block's loot method called on its func_176223_P state with a context for
 * Game.overworld().
 */
package net.mcreator.elements_forged;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Iterables;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;

class BlockTest {
	@BeforeAll
	static void load() throws Exception {
		Game.load();
	}

	/** What the block drops when broken; the stand-in has no loot tables, so this is each block's fallback. */
	private static ItemStack drop(Block block) {
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(Game.overworld()));
		// getOnlyElement throws unless exactly one stack comes back, so an empty drop list or
		// several drops both fail.
		return Iterables.getOnlyElement(drops);
	}

	/** The block's item is registered under its name and is what the block drops, one at a time. */
	private static void assertDropsItself(Block block, String name) {
		Item item = Game.item(name);
		assertSame(block, ((BlockItem) item).func_179223_d());
		ItemStack drop = drop(block);
		assertSame(item, drop.func_77973_b());
		// A count of exactly 1 matches a fallback such as MCreatorOnyxRock's single-stack drop.
		assertEquals(1, drop.func_190916_E());
	}

	@Test
	void skyonOreDropsItself() {
		assertDropsItself(MCreatorSkyonOre.block, "skyonore");
	}

	@Test
	void inferniteOreDropsItself() {
		assertDropsItself(MCreatorInferniteOre.block, "inferniteore");
	}

	@Test
	void witheredGrassSustainsAnyPlantAndDropsDirt() {
		Block grass = MCreatorWitheredGrass.block;
		// Support must hold on every side even with null world, position and plant arguments, so
		// the override may not dereference them.
		for (Direction side : Direction.values())
			assertTrue(grass.canSustainPlant(grass.func_176223_P(), null, null, side, null));
		assertSame(Blocks.field_196660_k.func_199767_j(), drop(grass).func_77973_b());
		assertSame(grass, ((BlockItem) Game.item("witheredgrass")).func_179223_d());
	}

	@Test
	void witheredLeavesBurnAndFallBackToAnEmptyStack() {
		assertTrue(MCreatorWitheredLeaves.block.isFlammable(MCreatorWitheredLeaves.block.func_176223_P(), null, null, Direction.UP));
		// The fallback is still exactly one stack, but one for which func_190926_b is true.
		assertTrue(drop(MCreatorWitheredLeaves.block).func_190926_b());
		assertSame(MCreatorWitheredLeaves.block, ((BlockItem) Game.item("witheredleaves")).func_179223_d());
	}

	@Test
	void witheredPlanksBurnAndDropThemselves() {
		assertTrue(MCreatorWitheredPlanks.block.isFlammable(MCreatorWitheredPlanks.block.func_176223_P(), null, null, Direction.NORTH));
		assertDropsItself(MCreatorWitheredPlanks.block, "witheredplanks");
	}

	@Test
	void witheredTrunkFacesByTheClickedFaceAndTurnsByQuarterTurns() {
		Block trunk = MCreatorWitheredTrunk.block;
		BlockState south = trunk.func_176223_P();
		assertSame(Direction.SOUTH, south.func_177229_b(MCreatorWitheredTrunk.CustomBlock.FACING));
		// Indexed by Direction.ordinal() (DOWN, UP, NORTH, SOUTH, WEST, EAST): clicking DOWN or UP
		// places SOUTH, NORTH or SOUTH places EAST, and WEST or EAST places UP.
		Direction[] placed = {Direction.SOUTH, Direction.SOUTH, Direction.EAST, Direction.EAST, Direction.UP, Direction.UP};
		// Both quarter turns give the same result for a face: DOWN and UP turn to WEST, WEST and
		// EAST to UP, while NORTH and SOUTH stay put.
		Direction[] turned = {Direction.WEST, Direction.WEST, Direction.NORTH, Direction.SOUTH, Direction.UP, Direction.UP};
		for (Direction face : Direction.values()) {
			BlockState state = south.func_206870_a(MCreatorWitheredTrunk.CustomBlock.FACING, face);
			assertSame(placed[face.ordinal()], trunk.func_196258_a(new BlockItemUseContext(face)).func_177229_b(MCreatorWitheredTrunk.CustomBlock.FACING));
			for (Rotation quarter : new Rotation[]{Rotation.CLOCKWISE_90, Rotation.COUNTERCLOCKWISE_90})
				assertSame(turned[face.ordinal()], trunk.func_185499_a(state, quarter).func_177229_b(MCreatorWitheredTrunk.CustomBlock.FACING));
			// A half turn must leave every facing unchanged.
			assertSame(face, trunk.func_185499_a(state, Rotation.CLOCKWISE_180).func_177229_b(MCreatorWitheredTrunk.CustomBlock.FACING));
		}
		assertTrue(trunk.isFlammable(south, null, null, Direction.DOWN));
		assertDropsItself(trunk, "witheredtrunk");
	}
}
