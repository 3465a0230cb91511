/*
 * Implements a chart sheet's chart on top of the worksheet base. Nearly every chart property is
 * forwarded to a Chart held in spr_____24, and questions about the chart type are answered from
 * static tables of ExcelChartType values. initChart must run before any forwarding call: the
 * constructor only records the parent workbook, while initChart binds the worksheet model, builds
 * the Chart from the base shapes and attaches the model's first item as its spr_____31. Each type
 * predicate reads getChartType() afresh and tests it by membership in a table, by a substring or
 * prefix of the type's spr__() string, or by direct comparison. deepClone rebuilds the chart as a
 * new ChartSheet inside a target workbook rather than copying fields.
 */
package com.spire.xls.core.spreadsheet.charts;

import com.spire.xls.AxisType;
import com.spire.xls.CellRange;
import com.spire.xls.Chart;
import com.spire.xls.ChartLinePatternType;
import com.spire.xls.ChartPlotEmptyType;
import com.spire.xls.ChartSheet;
import com.spire.xls.ExcelChartType;
import com.spire.xls.LegendPositionType;
import com.spire.xls.PivotTable;
import com.spire.xls.core.IChart;
import com.spire.xls.core.IChartAxis;
import com.spire.xls.core.IChartCategoryAxis;
import com.spire.xls.core.IChartDataTable;
import com.spire.xls.core.IChartFrameFormat;
import com.spire.xls.core.IChartLegend;
import com.spire.xls.core.IChartPageSetup;
import com.spire.xls.core.IChartSerie;
import com.spire.xls.core.IChartSeriesAxis;
import com.spire.xls.core.IChartValueAxis;
import com.spire.xls.core.IChartWallOrFloor;
import com.spire.xls.core.IFont;
import com.spire.xls.core.IXLSRange;
import com.spire.xls.core.spreadsheet.FontWrapper;
import com.spire.xls.core.spreadsheet.XlsFont;
import com.spire.xls.core.spreadsheet.XlsWorkbook;
import com.spire.xls.core.spreadsheet.XlsWorksheetBase;
import com.spire.xls.packages.sprDIA;
import com.spire.xls.packages.sprFHA;
import com.spire.xls.packages.BoundSheetType;
import com.spire.xls.packages.sprSZa;
import com.spire.xls.packages.sprYNc;
import com.spire.xls.packages.sprZjC;
import com.spire.xls.packages.sprfPa;
import com.spire.xls.packages.WorksheetModel;
import com.spire.xls.packages.DeepCloneable;
import com.spire.xls.packages.sprvEc;
import com.spire.xls.packages.sprwqB;

import java.util.HashMap;

/**
 * Serves both as IChart and as DeepCloneable. State is split between the Chart delegate, which
 * holds the chart's properties, and a few local fields such as secondaryAxes that are kept only on
 * this object.
 */
public class XlsChart extends XlsWorksheetBase implements IChart, DeepCloneable {
    //region Fields
    public Chart spr_____24;
    private sprSZa mPivotFormatsStream;
    private boolean unusedFlag;
    /**
     * Kept only here: isSecondaryAxes(boolean) sets it and isSecondaryAxes() returns it, and
     * nothing in this class passes it to the Chart delegate or its secondary axis objects.
     */
    private boolean secondaryAxes;
    private boolean unusedFlagB;
    public static final ExcelChartType DEFAULT_CHART_TYPE = ExcelChartType.ColumnClustered;
    public static final String EMPTY_NAME = "";
    public static final String EMPTY_LABEL = "";
    /**
     * These strings feed the name tables below and the string tests. RADAR_LABEL is a prefix test
     * in isChartRadar, while BAR_NAME and DOUGHNUT_LABEL are substring tests. LINE_LABEL and
     * LINE_TYPE_LABEL, like BAR_LABEL and BAR_NAME, are separate constants with the same text, so
     * editing one of a pair leaves the other unchanged.
     */
    public static final String AREA_LABEL = "Area";
    public static final String BAR_LABEL = "Bar";
    public static final String COLUMN_LABEL = "Column";
    public static final String LINE_LABEL = "Line";
    public static final String LINE_TYPE_LABEL = "Line";
    public static final String MARKERS_LABEL = "Markers";
    public static final String STACKED_LABEL = "Stacked";
    public static final String CLUSTERED_LABEL = "Clustered";
    public static final String EXPLODED_LABEL = "Exploded";
    public static final String PERCENT_100_LABEL = "100Percent";
    public static final String SMOOTHED_LINE_LABEL = "SmoothedLine";
    public static final String SCATTER_LABEL = "Scatter";
    public static final String STOCK_LABEL = "Stock";
    public static final String DOUGHNUT_LABEL = "Doughnut";
    public static final String BAR_NAME = "Bar";
    public static final String PYRAMID_LABEL = "Pyramid";
    public static final String CYLINDER_LABEL = "Cylinder";
    public static final String CONE_LABEL = "Cone";
    public static final String CONTOUR_LABEL = "Contour";
    public static final String NO_COLOR_LABEL = "NoColor";
    public static final String BUBBLE_LABEL = "Bubble";
    public static final String RADAR_LABEL = "Radar";
    public static final String SURFACE_LABEL = "Surface";
    public static final String SERIE1_LABEL = "Serie1";
    /**
     * Set once in the constructor by converting the parent through sprwqB. getFont goes through
     * getParentWorkbook() rather than this field.
     */
    public XlsWorkbook workbook;
    public static final int ONE = 1;
    public static final int TWO = 2;
    public static final int THREE = 3;
    public static final int CODE_328 = 328;
    private static final int CODE_506 = 506;
    public static final int CODE_3125 = 3125;
    public static final int CODE_3283 = 3283;
    public static final int CODE_243 = 243;
    private static final int ONE_PRIVATE = 1;
    private static final int ZERO = 0;
    private static AxisType[] axisTypes = new AxisType[]{
            AxisType.Category,
            AxisType.Value
    };

