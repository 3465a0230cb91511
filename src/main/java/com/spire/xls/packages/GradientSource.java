/*
 * Four plain enum constants with no fields or methods.
 */
package com.spire.xls.packages;

/**
 * The constants that EnumConverter.convertGradientSource maps to.
 */
public enum GradientSource {
    VALUE_2, VALUE_3_2, VALUE_3_8, VALUE_3_9
}
