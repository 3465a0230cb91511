/*
 * Exposes chart-group formatting through IChartFormat by forwarding each property to one of two
 * backing objects. The 3-D view settings (depth, height, perspective, rotation, elevation, gap
 * depth, right-angle axes and z-order) go to the XlsChartShape taken from the constructor's
 * parent. Bar, pie, bubble, drop-bar, split and vary-color settings go to the sprfpa held in
 * chartGroup. That field starts out null and must be bound through setChartGroup, spr___2 or
 * deepClone before any group-backed member is called, since those members dereference it without a
 * check. Shadow, smoothing and marker accessors go one step further, into the group's spr___80
 * object, and first test that it exists.
 */
package com.spire.xls.core.spreadsheet.charts;

import com.spire.xls.BubbleSizeType;
import com.spire.xls.ExcelChartType;
import com.spire.xls.SplitType;
import com.spire.xls.charts.ChartBorder;
import com.spire.xls.charts.ChartDropBar;
import com.spire.xls.charts.ChartFormat;
import com.spire.xls.core.IChartBorder;
import com.spire.xls.core.IChartDropBar;
import com.spire.xls.core.IChartFormat;
import com.spire.xls.core.spreadsheet.XlsObject;
import com.spire.xls.core.spreadsheet.shapes.XlsChartShape;
import com.spire.xls.packages.sprPpb;
import com.spire.xls.packages.ApiEnumConverter;
import com.spire.xls.packages.sprZjC;
import com.spire.xls.packages.sprfpa;
import com.spire.xls.packages.ChartMarkerSymbol;
import com.spire.xls.packages.DeepCloneable;
import com.spire.xls.packages.sprpsb;
import com.spire.xls.packages.sprwqB;

/**
 * Implements DeepCloneable through deepClone, which builds a new ChartFormat on another shape
 * rather than copying this object's fields one by one.
 */
public class XlsChartFormat extends XlsObject implements IChartFormat, DeepCloneable {
	/**
	 * Backing sprfpa for group-level settings. It is public and null until setChartGroup, spr___2
	 * or deepClone assigns it, and the getters and setters below read it directly without a null
	 * test.
	 */
	public sprfpa chartGroup;
	/**
	 * Owning shape, cast from the constructor's parent. The 3-D view accessors, the lazily built
	 * pie border and both drop bars all go through this reference.
	 */
	private XlsChartShape chartShape;
	public static final String COMBINATION_TYPE = "Combination";
	public static final String BAR_TYPE = "Bar";
	public static final String LINE_TYPE = "Line";
	public static final String AREA_TYPE = "Area";
	public static final String SCATTER_TYPE = "Scatter";
	public static final String DOUGHNUT_TYPE = "Doughnut";
	public static final String RADAR_TYPE = "Radar";
	public static final String SURFACE_TYPE = "Surface";
	public static final String BUBBLE_TYPE = "Bubble";
	/**
	 * Drop-bar wrappers built on first request by getSecondDropBar and getFirstDropBar and then
	 * cached, so repeated calls return the same object.
	 */
	private XlsChartDropBar secondDropBar = null;
	private XlsChartDropBar firstDropBar = null;
	public static final String STOCK_TYPE = "Stock";
	public static final String COLUMN_TYPE = "Column";
	public static final String CYLINDER_TYPE = "Cylinder";
	public static final String EMPTY_TYPE_A = "";
	public static final String EMPTY_TYPE_B = "";
	public static final String CONE_TYPE = "Cone";
	public static final String PYRAMID_TYPE = "Pyramid";
	/**
	 * Built lazily by getPieSeriesLine; isChartLineFormat reports whether that has happened yet.
	 */
	private XlsChartBorder pieSeriesBorder;

