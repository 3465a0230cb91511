/*
 * Holds one chart axis while the converter fills it and the layout reads and adjusts it: scale
 * limits and units with their automatic flags, log base, crossing, placement, tick label, title
 * and display unit settings. The constructor fixes the owning chart and the axis kind, builds
 * separate line formats for the axis line and both gridline sets, and wraps the title and display
 * units in chart elements owned by this axis. Most members are plain getters and setters with no
 * checks. Several ChartAxis overrides return the same object as a public accessor, so either name
 * reaches the same state. The nested Title and DisplayUnits share the static measure and draw
 * helpers, which size a text within a limit and store that size on its element.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.xls.core.converter.rendering.chart.charts.common.RichCharactersCollection;

/**
 * An axis of a chart of the Office Open XML kind (XlsxChart) as the chart is laid out and drawn:
 * its scale (minimum, maximum, units, whether each is automatic, logarithmic or reversed), where
 * it lies and crosses, its title, tick labels, gridlines and the sizes the layout measured. The
 * axis of the XLS kind of chart is {@link sprAaA}.
 */
public class XlsxChartAxis extends ChartAxis {
    // The tick labels (categories or scale values) of the axis, as the layout computed them.
    public ArrayList spr__ = new ArrayList();
    // The tick labels before the layout changed them.
    public ArrayList spr_____18;
    // The maximum, minimum, major and minor units before the layout changed them.
    public double spr____5;
    public double spr___15;
    public double spr___8;
    public double spr____3;
    // How the tick labels are placed against the crossing axis (0 to 3), as the layout chose.
    public int spr_____21;
    // A flag the layout sets on the axis (it flips the tick label alignment).
    public boolean spr___7;
    public boolean spr_____25;
    public boolean spr_____17;
    // The widest and the tallest tick label, as the layout measured them.
    public float spr_____32;
    public float spr_____38;
    // The lengths of the major and minor tick marks.
    public float spr___20;
    public float spr___18;

    /**
     * Fixed at construction; spr___90 reads its starting tick label value from
     * chart.spr___15().spr___22() on first use.
     */
    private final XlsxChart chart;
    /**
     * Fixed at construction; it picks the starting position in the constructor and is the only
     * input to spr_____32.
     */
    private final ChartAxisKind id;
    private final sprMVa axisLine;
    private final sprMVa majorGridlines;
    private final sprMVa minorGridlines;
    private final Title title;
    private final DisplayUnits displayUnits;
    private sprYwa tickLabels;
    private final LabelFormat labelFormat = new LabelFormat();
    private PointF startPoint;
    private PointF endPoint;
    private sprKZa position;
    /**
     * The enum fields start at these constants and change only through their setters; nothing in
     * this class derives one from another.
     */
    private sprFaA tickLabelPosition = sprFaA.spr___2;
    private sprbXa crosses = sprbXa.spr___2;
    private sproza categoryType = sproza.spr__;
    private sprgZa baseUnit = sprgZa.spr__;
    private sprgZa majorTimeUnit = sprgZa.spr__;
    private sprgZa minorTimeUnit = sprgZa.spr__;
    private sprCZa majorTickMark;
    private sprCZa minorTickMark;
    private sprqya labelAlignment;
    private String axisId = "";
    /**
     * Minimum through crossesAt start at 0.0 and change only through their setters; spr___4 reads
     * the minimum and maximum but never stores its result back.
     */
    private double minimum;
    private double maximum;
    private double majorUnit;
    private double minorUnit;
    private double crossesAt;
    /**
     * A value of 0.0 means the scale is not logarithmic; see spr___62 for the exact test.
     */
    private double logBase;
    private float labelWidth;
    private float labelOffset;
    /**
     * The automatic flags all start true, and each setter stores only its flag, leaving the
     * matching value as it was.
     */
    private boolean autoMinimum = true;
    private boolean autoMaximum = true;
    private boolean autoMajorUnit = true;
    private boolean autoMinorUnit = true;
    private boolean autoBaseUnit = true;
    private boolean autoLabelSkip = true;
    private boolean crossesAtMaximum;
    private boolean reversed;
    private boolean betweenCategories = true;
    private boolean visible = true;
    /**
     * Both skips start at 1, and their setters store any int, including 0 or a negative, without a
     * check.
     */
    private int labelSkip = 1;
    private int markSkip = 1;

