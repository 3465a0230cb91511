/*
 * The constructor fills defaults, builds the label, format, renderer, trendline, point and element
 * objects, then runs applyChartType for type-specific defaults; later type changes through
 * spr___90 don't rerun it. Setters for overlap, gap, bar width, offset and size clamp or ignore
 * out-of-range input, and many predicates classify the series by switching on the chart type.
 * dispose releases the owned objects once, and equality is by identity.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.ChartPointCollection_XLSXChart;
import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.SeriesCollection_XLSXChart;
import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.TrendlineCollection_XLSXChart;

import java.util.Iterator;

/**
 * Holds one series' display settings and the sub-objects built for it. Its index, default name and
 * hash code all come from its current position in the parent series collection.
 */
public class sprdwa implements sprqA
{
    /**
     * Starts at 100; after construction only spr___43 writes it.
     */
    private int maxSize;
    /**
     * After construction only spr___61 writes it, so it always stays within 0..500.
     */
    private int barWidth;
    private boolean autoScale;
    private sproYa displayType;
    /**
     * Public and mutable; each series gets its own sprlDC, starting at (0, 0).
     */
    public sprlDC offset;
    private boolean legendVisible;
    private sprkva dataLabels;
    private boolean smoothed;
    /**
     * Starts false; applyChartType turns it on only for spr_____2 and spr___2.
     */
    private boolean pointsVisible;
    private sprMVa errorBarsFormat;
    private ChartElement xSeries;
    /**
     * Set true at construction only for spr_____16 and spr_____83.
     */
    private boolean trendlineVisible;
    private ChartElement errorSeries;
    private int index;
    private TrendlineCollection_XLSXChart trendlines;
    /**
     * Written by spr___7 and read by spr___21, directly or through the sprWZa mapping of spr___103
     * and spr___100.
     */
    private boolean invertedAxis;
    /**
     * Starts true and is cleared only by spr___185; nothing here sets it back.
     */
    private boolean useDefaults;
    private sprYWa renderer;
    private double baseline;
    /**
     * Never initialised here, so it reads 0 until spr_____33 stores a value, which is taken
     * without a range check.
     */
    private int bubbleScale;
    /**
     * spr___62 reports this only once autoSize is off, or for types other than the three
     * fixed-width ones.
     */
    private float lineWidth;
    /**
     * Starts at 0; at construction only the eight types applyChartType gives 100 change it.
     */
    private int offsetPercent;
    private ChartPointCollection_XLSXChart points;
    private sprMVa xValueFormat;
    private SeriesAreaFillMode fillMode;
    private sproYa chartType;
    private boolean autoTitle;
    /**
     * After construction only spr___184 writes it, so it always stays within 5..200.
     */
    private int gapWidth;
    private sprMVa labelFormat;
    /**
     * Starts true; spr_____30 is its only writer.
     */
    private boolean enabled;
    /**
     * After construction only spr___83 writes it, so it always stays within 10..90.
     */
    private int overlap;
    private sprMVa xErrorBars;
    private int plotOrder;
    private spryUa selectedPoint;
    private sprZva labels;
    private sprMVa markerFormat;
    private SeriesCollection_XLSXChart parentSeries;
    private boolean autoSize;
    private boolean interactive;
    private boolean invisible;
    private sprCVa trendlineLabels;
    private boolean disposed;
    private XlsxChart chart;
    private sprCVa labelSettings;
    /**
     * Starts at 0 and is written only through spr__4's remainder, so it always lies within
     * -359..359.
     */
    private int rotation;
    private int zOrder;
    private boolean axisVisible;
    private String name;
    private sprwza styleKind;
    private boolean labelsShown;
    /**
     * Never created here; stays null until spr___63 stores a list, whose reference is kept as
     * given.
     */
    private List sourceList;

    public spryUa spr___95 () {
        return selectedPoint;
    }

    public SeriesCollection_XLSXChart getParentSeries () {
        return parentSeries;
    }

    public void setParentSeries (SeriesCollection_XLSXChart value) {
        parentSeries = value;
    }

    public TrendlineCollection_XLSXChart spr___101 () {
        return trendlines;
    }

    public sproYa getDisplayType () {
        return displayType;
    }

    public void spr___19 (sproYa value) {
        displayType = value;
    }

    public ChartPointCollection_XLSXChart spr___99 () {
        return points;
    }

