/*
 * Wraps the workbook's stored built-in document properties in DocumentProperty objects and exposes
 * them both by position and by BuiltInPropertyType. The constructor walks the workbook's property
 * store once. It tags each entry whose name it recognises with a type, appends it to the inherited
 * list, and records the first wrapper per type in a Hashtable. getByBuiltInPropertyType serves
 * from that table; on a miss it looks the entry up in the same store by name and registers any hit
 * in both places. The typed getters consult contains first and return a fallback value when the
 * type is absent, while the setters go straight through getByBuiltInPropertyType.
 */
package com.spire.xls.core.spreadsheet.collections;

import com.spire.ms.System.DateTime;
import com.spire.xls.BuiltInPropertyType;
import com.spire.xls.DocumentProperty;
import com.spire.xls.core.IBuiltInDocumentProperties;
import com.spire.xls.core.interfaces.IDocumentProperty;
import com.spire.xls.core.spreadsheet.XlsWorkbook;
import com.spire.xls.packages.sprGra;
import com.spire.xls.packages.TimeInterval;
import com.spire.xls.packages.sprRV;
import com.spire.xls.packages.sprbZA;
import com.spire.xls.packages.sprwqB;

import java.util.Hashtable;

/**
 * The inherited list and propertiesByType are updated together only on insert. Every wrapper in
 * the map is also in the list, but the list may hold several wrappers of one type while the map
 * keeps just the first.
 */
