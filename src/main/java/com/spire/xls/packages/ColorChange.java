/*
 * Holds the two colours and their alphas as plain public fields with no logic of their own;
 * readers and writers fill them directly.
 */
package com.spire.xls.packages;

/**
 * The colour change of a picture (DrawingML's clrChange): the colour changed from (spr___2) and
 * to (spr__), each with its alpha where one is given (spr___9, spr___3).
 */
public class ColorChange
{
    public sprcPa spr___2;

    public sprcPa spr__;

    public int spr___9;

    public int spr___3;
}
