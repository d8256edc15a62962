/*
 * Registers the plain scratch item, which every tool and armor piece here uses as its repair
 * ingredient; its sort id of 1 puts its supplier first in the items list.
 */
package net.mcreator.scratchmod.item;

import net.mcreator.scratchmod.ScratchModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ScratchModModElements.ModElement.Tag
public class ScratchItem extends ScratchModModElements.ModElement {
	@ObjectHolder("scratch_mod:scratch")
	public static final Item item = null;

	public ScratchItem(ScratchModModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("scratch"));
	}
}
