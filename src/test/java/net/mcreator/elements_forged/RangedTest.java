/*
 * Exercises the three elemental bows through a player's inventory: the shot's type, motion, damage
 * and pickup rule, the ammo and durability spent, the effect its ball applies on hit, and the
 * cases of creative mode, Infinity, missing arrows, client worlds, grounded shots and client spawn
 * packets. The Earthreon crossbow and Infernite pyrobow fire on draw and release, while the Skyon
 * autobow fires during one tick of use, so each helper picks the matching path.
 */
package net.mcreator.elements_forged;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.network.FMLPlayMessages;

class RangedTest {
	@BeforeAll
	static void load() throws Exception {
		Game.load();
	}

	private static ItemStack bow(Item bow, boolean infinity) {
		ItemStack stack = new ItemStack(bow);
		// With infinity false the stack is plain; with true it carries Infinity at level 1.
		if (infinity)
			stack.func_77966_a(Enchantments.field_185312_x, 1);
		return stack;
	}

	/** The player draws the bow in its main hand and lets go; what is then in its world. */
	private static List<Entity> drawAndRelease(ServerPlayerEntity player) {
		// Starts using the main-hand item, then releases it, which is when the two draw bows are
		// expected to fire.
		player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		player.func_184597_cx();
		return player.field_70170_p.getEntities();
	}

	/** A survival player with five arrows in slot 2 shoots once: the shot, its cost and the sound. */
	private static AbstractArrowEntity shoots(Item bow, EntityType<?> type, double damage) {
		// Slot 0 holds the bow, slot 1 is empty and slot 2 holds five arrows, so the checks below
		// prove arrows are found past an empty slot.
		ServerPlayerEntity player = Game.player(new ItemStack(bow), ItemStack.field_190927_a, Game.arrows(5));
		// This heading is what makes the expected motion exactly (-2, 0, 0) within 1e-6.
		player.field_70177_z = 90;
		// An identity check sends the autobow down its one-tick path; the other bows draw and
		// release.
		List<Entity> shots = bow == MCreatorSkyonAutobow.block ? useOneTick(player) : drawAndRelease(player);
		assertEquals(1, shots.size());
		AbstractArrowEntity shot = (AbstractArrowEntity) shots.get(0);
		assertSame(type, shot.func_200600_R());
		Vec3d motion = shot.func_213322_ci();
		assertEquals(-2, motion.field_72450_a, 1e-6);
		assertEquals(0, motion.field_72448_b, 1e-6);
		assertEquals(0, motion.field_72449_c, 1e-6);
		// The damage passed in is the shot's base damage: 2 for the two draw bows and 1 for the
		// autobow.
		assertEquals(damage, shot.func_70242_d());
		assertEquals(1, shot.field_70256_ap);
		assertTrue(shot.func_174814_R());
		// A survival shot that spent an arrow can be picked up by anyone.
		assertSame(AbstractArrowEntity.PickupStatus.ALLOWED, shot.field_70251_a);
		// One shot costs one durability point, and slot 2 drops from 5 arrows to 4.
		assertEquals(1, player.field_71071_by.field_70462_a.get(0).func_77952_i());
		assertEquals(4, player.field_71071_by.field_70462_a.get(2).func_190916_E());
		// The first sound played must be the standard arrow shot.
		assertEquals(new ResourceLocation("entity.arrow.shoot"), player.field_70170_p.getPlayedSounds().get(0).getRegistryName());
		return shot;
	}

	private static List<Entity> useOneTick(ServerPlayerEntity player) {
		// Begins use, then ticks the player once; the autobow shoots during that tick.
		MCreatorSkyonAutobow.block.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		player.func_70071_h_();
		return player.field_70170_p.getEntities();
	}

