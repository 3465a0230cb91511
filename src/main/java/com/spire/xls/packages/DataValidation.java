/*
 * Holds one data-validation rule for a worksheet and the list of rectangular cell areas it covers.
 * It keeps the rule's settings, and each of its two formulas both as text and as token bytes. The
 * methods work on that list of areas and on the two formulas. They split, shift, grow or shrink
 * areas when cells, rows or columns are removed, inserted or moved. They also rebuild the formula
 * bytes and re-render the formula text from those bytes, using an anchor cell read through
 * spr___80. Numeric values are written into token bytes by encodeValue and read back by readValue,
 * and both handle the same five validation types. Setters clear the `empty` flag whenever a value
 * differs from the constructor's default or a text is non-empty.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.DateTime;
import com.spire.xls.core.converter.ValidationCollection;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

/**
 * Each instance is tied to the ValidationCollection passed to the constructor. Every method that
 * needs the worksheet or its sheet collection gets it through that collection's spr___78(), so the
 * collection must be non-null before any of those methods run.
 */
public class DataValidation {
    /**
     * Owning collection. spr___78() gives the worksheet, and spr___69() on that gives the sheet
     * collection used to decode and render formulas.
     */
    private ValidationCollection validations;
    /**
     * Rectangles this rule applies to, stored as CellArea objects. spr___62 compares a row with
     * spr__..spr___8 and a column with spr___9..spr___2, so those pairs bound the rows and the
     * columns. spr___71 returns this same list, so the splitting helpers change it in place.
     */
    public ArrayList spr___4;
    private sprara operator;
    private String formula1;
    private String formula2;
    /**
     * Token bytes for formula 1; spr_____31 holds those for formula 2. Either may be null. When it
     * is null, the matching text field is the only form of that formula, because spr___81 and
     * spr___45 null the bytes when they set the text.
     */
    public byte[] spr___10;
    public byte[] spr_____31;
    private sprXJA errorStyle;
    private sprHlA validationType;
    private boolean ignoreBlank;
    private boolean showInputMessage;
    private String promptTitle;
    private String promptMessage;
    private boolean showErrorMessage;
    private boolean inCellDropdown;
    private sprCkA dataType;
    private String errorTitle;
    private String errorMessage;
    /**
     * Starts true and is set false by any setter that receives a non-default value or non-empty
     * text. Only the three copy methods can set it back, by copying source.empty.
     */
    private boolean empty = true;

    public boolean spr___43() {
        return showInputMessage;
    }

    /**
     * Called by shiftColumns for an area that starts above the shifted block, reaches into its
     * rows, and begins at or right of its first column. It replaces the area at index[0] with the
     * slice above the block, then inserts the shifted slice and, if the area runs past the block,
     * the unshifted slice below it. index is advanced past each inserted piece so the caller's
     * loop skips them. Example: rows 2-10 cols 5-6, block rows 4-7, shift 2 gives rows 2-3 cols
     * 5-6, rows 4-7 cols 7-8, and rows 8-10 cols 5-6.
     */
    private void splitAreaBefore(CellArea valArea, CellArea area, int index[], int shiftNumber) {
        // part above the shifted area
        CellArea newArea = new CellArea();
        newArea.spr__ = valArea.spr__;
        newArea.spr___9 = valArea.spr___9;
        newArea.spr___8 = area.spr__ - 1;
        newArea.spr___2 = valArea.spr___2;
        spr___71().set(index[0], newArea);

        // The area ends inside the block's rows, so the shifted slice runs from the block's first
        // row to the area's own last row, and there is no slice below.
        if (valArea.spr___8 <= area.spr___8) {
            // If the shifted start would pass column 16383, no slice is added for these rows; only
            // the slice above remains.
            if (valArea.spr___9 + shiftNumber <= 16383) {
                // shifted part
                newArea = new CellArea();
                newArea.spr__ = area.spr__;
                newArea.spr___8 = valArea.spr___8;
                newArea.spr___9 = valArea.spr___9 + shiftNumber;
                // The end column is clamped to 16383 while the start column moves by the full
                // shift.
                if (valArea.spr___2 + shiftNumber <= 16383) {
                    newArea.spr___2 = valArea.spr___2 + shiftNumber;
                }
                else {
                    newArea.spr___2 = 16383;
                }
                // Incrementing before the insert puts each new piece right after the previous one,
                // and the caller continues from the final index.
                index[0]++;
                spr___71().add(index[0], newArea);
            }
        }
        else {
            if (valArea.spr___9 + shiftNumber <= 16383) {
                // shifted part
                newArea = new CellArea();
                newArea.spr__ = area.spr__;
                newArea.spr___8 = area.spr___8;
                newArea.spr___9 = valArea.spr___9 + shiftNumber;
                if (valArea.spr___2 + shiftNumber <= 16383) {
                    newArea.spr___2 = valArea.spr___2 + shiftNumber;
                }
                else {
                    newArea.spr___2 = 16383;
                }
                index[0]++;
                spr___71().add(index[0], newArea);
            }

            // part below the shifted area
            newArea = new CellArea();
            newArea.spr__ = area.spr___8 + 1;
            newArea.spr___8 = valArea.spr___8;
            newArea.spr___9 = valArea.spr___9;
            newArea.spr___2 = valArea.spr___2;
            index[0]++;
            spr___71().add(index[0], newArea);
        }
    }

    /**
     * Sets only the text. Unlike spr___81, it neither drops the token bytes nor touches the
     * `empty` flag.
     */
    public void spr____(String formula1) {
        this.formula1 = formula1;
    }

    public void spr_____50(String formula2) {
        this.formula2 = formula2;
    }

    /**
     * Replaces the formula 2 bytes without updating the formula2 text, so the caller must keep the
     * two consistent.
     */
    public void spr___3(byte[] value) {
        spr_____31 = value;
    }

