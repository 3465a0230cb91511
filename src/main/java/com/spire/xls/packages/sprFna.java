/*
 * Rewrites a formula's token bytes into a wider layout, token by token, into growable sprKOa
 * buffers. Two-byte row fields become four bytes, single-byte string characters become two-byte
 * ones, and array constants go to a separate block. spr___22 hands the token range to parseTokens,
 * which dispatches on each token byte and recurses into tokens that carry a length of nested
 * tokens. parseTokens also advances a second cursor through the array constants at each array
 * token. writeCellRef and writeAreaRef widen references and mark a row or column that would pass
 * 65535 or 255 once offset. spr__(ExternName) separately inserts two zero bytes into a name's
 * data.
 */
package com.spire.xls.packages;

public class sprFna
{
    /**
     * Widens one four-byte reference (a two-byte row, then a two-byte column whose high byte
     * carries flags in bits 128 and 64) to six bytes. A clear flag bit leaves the field as copied.
     * With the bit set, a row plus the row offset above 65535, or a column low byte plus the
     * column offset above 255, is written in a marked form. Example: row 65000 with bit 128 set
     * and row offset 1000 gives 66000, so the row is written as its two bytes, then 15, then one
     * more byte.
     */
    private static void writeCellRef(byte[] data, int pos, sprKOa formula, int row, int column)
    {
        boolean rowAbsolute = (((int) data[pos + 3]) & 255 & 128) == 0;
        boolean columnAbsolute = (((int) data[pos + 3]) & 255 & 64) == 0;
        // Masking with 65535 keeps the row in 0..65535 whatever sign spr___72 returns, so the sum
        // with the offset compares as unsigned.
        int rowValue = sprXIC.spr___72(data, pos) & 65535;
        if (rowAbsolute || rowValue + row <= 65535)
        {
            formula.spr__(data, pos, 2);
            formula.spr___2(2);
        }
        else
        {
            formula.spr__(data, pos, 2);
            formula.spr___22((byte) 15);
            formula.spr___2(1);
        }
        int columnPos = pos + 2;
        if (columnAbsolute || (data[columnPos] & 255) + column <= 255)
        {
            formula.spr__(data, columnPos, 2);
            return;
        }
        // An overflowing column keeps its low byte, and OR with 63 sets the low six bits of its
        // flag byte; for example, a high byte of 0xC0 becomes 0xFF and 0x40 becomes 0x7F.
        formula.spr___22(data[columnPos]);
        formula.spr___22((byte) ((data[columnPos + 1] & 255) | 63));
    }

    /**
     * Inserts two zero bytes after the first two bytes of the byte array from spr___66 and stores
     * the result back through spr___10. Data that is null or shorter than two bytes is left
     * untouched. Example: six bytes b0..b5 become eight bytes, b0 b1 0 0 b2..b5.
     */
    public static void spr__(ExternName nameX)
    {
        byte[] oldData;
        if (((oldData = nameX.spr___66()) == null) || (oldData.length < 2))
        {
            return;
        }
        if (oldData.length == 2)
        {
            // With exactly two bytes the result is four zero bytes; the original two values are
            // not carried over.
            nameX.spr___10(new byte[4]);
            return;
        }
        byte[] newData = new byte[oldData.length + 2];
        System.arraycopy(oldData, 0, newData, 0, 2);
        // Copying the tail to offset 4 leaves bytes 2 and 3 as the zeros Java puts in every new
        // array.
        System.arraycopy(oldData, 2, newData, 4, oldData.length - 2);
        nameX.spr___10(newData);
    }

