/*
 * Lists the comparisons a custom filter can apply, with None for no comparison.
 */
package com.spire.xls.core.spreadsheet.autofilter;

/**
 * The comparison that a custom filter applies to the cell values.
 */
public enum FilterOperatorType {
    None,
    Equal,
    NotEqual,
    GreaterThan,
    GreaterOrEqual,
    LessThan,
    LessOrEqual
}
