/*
 * Copies layout rectangles, axis scale values, titles, and fill, border and marker formatting from
 * a chart model that spriXa builds for an sprfPa chart onto that sprfPa's own elements. Three
 * public entry points pick the path: spr___9 always runs copyChartCore, spr___24 picks
 * copyChartCore or copyChartNew from spr___139().spr___144().spr___61(), and spr___8 runs
 * copyChartFull only when spr___130() is sprWqa.spr__. Each path makes its own spriXa and asks it
 * for an XlsxChart (spr___97) or an XlsChartModel (spr___99), returning early on null. Nested
 * finally blocks then call the model's spr___76().spr___47() and afterwards the cache's
 * spr_____30(). Model coordinates are rescaled by multiplying by 4000 and dividing by the model's
 * horizontal (spr_____33) or vertical (spr___7) size.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.rendering.chart.charts.xlscharts.general.SeriesCollection_XLSChart;
import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.SeriesCollection_XLSXChart;
import com.spire.xls.core.converter.spreadsheet.charts.ChartCollection;
import com.spire.xls.core.converter.spreadsheet.charts.SeriesCollection;

/**
 * Declares no fields, so every method works only on its arguments and one instance can serve any
 * number of charts.
 */
public class sprvXa
{
    /**
     * Writes scale values from a model ChartAxis into an sprfPa axis. Unlike copyAxisScale, it
     * writes spr_____2, spr___16, spr___15 and spr___76 without checking the target's own flags.
     * Only spr___24 has a guard, and only the unit fields depend on the source kind.
     */
    private void copyAxisValues(spraRa targetAxis, ChartAxis sourceAxis, boolean is1904)
    {
        // spr___24 takes spr___17 only when the target's spr___27() is true and either the
        // target's spr___63() is CategoryAxisKind.spr___2 or the source's spr___80() is
        // sproza.spr___2.
        if ((targetAxis.spr___63() == CategoryAxisKind.spr___2 || sourceAxis.spr___80() == sproza.spr___2) && targetAxis.spr___27())
        {
            targetAxis.spr___24(sourceAxis.spr___17());
        }

        targetAxis.spr_____2(sourceAxis.spr___21());

        // When the source kind is sproza.spr___9, only spr___16 is written. Any other kind also
        // sets spr___32 and spr___106 through convertTimeUnit, which throws if the source returns
        // a null unit.
        if (sourceAxis.spr___80() == sproza.spr___9)
        {
            targetAxis.spr___16(sourceAxis.spr___39());
        }
        else
        {
            targetAxis.spr___16(sourceAxis.spr___39());
            targetAxis.spr___32(convertTimeUnit(sourceAxis.spr___78()));
            targetAxis.spr___106(convertTimeUnit(sourceAxis.spr___79()));
        }

        targetAxis.spr___15(sourceAxis.spr___75());

        // Same split as above: spr___43 gets a converted unit only for source kinds other than
        // sproza.spr___9.
        if (sourceAxis.spr___80() == sproza.spr___9)
        {
            targetAxis.spr___76(sourceAxis.spr___86());
        }
        else
        {
            targetAxis.spr___76(sourceAxis.spr___86());
            targetAxis.spr___43(convertTimeUnit(sourceAxis.spr___2()));
        }
    }

    /**
     * spr___2 and spr__ map to their own values, and every other unit maps to DateAxisTimeUnit.spr__. A null
     * timeUnit throws NullPointerException from the switch.
     */
    private DateAxisTimeUnit convertTimeUnit(sprgZa timeUnit)
    {
        switch (timeUnit)
        {
        case spr___2:
            return DateAxisTimeUnit.spr___2;
        case spr__:
            return DateAxisTimeUnit.spr___9;
        default:
            return DateAxisTimeUnit.spr__;
        }
    }

    /**
     * Applies an XlsxChart model to sc in a fixed order: frame rectangles, axis scale and values,
     * plot area, chart and axis titles, and last copyChartSettings. copyChartSettings adds the
     * frame, axis and series formatting.
     */
    private void copyChartCore(sprfPa sc, boolean isLightly) throws com.spire.ms.System.Exception
    {
        // Built with a null argument. The outer finally releases it through spr_____30 even when
        // spr___97 returns null or a later step throws.
        spriXa cache = new spriXa(null);
        
        try
        {
            XlsxChart so30X = null;

            try
            {
                // A null model means nothing to copy. The return still runs both finally blocks,
                // and the inner one skips the model release because so30X is still null.
                so30X = cache.spr___97(sc);
                if (so30X == null)
                {
                    return;
                }

                // 1. Update Frames, Area and Plot Area

                IntRectangle chartSpaceRect = so30X.spr___111();
                IntRectangle plottingRect = so30X.spr___110().spr___12();

                // When spr__4() is false, spr___73 takes the model's chart-space rectangle through
                // spr___75. When it is true, spr___73 takes the plotting rectangle instead, so
                // both of its rectangles come from spr___110().spr___12().
                if (so30X.spr__4() == false)
                {
                    sc.spr___73().spr___75(chartSpaceRect.spr___6(), chartSpaceRect.spr_____2(), chartSpaceRect.spr___86(), chartSpaceRect.spr___39());
                }
                else
                {
                    sc.spr___73().spr___75(plottingRect.spr___6(), plottingRect.spr_____2(), plottingRect.spr___86(), plottingRect.spr___39());
                }

                // spr___91 always gets the plotting rectangle, whatever spr__4() returns.
                sc.spr___73().spr___91(plottingRect.spr___6(), plottingRect.spr_____2(), plottingRect.spr___86(), plottingRect.spr___39());

                IntRectangle plotAreaRect = so30X.spr___95().spr___70().spr___12();
                sc.spr___81().spr___75(plotAreaRect.spr___6(), plotAreaRect.spr_____2(), plotAreaRect.spr___86(), plotAreaRect.spr___39());

                // 2. Update Axises

                copyAxisScale(sc.spr___86(), so30X.spr___189());
                // copyAxisScale goes to the spr___86 and spr___16 axes, and copyAxisValues to the
                // spr___117 and spr___7 axes. Both value copies receive the same model spr___21()
                // flag.
                copyAxisValues(sc.spr___117(), so30X.spr___24(), so30X.spr___21());

                copyAxisScale(sc.spr___16(), so30X.spr___106());
                copyAxisValues(sc.spr___7(), so30X.spr___16(), so30X.spr___21());

                // 3. Update Plot Area

                copyPlotArea(sc, so30X);

                // 4. Update Legend and Titles

                sprTQa title = sc.spr___29();
                // When sc.spr___29() returns null, no title text or rectangle is copied here, and
                // copyChartSettings also skips the spr___116 frame.
                if (title != null)
                {
                    // Text is copied only when spr_____8() is true and the model text is not the
                    // empty string, so an empty model text never overwrites existing text.
                    if (title.spr_____8() == true && !"".equals(so30X.spr___68().spr___63()))
                    {
                        title.spr___20(so30X.spr___68().spr___63());
                    }

                    // Rectangles are copied only when the current spr___89() is non-null and
                    // non-empty. The model's spr___112().spr___68() gives spr___88 to spr___10 and
                    // spr___12 to spr___75.
                    if (title.spr___89() != null && !"".equals(title.spr___89()))
                    {
                        IntRectangle roundedLeg = so30X.spr___112().spr___68().spr___88();
                        title.spr___10(roundedLeg.spr___6(), roundedLeg.spr_____2(), roundedLeg.spr___86(), roundedLeg.spr___39());

                        IntRectangle manualLegRect = so30X.spr___112().spr___68().spr___12();
                        title.spr___75(manualLegRect.spr___6(), manualLegRect.spr_____2(), manualLegRect.spr___86(), manualLegRect.spr___39());
                    }
                }

                // The four axis titles read spr___114, spr___102, spr___189 and spr___106. The
                // last two are the same model axes the scale step used for spr___86 and spr___16.
                copyAxisTitle(sc.spr___117(), so30X.spr___114());
                copyAxisTitle(sc.spr___7(), so30X.spr___102());
                copyAxisTitle(sc.spr___86(), so30X.spr___189());
                copyAxisTitle(sc.spr___16(), so30X.spr___106());


                // 5. Update other chart's properties
                copyChartSettings(sc, so30X);
            }
            finally
            {
                // The model is released before the cache. The inner finally calls spr___47 on a
                // non-null spr___76(), then the outer finally calls spr_____30 on the cache.
                if (so30X != null)
                {
                    if(so30X.spr___76() != null)
                        so30X.spr___76().spr___47();
                }
            }
        }
        finally
        {
            if(cache != null)
                cache.spr_____30();
        }
    }

