/*
 * Creates an icon filter on a column's filter. It copies state through spr___17 from any icon
 * filter already there, then installs itself on the column with setFilter.
 */
package com.spire.xls.packages;

import com.spire.xls.core.spreadsheet.autofilter.FilterColumn;

/**
 * The icon filter of a filter column: it takes over the icon set and icon index of the column's
 * current icon filter, if it has one, and registers itself as the column's filter.
 */
public class sprDGa extends spropa {
    public sprDGa(FilterColumn column) {
        super(column.columnFilter);
        // A null result means there is no earlier icon filter, and nothing is copied.
        spropa current = sprwqB.spr___24(column.columnFilter.spr___77(), spropa.class);
        if (current != null) {
            spr___17(current);
        }
        column.setFilter(this);
    }
}
