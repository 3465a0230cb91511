package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.charts.ChartGroupCollection;

import java.util.Iterator;

/**
 * A chart group of the chart model: the series of one chart type on one axis group (primary or
 * secondary), with the options of that type (gap width and overlap of bars, first slice angle and
 * hole size of pies and doughnuts, the split of pie-of-pie charts, the scale and size of bubbles,
 * varied colours, shadows), its lines (drop, high-low, series and leader lines), its up and down
 * bars, and the default format of its data points. The readers (sprIQa, sprVHA) and the series
 * (sprBra) set it; the writers (spraqa, sprygA) read it.
 */
public class sprfpa
{
    private final ChartGroupCollection owner;

    private ChartModelType type = ChartModelType.spr_____100;
    private boolean secondary;
    private int gapWidth = 150;
    private int overlap;
    private int firstSliceAngle;
    private int holeSize;
    private int secondPieSize = 75;
    private sprBqa splitType;
    private double splitValue;
    private boolean autoSplit = true;
    private int bubbleScale = 100;
    private sprCPa sizeRepresents = sprCPa.spr___2;
    private boolean showNegativeBubbles;
    private boolean radarAxisLabels;
    private boolean varyColors;
    private boolean shadow;

    private boolean hasDropLines;
    private boolean hasHighLowLines;
    private boolean hasSeriesLines;
    private boolean hasLeaderLines;
    private boolean hasUpDownBars;

    private ChartLineFormat dropLines;
    private ChartLineFormat highLowLines;
    private ChartLineFormat seriesLines;
    private ChartLineFormat leaderLines;
    private ChartShapeProperties dropLinesShape;
    private ChartShapeProperties highLowLinesShape;
    private ChartShapeProperties seriesLinesShape;
    private ChartShapeProperties shapeProperties;
    private sprkQa upBars;
    private sprkQa downBars;

    private sprOOa dataFormat;
    private ChartLineFormat seriesBorder;
    private ChartLineFormat seriesLine;
    private ChartAreaFormat seriesArea;
    private ChartMarkerFormat seriesMarker;

    // The data of a custom pie-of-pie split (BopPopCustom), kept as read.
    public byte[] spr___18;

    public sprfpa(ChartGroupCollection owner)
    {
        this.owner = owner;
    }

    public sprfpa(ChartGroupCollection owner, ChartModelType type, boolean secondary)
    {
        this(owner);
        this.type = type;
        this.secondary = secondary;
    }

    // The collection of the chart's groups.
    public ChartGroupCollection spr___67()
    {
        return owner;
    }

    private sprfPa chart()
    {
        return owner == null ? null : owner.getChart();
    }

    // The index of the group in its collection.
    public int spr___13()
    {
        return owner == null ? -1 : owner.spr___71().indexOf(this);
    }

    // How many series of the chart are in this group.
    public int spr___43()
    {
        int count = 0;
        sprfPa chart = chart();
        if (chart == null || chart.spr___67() == null)
        {
            return 0;
        }
        for (Iterator it = chart.spr___67().iterator(); it.hasNext(); )
        {
            if (((sprBra) it.next()).spr___87() == this)
            {
                count++;
            }
        }
        return count;
    }

    // Copies the settings of the group.
    public void spr___64(sprfpa source)
    {
        type = source.type;
        secondary = source.secondary;
        gapWidth = source.gapWidth;
        overlap = source.overlap;
        firstSliceAngle = source.firstSliceAngle;
        holeSize = source.holeSize;
        secondPieSize = source.secondPieSize;
        splitType = source.splitType;
        splitValue = source.splitValue;
        autoSplit = source.autoSplit;
        bubbleScale = source.bubbleScale;
        sizeRepresents = source.sizeRepresents;
        showNegativeBubbles = source.showNegativeBubbles;
        radarAxisLabels = source.radarAxisLabels;
        varyColors = source.varyColors;
        shadow = source.shadow;
        hasDropLines = source.hasDropLines;
        hasHighLowLines = source.hasHighLowLines;
        hasSeriesLines = source.hasSeriesLines;
        hasLeaderLines = source.hasLeaderLines;
        hasUpDownBars = source.hasUpDownBars;
        dropLines = source.dropLines;
        highLowLines = source.highLowLines;
        seriesLines = source.seriesLines;
        leaderLines = source.leaderLines;
        dropLinesShape = source.dropLinesShape;
        highLowLinesShape = source.highLowLinesShape;
        seriesLinesShape = source.seriesLinesShape;
        shapeProperties = source.shapeProperties;
        upBars = source.upBars;
        downBars = source.downBars;
        dataFormat = source.dataFormat;
        seriesBorder = source.seriesBorder;
        seriesLine = source.seriesLine;
        seriesArea = source.seriesArea;
        seriesMarker = source.seriesMarker;
        spr___18 = source.spr___18;
    }

