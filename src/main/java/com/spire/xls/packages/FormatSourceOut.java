/*
 * Output constants; VALUE_3_2 has no matching constant in FormatSource.
 */
package com.spire.xls.packages;

/**
 * The constants that EnumConverter.convertFormatSource maps to.
 */
public enum FormatSourceOut {
    VALUE_2, VALUE_3_2, VALUE_3_9
}
