/*
 * Models the wall or the floor of a chart, as chosen by the walls flag, on top of one shared
 * format record, chartFormat. The border, interior, fill, shadow and 3-D wrappers are each built
 * on first request, bound to chartFormat or to chartFormat.spr___73(), and cached in a public
 * field. Later requests return the cached wrapper. The colour, pattern and visibility accessors
 * all route through getInterior(). The constructor leaves chartFormat null, so it must be
 * assigned, as delete() and deepClone() do, before any getter or has-method runs.
 */
package com.spire.xls.core.spreadsheet.charts;

import com.spire.xls.ChartLineWeightType;
import com.spire.xls.ChartShadow;
import com.spire.xls.ExcelColors;
import com.spire.xls.ExcelPatternType;
import com.spire.xls.ExcelVersion;
import com.spire.xls.Format3D;
import com.spire.xls.OColor;
import com.spire.xls.charts.ChartBorder;
import com.spire.xls.charts.ChartInterior;
import com.spire.xls.charts.ChartWallOrFloor;
import com.spire.xls.core.IChartInterior;
import com.spire.xls.core.IChartWallOrFloor;
import com.spire.xls.core.IShapeFill;
import com.spire.xls.core.spreadsheet.XlsObject;
import com.spire.xls.core.spreadsheet.shapes.XlsChartShape;
import com.spire.xls.packages.sprKd;
import com.spire.xls.packages.ArgbColor;
import com.spire.xls.packages.sprZjC;
import com.spire.xls.packages.spreN;
import com.spire.xls.packages.ChartWalls;
import com.spire.xls.packages.spriQa;
import com.spire.xls.packages.sprwqB;

import java.awt.Color;

public class XlsChartWallOrFloor extends XlsObject implements IChartWallOrFloor, sprKd {
	private XlsChartShape chartShape;
	/**
	 * Shared format record that every wrapper binds to; for walls, deepClone treats it as a
	 * ChartWalls.
	 */
	public spriQa chartFormat;
	/**
	 * True for the chart walls and false for the floor; it selects the branch in delete,
	 * setToDefault and deepClone.
	 */
	private boolean walls;

	public static final ExcelColors defaultBorderColor = ExcelColors.fromValue(23);
	public static final ExcelColors defaultBackgroundColor = ExcelColors.fromValue(79);
	public static final ExcelColors floorBorderColor = ExcelColors.fromValue(77);
	/**
	 * Lazily built wrapper caches; each stays bound to the chartFormat that was current when it
	 * was created.
	 */
	public XlsChartFill fill = null;
	public XlsChartInterior interior = null;
	public ChartBorder border = null;
	public ChartShadow shadow = null;
	public Format3D format3D = null;

	public XlsChartWallOrFloor(Object parent, boolean bWalls)
			 {
		super(parent);
		this.walls = bWalls;
		// All wrappers created later are built over this chart shape, which comes from the parent.
		this.chartShape = sprwqB.spr___24(parent, XlsChartShape.class);
	}

	/**
	 * Drops every cached wrapper before replacing chartFormat with a new record from
	 * chartShape.spr_____31, so that the next getter call binds to the new record and not the
	 * discarded one.
	 */
	public void delete() {
		chartFormat = null;
		fill = null;
		interior = null;
		border = null;
		shadow = null;
		format3D = null;
		if (walls) {
			chartFormat = chartShape.spr_____31.spr___83();
		} else {
			chartFormat = chartShape.spr_____31.spr___14();
		}

	}

	private boolean hasWalls() {
		return this.walls;
	}

	public boolean hasInterior() {
		return this.chartFormat.spr___8();
	}

	/**
	 * For a floor, the border colour depends on the workbook version, and the interior is set
	 * solid with the default-format flag. For walls, the border is narrow with defaultBorderColor.
	 * In the 97-2003 format the walls get a solid Gray25Percent over defaultBackgroundColor fill;
	 * otherwise the pattern is None, which getVisible reports as false.
	 */
	public void setToDefault() {
		if (!walls) {
			if (this.chartShape.spr___22().getWorkbook().spr___110() == ExcelVersion.Version97to2003) {
				this.getBorder().setKnownColor(floorBorderColor);
			} else {
				this.getBorder().setKnownColor(ExcelColors.Gray25Percent);
			}
			this.getInterior().setPattern(ExcelPatternType.Solid);
			this.getInterior().setUseDefaultFormat(true);
		} else {
			this.getBorder().setWeight(ChartLineWeightType.Narrow);
			this.getBorder().setKnownColor(defaultBorderColor);
			if (this.chartShape.spr___22().getWorkbook().spr___110() == ExcelVersion.Version97to2003) {
				this.getInterior().setPattern(ExcelPatternType.Solid);
				sprwqB.spr___24(this.getInterior(), ChartInterior.class).getForegroundColorObject().setKnownColor(ExcelColors.Gray25Percent);
				sprwqB.spr___24(this.getInterior(), ChartInterior.class).getBackgroundColorObject().setKnownColor(defaultBackgroundColor);
			} else {
				this.getInterior().setPattern(ExcelPatternType.None);
				

			}
			
		}
	}

	public IChartInterior getInterior() {
		if (this.interior == null) {
			this.interior = new ChartInterior(this.chartShape);
			// Binds the new interior to the current chartFormat; replacing chartFormat later does
			// not rebind it unless delete clears the cache.
			this.interior.spr___5 = this.chartFormat;
		}

		return this.interior;
	}

	public boolean hasFormat3D() {
		return this.chartFormat.spr___73().spr___12();
	}