    // The chart type.
    public ChartModelType spr___17()
    {
        return type;
    }

    public void spr___2(ChartModelType value)
    {
        type = value;
    }

    public void spr___71(ChartModelType value)
    {
        type = value;
    }

    // Whether the group is on the secondary axes.
    public boolean spr_____35()
    {
        return secondary;
    }

    public void spr_____33(boolean value)
    {
        secondary = value;
    }

    // The gap width of bars, in percent of a bar.
    public int spr___44()
    {
        return gapWidth;
    }

    public void spr___39(int value)
    {
        gapWidth = value;
    }

    // The overlap of bars, in percent.
    public int spr____()
    {
        return overlap;
    }

    public void spr___73(int value)
    {
        overlap = value;
    }

    // The angle of the first slice of a pie, in degrees.
    public int spr___75()
    {
        return firstSliceAngle;
    }

    public void spr___45(int value)
    {
        firstSliceAngle = value;
    }

    // The size of a doughnut's hole, in percent (0 for a pie).
    public int spr___104()
    {
        return holeSize;
    }

    public void spr___12(int value)
    {
        holeSize = value;
    }

    // The size of the second pie of a pie-of-pie chart, in percent of the first.
    public int spr___91()
    {
        return secondPieSize;
    }

    public void spr___6(int value)
    {
        secondPieSize = value;
    }

    // How a pie-of-pie chart splits its points.
    public sprBqa spr___65()
    {
        return splitType;
    }

    public void spr___69(sprBqa value)
    {
        splitType = value;
    }

    // The value that splits the points.
    public double spr___74()
    {
        return splitValue;
    }

    public void spr___68(double value)
    {
        splitValue = value;
    }

    // Whether the split is the default one (no split type or value of its own).
    public boolean spr___96()
    {
        return autoSplit;
    }

    public void spr___14(boolean value)
    {
        autoSplit = value;
    }

    // The scale of bubbles, in percent.
    public int spr_____50()
    {
        return bubbleScale;
    }

    public void spr___7(int value)
    {
        bubbleScale = value;
    }

    // What the size of a bubble stands for (its area or its width).
    public sprCPa spr___62()
    {
        return sizeRepresents;
    }

    public void spr___66(sprCPa value)
    {
        sizeRepresents = value;
    }

    // Whether bubbles of negative size are shown.
    public boolean spr___106()
    {
        return showNegativeBubbles;
    }

    public void spr_____47(boolean value)
    {
        showNegativeBubbles = value;
    }

    // Whether a radar chart has axis labels.
    public boolean spr_____139()
    {
        return radarAxisLabels;
    }

    public void spr___18(boolean value)
    {
        radarAxisLabels = value;
    }

    // Whether each point has a colour of its own.
    public boolean spr___183()
    {
        return varyColors;
    }

    public void spr___82(boolean value)
    {
        varyColors = value;
    }

    // Whether the group has a shadow.
    public boolean spr___81()
    {
        return shadow;
    }

    public void spr___79(boolean value)
    {
        shadow = value;
    }

    // Whether the group has drop lines.
    public boolean spr___27()
    {
        return hasDropLines;
    }

    public void spr___72(boolean value)
    {
        hasDropLines = value;
    }

    public void spr_____30(boolean value)
    {
        hasDropLines = value;
    }

    // Whether the group has high-low lines.
    public boolean spr_____34()
    {
        return hasHighLowLines;
    }

    public void spr_____32(boolean value)
    {
        hasHighLowLines = value;
    }

