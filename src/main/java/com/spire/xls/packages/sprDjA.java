/*
 * Declares a single constant, so every value of this type is spr__.
 */
package com.spire.xls.packages;

/**
 * An option of a pivot table's layout that the pivot table options give; spr__ is the default.
 */
public enum sprDjA {
    spr__
}
