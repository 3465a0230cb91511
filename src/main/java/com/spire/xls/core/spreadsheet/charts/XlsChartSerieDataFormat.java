/*
 * Presents one chart series (or data point) format as public properties backed by a single
 * internal record, `dataFormat`, which `setSource` or `spr___2` takes from an `sprBra` or `sprmqa`
 * source. The constructor leaves `dataFormat` null, so the source must be bound before any
 * property that reads it is used. Wrapper objects for the area interior, fill, line border,
 * shadow, 3D format and options are built on first request, bound to a part of the record or the
 * source, and reused afterwards. Marker colours are cached as `OColor` objects, and their setters
 * write to both the cache and the record. Chart-type checks go through the parent series' type and
 * the name string from `XlsChartFormat.spr___62`.
 */
package com.spire.xls.core.spreadsheet.charts;

import com.spire.xls.BaseFormatType;
import com.spire.xls.ChartLinePatternType;
import com.spire.xls.ChartMarkerType;
import com.spire.xls.ChartShadow;
import com.spire.xls.ExcelChartType;
import com.spire.xls.ExcelColors;
import com.spire.xls.ExcelPatternType;
import com.spire.xls.Format3D;
import com.spire.xls.OColor;
import com.spire.xls.TopFormatType;
import com.spire.xls.charts.ChartBorder;
import com.spire.xls.charts.ChartFormat;
import com.spire.xls.charts.ChartInterior;
import com.spire.xls.core.IChartFormat;
import com.spire.xls.core.IChartInterior;
import com.spire.xls.core.IChartSerieDataFormat;
import com.spire.xls.core.IShapeFill;
import com.spire.xls.core.spreadsheet.XlsObject;
import com.spire.xls.packages.sprAla;
import com.spire.xls.packages.sprBra;
import com.spire.xls.packages.sprKd;
import com.spire.xls.packages.ArgbColor;
import com.spire.xls.packages.sprOOa;
import com.spire.xls.packages.sprYqa;
import com.spire.xls.packages.ApiEnumConverter;
import com.spire.xls.packages.sprjQa;
import com.spire.xls.packages.ChartMarkerSymbol;
import com.spire.xls.packages.sprmqa;
import com.spire.xls.packages.ChartBarShape;
import com.spire.xls.packages.sprwqB;
import com.spire.xls.packages.DrawingFillType;

import java.awt.Color;

/**
 * The `ArgbColor` overrides named `spr_____*` do the colour work, and the `java.awt.Color` and
 * `ExcelColors` accessors convert their values and pass them through these overrides or the same
 * cached objects.
 */
public class XlsChartSerieDataFormat extends XlsObject implements IChartSerieDataFormat, sprKd {

    private boolean has_dPtPieExplosion;
    private boolean showActiveValue;

    /**
     * Each `setSource` call sets one of these two, chosen by the source's runtime type;
     * `braSource` tells shadow and 3D-format creation which one to read.
     */
    public sprBra seriesBra;
    public sprmqa seriesMqa;

    /**
     * Stays null until `setSource` binds a source, and nearly every getter and setter here
     * dereferences it.
     */
    public sprOOa dataFormat;
    /**
     * These wrappers are created lazily and then cached; a later `setSource` does not rebind
     * wrappers that already exist, so they stay tied to the parts they were built from.
     */
    public XlsChartFill fill;
    public XlsChartInterior areaInterior;
    public XlsChartFormat options;
    public ChartShadow shadow;
    public Format3D format3D;
    public XlsChartBorder lineBorder;
    private int index;
    /**
     * Apart from `formatted`, these flags are only stored and returned through their accessors,
     * and no logic in this class branches on them.
     */
    private boolean hasDPtFlag;
    private boolean fillFlag;
    private boolean secondaryFlag;
    private boolean valueFlag;
    private boolean extraFlag;
    private boolean optionFlag;
    /**
     * Set to true by every call to `getLineProperties`, including the indirect call from
     * `hasBorderLine`, and never set back to false here.
     */
    private boolean formatted;
    private boolean sourceFlag;
    /**
     * Seeded from the marker part of `dataFormat` on first use; the marker setters update both
     * this cache and `dataFormat`, so the two stay in step.
     */
    private OColor markerForeColor;
    private OColor markerBackColor;