    /**
     * Walks tokens while pos is below endPos and returns both cursors as {pos, arrayPos}. This
     * lets a caller that recursed into nested tokens resume its own walk at the right input and
     * array-constant positions. Each token is copied whole, widened, or, for some subtypes of
     * token 25, dropped. methodB chooses between two layouts of one token family.
     */
    private static int[] parseTokens(byte[] data, int pos, int arrayPos, int endPos, sprKOa formula, sprKOa array, int row, int column, boolean methodB)
    {
        while (pos < endPos)
        {
            switch (data[pos])
            {
            case 1:
            case 2:
                // Five input bytes become seven: three are copied, two are added, then the next
                // two are copied.
                formula.spr__(data, pos, 3);
                formula.spr___2(2);
                formula.spr__(data, pos + 3, 2);
                pos += 5;
                break;
            case 23:
                // The character count is read as a signed byte, but every use after the zero check
                // masks it with 255, so counts from 128 to 255 still work.
                int stringLength = data[pos + 1];
                if (stringLength == 0)
                {
                    // An empty string keeps its token and count, writes 0 in place of the option
                    // byte and skips three input bytes.
                    formula.spr__(data, pos, 2);
                    formula.spr___22((byte) 0);
                    pos += 3;
                    break;
                }
                if (data[pos + 2] == 0)
                {
                    // 8-bit characters are widened to 16-bit ones
                    formula.spr__(data, pos, 3);
                    byte[] wideChars = new byte[(stringLength & 255) * 2];
                    for (int index = 0; index < (stringLength & 255); index++)
                    {
                        wideChars[index * 2] = data[pos + 3 + index];
                    }
                    formula.spr__(wideChars, 0, wideChars.length);
                    // Addition binds tighter than &, so this skips three header bytes plus one
                    // byte per character; for example, 5 characters consume 8 input bytes and
                    // produce 13 output bytes (3 + 10).
                    pos += (stringLength & 255) + 3 & 65535;
                    break;
                }
                // Two-byte characters are copied unchanged after a 0 is written for the option
                // byte; 5 characters consume 13 input bytes.
                formula.spr__(data, pos, 2);
                formula.spr___22((byte) 0);
                formula.spr__(data, pos + 3, (stringLength & 255) * 2);
                pos += (stringLength & 255) * 2 + 3;
                break;
            case 24:
                // The byte after the token picks the length: 25 copies 14 bytes and 29 copies 6.
                // Any other value copies only the token byte, so the next byte is read as a token
                // of its own.
                if (data[pos + 1] == 25)
                {
                    formula.spr__(data, pos, 14);
                    pos += 14;
                    break;
                }
                if (data[pos + 1] == 29)
                {
                    formula.spr__(data, pos, 6);
                    pos += 6;
                    break;
                }
                formula.spr___22(data[pos]);
                pos++;
                break;
            case 25:
                // These tokens default to four bytes. Subtypes 1 and 16 are copied. Subtype 4
                // skips four bytes plus the two-byte count at pos+4. Every other subtype is
                // skipped after four bytes without being written.
                int attributeLength = 4;
                switch (data[pos + 1])
                {
                case 1:
                case 16:
                    formula.spr__(data, pos, attributeLength);
                    break;
                case 4:
                    // Example: a value of 6 at pos+4 skips 10 bytes, none of which reach the
                    // output.
                    attributeLength = (sprXIC.spr___72(data, pos + 4) & 65535) + 4;
                    break;
                default:
                    break;
                }
                pos += attributeLength;
                break;
            case 28:
            case 29:
                // Tokens 28 and 29, like the fixed-size groups after them, are copied unchanged
                // with their whole length.
                formula.spr__(data, pos, 2);
                pos += 2;
                break;
            case 30:
            case 33:
            case 65:
            case 97:
                formula.spr__(data, pos, 3);
                pos += 3;
                break;
            case 31:
                formula.spr__(data, pos, 9);
                pos += 9;
                break;
            case 32:
            case 64:
            case 96:
                // Only the token byte is kept, followed by 14 added bytes, and its 8 input bytes
                // are consumed. The matching constants are read at the array cursor into the array
                // buffer that spr___22 builds from the bytes after the tokens.
                formula.spr___22(data[pos]);
                formula.spr___2(14);
                pos += 8;
                arrayPos = parseArray(data, arrayPos, array);
                break;
            case 34:
            case 66:
            case 98:
                formula.spr__(data, pos, 4);
                pos += 4;
                break;
            case 35:
            case 67:
            case 99:
                formula.spr__(data, pos, 5);
                pos += 5;
                break;
            case 36:
            case 42:
            case 68:
            case 74:
            case 100:
            case 106:
                formula.spr__(data, pos, 3);
                formula.spr___2(2);
                formula.spr__(data, pos + 3, 2);
                pos += 5;
                break;
            case 37:
            case 69:
            case 101:
                formula.spr__(data, pos, 3);
                formula.spr___2(2);
                formula.spr__(data, pos + 3, 2);
                // Bytes pos+1..pos+4 hold two rows, and the first is always padded by two. When
                // the first row is 0 and the second is 65535 (bytes 255, 255), the second row gets
                // the marked form with 15; otherwise it is padded by two as well.
                if (data[pos + 1] == 0 && data[pos + 2] == 0 && (data[pos + 3] & 255) == 255 && (data[pos + 4] & 255) == 255)
                {
                    formula.spr___22((byte) 15);
                    formula.spr___2(1);
                }
                else
                {
                    formula.spr___2(2);
                }
                // When the first column's low byte is 0 and the last column's low byte is 255, OR
                // with 63 sets the low six bits of the last column's flag byte; otherwise both
                // columns are copied. Nine input bytes become 13 output bytes either way.
                if (data[pos + 5] == 0 && (data[pos + 7] & 255) == 255)
                {
                    formula.spr__(data, pos + 5, 3);
                    formula.spr___22((byte) (63 | (data[pos + 8] & 255)));
                }
                else
                {
                    formula.spr__(data, pos + 5, 4);
                }
                pos += 9;
                break;
            case 38:
            case 39:
            case 40:
            case 70:
            case 71:
            case 72:
            case 102:
            case 103:
            case 104:
                formula.spr__(data, pos, 5);
                // The two-byte length at pos+5 is not copied. Two placeholder bytes take its place
                // at memLengthPos and are patched once the nested tokens have been written.
                int memLength = sprXIC.spr___72(data, pos + 5) & 65535;
                int memLengthPos = formula.spr___17();
                formula.spr___2(2);
                // Nested tokens start after the length and end where the length says, and they
                // share the same array cursor.
                int[] memResult = parseTokens(data, pos + 7, arrayPos, pos + 7 + memLength, formula, array, row, column, methodB);
                pos = memResult[0];
                arrayPos = memResult[1];
                // The patched length counts the bytes written after the placeholder: the current
                // size, minus the placeholder's position, minus its own two bytes. Example: one
                // nested five-byte cell reference becomes seven bytes, so 7 is stored although the
                // input said 5.
                formula.spr___62(memLengthPos, sprXIC.spr___5((formula.spr___17() - memLengthPos) - 2), 0, 2);
                break;
            case 41:
            case 73:
            case 105:
                formula.spr___22(data[pos]);
                // Here the length sits right after the token byte, at pos+1, and the same
                // placeholder-and-patch steps follow.
                int funcLength = sprXIC.spr___72(data, pos + 1) & 65535;
                int funcLengthPos = formula.spr___17();
                pos += 3;
                formula.spr___2(2);
                int[] funcResult = parseTokens(data, pos, arrayPos, pos + funcLength, formula, array, row, column, methodB);
                pos = funcResult[0];
                arrayPos = funcResult[1];
                formula.spr___62(funcLengthPos, sprXIC.spr___5((formula.spr___17() - funcLengthPos) - 2), 0, 2);
                break;
            case 43:
            case 75:
            case 107:
                // Both two-byte fields are padded, so nine input bytes become 13.
                formula.spr__(data, pos, 3);
                formula.spr___2(2);
                formula.spr__(data, pos + 3, 2);
                formula.spr___2(2);
                formula.spr__(data, pos + 5, 4);
                pos += 9;
                break;
            case 44:
            case 76:
            case 108:
                formula.spr___22(data[pos]);
                // The token byte is written here and the four reference bytes after it go through
                // writeCellRef, so five input bytes become seven.
                writeCellRef(data, pos + 1, formula, row, column);
                pos += 5;
                break;
            case 45:
            case 77:
            case 109:
                writeAreaRef(data, pos, formula, row, column);
                pos += 9;
                break;
            case 57:
            case 89:
            case 121:
                formula.spr__(data, pos, 7);
                pos += 7;
                break;
            case 58:
            case 90:
            case 122:
                // Without methodB, the two-byte field at pos+3 is padded and the one at pos+5 is
                // copied. With methodB, the four bytes at pos+3 are treated as a cell reference
                // and may be marked. Both layouts consume seven input bytes.
                if (!methodB)
                {
                    formula.spr__(data, pos, 5);
                    formula.spr___2(2);
                    int start = pos;
                    pos += 7;
                    formula.spr__(data, start + 5, 2);
                    break;
                }
                else
                {
                    formula.spr__(data, pos, 3);
                    int refPos = pos + 3;
                    writeCellRef(data, refPos, formula, row, column);
                    pos = refPos + 4;
                    break;
                }
            case 59:
            case 91:
            case 123:
                formula.spr__(data, pos, 5);
                formula.spr___2(2);
                formula.spr__(data, pos + 5, 2);
                // This applies the same row and column marking as the nine-byte group above,
                // shifted by two header bytes, so 11 input bytes become 15 output bytes.
                if (data[pos + 3] == 0 && data[pos + 4] == 0 && (data[pos + 5] & 255) == 255 && (data[pos + 6] & 255) == 255)
                {
                    formula.spr___22((byte) 15);
                    formula.spr___2(1);
                }
                else
                {
                    formula.spr___2(2);
                }
                if (data[pos + 7] == 0 && (data[pos + 9] & 255) == 255)
                {
                    formula.spr__(data, pos + 7, 3);
                    formula.spr___22((byte) (63 | (data[pos + 10] & 255)));
                }
                else
                {
                    formula.spr__(data, pos + 7, 4);
                }
                pos += 11;
                break;
            case 60:
            case 92:
            case 124:
                // Seven input bytes become nine, with the two-byte field at pos+3 padded by two.
                formula.spr__(data, pos, 5);
                formula.spr___2(2);
                int nextPos = pos + 7;
                formula.spr__(data, pos + 5, 2);
                pos = nextPos;
                break;
            case 61:
            case 93:
            case 125:
                // Eleven input bytes become 15, with both two-byte fields, at pos+3 and pos+5,
                // padded.
                formula.spr__(data, pos, 5);
                formula.spr___2(2);
                formula.spr__(data, pos + 5, 2);
                formula.spr___2(2);
                formula.spr__(data, pos + 7, 4);
                pos += 11;
                break;
            default:
                // Any other token byte is copied alone, and the walk continues at the next byte.
                formula.spr___22(data[pos]);
                pos++;
                break;
            }
        }
        return new int[]{pos, arrayPos};
    }

