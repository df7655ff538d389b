/*
 * Shared fixtures for the test classes: each class loads the mod once, then builds fresh worlds,
 * players and Onyx Hound targets, looks items up in the mod's registry namespace, and checks
 * effects and rendered textures. Every world helper returns a new world, so entities, particles
 * and sounds from one test do not carry into another. texture and shipped work together to tie the
 * texture a renderer picks to a real file under /assets on the test classpath.
 */
package net.mcreator.elements_forged;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Method;
import java.util.Random;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod loaded once through the stand-in host, and the worlds, players and mobs the tests play with. */
final class Game {
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	static ServerWorld overworld() {
		// Each call builds a new world, so callers that need one shared world pass a single value
		// around, as mob(world) expects.
		return new ServerWorld(DimensionType.field_223227_a_);
	}

	/** A survival player in a new overworld with these stacks in its first main-inventory slots. */
	static ServerPlayerEntity player(ItemStack... mainInventory) {
		ServerPlayerEntity player = new ServerPlayerEntity(overworld());
		// Stacks fill slots 0, 1, 2 and so on in argument order, so player(bow, EMPTY, arrows)
		// leaves the arrows in slot 2; with no arguments the inventory is left as built.
		for (int slot = 0; slot < mainInventory.length; slot++)
			player.field_71071_by.field_70462_a.set(slot, mainInventory[slot]);
		return player;
	}

	static LivingEntity mob(ServerWorld world) {
		// The Onyx Hound serves as a generic target, built for the given world.
		return (LivingEntity) MCreatorOnyxHound.entity.func_200721_a(world);
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("elements_forged", name));
	}

	static ItemStack arrows(int count) {
		return new ItemStack(Items.field_151032_g, count);
	}

	static void assertEffect(LivingEntity entity, Effect effect, int duration, int amplifier) {
		// A missing effect fails with the effect in the message; duration and amplifier must then
		// match exactly.
		EffectInstance instance = entity.func_70660_b(effect);
		assertNotNull(instance, "no " + effect);
		assertEquals(duration, instance.func_76459_b());
		assertEquals(amplifier, instance.func_76458_c());
	}

	/** A Random whose nextInt calls answer these values in turn. */
	static Random scripted(int... values) {
		// Only nextInt(int) is scripted and its bound is ignored; a call past the last value
		// throws ArrayIndexOutOfBoundsException, while other Random methods keep their normal
		// behaviour.
		return new Random() {
			private int next;

			@Override
			public int nextInt(int bound) {
				return values[next++];
			}
		};
	}

	static EntityRenderer<?> renderer(Class<? extends Entity> entityClass) {
		// The factory is found by exactly this class, and each call builds a fresh renderer with a
		// new manager.
		return RenderingRegistry.entityRenderers.get(entityClass).createRenderFor(new EntityRendererManager());
	}

	/** The texture the renderer names for the entity, which the mod must ship. */
	static String texture(EntityRenderer<?> renderer, Entity entity) throws Exception {
		// The texture getter is looked up by its declared name on EntityRenderer, and
		// setAccessible lets the test call it even if it is not public.
		Method method = EntityRenderer.class.getDeclaredMethod("func_110775_a", Entity.class);
		method.setAccessible(true);
		return shipped(method.invoke(renderer, entity).toString());
	}

	static String shipped(String texture) {
		ResourceLocation location = new ResourceLocation(texture);
		// Namespace and path become a classpath resource:
		// "elements_forged:textures/onyx_drone_thing.png" is checked at
		// /assets/elements_forged/textures/onyx_drone_thing.png; a string without ':' keeps its
		// whole text as the path.
		assertNotNull(Game.class.getResource("/assets/" + location.func_110624_b() + "/" + texture.substring(texture.indexOf(':') + 1)), texture);
		return texture;
	}
}
