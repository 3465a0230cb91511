/*
 * Turns one chart shape's model into an XML part in a zip stream, and does it in two passes over
 * the same model. The public spr____4 runs writeChartXml, which first writes a styles section. In
 * that section each style writer takes the next styleCounter number, writes a style named
 * sprOiA.spr___2 plus that number, and records the name in styleTable under one of the key fields.
 * The body is written next, and its writers look those names up under the same keys. Styles must
 * therefore come before the body, and every key the body reads must have been stored by the
 * matching style writer. The fields hold the shared state: the writer, the cached size and type,
 * the counter and the table.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.charts.SeriesCollection;

import java.util.Iterator;

// Writes the XML part of a single chart shape into the zip stream.
public class sprVgA {
    /**
     * Maps a key string (a ...Key field, or a series or point key built from a prefix) to a
     * generated style name. It is filled during the styles pass and read during the body pass. A
     * lookup for a style that was never written returns null, and that null is handed on to the
     * writer as the attribute value.
     */
    private Hashtable styleTable;
    /**
     * Shape width cached by initState; widthOf and widthOfW scale ratios against it, and
     * computeLayout limits the plot width to it.
     */
    private double chartWidth;
    private String valueMajorGridKey;
    private String legendStyleKey;
    private String seriesAxisTitleKey;
    /**
     * Holds five axis block names. writeAxisBlock switches on the case number axisNames.spr__
     * gives for a block name, and that number picks the title key for the block.
     */
    private static final StringSwitch axisNames = new StringSwitch(sprmhA.spr__(""),
            sprXwb.spr__(""), sprmhA.spr__(""),
            sprXwb.spr__(""),
            sprmhA.spr__(""));
    private String seriesAxisStyleKey;
    /**
     * Shape height cached by initState; heightOf and heightOfY scale ratios against it, and
     * computeLayout limits the plot height to it.
     */
    private double chartHeight;
    private String secondaryCategoryMajorGridKey;
    private String categoryMinorGridKey;
    /**
     * Text placed inside every part name this class creates, so each chart shape gets its own
     * parts in the zip.
     */
    private String chartShapeIndex;
    /**
     * Cached from chart.spr_____9() by initState. It decides the wall and floor output and the
     * extra 3D plot area attributes.
     */
    private boolean is3D;
    private String secondaryValueAxisStyleKey;
    private String reservedStyleKey;
    private String secondaryCategoryAxisTitleKey;
    private String reservedStyleKeyB;
    /**
     * Name of the first number style for the series axis; writeStyles sets it only for 3D charts,
     * so it stays null otherwise.
     */
    private String seriesAxisNumberFormat;
    private String secondaryValueAxisTitleKey;
    /**
     * Name returned by writeNumberStyles for the category axis tick labels; writeCategoryAxisStyle
     * embeds it, so it must be set before the axis styles are written.
     */
    private String categoryNumberFormat;
    private String wallStyleKey;
    private String secondaryValueMajorGridKey;
    /**
     * Offset pairs read by computeLayout. Rows 1 and 3 give horizontal offsets in column 0, and
     * rows 0 and 2 give vertical offsets in column 1. A null row adds nothing; the constructor
     * allocates six rows, all null.
     */
    private double[][] ptOffsets;
    /**
     * Shape whose size and chart model are written. The constructor takes the chart from it
     * through spr___30(), and writeChart reads its size and chart kind.
     */
    private sprSOa chartShape;
    private String pointStyleKeyPrefix;
    private String valueAxisStyleKey;
    private String chartAreaStyleKey;
    private String floorStyleKey;
    private String valueNumberFormat;
    private String secondaryValueMinorGridKey;
    /**
     * Stream that receives every part; writeChartXml, writeExtraSection and writeTrailer each open
     * their own writer on it.
     */
    private ZipArchiveWriter zipStream;
    /**
     * Type cached by initState. The type tests (isAxisChartType, isLineOrAreaType,
     * isDoubleAxisType, isPieLikeType) and the switches read this field.
     */
    private ChartModelType chartType;
    private String categoryAxisStyleKey;
    private String categoryAxisTitleKey;
    private String chartTitleKey;
    private String valueAxisTitleKey;
    private String categoryMajorGridKey;
    private String secondaryCategoryMinorGridKey;
    /**
     * Series format source built from the chart in the constructor. writeSeriesStyles takes the
     * series count from it and uses it to override the fill per series.
     */
    private sprcC seriesFormats;
    /**
     * Number of the most recently written style. Each style writer increments it first, so styles
     * are numbered from 1 in the order they are written.
     */
    private int styleCounter = 0;
    private String secondaryCategoryAxisStyleKey;
    private String valueMinorGridKey;
    private String seriesStyleKeyPrefix;
    /**
     * Chart model of chartShape, taken from it in the constructor; almost every writer reads it.
     */
    private sprfPa chart;
    /**
     * Writer for the main part, created in writeChartXml. Every method that writes the main part
     * uses it, so none of them may run before writeChartXml sets it.
     */
    private TextXmlWriter writer;
    private String plotAreaStyleKey;

    /**
     * Returns the empty result unless the border reports spr___93() or the caller asks for a
     * default grid line. Past that check, only the spr___7 line kind gives a value from sprmhA;
     * every other kind gives the same result as the early exit.
     */
    private String lineStyleText(ChartLineFormat border, boolean hasDefaultGridLine) {
        if (!border.spr___93() && !hasDefaultGridLine) {
            return "";
        }
        switch (border.spr___64()) {
            case spr___2:
            case spr___8:
            case spr___6:
            case spr___9:
            case spr_:
            case spr__:
            case spr_____2:
                return "";
            case spr___7:
                return sprmhA.spr__("");
            default:
                return "";
        }
    }

    /**
     * Writes the legend element only when chart.spr___138() holds, the same test writeLegendStyle
     * uses, so the style name it looks up exists. A model exception is caught, so the element
     * opened here is still closed at the end. The finally block calls chart.spr_____15(false) on
     * both paths.
     */
    private void writeLegend() {
        if (!this.chart.spr___138()) {
            return;
        }
        this.writer.spr___18(sprXwb.spr__(""));
        try {
            if (this.chart.spr___81() != null) {
                // A position equal to sprpPa.spr_ writes no position attribute at all.
                if (this.chart.spr___81().spr___90() != sprpPa.spr_) {
                    this.writer.spr___74(sprmhA.spr__(""), sprXwb.spr__(""), null,
                            legendPositionText(this.chart.spr___81().spr___90()));
                }
                // Legend x and y are stored as ratios of 4000 and turned into shape units. For
                // example, with a shape 400 wide, a ratio of 1000 gives 100.
                this.writer.spr___74("svg", "", null,
                        sprGHA.spr___19(widthOf(this.chart.spr___81().spr___73())) + "");
                this.writer.spr___74("svg", "", null,
                        new StringBuilder().insert(0, sprGHA.spr___19(heightOfY(this.chart.spr___81().spr_____24())))
                                .append("").toString());
                this.writer.spr___74(sprmhA.spr__(""), sprXwb.spr__(""), null,
                        (String) this.styleTable.get(this.legendStyleKey));
                // The two size values are scaled against the dimensions of chart.spr___15(), not
                // the cached shape size, and each is written only when its ratio is positive. For
                // example, 800 times a ratio of 2000 over 4000 gives 400.
                if (this.chart.spr___81().spr___23() > 0) {
                    this.writer.spr___74(sprmhA.spr__(""), "", null,
                            new StringBuilder().insert(0, sprGHA.spr___19(
                                    this.chart.spr___15().spr___198() * this.chart.spr___81().spr___23() / 4000.0))
                                    .append("").toString());
                }
                if (this.chart.spr___81().spr____5() > 0) {
                    this.writer.spr___74(sprXwb.spr__(""), "", null,
                            new StringBuilder().insert(0, sprGHA.spr___19(
                                    this.chart.spr___15().spr__3() * this.chart.spr___81().spr____5() / 4000.0))
                                    .append("").toString());
                }
            }
        } catch (com.spire.ms.System.Exception e) {
            // the legend element is still closed below
        } finally {
            this.chart.spr_____15(false);
        }
        this.writer.spr___92();
    }

    /**
     * Returns true when the cached chartType field is one of seven kinds. writeSeries combines it
     * with isLineOrAreaType to decide whether to write the series kind attribute.
     */
    private boolean isAxisChartType(ChartModelType type) {
        return (this.chartType == ChartModelType.spr_____85) ||
                (this.chartType == ChartModelType.spr_____10) ||
                (this.chartType == ChartModelType.spr____4) ||
                (this.chartType == ChartModelType.spr_____113) ||
                (this.chartType == ChartModelType.spr_____26) ||
                (this.chartType == ChartModelType.spr_____25) ||
                (this.chartType == ChartModelType.spr_____8);
    }

    /**
     * Writes the value axis's own attribute, then the shared axis base, then the crossing settings
     * of the category axis (chart.spr___117()) rather than those of vAxis. The branch is chosen by
     * sprGHA.spr___6 on the chart's type, and both branches write one attribute picked by
     * vAxis.spr_____129().
     */
    private void writeValueAxisFormat(spraRa vAxis) {
        this.writer.spr___18(sprmhA.spr__(""));
        if (sprGHA.spr___6(this.chart.spr__())) {
            this.writer.spr___74(sprXwb.spr__(""), sprmhA.spr__(""), null,
                    vAxis.spr_____129() ? "" : "");
        } else {
            this.writer.spr___74(sprXwb.spr__(""), sprmhA.spr__(""), null,
                    vAxis.spr_____129() ? "" : "");
        }
        writeAxisBase(vAxis);
        writeAxisCrossing(this.chart.spr___117());
        this.writer.spr___92();
    }

    /**
     * Writes one gridline element inside an axis block. gridType is written as an attribute and
     * also picks which value grid style name to attach; a type that matches neither comparison
     * gets no style attribute.
     */
    private void writeGridline(ChartLineFormat qa, String gridType) {
        this.writer.spr___18(sprXwb.spr__(""));
        this.writer.spr___74(sprmhA.spr__(""), "", null, gridType);
        if (sprXwb.spr__("").equals(gridType)) {
            this.writer.spr___74(sprmhA.spr__(""), sprXwb.spr__(""), null,
                    (String) this.styleTable.get(this.valueMinorGridKey));
        }
        if (sprmhA.spr__("").equals(gridType)) {
            this.writer.spr___74(sprXwb.spr__(""), sprmhA.spr__(""), null,
                    (String) this.styleTable.get(this.valueMajorGridKey));
        }
        this.writer.spr___92();
    }

    /**
     * The order of steps matters. initState caches the size and type that later steps read. The
     * part is opened under a name built around chartShapeIndex. Styles are written before the body
     * because the body looks up the names they store. After the root is closed, spr___6 and
     * spr___61 finish the writer.
     */
    private void writeChartXml() throws com.spire.ms.System.Exception {
        initState();
        this.writer = sprSiA.spr___64(sprXwb.spr__("") + this.chartShapeIndex + sprmhA.spr__(""),
                this.zipStream);
        this.writer.spr_____50();
        this.writer.spr___18(sprXwb.spr__(""));
        writeRootAttributes();
        writeStyles();
        writeBody();
        this.writer.spr___92();
        this.writer.spr___6();
        this.writer.spr___61();
    }

    /**
     * Serves the value, series and secondary value axes. The style embeds valueNumberFormat, which
     * writeStyles sets before writeAxes runs; it may be null when the axis has no format code. The
     * name stored under styleKey has the same counter value as the style's own attribute: if the
     * counter is 4 before the call, style 5 is written and stored.
     */
    private void writeValueAxisStyle(spraRa valueAxis, String styleKey) {
        this.writer.spr___18(sprmhA.spr__(""));
        this.writer.spr___74("", "", null, sprOiA.spr___2 + ++this.styleCounter);
        this.writer.spr___74("", sprXwb.spr__(""), null, sprmhA.spr__(""));
        this.writer.spr___74("", sprXwb.spr__(""), null, this.valueNumberFormat);
        writeValueAxisFormat(valueAxis);
        writeFillAndBorder(valueAxis.spr___81().spr___71(), valueAxis.spr___6(), valueAxis.spr___81().spr__());
        writeTextFont(valueAxis.spr___2().spr___4());
        this.writer.spr___92();
        this.styleTable.put(styleKey, new StringBuilder().insert(0, sprOiA.spr___2).append(this.styleCounter).toString());
    }

    /**
     * Combines the chart type properties with the plot area fill and border. chart.spr___73() is
     * dereferenced directly, so it must be non-null. The name is stored under plotAreaStyleKey for
     * writePlotArea and writeWallsAndFloor.
     */
    private void writePlotAreaStyle() {
        sprdqa plotArea = this.chart.spr___73();
        this.writer.spr___18(sprmhA.spr__(""));
        this.writer.spr___74("", "", null, sprOiA.spr___2 + ++this.styleCounter);
        this.writer.spr___74("", sprXwb.spr__(""), null, sprmhA.spr__(""));
        writeChartTypeProperties();
        writeFillAndBorder(this.chart.spr___73().spr___69().spr___71(), this.chart.spr___73().spr___11(),
                plotArea.spr___69().spr__());
        this.writer.spr___92();
        this.styleTable.put(this.plotAreaStyleKey, new StringBuilder().insert(0, sprOiA.spr___2).append(this.styleCounter).toString());
    }

    /**
     * Formats red, green and blue in base 16, pads each to two digits with '0', and appends them
     * after a fixed prefix. For example, a red of 10 gives a single hex digit that is padded with
     * a leading zero. The alpha channel is not part of the result.
     */
    private String colorHex(ArgbColor color) {
        String red = sprRVc.spr___20(spraKC.spr___231(color.spr___75(), 16), 2, '0');
        String green = sprRVc.spr___20(spraKC.spr___231(color.spr___11(), 16), 2, '0');
        String blue = sprRVc.spr___20(spraKC.spr___231(color.spr___9(), 16), 2, '0');
        StringBuilder sb;
        sprsWc.spr___3(sb = new StringBuilder(), "");
        sprsWc.spr___3(sb, red);
        sprsWc.spr___3(sb, green);
        sprsWc.spr___3(sb, blue);
        return sb.toString();
    }

    /**
     * Writes one element of per-type flags. Each sprGHA test adds its own attributes
     * independently, except the spr___111 and spr___88 pair, where the second is checked only when
     * the first fails. Two attributes are always written. For 3D charts two more follow, the
     * second being chart.spr___189() written as lower-case true or false.
     */
    private void writeChartTypeProperties() {
        this.writer.spr___18(sprXwb.spr__(""));
        if ((this.chart.spr__() == ChartModelType.spr_____88) ||
                (this.chart.spr__() == ChartModelType.spr_____6) ||
                (this.chart.spr__() == ChartModelType.spr_____76)) {
            this.writer.spr___74(sprmhA.spr__(""), sprXwb.spr__(""), null, "");
        }
        if (sprGHA.spr___39(this.chartType)) {
            this.writer.spr___74(sprmhA.spr__(""), sprXwb.spr__(""),
                    null, sprmhA.spr__(""));
        }
        if (sprGHA.spr_____2(this.chartType)) {
            this.writer.spr___74(sprXwb.spr__(""), sprmhA.spr__(""),
                    null, sprXwb.spr__(""));
        }
        if (sprGHA.spr___7(this.chartType)) {
            this.writer.spr___74(sprmhA.spr__(""), "", null, "");
            this.writer.spr___74(sprXwb.spr__(""), sprmhA.spr__(""), null, "");
        }
        if (sprGHA.spr___111(this.chartType)) {
            this.writer.spr___74(sprXwb.spr__(""), sprmhA.spr__(""), null, "");
        } else if (sprGHA.spr___88(this.chartType)) {
            this.writer.spr___74(sprXwb.spr__(""), sprmhA.spr__(""), null, "");
        }
        this.writer.spr___74(sprXwb.spr__(""), sprmhA.spr__(""), null, sprXwb.spr__(""));
        this.writer.spr___74(sprmhA.spr__(""), sprXwb.spr__(""), null, "");
        if (this.chart.spr_____9()) {
            this.writer.spr___74(sprmhA.spr__(""), sprXwb.spr__(""), null, "");
            this.writer.spr___74(sprmhA.spr__(""), sprXwb.spr__(""),
                    null, Boolean.toString(this.chart.spr___189()).toLowerCase());
        }
        this.writer.spr___92();
    }

    /**
     * Writes a fixed list of 31 root attributes. No value depends on the chart, so every chart
     * part gets the same root declarations.
     */
    private void writeRootAttributes() {
        this.writer.spr___74("", sprmhA.spr__(""), null, sprXwb.spr__(""));
        this.writer.spr___74("", "", null, sprmhA.spr__(""));
        this.writer.spr___74("", "", null, sprXwb.spr__(""));
        this.writer.spr___74("", "", null, sprmhA.spr__(""));
        this.writer.spr___74("", sprXwb.spr__(""), null, sprmhA.spr__(""));
        this.writer.spr___74("", sprXwb.spr__(""), null, sprmhA.spr__(""));
        this.writer.spr___74("", sprXwb.spr__(""), null, sprmhA.spr__(""));
        this.writer.spr___74("", "", null, "");
        this.writer.spr___74("", sprXwb.spr__(""), null, sprmhA.spr__(""));
        this.writer.spr___74("", "", null, sprXwb.spr__(""));
        this.writer.spr___74("", "svg", null, sprmhA.spr__(""));
        this.writer.spr___74("", sprXwb.spr__(""), null, sprmhA.spr__(""));
        this.writer.spr___74("", sprXwb.spr__(""), null, sprmhA.spr__(""));
        this.writer.spr___74("", sprXwb.spr__(""), null, sprmhA.spr__(""));
        this.writer.spr___74("", "", null, sprXwb.spr__(""));
        this.writer.spr___74("", "", null, sprmhA.spr__(""));
        this.writer.spr___74("", sprXwb.spr__(""), null, sprmhA.spr__(""));
        this.writer.spr___74("", sprXwb.spr__(""), null, sprmhA.spr__(""));
        this.writer.spr___74("", sprXwb.spr__(""), null, sprmhA.spr__(""));
        this.writer.spr___74("", sprXwb.spr__(""), null, sprmhA.spr__(""));
        this.writer.spr___74("", sprXwb.spr__(""), null, sprmhA.spr__(""));
        this.writer.spr___74("", sprXwb.spr__(""), null, "");
        this.writer.spr___74("", sprmhA.spr__(""), null, "");
        this.writer.spr___74("", sprXwb.spr__(""), null, sprmhA.spr__(""));
        this.writer.spr___74("", sprXwb.spr__(""), null, sprmhA.spr__(""));
        this.writer.spr___74("", sprXwb.spr__(""), null, "");
        this.writer.spr___74("", sprmhA.spr__(""), null, sprXwb.spr__(""));
        this.writer.spr___74("", sprmhA.spr__(""), null, sprXwb.spr__(""));
        this.writer.spr___74("", sprmhA.spr__(""), null, sprXwb.spr__(""));
        this.writer.spr___74("", "", null, sprmhA.spr__(""));
        this.writer.spr___74(sprXwb.spr__(""), "", null, "");
    }

    /**
     * Caches the shape width and height, the chart type and the 3D flag for the rest of the pass.
     * When the plot area values spr_____17() and spr_____9() add up to zero, it calls
     * chart.spr___113(false, false) before anything is written. chart.spr___73() must be non-null
     * here.
     */
    private void initState() throws com.spire.ms.System.Exception {
        this.chartWidth = this.chartShape.spr___141();
        this.chartHeight = this.chartShape.spr___191();
        this.chartType = this.chart.spr__();
        this.is3D = this.chart.spr_____9();
        if (this.chart.spr___73().spr_____17() + this.chart.spr___73().spr_____9() == 0) {
            this.chart.spr___113(false, false);
        }
    }

    /**
     * For 3D charts, writes a wall element and a floor element, each only when its model exists,
     * using the styles stored by writeWallStyle and writeFloorStyle. For other charts, writes one
     * element with the plot area style, or nothing when that style was never stored.
     */
    private void writeWallsAndFloor() {
        String plotAreaStyle = (String) this.styleTable.get(this.plotAreaStyleKey);
        if (this.is3D) {
            if (this.chart.spr___83() != null) {
                this.writer.spr___18(sprmhA.spr__(""));
                this.writer.spr___74(sprXwb.spr__(""), sprmhA.spr__(""),
                        null, (String) this.styleTable.get(this.wallStyleKey));
                this.writer.spr___92();
            }
            if (this.chart.spr___14() != null) {
                this.writer.spr___18(sprXwb.spr__(""));
                this.writer.spr___74(sprmhA.spr__(""), sprXwb.spr__(""), null,
                        (String) this.styleTable.get(this.floorStyleKey));
                this.writer.spr___92();
            }
        } else if (plotAreaStyle != null) {
            this.writer.spr___18(sprmhA.spr__(""));
            this.writer.spr___74(sprXwb.spr__(""), sprmhA.spr__(""), null, plotAreaStyle);
            this.writer.spr___92();
        }
    }

    /**
     * Wraps txt in a single element, written through spr____.
     */
    private void writeText(String txt) {
        this.writer.spr___18(sprXwb.spr__(""));
        this.writer.spr____(txt);
        this.writer.spr___92();
    }

    /**
     * The number styles come first because the axis style writers embed the names they return. The
     * series axis number style is written only for 3D charts. Each later step adds styleTable
     * entries that the body pass reads, so adding a style step here also needs a matching lookup
     * in the body.
     */
    private void writeStyles() {
        this.writer.spr___18(sprmhA.spr__(""));
        this.categoryNumberFormat = writeNumberStyles(this.chart.spr___117().spr___2());
        this.valueNumberFormat = writeNumberStyles(this.chart.spr___86().spr___2());
        if (this.chart.spr_____9()) {
            this.seriesAxisNumberFormat = writeNumberStyles(this.chart.spr___6().spr___2());
        }
        writeChartAreaStyle();
        writeTitleStyle(this.chart.spr___116(), this.chartTitleKey);
        writeLegendStyle();
        writePlotAreaStyle();
        writeAxes();
        writeSeriesStyles();
        writeWallStyle();
        writeFloorStyle();
        this.writer.spr___92();
    }

    /**
     * Writes the color and the font name. Then, for each font flag that is set (spr___15,
     * spr___44, and spr___66 equal to sprTqa.spr_____25), it writes a fixed group of attributes.
     * The size is turned into a string once and written under three attributes, so all three
     * always match.
     */
    private void writeTextFont(WorkbookFont txtFont) {
        this.writer.spr___18(sprXwb.spr__(""));
        this.writer.spr___74(sprmhA.spr__(""), "", null, colorHex(txtFont.spr___65()));
        this.writer.spr___74(sprXwb.spr__(""), "", null, txtFont.spr___24());
        if (txtFont.spr___15()) {
            this.writer.spr___74(sprmhA.spr__(""), "", null, "");
            this.writer.spr___74("", sprXwb.spr__(""), null, "");
            this.writer.spr___74("", sprmhA.spr__(""), null, "");
        }
        if (txtFont.spr___44()) {
            this.writer.spr___74(sprXwb.spr__(""), "", null, "");
            this.writer.spr___74(sprmhA.spr__(""), sprXwb.spr__(""), null, "");
            this.writer.spr___74(sprmhA.spr__(""), sprXwb.spr__(""), null, "");
        }
        if (txtFont.spr___66() == sprTqa.spr_____25) {
            this.writer.spr___74(sprmhA.spr__(""), "", null, "");
            this.writer.spr___74(sprXwb.spr__(""), sprmhA.spr__(""), null, "");
        }
        String size = txtFont.spr___23() + "";
        this.writer.spr___74(sprXwb.spr__(""), "", null, size);
        this.writer.spr___74("", sprmhA.spr__(""), null, size);
        this.writer.spr___74("", sprXwb.spr__(""), null, size);
        this.writer.spr___92();
    }

    /**
     * Writes one series, in this order: its reference, a kind attribute, its name and secondary
     * axis attributes, the style found under styleKey, an optional inner reference element, its
     * first trendline, at most one error bar, and its points. styleKey must equal the key
     * writeSeriesStyles stored for the same index, which writeAllSeries keeps true.
     */
    private void writeSeries(sprBra series, String styleKey) {
        this.writer.spr___18(sprmhA.spr__(""));
        if (series.spr___86() != null) {
            this.writer.spr___74(sprXwb.spr__(""), sprmhA.spr__(""),
                    null, spr___71(series.spr___86()));
        }
        // Both helpers test the cached chartType, so the kind attribute is skipped only when the
        // chart is of the four line-group kinds and also of the seven axis kinds. Series whose
        // group kind is spr_____101 or spr___7 get a fixed attribute instead of the computed kind.
        if (!isLineOrAreaType(this.chartType) || !isAxisChartType(series.spr___87().spr___17())) {
            switch (series.spr___87().spr___17()) {
                case spr_____101:
                case spr___7:
                    this.writer.spr___74(sprXwb.spr__(""), "", null, "");
                    break;
                default:
                    this.writer.spr___74(sprmhA.spr__(""), "", null,
                            sprGHA.spr___74(series.spr___115()));
                    break;
            }
        }
        // A null or empty name reference skips the attribute; otherwise spr___70 rewrites it
        // first.
        if ((series.spr___193() != null) && (!"".equals(series.spr___193()))) {
            this.writer.spr___74(sprXwb.spr__(""), sprmhA.spr__(""),
                    null, spr___70(series.spr___193()));
        }
        // The secondary axis attribute is written only when the series flags it, the chart's
        // secondary value axis exists, and that axis passes spr_____26().
        if ((series.spr_____47()) && (this.chart.spr___16() != null) &&
                (this.chart.spr___16().spr_____26())) {
            this.writer.spr___74(sprXwb.spr__(""), sprmhA.spr__(""),
                    null, sprXwb.spr__(""));
        }
        this.writer.spr___74(sprmhA.spr__(""), sprXwb.spr__(""), null,
                (String) this.styleTable.get(styleKey));
        // The inner element is written only when the cached chart type is one of the two kinds
        // isDoubleAxisType accepts or the five isPieLikeType accepts, and only when spr___12() is
        // non-null.
        if (((isDoubleAxisType(series.spr___87().spr___17())) || (isPieLikeType(series.spr___87().spr___17())))
                && (series.spr___12() != null)) {
            this.writer.spr___18(sprmhA.spr__(""));
            this.writer.spr___74("", sprXwb.spr__(""), null,
                    spr___71(series.spr___12()));
            this.writer.spr___92();
        }
        // Only the first trendline in the list is written; the others are ignored.
        if ((series.spr___10() != null) && (series.spr___10().size() > 0)) {
            writeTrendline(series.spr___10().spr___22(0));
        }
        // The first error bar whose direction is not ErrorBarDirection.spr__ is written. When the
        // first one qualifies, the second is never examined.
        if (series.spr___8().spr___110() != ErrorBarDirection.spr__) {
            writeErrorBar(series.spr___8());
        } else if (series.spr___40().spr___110() != ErrorBarDirection.spr__) {
            writeErrorBar(series.spr___40());
        }
        // The point elements reuse the point styles that writePointStyles stored while the series
        // styles were written.
        writePoints(series);
        this.writer.spr___92();
    }

    /**
     * Joins the reference text of every series with single spaces, or returns null when nothing
     * was appended. The separator goes in before each series after the first even when spr___87
     * appends nothing for it. So three series whose middle reference is null give the first text,
     * two spaces, then the third text.
     */
    public static String spr___65(sprfPa chart) {
        StringBuilder sb = new StringBuilder();
        String sep = "";
        Iterator iterator = chart.spr___67().iterator();
        while (iterator.hasNext()) {
            sprBra s = (sprBra) iterator.next();
            sprsWc.spr___3(sb, sep);
            spr___87(s.spr___86(), sb);
            sep = " ";
        }
        return sb.length() > 0 ? sb.toString() :
                null;
    }

    private String firstOptionText() {
        return sprmhA.spr__("");
    }

    /**
     * Public entry point. It writes the whole chart part through writeChartXml, then calls
     * chart.spr_____15(false), which writeLegend also does when it runs.
     */
    public void spr____4() throws com.spire.ms.System.Exception {
        writeChartXml();
        this.chart.spr_____15(false);
    }

    /**
     * Turns a ratio of 4000 into shape height units. For example, height 300 and ratio 2000 give
     * 150.0; the width helpers use the same 4000 scale.
     */
    private double heightOf(int hRatio) {
        return this.chartHeight * hRatio / 4000.0;
    }

    private String thirdOptionText() {
        return sprXwb.spr__("");
    }

    /**
     * Writes the points in runs. Consecutive points that isNewPoint judges equal share one
     * element, and a run longer than one records its length. For points A, A, B: an element opens
     * at index 0, repeat becomes 2 at index 1, and at index 2 the count is written, that element
     * is closed and one opens for B. B's element is closed after the loop without a count.
     */
    private void writePoints(sprBra series) {
        sprBpa points;
        if (((points = series.spr___70()) == null) || (points.spr___22() < 1)) return;
        sprmqa prev = null;
        int count = points.spr___22();
        int repeat = 1;
        int idx = 0;
        while (idx < count) {
            sprmqa cur = points.spr___4(idx);
            if (isNewPoint(prev, cur)) {
                // The previous run is closed before a new one starts so elements never nest; at
                // index 0 nothing is open yet.
                if (idx != 0) {
                    if (repeat > 1) {
                        this.writer.spr___74(sprmhA.spr__(""), sprXwb.spr__(""), null, Integer.toString(repeat));
                    }
                    this.writer.spr___92();
                    repeat = 1;
                }
                if (idx + 1 > count) {
                    break;
                }
                this.writer.spr___18(sprmhA.spr__(""));
                // The key is pointStyleKeyPrefix, then series.spr_(), a separator and the index of
                // the run's first point. writePointStyles builds its keys from the series position
                // and its own separator, and a key that finds nothing passes null to the writer.
                this.writer.spr___74(sprXwb.spr__(""), sprmhA.spr__(""),
                        null, (String) this.styleTable
                                .get(new StringBuilder().insert(0, this.pointStyleKeyPrefix)
                                        .append(series.spr_())
                                        .append(sprXwb.spr__(""))
                                        .append(idx).toString()));
            } else {
                repeat++;
            }
            prev = cur;
            idx++;
        }
        // The last run is still open here, so its count and its end are written after the loop.
        if (repeat > 1) {
            this.writer.spr___74(sprmhA.spr__(""), sprXwb.spr__(""), null, Integer.toString(repeat));
        }
        if (count > 0)
            this.writer.spr___92();
    }

    /**
     * Works like writeFillAndBorder, but passes hasDefaultGridLine on when choosing the line style
     * and writes the fill type whenever fillFormat is non-null. writeLineStyle passes null for
     * fillFormat, so gridline styles never carry a fill type.
     */
    private void writeLine(ArgbColor fillColor, ChartLineFormat border, FillFormat fillFormat, boolean hasDefaultGridLine) {
        this.writer.spr___18(sprmhA.spr__(""));
        this.writer.spr___74(sprXwb.spr__(""), sprmhA.spr__(""),
                null, lineStyleText(border, hasDefaultGridLine));
        double w;
        // A width of exactly 0.0 writes no width attribute. Other widths are converted by
        // sprGHA.spr___103 together with chart.spr___139().
        if ((w = border.spr___11()) != 0.0) {
            this.writer.spr___74("svg", sprXwb.spr__(""), null,
                    sprAcA.spr___61(sprGHA.spr___103(this.chart.spr___139(), w)) + "");
        }
        // The border color is written only when spr___93() holds, the color's spr___17() is
        // non-null and spr___16() is false.
        if ((border.spr___93()) && (border.spr___94().spr___17() != null) && (!border.spr___94().spr___16())) {
            this.writer.spr___74("svg", sprmhA.spr__(""), null,
                    colorHex(border.spr___94()));
        }
        if (!fillColor.spr___16()) {
            this.writer.spr___74(sprXwb.spr__(""), sprmhA.spr__(""),
                    null, colorHex(fillColor));
        }
        if (fillFormat != null) {
            this.writer.spr___74(sprXwb.spr__(""), "",
                    null, sprlHA.spr___22(fillFormat.spr___71()));
        }
        double alpha;
        // Transparency is written as an opacity percentage, (1 - alpha) * 100, under two
        // attributes. For example, alpha 0.25 gives "75.0". An alpha of exactly zero writes
        // neither attribute.
        if ((alpha = border.spr___76()) != 0.0) {
            String pct = (1.0 - alpha) * 100.0 + "";
            this.writer.spr___74(sprmhA.spr__(""), sprXwb.spr__(""),
                    null, pct);
            this.writer.spr___74(sprmhA.spr__(""), sprXwb.spr__(""), null, pct);
        }
        this.writer.spr___92();
    }

    private String secondOptionText() {
        return sprmhA.spr__("");
    }

    /**
     * Writes style entries for up to five axes, each only when its spr_____26() holds; the value
     * axis is also styled for chart kinds that sprGHA.spr___6 accepts. Gridline styles are written
     * only when the line kind is not sprjQa.spr___2, and title styles only when hasTitleText
     * passes. The series axis stores its gridline styles under the value axis grid keys, so when
     * both axes write them the series entries are the ones left in styleTable.
     */
    private void writeAxes() {
        spraRa categoryAxis = this.chart.spr___117();
        spraRa valueAxis = this.chart.spr___86();
        spraRa seriesAxis = this.chart.spr___6();
        spraRa secondaryCategoryAxis = this.chart.spr___7();
        spraRa secondaryValueAxis = this.chart.spr___16();
        if (categoryAxis.spr_____26()) {
            writeCategoryAxisStyle(categoryAxis, this.categoryAxisStyleKey);
            if (categoryAxis.spr___94().spr___22() != sprjQa.spr___2) {
                writeLineStyle(categoryAxis.spr___94(), this.categoryMajorGridKey, true);
            }
            if (categoryAxis.spr___25().spr___22() != sprjQa.spr___2) {
                writeLineStyle(categoryAxis.spr___25(), this.categoryMinorGridKey, true);
            }
            writeTitleStyle(categoryAxis.spr___78(), this.categoryAxisTitleKey);
        }
        if ((valueAxis.spr_____26()) || (sprGHA.spr___6(this.chartType))) {
            writeValueAxisStyle(valueAxis, this.valueAxisStyleKey);
            if (valueAxis.spr___94().spr___22() != sprjQa.spr___2) {
                writeLineStyle(valueAxis.spr___94(), this.valueMajorGridKey, true);
            }
            if (valueAxis.spr___25().spr___22() != sprjQa.spr___2) {
                writeLineStyle(valueAxis.spr___25(), this.valueMinorGridKey, true);
            }
            writeTitleStyle(valueAxis.spr___78(), this.valueAxisTitleKey);
        }
        if (seriesAxis.spr_____26()) {
            writeValueAxisStyle(seriesAxis, this.seriesAxisStyleKey);
            if (seriesAxis.spr___94().spr___22() != sprjQa.spr___2) {
                writeLineStyle(seriesAxis.spr___94(), this.valueMajorGridKey, true);
            }
            if (seriesAxis.spr___25().spr___22() != sprjQa.spr___2) {
                writeLineStyle(seriesAxis.spr___25(), this.valueMinorGridKey, true);
            }
            writeTitleStyle(seriesAxis.spr___78(), this.seriesAxisTitleKey);
        }
        if (secondaryCategoryAxis.spr_____26()) {
            writeCategoryAxisStyle(secondaryCategoryAxis, this.secondaryCategoryAxisStyleKey);
            if (secondaryCategoryAxis.spr___94().spr___22() != sprjQa.spr___2) {
                writeLineStyle(secondaryCategoryAxis.spr___94(), this.secondaryCategoryMajorGridKey, true);
            }
            if (secondaryCategoryAxis.spr___25().spr___22() != sprjQa.spr___2) {
                writeLineStyle(secondaryCategoryAxis.spr___25(), this.secondaryCategoryMinorGridKey, true);
            }
            writeTitleStyle(secondaryCategoryAxis.spr___78(), this.secondaryCategoryAxisTitleKey);
        }
        if (secondaryValueAxis.spr_____26()) {
            writeValueAxisStyle(secondaryValueAxis, this.secondaryValueAxisStyleKey);
            if (secondaryValueAxis.spr___94().spr___22() != sprjQa.spr___2) {
                writeLineStyle(secondaryValueAxis.spr___94(), this.secondaryValueMajorGridKey, true);
            }
            if (secondaryValueAxis.spr___25().spr___22() != sprjQa.spr___2) {
                writeLineStyle(secondaryValueAxis.spr___25(), this.secondaryValueMinorGridKey, true);
            }
            writeTitleStyle(secondaryValueAxis.spr___78(), this.secondaryValueAxisTitleKey);
        }
    }

    /**
     * Follows the same steps as writeValueAxisStyle, but uses categoryNumberFormat and
     * writeCategoryAxisFormat, whose crossing settings come from the value axis.
     */
    private void writeCategoryAxisStyle(spraRa categoryAxis, String styleKey) {
        this.writer.spr___18(sprXwb.spr__(""));
        this.writer.spr___74("", "", null, sprOiA.spr___2 + ++this.styleCounter);
        this.writer.spr___74("", sprmhA.spr__(""), null, sprXwb.spr__(""));
        this.writer.spr___74("", sprmhA.spr__(""), null, this.categoryNumberFormat);
        writeCategoryAxisFormat(categoryAxis);
        writeFillAndBorder(categoryAxis.spr___81().spr___71(), categoryAxis.spr___6(),
                categoryAxis.spr___81().spr__());
        writeTextFont(categoryAxis.spr___2().spr___4());
        this.writer.spr___92();
        this.styleTable.put(styleKey, new StringBuilder().insert(0, sprOiA.spr___2).append(this.styleCounter).toString());
    }

    /**
     * Writes a number element; each of the two count attributes appears only when positive, so (0,
     * 0) gives an element with no attributes.
     */
    private void writeNumberFormat(int decimalPlaces, int minIntDigits) {
        this.writer.spr___18(sprXwb.spr__(""));
        if (decimalPlaces > 0) {
            this.writer.spr___74("", sprmhA.spr__(""),
                    null, Integer.toString(decimalPlaces));
        }
        if (minIntDigits > 0) {
            this.writer.spr___74("", sprXwb.spr__(""),
                    null, Integer.toString(minIntDigits));
        }
        this.writer.spr___92();
    }

    /**
     * Builds the single item used when a format code contains the marker: the key is the format
     * number as text, the type is sprIgA.spr___8, and there is one sprGgA.spr_____26 part with one
     * attribute pair. The item joins the list before its fields are filled; the list holds that
     * same object.
     */
    private void addNumberFormat(int number, ArrayList numberFormats) {
        sprKGA item = new sprKGA();
        msArrayList.add(numberFormats, item);
        item.spr___11 = "" + number;
        item.spr___3 = sprIgA.spr___8;
        sprDGA dga = new sprDGA(sprGgA.spr_____26, null);
        msArrayList.add(item.spr__, dga);
        msArrayList.add(dga.spr___4, new String[]{sprmhA.spr__(""), ""});
    }

    /**
     * Serves the chart kinds in the first branch of writeAxisSection. It writes nothing when the
     * chart has no series or the category axis fails spr_____26(). The category reference comes
     * only from the first series, rewritten by spr___70, and both elements get the category axis
     * style.
     */
    private void writeSimpleCategoryAxis() {
        if (this.chart.spr___67().size() < 1) return;
        if (!this.chart.spr___117().spr_____26()) return;
        this.writer.spr___18(sprXwb.spr__(""));
        this.writer.spr___74(sprmhA.spr__(""), sprXwb.spr__(""), null, "");
        this.writer.spr___74(sprmhA.spr__(""), "",
                null, sprXwb.spr__(""));
        this.writer.spr___74(sprmhA.spr__(""), sprXwb.spr__(""), null,
                (String) this.styleTable.get(this.categoryAxisStyleKey));
        String categories;
        // The guard above has already ensured at least one series, so only a null or empty
        // category reference can skip the inner element here.
        if ((this.chart.spr___67().size() > 0)
                && ((categories = this.chart.spr___67().spr___90(0).spr___96()) != null)
                && (!"".equals(categories))) {
            this.writer.spr___18(sprmhA.spr__(""));
            this.writer.spr___74("", sprXwb.spr__(""), null,
                    spr___70(categories));
            this.writer.spr___74(sprmhA.spr__(""), sprXwb.spr__(""), null,
                    (String) this.styleTable.get(this.categoryAxisStyleKey));
            this.writer.spr___92();
        }
        this.writer.spr___92();
    }

    /**
     * Writes nothing when hasTitleText fails. Otherwise it writes the position as shape units
     * (ratios of 4000), the style stored under styleKey, and the title text in a nested element.
     * writeTitleStyle uses the same test, so a written title has a matching style entry.
     */
    private void writeTitle(sprTQa title, String styleKey) {
        if (!hasTitleText(title)) return;
        this.writer.spr___18(sprmhA.spr__(""));
        this.writer.spr___74("svg", "",
                null, sprGHA.spr___19(widthOf(title.spr___73())) + "");
        this.writer.spr___74("svg", "",
                null, new StringBuilder().insert(0, sprGHA.spr___19(heightOfY(title.spr_____24()))).append("")
                        .toString());
        this.writer.spr___74(sprXwb.spr__(""), sprmhA.spr__(""), null, (String) this.styleTable.get(styleKey));
        this.writer.spr___18(sprXwb.spr__(""));
        this.writer.spr____(title.spr___89());
        this.writer.spr___92();
        this.writer.spr___92();
    }

    /**
     * Rewrites a reference string. It drops the first character and removes a fixed substring, and
     * returns at once when the marker is absent. Otherwise it splits on '!' into a sheet part and
     * a range, splits the range on ':', and joins each piece, prefixed with the sheet part,
     * through sprRVc.spr___97. For example, text of the form Sheet1!A1:B3 gives the pieces A1 and
     * B3, each combined with Sheet1. The text must contain '!', because parts[1] is read.
     */
    public static String spr___70(String src) {
        if (src.startsWith("")) {
            src = src.substring(1);
            src = src.replace("", "");
            if (src.indexOf(sprmhA.spr__("")) < 0) {
                return src;
            }
            String[] parts = sprRVc.spr___69(src, '!');
            String head = parts[0];
            String[] items = sprRVc.spr___69(parts[1], ':');
            String result = "";
            String prefix = "";
            for (int i = 0; i < items.length; i++) {
                result = sprRVc.spr___97(result, prefix + head + "" + items[i]);
                prefix = "";
            }
            return result;
        }
        return src;
    }

    /**
     * Written only when chart.spr___14() exists; writeWallsAndFloor reads the stored name only for
     * 3D charts.
     */
    private void writeFloorStyle() {
        if (this.chart.spr___14() == null) return;
        this.writer.spr___18(sprXwb.spr__(""));
        this.writer.spr___74("", "",
                null, sprOiA.spr___2 + ++this.styleCounter);
        this.writer.spr___74("", sprmhA.spr__(""), null, sprXwb.spr__(""));
        writeFillAndBorder(this.chart.spr___14().spr___71(), this.chart.spr___14().spr___75(),
                this.chart.spr___14().spr__());
        this.writer.spr___92();
        this.styleTable.put(this.floorStyleKey, new StringBuilder().insert(0, sprOiA.spr___2).append(this.styleCounter).toString());
    }

    /**
     * Splits a text value from the shape's nested model on '-' and writes the first two pieces, so
     * that text must contain at least one '-' or reading parts[1] fails. It uses
     * seriesAxisNumberFormat, which is set only for 3D charts, and a fixed number format of 2 and
     * 1.
     */
    private void writeTickLabel(ChartTickLabels tickLab) {
        this.writer.spr___18(sprmhA.spr__(""));
        String[] parts = sprRVc.spr___69(this.chartShape.spr___22().spr___99()
                .spr___110().spr___68()
                .spr___85(), '-');
        this.writer.spr___74("", "",
                null, this.seriesAxisNumberFormat);
        this.writer.spr___74("", sprXwb.spr__(""), null, parts[0]);
        this.writer.spr___74("", sprmhA.spr__(""), null, parts[1]);
        writeNumberFormat(2, 1);
        this.writer.spr___92();
    }

    /**
     * Reads the reference text from chartData and rewrites it with spr___70; chartData must be
     * non-null.
     */
    public static String spr___71(ChartFormulaReference chartData) {
        return spr___70(chartData.spr___24());
    }

    /**
     * Writes a category label element that carries categoryNumberFormat and a fixed number format
     * of 2 and 1.
     */
    private void writeCategoryLabel(ChartTickLabels label) {
        this.writer.spr___18(sprXwb.spr__(""));
        this.writer.spr___74("", "",
                null, this.categoryNumberFormat);
        writeNumberFormat(2, 1);
        this.writer.spr___92();
    }

    /**
     * Wraps writeChart in two nested elements; the two closes must stay in the reverse order of
     * the two opens.
     */
    private void writeBody() {
        this.writer.spr___18(sprmhA.spr__(""));
        this.writer.spr___18(sprXwb.spr__(""));
        writeChart();
        this.writer.spr___92();
        this.writer.spr___92();
    }

    /**
     * Each of the four attributes is written only when its flag is false. The count attribute
     * divides spr___29() by spr___9(), adds 0.5 and casts to int, which rounds a positive quotient
     * half up: 2.5 gives 3 and 2.4 gives 2. spr___9() must be non-zero for the count to mean
     * anything.
     */
    private void writeAxisRules(spraRa axis) {
        if (!axis.spr_____43()) {
            this.writer.spr___74(sprmhA.spr__(""), sprXwb.spr__(""),
                    null, sprAcA.spr___61(axis.spr___29()));
        }
        if (!axis.spr___183()) {
            this.writer.spr___74(sprmhA.spr__(""), sprXwb.spr__(""),
                    null, Integer.toString((int) (axis.spr___29() / axis.spr___9() + 0.5D)));
        }
        if (!axis.spr___102()) {
            this.writer.spr___74(sprmhA.spr__(""), sprXwb.spr__(""),
                    null, axis.spr___17().toString());
        }
        if (!axis.spr_____11()) {
            this.writer.spr___74(sprmhA.spr__(""), sprXwb.spr__(""),
                    null, axis.spr___5().toString());
        }
    }

    /**
     * Written only when chart.spr___138() holds, the same test writeLegend uses, so the legend
     * element finds its style. When legend.spr___6() holds, one extra nested element is added
     * before the fill, border and font.
     */
    private void writeLegendStyle() {
        if (!this.chart.spr___138()) return;
        sprFRa legend = this.chart.spr___81();
        ArgbColor fill = legend.spr___69().spr___71();
        ChartLineFormat border = legend.spr___11();
        WorkbookFont font = legend.spr___3();
        this.writer.spr___18(sprmhA.spr__(""));
        this.writer.spr___74("", "",
                null, sprOiA.spr___2 + ++this.styleCounter);
        this.writer.spr___74("", sprXwb.spr__(""), null, sprmhA.spr__(""));
        if (this.chart.spr___81().spr___6()) {
            this.writer.spr___18(sprXwb.spr__(""));
            this.writer.spr___74(sprmhA.spr__(""), sprXwb.spr__(""), null, "");
            this.writer.spr___92();
        }
        writeFillAndBorder(fill, border, legend.spr___69().spr__());
        writeTextFont(font);
        this.writer.spr___92();
        this.styleTable.put(this.legendStyleKey, new StringBuilder().insert(0, sprOiA.spr___2).append(this.styleCounter).toString());
    }

    /**
     * A point starts a new run unless a previous point exists with an equal fill color, an equal
     * border color and an identical border width. The first point, with prev null, is therefore
     * always new. The widths are compared with ==, so even tiny differences start a new run.
     */
    private boolean isNewPoint(sprmqa previPoint, sprmqa currPoint) {
        if ((previPoint != null)
                && (currPoint.spr___20().spr___71().equals(previPoint.spr___20().spr___71()))
                && (currPoint.spr___80().spr___94().equals(previPoint.spr___80().spr___94()))
                && (currPoint.spr___80().spr___11() == previPoint.spr___80().spr___11())) {
            return false;
        }
        return true;
    }

    /**
     * The first attribute is chosen by axis.spr___70(); the spr___8 and spr___2 cases add a second
     * one. The last attribute, from axis.spr___2().spr___21() through sprLHA.spr___6, is written
     * for every axis.
     */
    private void writeAxisPosition(spraRa axis) {
        switch (axis.spr___70()) {
            case spr___8:
                this.writer.spr___74(sprmhA.spr__(""), sprXwb.spr__(""), null, sprmhA.spr__(""));
                this.writer.spr___74(sprXwb.spr__(""), sprmhA.spr__(""), null, "");
                break;
            case spr___2:
                this.writer.spr___74(sprXwb.spr__(""), sprmhA.spr__(""), null, sprXwb.spr__(""));
                this.writer.spr___74(sprmhA.spr__(""), sprXwb.spr__(""), null, "");
                break;
            case spr___9:
                this.writer.spr___74(sprmhA.spr__(""), sprXwb.spr__(""), null, "");
                break;
            default:
                this.writer.spr___74(sprmhA.spr__(""), sprXwb.spr__(""), null, "");
                break;
        }
        this.writer.spr___74("", sprmhA.spr__(""), null,
                sprLHA.spr___6(axis.spr___2().spr___21()));
    }

    /**
     * The one part style written unconditionally; chart.spr___131() must be non-null. writeChart
     * reads the name from chartAreaStyleKey.
     */
    private void writeChartAreaStyle() {
        ArgbColor fill = this.chart.spr___131().spr___69().spr___71();
        ChartLineFormat border = this.chart.spr___131().spr___11();
        this.chart.spr___131().spr___69().spr__().spr___71();
        this.writer.spr___18(sprXwb.spr__(""));
        this.writer.spr___74("", "",
                null, sprOiA.spr___2 + ++this.styleCounter);
        this.writer.spr___74("", sprmhA.spr__(""), null, sprXwb.spr__(""));
        writeFillAndBorder(fill, border, this.chart.spr___131().spr___69().spr__());
        this.writer.spr___92();
        this.styleTable.put(this.chartAreaStyleKey, new StringBuilder().insert(0, sprOiA.spr___2).append(this.styleCounter).toString());
    }

    /**
     * Turns a ratio of 4000 into shape width units. For example, width 400 and ratio 1000 give
     * 100.0; widthOfW performs the same calculation.
     */
    private double widthOf(int xRatio) {
        return this.chartWidth * xRatio / 4000.0D;
    }

    private void writeAxisExtra(spraRa axis) {
        if (axis.spr___19() == 1) {
        }
    }

    /**
     * A null error bar writes nothing; otherwise a single element with no attributes is written.
     */
    private void writeErrorBar(ChartErrorBars errorBar) {
        if (errorBar == null) return;
        this.writer.spr___18(sprmhA.spr__(""));
        this.writer.spr___92();
    }

    /**
     * Eight chart kinds get the simple category and value axes. All other kinds get one axis block
     * per axis, in the order category, value, series, secondary category, secondary value, and
     * writeAxisBlock skips any axis that fails spr_____26(). The name passed to each block is what
     * axisNames uses to choose its title key.
     */
    private void writeAxisSection() {
        switch (this.chartType) {
            case spr___8:
            case spr_____35:
            case spr_____84:
            case spr_____2:
            case spr___:
            case spr_____99:
            case spr_____101:
            case spr___7:
                writeSimpleCategoryAxis();
                writeSimpleValueAxis();
                return;
            default:
                writeAxisBlock(this.chart.spr___117(), sprXwb.spr__(""));
                writeAxisBlock(this.chart.spr___86(), sprmhA.spr__(""));
                writeAxisBlock(this.chart.spr___6(), sprXwb.spr__(""));
                writeAxisBlock(this.chart.spr___7(), sprmhA.spr__(""));
                writeAxisBlock(this.chart.spr___16(), sprXwb.spr__(""));
                return;
        }
    }

    /**
     * Returns true when the cached chartType is one of two kinds; writeSeries uses it to decide on
     * the inner reference element.
     */
    private boolean isDoubleAxisType(ChartModelType type) {
        return (this.chartType == ChartModelType.spr_____9) ||
                (this.chartType == ChartModelType.spr_____15);
    }

    // Writes the number styles of a tick label format and returns the first style name.
    private String writeNumberStyles(ChartTickLabels tickLab) {
        // When the tick label format has no format code, no styles are written and null is
        // returned; the axis style then carries null as its number format value.
        String formatCode;
        if ((formatCode = tickLab.spr___17()) == null) return null;
        int formatIndex = tickLab.spr___67();
        // Each item becomes one number style element whose name depends on its type. Its parts
        // become child elements with their attribute pairs and optional text.
        ArrayList formats = buildNumberFormats(formatIndex, formatCode);
        String firstName = null;
        Iterator formatIterator = formats.iterator();
        while (formatIterator.hasNext()) {
            sprKGA format = (sprKGA) formatIterator.next();
            this.writer.spr___18(new StringBuilder().insert(0, sprmhA.spr__(""))
                    .append(sprGHA.spr___70(format.spr___3)).append(sprXwb.spr__("")).toString());
            this.writer.spr___74("", "", null, format.spr___11);
            // Only the first item's key is returned; for a format with several sections, that is
            // the key of section 0.
            if (firstName == null) {
                firstName = format.spr___11;
            }
            Iterator partIterator = format.spr__.iterator();
            while (partIterator.hasNext()) {
                sprDGA dga = (sprDGA) partIterator.next();
                String text = dga.spr___2;
                ArrayList attributes = dga.spr___4;
                sprGgA partType = dga.spr___3;
                this.writer.spr___18(new StringBuilder().insert(0, sprmhA.spr__(""))
                        .append(sprGHA.spr___71(partType)).toString());
                Iterator attributeIterator = attributes.iterator();
                while (attributeIterator.hasNext()) {
                    String[] attribute = (String[]) attributeIterator.next();
                    this.writer.spr___74("", attribute[0], null, attribute[1]);
                }
                if (text != null)
                    this.writer.spr____(text);
                this.writer.spr___92();
            }
            this.writer.spr___92();
        }
        return firstName;
    }

    /**
     * Every type is converted through sprGHA.spr___74; the switch has only its default case.
     */
    private String chartTypeText(ChartModelType type) {
        switch (type) {
            default:
                return sprGHA.spr___74(type);
        }
    }

    /**
     * Writes the shape size, the chart kind of the shape's chart (the same object as this.chart)
     * and the chart area style. It then writes the title, legend and plot area in that order, each
     * relying on styles stored in the styles pass.
     */
    private void writeChart() {
        this.writer.spr___18(sprXwb.spr__(""));
        this.writer.spr___74("svg", "",
                null, sprGHA.spr___19(this.chartShape.spr___198()) + "");
        this.writer.spr___74("svg", "",
                null, new StringBuilder().insert(0, sprGHA.spr___19(this.chartShape.spr__3())).append("").toString());
        this.writer.spr___74(sprmhA.spr__(""), "",
                null, chartTypeText(this.chartShape.spr___30().spr__()));
        this.writer.spr___74(sprXwb.spr__(""), sprmhA.spr__(""), null,
                (String) this.styleTable.get(this.chartAreaStyleKey));
        writeTitle(this.chart.spr___116(), this.chartTitleKey);
        writeLegend();
        writePlotArea();
        this.writer.spr___92();
    }

    /**
     * Unlike the category version it has no guard, so the simple branch always writes a value axis
     * element. Its style value is null if writeAxes never stored the value axis style.
     */
    private void writeSimpleValueAxis() {
        this.writer.spr___18(sprXwb.spr__(""));
        this.writer.spr___74(sprmhA.spr__(""), sprXwb.spr__(""), null, "");
        this.writer.spr___74(sprmhA.spr__(""), "",
                null, sprXwb.spr__(""));
        this.writer.spr___74(sprmhA.spr__(""), sprXwb.spr__(""), null,
                (String) this.styleTable.get(this.valueAxisStyleKey));
        this.writer.spr___92();
    }

    /**
     * Places the plot area. x, y, width and height come from plot area ratios of 4000. Twice the
     * size of each horizontal offset is added to the width, and the row 1 offset also moves x
     * left; rows 2 and 0 do the same vertically. The position is clamped at 0 and the size at the
     * shape size. Example: width 400 with ratios 1000 and 2000 gives x 100 and width 200; with
     * ptOffsets[1][0] = -5 and ptOffsets[3][0] = 3, this becomes x 90 and width 216.
     */
    private void computeLayout() {
        if (this.chart.spr___73() == null) {
            return;
        }
        double x = widthOf(this.chart.spr___73().spr___73());
        double width = widthOfW(this.chart.spr___73().spr___23());
        double offset = 0.0D;
        if (this.ptOffsets[1] != null) {
            offset += Math.abs(this.ptOffsets[1][0]) * 2.0D;
            x -= offset;
        }
        if (this.ptOffsets[3] != null) {
            offset += Math.abs(this.ptOffsets[3][0]) * 2.0D;
        }
        if (x < 0.0D) {
            x = 0.0D;
        }
        this.writer.spr___74("svg", "",
                null, sprGHA.spr___19(sprGHA.spr___84(x)) + "");
        width += offset;
        if (width > this.chartWidth) {
            width = this.chartWidth;
        }
        this.writer.spr___74("svg", "",
                null, new StringBuilder().insert(0, sprGHA.spr___19(sprGHA.spr___84(width))).append("").toString());
        double y = heightOfY(this.chart.spr___73().spr_____24());
        double height = heightOf(this.chart.spr___73().spr____5());
        // The total is reset so the horizontal offsets don't add to the height.
        offset = 0.0D;
        if (this.ptOffsets[2] != null) {
            offset += Math.abs(this.ptOffsets[2][1]) * 2.0D;
            y -= offset;
        }
        if (this.ptOffsets[0] != null) {
            offset += Math.abs(this.ptOffsets[0][1]) * 2.0D;
        }
        if (y < 0.0D) {
            y = 0.0D;
        }
        this.writer.spr___74("svg", "",
                null, new StringBuilder().insert(0, sprGHA.spr___19(sprGHA.spr___84(y))).append("").toString());
        height += offset;
        if (height > this.chartHeight) {
            height = this.chartHeight;
        }
        this.writer.spr___74("svg", "",
                null, new StringBuilder().insert(0, sprGHA.spr___19(sprGHA.spr___84(height))).append("").toString());
    }

    /**
     * Writes one label element whose value comes from the point's spr___12() through
     * sprLHA.spr___6; writePointStyles calls it only when that value is non-zero.
     */
    private void writePointLabel(sprmqa point) {
        this.writer.spr___18(sprmhA.spr__(""));
        this.writer.spr___74(sprXwb.spr__(""), sprmhA.spr__(""),
                null, sprLHA.spr___6(point.spr___12()));
        this.writer.spr___92();
    }

    /**
     * Shared by every part style. It writes the line style (never with a default grid line),
     * width, border color, fill color, fill type and opacity. The fill type is written only when
     * the fill is not DrawingFillType.spr___7 and the fill color is set; otherwise a fixed
     * fallback attribute is written, and when fillFormat is null neither is written. Zero width
     * and zero alpha write nothing, as in writeLine.
     */
    private void writeFillAndBorder(ArgbColor fillColor, ChartLineFormat border, FillFormat fillFormat) {
        this.writer.spr___18(sprXwb.spr__(""));
        this.writer.spr___74(sprmhA.spr__(""), sprXwb.spr__(""), null, lineStyleText(border, false));
        double w;
        if ((w = border.spr___11()) != 0.0D) {
            this.writer.spr___74("svg", sprmhA.spr__(""), null,
                    sprAcA.spr___61(sprGHA.spr___103(this.chart.spr___139(), w)) + "");
        }
        if ((border.spr___93()) && (border.spr___94().spr___17() != null) && (!border.spr___94().spr___16())) {
            this.writer.spr___74("svg", sprXwb.spr__(""), null,
                    colorHex(border.spr___94()));
        }
        if (!fillColor.spr___16()) {
            this.writer.spr___74(sprmhA.spr__(""), sprXwb.spr__(""),
                    null, colorHex(fillColor));
        }
        if (fillFormat != null) {
            if ((fillFormat.spr___71() != DrawingFillType.spr___7) && (!fillColor.spr___16())) {
                this.writer.spr___74(sprmhA.spr__(""), "",
                        null, sprlHA.spr___22(fillFormat.spr___71()));
            } else {
                this.writer.spr___74(sprXwb.spr__(""), "", null, "");
            }
        }
        double alpha;
        if ((alpha = border.spr___76()) != 0.0D) {
            String pct = (1.0D - alpha) * 100.0D + "";
            this.writer.spr___74(sprmhA.spr__(""), sprXwb.spr__(""),
                    null, pct);
            this.writer.spr___74(sprmhA.spr__(""), sprXwb.spr__(""), null, pct);
        }
        this.writer.spr___92();
    }

    /**
     * Skips titles that fail hasTitleText, the same test writeTitle uses. Otherwise it writes
     * fill, border and font from the title model and stores the new name under styleKey.
     */
    private void writeTitleStyle(sprTQa title, String styleKey) {
        if (!hasTitleText(title)) return;
        WorkbookFont font = title.spr___3();
        ChartLineFormat border = title.spr___11();
        ArgbColor fill = title.spr___69().spr___71();
        this.writer.spr___18(sprmhA.spr__(""));
        this.writer.spr___74("", "",
                null, sprOiA.spr___2 + ++this.styleCounter);
        this.writer.spr___74("", sprXwb.spr__(""), null,
                sprmhA.spr__(""));
        writeFillAndBorder(fill, border, title.spr___69().spr__());
        writeTextFont(font);
        this.writer.spr___92();
        this.styleTable.put(styleKey, new StringBuilder().insert(0, sprOiA.spr___2).append(this.styleCounter).toString());
    }

    /**
     * Returns true when the cached chartType is one of five kinds; writeSeries uses it together
     * with isDoubleAxisType.
     */
    private boolean isPieLikeType(ChartModelType type) {
        return (this.chartType == ChartModelType.spr____13) ||
                (this.chartType == ChartModelType.spr_____89) ||
                (this.chartType == ChartModelType.spr_____16) ||
                (this.chartType == ChartModelType.spr____18) ||
                (this.chartType == ChartModelType.spr_____98);
    }

    /**
     * Writes the category axis's own attribute, the shared axis base, and then the crossing
     * settings of the value axis (chart.spr___86()), the mirror of writeValueAxisFormat.
     */
    private void writeCategoryAxisFormat(spraRa cAxis) {
        this.writer.spr___18(sprXwb.spr__(""));
        this.writer.spr___74(sprmhA.spr__(""), sprXwb.spr__(""),
                null, cAxis.spr_____129() ? "" : "");
        writeAxisBase(cAxis);
        writeAxisCrossing(this.chart.spr___86());
        this.writer.spr___92();
    }

    /**
     * The crossing kinds spr___9 and spr___2 write the value of spr___104(); spr__ writes "end";
     * all other kinds write nothing.
     */
    private void writeAxisCrossing(spraRa axis) {
        switch (axis.spr___4()) {
            case spr___9:
            case spr___2:
                this.writer.spr___74(sprmhA.spr__(""), sprXwb.spr__(""),
                        null, sprAcA.spr___61(axis.spr___104()));
                return;
            case spr__:
                this.writer.spr___74(sprmhA.spr__(""), sprXwb.spr__(""), null, "end");
                return;
            default:
                return;
        }
    }

    /**
     * The element name is a prefix followed by cate. A null or empty style skips the style
     * attribute, and isTextual adds one fixed attribute.
     */
    private void writeCategoryStyle(String cate, String style, boolean isTextual) {
        this.writer.spr___18(new StringBuilder().insert(0, sprmhA.spr__("")).append(cate).toString());
        if ((style != null) && (!"".equals(style))) {
            this.writer.spr___74("", "",
                    null, style);
        }
        if (isTextual) {
            this.writer.spr___74("", sprXwb.spr__(""), null, "");
        }
        this.writer.spr___92();
    }

    /**
     * Returns true when the cached chartType is one of four kinds. It decides the series kind
     * attribute in writeSeries and the per-group extras in writePlotArea.
     */
    private boolean isLineOrAreaType(ChartModelType type) {
        return (this.chartType == ChartModelType.spr_____78) ||
                (this.chartType == ChartModelType.spr__) ||
                (this.chartType == ChartModelType.spr_____5) ||
                (this.chartType == ChartModelType.spr_____7);
    }

    /**
     * Builds the number format items for one format code. When sprGHA.spr___87 rejects the code
     * and number is positive, the built-in code for that number is used instead. A code containing
     * the marker yields one item from addNumberFormat. Otherwise sprGHA.spr___89 splits the code
     * into sections, one item each: for three sections and number 164, the keys come from 164 and
     * 0, from 164 and 1, and from 164 alone, and the last item gets spr___65(3).
     */
    private ArrayList buildNumberFormats(int number, String custom) {
        int i = 0;
        ArrayList list = new ArrayList();
        if ((sprGHA.spr___87(custom)) && (number > 0)) {
            custom = BuiltInNumberFormats.spr___17(number);
        }
        if (!sprGHA.spr___87(custom)) {
            if (custom.indexOf("") != -1) {
                addNumberFormat(number, list);
                return list;
            }
            String[] parts = sprGHA.spr___89(custom);
            if (parts.length > 1) {
                sprKGA item = null;
                for (i = 0; i < parts.length; i++) {
                    String key = i == parts.length - 1 ? new StringBuilder().insert(0, "").append(number).toString() :
                            new StringBuilder().insert(0, "").append(number).append("").append(i).toString();
                    item = new sprKGA();
                    item.spr__(key, number, parts[i]);
                    // Every section except the last gets an extra attribute pair; the last item
                    // alone learns the section count after the loop.
                    if (i != parts.length - 1) {
                        msArrayList.add(item.spr___4, new String[]{sprmhA.spr__(""), ""});
                    }
                    msArrayList.add(list, item);
                }
                item.spr___65(parts.length);
            } else {
                sprKGA item = new sprKGA();
                item.spr__("" + number, number, custom);
                msArrayList.add(list, item);
            }
        } else if (number > 0) {
            sprKGA item = new sprKGA();
            item.spr___3(number);
            msArrayList.add(list, item);
        }
        return list;
    }

    /**
     * Appends reference text only for the kinds spr_, spr__ and spr___2; a null reference or any
     * other kind appends nothing.
     */
    public static void spr___87(ChartFormulaReference chartData, StringBuilder sb) {
        if (chartData == null) {
            return;
        }
        switch (chartData.spr___63()) {
            case spr_:
            case spr__:
            case spr___2:
                sprsWc.spr___3(sb, spr___71(chartData));
                return;
            default:
                break;
        }
    }

    private double widthOfW(int wRatio) {
        return this.chartWidth * wRatio / 4000.0D;
    }

    /**
     * The order of writing is fixed: the joined series references, the layout, the 3D options, the
     * plot area style, the axes, the series, the walls or floor, and the per-group extras. The
     * element opened here is closed after all of them.
     */
    private void writePlotArea() {
        this.writer.spr___18(sprXwb.spr__(""));
        String seriesNames;
        if ((seriesNames = spr___65(this.chart)) != null) {
            this.writer.spr___74("", sprmhA.spr__(""),
                    null, seriesNames);
        }
        // computeLayout itself returns when the plot area is null, so a chart area alone gives no
        // layout attributes.
        if ((this.chart.spr___73() != null) || (this.chart.spr___131() != null)) {
            computeLayout();
        }
        if (this.is3D) {
            String tableSource;
            // For 3D charts chart.spr___73() must be non-null. A null spr___87() skips the whole
            // option block, including the three option texts.
            if ((tableSource = this.chart.spr___73().spr___87()) != null) {
                this.writer.spr___74(sprXwb.spr__(""), sprmhA.spr__(""),
                        null, tableSource);
                if (sprGHA.spr___6(this.chartType)) {
                    this.writer.spr___74(sprXwb.spr__(""), sprmhA.spr__(""), null, firstOptionText());
                    this.writer.spr___74(sprXwb.spr__(""), sprmhA.spr__(""), null, secondOptionText());
                    this.writer.spr___74(sprXwb.spr__(""), sprmhA.spr__(""), null, thirdOptionText());
                }
                this.writer.spr___74(sprXwb.spr__(""), sprmhA.spr__(""), null, sprXwb.spr__(""));
                this.writer.spr___74(sprmhA.spr__(""), sprXwb.spr__(""), null, "");
                this.writer.spr___74(sprmhA.spr__(""), sprXwb.spr__(""),
                        null, "");
                this.writer.spr___74(sprmhA.spr__(""), "",
                        null, sprXwb.spr__(""));
            }
        }
        this.writer.spr___74(sprmhA.spr__(""), sprXwb.spr__(""), null,
                (String) this.styleTable.get(this.plotAreaStyleKey));
        writeAxisSection();
        writeAllSeries();
        writeWallsAndFloor();
        // For the four kinds isLineOrAreaType accepts, each chart group may add a pair of drop bar
        // elements when spr__3() holds and one line element when spr_____34() holds.
        if (isLineOrAreaType(this.chartType)) {
            Iterator groups = this.chart.spr___68().iterator();
            while (groups.hasNext()) {
                sprfpa group = (sprfpa) groups.next();
                if (group.spr__3()) {
                    writeDropBar(true, group.spr___10());
                    writeDropBar(false, group.spr___70());
                }
                if (group.spr_____34()) {
                    writeUpDownLine(group.spr___11());
                }
            }
        }
        this.writer.spr___92();
    }

    /**
     * Writes the common axis attributes. An axis that fails spr_____26() gets one extra attribute.
     * Then rules, marks, position and extra settings follow, in that order, shared by the category
     * and value formats.
     */
    private void writeAxisBase(spraRa axis) {
        this.writer.spr___74(sprmhA.spr__(""), sprXwb.spr__(""),
                null, axis.spr_____31() ? "" : "");
        this.writer.spr___74(sprmhA.spr__(""), sprXwb.spr__(""), null, "");
        this.writer.spr___74(sprmhA.spr__(""), sprXwb.spr__(""),
                null, "");
        if (!axis.spr_____26()) {
            this.writer.spr___74(sprmhA.spr__(""), "", null, "");
        }
        writeAxisRules(axis);
        writeAxisMarks(axis);
        writeAxisPosition(axis);
        writeAxisExtra(axis);
    }

    /**
     * Skipped when the axis fails spr_____26(). The axis class from spr___75() picks the style:
     * value axis style, category axis style with the first series' categories, or series axis
     * style. The minor gridline is written before the major one, and writeGridline attaches the
     * value grid styles whatever the axis.
     */
    private void writeAxisBlock(spraRa axis, String name) {
        if (!axis.spr_____26()) return;
        this.writer.spr___18(sprXwb.spr__(""));
        this.writer.spr___74(sprmhA.spr__(""), "", null, name);
        if (axis.spr___75() == sprTpa.spr__) {
            this.writer.spr___74(sprXwb.spr__(""), sprmhA.spr__(""), null, "");
            this.writer.spr___74(sprXwb.spr__(""), sprmhA.spr__(""),
                    null, (String) this.styleTable.get(this.valueAxisStyleKey));
        } else if (axis.spr___75() == sprTpa.spr___9) {
            this.writer.spr___74(sprXwb.spr__(""), sprmhA.spr__(""), null, "");
            this.writer.spr___74(sprXwb.spr__(""), sprmhA.spr__(""),
                    null, (String) this.styleTable.get(this.categoryAxisStyleKey));
            String categories;
            if ((this.chart.spr___67().size() > 0)
                    && ((categories = this.chart.spr___67().spr___90(0).spr___96()) != null)
                    && (!"".equals(categories))) {
                this.writer.spr___18(sprXwb.spr__(""));
                this.writer.spr___74("", sprmhA.spr__(""), null,
                        spr___70(categories));
                this.writer.spr___74(sprXwb.spr__(""), sprmhA.spr__(""), null,
                        (String) this.styleTable.get(this.categoryAxisStyleKey));
                this.writer.spr___92();
            }
        } else if (axis.spr___75() == sprTpa.spr___2) {
            this.writer.spr___74(sprXwb.spr__(""), sprmhA.spr__(""), null,
                    sprXwb.spr__(""));
            this.writer.spr___74(sprmhA.spr__(""), sprXwb.spr__(""),
                    null, (String) this.styleTable.get(this.seriesAxisStyleKey));
        }
        switch (axisNames.spr__(name)) {
            case 0:
                writeTitle(axis.spr___78(), this.categoryAxisTitleKey);
                break;
            case 1:
                writeTitle(axis.spr___78(), this.valueAxisTitleKey);
                break;
            case 2:
                writeTitle(axis.spr___78(), this.seriesAxisTitleKey);
                break;
            case 3:
                writeTitle(axis.spr___78(), this.secondaryCategoryAxisTitleKey);
                break;
            case 4:
                writeTitle(axis.spr___78(), this.secondaryValueAxisTitleKey);
                break;
            default:
                break;
        }
        if (axis.spr___25().spr___22() != sprjQa.spr___2) {
            writeGridline(axis.spr___25(), sprmhA.spr__(""));
        }
        if (axis.spr___94().spr___22() != sprjQa.spr___2) {
            writeGridline(axis.spr___94(), sprXwb.spr__(""));
        }
        this.writer.spr___92();
    }

    /**
     * Only the spr___9, spr___2 and spr___8 positions produce distinct text; spr__, spr___7 and
     * any other position give the empty result.
     */
    private String legendPositionText(sprpPa positionType) {
        switch (positionType) {
            case spr___9:
                return "top";
            case spr__:
                return "";
            case spr___7:
                return "";
            case spr___2:
                return "end";
            case spr___8:
                return sprmhA.spr__("");
            default:
                return "";
        }
    }

    /**
     * Returns true only when the title and its text are non-null, the text is non-empty, and
     * spr_____13() is false. Style writers and body writers both use it, which keeps them in step.
     */
    private boolean hasTitleText(sprTQa title) {
        if ((title == null) || (title.spr___89() == null)) {
            return false;
        }
        if ((!title.spr_____13()) && (!"".equals(title.spr___89()))) {
            return true;
        }
        return false;
    }

    /**
     * Writes a style only for points that isNewPoint flags, so a run of equal points shares the
     * style of its first point. The key is pointStyleKeyPrefix, seriesIndex, a separator and the
     * point index. An empty or null point list writes nothing.
     */
    private void writePointStyles(sprBra series, int seriesIndex) {
        sprBpa points;
        if (((points = series.spr___70()) == null) || (points.spr___22() < 1)) return;
        sprmqa prev = null;
        int count = points.spr___22();
        int idx = 0;
        while (idx < count) {
            sprmqa cur = points.spr___4(idx);
            if (isNewPoint(prev, cur)) {
                this.writer.spr___18(sprXwb.spr__(""));
                this.writer.spr___74("", "",
                        null, sprOiA.spr___2 + ++this.styleCounter);
                this.writer.spr___74("", sprmhA.spr__(""), null,
                        sprXwb.spr__(""));
                if (cur.spr___12() != 0)
                    writePointLabel(cur);
                writeFillAndBorder(cur.spr___20().spr___71(), cur.spr___80(), cur.spr___20().spr__());
                this.writer.spr___92();
                this.styleTable.put(new StringBuilder().insert(0, this.pointStyleKeyPrefix)
                                .append(seriesIndex)
                                .append(sprmhA.spr__(""))
                                .append(idx).toString(),
                        new StringBuilder().insert(0, sprOiA.spr___2).append(this.styleCounter).toString());
            }
            idx++;
            prev = cur;
        }
    }

    /**
     * The inner element is written when spr___18() holds, or otherwise when spr_() holds. In the
     * first case one attribute is always written and a second one only when spr_() is false.
     */
    private void writeTrendline(ChartTrendline trendline) {
        this.writer.spr___18(sprXwb.spr__(""));
        boolean eq = false;
        if (trendline.spr___18()) {
            this.writer.spr___74(sprmhA.spr__(""), sprXwb.spr__(""), null, "");
            if (!trendline.spr_()) {
                this.writer.spr___74(sprmhA.spr__(""), sprXwb.spr__(""), null, "");
            }
            eq = true;
        } else {
            eq = trendline.spr_();
        }
        if (eq) {
            if (trendline.spr___114() != null) {
            }
            this.writer.spr___18(sprmhA.spr__(""));
            this.writer.spr___92();
        }
        this.writer.spr___92();
    }

    /**
     * Writes a separate small part, named from chartShapeIndex, through its own local writer, so
     * this.writer is untouched. Its content is fixed, a few root attributes and one nested text,
     * and the writer is finished the same way as in writeChartXml.
     */
    private void writeExtraSection() {
        TextXmlWriter w = sprSiA.spr___64(new StringBuilder().insert(0, sprXwb.spr__("")).append(this.chartShapeIndex)
                .append(sprmhA.spr__("")).toString(), this.zipStream);
        w.spr_____50();
        w.spr___18(sprXwb.spr__(""));
        w.spr___74("", sprmhA.spr__(""),
                null, sprXwb.spr__(""));
        w.spr___74("", sprmhA.spr__(""),
                null, sprXwb.spr__(""));
        w.spr___74("", "", null, "");
        w.spr___74("", sprmhA.spr__(""), null, sprXwb.spr__(""));
        w.spr___74("", sprmhA.spr__(""), null, sprXwb.spr__(""));
        w.spr___18(sprmhA.spr__(""));
        w.spr___18(sprXwb.spr__(""));
        w.spr____(sprmhA.spr__(""));
        w.spr___92();
        w.spr___92();
        w.spr___92();
        w.spr___6();
        w.spr___61();
    }

    /**
     * Two pairs of chart kinds get their own text, and every other kind gets the default.
     */
    private String legendText() {
        switch (this.chartType) {
            case spr_____35:
            case spr_____84:
                return sprXwb.spr__("");
            case spr_____102:
            case spr_______33:
                return sprmhA.spr__("");
            default:
                return sprXwb.spr__("");
        }
    }

    /**
     * The element name is chosen by gainOrLoss; the element itself has no attributes.
     */
    private void writeDropBar(boolean gainOrLoss, sprkQa dropBar) {
        String name = gainOrLoss ? sprmhA.spr__("") :
                sprXwb.spr__("");
        this.writer.spr___18(name);
        this.writer.spr___92();
    }

    /**
     * Written only when chart.spr___83() exists; the name goes under wallStyleKey for
     * writeWallsAndFloor.
     */
    private void writeWallStyle() {
        if (this.chart.spr___83() == null) return;
        this.writer.spr___18(sprmhA.spr__(""));
        this.writer.spr___74("", "",
                null, sprOiA.spr___2 + ++this.styleCounter);
        this.writer.spr___74("", sprXwb.spr__(""), null, sprmhA.spr__(""));
        writeFillAndBorder(this.chart.spr___83().spr___71(), this.chart.spr___83().spr___75(),
                this.chart.spr___83().spr__());
        this.writer.spr___92();
        this.styleTable.put(this.wallStyleKey, new StringBuilder().insert(0, sprOiA.spr___2).append(this.styleCounter).toString());
    }

    /**
     * Takes its loop count from seriesFormats but reads each series from the chart by the same
     * index, so the chart must hold at least that many series. Each series gets one style with a
     * properties element and a fill and border, stored under seriesStyleKeyPrefix plus the index.
     * writeAllSeries builds the same key, then the point styles for that series follow.
     */
    private void writeSeriesStyles() {
        // When seriesFormats is null, no series or point styles are written, and the body's series
        // lookups return null.
        if (this.seriesFormats == null) return;
        int count = this.seriesFormats.spr___66().spr___6();
        int index = 0;
        while (index < count) {
            sprBra series = this.chart.spr___67().spr___90(index);
            this.writer.spr___18(sprXwb.spr__(""));
            this.writer.spr___74("", "",
                    null, sprOiA.spr___2 + ++this.styleCounter);
            this.writer.spr___74("", sprmhA.spr__(""), null, sprXwb.spr__(""));
            this.writer.spr___18(sprmhA.spr__(""));
            // Zero values skip their attributes.
            if (series.spr___26() != 0) {
                this.writer.spr___74(sprXwb.spr__(""), sprmhA.spr__(""), null,
                        Short.toString(series.spr___26()));
            }
            if (series.spr___203() != 0) {
                this.writer.spr___74(sprXwb.spr__(""), sprmhA.spr__(""),
                        null, Integer.toString(series.spr___203()));
            }
            String marker;
            if ((marker = markerText(series.spr___117())) != null) {
                this.writer.spr___74(sprXwb.spr__(""), sprmhA.spr__(""),
                        null, marker);
            }
            // The marker symbol attribute is skipped when the symbol text equals a fixed value.
            String markerSymbol = sprGHA.spr___107(series.spr___114().spr___67(), series.spr_());
            if (!sprXwb.spr__("").equals(markerSymbol)) {
                this.writer.spr___74(sprmhA.spr__(""), sprXwb.spr__(""),
                        null, markerSymbol);
            }
            // For every marker symbol except spr___8 and spr___9, a fixed attribute and two size
            // attributes are written, both sizes from the same converted marker size.
            if ((series.spr___114().spr___67() != ChartMarkerSymbol.spr___8) &&
                    (series.spr___114().spr___67() != ChartMarkerSymbol.spr___9)) {
                this.writer.spr___74(sprmhA.spr__(""), sprXwb.spr__(""),
                        null, sprmhA.spr__(""));
                this.writer.spr___74(sprXwb.spr__(""), sprmhA.spr__(""),
                        null, new StringBuilder().insert(0, sprAcA.spr___61(
                                sprGHA.spr___11(series.spr___114().spr__())))
                                .append("").toString());
                this.writer.spr___74(sprXwb.spr__(""), sprmhA.spr__(""),
                        null, new StringBuilder().insert(0, sprAcA.spr___61(
                                sprGHA.spr___11(series.spr___114().spr__())))
                                .append("").toString());
            }
            // When both label flags hold, one combined attribute is written; otherwise each flag
            // alone writes its own, and neither writes nothing.
            if ((series.spr___33().spr_____155()) &&
                    (series.spr___33().spr_____89())) {
                this.writer.spr___74(sprXwb.spr__(""), sprmhA.spr__(""),
                        null, sprXwb.spr__(""));
            } else if (series.spr___33().spr_____155()) {
                this.writer.spr___74(sprmhA.spr__(""), sprXwb.spr__(""),
                        null, "");
            } else if (series.spr___33().spr_____89()) {
                this.writer.spr___74(sprmhA.spr__(""), sprXwb.spr__(""),
                        null, sprmhA.spr__(""));
            }
            String labelPosition;
            // The label position is written only when spr___17 is false, the position is not
            // sprWPa.spr___8, and sprLHA.spr___62 gives a non-null text for it together with the
            // series' group kind.
            if ((!series.spr___33().spr___17) && (series.spr___33().spr___105() != sprWPa.spr___8) &&
                    ((labelPosition = sprLHA.spr___62(series.spr___33().spr___105(),
                            series.spr___87().spr___17())) != null)) {
                this.writer.spr___74(sprXwb.spr__(""), sprmhA.spr__(""),
                        null, labelPosition);
            }
            if ((series.spr___33().spr_____150()) &&
                    (series.spr___33().spr___107() != sprgRa.spr_)) {
                String labelFormat = sprLHA.spr___176(series.spr___33().spr___107());
                this.writer.spr___18(sprXwb.spr__(""));
                this.writer.spr___18(sprmhA.spr__(""));
                this.writer.spr____(labelFormat);
                this.writer.spr___92();
                this.writer.spr___92();
            }
            this.writer.spr___92();
            sprqA format = null;
            // The per-series fill override applies only when series.spr_____33() holds and
            // seriesFormats has an entry at this index.
            if (series.spr_____33()) {
                format = this.seriesFormats.spr___66().spr__(index);
            }
            if (format == null) {
                writeFillAndBorder(series.spr___118().spr___71(), series.spr___102(), series.spr___118().spr__());
            } else {
                writeFillAndBorder(format.spr___70().spr___3(), series.spr___102(), series.spr___118().spr__());
            }
            this.writer.spr___92();
            this.styleTable.put(new StringBuilder().insert(0, this.seriesStyleKeyPrefix).append(index).toString(),
                    new StringBuilder().insert(0, sprOiA.spr___2).append(this.styleCounter).toString());
            // The current index goes to writePointStyles before it is incremented, so point keys
            // use the same position as the series key.
            writePointStyles(series, index++);
        }
    }

    /**
     * Two independent switches, on spr___14() and spr___72(), each write one attribute for their
     * spr___8 and spr__ cases and nothing for other values.
     */
    private void writeAxisMarks(spraRa axis) {
        switch (axis.spr___14()) {
            case spr___8:
                this.writer.spr___74(sprXwb.spr__(""), sprmhA.spr__(""),
                        null, "");
                break;
            case spr__:
                this.writer.spr___74(sprXwb.spr__(""), sprmhA.spr__(""), null, "");
                break;
            default:
                break;
        }
        switch (axis.spr___72()) {
            case spr___8:
                this.writer.spr___74(sprXwb.spr__(""), sprmhA.spr__(""), null, "");
                return;
            case spr__:
                this.writer.spr___74(sprXwb.spr__(""), sprmhA.spr__(""), null, "");
                return;
            default:
                return;
        }
    }

    /**
     * Builds each style key as seriesStyleKeyPrefix plus the position, which matches what
     * writeSeriesStyles stored for that position.
     */
    private void writeAllSeries() {
        SeriesCollection seriesCollection = this.chart.spr___67();
        int count = seriesCollection.size();
        int index = 0;
        while (index < count) {
            writeSeries(seriesCollection.spr___90(index), this.seriesStyleKeyPrefix + index++);
        }
    }

    private void writeUpDownLine(ChartLineFormat line) {
        this.writer.spr___18(sprXwb.spr__(""));
        this.writer.spr___92();
    }

    /**
     * The line's own color spr___94() is passed as the fill color and no fill format is given, so
     * a gridline style carries only line attributes and at most that color.
     */
    private void writeLineStyle(ChartLineFormat line, String styleKey, boolean hasDefaultLine) {
        this.writer.spr___18(sprmhA.spr__(""));
        this.writer.spr___74("", "",
                null, sprOiA.spr___2 + ++this.styleCounter);
        this.writer.spr___74("", sprXwb.spr__(""), null, sprmhA.spr__(""));
        writeLine(line.spr___94(), line, null, hasDefaultLine);
        this.writer.spr___92();
        this.styleTable.put(styleKey, new StringBuilder().insert(0, sprOiA.spr___2).append(this.styleCounter).toString());
    }

    /**
     * Maps two pairs of bar shapes to one text each and spr___8 to another; any other shape gives
     * null, and writeSeriesStyles then writes no attribute.
     */
    private String markerText(ChartBarShape type) {
        switch (type) {
            case spr__:
            case spr___7:
                return sprXwb.spr__("");
            case spr___8:
                return sprmhA.spr__("");
            case spr___2:
            case spr___9:
                return sprXwb.spr__("");
            default:
                return null;
        }
    }

    /**
     * Turns a ratio of 4000 into shape height units, used for y positions. For example, height 300
     * and ratio 1000 give 75.0.
     */
    private double heightOfY(int yRatio) {
        return this.chartHeight * yRatio / 4000.0D;
    }

    /**
     * Writes another separate part named from chartShapeIndex through its own local writer. Its
     * root attributes are fixed and followed by one empty nested element.
     */
    private void writeTrailer() {
        TextXmlWriter w = sprSiA.spr___64(new StringBuilder().insert(0, sprXwb.spr__("")).append(this.chartShapeIndex)
                .append(sprmhA.spr__("")).toString(), this.zipStream);
        w.spr_____50();
        w.spr___18(sprXwb.spr__(""));
        w.spr___74("", sprmhA.spr__(""),
                null, sprXwb.spr__(""));
        w.spr___74("", "",
                null, sprmhA.spr__(""));
        w.spr___74("", "",
                null, sprXwb.spr__(""));
        w.spr___74("", "",
                null, sprmhA.spr__(""));
        w.spr___74("", sprXwb.spr__(""), null,
                sprmhA.spr__(""));
        w.spr___74("", sprXwb.spr__(""), null,
                sprmhA.spr__(""));
        w.spr___74("", sprXwb.spr__(""), null,
                sprmhA.spr__(""));
        w.spr___74("", "", null,
                sprXwb.spr__(""));
        w.spr___74("", "svg", null, sprmhA.spr__(""));
        w.spr___74("", sprXwb.spr__(""), null,
                sprmhA.spr__(""));
        w.spr___74("", sprXwb.spr__(""), null,
                sprmhA.spr__(""));
        w.spr___74("", "", null,
                sprXwb.spr__(""));
        w.spr___74("", "", null,
                sprmhA.spr__(""));
        w.spr___74("", sprXwb.spr__(""), null,
                sprmhA.spr__(""));
        w.spr___74("", sprXwb.spr__(""), null,
                sprmhA.spr__(""));
        w.spr___74("", sprXwb.spr__(""), null,
                sprmhA.spr__(""));
        w.spr___74("", sprXwb.spr__(""), null,
                sprmhA.spr__(""));
        w.spr___18(sprXwb.spr__(""));
        w.spr___92();
        w.spr___92();
        w.spr___6();
        w.spr___61();
    }

    public sprVgA(ZipArchiveWriter zipStream, sprSOa chartShape, String chartShapeIndex)
            throws com.spire.ms.System.Exception {
        this.reservedStyleKey = "";
        this.reservedStyleKeyB = "";
        this.chartAreaStyleKey = "";
        this.chartTitleKey = "";
        this.categoryAxisTitleKey = "";
        this.valueAxisTitleKey = "";
        this.secondaryCategoryAxisTitleKey = "";
        this.secondaryValueAxisTitleKey = "";
        this.seriesAxisTitleKey = "";
        this.legendStyleKey = "";
        this.plotAreaStyleKey = "";
        this.valueAxisStyleKey = "";
        this.categoryAxisStyleKey = "";
        this.seriesAxisStyleKey = "";
        this.secondaryValueAxisStyleKey = "";
        this.secondaryCategoryAxisStyleKey = "";
        this.valueMinorGridKey = "";
        this.valueMajorGridKey = "";
        this.categoryMinorGridKey = "";
        this.categoryMajorGridKey = "";
        this.secondaryValueMinorGridKey = "";
        this.secondaryValueMajorGridKey = "";
        this.secondaryCategoryMinorGridKey = "";
        this.secondaryCategoryMajorGridKey = "";
        this.seriesStyleKeyPrefix = "";
        this.pointStyleKeyPrefix = "";
        this.wallStyleKey = "";
        this.floorStyleKey = "";
        // Six rows, each null until assigned; computeLayout reads rows 0 to 3.
        this.ptOffsets = new double[6][];
        this.zipStream = zipStream;
        this.chartShape = chartShape;
        // The chart comes from the shape here, so writeChart's chartShape.spr___30() refers to
        // this same object.
        this.chart = this.chartShape.spr___30();
        // May be null; writeSeriesStyles checks for that before reading it.
        this.seriesFormats = spriXa.spr___93(this.chart);
        // Starts empty for each instance. Nothing is written until spr____4 runs, and then the
        // styles pass fills this table.
        this.styleTable = new Hashtable();
        this.chartShapeIndex = chartShapeIndex;
    }
}
