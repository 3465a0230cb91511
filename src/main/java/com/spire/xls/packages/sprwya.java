/*
 * Holds plain public fields with no behaviour, which callers set and read directly; the point
 * starts as null.
 */
package com.spire.xls.packages;

/**
 * Where an error bar of a chart point is drawn: the point (spr___2) and the lengths of the bar
 * above it (spr__) and below it (spr___3).
 */
public class sprwya
{
    public PointF spr___2;
    public float spr__;
    public float spr___3;
}