    /**
     * Starts at 1.0 in the constructor and is returned unchanged unless the condition checked in
     * `getMarkerTransparencyValue` or `setMarkerTransparencyValue` holds.
     */
    private double markerTransparency;

    private static final String EMPTY = "";
    private static final int LIMIT_60 = 60;
    private static final int LIMIT_78 = 78;
    private static final int LIMIT_20 = 20;
    private static final int LIMIT_5 = 5;

    public static final int DEFAULT_COLOR_INDEX = ExcelColors.Color16.spr___17();
    private static final ExcelColors DEFAULT_COLOR = ExcelColors.fromValue(77);
    private static final String SURFACE = "Surface";
    public static final String SCATTER = "Scatter";
    /**
     * Becomes true only when `setSource` receives an `sprBra`, and is not cleared by a later
     * `sprmqa` source; while false, shadow and 3D format read `seriesMqa`.
     */
    public boolean braSource = false;
    private static final String DOUGHNUT = "Doughnut";
    private static final int FLAG_MASK = 1 << 23;
    private static final int LIMIT_32 = 32;

    public static ExcelChartType[] SHAPE_CHART_TYPES = new ExcelChartType[] {
            ExcelChartType.Bar3DClustered,
            ExcelChartType.Bar3D100PercentStacked,
            ExcelChartType.Bar3DStacked,
            ExcelChartType.Column3D,
            ExcelChartType.Column3DClustered,
            ExcelChartType.Column3D100PercentStacked,
            ExcelChartType.Column3DStacked,
            ExcelChartType.ConeBarClustered,
            ExcelChartType.ConeBarStacked,
            ExcelChartType.ConeBar100PercentStacked,
            ExcelChartType.ConeClustered,
            ExcelChartType.Cone3DClustered,
            ExcelChartType.ConeStacked,
            ExcelChartType.Cone100PercentStacked,
            ExcelChartType.CylinderBarClustered,
            ExcelChartType.CylinderBarStacked,
            ExcelChartType.CylinderBar100PercentStacked,
            ExcelChartType.CylinderClustered,
            ExcelChartType.Cylinder3DClustered,
            ExcelChartType.CylinderStacked,
            ExcelChartType.Cylinder100PercentStacked,
            ExcelChartType.PyramidBarClustered,
            ExcelChartType.PyramidBarStacked,
            ExcelChartType.PyramidBar100PercentStacked,
            ExcelChartType.PyramidClustered,
            ExcelChartType.Pyramid3DClustered,
            ExcelChartType.PyramidStacked,
            ExcelChartType.PyramidBarStacked
    };
    /**
     * This and `SURFACE`, `SCATTER` and `DOUGHNUT` are compared against the type name from
     * `XlsChartFormat.spr___62`, not against `ExcelChartType` values.
     */
    public static final String LINE = "Line";
    /**
     * The parent series, cast from the constructor argument, supplies the chart type for the
     * capability checks and the workbook that colour resolution needs.
     */
    public XlsChartSerie serie;

    public int getIndex() {
        return this.index;
    }

    @Override
    public boolean hasShadow() {
        return this.dataFormat.spr___45();
    }


    public boolean isExtraFlag() {
        return extraFlag;
    }

    public void setFillFlag(boolean fillFlag) {
        this.fillFlag = fillFlag;
    }

    @Override
    public ExcelColors getBackGroundKnownColor() {
        // Resolves the area interior's background `OColor` against the workbook reached through
        // the series; `getAreaProperties` creates the interior first if needed.
        OColor color = sprwqB.spr___24(getAreaProperties(), XlsChartInterior.class).getBackgroundColorObject();
        return color.spr___63(serie.spr___17().spr___22().getWorkbook());
    }

    /**
     * `parent` is cast to `XlsChartSerie` through `sprwqB.spr___24`, and no source is bound here,
     * so call `setSource` before reading or writing any format property.
     */
    public XlsChartSerieDataFormat(Object parent) {
        super(parent);
        this.markerTransparency = 1.0;
        this.serie = sprwqB.spr___24(parent, XlsChartSerie.class);
    }

