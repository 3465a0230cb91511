/*
 * Holds the settings of one chart axis as plain fields behind getters and setters. Scale values
 * carry automatic flags. The setters that take a value clear the flag, and for most values a
 * second setter stores the value but leaves the flag, so read or computed values still count as
 * automatic. Optional parts are made on first request and handed the chart and this axis. spr___69
 * copies another axis's settings, sharing most parts and duplicating only the line formats.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * An axis of a chart (category, value or series axis, primary or secondary): its scale (minimum,
 * maximum, major and minor unit, each automatic until set; logarithmic scale and base; where it
 * crosses the other axis), its date scale (category type, base unit, major and minor unit scale),
 * its tick marks and labels, its display units and their label, its title, its line, fill and
 * gridlines, and whether it is visible and reversed.
 *
 * The parts of the axis that it may lack (title, line, tick label format, gridlines, display
 * units label) come in pairs: one getter gives the part or null (spr___13, spr___88, spr___22,
 * spr___7, spr___61, spr___77), the other gives it and makes it when it is missing (spr___78,
 * spr___6, spr___2, spr___25, spr___94, spr___3).
 */
public class spraRa
{
    /**
     * Fixed for the life of the axis; spr___69 does not change it, so a copied axis stays on its
     * own chart.
     */
    private final sprfPa chart;
    private sprTpa axisType;
    private final boolean primary;

    private boolean visible;
    private boolean reversed;
    private boolean logScale;
    /**
     * Starts at 10 and is kept whether or not logScale is on; the two are set independently.
     */
    private double logBase = 10.0;

    /**
     * Boxed as Object so that a date can stand in place of a number; both start at 0.0 but count
     * as automatic until set.
     */
    private Object minimum = 0.0;
    private Object maximum = 0.0;
    private double majorUnit;
    private double minorUnit;
    private boolean autoMin = true;
    private boolean autoMax = true;
    private boolean autoMajor = true;
    private boolean autoMinor = true;

    /**
     * Starts at spr___9 and changes to spr___2 whenever a crossing value is given through spr___71
     * or spr___39.
     */
    private sprLpa crosses = sprLpa.spr___9;
    private double crossesAt;
    private boolean betweenCategories = true;

    private CategoryAxisKind categoryType = CategoryAxisKind.spr__;
    private DateAxisTimeUnit baseUnit = DateAxisTimeUnit.spr__;
    private DateAxisTimeUnit majorUnitScale = DateAxisTimeUnit.spr__;
    private DateAxisTimeUnit minorUnitScale = DateAxisTimeUnit.spr__;
    private boolean baseUnitAuto = true;

    private sprYpa majorTickMark = sprYpa.spr__;
    private sprYpa minorTickMark = sprYpa.spr___2;
    private sprbra tickLabelPosition = sprbra.spr__;
    // The side of the plot area the axis lies on.
    private sprKZa position;
    /**
     * Both spacings start at 1 and count as automatic.
     */
    private int tickLabelSpacing = 1;
    private int tickMarkSpacing = 1;
    private boolean autoTickLabelSpacing = true;
    private boolean autoTickMarkSpacing = true;
    private boolean multiLevelLabels = true;
    private boolean autoTickLabelColor;

    private DisplayUnit displayUnit = DisplayUnit.spr___18;
    private boolean displayUnitLabelShown;
    /**
     * In this class only spr___69 assigns it, so a new axis reports null from spr___68.
     */
    private sprvqa orientation;

    private sprTQa title;
    private ChartLineFormat line;
    private ChartAreaFormat fill;
    private ChartTickLabels tickLabels;
    private ChartLineFormat majorGridLines;
    private ChartLineFormat minorGridLines;
    private DisplayUnitLabel displayUnitLabel;
    private ChartShapeProperties shapeProperties;
    private ChartShapeProperties majorGridShapeProperties;
    private ChartShapeProperties minorGridShapeProperties;

    /** The records of the axis that were read and are written back as they are. */
    public ArrayList spr_____21;

