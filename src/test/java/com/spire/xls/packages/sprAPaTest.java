/*
 * Deletes columns from an autofilter over C1:F10 at two positions and reads the range text back
 * through spr___15. Deleting all of its columns gives null, and a deletion that starts inside the
 * range and runs past it keeps only the columns before it.
 */
package com.spire.xls.packages;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

// sprAPa.spr___2 moves, shrinks or removes a sheet's autofilter range when columns are deleted
// (sprQta calls it with the first deleted column and the negative count). The range text joins its
// two corner cells with one of the hidden strings, so "C1D10" stands for C1:D10.
class sprAPaTest {

    // an autofilter over rows 1 to 10 and columns C to F
    private static sprAPa filterOverCToF() {
        sprAPa filter = new sprAPa(null, null);
        // The arguments are zero-based: first row, last row, first column, last column.
        filter.spr__(0, 9, 2, 5);
        return filter;
    }

    @Test
    void shrinksOrRemovesTheRangeWhenItsColumnsAreDeleted() {
        sprAPa whole = filterOverCToF();
        whole.spr___2(2, -4); // C to F
        assertNull(whole.spr___15());

        sprAPa tail = filterOverCToF();
        tail.spr___2(4, -4); // E to H, past the last column
        assertEquals("C1D10", tail.spr___15());
    }
}
