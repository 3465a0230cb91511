/*
 * Compares two substrings through String.regionMatches, which is case-sensitive and answers false
 * instead of throwing when a range runs outside either string.
 */
package com.spire.xls.packages;

/**
 * String comparison helpers: spr___17 tells whether count characters of a at indexA equal those
 * of b at indexB.
 */
public final class sprQBA
{
    private sprQBA()
    {
    }

    public static boolean spr___17(String a, int indexA, String b, int indexB, int count)
    {
        return a.regionMatches(indexA, b, indexB, count);
    }
}
