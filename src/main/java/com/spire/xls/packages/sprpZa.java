package com.spire.xls.packages;

// The two points that bound a glyph along its baseline: its start (spr___2) and its end (spr___8).
public class sprpZa
{
    public sprbHC spr___2 = new sprbHC();

    public sprbHC spr___8 = new sprbHC();
}
