/*
 * Defines an axe-harvested, flammable block and its item and hands both to the mod's element
 * container in initElements; the item supplier depends on Forge having injected the registered
 * block into the static holder first. The block reports a fixed map colour, burns from any face,
 * and drops one of itself when the parent drop list comes back empty.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementselements_forged.ModElement.Tag
public class MCreatorWitheredPlanks extends Elementselements_forged.ModElement {

    /**
     * Injected by Forge from the registry; stays null if the registered name differs from this
     * path.
     */
    @ObjectHolder("elements_forged:witheredplanks")
    public static final Block block = null;

    public MCreatorWitheredPlanks(Elementselements_forged instance) {
        super(instance, 58);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new MCreatorWitheredPlanks.CustomBlock());
        // Runs only after block registration, since a null block would throw here.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {

        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.0f, 10.0f).func_200951_a(0).harvestLevel(-1).harvestTool(ToolType.AXE));
            setRegistryName("witheredplanks");
        }

        @Override
        public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            // Every face counts as flammable, independent of state or position.
            return true;
        }

        @Override
        public MaterialColor func_180659_g(BlockState state, IBlockReader world, BlockPos pos) {
            return MaterialColor.field_151663_o;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // Non-empty parent drops take priority; for example an empty list yields exactly one
            // stack of this block.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }

    }

}
