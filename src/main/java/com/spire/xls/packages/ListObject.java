/*
 * Models one worksheet table: an inclusive rectangle from startRow to endRow and startColumn to
 * endColumn, with an optional header row at startRow and an optional totals row at endRow, plus
 * its columns, an auto filter and a style. The style is null, a custom style name or a built-in
 * sprqja. Row and column insertions and deletions (spr___63, spr___64, spr___2) move the rectangle
 * through sprMya and keep the column list in step. Toggling the header or totals row moves
 * startRow or endRow by one and writes cells. spr___99 computes per-cell formatting, and spr___105
 * caches it row by row in cellStyles and reconciles borders; the cache is cleared whenever the
 * style changes.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.spreadsheet.excelstyle.XFExternsionPropertyCollection;
import com.spire.xls.core.converter.tables.ListColumnCollection;
import com.spire.xls.core.converter.tables.ListObjectCollection;
import com.spire.xls.core.converter.tables.TableStyleCollection;

/**
 * Two flag words are kept. In the byte flags, bits 1, 2, 4 and 8 choose which style elements
 * spr___99 applies, and bit 4 is set from the start. In the long flagBits, bit 0x40 marks the
 * totals row as shown. Each bit has a setter that sets or clears it and a getter that tests it.
 */
public class ListObject
{
    public byte[] spr_____10;
    public spriqa spr_____4;
    private int zoomScale;
    private long flagBits;
    public sprrMa spr_____16;
    private int visibleRows;
    private int styleIndex;
    private Object styleValue;
    public XFExternsionPropertyCollection spr_____15;
    private int tableId;
    public sprrMa spr____4;
    public sprrMa spr_____26;
    private String caption;
    public sprrMa spr_____29;
    private ListObjectSourceKind sortState = ListObjectSourceKind.spr___9;
    public XFExternsionPropertyCollection spr_____56;
    public XFExternsionPropertyCollection spr____;
    private int columnOffset;
    private String tableName;
    private int startRow;
    /**
     * -1 until spr_____128 sets it.
     */
    private int sheetIndex = -1;
    /**
     * The edge values of the last row spr___105 built, one hash per column, so the next row can be
     * compared against them.
     */
    private Hashtable[] borderHashes;
    /**
     * cellStyles[r][c] is the table style of the cell at startRow + r, startColumn + c. Rows are
     * filled lazily by spr___105, and the whole array is set to null when the style changes so it
     * is rebuilt.
     */
    private sprrMa[][] cellStyles;
    private int columnSortIndex;
    public sprrMa spr_____33;
    private ListObjectCollection parentCollection;
    private String sourceName;
    public XFExternsionPropertyCollection spr_____2;
    public XFExternsionPropertyCollection spr_;
    private sprAPa autoFilter;
    private ListColumnCollection columns;
    /**
     * Six indexes, -1 where unset. spr___78 registers each set index again in the target
     * workbook's spr___136 collection.
     */
    public int[] spr___10;
    public XFExternsionPropertyCollection spr___11;
    /**
     * 1 when startRow is a header row, 0 otherwise; spr___107 tests for exactly 1.
     */
    private int headerRowCount;
    private String prefixText;
    private int startColumn;
    public Hashtable spr___12;
    private int endColumn;
    private byte[] rawData;
    private int totalsRowCount;
    private byte flags = 4;
    private int endRow;
    public sprrMa spr___19;
    private String displayName;

    // Inserts a header row above the table and writes the column names into it.
    public void spr____() {
        sprQta cells = spr___92().spr__().spr___93();
        // The table grows upward: startRow moves to the row above, and that row, created if
        // missing, receives the names, so the cells below stay where they are. Example: a table at
        // rows 5 to 9 becomes rows 4 to 9, with the names in row 4.
        startRow--;
        CellRow headerRow = cells.spr___215().spr___81(startRow, false, true);
        for (int i = 0; i < spr___62().size(); i++) {
            headerRow.spr___24(startColumn + i).spr___6(spr___62().spr___17(i).spr___9());
        }

        // The filter is set from (startRow, startColumn) to (lastRow, endColumn). lastRow is one
        // row above endRow when the column collection's spr___78 is true.
        int lastRow = spr___183();
        if (spr___62().spr___78()) {
            lastRow--;
        }
        spr___69().spr___72(sprVxa.spr___74(spr___5(), spr_____30()) + ":" + sprVxa.spr___74(lastRow, spr___79()));
    }

    /**
     * A table whose startRow equals endRow is reported one row taller, so rows 3 to 3 give an
     * address over rows 3 to 4.
     */
    public String spr_____2() {
        CellArea area = new CellArea();
        area.spr__ = spr___5();
        area.spr___9 = spr_____30();
        area.spr___8 = spr___183();
        if (spr___183() - spr___5() == 0) {
            area.spr___8++;
        }
        area.spr___2 = spr___79();
        return sprLHA.spr___5(area);
    }

    public int spr_____32() {
        return visibleRows;
    }

    public int spr_____30() {
        return startColumn;
    }

    public String spr___6() {
        return prefixText;
    }

    /**
     * Tests bit 0x100000 of flagBits, the bit that spr___86 sets and clears.
     */
    public boolean spr_____15() {
        if ((flagBits & 0xffffffffL & 0x100000L) != 0L) {
            return true;
        }
        return false;
    }

    /**
     * Maps styleValue to a built-in style: null gives spr____4, a custom name gives spr_____81,
     * and a built-in value is returned as is.
     */
    public sprqja spr__() {
        if (styleValue == null) {
            return sprqja.spr____4;
        }
        if (styleValue instanceof String) {
            return sprqja.spr_____81;
        }
        return (sprqja) styleValue;
    }

    public void spr_____45(int value) {
        columnOffset = value;
    }

