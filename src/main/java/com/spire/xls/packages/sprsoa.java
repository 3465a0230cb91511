/*
 * Walks a formula's token bytes with one cursor (pos) bounded by end, and the array constants'
 * extra data with a second cursor (arrayPos). spr___63 must be called first; it picks the layout
 * and sets both cursors. The parser then loops while spr___7 holds, calling the reader that fits
 * the token at pos. Each reader consumes exactly its own token's bytes, so a token none of them
 * covers must be stepped over with spr___4.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.NameCollection;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

import java.nio.charset.StandardCharsets;

/**
 * Reads the tokens of a formula for the formula parser (sprTNa): the position of the token at
 * hand (spr__ / spr___66), whether tokens are left (spr___7), and the operands of the tokens that
 * carry data: strings, array constants, names and references. The tokens are those of a cell's
 * formula (sprpOa.spr___2): a 4-byte length, the tokens, a 4-byte length and the extra data of
 * the array constants; rows are 32-bit fields, columns 16-bit fields with the relative flags
 * (sprxNa). A BIFF8 formula that only names its shared formula's cell (05 00 01 row col) is read too.
 */
public class sprsoa {
    /**
     * The sheet's row and column counts, which relative offsets wrap around.
     */
    private static final int ROWS = 1048576;
    private static final int COLUMNS = 16384;

    private byte[] data;
    private int pos;
    private int end;
    /**
     * Start of the next array constant's block; each spr___22 call moves it past one block, so
     * array tokens must be read in token order.
     */
    private int arrayPos;
    /**
     * Set for the 7-byte BIFF8 form, where 0x01 and 0x02 tokens carry 16-bit fields.
     */
    private boolean biffExp;

    // Once decoded a hidden string; returns its argument unchanged.
    public static String spr___65(String value) {
        return value;
    }

    /** Starts reading the tokens; endPos -1: the tokens are those that the length at startPos counts. */
    public void spr___63(byte[] bytes, int startPos, int endPos) {
        data = bytes;
        // The BIFF8 form is exactly 7 bytes: 05 00, a 16-bit length of 5, then the 0x01 token with
        // a 16-bit row and a 16-bit column.
        biffExp = endPos == -1 && bytes.length - startPos == 7 && bytes[startPos] == 5 && bytes[startPos + 1] == 0
            && bytes[startPos + 2] == 1;
        if (biffExp) {
            // pos lands on the token byte; with no extra data, arrayPos sits at the end.
            pos = startPos + 2;
            end = bytes.length;
            arrayPos = end;
        } else if (endPos == -1) {
            // Fewer than 4 bytes gives a length of 0, so no token is left, and a length past the
            // buffer is cut at its end. Example: startPos 0 and length 10 give pos 4, end 14 and
            // arrayPos 18.
            int length = bytes.length - startPos < 4 ? 0 : sprXIC.spr___45(bytes, startPos);
            pos = startPos + 4;
            end = Math.min(pos + length, bytes.length);
            arrayPos = end + 4;
        } else {
            pos = startPos;
            end = endPos;
            // The extra data's 4-byte length is taken to follow endPos directly.
            arrayPos = endPos + 4;
        }
    }

    /** Whether a token is left. */
    public boolean spr___7() {
        return data != null && pos < end;
    }

    /** The position of the token at hand. */
    public int spr__() {
        return pos;
    }

    public void spr___66(int position) {
        pos = position;
    }

    /** Steps over a token that carries nothing the parser needs; false for a token it does not know. */
    public boolean spr___4() {
        // Each base code is listed in three forms that differ only in bits 5 and 6.
        int token = data[pos] & 0xFF;
        switch (token) {
            case 0x19: {
                int kind = data[pos + 1] & 0xFF;
                if (kind == 0x04) {
                    // Kind 0x04 has a 16-bit count at pos+2 and count+1 16-bit entries after 4
                    // fixed bytes, so a count of 2 steps 10 bytes. Other kinds take 4 bytes.
                    pos += 4 + 2 * ((sprXIC.spr___72(data, pos + 2) & 0xFFFF) + 1);
                } else {
                    pos += 4;
                }
                return true;
            }
            case 0x26: case 0x46: case 0x66:
            case 0x27: case 0x47: case 0x67:
            case 0x28: case 0x48: case 0x68:
                pos += 7;
                return true;
            case 0x29: case 0x49: case 0x69:
            case 0x2E: case 0x4E: case 0x6E:
            case 0x2F: case 0x4F: case 0x6F:
                pos += 3;
                return true;
            default:
                return false;
        }
    }