    /**
     * Runs copyChartSettings for the whole model first. Then, only when the model's
     * spr___110().spr___61() is false and spr___3() is true, it empties the spr___116 text, zeroes
     * its rectangle and resets both rectangles of spr___73.
     */
    private void copyChartFull(sprfPa sc) throws com.spire.ms.System.Exception
    {
        spriXa cache = new spriXa(null);

        try
        {
            // Only this path sets spr___12 on the cache, and it does so before spr___97 is called.
            cache.spr___12 = true;
            XlsxChart so30X = null;
            try
            {
                so30X = cache.spr___97(sc);
                if (so30X == null)
                {
                    return;
                }
                copyChartSettings(sc, so30X);

                if (so30X.spr___110().spr___61() == false)
                {
                    if (so30X.spr___3() == true)
                    {
                        // Remove the title text to make it not visible forcely.
                        sc.spr___116().spr___20("");
                        sc.spr___116().spr___75(0, 0, 0, 0);

                        // Despite its name, this variable first holds the model's chart-space
                        // rectangle spr___111 for spr___75. It is then reused for
                        // spr___110().spr___12() for spr___91, the same pair copyChartCore uses
                        // when spr__4() is false.
                        IntRectangle plotAreaRect = so30X.spr___111();
                        sc.spr___73().spr___75(plotAreaRect.spr___6(), plotAreaRect.spr_____2(), plotAreaRect.spr___86(), plotAreaRect.spr___39());

                        plotAreaRect = so30X.spr___110().spr___12();
                        sc.spr___73().spr___91(plotAreaRect.spr___6(), plotAreaRect.spr_____2(), plotAreaRect.spr___86(), plotAreaRect.spr___39());
                    }
                }
            }
            finally
            {
                if (so30X != null)
                {
                    if(so30X.spr___76() != null)
                        so30X.spr___76().spr___47();
                }
            }
        }
        finally
        {
            if(cache != null)
                cache.spr_____30();
        }
    }

    /**
     * Always takes the XlsxChart path, with no test of the kind that spr___24 checks.
     */
    public void spr___9(sprfPa sourceChart, boolean isLightly) throws com.spire.ms.System.Exception
    {
        copyChartCore(sourceChart, isLightly);
    }

