/*
 * Holds two things: the settings the chart converter copies in through the overridden setters, and
 * the results the layout writes back into the public fields. The defaults make a fresh axis fully
 * automatic: automatic scale, base unit and label skip, label and mark skip of 1, log base 10,
 * visible and scaled, and placed between categories. The title, display units and tick-label
 * format are made on first request and then reused. The tick labels, tick-mark formats and
 * axis-line format are made once, in the constructor, for the given chart. spr___92 drops the
 * title, the computed ticks and the chart link once the axis is done.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * An axis of a chart as the chart is laid out and drawn: its scale (minimum, maximum, units,
 * whether each is automatic, logarithmic or reversed), where it lies and crosses, its title,
 * tick labels and tick marks.
 */
public class sprAaA extends ChartAxis {
    // The values of the scale ticks, as the layout computed them.
    public ArrayList spr___15 = new ArrayList();
    // How the tick labels are placed against the crossing axis (0 to 3), as the layout chose.
    public int spr_____17;
    // True when the axis lies on the far side of its pair of sides.
    public boolean spr_____11;
    public boolean spr___9;
    // The size of the labels' overhang at the ends of the axis, as the layout measured it: along
    // the axis (spr___2), across it in a horizontal group (spr_____12), before and after
    // (spr_____56, spr_____14).
    public float spr___2;
    public float spr_____12;
    public float spr_____56;
    public float spr_____14;
    // True when a category axis takes its labels from all series.
    public boolean spr_____37;
    // The scale as it stood before the layout changed it: ticks, maximum, minimum and units.
    public ArrayList savedTickValues;
    public double savedMaxValue;
    public double savedMinValue;
    public double savedMajorUnit;
    public double savedMinorUnit;

    // The axis line: its format and the points it runs between, as the layout placed them.
    private sprDZa axisLine;
    /**
     * Both points stay null until the layout calls spr___26 and spr___100; they are stored as
     * given, not copied.
     */
    private PointF lineStart;
    private PointF lineEnd;
    private DisplayUnits displayUnits;
    private TickLabelFormat tickLabelFormat;
    private sprCaA titleText;
    private String axisId;
    /**
     * autoBaseUnit and autoLabelSkip start true, and the converter changes them through the
     * overridden setters.
     */
    private boolean autoBaseUnit = true;
    private boolean crossesAtMaximum;
    /**
     * Defaults to 10; spr___88 stores any other base as given.
     */
    private double logBase = 10;
    private sprCZa majorTickMark;
    private sprCZa minorTickMark;
    private boolean autoLabelSkip = true;

    private XlsChartModel chart;
    /**
     * Fixed for the life of the axis, and used by the constructor to pick the starting position.
     */
    private final ChartAxisKind id;
    /**
     * Made once and shared with the tick-label format, so settings passed through that format land
     * here, where spr___101 hands them to the layout.
     */
    private final sprBZa tickLabels = new sprBZa();
    private final sprDZa majorTickMarks;
    private final sprDZa minorTickMarks;
    private sprKZa position;
    private sprFaA tickLabelPosition = sprFaA.spr___2;
    private sprbXa crosses = sprbXa.spr___2;
    private sproza categoryType = sproza.spr__;
    private sprgZa baseUnit = sprgZa.spr__;
    private sprgZa majorTimeUnit = sprgZa.spr__;
    private sprgZa minorTimeUnit = sprgZa.spr__;
    private sprqya labelAlignment;
    /**
     * The scale values start at 0, with their matching auto flags set to true.
     */
    private double minimum;
    private double maximum;
    private double majorUnit;
    private double minorUnit;
    private double crossesAt;
    private boolean autoMinimum = true;
    private boolean autoMaximum = true;
    private boolean autoMajorUnit = true;
    private boolean autoMinorUnit = true;
    private boolean logarithmic;
    private boolean reversed;
    private boolean betweenCategories = true;
    private boolean visible = true;
    private boolean scaled = true;
    /**
     * Both start at 1: one label and one mark per category.
     */
    private int labelSkip = 1;
    private int markSkip = 1;

