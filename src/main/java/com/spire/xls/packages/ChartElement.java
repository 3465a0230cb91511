/*
 * Keeps one chart element's placement in two forms: a stored left, top, width and height in a
 * relative space of 1000 or 4000 units, each part with an automatic flag, and the pixel rectangles
 * of the layout. The layout sets spr_____33, spr___11 turns it into stored units for the automatic
 * parts, and spr___74 rebuilds spr___13 from spr_____33 and the stored values that were set, kept
 * inside the chart's border. Kinds spr_____35 and spr____4 are clipped to 0 to 4000 when read.
 * Unless a font is set, it is taken lazily from the chart area's element.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.LegendEntrieCollection_XLSXChart;

/**
 * An element of a chart (its chart area, title, plot area, legend frame, a label): the stored
 * position and size in the chart's relative space, the font, the fill (spr___75) and the border
 * (spr___73), and the rectangles the layout gives it: spr_____33 the outer one, spr___13 the one
 * computed from it and the stored position (spr___74). The chart-model counterpart of sprAya.
 */
public class ChartElement implements sprBd {
    // The rectangle the layout computed for the element.
    public IntRectangle spr___13 = IntRectangle.spr___75();
    // The rectangle the layout gave the element, before the stored position applies.
    public IntRectangle spr_____33 = IntRectangle.spr___75();

    private final XlsxChart chart;
    private final Object owner;
    private final ChartElementKind kind;
    private final sprkva area;
    private final sprMVa border;
    private DrawingFont font;
    private ArgbColor fontColor = ArgbColor.spr_______23();
    // True while the horizontal (autoLeft) or vertical (autoTop) position is not set.
    private boolean autoLeft = true;
    private boolean autoTop = true;
    // True while the size is not set, so the layout sizes the element.
    private boolean autoSize = true;
    private boolean fullSpace;
    private boolean visible = true;
    private boolean disposed;
    private int left;
    private int top;
    private int width;
    private int height;
    private int extraHeight;
    // The legend keys the element shows (a data table below the plot), made on first use.
    private LegendEntrieCollection_XLSXChart entries;

    public ChartElement(XlsxChart chart, Object parent, ChartElementKind kind, ChartLineElementKind borderKind) {
        this.chart = chart;
        this.owner = parent;
        this.kind = kind;
        // The area and the border are made once, from the same chart and the element's kinds; the
        // interface getters spr___63 and spr___65 return these same objects.
        this.area = new sprkva(chart, parent, kind);
        this.border = new sprMVa(chart, borderKind);
    }

    public XlsxChart spr___76() {
        return chart;
    }

    public Object spr___72() {
        return owner;
    }

    public sprkva spr___75() {
        return area;
    }

    public sprMVa spr___73() {
        return border;
    }

    @Override
    public sprkva spr___63() {
        return area;
    }

    @Override
    public sprVB spr___65() {
        return border;
    }

    @Override
    public IntRectangle spr___66() {
        // Built from the raw fields, without the clipping that spr___45, spr___16, spr___5 and
        // spr___62 apply.
        return new IntRectangle(left, top, width, height);
    }

    @Override
    public void spr___68(IntRectangle value) {
        left = value.spr___6();
        top = value.spr_____2();
        width = value.spr___86();
        height = value.spr___39();
        // Setting the whole rectangle clears all three automatic flags, while each single setter
        // clears only its own flag (left, top, or the size for width and height).
        autoLeft = false;
        autoTop = false;
        autoSize = false;
    }

    @Override
    public void spr___69(boolean value) {
        autoLeft = value;
    }

    @Override
    public void spr___4(boolean value) {
        autoTop = value;
    }

    @Override
    public boolean spr___3() {
        return autoLeft;
    }

    @Override
    public boolean spr___8() {
        return autoTop;
    }

    @Override
    public boolean spr___61() {
        return autoSize;
    }

    @Override
    public void spr___39(boolean value) {
        autoSize = value;
    }

    @Override
    public boolean spr___7() {
        return fullSpace;
    }

    @Override
    public void spr___21(boolean value) {
        fullSpace = value;
    }

