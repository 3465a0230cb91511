/*
 * Turns chart XML into an in-memory ChartSpace. spr___69 takes a relationship id from the drawing
 * reader, resolves the chart part and opens a DrawingMLReader on it. spr___67 stores that reader
 * and hands off to readChartSpaceBody, which descends through readChartFormat, readPlotArea and
 * readSeries. Every level matches each child element's name against the shared TAG_INDEX table and
 * hands unrecognised elements to spr___9. The specialised readers are created lazily from
 * this.spr___64() and reused for the rest of the parse.
 */
package com.spire.xls.packages;

import java.util.Iterator;

// 用于解析chart文件(xml)
public class sprJWb extends sprhWb {

    /**
     * These four helpers stay null until their getter first runs; after that one instance per
     * parser is reused for every later element.
     */
    private sprHwb chartReader;
    private sprxUb layoutHelper;
    private sprZvb axisHelper;
    private sprgxb titleHelper;
    /**
     * Every switch in this class dispatches on the number TAG_INDEX.spr__ returns, so a number
     * means the same element everywhere. For example, 15 is always passed to spr___63, 8 always
     * goes to spr___80 and 9 always to spr___80 on the chart space. Changing this table shifts the
     * case numbers that every method relies on.
     */
    private static final StringSwitch TAG_INDEX = new StringSwitch("", DataValidation.spr___97(""),
            sprZJb.spr___62(""), DataValidation.spr___97(""), "",
            sprZJb.spr___62(""), DataValidation.spr___97(""),
            sprZJb.spr___62(""),
            DataValidation.spr___97(""), "", sprZJb.spr___62(""),
            DataValidation.spr___97(""), "",
            sprZJb.spr___62(""),
            DataValidation.spr___97(""),
            sprZJb.spr___62(""), DataValidation.spr___97(""),
            sprZJb.spr___62(""),
            DataValidation.spr___97(""),
            sprZJb.spr___62(""),
            DataValidation.spr___97(""), sprZJb.spr___62(""),
            "", DataValidation.spr___97(""),
            sprZJb.spr___62(""), DataValidation.spr___97(""),
            sprZJb.spr___62(""),
            DataValidation.spr___97(""), "", sprZJb.spr___62(""),
            DataValidation.spr___97(""), sprZJb.spr___62(""),
            DataValidation.spr___97(""), sprZJb.spr___62(""),
            DataValidation.spr___97(""), sprZJb.spr___62(""),
            DataValidation.spr___97(""), sprZJb.spr___62(""),
            DataValidation.spr___97(""), sprZJb.spr___62(""),
            DataValidation.spr___97(""), sprZJb.spr___62(""),
            DataValidation.spr___97(""), sprZJb.spr___62(""),
            DataValidation.spr___97(""),
            sprZJb.spr___62(""), DataValidation.spr___97(""),
            sprZJb.spr___62(""), DataValidation.spr___97(""), sprZJb.spr___62(""),
            DataValidation.spr___97(""), sprZJb.spr___62(""),
            DataValidation.spr___97(""), sprZJb.spr___62(""),
            DataValidation.spr___97(""), sprZJb.spr___62(""),
            DataValidation.spr___97(""), sprZJb.spr___62(""),
            DataValidation.spr___97(""), sprZJb.spr___62(""),
            DataValidation.spr___97(""), sprZJb.spr___62(""),
            DataValidation.spr___97(""), sprZJb.spr___62(""),
            DataValidation.spr___97(""), sprZJb.spr___62(""),
            DataValidation.spr___97(""),
            sprZJb.spr___62(""),
            DataValidation.spr___97(""), sprZJb.spr___62(""),
            DataValidation.spr___97(""), "", sprZJb.spr___62(""),
            DataValidation.spr___97(""), sprZJb.spr___62(""),
            DataValidation.spr___97(""),
            sprZJb.spr___62(""), DataValidation.spr___97(""),
            sprZJb.spr___62(""), DataValidation.spr___97(""),
            sprZJb.spr___62(""), DataValidation.spr___97(""),
            sprZJb.spr___62(""));

