/*
 * Models one page-label range: the prefix, numbering style and start number live as entries in a
 * wrapped dictionary, while the range's first page index is kept in a plain field. The static
 * getPageLabel reads the catalog's "PageLabels" entry, turns its "Nums" array into a list of such
 * ranges, picks the range whose start index is the last one not above the requested page, and
 * formats the label. formatLabel chooses decimal text, toLetters or toRoman by style. getStyleName
 * and parseNumberStyle map between the enum and style names, and the parsing side uses the shared
 * styleNames switch.
 */
package com.spire.pdf;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.xls.packages.StringSwitch;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.PdfObject;
import com.spire.xls.packages.sprawB;
import com.spire.xls.packages.PdfReferenceHolder;
import com.spire.xls.packages.sprjoA;
import com.spire.xls.packages.sprne;
import com.spire.xls.packages.sprnrB;
import com.spire.xls.packages.PdfStringBase;
import com.spire.xls.packages.PdfNameBase;
import com.spire.xls.packages.sprwqB;

public class PdfPageNumber implements IPdfWrapper
{

	/** 
	 Prefix added to a page number.
	*/
	public String getPrefix()
	{
		PdfStringBase prefixItem;
		// Stays null when the entry is absent or cannot be read as a PdfStringBase.
		String prefix = null;
		if ((prefixItem = sprwqB.spr___24(dictionary.spr___89(""), PdfStringBase.class)) != null)
		{
			prefix = prefixItem.spr___80();
		}
		return prefix;
	}
	public void setPrefix(String value)
	{
		// A null value, or one rejected by the sprRVc.spr___104 check, removes the entry instead
		// of storing it.
		if (value != null && !sprRVc.spr___104(value, ""))
		{
			dictionary.spr___14("", value);
		}
		else
		{
			dictionary.spr___90("");
		}
	}

	/** 
	 Numbering style of a page.
	*/
	public PdfNumberStyle getNumberStyle()
	{
		PdfNameBase styleItem;
		// Defaults to None when the entry is missing; a name that parseNumberStyle does not
		// recognise throws instead.
		PdfNumberStyle style = PdfNumberStyle.None;
		if ((styleItem = sprwqB.spr___24(dictionary.spr___89(""), PdfNameBase.class)) != null)
		{
			style = parseNumberStyle(styleItem.spr___68());
		}
		return style;
	}
	public void setNumberStyle(PdfNumberStyle value)
	{
		String styleName;
		// None maps to a null name, so assigning None removes the style entry.
		if ((styleName = getStyleName(value)) != null && !sprRVc.spr___104(styleName, ""))
		{
			dictionary.spr___24("", styleName);
		}
		else
		{
			dictionary.spr___90("");
		}
	}

	/** 
		Page index at which this label range starts.
	*/
	private int pageIndex;
	public int getPageIndex()
	{
		return pageIndex;
	}

	/**
	 Creates a new instance of PdfPageNumber.
	*/
	public PdfPageNumber()
	{
		// The dictionary field initializer runs before this body, even though the field is
		// declared further down, so the entry can be added here.
		dictionary.spr___92("Type", new PdfNameBase(sprawB.spr___63("")));
	}
	public int getStartNumber()
	{
		sprjoA startItem;
		// A range with no start entry counts from 1.
		int startNumber = 1;
		if ((startItem = sprwqB.spr___24(dictionary.spr___89(""), sprjoA.class)) != null)
		{
			startNumber = startItem.spr___2();
		}
		return startNumber;
	}
	public void setStartNumber(int value)
	{
		// A negative value removes the entry, so the getter returns 1 afterwards; zero is stored
		// as given.
		if (value < 0)
		{
			dictionary.spr___90("");
		}
		else
		{
			dictionary.spr___94("", value);
		}
	}