    /**
     * Sixteen types: clustered column and bar, line and line with markers, the five scatter
     * subtypes, the four stock subtypes, area and both bubble types.
     */
    public static ExcelChartType[] seriesChartTypes = new ExcelChartType[]
            {ExcelChartType.ColumnClustered, ExcelChartType.BarClustered, ExcelChartType.Line, ExcelChartType.LineMarkers, ExcelChartType.ScatterLine,
                    ExcelChartType.ScatterLineMarkers, ExcelChartType.ScatterMarkers, ExcelChartType.ScatterSmoothedLine, ExcelChartType.ScatterSmoothedLineMarkers,
                    ExcelChartType.StockHighLowClose, ExcelChartType.StockOpenHighLowClose, ExcelChartType.StockVolumeHighLowClose, ExcelChartType.StockVolumeOpenHighLowClose,
                    ExcelChartType.Area, ExcelChartType.Bubble, ExcelChartType.Bubble3D};
    /**
     * Searched by isPerspective, which is true only for these ten types. Plain Column3D, Line3D
     * and Area3D are listed, but the clustered and stacked 3-D column and bar variants are not.
     */
    public static ExcelChartType[] perspectiveTypes = new ExcelChartType[]
            {ExcelChartType.Area3D, ExcelChartType.Column3D, ExcelChartType.Cone3DClustered, ExcelChartType.Cylinder3DClustered,
                    ExcelChartType.Line3D, ExcelChartType.Pyramid3DClustered, ExcelChartType.Surface3D, ExcelChartType.Surface3DNoColor, ExcelChartType.SurfaceContour,
                    ExcelChartType.SurfaceContourNoColor};
    /**
     * The five scatter subtypes, the four stock subtypes and the two bubble types.
     */
    public static ExcelChartType[] scatterAndBubbleTypes = new ExcelChartType[]
            {ExcelChartType.ScatterLine, ExcelChartType.ScatterLineMarkers, ExcelChartType.ScatterMarkers, ExcelChartType.ScatterSmoothedLine, ExcelChartType.ScatterSmoothedLineMarkers,
                    ExcelChartType.StockHighLowClose, ExcelChartType.StockOpenHighLowClose, ExcelChartType.StockVolumeHighLowClose, ExcelChartType.StockVolumeOpenHighLowClose,
                    ExcelChartType.Bubble, ExcelChartType.Bubble3D};
    /**
     * Searched by isChart3D, and through it by getNeedDataFormat. It also lists the cylinder, cone
     * and pyramid families, Pie3D and the contour types, so SurfaceContour, for example, counts as
     * 3D here.
     */
    public static ExcelChartType[] chart3DTypes = new ExcelChartType[]
            {ExcelChartType.Column3DClustered, ExcelChartType.Column3DStacked, ExcelChartType.Column3D100PercentStacked, ExcelChartType.Column3D, ExcelChartType.Bar3DClustered,
                    ExcelChartType.Bar3DStacked, ExcelChartType.Bar3D100PercentStacked, ExcelChartType.Line3D, ExcelChartType.Pie3D, ExcelChartType.Pie3DExploded,
                    ExcelChartType.Area3D, ExcelChartType.Area3DStacked, ExcelChartType.Area3D100PercentStacked, ExcelChartType.Surface3D, ExcelChartType.Surface3DNoColor,
                    ExcelChartType.SurfaceContour, ExcelChartType.SurfaceContourNoColor, ExcelChartType.CylinderClustered, ExcelChartType.CylinderStacked, ExcelChartType.Cylinder100PercentStacked,
                    ExcelChartType.CylinderBarClustered, ExcelChartType.CylinderBarStacked, ExcelChartType.CylinderBar100PercentStacked, ExcelChartType.Cylinder3DClustered,
                    ExcelChartType.ConeClustered, ExcelChartType.ConeStacked, ExcelChartType.Cone100PercentStacked, ExcelChartType.ConeBarClustered, ExcelChartType.ConeBarStacked,
                    ExcelChartType.ConeBar100PercentStacked, ExcelChartType.Cone3DClustered, ExcelChartType.PyramidClustered, ExcelChartType.PyramidStacked,
                    ExcelChartType.Pyramid100PercentStacked, ExcelChartType.PyramidBarClustered, ExcelChartType.PyramidBarStacked, ExcelChartType.PyramidBar100PercentStacked,
                    ExcelChartType.Pyramid3DClustered};
    public static ExcelChartType[] orderedTypes = new ExcelChartType[]
            {ExcelChartType.ColumnClustered, ExcelChartType.ScatterLineMarkers, ExcelChartType.ScatterSmoothedLine, ExcelChartType.ScatterSmoothedLineMarkers,
                    ExcelChartType.LineMarkers100PercentStacked, ExcelChartType.StockVolumeOpenHighLowClose, ExcelChartType.LineMarkersStacked, ExcelChartType.StockVolumeHighLowClose
                    , ExcelChartType.Column100PercentStacked, ExcelChartType.StockOpenHighLowClose, ExcelChartType.ScatterLineMarkers, ExcelChartType.Area100PercentStacked,
                    ExcelChartType.Line100PercentStacked, ExcelChartType.LineMarkers, ExcelChartType.StockHighLowClose, ExcelChartType.ColumnStacked, ExcelChartType.BarClustered,
                    ExcelChartType.Bar100PercentStacked, ExcelChartType.AreaStacked, ExcelChartType.LineStacked, ExcelChartType.BarStacked, ExcelChartType.Bubble3D,
                    ExcelChartType.ScatterMarkers, ExcelChartType.Bubble, ExcelChartType.Area, ExcelChartType.Line};
    /**
     * Exposed again as spr_____87. It holds the same ten types as perspectiveTypes, in a different
     * order.
     */
    public static ExcelChartType[] threeDTypes = new ExcelChartType[]
            {ExcelChartType.Surface3D, ExcelChartType.SurfaceContour, ExcelChartType.SurfaceContourNoColor, ExcelChartType.Surface3DNoColor, ExcelChartType.Column3D, ExcelChartType.Line3D,
                    ExcelChartType.Area3D, ExcelChartType.Pyramid3DClustered, ExcelChartType.Cone3DClustered, ExcelChartType.Cylinder3DClustered};
    /**
     * Exposed again as spr___24. It holds the pie and doughnut types, the three radar types and
     * the three 2-D bar types.
     */
    public static ExcelChartType[] pieRadarBarTypes = new ExcelChartType[]
            {ExcelChartType.Doughnut, ExcelChartType.DoughnutExploded, ExcelChartType.PieBar, ExcelChartType.PieExploded, ExcelChartType.PieOfPie, ExcelChartType.Pie, ExcelChartType.Radar,
                    ExcelChartType.RadarMarkers, ExcelChartType.RadarFilled, ExcelChartType.BarClustered, ExcelChartType.BarStacked, ExcelChartType.Bar100PercentStacked};
    public static ExcelChartType[] stockAndCombinationTypes = new ExcelChartType[]
            {ExcelChartType.StockHighLowClose, ExcelChartType.StockOpenHighLowClose, ExcelChartType.StockVolumeHighLowClose, ExcelChartType.StockVolumeOpenHighLowClose,
                    ExcelChartType.CombinationChart};
    /**
     * Searched by isChartBubble, which canChartBubbleLabel reuses.
     */
    public static ExcelChartType[] bubbleChartTypes = new ExcelChartType[]{
            ExcelChartType.Bubble, ExcelChartType.Bubble3D
    };
    /**
     * Searched by isChartExploded. Only the exploded doughnut, pie and 3-D pie are listed.
     */
    public static ExcelChartType[] explodedTypes = new ExcelChartType[]
            {ExcelChartType.DoughnutExploded, ExcelChartType.PieExploded, ExcelChartType.Pie3DExploded};
    /**
     * Only PieOfPie and PieBar. canChartHaveSeriesLines, and isSeriesLines through it, are true
     * for exactly these two.
     */
    private static ExcelChartType[] seriesLinesTypes = new ExcelChartType[]
            {ExcelChartType.PieOfPie, ExcelChartType.PieBar};
    /**
     * Searched by canChartPercentageLabel. It has the same eight pie and doughnut members as
     * pieTypes, pieOnlyTypes and veryColorTypes, but each is a separate array object, so editing
     * one leaves the others unchanged.
     */
    public static ExcelChartType[] pieAndDoughnutTypes = new ExcelChartType[]{
            ExcelChartType.Pie, ExcelChartType.Pie3D, ExcelChartType.PieBar, ExcelChartType.PieExploded,
            ExcelChartType.Pie3DExploded, ExcelChartType.PieOfPie, ExcelChartType.Doughnut, ExcelChartType.DoughnutExploded
    };
    /**
     * Searched by isChartScatter. Bubble and stock types are absent, so they are not treated as
     * scatter charts by that test.
     */
    public static ExcelChartType[] scatterSubtypes = new ExcelChartType[]
            {ExcelChartType.ScatterMarkers, ExcelChartType.ScatterLineMarkers, ExcelChartType.ScatterLine, ExcelChartType.ScatterSmoothedLineMarkers,
                    ExcelChartType.ScatterSmoothedLine};
    /**
     * Searched by isChartSmoothedLine. Only the two smoothed scatter subtypes are listed.
     */
    public static ExcelChartType[] smoothedLineTypes = new ExcelChartType[]
            {ExcelChartType.ScatterSmoothedLineMarkers, ExcelChartType.ScatterSmoothedLine};
    /**
     * Searched by isChartStock, which getNeedDataFormat and getDefaultLinePattern both use.
     */
    public static ExcelChartType[] stockTypes = new ExcelChartType[]
            {ExcelChartType.StockHighLowClose, ExcelChartType.StockOpenHighLowClose, ExcelChartType.StockVolumeHighLowClose, ExcelChartType.StockVolumeOpenHighLowClose};
    /**
     * Searched by isClusteredType. It lists the 2-D and 3-D clustered bar and column types and the
     * clustered cone, cylinder and pyramid column and bar types. Cone3DClustered,
     * Cylinder3DClustered and Pyramid3DClustered are not in it.
     */
    public static ExcelChartType[] clusteredTypes = new ExcelChartType[]
            {ExcelChartType.BarClustered, ExcelChartType.Bar3DClustered, ExcelChartType.ColumnClustered, ExcelChartType.Column3DClustered, ExcelChartType.ConeClustered,
                    ExcelChartType.ConeBarClustered, ExcelChartType.CylinderClustered, ExcelChartType.CylinderBarClustered, ExcelChartType.PyramidClustered, ExcelChartType.PyramidBarClustered};
    /**
     * Searched by isChartVeryColor.
     */
    public static ExcelChartType[] veryColorTypes = new ExcelChartType[]{
            ExcelChartType.Doughnut, ExcelChartType.DoughnutExploded, ExcelChartType.Pie, ExcelChartType.Pie3D, ExcelChartType.PieBar, ExcelChartType.PieExploded, ExcelChartType.Pie3DExploded, ExcelChartType.PieOfPie
    };

