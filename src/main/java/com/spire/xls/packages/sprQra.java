/*
 * Keeps a block's cell areas and an ordered list of rules, and works on both. New rules take the
 * next number from the sheet's counter spr_____44, which every block of that sheet shares.
 * Formulas are parsed, converted between forms using the top-left corner of all the areas, and
 * cleaned out. Rows and columns can be cut from the areas, the areas can be read from a BIFF
 * record, and another block's areas and rules can be copied in. The x14 flag and the rule kinds
 * together decide whether the block needs the Excel 2010 extension.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.xls.core.converter.spreadsheet.conditionalformatting.ConditionalFormattingCollection;

/**
 * A block of conditional formatting of a sheet (the CONDFMT record, or a conditionalFormatting
 * element): the cell areas it covers (CellArea) and its conditions (ConditionalFormatRule), whose formulas are
 * relative to the top left cell of the areas.
 */
public class sprQra {
    /** The cell areas. */
    public ArrayList spr___2 = new ArrayList();
    /** Whether the conditions must be recalculated on every change (fToughRecalc). */
    public boolean spr___3;
    /** Whether the block belongs to a pivot table. */
    public boolean spr__;
    /** The sheet. */
    public WorksheetModel spr___4;
    /** The collection of the sheet's blocks. */
    public ConditionalFormattingCollection spr___5;

    /**
     * The rules are kept in insertion order. An entry may be null, and every loop below skips null
     * entries.
     */
    private final ArrayList conditions = new ArrayList();
    /**
     * This flag is set through spr___4, copied by copySettings, and read by spr___74 and spr___85.
     */
    private boolean x14;

    /**
     * The sheet is taken from the collection's own field, so parent must not be null.
     */
    public sprQra(ConditionalFormattingCollection parent) {
        this.spr___5 = parent;
        this.spr___4 = parent.spr___3;
    }

    /**
     * A null sheet leaves the collection null too, and new rules then get no number from the
     * counter.
     */
    public sprQra(WorksheetModel sheet) {
        this.spr___4 = sheet;
        this.spr___5 = sheet != null ? sheet.spr___68() : null;
    }

    /** The number of areas. */
    public int spr___3() {
        return spr___2.size();
    }

    public CellArea spr___17(int index) {
        return (CellArea) spr___2.get(index);
    }

    public void spr___67(CellArea area) {
        spr___2.add(area);
    }

    /** The top row and left column of the areas (then their bottom row and right column), or null without areas. */
    public int[] spr___73() {
        if (spr___2.size() == 0) {
            return null;
        }
        // The bounds start at extremes, so the first area sets all four. For example, an area of
        // rows 1 to 2 and columns 1 to 2, together with one of rows 4 to 5 and column 0, give {1,
        // 0, 5, 2}. The corner (1, 0) then lies in neither area.
        int top = Integer.MAX_VALUE, left = Integer.MAX_VALUE, bottom = -1, right = -1;
        for (Object item : spr___2) {
            CellArea area = (CellArea) item;
            top = Math.min(top, area.spr__);
            left = Math.min(left, area.spr___9);
            bottom = Math.max(bottom, area.spr___8);
            right = Math.max(right, area.spr___2);
        }
        // The order is top, left, bottom, right; spr___66 uses only the first two.
        return new int[] { top, left, bottom, right };
    }

    /** The number of conditions. */
    public int spr___77() {
        return conditions.size();
    }

    public ConditionalFormatRule spr___22(int index) {
        return (ConditionalFormatRule) conditions.get(index);
    }

    /** The conditions. */
    public ArrayList spr___63() {
        return conditions;
    }

    public void spr___64(ConditionalFormatRule condition) {
        conditions.add(condition);
    }

    /** Removes the condition at index. */
    public void spr___2(int index) {
        conditions.removeAt(index);
    }

