/*
 * The five read-side marker styles; unlike MarkerTypeOut, this enum has no VALUE_1.
 */
package com.spire.xls.packages;

/**
 * The marker styles of a chart series as they are read; EnumConverter maps them onto MarkerTypeOut.
 */
public enum MarkerType {
    VALUE_2, VALUE_3_2, VALUE_3_7, VALUE_3_8, VALUE_3_9
}
