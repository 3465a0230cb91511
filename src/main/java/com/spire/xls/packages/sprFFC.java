/*
 * Holds an old and a new ArgbColor in two mutable fields, each null until its setter runs. The
 * setters store the references they are given, without checks.
 */
package com.spire.xls.packages;

/**
 * One entry of a colour remap table: pixels of the old colour are drawn in the new colour.
 */
public class sprFFC
{
    private ArgbColor oldColor;
    private ArgbColor newColor;

    /** The colour to replace. */
    public ArgbColor spr___17()
    {
        return oldColor;
    }

    public void spr___2(ArgbColor value)
    {
        oldColor = value;
    }

    /** The colour drawn instead. */
    public ArgbColor spr___3()
    {
        return newColor;
    }

    public void spr__(ArgbColor value)
    {
        newColor = value;
    }
}
