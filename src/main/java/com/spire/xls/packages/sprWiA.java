/*
 * Walks one worksheet's XML with a StaxXmlReader and copies what it finds into the WorksheetModel
 * in spr___4, plus side tables on the sprQfA passed to the constructor. The public entry spr_____9
 * runs spr_____8 on the root element first, because that records the name strings spr___8, spr___9
 * and spr___3 that the child readers compare against. It then hands each child element to a reader
 * method chosen by the integer code that the StringSwitch spr___13 gives for its local name. Most
 * readers follow the same shape: read the attributes, return to the element, loop over the
 * children until node type 15, then close with spr___124. Rows and cells become CellRow and
 * WorksheetCell objects, while filters, validations, conditional formats and sort states build
 * their own collections.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.ColumnCollection;
import com.spire.xls.core.converter.spreadsheet.autofilter.CustomFilterCollection;
import com.spire.xls.core.converter.spreadsheet.autofilter.MultipleFilterCollection;
import com.spire.xls.core.spreadsheet.autofilter.FilterType;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.DateTime;
import com.spire.xls.core.converter.ValidationCollection;
import com.spire.xls.core.converter.spreadsheet.conditionalformatting.ConditionalFormattingValueCollection;
import com.spire.xls.core.converter.spreadsheet.pivottable.PivotFormatConditionCollection;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.spreadsheet.ErrorCheckOptionCollection;
import java.util.EnumSet;

/**
* Reads worksheet settings from xlsx XML.
*/
public class sprWiA {
	/**
	 * Workbook-wide import context. Its spr___9 list maps style indices found in the file to
	 * internal style numbers, and spr___2 reaches the workbook's worksheet collection and
	 * settings.
	 */
	private WorkbookPackageContext spr___11 = null;
	/**
	 * Per-sheet import data from the constructor. Several readers store relationship ids on it and
	 * resolve them through its spr___22 and spr___62 lookups.
	 */
	private sprQfA spr___5;
	/**
	 * Model that receives everything read. It is taken from spr___5.spr___4 in the constructor, so
	 * both fields refer to the same sheet.
	 */
	private WorksheetModel spr___4 = null;
	/**
	 * Byte arrays returned by WorksheetCell.spr___62, keyed by the id attribute of the cell child
	 * that carried them. A later cell that names only that id can then get the same bytes through
	 * spr___35 in spr___93.
	 */
	private Hashtable spr___12;
	// Keyword lookup used while reading filter elements
	private static final StringSwitch spr___13 = new StringSwitch(sprIoa.spr___64(""),
            sprqyb.spr___17(""), sprIoa.spr___64(""), sprqyb.spr___17(""),
            sprIoa.spr___64(""), sprqyb.spr___17(""),
            sprIoa.spr___64(""), sprqyb.spr___17(""),
            sprIoa.spr___64(""), sprqyb.spr___17(""),
            sprIoa.spr___64(""), sprqyb.spr___17(""),
            sprIoa.spr___64(""), sprqyb.spr___17(""),
            sprIoa.spr___64(""), sprqyb.spr___17(""),
            sprIoa.spr___64(""), sprqyb.spr___17(""),
            sprIoa.spr___64(""), sprqyb.spr___17(""),
            sprIoa.spr___64(""), sprqyb.spr___17(""),
            sprIoa.spr___64(""), sprqyb.spr___17(""),
            sprIoa.spr___64(""), sprqyb.spr___17(""),
            sprIoa.spr___64(""), sprqyb.spr___17(""),
            sprIoa.spr___64(""), "",
            sprqyb.spr___17(""), sprIoa.spr___64(""),
            sprqyb.spr___17(""),
            sprIoa.spr___64(""), sprqyb.spr___17(""),
            sprIoa.spr___64(""), sprqyb.spr___17(""),
            sprIoa.spr___64(""), sprqyb.spr___17(""),
            sprIoa.spr___64(""), sprqyb.spr___17(""), sprIoa.spr___64(""),
            sprqyb.spr___17(""), sprIoa.spr___64(""),
            sprqyb.spr___17(""), sprIoa.spr___64(""),
            sprqyb.spr___17(""), "", sprIoa.spr___64(""),
            sprqyb.spr___17(""), sprIoa.spr___64(""), sprqyb.spr___17(""),
            sprIoa.spr___64(""), sprqyb.spr___17(""), sprIoa.spr___64(""),
            sprqyb.spr___17(""), "", "", sprIoa.spr___64(""), sprqyb.spr___17(""), "", "", "min",
            "max", "", "", "", sprIoa.spr___64(""),
            sprqyb.spr___17(""), sprIoa.spr___64(""), sprqyb.spr___17(""),
            sprIoa.spr___64(""), "", sprqyb.spr___17(""),
            sprIoa.spr___64(""), sprqyb.spr___17(""), "",
            sprIoa.spr___64(""), sprqyb.spr___17(""), sprIoa.spr___64(""),
            "", sprqyb.spr___17(""), sprIoa.spr___64(""),
            sprqyb.spr___17(""), "");

	/**
	 * Set in the constructor to the negation of spr_____17 from the workbook settings. In spr___93
	 * it decides whether cells without children are created at all.
	 */
	private boolean spr___7 = false;

	// Names matched against the reader while reading filters
	private String spr___8;
	/**
	 * Set by spr_____8 from the reader's name table. Relationship id attributes are looked up
	 * first under this string and then under spr___3.
	 */
	private String spr___9;
	/**
	 * Second lookup string, also set by spr_____8, tried when the lookup under spr___9 returns
	 * null.
	 */
	private String spr___3;

	/**
	 * Shared string table of the workbook's worksheet collection, captured once. spr___93 binds
	 * cells to its entries by index.
	 */
	private SharedStringTable spr__ = null;
	/**
	 * Copied from spr____4 of the workbook settings. When it is true, spr___93 drops childless
	 * cells whose style index has an entry in spr___11.spr___6.
	 */
	private boolean spr___10 = false;
	/**
	 * Optional helper set through spr___87. spr___93 reads a result index with it only when it is
	 * not null.
	 */
	private sprBIA spr___2 = null;

	/**
	 * Binds this reader to one sheet. The two boolean settings are copied as values here, so later
	 * changes to the workbook settings do not reach this instance.
	 */
	public sprWiA(WorkbookPackageContext importData, sprQfA worksheetData)
	{
		spr___11 = importData;
		spr___5 = worksheetData;
		spr___4 = worksheetData.spr___4;
		spr___12 = new Hashtable();
		// Taken from the same spr___125() path that spr___76 uses, so both refer to the same table
		// object.
		spr__ = spr___11.spr___2.spr___125().spr_____31;
		// This is the negation of the setting, not a copy; spr___93 creates childless cells only
		// when it is true.
		spr___7 = !spr___11.spr___2.spr___110().spr_____17;
		spr___10 = importData.spr___2.spr___110().spr____4;
	}

	/**
	 * Resets sixteen option flags on the object from spr___123 to fixed values. spr_____35 calls
	 * it before applying attributes, so any flag the element leaves out ends at the value set
	 * here, not at a value left from earlier.
	 */
	private void spr__()
	{
		sprNqa options = spr___4.spr___123();
		options.spr_____30(false);
		options.spr_____127(false);
		options.spr_____150(true);
		options.spr____(true);
		options.spr_____159(true);
		options.spr___9(false);
		options.spr_____32(false);
		options.spr___24(false);
		options.spr_____14(false);
		options.spr_____12(false);
		options.spr____6(false);
		options.spr___18(false);
		options.spr_____152(true);
		options.spr____2(true);
		options.spr_____54(false);
		options.spr_____4(false);
	}

	/**
	 * Prefixes a conditional-format value with the sheet name from spr___4.spr___45 when the text
	 * lacks the marker tested first. Text that already contains the marker is returned unchanged.
	 * spr___95 applies it to each side of a non-numeric value before storing it.
	 */
	private String spr___17(String formula)
	{
		boolean needsQualification = !formula.contains(sprIoa.spr___64(""));
	    if (needsQualification)
	    {
	        // The insert position comes from indexOf on the incoming text. Everything before it
	        // stays in front of the inserted sheet name and everything after it follows.
	        int insertPosition = formula.indexOf("");
	        formula = new StringBuilder().insert(0,formula.substring(0, insertPosition) + "" +
	            spr___4.spr___45() + sprqyb.spr___17("") + formula.substring(insertPosition)).toString();
	    }

	    return formula;
	}

	/**
	 * Split a header or footer into left, center and right sections.
	 */
	private static String[] spr___22(String headerFooter)
	{
	    // Slots for sections that never appear stay null, and spr_____6 copies only non-null
	    // slots. For example, '&LLeft&CMid&RRight' yields {'Left','Mid','Right'}. 'Title' with no
	    // marker yields {null,'Title',null}, because text before the first marker goes to the
	    // center slot, index 1.
	    String[] sections = new String[3];

	    // section indices -> 0 - left, 1 - center, 2 - right
	    int sectionIndex = 1;

	    // current position
	    int pos = 0;

	    // previous section start and length
	    int prevStart = 0;

	    // A '&' in the last position cannot start a marker, because pos + 1 is not below the
	    // length, so it stays part of the text of the current section.
	    while (pos < headerFooter.length())
	    {
	        // search for the section code
	        if (headerFooter.charAt(pos) == '&' && pos + 1 < headerFooter.length())
	        {
	            // get the potential section marker
	            char ch = headerFooter.charAt(pos + 1);
	            int newSectionIndex;

	            switch (ch)
	            {
	                case 'L':
                    case 'l':
	                    newSectionIndex = 0;
	                    break;

	                case 'C':
                    case 'c':
	                    newSectionIndex = 1;
	                    break;

	                case 'R':
                    case 'r':
	                    newSectionIndex = 2;
	                    break;

	                // Both characters are jumped over, so '&&L' is not read as a marker: the two
	                // ampersands stay in the text and 'L' is treated as an ordinary character.
	                case '&':
	                    // skip the escaped ampersand
	                    pos += 2;
	                    continue;

	                // Any other character after '&' stays in the text. Only pos moves by one, so
	                // the character after the '&' is examined next.
	                default:
	                    // this is none of our section markers so continue
	                    ++pos;
	                    continue;
	            }

	            // the text before the marker belongs to the previous section
	            if ((pos - prevStart) > 0)
	                sections[sectionIndex] = headerFooter.substring(prevStart, pos);
	            // A later marker for the same section replaces the earlier text. For example,
	            // '&La&Lb' first stores 'a' in slot 0 and then overwrites it with 'b'.
	            sectionIndex = newSectionIndex;

	            // skip the section marker itself
	            pos += 2;
	            prevStart = pos;
	        }
	        else
	        {
	            ++pos;
	        }
	    }

	    // do we may left some data to process
	    if (prevStart < headerFooter.length())
	        sections[sectionIndex] = headerFooter.substring(prevStart);

	    return sections;
	}

	/**
	 * Reads one data validation element into a new validation. Attributes set flags, the kind,
	 * strings, a range list and one value parsed by sprLHA.spr___92. The two value children are
	 * read directly when isX14 is false, or from one nested child when it is true. A range child
	 * adds areas through spr___70, and the two values are stored together through spr___72 at the
	 * end.
	 */
	private void spr___9(StaxXmlReader rdr, boolean isX14)
	{
	    // The validation object comes from spr___93 of the collection, called with the
	    // collection's own spr___15 value. It is configured in place from here on.
	    DataValidation cfr = spr___4.spr___116().spr___93(
	        spr___4.spr___116().spr___15());
	    cfr.spr___92(false);
	    cfr.spr___9(false);
	    cfr.spr___24(false);
	    // Three flags and the kind are reset here. The flag attributes below can only turn a flag
	    // on, and only when the attribute's value equals the compared literal.
	    cfr.spr___75(sprara.spr____);

	    if (rdr.spr___88())
	    {
	        while (rdr.spr___27())
	        {
	            if ("".equals(rdr.spr_____114()))
	            {
	                if (sprIoa.spr___64("").equals(rdr.spr_____18()))
	                     cfr.spr___63((sprLHA.spr__(rdr.spr_____45())));
	                else if ("".equals(rdr.spr_____18()))
	                     cfr.spr___74(sprLHA.spr___215(rdr.spr_____45()));
	                else if (sprqyb.spr___17("").equals(rdr.spr_____18()) && "".equals(rdr.spr_____45()))
	                    cfr.spr___92(true);
	                else if (sprIoa.spr___64("").equals(rdr.spr_____18()) && "".equals(rdr.spr_____45()))
	                    cfr.spr___9(true);
	                else if (sprqyb.spr___17("").equals(rdr.spr_____18()) && "".equals(rdr.spr_____45()))
	                    cfr.spr___24(true);
	                else if (sprIoa.spr___64("").equals(rdr.spr_____18()))
	                     cfr.spr___23(rdr.spr_____45());
	                else if (sprqyb.spr___17("").equals(rdr.spr_____18()))
	                     cfr.spr___44(rdr.spr_____45());
	                else if (sprIoa.spr___64("").equals(rdr.spr_____18()))
	                     cfr.spr___19(rdr.spr_____45());
	                else if (sprqyb.spr___17("").equals(rdr.spr_____18()))
	                     cfr.spr___61(rdr.spr_____45());
	                else if (sprIoa.spr___64("").equals(rdr.spr_____18()))
	                     cfr.spr___90(sprLHA.spr___92(rdr.spr_____45()));
	                else if (sprqyb.spr___17("").equals(rdr.spr_____18()))
	                    spr___70(rdr.spr_____45(), cfr.spr___71());
	                else if (sprIoa.spr___64("").equals(rdr.spr_____18()))
	                     cfr.spr___75(sprLHA.spr___109(rdr.spr_____45()));
	                else if (sprqyb.spr___17("").equals(rdr.spr_____18()) && "".equals(rdr.spr_____45()))
	                    cfr.spr___11(false);
	            }
	        }
	        rdr.spr_____25();
	    }

	    // An element without children returns here, so spr___72 is never called for this
	    // validation.
	    if (rdr.spr_____31())
	    {
	        rdr.spr___21();
	        return;
	    }
	    rdr.spr___191();
	    String firstValue = null;
	    String secondValue = null;

	    // Comment nodes (type 8) are stepped over explicitly before spr_____33 runs. Any other
	    // node that is not an element is skipped.
	    while (rdr.spr___104() != 15 /*  XmlNodeType.EndElement*/)
	    {
	        if (rdr.spr___104() == 8 /*  XmlNodeType.Comment*/)
	        {
	            rdr.spr___191();
	            continue;
	        }

	        rdr.spr_____33();
	        if (rdr.spr___104() == 1 /*  XmlNodeType.Element*/)
	        {
	            if (sprIoa.spr___64("").equals(rdr.spr_____18()))
	            {
	                // Without isX14 the value is the element's own text. With it, the text sits
	                // one level deeper: a second loop reads the matching grandchild, skips
	                // everything else, and closes the wrapper with spr___124.
	                if (false == isX14)
	                {
	                    firstValue = rdr.spr___116();
	                    // A non-empty value whose first character is not '=' goes through a prefix
	                    // insertion. Empty values and values that already start with '=' are kept
	                    // as read.
	                    if (firstValue != null && (!"".equals(firstValue)) && firstValue.charAt(0) != '=')
	                        firstValue = new StringBuilder().insert(0,"") + firstValue;
	                }
	                else
	                {
	                    rdr.spr___191();
	                    while (rdr.spr___104() != 15 /*  XmlNodeType.EndElement*/)
	                    {
	                        rdr.spr_____33();
	                        if (rdr.spr___104() == 1 /*  XmlNodeType.Element*/)
	                        {
	                            if ("".equals(rdr.spr_____18()))
	                            {
	                                firstValue = rdr.spr___116();
	                                if (firstValue != null && (!"".equals(firstValue)) && firstValue.charAt(0) != '=')
	                                    firstValue = new StringBuilder().insert(0,"") + firstValue;
	                            }
	                            else
	                            {
	                                rdr.spr___21();
	                            }
	                        }
	                        else
	                        {
	                            rdr.spr___21();
	                        }
	                    }

	                    rdr.spr___124();
	                }
	            }
	            else if (sprqyb.spr___17("").equals(rdr.spr_____18()))
	            {
	                if (false == isX14)
	                {
	                    secondValue = rdr.spr___116();
	                    if (secondValue != null && (!"".equals(secondValue)) && secondValue.charAt(0) != '=')
	                        secondValue = new StringBuilder().insert(0,"") + secondValue;
	                }
	                else
	                {
	                    rdr.spr___191();
	                    while (rdr.spr___104() != 15 /*  XmlNodeType.EndElement*/)
	                    {
	                        rdr.spr_____33();
	                        if (rdr.spr___104() == 1 /*  XmlNodeType.Element*/)
	                        {
	                            if ("".equals(rdr.spr_____18()))
	                            {
	                                secondValue = rdr.spr___116();
	                                if (secondValue != null && (!"".equals(secondValue)) && secondValue.charAt(0) != '=')
	                                    secondValue = new StringBuilder().insert(0,"") + secondValue;
	                            }
	                            else
	                            {
	                                rdr.spr___21();
	                            }
	                        }
	                        else
	                        {
	                            rdr.spr___21();
	                        }
	                    }

	                    rdr.spr___124();
	                }
	            }
	            else if (sprIoa.spr___64("").equals(rdr.spr_____18()))
	            {
	                // The range list is space-separated text. spr___70 splits it and appends one
	                // CellArea per part to the list returned by cfr.spr___71.
	                String sqrefValue = rdr.spr___116();
	                if (sqrefValue != null && sqrefValue.length() > 0)
	                    spr___70(sqrefValue, cfr.spr___71());
	            }
	            else
	            {
	                rdr.spr___21();
	            }
	        }
	        else
	        {
	            rdr.spr___21();
	        }
	    }

	    // Each value goes through sprLHA.spr___41 only when it was found; a missing value reaches
	    // spr___72 as null.
	    if (firstValue != null)
	    {
	        firstValue = sprLHA.spr___41(firstValue);
	    }
	    if (secondValue != null)
	    {
	        secondValue = sprLHA.spr___41(secondValue);
	    }
	    cfr.spr___72(firstValue, secondValue);
	    rdr.spr___124();
	}

	/**
	 * Stores one element as parsed child ranges when it can. The outer XML is read as a string,
	 * parsed with sprBAA.spr___3 and queried with selectNodes. If the query does not yield exactly
	 * one node, the raw string goes to spr___28.spr_____2 instead, so the content is kept.
	 * Otherwise each element child of that node becomes a sprfDA appended to spr___28.spr___9.
	 */
	private void spr_____3(StaxXmlReader rdr)
	{
	    String childNodesString = rdr.spr_____50();

	    sprbPc childNodeExpression = sprBAA.spr___3(childNodesString);
	    sprbOc pathNodes = childNodeExpression.selectNodes(
	        sprqyb.spr___17(""));

	    // A null result, zero matches and two or more matches all take this fallback.
	    if (pathNodes == null || pathNodes.spr___17() != 1)
	    {
	        msArrayList.add(spr___4.spr___28.spr_____2, childNodesString);
	        return;
	    }

	    sprHpc rootNode = (sprHpc) pathNodes.spr__(0);

	    sprbOc childNodes = rootNode.getChildNodes();

	    for (int i = 0; i < childNodes.spr___17(); ++i)
	    {
	        if (childNodes.spr__(i) instanceof sprHpc)
	        {
	            sprHpc node = (sprHpc) childNodes.spr__(i);

	            sprfDA childRange = new sprfDA();
	            // The sprfDA text is produced by sprWHA.spr___17 from the whole child node.
	            childRange.spr___3 = sprWHA.spr___17(node);

	            // Children with the matched local name supply the attribute themselves. For other
	            // children it is read from a descendant found by spr___68, and only when exactly
	            // one such descendant exists; otherwise spr__ stays unset.
	            if (sprIoa.spr___64("").equals(node.getLocalName()))
	            {
	                childRange.spr__ = sprLHA.spr___158(node, sprqyb.spr___17(""));
	            }
	            else
	            {
	                sprbOc columns =
	                    node.spr___68(
	                        sprIoa.spr___64(""));
	                if (columns != null && columns.spr___17() == 1)
	                {
	                    sprHpc column = (sprHpc) columns.spr__(0);
	                    childRange.spr__ = sprLHA.spr___158(column, sprqyb.spr___17(""));
	                }
	            }
	            // Every element child is appended, including those whose spr__ was left unset.
	            msArrayList.add(spr___4.spr___28.spr___9, childRange);
	        }
	    }
	}

