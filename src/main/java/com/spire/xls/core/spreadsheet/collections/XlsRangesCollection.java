/*
 * Combines ranges from one worksheet into a single range object, so that reads and writes act on
 * all of them at once. Most value getters walk the backing list from spr___71() and return the
 * first range's value only when every range agrees; otherwise they return a sentinel such as
 * false, null, Integer.MIN_VALUE, -Double.MAX_VALUE or DateTime.MinValue. Most setters pass the
 * value to each range in list order. addRange is where the list grows, and it keeps the row,
 * column, lastRow and lastColumn bounds that copyTo, moveTo and getEndCell rely on. getIndexSpans
 * folds the ranges into a sorted map of indexes to covered spans, which getEntireRange and
 * getSplitRanges turn back into ranges of the sheet's allocated range.
 */
package com.spire.xls.core.spreadsheet.collections;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.Collections.SortedList;
import com.spire.ms.System.DateTime;
import com.spire.xls.BuiltInStyles;
import com.spire.xls.CellRange;
import com.spire.xls.ConditionalFormats;
import com.spire.xls.CopyRangeOptions;
import com.spire.xls.ExcelClearOptions;
import com.spire.xls.ExcelColors;
import com.spire.xls.ExpandCollapseFlags;
import com.spire.xls.FindType;
import com.spire.xls.GroupByType;
import com.spire.xls.HorizontalAlignType;
import com.spire.xls.IgnoreErrorType;
import com.spire.xls.LineStyleType;
import com.spire.xls.Validation;
import com.spire.xls.VerticalAlignType;
import com.spire.xls.collections.HyperLinksCollection;
import com.spire.xls.core.IBorders;
import com.spire.xls.core.ICombinedRange;
import com.spire.xls.core.ICommentShape;
import com.spire.xls.core.IHyperLinks;
import com.spire.xls.core.IRichTextString;
import com.spire.xls.core.IStyle;
import com.spire.xls.core.IWorksheet;
import com.spire.xls.core.IXLSRange;
import com.spire.xls.core.IXLSRanges;
import com.spire.xls.core.spreadsheet.RTFStringArray;
import com.spire.xls.core.spreadsheet.XlsRange;
import com.spire.xls.core.spreadsheet.XlsWorkbook;
import com.spire.xls.core.spreadsheet.XlsWorksheet;
import com.spire.xls.packages.sprLla;
import com.spire.xls.packages.TimeInterval;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.sprUb;
import com.spire.xls.packages.IntRectangle;
import com.spire.xls.packages.sprgoc;
import com.spire.xls.packages.sprjlA;
import com.spire.xls.packages.sprno;
import com.spire.xls.packages.sproGa;
import com.spire.xls.packages.sprsWc;
import com.spire.xls.packages.sprwqB;

import java.awt.Color;
import java.awt.Rectangle;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;

/**
 * Represents collection of ranges.
 * Getters return a value only when it is the same for all ranges of the collection.
 */
public class XlsRangesCollection extends CollectionExtended implements IXLSRanges, ICombinedRange {
    /**
     * The owning worksheet is resolved from parent through sprwqB.spr___24 with
     * XlsWorksheet.class. The bounds start outside any real cell, so addRange can only lower row
     * and column and only raise lastRow and lastColumn.
     */
    public XlsRangesCollection(Object parent) {
        super(parent);
        worksheet = sprwqB.spr___24(parent, XlsWorksheet.class);
        // Starting one past the workbook's row limit from spr___113() makes the first Math.min in
        // addRange take the added range's row. For example, a limit of 100 starts row at 101, and
        // adding a range at row 5 sets it to 5.
        row = worksheet.getWorkbook().spr___113() + 1;
        // The same idea applies to columns, using the limit from spr___8(). lastRow and lastColumn
        // keep Java's default of 0, so the first Math.max in addRange takes the added range's last
        // row and last column.
        column = worksheet.getWorkbook().spr___8() + 1;
    }

    /**
     * The separator comes from the workbook through spr___7(). All address getters of this
     * collection use it to join the addresses of the individual ranges.
     */
    private String getRangeSeparator() {
        return worksheet.getWorkbook().spr___7();
    }

	/**
	 * The first address is written before the loop, so the loop starting at index 1 puts the
	 * separator only between addresses. Two ranges A and B give A's R1C1 address, the separator,
	 * then B's, with nothing trailing.
	 */
	public String getRangeR1C1Address() {
        StringBuilder sb = new StringBuilder();
        // An empty collection yields an empty string rather than null, unlike the value getters
        // further down.
        if (getCount() == 0)
            return "";

        IXLSRange range = (IXLSRange)spr___71().get_Item(0);

        sprsWc.spr___3(sb, range.getRangeR1C1Address());
        String rangeSeparator = getRangeSeparator();
        for (int i = 1; i < getCount(); i++) {
        	sprsWc.spr___3(sb, rangeSeparator);
            range = (IXLSRange)spr___71().get_Item(i);
            sprsWc.spr___3(sb, range.getRangeR1C1Address());
        }

        return sb.toString();
    }

	/**
	 * Builds the same joined form as the R1C1 version, but from each range's getRangeAddress().
	 */
	public String getRangeAddress() {
        StringBuilder sb = new StringBuilder();
        if (getCount() == 0)
            return "";

        IXLSRange range = (IXLSRange)spr___71().get_Item(0);

        sprsWc.spr___3(sb, range.getRangeAddress());
        String rangeSeparator = getRangeSeparator();
        for (int i = 1; i < getCount(); i++) {
        	sprsWc.spr___3(sb, rangeSeparator);
            range = (IXLSRange)spr___71().get_Item(i);
            sprsWc.spr___3(sb, range.getRangeAddress());
        }

        return sb.toString();
    }
	
	/**
	 * Joins each range's local address in list order. The result is an empty string when the
	 * collection holds no ranges.
	 */
	public String getRangeAddressLocal() {
        StringBuilder sb = new StringBuilder();
        if (getCount() == 0)
            return "";

        IXLSRange range = (IXLSRange)spr___71().get_Item(0);

        sprsWc.spr___3(sb, range.getRangeAddressLocal());
        String rangeSeparator = getRangeSeparator();
        for (int i = 1; i < getCount(); i++) {
        	sprsWc.spr___3(sb, rangeSeparator);
            range = (IXLSRange)spr___71().get_Item(i);
            sprsWc.spr___3(sb, range.getRangeAddressLocal());
        }

        return sb.toString();
    }

	/**
	 * Joins each range's global address, which may carry the sheet name, so the result can name
	 * the sheet once per range.
	 */
	public String getRangeGlobalAddress() {
        StringBuilder sb = new StringBuilder();
        if (getCount() == 0)
            return "";

        IXLSRange range = (IXLSRange)spr___71().get_Item(0);

        sprsWc.spr___3(sb, range.getRangeGlobalAddress());
        // The separator is read directly from the workbook here. This is the same source
        // getRangeSeparator uses, so the joined text matches the other address getters.
        String rangeSeparator = worksheet.getWorkbook().spr___7();
        for (int i = 1; i < getCount(); i++) {
        	sprsWc.spr___3(sb, rangeSeparator);
            range = (IXLSRange)spr___71().get_Item(i);
            sprsWc.spr___3(sb, range.getRangeGlobalAddress());
        }

        return sb.toString();
    }

	@Override
	public String getRangeGlobalAddress2007() {
		return getRangeGlobalAddress();
	}
	
	
	/**
	 * Gets the local R1C1 addresses of all ranges in the collection,
	 * joined by the range separator.
	 */
	public String getRangeR1C1AddressLocal()
	{
		StringBuilder sb = new StringBuilder();
		if (getCount() == 0)
			return "";

		IXLSRange range = (IXLSRange)spr___71().get_Item(0);

		// The loop below starts at index 1 because the first address is already in the builder.
		sprsWc.spr___3(sb, range.getRangeR1C1AddressLocal());
		String rangeSeparator = getRangeSeparator();
		for (int i = 1; i < getCount(); i++)
		{
			sprsWc.spr___3(sb, rangeSeparator);
			range= (IXLSRange)spr___71().get_Item(i);
			sprsWc.spr___3(sb, range.getRangeR1C1AddressLocal());
		}

		return sb.toString();
	}

	/**
	 * Sums the count reported by each item. An item may itself be a combined range with several
	 * rectangles, so the total can exceed getCount().
	 */
	public int getRectanglesCount() {
        int count = 0;
        for (int  i = 0; i < getCount(); i++) {
            // Every item must implement ICombinedRange, or this cast throws ClassCastException.
            ICombinedRange ranges = (ICombinedRange)get(i);
            count += ranges.getRectanglesCount();
        }
        
        return count;
    }

  /**
   * Two passes flatten the rectangles of all items: the first sizes the array from the counts, and
   * the second copies each item's array in list order. For items with 2 and 1 rectangles, the
   * result has length 3: item 0 fills slots 0–1 and item 1 fills slot 2.
   */
  public	IntRectangle[] spr___17() {
	    int nCount = 0;
	    for (int i = 0; i < getCount(); i++) {
	    		        ICombinedRange sourceRange = (ICombinedRange) get(i);
	            nCount += sourceRange.getRectanglesCount();
	        }
	    
	        IntRectangle[] ret = new IntRectangle[nCount];
	        int offset = 0;
	        for (int i = 0; i < getCount(); i++)
	        {
	        	IntRectangle[] subRanges = ((ICombinedRange) get(i)).spr___17();
	            // This relies on each item's spr___17() array length matching its
	            // getRectanglesCount(). If it does not, arraycopy runs past the sized array and
	            // throws.
	            System.arraycopy(subRanges, 0, ret, offset, subRanges.length);
	            offset += subRanges.length;
	        }
	 
	    return ret;
    }

    /**
     * Each IntRectangle is converted through IntRectangle.spr___71 into a java.awt.Rectangle,
     * keeping the flattened order from spr___17().
     */
    public Rectangle[] getRectangles() {
        IntRectangle[] rectangles = spr___17();
        Rectangle[] result = new Rectangle[rectangles.length];
        for (int i = 0; i < rectangles.length; i++) {
            result[i] = IntRectangle.spr___71(rectangles[i]);
        }
        return result;
    }

	/**
	 * Applies the style to each range in turn. If a range throws, ranges after it in the list are
	 * left unchanged.
	 */
	public void setBuiltInStyle(BuiltInStyles builtInStyle){
		int nCount = getCount();
		for(int i = 0; i < nCount; i++){
			IXLSRange lRange = (IXLSRange)spr___71().get_Item(i);
			lRange.setBuiltInStyle(builtInStyle);
		}
	}

	/**
	 * Counts list entries, not cells. One entry may be a multi-cell range or a nested collection.
	 */
	public int getCount() {
        return spr___71().size();
    }

