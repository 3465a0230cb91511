/*
 * The six write-side styles: MarkerType's five with VALUE_1 first, so the ordinals of the two
 * enums differ by one.
 */
package com.spire.xls.packages;

/**
 * The marker styles of a chart series as they are written; EnumConverter maps MarkerType onto them.
 */
public enum MarkerTypeOut {
    VALUE_1, VALUE_2, VALUE_3_2, VALUE_3_7, VALUE_3_8, VALUE_3_9
}
