/*
 * Models one chart series for rendering: it keeps the series' own settings, owns the helper
 * objects built from the chart model, and answers many yes-or-no questions about its chart type.
 * The constructor sets defaults, stores the chart type, builds the helpers and only then runs
 * applyChartType, which adjusts defaults by type and needs both. Most members read or write one
 * field, some setters clamp or ignore out-of-range values, and several helpers are reachable
 * through two getters that return the same object. The series' position and fallback names depend
 * on the parent collection, so parent must be set before they are asked for.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.xls.core.converter.rendering.chart.charts.xlscharts.general.ChartPointCollection_XLSChart;
import com.spire.xls.core.converter.rendering.chart.charts.xlscharts.general.SeriesCollection_XLSChart;
import com.spire.xls.core.converter.rendering.chart.charts.xlscharts.general.TrendlineCollection_XLSChart;

import java.util.Iterator;

public class BinaryChartSeries implements sprqA
{
	private SeriesCollection_XLSChart parent;
	private sprAya labels;
	private boolean invertIfNegative;
	private boolean visible;

	@Override
	public boolean spr___17()
	{
		return visible;
	}

    @Override
    public sprPc spr___22()
    {
        return dataLabels;
    }

    /**
     * Like the other type tests below, this reads the chart type through spr___81, not
     * currentType; it is true for seven types.
     */
    public boolean spr____6()
    {
        switch (spr___81())
        {
            case spr_______33:
            case spr_____2:
            case spr_____8:
            case spr___2:
            case spr_____110:
            case spr_____76:
            case spr____19:
                return true;
            default:
                return false;
        }
    }

	/**
	 * While autoSize is still true, the three listed chart types report a fixed 25; any other
	 * type, or any series after spr___85 has set a thickness, returns the stored value, which
	 * starts at 0.
	 */
	@Override
	public float spr___62()
	{
        if (autoSize) {
            switch (chartType)
            {
                case spr_____100:
                case spr____13:
                case spr_____104:
                    return 25.0f;
                default:
                    break;
            }
        }

		return thickness;
	}

	private boolean hovered = false;
	private boolean active = false;

	private boolean defaultVisible;

	private boolean noFill;

	@Override
	public boolean spr_____50()
	{
		return noFill;
	}

	private List values;

	public sprlDC spr____;

	@Override
	public void spr___63(List value)
	{
		values = value;
	}

	private int priority;


	@Override
	public int spr___23()
	{
		return priority;
	}

	@Override
	public void spr__2(boolean value)
	{
		hovered = value;
	}

	private String name = null;

	private boolean showLabels;

	private boolean selected;

	private boolean exploded;

	private boolean hidden;

	@Override
	public sprwza spr___69()
	{
		return markerSymbol;
	}

	@Override
	public void spr___64(sprwza value)
	{
		markerSymbol = value;
	}


	@Override
	public boolean spr_____47()
	{
		return hidden;
	}

	private double weight;

	private XlsChartModel chart;

	private int rotation;

	private sprDZa errorBars;

	private boolean autoSize;

	private int seriesIndex;

	private int offsetPercent;

	private sprAya secondaryLabels;

	private boolean smoothed;

	private boolean secondary;

	private boolean disposed;

	private int gapWidth;

	private boolean showMarker;

	private spraza dataLabels;

	private int overlapPercent;

	private XlsChartPoint sharedPoints;

	private float thickness;

	private int markerSize;

	private XlsChartAreaFormat trendFormat;

	private sproYa currentType;

	private int depth;

	private boolean enabledFlag;

	private ChartPointCollection_XLSChart points;

	private sproYa chartType;

	private TrendlineCollection_XLSChart trendlines;

	private SeriesErrorBars format = null;

    private SeriesErrorBars borderFormat = null;

	private sprwza markerSymbol;

	private sprSYa lineSettings;

	private sprDZa errorBarsY;

	private sprDZa marker;

	private sprDZa legendEntry;

	private int maxPoints;

	private SeriesAreaFillMode fillStyle;

	/**
	 * Runs spr_____32 with true; a later finalize call then finds disposed set and does nothing.
	 */
	public void spr___14()
	{
		spr_____32(true);
	}


	@Override
    public boolean equals(Object obj)
    {
        if (obj == null)
            return false;

        if (obj instanceof BinaryChartSeries)
        {
        	BinaryChartSeries other = (BinaryChartSeries) obj;

            if(this != obj)
                return false;

            if (parent != other.parent)
                return false;
       
        }

        return true;
    }

	@Override
	public int spr___27()
	{
		return offsetPercent;
	}

	public boolean spr_____6()
	{
        switch (spr___81())
        {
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
            case spr______5:
                return true;
            default:
                return false;
        }

	}

	@Override
	public boolean spr___24()
	{
		return showMarker;
	}

	@Override
	public int spr_____31()
	{
		return seriesIndex;
	}

	public sprAya spr___15() {return labels;}
	private int order;

	@Override
	public int spr__3()
	{
		return order;
	}

	/**
	 * Values outside 5 to 200 are ignored rather than clamped, leaving the size unchanged; the
	 * constructor's default of 75 lies inside this range.
	 */
	@Override
	public void spr___184(int value)
	{
		if ((value >= 5) && (value <= 200))
			markerSize = value;
	}

	/**
	 * Without a name the fallback uses the stored series index, so index 0 gives "Series1";
	 * spr___28 instead uses the position in the parent collection and no prefix.
	 */
	@Override
	public String spr___65()
	{
        if (name == null)
            return "Series" + (spr_____31() + 1);
        else
            return name;		
	}
	
	/**
	 * Order matters here: spr___90 stores the type and every helper is built before applyChartType
	 * runs, because that step switches on the type and works through lineSettings, legendEntry and
	 * points.
	 */
	public BinaryChartSeries(XlsChartModel spApplication,
			   SeriesCollection_XLSChart seriesCollection,
			   sproYa chartType)
	{
        invertIfNegative = false;

		visible = true;
		noFill = false;
		defaultVisible = true;

		rotation = 0;
		overlapPercent = 50;

		markerSize = 75;
		showMarker = false;

		gapWidth = 100;

		hidden = false;

		depth = 0;
		currentType = sproYa.spr_____84;
		markerSymbol = sprwza.spr___8;
        secondary = false;
		exploded = false;
        spr____ = new sprlDC(0, 0);

		thickness = 0.0f;
		autoSize = true;

		fillStyle = SeriesAreaFillMode.spr___9;

		weight = 0.0;
		disposed = false;

        chart = spApplication;
		spr___90(chartType);
        parent = seriesCollection;
        dataLabels = new spraza(spApplication, this,ChartElementKind.spr_____26);
        legendEntry =  new sprDZa(spApplication);
        trendFormat = new XlsChartAreaFormat(spApplication);
        lineSettings = new sprSYa(spApplication, this);
		marker = new sprDZa(spApplication);
		trendlines = new TrendlineCollection_XLSChart(spApplication, this);
        points = new ChartPointCollection_XLSChart(spApplication, this);
        // maxPoints starts at 150, inside the 0 to 500 range that spr___61 accepts.
        maxPoints = 150;

        errorBarsY = new sprDZa(spApplication);
        shadow =  new sprDZa(spApplication);
        errorBars = new sprDZa(spApplication);
        labels = new sprAya(spApplication, this, ChartElementKind.spr_____2);
        secondaryLabels = new sprAya(spApplication, this, ChartElementKind.spr___6);
        secondaryLabels.spr___72().spr___2(ArgbColor.spr_______23());

        enabledFlag = false;

		applyChartType();
	}

	@Override
	public void spr___66(String value)
	{
		name = value;
	}

	@Override
	public boolean spr___3()
	{
		return exploded;
	}

	@Override
	public void spr___9(boolean value)
	{
		exploded = value;
	}

	@Override
	public sprBc spr___67()
	{
		return sharedPoints;
	}

	public XlsChartPoint spr___105()
	{
		return sharedPoints;
	}

	@Override
	public void spr_____33(int value)
	{
		priority = value;
	}
	
	public boolean spr_____52()
    { 
    	if(spr___81()== sproYa.spr_____101)
    		return true;
    	else
    		return false;
        }

	@Override
	public double spr___68()
	{
		return weight;
	}

	@Override
	public int spr___16()
	{
		return maxPoints;
	}

	public void spr_____4(boolean value)
    {
        secondary = value;
    }

	/**
	 * Java's remainder keeps the sign, so 370 is stored as 10 while -30 stays -30.
	 */
	@Override
	public void spr__4(int value)
	{
		rotation = value % 360;
	}

	// Applies the defaults that depend on the chart type.
	private void applyChartType()
	{
		switch (spr___81())
		{
            case spr_____112:
			case spr_____5:
			case spr___6:
			case spr_____4:
			case spr_____30:
			case spr____6:
			case spr___8:
			case spr____11:
                // Goes through spr___72, so its range check applies, and 100 is the top of that
                // range.
                spr___72(100);
				break;
            case spr_______33:
                legendEntry.spr___66(sprQza.spr___8);
                break;
			case spr_____2:
				spr_____34(true);
				break;

            case spr_____83:
            case spr_____16:
                // The only place sharedPoints is created, so spr___67 and spr___105 return null
                // for every type but these two.
                sharedPoints = new XlsChartPoint(chart);
                sharedPoints.spr___78(this.points);
                spr_____35(true);
                break;
            case spr_____15:
            case spr_______34:
            case spr_____105:
            case spr___9:
            case spr_____8:
                spr___112().spr___62(spraXa.spr_____35);
                break;
            case spr___2:
                spr___112().spr___62(spraXa.spr_____35);
                spr_____34(true);
                break;
            default:
                break;
		}

	}

	public boolean spr_____53()
    {
        return secondary;
    }

	public void spr___94(SeriesCollection_XLSChart value)
	{
		parent = value;
	}


	@Override
	public void spr_____34(boolean value)
	{
		showLabels = value;
	}


	@Override
	public sprwA spr___70()
	{
		return trendFormat;
	}

	public sprDZa spr___189() {
		return legendEntry;
	}

	@Override
	public int spr___45()
	{
		return rotation;
	}

	public String spr___28()
    {
        if (name == null)
            return "" + (spr_____128() + 1);
        else
            return name;
    }

	@Override
	public void spr___79(int value)
	{
		seriesIndex = value;
	}

	/**
	 * Values above 300 are capped at 300; there is no lower bound, so a negative width is stored
	 * as given.
	 */
	@Override
	public void spr___43(int value)
	{
		if (value > 300)
			gapWidth = 300;
		else
			gapWidth = value;
	}

	@Override
	public int spr___89()
	{
		return gapWidth;
	}

	@Override
	public int hashCode()
	{
		// Built from the position in the parent's list, so it needs a parent and changes when the
		// series moves within the collection.
		return spr_____128() + 1 + parent.hashCode();
	}

    public sprAya spr___93()
    {
        return secondaryLabels;
    }

    @Override
    public sprCA spr___71()
    {
        return points;
    }

	@Override
	public boolean spr___21()
	{
		return selected;
	}

	@Override
	public void spr___4(boolean value)
	{
		smoothed = value;
	}


	@Override
	public void spr___72(int value)
	{
		// Values outside -100 to 100 are ignored and the previous offset is kept.
		if ((value >= -100) && (value <= 100))
			offsetPercent = value;
	}


	@Override
	public void spr_____35(boolean value)
	{
		showMarker = value;
	}

	@Override
	public SeriesAreaFillMode spr___73()
	{
		return fillStyle;
	}

	@Override
	public sprVB spr___39()
	{
		return marker;
	}

	/**
	 * Creates the SeriesErrorBars on first use and shares it with spr___20; every call through
	 * either method passes false to its spr___65 before returning it.
	 */
	@Override
	public spryC spr___5()
	{
		if (format == null)
			format = new SeriesErrorBars(chart,this);

		format.spr___65(false);

		return (spryC) format;
	}

	@Override
	public void spr___10(int value)
	{
		order = value;
	}

	@Override
	public int spr_____129()
	{
		return markerSize;
	}

	/**
	 * Passes false, so only the disposed flag is set and none of the helpers' methods are called
	 * from here.
	 */
	@Override
    public void finalize()
	{
        spr_____32(false);
	}

	/**
	 * The body runs once: the first call sets disposed and later calls, with either argument, do
	 * nothing. With true it first calls, after a null check each, the line settings, trend format,
	 * data labels, both label sets, every non-null point, the shared point and every non-null
	 * trendline.
	 */
	public void spr_____32(boolean disposing)
	{
		if (!disposed)
		{
			if (disposing)
			{
                if (lineSettings != null)
                    lineSettings.spr___69();
                if (trendFormat != null)
                    trendFormat.spr___69();
                if (dataLabels != null)
                    dataLabels.spr___73();
                if (labels != null)
                    labels.spr___77();
                if (secondaryLabels != null)
                    secondaryLabels.spr___77();

                if (points != null)
                {
                    for(int i = 0; i < points.size(); i++)
                    {
                        XlsChartPoint point = points.spr___78(i);
                        if(point != null)
                            point.spr___84();
                    }
                }

                if (sharedPoints != null)
                    sharedPoints.spr___84();

                if (trendlines != null)
                {
                    for (int i = 0; i < trendlines.size(); i++)
                    {
                    	sprYxa tline = trendlines.spr___77(i);
                        if (tline != null)
                            tline.spr___80();
                    }
                }

			}
			disposed = true;
		}
	}

	@Override
	public sprGB spr___74()
	{
		return lineSettings;
	}

    @Override
    public sprBd spr___75()
    {
        return secondaryLabels;
    }

	/**
	 * Accepts 0 to 500 and ignores any other value.
	 */
	@Override
	public void spr___61(int value)
	{
		if ((value >= 0) && (value <= 500))
			maxPoints = value;
	}

	public ChartPointCollection_XLSChart spr___95()
    {
	   return points;
    }


	@Override
	public void spr___76(boolean value)
	{
		enabledFlag = value;
	}

	@Override
	public boolean spr___18()
	{
		return enabledFlag;
	}

	/**
	 * True only when every point's spr___22 equals sprLza.spr___7; an empty point collection gives
	 * true.
	 */
	public boolean spr_____5()
	{        
        Iterator it = points.iterator();
        while (it.hasNext()) {
            if (((XlsChartPoint) it.next()).spr___22() != sprLza.spr___7)
                return  false;
        }

        return true;
	}

    public sprDZa spr___102() {return shadow;}

    private sprDZa shadow;

    public boolean spr_____8()
	{
        switch (spr___81())
        {
            case spr_____83:
            case spr_____16:
            case spr_____87:
            case spr_____100:
            case spr_____106:
            case spr____13:
            case spr_____109:
            case spr_____104:
                return true;
            default:
                return false;
        }
	}

	public void spr___19(sproYa value)
	{
		currentType = value;
	}

	/**
	 * Hands the x values to the point collection's spr___8; spr___12 and spr__ hand y values and
	 * sizes to the same collection.
	 */
	@Override
	public void spr___86(double ... xValues)
	{
		spr___95().spr___8(xValues);
	}

	public TrendlineCollection_XLSChart spr___97()
	{
		return trendlines;
	}

	public XlsChartModel spr___98()
	{
		return chart;
	}


	/**
	 * Returns the same lazily made SeriesErrorBars as spr___5, reset the same way through
	 * spr___65(false).
	 */
	public SeriesErrorBars spr___20()
	{
		if (format == null)
			format = new SeriesErrorBars(chart,this);

		format.spr___65(false);

		return format;
	}

	/**
	 * Shares borderFormat with spr___107; unlike spr___5, it never calls spr___65 on the object.
	 */
	@Override
	public spryC spr___77()
	{
        if (borderFormat == null)
			borderFormat = new SeriesErrorBars(chart,this);

		return borderFormat;
	}

    public sprDZa spr___104()
    {
        return marker;
    }

	@Override
	public List spr___78()
	{
		return values;
	}

	public sprDZa spr___25()
	{
		return errorBars;
	}

	@Override
	public boolean spr_____43()
	{
		return showLabels;
	}

	public boolean spr_____16()
    {
        switch (spr___81())
        {
            case spr___9:
            case spr______5:
            case spr_____107:
                return true;
            default:
                return false;
        }
    }

    /**
     * Tests currentType, which starts as spr_____84 and changes only through spr___19, whereas
     * spr___101 tests the chart type from spr___81; the two can differ.
     */
    public boolean spr___26(sproYa[] chartTypes)
    {
        for (sproYa type : chartTypes) {
            if (currentType == type)
                return true;
        }

        return false;
    }

	@Override
	public sprVB spr___80()
	{
		return legendEntry;
	}

	@Override
	public sproYa spr___81()
	{
		return chartType;
	}

	@Override
	public void spr___90(sproYa value)
	{
		chartType = value;
	}

	/**
	 * Selects the series only for sprWZa.spr__ and deselects it for any other value; spr___108
	 * maps the selected flag back the other way.
	 */
	public void spr___99(sprWZa seriesType)
	{
		if (seriesType == sprWZa.spr__)
		{
			spr___7(true);
		}
		else
		{
			spr___7(false);
		}
	}

	@Override
	public void spr___84(SeriesAreaFillMode value)
	{
		fillStyle = value;
	}


	@Override
	public int spr___44()
	{
		return depth;
	}


	/**
	 * Out-of-range values are clamped, not ignored: 5 becomes 10 and 95 becomes 90. The
	 * constructor's default of 50 sits inside.
	 */
	@Override
	public void spr___83(int propValue)
	{
		if (propValue < 10)
			overlapPercent = 10;

		else if (propValue > 90)
			overlapPercent = 90;
		else
			overlapPercent = propValue;
	}

	public boolean spr_____7()
	{
		return defaultVisible;
	}


	@Override
	public void spr_____139(int value)
	{
		depth = value;
	}


	/**
	 * Also clears autoSize, and nothing here sets it back, so from then on spr___62 returns this
	 * value whatever the chart type.
	 */
	@Override
	public void spr___85(float value)
	{
		thickness = value;
		autoSize = false;
	}


	public SeriesCollection_XLSChart spr___100()
	{
		return parent;
	}


	@Override
	public boolean spr____()
	{
		return hovered;
	}

	public boolean spr___101(sproYa[] types)
	{
		for(sproYa t : types)
		{
			if(spr___81() == t)
				return true;
		}
		
       return false;
	}

	@Override
	public void spr_____30(boolean value)
	{
		visible = value;
	}


	@Override
	public boolean spr___82()
	{
		return invertIfNegative;
	}

	@Override
	public sprmA spr___87()
	{
		return trendlines;
	}

	@Override
	public boolean spr___91()
	{
		return smoothed;
	}

	/**
	 * Same rule as spr_____5 but on each point's spr___2: every point must equal sprLza.spr___7,
	 * and no points gives true.
	 */
	public boolean spr___()
	{
		Iterator it = points.iterator();
		while (it.hasNext()) {
			if (((XlsChartPoint) it.next()).spr___2() != sprLza.spr___7)
				return  false;
		}

		return true;
	}

	@Override
	public void spr___7(boolean value)
	{
		selected = value;
	}

	@Override
	public void spr___8(boolean value)
	{
		active = value;
	}
	
	
	@Override
	public void spr___92(double value)
	{
		weight = value;
	}


	/**
	 * Found with indexOf in the parent's list on every call, so it needs parent to be set and
	 * follows any reordering of the collection.
	 */
	public int spr_____128()
	{
		return (parent.spr_().indexOf(this));
	}

	@Override
	public void spr_____2(boolean value)
	{
		hidden = value;
	}

	public sprSYa spr___112()
	{
		return lineSettings;
	}

	public boolean spr_____45()
    {
        switch (spr___81())
        {
            case spr_____109:
            case spr_____104:
                return true;
            default:
                return false;
        }
    }

	public void spr___113(XlsChartModel value)
	{
		chart = value;
	}

    public SeriesErrorBars spr___107()
    {
        if (borderFormat == null)
            borderFormat = new SeriesErrorBars(chart, this);

        return borderFormat;
    }

	@Override
	public void spr___12(double ... yValues)
	{
		spr___95().spr__(yValues);
	}

	@Override
	public void spr___6(boolean value)
    {
        invertIfNegative = value;
	}

	/**
	 * Also clears defaultVisible, which spr_____7 reports; no member sets it true again.
	 */
	@Override
	public void spr___185(boolean value)
	{
		noFill = value;
		defaultVisible = false;
	}

	public boolean spr_____25()
	{
        switch (spr___81())
        {
            case spr___18:
            case spr____17:
                return true;
            default:
                return false;
        }
	}

	@Override
	public sprVB spr___96()
	{
        return shadow;
	}

    @Override
    public int spr___13() { return overlapPercent; }

	@Override
	public sprVB spr___88()
	{
		return errorBars;
	}


	@Override
	public sprBd spr___11()
	{
		return labels;
	}

	@Override
	public boolean spr_()
	{
		return active;
	}

	public spraza spr___110()
	{
		return dataLabels;
	}

	@Override
	public void spr__(double ... sizes)
	{
		points.spr___2(sizes);
	}

	/**
	 * True when every point's spr___89 answers spr_____4; an empty collection gives true.
	 */
	public boolean spr_____18()
	{
		Iterator it = points.iterator();
		while (it.hasNext()) {
			if (!(((XlsChartPoint) it.next()).spr___89().spr_____4()))
				return  false;
		}

		return true;
	}

    /**
     * For the thirteen listed types the answer is the legend entry's spr___3; when that is false
     * the case falls through to default and returns false, as for every other type.
     */
    public boolean spr_____26()
    {
        switch (spr___81())
        {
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
            case spr______5:
            	if(spr___189().spr___3())
                return true;
            default:
                return false;
        }
    }

	public XlsChartAreaFormat spr___109()
	{
		return trendFormat;
	}

    public sproYa spr___29()
    {
        return currentType;
    }

    public sprDZa spr___111()
    {
        return errorBarsY;
    }

    /**
     * Same object as spr___111; spr___88 and spr___25 likewise both return errorBars.
     */
    @Override
    public sprVB spr___2()
    {
        return errorBarsY;
    }

    /**
     * True as soon as one point's spr___89 answers spr_____35; with no points the answer is false.
     */
    public boolean spr_____15()
    {
        Iterator it = spr___95().iterator();

        while (it.hasNext()) {
            if (((XlsChartPoint) it.next()).spr___89().spr_____35())
                return true;
        }

        return false;
    }

    public sprWZa spr___108()
    {
        return this.spr___21() ? sprWZa.spr__ : sprWZa.spr___2;
    }

    public boolean spr_____11() {
        switch (spr___81()) {
            case spr_____76:
                return true;
            case spr____19:
                return true;
            default:
                return false;
        }
    }

    public boolean spr____4() {
        switch (spr___81()) {
            case spr____:
                return true;
            case spr_:
                return true;
            default:
                return false;
        }
    }

    /**
     * Every case returns true on its own, so this is a membership test over fourteen types;
     * spr_____10 below works the same way over fourteen others.
     */
    public boolean spr_____9() {
        switch (spr___81()) {
            case spr___6:
                return true;
            case spr_____4:
                return true;
            case spr___8:
                return true;
            case spr____11:
                return true;
            case spr_______34:
                return true;
            case spr_____86:
                return true;
            case spr___18:
                return true;
            case spr____17:
                return true;
            case spr_____111:
                return true;
            case spr_____26:
                return true;
            case spr_____53:
                return true;
            case spr_____51:
                return true;
            case spr_____113:
                return true;
            case spr____18:
                return true;
            default:
                return false;
        }
	}

    public boolean spr_____10() {
        switch (spr___81()) {
            case spr_____112:
                return true;
            case spr_____5:
                return true;
            case spr_____30:
                return true;
            case spr____6:
                return true;
            case spr_____105:
                return true;
            case spr_____25:
                return true;
            case spr____:
                return true;
            case spr_:
                return true;
            case spr_____78:
                return true;
            case spr_____32:
                return true;
            case spr_____77:
                return true;
            case spr____4:
                return true;
            case spr_____6:
                return true;
            case spr_____81:
                return true;
            default:
                return false;
        }
	}
}
