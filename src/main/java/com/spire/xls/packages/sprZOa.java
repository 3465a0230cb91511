/*
 * Keeps every setting of a set of chart data labels in private fields behind getters and setters,
 * several of which also record that a value was given (separatorSet, layoutSet, the manual flags,
 * spr___17 and spr_____40). Answers such as whether the labels show anything, must be written, or
 * keep their default place are worked out from those fields on each call, so they follow every
 * later change. spr___89 copies the settings from other labels and spr___94 compares the subset
 * that decides how they look. The parent and chart are fixed at construction, and the frame's
 * shape properties are made on first request.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * The data labels of a chart series, of one of its points or of a trendline: a frame (sprdqa)
 * with what the labels show (value, percentage, category and series name, bubble size, legend
 * key, leader lines), their separator, number format (linked to the source, its index or its
 * code), text (typed, rich or linked by a formula), rotation, alignments, reading order,
 * background mode, position (sprWPa), and where they were moved or laid out by hand.
 *
 * Positions and sizes are in 1/4000 of the chart, as the title's (sprTQa).
 */
public class sprZOa extends sprdqa
{
    /** The raw text record of the labels, kept to be written back, or null. */
    public byte[] spr_____38;
    /** The raw layout record of the labels, kept to be written back, or null. */
    public byte[] spr_____29;
    /** Whether what the labels show was given explicitly. */
    public boolean spr_____40;
    /** Whether the labels keep the default position of their chart type. */
    public boolean spr___17 = true;

    /**
     * Any object may be the parent, null included; only an sprBra changes behaviour, in spr_____83
     * and spr___110.
     */
    private final Object parent;
    /**
     * Also handed to the superclass; used for the chart type fallback and to build the frame's
     * shape properties.
     */
    private final sprfPa chart;

    private boolean showValue;
    private boolean showPercentage;
    private boolean showCategoryName;
    private boolean showSeriesName;
    private boolean showBubbleSize;
    private boolean showLegendKey;
    private boolean showLeaderLines;
    private boolean deleted;
    /**
     * autoText, frameAutomatic and autoScale start true, so new labels generate their text and
     * draw and scale their frame on their own until a setter says otherwise.
     */
    private boolean autoText = true;
    private boolean hasTextProperties;
    private boolean frameAutomatic = true;
    private boolean autoScale = true;

    private sprgRa separator = sprgRa.spr_;
    /**
     * Set only by spr___32, so labels still on the default spr_ read as having no separator even
     * though spr___25 returns one.
     */
    private boolean separatorSet;
    /**
     * Starts at spr___8 while spr___17 is true; spr___95 changes both together.
     */
    private sprWPa position = sprWPa.spr___8;

    private String numberFormat;
    private int numberFormatIndex;
    /**
     * True until spr___189 or one of the two flag setters clears it; spr___149 and spr___100 store
     * a code without touching it.
     */
    private boolean numberFormatLinked = true;

    private String text;
    private String formula;
    private ArrayList richText;

    private TextAlignType horizontalAlignment;
    private TextAlignType verticalAlignment;
    private TextReadingOrder readingOrder;
    private sprVQa backgroundMode = sprVQa.spr__;
    private int rotation;
    private int fontIndex = -1;
    /**
     * Stays null until spr___65 is called; spr_____14 and spr_____86 test it, so just asking for
     * the frame properties makes the labels count as formatted and worth writing.
     */
    private ChartShapeProperties extraData;

    private int x;
    private int y;
    private int width;
    private int height;
    private boolean manualX;
    private boolean manualY;
    private boolean manualWidth;
    private boolean manualHeight;
    private int layoutX;
    private int layoutY;
    /**
     * Set by either offset setter and never cleared here except by copying from other labels.
     */
    private boolean layoutSet;
    private int defaultX;
    private int defaultY;

    public sprZOa(Object parent, sprfPa chart)
    {
        super(chart);
        this.parent = parent;
        this.chart = chart;
    }

    /** The series, point or shape the labels belong to, or null. */
    public Object spr___92()
    {
        return parent;
    }