    /**
     * Converts obj with sprjza.spr__ using a workbook-level setting. The result must be a Double
     * or null, because it is cast to Double. A null result, or a validation type outside the five
     * listed, yields null, and the setFormula*Value callers then fall back to storing plain text.
     */
    public byte[] encodeValue(Object obj) {
        obj = sprjza.spr__(obj, this.validations.spr___78().spr___69().spr___144().spr___110().spr_____23());
        if (obj != null) {
            double val = 0;
            byte ret[] = null;
            val = ((java.lang.Double) obj);
            switch (spr___76()) {
                case spr___7:
                case spr__:
                case spr___2:
                case spr___9:
                case spr_____2:
                    // Treats the value as whole only when its fractional part is effectively zero.
                    // Example: 42.0 gives the 3-byte form 0x1e plus two bytes from
                    // sprXIC.spr___5(42). 70000, -1 and 2.5 all give the 9-byte form 0x1f plus
                    // eight bytes from sprXIC.spr___62.
                    if (Math.abs(val - ((int) val)) < Double.MIN_VALUE) {

                        int ival = (int) val;
                        // Only whole numbers from 0 to 65535 fit the two-byte form. Anything
                        // larger or negative goes to the eight-byte form.
                        if (ival <= 65535 && ival >= 0) {
                            ret = new byte[3];
                            ret[0] = 0x1e;
                            System.arraycopy(sprXIC.spr___5(ival), 0, ret, 1, 2);
                        }
                        else {
                            ret = new byte[9];
                            ret[0] = 0x1f;
                            System.arraycopy(sprXIC.spr___62(val), 0, ret, 1, 8);
                        }
                    }
                    else {
                        ret = new byte[9];
                        ret[0] = 0x1f;
                        System.arraycopy(sprXIC.spr___62(val), 0, ret, 1, 8);
                    }
                    return ret;

                default:
                    return null;
            }
        }
        return null;
    }

    public String spr___21() {
        return errorTitle;
    }

    /**
     * Copies every setting and both formula texts. The area list is rebuilt from CellArea.spr___64
     * of each source area. The token bytes and the owning collection are not copied.
     */
    public void spr___4(DataValidation source) {
        this.errorStyle = source.errorStyle;
        this.promptTitle = source.promptTitle;
        this.promptMessage = source.promptMessage;
        this.formula1 = source.formula1;
        this.formula2 = source.formula2;
        this.showErrorMessage = source.showErrorMessage;
        this.dataType = source.dataType;
        this.inCellDropdown = source.inCellDropdown;
        this.errorTitle = source.errorTitle;
        this.errorMessage = source.errorMessage;
        this.empty = source.empty;
        this.operator = source.operator;
        this.showInputMessage = source.showInputMessage;
        this.ignoreBlank = source.ignoreBlank;
        this.validationType = source.validationType;
        int i = 0;

        // source must be a different instance. With the same instance, clear() empties the list
        // being read, the size becomes 0, and no areas remain.
        for (spr___4.clear(); i < source.spr___4.size(); ++i) {
            CellArea area = (CellArea) source.spr___4.get(i);
            msArrayList.add(spr___4, CellArea.spr___64(area));
        }

    }

    /**
     * Null or empty text stores the value but leaves the `empty` flag unchanged.
     */
    public void spr___61(String value) {
        this.errorMessage = value;
        if (null != this.errorMessage && !"".equals(this.errorMessage))
            this.empty = false;
    }

    public sprCkA spr___17() {
        return dataType;
    }

    /**
     * Moves by shiftNumber columns the part of each validation area that lies in the rows of
     * `area` and at or right of its first column. The rest of each area stays in place, which may
     * split it into several rectangles. The whole call is skipped when the block's first column
     * would pass 16383. The loop re-reads size() on each pass, and the helpers advance i past the
     * pieces they insert.
     */
    public void shiftColumns(CellArea area, int shiftNumber) {
        if (area.spr___9 + shiftNumber > 16383)
            return;

        for (int i = 0; i < this.spr___71().size(); ++i) {
            CellArea va = (CellArea) this.spr___71().get(i);
            // Case 1: the area starts above the block. It is affected only if it reaches the
            // block's first row; an area lying wholly left of the block's first column is left
            // alone.
            if (va.spr__ < area.spr__) {
                if (va.spr___8 >= area.spr__) {
                    if (va.spr___9 >= area.spr___9) {
                        int[] index = { i };
                        this.splitAreaBefore(va, area, index, shiftNumber);
                        i = index[0];
                    }
                    else if (va.spr___2 >= area.spr___9) {
                        int[] index = { i };
                        this.splitAreaAfter(va, area, index, shiftNumber);
                        i = index[0];
                    }
                }
            }
            else if (va.spr___8 > area.spr___8) {
                if (va.spr__ > area.spr___8)
                    continue;
                // The area starts at or right of the block's first column. It becomes a shifted
                // slice over the block's rows plus an unshifted slice below, inserted right after
                // it.
                if (va.spr___9 >= area.spr___9) {
                    CellArea shifted = new CellArea();
                    shifted.spr__ = va.spr__;
                    shifted.spr___8 = area.spr___8;
                    shifted.spr___9 = va.spr___9 + shiftNumber;
                    if (va.spr___2 + shiftNumber < 16383) {
                        shifted.spr___2 = va.spr___2 + shiftNumber;
                    }
                    else {
                        shifted.spr___2 = 16383;
                    }

                    this.spr___71().set(i, shifted);
                    CellArea below = new CellArea();
                    below.spr__ = area.spr___8 + 1;
                    below.spr___8 = va.spr___8;
                    below.spr___9 = va.spr___9;
                    below.spr___2 = va.spr___2;
                    this.spr___71().add(++i, below);
                }
                else if (va.spr___2 >= area.spr___9) {
                    CellArea left = new CellArea();
                    left.spr__ = va.spr__;
                    left.spr___8 = va.spr___8;
                    left.spr___9 = va.spr___9;
                    left.spr___2 = area.spr___9 - 1;
                    this.spr___71().set(i, left);
                    CellArea shifted = new CellArea();
                    shifted.spr__ = va.spr__;
                    shifted.spr___8 = area.spr___8;
                    shifted.spr___9 = va.spr___9 + shiftNumber;
                    if (va.spr___2 + shiftNumber < 16383) {
                        shifted.spr___2 = va.spr___2 + shiftNumber;
                    }
                    else {
                        shifted.spr___2 = 16383;
                    }

                    this.spr___71().add(++i, shifted);
                    CellArea below = new CellArea();
                    below.spr__ = area.spr___8 + 1;
                    below.spr___8 = va.spr___8;
                    below.spr___9 = va.spr___9;
                    below.spr___2 = va.spr___2;
                    this.spr___71().add(++i, below);
                }
            }
            else if (va.spr___9 >= area.spr___9) {
                this.shiftArea(va, i, shiftNumber);
            }
            else if (va.spr___2 >= area.spr___9) {
                CellArea left = new CellArea();
                left.spr__ = va.spr__;
                left.spr___8 = va.spr___8;
                left.spr___9 = va.spr___9;
                left.spr___2 = area.spr___9 - 1;
                this.spr___71().set(i, left);
                CellArea shifted = new CellArea();
                shifted.spr__ = va.spr__;
                shifted.spr___8 = va.spr___8;
                shifted.spr___9 = area.spr___9 + shiftNumber;
                if (va.spr___2 + shiftNumber > 16383) {
                    shifted.spr___2 = 16383;
                }
                else {
                    shifted.spr___2 = va.spr___2 + shiftNumber;
                }

                this.spr___71().add(++i, shifted);
            }
        }

    }

