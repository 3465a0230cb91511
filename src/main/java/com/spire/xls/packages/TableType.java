package com.spire.xls.packages;

/**
 * The layout forms of a pivot table's fields that the layout tells apart.
 */
public enum TableType {
    TABULAR
}
