/*
 * Routes every formula request to one of two engines built over the same worksheet collection.
 * Each call checks settings.spr_____50() again: when it is true, the call goes to the sprAMa
 * instance, and otherwise to the spruMa instance. Text conversion, clearing and refreshing all
 * follow this rule, so changing that setting switches the engine for every later call.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class FormulaFacade
{
    private InternalWorkbook settings;
    private spruMa legacyFormulas;
    private sprAMa modernFormulas;

    public FormulaFacade(final WorksheetCollection worksheetCollection) {
        this.settings = worksheetCollection.spr___144();
        this.legacyFormulas = new spruMa(worksheetCollection);
        this.modernFormulas = new sprAMa(worksheetCollection);
    }

    /**
     * A size of -1 is passed on so that toTextWithSize takes its size-less path.
     */
    public String toText(final int pos, final byte[] data, final int row, final int column, final boolean refToCurrent) {
        return this.toTextWithSize(pos, -1, data, row, column, refToCurrent);
    }

    public void clearFormulas() {
        if (this.settings.spr_____50()) {
            this.modernFormulas.spr___5();
        }
        else {
            this.legacyFormulas.spr___2();
        }
    }

    public void refreshFormulas() {
        if (this.settings.spr_____50()) {
            this.modernFormulas.spr___68();
        }
        else {
            this.legacyFormulas.spr___72();
        }
    }

    // Decodes a string by XOR-ing its characters with two alternating keys, starting from the end.
    public static String xorString(final String s) {
        final int length = s.length();
        final char[] array = new char[length];
        final int n3 = 1 << 3 ^ 2;
        final int n5 = (2 ^ 5) << 4 ^ 1;
        int n6 = length - 1;
        while (n6 >= 0) {
            array[n6] = (char)(s.charAt(n6) ^ n5);
            n6--;
            if (n6 < 0) {
                break;
            }
            array[n6] = (char)(s.charAt(n6) ^ n3);
            n6--;
        }
        return new String(array);
    }

    public String externNameToText(final ExternName externName) {
        if (this.settings.spr_____50()) {
            // The boolean handed to sprVLa is the opposite of the engine flag: false on the sprAMa
            // path and true on the spruMa path.
            return new sprVLa().spr__(externName, false);
        }
        return new sprVLa().spr__(externName, true);
    }

    /**
     * All arguments pass through unchanged; only the engine receiving them depends on the setting.
     */
    public String toTextWithSize(final int pos, final int size, final byte[] data, final int row, final int column, final boolean refToCurrent) {
        if (this.settings.spr_____50()) {
            return this.modernFormulas.spr___62(pos, size, data, row, column, refToCurrent);
        }
        return this.legacyFormulas.spr__(pos, size, data, row, column, refToCurrent);
    }

    public String cellToText(final WorksheetCell cell) {
        if (this.settings.spr_____50()) {
            return this.modernFormulas.spr___17(cell);
        }
        return this.legacyFormulas.spr___68(cell);
    }

    public void appendFormula(final StringBuilder sb, final spriNa notation, final int row, final int column, final boolean refToCurrent) {
        if (this.settings.spr_____50()) {
            this.modernFormulas.spr___64(sb, notation, row, column, refToCurrent);
        }
        else {
            this.legacyFormulas.spr___66(sb, notation, row, column, refToCurrent);
        }
    }
}
