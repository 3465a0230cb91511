/*
 * Declares the one call that drops a chart's cached sheet data.
 */
package com.spire.xls.packages;

/**
 * A chart of a sheet, as the worksheet collection sees it before saving: what it has cached from
 * the sheet's data must be dropped then.
 */
public interface ChartItem {
    void resetCache();
}
