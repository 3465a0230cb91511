package com.spire.xls.core.spreadsheet.autofilter;

import com.spire.xls.CellRange;
import com.spire.xls.ExcelPatternType;
import com.spire.xls.FilterConditionType;
import com.spire.xls.FilterDataType;
import com.spire.xls.IconSetType;
import com.spire.xls.core.IAutoFilter;
import com.spire.xls.core.IAutoFilterCondition;
import com.spire.xls.packages.sprDGa;
import com.spire.xls.packages.sprEra;
import com.spire.xls.packages.sprHQa;
import com.spire.xls.packages.ArgbColor;
import com.spire.xls.packages.CellFillPattern;
import com.spire.xls.packages.ApiEnumConverter;
import com.spire.xls.packages.sprcPa;
import com.spire.xls.packages.sprcpa;
import com.spire.xls.packages.ColorFilterModel;
import com.spire.xls.packages.spropa;
import com.spire.xls.packages.IconSetKind;
import com.spire.xls.packages.sprwqB;

/// <summary>
/// Represent filter column.
/// 
/// </summary>
public class FilterColumn implements IAutoFilter {

    /**
     * Holds all filter state for this column; every setter here writes through it and getFilter
     * builds its wrappers from it.
     */
    public sprEra columnFilter = null;

    public void setExactFilter(String filter) {
        columnFilter.spr___4(filter);
    }

    /**
     * True when the text has neither '?' nor '*', so it can be matched literally. An empty string
     * counts as plain text, and a null argument throws NullPointerException.
     */
    private static boolean isPlainText(String filter) {
        if (filter.indexOf('?') == -1 && filter.indexOf('*') == -1)
            return true;
        return false;
    }

    public void setDateGroupFilter(int fieldIndex, DateTimeGroupingType dateTimeGroupingType,
                                   int year, int month, int day,
                                   int hour, int minute, int second) {
        columnFilter.spr___73(fieldIndex, dateTimeGroupingType, year, month,
                day, hour, minute, second);
    }

    public void addDateGroupFilter(int fieldIndex, DateTimeGroupingType dateTimeGroupingType,
                                   int year, int month, int day,
                                   int hour, int minute, int second) {
        columnFilter.spr___2(fieldIndex, dateTimeGroupingType, year,
                month, day, hour, minute, second);
    }

    /// <summary>
    /// Gets whether the current filter is a top 10 filter.
    /// 
    /// </summary>
    @Override
    public boolean isTop10Items() {
        if (getFilter() instanceof sprHQa)
            return true;
        return false;
    }

    @Override
    public boolean getShowTopItem() {
        // Top or bottom is read from a new wrapper; any other filter type reports false.
        if (getFilter() instanceof Top10Filter)
            return sprwqB.spr___24(getFilter(), com.spire.xls.core.spreadsheet.autofilter.Top10Filter.class).isTop();
        return false;
    }

    public int getFieldIndex() {
        return columnFilter.spr___78();
    }

    /**
     * Stores the wrapper's inner data first and then records the matching FilterType. An sprDGa
     * value is stored as itself rather than an inner field. Any other type, including null, leaves
     * the column unchanged. The Top10Filter and MultipleFilterCollection constructors call this
     * method to register themselves.
     */
    public void setFilter(Object value) {
        if (value instanceof ColorFilter) {
            columnFilter.spr__(sprwqB.spr___24(value, ColorFilter.class).spr___2);
            setFilterType(FilterType.ColorFilter);
        } else if (value instanceof CustomFilterCollection) {
            columnFilter.spr__(sprwqB.spr___24(value, CustomFilterCollection.class).spr___3);
            setFilterType(FilterType.CustomFilters);
        } else if (value instanceof DynamicFilter) {
            columnFilter.spr__(sprwqB.spr___24(value, DynamicFilter.class).spr___3);
            setFilterType(FilterType.DynamicFilter);
        } else if (value instanceof MultipleFilterCollection) {
            columnFilter.spr__(sprwqB.spr___24(value, MultipleFilterCollection.class).innerCollection);
            setFilterType(FilterType.MultipleFilters);
        } else if (value instanceof sprDGa) {
            columnFilter.spr__(sprwqB.spr___24(value, sprDGa.class));
            setFilterType(FilterType.IconFilter);
        } else if (value instanceof Top10Filter) {
            columnFilter.spr__(sprwqB.spr___24(value, Top10Filter.class).innerFilter);
            setFilterType(FilterType.Top10);
        }
    }

