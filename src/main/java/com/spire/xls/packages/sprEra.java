/*
 * Holds the state of one auto-filter column and tests cells or values against it. The test methods
 * switch on filterType and cast filter to the matching class, so the two must stay in step.
 * Builder methods such as spr___45, spr___72, spr___67 and spr___68 each replace the whole filter
 * with a new one; only spr___2 adds to an existing value list. Colour filters keep their pattern
 * and colours in fields of this class, not in the filter object. Date tests ask the owning auto
 * filter which date system the workbook uses.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.autofilter.CustomFilterCollection;
import com.spire.xls.core.converter.spreadsheet.autofilter.FilterColumnCollection;
import com.spire.xls.core.converter.spreadsheet.autofilter.MultipleFilterCollection;
import com.spire.xls.core.spreadsheet.autofilter.DateTimeGroupingType;
import com.spire.xls.core.spreadsheet.autofilter.DynamicFilterType;
import com.spire.xls.core.spreadsheet.autofilter.FilterOperatorType;
import com.spire.xls.core.spreadsheet.autofilter.FilterType;

/**
 * One column of an auto filter: its index in the filter range, its drop-down button settings,
 * the kind of filter and the filter itself (custom conditions, a list of values, top 10, a
 * dynamic, colour or icon filter), and the test of a cell or value against it.
 */
public class sprEra {
    private final FilterColumnCollection columns;
    private int fieldIndex;
    private boolean hiddenButton;
    /**
     * New columns show their drop-down button and hide none; the four-argument constructor can set
     * both flags.
     */
    private boolean showButton = true;
    private FilterType filterType = FilterType.None;
    /**
     * Null means no filter, and the test methods then let every cell through.
     */
    private Object filter;
    // the pattern and colours asked for by a colour filter
    private CellFillPattern patternType;
    private sprcPa foreColor;
    private sprcPa backColor;

    public sprEra(FilterColumnCollection columns, int fieldIndex) {
        this.columns = columns;
        this.fieldIndex = fieldIndex;
    }

    public sprEra(FilterColumnCollection columns, int fieldIndex, boolean hiddenButton, boolean showButton) {
        this(columns, fieldIndex);
        this.hiddenButton = hiddenButton;
        this.showButton = showButton;
    }

    // Helper that once decoded the code's hidden strings; it returns its argument unchanged.
    public static String spr___81(String s) {
        return s;
    }

    // the collection that holds the column
    public FilterColumnCollection spr___76() {
        return columns;
    }

    public int getFieldIndex() {
        return fieldIndex;
    }

    /**
     * Returns the same field as getFieldIndex; both read the value set by the constructor or by
     * spr___63.
     */
    public int spr___78() {
        return fieldIndex;
    }

    public void spr___63(int value) {
        fieldIndex = value;
    }

    // whether the drop-down button is hidden
    public boolean spr___9() {
        return hiddenButton;
    }

    public boolean spr___10() {
        return hiddenButton;
    }

    public void spr___8(boolean value) {
        hiddenButton = value;
    }

    // whether the drop-down button is shown
    public boolean spr___84() {
        return showButton;
    }

    public boolean spr___24() {
        return showButton;
    }

    public void spr___5(boolean value) {
        showButton = value;
    }

    /**
     * spr___5 and spr___80 both write the one showButton flag.
     */
    public void spr___80(boolean value) {
        showButton = value;
    }

    public FilterType spr___17() {
        return filterType;
    }

    public void spr___74(FilterType value) {
        filterType = value;
    }

    // the filter: a CustomFilterCollection, MultipleFilterCollection, sprHQa, sprcpa, ColorFilterModel or spropa
    public Object spr___77() {
        return filter;
    }

    public void spr__(MultipleFilterCollection value) {
        filter = value;
    }

    public void spr__(CustomFilterCollection value) {
        filter = value;
    }

    public void spr__(ColorFilterModel value) {
        filter = value;
    }

    public void spr__(spropa value) {
        filter = value;
    }

    public void spr__(sprHQa value) {
        filter = value;
    }

    public void spr__(sprcpa value) {
        filter = value;
    }

    // Removes the filter of the column.
    public void spr___3() {
        filter = null;
        filterType = FilterType.None;
        // The colour settings are cleared too, so a later filter of another kind carries no old
        // pattern or colours.
        patternType = null;
        foreColor = null;
        backColor = null;
    }

    // Removes the filter and shows the drop-down button again.
    public void spr___75() {
        spr___3();
        // After the reset, the button flags return to the values a new column starts with.
        hiddenButton = false;
        showButton = true;
    }

    // Shows the cells that equal the value.
    public void spr___4(String value) {
        MultipleFilterCollection values = new MultipleFilterCollection();
        // The list holds just this value, so any earlier value list is replaced rather than
        // extended.
        values.spr___11(value);
        setFilter(FilterType.MultipleFilters, values);
    }

