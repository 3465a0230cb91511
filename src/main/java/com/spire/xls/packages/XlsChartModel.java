/*
 * Holds the state of one chart drawn from binary sheet data (its type state, series, sub-charts,
 * formatting elements, palettes and layout numbers) and drives its drawing. Both constructors set
 * common defaults and then call initialize, which creates every owned element with this model as
 * its owner. A caller sets a renderer through spr___85 and then calls spr___74. That call paints
 * the frame, lays the chart out with sprRYa or sprFXa depending on isCompositeType, then draws the
 * shapes and each sub-chart. dispose releases the owned elements and sub-charts once.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.rendering.chart.charts.xlscharts.general.ChartCollection_XLSChart;
import com.spire.xls.core.converter.rendering.chart.charts.xlscharts.general.SeriesCollection_XLSChart;
import com.spire.xls.core.converter.rendering.chart.shapes.xlsshaps.general.Shapes_XLSShape;

import java.util.Iterator;

/**
 * Several accessors return the same field under two interface types; for example spr___14 and
 * spr___10 both return title, and spr___109 and spr___17 both return font.
 */
public class XlsChartModel implements sprDA, sprcC
{

    public double scaleFactor;
    public double scaleRatio;
    public sprAaA spr_____37;

    /**
     * initialize replaces this with spr_____101, but this value is still in effect when initialize
     * calls isSpecialType.
     */
    private sproYa state = sproYa.spr_____84;
    private boolean rendering;
    private boolean valid;
    private int zOrder;
    private int depth;
    private int sortOrder;
    private sprCaA dataLabels;
    private boolean enabled;
    private SeriesCollection_XLSChart series;
    private sprEZa palette;
    private sprEZa excel4Palette;
    private boolean autoLayout;
    /**
     * Kept within 20..2000 by spr___6; initialize sets 100.
     */
    private int resolution;
    /**
     * gapWidth and overlap are kept within 0..500 by their setters, and initialize sets both to
     * 150.
     */
    private int gapWidth;
    private int overlap;
    private boolean smooth;
    private int spacing;
    private int labelInterval;
    private int firstIndex;
    private int offset;
    private boolean disposed;
    private sprAya title;
    private sprAya font;
    private sprAaA fillFormat;
    private sprAaA borderFormat;
    private sprAaA lineFormat;
    private sprAaA shadowFormat;
    private sprAaA glowFormat;
    private IGraphics renderer;
    private int rotationAngle;
    private boolean locked;
    private boolean linked;
    private sprPZa plotArea;
    private sprEYa dataTable;
    private String name;
    private ChartCollection_XLSChart charts;
    private sprcXa frame;

    /**
     * Copied in and out through Clone, so callers never share this rectangle.
     */
    private RectangleF manualLayout = new RectangleF();
    private sprDbA dataCache;
    private sprKaA errorBars;

    public Shapes_XLSShape spr___110()
    {
        return shapes;
    }

    public void setShapes(Shapes_XLSShape value)
    {
        shapes = value;
    }

    private Shapes_XLSShape shapes;

	
    public int getSortOrder()
    {
        return sortOrder;
    }

    public void setSortOrder(int value)
	{
		sortOrder = value;
	}
	
	public int getDepth()
	{
		return depth;
	}
	
	public void setDepth(int value)
	{
		depth = value;
	}
	
	public sprcXa spr___103()
	{
		return frame;
	}
	
	public void setZOrder(int value)	
	{
		zOrder = value;
	}
	
	public int getZOrder()
	{
		return zOrder;
	}

    private float transparency;
    public float getTransparency()
	{
		return this.transparency;
	}
	
	public void setTransparency(float value)
	{
		this.transparency = value;
	}
	