	/**
	 * Cell totals come from each item's own getCellsCount(). Overlapping ranges are counted once
	 * per range that covers them.
	 */
	public int getCellsCount() {
        int nValue = 0;
        for (int i = 0, tempVar = getCount(); i < tempVar; i++) {
            ICombinedRange range = (ICombinedRange)spr___71().get_Item(i);
            nValue += range.getCellsCount();
        }
        return nValue;
    }

	/**
	 * The RTFStringArray is created on first use and cached in richText. Every later call returns
	 * that same object, bound to this collection.
	 */
	public IRichTextString getRichText() {
        if (richText == null) {
            richText = new RTFStringArray(worksheet, this);
        }

        return richText;
    }

	/**
	 * The loop starts at 0, so the first range is also compared with itself. Traces: [true, true]
	 * gives true, [true, false] gives false, [false, false] gives false. A false result therefore
	 * cannot tell "all false" from "mixed".
	 */
	public boolean hasBoolean()
	{
		if (getCount() == 0)
			return false;

		IXLSRange firstRange = (IXLSRange)spr___71().get_Item(0);
		boolean boolProp = firstRange.hasBoolean();

		for (int i = 0; i < getCount(); i++)
		{
			IXLSRange range = (IXLSRange)spr___71().get_Item(i);
			if (boolProp != range.hasBoolean())
				return false;
		}

		return boolProp;
	}

	/**
	 * Same agreement rule as hasBoolean. A mixed collection or an empty one both report false.
	 */
	public boolean hasFormulaBoolValue() {
        if (getCount() == 0)
            return false;

        IXLSRange firstRange = (IXLSRange)spr___71().get_Item(0);
        boolean value = firstRange.hasFormulaBoolValue();

        for (int i = 0; i < getCount(); i++) {
            IXLSRange range = (IXLSRange)spr___71().get_Item(i);
            if (value != range.hasFormulaBoolValue())
                return false;
        }

        return value;
    }

	/**
	 * Reports true only when every range reports a date-time value; one range without it makes the
	 * answer false.
	 */
	public boolean hasDateTime() {
        if (getCount() == 0)
            return false;

        IXLSRange firstRange = (IXLSRange)spr___71().get_Item(0);
        boolean boolProp = firstRange.hasDateTime();

        for (int i = 0; i < getCount(); i++) {
            IXLSRange range = (IXLSRange)spr___71().get_Item(i);
            if (boolProp != range.hasDateTime())
                return false;
        }

        return boolProp;
    }

	/**
	 * Agreement check over each range's hasFormulaDateTime(). It returns at the first range that
	 * differs from the first one.
	 */
	public boolean hasFormulaDateTime() {
        if (getCount() == 0)
            return false;

        IXLSRange firstRange = (IXLSRange)spr___71().get_Item(0);
        boolean boolProp = firstRange.hasFormulaDateTime();

        for (int i = 0; i < getCount(); i++) {
            IXLSRange range = (IXLSRange)spr___71().get_Item(i);
            if (boolProp != range.hasFormulaDateTime())
                return false;
        }

        return boolProp;
    }

	/**
	 * Number check under the all-agree rule. For example, a number range followed by a text range
	 * gives false.
	 */
	public boolean hasNumber() {
        if (getCount() == 0)
            return false;

        IXLSRange firstRange = (IXLSRange)spr___71().get_Item(0);
        boolean boolProp = firstRange.hasNumber();

        for (int i = 0; i < getCount(); i++) {
            IXLSRange range = (IXLSRange)spr___71().get_Item(i);
            if (boolProp != range.hasNumber())
                return false;
        }

        return boolProp;
    }

	/**
	 * True only when every range holds a formula that yields a number.
	 */
	public boolean hasFormulaNumberValue() {
        if (getCount() == 0)
            return false;

        IXLSRange firstRange = (IXLSRange)spr___71().get_Item(0);
        boolean boolProp = firstRange.hasFormulaNumberValue();

        for (int i = 0; i < getCount(); i++) {
            IXLSRange range = (IXLSRange)spr___71().get_Item(i);
            if (boolProp != range.hasFormulaNumberValue())
                return false;
        }

        return boolProp;
    }

	/**
	 * String check under the all-agree rule; an empty collection reports false.
	 */
	public boolean hasString() {
        if (getCount() == 0)
            return false;

        IXLSRange firstRange = (IXLSRange)spr___71().get_Item(0);
        boolean boolProp = firstRange.hasString();

        for (int i = 0; i < getCount(); i++) {
            IXLSRange range = (IXLSRange)spr___71().get_Item(i);
            if (boolProp != range.hasString())
                return false;
        }

        return boolProp;
    }

	/**
	 * True only when every range's formula yields a string value.
	 */
	public boolean hasFormulaStringValue() {
        if (getCount() == 0)
            return false;

        IXLSRange firstRange = (IXLSRange)spr___71().get_Item(0);
        boolean boolProp = firstRange.hasFormulaStringValue();

        for (int i = 0; i < getCount(); i++) {
            IXLSRange range = (IXLSRange)spr___71().get_Item(i);
            if (boolProp != range.hasFormulaStringValue())
                return false;
        }

        return boolProp;
    }

	/**
	 * True only when every range holds a formula. A single range without one makes the whole
	 * answer false.
	 */
	public boolean hasFormula() {
        if (getCount() == 0)
            return false;

        IXLSRange firstRange = (IXLSRange)spr___71().get_Item(0);
        boolean boolProp = firstRange.hasFormula();

        for (int i = 0; i < getCount(); i++) {
            IXLSRange range = (IXLSRange)spr___71().get_Item(i);
            if (boolProp != range.hasFormula())
                return false;
        }

        return boolProp;
    }

	/**
	 * Array-formula check under the same rule as the other has* getters.
	 */
	public boolean hasFormulaArray() {
        if (getCount() == 0)
            return false;

        IXLSRange firstRange = (IXLSRange)spr___71().get_Item(0);
        boolean boolProp = firstRange.hasFormulaArray();

        for (int i = 0; i < getCount(); i++) {
            IXLSRange range = (IXLSRange)spr___71().get_Item(i);
            if (boolProp != range.hasFormulaArray())
                return false;
        }

        return boolProp;
    }

	/**
	 * Style check under the all-agree rule, stopping at the first range that differs.
	 */
	public boolean hasStyle() {
        if (getCount() == 0)
            return false;

        IXLSRange firstRange = (IXLSRange)spr___71().get_Item(0);
        boolean boolProp = firstRange.hasStyle();

        for (int i = 0; i < getCount(); i++) {
            IXLSRange range = (IXLSRange)spr___71().get_Item(i);
            if (boolProp != range.hasStyle())
                return false;
        }

        return boolProp;
    }

	/**
	 * Merged-cell check under the all-agree rule. Mixed merged and unmerged ranges give false.
	 */
	public boolean hasMerged() {
        if (getCount() == 0)
            return false;

        IXLSRange firstRange = (IXLSRange)spr___71().get_Item(0);
        boolean boolProp = firstRange.hasMerged();

        for (int i = 0; i < getCount(); i++) {
            IXLSRange range = (IXLSRange)spr___71().get_Item(i);
            if (boolProp != range.hasMerged())
                return false;
        }

        return boolProp;
    }

	/**
	 * True only when every range's formula yields an error value.
	 */
	public boolean hasFormulaErrorValue() {
        if (getCount() == 0)
            return false;

        IXLSRange firstRange = (IXLSRange)spr___71().get_Item(0);
        boolean boolProp = firstRange.hasFormulaErrorValue();

        for (int i = 0; i < getCount(); i++) {
            IXLSRange range = (IXLSRange)spr___71().get_Item(i);
            if (boolProp != range.hasFormulaErrorValue())
                return false;
        }

        return boolProp;
    }

	/**
	 * Error check under the all-agree rule.
	 */
	public boolean hasError() {
        if (getCount() == 0)
            return false;

        IXLSRange firstRange = (IXLSRange)spr___71().get_Item(0);
        boolean boolProp = firstRange.hasError();

        for (int i = 0; i < getCount(); i++) {
            IXLSRange range = (IXLSRange)spr___71().get_Item(i);
            if (boolProp != range.hasError())
                return false;
        }

        return boolProp;
    }

	/**
	 * Clearing boolProp before returning gives the same false result as the sibling getters.
	 */
	public boolean hasDataValidation() {
        if (getCount() == 0)
            return false;

        IXLSRange firstRange = (IXLSRange)spr___71().get_Item(0);
        boolean boolProp = firstRange.hasDataValidation();

        for (int i = 0; i < getCount(); i++) {
            IXLSRange range = (IXLSRange)spr___71().get_Item(i);
            if (boolProp != range.hasDataValidation()) {
                boolProp = false;
                return boolProp;
            }
        }

        return boolProp;
    }

	/**
	 * There is no empty check here, so an empty collection reports true. Otherwise the method
	 * returns false at the first range without an external formula.
	 */
	public boolean hasExternalFormula() {
        for (int i = 0; i < getCount(); i++) {
            IXLSRange range = (IXLSRange)spr___71().get_Item(i);
            if (!range.hasExternalFormula()) {
                return false;
            }
        }

        return true;
    }

	/**
	 * Rich-text check under the all-agree rule.
	 */
	public boolean hasRichText() {
        if (getCount() == 0)
            return false;

        IXLSRange firstRange = (IXLSRange)spr___71().get_Item(0);
        boolean boolProp = firstRange.hasRichText();

        for (int i = 0; i < getCount(); i++) {
            IXLSRange range = (IXLSRange)spr___71().get_Item(i);
            if (boolProp != range.hasRichText())
                return false;
        }

        return boolProp;
    }

	/**
	 * A collection reports blank only when it is non-empty and every range is blank.
	 */
	public boolean isBlank() {
        if (getCount() == 0)
            return false;

        IXLSRange firstRange = (IXLSRange)spr___71().get_Item(0);
        boolean boolProp = firstRange.isBlank();

        for (int i = 0; i < getCount(); i++) {
            IXLSRange range = (IXLSRange)spr___71().get_Item(i);
            if (boolProp != range.isBlank())
                return false;
        }

        return boolProp;
    }

	/**
	 * Initialization check under the all-agree rule.
	 */
	public boolean isInitialized() {
        if (getCount() == 0)
            return false;

        IXLSRange firstRange = (IXLSRange)spr___71().get_Item(0);
        boolean boolProp = firstRange.isInitialized();

        for (int i = 0; i < getCount(); i++) {
            IXLSRange range = (IXLSRange)spr___71().get_Item(i);
            if (boolProp != range.isInitialized())
                return false;
        }

        return boolProp;
    }

