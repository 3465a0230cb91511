/*
 * Stores a subroutine's bytes behind a plain setter and getter.
 */
package com.spire.xls.packages;

/**
 * A subroutine of a Type 1 font program: its charstring bytes (spr__ sets them).
 */
public class Type1Subroutine
{
    /**
     * Starts as an empty array, so the getter never returns null unless null is set.
     */
    private byte[] data = new byte[0];

    public void spr__(byte[] value)
    {
        // The array is kept as given, not copied, so later changes by the caller show through.
        data = value;
    }

    public byte[] spr___17()
    {
        return data;
    }
}
