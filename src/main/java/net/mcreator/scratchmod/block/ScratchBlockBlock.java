/*
 * Supplies one block and its block item to the mod's element lists as suppliers, so neither is
 * built until those lists are consumed. The static holder field receives the block by registry
 * injection, and the item supplier reads it. The item therefore must be created only after the
 * block is registered. When the superclass yields no drops, the block drops one copy of itself.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ScratchModModElements.ModElement.Tag
public class ScratchBlockBlock extends ScratchModModElements.ModElement {
	/**
	 * Filled by Forge's holder injection under the annotated name; it stays null until the block
	 * is registered.
	 */
	@ObjectHolder("scratch_mod:scratch_block")
	public static final Block block = null;

	public ScratchBlockBlock(ScratchModModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Takes its registry name from the injected block, so block and item share
		// "scratch_block"; run before injection, this would dereference null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Besides the chained base properties, this names the pickaxe as harvest tool with
			// harvest level 8.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_200951_a(0).harvestLevel(8)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("scratch_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass builds its drop list from the loot context; that list is kept
			// whenever it holds anything.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback for an empty list: an immutable one-element list holding a single stack of
			// this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
