/*
 * Declares two plain constants with no fields or methods of their own.
 */
package com.spire.xls.packages;

/**
 * The constants that EnumConverter.convertVisibilitySource maps: VALUE_3_2 gives 0, the other 1.
 */
public enum VisibilitySource {
    VALUE_2, VALUE_3_2
}