	/**
	 * Reads a filter element recursively. Item children with attributes become sprPeA entries in
	 * spr___28.spr___18, and an id attribute is also resolved through spr___5.spr___22. Group
	 * children are read by calling this method again for nested elements. A display expression
	 * found in a group is attached to the single item the group produced, and when it contains the
	 * searched marker it also becomes a sprfDA in spr___28.spr___9.
	 */
	private void spr____6(StaxXmlReader rdr)
	{
	    sprPeA af = null;

	    // A child is accepted when sprRVc.spr___104 matches its spr_____114 against spr___8, or
	    // when spr_____114 equals the compared literal. All other children are skipped.
	    String expectedItemTag = spr___8;

	    if (rdr.spr_____31())
	    {
	        rdr.spr___21();
	        return;
	    }

	    rdr.spr___191();
	    while (rdr.spr___104() != 15 /* XmlNodeType.EndElement*/)
	    {
	        rdr.spr_____33();
	        if (rdr.spr___104() == 1 /*  XmlNodeType.Element*/
	            && (sprRVc.spr___104(rdr.spr_____114(), expectedItemTag)
	            || "".equals(rdr.spr_____114())))
	        {
	            if (sprIoa.spr___64("").equals(rdr.spr_____18()))
	            {
	                // An item without attributes produces no sprPeA but is still skipped, so the
	                // reader moves on.
	                if (rdr.spr___88())
	                {
	                    af = new sprPeA();
	                    while (rdr.spr___27())
	                    {

	                        if (sprqyb.spr___17("").equals(rdr.spr_____18()))
	                            af.spr__ = rdr.spr_____45();
	                        else if ("".equals(rdr.spr_____18())
	                            && (sprRVc.spr___104(rdr.spr_____114(), spr___9)
	                            || sprRVc.spr___104(rdr.spr_____114(), spr___3)))
	                        {
	                            af.spr___9 = rdr.spr_____45();
	                            // spr___9 keeps the raw id and spr___8 holds what spr___5.spr___22
	                            // resolves it to.
	                            af.spr___8 = spr___5.spr___22(
	                                af.spr___9);
	                        }
	                        else if ("".equals(rdr.spr_____18()))
	                            af.spr_ = rdr.spr_____45();
	                    }
	                    rdr.spr_____25();
	                    // The item is added only after all its attributes are read, so an item's
	                    // position in the shared list follows document order.
	                    msArrayList.add(spr___4.spr___28.spr___18, af);
	                }
	                rdr.spr___21();
	            }
	            else if ("".equals(rdr.spr_____18()))
	            {
	                if (rdr.spr_____31())
	                {
	                    rdr.spr___21();
	                }
	                else
	                {
	                    rdr.spr___191();
	                    String filterExprDisplay = null;
	                    // The list size before and after the nested reads shows how many items
	                    // this group added. The size is taken from the shared list, so items added
	                    // at deeper nesting levels are counted too.
	                    int startItemCount =
	                        spr___4.spr___28.spr___18.size();
	                    int endItemCount = startItemCount;

	                    while (sprWHA.spr___22(rdr))
	                    {
	                        switch (spr___13.spr__(rdr.spr_____18()))
	                        {
	                            // Code 40 calls this method recursively. endItemCount is refreshed
	                            // after each call, so several nested elements add up to one count.
	                            case 40:
	                                spr____6(rdr);
	                                endItemCount =
	                                    spr___4.spr___28.spr___18.size();
	                                break;

	                            case 39:
	                                {
	                                    filterExprDisplay =
	                                        sprWHA.spr___2(rdr.spr___183());
	                                }
	                                break;

	                            default:
	                                rdr.spr___21();
	                                break;
	                        }
	                    }
	                    // The display text is attached only when the group produced exactly one
	                    // item. For example, start 4 and end 5 attach it to the item at index 4,
	                    // while start 4 and end 6 attach it to nothing.
	                    if (endItemCount - startItemCount == 1)
	                        ((sprPeA)spr___4.spr___28.spr___18.get(startItemCount)).spr___7 = filterExprDisplay;

	                    if (filterExprDisplay != null)
	                    {
	                        sprfDA fd = new sprfDA();
	                        fd.spr___3 = filterExprDisplay;
	                        int searchIndex =
	                            filterExprDisplay.indexOf(sprIoa.spr___64(""));
	                        // Without the marker no sprfDA is created, even though the display
	                        // text was read.
	                        if (searchIndex != -1)
	                        {
	                            // copy the characters after the marker up to the closing quote
	                            searchIndex += 9;
	                            // Copying starts 9 characters past the start of the match. For
	                            // example, a match at index 3 starts copying at index 12, and
	                            // copying stops at the first '"' or at the end of the text.
	                            StringBuilder sb = new StringBuilder(4);
	                            for (int i = searchIndex;
	                                i < filterExprDisplay.length(); i++)
	                            {
	                                if (filterExprDisplay.charAt(searchIndex) == '"')
	                                    break;
	                                sb.append(filterExprDisplay.charAt(searchIndex++));
	                            }
	                            fd.spr__ = sb.toString();

	                            msArrayList.add(
	                                spr___4.spr___28.spr___9, fd);
	                            // fd.spr___2 is true when the group added no items. It is set
	                            // after the add, which still takes effect because the list holds
	                            // the same object.
	                            fd.spr___2 = (endItemCount == startItemCount);
	                        }
	                    }
	                }
	            }
	            else
	            {
	                rdr.spr___21();
	            }
	        }
	        else
	        {
	            rdr.spr___21();
	        }
	    }
	    rdr.spr___124();
	}



    /**
     * Reads an element whose text children use '&L', '&C' and '&R' section codes, writing into the
     * page setup from spr___4.spr___97. Four flag attributes each change one setting only when
     * their value equals the compared literal. Each of the six recognised children is normalised,
     * split by spr___22, and each non-null part is passed with its index 0, 1 or 2 to the setter
     * for that child.
     */
    private void spr_____6(StaxXmlReader reader) {
        sprgma pr = spr___4.spr___97();

        if (reader.spr___88()) {
            // 逐个读取元素特性
            while (reader.spr___27()) {
                if (sprqyb.spr___17("").equals(reader.spr_____18())) {
                    if ("".equals(reader.spr_____45())) {
                        pr.spr__7(true);
                    }
                } else if (sprIoa.spr___64("").equals(reader.spr_____18())) {
                    if ("".equals(reader.spr_____45())) {
                        pr.spr_____148(true);
                    }
                } else if (sprqyb.spr___17("").equals(reader.spr_____18())) {
                    if ("".equals(reader.spr_____45())) {
                        pr.spr_____38(false);
                    }
                } else if (sprIoa.spr___64("").equals(reader.spr_____18())) {
                    if ("".equals(reader.spr_____45())) {
                        pr.spr_____127(false);
                    }
                }
            }

            reader.spr_____25();
        }

        if (reader.spr_____31()) {
            reader.spr___21();
        } else {
            reader.spr___191();
            // 15 为结束标记，1 为元素
            while (reader.spr___104() != 15) {
                reader.spr_____33();

                // Only element children whose spr_____114 matches spr___8 are read; a child from
                // any other source is skipped whole.
                if (reader.spr___104() == 1
                        && sprRVc.spr___104(reader.spr_____114(),
                        spr___8)) {
                    if (sprqyb.spr___17("")
                            .equals(reader.spr_____18())) {
                        // Replacing '\r\n' first means the splitter never sees a carriage return
                        // in front of a newline; a lone '\r' is kept. For example, 'a\r\nb'
                        // becomes 'a\nb'.
                        String value = reader.spr___116().replace(
                                "\r\n", "\n");
                        String[] ss = spr___22(value);

                        // All three indices are tried and null parts are skipped, so a string
                        // without a center section leaves the existing center text unchanged.
                        for (int i = 0; i < 3; i++) {
                            if (ss[i] != null) {
                                pr.spr___7(i, ss[i]);
                            }
                        }
                    } else if (sprIoa.spr___64("").equals(reader.spr_____18())) {
                        String value = reader.spr___116().replace(
                                "\r\n", "\n");
                        String[] ss = spr___22(value);
                        for (int i = 0; i < 3; i++) {
                            if (ss[i] != null) {
                                pr.spr___9(i, ss[i]);
                            }
                        }
                    } else if (sprqyb.spr___17("").equals(reader.spr_____18())) {
                        String value = reader.spr___116().replace(
                                "\r\n", "\n");
                        String[] ss = spr___22(value);
                        for (int i = 0; i < 3; i++) {
                            if (ss[i] != null) {
                                pr.spr___79(i, ss[i]);
                            }
                        }
                    } else if (sprIoa.spr___64("").equals(reader.spr_____18())) {
                        String value = reader.spr___116().replace(
                                "\r\n", "\n");
                        String[] ss = spr___22(value);
                        for (int i = 0; i < 3; i++) {
                            if (ss[i] != null) {
                                pr.spr___81(i, ss[i]);
                            }
                        }
                    } else if (sprqyb.spr___17("").equals(reader.spr_____18())) {
                        String value = reader.spr___116().replace(
                                "\r\n", "\n");
                        String[] ss = spr___22(value);
                        for (int i = 0; i < 3; i++) {
                            if (ss[i] != null) {
                                pr.spr___11(i, ss[i]);
                            }
                        }
                    } else if (sprIoa.spr___64("").equals(reader.spr_____18())) {
                        String value = reader.spr___116().replace(
                                "\r\n", "\n");
                        String[] ss = spr___22(value);
                        for (int i = 0; i < 3; i++) {
                            if (ss[i] != null) {
                                pr.spr___6(i, ss[i]);
                            }
                        }
                    } else {
                        reader.spr___21();
                    }
                } else {
                    reader.spr___21();
                }
            }

            reader.spr___124();
        }
    }

    /**
     * Reads a sheet format element. Attributes go straight into spr___4 as booleans, integers, or
     * a pair of integers parsed by sprVxa.spr___22. Children are collected into a sprGFA, which is
     * applied to spr___4 through spr__ only after the closing element, and only when the element
     * had children.
     */
    private void spr_____52(StaxXmlReader reader) {
        if (reader.spr___88()) {
            // Records that the attribute feeding spr_____129 was seen. The next branch writes
            // spr___130()[0] only while this is false and spr___118 equals sprIqa.spr__, so the
            // result depends on which of the two attributes comes first.
            boolean customValueSet = false;
            // 只处理无命名空间的特性
            while (reader.spr___27()) {
                if (!"".equals(reader.spr_____114())) {
                    continue;
                }
                if (sprqyb.spr___17("").equals(reader.spr_____18())) {
                    this.spr___4.spr_____35(sprLHA
                            .spr___102(reader.spr_____45()));
                } else if (sprIoa.spr___64("").equals(reader
                        .spr_____18())) {
                    this.spr___4.spr_____32(sprLHA
                            .spr___102(reader.spr_____45()));
                } else if (sprqyb.spr___17("").equals(reader.spr_____18())) {
                    this.spr___4.spr___96(sprLHA
                            .spr___102(reader.spr_____45()));
                } else if ("".equals(reader.spr_____18())) {
                    this.spr___4.spr___107(sprLHA
                            .spr___126(reader.spr_____45()));
                } else if (sprIoa.spr___64("").equals(reader.spr_____18())) {
                    this.spr___4.spr_____129(sprLHA
                            .spr___9(reader.spr_____45()));
                    customValueSet = true;
                } else if (sprqyb.spr___17("").equals(reader.spr_____18())) {
                    if (!customValueSet
                            && this.spr___4.spr___118() == sprIqa.spr__) {
                        this.spr___4.spr___130()[0] = sprLHA
                                .spr___9(reader.spr_____45());
                    }
                } else if (sprIoa.spr___64("").equals(reader
                        .spr_____18())) {
                    this.spr___4.spr___130()[1] = sprLHA
                            .spr___9(reader.spr_____45());
                } else if (sprqyb.spr___17("").equals(reader.spr_____18())) {
                    this.spr___4.spr___130()[2] = sprLHA
                            .spr___9(reader.spr_____45());
                } else if (sprIoa.spr___64("").equals(reader.spr_____18())) {
                    // One attribute yields two integers. sprVxa.spr___22 fills the two one-element
                    // arrays, which act as out parameters, and each value becomes a separate
                    // setting.
                    int[] baseColWidth = new int[1];
                    int[] defWidth = new int[1];
                    sprVxa.spr___22(reader.spr_____45(), baseColWidth, defWidth);

                    this.spr___4.spr_____31(baseColWidth[0]);
                    this.spr___4.spr___183(defWidth[0]);
                } else if (sprqyb.spr___17("").equals(reader.spr_____18())) {
                    this.spr___4.spr__3(sprLHA
                            .spr___102(reader.spr_____45()));
                } else if (sprIoa.spr___64("").equals(reader.spr_____18())) {
                    this.spr___4.spr___36(sprLHA
                            .spr___102(reader.spr_____45()));
                } else if ("".equals(reader.spr_____18())) {
                    this.spr___4.spr_____30(sprLHA
                            .spr___102(reader.spr_____45()));
                } else if (sprqyb.spr___17("").equals(reader.spr_____18())) {
                    this.spr___4.spr___149(sprLHA
                            .spr___102(reader.spr_____45()));
                } else if (sprIoa.spr___64("").equals(reader.spr_____18())) {
                    // This attribute is matched only to be ignored; continue moves straight to the
                    // next attribute.
                    continue;
                } else if (sprqyb.spr___17("").equals(reader.spr_____18())) {
                    this.spr___4.spr__2(sprLHA
                            .spr___9(reader.spr_____45()));
                } else if (sprIoa.spr___64("").equals(reader.spr_____18())) {
                    this.spr___4.spr_____4(sprLHA
                            .spr___102(reader.spr_____45()));
                }
            }

            reader.spr_____25();
        }

        if (reader.spr_____31()) {
            reader.spr___21();
            return;
        }

        // The collection exists only for elements with children. An empty element has already
        // returned, and nothing is applied through sprGFA.spr__.
        sprGFA collection = new sprGFA();
        reader.spr___191();
        while (reader.spr___104() != 15) {
            reader.spr_____33();
            if (reader.spr___104() == 1
                    && sprRVc.spr___104(reader.spr_____114(),
                    spr___8)) {
                if (sprqyb.spr___17("").equals(reader.spr_____18())) {
                    // This may store null, because spr___94 returns null for a child without
                    // attributes.
                    collection.spr___4 = spr___94(reader);
                } else if (sprIoa.spr___64("").equals(reader.spr_____18())) {
                    // A rule child without attributes adds no sprLEA. Otherwise three attributes
                    // are kept as raw strings, and a fourth is parsed as an integer only when
                    // present.
                    if (reader.spr___88()) {
                        sprLEA rule = new sprLEA();
                        rule.spr__ = reader.spr___24(
                                sprqyb.spr___17(""));
                        rule.spr___9 = reader.spr___24(
                                sprIoa.spr___64(""));
                        rule.spr___2 = reader.spr___24(
                                sprqyb.spr___17(""));

                        String lastValue = reader.spr___24(
                                sprIoa.spr___64(""));
                        if (lastValue != null) {
                            rule.spr___3 = sprLHA
                                    .spr___9(lastValue);
                        }
                        msArrayList.add(collection.spr___3, rule);
                    }
                    reader.spr___21();
                } else {
                    reader.spr___21();
                }
            } else {
                reader.spr___21();
            }
        }

        reader.spr___124();
        // Applying the collection last hands all rules from all children to spr___4 in one step,
        // after the reader has left the element.
        collection.spr__(this.spr___4);
    }

    /**
     * Builds or updates a sprNPa for a rule. With mode false, a new object tied to the workbook
     * and the rule is created; with mode true, the object already on the rule is reused. Four
     * attributes act by presence alone, choosing between two enum values. Children add value
     * objects, which fill a first slot and then a second, and colors read by sprYGA.spr___65 into
     * several slots.
     */
    private sprNPa spr___62(StaxXmlReader reader, ConditionalFormatRule collection, boolean mode) {

        sprNPa cfsp = null;
        if (!mode) {
            cfsp = new sprNPa(this.spr___4.spr___69().spr___144(), collection);
        } else {
            cfsp = collection.spr___77();
        }

        // All nine attributes are read up front with spr___24, so the order in which they appear
        // in the element does not matter.
        String attr1 = reader.spr___24(sprqyb.spr___17(""));
        String attr2 = reader.spr___24("");
        String attr3 = reader.spr___24(sprIoa.spr___64(""));
        String attr4 = reader.spr___24(sprqyb.spr___17(""));
        String attr5 = reader.spr___24(sprIoa.spr___64(""));
        String attr6 = reader.spr___24(sprqyb.spr___17(""));
        String attr7 = reader.spr___24("");
        String attr8 = reader.spr___24("");
        String attr9 = reader.spr___24(sprIoa.spr___64(""));

        // Only whether the attribute exists is checked here; its text is never read. The same
        // applies to attr2, attr4 and attr5.
        if (attr1 == null) {
            cfsp.spr___73(DataBarFillMode.spr__);
        } else {
            cfsp.spr___73(DataBarFillMode.spr___2);
        }

        if (attr2 != null) {
            cfsp.spr___66().spr___65(sprRga.spr__);
        } else {
            cfsp.spr___66().spr___65(sprRga.spr___2);
        }

        if (attr3 != null) {
            cfsp.spr___71(sprLHA
                    .spr___79(attr3));
        }

        if (attr6 != null) {
            cfsp.spr___74(sprLHA
                    .spr___130(attr6));
        }

        // attr4 and attr5 map to opposite values: a present attr4 gives sprnha.spr___2, a present
        // attr5 gives sprnha.spr__, and absence flips each choice.
        if (attr4 != null) {
            cfsp.spr___69().spr___63(sprnha.spr___2);
        } else {
            cfsp.spr___69().spr___63(sprnha.spr__);
        }

        if (attr5 != null) {
            cfsp.spr___69().spr___11(sprnha.spr__);
        } else {
            cfsp.spr___69().spr___11(sprnha.spr___2);
        }

        if (attr7 != null) {
            cfsp.spr___78(sprLHA
                    .spr___9(attr7));
        }

        if (attr8 != null) {
            cfsp.spr___11(sprLHA
                    .spr___9(attr8));
        }

        // Changed only when attr9 equals the compared literal; otherwise the value already on the
        // sprNPa stays.
        if ("".equals(attr9)) {
            cfsp.spr__(false);
        }

        if (reader.spr_____31()) {
            reader.spr___21();
            return cfsp;
        }

        reader.spr___191();
        while (reader.spr___104() != 15) {
            reader.spr_____33();
            if (reader.spr___104() != 1) {
                reader.spr___21();
            } else if (sprqyb.spr___17("").equals(reader.spr_____18())) {
                // Value objects fill spr___13 first and spr__ second, and a third overwrites
                // spr__. One whose spr___73 is sprNpa.spr___6 clears spr___13 first, so it always
                // lands there. For example, A followed by such a B leaves B in spr___13 and spr__
                // untouched.
                ConditionalFormatValueObject cfrule = spr___95(reader, collection);
                if (cfrule.spr___73() == sprNpa.spr___6) {
                    cfsp.spr___13 = null;
                }
                if (cfsp.spr___13 == null) {
                    cfsp.spr___13 = cfrule;
                } else {
                    cfsp.spr__ = cfrule;
                }
            } else if ("".equals(reader.spr_____18())) {
                // Each color child is read by sprYGA.spr___65 with the import context spr___11,
                // the same color reader used elsewhere in this class.
                cfsp.spr___67(sprYGA.spr___65(reader, spr___11));
            } else if (sprIoa.spr___64("").equals(reader.spr_____18())) {
                cfsp.spr___69().spr___10(sprYGA.spr___65(reader, spr___11));
            } else if (sprqyb.spr___17("").equals(reader.spr_____18())) {
                cfsp.spr___69().spr___62(sprYGA.spr___65(reader, spr___11));
            } else if (sprIoa.spr___64("").equals(reader.spr_____18())) {
                cfsp.spr___10(sprYGA.spr___65(reader, spr___11));
            } else if (sprqyb.spr___17("").equals(reader.spr_____18())) {
                cfsp.spr___66().spr___64(sprYGA.spr___65(reader, spr___11));
            } else {
                reader.spr___21();
            }
        }
        reader.spr___124();

        return cfsp;
    }

