package com.spire.xls.packages;

/**
 * The kinds of data label as the chart writer stores them; EnumConverter maps LabelType and FontSource onto them.
 */
public enum LabelTypeOut {
    VALUE_1, VALUE_3_7, VALUE_3_8, VALUE_3_9
}
