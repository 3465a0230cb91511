package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * The title of a chart or of an axis: a frame (sprdqa) with the title's text (typed, linked to a
 * cell by a formula, or taken from the series name), its formatted runs, rotation, alignment and
 * position, and whether it was deleted.
 *
 * The frame keeps two rectangles, each in 1/4000 of the chart: the title's own (x spr___73,
 * y spr_____24, width spr___23, height spr____5, set together by spr___75) and the one the title
 * was laid out in by default (x spr_____143, y spr___79, set by spr___10).
 */
public class sprTQa extends sprdqa
{
    /** The raw records of the title's rich text runs, kept to be written back, or null. */
    public byte[] spr___28;
    /** The axis whose title this is, or null for the chart title. */
    public spraRa spr___26;
    /** The text of the title, or null. */
    public String spr___14;
    /** Whether the deleted setting was given explicitly. */
    public boolean spr___27;
    /** Whether the overlay setting was given explicitly. */
    public boolean spr___17;

    private final sprfPa chart;
    private ArrayList runs;
    private String link;
    private boolean autoText;
    private boolean deleted;
    private TextAlignType horizontalAlignment;
    private TextAlignType verticalAlignment;
    private TextReadingOrder readingOrder;
    private int rotation;
    private int fontIndex = -1;
    private boolean overlay;
    private boolean innerLayout;
    private boolean formatSet;
    private boolean emptyLayout;
    private boolean verticalAxis;
    private sprVQa backgroundMode = sprVQa.spr__;
    private ChartShapeProperties extraData;

    private int x;
    private int y;
    private int width;
    private int height;
    private int defaultX;
    private int defaultY;
    private boolean manualX;
    private boolean manualY;

    public sprTQa(sprfPa chart)
    {
        super(chart);
        this.chart = chart;
    }

    /** Takes the settings of another title. */
    public void spr___94(sprTQa source, sprFHA copySetting)
    {
        spr___28 = source.spr___28 == null ? null : source.spr___28.clone();
        spr___14 = source.spr___14;
        spr___27 = source.spr___27;
        spr___17 = source.spr___17;
        runs = source.runs == null ? null : new ArrayList(source.runs);
        link = source.link;
        autoText = source.autoText;
        deleted = source.deleted;
        horizontalAlignment = source.horizontalAlignment;
        verticalAlignment = source.verticalAlignment;
        readingOrder = source.readingOrder;
        rotation = source.rotation;
        fontIndex = source.fontIndex;
        overlay = source.overlay;
        innerLayout = source.innerLayout;
        formatSet = source.formatSet;
        emptyLayout = source.emptyLayout;
        backgroundMode = source.backgroundMode;
        x = source.x;
        y = source.y;
        width = source.width;
        height = source.height;
        defaultX = source.defaultX;
        defaultY = source.defaultY;
        manualX = source.manualX;
        manualY = source.manualY;
        spr_____43(source.spr_____47());
        spr___69().spr___65(source.spr___69());
        spr___11().spr___97(source.spr___11());
        if (source.spr___8() != null)
        {
            spr___3().spr___74(source.spr___3());
        }
    }

    /**
     * Gives a title run's font the defaults of a title: the chart's text font, bold, a fifth
     * larger for the chart title (not for an axis title).
     */
    public static void spr___92(sprfPa chart, WorkbookFont font, boolean isChartTitle)
    {
        font.spr___74(chart.spr___131().spr___3());
        font.spr___96(true);
        if (isChartTitle)
        {
            font.spr___7((int) Math.round(font.spr___23() * 1.2));
        }
    }

    // the text

    public String spr___89()
    {
        return spr___14;
    }

    public void spr___98(String value)
    {
        spr___14 = value;
    }

    public void spr___20(String value)
    {
        spr___14 = value;
    }

    /** The formatted runs of the text (sprDra), or null. */
    public ArrayList spr___93()
    {
        return runs;
    }

    public void spr___95(ArrayList value)
    {
        runs = value;
    }

    /** The formula of the cell the text is linked to, or null. */
    public String spr___19()
    {
        return link;
    }

