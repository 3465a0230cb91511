/*
 * Four constants with no fields; ChartSplitTypeOut repeats them and adds one more.
 */
package com.spire.xls.packages;

public enum ChartSplitType {
    VALUE_2, VALUE_3_2, VALUE_3_7, VALUE_3_8
}