    public void setVisibleButton(boolean value) {
        columnFilter.spr___5(value);
    }

    public void setVisibledropdown(boolean value) {
        columnFilter.spr___80(value);
    }

    /// <summary>
    /// Constructor of FilterColumn
    /// 
    /// </summary>
    public FilterColumn(FilterColumnCollection filterColumns, int fieldIndex) {
        // Looks the inner entry up through the collection instead of creating one; the
        // four-argument constructor builds a new one instead.
        this.filterColumns = filterColumns;
        columnFilter = filterColumns.innerCollection.spr___2(fieldIndex);
    }

    public void setPatternFill(ExcelPatternType pattern, ArgbColor foreColor,
                               ArgbColor backColor) {
        CellFillPattern patternType = ApiEnumConverter.spr___133(pattern);
        // Foreground and background each get their own sprcPa built from the same source chain, so
        // assigning one color never changes the other.
        sprcPa foreground;
        (foreground = new sprcPa(
                columnFilter.spr___76()
                        .spr___22().spr___73().spr___99()))
                .spr___63(foreColor);
        sprcPa background = new sprcPa(
                columnFilter.spr___76()
                        .spr___22().spr___73().spr___99());
        background.spr___63(backColor);
        columnFilter.spr___66(patternType, foreground, background);

    }

    @Override
    public void isAnd(boolean value) {
        if (getFilter() instanceof com.spire.xls.core.converter.spreadsheet.autofilter.CustomFilterCollection)
            sprwqB.spr___24(getFilter(), com.spire.xls.core.converter.spreadsheet.autofilter.CustomFilterCollection.class).spr___78(value);
    }

    /// <summary>
    /// Gets whether the column contains a second condition
    /// 
    /// </summary>
    public boolean hasSecondCondition() {
        // getSecondCondition returns null unless the filter is a non-empty CustomFilterCollection,
        // and that case counts as no second condition.
        IAutoFilterCondition second = getSecondCondition();
        if (!isTop10Items() && second != null && second.getDataType() != FilterDataType.NotUsed)
            return true;
        return false;
    }

    @Override
    public IAutoFilterCondition getSecondCondition() {
        // Reading the second condition can change the list: with exactly one condition, a blank
        // CustomFilter is appended so index 1 exists. Returns null for an empty list or any other
        // filter type.
        if (getFilter() instanceof CustomFilterCollection) {
            CustomFilterCollection filters;
            if ((filters = sprwqB.spr___24(getFilter(), com.spire.xls.core.spreadsheet.autofilter.CustomFilterCollection.class)).getCount() > 0) {
                if (filters.getCount() == 1) {
                    CustomFilter newCondition = new CustomFilter(this);
                    filters.add(newCondition);
                }
                return filters.get(1);
            } else
                return null;
        } else
            return null;
    }

    /**
     * Switches to a Top10Filter only when another kind is in place. The constructor installs
     * itself through setFilter, so the new object need not be kept. The argument is not read.
     */
    @Override
    public void isTop10Items(boolean value)
    {
        if (!(getFilter() instanceof Top10Filter))
            setFilter(new Top10Filter(this));
    }

    public void setHiddenButtonValue(boolean value) {
        columnFilter.spr___8(value);
    }

    public void setFieldIndex(int value) {
        columnFilter.spr___63(value);
    }

    @Override
    public boolean isAnd() {
        if (getFilter() instanceof com.spire.xls.core.converter.spreadsheet.autofilter.CustomFilterCollection)
            return sprwqB.spr___24(getFilter(), com.spire.xls.core.converter.spreadsheet.autofilter.CustomFilterCollection.class).spr__();
        else
            return false;
    }