    // Shows the cells that match the pattern, where ? stands for one character and * for any.
    public void spr___85(String pattern) {
        // The pattern is sent as a single Equal condition; the ? and * matching is left to
        // CustomFilterCollection.
        spr___72(FilterOperatorType.Equal, pattern, false, FilterOperatorType.None, null);
    }

    // Filters by a criteria string: an optional comparison (=, <>, <, <=, >, >=) and a value.
    public void spr___45(String criteria) {
        FilterOperatorType op = FilterOperatorType.Equal;
        // A null criteria string is treated as empty, which keeps the operator Equal with an empty
        // value.
        String value = criteria == null ? "" : criteria;
        // Two-character operators are tried first, so "<>" and "<=" are not read as "<" followed
        // by text.
        String[] prefixes = { "<>", "<=", ">=", "<", ">", "=" };
        FilterOperatorType[] ops = { FilterOperatorType.NotEqual, FilterOperatorType.LessOrEqual,
                FilterOperatorType.GreaterOrEqual, FilterOperatorType.LessThan, FilterOperatorType.GreaterThan,
                FilterOperatorType.Equal };
        for (int i = 0; i < prefixes.length; i++) {
            if (value.startsWith(prefixes[i])) {
                op = ops[i];
                value = value.substring(prefixes[i].length());
                break;
            }
        }
        // Equal and NotEqual keep the text, since it may be a word. Other operators try a number:
        // ">=10" gives GreaterOrEqual with 10.0, while "<abc" keeps "abc" as text.
        Object condition = value;
        if (op != FilterOperatorType.Equal && op != FilterOperatorType.NotEqual) {
            try {
                // trim allows spaces around the number, as in "> 5"; if parsing fails, the
                // untrimmed text is kept.
                condition = Double.parseDouble(value.trim());
            } catch (NumberFormatException e) {
                condition = value;
            }
        }
        spr___72(op, condition, false, FilterOperatorType.None, null);
    }

    // Filters by one or two conditions, both or either of which must hold.
    public void spr___72(FilterOperatorType operator1, Object condition1, boolean isAnd,
            FilterOperatorType operator2, Object condition2) {
        CustomFilterCollection conditions = new CustomFilterCollection();
        // The flag joins the two conditions: true needs both, false either.
        conditions.spr___78(isAnd);
        // A null or None operator leaves that condition out, so the collection can hold zero, one
        // or two conditions.
        if (operator1 != null && operator1 != FilterOperatorType.None) {
            conditions.spr___80(condition(operator1, condition1));
        }
        if (operator2 != null && operator2 != FilterOperatorType.None) {
            conditions.spr___80(condition(operator2, condition2));
        }
        setFilter(FilterType.CustomFilters, conditions);
    }

    private static sprMpa condition(FilterOperatorType operator, Object value) {
        sprMpa condition = new sprMpa();
        condition.spr___64(operator);
        condition.spr__(value);
        return condition;
    }

    // Shows the dates of the group (a year, month, day, hour, minute or second) only.
    public void spr___73(int fieldIndex, DateTimeGroupingType grouping, int year, int month, int day,
            int hour, int minute, int second) {
        MultipleFilterCollection values = new MultipleFilterCollection();
        // A fresh list holds only this date group and replaces any earlier filter of the column.
        values.addDateTimeFilter(grouping, year, month, day, hour, minute, second);
        setFilter(FilterType.MultipleFilters, values);
    }

    // Adds the date group to the values that the column shows.
    public void spr___2(int fieldIndex, DateTimeGroupingType grouping, int year, int month, int day,
            int hour, int minute, int second) {
        // An existing value list is extended in place; any other kind of filter is discarded and a
        // new list started.
        MultipleFilterCollection values = filter instanceof MultipleFilterCollection
                ? (MultipleFilterCollection) filter : new MultipleFilterCollection();
        values.addDateTimeFilter(grouping, year, month, day, hour, minute, second);
        setFilter(FilterType.MultipleFilters, values);
    }

    public void spr___71(DynamicFilterType type) {
        sprcpa dynamic = new sprcpa();
        // Only the type is set on the new dynamic filter; the tests later pass it the workbook's
        // date system.
        dynamic.spr___17(type);
        setFilter(FilterType.DynamicFilter, dynamic);
    }

    public void spr___67(boolean top, boolean percent, int items) {
        // The flags and count go straight to a new sprHQa, with no check of the count here.
        setFilter(FilterType.Top10, new sprHQa(top, percent, items));
    }