	private IntRectangle plotBounds;
	public IntRectangle getPlotBounds()
	{
		// When spr___10's flag is off, the stored bounds come back as a plain copy, without
		// scaling.
		if (!spr___10().spr___61())
		{
			return plotBounds.Clone();
		}
		// Inner size on each axis. For example, an x of 500 in an inner width of 2000 becomes
		// (int)(500 * 4000 / 2000 + 0.5) = 1000.
		int width = font.spr___5() - 2 * sprFXa.spr___8;
		int height = font.spr___62() - 2 * sprFXa.spr___8;
		// express the bounds in 1/4000 fractions of the inner chart area
		return new IntRectangle((int) (plotBounds.spr___6() * 4000.0F / width + 0.5),
				(int) (plotBounds.spr_____2() * 4000.0F / height + 0.5),
				(int) (plotBounds.spr___86() * 4000.0F / width + 0.5),
				(int) (plotBounds.spr___39() * 4000.0F / height + 0.5));
	}

	public void spr___93(IntRectangle value)
	{
		plotBounds = value;
	}
	
	public IntRectangle outerBounds;
	
	public boolean autoFit;
	
	public boolean selected;
	
	/**
	 * True only while spr___5 runs its layout step.
	 */
	public boolean isRendering()
	{
		return rendering;
	}
	
	public XlsChartModel()
	{
		depth = 0;
		zOrder = 0;
		sortOrder = 0;
		transparency = 0.0F;
		plotBounds = IntRectangle.spr___75();
		outerBounds = IntRectangle.spr___75();
		autoFit = false;
		selected = false;
		rendering = false;
		disposed = false;

		// Must come before the next line, because title and the palettes exist only after
		// initialize has run.
		initialize(null, ArgbColor.spr___2);

		// Colours the title's spr___76 part with entry 55 of palette, not excel4Palette. The other
		// constructor skips this step.
		title.spr___76().spr___22(spr___97(false).spr__(55));
	}
	
	public XlsChartModel(DrawingFont font, ArgbColor fontColor)
	{
		depth = 0;
		zOrder = 0;
		sortOrder = 0;
		transparency = 0.0F;
		plotBounds = IntRectangle.spr___75();
		outerBounds = IntRectangle.spr___75();
		autoFit = false;
		selected = false;
		rendering = false;
		disposed = false;

		// fontColor must not be null, because initialize calls spr___16 on it.
		initialize(font, fontColor);
	}

	public sprAaA spr___104()
	{
		return borderFormat;
	}	

	public ChartAxis spr___11()
	{
		return borderFormat;
	}

	public sprDbA spr___77()
	{
		return this.dataCache;
	}
	public void spr___62(sprDbA value)
	{
		this.dataCache = value;
	}
	
	public sproYa spr___70()
	{
		return state;
	}
	public void spr__(sproYa value)
	{
		state = value;
	}

	public RectangleF spr___111()
	{
		return this.manualLayout.Clone();
	}	

	public void spr___89(RectangleF value)
	{
		this.manualLayout = value.Clone();
	}

	public spreb spr___66()
	{
		return spr___99();
	}

	/**
	 * The flag picks excel4Palette over palette; spr___22(ArgbColor[]) fills both together.
	 */
	public sprEZa spr___97(boolean IsExcel4Macro)
	{
        if (IsExcel4Macro)
        {
            return excel4Palette;
        }
        else
        {
            return palette;
        }
    }
	
	public boolean spr_____34()
	{
		return linked;
	}
	public void spr_____50(boolean value)
	{
		linked = value;
	}
	
	public boolean spr_____129()
	{
		return locked;
	}
	public void spr___91(boolean value)
	{
		locked = value;
	}
	
	public boolean spr___65()
	{
		return enabled;
	}
	public void spr___81(boolean value)
	{
		enabled = value;
	}
	
	public DrawingFont spr___94()
	{
		return font.spr___22();
	}

	public ArgbColor spr___95()
	{
		return font.spr___17();
	}

	public sprAya spr___109()
	{
		return font;
	}

	public sprBd spr___17()
	{
		return font;
	}

	public sprAya spr___14()
	{
		return title;
	}

	public sprBd spr___10()
	{
		return title;
	}
	
	/**
	 * spr___64, spr___12 and spr___45 all return the same frame object, created in initialize.
	 */
	public sprZb spr___64()
	{
		return spr___103();
	}
	
	public sprZb spr___12()
	{
		return spr___103();
	}
	
	public sprZb spr___45()
	{
		return spr___103();
	}
	