    /**
     * The plot area is built around the chart format that owns it, so it can refer back to it
     * while its children are read.
     */
    private spryWb readPlotArea(spriVb chartFormat) {
        spryWb plotArea = new spryWb(chartFormat);
        while (this.spr___3.spr___71(DataValidation.spr___97(""))) {
            switch (TAG_INDEX.spr__(this.spr___3.spr___21())) {
                case 8: {
                    // This fills the object returned by plotArea.spr___75() in place, and
                    // addDefaultSpPr later checks that same object.
                    this.getChartReader().spr___80(this.spr___3, plotArea.spr___75());
                    break;
                }
                case 15: {
                    this.spr___63();
                    break;
                }
                case 30:
                case 31:
                case 32:
                case 33:
                case 34:
                case 35:
                case 36:
                case 37:
                case 38:
                case 39:
                case 40:
                case 41:
                case 42:
                case 43:
                case 44:
                // Each of the sixteen tags 30 to 45 starts one series; readSeries works out the
                // series kind from the tag itself.
                case 45: {
                    sprGUb series = this.readSeries();
                    plotArea.spr___74(series);
                    break;
                }
                case 46:
                case 47:
                case 48:
                case 49: {
                    // All four tags 46 to 49 go to the same axis helper, and each result is added
                    // to the plot area.
                    plotArea.spr___68(this.getAxisHelper().spr___67(this.spr___3));
                    break;
                }
                case 50: {
                    plotArea.spr___64(this.getChartReader().spr___75(this.spr___3));
                    break;
                }
                case 51: {
                    plotArea.spr___71(this.getChartReader().spr___65(this.spr___3));
                    break;
                }
                default: {
                    this.spr___9();
                }
            }
        }
        // Both post-passes run only after the loop, so they see the complete series list.
        // addDefaultSpPr adds a fill only if none was read, and updateSeriesFlags needs property
        // 14 from each series' own reader.
        sprJWb.addDefaultSpPr(plotArea);
        this.updateSeriesFlags(plotArea);
        return plotArea;
    }

    private sprxUb getLayoutHelper() {
        if (this.layoutHelper == null) {
            // The helper is built from this.spr___64() on first call only; later calls return the
            // cached instance.
            this.layoutHelper = new sprxUb(this.spr___64());
        }
        return this.layoutHelper;
    }

    /**
     * Collects the chart-level settings into a new spriVb until spr___71 reports the end of the
     * enclosing element.
     */
    private spriVb readChartFormat() {
        spriVb chart = new spriVb();
        while (this.spr___3.spr___71(sprZJb.spr___62(""))) {
            switch (TAG_INDEX.spr__(this.spr___3.spr___21())) {
                case 15: {
                    this.spr___63();
                    break;
                }
                case 18: {
                    // Boolean children are read with spr___64, and true is passed as the second
                    // argument.
                    chart.spr___69(this.spr___3.spr___64(DataValidation.spr___97(""), true));
                    break;
                }
                case 19: {
                    chart.spr___75(this.getChartReader().spr___107(this.spr___3));
                    break;
                }
                case 20: {
                    // The raw attribute text is converted by spraUb.spr_____35 before it is
                    // stored, so unknown text is handled there, not here.
                    chart.spr___64(spraUb.spr_____35(this.spr___3.spr___67(sprZJb.spr___62(""), "")));
                    break;
                }
                case 21: {
                    chart.spr___10(this.getChartReader().spr___107(this.spr___3));
                    break;
                }
                case 22: {
                    chart.spr___67(this.getChartReader().spr___97(this.spr___3));
                    break;
                }
                case 23: {
                    chart.spr___65(this.getChartReader().spr___84(this.spr___3));
                    break;
                }
                case 24: {
                    // The plot area receives this same chart object, which is still being filled,
                    // so settings read after the plot area are not yet present when it is built.
                    chart.spr___71(this.readPlotArea(chart));
                    break;
                }
                case 25: {
                    chart.spr___3(this.spr___3.spr___64(DataValidation.spr___97(""), true));
                    break;
                }
                case 26: {
                    chart.spr___8(this.spr___3.spr___64(sprZJb.spr___62(""), true));
                    break;
                }
                case 27: {
                    chart.spr___45(this.getChartReader().spr___107(this.spr___3));
                    break;
                }
                case 28: {
                    chart.spr___62(this.getChartReader().spr___112(this.spr___3));
                    break;
                }
                case 29: {
                    chart.spr___70(this.getChartReader().spr___70(this.spr___3));
                    break;
                }
                default: {
                    this.spr___9();
                }
            }
        }
        return chart;
    }