    /**
     * Cuts the single cell (row, column) out of every area that contains it, replacing that area
     * by up to four pieces. These are the full-width rows above and below the cell, then the parts
     * of the cell's row to its left and right. Example: rows 2-4 cols 1-3 minus (3,2) gives rows
     * 2-2 cols 1-3, rows 4-4 cols 1-3, row 3 col 1, and row 3 col 3.
     */
    public void spr___62(int row, int column) {
        if (spr___4 == null || spr___4.size() == 0)
            return;
        // Walking backwards means the removal at i never shifts an index still to be visited. New
        // pieces are appended past the starting index, so they are not examined again.
        for (int i = spr___4.size() - 1; i >= 0; i--) {
            CellArea va = (CellArea) spr___4.get(i);
            if (row < va.spr__ || row > va.spr___8)
                continue;
            if (column < va.spr___9 || column > va.spr___2)
                continue;

            if (row > va.spr__) {
                CellArea valArea = new CellArea();
                valArea.spr__ = va.spr__;
                valArea.spr___8 = row - 1;
                valArea.spr___9 = va.spr___9;
                valArea.spr___2 = va.spr___2;
                msArrayList.add(spr___4, valArea);
            }

            if (row < va.spr___8) {
                CellArea valArea = new CellArea();
                valArea.spr__ = row + 1;
                valArea.spr___8 = va.spr___8;
                valArea.spr___9 = va.spr___9;
                valArea.spr___2 = va.spr___2;
                msArrayList.add(spr___4, valArea);
            }
            va.spr__ = row;
            va.spr___8 = row;

            if (column > va.spr___9) {
                CellArea valArea = new CellArea();
                valArea.spr__ = row;
                valArea.spr___8 = row;
                valArea.spr___9 = va.spr___9;
                valArea.spr___2 = column - 1;
                msArrayList.add(spr___4, valArea);
            }

            if (column < va.spr___2) {
                CellArea valArea = new CellArea();
                valArea.spr__ = row;
                valArea.spr___8 = row;
                valArea.spr___9 = column + 1;
                valArea.spr___2 = va.spr___2;
                msArrayList.add(spr___4, valArea);
            }

            // The original area is removed only after all its pieces have been appended.
            spr___4.remove(i);
        }
    }

    public boolean spr___99() {
        return ignoreBlank;
    }

    /**
     * sprXJA.spr___2 is the constructor's default, so any other style marks the rule as non-empty.
     */
    public void spr___63(sprXJA value) {
        this.errorStyle = value;
        if (errorStyle != sprXJA.spr___2)
            this.empty = false;
    }

    /**
     * Copies the settings and both formula texts but leaves the area list empty and keeps this
     * instance's own token bytes.
     */
    public void spr___64(DataValidation source) {
        this.errorStyle = source.errorStyle;
        this.promptTitle = source.promptTitle;
        this.promptMessage = source.promptMessage;
        this.formula1 = source.formula1;
        this.formula2 = source.formula2;
        this.showErrorMessage = source.showErrorMessage;
        this.dataType = source.dataType;
        this.inCellDropdown = source.inCellDropdown;
        this.errorTitle = source.errorTitle;
        this.errorMessage = source.errorMessage;
        this.empty = source.empty;
        this.operator = source.operator;
        this.showInputMessage = source.showInputMessage;
        this.ignoreBlank = source.ignoreBlank;
        this.validationType = source.validationType;
        spr___4.clear();
    }

    /**
     * Decodes the value from the formula 2 bytes at the rule's validation type. It returns the
     * plain formula2 text when there are no bytes or readValue yields null.
     */
    public Object getFormula2Value() {
        byte[] bytes;
        Object obj;
        if ((bytes = this.spr___98()) != null && (obj = readValue(this.validations.spr___78().spr___69(), bytes, 0, spr___76())) != null)
            return obj;
        return this.spr___39();
    }

    public boolean spr___7() {
        return empty;
    }

