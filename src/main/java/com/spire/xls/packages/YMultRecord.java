/*
 * Records an axis's display unit and label flag with spr___66, then writes them out as one YMult
 * chart record through spr___63. The multiplier written is derived from the unit, and it is never
 * stored.
 */
package com.spire.xls.packages;

/**
 * The chart record that gives an axis its display units (YMult, 0x0857): the unit, its
 * multiplier, and whether the unit label is shown.
 */
public class YMultRecord
{
    private static final int RECORD_TYPE = 0x0857;

    private int displayUnit;
    private boolean showLabel;

    public void spr___66(int displayUnit, boolean showLabel)
    {
        this.displayUnit = displayUnit;
        this.showLabel = showLabel;
    }

    public void spr___63(sprjfA stream)
    {
        // The record starts with the type, then 16 as its length.
        stream.spr___2(RECORD_TYPE);
        stream.spr___2(16);
        // future record header: the record type again, and no flags
        stream.spr___2(RECORD_TYPE);
        stream.spr___2(0);
        // After the header come the unit, its multiplier as a double, and a flags field. The flags
        // field holds 0x0002 when the label is shown and 0 when it is not.
        stream.spr___2(displayUnit);
        stream.spr___70(multiplier(displayUnit));
        stream.spr___2(showLabel ? 0x0002 : 0);
    }

    // hundreds, thousands, ten thousands, ... millions, ..., billions, trillions
    private static double multiplier(int displayUnit)
    {
        // Unit 5 gives 1e6, so values are shown in millions. Note the jump from 1e9 for unit 8 to
        // 1e12 for unit 9. Unit 0 and any unknown unit give 1.0, which leaves values unscaled.
        switch (displayUnit)
        {
            case 1: return 1e2;
            case 2: return 1e3;
            case 3: return 1e4;
            case 4: return 1e5;
            case 5: return 1e6;
            case 6: return 1e7;
            case 7: return 1e8;
            case 8: return 1e9;
            case 9: return 1e12;
            default: return 1.0;
        }
    }
}