    /// <summary>
    /// Set FilterColumn used wildcardFilter;
    /// 
    /// </summary>
    /// <param name="filter">filter string</param>
    public void setWildcardFilter(String filter) {
        columnFilter.spr___85(filter);
    }

    public void setFilterOperators(FilterOperatorType operatorType1,
                                   Object condition1,
                                   boolean isAnd,
                                   FilterOperatorType operatorType2,
                                   Object condition2) {
        columnFilter.spr___72(operatorType1, condition1, isAnd,
                operatorType2, condition2);
    }


    /// <summary>
    /// Gets first custom filter's condition
    /// 
    /// </summary>
    @Override
    public IAutoFilterCondition getFirstCondition() {
        // This getter can add data: an empty list gets one blank CustomFilter so index 0 is always
        // present. Returns null for other filter types.
        if (getFilter() instanceof CustomFilterCollection) {
            CustomFilterCollection filters;
            if ((filters = sprwqB.spr___24(getFilter(), CustomFilterCollection.class)).getCount() == 0) {
                CustomFilter newCondition = new CustomFilter(this);
                filters.add(newCondition);
            }
            return filters.get(0);
        } else
            return null;
    }

    /// <summary>
    /// Gets whether the column contains a first condition
    /// 
    /// </summary>
    public boolean hasFirstCondition() {
        // A first condition counts only when it is in use and is not the match-all-blanks form;
        // a filter other than a CustomFilterCollection has none.
        IAutoFilterCondition first = getFirstCondition();
        if (!isTop10Items() && first != null && first.getDataType() != FilterDataType.NotUsed
                && first.getDataType() != FilterDataType.MatchAllBlanks)
            return true;
        return false;
    }

    /// <summary>
    /// Clears all criterias from the autofilter.
    /// 
    /// </summary>
    public void clearFilter() {
        columnFilter.spr___3();
    }

    /// <summary>
    /// Sets the filter column's filter type to dynamic filter, and uses the
    /// specified dynamic DynamicFilterType filter settings.
    /// 
    /// </summary>
    /// <param name="type">Dynamic filter type</param>
    public void setDynamicFilterType(DynamicFilterType type, FilterColumn filtercolmun) {
        columnFilter.spr___71(type);
    }

    @Override
    public boolean isSimple2() {
        // Simple means a second condition exists and compares with Equal.
        if (hasSecondCondition() && getSecondCondition().getConditionOperator() == FilterConditionType.Equal)
            return true;
        else
            return false;
    }

    /// <summary>
    /// Returns true if a record matches the custom autofilter criteria
    /// </summary>
    /// <param name="row">Row's index of the record on the list</param>
    /// <returns>Returns true if a record matches the custom autofilter criteria otherwise false</returns>
    public boolean matchesCell(CellRange cell, int row, int column) {
        // Passes the cell's inner object; row and column go through unchanged.
        return columnFilter.spr___62(cell.spr___166(), row, column);
    }

    @Override
    public boolean isSimple1() {
        // Simple means a first condition exists and compares with Equal.
        if (hasFirstCondition() && getFirstCondition().getConditionOperator() == FilterConditionType.Equal)
            return true;
        else
            return false;
    }

    private FilterColumnCollection filterColumns;

    /// <summary>
    /// Constructor of FilterColumn
    /// </summary>
    /// <param name="fieldIndex"></param>
    /// <param name="hiddenButton"></param>
    /// <param name="showButton"></param>
    public FilterColumn(FilterColumnCollection filterColumns, int fieldIndex, boolean hiddenButton, boolean showButton) {
        this.filterColumns = filterColumns;
        // Builds a new inner filter with the given button flags instead of looking up an existing
        // entry for fieldIndex.
        columnFilter = new sprEra(filterColumns.innerCollection, fieldIndex, hiddenButton, showButton);
    }

    /// <summary>
    /// Returns the filter type on this column if applied.
    /// </summary>
    public FilterType getFilterType() {
        return columnFilter.spr___17();
    }

    public boolean isButtonHidden() {
        return columnFilter.spr___10();
    }