public class XlsBuiltInDocumentProperties extends CollectionExtended implements IBuiltInDocumentProperties
{
	/**
	 * Builds both views from the store at construction time. Entries that appear in the store
	 * afterwards reach this collection only through getByBuiltInPropertyType, since the
	 * constructor is the only place that walks the store.
	 */
	public XlsBuiltInDocumentProperties(Object parent) throws com.spire.ms.System.Exception
	{
		super(parent);
		// The workbook taken from parent is kept for the lazy lookups in getByBuiltInPropertyType;
		// every store access in this class reaches through its spr_____62 chain.
		workbook = sprwqB.spr___24(parent, XlsWorkbook.class);

		// The count is read through the chain on every pass, and entries are fetched by index from
		// 0 up to count minus one; an empty store leaves both the list and the map empty.
		for (int i = 0; i < workbook.spr_____62.spr___125().spr___125().spr___68(); i++)
		{
			DocumentProperty docProperty = new DocumentProperty();
			// The wrapper keeps the store entry itself in spr___3; the same entry is fetched a
			// second time by index for the name switch below.
			docProperty.spr___3 = workbook.spr_____62.spr___125().spr___125().spr___67(i);

			// map the stored property name to its built-in type; unknown names are skipped
			switch (XlsBuiltInDocumentProperties$1.spr__(workbook.spr_____62.spr___125().spr___125().spr___67(i).spr___2()))
			{
				case spr_____26:
					docProperty.setPropertyId(BuiltInPropertyType.ApplicationName);
					break;
				case Author:
					docProperty.setPropertyId(BuiltInPropertyType.Author);
					break;
				case spr__:
					docProperty.setPropertyId(BuiltInPropertyType.ByteCount);
					break;
				case spr_____32:
					docProperty.setPropertyId(BuiltInPropertyType.Category);
					break;
				case spr_____87:
					docProperty.setPropertyId(BuiltInPropertyType.CharCount);
					break;
				case spr_____11:
					docProperty.setPropertyId(BuiltInPropertyType.Comments);
					break;
				case spr_____5:
					docProperty.setPropertyId(BuiltInPropertyType.Company);
					break;
				case spr_____51:
					docProperty.setPropertyId(BuiltInPropertyType.CreationDate);
					break;
				case spr_:
					docProperty.setPropertyId(BuiltInPropertyType.DocParts);
					break;
				case spr____8:
					docProperty.setPropertyId(BuiltInPropertyType.EditTime);
					break;
				case spr___8:
					docProperty.setPropertyId(BuiltInPropertyType.HeadingPair);
					break;
				case spr___:
					docProperty.setPropertyId(BuiltInPropertyType.HiddenCount);
					break;
				case Keywords:
					docProperty.setPropertyId(BuiltInPropertyType.Keywords);
					break;
				case spr_____8:
					docProperty.setPropertyId(BuiltInPropertyType.LastAuthor);
					break;
				case spr____:
					docProperty.setPropertyId(BuiltInPropertyType.LastPrinted);
					break;
				case spr_____9:
					docProperty.setPropertyId(BuiltInPropertyType.LastSaveDate);
					break;
				case spr_____7:
					docProperty.setPropertyId(BuiltInPropertyType.LineCount);
					break;
				case spr___9:
					docProperty.setPropertyId(BuiltInPropertyType.LinksDirty);
					break;
				case spr_____89:
					docProperty.setPropertyId(BuiltInPropertyType.Manager);
					break;
				case spr_____53:
					docProperty.setPropertyId(BuiltInPropertyType.MultimediaClipCount);
					break;
				case spr_____52:
					docProperty.setPropertyId(BuiltInPropertyType.NoteCount);
					break;
				case Pages:
					docProperty.setPropertyId(BuiltInPropertyType.PageCount);
					break;
				case spr_____88:
					docProperty.setPropertyId(BuiltInPropertyType.ParagraphCount);
					break;
				case spr_____15:
					docProperty.setPropertyId(BuiltInPropertyType.PresentationTarget);
					break;
				case spr___7:
					docProperty.setPropertyId(BuiltInPropertyType.RevisionNumber);
					break;
				case spr___6:
					docProperty.setPropertyId(BuiltInPropertyType.ScaleCrop);
					break;
				case spr____6:
					docProperty.setPropertyId(BuiltInPropertyType.Security);
					break;
				case spr_____30:
					docProperty.setPropertyId(BuiltInPropertyType.SlideCount);
					break;
				case Subject:
					docProperty.setPropertyId(BuiltInPropertyType.Subject);
					break;
				case spr_____2:
					docProperty.setPropertyId(BuiltInPropertyType.Template);
					break;
				case spr_____10:
					docProperty.setPropertyId(BuiltInPropertyType.Thumbnail);
					break;
				case Title:
					docProperty.setPropertyId(BuiltInPropertyType.Title);
					break;
				case spr_____35:
					docProperty.setPropertyId(BuiltInPropertyType.WordCount);
					break;
				default:
					// An unrecognised name jumps straight to the next entry, so neither the map
					// nor the list receives it, and getCount after construction counts only
					// recognised entries.
					continue;
			}
			// Only the first wrapper per type enters the map: if entries 0 and 4 both map to
			// Title, entry 0 is the one later returned by getByBuiltInPropertyType and by the
			// typed getters.
			if (docProperty.getPropertyId() != null && !propertiesByType.containsKey(docProperty.getPropertyId()))
				propertiesByType.put(docProperty.getPropertyId(), docProperty);

			// Appended for every recognised entry, duplicates included, so in the Title example
			// the list holds two Title wrappers and getCount exceeds the map's size by one.
			addItem(docProperty);
		}
	}

	/**
	 * Owning workbook; its property store is both the source read at construction and the target
	 * of the lookups made on a cache miss.
	 */
	private XlsWorkbook workbook;

	/**
	 * Per-type cache of wrappers. Because it is a Hashtable it rejects null keys, so contains and
	 * getByBuiltInPropertyType throw NullPointerException for a null type.
	 */
	private Hashtable<BuiltInPropertyType, DocumentProperty> propertiesByType = new Hashtable<BuiltInPropertyType, DocumentProperty>();

	/**
	 * Counts the inherited list, which includes duplicate-type wrappers and any wrappers appended
	 * later by getByBuiltInPropertyType or by the setters that call it.
	 */
	public int getCount()
	{
		return size();
	}

