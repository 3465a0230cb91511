/*
 * Holds the whole state of an Office Open XML chart for layout and drawing. The constructor makes
 * the elements, axes, series, legend, shapes and 3-D walls once, and getters hand them out. The
 * layout (spruWa) and the drawing (sprfVa) read and set the plain sizes, angles and measures
 * through the accessors. spr___85 and spr___74 run the layout before drawing, and spr___197
 * releases the collections once; the gap and overlap setters ignore values out of range instead of
 * clamping them.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.ChartCollection_XLSXChart;
import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.SeriesCollection_XLSXChart;
import com.spire.xls.core.converter.rendering.chart.shapes.xlsxshaps.general.Shapes_XLSXShape;

/**
 * A chart of the Office Open XML kind as it is laid out and drawn: its size and areas, its five
 * axes, series, legend and shapes, its 3-D view, and the bar and pie measures that the layout
 * computes. The XLS kind of chart is {@link XlsChartModel}; both answer the chart contract
 * {@link sprcC}.
 */
public class XlsxChart implements sprcC {
    // Space the layout reserves between the chart edges and the plot area, in pixels.
    public int spr_____7;
    public int spr___7;
    public int spr_____30;
    public int spr_____9;
    // True once the first value axis is chosen; spr_____11 holds it.
    public boolean spr_____13;
    public XlsxChartAxis spr_____11;
    // True once the preparatory layout pass has run.
    public boolean spr_____56;
    // The value range of the primary value axis, as the layout computed it.
    public double spr___2;
    public double spr____;

    /**
     * These elements and axes are built once in the constructor and never replaced; the getters
     * hand out these same objects.
     */
    private final ChartElement chartArea;
    private final ChartElement title;
    private final ChartElement plotArea;
    private final XlsxChartAxis primaryCategoryAxis;
    private final XlsxChartAxis primaryValueAxis;
    private final XlsxChartAxis secondaryCategoryAxis;
    private final XlsxChartAxis secondaryValueAxis;
    private final XlsxChartAxis seriesAxis;
    private final SeriesCollection_XLSXChart series;
    private final sprmUa legend;
    private final ChartLegend legendLayout;
    private final ChartCollection_XLSXChart charts;
    private final Shapes_XLSXShape shapes;
    private final sprlWa view;
    private final XlsxChartAxis.Title titleText;
    private final Wall sideWall;
    private final Wall backWall;
    private final Wall floor;
    private final Theme theme = new Theme();
    private final ErrorBarFormat errorBarFormat;
    /**
     * Replaced as a whole by spr___62; the getter returns whatever object was set, not a copy.
     */
    private sprDbA dataCache = new sprDbA();
    /**
     * Set by spr___85, cleared by spr___197 and handed back by spr___76; it is null until a
     * graphics is given.
     */
    private IGraphics renderer;
    private sproYa type = sproYa.spr_____101;
    private ArgbColor[] paletteColors;
    private IntRectangle plotBounds = IntRectangle.spr___75();
    private RectangleF plotRect = new RectangleF();
    private String name = "";
    /**
     * The default size until a setter gives another; the setters accept only values of at least 1.
     */
    private int width = 533;
    private int height = 400;
    private int left;
    private int top;
    private int style;
    /**
     * Gap width and gap depth default to 150 and accept only 0 to 500; overlap defaults to 0 and
     * accepts only -100 to 100.
     */
    private int gapWidth = 150;
    private int gapDepth = 150;
    private int overlap;
    private int depthPercent = 100;
    private int rotationX = 20;
    private int rotationY = 15;
    /**
     * Bar and pie measures that the layout sets and reads back through the accessors; they start
     * at 0.
     */
    private int barSize;
    private int overlapSize;
    private int gapSize;
    private float heightRatio;
    /**
     * These four flags start true and the rest start false; each is set and read through its own
     * accessor without checks.
     */
    private boolean linked = true;
    private boolean locked = true;
    private boolean enabled = true;
    private boolean valid = true;
    private boolean dirty;
    private boolean autoLayout = true;
    private boolean autoScale;
    private boolean varyColors;
    private boolean manualPlotLayout;
    /**
     * Guards spr___197 so that its work runs only once.
     */
    private boolean disposed;

