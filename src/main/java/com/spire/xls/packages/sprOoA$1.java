/*
 * Two constants with no data, so a scanner error is told apart only by which one it is.
 */
package com.spire.xls.packages;

/**
 * The errors of TokenScanner: spr___2 a character that no rule matches, spr__ a parenthesized
 * group that does not open with a parenthesis or does not close before the input ends.
 */
public enum sprOoA$1
{
    spr___2,
    spr__
}
