/*
 * Writes one record to an sprjfA stream from the error bar set through spr___66, which must be
 * called first or spr___63 throws NullPointerException; the record type and length come first,
 * then the fields.
 */
package com.spire.xls.packages;

/**
 * The chart record of an error bar (SerAuxErrBar, 0x105B): its direction and sign (1 x plus,
 * 2 x minus, 3 y plus, 4 y minus), the source of its values (1 percentage, 2 fixed value,
 * 3 standard deviation, 4 custom, 5 standard error), whether its ends have caps, and its value.
 */
public class sprfeA
{
    private static final int RECORD_TYPE = 0x105B;

    private ChartErrorBars errorBar;

    public void spr___66(ChartErrorBars value)
    {
        this.errorBar = value;
    }

    public void spr___63(sprjfA stream)
    {
        boolean minus = errorBar.spr___110() == ErrorBarDirection.spr___2;
        // Example: a y bar in the minus direction gives 3 + 1 = 4; only direction spr___2 counts
        // as minus, and every other direction is written as plus.
        int kind = (errorBar.spr___18() ? 3 : 1) + (minus ? 1 : 0);
        stream.spr___2(RECORD_TYPE);
        // 14 = four one-byte fields, the eight-byte value and the two-byte count at the end.
        stream.spr___2(14);
        stream.spr__((byte) kind);
        stream.spr__((byte) source(errorBar.spr___103()));
        stream.spr__((byte) (errorBar.spr_() ? 1 : 0));
        // reserved: 1
        stream.spr__((byte) 1);
        stream.spr___70(errorBar.spr___79());
        // the count of literal custom values: the values are given by reference
        stream.spr___2(0);
    }

    private static int source(sprTOa type)
    {
        if (type == sprTOa.spr__)
        {
            return 1;
        }
        if (type == sprTOa.spr___8)
        {
            return 2;
        }
        if (type == sprTOa.spr___2)
        {
            return 3;
        }
        if (type == sprTOa.spr___9)
        {
            return 4;
        }
        // Any other type, null included, is written as 5.
        return 5;
    }
}
