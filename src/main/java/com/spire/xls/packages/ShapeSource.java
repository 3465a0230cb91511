/*
 * Nine constants; ShapeSourceOut has the same names except VALUE_3_7 in place of VALUE_3_8.
 */
package com.spire.xls.packages;

public enum ShapeSource {
    VALUE_1, VALUE_2, VALUE_3_2, VALUE_3_6, VALUE_3_8, VALUE_3_9, VALUE_3_18, VALUE_4, VALUE_5_2
}
