package com.spire.xls.core.spreadsheet.autofilter;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.xls.packages.DateGroupItem;
import com.spire.xls.packages.sprwqB;

public class MultipleFilterCollection extends CollectionBase {

    /**
     * Every constructor reassigns this, so this initial empty list is replaced.
     */
    public com.spire.xls.core.converter.spreadsheet.autofilter.MultipleFilterCollection innerCollection = new com.spire.xls.core.converter.spreadsheet.autofilter.MultipleFilterCollection();

    public Object get(int index) {

        return getByIndex(index);
    }

    @Override
    public void clear() {
        innerCollection.clear();
    }

    public Object getByIndex(int index) {
        Object item;
        // Items stored as DateGroupItem come back wrapped in a new DateTimeGroupItem on each call; every
        // other item is returned as stored.
        if ((item = innerCollection.spr___77(index)) instanceof DateGroupItem)
            item = new DateTimeGroupItem(sprwqB.spr___24(item, DateGroupItem.class));

        return item;
    }

    public int getCount() {
        return innerCollection.size();
    }

    public void copyFrom(MultipleFilterCollection sourceCollection) {
        innerCollection.spr___76(sourceCollection.innerCollection);
    }

    public void add(DateTimeGroupItem filter) {
        // Stores the item's inner object, not the wrapper, so getByIndex later returns a different
        // wrapper object.
        innerCollection.spr___17(filter.groupItem);
    }

    @Override
    public void setCapacity(int value) {
        innerCollection.setCapacity(value);
    }

    @Override
    public void removeAt(int index) {
        innerCollection.removeAt(index);
    }

    private FilterColumn parentColumn;

    public MultipleFilterCollection(FilterColumn parentcol) {
        parentColumn = parentcol;
        // Reuses the column's current list when the cast gives a value; a null result falls back
        // to an empty list. Registering through setFilter then sets the column's type to
        // MultipleFilters.
        innerCollection = sprwqB.spr___24(parentcol.columnFilter.spr___77(), com.spire.xls.core.converter.spreadsheet.autofilter.MultipleFilterCollection.class);
        if (innerCollection == null)
            innerCollection = new com.spire.xls.core.converter.spreadsheet.autofilter.MultipleFilterCollection();
        parentColumn.setFilter(this);
    }

    @Override
    public int getCapacity() {
        return innerCollection.getCapacity();
    }

    /// <summary>
    /// Remove the manual filter from filter collection.
    /// 
    /// </summary>
    public void removeFilter(String manualfilter) {
        innerCollection.spr___81(manualfilter);
    }

    /// <summary>
    /// Add date filter to collection.
    /// 
    /// </summary>
    /// <param name="dateTimeGroupingType">DateTimeGroupingType group element</param>
    /// <param name="year">int date element year</param>
    /// <param name="month">int date element month</param>
    /// <param name="day">int date element day</param>
    /// <param name="hour">int date element hour</param>
    /// <param name="minute">int date element minute</param>
    /// <param name="second">int date element seconds</param>
    public void addDateGroupItem(DateTimeGroupingType dateTimeGroupingType, int year, int month, int day,
                                    int hour, int minute, int second) {
        DateTimeGroupItem newDateTimeGroupItem = new DateTimeGroupItem(dateTimeGroupingType, year, month, day,
                hour, minute, second);
        add(newDateTimeGroupItem);
    }

    /// <summary>
    /// Add the manual filter to collection;
    /// 
    /// </summary>
    /// <param name="manualfilter">need to add manualfilter string</param>
    public void add(String manualfilter) {
        innerCollection.spr___11(manualfilter);
    }


    /// <summary>
    /// remove a date filter from filter collection;
    /// 
    /// </summary>
    /// <param name="dateType"> DateTimeGroupingType to remove</param>
    /// <param name="year">int date element year</param>
    /// <param name="month">int date element month</param>
    /// <param name="day">int date element day</param>
    /// <param name="hour">int date element hour</param>
    /// <param name="minute">int date element minute</param>
    /// <param name="second">int date element seconds</param>
    public void removeDateFilter(DateTimeGroupingType dateType, int year, int month, int day, int hour, int minute,
                                    int second) {
        innerCollection.spr___2(dateType, year, month, day, hour, minute, second);
    }

    public void setMatchBlank(boolean value) {
        innerCollection.spr___22(value);
    }

    public void add(DateTimeGroupingType dateTimeGroupingType, int year, int month, int day) {
        // Date-only overload: hour, minute and second are all passed as 0.
        addDateGroupItem(dateTimeGroupingType, year, month, day, 0, 0, 0);
    }

    public boolean getMatchBlank() {
        return innerCollection.spr___80();
    }
}