    /** Whether the labels are those of a series. */
    public boolean spr_____83()
    {
        return parent instanceof sprBra;
    }

    /** The chart type the labels are drawn for: the series' own, else the chart's. */
    public ChartModelType spr___110()
    {
        // Any other parent, including null, falls back to the chart's type from chart.spr__().
        return parent instanceof sprBra ? ((sprBra) parent).spr___115() : chart.spr__();
    }

    /** Takes the settings of other labels. */
    public void spr___89(sprZOa source)
    {
        if (source == null)
        {
            // A null source leaves every setting as it was instead of failing.
            return;
        }
        // The raw record arrays are assigned, so both labels share the same byte arrays
        // afterwards.
        spr_____38 = source.spr_____38;
        spr_____29 = source.spr_____29;
        spr_____40 = source.spr_____40;
        spr___17 = source.spr___17;
        showValue = source.showValue;
        showPercentage = source.showPercentage;
        showCategoryName = source.showCategoryName;
        showSeriesName = source.showSeriesName;
        showBubbleSize = source.showBubbleSize;
        showLegendKey = source.showLegendKey;
        showLeaderLines = source.showLeaderLines;
        deleted = source.deleted;
        autoText = source.autoText;
        hasTextProperties = source.hasTextProperties;
        frameAutomatic = source.frameAutomatic;
        autoScale = source.autoScale;
        separator = source.separator;
        separatorSet = source.separatorSet;
        position = source.position;
        numberFormat = source.numberFormat;
        numberFormatIndex = source.numberFormatIndex;
        numberFormatLinked = source.numberFormatLinked;
        text = source.text;
        formula = source.formula;
        // A null rich text list stays null; otherwise a new ArrayList is built from the source's.
        richText = source.richText == null ? null : new ArrayList(source.richText);
        horizontalAlignment = source.horizontalAlignment;
        verticalAlignment = source.verticalAlignment;
        readingOrder = source.readingOrder;
        backgroundMode = source.backgroundMode;
        rotation = source.rotation;
        fontIndex = source.fontIndex;
        x = source.x;
        y = source.y;
        width = source.width;
        height = source.height;
        manualX = source.manualX;
        manualY = source.manualY;
        manualWidth = source.manualWidth;
        manualHeight = source.manualHeight;
        layoutX = source.layoutX;
        layoutY = source.layoutY;
        layoutSet = source.layoutSet;
        defaultX = source.defaultX;
        // extraData, parent and chart are not taken, so these labels keep their own frame
        // properties, or none.
        defaultY = source.defaultY;
    }

    /** Whether the other labels show and look the same (what they show, text, format, place). */
    public boolean spr___94(sprZOa other)
    {
        // A null other gives false. The raw records, number format index, background mode, reading
        // order, width, height and layout offsets are left out, so labels differing only in those
        // compare equal.
        return other != null
                && showValue == other.showValue && showPercentage == other.showPercentage
                && showCategoryName == other.showCategoryName && showSeriesName == other.showSeriesName
                && showBubbleSize == other.showBubbleSize && showLegendKey == other.showLegendKey
                && showLeaderLines == other.showLeaderLines && deleted == other.deleted
                && autoText == other.autoText && separator == other.separator && position == other.position
                && java.util.Objects.equals(numberFormat, other.numberFormat)
                && numberFormatLinked == other.numberFormatLinked
                && java.util.Objects.equals(text, other.text) && java.util.Objects.equals(formula, other.formula)
                && horizontalAlignment == other.horizontalAlignment && verticalAlignment == other.verticalAlignment
                && rotation == other.rotation && fontIndex == other.fontIndex
                && manualX == other.manualX && manualY == other.manualY && x == other.x && y == other.y;
    }

    // ---- what the labels show ----

    public boolean spr_____155()
    {
        return showValue;
    }

    public void spr_____5(boolean value)
    {
        showValue = value;
    }

    public boolean spr_____89()
    {
        return showPercentage;
    }

    public void spr_____7(boolean value)
    {
        showPercentage = value;
    }

