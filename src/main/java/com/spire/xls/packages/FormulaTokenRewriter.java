/*
 * Gives callers of the formula layer one entry point for each token job. Most methods pass their
 * arguments on to a walk in sprTMa, while the external-sheet lookup and the volatile check scan
 * the bytes here. spr___65 chooses among the four area-shift walks by the sprcRa value it
 * receives. The local scans fold a token code of 0x20 or more into the range 0x20 to 0x3F with
 * (code & 0x1F) | 0x20, so one case label serves every class of the same token. tokenSize then
 * steps the volatile scan from one token to the next.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.SortedList;
import com.spire.xls.core.converter.spreadsheet.ReferredAreaCollection;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

/**
 * Reads and rewrites the parsed tokens of a formula (BIFF8 Ptg bytes) when cells, sheets, names
 * or links change: shifting references when rows and columns are inserted or removed, remapping
 * sheet and name indices, and telling what kind of references a formula holds. The token walks
 * themselves are in sprTMa; this class gives them the forms its callers use.
 *
 * In every method a start of -1 means the whole formula: a 16-bit token length at offset 0, the
 * tokens from offset 2.
 */
public class FormulaTokenRewriter {

    // Rows: references at or below startRow move by shiftRows.
    public static void spr___8(WorksheetModel sheet, boolean sameSheet, int startRow, int shiftRows, int oldRow, int currentRow, int pos, int endPos, byte[] data) {
        // spr___95 forwards to this same sprTMa walk with the same argument order, so the two give
        // identical results for identical input.
        sprTMa.spr___3(sheet, sameSheet, startRow, shiftRows, oldRow, currentRow, pos, endPos, data);
    }

    // The same row shift, for a formula copied between cells of one sheet.
    public static void spr___95(WorksheetModel sheet, boolean sameSheet, int startRow, int shiftRows, int oldRow, int currentRow, int pos, int endPos, byte[] data) {
        sprTMa.spr___3(sheet, sameSheet, startRow, shiftRows, oldRow, currentRow, pos, endPos, data);
    }

    // Columns: references at or right of startColumn move by count.
    public static void spr___3(WorksheetModel sheet, boolean sameSheet, int startColumn, int count, int oldColumn, int newColumn, int pos, int endPos, byte[] data) {
        // This is the column counterpart of the row shift. The sprTMa walk differs, but the
        // arguments mirror it, with the start column, count, old and new column in the row slots.
        sprTMa.spr___64(sheet, sameSheet, startColumn, count, oldColumn, newColumn, pos, endPos, data);
    }

    // Moves the references that an insertion or deletion of the area shifts, by the kind of shift.
    public static void spr___65(CellArea area, int shiftNumber, sprcRa shiftType, WorksheetModel sheet, boolean sameSheet, byte[] data, int pos, int endPos,
            int oldRow, int oldColumn, int currentRow, int currentColumn) {
        // Only four sprcRa values lead anywhere. Any other value falls to the default and no walk
        // runs, and a null shiftType throws NullPointerException at the switch.
        switch (shiftType) {
            case spr___8:
                spr___24(area, shiftNumber, sheet, sameSheet, data, pos, endPos);
                break;
            case spr___9:
                // Of the four walks, only the one for cells shifted right receives the old and
                // current row and column. The others get the area, the count and the range alone.
                spr___62(area, shiftNumber, sheet, sameSheet, data, pos, endPos, oldRow, oldColumn, currentRow, currentColumn);
                break;
            case spr__:
                spr___4(area, shiftNumber, sheet, sameSheet, data, pos, endPos);
                break;
            case spr___2:
                spr___84(area, shiftNumber, sheet, sameSheet, data, pos, endPos);
                break;
            default:
                break;
        }
    }

    // Cells of the area removed, the cells right of it shifted left.
    public static void spr___24(CellArea area, int shiftNumber, WorksheetModel sheet, boolean sameSheet, byte[] data, int pos, int endPos) {
        sprTMa.spr___105(area, shiftNumber, sheet, sameSheet, data, pos, endPos);
    }

