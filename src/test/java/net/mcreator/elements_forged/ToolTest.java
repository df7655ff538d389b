/*
 * Checks the mod's melee tools: tier durability, attack bonus and repair item, the durability a
 * hit or a mined block costs, the effect a hit puts on an Onyx Hound target, and effects given to
 * a player just carrying the tool. Each check builds its own player, world and stack, so no
 * durability or effect carries over between assertions.
 */
package net.mcreator.elements_forged;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Iterables;
import com.google.common.collect.Multimap;

import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;

class ToolTest {
	@BeforeAll
	static void load() throws Exception {
		Game.load();
	}

	private static void assertTier(Item tool, int uses, float attackBonus, Item repair) {
		// Only TieredItem tools fit here; the cast fails for any other item.
		IItemTier tier = ((TieredItem) tool).func_200891_d();
		assertEquals(uses, tool.func_77612_l());
		assertEquals(attackBonus, tier.func_200929_c());
		// The named repair item must repair the tool, while arrows serve as an item that must not.
		assertTrue(tool.func_82789_a(new ItemStack(tool), new ItemStack(repair)));
		assertFalse(tool.func_82789_a(new ItemStack(tool), new ItemStack(Items.field_151032_g)));
	}

	/** The tool hits a mob: it costs the given durability, and the returned target is the one hit. */
	private static LivingEntity hit(Item tool, int cost) {
		ServerPlayerEntity attacker = Game.player();
		LivingEntity target = Game.mob(Game.overworld());
		ItemStack stack = new ItemStack(tool);
		// The hit must report true with a fresh player as attacker; the stack starts undamaged, so
		// its damage after one hit is the cost.
		assertTrue(tool.func_77644_a(stack, target, attacker));
		assertEquals(cost, stack.func_77952_i());
		return target;
	}

	/** A player carrying the tool in a slot other than the selected one, ticked once. */
	private static ServerPlayerEntity tickedCarrying(Item tool) {
		ServerPlayerEntity player = Game.player();
		// Slot 5 holds the tool, so the effect has to come from carrying it.
		player.field_71071_by.field_70462_a.set(5, new ItemStack(tool));
		// One tick is enough to apply the carried effect.
		player.func_70071_h_();
		return player;
	}

	@Test
	void earthreonCrusherBladeSlowsWhatItHits() {
		assertTier(MCreatorEarthreonCrusherBlade.block, 99999, 4f, MCreatorEarthreonIngot.block);
		// A hit costs 1; the effect is 60 ticks at amplifier 2, above the slimed sword's 0.
		Game.assertEffect(hit(MCreatorEarthreonCrusherBlade.block, 1), Effects.field_76421_d, 60, 2);
	}

	@Test
	void inferniteFlameBrandSetsWhatItHitsOnFire() {
		assertTier(MCreatorInferniteFlameBrand.block, 99999, 4f, MCreatorInferniteIngot.block);
		assertTrue(hit(MCreatorInferniteFlameBrand.block, 1).func_70027_ad());
	}

	@Test
	void skyonWindbladeLiftsWhatItHits() {
		assertTier(MCreatorSkyonWindblade.block, 99999, 4f, MCreatorSkyonIngot.block);
		// 40 ticks, double the autobow's air ball.
		Game.assertEffect(hit(MCreatorSkyonWindblade.block, 1), Effects.field_188424_y, 40, 0);
	}

	@Test
	void necromancerStaffWithersItsTargetAndGivesItsHolderNightVision() {
		Item staff = MCreatorNecromancerStaff.block;
		assertEquals(500, staff.func_77612_l());
		// A staff hit costs 2, while mining below costs 1.
		Game.assertEffect(hit(staff, 2), Effects.field_82731_v, 100, 1);
		ItemStack stack = new ItemStack(staff);
		// Mining stone at the origin must report true.
		assertTrue(staff.func_179218_a(stack, Game.overworld(), Blocks.field_150348_b.func_176223_P(), new BlockPos(0, 0, 0), Game.player()));
		assertEquals(1, stack.func_77952_i());
		// Carrying the staff gives 220 ticks at amplifier 0.
		Game.assertEffect(tickedCarrying(staff), Effects.field_76439_r, 220, 0);
	}

	@Test
	void necromancerStaffModifiesAttackOnlyInTheMainHand() {
		Multimap<String, AttributeModifier> mainHand = MCreatorNecromancerStaff.block.func_111205_h(EquipmentSlotType.MAINHAND);
		// Modifiers are keyed by attribute name; damage must carry one modifier of 1 and speed one
		// of -2.4.
		Collection<AttributeModifier> damage = mainHand.get(SharedMonsterAttributes.field_111264_e.func_111108_a());
		Collection<AttributeModifier> speed = mainHand.get(SharedMonsterAttributes.field_188790_f.func_111108_a());
		assertEquals(1, Iterables.getOnlyElement(damage).func_111164_d());
		assertEquals(-2.4, Iterables.getOnlyElement(speed).func_111164_d());
		// Only the speed modifier's operation is checked, and it must be ADDITION.
		assertEquals(AttributeModifier.Operation.ADDITION, Iterables.getOnlyElement(speed).func_220375_c());
		// The off hand gets no modifiers at all.
		assertTrue(MCreatorNecromancerStaff.block.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@Test
	void slimedPickaxeGivesItsHolderHaste() {
		// 250 uses and bonus 1, repaired by a vanilla item.
		assertTier(MCreatorSlimedPickaxe.block, 250, 1f, Items.field_151042_j);
		Game.assertEffect(tickedCarrying(MCreatorSlimedPickaxe.block), Effects.field_76422_e, 60, 0);
	}

	@Test
	void slimedSwordSlowsWhatItHitsAndGivesItsHolderJumpBoost() {
		// Same uses and repair item as the pickaxe, with bonus 2.
		assertTier(MCreatorSlimedSword.block, 250, 2f, Items.field_151042_j);
		Game.assertEffect(hit(MCreatorSlimedSword.block, 1), Effects.field_76421_d, 60, 0);
		Game.assertEffect(tickedCarrying(MCreatorSlimedSword.block), Effects.field_76430_j, 60, 0);
	}
}
