/*
 * Registers a hostile mob and its spawn egg, and on the client its renderer and model. The
 * constructor subscribes the element to the mod event bus so that registerModels receives
 * ModelRegistryEvent. initElements builds the static entity type, which both the spawn egg
 * supplier and the packet constructor of CustomEntity read, so it must run before either is used.
 * CustomEntity sets up AI goals, attributes, sounds, drops and a set of damage sources it ignores.
 * Modelbee builds a part tree rooted at body, which the renderer draws with one fixed texture.
 */
package net.mcreator.elements_forged;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Elementselements_forged.ModElement.Tag
public class MCreatorOnyxDrone extends Elementselements_forged.ModElement {
	/**
	 * Null until initElements assigns it; the registration suppliers and the network spawn
	 * constructor both read it.
	 */
	public static EntityType entity = null;
	public MCreatorOnyxDrone(Elementselements_forged instance) {
		super(instance, 74);
		// Registering this instance lets the annotated registerModels method receive mod-bus
		// events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder turns on velocity updates, sets a tracking range of 64 and an update
		// interval of 1, and uses the packet constructor as the client factory. It takes 0.6 and
		// 1.8 as its dimensions before the type is built and registered as "onyxdrone".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("onyxdrone").setRegistryName("onyxdrone");
		// The supplier defers reading the static field until registration calls it, which happens
		// after the assignment above.
		elements.entities.add(() -> entity);
		// Both egg colours are the same value, so the egg shows a single colour. The item reuses
		// the name "onyxdrone", but in the item registry.
		elements.items.add(() -> new SpawnEggItem(entity, -13434829, -13434829, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("onyxdrone"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer gets a fresh Modelbee and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelbee(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("elements_forged:textures/onyx_drone_thing.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Delegates to the type constructor with the static type, which is why entity must already
		 * be set when spawn packets arrive.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// When goals compete, lower numbers win. The target goal at priority 4 sits in the
			// separate selector field_70715_bh, so it does not compete with the movement and look
			// goals.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.6));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// The true and false arguments are the goal's check-sight and nearby-only flags.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, PlayerEntity.class, 10));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Calling super first keeps the inherited drops; one stack of MCreatorOnyxShard.block
			// is then added on every call.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(MCreatorOnyxShard.block, 1));
		}


		public SoundEvent func_184639_G(){
return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt sound and the death sound both use the anvil place sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place"));
		}

		@Override
		protected float func_70599_aP() {
			// A constant 1.0 replaces the inherited value.
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if(source.func_76364_f() instanceof PotionEntity)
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
			// Super runs first so the attributes exist. Base values 3, 0.6, 20 and 3 are then set
			// on four shared attributes, and any attribute that returns null is skipped.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}



	/**
	 * Every part is a child of body, so rendering body draws the whole tree.
	 */
	public static class Modelbee extends EntityModel<Entity> {
		private final RendererModel body;
		private final RendererModel stinger;
		private final RendererModel rightwing_bone;
		private final RendererModel leftwing_bone;
		private final RendererModel leg_front;
		private final RendererModel leg_mid;
		private final RendererModel leg_back;
		public Modelbee() {
			// Set before any part is created, since each RendererModel takes its texture size from
			// the model when it is constructed.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new RendererModel(this);
			body.func_78793_a(0.5F, 19.0F, 0.0F);
			// The first box, 7 by 7 by 10, is the largest. The next two are flat 9 by 0 by 6
			// planes on either side, at x -12.5 and 3.5. The last is a 4 by 4 by 2 box at z 5.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -3.5F, -37.0F, -5.0F, 7, 7, 10, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 18, -12.5F, -34.0F, -3.0F, 9, 0, 6, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 9, 24, 3.5F, -34.0F, -3.0F, 9, 0, 6, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 24, -2.0F, -36.0F, 5.0F, 4, 4, 2, 0.0F, false));

			stinger = new RendererModel(this);
			stinger.func_78793_a(0.0F, -1.0F, 1.0F);
			body.func_78792_a(stinger);


			rightwing_bone = new RendererModel(this);
			rightwing_bone.func_78793_a(-1.5F, -4.0F, -3.0F);
			// 0.2618 radians is about 15 degrees. The two wing bones share the x tilt and take
			// opposite y angles, so they mirror each other across the body.
			setRotationAngle(rightwing_bone, 0.2618F, -0.2618F, 0.0F);
			body.func_78792_a(rightwing_bone);


			leftwing_bone = new RendererModel(this);
			leftwing_bone.func_78793_a(1.5F, -4.0F, -3.0F);
			setRotationAngle(leftwing_bone, 0.2618F, 0.2618F, 0.0F);
			body.func_78792_a(leftwing_bone);


			leg_front = new RendererModel(this);
			leg_front.func_78793_a(1.5F, 3.0F, -2.0F);
			body.func_78792_a(leg_front);
			// leg_front is the only child given a box, a 7 by 35 by 1 slab; the other children
			// only have a pivot and a rotation.
			leg_front.field_78804_l.add(new ModelBox(leg_front, 48, 1, -5.0F, -33.0F, 0.0F, 7, 35, 1, 0.0F, false));

			leg_mid = new RendererModel(this);
			leg_mid.func_78793_a(1.5F, 3.0F, 0.0F);
			body.func_78792_a(leg_mid);


			leg_back = new RendererModel(this);
			leg_back.func_78793_a(1.5F, 3.0F, 2.0F);
			body.func_78792_a(leg_back);

		}

		@Override
		
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
			// Only body is rendered directly; its children render through it at the same scale.
			body.func_78785_a(scale);
		}
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			// Angles are in radians and replace, rather than add to, any earlier rotation.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4,float f5){
			// Keeps the inherited behaviour, with no custom animation.
			super.func_212844_a_(e,f,f1,f2,f3,f4,f5);
		}
	}
}
