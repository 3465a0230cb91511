package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

/**
 * The ValueRange record of a chart's value axis (0x101F, 42 bytes): its minimum, maximum, major
 * and minor unit and the value where the other axis crosses it (as base-10 logarithms on a
 * logarithmic axis), then the flags: which of these are automatic (0x01 to 0x10), a logarithmic
 * scale (0x20), values in reverse order (0x40) and the other axis crossing at the maximum (0x80).
 * sprIQa reads it back.
 */
public class sprpdA extends BiffOutputRecord
{
    public sprpdA()
    {
        this.spr___65(0x101F);
        this.spr___5(42);
        this.spr___2 = new byte[42];
    }

    public void spr___67(spraRa axis)
    {
        boolean log = axis.spr_____31();
        putValue(0, number(axis.spr___5()), log);
        putValue(8, number(axis.spr___17()), log);
        putValue(16, axis.spr___29(), log);
        putValue(24, axis.spr___9(), log);
        putValue(32, axis.spr___104(), log);
        int flags = 0;
        if (axis.spr_____11()) flags |= 0x01;
        if (axis.spr___102()) flags |= 0x02;
        if (axis.spr_____43()) flags |= 0x04;
        if (axis.spr___183()) flags |= 0x08;
        if (axis.spr___4() == sprLpa.spr___9) flags |= 0x10;
        if (log) flags |= 0x20;
        if (axis.spr_____129()) flags |= 0x40;
        if (axis.spr___4() == sprLpa.spr__) flags |= 0x80;
        this.spr___2[40] = (byte) flags;
        this.spr___2[41] = 0;
    }

    private static double number(Object value)
    {
        if (value instanceof Number)
        {
            return ((Number) value).doubleValue();
        }
        if (value instanceof DateTime)
        {
            return ((DateTime) value).toOADate();
        }
        return 0;
    }

    private void putValue(int pos, double value, boolean log)
    {
        double stored = log && value > 0 ? Math.log10(value) : value;
        long bits = Double.doubleToLongBits(stored);
        for (int i = 0; i < 8; i++)
        {
            this.spr___2[pos + i] = (byte) (bits >> (8 * i));
        }
    }
}