    /** Adds a condition of the kind and returns its index. */
    public int spr__(ConditionalFormatRuleType kind) {
        // newCondition already takes the sheet's next counter value, so the index returned is the
        // rule's position in the list, not that number.
        ConditionalFormatRule condition = newCondition();
        condition.spr___69(kind);
        conditions.add(condition);
        return conditions.size() - 1;
    }

    /** Adds a condition of the kind, operator and formulas and returns its index. */
    public int spr___81(ConditionalFormatRuleType kind, sprara operator, String formula1, String formula2) {
        ConditionalFormatRule condition = newCondition();
        condition.spr___69(kind);
        condition.spr___67(operator);
        // A null or empty formula is left unset rather than stored as empty text.
        if (formula1 != null && formula1.length() != 0) {
            condition.spr___107(formula1);
        }
        if (formula2 != null && formula2.length() != 0) {
            condition.spr___16(formula2);
        }
        conditions.add(condition);
        return conditions.size() - 1;
    }

    private ConditionalFormatRule newCondition() {
        ConditionalFormatRule condition = new ConditionalFormatRule(this);
        if (spr___4 != null) {
            // The post-increment gives this rule the counter's current value and moves the sheet's
            // counter on by one for the next rule of any block.
            condition.spr___10(spr___4.spr_____44++);
        }
        return condition;
    }

    /** Parses the formulas that are still text. */
    public void spr___84() {
        // Null entries are skipped. spr___66 converts only the byte-array formulas, so text
        // formulas not parsed here are not converted.
        for (Object item : conditions) {
            if (item != null) {
                ((ConditionalFormatRule) item).spr___75();
            }
        }
    }

    /** Whether a condition has a formula, which ties the areas to the first cell. */
    public boolean spr___7() {
        for (Object item : conditions) {
            ConditionalFormatRule condition = (ConditionalFormatRule) item;
            // Any one of the four fields being non-null counts, so a rule with only its second
            // formula still ties the block to its first cell.
            if (condition != null && (condition.spr___3() != null || condition.spr___81() != null
                    || condition.spr___15 != null || condition.spr_ != null)) {
                return true;
            }
        }
        return false;
    }

    /** Whether the block was read from the Excel 2010 extension (x14). */
    public boolean spr___74() {
        return x14;
    }

    public void spr___4(boolean value) {
        x14 = value;
    }

    /**
     * Whether the block is written in the Excel 2010 extension: a block read from it, or (with
     * anyCondition) one holding an icon set that only the extension knows.
     */
    public boolean spr___85(boolean anyCondition) {
        // When anyCondition is false, only the x14 flag decides. A block not read from the
        // extension counts only when anyCondition is set and some rule's spr___76 is true.
        return x14 || (anyCondition && hasExtensionCondition());
    }

    private boolean hasExtensionCondition() {
        for (Object item : conditions) {
            if (item != null && ((ConditionalFormatRule) item).spr___76()) {
                return true;
            }
        }
        return false;
    }

    /** Whether a condition compares cell values or evaluates a formula (the kinds of the CF record). */
    public boolean spr___6() {
        for (Object item : conditions) {
            if (item != null && isClassic((ConditionalFormatRule) item)) {
                return true;
            }
        }
        return false;
    }

    /** Whether a condition is of a later kind (colour scale, data bar, icon set, top ten ...). */
    public boolean spr___9() {
        for (Object item : conditions) {
            if (item != null && !isClassic((ConditionalFormatRule) item)) {
                return true;
            }
        }
        return false;
    }

    /** Whether the block needs the Excel 2010 extension. */
    public boolean spr_____2() {
        return spr___85(true);
    }

    private static boolean isClassic(ConditionalFormatRule condition) {
        // Only the kinds spr___2 and spr___9 count as classic. Every other kind counts as later in
        // spr___9 and is never removed by spr___10.
        return condition.spr___74() == ConditionalFormatRuleType.spr___2 || condition.spr___74() == ConditionalFormatRuleType.spr___9;
    }

