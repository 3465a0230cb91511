package com.spire.xls.packages;

/**
 * The fields a chart data label can show first or second.
 */
public enum LabelField {
    NONE, VALUE, SERIES_NAME, CATEGORY_NAME, BUBBLE_SIZE, CELL_RANGE, CUSTOM
}