	/** 
	 Get a page label.
	*/
	public static String getPageLabel(int pageNo, PdfDictionaryBase documentCatalog) throws com.spire.ms.System.Exception
	{
		List labels = new List();
		// Without a "PageLabels" entry the list stays empty, the search loop never runs, and the
		// initial result is returned.
		if (documentCatalog.spr___85("PageLabels"))
		{
			PdfDictionaryBase pageLabelsDict = null;
			PdfReferenceHolder indirectRef = null;
			// The entry may be an inline dictionary or a reference, which is resolved through
			// spr___67.
			if (documentCatalog.spr___89("PageLabels") instanceof PdfDictionaryBase)
			{
				pageLabelsDict = sprwqB.spr___24(documentCatalog.spr___89("PageLabels"), PdfDictionaryBase.class);
			}
			else
			{
				indirectRef = sprwqB.spr___24(documentCatalog.spr___89("PageLabels"), PdfReferenceHolder.class);
				pageLabelsDict = sprwqB.spr___24(indirectRef.spr___67(), PdfDictionaryBase.class);
			}
			PdfArray nums = sprwqB.spr___24(pageLabelsDict.spr___89("Nums"), PdfArray.class);
			PdfPageNumber pageNumber = new PdfPageNumber();
			// Even positions hold page indexes and odd positions hold label dictionaries. Each odd
			// item completes the pending range, which is then stored. Example: Nums [0, D1, 4, D2]
			// yields ranges starting at pages 0 and 4.
			for (int i = 0;i < nums.spr___3();i++)
			{
				if (i % 2 == 0)
				{
					pageNumber.setPageIndex(sprwqB.spr___24(nums.spr___68(i), sprjoA.class).spr___2());
				}
				else
				{
					PdfDictionaryBase labelDict = null;
					if (nums.spr___68(i) instanceof PdfDictionaryBase)
					{
						labelDict = sprwqB.spr___24(nums.spr___68(i), PdfDictionaryBase.class);
					}
					else
					{
						labelDict = sprwqB.spr___24(sprwqB.spr___24(nums.spr___68(i), PdfReferenceHolder.class).spr___67(), PdfDictionaryBase.class);
					}
					if (labelDict.spr___85(""))
					{
						pageNumber.setPrefix(sprwqB.spr___24(labelDict.spr___89(""), PdfStringBase.class).spr___80());
					}
					if (labelDict.spr___85(""))
					{
						String styleName = sprwqB.spr___24(labelDict.spr___89(""), PdfNameBase.class).spr___68();
						// Uses the same case order as parseNumberStyle, but an unmatched name
						// leaves the style at None instead of throwing.
						switch (styleNames.spr__(styleName))
						{
							case 0:
							{
								pageNumber.setNumberStyle(PdfNumberStyle.Numeric);
								break;
							}
							case 1:
							{
								pageNumber.setNumberStyle(PdfNumberStyle.Upper_Latin);
								break;
							}
							case 2:
							{
								pageNumber.setNumberStyle(PdfNumberStyle.Lower_Latin);
								break;
							}
							case 3:
							{
								pageNumber.setNumberStyle(PdfNumberStyle.Upper_Roman);
								break;
							}
							case 4:
							{
								pageNumber.setNumberStyle(PdfNumberStyle.Lower_Roman);
								break;
							}
						}
					}
					if (labelDict.spr___85(""))
					{
						pageNumber.setStartNumber(sprwqB.spr___24(labelDict.spr___89(""), sprjoA.class).spr___2());
					}
					labels.add(pageNumber);
					// A fresh instance per range keeps each stored list entry separate from the
					// next one being filled.
					pageNumber = new PdfPageNumber();
				}
			}
		}
		String result = "";
		// Example: ranges at 0 (roman, start 1) and 4 (numeric, start 1). For pageNo 6 both ranges
		// match the greater-than branch, the second one overwrites the first, and 6-4+1 gives "7".
		// For pageNo 2 only range 0 applies, and 3 is passed to toRoman.
		for (int k = 0;k < labels.size();k++)
		{
			if (pageNo == ((PdfPageNumber)labels.get_Item(k)).getPageIndex())
			{
				// The page's offset from the range start is added to the range's start number
				// inside formatLabel.
				result = ((PdfPageNumber)labels.get_Item(k)).getPrefix() + formatLabel(pageNo - ((PdfPageNumber)labels.get_Item(k)).getPageIndex(),((PdfPageNumber)labels.get_Item(k)).getStartNumber(),(PdfPageNumber)labels.get_Item(k));
				break;
			}
			if (pageNo < ((PdfPageNumber)labels.get_Item(k)).getPageIndex())
			{
				// The page comes before range k, so the previous range covers it and the search
				// ends.
				result = ((PdfPageNumber)labels.get_Item(k - 1)).getPrefix() + formatLabel(pageNo - ((PdfPageNumber)labels.get_Item(k - 1)).getPageIndex(),((PdfPageNumber)labels.get_Item(k - 1)).getStartNumber(),(PdfPageNumber)labels.get_Item(k - 1));
				break;
			}
			if (pageNo > ((PdfPageNumber)labels.get_Item(k)).getPageIndex())
			{
				// Only a tentative result: a later range with a larger start index that is still
				// at or below pageNo overwrites it.
				result = ((PdfPageNumber)labels.get_Item(k)).getPrefix() + formatLabel(pageNo - ((PdfPageNumber)labels.get_Item(k)).getPageIndex(),((PdfPageNumber)labels.get_Item(k)).getStartNumber(),(PdfPageNumber)labels.get_Item(k));
			}
		}
		return result;
	}

