/*
 * Registers a held ranged item and a custom arrow entity type, and fires those arrows from the
 * server while a player keeps using the item. initElements queues suppliers for the item and the
 * entity type, and init registers a sprite renderer for the arrow on the client. Each onUsingTick
 * call on the server scans the inventory list field_70462_a for the first ammo stack. It spawns
 * one arrow if the player qualifies, spends ammo when the arrow came from that stack, and then
 * calls func_184597_cx. Arrows look up their type through the arrow holder, so the entity type
 * must be registered before any arrow is built.
 */
package net.mcreator.elements_forged;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementselements_forged.ModElement.Tag
public class MCreatorSkyonAutobow extends Elementselements_forged.ModElement {
	/**
	 * Forge fills this holder with the registered item; it stays null until registration has run,
	 * so read it only afterwards.
	 */
	@ObjectHolder("elements_forged:skyonautobow")
	public static final Item block = null;
	/**
	 * Holder for the arrow entity type; both the shooting code and the packet constructor of
	 * ArrowCustomEntity read it, so both depend on registration having filled it.
	 */
	@ObjectHolder("elements_forged:entitybulletskyonautobow")
	public static final EntityType arrow = null;
	public MCreatorSkyonAutobow(Elementselements_forged instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The builder sets tracking range 64 and update interval 1, and routes client-side
		// creation through the packet constructor via setCustomClientFactory, which pairs with the
		// spawn packet that func_213297_N returns.
		elements.entities
				.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
						.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
						.func_206830_a("entitybulletskyonautobow").setRegistryName("entitybulletskyonautobow"));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Client-only; each ArrowCustomEntity is drawn as a flat sprite of the stack that
		// func_184543_l returns.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(99999));
			setRegistryName("skyonautobow");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		/**
		 * Starts using the item in the given hand and reports SUCCESS with the held stack; the
		 * shooting itself happens in onUsingTick.
		 */
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// -1 means no ammo; the loop stops at the first stack whose item matches
				// Items.field_151032_g, so later matching slots are not touched in this call.
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(Items.field_151032_g, 1).func_77973_b()) {
						slotID = i;
						break;
					}
				}
				// Fires when the field_75098_d flag is set, when the item carries any level of
				// Enchantments.field_185312_x, or when ammo was found; otherwise no arrow spawns,
				// but the call at the end still runs.
				if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					float power = 1;
					ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
					// Aims along the three look vector components with a speed argument of power *
					// 2.0 = 2.0 and a last argument of 0.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2.0f, 0.0f);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(1);
					entityarrow.func_70240_a(1);
					itemstack.func_222118_a(1, entity, e -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// The sound plays at the position cast to int, which truncates toward zero (x
					// = -3.7 gives -3); with power 1 the pitch is 1 / (r * 0.5 + 1) + 0.5, so r =
					// 0 gives 1.5 and r = 0.5 gives 1.3, and it stays above 7/6.
					world.func_184148_a(null, x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
							SoundCategory.PLAYERS, 1, 1f / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
					// With field_75098_d set, no ammo is spent and the pickup status is
					// CREATIVE_ONLY; when the arrow fires only because of the enchantment, neither
					// branch runs, so nothing is spent and the status keeps its default.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (slotID != -1) {
						// only consume ammo when an arrow was actually found
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// The path depends on func_77984_f of a fresh ammo stack: if true, one
						// unit is removed only when func_96631_a returns true for the found stack;
						// otherwise one unit is removed outright; in both paths the stack leaves
						// the inventory once func_190926_b reports it.
						if (new ItemStack(Items.field_151032_g, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
					// Spawned last, after its settings, the sound and the ammo handling are done.
					world.func_217376_c(entityarrow);
				}
				// Runs on each server call for a player, whether or not an arrow was fired.
				entity.func_184597_cx();
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the client factory; the packet is ignored and the type comes from the arrow
		 * holder.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}
		/**
		 * Returns the Forge spawn packet, so the client builds the entity with the custom factory
		 * registered in initElements.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(MCreatorElementalAirBall.block, 1);
		}
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151032_g, 1);
		}
		/**
		 * After the base behavior, sets the target's func_85035_bI count one lower and passes only
		 * the target, under the key "entity", to the hit procedure.
		 */
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorSkyonAutobowBulletHitsLivingEntity.executeProcedure($_dependencies);
			}
		}
		/**
		 * After the base tick, calls func_212360_k and removes the arrow with func_70106_y
		 * whenever field_70254_i is true.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			func_212360_k();
			if (field_70254_i) {
				func_70106_y();
			}
		}
	}
}