    /** The id of the axis in the file it was read from. */
    public String spr_____56;

    /** Whether the category type was given by the file. */
    public boolean spr_____16;

    /** Whether the date axis crosses the other axis at its automatic date. */
    public boolean spr___18;

    /** The custom display unit, where the display unit is custom. */
    public double spr_____7;

    public spraRa(sprTpa axisType, boolean primary, sprfPa chart)
    {
        // axisType can change later through spr___74 or spr___69, but chart and primary cannot.
        this.axisType = axisType;
        this.primary = primary;
        // A primary axis starts shown and a secondary one hidden; spr___197 changes this later.
        this.visible = primary;
        this.chart = chart;
    }

    /** The chart of the axis. */
    public sprfPa spr___90()
    {
        return chart;
    }

    // the kind of the axis
    public sprTpa spr___75()
    {
        return axisType;
    }

    public void spr___74(sprTpa value)
    {
        axisType = value;
    }

    /** Whether the axis is a primary axis. */
    public boolean spr_____47()
    {
        return primary;
    }

    // visibility
    public boolean spr_____26()
    {
        return visible;
    }

    // whether the axis is shown, so that its tick marks and labels are written
    public boolean spr___198()
    {
        // spr_____26 and spr___198 read the same field, so they always agree.
        return visible;
    }

    public void spr___197(boolean value)
    {
        visible = value;
    }

    // reversed plot order
    public boolean spr_____129()
    {
        return reversed;
    }

    public void spr_____4(boolean value)
    {
        reversed = value;
    }

    // logarithmic scale and its base
    public boolean spr_____31()
    {
        return logScale;
    }

    public void spr___34(boolean value)
    {
        logScale = value;
    }

    public double spr___84()
    {
        return logBase;
    }

    public void spr___23(double value)
    {
        logBase = value;
    }

    // minimum: a number, or a date on a date axis
    public Object spr___5()
    {
        return minimum;
    }

    public void spr___28(double value)
    {
        // Boxes the number and goes through the Object overload, so both forms clear autoMin.
        spr___28((Object) value);
    }

    public void spr___28(Object value)
    {
        minimum = value;
        autoMin = false;
    }

    // the minimum, the automatic flag left as it is
    public void spr___76(double value)
    {
        // Stores a value without marking the minimum as set, so spr_____11 and spr___96 still
        // report it as automatic.
        minimum = value;
    }

    // maximum: a number, or a date on a date axis
    public Object spr___17()
    {
        return maximum;
    }

    public void spr___86(double value)
    {
        spr___86((Object) value);
    }

    public void spr___86(Object value)
    {
        maximum = value;
        autoMax = false;
    }

    // the maximum, the automatic flag left as it is
    public void spr___16(double value)
    {
        maximum = value;
    }

    // major and minor unit
    public double spr___29()
    {
        return majorUnit;
    }

    public void spr___79(double value)
    {
        majorUnit = value;
        // After this call spr_____43 and spr_____18 report false until spr___83 sets the flag
        // again.
        autoMajor = false;
    }

    // the major unit, the automatic flag left as it is (a computed or read unit)
    public void spr_____2(double value)
    {
        majorUnit = value;
    }

    public double spr___9()
    {
        return minorUnit;
    }

    public void spr___21(double value)
    {
        minorUnit = value;
        autoMinor = false;
    }

    // the minor unit, the automatic flag left as it is
    public void spr___15(double value)
    {
        minorUnit = value;
    }

    // whether the minimum, maximum, major and minor unit are automatic (each under two names)
    public boolean spr_____11()
    {
        return autoMin;
    }

    public boolean spr___96()
    {
        return autoMin;
    }

    public void spr_____50(boolean value)
    {
        autoMin = value;
    }

    public boolean spr___102()
    {
        return autoMax;
    }

    public boolean spr____4()
    {
        return autoMax;
    }

    public void spr___82(boolean value)
    {
        autoMax = value;
    }

    public boolean spr_____43()
    {
        return autoMajor;
    }

