/*
 * XlsRange models a rectangular block of cells on one worksheet by its 1-based first and last
 * column and row, and turns every read and write into calls on the worksheet's cell store
 * (worksheet.spr___11.spr___93()) using 0-based indices. Most value getters read the top-left cell
 * through spr___166, then compare it with every other cell and return a sentinel (empty text,
 * null, NaN, false, MinValue, -1) when the cells disagree; most setters loop over every cell,
 * usually after prepareCell. A per-cell list built lazily by spr___24 and guarded by spr__ backs
 * the style, iteration and clearing members, and updateRange and partialClear reset it. Extra
 * ranges joined by addCombinedRange are flattened into cellRanges by spr___176. Address helpers
 * turn indices into A1 or R1C1 text, and spr___157, cellNameToRowColumn and parseRcPart turn such
 * text back into ranges.
 */
package com.spire.xls.core.spreadsheet;

import com.spire.data.table.DataColumn;
import com.spire.data.table.DataTable;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;
import com.spire.xls.AutoFormatOptions;
import com.spire.xls.AutoFormatType;
import com.spire.xls.BordersLineType;
import com.spire.xls.BuiltInStyles;
import com.spire.xls.CellRange;
import com.spire.xls.CellStyle;
import com.spire.xls.ConditionalFormats;
import com.spire.xls.CopyRangeOptions;
import com.spire.xls.ExcelClearOptions;
import com.spire.xls.ExcelColors;
import com.spire.xls.ExcelPicture;
import com.spire.xls.ExpandCollapseFlags;
import com.spire.xls.GroupByType;
import com.spire.xls.HorizontalAlignType;
import com.spire.xls.IgnoreErrorType;
import com.spire.xls.LineStyleType;
import com.spire.xls.Validation;
import com.spire.xls.VerticalAlignType;
import com.spire.xls.collections.CommentsCollection;
import com.spire.xls.core.IBorder;
import com.spire.xls.core.IBorders;
import com.spire.xls.core.ICombinedRange;
import com.spire.xls.core.ICommentShape;
import com.spire.xls.core.IDataValidation;
import com.spire.xls.core.IHyperLinks;
import com.spire.xls.core.INamedRange;
import com.spire.xls.core.IPictureShape;
import com.spire.xls.core.IRichTextString;
import com.spire.xls.core.IStyle;
import com.spire.xls.core.IWorksheet;
import com.spire.xls.core.IXLSRange;
import com.spire.xls.core.converter.ValidationCollection;
import com.spire.xls.core.converter.spreadsheet.HyperlinkCollection;
import com.spire.xls.core.converter.spreadsheet.MergedCellsCollection;
import com.spire.xls.core.spreadsheet.collections.XlsCommentsCollection;
import com.spire.xls.core.spreadsheet.collections.XlsHyperLinksCollection;
import com.spire.xls.core.spreadsheet.collections.XlsStylesCollection;
import com.spire.xls.core.spreadsheet.shapes.XlsComment;
import com.spire.xls.packages.sprAnb;
import com.spire.xls.packages.BorderLineStyle;
import com.spire.xls.packages.CellComment;
import com.spire.xls.packages.sprEfC;
import com.spire.xls.packages.CellArea;
import com.spire.xls.packages.StringSwitch;
import com.spire.xls.packages.sprFSa;
import com.spire.xls.packages.sprHSa;
import com.spire.xls.packages.sprLla;
import com.spire.xls.packages.SystemSingle;
import com.spire.xls.packages.sprMHa;
import com.spire.xls.packages.BorderEdge;
import com.spire.xls.packages.ArgbColor;
import com.spire.xls.packages.TimeInterval;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.sprSja;
import com.spire.xls.packages.sprVxa;
import com.spire.xls.packages.WorksheetCell;
import com.spire.xls.packages.sprYNc;
import com.spire.xls.packages.ApiEnumConverter;
import com.spire.xls.packages.spraKC;
import com.spire.xls.packages.IntRectangle;
import com.spire.xls.packages.spreha;
import com.spire.xls.packages.sprgSa;
import com.spire.xls.packages.sprglA;
import com.spire.xls.packages.sprjeC;
import com.spire.xls.packages.sprjlA;
import com.spire.xls.packages.sprkia;
import com.spire.xls.packages.SpreadsheetException;
import com.spire.xls.packages.sproGa;
import com.spire.xls.packages.sprpOa;
import com.spire.xls.packages.sprrMa;
import com.spire.xls.packages.SystemInt32;
import com.spire.xls.packages.sprsia;
import com.spire.xls.packages.SharedString;
import com.spire.xls.packages.SystemDouble;
import com.spire.xls.packages.sprwqB;
import com.spire.xls.packages.OuterShadowEffect;
import com.spire.xls.packages.BuiltInNumberFormats;
import com.spire.xls.packages.sprzyc;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.geom.Dimension2D;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Contains methods and properties to get or set a range of objects
 */
public class XlsRange extends XlsObject implements ICombinedRange, Iterable {
    /**
     * Flattened cells of every combined range, one single-cell CellRange per cell, rebuilt from
     * scratch by spr___176 whenever combinedRanges changes; spr___172 recreates the list if it is
     * null.
     */
    private List<CellRange> cellRanges = new List<CellRange>();
    /**
     * Extra ranges joined to this one; addCombinedRange and spr___170 keep it free of entries that
     * are equal by equals, and spr___174 appends their addresses after this range's own address.
     */
    private List<CellRange> combinedRanges = new List<CellRange>();


    /**
     * First column, 1-based; the constructors, spr___20 and updateRange write it and spr___10 and
     * getColumn read it. The cell loops subtract 1 to reach the 0-based store index.
     */
    public int spr___7;

    /**
     * First row, 1-based, read through spr___151 and getRow; spr___177 changes it and clears
     * cachedFirstCell so the cached top-left cell follows.
     */
    public int spr___8;

    /**
     * Last column, inclusive and 1-based; setLastColumn keeps it within 1 and the workbook's
     * column limit spr___26.spr___8().
     */
    public int spr___25;
    /**
     * Last row, inclusive and 1-based; setLastRow keeps it within 1 and the workbook's row limit
     * spr___26.spr___113().
     */
    public int spr___9;

    /**
     * Workbook of the owning sheet, taken in setWorksheet; its spr___113() and spr___8() give the
     * row and column limits used by the setters, spr___139, parsing and
     * getEntireRow/getEntireColumn.
     */
    public XlsWorkbook spr___26;

    /**
     * Owning sheet; every cell lookup goes through its spr___11.spr___93() store, and its
     * comments, names, hyperlinks and pictures collections serve the matching members here.
     */
    private XlsWorksheet worksheet;

    /**
     * Top-left store cell, fetched on first use by spr___166; spr___20, spr___177 and updateRange
     * set it to null so a move of the first row or column reloads it, while the last-row and
     * last-column setters leave it alone.
     */
    private WorksheetCell cachedFirstCell;
    /**
     * Returned by the text getters when cells disagree or hold no text, so callers get a non-null
     * value.
     */
    private static final String EMPTY_STRING = "";
    /**
     * Upper bound checked by setRowHeight(double, boolean), which rejects heights below 0 or above
     * 409.5.
     */
    public static final double spr___10 = 409.5;
    public static final String spr_ = "";
    public static final String spr_____2 = "";
    /**
     * Set to true by spr___24 once spr___13 is built; getCellList, spr___135 and iterator build
     * only while it is false, and partialClear, setStyle and updateRange set it back to false to
     * force a rebuild.
     */
    public boolean spr__;
    /**
     * Per-cell list: a single-cell range gets one CellRange spanning itself, a larger range one
     * 1x1 CellRange per cell in row-major order, so index 0 is the top-left and the last entry the
     * bottom-right cell.
     */
    public ArrayList<CellRange> spr___13;

    /**
     * Builds the per-cell list on first call; the exception below is raised when the list is still
     * absent, which happens if spr__ is true while spr___13 is null.
     */
    @Override
    public ArrayList<CellRange> getCellList() {
        if (spr___13 == null && !spr__) {
            spr___24();
        }

        if (spr___13 == null) {
            throw new NullPointerException();
        }

        return spr___13;
    }

    /**
     * Same lazy build as getCellList, but hands back a new array holding the list's entries in
     * list order.
     */
    public CellRange[] spr___135() {
        if (spr___13 == null && !spr__) {
            spr___24();
        }
        if (spr___13 == null) {
            throw new NullPointerException();
        }
        return spr___13.toArray(new CellRange[spr___13.size()]);
    }

    /**
     * Base style created by getStyle for a single-cell range and seeded with the first cell's
     * format index; setExtendedFormatIndexs passes later index changes to it, and dispose and
     * partialClear drop it.
     */
    public CellBaseStyle spr___20;
    /**
     * Cached style wrapper returned by getStyle; setStyle replaces it after applying a new format,
     * while partialClear leaves it in place.
     */
    public CellStyle spr___15;
    /**
     * Prefix placed before the column letters and before the row number by spr___5 and spr___175
     * to build absolute references such as $B$3.
     */
    private static final char DOLLAR_SIGN = '$';
    /**
     * Eight recognised error texts; spr__ on this switch yields case 0 to 7 for a match, and
     * setValue, spr___83, spr__2, spr___39 and spr___15 treat any of those cases as an error
     * value.
     */
    private static final StringSwitch errorCodes = new StringSwitch("", "", "", "", "", "",
            "", "");

    /**
     * Initializes a new instance of the XlsRange class
     *
     * @param parent
     * @param column
     * @param row
     */
    public XlsRange(Object parent, int column, int row) {
        // A single-cell range: first and last column are the same value, and so are first and last
        // row.
        this(parent);
        spr___7 = column;
        spr___25 = column;
        spr___8 = row;
        spr___9 = row;
    }

    /**
     * The coordinates stay 0 until set, which makes getCellsCount return 0 and keeps spr___24 from
     * adding any cells.
     */
    public XlsRange(Object parent) {
        setWorksheet(parent);
    }

    /**
     * Initializes a new instance of the XlsRange class
     *
     * @param parent
     * @param firstCol
     * @param firstRow
     * @param lastCol
     * @param lastRow
     */
    public XlsRange(Object parent, int firstCol, int firstRow, int lastCol, int lastRow) {
        this(parent);

        // Reversed bounds are rejected while equal bounds are allowed, so a one-row or one-column
        // range is valid.
        if (firstCol > lastCol) {
            throw new IllegalArgumentException(sprAnb.spr__(""));
        }

        if (firstRow > lastRow) {
            throw new IllegalArgumentException(OuterShadowEffect.spr___22(""));
        }

        // Stored as given, without checking against the workbook limits that setLastColumn and
        // setLastRow enforce.
        this.spr___7 = firstCol;
        this.spr___8 = firstRow;
        this.spr___25 = lastCol;
        this.spr___9 = lastRow;
    }

    /**
     * @return the worksheet value
     */
    @Override
    public IWorksheet getWorksheet() {
        return worksheet;
    }

    /**
     * @param value
     */
    private void setWorksheet(Object value) {
        // A parent that is not an XlsWorksheet fails this cast with ClassCastException; a null
        // parent passes the cast and is rejected just below.
        worksheet = (XlsWorksheet) value;

        if (worksheet == null) {
            throw new IllegalStateException(OuterShadowEffect.spr___22(""));
        }

        // The workbook is cached once here, so later limit checks do not go back through the
        // worksheet.
        spr___26 = worksheet.getParentWorkbook();
    }

    public XlsWorkbook spr___133() {
        return spr___26;
    }

    /**
     * @return the lastColumn value
     */
    @Override
    public int getLastColumn() {
        return spr___25;
    }

    /**
     * @param value
     */
    @Override
    public void setLastColumn(int value) {
        // Accepts 1 through the workbook's column limit; for example with a limit of 16384, 0 and
        // 16385 throw while 16384 is stored.
        if (value >= 1 && value <= spr___26.spr___8()) {
            if (value != getLastColumn()) {
                spr___25 = value;
            }
        } else {
            throw new IllegalArgumentException(OuterShadowEffect.spr___22(""));
        }
    }

    /**
     * @return the lastRow value
     */
    @Override
    public int getLastRow() {
        return spr___9;
    }

    /**
     * @param value
     */
    @Override
    public void setLastRow(int value) {
        // Accepts 1 through the workbook's row limit; an equal value is skipped and anything
        // outside the bounds throws.
        if (value >= 1 && value <= spr___26.spr___113()) {
            if (value != getLastRow()) {
                spr___9 = value;
            }
        } else {
            throw new IllegalArgumentException(sprAnb.spr__(""));
        }
    }

    /**
     * Converts the 1-based first row and column to 0-based store indices: a range starting at row
     * 3, column 2 fetches spr___104(2, 1), and the result is reused until a coordinate setter
     * clears the cache.
     */
    public WorksheetCell spr___166() {
        if (cachedFirstCell == null) {
            cachedFirstCell = (((XlsWorksheet) getWorksheet()).spr___11.spr___93()).spr___104(getRow() - 1,
                    getColumn() - 1);
        }

        return cachedFirstCell;
    }

    /**
     * @return the rectangles count in range
     */
    @Override
    public int getRectanglesCount() {
        // A range object is one rectangle, so the count is 1; combined ranges are not counted
        // here.
        return 1;
    }

    @Override
    public Rectangle[] getRectangles() {
        // Converts each internal rectangle from spr___17 into a java.awt.Rectangle in the same
        // order.
        IntRectangle[] rects = spr___17();
        Rectangle[] result = new Rectangle[rects.length];
        for (int i = 0; i < rects.length; i++) {
            result[i] = IntRectangle.spr___71(rects[i]);
        }
        return result;
    }

    @Override
    public IntRectangle[] spr___17() {
        // Passes the 0-based first column, first row, last column and last row in that order;
        // B3:D5 gives 1, 2, 3 and 4.
        return new IntRectangle[]{IntRectangle.spr___72(spr___10() - 1, spr___151() - 1,
                getLastColumn() - 1, getLastRow() - 1)};
    }

    /**
     * Return true if range is single cell
     *
     * @return
     */
    public boolean spr___145() {
        // True only when the first and last column match and the first and last row match.
        if ((spr___7 == spr___25)) {
            return (spr___8 == spr___9);
        } else {
            return false;
        }
    }

    /**
     * Acts only on a single-cell range: the cell's whole text is compared with oldValue by
     * sprRVc.spr___104, the string comparison used throughout this class, and a match replaces the
     * text.
     */
    public void replace(String oldValue, String newValue) {
        if (spr___145()) {
            String textFirstCell = getText();
            if (sprRVc.spr___104(textFirstCell, oldValue)) {
                setText(newValue);
            }
        }
    }

    /**
     * Like the text replace, but a match stores newValue as a number through setNumberValue.
     */
    public void replace(String oldValue, double newValue) {
        if (spr___145()) {
            String textFirstCell = getText();
            if (sprRVc.spr___104(textFirstCell, oldValue)) {
                setNumberValue(newValue);
            }
        }
    }

    /**
     * A match stores the date through spr___62, which also assigns a number format to the cell.
     */
    public void spr___144(String oldValue, DateTime newValue) {
        if (spr___145()) {
            String textFirstCell = getText();
            if (sprRVc.spr___104(textFirstCell,
                    oldValue)) {
                spr___62(newValue);
            }
        }
    }

    public void spr___140(String oldPartValue, String newPartValue) {
    }

    /**
     * On a match the array is written by the worksheet starting at this cell, downward when
     * isVertical is true, otherwise across the row.
     */
    public void replace(String oldValue, String[] newValues, boolean isVertical) {
        if (spr___145()) {
            String textFirstCell = getText();
            if (sprRVc.spr___104(textFirstCell, oldValue)) {
                worksheet.insertArray(newValues, getRow(), getColumn(),
                        isVertical);
            }
        }
    }

    /**
     * Integer version of the array replace; the values go to worksheet.insertArray starting at
     * this cell.
     */
    public void replace(String oldValue, int[] newValues, boolean isVertical) {
        if (spr___145()) {
            String textFirstCell = getText();
            if (sprRVc.spr___104(textFirstCell, oldValue)) {
                worksheet.insertArray(newValues, getRow(), getColumn(),
                        isVertical);
            }
        }
    }

    public void replace(String oldValue, double[] newValues,
                        boolean isVertical) {
        if (spr___145()) {
            String textFirstCell = getText();
            if (sprRVc.spr___104(textFirstCell, oldValue)) {
                // The primitives are boxed into a Double[] before being handed to
                // worksheet.insertArray.
                Double[] newValueDoubles = new Double[newValues.length];
                for (int i = 0; i < newValues.length; i++) {
                    newValueDoubles[i] = newValues[i];
                }
                worksheet.insertArray(newValueDoubles, getRow(), getColumn(),
                        isVertical);
            }
        }
    }

    /**
     * On a match the column is written by the worksheet starting at this cell, with a header first
     * when isFieldNamesShown is true.
     */
    public void replace(String oldValue, DataColumn newValues, boolean isFieldNamesShown) {
        if (spr___145()) {
            String textFirstCell = getText();
            if (sprRVc.spr___104(textFirstCell, oldValue)) {
                worksheet.insertDataColumn(newValues, isFieldNamesShown, getRow(),
                        getColumn());
            }
        }
    }

    /**
     * On a match the whole table is written starting at this cell, with field names first when
     * isFieldNamesShown is true.
     */
    public void replace(String oldValue, DataTable newValues,
                        boolean isFieldNamesShown) {
        if (spr___145()) {
            String textFirstCell = getText();
            if (sprRVc.spr___104(textFirstCell, oldValue)) {
                worksheet.insertDataTable(newValues, isFieldNamesShown, getRow(),
                        getColumn());
            }
        }
    }

    public void spr___16() {
    }

    /**
     * Converts the Java date to DateTime and hands it to spr___144.
     */
    public void replace(String oldValue, Date newValue) {
        DateTime date = DateTime.fromJava(newValue);
        spr___144(oldValue, date);
    }

    /**
     * Measures with this range's style font through spr___171 and converts the result to a
     * Dimension2D.
     */
    public Dimension2D measureString(String measureString) {
        sprEfC fontMeasure = spr___171(measureString);
        return sprEfC.spr___64(fontMeasure);
    }

    public sprEfC spr___171(String measureString) {
        // Unwraps the style's font as FontWrapper and lets its spr___5() object measure the
        // string.
        FontWrapper fontWrapper = sprwqB.spr___24(getStyle().getFont(), FontWrapper.class);
        return fontWrapper.spr___5().spr___131(measureString);
    }

    /**
     * @param groupBy
     */
    @Override
    public void collapseGroup(GroupByType groupBy) {
        // Only the first row (for rows) or first column (for columns) is passed, converted to
        // 0-based.
        boolean isCollapsingByRows = groupBy == GroupByType.ByRows;
        int reg = isCollapsingByRows ? spr___151() : spr___10();
        worksheet.spr___11.spr___93().spr___218(isCollapsingByRows,
                reg - 1);
    }

    /**
     * @param groupBy
     */
    @Override
    public void expandGroup(GroupByType groupBy) {
        // Mirrors collapseGroup: the first row or first column, 0-based, is passed to the store's
        // spr___13 with the row flag.
        boolean isExpandingByRows = groupBy == GroupByType.ByRows;
        int reg = isExpandingByRows ? spr___151() : spr___10();
        worksheet.spr___11.spr___93().spr___13(
                isExpandingByRows, reg - 1);
    }

    /**
     * The flags are not read; the call behaves like expandGroup(groupBy).
     */
    @Override
    public void expandGroup(GroupByType groupBy, ExpandCollapseFlags flags) {
        expandGroup(groupBy);
    }

    /**
     * @return the index of row
     */
    @Override
    public int getRow() {
        // Same as spr___151: the 1-based first row.
        return spr___151();
    }

    /**
     * Returns the outline level shared by all rows of the range, or -1 if they differ.
     *
     * @return
     */
    @Override
    public int getRowGroupLevel() {
        int result;

        // Reads the outline level spr___5 of each row record; rows 2 to 4 with levels 1, 1, 2 give
        // -1, and rows with 1, 1, 1 give 1.
        int row = spr___151();
        int nextRow = getLastRow();

        if (row == nextRow) {
            return worksheet.spr___11.spr___93().spr___215().spr___98(row - 1).spr___5();
        } else {
            result = worksheet.spr___11.spr___93().spr___215().spr___98(
                    row - 1).spr___5();
            // Starts at the second row (0-based row - 1 + 1) because the first row's level is
            // already in result.
            for (int i = row - 1 + 1; i <= nextRow - 1; i++) {
                if (result != worksheet.spr___11.spr___93().spr___215().spr___98(i).spr___5()) {
                    return -1;
                }
            }
        }

        return result;
    }