    public void spr___68(IconSetKind iconSet, int iconId) {
        // The icon filter is given this column as its owner.
        spropa icons = new spropa(this);
        icons.spr___63(iconSet);
        icons.spr__(iconId);
        setFilter(FilterType.IconFilter, icons);
    }

    // Filters by the cell fill: its pattern and colours.
    public void spr___66(CellFillPattern pattern, sprcPa fore, sprcPa back) {
        ColorFilterModel colors = new ColorFilterModel(this);
        colors.spr___66(true);
        // setFilter runs first and the colour fields are set after it on this column, because the
        // ColorFilterModel is given no pattern or colours.
        setFilter(FilterType.ColorFilter, colors);
        patternType = pattern;
        foreColor = fore;
        backColor = back;
    }

    // Filters by the cell fill colour.
    public void spr___22(sprcPa color) {
        ColorFilterModel colors = new ColorFilterModel(this);
        colors.spr___66(true);
        setFilter(FilterType.ColorFilter, colors);
        // Only the fore colour is written; patternType and backColor keep whatever they held
        // before.
        foreColor = color;
    }

    private void setFilter(FilterType type, Object value) {
        // Sets the object and its kind together, so the casts in spr___62 and spr___69 match what
        // is held.
        filter = value;
        filterType = type;
    }

    // Copies the settings and filter of the other column.
    public void spr___65(sprEra source) {
        // The field index and the owning collection are not copied, so the column keeps its own
        // place.
        hiddenButton = source.hiddenButton;
        showButton = source.showButton;
        filterType = source.filterType;
        patternType = source.patternType;
        foreColor = source.foreColor;
        backColor = source.backColor;
        Object other = source.filter;
        // Known filter kinds are copied into new objects, so a change to one column does not reach
        // the other. Icon and colour filters are rebuilt with this column as owner, and any other
        // object is shared.
        if (other instanceof CustomFilterCollection) {
            CustomFilterCollection copy = new CustomFilterCollection();
            copy.copyFrom((CustomFilterCollection) other);
            filter = copy;
        } else if (other instanceof MultipleFilterCollection) {
            MultipleFilterCollection copy = new MultipleFilterCollection();
            copy.copyFrom((MultipleFilterCollection) other);
            filter = copy;
        } else if (other instanceof sprHQa) {
            sprHQa copy = new sprHQa();
            copy.spr___64((sprHQa) other);
            filter = copy;
        } else if (other instanceof sprcpa) {
            sprcpa copy = new sprcpa();
            copy.spr___62((sprcpa) other);
            filter = copy;
        } else if (other instanceof spropa) {
            spropa copy = new spropa(this);
            copy.spr___17((spropa) other);
            filter = copy;
        } else if (other instanceof ColorFilterModel) {
            ColorFilterModel copy = new ColorFilterModel(this);
            copy.spr___65((ColorFilterModel) other, true);
            filter = copy;
        } else {
            filter = other;
        }
    }

    public void copyFrom(sprEra source) {
        spr___65(source);
    }

    // True when the cell (at the given row and column) is shown by the filter. Top 10 filters
    // are applied by the auto filter over the whole column; colour filters leave cells shown.
    public boolean spr___62(WorksheetCell cell, int row, int column) {
        // When there is no filter object, every cell is shown, whatever filterType says.
        if (filter == null) {
            return true;
        }
        // filterType must match the class of filter, since each case casts to it.
        switch (filterType) {
            case CustomFilters:
                // Custom and dynamic filters take the date system so they can compare dates.
                return ((CustomFilterCollection) filter).matchesCell(cell, date1904());
            case MultipleFilters:
                return ((MultipleFilterCollection) filter).matches(cell);
            case DynamicFilter:
                return ((sprcpa) filter).spr___65(cell, date1904());
            case IconFilter:
                return ((spropa) filter).spr___62(cell);
            default:
                return true;
        }
    }

    // True when the value is shown by the filter.
    public boolean spr___69(Object value) {
        if (filter == null) {
            return true;
        }
        // Icon filters need a cell, so a bare value passes them, as it passes top 10 and colour
        // filters.
        switch (filterType) {
            case CustomFilters:
                return ((CustomFilterCollection) filter).matchesValue(value, date1904());
            case MultipleFilters:
                return ((MultipleFilterCollection) filter).matchesValue(value);
            case DynamicFilter:
                return ((sprcpa) filter).spr___64(value, date1904());
            default:
                return true;
        }
    }

    // whether the workbook counts dates from 1904
    private boolean date1904() {
        // Returns false when the column has no collection, the collection has no auto filter, or
        // the auto filter's spr___73 is null.
        sprAPa autoFilter = columns == null ? null : columns.getAutoFilter();
        if (autoFilter == null || autoFilter.spr___73() == null) {
            return false;
        }
        return autoFilter.spr___73().spr___99().spr___110().spr_____23();
    }
}
