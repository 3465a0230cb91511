/*
 * Constants for arrow types, with no fields; only name and ordinal distinguish them.
 */
package com.spire.xls.packages;

public enum ArrowType {
    VALUE_2, VALUE_3_8, VALUE_3_9
}