    /**
     * Converts a width in characters into the width stored on spr___93, using mdw from spr__7. For
     * example, with mdw 7 and width 8.43, pixels is 59.01 and the stored width is (59.01 - 5) / 7
     * ≈ 7.72. With hasBaseWidth set, 10 is added first, giving 69.01 and ≈ 9.14.
     */
    private void spr___63(double width, boolean hasBaseWidth) {

        // Widths within 0.0001 of zero are stored as exactly zero, and no pixel value is recorded.
        if (Math.abs(width - 0.0) < 0.0001) {
            spr___4.spr___93().spr___210(0.0);
            return;
        }

        int mdw = spr___11.spr___2.spr___125().spr__7();
        double padding = 5;
        double pixels = width * mdw;
        // padding starts at 5 but is added to pixels only when hasBaseWidth is set, and then as
        // 10; otherwise pixels is the plain product.
        if (hasBaseWidth) {
            padding += 5;
            pixels += padding;
        }
        double excelWidthInPixels = pixels;
        // Five pixels are subtracted before dividing back by mdw. At 5 pixels or fewer the width
        // becomes zero, and if the collection's spr___4 is still null the pixel count is kept
        // instead, rounded half up; for example, 3.5 pixels is kept as 4.
        if (excelWidthInPixels > 5) {
            double excelWidth = ((excelWidthInPixels - 5) / mdw);
            spr___4.spr___93().spr___210(excelWidth);
        } else {
            spr___4.spr___93().spr___210(0.0);
            ColumnCollection columnCollection = spr___4.spr___93().spr___123();
            if (columnCollection.spr___4 == null) {
                // 宽度过小时按像素四舍五入记录
                columnCollection.spr__().spr___66((int) (pixels + 0.5));
            }
        }
    }

    /**
     * Reads column definitions. Each matching child goes to spr___73, and max carries the highest
     * last index seen so far, so later children know which columns already exist.
     */
    private void spr_____53(StaxXmlReader reader) {
        if (reader.spr_____31()) {
            reader.spr___21();
            return;
        }
        // -1 means no column has been read yet, so the first child never takes the branch for
        // existing columns.
        int max = -1;

        reader.spr___191();
        while (reader.spr___104() != 15) {
            reader.spr_____33();
            if (reader.spr___104() == 1
                    && sprRVc.spr___104(reader.spr_____114(),
                    spr___8)) {
                if (sprIoa.spr___64("").equals(reader.spr_____18())) {
                    max = spr___73(reader, max);
                } else {
                    reader.spr___21();
                }
            } else {
                reader.spr___21();
            }
        }
        reader.spr___124();
    }




    /**
     * Reads one attribute-only element and registers its value on spr___4.spr__() for the area
     * named by the range attribute. An element without attributes, or without the range attribute,
     * throws. When a key attribute is present and found in spr___5.spr__2, the stored
     * relationship's spr___7 is put in front of the value. When no key attribute is present, the
     * new entry is marked with spr___2(2).
     */
    private void spr_____5(StaxXmlReader reader) {
        if (!reader.spr___88()) {
            throw new SpreadsheetException(sprFSa.spr_____35, sprqyb.spr___17(""));
        }
        String formula = null;
        String formulaKey = null;
        String formulaValue = null;
        String fmtId = null;
        String type = null;

        // Most attributes are accepted only when spr_____114 equals the compared literal. The key
        // attribute is accepted under spr___9 or spr___3, and the type attribute is accepted
        // whatever its spr_____114.
        while (reader.spr___27()) {
            if (sprIoa.spr___64("").equals(reader.spr_____18()) && "".equals(reader.spr_____114())) {
                formula = reader.spr_____45();
            } else if ("".equals(reader.spr_____18())
                    && (sprRVc.spr___104(reader.spr_____114(), spr___9)
                    || sprRVc.spr___104(reader.spr_____114(), spr___3))) {
                formulaKey = reader.spr_____45();
            } else if (sprqyb.spr___17("").equals(reader.spr_____18()) && "".equals(reader.spr_____114())) {
                formulaValue = reader.spr_____45();
            } else if (sprIoa.spr___64("").equals(reader.spr_____18()) && "".equals(reader.spr_____114())) {
                fmtId = reader.spr_____45();
            } else if (sprqyb.spr___17("").equals(reader.spr_____18())) {
                type = reader.spr_____45();
            }
        }

        reader.spr_____25();
        reader.spr___21();

        // This check runs after the element has been skipped, so the exception is raised with the
        // reader already past it.
        if (formula == null) {
            throw new SpreadsheetException(sprFSa.spr_____35, sprIoa.spr___64(""));
        }

        CellArea address = sprLHA.spr___259(formula);
        int ref = 0;

        // A null table, or a key missing from it, leaves formulaValue as read and ref at 0.
        if (formulaKey != null) {
            Hashtable table;
            if ((table = spr___5.spr__2) != null && table.containsKey(formulaKey)) {
                PackageRelationship item = (PackageRelationship) table.get(formulaKey);
                if (formulaValue == null) {
                    formulaValue = item.spr___7;
                } else {
                    formulaValue = item.spr___7 + "" + formulaValue;
                }
            }
        } else {
            ref = 2;
        }

        // With no value there is nothing to register, and the element is dropped quietly. This
        // also happens when a key was given but not found and no value attribute was present.
        if (formulaValue == null) {
            return;
        }

        // Counts come from the area: for example, spr__ 2 and spr___8 4 give 3, and spr___9 0 and
        // spr___2 1 give 2. spr___81 returns an index, which spr___22 turns back into the entry
        // that is finished below.
        int group = spr___4.spr__().spr___81(address.spr__,
                address.spr___9, (address.spr___8 - address.spr__) + 1,
                (address.spr___2 - address.spr___9) + 1, formulaValue);
        sprGpa entry = spr___4.spr__().spr___22(group);

        if (fmtId != null) {
            entry.spr___4(fmtId);
        }
        if (type != null) {
            entry.spr___24(type);
        }
        // ref is 2 only when the element had no key attribute.
        if (ref == 2) {
            entry.spr___2(2);
        }
    }

    /**
     * Reads the root element. Its spr_____114 value is checked with sprLHA.spr___278 and its local
     * name against two accepted names. The name strings used by all later readers are recorded,
     * and every other root attribute and namespace declaration is kept as an XmlNameValuePair in
     * spr___28.spr___4.
     */
    private void spr_____8(StaxXmlReader reader) {
        // spr___8(2) and spr_____33 position the reader on the root element before any check runs.
        reader.spr___8(2);
        reader.spr_____33();
        String sheetName = reader.spr_____114();
        // A value rejected by sprLHA.spr___278 stops the load with an exception whose message ends
        // with that value.
        if (!sprLHA.spr___278(sheetName)) {
            throw new SpreadsheetException(sprFSa.spr_____35,
                    sprqyb.spr___17("") + sheetName);
        }

        // Any other node type or local name throws. Only the second accepted name changes the
        // sheet type; the first keeps the default.
        if (reader.spr___104() != 1
                || (!reader.spr_____18().equals(sprIoa.spr___64(""))
                && !reader.spr_____18().equals(sprqyb.spr___17("")))) {
            throw new SpreadsheetException(sprFSa.spr_____35, sprIoa.spr___64(""));
        }

        if (reader.spr_____18().equals(sprqyb.spr___17(""))) {
            spr___4.spr___144(BoundSheetType.spr_);
        }
        // spr___8 becomes the table entry for the root's own value, and spr___3 and spr___9 the
        // entries for two fixed names. Later readers compare against all three, so they must be
        // set before any child is read.
        sprRSc names = reader.spr___120();
        spr___8 = names.spr___2(sheetName);
        spr___3 = names.spr___2(sprIoa.spr___64(""));
        spr___9 = names.spr___2("");
        // A root without attributes returns here, skipping both the copy of attributes and
        // declarations and the spr_____25 call.
        if (!reader.spr___88()) {
            return;
        }

        // Two attribute names are left out; every other attribute is kept, in document order, with
        // its name from spr___193 and its value.
        while (reader.spr___27()) {
            if ("".equals(reader.spr___193())) {
                continue;
            }
            if (sprqyb.spr___17("").equals(reader.spr___193())) {
                continue;
            }
            msArrayList.add(spr___4.spr___28.spr___4, new XmlNameValuePair(
                    reader.spr___193(), reader.spr_____45()));
        }

        // Keep every namespace declaration other than the sheet's own ones
        int i2 = 0;
        // Declarations whose value equals spr___8 or spr___9 are dropped. For the others the key
        // is built from sprBAA.spr___10 at the same index, and the value is the declared string.
        while (i2 < sprBAA.spr___62(reader)) {
            String s2 = sprBAA.spr___75(reader, i2);
            if (!s2.equals(spr___8) && !s2.equals(spr___9)) {
                String s1 = sprBAA.spr___10(reader, i2);
                String key = ("" + s1);
                msArrayList.add(spr___4.spr___28.spr___4, new XmlNameValuePair(key, s2));
            }
            i2++;
        }

        reader.spr_____25();
    }

    // Counts the rows and columns spanned by a "start:end" range; without ':' it is 1 x 1.
    private static void spr___64(String szFormulaRange, int[] rownum,
                                 int[] colnum) {
        // i stops at the first ':' or at the end of the text. Reaching the end means there is no
        // separator, and the range counts as a single cell.
        int i = 0;
        while (i < szFormulaRange.length() && szFormulaRange.charAt(i) != ':') {
            i++;
        }

        if (i == szFormulaRange.length()) {
            rownum[0] = 1;
            colnum[0] = 1;
            return;
        }

        int nLeft1 = 0;
        int nLeft2 = 0;
        int[] left1 = new int[]{nLeft1};
        int[] left2 = new int[]{nLeft2};
        String left = szFormulaRange.substring(0, i);
        sprVxa.spr___22(left, left1, left2);
        nLeft1 = left1[0];
        nLeft2 = left2[0];

        int nRight1 = 0;
        int nRight2 = 0;
        int[] right1 = new int[]{nRight1};
        int[] right2 = new int[]{nRight2};
        String right = szFormulaRange.substring(i + 1);
        sprVxa.spr___22(right, right1, right2);
        nRight1 = right1[0];
        nRight2 = right2[0];

        // Both ends are parsed by sprVxa.spr___22; the first out value feeds rownum and the second
        // feeds colnum. For example, ends parsing to (2, 0) and (4, 1) give 3 rows and 2 columns.
        rownum[0] = (nRight1 - nLeft1) + 1;
        colnum[0] = (nRight2 - nLeft2) + 1;
    }

    /**
     * Reads children whose id, min and max are read by spr___75. They are stored in spr___80 when
     * isX14 is set and in spr___139 otherwise, and the two targets take their arguments in
     * different orders.
     */
    private void spr___8(StaxXmlReader reader, boolean isX14) {
        if (reader.spr_____31()) {
            reader.spr___21();
            return;
        }
        // sprLHA.spr___226 is given the reader before the first child is read.
        sprLHA.spr___226(reader);
        reader.spr___191();
        while (reader.spr___104() != 15) {
            reader.spr_____33();
            if (reader.spr___104() == 1
                    && sprRVc.spr___104(reader.spr_____114(), spr___8)) {
                if (sprIoa.spr___64("").equals(reader.spr_____18())) {
                    if (isX14) {
                        int nId = -1;
                        int nMin = -1;
                        int nMax = -1;
                        int[] id = new int[]{nId};
                        int[] min = new int[]{nMin};
                        int[] max = new int[]{nMax};
                        spr___75(reader, id, min, max);
                        nId = id[0];
                        nMin = min[0];
                        nMax = max[0];
                        reader.spr___21();
                        // A child without an id is ignored. Without min and max, only the id is
                        // stored, with 0. With either one present, a missing min becomes 0 while a
                        // missing max stays -1. For example, id 5 with max 9 stores (5, 0, 9) in
                        // spr___80, or (0, 9, 5) in spr___139.
                        if (nId != -1) {
                            if (nMin == -1 && nMax == -1) {
                                spr___4.spr___80().spr___78(nId, 0);
                            } else {
                                if (nMin == -1) {
                                    nMin = 0;
                                }
                                spr___4.spr___80().spr___17(nId, nMin, nMax);
                            }
                        }
                    } else {
                        int nId = -1;
                        int nMin = -1;
                        int nMax = -1;
                        int[] id = new int[]{nId};
                        int[] min = new int[]{nMin};
                        int[] max = new int[]{nMax};
                        spr___75(reader, id, min, max);
                        nId = id[0];
                        nMin = min[0];
                        nMax = max[0];
                        reader.spr___21();
                        if (nId != -1) {
                            if (nMin == -1 && nMax == -1) {
                                spr___4.spr___139().spr___17(0, nId);
                            } else {
                                if (nMin == -1) {
                                    nMin = 0;
                                }
                                spr___4.spr___139().spr___22(nMin, nMax, nId);
                            }
                        }
                    }
                } else {
                    reader.spr___21();
                    continue;
                }
            } else {
                reader.spr___21();
                continue;
            }
        }

        reader.spr___124();
    }

