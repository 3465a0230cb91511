package com.spire.xls.packages;

/**
 * Static helpers that move index ranges and walk or rewrite formula token byte arrays.
 */
public class sprTMa {

    /**
     * Moves each bound by delta only when it is at or past offset, then clamps it to
     * offset..maxIndex. An end pulled below offset becomes offset - 1, so a fully removed range
     * ends below its start. Returns true when the range is empty. Example: offset 5, delta -3,
     * start 6 and end 7 become 5 and 4, so it returns true. The one-element arrays are in/out
     * parameters.
     */
    public static boolean spr___68(int offset, int delta, int[] startIndex, int[] endIndex, int maxIndex)
    {
        if (startIndex[0] >= offset) { startIndex[0] += delta; if (startIndex[0] < offset) startIndex[0] = offset; else if (startIndex[0] > maxIndex) startIndex[0] = maxIndex; }
        if (endIndex[0] >= offset) { endIndex[0] += delta; if (endIndex[0] < offset) endIndex[0] = offset - 1; else if (endIndex[0] > maxIndex) endIndex[0] = maxIndex; }
        return endIndex[0] < startIndex[0];
    }

    /**
     * Compares ca with the block of rows startCellIndex..endCellIndex and columns
     * startColumnIndex..endColumnIndex. At most one flag is set. isDeleteCa is set when ca covers
     * the block completely. isShiftCa is set when oldCa holds a computed range. When neither is
     * set, the result is a new CellRange with its default values.
     */
    public static CellRange spr___4(CellRange ca, int shiftNumber, int startCellIndex, int startColumnIndex, int endCellIndex, int endColumnIndex, boolean[] isShiftCa, boolean[] isDeleteCa)
    {
        CellRange oldCa = new CellRange();
        isShiftCa[0] = false;
        isDeleteCa[0] = false;
        // The columns of ca lie wholly right of the block, so there is no overlap.
        if (ca.startColumn > endColumnIndex)
        {
        	return oldCa;
        }
        else if (ca.startColumn > startColumnIndex)
        {
            // ca starts inside the block's columns. A result is made only if ca reaches the
            // block's right edge and spans all the block's rows.
            if (ca.endColumn < endColumnIndex)
            	return oldCa;
            if (ca.startRow > startCellIndex || ca.endRow < endCellIndex)
            	return oldCa;
            isShiftCa[0] = true;
            oldCa.startRow = startCellIndex;
            oldCa.endRow = endCellIndex;
            oldCa.startColumn = startColumnIndex;
            // This is the strip left of ca. Example: block columns 2..9 and ca starting at 5 give
            // columns 2..4.
            oldCa.endColumn = ca.startColumn - 1;
            return oldCa;
        }
        else if (ca.endColumn < startColumnIndex)
        {
        	// ca lies wholly left of the block.
        	return oldCa;
        }
        else if (ca.endColumn < endColumnIndex)
        {
            // ca starts at or left of the block and ends inside it. The strip right of ca is
            // returned. Example: ca ending at 5 in block columns 2..9 gives 6..9.
            if (ca.startRow > startCellIndex || ca.endRow < endCellIndex)
            	return oldCa;
            isShiftCa[0] = true;
            oldCa.startRow = startCellIndex;
            oldCa.endRow = endCellIndex;
            oldCa.startColumn = ca.endColumn + 1;
            oldCa.endColumn = endColumnIndex;
            return oldCa;
        }

        // From here ca spans all of the block's columns, so only rows decide.
        if (ca.endRow < startCellIndex)
        {
            isShiftCa[0] = true;
            // ca lies wholly above the block, so the whole block moves up. Example: rows 10..12
            // with shiftNumber 3 become 7..9.
            oldCa.startRow = startCellIndex - shiftNumber;
            oldCa.endRow = endCellIndex - shiftNumber;
            oldCa.startColumn = startColumnIndex;
            oldCa.endColumn = endColumnIndex;
        }
        else if (ca.endRow < endCellIndex)
        {
            isShiftCa[0] = true;
            // Start is the smaller of ca.startRow and startCellIndex.
            if (ca.startRow <= startCellIndex)
            {
            	oldCa.startRow = ca.startRow;
            }
            else
            {
            	oldCa.startRow = startCellIndex;
            }
            oldCa.endRow = endCellIndex - shiftNumber;
            oldCa.startColumn = startColumnIndex;
            oldCa.endColumn = endColumnIndex;
        }
        else if (ca.startRow <= startCellIndex)
        {
        	// ca covers every row and column of the block.
        	isDeleteCa[0] = true;
        }
        else if (ca.startRow <= endCellIndex)
        {
            // ca starts inside the block and runs past its end. The block rows above ca are kept.
            // Example: block rows 10..20 and ca from 15 give 10..14.
            isShiftCa[0] = true;
            oldCa.startRow = startCellIndex;
            oldCa.endRow = ca.startRow - 1;
            oldCa.startColumn = startColumnIndex;
            oldCa.endColumn = endColumnIndex;
        }

        // When ca lies wholly below the block, no flag is set.
        return oldCa;
    }

