/*
 * Turns a cell's stored formula tokens (ptg bytes) into formula text, either by walking a flat
 * token stream or by rendering a tree of spriNa nodes. The stream walker spr__ keeps a stack of
 * offsets into formulaText, one per finished operand. Operands are appended at the end, while
 * operators, function names, commas and wrappers are inserted at the stored start offsets, so
 * postfix tokens come out in written order. Helpers read references, areas, array constants, names
 * and string tokens, and either return their text or write it; appendArray reads from the shared
 * cursor, which spr__ sets to the end of the token block. The mode, set with spr___2 or spr___72
 * (which also builds sheetIndexMap), changes how external sheets and books are written, and
 * spr___68 sets the currentCell that string tokens may read.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

/**
 * Formula Parser
 */
public class spruMa {
    /**
     * Output of the stream walker. spr__ replaces it with a fresh builder on each call, and
     * applyAttrArgs, applyVarFunction, applyFunction, applyOperator, appendArray and readAttr all
     * edit it in place, so those helpers only make sense during an spr__ run. spr___66 writes to
     * the builder it is given and leaves this field alone.
     */
    private StringBuilder formulaText = new StringBuilder();
    /**
     * Source of the defined names, extern sheet tables and supbook lists used when a token refers
     * to a name or to another sheet or book; set once by the constructor.
     */
    private WorksheetCollection worksheets;
    /**
     * Set only by spr___68 and never cleared, so a later call that reaches readStringToken reads
     * from whichever cell spr___68 last handled. While it is null, the 0x07 string-token kind
     * yields an empty result, and it is also handed as is to sprRja.spr___62 for kind 0x19.
     */
    private WorksheetCell currentCell = null;

    /**
     * Read position for array-constant data, which sits after the token block rather than inside
     * it. spr__ points it at the end of the token block and appendArray moves it past each
     * element, so several arrays in one formula are read one after another in token order. Zero
     * means no end of the token block is known.
     */
    private int cursor;
    /**
     * Length of the token block, taken from the first two bytes of the buffer or from the len
     * argument of spr__; zero when neither is given.
     */
    private int tokenSize;

    /**
     * Zero after construction or spr___2, one after spr___72; isModeOne tests it, and it is passed
     * on to sprXNa.spr__ and to the name table in readStringToken.
     */
    private int mode;
    /**
     * Maps a supbook position to a 1-based number that skips some entries; built by spr___72 and
     * null in mode 0. Mode-1 output calls get(...).toString() on the result directly, so every
     * index looked up must have an entry.
     */
    private Hashtable sheetIndexMap;


    /**
     * Handles a variable-argument function whose index is 0x00FF. The count byte covers count-1
     * arguments plus one more operand pushed below them, and that operand's offset stays as the
     * start of the result. Commas go in front of every argument but the first, and text is placed
     * at the first argument's start. Example: count byte 3 and stack [n, a, b] give one comma
     * before b and text before a, then removeRange(size-2, 2) drops a and b, leaving n.
     */
    private void applyAttrArgs(byte[] ptgs, int pos, ArrayList stack) {
        // argc is the number of arguments above the leading operand; a count byte of 0 or 1 gives
        // -1 or 0 and skips the comma loop.
        int argc = (ptgs[pos] & 0x00FF) - 1;
        int index;
        int start;
        // Highest offsets first: each insert shifts only the text after it, so the lower stack
        // entries still needed below keep pointing at the right place.
        for (int i = 1; i < argc; i++) {
            start = (Integer) stack.get(stack.size() - i);
            this.formulaText.insert(start, ',');
        }
        // With argc of zero or less the index is not below the size, so the text goes at the end
        // of the builder instead of at an argument's start.
        index = stack.size() - argc;
        if (index < stack.size()) {
            start = (Integer) stack.get(index);
        } else {
            start = this.formulaText.length();
        }
        this.formulaText.insert(start, "");
        argc = (ptgs[pos] & 0x00FF) - 1;
        if (argc > 0) {
            // removeRange takes an index and a count, so this drops the top count-1 entries; every
            // entry above the leading operand is removed and that operand's offset becomes the
            // start of the whole call.
            stack.removeRange(stack.size() - (ptgs[pos] & 0x00FF)
                    + 1, (ptgs[pos] & 0x00FF) - 1);
        }
        sprsWc.spr___3(formulaText, "");
    }

    /**
     * Reads one 0x18 token, whose kind byte follows the token byte, returns its text and moves
     * pos[0] past it; pos is a one-element array so the caller sees the new position. Kind 0x19
     * goes to sprRja.spr___62 with the current cell and formula position and takes 14 bytes; kinds
     * 0x1D and 0x07 take 6 bytes; any other kind moves 1 byte and returns an empty string.
     */
    private String readStringToken(byte[] ptgs, int[] pos, int row, int col) {
        switch (ptgs[pos[0] + 1]) {
            case 0x19: {
                String val = sprRja.spr___62(worksheets, currentCell, ptgs, pos[0], row, col);
                pos[0] += 14;
                return val;
            }
            case 0x1D: {
                //Extern name
                int index = sprXIC.spr___45(ptgs, pos[0] + 2);
                pos[0] += 6;
                String str = "";
                if (worksheets.spr___25() != null) {
                    if (worksheets.spr___25() instanceof PivotCalculatedItem) {
                        PivotCalculatedItem nameTable = (PivotCalculatedItem) worksheets.spr___25();
                        // This table type also takes the current mode, so the same index can give
                        // different text in mode 0 and mode 1.
                        str = nameTable.spr___22(index, mode);
                    } else if (worksheets.spr___25() instanceof PivotCacheDefinition) {
                        PivotCacheDefinition nameTable = (PivotCacheDefinition) worksheets.spr___25();
                        str = nameTable.spr___65(index);
                    }
                }
                return str;
            }
            case 0x07: {
                pos[0] += 6;
                // pos[0] has already moved past the 6 bytes, so the caller continues after the
                // token even when no cell is available.
                if (currentCell == null) {
                    return "";
                }
                // pos[0] is now 6 bytes past the token byte, so pos[0]-4 is the 2-byte row at
                // token+2 and pos[0]-2 the column byte at token+4; both are masked to stay
                // non-negative before the lookup through the current cell's spr___75().spr___93()
                // chain.
                WorksheetCell cell = currentCell.spr___75().spr___93().spr___182(sprXIC.spr___72(ptgs, pos[0] - 4) & 0x0000FFFF, 0x00FF & ptgs[pos[0] - 2] & 0x000000FF);
                if (cell == null) {
                    return "";
                }
                Object value = cell.spr___189();
                // Only a String value is returned; numbers, other objects and a null value all
                // give an empty result.
                if (value instanceof String) {
                    return (String) value;
                } else {
                    return "";
                }
            }

            default: {
                // Unknown kinds move past the token byte only, so the kind byte itself is read as
                // the next token.
                pos[0]++;
                return "";
            }
        }
    }

    /**
     * Entry point for one cell: takes its token bytes from cell.spr___25() and returns formula
     * text, or null. Two special cases match a buffer whose first byte is 5 and whose token at
     * offset 2 is 0x01 or 0x02, followed by a 2-byte row and a 1-byte column. They are handled
     * here because spr__ returns null for those two tokens. Every other buffer is decoded by
     * spr___22 relative to the cell's own row and column.
     */
    public String spr___68(WorksheetCell cell) {
        int startPos = 2;
        // Stored for readStringToken, which may look up other cells through it; it stays set after
        // this call returns.
        this.currentCell = cell;
        byte[] ptgs = cell.spr___25();

        // Token 0x01: the formula lives on another cell found by row and column, and its stored
        // bytes are decoded as if they belonged to this cell, so shifted parts move by this cell's
        // position.
        if (ptgs[startPos] == 1 && ptgs[0] == 5) { //参照其他单元格
            int row = sprXIC.spr___72(ptgs, startPos + 1);
            // The column is the single byte at offset 5; the mask in the lookup keeps values above
            // 127 from turning negative.
            int col = ptgs[startPos + 3];
            WorksheetCell targetCell = cell.spr___135().spr___182(row & 0x0000FFFF, col & 0x000000FF);
            // No target cell, or no stored formula on it, gives null rather than text.
            if (targetCell == null || targetCell.spr___133() == null) {
                return null;
            }
            // ptr and len of -1 make spr__ read the block length from the first two bytes of the
            // target's bytes; the last argument is true when the target's spr___68() is false,
            // which turns on shifting in readAreaRef and in 3D references.
            String newFormulaText = spr__(-1, -1, targetCell.spr___133().spr___65(),
                    cell.spr___155(), cell.spr____(), !targetCell.spr___133().spr___68());
            return newFormulaText;
        } else if (ptgs[startPos] == 2 && ptgs[0] == 5) {
            int row = sprXIC.spr___72(ptgs, startPos + 1);
            int col = ptgs[startPos + 3];
            WorksheetCell targetCell = cell.spr___135().spr___78(row & 0x0000FFFF, col & 0x000000FF, false);
            if (targetCell.spr___110() != null) {
                // A local builder, so this branch leaves the formulaText field untouched.
                StringBuilder formulaText = new StringBuilder();
                sprDQa note = targetCell.spr___110();
                sprsWc.spr___3(formulaText, sprRqA.spr___62(""));


                if (note.spr___66()) {
                    sprsWc.spr___3(formulaText, note.spr___65());
                }
                sprsWc.spr___3(formulaText, "");
                if (note.spr___16()) {
                    sprsWc.spr___3(formulaText, note.spr___4());
                }
                sprsWc.spr___3(formulaText, spriPb.spr___17(""));

                return formulaText.toString();
            } else {
                return null;
            }
        } else { // 公式

            // Plain formulas are decoded with isSharedFormula false, so 0x25, 0x3a and 0x3b
            // references keep their stored positions, while 0x2c and 0x2d tokens are still shifted
            // by the row and column.
            return spr___22(-1, ptgs, cell.spr___155(), cell.spr____(),
                    false);
        }

    }

