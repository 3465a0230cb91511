/*
 * Checks that shifting rows or columns removes sparkline groups left without sparklines, even two
 * that sit next to each other in the list.
 */
package com.spire.xls.core.converter.spreadsheet.sparkline;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.spire.xls.packages.sprMJa;
import org.junit.jupiter.api.Test;

// After rows or columns are inserted or deleted, every group left without sparklines is removed.
class SparklineGroupCollectionTest {

    /**
     * Two neighbouring groups with no sparklines, so removing the first must not cause the second
     * to be skipped.
     */
    private static SparklineGroupCollection twoEmptyGroups() {
        SparklineGroupCollection groups = new SparklineGroupCollection(null);
        groups.spr___71().add(new sprMJa(groups));
        groups.spr___71().add(new sprMJa(groups));
        return groups;
    }

    @Test
    void shiftingRowsRemovesAdjacentEmptyGroups() {
        SparklineGroupCollection groups = twoEmptyGroups();

        // The row shift alone triggers the cleanup; both groups go, leaving size 0.
        groups.spr___22(null, 0, 1, true);

        assertEquals(0, groups.size());
    }

    @Test
    void shiftingColumnsRemovesAdjacentEmptyGroups() {
        SparklineGroupCollection groups = twoEmptyGroups();

        // The column shift triggers the same cleanup.
        groups.spr___11(null, 0, 1, true);

        assertEquals(0, groups.size());
    }
}