    // Cells inserted at the area, the cells right of it shifted right.
    public static void spr___62(CellArea area, int shiftNumber, WorksheetModel sheet, boolean sameSheet, byte[] data, int pos, int endPos,
            int oldRow, int oldColumn, int currentRow, int currentColumn) {
        sprTMa.spr___100(area, shiftNumber, sheet, sameSheet, data, pos, endPos, oldRow, oldColumn, currentRow, currentColumn);
    }

    // Cells of the area removed, the cells below it shifted up.
    public static void spr___4(CellArea area, int shiftNumber, WorksheetModel sheet, boolean sameSheet, byte[] data, int pos, int endPos) {
        sprTMa.spr___10(area, shiftNumber, sheet, sameSheet, data, pos, endPos);
    }

    // Cells inserted at the area, the cells below it shifted down.
    public static void spr___84(CellArea area, int shiftNumber, WorksheetModel sheet, boolean sameSheet, byte[] data, int pos, int endPos) {
        sprTMa.spr___8(area, shiftNumber, sheet, sameSheet, data, pos, endPos);
    }

    // References into a range that moves to (row, column).
    public static void spr__(CellArea range, int row, int column, WorksheetModel sheet, boolean isLocal, byte[] data, int pos, int endPos) {
        sprTMa.spr___90(range, row, column, sheet, isLocal, data, pos, endPos);
    }

    // Relative references of a formula moved with its cell from (startRow, startColumn) by the shifts.
    public static void spr___73(WorksheetCollection sheets, int row, int shiftRows, int startRow, int column, int shiftColumns, int startColumn,
            byte[] data, int pos, int endPos) {
        sprTMa.spr___98(row, shiftRows, startRow, column, shiftColumns, startColumn, data, pos, endPos);
    }

    // A shared formula's relative tokens made into references for the cell at (row, column).
    public static void spr___87(byte[] data, int pos, int endPos, int row, int column, WorksheetCollection sheets) {
        sprTMa.spr___69(data, pos, endPos, row, column);
    }

    // Sheet indices remapped through the table.
    public static void spr___66(byte[] data, int pos, int endPos, Hashtable mapping, WorksheetCollection sheets) {
        sprTMa.spr___75(data, pos, endPos, mapping, sheets);
    }

    public static void spr___94(byte[] data, int pos, int endPos, SortedList indexes, WorksheetCollection sheets) {
        sprTMa.spr___78(data, pos, endPos, indexes);
    }

    public static void spr___90(byte[] data, int pos, int endPos, boolean[] flags, WorksheetCollection sheets) {
        sprTMa.spr___99(data, pos, endPos, flags);
    }

    public static void spr___77(WorksheetCollection sheets, Hashtable hash, boolean checkSheet, int nameIndex, int pos, int endPos, byte[] data) {
        sprTMa.spr___95(hash, checkSheet, nameIndex, pos, endPos, data);
    }

    // References to another workbook's sheets pointed at the target book through the link.
    public static void spr___68(byte[] data, int pos, int endPos, WorksheetCollection sheets, WorksheetCollection external, int supbookIndex,
            SupBook supbook, boolean isExternalName, InternalWorkbook workbook) {
        sprTMa.spr___65(data, pos, endPos, sheets, external, supbookIndex, supbook, isExternalName);
    }

    public static void spr___92(byte[] data, int pos, int endPos, WorksheetCell cell) {
        sprTMa.spr___62(data, pos, endPos, cell);
    }

    public static byte[] spr___80(byte[] data, int pos, int endPos, WorksheetModel sheet) {
        return sprTMa.spr__(data, pos, endPos, sheet);
    }

    // The areas the formula refers to.
    public static ArrayList spr___71(byte[] data, int pos, int endPos, WorksheetCollection sheets, sprQta mastercell) {
        return sprTMa.spr___73(data, pos, endPos, sheets, mastercell);
    }

    public static boolean spr___76(byte[] data, int pos, int endPos, int row, int column, WorksheetCollection sheets, sprQta cells,
            ReferredAreaCollection areas, boolean isExternal, String filePath, String sheetName) {
        return sprTMa.spr___85(data, pos, endPos, row, column, sheets, cells, areas, isExternal, filePath, sheetName);
    }

