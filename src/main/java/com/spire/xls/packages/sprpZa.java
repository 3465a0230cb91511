package com.spire.xls.packages;

// The two points that bound a glyph along its baseline: its start (spr___2) and its end (spr___8).
public class sprpZa
{
    public IntPoint spr___2 = new IntPoint();

    public IntPoint spr___8 = new IntPoint();
}
