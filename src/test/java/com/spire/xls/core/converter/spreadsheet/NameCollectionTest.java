/*
 * Checks how moving a sheet renumbers the 1-based sheet indices of sheet-local defined names.
 */
package com.spire.xls.core.converter.spreadsheet;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.spire.xls.packages.DefinedName;
import org.junit.jupiter.api.Test;

// When a sheet moves, the names local to a sheet follow their sheet (a name's sheet index counts from 1).
class NameCollectionTest {

    /**
     * Adds a name local to the given 1-based sheet index straight into the collection's inner
     * list, and returns it.
     */
    private static DefinedName localTo(NameCollection names, int sheetIndex) {
        DefinedName name = new DefinedName(null);
        name.spr___74(sheetIndex);
        names.spr___71().add(name);
        return name;
    }

    @Test
    void movingASheetLaterShiftsTheSheetsItPassesBackByOne() {
        NameCollection names = new NameCollection(null);
        DefinedName onMoved = localTo(names, 1);
        DefinedName onSecond = localTo(names, 2);
        DefinedName onThird = localTo(names, 3);
        DefinedName onFourth = localTo(names, 4);

        // Moves the sheet at 0-based position 0 to position 2. The name on sheet 1 goes to 3, the
        // names on sheets 2 and 3 move back to 1 and 2, and sheet 4 lies outside the move and
        // stays.
        names.spr___80(0, 2);

        assertEquals(3, onMoved.spr___9());
        assertEquals(1, onSecond.spr___9());
        assertEquals(2, onThird.spr___9());
        assertEquals(4, onFourth.spr___9());
    }
}