	/**
	 * Integer.MIN_VALUE stands for both an empty collection and ranges whose column group levels
	 * differ.
	 */
	public int getColumnGroupLevel() {
        if (getCount() == 0)
            return Integer.MIN_VALUE;

        IXLSRange firstRange = (IXLSRange)spr___71().get_Item(0);
        int level = firstRange.getColumnGroupLevel();

        for (int i = 0; i < getCount(); i++) {
            IXLSRange range = (IXLSRange)spr___71().get_Item(i);
            if (level != range.getColumnGroupLevel())
                return Integer.MIN_VALUE;
        }

        return level;
    }

	/**
	 * Same sentinel rule as getColumnGroupLevel, applied to row group levels.
	 */
	public int getRowGroupLevel() {
        if (getCount() == 0)
            return Integer.MIN_VALUE;

        IXLSRange firstRange = (IXLSRange)spr___71().get_Item(0);
        int level = firstRange.getRowGroupLevel();

        for (int i = 0; i < getCount(); i++) {
            IXLSRange range = (IXLSRange)spr___71().get_Item(i);
            if (level != range.getRowGroupLevel())
                return Integer.MIN_VALUE;
        }

        return level;
    }

	/**
	 * True only when every range reports it is grouped by row.
	 */
	public boolean isGroupedByRow() {
        if (getCount() == 0)
            return false;

        IXLSRange firstRange = (IXLSRange)spr___71().get_Item(0);
        boolean boolProp = firstRange.isGroupedByRow();

        for (int i = 0; i < getCount(); i++) {
            IXLSRange range = (IXLSRange)spr___71().get_Item(i);
            if (boolProp != range.isGroupedByRow())
                return false;
        }

        return boolProp;
    }

	/**
	 * True only when every range reports it is grouped by column.
	 */
	public boolean isGroupedByColumn() {
        if (getCount() == 0)
            return false;

        IXLSRange firstRange = (IXLSRange) spr___71().get_Item(0);
        boolean boolProp = firstRange.isGroupedByColumn();

        for (int i = 0; i < getCount(); i++) {
            IXLSRange range = (IXLSRange)spr___71().get_Item(i);
            if (boolProp != range.isGroupedByColumn())
                return false;
        }

        return boolProp;
    }

	/**
	 * Wrap state is decided by sprjlA.spr___63 over the flattened cell list from getCellList(),
	 * not range by range.
	 */
	public boolean isWrapText() {
		return sprjlA.spr___63(getCellList());
	}

	/**
	 * BuiltInStyles values are compared by reference, which is exact for enum constants. null
	 * means either an empty collection or mixed styles.
	 */
	public BuiltInStyles getBuiltInStyle() {
        if (getCount() == 0)
            return null;

        IXLSRange firstRange = (IXLSRange)spr___71().get_Item(0);
        BuiltInStyles style = firstRange.getBuiltInStyle();

        for (int i = 0; i < getCount(); i++) {
            IXLSRange range = (IXLSRange)spr___71().get_Item(i);
            if (style != range.getBuiltInStyle()) {
                style = null;
                return null;
            }
        }

        return style;
    }

	/**
	 * Returns the smallest row seen by addRange. On an empty collection it is still one past the
	 * row limit.
	 */
	public int getRow() {
        return row;
    }

	/**
	 * Returns the smallest column seen by addRange, or one past the column limit when nothing has
	 * been added.
	 */
	public int getColumn() {
        return column;
    }

	/**
	 * Largest last row seen by addRange; 0 while the collection is empty.
	 */
	public int getLastRow() {
        return lastRow;
    }

	/**
	 * Largest last column seen by addRange; 0 while the collection is empty.
	 */
	public int getLastColumn() {
        return lastColumn;
    }
	
	/**
	 * Formulas are compared pairwise through sprRVc.spr___104 against the first range's formula.
	 * The result is null when the collection is empty or any formula differs.
	 */
	public String getFormula() {
        if (getCount() == 0)
            return null;

        IXLSRange range = (IXLSRange)spr___71().get_Item(0);
        String formula = range.getFormula();

        for (int i = 0; i < getCount(); i++) {
            range = (IXLSRange)spr___71().get_Item(i);
            if (!sprRVc.spr___104(formula, range.getFormula()))
                return null;
        }

        return formula;
    }

	/**
	 * Uses the same comparison as getFormula, applied to each range's formula string value.
	 */
	public String getFormulaStringValue() {
        if (getCount() == 0)
            return null;

        IXLSRange range = (IXLSRange)spr___71().get_Item(0);
        String formula = range.getFormulaStringValue();

        for (int i = 0; i < getCount(); i++) {
            range = (IXLSRange)spr___71().get_Item(i);
            if (!sprRVc.spr___104(formula, range.getFormulaStringValue()))
                return null;
        }

        return formula;
    }

	/**
	 * Unlike most siblings, this loop starts at index 1, since the first range already supplied
	 * boolProp.
	 */
	public boolean getFormulaBoolValue() {
        if (getCount() == 0)
            return false;

        IXLSRange firstRange = (IXLSRange)spr___71().get_Item(0);
        boolean boolProp = firstRange.getFormulaBoolValue();

        for (int i = 1; i < getCount(); i++) {
            IXLSRange range = (IXLSRange)spr___71().get_Item(i);
            if (boolProp != range.getFormulaBoolValue())
                return false;
        }

        return boolProp;
    }

	/**
	 * Converts the shared internal DateTime to java.util.Date. The DateTime.MinValue sentinel from
	 * getInnerFormulaDateTime goes through the same conversion.
	 */
	public Date getFormulaDateTime() {
        return DateTime.toJava(getInnerFormulaDateTime());
    }

	/**
	 * Converts the Date and passes it to spr___2, which sets it on each range.
	 */
	public void setFormulaDateTime(Date date) {
        spr___2(DateTime.fromJava(date));
    }

	/**
	 * Converts the Date and passes it to spr___62, which sets it on each range.
	 */
	public void setDateTimeValue(Date date) {
        spr___62(DateTime.fromJava(date));
    }

	/**
	 * DateTime.MinValue stands for both an empty collection and differing values. Values are
	 * compared with DateTime.equals.
	 */
	public DateTime getInnerFormulaDateTime() {
        if (getCount() == 0)
            return  DateTime.MinValue;

        IXLSRange firstRange = (IXLSRange)spr___71().get_Item(0);
        DateTime date = firstRange.getInnerFormulaDateTime();

        for (int i = 0; i < getCount(); i++) {
            IXLSRange range = (IXLSRange)spr___71().get_Item(i);
            if (!DateTime.equals(date, range.getInnerFormulaDateTime()))
                return  DateTime.MinValue;
        }

        return date;
    }

	/**
	 * Values are compared with !=, so if every range yields NaN the result is still the sentinel,
	 * because NaN never equals NaN. A real value of -Double.MAX_VALUE cannot be told apart from
	 * the sentinel.
	 */
	public double getFormulaNumberValue() {
        if (getCount() == 0)
            return -Double.MAX_VALUE;

        IXLSRange range = (IXLSRange)spr___71().get_Item(0);
        double dbl = range.getFormulaNumberValue();

        for (int i = 0; i < getCount(); i++) {
            range = (IXLSRange)spr___71().get_Item(i);
            if (dbl != range.getFormulaNumberValue())
                return -Double.MAX_VALUE;
        }

        return dbl;
    }

	/**
	 * Starts comparing from the second range and returns null at the first error value that
	 * differs.
	 */
	public String getFormulaErrorValue() {
        if (getCount() == 0)
            return null;

        IXLSRange range = (IXLSRange)spr___71().get_Item(0);
        String formula = range.getFormulaErrorValue();

        for (int i = 1; i < getCount(); i++) {
            range = (IXLSRange)spr___71().get_Item(i);
            if (!sprRVc.spr___104(formula, range.getFormulaErrorValue()))
                return null;
        }

        return formula;
    }

	/**
	 * Returns the shared R1C1 formula, or null when the collection is empty or any R1C1 formula
	 * differs.
	 */
	public String getFormulaR1C1() {
        if (getCount() == 0) {
            return null;
        }

        IXLSRange firstRange = (IXLSRange)spr___71().get_Item(0);
        String formula = firstRange.getFormulaR1C1();

        for (int i = 0; i < getCount(); i++) {
            IXLSRange range = (IXLSRange)spr___71().get_Item(i);
            if (!sprRVc.spr___104(formula, range.getFormulaR1C1()))
                return null;
        }

        return formula;
    }

	/**
	 * Returns the shared array formula text, or null when it differs between ranges.
	 */
	public String getFormulaArray() {
        if (getCount() == 0)
            return null;

        IXLSRange firstRange = (IXLSRange)spr___71().get_Item(0);
        String formula = firstRange.getFormulaArray();

        for (int i = 0; i < getCount(); i++) {
            IXLSRange range = (IXLSRange)spr___71().get_Item(i);
            if (!sprRVc.spr___104(formula, range.getFormulaArray()))
                return null;
        }

        return formula;
    }

	/**
	 * R1C1 form of the array-formula check; the rules match getFormulaArray.
	 */
	public String getFormulaArrayR1C1() {
        if (getCount() == 0)
            return null;

        IXLSRange firstRange = (IXLSRange)spr___71().get_Item(0);
        String formula = firstRange.getFormulaArrayR1C1();

        for (int i = 0; i < getCount(); i++) {
            IXLSRange range = (IXLSRange)spr___71().get_Item(i);
            if (!sprRVc.spr___104(formula, range.getFormulaArrayR1C1()))
                return null;
        }

        return formula;
    }

	/**
	 * Returns null when the collection is empty or texts differ. When all ranges agree on a null
	 * text, the result becomes an empty string instead.
	 */
	public String getText() {
        if (getCount() == 0)
            return null;

        IXLSRange firstRange = (IXLSRange)spr___71().get_Item(0);
        String text = firstRange.getText();

        for (int i = 0; i < getCount(); i++) {
            IXLSRange range = (IXLSRange)spr___71().get_Item(i);
            if (!sprRVc.spr___104(text, range.getText()))
                return null;
        }

        if (text == null)
            text = "";
        return text;
    }

	/**
	 * Unlike getText, a shared null here is returned as null, not turned into an empty string.
	 */
	public String getNumberText() {
        if (getCount() == 0)
            return null;

        IXLSRange firstRange = (IXLSRange)spr___71().get_Item(0);
        String text = firstRange.getNumberText();

        for (int i = 0; i < getCount(); i++) {
            IXLSRange range = (IXLSRange)spr___71().get_Item(i);
            if (!sprRVc.spr___104(text, range.getNumberText()))
                return null;
        }

        return text;
    }

