/*
 * Defines an armor material and registers one chest armor item from it that runs a procedure on
 * each armor tick. initElements builds the material once, and the item supplier captures it. Four
 * holders are declared; the item built here is registered as slimebody and fills the body holder.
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
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementselements_forged.ModElement.Tag
public class MCreatorSlime extends Elementselements_forged.ModElement {
	@ObjectHolder("elements_forged:slimehelmet")
	public static final Item helmet = null;
	@ObjectHolder("elements_forged:slimebody")
	public static final Item body = null;
	@ObjectHolder("elements_forged:slimelegs")
	public static final Item legs = null;
	@ObjectHolder("elements_forged:slimeboots")
	public static final Item boots = null;
	public MCreatorSlime(Elementselements_forged instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a base by func_188454_b from a four-entry array and multiplies it by 500,
				// so index 0 gives 6500 and index 2 gives 8000; an index outside 0..3 throws.
				return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 500;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without scaling, so index 1 gives 5 and index 3 gives 2.
				return (new int[]{2, 5, 5, 2})[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 3;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// The repair ingredient is a single Items.field_151123_aH stack.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151123_aH, 1));
			}

			// Client-only; returns the name "slime".
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "slime";
			}

			public float func_200901_e() {
				return 0.5f;
			}
		};
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					// Chooses layer 2 only for LEGS and layer 1 otherwise, so this CHEST item
					// always gets slime_texture_layer_1.png.
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "elements_forged:textures/models/armor/slime_texture_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					// Runs the procedure on every armor tick, passing only the wearer.
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						{
							// A new map on each tick holds the wearer under "entity".
							HashMap $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							MCreatorSlimeBodyTickEvent.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("slimebody"));
	}
}
