/*
 * Checks the first additional record a new pivot cache starts with. Also checks how a pivot table
 * flag in the additional infos reads back, both with a table attached and with none.
 */
package com.spire.xls.core.converter.spreadsheet.pivottable;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.spire.xls.packages.PivotCacheDefinition;
import com.spire.xls.packages.sprMLa;
import org.junit.jupiter.api.Test;

// The additional records of a pivot cache start with the cache's id; those of a table hold its flags, set or by default.
class PivotAdditionalInfosTest {

    @Test
    void aNewCacheStartsWithARecordOfItsId() {
        PivotCacheDefinition cache = new PivotCacheDefinition(null, 5, null);

        assertArrayEquals(new byte[] {3, 0, 5, 0, 0, 0}, cache.spr___2.spr___81(0));
    }

    @Test
    void aNewTableKeepsTheDefaultFlagsUntilOneIsSet() {
        sprMLa table = new sprMLa(null);
        // The table is named before it is attached to the infos.
        table.spr_____58.spr___7 = "Table";
        PivotAdditionalInfos infos = new PivotAdditionalInfos();
        infos.spr__(table);

        // No flag has been set yet, so the attached table reads the default of true.
        assertTrue(infos.spr___78());
        infos.spr___77(false);
        assertFalse(infos.spr___78());
    }

    @Test
    void aFlagSetWithoutRecordsReadsBack() {
        PivotAdditionalInfos infos = new PivotAdditionalInfos();

        // With no table attached, the flag set here is still kept and read back.
        infos.spr___77(false);

        assertFalse(infos.spr___78());
    }
}