	/** The shot looks like its ball and gives back an arrow; its hit hook on a mob with two arrows stuck in it takes one out. */
	private static LivingEntity struck(ItemStack look, ItemStack pickup, Item ball, Consumer<LivingEntity> hitHook) {
		assertSame(ball, look.func_77973_b());
		assertSame(Items.field_151032_g, pickup.func_77973_b());
		LivingEntity target = Game.mob(Game.overworld());
		// Two stuck arrows give the hit hook something to remove; ending at 1 shows it removes
		// exactly one.
		target.func_85034_r(2);
		hitHook.accept(target);
		assertEquals(1, target.func_85035_bI());
		return target;
	}

	@Test
	void earthreonCrossbowShootsAnEarthBallThatSlowsWhatItHits() {
		MCreatorEarthreonCrossbow.ArrowCustomEntity shot = (MCreatorEarthreonCrossbow.ArrowCustomEntity) shoots(MCreatorEarthreonCrossbow.block,
				MCreatorEarthreonCrossbow.arrow, 2);
		// The shot's own hit hook is passed as a method reference and run on a fresh target.
		LivingEntity target = struck(shot.func_184543_l(), shot.func_184550_j(), MCreatorElementalEarthBall.block, shot::func_184548_a);
		// The effect must last 60 ticks at amplifier 1.
		Game.assertEffect(target, Effects.field_76421_d, 60, 1);
	}

	@Test
	void infernitePyrobowShootsAFireBallThatSetsWhatItHitsOnFire() {
		MCreatorInfernitePyrobow.ArrowCustomEntity shot = (MCreatorInfernitePyrobow.ArrowCustomEntity) shoots(MCreatorInfernitePyrobow.block,
				MCreatorInfernitePyrobow.arrow, 2);
		LivingEntity target = struck(shot.func_184543_l(), shot.func_184550_j(), MCreatorElementalFireBall.block, shot::func_184548_a);
		assertTrue(target.func_70027_ad());
	}

	@Test
	void skyonAutobowShootsAnAirBallEachTickOfUseThatLiftsWhatItHits() {
		MCreatorSkyonAutobow.ArrowCustomEntity shot = (MCreatorSkyonAutobow.ArrowCustomEntity) shoots(MCreatorSkyonAutobow.block,
				MCreatorSkyonAutobow.arrow, 1);
		LivingEntity target = struck(shot.func_184543_l(), shot.func_184550_j(), MCreatorElementalAirBall.block, shot::func_184548_a);
		// 20 ticks at amplifier 0, half the 40 the Skyon Windblade gives in ToolTest.
		Game.assertEffect(target, Effects.field_188424_y, 20, 0);
	}

	@Test
	void autobowStopsUseAfterEachShotAndUsesAmmoOnlyWhenFound() {
		// An Infinity autobow and no arrows at all.
		ServerPlayerEntity player = Game.player(bow(MCreatorSkyonAutobow.block, true));
		assertEquals(1, useOneTick(player).size());
		// Use stops right after the shot, so the second tick below fires nothing and the world
		// still holds one entity.
		assertFalse(player.func_184587_cr());
		player.func_70071_h_();
		assertEquals(1, player.field_70170_p.getEntities().size());
		// Only one durability point is spent across both ticks.
		assertEquals(1, player.field_71071_by.field_70462_a.get(0).func_77952_i());
	}