    /**
     * With pos set to -1, the data starts with a two-byte token length, the tokens follow, and any
     * bytes after them are array constants. The result is then a four-byte token length, the
     * converted tokens, a four-byte array length and the converted constants. With any other pos,
     * tokens run from pos to the end of data, and only the converted tokens are returned. row and
     * column are the offsets used to decide whether references are marked.
     */
    public static byte[] spr___22(byte[] data, int pos, int row, int column, boolean methodB)
    {
        int length = data.length;
        int tokensEnd = length;
        sprKOa formula = null;
        sprKOa array = null;
        boolean hasLengthPrefix = false;
        if (pos == -1)
        {
            pos = 2;
            // Example: a stored length of 10 puts the token end at 12, after the two length bytes;
            // bytes from 12 on are array constants, and the array cursor starts there.
            tokensEnd = (sprXIC.spr___72(data, 0) & 65535) + 2;
            formula = new sprKOa((tokensEnd - 2) * 2);
            if (tokensEnd != data.length)
            {
                array = new sprKOa(data.length - tokensEnd);
            }
            hasLengthPrefix = true;
        }
        else
        {
            formula = new sprKOa(length * 2);
        }
        // The returned cursors are not needed here, because the buffers already hold everything
        // written.
        parseTokens(data, pos, tokensEnd, tokensEnd, formula, array, row, column, methodB);
        if (hasLengthPrefix)
        {
            // Eight bytes are reserved for the two length fields even when there are no constants,
            // in which case the last four stay zero. Example: 7 token bytes and no constants give
            // a 15-byte result.
            byte[] result = new byte[formula.spr___17() + 4 + 4 + (array == null ? 0 : array.spr___17())];
            System.arraycopy(sprXIC.spr___24(formula.spr___17()), 0, result, 0, 4);
            formula.spr___63(result, 4);
            int arrayOffset = 4 + formula.spr___17();
            if (array != null)
            {
                System.arraycopy(sprXIC.spr___24(array.spr___17()), 0, result, arrayOffset, 4);
                array.spr___63(result, arrayOffset + 4);
            }
            return result;
        }
        byte[] tokens = new byte[formula.spr___17()];
        formula.spr___63(tokens, 0);
        return tokens;
    }

