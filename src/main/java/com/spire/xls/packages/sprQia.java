/*
 * The setters only record values in private fields. getBorder builds the border on first use and
 * caches it, so every later call returns the same object. isY records which axis the bars belong
 * to and is fixed at construction.
 */
package com.spire.xls.packages;

import com.spire.xls.charts.ChartBorder;
import com.spire.xls.core.IChartErrorBars;
import com.spire.xls.core.IXLSRange;
import com.spire.xls.core.spreadsheet.charts.XlsChartSerie;
import com.spire.xls.core.spreadsheet.shapes.XlsChartShape;

/**
 * The X or Y error bars of a chart series as the series hands them out: their type and the
 * amount it takes (a fixed value, a percentage or a number of standard deviations, or custom
 * ranges for the plus and minus values), the direction they are drawn in, whether their ends
 * have caps, and their line (getBorder). spr___11 is the error bars of the series model.
 */
public class sprQia implements IChartErrorBars
{
    /** The error bars of the series model. */
    public ChartErrorBars spr___11;

    private final XlsChartSerie serie;
    private final boolean isY;
    private ChartBorder border;
    private sprWjA type;
    private sprOkA direction;
    /**
     * Its meaning depends on the type: 5 stands for a fixed 5, for 5 percent, or for 5 standard
     * deviations.
     */
    private double amount;
    private boolean cap;
    /**
     * The plus and minus ranges are stored separately; setting one leaves the other as it was.
     */
    private IXLSRange plusRange;
    private IXLSRange minusRange;

    public sprQia(XlsChartSerie serie, boolean isY)
    {
        this.serie = serie;
        this.isY = isY;
    }

    // The line of the error bars.
    public ChartBorder getBorder()
    {
        // Built once from the series's shape: the ChartBorder takes the shape, and its line format
        // takes the shape's spr_____31 and this object. A null shape is allowed, and the line
        // format then gets null.
        if (border == null)
        {
            XlsChartShape shape = serie.spr___17();
            border = new ChartBorder(shape);
            border.spr___2(new ChartLineFormat(shape == null ? null : shape.spr_____31, this));
        }
        return border;
    }

    public void spr___22(sprWjA type)
    {
        this.type = type;
    }

    public void spr__(sprOkA direction)
    {
        this.direction = direction;
    }

    // The amount of the type: the value, the percentage or the number of standard deviations.
    public void spr___62(double amount)
    {
        this.amount = amount;
    }

    // Whether the ends of the bars have caps.
    public void spr___2(boolean cap)
    {
        this.cap = cap;
    }

    // The range of the custom plus values.
    public void spr___17(IXLSRange range)
    {
        this.plusRange = range;
    }

    // The range of the custom minus values.
    public void spr___3(IXLSRange range)
    {
        this.minusRange = range;
    }
}