    public ChartElement spr___108 () {
        return errorSeries;
    }

    public ChartElement spr___15 () {
        return xSeries;
    }

    public XlsxChart spr___98 () {
        return chart;
    }

    public void setChart (XlsxChart value) {
        chart = value;
    }

    /**
     * Reads the points through spr___99 and stops at the first point whose spr___85().spr_____32()
     * is true.
     */
    public boolean spr_____10 () {
        // Returns false when there are no points.
        Iterator iterator = spr___99 ().iterator ();
        while (iterator.hasNext ())
        {
            if (((spryUa) iterator.next ()).spr___85 ().spr_____32 ())
                return true;
        }
        return false;
    }

    public boolean spr_____52 () {
        // Returns true when there are no points, as do the two checks below.
        Iterator iterator = this.points.iterator ();
        while (iterator.hasNext ())
        {
            if (!((spryUa) iterator.next ()).spr___85 ().spr_____30 ())
                return false;
        }
        return true;
    }

    /**
     * True when every point's spr___22 equals sprLza.spr___7; the first mismatch ends the scan.
     */
    public boolean spr_____26 () {
        Iterator iterator = this.points.iterator ();
        while (iterator.hasNext ())
        {
            if (((spryUa) iterator.next ()).spr___22 () != sprLza.spr___7)
                return false;
        }
        return true;
    }

    /**
     * The same scan as spr_____26, but on each point's spr___2.
     */
    public boolean spr___ () {
        Iterator iterator = this.points.iterator ();
        while (iterator.hasNext ())
        {
            if (((spryUa) iterator.next ()).spr___2 () != sprLza.spr___7)
                return false;
        }
        return true;
    }

    /**
     * The set includes spr_____16 and spr_____83, the two types given a selected point, and
     * spr_____100, spr____13 and spr_____104, for which spr___62 can report 25.0.
     */
    public boolean spr_____7 () {
        switch (chartType)
        {
            case spr_____16:
            case spr_____83:
            case spr_____87:
            case spr_____100:
            case spr_____106:
            case spr____13:
            case spr_____109:
            case spr_____104:
                return true;

            default:
                break;
        }
        return false;
    }

    /**
     * Checks only the chart type from spr___81; displayType is not consulted.
     */
    public boolean spr____4 () {
        if (spr___81 () == sproYa.spr_____101)
            return true;
        else
            return false;
    }

    /**
     * Order matters here. The chart type is stored before applyChartType runs, and every
     * sub-object applyChartType touches (renderer, marker format, points) is built first.
     * Sub-objects receive this series while later fields are still null; for example, labels is
     * built before points exists.
     */
    public sprdwa (XlsxChart chart, SeriesCollection_XLSXChart parent, sproYa type) {
        this.labelSettings = null;
        this.name = null;
        this.trendlineLabels = null;
        this.interactive = false;
        this.autoTitle = false;
        this.invisible = false;
        this.enabled = true;
        this.axisVisible = false;
        this.useDefaults = true;
        this.rotation = 0;
        // Assigned directly, so the range checks of spr___83 and spr___184 don't apply here; 50
        // and 75 lie inside those ranges anyway.
        this.overlap = 50;
        this.gapWidth = 75;
        this.trendlineVisible = false;
        this.maxSize = 100;
        this.autoScale = false;
        this.zOrder = 0;
        this.labelsShown = false;
        // displayType is separate from the chart type: spr___19 changes it and spr___109 tests it.
        this.displayType = sproYa.spr_____84;
        this.offset = new sprlDC (0, 0);
        this.legendVisible = false;
        this.lineWidth = 0;
        this.autoSize = true;
        this.fillMode = SeriesAreaFillMode.spr___9;
        this.baseline = 0;
        this.disposed = false;
        this.chart = chart;
        this.parentSeries = parent;
        // Must precede applyChartType, which switches on the stored type.
        this.spr___90 (type);
        this.labels = new sprZva (chart, this, ChartElementKind.spr_____26);
        this.markerFormat = new sprMVa (chart, ChartLineElementKind.spr___9);
        this.dataLabels = new sprkva (chart, this, ChartElementKind.spr_____4);
        this.renderer = new sprYWa (chart, this);
        this.labelFormat = new sprMVa (chart, ChartLineElementKind.spr_____10);
        this.trendlines = new TrendlineCollection_XLSXChart (chart, this);
        this.points = new ChartPointCollection_XLSXChart (chart, this);
        // Also assigned directly; 150 is within the 0..500 that spr___61 accepts.
        this.barWidth = 150;
        this.xValueFormat = new sprMVa (chart, ChartLineElementKind.spr__);
        this.errorBarsFormat = new sprMVa (chart, ChartLineElementKind.spr_____7);
        this.xErrorBars = new sprMVa (chart, ChartLineElementKind.spr___2);
        // Both elements take this series plus an element kind and a line-element kind; xSeries is
        // returned by spr___15 and spr___11, errorSeries by spr___108 and spr___75.
        this.xSeries = new ChartElement (chart, this, ChartElementKind.spr_____2, ChartLineElementKind.spr_____26);
        this.errorSeries = new ChartElement (chart, this, ChartElementKind.spr___6, ChartLineElementKind.spr_____9);
        // The error-series element's spr___75 object receives the ArgbColor.spr_______23 colour as
        // soon as the element exists.
        this.errorSeries.spr___75 ().spr___2 (ArgbColor.spr_______23 ());
        // Runs last because it reads the renderer, points and marker format assigned above.
        this.applyChartType ();
    }