	/**
	 * Plain stored state: each of these fields is written and read only by its own getter and
	 * setter, and no other member of this class consults it.
	 */
	private boolean flagBase;
	private boolean flagTwo;
	private boolean flagFive;
	private boolean flagSix;
	private boolean flagSeven;
	private boolean flagEight;
	private boolean flagEightB;
	private boolean flagNine;
	private boolean flagTen;
	private boolean flagTwelve;
	private boolean flagSeventyThree;
	private boolean flagTwentyFive;
	private String valueNine;
	private int valueSix;
	private boolean flagTwoOne;
	private int valueEighteen;
	private int indexValue;
	private boolean flagEighteen;
	private boolean flagThirty;
	private boolean flagThirtyTwo;
	private int valueThirtyFour;
	private int sizeValue;
	private boolean flagThirtySix;
	private boolean flagTwentySeven;
	private boolean flagUnderscore;
	private static final int OTHER_VALUE = 65533;
	public static final int UNUSED_VALUE = -65436;
	public XlsChartFormat(Object parent)
	{
		super(parent);
		// The parent is taken as the owning XlsChartShape through sprwqB.spr___24; every 3-D view
		// accessor below calls through this reference.
		chartShape = sprwqB.spr___24(parent, XlsChartShape.class);
		
	}
	public void setAutoScaling(boolean value)
	{
		// Auto-scaling lives two objects deep, reached through spr___67 and then spr___62 of the
		// chart group, so chartGroup must already be bound.
		this.chartGroup.spr___67().spr___62().spr_____25(value);
	}

	public boolean getAutoScaling()
	{
		return this.chartGroup.spr___67().spr___62().spr_____10();
	}

	public void setDepthPercent(int value)
	{
		// Accepted range is 20 to 2000 inclusive. For example, 100 is stored, while 10 or 2001
		// throws before anything on the shape changes.
		if(value < 20 || value > 2000)
		{
			throw new IllegalArgumentException(sprpsb.spr___62(""));
		}
		else
		{
			// Written to the shape's spr_____31 object, the same one getDepthPercent reads back
			// through spr___104.
			this.chartShape.spr_____31.spr_____139(value);
		}
	}

	public int getDepthPercent()
	{
		return this.chartShape.spr_____31.spr___104();
	}

	public void setHeightPercent(int value)
	{
		// Accepts 5 to 500 inclusive. The value is then narrowed to short, which holds that whole
		// range, so 500 is stored as 500.
		if(value < 5 || value > 500)
		{
			throw new IllegalArgumentException(sprPpb.spr___69(""));
		}
		else
		{
			this.chartShape.spr_____31.spr___30((short) value);
		}
	}

	public int getHeightPercent()
	{
		return this.chartShape.spr_____31.spr___109();
	}

	public void setPerspective(int value)
	{
		// Perspective is accepted from 0 to 100 inclusive; out-of-range input throws and leaves
		// the shape untouched.
		if(value < 0 || value > 100)
		{
			throw new IllegalArgumentException(sprPpb.spr___69(""));
		}
		else
		{
			this.chartShape.setPerspective(value);
		}
	}

	public int getPerspective()
	{
		return this.chartShape.getPerspective();
	}

	public void setRotation(int value)
	{
		// Rotation is accepted from 0 to 360 inclusive, so both ends pass, while -1 or 361 throws.
		if(value < 0 || value > 360)
		{
			throw new IllegalArgumentException(sprpsb.spr___62(""));
		}
		else
		{
			this.chartShape.setRotation(value);
		}
	}

	public int getRotation()
	{
		return this.chartShape.getRotation();
	}

	public boolean isDefaultRotation()
	{
		// True only for exactly 0, so a rotation of 360 counts as non-default even though the
		// setter accepts it.
		return this.getRotation() == 0;
	}

	public void setElevation(int value)
	{
		// Elevation is accepted from -90 to 90 inclusive, the only range among these setters that
		// allows negative values.
		if(value < -90 || value > 90)
		{
			throw new IllegalArgumentException(sprPpb.spr___69(""));
		}
		else
		{
			this.chartShape.setElevation(value);
		}
	}

	public int getElevation()
	{
		return this.chartShape.getElevation();
	}

	public boolean isDefaultElevation()
	{
		return this.getElevation() == 0;
	}

	@Override
	public IChartBorder getPieSeriesLine()
	{
		// The border is created once, on the first call, and bound to the group's spr___102 data;
		// later calls return the cached border. chartGroup must therefore be bound before the
		// first call.
		if(this.pieSeriesBorder == null)
		{
			this.pieSeriesBorder = new ChartBorder(this.chartShape);
			this.pieSeriesBorder.spr___2(this.chartGroup.spr___102());
		}

		return this.pieSeriesBorder;
	}

