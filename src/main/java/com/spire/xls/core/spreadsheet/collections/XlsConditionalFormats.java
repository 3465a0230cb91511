/*
 * Manages one worksheet's conditional-format rules together with the cell areas they apply to,
 * both kept in a sprQra store. Each add...Condition method goes through createCondition or
 * createCellValueCondition. Those two, like addCondition, check the count against getMaxCount, ask
 * the store for a new rule index, fetch that rule and wrap it in a ConditionalFormat before
 * setting its type, operator and formulas. Area methods turn IntRectangle, IXLSRange or
 * java.awt.Rectangle inputs into stored CellArea values, and the query methods rebuild
 * IntRectangle values from those areas before testing them. The worksheet found at construction
 * drives the version limit in getMaxCount and the store built by deepClone.
 */
package com.spire.xls.core.spreadsheet.collections;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.IList;
import com.spire.xls.AverageType;
import com.spire.xls.ComparisonOperatorType;
import com.spire.xls.ConditionalFormat;
import com.spire.xls.ConditionalFormatType;
import com.spire.xls.ExcelVersion;
import com.spire.xls.TopBottomType;
import com.spire.xls.core.IConditionalFormat;
import com.spire.xls.core.IConditionalFormats;
import com.spire.xls.core.IXLSRange;
import com.spire.xls.core.spreadsheet.XlsConditionalFormat;
import com.spire.xls.core.spreadsheet.XlsWorksheet;
import com.spire.xls.core.spreadsheet.conditionalformatting.TimePeriodType;
import com.spire.xls.packages.sprAcA;
import com.spire.xls.packages.sprDUb;
import com.spire.xls.packages.CellArea;
import com.spire.xls.packages.sprQra;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.ConditionalFormatRuleType;
import com.spire.xls.packages.ConditionalFormatRule;
import com.spire.xls.packages.IntRectangle;
import com.spire.xls.packages.sprjlA;
import com.spire.xls.packages.sprnxB;
import com.spire.xls.packages.sprwqB;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Iterator;

/// <summary>
/// Represents conditional format objects collection for the worksheet.
/// </summary>
public class XlsConditionalFormats extends CollectionExtended implements IConditionalFormats
{
    /// <summary>
    /// Reference to worksheet object.
    /// </summary>
    public XlsWorksheet spr___19;
    
    /// <summary>
    /// store capcity of conditional formats object in excel97 and 2003 is 3 
    /// </summary>
    public static final int MAX_COUNT_97_TO_2003 = 3; 

    public void onAttach() 
    {
        
    }

    public void onDetach()
    {
        
    }

    /// <summary>
    /// Creates new collection of conditional formats.
    /// </summary>
    /// <param name="parent">Object's parent object.</param>
    public XlsConditionalFormats(Object parent, sprQra store)
    {
        // The parent must be set before initWorksheet runs, because the worksheet is looked up
        // from it.
        super(parent);
        
        // Runs before the store is assigned, so a parent without a worksheet ancestor throws here
        // and no store is ever kept.
        initWorksheet();
        
        this.store = store;
    }

    /// <summary>
    /// Creates deep copy of collection.
    /// </summary>
    /// <param name="parent">Parent object of new collection.</param>
    /// <param name="toClone">Collection to clone.</param>
    public XlsConditionalFormats(Object parent, XlsConditionalFormats toClone)  
    {
        super(parent);
        // A null source leaves both the worksheet reference and the store null, so most members
        // would fail until they are set.
        if (toClone == null)
            return;
        initWorksheet();
        
        // The copy gets its own store built from the source store's spr___4 value, and spr___70
        // then fills it from the source store and its area list.
        store = new sprQra(toClone.store.spr___4);
        store.spr___70(toClone.store, toClone.store.spr___2);
    }

    /// <summary>
    /// Gets internal store object.
    /// </summary>
    public sprQra store = null;

    public void clearCells() 
    {
        // Only the list of cell areas is emptied; the store's other contents are left in place.
        store.spr___2.clear();
    }

    private int getMaxCount()
    {
        // Files in the 97 to 2003 format allow three formats per collection; every other version
        // is limited only by int range.
        if (spr___19.getWorkbook().spr___110() == ExcelVersion.Version97to2003)
        {
            return MAX_COUNT_97_TO_2003;
        }

        return Integer.MAX_VALUE;
    }

