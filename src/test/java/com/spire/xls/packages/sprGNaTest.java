/*
 * Looks up a pivot field by name past a field that has no cache field.
 */
package com.spire.xls.packages;

import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

// sprGNa.spr___72 finds a pivot field by its name, as the pivot tables look up the field a
// data field names; a field with no cache field has no name and is passed over.
class sprGNaTest {

    @Test
    void findsAFieldByNamePastAFieldWithoutName() {
        sprGNa fields = new sprGNa(null, sprmma.spr_);
        fields.spr___69(new sprRoa(fields));
        sprRoa region = new sprRoa(fields);
        region.spr____ = new PivotCacheField(null);
        region.spr____.spr___5 = "Region";
        fields.spr___69(region);

        // "region" finds the field named "Region", so the match ignores letter case.
        assertSame(region, fields.spr___72("region"));
    }
}