	public boolean isChartLineFormat()
	{
		// Does not build the border: it is true only after getPieSeriesLine has been called at
		// least once.
		return this.pieSeriesBorder != null;
	}

	public void setGapDepth(int value)
	{
		// Unlike the depth, height, perspective, rotation and elevation setters, gap depth is
		// passed to the shape without a range check in this class.
		this.chartShape.setGapDepth(value);
	}

	public int getGapDepth()
	{
		return this.chartShape.getGapDepth();
	}

	public boolean getRightAngleAxes()
	{
		return this.chartShape.getRightAngleAxes();
	}

	public void setRightAngleAxes(boolean value)
	{
		this.chartShape.setRightAngleAxes(value);
	}

	public boolean getFlagBase() {
		return flagBase;
	}

	public void setFlagBase(boolean flagBase) {
		this.flagBase = flagBase;
	}

	public boolean getFlagTwo() {
		return flagTwo;
	}

	public void setFlagTwo(boolean flagTwo) {
		this.flagTwo = flagTwo;
	}

	/**
	 * Alias that forwards to isVaryColor, so it reads and writes the same chart-group flag as that
	 * pair.
	 */
	public boolean isVeryColor()
	{
		return this.isVaryColor();
	}
	public void isVeryColor(boolean value)
	{
		this.isVaryColor(value);
	}

	public boolean getFlagSix() {
		return flagSix;
	}

	public void setFlagSix(boolean flagSix) {
		this.flagSix = flagSix;
	}

	public boolean getFlagSeven() {
		return flagSeven;
	}

	public void setFlagSeven(boolean flagSeven) {
		this.flagSeven = flagSeven;
	}

	public boolean getFlagEight() {
		return flagEight;
	}

	public void setFlagEight(boolean flagEight) {
		this.flagEight = flagEight;
	}

	public boolean getFlagNine() {
		return flagNine;
	}

	public void setFlagNine(boolean flagNine) {
		this.flagNine = flagNine;
	}

	public boolean getFlagTen() {
		return flagTen;
	}

	public void setFlagTen(boolean flagTen) {
		this.flagTen = flagTen;
	}

	public boolean getFlagTwelve() {
		return flagTwelve;
	}

	public void setFlagTwelve(boolean flagTwelve) {
		this.flagTwelve = flagTwelve;
	}

	public boolean getFlagSeventyThree() {
		return flagSeventyThree;
	}

	public void setFlagSeventyThree(boolean flagSeventyThree) {
		this.flagSeventyThree = flagSeventyThree;
	}

	public String getValueNine() {
		return valueNine;
	}

	public void setValueNine(String valueNine) {
		this.valueNine = valueNine;
	}

	public int getValueSix() {
		return valueSix;
	}

	public void setValueSix(int valueSix) {
		this.valueSix = valueSix;
	}

	public boolean getFlagTwoOne() {
		return flagTwoOne;
	}

	public void setFlagTwoOne(boolean flagTwoOne) {
		this.flagTwoOne = flagTwoOne;
	}

	public int getValueEighteen() {
		return valueEighteen;
	}

	public void setValueEighteen(int valueEighteen) {
		this.valueEighteen = valueEighteen;
	}

	public int getIndexValue() {
		return indexValue;
	}

	public void setIndexValue(int indexValue) {
		this.indexValue = indexValue;
	}

	public boolean getFlagEighteen() {
		return flagEighteen;
	}

	public void setFlagEighteen(boolean flagEighteen) {
		this.flagEighteen = flagEighteen;
	}

	public boolean getFlagThirty() {
		return flagThirty;
	}

	public void setFlagThirty(boolean flagThirty) {
		this.flagThirty = flagThirty;
	}

	public boolean getFlagThirtyTwo() {
		return flagThirtyTwo;
	}

	public void setFlagThirtyTwo(boolean flagThirtyTwo) {
		this.flagThirtyTwo = flagThirtyTwo;
	}

