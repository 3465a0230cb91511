/*
 * Fills in two stages. While an axis element is read, setters store each setting as given, with no
 * checks, along with the title, text, number format and gridlines. During layout, the nested
 * Scale, label offset and extent hold results, which spr___22 resets before another pass. Of the
 * settings, spr_____18, spr___7 (through spr___106) and spr___81 (through spr___82 and, negated,
 * spr___2) are read back here. The line and text formats, scaling and Scale are made with the axis
 * and never replaced, so callers change them in place.
 */
package com.spire.xls.packages;

/**
 * An axis of a chart in a diagram's drawing: its kind, the settings its element gives (each kept
 * as read), its title, text, line and gridline formats, its scaling, and the scale that the
 * layout works out for it.
 */
public class sprIvb implements sprBE
{
    /**
     * Fixed by the constructor; no setter exists, and no range check enforces 0 to 3.
     */
    private final int axisType;

    // settings as the axis element gives them
    private int spr_____18Value;
    private boolean spr___7Value;
    private int spr_____45Value;
    private int spr_____33Value;
    private int spr_____128Value;
    private int spr_____50Value;
    private int spr___61Value;
    private int spr_____25Value;
    private double spr___71Value;
    private int spr___184Value;
    private double spr___10Value;
    private double spr___24Value;
    private int spr___21Value;
    private int spr__3Value;
    private int spr___15Value;
    private int spr_____117Value;
    private boolean spr___81Value;
    private int spr___90Value;
    private int spr___43Value;
    private int spr___88Value;

    /**
     * Null until spr___73 sets it; spr__ reports a title only by this field being non-null.
     */
    private sprbUb title;
    private sprVvb text;
    private spryUb numberFormat;
    /**
     * Null stands for no gridlines; the minor field follows the same rule.
     */
    private ChartElementShapeProperties majorGridlines;
    private ChartElementShapeProperties minorGridlines;
    /**
     * Final and made eagerly, so spr___8, spr___77, spr___67 and spr___85 never return null.
     */
    private final ChartElementShapeProperties lineFormat = new ChartElementShapeProperties();
    private final ChartTextProperties textFormat = new ChartTextProperties();
    private final sprEWb scaling = new sprEWb();
    private final Scale scale = new Scale();
    /**
     * Reset to 0 by spr___22 along with the Scale.
     */
    private float labelOffset;
    private float extent;

    public sprIvb(int axisType)
    {
        this.axisType = axisType;
    }

    /** The kind of the axis: 0 to 3 as its element names it. */
    public int spr___17()
    {
        return axisType;
    }

    public void spr_____18(int value) { spr_____18Value = value; }

    /** The id of the axis, by which the groups plotted on it name it. */
    public int spr_____18() { return spr_____18Value; }

    public void spr___7(boolean value) { spr___7Value = value; }

    public void spr_____45(int value) { spr_____45Value = value; }

    public void spr_____33(int value) { spr_____33Value = value; }

    public void spr_____128(int value) { spr_____128Value = value; }

    public void spr_____50(int value) { spr_____50Value = value; }

    public void spr___61(int value) { spr___61Value = value; }

    public void spr_____25(int value) { spr_____25Value = value; }

    public void spr___71(double value) { spr___71Value = value; }

    public void spr___184(int value) { spr___184Value = value; }

    public void spr___10(double value) { spr___10Value = value; }

    public void spr___24(double value) { spr___24Value = value; }

    public void spr___21(int value) { spr___21Value = value; }

    public void spr__3(int value) { spr__3Value = value; }

    public void spr___15(int value) { spr___15Value = value; }

    public void spr_____117(int value) { spr_____117Value = value; }

    public void spr___81(boolean value) { spr___81Value = value; }

    public void spr___90(int value) { spr___90Value = value; }

    public void spr___43(int value) { spr___43Value = value; }

    public void spr___88(int value) { spr___88Value = value; }

    /** The flag that spr___81 sets; titles of axes with it are laid out on the left. */
    public boolean spr___82()
    {
        return spr___81Value;
    }

    /** Whether the categories run in reverse order. */
    public boolean spr___106()
    {
        return spr___7Value;
    }

    /** The title of the axis, or null. */
    public sprbUb spr___72()
    {
        return title;
    }

    /**
     * Passing null here makes spr__ report that there is no title.
     */
    public void spr___73(sprbUb value)
    {
        title = value;
    }

    @Override
    public sprVvb spr___63()
    {
        return text;
    }

    @Override
    public void spr___62(sprVvb value)
    {
        text = value;
    }

    public void spr___75(spryUb value)
    {
        numberFormat = value;
    }

    /** The major gridlines, or null. */
    public ChartElementShapeProperties spr___5()
    {
        return majorGridlines;
    }

    /**
     * Passing null removes the major gridlines.
     */
    public void spr___3(ChartElementShapeProperties value)
    {
        majorGridlines = value;
    }

    /** The minor gridlines, or null. */
    public ChartElementShapeProperties spr___78()
    {
        return minorGridlines;
    }

    public void spr___66(ChartElementShapeProperties value)
    {
        minorGridlines = value;
    }

    /** The format of the axis line. */
    public ChartElementShapeProperties spr___8()
    {
        return lineFormat;
    }

    /** The format of the axis text. */
    public ChartTextProperties spr___77()
    {
        return textFormat;
    }

    /** The scaling of the axis. */
    public sprEWb spr___67()
    {
        return scaling;
    }

    /** The scale that the layout works out for the axis. */
    public Scale spr___85()
    {
        return scale;
    }

    /** The space between the axis and its labels. */
    public float spr___86()
    {
        return labelOffset;
    }

    /** The extent of the axis and its labels. */
    public float spr___13()
    {
        return extent;
    }

    /** Whether the axis is shown (it is not deleted). */
    @Override
    public boolean spr___2()
    {
        // Setting spr___81 to true therefore makes the axis count as not shown.
        return !spr___81Value;
    }

    /** Whether the axis has a title. */
    @Override
    public boolean spr__()
    {
        return title != null;
    }

    /** Clears what the layout worked out. */
    @Override
    public void spr___22()
    {
        // Resets only the layout results; the settings, title and formats read from the element
        // stay.
        scale.clear();
        labelOffset = 0;
        extent = 0;
    }

    /** The ticks of an axis as the layout places them, and the axis's position and step. */
    public static final class Scale
    {
        /**
         * Start as empty arrays, never null, so callers can loop over them before any layout.
         */
        private SeriesPoint[] majorTicks = new SeriesPoint[0];
        private SeriesPoint[] minorTicks = new SeriesPoint[0];
        /**
         * All three floats begin at 0 and return to 0 in clear.
         */
        private float position;
        private float origin;
        private float step;

        public SeriesPoint[] spr___9()
        {
            return majorTicks;
        }

        public SeriesPoint[] spr___69()
        {
            return minorTicks;
        }

        public float spr___8()
        {
            return position;
        }

        public float spr___16()
        {
            return origin;
        }

        public float spr___70()
        {
            return step;
        }

        /**
         * Package-private, so only code in this package resets it; new empty arrays are swapped
         * in, so arrays already handed out keep their old ticks.
         */
        void clear()
        {
            majorTicks = new SeriesPoint[0];
            minorTicks = new SeriesPoint[0];
            position = 0;
            origin = 0;
            step = 0;
        }
    }
}