    /**
     * Uses the reader from spr___62() instead of the field spr___3 for the whole walk.
     */
    private void readChartSettings(ChartSpace chartSpace) {
        while (this.spr___62().spr___71("")) {
            switch (TAG_INDEX.spr__(this.spr___62().spr___21())) {
                case 16: {
                    // The inner loop handles the children of element 16. Child 9 is stored the
                    // same way as case 9 of readChartSpaceBody, so either place sets the same
                    // chart-space value. Any other child goes to spr___63, not spr___9.
                    while (this.spr___62().spr___71(DataValidation.spr___97(""))) {
                        switch (TAG_INDEX.spr__(this.spr___62().spr___21())) {
                            case 9: {
                                chartSpace.spr___80(this.spr___62().spr___17(sprZJb.spr___62(""), 0));
                                break;
                            }
                            default: {
                                this.spr___63();
                            }
                        }
                    }
                    break;
                }
                case 17: {
                    this.spr___63();
                    break;
                }
                default: {
                    this.spr___9();
                }
            }
        }
    }

    /**
     * The reader must be set through spr___22 before readChartSpaceBody runs, because every read
     * method pulls from the stored reader, not from a parameter.
     */
    public void spr___67(DrawingMLReader xmlReader, ChartSpace cs) {
        this.spr___22(xmlReader);
        this.readChartSpaceBody(cs);
    }

    /**
     * Maps tag indices 30 to 45 onto series kinds 0 to 15 by subtracting 30; for example, tag 33
     * becomes kind 3.
     */
    private static int toIndex(String path) {
        switch (TAG_INDEX.spr__(path)) {
            case 30: {
                return 0;
            }
            case 31: {
                return 1;
            }
            case 32: {
                return 2;
            }
            case 33: {
                return 3;
            }
            case 34: {
                return 4;
            }
            case 35: {
                return 5;
            }
            case 36: {
                return 6;
            }
            case 37: {
                return 7;
            }
            case 38: {
                return 8;
            }
            case 39: {
                return 9;
            }
            case 40: {
                return 10;
            }
            case 41: {
                return 11;
            }
            case 42: {
                return 12;
            }
            case 43: {
                return 13;
            }
            case 44: {
                return 14;
            }
            case 45: {
                return 15;
            }
        }
        // Reached for any index outside 30 to 45. readPlotArea only calls readSeries for those
        // sixteen cases, so that path never ends here.
        throw new IllegalArgumentException(DataValidation.spr___97(""));
    }

    /**
     * Returns null in three cases: the current element name does not match, the id fails the
     * sprNNB.spr___24 check, or the id resolves to no chart part. Only after all three checks pass
     * is a ChartSpace created and parsed.
     */
    public ChartSpace spr___69(DrawingMLReader xmlReader) {
        String chartSpaceRel = null;
        if (!sprZJb.spr___62("").equals(xmlReader.spr___21())) {
            return null;
        }
        // Walks the element's attributes and keeps the value of the last one matched as index 0.
        // If none matches, the id stays null and the method returns null after the check below.
        while (xmlReader.spr___3()) {
            switch (TAG_INDEX.spr__(xmlReader.spr___21())) {
                case 0: {
                    chartSpaceRel = xmlReader.spr___68();
                    break;
                }
                default: {
                    break;
                }
            }
        }
        if (!sprNNB.spr___24(chartSpaceRel)) {
            return null;
        }
        // The id is resolved through this.spr___64().spr___62(), so the chart part comes from the
        // same source the parser was built with.
        sprbPc chartFile = this.spr___64().spr___62().spr___64(chartSpaceRel);
        if (chartFile == null) {
            return null;
        }
        ChartSpace cs = new ChartSpace(chartSpaceRel);
        // A separate reader is opened over the chart part's content, and the chart is parsed from
        // that reader rather than from the caller's reader.
        DrawingMLReader chartSpaceReader = new DrawingMLReader(sprPzb.spr__(chartFile), null);
        this.spr___67(chartSpaceReader, cs);
        return cs;
    }

