/*
 * Three plain enum constants, all of whose names also appear in GradientSource.
 */
package com.spire.xls.packages;

/**
 * The constants that EnumConverter.convertGradientSource maps.
 */
public enum GradientSourceOut {
    VALUE_3_2, VALUE_3_8, VALUE_3_9
}
