/*
 * Checks that converting a value grid whose first row is null gives that row the same two false
 * flags as the filled second row.
 */
package com.spire.xls.packages;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import org.junit.jupiter.api.Test;

class CellFormatUtilsTest {

    @Test
    void convertValuesTakesANullFirstRow() {
        Object[][] ret = CellFormatUtils.convertValues(new Object[][] { null, { 1, "a" } });
        assertArrayEquals(new Object[] { false, false }, ret[0]);
        assertArrayEquals(new Object[] { false, false }, ret[1]);
    }
}