    public boolean spr_____76()
    {
        return showCategoryName;
    }

    public void spr_____153(boolean value)
    {
        showCategoryName = value;
    }

    public boolean spr____19()
    {
        return showSeriesName;
    }

    public void spr_____52(boolean value)
    {
        showSeriesName = value;
    }

    public boolean spr_____81()
    {
        return showBubbleSize;
    }

    public void spr____25(boolean value)
    {
        showBubbleSize = value;
    }

    public boolean spr_____159()
    {
        return showLegendKey;
    }

    public void spr_____3(boolean value)
    {
        showLegendKey = value;
    }

    public boolean spr_____54()
    {
        return showLeaderLines;
    }

    public void spr_____6(boolean value)
    {
        showLeaderLines = value;
    }

    /** Turns one part of what the labels show on or off: the series name (sprEpa.spr___8), the
     * category name (spr__), the value (spr___9), the percentage (spr___2) or the bubble size
     * (spr___7). */
    public void spr___99(sprEpa part, boolean value)
    {
        // A part not listed changes nothing shown, yet spr_____40 below is still set.
        if (part == sprEpa.spr___8)
        {
            showSeriesName = value;
        }
        else if (part == sprEpa.spr__)
        {
            showCategoryName = value;
        }
        else if (part == sprEpa.spr___9)
        {
            showValue = value;
        }
        else if (part == sprEpa.spr___2)
        {
            showPercentage = value;
        }
        else if (part == sprEpa.spr___7)
        {
            showBubbleSize = value;
        }
        // Set even when the value is false, so spr_____15 reports the labels as shown after one
        // call even if every part was turned off.
        spr_____40 = true;
    }

    /** Whether the labels show anything of their point: value, percentage, names or bubble size. */
    public boolean spr_____19()
    {
        // Legend key and leader lines are not counted; labels showing only a legend key give
        // false.
        return showValue || showPercentage || showCategoryName || showSeriesName || showBubbleSize;
    }

    /** Whether the labels of a series are shown, for every point. */
    public boolean spr_____15()
    {
        return spr_____40 || spr_____19();
    }

    /** Whether the labels carry anything to be written: what they show, text or a format. */
    public boolean spr_____86()
    {
        // Any text, formula or number format, or frame properties once made, is enough even when
        // nothing is shown; e.g. labels with only a formula give true.
        return spr_____15() || text != null || formula != null || numberFormat != null || extraData != null;
    }

    /** Whether the labels were deleted. */
    public boolean spr_____87()
    {
        return deleted;
    }

    public void spr_____53(boolean value)
    {
        deleted = value;
    }

    /** Whether the label text is left out (a deleted label shows none). */
    public boolean spr_____90()
    {
        // Reads the same flag as spr_____87.
        return deleted;
    }

    // ---- separator and position ----

    public sprgRa spr___25()
    {
        return separator;
    }

    /**
     * Same field as spr___25.
     */
    public sprgRa spr___107()
    {
        return separator;
    }

    /** Whether a separator was set. */
    public boolean spr_____150()
    {
        return separatorSet;
    }

    public void spr___32(sprgRa value)
    {
        separator = value;
        // Setting the default value still marks the separator as set.
        separatorSet = true;
    }

    public sprWPa spr___105()
    {
        return position;
    }

    public void spr___95(sprWPa value)
    {
        position = value;
        // Any explicit position, even spr___8 itself, drops the default-position flag; spr___28
        // goes through here as well.
        spr___17 = false;
    }

    public void spr___28(sprWPa value)
    {
        spr___95(value);
    }

    // ---- number format ----

    public String spr___101()
    {
        return numberFormat;
    }

    public void spr___149(String value)
    {
        numberFormat = value;
    }

    /** Sets the number format given by a chart style. */
    public void spr___100(String value)
    {
        numberFormat = value;
    }

    public void spr___189(String value)
    {
        numberFormat = value;
        // Only this setter unlinks the format from the source data, so a code set through
        // spr___149 keeps the link.
        numberFormatLinked = false;
    }

