/*
 * Keeps an autofilter's header range both as a CellArea and as text, the per-column conditions in
 * a FilterColumnCollection, and a pending-change flag. The setters pick a filter column by its
 * index relative to the range's first column, hand it the condition and raise the flag. spr___69
 * then walks the sheet's rows below the header and works out where the data ends. It ranks Top10
 * columns by value, asks every other column whether each row stays, passes rejected rows to the
 * row table, and lowers the flag. Inserted or deleted rows and columns move, shrink or drop the
 * range, and range text can be parsed back into the CellArea.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.Collections.SortedList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.exporting.xps.schema.GradientStops;
import com.spire.xls.core.converter.spreadsheet.MergedCellsCollection;
import com.spire.xls.core.converter.spreadsheet.autofilter.FilterColumnCollection;
import com.spire.xls.core.spreadsheet.autofilter.DateTimeGroupingType;
import com.spire.xls.core.spreadsheet.autofilter.DynamicFilterType;
import com.spire.xls.core.spreadsheet.autofilter.FilterOperatorType;
import com.spire.xls.core.spreadsheet.autofilter.FilterType;

import java.util.Iterator;

/**
 * Represents a automatically filtered range.
 */
public class sprAPa {
    ///#region Fields

    public spriqa spr__;
    /**
     * The worksheet whose row table is read and changed when filters are applied or cleared; only
     * the constructor sets it.
     */
    private WorksheetModel sheet;
    /**
     * Null or empty text means there is no autofilter: spr___67 and spr___9 return at once and
     * parseRangeText throws. Row and column shifts set it to null when the range is removed.
     */
    private String rangeText;
    /**
     * A ListObject, a sprMLa or anything else; only the first two change the data rows that
     * spr___66 reports.
     */
    private Object owner;

    /**
     * Whether filters changed, not applied yet.
     */
    public boolean spr___4 = false;
    /**
     * Edges of the header range: spr__ first row, spr___8 last row, spr___9 first column, spr___2
     * last column. spr___90 adds one to each when building the address.
     */
    private CellArea range;
    /**
     * Filter column indexes (spr___78) are relative to range.spr___9, so moving the whole range
     * sideways never renumbers them.
     */
    private FilterColumnCollection filterColumns;

    /// #endregion

    /// #region Properties
    /**
     * Gets the sheet.
     *
     * @return the sheet
     */
    public WorksheetModel spr___73() {
        return sheet;
    }

    /**
     * Gets the range.
     *
     * @return the range
     */
    public CellArea spr___10() {
        return range;
    }

    /**
     * Gets the range text.
     *
     * @return the range text
     */
    public String spr___15() {
        return rangeText;
    }

    /**
     * Gets the first row of the current range.
     *
     * @return the first row
     */
    public int getFirstRow() {
        // This is the header row; spr___69 and spr___66 start the data one row below it.
        return range.spr__;
    }

    /**
     * Gets the filter columns.
     *
     * @return the filter columns
     */
    public FilterColumnCollection spr___5() {
        return filterColumns;
    }

    /**
     * Gets the autofilter wrapper, creating it on first use.
     *
     * @return the autofilter wrapper
     */
    public spriqa spr___63() {
        // Built on the first call and cached in the public field, so every later caller gets the
        // same wrapper bound to this filter.
        if (spr__ == null) {
            spr__ = new spriqa(this);
        }
        return spr__;
    }

    /// #endregion

    /// #region Methods

    /**
     * Sets the range.
     *
     * @param firstRow    the first row
     * @param lastRow     the last row
     * @param firstColumn the first column
     * @param lastColumn  the last column
     */
    public void spr__(int firstRow, int lastRow, int firstColumn,
                         int lastColumn) {
        // A last row not above the first, including the -1 that spr___75 passes, collapses the
        // range to the single row firstRow, and both text corners sit on that row. Columns are
        // stored as given, without reordering.
        if (lastRow <= firstRow) {
            rangeText = sprVxa.spr___74(firstRow,
                    firstColumn)
                    + ""
                    + sprVxa.spr___74(firstRow,
                    lastColumn);
            range.spr__ = range.spr___8 = firstRow;
            range.spr___9 = firstColumn;
            range.spr___2 = lastColumn;
        } else {
            // Otherwise the text and the range span from (firstRow, firstColumn) to (lastRow,
            // lastColumn).
            rangeText = sprVxa.spr___74(firstRow,
                    firstColumn)
                    + ""
                    + sprVxa.spr___74(lastRow,
                    lastColumn);
            range.spr__ = firstRow;
            range.spr___8 = lastRow;
            range.spr___9 = firstColumn;
            range.spr___2 = lastColumn;
        }
    }

