/*
 * Checks the Earthreon, Infernite and Slime armour against fixed numbers: durability and defence
 * per slot, toughness, repair item, texture file, and the effect left by one tick of wearing the
 * chestplate. The expected effects mirror the body tick procedures, e.g. Effects.field_76429_m for
 * 60 ticks at amplifier 1 from MCreatorEarthreonBodyTickEvent.
 */
package net.mcreator.elements_forged;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;

class ArmourTest {
	/**
	 * Ordered feet to head so index i lines up with the pieces, durability and defence arrays in
	 * assertSet.
	 */
	private static final EquipmentSlotType[] ARMOUR_SLOTS = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};

	@BeforeAll
	static void load() throws Exception {
		Game.load();
	}

	/** A player wearing the piece in its armour slot, ticked once. */
	private static ServerPlayerEntity tickedWearing(Item piece) {
		ServerPlayerEntity player = Game.player();
		// Stores the stack in field_70460_b at the index from the piece's own slot type via
		// func_188454_b; each call starts from a new Game.player().
		player.field_71071_by.field_70460_b.set(((ArmorItem) piece).func_185083_B_().func_188454_b(), new ItemStack(piece));
		player.func_70071_h_();
		return player;
	}

	/** The four pieces, feet to head, share one material: durability and defence by slot, toughness 2, repair and textures. */
	private static void assertSet(String name, Item ingot, String texture, Effect chestEffect, int amplifier) {
		Item[] pieces = {Game.item(name + "boots"), Game.item(name + "legs"), Game.item(name + "body"), Game.item(name + "helmet")};
		// Base values times 999, e.g. boots 13 * 999 = 12987 and chest 16 * 999 = 15984.
		int[] durability = {13 * 999, 15 * 999, 16 * 999, 11 * 999};
		int[] defence = {5, 8, 9, 5};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			IArmorMaterial material = piece.func_200880_d();
			assertEquals(ARMOUR_SLOTS[i], piece.func_185083_B_());
			assertEquals(durability[i], piece.func_77612_l());
			assertEquals(defence[i], material.func_200902_b(ARMOUR_SLOTS[i]));
			assertEquals(2f, material.func_200901_e());
			assertTrue(piece.func_82789_a(new ItemStack(piece), new ItemStack(ingot)));
			// A second item, Items.field_151042_j, must be refused, so the repair check is
			// specific to the ingot.
			assertFalse(piece.func_82789_a(new ItemStack(piece), new ItemStack(Items.field_151042_j)));
			// Only legs (i == 1) use layer 2; for Infernite legs the path ends in
			// infernite_layer_2.png.
			assertEquals(texture + (i == 1 ? "2" : "1") + ".png",
					Game.shipped(piece.getArmorTexture(new ItemStack(piece), null, ARMOUR_SLOTS[i], null)));
		}
		Game.assertEffect(tickedWearing(pieces[2]), chestEffect, 60, amplifier);
	}

	@Test
	void earthreonArmourRepairsWithItsIngotAndItsChestplateGivesResistance() {
		assertSet("earthreon", MCreatorEarthreonIngot.block, "elements_forged:textures/models/armor/earthreon_armour_texture_layer_",
				Effects.field_76429_m, 1);
	}

	@Test
	void inferniteArmourRepairsWithItsIngotAndItsChestplateGivesFireResistance() {
		assertSet("infernite", MCreatorInferniteIngot.block, "elements_forged:textures/models/armor/infernite_layer_", Effects.field_76426_n, 0);
	}

	@Test
	void slimeChestplateRepairsWithSlimeBallsAndGivesJumpBoost() {
		ArmorItem body = (ArmorItem) MCreatorSlime.body;
		// Base 16 times 500 rather than 999, giving 8000.
		assertEquals(16 * 500, body.func_77612_l());
		assertEquals(5, body.func_200880_d().func_200902_b(EquipmentSlotType.CHEST));
		assertEquals(0.5f, body.func_200880_d().func_200901_e());
		assertTrue(body.func_82789_a(new ItemStack(body), new ItemStack(Items.field_151123_aH)));
		assertEquals("elements_forged:textures/models/armor/slime_texture_layer_1.png",
				Game.shipped(body.getArmorTexture(new ItemStack(body), null, EquipmentSlotType.CHEST, null)));
		Game.assertEffect(tickedWearing(body), Effects.field_76430_j, 60, 1);
	}

	@Test
	void onlyTheWornChestplateRunsItsTickProcedure() {
		for (String piece : new String[]{"earthreonhelmet", "earthreonlegs", "earthreonboots", "infernitehelmet"})
			assertNull(tickedWearing(Game.item(piece)).func_70660_b(Effects.field_76429_m), piece);
		// A chestplate handed to Game.player rather than placed by tickedWearing must not apply
		// the effect either.
		ServerPlayerEntity carrier = Game.player(new ItemStack(MCreatorEarthreon.body));
		carrier.func_70071_h_();
		assertNull(carrier.func_70660_b(Effects.field_76429_m));
	}
}