    @Override
    public void spr___79(boolean value) {
        visible = value;
    }

    @Override
    public boolean spr___67() {
        return visible;
    }

    // The font; unless one was set, the chart area's (Arial 10 for the chart area itself).
    @Override
    public DrawingFont spr___22() {
        if (font == null) {
            // The chart area's own element, or an element with no chart, gets a new font instead
            // of looking itself up.
            if (kind == ChartElementKind.spr_____32 || chart == null || chart.spr___15() == this) {
                font = sprVVa.spr___69("Arial", 10F, 0);
            } else {
                // This happens once, on the first call: the chart area's font object and colour
                // are stored here, replacing any font colour set before, and a font set on the
                // chart area later is not seen.
                font = chart.spr___15().spr___22();
                fontColor = chart.spr___15().spr___17();
            }
        }
        return font;
    }

    @Override
    public void spr___70(DrawingFont value) {
        font = value;
    }

    @Override
    public ArgbColor spr___17() {
        return fontColor;
    }

    @Override
    public void spr__(ArgbColor value) {
        fontColor = value;
    }

    // The size of the font in points.
    public float spr___77() {
        return spr___22().spr___7();
    }

    private boolean clipped() {
        // Only these two kinds are held to the 0 to 4000 box by the getters below, and they are
        // always measured in 4000 units.
        return kind == ChartElementKind.spr_____35 || kind == ChartElementKind.spr____4;
    }

    @Override
    public int spr___45() {
        // Example: a clipped element with left -50 reads as 0, while other kinds keep -50.
        return clipped() && left < 0 ? 0 : left;
    }

    @Override
    public int spr___16() {
        return clipped() && top < 0 ? 0 : top;
    }

    @Override
    public int spr___5() {
        // Only a clipped element with a set size is capped: left 3000 with width 1500 reads as a
        // width of 4000 - 3000 = 1000.
        return !clipped() || autoSize || width + spr___45() <= 4000 ? width : 4000 - spr___45();
    }

    @Override
    public int spr___62() {
        return !clipped() || autoSize || height + spr___16() <= 4000 ? height : 4000 - spr___16();
    }

    @Override
    public void spr___2(int value) {
        left = value;
        autoLeft = false;
    }

    @Override
    public void spr___24(int value) {
        top = value;
        autoTop = false;
    }

    @Override
    public void spr___64(int value) {
        width = value;
        autoSize = false;
    }

    @Override
    public void spr___9(int value) {
        height = value;
        autoSize = false;
    }

    // The height of the area that belongs to the element below its own box (a legend's labels).
    public int spr___6() {
        return extraHeight;
    }

    public void spr___4(int value) {
        extraHeight = value;
    }

    // Gives the computed rectangle the measured size.
    public void spr___70(sprlDC size) {
        spr___13.spr___74(size.spr___3());
        spr___13.spr___24(size.spr___68());
    }

    // The extent of the relative space that the stored position is in.
    private int baseSize() {
        // spr_____25 shares the 4000-unit space without being clipped; other kinds use 1000 units
        // unless fullSpace is on.
        if (clipped() || kind == ChartElementKind.spr_____25) {
            return 4000;
        }
        return fullSpace ? 4000 : 1000;
    }

    private int innerWidth() {
        // The chart's width less the border sprFXa.spr___8 on both sides, which is the span
        // positions are measured in.
        return chart.spr_____33() - 2 * sprFXa.spr___8;
    }

    private int innerHeight() {
        return chart.spr___7() - 2 * sprFXa.spr___8;
    }

    private int scale(int value, int inner) {
        // Example: 250 in a 1000-unit space with an inner width of 500 pixels gives 250 * 500 /
        // 1000 = 125.
        return sprVVa.spr___93((double) value * inner / baseSize());
    }

    // The stored left, top, width and height in pixels of the chart.
    public int spr_() {
        return scale(spr___45(), innerWidth());
    }

    public int spr_____35() {
        return scale(spr___16(), innerHeight());
    }

    public int spr___83() {
        return scale(spr___5(), innerWidth());
    }