    private static void noop(byte[] data, int pos)
    {
    }

    /**
     * Widens a nine-byte area token: the token byte, first and last row (two bytes each), then
     * first and last column, whose high bytes at refPos+5 and refPos+7 carry the flag bits. Each
     * row and column follows the writeCellRef rule, so nine input bytes become 13 output bytes.
     */
    private static void writeAreaRef(byte[] data, int pos, sprKOa formula, int row, int column)
    {
        formula.spr___22(data[pos]);
        int refPos = pos + 1;
        boolean firstRowAbsolute = (((int) data[refPos + 5]) & 255 & 128) == 0;
        boolean firstColumnAbsolute = (((int) data[refPos + 5]) & 255 & 64) == 0;
        boolean lastRowAbsolute = (((int) data[refPos + 7]) & 255 & 128) == 0;
        boolean lastColumnAbsolute = (data[refPos + 7] & 255 & 64) == 0;
        int firstRow = sprXIC.spr___72(data, refPos) & 65535;
        // Both rows are tested against the same row offset; for example, rows 65530 and 65535 with
        // offset 10 and both row flags set are both marked.
        if (firstRowAbsolute || row + firstRow <= 65535)
        {
            formula.spr__(data, refPos, 2);
            formula.spr___2(2);
        }
        else
        {
            formula.spr__(data, refPos, 2);
            formula.spr___22((byte) 15);
            formula.spr___2(1);
        }
        int lastRowPos = refPos + 2;
        int lastRow = sprXIC.spr___72(data, lastRowPos) & 65535;
        if (lastRowAbsolute || row + lastRow <= 65535)
        {
            formula.spr__(data, lastRowPos, 2);
            formula.spr___2(2);
        }
        else
        {
            formula.spr__(data, lastRowPos, 2);
            formula.spr___22((byte) 15);
            formula.spr___2(1);
        }
        int firstColumnPos = lastRowPos + 2;
        if (firstColumnAbsolute || (data[firstColumnPos] & 255) + column <= 255)
        {
            formula.spr__(data, firstColumnPos, 2);
        }
        else
        {
            formula.spr___22(data[firstColumnPos]);
            formula.spr___22((byte) ((data[firstColumnPos + 1] & 255) | 63));
        }
        int lastColumnPos = firstColumnPos + 2;
        // The test is written negated, but it is the same rule as for the first column: a set flag
        // plus a low byte and column offset above 255 takes the marked form.
        if (!lastColumnAbsolute && (data[lastColumnPos] & 255) + column > 255)
        {
            formula.spr___22(data[lastColumnPos]);
            formula.spr___22((byte) ((data[lastColumnPos + 1] & 255) | 63));
        }
        else
        {
            formula.spr__(data, lastColumnPos, 2);
        }
    }

