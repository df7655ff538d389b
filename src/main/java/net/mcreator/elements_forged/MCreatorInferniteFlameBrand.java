/*
 * Registers a single sword whose tool tier is an inline IItemTier, with the Infernite ingot item
 * as the tier's ingredient. The hit callback runs the default handling first and then hands the
 * struck entity to MCreatorInferniteFlameBrandMobIsHitWithTool.
 */
package net.mcreator.elements_forged;

import java.util.HashMap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementselements_forged.ModElement.Tag
public class MCreatorInferniteFlameBrand extends Elementselements_forged.ModElement {
    /**
     * Stays null until Forge's ObjectHolder injection fills it with the registered sword.
     */
    @ObjectHolder("elements_forged:inferniteflamebrand")
    public static final Item block = null;

    public MCreatorInferniteFlameBrand(Elementselements_forged instance) {
        super(instance, 110);
    }

    @Override
    public void initElements() {
        // The supplier defers building the sword, and with it the inline tier, until the
        // registration list is processed.
        elements.items.add(() -> new SwordItem(new IItemTier() {
            public int func_200926_a() {
                return 99999;
            }

            public float func_200928_b() {
                return 10f;
            }

            public float func_200929_c() {
                return 4f;
            }

            public int func_200925_d() {
                return 3;
            }

            public int func_200927_e() {
                return 0;
            }

            public Ingredient func_200924_f() {
                // MCreatorInferniteIngot.block is read on every call, so this depends on that item
                // having been registered and injected first.
                return Ingredient.func_193369_a(new ItemStack(MCreatorInferniteIngot.block, 1));
            }
        }, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @Override
            public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
                // The superclass result is captured before the procedure runs, so the returned
                // value reflects only the default handling, whatever the procedure does.
                boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
                {
                    HashMap<String, Object> $_dependencies = new HashMap<>();
                    // Only the first argument, the entity that was hit, is passed. The attacker in
                    // sourceentity is not passed.
                    $_dependencies.put("entity", entity);
                    MCreatorInferniteFlameBrandMobIsHitWithTool.executeProcedure($_dependencies);
                }
                return retval;
            }
        }.setRegistryName("inferniteflamebrand"));
    }
}
