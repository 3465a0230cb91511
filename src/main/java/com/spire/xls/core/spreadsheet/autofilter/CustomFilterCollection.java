/*
 * Wraps a converter-level CustomFilterCollection held in spr___3 and forwards capacity, count,
 * clear, copy and matching to it. Adding stores only the CustomFilter's sprMpa. Each get or
 * getByIndex call builds a fresh CustomFilter around the stored sprMpa, so edits through it reach
 * the stored item, but the wrapper objects themselves are not kept. The And/Or relationship is a
 * single boolean: true reads as sprRHa.spr__ and false as sprRHa.spr___2.
 */
package com.spire.xls.core.spreadsheet.autofilter;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.xls.CellRange;
import com.spire.xls.packages.sprRHa;
import com.spire.xls.packages.sprwqB;

public class CustomFilterCollection  extends CollectionBase{
    public com.spire.xls.core.converter.spreadsheet.autofilter.CustomFilterCollection spr___3 = new com.spire.xls.core.converter.spreadsheet.autofilter.CustomFilterCollection();
    public FilterColumn filterColumn;

    public void setCapacity(int value) {
        spr___3.setCapacity(value);
    }

    public int getCapacity() {
        return spr___3.getCapacity();
    }

    public void clear() {
        spr___3.clear();
    }

    public void add(CustomFilter customFilter) {
        spr___3.spr___80(customFilter.filter);
    }

    public sprRHa getRelationShip() {
        if (spr___3.spr__() == true)
            return sprRHa.spr__;
        else
            return sprRHa.spr___2;
    }

    public void setRelationShip(sprRHa value) {
        // Only sprRHa.spr___2 sets false; any other value, null included, sets true.
        if (value == sprRHa.spr___2) {
            spr___3.spr___78(false);
            
        }
        else {
            spr___3.spr___78(true);
        }
    }

    public boolean isAnd() {
        return spr___3.spr__();
    }

    public void setAnd(boolean value) {
        spr___3.spr___78(value);
    }

    public void copyFrom(CustomFilterCollection source) {
        spr___3.spr___62(source.spr___3);
    }

    public CustomFilterCollection(FilterColumn parentcolumn) {
        filterColumn = parentcolumn;

        // Reuses the spr___3 from the column when spr___24 returns one. Otherwise a new one
        // replaces the field initializer's instance.
        spr___3 = sprwqB.spr___24(parentcolumn.columnFilter.spr___77(), com.spire.xls.core.converter.spreadsheet.autofilter.CustomFilterCollection.class);
        if (spr___3 == null)
            spr___3 = new com.spire.xls.core.converter.spreadsheet.autofilter.CustomFilterCollection();

        // Registration happens after spr___3 is resolved, so the column sees the collection
        // already bound to its data.
        parentcolumn.setFilter(this);
    }

    public CustomFilter get(int index) {
        return getByIndex(index);
    }

    public CustomFilter getByIndex(int index) {
        // A new wrapper is created on every call, so two calls with the same index return distinct
        // objects that share one sprMpa.
        return new CustomFilter(filterColumn, spr___3.spr___22(index));
    }

    public int getCount() {
        return spr___3.size();
    }

    public boolean matchesValue(Object o, boolean date1904) {
        return spr___3.spr___77(o, date1904);
    }

    public boolean matchesCell(CellRange cell, boolean date1904) {
        // Matches against the value the cell returns from spr___166, using the 1904 date system
        // when date1904 is true.
        return spr___3.spr___81(cell.spr___166(), date1904);
    }
}