    /**
     * Writes one array constant read from the data at cursor and pushes its start as a new
     * operand. The header is a column byte and a 2-byte row count, both stored one less than the
     * real size, followed by rows*cols entries in row order, each starting with a type byte.
     * Example: a column byte of 1 and a row value of 0 give one row of two columns, written as
     * '{', the first value, ',', the second value, '}'. Columns are separated by ',' and rows by
     * ';', with no separator after the last of each.
     */
    private void appendArray(byte[] data, ArrayList stack) {
        msArrayList.add(stack, Integer.valueOf(formulaText.length()));
        formulaText.append('{');
        int cols = (data[cursor] & 0xFF) + 1;
        cursor++;
        // The 2-byte row count is masked, so stored values up to 65535 give up to 65536 rows.
        int rows = (sprXIC.spr___72(data, cursor) & 0xFFFF) + 1;
        cursor += 2;

        for (int i = 0; i < rows; i++) {
            for (int j = 0; j < cols; j++) {

                switch (data[cursor]) {
                    // Type 0x00 takes the type byte plus 8 more bytes and writes no value, only
                    // the separator, so the slot stays blank.
                    case 0x00: {
                        cursor += 9;
                        if (j != cols - 1) {
                            formulaText.append(',');
                        }
                        break;
                    }
                    case 0x01: { // Float
                        // Type 0x01 is followed by an 8-byte double, read by sprXIC.spr___71 and
                        // appended before cursor moves past it.
                        cursor++;
                        formulaText.append(sprXIC.spr___71(data,
                                cursor));
                        cursor += 8;
                        if (j != cols - 1) {
                            formulaText.append(',');
                        }
                        break;
                    }
                    case 0x02: { // String
                        cursor++;
                        String val = null;
                        // A 2-byte length counts characters, and the byte after it picks the
                        // encoding: 0 means one byte per character with
                        // CodePageEncoding.spr___21(), anything else two bytes per character with
                        // CodePageEncoding.spr_(). Example: length 4 with flag 0 moves cursor 3+4
                        // = 7 bytes; with flag 1 it moves 3+8 = 11.
                        int strLen = sprXIC.spr___72(data, cursor) & 0xFFFF;
                        sprsWc.spr___3(formulaText, "");
                        //Length must be greater than 0
                        if (strLen != 0) {
                            //UNICODE marker
                            if (data[cursor + 2] == 0x00) {
                                val = CodePageEncoding.spr___21().spr___74(data, cursor + 3, strLen);
                                cursor = cursor + 3 + strLen;
                            } else {
                                val = CodePageEncoding.spr_().spr___74(data, cursor + 3, strLen * 2);
                                cursor = cursor + 3 + strLen * 2;
                            }
                            if (val != null && !"".equals(val)) {
                                val = val.replace("", sprRqA.spr___62(""));
                            }
                            sprsWc.spr___3(formulaText, val);
                        } else {
                            // A zero length still skips the length and flag bytes, so the next
                            // entry starts in the right place.
                            cursor += 3;
                        }
                        sprsWc.spr___3(formulaText, "");
                        if (j != cols - 1) {
                            formulaText.append(',');
                        }
                        break;
                    }
                    case 0x04: { // Boolean
                        // Boolean entries take 9 bytes in all; a value byte of 1 picks the spriPb
                        // text, anything else the sprRqA text.
                        sprsWc.spr___3(formulaText,
                                data[cursor + 1] == 0x01 ? spriPb.spr___17("")
                                        : sprRqA.spr___62(""));
                        if (j != cols - 1) {
                            formulaText.append(',');
                        }
                        cursor += 9;
                        break;
                    }
                    case 0x10: { // Error
                        // The error code byte follows the type byte and is turned into text by
                        // BiffCodeConverter.spr___63; the entry takes 9 bytes.
                        sprsWc.spr___3(formulaText,
                                BiffCodeConverter.spr___63(data[cursor + 1]));
                        if (j != cols - 1) {
                            formulaText.append(',');
                        }
                        cursor += 9;
                        break;
                    }

                    // An unlisted type byte writes nothing and does not move cursor, so the next
                    // entry reads the same byte again.
                    default:
                        break;
                }
            }
            if (i != rows - 1) {
                formulaText.append(';');
            }

        }

        formulaText.append('}');
    }

    /**
     * Handles a variable-argument function token: the count byte is at pos and the 2-byte function
     * index at pos+1. Commas go before every argument but the first, then the name text goes at
     * the first argument's start and the entries above it are popped, leaving that offset as the
     * start of the call. A count of 0 pushes a new operand at the end of the builder, so a call
     * with no arguments still adds one stack entry. Example: count 2 with stack [4, 9] inserts a
     * comma at 9 and the name at 4, leaving [4].
     */
    private void applyVarFunction(byte[] data, int pos, ArrayList stack) {
        int funcIndex = sprXIC.spr___72(data, pos + 1);
        //attribute
        if ((funcIndex & 0x0000FFFF) == 0x00FF) {
            applyAttrArgs(data, pos, stack);
            return;
        }

        // A signed byte; every later use masks it with 0xFF so counts above 127 stay positive.
        int argc = data[pos];
        int index;
        int start;

        // Highest offsets first, so the lower entries still used below stay valid.
        for (int i = 1; i < (argc & 0x000000FF); i++) {
            start = (Integer) stack.get(stack.size() - i);

            this.formulaText.insert(start, ',');
        }

        // The stack must hold at least count operands; a count of 0 makes the index equal to the
        // size and takes the else branch.
        index = stack.size() - (data[pos] & 0x000000FF);

        if (index < stack.size()) {
            start = (Integer) stack.get(index);
        } else {
            start = this.formulaText.length();
            msArrayList.add(stack, Integer.valueOf(start));
        }

        // Each listed index inserts one of two fixed texts, from spriPb.spr___17 or
        // sprRqA.spr___62; any other index is looked up in spreMa.
        switch (funcIndex) {

            case 0x0000: {
                this.formulaText.insert(start, sprRqA.spr___62(""));
                break;
            }
            case 0x0001: {
                this.formulaText.insert(start, spriPb.spr___17(""));
                break;
            }
            case 0x0004: {
                this.formulaText.insert(start, sprRqA.spr___62(""));
                break;
            }
            case 0x0005: {
                this.formulaText.insert(start, spriPb.spr___17(""));
                break;
            }
            case 0x0006: {
                this.formulaText.insert(start, sprRqA.spr___62(""));
                break;
            }
            case 0x0007: {
                this.formulaText.insert(start, spriPb.spr___17(""));
                break;
            }
            case 0x0008: {
                this.formulaText.insert(start, sprRqA.spr___62(""));
                break;
            }
            case 0x0009: {
                this.formulaText.insert(start, spriPb.spr___17(""));
                break;
            }
            case 0x000B: {
                this.formulaText.insert(start, sprRqA.spr___62(""));
                break;
            }
            case 0x000C: {
                this.formulaText.insert(start, spriPb.spr___17(""));
                break;
            }
            case 0x000D: {
                this.formulaText.insert(start, sprRqA.spr___62(""));
                break;
            }
            case 0x000E: {
                this.formulaText.insert(start, spriPb.spr___17(""));
                break;
            }
            case 0x001C: {
                this.formulaText.insert(start, sprRqA.spr___62(""));
                break;
            }
            case 0x001D: {
                this.formulaText.insert(start, spriPb.spr___17(""));
                break;
            }
            case 0x0024: {
                this.formulaText.insert(start, sprRqA.spr___62(""));
                break;
            }
            case 0x0025: {
                this.formulaText.insert(start, spriPb.spr___17(""));
                break;
            }
            case 0x002E: {
                this.formulaText.insert(start, sprRqA.spr___62(""));
                break;
            }
            case 0x0031: {
                this.formulaText.insert(start, spriPb.spr___17(""));
                break;
            }
            case 0x0032: {
                this.formulaText.insert(start, sprRqA.spr___62(""));
                break;
            }

            case 0x0033: {
                this.formulaText.insert(start, spriPb.spr___17(""));
                break;
            }
            case 0x0034: {
                this.formulaText.insert(start, sprRqA.spr___62(""));
                break;
            }
            case 0x0038: {
                this.formulaText.insert(start, spriPb.spr___17(""));
                break;
            }
            case 0x0039: {
                this.formulaText.insert(start, sprRqA.spr___62(""));
                break;
            }
            case 0x003A: {
                this.formulaText.insert(start, spriPb.spr___17(""));
                break;
            }
            case 0x003B: {
                this.formulaText.insert(start, sprRqA.spr___62(""));
                break;
            }
            case 0x003E: {
                this.formulaText.insert(start, spriPb.spr___17(""));
                break;
            }
            case 0x0040: {
                this.formulaText.insert(start, sprRqA.spr___62(""));
                break;
            }
            case 0x0046: {
                this.formulaText.insert(start, spriPb.spr___17(""));
                break;
            }
            case 0x004E: {
                this.formulaText.insert(start, sprRqA.spr___62(""));
                break;
            }
            case 0x0052: {
                this.formulaText.insert(start, spriPb.spr___17(""));
                break;
            }
            case 0x0064: {
                this.formulaText.insert(start, sprRqA.spr___62(""));
                break;
            }
            case 0x0065: {
                this.formulaText.insert(start, spriPb.spr___17(""));
                break;
            }
            case 0x0066: {
                this.formulaText.insert(start, sprRqA.spr___62(""));
                break;
            }
            case 0x006D: {
                this.formulaText.insert(start, spriPb.spr___17(""));
                break;
            }
            case 0x0073: {
                this.formulaText.insert(start, sprRqA.spr___62(""));
                break;
            }
            case 0x0074: {
                this.formulaText.insert(start, spriPb.spr___17(""));
                break;
            }
            case 0x0078: {
                this.formulaText.insert(start, sprRqA.spr___62(""));
                break;
            }
            case 0x007C: {
                this.formulaText.insert(start, spriPb.spr___17(""));
                break;
            }
            case 0x007D: {
                this.formulaText.insert(start, sprRqA.spr___62(""));
                break;
            }
            case 0x0090: {
                this.formulaText.insert(start, spriPb.spr___17(""));
                break;
            }
            case 0x0094: {
                this.formulaText.insert(start, sprRqA.spr___62(""));
                break;
            }
            case 0x00A7: {
                this.formulaText.insert(start, spriPb.spr___17(""));
                break;
            }
            case 0x00A8: {
                this.formulaText.insert(start, sprRqA.spr___62(""));
                break;
            }
            case 0x00A9: {
                this.formulaText.insert(start, spriPb.spr___17(""));
                break;
            }
            case 0x00B7: {
                this.formulaText.insert(start, sprRqA.spr___62(""));
                break;
            }
            case 0x00C1: {
                this.formulaText.insert(start, spriPb.spr___17(""));
                break;
            }
            case 0x00C2: {
                this.formulaText.insert(start, sprRqA.spr___62(""));
                break;
            }
            case 0x00C5: {
                this.formulaText.insert(start, spriPb.spr___17(""));
                break;
            }
            case 0x00CC: {
                this.formulaText.insert(start, sprRqA.spr___62(""));
                break;
            }
            case 0x00D8: {
                this.formulaText.insert(start, spriPb.spr___17(""));
                break;
            }
            case 0x00DB: {
                this.formulaText.insert(start, sprRqA.spr___62(""));
                break;
            }
            case 0x00DC: {
                this.formulaText.insert(start, spriPb.spr___17(""));
                break;
            }
            case 0x00E3: {
                this.formulaText.insert(start, sprRqA.spr___62(""));
                break;
            }
            case 0x00E4: {
                this.formulaText.insert(start, spriPb.spr___17(""));
                break;
            }

            case 0x010D: {
                this.formulaText.insert(start, sprRqA.spr___62(""));
                break;
            }
            case 0x010E: {
                this.formulaText.insert(start, spriPb.spr___17(""));
                break;
            }
            case 0x0110: {
                this.formulaText.insert(start, sprRqA.spr___62(""));
                break;
            }
            case 0x013D: {
                this.formulaText.insert(start, spriPb.spr___17(""));
                break;
            }
            case 0x013E: {
                this.formulaText.insert(start, sprRqA.spr___62(""));
                break;
            }
            case 0x013F: {
                this.formulaText.insert(start, spriPb.spr___17(""));
                break;
            }
            case 0x0140: {
                this.formulaText.insert(start, sprRqA.spr___62(""));
                break;
            }
            case 0x0141: {
                this.formulaText.insert(start, spriPb.spr___17(""));
                break;
            }
            case 0x0142: {
                this.formulaText.insert(start, sprRqA.spr___62(""));
                break;
            }
            case 0x0143: {
                this.formulaText.insert(start, spriPb.spr___17(""));
                break;
            }
            case 0x0144: {
                this.formulaText.insert(start, sprRqA.spr___62(""));
                break;
            }
            case 0x0149: {
                this.formulaText.insert(start, spriPb.spr___17(""));
                break;
            }
            case 0x014A: {
                this.formulaText.insert(start, sprRqA.spr___62(""));
                break;
            }
            case 0x0150: {
                this.formulaText.insert(start, spriPb.spr___17(""));
                break;
            }
            case 0x0158: {
                this.formulaText.insert(start, sprRqA.spr___62(""));
                break;
            }
            case 0x0159: {
                this.formulaText.insert(start, spriPb.spr___17(""));
                break;
            }
            case 0x0162: {
                this.formulaText.insert(start, sprRqA.spr___62(""));
                break;
            }
            case 0x0166: {
                this.formulaText.insert(start, spriPb.spr___17(""));
                break;
            }
            case 0x0167: {
                this.formulaText.insert(start, sprRqA.spr___62(""));
                break;
            }
            case 0x0169: {
                this.formulaText.insert(start, spriPb.spr___17(""));
                break;
            }
            case 0x016B: {
                this.formulaText.insert(start, sprRqA.spr___62(""));
                break;
            }
            case 0x016C: {
                this.formulaText.insert(start, spriPb.spr___17(""));
                break;
            }
            case 0x016E: {
                this.formulaText.insert(start, sprRqA.spr___62(""));
                break;
            }
            case 0x016F: {
                this.formulaText.insert(start, spriPb.spr___17(""));
                break;
            }
            default: {
                spreMa subFunc = spreMa
                        .spr__(funcIndex & 0x0000FFFF);
                // An index that spreMa.spr__ does not know keeps the commas already inserted but
                // returns before popping the arguments or calling sprsWc.spr___3.
                if (subFunc != null) {
                    this.formulaText.insert(start, subFunc.spr_____31 + "");
                } else {
                    return;
                }

            }
        }

        // The masked count minus one is the number of entries to pop; with a count of 1 nothing is
        // popped and the single argument's offset becomes the call's start.
        argc = data[pos] & 0x000000FF;
        argc -= 1;
        if (argc > 0) {
            stack.removeRange(stack.size() - (data[pos] & 0x000000FF)
                    + 1, (data[pos] & 0x000000FF) - 1);
        }
        sprsWc.spr___3(formulaText, "");
    }

