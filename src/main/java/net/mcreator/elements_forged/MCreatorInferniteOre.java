/*
 * Defines an ore block, its item form and its world generation. initElements queues the block and
 * a BlockItem as suppliers. The BlockItem supplier reads the injected static block field, so it
 * has to run after the block is registered. At common setup, init adds an ore feature to every
 * biome present at that moment, and the feature refuses to place unless the world's dimension type
 * matches one constant. When the loot table yields nothing, the block drops itself.
 */
package net.mcreator.elements_forged;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementselements_forged.ModElement.Tag
public class MCreatorInferniteOre extends Elementselements_forged.ModElement {
    /**
     * Filled by ObjectHolder injection. Both init and the BlockItem supplier read it and would see
     * null if they ran before that.
     */
    @ObjectHolder("elements_forged:inferniteore")
    public static final Block block = null;

    public MCreatorInferniteOre(Elementselements_forged instance) {
        super(instance, 113);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The item takes the block's registry name, so both share the id inferniteore.
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Breaking this block calls for a pickaxe at harvest level 3.
            super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
                    .func_200951_a(8).harvestLevel(3).harvestTool(ToolType.PICKAXE));
            setRegistryName("inferniteore");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // A non-empty loot result is returned unchanged. Only an empty one is replaced by a
            // single stack of this block, so a loot table that drops nothing still yields one ore
            // block.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // This runs once at setup, over the biomes registered at that moment, so a biome
        // registered later gets no ore. Veins of up to 4 blocks replace only netherrack
        // (Blocks.field_150424_aL), what the Nether is made of. Each chunk gets 2 attempts, with
        // heights drawn from 0 up to 64.
        for (Biome biome : ForgeRegistries.BIOMES.getValues())
            biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(
                    new OreFeature(OreFeatureConfig::func_214641_a) {
                        @Override
                        public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
                            // The dimension type is read from the world on each placement attempt,
                            // so the single feature instance added to every biome is filtered per
                            // world.
                            DimensionType dimensionType = world.func_201675_m().func_186058_p();
                            boolean dimensionCriteria = false;
                            if (dimensionType == DimensionType.field_223228_b_)
                                dimensionCriteria = true;
                            // Any other dimension type returns false without calling super, so
                            // nothing is placed there. Worlds that pass use the replacement
                            // predicate below, which compares the block at each position with the
                            // block of the filler's default state.
                            if (!dimensionCriteria)
                                return false;
                            return super.func_212245_a(world, generator, rand, pos, config);
                        }
                    },
                    new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("inferniteore", "inferniteore",
                            (blockAt -> (blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c()))), block.func_176223_P(), 4),
                    Placement.field_215028_n, new CountRangeConfig(2, 0, 0, 64)));
    }
}
