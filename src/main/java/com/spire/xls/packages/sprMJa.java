/*
 * Holds the settings of one sparkline group: formats for the series, axis, markers and special
 * points, display flags, line weight, axis types and scale, a type, an optional formula and the
 * sparklines themselves. Both constructors give every format a fresh object and reset the flags;
 * the first also builds the sparklines from a data range and applies a default style through
 * sprRla. spr___71 copies another group's settings into this one, creating format objects through
 * the parent collection.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.sparkline.SparklineCollection;
import com.spire.xls.core.converter.spreadsheet.sparkline.SparklineGroupCollection;

public class sprMJa {
	public sprMJa(SparklineGroupCollection parent, sprLJa type, String dataRange, boolean isVertical, CellArea locationRange)
	{
	    seriesFormat = new sprcPa();
	    axisFormat = new sprcPa();
	    showHiddenData = false;
	    lineWeight = 0.75;
	    lowPointFormat = new sprcPa();
	    negativePointFormat = new sprcPa();
	    lastPointFormat = new sprcPa();
	    markerFormat = new sprcPa();
	    highPointFormat = new sprcPa();
	    firstPointFormat = new sprcPa();
	    smoothLine = false;
	    showEmptyCells = false;
	    showBlanks = false;
	    columnType = false;
	    showMarkers = false;
	    showAxis = false;
        dateAxisType = spraKa.spr___2;
        axisType = spraKa.spr___2;

	    sparklineGroups = parent;
	    sparklineType = type;
	    // Only type spr___9 sets columnType here; the flag can still be changed on its own
	    // afterwards.
	    if (type == sprLJa.spr___9)//Column
	        columnType = true;

	    // The data range, orientation and location are handed to the collection, which builds the
	    // sparklines from them.
	    sparklines = new SparklineCollection(this, dataRange, isVertical, locationRange);

	    // The style is applied after every field and the sparklines exist; the other constructor
	    // applies no style and leaves sparklineType null.
	    setSparklineStyle(sprKja.spr_____35);
	}

	public spraKa getDateAxisType() { return dateAxisType; }

	private double axisScale;

	public double getAxisScale() { return axisScale; }

	public void setAxisScale(double value) { axisScale = value; }

	private spraKa dateAxisType;

	public void setDateAxisType(spraKa value) { this.dateAxisType = value; }

	private spraKa axisType;

	public spraKa getAxisType() { return axisType; }

	public void setAxisType(spraKa value) { this.axisType = value; }

	private sprcPa axisFormat;

	public sprcPa spr___88() {
		return axisFormat;
	}

	/**
	 * Null is ignored so the current format stays; the other format setters do the same, except
	 * spr___9, which stores whatever it is given.
	 */
	public void spr_____2(sprcPa value) {

		if(value == null)
			return;
		this.axisFormat = value;
	}

	public sprMJa(SparklineGroupCollection parent)
	{
	    seriesFormat = new sprcPa();
	    axisFormat = new sprcPa();
	    showHiddenData = false;
	    lineWeight = 0.75;
	    lowPointFormat = new sprcPa();
	    negativePointFormat = new sprcPa();
	    lastPointFormat = new sprcPa();
	    markerFormat = new sprcPa();
	    highPointFormat = new sprcPa();
	    firstPointFormat = new sprcPa();
	    smoothLine = false;
	    showEmptyCells = false;
	    showBlanks = false;
	    columnType = false;
	    showMarkers = false;
	    showAxis = false;
	    dateAxisType = spraKa.spr___2;
	    axisType = spraKa.spr___2;
	    this.sparklineGroups = parent;

	    // This collection is created without a data range.
	    sparklines = new SparklineCollection(this);
	}

	private sprcPa seriesFormat;

	public sprcPa spr___14() {
		return seriesFormat;
	}

	public void spr___7(sprcPa value) {

		if(value == null)
			return;
		this.seriesFormat = value;
	}

	private double lineWeight;

	public  double getLineWeight()
	{
	   return SystemMath.spr___87(lineWeight, 2); 
	}
	public void setLineWeight(double value)
	{
	    // Zero is accepted; only a negative weight throws, and the old weight is kept.
	    if (value < 0)
	        throw new SpreadsheetException(sprFSa.spr_____35,
	            com.spire.xls.packages.sprUja.spr__(""));
        lineWeight = value;
	}
	private sprEQa displayEmptyCellsAs = sprEQa.spr___2;

	public sprEQa getDisplayEmptyCellsAs() {
		return displayEmptyCellsAs;
	}

	public void setDisplayEmptyCellsAs(sprEQa value) {
		displayEmptyCellsAs = value;
	}

	private boolean showHiddenData;

	public boolean isShowHiddenData() {
		return showHiddenData;
	}

	public void setShowHiddenData(boolean value) {
		showHiddenData = value;
	}

	private boolean showEmptyCells;

	public boolean isShowEmptyCells() {
		return showEmptyCells;
	}

	public void setShowEmptyCells(boolean value) {
		showEmptyCells = value;
	}

	private boolean showBlanks;

	public boolean isShowBlanks() {
		return showBlanks;
	}

	public void setShowBlanks(boolean value) {
		showBlanks = value;
	}

	private boolean columnType;

	public boolean isColumnType() {
		return columnType;
	}

	public void setColumnType(boolean value) {
		columnType = value;
	}
	private boolean smoothLine;

	public boolean isSmoothLine() {
		return smoothLine;
	}

	public void setSmoothLine(boolean value) {
		smoothLine = value;
	}

	private boolean showMarkers;

	public boolean isShowMarkers() {
		return showMarkers;
	}

	public void setShowMarkers(boolean value) {
		showMarkers = value;
	}

	private boolean showHighPoint = false;

	public boolean isShowHighPoint() {
		return showHighPoint;
	}

	public void setShowHighPoint(boolean value) {
		showHighPoint = value;
	}

    private boolean showAxis;

    public boolean isShowAxis() {
        return showAxis;
    }

    public void setShowAxis(boolean value) {
        showAxis = value;
    }

	private sprcPa markerFormat;

	public sprcPa spr_____31() {
		return markerFormat;
	}

	public void spr___76(sprcPa value) {

		if(value == null)
			return;
		this.markerFormat = value;
	}
	private sprcPa highPointFormat;

	public sprcPa spr_____129() {
		return highPointFormat;
	}

	public void spr___11(sprcPa value) {

		if(value == null)
			return;
		this.highPointFormat = value;
	}

	private sprcPa lowPointFormat;

	public sprcPa spr___43() {
		return lowPointFormat;
	}

	public void spr___9(sprcPa value) {
		lowPointFormat = value;
	}
	private sprcPa negativePointFormat;

	public sprcPa spr___44() {
		return negativePointFormat;
	}

	public void spr___6(sprcPa value) {

		if(value == null)
			return;
		this.negativePointFormat = value;
	}
	private sprcPa firstPointFormat;

	public sprcPa spr___61() {
		return firstPointFormat;
	}

	public void spr____(sprcPa value) {

		if(value == null)
			return;
		this.firstPointFormat = value;
	}

	private sprcPa lastPointFormat;

	public sprcPa spr___84() {
		return lastPointFormat;
	}

	public void spr___45(sprcPa value) {

		if(value == null)
			return;
		this.lastPointFormat = value;
	}

	private boolean plotVisibleOnly = false;

	public boolean isPlotVisibleOnly() {
		return plotVisibleOnly;
	}

	public void setPlotVisibleOnly(boolean value) {
		plotVisibleOnly = value;
	}

	/**
	 * markerSize and axisScale are set by neither constructor, so they start at 0.
	 */
	private double markerSize;

	public double getMarkerSize() {
		return markerSize;
	}

	public void setMarkerSize(double value) {
		this.markerSize = value;
	}

	public static String spr___68(String value) {
		return value;
	}

	// characters are XORed alternately with two keys, starting from the end
	public static String xorString(String str) {
		final int KEY1 = 4 << 4 ^ (2 << 2 ^ 3);
		final int KEY2 = 5 << 4 ^ 1;
		final int KEY3 = 4 << 4 ^ (2 ^ 5) << 1;
		char[] tmpChar = new char[str.length()];
		// i drops by two per round, once inside charAt and once by the loop, so a 5-character
		// string uses KEY3 at indexes 4, 2 and 0 and KEY2 at 3 and 1.
		for (int i = str.length() - 1; i >= 0; i--) {
			tmpChar[i] = (char) (str.charAt(i--) ^ KEY3);
			if (i < 0) {
				break;
			}
			tmpChar[i] = (char) (str.charAt(i) ^ KEY2);
		}
		return new String(tmpChar);
	}

	private SparklineCollection sparklines;

	public SparklineCollection spr___17() {
		return sparklines;
	}

	private SparklineGroupCollection sparklineGroups;

	public SparklineGroupCollection spr___80() {
		return sparklineGroups;
	}

	public sprLJa sparklineType;

	public sprLJa getSparklineType() {
		return sparklineType;
	}

	public void setSparklineType(sprLJa value) {
		sparklineType = value;
	}

	private sprEja formula;

	public sprEja spr___62() {
		return formula;
	}

	public String getFormulaText() {
		// Without a formula the text is null; otherwise sprLHA.spr___149 builds it from the parsed
		// formula.
		if (this.formula == null) {
			return null;
		}
		return com.spire.xls.packages.sprLHA.spr___149(formula.spr___62());
	}

	public void setFormula(String value) {
		// Null clears the formula without any parsing.
		if (value == null) {
			this.formula = null;
			return;
		}

		// The formula is parsed against the worksheet reached through the sparklines collection,
		// so that collection and its owners must already be set.
		WorksheetModel state = sparklines.spr___84().spr___80()
				.spr___76();
		com.spire.xls.packages.sprEja rightF = new com.spire.xls.packages.sprEja(state);
		rightF.spr__(value);
		rightF.spr___17();
		// When spr___7 equals spr___8, spr_ must also equal spr___6; otherwise both spr___9 with
		// spr___3 and spr__ with spr___10 must match. Any mismatch throws before formula is
		// replaced, so the previous formula is kept.
		if (rightF.spr___7 == rightF.spr___8) {
			if (rightF.spr_ != rightF.spr___6) {
				throw new SpreadsheetException(sprFSa.spr___9,
						com.spire.xls.packages.sprHOb.spr__(""));
			}
		} else {
			if (rightF.spr___9 != rightF.spr___3) {
				throw new SpreadsheetException(sprFSa.spr___9,
						com.spire.xls.packages.sprHOb.spr__(""));
			}
			if (rightF.spr__ != rightF.spr___10) {
				throw new SpreadsheetException(sprFSa.spr___9,
						com.spire.xls.packages.sprUja.spr__(""));
			}
		}
		formula = rightF;
	}

	public int spr___13(com.spire.xls.packages.sprQta cells, int rowIndex, int rowNumber, boolean sameWorksheet)
	{
	    // This method and spr___85 only forward their arguments to the sparklines collection and
	    // return its result.
	    return sparklines.spr___2(cells, rowIndex, rowNumber, sameWorksheet);
	}

	public int spr___85(com.spire.xls.packages.sprQta cells, int columIndex, int columnNumber, boolean sameWorksheet)
	{
	    return sparklines.spr___87(cells, columIndex, columnNumber, sameWorksheet);
	}

	public void setDataRange(String value, boolean isVertical, CellArea dataSeriesLocation)
	{
	    this.sparklines.spr___89(value, isVertical, dataSeriesLocation);
	}

	public sprKja getSparklineStyle() {
	    // Both the getter and the setter go through sprRla, passing this group.
	    return sprRla.spr___71(this);

	}

	public void setSparklineStyle(sprKja style) {
	    sprRla.spr___64(this, style);
	}

	public void spr___71(sprMJa from, sprFHA settings) {

	    // Each format is rebuilt by copyFormat so this group gets its own format objects; a null
	    // source format leaves null here.
	    this.markerFormat = copyFormat(from.markerFormat, settings);
	    this.seriesFormat = copyFormat(from.seriesFormat, settings);
	    this.lowPointFormat = copyFormat(from.lowPointFormat, settings);
	    this.lastPointFormat = copyFormat(from.lastPointFormat, settings);
	    this.firstPointFormat = copyFormat(from.firstPointFormat, settings);
	    this.highPointFormat = copyFormat(from.highPointFormat, settings);
	    this.negativePointFormat = copyFormat(from.negativePointFormat, settings);
	    this.axisFormat = copyFormat(from.axisFormat, settings);
	    this.showMarkers = from.showMarkers;
	    this.showHighPoint = from.showHighPoint;
	    // The formula object itself is shared with the source group, not parsed again.
	    this.formula = from.formula;
	    this.lineWeight = from.lineWeight;
	    this.displayEmptyCellsAs = from.displayEmptyCellsAs;
	    this.showHiddenData = from.showHiddenData;
	    this.showBlanks = from.showBlanks;
	    this.smoothLine = from.smoothLine;
	    this.plotVisibleOnly = from.plotVisibleOnly;
	    this.showAxis = from.showAxis;
	    this.showEmptyCells = from.showEmptyCells;
	    this.columnType = from.columnType;
	    this.sparklineType = from.sparklineType;
	    this.markerSize = from.markerSize;
	    this.dateAxisType = from.dateAxisType;
	    this.axisScale = from.axisScale;
	    this.axisType =from.axisType;

	    //sparkline
	    for (int i =0;i <from.sparklines.size();i++)
	    {
	    	// Copies are appended, so sparklines already in this group stay; each copy is added to
	    	// the collection before spr___22 fills it from the source line.
	    	com.spire.xls.packages.Sparkline line = from.sparklines.spr___81(i);
	        com.spire.xls.packages.Sparkline copyline = new com.spire.xls.packages.Sparkline(sparklines);
	        sparklines.spr___78(copyline);
	        copyline.spr___22(line, settings);
	    }
	}

	private com.spire.xls.packages.sprcPa  copyFormat(com.spire.xls.packages.sprcPa  from, sprFHA settings)
	{
	    if (from == null)
	    return null;
	    // The new format comes through the parent collection's chain, so this needs a non-null
	    // sparklineGroups; spr___65 then fills it from the source with the given settings.
	    sprcPa to = this.sparklineGroups.spr___76().spr___99().spr___63();
	    to.spr___65(from, settings);
	    return to;
	}
}