    /**
     * Same operand rewriting as applyVarFunction, but with a name and count given by the caller:
     * commas before every argument but the first, the name at the first argument's start, and the
     * other argument entries popped. A count of 0 pushes a new operand at the end; the stack must
     * otherwise hold at least argc entries. Example: argc 3 with stack [0, 3, 7] inserts commas at
     * 7 and 3, the name at 0, and leaves [0]. Unlike applyVarFunction it does not call
     * sprsWc.spr___3 afterwards.
     */
    private void applyFunction(String funcName, int argc, ArrayList stack) {
        int index;
        int start = 0;
        for (int i = 1; i < argc; i++) {
            start = (Integer) stack.get(stack.size() - i);
            this.formulaText.insert(start, ',');
        }
        index = stack.size() - argc;

        if (index < stack.size()) {
            start = (Integer) stack.get(index);
        } else {
            start = formulaText.length();
            msArrayList.add(stack, Integer.valueOf(start));
        }
        // The name goes in after the commas: it sits at the lowest offset, so inserting it first
        // would have left the higher stored offsets pointing too early.
        this.formulaText.insert(start, funcName + "");
        if (argc - 1 > 0) {
            stack.removeRange(stack.size() - argc + 1, argc - 1);
        }
    }

    /**
     * Handles a fixed-argument function token whose 2-byte index is at pos; the index alone
     * decides the argument count, and the cases are grouped by count and by which of two name
     * texts is inserted. One-argument cases put the name in front of the top operand and leave the
     * stack as it is; no-argument cases push a new operand. Cases with two, three or four
     * arguments check the stack size, insert commas before all arguments but the first, put the
     * name before the first, and pop down to it. Unlisted indices take both name and count from
     * spreMa.
     */
    private void applyOperator(byte[] data, int pos, ArrayList stack) {
        int ptg = sprXIC.spr___72(data, pos);

        switch (ptg) {
            // single argument, name inserted before it
            case 2:
            case 16:
            case 18:
            case 20:
            case 22:
            case 24:
            case 26:
            case 32:
            case 38:
            case 68:
            case 71:
            case 73:
            case 75:
            case 77:
            case 99:
            case 111:
            case 113:
            case 126:
            case 128:
            case 130:
            case 140:
            case 163:
            case 198:
            case 214:
            case 230:
            case 232:
            case 234:
            case 284:
            case 294:
            case 296:
            case 298:
            case 342: {
                // Needs at least one operand; this group does not check the stack size.
                int right = (Integer) stack.get(stack.size() - 1);
                this.formulaText.insert(right, spriPb.spr___17(""));
                break;
            }
            case 3:
            case 15:
            case 17:
            case 21:
            case 23:
            case 25:
            case 33:
            case 67:
            case 69:
            case 72:
            case 76:
            case 83:
            case 98:
            case 105:
            case 112:
            case 114:
            case 118:
            case 121:
            case 127:
            case 129:
            case 131:
            case 141:
            case 164:
            case 184:
            case 190:
            case 215:
            case 229:
            case 231:
            case 233:
            case 279:
            case 283:
            case 343:
            case 347: {
                int right = (Integer) stack.get(stack.size() - 1);
                this.formulaText.insert(right, sprRqA.spr___62(""));
                break;
            }
            // no argument, pushed as a new operand
            case 10:
            case 34:
            case 63:
            case 221: {
                // Nothing is consumed, so the call becomes a fresh operand starting at the current
                // end of the text.
                msArrayList.add(stack, Integer.valueOf(this.formulaText.length()));
                sprsWc.spr___3(this.formulaText, spriPb.spr___17(""));
                break;
            }
            case 19:
            case 35:
            case 74: {
                msArrayList.add(stack, Integer.valueOf(this.formulaText.length()));
                sprsWc.spr___3(this.formulaText, sprRqA.spr___62(""));
                break;
            }
            // two arguments
            case 30:
            case 97:
            case 117:
            case 165:
            case 212:
            case 274:
            case 276:
            case 304:
            case 306:
            case 308:
            case 312:
            case 314:
            case 326:
            case 328:
            case 332:
            case 346: {
                // With too few operands, the text and the stack are left unchanged and the
                // trailing sprsWc.spr___3 call is skipped.
                if (stack.size() < 2) {
                    return;
                }
                // Trace with stack [2, 6]: the comma goes in at 6 first, then the name at 2, so
                // offset 2 is still correct; after the pop, [2] marks the whole call.
                int left = (Integer) stack.get(stack.size() - 1);
                this.formulaText.insert(left, ',');
                left = (Integer) stack.get(stack.size() - 2);
                this.formulaText.insert(left, spriPb.spr___17(""));
                stack.remove(stack.size() - 1);
                if (stack.size() > 0) {
                    // Writes back the value already on top, so the stack ends the same as in the
                    // groups that skip this step.
                    stack.set(stack.size() - 1, Integer.valueOf(left));
                }
                break;
            }
            case 27:
            case 48:
            case 213:
            case 275:
            case 299:
            case 303:
            case 305:
            case 307:
            case 313:
            case 315:
            case 327:
            case 331: {
                if (stack.size() < 2) {
                    return;
                }
                int left = (Integer) stack.get(stack.size() - 1);
                this.formulaText.insert(left, ',');
                left = (Integer) stack.get(stack.size() - 2);
                this.formulaText.insert(left, sprRqA.spr___62(""));
                stack.remove(stack.size() - 1);
                if (stack.size() > 0) {
                    stack.set(stack.size() - 1, Integer.valueOf(left));
                }
                break;
            }
            case 252:
            case 288:
            case 310: {
                if (stack.size() < 2) {
                    return;
                }
                int left = (Integer) stack.get(stack.size() - 1);
                this.formulaText.insert(left, ',');
                left = (Integer) stack.get(stack.size() - 2);
                this.formulaText.insert(left, spriPb.spr___17(""));
                stack.remove(stack.size() - 1);
                break;
            }
            case 285:
            case 311:
            case 325:
            case 337: {
                if (stack.size() < 2) {
                    return;
                }
                int left = (Integer) stack.get(stack.size() - 1);
                this.formulaText.insert(left, ',');
                left = (Integer) stack.get(stack.size() - 2);
                this.formulaText.insert(left, sprRqA.spr___62(""));
                stack.remove(stack.size() - 1);
                break;
            }
            case 39: {
                if (stack.size() < 2) {
                    return;
                }
                int left = (Integer) stack.get(stack.size() - 1);
                this.formulaText.insert(left, ',');
                left = (Integer) stack.get(stack.size() - 2);
                this.formulaText.insert(left, sprRqA.spr___62(""));
                // Removes the second entry from the top and keeps the top one, which is then
                // overwritten with left, giving the same stack as a plain pop.
                stack.removeRange(stack.size() - 2, 1);
                if (stack.size() > 0) {
                    stack.set(stack.size() - 1, Integer.valueOf(left));
                }
                break;
            }
            // three arguments
            case 280:
            case 282:
            case 287:
            case 290:
            case 292: {
                if (stack.size() < 3) {
                    return;
                }
                // Commas go in front of the top two operands, highest offset first, so the third
                // operand's offset is still valid when the name is inserted there.
                for (int j = 1; j < 3; j++) {
                    int start = (Integer) stack.get(stack.size()
                            - j);
                    this.formulaText.insert(start, ',');
                }
                int left = (Integer) stack.get(stack.size() - 3);
                this.formulaText.insert(left, spriPb.spr___17(""));
                // removeRange(index, count) drops the top two entries, leaving the first
                // argument's offset, which now marks the start of the name.
                stack.removeRange(stack.size() - 2, 2);
                break;
            }
            case 31:
            case 43:
            case 281:
            case 291: {
                if (stack.size() < 3) {
                    return;
                }
                for (int j = 1; j < 3; j++) {
                    int start = (Integer) stack.get(stack.size()
                            - j);
                    this.formulaText.insert(start, ',');
                }
                int left = (Integer) stack.get(stack.size() - 3);
                this.formulaText.insert(left, sprRqA.spr___62(""));
                stack.removeRange(stack.size() - 2, 2);
                break;
            }
            case 40:
            case 42:
            case 47:
            case 66:
            case 189:
            case 195: {
                if (stack.size() < 3) {
                    return;
                }
                for (int j = 1; j < 3; j++) {
                    int start = (Integer) stack.get(stack.size()
                            - j);
                    this.formulaText.insert(start, ',');
                }
                int left = (Integer) stack.get(stack.size() - 3);
                this.formulaText.insert(left, spriPb.spr___17(""));
                // Removes the third and second entries from the top and keeps the top one, then
                // sets it to left, so the stack ends as [..., left] just as in the other
                // three-argument groups.
                stack.removeRange(stack.size() - 3, 2);
                if (stack.size() > 0) {
                    stack.set(stack.size() - 1, Integer.valueOf(left));
                }
                break;
            }
            case 41:
            case 45:
            case 196:
            case 199:
            case 235: {
                if (stack.size() < 3) {
                    return;
                }
                for (int j = 1; j < 3; j++) {
                    int start = (Integer) stack.get(stack.size()
                            - j);
                    this.formulaText.insert(start, ',');
                }
                int left = (Integer) stack.get(stack.size() - 3);
                this.formulaText.insert(left, sprRqA.spr___62(""));
                stack.removeRange(stack.size() - 3, 2);
                if (stack.size() > 0) {
                    stack.set(stack.size() - 1, Integer.valueOf(left));
                }
                break;
            }
            case 44: {
                if (stack.size() < 3) {
                    return;
                }
                for (int j = 1; j < 3; j++) {
                    int start = (Integer) stack.get(stack.size()
                            - j);
                    this.formulaText.insert(start, ',');
                }
                int left = (Integer) stack.get(stack.size() - 3);
                this.formulaText.insert(left, spriPb.spr___17(""));
                stack.removeRange(stack.size() - 2, 2);
                if (stack.size() > 0) {
                    stack.set(stack.size() - 1, Integer.valueOf(left));
                } else {
                    msArrayList.add(stack, Integer.valueOf(left));
                }
                break;
            }
            case 65: {
                if (stack.size() < 3) {
                    return;
                }
                for (int j = 1; j < 3; j++) {
                    int start = (Integer) stack.get(stack.size()
                            - j);
                    this.formulaText.insert(start, ',');
                }
                int left = (Integer) stack.get(stack.size() - 3);
                this.formulaText.insert(left, sprRqA.spr___62(""));
                stack.removeRange(stack.size() - 2, 2);
                if (stack.size() > 0) {
                    stack.set(stack.size() - 1, Integer.valueOf(left));
                } else {
                    msArrayList.add(stack, Integer.valueOf(left));
                }
                break;
            }
            case 142:
            case 278:
            case 300: {
                if (stack.size() < 3) {
                    return;
                }
                for (int j = 1; j < 3; j++) {
                    int start = (Integer) stack.get(stack.size()
                            - j);
                    this.formulaText.insert(start, ',');
                }
                int left = (Integer) stack.get(stack.size() - 3);
                this.formulaText.insert(left, spriPb.spr___17(""));
                stack.removeRange(stack.size() - 2, 2);
                if (stack.size() > 0) {
                    stack.set(stack.size() - 1, Integer.valueOf(left));
                }
                break;
            }
            case 277:
            case 295:
            case 297:
            case 301:
            case 309: {
                if (stack.size() < 3) {
                    return;
                }
                for (int j = 1; j < 3; j++) {
                    int start = (Integer) stack.get(stack.size()
                            - j);
                    this.formulaText.insert(start, ',');
                }
                int left = (Integer) stack.get(stack.size() - 3);
                this.formulaText.insert(left, sprRqA.spr___62(""));
                stack.removeRange(stack.size() - 2, 2);
                if (stack.size() > 0) {
                    stack.set(stack.size() - 1, Integer.valueOf(left));
                }
                break;
            }
            // four arguments
            case 119:
            case 302:
            case 316: {
                if (stack.size() < 4) {
                    return;
                }
                for (int j = 1; j < 4; j++) {
                    int start = (Integer) stack.get(stack.size()
                            - j);
                    this.formulaText.insert(start, ',');
                }
                int left = (Integer) stack.get(stack.size() - 4);
                this.formulaText.insert(left, spriPb.spr___17(""));
                // Four arguments: three commas, the name before the fourth operand from the top,
                // then the top three entries are dropped.
                stack.removeRange(stack.size() - 3, 3);
                if (stack.size() > 0) {
                    stack.set(stack.size() - 1, Integer.valueOf(left));
                }
                break;
            }
            case 143:
            case 273: {
                if (stack.size() < 4) {
                    return;
                }
                for (int j = 1; j < 4; j++) {
                    int start = (Integer) stack.get(stack.size()
                            - j);
                    this.formulaText.insert(start, ',');
                }
                int left = (Integer) stack.get(stack.size() - 4);
                this.formulaText.insert(left, sprRqA.spr___62(""));
                stack.removeRange(stack.size() - 3, 3);
                if (stack.size() > 0) {
                    stack.set(stack.size() - 1, Integer.valueOf(left));
                }
                break;
            }
            case 286:
            case 289:
            case 293: {
                if (stack.size() < 4) {
                    return;
                }
                for (int j = 1; j < 4; j++) {
                    int start = (Integer) stack.get(stack.size()
                            - j);
                    this.formulaText.insert(start, ',');
                }
                int left = (Integer) stack.get(stack.size() - 4);
                this.formulaText.insert(left, sprRqA.spr___62(""));
                stack.removeRange(stack.size() - 3, 3);
                break;
            }
            case 351: {
                // Indices 351 and 352 go through applyFunction, with a fixed name text and counts
                // of 3 and 1.
                applyFunction(spriPb.spr___17(""), 3, stack);
                break;
            }
            case 352: {
                applyFunction(sprRqA.spr___62(""), 1, stack);
                break;
            }
            default: {
                // spr____ of the spreMa entry gives the argument count and spr_____31 the name
                // text; an unknown index or too few operands returns with the text and stack
                // unchanged.
                spreMa subFunc = spreMa.spr__(ptg & 0x0000FFFF);
                if (subFunc == null) {
                    return;
                }
                int argc = subFunc.spr____ & 0xFF;
                if (stack.size() < argc) {
                    return;
                }
                for (int j = 1; j < argc; j++) {
                    int start = (Integer) stack.get(stack.size()
                            - j);
                    this.formulaText.insert(start, ',');
                }

                int left = (Integer) stack.get(stack.size() - argc);
                this.formulaText.insert(left, subFunc.spr_____31 + "");
                if (argc > 1) {
                    stack.removeRange(stack.size() - argc + 1, argc - 1);
                }

                // For argc of at least 1 this is the entry already there, so the stack ends with
                // one offset for the whole call.
                if (stack.size() > 0) {
                    stack.set(stack.size() - 1, Integer.valueOf(left));
                }
                break;
            }
        }

        sprsWc.spr___3(formulaText, "");
    }