    public void clear()
    {
        // Empties the list that store.spr___63() returns, the same list whose capacity getCapacity
        // and setCapacity use; the cell areas are untouched.
        store.spr___63().clear();
    }

    public void addCells(XlsConditionalFormats formats)
    {
        if (formats == null)
            return;
        if (formats.store == null)
            return;
        if (formats.store.spr___2 == null)
            return;

        // Areas are appended as they are, so an area already present is added a second time.
        store.spr___2.addRange(formats.store.spr___2);
    }

    public IConditionalFormat getByIndex(int value)
    {
        return get(value);
    }
    
    public int hashCode()
    {
    	// Combines the count, the hash of the bounding address and each format's hash with bitwise
    	// OR, so equal collections give equal values but many different ones collide.
    	int nResult = getCount();
    	nResult |= getAddress().hashCode(); 
    	int i = 0;
    	for (int count = getCount(); i < count; i++)
    		nResult |= get(i).hashCode();
    	
    	return nResult;
    }
    
    public void addCells(IList arrCells)
    {
        if (arrCells == null)
            return;

        for (int i = 0, count = arrCells.size(); i < count; i++)
        {
            // Each element must be an IntRectangle, or the cast throws ClassCastException; a null
            // element fails inside addRange.
            IntRectangle range = (IntRectangle)arrCells.get_Item(i);
            addRange(range);
        }
    }

    public boolean isEmpty()
    {
        // True only when store.spr___3() reports zero.
        if (store.spr___3() == 0)
        {
            return true;
        }

        return false;
    }

    public int getCapacity()
    {
        return store.spr___63().getCapacity();
    }

    public IConditionalFormat addEndsWithCondition(String endText)
    {
    	// Text conditions pass the text as the second formula and leave the first one null.
    	return createCondition(ConditionalFormatType.EndsWith, ComparisonOperatorType.Equal, null, endText);
    }
    
    public List<IntRectangle> getCellRanges()
    {
        List<IntRectangle> ranges = new List<IntRectangle>();
        // One IntRectangle is built per stored area, in store order, with origin spr___9 and spr__
        // and extents spr___2 minus spr___9 and spr___8 minus spr__.
        for (int i = 0; i < store.spr___2.size(); i++)
        {
            CellArea area = store.spr___17(i);
            IntRectangle range = new IntRectangle(area.spr___9, area.spr__
                , area.spr___2 - area.spr___9, area.spr___8 - area.spr__);

            ranges.add(range);
        }
        return ranges;
    }

    public IConditionalFormat addNotContainsBlanksCondition()
    {
    	// Blank and error conditions pass a single space as the first formula and no second
    	// formula.
    	return createCondition(ConditionalFormatType.NotContainsBlanks, ComparisonOperatorType.Equal, " ", null);
    }

    public void setCapacity(int capacity)
    {
        store.spr___63().setCapacity(capacity);
    }
    
    public int countMatches(IntRectangle range, boolean isFindFirst)
    {
    	int nResult = 0;

		// A missing store or area list counts as no match, not as an error.
		if ((store == null) || (store.spr___2 == null))
			return nResult;
		
		int i = 0;
		for(int count = store.spr___2.size(); i < count; i++)
        {
			CellArea item = store.spr___17(i);
			IntRectangle itemRange = new IntRectangle(item.spr___9, item.spr__, item.spr___2 - item.spr___9, item.spr___8 - item.spr__);	
			
			// Areas are rebuilt the same way as in getCellRanges before spr___79 tests them
			// against the given range. With isFindFirst the loop stops at the first hit, so the
			// result is then only 0 or 1.
			if (itemRange.spr___79(range))
			{
				nResult++;
				if (isFindFirst)
					break;
			}
        }

		return nResult;
    }
    
    public boolean compareTo(XlsConditionalFormats other)
    {
    	int nCount = other.getCount();
    	// Collections of different sizes differ without any format being compared; otherwise each
    	// pair at the same index goes to isSameFormat.
    	if (nCount != getCount())
    		return false;
    	
    	for(int i = 0; i < getCount(); i++)
    		if (!isSameFormat(get(i), other.get(i)))
    			return false;

    	return true;
    }
    
    public boolean isSameFormat(IConditionalFormat first, IConditionalFormat second)
    {
    	
    	return false;
    }