    /**
     * Shifts the columns.
     *
     * @param index the index
     * @param count the count
     */
    public void spr___2(int index, int count) {
        /*
         * Inserting or deleting columns moves or resizes the autofilter range;
         * filter columns inside the range are renumbered or removed.
         */
        CellArea temp = range;
        // A positive count inserts count columns at index; an insert right of the last column
        // matches neither branch and changes nothing.
        if (count > 0) {
            // Insert at or left of the first column: the whole range slides right and the relative
            // filter indexes stay valid. Example: range 2..6 with 3 columns inserted at 1 becomes
            // 5..9.
            if (index <= range.spr___9) {
                temp.spr___9 += count;
                temp.spr___2 += count;
                range = temp;
                rangeText = sprVxa.spr___74(range.spr__,
                        range.spr___9)
                        + ""
                        + sprVxa.spr___74(range.spr___8,
                        range.spr___2);

            } else if (index <= range.spr___2) {
                // Insert inside the range widens it at the right end only.
                temp.spr___2 += count;
                range = temp;
                rangeText = sprVxa.spr___74(range.spr__,
                        range.spr___9)
                        + ""
                        + sprVxa.spr___74(range.spr___8,
                        range.spr___2);
                // index becomes relative to the range, and filter columns at or past it move right
                // by count. Example: range 2..6 with 2 columns inserted at 4 gives relative index
                // 2; a filter on relative 3 becomes 5 and the range becomes 2..8.
                index -= temp.spr___9;
                int i;
                for (i = 0; i < filterColumns.size(); i++) {
                    sprEra column = filterColumns.spr__(i);
                    if (column.spr___78() >= index) {
                        column.spr___63(column.spr___78() + count);
                    }
                }
            }
        } else {
            boolean affected = false;
            // A negative count deletes -count columns starting at index, and lastOne is the last
            // deleted column. Example: index 3 with count -2 deletes columns 3 and 4, so lastOne
            // is 4.
            int lastOne = index - count - 1;
            if (index <= range.spr___9) // deletion starts at or before the first column
            {
                if (lastOne < range.spr___9) // all deleted columns lie before the range
                {
                    // The deleted block ends before the range, so both edges move left by -count.
                    temp.spr___9 += count;
                    temp.spr___2 += count;
                    range = temp;
                    rangeText = sprVxa.spr___74(range.spr__,
                            range.spr___9)
                            + ""
                            + sprVxa.spr___74(range.spr___8,
                            range.spr___2);
                } else if (lastOne >= range.spr___2) // deleted columns cover the whole range
                {
                    // The deleted block covers the whole range: only the text is set to null, and
                    // range and filter columns are left untouched.
                    rangeText = null;
                } else {
                    // Deletion overlaps the start of the range.
                    int offSet = lastOne - range.spr___9;
                    int i;
                    // Deletion overlaps the range start: the range now starts at index and its end
                    // moves by count. offSet is the last deleted column relative to the old start,
                    // so filter columns at relative indexes up to it are removed and the others
                    // are moved by count.
                    temp.spr___9 = index;
                    temp.spr___2 += count;
                    range = temp;
                    rangeText = sprVxa.spr___74(range.spr__,
                            range.spr___9)
                            + ""
                            + sprVxa.spr___74(range.spr___8,
                            range.spr___2);

                    // Marked changed so the filter gets reapplied. If every filter column was
                    // removed, the end of the method also resets the rows through
                    // clearFilterState.
                    spr___4 = true;
                    for (i = 0; i < filterColumns.size(); i++) {
                        sprEra column = filterColumns.spr__(i);
                        if (column.spr___78() <= offSet) {
                            filterColumns.removeAt(i);
                            // Stepping i back keeps the loop on the element that slid into the
                            // removed slot.
                            i--;
                            affected = true;
                        } else {
                            column.spr___63(column.spr___78() + count);
                        }

                    }
                }
            } else if (index < range.spr___2) {
                if (lastOne < range.spr___2) // all deleted columns lie inside the range
                {
                    // offest is the first deleted column relative to the range, and delCount works
                    // out to offest + (-count) - 1, the last deleted relative column. Example:
                    // range 2..9 with columns 4..5 deleted (count -2) gives offest 2 and delCount
                    // 3. The range becomes 2..7, filters on relative 2 and 3 are removed, and
                    // relative 5 becomes 3.
                    int offest = index - range.spr___9;
                    int delCount = offest - count - 1;
                    // temp and range refer to the same CellArea, so this changes both; the
                    // reassignment that follows keeps range on that object.
                    range.spr___2 += count;
                    range = temp;
                    rangeText = sprVxa.spr___74(range.spr__,
                            range.spr___9)
                            + ""
                            + sprVxa.spr___74(range.spr___8,
                            range.spr___2);
                    int i;
                    for (i = 0; i < filterColumns.size(); i++) {
                        sprEra column = filterColumns.spr__(i);
                        if (column.spr___78() >= offest) {
                            if (column.spr___78() <= delCount) {
                                filterColumns.removeAt(i);
                                i--;
                            } else {
                                column.spr___63(column.spr___78() + count);
                            }

                        }
                    }

                } else // deletion runs past the last column
                {
                    // Deletion from inside the range past its last column: the range is cut to end
                    // just before index, and every filter column from the first deleted relative
                    // index onward is removed. Example: range 2..6 with columns 5..8 deleted
                    // becomes 2..4, and filters on relative 3 and 4 go.
                    int offest = index - range.spr___9;
                    int i;
                    range.spr___2 = index - 1;
                    // column field index starts at zero
                    range = temp;
                    rangeText = sprVxa.spr___74(range.spr__,
                            range.spr___9)
                            + ""
                            + sprVxa.spr___74(range.spr___8,
                            range.spr___2);

                    for (i = 0; i < filterColumns.size(); i++) {
                        sprEra column = filterColumns.spr__(i);
                        if (column.spr___78() >= offest) {
                            filterColumns.removeAt(i);
                            i--;
                        }
                    }
                }
            }
            // Only the overlap-at-start branch sets affected. In that case an emptied collection
            // also clears the row flags.
            if (affected) {
                if (filterColumns.size() == 0) {
                    clearFilterState();
                }
            }
        }
    }