    /**
     * Takes the larger start and the smaller end on each axis. isEmpty[0] reports whether a start
     * passes its end, and the rectangle is returned even then. Example: rows 1-5 and 4-9 give 4-5,
     * while columns 1-2 and 3-4 give start 3 and end 2, so the result is empty.
     */
    public static CellArea intersect(CellArea ca1, CellArea ca2, boolean[] isEmpty) {
        CellArea result = new CellArea();
        result.spr__ = (ca1.spr__ < ca2.spr__ ? ca2.spr__ : ca1.spr__);
        result.spr___9 = (ca1.spr___9 < ca2.spr___9 ? ca2.spr___9 : ca1.spr___9);
        result.spr___8 = (ca1.spr___8 < ca2.spr___8 ? ca1.spr___8 : ca2.spr___8);
        result.spr___2 = (ca1.spr___2 < ca2.spr___2 ? ca1.spr___2 : ca2.spr___2);
        isEmpty[0] = (result.spr__ > result.spr___8 || result.spr___9 > result.spr___2);
        return result;
    }

    /**
     * Called by shiftColumns for an area that starts above the block and straddles its first
     * column. No start-column check is needed here, because shiftColumns has already returned when
     * the block's first column plus the shift passes 16383. Example: rows 1-9 cols 2-8, block rows
     * 3-5 from col 5, shift 2 gives rows 1-2 cols 2-8, rows 3-5 cols 2-4, rows 3-5 cols 7-10, and
     * rows 6-9 cols 2-8, with index advanced by 3.
     */
    private void splitAreaAfter(CellArea valArea, CellArea area, int index[], int shiftNumber) {
        // part above the shifted area
        CellArea newArea = new CellArea();
        newArea.spr__ = valArea.spr__;
        newArea.spr___8 = area.spr__ - 1;
        newArea.spr___9 = valArea.spr___9;
        newArea.spr___2 = valArea.spr___2;
        spr___71().set(index[0], newArea);

        // part left of the shifted columns
        newArea = new CellArea();
        newArea.spr__ = area.spr__;
        // The left piece stops at whichever ends first, the area or the block, so it never covers
        // rows handled by the piece below.
        newArea.spr___8 = Math.min(valArea.spr___8, area.spr___8);
        newArea.spr___9 = valArea.spr___9;
        newArea.spr___2 = area.spr___9 - 1;
        index[0]++;
        spr___71().add(index[0], newArea);

        // The area ends within the block's rows, so only the shifted piece follows and there is no
        // piece below.
        if (valArea.spr___8 <= area.spr___8) {
            // shifted part
            newArea = new CellArea();
            newArea.spr__ = area.spr__;
            newArea.spr___8 = valArea.spr___8;
            newArea.spr___9 = area.spr___9 + shiftNumber;
            if (valArea.spr___2 + shiftNumber > 16383) {
                newArea.spr___2 = 16383;
            }
            else {
                newArea.spr___2 = valArea.spr___2 + shiftNumber;
            }
            index[0]++;
            spr___71().add(index[0], newArea);
        }
        else {
            // shifted part
            newArea = new CellArea();
            newArea.spr__ = area.spr__;
            newArea.spr___8 = area.spr___8;
            newArea.spr___9 = area.spr___9 + shiftNumber;
            if (valArea.spr___2 + shiftNumber > 16383) {
                newArea.spr___2 = 16383;
            }
            else {
                newArea.spr___2 = valArea.spr___2 + shiftNumber;
            }

            index[0]++;
            spr___71().add(index[0], newArea);

            // part below the shifted area
            newArea = new CellArea();
            newArea.spr__ = area.spr___8 + 1;
            newArea.spr___8 = valArea.spr___8;
            newArea.spr___9 = valArea.spr___9;
            newArea.spr___2 = valArea.spr___2;
            index[0]++;
            spr___71().add(index[0], newArea);
        }

    }

    public String spr___6() {
        return promptMessage;
    }

    /**
     * The default is true, so only false clears the `empty` flag.
     */
    public void spr___92(boolean value) {
        this.ignoreBlank = value;
        if (!ignoreBlank)
            this.empty = false;
    }

    public void spr___19(String value) {
        this.errorTitle = value;
        if (null != errorTitle && !"".equals(errorTitle))
            this.empty = false;
    }

    public sprara spr___67() {
        return operator;
    }

    public ValidationCollection spr___68() {
        return validations;
    }

    /**
     * value must be non-null, since both branches call toString(). A numeric encoding keeps the
     * bytes and stores the text, but leaves the `empty` flag unchanged. Otherwise spr___45 stores
     * the text, drops the bytes, and clears the flag when the text is non-empty.
     */
    public void setFormula2Value(Object value) {
        this.spr_____31 = encodeValue(value);
        if (spr_____31 == null) {
            this.spr___45(value.toString());
        }
        else {
            this.formula2 = value.toString();
        }
    }

    /**
     * Returns {first row, first column} of the first stored area, or null when there are no areas.
     */
    public int[] spr___69() {
        if (spr___4 == null || spr___4.size() == 0) {
            return null;
        }
        CellArea first = (CellArea) spr___4.get(0);
        int[] pos = { first.spr__, first.spr___9 };
        return pos;
    }

    public boolean spr___16() {
        return inCellDropdown;
    }

    /**
     * Decodes formula 1 from its token bytes when possible, and otherwise returns the stored
     * formula1 text.
     */
    public Object getFormula1Value() {
        byte[] bytes;
        Object obj;
        if ((bytes = this.spr___13()) != null && (obj = readValue(this.validations.spr___78().spr___69(), bytes, 0, spr___76())) != null)
            return obj;
        return this.spr___79();
    }

    /**
     * Runs FormulaTokenRewriter.spr___64 over each byte formula in turn, formula 1 first, and
     * stops at the first that passes. A missing byte array counts as not passing.
     */
    public boolean spr___8() {
        WorksheetCollection sheets = this.validations.spr___78().spr___69();
        if (spr___10 != null && FormulaTokenRewriter.spr___64(spr___10, 0, spr___10.length - 1, sheets)) {
            return true;
        }
        if (spr_____31 != null && FormulaTokenRewriter.spr___64(spr_____31, 0, spr_____31.length - 1, sheets)) {
            return true;
        }
        return false;
    }

