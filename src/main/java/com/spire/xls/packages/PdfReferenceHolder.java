/*
 * Holds a PDF object either directly or through a reference (spryNA) into a CrossReferenceTable,
 * and resolves it on demand. spr___67 returns the object and looks it up again by object number
 * each time a reference exists. spr___4 finds or registers that number once and caches it in
 * spr__. spr___17 writes only a reference: it asks the writer's table for one, then restores the
 * writer's position. Equality compares references when both holders have them, and otherwise
 * compares the resolved objects.
 */
package com.spire.xls.packages;

import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.interfacess.IPdfWrapper;

public class PdfReferenceHolder implements PdfObject
{
	/**
	 * Cached object number; -1 means it has not been looked up yet, and every constructor sets it
	 * to -1.
	 */
	public int spr__;

	private spryNA reference;

	private PdfObject object;

	public PdfReferenceHolder(PdfObject obj)
	{
		spr__ = -1;
		mode = PdfObjectState.spr___2;
		if (obj == null)
		{
			throw new NullPointerException("obj");
		}
		object = obj;
	}

	public static boolean spr___2(PdfReferenceHolder rh1, PdfReferenceHolder rh2)
	{
		Object a = (sprwqB.spr___24(rh1, Object.class));
		Object a1 = (sprwqB.spr___24(rh2, Object.class));
		// When both are present, the result defers to equals; otherwise it is true only when both
		// are null.
		if ((a != null) && (a1 != null))
		{
			return rh1.equals(rh2);
		}
		if (a == a1)
		{
			return true;
		}
		return false;
	}

	public void spr___63(int value)
	{
		order = value;
	}

	private PdfObject resolveObject()
	{
		PdfObject result = null;
		if (reference != null)
		{
			// A reference always wins over a held object: the object is fetched by the number
			// spr___4 finds, which may register the reference first.
			return result = crossTable.spr___73().spr__(spr___4());
		}
		if (object != null)
		{
			result = object;
		}
		return result;
	}

	public boolean equals(Object obj)
	{
		PdfReferenceHolder other;
		boolean result = (other = sprwqB.spr___24(obj, PdfReferenceHolder.class)) != null;
		if (result)
		{
			// Two holders that both have references compare by reference alone, without resolving
			// either object.
			if ((reference != null) && (other.reference != null))
			{
				return (result &= spryNA.spr___62(other.reference, reference));
			}
			else
			{
				try
				{
					return (result &= other.spr___67() == spr___67());
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
		return result;
	}

	public int spr___66()
	{
		return order;
	}

	public spryNA spr___62()
	{
		return reference;
	}

	private CrossReferenceTable crossTable;

	public PdfReferenceHolder(IPdfWrapper wrapper)
	{
		this(wrapper.spr___17());
	}

	public void spr___17(PdfObjectWriter writer)
	{
		if (writer == null)
		{
			throw new NullPointerException(sprgcC.spr__(""));
		}
		// The position is saved because registering the object in the table may move the writer,
		// and the reference must still go where the holder is.
		long position = writer.spr___2();
		CrossReferenceTable table;
		if (((table = writer.spr___65().spr___66())).spr___66() instanceof PdfNewDocument)
		{
			try
			{
				spr___67().spr__(true);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		spryNA ref = table.spr___78(spr___67());
		if (writer.spr___2() != position)
		{
			writer.spr___3(position);
		}
		ref.spr___17(writer);
	}

	private int order;

	private boolean modified;

	public void spr___64(PdfObjectState value)
	{
		mode = value;
	}

	public PdfReferenceHolder(spryNA reference, CrossReferenceTable crossTable)
	{
		spr__ = -1;
		mode = PdfObjectState.spr___2;
		if (crossTable == null)
		{
			throw new NullPointerException(sprhqa.spr__(""));
		}
		if (reference == null)
		{
			throw new NullPointerException(sprgcC.spr__(""));
		}
		this.crossTable = crossTable;
		this.reference = reference;
	}

	public PdfObject spr___67()
	{
		if ((reference != null) || (object == null))
		{
			object = resolveObject();
		}
		return object;
	}

	private PdfObjectState mode;

	public PdfObjectState spr___65()
	{
		return mode;
	}

	public int hashCode()
	{
		try
		{
			// Hashes the resolved object; a failure during resolution gives 0.
			return spr___67().hashCode();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return 0;
	}

	public boolean spr___22()
	{
		return modified;
	}

	public static boolean spr___68(PdfReferenceHolder rh1, PdfReferenceHolder rh2)
	{
		if (!spr___2(rh1, rh2))
		{
			return true;
		}
		return false;
	}

	public void spr__(boolean value)
	{
		modified = value;
	}

	public int spr___4()
	{
		// Looks up the object number once; registers the reference if it is not in the table yet
		if (spr__ < 0)
		{
			sprjMA table;
			spr__ = (table = crossTable.spr___73()).spr___3(reference);
			if (spr__ < 0)
			{
				crossTable.spr___94(reference);
				spr__ = table.spr___22() - 1;
			}
		}
		return spr__;
	}
}