    /**
     * Shifts the rows.
     *
     * @param index the index
     * @param count the count
     */
    public void spr___62(int index, int count) {
        // Deleting the header row removes the autofilter; otherwise the range is moved.
        CellArea temp = range;
        // A deletion whose block contains the header row drops the whole autofilter. Example:
        // index 5 with count -3 deletes rows 5..7; a header at row 6 lies inside, so the text
        // becomes null and the rows are reset.
        if (count < 0) {
            if (temp.spr__ >= index
                    && temp.spr__ <= (index - count - 1)) {
                rangeText = null;
                clearFilterState();
                return;
            }
        }

        // sprMya.spr___5 returns the shifted area and can set refResult[0]. When it is set the
        // filter is dropped as above; otherwise the returned area becomes the range and the text
        // is rebuilt from its corners.
        boolean[] refResult = {false};
        temp = sprMya.spr___5(temp, index,
                count, refResult);
        if (refResult[0]) {
            rangeText = null;
            clearFilterState();
        } else {
            range = temp;
            rangeText = sprVxa.spr___74(range.spr__,
                    range.spr___9)
                    + ""
                    + sprVxa.spr___74(range.spr___8,
                    range.spr___2);
        }
    }

    /**
     * Clears the state of the filter.
     */
    public void clearFilterState() {
        // Empties the filter columns, then calls spr___96(false) on every row record of the sheet
        // whose spr___43() is true. This covers the whole sheet, not just the range.
        filterColumns.clear();

        sprQta table = sheet.spr___93();
        for (int i = 0; i < table.spr___215().size(); i++) {
            CellRow row = table.spr___215().spr___79(i);
            if (row.spr___43()) {
                row.spr___96(false);
            }
        }
    }

    /**
     * Removes the filter.
     *
     * @param colIndex the col index
     */
    public void removeFilter(int colIndex) {
        // colIndex is relative to the range's first column and must lie within its width. Example:
        // a range over columns 2..6 accepts 0..4, and 5 throws SpreadsheetException.
        if (colIndex >= 0 && colIndex <= range.spr___2
                - range.spr___9) {
            sprEra column = filterColumns
                    .spr___2(colIndex);
            column.spr___3();
            spr___4 = true;
        } else {
            throw new SpreadsheetException(
                    sprFSa.spr_____35,
                    GradientStops.spr__(""));
        }
    }

    /**
     * Resets the filter column at the specified index.
     *
     * @param colIndex the col index
     */
    public void resetFilterColumn(int colIndex) {
        // Same relative bounds check as removeFilter; out-of-range indexes throw instead of
        // touching any column.
        if (colIndex >= 0 && colIndex <= range.spr___2
                - range.spr___9) {
            filterColumns.spr___2(colIndex).spr___75();
            spr___4 = true;
        } else {
            throw new SpreadsheetException(
                    sprFSa.spr_____35,
                    GradientStops.spr__(""));
        }
    }

    /**
     * Removes the filter column.
     *
     * @param colIndex the col index
     */
    public void removeFilterColumn(int colIndex) {
        // Matches on the column's stored index, not its position in the collection, and removes
        // only the first match. No match leaves everything as is, and unlike the setters this
        // method neither checks bounds nor raises spr___4.
        for (int i = 0; i < filterColumns.size(); i++) {
            sprEra col = filterColumns.spr__(i);
            if (col.spr___78() == colIndex) {
                filterColumns.removeAt(i);
                break;
            }
        }
    }

    /**
     * Sets the pattern filter.
     *
     * @param colIndex             the col index
     * @param patternType          the pattern type
     * @param patternColor         the pattern color
     * @param underPatternColorIdx the under pattern color idx
     */
    public void setPatternFilter(int colIndex, CellFillPattern patternType, sprcPa patternColor, sprcPa underPatternColorIdx) {
        // No bounds check is made here; the column that spr___2 returns for colIndex takes the
        // pattern, and the filter is marked changed.
        filterColumns.spr___2(colIndex).spr___66(patternType, patternColor, underPatternColorIdx);
        spr___4 = true;
    }

    /**
     * Sets the text filter.
     *
     * @param colIndex   the col index
     * @param filterText the filter text
     */
    public void setTextFilter(int colIndex, String filterText) {
        // Relative bounds check as in removeFilter, then the text goes to the column at that
        // index.
        if (colIndex >= 0 && colIndex <= range.spr___2
                - range.spr___9) {
            sprEra column = filterColumns.spr___2(colIndex);
            column.spr___85(filterText);
            spr___4 = true;
        } else {
            throw new SpreadsheetException(sprFSa.spr_____35,
                    GradientStops.spr__(""));

        }
    }

    /**
     * Add a additional filter to the existing range.
     *
     * @param colIndex   the col index
     * @param op1        the op1
     * @param criteria1  the criteria1
     * @param isAnd      the is and
     * @param op2        the op2
     * @param criteria2  the criteria2
     */
    public void addCriteriaFilter(int colIndex, FilterOperatorType op1, Object criteria1, boolean isAnd,
                                  FilterOperatorType op2, Object criteria2) {
        if (colIndex >= 0 && colIndex <= range.spr___2
                - range.spr___9) {
            // A second operator other than None needs a second value. None with a null criteria2
            // is how a one-condition filter comes through.
            if (op2 != FilterOperatorType.None && criteria2 == null) {
                throw new SpreadsheetException(
                        sprFSa.spr_____35,
                        sprVcB.spr___17(""));
            }
            filterColumns.spr___2(colIndex)
                    .spr___72(op1, criteria1, isAnd, op2, criteria2);
            spr___4 = true;
        } else {
            throw new SpreadsheetException(sprFSa.spr_____35,
                    GradientStops.spr__(""));

        }
    }

