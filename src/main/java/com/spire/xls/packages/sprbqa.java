/*
 * Maps each sheet visibility state to the integer code stored with it; spr__() returns that code,
 * which is fixed when each constant is built.
 */
package com.spire.xls.packages;

/**
 * Whether a sheet is shown: visible (spr___2), hidden (spr___9), or very hidden (spr__, hidden
 * where the user cannot unhide it). spr__ gives the code a BOUNDSHEET record holds: 0, 1 or 2.
 */
public enum sprbqa
{
    spr___2(0),
    spr___9(1),
    spr__(2);

    private final int code;

    sprbqa(int code)
    {
        this.code = code;
    }

    public int spr__()
    {
        return code;
    }
}