    /**
     * Counterpart of copyChartCore for an XlsChartModel from spr___99. The frame step is keyed by
     * spr__3(), and axis titles and spr___85 come through copyAxesFromChartSeries before the scale
     * and value copies. The chart title follows, then series through copySeriesXls. It does not
     * call copyChartSettings.
     */
    private void copyChartNew(sprfPa sc, boolean isLightly) throws com.spire.ms.System.Exception
    {
        spriXa cache = new spriXa(null);

        try
        {
            XlsChartModel so16X = null;

            try
            {
                so16X = cache.spr___99(sc);
                if (so16X == null)
                {
                    return;
                }

                // 1. Update Frames, Area and Plot Area

                IntRectangle chartSpaceRect = so16X.spr___100();
                IntRectangle manualPlotRect = so16X.spr___14().spr___11();

                if (so16X.spr__3() == false)
                {
                    sc.spr___73().spr___75(chartSpaceRect.spr___6(), chartSpaceRect.spr_____2(), chartSpaceRect.spr___86(), chartSpaceRect.spr___39());
                }
                else
                {
                    sc.spr___73().spr___75(manualPlotRect.spr___6(), manualPlotRect.spr_____2(), manualPlotRect.spr___86(), manualPlotRect.spr___39());
                }

                // spr___91 always takes manualPlotRect, whatever spr__3() returns.
                sc.spr___73().spr___91(manualPlotRect.spr___6(), manualPlotRect.spr_____2(), manualPlotRect.spr___86(), manualPlotRect.spr___39());

                IntRectangle plotAreaRect = so16X.spr___107().spr___69().spr___11();
                sc.spr___81().spr___75(plotAreaRect.spr___6(), plotAreaRect.spr_____2(), plotAreaRect.spr___86(), plotAreaRect.spr___39());

                // 2. Update Axises

                copyAxesFromChartSeries(sc, so16X);

                // The scale pair reads the model's spr___104 and spr___189 axes, and the value
                // pair reads spr___24 and spr___16, both with the model's spr___21() flag.
                copyAxisScale(sc.spr___86(), so16X.spr___104());
                copyAxisValues(sc.spr___117(), so16X.spr___24(), so16X.spr___21());

                copyAxisScale(sc.spr___16(), so16X.spr___189());
                copyAxisValues(sc.spr___7(), so16X.spr___16(), so16X.spr___21());

                // 3. Update Legend and Titles

                sprTQa title = sc.spr___29();

                if (title != null)
                {
                    if (title.spr_____8() == true && !"".equals(so16X.spr___68().spr___63()))
                    {
                        title.spr___20(so16X.spr___68().spr___63());
                    }

                    if (title.spr___89() != null && !"".equals(title.spr___89()))
                    {
                        IntRectangle legendRect = so16X.spr___87().spr___69().spr___86();
                        title.spr___10(legendRect.spr___6(), legendRect.spr_____2(), legendRect.spr___86(), legendRect.spr___39());

                        legendRect = so16X.spr___87().spr___69().spr___11();
                        title.spr___75(legendRect.spr___6(), legendRect.spr_____2(), legendRect.spr___86(), legendRect.spr___39());
                        // Besides the two rectangles, the x and y of the second rectangle also go
                        // to spr__2 and spr_____50, which copyChartCore does not set.
                        title.spr__2(legendRect.spr___6());
                        title.spr_____50(legendRect.spr_____2());
                    }
                }

                // Series are matched and copied only after every axis and the title are done.
                copySeriesXls(sc.spr___67(), so16X.spr___99());
            }
            finally
            {
                if (so16X != null)
                {
                    if(so16X.spr___76() != null)
                        so16X.spr___76().spr___47();
                }
            }
        }
        finally
        {
            if(cache != null)
                cache.spr_____30();
        }

    }

    public void spr___24(sprfPa sourceChart, boolean isLightly) throws com.spire.ms.System.Exception
    {
        // A true spr___61() selects the XlsxChart path through copyChartCore; a false one selects
        // the XlsChartModel path.
        if (sourceChart.spr___139().spr___144().spr___61() == true)
        {
            copyChartCore(sourceChart, isLightly);
        }
        else
        {
            copyChartNew(sourceChart, isLightly);
        }
    }

    /**
     * Has an empty body. spr___8 calls it for every spr___130() value other than sprWqa.spr__.
     */
    private void copyChartNoop(sprfPa sc)
    {
    }

    /**
     * Copies fill, then border. The chart is passed on so copyBorder can read
     * spr___139().spr___310() as the divisor for the line width.
     */
    private void copyFrame(sprdqa sourceFrame, ChartElement destFrame, sprfPa chart)
    {
        copyArea(sourceFrame.spr___69(), destFrame.spr___75());
        copyBorder(sourceFrame.spr___11(), destFrame.spr___73(), chart);
    }

    /**
     * Same two steps as copyFrame, through copyArea2 and copyBorderXls for the sprAya frame type.
     */
    private void copyFrameXls(sprdqa sourceFrame, sprAya destFrame, sprfPa chart)
    {
        copyArea2(sourceFrame.spr___69(), destFrame.spr___72());
        copyBorderXls(sourceFrame.spr___11(), destFrame.spr___76(), chart);
    }

    /**
     * Acts only when sourceArea is of kind sprYqa.spr___9. The listed destArea kinds, or a true
     * ArgbColor test, set destArea to sprQza.spr___8 and return before spr___66 is reached. Both
     * tests run before the copy.
     */
    private void copyArea(ChartAreaFormat sourceArea, sprkva destArea)
    {
        if (sourceArea.spr___67() == sprYqa.spr___9)
        {
            switch (destArea.spr___75())
            {
            case spr___18:
            case spr_____25:
            case spr____4:
            case spr__:
            case spr_____26:
                destArea.spr___63(sprQza.spr___8);
                return;
            default:
                break;
            }

            if (ArgbColor.spr___65(ArgbColor.spr___63(destArea.spr___3()) ) == true)
            {
                destArea.spr___63(sprQza.spr___8);
                return;
            }

            // The value flows from destArea.spr___3() into sourceArea through spr___66, so despite
            // the parameter names it is sourceArea that changes.
            sourceArea.spr___66( destArea.spr___3());
        }
    }

    /**
     * Shorter form of copyArea for XlsChartAreaFormat. It acts only on sprYqa.spr___9 and sets
     * sprQza.spr___8 and stops when destArea.spr___3().spr___16() is true. Otherwise it writes
     * destArea.spr___3() into sourceArea through spr___66.
     */
    private void copyArea2(ChartAreaFormat sourceArea, XlsChartAreaFormat destArea)
    {
        if (sourceArea.spr___67() == sprYqa.spr___9)
        {
            if (destArea.spr___3().spr___16() == true)
            {
                destArea.spr___63(sprQza.spr___8);
                return;
            }

            sourceArea.spr___66( destArea.spr___3());
        }
    }

    /**
     * Acts only when sourceBorder.spr___22() is sprjQa.spr__. If the destination's spr__() reports
     * spr___16 as true, sourceBorder gets spr___73(sprjQa.spr___2) and nothing else is copied.
     * Otherwise spr__() is copied through spr___20, and a width may follow.
     */
    private void copyBorder(ChartLineFormat sourceBorder, sprMVa destBorder, sprfPa sheet)
    {
        if (sourceBorder.spr___22() == sprjQa.spr__)
        {
            if (destBorder.spr__().spr___16() == true)
            {
                sourceBorder.spr___73(sprjQa.spr___2);
                return;
            }

            sourceBorder.spr___20(destBorder.spr__());

            // The width is written only when spr_____2() is false and the destination value is
            // non-zero. It is rescaled as value * 72.0 / spr___310(), so 2.0 with a divisor of 96
            // gives 1.5. A zero divisor gives an infinite double here, not an exception.
            if (!sourceBorder.spr_____2() && destBorder.spr___62().spr___74() != 0.0)
            {
                sourceBorder.spr___5(destBorder.spr___62().spr___74() * 72.0 / sheet.spr___139().spr___310());
            }
        }
    }