    // Shifts the table columns after columns were inserted (number > 0) or deleted (number < 0).
    public boolean spr___2(int columnIndex, int number) {
        // A zero count changes nothing and reports the table as kept (false).
        if (number == 0) {
            return false;
        }
        CellArea area = new CellArea();
        area.spr___9 = startColumn;
        area.spr___2 = endColumn;
        area.spr__ = startRow;
        area.spr___8 = endRow;
        boolean[] deleted = {false};
        // sprMya.spr___22 computes the moved rectangle. When it sets deleted[0], the method
        // returns true at once and leaves the bounds, columns and filter unchanged.
        area = sprMya.spr___22(area, columnIndex, number, deleted);
        if (deleted[0]) {
            return true;
        }
        if (number < 0) {
            // lastRemoved is the last removed sheet column, so removing 2 from column 3 removes
            // columns 3 and 4. A removal wholly left of the table (lastRemoved < startColumn)
            // leaves the column list alone; only the rectangle moves.
            int lastRemoved = columnIndex - number - 1;
            if (lastRemoved >= startColumn) {
                // A removal that starts left of the table and reaches into it drops the table's
                // first removedCount columns and renumbers the rest. Example: with table columns 5
                // to 9, removing 3 to 6 drops 2 columns and renumbers indexes 2, 3 and 4 to 0, 1
                // and 2.
                if (columnIndex < startColumn) {
                    int removedCount = lastRemoved - startColumn + 1;
                    for (int i = 0; i < removedCount; i++) {
                        columns.removeAt(0);
                    }
                    for (int i = 0; i < columns.size(); i++) {
                        sprZKa column = columns.spr___17(i);
                        column.spr___10(column.spr___11() - removedCount);
                    }
                } else if (columnIndex <= endColumn) {
                    // A removal that starts inside the table works from offset. Example: with
                    // table columns 5 to 9, removing 6 and 7 drops the two columns at offset 1,
                    // and the old indexes 3 and 4 become 1 and 2.
                    int offset = columnIndex - startColumn;
                    if (lastRemoved < endColumn) {
                        for (int i = 0; i < -number; i++) {
                            columns.removeAt(offset);
                        }
                        for (int i = offset; i < columns.size(); i++) {
                            sprZKa column = columns.spr___17(i);
                            column.spr___10(column.spr___11() + number);
                        }
                    } else {
                        // A removal that runs past endColumn drops every column from offset to the
                        // end. Example: with table columns 5 to 9, removing 8 to 11 drops the
                        // columns at offsets 3 and 4.
                        int removedCount = endColumn - columnIndex + 1;
                        for (int i = 0; i < removedCount; i++) {
                            columns.removeAt(offset);
                        }
                    }
                }
            }
        } else if (columnIndex > startColumn && columnIndex <= endColumn) {
            int offset = columnIndex - startColumn;
            int count = spr___62().size();
            for (int i = 0; i < number; i++) {
                sprZKa column = new sprZKa(spr___62());
                column.spr___10(i + offset);
                column.spr___24("Column" + (i + count + 1));
                column.spr_____32 = i + count + 1;
                columns.spr___62(offset + i, column);
            }
            for (int i = offset + number; i < columns.size(); i++) {
                sprZKa column = columns.spr___17(i);
                column.spr___10(column.spr___11() + number);
            }
        }
        // The new rectangle is stored only after the columns are adjusted, because the offsets
        // above are taken from the old startColumn and endColumn.
        startRow = area.spr__;
        startColumn = area.spr___9;
        endRow = area.spr___8;
        endColumn = area.spr___2;
        // The filter gets the same shift, so its columns stay aligned with the table's.
        if (autoFilter != null) {
            autoFilter.spr___2(columnIndex, number);
        }
        return false;
    }

    public void spr___23(String value) {
        prefixText = value;
    }

    // Marks which edges of the cell lie on the outer border of the given table element.
    private sprJja buildStripeInfo(sprfKa type, int row, int column, int stripeCalc, int stripeSize) {
        sprJja info = new sprJja();
        int prevRow = row - 1;
        int nextRow = row + 1;
        int prevColumn = column - 1;
        int nextColumn = column + 1;
        int prevStripe = stripeCalc - 1;
        int nextStripe = stripeCalc + 1;
        // The element type decides which flags come from the stripe position and which from the
        // cell's place in the table. For the first two types, stripeCalc sets spr___9, spr___2,
        // spr_ and spr___6, and the row sets spr___7, spr__, spr___8 and spr_____2; the next two
        // types swap these roles. Example: stripeSize 2 gives spr___9 and spr___6 at stripeCalc 0
        // and spr___2 and spr_ at 1, while stripeSize 1 gives spr___9 and spr___2 together.
        switch (type) {
            case spr_:
            case spr_____32:
                if (stripeCalc == 0) {
                    info.spr___9 = true;
                    if (stripeCalc == stripeSize - 1) {
                        info.spr___2 = true;
                    } else if (nextStripe <= stripeSize - 1) {
                        info.spr___6 = true;
                    }
                } else if (stripeCalc == stripeSize - 1) {
                    info.spr___2 = true;
                    if (stripeCalc == 0) {
                        info.spr___9 = true;
                    } else if (prevStripe >= 0) {
                        info.spr_ = true;
                    }
                } else if (stripeCalc > 0 && stripeCalc < stripeSize - 1) {
                    info.spr_ = true;
                    info.spr___6 = true;
                }
                if (row == startRow) {
                    info.spr___7 = true;
                    if (row == endRow) {
                        info.spr__ = true;
                    } else if (nextRow <= endRow) {
                        info.spr_____2 = true;
                    }
                } else if (row == endRow) {
                    info.spr__ = true;
                    if (row == startRow) {
                        info.spr___7 = true;
                    } else if (prevRow >= startRow) {
                        info.spr___8 = true;
                    }
                } else if (row > startRow && row < endRow) {
                    info.spr___8 = true;
                    info.spr_____2 = true;
                }
                return info;
            case spr___7:
            case spr____6:
                if (stripeCalc == 0) {
                    info.spr___7 = true;
                    if (stripeCalc == stripeSize - 1) {
                        info.spr__ = true;
                    } else if (nextStripe <= stripeSize - 1) {
                        info.spr_____2 = true;
                    }
                } else if (stripeCalc == stripeSize - 1) {
                    info.spr__ = true;
                    if (stripeCalc == 0) {
                        info.spr___7 = true;
                    } else if (prevStripe >= 0) {
                        info.spr___8 = true;
                    }
                } else if (stripeCalc > 0 && stripeCalc < stripeSize - 1) {
                    info.spr___8 = true;
                    info.spr_____2 = true;
                }
                if (column == startColumn) {
                    info.spr___9 = true;
                    if (column == endColumn) {
                        info.spr___2 = true;
                    } else if (nextColumn <= endColumn) {
                        info.spr___6 = true;
                    }
                } else if (column == endColumn) {
                    info.spr___2 = true;
                    if (column == startColumn) {
                        info.spr___9 = true;
                    } else if (prevColumn >= startColumn) {
                        info.spr_ = true;
                    }
                } else if (column > startColumn && column < endColumn) {
                    info.spr_ = true;
                    info.spr___6 = true;
                }
                break;
            // These two types always get spr___2 and spr___9, and take the row flags from where
            // the row sits between startRow and endRow.
            case spr___18:
            case spr_____35:
                info.spr___2 = true;
                info.spr___9 = true;
                if (row == startRow) {
                    info.spr___7 = true;
                    if (row == endRow) {
                        info.spr__ = true;
                    } else if (nextRow <= endRow) {
                        info.spr_____2 = true;
                    }
                } else if (row == endRow) {
                    info.spr__ = true;
                    if (row == startRow) {
                        info.spr___7 = true;
                    } else if (prevRow >= startRow) {
                        info.spr___8 = true;
                    }
                } else if (row > startRow && row < endRow) {
                    info.spr___8 = true;
                    info.spr_____2 = true;
                }
                break;
            // These two types always get spr__ and spr___7, and take the column flags from where
            // the column sits between startColumn and endColumn.
            case spr___:
            case spr_____5:
                info.spr__ = true;
                info.spr___7 = true;
                if (column == startColumn) {
                    info.spr___9 = true;
                    if (column == endColumn) {
                        info.spr___2 = true;
                    } else if (nextColumn <= endColumn) {
                        info.spr___6 = true;
                    }
                } else if (column == endColumn) {
                    info.spr___2 = true;
                    if (column == startColumn) {
                        info.spr___9 = true;
                    } else if (prevColumn >= startColumn) {
                        info.spr_ = true;
                    }
                } else if (column > startColumn && column < endColumn) {
                    info.spr_ = true;
                    info.spr___6 = true;
                }
                break;
            // The four corner types get spr___2, spr___9, spr__ and spr___7 whatever the position.
            case spr_____15:
            case spr___8:
            case spr_____8:
            case spr____:
                info.spr___2 = true;
                info.spr___9 = true;
                info.spr__ = true;
                info.spr___7 = true;
                return info;
            // Any other type takes both the row and the column flags from the table rectangle; a
            // one-row or one-column table gets both outer flags on that axis.
            default:
                if (row == startRow) {
                    info.spr___7 = true;
                    if (row == endRow) {
                        info.spr__ = true;
                    } else if (nextRow <= endRow) {
                        info.spr_____2 = true;
                    }
                } else if (row == endRow) {
                    info.spr__ = true;
                    if (row == startRow) {
                        info.spr___7 = true;
                    } else if (prevRow >= startRow) {
                        info.spr___8 = true;
                    }
                } else if (row > startRow && row < endRow) {
                    info.spr___8 = true;
                    info.spr_____2 = true;
                }
                if (column == startColumn) {
                    info.spr___9 = true;
                    if (column == endColumn) {
                        info.spr___2 = true;
                    } else if (nextColumn <= endColumn) {
                        info.spr___6 = true;
                    }
                } else if (column == endColumn) {
                    info.spr___2 = true;
                    if (column == startColumn) {
                        info.spr___9 = true;
                    } else if (prevColumn >= startColumn) {
                        info.spr_ = true;
                    }
                } else if (column > startColumn && column < endColumn) {
                    info.spr_ = true;
                    info.spr___6 = true;
                }
                break;
        }
        return info;
    }

