/*
 * Holds the filter list for one autofilter column and decides whether a cell or a raw value passes
 * it. Items are appended to the list from spr___71() by spr___11, addDateFilter, addDateTimeFilter
 * and spr___17, and matches and matchesValue walk that list in order, stopping at the first hit.
 * The includeBlanks test runs before the list walk, so a null or blank input never reaches the
 * item comparisons. Removal goes by content: text items through sprRVc.spr___104, date items by
 * comparing fields down to their grouping's precision. copyFrom merges another collection in and
 * replaces only the flag.
 */
package com.spire.xls.core.converter.spreadsheet.autofilter;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.spreadsheet.autofilter.DateTimeGroupingType;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.WorksheetCell;
import com.spire.xls.packages.sprgSa;
import com.spire.xls.packages.DateGroupItem;

/**
 * Filter list for one autofilter column. Items are either plain values, compared by toString(), or
 * DateGroupItem date filters. Blanks are not stored as an item; the includeBlanks flag alone decides
 * them.
 */
public class MultipleFilterCollection extends CollectionBase {
    public String spr___4;
    /**
     * Starts false and is written by spr___22, read by spr___80, cleared by removeText(null) and
     * overwritten by copyFrom.
     */
    private boolean includeBlanks = false;

    /**
     * Appends a plain text item; matches later compares it with cell.spr___36() using exact,
     * case-sensitive String.equals.
     */
    public void spr___11(String text){ msArrayList.add(spr___71(),text); }

    /**
     * Hour, minute and second are stored as zero, so this is addDateTimeFilter with the time parts
     * left at 0.
     */
    public void addDateFilter(DateTimeGroupingType groupingType, int year, int month, int day){
        DateGroupItem tempVar = new DateGroupItem(groupingType, year, month, day, 0, 0, 0);
        msArrayList.add(spr___71(), tempVar);
    }

    public void addDateTimeFilter(DateTimeGroupingType groupingType, int year, int month, int day, int hour, int minute, int second){
        DateGroupItem tempVar = new DateGroupItem(groupingType, year, month, day, hour, minute, second);
        msArrayList.add(spr___71(),tempVar);
    }

    public void spr___22(boolean value) {
        includeBlanks = value;
    }

    public boolean spr___80() {
        return includeBlanks;
    }

    /**
     * Returns true when includeBlanks is set and the cell is null or its spr___162() equals
     * sprgSa.spr___2; the same condition with includeBlanks off returns false at once.
     */
    public boolean matches(WorksheetCell cell) {
        if (spr___80() && (cell == null || cell.spr___162() == sprgSa.spr___2)){
            return true;
        }

        if (cell == null || cell.spr___162() == sprgSa.spr___2){
            return false;
        }

        // First match wins: date items decide through DateGroupItem.spr___22(cell), and any other
        // item passes only when its toString() equals cell.spr___36(), so an item "10" does not
        // match a cell showing "10.0".
        for (int i = 0; i < size(); i++)  {
            Object filter = spr___77(i);
            if (filter instanceof DateGroupItem) {
                //date filter.
                if (((DateGroupItem) filter).spr___22(cell)) {
                    return true;
                }
            }
            else if (filter.toString().equals(cell.spr___36())) {
                return true;
            }
        }
        return false;
    }

    public Object spr___77(int index){
        return spr___71().get(index);
    }

    public void spr___17(DateGroupItem filter){
        msArrayList.add(spr___71(), filter);
    }

    public void spr___76(MultipleFilterCollection source) {
        copyFrom(source);
    }

    public void spr___81(String text) {
        removeText(text);
    }

    public void spr___2(DateTimeGroupingType groupingType, int year, int month, int day, int hour, int minute, int second) {
        removeDateFilter(groupingType, year, month, day, hour, minute, second);
    }

    /**
     * A null text never touches the list; it only turns includeBlanks off.
     */
    public void removeText(String text) {
        if (text == null) {
            includeBlanks = false;
            return;
        }

        // Only String items are checked, and the loop returns after the first removal, so an item
        // added twice stays once.
        for (int i = 0; i < size(); i++) {
            Object filter = spr___77(i);
            if (filter instanceof String) {
                if (sprRVc.spr___104((String) filter, text)) {
                    spr___71().remove(i);
                    return;
                }
            }
        }
    }

