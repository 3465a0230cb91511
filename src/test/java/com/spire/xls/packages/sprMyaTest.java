/*
 * Checks sprMya against worked areas. The text helper flattens each CellArea into one string that
 * can be compared. Print titles are parsed into whole-row or whole-column areas. One inserted
 * block of rows is applied to a single area, first directly through spr__ and then through the
 * list form spr___72, which sorts its results into a list of areas not moved and a list of areas
 * moved.
 */
package com.spire.xls.packages;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import com.spire.ms.System.Collections.ArrayList;
import org.junit.jupiter.api.Test;

// sprMya works out cell areas: it reads the print title rows and columns of a page setup
// ("$1:$2", "A:C") and moves the areas of conditional formats when rows are inserted.
class sprMyaTest {

    // Each area as "firstRow,firstColumn:lastRow,lastColumn", in list order.
    private static String text(List<?> areas) {
        StringBuilder s = new StringBuilder();
        for (Object o : areas) {
            CellArea a = (CellArea) o;
            // A space goes between areas but not before the first one.
            s.append(s.length() == 0 ? "" : " ").append(a.spr__).append(',').append(a.spr___9).append(':')
                    .append(a.spr___8).append(',').append(a.spr___2);
        }
        return s.toString();
    }

    @Test
    void readsTitleRowsAsWholeRowsAndTitleColumnsAsWholeColumns() {
        // "$2:$3" gives rows 1..2 and "5" gives row 4, so row numbers become zero-based, and each
        // row area spans columns 0..16383.
        assertEquals("1,0:2,16383 4,0:4,16383", text(sprMya.spr___14("$2:$3,5")));
        // "$B:$C" becomes columns 1..2 over rows 0..1048575.
        assertEquals("0,1:1048575,2", text(sprMya.spr___69("$B:$C")));
    }

    @Test
    void keepsTheRowsAboveAnInsertionBelowTheFirstRowInTheInsertedColumns() {
        // Rows 5..7 of columns 0..2 are inserted into the area of rows 2..9, columns 0..5.
        boolean[] flag = { false };
        // The three inserted rows push the last row of columns 0..2 from 9 to 12. Columns 3..5
        // keep rows 2..9, so the one area is split in two.
        assertEquals("2,0:12,2 2,3:9,5",
                text(sprMya.spr__(false, CellArea.spr___22(5, 0, 7, 2), 3, CellArea.spr___22(2, 0, 9, 5), flag)));
        // The first argument set to true gives the same split.
        assertEquals("2,0:12,2 2,3:9,5",
                text(sprMya.spr__(true, CellArea.spr___22(5, 0, 7, 2), 3, CellArea.spr___22(2, 0, 9, 5), flag)));
        ArrayList areas = new ArrayList();
        areas.add(CellArea.spr___22(2, 0, 9, 5));
        ArrayList notMoved = new ArrayList();
        ArrayList moved = new ArrayList();
        // Both pieces of the split land in notMoved.
        sprMya.spr___72(areas, true, CellArea.spr___22(5, 0, 7, 2), 3, notMoved, moved);
        assertEquals("2,0:12,2 2,3:9,5", text(notMoved));
        assertEquals("", text(moved));
    }
}
