/*
 * Stores a line format as plain fields plus a property collection. The fill, colour, weight and
 * pattern sit in fields, while the cap, compound style, join, dash and both ends are read and
 * written in the collection under fixed sprgra keys, each getter reading the key its setter
 * writes. Several setters also clear the automatic flag. So once a line has been given an explicit
 * fill, weight or pattern, or has been hidden, it stays non-automatic until spr___98 sets the flag
 * again.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.charts.ChartPropertyCollection;

/**
 * The line format of a chart element (its border, an axis line, gridlines, a series line or a
 * trendline): whether it is automatic, drawn or filled (none, solid, gradient), its colour and
 * transparency, its weight (in points, and as the weight kind of the binary record), its fill
 * pattern, and the DrawingML properties of the line (cap, compound style, join, dash, head and
 * tail ends), which it keeps in its property collection (spr___10) under their keys.
 */
public class ChartLineFormat
{
    // The colour of the line as it was read, with its transformations.
    public WorkbookColor spr___11;

    private final sprfPa chart;
    /**
     * Not final: spr___70 can move the format to another parent after construction.
     */
    private Object parent;
    private final ChartPropertyCollection properties = new ChartPropertyCollection();
    /**
     * A new format starts automatic, drawn with fill spr__, with no weight given and fully opaque.
     */
    private sprjQa fillType = sprjQa.spr__;
    private sprLqa pattern = sprLqa.spr___2;
    private sprePa weightKind = sprePa.spr___9;
    private ArgbColor color = ArgbColor.spr___2;
    private double transparency;
    private double weight;
    /**
     * Tells a weight of 0 that was set apart from no weight at all.
     */
    private boolean weightSet;
    private boolean automatic = true;
    private boolean colorSet;
    private boolean defaultFormat;
    private GradientFormat gradient;

    public ChartLineFormat(sprfPa chart, Object parent)
    {
        this.chart = chart;
        this.parent = parent;
    }

    public void spr___70(sprdqa parent)
    {
        this.parent = parent;
    }

    /** Copies another line format. */
    public void spr___97(ChartLineFormat source)
    {
        // A null source leaves this format as it is.
        if (source == null)
        {
            return;
        }
        // The read colour and the gradient are taken by reference, so both formats then hold the
        // same objects; the property collection is copied with copyFrom.
        spr___11 = source.spr___11;
        properties.copyFrom(source.properties);
        fillType = source.fillType;
        pattern = source.pattern;
        weightKind = source.weightKind;
        color = source.color;
        transparency = source.transparency;
        weight = source.weight;
        weightSet = source.weightSet;
        automatic = source.automatic;
        colorSet = source.colorSet;
        defaultFormat = source.defaultFormat;
        gradient = source.gradient;
    }

    // The DrawingML properties of the line.
    public ChartPropertyCollection spr___10()
    {
        return properties;
    }

    // How the line is filled.
    public sprjQa spr___22()
    {
        return fillType;
    }

    public void spr___73(sprjQa value)
    {
        fillType = value;
        // Choosing spr__ leaves the automatic flag as it was; any other fill type clears it.
        if (value != sprjQa.spr__)
        {
            automatic = false;
        }
    }

    // Whether the line is drawn.
    public boolean spr___93()
    {
        return fillType != sprjQa.spr___2;
    }

    public void spr___26(boolean visible)
    {
        // Hiding sets fill spr___2 and ends automatic mode; showing changes only a hidden line,
        // back to spr__, and leaves any other fill type as it is.
        if (!visible)
        {
            fillType = sprjQa.spr___2;
            automatic = false;
        }
        else if (fillType == sprjQa.spr___2)
        {
            fillType = sprjQa.spr__;
        }
    }

    // Whether the format is the automatic one.
    public boolean spr___16()
    {
        return automatic;
    }

    public void spr___98(boolean value)
    {
        automatic = value;
    }

    // Whether the line has a colour of its own.
    public boolean spr___6()
    {
        return colorSet;
    }

    public void spr___9(boolean value)
    {
        colorSet = value;
    }

    // Whether the default format is used.
    public boolean spr___8()
    {
        return defaultFormat;
    }

    public void spr___24(boolean value)
    {
        defaultFormat = value;
    }

    // The colour of the line.
    public ArgbColor spr___94()
    {
        return color;
    }

    /**
     * Unlike spr___95 below, this does not mark the colour as set.
     */
    public void spr___20(ArgbColor value)
    {
        color = value;
    }

