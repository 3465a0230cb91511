/*
 * Five compound style constants; their declaration order fixes each ordinal() value.
 */
package com.spire.xls.packages;

/**
 * The compound line styles as the chart writer stores them; EnumConverter maps MsoLineStyle onto them.
 */
public enum LineStyleOut {
    VALUE_2, VALUE_3_2, VALUE_3_7, VALUE_3_8, VALUE_3_9
}
