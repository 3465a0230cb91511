/*
 * Arrowhead length constants for output; they carry no data besides name and ordinal.
 */
package com.spire.xls.packages;

public enum ArrowheadLengthOut {
    VALUE_2, VALUE_3_2, VALUE_3_9
}
