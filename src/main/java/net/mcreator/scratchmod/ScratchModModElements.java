/*
 * Finds every class marked with ModElement.Tag in the scan data of all loaded mod files and builds
 * each through its one-argument constructor, which takes this collection. It sorts them by sortid
 * and then calls initElements on each. Each element adds suppliers to the shared blocks, items and
 * entities lists, which ScratchMod drains during Forge's registry events.
 */
package net.mcreator.scratchmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class ScratchModModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public ScratchModModElements() throws ReflectiveOperationException {
		Type tag = Type.getType(ModElement.Tag.class);
		// The scan covers every mod in ModList, not only this one. A tagged class without a
		// (ScratchModModElements) constructor makes getConstructor throw, and the exception leaves
		// this constructor.
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().equals(tag))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(ScratchModModElements.class).newInstance(this));
		// Sorting happens before initElements, so suppliers enter the lists in ascending sortid
		// order: ScratchItem (1) first, then the pickaxe (22), and the armor (38) last. Equal ids
		// keep scan order because List.sort is stable.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		for (ModElement element : elements)
			element.initElements();
	}

	public static abstract class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ScratchModModElements elements;
		protected final int sortid;

		public ModElement(ScratchModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