    /**
     * Exposed again as spr_____28.
     */
    public static String[] seriesTypeNames = new String[]{
            COLUMN_LABEL, BAR_LABEL, LINE_LABEL, AREA_LABEL, SCATTER_LABEL, BUBBLE_LABEL
    };
    public static ExcelChartType[] supportedTypes = new ExcelChartType[]{
            ExcelChartType.ColumnClustered, ExcelChartType.ColumnStacked, ExcelChartType.Column100PercentStacked, ExcelChartType.BarClustered, ExcelChartType.BarStacked, ExcelChartType.Bar100PercentStacked
            , ExcelChartType.Line, ExcelChartType.LineStacked, ExcelChartType.Line100PercentStacked, ExcelChartType.LineMarkers, ExcelChartType.LineMarkersStacked, ExcelChartType.LineMarkers100PercentStacked
            , ExcelChartType.Pie, ExcelChartType.PieOfPie, ExcelChartType.PieExploded, ExcelChartType.PieBar
            , ExcelChartType.ScatterMarkers, ExcelChartType.ScatterSmoothedLineMarkers, ExcelChartType.ScatterSmoothedLine, ExcelChartType.ScatterLineMarkers, ExcelChartType.ScatterLine, ExcelChartType.Area
            , ExcelChartType.AreaStacked, ExcelChartType.Area100PercentStacked, ExcelChartType.Doughnut, ExcelChartType.DoughnutExploded, ExcelChartType.Radar, ExcelChartType.RadarMarkers, ExcelChartType.RadarFilled, ExcelChartType.Bubble, ExcelChartType.Bubble3D
    };
    /**
     * Used by setToDefaultGridlines and checkForSupportGridLine to decide where gridlines are off.
     */
    public static ExcelChartType[] pieTypes = new ExcelChartType[]{
            ExcelChartType.Doughnut, ExcelChartType.DoughnutExploded, ExcelChartType.PieBar, ExcelChartType.PieExploded, ExcelChartType.PieOfPie, ExcelChartType.Pie, ExcelChartType.Pie3D, ExcelChartType.Pie3DExploded
    };
    /**
     * Searched by both isCategoryAxisAvail and isValueAxisAvail, so these eight types report
     * neither axis.
     */
    public static ExcelChartType[] pieOnlyTypes = new ExcelChartType[]{
            ExcelChartType.Doughnut, ExcelChartType.DoughnutExploded, ExcelChartType.Pie, ExcelChartType.Pie3D, ExcelChartType.PieBar, ExcelChartType.PieExploded, ExcelChartType.Pie3DExploded, ExcelChartType.PieOfPie
    };
    public static ExcelChartType[] radarAndLineTypes = new ExcelChartType[]{
            ExcelChartType.Radar, ExcelChartType.RadarMarkers, ExcelChartType.RadarFilled
            , ExcelChartType.ScatterMarkers, ExcelChartType.ScatterSmoothedLineMarkers
            , ExcelChartType.ScatterSmoothedLine, ExcelChartType.ScatterLineMarkers, ExcelChartType.ScatterLine, ExcelChartType.Line, ExcelChartType.LineStacked
            , ExcelChartType.Line100PercentStacked, ExcelChartType.LineMarkers, ExcelChartType.LineMarkersStacked, ExcelChartType.LineMarkers100PercentStacked, ExcelChartType.Bubble, ExcelChartType.Bubble3D
    };
    public static ExcelChartType[] pieRadarSurfaceTypes = new ExcelChartType[]{
            ExcelChartType.Doughnut, ExcelChartType.DoughnutExploded, ExcelChartType.PieBar, ExcelChartType.PieExploded, ExcelChartType.PieOfPie, ExcelChartType.Pie, ExcelChartType.Pie3D, ExcelChartType.Pie3DExploded
            , ExcelChartType.Radar, ExcelChartType.RadarMarkers, ExcelChartType.RadarFilled, ExcelChartType.SurfaceContour, ExcelChartType.SurfaceContourNoColor
    };
    /**
     * Searched by isPivot3DChart. It holds the four surface and contour types.
     */
    public static ExcelChartType[] surfaceTypes = new ExcelChartType[]{
            ExcelChartType.Surface3D, ExcelChartType.SurfaceContour, ExcelChartType.Surface3DNoColor, ExcelChartType.SurfaceContourNoColor
    };
    /**
     * Searched by isPercentStackedType. Every member is also in stackedTypes.
     */
    public static ExcelChartType[] percent100Types = new ExcelChartType[]{
            ExcelChartType.Column100PercentStacked, ExcelChartType.Column3D100PercentStacked, ExcelChartType.Bar100PercentStacked, ExcelChartType.Bar3D100PercentStacked, ExcelChartType.Line100PercentStacked, ExcelChartType.LineMarkers100PercentStacked
            , ExcelChartType.Area100PercentStacked, ExcelChartType.Area3D100PercentStacked, ExcelChartType.Cylinder100PercentStacked, ExcelChartType.CylinderBar100PercentStacked, ExcelChartType.Cone100PercentStacked, ExcelChartType.ConeBar100PercentStacked
            , ExcelChartType.Pyramid100PercentStacked, ExcelChartType.PyramidBar100PercentStacked
    };
    /**
     * Searched by isStackedType. It holds the plain stacked types followed by all fourteen 100%
     * stacked types. Example: Column100PercentStacked is stacked and also 100%, while
     * ColumnStacked is stacked but not 100%.
     */
    public static ExcelChartType[] stackedTypes = new ExcelChartType[]{
            ExcelChartType.ColumnStacked, ExcelChartType.Column3DStacked, ExcelChartType.BarStacked, ExcelChartType.Bar3DStacked
            , ExcelChartType.LineStacked, ExcelChartType.LineMarkersStacked, ExcelChartType.AreaStacked, ExcelChartType.Area3DStacked, ExcelChartType.CylinderStacked, ExcelChartType.CylinderBarStacked
            , ExcelChartType.ConeStacked, ExcelChartType.ConeBarStacked, ExcelChartType.PyramidStacked, ExcelChartType.PyramidBarStacked
            , ExcelChartType.Column100PercentStacked, ExcelChartType.Column3D100PercentStacked, ExcelChartType.Bar100PercentStacked, ExcelChartType.Bar3D100PercentStacked
            , ExcelChartType.Line100PercentStacked, ExcelChartType.LineMarkers100PercentStacked, ExcelChartType.Area100PercentStacked, ExcelChartType.Area3D100PercentStacked
            , ExcelChartType.Cylinder100PercentStacked, ExcelChartType.CylinderBar100PercentStacked, ExcelChartType.Cone100PercentStacked, ExcelChartType.ConeBar100PercentStacked
            , ExcelChartType.Pyramid100PercentStacked, ExcelChartType.PyramidBar100PercentStacked
    };
    public static ExcelChartType[] scatterLikeTypes = new ExcelChartType[]{
            ExcelChartType.ScatterMarkers, ExcelChartType.ScatterSmoothedLineMarkers, ExcelChartType.ScatterSmoothedLine, ExcelChartType.ScatterLineMarkers, ExcelChartType.ScatterLine, ExcelChartType.Doughnut
            , ExcelChartType.DoughnutExploded, ExcelChartType.Radar, ExcelChartType.RadarMarkers, ExcelChartType.RadarFilled, ExcelChartType.Bubble, ExcelChartType.Bubble3D, ExcelChartType.StockHighLowClose
            , ExcelChartType.StockOpenHighLowClose, ExcelChartType.StockVolumeHighLowClose, ExcelChartType.StockVolumeOpenHighLowClose, ExcelChartType.CombinationChart
    };