	public int getValueThirtyFour() {
		return valueThirtyFour;
	}

	public void setValueThirtyFour(int valueThirtyFour) {
		this.valueThirtyFour = valueThirtyFour;
	}

	public int getSizeValue() {
		return sizeValue;
	}

	public void setSizeValue(int sizeValue) {
		this.sizeValue = sizeValue;
	}

	public boolean getFlagThirtySix() {
		return flagThirtySix;
	}

	public void setFlagThirtySix(boolean flagThirtySix) {
		this.flagThirtySix = flagThirtySix;
	}

	public boolean getFlagTwentySeven() {
		return flagTwentySeven;
	}

	public void setFlagTwentySeven(boolean flagTwentySeven) {
		this.flagTwentySeven = flagTwentySeven;
	}

	public boolean getFlagTwentyFive() {
		return flagTwentyFive;
	}

	public void setFlagTwentyFive(boolean flagTwentyFive) {
		this.flagTwentyFive = flagTwentyFive;
	}

	public boolean getFlagUnderscore() {
		return flagUnderscore;
	}

	public void setFlagUnderscore(boolean flagUnderscore) {
		this.flagUnderscore = flagUnderscore;
	}

	public boolean hasShadowPie()
	{
		return (ApiEnumConverter.spr___103(chartGroup.spr___17()).spr__().indexOf(EMPTY_TYPE_A) != -1 && chartGroup.spr___80()
				!= null) && chartGroup.spr___80().spr___45();
	}

	public boolean isAreaShadowed()
	{
		// A shadow getter returns true only when three checks pass in order. First, the converted
		// chart-type name must contain the family constant. Second, spr___80 must be non-null.
		// Third, spr___80().spr___45() must be true. Because of short-circuiting, a name without
		// "Area" gives false without touching spr___80, and a missing spr___80 gives false instead
		// of throwing.
		return (ApiEnumConverter.spr___103(chartGroup.spr___17()).spr__().indexOf(XlsChartFormat.AREA_TYPE) != -1 && chartGroup
				.spr___80() != null) && chartGroup.spr___80().spr___45();
	}

	public boolean hasShadowScatter()
	{
		return (ApiEnumConverter.spr___103(chartGroup.spr___17()).spr__().indexOf(XlsChartFormat.SCATTER_TYPE) != -1
				&& chartGroup.spr___80() != null) && chartGroup.spr___80().spr___45();
	}

	public boolean hasShadowRadar()
	{
		return (ApiEnumConverter.spr___103(chartGroup.spr___17()).spr__().indexOf(XlsChartFormat.RADAR_TYPE) != -1 && chartGroup
				.spr___80() != null) && chartGroup.spr___80().spr___45();
	}

	public boolean hasShadowBar()
	{
		return (ApiEnumConverter.spr___103(chartGroup.spr___17()).spr__().indexOf(XlsChartFormat.BAR_TYPE) != -1 && chartGroup
				.spr___80() != null) && chartGroup.spr___80().spr___45();
	}

	public boolean hasShadowBoppop()
	{
		return (ApiEnumConverter.spr___103(chartGroup.spr___17()).spr__().indexOf(XlsChartFormat.BUBBLE_TYPE) != -1 && chartGroup
				.spr___80() != null) && chartGroup.spr___80().spr___45();
	}

	public boolean hasShadowLine()
	{
		return (ApiEnumConverter.spr___103(chartGroup.spr___17()).spr__().indexOf(XlsChartFormat.LINE_TYPE) != -1 && chartGroup
				.spr___80() != null) && chartGroup.spr___80().spr___45();
	}

	public boolean isSmoothed()
	{
		// False when the group has no spr___80 object; otherwise that object's spr___14 flag
		// decides.
		return chartGroup.spr___80() != null && chartGroup.spr___80().spr___14();
	}

	public boolean isMarker()
	{
		// A marker counts as present when the symbol reached through spr___80().spr___65() differs
		// from ChartMarkerSymbol.spr___8. With no spr___80 object the answer is false.
		return chartGroup.spr___80() != null && chartGroup.spr___80().spr___65().spr___67() != ChartMarkerSymbol.spr___8;
	}

