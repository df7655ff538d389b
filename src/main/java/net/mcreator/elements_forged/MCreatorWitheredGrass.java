/*
 * Defines a ground block and its item and queues both with the mod's element container through
 * initElements; Forge fills the static holder once the block is registered, and the item supplier
 * reads it. The block holds up any plant, gives one fixed map colour, and falls back to one
 * vanilla block stack when its normal drops are empty.
 */
package net.mcreator.elements_forged;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementselements_forged.ModElement.Tag
public class MCreatorWitheredGrass extends Elementselements_forged.ModElement {

    /**
     * Forge injects the registered block here; before block registration it is still null.
     */
    @ObjectHolder("elements_forged:witheredgrass")
    public static final Block block = null;

    public MCreatorWitheredGrass(Elementselements_forged instance) {
        super(instance, 56);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new MCreatorWitheredGrass.CustomBlock());
        // The item is built lazily because block is null until injected; calling this supplier
        // earlier would fail on block.getRegistryName().
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {

        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(1.0f, 10.0f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.SHOVEL));
            // Must match the holder path above, or the injected field stays null.
            setRegistryName("witheredgrass");
        }
        @Override
        public MaterialColor func_180659_g(BlockState state, IBlockReader world, BlockPos pos) {
            return MaterialColor.field_151661_c;
        }


        @Override
        public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
            // True for every plant, side and position.
            return true;
        }


        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // Parent drops are returned as they are whenever present; only an empty list triggers
            // the fallback.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(Blocks.field_196660_k, 1));
        }

    }

}
