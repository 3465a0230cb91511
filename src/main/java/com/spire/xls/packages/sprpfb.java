package com.spire.xls.packages;

/**
 * A width of a document's table cell padding: its value (spr__) and the unit it is given in
 * (spr___22).
 */
public class sprpfb
{
    private final sprgeb$2 unit;
    private final short value;

    public sprpfb(sprgeb$2 unit, short value)
    {
        this.unit = unit;
        this.value = value;
    }

    public short spr__()
    {
        return value;
    }

    public sprgeb$2 spr___22()
    {
        return unit;
    }
}
