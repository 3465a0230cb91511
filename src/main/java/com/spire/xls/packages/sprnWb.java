package com.spire.xls.packages;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

/**
 * The legend of a chart as the chart layout (sprSwb) places it: a band at the right side of the
 * room the chart leaves (spr___62 gives the side: 3, right), as wide as the chart context sizes a
 * band, which takes room from the plot area (it does not overlay it, spr___8). The renderers of the
 * chart types add an entry for each series (spr___64: the symbol drawn as the entry's key, and
 * its text), sized as spr___22 gives; spr___63 draws the entries, one below the other.
 */
public class sprnWb
{
    private static final int RIGHT = 3;

    private final ChartDrawingState context;
    private final RectangleF bounds;
    private final Metrics metrics;
    private final List<RenderCanvas> symbols = new ArrayList<RenderCanvas>();
    private final List<String> texts = new ArrayList<String>();

    public sprnWb(ChartSpace chartSpace, ChartDrawingState context, RectangleF available)
    {
        this.context = context;
        float band = context.spr___69();
        bounds = new RectangleF(available.spr___77() + available.spr___79() - band, available.spr____(), band,
                available.spr___39());
        float line = Math.max(1f, band / 8f);
        metrics = new Metrics(line, line, line / 2f);
    }

    /** Whether the legend overlays the plot area. */
    public boolean spr___8()
    {
        return false;
    }

    /** The side of the chart the legend stands at. */
    public int spr___62()
    {
        return RIGHT;
    }

    /** The width of the legend. */
    public float spr___67()
    {
        return bounds.spr___79();
    }

    /** The height of the legend. */
    public float spr___24()
    {
        return bounds.spr___39();
    }

    /** The sizes of an entry's symbol. */
    public Metrics spr___22()
    {
        return metrics;
    }

    /** Adds an entry: the symbol of a series and its text. */
    public void spr___64(RenderCanvas symbol, String text)
    {
        symbols.add(symbol);
        texts.add(text == null ? "" : text);
    }

    /** Draws the entries, one below the other, in the legend's band. */
    public void spr___63()
    {
        RenderCanvas legend = new RenderCanvas();
        legend.spr___80(RenderPath.spr___24(bounds));
        context.spr___22(legend);
        float rowHeight = metrics.spr___2() * 2f;
        float x = bounds.spr___77() + metrics.spr___8();
        float y = bounds.spr____() + metrics.spr___8();
        sprkXb font = FontStore.spr___81().spr___17("Calibri", metrics.spr___2() * 1.5f, 0);
        for (int i = 0; i < symbols.size(); i++)
        {
            RenderCanvas symbol = symbols.get(i);
            symbol.spr___78(new DrawingMatrix(1f, 0f, 0f, 1f, x, y));
            legend.spr___67(symbol);
            legend.spr___67(new sprepb(font, Color.BLACK,
                    new PointF(x + metrics.spr___64() + metrics.spr___8(), y), texts.get(i)));
            y += rowHeight;
        }
        context.spr___2();
    }

    /** The sizes of a legend entry's symbol: its width, its height and the margin around it. */
    public static final class Metrics
    {
        private final float width;
        private final float height;
        private final float margin;

        private Metrics(float width, float height, float margin)
        {
            this.width = width;
            this.height = height;
            this.margin = margin;
        }

        public float spr___64()
        {
            return width;
        }

        public float spr___2()
        {
            return height;
        }

        public float spr___8()
        {
            return margin;
        }
    }
}