    /**
     * Same text as spr___65, so an unnamed series gets "SeriesN" from its position, and with a
     * null parent this throws.
     */
    public String spr___20 () {
        return spr___65 ();
    }

    @Override
    public void spr__4 (int value) {
        // Java's remainder keeps the sign: 370 stores 10, -30 stays -30, and -400 stores -40.
        this.rotation = value % 360;
    }

    @Override
    public int spr___45 () {
        return this.rotation;
    }

    @Override
    public sprmA spr___87 () {
        return this.trendlines;
    }

    @Override
    public void spr___10 (int value) {
        this.plotOrder = value;
    }

    @Override
    public int spr__3 () {
        return this.plotOrder;
    }

    @Override
    public sprwA spr___70 () {
        return this.dataLabels;
    }

    /**
     * Returns the same object as spr___70, typed as sprkva; the paired getters for the renderer,
     * the label, x-value, marker and error-bar formats, and the labels follow the same pattern.
     */
    public sprkva spr___111 () {
        return this.dataLabels;
    }

    @Override
    public boolean spr___3 () {
        return this.legendVisible;
    }

    @Override
    public void spr_____30 (boolean loc_value) {
        this.enabled = loc_value;
    }

    @Override
    public boolean spr___17 () {
        return this.enabled;
    }

    @Override
    public double spr___68 () {
        return this.baseline;
    }

    @Override
    public int spr_____129 () {
        return this.gapWidth;
    }

    @Override
    public boolean spr____ () {
        return this.interactive;
    }

    @Override
    public void spr__2 (boolean value) {
        this.interactive = value;
    }

    @Override
    public boolean spr___24 () {
        return this.trendlineVisible;
    }

    @Override
    public void spr_____33 (int value) {
        this.bubbleScale = value;
    }

    @Override
    public int spr___27 () {
        return this.offsetPercent;
    }

    /**
     * True from construction until spr___185 is called with either value.
     */
    public boolean spr_____53 () {
        return this.useDefaults;
    }

    @Override
    public void spr_____34 (boolean value) {
        this.pointsVisible = value;
    }

    @Override
    public sproYa spr___81 () {
        return this.chartType;
    }

    // The chart type, as spr___81 gives it.
    public sproYa spr___29 () {
        return this.chartType;
    }

    @Override
    public void spr___90 (sproYa value) {
        // Stores the type only: applyChartType isn't run again, so the defaults set for the
        // earlier type (marker settings, selected point, offset, visible points) stay.
        this.chartType = value;
    }

    @Override
    public sprGB spr___74 () {
        return this.renderer;
    }

    public sprYWa spr___110 () {
        return this.renderer;
    }

    @Override
    public List spr___78 () {
        return this.sourceList;
    }

    @Override
    public void spr___63 (List value) {
        this.sourceList = value;
    }

    @Override
    public boolean spr___18 () {
        return this.labelsShown;
    }

    @Override
    public void spr___8 (boolean value) {
        // Read back by spr_, not by spr___18, which reports labelsShown instead.
        this.autoTitle = value;
    }

    @Override
    public sprVB spr___88 () {
        return this.xErrorBars;
    }

    public sprMVa spr___28 () {
        return this.xErrorBars;
    }

