/*
 * Parses references with sproMa.spr__, which returns whether the text was accepted and hands back
 * the row, the column and four flags through one-element arrays. The parse helper flattens these
 * into six ints, so each case is a single array comparison.
 */
package com.spire.xls.packages;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

// sproMa.spr__ reads a cell reference ("$B$12", "AA3", a whole row or column in an area) into a
// zero-based row and column, as a range such as sheet.getRange().get("A1") and the formulas use it.
class CellReferenceTest {

    // {row, column, row absolute, column absolute, row only, column only} as ints, or null when refused.
    private static int[] parse(String reference, boolean inArea) {
        // One-element arrays act as out parameters that spr__ fills before it returns.
        int[] row = new int[1];
        int[] column = new int[1];
        boolean[] rowAbsolute = new boolean[1];
        boolean[] columnAbsolute = new boolean[1];
        boolean[] rowOnly = new boolean[1];
        boolean[] columnOnly = new boolean[1];
        if (!sproMa.spr__(reference, row, column, inArea, rowAbsolute, columnAbsolute, rowOnly, columnOnly)) {
            return null;
        }
        return new int[] { row[0], column[0], rowAbsolute[0] ? 1 : 0, columnAbsolute[0] ? 1 : 0,
                rowOnly[0] ? 1 : 0, columnOnly[0] ? 1 : 0 };
    }

    @Test
    void readsRelativeAndAbsoluteCells() {
        assertArrayEquals(new int[] { 0, 0, 0, 0, 0, 0 }, parse("A1", false));
        assertArrayEquals(new int[] { 11, 1, 1, 1, 0, 0 }, parse("$B$12", false));
        // Columns count from A as 0, so AA is 26 * 1 + 1 - 1 = 26. Row 3 becomes index 2, and
        // lower-case letters are accepted.
        assertArrayEquals(new int[] { 2, 26, 0, 0, 0, 0 }, parse("aa3", false));
        // XFD and 1048576 are the last column and row, giving the largest indices, 16383 and
        // 1048575.
        assertArrayEquals(new int[] { 1048575, 16383, 0, 0, 0, 0 }, parse("XFD1048576", false));
    }

    @Test
    void refusesCellsOutsideTheSheetAndMalformedText() {
        // One past either limit, four letters, row 0 and letters after the digits all make spr__
        // return false.
        assertTrue(parse("XFE1", false) == null);
        assertTrue(parse("A1048577", false) == null);
        assertTrue(parse("ABCD1", false) == null);
        assertTrue(parse("A0", false) == null);
        assertTrue(parse("A1B", false) == null);
        assertTrue(parse("", false) == null);
    }

    @Test
    void takesAWholeRowOrColumnOnlyInAnArea() {
        assertTrue(parse("5", false) == null);
        assertTrue(parse("C", false) == null);
        // A bare row or column sets the other index to -1 and raises its own only flag; the $
        // marks the column absolute.
        assertArrayEquals(new int[] { 4, -1, 0, 0, 1, 0 }, parse("5", true));
        assertArrayEquals(new int[] { -1, 2, 0, 1, 0, 1 }, parse("$C", true));
        assertFalse(parse("C5", true) == null);
    }
}
