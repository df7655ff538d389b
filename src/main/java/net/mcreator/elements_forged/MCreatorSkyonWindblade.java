/*
 * Registers one sword whose tier is an anonymous IItemTier and which runs a procedure each time
 * func_77644_a is called on it. The tier's repair ingredient reads MCreatorSkyonIngot.block only
 * when that method is called, so that holder must be filled by then. The hook keeps the base
 * result, so the procedure does not change the sword's return value.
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
public class MCreatorSkyonWindblade extends Elementselements_forged.ModElement {
	@ObjectHolder("elements_forged:skyonwindblade")
	public static final Item block = null;
	public MCreatorSkyonWindblade(Elementselements_forged instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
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
						return Ingredient.func_193369_a(new ItemStack(MCreatorSkyonIngot.block, 1));
					}
				}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					// Calls the base first, then passes only entity, not sourceentity, to the
					// procedure under the key "entity", using a fresh map for each call.
					@Override
					public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
						boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
						{
							HashMap $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							MCreatorSkyonWindbladeMobIsHitWithTool.executeProcedure($_dependencies);
						}
						return retval;
					}
				}.setRegistryName("skyonwindblade"));
	}
}