    public void removeDateFilter(DateTimeGroupingType groupingType, int year, int month, int day, int hour, int minute, int second) {
        // Inside the switch, continue moves on to the next list item, not to the next case.
        for (int i = 0; i < size(); ++i) {
            Object filter = spr___77(i);
            if (filter instanceof DateGroupItem) {
                if (((DateGroupItem)filter).spr___65() != groupingType) {
                    continue;
                }

                // The grouping decides how many fields must agree: Month compares year and month
                // only, so removing Month with day 5 still removes a Month item stored with day 0.
                // Only the first matching item is removed, and a grouping outside these six cases
                // removes nothing.
                switch (groupingType) {
                    case Year:
                    if (((DateGroupItem)filter).spr___24() != year) {
                        continue;
                    }
                    spr___71().remove(i);
                    return;

                case Month:
                    if (((DateGroupItem)filter).spr___24() != year) {
                        continue;
                    }
                    if (((DateGroupItem)filter).spr___6() != month) {
                        continue;
                    }
                    spr___71().remove(i);
                    return;

                case Day:
                    if (((DateGroupItem)filter).spr___24() != year) {
                        continue;
                    }
                    if (((DateGroupItem)filter).spr___6() != month) {
                        continue;
                    }
                    if (((DateGroupItem)filter).spr___66() != day) {
                        continue;
                    }
                    spr___71().remove(i);
                    return;

                case Hour:
                    if (((DateGroupItem)filter).spr___24() != year) {
                        continue;
                    }
                    if (((DateGroupItem)filter).spr___6() != month) {
                        continue;
                    }
                    if (((DateGroupItem)filter).spr___66() != day) {
                        continue;
                    }
                    if (((DateGroupItem)filter).spr___3() != hour) {
                        continue;
                    }
                    spr___71().remove(i);
                    return;

                case Minute:
                    if (((DateGroupItem)filter).spr___24() != year) {
                        continue;
                    }
                    if (((DateGroupItem)filter).spr___6() != month) {
                        continue;
                    }
                    if (((DateGroupItem)filter).spr___66() != day) {
                        continue;
                    }
                    if (((DateGroupItem)filter).spr___3() != hour) {
                        continue;
                    }
                    if (((DateGroupItem)filter).spr___7() != minute) {
                        continue;
                    }
                    spr___71().remove(i);
                    return;

                case Second:
                    if (((DateGroupItem)filter).spr___24() != year) {
                        continue;
                    }
                    if (((DateGroupItem)filter).spr___6() != month) {
                        continue;
                    }
                    if (((DateGroupItem)filter).spr___66() != day) {
                        continue;
                    }
                    if (((DateGroupItem)filter).spr___3() != hour) {
                        continue;
                    }
                    if (((DateGroupItem)filter).spr___7() != minute) {
                        continue;
                    }
                    if (((DateGroupItem)filter).spr___9() != second) {
                        continue;
                    }
                    spr___71().remove(i);
                    return;
                }
            }
        }
    }

    /**
     * Same rules as matches, but for a raw value: null counts as blank, date items decide through
     * spr___62(value), and other items compare toString() on both sides.
     */
    public boolean matchesValue(Object value) {
        if (spr___80() && value == null) {
            return true;
        }
        if (value == null) {
            return false;
        }

        for (int i = 0; i < size(); ++i) {
            Object filter = spr___77(i);
            if (filter instanceof DateGroupItem) {
                if (((DateGroupItem)filter).spr___62(value)) {
                    return true;
                }
            } else {
                if (filter.toString().equals(value.toString())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Appends to the existing items without clearing them first. Date filters go in as new DateGroupItem
     * instances filled by spr___17; other items are added as they are.
     */
    public void copyFrom(MultipleFilterCollection source) {
        // The flag is replaced outright, while the items below are appended after any items this
        // collection already holds.
        this.includeBlanks = source.includeBlanks;
        int index = 0;
        while(index < source.size()){
            Object filter = source.spr___77(index);
            if (filter instanceof DateGroupItem) {
                DateGroupItem g = (DateGroupItem)filter;
                DateGroupItem tempVar = new DateGroupItem();
                // Each date item gets a fresh DateGroupItem filled from the source, so the two
                // collections hold separate date objects; other items are added as the same
                // references.
                tempVar.spr___17(g);
                msArrayList.add(spr___71(),tempVar);
            } else {
                msArrayList.add(spr___71(),filter);
            }
            index++;
        }
    }
}