    /**
     * Searched by isChartLine. It includes Line3D but no radar or scatter types.
     */
    public static ExcelChartType[] lineTypes = new ExcelChartType[]{
            ExcelChartType.Line, ExcelChartType.Line3D, ExcelChartType.LineMarkers, ExcelChartType.LineMarkersStacked, ExcelChartType.LineMarkers100PercentStacked
            , ExcelChartType.LineStacked, ExcelChartType.Line100PercentStacked
    };
    /**
     * Matched exactly against a whole name by isValidChartStart. It holds eight family names.
     */
    public static String[] chartFamilyNames = new String[]{
            COLUMN_LABEL, BAR_LABEL, LINE_LABEL, AREA_LABEL, CYLINDER_LABEL, CONE_LABEL, PYRAMID_LABEL, STOCK_LABEL
    };
    public static String[] labelNames = new String[]{
            EMPTY_LABEL, DOUGHNUT_LABEL, SURFACE_LABEL
    };
    public static String[] categoryNames = new String[]{EMPTY_NAME, DOUGHNUT_LABEL, RADAR_LABEL, AREA_LABEL, COLUMN_LABEL, BAR_LABEL, LINE_LABEL, SCATTER_LABEL};
    public static LegendPositionType[] legendPositions = new LegendPositionType[]
            {LegendPositionType.Right, LegendPositionType.Corner, LegendPositionType.Left};
    /**
     * Searched by isSpecialDataLabels: RadarFilled plus the six area types, 2-D and 3-D.
     */
    public static ExcelChartType[] specialDataLabelTypes = new ExcelChartType[]
            {ExcelChartType.RadarFilled, ExcelChartType.Area, ExcelChartType.Area3D, ExcelChartType.AreaStacked, ExcelChartType.Area100PercentStacked, ExcelChartType.Area3D100PercentStacked, ExcelChartType.Area3DStacked};
    /**
     * Searched by getSupportWallsAndFloor, and exposed again as spr_____17. Pie3D, Pie3DExploded,
     * SurfaceContour and SurfaceContourNoColor are absent even though isChart3D accepts them.
     */
    public static ExcelChartType[] threeDWallTypes = new ExcelChartType[]
            {ExcelChartType.Column3D, ExcelChartType.Column3DClustered, ExcelChartType.Column3D100PercentStacked, ExcelChartType.Column3DStacked, ExcelChartType.Bar3DClustered, ExcelChartType.Bar3DStacked
                    , ExcelChartType.Bar3D100PercentStacked, ExcelChartType.Line3D, ExcelChartType.Area3D, ExcelChartType.Area3DStacked, ExcelChartType.Area3D100PercentStacked
                    , ExcelChartType.CylinderClustered, ExcelChartType.CylinderStacked, ExcelChartType.Cylinder100PercentStacked, ExcelChartType.CylinderBarClustered, ExcelChartType.CylinderBarStacked
                    , ExcelChartType.CylinderBar100PercentStacked, ExcelChartType.Cylinder3DClustered, ExcelChartType.ConeClustered, ExcelChartType.ConeStacked, ExcelChartType.Cone100PercentStacked
                    , ExcelChartType.ConeBarClustered, ExcelChartType.ConeBarStacked, ExcelChartType.ConeBar100PercentStacked, ExcelChartType.Cone3DClustered, ExcelChartType.PyramidClustered
                    , ExcelChartType.PyramidStacked, ExcelChartType.Pyramid100PercentStacked, ExcelChartType.PyramidBarClustered, ExcelChartType.PyramidBarStacked
                    , ExcelChartType.PyramidBar100PercentStacked, ExcelChartType.Pyramid3DClustered, ExcelChartType.Surface3D, ExcelChartType.Surface3DNoColor};
    // The same arrays under the names that other classes use.
    public static final ExcelChartType[] spr___24 = pieRadarBarTypes;
    /**
     * Each alias is final and is captured during class initialisation, so it shares the array
     * object with its source. Element changes show through both names, but later reassigning the
     * non-final source field leaves the alias on the old array.
     */
    public static final ExcelChartType[] spr_____17 = threeDWallTypes;
    public static final ExcelChartType[] spr_____87 = threeDTypes;
    public static final String[] spr_____7 = labelNames;
    public static final String[] spr_____28 = seriesTypeNames;
    private static byte[][] emptyBytes = new byte[][]{
    };
    //endregion

