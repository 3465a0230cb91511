/*
 * Holds the pivot tables of one worksheet, spr___3, as sprMLa entries in the inner list returned
 * by spr___71(), and keeps them in step with that sheet. Every add… method works out a row and
 * column (parsing a cell name when one is given), obtains a PivotCacheDefinition, and passes both
 * to spr___100, which appends the new table and returns its index. Row and column changes and
 * copies go to the tables and drop those that no longer fit. removeAt lowers the cache's
 * spr_____25 on every removal. Lookups return the first table in list order whose row span
 * spr_____7..spr___8 and column span spr____2..spr____6 hold a cell. getPivotItem and
 * getPivotValue turn a data field name plus field/criterion pairs into one cell of such a table.
 */
package com.spire.xls.core.converter.spreadsheet.pivottable;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IDictionaryEnumerator;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.sprCOa;
import com.spire.xls.packages.CellArea;
import com.spire.xls.packages.sprFSa;
import com.spire.xls.packages.sprGNa;
import com.spire.xls.packages.Os2Table;
import com.spire.xls.packages.ParsedFormulaNode;
import com.spire.xls.packages.sprMLa;
import com.spire.xls.packages.sprMya;
import com.spire.xls.packages.sprNQa;
import com.spire.xls.packages.sprRoa;
import com.spire.xls.packages.PivotCacheDefinition;
import com.spire.xls.packages.sprVxa;
import com.spire.xls.packages.WorksheetCell;
import com.spire.xls.packages.sprYNa;
import com.spire.xls.packages.sprcRa;
import com.spire.xls.packages.CalculationContext;
import com.spire.xls.packages.CellErrorValue;
import com.spire.xls.packages.sprhba;
import com.spire.xls.packages.sprjma;
import com.spire.xls.packages.SpreadsheetException;
import com.spire.xls.packages.WorksheetModel;
import com.spire.xls.packages.sprmma;
import com.spire.xls.packages.sprnma;
import com.spire.xls.packages.PivotCacheSourceType;
import com.spire.xls.packages.sprrMa;
import com.spire.xls.packages.sprwqB;

import java.util.Iterator;

/**
 * List of sprMLa tables bound to one WorksheetModel. Entries are read back with a cast in
 * spr___92, so anything added to spr___71() must be an sprMLa.
 */
public class PivotTableCollection extends CollectionBase
{
    /**
     * Owning worksheet, set once by the constructor. Cache lookups and cell reads go through it,
     * and copyRows and copyColumns compare it by reference with the target sheet.
     */
    public WorksheetModel spr___3;

    /**
     * Re-fits every table to a row change starting at firstRow and covering rowNumber rows. A
     * table whose whole area is reported as covered is removed. Any other table must keep its row
     * span or a SpreadsheetException is thrown; otherwise its spr_____7 is reset.
     */
    public void spr___11(int firstRow, int rowNumber)
    {
        // Walks from the end so that removeAt(i) only shifts entries that have already been
        // visited.
        for (int i = this.size() - 1; i >= 0; i--)
        {
            sprMLa table = this.spr___92(i);
            // With a non-zero spr___26().spr___4() the area from spr___86() is used, otherwise the
            // one from spr___7(); the same test picks the formula for spr_____7 further down.
            CellArea oldDataRange = (table.spr___26().spr___4() != 0) ? table.spr___86() : table.spr___7();
            boolean[] entire = new boolean[]{false};
            // sprMya.spr___5 reports through the one-element array whether the change takes in the
            // whole area.
            CellArea deletedRange = sprMya.spr___5(oldDataRange, firstRow, rowNumber, entire);
            if (entire[0])
            {
                this.removeAt(i);
            }
            else
            {
                // Compares row spans (spr___8 minus spr__) of the returned area and the original
                // one; any difference means the table would change height, which is refused.
                if (deletedRange.spr___8 - deletedRange.spr__ != oldDataRange.spr___8 - oldDataRange.spr__)
                {
                    throw new SpreadsheetException(sprFSa.spr___2, sprhba.spr__(""));
                }
                // With no spr___4() rows, spr_____7 equals the area's first row. Otherwise those
                // rows plus one are added: for spr__ = 10 and spr___4() = 2, spr_____7 becomes 13.
                if ((table.spr___26().spr___4() == 0))
                {
                    table.spr_____7 = oldDataRange.spr__;
                }
                else
                {
                    table.spr_____7 = oldDataRange.spr__ + table.spr___26().spr___4() + 1;
                }
            }
        }
    }

    /**
     * Removes cache from the cache list reached through spr___99().spr___125().spr___11(). It
     * returns early when that list is null or empty, and only the first entry that is the same
     * object as cache is removed.
     */
    public void removeCache(PivotCacheDefinition cache)
    {
        if (this.spr___3.spr___99().spr___125().spr___11() != null)
        {
            if (this.spr___3.spr___99().spr___125().spr___11().size() == 0)
            {
                return;
            }
        }
        else
        {
            return;
        }

        // The count is read once, but the loop breaks right after removeAt, so the shrinking list
        // is never indexed past its end.
        int cacheIndex = this.spr___3.spr___99().spr___125().spr___11().size();
        for (int i = 0; i < cacheIndex; i++)
        {
            PivotCacheDefinition tmp = this.spr___3.spr___99().spr___125().spr___11().spr___11(i);
            // Reference comparison: a distinct but equal PivotCacheDefinition is not removed.
            if (cache == tmp)
            {
                this.spr___3.spr___99().spr___125().spr___11().removeAt(i);
                break;
            }
        }
    }

    /**
     * Converts destCellName to zero-based row and column through the one-element arrays that
     * sprVxa.spr___22 fills, then builds the table with addTableFromSource, so the source cache is
     * taken with useSameSource true.
     */
    public int addTable(String sourceRange, String destCellName, String name)
    {
        int row = 0;
        int col = 0;

        int[] rowRef = new int[]{row};
        int[] colRef = new int[]{col};
        sprVxa.spr___22(destCellName, rowRef, colRef);
        row = rowRef[0];
        col = colRef[0];
        return addTableFromSource(sourceRange, row, col, name);
    }

