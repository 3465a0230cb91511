/*
 * Exposes a chart drop bar's fill, interior, border, shadow and 3-D format, each read from the
 * record in dropBarData. Each of these is created the first time its getter runs, bound to a part
 * of that record, and then cached in its field. For that reason dropBarData must be set before any
 * of them is requested. The color and pattern accessors all go through getInterior, and visibility
 * is not stored on its own: it is derived from the interior pattern, where None means hidden.
 * Clone copies the record into a new record on the target chart's shape and gives it to a new
 * ChartDropBar, whose sub-objects are then built lazily.
 */
package com.spire.xls.core.spreadsheet.charts;

import com.spire.xls.ChartShadow;
import com.spire.xls.ExcelColors;
import com.spire.xls.ExcelPatternType;
import com.spire.xls.Format3D;
import com.spire.xls.OColor;
import com.spire.xls.charts.ChartBorder;
import com.spire.xls.charts.ChartDropBar;
import com.spire.xls.charts.ChartInterior;
import com.spire.xls.core.IChartDropBar;
import com.spire.xls.core.IChartInterior;
import com.spire.xls.core.IShapeFill;
import com.spire.xls.core.spreadsheet.XlsObject;
import com.spire.xls.core.spreadsheet.shapes.XlsChartShape;
import com.spire.xls.packages.sprKd;
import com.spire.xls.packages.ArgbColor;
import com.spire.xls.packages.sprNOb;
import com.spire.xls.packages.sprZjC;
import com.spire.xls.packages.sprkQa;
import com.spire.xls.packages.sprwqB;

import java.awt.Color;

/**
 * Represents the XLSX drop bar.
 */
public class XlsChartDropBar extends XlsObject implements IChartDropBar ,sprKd {
	/**
	 * dropBarData
	 */
	public sprkQa dropBarData;
	/**
	 * Interior
	 */
	public	XlsChartInterior interior;

	/**
	 * Fill
	 */
	public XlsChartFill fill;


	/**
	 * Shadow
	 */
	public ChartShadow shadow;
	/**
	 * Format3D
	 */
	public Format3D format3D;
	/**
	 * Border
	 */
	public XlsChartBorder border;
	/**
	 * Index
	 */
	private int index;
	/**
	 * ChartShape
	 */
	private XlsChartShape chartShape;
	/**
	 * The automatic-format flag is the interior's default-format flag, so reading or writing it
	 * also creates the interior if needed.
	 */
	@Override
	public void isAutomaticFormat(boolean value) {
		this.getInterior().setUseDefaultFormat(value);
	}

	@Override
	public IShapeFill getFill() {
		// Built once and cached, bound to the record part that spr___2 returns on the first call.
		if (fill == null) {
			fill = new XlsChartFill(this.chartShape);
			fill.spr___9 = dropBarData.spr___2();
		}
		return fill;
	}

	@Override
	public OColor getBackGroundColorObject() {
		// The interior is cast to XlsChartInterior to reach its foreground color object. The other
		// foreground accessors below follow the same pattern.
		XlsChartInterior xlsChartInterior = sprwqB.spr___24(this.getInterior(),XlsChartInterior.class);
		return xlsChartInterior.getBackgroundColorObject();
	}

	@Override
	public ExcelColors getForeGroundKnownColor() {
		XlsChartInterior xlsChartInterior = sprwqB.spr___24(this.getInterior(),XlsChartInterior.class);
		return xlsChartInterior.getForegroundKnownColor();
	}

	@Override
	public ArgbColor spr_____45() {
		XlsChartInterior xlsChartInterior = sprwqB.spr___24(this.getInterior(),XlsChartInterior.class);
		return xlsChartInterior.spr_____15();
	}

	@Override
	public ArgbColor getBackGroundInnerColor() {
		return this.getInterior().spr____4();
	}

	@Override
	public ExcelPatternType getPattern() {
		return this.getInterior().getPattern();
	}

	@Override
	public ChartBorder getLineProperties() {
		// Created as a ChartBorder even though the field is typed XlsChartBorder. The cast on
		// return hands back that same cached object.
		if (border == null) {
			border = new ChartBorder(chartShape);
			border.spr___2(dropBarData.spr___62());
		}
		return sprwqB.spr___24(border, ChartBorder.class);
	}

	@Override
	public Color getBackGroundColor() {
		// Derived from the interior's inner ArgbColor through spr___67, so it always reflects the
		// interior's current background.
		return this.getBackGroundInnerColor().spr___67();
	}

	@Override
	public Format3D getFormat3D() {
		if (format3D == null) {
			format3D = new Format3D(this);
			format3D.spr___2(dropBarData.spr___17());
		}
		return format3D;
	}

	@Override
	public boolean hasShadow() {
		// Reads a flag on the same record part, spr___17, that getFormat3D and getShadow bind to,
		// without creating either object.
		return dropBarData.spr___17().spr___8();
	}

	@Override
	public boolean getVisible() {
		// Any pattern other than None counts as visible, so Solid and a hatch pattern both return
		// true.
		if(this.getInterior().getPattern() != ExcelPatternType.None){
			return true;
		}else {
			return false;
		}
	}

	@Override
	public OColor getForeGroundColorObject() {
		XlsChartInterior xlsChartInterior = sprwqB.spr___24(this.getInterior(),XlsChartInterior.class);
		return xlsChartInterior.getForegroundColorObject();
	}