    public boolean spr_____18()
    {
        return autoMajor;
    }

    public void spr___83(boolean value)
    {
        autoMajor = value;
    }

    public boolean spr___183()
    {
        return autoMinor;
    }

    public boolean spr___97()
    {
        return autoMinor;
    }

    public void spr_____35(boolean value)
    {
        autoMinor = value;
    }

    // where the axis crosses the other axis: automatically, at its maximum, or at a value
    public sprLpa spr___4()
    {
        return crosses;
    }

    public void spr___65(sprLpa value)
    {
        // spr___65 and spr___11 store the same field; neither touches crossesAt, which keeps the
        // last value given to spr___71.
        crosses = value;
    }

    public void spr___11(sprLpa value)
    {
        crosses = value;
    }

    public double spr___104()
    {
        return crossesAt;
    }

    public void spr___71(double value)
    {
        crossesAt = value;
        // Giving a crossing value also switches the crossing mode to spr___2. A later spr___65 or
        // spr___11 call overrides the mode but leaves crossesAt stored.
        crosses = sprLpa.spr___2;
    }

    public void spr___39(double value)
    {
        // Same as spr___71, including the switch of mode.
        spr___71(value);
    }

    // whether the other axis crosses between categories
    public boolean spr_____10()
    {
        return betweenCategories;
    }

    public void spr___18(boolean value)
    {
        betweenCategories = value;
    }

    // date scale
    public CategoryAxisKind spr___63()
    {
        return categoryType;
    }

    public void spr___80(CategoryAxisKind value)
    {
        categoryType = value;
    }

    public DateAxisTimeUnit spr___99()
    {
        return baseUnit;
    }

    public void spr___91(DateAxisTimeUnit value)
    {
        // spr___91 and spr___106 store the same field and leave baseUnitAuto alone; the flag
        // changes only through spr_____25 or spr___69.
        baseUnit = value;
    }

    public void spr___106(DateAxisTimeUnit value)
    {
        baseUnit = value;
    }

    public boolean spr__2()
    {
        return baseUnitAuto;
    }

    public void spr_____25(boolean value)
    {
        baseUnitAuto = value;
    }

    public DateAxisTimeUnit spr___45()
    {
        return majorUnitScale;
    }

    public void spr___89(DateAxisTimeUnit value)
    {
        majorUnitScale = value;
    }

    /**
     * Same effect as spr___89; likewise spr___43 and spr___44 both set the minor unit scale.
     */
    public void spr___32(DateAxisTimeUnit value)
    {
        majorUnitScale = value;
    }

    public DateAxisTimeUnit spr___30()
    {
        return minorUnitScale;
    }

    public void spr___44(DateAxisTimeUnit value)
    {
        minorUnitScale = value;
    }

    public void spr___43(DateAxisTimeUnit value)
    {
        minorUnitScale = value;
    }

    // tick marks and tick labels
    public sprYpa spr___72()
    {
        return majorTickMark;
    }

    public void spr___87(sprYpa value)
    {
        majorTickMark = value;
    }

    public sprYpa spr___14()
    {
        return minorTickMark;
    }

    public void spr___31(sprYpa value)
    {
        minorTickMark = value;
    }

    public void spr___85(sprKZa value)
    {
        // This class has no getter for this side; it is stored and passed on by spr___69.
        position = value;
    }

    public sprbra spr___70()
    {
        return tickLabelPosition;
    }

    public void spr___66(sprbra value)
    {
        tickLabelPosition = value;
    }

    public int spr___92()
    {
        return tickLabelSpacing;
    }

    public void spr___73(int value)
    {
        // A spacing set here clears autoTickLabelSpacing, while spr___24 stores a spacing and
        // leaves the flag.
        tickLabelSpacing = value;
        autoTickLabelSpacing = false;
    }

    // the tick label spacing, the automatic flag left as it is
    public void spr___24(int value)
    {
        tickLabelSpacing = value;
    }

    public int spr___19()
    {
        return tickMarkSpacing;
    }

