package com.spire.xls.packages;

/**
 * A number section of a number format in scientific notation (a number pattern with an exponent,
 * E+ or E-); it is formatted as the simple number section (sprcBA) is, which writes the exponent
 * the pattern shows.
 */
public class spriCA extends sprcBA
{
    public spriCA(FormatSectionState token, String pattern)
    {
        super(token, pattern);
    }
}