	/**
	 * Returns the shared error text, or null when the collection is empty or any range differs.
	 */
	public String getErrorValue() {
        if (getCount() == 0)
            return null;

        IXLSRange firstRange = (IXLSRange)spr___71().get_Item(0);
        String text = firstRange.getErrorValue();

        for (int i = 0; i < getCount(); i++) {
            IXLSRange range = (IXLSRange)spr___71().get_Item(i);
            if (!sprRVc.spr___104(text, range.getErrorValue()))
                return null;
        }

        return text;
    }

	/**
	 * Same double comparison and sentinel rules as getFormulaNumberValue, applied to plain number
	 * values.
	 */
	public double getNumberValue() {
        if (getCount() == 0)
            return -Double.MAX_VALUE;

        IXLSRange firstRange = (IXLSRange)spr___71().get_Item(0);
        double dbl = firstRange.getNumberValue();

        for (int i = 0; i < getCount(); i++) {
            IXLSRange range = (IXLSRange)spr___71().get_Item(i);
            if (dbl != range.getNumberValue())
                return -Double.MAX_VALUE;
        }

        return dbl;
    }

	/**
	 * null means an empty collection or differing values. When all ranges agree on a null value,
	 * the result is an empty string.
	 */
	public String getValue() {
        if (getCount() == 0)
            return null;

        IXLSRange firstRange = (IXLSRange)spr___71().get_Item(0);
        String value = firstRange.getValue();

        for (int i = 0; i < getCount(); i++) {
            IXLSRange range = (IXLSRange)spr___71().get_Item(i);
            if (!sprRVc.spr___104(value, range.getValue()))
                return null;
        }

        if (value == null)
            value = "";
        return value;
    }

	/**
	 * Values are compared with Object.equals on the first range's value, so the element type
	 * decides what counts as equal.
	 */
	public Object getValue2() {
        if (getCount() == 0)
            return null;

        IXLSRange firstRange = (IXLSRange)spr___71().get_Item(0);
        Object value = firstRange.getValue2();

        for (int i = 0; i < getCount(); i++) {
            IXLSRange range = (IXLSRange)spr___71().get_Item(i);
            if (!value.equals(range.getValue2()))
                return null;
        }

        return value;
    }

	/**
	 * Integer.MIN_VALUE stands for both an empty collection and differing indent levels.
	 */
	public int getIndentLevel() {
        if (getCount() == 0)
            return Integer.MIN_VALUE;

        IXLSRange firstRange = (IXLSRange)spr___71().get_Item(0);
        int value = firstRange.getIndentLevel();

        for (int i = 0; i < getCount(); i++) {
            IXLSRange range = (IXLSRange)spr___71().get_Item(i);
            if (value != range.getIndentLevel())
                return Integer.MIN_VALUE;
        }

        return value;
    }
	
	/**
	 * Boolean values under the all-agree rule. A false result may mean all false, mixed values, or
	 * an empty collection.
	 */
	public boolean getBooleanValue() {
        if (getCount() == 0)
            return false;

        IXLSRange firstRange = (IXLSRange)spr___71().get_Item(0);
        boolean boolProp = firstRange.getBooleanValue();

        for (int i = 0; i < getCount(); i++) {
            IXLSRange range = (IXLSRange)spr___71().get_Item(i);
            if (boolProp != range.getBooleanValue())
                return false;
        }

        return boolProp;
    }

	/**
	 * Converts the shared DateTime from spr__() into java.util.Date.
	 */
	public Date getDateTimeValue() {
        return DateTime.toJava(spr__());
    }

	/**
	 * Returns DateTime.MinValue for an empty collection or at the first range whose date-time
	 * differs.
	 */
	public DateTime spr__() {
        if (getCount() == 0) {
            return DateTime.MinValue;
        }

        IXLSRange firstRange = (IXLSRange)spr___71().get_Item(0);
        DateTime date = firstRange.spr__();

        for (int i = 0; i < getCount(); i++) {
            IXLSRange range = (IXLSRange)spr___71().get_Item(i);
            if (!DateTime.equals(date, range.spr__())) {
                return DateTime.MinValue;
            }
        }

        return date;
    }

	/**
	 * TimeInterval.spr___3 is the sentinel for an empty collection or differing spans. Spans are
	 * compared with TimeInterval.spr___71.
	 */
	public TimeInterval getTimeSpanValue() {
        if (getCount() == 0)
            return TimeInterval.spr___3;

        IXLSRange firstRange = (IXLSRange)spr___71().get_Item(0);
        TimeInterval span = firstRange.getTimeSpanValue();

        for (int i = 0; i < getCount(); i++) {
            IXLSRange range = (IXLSRange)spr___71().get_Item(i);
            if (!TimeInterval.spr___71(span, range.getTimeSpanValue()))
                return TimeInterval.spr___3;
        }

        return span;
    }

	public String getHtmlString() {
        if (getCount() == 0)
            return null;

        IXLSRange firstRange = (IXLSRange)spr___71().get(0);
        String htmlString = firstRange.getHtmlString();

        for (int i = 1; i < getCellsCount(); i++) {
            firstRange = (IXLSRange)spr___71().get(i);
            if (htmlString != firstRange.getHtmlString())
                return "";
        }

        return htmlString;
    }

	/**
	 * No evaluated value is computed for the collection; it always returns null.
	 */
	public String getEnvalutedValue() {
        return null;
    }

	/**
	 * Column widths are compared as doubles. -Double.MAX_VALUE stands for an empty collection or
	 * widths that differ.
	 */
	public double getColumnWidth() {
        if (getCount() == 0)
            return -Double.MAX_VALUE;

        IXLSRange firstRange = (IXLSRange)spr___71().get_Item(0);
        double dbl = firstRange.getColumnWidth();

        for (int i = 0; i < getCount(); i++) {
            IXLSRange range = (IXLSRange)spr___71().get_Item(i);
            if (dbl != range.getColumnWidth())
                return -Double.MAX_VALUE;
        }

        return dbl;
    }

	/**
	 * Row heights follow the same sentinel rule as getColumnWidth.
	 */
	public double getRowHeight() {
        if (getCount() == 0)
            return -Double.MAX_VALUE;

        IXLSRange firstRange = (IXLSRange)spr___71().get_Item(0);
        double dbl = firstRange.getRowHeight();

        for (int i = 0; i < getCount(); i++) {
            IXLSRange range = (IXLSRange)spr___71().get_Item(i);
            if (dbl != range.getRowHeight())
                return -Double.MAX_VALUE;
        }

        return dbl;
    }

	/**
	 * General stands for an empty collection or mixed alignments. It is also a real alignment, so
	 * callers cannot tell these cases apart.
	 */
	public HorizontalAlignType getHorizontalAlignment() {
        if (getCount() == 0)
            return HorizontalAlignType.General;

        IXLSRange firstRange = (IXLSRange)spr___71().get_Item(0);
        HorizontalAlignType value = firstRange.getHorizontalAlignment();

        for (int i = 0; i < getCount(); i++) {
            IXLSRange range = (IXLSRange)spr___71().get_Item(i);
            if (value != range.getHorizontalAlignment())
                return HorizontalAlignType.General;
        }

        return value;
    }

	/**
	 * Top is returned when the collection is empty or alignments differ, even though Top is also a
	 * real alignment.
	 */
	public VerticalAlignType getVerticalAlignment() {
        if (getCount() == 0)
            return VerticalAlignType.Top;

        IXLSRange firstRange = (IXLSRange)spr___71().get_Item(0);
        VerticalAlignType value = firstRange.getVerticalAlignment();

        for (int i = 0; i < getCount(); i++) {
            IXLSRange range = (IXLSRange)spr___71().get_Item(i);
            if (value != range.getVerticalAlignment())
                return VerticalAlignType.Top;
        }

        return value;
    }

	/**
	 * The shared number format is decided by sprjlA.spr___71 over the whole backing list.
	 */
	public String getNumberFormat() {
        return sprjlA.spr___71(spr___71());
    }

	/**
	 * Hidden-formula flag under the all-agree rule.
	 */
	public boolean isFormulaHidden() {
        if (getCount() == 0)
            return false;

        IXLSRange firstRange = (IXLSRange)spr___71().get_Item(0);
        boolean boolProp = firstRange.isFormulaHidden();

        for (int i = 0; i < getCount(); i++) {
            IXLSRange range = (IXLSRange)spr___71().get_Item(i);
            if (boolProp != range.isFormulaHidden())
                return false;
        }

        return boolProp;
    }

	/**
	 * Always returns null. The matching setter below ignores its argument.
	 */
	public Boolean isStringsPreserved() {
        return null;
    }

	public void isStringsPreserved(Boolean preserved) {}
	
	/**
	 * The style name is taken from sprjlA.spr___3 applied to spr___72().
	 */
	public String getCellStyleName() {
		return sprjlA.spr___3(spr___72());
    }

	/**
	 * Sets the named style on each range. setStyle also routes through here.
	 */
	public void setCellStyleName(String name) {
		int nCount = getCount();
		for(int i = 0; i < nCount; i++){
			IXLSRange lRange = (IXLSRange)spr___71().get_Item(i);
			lRange.setCellStyleName(name);
		}
    }

	public String getWorksheetName() {
        return getWorksheet().getName();
    }

	public IWorksheet getWorksheet() {
        return worksheet;
    }

	public Validation getDataValidation() {
        return null;
    }

	/**
	 * The borders come from a fresh style view built by getStyle().
	 */
	public IBorders getBorders() {
        return getStyle().getBorders();
    }

    /**
     * Each call builds a new sprLla view over this collection, so two calls return two separate
     * objects.
     */
    public IStyle getStyle(){
        return new sprLla(this);
    }

    /**
     * Each call wraps this collection in a new ConditionalFormats object.
     */
    public ConditionalFormats getConditionalFormats() {
        return new ConditionalFormats(this);
    }

    /**
     * Builds a new HyperLinksCollection and merges each range's link collection into it with
     * spr___17. Every item must be an XlsRange. An empty collection returns null rather than an
     * empty link collection.
     */
    public IHyperLinks getHyperlinks() {
        if (getCount() == 0)
            return null;

        HyperLinksCollection hyperlinks = new HyperLinksCollection(worksheet, true);
        for (int i = 0, tempVar = getCount(); i < tempVar; i++) {
            XlsHyperLinksCollection rangeLinks;
            // Ranges whose getHyperlinks() returns null add nothing to the result.
            if ((rangeLinks = (XlsHyperLinksCollection) ((XlsRange) spr___71().get_Item(i)).getHyperlinks()) != null) {
                hyperlinks.spr___17(rangeLinks);
            }
        }

        return hyperlinks;
    }