    /**
     * Groups the range by columns.
     *
     * @return
     */
    public CellRange groupByColumns(boolean isCollapsed) {
        // Groups the 0-based columns from first to last through the store; isCollapsed is passed
        // along unchanged.
        worksheet.spr___11.spr___93().spr___307(spr___10() - 1,
                getLastColumn() - 1, isCollapsed);
        // Returns this same object as a CellRange, so the call can be chained.
        return sprwqB.spr___24(this, CellRange.class);
    }

    /**
     * Group range by rows
     *
     * @return
     */
    public CellRange groupByRows(boolean isCollapsed) {
        // Groups the 0-based rows from first to last through the store, passing isCollapsed along.
        worksheet.spr___11.spr___93().spr___56(spr___151() - 1,
                getLastRow() - 1, isCollapsed);
        return sprwqB.spr___24(this, CellRange.class);
    }

    @Override
    public int getColumnGroupLevel() {
        int result;
        // Same pattern as getRowGroupLevel, but on column records and their spr___4 level; any
        // differing column gives -1.
        int column = spr___10();
        int nextColumn = getLastColumn();

        if (column == nextColumn) {
            return worksheet.spr___11.spr___93().spr___123().spr___87(column - 1).spr___4();
        } else {
            result = worksheet.spr___11.spr___93().spr___123().spr___87(column - 1).spr___4();
            for (int i = column - 1 + 1; i <= getLastColumn() - 1; i++) {
                if (result != worksheet.spr___11.spr___93().spr___123().spr___87(i).spr___4()) {
                    return -1;
                }
            }
        }

        return result;
    }

    /**
     * Ungroup range by rows
     *
     * @return
     */
    public CellRange ungroupByRows() {
        // Each row from the first up to but not including the last goes through the same call
        // expandGroup uses for rows, before the row grouping of the whole span is removed below.
        for (int i = spr___151(); i < getLastRow(); ++i) {
            worksheet.spr___11.spr___93().spr___13(true, i - 1);
        }

        // Removes row grouping for the whole 0-based span with a false flag.
        worksheet.spr___11.spr___93().spr___313(spr___151() - 1,
                getLastRow() - 1, false);
        return sprwqB.spr___24(this, CellRange.class);
    }

    /**
     * Ungroup range by columns
     *
     * @return
     */
    public CellRange ungroupByColumns() {
        // Same as ungroupByRows on the column side: the columns are expanded with the false
        // (column) flag, then the grouping of the whole span is removed.
        for (int i = spr___10(); i < getLastColumn(); ++i) {
            worksheet.spr___11.spr___93().spr___13(false,
                    i - 1);
        }

        worksheet.spr___11.spr___93().spr_____140(spr___10() - 1,
                getLastColumn() - 1, false);
        return sprwqB.spr___24(this, CellRange.class);
    }

    /**
     * Set column width.
     * Range got from one cell or region.
     *
     * @param columnWidth
     */
    @Override
    public void setColumnWidth(double columnWidth) {
        // Writes the same width to every column record from the first to the last column, 0-based.
        for (int i = spr___7 - 1; i <= spr___25 - 1; i++) {
            worksheet.spr___11.spr___93().spr___123().spr___87(i).spr___71(columnWidth);
        }
    }

    /**
     * @return the column width, or the lowest double value if the columns differ
     */
    @Override
    public double getColumnWidth() {
        // -Double.MAX_VALUE marks columns with differing widths; with widths 8.43, 8.43 and 10 the
        // loop meets 10 and returns the sentinel.
        double value = -Double.MAX_VALUE;
        if (spr___7 == spr___25) {

            value = worksheet.spr___11.spr___93().spr___123().spr___87(spr___7 - 1)
                    .spr___72();
        } else {
            value = worksheet.spr___11.spr___93().spr___123().spr___87(spr___7 - 1)
                    .spr___72();
            // Compares each later column with the first and stops at the first difference.
            for (int i = (spr___7 - 1) + 1; i <= (spr___25) - 1; i++) {
                if (value != worksheet.spr___11.spr___93().spr___123().spr___87(i).spr___72()) {
                    value = -Double.MAX_VALUE;
                    break;
                }
            }
        }
        return value;
    }

    /**
     * @return the row height, or the lowest double value if the rows differ
     */
    @Override
    public double getRowHeight() {
        // Heights are read as integers from the row records; the same -Double.MAX_VALUE sentinel
        // as getColumnWidth marks differing rows.
        double rowHeight = -Double.MAX_VALUE;

        int compareHeight;
        int defaultRowOption1;
        if (spr___8 != spr___9) {
            compareHeight = worksheet.spr___11.spr___93().spr___215().spr___98(spr___8 - 1).spr___45();
            // Any row whose stored height differs from the first row's returns the sentinel at
            // once.
            for (int i = (spr___8 - 1) + 1; i <= (spr___9) - 1; i++) {
                if (compareHeight != worksheet.spr___11.spr___93().spr___215().spr___98(i).spr___45()) {
                    rowHeight = -Double.MAX_VALUE;
                    return rowHeight;
                }
            }
            defaultRowOption1 = compareHeight;
        } else {
            defaultRowOption1 = worksheet.spr___11.spr___93().spr___215().spr___98(spr___8 - 1).spr___45();
            compareHeight = defaultRowOption1;
        }

        if ((defaultRowOption1 & 0xFFFF) != -Double.MAX_VALUE) {
            // The low 16 bits are divided by 20, undoing the scaling in setRowHeight: a stored 300
            // reads as 15.0.
            rowHeight = (compareHeight & 0xFFFF) / 20.0;
        } else {
            rowHeight = -Double.MAX_VALUE;
        }

        return rowHeight;
    }

    @Override
    public int getColumn() {
        // Same as spr___10: the 1-based first column.
        return spr___10();
    }

    /**
     * @param rowHeight
     */
    @Override
    public void setRowHeight(double rowHeight) {
        // Stores (int)(rowHeight * 20.0) on each row record, so fractions below one twentieth are
        // dropped: 15.04 becomes 300.8 and is stored as 300; spr___78(false) is then set on the
        // same record.
        for (int i = spr___8 - 1; i <= spr___9 - 1; i++) {
            worksheet.spr___11.spr___93().spr___215().spr___98(i).spr___6((int) (rowHeight * 20.0));
            worksheet.spr___11.spr___93().spr___215().spr___98(i).spr___78(false);
        }
    }

    public void setRowHeight(double rowHeight, boolean bIsBadFontHeight) {
        // Heights outside 0 to 409.5 are rejected before any row changes.
        if ((rowHeight < 0) || (rowHeight > XlsRange.spr___10)) {
            throw new IllegalArgumentException(sprAnb.spr__(""));
        }
        int i = spr___151();
        int k = getLastRow();

        // Each 1-based row is passed 0-based to the store's spr___44 with the height;
        // bIsBadFontHeight is not read.
        for (int j = i; j <= k; ++j) {
            worksheet.spr___11.spr___93().spr___44(j - 1, rowHeight);
        }
    }

    @Override
    public void spr___62(DateTime value) {
        // Validates and prepares every cell before the first write, so a refused array formula
        // leaves the range unchanged.
        prepareCellsForValue();
        for (int i = 0; i < getCellList().size(); i++) {
            // Each cell from the per-cell list gets the date through its own store cell and then a
            // number format taken from a constant, so it is shown as a date.
            getCellList().get(i).spr___166().spr___132(value);
            getCellList().get(i).setNumberFormat(OuterShadowEffect.spr___22(""));
        }
    }

    /**
     * @return the dateTimeValue value
     */
    @Override
    public Date getDateTimeValue() {
        // Takes the common date from spr__ and converts it to java.util.Date.
        return DateTime.toJava(spr__());
    }

    /**
     * @param date
     */
    @Override
    public void setDateTimeValue(Date date) {
        // Converts to DateTime and writes through spr___62, which also sets the date number
        // format.
        spr___62(DateTime.fromJava(date));
    }

    public void setDateTimeValue(Calendar calendar) {
        // Uses the calendar's instant only; its time zone field is not read here.
        Date date = calendar.getTime();
        this.setDateTimeValue(date);
    }

    /**
     * Returns DateTime min value if no content
     *
     * @return
     */
    @Override
    public DateTime spr__() {
        DateTime lastDateTime = DateTime.MinValue;

        // Starts from the top-left cell; a cell that does not read as a date gives
        // DateTime.MinValue.
        lastDateTime = spr___165(spr___166());

        // A multi-cell range is scanned only when the first cell is a date; any cell whose date
        // differs makes the result MinValue.
        if (!spr___145() && !DateTime.equals(lastDateTime, DateTime.MinValue)) {
            for (int i = getRow() - 1; i < getLastRow(); i++) {
                for (int j = getColumn() - 1; j < getLastColumn(); j++) {
                    WorksheetCell currentCell = worksheet.spr___11.spr___93().spr___104(i, j);
                    DateTime nextDateTime = spr___165(currentCell);

                    if (!DateTime.equals(lastDateTime, nextDateTime)) {
                        return DateTime.MinValue;
                    }
                }
            }
        }
        return lastDateTime;
    }

    /**
     * Returns DateTime min value if no content
     *
     * @return
     */
    @Override
    public DateTime getInnerFormulaDateTime() {
        DateTime lastDateTime = DateTime.MinValue;

        // Reads formula results through spr___11; unlike spr__ the scan runs even when the first
        // cell gives MinValue.
        lastDateTime = spr___11(spr___166());

        if (!spr___145()) {
            for (int i = getRow() - 1; i < getLastRow(); i++) {
                for (int j = getColumn() - 1; j < getLastColumn(); j++) {
                    WorksheetCell currentCell = worksheet.spr___11.spr___93().spr___104(i, j);
                    DateTime nextDateTime = spr___11(currentCell);

                    if (!DateTime.equals(lastDateTime, nextDateTime)) {
                        return DateTime.MinValue;
                    } else {
                        lastDateTime = nextDateTime;
                    }
                }
            }
        }
        return lastDateTime;
    }

    @Override
    public boolean getBooleanValue() {
        // A false first cell returns false without scanning; otherwise every cell must also read
        // true.
        boolean lastValue = spr___25(spr___166());
        if (!spr___145() && lastValue) {
            for (int i = getRow() - 1; i < getLastRow(); i++) {
                for (int j = getColumn() - 1; j < getLastColumn(); j++) {
                    WorksheetCell currentCell = worksheet.spr___11.spr___93().spr___104(i, j);
                    boolean nextValue = spr___25(currentCell);
                    if (lastValue != nextValue) {
                        return false;
                    }
                }
            }
        }
        return lastValue;
    }

    /**
     * @param value
     */
    @Override
    public void setBooleanValue(boolean value) {
        // Every cell is prepared through prepareCell and then stores the same boolean.
        for (int i = getRow() - 1; i < getLastRow(); i++) {
            for (int j = getColumn() - 1; j < getLastColumn(); j++) {
                WorksheetCell currentCell = worksheet.spr___11.spr___93().spr___104(i, j);
                prepareCell(currentCell);
                currentCell.spr___13(value);
            }
        }
    }

    @Override
    public boolean isFormulaHidden() {
        boolean result = true;
        // A single cell reads its style's flag; a larger range is true only when every cell's own
        // range is, stopping at the first false.
        if (spr___145()) {
            result = (getStyle().getFormulaHidden());
        } else {
            for (Object obj : getCellList()) {
                if (result) {
                    result = (((CellRange) obj).isFormulaHidden());
                } else {
                    break;
                }
            }
        }
        return result;
    }

    /**
     * @param value
     */
    @Override
    public void isFormulaHidden(boolean value) {
        // Sets the flag on every cell's own style.
        for (Object obj : getCellList()) {
            ((CellRange) obj).getCellStyle().setFormulaHidden(value);
        }
    }

    @Override
    public boolean isWrapText() {
        boolean result = true;
        // True only when every cell wraps text; the loop stops at the first false, and an empty
        // list gives true.
        for (int i = 0; i < getCellList().size() && result; i++) {
            result = getCellList().get(i).getCellStyle().getWrapText();
        }
        return result;
    }

    @Override
    public void isWrapText(boolean value) {
        for (Object obj : getCellList()) {
            ((CellRange) obj).getCellStyle().setWrapText(value);
        }
    }

    /**
     * @return the indentLevel value
     */
    @Override
    public int getIndentLevel() {
        int result;
        // Only a single cell reports its indent; any larger range gives Integer.MIN_VALUE.
        if (spr___145()) {
            result = getStyle().getIndentLevel();
        } else {
            result = Integer.MIN_VALUE;
        }

        return result;
    }

    /**
     * @param value
     */
    @Override
    public void setIndentLevel(int value) {
        // Applies the indent to every cell's own style.
        for (Object obj : getCellList()) {
            ((CellRange) obj).getCellStyle().setIndentLevel(value);
        }
    }

    /**
     * Find range's merge area.
     *
     * @return Return merge area if range inside the merge area, else return null.
     */
    @Override
    public IXLSRange getMergeArea() {
        // CellArea holds 0-based bounds: spr__ first row, spr___8 last row, spr___9 first column,
        // spr___2 last column, as spr___142 assigns them.
        MergedCellsCollection mcc = worksheet.spr___11.spr___93().spr___143();
        for (int i = 0; i < mcc.size(); i++) {
            CellArea rect = mcc.spr___77(i);
            // The whole range must lie inside the merged area; with a merge B2:D4 (area 1,1 to
            // 3,3) the cell C3 matches and B2:D4 is returned, while C3:E3 does not match.
            if (spr___151() >= rect.spr__ + 1 && getLastRow() <= rect.spr___8 + 1
                    && spr___10() >= rect.spr___9 + 1
                    && getLastColumn() <= rect.spr___2 + 1) {
                return worksheet.get(rect.spr__ + 1,
                        rect.spr___9 + 1, rect.spr___8 + 1,
                        rect.spr___2 + 1);
            }
        }
        return null;
    }

