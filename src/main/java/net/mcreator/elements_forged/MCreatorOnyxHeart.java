/*
 * Declares the "onyxheart" item at sort id 123. Its supplier builds a fresh Item during item
 * registration, and ObjectHolder then injects the registered one into the static block field.
 */
package net.mcreator.elements_forged;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@Elementselements_forged.ModElement.Tag
public class MCreatorOnyxHeart extends Elementselements_forged.ModElement {
	@ObjectHolder("elements_forged:onyxheart")
	public static final Item block = null;
	public MCreatorOnyxHeart(Elementselements_forged instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64)).setRegistryName("onyxheart"));
	}
}
