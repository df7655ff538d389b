/*
 * Defines a hostile ranged mob with a boss bar, the projectile it fires, and the model it is drawn
 * with. The constructor registers the element on the mod event bus. initElements builds both
 * entity types and queues suppliers for them in the shared element list. registerModels then binds
 * a renderer to each class on the client. The static entity field and the injected arrow field are
 * shared state: the spawn-packet constructors and the ranged attack read them, so both must be
 * filled before either entity is spawned.
 */
package net.mcreator.elements_forged;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@Elementselements_forged.ModElement.Tag
public class MCreatorOnyxCortex extends Elementselements_forged.ModElement {
	/**
	 * Assigned in initElements. The packet constructor of CustomEntity reads it, so it is null
	 * until initElements has run.
	 */
	public static EntityType entity = null;
	/**
	 * Forge fills this final field from the registry after registration. The name must match the
	 * registry name given to the projectile type in initElements, or the field stays null.
	 */
	@ObjectHolder("elements_forged:entitybulletonyxcortex")
	public static final EntityType arrow = null;
	public MCreatorOnyxCortex(Elementselements_forged instance) {
		super(instance, 124);
		// Registering this instance on the mod bus is what lets registerModels receive its
		// @SubscribeEvent callback.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The mob type is built eagerly and stored in the static field. The custom client factory
		// lets a client rebuild the mob from a spawn packet through the packet constructor. The
		// last builder call sets the size to 0.6 by 1.8.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
						.func_206830_a("onyxcortex").setRegistryName("onyxcortex");
		// The supplier reads the static field only when it is called, so the list sees the type
		// assigned on the line above.
		elements.entities.add(() -> entity);
		// Unlike the mob type, the projectile type is built inside the supplier, so it is not
		// created until that supplier is invoked. Its registry name links it to the arrow holder
		// field.
		elements.entities.add(() -> (EntityType.Builder
				.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f))
						.func_206830_a("entitybulletonyxcortex").setRegistryName("entitybulletonyxcortex"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// An anonymous MobRenderer draws the model defined below with a 0.5 shadow size and
			// overrides only the texture lookup.
			return new MobRenderer(renderManager, new ModelwitherBoss(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every entity gets the same texture, and a new ResourceLocation is built on
					// each call.
					return new ResourceLocation("elements_forged:textures/onyxcortxtexture.png");
				}
			};
		});
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			// The sprite renderer draws the item stack that the projectile's client-side item
			// method returns.
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 100;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// The goals on this selector share a priority scale. The ranged attack goal added last
			// also uses priority 1, the same as this look goal.
			this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, PlayerEntity.class, 6));
			// This goes into a different selector from the other goals. It is the only targeting
			// entry, and its target class is players.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// The goal's arguments are speed 1.25, an interval of 20 and a range of 10.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// One onyx heart stack is dropped after the inherited drops, whatever the source,
			// looting level or recent-hit flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(MCreatorOnyxHeart.block, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.anvil.place"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.anvil.place"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The int cast truncates toward zero, so a position of -0.7 becomes 0, not -1.
			int x = (int) MCreatorOnyxCortex.CustomEntity.this.field_70165_t;
			int y = (int) MCreatorOnyxCortex.CustomEntity.this.field_70163_u;
			int z = (int) MCreatorOnyxCortex.CustomEntity.this.field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				MCreatorOnyxCortexEntityIsHurt.executeProcedure($_dependencies);
			}
			// Damage carried by a potion entity, and each of the four sources compared below,
			// returns false before reaching the superclass, so none of them is applied.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only if the attribute exists on this mob, which avoids a null
			// dereference. The values are 4, 0.5, 500 and 7.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}

		public void func_82196_d(LivingEntity target, float flval) {
			// The projectile is created from the injected arrow type with this mob as its source,
			// so it depends on that holder already being filled.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// The aim height is the target's y plus the value from func_70047_e, minus 1.1.
			double d0 = target.field_70163_u + target.func_70047_e() - 1.1;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d3 = target.field_70161_v - this.field_70161_v;
			// The vertical component adds a fifth of the horizontal distance so the shot arcs
			// upward. With dx 3 and dz 4 the distance is 5, which raises the aim by 1.0. The
			// values 1.6 and 12.0 are passed along with the direction.
			entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3,
					1.6F, 12.0F);
			this.field_70170_p.func_217376_c(entityarrow);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The bar is purple with a progress overlay, and takes the mob's name at construction
		 * time.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PURPLE,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// The player is added to the boss bar here. The counterpart below removes the player,
			// which keeps bar membership in step with these two callbacks.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is the ratio of the two values, so 250 of 500 sets the bar to 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			Random random = this.field_70146_Z;
			// Eight particles are spawned on every call. Each sits at a random point in the unit
			// cube whose corner is the truncated position.
			for (int l = 0; l < 8; ++l) {
				double d0 = i + random.nextFloat();
				double d1 = j + random.nextFloat();
				double d2 = k + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// Each velocity component falls in [-0.25, 0.25). A draw of 0.9 gives (0.9 - 0.5)
				// * 0.5 = 0.2.
				double d3 = (random.nextFloat() - 0.5D) * 0.5D;
				double d4 = (random.nextFloat() - 0.5D) * 0.5D;
				double d5 = (random.nextFloat() - 0.5D) * 0.5D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197607_R, d0, d1, d2, d3, d4, d5);
			}
		}
	}

	/**
	 * With _interface set, IRendersAsItem is stripped from this class outside the client dist, so
	 * a dedicated server never loads that interface.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses the injected arrow type rather than a passed type, so the client can build the
			// projectile from a packet alone.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z,
				World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Returns a packet that will spawn this entity in the world on the client.
		 *
		 */
		@Override
		public IPacket<?> func_213297_N() {
			// The Forge hook builds the packet that the client handles through the custom client
			// factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The sprite renderer draws this stack, so the projectile appears as one necromancer
			// soul.
			return new ItemStack(MCreatorNecromancerSoul.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Returns the same single necromancer soul stack as the sprite, built anew on each
			// call.
			return new ItemStack(MCreatorNecromancerSoul.block, 1);
		}
	}

	public static class ModelwitherBoss extends EntityModel<Entity> {
		private final RendererModel leg2;
		private final RendererModel leg1;
		private final RendererModel arm2;
		private final RendererModel arm1;
		private final RendererModel upperBodyPart2;
		private final RendererModel upperBodyPart1;
		private final RendererModel head1;
		private final RendererModel head2;
		private final RendererModel head3;

		public ModelwitherBoss() {
			// The texture is 64 by 64, and every ModelBox below takes its u and v offsets within
			// that sheet.
			field_78090_t = 64;
			field_78089_u = 64;
			leg2 = new RendererModel(this);
			// The legs, arms and upperBodyPart2 all share the pivot (-2, 6.9, -0.5). Their boxes
			// differ only by their offsets from that pivot.
			leg2.func_78793_a(-2.0F, 6.9F, -0.5F);
			leg2.field_78804_l.add(new ModelBox(leg2, 0, 0, 3.0F, 9.0F, 0.0F, 3, 8, 3, 0.0F, false));
			leg1 = new RendererModel(this);
			leg1.func_78793_a(-2.0F, 6.9F, -0.5F);
			leg1.field_78804_l.add(new ModelBox(leg1, 0, 0, -3.0F, 9.0F, 0.0F, 3, 8, 3, 0.0F, false));
			arm2 = new RendererModel(this);
			arm2.func_78793_a(-2.0F, 6.9F, -0.5F);
			arm2.field_78804_l.add(new ModelBox(arm2, 0, 0, 7.0F, 2.0F, 1.0F, 3, 9, 3, 0.0F, false));
			arm1 = new RendererModel(this);
			arm1.func_78793_a(-2.0F, 6.9F, -0.5F);
			arm1.field_78804_l.add(new ModelBox(arm1, 0, 0, -7.0F, 2.0F, 1.0F, 3, 9, 3, 0.0F, false));
			upperBodyPart2 = new RendererModel(this);
			upperBodyPart2.func_78793_a(-2.0F, 6.9F, -0.5F);
			upperBodyPart2.field_78804_l.add(new ModelBox(upperBodyPart2, 0, 22, 0.0F, 0.0F, 0.0F, 3, 10, 3, 0.0F, false));
			upperBodyPart2
					.field_78804_l.add(new ModelBox(upperBodyPart2, 24, 22, -4.0F, 1.5F, 0.5F, 11, 2, 2, 0.0F, false));
			upperBodyPart2.field_78804_l.add(new ModelBox(upperBodyPart2, 24, 22, -4.0F, 4.0F, 0.5F, 11, 2, 2, 0.0F, false));
			upperBodyPart2.field_78804_l.add(new ModelBox(upperBodyPart2, 24, 22, -4.0F, 6.5F, 0.5F, 11, 2, 2, 0.0F, false));
			upperBodyPart1 = new RendererModel(this);
			// The pivot is at y 24 and the boxes use negative y, so this part is drawn upward from
			// that point.
			upperBodyPart1.func_78793_a(0.0F, 24.0F, 0.0F);
			upperBodyPart1.field_78804_l.add(new ModelBox(upperBodyPart1, 32, 48, -4.0F, -28.0F, -4.0F, 8, 8, 8, 0.0F, false));
			upperBodyPart1.field_78804_l.add(new ModelBox(upperBodyPart1, 32, 0, -12.0F, -24.0F, -4.0F, 6, 6, 6, 0.0F, false));
			upperBodyPart1.field_78804_l.add(new ModelBox(upperBodyPart1, 32, 0, 6.0F, -24.0F, -4.0F, 6, 6, 6, 0.0F, false));
			upperBodyPart1.field_78804_l.add(new ModelBox(upperBodyPart1, 0, 16, -10.0F, -20.1F, -0.5F, 20, 3, 3, 0.0F, false));
			// The three heads have pivots but no boxes, and are attached as children of
			// upperBodyPart1. They draw nothing themselves, but they follow its rotation.
			head1 = new RendererModel(this);
			head1.func_78793_a(0.0F, -20.0F, 0.0F);
			upperBodyPart1.func_78792_a(head1);
			head2 = new RendererModel(this);
			head2.func_78793_a(-9.0F, -18.0F, -1.0F);
			upperBodyPart1.func_78792_a(head2);
			head3 = new RendererModel(this);
			head3.func_78793_a(9.0F, -18.0F, -1.0F);
			upperBodyPart1.func_78792_a(head3);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// The heads are not rendered here because rendering upperBodyPart1 also renders its
			// children.
			leg2.func_78785_a(f5);
			leg1.func_78785_a(f5);
			arm2.func_78785_a(f5);
			arm1.func_78785_a(f5);
			upperBodyPart2.func_78785_a(f5);
			upperBodyPart1.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			// Copies the three angles straight onto the part's x, y and z rotation fields.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// The legs share one cosine with opposite signs, so one swings forward while the other
			// swings back. f1 scales the amplitude, and 0 holds them still.
			leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Dividing by 180/π turns degrees into radians, so a value of 90 gives about 1.571.
			// Both head angles rotate the whole upper body, including its child heads.
			upperBodyPart1.field_78796_g = f3 / (180F / (float) Math.PI);
			upperBodyPart1.field_78795_f = f4 / (180F / (float) Math.PI);
			// The arms use frequency 0.6662. The added π puts arm1 half a cycle behind arm2, so
			// the two arms swing opposite each other.
			arm1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			arm2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
