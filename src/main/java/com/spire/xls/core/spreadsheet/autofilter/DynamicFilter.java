/*
 * Forwards the dynamic-filter type, value, maximum value, copying and matching to an sprcpa held
 * in spr___3. The constructor reuses the sprcpa that sprwqB.spr___24 returns from the column's
 * filter, creates a new one when that is null, and then registers itself as the column's filter.
 */
package com.spire.xls.core.spreadsheet.autofilter;

import com.spire.xls.CellRange;
import com.spire.xls.packages.sprcpa;
import com.spire.xls.packages.sprwqB;

public class DynamicFilter {
    private FilterColumn filterColumn;

    public sprcpa spr___3 = null;

    public void setDynamicFilterType(DynamicFilterType value) {
        spr___3.spr___17(value);
    }

    public DynamicFilterType getDynamicFilterType() {
        return spr___3.spr__();
    }

    public void setValue(Object value) {
        spr___3.spr___3(value);
    }

    public Object getValue() {
        return spr___3.spr___2();
    }

    public Object getMaxValue() {
        return spr___3.spr___63();
    }

    public void setMaxValue(Object value) {
        spr___3.spr___66(value);
    }

    public void copyFrom(DynamicFilter source) {
        spr___3.spr___62(source.spr___3);
    }

    public boolean matchesCell(CellRange cell, boolean date1904) {
        return spr___3.spr___65(cell.spr___166(), date1904);
    }

    public boolean matchesValue(Object o, boolean date1904) {
        return spr___3.spr___64(o, date1904);
    }

    public void setRange(CellRange cells, int column, int startRow, int endRow) {
        // Passes the worksheet's spr___11.spr___93() together with the column and the row bounds
        // unchanged.
        spr___3.spr___22(
                cells.getWorksheet().spr___11.spr___93(), column,
                startRow, endRow);
    }

    public DynamicFilter(FilterColumn parentcloumn) {
        filterColumn = parentcloumn;
        spr___3 = sprwqB.spr___24(parentcloumn.columnFilter.spr___77(),
                sprcpa.class);
        if (spr___3 == null)
            spr___3 = new sprcpa();
        filterColumn.setFilter(this);
    }
}
