/*
 * Holds a series' marker settings: a style and size set through spr___62 and spr___63, and a fill
 * and border made for the chart in the constructor. The fill and border are returned under their
 * own types and also through the sprGB interface. spr___70 compares two settings field by field.
 * spr___69 disposes of the fill and sets it to null, after which spr___65 and spr___17 return
 * null.
 */
package com.spire.xls.packages;

/**
 * The markers of a chart series (BinaryChartSeries): their style (none, spraXa.spr_____35, until one is
 * set), their size in points (0 for the default size), and their fill and border.
 */
public class sprSYa implements sprGB
{
    private spraXa style = spraXa.spr_____35;
    private int size;
    private XlsChartAreaFormat fill;
    private sprDZa border;

    /**
     * The series argument is not kept.
     */
    public sprSYa(XlsChartModel chart, BinaryChartSeries series)
    {
        this.fill = new XlsChartAreaFormat(chart);
        this.border = new sprDZa(chart);
    }

    public spraXa spr__()
    {
        return style;
    }

    public void spr___62(spraXa value)
    {
        style = value;
    }

    @Override
    public double spr___22()
    {
        // The int size is widened, so 7 gives 7.0.
        return size;
    }

    public void spr___63(int value)
    {
        size = value;
    }

    // The fill of the markers.
    public XlsChartAreaFormat spr___65()
    {
        return fill;
    }

    // The border of the markers.
    public sprDZa spr___68()
    {
        return border;
    }

    @Override
    public sprVB spr___64()
    {
        return border;
    }

    @Override
    public sprwA spr___17()
    {
        return fill;
    }

    // Whether other markers are drawn alike: the same style and size, fill and border.
    public boolean spr___70(sprSYa other)
    {
        // Two disposed fills (both null) count as alike. When this border is null, only a null
        // border matches; otherwise the border's own spr___69 decides.
        return other != null && style == other.style && size == other.size
            && (fill == null ? other.fill == null : other.fill != null && fill.spr___66(other.fill))
            && (border == null ? other.border == null : border.spr___69(other.border));
    }

    // Frees the fill, when the series is disposed of.
    public void spr___69()
    {
        if (fill != null)
        {
            fill.spr___69();
            fill = null;
        }
    }
}