	public IDocumentProperty get(int iIndex)
	{
		// Accepts 0 through getCount() - 1: with three items, index 3 fails the second test and -1
		// fails the first. Both tests are always evaluated because & does not short-circuit.
		if (iIndex >= 0 & iIndex <= getCount() - 1)
			return sprwqB.spr___24(spr___72().get_Item(iIndex), IDocumentProperty.class);
		else
			throw new IllegalArgumentException(sprbZA.spr___22(""));
	}

	/**
	 * Returns the cached wrapper for a type, otherwise tries to load it from the store. It may
	 * return null, and a successful load grows the list as a side effect, shifting getCount.
	 */
	public IDocumentProperty getByBuiltInPropertyType(BuiltInPropertyType index) throws com.spire.ms.System.Exception
	{
		if (propertiesByType.containsKey(index))
			return sprwqB.spr___24(propertiesByType.get(index), IDocumentProperty.class);
		else
		{
			DocumentProperty newProperty = new DocumentProperty();
			sprGra property = null;
			// Each case asks the store for the entry under that type's name. property stays null
			// when the store has no such entry, and also for any type that has no case here.
			switch (index)
			{
				case ApplicationName:
					property = workbook.spr_____62.spr___125().spr___125().spr___65(sprRV.spr__(""));
					break;
				case ByteCount:
					property = workbook.spr_____62.spr___125().spr___125().spr___65(sprbZA.spr___22(""));
					break;
				case CharCount:
					property = workbook.spr_____62.spr___125().spr___125().spr___65(sprbZA.spr___22(""));
					break;
				case HiddenCount:
					property = workbook.spr_____62.spr___125().spr___125().spr___65(sprRV.spr__(""));
					break;
				case Keywords:
					property = workbook.spr_____62.spr___125().spr___125().spr___65("");
					break;
				case LastAuthor:
					property = workbook.spr_____62.spr___125().spr___125().spr___65(sprbZA.spr___22(""));
					break;
				case LastPrinted:
					property = workbook.spr_____62.spr___125().spr___125().spr___65(sprRV.spr__(""));
					break;
				case LastSaveDate:
					property = workbook.spr_____62.spr___125().spr___125().spr___65(sprbZA.spr___22(""));
					break;
				case LineCount:
					property = workbook.spr_____62.spr___125().spr___125().spr___65(sprRV.spr__(""));
					break;

				case ParagraphCount:
					property = workbook.spr_____62.spr___125().spr___125().spr___65(sprbZA.spr___22(""));
					break;

				case Subject:
					property = workbook.spr_____62.spr___125().spr___125().spr___65("");
					break;

				case PageCount:
					property = workbook.spr_____62.spr___125().spr___125().spr___65("");
					break;
				case WordCount:
					property = workbook.spr_____62.spr___125().spr___125().spr___65(sprbZA.spr___22(""));
					break;
				case Category:
					property = workbook.spr_____62.spr___125().spr___125().spr___65(sprRV.spr__(""));
					break;
				case PresentationTarget:
					property = workbook.spr_____62.spr___125().spr___125().spr___65(sprRV.spr__(""));
					break;
				case Manager:
					property = workbook.spr_____62.spr___125().spr___125().spr___65(sprRV.spr__(""));
					break;
				case DocParts:
					property = workbook.spr_____62.spr___125().spr___125().spr___65(sprbZA.spr___22(""));
					break;
				case HeadingPair:
					property = workbook.spr_____62.spr___125().spr___125().spr___65(sprbZA.spr___22(""));
					break;
				case ScaleCrop:
					property = workbook.spr_____62.spr___125().spr___125().spr___65(sprRV.spr__(""));
					break;
				case LinksDirty:
					property = workbook.spr_____62.spr___125().spr___125().spr___65(sprbZA.spr___22(""));
					break;
				case Comments:
					property = workbook.spr_____62.spr___125().spr___125().spr___65(sprRV.spr__(""));
					break;
				case Title:
					property = workbook.spr_____62.spr___125().spr___125().spr___65("");
					break;
				case Template:
					property = workbook.spr_____62.spr___125().spr___125().spr___65(sprbZA.spr___22(""));
					break;
				case NoteCount:
					property = workbook.spr_____62.spr___125().spr___125().spr___65(sprRV.spr__(""));
					break;
				case Author:
					property = workbook.spr_____62.spr___125().spr___125().spr___65("");
					break;
				case CreationDate:
					property = workbook.spr_____62.spr___125().spr___125().spr___65(sprRV.spr__(""));
					break;
				case Company:
					property = workbook.spr_____62.spr___125().spr___125().spr___65(sprbZA.spr___22(""));
					break;
				case Thumbnail:
					property = workbook.spr_____62.spr___125().spr___125().spr___65(sprRV.spr__(""));
					break;
				case EditTime:
					property = workbook.spr_____62.spr___125().spr___125().spr___65(sprRV.spr__(""));
					break;
				case Security:
					property = workbook.spr_____62.spr___125().spr___125().spr___65(sprbZA.spr___22(""));
					break;
				case SlideCount:
					property = workbook.spr_____62.spr___125().spr___125().spr___65(sprRV.spr__(""));
					break;
				case MultimediaClipCount:
					property = workbook.spr_____62.spr___125().spr___125().spr___65(sprbZA.spr___22(""));
					break;
				case RevisionNumber:
					property = workbook.spr_____62.spr___125().spr___125().spr___65(sprbZA.spr___22(""));
					break;

			}
			// A hit is registered in both the list and the map, so the next call for this type is
			// served from the cache and contains starts reporting it as present.
			if (property != null)
			{
				newProperty.setPropertyId(index);
				newProperty.spr___3 = property;
				addItem(newProperty);
				propertiesByType.put(index, newProperty);
				return newProperty;
			}
			else
				return null;
		}
	}