    /**
     * Same rules as copyBorder, for the sprDZa border type. Here targetBorder is the one written,
     * matching its name.
     */
    private void copyBorderXls(ChartLineFormat targetBorder, sprDZa sourceBorder, sprfPa sheet)
    {
        if (targetBorder.spr___22() == sprjQa.spr__)
        {
            if (sourceBorder.spr__().spr___16() == true)
            {
                targetBorder.spr___73(sprjQa.spr___2);
                return;
            }

            targetBorder.spr___20(sourceBorder.spr__());
            if (!targetBorder.spr_____2() && sourceBorder.spr___62().spr___74() != 0.0)
            {
                targetBorder.spr___5(sourceBorder.spr___62().spr___74() * 72.0 / sheet.spr___139().spr___310());
            }
        }
    }


    /**
     * Multiplies each value by 4000, dividing x and width by spr_____33() and y and height by
     * spr___7(), and adds 0.5 before the int cast to round non-negative values half up. For
     * example, x = 100 with spr_____33() = 300 gives 1333.83, stored as 1333, while x = 101 gives
     * 1347.17, stored as 1347.
     */
    private IntRectangle scaleRect(IntRectangle source, sprcC destChart)
    {
        IntRectangle destRect = IntRectangle.spr___75();

        destRect.spr___14((int)(source.spr___6() * 4000f / destChart.spr_____33() + 0.5));
        destRect.spr___9((int)(source.spr_____2() * 4000f / destChart.spr___7() + 0.5));

        destRect.spr___74((int)(source.spr___86() * 4000f / destChart.spr_____33() + 0.5));
        destRect.spr___24((int)(source.spr___39() * 4000f / destChart.spr___7() + 0.5));

        return destRect;
    }

    /**
     * Only a target whose spr___67() is ChartMarkerSymbol.spr___9 takes the source spr__()
     * converted by sprJXa.spr___95. Fill and border are copied either way, and the marker's own
     * spr___63() supplies the border width divisor.
     */
    private void copyMarker(ChartMarkerFormat targetMarker, sprSYa sourceMarker)
    {
        if (targetMarker.spr___67() == ChartMarkerSymbol.spr___9)
        {
            targetMarker.spr___74(sprJXa.spr___95(sourceMarker.spr__()));
        }

        copyArea2(targetMarker.spr___10(), sourceMarker.spr___65());
        copyBorderXls(targetMarker.spr___70(), sourceMarker.spr___68(), targetMarker.spr___63());
    }

    /**
     * Same as copyMarker, but through copyArea and copyBorder for the sprYWa type. The fill step
     * therefore also applies copyArea's list of kinds that are forced to sprQza.spr___8.
     */
    private void copyMarker2(ChartMarkerFormat targetMarker, sprYWa sourceMarker)
    {
        if (targetMarker.spr___67() == ChartMarkerSymbol.spr___9)
        {
            targetMarker.spr___74(sprJXa.spr___95(sourceMarker.spr__()));
        }

        copyArea(targetMarker.spr___10(), sourceMarker.spr___68());
        copyBorder(targetMarker.spr___70(), sourceMarker.spr___67(), targetMarker.spr___63());
    }


    /**
     * Does nothing unless sourceAxis.spr___6() is true. Frames and borders from the model axis are
     * written into targetAxis's own elements.
     */
    private void copyAxis(spraRa targetAxis, XlsxChartAxis sourceAxis)
    {
        if (sourceAxis.spr___6())
        {
            if (targetAxis.spr___13() != null)
            {
                // After the frame copy, an area whose spr___67() is still sprYqa.spr___9 gets
                // spr___72(sprYqa.spr__). Because copyArea acts only on spr___9, a later copy into
                // that area leaves it unchanged.
                copyFrame(targetAxis.spr___78(), sourceAxis.spr___89().spr___68(), targetAxis.spr___90());

                if (targetAxis.spr___78().spr___69().spr___67() == sprYqa.spr___9)
                {
                    targetAxis.spr___78().spr___69().spr___72((sprYqa.spr__));

                }
            }

            // Gated by spr___77() being non-null. The spr___3() frame is copied and gets the same
            // spr___9 to spr__ switch.
            if (targetAxis.spr___77() != null)
            {
                copyFrame(targetAxis.spr___3(), sourceAxis.spr___97().spr___70(), targetAxis.spr___90());

                if (targetAxis.spr___3().spr___69().spr___67() == sprYqa.spr___9)
                {
                    targetAxis.spr___3().spr___69().spr___72((sprYqa.spr__));
                }
            }

            copyBorder(targetAxis.spr___6(), sourceAxis.spr___20(), targetAxis.spr___90());

            // The model's spr___197 border is copied into both spr___25 and spr___94.
            copyBorder(targetAxis.spr___25(), sourceAxis.spr___197(), targetAxis.spr___90());
            copyBorder(targetAxis.spr___94(), sourceAxis.spr___197(), targetAxis.spr___90());
        }
    }
    /**
     * Used on the XlsChartModel path. It sets spr___85 from the model's spr___93() converted by
     * sprJXa.spr___100, then copies title text and rectangles the way copyAxisTitle does. It also
     * writes the second rectangle's x and y to spr__2 and spr_____50.
     */
    private void copyAxisFromChart(spraRa targetAxis, sprAaA sourceAxis)
    {
        targetAxis.spr___85(sprJXa.spr___100(sourceAxis.spr___93()));

        sprTQa targetTitle;
        if ((targetTitle = targetAxis.spr___13()) != null)
        {
            if (targetTitle.spr_____8())
            {
                if (!"".equals(sourceAxis.spr___77().spr___63()))
                {
                    targetTitle.spr___20((sourceAxis.spr___77().spr___63()));
                }
            }

            if (targetTitle.spr___89() != null && !"".equals(targetTitle.spr___89()))
            {
                // The spr___18 rectangle is scaled by 4000 over spr___99()'s spr_____33 for x and
                // width and its spr___7 for y and height, with no 0.5 term: x = 75 with
                // spr_____33() = 600 gives 500. The spr___11() rectangle is passed on unscaled.
                IntRectangle svirr = sourceAxis.spr___87().spr___69().spr___18.Clone();
                svirr.spr___14((svirr.spr___6() * 4000 / sourceAxis.spr___99().spr_____33()));
                svirr.spr___9((svirr.spr_____2() * 4000 / sourceAxis.spr___99().spr___7()));
                svirr.spr___74((svirr.spr___86() * 4000 / sourceAxis.spr___99().spr_____33()));
                svirr.spr___24((svirr.spr___39() * 4000 / sourceAxis.spr___99().spr___7()));

                targetTitle.spr___10(svirr.spr___6(), svirr.spr_____2(), svirr.spr___86(), svirr.spr___39());

                svirr = sourceAxis.spr___87().spr___69().spr___11();
                targetTitle.spr___75(svirr.spr___6(), svirr.spr_____2(), svirr.spr___86(), svirr.spr___39());

                targetTitle.spr__2(svirr.spr___6());
                targetTitle.spr_____50(svirr.spr_____2());
            }
        }
    }