	public void spr_____47(int value)
	{
		if (value < 1)
		{
			try{
				throw new Exception(sprEGA.spr___22(""));
			}catch(Exception e){
				e.printStackTrace();
			}
	    }
	    
	    font.spr___9(value);
	}

	public void spr_____31(int value)
	{
		if (value < 1)
		{
			try{
				throw new Exception(sprkxB.spr___71(""));
			}catch(Exception e){
				e.printStackTrace();
			}
	    }
	    
	    font.spr___64(value);
	}
	
	/**
	 * Never returns 0: a zero value reads as 1, and spr___7 does the same for the other dimension.
	 */
	public int spr_____33()
	{
		return (font.spr___5() == 0) ? 1 : font.spr___5();
	}
	
	public String spr___67()
	{
		return name;
	}
	public void spr___71(String value)
	{
		name = value;
	}
	
	public IGraphics spr___76()
	{
		return this.renderer;
	}
	public void spr___85(IGraphics value)
	{
		this.renderer = value;
	}

	
	public int spr_____35()
	{
		return spacing;
	}
	public void spr___9(int value)
	{
		spacing = value;
	}
		
	public int spr_____139()
	{
		return resolution;
	}
	public void spr___6(int value)
	{
		// Out-of-range values are ignored, so 10 or 2500 leave the resolution unchanged.
		if (value >= 20 && value <= 2000)
		{
			resolution = value;
		}
	}
	
	public sprAaA spr___189()
	{
		return lineFormat;
	}

	public ChartAxis spr___78()
	{
		return lineFormat;
	}
	
	public sprAaA spr___15()
	{
		return shadowFormat;
	}
	
	public sprAaA spr___149()
	{
		return glowFormat;
	}
	public sprAaA spr___112()
	{
		return fillFormat;
	}
	public boolean spr___3()
	{
		return true;
	}
	
	public ChartAxis spr___83()
	{
		return shadowFormat;
	}
	public ChartAxis spr___24()
	{
		return glowFormat;
	}

	public void spr___22(ArgbColor[] value)
	{
		// Both palettes take the same colours; each call's boolean matches the one that palette
		// was created with in initialize.
		palette.spr___62(value, false);
		excel4Palette.spr___62(value, true);
	}

	public boolean spr___8()
	{
		return autoLayout;
	}
	public void spr___82(boolean value)
	{
		autoLayout = value;
	}
	
	public int spr___7()
	{
		return (font.spr___62() == 0) ? 1 : font.spr___62();
	}
	public ChartAxis spr___16()
	{
		return fillFormat;
	}
	public sprEYa spr___108()
	{
		return dataTable;
	}
	
	public int spr___61()
	{
		return labelInterval;
	}
	
	public void spr___84(int value)
	{
		labelInterval = value;
	}
	public sprkc spr___69()
	{
		return spr___108();
	}

	public sprCaA spr___87()
	{
		return dataLabels;
	}

	public sprCB spr___68()
	{
		return dataLabels;
	}

	public sprPZa spr___107()
	{
		return plotArea;
	}

	public sprMB spr___80()
	{
		return plotArea;
	}

	public sprKaA getErrorBars()
	{
		return errorBars;
	}

	public sprDd spr___72()
	{
		return errorBars;
	}
	
	public sprPb spr___75()
	{
		return charts;
	}	
	
	public void spr___4(boolean value)
	{
		valid = value;
	}
	
	public int spr___13()
	{
		// Java's remainder keeps the sign, so 380 reads as 20, 360 as 0, and -30 stays -30.
		return rotationAngle % 360;
	}
	public void spr___44(int value)
	{
		rotationAngle = value;
	}

	public boolean spr___39()
	{
		return smooth;
	}
	public void spr___79(boolean value)
	{
		smooth = value;
	}
	
	public int spr___18()
	{
		return gapWidth;
	}
	public void spr___86(int value)
	{
		// A value below 0 or above 500 is dropped without an error.
		if (value >= 0 && value <= 500)
		{
			gapWidth = value;
		}
	}

	public int spr___43()
	{
		return 0;
	}
	
	public SeriesCollection_XLSChart spr___99()
	{
		return series;
	}

