/*
 * Stores one chart point's data and formatting, mostly as plain fields behind the sprBc getters
 * and setters. The constructor creates the data label, fill and line objects at once. The marker
 * is made lazily because it needs the owning collection's series: it exists only after spr___76
 * has linked the point and spr___19, or a marker getter, has run. The point's index is found by
 * searching the parent's point list on each call. spr___90 releases the label and fill objects
 * when the point is no longer needed.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.ChartPointCollection_XLSXChart;

/**
 * One point of a series of the XLSX chart model: its value, category and bubble size with the
 * source objects, kinds and number formats they came from, its own fill, line, marker and data
 * label, its explosion and the flags that tell the renderers to skip it or plot it as zero.
 */
public class spryUa implements sprBc
{
    /**
     * The chart passed to every sub-object the point creates; nothing in this class reassigns it.
     */
    private XlsxChart chart;
    /**
     * Null until spr___76 links the point; while it is null, the index is -1 and no marker can be
     * made.
     */
    private ChartPointCollection_XLSXChart parent;
    private double value;
    private double xValue;
    private double bubbleSize;
    private Object categoryObject;
    private Object valueObject;
    /**
     * Both kinds start as sprLza.spr___7 until spr___4 and spr__ replace them.
     */
    private sprLza categoryKind = sprLza.spr___7;
    private sprLza valueKind = sprLza.spr___7;
    private String valueFormat;
    private String categoryFormat;
    private String bubbleFormat;
    /**
     * Stored beside each format string and returned unchanged by their getters; the point itself
     * never reads these flags.
     */
    private boolean valueFormatLinked;
    private boolean categoryFormatLinked;
    private boolean bubbleFormatLinked;
    /**
     * Status flags set by callers and read back through sprBc. The point never acts on them
     * itself, so marking a point empty or plot-as-zero leaves its value untouched.
     */
    private boolean empty;
    private boolean textValue;
    private boolean textCategory;
    private boolean categoryIsIndex;
    private boolean plotAsZero;
    private boolean formatted;
    private float explosion;
    private sprZva labels;
    private sprkva fill;
    private sprMVa line;
    private sprYWa marker;
    /**
     * Created with the point and returned by reference from spr___84, so callers update it in
     * place rather than replace it.
     */
    private RectangleF bounds = new RectangleF();
    /** The bubble size that the bubble renderer last drew for this point. */
    public float spr___13;

    public spryUa(XlsxChart chart)
    {
        this.chart = chart;
        // Label and fill receive this point as their owner plus a ChartElementKind. The line gets
        // only the chart and a ChartLineElementKind, and the marker stays null until spr___19.
        this.labels = new sprZva(chart, this, ChartElementKind.spr_____26);
        this.fill = new sprkva(chart, this, ChartElementKind.spr_);
        this.line = new sprMVa(chart, ChartLineElementKind.spr___9);
    }

    public spryUa(XlsxChart chart, double value)
    {
        // Runs the main constructor first, so label, fill and line exist before the value is set.
        this(chart);
        this.value = value;
    }

    /** Links the point to the collection that holds it. */
    public void spr___76(ChartPointCollection_XLSXChart points)
    {
        // Only records the collection; the marker is created later by spr___19 or by the first
        // marker getter.
        this.parent = points;
    }

    public ChartPointCollection_XLSXChart spr___81()
    {
        return parent;
    }

    /** Runs once the point is in its collection: the marker follows the series. */
    public void spr___19()
    {
        // Creates the marker at most once and only when a parent exists. Before linking, the
        // marker stays null.
        if (marker == null && parent != null)
            marker = new sprYWa(chart, parent.getSeries());
    }

    public XlsxChart spr___75()
    {
        return chart;
    }

    /** The index of the point in its series, or -1 when it stands alone. */
    public int spr___80()
    {
        // indexOf is a linear search. spryUa does not override equals, so the search matches by
        // identity, and a point missing from its parent's list also gives -1.
        return parent == null ? -1 : parent.getPointList().indexOf(this);
    }

    @Override
    public void spr___8(double d)
    {
        value = d;
    }

    @Override
    public double spr___45()
    {
        return value;
    }

    @Override
    public void spr___63(double d)
    {
        xValue = d;
    }

    @Override
    public double spr___12()
    {
        return xValue;
    }

    @Override
    public void spr___10(double d)
    {
        bubbleSize = d;
    }

    @Override
    public double spr___72()
    {
        return bubbleSize;
    }