	@Test
	void creativeShotsUseNoArrowAndOnlyCreativePlayersCanPickThemUp() {
		for (Item bow : new Item[]{MCreatorEarthreonCrossbow.block, MCreatorInfernitePyrobow.block}) {
			ServerPlayerEntity player = Game.player(new ItemStack(bow), Game.arrows(5));
			// Creative mode on; the arrows sit in slot 1 here.
			player.field_71075_bZ.field_75098_d = true;
			AbstractArrowEntity shot = (AbstractArrowEntity) drawAndRelease(player).get(0);
			// A creative shot can be picked up only in creative, and slot 1 keeps all 5 arrows.
			assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shot.field_70251_a);
			assertEquals(5, player.field_71071_by.field_70462_a.get(1).func_190916_E());
		}
	}

	@Test
	void infinityFiresWithoutAnArrowAndStillUsesOneWhenThereIs() {
		for (Item bow : new Item[]{MCreatorEarthreonCrossbow.block, MCreatorInfernitePyrobow.block}) {
			ServerPlayerEntity noArrow = Game.player(bow(bow, true));
			// Infinity with no arrows still fires once and costs one durability point.
			assertEquals(1, drawAndRelease(noArrow).size());
			assertEquals(1, noArrow.field_71071_by.field_70462_a.get(0).func_77952_i());
			ServerPlayerEntity withArrows = Game.player(bow(bow, true), Game.arrows(3));
			assertEquals(1, drawAndRelease(withArrows).size());
			// With three arrows Infinity still takes one, leaving 2 in slot 1.
			assertEquals(2, withArrows.field_71071_by.field_70462_a.get(1).func_190916_E());
		}
	}

	@Test
	void noShotWithoutArrowsNorOnAClient() {
		for (Item bow : new Item[]{MCreatorEarthreonCrossbow.block, MCreatorInfernitePyrobow.block, MCreatorSkyonAutobow.block}) {
			ServerPlayerEntity player = Game.player(new ItemStack(bow));
			// An inventory with only the bow yields no shot on either path.
			assertTrue(bow == MCreatorSkyonAutobow.block ? useOneTick(player).isEmpty() : drawAndRelease(player).isEmpty());
			ServerPlayerEntity armed = Game.player(new ItemStack(bow), Game.arrows(5));
			// The world built with true plays the client here; nothing fired into it may appear.
			World client = new World(DimensionType.field_223227_a_, true);
			if (bow == MCreatorSkyonAutobow.block) {
				// useOneTick passes the player's own world, so that world is swapped for the
				// client; the draw bows get the client world directly in the release call.
				armed.field_70170_p = client;
				useOneTick(armed);
			} else {
				bow.func_77615_a(armed.field_71071_by.field_70462_a.get(0), client, armed, 0);
			}
			assertTrue(client.getEntities().isEmpty());
			// The arrows in slot 1 stay at 5 when nothing is fired.
			assertEquals(5, armed.field_71071_by.field_70462_a.get(1).func_190916_E());
		}
	}

	@Test
	void theFirstArrowSlotIsUsedAndItsLastArrowEmptiesIt() {
		ServerPlayerEntity player = Game.player(new ItemStack(MCreatorEarthreonCrossbow.block), Game.arrows(1), Game.arrows(5));
		drawAndRelease(player);
		// The one-arrow stack in slot 1 is used first and left empty, while slot 2 keeps its 5.
		assertTrue(player.field_71071_by.field_70462_a.get(1).func_190926_b());
		assertEquals(5, player.field_71071_by.field_70462_a.get(2).func_190916_E());
	}

	@Test
	void aShotInTheGroundIsRemovedOnItsNextTick() {
		AbstractArrowEntity shot = (AbstractArrowEntity) drawAndRelease(Game.player(bow(MCreatorInfernitePyrobow.block, true))).get(0);
		// A first tick in flight leaves the shot alive.
		shot.func_70071_h_();
		assertFalse(shot.field_70128_L);
		// With the flag set, the next tick must remove the shot.
		shot.field_70254_i = true;
		shot.func_70071_h_();
		assertTrue(shot.field_70128_L);
	}

	@Test
	void aClientBuildsTheShotFromItsSpawnPacket() {
		AbstractArrowEntity shot = (AbstractArrowEntity) drawAndRelease(Game.player(bow(MCreatorEarthreonCrossbow.block, true))).get(0);
		World client = new World(DimensionType.field_223227_a_, true);
		// The shot's spawn packet must be Forge's SpawnEntity message; handling it into a client
		// world rebuilds the entity there.
		FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) shot.func_213297_N(), client);
		Entity built = client.getEntities().get(0);
		assertTrue(built instanceof MCreatorEarthreonCrossbow.ArrowCustomEntity);
		assertSame(MCreatorEarthreonCrossbow.arrow, built.func_200600_R());
		// Same class, type and height as the server shot.
		assertEquals(shot.field_70163_u, built.field_70163_u);
	}
}