	public int spr__2()
	{
		return offset;
	}
	public void spr___2(int value)
	{
		offset = value;
	}

	public int spr___88()
	{
		return overlap;
	}
	public void spr_____2(int value)
	{
		// An in-range value is stored and pushed to every series, and each series must be a
		// BinaryChartSeries or the cast fails. An out-of-range value does neither.
		if (value >= 0 && value <= 500)
		{
			this.overlap = value;

			Iterator iterator = this.series.iterator();
			while (iterator.hasNext())
			{
				((BinaryChartSeries) iterator.next()).spr___61(value);
			}
		}
	}

	public int spr___73()
	{
		return firstIndex;
	}
	public void spr___27(int value)
	{
			firstIndex = value;
	}

	public sprlDC spr___63()
	{
		int extent = (int) spr___109().spr___76().spr___62().spr___74();
		// With an extent of 1 or less, the size is just width by height. A larger extent is added
		// to both, so 400 by 300 with extent 3 gives 403 by 303.
		if (extent <= 1)
		{
			return new sprlDC(spr_____33(), spr___7());
		}
		return new sprlDC(spr_____33() + extent, spr___7() + extent);
	}

	public void spr___5()
	{
		// The flag wraps only the layout; spr___74 lays the chart out the same way without setting
		// it.
		this.rendering = true;
		// Composite types are laid out by sprRYa and all others by sprFXa.
		if (this.isCompositeType())
		{
			sprRYa.spr___9(this);
		}
		else
		{
			sprFXa.spr___86(this);
		}
		this.rendering = false;
	}

	public void renderCharts() throws Exception 
	{
        // Each sub-chart is rendered on its own into an in-memory stream, at the size its spr___63
        // returns.
        for (int i = 0; i < this.spr___75().spr____(); i++)
        {
            XlsChartModel cm = this.charts.spr___22(i);

            InMemoryStream renderOptions = new InMemoryStream();
            try{
				sprNya.spr__(sprNya.spr___2,
										 cm.spr___63().spr___3(), cm.spr___63().spr___68(),
			sprihC.spr____(), null, renderOptions, cm).spr___204();
		        // An empty stream means nothing was produced, and that sub-chart is skipped.
		        if (renderOptions.spr___4() != 0L)
		        {
		            // Moves to position 0 so the stream is read back from its start.
		            renderOptions.spr___65(0L, 0);
		            sprphC g = sprnJa.spr___65(renderOptions);
		            try{
		                // Draws through this model's renderer, which spr___85 must have set. The
		                // image is placed at the sub-chart's spr__2 and spr___73 values, with its
		                // spr_____33 by spr___7 size.
		                this.spr___76().spr___154(g, cm.spr__2(), cm.spr___73(), cm.spr_____33(), cm.spr___7());
		            }finally{
		            	// The image and the stream are released in finally blocks, even when
		            	// drawing throws.
		            	if(g != null){
		            		g.dispose();
		            	}
		            }
                }
            }finally{
            	if(renderOptions != null){
            		renderOptions.spr___2();
            	}
            }
        }
    }

	public void spr____(boolean value)
	{
		this.dirty = value;
	}
	public boolean spr___21()
	{
		return this.dirty;
	}
	
	/**
	 * Public, and also reached through spr____ and spr___21; initialize sets it to false.
	 */
	public boolean dirty;
	