    /**
     * Walks formula tokens and turns relative cell and area reference tokens into absolute ones.
     * It adds rowOffset to each row and colOffset to each column whose relative flag is set. With
     * offset -1, the data starts with a 16-bit token length and tokens start at byte 2. Otherwise
     * the tokens in [offset, offsetEnd) are walked. Each case advances index by that token's byte
     * size, so a wrong size misreads every later token.
     */
    public static void spr___69(byte[] newData, int offset, int offsetEnd, int rowOffset, int colOffset)
    {
        int index = offset, size;
        if (offset == -1)
        {
            index = 2;
            size = 2 + (RecordBytes.readShort(newData, 0) & 0xFFFF);
        }
        else
        {
        	size = offsetEnd;
        }
        while (index < size)
        {
            switch (newData[index])
            {
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                    index++;
                    break;
                // String constant
                case 23:
                    // The byte after the code is the character count and the next is a flag, where
                    // 0 means one byte per character. Example: 5 characters take 3 + 5 = 8 bytes,
                    // or 3 + 10 = 13 when two-byte.
                    int len = newData[index + 1];
                    if (newData[index + 2] == 0) // Compressed ASCII
                        index += 3 + (len & 0xFF);
                    else
                        index += 3 + (len & 0xFF) * 2;
                    break;
                // Attribute
                case 25:
                    switch (newData[index + 1])
                    {
                        case 0x01:
                            index += 4;
                            break;
                        case 0x20:
                            index += 4;
                            break;
                        case 0x04:
                            int val = (RecordBytes.readShort(newData, index + 2));
                            index += (val & 0xFFFF) + 5;
                            break;
                        case 0x02:
                        case 0x08:
                        case 0x10:
                        case 0x40:
                        default:
                        	index += 4;
                        break;
                    }
                    break;
                case 28:
                case 29:
                    index += 2;
                    break;
                // Codes grouped together differ by 0x20 or 0x40. They are the same token in its
                // three classes and share one size.
                case 30:
                case 33:
                case 65:
                case 97:
                    index += 3;
                    break;
                case 31:
                    index += 9;
                    break;
                case 32:
                case 64:
                case 96:
                    index += 8;
                    break;
                case 34:
                case 66:
                case 98:
                    index += 4;
                    break;
                case 35:
                case 67:
                case 99:
                    index += 5;
                    break;
                case 36:
                case 68:
                case 100:
                    index += 5;
                    break;
                case 37:
                case 43:
                case 69:
                case 75:
                case 101:
                case 107:
                    index += 9;
                    break;
                case 40:
                case 72:
                case 104:
                    index += 7;
                    break;
                case 41:
                case 73:
                case 105:
                    index += 3;
                    break;
                case 42:
                case 74:
                case 106:
                    index += 5;
                    break;
                // Relative cell reference
                case 44:
                case 76:
                case 108:
                    // Clearing bit 0x08 maps 44, 76 and 108 to 36, 68 and 100. This walk skips
                    // those codes as 5-byte tokens, so size and class are kept.
                    newData[index] &= 0xF7;// turns the relative token into its absolute form
                    // In the column field's high byte, bit 0x80 marks the row as relative and bit
                    // 0x40 the column.
                    if ((newData[index + 4] & 0xFF & 0x80) != 0)
                    {
                        int row = (RecordBytes.readShort(newData, index + 1) & 0xFFFF);
                        row += rowOffset;
                        // The row wraps at 16 bits. Example: 0xFFFE plus 3 gives 1.
                        if (row > 0xFFFF) row -= 0x10000;
                        System.arraycopy(RecordBytes.shortToBytes(row), 0, newData, index + 1, 2);
                    }
                    if ((newData[index + 4] & 0xFF & 0x40) != 0)
                    {
                        // Only the column's low byte changes, so the flag bits at index + 4 are
                        // kept. The column wraps at 8 bits. Example: 254 plus 5 gives 3.
                        int col = (newData[index + 3] & 0xFF);
                        col += colOffset;
                        if (col > 0xFF) col -= 0x100;
                        newData[index + 3] = (byte) col;
                    }
                    index += 5;
                    break;
                // Relative area reference
                case 45:
                case 77:
                case 109:
                    // Area layout: first and last row sit at +1 and +3, and the column low bytes
                    // at +5 and +7, each followed by its flags byte. Clearing 0x08 maps 45, 77 and
                    // 109 to 37, 69 and 101.
                    newData[index] &= 0xF7;// turns the relative token into its absolute form
                    if ((newData[index + 6] & 0xFF & 0x80) != 0)
                    {
                        int row = (RecordBytes.readShort(newData, index + 1) & 0xFFFF);
                        row += rowOffset;
                        if (row > 0xFFFF) row -= 0x10000;
                        System.arraycopy(RecordBytes.shortToBytes(row), 0, newData, index + 1, 2);
                    }
                    if ((newData[index + 6] & 0xFF & 0x40) != 0)
                    {
                        int col = (newData[index + 5] & 0xFF);
                        col += colOffset;
                        if (col > 0xFF) col -= 0x100;
                        newData[index + 5] = (byte) col;
                    }
                    if ((newData[index + 8] & 0xFF & 0x80) != 0)
                    {
                        int row = (RecordBytes.readShort(newData, index + 3) & 0xFFFF);
                        row += rowOffset;
                        if (row > 0xFFFF) row -= 0x10000;
                        System.arraycopy(RecordBytes.shortToBytes(row), 0, newData, index + 3, 2);
                    }
                    if ((newData[index + 8] & 0xFF & 0x40) != 0)
                    {
                        int col = (newData[index + 7] & 0xFF);
                        col += colOffset;
                        if (col > 0xFF) col -= 0x100;
                        newData[index + 7] = (byte) col;
                    }
                    index += 9;
                    break;
                case 57:
                case 89:
                case 121:
                    index += 7;
                    break;
                case 58:
                case 60:
                case 90:
                case 92:
                case 122:
                case 124:
                    index += 7;
                    break;
                case 59:
                case 61:
                case 91:
                case 93:
                case 123:
                case 125:
                    index += 11;
                    break;
                default:
                    // Codes not listed, including 1 and 2, end the walk and leave the remaining
                    // tokens unchanged.
                    return;
            }
        }
    }

