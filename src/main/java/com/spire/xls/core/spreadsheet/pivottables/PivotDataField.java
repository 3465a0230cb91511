/*
 * Links a pivot data field to its sprRoa record through the public spr___3 field, which stays null
 * until spr__ sets it or a caller assigns it directly.
 */
package com.spire.xls.core.spreadsheet.pivottables;

import com.spire.xls.packages.sprRoa;

/**
 * A data field of a pivot table, bound to its field record spr___3.
 */
public class PivotDataField {
    public sprRoa spr___3;

    public PivotDataField(XlsPivotTable table) {
        // The table is only null-checked here; it is not kept.
        if (table == null)
            throw new NullPointerException("table");
    }

    /** Binds the data field to its field record. */
    public void spr__(sprRoa field) {
        this.spr___3 = field;
    }
}
