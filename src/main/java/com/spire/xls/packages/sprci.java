/*
 * Immutable carrier of one end-of-input flag, fixed at construction and read through spr__ for the
 * sprm interface.
 */
package com.spire.xls.packages;

/**
 * The base of the values that a reader hands on together with whether its input ended (the end
 * of file flag, spr__).
 */
public class sprci implements sprm
{
    private final boolean eof;

    public sprci(boolean eof)
    {
        this.eof = eof;
    }

    public boolean spr__()
    {
        return eof;
    }
}