    /**
     * Returns true only when the formula is a single constant token. That token is a string (never
     * when isBook), a 3-byte integer or a 9-byte number. With offset -1, size is the 16-bit length
     * prefix and the token starts at byte 2. Otherwise size is the whole array length, whatever
     * offset is.
     */
    public static boolean spr___70(byte[] formulaData, int offset, boolean isBook)
    {
        int size = formulaData.length;
        if (offset == -1)
        {
            size = RecordBytes.readShort(formulaData, 0) & 0xFFFF;
            offset = 2;
        }
        int index = offset;
        switch (formulaData[index])
        {
            // String constant
            case 23:
                if (!isBook)
                {
                    int len = formulaData[index + 1] & 0xFF;
                    boolean isSingle = formulaData[index + 2] == 0;
                    if (isSingle)
                    {
                        // The token size matches only if nothing else follows it. Example: 4
                        // one-byte characters need size 7.
                        if (len + 3 == size)
                        {
                        	return true;
                        }
                        else
                        {
                        	return false;
                        }
                    }
                    else
                    {
                        // Two bytes per character. Example: 4 characters need size 11.
                        if (len * 2 + 3 == size)
                        {
                        	return true;
                        }
                        else
                        {
                        	return false;
                        }
                    }
                }
                else
                {
                	return false;
                }
            // Integer constant
            case 30:
                if (size == 3)
                {
                	return true;
                }
                else
                {
                	return false;
                }
            // Number constant
            case 31:
                if (size == 9)
                {
                	return true;
                }
                else
                {
                	return false;
                }
            default:
                return false;
        }
    }

