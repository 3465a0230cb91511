package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * An axis of a chart as the chart is laid out and drawn: its scale (minimum, maximum, units,
 * whether each is automatic, logarithmic or reversed), where it lies and crosses, its title,
 * tick labels and tick marks.
 */
public class sprAaA extends sprXA {
    // The values of the scale ticks, as the layout computed them.
    public ArrayList spr___15 = new ArrayList();
    // How the tick labels are placed against the crossing axis (0 to 3), as the layout chose.
    public int spr_____17;
    // True when the axis lies on the far side of its pair of sides.
    public boolean spr_____11;
    public boolean spr___9;

    private sprvxa chart;
    private final sprVza id;
    private sprAya title;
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
    private int labelSkip = 1;
    private int markSkip = 1;

    public sprAaA(sprvxa chart, sprVza id) {
        this.chart = chart;
        this.id = id;
        this.majorTickMarks = new sprDZa(chart);
        this.minorTickMarks = new sprDZa(chart);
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

    public sprvxa spr___99() {
        return chart;
    }

    public sprVza spr___94() {
        return id;
    }

    // The axis title, made on first use.
    public sprAya spr___87() {
        if (title == null) {
            title = new sprAya(chart, this, spriaA.spr____4);
        }
        return title;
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

    public sprFaA spr___81() {
        return tickLabelPosition;
    }

    public sprbXa spr___22() {
        return crosses;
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
        double range = Math.abs(maximum - minimum);
        if (range == 0.0) {
            return 1.0;
        }
        double raw = range / 10.0;
        double power = Math.pow(10.0, Math.floor(Math.log10(raw)));
        double fraction = raw / power;
        double nice = fraction <= 1.0 ? 1.0 : fraction <= 2.0 ? 2.0 : fraction <= 5.0 ? 5.0 : 10.0;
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
        if (title != null) {
            title = null;
        }
        spr___15.clear();
        chart = null;
    }
}