    // Whether the formula refers to the cell (checkRow, checkColumn).
    public static boolean spr___63(int row, int column, byte[] data, int pos, int endPos, int checkRow, int checkColumn, int refSheet,
            sprQta cells, boolean sameSheet, Hashtable names) {
        return sprTMa.spr___94(row, column, data, pos, endPos, checkRow, checkColumn, refSheet, cells, sameSheet, names);
    }

    // Whether the formula uses the defined name of that index.
    public static boolean spr___17(byte[] data, int pos, int endPos, int nameIndex, WorksheetCollection sheets) {
        return sprTMa.spr___92(data, pos, endPos, nameIndex);
    }

    // Whether the formula refers to another workbook.
    public static boolean spr___2(byte[] data, int pos, int endPos, WorksheetCollection sheets) {
        return sprTMa.spr___89(data, pos, endPos, sheets);
    }

    // Whether the formula refers to other sheets (3-D references or external names).
    public static boolean spr___64(byte[] data, int pos, int endPos, WorksheetCollection sheets) {
        return sprTMa.spr___5(data, pos, endPos, sheets);
    }

    // Whether the formula holds relative references.
    public static boolean spr___22(WorksheetCollection sheets, byte[] data, int pos, int endPos) {
        return sprTMa.spr___71(data, pos, endPos);
    }

    // Whether the formula is a single constant.
    public static boolean spr___85(WorksheetCollection sheets, byte[] data, int pos, boolean isBook) {
        return sprTMa.spr___70(data, pos, isBook);
    }

    // The value of a formula that is a single constant.
    public static Object spr___75(WorksheetCollection sheets, byte[] data, int pos) {
        return sprTMa.spr___22(data, pos);
    }

    // The index into the external sheet table of the 3-D reference at pos, or -1 when there is none.
    public static int spr___67(WorksheetCollection sheets, byte[] data, int pos) {
        // With -1 the lookup starts at the first token, past the two length bytes. Only the single
        // token at pos is examined, never the ones after it.
        if (pos == -1) {
            pos = 2;
        }
        // The token needs its code byte and a 16-bit index after it, so pos + 2 must lie inside
        // data. A null or shorter array gives -1 instead of an exception: with data.length 5, a
        // pos of 3 fails the test since 3 + 2 >= 5.
        if (data == null || pos + 2 >= data.length) {
            return -1;
        }
        int code = data[pos] & 0xFF;
        // Codes below 0x20 stay as they are and match no case, so only folded codes can hit these
        // labels. For example 0x5A folds to 0x1A | 0x20 = 0x3A, and 0x7B to 0x3B.
        switch (code < 0x20 ? code : (code & 0x1F) | 0x20) {
            case 0x39: // external name
            case 0x3A: // 3-D cell reference
            case 0x3B: // 3-D area reference
            case 0x3C:
            case 0x3D:
                // The index is read little-endian from the two bytes right after the code. It lies
                // between 0 and 65535, so it can never equal the -1 that means no such token.
                return readUShort(data, pos + 1);
            default:
                return -1;
        }
    }