    public void spr___106(String value)
    {
        link = value;
    }

    public boolean spr_____17()
    {
        return link != null;
    }

    /** Whether the text is made automatically (from the series name). */
    public boolean spr_____8()
    {
        return autoText;
    }

    public void spr_____9(boolean value)
    {
        autoText = value;
    }

    public void spr_____10(boolean value)
    {
        autoText = value;
    }

    /** Sets whether the title belongs to an axis that runs vertically (the chart's type decides). */
    public void spr____9(boolean value)
    {
        verticalAxis = value;
    }

    /** Whether the title was deleted. */
    public boolean spr_____13()
    {
        return deleted;
    }

    public void spr_____153(boolean value)
    {
        deleted = value;
    }

    /** Whether the title has no text of its own (neither typed, linked nor formatted). */
    public boolean spr_____5()
    {
        return (spr___14 == null || spr___14.length() == 0) && link == null && (runs == null || runs.size() == 0);
    }

    /** Whether the title has a font of its own. */
    public boolean spr_____15()
    {
        return spr___8() != null;
    }

    // the layout of the text

    /** The horizontal alignment. */
    public TextAlignType spr___97()
    {
        return horizontalAlignment;
    }

    public void spr___26(TextAlignType value)
    {
        horizontalAlignment = value;
    }

    /** The vertical alignment. */
    public TextAlignType spr___25()
    {
        return verticalAlignment;
    }

    public void spr___101(TextAlignType value)
    {
        verticalAlignment = value;
    }

    public void spr___87(TextReadingOrder value)
    {
        readingOrder = value;
    }

    /** The rotation of the text in degrees. */
    public int spr_____127()
    {
        return rotation;
    }

    public int spr_____175()
    {
        return rotation;
    }

    public void spr_____176(int value)
    {
        rotation = value;
    }

    /** The index of the title's font in the workbook, or the style's when none was set. */
    @Override
    public int spr___21()
    {
        return fontIndex != -1 ? fontIndex : super.spr___21();
    }

    public void spr___86(int value)
    {
        fontIndex = value;
    }

    /** Whether the title overlays the plot area. */
    public boolean spr___()
    {
        return overlay;
    }

    /** Sets whether the title overlays the plot area, as given explicitly. */
    public void spr_____12(boolean value)
    {
        overlay = value;
        spr___17 = true;
    }

    /** Notes that the title's element was read empty (its layout left to the application). */
    public void spr___15(boolean value)
    {
        emptyLayout = value;
    }

    /** The font of the title text. */
    public WorkbookFont spr___63()
    {
        return spr___3();
    }

    /** The background mode of the title text (transparent or opaque). */
    public sprVQa spr___4()
    {
        return backgroundMode;
    }

    public void spr___5(sprVQa value)
    {
        backgroundMode = value;
    }

    public boolean spr_____11()
    {
        return innerLayout;
    }

    // the frame

    @Override
    public void spr___72(sprppa value)
    {
        super.spr___72(value);
        formatSet = value != null;
    }

    /** Whether the title carries a frame format of its own. */
    public boolean spr_____7()
    {
        return formatSet;
    }

    /** The extra data of the title, made when first asked for. */
    public ChartShapeProperties spr___65()
    {
        if (extraData == null)
        {
            extraData = new ChartShapeProperties(chart, this, sprdKa.spr_____25);
        }
        return extraData;
    }

    // the position

    @Override
    public int spr___73()
    {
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

    public void spr___75(int x, int y, int width, int height)
    {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** Places the title at x manually. */
    public void spr__2(int value)
    {
        x = value;
        manualX = true;
    }

    /** Places the title at y manually. */
    public void spr_____50(int value)
    {
        y = value;
        manualY = true;
    }

    public boolean spr___77()
    {
        return manualX;
    }

    public boolean spr_____114()
    {
        return manualY;
    }

    /** Sets the rectangle the title was laid out in by default. */
    public void spr___10(int x, int y, int width, int height)
    {
        defaultX = x;
        defaultY = y;
    }

    public int spr_____143()
    {
        return defaultX;
    }

    public int spr___79()
    {
        return defaultY;
    }
}