    private sprgxb getTitleHelper() {
        if (this.titleHelper == null) {
            this.titleHelper = new sprgxb(this.spr___64());
        }
        return this.titleHelper;
    }

    private sprZvb getAxisHelper() {
        if (this.axisHelper == null) {
            this.axisHelper = new sprZvb(this.spr___64());
        }
        return this.axisHelper;
    }

    /**
     * Reads the chart space's child elements in whatever order they appear. Each recognised child
     * fills one ChartSpace property, and the rest go to spr___9.
     */
    private void readChartSpaceBody(ChartSpace chartSpace) {
        while (this.spr___3.spr___71(sprZJb.spr___62(""))) {
            switch (TAG_INDEX.spr__(this.spr___3.spr___21())) {
                case 1: {
                    chartSpace.spr___67(this.readChartFormat());
                    break;
                }
                case 2: {
                    chartSpace.spr___87(this.spr___3.spr___64(DataValidation.spr___97(""), true));
                    break;
                }
                case 3: {
                    // Both the id read here and the one read in case 11 use the same empty
                    // attribute arguments as the chart-space call.
                    String rId = this.spr___3.spr___67("", "");
                    chartSpace.spr___8(rId);
                    break;
                }
                case 4: {
                    String href = this.spr___3.spr___67(sprZJb.spr___62(""), "");
                    chartSpace.spr___4(href);
                    break;
                }
                case 5: {
                    chartSpace.spr___78(this.getChartReader().spr___94(this.spr___3));
                    break;
                }
                case 6: {
                    chartSpace.spr___95(this.getChartReader().spr___113(this.spr___3));
                    break;
                }
                case 7: {
                    chartSpace.spr___2(this.spr___3.spr___64(DataValidation.spr___97(""), true));
                    break;
                }
                case 8: {
                    this.getChartReader().spr___80(this.spr___3, chartSpace.spr___92());
                    break;
                }
                case 9: {
                    int dispBlankAs = this.spr___3.spr___17(sprZJb.spr___62(""), 0);
                    chartSpace.spr___80(dispBlankAs);
                    break;
                }
                case 10: {
                    this.getChartReader().spr___90(this.spr___3, chartSpace.spr___77());
                    break;
                }
                case 11: {
                    String relId = this.spr___3.spr___67("", "");
                    chartSpace.spr___93(relId);
                    // The relationship id is stored on the chart space before the title helper
                    // runs, so the helper receives a chart space that already holds it.
                    this.getTitleHelper().spr___17(chartSpace, chartSpace.spr___94());
                    break;
                }
                case 12: {
                    this.readChartSettings(chartSpace);
                    break;
                }
                // Elements 13 to 15 go to spr___63 instead of the default spr___9.
                case 13:
                case 14:
                case 15: {
                    this.spr___63();
                    break;
                }
                default: {
                    this.spr___9();
                }
            }
        }
        // This default fill applies only when case 8 left the chart-space properties without a
        // fill, or when no such element appeared. A fill that was read is never overwritten.
        if (chartSpace.spr___92().spr___62() == null) {
            SchemeColor sp = new SchemeColor();
            sp.spr___67(DataValidation.spr___97(""));
            DrawingSolidFill spProp = new DrawingSolidFill(sp);
            chartSpace.spr___92().spr__(spProp);
        }
    }

    public sprJWb(ServiceLocator helper) {
        super(helper);
    }