	/**
	 * Each typed getter checks contains before calling getByBuiltInPropertyType, so the call is
	 * always a cache hit and never triggers a store lookup or appends to the list. An absent text
	 * type yields null.
	 */
	public String getApplicationName() throws com.spire.ms.System.Exception
	{
		if (contains(BuiltInPropertyType.ApplicationName))
		{
			return getByBuiltInPropertyType(BuiltInPropertyType.ApplicationName).getText();

		}
		else return null;

	}

	public void setApplicationName(String value) throws com.spire.ms.System.Exception
	{
		// Each setter goes straight to getByBuiltInPropertyType, so it may load and register the
		// entry first. The result is dereferenced directly, which means the entry must already be
		// cached or be present in the store.
		getByBuiltInPropertyType(BuiltInPropertyType.ApplicationName).setText(value);

	}

	/**
	 * Integer types report Integer.MIN_VALUE when absent, which cannot be told apart from a stored
	 * value equal to it; check contains to be sure.
	 */
	public int getBytes() throws com.spire.ms.System.Exception
	{
		if (contains(BuiltInPropertyType.ByteCount))
		{
			return getByBuiltInPropertyType(BuiltInPropertyType.ByteCount).getInt32();

		}
		else return Integer.MIN_VALUE;

	}

	public void setBytes(int value) throws com.spire.ms.System.Exception
	{
		getByBuiltInPropertyType(BuiltInPropertyType.ByteCount).setInt32(value);

	}

	/**
	 * Same contract as getBytes, applied to the CharCount entry.
	 */
	public int getCharacters() throws com.spire.ms.System.Exception
	{
		if (contains(BuiltInPropertyType.CharCount))
		{
			return getByBuiltInPropertyType(BuiltInPropertyType.CharCount).getInt32();

		}
		else return Integer.MIN_VALUE;

	}

