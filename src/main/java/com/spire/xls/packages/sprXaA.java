/*
 * Adds nothing to sprcBA: the constructor passes the section state and pattern through, so
 * formatting is entirely the parent's.
 */
package com.spire.xls.packages;

/**
 * A number section of a number format whose decimal point does not stand between two digit
 * placeholders; it is formatted by the custom number formatting as the simple section (sprcBA)
 * is, which keeps the decimal point the pattern shows.
 */
public class sprXaA extends sprcBA
{
    public sprXaA(FormatSectionState token, String pattern)
    {
        super(token, pattern);
    }
}
