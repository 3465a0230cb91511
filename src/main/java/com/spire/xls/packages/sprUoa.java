/*
 * Plain constants with no codes: spr__ has ordinal 0 and spr___2 has ordinal 1.
 */
package com.spire.xls.packages;

/**
 * The orientation of a printed page: portrait (spr__) or landscape (spr___2).
 */
public enum sprUoa {
    spr__,
    spr___2
}
