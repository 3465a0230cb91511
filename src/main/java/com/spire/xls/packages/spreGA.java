/*
 * Stores the properties of a chart style: a reader fills them in through the setters and chart
 * building reads them back through the getters, with no logic beyond storing values. Several
 * properties start with non-null defaults (symbol ChartMarkerSymbol.spr___8, label position
 * sprWPa.spr__, tick label position sprbra.spr__, line and fill colour ArgbColor.spr___2, line
 * weight sprkJa.spr___2, chart type ChartModelType.spr_____100), so a style that never sets them
 * still yields those values. Label position and chart type have no setter, so they always keep
 * these defaults.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

/**
 * The properties of a chart style of an OpenDocument chart (sprGiA reads them from its
 * style:chart-properties, style:graphic-properties and style:text-properties, and reads the
 * chart, its plot area, axes and series from them): the kind of the chart (vertical, stacked,
 * percentage, 3-D, its 3-D shape), its symbol, its data labels, its rotations, its number
 * format, its text font, its line (colour, dash, weight, style, transparency) and fill (colour,
 * opacity), and the frame that holds the chart and the type of that chart.
 */
public class spreGA
{
    // the kind of the chart and its labels
    private boolean vertical;
    /**
     * Stacked and percentage are separate flags and nothing here keeps them consistent, so a
     * caller must set both as the style requires.
     */
    private boolean stacked;
    private boolean percentage;
    /**
     * The 3-D flag and the 3-D shape are independent: a shape can be set while this flag stays
     * false, and nothing here checks the pair.
     */
    private boolean threeD;
    private boolean lines;
    private boolean showCategory;
    private boolean legendKey;
    private boolean bold;
    /**
     * Has no default and stays null until spr__ is called, so callers that read it must allow for
     * null.
     */
    private ChartBarShape shape;
    /**
     * Starts at ChartMarkerSymbol.spr___8, so a style with no symbol still reports that value and
     * not null.
     */
    private ChartMarkerSymbol symbol = ChartMarkerSymbol.spr___8;
    /**
     * Kept as text beside the enum symbol; the two are set by separate calls and are not kept in
     * step.
     */
    private String symbolName;
    private String labelContent;
    /**
     * Has no setter, so spr___65 always returns sprWPa.spr__.
     */
    private sprWPa labelPosition = sprWPa.spr__;
    /**
     * 0 also means that no offset was given; no separate flag records the difference.
     */
    private double labelOffset;
    private String numberFormat;
    private sprbra tickLabelPosition = sprbra.spr__;
    /**
     * Kept as text as read, so callers turn it into a number of degrees themselves.
     */
    private String rotation;
    private String angleOffset;
    private sprgRa separator;
    private double labelFontSize;
    private ArgbColor labelColor;

    // the text
    private WorkbookFont font;

    // the line and the fill
    private String dash;
    private String strokeStyle;
    /**
     * Line and fill colours start at ArgbColor.spr___2 and not at null, so a style without them
     * can be read without a null check.
     */
    private ArgbColor strokeColor = ArgbColor.spr___2;
    /**
     * Starts at sprkJa.spr___2, the weight reported when no weight was set.
     */
    private sprkJa strokeWeight = sprkJa.spr___2;
    private int transparency;
    private ArgbColor fillColor = ArgbColor.spr___2;
    private double opacity;

    // the frame of the chart and the type of the chart in it
    private String frame;
    /**
     * Has no setter, so spr___73 always returns ChartModelType.spr_____100.
     */
    private ChartModelType chartType = ChartModelType.spr_____100;

    /**
     * The flag getters and setters below only read and write their field, with no checks; every
     * flag starts as false.
     */
    public boolean spr___77() { return vertical; }

    public void spr___8(boolean value) { vertical = value; }

    public boolean spr_____50() { return stacked; }

    public void spr___6(boolean value) { stacked = value; }

