/*
 * Registers one shovel with its own fixed tier, repaired by the scratch item. The supplier runs
 * when ScratchMod drains the items list during item registration, and the static field is filled
 * afterwards through ObjectHolder.
 */
package net.mcreator.scratchmod.item;

import net.mcreator.scratchmod.ScratchModModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ScratchModModElements.ModElement.Tag
public class ScratchShovelItem extends ScratchModModElements.ModElement {
	/**
	 * Filled by Forge after "scratch_mod:scratch_shovel" is registered; null before that.
	 */
	@ObjectHolder("scratch_mod:scratch_shovel")
	public static final Item item = null;

	public ScratchShovelItem(ScratchModModElements instance) {
		// Sort id 25 places this element between the axe (23) and the hoe (26).
		super(instance, 25);
	}

	@Override
	public void initElements() {
        // This tier belongs to the shovel alone. Changing it does not affect the other tools,
        // which carry their own copies.
        elements.items.add(() -> new ShovelItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 1741;
			}

			@Override
			public float func_200928_b() {
				return 14f;
			}

			@Override
			public float func_200929_c() {
				return 6f;
			}

			@Override
			public int func_200925_d() {
				return 8;
			}

			@Override
			public int func_200927_e() {
				return 56;
			}

			@Override
			public Ingredient func_200924_f() {
				// Read at call time, so the repair item must already be registered.
				return Ingredient.func_193369_a(new ItemStack(ScratchItem.item, 1));
			}
        }, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("scratch_shovel"));
	}
}