    /** Drops the missing conditions and the value or formula conditions without a formula. */
    public void spr___10() {
        // The list is walked backwards, so removeAt does not shift entries that have not been
        // visited yet.
        for (int i = conditions.size() - 1; i >= 0; i--) {
            ConditionalFormatRule condition = (ConditionalFormatRule) conditions.get(i);
            // A classic rule is dropped only when both spr___3 and spr___15 are null; a second
            // formula or spr_ does not keep it.
            if (condition == null || (isClassic(condition) && condition.spr___3() == null
                    && condition.spr___15 == null)) {
                conditions.removeAt(i);
            }
        }
    }

    /**
     * Converts the parsed formulas of the conditions: to the Excel 2007 form (toExcel2007), else
     * back to the BIFF8 one.
     */
    public void spr___66(boolean toExcel2007) {
        // The anchor is the top-left corner of all the areas, or (0, 0) when there are none, so
        // the areas should be set before converting.
        int[] bounds = spr___73();
        int row = bounds != null ? bounds[0] : 0;
        int column = bounds != null ? bounds[1] : 0;
        for (Object item : conditions) {
            ConditionalFormatRule condition = (ConditionalFormatRule) item;
            if (condition == null) {
                continue;
            }
            // Only formulas already held as bytes are converted, and both formulas of a rule use
            // the same anchor.
            if (condition.spr___3() != null) {
                condition.spr___98(convert(condition.spr___3(), toExcel2007, row, column));
            }
            if (condition.spr___81() != null) {
                condition.spr___15(convert(condition.spr___81(), toExcel2007, row, column));
            }
        }
    }

    private static byte[] convert(byte[] formula, boolean toExcel2007, int row, int column) {
        // The anchor is passed only in the Excel 2007 direction; sprMoa receives just the formula
        // and -1.
        return toExcel2007 ? sprFna.spr___22(formula, -1, row, column, false) : sprMoa.spr___64(formula, -1);
    }

    /**
     * Takes the rows and columns given out of the areas, splitting an area that they cut into the
     * parts left; returns whether no area is left.
     */
    public boolean spr___71(int startRow, int startColumn, int totalRows, int totalColumns) {
        // The cut covers rows startRow to endRow and columns startColumn to endColumn, inclusive.
        // For example, start 5 with 3 rows covers rows 5 to 7.
        int endRow = startRow + totalRows - 1;
        int endColumn = startColumn + totalColumns - 1;
        ArrayList left = new ArrayList();
        for (Object item : spr___2) {
            CellArea area = (CellArea) item;
            // An area that lies wholly outside the cut on either axis is kept as it is.
            if (area.spr___8 < startRow || area.spr__ > endRow || area.spr___2 < startColumn
                    || area.spr___9 > endColumn) {
                left.add(area);
                continue;
            }
            // top and bottom limit the side pieces to the rows of the cut, so no two pieces
            // overlap. For example, an area of rows 1 to 10 and columns 1 to 10, cut by rows 4 to
            // 6 and columns 3 to 5, leaves four pieces. They are rows 1 to 3 with columns 1 to 10,
            // rows 7 to 10 with columns 1 to 10, rows 4 to 6 with columns 1 to 2, and rows 4 to 6
            // with columns 6 to 10.
            int top = Math.max(area.spr__, startRow);
            int bottom = Math.min(area.spr___8, endRow);
            if (area.spr__ < startRow) {
                left.add(CellArea.spr___22(area.spr__, area.spr___9, startRow - 1, area.spr___2));
            }
            if (area.spr___8 > endRow) {
                left.add(CellArea.spr___22(endRow + 1, area.spr___9, area.spr___8, area.spr___2));
            }
            if (area.spr___9 < startColumn) {
                left.add(CellArea.spr___22(top, area.spr___9, bottom, startColumn - 1));
            }
            if (area.spr___2 > endColumn) {
                left.add(CellArea.spr___22(top, endColumn + 1, bottom, area.spr___2));
            }
        }
        // The list is replaced, not edited in place, so a split area's old object is dropped in
        // favour of its pieces.
        spr___2 = left;
        return spr___2.size() == 0;
    }

