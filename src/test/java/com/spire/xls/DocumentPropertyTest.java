/*
 * Checks which property type a document property reports once a string array is set as its value.
 */
package com.spire.xls;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.spire.xls.packages.sprGra;
import com.spire.xls.packages.sprMkA;
import org.junit.jupiter.api.Test;

// A document property reports the type of the value it holds.
class DocumentPropertyTest {

    @Test
    void aListOfStringsIsReportedAsAListOfStringsNotAVector() {
        DocumentProperty property = new DocumentProperty("Reviewers");
        // Before the value is set, spr___3 is given a record named like the property.
        property.spr___3 = new sprGra(null, null, 2, "Reviewers", null);
        property.setValue(new String[] { "Ann", "Bob" });
        assertEquals(sprMkA.spr__, property.getPropertyType());
    }
}