    /**
     * Collects each range's merge area into a new collection, in list order, so the result has one
     * entry per item.
     */
    public IXLSRange getMergeArea() {
        XlsRangesCollection mergeArea = new XlsRangesCollection(worksheet);
        for (int i = 0, tempVar = getCount(); i < tempVar; i++) {
            XlsRange range = (XlsRange)spr___71().get_Item(i);
            mergeArea.addRange(range.getMergeArea());
        }

        return mergeArea;
    }

    public IXLSRange intersect(IXLSRange range) {
        XlsRangesCollection intersection = new XlsRangesCollection(worksheet);
        for (int i = 0, tempVar = intersection.getCount(); i < tempVar; i++) {
            IXLSRange item = (IXLSRange)spr___71().get_Item(i);
            intersection.addRange(item.intersect(range));
        }

        // When nothing was added, the method returns null instead of an empty collection.
        if (intersection.getCount() > 0)
            return intersection;

        return null;
    }

    /**
     * Cache for getRichText; it stays null until the first call.
     */
    private RTFStringArray richText;

	/**
	 * The cloned sheet comes from getClonedObject on the sprUb view of this worksheet. Each range
	 * is cloned with the new collection as its parent. Because addRange checks worksheet identity,
	 * each clone must report ownerSheet as its worksheet, or addRange throws
	 * IllegalArgumentException.
	 */
	public IXLSRange deepClone(Object parent, HashMap hashNewNames, XlsWorkbook book) {
        IWorksheet ownerSheet = sprwqB.spr___24(worksheet, sprUb.class).
        		getClonedObject(hashNewNames, book);
        XlsRangesCollection retRange = new XlsRangesCollection(ownerSheet);

        ArrayList ranges = spr___71();
        for (int i = 0, tempVar = ranges.size(); i < tempVar; i++) {
            ICombinedRange range = (ICombinedRange)ranges.get_Item(i);
            IXLSRange value = range.deepClone(retRange, hashNewNames, book);
            retRange.addRange(value);
        }

        return retRange;
    }

	/**
	 * Searches ranges in list order and returns the first hit, so later ranges are not searched
	 * once one matches.
	 */
	public IXLSRange findFirstBoolean(boolean booleanRange) {
        IList ranges = spr___71();

        for (int i = 0, tempVar = ranges.size(); i < tempVar; i++) {
            IXLSRange value;
            XlsRange range = (XlsRange)ranges.get_Item(i);

            if ((value = range.spr___160(booleanRange)) != null) {
                return value;
            }
        }

        return null;
    }

	/**
	 * Returns the first range, in list order, whose search through spr___127 finds the date-time.
	 */
	public IXLSRange findFirstDateTime(DateTime dateTimeRange) {
        IList ranges = spr___71();

        for (int i = 0, tempVar = ranges.size(); i < tempVar; i++) {
            IXLSRange value;
            XlsRange range = (XlsRange)ranges.get_Item(i);

            if ((value = range.spr___127(dateTimeRange)) != null) {
                return value;
            }
        }

        return null;
    }

	/**
	 * Returns the first range, in list order, whose search through spr___141 finds the time span.
	 */
	public IXLSRange findFirstTimeSpan(TimeInterval timeSpanRange) {
        IList ranges = spr___71();

        for (int i = 0, tempVar = ranges.size(); i < tempVar; i++) {
            IXLSRange value;
            XlsRange range = (XlsRange)ranges.get_Item(i);

            if ((value = range.spr___141(timeSpanRange)) != null) {
                return value;
            }
        }

        return null;
    }

	/**
	 * options is a bit mask and must include the FormulaValue or Number bit. For example, a mask
	 * holding only the Text bit throws IllegalArgumentException before any range is searched.
	 */
	public IXLSRange findFirstNumber(double numberRange, int options) {
        if (((options & FindType.FormulaValue.spr___62()) !=
                FindType.FormulaValue.spr___62()) &&
                ((options & FindType.Number.spr___62()) !=
                        FindType.Number.spr___62()))
            throw new IllegalArgumentException(sprno.spr__(""));

        IList ranges = spr___71();
        IXLSRange value;
        XlsRange range;

        for (int i = 0, tempVar = ranges.size(); i < tempVar; i++) {
            range = (XlsRange)ranges.get_Item(i);
            if ((value = range.spr___128
                    (numberRange, options)) != null) {
                return value;
            }
        }
        return null;
    }

	/**
	 * A null search string returns null before the options are checked, so it never throws,
	 * whatever the mask.
	 */
	public IXLSRange findFirstText(String stringRange, int options) {
        if (stringRange == null)
            return null;

        // Each flag becomes 1 only when all bits of that FindType value are present in options.
        int checkFormula = (options & FindType.Formula.spr___62()) == 
        		FindType.Formula.spr___62() ? 1 : 0;
        int checkText = (options & FindType.Text.spr___62()) == 
        		FindType.Text.spr___62() ? 1 : 0;
        int checkFormulaValue = (options & FindType.FormulaStringValue.spr___62()) ==
        		FindType.FormulaStringValue.spr___62() ? 1 : 0;
        int checkError = (options & FindType.Error.spr___62()) ==
        		FindType.Error.spr___62() ? 1 : 0;
        // At least one of Formula, Text, FormulaStringValue or Error must be set in options.
        if (checkFormula == 0 && checkText == 0 &&
                checkFormulaValue == 0 && checkError == 0)
            throw new IllegalArgumentException(sprgoc.spr___62(""));

        IList ranges = spr___71();
        for (int i = 0, tempVar = ranges.size(); i < tempVar; i++) {
            XlsRange range = (XlsRange)ranges.get_Item(i);
            IXLSRange value = range.spr___138(stringRange, options);
            if (value != null)
                return value;
        }

        return null;
    }

	/**
	 * Gathers every match from every range into one List, in list order. It returns null rather
	 * than an empty list when nothing matches.
	 */
	public List findStrings(String stringRange, int options) {
        if (stringRange == null)
            return null;

        int checkFormula = (options & FindType.Formula.spr___62()) == 
        		FindType.Formula.spr___62() ? 1 : 0;
        int checkText = (options & FindType.Text.spr___62()) == 
        		FindType.Text.spr___62() ? 1 : 0;
        int checkFormulaValue = (options & FindType.FormulaStringValue.spr___62()) ==
        		FindType.FormulaStringValue.spr___62() ? 1 : 0;
        int checkError = (options & FindType.Error.spr___62()) ==
        		FindType.Error.spr___62() ? 1 : 0;
        if (checkFormula == 0 && checkText == 0 &&
                checkFormulaValue == 0 && checkError == 0)
            throw new IllegalArgumentException(sprgoc.spr___62(""));

        if (stringRange == null)
            return null;

        List rangeArr = new List();
        IList ranges = spr___71();
        for (int i = 0, tempVar = ranges.size(); i < tempVar; i++) {
            CellRange[] values;
            XlsRange range = (XlsRange)ranges.get_Item(i);

            if ((values = range.spr___134(stringRange, options)) != null) {
                rangeArr.addRange(values);
            }
        }

        if (rangeArr.size() == 0)
            return null;

        return rangeArr;
    }

	/**
	 * Gathers every boolean match from each range. null is returned when there are no matches,
	 * otherwise an array in list order.
	 */
	public CellRange[] findBooleans(boolean booleanRange) {
        CellRange[] retRange;
        List rangeArr = new List();

        IList ranges = spr___71();

        for (int i = 0, tempVar = ranges.size(); i < tempVar; i++) {
            CellRange[] values;
            XlsRange range = (XlsRange)ranges.get_Item(i);

            if ((values = 
            		range.spr___131(booleanRange))
                    != null) {
                rangeArr.addRange(values);
            }
        }

        if (rangeArr.size() == 0)
            retRange = null;
        else {
            retRange = (CellRange[])rangeArr.toArray(new CellRange[
                    rangeArr.size()]);
        }

        return retRange;
    }

	/**
	 * The same mask rule as findFirstNumber applies: FormulaValue or Number must be set, or
	 * IllegalArgumentException is thrown.
	 */
	public CellRange[] findNumber(double numberRange, int options) {
        int checkFormulaValue = (options & FindType.FormulaValue.spr___62()) == 
        		FindType.FormulaValue.spr___62() ? 1 : 0;
        int checkNumber = (options & FindType.Number.spr___62()) == 
        		FindType.Number.spr___62() ? 1 : 0;

        if (checkFormulaValue == 0 && checkNumber == 0)
            throw new IllegalArgumentException(sprno.spr__(""));

        List rangeArr = new List();
        IList ranges = spr___71();
        for (int i = 0, tempVar = ranges.size(); i < tempVar; i++) {
            CellRange[] values;
            XlsRange range = (XlsRange)ranges.get_Item(i);

            if ((values = 
            		range.spr___154(numberRange, options))
                    != null) {
                rangeArr.addRange(values);
            }
        }

        if (rangeArr.size() == 0)
            return null;

        // Matches from all ranges are copied into a typed array, keeping the order in which they
        // were found.
        CellRange[] retRange = new CellRange[rangeArr.size()];
        for (int i = 0; i < rangeArr.size(); i++) {
            retRange[i] = (CellRange)rangeArr.get_Item(i);
        }
        return retRange;
    }

	/**
	 * Collects date-time matches from each range through spr___143. The result is null when
	 * nothing matches.
	 */
	public CellRange[] findDateTimes(DateTime datetimeRange) {
        List rangeArr = new List();
        IList ranges = spr___71();

        for (int i = 0, tempVar = ranges.size(); i < tempVar; i++) {
            CellRange[] values;
            XlsRange range = (XlsRange)ranges.get_Item(i);

            if ((values = 
            		range.spr___143(datetimeRange))
                    != null) {
                rangeArr.addRange(values);
            }
        }

        if (rangeArr.size() == 0)
            return null;

        CellRange[] retRange = new CellRange[rangeArr.size()];
        for (int i = 0; i < rangeArr.size(); i++) {
            retRange[i] = (CellRange)rangeArr.get_Item(i);
        }
        return retRange;
    }

	/**
	 * Collects time-span matches from each range through spr___150. The result is null when
	 * nothing matches.
	 */
	public CellRange[] findTimeSpans(TimeInterval tsRange) {
        List rangeArr = new List();

        IList ranges = spr___71();

        for (int i = 0, tempVar = ranges.size(); i < tempVar; i++) {
            CellRange[] values;
            XlsRange range = (XlsRange)ranges.get_Item(i);

            if ((values = 
            		range.spr___150(tsRange))
                    != null) {
                rangeArr.addRange(values);
            }
        }

        if (rangeArr.size() == 0)
            return null;

        CellRange[] retRange = new CellRange[rangeArr.size()];
        for (int i = 0; i < rangeArr.size(); i++) {
            retRange[i] = (CellRange)rangeArr.get_Item(i);
        }
        return retRange;
    }