    public sprAaA(XlsChartModel chart, ChartAxisKind id) {
        this.chart = chart;
        this.id = id;
        // All three line formats are bound to the same chart model that the axis was made for.
        this.majorTickMarks = new sprDZa(chart);
        this.minorTickMarks = new sprDZa(chart);
        this.axisLine = new sprDZa(chart);
        // The axis kind picks the starting side. Three kinds have their own position, and every
        // other kind falls back to sprKZa.spr__. spr___85 can change the side later.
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

    public XlsChartModel spr___99() {
        // Returns null after spr___92 has released the axis.
        return chart;
    }

    public ChartAxisKind spr___94() {
        return id;
    }

    // The axis title, made on first use.
    @Override
    public void spr___70(String value) {
        axisId = value;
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
    public void spr___83(boolean value) {
        crossesAtMaximum = value;
    }

    @Override
    public void spr___88(double value) {
        logBase = value;
    }

    @Override
    public void spr___10(sprCZa value) {
        majorTickMark = value;
    }

    @Override
    public void spr___69(sprCZa value) {
        minorTickMark = value;
    }

    @Override
    public int spr___17() {
        return labelSkip;
    }

    @Override
    public void spr___73(int value) {
        // Writes the same labelSkip that spr___198 sets and spr___197 reads, so the converter's
        // value and the layout's value are one.
        labelSkip = value;
    }

    @Override
    public void spr___27(boolean value) {
        autoLabelSkip = value;
    }

    @Override
    public void spr___13(int value) {
        // Writes the same markSkip that spr___102 sets and spr___91 reads.
        markSkip = value;
    }

    // The formats of the axis line and of the major and minor lines across the plot area.
    @Override
    public sprVB spr___63() {
        // The same object that spr___25 returns, typed as the interface the converter uses.
        return axisLine;
    }

    @Override
    public sprVB spr___15() {
        // The same objects that spr___97 and spr___106 return.
        return majorTickMarks;
    }

    @Override
    public sprVB spr___8() {
        return minorTickMarks;
    }

    // The text of the title.
    @Override
    public sprCB spr___77() {
        // Made on first request with this axis as its owner, then reused. spr___92 drops it, so
        // the next call makes a fresh title with whatever chart is then set.
        if (titleText == null) {
            titleText = new sprCaA(chart, this, ChartElementKind.spr_____35);
        }
        return titleText;
    }

    // The format of the tick labels; font, rotation and source format go to the tick labels.
    @Override
    public sprgd spr___68() {
        // Wraps the shared tickLabels, so the settings it forwards are the ones the layout reads
        // through spr___101.
        if (tickLabelFormat == null) {
            tickLabelFormat = new TickLabelFormat(tickLabels);
        }
        return tickLabelFormat;
    }

    // The display units of the axis and their label.
    @Override
    public sprXB spr___65() {
        if (displayUnits == null) {
            // Made once with its own label frame, owned by this axis.
            displayUnits = new DisplayUnits(new sprAya(chart, this, ChartElementKind.spr____4));
        }
        return displayUnits;
    }

    public DisplayUnits spr___103() {
        // The cast holds because spr___65 only ever stores a DisplayUnits.
        return (DisplayUnits) spr___65();
    }

    public sprDZa spr___25() {
        return axisLine;
    }

    public void spr___26(PointF start) {
        lineStart = start;
    }

    public void spr___100(PointF end) {
        lineEnd = end;
    }

    // The title of the axis: its text, rotation and frame (spr___69).
    public sprCaA spr___87() {
        // The cast holds because spr___77 only ever stores a sprCaA.
        return (sprCaA) spr___77();
    }

    public sprBZa spr___101() {
        return tickLabels;
    }

    public sprDZa spr___97() {
        return majorTickMarks;
    }

    public sprDZa spr___106() {
        return minorTickMarks;
    }

    public sprKZa spr___95() {
        return position;
    }

    // The side the axis lies on, as the converter copies it to the model (sprvXa).
    public sprKZa spr___93() {
        return position;
    }

    public void spr___85(sprKZa value) {
        position = value;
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

    public sproza spr___80() {
        return categoryType;
    }

    public void spr___71(sproza value) {
        categoryType = value;
    }

    public sprgZa spr___79() {
        return baseUnit;
    }

    public void spr___45(sprgZa value) {
        baseUnit = value;
    }

    public sprgZa spr___78() {
        return majorTimeUnit;
    }

    public void spr___3(sprgZa value) {
        majorTimeUnit = value;
    }

    public sprgZa spr___2() {
        return minorTimeUnit;
    }

    public void spr___67(sprgZa value) {
        minorTimeUnit = value;
    }

    public void spr___90(sprqya value) {
        labelAlignment = value;
    }

    public double spr___86() {
        return minimum;
    }

    // The minimum, as a value for a list of ticks.
    public double spr__3() {
        return minimum;
    }

    public void spr___12(double value) {
        minimum = value;
    }

    public double spr___39() {
        return maximum;
    }

    // The maximum, as a value for a list of ticks.
    public double spr___184() {
        return maximum;
    }

    public void spr___16(double value) {
        maximum = value;
    }

    public double spr___21() {
        return majorUnit;
    }

    public void spr___44(double value) {
        majorUnit = value;
    }

    public double spr___75() {
        return minorUnit;
    }

    public void spr___82(double value) {
        minorUnit = value;
    }

    public double spr___11() {
        return crossesAt;
    }

    public void spr___64(double value) {
        crossesAt = value;
    }

    // The major unit the scale gets when it is automatic: a tenth of its range, rounded up to
    // 1, 2 or 5 times a power of ten.
    public double spr___4() {
        // Taking the absolute value makes a reversed minimum and maximum give the same unit.
        double range = Math.abs(maximum - minimum);
        // A zero range, for example a fresh axis at 0 and 0, gives 1 and avoids the logarithm of
        // zero below.
        if (range == 0.0) {
            return 1.0;
        }
        double raw = range / 10.0;
        // power is the largest power of ten not above raw. For a range of 0 to 87: raw is 8.7,
        // power is 1 and fraction is 8.7.
        double power = Math.pow(10.0, Math.floor(Math.log10(raw)));
        double fraction = raw / power;
        // A fraction of 8.7 is above 5, so nice is 10 and the unit is 10. A range of 0 to 150
        // gives raw 15, power 10, fraction 1.5, nice 2 and a unit of 20.
        double nice = fraction <= 1.0 ? 1.0 : fraction <= 2.0 ? 2.0 : fraction <= 5.0 ? 5.0 : 10.0;
        // The unit never drops below 1. A range of 0 to 3 gives raw 0.3, power 0.1 and nice 5, so
        // 0.5, which is raised to 1.
        return Math.max(1.0, nice * power);
    }

    public boolean spr___5() {
        return autoMinimum;
    }

    public void spr_____50(boolean value) {
        autoMinimum = value;
    }

    public boolean spr_____2() {
        return autoMaximum;
    }

    public void spr___23(boolean value) {
        autoMaximum = value;
    }

    public boolean spr___18() {
        return autoMajorUnit;
    }

    public void spr___74(boolean value) {
        autoMajorUnit = value;
    }

    public boolean spr___61() {
        return autoMinorUnit;
    }

    public void spr_(boolean value) {
        autoMinorUnit = value;
    }

    public boolean spr___62() {
        return logarithmic;
    }

    public boolean spr___7() {
        return reversed;
    }

    public void spr___24(boolean value) {
        reversed = value;
    }

    public boolean spr__2() {
        return betweenCategories;
    }

    public boolean spr___6() {
        return visible;
    }

    public void spr___14(boolean value) {
        visible = value;
    }

    public boolean spr_____43() {
        return scaled;
    }

    public void spr_____31(boolean value) {
        scaled = value;
    }

    // How many categories a tick label stands for.
    public int spr___197() {
        return labelSkip;
    }

    public void spr___198(int value) {
        labelSkip = value;
    }

    // How many categories a tick mark stands for.
    public int spr___91() {
        return markSkip;
    }

    public void spr___102(int value) {
        markSkip = value;
    }

    // Releases the title and the ticks that the layout computed.
    public void spr___92() {
        titleText = null;
        // The list is cleared in place, so anyone still holding spr___15 also sees it empty.
        spr___15.clear();
        // After this, spr___99 returns null, and lazily made parts would be built without a chart.
        chart = null;
    }

    // The display units of an axis: the label's frame, alignments, rotation and number format,
    // and whether the label shows.
    static final class DisplayUnits implements sprXB {
        /**
         * The label frame that spr___65 passes in, fixed for the life of this object.
         */
        private final sprAya frame;
        private sprfya horizontalAlignment;
        private sprfya verticalAlignment;
        /**
         * The number format starts empty, rotation starts at 0 and the label starts hidden, until
         * the converter sets them.
         */
        private String numberFormat = "";
        private int rotation;
        private boolean visible;
        // The divisor of the values shown (1 while there is no unit).
        private float divisor = 1;

        DisplayUnits(sprAya frame) {
            this.frame = frame;
        }

        @Override
        public sprBd spr___66() {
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

        // Whether the label of the display units shows.
        public boolean spr___4() {
            return visible;
        }

        @Override
        public void spr___68(float value) {
            divisor = value;
        }

        // The unit whose divisor the converter set (none while the divisor matches no built-in unit).
        public DisplayUnit spr___22() {
            // Scans every built-in unit except spr___7 and returns the first one whose divisor
            // from sprJXa.spr___64 equals the stored divisor.
            for (DisplayUnit unit : DisplayUnit.values()) {
                // The comparison is exact equality. A divisor of 1 never matches, so it, like any
                // divisor that matches no unit, gives spr___18.
                if (unit != DisplayUnit.spr___7 && sprJXa.spr___64(unit) == divisor && divisor != 1) {
                    return unit;
                }
            }
            return DisplayUnit.spr___18;
        }
    }

    // The format of the tick labels as the converter fills it: font, rotation and whether the
    // source's number format is used are those of the tick labels the layout reads.
    private static final class TickLabelFormat implements sprgd {
        /**
         * The axis's shared labels. The font, the flag of spr___24 and the number of spr___4 go
         * straight to it, so the layout sees them without copying.
         */
        private final sprBZa labels;
        /**
         * The colour, the number format and the remaining values live only in this wrapper, and
         * start as null, empty, 0 and false.
         */
        private ArgbColor color;
        private String numberFormat = "";
        private int value22;
        private boolean flag2;
        private boolean flag67;

        TickLabelFormat(sprBZa labels) {
            this.labels = labels;
        }

        @Override
        public void spr__(DrawingFont value) {
            // Writes the font into the shared labels, so spr___64 reads back whatever font the
            // labels now hold.
            labels.spr___64(value);
        }

        @Override
        public DrawingFont spr___64() {
            return labels.spr___64();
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
            labels.spr___8(value);
        }

        @Override
        public boolean spr___8() {
            return labels.spr___8();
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
            labels.spr___22(value);
        }

        @Override
        public int spr___68() {
            return labels.spr___68();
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