    public long spr___22() {
        return flagBits;
    }

    public void spr_____25(boolean value) {
        if (value) {
            flagBits |= 0x200L;
            return;
        }
        // Clearing uses a 32-bit mask, which also clears any bit above bit 31. Every getter masks
        // with 0xffffffffL, so only the low 32 bits are ever read.
        flagBits &= 0xfffffdffL;
    }

    public ListColumnCollection spr___62() {
        return columns;
    }

    public int spr_____35() {
        return columnOffset;
    }

    public void spr_____43(int endRow) {
        this.endRow = endRow;
    }

    /**
     * A shift reaches the table only when the shifted block spans the table's full width (row
     * shifts) or full height (column shifts); otherwise nothing changes and the result is false.
     * spr__ and spr___8 negate shiftNumber, so a positive count removes rows or columns; spr___2
     * and spr___9 pass it on unchanged. The result is true when sprMya reports the table deleted.
     */
    public boolean spr___63(CellArea ca, int shiftNumber, sprcRa type) {
        switch (type) {
            case spr__:
                if (ca.spr___9 <= spr_____30() && ca.spr___2 >= spr___79()) {
                    return spr___64(ca.spr__, -shiftNumber);
                }
                break;
            case spr___8:
                if (ca.spr__ <= spr___5() && ca.spr___8 >= spr___183()) {
                    return spr___2(ca.spr___9, -shiftNumber);
                }
                break;
            case spr___2:
                if (ca.spr___9 <= spr_____30() && ca.spr___2 >= spr___79()) {
                    return spr___64(ca.spr__, shiftNumber);
                }
                break;
            case spr___9:
                if (ca.spr__ <= spr___5() && ca.spr___8 >= spr___183()) {
                    return spr___2(ca.spr___9, shiftNumber);
                }
                break;
            default:
                break;
        }
        return false;
    }

    // Shifts the table rows after rows were inserted (number > 0) or deleted (number < 0).
    public boolean spr___64(int rowIndex, int number) {
        CellArea area = new CellArea();
        area.spr___9 = startColumn;
        area.spr___2 = endColumn;
        area.spr__ = startRow;
        area.spr___8 = endRow;
        boolean[] deleted = {false};
        area = sprMya.spr___5(area, rowIndex, number, deleted);
        if (deleted[0]) {
            return true;
        }
        // After a removal that leaves a single row, endRow is pushed one row further down so the
        // table keeps two rows. Example: a table at rows 5 to 7 that loses rows 6 and 7 ends as
        // rows 5 to 6.
        if (number < 0 && area.spr__ == area.spr___8) {
            area.spr___8++;
        }
        startRow = area.spr__;
        startColumn = area.spr___9;
        endRow = area.spr___8;
        endColumn = area.spr___2;
        // Each column receives the same row shift through spr___67.
        for (int i = 0; i < columns.size(); i++) {
            columns.spr___17(i).spr___67(rowIndex, number);
        }
        return false;
    }

    public void spr_____4(boolean value) {
        if (value) {
            flags |= 0x40;
            return;
        }
        flags &= 0xbf;
    }

    public int spr___18() {
        return totalsRowCount;
    }

    public void spr_____147(boolean value) {
        if (value) {
            flags |= 2;
            return;
        }
        flags &= 0xfd;
    }

    public int spr_() {
        return styleIndex;
    }

    /**
     * Created on first use with spr___87((byte) 0) and kept in the public field spr_____29, so
     * later calls and direct readers of the field see the same object. spr___83, spr___88,
     * spr___91, spr___94 and spr___4 follow the same pattern, each with its own field.
     */
    public sprrMa spr___43() {
        if (spr_____29 == null) {
            spr_____29 = new sprrMa(getWorksheets());
            spr_____29.spr___87((byte) 0);
        }
        return spr_____29;
    }

    public void spr_____117(boolean value) {
        if (value) {
            flagBits |= 0x40L;
            return;
        }
        flagBits &= 0xffffffbfL;
    }

    /**
     * Returns false only when the block overlaps the table's columns, starts at or above startRow
     * and ends inside the table before endRow; every other block gives true. Example with a table
     * at rows 5 to 10: a block at rows 3 to 7 gives false, rows 3 to 12 give true, and rows 6 to 8
     * give true because they start below startRow.
     */
    public boolean spr___65(int startRow, int startColumn, int totalRows, int totalColumns) {
        if (startColumn <= this.endColumn && startColumn + totalColumns - 1 >= this.startColumn) {
            int lastRow = startRow + totalRows - 1;
            if (lastRow >= this.startRow && startRow <= this.startRow) {
                if (lastRow >= this.endRow) {
                    return true;
                }
                return false;
            }
            return true;
        }
        return true;
    }

    public boolean spr_____114() {
        // Bit 1 of flags; when it is set, spr___99 applies the spr___18 element to the first
        // column.
        if ((flags & 0xff & 1) != 0) {
            return true;
        }
        return false;
    }

    private sprrMa applyStyle(sprrMa style, sprDka tableStyle, sprfKa type, int row, int column, int stripeCalc,
            int stripeSize, Hashtable bordersElementType) {
        // The element is applied only when the table style has it and it has a spr___66 part.
        // ConditionalFormatEvaluator.spr___22 applies it using the edge flags from buildStripeInfo
        // and may update the border hash. The same style object is returned, so callers can chain
        // one element after another.
        spraLa elementStyle = tableStyle.spr___62().spr___76(type);
        sprJja stripeInfo = buildStripeInfo(type, row, column, stripeCalc, stripeSize);
        if (elementStyle != null && elementStyle.spr___66() != null) {
            ConditionalFormatEvaluator.spr___22(style, elementStyle.spr___66(), stripeInfo, type, bordersElementType);
        }
        return style;
    }

    /**
     * Resolves the table style in the workbook's collection (spr___32): by name for a custom
     * style, by value for a built-in one, and as spr_____106 when no style is set or the value is
     * of neither kind.
     */
    public sprDka spr___67() {
        if (styleValue == null) {
            return parentCollection.spr__().spr___69().spr___32().spr___17(sprqja.spr_____106);
        }
        if (styleValue instanceof String) {
            return parentCollection.spr__().spr___69().spr___32().spr___80((String) styleValue);
        }
        if (styleValue instanceof sprqja) {
            return parentCollection.spr__().spr___69().spr___32().spr___17((sprqja) styleValue);
        }
        return parentCollection.spr__().spr___69().spr___32().spr___17(sprqja.spr_____106);
    }

    public boolean spr_____18() {
        // Gives the same answer as spr_____167 (bit 0x40 of flagBits); spr___99 and spr___73 use
        // it to treat endRow as a totals row.
        return spr_____167();
    }