    /**
     * Returns the sprrMa stored for a sheet cell, or null when no table covers it. findTable tells
     * whether the cell lies in the body or in the area above it, and that decides whether spr___6
     * or spr___15 is indexed.
     */
    public sprrMa spr___22(int row, int column)
    {
        sprMLa pt;
        boolean[] inPageField = new boolean[]{false};
        pt = this.findTable(row, column, inPageField);
        if (pt != null)
        {
            // The grids are built on demand: spr___106() runs only when both spr___15 and spr___6
            // are still null, and if both stay null the lookup gives null.
            if (pt.spr___15 == null)
            {
                if (pt.spr___6 == null)
                {
                    pt.spr___106();
                }
            }
            if (pt.spr___15 == null)
            {
                if (pt.spr___6 == null)
                {
                    return null;
                }
            }
            if (inPageField[0])
            {
                // page field cells start above the table body
                int newRow = pt.spr_____7 - pt.spr___26().spr___4() - 1;
                int newCol = pt.spr____2;
                // The page area's first row is spr_____7 minus spr___4() minus 1. With spr_____7 =
                // 10 and spr___4() = 2 it starts at row 7, so row 8 in column spr____2 + 1 reads
                // spr___6[1][1].
                return pt.spr___6[row - newRow][column - newCol];
            }
            else
            {
                // Body cells are indexed from the table's top-left corner: row 12, column 5 in a
                // table starting at row 10, column 3 reads spr___15[2][2].
                int i = row - pt.spr_____7;
                int j = column - pt.spr____2;
                return pt.spr___15[i][j];
            }
        }
        else
        {
            return null;
        }
    }