	public void setCharacters(int value) throws com.spire.ms.System.Exception
	{
		getByBuiltInPropertyType(BuiltInPropertyType.CharCount).setInt32(value);

	}

	/**
	 * HiddenCount follows the integer pattern: Integer.MIN_VALUE when the type is not in the map.
	 */
	public int getHiddenCount() throws com.spire.ms.System.Exception
	{
		if (contains(BuiltInPropertyType.HiddenCount))
		{
			return getByBuiltInPropertyType(BuiltInPropertyType.HiddenCount).getInt32();

		}
		else return Integer.MIN_VALUE;

	}

	public void setHiddenCount(int value) throws com.spire.ms.System.Exception
	{
		getByBuiltInPropertyType(BuiltInPropertyType.HiddenCount).setInt32(value);

	}

	/**
	 * Text getters like this one return null only because the type is missing from the map;
	 * otherwise the wrapper's getText result is passed through.
	 */
	public String getKeywords() throws com.spire.ms.System.Exception
	{
		if (contains(BuiltInPropertyType.Keywords))
		{
			return getByBuiltInPropertyType(BuiltInPropertyType.Keywords).getText();

		}
		else return null;

	}

	public void setKeywords(String value) throws com.spire.ms.System.Exception
	{
		getByBuiltInPropertyType(BuiltInPropertyType.Keywords).setText(value);

	}

	public String getLastAuthor() throws com.spire.ms.System.Exception
	{
		if (contains(BuiltInPropertyType.LastAuthor))
		{
			return getByBuiltInPropertyType(BuiltInPropertyType.LastAuthor).getText();

		}
		else return null;

	}

	public void setLastAuthor(String value) throws com.spire.ms.System.Exception
	{
		getByBuiltInPropertyType(BuiltInPropertyType.LastAuthor).setText(value);

	}

	/**
	 * Returns the LastPrinted entry as a DateTime via spr___62, or DateTime.MinValue when that
	 * type is not in the map.
	 */
	public DateTime spr___3() throws com.spire.ms.System.Exception
	{
		if (contains(BuiltInPropertyType.LastPrinted))
		{
			return getByBuiltInPropertyType(BuiltInPropertyType.LastPrinted).spr___62();

		}
		else return DateTime.MinValue;

	}


	/**
	 * Writes the LastPrinted date through spr__ on the wrapper, loading the entry from the store
	 * first if it is not yet cached.
	 */
	public void spr___8(DateTime value) throws com.spire.ms.System.Exception
	{
		getByBuiltInPropertyType(BuiltInPropertyType.LastPrinted).spr__(value);

	}

	/**
	 * LastSaveDate counterpart of spr___3, with the same DateTime.MinValue fallback when the type
	 * is absent.
	 */
	public DateTime spr___24() throws com.spire.ms.System.Exception
	{
		if (contains(BuiltInPropertyType.LastSaveDate))
		{
			return getByBuiltInPropertyType(BuiltInPropertyType.LastSaveDate).spr___62();

		}
		else return DateTime.MinValue;

	}


	/**
	 * Writes LastSaveDate through spr__, under the same lookup rules as the other setters.
	 */
	public void spr___9(DateTime value) throws com.spire.ms.System.Exception
	{
		getByBuiltInPropertyType(BuiltInPropertyType.LastSaveDate).spr__(value);

	}

	/**
	 * LineCount uses the integer fallback of Integer.MIN_VALUE when absent.
	 */
	public int getLineCount() throws com.spire.ms.System.Exception
	{
		if (contains(BuiltInPropertyType.LineCount))
		{
			return getByBuiltInPropertyType(BuiltInPropertyType.LineCount).getInt32();

		}
		else return Integer.MIN_VALUE;

	}

	public void setLineCount(int value) throws com.spire.ms.System.Exception
	{
		getByBuiltInPropertyType(BuiltInPropertyType.LineCount).setInt32(value);

	}