	/**
	 * sheet_name[0] is filled before the listIndex check, so the caller receives the sheet name
	 * even on the early return. Each range gets the same array afterwards and may overwrite it.
	 */
	public String getNewRangeLocation(HashMap listIndex, String[] sheet_name) {
        sheet_name[0] = worksheet.getName();

        if (listIndex == null)
            return getRangeAddress();

        StringBuilder sb = new StringBuilder();
        int count = getCount();

        if (count == 0)
            return "";

        IXLSRange range = (IXLSRange)spr___71().get_Item(0);

		// With a listIndex map, each range computes its own new location and the results are
		// joined with the usual separator.
		sprsWc.spr___3(sb, ((ICombinedRange)range).getNewRangeLocation(listIndex, sheet_name));
        String rangeSeparator = getRangeSeparator();
        for (int i = 1; i < count; i++) {
        	sprsWc.spr___3(sb, rangeSeparator);
            range = (IXLSRange)spr___71().get_Item(i);
            ICombinedRange  range1 = (ICombinedRange)range;
           sprsWc.spr___3(sb, range1.getNewRangeLocation(listIndex, sheet_name));
        }

        return sb.toString();
    }

	/**
	 * Every item must be a CellRange. Cells are appended per range in list order, and a cell
	 * covered by two ranges appears twice.
	 */
	public java.util.ArrayList<CellRange> getCellList() {
        java.util.ArrayList cellList = new java.util.ArrayList();
        for (int i = 0; i < getCount(); i++) {
            CellRange range = (CellRange)spr___71().get_Item(i);
            cellList.addAll(range.getCellList());
        }

        return cellList;
    }

	/**
	 * The coordinates are worksheet coordinates resolved on the sheet's allocated range. They are
	 * not positions within this collection.
	 */
	public IXLSRange get(int firstRow, int firstColumn, int lastRow, int lastColumn) {
        return getWorksheet().getAllocatedRange().get(firstRow, firstColumn, lastRow, lastColumn);
    }

	/**
	 * Name lookup also goes to the worksheet's allocated range, not to the ranges held here.
	 */
	public IXLSRange get(String name, boolean IsR1C1Notation) {
        return getWorksheet().getAllocatedRange().get(name, IsR1C1Notation);
    }

	/**
	 * Returns the sheet cell at row and column. This differs from get(int), which indexes the
	 * list.
	 */
	public IXLSRange get(int row, int column) {
        return getWorksheet().getAllocatedRange().get(row, column);
    }

	/**
	 * Writes through the worksheet's allocated range; the list and bounds of this collection are
	 * unchanged.
	 */
	public void set(int row, int column, IXLSRange value) {
            getWorksheet().getAllocatedRange().set(row, column, value);
    }

	/**
	 * Treats name as an A1-style reference by passing false for R1C1 notation.
	 */
	public IXLSRange get(String name) {
        return get(name, false);
    }

	/**
	 * Positional access into the backing list, from 0 to getCount()-1.
	 */
	public IXLSRange get(int index) {
        return (IXLSRange)spr___71().get_Item(index);
    }

    /**
     * A null item throws. The bounds are left as they were before the replacement.
     */
    public void setItem(int index, IXLSRange item) {
        if (item == null)
            throw new NullPointerException();

        spr___71().set_Item(index, item);
    }

    /**
     * The worksheet check compares references, so a range from another sheet object is rejected.
     * Bounds example: existing rows 3–7 and columns 2–4, plus a range at rows 1–5 and column 6,
     * give row 1, column 2, lastRow 7 and lastColumn 6.
     */
    public void addRange(IXLSRange range) {
        if (range == null) {
            throw new NullPointerException(sprgoc.spr___62(""));
        }

        if (range.getWorksheet() != getWorksheet())
            throw new IllegalArgumentException(DIFFERENT_WORKSHEET_MESSAGE);

        // The bounds are updated before the add, so they already include the new range when it is
        // appended.
        row = Math.min(row, range.getRow());
        column = Math.min(column, range.getColumn());
        lastRow = Math.max(lastRow, range.getLastRow());
        lastColumn = Math.max(lastColumn, range.getLastColumn());

        spr___71().add(range);

    }

    /**
     * Unpacks a collection one level and adds its items one by one; any other range is added as a
     * single entry.
     */
    public void addRanges(IXLSRange ranges) {
        if (ranges instanceof XlsRangesCollection) {
            XlsRangesCollection rangesCol = (XlsRangesCollection)ranges;

            for (int i = 0, tempVar = rangesCol.getCount(); i < tempVar; i++) {
                IXLSRange value = rangesCol.get(i);
                addRange(value);
            }
        }
        else
            addRange(ranges);
    }

    /**
     * Builds whole rows of the allocated range over runs of consecutive row indexes.
     */
    public IXLSRange getEntireRow() {
        return getEntireRange(false);
    }

    /**
     * Builds whole columns of the allocated range over runs of consecutive column indexes.
     */
    public IXLSRange getEntireColumn() {
        return getEntireRange(true);
    }

    public IXLSRange merge(IXLSRange destination){
        throw new UnsupportedOperationException();
    }

    /**
     * Merges each range on its own. Separate ranges are not joined into one merged block.
     */
    public void merge() {
        for (int i = 0, tempVar = getCount(); i < tempVar; i++)
            ((IXLSRange)spr___71().get_Item(i)).merge();
    }

    /**
     * Same as merge(), but passes clearCells to each range.
     */
    public void merge(boolean clearCells) {
        for (int i = 0, tempVar = getCount(); i < tempVar; i++)
            ((IXLSRange)spr___71().get_Item(i)).merge(clearCells);
    }

    /**
     * One offset, taken from the collection's top-left bound, moves every range, so their layout
     * relative to each other is kept. Example: bounds at row 2, column 3 and a destination at row
     * 10, column 1 give offsets +8 and -2. A range at row 4, column 3 lands at row 12, column 1.
     */
    public IXLSRange copyTo(IXLSRange destination, EnumSet<CopyRangeOptions> options) {
        if (destination == null)
            throw new NullPointerException(sprgoc.spr___62(""));

        int rowOffset = destination.getRow() - getRow();
        int colOffset = destination.getColumn() - getColumn();
        int itemCount = getCount();
        for (int i = 0; i < itemCount; i++) {
            IXLSRange range = (IXLSRange)spr___71().get_Item(i);
            int currentRow = range.getRow() + rowOffset;
            int currentCol = range.getColumn() + colOffset;
            // A range whose shifted top-left falls outside 1 to the workbook limits is skipped,
            // and the others are still copied. With the offsets above, a range at column 1 would
            // land at column -1 and is skipped.
            if (currentRow > worksheet.getWorkbook().spr___113() || 
            		currentRow <= 0 ||
                    currentCol > worksheet.getWorkbook().spr___8() || 
                    currentCol <= 0)
                continue;

            ((XlsRange)range).spr___130(destination.getWorksheet().get(
                    currentRow, currentCol), options);
        }

        return destination;
        
    }

    /**
     * Uses the same offset scheme and bounds skipping as copyTo, but moves each range through
     * spr___136.
     */
    public void moveTo(IXLSRange destination) {
        if (destination == null)
            throw new NullPointerException(sprno.spr__(""));

        int rowOffset = destination.getRow() - getRow();
        int colOffset = destination.getColumn() - getColumn();
        int itemCount = getCount();
        for (int i = 0; i < itemCount; i++) {
            IXLSRange range = (IXLSRange)spr___71().get_Item(i);
            IXLSRange source = range;
            int currentRow = range.getRow() + rowOffset;
            int currentCol = range.getColumn() + colOffset;
            if (currentRow > worksheet.getWorkbook().spr___113() || 
            		currentRow <= 0 ||
                    currentCol > worksheet.getWorkbook().spr___8() || 
                    currentCol <= 0)
                continue;

            ((XlsRange)source).spr___136(
            		destination.getWorksheet().get
            		(currentRow, currentCol));
        }
    }

    /**
     * One range per covered row, each spanning from the lowest to the highest column covered in
     * that row.
     */
    public IXLSRange[] getRows() {
        return getSplitRanges(false);
    }

    /**
     * One range per covered column, each spanning from the lowest to the highest row covered in
     * that column.
     */
    public IXLSRange[] getColumns() {
        return getSplitRanges(true);
    }

    /**
     * Each item is converted to XlsRange through sprwqB.spr___24 before it is expanded.
     */
    public void expandGroup(GroupByType groupBy, ExpandCollapseFlags flags) {
        for (int i = 0, tempVar = getCount(); i < tempVar; i++) {
            XlsRange range = sprwqB.spr___24
            		((IXLSRange) spr___71().get_Item
            				(i), XlsRange.class);
            range.expandGroup(groupBy, flags);
        }
    }

    public void expandGroup(GroupByType groupBy) {
        for (int i = 0, tempVar = getCount(); i < tempVar; i++) {
            XlsRange range = sprwqB.spr___24((IXLSRange)spr___71().get_Item(i), XlsRange.class);
            range.expandGroup(groupBy);
        }
    }

    /**
     * Collapses each item after a direct cast, so every item must be an XlsRange.
     */
    public void collapseGroup(GroupByType groupBy) {
        for (int i = 0, tempVar = getCount(); i < tempVar; i++) {
            ((XlsRange)spr___71().get_Item(i)).collapseGroup(groupBy);
        }
    }

    /**
     * Sets borders around each range of the collection.
     * @param borderLine
     */
    public void borderAround(LineStyleType borderLine) {
        borderAround(borderLine, ExcelColors.Black);
    }

    /**
     * The AWT color is mapped to ExcelColors by the parent workbook's spr___65 before being
     * applied.
     */
    public void borderAround(LineStyleType borderLine, Color color) {

        ExcelColors excolor = worksheet.getParentWorkbook().spr___65(
                color);
        borderAround(borderLine, excolor);
    }

    /**
     * Each range gets its own outer border. Edges shared between adjacent ranges are drawn per
     * range.
     */
    public void borderAround(LineStyleType borderLine, ExcelColors color) {
        for (int i = 0, tempVar = getCount(); i < tempVar; i++) {
            IXLSRange range = (IXLSRange)spr___71().get_Item(i);
            range.borderAround(borderLine, color);
        }
    }

    /**
     * Sets thin borders around each range of the collection.
     */
    public void borderAround() {
        borderAround(LineStyleType.Thin);

	}

    /**
     * Sets inside borders of each range of the collection.
     * @param borderLine
     */
    public void borderInside(LineStyleType borderLine) {
        borderInside(borderLine, ExcelColors.Black);
    }

    /**
     * Sets inside borders of each range of the collection.
     * @param borderLine
     * @param color
     */
    public void borderInside(LineStyleType borderLine, Color color) {

        // The color is mapped through getWorkbook() here, while the outer-border overload uses
        // getParentWorkbook().
        ExcelColors excolor = worksheet.getWorkbook().spr___65(
                color);
        borderInside(borderLine, excolor);
    }