	/**
	 * Initializes a new instance of the <see cref="XlsChartDropBar"/> class.
	 *
	 * @param parent The parent.
	 */
	public XlsChartDropBar(Object parent) {
		super(parent);
		// The parent must be an XlsChartShape. This shape is handed to the lazily built fill,
		// interior and border.
		this.chartShape = sprwqB.spr___24(parent, XlsChartShape.class);
	}
	/*
	 * Gets the interior, creating it on first use.
	 */
	@Override
	public IChartInterior getInterior() {
		if (interior == null) {
			// Created as a ChartInterior, bound to the record part from spr___2, and reused on
			// every later call.
			interior = new ChartInterior(this.chartShape);
			interior.spr___5 = dropBarData.spr___2();
		}
		return interior;
	}


	@Override
	public void setForeGroundKnownColor(ExcelColors value) {
		XlsChartInterior xlsChartInterior = sprwqB.spr___24(this.getInterior(),XlsChartInterior.class);
		xlsChartInterior.setForegroundKnownColor(value);
	}

	@Override
	public ExcelColors getBackGroundKnownColor() {
		return this.getInterior().getBackgroundKnownColor();
	}

	@Override
	public void setVisible(boolean value){
		// Turning visibility on sets Solid only when the pattern is None, so an existing pattern
		// is kept. Turning it off always writes None, which drops the old pattern: setting false
		// and then true leaves Solid.
		if (value) {
			if (this.getInterior().getPattern() == ExcelPatternType.None) {
				this.getInterior().setPattern(ExcelPatternType.Solid);
			}
		} else
			this.getInterior().setPattern(ExcelPatternType.None);
	}

	@Override
	public boolean hasFormat3D() {
		return dropBarData.spr___17().spr___12();
	}

	@Override
	public void setBackGroundKnownColor(ExcelColors value) {
		this.getInterior().setBackgroundKnownColor(value);
	}

	/**
	 * The index is only stored and returned here and is not passed to the record or the
	 * sub-objects.
	 */
	public void setIndex(int value){
		this.index = value;

	}

	@Override
	public Color getForeGroundColor() {
		return this.spr_____45().spr___67();
	}

	@Override
	public ChartShadow getShadow() {
		if(shadow == null){
			shadow = new ChartShadow(this);
			shadow.spr___2(dropBarData.spr___17());
		}
		return shadow;
	}
	@Override
	public void setForeGroundColor(Color value) {
		// Converts the AWT color to ArgbColor and forwards it to spr_____32, which writes it into
		// the interior's foreground.
		ArgbColor ArgbColor = com.spire.xls.packages.ArgbColor.spr___64(value);
		this.spr_____32(ArgbColor);
	}

	@Override
	public boolean hasLineProperties() {
		// Tests whether the record's spr___3 part exists, without building the border object.
		if (dropBarData.spr___3() != null)
			return true;
		else
			return false;
	}
	@Override
	public void setBackGroundColor(Color value) {
		ArgbColor ArgbColor = com.spire.xls.packages.ArgbColor.spr___64(value);
		this.spr_____18(ArgbColor);
	}


	public int getIndex(){
		return this.index;
	}

	@Override
	public void spr_____18(ArgbColor value) {
		this.getInterior().spr____5(value);

	}

	@Override
	public boolean hasInterior() {
		// Tests whether the record's spr___63 part exists, without calling getInterior, so no
		// interior object is created.
		if (dropBarData.spr___63() != null)
			return true;
		else
			return false;
	}
	@Override
	public boolean isAutomaticFormat() {
		return this.getInterior().getUseDefaultFormat();
	}

	/**
	 * Uses the same parent rules as deepClone in the data table: a chart shape or a chart is
	 * accepted, and null or any other type throws sprZjC. Only the record is copied, into a new
	 * sprkQa built from the shape's spr_____31. The index and any cached fill, interior, border,
	 * shadow or 3-D format are not carried over and are rebuilt on demand.
	 */
	public XlsChartDropBar Clone(
			Object parent)
	{
		if (parent == null)
		{
			throw new sprZjC("parent");
		}
		XlsChartShape chartShape;
		if (sprwqB.spr___69(parent, XlsChartShape.class))
		{
			chartShape = sprwqB.spr___24(parent, XlsChartShape.class);
		}
		else if (sprwqB.spr___69(parent, XlsChart.class))
		{
			chartShape = sprwqB.spr___24(parent, XlsChart.class).spr_____24;
		}
		else
		{
			throw new sprZjC(sprNOb.spr___17(""));
		}
		ChartDropBar xlsChartDropBar = new ChartDropBar(chartShape);

		sprkQa dropBarData = new sprkQa(chartShape.spr_____31);
		dropBarData.spr___22(this.dropBarData);
		xlsChartDropBar.dropBarData = dropBarData;
		return xlsChartDropBar;
	}

	@Override
	public void spr_____32(ArgbColor value) {
		// The cast exposes spr_____26, through which the foreground ArgbColor is written into the
		// interior.
		XlsChartInterior xlsChartInterior = sprwqB.spr___24(this.getInterior(),XlsChartInterior.class);
		xlsChartInterior.spr_____26(value);

	}

	@Override
	public void setPattern(ExcelPatternType value) {
		this.getInterior().setPattern(value);

	}

}
