package com.spire.xls.packages;

/** The error bar of a chart point as it is drawn: the point (spr___2) and its length above (spr___3) and below (spr__). */
public class sprrva
{
    public PointF spr___2;
    public float spr___3;
    public float spr__;
}