	/** 
	 Style name corresponding to a PdfNumberStyle.
	*/
	private static String getStyleName(PdfNumberStyle style)
	{
		String name = null;
		// None returns null immediately; every other constant sets a name and breaks.
		switch (style)
		{
			case None:
			{
				return name;
			}
			case Numeric:
			{
				name = "";
				break;
			}
			case Upper_Latin:
			{
				name = "";
				break;
			}
			case Lower_Latin:
			{
				name = "";
				break;
			}
			case Upper_Roman:
			{
				name = "";
				break;
			}
			case Lower_Roman:
			{
				name = "";
				break;
			}
			default:
			{
				throw new IllegalArgumentException(sprnrB.spr___17(""));
			}
		}
		return name;
	}

	/** 
	 PdfNumberStyle corresponding to a style name.
	*/
	private static PdfNumberStyle parseNumberStyle(String name)
	{
		// A null or rejected name gives None without consulting the switch.
		PdfNumberStyle style = PdfNumberStyle.None;
		if (name != null && !sprRVc.spr___104(name, ""))
		{
			switch (styleNames.spr__(name))
			{
				case 0:
				{
					style = PdfNumberStyle.Numeric;
					break;
				}
				case 1:
				{
					style = PdfNumberStyle.Upper_Latin;
					break;
				}
				case 2:
				{
					style = PdfNumberStyle.Lower_Latin;
					break;
				}
				case 3:
				{
					style = PdfNumberStyle.Upper_Roman;
					break;
				}
				case 4:
				{
					style = PdfNumberStyle.Lower_Roman;
					break;
				}
				default:
				{
					// An unknown name throws, and that exception propagates out of getNumberStyle.
					throw new IllegalArgumentException(sprnrB.spr___17(""));
				}
			}
		}
		return style;
	}

