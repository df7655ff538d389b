/*
 * Adds a bow-like ranged item and the projectile entity it fires. Using the item only returns
 * SUCCESS and calls func_184598_c; the firing happens in func_77615_a, on the server only. It
 * looks for the first arrow stack in the main inventory list, then fires when a player ability
 * flag is set, the item carries a given enchantment, or an arrow was found, after which it plays a
 * sound and may consume one arrow. The projectile spawns through Forge's entity spawn packet,
 * renders as the MCreatorElementalFireBall item and, on hitting a living entity, runs
 * MCreatorInfernitePyrobowBulletHitsLivingEntity.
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
public class MCreatorInfernitePyrobow extends Elementselements_forged.ModElement {
    /**
     * Both holders stay null until Forge injects them, and the packet constructor and the release
     * code read arrow, so they depend on that injection.
     */
    @ObjectHolder("elements_forged:infernitepyrobow")
    public static final Item block = null;
    @ObjectHolder("elements_forged:entitybulletinfernitepyrobow")
    public static final EntityType arrow = null;

    public MCreatorInfernitePyrobow(Elementselements_forged instance) {
        super(instance, 111);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemRanged());
        // The custom client factory points at the packet constructor, which pairs with the
        // spawning packet returned from func_213297_N.
        elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
                .setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletinfernitepyrobow")
                .setRegistryName("entitybulletinfernitepyrobow"));
    }

    /**
     * This is marked client-only, so the renderer registration is absent on a dedicated server.
     * SpriteRenderer draws the item the entity reports through IRendersAsItem.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void init(FMLCommonSetupEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
                renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
    }

    public static class ItemRanged extends Item {
        public ItemRanged() {
            super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(99999));
            setRegistryName("infernitepyrobow");
        }

        @Override
        public UseAction func_77661_b(ItemStack stack) {
            return UseAction.BOW;
        }

        @Override
        public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
            ActionResult<ItemStack> ar = new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
            entity.func_184598_c(hand);
            return ar;
        }

        @Override
        public int func_77626_a(ItemStack itemstack) {
            return 72000;
        }

        @Override
        public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
            // The whole firing path runs only when field_72995_K is false and the user is a
            // ServerPlayerEntity. For any other living entity, releasing does nothing.
            if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
                ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
                int slotID = -1;
                // Scans the main inventory list from index 0 and stops at the first stack holding
                // the same item as Items.field_151032_g. With arrows in slots 5 and 2, slotID ends
                // as 2; with none it stays -1.
                for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
                    ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
                    if (stack != null && stack.func_77973_b() == new ItemStack(Items.field_151032_g, 1).func_77973_b()) {
                        slotID = i;
                        break;
                    }
                }
                // Any one of the three conditions is enough to fire. The ammo slot is read again
                // only where the ability flag is false and an arrow was found.
                if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
                    float power = 1;
                    ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
                    // The projectile is aimed along the player's look vector, with power * 2 = 2
                    // and 0 as the last two arguments.
                    entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
                            power * 2, 0);
                    entityarrow.func_174810_b(true);
                    entityarrow.func_70243_d(false);
                    entityarrow.func_70239_b(2);
                    entityarrow.func_70240_a(1);
                    itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
                    // Casting truncates toward zero, so a player at x = -3.7 gives -3, not -4, and
                    // the sound plays at these truncated coordinates.
                    int x = (int) entity.field_70165_t;
                    int y = (int) entity.field_70163_u;
                    int z = (int) entity.field_70161_v;
                    // The last argument is 1 / (r * 0.5 + 1) + power / 2, with r from nextFloat in
                    // [0, 1). r = 0 gives 1.5, and r near 1 gives about 0.667 + 0.5 = 1.167.
                    world.func_184148_a(null, x, y, z,
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
                            SoundCategory.PLAYERS, 1, 1 / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
                    // When the flag is set, pickup is restricted to creative and no ammo is
                    // consumed. Otherwise ammo is consumed only when an arrow was found.
                    if (entity.field_71075_bZ.field_75098_d)
                        entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
                    else if (slotID != -1) {
                        ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
                        // The branch is chosen from a fresh stack of the ammo item, not from the
                        // stack in the slot. When it is true, one unit is removed only if
                        // func_96631_a returns true; otherwise one unit is always removed.
                        if (new ItemStack(Items.field_151032_g, 1).func_77984_f()) {
                            if (stack.func_96631_a(1, field_77697_d, entity)) {
                                stack.func_190918_g(1);
                                stack.func_196085_b(0);
                                // An emptied stack is taken out of the inventory through
                                // func_184437_d.
                                if (stack.func_190926_b())
                                    entity.field_71071_by.func_184437_d(stack);
                            }
                        } else {
                            stack.func_190918_g(1);
                            if (stack.func_190926_b())
                                entity.field_71071_by.func_184437_d(stack);
                        }
                    }
                    // The arrow is added to the world after the ammo handling, in every case that
                    // passed the firing check.
                    world.func_217376_c(entityarrow);
                }
            }
        }
    }

    @OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
    public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
        /**
         * The spawn packet is ignored and the static arrow type is used instead, so that type must
         * already be injected on the client before such an entity arrives.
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

        @Override
        public IPacket<?> func_213297_N() {
            // Forge's spawning packet is what lets the client build this entity through the custom
            // client factory registered above.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @OnlyIn(Dist.CLIENT)
        @Override
        public ItemStack func_184543_l() {
            return new ItemStack(MCreatorElementalFireBall.block, 1);
        }

        @Override
        protected ItemStack func_184550_j() {
            return new ItemStack(Items.field_151032_g, 1);
        }

        @Override
        protected void func_184548_a(LivingEntity entity) {
            super.func_184548_a(entity);
            // After the default hit handling, the struck entity's func_85035_bI value is read and
            // written back one lower through func_85034_r, before the procedure receives that
            // entity.
            entity.func_85034_r(entity.func_85035_bI() - 1);
            {
                HashMap<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                MCreatorInfernitePyrobowBulletHitsLivingEntity.executeProcedure($_dependencies);
            }
        }

        @Override
        public void func_70071_h_() {
            super.func_70071_h_();
            this.func_212360_k();
            // On each tick, after the default update and func_212360_k, the entity calls
            // func_70106_y on itself once field_70254_i is true.
            if (this.field_70254_i) {
                this.func_70106_y();
            }
        }
    }
}