    public int spr_____64()
    {
        return numberFormatIndex;
    }

    public void spr_____73(int value)
    {
        numberFormatIndex = value;
    }

    /** Whether the number format is that of the source data. */
    public boolean spr____8()
    {
        return numberFormatLinked;
    }

    public void spr_____13(boolean value)
    {
        numberFormatLinked = value;
    }

    public void spr_____51(boolean value)
    {
        numberFormatLinked = value;
    }

    // ---- text ----

    public String spr___91()
    {
        return text;
    }

    public void spr___199(String value)
    {
        // Stores text without touching autoText, so while generation is on spr___106 still returns
        // null for it.
        text = value;
    }

    /** Sets a text of the labels' own, in place of the generated one. */
    public void spr___30(String value)
    {
        text = value;
        // Null turns generation back on; e.g. "Total" turns it off and spr___106 then returns
        // "Total", and a later null brings back the generated text.
        autoText = value == null;
    }

    /** The text of the labels' own, or null where it is generated. */
    public String spr___106()
    {
        // While autoText is true any stored text is hidden, whichever setter stored it.
        return autoText ? null : text;
    }

    /** The text that stands in for the generated label text, or null. */
    public String spr___96()
    {
        return spr___106();
    }

    /** The rich text runs of the text, or null. */
    public ArrayList spr___111()
    {
        return richText;
    }

    public void spr___108(ArrayList value)
    {
        richText = value;
    }

    /** The formula the text is linked to, or null. */
    public String spr___29()
    {
        return formula;
    }

    public void spr___103(String value)
    {
        formula = value;
    }

    /** Whether the text is generated from what the labels show. */
    public boolean spr_____85()
    {
        return autoText;
    }

    public void spr_____12(boolean value)
    {
        autoText = value;
    }

    /** Whether the labels have a text of their own or one linked by a formula. */
    public boolean spr_____66()
    {
        // Looks at the stored fields, not autoText, so a text kept while generation is on still
        // counts.
        return formula != null || text != null;
    }

    /** Notes that the labels' text properties were given. */
    public void spr___(boolean value)
    {
        hasTextProperties = value;
    }

    /** The index of the label text's number, as its generated text names it. */
    public int spr_____9()
    {
        // Reads the same field as spr_____64 and spr_____73.
        return numberFormatIndex;
    }

    // ---- font and text layout ----

    /** The font of the labels. */
    public WorkbookFont spr___63()
    {
        return spr___3();
    }

    /** The font set on the labels themselves, or null. */
    public WorkbookFont spr___193()
    {
        return spr___8();
    }

    @Override
    public int spr___21()
    {
        // -1 means no font of the labels' own, so the superclass's lookup answers; any other
        // value, 0 included, wins.
        return fontIndex != -1 ? fontIndex : super.spr___21();
    }

    public void spr___86(int value)
    {
        fontIndex = value;
    }

    public int spr_____175()
    {
        return rotation;
    }

    public void spr_____27(int value)
    {
        rotation = value;
    }

    public TextAlignType spr___26()
    {
        return horizontalAlignment;
    }

    public void spr___198(TextAlignType value)
    {
        horizontalAlignment = value;
    }

    public TextAlignType spr___98()
    {
        return verticalAlignment;
    }

    public void spr___102(TextAlignType value)
    {
        verticalAlignment = value;
    }

    public TextReadingOrder spr___87()
    {
        return readingOrder;
    }

    public void spr___93(TextReadingOrder value)
    {
        readingOrder = value;
    }

    public sprVQa spr___4()
    {
        return backgroundMode;
    }

    public void spr___5(sprVQa value)
    {
        backgroundMode = value;
    }

    public void spr___67(sprVQa value)
    {
        backgroundMode = value;
    }

    // ---- the frame ----

    /** The extra data of the labels' frame (its shape properties), made when first asked for. */
    public ChartShapeProperties spr___65()
    {
        if (extraData == null)
        {
            // Once made it is never dropped by this class, not even by spr___89, so spr_____14
            // stays true from then on.
            extraData = new ChartShapeProperties(chart, this, sprdKa.spr_____25);
        }
        return extraData;
    }