    /**
     * Decodes a token stream into formula text and returns it with '=' in front, or returns null
     * when a token is 0x01, 0x02, unhandled, or an external name in a supbook of another kind. The
     * ptr and len pair picks the range: a len other than -1 means tokens run from ptr for len
     * bytes; ptr and len both -1 mean a 2-byte length at offset 0 with tokens from offset 2; a ptr
     * other than -1 with len -1 means no end other than the buffer. Each token either appends an
     * operand and pushes its start offset, or edits earlier operands at stacked offsets; row and
     * col are the formula position used for shifted references.
     */
    public String spr__(int ptr, int len, byte[] ptgs, int row, int col,
                        boolean isSharedFormula) {
        if (len != -1) {
            // cursor becomes the first byte after the token block, where array constants are
            // stored.
            cursor = ptr;
            tokenSize = len;
            cursor += len;
        } else {
            if (ptr == -1) {
                ptr = 0x0002;
                cursor = ptr;
                // Example: a stored length of 7 puts the tokens at offsets 2 to 8 and the array
                // data from offset 9.
                tokenSize = sprXIC.spr___72(ptgs, 0) & 0xFFFF;
                cursor += tokenSize;
            } else {
                // No known end: cursor 0 makes the loop below run until the buffer ends.
                cursor = 0;
                tokenSize = 0;
            }
        }
        // end is fixed here, while cursor moves as arrays are read, so the loop bound does not
        // change with array reads.
        int end = cursor;
        // Each call starts a new builder, so no text from an earlier call is carried over; the
        // stack is local and holds the Integer start offsets of the operands finished so far.
        this.formulaText = new StringBuilder(256);
        ArrayList stack = new ArrayList();
        int pos = ptr;
        // cursor == 0 marks the unbounded case, which stops only at the end of the buffer.
        while (pos < ptgs.length && (cursor == 0 || pos < end)) {
            int start;
            String str;
            switch (ptgs[pos]) {

                case 0x01:
                case 0x02: {
                    // spr___68 handles these tokens by reading another cell; here they end
                    // decoding with null.
                    return null;
                }
                //算术运算符 +
                case 0x03: {
                    // Binary operators: the top entry is the right operand's start, so the symbol
                    // goes just before it and the entry is popped, leaving the left operand's
                    // start for the whole expression. Trace for 1, 2, +: the text 12 with stack
                    // [0, 1] becomes 1+2 with stack [0].
                    start = (Integer) (stack.get(stack.size() - 1));
                    this.formulaText.insert(start, '+');
                    stack.remove(stack.size() - 1);
                    pos++;
                    break;
                }
                //算术运算符 -
                case 0x04: {
                    start = (Integer) stack.get(stack.size() - 1);
                    this.formulaText.insert(start, '-');
                    stack.remove(stack.size() - 1);
                    pos++;
                    break;
                }
                //算术运算符 *
                case 0x05: {
                    start = (Integer) stack.get(stack.size() - 1);
                    this.formulaText.insert(start, '*');
                    stack.remove(stack.size() - 1);
                    pos++;
                    break;
                }
                //算术运算符 /
                case 0x06: {
                    start = (Integer) stack.get(stack.size() - 1);
                    this.formulaText.insert(start, '/');
                    stack.remove(stack.size() - 1);
                    pos++;
                    break;
                }
                //算术运算符
                case 0x07: {
                    start = (Integer) stack.get(stack.size() - 1);
                    this.formulaText.insert(start, '^');
                    stack.remove(stack.size() - 1);
                    pos++;
                    break;
                }
                //连接运算符
                case 0x08: {
                    start = (Integer) stack.get(stack.size() - 1);
                    this.formulaText.insert(start, '&');
                    stack.remove(stack.size() - 1);
                    pos++;
                    break;
                }
                //比较运算符 <
                case 0x09: {
                    start = (Integer) stack.get(stack.size() - 1);
                    this.formulaText.insert(start, '<');
                    stack.remove(stack.size() - 1);
                    pos++;
                    break;
                }
                //比较运算符
                case 0x0a: {
                    start = (Integer) stack.get(stack.size() - 1);
                    this.formulaText.insert(start, spriPb.spr___17(""));
                    stack.remove(stack.size() - 1);
                    pos++;
                    break;
                }
                //比较运算符 =
                case 0x0b: {
                    start = (Integer) stack.get(stack.size() - 1);
                    this.formulaText.insert(start, '=');
                    stack.remove(stack.size() - 1);
                    pos++;
                    break;
                }
                //比较运算符
                case 0x0c: {
                    start = (Integer) stack.get(stack.size() - 1);
                    this.formulaText.insert(start, sprRqA.spr___62(""));
                    stack.remove(stack.size() - 1);
                    pos++;
                    break;
                }
                //比较运算符 >
                case 0x0d: {
                    start = (Integer) stack.get(stack.size() - 1);
                    this.formulaText.insert(start, '>');
                    stack.remove(stack.size() - 1);
                    pos++;
                    break;
                }
                //比较运算符
                case 0x0e: {
                    start = (Integer) stack.get(stack.size() - 1);
                    this.formulaText.insert(start, "");
                    stack.remove(stack.size() - 1);
                    pos++;
                    break;
                }
                //区域运算符
                case 0x0f: {
                    // A single space is inserted between the two operands for this operator.
                    start = (Integer) stack.get(stack.size() - 1);
                    this.formulaText.insert(start, " ");
                    stack.remove(stack.size() - 1);
                    pos++;
                    break;
                }
                //联合运算符：
                case 0x10: {
                    start = (Integer) stack.get(stack.size() - 1);
                    this.formulaText.insert(start, "");
                    stack.remove(stack.size() - 1);
                    pos++;
                    break;
                }
                case 0x11: {
                    start = (Integer) stack.get(stack.size() - 1);
                    this.formulaText.insert(start, "");
                    stack.remove(stack.size() - 1);
                    pos++;
                    break;
                }
                //一元加法运算符
                case 0x12: {
                    // Unary operators insert in front of their single operand and keep its entry,
                    // since the result starts where the operand did.
                    start = (Integer) stack.get(stack.size() - 1);
                    pos++;
                    this.formulaText.insert(start, "");
                    break;
                }
                //一元减法运算符
                case 0x13: {
                    start = (Integer) stack.get(stack.size() - 1);
                    pos++;
                    this.formulaText.insert(start, "");
                    break;
                }
                //百分号
                case 0x14: {
                    // Writes after the top operand without touching the stack.
                    pos++;
                    sprsWc.spr___3(formulaText, "");
                    break;
                }
                //圆括号
                case 0x15: {
                    // Text goes before the top operand and more is written at the end, so the
                    // operand's entry still marks the start of the wrapped result.
                    start = (Integer) stack.get(stack.size() - 1);
                    this.formulaText.insert(start, "");
                    pos++;
                    sprsWc.spr___3(formulaText, "");

                    break;
                }

                case 0x16: {
                    pos++;
                    // Pushes a start offset without writing text, so an omitted argument still
                    // fills a slot and gets its own comma from the function that consumes it.
                    msArrayList.add(stack, Integer.valueOf(this.formulaText.length()));
                    break;
                }
                //string constant
                case 0x17: {
                    // The length byte follows the token, then a flag byte: flag 0 means one byte
                    // per character, anything else two. For flag 0 each character byte goes into
                    // the even slots of a buffer twice the length, with the odd slots left zero
                    // and a zero byte replaced by 0x2C, and that buffer is decoded with the same
                    // encoding as the two-byte case. Example: length 3 with flag 0 reads 3 bytes
                    // and moves pos 5 bytes from the length byte; with flag 1 it reads 6 and moves
                    // 8.
                    try {
                        pos++;
                        int length = ptgs[pos];
                        String val = null;
                        msArrayList.add(stack, Integer.valueOf(this.formulaText.length()));
                        if (ptgs[pos + 1] == 0x00) {
                            byte byteA[] = new byte[2 * (length & 0x000000FF)];
                            int k = 0;
                            int i = 0;
                            for (; i < 2 * (length & 0x000000FF); i++) {
                                if (i % 2 == 0) {
                                    k = ptgs[pos + 2 + i / 2];
                                    if (k != 0x00) {
                                        byteA[i] = (byte) k;
                                    } else {
                                        byteA[i] = 0X0000002C;
                                    }
                                }
                            }
                            val = CodePageEncoding.spr_().spr___74(byteA, 0, byteA.length);
                            pos += (length & 0x000000FF) + 2;
                        } else {
                            val = CodePageEncoding.spr_().spr___74(ptgs, pos + 2, 2 * (length & 0x000000FF));
                            pos += (2 * (length & 0x000000FF)) + 2;
                        }

                        sprsWc.spr___3(this.formulaText, "");

                        if (val != null && !"".equals(val)) {
                            val = val.replace("", spriPb.spr___17(""));
                            sprsWc.spr___3(formulaText, val);
                        }

                        sprsWc.spr___3(this.formulaText, "");
                    } catch (Exception e) {
                        // Any failure inside, such as reading past the end of the buffer, is
                        // rethrown as a SpreadsheetException with code sprFSa.spr_____30.
                        throw new SpreadsheetException(sprFSa.spr_____30, sprRqA.spr___62(""));
                    }
                }
                break;
                case 0x18: {
                    // pos is wrapped in an array so readStringToken can move it; the text becomes
                    // a new operand.
                    int[] posRef = new int[]{pos};
                    String val = readStringToken(ptgs, posRef, row, col);
                    pos = posRef[0];
                    msArrayList.add(stack, Integer.valueOf(this.formulaText.length()));
                    sprsWc.spr___3(formulaText, val);
                }
                break;
                case 0x19: {
                    pos++;
                    // readAttr returns the position after the attribute, which can jump past bytes
                    // it does not read.
                    pos = readAttr(ptgs, pos, stack);
                    break;
                }
                //error
                case 0x1c: {
                    pos++;
                    msArrayList.add(stack, Integer.valueOf(this.formulaText.length()));
                    // The error byte follows the token; the pos++ inside the call moves past it,
                    // so the token takes 2 bytes in all.
                    sprsWc.spr___3(formulaText, BiffCodeConverter.spr___63(ptgs[pos++]));
                    break;
                }
                //boolean
                case 0x1d: {
                    pos++;
                    msArrayList.add(stack, Integer.valueOf(this.formulaText.length()));
                    // A zero value byte picks the spriPb.spr___17 text and any other value the
                    // sprRqA.spr___62 text; 2 bytes in all.
                    if (ptgs[pos] == 0x0000) {
                        sprsWc.spr___3(formulaText, spriPb.spr___17(""));
                    } else {
                        sprsWc.spr___3(formulaText, sprRqA.spr___62(""));
                    }
                    pos++;
                    break;
                }
                //int
                case 0x1e: {
                    // A 2-byte integer follows the token and is formatted with
                    // SystemInt32.spr___72 and sprpeC.spr___87(); 3 bytes in all.
                    int val = sprXIC.spr___72(ptgs, pos + 1);
                    msArrayList.add(stack, Integer.valueOf(this.formulaText.length()));
                    sprsWc.spr___3(formulaText, SystemInt32.spr___72(val, sprpeC.spr___87()));
                    pos += 3;
                    break;
                }
                //number
                case 0x1f: {
                    double num = sprXIC.spr___71(ptgs, pos + 1);
                    msArrayList.add(stack, Integer.valueOf(this.formulaText.length()));
                    // Values of at least 1e21, and any value whose magnitude is at most 1e-21
                    // (zero included), go to sprAcA.spr___61; all others, including negatives
                    // below -1e21, go to sprAcA.spr___23. Example: 0 takes the first path and 2.5
                    // the second. The token takes 9 bytes.
                    if (num >= 1e21d || Math.abs(num) <= 1e-21d) {
                        sprsWc.spr___3(formulaText, sprAcA.spr___61(num));
                    } else {
                        sprsWc.spr___3(formulaText, sprAcA.spr___23(num));
                    }
                    pos += 9;
                    break;
                }
                case 0x20:
                case 0x40:
                case 0x60: {
                    // With no known end of the token block, the array data is taken from just
                    // after this token byte.
                    if (cursor == 0) {
                        cursor = pos + 1;
                    }
                    // The array token itself is 8 bytes; its values are read by appendArray from
                    // cursor, not from pos.
                    pos += 8;
                    this.appendArray(ptgs, stack);
                    break;
                }
                case 0x21:
                case 0x41:
                case 0x61: {
                    // Fixed-argument function: a 2-byte index follows the token, 3 bytes in all.
                    pos++;
                    start = pos;
                    pos += 2;
                    this.applyOperator(ptgs, start, stack);
                    break;
                }
                case 0x22:
                case 0x42:
                case 0x62: {
                    // Variable-argument function: a count byte and a 2-byte index follow the
                    // token, 4 bytes in all.
                    pos++;
                    start = pos;
                    pos += 3;
                    this.applyVarFunction(ptgs, start, stack);
                    break;
                }
                case 0x23:
                case 0x43:
                case 0x63: {
                    // Defined name: appendDefinedName reads the 2-byte index and 2 more bytes are
                    // skipped, 5 bytes in all.
                    pos++;
                    msArrayList.add(stack, Integer.valueOf(this.formulaText.length()));
                    this.appendDefinedName(formulaText, ptgs, pos);
                    pos += 4;
                    break;
                }
                case 0x24:
                case 0x44:
                case 0x64: {
                    // Cell reference: row, column and flags follow the token, 5 bytes in all,
                    // written without shifting by row or col.
                    pos++;
                    msArrayList.add(stack, Integer.valueOf(this.formulaText.length()));
                    sprsWc.spr___3(formulaText, readRef(ptgs, pos));
                    pos += 4;
                    break;
                }
                case 0x25:
                case 0x45:
                case 0x65: {
                    // Area: 8 bytes follow the token; shifting happens only when isSharedFormula
                    // is true.
                    pos++;
                    msArrayList.add(stack, Integer.valueOf(this.formulaText.length()));
                    sprsWc.spr___3(formulaText, readAreaRef(ptgs, pos, row, col, isSharedFormula));
                    pos += 8;
                    break;
                }
                case 0x46:
                case 0x26:
                case 0x66: {
                    // These kinds are skipped together with their payload and push no operand, so
                    // an operator that follows applies to the operands before them.
                    pos += 7;
                    break;
                }
                case 0x47:
                case 0x27:
                case 0x67: {
                    pos += 7;
                    break;
                }
                case 0x48:
                case 0x28:
                case 0x68: {
                    pos += 7;
                    break;
                }
                case 0x49:
                case 0x29:
                case 0x69: {
                    // This kind skips its 2-byte payload and pushes nothing.
                    pos += 3;
                    break;
                }
                case 0x4a:
                case 0x2a:
                case 0x6a: {
                    // These kinds push an operand and write fixed text without reading the
                    // payload; 5 bytes here and 9 for the next group.
                    msArrayList.add(stack, Integer.valueOf(this.formulaText.length()));
                    pos += 5;
                    sprsWc.spr___3(formulaText, "");
                    break;
                }
                case 0x4b:
                case 0x2b:
                case 0x6b: {
                    msArrayList.add(stack, Integer.valueOf(this.formulaText.length()));
                    pos += 9;
                    sprsWc.spr___3(formulaText, "");

                    break;
                }
                case 0x4c:
                case 0x2c:
                case 0x6c: {
                    pos++;
                    msArrayList.add(stack, Integer.valueOf(this.formulaText.length()));
                    // Relative cell reference: always shifted by row and col, whatever
                    // isSharedFormula says.
                    sprsWc.spr___3(formulaText, readRelativeRef(ptgs, pos, row, col));
                    pos += 4;
                    break;
                }
                case 0x4d:
                case 0x2d:
                case 0x6d: {
                    pos++;
                    msArrayList.add(stack, Integer.valueOf(this.formulaText.length()));
                    // Relative area: passed true, so its relative parts are shifted.
                    sprsWc.spr___3(formulaText, readAreaRef(ptgs, pos, row, col, true));
                    pos += 8;
                    break;
                }

                case 0x39:
                case 0x59:
                case 0x79: {
                    pos++;
                    msArrayList.add(stack, Integer.valueOf(this.formulaText.length()));
                    // Name in another sheet or book: a 2-byte extern sheet index, then a 2-byte
                    // 1-based name index, then 2 unread bytes, 7 bytes in all. The extern index
                    // maps through worksheets.spr___120().spr___2 to a supbook position; a
                    // position beyond the list, or a supbook whose spr___13() is true, is handled
                    // as a local defined name.
                    int externSheetIndex = sprXIC.spr___72(ptgs, pos) & 0xFFFF;
                    str = "";
                    SupBook tempSheet = null;
                    int sheetIndex = worksheets.spr___120().spr___2(externSheetIndex);
                    if (worksheets.spr___80() != null && sheetIndex < worksheets.spr___80().size()) {
                        tempSheet = worksheets.spr___80().spr__(sheetIndex);
                        if (tempSheet.spr___13()) {
                            tempSheet = null;
                        }
                    }
                    pos += 2;
                    int nameIndex = sprXIC.spr___72(ptgs, pos) & 0xFFFF;
                    if (tempSheet == null) {
                        // Name indices are 1-based, so index 1 reads entry 0 of
                        // worksheets.spr___115().
                        DefinedName definedName = worksheets.spr___115().spr___17(nameIndex - 1);
                        // When spr___9() is 0 only the name is written; otherwise it is a 1-based
                        // sheet position whose name from worksheets.spr___117 goes in front,
                        // wrapped when it contains a space or one of the listed texts, or when
                        // sprmya.spr___9 or sprtoa.spr___22 returns true.
                        if (definedName.spr___9() == 0x0000) {
                            sprsWc.spr___3(formulaText, definedName.spr_____2());
                        } else {
                            str = worksheets.spr___117(definedName.spr___9() - 1).spr___31();
                            if (str.indexOf(" ") != -1 || str.indexOf("") != -1 || str.indexOf(spriPb.spr___17("")) != -1 || sprmya.spr___9(str) || sprtoa.spr___22(str)) {
                                str = new StringBuilder().insert(0, "").append(str).append("").toString();
                            }
                            str = new StringBuilder().insert(0, str).append(sprRqA.spr___62("")).append(definedName.spr_____2())
                                    .toString();
                            sprsWc.spr___3(formulaText, str);
                        }
                    } else {
                        // When spr___24() is true, only the extern name is written, upper-cased.
                        if (tempSheet.spr___24()) {
                            ExternName nw_name = (ExternName) tempSheet.spr___81().get(nameIndex - 1);
                            sprsWc.spr___3(formulaText, nw_name.spr__().toUpperCase());

                        } else if (tempSheet.spr__() == SupBookType.spr___9) {
                            // The book text comes from spr___17() at the index given by
                            // worksheets.spr___120().spr___76, and stays null when that array is
                            // null or the index is out of range.
                            String book = null;
                            int index = -1;
                            if (tempSheet.spr___17() != null) {
                                index = worksheets.spr___120().spr___76(externSheetIndex);
                                if (index >= 0 && index < tempSheet.spr___17().length) {
                                    book = tempSheet.spr___17()[index];
                                }
                            }
                            // Mode 1 writes the number from sheetIndexMap in brackets and then the
                            // book, quoted with single quotes when sprmya.spr____ returns true.
                            // Mode 0 always quotes, and writes '[' before the spr___9() text and
                            // ']' plus the book after it only when a book was found.
                            if (isModeOne()) {
                                boolean headControl = false;
                                if (book != null) {
                                    if (sprmya.spr____(book)) {
                                        headControl = true;
                                    }
                                }
                                if (headControl) {
                                    this.formulaText.append('\'');
                                }
                                this.formulaText.append('[');
                                // Needs an entry for sheetIndex, which spr___72 adds only for the
                                // supbooks it does not skip.
                                sprsWc.spr___3(formulaText, sheetIndexMap.get(Integer.valueOf(sheetIndex)).toString());
                                this.formulaText.append(']');
                                if (book != null) {
                                    sprsWc.spr___3(formulaText, book);
                                }
                                //所引用的名称中包含空格或张量名称。用单引号括起工作簿名称和工作表名称
                                if (headControl) {
                                    this.formulaText.append('\'');
                                }
                            } else {
                                this.formulaText.append('\'');
                                if (book != null) {
                                    this.formulaText.append('[');
                                }
                                sprsWc.spr___3(this.formulaText, tempSheet.spr___9());
                                if (book != null) {
                                    this.formulaText.append(']');
                                    sprsWc.spr___3(formulaText, book);
                                }
                                this.formulaText.append('\'');
                            }
                            // A fixed text goes between the sheet and book part and the
                            // upper-cased extern name.
                            sprsWc.spr___3(formulaText, spriPb.spr___17(""));
                            ExternName nw_name = (ExternName) tempSheet.spr___81().get(nameIndex - 1);
                            sprsWc.spr___3(formulaText, nw_name.spr__().toUpperCase());

                        } else if (tempSheet.spr__() == SupBookType.spr___7) {
                            // The spr___7 kind writes the bracketed number in mode 1, or in mode 0
                            // the two values that tempSheet.spr___3 stores; the extern name then
                            // follows in single quotes.
                            if (isModeOne()) {
                                this.formulaText.append('[');
                                sprsWc.spr___3(formulaText, sheetIndexMap.get(Integer.valueOf(sheetIndex)).toString());
                                this.formulaText.append(']');
                            } else {
                                String sheetname = null;
                                String workbookname = null;
                                String[] sheetname_a = new String[]{sheetname};
                                String[] workbookname_a = new String[]{workbookname};
                                // The one-element arrays act as out-parameters, and whatever the
                                // call stores in them is read back below.
                                tempSheet.spr___3(sheetname_a, workbookname_a);
                                sheetname = sheetname_a[0];
                                workbookname = workbookname_a[0];
                                sprsWc.spr___3(formulaText, sheetname);
                                sprsWc.spr___3(formulaText, sprRqA.spr___62(""));
                                sprsWc.spr___3(formulaText, workbookname);
                            }
                            sprsWc.spr___3(formulaText, spriPb.spr___17(""));
                            ExternName nw_name = (ExternName) tempSheet.spr___81().get(nameIndex - 1);
                            this.formulaText.append('\'');
                            sprsWc.spr___3(formulaText, nw_name.spr__().toUpperCase());
                            this.formulaText.append('\'');
                        } else {
                            // Any other supbook kind ends decoding with null.
                            return null;
                        }
                    }
                    // Skips the name index and the 2 bytes after it.
                    pos += 4;
                    break;
                }
                case 0x3a:
                case 0x5a:
                case 0x7a: {
                    pos++;
                    msArrayList.add(stack, Integer.valueOf(this.formulaText.length()));
                    // 3D reference: sprXNa.spr__ turns the 2-byte extern sheet index into sheet
                    // text, using mode and sheetIndexMap, and '!' follows. If that text starts
                    // with the character 0x23, the 4 reference bytes are skipped unread; otherwise
                    // they are read, and shifted only for shared formulas. The token takes 7 bytes
                    // either way.
                    str = sprXNa.spr__(sprXIC.spr___72(ptgs, pos) & 0xFFFF,
                            worksheets, mode, sheetIndexMap);
                    sprsWc.spr___3(this.formulaText, str);
                    this.formulaText.append('!');
                    if (str.charAt(0) != 0x00000023) {
                        pos += 2;
                        if (isSharedFormula) {
                            sprsWc.spr___3(this.formulaText, readRelativeRef(ptgs, pos, row, col));
                        } else {
                            sprsWc.spr___3(this.formulaText, readRef(ptgs, pos));
                        }
                        pos += 4;
                    } else {
                        pos += 4 + 2;
                    }
                    break;
                }

                case 0x3b:
                case 0x5b:
                case 0x7b: {
                    pos++;
                    msArrayList.add(stack, Integer.valueOf(this.formulaText.length()));
                    // 3D area: same layout with an 8-byte area, 11 bytes in all either way.
                    str = sprXNa.spr__(sprXIC.spr___72(ptgs, pos) & 0xFFFF,
                            worksheets, mode, sheetIndexMap);
                    sprsWc.spr___3(this.formulaText, str);
                    this.formulaText.append('!');
                    if (str.charAt(0) != 0x00000023) {
                        pos += 2;
                        sprsWc.spr___3(formulaText, readAreaRef(ptgs, pos, row, col,
                                isSharedFormula));
                        pos += 8;
                    } else {
                        pos += 8 + 2;
                    }

                    break;
                }
                case 0x3c:
                case 0x5c:
                case 0x7c: {
                    pos++;
                    msArrayList.add(stack, Integer.valueOf(this.formulaText.length()));
                    // These two kinds write the sheet text and then either fixed text or '!',
                    // without reading the reference bytes; 7 bytes here and 11 for the next group.
                    str = sprXNa.spr__(sprXIC.spr___72(ptgs, pos) & 0xFFFF,
                            worksheets, mode, sheetIndexMap);
                    sprsWc.spr___3(this.formulaText, str);
                    if (str.charAt(0) != 0x00000023) {
                        sprsWc.spr___3(formulaText, sprRqA.spr___62(""));
                    } else {
                        this.formulaText.append('!');
                    }
                    pos += 2 + 4;
                    break;
                }
                case 0x3d:
                case 0x5d:
                case 0x7d: {
                    pos++;
                    msArrayList.add(stack, Integer.valueOf(this.formulaText.length()));
                    str = sprXNa.spr__(sprXIC.spr___72(ptgs, pos) & 0xFFFF,
                            worksheets, mode, sheetIndexMap);
                    sprsWc.spr___3(this.formulaText, str);
                    if (str.charAt(0) != 0x00000023) {
                        sprsWc.spr___3(formulaText, spriPb.spr___17(""));
                    } else {
                        this.formulaText.append('!');
                    }
                    pos += 4 + 6;
                    break;
                }
                default: {
                    return null;
                }

            }
        }
        // The '=' goes in front once every token is done; a token range that yields nothing still
        // returns '=' on its own.
        this.formulaText.insert(0, '=');
        stack = null;

        return this.formulaText.toString();
    }

