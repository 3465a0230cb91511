/*
 * Holds the legend state of one XLS chart and derives its spacing metrics from the text area. Each
 * spacing method returns zero when the area has no font (area.spr___22() is null); otherwise it
 * scales the font height. Default entries are made only through the function that spr___63
 * returns, and spr___65 and spr___73 look them up to skip points. spr___66 releases the area and
 * both collections once, after which the disposed flag makes it do nothing.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.rendering.chart.charts.xlscharts.general.ChartPointCollection_XLSChart;
import com.spire.xls.core.converter.rendering.chart.charts.xlscharts.general.LegendEntrieCollection_XLSChart;

import java.util.Iterator;

/**
 * The legend of a chart of the XLS chart model: its text area (spr___69), its position and
 * whether its layout is automatic, its entries and its default entries (which mark the points
 * left out of the legend), and the sizes of its keys, spacings and margins, which all follow
 * the height of the legend's font. It is the XLS counterpart of the XLSX legend (sprmUa).
 */
public class sprPZa implements sprMB
{
    /** Whether the legend is shown, as the renderer decides it. */
    public boolean spr___7 = false;

    private final XlsChartModel chart;
    private final sprAya area;
    private sprLya position;
    /**
     * Starts true and is read and written through the sprMB methods spr___22 and spr___64.
     */
    private boolean layoutEnabled = true;
    private boolean showEntries = true;
    /**
     * Set by spr___66 so that the release runs only once.
     */
    private boolean disposed;
    private final LegendEntrieCollection_XLSChart entries = new LegendEntrieCollection_XLSChart();
    private final LegendEntrieCollection_XLSChart defaultEntries = new LegendEntrieCollection_XLSChart();

    public sprPZa(XlsChartModel chart, Object parent, ChartElementKind kind)
    {
        this.chart = chart;
        this.area = new sprAya(chart, parent, kind);
        this.position = sprLya.spr___9;
    }

    /** The chart. */
    public XlsChartModel spr___68()
    {
        return chart;
    }

    /** The legend's text area. */
    public sprAya spr___69()
    {
        return area;
    }

    /** The entries. */
    public LegendEntrieCollection_XLSChart spr___72()
    {
        return entries;
    }

    /** The default entries: those the chart's file gives, which mark the points left out. */
    public LegendEntrieCollection_XLSChart spr___5()
    {
        return defaultEntries;
    }

    public boolean spr___3()
    {
        return showEntries;
    }

    public void spr___8(boolean value)
    {
        showEntries = value;
    }

    /** Whether the point of an index is left out of the legend. */
    public boolean spr___65(int index)
    {
        // Looks the index up in defaultEntries. Any entry found there, whatever it holds, makes
        // this return true.
        return defaultEntries.spr___2(index) != null;
    }

    /** The count of a series' points that the legend shows. */
    public int spr___73(BinaryChartSeries series)
    {
        ChartPointCollection_XLSChart points = series.spr___95();
        // Counts the indices from 0 up to the point count that have no default entry. For example,
        // 5 points with default entries at 1 and 3 give 3.
        int count = 0;
        for (int i = 0; i < points.spr_____2(); i++)
        {
            if (!spr___65(i))
            {
                count++;
            }
        }
        return count;
    }

    // The height of the legend's font.
    private float fontHeight()
    {
        return area.spr___71();
    }

    /** The height of the legend's font. */
    public float spr___4()
    {
        return fontHeight();
    }

    /** The margin: 20% of the font height. */
    public int spr___24()
    {
        // The font height times 0.2 is turned into an int by sprUva.spr___7. For example, a height
        // of 15 gives 3.0 before that conversion.
        return area.spr___22() != null ? sprUva.spr___7(fontHeight() * 0.2F) : 0;
    }

    /** The space between a key and its text: 20% of the font height, at least 4. */
    public int spr___7()
    {
        if (area.spr___22() == null)
        {
            return 0;
        }
        // The converted value is raised to at least 4. For example, a height of 10 gives 2.0
        // before conversion, and the floor of 4 then applies whenever the converted value is below
        // 4.
        return Math.max(4, sprUva.spr___7(fontHeight() * 0.2F));
    }

    /** The smallest gap between rows: 25% of the font height, at least 2, negated. */
    public float spr___2()
    {
        if (area.spr___22() == null)
        {
            return 0.0F;
        }
        // The result is always negative or zero. For example, a height of 12 gives 3.0, so -3.0; a
        // height of 6 gives 1.5, which is raised to 2, so -2.0.
        return -Math.max(2.0F, fontHeight() * 0.25F);
    }

    /**
     * The gap between rows of text of several lines: 0.01 plus 0.02 a point of font size (none
     * for fonts of 6 points or less) of the font height, at most 10, negated.
     */
    public float spr___71()
    {
        if (area.spr___22() == null)
        {
            return 0.0F;
        }
        float size = area.spr___22().spr___7();
        // The point size chooses the factor and the font height scales it. At 10 points the factor
        // is 0.01 + 0.2 = 0.21, so a height of 20 gives -4.2. From a height of about 47.6 the
        // result stops at the cap of -10.
        float coeff = size <= 6.0F ? 0.0F : 0.01F + size * 0.02F;
        return -Math.min(10.0F, fontHeight() * coeff);
    }

    /** The width of a key: 46.5% of the font height (60% for fonts of 6 points or less), at least 3. */
    public int spr___9()
    {
        if (area.spr___22() == null)
        {
            return 0;
        }
        // The point size chooses the factor and the font height scales it. For example, 6 points
        // with a height of 10 gives 6.0, and 11 points with a height of 20 gives 9.3. Each is then
        // converted by sprUva.spr___7 and raised to at least 3.
        float coeff = area.spr___22().spr___7() <= 6.0F ? 0.6F : 0.465F;
        return Math.max(3, sprUva.spr___7(fontHeight() * coeff));
    }

    /** The size of a key: 36 wide when an entry is shown, else 27, and the font height high. */
    public sprEfC spr___67()
    {
        // Unlike the spacing methods, this does not check for a missing font. The width depends
        // only on whether some entry passes the hasShownEntry test.
        return new sprEfC(hasShownEntry() ? 36 : 27, fontHeight());
    }

    private boolean hasShownEntry()
    {
        Iterator iterator = entries.iterator();
        while (iterator.hasNext())
        {
            // Returns true at the first entry whose spr___62 is false. With no such entry,
            // including an empty collection, spr___67 uses a width of 27.
            if (!((spriZa) iterator.next()).spr___62())
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public sprBd spr___62()
    {
        return area;
    }

    @Override
    public sprLya spr___17()
    {
        return position;
    }

    @Override
    public void spr__(sprLya value)
    {
        position = value;
    }

    @Override
    public boolean spr___22()
    {
        return layoutEnabled;
    }

    @Override
    public void spr___64(boolean value)
    {
        layoutEnabled = value;
    }

    /** Adds a default entry for the series or point of an index and gives it. */
    @Override
    public sprTb spr___63()
    {
        // Each call of the returned function makes a new spriZa that holds this legend and the
        // index, and stores it in defaultEntries through spr___22.
        return index ->
        {
            spriZa entry = new spriZa(chart, this, index);
            defaultEntries.spr___22(entry);
            return (sprMA) entry;
        };
    }

    /** Releases the text area and the entries. */
    public void spr___66()
    {
        // Only the first call releases the area through spr___77 and empties both collections;
        // later calls return at once.
        if (!disposed)
        {
            area.spr___77();
            entries.clear();
            defaultEntries.clear();
            disposed = true;
        }
    }
}