    public void spr_____25(boolean value)
    {
        hasHighLowLines = value;
    }

    // Whether the group has series lines.
    public boolean spr___15()
    {
        return hasSeriesLines;
    }

    public void spr_____4(boolean value)
    {
        hasSeriesLines = value;
    }

    public void spr___21(boolean value)
    {
        hasSeriesLines = value;
    }

    // Whether the group has leader lines.
    public boolean spr___149()
    {
        return hasLeaderLines;
    }

    public void spr__2(boolean value)
    {
        hasLeaderLines = value;
    }

    // Whether the group has up and down bars.
    public boolean spr__3()
    {
        return hasUpDownBars;
    }

    public void spr_____129(boolean value)
    {
        hasUpDownBars = value;
    }

    public void spr___61(boolean value)
    {
        hasUpDownBars = value;
    }

    // The drop lines.
    public ChartLineFormat spr___83()
    {
        if (dropLines == null)
        {
            dropLines = new ChartLineFormat(chart(), this);
        }
        return dropLines;
    }

    // The high-low lines.
    public ChartLineFormat spr___11()
    {
        if (highLowLines == null)
        {
            highLowLines = new ChartLineFormat(chart(), this);
        }
        return highLowLines;
    }

    // The series lines.
    public ChartLineFormat spr___102()
    {
        if (seriesLines == null)
        {
            seriesLines = new ChartLineFormat(chart(), this);
        }
        return seriesLines;
    }

    // The leader lines.
    public ChartLineFormat spr___23()
    {
        if (leaderLines == null)
        {
            leaderLines = new ChartLineFormat(chart(), this);
        }
        return leaderLines;
    }

    // The shape properties of the drop lines.
    public ChartShapeProperties spr___3()
    {
        if (dropLinesShape == null)
        {
            dropLinesShape = new ChartShapeProperties(chart(), this, sprdKa.spr_____25);
        }
        return dropLinesShape;
    }

    // The shape properties of the high-low lines.
    public ChartShapeProperties spr___9()
    {
        if (highLowLinesShape == null)
        {
            highLowLinesShape = new ChartShapeProperties(chart(), this, sprdKa.spr_____25);
        }
        return highLowLinesShape;
    }

    // The shape properties of the series lines.
    public ChartShapeProperties spr___8()
    {
        if (seriesLinesShape == null)
        {
            seriesLinesShape = new ChartShapeProperties(chart(), this, sprdKa.spr_____25);
        }
        return seriesLinesShape;
    }

    // The shape properties of the group's series, or null where none are set.
    public ChartShapeProperties spr___76()
    {
        return shapeProperties;
    }

    public ChartShapeProperties spr___77()
    {
        if (shapeProperties == null)
        {
            shapeProperties = new ChartShapeProperties(chart(), this, sprdKa.spr_____25);
        }
        return shapeProperties;
    }

    // The up bars, made when first asked for; spr___86 gives them only where they exist.
    public sprkQa spr___10()
    {
        if (upBars == null)
        {
            upBars = new sprkQa(chart());
        }
        return upBars;
    }

    public sprkQa spr___86()
    {
        return upBars;
    }

    // The down bars, made when first asked for; spr___16 gives them only where they exist.
    public sprkQa spr___70()
    {
        if (downBars == null)
        {
            downBars = new sprkQa(chart());
        }
        return downBars;
    }

    public sprkQa spr___16()
    {
        return downBars;
    }

    // The default format of the data points, or null.
    public sprOOa spr___80()
    {
        return dataFormat;
    }

    public sprOOa spr___5()
    {
        return dataFormat;
    }

    public void spr___78(sprOOa value)
    {
        dataFormat = value;
    }

    // The default border of the series, or null.
    public ChartLineFormat spr_____2()
    {
        return seriesBorder;
    }

    // The default line of the series, or null.
    public ChartLineFormat spr___22()
    {
        return seriesLine;
    }

    // The default area of the series, or null.
    public ChartAreaFormat spr___63()
    {
        return seriesArea;
    }

    // The default marker and label format of the series, or null.
    public ChartMarkerFormat spr__()
    {
        return seriesMarker;
    }
}
