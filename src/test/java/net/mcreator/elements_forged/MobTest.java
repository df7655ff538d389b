/*
 * Checks the Onyx Drone and Onyx Cortex mobs: spawn category, AI goals, attributes, sounds,
 * renderer and texture, drops, the damage sources they refuse, and the Cortex's drone spawning,
 * ranged shot, boss bar and particles. Each test builds its own overworld, so the entity and
 * particle lists it reads hold only what that test caused. Random outcomes are pinned by seeding
 * the world's random generator before the call under test.
 */
package net.mcreator.elements_forged;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Iterables;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class MobTest {
	@BeforeAll
	static void load() throws Exception {
		Game.load();
	}

	private static String goals(GoalSelector selector) {
		// Each goal prints as "priority SimpleName", joined by ", " in the map's iteration order
		// rather than by priority; that is why the Cortex string ends with "1 RangedAttackGoal"
		// after a 5.
		return selector.goals.entrySet().stream().map(goal -> goal.getValue() + " " + goal.getKey().getClass().getSimpleName())
				.collect(Collectors.joining(", "));
	}

	private static void assertAttributes(LivingEntity mob, double armour, double speed, double health, double attack) {
		assertEquals(armour, mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		assertEquals(speed, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		assertEquals(health, mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e());
		assertEquals(attack, mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		// Current health must equal the max health cast to float, so a fresh mob starts full.
		assertEquals((float) health, mob.func_110143_aJ());
	}

	/** The mob is killed; the items it dropped into its world. */
	private static List<Item> killed(LivingEntity mob) {
		// 1000 damage from one source must be accepted, which is well past either mob's health (20
		// and 500); the drops are then every item entity in the mob's world.
		assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 1000));
		return mob.field_70170_p.getEntities().stream().filter(entity -> entity instanceof ItemEntity)
				.map(entity -> ((ItemEntity) entity).getItem().func_77973_b()).collect(Collectors.toList());
	}

	@Test
	void onyxDroneFightsPlayersAndDropsAnOnyxShard() throws Exception {
		// The drone must be a monster, and the onyxdrone spawn egg must point at exactly this
		// entity type.
		assertSame(EntityClassification.MONSTER, MCreatorOnyxDrone.entity.func_220339_d());
		assertSame(MCreatorOnyxDrone.entity, ((SpawnEggItem) Game.item("onyxdrone")).getType());
		MCreatorOnyxDrone.CustomEntity drone = (MCreatorOnyxDrone.CustomEntity) MCreatorOnyxDrone.entity.func_200721_a(Game.overworld());
		assertEquals("1 RandomWalkingGoal, 2 LookRandomlyGoal, 3 SwimGoal, 5 LookAtGoal", goals(drone.field_70714_bg));
		assertEquals("4 NearestAttackableTargetGoal", goals(drone.field_70715_bh));
		// The only targeting goal must aim at PlayerEntity.
		assertSame(PlayerEntity.class, ((NearestAttackableTargetGoal<?>) Iterables.getOnlyElement(drone.field_70715_bh.goals.keySet())).field_75307_b);
		// Armour 3, speed 0.6, health 20, attack 3, in the order assertAttributes takes them.
		assertAttributes(drone, 3, 0.6, 20, 3);
		assertFalse(drone.func_104002_bU());
		// The same sound is expected from two sound getters, while the third must return null.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), drone.func_184601_bQ(DamageSource.field_76377_j));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), drone.func_184615_bR());
		assertNull(drone.func_184639_G());
		assertEquals(1f, drone.func_70599_aP());
		MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) Game.renderer(MCreatorOnyxDrone.CustomEntity.class);
		assertTrue(renderer.func_217764_d() instanceof MCreatorOnyxDrone.Modelbee);
		assertEquals("elements_forged:textures/onyx_drone_thing.png", Game.texture(renderer, drone));
		// singletonList means exactly one drop, the Onyx Shard, and nothing else.
		assertEquals(Collections.singletonList(MCreatorOnyxShard.block), killed(drone));
	}

	@Test
	void onyxMobsRefuseFallCactusDrowningLightningAndPotionsButNotOtherDamage() {
		ServerWorld world = Game.overworld();
		// The same refusal checks run for both Onyx mobs.
		for (EntityType<?> type : Arrays.<EntityType<?>>asList(MCreatorOnyxDrone.entity, MCreatorOnyxCortex.entity)) {
			MobEntity mob = (MobEntity) type.func_200721_a(world);
			float health = mob.func_110143_aJ();
			// Five refused sources: four shared constants and one built from a fresh potion entity
			// with a null attacker.
			for (DamageSource refused : new DamageSource[]{DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
					DamageSource.field_180137_b, DamageSource.func_76354_b(new PotionEntity(world), null)}) {
				// Each refusal must return false and leave health unchanged; the source's name is
				// the failure message.
				assertFalse(mob.func_70097_a(refused, 5), refused.field_76373_n);
				assertEquals(health, mob.func_110143_aJ());
			}
			// A source outside the list must go through and take exactly 5, so the drone's 20
			// becomes 15.
			assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 5));
			assertEquals(health - 5, mob.func_110143_aJ());
		}
	}

	@Test
	void onyxCortexIsAPersistentFireImmuneBossThatDropsAnOnyxHeart() throws Exception {
		assertTrue(MCreatorOnyxCortex.entity.func_220338_c());
		assertSame(EntityClassification.MISC, MCreatorOnyxCortex.arrow.func_220339_d());
		MCreatorOnyxCortex.CustomEntity cortex = (MCreatorOnyxCortex.CustomEntity) MCreatorOnyxCortex.entity.func_200721_a(Game.overworld());
		assertEquals("1 LookAtGoal, 3 RandomWalkingGoal, 4 LookRandomlyGoal, 5 SwimGoal, 1 RangedAttackGoal", goals(cortex.field_70714_bg));
		assertEquals("2 NearestAttackableTargetGoal", goals(cortex.field_70715_bh));
		// Health 500 is what the boss bar test below divides by.
		assertAttributes(cortex, 4, 0.5, 500, 7);
		assertTrue(cortex.func_104002_bU());
		assertFalse(cortex.func_213397_c(1000));
		assertFalse(cortex.func_184222_aU());
		MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) Game.renderer(MCreatorOnyxCortex.CustomEntity.class);
		assertTrue(renderer.func_217764_d() instanceof MCreatorOnyxCortex.ModelwitherBoss);
		assertEquals("elements_forged:textures/onyxcortxtexture.png", Game.texture(renderer, cortex));
		// contains rather than equality: the Onyx Heart must be among the drops, and others may
		// come with it.
		assertTrue(killed(cortex).contains(MCreatorOnyxHeart.block));
	}

	/** A seed whose first nextInt(10) is the given value. */
	private static long seedRolling(int value) {
		// Tries seeds 0, 1, 2 and so on until a new Random's first nextInt(10) matches; value must
		// be 0 to 9 or the loop never ends.
		long seed = 0;
		while (new Random(seed).nextInt(10) != value)
			seed++;
		return seed;
	}

	@Test
	void hurtingTheCortexSpawnsADroneWhereItStandsOneTimeInTenEvenWhenRefused() {
		ServerWorld world = Game.overworld();
		MCreatorOnyxCortex.CustomEntity cortex = (MCreatorOnyxCortex.CustomEntity) MCreatorOnyxCortex.entity.func_200721_a(world);
		cortex.func_70012_b(-2.5, 64.7, 3.9, 0, 0);
		// setSeed gives the world random the same sequence as new Random(seed), so its next
		// nextInt(10) rolls 1 here and 0 below.
		world.field_73012_v.setSeed(seedRolling(1));
		// The test expects the roll even on a refused hurt; with a 1 nothing spawns and the world
		// stays empty.
		assertFalse(cortex.func_70097_a(DamageSource.field_76379_h, 5));
		assertTrue(world.getEntities().isEmpty());
		world.field_73012_v.setSeed(seedRolling(0));
		assertFalse(cortex.func_70097_a(DamageSource.field_76379_h, 5));
		Entity drone = Iterables.getOnlyElement(world.getEntities());
		assertTrue(drone instanceof MCreatorOnyxDrone.CustomEntity);
		// The drone lands at the Cortex's coordinates truncated toward zero: -2.5 becomes -2.0,
		// 64.7 becomes 64.0 and 3.9 becomes 3.0, so flooring, which would give -3.0, would fail.
		assertEquals(Arrays.asList(-2.0, 64.0, 3.0), Arrays.asList(drone.field_70165_t, drone.field_70163_u, drone.field_70161_v));
	}

	@Test
	void cortexShootsANecromancerSoulAtItsTarget() {
		ServerWorld world = Game.overworld();
		MCreatorOnyxCortex.CustomEntity cortex = (MCreatorOnyxCortex.CustomEntity) MCreatorOnyxCortex.entity.func_200721_a(world);
		LivingEntity target = Game.mob(world);
		// The target sits on the positive x side, which the motion check below relies on.
		target.func_70012_b(10, 0, 0, 0, 0);
		cortex.func_82196_d(target, 1);
		// The world must hold exactly one entity, the shot.
		MCreatorOnyxCortex.ArrowCustomEntity shot = (MCreatorOnyxCortex.ArrowCustomEntity) Iterables.getOnlyElement(world.getEntities());
		assertSame(MCreatorOnyxCortex.arrow, shot.func_200600_R());
		assertSame(cortex, shot.func_212360_k());
		Vec3d motion = shot.func_213322_ci();
		// The shot must head mostly along positive x, faster than 1.2 on x with sideways drift
		// under 0.8 either way.
		assertTrue(motion.field_72450_a > 1.2 && Math.abs(motion.field_72449_c) < 0.8, motion.field_72450_a + " " + motion.field_72449_c);
		// Both the shown stack and the pickup stack must be a Necromancer Soul.
		assertSame(MCreatorNecromancerSoul.block, shot.func_184543_l().func_77973_b());
		assertSame(MCreatorNecromancerSoul.block, shot.func_184550_j().func_77973_b());
	}

	@Test
	void cortexBossBarFollowsHealthAndShowsToTrackingPlayers() throws Exception {
		ServerWorld world = Game.overworld();
		MCreatorOnyxCortex.CustomEntity cortex = (MCreatorOnyxCortex.CustomEntity) MCreatorOnyxCortex.entity.func_200721_a(world);
		// The bar is read by reflection from the private bossInfo field.
		Field field = MCreatorOnyxCortex.CustomEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bossBar = (ServerBossInfo) field.get(cortex);
		cortex.func_70097_a(DamageSource.field_76377_j, 250);
		// The bar is read after one tick: 250 damage of 500 health leaves 250 / 500 = 0.5.
		cortex.func_70071_h_();
		assertEquals(0.5f, bossBar.func_186738_f());
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Starting to track adds the player to the bar; stopping removes it again, leaving the set
		// empty.
		cortex.func_184178_b(player);
		assertEquals(Collections.singletonList(player), Arrays.asList(bossBar.func_186757_c().toArray()));
		cortex.func_184203_c(player);
		assertTrue(bossBar.func_186757_c().isEmpty());
	}

	@Test
	void cortexGivesOffEightParticlesEachLivingTick() {
		ServerWorld world = Game.overworld();
		// A single living tick must add eight particles, all of one type.
		MCreatorOnyxCortex.entity.func_200721_a(world).func_70071_h_();
		assertEquals(Collections.nCopies(8, ParticleTypes.field_197607_R), world.getParticles());
	}
}
