package com.spire.xls.packages;

/**
 * A custom line cap, as System.Drawing.Drawing2D.CustomLineCap is in .NET: the path it fills
 * (spr___7) or strokes (spr___4) at the end of a line (sprMFC widens a line with it), its base
 * cap (spr___94), its stroke join (spr___12) and its stroke start and end caps (spr___63).
 */
public class sprmgC
{
    public sprMFC spr___7;

    public sprMFC spr___4;

    private int baseCap;
    private int strokeJoin;
    private int startCap;
    private int endCap;

    public sprmgC(sprMFC fillPath, sprMFC strokePath)
    {
        this.spr___7 = fillPath;
        this.spr___4 = strokePath;
    }

    public void spr___94(int value)
    {
        this.baseCap = value;
    }

    public void spr___12(int value)
    {
        this.strokeJoin = value;
    }

    public void spr___63(int start, int end)
    {
        this.startCap = start;
        this.endCap = end;
    }
}