    /**
     * Sets the filter color.
     *
     * @param colIndex         the col index
     * @param colorCellOrFont  the color cell or font
     */
    public void setFilterColor(int colIndex, sprcPa colorCellOrFont) {
        // No bounds check is made here; the colour goes straight to the column at colIndex.
        filterColumns.spr___2(colIndex).spr___22(colorCellOrFont);
        spr___4 = true;
    }

    /**
     * Sets the criteria filter.
     *
     * @param colIndex  the col index
     * @param filter1   the filter1
     * @param criteria1 the criteria1
     */
    public void setCriteriaFilter(int colIndex, FilterOperatorType filter1, Object criteria1) {
        // criteria1 is required here. The call then becomes a one-condition criteria filter (isAnd
        // false, second operator None), and addCriteriaFilter performs the bounds check.
        if (criteria1 == null) {
            throw new SpreadsheetException(
                    sprFSa.spr_____35,
                    sprVcB.spr___17(""));
        }
        addCriteriaFilter(colIndex, filter1, criteria1, false, FilterOperatorType.None, null);
        spr___4 = true;

    }

    /**
     * Sets the dynamic filter.
     *
     * @param colIndex          the col index
     * @param dynamicFilterType the dynamic filter type
     */
    public void setDynamicFilter(int colIndex, DynamicFilterType dynamicFilterType) {
        // No bounds check; the dynamic type goes to the column, and spr___69 later evaluates it
        // over the data rows.
        filterColumns.spr___2(colIndex).spr___71(dynamicFilterType);
        spr___4 = true;
    }


    /**
     * Sets the icon filter.
     *
     * @param colIndex     the col index
     * @param iconSetType  the icon set type
     * @param iconId       the icon id
     */
    public void setIconFilter(int colIndex, IconSetKind iconSetType, int iconId) {
        // No bounds check; the icon set and icon id go to the column at colIndex.
        filterColumns.spr___2(colIndex).spr___68(iconSetType, iconId);
        spr___4 = true;
    }

    /**
     * Sets the dateTime filter.
     *
     * @param colIndex             the col index
     * @param dateTimeGroupingType the date time grouping type
     * @param year                 the year
     * @param month                the month
     * @param day                  the day
     * @param hour                 the hour
     * @param minute               the minute
     * @param second               the second
     */
    public void setDateTimeGroupFilter(int colIndex, DateTimeGroupingType dateTimeGroupingType,
                                       int year, int month, int day, int hour, int minute, int second) {
        // colIndex picks the column and is also passed on as that method's first argument.
        filterColumns.spr___2(colIndex).spr___2(colIndex, dateTimeGroupingType, year, month, day, hour, minute, second);
        spr___4 = true;
    }

    public void setDateTimeCriteria(int colIndex, DateTimeGroupingType dateTimeGroupingType,
                                    int year, int month, int day, int hour, int minute, int second) {
        // As with the group filter, colIndex is passed both to pick the column and as the first
        // argument of spr___73.
        filterColumns.spr___2(colIndex).spr___73(colIndex, dateTimeGroupingType, year, month, day, hour, minute, second);
        spr___4 = true;
    }

    /**
     * Sets the filter value.
     *
     * @param colIndex the col index
     * @param value    the value
     */
    public void setFilterValue(int colIndex, String value) {
        if (colIndex >= 0 && colIndex <= range.spr___2
                - range.spr___9) {
            // Relative bounds check as in removeFilter; out-of-range indexes throw
            // SpreadsheetException.
            filterColumns.spr___2(colIndex).spr___4(value);
            spr___4 = true;
        } else {
            throw new SpreadsheetException(
                    sprFSa.spr_____35,
                    sprVcB.spr___17(""));

        }

    }

    /**
     * Sets the top or bottom filter.
     *
     * @param colIndex      the col index
     * @param topFlag       the top flag
     * @param percentFlag   the percent flag
     * @param itemCount     the item count
     */
    public void setTopBottomFilter(int colIndex, boolean topFlag, boolean percentFlag,
                                   int itemCount) {
        if (colIndex >= 0 && colIndex <= range.spr___2
                - range.spr___9) {
            // Relative bounds check, then the column takes the top or bottom choice, the percent
            // choice and the item count that spr___69 uses when ranking.
            filterColumns.spr___2(colIndex).spr___67(
                    topFlag, percentFlag, itemCount);
            spr___4 = true;
        } else {
            throw new SpreadsheetException(
                    sprFSa.spr_____35,
                    sprVcB.spr___17(""));
        }
    }

    /**
     * Sets the filter criteria.
     *
     * @param colIndex         the col index
     * @param filterCriteria   the filter criteria
     */
    public void setFilterCriteria(int colIndex, String filterCriteria) {
        // No bounds check; the criteria text goes to the column at colIndex.
        filterColumns.spr___2(colIndex).spr___45(filterCriteria);
        spr___4 = true;
    }