    // The colour of the binary record.
    public void spr___95(ArgbColor value)
    {
        color = value;
        colorSet = true;
    }

    // The transparency, 0 to 1.
    public double spr___76()
    {
        return transparency;
    }

    public void spr___66(double value)
    {
        transparency = value;
    }

    // The opacity in percent.
    public int spr___71()
    {
        // There is no clamping: transparency 0.25 gives round(75.0) = 75, 0.333 gives round(66.7)
        // = 67, and values outside 0 to 1 give percentages outside 0 to 100.
        return (int) Math.round((1.0 - transparency) * 100.0);
    }

    // The weight in points.
    public double spr___11()
    {
        return weight;
    }

    public void spr___5(double value)
    {
        // Any explicit weight, even 0, marks the weight as given and ends automatic mode.
        weight = value;
        weightSet = true;
        automatic = false;
    }

    public void spr___5(float value)
    {
        // The float is widened, so both overloads share these effects.
        spr___5((double) value);
    }

    // Whether a weight is given.
    public boolean spr_____2()
    {
        return weightSet;
    }

    // The weight kind of the binary record.
    public sprePa spr___68()
    {
        return weightKind;
    }

    public void spr___80(sprePa value)
    {
        weightKind = value;
    }

    // The fill pattern of the line.
    public sprLqa spr___64()
    {
        return pattern;
    }

    public void spr___67(sprLqa value)
    {
        // spr___12 below stores a pattern without touching the automatic flag; this one clears it.
        pattern = value;
        automatic = false;
    }

    public void spr___12(sprLqa value)
    {
        pattern = value;
    }

    // The gradient of a gradient-filled line.
    public GradientFormat spr___90()
    {
        if (gradient == null)
        {
            // Made on first request with null arguments; later calls return the same object, so
            // the getter never returns null.
            gradient = new GradientFormat(null, null);
        }
        return gradient;
    }

    // The cap of the line.
    public sprjra spr___81()
    {
        // Each property getter casts what the collection holds under its key, so a value of
        // another type stored there fails with ClassCastException.
        return (sprjra) properties.getValue(sprgra.spr__);
    }

    public void spr___85(sprjra value)
    {
        properties.set(sprgra.spr__, value);
    }

    // The compound style of the line.
    public LineCompoundStyle spr___72()
    {
        return (LineCompoundStyle) properties.getValue(sprgra.spr___7);
    }

    public void spr___99(LineCompoundStyle value)
    {
        properties.set(sprgra.spr___7, value);
    }

    // The join of the line's segments.
    public sprLra spr___62()
    {
        return (sprLra) properties.getValue(sprgra.spr_____32);
    }

    public void spr___92(sprLra value)
    {
        properties.set(sprgra.spr_____32, value);
    }

    // The dash of the line.
    public sprkJa spr___65()
    {
        return (sprkJa) properties.getValue(sprgra.spr_____30);
    }

    public void spr__(sprkJa value)
    {
        properties.set(sprgra.spr_____30, value);
    }

    // The head end: its type, length and width.
    public sprala spr___78()
    {
        return (sprala) properties.getValue(sprgra.spr_____35);
    }

    public void spr___84(sprala value)
    {
        properties.set(sprgra.spr_____35, value);
    }

    public sprpJa spr___14()
    {
        return (sprpJa) properties.getValue(sprgra.spr____);
    }

    public void spr___89(sprpJa value)
    {
        properties.set(sprgra.spr____, value);
    }

    public sprNka spr___4()
    {
        return (sprNka) properties.getValue(sprgra.spr___18);
    }

    public void spr___3(sprNka value)
    {
        properties.set(sprgra.spr___18, value);
    }

    // The tail end: its type, length and width.
    public sprala spr___13()
    {
        // The tail end uses keys spr___8, spr____4 and spr_, distinct from the head end's
        // spr_____35, spr____ and spr___18, so the two ends never overwrite each other.
        return (sprala) properties.getValue(sprgra.spr___8);
    }

    public void spr___15(sprala value)
    {
        properties.set(sprgra.spr___8, value);
    }

    public sprpJa spr___74()
    {
        return (sprpJa) properties.getValue(sprgra.spr____4);
    }

    public void spr___25(sprpJa value)
    {
        properties.set(sprgra.spr____4, value);
    }

    public sprNka spr___87()
    {
        return (sprNka) properties.getValue(sprgra.spr_);
    }

    public void spr___75(sprNka value)
    {
        properties.set(sprgra.spr_, value);
    }
}
