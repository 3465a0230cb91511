/*
 * Feeds hand-built formula tokens to sprDMa.spr___22 and compares the R1C1 text it returns. The
 * text helper joins the tokens into one array and converts the whole array, so each test lists
 * operands before the operator or function that uses them.
 */
package com.spire.xls.packages;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

// sprDMa.spr___22 turns the tokens of a stored formula into its R1C1 text, as sprrIA gives it for
// a cell's, a name's or a validation's formula when the workbook is written as XML spreadsheet.
class sprDMaTest {

    // A reference token to a cell in row and column (zero-based), both absolute.
    private static byte[] ref(int row, int column) {
        // Row and column are stored low byte first, with two zero bytes between. ref(0, 4) prints
        // as R1C5 because R1C1 text counts from 1.
        return new byte[] { 0x24, (byte) row, (byte) (row >> 8), 0, 0, (byte) column, (byte) (column >> 8) };
    }

    private static String text(byte[]... tokens) {
        int length = 0;
        for (byte[] token : tokens)
            length += token.length;
        byte[] data = new byte[length];
        int pos = 0;
        for (byte[] token : tokens) {
            System.arraycopy(token, 0, data, pos, token.length);
            pos += token.length;
        }
        return new sprDMa(null).spr___22(0, data.length, data, 0, 0, false);
    }

    @Test
    void keepsBothRowsOfAWholeRowAreaOfASharedFormula() {
        // rows 2 and 5 below, both relative, over columns 0 to 16383
        byte[] area = { 0x2D, 2, 0, 0, 0, 5, 0, 0, 0, 0, (byte) 0xC0, (byte) 0xFF, (byte) 0xFF };
        // Both rows are relative, so they print as offsets from row 0, and the full column span
        // leaves no C part.
        assertEquals("=R[2]:R[5]", text(area));
    }

    @Test
    void placesOperatorsAroundADatabaseFunctionOfThreeArguments() {
        // E1+A1+DCOUNT(B1,C1,D1): the function's name is one of the hidden strings, so it reads as ""
        byte[] dcount = { 0x21, 40, 0 };
        byte[] add = { 0x03 };
        // In postfix, the function takes the last three references and the first add joins A1 to
        // the function's text. The second add then puts E1 in front.
        assertEquals("=R1C5+R1C1+R1C2,R1C3,R1C4",
                text(ref(0, 4), ref(0, 0), ref(0, 1), ref(0, 2), ref(0, 3), dcount, add, add));
    }
}
