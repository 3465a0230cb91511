package com.spire.xls.core.converter.spreadsheet.extensions;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.spire.xls.packages.ExternSheetEntry;
import org.junit.jupiter.api.Test;

// The references to the internal supbook are moved to the front, in their order.
class ExternalSheetCollectionTest {

    @Test
    void anInternalReferenceRightBehindAnExternalOneMovesToTheFront() {
        ExternalSheetCollection refs = new ExternalSheetCollection();
        refs.spr___61(1, 0, 0);
        refs.spr___61(0, 2, 2);

        refs.spr___87(0);

        assertEquals(0, ((ExternSheetEntry) refs.getInnerList().get(0)).spr___9);
        assertEquals(1, ((ExternSheetEntry) refs.getInnerList().get(1)).spr___9);
    }
}