    /**
     * Renders a spriNa node tree into the given builder instead of walking a flat stream: the
     * node's own bytes come from spr___71(), its text from spr___22() and its child nodes from
     * spr___65(). Operators place the node's text between, before or after the text of their
     * children, function nodes write their text and then each child, and leaf tokens read their
     * payload from offset 1 of the node's bytes. The formulaText field and the operand stack are
     * not used, so this runs apart from spr__; a first byte not listed writes nothing.
     */
    public void spr___66(StringBuilder formulaText, spriNa notation, int row, int col, boolean isSharedFormula) {
        byte ptgs[] = notation.spr___71();
        int pos = 0;
        switch (ptgs[0]) {
            case 0x14: {
                // Postfix: the child first, then the node's text.
                spr___66(formulaText, (spriNa) notation.spr___65().get(0), row, col,
                        isSharedFormula);
                sprsWc.spr___3(formulaText, notation.spr___22());

                break;
            }

            case 0x12:
            case 0x13: {
                // Prefix unary: the node's text first, then its only child.
                sprsWc.spr___3(formulaText, notation.spr___22());
                spr___66(formulaText, (spriNa) notation.spr___65().get(0), row, col,
                        isSharedFormula);
                break;
            }

            case 0x15: {
                // Parentheses: the child between two fixed writes.
                sprsWc.spr___3(formulaText, "");
                spr___66(formulaText, (spriNa) notation.spr___65().get(0), row, col,
                        isSharedFormula);
                sprsWc.spr___3(formulaText, "");
                break;
            }

            case 0x16: {
                break;
            }
            case 0x17: {
                try {
                    // Same layout and decoding as the 0x17 case in spr__, with the length byte at
                    // offset 1.
                    pos++;
                    int length = ptgs[pos];
                    String val = null;
                    if (ptgs[pos + 1] == 0x00) {
                        byte byteA[] = new byte[2 * (length & 0x000000FF)];
                        int k = 0;
                        int i = 0;
                        for (; i < 2 * (length & 0x000000FF); i++) {
                            if (i % 2 == 0) {
                                k = ptgs[pos + 2 + i / 2];
                                if (k != 0x00) {
                                    byteA[i] = (byte) k;
                                } else {
                                    byteA[i] = 0X0000002C;
                                }
                            }
                        }
                        val = CodePageEncoding.spr_().spr___74(byteA, 0, byteA.length);
                        pos += (length & 0x000000FF) + 2;
                    } else {
                        val = CodePageEncoding.spr_().spr___74(ptgs, pos + 2, 2 * (length & 0x000000FF));
                        pos += (2 * (length & 0x000000FF)) + 2;
                    }

                    sprsWc.spr___3(formulaText, "");

                    if (val != null && !"".equals(val)) {
                        val = val.replace("", spriPb.spr___17(""));
                        sprsWc.spr___3(formulaText, val);
                    }

                    sprsWc.spr___3(formulaText, "");
                } catch (Exception e) {
                    throw new SpreadsheetException(sprFSa.spr_____30, sprRqA.spr___62(""));
                }
                break;
            }
            case 0x03:
            case 0x04:
            case 0x05:
            case 0x06:
            case 0x07:
            case 0x08:
            case 0x09:
            case 0x0a:
            case 0x0b:
            case 0x0c:
            case 0x0d:
            case 0x0e:
            case 0x0f:
            case 0x10:
            case 0x11: {
                // Binary operators: the first child, the node's text, then the second child; the
                // node must have two children.
                spr___66(formulaText, (spriNa) notation.spr___65().get(0), row, col,
                        isSharedFormula);
                sprsWc.spr___3(formulaText, notation.spr___22());
                spr___66(formulaText, (spriNa) notation.spr___65().get(1), row, col,
                        isSharedFormula);
                break;
            }
            case 0x18: {
                int[] posRef = new int[]{pos};
                // pos is 0, so readStringToken reads the kind byte at offset 1.
                String val = readStringToken(ptgs, posRef, row, col);
                pos = posRef[0];
                sprsWc.spr___3(formulaText, val);
                break;
            }
            case 0x19: {
                // Written only when the node has text and at least one child; otherwise this
                // attribute adds nothing. The children follow each other with no separator written
                // here.
                if (notation.spr___22() != null && notation.spr___65().size() > 0) {
                    sprsWc.spr___3(formulaText, notation.spr___22());
                    sprsWc.spr___3(formulaText, "");
                    for (int i = 0; i < notation.spr___65().size(); i++) {
                        spr___66(formulaText, (spriNa) notation.spr___65().get(i), row,
                                col, isSharedFormula);

                    }
                    sprsWc.spr___3(formulaText, "");
                }
                break;
            }
            case 0x1c: {
                pos++;
                sprsWc.spr___3(formulaText, BiffCodeConverter.spr___63(ptgs[pos++]));
                break;
            }
            case 0x1d: {
                // The value byte is at offset 1, right after the token.
                if (ptgs[1] == 0x0000) {
                    sprsWc.spr___3(formulaText, spriPb.spr___17(""));
                } else {
                    sprsWc.spr___3(formulaText, sprRqA.spr___62(""));
                }
                break;
            }
            case 0x1e: {
                // Integer and number payloads start at offset 1; numbers use the same 1e21 and
                // 1e-21 limits as spr__.
                int val = sprXIC.spr___72(ptgs, 0x01);
                sprsWc.spr___3(formulaText, SystemInt32.spr___72(val, sprpeC.spr___87()));
                break;
            }
            case 0x1f: {
                double num = sprXIC.spr___71(ptgs, 0x01);
                if (num >= 1e21d || Math.abs(num) <= 1e-21d) {
                    sprsWc.spr___3(formulaText, sprAcA.spr___61(num));
                } else {
                    sprsWc.spr___3(formulaText, sprAcA.spr___23(num));
                }
                break;
            }

            case 0x20:

            case 0x40:

            case 0x60: {
                Object[][] data = null;
                // The values come from the first child, which here is an Object[][] rather than a
                // spriNa; each is written with String.valueOf, so a null value prints as null.
                if (notation.spr___65() != null && notation.spr___65().size() != 0) {
                    data = (Object[][]) notation.spr___65().get(0);
                }
                for (int i = 0; i < data.length; i++) {
                    for (int k = 0; k < data[i].length; k++) {
                        sprsWc.spr___3(formulaText, String.valueOf(data[i][k]));
                        if (k != data[i].length - 1) {
                            formulaText.append(',');
                        }
                    }
                    if (i != data.length - 1) {
                        formulaText.append(';');
                    }
                }
                pos += 8;
                break;
            }
            case 0x21://Ptg Func
            case 0x41:
            case 0x61:
            case 0x22:
                //Ptg FuncVar
            case 0x42:
            case 0x62: {
                // Function nodes write their text, fixed text, each argument child in order, then
                // fixed text; no comma is written here between children.
                sprsWc.spr___3(formulaText, notation.spr___22());
                sprsWc.spr___3(formulaText, "");
                for (int i = 0; i < notation.spr___65().size(); i++) {
                    spr___66(formulaText, (spriNa) notation.spr___65().get(i), row, col,
                            isSharedFormula);
                }
                sprsWc.spr___3(formulaText, "");
                break;
            }
            case 0x23://Ptg Name
            case 0x43:
            case 0x63: {
                // The name index sits at offset 1.
                appendDefinedName(formulaText, ptgs, 1);
                break;
            }

            case 0x24:
            case 0x44:
            case 0x64: {
                // References read from offset 1; cell references are not shifted, areas follow
                // isSharedFormula, and the relative kinds are always shifted.
                sprsWc.spr___3(formulaText, readRef(ptgs, 1));
                break;
            }
            case 0x25:
            case 0x45:
            case 0x65: {
                sprsWc.spr___3(formulaText, readAreaRef(ptgs, 1, row, col, isSharedFormula));
                break;
            }
            case 0x2c:
            case 0x4c:
            case 0x6c: {
                sprsWc.spr___3(formulaText, readRelativeRef(ptgs, 1, row, col));
                break;
            }
            case 0x2d:
            case 0x4d:
            case 0x6d: {
                sprsWc.spr___3(formulaText, readAreaRef(ptgs, 1, row, col, true));
                break;
            }
            case 0x2a:
            case 0x4a:
            case 0x6a: {
                sprsWc.spr___3(formulaText, "");
                break;
            }
            // These kinds write nothing.
            case 0x26:
            case 0x46:
            case 0x66: {
                break;
            }
            case 0x27:
            case 0x47:
            case 0x67: {
                break;
            }
            case 0x28:
            case 0x48:
            case 0x68: {
                break;
            }
            case 0x29:
            case 0x49:
            case 0x69: {
                break;
            }

            case 0x39:
            case 0x59:
            case 0x79: {
                // Same resolution as the 0x39 case in spr__, written into the given builder; an
                // unknown supbook kind returns with whatever was already written.
                pos++;
                int externSheetIndex = sprXIC.spr___72(ptgs, pos) & 0xFFFF;
                String str = "";
                SupBook tempSheet = null;
                int sheetIndex = worksheets.spr___120().spr___2(externSheetIndex);
                if (worksheets.spr___80() != null && sheetIndex < worksheets.spr___80().size()) {
                    tempSheet = worksheets.spr___80().spr__(sheetIndex);
                    if (tempSheet.spr___13()) {
                        tempSheet = null;
                    }
                }
                pos += 2;
                int nameIndex = sprXIC.spr___72(ptgs, pos) & 0xFFFF;
                if (tempSheet == null) {
                    DefinedName definedName = worksheets.spr___115().spr___17(nameIndex - 1);
                    if (definedName.spr___9() == 0x0000) {
                        sprsWc.spr___3(formulaText, definedName.spr_____2());
                    } else {
                        str = worksheets.spr___117(definedName.spr___9() - 1).spr___31();
                        if (str.indexOf(" ") != -1 || str.indexOf("") != -1
                                || str.indexOf(spriPb.spr___17("")) != -1
                                || sprmya.spr___9(str)
                                || sprtoa.spr___22(str)) {
                            str = new StringBuilder().insert(0, "")
                                    .append(str).append("").toString();
                        }
                        str = new StringBuilder().insert(0, str)
                                .append(sprRqA.spr___62(""))
                                .append(definedName.spr_____2()).toString();
                        sprsWc.spr___3(formulaText, str);
                    }
                } else {
                    if (tempSheet.spr___24()) {
                        ExternName nw_name = (ExternName) tempSheet.spr___81().get(
                                nameIndex - 1);
                        sprsWc.spr___3(formulaText, nw_name.spr__().toUpperCase());
                    } else if (tempSheet.spr__() == SupBookType.spr___9) {
                        String book = null;
                        int index = -1;
                        if (tempSheet.spr___17() != null) {
                            index = worksheets.spr___120().spr___76(externSheetIndex);
                            if (index >= 0 && index < tempSheet.spr___17().length) {
                                book = tempSheet.spr___17()[index];
                            }
                        }
                        if (isModeOne()) {
                            boolean headControl = false;
                            if (book != null) {
                                if (sprmya.spr____(book)) {
                                    headControl = true;
                                }
                            }
                            if (headControl) {
                                formulaText.append('\'');
                            }
                            formulaText.append('[');
                            // The int sheetIndex is autoboxed to an Integer key, the same key
                            // spr__ builds with valueOf.
                            sprsWc.spr___3(formulaText, sheetIndexMap.get(sheetIndex).toString());
                            formulaText.append(']');
                            if (book != null) {
                                sprsWc.spr___3(formulaText, book);
                            }
                            if (headControl) {
                                formulaText.append('\'');
                            }
                        } else {
                            formulaText.append('\'');
                            if (book != null) {
                                formulaText.append('[');
                            }
                            sprsWc.spr___3(formulaText, tempSheet.spr___9());
                            if (book != null) {
                                formulaText.append(']');
                                sprsWc.spr___3(formulaText, book);
                            }
                            formulaText.append('\'');
                        }
                        sprsWc.spr___3(formulaText, spriPb.spr___17(""));
                        ExternName nw_name = (ExternName) tempSheet.spr___81().get(
                                nameIndex - 1);
                        sprsWc.spr___3(formulaText, nw_name.spr__().toUpperCase());
                    } else if (tempSheet.spr__() == SupBookType.spr___7) {
                        if (isModeOne()) {
                            formulaText.append('[');
                            sprsWc.spr___3(formulaText, sheetIndexMap.get(sheetIndex).toString());
                            formulaText.append(']');
                        } else {
                            String sheetname = null;
                            String workbookname = null;
                            String[] sheetname_a = new String[]{sheetname};
                            String[] workbookname_a = new String[]{workbookname};
                            tempSheet.spr___3(sheetname_a, workbookname_a);
                            sheetname = sheetname_a[0];
                            workbookname = workbookname_a[0];
                            sprsWc.spr___3(formulaText, sheetname);
                            sprsWc.spr___3(formulaText, sprRqA.spr___62(""));
                            sprsWc.spr___3(formulaText, workbookname);
                        }
                        sprsWc.spr___3(formulaText, spriPb.spr___17(""));
                        ExternName nw_name = (ExternName) tempSheet.spr___81().get(
                                nameIndex - 1);
                        formulaText.append('\'');
                        sprsWc.spr___3(formulaText, nw_name.spr__().toUpperCase());
                        formulaText.append('\'');
                    } else {
                        return;
                    }
                }
                pos += 4;
                break;
            }
            case 0x3a:
            case 0x5a:
            case 0x7a: {
                pos++;
                // Unlike spr__, the reference is always read with readRef, so it is not shifted
                // even for shared formulas.
                String externSheetIndex = sprXNa.spr__(sprXIC.spr___72(ptgs, pos) & 0xFFFF,
                        worksheets, mode, sheetIndexMap);
                sprsWc.spr___3(formulaText, externSheetIndex);
                formulaText.append('!');
                if (externSheetIndex.charAt(0) != 0x00000023) {
                    pos += 2;
                    sprsWc.spr___3(formulaText, readRef(ptgs, pos));
                    pos += 4;
                } else {
                    pos += 4 + 2;
                }
                break;
            }
            case 0x3b:
            case 0x5b:
            case 0x7b: {
                pos++;
                String externSheetIndex = sprXNa.spr__(sprXIC.spr___72(ptgs, pos) & 0xFFFF,
                        worksheets, mode, sheetIndexMap);
                sprsWc.spr___3(formulaText, externSheetIndex);
                formulaText.append('!');
                if (externSheetIndex.charAt(0) != 0x00000023) {
                    pos += 2;
                    sprsWc.spr___3(formulaText, readAreaRef(ptgs, pos, row, col, isSharedFormula));
                    pos += 8;
                } else {
                    pos += 8 + 2;
                }
                break;
            }
            case 0x3c:
            case 0x3d:
            case 0x5c:
            case 0x5d:
            case 0x7c:
            case 0x7d: {
                // The error 3D kinds write fixed text only.
                sprsWc.spr___3(formulaText, "");
                break;
            }
        }
    }

