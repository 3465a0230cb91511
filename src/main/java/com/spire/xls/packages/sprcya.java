/*
 * Declares two widths in this order: spr___2 has ordinal 0 and spr___9 has ordinal 1.
 */
package com.spire.xls.packages;

/**
 * The width of an arrowhead at a line's end: narrow (spr___2) or medium (spr___9, the default);
 * any other is drawn wide.
 */
public enum sprcya
{
    spr___2,
    spr___9
}
