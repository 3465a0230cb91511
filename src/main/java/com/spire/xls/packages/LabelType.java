package com.spire.xls.packages;

/**
 * The kinds of chart data label: DEFAULT for a new label; EnumConverter maps the others onto LabelTypeOut.
 */
public enum LabelType {
    DEFAULT, VALUE_2, VALUE_3_2, VALUE_3_8, VALUE_3_9
}
