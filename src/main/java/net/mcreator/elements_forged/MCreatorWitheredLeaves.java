/*
 * Defines a flammable block and its item and queues both with the mod's element container: the
 * block supplier first, then an item supplier that reads the injected holder. Overrides give a
 * fixed map colour, report flammability on every face, and replace an empty drop list with a
 * single-entry fallback.
 */
package net.mcreator.elements_forged;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@Elementselements_forged.ModElement.Tag
public class MCreatorWitheredLeaves extends Elementselements_forged.ModElement {

    /**
     * Filled by Forge after the block registers; null before that.
     */
    @ObjectHolder("elements_forged:witheredleaves")
    public static final Block block = null;

    public MCreatorWitheredLeaves(Elementselements_forged instance) {
        super(instance, 60);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new MCreatorWitheredLeaves.CustomBlock());
        // Lazy supplier: block must already be injected when this runs, or getRegistryName()
        // throws.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {

        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(1.0f, 10.0f).func_200951_a(0));
            setRegistryName("witheredleaves");
        }

        @Override
        public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            // Fire hooks see this block as burnable from any face and at any position.
            return true;
        }

        @Override
        public MaterialColor func_180659_g(BlockState state, IBlockReader world, BlockPos pos) {
            return MaterialColor.field_151669_i;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // Only an empty parent list switches to the fallback; the singleton list returned
            // below is immutable.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 0));
        }

    }

}