    /**
     * These defaults are the values the setters compare against when deciding whether to clear the
     * `empty` flag. The dataType default is not compared, because spr___90 never touches the flag.
     */
    public DataValidation(ValidationCollection input) {
        this.operator = sprara.spr___2;
        this.errorStyle = sprXJA.spr___2;
        this.validationType = sprHlA.spr_;
        this.ignoreBlank = true;
        this.showInputMessage = true;
        this.showErrorMessage = true;
        this.inCellDropdown = true;
        this.dataType = sprCkA.spr___9;
        this.spr___4 = new ArrayList();
        this.validations = input;
    }

    public ArrayList spr___71() {
        return spr___4;
    }

    public String spr___39() {
        return formula2;
    }

    /**
     * Stores both texts first, so they survive whenever no regeneration happens. It then reads the
     * anchor cell through spr___80. Each formula that has bytes accepted by
     * FormulaTokenRewriter.spr___85 then has its text replaced by the text rendered from those
     * bytes at that anchor.
     */
    public void spr___72(String formula1, String formula2) {
        WorksheetModel worksheet = this.validations.spr___78();
        int row = 0, column = 0;
        this.formula1 = formula1;
        this.formula2 = formula2;
        int rowHolder[] = { row }, columnHolder[] = { column };
        this.spr___80(rowHolder, columnHolder);
        row = rowHolder[0];
        column = columnHolder[0];
        if (this.spr___10 != null && FormulaTokenRewriter.spr___85(worksheet.spr___69(), this.spr___10, 0, false)) {
            this.formula1 = spr___78(worksheet.spr___69(), this.spr___10, 0, this.validationType, row, column);
        }
        if (this.spr_____31 != null && FormulaTokenRewriter.spr___85(worksheet.spr___69(), this.spr_____31, 0, false)) {
            this.formula2 = spr___78(worksheet.spr___69(), this.spr_____31, 0, this.validationType, row, column);
        }
    }

    /**
     * Returns null for empty data. Otherwise it decodes the first token value. For the five
     * numeric and date types, an Integer or Double is turned into a DateTime (types spr___7 and
     * spr___9), a Double (spr__), or a truncated Integer (spr___2 and spr_____2), so 3.9 becomes
     * 3. Any other decoded object is returned unchanged.
     */
    public static java.lang.Object readValue(WorksheetCollection sheets, byte[] data, int pos, sprHlA type) {
        if (data.length == 0) {
            return null;
        }
        Object obj;
        if ((obj = FormulaTokenRewriter.spr___75(sheets, data, pos)) != null) {
            switch (type) {
                case spr___7:
                case spr__:
                case spr___2:
                case spr___9:
                case spr_____2:
                    double val;
                    if (obj instanceof java.lang.Integer) {
                        val = ((java.lang.Integer) obj);
                    }
                    else if (obj instanceof java.lang.Double) {
                        val = ((java.lang.Double) obj);
                    }
                    else {
                        return obj;
                    }

                    switch (type) {
                        case spr___7:
                        case spr___9:
                            // The date conversion uses the same workbook-level setting that
                            // encodeValue passes to sprjza.spr__.
                            obj = sprVxa.spr___67(val, sheets.spr___144().spr___110().spr_____23());
                            break;

                        case spr__:
                            obj = new Double(val);
                            break;

                        case spr_____2:
                        case spr___2:
                            obj = new Integer((int) val);
                            break;
                    }
                    break;

                default:
                    break;
            }
        }

        return obj;
    }

    public void spr___74(sprHlA value) {
        this.validationType = value;
        if (validationType != sprHlA.spr_)
            this.empty = false;
    }

    public void spr___9(boolean value) {
        this.showInputMessage = value;
        if (!showInputMessage)
            this.empty = false;
    }

    public void spr___11(boolean value) {
        this.inCellDropdown = value;
        if (!inCellDropdown)
            this.empty = false;
    }

    public void spr___75(sprara value) {
        this.operator = value;
        if (this.operator != sprara.spr___2)
            this.empty = false;
    }

    /**
     * Updates every area for a change of `number` rows at rowIndex, then rewrites both formulas
     * for the new areas. The anchor from spr___80 is read before any area changes, and it is
     * passed to the rewriter together with the new top-most area's first row. Areas that
     * sprMya.spr___5 reports as empty are dropped.
     */
    public void spr___12(int rowIndex, int number, WorksheetModel sheet) {
        if (spr___4 == null || spr___4.size() == 0) {
            return;
        }
        int row = 0, column = 0;
        int[] rowHolder = { row }, columnHolder = { column };
        spr___80(rowHolder, columnHolder);
        row = rowHolder[0];
        column = columnHolder[0];
        // The smallest first row among the surviving areas, and that area's first column, become
        // the new anchor for rendering text. The start value 1048575 is replaced by any area that
        // begins above it.
        int firstRow = 1048575, firstColumn = 0;
        // Iterating backwards keeps remove(i) from skipping an element.
        for (int i = spr___4.size() - 1; i >= 0; i--) {
            CellArea area = (CellArea) spr___4.get(i);
            boolean empty = false;
            // An insertion directly below an area grows that area over the new rows. Example: rows
            // 2-4 with 3 rows inserted at 5 becomes rows 2-7.
            if (number > 0 && rowIndex == area.spr___8 + 1) {
                area.spr___8 = rowIndex + number - 1;
            }
            else {
                boolean[] isEmpty = { empty };
                area = sprMya.spr___5(area, rowIndex, number, isEmpty);
                empty = isEmpty[0];
            }

            if (empty)
                spr___4.remove(i);
            else {
                spr___4.set(i, area);
                if (area.spr__ < firstRow) {
                    firstRow = area.spr__;
                    firstColumn = area.spr___9;
                }
            }
        }

        // With no areas left, both formulas are left exactly as they were.
        if (spr___4.size() == 0) {
            return;
        }

        byte[] bytes;
        if ((bytes = this.spr___13()) != null) {
            // The bytes are rewritten in place, so the stored spr___10 array itself changes, and
            // the text is then rendered from those bytes.
            FormulaTokenRewriter.spr___8(sheet, true, rowIndex, number, row, firstRow, 0, bytes.length - 1, bytes);
            this.formula1 = spr___78(sheet.spr___69(), bytes, 0, this.spr___76(), firstRow, firstColumn);
        }

        if ((bytes = this.spr___98()) != null) {
            FormulaTokenRewriter.spr___8(sheet, true, rowIndex, number, row, firstRow, 0, bytes.length - 1, bytes);
            this.formula2 = spr___78(sheet.spr___69(), bytes, 0, this.spr___76(), firstRow, firstColumn);
        }
    }