    /**
     * Example: an id of ChartAxisKind.spr__ starts the axis at sprKZa.spr___9, and spr___85 can
     * move it later.
     */
    public XlsxChartAxis(XlsxChart chart, ChartAxisKind id) {
        this.chart = chart;
        this.id = id;
        this.axisLine = new sprMVa(chart, ChartLineElementKind.spr____);
        this.majorGridlines = new sprMVa(chart, ChartLineElementKind.spr____);
        this.minorGridlines = new sprMVa(chart, ChartLineElementKind.spr____);
        // The title and the display units each wrap a ChartElement that names this axis as its
        // owner; the switch below depends only on id, not on these objects.
        this.title = new Title(new ChartElement(chart, this, ChartElementKind.spr_____35, ChartLineElementKind.spr____));
        this.displayUnits = new DisplayUnits(new ChartElement(chart, this, ChartElementKind.spr____4, ChartLineElementKind.spr____));
        switch (id) {
            case spr___7:
                position = sprKZa.spr___2;
                break;
            case spr__:
                position = sprKZa.spr___9;
                break;
            case spr___2:
                position = sprKZa.spr___8;
                break;
            default:
                position = sprKZa.spr__;
                break;
        }
    }

    public XlsxChart spr___93() {
        return chart;
    }

    public ChartAxisKind spr___87() {
        return id;
    }

    // The formats of the axis line and of the major and minor gridlines, which also draw them.
    public sprMVa spr___20() {
        return axisLine;
    }

    /**
     * Returns the same object as spr___20, so a change made through one accessor is seen through
     * the other.
     */
    @Override
    public sprMVa spr___63() {
        return axisLine;
    }

    public sprMVa spr___197() {
        return majorGridlines;
    }

    /**
     * Same object as spr___197; the three line formats were built as separate objects, so this one
     * never aliases the axis line.
     */
    @Override
    public sprMVa spr___15() {
        return majorGridlines;
    }

    public sprMVa spr___98() {
        return minorGridlines;
    }

    /**
     * Same object as spr___98.
     */
    @Override
    public sprMVa spr___8() {
        return minorGridlines;
    }

    // The axis title; the layout reaches it under both names.
    public Title spr___89() {
        return title;
    }

    /**
     * Same object as spr___89.
     */
    @Override
    public Title spr___77() {
        return title;
    }

    // The display units and their label.
    public DisplayUnits spr___97() {
        return displayUnits;
    }

    /**
     * Same object as spr___97.
     */
    @Override
    public DisplayUnits spr___65() {
        return displayUnits;
    }

    // The font, angle and wrapping of the tick labels, taken from the chart area until the layout sets them.
    public sprYwa spr___90() {
        // Built on the first call and cached: later calls return the same object and never read
        // chart.spr___15() again.
        if (tickLabels == null) {
            tickLabels = new sprYwa(chart.spr___15().spr___22(), 0, false);
        }
        return tickLabels;
    }

    /**
     * Always the LabelFormat instance created with the axis; there is no setter to replace it, so
     * callers write into this object.
     */
    @Override
    public LabelFormat spr___68() {
        return labelFormat;
    }


    public sprKZa spr___95() {
        return position;
    }

    /**
     * Overrides the position the constructor chose from the axis kind.
     */
    public void spr___85(sprKZa value) {
        position = value;
    }

    public void spr___26(PointF value) {
        startPoint = value;
    }

    public void spr___94(PointF value) {
        endPoint = value;
    }

    public sprFaA spr___81() {
        return tickLabelPosition;
    }

    @Override
    public void spr___66(sprFaA value) {
        tickLabelPosition = value;
    }

    public sprbXa spr___22() {
        return crosses;
    }

    @Override
    public void spr__(sprbXa value) {
        crosses = value;
    }

    @Override
    public void spr___83(boolean value) {
        crossesAtMaximum = value;
    }

    /**
     * Null until spr___92 is called, since no default is set.
     */
    public sprqya spr___99() {
        return labelAlignment;
    }

    public void spr___92(sprqya value) {
        labelAlignment = value;
    }

    /**
     * Stores the id as given, null included; it starts as an empty string.
     */
    @Override
    public void spr___70(String value) {
        axisId = value;
    }

    public String spr___76() {
        return axisId;
    }

    @Override
    public sproza spr___80() {
        return categoryType;
    }

    @Override
    public void spr___71(sproza value) {
        categoryType = value;
    }

    @Override
    public boolean spr___104() {
        return autoBaseUnit;
    }

    @Override
    public void spr___9(boolean value) {
        autoBaseUnit = value;
    }

    @Override
    public sprgZa spr___79() {
        return baseUnit;
    }

    @Override
    public void spr___45(sprgZa value) {
        baseUnit = value;
    }

