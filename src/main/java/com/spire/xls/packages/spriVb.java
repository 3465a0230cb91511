/*
 * Holds what the chart reader sets, through plain setters and getters with no validation. Only the
 * legend, plot area, text element and format have getters; the other values are only stored. The
 * title queries combine the title and the text element, and the title side is fixed.
 */
package com.spire.xls.packages;

/**
 * The chart of a chart space as the chart reader (sprJWb) reads it: its flags, its titles and
 * data table, its legend (spr___66), its plot area (spr___73), its text element and its axis
 * label format (spr___74), and the kind its attribute names.
 */
public class spriVb implements sprBE
{
    private boolean flag1;
    private boolean flag2;
    private boolean flag3;
    /**
     * Stored as given, with no range check.
     */
    private int kind;
    private sprLUb title;
    private sprLUb subtitle;
    private sprLUb footer;
    private sprQub legend;
    private sprfWb lineReference;
    private spryWb plotArea;
    private sprVvb text;
    private sprJVb format;

    public void spr___69(boolean value)
    {
        flag1 = value;
    }

    public void spr___3(boolean value)
    {
        flag2 = value;
    }

    public void spr___8(boolean value)
    {
        flag3 = value;
    }

    public void spr___64(int value)
    {
        kind = value;
    }

    public void spr___75(sprLUb value)
    {
        title = value;
    }

    public void spr___10(sprLUb value)
    {
        subtitle = value;
    }

    public void spr___45(sprLUb value)
    {
        footer = value;
    }

    /** The legend, or null when the chart has none. */
    public sprQub spr___66()
    {
        return legend;
    }

    public void spr___67(sprQub value)
    {
        legend = value;
    }

    public void spr___65(sprfWb value)
    {
        lineReference = value;
    }

    public spryWb spr___73()
    {
        return plotArea;
    }

    public void spr___71(spryWb value)
    {
        plotArea = value;
    }

    public void spr___62(sprVvb value)
    {
        text = value;
    }

    public sprJVb spr___74()
    {
        return format;
    }

    public void spr___70(sprJVb value)
    {
        format = value;
    }

    public sprVvb spr___63()
    {
        return text;
    }

    /** Whether the chart's title overlays the plot area instead of taking room. */
    public boolean spr___2()
    {
        // False whenever no text element was set.
        return text != null && text.spr___69();
    }

    /** Whether the chart has a title. */
    public boolean spr__()
    {
        // Either a title record or a text element counts as a title.
        return title != null || text != null;
    }

    /** The side the chart's title stands at: the top. */
    public int spr___17()
    {
        // Always 0, whatever was read.
        return 0;
    }

    /** The chart's title is laid out by the layout that places it; the model keeps nothing of it. */
    public void spr___22()
    {
    }
}