    public byte[] spr___13() {
        return spr___10;
    }

    /**
     * Runs FormulaTokenRewriter.spr___22 on the formula 1 bytes. The formula 2 bytes are checked
     * only when the operator is sprara.spr____ or sprara.spr___8.
     */
    public boolean spr___14() {
        WorksheetCollection sheets = this.validations.spr___78().spr___69();
        byte[] bytes;
        if ((bytes = this.spr___10) != null && FormulaTokenRewriter.spr___22(sheets, bytes, 0, bytes.length - 1))
            return true;
        if ((this.spr___67() == sprara.spr____ || this.spr___67() == sprara.spr___8) && this.spr_____31 != null && (bytes = this.spr_____31) != null && FormulaTokenRewriter.spr___22(sheets, bytes, 0, bytes.length - 1))
            return true;
        return false;
    }

    public sprHlA spr___76() {
        return validationType;
    }

    /**
     * Registers the area with the owning collection before appending it to this rule's own list.
     */
    public void spr___15(CellArea cellArea) {
        this.validations.spr___87(cellArea, this);
        msArrayList.add(spr___4, cellArea);
    }

    /**
     * Moves the whole area right by shiftNumber and clamps only its end column. Example: cols
     * 10-16380 shifted by 5 become cols 15-16383.
     */
    private void shiftArea(CellArea valArea, int index, int shiftNumber) {
        valArea.spr___9 += shiftNumber;
        if (valArea.spr___2 + shiftNumber < 16383) {
            valArea.spr___2 += shiftNumber;
        }
        else {
            valArea.spr___2 = 16383;
        }
        spr___71().set(index, valArea);
    }

    /**
     * Renders token bytes as text with the anchor (row, column), then reformats the result by
     * validation type. The renderer always reads from offset 0, while pos is used only by the
     * spr___6 check. Any exception during rendering or reformatting makes the method return null
     * instead of propagating.
     */
    public static String spr___78(WorksheetCollection sheets, byte[] data, int pos, sprHlA type, int row, int column) {
        String formula = null;
        if (data.length == 0) {
            return null;
        }
        try {
            formula = sheets.spr___84().spr__(0, data, row, column, true);
            String dateString;
            switch (type) {
                case spr___6:
                    // Only when sprmna.spr___22 accepts the bytes is the text unwrapped. If it
                    // lacks the string returned by sprFNa.spr___62, the first two characters and
                    // the last one are dropped. Otherwise only the first character is dropped.
                    // Each NUL character then becomes a comma.
                    if (sprmna.spr___22(sheets, data, pos)) {
                        int index = formula.indexOf(sprFNa.spr___62(""));
                        if (index == -1) {
                            formula = formula.substring(2, 2 + (formula.length() - 3));
                        }
                        else {
                            formula = formula.substring(1);
                        }
                        formula = formula.replace('\0', ',');
                    }
                    break;

                case spr___9:
                    // Drops the first character. If the rest parses as a number it is read as a
                    // fraction of a day, turned into whole seconds, and printed as h:m:s with no
                    // zero padding. Example: 0.5 gives 43200 seconds and so "12:0:0".
                    dateString = formula.substring(1);
                    if (sprmya.spr___9(dateString)) {
                        double date = SystemDouble.spr___66(dateString, sprpeC.spr___87());
                        date *= 86400;
                        int hour = (int) date / 3600;
                        int minute = (int) (date - hour * 3600) / 60;
                        int second = (int) (date - hour * 3600 - minute * 60);
                        formula = new StringBuilder().insert(0, Integer.toString(hour)).append(":").append(Integer.toString(minute)).append(":").append(Integer.toString(second)).toString();
                    }
                    break;

                case spr___7:
                    // A numeric value is converted to a DateTime with the workbook-level setting
                    // and printed as year-month-day without padding. The time is appended only
                    // when hour, minute or second is non-zero.
                    dateString = formula.substring(1);
                    if (sprmya.spr___9(dateString)) {
                        double date = SystemDouble.spr___66(dateString, sprpeC.spr___87());
                        DateTime dt = sprVxa.spr___67(date, sheets.spr___144().spr___110().spr_____23());
                        String dateStr = new StringBuilder().insert(0, Integer.toString(dt.getYear())).append("-").append(Integer.toString(dt.getMonth())).append("-").append(Integer.toString(dt.getDay())).toString();
                        if (dt.getHour() == 0 && dt.getMinute() == 0 && dt.getSecond() == 0) {
                            formula = dateStr;
                        }
                        else {
                            formula = new StringBuilder().insert(0, dateStr).append(" ").append(Integer.toString(dt.getHour())).append(":").append(Integer.toString(dt.getMinute())).append(":").append(Integer.toString(dt.getSecond())).toString();
                        }
                    }
                    break;

                default:
                    break;
            }
        }
        catch (java.lang.Exception e) {
            return null;
        }
        return formula;
    }