    public int spr_____129() {
        return scale(spr___62(), innerHeight());
    }

    // The stored size in pixels.
    public sprlDC spr___71() {
        return new sprlDC(spr___83(), spr_____129());
    }

    public IntRectangle spr___12() {
        return spr___13;
    }

    // The outer rectangle the layout gave the element.
    public IntRectangle spr___88() {
        return spr_____33;
    }

    // True when the computed rectangle is empty.
    public boolean spr___43() {
        // spr___74 runs first, so the test sees a rectangle rebuilt from the current layout and
        // stored values.
        spr___74();
        return spr___13.spr___86() <= 0 || spr___13.spr___39() <= 0;
    }

    // Takes the outer rectangle as the computed one.
    public void spr___86() {
        // The stored position and size are ignored here, unlike in spr___74.
        spr___13 = spr_____33.Clone();
    }

    // Stores the outer rectangle, while the layout places the element, as its relative position.
    public void spr___11() {
        int base = baseSize();
        int border = sprFXa.spr___8;
        if (autoLeft) {
            // The inverse of scale, with the border taken off and floored at 0: outer left 135,
            // border 10, base 1000 and inner width 500 give 1000 * 125 / 500 = 250. Parts already
            // set are kept, and the flags stay on, so the next layout stores its values again.
            left = sprVVa.spr___93((double) base * Math.max(spr_____33.spr___6() - border, 0) / innerWidth());
        }
        if (autoTop) {
            top = sprVVa.spr___93((double) base * Math.max(spr_____33.spr_____2() - border, 0) / innerHeight());
        }
        if (autoSize) {
            width = sprVVa.spr___93((double) base * spr_____33.spr___86() / innerWidth());
            height = sprVVa.spr___93((double) base * spr_____33.spr___39() / innerHeight());
        }
    }

    // Computes spr___13 from spr_____33 and the stored position and size where they are set, and
    // gives the element's legend keys.
    public LegendEntrieCollection_XLSXChart spr___74() {
        spr___13 = spr_____33.Clone();
        int border = sprFXa.spr___8;
        // Relative elements are offset from the layout's outer left and top, while fullSpace
        // elements and the two clipped kinds are measured from the chart's edge plus the border.
        boolean relative = !fullSpace && kind != ChartElementKind.spr____4 && kind != ChartElementKind.spr_____35;
        // spr_____35 is never moved here, so its computed position stays that of the outer
        // rectangle.
        if (!autoLeft && kind != ChartElementKind.spr_____35) {
            int x = relative ? spr___13.spr___6() + spr_() : spr_() + border;
            spr___13.spr___14(Math.max(x, border));
            // Kept inside the chart: with chart width 520, border 10 and width 400, an x of 165
            // ends at 565, which is past 520 - 10, so x becomes 520 - 10 - 400 = 110.
            if (spr___13.spr___15() + border > chart.spr_____33()) {
                spr___13.spr___14(chart.spr_____33() - border - spr___13.spr___86());
            }
        }
        if (!autoTop && kind != ChartElementKind.spr_____35) {
            int y = relative ? spr___13.spr_____2() + spr_____35() : spr_____35() + border;
            spr___13.spr___9(Math.max(y, border));
            if (spr___13.spr____() + border > chart.spr___7()) {
                spr___13.spr___9(chart.spr___7() - border - spr___13.spr___39());
            }
        }
        // Only spr____4 takes its stored size, and it does so after its position was fitted using
        // the outer rectangle's size; other kinds keep the outer size.
        if (!autoSize && kind == ChartElementKind.spr____4) {
            spr___13.spr___74(spr___83());
            spr___13.spr___24(spr_____129());
        }
        if (entries == null) {
            // Made once for the chart, so every call returns the same collection.
            entries = new LegendEntrieCollection_XLSXChart(chart);
        }
        return entries;
    }

    // Releases the element; repeat calls do nothing.
    public void spr___91() {
        if (!disposed) {
            // Only the font is dropped, and a later spr___22 call builds it again from the chart
            // area.
            font = null;
            disposed = true;
        }
    }
}