	public void hasShadowPie(boolean value)
	{
		if(ApiEnumConverter.spr___103(chartGroup.spr___17()).spr__().indexOf(EMPTY_TYPE_A) != -1 && chartGroup.spr___80() != null)
		{
			chartGroup.spr___80().spr___39(value);
		}
	}

	public void isAreaShadowed(boolean value)
	{
		// Shadow setters do nothing when the type name lacks the family constant or spr___80 is
		// null. Setting a line shadow on a chart of another family therefore changes nothing and
		// reports no error.
		if(ApiEnumConverter.spr___103(chartGroup.spr___17()).spr__().indexOf(XlsChartFormat.AREA_TYPE) != -1 && chartGroup
				.spr___80() != null)
		{
			chartGroup.spr___80().spr___39(value);
		}
	}

	public void hasShadowScatter(boolean value)
	{
		if(ApiEnumConverter.spr___103(chartGroup.spr___17()).spr__().indexOf(XlsChartFormat.SCATTER_TYPE) != -1
				&& chartGroup.spr___80() != null)
		{
			chartGroup.spr___80().spr___39(value);
		}
	}

	public void hasShadowRadar(boolean value)
	{
		if(ApiEnumConverter.spr___103(chartGroup.spr___17()).spr__().indexOf(XlsChartFormat.RADAR_TYPE) != -1 && chartGroup
				.spr___80() != null)
		{
			chartGroup.spr___80().spr___39(value);
		}
	}

	public void hasShadowBar(boolean value)
	{
		if(ApiEnumConverter.spr___103(chartGroup.spr___17()).spr__().indexOf(XlsChartFormat.BAR_TYPE) != -1 && chartGroup
				.spr___80() != null)
		{
			chartGroup.spr___80().spr___39(value);
		}
	}

	public void hasShadowBoppop(boolean value)
	{
		if(ApiEnumConverter.spr___103(chartGroup.spr___17()).spr__().indexOf(XlsChartFormat.BUBBLE_TYPE) != -1 && chartGroup
				.spr___80() != null)
		{
			chartGroup.spr___80().spr___39(value);
		}
	}

	public void hasShadowLine(boolean value)
	{
		if(ApiEnumConverter.spr___103(chartGroup.spr___17()).spr__().indexOf(XlsChartFormat.LINE_TYPE) != -1 && chartGroup
				.spr___80() != null)
		{
			chartGroup.spr___80().spr___39(value);
		}
	}

	public int getDrawingZOrder()
	{
		// Z-order is read from the shape's spr_____31.spr___15() object, not from the chart group,
		// so it does not depend on chartGroup being bound.
		return this.chartShape.spr_____31.spr___15().spr___40();
	}

	public void setDrawingZOrder(int value)
	{
		this.chartShape.spr_____31.spr___15().spr___201(value);
	}
	
	// Reduces a chart type name to its base family name.
	public static String getChartTypeName(ExcelChartType type)
	{
		// PieOfPie returns at once, before any of the prefix checks below run.
		if (type == ExcelChartType.PieOfPie) {
			return EMPTY_TYPE_A;
		}
		String strType = type.spr__();
		// The checks are not exclusive. Each one tests the current strType, which an earlier match
		// may already have shortened, and the last matching check decides the returned value.
		if (strType.startsWith(COLUMN_TYPE))
		{
			strType = COLUMN_TYPE;
		}
		if (strType.startsWith(BAR_TYPE))
		{
			strType = BAR_TYPE;
		}
		if (strType.startsWith(LINE_TYPE))
		{
			strType = LINE_TYPE;
		}
		if (strType.startsWith(EMPTY_TYPE_A))
		{
			strType = EMPTY_TYPE_B;
		}
		if (strType.startsWith(SCATTER_TYPE))
		{
			strType = SCATTER_TYPE;
		}
		if (strType.startsWith(AREA_TYPE))
		{
			strType = AREA_TYPE;
		}
		if (strType.startsWith(DOUGHNUT_TYPE))
		{
			strType = DOUGHNUT_TYPE;
		}
		if (strType.startsWith(RADAR_TYPE))
		{
			strType = RADAR_TYPE;
		}
		if (strType.startsWith(SURFACE_TYPE))
		{
			strType = SURFACE_TYPE;
		}
		if (strType.startsWith(BUBBLE_TYPE))
		{
			strType = BUBBLE_TYPE;
		}
		if (strType.startsWith(STOCK_TYPE))
		{
			strType = STOCK_TYPE;
		}
		if (strType.startsWith(CYLINDER_TYPE))
		{
			strType = CYLINDER_TYPE;
		}
		if (strType.startsWith(CONE_TYPE))
		{
			strType = CONE_TYPE;
		}
		if (strType.startsWith(PYRAMID_TYPE))
		{
			strType = PYRAMID_TYPE;
		}
		if (strType.startsWith(COMBINATION_TYPE))
		{
			strType = COMBINATION_TYPE;
		}
		return strType;
	}

	
	public boolean getIs3D()
	{
		return ApiEnumConverter.spr___103(chartGroup.spr___17()).spr__().indexOf(EMPTY_TYPE_A) != -1;
	}

