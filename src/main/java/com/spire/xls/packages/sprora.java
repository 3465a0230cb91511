/*
 * Declares the constants only; matching the file's codes to them is left to the code that reads
 * the file.
 */
package com.spire.xls.packages;

/**
 * The font scheme a font belongs to, by its code in the file (sprBcA.spr___78): none (spr___9,
 * 0), the major (spr__, 1) or the minor (spr___2, 2) font of the theme.
 */
public enum sprora
{
    spr___9,
    spr__,
    spr___2
}