    /** The string of a string token (a 16-bit count of UTF-16 characters). */
    public String spr___62() {
        // The count is of characters, so the text takes twice as many bytes: "ab" moves pos by 7.
        int length = sprXIC.spr___72(data, pos + 1) & 0xFFFF;
        String text = new String(data, pos + 3, length * 2, StandardCharsets.UTF_16LE);
        pos += 3 + length * 2;
        return text;
    }

    /** The values of an array constant token, from the extra data after the tokens. */
    public ParsedFormulaNode[][] spr___22() {
        // The array token is 15 bytes; its values come from arrayPos.
        pos += 15;
        // The column count comes first, then the row count, each 32-bit; values follow row by row.
        int columns = sprXIC.spr___45(data, arrayPos);
        int rows = sprXIC.spr___45(data, arrayPos + 4);
        arrayPos += 8;
        ParsedFormulaNode[][] values = new ParsedFormulaNode[rows][columns];
        for (int row = 0; row < rows; row++) {
            for (int column = 0; column < columns; column++) {
                // A type byte opens each value. Type 0 takes 8 more bytes, and type 1 a 16-bit
                // character count and UTF-16LE text. Type 2 takes one byte, true only when 1, and
                // type 4 takes four bytes whose first is an error code. A one-row block of a type
                // 0 and a type 2 value spans 8 + 9 + 2 = 19 bytes.
                switch (data[arrayPos]) {
                    case 0:
                        values[row][column] = new sprYma(sprXIC.spr___71(data, arrayPos + 1));
                        arrayPos += 9;
                        break;
                    case 1: {
                        int length = sprXIC.spr___72(data, arrayPos + 1) & 0xFFFF;
                        values[row][column] = new FormulaStringNode(new String(data, arrayPos + 3, length * 2, StandardCharsets.UTF_16LE));
                        arrayPos += 3 + length * 2;
                        break;
                    }
                    case 2:
                        values[row][column] = new FormulaBooleanNode(data[arrayPos + 1] == 1);
                        arrayPos += 2;
                        break;
                    case 4:
                        values[row][column] = new sprnma(BiffCodeConverter.spr___75(data[arrayPos + 1]));
                        arrayPos += 5;
                        break;
                    default:
                        // An unknown type skips 9 bytes and leaves its slot null.
                        arrayPos += 9;
                        break;
                }
            }
        }
        return values;
    }

    /** The defined name of a name token, or of an external name token (the name of another book). */
    public sprbNa spr___17(NameCollection names) {
        int token = data[pos] & 0xFF;
        // When the low 5 bits are 0x03 the token is a name of this book; anything else is read as
        // an external name.
        if ((token & 0x1F) == 0x03) {
            int index = sprXIC.spr___45(data, pos + 1);
            pos += 5;
            // Indexes are 1-based; -1 marks a name with no external index.
            return new sprbNa(names.spr___17(index - 1), -1);
        }
        // A 16-bit extern sheet index, then a 32-bit name index: 7 bytes with the token.
        int externIndex = sprXIC.spr___72(data, pos + 1) & 0xFFFF;
        int index = sprXIC.spr___45(data, pos + 3);
        pos += 7;
        WorksheetCollection sheets = names.spr___105();
        int supbookIndex = sheets.spr___120().spr___2(externIndex);
        SupBook book = null;
        // The other book's name is used only when the books list exists, the index fits it,
        // spr___13 is false for the book and its names hold the index. Otherwise this book's name
        // at that index is taken, still carrying externIndex.
        if (sheets.spr___80() != null && supbookIndex < sheets.spr___80().size()
                && !(book = sheets.spr___80().spr__(supbookIndex)).spr___13()
                && book.spr___81() != null && index - 1 < book.spr___81().size()) {
            return new sprbNa((ExternName) book.spr___81().get(index - 1), externIndex);
        }
        return new sprbNa(names.spr___17(index - 1), externIndex);
    }

