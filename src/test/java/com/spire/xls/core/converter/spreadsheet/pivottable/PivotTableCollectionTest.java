/*
 * Checks that deleting a block of rows removes every pivot table lying wholly inside it, including
 * neighbours in the list, and moves the later tables up by the rows deleted.
 */
package com.spire.xls.core.converter.spreadsheet.pivottable;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.spire.xls.packages.PivotCacheDefinition;
import com.spire.xls.packages.sprMLa;
import org.junit.jupiter.api.Test;

// Deleting rows removes every pivot table that lies wholly in them and moves the tables below up.
class PivotTableCollectionTest {

    /**
     * Adds a table with the given first and last rows, on the shared cache, straight into the
     * inner list, and returns it.
     */
    private static sprMLa table(PivotTableCollection tables, PivotCacheDefinition cache, int firstRow, int lastRow) {
        sprMLa table = new sprMLa(tables);
        table.spr_____9 = cache;
        table.spr_____7 = firstRow;
        table.spr___8 = lastRow;
        tables.spr___71().add(table);
        return table;
    }

    @Test
    void deletingRowsRemovesAdjacentTablesInThem() {
        PivotTableCollection tables = new PivotTableCollection(null);
        PivotCacheDefinition cache = new PivotCacheDefinition(null);
        table(tables, cache, 0, 4);
        table(tables, cache, 5, 9);
        sprMLa below = table(tables, cache, 20, 25);

        // From row 0, a count of -10 deletes rows 0 through 9, which hold both the first table
        // (0–4) and the second (5–9).
        tables.removeTablesInRows(0, -10);

        assertEquals(1, tables.size());
        assertSame(below, tables.get(0));
        // The remaining table started at row 20 and moves up by ten, to row 10.
        assertEquals(10, below.spr_____7);
    }
}