    /**
     * True when any table here holds this exact cache object in spr_____9. The remove-in-rows and
     * remove-in-columns methods use it to decide whether a cache can be dropped.
     */
    public boolean containsCache(PivotCacheDefinition cache)
    {
        for (int i = 0; i < this.size(); i++)
        {
            if (this.spr___92(i).spr_____9 == cache)
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes the entries whose spr_____31() equals name. The comparison is case-sensitive, unlike
     * spr___90, and it works on spr___71() directly, so removeAt and its spr_____25 decrement are
     * not used.
     */
    public void spr___76(String name)
    {
        for (int i = 0; i < this.spr___71().size(); i++)
        {
            // Entries for which sprwqB.spr___24 gives null are left in place.
            sprMLa table = sprwqB.spr___24(this.spr___71().get(i),sprMLa.class);
            if (table != null)
            {
                if (name.equals(table.spr_____31()))
                {
                    this.spr___71().remove(i);
                }
            }
        }
    }

    /**
     * Builds a new table at row/col on the same cache object (spr_____9) as pivotTable, so both
     * tables then refer to one PivotCacheDefinition.
     */
    public int addTableFromPivot(sprMLa pivotTable, int row, int col, String name)
    {
        return this.spr___100(pivotTable.spr_____9, row, col, name);
    }

    /**
     * Resolves a data field and field/criterion pairs to one cell of the first table that covers
     * (row, col) and has a data field whose spr___13() ends with dataFieldName. That cell passes
     * through sprYNa.spr___80 with relDoc. Whenever a field is missing, a criterion matches
     * nothing or the match is ambiguous, sprnma.spr__ is returned.
     */
    public ParsedFormulaNode getPivotItem(int row, int col, String dataFieldName, ParsedFormulaNode[] args, CalculationContext relDoc)
    {
        ArrayList newList = new ArrayList();
        ArrayList items = new ArrayList();
        Hashtable colFields = new Hashtable();
        Hashtable matchedItems = new Hashtable();
        // One criteria object serves all pairs; spr___5 reloads it from each criterion argument
        // before the list for that field is built.
        sprCOa criteria = sprCOa.spr___87((byte) 11);
        boolean allColItems = false;
        WorksheetCell range = null;
        // Starts at -1 so the first spr___7-type field raises it to 0; that zero marks the field
        // whose matches seed matchedItems, and later fields narrow that set instead.
        int numberOfFilterFields = -1;
        for (int i = 0; i < this.size(); i++)
        {
            sprMLa pt = this.spr___92(i);
            // Tables not covering the cell are skipped; the first table that covers it and has a
            // matching data field decides the result, because each branch below returns.
            if (row < pt.spr_____7 || row > pt.spr___8 || col < pt.spr____2 || col > pt.spr____6)
            {
                continue;
            }
            sprGNa dataFields = pt.spr___122();
            for (int j = 0; j < dataFields.spr___4(); j++)
            {
                sprRoa df = dataFields.spr___71(j);
                if (df.spr___13() != null)
                {
                    // Suffix test ignoring case: a data field named "Sum of Sales" matches
                    // dataFieldName "sales".
                    if (df.spr___13().toUpperCase().endsWith(dataFieldName.toUpperCase()))
                    {
                        // When spr___118() has type spr___9, the data field's own column
                        // (spr__(df) + spr_____11) goes into colFields and allColItems is set, so
                        // a later pair for a field of that type may find its column already
                        // present.
                        if (pt.spr___118() != null)
                        {
                            if (pt.spr___118().spr___13 == sprmma.spr___9)
                            {
                                allColItems = true;
                                colFields.addItem(pt.spr__(df) + pt.spr_____11, pt.spr__(df) + pt.spr_____11);
                            }
                        }
                        // Pairs are read from index 2 on: args[k] names the field, evaluated
                        // through relDoc, and args[k + 1] is the criterion. Entries 0 and 1 are
                        // not read here.
                        if (args.length > 2)
                        {
                            for (int k = 2; k < args.length; k += 2)
                            {
                                String fieldName = args[k].spr___81(relDoc).spr___87();
                                criteria.spr___5(args[k + 1], false);
                                // The field is looked up by name in pt.spr___45(); a name not
                                // found there ends the call with sprnma.spr__.
                                Object field = pt.spr___45().spr___72(fieldName);
                                if (field == null)
                                {
                                    return sprnma.spr__;
                                }
                                sprRoa pf = (sprRoa) field;
                                // For an spr___9-type field, spr___109 with true gives int pairs.
                                // Only pairs whose [0] equals this field's position spr__(pf)
                                // count, and their [1] is a column candidate.
                                if (pf.spr___13 == sprmma.spr___9)
                                {
                                    newList = pt.spr___109(criteria, true, relDoc);
                                    if (newList.size() == 0)
                                    {
                                        return sprnma.spr__;
                                    }
                                    int columnSource = pt.spr__(pf);
                                    for (int filterIndex = 0; filterIndex < newList.size(); filterIndex++)
                                    {
                                        if (((int[]) newList.get(filterIndex))[0] == columnSource)
                                        {
                                            // colFields accepts one column: the first new key is
                                            // stored, and a second different key returns
                                            // sprnma.spr__. A key already present stops the scan
                                            // when allColItems is set.
                                            if (!colFields.containsKey(((int[]) newList.get(filterIndex))[1]))
                                            {
                                                if (colFields.size() == 0)
                                                {
                                                    colFields.addItem(((int[]) newList.get(filterIndex))[1], ((int[]) newList.get(filterIndex))[1]);
                                                }
                                                else
                                                {
                                                    return sprnma.spr__;
                                                }
                                            }
                                            else if (allColItems)
                                            {
                                                break;
                                            }
                                        }
                                    }
                                }
                                else if (pf.spr___13 == sprmma.spr___7)
                                {
                                    // For an spr___7-type field the filter counter rises, and
                                    // spr___109 with false gives the pairs to match against this
                                    // field's position rowSource.
                                    numberOfFilterFields += 1;
                                    newList = pt.spr___109(criteria, false, relDoc);
                                    if (newList.size() == 0)
                                    {
                                        return sprnma.spr__;
                                    }
                                    int rowSource = pt.spr__(pf);
                                    int offset = -1;
                                    int rowID = rowSource;
                                    // rowID is rowSource less the earlier spr___21() entries whose
                                    // spr_____54() is true, shifted by spr____2. For rowSource 3
                                    // with entries 0 and 2 true and spr____2 = 4, rowID is 1 + 4 =
                                    // 5.
                                    for (int rowOffset = rowSource - 1; rowOffset >= 0; rowOffset--)
                                    {
                                        if (pt.spr___21().spr___71(rowOffset).spr_____54())
                                        {
                                            --rowID;
                                        }
                                    }

                                    rowID = rowID + pt.spr____2;
                                    ArrayList filterList = new ArrayList();
                                    // When the entry just before rowSource (or entry 0 when
                                    // rowSource is 0) has spr_____54() true, spr___63(rowSource)
                                    // supplies the accepted values and offset stays -1. Otherwise
                                    // offset gets the same count as rowID.
                                    if (rowSource > 0)
                                    {
                                        if (pt.spr___21().spr___71(rowSource - 1).spr_____54())
                                        {
                                            filterList = pt.spr___63(rowSource);
                                        }
                                        else
                                        {
                                            offset = rowSource;
                                            for (int rowOffset = rowSource - 1; rowOffset >= 0; rowOffset--)
                                            {
                                                if (pt.spr___21().spr___71(rowOffset).spr_____54())
                                                {
                                                    --offset;
                                                }
                                            }
                                        }
                                    }
                                    else
                                    {
                                        if (pt.spr___21().spr___71(0).spr_____54())
                                        {
                                            filterList = pt.spr___63(rowSource);
                                        }
                                        else
                                        {
                                            offset = 0;
                                        }
                                    }
                                    // A non-negative offset keeps pairs whose [1] equals offset +
                                    // spr____2 (collectEntries). Otherwise pairs must match
                                    // filterList and rowID (collectMatches). Both produce
                                    // {pair[0], rowSource}.
                                    if (offset >= 0)
                                    {
                                        offset = offset + pt.spr____2;
                                        items = this.collectEntries(newList, offset, rowSource);
                                    }
                                    else
                                    {
                                        items = this.collectMatches(newList, filterList, rowSource, rowID);
                                    }
                                    // The first filter field fills matchedItems, keyed by pair[0]
                                    // with rowSource as value; a duplicate key keeps its first
                                    // value.
                                    if (matchedItems.size() == 0 && numberOfFilterFields == 0)
                                    {
                                        for (int rowCount = 0; rowCount < items.size(); rowCount++)
                                        {
                                            if (!matchedItems.containsKey(((int[]) items.get(rowCount))[0]))
                                            {
                                                matchedItems.addItem(((int[]) items.get(rowCount))[0], ((int[]) items.get(rowCount))[1]);
                                            }
                                        }
                                    }
                                    else
                                    {
                                        // The loop walks a clone so that entries can be removed
                                        // from and added to matchedItems while the snapshot is
                                        // being enumerated.
                                        Hashtable table = matchedItems.deepClone();
                                        for (int index1 = 0; index1 < items.size(); index1++)
                                        {
                                            int columnIndex = ((int[]) items.get(index1))[0];
                                            int rowIndex = ((int[]) items.get(index1))[1];
                                            for (IDictionaryEnumerator iter = table.iterator(); iter.hasNext(); )
                                            {
                                                int key = (Integer)iter.getKey();
                                                int value = (Integer)iter.getValue();
                                                // Rows of spr_____56 are found by key minus
                                                // spr_____13, and elements from [4] on are compared
                                                // at 4 + minIndex. With stored value 0 and rowIndex
                                                // 1, minIndex is 0. If element [4] differs the key
                                                // is dropped; if it is equal the new key is swapped
                                                // in with value 1.
                                                int minIndex = Math.min(value, rowIndex);
                                                if (((int[]) pt.spr_____56.get(columnIndex - pt.spr_____13))[4 + minIndex] !=
                                                        ((int[]) pt.spr_____56.get(key - pt.spr_____13))[4 + minIndex])
                                                {
                                                    if ((minIndex == 0 || ((int[]) pt.spr_____56.get(columnIndex - pt.spr_____13))[4] ==
                                                            ((int[]) pt.spr_____56.get(key - pt.spr_____13))[4]))
                                                    {
                                                        matchedItems.remove(Integer.valueOf(key));
                                                    }
                                                }
                                                else
                                                {
                                                    // When the compared elements are equal and the new
                                                    // item has the larger value, it replaces the old
                                                    // key, so the entry kept is the one with the higher
                                                    // value.
                                                    if (value < rowIndex)
                                                    {
                                                        matchedItems.remove(Integer.valueOf(key));
                                                        matchedItems.addItem(columnIndex, rowIndex);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                else
                                {
                                    return sprnma.spr__;
                                }
                            }
                            // With no column chosen, exactly one matched key is needed; zero or
                            // several matches give sprnma.spr__. Because size 0 is tested first,
                            // the "<= 1" branch covers size 1 only.
                            if (colFields.size() == 0)
                            {
                                if (matchedItems.size() == 0)
                                {
                                    return sprnma.spr__;
                                }
                                else if (matchedItems.size() <= 1)
                                {
                                    // The loop leaves targetRowIndex as the last key the iteration
                                    // yields, which with a single entry is that entry.
                                    int targetRowIndex = -1;
                                    for (Iterator iterator = matchedItems.keySet().iterator(); iterator.hasNext(); )
                                    {
                                        Object key = iterator.next();
                                        targetRowIndex = (int)key;
                                    }
                                    // Element [0] of the spr_____56 row for the key is the
                                    // spr___21() index used for the checks that follow.
                                    int rowIndex = ((int[]) pt.spr_____56.get(targetRowIndex - pt.spr_____13))[0];
                                    // Unless that spr___21() entry has both spr_____114() and
                                    // spr_____54() true, and provided it is not the last entry
                                    // (spr___4() - 1), spr___84 moves the target row.
                                    if (!pt.spr___21().spr___71(rowIndex).spr_____114() ||
                                            !pt.spr___21().spr___71(rowIndex).spr_____54())
                                    {
                                        if (rowIndex != pt.spr___21().spr___4() - 1)
                                        {
                                            targetRowIndex = pt.spr___84(targetRowIndex, rowIndex);
                                        }
                                    }
                                    // The value is read from the table's last column, spr____6, on
                                    // the chosen row.
                                    range = this.spr___3.spr___93().spr___182(
                                            targetRowIndex, pt.spr____6);
                                    return sprYNa.spr___80(range, relDoc);
                                }
                                else
                                {
                                    return sprnma.spr__;
                                }
                            }
                            else
                            {
                                // targetColIndex becomes the last key the iteration yields.
                                // colFields can hold more than one key when several data fields
                                // added their columns, so which one is used depends on the table's
                                // order.
                                int targetColIndex = -1;
                                for (Iterator iterator = colFields.keySet().iterator(); iterator.hasNext(); )
                                {
                                    Object key = iterator.next();
                                    targetColIndex = (int)key;
                                }
                                if (matchedItems.size() == 0)
                                {
                                    // With a column but no row filter, the row is spr___94 of the
                                    // data field's position plus spr_____13.
                                    int colIndex = pt.spr___94(pt.spr__(df));
                                    range = this.spr___3.spr___93().spr___182(colIndex + pt.spr_____13, targetColIndex);
                                    return sprYNa.spr___80(range, relDoc);
                                }
                                else if (matchedItems.size() <= 1)
                                {
                                    int rowIndex = -1;
                                    int targetRowIndex = -1;
                                    for (Iterator iterator = matchedItems.keySet().iterator(); iterator.hasNext(); )
                                    {
                                        Object key = iterator.next();
                                        targetRowIndex = (int)key;
                                        // Here the row position comes from the stored value
                                        // (rowSource) and not from spr_____56 as in the branch
                                        // with no column; that value drives the same spr___84
                                        // adjustment.
                                        rowIndex = (int)matchedItems.get(targetRowIndex);
                                    }
                                    if (!pt.spr___21().spr___71(rowIndex).spr_____114() ||
                                            !pt.spr___21().spr___71(rowIndex).spr_____54())
                                    {
                                        if (rowIndex != pt.spr___21().spr___4() - 1)
                                        {
                                            targetRowIndex = pt.spr___84(targetRowIndex, rowIndex);
                                        }
                                    }
                                    range = this.spr___3.spr___93().spr___182(targetRowIndex, targetColIndex);
                                    return sprYNa.spr___80(range, relDoc);
                                }
                                else
                                {
                                    return sprnma.spr__;
                                }
                            }
                        }
                        else
                        {
                            // Without field/criterion pairs the cell is on the table's last row,
                            // spr___8, in the chosen column, or in spr____6 when no column was
                            // recorded.
                            int targetColIndex = -1;
                            for (Iterator iterator = colFields.keySet().iterator(); iterator.hasNext(); )
                            {
                                Object key = iterator.next();
                                targetColIndex = (int)key;
                            }
                            if (colFields.size() != 0)
                            {
                                range = this.spr___3.spr___93().spr___182(pt.spr___8, targetColIndex);
                            }
                            else
                            {
                                range = this.spr___3.spr___93().spr___182(pt.spr___8, pt.spr____6);
                            }
                            return sprYNa.spr___80(range, relDoc);
                        }
                    }
                }
            }
        }
        // Reached when no table covers the cell or no data field name matches.
        return sprnma.spr__;
    }

    /**
     * Empties the list straight through spr___71(), so removeAt's spr_____25 decrement does not
     * run. spr___62() is then called on the sheet's spr___28 when it is present.
     */
    @Override
    public void clear()
    {
        this.spr___71().clear();
        if (this.spr___3.spr___28 != null)
        {
            this.spr___3.spr___28.spr___62();
        }
    }

    // rows inserted: the tables at or below the row move down, as for an inserted area of whole rows
    public void shiftRows(int rowIndex, int totalRows)
    {
        // The area runs from rowIndex down to row 1048575 and across columns 0 to 16383, with
        // totalRows as the count and sprcRa.spr___2 as the mode.
        spr___80(CellArea.spr___22(rowIndex, 0, 1048575, 16383), totalRows, sprcRa.spr___2);
    }

    /**
     * Gives the area change to every table through spr___131. A true result removes that table
     * through removeAt, so its cache counter drops too.
     */
    public void spr___80(CellArea ca, int number, sprcRa b)
    {
        for (int i = 0; i < this.size(); i++)
        {
            if (spr___92(i).spr___131(ca, number, b))
            {
                removeAt(i);
                // Stepping back re-checks index i, which now holds the entry that followed the
                // removed one.
                i--;
            }
        }
    }

    /**
     * Finds the first table whose body contains the cell or, failing that, whose area above the
     * body does. The out flag is always written, false for a body hit or when nothing is found.
     */
    private sprMLa findTable(int row, int column, boolean[] inPageField)
    {
        for (int i = 0; i < this.size(); i++)
        {
            sprMLa pt = this.spr___92(i);
            if (row < pt.spr_____7 || row > pt.spr___8 || column < pt.spr____2 || column > pt.spr____6)
            {
                // outside the table body: check the page field area above it
                if (pt.spr___26().spr___4() > 0)
                {
                    // The area above the body covers spr___4() rows ending two rows above
                    // spr_____7, and two columns from spr____2. With spr_____7 = 10 and spr___4()
                    // = 2, rows 7–8 qualify, and row 9 does not.
                    int firstRow = pt.spr_____7 - pt.spr___26().spr___4() - 1;
                    int lastRow = pt.spr_____7 - 2;
                    int firstColumn = pt.spr____2;
                    int lastColumn = pt.spr____2 + 1;
                    if (row >= firstRow && row <= lastRow)
                    {
                        if (column >= firstColumn && column <= lastColumn)
                        {
                            inPageField[0] = true;
                            return pt;
                        }
                    }
                }
                continue;
            }
            inPageField[0] = false;
            return pt;
        }
        inPageField[0] = false;
        return null;
    }

    /**
     * Copies the tables lying fully inside the source rows to des_index through spr___76. Nothing
     * happens when the two sheets' spr___99() differ by reference.
     */
    public void copyRows(PivotTableCollection src, int src_index, int des_index, int rownumber, WorksheetModel newsheet) throws Exception
    {
        if (this.spr___3.spr___99() != newsheet.spr___99())
        {
            return;
        }
        if (this.spr___3 == newsheet)
        {
            for (int i = 0; i < src.size(); i++)
            {
                sprMLa table = src.spr___92(i);
                // Both ends are inclusive: with src_index 4 and rownumber 5, a table on rows 5–8
                // is copied (4 ≤ 5 and 9 ≥ 8), but one ending on row 10 is not.
                if (src_index <= table.spr_____7 && src_index + rownumber >= table.spr___8)
                {
                    // Within one sheet, a destination band overlapping the table's own rows is
                    // refused: des_index 7 for a table on rows 5–8 gives 7 ≤ 8 and 12 > 5, so
                    // IllegalArgumentException is thrown.
                    if (des_index <= table.spr___8 && des_index + rownumber > table.spr_____7)
                    {
                        throw new IllegalArgumentException(Os2Table.spr__(""));
                    }
                    sprMLa newtable = new sprMLa(this);
                    newtable.spr___76(table, des_index);
                    msArrayList.add(this.spr___71(), newtable);
                }
            }
        }
        else
        {
            // Copying to another sheet skips the overlap check, since the source rows cannot be
            // overwritten there.
            for (int i = 0; i < src.size(); i++)
            {
                sprMLa table = src.spr___92(i);
                if (src_index <= table.spr_____7 && src_index + rownumber >= table.spr___8)
                {
                    sprMLa newtable = new sprMLa(this);
                    newtable.spr___76(table, des_index);
                    msArrayList.add(this.spr___71(), newtable);
                }
            }
        }
    }

    /**
     * Gets or creates the cache for sourceRange through the owning sheet's cache collection
     * (spr___76 with useSameSource true returns an index) and builds the table on it at
     * row/column.
     */
    public int addTableFromSource(String sourceRange, int row, int column, String name)
    {
        PivotCacheCollection caches = this.spr___3.spr___69().spr___11();
        PivotCacheDefinition cache = caches.spr___11(caches.spr___76(sourceRange, this.spr___3, true));
        return this.spr___100(cache, row, column, name);
    }

    /**
     * Appends a copy of each source table, in order, each new sprMLa bound to this collection and
     * filled by spr___13 from the source table.
     */
    public void copyTables(PivotTableCollection src) throws Exception
    {
        for (int i = 0; i < src.size(); i++)
        {
            sprMLa newtable = new sprMLa(this);
            newtable.spr___13(src.spr___92(i));
	    	msArrayList.add(this.spr___71(), newtable);
        }
    }

    /**
     * Creates a cache of type PivotCacheSourceType.spr__ from several ranges, with the given
     * isolation flag and spr___4-style count object, then places a table on it.
     */
    public int addTableFromRanges(String[] sourceRanges, boolean rangeIsolation, sprjma pageFieldNumber, int row, int column, String name)
    {
        PivotCacheCollection caches = this.spr___3.spr___69().spr___11();
        PivotCacheDefinition cache = caches.spr___11(caches.spr__(PivotCacheSourceType.spr__, sourceRanges, rangeIsolation, pageFieldNumber));
        return this.spr___100(cache, row, column, name);
    }

    /**
     * Same as addTable, except that useSameSource is passed on instead of always true.
     */
    public int addTableWithCell(String sourceRange, String destCellName, String name, boolean useSameSource)
    {
        int row = 0;
        int col = 0;

        int[] rowRef = new int[]{row};
        int[] colRef = new int[]{col};
        sprVxa.spr___22(destCellName, rowRef, colRef);
        row = rowRef[0];
        col = colRef[0];
        return addTableWithSource(sourceRange, row, col, name, useSameSource);
    }

    /**
     * Case-insensitive name lookup that returns the first match. Tables whose spr_____31() is null
     * are skipped, and null is returned when none match.
     */
    public sprMLa spr___90(String name)
    {
        for (int i = 0; i < this.size(); i++)
        {
            sprMLa pivotTable = (sprMLa)this.spr___71().get(i);
            if (pivotTable.spr_____31() != null)
            {
                if (pivotTable.spr_____31().toUpperCase().equals(name.toUpperCase()))
                {
                    return pivotTable;
                }
            }

        }
        return null;

    }

    /**
     * Typed access by position; an index outside 0..size()-1 fails in the inner list.
     */
    public sprMLa spr___92(int index)
    {
        return (sprMLa)this.spr___71().get(index);
    }

    public sprMLa get(int index)
    {
        return spr___92(index);
    }

    /**
     * Removes each table for which spr___20(firstRow, rowNumber) is true, and drops its cache from
     * the cache list once no remaining table here uses it.
     */
    public void removeTablesInRows(int firstRow, int rowNumber)
    {
        for (int i = 0; i < this.size(); i++)
        {
            sprMLa table = this.spr___92(i);
            if (table.spr___20(firstRow, rowNumber))
            {
                this.removeAt(i);
                // The table is removed first so that containsCache no longer counts it; after
                // that, a false result means only this collection's other tables were checked.
                if (!this.containsCache(table.spr_____9))
                {
                    this.removeCache(table.spr_____9);
                }
                i--;
            }
        }
    }

    /**
     * Every removal by index passes here, so the cache's spr_____25 is decremented once per table
     * removed.
     */
    @Override
    public void removeAt(int index)
    {

        // The table is read before it leaves the list; the counter is not checked for going below
        // zero.
        this.spr___92(index).spr_____9.spr_____25--;
        this.spr___71().remove(index);

    }

    /**
     * Resolves or creates the cache for sourceRange, with useSameSource passed to spr___76, and
     * places the table at row/col.
     */
    public int addTableWithSource(String sourceRange, int row, int col, String name, boolean useSameSource)
    {

        PivotCacheCollection caches = this.spr___3.spr___69().spr___11();
        PivotCacheDefinition cache = caches.spr___11(caches.spr___76(sourceRange, this.spr___3, useSameSource));
        return spr___100(cache, row, col, name);

    }

    /**
     * Column counterpart of removeTablesInRows: spr___112 selects the tables, and caches no longer
     * used here are removed.
     */
    public void removeTablesInColumns(int firstColumn, int columnNumber)
    {
        for (int i = 0; i < this.size(); i++)
        {
            sprMLa table = this.spr___92(i);
            if (table.spr___112(firstColumn, columnNumber))
            {
                this.removeAt(i);
                if (!this.containsCache(table.spr_____9))
                {
                    this.removeCache(table.spr_____9);
                }
                i--;
            }
        }
    }

    /**
     * Same resolution as getPivotItem, but the pairs are plain objects starting at index 0, lists
     * come from spr___100, the cell is read with spr___104(...).spr___196(), and failures return
     * CellErrorValue.spr_____2.
     */
    public Object getPivotValue(int row, int col, String dataFieldName, Object[] args)
    {
        ArrayList newList = new ArrayList();
        ArrayList items = new ArrayList();
        Hashtable colFields = new Hashtable();
        Hashtable matchedItems = new Hashtable();
        boolean allColItems = false;
        WorksheetCell range = null;
        int numberOfFilterFields = -1;
        for (int i = 0; i < this.size(); i++)
        {
            sprMLa pt = this.spr___92(i);
            if (row < pt.spr_____7 || row > pt.spr___8 || col < pt.spr____2 || col > pt.spr____6)
            {
                continue;
            }
            sprGNa dataFields = pt.spr___122();

            for (int j = 0; j < dataFields.spr___4(); j++)
            {
                sprRoa df = dataFields.spr___71(j);
                if (df.spr___13() != null)
                {
                    if (df.spr___13().toUpperCase().endsWith(dataFieldName.toUpperCase()))
                    {
                        if (pt.spr___118() != null)
                        {
                            if (pt.spr___118().spr___13 == sprmma.spr___9)
                            {
                                allColItems = true;
                                colFields.addItem(pt.spr__(df) + pt.spr_____11, pt.spr__(df) + pt.spr_____11);
                            }
                        }
                        if (args.length > 0)
                        {
                            // Pairs start at index 0: args[k].toString() names the field and
                            // args[k + 1] is handed unchanged to spr___100 as the criterion.
                            for (int k = 0; k < args.length; k += 2)
                            {
                                String fieldName = args[k].toString();
                                Object criteria = args[k + 1];
                                Object field = pt.spr___45().spr___72(fieldName);
                                if (field == null)
                                {
                                    return CellErrorValue.spr_____2;
                                }
                                sprRoa pf = (sprRoa) field;
                                if (pf.spr___13 == sprmma.spr___9)
                                {
                                    // As in getPivotItem, true selects the list used for
                                    // spr___9-type fields, and only pairs whose [0] equals
                                    // spr__(pf) can supply the single column.
                                    newList = pt.spr___100(criteria, true);
                                    if (newList.size() == 0)
                                    {
                                        return CellErrorValue.spr_____2;
                                    }
                                    int columnSource = pt.spr__(pf);
                                    for (int filterIndex = 0; filterIndex < newList.size(); filterIndex++)
                                    {
                                        if (((int[]) newList.get(filterIndex))[0] == columnSource)
                                        {
                                            if (!colFields.containsKey(((int[]) newList.get(filterIndex))[1]))
                                            {
                                                if (colFields.size() == 0)
                                                {
                                                    colFields.addItem(((int[]) newList.get(filterIndex))[1], ((int[]) newList.get(filterIndex))[1]);
                                                }
                                                else
                                                {
                                                    return CellErrorValue.spr_____2;
                                                }
                                            }
                                            else if (allColItems)
                                            {
                                                break;
                                            }
                                        }
                                    }
                                }
                                else if (pf.spr___13 == sprmma.spr___7)
                                {
                                    numberOfFilterFields += 1;
                                    // false selects the list used for spr___7-type fields; the
                                    // later rowID, offset and narrowing steps match getPivotItem.
                                    newList = pt.spr___100(criteria, false);
                                    if (newList.size() == 0)
                                    {
                                        return CellErrorValue.spr_____2;
                                    }
                                    int rowSource = pt.spr__(pf);
                                    int offset = -1;
                                    int rowID = rowSource;
                                    for (int rowOffset = rowSource - 1; rowOffset >= 0; rowOffset--)
                                    {
                                        if (pt.spr___21().spr___71(rowOffset).spr_____54())
                                        {
                                            --rowID;
                                        }
                                    }
                                    rowID = rowID + pt.spr____2;
                                    ArrayList filterList = new ArrayList();
                                    if (rowSource > 0)
                                    {
                                        if (pt.spr___21().spr___71(rowSource - 1).spr_____54())
                                        {
                                            filterList = pt.spr___63(rowSource);
                                        }
                                        else
                                        {
                                            offset = rowSource;
                                            for (int rowOffset = rowSource - 1; rowOffset >= 0; rowOffset--)
                                            {
                                                if (pt.spr___21().spr___71(rowOffset).spr_____54())
                                                {
                                                    --offset;
                                                }
                                            }
                                        }
                                    }
                                    else
                                    {
                                        if (pt.spr___21().spr___71(0).spr_____54())
                                        {
                                            filterList = pt.spr___63(rowSource);
                                        }
                                        else
                                        {
                                            offset = 0;
                                        }
                                    }
                                    if (offset >= 0)
                                    {
                                        offset = offset + pt.spr____2;
                                        items = this.collectEntries(newList, offset, rowSource);
                                    }
                                    else
                                    {
                                        items = this.collectMatches(newList, filterList, rowSource, rowID);
                                    }
                                    if (matchedItems.size() == 0 && numberOfFilterFields == 0)
                                    {
                                        for (int rowCount = 0; rowCount < items.size(); rowCount++)
                                        {
                                            if (!matchedItems.containsKey(((int[]) items.get(rowCount))[0]))
                                            {
                                                matchedItems.addItem(((int[]) items.get(rowCount))[0], ((int[]) items.get(rowCount))[1]);
                                            }
                                        }
                                    }
                                    else
                                    {
                                        // The snapshot again lets matchedItems change while the
                                        // old keys are compared against each new item.
                                        Hashtable table = matchedItems.deepClone();
                                        for (int index1 = 0; index1 < items.size(); index1++)
                                        {
                                            int columnIndex = ((int[]) items.get(index1))[0];
                                            int rowIndex = ((int[]) items.get(index1))[1];
                                            for (IDictionaryEnumerator iter = table.iterator(); iter.hasNext(); )
                                            {
                                                int key = (Integer)iter.getKey();
                                                int value = (Integer)iter.getValue();
                                                int minIndex = Math.min(value, rowIndex);
                                                if (((int[]) pt.spr_____56.get(columnIndex - pt.spr_____13))[4 + minIndex] !=
                                                        ((int[]) pt.spr_____56.get(key - pt.spr_____13))[4 + minIndex])
                                                {
                                                    if ((minIndex == 0 || ((int[]) pt.spr_____56.get(columnIndex - pt.spr_____13))[4] ==
                                                            ((int[]) pt.spr_____56.get(key - pt.spr_____13))[4]))
                                                    {
                                                        matchedItems.remove(Integer.valueOf(key));
                                                    }
                                                }
                                                else
                                                {
                                                    if (value < rowIndex)
                                                    {
                                                        matchedItems.remove(Integer.valueOf(key));
                                                        matchedItems.addItem(columnIndex, rowIndex);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                else
                                {
                                    return CellErrorValue.spr_____2;
                                }
                            }
                            // The outcome rules match getPivotItem: zero or several matched keys
                            // give CellErrorValue.spr_____2, and exactly one picks the row.
                            if (colFields.size() == 0)
                            {
                                if (matchedItems.size() == 0)
                                {
                                    return CellErrorValue.spr_____2;
                                }
                                else if (matchedItems.size() <= 1)
                                {
                                    int targetRowIndex = -1;
                                    for (Iterator iterator = matchedItems.keySet().iterator(); iterator.hasNext(); )
                                    {
                                        Object key = iterator.next();
                                        targetRowIndex = (int)key;
                                    }
                                    int rowIndex = ((int[]) pt.spr_____56.get(targetRowIndex - pt.spr_____13))[0];
                                    if (!pt.spr___21().spr___71(rowIndex).spr_____114() ||
                                            !pt.spr___21().spr___71(rowIndex).spr_____54())
                                    {
                                        if (rowIndex != pt.spr___21().spr___4() - 1)
                                        {
                                            targetRowIndex = pt.spr___84(targetRowIndex, rowIndex);
                                        }
                                    }
                                    // The raw value of the cell on the chosen row in the last
                                    // column spr____6 is returned, without the relDoc conversion
                                    // getPivotItem applies.
                                    range = this.spr___3.spr___93().spr___104(targetRowIndex, pt.spr____6);
                                    return range.spr___196();
                                }
                                else
                                {
                                    return CellErrorValue.spr_____2;
                                }
                            }
                            else
                            {
                                int targetColIndex = -1;
                                for (Iterator iterator = colFields.keySet().iterator(); iterator.hasNext(); )
                                {
                                    Object key = iterator.next();
                                    targetColIndex = (int)key;
                                }
                                if (matchedItems.size() == 0)
                                {
                                    // With no row filter, the row comes from spr___94 on the data
                                    // field's position, offset by spr_____13.
                                    int colIndex = pt.spr___94(pt.spr__(df));
                                    range = this.spr___3.spr___93().spr___104(colIndex + pt.spr_____13, targetColIndex);
                                    return range.spr___196();
                                }
                                else if (matchedItems.size() <= 1)
                                {
                                    int rowIndex = -1;
                                    int targetRowIndex = -1;
                                    for (Iterator iterator = matchedItems.keySet().iterator(); iterator.hasNext(); )
                                    {
                                        Object key = iterator.next();
                                        targetRowIndex = (int)key;
                                        rowIndex = (int)matchedItems.get(targetRowIndex);
                                    }
                                    if (!pt.spr___21().spr___71(rowIndex).spr_____114() ||
                                            !pt.spr___21().spr___71(rowIndex).spr_____54())
                                    {
                                        if (rowIndex != pt.spr___21().spr___4() - 1)
                                        {
                                            targetRowIndex = pt.spr___84(targetRowIndex, rowIndex);
                                        }
                                    }
                                    range = this.spr___3.spr___93().spr___104(targetRowIndex, targetColIndex);
                                    Object value = range.spr___196();
                                    return value;
                                }
                                else
                                {
                                    return CellErrorValue.spr_____2;
                                }
                            }
                        }
                        else
                        {
                            // With no pairs, the last row spr___8 is read, in the recorded column
                            // or else in spr____6.
                            int targetColIndex = -1;
                            for (Iterator iterator = colFields.keySet().iterator(); iterator.hasNext(); )
                            {
                                Object key = iterator.next();
                                targetColIndex = (int)key;
                            }
                            if (colFields.size() != 0)
                            {
                                range = this.spr___3.spr___93().spr___104(pt.spr___8, targetColIndex);
                            }
                            else
                            {
                                range = this.spr___3.spr___93().spr___104(pt.spr___8, pt.spr____6);
                            }
                            return range.spr___196();
                        }
                    }
                }
            }
        }
        // No covering table had a matching data field.
        return CellErrorValue.spr_____2;
    }

    /**
     * Column counterpart of spr___11. It always uses spr___86(), removes tables wholly covered,
     * throws when a surviving table's column span would change, and resets spr____2 from the
     * area's first column.
     */
    public void adjustColumns(byte firstCol, byte colNumber)
    {
        for (int i = this.size() - 1; i >= 0; i--)
        {
            sprMLa table = this.spr___92(i);
            CellArea oldDataRange = table.spr___86();
            boolean[] entire = new boolean[]{false};
            // The byte arguments are masked with 0xff, so they are read as 0 to 255: (byte) -56 is
            // taken as column 200.
            CellArea deletedRange = sprMya.spr___22(oldDataRange, firstCol & 0xff, colNumber & 0xff, entire);
            if (entire[0])
            {
                this.removeAt(i);
            }
            else
            {
                // Compares column spans (spr___2 minus spr___9) of the returned and original
                // areas; a mismatch means the width would change and is refused.
                if (deletedRange.spr___2 - deletedRange.spr___9 != oldDataRange.spr___2 - oldDataRange.spr___9)
                {
                    throw new SpreadsheetException(sprFSa.spr___2, sprhba.spr__(""));
                }
                table.spr____2 = (short) (oldDataRange.spr___9);
            }

        }
    }

    /**
     * Parses destCellName into row and column, then calls addTableFromRanges.
     */
    public int addTableFromRangesAt(String[] sourceRanges, boolean rangeIsolation, sprjma pageFieldNumber, String destCellName, String name)
    {
        int row = 0;
        int col = 0;

        int[] rowRef = new int[]{row};
        int[] colRef = new int[]{col};
        sprVxa.spr___22(destCellName, rowRef, colRef);
        row = rowRef[0];
        col = colRef[0];
        return this.addTableFromRanges(sourceRanges, rangeIsolation, pageFieldNumber, row, col, name);
    }

    /**
     * Column counterpart of copyRows: tables fully inside the source columns are copied with
     * spr___5, and within one sheet a destination overlapping the table throws.
     */
    public void copyColumns(PivotTableCollection src, int src_index, int des_index, int number, WorksheetModel newsheet) throws Exception
    {
        if (this.spr___3.spr___99() != newsheet.spr___99())
        {
            return;
        }
        if (this.spr___3 == newsheet)
        {
            for (int i = 0; i < src.size(); i++)
            {
                sprMLa table = src.spr___92(i);
                // With src_index 2 and number 4, a table on columns 3–6 is copied (2 ≤ 3 and 6 ≥
                // 6).
                if (src_index <= table.spr____2 && src_index + number >= table.spr____6)
                {
                    if (des_index <= table.spr____6 && des_index + number > table.spr____2)
                    {
                        throw new IllegalArgumentException(Os2Table.spr__(""));
                    }
                    sprMLa newtable = new sprMLa(this);
                    newtable.spr___5(table, des_index);
                    msArrayList.add(this.spr___71(), newtable);
                }
            }
        }
        else
        {
            for (int i = 0; i < src.size(); i++)
            {
                sprMLa table = src.spr___92(i);
                if (src_index <= table.spr____2 && src_index + number >= table.spr____6)
                {
                    sprMLa newtable = new sprMLa(this);
                    newtable.spr___5(table, des_index);
                    msArrayList.add(this.spr___71(), newtable);
                }
            }
        }
    }

    /**
     * Common end point of every add… method. It constructs the table on cache at row/col, calls
     * spr_____18() on the sheet's spr___69(), appends, and returns the new index, which is size()
     * - 1 after the append.
     */
    public int spr___100(PivotCacheDefinition cache, int row, int col, String name)
    {

        // The column is narrowed to short, which keeps values up to 32767 unchanged.
        sprMLa table = new sprMLa(this, cache, row, (short) col, name);
        this.spr___3.spr___69().spr_____18();
	    msArrayList.add(this.spr___71(), table);

	    return this.size() - 1;

    }

    /**
     * Same as findTableAt.
     */
    public sprMLa spr___101(int row, int column)
    {
        return findTableAt(row, column);
    }

    /**
     * Returns the first table whose body (spr_____7..spr___8 by spr____2..spr____6) contains the
     * cell. The page area checked by findTable is not considered here.
     */
    public sprMLa findTableAt(int row, int column)
    {
        for (int i = 0; i < this.size(); i++)
        {
            sprMLa pt = (sprMLa)this.spr___71().get(i);
            if (row < pt.spr_____7 || row > pt.spr___8 || column < pt.spr____2 || column > pt.spr____6)
            {
                continue;
            }
            return pt;
        }
        return null;
    }

    /**
     * Keeps the pairs whose [1] equals col and outputs {pair[0], index}. For rowcol
     * [{12,3},{14,5}], col 5 and index 2 the result is [{14,2}].
     */
    public ArrayList collectEntries(ArrayList rowcol, int col, int index)
    {
        ArrayList table = new ArrayList();
        for (int i = 0; i < rowcol.size(); i++)
        {
            if (((int[]) rowcol.get(i))[1] == col)
            {
                msArrayList.add(table, new int[]{((int[]) rowcol.get(i))[0], index});
            }
        }
        return table;
    }

    /**
     * Binds the collection to its worksheet; the list starts empty.
     */
    public PivotTableCollection(WorksheetModel worksheet)
    {
        this.spr___3 = worksheet;
    }

    /**
     * Appends an existing table after making sure the sheet's spr___69() has a non-null
     * spr___137() (a new sprNQa) and that its spr___16() is set. Unlike spr___100 it does not call
     * spr_____18 and returns no index.
     */
    public void spr___105(sprMLa pivotTable)
    {
        if (this.spr___3.spr___69().spr___137() == null)
        {
            this.spr___3.spr___69().spr___77(new sprNQa());
        }
        if (this.spr___3.spr___69().spr___137().spr___16() == null)
        {
            this.spr___3.spr___69().ensureProtectionData();
        }
	    msArrayList.add(this.spr___71(), pivotTable);

    }

    /**
     * Parses destCellName, then places a table sharing table's cache through addTableFromPivot.
     */
    public int addTableFromPivotAt(sprMLa table, String destCellName, String name)
    {
        int row = 0;
        int col = 0;

        int[] rowRef = new int[]{row};
        int[] colRef = new int[]{col};
        sprVxa.spr___22(destCellName, rowRef, colRef);
        row = rowRef[0];
        col = colRef[0];
        return this.addTableFromPivot(table, row, col, name);
    }

    /**
     * Returns one new CellArea per table, in list order, filled with its row bounds (spr__,
     * spr___8) and column bounds (spr___9, spr___2).
     */
    public ArrayList spr___12()
    {
        ArrayList ranges = new ArrayList();
        for (int i = 0; i < this.size(); i++)
        {
            sprMLa pivotTable = this.spr___92(i);
            CellArea range = new CellArea();
            range.spr__ = pivotTable.spr_____7;
            range.spr___8 = pivotTable.spr___8;
            range.spr___9 = pivotTable.spr____2;
            range.spr___2 = pivotTable.spr____6;
	    	msArrayList.add(ranges, range);
        }
        return ranges;
    }

    /**
     * Outputs {row[j], index} for each pair whose [0] equals row[j] and whose [1] equals col. For
     * rowcol [{20,7},{21,7}], row [21], index 3 and col 7 the result is [{21,3}]; a value repeated
     * in row produces repeated output.
     */
    public ArrayList collectMatches(ArrayList rowcol, ArrayList row, int index, int col)
    {
        ArrayList table = new ArrayList();
        for (int i = 0; i < rowcol.size(); i++)
        {
            for (int j = 0; j < row.size(); j++)
            {
                if (((int[]) rowcol.get(i))[0] == (int)row.get(j) &&
                    ((int[]) rowcol.get(i))[1] == col)
                {
                    msArrayList.add(table, new int[]{(int)row.get(j), index});
                }
            }
        }
        return table;

    }

    /**
     * The whole array is handed to the inner list's remove as a single argument.
     */
    public void removeItems(Object[] items)
    {
        this.spr___71().remove(items);
    }
}