    public IConditionalFormat addTopBottomCondition(TopBottomType topBottom, int rank)
    {        

        // The rule is created first, so the capacity check in createCondition applies; type and
        // rank are set afterwards on the same rule.
        IConditionalFormat iFormat = createCondition(ConditionalFormatType.TopBottom, ComparisonOperatorType.Equal, null, null);
        XlsConditionalFormat format = sprwqB.spr___24(iFormat, XlsConditionalFormat.class);
        format.getTopBottom().setType(topBottom);
        format.getTopBottom().setRank(rank);

        return iFormat;
    }

    public boolean equals(Object obj)
    {

        // A null argument, or one that is not this collection type, is never equal.
        XlsConditionalFormats other = sprwqB.spr___24(obj, XlsConditionalFormats.class);
        if (other == null)
            return false;

        int count = getCount();
        if (count != other.getCount())
            return false;

        // Only the bounding address of all areas is compared, so two collections whose areas
        // differ but share the same outer bounds pass this step.
        if (sprRVc.spr___32(getAddress(), other.getAddress()) != 0)
            return false;

        for (int i = 0; i < count; i++)
        {
            // Each pair must also share the same dxf id, not only be equal by equals.
            if (!get(i).equals(other.get(i)) ||
                sprwqB.spr___24(get(i), XlsConditionalFormat.class).getDxfId() != sprwqB.spr___24(other.get(i), XlsConditionalFormat.class).getDxfId())
                return false;
        }

        return true;
    }
    
    public IConditionalFormat get(int fieldIndex)
    {
    	// A new ConditionalFormat wrapper is made on each call, so two calls with the same index
    	// give distinct objects over the same stored rule.
    	return new ConditionalFormat(this, store.spr___22(fieldIndex));
    }

    /// <summary>
    /// Adds condition to collection.
    /// </summary>
    /// <returns>Newly addeded conditional format object.</returns>
    public IConditionalFormat addAverageCondition(AverageType averageType)
    {
        IConditionalFormat iFormat = createCondition(ConditionalFormatType.Average, ComparisonOperatorType.Equal, null, null);

        XlsConditionalFormat format = sprwqB.spr___24(iFormat, XlsConditionalFormat.class);
        // The average type is set after creation, on the same rule the store holds.
        format.getAverage().setType(averageType);

        return iFormat;
    }

    /// <summary>
    /// Adds new condition.
    /// </summary>
    /// <param name="timePeriod">Time period comparison enumeration value.</param>
    /// <returns>Added condition.</returns>
    public IConditionalFormat addTimePeriodCondition(TimePeriodType timePeriod)
    {
        IConditionalFormat iFormat = createCondition(ConditionalFormatType.TimePeriod, ComparisonOperatorType.Equal, null, null);
        // The time period goes on the rule after creation; no formulas are set.
        sprwqB.spr___24(iFormat, XlsConditionalFormat.class).setTimePeriod(timePeriod);
        return iFormat;
    }

    public IConditionalFormat addContainsTextCondition(String containsText)
    {
    	return createCondition(ConditionalFormatType.ContainsText, ComparisonOperatorType.Equal, null, containsText);
    }
    
    public void removeAt(int value)
    {
        // The index goes straight to the store; this method makes no bounds check of its own.
        store.spr___2(value);
    }

    public void addRange(IntRectangle range)
    {
        // The four rectangle values become a CellArea, which store.spr___67 then adds.
        CellArea area = CellArea.spr___22(range.spr___78(), range.spr___7(), range.spr____(), range.spr___15());

        store.spr___67(area);
    }

    /// <summary>
	/// Adds new condition.
	/// </summary>
    /// <returns>Added condition.</returns>
    public IConditionalFormat addContainsBlanksCondition()
    {
    	return createCondition(ConditionalFormatType.ContainsBlanks, ComparisonOperatorType.Equal, " ", null);
    }
    
