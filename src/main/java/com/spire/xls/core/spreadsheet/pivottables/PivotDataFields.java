/*
 * Holds a pivot table's data fields in the base collection next to two public record fields that
 * callers set and read directly.
 */
package com.spire.xls.core.spreadsheet.pivottables;

import com.spire.xls.core.spreadsheet.collections.CollectionExtended;
import com.spire.xls.packages.sprGNa;

/**
 * The data fields of a pivot table, one PivotDataField for each data field record.
 */
public class PivotDataFields extends CollectionExtended {
    /** The data field records of the pivot table. */
    public sprGNa spr___17;
    /** The field records of the pivot table. */
    public sprGNa spr___15;

    public PivotDataFields(XlsPivotTable table) {
        super(table);
    }

    public int getCount() {
        // The count comes from the collection's own items, not from either record field.
        return size();
    }
}
