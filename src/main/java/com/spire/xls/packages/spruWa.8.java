package com.spire.xls.packages;
import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.SeriesCollection_XLSXChart;
import java.util.Iterator;

/**
 * Static layout routine for a chart. The three static fields are shared by every call and can be
 * changed at run time.
 */
public final class spruWa {
    // space left under the axis label area once the legend has been placed
    public static int spr___9;
    // gap between the chart title and the plot area
    public static int spr__;
    // margin around the chart area
    public static int spr___2 = 10;

    /**
     * Splits the series into primary and secondary groups, then places the title, axes, legend and
     * plot area, and finally sets the start and end points of every axis line. The rectangle is
     * changed in a fixed order: title, axis labels, legend, axis titles, label overhang.
     */
    public static void spr___79(sprAWa chart) {
        spric axisList = chart.spr___76();
        SeriesCollection_XLSXChart series = chart.spr___108();
        // An empty series collection, or a zero result from spr___93 on the values, returns before
        // anything is laid out. In that case the completion flag at the end of the method is never
        // set.
        if (chart.spr___108().spr___6() == 0 || spr___93(chart.spr___108().spr___19()) == 0) {
            return;
        }
        // Any non-empty message aborts with IllegalArgumentException before series are split or
        // any chart state is changed.
        String errorMsg = spr___75(chart);
        if (!"".equals(errorMsg)) {
            throw new IllegalArgumentException(errorMsg);
        }
        SeriesCollection_XLSXChart primarySeries = new SeriesCollection_XLSXChart(chart);
        SeriesCollection_XLSXChart secondarySeries = new SeriesCollection_XLSXChart(chart);
        // Series whose spr___103() equals sprWZa.spr___2 go to the primary group and all others to
        // the secondary group. The original series order is kept within each group.
        Iterator it = series.iterator();
        while (it.hasNext()) {
            sprdwa s;
            if ((s = (sprdwa) it.next()).spr___103() == sprWZa.spr___2) {
                primarySeries.spr___95(s);
                continue;
            }
            secondarySeries.spr___95(s);
        }
        // This same test is evaluated again after spr___68 and spr___134 have run, rather than
        // being cached. Both places rely on the current state of the chart.
        if (!chart.spr___16().spr___6() && spr___13(chart)) {
            chart.spr___102().spr_____17 = true;
            chart.spr___114().spr_____17 = true;
        }
        spr___68(chart, primarySeries, secondarySeries);
        spr___134(chart);
        if (chart.spr___66().spr___17().spr_() > 0) {
            chart.spr___108().spr___5 = true;
        }
        if (chart.spr___66().spr___2().spr_() > 0) {
            chart.spr___108().spr___9 = true;
        }
        chart.spr___108().spr___89(spr___98(chart.spr___108().spr___17()));
        chart.spr___108().spr___11(spr___98(chart.spr___108().spr___2()));
        chart.spr___108().spr___14(spr___117(chart.spr___108().spr___17()));
        chart.spr___108().spr___90(spr___117(chart.spr___108().spr___2()));
        if (!chart.spr___16().spr___6() && spr___13(chart)) {
            spr___115(chart.spr___16(), chart.spr___24());
            spr_____31(chart);
        }
        sprUva.spr___67(chart.spr___114(), chart.spr___108().spr___61(), primarySeries);
        sprUva.spr___67(chart.spr___102(), chart.spr___108().spr_____2(), secondarySeries);
        sprdwa _primarySeries = primarySeries.spr___80(0);
        // A placeholder secondary series is created so that later code can read
        // _secondarySeries.spr___29() even when no series is secondary. It is replaced by the
        // first real secondary series if one exists.
        sprdwa _secondarySeries = new sprdwa(chart, null, sproYa.spr_____101);
        if (secondarySeries.spr___6() > 0) {
            _secondarySeries = (sprdwa) secondarySeries.spr__(0);
        }
        sprUva.spr___66(chart.spr___114(), chart.spr___189(), primarySeries, _primarySeries);
        sprUva.spr___66(chart.spr___102(), chart.spr___106(), secondarySeries, _secondarySeries);
        boolean primaryIsDisplayAxisSameAsBar = spr___23(_primarySeries.spr___29());
        boolean secondaryIsDisplayAxisSameAsBar = spr___23(_secondarySeries.spr___29());
        spr___89(chart, primaryIsDisplayAxisSameAsBar, secondaryIsDisplayAxisSameAsBar);
        boolean sparkline = spreWa.spr___64(chart);
        chart.spr___95().spr___10 = sparkline;
        spr___12(chart);
        // The plot rectangle starts as the chart area inset by the margin spr___2 on every side.
        // For example, a 400x300 area at the origin with the default margin of 10 gives (10, 10,
        // 380, 280).
        sprcEC plotRect = new sprcEC(spr___2 + chart.spr___14().spr___6(), spr___2 + chart.spr___14().spr_____2(), chart.spr___14().spr___86() - spr___2 * 2, chart.spr___14().spr___39() - spr___2 * 2);
        if (chart.spr___112().spr___4()) {
            // The title is measured against 80% of the plot width and 50% of its height. It is
            // centred horizontally: a 400 wide chart with a 100 wide title gives x = 150. It sits
            // one margin below the chart-area top.
            sprEfC textSize = new sprEfC(plotRect.spr___86() * 0.8f, plotRect.spr___39() * 0.5f);
            sprlDC labelSize = chart.spr___112().spr___69(textSize);
            chart.spr___112().spr___68().spr_____33.spr___14((chart.spr_____33() - labelSize.spr___3()) / 2);
            chart.spr___112().spr___68().spr_____33.spr___9(chart.spr___14().spr_____2() + spr___2);
            chart.spr___112().spr___68().spr_____33.spr___65(labelSize);
            // The plot top moves down by the title height plus the gap spr__, and the height
            // shrinks by the same amount, so the bottom edge stays put. spr__ is an uninitialised
            // static int, so it adds zero until assigned.
            plotRect.spr___9(plotRect.spr_____2() + (labelSize.spr___68() + spr__));
            plotRect.spr___24(plotRect.spr___39() - (labelSize.spr___68() + spr__));
        }
        if (chart.spr___65()) {
            if (secondarySeries.spr___6() == 0 && (_primarySeries.spr___29() == sproYa.spr_____87 || _primarySeries.spr___29() == sproYa.spr_____106 || sparkline)) {
                sprdwa s = _primarySeries;
                if (_primarySeries.spr___81() == sproYa.spr_____106 || _primarySeries.spr___81() == sproYa.spr____13) {
                    for (int i = 1; i < chart.spr___108().spr___6(); i++) {
                        if (chart.spr___108().spr__(i).spr___71() != null && s.spr___99() != null && chart.spr___108().spr__(i).spr___71().spr_____2() > s.spr___99().spr_____2()) {
                            s = chart.spr___108().spr___80(i);
                        }
                    }
                }
                // Single-element arrays act as out-parameters. The callee writes its result into
                // index 0, and the caller must read it back, or the adjusted rectangle is lost.
                // Every _plotRectN block below follows the same pattern.
                sprcEC[] _plotRect = {plotRect};
                spreWa.spr___17(axisList, chart.spr___95(), s, _plotRect);
                plotRect = _plotRect[0];
            } else {
                spr___21(chart);
                sprcEC[] _plotRect2 = {plotRect};
                spreWa.spr___69(axisList, chart.spr___95(), _plotRect2);
                plotRect = _plotRect2[0];
            }
        }
        if (chart.spr___114().spr___89().spr___4()) {
            spr___24(chart.spr___114(), primaryIsDisplayAxisSameAsBar);
            if (chart.spr___114().spr___95() == sprKZa.spr___2) {
                if (chart.spr___114().spr___77().spr___65() == -1) {
                    // A rotation of -1 becomes 90 (-1 + 91) when the axis's spr___95() is
                    // sprKZa.spr___2.
                    chart.spr___114().spr___77().spr___62(chart.spr___114().spr___77().spr___65() + 91);
                }
            } else if (chart.spr___114().spr___77().spr___65() == -1 || chart.spr___114().spr___77().spr___65() == 89) {
                chart.spr___114().spr___77().spr___62(chart.spr___114().spr___77().spr___65() + 1);
            }
            if (chart.spr___189().spr___95() == sprKZa.spr__) {
                // On the value axis, 89 becomes 0 when spr___95() is sprKZa.spr__. Otherwise 89
                // becomes 90 and -1 becomes 0.
                if (chart.spr___189().spr___77().spr___65() == 89) {
                    chart.spr___189().spr___77().spr___62(chart.spr___189().spr___77().spr___65() - 89);
                }
            } else if (chart.spr___189().spr___77().spr___65() == 89 || chart.spr___189().spr___77().spr___65() == -1) {
                chart.spr___189().spr___77().spr___62(chart.spr___189().spr___77().spr___65() + 1);
            }
            sprEfC textSize2 = new sprEfC();
            if (primaryIsDisplayAxisSameAsBar) {
                // Axis labels are measured against 90% of the full chart size. For example, a
                // 400x300 chart gives a 360x270 box.
                sprEfC textSize3 = new sprEfC(chart.spr_____33() * 0.9f, chart.spr___7() * 0.9f);
                textSize2 = textSize3;
            } else {
                sprEfC textSize4 = new sprEfC(chart.spr_____33() * 0.9f, chart.spr___7() * 0.9f);
                textSize2 = textSize4;
            }
            sprlDC labelSize2 = chart.spr___114().spr___89().spr___69(textSize2);
            // The condition is an exclusive-or. The category axis's spr___7 flag is cleared only
            // when the value axis's "spr___22() == sprbXa.spr__" test and its spr___7() flag
            // disagree. When both are true or both are false, the flag is left as it is.
            if (chart.spr___189().spr___22() == sprbXa.spr__ && !chart.spr___189().spr___7()) {
                chart.spr___114().spr___7 = false;
            } else if (chart.spr___189().spr___22() != sprbXa.spr__ && chart.spr___189().spr___7()) {
                chart.spr___114().spr___7 = false;
            }
            sprcEC[] _plotRect3 = {plotRect};
            spr___81(chart.spr___114(), _plotRect3, primaryIsDisplayAxisSameAsBar, labelSize2);
            plotRect = _plotRect3[0];
        } else if (chart.spr___189().spr___89().spr___4()) {
            if (chart.spr___189().spr___95() == sprKZa.spr__) {
                if (chart.spr___189().spr___77().spr___65() == 89) {
                    chart.spr___189().spr___77().spr___62(chart.spr___189().spr___77().spr___65() - 89);
                }
            } else if (chart.spr___189().spr___77().spr___65() == 89 || chart.spr___189().spr___77().spr___65() == -1) {
                chart.spr___189().spr___77().spr___62(chart.spr___189().spr___77().spr___65() + 1);
            }
        }
        if (chart.spr___189().spr___89().spr___4()) {
            spr___24(chart.spr___189(), primaryIsDisplayAxisSameAsBar);
            sprEfC textSize5 = new sprEfC();
            if (primaryIsDisplayAxisSameAsBar) {
                sprEfC textSize6 = new sprEfC(chart.spr_____33() * 0.9f, chart.spr___7() * 0.9f);
                textSize5 = textSize6;
            } else {
                sprEfC textSize7 = new sprEfC(chart.spr_____33() * 0.9f, chart.spr___7() * 0.9f);
                textSize5 = textSize7;
            }
            sprlDC labelSize3 = chart.spr___189().spr___89().spr___69(textSize5);
            if (chart.spr___114().spr___22() == sprbXa.spr__ && !chart.spr___114().spr___7()) {
                chart.spr___189().spr___7 = false;
            } else if (chart.spr___114().spr___22() != sprbXa.spr__ && chart.spr___114().spr___7()) {
                chart.spr___189().spr___7 = false;
            }
            sprcEC[] _plotRect4 = {plotRect};
            spr___81(chart.spr___189(), _plotRect4, primaryIsDisplayAxisSameAsBar, labelSize3);
            plotRect = _plotRect4[0];
        }
        // The secondary axes are placed only when at least one series is secondary. The same guard
        // is repeated wherever the secondary axes are touched below.
        if (chart.spr___102().spr___89().spr___4() && secondarySeries.spr___6() > 0) {
            spr___24(chart.spr___102(), secondaryIsDisplayAxisSameAsBar);
            if (chart.spr___102().spr___95() == sprKZa.spr___2) {
                if (chart.spr___102().spr___77().spr___65() == -1) {
                    chart.spr___102().spr___77().spr___62(chart.spr___102().spr___77().spr___65() + 91);
                }
            } else if (chart.spr___102().spr___77().spr___65() == -1 || chart.spr___102().spr___77().spr___65() == 89) {
                chart.spr___102().spr___77().spr___62(chart.spr___102().spr___77().spr___65() + 1);
            }
            sprEfC textSize8 = new sprEfC();
            if (primaryIsDisplayAxisSameAsBar) {
                sprEfC textSize9 = new sprEfC(chart.spr_____33() * 0.9f, chart.spr___7() * 0.9f);
                textSize8 = textSize9;
            } else {
                sprEfC textSize10 = new sprEfC(chart.spr_____33() * 0.9f, chart.spr___7() * 0.9f);
                textSize8 = textSize10;
            }
            sprlDC labelSize4 = chart.spr___102().spr___89().spr___69(textSize8);
            // The secondary category axis takes the opposite spr___7 of the primary axis that has
            // the same orientation. With matching orientations that is the primary category axis;
            // otherwise it is the primary value axis.
            if (primaryIsDisplayAxisSameAsBar == secondaryIsDisplayAxisSameAsBar) {
                chart.spr___102().spr___7 = !chart.spr___114().spr___7;
            } else {
                chart.spr___102().spr___7 = !chart.spr___189().spr___7;
            }
            sprcEC[] _plotRect5 = {plotRect};
            spr___81(chart.spr___102(), _plotRect5, secondaryIsDisplayAxisSameAsBar, labelSize4);
            plotRect = _plotRect5[0];
        }
        if (chart.spr___106().spr___89().spr___4() && secondarySeries.spr___6() > 0) {
            spr___24(chart.spr___106(), secondaryIsDisplayAxisSameAsBar);
            if (chart.spr___106().spr___95() == sprKZa.spr__) {
                if (chart.spr___106().spr___77().spr___65() == 89) {
                    chart.spr___106().spr___77().spr___62(chart.spr___106().spr___77().spr___65() - 89);
                }
            } else if (chart.spr___106().spr___77().spr___65() == 89 || chart.spr___106().spr___77().spr___65() == -1) {
                chart.spr___106().spr___77().spr___62(chart.spr___106().spr___77().spr___65() + 1);
            }
            sprEfC textSize11 = new sprEfC();
            if (primaryIsDisplayAxisSameAsBar) {
                sprEfC textSize12 = new sprEfC(chart.spr_____33() * 0.9f, chart.spr___7() * 0.9f);
                textSize11 = textSize12;
            } else {
                sprEfC textSize13 = new sprEfC(chart.spr_____33() * 0.9f, chart.spr___7() * 0.9f);
                textSize11 = textSize13;
            }
            sprlDC labelSize5 = chart.spr___106().spr___89().spr___69(textSize11);
            // Mirrors the secondary category rule. With matching orientations the secondary value
            // axis takes the opposite of the primary value axis; otherwise it takes the opposite
            // of the primary category axis.
            if (primaryIsDisplayAxisSameAsBar == secondaryIsDisplayAxisSameAsBar) {
                chart.spr___106().spr___7 = !chart.spr___189().spr___7;
            } else {
                chart.spr___106().spr___7 = !chart.spr___114().spr___7;
            }
            sprcEC[] _plotRect6 = {plotRect};
            spr___81(chart.spr___106(), _plotRect6, secondaryIsDisplayAxisSameAsBar, labelSize5);
            plotRect = _plotRect6[0];
        }
        spreWa.spr___68(chart.spr___95(), plotRect);
        sprcEC chartRect = new sprcEC(0, 0, chart.spr_____33(), chart.spr___7());
        // This block runs only when spr___110().spr___61() is false. The plot rectangle is then
        // taken from spr___110()'s stored values instead of being derived from the layout above.
        if (!chart.spr___110().spr___61()) {
            // A negative spr___66() component is folded into the paired value, and that coordinate
            // is reset to 0. For example, -30 applied to 500 leaves 470.
            if (chart.spr___110().spr___66().spr_____2() < 0) {
                chart.spr___110().spr___9(chart.spr___110().spr___62() + chart.spr___110().spr___66().spr_____2());
                chart.spr___110().spr___24(0);
            }
            if (chart.spr___110().spr___66().spr___6() < 0) {
                chart.spr___110().spr___64(chart.spr___110().spr___5() + chart.spr___110().spr___66().spr___6());
                chart.spr___110().spr___2(0);
            }
            // The combined value is capped at 4000. For example, 3500 + 800 exceeds the cap, so
            // spr___5 becomes 4000 - 800 = 3200.
            if (chart.spr___110().spr___5() + chart.spr___110().spr___45() > 4000) {
                chart.spr___110().spr___64(4000 - chart.spr___110().spr___45());
            }
            if (chart.spr___110().spr___62() + chart.spr___110().spr___16() > 4000) {
                chart.spr___110().spr___9(4000 - chart.spr___110().spr___16());
            }
            plotRect.spr___14(chart.spr___110().spr_());
            plotRect.spr___9(chart.spr___110().spr_____35());
            plotRect.spr___74(chart.spr___110().spr___83());
            plotRect.spr___24(chart.spr___110().spr_____129());
            // The plot is clipped to the chart. For example, with x = 350, width 100 and a chart
            // width of 400, the width becomes 50.
            if (plotRect.spr___15() > chart.spr_____33()) {
                plotRect.spr___74(chart.spr_____33() - plotRect.spr___6());
            }
            if (plotRect.spr____() > chart.spr___7()) {
                plotRect.spr___24(chart.spr___7() - plotRect.spr_____2());
            }
            // The height of a one-character sample string in the category axis font is the minimum
            // room kept below the plot. For example, with a chart height of 300, a plot bottom of
            // 290 and a text height of 14, the plot height shrinks by 4.
            sprEfC textSize14 = sprlDC.spr___62(sprKwa.spr___22(axisList, "a", chart.spr___114().spr___68().spr___64()));
            int chartTitleHeight = (int) textSize14.spr___69();
            if (chart.spr___7() - plotRect.spr____() < chartTitleHeight) {
                int diff = chartTitleHeight - (chart.spr___7() - plotRect.spr____());
                plotRect.spr___24(plotRect.spr___39() - diff);
            }
        }
        // The plot rectangle at this point is published to the chart and to spr___110().
        // initialPlotRect keeps a snapshot of it, taken before the legend and axis titles shrink
        // the plot. Later label measuring and overhang checks work against this snapshot.
        chart.spr___92(plotRect.spr___6(), plotRect.spr_____2(), plotRect.spr___86(), plotRect.spr___39());
        chart.spr___110().spr_____33 = new sprcEC(plotRect.spr___6(), plotRect.spr_____2(), plotRect.spr___86(), plotRect.spr___39());
        sprcEC initialPlotRect = new sprcEC(plotRect.spr___6(), plotRect.spr_____2(), plotRect.spr___86(), plotRect.spr___39());
        new sprcEC(plotRect.spr___6(), plotRect.spr_____2(), plotRect.spr___86(), plotRect.spr___39());
        boolean axesHidden = false;
        boolean isAxisLabel = spr___99(chart.spr___114()) || spr___133(chart.spr___70());
        int legendHeight = 0;
        if (!sprUva.spr___64(plotRect) && chart.spr___39()) {
            spr___6(chart);
            // When neither axis group uses the same orientation as bars and there is no axis
            // label, the axes are hidden. axesHidden then skips both category-axis title layouts
            // further down.
            if (!primaryIsDisplayAxisSameAsBar && !secondaryIsDisplayAxisSameAsBar && !isAxisLabel) {
                chart.spr___114().spr_____21 = 0;
                chart.spr___24().spr___10(sprCZa.spr__);
                chart.spr___24().spr___69(sprCZa.spr__);
                chart.spr___102().spr_____21 = 0;
                chart.spr___16().spr___10(sprCZa.spr__);
                chart.spr___16().spr___69(sprCZa.spr__);
                axesHidden = true;
            }
            sprlDC legendSize = sprkWa.spr___64(axisList, chart.spr___107());
            chart.spr___107().spr___70(legendSize);
            // The legend label area is measured in the plot rectangle narrowed by the legend
            // width.
            sprcEC legendArea = new sprcEC(plotRect.spr___6(), plotRect.spr_____2(), plotRect.spr___86() - legendSize.spr___3(), plotRect.spr___39());
            int labelLegendAreaHeight = sprkWa.spr___22(axisList, chart.spr___107(), legendArea);
            chart.spr___107().spr___4(labelLegendAreaHeight);
            // The total legend height is the legend box height plus its label area height. It is
            // used both to shrink the plot and, later, to trim the chart rectangle.
            legendHeight = legendSize.spr___68() + labelLegendAreaHeight;
            if (chart.spr___110().spr___61()) {
                plotRect.spr___14(plotRect.spr___6() + legendSize.spr___3());
                plotRect.spr___74(plotRect.spr___86() - legendSize.spr___3());
                plotRect.spr___24(plotRect.spr___39() - legendHeight);
                if (isAxisLabel) {
                    chart.spr___107().spr___13.spr___14(plotRect.spr___6());
                    chart.spr___107().spr___13.spr___9(plotRect.spr____());
                    chart.spr___107().spr___13.spr___74(plotRect.spr___86());
                    // An extra spr___9 is taken off for the axis-label band. spr___9 is an
                    // uninitialised static int, so this is zero until assigned.
                    plotRect.spr___24(plotRect.spr___39() - spr___9);
                }
            } else if (chart.spr___3()) {
                chart.spr_____7 -= legendSize.spr___3();
                chart.spr___7 += legendSize.spr___3();
                chart.spr_____9 += legendHeight;
                if (isAxisLabel) {
                    chart.spr___107().spr___13.spr___9(plotRect.spr____() + spr___9);
                }
            } else {
                plotRect.spr___14(plotRect.spr___6() + legendSize.spr___3());
                plotRect.spr___74(plotRect.spr___86() - legendSize.spr___3());
                plotRect.spr___24(plotRect.spr___39() - legendHeight);
                if (isAxisLabel) {
                    chart.spr___107().spr___13.spr___14(plotRect.spr___6());
                    chart.spr___107().spr___13.spr___9(plotRect.spr____());
                    chart.spr___107().spr___13.spr___74(plotRect.spr___86());
                    plotRect.spr___24(plotRect.spr___39() - spr___9);
                }
            }
        }
        int xValuesInCategory = spr___93(primarySeries.spr___19());
        int _xValues = spr___93(secondarySeries.spr___19());
        double primaryMin = 0.0d;
        double primaryMax = 0.0d;
        boolean reversed;
        // When spr___62 holds, one range is computed over both series groups. The chart keeps it
        // in spr___2 and spr____, and spr_____13 and spr_____11 record that a shared scale is used
        // and which axis it applies to.
        if (spr___62(chart, primarySeries.spr___19(), secondarySeries.spr___19())) {
            sprEUa firstValueAxis = spr___14(chart);
            double[] minRef = {primaryMin};
            double[] maxRef = {primaryMax};
            reversed = spr___119(primarySeries.spr___19(), secondarySeries.spr___19(), minRef, maxRef, firstValueAxis);
            primaryMin = minRef[0];
            primaryMax = maxRef[0];
            chart.spr___2 = primaryMin;
            chart.spr____ = primaryMax;
            chart.spr_____13 = true;
            chart.spr_____11 = firstValueAxis;
        } else {
            double[] minRef = {primaryMin};
            double[] maxRef = {primaryMax};
            reversed = spr___5(primarySeries.spr___19(), minRef, maxRef, chart.spr___189());
            primaryMin = minRef[0];
            primaryMax = maxRef[0];
        }
        // These values are read before any axis layout runs. Later the value axis is cleared and
        // rebuilt twice (after the category title is placed and again after the final plot size),
        // and each rebuild restores exactly these gridline and tick flags and this min/max.
        double maxNew = primaryMax;
        double minNew = primaryMin;
        boolean majorGridLines = chart.spr___189().spr___18();
        boolean minorGridLines = chart.spr___189().spr___61();
        boolean majorTickMark = chart.spr___189().spr_____2();
        boolean minorTickMark = chart.spr___189().spr___5();
        if (chart.spr_____13) {
            if (chart.spr_____11 == chart.spr___189()) {
                spr___97(axisList, chart.spr___189(), primaryMax, primaryMin, reversed, chart.spr___189().spr__, _primarySeries.spr___29(), plotRect, primaryIsDisplayAxisSameAsBar, primarySeries.spr___80(0));
            } else {
                spr___97(axisList, chart.spr___106(), primaryMax, primaryMin, reversed, chart.spr___106().spr__, _secondarySeries.spr___29(), plotRect, secondaryIsDisplayAxisSameAsBar, secondarySeries.spr___80(0));
            }
            if (_primarySeries.spr____4() && _secondarySeries.spr____4()) {
                double secondaryMin = 0.0d;
                double secondaryMax = 0.0d;
                double[] minRef = {secondaryMin};
                double[] maxRef = {secondaryMax};
                boolean dataIsReversed = spr___5(primarySeries.spr___19(), minRef, maxRef, chart.spr___189());
                secondaryMin = minRef[0];
                secondaryMax = maxRef[0];
                spr___97(axisList, chart.spr___189(), secondaryMax, secondaryMin, dataIsReversed, chart.spr___189().spr__, _primarySeries.spr___29(), plotRect, primaryIsDisplayAxisSameAsBar, primarySeries.spr___80(0));
                minRef[0] = secondaryMin;
                maxRef[0] = secondaryMax;
                reversed = spr___5(secondarySeries.spr___19(), minRef, maxRef, chart.spr___106());
                secondaryMin = minRef[0];
                secondaryMax = maxRef[0];
                spr___97(axisList, chart.spr___106(), secondaryMax, secondaryMin, dataIsReversed, chart.spr___106().spr__, _secondarySeries.spr___29(), plotRect, secondaryIsDisplayAxisSameAsBar, secondarySeries.spr___80(0));
                spr___20(chart.spr___189());
                spr___20(chart.spr___106());
            }
            spr___22(spr___105(chart), chart.spr_____11);
        } else {
            spr___97(axisList, chart.spr___189(), primaryMax, primaryMin, reversed, chart.spr___189().spr__, _primarySeries.spr___29(), plotRect, primaryIsDisplayAxisSameAsBar, primarySeries.spr___80(0));
        }
        boolean primary2MajorGridLines = chart.spr___114().spr___18();
        boolean primary2MinorGridLines = chart.spr___114().spr___61();
        boolean primary2MajorTickMark = chart.spr___114().spr_____2();
        boolean primary2MinorTickMark = chart.spr___114().spr___5();
        new SeriesCollection_XLSXChart(chart);
        // spr_____17 was set near the top of this method. When it is set, the primary category
        // axis is built from every series rather than only the primary ones.
        if (chart.spr___114().spr_____17) {
            spr___80(axisList, chart.spr___114(), chart.spr___114().spr__, plotRect, _primarySeries.spr___29(), series, primaryIsDisplayAxisSameAsBar);
        } else {
            spr___80(axisList, chart.spr___114(), chart.spr___114().spr__, plotRect, _primarySeries.spr___29(), primarySeries, primaryIsDisplayAxisSameAsBar);
        }
        if (!sprUva.spr___64(plotRect) && _primarySeries.spr___29() != sproYa.spr___9 && _primarySeries.spr___29() != sproYa.spr_____107) {
            spr___132(chart.spr___189(), chart.spr___114(), primarySeries, chart);
            sprlDC primaryTitleSize = sprywa.spr___17(axisList, chart.spr___189(), _primarySeries, primaryIsDisplayAxisSameAsBar);
            spr___76(chart.spr___189(), primaryIsDisplayAxisSameAsBar);
            sprEfC textSize15 = new sprEfC();
            if (!primaryIsDisplayAxisSameAsBar) {
                sprEfC textSize16 = new sprEfC(initialPlotRect.spr___86(), initialPlotRect.spr___39());
                textSize15 = textSize16;
            } else {
                sprEfC textSize17 = new sprEfC(initialPlotRect.spr___86(), initialPlotRect.spr___39());
                textSize15 = textSize17;
            }
            sprlDC primaryAxisLabelRect = chart.spr___189().spr___97().spr___71(textSize15);
            sprcEC[] _plotRect7 = {plotRect};
            spr___73(chart, axisList, chart.spr___189(), primaryTitleSize, primaryAxisLabelRect, _plotRect7, primaryIsDisplayAxisSameAsBar);
            plotRect = _plotRect7[0];
        }
        if (!sprUva.spr___64(plotRect) && !axesHidden && chart.spr___114().spr___6() && _primarySeries.spr___29() != sproYa.spr___9 && _primarySeries.spr___29() != sproYa.spr_____107) {
            spr___132(chart.spr___114(), chart.spr___189(), primarySeries, chart);
            sprlDC categoryTitleSize = sprywa.spr___89(axisList, chart.spr___114(), plotRect, chartRect, xValuesInCategory, primaryIsDisplayAxisSameAsBar, _primarySeries);
            // Adding 0.5 before the int cast rounds the offset to the nearest pixel. For example,
            // 12.3 + 4 + 3.4 = 19.7 becomes 20.
            int categoryLabelOffset = (int) (chart.spr___114().spr___90().spr___79() + chart.spr___114().spr___199() + chart.spr___114().spr___102() + 0.5);
            if (chart.spr___108().spr___84() != null) {
                // Each entry of the spr___84() array adds one more copy of the base offset. For
                // example, a base of 20 with 2 entries gives 20 + 40 = 60.
                categoryLabelOffset += categoryLabelOffset * chart.spr___108().spr___84().length;
            }
            // For the two multi-level category types, the label rectangle height is added to the
            // title offset.
            boolean isCategoryMultiAxis = _primarySeries.spr___29() == sproYa.spr_______33 || _primarySeries.spr___29() == sproYa.spr_____76;
            if (isCategoryMultiAxis) {
                spr___76(chart.spr___114(), primaryIsDisplayAxisSameAsBar);
                sprEfC textSize18 = new sprEfC();
                if (primaryIsDisplayAxisSameAsBar) {
                    sprEfC textSize19 = new sprEfC(initialPlotRect.spr___86(), initialPlotRect.spr___39());
                    textSize18 = textSize19;
                } else {
                    sprEfC textSize20 = new sprEfC(initialPlotRect.spr___86(), initialPlotRect.spr___39());
                    textSize18 = textSize20;
                }
                sprlDC categoryAxisLabelRect = chart.spr___114().spr___97().spr___71(textSize18);
                categoryLabelOffset += categoryAxisLabelRect.spr___68();
            }
            sprcEC[] _plotRect8 = {plotRect};
            spr___17(chart, axisList, chart.spr___114(), categoryTitleSize, categoryLabelOffset, _plotRect8, primaryIsDisplayAxisSameAsBar, isAxisLabel);
            plotRect = _plotRect8[0];
            if (chart.spr___110().spr___61() && chart.spr___189().spr___6() && _primarySeries.spr___29() != sproYa.spr___9 && _primarySeries.spr___29() != sproYa.spr_____107) {
                int primaryAxisLabelWidth = spr___19(axisList, chart.spr___189(), primaryIsDisplayAxisSameAsBar, _primarySeries, plotRect);
                int currentPlotRectWidth = primaryIsDisplayAxisSameAsBar ? plotRect.spr___86() : plotRect.spr___39();
                // The value axis is rebuilt only when major gridlines are on, there are more than
                // 3 entries, and the measured labels are longer than the plot extent along that
                // axis. A zero extent never triggers a rebuild.
                if (majorGridLines && chart.spr___189().spr__.size() > 3 && primaryAxisLabelWidth > currentPlotRectWidth && currentPlotRectWidth != 0) {
                    double fontSize = chart.spr___189().spr___39();
                    chart.spr___189().spr__.clear();
                    chart.spr___189().spr___74(majorGridLines);
                    chart.spr___189().spr_(minorGridLines);
                    chart.spr___189().spr___23(majorTickMark);
                    chart.spr___189().spr_____50(minorTickMark);
                    spr___97(axisList, chart.spr___189(), primaryMax, primaryMin, reversed, chart.spr___189().spr__, _primarySeries.spr___29(), plotRect, primaryIsDisplayAxisSameAsBar, primarySeries.spr___80(0));
                    // The spr___39() value kept in fontSize is compared with its value after the
                    // rebuild. The axis title is measured again only if it grew.
                    if (chart.spr___189().spr___39() > fontSize) {
                        sprywa.spr___17(axisList, chart.spr___189(), _primarySeries, primaryIsDisplayAxisSameAsBar);
                    }
                }
            }
        }
        // With a shared scale the secondary range is copied from the chart. The secondary value
        // axis was already built from it earlier in the shared-scale branch.
        if (secondarySeries.spr___6() > 0) {
            double secondaryMin = 0.0d;
            double secondaryMax = 0.0d;
            if (chart.spr_____13) {
                secondaryMin = chart.spr___2;
                secondaryMax = chart.spr____;
            } else {
                double[] minRef = {secondaryMin};
                double[] maxRef = {secondaryMax};
                boolean dataIsReversed3 = spr___5(secondarySeries.spr___19(), minRef, maxRef, chart.spr___106());
                secondaryMin = minRef[0];
                secondaryMax = maxRef[0];
                spr___97(axisList, chart.spr___106(), secondaryMax, secondaryMin, dataIsReversed3, chart.spr___106().spr__, _secondarySeries.spr___29(), plotRect, secondaryIsDisplayAxisSameAsBar, secondarySeries.spr___80(0));
            }
            spr___67(chart.spr___106(), secondarySeries);
            // With a shared category axis the secondary category axis copies the primary's
            // settings, and the field assignment on the next-but-one line makes both axes hold the
            // same list object. Clearing that list later (as the category rebuild does) empties it
            // for both axes.
            if (chart.spr___114().spr_____17) {
                chart.spr___102().spr___71(chart.spr___114().spr___80());
                chart.spr___102().spr__ = chart.spr___114().spr__;
                chart.spr___102().spr___16(chart.spr___114().spr___39());
                chart.spr___102().spr___12(chart.spr___114().spr___86());
                chart.spr___102().spr___44(chart.spr___114().spr___21());
                chart.spr___102().spr___82(chart.spr___114().spr___75());
            } else {
                spr___80(axisList, chart.spr___102(), chart.spr___102().spr__, plotRect, _secondarySeries.spr___29(), secondarySeries, secondaryIsDisplayAxisSameAsBar);
            }
            spr___67(chart.spr___102(), secondarySeries);
            if (!sprUva.spr___64(plotRect) && chart.spr___106().spr___6() && _secondarySeries.spr___29() != sproYa.spr___9 && _secondarySeries.spr___29() != sproYa.spr_____107) {
                spr___132(chart.spr___106(), chart.spr___102(), secondarySeries, chart);
                sprlDC secondaryTitleSize = sprywa.spr___17(axisList, chart.spr___106(), _secondarySeries, secondaryIsDisplayAxisSameAsBar);
                spr___76(chart.spr___106(), secondaryIsDisplayAxisSameAsBar);
                sprEfC textSize21 = new sprEfC();
                if (!secondaryIsDisplayAxisSameAsBar) {
                    sprEfC textSize22 = new sprEfC(initialPlotRect.spr___86(), initialPlotRect.spr___39());
                    textSize21 = textSize22;
                } else {
                    sprEfC textSize23 = new sprEfC(initialPlotRect.spr___86(), initialPlotRect.spr___39());
                    textSize21 = textSize23;
                }
                sprlDC secondaryAxisLabelRect = chart.spr___106().spr___97().spr___71(textSize21);
                sprcEC[] _plotRect9 = {plotRect};
                spr___73(chart, axisList, chart.spr___106(), secondaryTitleSize, secondaryAxisLabelRect, _plotRect9, secondaryIsDisplayAxisSameAsBar);
                plotRect = _plotRect9[0];
            }
            if (!sprUva.spr___64(plotRect) && !axesHidden && chart.spr___102().spr___6() && _secondarySeries.spr___29() != sproYa.spr___9 && _secondarySeries.spr___29() != sproYa.spr_____107) {
                spr___132(chart.spr___102(), chart.spr___106(), secondarySeries, chart);
                sprlDC secondaryTitleSize2 = sprywa.spr___89(axisList, chart.spr___102(), plotRect, chartRect, _xValues, secondaryIsDisplayAxisSameAsBar, _secondarySeries);
                int secondaryLabelOffset = (int) (chart.spr___102().spr___90().spr___79() + chart.spr___102().spr___199() + chart.spr___102().spr___102() + 0.5);
                if (_secondarySeries.spr___29() == sproYa.spr_______33 || _secondarySeries.spr___29() == sproYa.spr_____76) {
                    spr___76(chart.spr___114(), secondaryIsDisplayAxisSameAsBar);
                    sprEfC textSize25 = new sprEfC();
                    if (secondaryIsDisplayAxisSameAsBar) {
                        sprEfC textSize26 = new sprEfC(initialPlotRect.spr___86(), initialPlotRect.spr___39());
                        textSize25 = textSize26;
                    } else {
                        sprEfC textSize27 = new sprEfC(initialPlotRect.spr___86(), initialPlotRect.spr___39());
                        textSize25 = textSize27;
                    }
                    sprlDC secondaryAxisLabelRect2 = chart.spr___114().spr___97().spr___71(textSize25);
                    secondaryLabelOffset += secondaryAxisLabelRect2.spr___68();
                }
                if (primaryIsDisplayAxisSameAsBar == secondaryIsDisplayAxisSameAsBar) {
                    // The secondary category's spr_____21 is reset to 0 when it equals that of the
                    // primary axis with the same orientation, unless its value is 3.
                    if (chart.spr___102().spr_____21 != 3 && chart.spr___102().spr_____21 == chart.spr___114().spr_____21) {
                        chart.spr___102().spr_____21 = 0;
                    }
                } else if (chart.spr___102().spr_____21 != 3 && chart.spr___102().spr_____21 == chart.spr___189().spr_____21) {
                    chart.spr___102().spr_____21 = 0;
                }
                sprcEC[] _plotRect10 = {plotRect};
                spr___17(chart, axisList, chart.spr___102(), secondaryTitleSize2, secondaryLabelOffset, _plotRect10, secondaryIsDisplayAxisSameAsBar, isAxisLabel);
                plotRect = _plotRect10[0];
            }
        }
        // The first and last value labels overhang the plot ends by spr___20 and spr___18. The
        // plot must sit at least that far inside initialPlotRect.
        if (!sprUva.spr___64(plotRect) && chart.spr___189().spr___6() && chart.spr___189().spr___81() != sprFaA.spr___9 && _primarySeries.spr___29() != sproYa.spr___9 && _primarySeries.spr___29() != sproYa.spr_____107) {
            sprywa.spr___62(axisList, chart.spr___189(), _primarySeries, primaryIsDisplayAxisSameAsBar);
            float rMajor = chart.spr___189().spr___20;
            float rMinor = chart.spr___189().spr___18;
            if (!primaryIsDisplayAxisSameAsBar) {
                if (chart.spr___110().spr___61()) {
                    // For example, with a plot top of 15, an initial top of 10 and an overhang of
                    // 8, the inset is 5, so the plot moves down by 3 and loses 3 in height. The
                    // int cast truncates fractional deltas, so 2.7 becomes 2.
                    if (plotRect.spr_____2() - initialPlotRect.spr_____2() < rMinor) {
                        int topDelta = (int) (rMinor - (plotRect.spr_____2() - initialPlotRect.spr_____2()));
                        plotRect.spr___9(plotRect.spr_____2() + topDelta);
                        plotRect.spr___24(plotRect.spr___39() - topDelta);
                    }
                    if (initialPlotRect.spr____() - plotRect.spr____() < rMajor) {
                        int bottomDelta = (int) (rMajor - (initialPlotRect.spr____() - plotRect.spr____()));
                        plotRect.spr___24(plotRect.spr___39() - bottomDelta);
                    }
                } else {
                    // With a fixed plot the chart rectangle fields are enlarged instead, so the
                    // plot itself keeps its position.
                    if (plotRect.spr_____2() - chart.spr_____30 < rMinor) {
                        int topDelta2 = (int) (rMinor - (plotRect.spr_____2() - chart.spr_____30));
                        chart.spr_____30 -= topDelta2;
                        chart.spr_____9 += topDelta2;
                    }
                    if ((chart.spr_____30 + chart.spr_____9) - plotRect.spr____() < rMajor) {
                        int bottomDelta2 = (int) (rMajor - ((chart.spr_____30 + chart.spr_____9) - plotRect.spr____()));
                        chart.spr_____9 += bottomDelta2;
                    }
                }
            } else if (chart.spr___110().spr___61()) {
                if (plotRect.spr___6() - initialPlotRect.spr___6() < rMajor) {
                    int leftDelta = (int) (rMajor - (plotRect.spr___6() - initialPlotRect.spr___6()));
                    plotRect.spr___14(plotRect.spr___6() + leftDelta);
                    plotRect.spr___74(plotRect.spr___86() - leftDelta);
                }
                if (initialPlotRect.spr___15() - plotRect.spr___15() < rMinor) {
                    int rightDelta = (int) (rMinor - (initialPlotRect.spr___15() - plotRect.spr___15()));
                    plotRect.spr___74(plotRect.spr___86() - rightDelta);
                }
            } else {
                if (plotRect.spr___6() - chart.spr_____7 < rMajor) {
                    int leftDelta2 = (int) (rMajor - (plotRect.spr___6() - chart.spr_____7));
                    chart.spr_____7 -= leftDelta2;
                    chart.spr___7 += leftDelta2;
                }
                if ((chart.spr_____7 + chart.spr___7) - plotRect.spr___15() < rMinor) {
                    int rightDelta2 = (int) (rMinor - ((chart.spr_____7 + chart.spr___7) - plotRect.spr___15()));
                    chart.spr___7 += rightDelta2;
                }
            }
        }
        // The category axis gets the same overhang treatment with the orientation test inverted.
        // It runs only when either overhang is positive.
        if (!sprUva.spr___64(plotRect) && chart.spr___114().spr___6() && chart.spr___114().spr___81() != sprFaA.spr___9 && _primarySeries.spr___29() != sproYa.spr___9 && _primarySeries.spr___29() != sproYa.spr_____107 && (chart.spr___114().spr___20 > 0.0f || chart.spr___114().spr___18 > 0.0f)) {
            float rMajor2 = chart.spr___114().spr___20;
            float rMinor2 = chart.spr___114().spr___18;
            if (primaryIsDisplayAxisSameAsBar) {
                if (chart.spr___110().spr___61()) {
                    if (plotRect.spr_____2() - initialPlotRect.spr_____2() < rMinor2) {
                        int topDelta3 = (int) (rMinor2 - (plotRect.spr_____2() - initialPlotRect.spr_____2()));
                        plotRect.spr___9(plotRect.spr_____2() + topDelta3);
                        plotRect.spr___24(plotRect.spr___39() - topDelta3);
                    }
                    if (initialPlotRect.spr____() - plotRect.spr____() < rMajor2) {
                        int bottomDelta3 = (int) (rMajor2 - (initialPlotRect.spr____() - plotRect.spr____()));
                        plotRect.spr___24(plotRect.spr___39() - bottomDelta3);
                    }
                } else {
                    if (plotRect.spr_____2() - chart.spr_____30 < rMinor2) {
                        int topDelta4 = (int) (rMinor2 - (plotRect.spr_____2() - chart.spr_____30));
                        chart.spr_____30 -= topDelta4;
                        chart.spr_____9 += topDelta4;
                    }
                    if ((chart.spr_____30 + chart.spr_____9) - plotRect.spr____() < rMajor2) {
                        int bottomDelta4 = (int) (rMajor2 - ((chart.spr_____30 + chart.spr_____9) - plotRect.spr____()));
                        chart.spr_____9 += bottomDelta4;
                    }
                }
            } else if (chart.spr___110().spr___61()) {
                if (plotRect.spr___6() - initialPlotRect.spr___6() < rMajor2) {
                    int leftDelta3 = (int) (rMajor2 - (plotRect.spr___6() - initialPlotRect.spr___6()));
                    plotRect.spr___14(plotRect.spr___6() + leftDelta3);
                    plotRect.spr___74(plotRect.spr___86() - leftDelta3);
                }
                if (initialPlotRect.spr___15() - plotRect.spr___15() < rMinor2) {
                    int rightDelta3 = (int) (rMinor2 - (initialPlotRect.spr___15() - plotRect.spr___15()));
                    plotRect.spr___74(plotRect.spr___86() - rightDelta3);
                }
            } else {
                if (plotRect.spr___6() - chart.spr_____7 < rMajor2) {
                    int leftDelta4 = (int) (rMajor2 - (plotRect.spr___6() - chart.spr_____7));
                    chart.spr_____7 -= leftDelta4;
                    chart.spr___7 += leftDelta4;
                }
                if ((chart.spr_____7 + chart.spr___7) - plotRect.spr___15() < rMinor2) {
                    int rightDelta4 = (int) (rMinor2 - ((chart.spr_____7 + chart.spr___7) - plotRect.spr___15()));
                    chart.spr___7 += rightDelta4;
                }
            }
        }
        // For the secondary axes the overhang is half of spr_____38 or spr_____32. It is applied
        // only when spr___110().spr___61() is true, so a fixed plot is never changed here.
        if (secondarySeries.spr___6() > 0) {
            if (!sprUva.spr___64(plotRect) && chart.spr___110().spr___61() && chart.spr___106().spr___6() && chart.spr___106().spr___81() != sprFaA.spr___9 && _secondarySeries.spr___29() != sproYa.spr___9 && _secondarySeries.spr___29() != sproYa.spr_____107) {
                if (!secondaryIsDisplayAxisSameAsBar) {
                    float halfLabel = chart.spr___106().spr_____38 / 2.0f;
                    if (plotRect.spr_____2() - initialPlotRect.spr_____2() < halfLabel) {
                        int topDelta5 = (int) (halfLabel - (plotRect.spr_____2() - initialPlotRect.spr_____2()));
                        plotRect.spr___9(plotRect.spr_____2() + topDelta5);
                        plotRect.spr___24(plotRect.spr___39() - topDelta5);
                    }
                    if (initialPlotRect.spr____() - plotRect.spr____() < halfLabel) {
                        int bottomDelta5 = (int) (halfLabel - (initialPlotRect.spr____() - plotRect.spr____()));
                        plotRect.spr___24(plotRect.spr___39() - bottomDelta5);
                    }
                } else {
                    float halfLabel2 = chart.spr___106().spr_____32 / 2.0f;
                    if (plotRect.spr___6() - initialPlotRect.spr___6() < halfLabel2) {
                        int leftDelta5 = (int) (halfLabel2 - (plotRect.spr___6() - initialPlotRect.spr___6()));
                        plotRect.spr___14(plotRect.spr___6() + leftDelta5);
                        plotRect.spr___74(plotRect.spr___86() - leftDelta5);
                    }
                    if (initialPlotRect.spr___15() - plotRect.spr___15() < halfLabel2) {
                        int rightDelta5 = (int) (halfLabel2 - (initialPlotRect.spr___15() - plotRect.spr___15()));
                        plotRect.spr___74(plotRect.spr___86() - rightDelta5);
                    }
                }
            }
            if (!sprUva.spr___64(plotRect) && chart.spr___110().spr___61() && chart.spr___102().spr___6() && chart.spr___102().spr___81() != sprFaA.spr___9 && _secondarySeries.spr___29() != sproYa.spr___9 && _secondarySeries.spr___29() != sproYa.spr_____107 && (chart.spr___102().spr___20 > 0.0f || chart.spr___102().spr___18 > 0.0f)) {
                if (secondaryIsDisplayAxisSameAsBar) {
                    float rMajor5 = chart.spr___102().spr_____38 / 2.0f;
                    if (plotRect.spr_____2() - initialPlotRect.spr_____2() < rMajor5) {
                        int topDelta6 = (int) (rMajor5 - (plotRect.spr_____2() - initialPlotRect.spr_____2()));
                        plotRect.spr___9(plotRect.spr_____2() + topDelta6);
                        plotRect.spr___24(plotRect.spr___39() - topDelta6);
                    }
                    if (initialPlotRect.spr____() - plotRect.spr____() < rMajor5) {
                        int bottomDelta6 = (int) (rMajor5 - (initialPlotRect.spr____() - plotRect.spr____()));
                        plotRect.spr___24(plotRect.spr___39() - bottomDelta6);
                    }
                } else {
                    float rMajor6 = chart.spr___102().spr_____32 / 2.0f;
                    if (plotRect.spr___6() - initialPlotRect.spr___6() < rMajor6) {
                        int leftDelta6 = (int) (rMajor6 - (plotRect.spr___6() - initialPlotRect.spr___6()));
                        plotRect.spr___14(plotRect.spr___6() + leftDelta6);
                        plotRect.spr___74(plotRect.spr___86() - leftDelta6);
                    }
                    if (initialPlotRect.spr___15() - plotRect.spr___15() < rMajor6) {
                        int rightDelta6 = (int) (rMajor6 - (initialPlotRect.spr___15() - plotRect.spr___15()));
                        plotRect.spr___74(plotRect.spr___86() - rightDelta6);
                    }
                }
            }
        }
        // spr___71 adjusts the plot first. The chart receives that rectangle through spr___98
        // before spr___85 runs, so spr___98 does not reflect changes made by spr___85.
        if (!sprUva.spr___64(plotRect)) {
            sprcEC[] plotRectRef = {plotRect};
            spr___71(chart, plotRectRef);
            plotRect = plotRectRef[0];
            chart.spr___98(new sprAEC(plotRect.spr___6(), plotRect.spr_____2(), plotRect.spr___86(), plotRect.spr___39()));
            plotRectRef[0] = plotRect;
            spr___85(axisList, chart, _primarySeries, _secondarySeries, plotRectRef);
            plotRect = plotRectRef[0];
        } else {
            chart.spr___98(new sprAEC(plotRect.spr___6(), plotRect.spr_____2(), plotRect.spr___86(), plotRect.spr___39()));
        }
        chart.spr___110().spr_____33 = new sprcEC(plotRect.spr___6(), plotRect.spr_____2(), plotRect.spr___86(), plotRect.spr___39());
        sprcEC _chartRect = new sprcEC(chart.spr_____7, chart.spr_____30, chart.spr___7, chart.spr_____9);
        // When the legend was placed outside a fixed plot with an axis label, the chart rectangle
        // height is trimmed by the legend height less the gap spr__.
        if (chart.spr___3() && chart.spr___39() && isAxisLabel && legendHeight != 0) {
            _chartRect.spr___24(_chartRect.spr___39() - (legendHeight - spr__));
        }
        // Axes are fitted to the chart rectangle only when the plot is fixed and not in the
        // spr___64 state.
        if (!sprUva.spr___64(plotRect) && !chart.spr___110().spr___61()) {
            if (chart.spr___114().spr___89().spr___4()) {
                spr___69(chart.spr___114(), _chartRect, primaryIsDisplayAxisSameAsBar);
            }
            if (chart.spr___102().spr___89().spr___4() && secondarySeries.spr___6() > 0) {
                spr___69(chart.spr___102(), _chartRect, secondaryIsDisplayAxisSameAsBar);
            }
            if (chart.spr___189().spr___89().spr___4()) {
                spr___69(chart.spr___189(), _chartRect, primaryIsDisplayAxisSameAsBar);
            }
            if (chart.spr___106().spr___89().spr___4() && secondarySeries.spr___6() > 0) {
                spr___69(chart.spr___106(), _chartRect, secondaryIsDisplayAxisSameAsBar);
            }
        }
        chart.spr___110().spr___86();
        sprcEC clipRect = chart.spr___110().spr___13.Clone();
        if (!sprUva.spr___64(plotRect) && chart.spr___114().spr___89().spr___4()) {
            spr___70(chart.spr___114(), primaryIsDisplayAxisSameAsBar, clipRect);
        }
        if (!sprUva.spr___64(plotRect) && chart.spr___189().spr___89().spr___4()) {
            spr___70(chart.spr___189(), primaryIsDisplayAxisSameAsBar, clipRect);
        }
        if (!sprUva.spr___64(plotRect) && chart.spr___102().spr___89().spr___4() && secondarySeries.spr___6() > 0) {
            spr___70(chart.spr___102(), secondaryIsDisplayAxisSameAsBar, clipRect);
        }
        if (!sprUva.spr___64(plotRect) && chart.spr___106().spr___89().spr___4() && secondarySeries.spr___6() > 0) {
            spr___70(chart.spr___106(), secondaryIsDisplayAxisSameAsBar, clipRect);
        }
        // The value axis is checked and rebuilt a second time against the final plot size, using
        // the flags saved before layout.
        if (chart.spr___110().spr___61() && chart.spr___189().spr___6() && _primarySeries.spr___29() != sproYa.spr___9 && _primarySeries.spr___29() != sproYa.spr_____107) {
            int primaryAxisLabelWidth2 = spr___19(axisList, chart.spr___189(), primaryIsDisplayAxisSameAsBar, _primarySeries, plotRect);
            int currentPlotRectWidth2 = primaryIsDisplayAxisSameAsBar ? plotRect.spr___86() : plotRect.spr___39();
            if (majorGridLines && chart.spr___189().spr__.size() > 3 && primaryAxisLabelWidth2 > currentPlotRectWidth2 && currentPlotRectWidth2 != 0) {
                double fontSize2 = chart.spr___189().spr___39();
                chart.spr___189().spr__.clear();
                chart.spr___189().spr___74(majorGridLines);
                chart.spr___189().spr_(minorGridLines);
                chart.spr___189().spr___23(majorTickMark);
                chart.spr___189().spr_____50(minorTickMark);
                spr___97(axisList, chart.spr___189(), primaryMax, primaryMin, reversed, chart.spr___189().spr__, _primarySeries.spr___29(), plotRect, primaryIsDisplayAxisSameAsBar, primarySeries.spr___80(0));
                if (chart.spr___189().spr___39() > fontSize2) {
                    sprywa.spr___17(axisList, chart.spr___189(), _primarySeries, primaryIsDisplayAxisSameAsBar);
                }
            }
        }
        // This rebuild applies only to the sproYa.spr_______33 type. Labels are always measured as
        // for the same-as-bar orientation, and only the plot extent depends on the actual
        // orientation.
        if (chart.spr___110().spr___61() && chart.spr___114().spr___6() && _primarySeries.spr___29() == sproYa.spr_______33) {
            int categoryAxisLabelWidth = spr___19(axisList, chart.spr___114(), true, _primarySeries, plotRect);
            int currentPlotRectWidth3 = primaryIsDisplayAxisSameAsBar ? plotRect.spr___86() : plotRect.spr___39();
            if (primary2MajorGridLines && chart.spr___114().spr__.size() > 3 && categoryAxisLabelWidth > currentPlotRectWidth3 && currentPlotRectWidth3 != 0) {
                chart.spr___114().spr__.clear();
                chart.spr___114().spr___74(primary2MajorGridLines);
                chart.spr___114().spr_(primary2MinorGridLines);
                chart.spr___114().spr___23(primary2MajorTickMark);
                chart.spr___114().spr_____50(primary2MinorTickMark);
                spr___80(axisList, chart.spr___114(), chart.spr___114().spr__, plotRect, _primarySeries.spr___29(), primarySeries, primaryIsDisplayAxisSameAsBar);
            }
        }
        if (primaryIsDisplayAxisSameAsBar && majorGridLines) {
            spr___114(chart.spr___189(), maxNew, minNew, chart.spr___70(), plotRect.spr___86(), primaryIsDisplayAxisSameAsBar, series.spr___80(0), majorTickMark, minorTickMark, majorGridLines);
        }
        if (spr___88(chart.spr___70())) {
            sprcxa.spr___66(axisList, series, plotRect, series.spr___13(), primary2MajorGridLines, primary2MinorGridLines, primary2MajorTickMark, primary2MinorTickMark, majorGridLines, minorGridLines, majorTickMark, minorTickMark);
        }
        // The plot rectangle is replaced by spr___110().spr___13 after spr___86 runs, so the
        // crossing points below use the final rectangle.
        chart.spr___110().spr___86();
        plotRect = chart.spr___110().spr___13.Clone();
        float crossX = spr___63(chart.spr___189(), plotRect.spr___6(), plotRect.spr___86(), primaryIsDisplayAxisSameAsBar);
        chart.spr___189().spr___11();
        spr___63(chart.spr___106(), plotRect.spr___6(), plotRect.spr___86(), secondaryIsDisplayAxisSameAsBar);
        chart.spr___106().spr___11();
        float crossY = spr___63(chart.spr___189(), plotRect.spr_____2(), plotRect.spr___39(), primaryIsDisplayAxisSameAsBar);
        spr___63(chart.spr___106(), plotRect.spr_____2(), plotRect.spr___39(), secondaryIsDisplayAxisSameAsBar);
        float valueCrossY = spr___84(chart.spr___114(), plotRect.spr_____2(), plotRect.spr___39(), primaryIsDisplayAxisSameAsBar, primarySeries);
        spr___84(chart.spr___102(), plotRect.spr_____2(), plotRect.spr___39(), secondaryIsDisplayAxisSameAsBar, secondarySeries);
        float valueCrossX = 0.0f;
        // For the two multi-level category types, the category crossing point comes from spr___63
        // with the orientation flag inverted, instead of from spr___84.
        if (_primarySeries.spr___29() != sproYa.spr_____76 && _primarySeries.spr___29() != sproYa.spr_______33) {
            valueCrossX = spr___84(chart.spr___114(), plotRect.spr___6(), plotRect.spr___86(), primaryIsDisplayAxisSameAsBar, primarySeries);
        } else {
            valueCrossX = spr___63(chart.spr___114(), plotRect.spr___6(), plotRect.spr___86(), !primaryIsDisplayAxisSameAsBar);
        }
        if (_secondarySeries.spr___29() != sproYa.spr_____76 && _secondarySeries.spr___29() != sproYa.spr_______33) {
            spr___84(chart.spr___102(), plotRect.spr___6(), plotRect.spr___86(), secondaryIsDisplayAxisSameAsBar, secondarySeries);
        } else {
            spr___63(chart.spr___102(), plotRect.spr___6(), plotRect.spr___86(), !secondaryIsDisplayAxisSameAsBar);
        }
        // In the same-as-bar orientation the category axis is a vertical line at crossX, drawn
        // from top to bottom when spr___7() is true. Otherwise it is a horizontal line at crossY,
        // drawn left to right when spr___7() is false.
        if (primaryIsDisplayAxisSameAsBar) {
            sprAFC sp = new sprAFC(crossX, plotRect.spr_____2());
            sprAFC ep = new sprAFC(crossX, plotRect.spr____());
            if (chart.spr___114().spr___7()) {
                chart.spr___114().spr___26(sp);
                chart.spr___114().spr___94(ep);
            } else {
                chart.spr___114().spr___26(ep);
                chart.spr___114().spr___94(sp);
            }
        } else {
            sprAFC sp2 = new sprAFC(plotRect.spr___6(), crossY);
            sprAFC ep2 = new sprAFC(plotRect.spr___15(), crossY);
            if (!chart.spr___114().spr___7()) {
                chart.spr___114().spr___26(sp2);
                chart.spr___114().spr___94(ep2);
            } else {
                chart.spr___114().spr___26(ep2);
                chart.spr___114().spr___94(sp2);
            }
        }
        // The secondary category axis is positioned with the primary crossX and crossY, not with
        // values of its own.
        if (secondaryIsDisplayAxisSameAsBar) {
            sprAFC sp3 = new sprAFC(crossX, plotRect.spr_____2());
            sprAFC ep3 = new sprAFC(crossX, plotRect.spr____());
            if (chart.spr___102().spr___7()) {
                chart.spr___102().spr___26(sp3);
                chart.spr___102().spr___94(ep3);
            } else {
                chart.spr___102().spr___26(ep3);
                chart.spr___102().spr___94(sp3);
            }
        } else {
            sprAFC sp4 = new sprAFC(plotRect.spr___6(), crossY);
            sprAFC ep4 = new sprAFC(plotRect.spr___15(), crossY);
            if (!chart.spr___102().spr___7()) {
                chart.spr___102().spr___26(sp4);
                chart.spr___102().spr___94(ep4);
            } else {
                chart.spr___102().spr___26(ep4);
                chart.spr___102().spr___94(sp4);
            }
        }
        // The value axis is drawn across the category axis: horizontal at valueCrossY in the
        // same-as-bar orientation, vertical at valueCrossX otherwise. spr___7() reverses the
        // direction as for the category axis.
        if (primaryIsDisplayAxisSameAsBar) {
            sprAFC sp5 = new sprAFC(plotRect.spr___6(), valueCrossY);
            sprAFC ep5 = new sprAFC(plotRect.spr___15(), valueCrossY);
            if (!chart.spr___189().spr___7()) {
                chart.spr___189().spr___26(sp5);
                chart.spr___189().spr___94(ep5);
            } else {
                chart.spr___189().spr___26(ep5);
                chart.spr___189().spr___94(sp5);
            }
        } else {
            sprAFC sp6 = new sprAFC(valueCrossX, plotRect.spr_____2());
            sprAFC ep6 = new sprAFC(valueCrossX, plotRect.spr____());
            if (chart.spr___189().spr___7()) {
                chart.spr___189().spr___26(sp6);
                chart.spr___189().spr___94(ep6);
            } else {
                chart.spr___189().spr___26(ep6);
                chart.spr___189().spr___94(sp6);
            }
        }
        if (secondaryIsDisplayAxisSameAsBar) {
            sprAFC sp7 = new sprAFC(plotRect.spr___6(), valueCrossY);
            sprAFC ep7 = new sprAFC(plotRect.spr___15(), valueCrossY);
            if (!chart.spr___106().spr___7()) {
                chart.spr___106().spr___26(sp7);
                chart.spr___106().spr___94(ep7);
            } else {
                chart.spr___106().spr___26(ep7);
                chart.spr___106().spr___94(sp7);
            }
        } else {
            sprAFC sp8 = new sprAFC(valueCrossX, plotRect.spr_____2());
            sprAFC ep8 = new sprAFC(valueCrossX, plotRect.spr____());
            if (chart.spr___106().spr___7()) {
                chart.spr___106().spr___26(sp8);
                chart.spr___106().spr___94(ep8);
            } else {
                chart.spr___106().spr___26(ep8);
                chart.spr___106().spr___94(sp8);
            }
        }
        spr___16(chart);
        // This flag is reached only when layout has run to completion. The early return leaves it
        // untouched.
        chart.spr_____56 = true;
    }
}