    public IConditionalFormat createCondition(ConditionalFormatType formatType, ComparisonOperatorType compareType, String firstFormula, String secondFormula)
    {
    	// For a 97 to 2003 workbook that already holds three formats, 3 >= 3, so a fourth call
    	// throws IllegalArgumentException before anything is added to the store.
    	if (getCount() >= getMaxCount())
            throw new IllegalArgumentException(sprDUb.spr___22(""));

        // The store creates the rule and returns its index, which is then used to fetch the stored
        // rule that the wrapper will change.
        int index = store.spr__(ConditionalFormatRuleType.spr___2);
        ConditionalFormatRule internalFormat = store.spr___22(index);

        ConditionalFormat format = new ConditionalFormat(this,internalFormat);
        // Type and operator are set before the formulas.
        format.setFormatType(formatType);
        format.setOperator(compareType);

        // Each formula is set only when sprRVc.spr___103 returns false for it, so the null
        // arguments passed by the add methods go through that test.
        if (!sprRVc.spr___103(firstFormula))
            format.setFirstFormula(firstFormula);

        if (!sprRVc.spr___103(secondFormula))
            format.setSecondFormula(secondFormula);
    	
        return format;
    }

    public void remove(IntRectangle[] arrRects)
    {		
        if (arrRects == null)
            return;

        IntRectangle rect;
        for(int i = 0, length = arrRects.length; i < length; i++)
        {
            rect = arrRects[i];
            // Row and column counts come from spr___39 and spr___86, and zero counts are raised
            // before the store removes the block.
            int row = rect.spr___78();
            int col = rect.spr___7();
            int rowCount = rect.spr___39();
            int colCount = rect.spr___86();

            // An empty extent counts as one row or column.
            if (rect.spr___39() == 0) rowCount = 1;
            // For example, a rectangle with spr___39 of 0 and spr___86 of 3 removes a block of 1
            // row by 3 columns.
            if (rect.spr___86() == 0) colCount = 1;

            store.spr___71(row, col, rowCount, colCount);
        }
    }

    public void remove(int startRow, int startColumn, int totalRows, int totalColumns)
    {
        // The counts go to the store as given, with none of the zero adjustment of the array
        // overload.
        store.spr___71(startRow, startColumn, totalRows, totalColumns);
    }
    
    public ArrayList<Rectangle> getCellRectangles()
    {
        List ranges = getCellRanges();
        // The ranges are turned into a java.util list so each one can be converted to a
        // java.awt.Rectangle in the same order.
        java.util.List<IntRectangle> rangeList = List.toJava(ranges);
        ArrayList<Rectangle> rectList = new ArrayList<Rectangle>();
        Iterator iterator = rangeList.iterator();
        while (iterator.hasNext()) {
            IntRectangle range = (IntRectangle) iterator.next();
            rectList.add(IntRectangle.spr___71(range));
        }
        return rectList;
    }
    
    public boolean contains(Rectangle[] rectangles)
    {
        // A null array throws NullPointerException here, unlike containsAll, which treats null as
        // contained.
        IntRectangle[] ranges = new IntRectangle[rectangles.length];
        for (int i = 0; i < rectangles.length; i++)
        {
            ranges[i] = IntRectangle.spr___70(rectangles[i]);
        }
        return containsAll(ranges);
    }
    
    public boolean containsAll(IntRectangle[] ranges)
    {
        // A null or empty array counts as contained.
        if(ranges == null)
            return true;
        
        int nCount = ranges.length;
        if(nCount == 0)
            return true;
        
        for(int i = 0; i < nCount; i++)
        {
            // Each range needs at least one stored area that spr___79 accepts; the first range
            // without one ends the check with false.
            if(countMatches(ranges[i], true) == 0)
                return false;
        }
        return true;
    }
    
    public int containsCount(IntRectangle range)
    {
        // Counts every stored area that matches, without stopping at the first.
        return countMatches(range, false);
    }

    public void remove(Rectangle[] rectangles)
    {
        IntRectangle[] ranges = new IntRectangle[rectangles.length];
        for (int i = 0; i < rectangles.length; i++)
        {
            ranges[i] = IntRectangle.spr___70(rectangles[i]);
        }
        remove(ranges);
    }
    
    /// <summary>
    /// Get or sets internal flag of object.
    /// </summary>
    public boolean getFlag()
    {
        // Reads and writes the store's spr__ field directly, so every view over this store sees
        // the change.
        return store.spr__;
    }

    public void setFlag(boolean value)
    {
        store.spr__ = value;
    }

    public IConditionalFormat addNotContainsErrorsCondition()
    {
    	return createCondition(ConditionalFormatType.NotContainsErrors, ComparisonOperatorType.Equal, " ", null);
    }


    public IConditionalFormat addCellValueCondition(ComparisonOperatorType compareType, double firstValue, double secondValue)
    {
        return createCellValueCondition(ConditionalFormatType.CellValue, compareType, firstValue, secondValue);
    }


