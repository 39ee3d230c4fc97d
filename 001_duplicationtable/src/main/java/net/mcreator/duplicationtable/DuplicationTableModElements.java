/*
 * Finds every class carrying ModElement.Tag in the loader's scan data, builds each one with this
 * instance, and runs initElements in ascending sortid, so the block (2) is set up before the GUI
 * (3).
 */
package net.mcreator.duplicationtable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every class tagged with ModElement.Tag, then runs their initElements in sortid order.
 */
public class DuplicationTableModElements
{
	public final List<ModElement> elements = new ArrayList<>();

	public DuplicationTableModElements()
	{
		try
		{
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement>
	{
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag
		{
		}

		protected final int sortid;

		public ModElement(DuplicationTableModElements elements, int sortid)
		{
			this.sortid = sortid;
		}

		public void initElements()
		{
		}

		@Override
		public int compareTo(ModElement other)
		{
			// Equal sortids give 0, so such elements keep their scan order, since Collections.sort
			// is stable.
			return sortid - other.sortid;
		}
	}
}
