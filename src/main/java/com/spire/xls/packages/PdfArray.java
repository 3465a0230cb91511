/*
 * Models a PDF array as a list of PdfObject elements, plus the bookkeeping every PdfObject
 * carries: a changed flag, a saving flag, an object index and a state. The mutators set the
 * changed flag, but the copy and numeric constructors fill the list directly and leave it false.
 * Numeric reads go through spr___70, which resolves reference holders first. spr___17 writes the
 * elements between brackets, separated by single spaces.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

/**
 * A PDF array: an ordered list of objects, written between [ and ]. It knows whether it was
 * changed since it was read.
 */
public class PdfArray implements PdfObject, Iterable<PdfObject>, PdfLazyObject
{
	private final List<PdfObject> elements = new List<PdfObject>();
	// the parser that read the array, through which its references are resolved
	private PdfObjectParser parser;

	/**
	 * Set by the mutators and by spr___2, and read through spr____. Nothing in this class clears
	 * it.
	 */
	private boolean changed;
	private boolean saving;
	/**
	 * Starts at 0, while PdfBoolean starts its position at -1.
	 */
	private int objectIndex;
	private PdfObjectState status = PdfObjectState.spr___2;

	public PdfArray()
	{
	}

	@Override
	public void bindParser(PdfObjectParser parser)
	{
		this.parser = parser;
	}

	// a copy of the elements of another array
	public PdfArray(PdfArray array)
	{
		// The copy is shallow: the new array shares the same element objects with the source.
		if (array == null)
		{
			throw new NullPointerException("array");
		}
		for (PdfObject element : array.elements)
		{
			elements.addItem(element);
		}
	}

	// an array of numbers
	public PdfArray(float[] values)
	{
		for (float value : values)
		{
			elements.addItem(new sprjoA(value));
		}
	}

	public PdfArray(int[] values)
	{
		for (int value : values)
		{
			elements.addItem(new sprjoA(value));
		}
	}

	// the array of a rectangle: its left, top, right and bottom
	public static PdfArray spr___77(RectangleF rect)
	{
		return new PdfArray(new float[] { rect.spr___7(), rect.spr___6(), rect.spr___13(), rect.spr_____2() });
	}

	// the rectangle of an array of four numbers (two corners, in any order)
	public RectangleF spr___80()
	{
		float[] values = spr___70();
		// spr___70 converts every element, not only the first four, so a non-numeric element
		// anywhere throws ClassCastException before this check runs.
		if (values.length < 4)
		{
			throw new IllegalStateException("The array does not hold a rectangle.");
		}
		// The corners may come in either order: [100, 50, 20, 10] gives left 20, top 10, width 80
		// and height 40.
		float left = Math.min(values[0], values[2]);
		float top = Math.min(values[1], values[3]);
		return new RectangleF(left, top, Math.max(values[0], values[2]) - left, Math.max(values[1], values[3]) - top);
	}

	// the numbers of the array (references resolved)
	public float[] spr___70()
	{
		float[] values = new float[elements.size()];
		for (int i = 0; i < values.length; i++)
		{
			PdfObject element = elements.get_Item(i);
			if (element instanceof PdfReferenceHolder)
			{
				// A reference is replaced by the object it points to before the cast. An element
				// that is still not a number then fails with ClassCastException.
				element = ((PdfReferenceHolder) element).spr___67();
			}
			values[i] = ((sprjoA) element).spr___62();
		}
		return values;
	}

	public PdfObject spr___68(int index)
	{
		return elements.get_Item(index);
	}

	// the number of elements
	public int spr___3()
	{
		return elements.size();
	}

	public List<PdfObject> spr___73()
	{
		return elements;
	}

	public Iterator<PdfObject> iterator()
	{
		return elements.iterator();
	}

	public void spr___76(PdfObject element)
	{
		if (element == null)
		{
			throw new NullPointerException("element");
		}
		elements.addItem(element);
		// A null element is refused, so spr___17 never meets null while writing.
		changed = true;
	}

	// Adds the elements in order.
	public void spr___78(PdfObject... items)
	{
		for (PdfObject item : items)
		{
			// Each item goes through spr___76, so a null item throws after the items before it
			// have already been added.
			spr___76(item);
		}
	}

	public void spr___69(int index, PdfObject element)
	{
		if (element == null)
		{
			throw new NullPointerException("element");
		}
		elements.insertItem(index, element);
		changed = true;
	}

	public void spr___5(int index)
	{
		elements.removeAt(index);
		changed = true;
	}

	public void spr___4(PdfObject element)
	{
		// Only the first equal element is removed. The flag stays as it was when nothing matches.
		int index = elements.indexOf(element);
		if (index >= 0)
		{
			elements.removeAt(index);
			changed = true;
		}
	}

	public void spr___75()
	{
		elements.clear();
		// The array is marked changed even when it was already empty.
		changed = true;
	}

	// the index of an element, or -1
	public int spr___81(PdfReferenceHolder element)
	{
		return elements.indexOf(element);
	}

	public boolean spr___72(PdfReferenceHolder element)
	{
		return elements.indexOf(element) >= 0;
	}

	// the array changed
	public void spr___2()
	{
		changed = true;
	}

	public boolean spr____()
	{
		return changed;
	}

	public void spr___17(PdfObjectWriter writer)
	{
		// No space follows "[" and none comes before "]"; spaces appear only between elements.
		writer.spr___64("[");
		for (int i = 0; i < elements.size(); i++)
		{
			if (i > 0)
			{
				writer.spr___64(" ");
			}
			elements.get_Item(i).spr___17(writer);
		}
		writer.spr___64("]");
	}

	// the index in the document's object collection
	public int spr___66()
	{
		return objectIndex;
	}

	public void spr___63(int value)
	{
		objectIndex = value;
	}

	public PdfObjectState spr___65()
	{
		return status;
	}

	public void spr___64(PdfObjectState value)
	{
		status = value;
	}

	// it is being saved
	public boolean spr___22()
	{
		return saving;
	}

	public void spr__(boolean value)
	{
		saving = value;
	}
}