    public void spr___26(int value)
    {
        // The tick mark spacing has no second setter, so any value stored through this method
        // marks the spacing as not automatic.
        tickMarkSpacing = value;
        autoTickMarkSpacing = false;
    }

    public boolean spr___27()
    {
        return autoTickLabelSpacing;
    }

    public void spr___149(boolean value)
    {
        autoTickLabelSpacing = value;
    }

    public boolean spr_____114()
    {
        return autoTickMarkSpacing;
    }

    public void spr___98(boolean value)
    {
        autoTickMarkSpacing = value;
    }

    // whether the labels of a multi-level category axis are shown in levels
    public boolean spr_____15()
    {
        return multiLevelLabels;
    }

    public void spr____(boolean value)
    {
        multiLevelLabels = value;
    }

    // whether the tick labels take their colour automatically
    public void spr_____32(boolean value)
    {
        autoTickLabelColor = value;
    }

    /** How the text of the axis is turned, or null for the text as it stands. */
    public sprvqa spr___68()
    {
        return orientation;
    }

    // display units and their label
    public DisplayUnit spr__()
    {
        return displayUnit;
    }

    public void spr___62(DisplayUnit value)
    {
        displayUnit = value;
    }

    public boolean spr___33()
    {
        return displayUnitLabelShown;
    }

    public void spr_____30(boolean value)
    {
        displayUnitLabelShown = value;
    }

    public DisplayUnitLabel spr___77()
    {
        return displayUnitLabel;
    }

    public DisplayUnitLabel spr___3()
    {
        if (displayUnitLabel == null)
        {
            // The label is made with this axis on first request; after that spr___77 returns the
            // same object.
            displayUnitLabel = new DisplayUnitLabel(this);
        }
        return displayUnitLabel;
    }

    // title
    public sprTQa spr___13()
    {
        return title;
    }

    public sprTQa spr___78()
    {
        if (title == null)
        {
            title = new sprTQa(chart);
            // The title is made for the chart and then given this axis in spr___26.
            title.spr___26 = this;
        }
        return title;
    }

    // tick label format
    public ChartTickLabels spr___22()
    {
        return tickLabels;
    }

    public ChartTickLabels spr___2()
    {
        if (tickLabels == null)
        {
            tickLabels = new ChartTickLabels(chart, this);
        }
        return tickLabels;
    }

    // line and fill
    public ChartLineFormat spr___88()
    {
        return line;
    }

    public ChartLineFormat spr___6()
    {
        if (line == null)
        {
            line = new ChartLineFormat(chart, this);
        }
        return line;
    }

    /**
     * The fill has no getter that returns null; asking for it always makes one if it is missing.
     */
    public ChartAreaFormat spr___81()
    {
        if (fill == null)
        {
            fill = new ChartAreaFormat(chart, this);
        }
        return fill;
    }

    // major gridlines
    public ChartLineFormat spr___7()
    {
        return majorGridLines;
    }

    public ChartLineFormat spr___25()
    {
        if (majorGridLines == null)
        {
            // After spr___95 sets null, this getter makes a fresh default format on its next call.
            majorGridLines = new ChartLineFormat(chart, this);
        }
        return majorGridLines;
    }

    public void spr___95(ChartLineFormat value)
    {
        // Stores the format as given, null included; spr___7 then returns it, and spr___25
        // replaces a null with a new one.
        majorGridLines = value;
    }

    // minor gridlines
    public ChartLineFormat spr___61()
    {
        return minorGridLines;
    }

    public ChartLineFormat spr___94()
    {
        if (minorGridLines == null)
        {
            minorGridLines = new ChartLineFormat(chart, this);
        }
        return minorGridLines;
    }

    public void spr___20(ChartLineFormat value)
    {
        // Works like spr___95, for the minor gridlines.
        minorGridLines = value;
    }