    /** The area of a reference token, or the cell that a tExp or tTbl token names. */
    public sproNa spr___68(CalculationContext context) {
        int token = data[pos] & 0xFF;
        // Single-cell tokens, whose area has a null sheet. They take 5 bytes in the BIFF8 form,
        // otherwise 7 with a 32-bit row and a flagged column.
        if (token == 0x01 || token == 0x02) {
            sproNa cell;
            if (biffExp) {
                int row = sprXIC.spr___72(data, pos + 1) & 0xFFFF;
                int column = sprXIC.spr___72(data, pos + 3) & 0xFFFF;
                cell = new sproNa(null, row, column, row, column);
                pos += 5;
            } else {
                int row = sprXIC.spr___45(data, pos + 1);
                int column = sprxNa.spr__(data, pos + 5);
                cell = new sproNa(null, row, column, row, column);
                pos += 7;
            }
            return cell;
        }
        ExternSheetEntry sheets = null;
        int at = pos + 1;
        // 0x1A and 0x1B carry a 16-bit extern sheet index first, which is resolved to its entry;
        // the cell fields start 2 bytes later.
        switch (token & 0x1F) {
            case 0x1A:
            case 0x1B:
                sheets = context.spr__().spr___120().spr___85(sprXIC.spr___72(data, at) & 0xFFFF);
                at += 2;
                break;
            default:
                break;
        }
        // Only 0x0C and 0x0D treat relative fields as offsets from context.spr__ and
        // context.spr___6; other forms keep their fields as written.
        boolean offsets = (token & 0x1F) == 0x0C || (token & 0x1F) == 0x0D;
        int baseRow = offsets ? context.spr__ : 0;
        int baseColumn = offsets ? context.spr___6 : 0;
        sproNa area = new sproNa();
        area.spr___64(sheets);
        // One-cell forms: a 32-bit row, then a 16-bit column whose high byte at at+5 holds the
        // flags, 0x80 for a relative row and 0x40 for a relative column; 6 bytes in all.
        if ((token & 0x1F) == 0x04 || (token & 0x1F) == 0x0C || (token & 0x1F) == 0x1A) {
            byte flags = data[at + 5];
            area.spr___24(row(data, at, baseRow, flags, offsets));
            area.spr___16(column(data, at + 4, baseColumn, flags, offsets));
            area.spr___45((flags & 0x80) != 0);
            area.spr___66((flags & 0x40) != 0);
            area.spr___69();
            pos = at + 6;
        } else {
            // Area forms: two rows, then two columns, each column's high byte holding its flags;
            // 12 bytes, so a token without a sheet moves pos by 13.
            byte firstFlags = data[at + 9];
            byte lastFlags = data[at + 11];
            area.spr___24(row(data, at, baseRow, firstFlags, offsets));
            area.spr___65(row(data, at + 4, baseRow, lastFlags, offsets));
            area.spr___16(column(data, at + 8, baseColumn, firstFlags, offsets));
            area.spr___2(column(data, at + 10, baseColumn, lastFlags, offsets));
            area.spr___45((firstFlags & 0x80) != 0);
            area.spr___66((firstFlags & 0x40) != 0);
            area.spr___21((lastFlags & 0x80) != 0);
            area.spr___10((lastFlags & 0x40) != 0);
            pos = at + 12;
        }
        return area;
    }

    /** The #REF! error of a reference token that points to no cells (a deleted reference). */
    public ParsedFormulaNode spr___67(CalculationContext context) {
        int token = data[pos] & 0xFF;
        ExternSheetEntry sheets = null;
        // Each error form steps over its full size: 7 and 13 bytes without a sheet, 9 and 15 with
        // a 16-bit extern sheet index. That index is resolved so the error keeps its sheet.
        switch (token & 0x1F) {
            case 0x0A:
                pos += 7;
                break;
            case 0x0B:
                pos += 13;
                break;
            case 0x1C:
                sheets = context.spr__().spr___120().spr___85(sprXIC.spr___72(data, pos + 1) & 0xFFFF);
                pos += 9;
                break;
            default:
                sheets = context.spr__().spr___120().spr___85(sprXIC.spr___72(data, pos + 1) & 0xFFFF);
                pos += 15;
                break;
        }
        return new sprnma(CellErrorValue.spr_, sheets);
    }

    // a row field: a relative one of a shared formula's token is an offset from the formula's row
    private static int row(byte[] data, int at, int baseRow, byte flags, boolean offsets) {
        int value = sprXIC.spr___45(data, at);
        // Example: an offset of -5 from base row 3 gives floorMod(-2, 1048576) = 1048574, the
        // bottom of the sheet.
        return offsets && (flags & 0x80) != 0 ? Math.floorMod(baseRow + value, ROWS) : value;
    }

    // a column field: its low 14 bits; a relative one of a shared formula's token is a signed offset
    private static int column(byte[] data, int at, int baseColumn, byte flags, boolean offsets) {
        int value = sprxNa.spr__(data, at);
        if (!offsets || (flags & 0x40) == 0) {
            return value;
        }
        // Bit 0x2000 is the sign of the 14-bit value: 0x3FFF becomes -1, so base column 0 wraps to
        // 16383.
        if ((value & 0x2000) != 0) {
            value -= COLUMNS;
        }
        return Math.floorMod(baseColumn + value, COLUMNS);
    }
}