    /**
     * Returns true at the first relative cell or area reference token (44, 45, 76, 77, 108, 109)
     * in the walked range. The range rules are the same as in spr___69.
     */
    public static boolean spr___71(byte[] newData, int offset, int offsetEnd)
    {
        int index = offset, size;
        if (offset == -1)
        {
            index = 2;
            size = 2 + (RecordBytes.readShort(newData, 0) & 0xFFFF);
        }
        else
        {
        	size = offsetEnd;
        }
        for (; index < size; )
        {
            switch (newData[index])
            {
                case 1:
                case 2:
                    index += 5;
                    break;
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                    index++;
                    break;
                // String constant
                case 23:
                    int val = newData[index + 1];
                    int nameLength = newData[index + 2];
                    // nameLength holds the flag byte that follows the character count. 0 means one
                    // byte per character.
                    if (nameLength == 0) // Compressed ASCII
                        index += 3 + (val & 0xFF);
                    else
                        index += 3 + (val & 0xFF) * 2;
                    break;
                // Attribute
                case 25:
                    switch (newData[index + 1])
                    {
                        case 0x01:
                            index += 4;
                            break;
                        case 0x20:
                            index += 4;
                            break;
                        case 0x04:
                            int val1 = (RecordBytes.readShort(newData, index + 4));
                            index += (val1 & 0xFFFF) + 4;
                            break;
                        case 0x02:
                        case 0x08:
                        case 0x10:
                        case 0x40:
                        default:
                        	index += 4;
                        break;
                    }
                    break;
                case 28:
                case 29:
                    index += 2;
                    break;
                case 30:
                case 33:
                case 65:
                case 97:
                    index += 3;
                    break;
                case 31:
                    index += 9;
                    break;
                case 32:
                case 64:
                case 96:
                    index += 8;
                    break;
                case 34:
                case 66:
                case 98:
                    index += 4;
                    break;
                case 35:
                case 67:
                case 99:
                    index += 5;
                    break;
                case 36:
                case 68:
                case 100:
                    index += 5;
                    break;
                case 37:
                case 43:
                case 69:
                case 75:
                case 101:
                case 107:
                    index += 9;
                    break;
                case 40:
                case 72:
                case 104:
                    index += 7;
                    break;
                case 41:
                case 73:
                case 105:
                    index += 3;
                    break;
                case 42:
                case 74:
                case 106:
                    index += 5;
                    break;
                // Relative cell or area reference
                case 44:
                case 45:
                case 76:
                case 77:
                case 108:
                case 109:
                	return true;
                case 57:
                case 89:
                case 121:
                    index += 7;
                    break;
                case 58:
                case 90:
                case 122:
                    index += 7;
                    break;
                case 59:
                case 91:
                case 123:
                    index += 11;
                    break;
                case 60:
                case 92:
                case 124:
                    index += 7;
                    break;
                case 61:
                case 93:
                case 125:
                    index += 11;
                    break;
                default:
                    // Unknown token: its size is unknown, so stop scanning
                    return false;
            }
        }
        // False means either that no relative reference was found, or that the walk stopped at an
        // unknown code before reaching one.
        return false;
    }