    /**
     * Reads a CONDFMT record: the condition count, the recalculation flag, the bounds and the
     * areas (first row, last row, first column, last column).
     */
    public void spr___75(byte[] data, int length) {
        // Bit 0 of byte 2 is the recalculation flag; bytes 0 to 1 and 4 to 11 are not read here.
        spr___3 = (data[2] & 1) != 0;
        // The area count at byte 12 is little-endian, and each area takes 8 bytes from offset 14.
        int count = readUInt16(data, 12);
        int pos = 14;
        // The loop stops once fewer than 8 bytes remain within length, so a short record yields
        // fewer areas. For example, a length of 30 fits two areas, at bytes 14 to 21 and 22 to 29.
        // Areas are appended to any this block already holds.
        for (int i = 0; i < count && pos + 8 <= length; i++, pos += 8) {
            CellArea area = new CellArea();
            area.spr__ = readUInt16(data, pos);
            area.spr___8 = readUInt16(data, pos + 2);
            area.spr___9 = readUInt16(data, pos + 4);
            area.spr___2 = readUInt16(data, pos + 6);
            spr___2.add(area);
        }
    }

    private static int readUInt16(byte[] data, int pos) {
        // The value is little-endian, so the bytes 0x34, 0x12 give 0x1234. Masking with 0xFF stops
        // bytes above 127 from turning negative.
        return (data[pos] & 0xFF) | ((data[pos + 1] & 0xFF) << 8);
    }

    /** Takes the flags and copies of the conditions of source, without its areas. */
    public void spr___62(sprQra source) {
        copySettings(source, null);
    }

    /** Takes copies of the areas given and of the flags and conditions of source. */
    public void spr___70(sprQra source, ArrayList areas) {
        // The copied areas are appended to any already held, and the rules are then copied after
        // them.
        copyAreas(areas);
        copySettings(source, null);
    }

    /** Takes the area given and copies of the flags and conditions of source. */
    public void spr___76(sprQra source, CellArea area) {
        // The area object itself is stored, not a copy, so later changes to it show wherever it is
        // also held.
        spr___2.add(area);
        copySettings(source, null);
    }

    /** Takes copies of the areas, flags and conditions of source. */
    public void spr___78(sprQra source, sprFHA copySettings) {
        copyAreas(source.spr___2);
        copySettings(source, copySettings);
    }

    private void copyAreas(ArrayList areas) {
        for (Object item : areas) {
            CellArea area = (CellArea) item;
            spr___2.add(CellArea.spr___22(area.spr__, area.spr___9, area.spr___8, area.spr___2));
        }
    }

    /** A copy in the same sheet gets new priorities, one in another sheet keeps them. */
    private void copySettings(sprQra source, sprFHA copySettings) {
        // The flags are overwritten, but the copied rules are appended to any rules this block
        // already has.
        spr___3 = source.spr___3;
        spr__ = source.spr__;
        x14 = source.x14;
        // The sheets are compared by reference. Two blocks without a sheet count as the same
        // sheet, yet their copies get no new number, because spr___4 is null.
        boolean sameSheet = source.spr___4 == spr___4;
        for (Object item : source.conditions) {
            if (item == null) {
                continue;
            }
            // Each copy belongs to this block, and spr___72 fills it from the source rule using
            // the given settings, which may be null.
            ConditionalFormatRule condition = new ConditionalFormatRule(this);
            condition.spr___72((ConditionalFormatRule) item, copySettings);
            if (sameSheet && spr___4 != null) {
                condition.spr___10(spr___4.spr_____44++);
            }
            conditions.add(condition);
        }
    }
}