    /**
     * Builds every element up front, so the element, axis and collection getters never return
     * null. The font and the color go onto the chart area; either is skipped when null, and the
     * color is also skipped when spr___16() is true.
     */
    public XlsxChart(DrawingFont font, ArgbColor fontColor) {
        chartArea = new ChartElement(this, this, ChartElementKind.spr_____32, ChartLineElementKind.spr____);
        if (font != null) {
            chartArea.spr___70(font);
        }
        if (fontColor != null && !fontColor.spr___16()) {
            chartArea.spr__(fontColor);
        }
        title = new ChartElement(this, this, ChartElementKind.spr_____35, ChartLineElementKind.spr____);
        plotArea = new ChartElement(this, this, ChartElementKind.spr____4, ChartLineElementKind.spr____);
        primaryCategoryAxis = new XlsxChartAxis(this, ChartAxisKind.spr___9);
        primaryValueAxis = new XlsxChartAxis(this, ChartAxisKind.spr___7);
        secondaryCategoryAxis = new XlsxChartAxis(this, ChartAxisKind.spr__);
        secondaryValueAxis = new XlsxChartAxis(this, ChartAxisKind.spr___2);
        seriesAxis = new XlsxChartAxis(this, ChartAxisKind.spr___8);
        series = new SeriesCollection_XLSXChart(this);
        legend = new sprmUa(this, this, ChartElementKind.spr____4);
        legendLayout = new ChartLegend(this);
        charts = new ChartCollection_XLSXChart();
        shapes = new Shapes_XLSXShape(this);
        view = new sprlWa();
        // The title text is built on the title element made above, so that element must exist
        // first.
        titleText = new XlsxChartAxis.Title(title);
        sideWall = new Wall(this);
        backWall = new Wall(this);
        floor = new Wall(this);
        // The error bar format gets its own element, separate from the chart area.
        errorBarFormat = new ErrorBarFormat(new ChartElement(this, this, ChartElementKind.spr_____25, ChartLineElementKind.spr_____7));
    }

    // Draws the chart on the given graphics: the layout first, then every element.
    @Override
    public void spr___85(IGraphics graphics) {
        // The graphics is kept so that spr___76 can hand it back while the layout and drawing run.
        renderer = graphics;
        spr___74();
    }

    // Lays the chart out and draws it on the graphics handed in.
    @Override
    public void spr___74() {
        spr___5();
        // Any exception from drawing, checked or not, is rethrown as an IllegalStateException that
        // keeps the message and cause; errors from the layout in spr___5 propagate unchanged.
        try {
            sprfVa.spr___9(this);
        } catch (Exception e) {
            throw new IllegalStateException("the chart could not be drawn: " + e.getMessage(), e);
        }
    }

    public IGraphics spr___76() {
        return renderer;
    }

    // Lays the chart out.
    @Override
    public void spr___5() {
        spruWa.spr_____2(this);
    }

    // Releases the series, legend and shapes.
    public void spr___197() {
        // A second call does nothing; the first empties the legend, series and shapes and drops
        // the graphics.
        if (!disposed) {
            legend.spr___4(true);
            series.clear();
            shapes.clear();
            renderer = null;
            disposed = true;
        }
    }

    public SeriesCollection_XLSXChart spr___108() {
        return series;
    }

    @Override
    public spreb spr___66() {
        return series;
    }

    public Shapes_XLSXShape spr___109() {
        return shapes;
    }

    @Override
    public sprPb spr___75() {
        return charts;
    }

    public XlsxChartAxis spr___114() {
        return primaryCategoryAxis;
    }

    public XlsxChartAxis spr___189() {
        return primaryValueAxis;
    }

    public XlsxChartAxis spr___102() {
        return secondaryCategoryAxis;
    }

    public XlsxChartAxis spr___106() {
        return secondaryValueAxis;
    }

    public XlsxChartAxis spr___20() {
        return seriesAxis;
    }

    @Override
    public ChartAxis spr___24() {
        return primaryCategoryAxis;
    }

    @Override
    public ChartAxis spr___11() {
        return primaryValueAxis;
    }

    @Override
    public ChartAxis spr___16() {
        return secondaryCategoryAxis;
    }

    @Override
    public ChartAxis spr___78() {
        return secondaryValueAxis;
    }

    @Override
    public ChartAxis spr___83() {
        return seriesAxis;
    }

    public ChartElement spr___15() {
        return chartArea;
    }

    public ChartElement spr___107() {
        return title;
    }

    public ChartElement spr___110() {
        return plotArea;
    }

    @Override
    public sprBd spr___17() {
        return chartArea;
    }

    @Override
    public sprBd spr___10() {
        return title;
    }

    @Override
    public sprZb spr___64() {
        // A new FrameFormat is made on each call. It keeps only the element, so its getters read
        // the element's current properties.
        return new FrameFormat(chartArea);
    }

    @Override
    public sprZb spr___45() {
        return new FrameFormat(plotArea);
    }

