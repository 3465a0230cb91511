/*
 * Reads workbook content from parsed XML nodes into the workbook model: built-in and custom
 * document properties, worksheet options and print settings, header and footer pictures, drawing
 * pictures, conditional formats and protection flags. Nearly every branch passes an element name,
 * attribute or inner text through the shared KEYWORD_TABLE and switches on the int it returns, so
 * each method handles only its own band of case numbers. Per-sheet readers work on the sheet
 * returned by the reader's spr___73, and readWorksheets calls readSheetSettings, which ends by
 * reading footer and then header pictures. Picture paths built from document text must pass
 * isWithinDirectory before they are opened as files.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.DateTime;
import com.spire.pdf.barcode.PdfBarcodeQuietZones;
import com.spire.xls.core.converter.spreadsheet.conditionalformatting.ConditionalFormattingCollection;

import org.w3c.dom.Text;

import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;

public class WorkbookXmlReader
{
	/**
	 * Shared keyword lookup used by every switch in the class; the case numbers throughout (0–7
	 * built-in properties, 25–33 font sizes, 62–65 custom property types, and so on) depend on
	 * this table's contents and must stay in step with it.
	 */
	private static final StringSwitch KEYWORD_TABLE = new StringSwitch("",
			PdfBarcodeQuietZones.spr__(""), "", "",
			sprDOA.spr__(""), PdfBarcodeQuietZones.spr__(""), sprDOA.spr__(""),
			"", PdfBarcodeQuietZones.spr__(""), sprDOA.spr__(""),
			"", "", "", "", "",
			PdfBarcodeQuietZones.spr__(""), sprDOA.spr__(""),
			PdfBarcodeQuietZones.spr__(""), sprDOA.spr__(""),
			PdfBarcodeQuietZones.spr__(""), sprDOA.spr__(""),
			PdfBarcodeQuietZones.spr__(""), sprDOA.spr__(""), "",
			PdfBarcodeQuietZones.spr__(""), "", "", "", "", "",
			"", "", "", "", "", "", sprDOA.spr__(""),
			"", "", PdfBarcodeQuietZones.spr__(""),
			sprDOA.spr__(""), PdfBarcodeQuietZones.spr__(""),
			sprDOA.spr__(""), "", "", "", "",
			PdfBarcodeQuietZones.spr__(""), "", sprDOA.spr__(""),
			PdfBarcodeQuietZones.spr__(""), "", sprDOA.spr__(""),
			PdfBarcodeQuietZones.spr__(""), "", "", sprDOA.spr__(""),
			PdfBarcodeQuietZones.spr__(""), sprDOA.spr__(""), PdfBarcodeQuietZones.spr__(""), sprDOA.spr__(""),
			PdfBarcodeQuietZones.spr__(""), sprDOA.spr__(""),
			PdfBarcodeQuietZones.spr__(""), sprDOA.spr__(""), "", "");

	/**
	 * The name has its _xHHHH_ escapes decoded first, then the type string's code picks the typed
	 * setter: 62 date, 63 boolean, 64 number, 65 plain text; any other type adds nothing.
	 */
	private static void addCustomProperty(String strName, String strText, String strType, sprJra customProperties)
	{
		strName = decodeXEscapes(strName);

		switch (KEYWORD_TABLE.spr__(strType))
		{
			case 62:
				DateTime date = DateTime.parse(sprchA.spr___9(strText));
				customProperties.spr___71(strName, date);
				break;
			case 63:
				// The boolean is true only when the text equals the compared string; every other
				// text stores false.
				customProperties.spr___76(strName, strText.equals("") ? true : false);
				break;
			case 64:
				double number = spraKC.spr___227(strText);
			{
				customProperties.spr___73(strName, number);
			}
			break;
			case 65:
				customProperties.spr___74(strName, strText);
				break;
		}
	}

	/**
	 * Runs in two passes over one condition element: first the target ranges, then each rule.
	 * Ranges are added to fcc before any rule, and each rule's style string is parsed into
	 * styleTable and applied to the rule object that fcc returns.
	 */
	private static void readConditionalFormatting(sprHpc condition, sprQra fcc, WorksheetModel currentSheet)
	{
		sprHpc rule = null;
		sprbOc list = null;

		list = condition.spr___68(sprDOA.spr__(""));

		if (null != list && list.spr___17() > 0)
		{
			// Only the first range element is used; its text is split on commas, so one condition
			// can target several areas.
			String[] ranges = sprRVc.spr___69(sprBAA.spr___63(list.spr__(0)), ',');

			RegularExpression rangeSet = new RegularExpression(PdfBarcodeQuietZones.spr__(""));

			for (String rangeItem : ranges)
			{
				// Items that match the pattern are resolved through the sheet to four coordinates
				// that build the area; all others are parsed directly into a CellArea.
				if (rangeSet.spr___68(sprRVc.spr_____35(rangeItem)))
				{
					sprXQa range = currentSheet.spr___93().spr___93(rangeItem);
					fcc.spr___67(CellArea.spr___22(range.spr___15(), range.spr___79(), range.spr___90(), range.spr___9()));
				}
				else
					fcc.spr___67((CellArea)CellArea.spr___62(sprRVc.spr_____35(rangeItem), true));
			}
		}

		list = condition.spr___68(sprDOA.spr__(""));

		if (null != list && list.spr___17() > 0)
		{
			String operand1 = "";
			String operand2 = "";
			String operand3 = "";

			String styleName = "";
			sprara ruleOperator = sprara.spr___2;
			ConditionalFormatRuleType ruleKind = ConditionalFormatRuleType.spr___2;
			Hashtable styleTable = new Hashtable();

			ConditionalFormatRule formatting = null;

			for (int i = 0; i < list.spr___17(); i++)
			{
				rule = (sprHpc)list.spr__(i);
				operand1 = getFirstText(rule.spr___68(PdfBarcodeQuietZones.spr__("")));
				operand2 = getFirstText(rule.spr___68(sprDOA.spr__("")));

				if (null != operand2 && !"".equals(operand2))
					operand2 = new StringBuilder().insert(0, "").append(sprZHA.spr___77(operand2)).toString();

				operand3 = getFirstText(rule.spr___68(PdfBarcodeQuietZones.spr__("")));
				if (null != operand3 && !"".equals(operand3))
					operand3 = new StringBuilder().insert(0, "").append(sprZHA.spr___77(operand3)).toString();

				styleName = getFirstValue(rule.spr___68(sprDOA.spr__("")));

				// The one-element array lets parseStyleMap hand the table back; it clears the
				// table on every call, so styles from an earlier rule never carry into the next
				// one.
				Hashtable[] tableHolder = {styleTable};
				parseStyleMap(styleName, tableHolder);
				styleTable = tableHolder[0];

				// Non-blank operator text gives rule type spr___2 with the parsed operator; blank
				// or missing text switches to type spr___9 with the default operator.
				if (null != operand1 && !"".equals(sprRVc.spr_____35(operand1)))
				{
					ruleOperator = spriHA.spr__(operand1);
					ruleKind = ConditionalFormatRuleType.spr___2;
				}
				else
				{
					ruleKind = ConditionalFormatRuleType.spr___9;
					ruleOperator = sprara.spr___2;
				}

				// The int returned here is passed to spr___22 to fetch the rule object that the
				// parsed styles are then written to.
				int priority = fcc.spr___81(ruleKind, ruleOperator, operand2, operand3);

				formatting = fcc.spr___22(priority);

				applyStyleProperties(styleTable, formatting);
			}
		}
	}

	/**
	 * True only for a non-null list holding exactly one element; zero or several elements give
	 * false.
	 */
	private static boolean isSingleElement(sprbOc elements)
	{
		if (null != elements && 1 == elements.spr___17())
			return true;
		else
			return false;
	}

	/**
	 * Lower-cases the keyword and maps codes 25–33 to a multiplier, e.g. code 29 gives 1.8. Code
	 * 26 and any unknown keyword both give 1.0; codes 27 and 32 both give 1.2. A null argument
	 * throws from toLowerCase.
	 */
	public static double getFontSizeScale(String src)
	{
		switch (KEYWORD_TABLE.spr__(src.toLowerCase()))
		{
			case 25:
				return 0.8D;
			case 26:
				return 1.0D;
			case 27:
				return 1.2D;
			case 28:
				return 1.4D;
			case 29:
				return 1.8D;
			case 30:
				return 2.4D;
			case 31:
				return 3.6D;
			case 32:
				return 1.2D;
			case 33:
				return 0.75D;
			default:
				return 1.0D;
		}
	}

	/**
	 * Splits the style on ';' into parts and each part on ':' into name and value; names have all
	 * whitespace removed, and codes 11–14 set four picture lengths in pixels through parseLength.
	 * Unmatched names are ignored.
	 */
	private static void applyPictureStyle(String styleStr, sprtGA pic)
	{
		String[] styleParts = sprRVc.spr___69(styleStr, ';');

		for (int i = 0; i < styleParts.length; i++)
		{
			String[] pair = sprRVc.spr___69(styleParts[i], ':');
			String name = removeWhitespace(pair[0]);

			switch (KEYWORD_TABLE.spr__(name))
			{
				case 11:
					pic.spr___67(parseLength(pair[1]));
					break;
				case 12:
					pic.spr___79(parseLength(pair[1]));
					break;
				case 13:
					pic.spr___11(parseLength(pair[1]));
					break;
				case 14:
					pic.spr___16(parseLength(pair[1]));
					break;
			}
		}
	}

	/**
	 * Splits on the '\b' character and returns the first two pieces through one-element arrays;
	 * the name must contain the separator so both pieces exist.
	 */
	private static void splitSheetAndFile(String name, String[] sheetName, String[] fileName)
	{
		String[] parts = sprRVc.spr___69(name, '\b');

		sheetName[0] = parts[0];
		fileName[0] = parts[1];
	}

	/**
	 * Each setting is read from the whole document, not a single sheet element, and written to the
	 * reader's current sheet. Integer settings use getIntValue, so a missing or repeated element
	 * yields the default shown.
	 */
	private static void readSheetSettings(sprbPc doc, sproHA reader)
	{
		WorksheetModel sheet = reader.spr___73();

		sprbOc nodes = null;

		nodes = doc.spr___128(PdfBarcodeQuietZones.spr__(""));
		// Falls back to 100 unless exactly one element is present.
		sheet.spr___97().spr_____117(getIntValue(nodes, 100));

		nodes = doc.spr___128(sprDOA.spr__(""));
		sheet.spr___97().spr_____141(getIntValue(nodes, 1));

		nodes = doc.spr___128(PdfBarcodeQuietZones.spr__(""));
		sheet.spr___97().spr___82(getIntValue(nodes, 1));

		nodes = doc.spr___128(sprDOA.spr__(""));
		sheet.spr___97().spr___72(parseStyleType(nodes));

		nodes = doc.spr___128(PdfBarcodeQuietZones.spr__(""));
		sheet.spr___97().spr___102(getIntValue(nodes, 300));

		nodes = doc.spr___128(sprDOA.spr__(""));
		sheet.spr___97().spr___102(getIntValue(nodes, 300));

		nodes = doc.spr___128(PdfBarcodeQuietZones.spr__(""));
		// True only when exactly one element is present.
		sheet.spr___96(null != nodes && 1 == nodes.spr___17());

		nodes = doc.spr___128(sprDOA.spr__(""));
		// Inverted test: the flag is true when the element is missing or the list is null.
		sheet.spr___97().spr_____17(null == nodes || 0 == nodes.spr___17());

		nodes = doc.spr___128(PdfBarcodeQuietZones.spr__(""));
		sheet.spr___97().spr___74(parseFlag(nodes));

		nodes = doc.spr___128(sprDOA.spr__(""));
		sheet.spr___97().spr_____45(isSingleElement(nodes));

		nodes = doc.spr___128(PdfBarcodeQuietZones.spr__(""));
		sheet.spr___97().spr____4(isSingleElement(nodes));

		nodes = doc.spr___128(sprDOA.spr__(""));
		sheet.spr___97().spr_____144(isSingleElement(nodes));

		nodes = doc.spr___128(PdfBarcodeQuietZones.spr__(""));
		sheet.spr___97().spr___193(isSingleElement(nodes));

		nodes = doc.spr___128(sprDOA.spr__(""));
		sheet.spr___97().spr___92(parseState(nodes));

		nodes = doc.spr___128(PdfBarcodeQuietZones.spr__(""));
		sheet.spr___97().spr___62(parseEnumNode(nodes));

		// Footer pictures (isHeader false) are read before header pictures; both calls use the
		// same reader and current sheet.
		readHeaderFooter(doc, reader, false);
		readHeaderFooter(doc, reader, true);
	}

	/**
	 * Returns spr__ unless exactly one element exists and its text maps to code 49, 50 or 51.
	 */
	private static sprbOa parseEnumNode(sprbOc elements)
	{
		sprbOa result = sprbOa.spr__;

		if (null != elements && 1 == elements.spr___17())
		{
			switch (KEYWORD_TABLE.spr__((elements.spr__(0)).getInnerText()))
			{
				case 49:
					result = sprbOa.spr___9;
					break;
				case 50:
					result = sprbOa.spr___2;
					break;
				case 51:
					result = sprbOa.spr___8;
					break;
			}
		}
		return result;
	}

	/**
	 * For each matching node, takes a fresh fcc from the sheet's conditional formatting collection
	 * and fills it with readConditionalFormatting, which reads both the ranges and the rules of
	 * that node.
	 */
	public static void readConditionalFormats(sprbPc doc, sproHA reader)
	{
		WorksheetModel sheet = reader.spr___73();

		sprbOc nodes = doc.spr___128(sprDOA.spr__(""));

		ConditionalFormattingCollection formats = sheet.spr___68();

		sprQra fcc = null;
		sprHpc condition = null;

		if (null != nodes && nodes.spr___17() > 0)
		{
			for (int i = 0; i < nodes.spr___17(); i++)
			{
				condition = (sprHpc)nodes.spr__(i);

				fcc = formats.spr___89(formats.spr___22());

				readConditionalFormatting(condition, fcc, sheet);
			}
		}
	}

	// Converts a length with a two-character unit suffix to pixels
	public static int parseLength(String src)
	{
		// Unit checks run in this order and the first match wins. The unit is assumed to be the
		// last two characters, so "12??" becomes 12 * 96 / 72 + 0.005 = 16.005, truncated to 16.
		if (src.toLowerCase().indexOf("") > -1)
			return (int)(Double.parseDouble(src.substring(0, 0 + (src.length() - 2))) * 96.0D / 72.0D + 0.005D);
		// This unit scales by 96, so "1.5??" gives 144.
		if (src.toLowerCase().indexOf("") > -1)
			return (int)(Double.parseDouble(src.substring(0, 0 + (src.length() - 2))) * 96.0D);
		// This unit is already in pixels; the fraction is dropped, so "10.7??" gives 10.
		if (src.toLowerCase().indexOf("") > -1)
			return (int)Double.parseDouble(src.substring(0, 0 + (src.length() - 2)));
		// With no known unit the whole string is parsed and truncated; non-numeric text throws
		// NumberFormatException.
		return (int)Double.parseDouble(src);
	}

	/**
	 * Accepts exactly the codes that getFontSizeScale gives a specific scale for, after the same
	 * lower-casing.
	 */
	public static boolean isFontSizeKeyword(String src)
	{
		switch (KEYWORD_TABLE.spr__(src.toLowerCase()))
		{
			case 25:
			case 26:
			case 27:
			case 28:
			case 29:
			case 30:
			case 31:
			case 32:
			case 33:
				return true;
		}
		return false;
	}

	/**
	 * Visits the element children of each list entry. Codes 9 and 66 each build a picture with the
	 * same steps: read an attribute and the directory, apply style lengths, load data and flags,
	 * then store it under its spr___24 key. They differ only in the insertion call.
	 */
	public static void readPictures(sprbOc list, Hashtable picHashTab, String picDir, sprQA streamReader)
	{
		for (int i = 0; i < list.spr___17(); i++)
		{
			sprHpc element;

			sprbOc children = ((sprHpc)list.spr__(i)).getChildNodes();

			for (int j = 0; j < children.spr___17(); j++)
			{
				Object childObj = children.spr__(j);
				// Text nodes are skipped so that only element children are cast to sprHpc.
				if (!(childObj instanceof Text))
				{
					element = (sprHpc)childObj;
					String name = element.getLocalName();

					switch (KEYWORD_TABLE.spr__(name))
					{
						case 9:
						{
							sprtGA pic = new sprtGA();
							pic.spr___69(element.spr___75(""));
							pic.spr___3(picDir);

							applyPictureStyle(element.spr___75(""), pic);

							readPictureData(element.getChildNodes(), pic, picDir, streamReader);

							picHashTab.put(pic.spr___24(), pic);
							break;
						}
						case 66:
						{
							sprtGA pic = new sprtGA();
							pic.spr___69(element.spr___75(""));
							pic.spr___3(picDir);

							applyPictureStyle(element.spr___75(""), pic);

							readPictureData(element.getChildNodes(), pic, picDir, streamReader);

							picHashTab.addItem(pic.spr___24(), pic);
							break;
						}
					}
				}
			}
		}
	}

	/**
	 * Walks every style key and writes the matching font, border, colour or fill property on the
	 * rule. Border values read as "style colour": the text after the last space is the colour
	 * token and the text before it the style part. Code 43 applies the same pair to all four
	 * edges.
	 */
	private static void applyStyleProperties(Hashtable styleMap, ConditionalFormatRule fc)
	{
		String key = "";
		String value = "";
		String firstPart = "";
		String lastPart = "";
		String styleToken = "";
		String colorToken = "";
		int spaceIndex = 0;

		// Keys are copied into a list first and then looked up one at a time through styleMap.get.
		ArrayList keys = new ArrayList(styleMap.getKeys());

		for (int i = 0; i < keys.size(); i++)
		{
			key = ((String)keys.get(i));
			value = (String)styleMap.get(key);

			switch (KEYWORD_TABLE.spr__(key))
			{
				case 34:
					fc.spr___103().spr___120().spr___197("".equals(value));
					break;
				case 36:
					fc.spr___103().spr___120().spr___43(PdfBarcodeQuietZones.spr__("").equals(value) ? true : false);
					break;
				case 35:
					fc.spr___103().spr___120().spr___96("".equals(value));
					break;
				case 37:
					fc.spr___103().spr___120().spr___75(spriHA.spr___70(value));
					break;
				case 38:
					fc.spr___103().spr___120().spr___76(sprLHA.spr___19(value));
					break;
				case 39:
					// When the value contains the compared text, both the style and colour tokens
					// are reset to empty before being applied to the edge.
					if (-1 != value.toLowerCase().indexOf(""))
					{
						colorToken = "";
						firstPart = "";
					}
					else
					{
						spaceIndex = value.lastIndexOf(32);
						colorToken = sprRVc.spr_____35(value.substring(spaceIndex));
						firstPart = sprRVc.spr_____35(value.substring(0, 0 + (value.length() - colorToken.length())));
					}
					fc.spr___103().spr___77().spr___64(BorderEdge.spr__).spr___68(spriHA.spr___62(firstPart));
					fc.spr___103().spr___77().spr___64(BorderEdge.spr__).spr__(parseColor(colorToken));
					break;
				case 40:
					if (-1 != value.toLowerCase().indexOf(""))
					{
						colorToken = "";
						firstPart = "";
					}
					else
					{
						spaceIndex = value.lastIndexOf(32);
						colorToken = sprRVc.spr_____35(value.substring(spaceIndex));
						firstPart = sprRVc.spr_____35(value.substring(0, 0 + (value.length() - colorToken.length())));
					}
					fc.spr___103().spr___77().spr___64(BorderEdge.spr_).spr___68(spriHA.spr___62(firstPart));
					fc.spr___103().spr___77().spr___64(BorderEdge.spr_).spr__(parseColor(colorToken));
					break;
				case 41:
					if (-1 != value.toLowerCase().indexOf(""))
					{
						colorToken = "";
						firstPart = "";
					}
					else
					{
						spaceIndex = value.lastIndexOf(32);
						colorToken = sprRVc.spr_____35(value.substring(spaceIndex));
						firstPart = sprRVc.spr_____35(value.substring(0, 0 + (value.length() - colorToken.length())));
					}
					fc.spr___103().spr___77().spr___64(BorderEdge.spr___6).spr___68(spriHA.spr___62(firstPart));
					fc.spr___103().spr___77().spr___64(BorderEdge.spr___6).spr__(parseColor(colorToken));
					break;
				case 42:
					if (-1 != value.toLowerCase().indexOf(""))
					{
						colorToken = "";
						firstPart = "";
					}
					else
					{
						spaceIndex = value.lastIndexOf(32);
						colorToken = sprRVc.spr_____35(value.substring(spaceIndex));
						firstPart = sprRVc.spr_____35(value.substring(0, 0 + (value.length() - colorToken.length())));
					}
					fc.spr___103().spr___77().spr___64(BorderEdge.spr___9).spr___68(spriHA.spr___62(firstPart));
					fc.spr___103().spr___77().spr___64(BorderEdge.spr___9).spr__(parseColor(colorToken));
					break;
				case 43:
					if (-1 != value.toLowerCase().indexOf(""))
					{
						colorToken = "";
						firstPart = "";
					}
					else
					{
						spaceIndex = value.lastIndexOf(32);
						colorToken = sprRVc.spr_____35(value.substring(spaceIndex));
						firstPart = sprRVc.spr_____35(value.substring(0, 0 + (value.length() - colorToken.length())));
					}
					fc.spr___103().spr___77().spr___64(BorderEdge.spr__).spr___68(spriHA.spr___62(firstPart));
					fc.spr___103().spr___77().spr___64(BorderEdge.spr__).spr__(parseColor(colorToken));

					fc.spr___103().spr___77().spr___64(BorderEdge.spr_).spr___68(spriHA.spr___62(firstPart));
					fc.spr___103().spr___77().spr___64(BorderEdge.spr_).spr__(parseColor(colorToken));

					fc.spr___103().spr___77().spr___64(BorderEdge.spr___6).spr___68(spriHA.spr___62(firstPart));
					fc.spr___103().spr___77().spr___64(BorderEdge.spr___6).spr__(parseColor(colorToken));

					fc.spr___103().spr___77().spr___64(BorderEdge.spr___9).spr___68(spriHA.spr___62(firstPart));
					fc.spr___103().spr___77().spr___64(BorderEdge.spr___9).spr__(parseColor(colorToken));
					break;
				case 44:
					// Code 44 passes the whole value as one colour, so no space splitting happens
					// here.
					fc.spr___103().spr___29(parseColor(value));
					break;
				case 45:
					// Fill values are read in the reverse order of borders: colour first, pattern
					// after the last space; "A B" gives pattern "B" and colour "A".
					spaceIndex = value.lastIndexOf(32);
					// An empty value or one with no space sets pattern spr___18 and the default
					// colour instead of splitting.
					if (-1 == spaceIndex || "".equals(value))
					{
						fc.spr___103().spr___90(CellFillPattern.spr___18);
						fc.spr___103().spr___119(ArgbColor.spr_______23());
					}
					else
					{
						if (-1 != spaceIndex)
						{
							styleToken = sprRVc.spr_____35(value.substring(spaceIndex));
							colorToken = sprRVc.spr_____35(value.substring(0, 0 + (value.length() - styleToken.length())));
							fc.spr___103().spr___90(spriHA.spr___73(styleToken));
							fc.spr___103().spr___119(parseColor(colorToken));
						}
					}
					break;
			}
		}
	}

	/**
	 * Parses the single element's text as an int; a null list, no element or several elements
	 * return default_, e.g. two elements with default 300 give 300.
	 */
	private static int getIntValue(sprbOc elements, int default_)
	{
		int result = 0;
		if (null != elements && 1 == elements.spr___17())
			result = spraKC.spr___207(elements.spr__(0).getInnerText());
		else
			result = default_;
		return result;
	}

	/**
	 * Each element child of a list entry is one property: its local name is the name, its inner
	 * text the value and one of its attributes the type, all handed to addCustomProperty.
	 */
	public static void readCustomProperties(sprbOc list, sprJra customDocumentProperties)
	{
		for (int i = 0; i < list.spr___17(); i++)
		{
			String type;

			sprbOc children = ((sprHpc)list.spr__(i)).getChildNodes();

			for (int j = 0; j < children.spr___17(); j++)
			{
				Object childObj = children.spr__(j);

				if (!(childObj instanceof Text))
				{
					sprHpc child = (sprHpc)childObj;
					sprHpc node = child;
					type = child.spr___75(sprDOA.spr__(""));

					addCustomProperty(child.getLocalName(), node.getInnerText(), type, customDocumentProperties);
				}
			}
		}
	}

	/**
	 * Clears table[0], then fills it with key/value pairs from a "key:value;key:value" string.
	 * Blank parts and parts with a blank key are skipped, so a trailing ';' adds nothing.
	 */
	private static void parseStyleMap(String style, Hashtable[] table)
	{
		String[] pair = null;
		style = sprRVc.spr_____35(style);
		table[0].clear();

		String[] parts = sprRVc.spr___69(style, ';');

		for (int i = 0; i < parts.length; i++)
		{
			parts[i] = sprRVc.spr_____35(parts[i]);
			if (null != parts[i] && !"".equals(parts[i]))
			{
				pair = sprRVc.spr___69(parts[i], ':');

				pair[0] = sprRVc.spr_____35(pair[0]);
				if (null != pair[0] && !"".equals(pair[0]))
					table[0].put(pair[0], sprRVc.spr_____35(pair[1]));
			}
		}
	}

	/**
	 * Returns "" for a null or empty list; otherwise the text of the first element only.
	 */
	private static String getFirstText(sprbOc elements)
	{
		String text = "";

		if (null != elements && elements.spr___17() > 0)
			text = sprBAA.spr___63(elements.spr__(0));

		return text;
	}

	/**
	 * Strips tabs, line feeds, carriage returns and spaces anywhere in the string, so "a b\tc"
	 * becomes "abc".
	 */
	public static String removeWhitespace(String str)
	{
		return str.replace("\t", "").replace("\n", "").replace("\r", "").replace(" ", "");
	}

	/**
	 * For each header or footer node, resolves a picture path, loads its bytes into slot 0, 1 or 2
	 * by position name, then applies optional numeric and boolean settings to that picture.
	 */
	private static void readHeaderFooter(sprbPc doc, sproHA reader, boolean isHeader)
	{
		WorksheetModel sheet = reader.spr___73();

		sprbOc nodes = null;
		if (isHeader)
			nodes = doc.spr___128(PdfBarcodeQuietZones.spr__(""));
		else
			nodes = doc.spr___128(sprDOA.spr__(""));
		// A null list returns at once; an empty list simply runs the loop zero times.
		if (null == nodes)
			return;

		sprHpc node = null;
		sprbOc children = null;
		PictureShape image = null;
		String text = "";
		sprWdC stream = null;
		byte[] imageBytes = null;

		String positionName = "";
		String basePath = reader.spr___72().spr___14();

		for (int i = 0; i < nodes.spr___17(); i++)
		{
			node = (sprHpc)nodes.spr__(i);

			children = node.spr___68(PdfBarcodeQuietZones.spr__(""));
			// positionName and image are declared outside the loop, so a node lacking them keeps
			// the value left by the previous node.
			if (null != children && children.spr___17() > 0)
				positionName = sprBAA.spr___63(children.spr__(0));

			children = node.spr___68(sprDOA.spr__(""));
			if (null != children && children.spr___17() > 0)
			{
				text = sprBAA.spr___63(children.spr__(0));

				if (null != text && !"".equals(text))
				{
					// Three path forms: text with the prefix is converted by sprchA.spr___2; text
					// for which FilePaths.spr___10 is non-empty is placed after the reader's
					// directory; anything else is built from the base path without its extension,
					// e.g. "dir/book.xml" becomes "dir/book" followed by the joined parts.
					if (text.startsWith(PdfBarcodeQuietZones.spr__("")))
						text = sprchA.spr___2(text);
					else if (!"".equals(FilePaths.spr___10(text)) && null != FilePaths.spr___10(text))
						text = new StringBuilder().insert(0, reader.spr___72().spr___8()).append(text).toString();
					else
						text = new StringBuilder().insert(0, basePath.substring(0, 0 + (basePath.length() - basePath.substring(basePath.lastIndexOf('.')).length()))).append(sprDOA.spr__("")).append(FilePaths.spr___8).append(sprchA.spr___2(text)).toString();

					if (!FileOperations.spr___78(text))
						text = text.replace(PdfBarcodeQuietZones.spr__(""), sprDOA.spr__(""));

					// like pictures, a header or footer picture is read only from inside the workbook's folder
					if (!isWithinDirectory(reader.spr___72().spr___8(), text))
						continue;

					stream = new sprWdC(text, 3, 1);

					// The stream length is cast to int to size the buffer, and the whole stream is
					// read in one call.
					imageBytes = new byte[(int)stream.spr___4()];
					stream.spr___78(imageBytes, 0, (int)stream.spr___4());

					// Codes 46, 47 and 48 choose slot 0, 1 or 2 of the header or footer; any other
					// position leaves image unchanged.
					switch (KEYWORD_TABLE.spr__(positionName))
					{
						case 46:
						{
							image = isHeader ? sheet.spr___97().spr___71(0, imageBytes) : sheet.spr___97().spr___2(0, imageBytes);
							break;
						}
						case 47:
						{
							image = isHeader ? sheet.spr___97().spr___71(1, imageBytes) : sheet.spr___97().spr___2(1, imageBytes);
							break;
						}
						case 48:
						{
							image = isHeader ? sheet.spr___97().spr___71(2, imageBytes) : sheet.spr___97().spr___2(2, imageBytes);
							break;
						}
					}

					stream.spr___2();
				}
			}

			// These settings are applied to image, which must hold a picture by now, set either by
			// this node or carried over from an earlier node in the loop.
			children = node.spr___68(PdfBarcodeQuietZones.spr__(""));
			if (null != children && children.spr___17() > 0)
				image.spr___37((int)spraKC.spr___227(sprBAA.spr___63(children.spr__(0))));

			children = node.spr___68(sprDOA.spr__(""));
			if (null != children && children.spr___17() > 0)
				image.spr_____146((int)spraKC.spr___227(sprBAA.spr___63(children.spr__(0))));

			children = node.spr___68(PdfBarcodeQuietZones.spr__(""));
			if (null != children && children.spr___17() > 0)
				image.spr___84().spr___63(spraKC.spr___227(sprBAA.spr___63(children.spr__(0))));

			children = node.spr___68(sprDOA.spr__(""));
			if (null != children && children.spr___17() > 0)
				image.spr___84().spr___21(spraKC.spr___227(sprBAA.spr___63(children.spr__(0))));

			children = node.spr___68(PdfBarcodeQuietZones.spr__(""));
			if (null != children && children.spr___17() > 0)
				image.spr___84().spr___16(spraKC.spr___227(sprBAA.spr___63(children.spr__(0))));

			children = node.spr___68(sprDOA.spr__(""));
			if (null != children && children.spr___17() > 0)
				image.spr___84().spr___23(spraKC.spr___227(sprBAA.spr___63(children.spr__(0))));

			children = node.spr___68(PdfBarcodeQuietZones.spr__(""));
			if (null != children && children.spr___17() > 0)
				image.spr___84().spr___8(spraKC.spr___227(sprBAA.spr___63(children.spr__(0))));

			children = node.spr___68(sprDOA.spr__(""));
			if (null != children && children.spr___17() > 0)
				image.spr___84().spr_____50(spraKC.spr___227(sprBAA.spr___63(children.spr__(0))));

			children = node.spr___68(PdfBarcodeQuietZones.spr__(""));
			if (null != children && children.spr___17() > 0)
			{
				// One value sets both flags true; the other sets spr___3 true and spr___22 false.
				if ("".equals(sprBAA.spr___63(children.spr__(0))))
				{
					image.spr___84().spr___22(true);
					image.spr___84().spr___3(true);
				}

				if ((sprDOA.spr__("")).equals(sprBAA.spr___63(children.spr__(0))))
				{
					image.spr___84().spr___3(true);
					image.spr___84().spr___22(false);
				}
			}

			children = node.spr___68(PdfBarcodeQuietZones.spr__(""));
			// The flag is true when the element is present and false when it is absent.
			image.spr___33(null != children && children.spr___17() > 0);
		}
	}

	/**
	 * Code 17 resolves the picture source: the src attribute is appended to picDir, and depending
	 * on FileOperations.spr___78 the data comes either from streamReader or from a file opened
	 * only inside picDir. Code 18 reads the picture flags.
	 */
	private static void readPictureData(sprbOc shapeChildNodes, sprtGA pic, String picDir, sprQA streamReader)
	{
		for (int i = 0; i < shapeChildNodes.spr___17(); i++)
		{
			sprHpc element;
			Object childObj = shapeChildNodes.spr__(i);

			if (!(childObj instanceof Text))
			{
				element = (sprHpc)childObj;

				String name = element.getLocalName();
				switch (KEYWORD_TABLE.spr__(name))
				{
					case 17:
					{
						String src = element.spr___75("src");
						// Plain concatenation, so picDir must already end with a path separator.
						pic.spr___8(picDir + src);

						if (!FileOperations.spr___78(pic.spr___65()))
						{
							// A holder carries src and the full path to streamReader, which
							// reports its result in spr___2; a null stream leaves the picture
							// without data.
							sprxGA streamRef = new sprxGA();
							streamRef.spr__ = src;
							streamRef.spr___3 = pic.spr___65();

							streamReader.spr__(streamRef);

							sprSZa stream = streamRef.spr___2;
							if (stream != null)
							{
								pic.spr___66(stream);
							}
						}
						else if (isWithinDirectory(picDir, pic.spr___65()))
						{
							sprWdC imageData = FileOperations.spr___8(pic.spr___65());

							pic.spr___66(imageData);
						}
						break;
					}

					case 18:
						readPictureFlags(element.getChildNodes(), pic);
						break;
				}
			}
		}
	}

	/**
	 * Each matching element sets flags, ids, sizes and margins on the reader's current sheet, then
	 * readSheetSettings is called with the whole document rather than that element.
	 */
	public static void readWorksheets(sprbPc doc, sproHA eleReader)
	{
		sprbOc names = doc.spr___128(sprDOA.spr__(""));

		// names must not be null, since its count is read without a check.
		if (names.spr___17() > 0)
		{
			for (int i = 0; i < names.spr___17(); i++)
			{
				sprbOc children;

				sprHpc wsve = (sprHpc)names.spr__(i);

				// Presence of the element sets the flag false; absence sets it true.
				if (wsve.spr___68(PdfBarcodeQuietZones.spr__("")).spr___17() > 0)
					eleReader.spr___73().spr_____35(false);
				else
					eleReader.spr___73().spr_____35(true);

				if ((children = wsve.spr___68(sprDOA.spr__(""))).spr___17() > 0)
				{
					int nID = spraKC.spr___207(sprBAA.spr___63(children.spr__(0)));
					eleReader.spr___73().spr_____31(nID);
				}

				if ((children = wsve.spr___68(PdfBarcodeQuietZones.spr__(""))).spr___17() > 0)
				{
					int width = spraKC.spr___207(sprBAA.spr___63(children.spr__(0)));
					eleReader.spr___73().spr___183(width);
				}

				if (wsve.spr___68(sprDOA.spr__("")).spr___17() > 0)
					readPageMargins(wsve, eleReader.spr___73());

				if ((children = wsve.spr___68(PdfBarcodeQuietZones.spr__(""))).spr___17() > 0)
				{
					// The value is divided by 15 and then scaled by sprchA.spr___8 / sprchA.spr__;
					// e.g. 300 gives 20.0 before scaling.
					double width = spraKC.spr___227(sprBAA.spr___63(children.spr__(0))) / 15.0D;
					eleReader.spr___73().spr___93().spr___16(width * sprchA.spr___8 / sprchA.spr__);
				}

				if ((children = wsve.spr___68(sprDOA.spr__(""))).spr___17() > 0)
				{
				}

				if ((children = wsve.spr___68(PdfBarcodeQuietZones.spr__(""))).spr___17() > 0)
					eleReader.spr___73().spr_____129(spraKC.spr___101(children.spr__(0).getInnerText()));

				if ((children = wsve.spr___68(sprDOA.spr__(""))).spr___17() > 0)
				{
					int pt = spraKC.spr___207(sprBAA.spr___63(children.spr__(0)));
					eleReader.spr___73().spr___102(pt);
				}

				if ((children = wsve.spr___68(PdfBarcodeQuietZones.spr__(""))).spr___17() > 0)
					eleReader.spr___73().spr_____32(false);

				if ((children = wsve.spr___68(sprDOA.spr__(""))).spr___17() > 0)
				{
					String dir = sprBAA.spr___63(children.spr__(0));

					// Either of the two compared values sets the flag false; any other text sets
					// it true.
					if (dir.equals(PdfBarcodeQuietZones.spr__("")) || dir.equals(sprDOA.spr__("")))
						eleReader.spr___73().spr_____33(false);
					else
						eleReader.spr___73().spr_____33(true);
				}

				// The nested value is read only when the outer element is present; when both this
				// and the earlier spr_____129 element exist, this later call overrides the earlier
				// value.
				if ((children = wsve.spr___68(PdfBarcodeQuietZones.spr__(""))).spr___17() > 0)
				{
					eleReader.spr___73().spr___184(true);
					if ((children = wsve.spr___68(sprDOA.spr__(""))).spr___17() > 0)
						eleReader.spr___73().spr_____129(spraKC.spr___207(sprBAA.spr___63(children.spr__(0))));
				}

				readSheetSettings(doc, eleReader);
			}
		}
	}

	/**
	 * Returns the value of an attribute of the first element, or "" when the list is null or
	 * empty.
	 */
	private static String getFirstValue(sprbOc elements)
	{
		String value = "";

		if (null != elements && elements.spr___17() > 0)
			value = sprBAA.spr___64((sprHpc)elements.spr__(0), "").getValue();

		return value;
	}

	/**
	 * Maps each child element name to a built-in property: codes 0–6 store the raw inner text,
	 * while code 7 converts it with sprLHA.spr___9 first. Unknown names are ignored.
	 */
	public static void readBuiltInProperties(sprbOc list, sprtQa builtInProperties)
	{
		for (int i = 0; i < list.spr___17(); i++)
		{
			sprHpc node;
			String name;
			String text;

			sprbOc children = ((sprHpc)list.spr__(i)).getChildNodes();
			for (int j = 0; j < children.spr___17(); j++)
			{
				Object childObj = children.spr__(j);
				if (!(childObj instanceof Text))
				{
					node = (sprHpc)childObj;
					text = node.getInnerText();

					name = node.getLocalName();
					switch (KEYWORD_TABLE.spr__(name))
					{
						case 0:
							builtInProperties.spr___10(text);
							break;
						case 1:
							builtInProperties.spr___185(text);
							break;
						case 2:
							builtInProperties.spr___88(text);
							break;
						case 3:
							builtInProperties.spr_____43(text);
							break;
						case 4:
							builtInProperties.spr_____139(text);
							break;
						case 5:
							builtInProperties.spr___43(text);
							break;
						case 6:
							builtInProperties.spr_____25(text);
							break;
						case 7:
							builtInProperties.spr__3(sprLHA.spr___9(text));
							break;
					}
				}
			}
		}
	}

	/**
	 * Code 19 always sets spr___2; code 20 sets spr___9 only if spr___2 is not already set, so
	 * code 19 wins whatever the element order. Codes 21 and 22 use Boolean.parseBoolean, which
	 * gives true only for "true" in any case.
	 */
	private static void readPictureFlags(sprbOc childNodes, sprtGA pic)
	{
		for (int i = 0; i < childNodes.spr___17(); i++)
		{
			sprHpc element;
			Object childObj = childNodes.spr__(i);

			if (!(childObj instanceof Text))
			{
				element = (sprHpc)childObj;

				String name = element.getLocalName();
				switch (KEYWORD_TABLE.spr__(name))
				{
					case 19:
						pic.spr___17(sprgJa.spr___2);
						break;
					case 20:
						if (pic.spr___22() != sprgJa.spr___2)
							pic.spr___17(sprgJa.spr___9);
						break;
					case 21:
						pic.spr___5(Boolean.parseBoolean(element.getInnerText()));
						break;
					case 22:
						pic.spr___64(Boolean.parseBoolean(element.getInnerText()));
						break;
				}
			}
		}
	}

	/**
	 * Both paths are made absolute and normalized before comparing, so "/a/b/../c" becomes "/a/c"
	 * and is not inside "/a/b". Path.startsWith compares whole name elements, so "/a/bc" is not
	 * inside "/a/b" either. A null dir means the working directory, and an unparsable path returns
	 * false.
	 */
	private static boolean isWithinDirectory(String dir, String path)
	{
		try
		{
			Path base = Paths.get(null == dir ? "" : dir).toAbsolutePath().normalize();
			Path target = Paths.get(path).toAbsolutePath().normalize();
			return target.startsWith(base);
		}
		catch (InvalidPathException e)
		{
			return false;
		}
	}

	/**
	 * Accepts only ASCII 0-9, a-f and A-F.
	 */
	private static boolean isHexDigit(char c)
	{
		if ((c >= '0' && c <= '9') || (c >= 'a' && c <= 'f') || (c >= 'A' && c <= 'F'))
		{
			return true;
		}
		return false;
	}

	/**
	 * Each of the three protection flags is true when its element is absent and false when
	 * present; every lookup must return a non-null list.
	 */
	public static void readProtection(sprbPc doc, InternalWorkbook wk)
	{
		sprbOc nodes = doc.spr___128(PdfBarcodeQuietZones.spr__(""));
		wk.spr___110().spr___92(nodes.spr___17() > 0 ? false : true);

		sprbOc nodes2 = doc.spr___128(sprDOA.spr__(""));
		wk.spr___110().spr_____26(nodes2.spr___17() > 0 ? false : true);

		sprbOc nodes3 = doc.spr___128(PdfBarcodeQuietZones.spr__(""));
		wk.spr___110().spr_____7(nodes3.spr___17() > 0 ? false : true);
	}

	// Replaces _xHHHH_ escape sequences with the characters they encode
	private static String decodeXEscapes(String s)
	{
		StringBuilder sb = new StringBuilder();

		// When s starts with the compared prefix, its first two characters are dropped before
		// decoding.
		if (s.startsWith(sprDOA.spr__("")))
			s = s.substring(2);

		int length = s.length();
		for (int i = 0; i < length; i++)
		{
			char ch = s.charAt(i);

			// Needs '_', 'x', four characters and a closing '_' within the string; e.g.
			// "a_x0041_b" matches at index 1 and decodes to "aAb".
			if (ch == '_' && i + 6 < length && s.charAt(i + 1) == 'x' && s.charAt(i + 6) == '_')
			{
				boolean allHex = true;
				StringBuilder hexSb = new StringBuilder();
				for (int j = i + 2; j < i + 6; j++)
				{
					if (!isHexDigit(s.charAt(j)))
					{
						allHex = false;
						break;
					}
					hexSb.append(s.charAt(j));
				}

				if (allHex)
				{
					char c = (char)spraKC.spr___79(hexSb.toString(), 16);
					sb.append(c);

					// Together with the loop's i++, this skips the seven escape characters; a
					// sequence with a non-hex digit is copied one character at a time.
					i += 6;
				}
				else
				{
					sb.append(ch);
				}
			}
			else
			{
				sb.append(ch);
			}
		}
		return sb.toString();
	}

	private static ArgbColor parseColor(String colorStr)
	{
		ArgbColor color = ArgbColor.spr_______23();

		// A '#' anywhere routes the text to the hex parser after removing the replaced substring;
		// other text goes to the named-colour parser, so the initial default is always replaced.
		if (-1 != colorStr.indexOf('#'))
			color = sprLHA.spr___217(colorStr.replace("", ""));
		else
			color = sprLHA.spr___19(colorStr);

		return color;
	}

	/**
	 * Missing margins stay 0. Values are read top, left, bottom, right but passed as left, right,
	 * top, bottom.
	 */
	private static void readPageMargins(sprHpc xe, WorksheetModel sheet)
	{
		int left = 0;
		int right = 0;
		int top = 0;
		int bottom = 0;

		sprbOc children = null;

		if ((children = xe.spr___68(PdfBarcodeQuietZones.spr__(""))).spr___17() > 0)
			top = spraKC.spr___207(sprBAA.spr___63(children.spr__(0)));

		if ((children = xe.spr___68(sprDOA.spr__(""))).spr___17() > 0)
			left = spraKC.spr___207(sprBAA.spr___63(children.spr__(0)));

		if ((children = xe.spr___68(PdfBarcodeQuietZones.spr__(""))).spr___17() > 0)
			bottom = spraKC.spr___207(sprBAA.spr___63(children.spr__(0)));

		if ((children = xe.spr___68(sprDOA.spr__(""))).spr___17() > 0)
			right = spraKC.spr___207(sprBAA.spr___63(children.spr__(0)));

		sheet.spr___4(left, right, top, bottom);
	}

	/**
	 * spr___2 for exactly one element, spr__ for none, several or a null list.
	 */
	private static sprmOa parseFlag(sprbOc elements)
	{
		if (null != elements && 1 == elements.spr___17())
			return sprmOa.spr___2;
		return sprmOa.spr__;
	}

	/**
	 * Removes two substrings, then splits on commas; a list such as "A, B" keeps only "A", while a
	 * single name is used whole.
	 */
	public static void setFontName(String str, WorkbookFont font)
	{
		String[] parts = sprRVc.spr___69(str = str.replace("", "").replace("", ""), ',');

		if (parts.length > 1)
			font.spr___21(parts[0]);
		else
			font.spr___21(str);
	}

	/**
	 * Codes 54–61 each return a specific value; unknown text, no element or several elements give
	 * spr_____84, the same value code 57 returns.
	 */
	private static sprHna parseStyleType(sprbOc elements)
	{
		if (null != elements && 1 == elements.spr___17())
		{
			switch (KEYWORD_TABLE.spr__((elements.spr__(0)).getInnerText()))
			{
				case 54:
					return sprHna.spr_______32;
				case 55:
					return sprHna.spr_______8;
				case 56:
					return sprHna.spr____13;
				case 57:
					return sprHna.spr_____84;
				case 58:
					return sprHna.spr______13;
				case 59:
					return sprHna.spr_______2;
				case 60:
					return sprHna.spr___;
				case 61:
					return sprHna.spr____11;
			}
			return sprHna.spr_____84;
		}
		return sprHna.spr_____84;
	}

	/**
	 * Defaults to spr__ unless exactly one element exists and its text maps to code 52 or 53.
	 */
	private static CommentPrintMode parseState(sprbOc elements)
	{
		CommentPrintMode result = CommentPrintMode.spr__;

		if (null != elements && 1 == elements.spr___17())
		{
			switch (KEYWORD_TABLE.spr__((elements.spr__(0)).getInnerText()))
			{
				case 52:
					result = CommentPrintMode.spr___9;
					break;
				case 53:
					result = CommentPrintMode.spr___2;
					break;
			}
		}
		return result;
	}
}
