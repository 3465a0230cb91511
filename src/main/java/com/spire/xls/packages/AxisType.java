/*
 * An enumeration of five constants that carry no fields or behaviour.
 */
package com.spire.xls.packages;

public enum AxisType {
    VALUE_1, VALUE_2, VALUE_3_2, VALUE_4, VALUE_5_2
}
