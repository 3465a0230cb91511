/*
 * Two plain constants with no fields or behaviour; their declaration order fixes each ordinal().
 */
package com.spire.xls.packages;

/**
 * The constants that EnumConverter.convertFontSource maps.
 */
public enum FontSource {
    VALUE_2, VALUE_3_2
}
