/*
 * Thirteen dash constants; inserting one shifts the ordinal() of every constant after it.
 */
package com.spire.xls.packages;

/**
 * The dash styles of a line as the chart writer stores them; EnumConverter maps MsoLineDashStyle onto them.
 */
public enum LineDashStyleOut {
    VALUE_1, VALUE_2, VALUE_3_2, VALUE_3_6, VALUE_3_7, VALUE_3_8, VALUE_3_9, VALUE_3_18, VALUE_4, VALUE_5_2, VALUE_5_30, VALUE_5_32, VALUE_5_35
}