    /**
     * Decodes with len -1, so an offset of -1 reads the block length from the first two bytes and
     * any other offset decodes up to the end of the buffer.
     */
    public String spr___22(int offset, byte ptgs[], int row, int col,
                           boolean isSharedFormula) {
        return this.spr__(offset, -1, ptgs, row, col, isSharedFormula);
    }

    /**
     * Formats an 8-byte area: first row and last row as 2 bytes each at pos and pos+2, then first
     * column, its flags, last column, its flags. Flag 0x80 marks a relative row and 0x40 a
     * relative column; a relative part gets no '$' and, only when isSharedFormula is true, is
     * replaced by the stored value plus row or col. Sums wrap so stored values act as signed
     * offsets: row 65535 plus row 10 gives 9, and column 255 plus col 3 gives 2. Full-height
     * ranges are written as columns only and full-width ranges as rows only.
     */
    private String readAreaRef(byte[] data, int pos, int row, int col,
                               boolean isSharedFormula) {
        int firstRow = sprXIC.spr___72(data, pos);
        //Ptg bit
        int firstCol = data[pos + 4];
        int relRow;
        if ((firstRow & 0x0000FFFF) + row > 65535) {
            relRow = (firstRow & 0x0000FFFF) + row - 65535 - 1;
        } else {
            relRow = (firstRow & 0x0000FFFF) + row;
        }

        int relCol;
        if ((firstCol & 0x000000FF) + col > 255) {
            relCol = (firstCol & 0x000000FF) + col - 255 - 1;
        } else {
            relCol = (firstCol & 0x000000FF) + col;
        }

        boolean row_absolute_firstrow = true;
        boolean col_absolute_firstcol = true;
        boolean row_absolute_lastrow = true;
        boolean col_absolute_lastcol = true;

        StringBuilder result = new StringBuilder();
        // For a shared formula the relative first row takes the shifted value; otherwise only the
        // '$' is dropped and the stored row is printed.
        if ((data[pos + 5] & 0x000000FF & 0x80) != 0) {
            row_absolute_firstrow = false;
            if (isSharedFormula) {
                firstRow = relRow;
            }
        }
        if ((data[pos + 5] & 0x000000FF & 0x40) != 0) {
            col_absolute_firstcol = false;
            if (isSharedFormula) {
                // Cast back to a byte, so the later 0xFF masks recover a value from 0 to 255.
                firstCol = (byte) relCol;
            }
        }

        // The last corner gets the same wrapping and flag handling, using its own flags byte at
        // pos+7.
        int lastRow = sprXIC.spr___72(data, pos + 2);
        //Ptg Bit
        int lastCol = data[pos + 6];
        if ((lastRow & 0x0000FFFF) + row > 65535) {
            relRow = (lastRow & 0x0000FFFF) + row - 65535 - 1;
        } else {
            relRow = (lastRow & 0x0000FFFF) + row;
        }

        if ((lastCol & 0x000000FF) + col > 255) {
            relCol = (lastCol & 0x000000FF) + col - 255 - 1;
        } else {
            relCol = (lastCol & 0x000000FF) + col;
        }

        if ((data[pos + 7] & 0x000000FF & 0x80) != 0) {
            row_absolute_lastrow = false;
            if (isSharedFormula) {
                lastRow = relRow;
            }
        }
        if ((data[pos + 7] & 0x000000FF & 0x40) != 0) {
            col_absolute_lastcol = false;
            if (isSharedFormula) {
                lastCol = (byte) relCol;
            }
        }
        // whole columns
        if ((firstRow & 0x0000FFFF) == 0 && (lastRow & 0x0000FFFF) == 65535) {
            // Rows 0 through 65535 mean full height, so only the two column texts from
            // sprVxa.spr___10 are written with ':' between them, and each absolute column gets an
            // extra sprsWc.spr___3 write in front.
            if (col_absolute_firstcol) {
                sprsWc.spr___3(result, "");
            }

            sprsWc.spr___3(result, sprVxa.spr___10((firstCol & 0x000000FF)));
            result.append(':');
            if (col_absolute_lastcol) {
                sprsWc.spr___3(result, "");
            }

            sprsWc.spr___3(result, sprVxa.spr___10((lastCol & 0x000000FF)));
            return result.toString();
        }

        // whole rows
        if (firstCol == 0 && (lastCol & 0x000000FF) == 255) {
            // Columns 0 through 255 mean full width, so only the rows are written, each as its
            // stored index plus 1; rows 4 and 9 become 5 and 10 around ':'.
            if (row_absolute_firstrow) {
                sprsWc.spr___3(result, "");
            }
            result.append((firstRow & 0x0000FFFF) + 1);
            result.append(':');
            if (row_absolute_lastrow) {
                sprsWc.spr___3(result, "");
            }
            result.append((lastRow & 0x0000FFFF) + 1);
            return result.toString();
        }

        // General form: each corner is the column text, then the row index plus 1, with '$' before
        // each absolute part; with all parts absolute, rows 0 and 4 are written as $1 and $5.
        if (col_absolute_firstcol) {
            result.append('$');
        }

        sprsWc.spr___3(result, sprVxa.spr___10((firstCol & 0x000000FF)));

        if (row_absolute_firstrow) {
            result.append('$');
        }
        result.append(((firstRow & 0x0000FFFF)) + 1);
        result.append(':');

        if (col_absolute_lastcol) {
            result.append('$');
        }

        sprsWc.spr___3(result, sprVxa.spr___10((lastCol & 0x000000FF)));

        if (row_absolute_lastrow) {
            result.append('$');
        }

        result.append((lastRow & 0x0000FFFF) + 1);
        return result.toString();
    }