    public void setSourceFlag(boolean sourceFlag) {
        this.sourceFlag = sourceFlag;
    }

    public boolean isSourceFlag() {
        return sourceFlag;
    }

    @Override
    public void setMarkerForegroundColor(Color value) {
        // Routes through `spr_____15`, so the cached `OColor` and the record's marker part are
        // both updated.
        spr_____15(ArgbColor.spr___64(value));
    }

    public boolean isOptionFlag() {
        return optionFlag;
    }

    public boolean isSmoothed() {
        return this.dataFormat.spr___71();
    }

    @Override
    public boolean hasInterior() {
        // Any fill type other than `DrawingFillType.spr__` counts as having an interior.
        if (this.dataFormat.spr___70().spr__().spr___71() != DrawingFillType.spr__) {
            return true;
        } else {
            return false;
        }
    }

    public void setExtraFlag(boolean extraFlag) {
        this.extraFlag = extraFlag;
    }


    public boolean isSupportFill() {
        ExcelChartType type = getChartType();
        String chartType = XlsChartFormat.spr___62(type);
        // Because `&&` binds tighter than `||`, this reads as (name is Line and not `Line3D`) or
        // `Radar` or `RadarMarkers`; so `Line3D` and `RadarFilled` still support fill, while a
        // Line-named type other than `Line3D` does not.
        boolean isLineOrRadar = LINE.equals(chartType) && type != ExcelChartType.Line3D ||
                type == ExcelChartType.Radar || type == ExcelChartType.RadarMarkers;
        if (SURFACE.equals(chartType) || SCATTER.equals(chartType) || isLineOrRadar)
            return false;
        return true;
    }

    @Override
    public ExcelColors getMarkerForegroundKnownColor() {
        OColor color = getMarkerForeColorObject();
        return color.spr___63(serie.spr___17().spr___22().getWorkbook());
    }

    @Override
    public int getMarkerSize() {
        return this.dataFormat.spr___65().spr__();
    }

    @Override
    public void isAutomaticFormat(boolean value) {
        // Forwards the flag to the area interior, creating the interior if this is the first
        // access.
        getAreaProperties().setUseDefaultFormat(value);
    }

    public boolean isSecondaryFlag() {
        return secondaryFlag;
    }

    public boolean isFormatted() {
        return formatted;
    }

    public void setValueFlag(boolean valueFlag) {
        this.valueFlag = valueFlag;
    }

    @Override
    public void spr_____15(ArgbColor value) {
        // The getter runs first so the cache is seeded from the old record value; then the new
        // value overwrites both the cache and the record's marker part.
        getMarkerForeColorObject().spr___64(value);
        this.dataFormat.spr___65().spr___66(value);
    }

    @Override
    public void setBackGroundColor(Color value) {
        // Converts the colour and stores it in the area interior's background `OColor` through
        // `spr_____18`; nothing else in the record is written.
        ArgbColor color = ArgbColor.spr___64(value);
        spr_____18(color);
    }

    @Override
    public ChartShadow getShadow() {
        // Built once. With a `sprBra` source it is bound to `seriesBra.spr___14()`, otherwise to
        // `seriesMqa.spr___76()`, so a source must already be set.
        if (shadow == null) {
            this.shadow = new ChartShadow(this);
            if (braSource)
                shadow.spr___2(this.seriesBra.spr___14());
            else
                shadow.spr___2(this.seriesMqa.spr___76());
        }
        return shadow;
    }

    @Override
    public void setForeGroundColor(Color value) {
        ArgbColor color = ArgbColor.spr___64(value);
        // Goes through `spr_____32`, which writes the ARGB value straight into the interior's
        // `spr___5` part, the same part `spr_____45` reads back for `getForeGroundColor`.
        spr_____32(color);
    }