    public boolean hasChartArea() {
        return spr_____24.hasChartArea();
    }

    public void setHeightPercent(int value) {
        spr_____24.setHeightPercent(value);
    }

    /**
     * Returns the title area object from the Chart, typed as IFont. No separate font object is
     * built here.
     */
    public IFont getChartTitleFont() {
        return spr_____24.getChartTitleArea();
    }

    /**
     * True only for the ten types in clusteredTypes.
     */
    public boolean isClustered() {
        return isClusteredType(getChartType());
    }

    /**
     * Turns off major and minor gridlines on each primary axis that exists: series, category and
     * value. It then turns major gridlines back on unless chartType is in pieTypes. The re-enable
     * uses the variable left by the last fetch, which is the primary value axis. So for
     * ColumnClustered only the value axis ends with major gridlines, and for Pie no axis has any.
     */
    public void setToDefaultGridlines(ExcelChartType chartType) {
        IChartAxis axis = null;
        if ((axis = getPrimarySerieAxis()) != null) {
            axis.hasMinorGridLines(false);
            axis.hasMajorGridLines(false);
        }
        if ((axis = getPrimaryCategoryAxis()) != null) {
            axis.hasMinorGridLines(false);
            axis.hasMajorGridLines(false);
        }
        if ((axis = getPrimaryValueAxis()) != null) {
            axis.hasMinorGridLines(false);
            axis.hasMajorGridLines(false);
        }
        if (sprYNc.spr___5(pieTypes, chartType, 0, pieTypes.length) == -1)
            axis.hasMajorGridLines(true);
    }

    public void hasChartArea(boolean value) {
        spr_____24.hasChartArea(value);
    }

    public boolean hasPlotArea() {
        return spr_____24.hasPlotArea();
    }

    /**
     * A substring test on the type's spr__() string, so a match anywhere in that string counts,
     * not only at its start.
     */
    public boolean isChartPyramid() {
        ExcelChartType chartType = getChartType();
        if (chartType.spr__().indexOf("Pyramid") != -1)
            return true;
        return false;
    }

    public double getXPos() {
        return spr_____24.getXPos();
    }

    public void setWallsAndGridlines2D(boolean value) {
        spr_____24.setWallsAndGridlines2D(value);
    }

    /**
     * Checks the five scatter subtypes only. Bubble and stock types return false here.
     */
    public boolean isChartScatter() {
        if (sprYNc.spr___5(scatterSubtypes, getChartType(), 0, scatterSubtypes.length) != -1)
            return true;
        return false;
    }

    /**
     * Because && binds tighter than ||, this returns false when the type is none of 3D, line,
     * exploded, scatter, stock, Bubble3D or Radar, or when it is SurfaceContourNoColor. Every
     * other type returns true. Examples: Line is in lineTypes, so the negated chain fails and the
     * result is true. SurfaceContourNoColor is in chart3DTypes, yet the trailing test forces
     * false. ColumnClustered matches none of them and gives false.
     */
    public boolean getNeedDataFormat() {
        if (!isChart3D() && !isChartLine() && !isChartExploded()
                && !isChartScatter() && !isChartStock()
                && getChartType() != ExcelChartType.Bubble3D
                && getChartType() != ExcelChartType.Radar
                || getChartType() == ExcelChartType.SurfaceContourNoColor)
            return false;
        return true;
    }

    public boolean shouldSkipDataFormat() {
        return false;
    }

    public void setSeriesDataFromRange(boolean value) {
        spr_____24.setSeriesDataFromRange(value);
    }

    public boolean getDisplayLegendFieldButtons() {
        return spr_____24.getDisplayLegendFieldButtons();
    }

    public void hasPlotArea(boolean value) {
        spr_____24.hasPlotArea(value);
    }

    /**
     * Zoom-to-fit is the same flag as size-with-window. setZoomToFit and getZoomToFit forward to
     * setSizeWithWindow and getSizeWithWindow, so changing either name changes both.
     */
    public void setZoomToFit(boolean value) {
        setSizeWithWindow(value);
    }

    @Override
    public void setShowReportFilterFieldButtons(boolean value) {
        spr_____24.setShowReportFilterFieldButtons(value);
    }

    public IChartSeriesAxis getPrimarySerieAxis() {
        return spr_____24.getPrimarySerieAxis();
    }

    /**
     * The style is written through spr___199 on the chart's spr_____31 object, and getStyle reads
     * from that same object through spr__2. Neither goes through a Chart property.
     */
    public void setStyle(int value) {
        spr_____24.spr_____31.spr___199(value);
    }

    /**
     * True for plain stacked and 100% stacked types alike, because stackedTypes lists the members
     * of percent100Types too. A search result of -1 is treated as absent.
     */
    public static boolean isStackedType(ExcelChartType chartType) {
        if (sprYNc.spr___5(stackedTypes, chartType, 0, stackedTypes.length) >= 0)
            return true;
        return false;
    }

    public String getValueAxisTitle() {
        // Axis titles live on the axis objects returned by the Chart. Every primary and secondary
        // axis title getter and setter in this class follows this pattern.
        return getPrimaryValueAxis().getTitle();
    }

    public boolean isChartRadar() {
        // A prefix test, unlike the substring tests used for bar, cone, cylinder, pyramid and
        // doughnut. A string holding RADAR_LABEL only after other text does not match.
        String strStart = getChartType().spr__();
        if (strStart.startsWith(RADAR_LABEL))
            return true;
        return false;
    }

    public void setDisplayValueFieldButtons(boolean value) {
        spr_____24.setDisplayValueFieldButtons(value);
    }

    public IChartWallOrFloor getWalls() {
        return spr_____24.getWalls();
    }

    /**
     * Destination type and pivot chart type both read and write the plain chart type.
     * setDestinationType and setPivotChartType go through setChartType, so the three can never
     * differ.
     */
    public ExcelChartType getDestinationType() {
        return getChartType();
    }

    public IChartPageSetup getPageSetup() {
        return spr_____24.getPageSetup();
    }

    public void setXPos(double value) {
        spr_____24.setXPos(value);
    }

    public boolean getZoomToFit() {
        return getSizeWithWindow();
    }


    public void setRightAngleAxes(boolean value) {
        spr_____24.setRightAngleAxes(value);
    }

    public boolean isChartBar() {
        ExcelChartType chartType = getChartType();
        // A substring test: any type whose spr__() string contains BAR_NAME at any position
        // matches. This is broader than a membership check against a fixed bar list.
        if (chartType.spr__().indexOf(BAR_NAME) != -1)
            return true;
        return false;
    }

    public IChartValueAxis getPrimaryValueAxis() {
        return spr_____24.getPrimaryValueAxis();
    }

    public void hasLegend(boolean value) {
        spr_____24.hasLegend(value);
    }

    /**
     * Membership in chart3DTypes, which includes the cone, cylinder, pyramid, pie 3D and surface
     * families.
     */
    public boolean isChart3D() {
        if (sprYNc.spr___5(chart3DTypes, getChartType(), 0, chart3DTypes.length) != -1)
            return true;
        return false;
    }

