/*
 * Holds one cell's formula state and tells whether the formula belongs to a shared or an array
 * formula, from the record kept here or, for a cell that is not the host, by following its tExp
 * token to the host cell. It also copies formula state between cells: the plain copy keeps
 * references as they are, while spr___68 clears the text and shifts relative references by the
 * distance between the cells. The shared record and the data table are never copied.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

/**
 * The content of a cell that holds a formula: the parsed formula (spr___2: a 4-byte length, then
 * the tokens), its text while it is not parsed or as last written (spr___5), the value last
 * calculated, the record of the shared or array formula that the cell is the host of (sprZta),
 * the data table it belongs to, and its flags.
 */
public class sprpOa
{
    /**
     * A first token of this byte marks a formula that points to its host cell.
     */
    private static final int TOKEN_EXP = 0x01;

    /**
     * The first four bytes hold the length, so tokens start at index 4.
     */
    public byte[] spr___2;
    public String spr___5;
    /** The option byte of the formula record. */
    public byte spr___3;

    private Object value;
    private sprZta shared;
    private sprDQa table;
    private boolean array;
    private boolean flag;
    private byte calculation;

    public sprpOa()
    {
    }

    public sprpOa(String text, byte[] data, Object value)
    {
        this.spr___5 = text;
        this.spr___2 = data;
        this.value = value;
    }

    /** The value last calculated. */
    public Object spr___17()
    {
        return value;
    }

    public void spr__(Object value)
    {
        this.value = value;
    }

    public void spr__(String value)
    {
        this.value = value;
    }

    /**
     * The number is boxed as a Double, so spr___17 hands back a Double for it.
     */
    public void spr__(double value)
    {
        this.value = Double.valueOf(value);
    }

    /** The shared or array formula record of which this cell is the host, or null. */
    public sprZta spr___66()
    {
        return shared;
    }

    public void spr___64(sprZta value)
    {
        shared = value;
    }

    /** The data table of the cell, or null. */
    public sprDQa spr___63()
    {
        return table;
    }

    public void spr___70(sprDQa value)
    {
        table = value;
    }

    /** Marks the formula as part of an array formula. */
    public void spr___3(boolean value)
    {
        array = value;
    }

    /** Whether the formula is part of an array formula. */
    public boolean spr___9()
    {
        // True when marked through spr___3 or when this cell hosts an array formula itself.
        return array || spr___4();
    }

    /** Whether the cell is the host of an array formula. */
    public boolean spr___4()
    {
        // The record's spr___68 tells an array record (true) from a shared one (false); a cell
        // with no record is neither.
        return shared != null && shared.spr___68();
    }

    /** Whether the cell is the host of a shared formula. */
    public boolean spr___69()
    {
        return shared != null && !shared.spr___68();
    }

    public boolean spr___8()
    {
        return flag;
    }

    public void spr___72(boolean value)
    {
        flag = value;
    }

    /** How the formula was last calculated. */
    public byte spr___65()
    {
        return calculation;
    }

    public void spr___71(byte value)
    {
        calculation = value;
    }

    // The record of the host of the formula: its own, else that of the cell its tExp token names
    // (the tokens follow a 4-byte length; tExp holds a 4-byte row and a 2-byte column).
    private sprZta hostRecord(sprQta cells)
    {
        if (shared != null)
        {
            return shared;
        }
        byte[] data = spr___2;
        // Eleven bytes are needed: four of length, the tExp byte at 4, the row at 5 to 8 and the
        // column at 9 and 10; shorter data, or any other first token, gives no host.
        if (data == null || data.length < 11 || data[4] != TOKEN_EXP)
        {
            return null;
        }
        WorksheetCell host = cells.spr___182(sprXIC.spr___45(data, 5), sprxNa.spr__(data, 9));
        // A record is taken only from a host cell whose spr___159 holds, and it is that cell's own
        // record, with no further tExp followed.
        return host != null && host.spr___159() ? host.spr___71().shared : null;
    }

    /** Whether the formula belongs to an array formula of the cells. */
    public boolean spr___2(sprQta cells)
    {
        // An explicit array mark decides at once, without looking at the cells.
        if (array)
        {
            return true;
        }
        sprZta host = hostRecord(cells);
        return host != null && host.spr___68();
    }

    /** Whether the formula belongs to a shared formula of the cells. */
    public boolean spr___67(sprQta cells)
    {
        // A cell marked as part of an array is never reported as shared.
        if (array)
        {
            return false;
        }
        sprZta host = hostRecord(cells);
        return host != null && !host.spr___68();
    }

    /** Takes a copy of the other formula (within one workbook, or keeping its references). */
    public void spr___22(sprpOa source, WorksheetCollection sourceBook, WorksheetCollection targetBook, sprFHA setting)
    {
        copyFrom(source);
    }

    private void copyFrom(sprpOa source)
    {
        spr___5 = source.spr___5;
        // The token bytes are cloned so that shifting the copy's references leaves the source's
        // tokens untouched; the value object, however, is shared by reference.
        spr___2 = source.spr___2 == null ? null : source.spr___2.clone();
        spr___3 = source.spr___3;
        value = source.value;
        array = source.array;
        flag = source.flag;
        calculation = source.calculation;
    }

    /** Whether the formula refers to other sheets or workbooks, so that a copy keeps only its value. */
    public boolean spr___62(sprQta cells, WorksheetCollection book, Hashtable sheetMap, Hashtable nameMap)
    {
        if (spr___2 == null)
        {
            return false;
        }
        // Each of the two rewriter checks is asked with -1, -1 and the workbook; if either reports
        // true, the answer is true.
        return FormulaTokenRewriter.spr___64(spr___2, -1, -1, book) || FormulaTokenRewriter.spr___2(spr___2, -1, -1, book);
    }

    /**
     * Takes a copy of the source cell's formula for the target cell, its relative references moved
     * by the distance between the cells; false when the source holds no parsed formula.
     */
    public boolean spr___68(WorksheetCell sourceCell, sprpOa source, WorksheetCell targetCell, sprFHA setting)
    {
        if (source == null || source.spr___2 == null)
        {
            return false;
        }
        copyFrom(source);
        // The text is cleared because the tokens are about to be shifted, so the source's text
        // would no longer match them.
        spr___5 = null;
        int row = targetCell.spr___155();
        int column = targetCell.spr____();
        // The shifts are target minus source: a formula copied from row 2, column 3 to row 5,
        // column 1 gets a row shift of 3 and a column shift of -2.
        FormulaTokenRewriter.spr___73(targetCell.spr___135().spr___98(), row, row - sourceCell.spr___155(), sourceCell.spr___155(),
                column, column - sourceCell.spr____(), sourceCell.spr____(), spr___2, -1, -1);
        return true;
    }
}
