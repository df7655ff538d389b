/*
 * Defines one shared armor material and registers four armor items built on it, one per equipment
 * slot. Each item is queued as a supplier on elements.items, so it is not built until that list is
 * drained. Forge's ObjectHolder injection then fills the static fields under the matching registry
 * names. Every piece picks its texture layer from the slot being rendered. Only the chest piece
 * reacts on each armor tick, handing the wearer to MCreatorInferniteBodyTickEvent.
 */
package net.mcreator.elements_forged;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementselements_forged.ModElement.Tag
public class MCreatorInfernite extends Elementselements_forged.ModElement {
    /**
     * These final fields start as null and are filled only once Forge injects the registered items
     * whose names match, so code that reads them earlier sees null.
     */
    @ObjectHolder("elements_forged:infernitehelmet")
    public static final Item helmet = null;
    @ObjectHolder("elements_forged:infernitebody")
    public static final Item body = null;
    @ObjectHolder("elements_forged:infernitelegs")
    public static final Item legs = null;
    @ObjectHolder("elements_forged:inferniteboots")
    public static final Item boots = null;

    public MCreatorInfernite(Elementselements_forged instance) {
        super(instance, 114);
    }

    @Override
    public void initElements() {
        // All four supplier lambdas below capture this one material instance, so every piece
        // shares the same values.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // The slot's index picks from the four-entry table and the result is scaled by
                // 999: index 0 gives 13 * 999 = 12987 and index 3 gives 11 * 999 = 10989. An index
                // outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
                return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 999;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                return new int[] { 5, 8, 9, 5 }[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 0;
            }

            public SoundEvent func_200899_b() {
                // The sound is looked up by name in Forge's registry on each call rather than kept
                // in a field.
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
            }

            public Ingredient func_200898_c() {
                // MCreatorInferniteIngot.block is read at call time, so this depends on that item
                // already having been injected.
                return Ingredient.func_193369_a(new ItemStack(MCreatorInferniteIngot.block, 1));
            }

            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "infernite";
            }

            public float func_200901_e() {
                return 2f;
            }
        };
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // The texture follows the slot passed in, not the item's own slot: LEGS gives
                // infernite_layer_2.png and every other slot gives infernite_layer_1.png, and the
                // other three pieces use the same rule.
                return "elements_forged:textures/models/armor/infernite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("infernitehelmet"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "elements_forged:textures/models/armor/infernite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }

            @Override
            public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
                {
                    HashMap<String, Object> $_dependencies = new HashMap<>();
                    // The procedure gets the wearing player under the key "entity".
                    $_dependencies.put("entity", entity);
                    // Forge calls onArmorTick on each tick while the chest piece is worn, and
                    // nothing here depends on what the procedure does.
                    MCreatorInferniteBodyTickEvent.executeProcedure($_dependencies);
                }
            }
        }.setRegistryName("infernitebody"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "elements_forged:textures/models/armor/infernite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("infernitelegs"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "elements_forged:textures/models/armor/infernite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("inferniteboots"));
    }
}
