/*
 * Each query reads the named array of the configuration and resolves every entry through
 * crossTable.spr___94, so groups compare by object identity. spr___71 edits the /ON and /OFF
 * arrays in place and makes the one it needs when it is missing.
 */
package com.spire.xls.packages;

import com.spire.pdf.graphics.layer.PdfLayer;
import com.spire.pdf.graphics.layer.PdfVisibility;

/**
 * The default configuration of a PDF document's optional content (its /D dictionary), as the
 * layers (PdfLayer) see it: a layer is off where its group stands in the /OFF array, on where it
 * stands in /ON, and else as /BaseState says (on by default); it shows in the viewer's list where
 * its group stands in the /Order array, or where there is no such array.
 */
public class sprZoA
{
	private final PdfDictionaryBase config;
	private final CrossReferenceTable crossTable;

	public sprZoA(PdfDictionaryBase config, CrossReferenceTable crossTable)
	{
		this.config = config;
		this.crossTable = crossTable;
	}

	// the visibility of the layer
	public PdfVisibility spr___73(PdfLayer layer)
	{
		PdfObject group = layer.spr___17();
		// /OFF is checked first, so a group listed in both arrays reads as off.
		if (contains(array("OFF", false), group))
		{
			return PdfVisibility.Off;
		}
		if (contains(array("ON", false), group))
		{
			return PdfVisibility.On;
		}
		// Any BaseState other than the name OFF, or none at all, gives On.
		PdfObject baseState = config.spr___85("BaseState") ? crossTable.spr___94(config.spr___89("BaseState")) : null;
		return baseState instanceof PdfNameBase && "OFF".equals(((PdfNameBase) baseState).spr___68())
				? PdfVisibility.Off : PdfVisibility.On;
	}

	// sets the visibility of the layer: its group moves to the /ON or /OFF array
	public void spr___71(PdfLayer layer, PdfVisibility value)
	{
		PdfObject group = layer.spr___17();
		// Every top-level occurrence is removed from both arrays before one reference is appended,
		// so afterwards the group stands at the top level of only the chosen array.
		remove(array("ON", false), group);
		remove(array("OFF", false), group);
		array(value == PdfVisibility.Off ? "OFF" : "ON", true).spr___76(new PdfReferenceHolder(group));
	}

	// whether the layer shows in the viewer's list of layers
	public boolean spr___22(PdfLayer layer)
	{
		PdfArray order = array("Order", false);
		return order == null || contains(order, layer.spr___17());
	}

	// the array of the key (made where asked and there is none), or null
	private PdfArray array(String key, boolean create)
	{
		// A key whose value is not an array counts as missing; where create is set, a new empty
		// array is passed to config.spr___5 with the key and returned for the caller to fill.
		PdfObject value = config.spr___85(key) ? crossTable.spr___94(config.spr___89(key)) : null;
		if (value instanceof PdfArray)
		{
			return (PdfArray) value;
		}
		if (!create)
		{
			return null;
		}
		PdfArray array = new PdfArray();
		config.spr___5(key, array);
		return array;
	}

	// whether the array, or an array nested in it, holds the object
	private boolean contains(PdfArray array, PdfObject target)
	{
		if (array == null)
		{
			return false;
		}
		for (int i = 0; i < array.spr___3(); i++)
		{
			// Nested arrays are searched too, as the Order array nests its sub-lists; entries are
			// resolved before they are compared.
			PdfObject item = crossTable.spr___94(array.spr___68(i));
			if (item == target || (item instanceof PdfArray && contains((PdfArray) item, target)))
			{
				return true;
			}
		}
		return false;
	}

	private void remove(PdfArray array, PdfObject target)
	{
		if (array == null)
		{
			return;
		}
		// Walks backwards so that removing entry i does not shift the entries still to be checked;
		// nested arrays are not searched.
		for (int i = array.spr___3() - 1; i >= 0; i--)
		{
			if (crossTable.spr___94(array.spr___68(i)) == target)
			{
				array.spr___5(i);
			}
		}
	}
}
