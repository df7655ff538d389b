/*
 * Registers one staff item built on a private base class. The base returns 0 from func_150893_a
 * for every block state, calls func_222118_a with 1 from func_179218_a and with 2 on a hit,
 * returns 0 from func_77619_b, and adds two attribute modifiers in the main hand. An anonymous
 * subclass wraps the hit callback and func_77663_a: each calls the base version first, then hands
 * the entity to its own procedure.
 */
package net.mcreator.elements_forged;

import com.google.common.collect.Multimap;

import java.util.HashMap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Elementselements_forged.ModElement.Tag
public class MCreatorNecromancerStaff extends Elementselements_forged.ModElement {
    /**
     * Stays null until Forge's ObjectHolder injection fills it with the registered staff.
     */
    @ObjectHolder("elements_forged:necromancerstaff")
    public static final Item block = null;

    public MCreatorNecromancerStaff(Elementselements_forged instance) {
        super(instance, 43);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemToolCustom() {
            @Override
            public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
                // Because super is called first, the base class's func_222118_a call with 2 on the
                // attacker happens before the procedure runs, and its true result is what gets
                // returned.
                boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
                {
                    HashMap<String, Object> $_dependencies = new HashMap<>();
                    $_dependencies.put("entity", entity);
                    MCreatorNecromancerStaffMobIsHitWithTool.executeProcedure($_dependencies);
                }
                return retval;
            }

            @Override
            public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
                super.func_77663_a(itemstack, world, entity, slot, selected);
                {
                    HashMap<String, Object> $_dependencies = new HashMap<>();
                    // Only the entity is passed and slot and selected are ignored, so the
                    // procedure runs on every call, whatever slot holds the staff and whether it
                    // is selected.
                    $_dependencies.put("entity", entity);
                    MCreatorNecromancerStaffToolInInventoryTick.executeProcedure($_dependencies);
                }
            }
        }.setRegistryName("necromancerstaff"));
    }

    /**
     * Being private, this class is reachable only through the anonymous subclass registered above.
     */
    private static class ItemToolCustom extends Item {
        protected ItemToolCustom() {
            super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(500));
        }

        public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
            return 0f;
        }

        public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
            // The lambda passed along calls func_213361_c with MAINHAND on the entity it receives.
            stack.func_222118_a(1, entityLiving, (e) -> e.func_213361_c(EquipmentSlotType.MAINHAND));
            return true;
        }

        public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
            stack.func_222118_a(2, attacker, (e) -> e.func_213361_c(EquipmentSlotType.MAINHAND));
            return true;
        }

        public int func_77619_b() {
            return 0;
        }

        @Override
        public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
            // The superclass multimap is added to directly, and every slot other than MAINHAND
            // gets it back with nothing added.
            Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
            if (equipmentSlot == EquipmentSlotType.MAINHAND) {
                // Both modifiers use ADDITION, with 1 for the attribute named by field_111264_e
                // and -2.4 for field_188790_f. They reuse the UUID fields field_111210_e and
                // field_185050_h inherited from Item.
                multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
                        new AttributeModifier(field_111210_e, "Tool modifier", 1, AttributeModifier.Operation.ADDITION));
                multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
                        new AttributeModifier(field_185050_h, "Tool modifier", -2.4, AttributeModifier.Operation.ADDITION));
            }
            return multimap;
        }
    }
}