    // Whether the formula calls a volatile function (one recalculated on every change).
    public static boolean spr___70(WorksheetCollection sheets, byte[] data, int pos) {
        int end;
        // With -1 the scan is bounded by the stored length, so a length of 10 gives end 12. With
        // any other pos it runs to the end of the array.
        if (pos == -1) {
            pos = 2;
            end = 2 + readUShort(data, 0);
        } else {
            end = data.length;
        }
        // The clamp keeps a stored length larger than the array from moving end past data.length,
        // so the loop stops no later than the last byte.
        end = Math.min(end, data.length);
        while (pos < end) {
            int code = data[pos] & 0xFF;
            // This is the same folding as in spr___67: codes 0x41 and 0x61 both become 0x21, and
            // 0x42 and 0x62 both become 0x22.
            int base = code >= 0x20 ? (code & 0x1F) | 0x20 : code;
            switch (base) {
                case 0x19: // attribute: bit 0 marks a volatile formula
                    // The option byte follows the attribute code. Bit 0 set ends the scan with
                    // true at once, before any size is worked out.
                    if ((data[pos + 1] & 0x01) != 0) {
                        return true;
                    }
                    // With bit 2 set, the token carries a 16-bit count n at pos + 2 followed by n
                    // + 1 two-byte entries, so it spans 4 + 2 * (n + 1) bytes; n = 3 gives 12.
                    // Without that bit the token is 4 bytes.
                    if ((data[pos + 1] & 0x04) != 0) {
                        pos += 4 + 2 * (readUShort(data, pos + 2) + 1);
                    } else {
                        pos += 4;
                    }
                    break;
                case 0x21: // function with a fixed argument count
                case 0x22: { // function with a variable argument count
                    // In the fixed-count form the index comes right after the code. The variable
                    // form has an argument-count byte first, so its index starts one byte later.
                    // The top bit is masked off, so 0x803F reads as 63 and counts as volatile.
                    int index = readUShort(data, pos + (base == 0x21 ? 1 : 2)) & 0x7FFF;
                    if (isVolatile(index)) {
                        return true;
                    }
                    // The fixed form takes 3 bytes (code and index) and the variable form 4 (code,
                    // count and index).
                    pos += base == 0x21 ? 3 : 4;
                    break;
                }
                default: {
                    int size = tokenSize(data, pos);
                    // A token that tokenSize does not know gives 0, and the scan then ends with
                    // false whatever tokens follow, rather than guessing a length.
                    if (size <= 0) {
                        return false;
                    }
                    pos += size;
                    break;
                }
            }
        }
        // This is reached when every token up to end was walked without a volatile marker or
        // function. A formula with a stored length of 0 lands here at once, since pos and end are
        // both 2.
        return false;
    }

    // RAND, NOW, OFFSET, CELL, INDIRECT, TODAY, INFO, RANDBETWEEN
    private static boolean isVolatile(int function) {
        // Any index not listed, negative ones included, gives false. The index has already lost
        // its top bit in spr___70.
        switch (function) {
            case 63:
            case 74:
            case 78:
            case 125:
            case 148:
            case 221:
            case 244:
                return true;
            default:
                return false;
        }
    }

    private static int readUShort(byte[] data, int pos) {
        // The low byte comes first. Masking with 0xFF keeps a byte such as 0xFF from
        // sign-extending to -1, so bytes 0x34, 0x12 give 0x1234, which is 4660. There is no bounds
        // check here, so an index past the array throws ArrayIndexOutOfBoundsException.
        return (data[pos] & 0xFF) | (data[pos + 1] & 0xFF) << 8;
    }

    // The size of the token at pos, or 0 for a token this walk does not know.
    private static int tokenSize(byte[] data, int pos) {
        int code = data[pos] & 0xFF;
        // Raw codes 0x03 to 0x16 take one byte, the code alone.
        if (code >= 0x03 && code <= 0x16) {
            return 1;
        }
        switch (code) {
            case 0x01:
            case 0x02:
                return 5;
            case 0x17: {
                int length = data[pos + 1] & 0xFF;
                // The string token has a character count at pos + 1 and a flag at pos + 2. A zero
                // flag counts one byte per character and any other value two, so a count of 5
                // gives 8 bytes with a zero flag and 13 otherwise.
                return data[pos + 2] == 0 ? 3 + length : 3 + 2 * length;
            }
            case 0x1C:
            case 0x1D:
                return 2;
            case 0x1E:
                return 3;
            case 0x1F:
                return 9;
            default:
                break;
        }
        // Codes not matched above are folded before this second table. A raw code below 0x20 that
        // gets here is folded too: 0x18 becomes 0x38 and falls to 0.
        switch ((code & 0x1F) | 0x20) {
            case 0x20:
                return 8;
            case 0x23:
            case 0x24:
            case 0x2A:
            case 0x2C:
                return 5;
            case 0x25:
            case 0x2B:
            case 0x2D:
                return 9;
            case 0x26:
            case 0x27:
            case 0x28:
                return 7;
            case 0x29:
                return 3;
            case 0x39:
            case 0x3A:
            case 0x3C:
                return 7;
            case 0x3B:
            case 0x3D:
                return 11;
            default:
                return 0;
        }
    }
}
