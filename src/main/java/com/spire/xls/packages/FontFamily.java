/*
 * Ten plain constants with no fields or behaviour; their declaration order fixes each ordinal().
 */
package com.spire.xls.packages;

/**
 * The font families and schemes that StyleUtils reads from a style's keywords.
 */
public enum FontFamily {
    FAMILY_1, FAMILY_2, FAMILY_3, FAMILY_4, FAMILY_5, FAMILY_6, FAMILY_7, FAMILY_8, FAMILY_9, FAMILY_10
}
