/*
 * Asks spr___65 to fit 12345.6 into a width of 3 with '#' as fill. Five integer digits cannot be
 * rounded into three, so the result is three fill characters.
 */
package com.spire.xls.packages;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

// sprAcA.spr___65 fits the General text of a number into the digits a cell's width holds, as
// sprwiA does when it draws a cell: a number that cannot be rounded into them shows as hash marks.
class sprAcATest {

    @Test
    void showsHashMarksForANumberTooWideForTheCell() {
        assertEquals("###", sprAcA.spr___65(3, "12345.6", 7, '#'));
    }
}
