/*
 * Has a single constant, so a property of this type always holds spr__.
 */
package com.spire.xls.packages;

/**
 * The keyword values of a style property that refers to a box by keyword; spr__ is the default.
 */
public enum sprDHB {
    spr__
}