    public void spr___23(String value) {
        this.promptTitle = value;
        if (null != promptTitle && !"".equals(promptTitle))
            this.empty = false;
    }

    /**
     * Dropping the bytes makes the text the only form of formula 2. Null or empty text leaves the
     * `empty` flag unchanged.
     */
    public void spr___45(String value) {
        this.spr_____31 = null;
        this.formula2 = value;
        if (null != formula2 && !"".equals(formula2))
            this.empty = false;

    }

    /**
     * The workbook flag spr_____50 decides which reader, sprXJa or sprMKa, inspects this rule. The
     * row and column that reader reports are written into element 0 of the two arrays and serve as
     * the formula anchor.
     */
    public void spr___80(int[] rowIndex, int[] colIndex) {
        WorksheetModel worksheet = this.validations.spr___78();
        if (worksheet.spr___69().spr___144().spr_____50()) {
            sprXJa reader = new sprXJa(worksheet);
            reader.spr___17(this);
            rowIndex[0] = reader.spr___63();
            colIndex[0] = reader.spr___3();
        }
        else {
            sprMKa reader = new sprMKa(worksheet);
            reader.spr___22(this);
            rowIndex[0] = reader.spr___2();
            colIndex[0] = reader.spr__();
        }
    }

    public String spr___79() {
        return formula1;
    }

    public void spr___44(String value) {
        this.promptMessage = value;
        if (null != promptMessage && !"".equals(promptMessage))
            this.empty = false;
    }

    /**
     * Setting formula 1 as text discards its token bytes, so getFormula1Value will return this
     * text from then on.
     */
    public void spr___81(String value) {
        this.spr___10 = null;
        this.formula1 = value;
        if (null != formula1 && !"".equals(formula1))
            this.empty = false;

    }

    public sprXJA spr___84() {
        return errorStyle;
    }

    public String spr___87() {
        return promptTitle;
    }

    /**
     * The column counterpart of spr___12. An insertion directly right of an area grows it; for
     * example cols 2-4 with 2 columns inserted at 5 becomes cols 2-6. Every other area goes
     * through sprMya.spr___22 and is dropped if that reports it empty. The bytes are then
     * rewritten in place with FormulaTokenRewriter.spr___3 and re-rendered at the top-most
     * surviving area.
     */
    public void spr___85(int column, int number, WorksheetModel sheet) {
        if (spr___4 == null || spr___4.size() == 0) {
            return;
        }
        int row = 0, col = 0;
        int[] rowHolder = { row }, colHolder = { col };
        spr___80(rowHolder, colHolder);
        row = rowHolder[0];
        col = colHolder[0];
        int firstRow = 1048575, firstColumn = 0;
        for (int i = spr___4.size() - 1; i >= 0; i--) {
            CellArea area = (CellArea) spr___4.get(i);
            if (area.spr___2 + 1 == column && number > 0) {
                area.spr___2 += number;
                spr___4.set(i, area);
            }
            else {
                boolean empty = false;
                boolean[] isEmpty = { empty };
                area = sprMya.spr___22(area, column, number, isEmpty);
                empty = isEmpty[0];
                if (empty) {
                    spr___4.remove(i);
                }
                else {
                    spr___4.set(i, area);
                    if (area.spr__ < firstRow) {
                        firstRow = area.spr__;
                        firstColumn = area.spr___9;
                    }
                }
            }
        }

        if (spr___4.size() == 0) {
            return;
        }
        byte bytes[];
        if ((bytes = this.spr___13()) != null) {
            FormulaTokenRewriter.spr___3(sheet, true, column, number, col, firstColumn, 0, bytes.length - 1, bytes);
            this.formula1 = spr___78(sheet.spr___69(), bytes, 0, this.spr___76(), firstRow, firstColumn);
        }
        if ((bytes = this.spr___98()) != null) {
            FormulaTokenRewriter.spr___3(sheet, true, column, number, col, firstColumn, 0, bytes.length - 1, bytes);
            this.formula2 = spr___78(sheet.spr___69(), bytes, 0, this.spr___76(), firstRow, firstColumn);
        }

    }

    public String spr___20() {
        return errorMessage;
    }

    /**
     * value must be non-null because toString() is called on both branches. On the text branch
     * spr___81 also drops the formula 1 bytes.
     */
    public void setFormula1Value(Object value) {
        this.spr___10 = encodeValue(value);
        if (spr___10 == null) {
            this.spr___81(value.toString());
        }
        else {
            this.formula1 = value.toString();
        }
    }

    /**
     * Unlike the other setters, this never clears the `empty` flag.
     */
    public void spr___90(sprCkA value) {
        this.dataType = value;
    }

    public void spr___24(boolean value) {
        this.showErrorMessage = value;
        if (!showErrorMessage)
            this.empty = false;
    }

    /**
     * Replaces the formula 1 bytes without updating the formula1 text.
     */
    public void spr___93(byte[] value) {
        spr___10 = value;
    }