    @Override
    public void spr___83 (int value) {
        // Out-of-range values are clamped to 10..90 rather than rejected: 5 stores 10 and 120
        // stores 90.
        if (value < 10)
        {
            this.overlap = 10;
            return;
        }
        if (value > 90)
        {
            this.overlap = 90;
            return;
        }
        this.overlap = value;
    }

    @Override
    public void spr_____2 (boolean value) {
        this.autoScale = value;
    }

    @Override
    public void spr___92 (double value) {
        this.baseline = value;
    }

    @Override
    public boolean spr_() {
        return this.autoTitle;
    }

    @Override
    public void spr___64 (sprwza value) {
        this.styleKind = value;
    }

    @Override
    public sprwza spr___69 () {
        return this.styleKind;
    }

    @Override
    public String spr___65 () {
        // With no explicit name, the name is built from the current position, so the third series
        // in the parent reads "Series3".
        if (this.name == null)
            return "Series" + (this.spr_____128 () + 1);
        else
            return this.name;
    }

    /**
     * Passing null brings back the position-based default name from spr___65.
     */
    @Override
    public void spr___66 (String value) {
        this.name = value;
    }

    @Override
    public sprBd spr___11 () {
        return this.xSeries;
    }

    @Override
    public sprBd spr___75 () {
        return this.errorSeries;
    }

    @Override
    public SeriesAreaFillMode spr___73 () {
        return this.fillMode;
    }

    @Override
    public void spr___6 (boolean value) {
        this.invisible = value;
    }

    @Override
    public void spr_____35 (boolean value) {
        this.trendlineVisible = value;
    }

    @Override
    public void spr___61 (int value) {
        // Values outside 0..500 are ignored and the previous width stays (150 by default).
        if ((value >= 0) && (value <= 500))
            this.barWidth = value;
    }

    @Override
    public void spr_____139 (int value) {
        this.zOrder = value;
    }

    @Override
    public void spr___184 (int value) {
        // Values outside 5..200 are ignored, leaving the previous gap (75 by default).
        if ((value >= 5) && (value <= 200))
            this.gapWidth = value;
    }

    @Override
    public void spr___79 (int loc_value) {
        this.index = loc_value;
    }

    /**
     * For the listed types the answer comes from the marker format; every other type reports
     * false. The list matches the one in spr_____4.
     */
    public boolean spr_____9 () {
        switch (this.spr___81 ()) {
            case spr_______33:
            case spr_____2:
            case spr_____15:
            case spr_______34:
            case spr_____105:
            case spr___9:
            case spr_____8:
            case spr___2:
            case spr_____86:
            case spr_____25:
            case spr_____108:
            case spr_____110:
            case spr______5: {
                // The answer comes from the marker format's spr___4, so it follows any change made
                // to that format after construction.
                return this.spr___189 ().spr___4 ();
            }
            default:
                break;
        }
        return false;
    }

    /**
     * Maps the inverted-axis flag: true gives sprWZa.spr__ and false gives sprWZa.spr___2, so it
     * round-trips with spr___100 for those two values.
     */
    public sprWZa spr___103 () {
        if (spr___21 ())
            return sprWZa.spr__;
        else
            return sprWZa.spr___2;
    }

    public void spr___100 (sprWZa value) {
        // Any value other than spr__, including null, clears the flag.
        if (value == sprWZa.spr__)
        {
            this.spr___7 (true);
            return;
        }
        this.spr___7 (false);
    }

    @Override
    public boolean spr___82 () {
        return this.invisible;
    }

    @Override
    public boolean spr_____47 () {
        return this.autoScale;
    }

    @Override
    public float spr___62 () {
        // While autoSize is true, these three chart types report a fixed 25.0 instead of
        // lineWidth.
        return (this.autoSize && (this.chartType == sproYa.spr_____100 || this.chartType == sproYa.spr____13 || this.chartType == sproYa.spr_____104)) ? 25.0F : this.lineWidth;
    }

    @Override
    public void spr___85 (float value) {
        // Any explicit width, even 0, turns auto size off for good; nothing in this class sets it
        // back.
        this.lineWidth = value;
        this.autoSize = false;
    }

    @Override
    public boolean spr_____50 () {
        return this.axisVisible;
    }

    @Override
    public void spr___185 (boolean value) {
        this.axisVisible = value;
        // An explicit axis setting also marks the series as no longer using defaults.
        this.useDefaults = false;
    }