    @Override
    public sprZb spr___12() {
        return new FrameFormat(title);
    }

    public sprmUa spr___95() {
        return legend;
    }

    @Override
    public sprMB spr___80() {
        return legend;
    }

    @Override
    public sprkc spr___69() {
        return legendLayout;
    }

    // The text of the chart title.
    @Override
    public sprCB spr___68() {
        return titleText;
    }

    // The chart title as the layout measures and draws it.
    public XlsxChartAxis.Title spr___112() {
        return titleText;
    }

    // The font of the chart area, which the other elements start from.
    public DrawingFont spr___89() {
        return chartArea.spr___22();
    }

    // The height of a 3-D pie as a part of its width.
    public float spr___87() {
        return heightRatio;
    }

    // The walls and the floor of a 3-D chart.
    public Wall spr___103() {
        return sideWall;
    }

    public Wall spr___104() {
        return backWall;
    }

    public Wall spr___93() {
        return floor;
    }

    // The theme whose colors the chart styles use.
    public Theme spr___105() {
        return theme;
    }

    @Override
    public sprDd spr___72() {
        return errorBarFormat;
    }

    // The geometry of the plot area in three dimensions.
    public sprlWa spr___19() {
        return view;
    }

    @Override
    public sprDbA spr___77() {
        return dataCache;
    }

    @Override
    public void spr___62(sprDbA value) {
        dataCache = value;
    }

    @Override
    public sproYa spr___70() {
        return type;
    }

    @Override
    public void spr__(sproYa value) {
        type = value;
    }

    @Override
    public void spr___22(ArgbColor[] colors) {
        // The array is cloned so later changes to the caller's array don't reach the chart; the
        // color objects themselves are shared.
        paletteColors = colors == null ? null : colors.clone();
    }

    @Override
    public String spr___67() {
        return name;
    }

    @Override
    public void spr___71(String value) {
        name = value;
    }

    @Override
    public int spr_____33() {
        return width < 1 ? 1 : width;
    }

    @Override
    public void spr_____31(int value) {
        // A value below 1 is ignored and the old width kept, so 0 leaves the default of 533.
        if (value >= 1) {
            width = value;
        }
    }

    @Override
    public int spr___7() {
        return height < 1 ? 1 : height;
    }

    @Override
    public void spr_____47(int value) {
        if (value >= 1) {
            height = value;
        }
    }

    // The chart space: the whole chart at its size.
    public IntRectangle spr___111() {
        // Placed at the origin with the reported size, so it is always at least 1 by 1.
        return new IntRectangle(0, 0, spr_____33(), spr___7());
    }

    @Override
    public sprlDC spr___63() {
        return new sprlDC(spr_____33(), spr___7());
    }

    // The plot area as the layout placed it.
    public IntRectangle spr___14() {
        return plotBounds;
    }

    public void spr___92(int x, int y, int w, int h) {
        plotBounds = new IntRectangle(x, y, w, h);
    }

    // The plot area as the layout placed it, in fractional pixels.
    public void spr___98(RectangleF value) {
        // Copied, so later changes to the caller's rectangle don't reach the chart.
        plotRect = value.Clone();
    }

    // Moves the rectangle (its size kept) so that it lies inside the chart; a rectangle larger
    // than the chart is put at its top left corner.
    public void spr___94(RectangleF[] rect) {
        // The one-element array is both input and output; the moved rectangle replaces rect[0].
        RectangleF r = rect[0];
        // For a chart 533 wide, an x of 500 with a width of 100 gives min(500, 433) = 433; a width
        // of 600 gives a negative limit, which max turns into 0.
        float x = Math.max(0f, Math.min(r.spr___77(), spr_____33() - r.spr___79()));
        float y = Math.max(0f, Math.min(r.spr____(), spr___7() - r.spr___39()));
        rect[0] = new RectangleF(x, y, r.spr___79(), r.spr___39());
    }

    @Override
    public int spr__2() {
        return left;
    }

    @Override
    public void spr___2(int value) {
        left = value;
    }

    @Override
    public int spr___73() {
        return top;
    }

    @Override
    public void spr___27(int value) {
        top = value;
    }

    // The chart style number, 1 to 48.
    @Override
    public int spr___43() {
        return style;
    }

    @Override
    public void spr_(int value) {
        style = value;
    }

    @Override
    public int spr_____139() {
        return gapWidth;
    }

    @Override
    public void spr___6(int value) {
        // Out-of-range values are ignored, not clamped: 600 leaves the gap width as it was.
        if (value >= 0 && value <= 500) {
            gapWidth = value;
        }
    }