    public IConditionalFormat createCellValueCondition(ConditionalFormatType formatType, ComparisonOperatorType compareType, double firstValue, double secondValue)
    {
        // Same capacity rule as createCondition: in the 97 to 2003 format a fourth format throws.
        if (getCount() >= getMaxCount())
            throw new IllegalArgumentException(sprDUb.spr___22(""));

        int index = store.spr__(ConditionalFormatRuleType.spr___2);

        ConditionalFormatRule internalFormat = store.spr___22(index);

        ConditionalFormat format = new ConditionalFormat(this,internalFormat);
        format.setFormatType(formatType);
        format.setOperator(compareType);

        // The first value is always converted and set, while the second is skipped when it is NaN.
        // A call with 10 and Double.NaN therefore sets only the first formula.
        format.setFirstFormula(sprAcA.spr___61(firstValue));

        if (!Double.isNaN(secondValue))
            format.setSecondFormula(sprAcA.spr___61(secondValue));

        return format;
    }


    public IConditionalFormat addNotContainsTextCondition(String notContainsText)
    {
    	return createCondition(ConditionalFormatType.NotContainsText, ComparisonOperatorType.Equal, null, notContainsText);
    }
    
    
    /// <summary>
    /// Clones instane of object.
    /// </summary>
    /// <param name="parent">Cloned object parent.</param>
    /// <returns>Cloned object.</returns>
    public Object deepClone(Object parent)  
    {

        XlsConditionalFormats copy =(XlsConditionalFormats)super.deepClone(parent);

        // The copy gets its own store, built from this collection's worksheet through spr___11,
        // and is filled by spr___70 from this store and its area list.
        copy.store = new sprQra(spr___19.spr___11);

        copy.store.spr___70(this.store, store.spr___2);
        return copy;
    }


    public void addRange(IXLSRange range)
    {
        // IXLSRange rows and columns are one-based while stored areas are zero-based, so a range
        // from row 1, column 1 to row 3, column 2 is stored as 0, 0, 2, 1.
        CellArea area = CellArea.spr___22(range.getRow() - 1, range.getColumn() - 1, range.getLastRow() - 1, range.getLastColumn() - 1);
        store.spr___67(area);
    }

    /// <summary>
    /// Gets the address of the area covering all cells.
    /// </summary>
    public String getAddress()
    {
        int nTopColumn = 0;
        int nTopRow = 0;
        int nBottomRow = 0;
        int nBottomColumn = 0;

        for (int i = 0; i < store.spr___2.size(); i++)
        {
            CellArea objArea = store.spr___17(i);
            // The first area seeds the minimums; the maximums start at 0, which the max calls then
            // raise.
            if (i == 0)
            {
                nTopRow = objArea.spr___9;
                nTopColumn = objArea.spr__;
            }

            nTopRow = Math.min(objArea.spr___9, nTopRow);
            nTopColumn = Math.min(objArea.spr__, nTopColumn);
            nBottomColumn = Math.max(objArea.spr___2, nBottomColumn);
            nBottomRow = Math.max(objArea.spr___8, nBottomRow);
        }

        // Values are turned back to one-based. Areas with (spr___9, spr__, spr___2, spr___8) of
        // (2, 1, 4, 5) and (0, 3, 6, 2) give minimums 0 and 1 and maximums 6 and 5, so the call
        // receives 2, 1, 6, 7. With no areas it receives 1, 1, 1, 1.
        return sprjlA.spr___76(nTopColumn + 1, nTopRow + 1, nBottomRow + 1, nBottomColumn + 1);
    }

