/*
 * Seven plain constants with no fields or behaviour; their declaration order fixes each ordinal().
 */
package com.spire.xls.packages;

/**
 * The constants that EnumConverter.convertFillSource maps.
 */
public enum FillSource {
    VALUE_1, VALUE_2, VALUE_3_6, VALUE_3_7, VALUE_3_8, VALUE_3_9, VALUE_5_2
}
