/*
 * Ten output constants; VALUE_5_35 has no same-named counterpart in ImageSource.
 */
package com.spire.xls.packages;

/**
 * The constants that EnumConverter.convertImageSource maps to.
 */
public enum ImageSourceOut {
    VALUE_1, VALUE_2, VALUE_3_2, VALUE_3_7, VALUE_3_8, VALUE_3_9, VALUE_3_18, VALUE_4, VALUE_5_2,
    VALUE_5_35
}