    // The stored bar shape combines base type and top type in one value.
    @Override
    public BaseFormatType getBarType() {
        // Together with `getBarTopType` this forms a two-by-three table: Rectangle pairs with
        // `spr_` (Straight), `spr___9` (Sharp) and `spr___2` (Trunc), and Circle pairs with
        // `spr___8` (Straight), `spr___7` (Sharp) and `spr__` (Trunc). Any other stored value
        // reads as Rectangle here.
        switch (this.dataFormat.spr___4()) {
            case spr_:
                return BaseFormatType.Rectangle;

            case spr___9:
                return BaseFormatType.Rectangle;

            case spr___2:
                return BaseFormatType.Rectangle;

            case spr___7:
                return BaseFormatType.Circle;

            case spr__:
                return BaseFormatType.Circle;

            case spr___8:
                return BaseFormatType.Circle;

            default:
                return BaseFormatType.Rectangle;
        }

    }

    @Override
    public void setMarkerSize(int value) {
        // No range check is done here; the value goes straight to the marker part of the record.
        this.dataFormat.spr___65().spr___64(value);
    }

    public XlsChartSerie getSerie() {
        return serie;
    }

    @Override
    public ExcelPatternType getPattern() {
        return getAreaProperties().getPattern();
    }

    @Override
    public IChartInterior getInterior() {
        return getAreaProperties();
    }

    public double getMarkerTransparencyValue() {
        // The cache is refreshed only when the kind at
        // `serie.spr___15.spr___33().spr___65().spr___5()` is `sprjQa.spr___9`, and the stored
        // number is divided by 100 (for example, 40 gives 0.4). Otherwise the last cached value is
        // returned, which is 1.0 if nothing has set it.
        if (this.serie.spr___15.spr___33().spr___65().spr___5().spr___22() == sprjQa.spr___9) {
            markerTransparency = this.serie.spr___15.spr___33().spr___65().spr___5().spr___71() / 100.0;
        }
        return markerTransparency;
    }


    @Override
    public Color getBackGroundColor() {
        ArgbColor color = getBackGroundInnerColor();
        return color.spr___67();
    }

    @Override
    public void isAutoMarker(boolean value) {
        // Writes the flag that `isAutoMarker()` reads back through `dataFormat.spr___21()`.
        this.dataFormat.spr___24(value);
    }

    @Override
    public void spr_____32(ArgbColor value) {
        XlsChartInterior areaProperties = sprwqB.spr___24(getAreaProperties(), XlsChartInterior.class);
        areaProperties.spr___5.spr___66(value);
    }

    @Override
    public void setVisible(boolean value) {
        // Showing the series only turns None into Solid, so any other pattern already set is kept;
        // hiding always sets None, which `getVisible` then reports as false.
        if (value) {
            if (getAreaProperties().getPattern() == ExcelPatternType.None)
                getAreaProperties().setPattern(ExcelPatternType.Solid);
        } else
            getAreaProperties().setPattern(ExcelPatternType.None);

    }

    @Override
    public void setBarTopType(TopFormatType value) {
        // Keeps the current base from `getBarType` and stores the combined shape for the new top.
        // For example, a Circle base with Trunc stores `spr__`. A stored value that neither getter
        // recognises is treated as a Rectangle base.
        switch (value) {
            case Sharp:
                switch (getBarType()) {
                    case Circle:
                        this.dataFormat.spr___2(ChartBarShape.spr___7);
                        break;
                    case Rectangle:
                        this.dataFormat.spr___2(ChartBarShape.spr___9);
                        break;
                }
                break;
            case Straight:
                switch (getBarType()) {
                    case Circle:
                        this.dataFormat.spr___2(ChartBarShape.spr___8);
                        break;
                    case Rectangle:
                        this.dataFormat.spr___2(ChartBarShape.spr_);
                        break;
                }
                break;
            case Trunc:
                switch (getBarType()) {
                    case Circle:
                        this.dataFormat.spr___2(ChartBarShape.spr__);
                        break;
                    case Rectangle:
                        this.dataFormat.spr___2(ChartBarShape.spr___2);
                        break;
                }
                break;
        }
    }

    @Override
    public TopFormatType getBarTopType() {
        // A stored value outside the six known shapes reads as Sharp, so with `getBarType` it acts
        // as Rectangle plus Sharp, which is `spr___9`.
        switch (this.dataFormat.spr___4()) {
            case spr_:
                return TopFormatType.Straight;

            case spr___9:
                return TopFormatType.Sharp;

            case spr___2:
                return TopFormatType.Trunc;

            case spr___7:
                return TopFormatType.Sharp;

            case spr__:
                return TopFormatType.Trunc;

            case spr___8:
                return TopFormatType.Straight;

            default:
                return TopFormatType.Sharp;
        }

    }

