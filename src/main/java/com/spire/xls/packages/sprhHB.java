/*
 * A one-constant enum: spr___2 is its only value, with ordinal 0.
 */
package com.spire.xls.packages;

/**
 * The keyword values of the style property that sprqdB holds (key sprggB.spr______6); the
 * callers name only the default, spr___2.
 */
public enum sprhHB
{
    spr___2
}