    // Converts the constant values of an array token; returns the position after them.
    private static int parseArray(byte[] data, int arrayPos, sprKOa array)
    {
        // The stored counts are one less than the real ones: a column byte of 2 and a row value of
        // 0 mean three columns in one row. Both counts are written as four-byte values before the
        // elements, which are read row by row.
        int columns = (data[arrayPos] & 255) + 1;
        int rows = (sprXIC.spr___72(data, arrayPos + 1) & 65535) + 1;
        int pos = arrayPos + 3;
        array.spr__(sprXIC.spr___24(columns), 0, 4);
        array.spr__(sprXIC.spr___24(rows), 0, 4);
        for (int rowIndex = 0; rowIndex < rows; rowIndex++)
        {
            for (int columnIndex = 0; columnIndex < columns; columnIndex++)
            {
                switch (data[pos])
                {
                // Element type 0 skips nine input bytes and is written as type 1 with two added
                // bytes, the same output as an empty string.
                case 0:
                    pos += 9;
                    array.spr___22((byte) 1);
                    array.spr___2(2);
                    break;
                case 1:
                    // Numbers keep their eight bytes under output type 0.
                    int numberPos = pos + 1;
                    pos = numberPos + 8;
                    array.spr___22((byte) 0);
                    array.spr__(data, numberPos, 8);
                    break;
                case 2:
                    int stringPos = pos + 1;
                    int stringLength = sprXIC.spr___72(data, stringPos) & 65535;
                    if (stringLength != 0)
                    {
                        array.spr___22((byte) 1);
                        String text = null;
                        // An option byte of 0 means one byte per character, decoded with
                        // CodePageEncoding.spr___21(); otherwise there are two bytes per
                        // character, decoded with CodePageEncoding.spr_(). Either way, the text is
                        // re-encoded with spr_(), and stringLength * 2 bytes follow a two-byte
                        // count.
                        if (data[stringPos + 2] == 0)
                        {
                            text = CodePageEncoding.spr___21().spr___74(data, stringPos + 3, stringLength);
                            pos = stringPos + 3 + stringLength;
                        }
                        else
                        {
                            text = CodePageEncoding.spr_().spr___74(data, stringPos + 3, stringLength * 2);
                            pos = stringPos + 3 + (stringLength * 2);
                        }
                        array.spr__(sprXIC.spr___5(stringLength), 0, 2);
                        array.spr__(CodePageEncoding.spr_().spr___108(text), 0, stringLength * 2);
                        break;
                    }
                    else
                    {
                        // An empty string skips its count and option byte and is written as type 1
                        // with two added bytes.
                        pos = stringPos + 3;
                        array.spr___22((byte) 1);
                        array.spr___2(2);
                        break;
                    }
                case 4:
                    // Booleans become output type 2 followed by their value byte, while the input
                    // element still takes nine bytes.
                    array.spr___22((byte) 2);
                    int boolPos = pos + 1;
                    pos += 9;
                    array.spr___22(data[boolPos]);
                    break;
                case 16:
                    // Error values become output type 4: the value byte plus three added bytes,
                    // with nine input bytes consumed.
                    array.spr___22((byte) 4);
                    int errorPos = pos + 1;
                    pos += 9;
                    array.spr___22(data[errorPos]);
                    array.spr___2(3);
                    break;
                default:
                    break;
                }
            }
        }
        return pos;
    }
}
