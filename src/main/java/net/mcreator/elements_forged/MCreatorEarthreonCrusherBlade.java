/*
 * Registers one sword with a custom tool tier that is repaired with the earthreon ingot, and runs
 * a procedure on every mob it hits.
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
public class MCreatorEarthreonCrusherBlade extends Elementselements_forged.ModElement {
	@ObjectHolder("elements_forged:earthreoncrusherblade")
	public static final Item block = null;
	public MCreatorEarthreonCrusherBlade(Elementselements_forged instance) {
		super(instance, 40);
	}
	@Override
	public void initElements() {
		// The tier gives 99999 uses, mining speed 10, attack damage 4, harvest level 3 and
		// enchantability 0. Adding the sword's own 3 gives 7 attack damage, and -2.4 against the
		// player's base of 4 gives an attack speed of 1.6.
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
				return Ingredient.func_193369_a(
						new ItemStack[]{new ItemStack(MCreatorEarthreonIngot.block, 1)});
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Super runs first so the normal durability loss still happens, and its result is
				// returned unchanged after the procedure has run.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					HashMap $_dependencies = new HashMap();
					$_dependencies.put("entity", entity);
					MCreatorEarthreonCrusherBladeMobIsHitWithTool.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("earthreoncrusherblade"));
	}
}
