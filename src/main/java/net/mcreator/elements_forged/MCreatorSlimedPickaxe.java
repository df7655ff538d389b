/*
 * Registers one pickaxe with an anonymous tier and runs a procedure each time func_77663_a is
 * called on its stack. The tier's repair ingredient is a single Items.field_151042_j stack, and 1
 * and -2.7f are passed to the PickaxeItem constructor together with the tier.
 */
package net.mcreator.elements_forged;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Elementselements_forged.ModElement.Tag
public class MCreatorSlimedPickaxe extends Elementselements_forged.ModElement {
	@ObjectHolder("elements_forged:slimedpickaxe")
	public static final Item block = null;
	public MCreatorSlimedPickaxe(Elementselements_forged instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
			}
		}, 1, -2.7f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			// Runs the base behavior first, then passes the entity argument, which can be any
			// Entity and not only a player, to the procedure; slot and selected are not forwarded,
			// so the procedure runs the same whatever the stack's position.
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				{
					HashMap $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					MCreatorSlimedPickaxeToolInInventoryTick.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("slimedpickaxe"));
	}
}