    /// <summary>
    /// Gets the address of the area covering all cells in R1C1 form.
    /// </summary>
    public String getAddressR1C1()
    {
        int nTopRow = 0;
        int nBottomRow = 0;
        int nTopColumn = 0;
        int nBottomColumn = 0;

        for (int i = 0; i < store.spr___2.size(); i++)
        {
            CellArea objArea = store.spr___17(i);
            if (i == 0)
            {
                // Unlike getAddress, the first area seeds all four bounds and the loop continues,
                // and the later comparisons are written as conditionals rather than min and max.
                nTopRow = objArea.spr___9;
                nTopColumn = objArea.spr__;
                nBottomColumn = objArea.spr___2;
                nBottomRow = objArea.spr___8;
                continue;
            }

            nTopRow = (nTopRow < objArea.spr___9 ? nTopRow : objArea.spr___9);
            nTopColumn = (nTopColumn < objArea.spr__ ? nTopColumn : objArea.spr__);
            nBottomColumn = (nBottomColumn < objArea.spr___2 ? objArea.spr___2 : nBottomColumn);
            nBottomRow = (nBottomRow < objArea.spr___8 ? objArea.spr___8 : nBottomRow);
        }

        // The bounds are passed in the same one-based order as in getAddress, with a pattern taken
        // from sprDUb.spr___22.
        return sprRVc.spr___138(sprDUb.spr___22(""), nTopColumn + 1, nTopRow + 1, nBottomRow + 1, nBottomColumn + 1);
    }

    public IConditionalFormat addCondition()
    {
        // Same capacity rule as createCondition, but the message comes from sprnxB.
        if (getCount() >= getMaxCount())
            throw new IllegalArgumentException(sprnxB.spr___22(""));

        int index = store.spr__(ConditionalFormatRuleType.spr___2);
        ConditionalFormatRule internalFormat = store.spr___22(index);
        // The new rule is returned with no type, operator or formula set by this method.
        return new ConditionalFormat(this,internalFormat);
    }

    public int getCount()
    {
        // The count comes from store.spr___77(), which the capacity checks and the equality
        // methods also use.
        return store.spr___77();
    }

    /// <summary>
    /// Adds new condition with ‘CellValue’ type.
    /// </summary>
    /// <param name="compareType">Comparison operator type.</param>
    /// <param name="firstFormula">First Comparison argument.</param>
    /// <param name="secondFormula">Second Comparison argument.</param>
    /// <returns>Added condition.</returns>
    public IConditionalFormat addCellValueCondition(ComparisonOperatorType compareType, String firstFormula, String secondFormula)
    {
    	// The formulas pass through as strings, unlike the overload that takes doubles and
    	// converts them.
    	return createCondition(ConditionalFormatType.CellValue, compareType, firstFormula, secondFormula);
    }

    /// <summary>
    /// Adds new condition with ‘Unique values’ type.
    /// </summary>
    /// <returns>Added condition.</returns>
    public IConditionalFormat addUniqueValuesCondition()
    {
    	return createCondition(ConditionalFormatType.UniqueValues, ComparisonOperatorType.Equal, null, null);
    }

    /// <summary>
    /// Adds new condition.
    /// </summary>
    /// <param name="beginsWithText">Given prefix.</param>
    /// <returns>Added condition.</returns>
    public IConditionalFormat addBeginsWithCondition(String beginsWithText)
    {
    	return createCondition(ConditionalFormatType.BeginsWith, ComparisonOperatorType.Equal, null, beginsWithText);
    }

    /// <summary>
    /// Adds new condition.
    /// </summary>
    /// <returns>Added condition.</returns>
    public IConditionalFormat addDuplicateValuesCondition()
    {
    	return createCondition(ConditionalFormatType.DuplicateValues, ComparisonOperatorType.Equal, null, null);
    }
    
	/// <summary>
	/// Adds new condition.
	/// </summary>
    /// <returns>Added condition.</returns>
    public IConditionalFormat addContainsErrorsCondition()
    {
    	return createCondition(ConditionalFormatType.ContainsErrors, ComparisonOperatorType.Equal, " ", null);
	}

    /// <summary>
    /// Initializes worksheet.
    /// </summary>
    private void initWorksheet()
    {
        // The worksheet is sought among the parent objects and cast; if no worksheet is found,
        // construction fails with NullPointerException.
        spr___19 = sprwqB.spr___24(spr___77(XlsWorksheet.class), XlsWorksheet.class);

        if (spr___19 == null)
            throw new NullPointerException(sprnxB.spr___22(""));
    }


    /** The cell ranges of the formats, as getCellRanges() gives them. */
    public List<IntRectangle> spr___95()
    {
        return getCellRanges();
    }

    /** Adds the range to the cells of the formats, as addRange(IntRectangle) does. */
    public void spr___17(IntRectangle range)
    {
        addRange(range);
    }

    /** Removes the given ranges from the formats, as remove(IntRectangle[]) does. */
    public void spr___100(IntRectangle[] arrRects)
    {
        remove(arrRects);
    }
}