    @Override
    public ChartBorder getLineProperties() {

        // The border is built once around `dataFormat.spr___64()`, but every call sets
        // `formatted`, so even a read-only call marks the format as formatted.
        if (this.lineBorder == null) {
            lineBorder = new ChartBorder(this.serie.spr___17());
            lineBorder.spr___2(this.dataFormat.spr___64());
        }
        formatted = true;
        return sprwqB.spr___24(lineBorder, ChartBorder.class);
    }

    public void setMarkerTransparencyValue(double value) {
        // Acts only when the same condition the getter checks holds. It then caches `value` and
        // writes 1.0 minus `value` (so 0.25 is stored as 0.75); otherwise nothing changes, not
        // even the cache.
        if (this.serie.spr___15.spr___33().spr___65().spr___5().spr___22() == sprjQa.spr___9 ) {
            markerTransparency = value;
            this.serie.spr___15.spr___33().spr___65().spr___5().spr___66(1.0 - value);
        }
    }

    public void setSource(Object source) {
        // A source of any other type is ignored and leaves `dataFormat` as it was. Wrappers
        // already created keep their old binding.
        if (source instanceof sprBra) {
            seriesBra = sprwqB.spr___24(source, sprBra.class);
            dataFormat = seriesBra.spr___13();
            braSource = true;
        } else if (source instanceof sprmqa) {
            seriesMqa = sprwqB.spr___24(source, sprmqa.class);
            dataFormat = seriesMqa.spr___17();
        }
    }

    @Override
    public void setMarkerBackgroundKnownColor(ExcelColors value) {
        // Sets the known colour on the cached object, then resolves it through `spr_____25`
        // against the workbook and writes the resulting ARGB into the marker part, so both stay in
        // step.
        OColor color = getMarkerBackColorObject();
        color.setKnownColor(value);
        this.dataFormat.spr___65().spr___2(spr_____25());
    }

    public OColor getMarkerForeColorObject() {
        // Seeded once from `dataFormat.spr___65().spr___5()`; changes made later directly on the
        // record are not picked up by this cache.
        if (this.markerForeColor == null) {
            this.markerForeColor = new OColor();
            this.markerForeColor.spr___64(dataFormat.spr___65().spr___5());
        }
        return markerForeColor;
    }

