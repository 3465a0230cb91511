/*
 * Plain mutable holder: each setter stores its argument as given and the matching getter returns
 * it, the int and double being 0 and both objects null until set. spr___2 and spr__ depend on the
 * text object alone, so both are false until spr___62 receives a non-null value.
 */
package com.spire.xls.packages;

/**
 * The title of a chart axis as the chart reader (sprHwb) reads it: a kind it reads from an
 * attribute (through spraUb), a number, and the options of its label, whose text properties the
 * axis turns with its own rotation (sprZvb).
 */
public class sprbUb implements sprBE
{
    private int kind;
    private double value;
    private ChartTitleOptions labelOptions;
    private sprVvb text;

    public void spr___65(int value)
    {
        this.kind = value;
    }

    public void spr___64(double value)
    {
        this.value = value;
    }

    public void spr___66(ChartTitleOptions value)
    {
        this.labelOptions = value;
    }

    // The options of the title's label, or null.
    public ChartTitleOptions spr___67()
    {
        return labelOptions;
    }

    public sprVvb spr___63()
    {
        return text;
    }

    public void spr___62(sprVvb value)
    {
        text = value;
    }

    /** Whether the title overlays the plot area instead of taking room. */
    public boolean spr___2()
    {
        // The null test comes first, so spr___69 is only asked of a text that exists.
        return text != null && text.spr___69();
    }

    /** Whether the title has a text. */
    public boolean spr__()
    {
        return text != null;
    }

    /** The side the title stands at: the kind read for it. */
    public int spr___17()
    {
        return kind;
    }

    /** The title is laid out by the layout that places it; the model keeps nothing of it. */
    public void spr___22()
    {
    }
}