    /**
     * Works only when the axis has a spr___13() title. Text is copied only when spr_____8() is
     * true and the model text is non-empty, and rectangles only when the title's spr___89() is
     * non-empty.
     */
    private void copyAxisTitle(spraRa targetAxis, XlsxChartAxis sourceAxis)
    {
        sprTQa targetTitle;
        if ((targetTitle = targetAxis.spr___13()) != null)
        {
            if (targetTitle.spr_____8())
            {
                if (!"".equals(sourceAxis.spr___77().spr___63()))
                {
                    targetTitle.spr___20((sourceAxis.spr___77().spr___63()));
                }
            }

            if (targetTitle.spr___89() != null && !"".equals(targetTitle.spr___89()))
            {
                // The spr_____33 rectangle is scaled against sourceAxis.spr___93()'s size, without
                // the 0.5 term scaleRect adds. spr___12() then goes to spr___75 unscaled.
                IntRectangle svirr = sourceAxis.spr___89().spr___68().spr_____33.Clone();
                svirr.spr___14((svirr.spr___6() * 4000 / sourceAxis.spr___93().spr_____33()));
                svirr.spr___9((svirr.spr_____2() * 4000 / sourceAxis.spr___93().spr___7()));
                svirr.spr___74((svirr.spr___86() * 4000 / sourceAxis.spr___93().spr_____33()));
                svirr.spr___24((svirr.spr___39() * 4000 / sourceAxis.spr___93().spr___7()));

                targetTitle.spr___10(svirr.spr___6(), svirr.spr_____2(), svirr.spr___86(), svirr.spr___39());

                svirr = sourceAxis.spr___89().spr___68().spr___12();
                targetTitle.spr___75(svirr.spr___6(), svirr.spr_____2(), svirr.spr___86(), svirr.spr___39());
            }
        }
    }

    /**
     * spr___197 is always copied. Each of the other four values is copied only when the target's
     * matching flag (spr_____18, spr____4, spr___97 or spr___96) is true, so a false flag keeps
     * the target's current value.
     */
    private void copyAxisScale(spraRa targetAxis, ChartAxis sourceAxis)
    {
        targetAxis.spr___197(sourceAxis.spr___6());
        if (targetAxis.spr_____18())
        {
            targetAxis.spr_____2(sourceAxis.spr___21());
        }

        if (targetAxis.spr____4())
        {
            targetAxis.spr___16(sourceAxis.spr___39());
        }

        if (targetAxis.spr___97())
        {
            targetAxis.spr___15(sourceAxis.spr___75());
        }

        if (targetAxis.spr___96())
        {
            targetAxis.spr___76(sourceAxis.spr___86());
        }
    }

    /**
     * Finds the model series for an sprfPa series index. An oldIndex not below the collection size
     * returns null at once. Otherwise the entry at position oldIndex is tried first and accepted
     * if its spr_____31() equals oldIndex; only on a miss is the range 0..count-1 searched by
     * spr_____128().
     */
    private sprdwa findSeriesXlsxByIndex(SeriesCollection_XLSXChart XNSeries, int oldIndex)
    {
        sprdwa xs;
        int count = XNSeries.size();
        if (oldIndex < count)
        {
            if ((xs = XNSeries.spr___80(oldIndex)).spr_____31() == oldIndex)
            {
                return xs;
            }

            return findSeriesXlsx(XNSeries, oldIndex, 0, count - 1);
        }

        return null;
    }

    // Binary search over the series between start and stop.
    private sprdwa findSeriesXlsx(SeriesCollection_XLSXChart XNSeries, int oldIndex, int start, int stop)
    {
        // The search expects spr_____128() to rise with position. The stop entry is checked first,
        // and a key above it returns null. A key below the start entry falls through to the final
        // start check and also ends in null.
        sprdwa xs;
        switch (stop - start)
        {
        // Ranges of one or two entries are compared directly, which also ends the recursion.
        case 0:
            xs = XNSeries.spr___80(start);
            if (oldIndex == xs.spr_____128())
            {
                return xs;
            }
            break;
        case 1:
            sprdwa xs1 = XNSeries.spr___80(start);
            xs = XNSeries.spr___80(stop);
            if (oldIndex == xs1.spr_____128())
            {
                return xs1;
            }
            else if (oldIndex == xs.spr_____128())
            {
                return xs;
            }
            break;
        default:
            xs1 = XNSeries.spr___80(start);
            xs = XNSeries.spr___80(stop);
            if (oldIndex > xs.spr_____128())
            {
                return null;
            }
            else if (oldIndex == xs.spr_____128())
            {
                return xs;
            }
            else if (oldIndex > xs1.spr_____128() &&
                oldIndex < xs.spr_____128())
            {
                // Both ends are already ruled out, so the recursion narrows to mid+1..stop-1 or
                // start+1..mid-1. For start 0 and stop 9, mid is 4, and a key above position 4
                // continues in 5..8. When only an end already checked lies beside mid, as with
                // stop 5 and mid 4, null is returned.
                int mid = (stop + start) / 2;
                xs = XNSeries.spr___80(mid);
                if (oldIndex > xs.spr_____128())
                {
                    if ((stop - mid) == 1)
                    {
                        return null;
                    }

                    return findSeriesXlsx(XNSeries, oldIndex, mid + 1, stop - 1);
                }
                else if (oldIndex == xs.spr_____128())
                {
                    return xs;
                }
                else
                {
                    if ((mid - start) == 1)
                    {
                        return null;
                    }

                    return findSeriesXlsx(XNSeries, oldIndex, start + 1, mid - 1);
                }
            }
            else if (oldIndex == xs1.spr_____128())
            {
                return xs1;
            }
            break;
        }

        return null;
    }