    /**
     * Walks tokens and moves only area references that point at this sheet. A last row equal to
     * checkIndex (when isInsertRow) or a last column equal to checkColIndex is moved by
     * shiftNumber. All other bounds and token kinds are only skipped. The range rules are the same
     * as in spr___69.
     */
    public static void spr___72(Worksheet sheet, boolean isMyself, int checkIndex, int checkColIndex, boolean isInsertRow, int shiftNumber, int offset, int offsetEnd, byte[] data)
    {
        int index = offset, size;
        if (offset == -1)
        {
            index = 2;
            size = 2 + (RecordBytes.readShort(data, 0) & 0xFFFF);
        }
        else
        {
        	size = offsetEnd;
        }
        while (index < size)
        {
            switch (data[index])
            {
                // Code 1 is skipped as 5 bytes. Code 2 is not listed, so it ends the walk.
                case 1:
                    index += 5;
                    break;
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                    index++;
                    break;
                // String constant
                case 23:
                    int val = data[index + 1];
                    int nameLength = data[index + 2];
                    if (nameLength == 0) // Compressed ASCII
                        index += 3 + (val & 0xFF);
                    else
                        index += 3 + (val & 0xFF) * 2;
                    break;
                // Attribute
                case 25:
                    switch (data[index + 1])
                    {
                        case 0x01: // Simple optimized if
                        case 0x20:
                            index += 4;
                            break;
                        case 0x04: // optimized Choose
                            int val1 = (RecordBytes.readShort(data, index + 2));
                            index += (val1 & 0xFFFF) + 5;
                            break;
                        case 0x02:
                        case 0x08:
                        case 0x10:
                        case 0x40:
                        default:
                        	index += 4;
                        break;
                    }
                    break;
                case 28:
                case 29:
                    index += 2;
                    break;
                case 30:
                case 33:
                case 65:
                case 97:
                    index += 3;
                    break;
                case 31:
                    index += 9;
                    break;
                case 32:
                case 64:
                case 96:
                    index += 8;
                    break;
                case 34:
                case 66:
                case 98:
                    index += 4;
                    break;
                case 35:
                case 67:
                case 99:
                    index += 5;
                    break;
                case 36:
                case 68:
                case 100:
                    index += 5;
                    break;
                case 37:
                case 69:
                case 101:
                    // Only references on this sheet are shifted
                    if (isMyself)
                    {
                        if (isInsertRow)
                        {
                            // Check the row index
                            int val1 = RecordBytes.readShort(data, index + 3) & 0xFFFF;
                            // Offset 3 is the area's last row. The first row at offset 1 is never
                            // changed.
                            if (val1 == checkIndex)
                            {
                                val1 += shiftNumber;
                                byte v[] = RecordBytes.shortToBytes(val1);
                                System.arraycopy(v, 0, data, index + 3, 2);
                            }
                        }
                        else
                        {
                            // Check the col index
                            int col = data[index + 7] & 0xFF;
                            // Offset 7 is the last column's low byte, and the flags byte at offset
                            // 8 is untouched. The byte cast wraps. Example: 255 plus 1 stores 0.
                            if (col == checkColIndex)
                            {
                                col += shiftNumber;
                                data[index + 7] = (byte) col;
                            }
                        }
                    }
                    index += 9;
                    break;
                case 40:
                case 72:
                case 104:
                    index += 7;
                    break;
                case 41:
                case 73:
                case 105:
                    index += 3;
                    break;
                case 42:
                case 74:
                case 106:
                    index += 5;
                    break;
                case 43:
                case 75:
                case 107:
                    index += 9;
                    break;
                case 44:
                case 76:
                case 108:
                    index += 5;
                    break;
                case 45:
                case 77:
                case 109:
                    index += 9;
                    break;
                case 57:
                case 89:
                case 121:
                    index += 7;
                    break;
                case 58:
                case 90:
                case 122:
                    index += 7;
                    break;
                case 59:
                case 91:
                case 123:
                    // A 3D area holds the 16-bit extern sheet index at +1, rows at +3 and +5, and
                    // column low bytes at +7 and +9. This branch does not look at isMyself.
                    int externSheetIndex = (RecordBytes.readShort(data, index + 1) & 0xFFFF);
                    // Only references that point at this sheet are shifted
                    if (sheet.getBook().getSheets().getSheetIndex(externSheetIndex) == sheet.getIndex())
                    {
                        if (isInsertRow)
                        {
                            // Check the row index
                            int val1 = RecordBytes.readShort(data, index + 5) & 0xFFFF;
                            // Offset 5 is the last row. The first row at offset 3 is never
                            // changed.
                            if (val1 == checkIndex)
                            {
                                val1 += shiftNumber;
                                byte v[] = RecordBytes.shortToBytes(val1);
                                System.arraycopy(v, 0, data, index + 5, 2);
                            }
                        }
                        else
                        {
                            // Check the col index
                            int col = data[index + 9] & 0xFF;
                            // Offset 9 is the last column's low byte. The byte cast wraps to 8
                            // bits.
                            if (col == checkColIndex)
                            {
                                col += shiftNumber;
                                data[index + 9] = (byte) col;
                            }
                        }
                    }
                    index += 11;
                    break;
                case 60:
                case 92:
                case 124:
                    index += 7;
                    break;
                case 61:
                case 93:
                case 125:
                    index += 11;
                    break;
                default:
                    return;
            }
        }
    }
}
