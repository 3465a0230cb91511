package com.spire.xls.core.spreadsheet.autofilter;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.xls.CellRange;
import com.spire.xls.packages.sprRHa;
import com.spire.xls.packages.sprwqB;

/**
 * Fronts the converter-level CustomFilterCollection. Only each filter's sprMpa is stored in it.
 */
public class CustomFilterCollection  extends CollectionBase{
    public com.spire.xls.core.converter.spreadsheet.autofilter.CustomFilterCollection collection = new com.spire.xls.core.converter.spreadsheet.autofilter.CustomFilterCollection();
    public FilterColumn filterColumn;

    public void setCapacity(int value) {
        collection.setCapacity(value);
    }

    public int getCapacity() {
        return collection.getCapacity();
    }

    public void clear() {
        collection.clear();
    }

    /**
     * Only the sprMpa is stored, so the data type and typed values set on customFilter are lost.
     */
    public void add(CustomFilter customFilter) {
        collection.spr___80(customFilter.filter);
    }

    /**
     * A true result maps to sprRHa.spr__. The setter maps spr___2 to false and any other value,
     * including null, to true.
     */
    public sprRHa getRelationShip() {
        if (collection.spr__() == true)
            return sprRHa.spr__;
        else
            return sprRHa.spr___2;
    }

    public void setRelationShip(sprRHa value) {
        if (value == sprRHa.spr___2) {
            collection.spr___78(false);
            
        }
        else {
            collection.spr___78(true);
        }
    }

    public boolean isAnd() {
        return collection.spr__();
    }

    public void setAnd(boolean value) {
        collection.spr___78(value);
    }

    public void copyFrom(CustomFilterCollection source) {
        collection.spr___62(source.collection);
    }

    public CustomFilterCollection(FilterColumn parentcolumn) {
        filterColumn = parentcolumn;

        // Reuses the collection from the column when spr___24 returns one. Otherwise a new one
        // replaces the field initializer's instance.
        collection = sprwqB.spr___24(parentcolumn.columnFilter.spr___77(), com.spire.xls.core.converter.spreadsheet.autofilter.CustomFilterCollection.class);
        if (collection == null)
            collection = new com.spire.xls.core.converter.spreadsheet.autofilter.CustomFilterCollection();

        parentcolumn.setFilter(this);
    }

    public CustomFilter get(int index) {
        return getByIndex(index);
    }

    /**
     * Every call builds a new CustomFilter around the stored sprMpa. Two calls with one index give
     * distinct objects, and typed values set on one are not seen by the other.
     */
    public CustomFilter getByIndex(int index) {
        return new CustomFilter(filterColumn, collection.spr___22(index));
    }

    public int getCount() {
        return collection.size();
    }

    public boolean matchesValue(Object o, boolean date1904) {
        return collection.spr___77(o, date1904);
    }

    public boolean matchesCell(CellRange cell, boolean date1904) {
        return collection.spr___81(cell.spr___166(), date1904);
    }
}