    /** Whether the frame carries a format of its own. */
    public boolean spr_____14()
    {
        return extraData != null;
    }

    /** Whether the frame is drawn automatically. */
    public boolean spr___14()
    {
        return frameAutomatic;
    }

    public void spr___82(boolean value)
    {
        frameAutomatic = value;
    }

    public boolean spr___44()
    {
        return autoScale;
    }

    @Override
    public void spr___22(boolean value, sprRpa format)
    {
        // Kept here as well as passed on, since spr___44 reads this field and not the superclass.
        autoScale = value;
        super.spr___22(value, format);
    }

    // ---- position and layout ----

    @Override
    public int spr___73()
    {
        // These overrides return the fields set here, so the frame's position and size are those
        // of the labels.
        return x;
    }

    @Override
    public int spr_____24()
    {
        return y;
    }

    @Override
    public int spr___23()
    {
        return width;
    }

    @Override
    public int spr____5()
    {
        return height;
    }

    /** Places the labels: their position and size. */
    public void spr___75(int x, int y, int width, int height)
    {
        // Sets all four without touching the manual flags, unlike the single setters below.
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** Sets the rectangle the labels were laid out in by default. */
    public void spr___10(int x, int y, int width, int height)
    {
        defaultX = x;
        defaultY = y;
    }

    public void spr__2(int value)
    {
        // Each single setter also marks its value as set by hand, which spr_____117 and spr___27
        // read; clearing a flag through its own setter keeps the value.
        x = value;
        manualX = true;
    }

    public void spr_____50(int value)
    {
        y = value;
        manualY = true;
    }

    public void spr_____31(int value)
    {
        width = value;
        manualWidth = true;
    }

    public void spr___43(int value)
    {
        height = value;
        manualHeight = true;
    }

    public boolean spr___77()
    {
        return manualX;
    }

    public void spr_____128(boolean value)
    {
        manualX = value;
    }

    public boolean spr_____114()
    {
        return manualY;
    }

    public void spr___83(boolean value)
    {
        manualY = value;
    }

    public boolean spr___39()
    {
        return manualWidth;
    }

    public void spr___61(boolean value)
    {
        manualWidth = value;
    }

    public boolean spr_____4()
    {
        return manualHeight;
    }

    public void spr_(boolean value)
    {
        manualHeight = value;
    }

    /** Whether the labels were moved by hand. */
    public boolean spr_____117()
    {
        // Width or height set by hand do not count as moved.
        return manualX || manualY;
    }

    /** Whether the labels keep the position their chart type gives them. */
    public boolean spr___27()
    {
        // A kept raw layout record also counts as not default: labels read with one but never
        // moved give false.
        return !spr_____117() && spr_____29 == null;
    }

    /** Whether the labels were laid out inside the plot area's inner bounds. */
    public boolean spr___104()
    {
        return false;
    }

    /** Whether the labels carry a layout of their own. */
    public boolean spr_____139()
    {
        // Either offset setter or a kept raw layout record is enough, even with both offsets 0.
        return layoutSet || spr_____29 != null;
    }

    /** The offset of the labels from their default place, in 1/4000 of the chart. */
    public int spr_____167()
    {
        return layoutX;
    }

    public void spr___13(int value)
    {
        layoutX = value;
        // Offsets are separate from x and y, so setting one does not mark the labels as moved.
        layoutSet = true;
    }

    public int spr__4()
    {
        return layoutY;
    }

    public void spr_____32(int value)
    {
        layoutY = value;
        layoutSet = true;
    }

    /** The width and height of the labels' layout. */
    public int spr___9()
    {
        // Same fields as spr___23 and spr____5, so the layout size and the placed size are one
        // value.
        return width;
    }

    public int spr___185()
    {
        return height;
    }

    /** The place the labels were laid out at by default. */
    public int spr_____143()
    {
        return defaultX;
    }

    public int spr___79()
    {
        return defaultY;
    }
}
