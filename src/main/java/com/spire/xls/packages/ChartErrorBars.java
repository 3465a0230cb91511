/*
 * Keeps the settings of one set of error bars of a series as plain fields with defaults, and
 * inherits its line format from ChartLineFormat. Custom plus and minus amounts come either as
 * ready references or as formula text that is parsed against the series. The shape properties are
 * made on first request. A copy from other error bars carries every setting except the series and
 * the direction.
 */
package com.spire.xls.packages;

/**
 * The error bars of a chart series in one direction (spr___18: true for the Y values, false for
 * the X values): which ends they show (ErrorBarDirection: none, plus, minus or both), the source of their
 * amounts (sprTOa) and its value, the ranges of custom plus and minus amounts, whether their
 * ends have caps, their shape properties and, inherited, their line format.
 */
public class ChartErrorBars extends ChartLineFormat
{
    private final sprBra series;
    private final boolean yValues;
    private ErrorBarDirection type = ErrorBarDirection.spr__;
    private sprTOa valueType = sprTOa.spr___8;
    private double value;
    /**
     * Caps are on until they are turned off.
     */
    private boolean endCap = true;
    private ChartFormulaReference plusValues;
    private ChartFormulaReference minusValues;
    private ChartShapeProperties shapeProperties;

    public ChartErrorBars(sprBra series, boolean yValues)
    {
        // The line format is built for the chart format reached through the series, with the
        // series as its parent.
        super(series.spr__().spr__(), series);
        this.series = series;
        this.yValues = yValues;
    }

    /** The series the error bars belong to. */
    public sprBra spr___108()
    {
        return series;
    }

    /** Whether these are the error bars of the Y values. */
    public boolean spr___18()
    {
        return yValues;
    }

    /** Which ends the error bars show. */
    public ErrorBarDirection spr___110()
    {
        return type;
    }

    public void spr___28(ErrorBarDirection value)
    {
        type = value;
    }

    /** The source of the error amounts. */
    public sprTOa spr___103()
    {
        return valueType;
    }

    public void spr___101(sprTOa value)
    {
        valueType = value;
    }

    /** The error amount (a percentage, fixed value or number of standard deviations). */
    public double spr___79()
    {
        return value;
    }

    public void spr___39(double value)
    {
        this.value = value;
    }

    public void spr___45(double value)
    {
        this.value = value;
    }

    /** Whether the ends of the error bars have caps. */
    public boolean spr_()
    {
        return endCap;
    }

    public void spr___21(boolean value)
    {
        endCap = value;
    }

    /** The custom plus amounts. */
    public ChartFormulaReference spr___29()
    {
        return plusValues;
    }

    public void spr___112(ChartFormulaReference value)
    {
        plusValues = value;
    }

    /** The custom minus amounts. */
    public ChartFormulaReference spr___105()
    {
        return minusValues;
    }

    public void spr___30(ChartFormulaReference value)
    {
        minusValues = value;
    }

    /** Sets the custom plus amounts from a formula (an empty one clears them). */
    public void spr___111(String formula)
    {
        plusValues = parse(formula);
    }

    /** Sets the custom minus amounts from a formula (an empty one clears them). */
    public void spr___31(String formula)
    {
        minusValues = parse(formula);
    }

    /**
     * Trims the text and drops one leading '=', so ' =Sheet1!B2:B5 ' is parsed as 'Sheet1!B2:B5'
     * against the series' spr___17 and spr___67; null, blank or a lone '=' gives null, which
     * clears the amounts.
     */
    private ChartFormulaReference parse(String formula)
    {
        String text = formula == null ? "" : formula.trim();
        if (text.startsWith("="))
        {
            text = text.substring(1);
        }
        if (text.isEmpty())
        {
            return null;
        }
        return sproPa.spr__(series.spr___17(), series.spr___67(), text);
    }

    /** The shape properties of the error bars, made when first asked for. */
    public ChartShapeProperties spr___114()
    {
        if (shapeProperties == null)
        {
            // Made with element kind sprdKa.spr_____25 and these error bars as parent; later calls
            // return the same object, so this never returns null.
            shapeProperties = new ChartShapeProperties(series.spr__().spr__(), this, sprdKa.spr_____25);
        }
        return shapeProperties;
    }

    /** Copies the settings of other error bars (the direction stays). */
    public void spr___100(ChartErrorBars source)
    {
        // The inherited line format is copied first; the plus and minus references are then shared
        // with the source, not rebuilt.
        super.spr___97(source);
        type = source.type;
        valueType = source.valueType;
        value = source.value;
        endCap = source.endCap;
        plusValues = source.plusValues;
        minusValues = source.minusValues;
        // When the source has no shape properties, these bars keep whatever shape properties they
        // already had.
        if (source.shapeProperties != null)
        {
            spr___114().spr___2(source.shapeProperties);
        }
    }
}