    public boolean spr___10() { return percentage; }

    public void spr___85(boolean value) { percentage = value; }

    public boolean spr_____33() { return threeD; }

    public void spr____(boolean value) { threeD = value; }

    public boolean spr___21() { return lines; }

    public void spr___7(boolean value) { lines = value; }

    /** Whether the data labels show the category. */
    public boolean spr___23() { return showCategory; }

    public void spr___11(boolean value) { showCategory = value; }

    /** Whether the data labels show the legend key. */
    public boolean spr___24() { return legendKey; }

    public void spr___9(boolean value) { legendKey = value; }

    /** Whether the text is bold. */
    public boolean spr___16() { return bold; }

    public void spr_____2(boolean value) { bold = value; }

    /** The 3-D shape of the series (box, cylinder, cone, pyramid). */
    public ChartBarShape spr___66() { return shape; }

    public void spr__(ChartBarShape value) { shape = value; }

    /** The symbol of the series. */
    public ChartMarkerSymbol spr___70() { return symbol; }

    public void spr___71(ChartMarkerSymbol value) { symbol = value; }

    /** The name of the symbol's type, or null. */
    public String spr___45() { return symbolName; }

    public void spr_____34(String value) { symbolName = value; }

    /** What the data labels show (value, percentage or both), or null. */
    public String spr___12() { return labelContent; }

    public void spr___13(String value) { labelContent = value; }

    /** The position of the data labels. */
    public sprWPa spr___65() { return labelPosition; }

    /** The distance of the data labels, 0 for none. */
    public double spr___22() { return labelOffset; }

    public void spr___84(double value) { labelOffset = value; }

    /** Where an axis styled so puts its tick labels: next to the axis, as no style attribute read here moves them. */
    public sprbra spr___68() { return tickLabelPosition; }

    /** The number format, or null. */
    public String spr___89() { return numberFormat; }

    public void spr___43(String value) { numberFormat = value; }

    /** The rotation of the text in degrees, or null. */
    public String spr___82() { return rotation; }

    public void spr___79(String value) { rotation = value; }

    /** The angle of the first slice of a pie in degrees, or null. */
    public String spr_____31() { return angleOffset; }

    /** The separator of the data labels. */
    public void spr___63(sprgRa value) { separator = value; }

    /** The size of the labels' text. */
    public void spr___75(double value) { labelFontSize = value; }

    /** The colour of the labels' text. */
    public void spr___76(ArgbColor value) { labelColor = value; }

    /** The font of the text, made for the workbook. */
    public void spr___62(WorksheetCollection book) { font = new WorkbookFont(book, null, true); }

    public WorkbookFont spr___17() { return font; }

    /** The dash of the line, or null. */
    public String spr___80() { return dash; }

    public void spr___61(String value) { dash = value; }

    /** The style of the line, or null. */
    public String spr_____139() { return strokeStyle; }

    public void spr_____129(String value) { strokeStyle = value; }

    public ArgbColor spr___87() { return strokeColor; }

    public void spr___74(ArgbColor value) { strokeColor = value; }

    public sprkJa spr___69() { return strokeWeight; }

    public void spr___78(sprkJa value) { strokeWeight = value; }

    /** The transparency of the line, 0 for none. */
    public int spr___72() { return transparency; }

    public void spr___81(int value) { transparency = value; }

    public ArgbColor spr___3() { return fillColor; }

    public void spr___5(ArgbColor value) { fillColor = value; }

    /** The opacity of the fill as a fraction, 0 when none was given. */
    public double spr___2() { return opacity; }

    public void spr___4(double value) { opacity = value; }

    /** The name of the frame that holds the chart. */
    public void spr___44(String value) { frame = value; }

    /** The type of the chart in the frame. */
    public ChartModelType spr___73() { return chartType; }

    /**
     * Returns the frame name set by spr___44, or null if it was never set.
     */
    public String spr___83() { return frame; }
}
