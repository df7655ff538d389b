/*
 * Builds one armor material and four armor items (head, chest, legs, feet) that share it. Each
 * item is added to elements.items as a supplier, so it is only created when the element list is
 * registered; afterwards the static holder fields are filled by registry name. Every piece points
 * its model at the same texture pair, and only the chest piece adds per-tick behavior, handing the
 * wearer to a separate procedure.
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
public class MCreatorEarthreon extends Elementselements_forged.ModElement {

	/**
	 * Filled by Forge with the registered item of the matching name; it stays null until
	 * registration has run, so read it only after that point.
	 */
	@ObjectHolder("elements_forged:earthreonhelmet")
	public static final Item helmet = null;

	@ObjectHolder("elements_forged:earthreonbody")
	public static final Item body = null;

	@ObjectHolder("elements_forged:earthreonlegs")
	public static final Item legs = null;

	@ObjectHolder("elements_forged:earthreonboots")
	public static final Item boots = null;

	public MCreatorEarthreon(Elementselements_forged instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		// Shared by all four pieces, so changing a value here changes the whole set at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the slot-index entry times 999; for example, index 2 gives 16 *
				// 999 = 15984. The table has four entries, so only slot indexes 0 to 3 are valid
				// here.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 999;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points per slot, read by the same slot index as the durability table.
				return new int[]{5, 8, 9, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(
						new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The earthreon ingot's holder field must already be filled when this is called,
				// or the ingredient is built from an empty item.
				return Ingredient.func_193369_a(
						new ItemStack[]{new ItemStack(MCreatorEarthreonIngot.block, 1)});
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "earthreon";
			}

			public float func_200901_e() {
				return 2;
			}
		};

		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity,
					EquipmentSlotType slot, String type) {
				// The same texture method is repeated in all four pieces, so a texture rename must
				// be made in each; the leg slot draws layer 2 and every other slot draws layer 1.
				return "elements_forged:textures/models/armor/earthreon_armour_texture_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("earthreonhelmet"));

		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity,
					EquipmentSlotType slot, String type) {
				return "elements_forged:textures/models/armor/earthreon_armour_texture_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Called every tick while the chest piece is worn; the wearer is passed to the
			// procedure under the key "entity".
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					HashMap $_dependencies = new HashMap();
					$_dependencies.put("entity", entity);
					MCreatorEarthreonBodyTickEvent.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("earthreonbody"));

		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity,
					EquipmentSlotType slot, String type) {
				return "elements_forged:textures/models/armor/earthreon_armour_texture_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("earthreonlegs"));

		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity,
					EquipmentSlotType slot, String type) {
				return "elements_forged:textures/models/armor/earthreon_armour_texture_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("earthreonboots"));
	}
}