	public boolean getFlagFive()
	{
		return this.flagFive;
	}

	public void setFlagFive(boolean value)
	{
		this.flagFive = value;
	}

	@Override
	public int getBubbleScale()
	{
		// Bubble scale is a straight pass-through to the group's spr_____50 and spr___7, with no
		// range check in this class.
		return this.chartGroup.spr_____50();
	}

	@Override
	public void setBubbleScale(int value)
	{
		this.chartGroup.spr___7(value);
	}

	@Override
	public BubbleSizeType getSizeRepresents()
	{
		// ApiEnumConverter converts between BubbleSizeType and the group's own code in both
		// directions: spr___181 on read and spr___144 on write.
		return ApiEnumConverter.spr___181(this.chartGroup.spr___62());
	}

	@Override
	public void setSizeRepresents(BubbleSizeType value)
	{
		this.chartGroup.spr___66(ApiEnumConverter.spr___144(value));
	}

	@Override
	public IChartDropBar getSecondDropBar()
	{
		// Each drop bar is bound to a different group object, spr___70 for the second and spr___10
		// for the first, and each is fixed on first access.
		if (this.secondDropBar == null) {
			this.secondDropBar = new ChartDropBar(this.chartShape);
			this.secondDropBar.dropBarData = this.chartGroup.spr___70();
		}

		return this.secondDropBar;
	}

	@Override
	public IChartDropBar getFirstDropBar()
	{
		if (this.firstDropBar == null) {
			this.firstDropBar = new ChartDropBar(this.chartShape);
			this.firstDropBar.dropBarData = this.chartGroup.spr___10();
		}

		return this.firstDropBar;
	}

	@Override
	public void setGapWidth(int value)
	{
		this.chartGroup.spr___39(value);
	}

	@Override
	public int getGapWidth()
	{
		return this.chartGroup.spr___44();
	}

	@Override
	public void setOverlap(int value)
	{
		this.chartGroup.spr___73(value);
	}

	@Override
	public int getOverlap()
	{
		return this.chartGroup.spr____();
	}

	@Override
	public void setSplitType(SplitType value)
	{
		// Split type is stored in the group's form through ApiEnumConverter.spr___172 and mapped
		// back by spr___113 in getSplitType.
		this.chartGroup.spr___69(ApiEnumConverter.spr___172(value));
	}

	@Override
	public SplitType getSplitType()
	{
		return ApiEnumConverter.spr___113(this.chartGroup.spr___65());
	}

	@Override
	public void setSplitValue(int value)
	{
		this.chartGroup.spr___68(value);
	}

	@Override
	public int getSplitValue()
	{
		// The cast narrows whatever numeric type spr___74 returns to int, dropping any fraction or
		// high bits.
		return (int) this.chartGroup.spr___74();
	}

	@Override
	public void setFirstSliceAngle(int value)
	{
		this.chartGroup.spr___45(value);
	}

	@Override
	public int getFirstSliceAngle()
	{
		return this.chartGroup.spr___75();
	}

