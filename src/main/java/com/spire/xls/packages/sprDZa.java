/*
 * Keeps the mutable line settings of one chart element together with the chart model it belongs
 * to. The getters and setters read and write the fields directly. spr___3 and spr___69 combine the
 * fields to decide whether a line is drawn and whether two formats match, while spr___2 applies a
 * color from the chart only under conditions.
 */
package com.spire.xls.packages;

/**
 * The line format of a part of a chart (a series line, a marker, error bars, a shadow, a border):
 * whether it is shown, its format kind (automatic, none or custom), its color and its line style.
 * A new format is shown, automatic and of the default color, with a solid line one pixel wide.
 */
public class sprDZa implements sprVB {
    private final XlsChartModel chart;
    private boolean visible = true;
    private sprQza formatType = sprQza.spr_;
    private ArgbColor color = ArgbColor.spr___2;
    private final sprDWa lineStyle = new sprDWa();
    /**
     * Stays null until spr___63 first asks for it, and then holds the created sprHza for later
     * calls.
     */
    private sprFB gradient;

    public sprDZa(XlsChartModel chart) {
        this.chart = chart;
    }

    // Whether the line is drawn: shown, not of the kind "none", and at least a pixel wide.
    public boolean spr___3() {
        return visible && formatType != sprQza.spr___8 && lineStyle.spr___74() > 0.0F;
    }

    public sprQza spr___17() {
        return formatType;
    }

    public boolean spr___65() {
        return visible;
    }

    public void spr___64(boolean value) {
        visible = value;
    }

    public void spr___66(sprQza value) {
        formatType = value;
    }

    // The gradient of the line, made when first asked for.
    public sprFB spr___63() {
        if (gradient == null) {
            gradient = new sprHza();
        }
        return gradient;
    }

    // Takes a color given by the chart: only a shown line that is not of the kind "none", or an
    // automatic one, takes it.
    public void spr___2(ArgbColor value) {
        // Because && binds tighter than ||, an automatic format (spr_) takes the color even when
        // hidden, while a hidden custom format does not.
        if (visible && formatType != sprQza.spr___8 || formatType == sprQza.spr_) {
            spr___22(value);
        }
    }

    public ArgbColor spr__() {
        return color;
    }

    public void spr___22(ArgbColor value) {
        this.color = value;
    }

    public sprDWa spr___62() {
        return lineStyle;
    }

    // Whether another line format draws the same line: shown alike, of the same kind and colour,
    // with the same line style.
    public boolean spr___69(sprDZa other) {
        // Colors match when they are the same reference, or when both are non-null with equal
        // spr___13 values, so two null colors also count as equal.
        return other != null && visible == other.visible && formatType == other.formatType
            && (color == other.color || color != null && other.color != null && color.spr___13() == other.color.spr___13())
            && lineStyle.spr___75(other.lineStyle);
    }
}