	/**
	 * 
	 * @param disposing if true, the owned sub-objects and sub-charts are released as well
	 */
	public void dispose(boolean disposing)
	{
	    // Runs only once: later calls do nothing, including finalize after an explicit dispose.
	    if (!this.disposed)
	    {
	        // Without disposing, only the flag is set, as finalize does.
	        if (disposing)
	        {
	            if (this.dataLabels != null)
	                this.dataLabels.spr___70();
	            if (this.title != null)
	                this.title.spr___77();
	            if (this.font != null)
	                this.font.spr___77();
	            if (this.plotArea != null)
	                this.plotArea.spr___66();
	            if (this.errorBars != null)
	                this.errorBars.spr___63();
	            if (this.frame != null)
	                this.frame.spr___65();
	            if (this.dataTable != null)
	                this.dataTable.spr___70();
	            if (this.glowFormat != null)
	                this.glowFormat.spr___92();
	            if (this.fillFormat != null)
	                this.fillFormat.spr___92();
	            if (this.borderFormat != null)
	                this.borderFormat.spr___92();
	            if (this.lineFormat != null)
	                this.lineFormat.spr___92();
	            if (this.shadowFormat != null)
	                this.shadowFormat.spr___92();
	            if (this.series != null)
	            {
	                // Null series entries are skipped.
	                for (int i = 0; i < this.series.spr___6(); i++)
	                {
	                	BinaryChartSeries ser;
	                    if ((ser = this.series.spr___77(i)) != null)
	                        ser.spr___14();
	                }
	            }
      
	            if (this.charts != null)
	            {
	                for (int i = 0; i < this.charts.spr____(); i++)
	                {
	                	XlsChartModel cs;
	                    // Sub-charts are disposed with disposing set, so their own elements are
	                    // released as well.
	                    if ((cs = this.charts.spr___22(i)) != null)
	                    	cs.spr___106();
	                }
	            }
	        }
	        this.disposed = true;
	    }
	}

	public void spr___106()
	{
		this.dispose(true);
	}
	
	public void finalize()
	{
		this.dispose(false);
	}

	public boolean spr___23()
	{
		return valid;
	}	

	// The range that a scatter chart's x and y series share, kept so the y group reuses it.
	public double spr___18;
	public double spr_____29;
	public boolean spr___7;
	public boolean spr___8;
	// The plot area's rectangle as the layout last placed it.
	public IntRectangle spr___;

	// Sizes that sprFXa lays out for a chart: an item's size, the gap around it and the gap between series.
	private int itemSize;
	private int itemGap;
	private int seriesGap;

	public int spr_____30()
	{
		return itemSize;
	}

	public void spr_____45(int value)
	{
		itemSize = value;
	}

	public int spr_____32()
	{
		return itemGap;
	}

	public void spr_____43(int value)
	{
		itemGap = value;
	}

	public int spr_____18()
	{
		return seriesGap;
	}

	public void spr_____4(int value)
	{
		seriesGap = value;
	}

	// True when the plot area has a layout of its own.
	public boolean spr__3()
	{
		return title.spr___61();
	}

	// The box that a 3D chart is drawn in, as Bar3DBoxPainter lays it out.
	private Box3D box;

	public Box3D spr___90()
	{
		// Built on the first request and reused afterwards, so every caller shares one box
		// together with its fill and line.
		if (box == null)
		{
			box = new Box3D(this);
		}
		return box;
	}

	/**
	 * The box of a 3D chart: its left edge, its bottom, width, height and depth, and the fill and
	 * line of its walls.
	 */
	public static final class Box3D
	{
		private float left;
		private float bottom;
		private float width;
		private float height;
		private float depth;
		private final XlsChartAreaFormat fill;
		private final sprDZa line;

		Box3D(XlsChartModel chart)
		{
			// Fill and line are bound to the owning chart; the five sizes start at 0.
			fill = new XlsChartAreaFormat(chart);
			line = new sprDZa(chart);
		}

		public float spr___6() { return left; }
		/**
		 * Returns the same left edge as spr___6.
		 */
		public float spr___21() { return left; }
		public void spr___3(float value) { left = value; }
		public float spr___16() { return bottom; }
		public void spr___67(float value) { bottom = value; }
		public float spr___8() { return width; }
		public void spr___9(float value) { width = value; }
		public float spr_____2() { return height; }
		public void spr___24(float value) { height = value; }
		public float spr___2() { return depth; }
		public void spr___7(float value) { depth = value; }
		public XlsChartAreaFormat spr___63() { return fill; }
		public sprDZa spr___22() { return line; }
	}

	// The rectangle of the chart area.
	public IntRectangle spr___100()
	{
		return font.spr___11();
	}
		
	public boolean isSpecialType()
	{
		// All six of these states also appear in isCompositeType's list, so a special chart is
		// always laid out by sprRYa.
		sproYa[] specialTypes = new sproYa[]{ sproYa.spr_____10, sproYa.spr_____88, sproYa.spr_____7, sproYa.spr_____9, sproYa.spr_____99, sproYa.spr_____89};
		for (sproYa type : specialTypes)
		{
			if (this.state == type)
				return true;
		}
		return false;
	}
	