    /**
     * Applies inside borders range by range with the given line style and color.
     */
    public void borderInside(LineStyleType borderLine, ExcelColors color) {
        for (int i = 0, tempVar = getCount(); i < tempVar; i++) {
            IXLSRange range = (IXLSRange)spr___71().get_Item(i);
           range.borderInside(borderLine, color);
        }
    }
    
    /**
     * Sets thin inside borders of each range of the collection.
     */
    public void borderInside() {
        borderInside(LineStyleType.Thin);
    }

    /**
     * Removes borders from each range in list order.
     */
    public void borderNone() {
        for (int i = 0; i < getCount(); i++)
            ((IXLSRange)spr___71().get_Item(i)).borderNone();
    }

    /**
     * Gets the cell at the bottom right corner of the collection bounds.
     */
    public IXLSRange getEndCell() {
        // lastRow and lastColumn stay 0 until a range is added, so an empty collection returns
        // null here.
        if (lastRow < 1 || lastColumn < 1)
            return null;

        return getWorksheet().get(lastRow, lastColumn);
    }

    /**
     * Unmerges each range in list order.
     */
    public void unMerge() {
        for (int i = 0; i < getCount(); i++)
            ((IXLSRange)spr___71().get_Item(i)).unMerge();
    }

    /**
     * Autofits rows range by range; overlapping rows are fitted more than once.
     */
    public void autoFitRows() {
        for (int i = 0; i < getCount(); i++)
            ((IXLSRange)spr___71().get_Item(i)).autoFitRows();
    }

    /**
     * Autofits columns range by range in list order.
     */
    public void autoFitColumns() {
        for (int i = 0; i < getCount(); i++)
            ((IXLSRange)spr___71().get_Item(i)).autoFitColumns();
    }

    /**
     * Clears contents of each range, leaving the list itself unchanged.
     */
    public void clearContents() {
        for (int i = 0; i < getCount(); i++)
            ((IXLSRange)spr___71().get_Item(i)).clearContents();
    }

    /**
     * Uses get(int), which indexes the list, and needs every item to be an ICombinedRange.
     */
    public void clearConditionalFormats() {
        for (int i = 0; i < getCount(); i++)
            ((ICombinedRange)get(i)).clearConditionalFormats();
    }

    /**
     * Passes the same clear options to each range.
     */
    public void clear(ExcelClearOptions e) {
        for (int i = 0, tempVar = getCount(); i < tempVar; i++)
            ((IXLSRange)spr___71().get_Item(i)).clear(e);
    }

    /**
     * Does nothing and always returns null.
     */
    public IXLSRange activate(boolean scrollIntoView) {
        return null;
    }

    /**
     * Panes are frozen only when the collection holds exactly one range; otherwise the call does
     * nothing.
     */
    public void freezePanes() {
        if (getCount() == 1)
            ((IXLSRange)spr___71().get_Item(0)).freezePanes(); 
    }

    /**
     * Each call wraps this collection in a new sproGa comment view.
     */
    public ICommentShape getComment() {
        return new sproGa(this);
    }

    /**
     * Adds a comment to each range first, then returns a combined view over all of them.
     */
    public ICommentShape addComment() {
        for (int i = 0; i < getCount(); i++)
            ((IXLSRange)spr___71().get_Item(i)).addComment();

        return getComment();
    }
    
    /**
     * Writes the same cached formula number to each range in list order.
     */
    public void setFormulaNumberValue(double value){
		int nCount = getCount();
		for(int i = 0; i < nCount; i++){
			IXLSRange lRange = (IXLSRange)spr___71().get_Item(i);
			lRange.setFormulaNumberValue(value);
		}
    }
    
    public void setFormulaErrorValue(String value) {
		int nCount = getCount();
		for(int i = 0; i < nCount; i++){
			IXLSRange lRange = (IXLSRange)spr___71().get_Item(i);
			lRange.setFormulaErrorValue(value);
		}
    }
    
    public void setFormulaBoolValue(boolean value) {
		int nCount = getCount();
		for(int i = 0; i < nCount; i++){
			IXLSRange lRange = (IXLSRange)spr___71().get_Item(i);
			lRange.setFormulaBoolValue(value);
		}
    }

    public void setFormulaStringValue(String value) {
		int nCount = getCount();
		for(int i = 0; i < nCount; i++){
			IXLSRange lRange = (IXLSRange)spr___71().get_Item(i);
			lRange.setFormulaStringValue(value);
		}
    }

    public void setFormulaR1C1(String value) {
		int nCount = getCount();
		for(int i = 0; i < nCount; i++){
			IXLSRange lRange = (IXLSRange)spr___71().get_Item(i);
			lRange.setFormulaR1C1(value);
		}
    }

    /**
     * Every range receives the same formula text. Relative references are then interpreted by each
     * range for its own position.
     */
    public void setFormula(String value) {
		int nCount = getCount();
		for(int i = 0; i < nCount; i++){
			IXLSRange lRange = (IXLSRange)spr___71().get_Item(i);
			lRange.setFormula(value);
		}
    }

    public void setFormulaArrayR1C1(String value) {
		int nCount = getCount();
		for(int i = 0; i < nCount; i++){
			IXLSRange lRange = (IXLSRange)spr___71().get_Item(i);
			lRange.setFormulaArrayR1C1(value);
		}
    }

    public void setFormulaArray(String value) {
		int nCount = getCount();
		for(int i = 0; i < nCount; i++){
			IXLSRange lRange = (IXLSRange)spr___71().get_Item(i);
			lRange.setFormulaArray(value);
		}
    }
    
    /**
     * Each range receives the same object; how that object is stored is up to each range.
     */
    public void setObjectValue(Object value){
		int nCount = getCount();
		for(int i = 0; i < nCount; i++){
			IXLSRange lRange = (IXLSRange)spr___71().get_Item(i);
			lRange.setObjectValue(value);
		}
    }

	/**
	 * Sets the same value text on each range in list order.
	 */
	public void setValue(String value) {
		int nCount = getCount();
		for(int i = 0; i < nCount; i++){
			IXLSRange lRange = (IXLSRange)spr___71().get_Item(i);
			lRange.setValue(value);
		}
    }
	
    public void setBooleanValue(boolean value) {
		int nCount = getCount();
		for(int i = 0; i < nCount; i++){
			IXLSRange lRange = (IXLSRange)spr___71().get_Item(i);
			lRange.setBooleanValue(value);
		}
    }
    
    public void setNumberValue(double value) {
		int nCount = getCount();
		for(int i = 0; i < nCount; i++){
			IXLSRange lRange = (IXLSRange)spr___71().get_Item(i);
			lRange.setNumberValue(value);
		}
    }
    
    public void setErrorValue(String value) {
		int nCount = getCount();
		for(int i = 0; i < nCount; i++){
			IXLSRange lRange = (IXLSRange)spr___71().get_Item(i);
			lRange.setErrorValue(value);
		}
    }
    
    /**
     * Sets the formula date-time on each range. setFormulaDateTime reaches this after converting
     * its Date.
     */
    public void spr___2(DateTime value) {
		int nCount = getCount();
		for(int i = 0; i < nCount; i++){
			IXLSRange lRange = (IXLSRange)spr___71().get_Item(i);
			lRange.spr___2(value);
		}
    }

    /**
     * Sets the same time span on each range in list order.
     */
    public void spr___22(TimeInterval value) {
		int nCount = getCount();
		for(int i = 0; i < nCount; i++){
			IXLSRange lRange = (IXLSRange)spr___71().get_Item(i);
			lRange.spr___22(value);
		}
    }
    
    /**
     * Sets the date-time value on each range. setDateTimeValue reaches this after converting its
     * Date.
     */
    public void spr___62(DateTime value) {
		int nCount = getCount();
		for(int i = 0; i < nCount; i++){
			IXLSRange lRange = (IXLSRange)spr___71().get_Item(i);
			lRange.spr___62(value);
		}
    }

    /**
     * Sets the same HTML string on each range in list order.
     */
    public void setHtmlString(String value){
		int nCount = getCount();
		for(int i = 0; i < nCount; i++){
			IXLSRange lRange = (IXLSRange)spr___71().get(i);
			lRange.setHtmlString(value);
		}
    }
    
	public void setIndentLevel(int value) {
		int nCount = getCount();
		for(int i = 0; i < nCount; i++){
			IXLSRange lRange = (IXLSRange)spr___71().get_Item(i);
			lRange.setIndentLevel(value);
		}
	}

	
	/**
	 * Sets the width on each range; ranges that share a column set it more than once.
	 */
	public void setColumnWidth(double value) {
		int nCount = getCount();
		for(int i = 0; i < nCount; i++){
			IXLSRange lRange = (IXLSRange)spr___71().get_Item(i);
			lRange.setColumnWidth(value);
		}
   }
	
    /**
     * Sets the height on each range; ranges that share a row set it more than once.
     */
    public void setRowHeight(double value) {
		int nCount = getCount();
		for(int i = 0; i < nCount; i++){
			IXLSRange lRange = (IXLSRange)spr___71().get_Item(i);
			lRange.setRowHeight(value);
		}
    }
	
    /**
     * Writes the same text to each range in list order.
     */
    public void setText(String value) {
		int nCount = getCount();
		for(int i = 0; i < nCount; i++){
			IXLSRange lRange = (IXLSRange)spr___71().get_Item(i);
			lRange.setText(value);
		}
    }
    
    public void setHorizontalAlignment(HorizontalAlignType value) {
		int nCount = getCount();
		for(int i = 0; i < nCount; i++){
			IXLSRange lRange = (IXLSRange)spr___71().get_Item(i);
			lRange.setHorizontalAlignment(value);
		}
    }
    
    public void setVerticalAlignment(VerticalAlignType value) {
		int nCount = getCount();
		for(int i = 0; i < nCount; i++){
			IXLSRange lRange = (IXLSRange)spr___71().get_Item(i);
			lRange.setVerticalAlignment(value);
		}
    }
    
    public void setNumberFormat(String value){
		int nCount = getCount();
		for(int i = 0; i < nCount; i++){
			IXLSRange lRange = (IXLSRange)spr___71().get_Item(i);
			lRange.setNumberFormat(value);
		}
    }
    
    /**
     * Wrap is applied through sprjlA.spr__ on the flattened cell list, matching how isWrapText
     * reads it.
     */
    public void isWrapText(boolean value) {
    	sprjlA.spr__(getCellList(), value);
    }