    public void spr_____47(boolean value) {
        if (value) {
            flagBits |= 0x10L;
            return;
        }
        flagBits &= 0xffffffefL;
    }

    public String spr___7() {
        // The reading side of spr___21: null when no style is set, the custom name as stored, or
        // the name TableStyleNameConverter gives for a built-in style.
        if (styleValue == null) {
            return null;
        }
        if (styleValue instanceof String) {
            return (String) styleValue;
        }
        return TableStyleNameConverter.spr___17((sprqja) styleValue);
    }

    public sprAPa spr___3() {
        return autoFilter;
    }

    public void spr___21(String value) {
        // A name that the converter maps to a built-in style is stored as that sprqja value; any
        // name it maps to spr_____81 is stored as the string itself. In both cases the cached cell
        // styles are dropped, so spr___105 rebuilds them with the new style.
        sprqja builtInStyle = TableStyleNameConverter.spr__(value);
        if (builtInStyle != sprqja.spr_____81) {
            styleValue = builtInStyle;
        } else {
            styleValue = value;
        }
        cellStyles = null;
    }

    public void spr___68(byte value) {
        // Replaces the whole flags byte, including bit 4, which is set by default.
        flags = value;
    }

    public void spr_____50() {
        // Does nothing unless the totals row is shown. For each column whose spr___71 is set and
        // whose spr___69 matches sprfja.spr___8 (compared through spr___22), it writes spr___71
        // into that column's cell on endRow, but only where that cell's spr_____15 is true.
        if (!spr_____167()) {
            return;
        }
        sprQta cells = spr___92().spr__().spr___93();
        for (int i = 0; i < spr___62().size(); i++) {
            sprZKa column = spr___62().spr___17(i);
            if (column.spr___71() != null && column.spr___69().spr___22() == sprfja.spr___8.spr___22()) {
                WorksheetCell cell = cells.spr___78(endRow, startColumn + i, false);
                if (cell.spr_____15()) {
                    cell.spr___6(column.spr___71());
                }
            }
        }
    }

    public void spr___27(boolean value) {
        if (value) {
            flags |= 0x20;
            return;
        }
        flags &= 0xdf;
    }

    public sprAPa spr___69() {
        // Creates the filter on demand, so this getter never returns null, unlike spr___3, which
        // returns the field as it is.
        if (autoFilter == null) {
            autoFilter = new sprAPa(parentCollection.spr__(), this);
        }
        return autoFilter;
    }

    public int spr_____31() {
        return tableId;
    }

    public boolean spr_____167() {
        if ((flagBits & 0xffffffffL & 0x40L) != 0L) {
            return true;
        }
        return false;
    }

    public ListObject(ListObjectCollection parent) {
        // parentCollection must be set before the filter is built, because spr___92() is read for
        // it. The column list starts empty and the bounds stay 0 until spr___87 or the setters
        // give them. styleValue stays null, so spr___67 resolves to spr_____106.
        cellStyles = null;
        borderHashes = null;
        spr___10 = new int[]{-1, -1, -1, -1, -1, -1};
        headerRowCount = 1;
        totalsRowCount = 0;
        parentCollection = parent;
        autoFilter = new sprAPa(spr___92().spr__(), this);
        columns = new ListColumnCollection(this);
    }

    public void spr_____128(int value) {
        sheetIndex = value;
    }

    public boolean spr_____143() {
        // Bit 2 of flags; when it is set, spr___99 applies the spr_____35 element to the last
        // column.
        if ((flags & 0xff & 2) != 0) {
            return true;
        }
        return false;
    }

    // Splits a name into its text prefix and its trailing number.
    private void splitName(String proposedName, String[] stringPart, int[] numberPart) {
        // Walks back from the end while sprGIC.spr___45 accepts the character, then splits there.
        // Example: "Table12" gives "Table" and 12; "Sales" gives "Sales" and leaves numberPart as
        // it was (0 from getUniqueName).
        int end = proposedName.length();
        while (end > 0 && sprGIC.spr___45(proposedName.charAt(end - 1))) {
            end--;
        }
        if (end > 0) {
            stringPart[0] = proposedName.substring(0, end);
        }
        if (end < proposedName.length()) {
            String numberText = proposedName.substring(end);
            numberPart[0] = SystemInt32.spr__(numberText);
        }
    }

    public void spr___184(int startColumn) {
        this.startColumn = startColumn;
    }

    public boolean spr_____141() {
        // Bit 8 of flags; when it is set, spr___99 applies the column stripe elements.
        if ((flags & 0xff & 8) != 0) {
            return true;
        }
        return false;
    }

    private WorksheetCollection getWorksheets() {
        return spr___92().spr__().spr___69();
    }

    // Reads the column names back from the header row cells.
    public void spr___82() {
        // Only a table with exactly one header row has names to read back. An empty cell (kind
        // spr___2) leaves the column name unchanged, and a text cell (spr___9) gives its text with
        // every \r removed. Any other cell is first rewritten with its own text through spr___6
        // and then read the same way, so the header cell and the name hold the same string.
        if (!spr___107()) {
            return;
        }
        CellRow headerRow = spr___92().spr__().spr___93().spr___113(startRow);
        if (headerRow == null) {
            return;
        }
        for (int i = 0; i < columns.size(); i++) {
            sprZKa column = columns.spr___17(i);
            WorksheetCell cell = headerRow.spr___16(column.spr___8());
            switch (cell.spr___162()) {
                case spr___2:
                    break;
                case spr___9:
                    column.spr___72(cell.spr___36().replace("\r", ""));
                    break;
                default:
                    cell.spr___6(cell.spr___36());
                    column.spr___72(cell.spr___36().replace("\r", ""));
                    break;
            }
        }
    }

    public void spr___72(sprqja value) {
        styleValue = value;
        cellStyles = null;
    }

    public void spr__2(boolean value) {
        if (value) {
            flags |= 1;
            return;
        }
        flags &= 0xfe;
    }

    public void spr___44() {
        // Reverses spr____: the row at startRow is removed from the row collection if it exists,
        // startRow moves down one, and the filter range is cleared with spr___72(null).
        int[] index = { 0 };
        if (spr___92().spr__().spr___93().spr___215().findRowIndex(startRow, index)) {
            spr___92().spr__().spr___93().spr___215().removeAt(index[0]);
        }
        startRow++;
        spr___69().spr___72(null);
    }

    public String spr___9() {
        return tableName;
    }

    public String getName() {
        return spr___9();
    }

    public int spr_____129() {
        return headerRowCount;
    }

    public sprXQa spr___73() {
        // Describes the data body only: it starts below the header row when there is one and stops
        // above the totals row when that is shown. Example: rows 2 to 10 with both give firstRow 3
        // and rowCount 7 (rows 3 to 9), and rows 2 to 10 with neither give firstRow 2 and rowCount
        // 9. Only the low 16 bits of the row and the low 8 bits of the start column are passed on.
        int rowCount = spr___183() - spr___5();
        int firstRow = spr___5() + 1;
        if (!spr___107()) {
            firstRow = spr___5();
            rowCount++;
        }
        if (spr_____18()) {
            rowCount--;
        }
        return new sprXQa(firstRow & 0xffff, (byte) spr_____30() & 0xff, rowCount, (short) spr___62().size(),
                spr___92().spr__().spr___93());
    }

    public String spr___8() {
        // Falls back to tableName while no display name is set.
        if (displayName == null) {
            return tableName;
        }
        return displayName;
    }

    public int spr___183() {
        return endRow;
    }

