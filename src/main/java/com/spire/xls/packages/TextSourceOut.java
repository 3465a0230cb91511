/*
 * The constants of TextSource, with VALUE_3_8 added between VALUE_3_7 and VALUE_3_9.
 */
package com.spire.xls.packages;

public enum TextSourceOut {
    VALUE_2, VALUE_3_2, VALUE_3_7, VALUE_3_8, VALUE_3_9
}