    /**
     * Same lookup as findSeriesXlsxByIndex, for BinaryChartSeries entries read through spr___77.
     */
    private BinaryChartSeries findSeriesXlsByIndex(SeriesCollection_XLSChart XNSeries, int oldIndex)
    {
        BinaryChartSeries xs;
        int count = XNSeries.size();
        if (oldIndex < count)
        {
            if ((xs = XNSeries.spr___77(oldIndex)).spr_____31() == oldIndex)
            {
                return xs;
            }

            return findSeriesXls(XNSeries, oldIndex, 0, count - 1);
        }

        return null;
    }

    // Binary search over the series between start and stop.
    private BinaryChartSeries findSeriesXls(SeriesCollection_XLSChart destNSeries, int oldIndex, int start, int stop)
    {
        // Same search as findSeriesXlsx. For start 0, stop 3 and a key between positions 0 and 3
        // but below position 1, mid is 1 and mid - start is 1, so null is returned with nothing
        // left to test.
        BinaryChartSeries destSeries;
        switch (stop - start)
        {
        case 0:
            destSeries = destNSeries.spr___77(start);
            if (oldIndex == destSeries.spr_____128())
            {
                return destSeries;
            }

            break;
        case 1:
            BinaryChartSeries startSeries = destNSeries.spr___77(start);
            BinaryChartSeries stopSeries = destNSeries.spr___77(stop);
            if (oldIndex == startSeries.spr_____128())
            {
                return startSeries;
            }
            else if (oldIndex == stopSeries.spr_____128())
            {
                return stopSeries;
            }

            break;
        default:
            startSeries = destNSeries.spr___77(start);
            stopSeries = destNSeries.spr___77(stop);
            if (oldIndex > stopSeries.spr_____128())
            {
                return null;
            }
            else if (oldIndex == stopSeries.spr_____128())
            {
                return stopSeries;
            }
            else if (oldIndex > startSeries.spr_____128() &&
                oldIndex < stopSeries.spr_____128())
            {
                int mid = (stop + start) / 2;
                destSeries = destNSeries.spr___77(mid);
                if (oldIndex > destSeries.spr_____128())
                {
                    if ((stop - mid) == 1)
                    {
                        return null;
                    }

                    return findSeriesXls(destNSeries, oldIndex, mid + 1, stop - 1);
                }
                else if (oldIndex == destSeries.spr_____128())
                {
                    return destSeries;
                }
                else
                {
                    if ((mid - start) == 1)
                    {
                        return null;
                    }

                    return findSeriesXls(destNSeries, oldIndex, start + 1, mid - 1);
                }
            }
            else if (oldIndex == startSeries.spr_____128())
            {
                return startSeries;
            }

            break;
        }

        return null;
    }

