/*
 * Four cap constants; their declaration order fixes each ordinal() value.
 */
package com.spire.xls.packages;

/**
 * The line cap styles as the chart writer stores them; EnumConverter maps MsoLineCap onto them.
 */
public enum LineCapOut {
    VALUE_2, VALUE_3_2, VALUE_3_8, VALUE_3_9
}
