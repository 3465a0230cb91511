package com.spire.xls.packages;

/**
 * The show flags of a chart data label that ChartDataLabel.setLabelSetting sets.
 */
public enum LabelSetting {
    SHOW_VALUE, SHOW_SERIES_NAME, SHOW_CATEGORY_NAME, SHOW_PERCENTAGE, SHOW_LEGEND_KEY
}
