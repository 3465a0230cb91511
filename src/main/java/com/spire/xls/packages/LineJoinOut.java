/*
 * Four join constants; their declaration order fixes each ordinal() value.
 */
package com.spire.xls.packages;

/**
 * The line join styles as the chart writer stores them; EnumConverter maps MsoLineJoin onto them.
 */
public enum LineJoinOut {
    VALUE_2, VALUE_3_2, VALUE_3_8, VALUE_3_9
}