    @Override
    public int spr_____31 () {
        return this.index;
    }

    @Override
    public int spr___89 () {
        return this.maxSize;
    }

    @Override
    public void spr___43 (int value) {
        // Only the upper end is capped: 350 stores 300, while negative values are stored as given.
        if (value > 300)
        {
            this.maxSize = 300;
            return;
        }
        this.maxSize = value;
    }

    @Override
    public int spr___44 () {
        return this.zOrder;
    }

    @Override
    public int spr___13 () {
        return this.overlap;
    }

    @Override
    public int spr___23 () {
        return this.bubbleScale;
    }

    @Override
    public boolean spr___91 () {
        return this.smoothed;
    }

    @Override
    public void spr___4 (boolean value) {
        this.smoothed = value;
    }

    @Override
    public int spr___16 () {
        return this.barWidth;
    }

    public sprMVa spr___102 () {
        return this.labelFormat;
    }

    @Override
    public sprVB spr___39 () {
        return this.labelFormat;
    }

    @Override
    public boolean spr_____43 () {
        return this.pointsVisible;
    }

    @Override
    public void spr___9 (boolean value) {
        this.legendVisible = value;
    }

    @Override
    public spryC spr___77 () {
        // Created on first use. This getter and spr___25 share the same instance.
        if (this.labelSettings == null)
        {
            this.labelSettings = new sprCVa(this.chart, this);
        }
        return this.labelSettings;
    }

    public sprCVa spr___25 () {
        if (this.labelSettings == null)
        {
            this.labelSettings = new sprCVa(this.chart, this);
        }
        return this.labelSettings;
    }

    @Override
    public spryC spr___5 () {
        // The flag is reset to false on every call, so a true set by a caller lasts only until the
        // next access through either getter.
        if (this.trendlineLabels == null) {
            this.trendlineLabels = new sprCVa(this.chart, this);
        }
        this.trendlineLabels.spr___65 (false);
        return this.trendlineLabels;
    }

    public sprCVa spr___113 () {
        if (this.trendlineLabels == null) {
            this.trendlineLabels = new sprCVa(this.chart, this);
        }
        this.trendlineLabels.spr___65 (false);
        return this.trendlineLabels;
    }

    @Override
    public void spr___7 (boolean value) {
        this.invertedAxis = value;
    }

    @Override
    public sprVB spr___96 () {
        return this.errorBarsFormat;
    }

    public sprMVa spr___104 () {
        return this.errorBarsFormat;
    }

    @Override
    public void spr___72 (int value) {
        // Values outside -100..100 are ignored, not clamped.
        if ((value >= -100) && (value <= 100)) {
            this.offsetPercent = value;
        }
    }

    public sprMVa spr___112 () {
        return this.xValueFormat;
    }

    @Override
    public sprVB spr___2 () {
        return this.xValueFormat;
    }

    public sprMVa spr___189 () {
        return this.markerFormat;
    }

    @Override
    public sprVB spr___80 () {
        return this.markerFormat;
    }

    @Override
    public sprPc spr___22 () {
        return this.labels;
    }

    public sprZva spr___107 () {
        return this.labels;
    }

    @Override
    public sprCA spr___71 () {
        return this.points;
    }

    @Override
    public void spr___12 (double... yValues) {
        // Passes the y values to the points collection's spr__; the next two methods hand point
        // sizes and x values to spr___2 and spr___8 of that same collection.
        this.spr___99 ().spr__ (yValues);
    }

    @Override
    public void spr__ (double... pointSize) {
        this.points.spr___2 (pointSize);
    }

    @Override
    public void spr___86 (double... xValues) {
        this.spr___99 ().spr___8 (xValues);
    }

    @Override
    public void spr___76 (boolean value) {
        this.labelsShown = value;
    }

    @Override
    public sprBc spr___67 () {
        return this.selectedPoint;
    }

    @Override
    public void spr___84 (SeriesAreaFillMode fillMode) {
        this.fillMode = fillMode;
    }

