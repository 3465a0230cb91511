package com.spire.xls.packages;

/**
 * The title of a chart axis as the chart reader (sprHwb) reads it: a kind it reads from an
 * attribute (through spraUb), a number, and the options of its label, whose text properties the
 * axis turns with its own rotation (sprZvb).
 */
public class sprbUb
{
    private int kind;
    private double value;
    private spryvb labelOptions;

    public void spr___65(int value)
    {
        this.kind = value;
    }

    public void spr___64(double value)
    {
        this.value = value;
    }

    public void spr___66(spryvb value)
    {
        this.labelOptions = value;
    }

    // The options of the title's label, or null.
    public spryvb spr___67()
    {
        return labelOptions;
    }
}
