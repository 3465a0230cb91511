/*
 * Each stop keeps a reference to its collection, used only to reach the fill's workbook when
 * spr___63 builds a colour. A new stop starts with a fresh WorkbookColor and full opacity.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.charts.GradientStopCollection;

// A stop of a gradient fill: its position (a percentage), its color and its alpha
// (in thousandths of a percent, 100000 is opaque).
public class sprERa {
    public WorkbookColor spr___3;
    private GradientStopCollection stops;
    private double position;
    private int alpha;

    public sprERa(GradientStopCollection stops) {
        this.stops = stops;
        this.spr___3 = new WorkbookColor(true);
        this.alpha = 100000;
    }

    public static String spr__(String s) {
        return s;
    }

    public double spr___64() {
        return position;
    }

    public void spr___65(double value) {
        position = value;
    }

    public int spr___22() {
        return alpha;
    }

    public void spr___17(int value) {
        alpha = value;
    }

    // Sets the transparency, from 0 (opaque) to 255.
    public void spr___4(int transparency) {
        // Inverts and rescales 0..255 onto the alpha scale: 0 gives 100000, 255 gives 0, and 128
        // gives 127 * 100000 / 255 = 49803 after integer division.
        alpha = (255 - transparency) * 100000 / 255;
    }

    // The opacity as a whole percentage.
    public int spr___3() {
        // Integer division truncates, so 49803 gives 49.
        return alpha / 1000;
    }

    // The color with the workbook of the fill, whose palette and theme resolve it.
    public sprcPa spr___63() {
        // A stop without a collection, or a collection without a fill, yields a colour with a null
        // workbook.
        GradientFormat fill = stops == null ? null : stops.spr__();
        sprcPa color = new sprcPa(fill == null ? null : fill.workbook);
        color.spr___3 = spr___3;
        return color;
    }

    public void spr___62(sprERa source) {
        position = source.position;
        alpha = source.alpha;
        // A new WorkbookColor is made before copying, so this stop never holds the source's colour
        // object itself.
        spr___3 = new WorkbookColor(true);
        spr___3.spr___75(source.spr___3);
    }
}