    // Applies the type-specific defaults right after construction.
    private void applyChartType () {
        // A null chart type makes this switch throw NullPointerException, so the constructor needs
        // a non-null type.
        switch (this.spr___81 ()) {
            case spr_____2: {
                this.spr_____34 (true);
                break;
            }

            // Gets the renderer setting shared with the next group and, like spr_____2, visible
            // points.
            case spr___2: {
                this.spr___110 ().spr___62 (spraXa.spr_____35);
                this.spr_____34 (true);
                break;
            }

            case spr_____8:
            case spr_____15:
            case spr_______34:
            case spr_____105:
            // These five get only the renderer setting; pointsVisible keeps its false default.
            case spr___9: {
                this.spr___110 ().spr___62 (spraXa.spr_____35);
                break;
            }

            // Only these two types get a selected point. For all others selectedPoint stays null,
            // so spr___95 and spr___67 can return null.
            case spr_____16:
            case spr_____83: {
                // The selected point is created with the chart and attached to this series' points
                // collection through spr___76, then trendlineVisible is switched on.
                this.selectedPoint = new spryUa (this.chart);
                this.selectedPoint.spr___76 (this.points);
                this.spr_____35 (true);
                break;
            }

            case spr____11:
            case spr_____5:
            case spr_____30:
            case spr____6:
            case spr___6:
            case spr_____4:
            case spr___8:
            case spr_____112: {
                // Goes through the range-checked setter. 100 is the upper bound, so it is kept.
                this.spr___72 (100);
                break;
            }
            case spr_______33: {
                this.markerFormat.spr___66 (sprQza.spr___8);
                break;
            }
            default:
                // Types that match no case here may still match the second switch, such as
                // spr_____108, spr_____25, spr_____86, spr_____110 and spr______5.
                break;
        }
        // Covers the same types as spr_____9 except spr_______33, whose marker format was already
        // set in the first switch.
        switch (this.spr___81 ()) {
            case spr_____2:
            case spr_____8:
            case spr___2:
            case spr_______34:
            case spr_____15:
            case spr_____105:
            case spr_____108:
            case spr___9:
            case spr______5:
            case spr_____25:
            case spr_____86:
            case spr_____110: {
                // The same 3.0 is set for each listed type; spr_____2, for example, passes both
                // switches and ends with visible points and this marker value.
                this.markerFormat.spr___76 ().spr___70 (3.0);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public boolean spr___21 () {
        return this.invertedAxis;
    }

    public boolean spr_____45 () {
        // Fourteen types; they include spr___18 and spr____17, the whole set spr_____8 tests, and
        // share spr___6, spr_____4, spr___8 and spr____11 with the types given an offset of 100.
        switch (this.spr___81 ()) {
            case spr___6:
            case spr_____4:
            case spr___8:
            case spr____11:
            case spr_______34:
            case spr_____86:
            case spr___18:
            case spr____17:
            case spr_____111:
            case spr_____26:
            case spr_____53:
            case spr_____51:
            case spr_____113:
            case spr____18: {
                return true;
            }
            default:
                break;
        }
        return false;
    }

    public boolean spr_____16 () {
        // Both types, spr____ and spr_, are also in the set spr_____5 checks.
        switch (this.spr___81 ()) {
            case spr____:
            case spr_: {
                return true;
            }
            default:
                break;
        }
        return false;
    }

    public boolean spr_____8 () {
        switch (this.spr___81 ()) {
            // Both types also make spr_____45 return true.
            case spr___18:
            case spr____17: {
                return true;
            }
            default:
                break;
        }
        return false;
    }

    public boolean spr_____15 () {
        // spr___9 and spr______5 are also among the marker-format types of spr_____9, while
        // spr_____107 is not.
        switch (this.spr___81 ()) {
            case spr___9:
            case spr______5:
            case spr_____107: {
                return true;
            }
            default:
                break;
        }
        return false;
    }

    public boolean spr___26 (sproYa[] chartTypes) {
        // An empty array returns false.
        for (sproYa type : chartTypes)
        {
            if (this.spr___81 () == type)
                return true;
        }
        return false;
    }

    public boolean spr___109 (sproYa[] chartTypes) {
        // Compares against displayType, not against the chart type that spr___26 checks.
        for (sproYa type : chartTypes)
        {
            if (this.displayType == type)
                return true;
        }
        return false;
    }

    public boolean spr_____4 () {
        // True only for the thirteen types named here, the same set spr_____9 checks; any other
        // type returns false.
        if (((this.spr___81 () != sproYa.spr_____15) && (this.spr___81 () != sproYa.spr_____105)) && ((this.spr___81 () != sproYa.spr_______34) && (this.spr___81 () != sproYa.spr_____108)) && (((((this.spr___81 () != sproYa.spr_____25) && (this.spr___81 () != sproYa.spr_____86)) && ((this.spr___81 () != sproYa.spr___9) && (this.spr___81 () != sproYa.spr______5))) && ((((this.spr___81 () != sproYa.spr_______33) && (this.spr___81 () != sproYa.spr_____2)) && (this.spr___81 () != sproYa.spr___2)) && ((this.spr___81 () != sproYa.spr_____110) && (this.spr___81 () != sproYa.spr_____8))))))
        {
            return false;
        }
        return true;
    }

    public boolean spr_____25 () {
        // Both types are also accepted by spr_____11.
        switch (this.spr___81 ()) {
            case spr_____76:
            case spr____19: {
                return true;
            }
            default:
                break;
        }
        return false;
    }

    public boolean spr_____11 () {
        // The two types of spr_____25, plus five of the thirteen types that spr_____9 and
        // spr_____4 accept.
        switch (this.spr___81 ()) {
            case spr_______33:
            case spr_____2:
            case spr_____8:
            case spr___2:
            case spr_____110:
            case spr_____76:
            case spr____19: {
                return true;
            }
            default:
                break;
        }
        return false;
    }

    public void dispose () {
        this.dispose (true);
    }

    public void dispose (boolean disposing) {
        // Runs only once. The flag is set on both paths, so after the finalizer has run, a later
        // dispose() releases nothing.
        if (!this.disposed)
        {
            // Child objects are released only on the explicit path; the finalizer path just marks
            // the series disposed.
            if (disposing) {
                // Children are released in this order: labels, data labels, both chart elements,
                // each point, the selected point, then each trendline; null fields and null
                // entries are skipped.
                if (this.labels != null)
                    this.labels.spr___74 ();
                if (this.dataLabels != null)
                    this.dataLabels.spr___67 ();
                if (this.xSeries != null)
                    this.xSeries.spr___91 ();
                if (this.errorSeries != null)
                    this.errorSeries.spr___91 ();
                if (this.points != null) {
                    // Points are walked by index up to spr_____2(), each fetched with spr___78;
                    // trendlines are walked the same way up to size().
                    for (int i = 0; i < this.points.spr_____2 (); i++) {
                        spryUa point = this.points.spr___78 (i);
                        if (point != null)
                            point.spr___90 ();
                    }
                }
                // selectedPoint exists only for two chart types, so for all others this step does
                // nothing.
                if (this.selectedPoint != null)
                    this.selectedPoint.spr___90 ();
                if (this.trendlines != null) {
                    for (int i = 0; i < this.trendlines.size (); i++) {
                        sprfxa trendline = this.trendlines.spr___78 (i);
                        if (trendline != null)
                            trendline.spr___76 ();
                    }
                }
            }
            this.disposed = true;
        }
    }

    @Override
    public void finalize () {
        this.dispose (false);
    }

    @Override
    public int hashCode () {
        // Depends on the current position and the parent's hash. It therefore changes when series
        // are reordered, and it throws if the parent is null.
        return this.spr_____128 () + 1 + this.parentSeries.hashCode ();
    }

    @Override
    public boolean equals (Object obj) {
        // Only the same instance counts as equal: any other object, even a series with identical
        // settings in the same parent, gives false.
        if (!(obj instanceof sprdwa))
            return false;
        if (obj instanceof sprdwa)
        {
            sprdwa other = (sprdwa) obj;
            if (this != obj)
                return false;
            if (this.parentSeries != other.parentSeries)
                return false;
        }
        return true;
    }

    public boolean spr_____5 () {
        // Fourteen types; spr_____5, spr_____30, spr_____112 and spr____6 also receive the offset
        // of 100 in applyChartType, while spr_____25 and spr_____105 are in the marker-format set.
        switch (this.spr___81 ()) {
            case spr_____5:
            case spr_____6:
            case spr_____112:
            case spr_____81:
            case spr_____25:
            case spr_____30:
            case spr____:
            case spr_:
            case spr____6:
            case spr_____105:
            case spr_____32:
            case spr_____78:
            case spr____4:
            case spr_____77: {
                return true;
            }
            default:
                break;
        }
        return false;
    }

    public int spr_____128 () {
        // Computed on every call from the parent's list, so it follows reordering. It is separate
        // from the index field set through spr___79. A null parent makes this throw
        // NullPointerException.
        return this.parentSeries.spr___19 ().indexOf (this);
    }
}
