/*
 * Input constants; the output enum adds VALUE_3_2, which has no counterpart here.
 */
package com.spire.xls.packages;

/**
 * The constants that EnumConverter.convertFormatSource maps.
 */
public enum FormatSource {
    VALUE_2, VALUE_3_9
}