    @Override
    public sprgZa spr___78() {
        return majorTimeUnit;
    }

    @Override
    public void spr___3(sprgZa value) {
        majorTimeUnit = value;
    }

    @Override
    public sprgZa spr___2() {
        return minorTimeUnit;
    }

    @Override
    public void spr___67(sprgZa value) {
        minorTimeUnit = value;
    }

    @Override
    public double spr___86() {
        return minimum;
    }

    // The minimum, as a value for a list of ticks.
    public double spr_____129() {
        // Returns the same field as spr___86.
        return minimum;
    }

    @Override
    public void spr___12(double value) {
        minimum = value;
    }

    @Override
    public double spr___39() {
        return maximum;
    }

    // The maximum, as a value for a list of ticks.
    public double spr_____33() {
        return maximum;
    }

    @Override
    public void spr___16(double value) {
        maximum = value;
    }

    @Override
    public double spr___21() {
        return majorUnit;
    }

    @Override
    public void spr___44(double value) {
        majorUnit = value;
    }

    @Override
    public double spr___75() {
        return minorUnit;
    }

    @Override
    public void spr___82(double value) {
        minorUnit = value;
    }

    public double spr___11() {
        return crossesAt;
    }

    @Override
    public void spr___64(double value) {
        crossesAt = value;
    }

    // The major unit the scale gets when it is automatic: a tenth of its range, rounded up to
    // 1, 2 or 5 times a power of ten.
    public double spr___4() {
        // The range is taken as an absolute value, so a maximum below the minimum gives the same
        // unit as the swapped pair.
        double range = Math.abs(maximum - minimum);
        // A zero range returns 1 before Math.log10, which would otherwise be called with 0.
        if (range == 0.0) {
            return 1.0;
        }
        // Example: minimum 0 and maximum 150 give raw 15, power 10, fraction 1.5, nice 2 and a
        // unit of 20; maximum 73 gives raw 7.3, nice 10 and a unit of 10.
        double raw = range / 10.0;
        double power = Math.pow(10.0, Math.floor(Math.log10(raw)));
        double fraction = raw / power;
        double nice = fraction <= 1.0 ? 1.0 : fraction <= 2.0 ? 2.0 : fraction <= 5.0 ? 5.0 : 10.0;
        // Example: maximum 3 gives a nice value of 0.5, which Math.max lifts to 1, so a small
        // range never gets a unit below 1.
        return Math.max(1.0, nice * power);
    }

    @Override
    public boolean spr___5() {
        return autoMinimum;
    }

    @Override
    public void spr_____50(boolean value) {
        autoMinimum = value;
    }

    @Override
    public boolean spr_____2() {
        return autoMaximum;
    }

    @Override
    public void spr___23(boolean value) {
        autoMaximum = value;
    }

    @Override
    public boolean spr___18() {
        return autoMajorUnit;
    }

    @Override
    public void spr___74(boolean value) {
        autoMajorUnit = value;
    }

    @Override
    public boolean spr___61() {
        return autoMinorUnit;
    }

    @Override
    public void spr_(boolean value) {
        autoMinorUnit = value;
    }

    // The base of the logarithmic scale; the scale is logarithmic once a base is set.
    public double spr___43() {
        return logBase;
    }

    @Override
    public void spr___88(double value) {
        logBase = value;
    }

    /**
     * Any positive base counts, while the default 0.0 and negative bases do not.
     */
    public boolean spr___62() {
        return logBase > 0.0;
    }

    // A value as a position on the logarithmic scale, and back.
    public double spr___101(double value) {
        // Example: base 10 and value 1000 give 3; by Math.log, a value of 0 gives negative
        // infinity and a negative value gives NaN.
        return Math.log(value) / Math.log(logBase);
    }

    /**
     * The inverse of spr___101: base 10 and 3 give 1000.
     */
    public double spr___106(double value) {
        return Math.pow(logBase, value);
    }

    @Override
    public boolean spr___7() {
        return reversed;
    }

    @Override
    public void spr___24(boolean value) {
        reversed = value;
    }

    @Override
    public boolean spr__2() {
        return betweenCategories;
    }

    @Override
    public void spr_____31(boolean value) {
        betweenCategories = value;
    }

    // Whether the axis shows.
    @Override
    public boolean spr___6() {
        return visible;
    }

    @Override
    public void spr___14(boolean value) {
        visible = value;
    }

    // Whether the axis runs along the bottom or the top of the plot area (the category axes do).
    public boolean spr_____32() {
        return id == ChartAxisKind.spr___9 || id == ChartAxisKind.spr__;
    }

