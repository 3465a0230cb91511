package com.spire.xls.packages;

/**
 * The record that follows a pivot chart's link to its pivot table (PivotChartBits, 0x0859): its
 * older future-record header, then whether the pivot chart's field buttons are hidden.
 */
public class sprSEA
{
    private static final int RECORD_TYPE = 0x0859;

    /**
     * False until spr___66 sets it.
     */
    private boolean hidden;

    public void spr___66(boolean hidden)
    {
        this.hidden = hidden;
    }

    public void spr___63(sprjfA stream)
    {
        stream.spr___2(RECORD_TYPE);
        // The length 12 covers the repeated type, a zero word, the flag word and six zero bytes.
        stream.spr___2(12);
        stream.spr___2(RECORD_TYPE);
        stream.spr___2(0);
        stream.spr___2(hidden ? 1 : 0);
        stream.spr___65(new byte[6]);
    }
}