    public boolean spr___185() {
        // True only when the filter exists and its spr___15 is set.
        if (autoFilter != null && autoFilter.spr___15() != null) {
            return true;
        }
        return false;
    }

    public sprrMa spr___83() {
        if (spr___19 == null) {
            spr___19 = new sprrMa(getWorksheets());
            spr___19.spr___87((byte) 0);
        }
        return spr___19;
    }

    public int spr___96() {
        return columnSortIndex;
    }

    public void spr___16() {
        // Moves endRow up one; no cells are cleared.
        spr___92().spr__().spr___93();
        endRow--;
    }

    public int spr___39() {
        return sheetIndex;
    }

    public XFExternsionPropertyCollection spr___74(sprrMa style) {
        // Returns null for a null style and also when the collection built from it is empty, so
        // callers need only test for null.
        if (style != null) {
            XFExternsionPropertyCollection collection = new XFExternsionPropertyCollection();
            collection.spr__(style);
            if (collection.size() < 1) {
                return null;
            }
            return collection;
        }
        return null;
    }

    public void spr___75(ListColumnCollection listColumns) {
        columns = listColumns;
    }

    public void spr___61(String name) {
        tableName = name;
    }

    public void spr_____33(boolean value) {
        // Nothing happens when the requested state already holds; a header counts as present
        // exactly when headerRowCount is 1. Adding grows the table upward through spr____, sets
        // spr___96(true) on the spr___120 part of the first header cell's style, and calls
        // spr___134 with each other header cell's own spr___91. Removing calls spr___44 only while
        // the count is 1, then sets the count to 0.
        boolean hasHeader = spr_____129() == 1;
        if (hasHeader == value) {
            return;
        }
        if (value) {
            spr____();
            sprQta cells = spr___92().spr__().spr___93();
            WorksheetCell firstCell = cells.spr___78(spr___5(), spr_____30(), false);
            sprrMa style = firstCell.spr___104();
            style.spr___120().spr___96(true);
            firstCell.spr___84(style);
            for (int i = 1; i < spr___62().size(); i++) {
                WorksheetCell cell = cells.spr___78(spr___5(), spr_____30() + i, false);
                cell.spr___134(cell.spr___91());
            }
            if (spr_____129() == 0) {
                spr_____36(1);
            }
        } else {
            if (spr_____129() == 1) {
                spr___44();
            }
            spr_____36(0);
        }
    }

    public void spr_____139(boolean value) {
        if (value) {
            flagBits |= 0x1000000L;
            return;
        }
        flagBits &= 0xfeffffffL;
    }

    public byte spr___76() {
        return flags;
    }

    public void spr___77(byte[] value) {
        rawData = value;
    }

    public void spr__3(int value) {
        styleIndex = value;
    }

    public void spr___78(ListObject source) {
        // The id is copied, but the name is made unique across every sheet of this table's
        // workbook and is used as both the name and the display name. Example: copying "Table1"
        // where Table1 and Table2 exist gives "Table3".
        tableId = source.tableId;
        displayName = tableName = getUniqueName(getWorksheets(), source.tableName);
        // spr_____10 gets its own array, while spr___12 and rawData are assigned, so both tables
        // refer to the same objects.
        if (source.spr_____10 != null) {
            spr_____10 = new byte[source.spr_____10.length];
            System.arraycopy(source.spr_____10, 0, spr_____10, 0, spr_____10.length);
        }
        spr___12 = source.spr___12;
        startRow = source.startRow;
        endRow = source.endRow;
        startColumn = source.startColumn;
        endColumn = source.endColumn;
        // The copied filter is built against this table's workbook and then filled from the
        // source's filter.
        if (source.autoFilter != null) {
            autoFilter = new sprAPa(spr___92().spr__(), this);
            autoFilter.spr___74(source.autoFilter);
        }
        columnSortIndex = source.columnSortIndex;
        visibleRows = source.visibleRows;
        prefixText = source.prefixText;
        sheetIndex = source.sheetIndex;
        caption = source.caption;
        sortState = source.sortState;
        sourceName = source.sourceName;
        rawData = source.rawData;
        headerRowCount = source.headerRowCount;
        styleIndex = source.styleIndex;
        flagBits = source.flagBits;
        columnOffset = source.columnOffset;
        flags = source.flags;
        styleValue = source.styleValue;
        // A custom style has to exist in the target workbook as well.
        if (spr___92().spr__().spr___69() != source.spr___92().spr__().spr___69() && source.styleValue != null
                && source.styleValue instanceof String) {
            String styleName = (String) source.styleValue;
            TableStyleCollection tableStyles = spr___92().spr__().spr___69().spr___32();
            sprDka tableStyle = tableStyles.spr___80(styleName);
            // A style is created only when the target workbook lacks one with that name; an
            // existing one is used as it is.
            if (tableStyle == null) {
                tableStyle = tableStyles.spr___62(tableStyles.spr__(styleName));
                sprDka sourceStyle = source.spr___92().spr__().spr___69().spr___32().spr___80(styleName);
                if (sourceStyle != null) {
                    tableStyle.spr___63(sourceStyle);
                }
            }
        }
        totalsRowCount = source.totalsRowCount;
        // The column list is rebuilt rather than shared, and filled from the source's columns
        // through spr___76.
        columns = new ListColumnCollection(this);
        columns.spr___76(source.spr___62());
        // Each set index points into the source workbook's spr___136 collection. When the
        // workbooks differ, the item is added to this workbook's collection and the new index is
        // kept, so the index stays valid here.
        for (int i = 0; i < source.spr___10.length; i++) {
            spr___10[i] = source.spr___10[i];
            if (source.spr___10[i] != -1 && getWorksheets() != source.getWorksheets()) {
                spr___10[i] = getWorksheets().spr___136().addItem(source.getWorksheets().spr___136().spr__(source.spr___10[i]));
            }
        }
    }

    public void spr___24(String value) {
        displayName = value;
    }

    public sprrMa spr___91() {
        if (spr_____26 == null) {
            spr_____26 = new sprrMa(getWorksheets());
            spr_____26.spr___87((byte) 0);
        }
        return spr_____26;
    }

    public void spr___191(boolean value) {
        if (value) {
            flags |= 8;
            return;
        }
        flags &= 0xf7;
    }

    public boolean spr__4() {
        if ((flagBits & 0xffffffffL & 0x200L) != 0L) {
            return true;
        }
        return false;
    }

    public boolean spr_____34() {
        if ((flagBits & 0xffffffffL & 0x4000L) != 0L) {
            return true;
        }
        return false;
    }

    // Shows or hides the totals row.
    public void spr___189(boolean value) {
        if (spr_____167() == value) {
            return;
        }
        // The flag is set before endRow moves, so spr_____18 already reports a totals row while
        // the new row is filled.
        spr_____117(value);
        if (value) {
            // The table grows one row down. The first cell of the new endRow gets "Total" and
            // spr___96(true) on its style's spr___120 part. Every other cell in the row gets
            // spr___134 of its own spr___91, plus the column's spr___71 text when there is one.
            spr___45();
            sprQta cells = spr___92().spr__().spr___93();
            WorksheetCell cell = cells.spr___78(spr___183(), spr_____30(), false);
            cell.spr___6("Total");
            sprrMa style = cell.spr___104();
            style.spr___120().spr___96(true);
            cell.spr___84(style);
            for (int i = 1; i < spr___62().size(); i++) {
                cell = cells.spr___78(spr___183(), spr_____30() + i, false);
                cell.spr___134(cell.spr___91());
                if (spr___62().spr___17(i).spr___71() != null) {
                    cell.spr___6(spr___62().spr___17(i).spr___71());
                }
            }
            // When the last column has no spr___71 and its spr___69 matches sprfja.spr___8, its
            // spr___69 is replaced through spr___2(sprfja.spr___9).
            sprZKa lastColumn = spr___62().spr___17(spr___62().size() - 1);
            if (lastColumn.spr___71() == null && lastColumn.spr___69().spr___22() == sprfja.spr___8.spr___22()) {
                spr___62().spr___17(spr___62().size() - 1).spr___2(sprfja.spr___9);
            }
            if (spr___18() == 0) {
                spr___15(1);
            }
        } else {
            // Hiding shrinks endRow only when the column collection's spr___78 is true; the count
            // is set to 0 either way.
            if (spr___62().spr___78()) {
                spr___16();
            }
            spr___15(0);
        }
    }