    /**
     * Sets the hidden-formula flag on each range in list order.
     */
    public void isFormulaHidden(boolean value) {
		int nCount = getCount();
		for(int i = 0; i < nCount; i++){
			IXLSRange lRange = (IXLSRange)spr___71().get_Item(i);
			lRange.isFormulaHidden(value);
		}
    }

    /**
     * The argument is ignored; the bounds change only through addRange.
     */
    public void setLastRow(int value) {}

    /**
     * The argument is ignored, just as in setLastRow.
     */
    public void setLastColumn(int value) {}

    /**
     * A null style throws. Otherwise only the style's name is applied, through setCellStyleName.
     */
    public void setStyle(IStyle value) {
        if (value == null)
            throw new NullPointerException("Style");

        setCellStyleName(value.getName());
    }
    
    /**
     * Passes the same option set to each range in list order.
     */
    public void setIgnoreErrorOptions(EnumSet<IgnoreErrorType> value) {
        ArrayList ranges = spr___71();

        for (int i = 0, tempVar = getCount(); i < tempVar; i++) {
            IXLSRange range = (IXLSRange)ranges.get_Item(i);
            range.setIgnoreErrorOptions(value);
        }
    }
    
    public EnumSet<IgnoreErrorType> getIgnoreErrorOptions(){
		// An empty collection reports a set holding only None.
		if (getCount() == 0)
			return EnumSet.of(IgnoreErrorType.None);

			// Keeps only the options that are set for every range.
			int tempResult = IgnoreErrorType.All.spr___62();
			ArrayList list = spr___71();
			for(int i = 0, count = getCount(); i < count; i++){
				// Once the AND has cleared every bit to None's value, later ranges cannot add bits
				// back, so the loop stops. Example: bit sets {a, b} then {b} leave {b}, and a
				// third range with no bits ends the loop.
				if(tempResult != IgnoreErrorType.None.spr___62()){
					IXLSRange range = (IXLSRange)list.get_Item(i);
					EnumSet<IgnoreErrorType> options = range.getIgnoreErrorOptions();
					tempResult &= IgnoreErrorType.spr___17(options);
				}else{
					break;
				}
			}
			
			// The combined bits are turned back into an EnumSet through IgnoreErrorType.spr___22.
			return IgnoreErrorType.spr___22(tempResult);
	
    }

    /**
     * Entries match when they share the worksheet object and spr___104 accepts their local
     * addresses. After removeAt, i-- and tempVar-- revisit the same slot, so consecutive matches
     * are all removed. For example, [A, A2, B] with A and A2 matching leaves [B]. The bounds are
     * not recalculated afterwards.
     */
    public void remove(IXLSRange range) {
        ArrayList ranges = spr___71();
        for (int i = 0, tempVar = ranges.size(); i < tempVar; i++) {
            IXLSRange item = (IXLSRange)ranges.get_Item(i);
            if (range.getWorksheet() == item.getWorksheet() && 
            		sprRVc.spr___104
            		(range.getRangeAddressLocal(), item.getRangeAddressLocal())) {
                ranges.removeAt(i--);
                tempVar--;
            }
        }

        // Finally removes the given object itself, in case it was still in the list.
        spr___71().remove(range);
    }

    // Widens the span stored for the index so it also covers firstIndex..lastIndex.
    private void putSpan(SortedList list, int index,
            int firstIndex, int lastIndex) {
        if (list == null)
            throw new NullPointerException("list");

        DictionaryEntry span;

        // Spans are kept as DictionaryEntry pairs, with the first index as key and the last as
        // value. Example: index 5 holding (2, 4) widened by (3, 8) becomes (2, 8).
        if (!list.containsKey(index)) {
            span = new DictionaryEntry(firstIndex, lastIndex);
        }
        else {
            DictionaryEntry oldSpan = (DictionaryEntry)list.get_Item(index);

            int oldFirst = (Integer)oldSpan.getKey();
            int oldLast = (Integer)oldSpan.getValue();

            int first = Math.min(oldFirst, firstIndex);
            int last = Math.max(oldLast, lastIndex);

            span = new DictionaryEntry(first, last);
        }

        list.set_Item(index, span);
    }

    // Widens the span stored for the index so it also covers the given span.
    private void mergeSpan(SortedList list, int oldIndex,
            DictionaryEntry newEntry) {
        if (list == null)
            throw new NullPointerException("list");

        if (list.containsKey(oldIndex)) {
            DictionaryEntry oldEntry = (DictionaryEntry)list.get_Item(oldIndex);

            int oldFirst = (Integer)oldEntry.getKey();
            int oldSecond = (Integer)oldEntry.getValue();
            int newFirst = (Integer)newEntry.getKey();
            int newSecond = (Integer)newEntry.getValue();

            // The stored span widens to the outer limits of both. Example: (1, 3) merged with (5,
            // 6) gives (1, 6), which also covers the gap between them.
            newEntry = new DictionaryEntry(Math.min(oldFirst, newFirst),
                    Math.max(oldSecond, newSecond));
        }

        list.set_Item(oldIndex, newEntry);
    }

    /**
     * Maps each column (or row) index covered by the ranges to the span of
     * rows (or columns) they cover at that index.
     * @param isColumn
     * @return
     */
    public SortedList getIndexSpans(boolean isColumn) {
        SortedList retArray = new SortedList();

        int count = getCount();
        SortedList array;
        
        for (int i = 0; i < count; i++) {
            IXLSRange range = (IXLSRange)spr___71().get_Item(i);
            // A nested collection is expanded recursively, and its spans are merged index by index
            // into the result.
            if (range instanceof XlsRangesCollection) {
                array = ((XlsRangesCollection)range).getIndexSpans(isColumn);
                SortedList list = array;
                IList keys = list.getKeyList();
                IList values = list.getValueList();
                for (int j = 0, tempVar = list.size(); j < tempVar; j++) {
                    int key = (Integer)keys.get_Item(j);
                    mergeSpan(retArray, key, (DictionaryEntry)values.get_Item(j));
                }

                continue;
            }
            // For columns, each column index maps to the row span. Example: rows 2–5 and columns
            // 3–4 give keys 3 and 4, each mapped to (2, 5). A later range in column 3 at rows 8–9
            // widens key 3 to (2, 9).
            int firstIndex = isColumn ? range.getColumn() : range.getRow();
            int lastIndex = isColumn ? range.getLastColumn() : range.getLastRow();
            int spanStart = isColumn ? range.getRow() : range.getColumn();
            int spanEnd = isColumn ? range.getLastRow() : range.getLastColumn();

            for (int j = firstIndex; j <= lastIndex; j++) {
                putSpan(retArray, j, spanStart, spanEnd);
            }
        }

        return retArray;
    }

    /**
     * Joins consecutive indexes into whole columns (or rows) of the allocated range.
     * @param isColumn
     * @return
     */
    private IXLSRange getEntireRange(boolean isColumn) {
        XlsRangesCollection allocatedRange = new XlsRangesCollection(worksheet);

        SortedList spans = getIndexSpans(isColumn);
        // With no covered indexes the method returns null rather than an empty collection.
        if (spans.size() == 0)
            return null;

        IList keys = spans.getKeyList();
        int prevIndex;
        // Walks the sorted keys, grouping consecutive indexes into runs. Example: keys 2, 3, 4, 7
        // give two runs, 2–4 and 7–7, and each run becomes one range.
        int currentIndex = prevIndex = (Integer)keys.get_Item(0);
        // The other direction always uses the allocated range's full extent, so each run covers
        // the whole used height or width, not just the covered spans.
        int iRow = isColumn ? worksheet.getAllocatedRange().getRow() : 
                worksheet.getAllocatedRange().getColumn();
        int iLastRow = isColumn ? worksheet.getAllocatedRange().getLastRow()
                : worksheet.getAllocatedRange().getLastColumn();

        for (int i = 1, tempVar = spans.size(); i < tempVar; i++) {
           int key = (Integer)keys.get_Item(i);

            if (key - currentIndex == 1) {
                currentIndex = key;
            }
            else {
                // A gap in the keys closes the current run, which is added before a new run starts
                // at key.
                IXLSRange range = isColumn ? getWorksheet().getAllocatedRange().
                        get(iRow, prevIndex, iLastRow, currentIndex)
                        : getWorksheet().getAllocatedRange().
                                get(prevIndex, iRow, currentIndex, iLastRow);
                allocatedRange.addRange(range);
                currentIndex = key;
                prevIndex = key;
            }
        }

        // The last run is still open when the loop ends and is added here.
        IXLSRange range = isColumn ? getWorksheet().getAllocatedRange().get
                (iRow, prevIndex, iLastRow, currentIndex) :
                getWorksheet().getAllocatedRange().get(prevIndex, iRow, 
                		currentIndex, iLastRow);
        allocatedRange.addRange(range);

        // A single run is returned as that range itself instead of a one-item collection.
        if  (allocatedRange.getCount() == 1) {
            return allocatedRange.get(0);
        }

        return allocatedRange;
    }

    /**
     * Produces one range per covered index, spanning the lowest to highest index covered there,
     * including any gap. Example: row 4 covered at columns 2–3 and at column 6 gives one range for
     * row 4, columns 2–6. An empty collection gives an empty array.
     */
    public CellRange[] getSplitRanges(boolean isColumn) {
        SortedList spans = getIndexSpans(isColumn);
        IList keys = spans.getKeyList();
        IList values = spans.getValueList();

        CellRange[] retRange = new CellRange[spans.size()];

        for (int i = 0, tempVar = spans.size(); i < tempVar; i++) {
            int index = (Integer)keys.get_Item(i);
            DictionaryEntry entry = (DictionaryEntry)values.get_Item(i);
            int firstIndex = (Integer)entry.getKey();
            int lastIndex = (Integer)entry.getValue();

            retRange[i] = isColumn ? 
            		(CellRange) worksheet.getAllocatedRange().get
            (firstIndex, index, lastIndex, index) :
                    (CellRange) worksheet.getAllocatedRange().get(index, firstIndex,
                            index, lastIndex);
        }

        return retRange;
    }
    /**
     * Message used when addRange receives a range whose worksheet is not this collection's
     * worksheet object.
     */
    private final static String DIFFERENT_WORKSHEET_MESSAGE =
    		"Can't operate with ranges from different worksheet";
    /**
     * Smallest row among the added ranges. It starts one past the row limit so the first addRange
     * replaces it.
     */
    private int row;
    /**
     * Smallest column among the added ranges. It starts one past the column limit.
     */
    private int column;
    /**
     * Largest last row among the added ranges; 0 while the collection is empty.
     */
    private int lastRow;
    /**
     * Largest last column among the added ranges; 0 while the collection is empty.
     */
    private int lastColumn;
    /**
     * Owning sheet. addRange compares each range's worksheet with this reference, and the
     * sheet-based lookups go through it.
     */
    private XlsWorksheet worksheet;

}
