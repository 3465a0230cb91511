/*
 * Keeps the palette it is given for its whole life; the field is final, so the instance always
 * answers for that one palette.
 */
package com.spire.xls.packages;

/**
 * What the number formats of a region (sprDbA.spr___77) take from the workbook: its colour palette,
 * the one a format's colour codes ([Color n]) stand for.
 */
public class sprmra implements sprcd
{
    private final spryNa palette;

    public sprmra(spryNa palette)
    {
        this.palette = palette;
    }
}
