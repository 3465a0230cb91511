/*
 * Builds three one-value cache records, marks the third hidden, and collects the field's values
 * through sprHma.spr__ with true as its second argument. Only 1.0 and 2.0 come back, in record
 * order, and the count out parameter holds 2.
 */
package com.spire.xls.packages;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.spire.ms.System.Collections.ArrayList;
import org.junit.jupiter.api.Test;

// sprHma.spr__ collects the values of one field over the records of a pivot cache, as a pivot
// table's data field sums them; records marked hidden are left out when asked.
class sprHmaTest {

    @Test
    void leavesOutHiddenRecordsOfAFieldWithoutSharedItems() {
        ArrayList records = new ArrayList();
        records.add(new sprMna(new Object[] { 1.0 }));
        records.add(new sprMna(new Object[] { 2.0 }));
        sprMna hidden = new sprMna(new Object[] { 4.0 });
        hidden.spr___3 = true;
        records.add(hidden);
        sprRoa field = new sprRoa();
        field.spr___14 = field;
        field.spr___61(0);
        // count and text are one-element out parameters that spr__ writes.
        int[] count = new int[1];
        boolean[] text = new boolean[1];

        ArrayList values = sprHma.spr__(records, true, field, new boolean[] { false }, spriua.spr_____35, null, 0, null,
                count, text);

        assertEquals(2, values.size());
        assertEquals(1.0, values.get(0));
        assertEquals(2.0, values.get(1));
        assertEquals(2, count[0]);
    }
}