    /**
     * Uses the current element name as the end tag, so the loop stops at the close of the same
     * series element that started it.
     */
    private sprGUb readSeries() {
        String endTag;
        // The series object is created from the kind before any child is read, so every property
        // below lands on an object of the correct kind.
        sprGUb series = sprYwb.spr__(sprJWb.toIndex(endTag = this.spr___3.spr___21()));
        while (this.spr___3.spr___71(endTag)) {
            switch (TAG_INDEX.spr__(this.spr___3.spr___21())) {
                case 15: {
                    this.spr___63();
                    break;
                }
                case 52: {
                    series.spr___66(this.spr___3.spr___17(DataValidation.spr___97(""), 0));
                    break;
                }
                case 53: {
                    // Properties go into the series' keyed store under fixed numbers. Keys 4, 6,
                    // 8, 25 and 33 are fetched and filled in place; all other keys are set
                    // directly.
                    series.spr___63().spr___17(3, this.getChartReader().spr___100(this.spr___3));
                    break;
                }
                case 54: {
                    // Key 5 is set to true before key 4 is filled, so the flag is recorded even if
                    // filling stops partway. Case 70 follows the same pattern with keys 7 and 6.
                    series.spr___63().spr___17(5, true);
                    this.getChartReader().spr___4(this.spr___3, (ChartElementShapeProperties)series.spr___63().spr__(4));
                    break;
                }
                case 55: {
                    RenderedSeries layout = this.getLayoutHelper().spr___17(this.spr___3);
                    // A layout whose spr___72() is zero or negative is read but discarded, so the
                    // series keeps whatever layout it had.
                    if (layout.spr___72() <= 0) break;
                    series.spr___70(layout);
                    break;
                }
                case 56: {
                    series.spr___63().spr___17(13, this.spr___3.spr___64(sprZJb.spr___62(""), true));
                    break;
                }
                case 57: {
                    series.spr___63().spr___17(11, spraUb.spr_____11(this.spr___3.spr___67(DataValidation.spr___97(""), "")));
                    break;
                }
                case 58: {
                    // Keys 9 and 10 pass 150 as the second argument, key 22 passes 10 and key 28
                    // passes 75; the other integer reads pass 0.
                    series.spr___63().spr___17(9, this.spr___3.spr___17(sprZJb.spr___62(""), 150));
                    break;
                }
                case 59: {
                    // Key 14 is the value that updateSeriesFlags later compares with 0 to decide
                    // whether to change the series.
                    series.spr___63().spr___17(14, spraUb.spr___9(this.spr___3.spr___67(DataValidation.spr___97(""), "")));
                    break;
                }
                case 60: {
                    series.spr___63().spr___17(10, this.spr___3.spr___17(sprZJb.spr___62(""), 150));
                    break;
                }
                case 61: {
                    series.spr___63().spr___17(15, spraUb.spr_(this.spr___3.spr___67(DataValidation.spr___97(""), "")));
                    break;
                }
                case 62: {
                    series.spr___63().spr___17(16, this.spr___3.spr___17(sprZJb.spr___62(""), 0));
                    break;
                }
                case 63: {
                    this.getChartReader().spr___4(this.spr___3, (ChartElementShapeProperties)series.spr___63().spr__(8));
                    break;
                }
                case 64: {
                    series.spr___63().spr___17(17, this.spr___3.spr___64(DataValidation.spr___97(""), true));
                    break;
                }
                case 65: {
                    series.spr___63().spr___17(18, this.spr___3.spr___17(sprZJb.spr___62(""), 0));
                    break;
                }
                case 66: {
                    series.spr___63().spr___17(19, this.spr___3.spr___64(DataValidation.spr___97(""), true));
                    break;
                }
                case 67: {
                    series.spr___63().spr___17(20, spraUb.spr_____25(this.spr___3.spr___67(sprZJb.spr___62(""), "")));
                    break;
                }
                case 68: {
                    series.spr___63().spr___17(21, this.spr___3.spr___17(DataValidation.spr___97(""), 0));
                    break;
                }
                case 69: {
                    series.spr___63().spr___17(22, this.spr___3.spr___17(sprZJb.spr___62(""), 10));
                    break;
                }
                case 70: {
                    series.spr___63().spr___17(7, true);
                    this.getChartReader().spr___4(this.spr___3, (ChartElementShapeProperties)series.spr___63().spr__(6));
                    break;
                }
                case 71: {
                    series.spr___63().spr___17(23, this.spr___3.spr___64(DataValidation.spr___97(""), true));
                    break;
                }
                case 72: {
                    series.spr___63().spr___17(24, this.spr___3.spr___64(sprZJb.spr___62(""), true));
                    break;
                }
                case 73: {
                    this.getChartReader().spr___85(this.spr___3, (sprfVb)series.spr___63().spr__(25));
                    break;
                }
                case 74: {
                    series.spr___63().spr___17(26, this.getChartReader().spr___71(this.spr___3));
                    break;
                }
                case 75: {
                    series.spr___63().spr___17(27, spraUb.spr_____4(this.spr___3.spr___67(DataValidation.spr___97(""), "")));
                    break;
                }
                case 76: {
                    series.spr___63().spr___17(28, this.spr___3.spr___17(sprZJb.spr___62(""), 75));
                    break;
                }
                case 77: {
                    // Key 29 is the only one read as a double, with 0.0 as the second argument.
                    series.spr___63().spr___17(29, this.spr___3.spr___22(DataValidation.spr___97(""), 0.0));
                    break;
                }
                case 78: {
                    series.spr___63().spr___17(30, spraUb.spr___2(this.spr___3.spr___67(sprZJb.spr___62(""), "")));
                    break;
                }
                case 79: {
                    series.spr___63().spr___17(31, spraUb.spr_____10(this.spr___3.spr___67(DataValidation.spr___97(""), "")));
                    break;
                }
                case 80: {
                    series.spr___63().spr___17(32, spraUb.spr_____5(this.spr___3.spr___67(sprZJb.spr___62(""), "")));
                    break;
                }
                case 81: {
                    this.getChartReader().spr___98(this.spr___62(), (BandFormats)series.spr___63().spr__(33));
                    break;
                }
                case 82: {
                    series.spr___63().spr___17(34, this.spr___3.spr___64(DataValidation.spr___97(""), true));
                    break;
                }
                default: {
                    this.spr___9();
                }
            }
        }
        // Called once after all children have been read, so it sees every property set in the
        // loop.
        series.spr___62();
        return series;
    }