    /** Whether the value is negative (an inverted fill applies to it). */
    public boolean spr___27()
    {
        // A zero value is not negative, so it returns false; NaN also returns false.
        return value < 0;
    }

    @Override
    public void spr___13(Object obj)
    {
        categoryObject = obj;
    }

    @Override
    public Object spr___3()
    {
        return categoryObject;
    }

    @Override
    public void spr___70(Object obj)
    {
        valueObject = obj;
    }

    @Override
    public Object spr___69()
    {
        return valueObject;
    }

    @Override
    public void spr___4(sprLza lza)
    {
        categoryKind = lza;
    }

    @Override
    public sprLza spr___2()
    {
        return categoryKind;
    }

    @Override
    public void spr__(sprLza lza)
    {
        valueKind = lza;
    }

    @Override
    public sprLza spr___22()
    {
        return valueKind;
    }

    @Override
    public void spr___73(String s)
    {
        valueFormat = s;
    }

    @Override
    public String spr___79()
    {
        return valueFormat;
    }

    @Override
    public void spr___14(boolean b)
    {
        valueFormatLinked = b;
    }

    @Override
    public boolean spr___15()
    {
        return valueFormatLinked;
    }

    @Override
    public void spr___24(String s)
    {
        categoryFormat = s;
    }

    @Override
    public String spr___5()
    {
        return categoryFormat;
    }

    @Override
    public void spr___68(boolean b)
    {
        categoryFormatLinked = b;
    }

    @Override
    public boolean spr_____31()
    {
        return categoryFormatLinked;
    }

    @Override
    public void spr___11(String s)
    {
        bubbleFormat = s;
    }

    @Override
    public String spr___62()
    {
        return bubbleFormat;
    }

    @Override
    public void spr___86(boolean b)
    {
        bubbleFormatLinked = b;
    }

    @Override
    public boolean spr___16()
    {
        return bubbleFormatLinked;
    }

    /** Marks the point as empty (a blank cell, or a value a log axis cannot show). */
    @Override
    public void spr___9(boolean b)
    {
        empty = b;
    }

    @Override
    public boolean spr___88()
    {
        return empty;
    }

    /** Marks the value as text. */
    @Override
    public void spr_(boolean b)
    {
        textValue = b;
    }

    @Override
    public boolean spr__2()
    {
        return textValue;
    }

    /** Marks the category as text. */
    @Override
    public void spr____(boolean b)
    {
        textCategory = b;
    }

    @Override
    public boolean spr___23()
    {
        return textCategory;
    }

    /** Marks the category as standing for its index only. */
    @Override
    public void spr___6(boolean b)
    {
        categoryIsIndex = b;
    }

    @Override
    public boolean spr___21()
    {
        return categoryIsIndex;
    }

    /** Marks an empty point that is plotted as zero. */
    @Override
    public void spr___7(boolean b)
    {
        plotAsZero = b;
    }

    @Override
    public boolean spr___74()
    {
        return plotAsZero;
    }

    @Override
    public void spr_____50(boolean b)
    {
        formatted = b;
    }

    @Override
    public boolean spr_____2()
    {
        return formatted;
    }

    @Override
    public void spr___66(float f)
    {
        explosion = f;
    }

    /** The explosion of a pie slice, in percent of the radius. */
    @Override
    public float spr___67()
    {
        return explosion;
    }

    @Override
    public sprPc spr___17()
    {
        // spr___17 and spr___85 return the same label object, typed as the sprPc interface and as
        // the concrete sprZva. Fill and line follow the same pairing with spr___71/spr___87 and
        // spr___65/spr___89.
        return labels;
    }

    public sprZva spr___85()
    {
        return labels;
    }

    @Override
    public sprwA spr___71()
    {
        return fill;
    }

    public sprkva spr___87()
    {
        return fill;
    }

    @Override
    public sprVB spr___65()
    {
        return line;
    }

    public sprMVa spr___89()
    {
        return line;
    }

    @Override
    public sprGB spr___64()
    {
        // Goes through spr___77, so the interface getter also triggers the lazy creation of the
        // marker.
        return spr___77();
    }

    public sprYWa spr___77()
    {
        // Creates the marker if the point is linked; for a point with no parent this still returns
        // null.
        spr___19();
        return marker;
    }

    /** The bounds of the point as plotted. */
    public RectangleF spr___84()
    {
        return bounds;
    }

    /** Releases the label and fill objects. */
    public void spr___90()
    {
        // Only the label and the fill get release calls here; this method does not release the
        // line or the marker.
        if (labels != null)
            labels.spr___74();
        if (fill != null)
            fill.spr___67();
    }
}