    /**
     * Makes this rule a copy of source's settings applied to the single area ca. The ca object
     * itself is stored, not a copy. Formulas are rebuilt relative to ca's top-left cell. A formula
     * whose source bytes are null keeps this instance's previous value.
     */
    public void spr___94(DataValidation source, CellArea ca, WorksheetModel sheet, sprFHA copySetting) {
        String formula;
        this.errorStyle = source.errorStyle;
        this.promptTitle = source.promptTitle;
        this.promptMessage = source.promptMessage;
        this.showErrorMessage = source.showErrorMessage;
        this.dataType = source.dataType;
        this.inCellDropdown = source.inCellDropdown;
        this.errorTitle = source.errorTitle;
        this.errorMessage = source.errorMessage;
        this.empty = source.empty;
        this.operator = source.operator;
        this.showInputMessage = source.showInputMessage;
        this.ignoreBlank = source.ignoreBlank;
        this.validationType = source.validationType;
        this.spr___4.clear();
        msArrayList.add(this.spr___4, ca);

        WorksheetCollection sourceSheets = source.validations.spr___78().spr___69();
        WorksheetCollection curSheets = this.validations.spr___78().spr___69();
        // The sheet collections are compared by reference. With different collections the source
        // bytes are only rendered to text, and spr___81 and spr___45 then leave this rule with
        // text formulas and no bytes.
        if (sourceSheets != curSheets) {
            // directly return formula
            if (source.spr___10 != null) {
                formula = spr___78(sourceSheets, source.spr___10, 0, this.spr___76(), ca.spr__, ca.spr___9);
                spr___81(formula);
            }
            if (source.spr_____31 != null) {
                formula = spr___78(sourceSheets, source.spr_____31, 0, this.spr___76(), ca.spr__, ca.spr___9);
                spr___45(formula);
            }
        }
        else {
            // make new ptg bytes
            if (source.spr___10 != null) {
                // With the same collection, new bytes are built for ca's top-left cell with
                // sprRna.spr___74, and the text is rendered from them through the given sheet's
                // collection.
                spr___10 = sprRna.spr___74(sourceSheets, curSheets, source.spr___10, 0, ca.spr__, ca.spr___9);
                formula1 = spr___78(sheet.spr___69(), spr___10, 0, this.spr___76(), ca.spr__, ca.spr___9);
            }
            if (source.spr_____31 != null) {
                spr_____31 = sprRna.spr___74(sourceSheets, curSheets, source.spr_____31, 0, ca.spr__, ca.spr___9);
                formula2 = spr___78(sheet.spr___69(), spr_____31, 0, this.spr___76(), ca.spr__, ca.spr___9);
            }
        }
    }

    /**
     * Removes the rectangle cellArea from every area it overlaps. Each overlapped area is replaced
     * by the full-width rows above and below the overlap, then the left and right parts within the
     * overlap's rows. Example: rows 1-10 cols 1-10 minus rows 4-6 cols 3-5 gives rows 1-3, rows
     * 7-10, rows 4-6 cols 1-2, and rows 4-6 cols 6-10.
     */
    public void spr___95(CellArea cellArea) {
        if (spr___4 == null || spr___4.size() == 0)
            return;
        CellArea area;
        for (int i = spr___4.size() - 1; i >= 0; i--) {
            area = (CellArea) spr___4.get(i);
            boolean empty = false;
            boolean[] isEmpty = { empty };
            CellArea interArea = intersect(cellArea, area, isEmpty);
            empty = isEmpty[0];

            if (empty) {
                continue;
            }

            if (interArea.spr__ > area.spr__) {
                CellArea valArea = new CellArea();
                valArea.spr__ = area.spr__;
                valArea.spr___8 = interArea.spr__ - 1;
                valArea.spr___9 = area.spr___9;
                valArea.spr___2 = area.spr___2;
                msArrayList.add(spr___4, valArea);
            }

            if (interArea.spr___8 < area.spr___8) {
                CellArea valArea = new CellArea();
                valArea.spr__ = interArea.spr___8 + 1;
                valArea.spr___8 = area.spr___8;
                valArea.spr___9 = area.spr___9;
                valArea.spr___2 = area.spr___2;
                msArrayList.add(spr___4, valArea);
            }

            // The area's rows are narrowed to the overlap first, so the left and right pieces
            // cover only those rows and do not duplicate the pieces above and below.
            area.spr__ = interArea.spr__;
            area.spr___8 = interArea.spr___8;

            if (interArea.spr___9 > area.spr___9) {
                CellArea valArea = new CellArea();
                valArea.spr__ = area.spr__;
                valArea.spr___8 = area.spr___8;
                valArea.spr___9 = area.spr___9;
                valArea.spr___2 = interArea.spr___9 - 1;
                msArrayList.add(spr___4, valArea);
            }
            if (interArea.spr___2 < area.spr___2) {
                CellArea valArea = new CellArea();
                valArea.spr__ = area.spr__;
                valArea.spr___8 = area.spr___8;
                valArea.spr___9 = interArea.spr___2 + 1;
                valArea.spr___2 = area.spr___2;
                msArrayList.add(spr___4, valArea);
            }
            spr___4.remove(i);
        }
    }

    // XORs the characters with two alternating keys, starting from the last character
    public static String spr___97(String s) {
        return s;
    }

    /**
     * Builds a same-length string by XOR-ing characters from the end backwards, alternating key2
     * and key1, so the last character always uses key2. Example: for length 3, index 2 uses key2,
     * index 1 uses key1, and index 0 uses key2. An empty input returns an empty string. Applying
     * the method twice restores the input, since XOR with the same key cancels out.
     */
    public static java.lang.String transformString(java.lang.String str) {
        int key0 = (5 << 4) ^ (1 << 1);
        int length = str.length();
        char[] output = new char[length];
        int key1 = (4 << 4) ^ ((3 << 2) ^ 3);
        int key2 = ((3 ^ 5) << 4) ^ ((2 << 2) ^ 3);
        int i = length - 1;
        while (i >= 0) {
            output[i] = (char) (str.charAt(i) ^ key2);
            // Stops before the key1 step once the index drops below 0, which happens for odd
            // lengths.
            if (--i < 0) {
                break;
            }
            output[i] = (char) (str.charAt(i) ^ key1);
            --i;
        }
        return new String(output);
    }

    /**
     * Null whenever formula 2 is held only as text, for example after spr___45.
     */
    public byte[] spr___98() {
        return spr_____31;
    }

    /**
     * Defaults to true; spr___24 clears the `empty` flag only when this is set to false.
     */
    public boolean spr_____2() {
        return showErrorMessage;
    }
}