    public void spr_____36(int value) {
        headerRowCount = value;
    }

    public void spr_____140(int startRow) {
        this.startRow = startRow;
    }

    public void spr___45() {
        // Moves endRow down one; no cells are written here.
        spr___92().spr__().spr___93();
        endRow++;
        CellArea range = new CellArea();
        range.spr___9 = spr_____30();
        range.spr___2 = spr___79();
        range.spr__ = spr___183();
        range.spr___8 = spr___183();
    }

    public int spr___79() {
        return endColumn;
    }

    public ListObject(ListObjectCollection parent, String name, int id) {
        // Same defaults as the other constructor, plus the name, display name and id. No column
        // list is created here, so columns stays null until spr___75 or spr___87 sets one. When
        // the workbook's spr___134 is null, the built-in spr_____106 style is set.
        cellStyles = null;
        borderHashes = null;
        spr___10 = new int[]{-1, -1, -1, -1, -1, -1};
        headerRowCount = 1;
        totalsRowCount = 0;
        parentCollection = parent;
        tableName = name;
        displayName = name;
        tableId = id;
        autoFilter = new sprAPa(spr___92().spr__(), this);
        if (spr___92().spr__().spr___69().spr___134() == null) {
            styleValue = sprqja.spr_____106;
        }
    }

    private String getUniqueName(WorksheetCollection sheets, String proposedName) {
        // Throws when sheets is null or when sprRVc.spr___103 rejects the name. A name already
        // used by a table on any sheet has its trailing number raised until it is free: "Sales"
        // becomes "Sales1", and "Table1" becomes "Table2" or higher. An unused name is returned
        // unchanged.
        if (sheets == null) {
            throw new sprZjC(sprQl.spr___62(""));
        }
        if (sprRVc.spr___103(proposedName)) {
            throw new ArgumentOutOfRangeError(sprANB.spr___65(""));
        }
        if (nameExists(sheets, proposedName)) {
            String[] stringPart = new String[1];
            int[] numberPart = new int[1];
            splitName(proposedName, stringPart, numberPart);
            numberPart[0]++;
            proposedName = stringPart[0] + numberPart[0];
            while (nameExists(sheets, proposedName)) {
                numberPart[0]++;
                proposedName = stringPart[0] + numberPart[0];
            }
        }
        return proposedName;
    }

    public void spr___102(boolean value) {
        if (value) {
            flags |= 0x10;
            return;
        }
        flags &= 0xef;
    }

    public void spr___86(boolean value) {
        if (value) {
            flagBits |= 0x100000L;
            return;
        }
        flagBits &= 0xffefffffL;
    }

    private boolean nameExists(WorksheetCollection sheets, String name) {
        // Looks the name up through spr___17 in every sheet's table collection, skipping sheets
        // with none, and stops at the first match.
        int sheetCount = sheets.size();
        for (int i = 0; i < sheetCount; i++) {
            ListObjectCollection listObjects = sheets.spr___117(i).spr___13();
            if (listObjects != null && listObjects.size() != 0 && listObjects.spr___17(name) != null) {
                return true;
            }
        }
        return false;
    }

    public sprrMa spr___88() {
        if (spr_____16 == null) {
            spr_____16 = new sprrMa(getWorksheets());
            spr_____16.spr___87((byte) 0);
        }
        return spr_____16;
    }

    public boolean spr_____145() {
        if ((flags & 0xff & 0x40) != 0) {
            return true;
        }
        return false;
    }

    public sprrMa spr___4() {
        if (spr_____33 == null) {
            spr_____33 = new sprrMa(getWorksheets());
            spr_____33.spr___87((byte) 0);
        }
        return spr_____33;
    }

    public ListObjectSourceKind spr___84() {
        return sortState;
    }

    public void spr___85(ListObjectSourceKind value) {
        sortState = value;
    }

    public void spr___87(int startRow, int startColumn, int endRow, int endColumn, boolean hasHeaders) {
        this.startRow = startRow;
        this.startColumn = startColumn;
        // Without headers, the table reaches one row past the given endRow, and the cells of
        // startRow receive generated names below.
        this.endRow = endRow + (hasHeaders ? 0 : 1);
        this.endColumn = endColumn;
        // The filter is pointed at the first row's column span before the column list is rebuilt.
        spr___69().spr___75(startRow, startColumn, endColumn);
        columns = new ListColumnCollection(this);
        sprQta cells = parentCollection.spr__().spr___93();
        if (!hasHeaders) {
            CellArea range = new CellArea();
            range.spr__ = startRow;
            range.spr___9 = startColumn;
            range.spr___8 = endRow;
            range.spr___2 = endColumn;
        }
        // One column is made for each sheet column from startColumn to endColumn. With headers, a
        // non-empty header cell gives the name and is rewritten with it, and an empty one is named
        // "Column" plus its 1-based position, so an empty third header cell becomes Column3.
        // Without headers, every column gets such a name.
        for (int index = 1; index <= this.endColumn - this.startColumn + 1; index++) {
            String columnName;
            if (hasHeaders) {
                WorksheetCell cell = cells.spr___78(this.startRow, index + this.startColumn - 1, false);
                if (cell != null && !"".equals(cell.spr___36())) {
                    columnName = cell.spr___36();
                    cell.spr___6(columnName);
                } else {
                    columnName = "Column" + Integer.toString(index);
                    cell.spr___6(columnName);
                }
            } else {
                WorksheetCell cell = cells.spr___78(this.startRow, index + this.startColumn - 1, false);
                columnName = "Column" + Integer.toString(index);
                cell.spr___6(columnName);
            }
            sprZKa column = new sprZKa(columns, columnName, index - 1);
            columns.addItem(column);
        }
        // Every cell of the first row then gets spr___96(true) on its style's spr___120 part.
        for (int i = 0; i < spr___62().size(); i++) {
            WorksheetCell cell = cells.spr___78(spr___5(), spr_____30() + i, false);
            sprrMa style = cell.spr___104();
            style.spr___120().spr___96(true);
            cell.spr___84(style);
        }
    }

    public int spr___5() {
        return startRow;
    }

    public String spr___10() {
        return sourceName;
    }

    public String spr___89() {
        return caption;
    }

    public sprrMa spr___90(int row, int column) {
        // row and column are sheet positions inside the table. spr___105 makes sure the cached row
        // exists, then the style is read at the offsets: row 7, column 3 in a table starting at
        // row 5, column 2 is cellStyles[2][1].
        sprrMa[][] styles = spr___105(row, column);
        int rowOffset = row - startRow;
        int columnOffsetInTable = column - startColumn;
        return styles[rowOffset][columnOffsetInTable];
    }

    public void spr___196(int value) {
        columnSortIndex = value;
    }

