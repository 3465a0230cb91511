/*
 * Arrowhead width constants for output: three constants without fields, like the input set.
 */
package com.spire.xls.packages;

public enum ArrowheadWidthOut {
    VALUE_2, VALUE_3_2, VALUE_3_9
}
