/*
 * Holds a pivot table's calculated fields in the base collection, with the table as parent; add
 * refuses null and otherwise appends through addItem.
 */
package com.spire.xls.core.spreadsheet.pivottables;

import com.spire.xls.core.IPivotCalculatedFields;
import com.spire.xls.core.spreadsheet.collections.CollectionExtended;

/**
 * The calculated fields of a pivot table: the fields whose values come from a formula.
 */
public class PivotCalculatedFieldsCollection extends CollectionExtended implements IPivotCalculatedFields {
    public PivotCalculatedFieldsCollection(XlsPivotTable table) {
        super(table);
    }

    public void add(XlsPivotField field) {
        // The check runs first, so add never passes null to addItem.
        if (field == null)
            throw new NullPointerException("field");
        addItem(field);
    }
}