	/** 
	 Converts a number to a string of latin letters.
	*/
	private static String toLetters(int num, boolean upperCase)
	{
		String result = "";
		final int base = 26;

		final String[] upperLetters = new String[]{ "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", sprawB.spr___63(""), sprnrB.spr___17("") };
		final String[] lowerLetters = new String[]{ "", "", "", "", sprawB.spr___63(""), "", "", "", "", "", "", "", "", "", "", "", "", "", "", sprnrB.spr___17(""), "", "", "", "", "", sprawB.spr___63("") };

		// Letters repeat rather than carry over like a positional base. Example: 28 gives repeats
		// 1 and index 1, so the second letter appears twice; 26 gives repeats 0 and index 25, a
		// single last letter; 52 gives the last letter twice. For 0, repeats becomes -1, the loop
		// does not run, and index 25 is used.
		int repeats = num / base;
		if (num % base == 0)
		{
			--repeats;
		}

		String lastLetter = "";
		String prefix = "";
		if (num % base != 0)
		{
			if (upperCase)
			{
				lastLetter = upperLetters[num % base - 1];
			}
			else
			{
				lastLetter = lowerLetters[num % base - 1];
			}
		}
		else
		{
			if (upperCase)
			{
				lastLetter = upperLetters[25];
			}
			else
			{
				lastLetter = lowerLetters[25];
			}
		}

		for (int i = 0;i < repeats;i++)
		{
			prefix = sprRVc.spr___97(prefix, lastLetter);
		}

		result = prefix + lastLetter;
		return result;
	}

	/** 
	 Converts a number to a roman string.
	*/
	private static String toRoman(int num, boolean upperCase)
	{
		String result = "";
		// Greedy conversion in which each value pairs with the symbol at the same index,
		// subtractive pairs included. Example: 1994 takes 1000, 900, 90 and 4, so it uses the
		// symbols at indexes 0, 1, 5 and 11. An input of 0 or less appends nothing.
		int[] values = new int[]{1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
		final String[] upperSymbols = new String[]{"", sprawB.spr___63(""), "", sprnrB.spr___17(""), "", sprawB.spr___63(""), "", sprnrB.spr___17(""), "", "", "", "", ""};
		final String[] lowerSymbols = new String[]{"", "", "", sprawB.spr___63(""), "", sprnrB.spr___17(""), "", sprawB.spr___63(""), "", sprnrB.spr___17(""), "", sprawB.spr___63(""), ""};
		for (int k = 0;k < values.length;k++)
		{
			int count = num / values[k];
			for (int y = 0;y < count;y++)
			{
				if (upperCase)
				{
					result = sprRVc.spr___97(result, upperSymbols[k]);
				}
				else
				{
					result = sprRVc.spr___97(result, lowerSymbols[k]);
				}
			}
			// The remainder moves on to the next smaller value.
			num %= values[k];
		}
		return result;
	}

	/** 
	 Format of a label based on its pageIndex, start number and the type of numbering.
	*/
	private static String formatLabel(int appendixBaseNo, int startNo, PdfPageNumber label)
	{
		String result = "";
		// The converted number is offset plus start number. None leaves the result at its initial
		// value.
		switch (label.getNumberStyle())
		{
			case None:
			{
				break;
			}
			case Numeric:
			{
				result = (appendixBaseNo + startNo) + "";
				break;
			}
			case Upper_Latin:
			{
				result = toLetters((appendixBaseNo + startNo), true);
				break;
			}
			case Lower_Latin:
			{
				result = toLetters((appendixBaseNo + startNo), false);
				break;
			}
			case Upper_Roman:
			{
				result = toRoman((appendixBaseNo + startNo), true);
				break;
			}
			case Lower_Roman:
			{
				result = toRoman((appendixBaseNo + startNo), false);
				break;
			}
		}
		return result;
	}

	/** 
	 Sets the page index at which this label range starts.
	*/
	public void setPageIndex(int value)
	{
		pageIndex = value;
	}
	/**
	 * Backing store for the prefix, style, start number and Type entries, and the object exposed
	 * through spr___17.
	 */
	private PdfDictionaryBase dictionary = new PdfDictionaryBase();
	/** 
	 Gets the element.
	*/
	@Override
	@sprne()
	@Deprecated
	public PdfObject spr___17()
	{
		return dictionary;
	}
	/**
	 * Its five names map to case indexes 0 to 4, which both switches read in the order Numeric,
	 * Upper_Latin, Lower_Latin, Upper_Roman, Lower_Roman.
	 */
	private static final StringSwitch styleNames = new StringSwitch("", "", "", "", "");
}