	/**
	 * ParagraphCount, read as Int32 with the same integer fallback.
	 */
	public int getParagraphCount() throws com.spire.ms.System.Exception
	{
		if (contains(BuiltInPropertyType.ParagraphCount))
		{
			return getByBuiltInPropertyType(BuiltInPropertyType.ParagraphCount).getInt32();

		}
		else return Integer.MIN_VALUE;

	}

	public void setParagraphCount(int value) throws com.spire.ms.System.Exception
	{
		getByBuiltInPropertyType(BuiltInPropertyType.ParagraphCount).setInt32(value);

	}

	public String getSubject() throws com.spire.ms.System.Exception
	{
		if (contains(BuiltInPropertyType.Subject))
		{
			return getByBuiltInPropertyType(BuiltInPropertyType.Subject).getText();

		}
		else return null;

	}


	public void setSubject(String value) throws com.spire.ms.System.Exception
	{
		getByBuiltInPropertyType(BuiltInPropertyType.Subject).setText(value);

	}

	/**
	 * PageCount, read as Int32; Integer.MIN_VALUE means the type is not in the map.
	 */
	public int getPageCount() throws com.spire.ms.System.Exception
	{
		if (contains(BuiltInPropertyType.PageCount))
		{
			return getByBuiltInPropertyType(BuiltInPropertyType.PageCount).getInt32();

		}
		else return Integer.MIN_VALUE;

	}


	public void setPageCount(int value) throws com.spire.ms.System.Exception
	{
		getByBuiltInPropertyType(BuiltInPropertyType.PageCount).setInt32(value);

	}


	/**
	 * WordCount, read as Int32 with the integer fallback.
	 */
	public int getWordCount() throws com.spire.ms.System.Exception
	{
		if (contains(BuiltInPropertyType.WordCount))
		{
			return getByBuiltInPropertyType(BuiltInPropertyType.WordCount).getInt32();

		}
		else return Integer.MIN_VALUE;

	}



	public void setWordCount(int value) throws com.spire.ms.System.Exception
	{
		getByBuiltInPropertyType(BuiltInPropertyType.WordCount).setInt32(value);

	}


	/**
	 * Category is text; null means the type is absent from the map.
	 */
	public String getCategory() throws com.spire.ms.System.Exception
	{
		if (contains(BuiltInPropertyType.Category))
		{
			return getByBuiltInPropertyType(BuiltInPropertyType.Category).getText();

		}
		else return null;

	}

	public void setCategory(String value) throws com.spire.ms.System.Exception
	{
		getByBuiltInPropertyType(BuiltInPropertyType.Category).setText(value);

	}

	public String getPresentationTarget() throws com.spire.ms.System.Exception
	{
		if (contains(BuiltInPropertyType.PresentationTarget))
		{
			return getByBuiltInPropertyType(BuiltInPropertyType.PresentationTarget).getText();

		}
		else return null;

	}


	public void setPresentationTarget(String value) throws com.spire.ms.System.Exception
	{
		getByBuiltInPropertyType(BuiltInPropertyType.PresentationTarget).setText(value);

	}


	public String getManager() throws com.spire.ms.System.Exception
	{
		if (contains(BuiltInPropertyType.Manager))
		{
			return getByBuiltInPropertyType(BuiltInPropertyType.Manager).getText();

		}
		else return null;

	}


	public void setManager(String value) throws com.spire.ms.System.Exception
	{
		getByBuiltInPropertyType(BuiltInPropertyType.Manager).setText(value);

	}



	/**
	 * SlideCount, read as Int32 with the integer fallback.
	 */
	public int getSlideCount() throws com.spire.ms.System.Exception
	{
		if (contains(BuiltInPropertyType.SlideCount))
		{
			return getByBuiltInPropertyType(BuiltInPropertyType.SlideCount).getInt32();

		}
		else return Integer.MIN_VALUE;

	}