    @Override
    public void isSimple1(boolean value) {
        // No effect when there is no first condition; otherwise true selects Equal and false
        // selects NotEqual.
        if (hasFirstCondition())
            if (value)
                getFirstCondition().setConditionOperator(FilterConditionType.Equal);
            else
                getFirstCondition().setConditionOperator(FilterConditionType.NotEqual);

    }

    public FilterColumnCollection getColumnCollection() {

        return this.filterColumns;
    }

    @Override
    public void setTop10Items(int value) {
        // Ignored unless the current filter is an sprHQa.
        if (getFilter() instanceof sprHQa)
            sprwqB.spr___24(getFilter(), sprHQa.class).spr___67(value);
    }

    public boolean getVisibledropdown() {
        return columnFilter.spr___24();
    }

    @Override
    public boolean isFiltered() {
        IAutoFilterCondition first = getFirstCondition();
        if (first == null)
            return getFilter() != null;
        if (first.getDataType() == FilterDataType.NotUsed
                && getSecondCondition().getDataType() == FilterDataType.NotUsed)
            return false;
        else
            return true;
    }

    /**
     * Each call returns a new wrapper chosen by the type of the inner filter. The inner object
     * itself is returned when no wrapper applies, and null when nothing is set. Building a
     * Top10Filter or MultipleFilterCollection also calls setFilter, so this getter re-stores the
     * filter and its FilterType.
     */
    public Object getFilter() {
        if (columnFilter != null && columnFilter.spr___77() != null)
            if (columnFilter.spr___77() instanceof ColorFilterModel)
                return new ColorFilter(this);
            else if (columnFilter.spr___77() instanceof com.spire.xls.core.converter.spreadsheet.autofilter.CustomFilterCollection)
                return new CustomFilterCollection(this);
            else if (columnFilter.spr___77() instanceof sprcpa)
                return new DynamicFilter(this);
            else if (columnFilter.spr___77() instanceof com.spire.xls.core.converter.spreadsheet.autofilter.MultipleFilterCollection)
                return new MultipleFilterCollection(this);
            else if (columnFilter.spr___77() instanceof spropa)
                return new sprDGa(this);
            else if (columnFilter.spr___77() instanceof sprHQa)
                return new Top10Filter(this);
            else
                return columnFilter.spr___77();
        else
            return null;
    }

    /// <summary>
    /// Returns true if a record matches the custom autofilter criteria
    /// </summary>
    /// <param name="entity">The object of the record</param>
    /// <returns>Returns true if a record matches the custom autofilter criteria otherwise false</returns>
    public boolean matchesCriteria(Object entity) {
        return columnFilter.spr___69(entity);
    }

    @Override
    public void isTop10Percent(boolean value) {
        if (getFilter() instanceof sprHQa)
            sprwqB.spr___24(getFilter(), sprHQa.class).spr___63(value);
    }

    @Override
    public int getTop10Items() {
        // -1 signals that the column holds no sprHQa filter.
        if (getFilter() instanceof sprHQa)
            return sprwqB.spr___24(getFilter(), sprHQa.class).spr___65();
        else
            return -1;
    }

    public void setFilterType(FilterType value) {
        columnFilter.spr___74(value);
    }

    public void resetFilter() {
        columnFilter.spr___75();
    }

    @Override
    public void isSimple2(boolean value) {
        // No effect when there is no second condition; otherwise true selects Equal and false
        // selects NotEqual.
        if (hasSecondCondition())
            if (value)
                getSecondCondition().setConditionOperator(FilterConditionType.Equal);
            else
                getSecondCondition().setConditionOperator(FilterConditionType.NotEqual);
    }

    public boolean isFilterApplied() {
        return columnFilter.spr___84();
    }

    @Override
    public boolean isTop10Percent() {
        if (getFilter() instanceof sprHQa)
            return sprwqB.spr___24(getFilter(), sprHQa.class).spr___3();
        else
            return false;
    }

    /// <summary>
    /// Set the color of filtered cell
    /// </summary>
    /// <param name="color">CellColorItem of filtered Cell</param>
    public void setCellColor(ArgbColor color) {
        // A fresh sprcPa on every call, built from the same source chain as in setPatternFill.
        sprcPa fillColor = new sprcPa(
                columnFilter.spr___76()
                        .spr___22().spr___73().spr___99());
        fillColor.spr___63(color);
        columnFilter.spr___22(fillColor);
    }