    /**
     * Formats a 4-byte cell reference: a 2-byte row, a column byte and a flags byte, where 0x40
     * marks a relative column and 0x80 a relative row. The position is never shifted by the
     * formula's row or col; the flags only choose between absolute and relative form in
     * sprmya.spr___81.
     */
    private String readRef(byte[] data, int pos) {
        int row = sprXIC.spr___72(data, pos);
        //Ptg bit
        int col = data[pos + 2];
        boolean row_absolute = true;
        boolean col_absolute = true;
        if ((data[pos + 3] & 0x000000FF & 0x40) != 0) {
            col_absolute = false;
        }

        if ((data[pos + 3] & 0x000000FF & 0x80) != 0) {
            row_absolute = false;
        }

        return sprmya.spr___81((row & 0x0000FFFF), (col & 0x000000FF),
                row_absolute, col_absolute);
    }

    /**
     * Formats a 4-byte relative reference. Relative parts are the stored value plus row or col,
     * wrapping at 65536 rows and 256 columns, and are written without '$'; absolute parts write
     * '$' and the stored value unchanged. Example: a stored row of 65534 with row 5 gives 3. Rows
     * go through sprVxa.spr___85 here rather than the plus one that readAreaRef uses.
     */
    private String readRelativeRef(byte[] data, int pos, int row, int col) {
        int value1 = sprXIC.spr___72(data, pos);
        int value2 = data[pos + 2];

        if ((value1 & 0x0000FFFF) + row > 65535) {
            row = (value1 & 0x0000FFFF) + row - 65535 - 1;
        } else {
            row = (value1 & 0x0000FFFF) + row;
        }

        if ((value2 & 0x000000FF) + col > 255) {
            col = (value2 & 0x000000FF) + col - 255 - 1;
        } else {
            col = (value2 & 0x000000FF) + col;
        }
        //Ptg bit
        byte value3 = data[pos + 3];

        StringBuilder result = new StringBuilder();

        if ((value3 & 0x000000FF & 0x40) != 0) {
            sprsWc.spr___3(result, sprVxa.spr___10(col));
        } else {
            result.append('$');
            sprsWc.spr___3(result, sprVxa.spr___10((value2 & 0x000000FF)));
        }
        if ((value3 & 0x000000FF & 0x80) != 0) {
            sprsWc.spr___3(result, sprVxa.spr___85(row));
        } else {
            result.append('$');
            sprsWc.spr___3(result, sprVxa.spr___85((value1 & 0x0000FFFF)));
        }
        return result.toString();
    }