	public void setSlideCount(int value) throws com.spire.ms.System.Exception
	{
		getByBuiltInPropertyType(BuiltInPropertyType.SlideCount).setInt32(value);

	}

	/**
	 * NoteCount, read as Int32 with the integer fallback.
	 */
	public int getNoteCount() throws com.spire.ms.System.Exception
	{
		if (contains(BuiltInPropertyType.NoteCount))
		{
			return getByBuiltInPropertyType(BuiltInPropertyType.NoteCount).getInt32();

		}
		else return Integer.MIN_VALUE;

	}

	public void setNoteCount(int value) throws com.spire.ms.System.Exception
	{
		getByBuiltInPropertyType(BuiltInPropertyType.NoteCount).setInt32(value);

	}

	/**
	 * MultimediaClipCount, read as Int32 with the integer fallback.
	 */
	public int getMultimediaClipCount() throws com.spire.ms.System.Exception
	{
		if (contains(BuiltInPropertyType.MultimediaClipCount))
		{
			return getByBuiltInPropertyType(BuiltInPropertyType.MultimediaClipCount).getInt32();

		}
		else return Integer.MIN_VALUE;

	}

	public void setMultimediaClipCount(int value) throws com.spire.ms.System.Exception
	{
		getByBuiltInPropertyType(BuiltInPropertyType.MultimediaClipCount).setInt32(value);

	}

	/**
	 * Boolean types fall back to false, so an absent LinksDirty reads the same as a stored false;
	 * contains distinguishes the two cases.
	 */
	public boolean getLinksDirty() throws com.spire.ms.System.Exception
	{
		if (contains(BuiltInPropertyType.LinksDirty))
		{
			return getByBuiltInPropertyType(BuiltInPropertyType.LinksDirty).getBoolean();

		}
		else return false;

	}

	public void setLinksDirty(boolean value) throws com.spire.ms.System.Exception
	{
		getByBuiltInPropertyType(BuiltInPropertyType.LinksDirty).setBoolean(value);

	}

	/**
	 * ScaleCrop follows the same boolean pattern, false when absent.
	 */
	public boolean getScaleCrop() throws com.spire.ms.System.Exception
	{
		if (contains(BuiltInPropertyType.ScaleCrop))
		{
			return getByBuiltInPropertyType(BuiltInPropertyType.ScaleCrop).getBoolean();

		}
		else return false;

	}

	public void setScaleCrop(boolean value) throws com.spire.ms.System.Exception
	{
		getByBuiltInPropertyType(BuiltInPropertyType.ScaleCrop).setBoolean(value);

	}

	/**
	 * RevisionNumber is read and written as text through getText and setText, unlike the numeric
	 * count types above.
	 */
	public String getRevisionNumber() throws com.spire.ms.System.Exception
	{
		if (contains(BuiltInPropertyType.RevisionNumber))
		{
			return getByBuiltInPropertyType(BuiltInPropertyType.RevisionNumber).getText();

		}
		else return null;

	}

	public void setRevisionNumber(String value) throws com.spire.ms.System.Exception
	{
		getByBuiltInPropertyType(BuiltInPropertyType.RevisionNumber).setText(value);

	}

	/**
	 * Security is read as an Int32, returning Integer.MIN_VALUE when the type is absent.
	 */
	public int getSecurity() throws com.spire.ms.System.Exception
	{
		if (contains(BuiltInPropertyType.Security))
		{
			return getByBuiltInPropertyType(BuiltInPropertyType.Security).getInt32();

		}
		else return Integer.MIN_VALUE;

	}

	/**
	 * Int32 setter for Security; it has the same store precondition as the other setters.
	 */
	public void spr___19(int value) throws com.spire.ms.System.Exception
	{
		getByBuiltInPropertyType(BuiltInPropertyType.Security).setInt32(value);

	}

	/**
	 * Template is text, null when absent.
	 */
	public String getTemplate() throws com.spire.ms.System.Exception
	{
		if (contains(BuiltInPropertyType.Template))
		{
			return getByBuiltInPropertyType(BuiltInPropertyType.Template).getText();

		}
		else return null;

	}

