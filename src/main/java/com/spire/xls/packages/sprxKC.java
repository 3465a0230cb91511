/*
 * It has no state, and its only method, spr__, does nothing; the private constructor keeps it from
 * being instantiated.
 */
package com.spire.xls.packages;

/**
 * Marks, for the compound file reader (sprsJC), that a stream's cached sector position lies past
 * the position sought: the reader then walks the sector chain from where the caller started it,
 * and nothing more is to be done here.
 */
public final class sprxKC
{
    private sprxKC()
    {
    }

    public static void spr__()
    {
    }
}
