package com.spire.xls.packages;

/**
 * The position and size of a chart text, as its TEXT record gives them: x (spr___2), y (spr___9),
 * width (spr__) and height (spr___8).
 */
public class sprppa
{
    public int spr___2;

    public int spr___9;

    public int spr__;

    public int spr___8;
}