    @Override
    public IShapeFill getFill() {
        // Bound to `dataFormat.spr___70()`, the same accessor that `getAreaProperties` and
        // `hasInterior` use for the interior.
        if (this.fill == null) {
            this.fill = new XlsChartFill(this.serie.spr___17());
            this.fill.spr___9 = this.dataFormat.spr___70();
        }
        return this.fill;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public void setBarType(BaseFormatType value) {
        // Mirrors `setBarTopType`: the current top from `getBarTopType` is kept and only the base
        // changes. For example, Rectangle with a Straight top stores `spr_`.
        switch (value) {
            case Rectangle:
                switch (getBarTopType()) {
                    case Sharp:
                        this.dataFormat.spr___2(ChartBarShape.spr___9);
                        break;
                    case Straight:
                        this.dataFormat.spr___2(ChartBarShape.spr_);
                        break;
                    case Trunc:
                        this.dataFormat.spr___2(ChartBarShape.spr___2);
                        break;
                }
                break;
            case Circle:
                switch (getBarTopType()) {
                    case Sharp:
                        this.dataFormat.spr___2(ChartBarShape.spr___7);
                        break;
                    case Straight:
                        this.dataFormat.spr___2(ChartBarShape.spr___8);
                        break;
                    case Trunc:
                        this.dataFormat.spr___2(ChartBarShape.spr__);
                        break;
                }
                break;
        }
    }

    public boolean isAvailable() {
        return true;
    }

    public boolean isMarker() {
        // Any marker symbol except `ChartMarkerSymbol.spr___8` counts as having a marker.
        return this.dataFormat.spr___65().spr___67() != ChartMarkerSymbol.spr___8;
    }


    @Override
    public Color getMarkerBackgroundColor() {
        // Uses `spr_____25`, so the result is the cached background `OColor` resolved against the
        // workbook, not the raw record value.
        return ArgbColor.spr___63(spr_____25());
    }

    @Override
    public boolean getIs3DBubbles() {
        // Reads the same record flag (`spr___16`) that `hasFormat3D` reads; the setter writes
        // through `spr___6`.
        return dataFormat.spr___16();
    }

    @Override
    public OColor getForeGroundColorObject() {
        // `getAreaProperties` creates the interior on demand before the cast to
        // `XlsChartInterior`.
        IChartInterior area = getAreaProperties();
        if (area != null) {
            XlsChartInterior areaProperties = sprwqB.spr___24(area, XlsChartInterior.class);
            OColor foreColor = areaProperties.getForegroundColorObject();
            return foreColor;
        }

        return null;
    }

    public boolean getHas_dPtPieExplosion() {
        return has_dPtPieExplosion;
    }

    public void setHas_dPtPieExplosion(boolean has_dPtPieExplosion) {
        this.has_dPtPieExplosion = has_dPtPieExplosion;
    }

    @Override
    public void setIs3DBubbles(boolean is3DBubbles) {
        dataFormat.spr___6(is3DBubbles);
    }

    @Override
    public void setForeGroundKnownColor(ExcelColors value) {
        // Changes only the foreground `OColor` inside the interior; unlike the marker known-colour
        // setters, it writes no ARGB value to another part of the record.
        XlsChartInterior areaProperties = sprwqB.spr___24(getAreaProperties(), XlsChartInterior.class);
        OColor foreColorObject = areaProperties.getForegroundColorObject();
        foreColorObject.setKnownColor(value);
    }

    @Override
    public Color getMarkerForegroundColor() {
        // Resolves the cached foreground `OColor` against the workbook through `spr_____4`, then
        // converts it to `java.awt.Color`.
        ArgbColor color = this.spr_____4();
        return ArgbColor.spr___63(color);
    }


    @Override
    public void setMarkerBackgroundColor(Color value) {
        ArgbColor color = ArgbColor.spr___64(value);
        this.spr_____114(color);
    }

    private boolean isMarkerCapable() {
        // A type named Line, Radar or Scatter supports markers unless it is `Line3D` or
        // `RadarFilled`, so a Radar-named type other than `RadarFilled` returns true.
        ExcelChartType type = getChartType();
        String chartType = XlsChartFormat.spr___62(type);
        boolean hasMarkers = LINE.equals(chartType) || "Radar".equals(chartType) || SCATTER.equals(chartType);

        if (hasMarkers && (type != ExcelChartType.Line3D && type != ExcelChartType.RadarFilled))
            return true;
        return false;

    }

    public boolean hasBorderLine() {
        // Calling `getLineProperties` creates the border if needed and sets `formatted`. The
        // result is true when the border uses the default format or has any pattern other than
        // None.
        ChartBorder lineProperties = this.getLineProperties();
        if (lineProperties != null) {
            return lineProperties.getUseDefaultFormat() || lineProperties.getPattern() != ChartLinePatternType.None;
        }
        return true;
    }

    @Override
    public void setMarkerStyle(ChartMarkerType markerStyle) {
        // Converts the public enum to the stored symbol through `ApiEnumConverter.spr___230`;
        // `getMarkerStyle` converts back with `spr___240`.
        this.dataFormat.spr___65().spr___13(ApiEnumConverter.spr___230(markerStyle));
    }

    @Override
    public OColor getBackGroundColorObject() {

        IChartInterior area = getAreaProperties();
        if (area != null) {
            XlsChartInterior areaProperties = sprwqB.spr___24(getAreaProperties(), XlsChartInterior.class);
            OColor backColor = areaProperties.getBackgroundColorObject();
            return backColor;
        }

        return null;
    }


    @Override
    public int getPercent() {
        // Reads the same `spr___11()` part that `setPercent` writes after its chart-type check.
        return dataFormat.spr___11().spr___62();
    }

    private ExcelChartType getChartType() {
        // Read anew on each call, so `isSupportFill` and `isMarkerCapable` follow any change to
        // the parent series' type.
        return serie.getSerieType();
    }

    @Override
    public void spr_____18(ArgbColor value) {
        // Writes only the background `OColor`; `getBackGroundInnerColor` later resolves it against
        // the workbook.
        XlsChartInterior areaProperties = sprwqB.spr___24(getAreaProperties(), XlsChartInterior.class);
        OColor backColorObject = areaProperties.getBackgroundColorObject();
        backColorObject.spr___64(value);
    }

    @Override
    public ArgbColor spr_____25() {
        OColor color = getMarkerBackColorObject();
        return color.spr___65(serie.spr___17().spr___22().getWorkbook());
    }

    public boolean isValueFlag() {
        return valueFlag;
    }

    @Override
    public boolean hasFormat3D() {
        return dataFormat.spr___16();
    }

    public OColor getMarkerBackColorObject() {
        // Seeded once from `dataFormat.spr___65().spr___68()`, the value that `spr_____114`
        // overwrites on each change.
        if (this.markerBackColor == null) {
            this.markerBackColor = new OColor();
            this.markerBackColor.spr___64(dataFormat.spr___65().spr___68());
        }
        return markerBackColor;
    }

    @Override
    public void setMarkerForegroundKnownColor(ExcelColors value) {
        OColor color = getMarkerForeColorObject();
        color.setKnownColor(value);
        // Sets the known colour on the cached object and then writes its workbook-resolved ARGB,
        // from `spr_____4`, back into the marker part.
        this.dataFormat.spr___65().spr___66(spr_____4());
    }

    public boolean isFillFlag() {
        return fillFlag;
    }

    @Override
    public IChartInterior getAreaProperties() {
        // Because the interior is created on demand here, callers in this class receive a non-null
        // interior. It is parented to the series' `spr___17()` and bound to
        // `dataFormat.spr___70()`.
        if(this.areaInterior == null)
        {
            this.areaInterior = new ChartInterior(this.serie.spr___17());
            this.areaInterior.spr___5 = this.dataFormat.spr___70();
        }

        return this.areaInterior;
    }

    @Override
    public void spr_____114(ArgbColor value) {
        // Same order as `spr_____15`: the cache is seeded from the old value, then both the cache
        // and the marker part receive the new colour.
        OColor backColor = getMarkerBackColorObject();
        backColor.spr___64(value);
        dataFormat.spr___65().spr___2(value);
    }

    @Override
    public boolean isAutoMarker() {
        return dataFormat.spr___21();
    }

    public void setShowActiveValue(boolean showActiveValue) {
        this.showActiveValue = showActiveValue;
    }

    public void setOptionFlag(boolean optionFlag) {
        this.optionFlag = optionFlag;
    }

    @Override
    public ArgbColor spr_____4() {
        OColor color = getMarkerForeColorObject();
        return color.spr___65(serie.spr___17().spr___22().getWorkbook());
    }

    public boolean isShowForeground() {
        // True only when the marker part's `spr___71()` equals `sprYqa.spr__`; `isShowBackground`
        // runs the same test on `spr___11()`.
        if (this.dataFormat.spr___65().spr___71() == sprYqa.spr__)
            return true;
        return false;
    }

    public void setSecondaryFlag(boolean secondaryFlag) {
        this.secondaryFlag = secondaryFlag;
    }

    @Override
    public IChartFormat getOptions() {

        if (options == null) {
            // Built once for the series and bound to `serie.spr___15.spr___87()`, not to
            // `dataFormat`.
            options = new ChartFormat(serie);
            options.spr___2(serie.spr___15.spr___87());
        }
        return options;
    }

    public boolean getShowActiveValue() {
        return showActiveValue;
    }

    public boolean isShowBackground() {
        if (this.dataFormat.spr___65().spr___11() == sprYqa.spr__)
            return true;

        return false;
    }

    public XlsChartSerie getParentSerie() {
        return serie;
    }

    @Override
    public Format3D getFormat3D() {
        // Uses the same source selection as `getShadow`: `seriesBra.spr___14()` for a bra source,
        // and `seriesMqa.spr___76()` otherwise.
        if (format3D == null) {
            this.format3D = new Format3D(this);
            if (braSource)
                format3D.spr___2(this.seriesBra.spr___14());
            else
                format3D.spr___2(this.seriesMqa.spr___76());
        }
        return this.format3D;
    }

    @Override
    public boolean isMarkerSupported() {
        return isMarkerCapable();
    }

    @Override
    public ArgbColor spr_____45() {
        // Returns the ARGB held directly in the interior's `spr___5` part, the part `spr_____32`
        // writes, rather than resolving the foreground `OColor`. If no interior is returned, it
        // falls back to `ArgbColor.spr___2`.
        IChartInterior outLine = getAreaProperties();
        if (outLine == null) return ArgbColor.spr___2;
        XlsChartInterior areaProperties = sprwqB.spr___24(getAreaProperties(), XlsChartInterior.class);
        return areaProperties.spr___5.spr___71();
    }


    public boolean isEnabled() {
        return true;
    }

    @Override
    public ChartMarkerType getMarkerStyle() {
        return ApiEnumConverter.spr___240(this.dataFormat.spr___65().spr___67());
    }


    @Override
    public ExcelColors getMarkerBackgroundKnownColor() {
        OColor markerBackColorObject = getMarkerBackColorObject();
        return markerBackColorObject.spr___63(serie.spr___17().spr___22().getWorkbook());
    }

    @Override
    public Color getForeGroundColor() {
        ArgbColor foreColor = spr_____45();
        return foreColor.spr___67();
    }

    public boolean isDPtFlag() {
        return hasDPtFlag;
    }

    @Override
    public ArgbColor getBackGroundInnerColor() {
        // Resolves the background `OColor` against the workbook; `getBackGroundColor` converts
        // this result to `java.awt.Color`.
        XlsChartInterior areaProperties = sprwqB.spr___24(getAreaProperties(), XlsChartInterior.class);
        OColor backColorObject = areaProperties.getBackgroundColorObject();
        return backColorObject.spr___65(serie.spr___17().spr___22().getWorkbook());
    }

    public void setDPtFlag(boolean hasDPtFlag) {
        this.hasDPtFlag = hasDPtFlag;
    }

    @Override
    public boolean getVisible() {
        // The reverse of `setVisible`: any pattern other than None counts as visible.
        IChartInterior areaProperties = getAreaProperties();
        if (areaProperties.getPattern() != ExcelPatternType.None)
            return true;
        return false;
    }

    // Only allowed when the series type name is empty or doughnut.
    @Override
    public void setPercent(int value) {
        String csChartType = XlsChartFormat.spr___62(serie.getSerieType());
        // The check runs before the write, so a rejected call leaves the stored percent unchanged;
        // `value` itself is not range-checked here.
        if (!"".equals(csChartType) && !DOUGHNUT.equals(csChartType))
            throw new UnsupportedOperationException(sprAla.spr__(""));
        dataFormat.spr___11().spr__(value);
    }

    @Override
    public boolean isAutomaticFormat() {
        return getAreaProperties().getUseDefaultFormat();
    }

    @Override
    public ExcelColors getForeGroundKnownColor() {
        // Resolves the foreground `OColor` against the workbook, and returns `ExcelColors.None`
        // only if no interior is available.
        IChartInterior area = getAreaProperties();
        if (area != null) {
            XlsChartInterior areaProperties = sprwqB.spr___24(getAreaProperties(), XlsChartInterior.class);
            OColor foreColor = areaProperties.getForegroundColorObject();
            return foreColor.spr___63(serie.spr___17().spr___22().getWorkbook());
        }
        return ExcelColors.None;
    }

    @Override
    public boolean hasLineProperties() {
        // True unless the kind of `dataFormat.spr___64()`, the part `getLineProperties` wraps, is
        // `sprjQa.spr___2`. `hasBorder` returns the same result.
        return !(this.dataFormat.spr___64().spr___22() == sprjQa.spr___2);
    }

    public boolean hasBorder() {
        return this.hasLineProperties();
    }


    /** Binds the format to a series or data point record, as setSource does. */
    public void spr___2(Object source) {
        setSource(source);
    }
}