    @Override
    public int spr___18() {
        return gapDepth;
    }

    @Override
    public void spr___86(int value) {
        if (value >= 0 && value <= 500) {
            gapDepth = value;
        }
    }

    @Override
    public int spr___88() {
        return overlap;
    }

    @Override
    public void spr_____2(int value) {
        // Only -100 to 100 is accepted; any other value leaves the overlap unchanged.
        if (value >= -100 && value <= 100) {
            overlap = value;
        }
    }

    @Override
    public int spr_____35() {
        return depthPercent;
    }

    @Override
    public void spr___9(int value) {
        // Taken without a range check, unlike the gap and overlap setters.
        depthPercent = value;
    }

    @Override
    public int spr___13() {
        // Java's remainder keeps the sign, so 380 gives 20 and -30 stays -30.
        return rotationX % 360;
    }

    @Override
    public void spr___44(int value) {
        rotationX = value;
    }

    @Override
    public int spr___61() {
        return rotationY;
    }

    @Override
    public void spr___84(int value) {
        rotationY = value;
    }

    public void spr___97(float value) {
        heightRatio = value;
    }

    // Bar height of bar charts, inner margin of pie charts.
    public int spr_____4() {
        return barSize;
    }

    public void spr_____43(int value) {
        barSize = value;
    }

    // Overlap height of bar charts, hole size of doughnut charts.
    public int spr_____30() {
        return overlapSize;
    }

    public void spr_____45(int value) {
        overlapSize = value;
    }

    // Gap height of bar charts, outer margin of pie charts.
    public int spr_____32() {
        return gapSize;
    }

    public void spr_____18(int value) {
        gapSize = value;
    }

    @Override
    public boolean spr_____34() {
        return linked;
    }

    @Override
    public void spr_____50(boolean value) {
        linked = value;
    }

    @Override
    public boolean spr_____129() {
        return locked;
    }

    @Override
    public void spr___91(boolean value) {
        locked = value;
    }

    @Override
    public boolean spr___65() {
        return enabled;
    }

    @Override
    public void spr___81(boolean value) {
        enabled = value;
    }

    @Override
    public boolean spr___23() {
        return valid;
    }

    @Override
    public void spr___4(boolean value) {
        valid = value;
    }

    @Override
    public boolean spr___21() {
        return dirty;
    }

    @Override
    public void spr____(boolean value) {
        dirty = value;
    }

    @Override
    public boolean spr___8() {
        return autoLayout;
    }

    @Override
    public void spr___82(boolean value) {
        autoLayout = value;
    }

    @Override
    public boolean spr___39() {
        return varyColors;
    }

    @Override
    public void spr___79(boolean value) {
        varyColors = value;
    }

    @Override
    public void spr___96(boolean value) {
        autoScale = value;
    }

    // True while the plot area keeps the size the chart gives it.
    @Override
    public boolean spr___3() {
        // The inverse of spr__4, so the two always disagree.
        return !manualPlotLayout;
    }

    // True when the plot area has a layout of its own.
    public boolean spr__4() {
        return manualPlotLayout;
    }

    // The text properties and the line and fill of a frame.
    private static final class FrameFormat implements sprZb {
        private final ChartElement frame;

        FrameFormat(ChartElement frame) {
            this.frame = frame;
        }

        @Override
        public sprwA spr__() {
            return frame.spr___63();
        }

        @Override
        public sprVB spr___17() {
            return frame.spr___65();
        }
    }

    // The fill and line that the error bars of the chart are drawn with.
    private static final class ErrorBarFormat implements sprDd {
        private final ChartElement element;

        ErrorBarFormat(ChartElement element) {
            this.element = element;
        }

        @Override
        public sprwA spr__() {
            return element.spr___63();
        }

        @Override
        public sprVB spr___17() {
            return element.spr___65();
        }
    }

    // A wall or the floor of a 3-D chart: its fill and its border.
    public static final class Wall {
        private final sprkva fill;
        private final sprMVa border;

        /**
         * Each wall gets its own fill and border, both bound to the chart.
         */
        Wall(XlsxChart chart) {
            fill = new sprkva(chart, this, ChartElementKind.spr___6);
            border = new sprMVa(chart, ChartLineElementKind.spr____);
        }

        public sprkva spr___64() {
            return fill;
        }

        public sprkva spr___62() {
            return fill;
        }

        public sprMVa spr___22() {
            return border;
        }
    }

    // The theme of a chart: the default Office theme.
    public static final class Theme {
        private final ColorScheme colors = new ColorScheme(new WorkbookTheme());

        public ColorScheme spr__() {
            return colors;
        }
    }