    /**
     * Determine if boolean values.
     *
     * @return
     */
    @Override
    public boolean hasBoolean() {
        // A first cell without a boolean returns false at once; otherwise every cell must hold a
        // boolean too.
        boolean result = spr___18(spr___166());
        if (!spr___145() && result) {
            for (int i = getRow() - 1; i < getLastRow(); i++) {
                for (int j = getColumn() - 1; j < getLastColumn(); j++) {
                    boolean nextResult = spr___18(
                            worksheet.spr___11.spr___93().spr___104(i, j));
                    if (result != nextResult) {
                        return false;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Determine if cell is boolean type.
     *
     * @param cell
     * @return
     */
    public boolean spr___18(WorksheetCell cell) {
        // A cell counts as boolean when its value object (spr___198) is a Boolean and spr___152
        // equals sprHSa.spr____.
        boolean boolCell = false;
        if (cell.spr___198() == null) {
            return boolCell;
        }
        if (cell.spr___198() instanceof Boolean
                && cell.spr___152() == sprHSa.spr____) {
            boolCell = true;
        }
        return boolCell;
    }

    @Override
    public String getHtmlString() {
        // First cell of range.
        String lastText = spr___164(spr___166());
        // Each cell's HTML text must match the first cell's, otherwise EMPTY_STRING is returned.
        if (!spr___145()) {
            for (int i = getRow() - 1; i < getLastRow(); i++) {
                for (int j = getColumn() - 1; j < getLastColumn(); j++) {
                    WorksheetCell nextCell = worksheet.spr___11.spr___93().spr___104(i, j);
                    String text = spr___164(nextCell);
                    // Determine text not same in cell range.
                    if (!sprRVc.spr___104(lastText, text)) {
                        return EMPTY_STRING;
                    } else {
                        lastText = text;
                    }
                }
            }
        }
        return lastText;
    }

    /**
     * @param value
     */
    @Override
    public void setHtmlString(String value) {
        // Writes the same HTML text to every cell; unlike the value setters this does not go
        // through prepareCell.
        for (int i = getRow() - 1; i < getLastRow(); i++) {
            for (int j = getColumn() - 1; j < getLastColumn(); j++) {
                worksheet.spr___11.spr___93().spr___104(i, j).spr___139(value);
            }
        }
    }

    @Override
    public ICommentShape getComment() {
        // A single-cell range gets its comment, and one is created first if the cell has none, so
        // reading this has a side effect; a larger range gets a sproGa wrapper around this range.
        if (spr___145()) {
            if (worksheet.getComments().getItem(spr___151(),
                    spr___10()) == null) {
                addComment();
            }
            return worksheet.getComments().getItem(spr___151(),
                    spr___10());
        }
        return new sproGa(this);
    }

    /**
     * @param comment
     */
    public void spr___147(ICommentShape comment) {
        // A null comment is rejected; for a larger range the call then does nothing.
        if (comment == null) {
            throw new NullPointerException(sprAnb.spr__(""));
        }

        if (spr___145()) {
            // addComment returns the existing comment or creates one, and the source is copied
            // into it.
            XlsComment target = sprwqB.spr___24(addComment(), XlsComment.class);
            if (comment instanceof XlsComment) {
                // An XlsComment source copies its spr___15.spr___17() content as a whole.
                target.spr___15.spr___17().spr__(
                        sprwqB.spr___24(comment, XlsComment.class).spr___15.spr___17());
            } else if (comment instanceof sproGa) {
                // A sproGa source points at a range; that range's first cell's own comment is
                // copied when present, otherwise only the wrapper's text.
                CellComment prs = sprwqB.spr___24(sprwqB.spr___24(comment, sproGa.class).spr___22(), XlsRange.class)
                        .spr___166().spr___112();
                if (prs != null) {
                    target.spr___15.spr___17().spr__(prs.spr___17());
                } else {
                    target.setText(comment.getText());
                }
            } else {
                target.setText(comment.getText());
            }
        }
    }

    @Override
    public String getFormula() {
        String result = null;
        // A range with a 0 coordinate has no cells and is refused with SpreadsheetException.
        if (getCellsCount() == 0) {
            throw new SpreadsheetException(sprFSa.spr_____30,
                    sprAnb.spr__(""));
        } else {
            if (getCellsCount() == 1) {
                result = spr___166().spr_();
            } else {
                // Each cell's formula text is compared with the first cell's; once a mismatch is
                // found the result is null.
                result = spr___166().spr_();
                for (int i = getRow() - 1; i < getLastRow(); i++) {
                    for (int j = getColumn() - 1; j < getLastColumn(); j++) {
                        WorksheetCell nextCell = worksheet.spr___11.spr___93().spr___104(i, j);
                        String text = nextCell.spr_();
                        if (!sprRVc.spr___104(result, text)) {
                            result = null;
                            break;
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * @param formula
     */
    @Override
    public void setFormula(String formula) {
        // When the text matches a workbook name from spr___26.spr___152(), that name's local name
        // is stored in its place.
        INamedRange nr = spr___26.spr___152().get(formula);
        if (nr != null) {
            formula = nr.getNameLocal();
        }
        for (int i = getRow() - 1; i < getLastRow(); i++) {
            for (int j = getColumn() - 1; j < getLastColumn(); j++) {
                WorksheetCell currentCell = worksheet.spr___11.spr___93().spr___104(i, j);
                // prepareCell refuses a cell inside an array formula that reaches past this range,
                // then each cell gets the formula.
                prepareCell(currentCell);
                currentCell.spr___7(formula);
            }
        }
    }

    @Override
    public String getFormulaR1C1() {
        String result = null;
        // Same scan as getFormula, but reading each cell's R1C1 formula through spr___197.
        if (getCellsCount() == 0) {
            throw new SpreadsheetException(sprFSa.spr_____30,
                    sprAnb.spr__(""));
        } else {
            if (getCellsCount() == 1) {
                result = spr___166().spr___197();
            } else {
                result = spr___166().spr___197();
                for (int i = getRow() - 1; i < getLastRow(); i++) {
                    for (int j = getColumn() - 1; j < getLastColumn(); j++) {
                        WorksheetCell nextCell = worksheet.spr___11.spr___93().spr___104(i, j);
                        String text = nextCell.spr___197();
                        if (!sprRVc.spr___104(result, text)) {
                            result = null;
                            break;
                        }
                    }
                }
            }
        }
        if (result != null) {
            // A fixed substring is removed from the shared R1C1 text before it is returned.
            result = result.replace(OuterShadowEffect.spr___22(""),
                    EMPTY_STRING);
        }
        return result;
    }

    @Override
    public void setFormulaR1C1(String value) {
        for (int i = getRow() - 1; i < getLastRow(); i++) {
            for (int j = getColumn() - 1; j < getLastColumn(); j++) {
                WorksheetCell currentCell = worksheet.spr___11.spr___93().spr___104(i, j);
                // Each cell is prepared and then gets the same R1C1 formula through spr_____2.
                prepareCell(currentCell);
                currentCell.spr_____2(value);
            }
        }
    }

    @Override
    public String getFormulaArray() {
        // Every cell must belong to an array formula (spr___191) and all must report the same
        // formula text; otherwise the result is null.
        String lastFormulaArray = null;
        boolean bNotFinished = true;
        for (int i = getRow() - 1; bNotFinished && i < getLastRow(); i++) {
            for (int j = getColumn() - 1; j < getLastColumn(); j++) {
                WorksheetCell currentCell = worksheet.spr___11.spr___93().spr___104(i, j);
                if (!currentCell.spr___191()) {
                    lastFormulaArray = null;
                    bNotFinished = false;
                    break;
                }
                String formulaArray = currentCell.spr_();
                // The top-left cell supplies the reference text; every later cell is compared with
                // it.
                if ((i == getRow() - 1) && (j == getColumn() - 1)) {
                    lastFormulaArray = formulaArray;
                } else {
                    if (!sprRVc.spr___104(lastFormulaArray,
                            formulaArray)) {
                        lastFormulaArray = null;
                        bNotFinished = false;
                        break;
                    }
                }
            }
        }
        return lastFormulaArray;
    }

    @Override
    public String getFormulaArrayR1C1() {
        String formulaR1C1 = null;
        boolean bNotFinished = true;
        for (int i = getRow() - 1; bNotFinished && (i < getLastRow()); i++) {
            for (int j = getColumn() - 1; j < getLastColumn(); j++) {
                WorksheetCell currentCell = worksheet.spr___11.spr___93().spr___104(i, j);
                // A cell passes when either spr___195 or spr___191 is true; any other cell ends
                // the scan with null.
                if (!currentCell.spr___195() && !currentCell.spr___191()) {
                    formulaR1C1 = null;
                    bNotFinished = false;
                    break;
                }
                int row = 0;
                int column = 0;
                // One-element arrays act as out-parameters: spr___22 writes the row and column
                // that spr___25 of the cell leads to.
                int[] wrapperRow = new int[]{row};
                int[] wrapperColumn = new int[]{column};
                worksheet.spr___11.spr___93().spr___98().spr___111().spr___22(currentCell.spr___25(),
                        wrapperRow, wrapperColumn);
                row = wrapperRow[0];
                column = wrapperColumn[0];
                // The R1C1 text is read from the cell at that row and column, not from the current
                // cell.
                String formulaArray = worksheet.spr___11.spr___93().spr___182(row, column).spr___197();
                if ((i == getRow() - 1) && (j == getColumn() - 1)) {
                    formulaR1C1 = formulaArray;
                } else if (!sprRVc.spr___104(formulaR1C1, formulaArray)) {
                    formulaR1C1 = null;
                    bNotFinished = false;
                    break;
                }
            }
        }
        return formulaR1C1;
    }

    /**
     * @param value
     */
    @Override
    public void setFormulaArrayR1C1(String value) {
        // Null and empty text are rejected before any cell is read.
        if (value == null) {
            throw new NullPointerException(sprAnb.spr__(""));
        } else {
            int length = value.length();
            if (length == 0) {
                throw new IllegalArgumentException(OuterShadowEffect.spr___22(""));
            } else {
                // When the text begins with a prefix constant and ends in '}', the first two
                // characters and the closing brace are dropped: a 7-character value keeps
                // characters 2 through 5.
                if (value.startsWith(sprAnb.spr__("")) && value.charAt(length - 1) == '}') {
                    int len = length - 3;
                    value = value.substring(2, 2 + len);
                }
                for (int i = getRow() - 1; i < getLastRow(); i++) {
                    for (int j = getColumn() - 1; j < getLastColumn(); j++) {
                        WorksheetCell currentCell = worksheet.spr___11.spr___93().spr___104(i, j);
                        // Checked for all cells before any cell is changed: an array formula that
                        // already reaches outside this range throws, e.g. an existing A1:B2 array
                        // (columns 0 to 1) against a range A1:A2, since 1 is greater than spr___25
                        // - 1 = 0.
                        if (currentCell.spr___159() && currentCell.spr___191()) {
                            CellArea formulaArrayRect = currentCell.spr___129();
                            if (formulaArrayRect.spr___9 < spr___7 - 1
                                    || formulaArrayRect.spr___2 > spr___25 - 1
                                    || formulaArrayRect.spr__ < spr___8 - 1
                                    || formulaArrayRect.spr___8 > spr___9 - 1) {
                                throw new SpreadsheetException(
                                        sprFSa.spr_____30,
                                        OuterShadowEffect.spr___22(""));
                            }
                        }
                    }
                }

                // Every cell is reset through spr___203(null), so no part of an earlier array
                // survives inside the range.
                for (int i = getRow() - 1; i < getLastRow(); i++) {
                    for (int j = getColumn() - 1; j < getLastColumn(); j++) {
                        worksheet.spr___11.spr___93().spr___104(i, j)
                                .spr___203(null);
                    }
                }
                // The R1C1 text is stored in the top-left cell, and its A1 text read back by
                // spr_() is spread as an array of (rows, columns); B2:C4 gives 3 rows and 2
                // columns.
                spr___166().spr_____2(value);
                spr___166().spr___28(spr___166().spr_(), spr___9 - spr___8 + 1,
                        spr___25 - spr___7 + 1);
            }
        }
    }

    /**
     * @param value
     */
    @Override
    public void setFormulaArray(String value) {
        // Same flow as setFormulaArrayR1C1, but the value is A1 text and goes straight to spr___28
        // on the top-left cell.
        if (value == null) {
            throw new NullPointerException(OuterShadowEffect.spr___22(""));
        } else {
            int length = value.length();
            if (length == 0) {
                throw new IllegalArgumentException(sprAnb.spr__(""));
            } else {
                // A wrapped value (prefix constant plus trailing '}') loses its first two
                // characters and its last one.
                if (value.startsWith(OuterShadowEffect.spr___22(""))
                        && value.charAt(length - 1) == '}') {
                    int len = length - 3;
                    value = value.substring(2, 2 + len);
                }
                for (int i = getRow() - 1; i < getLastRow(); i++) {
                    for (int j = getColumn() - 1; j < getLastColumn(); j++) {
                        WorksheetCell currentCell = worksheet.spr___11.spr___93().spr___104(i, j);
                        if (currentCell.spr___159() && currentCell.spr___191()) {
                            CellArea formulaArrayRect = currentCell.spr___129();
                            if (formulaArrayRect.spr___9 < spr___7 - 1
                                    || formulaArrayRect.spr___2 > spr___25 - 1
                                    || formulaArrayRect.spr__ < spr___8 - 1
                                    || formulaArrayRect.spr___8 > spr___9 - 1) {
                                throw new SpreadsheetException(
                                        sprFSa.spr_____30,
                                        sprAnb.spr__(""));
                            }
                        }
                    }
                }
                for (int i = getRow() - 1; i < getLastRow(); i++) {
                    for (int j = getColumn() - 1; j < getLastColumn(); j++) {
                        worksheet.spr___11.spr___93().spr___104(i, j)
                                .spr___203(null);
                    }
                }
                // A value that lacks the prefix constant has it prepended before it is stored.
                if (!value.startsWith("")) {
                    value = "" + value;
                }
                spr___166().spr___28(value, this.spr___9 - this.spr___8 + 1,
                        this.spr___25 - this.spr___7 + 1);
            }
        }
    }

    @Override
    public String getFormulaStringValue() {
        // null marks no string formula result or disagreeing cells; a null first cell returns at
        // once.
        String result = spr___6(spr___166());
        if (!spr___145() && result != null) {
            for (int i = getRow() - 1; i < getLastRow(); i++) {
                for (int j = getColumn() - 1; j < getLastColumn(); j++) {
                    WorksheetCell nextCell = worksheet.spr___11.spr___93().spr___104(i, j);
                    String text = spr___6(nextCell);
                    if (!sprRVc.spr___104(result, text)) {
                        return null;
                    }
                }
            }
        }
        return result;
    }

    /**
     * @param value
     */
    @Override
    public void setFormulaStringValue(String value) {
        // Only formula cells (spr___159, the test hasFormula applies) accept a cached result; the
        // first other cell throws, and cells already visited keep the new value.
        for (int i = getRow() - 1; i < getLastRow(); i++) {
            for (int j = getColumn() - 1; j < getLastColumn(); j++) {
                WorksheetCell currentCell = worksheet.spr___11.spr___93().spr___104(i, j);
                if (currentCell.spr___159()) {
                    currentCell.spr___154(value);
                } else {
                    throw new UnsupportedOperationException(
                            sprAnb.spr__(""));
                }
            }
        }
    }

    @Override
    public double getFormulaNumberValue() {
        // NaN marks cells without a numeric formula result or with differing results.
        double lastFormulaNumberValue = spr___132(spr___166());
        if (!spr___145() && !Double.isNaN(lastFormulaNumberValue)) {
            for (int i = getRow() - 1; i < getLastRow(); i++) {
                for (int j = getColumn() - 1; j < getLastColumn(); j++) {
                    WorksheetCell nextCell = worksheet.spr___11.spr___93().spr___104(i, j);
                    double nextFormulaNumberValue = spr___132(
                            nextCell);
                    if (lastFormulaNumberValue != nextFormulaNumberValue) {
                        return Double.NaN;
                    }
                }
            }
        }
        return lastFormulaNumberValue;
    }

    /**
     * @param value
     */
    @Override
    public void setFormulaNumberValue(double value) {

        // Stores the number as the formula result of every formula cell; a cell without a formula
        // throws UnsupportedOperationException.
        for (int i = getRow() - 1; i < getLastRow(); i++) {
            for (int j = getColumn() - 1; j < getLastColumn(); j++) {
                WorksheetCell currentCell = worksheet.spr___11.spr___93().spr___104(i, j);
                if (currentCell.spr___159()) {
                    currentCell.spr___154(value);
                } else {
                    throw new UnsupportedOperationException(
                            OuterShadowEffect.spr___22(""));
                }

            }
        }
    }

    @Override
    public boolean getFormulaBoolValue() {
        boolean lastFormulaBool = true;
        // A first cell whose formula result is not true returns false without scanning the rest.
        lastFormulaBool = spr___45(spr___166());
        if (!spr___145() && lastFormulaBool) {
            for (int i = getRow() - 1; i < getLastRow(); i++) {
                for (int j = getColumn() - 1; j < getLastColumn(); j++) {
                    WorksheetCell nextCell = worksheet.spr___11.spr___93().spr___104(i, j);
                    boolean nextFormulaBool = spr___45(
                            nextCell);
                    if (lastFormulaBool != nextFormulaBool) {
                        return false;
                    }
                }
            }
        }
        return lastFormulaBool;
    }

    /**
     * @param value
     */
    @Override
    public void setFormulaBoolValue(boolean value) {

        // The check comes before the write in each cell, so the cells visited before a non-formula
        // cell keep the new boolean.
        for (int i = getRow() - 1; i < getLastRow(); i++) {
            for (int j = getColumn() - 1; j < getLastColumn(); j++) {
                WorksheetCell currentCell = worksheet.spr___11.spr___93().spr___104(i, j);
                if (!currentCell.spr___159()) {
                    throw new UnsupportedOperationException(sprAnb.spr__(""));
                }
                currentCell.spr___154(value);
            }
        }
    }

    /**
     * @param value
     */
    @Override
    public void setFormulaErrorValue(String value) {
        // Error text is stored as a formula result; a cell without a formula throws at that cell.
        for (int i = getRow() - 1; i < getLastRow(); i++) {
            for (int j = getColumn() - 1; j < getLastColumn(); j++) {
                WorksheetCell currentCell = worksheet.spr___11.spr___93().spr___104(i, j);
                if (!currentCell.spr___159()) {
                    throw new UnsupportedOperationException(OuterShadowEffect.spr___22(""));
                }
                currentCell.spr___154(value);
            }
        }
    }

    @Override
    public Date getFormulaDateTime() {
        // Uses the formula-result date that getInnerFormulaDateTime finds common to all cells.
        return DateTime.toJava(getInnerFormulaDateTime());
    }

    /**
     * @param value
     */
    @Override
    public void setFormulaDateTime(Date value) {
        // Converts the Java date and stores it as every cell's result through spr___2.
        spr___2(DateTime.fromJava(value));
    }

    /**
     * @param value
     */
    @Override
    public void spr___2(DateTime value) {
        // Writes the date through spr___154 on every cell, whether or not spr___159 holds for it.
        for (int i = getRow() - 1; i < getLastRow(); i++) {
            for (int j = getColumn() - 1; j < getLastColumn(); j++) {
                WorksheetCell currentCell = worksheet.spr___11.spr___93().spr___104(i, j);
                if (!currentCell.spr___159()) {
                    currentCell.spr___154(value);
                } else {
                    currentCell.spr___154(value);
                }
            }
        }
    }

    public Object getFormulaValue() {
        Object result;
        // null when any cell lacks a formula; otherwise the kinds are tried in the order string,
        // date, boolean, error, and the number result is the fallback.
        if (hasFormula()) {
            String text = getFormulaStringValue();
            if (text != null) {
                result = text;
            } else if (hasFormulaDateTime()) {
                result = getFormulaDateTime();
            } else if (hasFormulaBoolValue()) {
                result = getFormulaBoolValue();
            } else if (hasFormulaErrorValue()) {
                result = getFormulaErrorValue();
            } else {
                result = getFormulaNumberValue();
            }
        } else {
            result = null;
        }
        return result;
    }

    @Override
    public TimeInterval getTimeSpanValue() {
        // NaN from spr___3 or a mismatch between cells turns lastTimeSpan into NaN, which leads to
        // the default interval below.
        double lastTimeSpan = spr___3(spr___166());
        if (!spr___145() && !Double.isNaN(lastTimeSpan)) {
            for (int i = getRow() - 1; i < getLastRow(); i++) {
                for (int j = getColumn() - 1; j < getLastColumn(); j++) {
                    WorksheetCell nextCell = worksheet.spr___11.spr___93().spr___104(i, j);
                    double nextTimeSpan = spr___3(nextCell);
                    if (lastTimeSpan != nextTimeSpan) {
                        lastTimeSpan = Double.NaN;
                        break;
                    }
                }
            }
        }

        // TimeInterval.spr___3 is the default; a common number is turned into an interval only
        // when the first cell's format category spr___62() equals 3, the category spr_____30
        // treats as a date.
        TimeInterval timeSpan = TimeInterval.spr___3;
        if (!Double.isNaN(lastTimeSpan) && (
                spr___166().spr___67().spr___62() == 3)) {
            timeSpan = TimeInterval.spr___21(
                    lastTimeSpan);
        }
        return timeSpan;
    }

    /**
     * @param value
     */
    @Override
    public void spr___22(TimeInterval value) {

        for (int i = getRow() - 1; i < getLastRow(); i++) {
            for (int j = getColumn() - 1; j < getLastColumn(); j++) {
                WorksheetCell currentCell = worksheet.spr___11.spr___93().spr___104(i, j);

                prepareCell(currentCell);
                // The interval's ticks are divided by 8.64E11 to give a day fraction: 12 hours,
                // 4.32E11 ticks, is stored as 0.5.
                double ticks = value.spr___66();
                // ticks per day
                currentCell.spr___147(ticks / 8.64E11);
            }
        }
    }

    /**
     * @return the extended format index of the first cell
     */
    public int getExtendedFormatIndex() {
        // Reports only the top-left cell's format index, whatever the range size.
        return spr___166().spr_____129();
    }

    /**
     * @param value
     */
    public void setExtendedFormatIndex(int value) {
        // Only a single cell may be given a format index; the value is cut to its low 16 bits, so
        // -1 becomes 65535.
        if (!this.spr___145()) {
            throw new IllegalArgumentException(OuterShadowEffect.spr___22(""));
        }
        int extIndex = value & 0xFFFF;
        setExtendedFormatIndexs(extIndex);
    }

    public void setExtendedFormatIndexs(int index) {
        if (!spr___145()) {
            throw new IllegalStateException(sprAnb.spr__(""));
        }

        // Negative indices are rejected; an index past the end of the workbook's format list is
        // replaced by 15, the index setCellStyleName assigns for a null or empty name.
        if (index < 0) {
            throw new IllegalArgumentException(OuterShadowEffect.spr___22(""));
        }
        WorksheetCell cell = spr___166();
        if (index >= cell.spr___135().spr___98().spr___62().size()) {
            index = 15;
        }

        cell.spr___134(index);

        // Keeps a base style created by getStyle in step with the cell's new index.
        if (spr___20 != null) {
            spr___20.spr___67(index);
        }
    }

    @Override
    public BuiltInStyles getBuiltInStyle() {
        // The style name's position in the spreha.spr___15 name table, found by sprYNc.spr___5,
        // selects the enum value; a null name gives null.
        String curStyleName = getCellStyleName();
        if (curStyleName != null) {
            int index = sprYNc.spr___5(spreha.spr___15, curStyleName, 0, spreha.spr___15.length);
            return BuiltInStyles.spr___22(index);
        }

        return null;
    }

    /**
     * @param value
     */
    @Override
    public void setBuiltInStyle(BuiltInStyles value) {
        // Builds the format for the built-in id, copies this range's current horizontal and
        // vertical alignment into it, and registers it; result is the index it receives in the
        // workbook's format list.
        int id = ApiEnumConverter.spr___141(value);
        sprrMa xf = BuiltInNumberFormats.spr___63(id,
                spr___133().spr_____62.spr___125());
        xf.spr___10(ApiEnumConverter.spr___206(getStyle().getHorizontalAlignment()));
        xf.spr___92(ApiEnumConverter.spr___109(getStyle().getVerticalAlignment()));
        int result = spr___133().spr_____62.spr___125().spr___62().spr___7(xf);

        spreha style = new spreha(spr___133());
        // The new style object is flagged through spr___73(true) when sprRVc.spr___103 is false
        // for the registered format's name.
        if (!sprRVc.spr___103(spr___133().spr_____62.spr___125()
                .spr___62().spr___22(result).spr___114())) {
            style.spr___73(true);
        }

        style.spr___69(
                spr___133().spr_____62.spr___125().spr___62().spr___22(result), result);
        // The style is passed to spr___62 on the workbook's spr___133(), and the range then takes
        // that name through setCellStyleName.
        spr___133().spr___133().spr___62(style);

        setCellStyleName(spr___133().spr_____62.spr___125().spr___62()
                .spr___22(result).spr___114());
    }

    /**
     * @return Cell style of this range
     */
    @Override
    public String getCellStyleName() {
        String result;
        if (spr___145()) {
            // When the style's name fails the spr___103 test, the name comes from the cell's
            // format list: a parent index spr___100 of 0 uses format 0's name, any other value
            // uses the name of the format at that parent index.
            if (sprRVc.spr___103(getStyle().getName())) {
                if (spr___166().spr___135().spr___98().spr___62().spr___22(spr___166().spr_____129()).spr___100() == 0) {
                    result = spr___166().spr___135().spr___98().spr___62().spr___22(
                            0).spr___114();
                } else {
                    result = spr___166().spr___135().spr___98().spr___62()
                            .spr___22(spr___166().spr___135().spr___98()
                                    .spr___62().spr___22(spr___166().spr_____129()).spr___100()).spr___114();
                }
            } else {
                result = getStyle().getName();
            }
        } else {
            // For a larger range every cell must report the same name as the first, otherwise
            // null; get(0) throws when the per-cell list is empty.
            String curStyleName = ((IXLSRange) getCellList().get(0))
                    .getCellStyleName();

            IXLSRange curCellRange;

            for (int i = 1; i < getCellList().size(); i++) {
                curCellRange = ((IXLSRange) getCellList().get(i));
                if (!sprRVc.spr___104(curStyleName,
                        curCellRange.getCellStyleName())) {
                    return null;
                }
            }

            result = curStyleName;
        }
        return result;
    }

    @Override
    public void setCellStyleName(String cellStyleName) {
        sprrMa style;
        // A null name, or one matching the constant, puts every cell on format 15 from the
        // top-left cell's format list.
        if (cellStyleName == null || sprRVc.spr___104(cellStyleName, "")) {
            style = spr___166().spr___135().spr___98().spr___62().spr___22(
                    15);

            for (int i = getRow() - 1; i < getLastRow(); i++) {
                for (int j = getColumn() - 1; j < getLastColumn(); j++) {
                    WorksheetCell currentCell = worksheet.spr___11.spr___93().spr___104(i, j);
                    currentCell.spr___5(style);
                }
            }
        } else {
            // When the workbook's style collection knows the name, every cell gets that style's
            // spr___14 format.
            if (sprwqB.spr___24(
                    sprwqB.spr___24(
                            getWorksheet().getWorkbook(),
                            XlsWorkbook.class).spr___22(),
                    XlsStylesCollection.class).spr__(cellStyleName)) {
                spreha xFormat = sprwqB.spr___24(
                        sprwqB.spr___24(sprwqB.spr___24(
                                getWorksheet().getWorkbook(),
                                XlsWorkbook.class).spr___22(),
                                XlsStylesCollection.class).get(cellStyleName),
                        spreha.class);

                for (int i = getRow() - 1; i < getLastRow(); i++) {
                    for (int j = getColumn() - 1; j < getLastColumn(); j++) {
                        WorksheetCell currentCell = worksheet.spr___11.spr___93().spr___104(i, j);
                        currentCell.spr___5(xFormat.spr___14);
                    }
                }
            } else {
                // if not found style copy it from default style
                sprwqB.spr___24(
                        sprwqB.spr___24(
                                getWorksheet().getWorkbook(),
                                XlsWorkbook.class).spr___22(),
                        XlsStylesCollection.class).spr___98(cellStyleName);
                // The style copied just above is looked up again and its spr___14 format is
                // applied to every cell.
                spreha xFormat = sprwqB.spr___24(
                        sprwqB.spr___24(
                                sprwqB.spr___24(
                                        getWorksheet().getWorkbook(),
                                        XlsWorkbook.class).spr___22(),
                                XlsStylesCollection.class).get(cellStyleName),
                        spreha.class);

                for (int i = getRow() - 1; i < getLastRow(); i++) {
                    for (int j = getColumn() - 1; j < getLastColumn(); j++) {
                        WorksheetCell currentCell = worksheet.spr___11.spr___93().spr___104(i, j);
                        currentCell.spr___5(xFormat.spr___14);
                    }
                }
            }
        }
    }

    @Override
    public IStyle getStyle() {
        // The wrapper is built once and then reused; a single cell gets a base style seeded with
        // its format index, a larger range a sprLla over the whole range.
        if (spr___15 == null) {
            if (spr___145()) {
                if (spr___20 == null) {
                    spr___20 = new sprglA(this);
                    spr___20.spr___67(spr___166().
                            spr_____129());
                }
                spr___15 = new CellStyle(spr___20);
            } else {
                spr___15 = new CellStyle(new sprLla(this));
            }
        }
        return spr___15;
    }

    @Override
    public IBorders getBorders() {
        // Borders come from the same cached style wrapper as getStyle.
        return getStyle().getBorders();
    }

    @Override
    public HorizontalAlignType getHorizontalAlignment() {
        // Only a single cell reports its alignment; any larger range reports General whatever its
        // cells hold.
        if (spr___145()) {
            return ApiEnumConverter.spr___155(spr___166().spr___9().spr___19());
        }
        return HorizontalAlignType.General;
    }

    @Override
    public void setHorizontalAlignment(HorizontalAlignType value) {
        for (int i = getRow() - 1; i < getLastRow(); i++) {
            for (int j = getColumn() - 1; j < getLastColumn(); j++) {
                WorksheetCell currentCell = worksheet.spr___11.spr___93().spr___104(i, j);
                // Each cell's format is read, its horizontal alignment changed, and the result
                // stored back on the same cell.
                sprrMa format = currentCell.spr___30();
                format.spr___10(ApiEnumConverter.spr___206(value));
                currentCell.spr___5(format);
            }
        }
    }

    @Override
    public VerticalAlignType getVerticalAlignment() {
        // Only a single cell reports its alignment; any larger range reports Bottom.
        if (spr___145()) {
            return ApiEnumConverter.spr___175(spr___166().spr___9().spr___118());
        }
        return VerticalAlignType.Bottom;
    }

    @Override
    public void setVerticalAlignment(VerticalAlignType value) {
        for (int i = getRow() - 1; i < getLastRow(); i++) {
            for (int j = getColumn() - 1; j < getLastColumn(); j++) {
                WorksheetCell currentCell = worksheet.spr___11.spr___93().spr___104(i, j);
                // Each cell's format is read, its vertical alignment set, and the result stored
                // back on the same cell.
                sprrMa format = currentCell.spr___30();
                format.spr___92(ApiEnumConverter.spr___109(value));
                currentCell.spr___5(format);
            }
        }
    }

    @Override
    public String getNumberFormat() {
        String numberFormat = null;
        // Starts from the first cell's format; for a larger range any different format makes the
        // result null.
        numberFormat = getCellList().get(0).getCellStyle().getNumberFormat();
        if (!spr___145()) {
            String scurNumberFormat;
            for (int i = 0; i < getCellList().size(); i++) {
                scurNumberFormat = getCellList().get(i).getCellStyle().getNumberFormat();
                if (!sprRVc.spr___104(scurNumberFormat, numberFormat)) {
                    numberFormat = null;
                    return numberFormat;
                }
            }
        }
        return numberFormat;
    }

    /**
     * @param numberFormat
     */
    @Override
    public void setNumberFormat(String numberFormat) {
        // Sets the format on each cell's own style from the per-cell list.
        for (int i = 0; i < getCellList().size(); i++) {
            getCellList().get(i).getCellStyle().setNumberFormat(numberFormat);
        }
    }

    @Override
    public String getValue() {
        String lastText = "";
        // spr___44 renders each cell as text; any mismatch with the first cell gives EMPTY_STRING,
        // and a null result is also turned into EMPTY_STRING.
        lastText = spr___44(spr___166());
        if (!spr___145() && lastText != null) {
            for (int i = getRow() - 1; i < getLastRow(); i++) {
                for (int j = getColumn() - 1; j < getLastColumn(); j++) {
                    WorksheetCell nextCell = worksheet.spr___11.spr___93().spr___104(i, j);
                    String text = spr___44(nextCell);
                    // Determine text not same in cell range.
                    if (!sprRVc.spr___104(lastText, text)) {
                        return EMPTY_STRING;
                    }
                }
            }
        }
        return lastText == null ? EMPTY_STRING : lastText;
    }

    /**
     * Formulas, booleans, error codes, dates and numbers are recognised before the
     * value is stored as plain text.
     *
     * @param value
     */
    @Override
    public void setValue(String value) {
        if (value != null && !sprRVc.spr___104(value, "")) {
            // Text starting with '=' whose second character is not '&' is stored as a formula:
            // "=A1+1" becomes a formula, while "=" alone and "=&x" go on to the checks below.
            if (value.charAt(0) == '=' && value.length() > 1 && value.charAt(1) != '&') {
                for (int i = getRow() - 1; i < getLastRow(); i++) {
                    for (int j = getColumn() - 1; j < getLastColumn(); j++) {
                        WorksheetCell currentCell = worksheet.spr___11.spr___93().spr___104(i, j);
                        prepareCell(currentCell);
                        currentCell.spr___61(value);
                    }
                }
            } else {
                // Two case comparisons against string constants through sprRVc.spr___11 turn a
                // match into the boolean true or the boolean false, respectively.
                if (sprRVc.spr___11(value, "", (short) 1) == 0) {
                    setBooleanValue(true);
                    return;
                }
                if (sprRVc.spr___11(value, "", (short) 1) == 0) {
                    setBooleanValue(false);
                    return;
                }
                // Text matching one of the eight errorCodes entries is stored as an error value.
                switch (errorCodes.spr__(value)) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        setErrorValue(value);
                        return;
                    default:
                        break;
                }
                double number = 0.0;
                DateTime date = DateTime.fromOADate(0.0);
                double[] numberRef = new double[]{number};
                boolean startsWithDigit = false;
                boolean startsWithDot = false;
                // A leading '.' counts as a possible number, but not as a possible date.
                if (value.length() > 0 && value.charAt(0) == '.') {
                    startsWithDot = true;
                }
                // A leading digit or '-' allows both number and date parsing.
                if (value.length() > 0
                        && (value.charAt(0) >= '0' && value.charAt(0) <= '9' || value.charAt(0) == '-')) {
                    startsWithDigit = true;
                }
                // The number parse runs only for those leading characters, so "12.5" and ".5"
                // become numbers and "abc" never reaches the parser.
                boolean isNumber = (startsWithDigit || startsWithDot) && SystemDouble.spr___22(value, numberRef);
                number = numberRef[0];
                DateTime[] dateRef = new DateTime[]{date};
                // A date parse is tried only when the number parse failed and the text starts with
                // a digit or '-', so a date is never picked over a valid number.
                boolean isDate = !isNumber && startsWithDigit && DateTime.tryParse(value, dateRef);
                date = dateRef[0];
                if (isDate) {
                    spr___62(date);
                    return;
                }
                if (isNumber) {
                    setNumberValue(number);
                    return;
                }
                // Anything not caught above is stored as plain text in every prepared cell.
                for (int i = getRow() - 1; i < getLastRow(); i++) {
                    for (int j = getColumn() - 1; j < getLastColumn(); j++) {
                        WorksheetCell currentCell = worksheet.spr___11.spr___93().spr___104(i, j);
                        prepareCell(currentCell);
                        currentCell.spr___6(value);
                    }
                }
            }
        } else {
            // Null or empty input is written through spr___154 after prepareCell, without any of
            // the parsing above.
            for (int i = getRow() - 1; i < getLastRow(); i++) {
                for (int j = getColumn() - 1; j < getLastColumn(); j++) {
                    WorksheetCell currentCell = worksheet.spr___11.spr___93().spr___104(i, j);
                    prepareCell(currentCell);
                    currentCell.spr___154(value);
                }
            }
        }
    }

    @Override
    public void setObjectValue(Object value) {
        // Types are tried in this order; an Integer is widened to double, and any other type, such
        // as Long, is stored as the text of its toString.
        if (value == null) {
            setValue(null);
            return;
        }
        if (value instanceof DateTime) {
            spr___62((DateTime) value);
            return;
        }
        if (value instanceof Date) {
            setDateTimeValue((Date) value);
            return;
        }
        if (value instanceof Calendar) {
            setDateTimeValue((Calendar) value);
            return;
        }
        if (value instanceof TimeInterval) {
            spr___22((TimeInterval) value);
            return;
        }
        if (value instanceof Double) {
            setNumberValue((Double) value);
            return;
        }
        if (value instanceof Float) {
            setNumberValue(((Float) value).doubleValue());
            return;
        }
        if (value instanceof Integer) {
            setNumberValue(((Integer) value).intValue());
            return;
        }
        setText(value.toString());
    }

    /**
     * @param numberValue
     */
    @Override
    public void setNumberValue(double numberValue) {
        // Every cell is prepared and then stores the same number through spr___147.
        for (int i = getRow() - 1; i < getLastRow(); i++) {
            for (int j = getColumn() - 1; j < getLastColumn(); j++) {
                WorksheetCell currentCell = worksheet.spr___11.spr___93().spr___104(i, j);
                prepareCell(currentCell);
                currentCell.spr___147(numberValue);
            }
        }
    }

    @Override
    public double getNumberValue() {
        // A multi-cell range returns NaN at the first cell whose number differs; since NaN differs
        // from itself, a NaN first cell also gives NaN.
        double lastNumber = spr___3(spr___166());
        if (!spr___145()) {
            for (int i = getRow() - 1; i < getLastRow(); i++) {
                for (int j = getColumn() - 1; j < getLastColumn(); j++) {
                    WorksheetCell nextCell = worksheet.spr___11.spr___93().spr___104(i, j);
                    if (lastNumber != spr___3(nextCell)) {
                        return Double.NaN;
                    }
                }
            }
        }
        return lastNumber;
    }

    /**
     * @param text
     */
    @Override
    public void setText(String text) {

        // A null text is stored as EMPTY_STRING, so setText(null) leaves the cells with empty
        // text.
        if (text == null) {
            text = EMPTY_STRING;
        }
        for (int i = getRow() - 1; i < getLastRow(); i++) {
            for (int j = getColumn() - 1; j < getLastColumn(); j++) {
                WorksheetCell currentCell = worksheet.spr___11.spr___93().spr___104(i, j);
                prepareCell(currentCell);
                currentCell.spr___6(text);
            }
        }
    }

    @Override
    public String getText() {
        // spr___79 reads each cell's text; mismatches and cells with no text give EMPTY_STRING.
        String lastText = spr___79(spr___166());
        if (!spr___145() && lastText != null) {
            for (int i = getRow() - 1; i < getLastRow(); i++) {
                for (int j = getColumn() - 1; j < getLastColumn(); j++) {
                    WorksheetCell nextCell = worksheet.spr___11.spr___93().spr___104(i, j);
                    String text = spr___79(nextCell);
                    // Determine text not same in cell range.
                    if (!sprRVc.spr___104(lastText, text)) {
                        return EMPTY_STRING;
                    }
                }
            }
        }
        return lastText == null ? EMPTY_STRING : lastText;
    }

    @Override
    public String getNumberText() {
        // Uses each cell's spr___190 text; a null first cell or any mismatch gives null.
        String lastNumber = spr___166().spr___190();
        if (!spr___145() && lastNumber != null) {
            for (int i = getRow() - 1; i < getLastRow(); i++) {
                for (int j = getColumn() - 1; j < getLastColumn(); j++) {
                    WorksheetCell nextCell = worksheet.spr___11.spr___93().spr___104(i, j);
                    String nextText = nextCell.spr___190();
                    if (!sprRVc.spr___104(lastNumber, nextText)) {
                        return null;
                    }
                }
            }
        }
        return lastNumber;
    }

    public String getDisplayedText() {
        // Delegates to getNumberText, so it follows the same null rules.
        return getNumberText();
    }

    /**
     * Sets error value for this range.
     *
     * @param value
     */
    @Override
    public void setErrorValue(String value) {
        // Null and empty error texts are rejected before any cell changes.
        if (value == null) {
            throw new NullPointerException(sprAnb.spr__(""));
        }

        if (value.length() == 0) {
            throw new IllegalArgumentException(OuterShadowEffect.spr___22(""));
        }

        for (int i = getRow() - 1; i < getLastRow(); i++) {
            for (int j = getColumn() - 1; j < getLastColumn(); j++) {
                WorksheetCell currentCell = worksheet.spr___11.spr___93().spr___104(i, j);
                // The error text goes through the same spr___6 store call that setText and
                // setValue use for plain text.
                prepareCell(currentCell);
                currentCell.spr___6(value);
            }
        }
    }

    @Override
    public String getErrorValue() {
        // spr___15 gives the cell's error text or null; any mismatch between cells gives null.
        String lastValue = spr___15(spr___166());
        if (!spr___145() && lastValue != null) {
            for (int i = getRow() - 1; i < getLastRow(); i++) {
                for (int j = getColumn() - 1; j < getLastColumn(); j++) {
                    WorksheetCell nextCell = worksheet.spr___11.spr___93().spr___104(i, j);
                    String text = spr___15(nextCell);
                    // Determine text not same in cell range.
                    if (!sprRVc.spr___104(lastValue, text)) {
                        return null;
                    }
                }
            }
        }
        return lastValue;
    }

    @Override
    public String getFormulaErrorValue() {
        // Same as getErrorValue, but for error texts produced by formulas.
        String lastValue = spr___39(spr___166());
        if (!spr___145() && lastValue != null) {
            for (int i = getRow() - 1; i < getLastRow(); i++) {
                for (int j = getColumn() - 1; j < getLastColumn(); j++) {
                    WorksheetCell nextCell = worksheet.spr___11.spr___93().spr___104(i, j);
                    if (!sprRVc.spr___104(lastValue, spr___39(nextCell))) {
                        return null;
                    }
                }
            }
        }
        return lastValue;
    }

    @Override
    public boolean hasRichText() {
        // Only a single cell holding a string can report rich text; its flag comes from spr_____30
        // on the store cell.
        if (spr___145() && hasString()) {
            return (spr___166().spr_____30());
        }
        return false;
    }

    @Override
    public IRichTextString getRichText() {
        if (spr___145()) {
            // The rich-text object for one cell takes the worksheet with the row and then the
            // column.
            return (new sprSja(worksheet, spr___8,
                    spr___7));
        } else {
            return (new RTFStringArray(worksheet, this));
        }
    }

    @Override
    public Object getParent() {
        return worksheet;
    }

    /**
     * Refuses to touch a formula cell that belongs to an array formula reaching outside this
     * range, then calls spr___156 on the formula cell before the caller writes a new value.
     */
    private void prepareCell(WorksheetCell poCell) {
        if (poCell.spr___159()) {
            if (poCell.spr___191()) {
                CellArea rcFormula = poCell.spr___129();
                if (rcFormula.spr___9 < spr___7 - 1
                        || rcFormula.spr___2 > spr___25 - 1
                        || rcFormula.spr__ < spr___8 - 1
                        || rcFormula.spr___8 > spr___9 - 1) {
                    throw new SpreadsheetException(
                            sprFSa.spr_____30,
                            sprAnb.spr__(""));
                }
            }
            poCell.spr___156();
        }
    }

    @Override
    public boolean hasFormula() {
        // True only when every cell passes spr___159; the first cell without it ends the scan.
        for (int i = getRow() - 1; i < getLastRow(); i++) {
            for (int k = getColumn() - 1; k < getLastColumn(); k++) {
                if (!worksheet.spr___11.spr___93().spr___104(i, k)
                        .spr___159()) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public boolean hasFormulaDateTime() {
        // True only when every cell's formula result reads as a date, judged by spr___178.
        boolean result = spr___178(spr___166());
        if (!spr___145() && result) {

            for (int i = getRow() - 1; i < getLastRow(); i++) {
                for (int j = getColumn() - 1; j < getLastColumn(); j++) {
                    boolean nextResult = spr___178(
                            worksheet.spr___11.spr___93().spr___104(i, j));
                    if (result != nextResult) {
                        return false;
                    }
                }
            }
        }

        return result;
    }

    @Override
    public boolean hasFormulaStringValue() {
        // Unlike the other has-methods, every cell is scanned even for a single cell, so the first
        // cell is also compared with itself.
        boolean result = spr_____31(spr___166());
        for (int i = getRow() - 1; i < getLastRow(); i++) {
            for (int j = getColumn() - 1; j < getLastColumn(); j++) {

                boolean nextResult = spr_____31(
                        worksheet.spr___11.spr___93().spr___104(i, j));
                if (result != nextResult) {
                    return false;
                }
            }
        }

        return result;
    }

    @Override
    public boolean hasFormulaNumberValue() {
        // True only when every formula result is a number whose format category is not the date
        // category 3.
        boolean result = spr_____35(spr___166());
        if (!spr___145() && result) {

            for (int i = getRow() - 1; i < getLastRow(); i++) {
                for (int j = getColumn() - 1; j < getLastColumn(); j++) {
                    boolean nextResult = spr_____35(
                            worksheet.spr___11.spr___93().spr___104(i, j));
                    if (result != nextResult) {
                        return false;
                    }
                }
            }
        }

        return result;
    }

    @Override
    public boolean hasFormulaArray() {
        // True only when every cell belongs to an array formula (spr___191).
        for (int i = getRow() - 1; i < getLastRow(); i++) {
            for (int k = getColumn() - 1; k < getLastColumn(); k++) {
                if (!worksheet.spr___11.spr___93().spr___104(i, k).spr___191()) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public boolean hasFormulaBoolValue() {
        // True only when every cell's formula result is a boolean.
        boolean result = spr___196(spr___166());
        if (!spr___145() && result) {

            for (int i = getRow() - 1; i < getLastRow(); i++) {
                for (int j = getColumn() - 1; j < getLastColumn(); j++) {
                    boolean nextResult = spr___196(
                            worksheet.spr___11.spr___93().spr___104(i, j));
                    if (result != nextResult) {
                        return false;
                    }
                }
            }
        }

        return result;
    }

    @Override
    public boolean hasFormulaErrorValue() {
        // True only when every formula result is one of the eight errorCodes texts.
        boolean result = spr__2(spr___166());
        if (!spr___145() && result) {

            for (int i = getRow() - 1; i < getLastRow(); i++) {
                for (int j = getColumn() - 1; j < getLastColumn(); j++) {
                    boolean nextResult = spr__2(
                            worksheet.spr___11.spr___93().spr___104(i, j));
                    if (result != nextResult) {
                        return false;
                    }
                }
            }
        }

        return result;
    }

    @Override
    public boolean hasString() {
        boolean result = false;
        // True only when every cell holds a String or SharedString value.
        result = spr___61(spr___166());
        if (!spr___145() && result) {
            for (int i = getRow() - 1; i < getLastRow(); i++) {
                for (int j = getColumn() - 1; j < getLastColumn(); j++) {
                    boolean nextResult = spr___61(
                            worksheet.spr___11.spr___93().spr___104(i, j));
                    if (result != nextResult) {
                        return false;
                    }
                }
            }
        }
        return result;
    }

    @Override
    public boolean hasNumber() {
        // True only when every cell holds a non-date number, as tested by spr_____2.
        boolean result = spr_____2(spr___166());
        if (!spr___145() && result) {
            for (int i = getRow() - 1; i < getLastRow(); i++) {
                for (int j = getColumn() - 1; j < getLastColumn(); j++) {
                    boolean nextResult = spr_____2(
                            worksheet.spr___11.spr___93().spr___104(i, j));
                    if (result != nextResult) {
                        return false;
                    }
                }
            }
        }
        return result;
    }

    @Override
    public boolean hasDateTime() {
        boolean result = false;
        // True only when every cell holds a number in date category 3.
        result = spr_____30(spr___166());
        if (!spr___145() && result) {
            for (int i = getRow() - 1; i < getLastRow(); i++) {
                for (int j = getColumn() - 1; j < getLastColumn(); j++) {
                    boolean nextResult = spr_____30(
                            worksheet.spr___11.spr___93().spr___104(i, j));
                    if (result != nextResult) {
                        return false;
                    }
                }
            }
        }
        return result;
    }

    @Override
    public boolean hasError() {
        // True only when every cell holds one of the errorCodes texts.
        boolean result = spr___83(spr___166());
        if (!spr___145() && result) {
            for (int i = getRow() - 1; i < getLastRow(); i++) {
                for (int j = getColumn() - 1; j < getLastColumn(); j++) {
                    boolean nextResult = spr___83(
                            worksheet.spr___11.spr___93().spr___104(i, j));
                    if (result != nextResult) {
                        return false;
                    }
                }
            }
        }
        return result;
    }

    @Override
    public boolean hasExternalFormula() {
        // Unlike the other scans, this one passes the 1-based row and column straight to
        // worksheet.isExternalFormula.
        int lastRow = getLastRow();
        for (int i = getRow(); i <= lastRow; i++) {
            int lastColumn = getLastColumn();
            for (int j = getColumn(); j <= lastColumn; j++) {
                if (!worksheet.isExternalFormula(i, j)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public boolean isBlank() {
        // The first cell that fails spr_____15 makes the range non-blank.
        for (int i = getRow() - 1; i < getLastRow(); i++) {
            for (int k = getColumn() - 1; k < getLastColumn(); k++) {
                WorksheetCell cell = worksheet.spr___11.spr___93().spr___104(i, k);
                if (cell.spr_____15() == false) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * @return True if this range is merged cells
     */
    @Override
    public boolean hasMerged() {
        boolean result = false;
        // True when at least one merged area contains the whole range, using the same containment
        // test as getMergeArea.
        for (int i = 0; i < worksheet.spr___11.spr___93().spr___143().size(); i++) {

            if (spr___151() >= worksheet.spr___11.spr___93().spr___143().spr___77(
                    i).spr__ + 1
                    && getLastRow() <= worksheet.spr___11.spr___93().spr___143().spr___77(i).spr___8 + 1
                    && spr___10() >= worksheet.spr___11.spr___93().spr___143().spr___77(i).spr___9 + 1
                    && getLastColumn() <= worksheet.spr___11.spr___93().spr___143().spr___77(i).spr___2 + 1) {
                result = true;
            }

        }

        return result;
    }

    @Override
    public void merge() {
        merge(false);
    }

    @Override
    public void merge(boolean clearCells) {
        // A single cell cannot be merged, so nothing changes for it.
        if (spr___145()) {
            return;
        }
        // The store gets the 0-based first row and column plus the row and column counts: B2:D3
        // gives 1, 1, 2 and 3.
        worksheet.spr___11.spr___93()
                .spr___308(spr___151() - 1, spr___10() - 1, getLastRow() - spr___151() + 1,
                        getLastColumn() - spr___10() + 1);
        // When clearCells is set, every cell, the top-left one included, goes through spr___199,
        // the call clearContents uses.
        if (clearCells) {
            for (int i = getRow() - 1; i < getLastRow(); i++) {
                for (int j = getColumn() - 1; j < getLastColumn(); j++) {
                    worksheet.spr___11.spr___93().spr___104(i, j).spr___199();
                }
            }
        }
        int column = getColumn();
        int row = getRow();
        int lastRow = getLastRow();
        // a merged range inside one row is refitted
        if (row == lastRow) {
            worksheet.autoFitRow(row, column, getLastColumn(), true);
        }
    }

    @Override
    public void unMerge() {
        // Takes the same 0-based start and counts as merge.
        worksheet.spr___11.spr___93()
                .spr___162(spr___151() - 1, spr___10() - 1, getLastRow() - spr___151() + 1,
                        getLastColumn() - spr___10() + 1);
    }

    /**
     * @return the data validation of the range
     */
    @Override
    public Validation getDataValidation() {
        // A single cell wraps its own validation, which may be null; a larger range gets a sprMHa
        // wrapper over this range with the true flag.
        if (spr___145()) {
            XlsValidation retVal = sprwqB.spr___24(
                    getCellDataValidation(), XlsValidation.class);
            return new Validation(this, retVal);
        }

        return new Validation(this, new sprMHa(
                this), true);
    }


    @Override
    public boolean hasDataValidation() {
        // A larger range reports true only when every cell has a validation; the loop does not
        // stop early.
        if (spr___145()) {
            return getCellDataValidation() != null;
        }
        boolean result = true;
        for (int i = 0; i < getCellList().size(); i++) {
            if (!getCellList().get(i).hasDataValidation()) {
                result = false;
            }
        }
        return result;
    }


    /**
     * Determine if is string cell.
     *
     * @param cell
     * @return
     */
    public boolean spr___61(WorksheetCell cell) {
        // String and SharedString values count as strings; a null value does not.
        boolean strCell = false;
        if (cell.spr___198() == null) {
            return strCell;
        }
        if (cell.spr___198() instanceof String) {
            strCell = true;
        } else if (cell.spr___198() instanceof SharedString) {
            strCell = true;
        }
        return strCell;
    }

    private void prepareCellsForValue() {

        // A range with a 0 coordinate has no cells and is refused.
        if (getCellsCount() == 0) {
            throw new SpreadsheetException(sprFSa.spr_____30,
                    OuterShadowEffect.spr___22(""));
        }

        // All cells are checked before any is changed, so an array formula reaching outside the
        // range aborts with no cell touched.
        for (int i = getRow() - 1; i < getLastRow(); i++) {
            for (int m = getColumn() - 1; m < getLastColumn(); m++) {
                WorksheetCell currentCell = worksheet.spr___11.spr___93().spr___104(i, m);
                if (currentCell.spr___159()) {
                    if (currentCell.spr___191()) {
                        CellArea formulaArrayRect = currentCell.spr___129();
                        if (formulaArrayRect.spr___9 < spr___7 - 1
                                || formulaArrayRect.spr___2 > spr___25 - 1
                                || formulaArrayRect.spr__ < spr___8 - 1
                                || formulaArrayRect.spr___8 > spr___9 - 1) {
                            throw new SpreadsheetException(
                                    sprFSa.spr_____30,
                                    sprAnb.spr__(""));
                        }
                    }
                }
            }
        }

        // Second pass: spr___156 is called on each formula cell, the same step prepareCell takes
        // per cell.
        for (int i = getRow() - 1; i < getLastRow(); i++) {
            for (int m = getColumn() - 1; m < getLastColumn(); m++) {
                WorksheetCell currentCell = worksheet.spr___11.spr___93().spr___104(i, m);
                if (currentCell.spr___159()) {
                    currentCell.spr___156();
                }
            }
        }
    }

    /**
     * Determine if formulas date cell.
     *
     * @param cell
     * @return
     */
    public boolean spr___178(WorksheetCell cell) {
        // A formula result counts as a date when spr___132 reads it as a number and the format
        // category is 3.
        boolean dateCell = false;
        if (cell.spr___198() == null) {
            return dateCell;
        }
        double num = spr___132(cell);
        if (!Double.isNaN(num) && (cell.spr___67().spr___62() == 3)) {
            dateCell = true;
        }
        return dateCell;
    }

    /**
     * Determine if formulas boolean cell.
     *
     * @param cell
     * @return
     */
    public boolean spr___196(WorksheetCell cell) {
        // A sprpOa value is unwrapped through spr___17 and must hold a Boolean.
        boolean boolCell = false;
        if (cell.spr___198() == null) {
            return boolCell;
        }
        Object value = cell.spr___198();
        if (value instanceof sprpOa) {
            value = ((sprpOa) (cell.spr___198())).spr___17();
            if (value != null && value instanceof Boolean) {
                boolCell = true;
            }
        }
        return boolCell;
    }

    /**
     * Determine if formulas numeric cell.
     *
     * @param cell
     * @return
     */
    public boolean spr_____35(WorksheetCell cell) {
        // Same numeric test as spr___178, but the format category must not be 3, so dates are
        // excluded.
        boolean numCell = false;
        if (cell.spr___198() == null) {
            return numCell;
        }
        double num = spr___132(cell);
        if (!Double.isNaN(num) && (cell.spr___67().spr___62() != 3)) {
            numCell = true;
        }
        return numCell;
    }

    /**
     * Determine if formulas string cell.
     *
     * @param cell
     * @return
     */
    public boolean spr_____31(WorksheetCell cell) {
        // A sprpOa value is unwrapped through spr___17 and must hold a String.
        boolean strCell = false;
        if (cell.spr___198() == null) {
            return false;
        }
        Object value = cell.spr___198();
        if (value instanceof sprpOa) {
            value = ((sprpOa) (cell.spr___198())).spr___17();
            if (value != null && (value instanceof String)) {
                strCell = true;
            }
        }
        return strCell;
    }

    /**
     * Determine is numeric cell.
     *
     * @param cell
     * @return
     */
    public boolean spr_____2(WorksheetCell cell) {
        // A readable number counts unless its format category is 3, which spr_____30 claims as a
        // date instead.
        boolean numCell = false;
        if (cell.spr___198() == null) {
            return numCell;
        }
        double num = spr___3(cell);
        if (!Double.isNaN(num) && (cell.spr___67().spr___62() != 3)) {
            numCell = true;
        }
        return numCell;
    }

    /**
     * Determine is date cell.
     *
     * @param cell
     * @return
     */
    public boolean spr_____30(WorksheetCell cell) {
        // A readable number whose format category is 3 counts as a date.
        boolean date = false;
        if (cell.spr___198() == null) {
            return date;
        }

        if (!Double.isNaN(spr___3(cell)) && (cell.spr___67()
                .spr___62() == 3)) {
            date = true;
        }

        return date;
    }

    /**
     * Determine is error cell.
     *
     * @param cell
     * @return
     */
    public boolean spr___83(WorksheetCell cell) {
        // Only plain String values are tested, so a SharedString never counts as an error.
        boolean errCell = false;
        if (cell.spr___198() == null) {
            return false;
        }
        Object value = cell.spr___198();
        if (value instanceof String) {
            String strVal = (String) value;
            if (strVal.length() == 0) {
                return false;
            }
            // Texts not starting with '#' are rejected before the errorCodes lookup.
            if (strVal.charAt(0) != '#') {
                return false;
            }
            switch (errorCodes.spr__(strVal)) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                    errCell = true;
                    break;
                default:
                    break;
            }
        }
        return errCell;
    }

    /**
     * Reads the boolean value of a cell.
     *
     * @param cell
     * @return
     */
    public boolean spr___25(WorksheetCell cell) {
        // The Boolean itself is returned only when spr___152 equals sprHSa.spr____, the same test
        // spr___18 uses; anything else gives false.
        boolean boolVal = false;
        if (cell.spr___198() == null) {
            return boolVal;
        }

        Object value = cell.spr___198();

        if (value != null && value instanceof Boolean
                && cell.spr___152() == sprHSa.spr____) {
            boolVal = (Boolean) value;
        }

        return boolVal;
    }

    /**
     * Reads the boolean result of a formula cell.
     *
     * @param cell
     * @return
     */
    public boolean spr___45(WorksheetCell cell) {
        // The unwrapped formula result is returned when it is a Boolean; any other result gives
        // false.
        boolean boolValue = false;
        if (cell.spr___198() == null) {
            return boolValue;
        }

        Object value = cell.spr___198();
        if (value instanceof sprpOa) {
            value = ((sprpOa) (cell.spr___198())).spr___17();
            if (value != null && value instanceof Boolean) {
                boolValue = (Boolean) value;
            }
        }
        return boolValue;
    }

    /**
     * Determine is formula error value.
     *
     * @param cell
     * @return
     */
    public boolean spr__2(WorksheetCell cell) {
        // The unwrapped formula result must be a String starting with '#' that matches one of the
        // errorCodes entries.
        boolean errCell = false;
        if (cell.spr___198() == null) {
            return errCell;
        }

        Object value = cell.spr___198();
        if (value instanceof sprpOa) {
            value = ((sprpOa) (cell.spr___198())).spr___17();
            if (value != null && (value instanceof String)) {
                String strVal = (String) value;
                if (strVal.length() == 0) {
                    return false;
                }
                if (strVal.charAt(0) != '#') {
                    return false;
                }
                switch (errorCodes.spr__(strVal)) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        errCell = true;
                        break;

                    default:
                        break;
                }
            }
        }
        return errCell;
    }

    /**
     * Reads the error text of a formula cell.
     *
     * @param cell
     * @return
     */
    public String spr___39(WorksheetCell cell) {
        // Returns the matching error text itself, or null for empty, non-'#' or unmatched results.
        String errText = null;
        if (cell.spr___198() == null) {
            return errText;
        }
        Object value = cell.spr___198();
        if (value instanceof sprpOa) {
            value = ((sprpOa) (cell.spr___198())).spr___17();
            if (value != null && (value instanceof String)) {
                String strVal = (String) value;
                if (strVal.length() == 0) {
                    return null;
                }
                if (strVal.charAt(0) != '#') {
                    return null;
                }
                switch (errorCodes.spr__(strVal)) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        return strVal;
                    default:
                        break;
                }
            }
        }
        return errText;
    }

    /**
     * Reads the error text of a cell.
     *
     * @param cell
     * @return
     */
    public String spr___15(WorksheetCell cell) {
        // Same as spr___39, but on the cell's own value instead of a formula result.
        String errText = null;
        if (cell.spr___198() == null) {
            return errText;
        }
        Object value = cell.spr___198();
        if (value instanceof String) {
            String strVal = (String) value;
            if (strVal.length() == 0) {
                return null;
            }
            if (strVal.charAt(0) != '#') {
                return null;
            }
            switch (errorCodes.spr__(strVal)) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                    return strVal;
                default:
                    break;
            }
        }
        return errText;
    }

    /**
     * Reads the string result of a formula cell.
     *
     * @param cell
     * @return
     */
    public String spr___6(WorksheetCell cell) {
        // The formula result text when it is a String, else null.
        String text = null;
        if (cell.spr___198() == null) {
            return text;
        }
        Object value = cell.spr___198();
        if (value instanceof sprpOa) {
            value = ((sprpOa) (cell.spr___198())).spr___17();
            if (value != null && value instanceof String) {
                return (String) value;
            }
        }
        return text;
    }

    /**
     * Reads the text of a cell.
     *
     * @param cell
     * @return
     */
    public String spr___79(WorksheetCell cell) {
        // A String is returned as is, a SharedString through its spr___2 text; otherwise, when
        // spr___162 equals sprgSa.spr_, the cell's spr_____35 text is used, and anything else
        // gives null.
        Object value = cell.spr___198();
        if (value instanceof String) {
            return (String) value;
        }
        if (value instanceof SharedString) {
            return ((SharedString) value).spr___2;
        }
        if (cell.spr___162() == sprgSa.spr_) {
            return cell.spr_____35();
        }
        return null;
    }

    /**
     * Reads the html text of a cell.
     *
     * @param cell
     * @return
     */
    public String spr___164(WorksheetCell cell) {
        // The HTML text comes straight from the cell's spr_____31.
        return cell.spr_____31();
    }

    /**
     * Reads the value of a cell as displayed text.
     *
     * @param cell
     * @return
     */
    public String spr___44(WorksheetCell cell) {
        // Checked in order blank, formula, boolean, date, number, error, string; a blank cell
        // gives "", a formula cell its formula text, and a true boolean "TRUE" in upper case.
        if (cell.spr_____15()) {
            return "";
        }
        if (cell.spr___159()) {
            return cell.spr_();
        }
        Object value = cell.spr___198();
        if (spr___18(cell)) {
            return Boolean.toString(((Boolean) value).booleanValue()).toUpperCase();
        }
        if (spr_____30(cell)) {
            return spr___165(cell).toString();
        }
        if (spr_____2(cell)) {
            // Doubles and Floats are turned into text by SystemDouble.spr___70 and
            // SystemSingle.spr___65; other number types use toString.
            if (value instanceof Double) {
                return SystemDouble.spr___70((Double) value);
            }
            if (value instanceof Float) {
                return SystemSingle.spr___65((Float) value);
            }
            return value.toString();
        }
        if (spr___83(cell)) {
            return spr___15(cell);
        }
        if (spr___61(cell)) {
            return spr___79(cell);
        }
        return value.toString();
    }

    /**
     * Reads the numeric value of a cell, or NaN.
     *
     * @param cell
     * @return
     */
    public double spr___3(WorksheetCell cell) {
        // Only the cases that cast to Integer, Double or DateTime give a number; a DateTime is
        // converted using the workbook setting spr_____23, and any other type gives NaN.
        double result = Double.NaN;
        if (cell.spr___198() == null) {
            return result;
        }
        Object value = cell.spr___198();
        switch (sprzyc.getTypeCode(value.getClass())) {
            case 9:
                return ((Integer) value).intValue();
            case 14:
                return (Double) value;
            case 16:
                return sprVxa.spr___73((DateTime) value,
                        worksheet.spr___11.spr___69().spr___144().spr___110().spr_____23());
            default:
                return result;
        }
    }

    /**
     * Reads the numeric result of a formula cell, or NaN.
     *
     * @param cell
     * @return
     */
    public double spr___132(WorksheetCell cell) {
        // Like spr___3, but only for a sprpOa value, whose unwrapped spr___17 result is converted.
        double result = Double.NaN;
        if (cell.spr___198() == null) {
            return result;
        }
        Object value = cell.spr___198();
        if (value instanceof sprpOa) {
            value = ((sprpOa) cell.spr___198()).spr___17();
            switch (sprzyc.getTypeCode(value.getClass())) {
                case 9:
                    return ((Integer) value).intValue();
                case 14:
                    return (Double) value;
                case 16:
                    return sprVxa.spr___73((DateTime) value,
                            worksheet.spr___11.spr___69().spr___144().spr___110().spr_____23());
                default:
                    return result;
            }
        }
        return result;
    }

    /**
     * Reads the date of a cell, or DateTime min value.
     *
     * @param cell
     * @return
     */
    public DateTime spr___165(WorksheetCell cell) {
        // Integer and Double values are turned into dates with the workbook setting spr_____23, so
        // any plain number reads as a date here regardless of its format; formula values are
        // skipped.
        DateTime result = DateTime.MinValue;
        if (cell.spr___198() == null) {
            return result;
        }
        Object value = cell.spr___198();
        if (!(value instanceof sprpOa)) {
            switch (sprzyc.getTypeCode(value.getClass())) {
                case 9:
                    return sprVxa.spr___67(((Integer) value).intValue(),
                            worksheet.spr___11.spr___69().spr___144().spr___110().spr_____23());
                case 14:
                    return sprVxa.spr___67((Double) value,
                            worksheet.spr___11.spr___69().spr___144().spr___110().spr_____23());
                case 16:
                    return (DateTime) value;
                default:
                    break;
            }
        }
        return result;
    }

    /**
     * Reads the date result of a formula cell, or DateTime min value.
     *
     * @param cell
     * @return
     */
    public DateTime spr___11(WorksheetCell cell) {
        // Same conversion as spr___165, but applied to the unwrapped result of a sprpOa value.
        DateTime result = DateTime.MinValue;
        if (cell.spr___198() == null) {
            return result;
        }
        Object value = cell.spr___198();
        if (value instanceof sprpOa) {
            value = ((sprpOa) cell.spr___198()).spr___17();
            switch (sprzyc.getTypeCode(value.getClass())) {
                case 9:
                    return sprVxa.spr___67(((Integer) value).intValue(),
                            worksheet.spr___11.spr___69().spr___144().spr___110().spr_____23());
                case 14:
                    return sprVxa.spr___67((Double) value,
                            worksheet.spr___11.spr___69().spr___144().spr___110().spr_____23());
                case 16:
                    return (DateTime) value;
                default:
                    break;
            }
        }
        return result;
    }

    @Override
    public IXLSRange get(int row, int column, int lastRow, int lastColumn) {
        // Arguments come row first while the CellRange constructor takes column first, hence the
        // reordering; no bounds check is done.
        return new CellRange(worksheet, column, row, lastColumn,
                lastRow);
    }

    @Override
    public IXLSRange get(int row, int column) {
        // Checks the coordinates against the workbook limits before building the 1x1 range.
        spr___139(row, column);
        return new CellRange(worksheet, column, row, column, row);
    }

    @Override
    public void set(int row, int column, IXLSRange value) {
        // The source must be one cell; its store cell is copied into the target cell through
        // spr___21.
        spr___139(row, column);
        if (!sprwqB.spr___24(value, XlsRange.class).spr___145()) {
            throw new IllegalArgumentException(OuterShadowEffect.spr___22(""));
        }
        sprwqB.spr___24(worksheet.get(row, column), XlsRange.class).spr___166()
                .spr___21(sprwqB.spr___24(value, XlsRange.class).spr___166());
    }

    public void spr___139(int row, int column) {
        // Valid when row and column both lie between 1 and the workbook limits; anything else
        // throws.
        if (row >= 1 && row <= spr___26.spr___113() && column >= 1 && column <= spr___26.spr___8()) {
            return;
        }
        throw new IllegalArgumentException();
    }

    public String getRangeGlobalAddressWithoutSheetName() {
        String result = "";

        // Built from column letters and row number, e.g. column 2, row 3 gives "B3"; a larger
        // range joins first and last cell with a separator constant.
        String firstCell = spr___146(spr___10(), spr___151());
        if (spr___145()) {
            return result + firstCell;
        } else {
            String lastCell = spr___146(getLastColumn(), getLastRow());
            return result + firstCell + "" + lastCell;
        }
    }

    @Override
    public String getRangeGlobalAddress() {
        // The quoted sheet name is joined to the local address through a separator constant.
        return worksheet.getQuotedName() + sprAnb.spr__("")
                + getRangeGlobalAddressWithoutSheetName();
    }

    @Override
    public String getRangeGlobalAddress2007() {
        // Returns the same text as getRangeGlobalAddress.
        return getRangeGlobalAddress();
    }

    @Override
    public String getRangeAddress() {
        // Sheet-qualified form of getRangeAddressLocal.
        return worksheet.getQuotedName() + sprAnb.spr__("") + getRangeAddressLocal();
    }

    @Override
    public String getRangeAddressLocal() {
        // Passes the four bounds row first to spr___168.
        return spr___168(spr___151(), spr___10(), getLastRow(), getLastColumn());
    }

    @Override
    public String getRangeR1C1Address() {
        return worksheet.getQuotedName() + sprAnb.spr__("") + getRangeR1C1AddressLocal();
    }

    @Override
    public String getRangeR1C1AddressLocal() {
        // Each corner is built from a format constant with its row and column; a larger range adds
        // the last corner after a separator.
        String firstCell = sprRVc.spr___138("", getRow(), getColumn());
        String result = firstCell;

        if (!spr___145()) {
            String lastCell = sprRVc.spr___138("", getLastRow(), getLastColumn());
            result = sprRVc.spr___97(result, "" + lastCell);
        }

        return result;
    }

    @Override
    public String getNewRangeLocation(HashMap names, String[] sheetName) {
        // sheetName[0] is an out-parameter: it receives the current sheet name, replaced by its
        // new name when the names map holds one.
        sheetName[0] = worksheet.getName();
        if (names != null && names.containsKey(sheetName[0])) {
            sheetName[0] = (String) names.get(sheetName[0]);
            // A renamed sheet gets its name rewritten with a constant replacement, then a
            // separator and the local address.
            return "" + sheetName[0].replace("", sprAnb.spr__("")) + OuterShadowEffect.spr___22("")
                    + getRangeAddressLocal();
        }
        return getRangeAddress();
    }

    public IXLSRange spr___157(String name, boolean IsR1C1Notation) {
        // spr___169 may remove a sheet prefix from the name; the array carries the shortened text
        // back.
        String[] nameWrapper = new String[]{name};
        String sheetName = spr___169(nameWrapper);
        name = nameWrapper[0];

        // A reference to another sheet is resolved by that sheet's allocated range, and spr___158
        // throws if no such sheet exists.
        if (sheetName != null
                && !sprRVc.spr___104(worksheet.getName(), sheetName)) {
            return spr___158(sheetName).getAllocatedRange().get(name);
        }

        // Sheet-level names are tried first, then workbook-level names.
        INamedRange nm = worksheet.getNames().get(name);
        if (nm != null) {
            return nm.getRefersToRange();
        }
        nm = spr___26.spr___105().get(name);
        if (nm != null) {
            return nm.getRefersToRange();
        }
        // Upper-casing happens before any reference parsing.
        name = name.toUpperCase();

        if (name == null) {
            throw new NullPointerException(OuterShadowEffect.spr___22(""));
        }

        if (name.length() == 0) {
            throw new IllegalArgumentException(sprAnb.spr__(""));
        }

        // A space anywhere in the text is refused.
        if (name.indexOf(' ') >= 0) {
            throw new IllegalArgumentException(OuterShadowEffect.spr___22(""));
        }
        String[] strNames = sprRVc.spr___69(name, ':');
        int count = strNames.length;

        // More than one ':' separator gives too many parts and is refused.
        if (count > 2) {
            throw new IllegalArgumentException(sprAnb.spr__(""));
        }
        if (IsR1C1Notation) {
            // Starts from the whole sheet (1, 1 and the workbook's column and row limits) and lets
            // parseRcPart narrow it, the first part setting the start and the optional second part
            // the extent.
            IntRectangle rect = IntRectangle.spr___72(1, 1,
                    spr___26.spr___8(), spr___26.spr___113());
            rect = parseRcPart(strNames[0], rect, true);

            if (count == 2) {
                rect = parseRcPart(strNames[1], rect, false);
            }

            return get(rect.spr___78(), rect.spr___7(),
                    rect.spr____(), rect.spr___15());
        }
        // The workbook limits are only placeholders; cellNameToRowColumn overwrites them with the
        // parsed values.
        int firstRow = spr___26.spr___113();
        int firstColumn = spr___26.spr___8();
        int lastRow = spr___26.spr___113();
        int lastColumn = spr___26.spr___8();

        if (name.indexOf("") < 0
                && count == 1) {
            strNames = new String[]{name};
        }

        int[] row = new int[]{firstRow};
        int[] column = new int[]{firstColumn};
        // The first part gives the top-left cell; a second part after ':' gives the bottom-right.
        cellNameToRowColumn(strNames[0], row, column);

        firstRow = row[0];
        firstColumn = column[0];

        if (count == 2) {
            int[] row1 = new int[]{lastRow};
            int[] column1 = new int[]{lastColumn};
            cellNameToRowColumn(strNames[1], row1, column1);
            lastRow = row1[0];
            lastColumn = column1[0];
        }
        // A single part yields a one-cell range through get(row, column), which checks the bounds.
        if (count == 1) {
            return get(firstRow, firstColumn);
        } else {
            return get(firstRow, firstColumn, lastRow,
                    lastColumn);
        }
    }

    private void cellNameToRowColumn(String name, int[] iRow, int[] iColumn) {
        // Null is refused, as is any text shorter than two characters, such as "A".
        if (name == null) {
            throw new NullPointerException("");
        }
        if (name.length() < 2) {
            throw new IllegalArgumentException(OuterShadowEffect.spr___22(""));
        }
        int letterStart = -1;
        int letterCount = 0;
        int digitStart = -1;
        int digitCount = 0;
        int length = name.length();
        for (int i = 0; i < length; i++) {
            char ch = name.charAt(i);
            // Digits and letters are counted, '$' is skipped, and any other character throws;
            // "$AB$12" has letters "AB" and digits "12".
            if (Character.isDigit(ch)) {
                if (digitStart < 0) {
                    digitStart = i;
                }
                digitCount++;
            } else if (Character.isLetter(ch)) {
                if (letterStart < 0) {
                    letterStart = i;
                }
                letterCount++;
            } else if (ch != '$') {
                throw new IllegalArgumentException(sprAnb.spr__("") + ch + OuterShadowEffect.spr___22("")
                        + sprAnb.spr__("") + "");
            }
        }
        // Each part is cut from its first position for the number of characters counted, so text
        // without digits fails here with StringIndexOutOfBoundsException.
        String rowText = name.substring(digitStart, digitStart + digitCount);
        String columnText = name.substring(letterStart, letterStart + letterCount);
        // The row text is parsed as an integer with the culture given by sprjeC.spr___2().
        iRow[0] = SystemInt32.spr___71(rowText, 0, sprjeC.spr___2());
        iColumn[0] = 0;
        int columnLength = columnText.length();
        for (int i = 0; i < columnLength; i++) {
            int ch = columnText.charAt(i);
            // Letters are read in base 26 with A as 1, and lower case works through the 97 offset:
            // "AB" gives 1, then 1 * 26 + 2 = 28.
            iColumn[0] = iColumn[0] * 26 + (1 + (ch >= 97 ? ch - 97 : ch - 65));
        }
    }

    private IntRectangle parseRcPart(String strName, IntRectangle rec, boolean bIsFirst) {
        if (strName == null) {
            throw new NullPointerException(OuterShadowEffect.spr___22(""));
        }

        if (strName.length() == 0) {
            throw new IllegalArgumentException(sprAnb.spr__(""));
        }

        // The text is split at its first 'C': "R12C3" has 'C' at position 3.
        int ipos = strName.indexOf('C');
        boolean bIsRow = (strName.charAt(0) == 'R');
        boolean bIsSecond = (ipos != -1);

        // Text that neither starts with 'R' nor contains 'C' is refused.
        if (!bIsRow && !bIsSecond) {
            throw new IllegalArgumentException(OuterShadowEffect.spr___22(""));
        }
        String column = bIsSecond ? strName.substring(ipos + 1) : null;
        // For "R12C3", endIndex is 2, so the row text is "12" and the column text is "3"; "R12"
        // alone gives row "12" and no column text.
        int endIndex = (bIsSecond ? ipos : strName.length()) - 1;

        String row = bIsRow ? strName.substring(1, 1 + endIndex) : null;
        int iRow = spr___26.spr___113();

        int[] wrapperRow = new int[]{iRow};
        // The wrapper starts at the workbook limit and is handed to SystemInt32.spr___63 together
        // with the row text, which is null when the part has no row.
        SystemInt32.spr___63(row, wrapperRow);
        iRow = wrapperRow[0];

        int iColumn = spr___26.spr___8();
        int[] wrapperColumn = new int[]{iColumn};
        SystemInt32.spr___63(column, wrapperColumn);
        iColumn = wrapperColumn[0];

        if (bIsRow) {
            // The first part sets the row through spr___9 and clears spr___24; a second part
            // stores the difference from the first part's row.
            if (bIsFirst) {
                rec.spr___9(iRow);
                rec.spr___24(0);
            } else {
                // relative : make it absolute and calc difference
                rec.spr___24(iRow - rec.spr_____2());
            }
        }

        if (bIsSecond) {
            // Columns follow the same rule as rows: set on the first part, stored as a difference
            // on the second.
            if (bIsFirst) {
                rec.spr___14(iColumn);
                rec.spr___74(0);
            } else {
                // relative : make it absolute and calc difference
                rec.spr___74(iColumn - rec.spr___6());
            }
        }
        return rec;
    }

    public String spr___174() {
        // The range's own address comes first, then each combined range's address is appended
        // through sprRVc.spr___97 with a separator.
        String result = getRangeGlobalAddress2007();
        if (spr___4() != null && spr___4().size() > 0) {
            Iterator it = spr___4().iterator();
            while (it.hasNext()) {
                CellRange range = (CellRange) it.next();
                result = sprRVc.spr___97(result, "" + range.getRangeGlobalAddress2007());
            }
        }
        return result;
    }

    /**
     * @param firstRow
     * @param firstColumn
     * @param lastRow
     * @param lastColumn
     * @return
     */
    public String spr___168(int firstRow, int firstColumn, int lastRow,
                            int lastColumn) {

        String firstCell = sprjlA.spr___72(firstColumn,
                firstRow);

        String addressString = firstCell;

        // The last cell is added only when the corners differ, so a single cell gives one cell
        // name.
        if ((firstRow != lastRow) || (firstColumn != lastColumn)) {
            String lastCell = sprjlA.spr___72(lastColumn,
                    lastRow);
            addressString = firstCell + "" + lastCell;
        }

        return addressString;
    }

    @Override
    public boolean isGroupedByRow() {
        boolean result = false;
        // The first cell's row record decides; a non-zero spr___69 counts as grouped.
        if (spr___145()) {
            result = spr___166().spr___135().spr___215()
                    .spr___98(spr___166().spr___155()).spr___69() != 0;
        } else {

            result = spr___166().spr___135().spr___215()
                    .spr___98(spr___166().spr___155()).spr___69() != 0;
            if (result) {
                for (int i = getRow() - 1; i < getLastRow(); i++) {
                    for (int j = getColumn() - 1; j < getLastColumn(); j++) {
                        WorksheetCell nextCell = worksheet.spr___11.spr___93().spr___104(i, j);
                        result = worksheet.spr___11.spr___93()
                                .spr___215().spr___98(
                                        nextCell.spr___155())
                                .spr___69() != 0;
                    }
                }
            }
        }
        return result;
    }

    @Override
    public boolean isGroupedByColumn() {
        boolean result = false;
        // The first cell's column record decides; a non-zero spr___70 counts as grouped.
        if (spr___145()) {
            result = spr___166().spr___135().spr___123()
                    .spr___87(spr___166().spr____()).spr___70() != 0;
        } else {

            result = spr___166().spr___135().spr___123()
                    .spr___87(spr___166().spr____()).spr___70() != 0;
            if (result) {
                for (int i = getRow() - 1; i < getLastRow(); i++) {
                    for (int j = getColumn() - 1; j < getLastColumn(); j++) {
                        WorksheetCell nextCell = worksheet.spr___11.spr___93().spr___104(i, j);
                        result = worksheet.spr___11.spr___93()
                                .spr___123().spr___87(
                                        nextCell.spr____())
                                .spr___70() != 0;
                    }
                }
            }
        }
        return result;
    }

    public CellArea spr___142() {
        // Converts to 0-based bounds: B3:D5 gives spr__ = 2, spr___9 = 1, spr___8 = 4 and spr___2
        // = 3.
        CellArea rect = new CellArea();
        rect.spr__ = spr___151() - 1;
        rect.spr___9 = spr___10() - 1;
        rect.spr___8 = getLastRow() - 1;
        rect.spr___2 = getLastColumn() - 1;
        return rect;
    }

    public String spr___169(String[] rangeName) {
        // rangeName[0] is read and rewritten in place; null and empty text are refused.
        if (rangeName[0] == null) {
            throw new NullPointerException(OuterShadowEffect.spr___22(""));
        }

        if (rangeName[0].length() == 0) {
            throw new IllegalArgumentException(sprAnb.spr__(""));
        }

        String sheetName = null;
        int bangPosition;

        // Without '!' the text is left alone and null is returned.
        if ((bangPosition = rangeName[0].indexOf('!')) != -1) {
            // A constant substring is removed from the sheet part; if the sheet part then contains
            // a second constant, only the text after its first '(' is kept and rangeName keeps its
            // full text.
            sheetName = rangeName[0].substring(0, 0 + bangPosition).replace(OuterShadowEffect.spr___22(""), "");
            if (sheetName.contains("")) {
                sheetName = sheetName.substring(sheetName.indexOf('(') + 1);
            } else {
                // Otherwise rangeName is cut to the text after '!'.
                rangeName[0] = rangeName[0]
                        .substring(bangPosition + 1, bangPosition + 1 + (rangeName[0].length() - bangPosition - 1));
            }
            int len = sheetName.length();
            // Surrounding single quotes are removed: "'My Sheet'" becomes "My Sheet".
            if (sheetName.charAt(0) == '\'' && sheetName.charAt(len - 1) == '\'') {
                sheetName = sheetName.substring(1, 1 + (len - 2));
            }
        }
        return sheetName;
    }

    public IWorksheet spr___158(String sheetName) {
        // An unknown sheet name throws instead of returning null.
        IWorksheet sheet = spr___26.spr___94().get(sheetName);
        if (sheet == null) {
            throw new IllegalArgumentException(OuterShadowEffect.spr___22(""));
        }
        return sheet;
    }

    public List spr___4() {
        // Recreated if null, so callers never see a null list.
        if (combinedRanges == null) {
            combinedRanges = new List<CellRange>();
        }
        return combinedRanges;
    }

    public CellRange addCombinedRange(CellRange cr) {
        boolean alreadyCombined = false;

        // A range equal, by equals, to one already present is not added twice, and the flattened
        // cell list is rebuilt only after a real addition.
        Iterator it = spr___4().iterator();
        while (it.hasNext()) {
            if (((CellRange) it.next()).equals(cr)) {
                alreadyCombined = true;
                break;
            }
        }

        if (!alreadyCombined) {
            spr___4().add(cr);
            spr___176();
        }

        // Returns this object cast to CellRange, so an XlsRange that is not a CellRange fails with
        // ClassCastException.
        return (CellRange) this;
    }

    public void spr___170(CellRange cr) {
        boolean alreadyCombined = false;

        // Only a range that is present is removed, and only then is the flattened list rebuilt.
        Iterator it = spr___4().iterator();
        while (it.hasNext()) {
            if (((CellRange) it.next()).equals(cr)) {
                alreadyCombined = true;
                break;
            }
        }

        if (alreadyCombined) {
            spr___4().remove(cr);
            spr___176();
        }
    }

    public List spr___172() {
        // Recreated if null, like spr___4.
        if (cellRanges == null) {
            cellRanges = new List<CellRange>();
        }
        return cellRanges;
    }

    public int spr___10() {
        return spr___7;
    }

    /**
     * @param value
     */
    public void spr___20(int value) {
        // Only a real change clears the cached top-left cell; the per-cell list is not rebuilt
        // here.
        if (value != spr___10()) {
            spr___7 = value;
            cachedFirstCell = null;
        }
    }

    public int getColumnCount() {
        // Inclusive count: columns 2 to 4 give 3.
        return getLastColumn() - spr___10() + 1;
    }

    public int getRowCount() {
        // Inclusive count: rows 3 to 5 give 3.
        return getLastRow() - spr___151() + 1;
    }

    public int spr___151() {
        return spr___8;
    }

    public void spr___176() {
        // Rebuilds from scratch: ranges with a 0 first row or column are skipped, and a combined
        // A1:B2 adds four one-cell ranges.
        spr___172().clear();

        Iterator it = spr___4().iterator();
        while (it.hasNext()) {
            CellRange range = (CellRange) it.next();
            if (range.spr___151() > 0 && range.spr___10() > 0) {
                int lastRow = range.getLastRow();
                for (int i = range.spr___151(); i <= lastRow; i++) {
                    int lastColumn = range.getLastColumn();
                    for (int j = range.spr___10(); j <= lastColumn; j++) {
                        spr___172().add(
                                (CellRange) worksheet.get(i, j));
                    }
                }
            }
        }
    }

    /**
     * @param value
     */
    public void spr___177(int value) {
        // Like spr___20, a real change clears the cached top-left cell.
        if (value != spr___151()) {
            spr___8 = value;
            cachedFirstCell = null;
        }
    }

    @Override
    public int getCount() {
        // Unlike getCellsCount there is no zero check: a range still at 0,0 gives 1 here but 0
        // there.
        return (getLastColumn() - spr___10() + 1)
                * (getLastRow() - spr___151() + 1);
    }

    @Override
    public int getCellsCount() {
        // A 0 first row or column means the range was never placed, so it has no cells.
        if (spr___151() == 0 || spr___10() == 0) {
            return 0;
        }
        return (getLastRow() - spr___151() + 1)
                * (getLastColumn() - spr___10() + 1);
    }

    @Override
    public Iterator iterator() {
        // Iterates the per-cell list, building it first when needed.
        if (spr___13 == null && !spr__) {
            spr___24();
        }
        return sprwqB.spr___24(spr___13, Iterable.class).iterator();
    }

    @Override
    public void setStyle(IStyle value) {

        // Apply the style to the range.
        sprrMa poXFormat = null;
        // The format is taken from one of three kinds of style: an AddtionalFormatWrapper, a
        // CellStyle over a sprglA or spreha base, or a spreha directly.
        if (value instanceof AddtionalFormatWrapper) {
            poXFormat = sprwqB.spr___24(value, AddtionalFormatWrapper.class).spr___14;
        } else if (value instanceof CellStyle) {
            if (sprwqB.spr___24(value, CellStyle.class).spr___17() instanceof sprglA) {
                poXFormat = sprwqB.spr___24(
                        sprwqB.spr___24(value, CellStyle.class).spr___17(),
                        sprglA.class).spr___14;
            } else {
                poXFormat = sprwqB.spr___24(
                        sprwqB.spr___24(value, CellStyle.class).spr___17(),
                        spreha.class).spr___14;
            }
        } else {
            poXFormat = sprwqB.spr___24(value, spreha.class).spr___14;
        }

        // The same format object is assigned to every cell.
        for (int i = getRow() - 1; i < getLastRow(); i++) {
            for (int k = getColumn() - 1; k < getLastColumn(); k++) {
                WorksheetCell cell = worksheet.spr___11.spr___93().spr___104(i, k);
                cell.spr___5(poXFormat);
            }
        }
        // The cached style objects are refreshed so getStyle reflects the new format: a single
        // cell gets a new base style at its new index, a larger range a rebuilt cell list.
        if (spr___145()) {
            spr___20 = new sprglA(this);
            spr___20.spr___67(spr___166().spr_____129());
            spr___15 = new CellStyle(spr___20);

        } else {
            spr__ = false;
            spr___24();
            spr___15 = new CellStyle(new sprLla(this));

        }
    }

    /**
     * Returns the absolute address of the range, such as $A$1:$B$2.
     *
     * @return
     */
    public String spr___5() {
        // B3:D5 gives "$B$3", then a separator and "$D$5"; a single cell stops after the first
        // part.
        String result = DOLLAR_SIGN
                + spr___173(spr___10()) + DOLLAR_SIGN + Integer.toString(spr___151());
        if (spr___10() != getLastColumn() || spr___151() != getLastRow()) {
            result = result + "" + DOLLAR_SIGN
                    + spr___173(getLastColumn())
                    + DOLLAR_SIGN + Integer.toString(getLastRow());
        }
        return result;
    }

    public String spr___175(int firstColumn, int firstRow, boolean bR1C1, boolean bUseSeparater) {
        // Rows below 1 are refused; the column is checked by spr___173.
        if (firstRow < 1) {
            throw new IllegalArgumentException(sprAnb.spr__(""));
        }
        // R1C1 form comes first, then absolute form with '$', else the plain letters-and-number
        // form.
        if (bR1C1) {
            return sprRVc.spr___138("", firstRow, firstColumn);
        }
        if (bUseSeparater) {
            return DOLLAR_SIGN + spr___173(firstColumn) + DOLLAR_SIGN + firstRow;
        }
        return sprRVc.spr___78(spr___173(firstColumn), firstRow);
    }

    /**
     * @return Return converted letters result.
     */
    public String spr___173(int columnIndex) {
        // Columns start at 1; 0 and negative values are refused.
        if (columnIndex < 1) {
            throw new IllegalArgumentException(OuterShadowEffect.spr___22(""));
        }
        columnIndex = columnIndex - 1;
        int rem;
        String result = "";

        do {
            // Each remainder 0 to 25 is added to 65, the code of 'A', and the quotient minus 1
            // carries on: 28 becomes 27, remainder 1 gives B, then 27 / 26 - 1 = 0, remainder 0
            // gives A, giving "AB".
            rem = columnIndex % 26;
            columnIndex = columnIndex / 26 - 1;
            result = spraKC.spr___99(Integer.valueOf(65 + rem)) + result;
        } while (columnIndex >= 0);

        return result;
    }

    /**
     * Provides support for borders through the IBorders objects xls.Border
     *
     * @param borderIndex
     * @param borderLine
     * @param borderColor
     */
    public void spr___163(BordersLineType borderIndex, LineStyleType borderLine,
                          ExcelColors borderColor) {
        // Only a single cell takes a border this way; a larger range throws.
        if (spr___145()) {
            IBorder border = getBorders().getByBordersLineType(borderIndex);
            border.setLineStyle(borderLine);
            border.setKnownColor(borderColor);
        } else {
            throw new UnsupportedOperationException(
                    OuterShadowEffect.spr___22(""));
        }
    }

    @Override
    public void borderNone() {
        // Both inner and outer edges are set to no line with the default color.
        borderInside(LineStyleType.None);
        borderAround(LineStyleType.None);
    }

    @Override
    public void borderInside() {
        // Thin line with the default black.
        borderInside(LineStyleType.Thin);
    }

    @Override
    public void borderAround() {
        borderAround(LineStyleType.Thin);
    }

    /**
     * @param borderLine
     */
    @Override
    public void borderInside(LineStyleType borderLine) {
        borderInside(borderLine, ExcelColors.Black);
    }

    /**
     * @param borderLine
     */
    @Override
    public void borderAround(LineStyleType borderLine) {
        borderAround(borderLine, ExcelColors.Black);
    }

    /**
     * @param borderLine
     * @param borderColor
     */
    @Override
    public void borderInside(LineStyleType borderLine, ExcelColors borderColor) {
        // Inner borders need at least two cells, so a single cell is refused.
        if (spr___145()) {
            throw new UnsupportedOperationException(
                    OuterShadowEffect.spr___22(""));
        }

        XlsWorksheet dataSheet = sprwqB.spr___24(
                getWorksheet(), XlsWorksheet.class);
        BorderLineStyle enLineStyle = ApiEnumConverter.spr___249(borderLine);
        ArgbColor dwColor = ApiEnumConverter.spr___236(borderColor,
                spr___26);
        // Every cell except those in the last column gets its right edge, and every cell except
        // those in the last row its bottom edge; in A1:B2, A1 gets both, B1 the bottom, A2 the
        // right and B2 none.
        for (int i = spr___151() - 1; i < getLastRow(); i++) {
            for (int j = spr___10() - 1; j < getLastColumn(); j++) {
                sprrMa xfTest = dataSheet.spr___11.spr___93().spr___104(
                        i, j).spr___30();
                if (j + 1 < getLastColumn()) {
                    if (i + 1 < getLastRow()) {
                        xfTest.spr___22(BorderEdge.spr_,
                                enLineStyle, dwColor);
                        xfTest.spr___22(BorderEdge.spr___6,
                                enLineStyle, dwColor);
                    } else {
                        xfTest.spr___22(BorderEdge.spr_,
                                enLineStyle, dwColor);
                    }
                }
                if (i + 1 < getLastRow() && j + 1 == getLastColumn()) {
                    xfTest.spr___22(BorderEdge.spr___6,
                            enLineStyle, dwColor);
                }
                dataSheet.spr___11.spr___93().spr___104(i, j)
                        .spr___5(xfTest);
            }
        }
    }

    /**
     * @param borderLine
     * @param borderColor
     */
    @Override
    public void borderAround(LineStyleType borderLine, ExcelColors borderColor) {
        XlsWorksheet dataSheet = sprwqB.spr___24(
                getWorksheet(), XlsWorksheet.class);
        BorderLineStyle enLineStyle = ApiEnumConverter.spr___249(borderLine);
        ArgbColor dwColor = ApiEnumConverter.spr___236(borderColor,
                spr___26);

        // Only the edges facing outward are set; in A1:B2, A1 gets top and left and B2 bottom and
        // right, while a single cell gets all four.
        for (int i = spr___151() - 1; i < getLastRow(); i++) {
            for (int j = spr___10() - 1; j < getLastColumn(); j++) {
                sprrMa xfmt = dataSheet.spr___11.spr___93().spr___104(
                        i, j).spr___30();
                if (i + 1 == spr___151()) {
                    xfmt.spr___22(BorderEdge.spr__,
                            enLineStyle, dwColor);
                } // if top
                if (i + 1 == getLastRow()) {
                    xfmt.spr___22(BorderEdge.spr___6,
                            enLineStyle, dwColor);
                } // if bottom
                if (j + 1 == spr___10()) {
                    xfmt.spr___22(BorderEdge.spr___9,
                            enLineStyle, dwColor);
                } // if left
                if (j + 1 == getLastColumn()) {
                    xfmt.spr___22(BorderEdge.spr_,
                            enLineStyle, dwColor);
                } // if right
                dataSheet.spr___11.spr___93().spr___104(i, j)
                        .spr___5(xfmt);
            } // for j
        } // for i
    }

    /**
     * @param borderLine
     * @param borderColor
     */
    @Override
    public void borderInside(LineStyleType borderLine, Color borderColor) {
        // The AWT color is mapped to the nearest workbook color by spr___65 before drawing.
        ExcelColors enColor = this.spr___26.spr___65(borderColor);
        borderInside(borderLine, enColor);
    }

    /**
     * @param borderLine
     * @param borderColor
     */
    @Override
    public void borderAround(LineStyleType borderLine, Color borderColor) {
        // Same color mapping as borderInside(LineStyleType, Color).
        ExcelColors enColor = this.spr___26.spr___65(borderColor);
        borderAround(borderLine, enColor);
    }

    @Override
    public Boolean isStringsPreserved() {
        // The worksheet answers for this range.
        return worksheet.spr___205(this);
    }

    /**
     * @param value
     */
    @Override
    public void isStringsPreserved(Boolean value) {
        worksheet.spr___157(this, value);
    }

    @Override
    public ConditionalFormats getConditionalFormats() {
        // A new wrapper over this range is made on each call.
        return new ConditionalFormats(this);
    }

    public boolean hasConditionFormats() {
        // A single cell asks the sheet for a format on its rectangle; a larger range is true only
        // when every cell has one.
        if (spr___145()) {
            return worksheet.getConditionalFormats().spr__(spr___17()) != null;
        } else {
            for (int i = 0; i < getCellList().size(); i++) {
                if (!getCellList().get(i).hasConditionFormats()) {
                    return false;
                }
            }
            return true;
        }
    }

    @Override
    public void clearConditionalFormats() {
        // Removes the sheet's conditional formats for this range's rectangle.
        this.worksheet.getConditionalFormats().spr___2(this.spr___17());
    }

    /**
     * Adds a comment to the cell, or returns the existing one.
     *
     * @return
     */
    @Override
    public ICommentShape addComment() {
        // Parses options by default.
        return addComment(true);
    }

    /**
     * @param bIsParseOptions
     * @return
     */
    public ICommentShape addComment(boolean bIsParseOptions) {
        // Only a single cell can get a comment: an existing one is returned, otherwise one is
        // created at its row and column; larger ranges give null.
        if (spr___145()) {
            XlsCommentsCollection comments = sprwqB.spr___24(
                    worksheet.getComments(), XlsCommentsCollection.class);
            ICommentShape shape = comments.getItem(spr___8, spr___7);
            if (shape != null) {
                return shape;
            } else {
                return comments.addComment(spr___8, spr___7, bIsParseOptions);
            }
        }

        return null;
    }

    /**
     * Returns true if cell has comment.
     *
     * @return
     */
    public boolean hasComment() {
        // Looks only at the top-left cell, whatever the size of the range.
        ICommentShape shape = worksheet.getComments().getItem(spr___151(),
                spr___10());
        if (shape != null) {
            return true;
        }

        return false;
    }

    /**
     * Removes any comment associated with the range.
     */
    public void spr___21() {
        // Only a single cell's comment is removed; for other ranges nothing happens.
        if (spr___145()) {
            XlsCommentsCollection comments = sprwqB.spr___24(
                    worksheet.getComments(), XlsCommentsCollection.class);
            ICommentShape shape = comments.getItem(spr___151(),
                    spr___10());
            if (shape != null) {
                comments.spr__(shape);
            }
        }
    }

    /**
     * The bottom-right store cell is fetched on every call, unlike the cached top-left cell.
     */
    public WorksheetCell spr___12() {
        return ((XlsWorksheet) this.getWorksheet()).spr___11
                .spr___93().spr___104(this.getLastRow() - 1,
                        this.getLastColumn() - 1);
    }

    @Override
    public IHyperLinks getHyperlinks() {
        // The sheet's hyperlink collection filters its links for this range.
        return ((XlsHyperLinksCollection) worksheet.getHyperLinks())
                .getRangeHyperlinks(this);
    }

    /**
     * @param name
     * @param IsR1C1Notation
     * @return
     */
    @Override
    public IXLSRange get(String name, boolean IsR1C1Notation) {
        IXLSRange result = null;

        // Null and empty names are refused, as is a name beginning with a space.
        if (name == null) {
            throw new NullPointerException(
                    OuterShadowEffect.spr___22(""));
        }

        if (name.length() == 0) {
            throw new IllegalArgumentException(sprAnb.spr__(""));
        }

        if (name.indexOf(' ') == 0) {
            throw new IllegalArgumentException(OuterShadowEffect.spr___22(""));
        }

        // Check whether the worksheet has named range of the string
        INamedRange namedRange = worksheet.getNames().get(name);
        // Named ranges are tried before any parsing, sheet names first.
        if (namedRange != null) {
            return namedRange.getRefersToRange();
        }

        // Check whether the workbook has named range of the string
        namedRange = spr___26.spr___105().get(name);
        if (namedRange != null) {
            return namedRange.getRefersToRange();
        }

        // One leading and one trailing constant are stripped when present.
        if (name.startsWith("")) {
            name = name.substring(1);
        }

        if (name.endsWith("")) {
            name = name
                    .substring(0, 0
                            + (name.length() - 1));
        }

        // More than two comma-separated parts build a combined range: the first part becomes the
        // result and every later one is joined to it through addCombinedRange.
        String[] rngStr = sprRVc.spr___69(name, ',');
        int count = rngStr.length;

        if (count > 2) {
            for (int i = 0; i < count; i++) {
                // Parts that fail the spr___103 test are skipped.
                if (!sprRVc.spr___103(rngStr[i])) {
                    CellRange curRange = sprwqB.spr___24(spr___157(rngStr[i],
                            IsR1C1Notation), CellRange.class);
                    if (curRange != null) {
                        if (result == null) {
                            result = curRange;
                        } else {
                            sprwqB.spr___24(result, CellRange.class)
                                    .addCombinedRange(curRange);
                        }
                    }
                }
            }
            return result;
        }
        // Otherwise the first part alone is passed to spr___157.
        return spr___157(rngStr[0], IsR1C1Notation);
    }

    /**
     * @param name
     * @return
     */
    @Override
    public IXLSRange get(String name) {
        // A1 notation is the default.
        return get(name, false);
    }

    private IDataValidation getCellDataValidation() {
        // Only a single cell's validation can be looked up; the key comes from column and row.
        if (!spr___145()) {
            throw new IllegalStateException(
                    sprAnb.spr__(""));
        }
        return sprwqB.spr___24(worksheet.getDVTable(), XlsDataValidationTable.class)
                .findDataValidation(sprjlA.spr___67(spr___7, spr___8));
    }

    /**
     * Sets the data validation for the cell range.
     *
     * @param dv
     */
    public void setDataValidation(XlsValidation dv) {
        CellArea area;
        // A single cell drops any validation at its 0-based position through spr___97 before its
        // area joins dv.
        if (spr___145()) {
            worksheet.spr___11.spr___116().spr___97(spr___151() - 1, spr___10() - 1);
            area = new CellArea();
            area.spr__ = spr___151() - 1;
            area.spr___9 = spr___10() - 1;
            area.spr___8 = getLastRow() - 1;
            area.spr___2 = getLastColumn() - 1;
            dv.spr___4.spr___15(area);
            return;
        }
        // add validation to whole range
        area = new CellArea();
        area.spr__ = spr___151() - 1;
        area.spr___9 = spr___10() - 1;
        area.spr___8 = getLastRow() - 1;
        area.spr___2 = getLastColumn() - 1;
        // For a larger range the whole area goes through spr___80 first, then every cell's own
        // validation is dropped, and the area is added to dv.
        worksheet.spr___11.spr___116().spr___80(area);

        for (int i = 0; i < getCellList().size(); i++) {
            ValidationCollection collection = worksheet.spr___11.spr___116();
            collection.spr___97(getCellList().get(i).spr___151() - 1,
                    getCellList().get(i).spr___10() - 1);
        }
        dv.spr___4.spr___15(area);
    }

    @Override
    public boolean hasStyle() {
        // False as soon as any cell uses format index 15, the index setCellStyleName assigns for a
        // null or empty name.
        boolean result = true;
        for (int i = getRow() - 1; i < getLastRow(); i++) {
            for (int k = getColumn() - 1; k < getLastColumn(); k++) {
                WorksheetCell cell = worksheet.spr___11.spr___93().spr___104(i, k);
                int defaultStyle = cell.spr_____129();
                if (defaultStyle == 15) {
                    result = false;
                    break;
                }
            }
        }
        return result;
    }

    @Override
    public String getEnvalutedValue() {
        (spr___166()).spr___17(false, null);
        // The first cell is recalculated through spr___17(false, null) before its result is turned
        // into text.
        return spr___166().spr___189().toString();
    }

    public void updateRange(int startRow, int startColumn, int endRow, int endColumn) {
        // Moves all four corners without bounds checks, clears the caches and rebuilds the cell
        // list at once.
        this.spr___7 = startColumn;
        this.spr___8 = startRow;
        this.spr___25 = endColumn;
        this.spr___9 = endRow;
        this.spr__ = false;
        cachedFirstCell = null;
        spr___24();
    }

    public void spr___24() {
        // Does nothing once spr__ is set; a range with a 0 first row or column gets an empty list.
        if (!spr__) {
            this.spr___13 = new ArrayList<CellRange>();
            if (this.spr___145()) {
                this.spr___13.add(new CellRange(this.worksheet,
                        this.spr___10(), this.spr___151(),
                        this.getLastColumn(), this.getLastRow()));
            } else {
                if (this.spr___151() > 0 && this.spr___10() > 0) {
                    int lastRow = this.getLastRow();
                    for (int i = this.spr___151(); i <= lastRow; i++) {
                        int lastColumn = this.getLastColumn();
                        for (int j = this.spr___10(); j <= lastColumn; j++) {
                            this.spr___13.add(new CellRange(this.worksheet, j,
                                    i, j, i));
                        }
                    }
                }
            }
            this.spr__ = true;
        }
    }

    public void partialClear() {
        // The next getCellList call rebuilds the list; the cached CellStyle in spr___15 is kept.
        spr___13 = null;
        spr___20 = null;
        spr__ = false;
    }

    public String spr___146(int firstColumn, int firstRow) {
        // Both indices must be at least 1; column 2, row 3 gives "B3".
        if (firstColumn < 1 || firstRow < 1) {
            throw new IllegalArgumentException(sprAnb.spr__(""));
        } else {
            String columnName = spr___173(firstColumn);
            return "" + columnName + "" + firstRow;
        }
    }

    /**
     * @param type
     */
    private void autoFitSize(AutoFormatType type) {
        // AutoFormatType.None leaves sizes unchanged.
        if (type == AutoFormatType.None) {
            return;
        }

        // Autofit rows
        {
            // Each row of the range is fitted through the one-argument autoFitRow, across the
            // whole sheet rather than just this range's columns.
            int firstRow = spr___151();
            int lastRow = getLastRow();
            for (int i = firstRow; i <= lastRow; i++) {
                ((XlsWorksheet) getWorksheet())
                        .autoFitRow(i);
            }
        }

        // Autofit columns
        {
            // Each column of the range is fitted through the one-argument autoFitColumn.
            int firstCol = spr___10();
            int lastCol = getLastColumn();
            for (int i = firstCol; i <= lastCol; i++) {
                ((XlsWorksheet) getWorksheet())
                        .autoFitColumn(i);
            }
        }
    }

    /**
     * @param type
     */
    private void autoFormatPatterns(AutoFormatType type) {

    }

    /**
     * @param type
     */
    private void autoFormatAlignment(AutoFormatType type) {

    }

    /**
     * @param type
     */
    private void autoFormatNumber(AutoFormatType type) {

    }

    /**
     * @param type
     * @param bIsFont
     * @param bIsBorder
     */
    private void autoFormatFontBorder(AutoFormatType type, boolean bIsFont,
                                      boolean bIsBorder) {

    }

    @Override
    public void autoFitRows() {
        // Unlike autoFitSize, each row is fitted only over this range's columns.
        int column = getColumn();
        int lastColumn = getLastColumn();
        int lastRow = getLastRow();
        for (int i = spr___151(); i <= lastRow; i++) {
            worksheet.autoFitRow(i, column, lastColumn, true);
        }
    }

    @Override
    public void autoFitColumns() {
        // Each column is fitted only over this range's rows.
        int row = getRow();
        int lastColumn = getLastColumn();
        for (int i = spr___10(); i <= lastColumn; i++) {
            worksheet.autoFitColumn(i, row, getLastRow());
        }
    }

    /**
     * This method sets the properties of a range for autoformat.
     *
     * @param format
     * @param options
     */
    public void spr___152(AutoFormatType format,
                          EnumSet<AutoFormatOptions> options) {
        // A single cell cannot be auto-formatted and is refused.
        if (spr___145()) {
            throw new UnsupportedOperationException(sprAnb.spr__(""));
        }

        int strMeasures = AutoFormatOptions.spr__(options);

        // An empty option set returns before any step.
        if (strMeasures == AutoFormatOptions.None.spr___62()) {
            return;
        }

        // Each option is tested as a bit mask: a flag is on when its bits are all present in
        // strMeasures.
        boolean bPatterns = (strMeasures & AutoFormatOptions.Patterns
                .spr___62()) == AutoFormatOptions.Patterns
                .spr___62();
        boolean bAlign = (strMeasures & AutoFormatOptions.Alignment
                .spr___62()) == AutoFormatOptions.Alignment
                .spr___62();
        boolean bSize = (strMeasures & AutoFormatOptions.Width_Height
                .spr___62()) == AutoFormatOptions.Width_Height
                .spr___62();
        boolean bNumber = (strMeasures & AutoFormatOptions.Number
                .spr___62()) == AutoFormatOptions.Number.spr___62();
        boolean bFont = (strMeasures & AutoFormatOptions.Font
                .spr___62()) == AutoFormatOptions.Font.spr___62();
        boolean bBorder = (strMeasures & AutoFormatOptions.Border
                .spr___62()) == AutoFormatOptions.Border
                .spr___62();

        if (bPatterns) {
            autoFormatPatterns(format);
        }

        if (bAlign) {
            autoFormatAlignment(format);
        }

        if (bSize) {
            autoFitSize(format);
        }

        if (bNumber) {
            autoFormatNumber(format);
        }

        // Font and border flags are passed to one call together, whatever their values.
        autoFormatFontBorder(format, bFont, bBorder);
    }

    /**
     * This method sets the properties of a range for autoformat.
     *
     * @param format
     */
    public void spr___162(AutoFormatType format) {
        // Uses all options.
        spr___152(format,
                EnumSet.of(AutoFormatOptions.All));
    }

    @Override
    public IXLSRange merge(IXLSRange range) {
        // Joining with another range is done by the worksheet.
        return worksheet.spr___152(this, range);
    }

    /**
     * Returns true if every cell of the range holds a number.
     *
     * @return
     */
    public boolean isAllNumber() {
        // Every cell's spr___162 kind must be sprgSa.spr_ or sprgSa.spr___6.
        for (int i = getRow() - 1; i < getLastRow(); i++) {
            for (int j = getColumn() - 1; j < getLastColumn(); j++) {
                WorksheetCell currentCell = worksheet.spr___11.spr___93().spr___104(i, j);

                if (currentCell.spr___162() != sprgSa.spr_
                        && currentCell.spr___162() != sprgSa.spr___6) {
                    return false;
                }
            }
        }
        return true;
    }

    public void convertToNumber() {
        // Cells whose spr___152 is sprHSa.spr__ and whose spr___36 text parses as a number are
        // turned into numbers; text that does not parse stays as it is.
        for (CellRange range : getCellList()) {
            WorksheetCell cell = worksheet.spr___11.spr___93().spr___104(range.getRow() - 1, range.getColumn() - 1);
            if (cell.spr___152() == sprHSa.spr__ && cell.spr___36() != null) {
                double number = 0.0;
                double[] numberRef = new double[]{number};
                boolean parsed = SystemDouble.spr___22(cell.spr___36(), numberRef);
                number = numberRef[0];
                if (parsed) {
                    // When the text contains a constant and the cell's number format equals a
                    // constant, a new format from a constant is assigned before the number is
                    // stored.
                    if (cell.spr___36().contains("") && "".equals(range.getCellStyle().getNumberFormat())) {
                        range.getCellStyle().setNumberFormat(sprAnb.spr__(""));
                    }
                    cell.spr___147(number);
                }
            }
        }
    }

    @Override
    public Object getValue2() {
        // Booleans are tried first, then numbers, then dates and time spans; hasNumber excludes
        // date-formatted numbers, so those reach the date branch.
        if (hasBoolean()) {
            return getBooleanValue();
        }
        if (hasNumber()) {
            return getNumberValue();
        }
        if (hasDateTime()) {
            // A date is returned when the cells share one; otherwise a non-default time span is
            // tried, and getValue's text is the fallback.
            if (!DateTime.equals(spr__(), DateTime.MinValue)) {
                return getDateTimeValue();
            }
            if (!TimeInterval.spr___71(getTimeSpanValue(), TimeInterval.spr___3)) {
                return getTimeSpanValue();
            }
        }
        return getValue();
    }

    @Override
    public IXLSRange getEndCell() {
        // A single cell is its own end; a larger range returns the last per-cell entry, its
        // bottom-right cell.
        if (spr___145()) {
            return this;
        } else {
            IXLSRange end = (IXLSRange) getCellList().get(getCellList().size() - 1);
            return end;
        }
    }

    /**
     * Releases the cached base style.
     */
    @Override
    public void dispose() {
        // Only the base style is dropped; the cached CellStyle stays.
        if (spr___20 != null) {
            spr___20 = null;
        }
    }

    public IXLSRange spr___160(boolean findValue) {
        // The find methods all search only within this range's 0-based area from spr___142.
        return worksheet.spr___130(findValue,
                spr___142());
    }

    public CellRange[] spr___131(boolean findValue) {
        // Returns every match in the area, not just the first.
        return worksheet.spr___179(findValue,
                spr___142());
    }

    public IXLSRange spr___138(String findValue, int flags) {
        // Text search; flags are passed to the worksheet unchanged.
        return worksheet.spr___159(findValue, flags,
                spr___142());
    }

    public CellRange[] spr___134(String findValue, int flags) {
        // Returns all text matches within the area.
        return worksheet.spr___228(findValue, flags,
                spr___142());
    }

    public IXLSRange spr___128(double findValue, int flags) {
        // Number search within the area.
        return worksheet.spr___160(findValue, flags,
                spr___142());
    }

    public CellRange[] spr___154(double findValue, int flags) {
        // Returns all number matches within the area.
        return worksheet.spr___222(findValue, flags,
                spr___142());
    }

    /**
     * Find first occurrence of DateTime
     *
     * @param findValue
     * @return
     */
    public IXLSRange spr___127(DateTime findValue) {
        // Date search within the area.
        return worksheet.spr___223(findValue,
                spr___142());

    }

    /**
     * @param findValue
     * @return
     */
    public CellRange[] spr___143(DateTime findValue) {
        // Returns all date matches within the area.
        return worksheet.spr___229(findValue,
                spr___142());
    }

    /**
     * Find first occurrence of TimeSpan
     *
     * @param findValue
     * @return
     */
    public IXLSRange spr___141(TimeInterval findValue) {
        // Time-span search within the area.
        return worksheet.spr___171(findValue,
                spr___142());
    }

    public CellRange[] spr___150(TimeInterval findValue) {
        // Returns all time-span matches within the area.
        return worksheet.spr___139(findValue,
                spr___142());
    }

    /**
     * Gets entire row include range.
     *
     * @return
     */
    @Override
    public IXLSRange getEntireRow() {
        // Covers only the first row of this range, from column 1 to the workbook's column limit.
        int iColumnStart = 1;
        int iColumnEnd = spr___26.spr___8();

        CellRange range = new CellRange(
                worksheet);
        // The start is set first so the bound-checked setLastRow and setLastColumn see valid
        // values.
        range.spr___177(spr___151());
        range.spr___20(iColumnStart);
        range.setLastRow(spr___151());
        range.setLastColumn(iColumnEnd);
        return range;
    }

    /**
     * Gets entire column include range.
     *
     * @return
     */
    @Override
    public IXLSRange getEntireColumn() {
        // Spans rows 1 to the workbook limit but keeps this range's columns from first to last.
        int iRowStart = 1;
        int iRowEnd = spr___26.spr___113();
        CellRange range = new CellRange(
                worksheet);
        range.spr___177(iRowStart);
        range.spr___20(spr___10());
        range.setLastRow(iRowEnd);
        range.setLastColumn(getLastColumn());
        return range;
    }

    @Override
    public boolean isInitialized() {
        // False only when every cell is blank and hasStyle is false, meaning at least one cell
        // uses format 15.
        boolean result = true;
        if (isBlank()) {
            if (!hasStyle()) {
                result = false;
            }
        }
        return result;
    }

    /**
     * @param range
     * @return
     */
    @Override
    public IXLSRange intersect(IXLSRange range) {
        // The worksheet computes the overlap.
        return worksheet.spr___10(this, range);
    }

    @Override
    public IXLSRange activate(boolean scroll) {
        // The cell is made active first, scrolled into the top-left corner if asked, and then its
        // sheet is activated.
        activate();
        if (scroll) {
            worksheet.setTopLeftCell(sprwqB.spr___24(this, CellRange.class));
        }
        worksheet.activate();
        return this;
    }

    public IXLSRange activate() {
        // Only a single cell can be active; other ranges return null without change.
        if (spr___145()) {
            worksheet.spr___19(this);
            return this;
        }
        return null;
    }

    public IXLSRange spr___130(IXLSRange destination, EnumSet<CopyRangeOptions> options) {
        // Copying onto itself returns at once without calling the worksheet.
        if (this == destination) {
            return destination;
        }
        return worksheet.spr___20(destination, this, options);
    }

    public void spr___136(IXLSRange destination) {
        // Copies with all options.
        spr___159(destination, CopyRangeOptions.spr___17(CopyRangeOptions.All.spr__()));
    }

    public void spr___159(IXLSRange destination, EnumSet<CopyRangeOptions> options) {
        // Self-copy returns without work; otherwise the options are converted for the worksheet's
        // copy call with a false flag.
        if (this == destination) {
            return;
        }
        worksheet.spr___230(destination, this, CopyRangeOptions.spr___63(options), false);
    }

    public void spr___161(IXLSRange destination, boolean bUpdateFormula) {
        EnumSet<CopyRangeOptions> options;
        // Formulas are updated only when asked; otherwise no copy option is set.
        if (bUpdateFormula) {
            options = EnumSet.of(CopyRangeOptions.UpdateFormulas);
        } else {
            options = EnumSet.of(CopyRangeOptions.None);
        }
        spr___159(destination, options);
    }

    public void spr___148(Object oldValue, Object newValue, IXLSRange range) {
        // The worksheet does the replacement within the given range.
        sprwqB.spr___24(getWorksheet(), XlsWorksheet.class).spr___161(oldValue, newValue, range);
    }

    @Override
    public IXLSRange deepClone(Object parent, HashMap rangeNames, XlsWorkbook book) {
        // The sheet name is mapped through rangeNames when renamed, then looked up in the target
        // workbook.
        String sheetName = worksheet.getName();
        if (rangeNames != null && rangeNames.containsKey(sheetName)) {
            sheetName = (String) rangeNames.get(sheetName);
        }
        XlsWorksheet sheet = (XlsWorksheet) book.spr___94().get(sheetName);
        if (sheet != null) {
            // The same bounds are taken from the target workbook's sheet, or from this sheet when
            // the target has no sheet by that name.
            return sheet.getRange().get(spr___151(), spr___10(), getLastRow(), getLastColumn());
        }
        return worksheet.getRange().get(spr___151(), spr___10(), getLastRow(), getLastColumn());
    }

    @Override
    public void clearContents() {
        // Contents only; formats stay.
        spr___167(false);
    }

    public void spr___167(boolean isClearFormat) {
        // Every cell goes through spr___199; with isClearFormat the range then goes back to the
        // default style.
        for (int i = getRow() - 1; i < getLastRow(); i++) {
            for (int j = getColumn() - 1; j < getLastColumn(); j++) {
                worksheet.spr___11.spr___93().spr___104(i, j).spr___199();
            }
        }
        if (isClearFormat) {
            setCellStyleName("");
        }
    }

    public void clearAll() {
        // A single cell loses content, format and comment, and the first hyperlink whose area has
        // the same local address is removed before the method returns.
        if (spr___145()) {
            spr___167(true);
            ICommentShape comment = worksheet.getComments().getItem(spr___151(), spr___10());
            if (comment != null) {
                sprwqB.spr___24(worksheet.getComments(), CommentsCollection.class).spr__(comment);
            }
            HyperlinkCollection links = worksheet.spr___11.spr__();
            for (int i = 0; i < links.size(); i++) {
                CellArea area = links.spr___22(i).spr___68();
                XlsRange linkRange = sprwqB.spr___24(worksheet.get(area.spr__ + 1, area.spr___9 + 1,
                        area.spr___8 + 1, area.spr___2 + 1), XlsRange.class);
                if (getRangeAddressLocal().equals(linkRange.getRangeAddressLocal())) {
                    links.removeAt(i);
                    return;
                }
            }
        } else {
            // A larger range clears each cell separately.
            for (int i = 0; i < getCellList().size(); i++) {
                getCellList().get(i).clearAll();
            }
        }
    }

    public void spr___137(ExcelClearOptions option, boolean isClearFormat) {
        // ClearFormat resets the style only when isClearFormat is true.
        if (option == ExcelClearOptions.ClearFormat) {
            if (isClearFormat) {
                setCellStyleName("");
            }
        } else if (option == ExcelClearOptions.ClearContent) {
            // Content is cleared through setValue(null), which prepares each cell first.
            int count = getCellList().size();
            for (int i = 0; i < count; i++) {
                ((XlsRange) getCellList().get(i)).setValue(null);
            }
        } else if (option == ExcelClearOptions.ClearComment) {
            int count = getCellList().size();
            for (int i = 0; i < count; i++) {
                ((XlsRange) getCellList().get(i)).spr___21();
            }
        } else if (option == ExcelClearOptions.ClearConditionalFormats) {
            int count = getCellList().size();
            for (int i = 0; i < count; i++) {
                ((XlsRange) getCellList().get(i)).clearConditionalFormats();
            }
        } else {
            // Any other option clears values and comments, and the style too when isClearFormat is
            // true.
            int count = getCellList().size();
            for (int i = 0; i < count; i++) {
                XlsRange range = (XlsRange) getCellList().get(i);
                range.setValue(null);
                range.spr___21();
            }
            if (isClearFormat) {
                setCellStyleName("");
            }
        }
    }

    @Override
    public void clear(ExcelClearOptions option) {
        // Each listed option clears with formats enabled.
        switch (option) {
            case ClearFormat:
            case ClearComment:
            case ClearContent:
            case ClearConditionalFormats:
            case ClearAll:
                spr___137(option, true);
                break;
            default:
                break;
        }
    }

    public boolean hasPictures() {
        // A sheet without pictures returns at once.
        if (!worksheet.hasPictures()) {
            return false;
        }
        // The range as column, row, width and height, 1-based: B3:D5 gives 2, 3, 3 and 3.
        IntRectangle area = new IntRectangle(getColumn(), getRow(), getLastColumn() - getColumn() + 1,
                getLastRow() - getRow() + 1);
        Iterator it = worksheet.getPictures().iterator();
        while (it.hasNext()) {
            IPictureShape shape = (IPictureShape) it.next();
            if (shape instanceof ExcelPicture) {
                ExcelPicture picture = sprwqB.spr___24(shape, ExcelPicture.class);
                // Each ExcelPicture's cell box is built the same way and tested with spr___11
                // against the range box.
                if (new IntRectangle(picture.getLeftColumn(), picture.getTopRow(),
                        picture.getRightColumn() - picture.getLeftColumn() + 1,
                        picture.getBottomRow() - picture.getTopRow() + 1).spr___11(area)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void freezePanes() {
        // Only a single cell freezes panes, passed 0-based with the workbook limits; larger ranges
        // throw.
        if (getRow() == getLastRow() && getColumn() == getLastColumn()) {
            worksheet.spr___11.spr___4(getRow() - 1, getColumn() - 1, worksheet.getWorkbook().spr___113(),
                    worksheet.getWorkbook().spr___8());
            return;
        }
        throw new IllegalArgumentException(OuterShadowEffect.spr___22(""));
    }

    @Override
    public EnumSet<IgnoreErrorType> getIgnoreErrorOptions() {
        // No stored entry reports None.
        sprsia options = worksheet.spr___158().spr___22(this);
        if (options != null) {
            return options.spr__();
        }
        return EnumSet.of(IgnoreErrorType.None);
    }

    @Override
    public void setIgnoreErrorOptions(EnumSet<IgnoreErrorType> ignoreErrorOptions) {
        sprkia collection = worksheet.spr___158();
        // A None set removes this range's entry; otherwise the existing entry is updated or a new
        // one is created and added.
        if (IgnoreErrorType.spr___17(ignoreErrorOptions) == IgnoreErrorType.None.spr___62()) {
            collection.spr___17(this);
            return;
        }
        sprsia options = collection.spr___22(this);
        if (options == null) {
            options = new sprsia(getWorksheet());
            options.spr___2(this);
            options.spr___17(ignoreErrorOptions);
            collection.spr__(options);
            return;
        }
        options.spr___17(ignoreErrorOptions);
    }

    @Override
    public IXLSRange[] getColumns() {
        // An unplaced range or a start past the column limit gives an empty array.
        if (spr___10() == 0 || spr___10() > spr___26.spr___8()) {
            return new IXLSRange[0];
        }

        CellRange[] columns = new CellRange[getLastColumn()
                - spr___10() + 1];

        // Each column comes from the allocated range, spanning this range's rows.
        for (int j = spr___10(); j <= getLastColumn(); j++) {
            columns[j
                    - spr___10()] = sprwqB.spr___24(worksheet
                    .getAllocatedRange().get(spr___151(), j, getLastRow(), j), CellRange.class);
        }

        return columns;
    }

    @Override
    public IXLSRange[] getRows() {
        // Zero rows when the first column, last column or last row is 0.
        int rowCount = 0;
        if (spr___10() != 0 && getLastColumn() != 0
                && getLastRow() != 0) {
            rowCount = getLastRow() - spr___151() + 1;
        }

        CellRange[] rows = new CellRange[rowCount];

        if (rowCount > 0) {
            // Each row comes from the allocated range, spanning this range's columns.
            for (int i = spr___151(); i <= getLastRow(); i++) {
                rows[i - spr___151()] = sprwqB.spr___24(worksheet
                        .getAllocatedRange().get(i, spr___10(), i,
                                getLastColumn()), CellRange.class);
            }
        }

        return rows;
    }

    /**
     * Gets the name of the worksheet.
     *
     * @return
     */
    @Override
    public String getWorksheetName() {
        // Reads the name from the owning sheet.
        return getWorksheet().getName();
    }
}