    public boolean isChartWalls() {
        return false;
    }

    public void setAutoScaling(boolean value) {
        spr_____24.setAutoScaling(value);
    }

    public double getWidthForDouble() {
        return getWidth();
    }

    /**
     * True when the type's string names the pyramid, cone or cylinder family, each checked by its
     * own substring predicate. All other types give false.
     */
    public boolean getNeedMarkerFormat() {
        if (!isChartPyramid() && !isChartCone() && !isChartCylinder())
            return false;
        return true;
    }

    public int getRotation() {
        return spr_____24.getRotation();
    }

    public IXLSRange getDataRange() {
        return spr_____24.getDataRange();
    }

    public IChartFrameFormat getPlotArea() {
        return spr_____24.getPlotArea();
    }

    public boolean getSupportWallsAndFloor() {

        // Wall and floor support follows threeDWallTypes only. Example: Pie3D is 3D according to
        // isChart3D but returns false here.
        if (sprYNc.spr___5(threeDWallTypes, getChartType(), 0, threeDWallTypes.length) >= 0)
            return true;
        return false;
    }

    public void isSecondaryAxes(boolean value) {
        secondaryAxes = value;
    }

    public IChartValueAxis getSecondaryValueAxis() {
        return spr_____24.getSecondaryValueAxis();
    }

    public void setGapDepth(int value) {
        spr_____24.setGapDepth(value);
    }

    /**
     * Height and width are not Chart properties here. Both are written to and read from the object
     * returned by spr___15() on the chart's spr_____31, so they need initChart to have set
     * spr_____31.
     */
    public void setHeight(double value) {
        spr_____24.spr_____31.spr___15().spr___135(value);
    }

    public boolean getDisplayValueFieldButtons() {
        return spr_____24.getDisplayValueFieldButtons();
    }

    public static boolean isPieChartType(ExcelChartType chartType) {
        return chartType.spr__().startsWith(EMPTY_LABEL);
    }

    /**
     * Must run before any member that touches spr_____24, because the constructor leaves it null.
     * The sheet is bound first, the Chart is then built over the base class's shapes, and only
     * then is the Chart given its spr_____31 and finished with spr___10().
     */
    public void initChart(WorksheetModel sheet) {
        // Stores the model in the inherited field that deepClone later reads as this.spr___11 when
        // copying.
        this.spr___11 = sheet;
        spr_____24 = new Chart(super.getShapes());
        // Takes item 0 of the model's collection. deepClone adds exactly one shape to a fresh
        // model before calling here, so index 0 is that shape.
        spr_____24.spr_____31 = sheet.spr___115().spr___22(0);
        spr_____24.spr___10();
    }

    /**
     * Counterpart of setHeight on the same object; getWidth reads the value back from there.
     */
    public void setWidth(double value) {
        spr_____24.spr_____31.spr___15().spr___197(value);
    }

    public boolean isSeriesLines() {
        return canChartHaveSeriesLines();
    }

    public double getHeightForDouble() {
        return getHeight();
    }

    public boolean getPlotVisibleOnly() {
        return spr_____24.getPlotVisibleOnly();
    }

    public IChartLegend getLegend() {
        return spr_____24.getLegend();
    }

    public int getDefaultIndex() {
        return ZERO;
    }

    /**
     * True only for PieOfPie and PieBar. isSeriesLines returns the same answer.
     */
    public boolean canChartHaveSeriesLines() {
        if (sprYNc.spr___5(seriesLinesTypes, getChartType(), 0, seriesLinesTypes.length) != -1)
            return true;
        return false;
    }

    public boolean getDisplayEntireFieldButtons() {
        return spr_____24.getDisplayEntireFieldButtons();
    }

    /**
     * Examples: ColumnClustered and ConeBarClustered give true, while Cone3DClustered is absent
     * from clusteredTypes and gives false.
     */
    public static boolean isClusteredType(ExcelChartType chartType) {

        if (sprYNc.spr___5(clusteredTypes, chartType, 0, clusteredTypes.length) >= 0)
            return true;
        return false;
    }

    public ChartPlotEmptyType getDisplayBlanksAs() {
        return spr_____24.getDisplayBlanksAs();
    }

    @Override
    public void setDisplayLegendFieldButtons(boolean value) {
        spr_____24.setDisplayLegendFieldButtons(value);
    }

    public boolean isChartVeryColor() {
        if (sprYNc.spr___5(veryColorTypes, getChartType(), 0, veryColorTypes.length) != -1)
            return true;
        return false;
    }

    public boolean isChartDoughnut() {
        ExcelChartType chartType = getChartType();
        if (chartType.spr__().indexOf(DOUGHNUT_LABEL) != -1)
            return true;
        return false;
    }

    public boolean isChartBubble() {
        if (sprYNc.spr___5(bubbleChartTypes, getChartType(), 0, bubbleChartTypes.length) != -1)
            return true;
        return false;
    }

    /**
     * Only the two contour types count, SurfaceContour and SurfaceContourNoColor. The other
     * surface types return false.
     */
    public boolean isChartFloor() {
        if (ExcelChartType.SurfaceContourNoColor == getChartType() || ExcelChartType.SurfaceContour == getChartType())
            return true;
        return false;
    }

    public boolean hasLegend() {
        return spr_____24.hasLegend();
    }

    public boolean isChartPie() {
        return isPieChartType(getChartType());
    }

    public void setYPos(double value) {
        spr_____24.setYPos(value);
    }

    /**
     * Searches chartFamilyNames for typeName, so "Column" or "Stock" passes, while "Pie" is not
     * listed and fails. If isThrowException is false, a miss just returns false. If it is true, a
     * miss throws UnsupportedOperationException instead of returning.
     */
    public static boolean isValidChartStart(String typeName, boolean isThrowException) {
        boolean isValid = false;
        if (sprYNc.spr___5(chartFamilyNames, typeName, 0, chartFamilyNames.length) != -1)
            isValid = true;
        if (!isValid && isThrowException)
            throw new UnsupportedOperationException(sprvEc.spr___64(""));
        return isValid;
    }

    /**
     * Delegates to the three-argument form with both maps null. The parent must be the target
     * workbook, or the call throws.
     */
    public Object deepClone(Object parent) {
        return deepClone(null, parent, null);
    }

    public String getSecondaryCategoryAxisTitle() {
        return getSecondaryCategoryAxis().getTitle();
    }

    public boolean getSeriesDataFromRange() {
        return spr_____24.getSeriesDataFromRange();
    }

    public void setCategoryAxisTitle(String value) {
        getPrimaryCategoryAxis().setTitle(value);
    }

    /**
     * Tests the pivot chart type, which equals getChartType(), against the four surface types
     * only. Column3D, for example, gives false.
     */
    public boolean isPivot3DChart() {
        if (sprYNc.spr___5(surfaceTypes, getPivotChartType(), 0, surfaceTypes.length) != -1)
            return true;
        return false;
    }

    public void setSeriesAxisTitle(String value) {

        getPrimarySerieAxis().setTitle(value);
    }

