/*
 * Supplies one block and its block item to the mod's element lists as deferred suppliers. The item
 * is built from the static field that registry injection fills with the block, so it depends on
 * the block being registered first. The block sets no harvest tool and falls back to dropping one
 * copy of itself when the superclass drop list is empty.
 */
package net.mcreator.scratchmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.scratchmod.ScratchModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@ScratchModModElements.ModElement.Tag
public class ScratchWoolBlock extends ScratchModModElements.ModElement {
	/**
	 * Null until Forge injects the registered block under this name.
	 */
	@ObjectHolder("scratch_mod:scratch_wool")
	public static final Block block = null;

	public ScratchWoolBlock(ScratchModModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the injected block and reuses its registry name "scratch_wool" for the item.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("scratch_wool");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty list from the superclass is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the superclass produced nothing: returns one stack of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