    @Override
    public int spr___17() {
        return labelSkip;
    }

    @Override
    public void spr___73(int value) {
        labelSkip = value;
    }

    @Override
    public void spr___27(boolean value) {
        autoLabelSkip = value;
    }

    @Override
    public void spr___13(int value) {
        markSkip = value;
    }

    @Override
    public void spr___10(sprCZa value) {
        majorTickMark = value;
    }

    @Override
    public void spr___69(sprCZa value) {
        minorTickMark = value;
    }

    // The width the tick labels need, and the width they get, as the layout measured them.
    public float spr___199() {
        return labelWidth;
    }

    public void spr___91(float value) {
        labelWidth = value;
    }

    public float spr___102() {
        return labelOffset;
    }

    public void spr___198(float value) {
        labelOffset = value;
    }

    /**
     * The title of an axis: its text, rich text and rotation, and the element (spr___68) whose
     * font, frame and rectangles the layout uses to measure, place and draw it.
     */
    public static final class Title implements sprCB {
        // True while the rotation is not set explicitly.
        public boolean spr___9 = true;

        private final ChartElement frame;
        private final RichCharactersCollection richText = new RichCharactersCollection();
        private String text = "";
        // The rotation in degrees; -1 while it is automatic.
        private int rotation = -1;

        /**
         * Package-private, so titles are created here, each around the frame the axis constructor
         * builds.
         */
        Title(ChartElement frame) {
            this.frame = frame;
        }

        public ChartElement spr___68() {
            return frame;
        }

        @Override
        public sprBd spr___22() {
            return frame;
        }

        @Override
        public String spr___63() {
            return text;
        }

        @Override
        public void spr___66(String value) {
            // A null text is stored as empty, so spr___4 and the measure and draw calls never see
            // null.
            text = value == null ? "" : value;
        }

        @Override
        public sprTB spr__() {
            return richText;
        }

        // Whether the title has text to show.
        public boolean spr___4() {
            return text.length() > 0;
        }

        public int spr___65() {
            return rotation;
        }

        /**
         * Example: a rotation of 90 or -90 makes measure swap width and height, while -1 or 45 do
         * not; calling this with -1 still clears spr___9.
         */
        @Override
        public void spr___62(int value) {
            rotation = value;
            spr___9 = false;
        }

        // The alignments of the text, as the converter gives them.
        private sprfya horizontalAlignment;
        private sprfya verticalAlignment;

        @Override
        public void spr___17(sprfya value) {
            horizontalAlignment = value;
        }

        @Override
        public void spr___2(sprfya value) {
            verticalAlignment = value;
        }

        // Measures the text in the font of the title within the given size and gives the frame that size.
        public sprlDC spr___69(sprEfC maxSize) {
            // The title's current rotation is passed on, so the stored size reflects the swap only
            // at plus or minus 90.
            return measure(frame, text, rotation, maxSize);
        }

        // Draws the text in the rectangle the layout computed for the title.
        public void spr___70() {
            // Empty text skips drawing entirely.
            if (spr___4()) {
                draw(frame, text);
            }
        }
    }

    // Measures a text in the font of its element within the given size, turned when it stands
    // upright, and gives the element that size.
    static sprlDC measure(ChartElement frame, String text, int rotation, sprEfC maxSize) {
        // The text is measured once, unturned, in the element's setting from frame.spr___22(); any
        // swap for an upright text happens afterwards.
        sprEfC measured = frame.spr___76().spr___76().spr___134(text, frame.spr___22(), maxSize);
        float width = measured.spr___5();
        float height = measured.spr___69();
        if (Math.abs(rotation) == 90) {
            float turned = width;
            width = height;
            height = turned;
        }
        // Example: measured 80 by 12.2 at rotation 90 becomes 12.2 by 80, and with maxSize 50 by
        // 60 it is clamped to 12.2 by 60 and then rounded up to 13 by 60.
        sprlDC size = new sprlDC((int) Math.ceil(Math.min(width, maxSize.spr___5())),
                (int) Math.ceil(Math.min(height, maxSize.spr___69())));
        // The element keeps the computed size, so the layout can read it back from the frame after
        // this returns.
        frame.spr___70(size);
        return size;
    }

    // Draws a text in the rectangle the layout computed for its element.
    static void draw(ChartElement frame, String text) {
        // A new solid brush is built from frame.spr___17() on each call, and frame.spr___13 is
        // passed as the last argument.
        frame.spr___76().spr___76().spr___69(text, frame.spr___22(), new DrawingSolidBrush(frame.spr___17()), frame.spr___13);
    }