    public void setFilterCriteria(String filter) {
        columnFilter.spr___45(filter);
    }

    @Override
    public void setShowTopItem(boolean value) {
        if (getFilter() instanceof Top10Filter)
            sprwqB.spr___24(getFilter(), Top10Filter.class).isTop(value);
    }

    public boolean hasFilterValues() {
        return columnFilter.spr___9();
    }

    public void setIconFilter(IconSetType type, int iconId) {
        IconSetKind iconSet = ApiEnumConverter.spr___177(type);
        columnFilter.spr___68(iconSet, iconId);
    }

    /// <summary>
    /// Sets the autofilter to Top 10 mode, using the specified settings.
    /// 
    /// </summary>
    /// <param name="isTop"> If true, the autofilter displays the Top 10
    /// values, otherwise the Bottom 10 values. </param>
    /// <param name="isPercent"> If true, the autofilter displays "Top/Bottom 10 %"
    /// values, otherwise Top/Bottom 10 items. </param>
    /// <param name="items"> Number of items. </param>
    public void setTop10Filter(boolean isTop, boolean isPercent, int items) {
        // isTop picks top or bottom, and isPercent makes items a percentage; for example (false,
        // true, 5) asks for the bottom 5 %.
        columnFilter.spr___67(isTop, isPercent, items);
    }

    public void copyFrom(FilterColumn sourceColumn) {
        columnFilter.spr___65(sourceColumn.columnFilter);
    }


    /** Adds the value to the values that the column shows. */
    public void spr___8(String criteria) {
        new MultipleFilterCollection(this).add(criteria);
    }

    /** Removes the value from the values that the column shows, where it filters by values. */
    public void spr___70(String criteria) {
        if (getFilter() instanceof MultipleFilterCollection)
            ((MultipleFilterCollection) getFilter()).removeFilter(criteria);
    }

    /** Filters by the value: exactly when it is plain text, as a wildcard pattern otherwise. */
    public void spr___4(String value) {
        if (isPlainText(value))
            setExactFilter(value);
        else
            setWildcardFilter(value);
    }

    /** Shows only the blank cells. */
    public void spr___5() {
        new MultipleFilterCollection(this).setMatchBlank(true);
    }

    /** Shows only the cells that are not blank. */
    public void spr___68() {
        setFilterOperators(FilterOperatorType.NotEqual, "", false, FilterOperatorType.None, null);
    }

    public void spr___2(int fieldIndex, DateTimeGroupingType type, int year, int month, int day,
                        int hour, int minute, int second) {
        addDateGroupFilter(fieldIndex, type, year, month, day, hour, minute, second);
    }

    /** Removes the date group from the values that the column shows, where it filters by values. */
    public void spr___17(int fieldIndex, DateTimeGroupingType type, int year, int month, int day,
                         int hour, int minute, int second) {
        if (getFilter() instanceof MultipleFilterCollection)
            ((MultipleFilterCollection) getFilter()).removeDateFilter(type, year, month, day, hour, minute, second);
    }

    public void spr___69(ArgbColor color) {
        setCellColor(color);
    }

    public void spr___22(ExcelPatternType pattern, ArgbColor foreColor, ArgbColor backColor) {
        setPatternFill(pattern, foreColor, backColor);
    }

    public void spr___63(FilterOperatorType operatorType1, Object condition1, boolean isAnd,
                         FilterOperatorType operatorType2, Object condition2) {
        setFilterOperators(operatorType1, condition1, isAnd, operatorType2, condition2);
    }

    public void spr___64(DynamicFilterType type, FilterColumn column) {
        setDynamicFilterType(type, column);
    }

    public void spr___73(boolean isTop, boolean isPercent, int items) {
        setTop10Filter(isTop, isPercent, items);
    }

    public void spr___72(IconSetType type, int iconId) {
        setIconFilter(type, iconId);
    }

    /** The collection that holds the column, as getColumnCollection() gives it. */
    public FilterColumnCollection spr___66() {
        return getColumnCollection();
    }
}