    // shape properties of the axis and of its major and minor gridlines
    public ChartShapeProperties spr___8()
    {
        if (shapeProperties == null)
        {
            // All three shape-property objects are made with the same sprdKa.spr_____25 argument;
            // they differ only in the field that holds them.
            shapeProperties = new ChartShapeProperties(chart, this, sprdKa.spr_____25);
        }
        return shapeProperties;
    }

    public ChartShapeProperties spr___12()
    {
        if (majorGridShapeProperties == null)
        {
            majorGridShapeProperties = new ChartShapeProperties(chart, this, sprdKa.spr_____25);
        }
        return majorGridShapeProperties;
    }

    public ChartShapeProperties spr___67()
    {
        if (minorGridShapeProperties == null)
        {
            minorGridShapeProperties = new ChartShapeProperties(chart, this, sprdKa.spr_____25);
        }
        return minorGridShapeProperties;
    }

    /** Copies the settings of another axis; the line formats are copied, the other parts shared. */
    public void spr___69(spraRa source, sprFHA copySettings)
    {
        if (source == null)
        {
            // A null source leaves every setting as it was.
            return;
        }
        // chart and primary are final and not copied, so this axis keeps its own chart and its
        // primary or secondary rank, while its visibility comes from the source.
        axisType = source.axisType;
        visible = source.visible;
        reversed = source.reversed;
        logScale = source.logScale;
        logBase = source.logBase;
        minimum = source.minimum;
        maximum = source.maximum;
        majorUnit = source.majorUnit;
        minorUnit = source.minorUnit;
        autoMin = source.autoMin;
        autoMax = source.autoMax;
        autoMajor = source.autoMajor;
        autoMinor = source.autoMinor;
        crosses = source.crosses;
        crossesAt = source.crossesAt;
        betweenCategories = source.betweenCategories;
        categoryType = source.categoryType;
        baseUnit = source.baseUnit;
        majorUnitScale = source.majorUnitScale;
        minorUnitScale = source.minorUnitScale;
        baseUnitAuto = source.baseUnitAuto;
        majorTickMark = source.majorTickMark;
        minorTickMark = source.minorTickMark;
        tickLabelPosition = source.tickLabelPosition;
        position = source.position;
        tickLabelSpacing = source.tickLabelSpacing;
        tickMarkSpacing = source.tickMarkSpacing;
        autoTickLabelSpacing = source.autoTickLabelSpacing;
        autoTickMarkSpacing = source.autoTickMarkSpacing;
        multiLevelLabels = source.multiLevelLabels;
        autoTickLabelColor = source.autoTickLabelColor;
        displayUnit = source.displayUnit;
        displayUnitLabelShown = source.displayUnitLabelShown;
        orientation = source.orientation;
        // The list of kept records is shared, not copied, so records added through either axis
        // show in both.
        spr_____21 = source.spr_____21;
        spr_____56 = source.spr_____56;
        spr_____16 = source.spr_____16;
        spr___18 = source.spr___18;
        spr_____7 = source.spr_____7;
        // These parts are shared by reference. The title keeps, in spr___26, the axis it was made
        // for, and parts made by the source's lazy getters were given the source axis. Changing
        // them through this axis therefore changes the source too.
        title = source.title;
        fill = source.fill;
        tickLabels = source.tickLabels;
        displayUnitLabel = source.displayUnitLabel;
        shapeProperties = source.shapeProperties;
        majorGridShapeProperties = source.majorGridShapeProperties;
        minorGridShapeProperties = source.minorGridShapeProperties;
        // The line formats are copied last into new objects made with this axis, so changes to
        // them stay with this axis.
        line = copyLine(source.line);
        majorGridLines = copyLine(source.majorGridLines);
        minorGridLines = copyLine(source.minorGridLines);
    }

    private ChartLineFormat copyLine(ChartLineFormat source)
    {
        if (source == null)
        {
            return null;
        }
        // The copy is made for this axis's chart, and then spr___97 takes its settings from
        // source.
        ChartLineFormat copy = new ChartLineFormat(chart, this);
        copy.spr___97(source);
        return copy;
    }
}
