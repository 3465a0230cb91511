/*
 * Four constants; TextSourceOut has the same four and VALUE_3_8 as well.
 */
package com.spire.xls.packages;

/**
 * The constants that EnumConverter.convertTextSourceOut maps.
 */
public enum TextSource {
    VALUE_2, VALUE_3_2, VALUE_3_7, VALUE_3_9
}