	@Override
	public int getPieSecondSize()
	{
		return this.chartGroup.spr___91();
	}

	@Override
	public void setPieSecondSize(int value)
	{
		this.chartGroup.spr___6(value);
	}

	@Override
	public void setDoughnutHoleSize(int value)
	{
		this.chartGroup.spr___12(value);
	}

	@Override
	public int getDoughnutHoleSize()
	{
		return this.chartGroup.spr___104();
	}

	/**
	 * Fixed results that read no field, as do getFlagDefault and getFlagDefaultB below.
	 */
	public int getDefaultValue()
	{
		return 0;
	}

	public boolean getFlagDefault()
	{
		return false;
	}

	public boolean getFlagDefaultB()
	{
		return false;
	}

	// Takes the given object as the chart group only when it is one.
	public void setChartGroup(Object obj)
	{
		// Any other object, including null, fails the instanceof test and is ignored, leaving the
		// previous chartGroup in place.
		if (obj instanceof sprfpa) {
			this.chartGroup = sprwqB.spr___24(obj, sprfpa.class);
		}
	}

	@Override
	public boolean isVaryColor()
	{
		return this.chartGroup.spr___183();
	}

	@Override
	public void isVaryColor(boolean value)
	{
		this.chartGroup.spr___82(value);
	}

	public XlsChartSerieDataFormat getSerieDataFormat()
	{
		// Returns null in every case, so callers must handle a missing data format.
		return null;
	}

	@Override
	public void setShowNegativeBubbles(boolean value)
	{
		this.chartGroup.spr_____47(value);
	}

	@Override
	public boolean getShowNegativeBubbles()
	{
		return this.chartGroup.spr___106();
	}

	@Override
	public void hasRadarAxisLabels(boolean value)
	{
		this.chartGroup.spr___18(value);
	}

	@Override
	public boolean hasRadarAxisLabels()
	{
		return this.chartGroup.spr_____139();
	}

	public boolean getIs3DPhongShade()
	{
		return this.chartGroup.spr___81();
	}

	public void setIs3DPhongShade(boolean value)
	{
		this.chartGroup.spr___79(value);
	}

	public boolean isPrimaryAxis()
	{
		// The format is on the primary axis when the group's spr_____35 flag is false, and on the
		// secondary axis otherwise.
		if(this.chartGroup.spr_____35()) {
			return false;
		} else {
			return true;
		}
	}

	public boolean getFlagEightB()
	{
		return this.flagEightB;
	}

	public void setFlagEightB(boolean value)
	{
		this.flagEightB = value;
	}

	@Override
	public Object deepClone(Object parent)
	{
		// A null parent is rejected with sprZjC before any type test or cast.
		if (parent == null) {
			throw new sprZjC("parent");
		}

		XlsChartShape chartShape;
		// The new owning shape comes from the parent itself when it is an XlsChartShape, or from
		// an XlsChart's spr_____24 field. Any other parent type throws.
		if(sprwqB.spr___69(parent, XlsChartShape.class))
		{
			chartShape = sprwqB.spr___24(parent, XlsChartShape.class);
		}
		else if(sprwqB.spr___69(parent, XlsChart.class))
		{
			chartShape = sprwqB.spr___24(parent, XlsChart.class).spr_____24;
		}
		else
		{
			throw new sprZjC(sprpsb.spr___62(""));
		}

		// The clone is a new ChartFormat on the chosen shape, holding a new sprfpa built from that
		// shape's spr_____31.spr___68(), with spr___64 called on it using this object's
		// chartGroup. chartGroup is the only field this method assigns on the clone.
		ChartFormat chartFormat = new ChartFormat(chartShape);
		sprfpa group2 = new sprfpa(chartShape.spr_____31.spr___68());
		group2.spr___64(chartGroup);
		chartFormat.chartGroup = group2;
		return chartFormat;
	}


	/** The name of the chart type, as getChartTypeName gives it. */
	public static String spr___62(ExcelChartType type)
	{
		return getChartTypeName(type);
	}

	/** Binds the format to its chart group record, as setChartGroup does. */
	public void spr___2(sprfpa group)
	{
		setChartGroup(group);
	}
}
