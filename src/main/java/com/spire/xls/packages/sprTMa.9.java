package com.spire.xls.packages;
import com.spire.ms.System.Collections.Hashtable;

/**
 * All three walkers step through the same token layout, and each keeps its own table of token
 * sizes. A size changed in one switch has to change in the other two as well. A wrong size throws
 * off every later token, and the walk may then stop early or read the wrong bytes.
 */
public class sprTMa
        {
            // Shifts the row references of a token stream that fall into the affected range.
            public static void spr___8(sprEua effectedRange, int offset, sprlpa sheet, boolean sourceSheet, byte[] formula, int startIndex, int endIndex)
            {
                 // An offset of zero moves nothing, so the method returns before reading the
                 // stream.
                 if (offset == 0)
                        return;

                    // A start index of -1 means the whole stream. Its first two bytes hold the
                    // token length as an unsigned 16-bit value, and the tokens follow them, so
                    // endIndex is exclusive. A length of 7 gives tokens at bytes 2 to 8 and an
                    // endIndex of 9.
                    if (startIndex == -1)
                    {
                        startIndex = 2;
                        endIndex = startIndex + (sprXIC.spr___72(formula,0) & 0xFFFF);
                    }

                    int idx = startIndex;

                    int refSheet = 0,
                        row = 0,
                        column = 0,
                        lastColumn = 0;

                    // Every case has to move idx past exactly one whole token. Bytes are rewritten
                    // in place and the token sizes never change, so the offsets of later tokens
                    // stay valid.
                    while (idx < endIndex)
                    {
                        switch (formula[idx])
                        {
                            // shared formula reference, shifted regardless of the sheet
                            case 0x01:
                                row = sprXIC.spr___72(formula, idx + 1) & 0xFFFF;
                                column = formula[idx + 3] & 0xFF;
                                // The row must be at or after spr__, and the column must lie from
                                // spr___9 to spr___2, bounds included. This token is shifted
                                // whatever sourceSheet is.
                                if (row >= effectedRange.spr__ && column >= effectedRange.spr___9 && column <= (effectedRange.spr___2))
                                {
                                    // The new row is written in place at idx + 1, over the two row
                                    // bytes. The column byte at idx + 3 stays as it is.
                                    System.arraycopy(sprXIC.spr___5(row + offset), 0, formula, idx + 1, 2);
                                }
                                // The token takes 5 bytes: the code, two row bytes, the column
                                // byte and one more byte that is not read here.
                                idx += 5;
                                break;
                            case 0x03:
                            case 0x04:
                            case 0x05:
                            case 0x06:
                            case 0x07:
                            case 0x08:
                            case 0x09:
                            case 0x0A:
                            case 0x0B:
                            case 0x0C:
                            case 0x0D:
                            case 0x0E:
                            case 0x0F:
                            case 0x10:
                            case 0x11:
                            case 0x12:
                            case 0x13:
                            case 0x14:
                            case 0x15:
                            case 0x16:
                                // These codes have no operand bytes.
                                idx++;
                                break;
                            // string constant: length byte, then a flag telling single or double byte characters
                            case 0x17:
                            {
                                // The length byte is signed in Java, so it is masked with 0xFF to
                                // keep lengths from 128 to 255 positive. With len 200 and a flag
                                // that is not zero, the skip is 200 * 2 + 3 = 403.
                                int len = formula[idx + 1];
                                byte flag = formula[idx + 2];
                                // A flag of 0 means one byte per character, and any other value
                                // means two. Five characters take 8 bytes with flag 0 and 13 bytes
                                // otherwise.
                                if (flag == 0)
                                {
                                    idx += ((len & 0xFF) + 3) & 0xFFFF;
                                    break;
                                }
                                idx += ((len & 0xFF) * 2 + 3) & 0xFFFF;
                                break;
                            }
                            case 0x19:
                                switch (formula[idx + 1])
                                {
                                    case 0x01: //volatile
                                        idx += 4;
                                        break;
                                    case 0x02: //IF
                                        idx += 4;
                                        break;
                                    case 0x04: //CHOOSE
                                    {
                                        // The two bytes at idx + 2 are added to a fixed 5 without
                                        // scaling. A value of 6 skips 11 bytes.
                                        int len = sprXIC.spr___72(formula, idx + 2);
                                        idx += 5 + (len & 0xFFFF);
                                        break;
                                    }
                                    default:
                                        idx += 4;
                                        break;
                                }
                                break;
                            case 0x1C:
                            case 0x1D:
                                idx += 2;
                                break;
                            case 0x1E:
                            case 0x21:
                            case 0x41:
                            case 0x61:
                                idx += 3;
                                break;
                            case 0x1F:
                                idx += 9;
                                break;
                            case 0x20:
                            case 0x40:
                            case 0x60:
                                idx += 8;
                                break;
                            case 0x22:
                            case 0x42:
                            case 0x62:
                                idx += 4;
                                break;
                            case 0x23:
                            case 0x43:
                            case 0x63:
                                idx += 5;
                                break;
                            // single cell reference on the same sheet
                            case 0x24:
                            case 0x44:
                            case 0x64:
                                // Tokens without a sheet index are shifted only when the stream
                                // belongs to the sheet being changed, as sourceSheet says.
                                // Otherwise the token is only skipped.
                                if (sourceSheet == true)
                                {
                                    row = (sprXIC.spr___72(formula, idx + 1)) & 0xFFFF;
                                    column = formula[idx + 3] & 0xFF;
                                    if (row >= effectedRange.spr__ && column >= effectedRange.spr___9 && column <= (effectedRange.spr___2))
                                    {
                                        System.arraycopy(sprXIC.spr___5(row + offset), 0, formula, idx + 1, 2);
                                    }
                                }
                                idx += 5;
                                break;
                            // area reference on the same sheet
                            case 0x25:
                            case 0x2B:
                            case 0x45:
                            case 0x4B:
                            case 0x65:
                            case 0x6B:
                                if (sourceSheet == true)
                                {
                                    column = formula[idx + 5] & 0xFF;
                                    lastColumn = formula[idx + 7] & 0xFF;
                                    // An area shifts only when both of its columns lie inside
                                    // spr___9 to spr___2, bounds included. With those bounds at 2
                                    // and 5, an area over columns 3 to 4 shifts, but one over
                                    // columns 1 to 4 is left as it is.
                                    if (effectedRange.spr___9 <= column && effectedRange.spr___2 >= lastColumn)
                                    {
                                        // The first and last rows are tested on their own, so an
                                        // area that starts above spr__ keeps its first row and
                                        // only its last row moves. For example, with rows 3 to 10,
                                        // spr__ at 5 and offset 2, the area becomes rows 3 to 12
                                        // and grows instead of moving.
                                        row = (sprXIC.spr___72(formula, idx + 1)) & 0xFFFF;
                                        if (row >= effectedRange.spr__)
                                        {
                                            System.arraycopy(sprXIC.spr___5(row + offset), 0, formula, idx + 1, 2);
                                        }
                                        row = (sprXIC.spr___72(formula, idx + 3)) & 0xFFFF;
                                        if (row >= effectedRange.spr__)
                                        {
                                            row += offset;
                                            // The shifted last row is capped at 0xFFFF so it still
                                            // fits in two bytes. For example, 0xFFF0 plus 0x20
                                            // gives 0x10010, which is stored as 0xFFFF.
                                            if (row > 0xFFFF)
                                            {
                                                row = 0xFFFF;
                                            }
                                            System.arraycopy(sprXIC.spr___5(row), 0, formula, idx + 3, 2);
                                        }
                                    }
                                }
                                idx += 9;
                                break;
                            case 0x28:
                            case 0x48:
                            case 0x68:
                                idx += 7;
                                break;
                            case 0x29:
                            case 0x49:
                            case 0x69:
                                idx += 3;
                                break;
                            case 0x2A:
                            case 0x2C:
                            case 0x4A:
                            case 0x4C:
                            case 0x6A:
                            case 0x6C:
                                idx += 5;
                                break;
                            case 0x2D:
                            case 0x4D:
                            case 0x6D:
                                idx += 9;
                                break;
                            case 0x39:
                            case 0x59:
                            case 0x79:
                                idx += 7;
                                break;
                            // single cell reference with a sheet index
                            case 0x3A:
                            case 0x5A:
                            case 0x7A:
                                refSheet = sprXIC.spr___72(formula, idx + 1) & 0xFFFF;
                                // The stored sheet index is resolved through
                                // sheet.spr___69().spr___120().spr___76 and compared with
                                // sheet.spr_() using !=. Only references that resolve to this
                                // sheet are shifted; all others are skipped whole.
                                if (sheet.spr___69().spr___120().spr___76(refSheet) != sheet.spr_())
                                {
                                    idx += 7;
                                    break;
                                }
                                // The row follows the two-byte sheet index at idx + 3, and the
                                // column byte is at idx + 5.
                                row = (sprXIC.spr___72(formula, idx + 3)) & 0xFFFF;
                                column = formula[idx + 5] & 0xFF;
                                if (row >= effectedRange.spr__ && column >= effectedRange.spr___9 && column <= (effectedRange.spr___2))
                                {
                                    System.arraycopy(sprXIC.spr___5(row + offset), 0, formula, idx + 3, 2);
                                }
                                idx += 7;
                                break;
                            // area reference with a sheet index
                            case 0x3B:
                            case 0x5B:
                            case 0x7B:
                                refSheet = sprXIC.spr___72(formula, idx + 1) & 0xFFFF;
                                if (sheet.spr___69().spr___120().spr___76(refSheet) != sheet.spr_())
                                {
                                    idx += 11;
                                    break;
                                }
                                // The columns sit at idx + 7 and idx + 9 and the rows at idx + 3
                                // and idx + 5, all after the two-byte sheet index.
                                column = formula[idx + 7] & 0xFF;
                                lastColumn = formula[idx + 9] & 0xFF;
                                if (effectedRange.spr___9 <= column && effectedRange.spr___2 >= lastColumn)
                                {
                                    row = (sprXIC.spr___72(formula, idx + 3)) & 0xFFFF;
                                    if (row >= effectedRange.spr__)
                                    {
                                        System.arraycopy(sprXIC.spr___5(row + offset), 0, formula, idx + 3, 2);
                                    }
                                    row = (sprXIC.spr___72(formula, idx + 5)) & 0xFFFF;
                                    if (row >= effectedRange.spr__)
                                    {
                                        row += offset;
                                        if (row > 0xFFFF)
                                        {
                                            row = 0xFFFF;
                                        }
                                        System.arraycopy(sprXIC.spr___5(row), 0, formula, idx + 5, 2);
                                    }
                                }
                                idx += 11;
                                break;
                            case 0x3C:
                            case 0x5C:
                            case 0x7C:
                                idx += 7;
                                break;
                            case 0x3D:
                            case 0x5D:
                            case 0x7D:
                                idx += 11;
                                break;
                            // An unknown code ends the walk without an error. Tokens after it are
                            // not shifted.
                            default:
                                return;
                        }
                    }
            }

            // Tells whether the given cell is referenced by the token stream.
            public static boolean spr___94(int row, int column, byte[] formula, int startIndex, int endIndex, int checkRow, int checkColumn, int refSheet, sprQta cells, boolean sameSheet, Hashtable names)
            {
                    // cells.spr___98() runs at the start of every call, including each recursive
                    // one.
                    cells.spr___98();
                    int idx = startIndex;

                    // The start index -1 follows the same rule as in spr___8. The first two bytes
                    // give the length, and the tokens start at byte 2.
                    if (startIndex == -1)
                    {
                        idx = 2;
                        endIndex = 2 + (sprXIC.spr___72(formula, 0) & 0xFFFF);
                    }

                    int sheet = 0,
                        curRow = 0,
                        column2 = 0,
                        lastRow = 0,
                        lastColumn = 0;

                    while (idx < endIndex)
                    {
                        switch (formula[idx])
                        {
                            // shared formula: the check continues with the formula of the referenced cell
                            case 0x01:
                            {
                                curRow = sprXIC.spr___72(formula, idx + 1) & 0xFFFF;
                                column2 = formula[idx + 3] & 0xFF;
                                // The cell at the row and column stored in the token is looked up
                                // in cells. If no cell is found, the token is skipped and the walk
                                // goes on in this stream.
                                sprXTa cell = cells.spr___182(curRow, column2);
                                if (cell != null)
                                {
                                    sprZta cellFormula = cell.spr___133();
                                    formula = cellFormula.spr___65();
                                    // The start index -1 makes the call read the length prefix of
                                    // the new stream. The result of that formula is returned as it
                                    // is, so tokens after this one in the current stream are never
                                    // examined. A chain of such references recurses once per link.
                                    return spr___94(row, column, formula, -1, -1, checkRow, checkColumn, refSheet, cells, sameSheet, names);
                                }
                                idx += 5;
                                break;
                            }
                            case 0x03:
                            case 0x04:
                            case 0x05:
                            case 0x06:
                            case 0x07:
                            case 0x08:
                            case 0x09:
                            case 0x0A:
                            case 0x0B:
                            case 0x0C:
                            case 0x0D:
                            case 0x0E:
                            case 0x0F:
                            case 0x10:
                            case 0x11:
                            case 0x12:
                            case 0x13:
                            case 0x14:
                            case 0x15:
                            case 0x16:
                                idx++;
                                break;
                            // string constant: length byte, then a flag telling single or double byte characters
                            case 0x17:
                            {
                                int len = formula[idx + 1];
                                byte flag = formula[idx + 2];
                                if (flag == 0)
                                {
                                    idx += ((len & 0xFF) + 3) & 0xFFFF;
                                    break;
                                }
                                idx += ((len & 0xFF) * 2 + 3) & 0xFFFF;
                                break;
                            }
                            // Only this walker knows code 0x18. The byte after it sets the size:
                            // 14 for 0x19, 6 for 0x1D, and otherwise 1. spr___8 and spr___95 stop
                            // at this code.
                            case 0x18:
                                if (formula[idx + 1] == 0x19)
                                    idx += 14;
                                else if (formula[idx + 1] == 0x1D)
                                    idx += 6;
                                else
                                    idx++;
                                break;
                            case 0x19:
                                switch (formula[idx + 1])
                                {
                                    case 0x01: //volatile
                                        idx += 4;
                                        break;
                                    case 0x02: //IF
                                        idx += 4;
                                        break;
                                    case 0x04: //CHOOSE
                                    {
                                        int len = sprXIC.spr___72(formula, idx + 2);
                                        idx += 5 + (len & 0xFFFF);
                                        break;
                                    }
                                    default:
                                        idx += 4;
                                        break;
                                }
                                break;
                            case 0x1C:
                            case 0x1D:
                                idx += 2;
                                break;
                            case 0x1E:
                            case 0x21:
                            case 0x41:
                            case 0x61:
                                idx += 3;
                                break;
                            case 0x1F:
                                idx += 9;
                                break;
                            case 0x20:
                            case 0x40:
                            case 0x60:
                                idx += 8;
                                break;
                            case 0x22:
                            case 0x42:
                            case 0x62:
                                idx += 4;
                                break;
                            case 0x23:
                            case 0x43:
                            case 0x63:
                                {
                                    /**如果使用了名称*/
                                    int namIdx = (sprXIC.spr___72(formula, idx + 1) & 0xFFFF) - 1;
                                    if (names.get(namIdx) != null)
                                    {
                                        return true;
                                    }
                                    idx += 5;
                                    break;
                                }
                            case 0x24:
                            case 0x44:
                            case 0x64:
                                // References without a sheet index count only when sameSheet is
                                // set. Otherwise they are skipped.
                                if (sameSheet == true)
                                {
                                    curRow = (sprXIC.spr___72(formula, idx + 1)) & 0xFFFF;
                                    column2 = formula[idx + 3] & 0xFF;
                                    // A single cell matches only when both its row and its column
                                    // are equal to the checked ones.
                                    if (curRow == checkRow && column2 == checkColumn)
                                    {
                                        return true;
                                    }
                                }
                                idx += 5;
                                break;
                            case 0x25:
                            case 0x45:
                            case 0x65:
                                if (sameSheet == true)
                                {
                                    curRow = (sprXIC.spr___72(formula, idx + 1)) & 0xFFFF;
                                    lastRow = (sprXIC.spr___72(formula, idx + 3)) & 0xFFFF;
                                    column2 = formula[idx + 5] & 0xFF;
                                    lastColumn = formula[idx + 7] & 0xFF;
                                    // All four bounds are inclusive. An area over rows 2 to 4 and
                                    // columns 1 to 3 contains row 3, column 2.
                                    if (checkRow >= curRow && checkRow <= lastRow && checkColumn >= column2 && checkColumn <= lastColumn)
                                    {
                                        return true;
                                    }
                                }
                                idx += 9;
                                break;
                            case 0x28:
                            case 0x48:
                            case 0x68:
                                idx += 7;
                                break;
                            case 0x29:
                            case 0x49:
                            case 0x69:
                                idx += 3;
                                break;
                            case 0x2A:
                            case 0x4A:
                            case 0x6A:
                                idx += 5;
                                break;
                            // The 0x2B group is only skipped here, while spr___8 shifts it
                            // together with 0x25.
                            case 0x2B:
                            case 0x4B:
                            case 0x6B:
                                idx += 9;
                                break;
                            // cell reference relative to the formula's own cell
                            case 0x2C:
                            case 0x4C:
                            case 0x6C:
                                if (sameSheet)
                                {
                                    // The row and column are worked out from the formula cell's
                                    // row and column by sprXNa. The byte at idx + 4 is passed to
                                    // both calls.
                                    curRow = sprXNa.spr___17(formula, idx + 1, row, formula[idx + 4]);
                                    column2 = sprXNa.spr___2(formula, idx + 3, column, formula[idx + 4]);
                                    if (curRow == checkRow && column2 == checkColumn)
                                    {
                                        return true;
                                    }
                                }
                                idx += 5;
                                break;
                            // area reference relative to the formula's own cell
                            case 0x2D:
                            case 0x4D:
                            case 0x6D:
                                if (sameSheet)
                                {
                                    // The byte at idx + 6 goes with the first row and first
                                    // column, and the byte at idx + 8 goes with the last row and
                                    // last column.
                                    curRow = sprXNa.spr___17(formula, idx + 1, row, formula[idx + 6]);
                                    lastRow = sprXNa.spr___17(formula, idx + 3, row, formula[idx + 8]);
                                    column2 = sprXNa.spr___2(formula, idx + 5, column, formula[idx + 6]);
                                    lastColumn = sprXNa.spr___2(formula, idx + 7, column, formula[idx + 8]);
                                    if (checkRow >= curRow && checkRow <= lastRow && checkColumn >= column2 && checkColumn <= lastColumn)
                                    {
                                        return true;
                                    }
                                }
                                idx += 9;
                                break;
                            case 0x39:
                            case 0x59:
                            case 0x79:
                                idx += 7;
                                break;
                            case 0x3A:
                            case 0x5A:
                            case 0x7A:
                                // Here the stored sheet index is compared directly with refSheet
                                // and is not resolved through the sheet, as it is in spr___8.
                                if ((sheet = sprXIC.spr___72(formula, idx + 1) & 0xFFFF) == refSheet)
                                {
                                    curRow = sprXIC.spr___72(formula, idx + 3) & 0xFFFF;
                                    column2 = formula[idx + 5] & 0xFF;
                                    if (curRow == checkRow && column2 == checkColumn)
                                    {
                                        return true;
                                    }
                                }
                                idx += 7;
                                break;
                            case 0x3B:
                            case 0x5B:
                            case 0x7B:
                                sheet = sprXIC.spr___72(formula, idx + 1) & 0xFFFF;
                                if (refSheet == sheet)
                                {
                                    curRow = sprXIC.spr___72(formula, idx + 3) & 0xFFFF;
                                    lastRow = sprXIC.spr___72(formula, idx + 5) & 0xFFFF;
                                    column2 = formula[idx + 7] & 0xFF;
                                    lastColumn = formula[idx + 9] & 0xFF;
                                    if (checkRow >= curRow && checkRow <= lastRow && checkColumn >= column2 && checkColumn <= lastColumn)
                                    {
                                        return true;
                                    }
                                }
                                idx += 11;
                                break;
                            case 0x3C:
                            case 0x5C:
                            case 0x7C:
                                idx += 7;
                                break;
                            case 0x3D:
                            case 0x5D:
                            case 0x7D:
                                idx += 11;
                                break;
                            // An unknown code gives false, even if a later token would have
                            // matched.
                            default:
                                return false;
                        }
                    }
                    // An empty stream, with length 0, also gives false.
                    return false;

            }

            // Remaps the sheet indexes of 3-D references through the given table.
            public static void spr___95(Hashtable hash, boolean checkSheet, int nameXIndx, int startindex, int endindex, byte[] pxs)
            {
                // The start index -1 means the whole stream, with its unsigned 16-bit length in
                // the first two bytes.
                if (startindex == -1)
                {
                    startindex = 2;
                    endindex = 2 + (sprXIC.spr___72(pxs,0) & 0xFFFF);
                }

                int index = 0;
                int idx = startindex;

                while (idx < endindex)
                {
                    switch (pxs[idx])
                    {
                        case 0x01:
                            idx += 5;
                            break;
                        case 0x03:
                        case 0x04:
                        case 0x05:
                        case 0x06:
                        case 0x07:
                        case 0x08:
                        case 0x09:
                        case 0x0A:
                        case 0x0B:
                        case 0x0C:
                        case 0x0D:
                        case 0x0E:
                        case 0x0F:
                        case 0x10:
                        case 0x11:
                        case 0x12:
                        case 0x13:
                        case 0x14:
                        case 0x15:
                        case 0x16:
                            idx += 1;
                            break;
                        // string constant: length byte, then a flag telling single or double byte characters
                        case 0x17:
                        {
                            int len = pxs[idx + 1];
                            byte flag = pxs[idx + 2];
                            if (flag == 0)
                            {
                                idx += ((len & 0xFF) + 3) & 0xFFFF;
                                break;
                            }
                            idx += ((len & 0xFF) * 2 + 3) & 0xFFFF;
                            break;
                        }
                        case 0x19:
                            switch (pxs[idx + 1])
                            {
                                case 0x01: //volatile
                                    idx += 4;
                                    break;
                                case 0x02: //IF
                                    idx += 4;
                                    break;
                                case 0x04: //CHOOSE
                                {
                                    int len = sprXIC.spr___72(pxs, idx + 2);
                                    idx += 5 + (len & 0xFFFF);
                                    break;
                                }
                                default:
                                    idx += 4;
                                    break;

                            }
                            break;
                        case 0x1C:
                        case 0x1D:
                            idx += 2;
                            break;
                        case 0x1E:
                        case 0x21:
                        case 0x41:
                        case 0x61:
                            idx += 3;
                            break;
                        case 0x1F:
                            idx += 9;
                            break;
                        case 0x20:
                        case 0x40:
                        case 0x60:
                            idx += 8;
                            break;
                        case 0x22:
                        case 0x42:
                        case 0x62:
                            idx += 4;
                            break;
                        case 0x23:
                        case 0x43:
                        case 0x63:
                            idx += 5;
                            break;
                        case 0x24:
                        case 0x44:
                        case 0x64:
                            idx += 5;
                            break;
                        case 0x25:
                        case 0x45:
                        case 0x65:
                            idx += 9;
                            break;
                        case 0x28:
                        case 0x48:
                        case 0x68:
                            idx += 7;
                            break;
                        case 0x29:
                        case 0x49:
                        case 0x69:
                            idx += 3;
                            break;
                        case 0x2A:
                        case 0x4A:
                        case 0x6A:
                            idx += 5;
                            break;
                        case 0x2B:
                        case 0x4B:
                        case 0x6B:
                            idx += 9;
                            break;
                        case 0x2C:
                        case 0x4C:
                        case 0x6C:
                            idx += 5;
                            break;
                        case 0x2D:
                        case 0x4D:
                        case 0x6D:
                            idx += 9;
                            break;
                        case 0x39:
                        case 0x59:
                        case 0x79:
                            idx += 7;
                            break;
                        // unmapped sheet indexes become the error index unless they are to be left alone
                        case 0x3A:
                        case 0x5A:
                        case 0x7A:
                            index = sprXIC.spr___72(pxs, idx + 1) & 0xFFFF;
                            if (hash.get(index) == null)
                            {
                                // When checkSheet is true, an index missing from hash is left
                                // unchanged. Otherwise it is replaced by nameXIndx. For example,
                                // with hash {0 -> 2}, index 0 becomes 2, and index 5 becomes
                                // nameXIndx.
                                if (!checkSheet)
                                {
                                    index = nameXIndx;
                                    // Only the first two bytes of the array from sprXIC.spr___5
                                    // are copied. The token keeps its size, and the bytes after
                                    // the index stay unchanged.
                                    System.arraycopy(sprXIC.spr___5(nameXIndx), 0, pxs, idx + 1, 2);
                                }
                            }
                            else
                            {
                                // hash is looked up with the boxed index. Its value is cast to
                                // Integer, so a value of any other type throws ClassCastException.
                                System.arraycopy(sprXIC.spr___5(index = (Integer) hash.get(index)), 0, pxs, idx + 1, 2);
                            }
                            idx += 7;
                            break;
                        case 0x3B:
                        case 0x5B:
                        case 0x7B:
                            index = sprXIC.spr___72(pxs, idx + 1) & 0xFFFF;
                            if (hash.get(index) == null)
                            {
                                if (!checkSheet)
                                {
                                    index = nameXIndx;
                                    System.arraycopy(sprXIC.spr___5(nameXIndx), 0, pxs, idx + 1, 2);
                                }
                            }
                            else
                            {
                                System.arraycopy(sprXIC.spr___5(index = (Integer) hash.get(index)), 0, pxs, idx + 1, 2);
                            }
                            idx += 11;
                            break;
                        case 0x3C:
                        case 0x5C:
                        case 0x7C:
                            // The 0x3C and 0x3D groups are remapped here as well, although spr___8
                            // and spr___94 only skip them. All four groups that hold a sheet index
                            // keep it at idx + 1.
                            index = sprXIC.spr___72(pxs, idx + 1) & 0xFFFF;
                            if (hash.get(index) == null)
                            {
                                if (!checkSheet)
                                {
                                    index = nameXIndx;
                                    System.arraycopy(sprXIC.spr___5(nameXIndx), 0, pxs, idx + 1, 2);
                                }
                            }
                            else
                            {
                                System.arraycopy(sprXIC.spr___5(index = (Integer) hash.get(index)), 0, pxs, idx + 1, 2);
                            }
                            idx += 7;
                            break;
                        case 0x3D:
                        case 0x5D:
                        case 0x7D:
                            index = sprXIC.spr___72(pxs, idx + 1) & 0xFFFF;
                            if (hash.get(index) == null)
                            {
                                if (!checkSheet)
                                {
                                    index = nameXIndx;
                                    System.arraycopy(sprXIC.spr___5(nameXIndx), 0, pxs, idx + 1, 2);
                                }
                            }
                            else
                            {
                                System.arraycopy(sprXIC.spr___5(index = (Integer) hash.get(index)), 0, pxs, idx + 1, 2);
                            }
                            idx += 11;
                            break;
                        // An unknown code ends the walk, and sheet indexes after it are not
                        // remapped.
                        default:
                            return;
                    }
                }
            }
        }