    /**
     * Reads page setup attributes into spr___97. The setup is first reset by spr___65, so any
     * attribute the element omits ends at that default rather than at an earlier value. pfss is
     * held until all attributes are read, because it is applied only when r7 is true and r7 may
     * come after it.
     */
    private void spr_____16(StaxXmlReader reader) {
        if (!reader.spr___88()) {
            reader.spr___21();
            return;
        }
        sprgma ps = spr___4.spr___97();
        spr___65(ps);
        boolean r7 = false;
        String pfss = null;

        while (reader.spr___27()) {
            // This attribute is taken whatever its spr_____114, ahead of the filter below, and its
            // value is stored on spr___5.spr___9.
            if ("".equals(reader.spr_____18())) {
                spr___5.spr___9 = reader.spr_____45();
                continue;
            }
            if (!"".equals(reader.spr_____114())) {
                continue;
            }
            if (sprqyb.spr___17("").equals(reader.spr_____18())
                    && "".equals(reader.spr_____45())) {
                ps.spr_____45(true);
            } else if (sprIoa.spr___64("").equals(reader.spr_____18())) {
                ps.spr___92(sprLHA.spr___72(reader.spr_____45()));
            } else if (sprqyb.spr___17("").equals(reader.spr_____18())
                    && "".equals(reader.spr_____45())) {
                ps.spr____4(true);
            } else if (sprIoa.spr___64("").equals(reader.spr_____18())) {
                ps.spr___62(sprLHA.spr___249(reader.spr_____45()));
            } else if (sprqyb.spr___17("").equals(reader.spr_____18())) {
                // r7 keeps the parsed value, while the setter receives its negation; r7 later
                // decides whether pfss is applied.
                r7 = sprLHA.spr___102(reader.spr_____45());
                ps.spr___196(!r7);
            } else if (sprIoa.spr___64("").equals(reader.spr_____18())) {
                pfss = reader.spr_____45();
            } else if (sprqyb.spr___17("").equals(reader.spr_____18())) {
                ps.spr_____32(sprLHA.spr___9(reader.spr_____45()));
            } else if (sprIoa.spr___64("").equals(reader.spr_____18())) {
                ps.spr___104(sprLHA.spr___9(reader.spr_____45()));
            } else if (sprqyb.spr___17("").equals(reader.spr_____18())) {
                // Two attributes both feed spr___92, so whichever comes later in the element wins.
                spr___92(ps, reader.spr_____45());
            } else if (sprIoa.spr___64("").equals(reader.spr_____18())) {
                spr___92(ps, reader.spr_____45());
            } else if (sprqyb.spr___17("").equals(reader.spr_____18())) {
                ps.spr___95(sprLHA.spr___170(reader.spr_____45()));
            } else if (sprIoa.spr___64("").equals(reader.spr_____18())) {
                ps.spr___74(sprLHA.spr___222(reader.spr_____45()));
            } else if (sprqyb.spr___17("").equals(reader.spr_____18())) {
                ps.spr___72(sprHna.spr___22(sprLHA.spr___9(reader.spr_____45())));
            } else if (sprIoa.spr___64("").equals(reader.spr_____18())) {
                int w1 = sprLHA.spr___9(reader.spr_____45());
                // values outside 10..400 are ignored
                if (w1 >= 10 && w1 <= 400) {
                    ps.spr___96(w1);
                }
            } else if (sprqyb.spr___17("").equals(reader.spr_____18())) {
                ps.spr___28(sprLHA.spr___9(reader.spr_____45()));
            }
        }

        reader.spr_____25();
        reader.spr___21();
        // A value that fails to parse is dropped without error, leaving the 1 set by spr___65.
        if (r7 && pfss != null) {
            try {
                ps.spr_____139(sprLHA.spr___9(pfss));
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Keeps the whole element as its outer XML string on spr___28.spr___10 without interpreting
     * it.
     */
    private void spr_____7(StaxXmlReader reader) {
        spr___4.spr___28.spr___10 = reader.spr_____50();
    }

    /**
     * Builds one sprNFA from the current element's attributes and appends it to spr___5.spr__. The
     * id attribute under spr___9 or spr___3 is resolved through spr___5.spr___62; when that
     * returns null, spr___7 and spr___9 of the entry stay unset. An element without attributes
     * adds nothing. In both cases the element is skipped at the end.
     */
    private void spr___(StaxXmlReader reader) {
        if (reader.spr___88()) {
            sprNFA entry = new sprNFA();

            while (reader.spr___27()) {
                if (sprIoa.spr___64("").equals(reader.spr_____18())) {
                    entry.spr___3 = reader.spr_____45();
                } else if ("".equals(reader.spr_____18())
                        && (sprRVc.spr___104(reader.spr_____114(), spr___9)
                        || sprRVc.spr___104(reader.spr_____114(), spr___3))) {
                    String address = reader.spr_____45();
                    PackageRelationship item = spr___5.spr___62(address);
                    if (item != null) {
                        entry.spr___7 = item.spr___7;
                        entry.spr___9 = item.spr___9;
                    }
                } else if (sprqyb.spr___17("").equals(reader.spr_____18())) {
                    entry.spr_ = reader.spr_____45();
                } else if ("".equals(reader.spr_____18())) {
                    entry.spr_____2 = reader.spr_____45();
                } else if (sprIoa.spr___64("").equals(reader.spr_____18())) {
                    entry.spr__ = reader.spr_____45();
                } else if (sprqyb.spr___17("").equals(reader.spr_____18())) {
                    entry.spr___8 = reader.spr_____45();
                }
            }

            reader.spr_____25();
            msArrayList.add(spr___5.spr__, entry);
        }
        reader.spr___21();
    }

    /**
     * Puts the page setup into a fixed starting state before spr_____16 applies attributes. For
     * example, spr___102 starts at 600 and spr_____139 at 1, and these values remain when their
     * attributes are missing or rejected.
     */
    private void spr___65(sprgma pgSetup) {
        pgSetup.spr_____45(false);
        pgSetup.spr___92(CommentPrintMode.spr__);
        pgSetup.spr____4(false);
        pgSetup.spr___62(sprbOa.spr__);
        pgSetup.spr_____139(1);
        pgSetup.spr___196(true);
        pgSetup.spr___102(600);
        pgSetup.spr___74(sprmOa.spr__);
        pgSetup.spr___72(sprHna.spr_____102);
        pgSetup.spr_____38(true);
        pgSetup.spr_____127(true);
        pgSetup.spr__7(false);
        pgSetup.spr_____148(false);
        // spr_____117 is set to 100 only when spr___107 reports true; otherwise it is left as it
        // was.
        if (pgSetup.spr___107())
            pgSetup.spr_____117(100);
    }

    /**
     * Entry point for one worksheet element. spr_____8 must run first because it records spr___8,
     * spr___9 and spr___3, which the child readers compare against. After that, each child element
     * is dispatched by the code spr___13 gives for its local name, and unknown names are skipped.
     * An empty root returns right after spr_____8.
     */
    public void spr_____9(StaxXmlReader reader) {
        spr_____8(reader);

        if (reader.spr_____31()) {
            return;
        }
        reader.spr___191();
        while (reader.spr___104() != 15) {
            reader.spr_____33();
            // Nodes that are not elements are skipped; a node of type 15 returns at once.
            if (reader.spr___104() != 1) {
                if (reader.spr___104() == 15) {
                    return;
                }
                reader.spr___21();
                continue;
            }

            // Every case ends in continue, so no case falls through. Codes 13 and 14 share spr___8
            // with isX14 true or false, and code 18 passes the sprAPa from
            // spr___5.spr___4.spr___63.
            switch (spr___13.spr__(reader.spr_____18())) {
                case 0:
                    spr___45(reader);
                    continue;
                case 1:
                    spr___18(reader);
                    continue;
                case 2:
                    spr_____53(reader);
                    continue;
                case 3:
                    spr____4(reader);
                    continue;
                case 4:
                    spr___16(reader);
                    continue;
                case 5:
                    spr___77(reader, false);
                    continue;
                case 6:
                    spr_____15(reader);
                    continue;
                case 7:
                    spr___99(reader);
                    continue;
                case 8:
                    spr___7(reader);
                    continue;
                case 9:
                    spr_____16(reader);
                    continue;
                case 10:
                    spr_____6(reader);
                    continue;
                case 11:
                    spr___6(reader);
                    continue;
                case 12:
                    spr_____2(reader);
                    continue;
                case 13:
                    spr___8(reader, true);
                    continue;
                case 14:
                    spr___8(reader, false);
                    continue;
                case 15:
                    spr___11(reader);
                    continue;
                case 16:
                    spr_____11(reader);
                    continue;
                case 17:
                    spr___5(reader, false);
                    continue;
                case 18:
                    spr___72(reader, spr___5.spr___4.spr___63());
                    continue;
                case 19:
                    spr_____35(reader);
                    continue;
                case 20:
                    spr_____10(reader);
                    continue;
                case 21:
                    spr____6(reader);
                    continue;
                case 22:
                    spr_____4(reader);
                    continue;
                case 23:
                    spr_____25(reader);
                    continue;
                case 24:
                    spr____(reader);
                    continue;
                case 25:
                    spr_____32(reader);
                    continue;
                case 26:
                    spr_____7(reader);
                    continue;
                case 27:
                    spr_____26(reader);
                    continue;
                case 28:
                    spr_(reader);
                    continue;
                case 29:
                    spr_____3(reader);
                    continue;
                default:
                    reader.spr___21();
                    continue;
            }
        }
    }




    /**
     * Reads a properties element. Attributes set spr___104, a raw value in spr___28.spr___7, a
     * boolean through spr___106 and a parsed flag through spr_____139. Children set a page setup
     * flag, a color stored in spr_____39, and two flags through spr_____30.
     */
    private void spr_____10(final StaxXmlReader rdr) {
        String tag = null;
        // Applied only when the attribute is present and non-empty, so an empty value keeps the
        // previous setting.
        if ((tag = rdr.spr___24(sprIoa.spr___64(""))) != null && tag.length() > 0) {
            this.spr___4.spr___104(tag);
        }
        // Stored raw; it is null when the attribute is missing.
        this.spr___4.spr___28.spr___7 = rdr.spr___24(sprqyb.spr___17(""));
        final String showGridLines;
        // When present, the flag is true only for the compared literal and false for any other
        // value; when absent, it is not touched.
        if ((showGridLines = rdr.spr___24(sprIoa.spr___64(""))) != null) {
            if ("".equals(showGridLines)) {
                this.spr___4.spr___106(true);
            } else {
                this.spr___4.spr___106(false);
            }
        }
        final String colorString;
        if ((colorString = rdr.spr___24(sprqyb.spr___17(""))) != null) {
            this.spr___4.spr_____139(sprLHA.spr___102(colorString));
        }
        if (rdr.spr_____31()) {
            rdr.spr___21();
            return;
        }
        rdr.spr___191();
        while (rdr.spr___104() != 15) {
            rdr.spr_____33();
            // Only children whose spr_____114 matches spr___8 are read. The first branch reads one
            // attribute and skips the element, while the color branch lets sprYGA.spr___65 consume
            // it.
            if (rdr.spr___104() == 1 && sprRVc.spr___104(rdr.spr_____114(), this.spr___8)) {
                if (sprIoa.spr___64("").equals(rdr.spr_____18())) {
                    final String fittoPage;
                    if ((fittoPage = rdr.spr___24(sprqyb.spr___17(""))) != null) {
                        this.spr___4.spr___97().spr_____17("".equals(fittoPage) || "".equals(fittoPage));
                    }
                    rdr.spr___21();
                } else  if (sprIoa.spr___64("").equals(rdr.spr_____18())) {
                    this.spr___4.spr_____39 = sprYGA.spr___65(rdr, this.spr___11);
                } else  if (sprqyb.spr___17("").equals(rdr.spr_____18())) {
                    this.spr_____30(rdr);
                } else {
                    rdr.spr___21();
                }
            } else {
                rdr.spr___21();
            }
        }
        rdr.spr___124();
    }

    /**
     * Reads two attributes of an icon element into cficon: the set parsed by sprLHA.spr___214 and
     * the id parsed by spraKC.spr___207, then skips the element. Each parser receives null when
     * its attribute is missing.
     */
    private void spr___66(final StaxXmlReader rdr, final sprlra cficon) {
        final String iconSet = rdr.spr___24(sprIoa.spr___64(""));
        final String iconId = rdr.spr___24(sprqyb.spr___17(""));
        cficon.spr___22(sprLHA.spr___214(iconSet));
        cficon.spr___62(spraKC.spr___207(iconId));
        rdr.spr___21();
    }

    /**
     * Stores a relationship id read under spr___9, or under spr___3 when the first lookup gives
     * null. It then resolves the id and keeps the target, minus its first two characters, in
     * spr___28.spr_____35.
     */
    private void spr_____11(final StaxXmlReader rdr) {
        this.spr___5.spr___7 = rdr.spr___122("", this.spr___9);
        if (this.spr___5.spr___7 == null) {
            this.spr___5.spr___7 = rdr.spr___122("", this.spr___3);
        }
        rdr.spr___21();
        // The element has already been skipped, so a missing id throws with the reader past the
        // element.
        if (this.spr___5.spr___7 == null) {
            throw new SpreadsheetException(sprFSa.spr_____35, sprIoa.spr___64(""));
        }
        final String target = this.spr___5.spr___22(this.spr___5.spr___7);
        // substring(2) drops two leading characters: for example, a resolved target 'xyabc' gives
        // 'abc'. A target shorter than two characters makes substring throw.
        this.spr___4.spr___28.spr_____35 = new StringBuilder().insert(0, "").append(target.substring(2)).toString();
    }

    /**
     * Reads one filter column. The column index and two button flags come from attributes. Each
     * recognised child creates a new sprEra with those values and sets its FilterType and filter
     * object, and the last one created is added to the autofilter's column list after the closing
     * element. With several filter children only the last is kept; with none, nothing is added.
     */
    private static void spr___2(final StaxXmlReader rdr, final sprAPa autoFilter) {
        int col = 0;
        final String colId;
        // The index defaults to 0 when the attribute is absent.
        if ((colId = rdr.spr___122(sprqyb.spr___17(""), "")) != null) {
            col = sprLHA.spr___9(colId);
        }
        final String hidden = rdr.spr___24(sprIoa.spr___64(""));
        // hiddenButton needs the attribute to be present and equal to the literal. showButton is
        // true when its attribute is absent, and otherwise only when the value matches.
        final boolean hiddenButton = hidden != null && "".equals(hidden);
        final String showed = rdr.spr___24(sprqyb.spr___17(""));
        final boolean showButton = showed == null || "".equals(showed);
        sprEra column = null;
        // An empty column element returns before the loop and adds no column, even though its
        // attributes were read.
        if (rdr.spr_____31()) {
            rdr.spr___21();
            return;
        }
        rdr.spr___191();
        while (rdr.spr___104() != 15) {
            rdr.spr_____33();
            if (rdr.spr___104() != 1) {
                rdr.spr___21();
            } else {
                switch (spr___13.spr__(rdr.spr_____18())) {
                case 41: {
                    column = new sprEra(autoFilter.spr___5(), col, hiddenButton, showButton);
                    column.spr___74(FilterType.Top10);
                    final String top10 = rdr.spr___24("top");
                    final String topAttr = rdr.spr___24(sprIoa.spr___64(""));
                    final String val = rdr.spr___24(sprqyb.spr___17(""));
                    final String filterVal = rdr.spr___24(sprIoa.spr___64(""));
                    // top10b is false only when the attribute equals the compared literal. A
                    // missing attribute gives null, which does not equal it, so top10b is then
                    // true.
                    final boolean top10b = "".equals(top10) ? false : true;
                    final boolean topAttrb = "".equals(topAttr);
                    // count stays 10 unless the attribute is present; for example, a value of '5'
                    // gives 5.
                    int count = 10;
                    if (val != null) {
                        count = sprLHA.spr___9(val);
                    }
                    final sprHQa top10Filter = new sprHQa(top10b, topAttrb, count);
                    column.spr__(top10Filter);
                    // The filter value is parsed after the filter is attached. A value that makes
                    // sprLHA.spr___271 throw is caught, leaving the filter without it.
                    try {
                        top10Filter.spr__(sprLHA.spr___271(filterVal));
                    } catch (com.spire.ms.System.Exception ex) {}
                    rdr.spr___21();
                    continue;
                }
                case 42: {
                    column = new sprEra(autoFilter.spr___5(), col, hiddenButton, showButton);
                    column.spr___74(FilterType.CustomFilters);
                    final CustomFilterCollection coll = new CustomFilterCollection();
                    column.spr__(coll);
                    spr___69(rdr, coll);
                    continue;
                }
                case 43: {
                    column = new sprEra(autoFilter.spr___5(), col, hiddenButton, showButton);
                    column.spr___74(FilterType.MultipleFilters);
                    final MultipleFilterCollection coll2 = new MultipleFilterCollection();
                    column.spr__(coll2);
                    spr___68(rdr, coll2);
                    continue;
                }
                case 44: {
                    final String type = rdr.spr___24("");
                    final String val2 = rdr.spr___24(sprqyb.spr___17(""));
                    final String maxVal = rdr.spr___24(sprIoa.spr___64(""));
                    column = new sprEra(autoFilter.spr___5(), col, hiddenButton, showButton);
                    column.spr___74(FilterType.DynamicFilter);
                    final sprcpa dFilter = new sprcpa();
                    column.spr__(dFilter);
                    dFilter.spr___17(sprLHA.spr___95(type));
                    // Each bound is parsed only when sprmya.spr___9 accepts its text, so a
                    // rejected or missing value leaves the filter's default.
                    if (val2 != null && sprmya.spr___9(val2)) {
                        dFilter.spr___3(sprLHA.spr___271(val2));
                    }
                    if (maxVal != null && sprmya.spr___9(maxVal)) {
                        dFilter.spr___66(sprLHA.spr___271(maxVal));
                    }
                    rdr.spr___21();
                    continue;
                }
                case 45: {
                    final String rgb = rdr.spr___24(sprqyb.spr___17(""));
                    final String dxfId = rdr.spr___24(sprIoa.spr___64(""));
                    column = new sprEra(autoFilter.spr___5(), col, hiddenButton, showButton);
                    column.spr___74(FilterType.ColorFilter);
                    final ColorFilterModel colorFilter = new ColorFilterModel(column);
                    column.spr__(colorFilter);
                    // spr___66 receives true when the rgb attribute is missing or equals the
                    // compared literal.
                    colorFilter.spr___66(rgb == null || "".equals(rgb));
                    colorFilter.spr___67(sprLHA.spr___9(dxfId));
                    rdr.spr___21();
                    continue;
                }
                case 46: {
                    final String iconId = rdr.spr___24(sprqyb.spr___17(""));
                    final String iconSet = rdr.spr___24(sprIoa.spr___64(""));
                    column = new sprEra(autoFilter.spr___5(), col, hiddenButton, showButton);
                    column.spr___74(FilterType.IconFilter);
                    final spropa iconFilter = new spropa(column);
                    column.spr__(iconFilter);
                    if (iconSet != null) {
                        iconFilter.spr___63(sprLHA.spr___214(iconSet));
                    }
                    if (iconId != null) {
                        iconFilter.spr__(sprLHA.spr___9(iconId));
                    }
                    rdr.spr___21();
                    continue;
                }
                default: {
                    rdr.spr___21();
                    continue;
                }
                }
            }
        }
        rdr.spr___124();
        // Added once per column element, after all children have been read.
        if (column != null) {
            autoFilter.spr___5().spr___17(column);
        }
    }

    /**
     * Hands the element to a new sprEgA built from the same context and sheet data, passing this
     * reader object along.
     */
    private void spr_____26(final StaxXmlReader rdr) {
        final sprEgA handler = new sprEgA(this.spr___11, this.spr___5);
        handler.spr___66(rdr, this);
    }

    /**
     * Returns the helper set by spr___87, or null when none was set.
     */
    public sprBIA spr___67() {
        return this.spr___2;
    }

    /**
     * Fills a multiple-value filter: a blank flag and a raw attribute from the element, then one
     * value per child with code 47 and one DateGroupItem per child with code 48. The date item's
     * attributes with codes 49 to 55 set its fields.
     */
    private static void spr___68(final StaxXmlReader rdr, final MultipleFilterCollection coll) {
        final String blank = rdr.spr___122(sprqyb.spr___17(""), "");
        // spr___22(true) is called only for the matching value; otherwise the collection keeps its
        // default.
        if ("".equals(blank)) {
            coll.spr___22(true);
        }
        coll.spr___4 = rdr.spr___24(sprIoa.spr___64(""));
        if (rdr.spr_____31()) {
            rdr.spr___21();
            return;
        }
        rdr.spr___191();
    Label_0023_Outer:
        while (rdr.spr___104() != 15) {
            rdr.spr_____33();
            if (rdr.spr___104() == 1) {
                switch (spr___13.spr__(rdr.spr_____18())) {
                case 47: {
                    coll.spr___11(rdr.spr___24(sprqyb.spr___17("")));
                    rdr.spr___21();
                    continue Label_0023_Outer;
                }
                case 48: {
                    final DateGroupItem group = new DateGroupItem();
                    // The group is added before its attributes are read, so it appears in the
                    // collection even without attributes, and later setters still reach it through
                    // the same reference.
                    coll.spr___17(group);
                    if (rdr.spr___88()) {
                        // walk the attributes of the date group item
                        while (rdr.spr___27()) {
                            // Attribute codes outside 49 to 55 drop out of the switch, and the
                            // loop moves to the next attribute.
                            switch (spr___13.spr__(rdr.spr_____18())) {
                            case 49: {
                                group.spr__(sprLHA.spr___270(rdr.spr_____45()));
                                continue;
                            }
                            case 50: {
                                group.spr___16(sprLHA.spr___9(rdr.spr_____45()));
                                continue;
                            }
                            case 51: {
                                group.spr___21(sprLHA.spr___9(rdr.spr_____45()));
                                continue;
                            }
                            case 52: {
                                group.spr___8(sprLHA.spr___9(rdr.spr_____45()));
                                continue;
                            }
                            case 53: {
                                group.spr___64(sprLHA.spr___9(rdr.spr_____45()));
                                continue;
                            }
                            case 54: {
                                group.spr___23(sprLHA.spr___9(rdr.spr_____45()));
                                continue;
                            }
                            case 55: {
                                group.spr___2(sprLHA.spr___9(rdr.spr_____45()));
                                continue;
                            }
                            }
                        }
                        rdr.spr_____25();
                    }
                    rdr.spr___21();
                    continue Label_0023_Outer;
                }
                }
                // Children with other codes are skipped here.
                rdr.spr___21();
            } else {
                rdr.spr___21();
            }
        }
        rdr.spr___124();
    }

    /**
     * Fills custom filters. The combine mode comes from one attribute, and each matching child
     * adds a sprMpa with its operator and value. The value is stored as a double when
     * sprmya.spr___9 accepts the text, and as the text itself otherwise.
     */
    private static void spr___69(final StaxXmlReader rdr, final CustomFilterCollection coll) {
        final String orand = rdr.spr___122("and", "");
        // spr___78 receives true only when the attribute equals the compared literal; a missing
        // attribute gives false.
        coll.spr___78("".equals(orand));
        if (rdr.spr_____31()) {
            rdr.spr___21();
            return;
        }
        rdr.spr___191();
        while (rdr.spr___104() != 15) {
            rdr.spr_____33();
            if (rdr.spr___104() != 1) {
                rdr.spr___21();
            } else {
                if (sprIoa.spr___64("").equals(rdr.spr_____18())) {
                    final String operator = rdr.spr___24(sprqyb.spr___17(""));
                    final String strVal = rdr.spr___24(sprIoa.spr___64(""));
                    final sprMpa filter = new sprMpa();
                    // The filter is added before its fields are set; the setters below still reach
                    // it through the same reference.
                    coll.spr___80(filter);
                    filter.spr___64(sprLHA.spr___110(operator));
                    if (sprmya.spr___9(strVal)) {
                        filter.spr__(sprLHA.spr___271(strVal));
                    } else {
                        filter.spr__(strVal);
                    }
                    rdr.spr___21();
                } else {
                    rdr.spr___21();
                }
            }
        }
        rdr.spr___124();
    }

    /**
     * Walks the children and passes those with the matched name to spr___85 together with
     * destElmName. The wrapper is consumed up to its end.
     */
    private void spr___3(final StaxXmlReader rdr, final String destElmName) {
        if (rdr.spr_____31()) {
            rdr.spr___21();
            return;
        }
        rdr.spr___191();
        while (rdr.spr___104() != 15) {
            rdr.spr_____33();
            if (rdr.spr___104() != 1) {
                rdr.spr___21();
            } else {
                if (sprqyb.spr___17("").equals(rdr.spr_____18())) {
                    this.spr___85(rdr, destElmName);
                } else {
                    rdr.spr___21();
                }
            }
        }
        rdr.spr___124();
    }

    /**
     * Reads the rows container. Every element child from spr___8 must be named 'row'; for each one
     * builder.spr___83 is called and then spr___4 reads it. rowNum carries the previous row index,
     * so a row without an explicit number follows the one before. Any other element from spr___8
     * stops the load with an exception.
     */
    private void spr____4(final StaxXmlReader rdr) {
        if (rdr.spr_____31()) {
            rdr.spr___21();
            return;
        }
        final InternalWorkbook builder = this.spr___4.spr___69().spr___144();
        int rowNum = -1;
        rdr.spr___191();
        while (rdr.spr___104() != 15) {
            rdr.spr_____33();
            if (rdr.spr___104() != 1 || !sprRVc.spr___104(rdr.spr_____114(), this.spr___8)) {
                rdr.spr___21();
            } else {
                if ("row".equals(rdr.spr_____18())) {
                    builder.spr___83();
                    rowNum = this.spr___4(rdr, rowNum);
                } else {
                    rdr.spr___21();
                    throw new SpreadsheetException(sprFSa.spr_____35,
                            new StringBuilder().insert(0, sprIoa.spr___64("")).append(rdr.spr_____18()).toString());
                }
            }
        }
        rdr.spr___124();
    }

    /**
     * Reads one row element. Attributes give the index, style, height, outline level and several
     * flags. The CellRow for that index is fetched from spr___93().spr___215() and updated, and
     * then each cell child is read by spr___93 with the running column index. Returns the row
     * index so the caller can number the next row.
     */
    private int spr___4(final StaxXmlReader rdr, final int prvRowIdx) {
        // A row without an index attribute gets the previous index plus one; for the first row, -1
        // becomes 0.
        int rowNumber = prvRowIdx + 1;
        int ht = -1;
        double htContent = -1.0;
        boolean customFormat = false;
        boolean customHeight = false;
        boolean hidden = false;
        boolean hasHeight = false;
        int outline = -1;
        boolean topborder = false;
        boolean bottomBorder = false;
        boolean phonetic = false;
        if (rdr.spr___88()) {
            while (rdr.spr___27()) {
                if (!"".equals(rdr.spr_____114())) {
                    continue;
                }
                if ("".equals(rdr.spr_____18())) {
                    final int row = sprLHA.spr___9(rdr.spr_____45());
                    // The attribute is 1-based and is stored 0-based, with 0 treated as 1. So '0'
                    // and '1' both give row 0, and '5' gives 4.
                    rowNumber = ((row == 0) ? 1 : row) - 1;
                } else  if ("".equals(rdr.spr_____18())) {
                    ht = sprLHA.spr___9(rdr.spr_____45());
                } else  if (sprqyb.spr___17("").equals(rdr.spr_____18())) {
                    customFormat = sprLHA.spr___102(rdr.spr_____45());
                } else  if (sprIoa.spr___64("").equals(rdr.spr_____18())) {
                    htContent = sprLHA.spr___271(rdr.spr_____45());
                    hasHeight = true;
                } else  if (sprqyb.spr___17("").equals(rdr.spr_____18())) {
                    customHeight = sprLHA.spr___102(rdr.spr_____45());
                } else  if ("".equals(rdr.spr_____18())) {
                    hidden = sprLHA.spr___102(rdr.spr_____45());
                } else  if (sprIoa.spr___64("").equals(rdr.spr_____18())) {
                    outline = sprLHA.spr___90(rdr.spr_____45());
                } else  if (sprqyb.spr___17("").equals(rdr.spr_____18())) {
                    topborder = sprLHA.spr___102(rdr.spr_____45());
                } else  if (sprIoa.spr___64("").equals(rdr.spr_____18()) && "".equals(rdr.spr_____45())) {
                    bottomBorder = true;
                } else  if (sprqyb.spr___17("").equals(rdr.spr_____18()) && "".equals(rdr.spr_____45())) {
                    phonetic = true;
                }
            }
            rdr.spr_____25();
        }
        final CellRow curRow = this.spr___4.spr___93().spr___215().spr___81(rowNumber, false, false);
        // The style index applies only when the custom-format flag is also true; otherwise the row
        // keeps its current style.
        if (ht != -1 && customFormat) {
            // falls back to the default style index when the list is too short
            Object obj = 15;
            // The index is mapped through spr___11.spr___9. An index beyond the list keeps 15,
            // while a null entry in the list throws with the row number in the message.
            if (this.spr___11.spr___9.size() > ht) {
                obj = this.spr___11.spr___9.get(ht);
            }
            if (obj == null) {
                throw new SpreadsheetException(sprFSa.spr_____35,
                        new StringBuilder().insert(0, sprIoa.spr___64("")).append(rowNumber).toString());
            }
            curRow.spr___19((Integer) obj);
            curRow.spr___82(true);
        }
        curRow.spr_____50(topborder);
        if (outline != -1) {
            curRow.spr___70((byte) outline);
        }
        // With a height attribute and custom height set, the height goes to spr___44 as read.
        // Otherwise 20 times the height, truncated, is stored when the height is at most 409.5
        // (for example, 15 becomes 300 and 14.3 becomes 286), and spr___78(true) is set.
        if (hasHeight) {
            if (customHeight) {
                this.spr___4.spr___93().spr___44(rowNumber, htContent);
            } else {
                if (htContent <= 409.50 ) {
                    curRow.spr___6((int) (20.00 * htContent));
                }
                curRow.spr___78(true);
            }
        } else  if (!customHeight) {
            curRow.spr___78(true);
        } else {
            curRow.spr___78(false);
        }
        curRow.spr___96(hidden);
        if (bottomBorder) {
            curRow.spr_____31(true);
        }
        if (phonetic) {
            curRow.spr___79(true);
        }
        // An empty row returns before any cells are read, after its row properties have been
        // applied.
        if (rdr.spr_____31()) {
            rdr.spr___21();
            return rowNumber;
        }
        // Starts at -1 so that the first cell without a reference gets column 0; each spr___93
        // call returns the column it used.
        int colNum = -1;
        rdr.spr___191();
        while (rdr.spr___104() != 15) {
            rdr.spr_____33();
            if (rdr.spr___104() != 1) {
                rdr.spr___21();
            } else {
                if ("".equals(rdr.spr_____18())) {
                    colNum = this.spr___93(rdr, curRow, rowNumber, colNum);
                } else {
                    rdr.spr___21();
                }
            }
        }
        rdr.spr___124();
        return rowNumber;
    }





    /**
     * Reads a sort state element. spr___10 applies its attributes to state, and each matching
     * child is passed to spr___98, which may add several sort conditions for one child.
     */
    public static void spr___24(StaxXmlReader mlr, spriqa state) {
        spr___10(mlr, state);
        if (mlr.spr_____31()) {
            mlr.spr___21();
            return;
        }
        mlr.spr___191();
        while (mlr.spr___104() != 15) {
            mlr.spr_____33();
            if (mlr.spr___104() != 1) {
                mlr.spr___21();
                continue;
            }
            if (sprqyb.spr___17("").equals(mlr.spr_____18())) {
                spr___98(mlr, state);
            } else {
                mlr.spr___21();
            }
        }
        mlr.spr___124();
    }

    /**
     * Splits space-separated range text and appends one CellArea per part to areas, in order. For
     * example, 'A1:B2 C3' adds two areas. A part that is empty after sprRVc.spr_____35 is skipped.
     */
    private void spr___70(String sqref,
                          ArrayList areas) {
        String[] cells = sprRVc.spr___69(sqref, ' ');
        for (int i = 0; i < cells.length; i++) {
            sqref = sprRVc.spr_____35(cells[i]);
            if (sqref.length() > 0) {
                CellArea eColAreas = sprLHA.spr___259(sqref);
                msArrayList.add(areas, eColAreas);
            }
        }
    }

    /**
     * Reports whether priorities break non-increasing order, comparing each rule with the smallest
     * priority seen before it. For example, priorities 3, 2, 1 give false and 1, 2 give true. 3,
     * 1, 2 also give true, because 1 < 2. Fewer than two rules give false.
     */
    private boolean spr___71(sprQra cfs) {
        if (cfs.spr___77() <= 1) {
            return false;
        }
        boolean outOfOrder = false;
        int priorPriority = cfs.spr___22(0).spr___11();
        for (int i = 1; i < cfs.spr___77(); ++i) {
            ConditionalFormatRule cf = cfs.spr___22(i);
            //prior priority higher in list than current, incorrect
            if (priorPriority < cf.spr___11()) {
                outOfOrder = true;
            } else {
                priorPriority = cf.spr___11();
            }
        }
        return outOfOrder;
    }

    /**
     * Reads a conditional formatting block into a new sprQra. In the plain form, the range comes
     * from an attribute and each matching child is a rule read by spr___97. With x14 set, the
     * ranges come from one kind of child and the rules from another. Whether the block is
     * registered in spr___68 depends on prevSqref, and it is removed again at idx when no rule was
     * recognised. Last, matching pivot format conditions are linked to the block.
     */
    public void spr___5(StaxXmlReader mlr, boolean x14) {
        if (mlr.spr_____31()) {
            mlr.spr___21();
            return;
        }

        sprQra cfs = new sprQra(spr___4);
        int idx = 0;
        ArrayList colAreas = new ArrayList();
        boolean valid = false;
        // Read once here; it decides both the registration below and the pivot link at the end.
        String prevSqref = mlr.spr___122(sprIoa.spr___64(""),
                "");
        if (!x14) {
            String sqref = mlr.spr___122(sprqyb.spr___17(""),
                    "");
            if (sqref != null && sqref.length() > 0) {
                spr___70(sqref, colAreas);
            }
            // When prevSqref equals the compared literal, the areas are only added to cfs.
            // Otherwise cfs is also added to spr___68, and idx records its position.
            if ("".equals(prevSqref))
            {
                cfs.spr___2.addRange(colAreas);
            } else {
                cfs.spr___2.addRange(colAreas);
                idx = spr___4.spr___68().spr___92(cfs);
                cfs.spr___5 =
                        spr___4.spr___68();
            }
            mlr.spr___191();
            while (mlr.spr___104() != 15) {
                mlr.spr_____33();
                if (mlr.spr___104() == 1) {
                    if (sprIoa.spr___64("").equals(mlr.spr_____18())) {
                        if (spr___97(mlr, cfs, false)) {
                            valid = true;
                        }
                    } else {
                        mlr.spr___21();
                    }
                } else {
                    mlr.spr___21();
                }
            }
        } else {
            // spr___4(true) marks the block as read in the x14 form before any rule is read.
            cfs.spr___4(true);

            mlr.spr___191();
            while (mlr.spr___104() != 15) {
                mlr.spr_____33();
                if (mlr.spr___104() == 1) {
                    if (sprqyb.spr___17("").equals(mlr.spr_____18())) {
                        if (spr___97(mlr, cfs, true)) {
                            valid = true;
                        }
                    }
                    else if (sprIoa.spr___64("").equals(mlr.spr_____18())) {
                        String sqref = mlr.spr___28();
                        if (sqref != null && sqref.length() > 0) {
                            spr___70(sqref, colAreas);
                        }
                        if ("".equals(prevSqref)) {
                            cfs.spr___2.addRange(colAreas);
                        } else {
                            cfs.spr___2.addRange(colAreas);
                            // In the x14 form the block is registered only when rules have already
                            // been read, so the range child must come after the rules for
                            // registration to happen.
                            if (cfs.spr___77() > 0)
                            {
                                idx = spr___4.spr___68().spr___92(cfs);
                                cfs.spr___5 =
                                        spr___4.spr___68();
                            }
                        }
                    } else {
                        mlr.spr___21();
                    }
                } else {
                    mlr.spr___21();
                }
            }
            mlr.spr___124();
        }

        mlr.spr___124();

        // A block with no recognised rule is removed from spr___68 at idx.
        if (!valid) {
            spr___4.spr___68().removeAt(idx);
        }

        if ("".equals(prevSqref)
                && spr___4.spr____ != null
                && spr___4.spr____.size() > 0) {
            sprMLa pvt = null;
            // The pivot is looked up by the first area's spr__ and spr___9; without areas, the
            // first pivot is used. When no pivot is found the method ends.
            if (colAreas.size() > 0) {
                CellArea area = (CellArea) colAreas.get(0);
                pvt = spr___4.spr____.spr___101(area.spr__, area.spr___9);
            } else {
                pvt = spr___4.spr____.spr___92(0);
            }

            if (pvt == null) {
                return;
            }

            PivotFormatConditionCollection fcols = pvt.spr___22();
            if (fcols != null) {
                for (int i = 0; i < fcols.size(); i++) {
                    sprANa fc = fcols.spr___17(i);
                    // A condition matches when its spr___2 equals the first rule's priority. Each
                    // match is linked to cfs, and cfs is flagged through spr__ = true.
                    if (cfs.spr___77() > 0 && fc.spr___2 == cfs.spr___22(0).spr___11()) {
                        fc.spr___5 = cfs;
                        fc.spr___5.spr__ = true;
                    }
                }
            }
        }
    }

    /**
     * Reads an autofilter element into af. The range attribute is required and stored first;
     * column children then go to spr___2, and a sort state child goes to spr___24 with
     * af.spr___63().
     */
    public static void spr___72(StaxXmlReader mlr, sprAPa af) {
        String range = mlr.spr___122(sprqyb.spr___17(""), "");
        // A missing range throws before anything is stored on af.
        if (range == null) {
            throw new SpreadsheetException(sprFSa.spr_____35,
                    sprIoa.spr___64(""));
        }
        af.spr___72(range);
        if (mlr.spr_____31()) {
            mlr.spr___21();
        } else {
            mlr.spr___191();
            while (mlr.spr___104() != 15) {
                mlr.spr_____33();
                if (mlr.spr___104() != 1) {
                    mlr.spr___21();
                    continue;
                }
                if (sprqyb.spr___17("").equals(mlr.spr_____18())) {
                    spr___2(mlr, af);
                } else if (sprIoa.spr___64("").equals(mlr.spr_____18())) {
                    spr___24(mlr, af.spr___63());
                } else {
                    mlr.spr___21();
                }
            }
            mlr.spr___124();
        }
    }

    /**
     * Reads a container whose matching children are each read by spr_____5. sprLHA.spr___226 is
     * called first, and an empty container is skipped.
     */
    private void spr_____15(StaxXmlReader mlr) {
        if (mlr.spr_____31()) {
            mlr.spr___21();
        } else {
            sprLHA.spr___226(mlr);
            mlr.spr___191();
            while (mlr.spr___104() != 15) {
                mlr.spr_____33();
                if (mlr.spr___104() != 1 || !sprRVc.spr___104(mlr.spr_____114(), spr___8)) {
                    mlr.spr___21();
                    continue;
                }
                if (sprqyb.spr___17("").equals(mlr.spr_____18())) {
                    spr_____5(mlr);
                } else {
                    mlr.spr___21();
                }
            }
            mlr.spr___124();
        }
    }

    /**
     * Reads one column-range element and applies width, style, outline level and flags to each
     * column it covers. Returns the larger of maxIndex and the range's last index. Columns are
     * fetched with spr___87 when the range's first index is below maxIndex, and with spr___13
     * otherwise. A range reaching 16383 or beyond is stored once through cols.spr__, and the loop
     * stops.
     */
    private int spr___73(StaxXmlReader mlr, int maxIndex) {
        if (!mlr.spr___88()) {
            mlr.spr___21();
            return maxIndex;
        }

        int first = -1, last = -1, xf = -1, outline = -1;
        double colWidth = -1.0;
        boolean custom = false, best = false, hidden = false, collapsed = false;

        while (mlr.spr___27()) {
            switch (spr___13.spr__(mlr.spr_____18())) {
                case 62:
                    // min and max are 1-based and stored 0-based. min also sets last, so an
                    // element without max covers one column; for example, min 3 gives first = last
                    // = 2.
                    first = sprLHA.spr___9(mlr.spr_____45()) - 1;
                    last = first;
                    break;
                case 63:
                    last = sprLHA.spr___9(mlr.spr_____45()) - 1;
                    break;
                case 64:
                    colWidth = sprLHA.spr___271(mlr.spr_____45());
                    custom = true;
                    break;
                case 65:
                    xf = sprLHA.spr___9(mlr.spr_____45());
                    break;
                case 66:
                    best = sprLHA.spr___102(mlr.spr_____45());
                    break;
                case 68:
                    outline = sprLHA.spr___90(mlr.spr_____45());
                    break;
                case 69:
                    hidden = sprLHA.spr___102(mlr.spr_____45());
                    break;
                case 70:
                    collapsed = sprLHA.spr___102(mlr.spr_____45());
                    break;
                default:
                    break;
            }
        }
        mlr.spr_____25();
        mlr.spr___21();

        ColumnCollection cols = spr___4.spr___93().spr___123();
        double defaultWidth = cols.spr___78();
        // A custom width is converted by spr___89. The default is only a placeholder, because
        // width is applied to columns only when custom is true.
        double width = custom ? spr___89(colWidth) : defaultWidth;

        int xf2 = 15;
        Object v;
        // The style index is mapped through spr___11.spr___9, falling back to 15 when the
        // attribute is absent or the mapped entry is null.
        if (xf != -1 && (v = spr___11.spr___9.get(xf)) != null) {
            xf2 = (Integer) v;
        }

        int num = first;
        while (num <= last) {
            ColumnInfo col = null;
            // Only one column object is made here, and spr___5(first) gives it its start; the
            // break below ends the loop after this first pass.
            if (last >= 16383) {
                col = cols.spr__();
                col.spr___5(first);
            } else if (first < maxIndex) {
                col = cols.spr___87(num);
            } else {
                col = cols.spr___13(num);
            }

            if (custom) {
                col.spr___71(width);
            }

            col.spr___79(xf2);
            if (outline != -1) {
                col.spr__((byte) outline);
            }

            // best is copied only when spr___6 is false for the column.
            if (!col.spr___6()) {
                col.spr___8(best);
            }

            col.spr___9(hidden);
            col.spr___10(collapsed);
            // a range reaching the last column is stored once as a single column
            if (last >= 16383) {
                break;
            }

            ++num;
        }

        // For example, maxIndex 7 with last 3 returns 7, and maxIndex 2 with last 9 returns 9.
        if (maxIndex > last) {
            return maxIndex;
        }
        return last;
    }

    /**
     * Copies each present part of a parsed format into the style st. A gradient fill takes
     * precedence over the other fill; then come the part in spr___5, the part in spr___2, a number
     * format, and the parts in spr___3 and spr___11. Absent parts leave st as it was.
     */
    public static void spr___74(sprrMa st, sprWGA dxf) {
        if (dxf.spr___4 != null) {
            if (dxf.spr___4.spr___4 != null) {
                GradientFill.spr__(dxf.spr___4.spr___4, st);
            } else if (dxf.spr___4.spr___2 != null) {
                dxf.spr___4.spr___2.spr___17(st);
            }
        }

        if (dxf.spr___5 != null) {
            dxf.spr___5.spr___71(st);
        }

        if (dxf.spr___2 != null) {
            dxf.spr___2.spr___17(st);
        }

        if (dxf.spr___10 != null) {
            WorkbookNumberFormat font = dxf.spr___10;
            // The format id is applied only when it is greater than 0, and the format string only
            // when it is non-empty, so an id of 0 never overrides st.
            if (font.spr___66() > 0) {
                st.spr___79(font.spr___66());
            }

            if (font.spr___69() != null && font.spr___69().length() > 0) {
                st.spr___115(font.spr___69());
            }
        }

        if (dxf.spr___3 != null) {
            dxf.spr___3.spr__(st, true);
        }

        if (dxf.spr___11 != null) {
            dxf.spr___11.spr__(st);
        }

    }

    /**
     * Reads the id, min and max attributes into the one-element arrays. Values not read keep
     * whatever the caller put there, which is -1 in spr___8. The id goes through
     * SystemInt32.spr___63 into an array that starts at 0, and whatever that call leaves in the
     * array is copied out.
     */
    private void spr___75(StaxXmlReader pReader, int[] pID, int[] pMin, int[] pMax) {
        if (!pReader.spr___88()) {
            return;
        }

        while(pReader.spr___27()) {
            if (!"".equals(pReader.spr_____114())) {
                continue;
            }
            if ("".equals(pReader.spr_____18())) {
                int[] id = {0};
                SystemInt32.spr___63(pReader.spr_____45(), id);
                pID[0] = id[0];
            } else if ("min".equals(pReader.spr_____18())) {
                pMin[0] = sprLHA.spr___9(pReader.spr_____45());
            } else if ("max".equals(pReader.spr_____18())) {
                pMax[0] = sprLHA.spr___9(pReader.spr_____45());
            }
        }

        pReader.spr_____25();
    }

    /**
     * Stores value text on a cell according to the code spr___13 gives for tp: a number, a shared
     * string index, a formula, plain text, a boolean or a date. Unknown codes store nothing.
     */
    private void spr___76(WorksheetCell c, String val, String tp) {
        switch (spr___13.spr__(tp)) {
            case 56:
                try {
                    // Text that makes the parser throw is stored as text. A parsed value for which
                    // SystemDouble.spr___75 is true is replaced by a fixed string instead of the
                    // double.
                    double dbl = sprLHA.spr___271(val);
                    if (SystemDouble.spr___75(dbl)) {
                        c.spr___154("");
                    } else {
                        c.spr___154(dbl);
                    }
                } catch (com.spire.ms.System.Exception e) {
                    c.spr___154(val);
                }
                break;
            case 57:
                // Negative indices are ignored. The index is resolved through the worksheet
                // collection's shared string table, the same object held in spr__.
                int style = sprLHA.spr___9(val);
                if (style >= 0) {
                    spr___11.spr___2.spr___125().spr_____31.spr___71(c, style);
                }
                break;
            case 58:
                // When spr___159 is true there is no break, so control falls into case 59 and the
                // raw text is stored as the value.
                if (!c.spr___159()) {
                    String formula = sprRVc.spr___79(val);
                    c.spr___6(formula);
                    break;
                }
            case 59:
                c.spr___154(val);
                break;
            case 60:
                // True only when the text equals the compared literal; any other text stores
                // false.
                c.spr___154("".equals(val));
                break;
            case 61:
                // The array starts at DateTime.MinValue, and that is the value the cell receives
                // if tryParse leaves it unchanged.
                DateTime dt = DateTime.MinValue;
                DateTime[] dateTime = new DateTime[]{dt};
                DateTime.tryParse(val, dateTime);
                dt = dateTime[0];

                c.spr___132(dt);
                break;
            default:
                break;
        }

    }

    /**
     * Reads a data validations container. Attributes set a flag and two integers on spr___116, and
     * spr___5 is set to true whenever an integer is read. Each matching child is then read by
     * spr___9 with x14.
     */
    public void spr___77(StaxXmlReader mlr, boolean x14) {
        if (mlr.spr_____31()) {
            mlr.spr___21();
        } else {
            if (mlr.spr___88()) {
                do {
                    if (!mlr.spr___27()) {
                        break;
                    }

                    // The first test passes only for the named attribute with the matching value,
                    // which sets spr__. Every other attribute goes on to the two integer branches.
                    if (!sprIoa.spr___64("").equals(mlr.spr_____18()) || !"".equals(mlr.spr_____45())) {
                        if (sprqyb.spr___17("").equals(mlr.spr_____18())) {
                            ValidationCollection collection = spr___4.spr___116();
                            collection.spr___8 = sprLHA.spr___9(mlr.spr_____45());
                            spr___4.spr___116().spr___5 = true;
                        } else if (sprIoa.spr___64("").equals(mlr.spr_____18())) {
                            ValidationCollection collection = spr___4.spr___116();
                            collection.spr___3 = sprLHA.spr___9(mlr.spr_____45());
                            spr___4.spr___116().spr___5 = true;
                        }
                    } else {
                        spr___4.spr___116().spr__ = true;
                    }
                } while(true);
            }

            mlr.spr___191();

            while(mlr.spr___104() != 15) {
                mlr.spr_____33();
                if (mlr.spr___104() != 1) {
                    mlr.spr___21();
                } else if (sprqyb.spr___17("").equals(mlr.spr_____18())) {
                    this.spr___9(mlr, x14);
                } else {
                    mlr.spr___21();
                }
            }

            mlr.spr___124();
        }
    }

    /**
     * Reads a color scale element. Its value objects are collected through spr___95 and its colors
     * through sprYGA.spr___65, and a sprWQa with two or three filled slots is returned. An empty
     * element, or a value count other than 2 or 3, returns null, and the caller then leaves the
     * rule unchanged.
     */
    private sprWQa spr___78(StaxXmlReader mlr, ConditionalFormatRule cf) {
        sprWQa fc = new sprWQa(this.spr___4.spr___69().spr___144(), cf);
        if (mlr.spr_____31()) {
            mlr.spr___21();
            return null;
        } else {
            ConditionalFormattingValueCollection cfvs = new ConditionalFormattingValueCollection(cf);
            ArrayList extras = new ArrayList(3);
            mlr.spr___191();

            while(mlr.spr___104() != 15) {
                mlr.spr_____33();
                if (mlr.spr___104() != 1 || !sprRVc.spr___104(mlr.spr_____114(), this.spr___8)) {
                    mlr.spr___21();
                    continue;
                }

                if (sprIoa.spr___64("").equals(mlr.spr_____18())) {
                    ConditionalFormatValueObject cfv = spr___95(mlr, cf);
                    cfvs.spr___62(cfv);
                } else if ("".equals(mlr.spr_____18())) {
                    WorkbookColor extra = sprYGA.spr___65(mlr, this.spr___11);
                    msArrayList.add(extras, extra);
                } else {
                    mlr.spr___21();
                }
            }

            mlr.spr___124();
            // Values and colors are paired by position. With two values, the first and second go
            // to spr__ and spr___8; with three, the middle one goes to spr___5.
            if (cfvs.size() == 2) {
                fc.spr__ = cfvs.spr___17(0);
                fc.spr___8 = cfvs.spr___17(1);
                fc.spr___22((WorkbookColor) extras.get(0));
                fc.spr___3((WorkbookColor) extras.get(1));
                return fc;
            } else if (cfvs.size() == 3) {
                fc.spr__ = cfvs.spr___17(0);
                fc.spr___5 = cfvs.spr___17(1);
                fc.spr___8 = cfvs.spr___17(2);
                fc.spr___22((WorkbookColor) extras.get(0));
                fc.spr___24((WorkbookColor) extras.get(1));
                fc.spr___3((WorkbookColor) extras.get(2));
                return fc;
            } else {
                fc = null;
                return null;
            }
        }
    }

    /**
     * Turns the letters of a cell reference into a 0-based column index. Letters are read as
     * base-26 digits with A as 1, and reading stops at the first character that is neither a
     * letter nor '$'. For example, 'AB12' gives 1·26+2 = 28, returned as 27; '$C$5' gives 2; text
     * with no leading letters gives 0.
     */
    private static int spr___80(String val) {
        int ret = 0;

        for(int i = 0; i < val.length(); ++i) {
            // setting bit 0x20 folds ASCII letters to lower case; '$' markers are skipped
            int ch = (char) (val.charAt(i) | 0x20);
            if (ch >= 'a' && ch <= 'z') {
                ret = ret * 26 + ch - 97 + 1;
            } else if (ch != 36) {
                break;
            }
        }

        // ret is 0 only when no letter was read, so it is returned as 0 rather than -1.
        return ret > 0 ? ret - 1 : ret;
    }

    /**
     * Same lookup pattern as spr_____11. The id is read under spr___9, then under spr___3, and
     * stored on spr___5.spr___11; a missing id throws after the element has been skipped.
     */
    private void spr_____25(StaxXmlReader pReader)  {
        this.spr___5.spr___11 = pReader.spr___122("", this.spr___9);
        if (this.spr___5.spr___11 == null) {
            this.spr___5.spr___11 = pReader.spr___122("", this.spr___3);
        }

        pReader.spr___21();
        if (this.spr___5.spr___11 == null) {
            throw new SpreadsheetException(sprFSa.spr_____35, sprqyb.spr___17(""));
        }
    }

    /**
     * Reorders the rules of conditions by priority. The rules are copied into an array, sorted
     * with ConditionalFormatPriorityComparer through sprYNc.spr___85, and written back in sorted
     * order after the list from spr___63 is cleared. fcc is read before the clear, so the refill
     * covers every copied rule.
     */
    private void spr___81(sprQra conditions) {
        int fcc = conditions.spr___77();
        ConditionalFormatRule[] array = new ConditionalFormatRule[conditions.spr___77()];

        for(int i = 0; i < fcc; ++i) {
            array[i] = conditions.spr___22(i);
        }

        ConditionalFormatPriorityComparer comparer = new ConditionalFormatPriorityComparer();
        sprYNc.spr___85(array, comparer);
        conditions.spr___63().clear();

        for(int i = 0; i < fcc; ++i) {
            msArrayList.add(conditions.spr___63(), array[i]);
        }

    }

    /**
     * Reads a two-level nested structure: inside each matching child, the text of each matching
     * grandchild is passed to pCond.spr___45, and all other nodes are skipped. spr___97 calls it
     * only for rules of type spr_____30.
     */
    private void spr___84(StaxXmlReader pReader, ConditionalFormatRule pCond) {
        pReader.spr___191();
        while (pReader.spr___104() != 15) {
            pReader.spr_____33();
            if (pReader.spr___104() != 1) {
                pReader.spr___21();
            } else if (sprIoa.spr___64("").equals(pReader.spr_____18())) {
                pReader.spr___191();
                while (pReader.spr___104() != 15) {
                    pReader.spr_____33();
                    if (pReader.spr___104() != 1) {
                        pReader.spr___21();
                    } else if ("".equals(pReader.spr_____18())) {
                        pCond.spr___45(pReader.spr___116());
                    } else {
                        pReader.spr___21();
                    }
                }

                pReader.spr___124();
            } else {
                pReader.spr___21();
            }
        }

        pReader.spr___124();
    }



    /**
     * Reads a container with two kinds of children. One kind is read directly by spr___ as a
     * single entry; the other is unwrapped by spr___3, which reaches spr___ through spr___85 for
     * nested children with the given name.
     */
    private void spr_____4(StaxXmlReader rdr)
    {
        if (rdr.spr_____31())
        {
            rdr.spr___21();
            return;
        }
        rdr.spr___191();
        while (rdr.spr___104() != 15)
        {
            rdr.spr_____33();
            if (rdr.spr___104() != 1)
            {
                rdr
                        .spr___21();
            }
            else if (com.spire.xls.packages.sprIoa
                    .spr___64("").equals(rdr.spr_____18()))
            {
                spr___((rdr));
            }
            else if (""
                    .equals(rdr.spr_____18()))
            {
                spr___3(rdr, com.spire.xls.packages.sprqyb
                        .spr___17(""));
            }
            else
            {
                rdr.spr___21();
            }
        }
        rdr.spr___124();
    }

    /**
     * Sets the helper that spr___93 uses for one kind of cell child; it takes effect for cells
     * read after the call.
     */
    public void spr___87(com.spire.xls.packages.sprBIA value)
    {
        spr___2 = value;
    }

    /**
     * Reads key and value attributes of each matching child into a new Hashtable on
     * spr___5.spr___5. The table is replaced each time this method runs, so a second element of
     * this kind discards the first one's pairs.
     */
    private void spr_____32(StaxXmlReader rdr)
    {
        if (rdr.spr_____31())
        {
            rdr.spr___21();
            return;
        }
        spr___5.spr___5 = new Hashtable();
        rdr.spr___191();
        while (rdr.spr___104() != 15)
        {
            rdr.spr_____33();
            if (rdr.spr___104() != 1)
            {
                rdr
                        .spr___21();
            }
            else if (com.spire.xls.packages.sprIoa.spr___64("")
                    .equals(rdr.spr_____18()))
            {
                String key = rdr.spr___24("");
                String value = rdr.spr___122("",
                        spr___9);
                spr___5.spr___5.put(key, value);
                rdr.spr___21();
            }
            else
            {
                rdr.spr___21();
            }
        }
        rdr.spr___124();
    }

    /**
     * Converts a column width from characters to the stored width, using unit from spr__7 and
     * padding from spr___200. Below unit + padding pixels the result is a plain fraction. Above
     * that, 5 pixels are removed, the rest is divided by unit, rounded to two decimals and capped
     * at 255. For example, with unit 7 and padding 5, 8.43 gives 59 pixels and 7.71, while 1.0
     * gives 7 pixels and 7/12 ≈ 0.58.
     */
    private double spr___89(double rawWidth)
    {
        double result;
        WorksheetCollection sheets = spr___11.spr___2.spr___125();
        // Pixels are rounded half up; for example, 2.5 characters at unit 7 gives 17.5 + 0.5,
        // truncated to 18.
        int pixels = (int) (rawWidth * sheets.spr__7() + .5);
        int unit = sheets.spr__7();
        sheets.spr_____4();
        int padding = sheets.spr___200();
        if (pixels < unit + padding)
        {
            result = 1.0 * pixels / (unit + padding);
        }
        else
        {
            result = (int) (((pixels - 5) * 100.0 / (unit)) + .5) / 100.0;
            // For example, 300 characters at unit 7 gives 2100 pixels and 299.29 before the cap,
            // so 255 is returned.
            if (result > 255)
            {
                result = 255;
            }
        }
        return result;
    }

    /**
     * Reads an icon set element into a new sprmPa bound to fmtCond. One attribute selects the set
     * through sprLHA.spr___214, and two others change flags only when they equal their literals.
     * Children add value objects through spr___95 and fill icons in order.
     */
    private com.spire.xls.packages.sprmPa spr___90(StaxXmlReader rdr, ConditionalFormatRule fmtCond)
    {
        sprmPa format = new com.spire.xls.packages.sprmPa(fmtCond);
        String firstAttr = rdr
                .spr___24(com.spire.xls.packages.sprqyb.spr___17(""));
        String secondAttr = rdr
                .spr___24(com.spire.xls.packages.sprIoa
                        .spr___64(""));
        String thirdAttr = rdr.spr___24("");
        if (firstAttr != null)
        {
            format
                    .spr___4(com.spire.xls.packages.sprLHA
                            .spr___214(firstAttr));
        }
        if ("".equals(secondAttr))
        {
            format.spr___66(false);
        }
        if ("".equals(thirdAttr))
        {
            format.spr___5(true);
        }
        if (rdr.spr_____31())
        {
            rdr.spr___21();
            return format;
        }
        sprlra icon = null;
        int iconIndex = 0;
        rdr.spr___191();
        while (rdr.spr___104() != 15)
        {
            rdr.spr_____33();
            if (rdr.spr___104() != 1)
            {
                rdr
                        .spr___21();
            }
            else if (com.spire.xls.packages.sprqyb
                    .spr___17("").equals(rdr.spr_____18()))
            {
                ConditionalFormatValueObject rule = spr___95(rdr, fmtCond);
                format.spr___63().spr___62(rule);
            }
            else if (com.spire.xls.packages.sprIoa
                    .spr___64("").equals(rdr.spr_____18()))
            {
                // iconIndex advances once per icon child, so the first icon child fills slot 0 of
                // spr___64, the next slot 1, and so on.
                icon = format.spr___64().spr___17(iconIndex);
                iconIndex++;
                spr___66(rdr, icon);
            }
            else
            {
                rdr.spr___21();
            }
        }
        rdr.spr___124();
        return format;
    }

    /**
     * Reads two attributes that can only clear flags on spr___4.spr___66(). Each flag becomes
     * false when its attribute equals the compared literal and is otherwise left unchanged; the
     * element is skipped afterwards.
     */
    private void spr_____30(StaxXmlReader rdr)
    {
        if (rdr.spr___88())
        {
            while (rdr.spr___27())
            {
                if (com.spire.xls.packages.sprqyb
                        .spr___17("").equals(rdr
                                .spr_____18()))
                {
                    if ("".equals(rdr.spr_____45()))
                    {
                        spr___4.spr___66().spr___2 = false;
                    }
                }
                else if (com.spire.xls.packages.sprIoa
                        .spr___64("").equals(rdr
                                .spr_____18())
                        && "".equals(rdr.spr_____45()))
                {
                    spr___4.spr___66().spr__ = false;
                }
            }
            rdr.spr_____25();
        }
        rdr.spr___21();
    }

    /**
     * Reads an element of flags into the object from spr___4.spr___123(). spr__ resets all flags
     * first, but only when the element has attributes, so an element without attributes leaves the
     * earlier values. Most attributes are booleans stored negated. One integer is parsed by
     * SystemInt32.spr___71, and four values go into the object from style.spr___62().
     */
    private void spr_____35(StaxXmlReader rdr)
    {
        if (rdr.spr___88())
        {
            spr__();
            com.spire.xls.packages.sprNqa style = spr___4
                    .spr___123();
            while (rdr.spr___27())
            {
                if (!"".equals(rdr.spr_____114()))
                {
                    continue;
                }

                if (com.spire.xls.packages.sprqyb
                        .spr___17("").equals(rdr
                                .spr_____18()))
                {
                    // 515 equals 0x203, the same style value used when spr_ parses its integer
                    // attribute; the culture comes from sprpeC.spr___87.
                    style
                            .spr___17(com.spire.xls.packages.SystemInt32
                                    .spr___71(
                                            rdr.spr_____45(),
                                            515,
                                            com.spire.xls.packages.sprpeC
                                                    .spr___87()));
                }
                else if (com.spire.xls.packages.sprIoa
                        .spr___64("").equals(rdr.spr_____18()))
                {
                    // These setters receive the negation of the parsed boolean, so an attribute
                    // read as true turns the stored flag off.
                    style
                            .spr_____150(!com.spire.xls.packages.sprLHA
                                    .spr___102(rdr.spr_____45()));
                }
                else if ("".equals(rdr.spr_____18()))
                {
                    style
                            .spr____(!com.spire.xls.packages.sprLHA
                                    .spr___102(rdr.spr_____45()));
                }
                else if (com.spire.xls.packages.sprqyb
                        .spr___17("").equals(rdr
                                .spr_____18()))
                {
                    style
                            .spr_____159(!com.spire.xls.packages.sprLHA
                                    .spr___102(rdr.spr_____45()));
                }
                else if (com.spire.xls.packages.sprIoa
                        .spr___64("").equals(rdr
                                .spr_____18()))
                {
                    style
                            .spr_____32(!com.spire.xls.packages.sprLHA
                                    .spr___102(rdr.spr_____45()));
                }
                else if (com.spire.xls.packages.sprqyb
                        .spr___17("").equals(rdr
                                .spr_____18()))
                {
                    style
                            .spr___24(!com.spire.xls.packages.sprLHA
                                    .spr___102(rdr.spr_____45()));
                }
                else if (com.spire.xls.packages.sprIoa
                        .spr___64("").equals(rdr
                                .spr_____18()))
                {
                    style
                            .spr_____14(!com.spire.xls.packages.sprLHA
                                    .spr___102(rdr.spr_____45()));
                }
                else if (com.spire.xls.packages.sprqyb
                        .spr___17("").equals(rdr
                                .spr_____18()))
                {
                    style
                            .spr_____12(!com.spire.xls.packages.sprLHA
                                    .spr___102(rdr.spr_____45()));
                }
                else if (com.spire.xls.packages.sprIoa
                        .spr___64("").equals(rdr
                                .spr_____18()))
                {
                    style
                            .spr___18(!com.spire.xls.packages.sprLHA
                                    .spr___102(rdr.spr_____45()));
                }
                else if (com.spire.xls.packages.sprqyb
                        .spr___17("").equals(rdr
                                .spr_____18()))
                {
                    style
                            .spr____6(!com.spire.xls.packages.sprLHA
                                    .spr___102(rdr.spr_____45()));
                }
                else if (com.spire.xls.packages.sprIoa
                        .spr___64("").equals(rdr
                                .spr_____18()))
                {
                    style
                            .spr_____30(!com.spire.xls.packages.sprLHA
                                    .spr___102(rdr.spr_____45()));
                }
                else if (com.spire.xls.packages.sprqyb
                        .spr___17("").equals(rdr
                                .spr_____18()))
                {
                    style
                            .spr_____127(!com.spire.xls.packages.sprLHA
                                    .spr___102(rdr.spr_____45()));
                }
                else if (com.spire.xls.packages.sprIoa
                        .spr___64("").equals(rdr
                                .spr_____18()))
                {
                    style
                            .spr_____152(!com.spire.xls.packages.sprLHA
                                    .spr___102(rdr.spr_____45()));
                }
                else if (com.spire.xls.packages.sprqyb
                        .spr___17("").equals(rdr
                                .spr_____18()))
                {
                    style
                            .spr_____54(!com.spire.xls.packages.sprLHA
                                    .spr___102(rdr.spr_____45()));
                }
                else if (com.spire.xls.packages.sprIoa
                        .spr___64("").equals(rdr
                                .spr_____18()))
                {
                    style
                            .spr___9(!com.spire.xls.packages.sprLHA
                                    .spr___102(rdr.spr_____45()));
                }
                else if (com.spire.xls.packages.sprqyb
                        .spr___17("").equals(rdr
                                .spr_____18()))
                {
                    style
                            .spr_____4(!com.spire.xls.packages.sprLHA
                                    .spr___102(rdr.spr_____45()));
                }
                else if (com.spire.xls.packages.sprIoa
                        .spr___64("")
                        .equals(rdr.spr_____18()))
                {
                    style
                            .spr____2(!com.spire.xls.packages.sprLHA
                                    .spr___102(rdr.spr_____45()));
                }
                else if (com.spire.xls.packages.sprqyb
                        .spr___17("").equals(rdr
                                .spr_____18()))
                {
                    style.spr___62().spr___3 = rdr
                            .spr_____45();
                }
                else if (com.spire.xls.packages.sprIoa
                        .spr___64("")
                        .equals(rdr.spr_____18()))
                {
                    style.spr___62().spr__ = com.spire.xls.packages.spraKC
                            .spr___97(rdr.spr_____45());
                }
                else if ("".equals(rdr
                        .spr_____18()))
                {
                    style.spr___62().spr___4 = com.spire.xls.packages.spraKC
                            .spr___97(rdr.spr_____45());
                }
                else if ("".equals(rdr
                        .spr_____18()))
                {
                    style.spr___62().spr___2 = com.spire.xls.packages.sprLHA
                            .spr___9(rdr.spr_____45());
                }
            }
            rdr.spr_____25();
        }
        rdr.spr___21();
    }

    /**
     * Reads a format element into spr___93(): a double through spr___16, two widths converted by
     * spr___63, two values cast to byte, and three flags set only when their attribute matches.
     * The custom-height attribute is kept in a local and applied after the element is skipped.
     */
    private void spr___18(StaxXmlReader rdr)
    {
        boolean customHeight = false;
        if (rdr.spr___88())
        {
            while (rdr.spr___27())
            {
                if (!"".equals(rdr.spr_____114()))
                {
                    continue;
                }
                if (com.spire.xls.packages.sprqyb
                        .spr___17("").equals(rdr.spr_____18()))
                {
                    com.spire.xls.packages.sprQta props = spr___4
                            .spr___93();
                    props
                            .spr___16(com.spire.xls.packages.sprLHA
                                    .spr___271(rdr.spr_____45()));
                }
                else if (com.spire.xls.packages.sprIoa
                        .spr___64("").equals(rdr.spr_____18()))
                {
                    double width = com.spire.xls.packages.sprLHA
                            .spr___271(rdr.spr_____45());
                    spr___63(width, false);
                }
                else if (com.spire.xls.packages.sprqyb
                        .spr___17("").equals(rdr
                                .spr_____18()))
                {
                    double width = com.spire.xls.packages.sprLHA
                            .spr___271(rdr.spr_____45());
                    // A zero value here is ignored rather than stored as a zero width, and the
                    // conversion adds the extra padding.
                    if (width != 0)
                        spr___63(width, true);
                }
                else if (com.spire.xls.packages.sprIoa
                        .spr___64("").equals(rdr
                                .spr_____18()))
                {
                    com.spire.xls.packages.sprQta props = spr___4
                            .spr___93();
                    props
                            .spr___12((byte) com.spire.xls.packages.sprLHA
                                    .spr___9(rdr
                                            .spr_____45()));
                }
                else if (com.spire.xls.packages.sprqyb
                        .spr___17("").equals(rdr
                                .spr_____18()))
                {
                    com.spire.xls.packages.sprQta props = spr___4
                            .spr___93();
                    props
                            .spr___8((byte) com.spire.xls.packages.sprLHA
                                    .spr___9(rdr
                                            .spr_____45()));
                }
                else if (com.spire.xls.packages.sprIoa
                        .spr___64("").equals(rdr.spr_____18())
                        && "".equals(rdr.spr_____45()))
                {
                    spr___4.spr___93()
                            .spr___195(true);
                }
                else if (com.spire.xls.packages.sprqyb
                        .spr___17("").equals(rdr
                                .spr_____18())
                        && "".equals(rdr.spr_____45()))
                {
                    customHeight = true;
                }
                else if (com.spire.xls.packages.sprIoa
                        .spr___64("").equals(rdr
                                .spr_____18())
                        && "".equals(rdr.spr_____45()))
                {
                    spr___4.spr___93().spr___54(
                            true);
                }
                else if (com.spire.xls.packages.sprqyb
                        .spr___17("").equals(rdr
                                .spr_____18())
                        && "".equals(rdr.spr_____45()))
                {
                    spr___4.spr___93().spr___83(true);
                }
            }
            rdr.spr_____25();
        }
        rdr.spr___21();
        // spr___214 receives false when the matching custom-height attribute was seen, and true
        // otherwise, including when the element had no attributes.
        if (customHeight)
            spr___4.spr___93()
                    .spr___214(false);
        else
            spr___4.spr___93().spr___214(true);
    }

    /**
     * Walks the children. For those whose local name equals destElmName, spr___ is called only
     * when destElmName is one particular name; other matches and all non-matching children are
     * skipped.
     */
    private void spr___85(StaxXmlReader rdr, String destElmName)
    {
        if (rdr.spr_____31())
        {
            rdr.spr___21();
            return;
        }
        rdr.spr___191();
        while (rdr.spr___104() != 15)
        {
            rdr.spr_____33();
            if (rdr.spr___104() != 1)
            {
                rdr
                        .spr___21();
            }
            else if (com.spire.xls.packages.sprRVc
                    .spr___104(rdr.spr_____18(), destElmName))
            {
                if (com.spire.xls.packages.sprqyb.spr___17("")
                        .equals(destElmName))
                {
                    spr___((rdr));
                }
                else
                {
                    rdr.spr___21();
                }
            }
            else
            {
                rdr.spr___21();
            }
        }
        rdr.spr___124();
    }

    /**
     * Sets spr___102 from text of at most five characters. Longer text is ignored before parsing:
     * for example, '600' is set but '1200000' is not. Text that fails to parse leaves the value
     * unchanged.
     */
    private void spr___92(sprgma pgSetup, String val)
    {
        if (val.length() <= 5)
        {
            try
            {
                pgSetup
                        .spr___102(com.spire.xls.packages.sprLHA
                                .spr___9(val));
            }
            catch (com.spire.ms.System.Exception ignored)
            {
                // an unparsable value is ignored
            }
        }
    }





	/**
	 * Reads one cell element and returns the column index it used, which the row reader passes
	 * back as lastColIdx for the next cell. Attributes give the reference, style index and value
	 * type. The cell is created on rowInfo and given its mapped style, and its children then
	 * supply a formula, a value converted by spr___76, or an index read through spr___2.
	 */
	private int spr___93(StaxXmlReader reader, CellRow rowInfo, int rowIdx, int lastColIdx) {
		int styleIndex = -1;
        String format = "";
        boolean readStyle = false;
		String cellName = null;
		if (reader.spr___88()) {
		    while(reader.spr___27()) {
		        if (!"".equals(reader.spr_____114()))
		        	continue;
		        // Only attribute names of exactly one character reach the switch; longer names are
		        // passed over.
		        if (reader.spr_____18().length() != 1)
		        	continue;
		        switch (reader.spr_____18().charAt(0)) {
                    case 'r':
                        cellName = reader.spr_____45();
                        break;
                    case 's':
                        styleIndex = sprLHA.spr___9(reader.spr_____45());
                        readStyle = true;
                        break;
                    case 't':
                        format = reader.spr_____45();
                        break;
                    default:
                        break;
                }
		    }
		    reader.spr_____25();
		}

		// Without a reference, the cell goes right after the previous one. With a reference, its
		// column must not be left of that position: after column 3, a reference to column 2
		// throws, while column 6 leaves a gap.
		int colIdx = lastColIdx + 1;
		if (cellName != null) {
			colIdx = spr___80(cellName);
			if (colIdx < lastColIdx + 1) {
				throw new SpreadsheetException(sprFSa.spr_____35, sprIoa.spr___64(""));
			}
		}
		lastColIdx = colIdx;

		// 0x0F is used when there is no style index or the mapped entry is null.
		int cellStyle = 0x0F;
        if (styleIndex != -1) {
        	Object found = spr___11.spr___9.get( styleIndex );
			if (found != null) {
        		cellStyle = ((Integer)found).intValue();
        	}
        }

		WorksheetCell cell = null;
		// Childless cells are created only when spr___7 is true. With spr___10 set, a style index
		// present in spr___11.spr___6 drops the cell. A cell without a style attribute gets the
		// default style, and one with a style attribute is created only when its mapped style
		// differs from 0x0F.
		if (reader.spr_____31()) {
			reader.spr___21();
			if (spr___7) {
				if (spr___10 && spr___11.spr___6.get(styleIndex) != null) {
					return lastColIdx;
				}
				if (!readStyle) {
					cell = rowInfo.spr___68(spr___4.spr___93().spr___215(), colIdx, false, false, false, 0);
					cell.spr___134(cellStyle);
					return lastColIdx;
				}
				if (cellStyle != 0x0F) {
					cell = rowInfo.spr___68(spr___4.spr___93().spr___215(), colIdx, false, false, false, 0);
					cell.spr___134(cellStyle);
				}
			}
			return lastColIdx;
		}

		// A cell with children is always created, even if none of the children yields a value.
		cell = rowInfo.spr___68(spr___4.spr___93().spr___215(), colIdx, false, false, false, 0);
		cell.spr___134(cellStyle);
		reader.spr___191();

		l3: while(reader.spr___104() != 15) {
			reader.spr_____33();
			if (reader.spr___104() == 1 && sprRVc
					.spr___104(reader.spr_____114(), spr___8)) {

			    if ("".equals(reader.spr_____18())) {
					String cellDataType = reader.spr___24(sprqyb.spr___17(""));
					// A formula child without the type attribute stores its text as the cell's
					// formula through spr___7, when the text is non-empty.
					if (cellDataType == null) {
						String valRead = reader.spr___116();
						if (valRead.length() != 0) {
							cell.spr___7(valRead);
						}
						continue l3;
					}
					if (sprIoa.spr___64("").equals(cellDataType)) {
				        String range = reader.spr___24(sprqyb.spr___17(""));
						String resString = reader.spr___116();
						// The range decides the size passed with the text: spr___64 gives rows and
						// columns. For example, a range over two rows and three columns passes 2
						// and 3, and a range without ':' passes 1 and 1.
						if (range != null && resString != null) {
	                        int row = 0;
	                        int col = 0;

		                    int[] temporaryRow = new int[] { row };
		                    int[] temporaryCol = new int[]{ col };
		                    spr___64(range, temporaryRow, temporaryCol);
		                    row = temporaryRow[ 0 ];
		                    col = temporaryCol[ 0 ];
							cell.spr___28(resString + "", row, col);
						}
						continue l3;
					}
					if (sprIoa.spr___64("").equals(cellDataType)) {
						String range = reader.spr___24(sprqyb.spr___17(""));
						String resId = reader.spr___24(sprIoa.spr___64(""));
						String resString = reader.spr___116();

						if (range != null && resString != null)
						{
							CellArea areaRange = sprLHA.spr___259(range);
							byte[] resource = cell
									.spr___62(resString
											+ "", areaRange);
							if (resId != null) {
								spr___12.put(resId, resource);
							}
						} else if (resId != null) {
							Object resource = spr___12.get(resId);
							if (resource != null) {
								cell.spr___35((byte[]) resource);
							}
						}

						continue l3;
					}
					if (sprqyb.spr___17("").equals(cellDataType)) {
						String range = reader.spr___24(sprIoa.spr___64(""));
						CellArea areaRange = sprLHA
								.spr___259(range);
						boolean visible = false;
						String resString = reader.spr___24(sprqyb.spr___17(""));
						if (resString != null) {
							visible = sprLHA.spr___102(resString);
						}

						boolean autoshape = false;
						resString = reader.spr___24(sprIoa.spr___64(""));
						if (resString != null) {
							autoshape = sprLHA.spr___102(resString);
						}

						boolean textboxIn = false;
						resString = reader.spr___24(sprqyb.spr___17(""));
						if (resString != null) {
							textboxIn = sprLHA.spr___102(resString);
						}

						boolean cabs = false;
						resString = reader.spr___24(sprIoa.spr___64(""));
						if (resString != null) {
							cabs = sprLHA.spr___102(resString);
						}

						boolean resize = false;
						resString = reader.spr___24(sprqyb.spr___17(""));
						if (resString != null) {
							resize = sprLHA.spr___102(resString);
						}

						String txtAnc = reader.spr___24(sprIoa.spr___64(""));
						String prMac = reader.spr___24(sprqyb.spr___17(""));

						// Each size is the area's end field minus its start field plus one; for
						// example, spr__ 1 and spr___8 3 give 3.
						int colWidth = areaRange.spr___8 - areaRange.spr__ + 1;
						int rowHeight = areaRange.spr___2 - areaRange.spr___9 + 1;
						cell.spr___113(colWidth, rowHeight, textboxIn, cabs, txtAnc, prMac, visible, autoshape);
						cell.spr___110().spr___9(resize);

						reader.spr___21();

						continue l3;
					}
					String valRead = reader.spr___116();
					if (valRead.length() != 0) {
						cell.spr___7(valRead);
					}
					continue l3;
				}
				// For the value child, spr___8(1) is set before its text is read and spr___8(2)
				// after. A following node of type 14 is then skipped before the loop continues.
				if ("".equals(reader.spr_____18())) {
					reader.spr___8(1);
					String valRead = reader.spr___116();
					// The value is interpreted by spr___76 using format, the cell's type attribute
					// read earlier, not anything on the value child.
					if (valRead != null && valRead .length()!= 0) {
						spr___76(cell, valRead, format);
					}

					if (format.equals(sprIoa.spr___64(""))){
						if (valRead == ""){
							spr___76(cell, valRead, format);
						}						
					}

					reader.spr___8(2);
					if( reader.spr___104() == 14 ) {
						reader.spr___21();
					}
				} else if (sprqyb.spr___17("").equals(reader
						.spr_____18())) {
                	// The state from spr___184 is saved, set to 0 for this child, and restored
                	// afterwards, whichever branch runs.
                	int savedState = reader.spr___184();
					reader.spr___8(0);
					// The index is read only when a helper was set through spr___87 and the cell
					// type matches. The cell is then bound to the table entry at that index
					// through spr__.
					if (sprIoa.spr___64("").equals(format) && spr___2 != null) {
						int resultIndex = spr___2.spr___62(reader);
						spr__.spr___71(cell, resultIndex);
					} else {
						reader.spr___21();
					}

					reader.spr___8(savedState);
				} else {
					reader.spr___21();
				}
			} else {
				reader.spr___21();
			}
		}

		reader.spr___124();

		return lastColIdx;
    }

    /**
     * Reads up to five attributes into a new spreFA, three kept as text and two parsed as doubles
     * by sprLHA.spr___271, then skips the element. Without attributes it skips and returns null,
     * which spr_____52 stores unchanged.
     */
    private spreFA spr___94(StaxXmlReader reader) {
    	if (!reader.spr___88()) {
    		reader.spr___21();
            return null;
    	}
    	spreFA rule = new spreFA();

    	l1: while(reader.spr___27()) {
    	    if (!"".equals(reader.spr_____114())) {
    	    	continue l1;
    	    }
    	    if (sprqyb.spr___17("")
    					.equals(reader.spr_____18())) {
    	    	rule.spr___8 = reader.spr_____45();
    	    } else if (sprIoa.spr___64("")
    					.equals(reader.spr_____18())) {
    	    	rule.spr___9 = reader.spr_____45();
    	    } else if (sprqyb
    					.spr___17("").equals(reader.spr_____18())) {
		    	rule.spr___2 = reader.spr_____45();
		    } else if (sprIoa
						.spr___64("").equals(reader.spr_____18())) {
		    	rule.spr___3 = sprLHA
    											.spr___271(reader.spr_____45());
		    } else if (sprqyb.spr___17("")
						.equals(reader.spr_____18())) {
		    	rule.spr__ = sprLHA
											.spr___271(reader.spr_____45());
		    }
    	}

    	reader.spr_____25();

    	reader.spr___21();
    	return rule;
    }

    /**
     * Reads named ranges into spr___4.spr___114(). Each matching child with a name and a non-empty
     * reference is split into areas by spr___70 and added. Its optional integer, parsed with style
     * 0x203, is set only when non-empty, while the last attribute is passed on even when it is
     * null. Children without a name or reference are skipped without error.
     */
    private void spr_(StaxXmlReader reader) {
        if (reader.spr_____31()) {
            reader.spr___21();
        } else {
            reader.spr___191();
            while(reader.spr___104() != 15) {
            	reader.spr_____33();
            	if (reader.spr___104() == 1 
            				&& sprIoa.spr___64("").equals(reader.spr_____18())) {
            		String name = reader.spr___24("");
            		String refers = reader.spr___24(sprqyb.spr___17(""));
            		String comment = reader.spr___24(sprIoa.spr___64(""));
            		String ateomath = reader.spr___24(sprqyb.spr___17(""));
            		if (name != null && refers != null && refers.length() > 0) {

            			ArrayList areaList = new ArrayList();

            			spr___70(refers, areaList);
            			// spr___77 returns the index of the added entry, which spr___22 turns into
            			// the object that is finished below.
            			int idx = spr___4.spr___114().spr___77(name, areaList);
                    	ProtectedRange definedName = spr___4.spr___114().spr___22(idx);

            			if (comment != null && !"".equals(comment)){
                    		definedName.spr___17(SystemInt32.spr___71(comment, 0x203, sprpeC.spr___87()));
                    	}
            			definedName.spr___2(ateomath);	
            		}
            	    reader.spr___21();
            	} else {
            		reader.spr___21();
                }
            }
            reader.spr___124();
        }
    }

    /**
     * Same id pattern as spr_____11 and spr_____25, storing the id on spr___5.spr_ and throwing
     * when neither lookup finds it.
     */
    private void spr____(StaxXmlReader reader) {
        spr___5.spr_ = reader.spr___122("", spr___9);
        if (spr___5.spr_ == null) 
        	spr___5.spr_ = reader.spr___122("", spr___3);
        reader.spr___21();
        if (spr___5.spr_ == null) {
        	throw new SpreadsheetException( sprFSa.spr_____35, sprIoa.spr___64(""));
        }
    }

    /**
     * Reads sort state attributes into sortState: two booleans, an area parsed by
     * sprLHA.spr___259, and one raw string. An element without attributes is skipped.
     */
    private static void spr___10(StaxXmlReader reader, spriqa sortState) {
        if (!reader.spr___88()) {
            reader.spr___21();
            return;
        }

        while(reader.spr___27()) {
            if (sprqyb.spr___17("")
                                    .equals(reader.spr_____18())) {
            	sortState.spr___88(sprLHA.spr___102(reader.spr_____45()));
            } else if (sprIoa.spr___64("")
                                    .equals(reader.spr_____18())) {
            	sortState.spr___64(sprLHA.spr___102(reader.spr_____45()));
            } else if (sprqyb
                                    .spr___17("").equals(reader.spr_____18())) {
            	sortState.spr___84(sprLHA.spr___259(reader.spr_____45()));
            } else if (sprIoa
                                    .spr___64("").equals(reader.spr_____18())) {
            	sortState.spr___5 = reader.spr_____45();
            }
        }
        reader.spr_____25();
    }

    /**
     * Consumes the element and all of its children without storing anything; both branches of the
     * child test skip the child.
     */
    private void spr_____2(StaxXmlReader reader) {
        if (reader.spr_____31()) {
            reader.spr___21();
        } else {
            reader.spr___191();
            while(reader.spr___104() != 15) {
                reader.spr_____33();
                if (reader.spr___104() == 1 && sprRVc
                                .spr___104(reader.spr_____114(), spr___8)) {
                    reader.spr___21();
                } else {
                    reader.spr___21();
                }
            }
            reader.spr___124();
        }

    }

    /**
     * Reads error-check options. Each matching child adds an entry through alist.spr__(), which
     * returns its index, and that entry is filled from the child's attributes. Code 30 is split by
     * spr___70 into an area list, and codes 31 to 38 each set one sprlRa flag.
     */
    private void spr___6(StaxXmlReader reader) {
        if (reader.spr_____31()) {
            reader.spr___21();
        } else {
            reader.spr___191();
        	ErrorCheckOptionCollection alist = spr___4.spr___65();
            int idx = 0;
            IgnoredErrors eoption = null;
            while(reader.spr___104() != 15) {
                reader.spr_____33();
                if (reader.spr___104() == 1 && sprRVc
                                .spr___104(reader.spr_____114(), spr___8)) {

                	if (sprqyb.spr___17("")
                                        .equals(reader.spr_____18())) {
                        idx = alist.spr__();

                        eoption = alist.spr___17(idx);

                    l3: while(reader.spr___27()) {
                            switch (spr___13.spr__(reader.spr_____18())) {
                            case 30:
                            	String refers = reader.spr_____45();
                            	ArrayList areaList = new ArrayList();

                    			spr___70(refers, areaList);
                                eoption.spr___3  = areaList;
                                continue l3;
                            case 31:
                            	// Each flag receives the negation of the parsed boolean, so an
                            	// attribute read as true passes false to spr___63.
                            	eoption.spr___63(EnumSet.of(sprlRa.spr___7), !sprLHA.spr___102(reader.spr_____45()));
                                continue l3;
                            case 32:
                            	eoption.spr___63(EnumSet.of(sprlRa.spr_), !sprLHA.spr___102(reader.spr_____45()));
                                continue l3;
                            case 33:
                            	eoption.spr___63(EnumSet.of(sprlRa.spr___9), !sprLHA.spr___102(reader.spr_____45()));
                                continue l3;
                            case 34:
                            	eoption.spr___63(EnumSet.of(sprlRa.spr__), !sprLHA.spr___102(reader.spr_____45()));
                                continue l3;
                            case 35:
                            	eoption.spr___63(EnumSet.of(sprlRa.spr_____2), !sprLHA.spr___102(reader.spr_____45()));
                                continue l3;
                            case 36:
                            	eoption.spr___63(EnumSet.of(sprlRa.spr___2), !sprLHA.spr___102(reader.spr_____45()));
                                continue l3;
                            case 37:
                            	eoption.spr___63(EnumSet.of(sprlRa.spr___6), !sprLHA.spr___102(reader.spr_____45()));
                                continue l3;
                            case 38:
                            	eoption.spr___63(EnumSet.of(sprlRa.spr___8), !sprLHA.spr___102(reader.spr_____45()));
                                continue l3;
                            default:
                                continue l3;
                            }
                        }
                        reader.spr_____25();
                    }
                    reader.spr___21();

                } else {
                    reader.spr___21();
                }
            }
            reader.spr___124();
        }
    }

    /**
     * Reads one value object of a conditional format rule. The type is parsed from one attribute,
     * a flag is cleared when another attribute matches its literal, and the value comes from a
     * child element or from attributes, depending on the element's name. Values that are not
     * numbers are qualified with the sheet name by spr___17.
     */
    private ConditionalFormatValueObject spr___95(StaxXmlReader reader, ConditionalFormatRule cfList) {
        ConditionalFormatValueObject cfr = new ConditionalFormatValueObject(cfList);

        String type = reader.spr___24(sprIoa.spr___64(""));
        if ("".equals(type)) {
        	cfr.spr___22( false );	
        }

        String sType = reader.spr___24("");
        cfr.spr__(sprLHA.spr___67(sType));

        if (sprqyb.spr___17("")
                            .equals(reader.spr__2())) {
        	// For every type except the four listed, the value is the text of a matching child.
        	// For those four, a second type attribute, when present, replaces the type parsed
        	// above, and the element is skipped.
        	if (cfr.spr___73() != sprNpa.spr___2 &&
                    cfr.spr___73() != sprNpa.spr_____2 &&
                    cfr.spr___73() != sprNpa.spr___8 &&
                    cfr.spr___73() != sprNpa.spr___6) {
                reader.spr___191();
                l1: while(reader.spr___104() != 15) {
                    reader.spr_____33();
                    if (reader.spr___104() != 1) {
                        reader.spr___21();
                        continue l1;
                    }
                    if ("".equals(reader.spr_____18())) {
                    	cfr.spr___71(reader.spr___116());
                    } else {
                        reader.spr___21();
                    }
                }
                reader.spr___124();
                return cfr;
        	}
            String target = reader.spr___24("");
            if (target != null) {
            	cfr.spr__(sprLHA.spr___67(target));
            }
            reader.spr___21();
            return cfr;
        } else {
            // The value attribute is used only when it exists and a second attribute differs from
            // the compared literal.
            String formula1 = reader.spr___24(sprIoa.spr___64(""));
            if (formula1 != null && 
                    !reader.spr___24(sprqyb.spr___17("")) 
                        .equals(""))
            {
                String temp = reader.spr___24(sprIoa.spr___64(""));
                double[] tmp1 = new double[1];
                // only non-numeric values are treated as formulas
                if (!SystemDouble.spr___22(temp, tmp1))
                {
                    // Text containing the searched separator is cut at the position indexOf
                    // reports; both halves are qualified separately and joined back around the
                    // separator.
                    if (temp.contains(""))
                    {
                        String subStr1 = temp.substring(0, 0 + temp.indexOf(""));
                        String subStr2 = temp.substring(temp.indexOf("") + 1);

                        subStr1 = spr___17(subStr1);
                        subStr2 = spr___17(subStr2);

                        temp = subStr1 + "" + subStr2;
                    }
                    else
                        temp = spr___17(temp);
                }
                formula1 = temp;
                cfr.spr___71(formula1);
            }
            reader.spr___21();
        }
        return cfr;
    }

	/**
	 * Reads six numeric attributes as doubles into the page setup from spr___97. Attributes
	 * failing the spr_____114 test, and those whose value makes sprRVc.spr___103 true, are
	 * skipped, so such a value leaves the previous setting in place.
	 */
	private void spr___7(StaxXmlReader reader) {
		if (!reader.spr___88()) {
			reader.spr___21();
			return;
		}

		sprgma pgs = spr___4.spr___97();
		l1: while (reader.spr___27()) {
			if (!"".equals(reader.spr_____114()))
				continue l1;
			if (sprRVc.spr___103(reader.spr_____45()))
				continue l1;
			if ("".equals(reader.spr_____18()))
				pgs.spr____(sprLHA.spr___271(reader.spr_____45()));
			else if ("".equals(reader.spr_____18()))
				pgs.spr___197(sprLHA.spr___271(reader.spr_____45()));
			else if ("top".equals(reader.spr_____18()))
				pgs.spr_____43(sprLHA.spr___271(reader.spr_____45()));
			else if ("".equals(reader.spr_____18()))
				pgs.spr___183(sprLHA.spr___271(reader.spr_____45()));
			else if (sprqyb.spr___17("").equals(reader.spr_____18())) {
				pgs.spr_(sprLHA.spr___271(reader.spr_____45()));
			} else if (sprIoa.spr___64("").equals(reader.spr_____18())) {
				pgs.spr___149(sprLHA.spr___271(reader.spr_____45()));
			}
		}
		reader.spr_____25();
		reader.spr___21();
	}


	//region Fields


	//endregion

	/**
	 * Reads cell range references and adds each one as a rectangle.
	 */
	private void spr___16(StaxXmlReader reader) {
		// An empty element adds no rectangle.
		if(reader.spr_____31()) {
			reader.spr___21();
			return;
		}
		reader.spr___191();
		while(reader.spr___104() != 15) {
			reader.spr_____33();
			if(reader.spr___104() == 1 && sprRVc.spr___104(reader.spr_____114(), spr___8)) {
				if(sprqyb.spr___17("").equals(reader.spr_____18())) {
					String[] items = sprRVc.spr___69(reader.spr___24(sprIoa.spr___64("")), ':');
					reader.spr___21();
					CellArea rect = new CellArea();
					// With a ':', the first end fills spr__ and spr___9 and the second fills
					// spr___8 and spr___2; for example, ends parsing to (1, 2) and (4, 5) give
					// that rectangle. A single reference makes a one-cell rectangle whose end
					// equals its start.
					if (items.length > 1) {
						int[] row = {rect.spr__}, col = {0};
						sprVxa.spr___22(items[0], row, col);
						rect.spr__ = row[0];
						rect.spr___9 = col[0];
						row = new int[]{rect.spr___8};
						col = new int[]{0};
						sprVxa.spr___22(items[1], row, col);
						rect.spr___8 = row[0];
						rect.spr___2 = col[0];
					} else {
						int[] row = {0}, col = {0};
						sprVxa.spr___22(items[0], row, col);
						rect.spr__ = row[0];

						rect.spr___9 = col[0];
						rect.spr___8 = rect.spr__;
						rect.spr___2 = rect.spr___9;
					}

					// Each rectangle is added to spr___93().spr___143() in document order.
					spr___4.spr___93().spr___143().spr___17(rect);
				} else {
					reader.spr___21();
				}
			} else {
				reader.spr___21();
			}
		}

		reader.spr___124();
	}

	/**
	 * Reads the child entries, passing each matching one to spr_____52.
	 */
	private void spr___45(StaxXmlReader reader) {
		if(reader.spr_____31()) {
			reader.spr___21();
			return;
		}
		// Children whose spr_____114 does not match spr___8, and matching children with other
		// names, are skipped.
		reader.spr___191();
		while(reader.spr___104() != 15) {
			reader.spr_____33();
			if(reader.spr___104() == 1 && sprRVc.spr___104(reader.spr_____114(), spr___8)) {
				if(sprqyb.spr___17("").equals(reader.spr_____18())) {
					spr_____52(reader);
				} else {
					reader.spr___21();
				}
			} else {
				reader.spr___21();
			}
		}

		reader.spr___124();
	}

	/**
	 * Reads the reference attribute (falling back to the alternative one) and stores the resolved path.
	 */
	private void spr___11(StaxXmlReader reader) {
		spr___5.spr___6 = reader.spr___122("", spr___9);
		if(spr___5.spr___6 == null) {
			spr___5.spr___6 = reader.spr___122("", spr___3);
		}

		reader.spr___21();
		if(spr___5.spr___6 == null) {
			throw new SpreadsheetException(sprFSa.spr_____35, sprIoa.spr___64(""));
		}

		// A leading '/' drops three characters instead of two; for example, both '/xyabc' and
		// 'xyabc' keep 'abc'.
		String chars = spr___5.spr___22(spr___5.spr___6);
		if(chars.charAt(0) == '/') {
			spr___4.spr___28.spr_____4 = new StringBuilder().insert(0, "").append(chars.substring(3)).toString();
		} else {
			spr___4.spr___28.spr_____4 = new StringBuilder().insert(0, "").append(chars.substring(2)).toString();
		}
	}

	/**
	 * Reads a conditional formatting rule.
	 * @return false when the rule type is not recognised and the element was skipped.
	 */
	private boolean spr___97(StaxXmlReader reader, sprQra formatsEx, boolean extended) {
		String name = null;
		sprara type = sprara.spr___2;
		int stop = 0;
		String[] fmlas = new String[2];
		int index = -1;
		int priority = 0;
		String timePeriod = null;
		String opperator = null;
		String rank = null;
		String bottom = null;
		String equalAve = null;
		String percent = null;
		String stddev = null;
		String eqaulAve = null;
		String iconSet = null;
		// Attributes are stored in locals and applied only after the children have been read, so
		// for most of them their position in the element does not matter.
		if(reader.spr___88()) {
			while(reader.spr___27()) {
				switch(spr___13.spr__(reader.spr_____18())) {
				case 71:
					priority = sprLHA.spr___9(reader.spr_____45());
					break;
				case 72:
					name = reader.spr_____45();
					break;
				case 73:
					index = sprLHA.spr___9(reader.spr_____45());
					break;
				// The kind is taken only when name already equals one of two literals. It
				// therefore depends on the name attribute coming first; otherwise type keeps
				// sprara.spr___2.
				case 74:
					if(!sprqyb.spr___17("").equals(name) && !sprIoa.spr___64("").equals(name)) {
						break;
					}

					type = sprLHA.spr___109(reader.spr_____45());
					break;
				case 75:
					stop = 1;
					break;
				case 76:
					timePeriod = reader.spr_____45();
					break;
				case 77:
					rank = reader.spr_____45();
					break;
				case 78:
					opperator = reader.spr_____45();
					break;
				case 79:
					bottom = reader.spr_____45();
					break;
				case 80:
					equalAve = reader.spr_____45();
					break;
				case 81:
					percent = reader.spr_____45();
					break;
				case 82:
					stddev = reader.spr_____45();
					break;
				case 83:
					eqaulAve = reader.spr_____45();
					break;
				case 84:
					iconSet = reader.spr_____45();
					break;
				default:
					break;
				}
			}

			reader.spr_____25();
		}

		// A name that sprLHA.spr___37 rejects skips the element and returns false, which spr___5
		// uses to decide whether the block is kept.
		if (sprLHA.spr___37(name)) {
			ConditionalFormatRuleType opp = sprLHA.spr___74(name);
			int xx = 0;
			sprmPa xformPr = null;
			sprWQa colorPr = null;
			sprNPa iconPr = null;
			sprrMa dxf = null;
			ConditionalFormatRule cformat = null;
			int num = 0;
			int num3 = 0;
			if(reader.spr_____31()) {
				reader.spr___21();
			} else {
				reader.spr___191();
				while(reader.spr___104() != 15) {
					reader.spr_____33();
					if(reader.spr___104() == 1) {
						// At most two formula children are kept in fmlas, in document order; a
						// third is not stored by this branch.
						if((sprqyb.spr___17("").equals(reader.spr_____18()) || "".equals(reader.spr_____18())) && num < 2) {
							fmlas[num++] = new StringBuilder().insert(0, "").append(reader.spr___116()).toString();
						} else if(sprIoa.spr___64("").equals(reader.spr_____18())) {
							// spr__(opp) returns an index xx, which spr___22 resolves to the rule.
							// The final stop, priority and format settings below also use that
							// index.
							xx = formatsEx.spr__(opp);
							cformat = formatsEx.spr___22(xx);
							xformPr = spr___90(reader, cformat);
							cformat.spr___66(xformPr);
						} else if(sprqyb.spr___17("").equals(reader.spr_____18())) {
							xx = formatsEx.spr__(opp);
							cformat = formatsEx.spr___22(xx);
							colorPr = spr___78(reader, cformat);
							if(colorPr != null) {
								cformat.spr___22(colorPr);
							}
						} else if(sprIoa.spr___64("").equals(reader.spr_____18())) {
							if(!extended) {
								xx = formatsEx.spr__(opp);
								cformat = formatsEx.spr___22(xx);
								iconPr = spr___62(reader, cformat, extended);
								cformat.spr___85(iconPr);
							} else {
								// Look up the already read rule whose id matches this one
								ConditionalFormatRule icon = null;
								// The search covers every rule of every block already in spr___68,
								// matching inner.spr___24 against iconSet with sprRVc.spr___104.
								// With no match, or no blocks, the child is skipped.
								if((num3 = spr___4.spr___68().size()) > 0) {
									for(int count2 = 0; count2 < num3; ++count2) {
										sprQra cond = spr___4.spr___68().spr___89(count2);
										for(int j = 0; j < cond.spr___77(); ++j) {
											ConditionalFormatRule inner = cond.spr___22(j);
											if(sprRVc.spr___104(inner.spr___24(), iconSet)) {
												icon = inner;
												break;
											}
										}

										if(icon != null) {
											break;
										}
									}

									if(icon != null) {
										iconPr = spr___62(reader, icon, extended);
										icon.spr___85(iconPr);
									} else {
										reader.spr___21();
									}
								} else {
									reader.spr___21();
								}
							}
						} else if(sprqyb.spr___17("").equals(reader.spr_____18())) {
							// An inline format is parsed with the styles held on spr___5.spr___3
							// and copied into a new sprrMa. It is applied to the rule below only
							// when no valid index attribute was given.
							sprYGA dxfreader = new sprYGA(spr___5.spr___3);
							sprWGA dxfEx = dxfreader.spr___69(reader);
							dxf = new sprrMa(spr___4.spr___69());
							spr___74(dxf, dxfEx);
						} else if(sprIoa.spr___64("").equals(reader.spr_____18()) && !extended) {
							// Uses the rule at xx from an earlier child; only a rule of type
							// spr_____30 has its nested formula read by spr___84.
							cformat = formatsEx.spr___22(xx);
							if(cformat.spr___74() == ConditionalFormatRuleType.spr_____30) {
								spr___84(reader, cformat);
							} else {
								reader.spr___21();
							}
						} else {
							reader.spr___21();
						}
					} else {
						reader.spr___21();
					}
				}

				reader.spr___124();
			}

			// Two rule types are added through spr___81 with the kind and both formulas. Three
			// types are left as their children built them. All others are resolved here and
			// receive the remaining attributes.
			if(opp == ConditionalFormatRuleType.spr___2 || opp == ConditionalFormatRuleType.spr___9) {
				xx = formatsEx.spr___81(opp, type, fmlas[0], fmlas[1]);
			} else if(opp != ConditionalFormatRuleType.spr_____2 && opp != ConditionalFormatRuleType.spr_____30 && opp != ConditionalFormatRuleType.spr___6) {
				xx = formatsEx.spr__(opp);
				cformat = formatsEx.spr___22(xx);
				// For type spr_____32, the rank and two flags, each set only on a matching
				// literal, go into spr___84(). For spr_____4, the corresponding settings go into
				// spr___101().
				if(opp == ConditionalFormatRuleType.spr_____32) {
					if(rank != null) {
						cformat.spr___84().spr__(sprLHA.spr___9(rank));
					}

					if("".equals(equalAve)) {
						cformat.spr___84().spr___17(true);
					}

					if("".equals(bottom)) {
						cformat.spr___84().spr___2(true);
					}
				} else if(opp == ConditionalFormatRuleType.spr_____4) {
					if("".equals(percent)) {
						cformat.spr___101().spr___2(false);
					}

					if("".equals(stddev)) {
						cformat.spr___101().spr___63(true);
					}

					if(eqaulAve != null) {
						cformat.spr___101().spr___22(sprLHA.spr___9(eqaulAve));
					}
				}

				if(timePeriod != null) {
					cformat.spr___19(timePeriod);
				}

				if(opperator != null) {
					cformat.spr___90(sprLHA.spr___122(opperator));
				}

				if(fmlas[0] != null) {
					cformat.spr___107(fmlas[0]);
				}

				if(fmlas[1] != null) {
					cformat.spr___16(fmlas[1]);
				}
			}

			// Stop, priority and format are applied to the rule at xx, and only when the block
			// holds rules. An index within the workbook's list takes precedence over an inline
			// format: for example, index 2 with five entries uses entry 2 even when dxf was
			// parsed.
			if(formatsEx.spr___77() > 0) {
				formatsEx.spr___22(xx).spr___89(stop != 0);
				formatsEx.spr___22(xx).spr___10((short)priority);
				if(index != -1 && index < spr___4.spr___69().spr___136().size()) {
					formatsEx.spr___22(xx).spr___99(index);
					formatsEx.spr___22(xx).spr___17(new sprrMa(spr___4.spr___69()));
					formatsEx.spr___22(xx).spr___103().spr___2(spr___4.spr___69().spr___136().spr__(index));
				} else if(dxf != null) {
					formatsEx.spr___22(xx).spr___17(dxf);
				}
			}

			// formatsEx.spr___4 keeps the largest priority seen; for example, after priorities 3
			// and 7 it holds 7.
			if(priority > formatsEx.spr___4.spr_____50()) {
				formatsEx.spr___4.spr___27(priority);
			}

			return true;
		} else {
			reader.spr___21();
			return false;
		}
	}

	/**
	 * Reads a sort condition and adds one entry per row or column of its range.
	 */
	private static void spr___98(StaxXmlReader reader, spriqa sorter) {
		String sortColumnDirection = null;
		SortCondition buf = null;
		String ref = null;
		// Attributes fill one SortCondition. The direction attribute maps to one of four sproOa
		// values by matching literals, and unmatched text leaves the default.
		if(reader.spr___88()) {
			buf = new SortCondition(sorter);

			while(reader.spr___27()) {
				if(sprqyb.spr___17("").equals(reader.spr_____18())) {
					buf.spr___63(reader.spr_____45());
				} else if(sprIoa.spr___64("").equals(reader.spr_____18())) {
					buf.spr___70(sprLHA.spr___102(reader.spr_____45()) ? spreQa.spr__ : spreQa.spr___2);
				} else if(sprqyb.spr___17("").equals(reader.spr_____18())) {
					int col = sprLHA.spr___9(reader.spr_____45());
					sprrMa sprrMa2 = new sprrMa(sorter.spr___3.spr___125());
					sprrMa2.spr___2(sorter.spr___3.spr___125().spr___136().spr__(col));
					buf.spr___4(sprrMa2);
				} else if(sprIoa.spr___64("").equals(reader.spr_____18())) {
					IconSetKind sprId = buf.spr___62();
					buf.spr___73(sprId, sprLHA.spr___9(reader.spr_____45()));
				} else if(sprqyb.spr___17("").equals(reader.spr_____18())) {
					buf.spr___73(sprLHA.spr___214(reader.spr_____45()), buf.spr___24());
				} else if(sprIoa.spr___64("").equals(reader.spr_____18())) {
					ref = reader.spr_____45();
				} else if(sprqyb.spr___17("").equals(reader.spr_____18())) {
					sortColumnDirection = reader.spr_____45();
					if("".equals(sortColumnDirection)) {
						buf.spr___66(sproOa.spr___8);
					} else if(sprIoa.spr___64("").equals(sortColumnDirection)) {
						buf.spr___66(sproOa.spr__);
					} else if(sprqyb.spr___17("").equals(sortColumnDirection)) {
						buf.spr___66(sproOa.spr___9);
					} else if("".equals(sortColumnDirection)) {
						buf.spr___66(sproOa.spr___2);
					}
				}
			}

			// Without a reference attribute, no condition is added.
			if(ref == null) {
				return;
			}

			// The condition is added first, and the range then decides how many copies follow:
			// with spr___11 true the span is spr__ to spr___8, otherwise spr___9 to spr___2. For
			// example, a span from 2 to 5 gives the original 2 and adds copies set to 3, 4 and 5.
			sorter.spr___22(buf);
			CellArea sheetRange = sprLHA.spr___259(ref);
			int n1 = 0;
			int n2 = 0;
			if(buf.spr___68().spr___11()) {
				n1 = sheetRange.spr__;
				n2 = sheetRange.spr___8;
			} else {
				n1 = sheetRange.spr___9;
				n2 = sheetRange.spr___2;
			}

			buf.spr___71(n1);

			while(n1 < n2) {
				++n1;
				SortCondition copy = new SortCondition(sorter);
				copy.spr___17(buf);
				copy.spr___71(n1);
				sorter.spr___22(copy);
			}

			reader.spr_____25();
			reader.spr___21();
		} else {
			reader.spr___21();
		}
	}

	/**
	 * Reads four boolean flags; each stays false unless its attribute is set.
	 */
	private void spr___99(StaxXmlReader reader) {
		if(reader.spr___88()) {
			sprgma format = spr___4.spr___97();
			// The four flags are cleared before the attributes are read, so each ends true only
			// when its attribute is present and equals one of the two compared literals.
			format.spr_____144(false);
			format.spr___193(false);
			format.spr___26(false);
			format.spr_____146(false);

			while(reader.spr___27()) {
				if("".equals(reader.spr_____114())) {
					if(sprIoa.spr___64("").equals(reader.spr_____18()) && ("".equals(reader.spr_____45()) || "".equals(reader.spr_____45()))) {
						format.spr_____144(true);
					} else if(sprqyb.spr___17("").equals(reader.spr_____18()) && ("".equals(reader.spr_____45()) || "".equals(reader.spr_____45()))) {
						format.spr___193(true);
					} else if(sprIoa.spr___64("").equals(reader.spr_____18()) && ("".equals(reader.spr_____45()) || "".equals(reader.spr_____45()))) {
						format.spr___26(true);
					} else if(sprqyb.spr___17("").equals(reader.spr_____18()) && ("".equals(reader.spr_____45()) || "".equals(reader.spr_____45()))) {
						format.spr_____146(true);
					}
				}
			}

			reader.spr_____25();
			reader.spr___21();
		} else {
			reader.spr___21();
		}
	}
}
