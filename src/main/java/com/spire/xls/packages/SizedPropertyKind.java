/*
 * An enumeration with a single constant; the type adds no fields or behaviour of its own.
 */
package com.spire.xls.packages;

/**
 * The kinds of the sized properties of a text style (sprPDb.spr___63) that the code names:
 * spr_____2, the font size (sprZEb reads a title's font size from it).
 */
public enum SizedPropertyKind
{
    spr_____2
}
