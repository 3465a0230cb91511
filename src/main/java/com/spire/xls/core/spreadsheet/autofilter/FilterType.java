/*
 * Lists the kinds of filter a filter column can hold, with None first.
 */
package com.spire.xls.core.spreadsheet.autofilter;

/**
 * The kind of filter that a filter column holds.
 */
public enum FilterType {
    None,
    CustomFilters,
    MultipleFilters,
    Top10,
    DynamicFilter,
    ColorFilter,
    IconFilter
}
