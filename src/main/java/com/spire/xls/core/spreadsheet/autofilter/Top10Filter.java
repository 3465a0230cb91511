/*
 * Wraps a column's top-N filter model and keeps it attached to the parent column. Each constructor
 * settles innerFilter and then calls the column's setFilter, which stores innerFilter on the
 * column and marks its type as Top10. After that, every getter and setter forwards to that shared
 * model, so changes show through the column.
 */
package com.spire.xls.core.spreadsheet.autofilter;

import com.spire.xls.CellRange;
import com.spire.xls.packages.sprHQa;
import com.spire.xls.packages.sprwqB;

public class Top10Filter {
    public sprHQa innerFilter = null;

    public Top10Filter(FilterColumn parentcol) {
        parentColumn = parentcol;
        innerFilter = sprwqB.spr___24(parentcol.columnFilter.spr___77(), sprHQa.class);
        // When the column's stored filter gives no such model, a default one is made, so setFilter
        // never receives null.
        if (innerFilter == null)
            innerFilter = new sprHQa();
        // This replaces whatever filter the column held before.
        parentcol.setFilter(this);
    }

    public boolean isPercent() {
        return innerFilter.spr___3();
    }

    public boolean matchesCell(CellRange cell) {
        // Matches every cell whatever it holds.
        return true;
    }

    private FilterColumn parentColumn;

    public Top10Filter(boolean isTop, boolean isPercent, int items, FilterColumn parentcol) {
        parentColumn = parentcol;
        // Unlike the other constructor, this ignores any model the column already holds and starts
        // fresh.
        innerFilter = new sprHQa(isTop, isPercent, items);
        parentcol.setFilter(this);
    }

    public void setCriteria(Object value) {
        innerFilter.spr__(value);
    }

    public Object getCriteria() {
        return innerFilter.spr___17();
    }

    public void isPercent(boolean value) {
        innerFilter.spr___63(value);
    }

    public boolean isTop() {
        return innerFilter.spr___66();
    }

    public void setTop10Values(boolean isTop, boolean isPercent, int items) {
        innerFilter.spr___22(isTop, isPercent, items);
    }

    public void isTop(boolean value) {
        innerFilter.spr___2(value);
    }

    public void setItems(int value) {
        innerFilter.spr___67(value);
    }

    public int getItems() {
        return innerFilter.spr___65();
    }

    /// <summary>
    /// Copy data of the other Top10Filter to this Top10Filter.
    /// 
    /// </summary>
    public void copyFrom(Top10Filter otherFilter) {
        innerFilter.spr___64(otherFilter.innerFilter);
    }
}