    /**
     * Each sprfPa series is matched to a model series by spr___46() and skipped when none matches.
     * A match gets spr___65 copied into spr___7, then fill when its area is sprYqa.spr___9, then
     * border and marker, then per-point values.
     */
    private void copySeriesXls(SeriesCollection srcNSeries, SeriesCollection_XLSChart destNSeries)
    {
        for (int i = 0; i < srcNSeries.size(); i++)
        {
            sprBra srcSeries = srcNSeries.spr___90(i);

            BinaryChartSeries destSeries;
            if ((destSeries = findSeriesXlsByIndex(destNSeries, srcSeries.spr___46())) != null)
            {
                srcSeries.spr___7(destSeries.spr___65());

                if (srcSeries.spr___118().spr___67() == sprYqa.spr___9)
                {
                    copyArea2(srcSeries.spr___118(), destSeries.spr___109());
                }


                copyBorderXls(srcSeries.spr___102(), destSeries.spr___189(), srcNSeries.spr__());
                copyMarker(srcSeries.spr___114(), destSeries.spr___112());

                // Points are walked up to the model series' point count. A position where either
                // side returns null is skipped.
                for (int j = 0; j < destSeries.spr___95().size(); j++)
                {
                    XlsChartPoint destPoint = destSeries.spr___95().spr___78(j);

                    sprmqa srcPoint = srcSeries.spr___70().spr___4(j);
                    if (srcPoint != null && destPoint != null)
                    {
                        srcPoint.spr___69(destPoint.spr___3());
                        srcPoint.spr___25(destPoint.spr___69());

                        // Point rectangles are scaled by 4000 over destSeries.spr___98()'s size
                        // and truncated by the int cast, not rounded: a left of 37.6 with
                        // spr_____33() = 500 gives 300.8, stored as 300.
                        float left = destPoint.spr___75().spr___77() * 4000f / destSeries.spr___98().spr_____33();
                        float top = destPoint.spr___75().spr____() * 4000f / destSeries.spr___98().spr___7();
                        float right = destPoint.spr___75().spr___79() * 4000f / destSeries.spr___98().spr_____33();
                        float bottom = destPoint.spr___75().spr___39() * 4000f / destSeries.spr___98().spr___7();

                        srcPoint.spr___26((int)left, (int)top);
                        srcPoint.spr___73((int)right, (int)bottom);


                        // Per-point fill, border and marker are copied only when the point already
                        // has spr___77, spr___11 or spr___14 set. Points with none of these get no
                        // format copy here.
                        if (srcPoint.spr___77() != null || srcPoint.spr___11() != null || srcPoint.spr___14() != null)
                        {
                            copyArea2(srcPoint.spr___20(), destPoint.spr___80());
                            copyBorderXls(srcPoint.spr___80(), destPoint.spr___85(), srcNSeries.spr__());
                            copyMarker(srcPoint.spr___71(), destPoint.spr___77());
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies geometry only, scaling every rectangle against destChart with scaleRect. For each
     * matched series it copies each point's shape rectangles and each trendline's rectangles from
     * the model. Points run to the sprfPa count spr___22(), and trendlines are matched by position
     * j in both lists.
     */
    private void copySeriesXlsx(SeriesCollection srcNSeries, SeriesCollection_XLSXChart destNSeries, XlsxChart destChart)
    {

        for (int i = 0; i < srcNSeries.size(); i++)
        {
            sprBra srcSeries = srcNSeries.spr___90(i);
            sprdwa destSeries = findSeriesXlsxByIndex(destNSeries, srcSeries.spr___46());

            int ptCount = srcSeries.spr___70().spr___22();

            if (destSeries != null)
            {
                for (int j = 0; j < ptCount; j++)
                {
                    sprmqa srcPoint = srcSeries.spr___70().spr___4(j);

                    spryUa destPoint;
                    if ((destPoint = destSeries.spr___99().spr___78(j)) != null)
                    {
                        // Update Shape
                        IntRectangle xirr = destPoint.spr___85().spr___73().spr_____33.Clone();
                        // The shape rectangle is widened by sprIxa.spr___2 on each side:
                        // vertically every time, horizontally only when spr_____50() is true. With
                        // a margin of 3, a y of 50 and height of 20 become 47 and 26. The spr___13
                        // rectangle is scaled without widening.
                        if (destPoint.spr___85().spr_____50() == true)
                        {
                            xirr.spr___14((xirr.spr___6() - sprIxa.spr___2));
                            xirr.spr___74((xirr.spr___86() + 2 * sprIxa.spr___2));
                        }
                        xirr.spr___9((xirr.spr_____2() - sprIxa.spr___2));
                        xirr.spr___24((xirr.spr___39() + 2 * sprIxa.spr___2));

                        xirr = scaleRect(xirr, destChart);
                        srcPoint.spr___4().spr___10(xirr.spr___6(), xirr.spr_____2(), xirr.spr___86(), xirr.spr___39());

                        xirr = destPoint.spr___85().spr___73().spr___13.Clone();
                        xirr = scaleRect(xirr, destChart);
                        srcPoint.spr___4().spr___75(xirr.spr___6(), xirr.spr_____2(), xirr.spr___86(), xirr.spr___39());
                    }
                }

                for (int j = 0; j < srcSeries.spr___10().size(); j++)
                {
                    ChartTrendline srcPoint = srcSeries.spr___10().spr___22(j);
                    sprfxa destPoint;

                    if ((destPoint = destSeries.spr___101().spr___78(j)) != null)
                    {
                        IntRectangle xirr = destPoint.spr___77().spr___73().spr_____33.Clone();
                        xirr = scaleRect(xirr, destChart);
                        srcPoint.spr___114().spr___10(xirr.spr___6(), xirr.spr_____2(), xirr.spr___86(), xirr.spr___39());

                        xirr = destPoint.spr___77().spr___73().spr___13.Clone();
                        xirr = scaleRect(xirr, destChart);
                        srcPoint.spr___114().spr___75(xirr.spr___6(), xirr.spr_____2(), xirr.spr___86(), xirr.spr___39());
                    }
                }
            }
        }
    }

    /**
     * Full per-series copy for the XlsxChart model. When ChartCollection.spr____4 is true for the
     * series' spr___115(), the series-level fill, border and marker are skipped. The per-point
     * formatting is then copied for every matched point instead.
     */
    private void copySeriesXlsxFull(SeriesCollection srcNSeries, SeriesCollection_XLSXChart destNSeries, XlsxChart destChart)
    {
        for (int i = 0; i < srcNSeries.size(); i++)
        {
            sprBra srcSeries = srcNSeries.spr___90(i);

            sprdwa destSeries;
            if ((destSeries = findSeriesXlsxByIndex(destNSeries, srcSeries.spr___46())) != null)
            {
                srcSeries.spr___7(destSeries.spr___65());
                
                if (!ChartCollection.spr____4(srcSeries.spr___115()))
                {
                    copyArea(srcSeries.spr___118(), destSeries.spr___111());

                    copyBorder(srcSeries.spr___102(), destSeries.spr___189(), srcNSeries.spr__());
                    copyMarker2(srcSeries.spr___114(), destSeries.spr___110());
                }

                // Points run to destSeries.spr___71().spr_____2(), and both sides at position j
                // must be non-null.
                for (int j = 0; j < destSeries.spr___71().spr_____2(); j++)
                {
                    spryUa destPoint = destSeries.spr___99().spr___78(j);

                    sprmqa srcPoint = srcSeries.spr___70().spr___4(j);
                    if (srcPoint != null && destPoint != null)
                    {
                        srcPoint.spr___69(destPoint.spr___3());
                        srcPoint.spr___25(destPoint.spr___69());

                        // Scaled and truncated as in copySeriesXls, but read from spr___84()
                        // instead of spr___75().
                        float left = destPoint.spr___84().spr___77() * 4000f / destSeries.spr___98().spr_____33();
                        float top = destPoint.spr___84().spr____() * 4000f / destSeries.spr___98().spr___7();
                        float right = destPoint.spr___84().spr___79() * 4000f / destSeries.spr___98().spr_____33();
                        float bottom = destPoint.spr___84().spr___39() * 4000f / destSeries.spr___98().spr___7();

                        srcPoint.spr___26((int)left, (int)top);
                        srcPoint.spr___73((int)right, (int)bottom);


                        if (srcPoint.spr___77() != null || srcPoint.spr___11() != null || srcPoint.spr___14() != null ||
                            ChartCollection.spr____4(srcSeries.spr___115()))
                        {
                            copyArea(srcPoint.spr___20(), destPoint.spr___87());
                            copyBorder(srcPoint.spr___80(), destPoint.spr___89(), srcNSeries.spr__());
                            copyMarker2(srcPoint.spr___71(), destPoint.spr___77());
                        }

                        // Shape rectangles are copied only when spr___85().spr_____4() is true.
                        // They get the same widening and scaleRect step as in copySeriesXlsx.
                        if (destPoint.spr___85().spr_____4() == true)
                        {
                            // Update Shape
                            IntRectangle xirr = destPoint.spr___85().spr___73().spr_____33.Clone();
                            if (destPoint.spr___85().spr_____50() == true)
                            {
                                xirr.spr___14((xirr.spr___6() - sprIxa.spr___2));
                                xirr.spr___74((xirr.spr___86() + 2 * sprIxa.spr___2));
                            }
                            xirr.spr___9((xirr.spr_____2() - sprIxa.spr___2));
                            xirr.spr___24((xirr.spr___39() + 2 * sprIxa.spr___2));

                            xirr = scaleRect(xirr, destChart);
                            srcPoint.spr___4().spr___10(xirr.spr___6(), xirr.spr_____2(), xirr.spr___86(), xirr.spr___39());

                            xirr = destPoint.spr___85().spr___73().spr___13.Clone();
                            xirr = scaleRect(xirr, destChart);
                            srcPoint.spr___4().spr___75(xirr.spr___6(), xirr.spr_____2(), xirr.spr___86(), xirr.spr___39());
                        }
                    }
                }

                // Trendlines are matched by position j in both lists. Each gets only a border copy
                // from the model trendline's spr___78().
                for (int j = 0; j < srcSeries.spr___10().size(); j++)
                {
                    ChartTrendline srcPoint = srcSeries.spr___10().spr___22(j);
                    sprfxa destPoint;

                    if ((destPoint = destSeries.spr___101().spr___78(j)) != null)
                    {
                        // The ChartTrendline item itself is passed as the border to update.
                        copyBorder(srcPoint, destPoint.spr___78(), srcNSeries.spr__());
                    }
                }
            }
        }
    }

    /**
     * Copies formatting, not layout, in this order: frames, the four axes, every series through
     * copySeriesXlsxFull, then, when header holds, the spr___83 and spr___14 areas. A null
     * destChart returns before anything is read.
     */
    private void copyChartSettings(sprfPa sourceChart, XlsxChart destChart)
    {
        if(destChart == null)
            return;
        
        // header is computed once before any copy, so nothing the later steps change affects
        // whether step 4 runs.
        boolean header = ChartCollection.spr___6(sourceChart.spr__());

        // 1. Frames

        copyFrame(sourceChart.spr___131(), destChart.spr___15(), sourceChart);
        copyFrame(sourceChart.spr___73(), destChart.spr___110(), sourceChart);
        copyFrame(sourceChart.spr___81(), destChart.spr___95().spr___70(), sourceChart);
        // The spr___116 frame is copied only when spr___29() is non-null, the same guard
        // copyChartCore puts on its title step.
        if (sourceChart.spr___29() != null)
        {
            copyFrame(sourceChart.spr___116(), destChart.spr___112().spr___68(), sourceChart);
        }


        // 2. Axises

        copyAxis(sourceChart.spr___117(), destChart.spr___114());
        copyAxis(sourceChart.spr___7(), destChart.spr___102());
        copyAxis(sourceChart.spr___86(), destChart.spr___189());
        copyAxis(sourceChart.spr___16(), destChart.spr___106());

        // 3. Series
        copySeriesXlsxFull(sourceChart.spr___67(), destChart.spr___108(), destChart);

        // 4. Chart settings

        if (header == true)
        {
            // This switch of spr___73's area from sprYqa.spr___9 to sprYqa.spr__ runs after step 1
            // has already copied into that area. Because copyArea acts only on spr___9, moving it
            // before step 1 would make that fill copy do nothing.
            if (sourceChart.spr___73().spr___69().spr___67() == sprYqa.spr___9)
            {
                sourceChart.spr___73().spr___69().spr___72( sprYqa.spr__);
            }

            // Each of the two areas gets its fill through copyArea and its border from its own
            // spr___75() line format.
            copyArea(sourceChart.spr___83(), destChart.spr___103().spr___64());
            copyBorder(sourceChart.spr___83().spr___75(), destChart.spr___103().spr___22(), sourceChart);

            copyArea(sourceChart.spr___14(), destChart.spr___93().spr___62());
            copyBorder(sourceChart.spr___14().spr___75(), destChart.spr___93().spr___22(), sourceChart);
        }
    }

    /**
     * Only when destChart.spr__4() is true, sets five values of the spr___83 walls from the
     * model's spr___19() rectangle. Each value is multiplied by 4000, divided by the horizontal
     * spr_____33() or vertical spr___7() size, and rounded half up.
     */
    private void copyPlotArea(sprfPa sourceChart, XlsxChart destChart)
    {
        if (destChart.spr__4() == true)
        {
            // Update PlotArea
            ChartWalls plotArea = sourceChart.spr___83();
            sprlWa roundedPlotAreaRect;
            roundedPlotAreaRect = destChart.spr___19();

            plotArea.spr___44((int)(roundedPlotAreaRect.spr_____2() * 4000f / destChart.spr_____33() + 0.5));
            // This vertical value is spr___8() minus half of spr___6(): 300 and 100 give 250, and
            // with spr___7() = 500 that becomes 250 * 4000 / 500 + 0.5 = 2000.5, stored as 2000.
            plotArea.spr___12((int)((roundedPlotAreaRect.spr___8() - roundedPlotAreaRect.spr___6() / 2f) * 4000f / destChart.spr___7() + 0.5));
            plotArea.spr___6((int)(roundedPlotAreaRect.spr___21() * 4000f / destChart.spr_____33() + 0.5));
            plotArea.spr___16((int)(roundedPlotAreaRect.spr___6() * 4000f / destChart.spr___7() + 0.5));
            plotArea.spr___45((int)(roundedPlotAreaRect.spr___68() * 4000f / destChart.spr_____33() + 0.5));
        }
    }

    /**
     * Applies copyAxisFromChart to the four sprfPa axes, pairing spr___117, spr___7, spr___86 and
     * spr___16 with the model's spr___149, spr___112, spr___104 and spr___189.
     */
    private void copyAxesFromChartSeries(sprfPa sourceChart, XlsChartModel destChart)
    {
        copyAxisFromChart(sourceChart.spr___117(), destChart.spr___149());
        copyAxisFromChart(sourceChart.spr___7(), destChart.spr___112());
        copyAxisFromChart(sourceChart.spr___86(), destChart.spr___104());
        copyAxisFromChart(sourceChart.spr___16(), destChart.spr___189());
    }

    /**
     * Dispatches only on spr___130(): sprWqa.spr__ runs copyChartFull, and any other value runs
     * copyChartNoop, which changes nothing.
     */
    public void spr___8(sprfPa sourceChart) throws com.spire.ms.System.Exception
    {
        if (sourceChart.spr___130() == sprWqa.spr__)
        {
            copyChartFull(sourceChart);
        }
        else
        {
            copyChartNoop(sourceChart);
        }
    }

}