    /**
     * The display units of an axis: the label's element, alignments, rotation and number format,
     * and whether the label shows.
     */
    public static final class DisplayUnits implements sprXB {
        private final ChartElement frame;
        private sprfya horizontalAlignment;
        private sprfya verticalAlignment;
        private String numberFormat = "";
        // The text of the label (the name of the unit), as the converter gives it.
        private String text = "";
        /**
         * Starts at 0, and measure swaps the size only when it is set to 90 or -90.
         */
        private int rotation;
        /**
         * Starts false, so spr___71 returns 0 by 0 until spr___62(true) is called.
         */
        private boolean visible;
        // The divisor of the values shown (1 while there is no unit).
        private float divisor = 1;

        /**
         * Package-private, like the Title constructor; the axis builds the only instance.
         */
        DisplayUnits(ChartElement frame) {
            this.frame = frame;
        }

        @Override
        public ChartElement spr___66() {
            return frame;
        }

        @Override
        public void spr___17(sprfya value) {
            horizontalAlignment = value;
        }

        @Override
        public void spr___2(sprfya value) {
            verticalAlignment = value;
        }

        @Override
        public void spr___69(int value) {
            rotation = value;
        }

        @Override
        public void spr__(String value) {
            numberFormat = value;
        }

        @Override
        public void spr___62(boolean value) {
            visible = value;
        }

        @Override
        public void spr___68(float value) {
            divisor = value;
        }

        public boolean spr___4() {
            return visible;
        }

        // The unit whose divisor the converter set (none while the divisor matches no built-in unit).
        public DisplayUnit spr___22() {
            // Example: with the default divisor of 1 the loop never returns, whatever the units'
            // values, so spr___18 comes back; with another divisor the first unit in declaration
            // order whose value is exactly equal, other than spr___7, is returned.
            for (DisplayUnit unit : DisplayUnit.values()) {
                if (unit != DisplayUnit.spr___7 && sprJXa.spr___64(unit) == divisor && divisor != 1) {
                    return unit;
                }
            }
            return DisplayUnit.spr___18;
        }

        public String spr___63() {
            return text;
        }

        public void spr___66(String value) {
            // A null text is stored as empty, as in Title.
            text = value == null ? "" : value;
        }

        // Measures the label within the given size; a hidden label takes no room.
        public sprlDC spr___71(sprEfC maxSize) {
            // The hidden check comes first, so no measuring is done and the frame's size is left
            // untouched.
            return visible ? measure(frame, text, rotation, maxSize) : new sprlDC(0, 0);
        }

        // The element of the label, whose frame the converter copies back.
        public ChartElement spr___70() {
            return frame;
        }
    }

    /**
     * The text properties of the tick labels as the converter (spriXa) fills them: font, colour,
     * whether the number format is linked to the source, the number format, the rotation and the
     * other settings it hands on.
     */
    public static final class LabelFormat implements sprgd {
        /**
         * The font and the color stay null until the converter sets them.
         */
        private DrawingFont font;
        private ArgbColor color;
        private String numberFormat = "";
        /**
         * Starts true, while the number format starts empty.
         */
        private boolean linkedToSource = true;
        private boolean flag2;
        private boolean flag67;
        private int rotation;
        /**
         * These values are stored and returned unchanged; nothing here reads them.
         */
        private int value22;

        @Override
        public void spr__(DrawingFont value) {
            font = value;
        }

        @Override
        public DrawingFont spr___64() {
            return font;
        }

        @Override
        public void spr___62(ArgbColor value) {
            color = value;
        }

        @Override
        public ArgbColor spr___66() {
            return color;
        }

        @Override
        public void spr___24(boolean value) {
            linkedToSource = value;
        }

        @Override
        public boolean spr___8() {
            return linkedToSource;
        }

        @Override
        public void spr___17(String value) {
            numberFormat = value;
        }

        @Override
        public String spr___65() {
            return numberFormat;
        }

        @Override
        public void spr___4(int value) {
            rotation = value;
        }

        @Override
        public int spr___68() {
            return rotation;
        }

        @Override
        public void spr___22(int value) {
            value22 = value;
        }

        @Override
        public int spr___5() {
            return value22;
        }

        @Override
        public void spr___2(boolean value) {
            flag2 = value;
        }

        @Override
        public boolean spr___3() {
            return flag2;
        }

        @Override
        public void spr___67(boolean value) {
            flag67 = value;
        }

        @Override
        public boolean spr___63() {
            return flag67;
        }
    }
}
