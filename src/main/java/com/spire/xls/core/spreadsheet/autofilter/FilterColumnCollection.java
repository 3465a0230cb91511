package com.spire.xls.core.spreadsheet.autofilter;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.xls.core.spreadsheet.collections.XlsAutoFiltersCollection;

/// <summary>
/// Represents a collection of FilterColumns.
/// 
/// </summary>
public class FilterColumnCollection extends CollectionBase {

    /**
     * All members delegate to this inner list; this class keeps no entries of its own.
     */
    public com.spire.xls.core.converter.spreadsheet.autofilter.FilterColumnCollection innerCollection = null;

    @Override
    public void setCapacity(int value) {
        innerCollection.setCapacity(value);
    }

    /**
     * Returns a new wrapper on every call, so two calls with the same index give distinct objects.
     */
    public FilterColumn createFilterColumn(int index) {

        return new FilterColumn(this, index);
    }

    @Override
    public void removeAt(int index) {
        innerCollection.removeAt(index);
    }

    @Override
    public IEnumerator iterator() {
        return innerCollection.iterator();
    }

    @Override
    public void clear() {
        innerCollection.clear();
    }

    @Override
    public int getCapacity() {
        return innerCollection.getCapacity();
    }

    /// <summary>
    /// Adds a filter column.
    /// 
    /// </summary>
    /// <param name="filter">The FilterColumn to add.</param>
    public int addFilterColumn(FilterColumn filter) {
        // Stores only the column's inner filter and returns the index reported by the inner list.
        return innerCollection.spr___17(filter.columnFilter);
    }

    /// <summary>
    /// Copies the given collection into this collection.
    /// </summary>
    public void copyFrom(FilterColumnCollection source) {
        innerCollection.spr___62(source.innerCollection);
    }

    public FilterColumn getFilterColumn(int index) {
        return createFilterColumn(index);
    }

    public int getCount() {
        return innerCollection.size();
    }

    /**
     * Same as addFilterColumn, but the returned index is dropped.
     */
    public void add(FilterColumn filtercolumn) {
        addFilterColumn(filtercolumn);
    }

    @Override
    public int size() {
        return innerCollection.size();
    }

    private XlsAutoFiltersCollection autoFilters;

    public FilterColumnCollection(XlsAutoFiltersCollection autoFilters) {
        this.autoFilters = autoFilters;
        // The inner list is taken from the given autofilter collection, and every change made here
        // goes to that list.
        innerCollection = autoFilters.autoFilter.spr___76();
    }

    public XlsAutoFiltersCollection getAutoFilters() {
        return autoFilters;
    }


    /** The number of filter columns, as getCount() gives it. */
    public int spr___62() {
        return getCount();
    }

    /** The filter column at the index, as getFilterColumn gives it. */
    public FilterColumn spr___22(int index) {
        return getFilterColumn(index);
    }

    /** The autofilters that own the collection, as getAutoFilters() gives them. */
    public XlsAutoFiltersCollection spr___77() {
        return getAutoFilters();
    }
}