    /**
     * Handles the byte after an attribute token (pos points at it) and returns the position after
     * the attribute. Subtype 0x10 wraps the top operand, inserting text at its start and writing
     * more at the end without changing the stack. Subtype 0x04 moves 3 bytes, reads a 2-byte value
     * there and jumps ahead by that many bytes, so a value of 6 moves pos 3+6 bytes. Any other
     * subtype moves 3 bytes and writes nothing.
     */
    private int readAttr(byte[] ptgs, int pos, ArrayList stack) {
        int nextPos = 0;
        switch (ptgs[pos]) {
            case 0x10: {
                int index;
                index = (Integer) stack.get(stack.size() - 1);
                this.formulaText.insert(index, sprRqA.spr___62(""));
                pos += 3;
                sprsWc.spr___3(formulaText, "");
                break;
            }
            case 0x04: {
                pos += 3;
                // The value is masked so it is read as 0 to 65535 and the jump only moves forward.
                nextPos = sprXIC.spr___72(ptgs, pos) & 0xFFFF;
                pos += nextPos;
                break;
            }

            default: {
                pos += 3;
                break;
            }
        }
        return pos;
    }

    /**
     * Writes a defined name, found by a 1-based 2-byte index at offset value in values, into data.
     * The name is checked against specialNames: results 0 and 1 write fixed texts in place of the
     * name, and any other result writes the name itself.
     */
    private void appendDefinedName(StringBuilder data, byte[] values, int value) {
        int definedNameIndex = (sprXIC.spr___72(values, value)
                & 0x0000FFFF) - 1;
        DefinedName definedName = worksheets.spr___115().spr___17(definedNameIndex);
        int special = specialNames.spr__(definedName.spr_____2());
        switch (special) {
            case 0x00: {
                sprsWc.spr___3(data, sprRqA.spr___62(""));
                break;
            }
            case 0x01: {
                sprsWc.spr___3(data, spriPb.spr___17(""));
                break;
            }
            default: {
                sprsWc.spr___3(data, definedName.spr_____2());
            }
        }
    }

    /**
     * Switches to mode 0 and drops sheetIndexMap; external references then use the quoted sheet
     * and book form.
     */
    public void spr___2() {
        this.mode = 0;
        this.sheetIndexMap = null;
    }

    /**
     * Switches to mode 1 and numbers the supbooks: each one that is kept maps from its position to
     * its 1-based position minus the number skipped before it. A supbook is skipped when
     * spr___13() is true, or when it is of kind spr___9 and its spr___9() text is null or gives an
     * empty string from sprRVc.spr_____35. Example: positions 0, 1 and 2 with 1 skipped map 0 to 1
     * and 2 to 2. worksheets.spr___80() must be non-null here.
     */
    public void spr___72() {
        this.mode = 1;
        this.sheetIndexMap = new Hashtable();
        int hide_number = 0;
        for (int i = 0; i < worksheets.spr___80().size(); i++) {
            SupBook tempSheet = worksheets.spr___80().spr__(i);
            if (tempSheet.spr___13()) {
                hide_number++;
            } else if (tempSheet
                    .spr__() == SupBookType.spr___9
                    && (tempSheet.spr___9() == null || "".equals(sprRVc
                    .spr_____35(tempSheet.spr___9())))) {
                hide_number++;
            } else {
                // Only kept supbooks get an entry, so a lookup for a skipped position returns
                // null.
                sheetIndexMap.addItem(i, (i + 1) - hide_number);
            }
        }
    }

    private boolean isModeOne() {
        if (this.mode == 1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only stores the collection; mode starts at 0 and sheetIndexMap at null, so output uses the
     * mode-0 forms until spr___72 is called.
     */
    public spruMa(WorksheetCollection worksheets) {
        this.worksheets = worksheets;
    }


    /**
     * Special names
     */
    private static final StringSwitch specialNames;

    static {
        // Built once for the class; appendDefinedName turns a result of 0 or 1 from its spr__ into
        // fixed texts.
        specialNames = new StringSwitch(spriPb.spr___17(""),
                sprRqA.spr___62(""));
    }
}