	public boolean isCompositeType()
	{
		sproYa currentState =  spr___70();
		// Listed states are laid out by sprRYa. Any other state, including the spr_____101 that
		// initialize sets, returns false and goes to sprFXa.
		switch (currentState)
		{
			case spr_____10:
			case spr____17:
			case spr_:
			case spr____11:
			case spr_____103:
			case spr____6:
			case spr_____88:
			case spr_____4:
			case spr_____102:
			case spr_____5:
			case spr_____98:
			case spr_____111:
			case spr_____78:
			case spr___:
			case spr_____51:
			case spr____4:
			case spr_____7:
			case spr_____85:
			case spr_____26:
			case spr____16:
			case spr_____113:
			case spr_____6:
			case spr_____9:
			case spr_____32:
			case spr_____99:
			case spr_____109:
			case spr_____104:
			case spr_____80:
			case spr_____53:
			case spr___7:
			case spr____18:
			case spr_____81:
			case spr_____89:
			case spr_____77:
			case spr____8:
			case spr__:
			case spr____14:
			case spr_____35:
				return true;
			default:
				break;
		}
		return false;
	}
	
	private void initialize(DrawingFont font, ArgbColor fontColor)
	{
		palette = new sprEZa(null, false);
		excel4Palette = new sprEZa(null, true);
		this.font = new sprAya(this, this, ChartElementKind.spr_____32);
        // Default sizes for font: 533 through spr___64 and 400 through spr___9, the same setters
        // that spr_____31 and spr_____47 call.
        this.font.spr___64(533);
        this.font.spr___9(400);
		this.font.spr___12(font);
		// The colour is applied only when its spr___16 reports false.
		if (!fontColor.spr___16())
		{
			this.font.spr__(fontColor);
		}
		
		glowFormat = new sprAaA(this, ChartAxisKind.spr___9);
		fillFormat = new sprAaA(this, ChartAxisKind.spr__);
		// The fill and line formats are switched off through spr___14(false); border and glow keep
		// their own defaults.
		fillFormat.spr___14(false);
		borderFormat = new sprAaA(this, ChartAxisKind.spr___7);
		lineFormat = new sprAaA(this, ChartAxisKind.spr___2);
		lineFormat.spr___14(false);
		shadowFormat = new sprAaA(this, ChartAxisKind.spr___8);
		// state still holds spr_____84 at this point, which is not a special type, so this passes
		// false. It is not evaluated again after state is set below.
		shadowFormat.spr___14(isSpecialType());
        dataTable = new sprEYa(this);
        smooth = false;
		enabled = true;
		linked = true;
		plotArea = new sprPZa(this, this, ChartElementKind.spr____4);
		series = new SeriesCollection_XLSChart(this);
		title = new sprAya(this, this, ChartElementKind.spr_____35);
		dataLabels = new sprCaA(this, this, ChartElementKind.spr_____25);
		state = sproYa.spr_____101;
		dirty = false;
		name = "";
		locked = true;
		valid = true;
		charts = new ChartCollection_XLSChart();
		autoLayout = true;
		resolution = 100;
		gapWidth = 150;
		overlap = 150;
		spacing = 100;
		labelInterval = 15;
		rotationAngle = 20;
		frame = new sprcXa(this);
		errorBars = new sprKaA(this);
		shapes = new Shapes_XLSShape(this);
		dataCache = new sprDbA();
	}
	
	public void spr___96(boolean value)
	{
    }
	
	public void spr_(int value) 
	{
	}
	
	public void spr___74()
	{
		// The frame is painted first, with the renderer that spr___85 must have set.
		ChartFramePainter.spr___63(this.spr___76(), this);

		if (isCompositeType())
		{
			sprRYa.spr___9(this);
		}
		else
		{
			sprFXa.spr___86(this);
		}

		// A failure while drawing shapes also skips renderCharts, and either failure is printed
		// rather than rethrown.
		try {
			this.spr___110().spr___17(this.spr___76());
			this.renderCharts();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
