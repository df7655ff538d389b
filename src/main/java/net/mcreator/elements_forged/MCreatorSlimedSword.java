/*
 * Registers one sword with an anonymous tier and two hooks, one on func_77644_a and one on
 * func_77663_a, each handing a single entity to its own procedure. The tier repairs with
 * Items.field_151042_j, and 3 and -2.7f go to the SwordItem constructor with it. Both hooks call
 * the base method before their procedure.
 */
package net.mcreator.elements_forged;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Elementselements_forged.ModElement.Tag
public class MCreatorSlimedSword extends Elementselements_forged.ModElement {
	@ObjectHolder("elements_forged:slimedsword")
	public static final Item block = null;
	public MCreatorSlimedSword(Elementselements_forged instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 250;
					}

					public float func_200928_b() {
						return 7f;
					}

					public float func_200929_c() {
						return 2f;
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
				}, 3, -2.7f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					// Keeps the base result and returns it unchanged; only entity, not
					// sourceentity, reaches the procedure under "entity".
					@Override
					public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
						boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
						{
							HashMap $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							MCreatorSlimedSwordMobIsHitWithTool.executeProcedure($_dependencies);
						}
						return retval;
					}

					// Passes the given Entity, which need not be a player, to its procedure on
					// each call; slot and selected are not forwarded, so the procedure cannot tell
					// whether the sword is held.
					@Override
					public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
						super.func_77663_a(itemstack, world, entity, slot, selected);
						{
							HashMap $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							MCreatorSlimedSwordToolInInventoryTick.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("slimedsword"));
	}
}
