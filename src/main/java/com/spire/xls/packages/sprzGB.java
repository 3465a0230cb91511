/*
 * Two-value keyword enum; by ordinal, spr__ comes before spr___2.
 */
package com.spire.xls.packages;

/**
 * The keyword values of the style sheet property that sprnfB holds: spr___2 is its initial value,
 * spr__ the other one its callers name.
 */
public enum sprzGB
{
    spr__,
    spr___2
}
