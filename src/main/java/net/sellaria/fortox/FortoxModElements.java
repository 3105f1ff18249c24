/*
 * Finds element classes in the annotation scan data and builds each through its constructor that
 * takes this object. It sorts them by sortid, then lets each append item suppliers to the shared
 * items list in that order. The list order therefore becomes the item registration order. Equal
 * sortids keep their scan order, because Collections.sort is stable.
 */
package net.sellaria.fortox;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every tagged mod element in sortid order and collects the items they supply.
 */
public class FortoxModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();

	public FortoxModElements() throws ReflectiveOperationException {
		List<ModElement> elements = new ArrayList<>();
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
							.getConstructor(FortoxModElements.class).newInstance(this));
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Forge's annotation scan finds the classes marked so.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final FortoxModElements elements;
		protected final int sortid;

		public ModElement(FortoxModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called only after every element exists and is sorted, so an element's suppliers land
		 * after those of elements with lower sortids.
		 */
		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