	public void setTemplate(String value) throws com.spire.ms.System.Exception
	{
		getByBuiltInPropertyType(BuiltInPropertyType.Template).setText(value);

	}

	/**
	 * Title is text, null when absent.
	 */
	public String getTitle() throws com.spire.ms.System.Exception
	{
		if (contains(BuiltInPropertyType.Title))
		{
			return getByBuiltInPropertyType(BuiltInPropertyType.Title).getText();

		}
		else return null;

	}

	public void setTitle(String value) throws com.spire.ms.System.Exception
	{
		getByBuiltInPropertyType(BuiltInPropertyType.Title).setText(value);

	}

	public String getCompany() throws com.spire.ms.System.Exception
	{
		if (contains(BuiltInPropertyType.Company))
		{
			return getByBuiltInPropertyType(BuiltInPropertyType.Company).getText();

		}
		else return null;

	}

	public void setCompany(String value) throws com.spire.ms.System.Exception
	{
		getByBuiltInPropertyType(BuiltInPropertyType.Company).setText(value);

	}

	public String getComments() throws com.spire.ms.System.Exception
	{
		if (contains(BuiltInPropertyType.Comments))
		{
			return getByBuiltInPropertyType(BuiltInPropertyType.Comments).getText();

		}
		else return null;

	}

	public void setComments(String value) throws com.spire.ms.System.Exception
	{
		getByBuiltInPropertyType(BuiltInPropertyType.Comments).setText(value);

	}

	/**
	 * Author and LastAuthor are distinct types with separate store lookups and separate cache
	 * entries.
	 */
	public String getAuthor() throws com.spire.ms.System.Exception
	{
		if (contains(BuiltInPropertyType.Author))
		{
			return getByBuiltInPropertyType(BuiltInPropertyType.Author).getText();

		}
		else return null;

	}

	public void setAuthor(String value) throws com.spire.ms.System.Exception
	{
		getByBuiltInPropertyType(BuiltInPropertyType.Author).setText(value);

	}

	/**
	 * Returns CreationDate as a DateTime via spr___62, or DateTime.MinValue when that type is not
	 * in the map.
	 */
	public DateTime spr___16() throws com.spire.ms.System.Exception
	{
		if (contains(BuiltInPropertyType.CreationDate))
		{
			return getByBuiltInPropertyType(BuiltInPropertyType.CreationDate).spr___62();

		}
		else return DateTime.MinValue;

	}

	/**
	 * Writes CreationDate through spr__ on the wrapper, loading the entry first if needed.
	 */
	public void spr___7(DateTime value) throws com.spire.ms.System.Exception
	{
		getByBuiltInPropertyType(BuiltInPropertyType.CreationDate).spr__(value);

	}


	/**
	 * EditTime is returned as a TimeInterval from spr___17, with TimeInterval.spr___3 as the
	 * fallback when the type is absent.
	 */
	public TimeInterval spr__() throws com.spire.ms.System.Exception
	{
		if (contains(BuiltInPropertyType.EditTime))
		{
			return getByBuiltInPropertyType(BuiltInPropertyType.EditTime).spr___17();

		}
		else return TimeInterval.spr___3;

	}



	/**
	 * Writes EditTime through spr___22 on the wrapper, under the same lookup rules as the other
	 * setters.
	 */
	public void spr___2(TimeInterval value) throws com.spire.ms.System.Exception
	{
		getByBuiltInPropertyType(BuiltInPropertyType.EditTime).spr___22(value);

	}


	/**
	 * Looks only at the map, never at the store, so a type the map has not loaded reports false
	 * even if a lookup could find it. A null type throws NullPointerException from the Hashtable.
	 */
	public boolean contains(BuiltInPropertyType index)
	{
		return propertiesByType.containsKey(index);
	}
}