    // The colors of a theme and the ways the chart styles derive colors from them.
    public static final class ColorScheme {
        /**
         * The position of a name here is the index passed to the theme's spr___22, so the order
         * must not change: dk1 is 0, lt1 is 1 and accent1 is 4.
         */
        private static final String[] SLOTS = {"dk1", "lt1", "dk2", "lt2", "accent1", "accent2", "accent3",
                "accent4", "accent5", "accent6", "hlink", "folHlink"};
        private final WorkbookTheme theme;

        ColorScheme(WorkbookTheme theme) {
            this.theme = theme;
        }

        // The color of a slot by its name (bg1, tx1, bg2 and tx2 stand for the first four);
        // a name the scheme does not hold gives the light background color.
        public ArgbColor spr___2(String name) {
            // bg1 and tx1 map to lt1 and dk1, and bg2 and tx2 map to lt2 and dk2. For example,
            // accent3 finds slot 6, and a null name matches nothing and falls through to slot 1.
            String key = "bg1".equals(name) ? "lt1" : "tx1".equals(name) ? "dk1"
                    : "bg2".equals(name) ? "lt2" : "tx2".equals(name) ? "dk2" : name;
            for (int i = 0; i < SLOTS.length; i++) {
                if (SLOTS[i].equals(key)) {
                    return theme.spr___22(i);
                }
            }
            return theme.spr___22(1);
        }

        // The color darkened: each channel times the factor.
        public ArgbColor spr___66(ArgbColor color, double factor) {
            // The first component, from spr___86, is kept; the other three are scaled, so a
            // channel of 200 at factor 0.6 becomes 120.
            return ArgbColor.spr___66(color.spr___86() & 255, channel((color.spr___75() & 255) * factor),
                    channel((color.spr___11() & 255) * factor), channel((color.spr___9() & 255) * factor));
        }

        // The color lightened: the factor of the color over white.
        public ArgbColor spr___4(ArgbColor color, double factor) {
            // Each channel moves toward 255 in proportion to its distance from it: 100 at factor
            // 0.6 gives 255 - 155 × 0.6 = 162.
            return ArgbColor.spr___66(color.spr___86() & 255, channel(255 - (255 - (color.spr___75() & 255)) * factor),
                    channel(255 - (255 - (color.spr___11() & 255)) * factor),
                    channel(255 - (255 - (color.spr___9() & 255)) * factor));
        }

        // The series colors of a chart style (1 to 48): greys for the first of each eight, the six
        // accents for the second, one accent from dark to light for the others.
        public ArgbColor[] spr___68(int style, int count) {
            // Styles 1, 9, 17 and so on give group 0, and styles 2, 10 and so on give group 1. A
            // style below 1 is treated as group 1, and style 48 gives group 7, which picks
            // accent6.
            int group = style < 1 ? 1 : (style - 1) % 8;
            // At least one color is returned, even for a count of 0 or less.
            int n = Math.max(count, 1);
            ArgbColor[] colors = new ArgbColor[n];
            for (int i = 0; i < n; i++) {
                // The position runs from 0 to 1 across the series; a single series sits at 0.5.
                double position = n == 1 ? 0.5 : (double) i / (n - 1);
                if (group == 0) {
                    // Greys from dk1 lightened: factor 0.85 for the first series down to 0.25 for
                    // the last, so later series are paler.
                    colors[i] = spr___4(theme.spr___22(0), 0.85 - 0.6 * position);
                } else if (group == 1) {
                    ArgbColor accent = theme.spr___22(4 + i % 6);
                    int round = i / 6;
                    // The six accents repeat; the second round is darkened at 0.6, the third
                    // lightened at 0.6, and so on alternately, so series 7 is accent1 darkened.
                    colors[i] = round == 0 ? accent : round % 2 == 1 ? spr___66(accent, 0.6) : spr___4(accent, 0.6);
                } else {
                    // Groups 2 to 7 pick accent1 to accent6. The factor runs from 0.5 to 1.5: the
                    // first half is darkened, the middle keeps the accent, and the rest is
                    // lightened, so a factor of 1.5 lightens at 0.5.
                    ArgbColor accent = theme.spr___22(4 + group - 2);
                    double factor = 0.5 + position;
                    colors[i] = factor <= 1 ? spr___66(accent, factor) : spr___4(accent, 2 - factor);
                }
            }
            return colors;
        }

        private static int channel(double value) {
            // Rounds to the nearest integer and clamps the result to 0 through 255.
            return (int) Math.max(0, Math.min(255, Math.round(value)));
        }
    }
}