    public boolean spr___212() {
        if ((flags & 0xff & 0x10) != 0) {
            return true;
        }
        return false;
    }

    public void spr___11() {
        // The table formatting is written into the cells' own styles by spr___103 before the table
        // is passed to the parent collection's spr___22, so the cells hold that formatting
        // themselves.
        spr___103();
        spr___92().spr___22(this);
    }

    public boolean spr___190() {
        if ((flags & 0xff & 0x20) != 0) {
            return true;
        }
        return false;
    }

    public ListObjectCollection spr___92() {
        return parentCollection;
    }

    public boolean spr___149() {
        // Bit 4 of flags, set by default; when it is set, spr___99 applies the row stripe
        // elements.
        if ((flags & 0xff & 4) != 0) {
            return true;
        }
        return false;
    }

    public void spr___12(String value) {
        caption = value;
    }

    public byte[] spr___93() {
        return rawData;
    }

    public void spr___192(int value) {
        visibleRows = value;
    }

    public sprrMa spr___94() {
        if (spr____4 == null) {
            spr____4 = new sprrMa(getWorksheets());
            spr____4.spr___87((byte) 0);
        }
        return spr____4;
    }

    public void spr___193(int endColumn) {
        this.endColumn = endColumn;
    }

    public boolean spr___104() {
        if ((flagBits & 0xffffffffL & 0x10L) != 0L) {
            return true;
        }
        return false;
    }

    public void spr___13(boolean value) {
        if (value) {
            flagBits |= 0x4000L;
            return;
        }
        flagBits &= 0xffffbfffL;
    }

    public int spr___95() {
        return zoomScale;
    }

    public void spr___97(String value) {
        sourceName = value;
    }

    public void spr___106(int id) {
        // Also raises the workbook's spr_____65 to id when id is larger, so the counter never
        // stays below an id set here; ids 3 then 2 leave it at 3.
        tableId = id;
        if (id > spr___92().spr__().spr___69().spr_____65) {
            spr___92().spr__().spr___69().spr_____65 = id;
        }
    }

    public boolean spr___14() {
        if ((flagBits & 0xffffffffL & 0x1000000L) != 0L) {
            return true;
        }
        return false;
    }

    public void spr___98(boolean value) {
        if (value) {
            flags |= 4;
            return;
        }
        flags &= 0xfb;
    }

    // Combines the table style elements that apply to the given cell.
    public sprrMa spr___99(sprDka tableStyle, int row, int column, Hashtable[] bordersElementType) {
        // The hash always starts with four edge entries at -1 and is passed to every element
        // applied. spr___105 later compares these values between neighbouring cells.
        bordersElementType[0] = new Hashtable();
        bordersElementType[0].addItem(BorderEdge.spr__, -1);
        bordersElementType[0].addItem(BorderEdge.spr___6, -1);
        bordersElementType[0].addItem(BorderEdge.spr___9, -1);
        bordersElementType[0].addItem(BorderEdge.spr_, -1);
        // A cell outside the rectangle gives null; a cell inside it with no table style gives an
        // empty style.
        if (row >= startRow && row <= endRow && column >= startColumn && column <= endColumn) {
            sprrMa style = new sprrMa(getWorksheets());
            if (tableStyle == null) {
                return style;
            }
            // inDataArea excludes the header row and the totals row when they are present.
            // dataStartRow is the first data row, from which row stripes are counted: with a
            // header at row 5, the stripes start at row 6.
            boolean inDataArea;
            int dataStartRow = startRow;
            if (spr_____129() > 0 && spr_____18()) {
                inDataArea = row > startRow && row < endRow;
                dataStartRow++;
            } else if (spr_____129() == 0 && spr_____18()) {
                inDataArea = row >= startRow && row < endRow;
            } else if (spr_____129() > 0 && !spr_____18()) {
                inDataArea = row > startRow && row <= endRow;
                dataStartRow++;
            } else {
                inDataArea = row >= startRow && row <= endRow;
            }
            // Elements are applied from the broadest to the narrowest: whole table, column
            // stripes, row stripes, last column, first column, header row, totals row, then the
            // four corners, each on top of the ones before.
            style = applyStyle(style, tableStyle, sprfKa.spr_____53, row, column, -1, -1, bordersElementType[0]);
            if (spr_____141()) {
                spraLa firstStripe = tableStyle.spr___62().spr___76(sprfKa.spr_);
                spraLa secondStripe = tableStyle.spr___62().spr___76(sprfKa.spr_____32);
                // A missing stripe element counts as size 1. Column stripes cycle over firstSize +
                // secondSize columns counted from startColumn. Example with sizes 2 and 1: offsets
                // 0 and 1 fall in the first stripe (calc 0 and 1), offset 2 in the second (calc
                // 0), and offset 3 in the first again.
                int firstSize = 1;
                if (firstStripe != null) {
                    firstSize = firstStripe.spr___22();
                }
                int secondSize = 1;
                if (secondStripe != null) {
                    secondSize = secondStripe.spr___22();
                }
                int stripedSize = firstSize + secondSize;
                int firstCalc = (column - startColumn) % stripedSize;
                if (inDataArea && firstCalc >= 0 && firstCalc < firstSize) {
                    style = applyStyle(style, tableStyle, sprfKa.spr_, row, column, firstCalc, firstSize,
                            bordersElementType[0]);
                }
                int secondCalc = firstCalc - firstSize;
                if (inDataArea && secondCalc >= 0 && secondCalc < secondSize) {
                    style = applyStyle(style, tableStyle, sprfKa.spr_____32, row, column, secondCalc, secondSize,
                            bordersElementType[0]);
                }
            }
            if (spr___149()) {
                spraLa firstStripe = tableStyle.spr___62().spr___76(sprfKa.spr___7);
                spraLa secondStripe = tableStyle.spr___62().spr___76(sprfKa.spr____6);
                int firstSize = 1;
                if (firstStripe != null) {
                    firstSize = firstStripe.spr___22();
                }
                int secondSize = 1;
                if (secondStripe != null) {
                    secondSize = secondStripe.spr___22();
                }
                int stripedSize = firstSize + secondSize;
                // Row stripes are counted from dataStartRow, so the header row never shifts the
                // banding; with sizes 1 and 1, the first data row is in the first stripe and the
                // next in the second.
                int firstCalc = (row - dataStartRow) % stripedSize;
                if (inDataArea && firstCalc >= 0 && firstCalc < firstSize) {
                    style = applyStyle(style, tableStyle, sprfKa.spr___7, row, column, firstCalc, firstSize,
                            bordersElementType[0]);
                }
                int secondCalc = firstCalc - firstSize;
                if (inDataArea && secondCalc >= 0 && secondCalc < secondSize) {
                    style = applyStyle(style, tableStyle, sprfKa.spr____6, row, column, secondCalc, secondSize,
                            bordersElementType[0]);
                }
            }
            // The last-column and first-column elements apply down the whole column, the header
            // and totals rows included.
            if (spr_____143() && column == endColumn) {
                style = applyStyle(style, tableStyle, sprfKa.spr_____35, row, column, -1, -1, bordersElementType[0]);
            }
            if (spr_____114() && column == startColumn) {
                style = applyStyle(style, tableStyle, sprfKa.spr___18, row, column, -1, -1, bordersElementType[0]);
            }
            // The header and totals elements apply along their row. The corner elements apply only
            // where a header or totals row meets the first or last column.
            if (spr_____129() > 0 && row == startRow) {
                style = applyStyle(style, tableStyle, sprfKa.spr___, row, column, -1, -1, bordersElementType[0]);
            }
            if (spr_____18() && row == endRow) {
                style = applyStyle(style, tableStyle, sprfKa.spr_____5, row, column, -1, -1, bordersElementType[0]);
            }
            if (spr_____129() > 0 && row == startRow && column == startColumn) {
                style = applyStyle(style, tableStyle, sprfKa.spr_____15, row, column, -1, -1, bordersElementType[0]);
            }
            if (spr_____129() > 0 && row == startRow && column == endColumn) {
                style = applyStyle(style, tableStyle, sprfKa.spr___8, row, column, -1, -1, bordersElementType[0]);
            }
            if (spr_____18() && row == endRow && column == startColumn) {
                style = applyStyle(style, tableStyle, sprfKa.spr_____8, row, column, -1, -1, bordersElementType[0]);
            }
            if (spr_____18() && row == endRow && column == endColumn) {
                style = applyStyle(style, tableStyle, sprfKa.spr____, row, column, -1, -1, bordersElementType[0]);
            }
            return style;
        }
        return null;
    }