	public boolean hasLineProperties() {
		// True only when spr___63() on the spr___73() record is non-null.
		boolean result = this.chartFormat.spr___73().spr___63() != null ? true : false;
		return result;
	}

	public ChartBorder getLineProperties() {
		// Returns the same cached object as getBorder, so changes made through either accessor are
		// shared.
		return this.getBorder();
	}

	public ChartBorder getBorder() {
		if (this.border == null) {
			this.border = new ChartBorder(this.chartShape);
			// The border binds to chartFormat.spr___73().spr___5(), not to chartFormat itself.
			this.border.spr___2(this.chartFormat.spr___73().spr___5());
		}

		return this.border;
	}

	public IShapeFill getFill() {
		if (this.fill == null) {
			this.fill = new XlsChartFill(this.chartShape);
			fill.spr___9 = chartFormat;
		}
		return this.fill;
	}

	public Format3D getFormat3D() {
		if (this.format3D == null) {
			this.format3D = new Format3D(this);
			this.format3D.spr___2(this.chartFormat.spr___73());
		}

		return this.format3D;
	}

	public boolean hasShadow() {
		return this.chartFormat.spr___73().spr___8();
	}

	public ChartShadow getShadow() {
		if (this.shadow == null) {
			this.shadow = new ChartShadow(this);
			this.shadow.spr___2(this.chartFormat.spr___73());
		}

		return this.shadow;
	}

	public boolean isAutomaticFormat() {
		// The automatic-format setting is the interior's UseDefaultFormat flag and has no separate
		// storage.
		return this.getInterior().getUseDefaultFormat();
	}

	public void isAutomaticFormat(boolean value) {
		this.getInterior().setUseDefaultFormat(value);
	}

	public ExcelPatternType getPattern() {
		return this.getInterior().getPattern();
	}

	public void setPattern(ExcelPatternType value) {
		this.getInterior().setPattern(value);
	}

	public Color getForeGroundColor() {
		return this.spr_____45().spr___67();
	}

	public void setForeGroundColor(Color value) {
		// Converts the AWT colour to ArgbColor, then stores it in the interior through spr_____32.
		ArgbColor foreColor = ArgbColor.spr___64(value);
		this.spr_____32(foreColor);
	}

	public ExcelColors getForeGroundKnownColor() {
		return this.getInterior().getForegroundKnownColor();
	}

	public void setForeGroundKnownColor(ExcelColors value) {
		this.getInterior().setForegroundKnownColor(value);
	}

	public OColor getForeGroundColorObject() {
		return sprwqB.spr___24(this.getInterior(), ChartInterior.class).getForegroundColorObject();
	}

	public ArgbColor spr_____45() {
		return this.getInterior().spr_____15();
	}

	public void spr_____32(ArgbColor value) {
		this.getInterior().spr_____26(value);
	}

	public Color getBackGroundColor() {
		return this.getBackGroundInnerColor().spr___67();
	}

	public void setBackGroundColor(Color value) {
		ArgbColor backColor = ArgbColor.spr___64(value);
		this.spr_____18(backColor);
	}

	public ExcelColors getBackGroundKnownColor() {
		return this.getInterior().getBackgroundKnownColor();
	}

	public void setBackGroundKnownColor(ExcelColors value) {
		this.getInterior().setBackgroundKnownColor(value);
	}

	public OColor getBackGroundColorObject() {
		return sprwqB.spr___24(this.getInterior(), ChartInterior.class).getBackgroundColorObject();
	}

	public ArgbColor getBackGroundInnerColor() {
		return this.getInterior().spr____4();
	}

	public void spr_____18(ArgbColor value) {
		this.getInterior().spr____5(value);
	}

	public boolean getVisible() {
		// Visible means any interior pattern other than None.
		return this.getInterior().getPattern() != ExcelPatternType.None;
	}

	public void setVisible(boolean value) {
		// Showing the interior changes only a None pattern, to Solid, so an existing pattern such
		// as a hatch is kept; hiding always sets None.
		if (value) {
			if (this.getInterior().getPattern() == ExcelPatternType.None) {
				this.getInterior().setPattern(ExcelPatternType.Solid);
			}
		} else {
			this.getInterior().setPattern(ExcelPatternType.None);
		}

	}

	/**
	 * The parent must be an XlsChartShape, or an XlsChart whose spr_____24 shape is used; null or
	 * any other type throws sprZjC. The copy gets a new format record created over the target
	 * shape's spr_____31 and filled from this one, as spriQa.spr___65 for a floor or
	 * ChartWalls.spr___76 for walls.
	 */
	public Object deepClone(Object parent) {
		if (parent == null) {
			throw new sprZjC("parent");
		} else {
			XlsChartShape cSh = null;
			if (sprwqB.spr___69(parent, XlsChartShape.class)) {
				cSh = sprwqB.spr___24(parent, XlsChartShape.class);
			} else if (sprwqB.spr___69(parent, XlsChart.class)) {
				XlsChart chart = sprwqB.spr___24(parent, XlsChart.class);
				cSh = chart.spr_____24;
			} else {
				throw new sprZjC(spreN.spr__(""));
			}

			ChartWallOrFloor dest = new ChartWallOrFloor(cSh, this.walls);
			if (!this.walls) {
				spriQa format = new spriQa(cSh.spr_____31);
				format.spr___65(this.chartFormat);
				dest.chartFormat = format;
				return (Object) dest;
			} else {
				ChartWalls format = new ChartWalls(cSh.spr_____31);
				format.spr___76(sprwqB.spr___24(this.chartFormat, ChartWalls.class));
				dest.chartFormat = format;
				return (Object) dest;
			}
		}
	}
}