    public int getDepthPercent() {
        return spr_____24.getDepthPercent();
    }

    public IChartDataTable getDataTable() {
        return spr_____24.getDataTable();
    }

    public IChartCategoryAxis getSecondaryCategoryAxis() {
        return spr_____24.getSecondaryCategoryAxis();
    }

    public boolean isSpecialDataLabels() {
        if (sprYNc.spr___5(specialDataLabelTypes, getChartType(), 0, specialDataLabelTypes.length) != -1)
            return true;
        return false;
    }

    public void setSizeWithWindow(boolean value) {
        spr_____24.setSizeWithWindow(value);
    }

    /**
     * Only the two stock types with a volume series return true.
     */
    public boolean isChartVolume() {
        if (getChartType() != ExcelChartType.StockVolumeHighLowClose && getChartType() != ExcelChartType.StockVolumeOpenHighLowClose)
            return false;
        return true;
    }

    /**
     * Every type predicate in this class reads the type through here on each call, so none of them
     * holds an earlier type.
     */
    public ExcelChartType getChartType() {
        return spr_____24.getChartType();
    }

    /**
     * True for radar, pie and doughnut types and for SurfaceContourNoColor. Radar is a prefix
     * test, doughnut a substring test, and pie goes through isPieChartType.
     */
    public boolean getNoPlotArea() {
        if (!isChartRadar() && !isChartPie() && !isChartDoughnut() && getChartType() != ExcelChartType.SurfaceContourNoColor)
            return false;
        return true;
    }

    public IChartFrameFormat getChartArea() {
        return spr_____24.getChartArea();
    }

    public boolean getDisplayAxisFieldButtons() {
        return spr_____24.getDisplayAxisFieldButtons();
    }

    public void setValueAxisTitle(String value) {
        getPrimaryValueAxis().setTitle(value);
    }

    @Override
    public void setPerspective(int value) {
        spr_____24.setPerspective(value);
    }

    public void setDisplayAxisFieldButtons(boolean value) {
        spr_____24.setDisplayAxisFieldButtons(value);
    }

    public double getYPos() {
        return spr_____24.getYPos();
    }

    public double getWidth() {
        return spr_____24.spr_____31.spr___15().spr___141();
    }

    public boolean getShowReportFilterFieldButtons() {
        return spr_____24.getShowReportFilterFieldButtons();
    }

    public boolean getRightAngleAxes() {
        return spr_____24.getRightAngleAxes();
    }

    public boolean hasDataTable() {
        return spr_____24.hasDataTable();
    }

    public void hasDataTable(boolean value) {
        spr_____24.hasDataTable(value);
    }

    public boolean hasWalls() {
        return spr_____24.hasWalls();
    }


    public PivotTable getPivotTable() {
        return spr_____24.getPivotTable();
    }

    /**
     * For a combination chart the answer depends on the series, not on the chart type. It walks
     * each series and returns false at the first one whose own type is in pieTypes, otherwise
     * true, so a combination with no series returns true. For any other chart type the result is
     * false only for the eight pie and doughnut types.
     */
    public boolean checkForSupportGridLine() {
        ExcelChartType type = getChartType();
        XlsChartSeries series = spr_____24.getSeries_2();
        if (type == ExcelChartType.CombinationChart) {
            for (int i = 0, len = series.getCount(); i < len; i++) {
                IChartSerie chartSerie = (IChartSerie) series.get_Item(i);
                // Example: a combination with a ColumnClustered series followed by a Doughnut
                // series passes the first item, stops at the second and returns false.
                if (sprYNc.spr___5(pieTypes, chartSerie.getSerieType(), 0, pieTypes.length) != -1)
                    return false;
            }
            return true;
        }
        if (sprYNc.spr___5(pieTypes, type, 0, pieTypes.length) == -1)
            return true;
        return false;
    }

    public boolean isChartStock() {
        if (sprYNc.spr___5(stockTypes, getChartType(), 0, stockTypes.length) != -1)
            return true;
        return false;
    }

    public boolean isChartSmoothedLine() {
        if (sprYNc.spr___5(smoothedLineTypes, getChartType(), 0, smoothedLineTypes.length) != -1)
            return true;
        return false;
    }

    @Override
    public boolean getSizeWithWindow() {
        return spr_____24.getSizeWithWindow();
    }

    /**
     * Also true for 100% stacked types; use isChart_100 to tell them apart.
     */
    public boolean isStacked() {
        return isStackedType(getChartType());
    }

    public boolean isSecondaryAxes() {
        return secondaryAxes;
    }

    /**
     * Substring test, so "Cone" anywhere in the type's string matches, including the cone bar and
     * 3-D cone types.
     */
    public boolean isChartCone() {
        ExcelChartType type = getChartType();
        if (type.spr__().indexOf("Cone") != -1)
            return true;
        return false;
    }

    /**
     * True only for the ten types in perspectiveTypes.
     */
    public boolean isPerspective() {
        if (sprYNc.spr___5(perspectiveTypes, getChartType(), 0, perspectiveTypes.length) != -1)
            return true;
        return false;
    }

    public boolean getWallsAndGridlines2D() {
        return spr_____24.getWallsAndGridlines2D();
    }

    public void setDisplayBlanksAs(ChartPlotEmptyType value) {
        spr_____24.setDisplayBlanksAs(value);
    }

    public void setPlotVisibleOnly(boolean value) {
        spr_____24.setPlotVisibleOnly(value);
    }

    public void setSecondaryValueAxisTitle(String value) {
        getSecondaryValueAxis().setTitle(value);
    }

    public String getSeriesAxisTitle() {
        return getPrimarySerieAxis().getTitle();
    }

    public boolean getAutoScaling() {
        return spr_____24.getAutoScaling();
    }

    /**
     * The value is cast to CellRange, so any other IXLSRange implementation fails with
     * ClassCastException before reaching the Chart.
     */
    public void setDataRange(IXLSRange value) {
        spr_____24.setDataRange((CellRange) value);
    }

    public boolean hasUnsupportedFeature() {
        return false;
    }

    public IChartCategoryAxis getPrimaryCategoryAxis() {
        return spr_____24.getPrimaryCategoryAxis();
    }

    public IChartWallOrFloor getFloor() {
        return spr_____24.getFloor();
    }

    public boolean canChartBubbleLabel() {
        return isChartBubble();
    }

    /**
     * Only the two stock types with an open series need drop bars: StockOpenHighLowClose and
     * StockVolumeOpenHighLowClose.
     */
    public boolean getNeedDropBar() {
        if (getChartType() != ExcelChartType.StockOpenHighLowClose && getChartType() != ExcelChartType.StockVolumeOpenHighLowClose)
            return false;
        return true;
    }

    public int getElevation() {
        return spr_____24.getElevation();
    }

