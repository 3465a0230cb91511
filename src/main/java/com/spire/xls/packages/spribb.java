/*
 * Holds one constant, spr___2, with code 0; spr___22 gives the code the constant was made with.
 */
package com.spire.xls.packages;

/**
 * The text encodings that the settings of sprIcb start from, by code; the callers name only the
 * default one (spr___2, code 0), from which spruab.spr___17 makes the settings' encoding.
 */
public enum spribb
{
    spr___2(0);

    private final int code;

    spribb(int code)
    {
        this.code = code;
    }

    public int spr___22()
    {
        return code;
    }
}