    /**
     * Converts a filter criteria value to text.
     *
     * @param filterCriteria the filter criteria
     * @return the criteria text
     */
    public static String spr___65(Object filterCriteria) {
        // type codes: 3 boolean, 9 int, 14 double, 18 string
        switch (sprzyc.getTypeCode(filterCriteria.getClass())) {
            // A null argument throws NullPointerException at getClass, before any case is chosen.
            case 3:
                // Booleans select one of two literal texts by their value.
                if ((Boolean) filterCriteria) {
                    return "";
                }
                return "";
            case 9:
                // Integers and doubles are formatted through sprLHA; strings and every other type
                // fall back to toString.
                return sprLHA.spr___6((Integer) filterCriteria);
            case 14:
                return sprLHA.spr___127((Double) filterCriteria);
            case 18:
                return filterCriteria.toString();
            default:
                return filterCriteria.toString();
        }
    }

    /**
     * Checks whether any filter column does not accept the value.
     *
     * @param o the value
     * @return true if the value is filtered out by some column
     */
    public boolean spr___70(Object o) {
        // Returns true at the first column whose spr___69 rejects o. With no filter columns
        // nothing rejects, so the result is false.
        for (int i = 0; i < filterColumns.size(); i++) {
            if (!filterColumns.spr__(i).spr___69(o)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks whether this autofilter belongs to a table.
     *
     * @return true if the owner is a table
     */
    public boolean isTableOwner() {
        if (owner != null && owner instanceof ListObject) {
            return true;
        }
        return false;
    }

    /**
     * Applies the filter.
     */
    public void spr___3() {
        // Runs the full application. spr___69(true) is the variant that skips the spr___173 calls
        // and the already-flagged check.
        spr___69(false);
    }

    /**
     * Applies the filter.
     *
     * @param isOnlySetFlag the only set flag
     */
    public void spr___69(boolean isOnlySetFlag) {
        // With no filter columns nothing is applied, and spr___4 keeps its value.
        if (filterColumns.size() == 0) {
            return;
        }

        sprQta table = sheet.spr___93();

        // Data starts one row below the header; this variable is later reused as a row cursor in
        // the Top10 pass.
        int firstStartRow = range.spr__ + 1;
        int i, j;

        int firstStartColumn = range.spr___9;
        // The data end starts at the table's spr___223(). A value of -1 becomes 0, and since data
        // starts at row 1 or later, no data row is then visited.
        int lastEndRow = table.spr___223();
        if (lastEndRow == -1) {
            lastEndRow = 0;
        }
        int lastRangeRow = range.spr___8;
        // autoSize is true when the header range spans several rows. In that case the data end is
        // found from records that follow the range without a gap.
        boolean autoSize = range.spr___8 != range.spr__;
        // Records are walked in list order, and the break past lastEndRow means records after it
        // are never visited.
        for (j = 0; j < table.spr___215().size(); j++) {
            CellRow temp = table.spr___215().spr___79(j);
            if (temp.spr___44() < firstStartRow) {
                continue;
            }

            if (temp.spr___44() > lastEndRow) {
                break;
            }

            // Records already flagged by spr___43, or whose spr___2() is zero, first get
            // table.spr___173 with table.spr___202(), unless only flags are being set.
            if (temp.spr___2() == 0 || temp.spr___43()) {
                if (!isOnlySetFlag) {
                    table.spr___173(temp.spr__,
                            table.spr___202());
                }

            }

            // rows past the range's last row are included only while they follow without a gap
            if (autoSize && temp.spr___44() > lastRangeRow && !temp.spr_()) {
                // Example: range rows 0..10 with records at 11, 12 and 15. Records 11 and 12
                // extend lastRangeRow to 12, then 15 leaves a gap, so lastEndRow becomes 12 and
                // later rows are not filtered. Records whose spr_() is true take no part in this
                // test.
                if (lastRangeRow + 1 == temp.spr___44()) {
                    lastRangeRow = temp.spr___44();
                    continue;
                } else {
                    lastEndRow = lastRangeRow;
                    break;
                }
            }
        }

        // Dynamic filters give their criteria object the table, the absolute column and the row
        // span. Top10 columns are resolved completely in this loop, and the per-row pass below
        // skips them.
        for (i = 0; i < filterColumns.size(); i++) {
            sprEra filterColumn = filterColumns.spr__(i);
            switch (filterColumn.spr___17()) {
                case DynamicFilter:
                    ((sprcpa) filterColumn.spr___77()).spr___22(table, firstStartColumn + filterColumn.spr___78(), firstStartRow, lastEndRow);
                    break;
                default:
                    break;
            }
            if (filterColumn.spr___17() == FilterType.Top10) {
                int colIndex = firstStartColumn + filterColumn.spr___78();
                SortedList map = new SortedList();
                ArrayList values;
                int cellCount = 0;

                double double_key = 0;
                // Starting again one row below the header, empty cells go to spr___164 at once.
                // Numeric cells of the two sprgSa kinds are counted and grouped by value in a
                // SortedList, where each key holds the rows that carry that value.
                for (firstStartRow = range.spr__ + 1; firstStartRow <= lastEndRow; firstStartRow++) {
                    WorksheetCell field = table.spr___182(firstStartRow, colIndex);
                    if (field == null) {
                        table.spr___164(firstStartRow, isOnlySetFlag);
                    } else if (field.spr___162() == sprgSa.spr___6
                            || field.spr___162() == sprgSa.spr_) {
                        double_key = field.spr___70();
                        cellCount += 1;
                        values = (ArrayList) map.get_Item(double_key);
                        if (values == null) {
                            values = new ArrayList();
                            map.set_Item(double_key, values);
                        }
                        msArrayList
                                .add(values, Integer.valueOf(firstStartRow));
                    }
                }

                // map holds the row lists sorted by cell value
                ArrayList ro;
                sprHQa filterObject = ((sprHQa) filterColumn
                        .spr___77());
                boolean top = filterObject.spr___66();
                boolean percent = filterObject.spr___3();
                int count = filterObject.spr___65();

                // a percentage is taken of the counted cells
                if (percent) {
                    // A percentage is an integer share of the counted cells, rounded down.
                    // Example: 7 numeric cells at 50 percent give a count of 3.
                    count = cellCount * count / 100;
                }

                IList listTemp;
                int tempv;
                int k = 0;

                if (!top) {
                    // keep the lowest values
                    listTemp = map.getValueList();
                    // Groups are summed from the smallest value up. The first group that brings
                    // the running total to count or more is kept in full, so ties can leave more
                    // than count rows. That group's value, read back from its first row, goes to
                    // the filter object through spr__, and k moves past it so every larger group
                    // is hidden. Example: values 1, 2, 2, 5 with count 2 reach 3 at value 2, so
                    // only the 5 is hidden. If the total never reaches count, nothing is hidden.
                    tempv = 0;

                    for (k = 0; k < map.size(); k++) {
                        ro = (ArrayList) listTemp.get_Item(k);

                        tempv += ro.size();

                        if (tempv >= count) {
                            k++;
                            // mapping value to filter model
                            filterObject.spr__(table.spr___78(
                                    (Integer) ro.get(0),
                                    colIndex, false).spr___70());

                            break;
                        }

                    }
                    // hide the rest value
                    for (; k < listTemp.size(); k++) {
                        ro = (ArrayList) listTemp.get_Item(k);
                        Iterator iter = ro.iterator();
                        {
                            int index;
                            while (true) {
                                if (!(iter.hasNext())) {
                                    break;
                                }
                                index = (Integer) iter.next();
                                table.spr___164(index,
                                        isOnlySetFlag);
                            }
                        }

                    }

                } else {
                    // keep the highest values
                    listTemp = map.getValueList();
                    // The mirror image, from the largest value down: after the threshold group, k
                    // steps below it and all smaller groups are hidden. Example: values 1, 2, 2, 5
                    // with count 2 give a total of 1 at 5 and 3 at 2, so only the 1 is hidden.
                    tempv = 0;

                    for (k = map.size() - 1; k >= 0; k--) {
                        ro = (ArrayList) listTemp.get_Item(k);

                        tempv += ro.size();

                        if (tempv < count) {
                            continue;
                        }

                        k--;
                        // mapping value to filter model
                        filterObject.spr__(table.spr___78(
                                (Integer) ro.get(0),
                                colIndex, false).spr___70());

                        break;
                    }

                    // hide the rest value
                    for (; k >= 0; k--) {
                        ro = (ArrayList) listTemp.get_Item(k);
                        Iterator iter = ro.iterator();
                        {
                            int index;
                            while (true) {
                                if (!(iter.hasNext())) {
                                    break;
                                }
                                index = (Integer) iter.next();
                                table.spr___164(index,
                                        isOnlySetFlag);

                            }
                        }
                    }
                }

            }
        } // for

        int firstRow, column;
        CellRow item;
        WorksheetCell autoFilterCell;
        // Final pass over every data row. A row not yet flagged is tested against each non-Top10
        // column, and the first column whose spr___62 rejects the cell sends the row to spr___164,
        // so one rejection is enough.
        firstRow = range.spr__ + 1;
        for (i = firstRow; i <= lastEndRow; i++) {
            boolean isHidden = false;
            // spr___13 gives the row's position in the record list, or -1 when the row has no
            // record; a row without a record is never treated as already flagged.
            int pos = table.spr___215().spr___13(i);

            // In flag-only mode the already-flagged check is skipped, so every row is tested
            // again.
            if (pos != -1 && !isOnlySetFlag) {
                item = table.spr___215().spr___79(pos);
                if (item.spr___43() || item.spr___2() == 0) {
                    isHidden = true;
                }
            }

            if (!isHidden) {
                for (j = 0; j < filterColumns.size(); j++) {
                    // Top10 columns were handled above
                    sprEra filterColumn = filterColumns.spr__(j);
                    if (filterColumn.spr___17() != FilterType.Top10) {
                        column = firstStartColumn + filterColumn.spr___78();
                        autoFilterCell = table.spr___182(i, column);
                        boolean visible = filterColumn.spr___62(
                                autoFilterCell, i, column);
                        if (!visible) {
                            table.spr___164(i, isOnlySetFlag);

                            break;
                        }
                    }
                }
            }

        }

        // Everything has been applied, so the pending-change flag is lowered here and only here.
        spr___4 = false;
    }

    /**
     * Copies the range text, range and filter columns of another autofilter.
     *
     * @param source the source
     */
    public void spr___74(sprAPa source) {
        // The text is always taken over. The range and filter columns are taken over only when the
        // source has text, so a null source text leaves this filter's old range and columns behind
        // a null text.
        rangeText = source.rangeText;
        if (source.rangeText != null) {
            this.range = CellArea.spr___64(source.range);
            filterColumns.spr___62(source.filterColumns);
        }

    }

    /**
     * Creates a new autofilter.
     *
     * @param sheet  the sheet
     * @param owner  the owner
     */
    public sprAPa(WorksheetModel sheet, Object owner) {
        // range starts as a new CellArea and rangeText as null, so the filter stays empty until
        // spr__, spr___72 or spr___89 gives it a range.
        this.sheet = sheet;
        range = new CellArea();
        this.owner = owner;
        filterColumns = new FilterColumnCollection(this);
    }

    /**
     * Creates the data range below the header row.
     *
     * @return the range
     */
    public CellArea spr___66() {
        // By default the data rows run from one below the header to the table's spr_____45(),
        // across the header's columns.
        CellArea newRange = new CellArea();
        newRange.spr__ = range.spr__ + 1;
        newRange.spr___8 = sheet.spr___93().spr_____45();
        newRange.spr___9 = range.spr___9;
        newRange.spr___2 = range.spr___2;

        // A table owner replaces the rows with its spr___5()+1 through spr___183(), and a sprMLa
        // owner with its spr_____13 and spr___8; the columns always come from the header range.
        if (owner != null) {
            if (owner instanceof ListObject) {
                ListObject listObject = (ListObject) owner;
                newRange.spr__ = listObject
                        .spr___5() + 1;
                newRange.spr___8 = listObject.spr___183();
            } else if (owner instanceof sprMLa) {
                sprMLa list = (sprMLa) owner;
                newRange.spr__ = list.spr_____13;
                newRange.spr___8 = list.spr___8;
            }
        }
        return newRange;
    }


    /**
     * Gets the number of filter cells in the header row, counting merged cells once.
     *
     * @return the visible cell count
     */
    public int spr___67() {
        // No range text means zero filter cells.
        if (rangeText == null || "".equals(rangeText)) {
            return 0;
        }

        // Without merged cells every column of the range counts.
        int count = range.spr___2 - range.spr___9 + 1;

        // Only merged areas that include the header row matter for the count.
        int firstStartRow = range.spr__;
        MergedCellsCollection mergedCells = sheet.spr___93().spr___143();

        int i = range.spr___9, j;
        for (i = range.spr___9; i <= range.spr___2; i++) {
            for (j = 0; j < mergedCells.size(); j++) {
                CellArea mCell = mergedCells.spr___77(j);
                // A merged area that covers the header row at column i counts once: the width
                // loses the merge's columns beyond its first, clipped to the range, and i jumps to
                // the merge's last column. Example: range columns 2..6 (5 cells) with a header
                // merge over 3..5 loses 2, giving 3.
                if ((firstStartRow >= mCell.spr__)
                        && (firstStartRow <= mCell.spr___8)
                        && (i >= mCell.spr___9)
                        && (i <= mCell.spr___2)) {
                    int rightRange = mCell.spr___2;

                    // The merge is clipped to the range on both sides. Example: a merge over 0..3
                    // with the range starting at 2 counts only columns 2..3 and so removes 1.
                    if (mCell.spr___2 > range.spr___2) {
                        rightRange = range.spr___2;
                    }

                    int leftRange = mCell.spr___9;

                    if (mCell.spr___9 < range.spr___9) {
                        leftRange = range.spr___9;
                    }

                    count -= (rightRange - leftRange);

                    // After this jump the loop's increment moves past the merge. A merge reaching
                    // beyond the range's end finishes the loop.
                    i = mCell.spr___2;
                    break;
                }
            }
        }

        return count;
    }

    /**
     * Gets a value indicating whether AutoFilter has filter columns.
     *
     * @return true if AutoFilter has filter columns, false otherwise.
     */
    public boolean spr___13() {
        if (filterColumns != null && filterColumns.size() > 0) {
            return true;
        }

        return false;
    }

    /**
     * Mark MergedCells
     */
    public void spr___9(){
        // Same header-row merge walk as spr___67, but it marks filter columns instead of counting.
        if (rangeText == null || "".equals(rangeText)) {
            return;
        }

        int i, j;
        int firstStartRow = range.spr__;
        MergedCellsCollection mergedCells = sheet.spr___93().spr___143();

        for (i = range.spr___9; i <= range.spr___2; i++) {
            for (j = 0; j < mergedCells.size(); j++) {
                CellArea mCell = mergedCells.spr___77(j);
                if ((firstStartRow >= mCell.spr__)
                        && (firstStartRow <= mCell.spr___8)
                        && (i >= mCell.spr___9)
                        && (i <= mCell.spr___2)) {
                    int rightRange = mCell.spr___2;
                    if (mCell.spr___2 > range.spr___2) {
                        rightRange = range.spr___2;
                    }

                    int leftRange = mCell.spr___9;
                    if (mCell.spr___9 < range.spr___9) {
                        leftRange = range.spr___9;
                    }

                    // Every column of the clipped merge except its last gets spr___5(true) and
                    // spr___8(false), addressed relative to the range. Example: with the range
                    // starting at column 2, a merge over 3..5 marks relative 1 and 2 but not 3.
                    for (int k = leftRange; k < rightRange; k++) {
                        if (this.filterColumns == null) {
                            this.filterColumns = new FilterColumnCollection(this);
                        }

                        sprEra column = this.spr___5().spr___2(
                                k - range.spr___9);
                        column.spr___5(true);
                        column.spr___8(false);
                    }
                    // Jumping to the merge's last column means each merge is handled once, even
                    // though it spans several columns.
                    i = mCell.spr___2;
                    break;
                }
            }
        }
    }

    /**
     * Readies the filter for saving: marks the filter columns that merged header cells cover.
     */
    public void prepare() {
        spr___9();
    }

    /**
     * Get Address Text,Formatter:[Sheet]:[Range]
     * @return the address text
     */
    public String spr___90(){
        // The sheet's spr___31() comes first, then the range's four edge numbers, each plus one.
        // The text between them comes from the literals and GradientStops.spr__.
        String sb = "";
        sb += spr___73().spr___31();
        sb += GradientStops.spr__("");
        sb += spr___10().spr__ +1;
        sb += "";
        sb += spr___10().spr___9 +1;
        sb += "";
        sb += "";
        sb += spr___10().spr___8 +1;
        sb += "";
        sb += spr___10().spr___2+1;
        return sb;
    }

    public FilterColumnCollection spr___76() {
        // Creates the collection when it is null, as spr___9 also does, so this getter never
        // returns null.
        if (filterColumns == null) {
            filterColumns = new FilterColumnCollection(this);
        }
        return filterColumns;
    }

    public void spr___75(int row, int firstColumn, int lastColumn){
        // Passing -1 as the last row forces spr__ into its single-row branch, so the range becomes
        // one header row.
        spr__(row,-1,firstColumn,lastColumn);
    }


    private void parseRangeText() {
        // Parsing needs text; null or empty text throws SpreadsheetException.
        if (rangeText == null || "".equals(rangeText)) {
            throw new SpreadsheetException(
                    sprFSa.spr_____35,
                    GradientStops.spr__(""));
        } else {
            int firstRow = 0;
            int firstColumn = 0;

            // Text without a colon is a single cell, and all four edges are set from it.
            if (rangeText.indexOf(':') == -1) {
                try {
                    int[] refFR = new int[]{firstRow};
                    int[] refFC = new int[]{firstColumn};
                    sprVxa.spr___22(rangeText.replace("", ""), refFR, refFC);
                    firstRow = refFR[0];
                    firstColumn = refFC[0];
                    range.spr___9 = range.spr___2 = firstColumn;
                    range.spr__ = range.spr___8 = firstRow;
                } catch (Exception ex) {
                    // Any failure while reading the cell reference comes out as
                    // SpreadsheetException.
                    throw new SpreadsheetException(sprFSa.spr_____35, sprVcB.spr___17(""));
                }

            } else {
                // The text is split on ':', and anything but exactly two parts is rejected.
                String[] arr = sprRVc.spr___69(rangeText, ':');
                if (arr.length == 2) {
                    try {
                        int[] refFR = new int[]{firstRow};
                        int[] refFC = new int[]{firstColumn};
                        sprVxa.spr___22(arr[0].replace("", ""),
                                refFR, refFC);
                        firstRow = refFR[0];
                        firstColumn = refFC[0];
                        range.spr___9 = firstColumn;
                        range.spr__ = firstRow;
                        refFR[0] = firstRow;
                        refFC[0] = firstColumn;
                        sprVxa.spr___22(arr[1].replace("", ""),
                                refFR, refFC);
                        firstRow = refFR[0];
                        firstColumn = refFC[0];
                        range.spr___2 = firstColumn;
                        range.spr___8 = firstRow;
                    } catch (Exception ex) {
                        throw new SpreadsheetException(
                                sprFSa.spr_____35,
                                sprVcB.spr___17(""));
                    }

                    // The corners are put in order however they were written, by swapping each
                    // reversed pair of rows or columns. Example: rows 5 then 2 and columns 3 then
                    // 1 become rows 2..5 and columns 1..3.
                    if (range.spr__ > range.spr___8) {
                        if (range.spr___9 >= range.spr___2) {
                            int tempRow = range.spr__;
                            range.spr__ = range.spr___8;
                            range.spr___8 = tempRow;

                            int tempColumn = range.spr___9;
                            range.spr___9 = range.spr___2;
                            range.spr___2 = tempColumn;
                        } else {
                            int tempRow = range.spr__;
                            range.spr__ = range.spr___8;
                            range.spr___8 = tempRow;
                        }
                    } else if (range.spr__ == range.spr___8) {
                        if (range.spr___9 > range.spr___2) {
                            int tempColumn = range.spr___9;
                            range.spr___9 = range.spr___2;
                            range.spr___2 = tempColumn;
                        }
                    } else {
                        if (range.spr___9 > range.spr___2) {
                            int tempColumn = range.spr___9;
                            range.spr___9 = range.spr___2;
                            range.spr___2 = tempColumn;
                        }
                    }
                } else {
                    throw new SpreadsheetException(
                            sprFSa.spr_____35,
                            GradientStops.spr__(""));
                }
            }
        }
    }

    public void spr___89(DefinedName name) {
        // A name without a record leaves both the range and its text unchanged.
        sprXQa nameRec = name.spr___4();
        if (nameRec == null) {
            return;
        }
        String rString = nameRec.spr___68();
        // range.spr___17 reads the record's text into the range, and the range text is then
        // rebuilt from the resulting corners rather than copied from the name.
        range.spr___17(rString);
        rangeText = sprVxa.spr___74(range.spr__,range.spr___9)+ ""+ sprVxa.spr___74(range.spr___8, range.spr___2);
    }

    public void spr___72(String value) {
        rangeText = value;
        // Null or empty text clears the filter columns but leaves range as it was. Other text is
        // parsed into range, and a parse failure throws after rangeText has already been replaced.
        if (value == null || "".equals(value)) {
            filterColumns.clear();
        } else {
            this.parseRangeText();
        }
    }
}