    /**
     * Builds a fresh ChartSheet in the target workbook instead of copying this object's fields. A
     * new worksheet model is created and typed as a chart sheet, and this sheet's settings are
     * copied into it. A new shape copies this chart's spr_____31, and the chart sheet is
     * initialised over that model. The returned ChartSheet satisfies the XlsChart return type.
     */
    public XlsChart deepClone(HashMap<String, String> hashNewNames, Object parent, HashMap<Integer, Integer> dicFontIndexes) {
        // A null parent fails at once with sprZjC naming the parameter.
        if (parent == null)
            throw new sprZjC("parent");
        // Only a workbook parent is accepted; any other parent falls through to the exception at
        // the end.
        if (sprwqB.spr___69(parent, XlsWorkbook.class)) {
            XlsWorkbook book = sprwqB.spr___24(parent, XlsWorkbook.class);
            ChartSheet chartSheet = new ChartSheet(book);
            WorksheetModel sheet = new WorksheetModel(book.spr_____62.spr___125().spr_____31, book.spr_____62.spr___125());
            // The new model is given BoundSheetType.spr___7 before any content is copied into it.
            sheet.spr___144(BoundSheetType.spr___7);
            // Copies from this chart's own model, the one stored by initChart. Each copy step is
            // given its own new sprFHA.
            sheet.spr___93().spr___213(this.spr___11.spr___93(), new sprFHA());
            sprfPa shape = new sprfPa(sheet);
            shape.spr___75(this.spr_____24.spr_____31, new sprFHA());
            // The shape must be in the model's collection before initChart runs, because initChart
            // takes item 0 of it as the new chart's spr_____31.
            sheet.spr___115().spr___11(shape);
            chartSheet.initChart(sheet);
            return chartSheet;
        }
        // Reached for any non-workbook parent.
        throw new sprZjC(sprDIA.spr___65(""));
    }

    public boolean isChartCylinder() {
        ExcelChartType chartType = getChartType();
        if (chartType.spr__().indexOf("Cylinder") != -1)
            return true;
        return false;
    }

    /**
     * Only converts the parent to the owning workbook. The Chart delegate stays null until
     * initChart runs, so calls that forward to spr_____24 must wait for it.
     */
    public XlsChart(Object parent) {
        super(parent);
        workbook = sprwqB.spr___24(parent, XlsWorkbook.class);
    }

    public int getPerspective() {
        return spr_____24.getPerspective();
    }

    public double getHeight() {
        return spr_____24.spr_____31.spr___15().spr___191();
    }

    /**
     * The title text is stored on the Chart's title area object, the same object that
     * getChartTitleFont returns.
     */
    public String getChartTitle() {
        return spr_____24.getChartTitleArea().getText();
    }

    public void setChartTitle(String value) {
        spr_____24.getChartTitleArea().setText(value);
    }

    public int getStyle() {
        return spr_____24.spr_____31.spr__2();
    }

    public void setDestinationType(ExcelChartType value) {
        setChartType(value);
    }

    public void setPivotTable(PivotTable value) {
        spr_____24.setPivotTable(value);
    }

    /**
     * Example: Bar100PercentStacked gives true, while BarStacked gives false here even though
     * isStackedType accepts it.
     */
    public static boolean isPercentStackedType(ExcelChartType chartType) {
        if (sprYNc.spr___5(percent100Types, chartType, 0, percent100Types.length) >= 0)
            return true;
        return false;
    }

    public String getSecondaryValueAxisTitle() {
        return getSecondaryValueAxis().getTitle();
    }

    public int getHeightPercent() {
        return spr_____24.getHeightPercent();
    }

    public void spr___131() {
        super.spr___131();
    }

    public void setElevation(int value) {
        spr_____24.setElevation(value);
    }

    public void setDepthPercent(int value) {
        spr_____24.setDepthPercent(value);
    }

    /**
     * True only for the three exploded types: doughnut, pie and 3-D pie.
     */
    public boolean isChartExploded() {
        if (sprYNc.spr___5(explodedTypes, getChartType(), 0, explodedTypes.length) != -1)
            return true;
        return false;
    }

    /**
     * False only for the eight pie and doughnut types in pieOnlyTypes. Radar types, for example,
     * report a category axis. isValueAxisAvail applies the same test.
     */
    public boolean isCategoryAxisAvail() {
        if (sprYNc.spr___5(pieOnlyTypes, getChartType(), 0, pieOnlyTypes.length) == -1)
            return true;
        return false;
    }

    /**
     * Covers the seven line types, including Line3D. Radar types and scatter types with lines are
     * not included.
     */
    public boolean isChartLine() {
        if (sprYNc.spr___5(lineTypes, getChartType(), 0, lineTypes.length) != -1)
            return true;
        return false;
    }

    public boolean hasChartTitle() {
        return spr_____24.hasChartTitle();
    }

    /**
     * True for the same eight pie and doughnut types as pieTypes, listed here in another array.
     */
    public boolean canChartPercentageLabel() {
        if (sprYNc.spr___5(pieAndDoughnutTypes, getChartType(), 0, pieAndDoughnutTypes.length) != -1)
            return true;
        return false;
    }

    public boolean isValueAxisAvail() {
        if (sprYNc.spr___5(pieOnlyTypes, getChartType(), 0, pieOnlyTypes.length) == -1)
            return true;
        return false;
    }

    public void setPivotChartType(ExcelChartType value) {
        setChartType(value);
    }

    public void setRotation(int value) {
        spr_____24.setRotation(value);
    }

    /**
     * None for ScatterMarkers and every stock type, Solid for all others. Examples: ScatterLine
     * gives Solid and StockHighLowClose gives None.
     */
    public ChartLinePatternType getDefaultLinePattern() {
        if (getChartType() != ExcelChartType.ScatterMarkers && !isChartStock())
            return ChartLinePatternType.Solid;
        return ChartLinePatternType.None;
    }

    public void setSecondaryCategoryAxisTitle(String value) {
        getSecondaryCategoryAxis().setTitle(value);
    }

    /**
     * Casts item 0 of the parent workbook's font collection to XlsFont and wraps it in a new
     * FontWrapper on each call. It reaches the workbook through getParentWorkbook() rather than
     * the workbook field.
     */
    public FontWrapper getFont() {
        XlsFont font = ((XlsFont) getParentWorkbook().spr___127().spr___22(0));
        return new FontWrapper(font);
    }

    public boolean isReserved() {
        return false;
    }

    public boolean hasFloor() {
        return spr_____24.hasFloor();
    }

    public boolean isEmbeded() {
        return false;
    }

    public int getGapDepth() {
        return spr_____24.getGapDepth();
    }

    public boolean hasPivotTable() {
        return spr_____24.hasPivotTable();
    }

    public String getCategoryAxisTitle() {

        return getPrimaryCategoryAxis().getTitle();
    }

    public ExcelChartType getPivotChartType() {
        return getChartType();
    }

    @Override
    public void setDisplayEntireFieldButtons(boolean value) {
        spr_____24.setDisplayEntireFieldButtons(value);
    }

    /**
     * Uses percent100Types only, so plain stacked types return false.
     */
    public boolean isChart_100() {
        return isPercentStackedType(getChartType());
    }

    /**
     * Every type change, including setDestinationType and setPivotChartType, goes through here to
     * the Chart. The predicates then see the new type on their next call.
     */
    public void setChartType(ExcelChartType value) {
        spr_____24.setChartType(value);
    }

    /**
     * Hands the current type to XlsChartFormat.spr___62 and returns its string.
     */
    public String getChartStartType() {
        return XlsChartFormat.spr___62(getChartType());
    }

}