    public void spr___100(long value) {
        flagBits = value;
    }

    public void spr___15(int value) {
        totalsRowCount = value;
    }

    public void spr___101(int value) {
        zoomScale = value;
    }

    // Merges the table style into the style of every cell in the table.
    public void spr___103() {
        sprrMa defaultStyle = getWorksheets().spr___143();
        // Visits every cell of the rectangle. The cell's own style is combined with the cached
        // table style by ConditionalFormatEvaluator.spr___67, against the workbook default, and
        // stored back with spr___5.
        for (int row = spr___5(); row <= spr___183(); row++) {
            CellRow cellRow = spr___92().spr__().spr___93().spr___215().spr___98(row);
            for (int column = spr_____30(); column <= spr___79(); column++) {
                sprrMa tableStyle = spr___90(row, column);
                WorksheetCell cell = cellRow.spr___22(column, false, true);
                sprrMa cellStyle = cell.spr___30();
                ConditionalFormatEvaluator.spr___67(cellStyle, tableStyle, defaultStyle);
                cell.spr___5(cellStyle);
            }
        }
    }

    // Builds the per-cell table styles lazily and resolves borders shared by neighbouring cells.
    public sprrMa[][] spr___105(int row, int i) {
        int rowCount = endRow - startRow + 1;
        int columnCount = endColumn - startColumn + 1;
        int firstRow = 0;
        // On the first call the array gets a slot for every table row, but only rows up to one
        // past the sheet's spr_____45, and at least the first row, are built now. Example: a table
        // at rows 2 to 1000 on a sheet whose spr_____45 is 9 builds rows 2 to 10 and leaves the
        // rest null.
        if (cellStyles == null) {
            cellStyles = new sprrMa[rowCount][];
            borderHashes = new Hashtable[columnCount];
            int lastRow = endRow;
            int maxRow = spr___92().spr__().spr___93().spr_____45() + 1;
            if (endRow > maxRow) {
                lastRow = maxRow;
            }
            if (lastRow < startRow) {
                lastRow = startRow;
            }
            rowCount = lastRow - startRow + 1;
        } else {
            // On later calls a missing row is built starting from the first unbuilt row, up to and
            // including the row after the requested one, or through the last row when endRow
            // itself is asked for. A row that is already built is returned from the cache with no
            // work.
            int rowOffset = row - startRow;
            if (cellStyles[rowOffset] == null) {
                while (firstRow < rowCount && cellStyles[firstRow] != null) {
                    firstRow++;
                }
                if (row != endRow) {
                    rowCount = rowOffset + 2;
                }
            } else {
                if (rowOffset + 1 >= rowCount || cellStyles[rowOffset] != null) {
                    return cellStyles;
                }
                firstRow = rowOffset + 1;
                rowCount = rowOffset + 2;
            }
        }
        sprrMa[][] styles = cellStyles;
        sprDka tableStyle = spr___67();
        // Rows are built in order, so each can be compared with the one before. borderHashes holds
        // the previous built row's edge values and is replaced by this row's values at the end of
        // each pass.
        for (; firstRow < rowCount; firstRow++) {
            Hashtable[] rowBorders = new Hashtable[columnCount];
            styles[firstRow] = new sprrMa[columnCount];
            for (int column = 0; column < columnCount; column++) {
                Hashtable[] borders = new Hashtable[]{null};
                styles[firstRow][column] = spr___99(tableStyle, firstRow + startRow, column + startColumn, borders);
                rowBorders[column] = borders[0];
                // For the edge shared with the row above, the cell whose entry is strictly larger
                // gives its border to the other cell and sets that cell's sprWLa flag. The giving
                // cell must carry spr_____16 (lower) or spr_____81 (upper). Equal entries leave
                // both borders as they are. Example: an entry of 3 below and 1 above copies the
                // lower cell's BorderEdge.spr__ border onto the upper cell's BorderEdge.spr___6
                // border.
                if (firstRow > 0) {
                    if (styles[firstRow][column].spr___85(sprWLa.spr_____16)
                            && ((Integer) rowBorders[column].get(BorderEdge.spr__)).intValue()
                            > ((Integer) borderHashes[column].get(BorderEdge.spr___6)).intValue()) {
                        styles[firstRow - 1][column].spr___77().spr___64(BorderEdge.spr___6)
                                .spr___69(styles[firstRow][column].spr___77().spr___64(BorderEdge.spr__));
                        styles[firstRow - 1][column].spr___78(sprWLa.spr_____81);
                    }
                    if (styles[firstRow - 1][column].spr___85(sprWLa.spr_____81)
                            && ((Integer) borderHashes[column].get(BorderEdge.spr___6)).intValue()
                            > ((Integer) rowBorders[column].get(BorderEdge.spr__)).intValue()) {
                        styles[firstRow][column].spr___77().spr___64(BorderEdge.spr__)
                                .spr___69(styles[firstRow - 1][column].spr___77().spr___64(BorderEdge.spr___6));
                        styles[firstRow][column].spr___78(sprWLa.spr_____16);
                    }
                }
                // Within the row the same rule runs between each cell and its left neighbour. It
                // compares the cell's BorderEdge.spr___9 entry with the neighbour's
                // BorderEdge.spr_ entry and uses the sprWLa flags spr_____84 and spr_.
                if (column > 0) {
                    if (styles[firstRow][column].spr___85(sprWLa.spr_____84)
                            && ((Integer) rowBorders[column].get(BorderEdge.spr___9)).intValue()
                            > ((Integer) rowBorders[column - 1].get(BorderEdge.spr_)).intValue()) {
                        styles[firstRow][column - 1].spr___77().spr___64(BorderEdge.spr_)
                                .spr___69(styles[firstRow][column].spr___77().spr___64(BorderEdge.spr___9));
                        styles[firstRow][column - 1].spr___78(sprWLa.spr_);
                    }
                    if (styles[firstRow][column - 1].spr___85(sprWLa.spr_)
                            && ((Integer) rowBorders[column - 1].get(BorderEdge.spr_)).intValue()
                            > ((Integer) rowBorders[column].get(BorderEdge.spr___9)).intValue()) {
                        styles[firstRow][column].spr___77().spr___64(BorderEdge.spr___9)
                                .spr___69(styles[firstRow][column - 1].spr___77().spr___64(BorderEdge.spr_));
                        styles[firstRow][column].spr___78(sprWLa.spr_____84);
                    }
                }
            }
            borderHashes = rowBorders;
        }
        return cellStyles;
    }

    public boolean spr___107() {
        // True only for exactly one header row; any other count gives false.
        if (spr_____129() == 1) {
            return true;
        }
        return false;
    }
}