    private sprHwb getChartReader() {
        if (this.chartReader == null) {
            // Shared by all four read levels, so one instance serves the whole chart.
            this.chartReader = new sprHwb(this.spr___64());
        }
        return this.chartReader;
    }

    // 对类型为10或11且属性14为0的系列,调整其两个坐标轴的设置
    private void updateSeriesFlags(spryWb plotArea) {
        Iterator it = plotArea.spr___70().iterator();
        while (it.hasNext()) {
            sprGUb series = (sprGUb) it.next();
            // && binds tighter than ||, so a series is skipped when its type is neither 10 nor 11,
            // or when key 14 is non-zero. For example, type 10 with key 14 equal to 0 is
            // processed, but type 10 with key 14 equal to 2 is skipped. The Integer cast assumes
            // key 14 holds an Integer.
            if (series.spr___68() != 10 && series.spr___68() != 11
                    || ((Integer) series.spr___63().spr__(14)).intValue() != 0) {
                continue;
            }
            // The cast relies on every series of type 10 or 11 being an sprtF.
            sprtF typed = (sprtF) series;
            // The two objects are tested the opposite way: spr__() changes only when spr___82() is
            // false and gets 1, while spr___2() changes only when it is true and gets 0. Each
            // change is followed by sprZvb.spr___4 on the same object.
            if (!typed.spr__().spr___82()) {
                typed.spr__().spr_____45(1);
                sprZvb.spr___4(typed.spr__());
            }
            if (typed.spr___2().spr___82()) {
                typed.spr___2().spr_____45(0);
                sprZvb.spr___4(typed.spr___2());
            }
        }
    }

    // 只有一个类型为7、8、9或12的系列且未设置时,补充默认的形状属性
    private static void addDefaultSpPr(spryWb plotArea) {
        // With zero or several series nothing is added, whatever their types.
        if (plotArea.spr___70().size() == 1) {
            switch (((sprGUb) plotArea.spr___70().get(0)).spr___68()) {
                case 7:
                case 8:
                case 9:
                case 12: {
                    // This checks the same object that case 8 of readPlotArea fills, so a fill
                    // read from the XML is always kept.
                    if (plotArea.spr___75().spr___62() == null) {
                        SchemeColor sp = new SchemeColor();
                        sp.spr___67(sprZJb.spr___62(""));
                        plotArea.spr___75().spr__(new DrawingSolidFill(sp));
                    }
                    break;
                }
                default: {
                    break;
                }
            }
        }
    }
}
