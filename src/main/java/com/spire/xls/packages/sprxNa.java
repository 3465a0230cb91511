/*
 * Stateless static helpers that read and write the row and column fields of formula tokens in byte
 * arrays. Reading turns relative offsets into absolute positions, and writing turns positions back
 * into offsets. spr___17 builds the sheet prefix of a 3-D reference from the workbook's extern
 * sheet table and its supbooks.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.xls.core.converter.spreadsheet.SupbookCollection;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

/**
 * The references of formula tokens with 1048576 rows and 16384 columns: a row is a 32-bit field,
 * a column a 16-bit one whose low 14 bits hold the column and whose high byte holds the relative
 * flags (0x80 row, 0x40 column). In a shared formula a relative row or column is stored as an
 * offset from the formula's cell. spr___17 gives the sheet text of an extern sheet index.
 */
public final class sprxNa
{
    private static final int ROWS = 1048576;
    private static final int COLUMNS = 16384;

    private sprxNa()
    {
    }

    /** The column of a column field. */
    public static int spr__(byte[] data, int pos)
    {
        return sprXIC.spr___72(data, pos) & 0x3FFF;
    }

    /** The row of a reference: a relative one (flag 0x80) is an offset from row. */
    public static int spr___2(byte[] data, int pos, int row, byte flags)
    {
        // Reads the full 32-bit field; an absolute row is returned as stored, with no check
        // against ROWS.
        int value = sprXIC.spr___45(data, pos);
        if ((flags & 0x80) == 0)
            return value;
        // floorMod wraps the sum into 0..1048575, so a negative offset counts back from the end:
        // row 3 with an offset read as -5 gives 1048574.
        return Math.floorMod(row + value, ROWS);
    }

    /** The column of a reference: a relative one (flag 0x40) is an offset from column. */
    public static int spr___62(byte[] data, int pos, int column, byte flags)
    {
        // Only the low 14 bits are kept, so the flag bits in the high byte never reach the column
        // value.
        int value = spr__(data, pos);
        if ((flags & 0x40) == 0)
            return value;
        // Wraps into 0..16383 the same way: column 2 with a stored offset of 16380 (-4 in 14 bits)
        // gives 16382.
        return Math.floorMod(column + value, COLUMNS);
    }

    /** Writes a row field; in a shared formula a relative row is written as its offset from currentRow. */
    public static void spr___22(byte[] data, int pos, int row, int currentRow, boolean absolute, boolean shared)
    {
        // Absolute fields, and every field outside a shared formula, store the position itself. In
        // a shared formula at row 10, a relative reference to row 7 is stored as -3.
        int value = shared && !absolute ? row - currentRow : row;
        // Masking to an unsigned long keeps the 32-bit two's-complement pattern of a negative
        // offset; the first 4 bytes that spr___24 gives are copied into the field.
        System.arraycopy(sprXIC.spr___24(value & 0xFFFFFFFFL), 0, data, pos, 4);
    }

    /**
     * Writes the column of a column field, keeping its flags; in a shared formula a relative column
     * is written as its offset from currentColumn.
     */
    public static void spr___8(byte[] data, int pos, int column, int currentColumn, boolean absolute, boolean shared)
    {
        // Masking to 14 bits makes a negative offset wrap: -4 becomes 16380.
        int value = (shared && !absolute ? column - currentColumn : column) & 0x3FFF;
        // The low byte is written whole.
        data[pos] = (byte)value;
        // The high byte keeps its top two bits, the flags, and takes the column's upper 6 bits
        // (value >> 8 is at most 0x3F).
        data[pos + 1] = (byte)((data[pos + 1] & 0xC0) | (value >> 8));
    }

    /**
     * The sheet text of an extern sheet index, as a 3-D reference writes it before its '!': a
     * sheet name or a range of them, quoted where needed, with the book in brackets for another
     * workbook (its number from sheetIndexes in mode 1); "#REF" where the index leads to no sheet.
     */
    public static String spr___17(int externIndex, WorksheetCollection worksheets, int mode, Hashtable sheetIndexes)
    {
        ExternSheetEntry ref = worksheets.spr___120().spr___85(externIndex);
        // An index with no entry leads nowhere, so "#REF" is returned before any book is looked
        // at.
        if (ref == null)
            return "#REF";
        // The supbook index is read as an unsigned 16-bit value.
        int supbookIndex = ref.spr___9 & 0xFFFF;
        SupbookCollection supbooks = worksheets.spr___80();
        SupBook book = null;
        // Three cases leave book null, and the sheets are then looked up in this workbook: the
        // workbook's own supbook index, an index past the collection, and a book for which
        // spr___13 is true.
        if (supbookIndex != worksheets.spr_____38() && supbooks != null && supbookIndex < supbooks.size())
        {
            book = supbooks.spr__(supbookIndex);
            if (book.spr___13())
                book = null;
        }

        if (book == null)
        {
            // A first sheet index outside the collection gives "#REF". A second index that equals
            // the first, or lies out of range, is dropped, and a single name is written.
            if (ref.spr__ < 0 || ref.spr__ >= worksheets.size())
                return "#REF";
            String name = worksheets.spr___117(ref.spr__).spr___31();
            if (ref.spr___2 != ref.spr__ && ref.spr___2 >= 0 && ref.spr___2 < worksheets.size())
                name = name + ":" + worksheets.spr___117(ref.spr___2).spr___31();
            // sprmya.spr____ decides whether quoting is needed, and a range is quoted as a whole,
            // as in 'Sheet 1:Sheet 3'.
            return sprmya.spr____(name) ? "'" + name + "'" : name;
        }

        String[] names = book.spr___17();
        // For an external book the sheet comes from the book's own name list; a missing list or an
        // index outside it gives "#REF".
        String sheet = names != null && ref.spr__ >= 0 && ref.spr__ < names.length ? names[ref.spr__] : null;
        if (sheet == null)
            return "#REF";
        if (ref.spr___2 != ref.spr__ && ref.spr___2 >= 0 && ref.spr___2 < names.length)
            sheet = sheet + ":" + names[ref.spr___2];
        // In mode 1 the bracketed text is the value that sheetIndexes maps from the supbook index,
        // when there is one; otherwise it is the book's spr___9. Examples are [2]Sheet1 and
        // [Data]Sheet1.
        String bookName = mode == 1 && sheetIndexes != null && sheetIndexes.get(supbookIndex) != null
            ? sheetIndexes.get(supbookIndex).toString() : book.spr___9();
        String text = "[" + bookName + "]" + sheet;
        // The bracketed book and the sheet are checked and quoted together, so one pair of quotes
        // surrounds both.
        return sprmya.spr____(text) ? "'" + text + "'" : text;
    }
}
