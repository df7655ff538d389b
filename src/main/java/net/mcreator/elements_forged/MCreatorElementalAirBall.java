/*
 * Declares the "elementalairball" item at sort id 5. Its supplier creates a new Item only when the
 * item registry event calls it, after which ObjectHolder injects the registered instance into
 * block.
 */
package net.mcreator.elements_forged;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@Elementselements_forged.ModElement.Tag
public class MCreatorElementalAirBall extends Elementselements_forged.ModElement {
	@ObjectHolder("elements_forged:elementalairball")
	public static final Item block = null;
	public MCreatorElementalAirBall(Elementselements_forged instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64)).setRegistryName("elementalairball"));
	}
}
