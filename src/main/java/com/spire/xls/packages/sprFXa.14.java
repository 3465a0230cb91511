package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.rendering.chart.charts.xlscharts.general.SeriesCollection_XLSChart;
import java.util.Iterator;

public class sprFXa
{
    public static int spr___9 = 10;
    public static int spr___2 = 8;

    private static boolean spr___119(sprvxa chart)
    {
        if (chart.spr___70() == sproYa.spr____17 ||
            chart.spr___70() == sproYa.spr_)
        {
            return false;
        }
        else if (!chart.spr__3() && chart.spr___70() != sproYa.spr___9 &&
            chart.spr___70() != sproYa.spr_____107 && chart.spr___70() != sproYa.spr______5)
        {
            return false;
        }
        else
        {
            return true;
        }
    }

    /**
     * compute the step and the max scale for the specified value
     */
    private static void spr___120(double val, double[] step, double[] maxScale)
    {
        //compute sign
        boolean positive = true;
        if (val < 0)
        {
            positive = false;
        }

        val = Math.abs(val);

        step[0] = 0;
        maxScale[0] = 0;

        if (val > 1)
        {
            spr___5(val, step, maxScale);
        }
        else if (val == 0)
        {
            return;
        }
        else
        {
            //get magnitude
            int nExp = sprVVa.spr___8(val);
            double mantissa = val * Math.pow(10, nExp);
            spr___5(mantissa, step, maxScale);
            step[0] /= Math.pow(10, nExp);
            maxScale[0] /= Math.pow(10, nExp);
        }

        //recover sign
        if (!positive)
        {
            step[0] = -step[0];
            maxScale[0] = -maxScale[0];
        }
    }

    /// <summary>
    /// Computes the range for the specified axis for the specified serie collection.
    /// </summary>
    /// <param name="list">Series across which range is looked for.</param>
    /// <param name="minValue">Minimum value in series.</param>
    /// <param name="maxValue">Maximum value in series.</param>
    /// <param name="axis">Axis.</param>
    /// <returns>The result of spr___127 for the series.</returns>
    public static boolean spr___121(IList list, double[] minValue, double[] maxValue, sprAaA axis)
    {
        ArrayList nSeries = spr___103(list);

        minValue[0] = 0.0;
        maxValue[0] = 0.0;

        int skipped = 0;
        for (int i = 0; i < nSeries.size(); i++)
        {
            double seriesMin = 0.0;
            double seriesMax = 0.0;
            double[] seriesMinArr = {seriesMin};
            double[] seriesMaxArr = {seriesMax};
            boolean needScale = spr___67((ArrayList) nSeries.get(i),
                seriesMinArr, seriesMaxArr, axis);
            seriesMin = seriesMinArr[0];
            seriesMax = seriesMaxArr[0];

            //No valid data
            if (i == skipped && !needScale)
            {
                skipped++;
            }

            //If first set min max
            else if (i == skipped)
            {
                minValue[0] = seriesMin;
                maxValue[0] = seriesMax;
            }
            else
            {
                if (seriesMin < minValue[0])
                {
                    minValue[0] = seriesMin;
                }

                if (seriesMax > maxValue[0])
                {
                    maxValue[0] = seriesMax;
                }
            }
        }

        if (!axis.spr___5())
        {
            minValue[0] = axis.spr___62() ? sprVVa.spr___4(axis.spr___86()) : axis.spr___86();
        }

        if (!axis.spr_____2())
        {
            maxValue[0] = axis.spr___62() ? sprVVa.spr___4(axis.spr___39()) : axis.spr___39();
        }

        return spr___127(list);
    }

    // collects the labels found at the target level
    private static void spr___122(sprEb categoryLabels, int targetLevel, int seekLevel, ArrayList list)
    {
        if (targetLevel == seekLevel)
        {
            for (int i = 0; i < categoryLabels.spr_(); i++)
            {
                sprBb cl = categoryLabels.spr__(i);
                msArrayList.add(list, cl);
            }
        }
        else
        {
            for (int i = 0; i < categoryLabels.spr_(); i++)
            {
                sprBb cl = categoryLabels.spr__(i);
                spr___122(cl.spr___66(), targetLevel, seekLevel + 1, list);
            }
        }
    }

    // adjust the plot area rectangle for the label area adjacent to its edge.
    public static void spr___123(sprAaA valueAxis, sprcEC[] plotArea, boolean isDisplayAxisSameAsBar, sprlDC labelSizeIn, int labelOffset)
    {
        // get tick label areas
        sprlDC size = new sprlDC(labelSizeIn.spr___3(), labelSizeIn.spr___68());
        size.spr___2(size.spr___3() + labelOffset);
        size.spr___64(size.spr___68() + labelOffset);

        float rclientCX = plotArea[0].spr_____2();
        float rclientCY = plotArea[0].spr___39();

        if (isDisplayAxisSameAsBar)
        {
            rclientCX = plotArea[0].spr___6();
            rclientCY = plotArea[0].spr___86();
        }

        // calculate bottom crossing
        double dAxisMin = valueAxis.spr___62() ? sprVVa.spr___4(valueAxis.spr___11()) : valueAxis.spr___11();
        double dAxisMax = valueAxis.spr___62() ? sprVVa.spr___4(valueAxis.spr___39()) : valueAxis.spr___39();

        double dAxisBot = valueAxis.spr___62() ? sprVVa.spr___4(valueAxis.spr___86()) : valueAxis.spr___86();
        double dAxisCrossLoc = dAxisMin;

        if (valueAxis.spr___22() == sprbXa.spr__)
        {
            dAxisCrossLoc = dAxisMax;
        }

        if (dAxisCrossLoc > dAxisMax)
        {
            dAxisCrossLoc = dAxisMax;
        }
        if (dAxisCrossLoc < dAxisBot)
        {
            dAxisCrossLoc = dAxisBot;
        }

        // cross location measured from the bottom
        float fBotPerc = (float) ((dAxisCrossLoc - dAxisBot) / (dAxisMax - dAxisBot) * rclientCY);

        if (isDisplayAxisSameAsBar)
        {
            // Preserve initial rectangle state as 'original' variable
            sprcEC original = new sprcEC(plotArea[0].spr___6(), plotArea[0].spr_____2(), plotArea[0].spr___86(), plotArea[0].spr___39());
            // Make the iterative process as apperance of labels modifies chart rectangle coordinates
            for (int n = 2; n > 0; n--)
            {
                // initialize
                plotArea[0] = new sprcEC(original.spr___6(), original.spr_____2(), original.spr___86(), original.spr___39());

                // include axis label and cross change if needed
                int diff = (int) (size.spr___3() - fBotPerc);
                if (diff > 0)
                {
                    if (valueAxis.spr___7())
                    {
                        plotArea[0].spr___74(plotArea[0].spr___86() - diff);
                    }
                    else
                    {
                        plotArea[0].spr___14(plotArea[0].spr___6() + diff);
                        plotArea[0].spr___74(plotArea[0].spr___86() - diff);
                    }
                }

                // recalculate bottom cross as chart rect changed probably
                fBotPerc = plotArea[0].spr___86() * fBotPerc / original.spr___86();
            }
        }
        else
        {
            // Preserve initial rectangle state as 'original' variable
            sprcEC original = new sprcEC(plotArea[0].spr___6(), plotArea[0].spr_____2(), plotArea[0].spr___86(), plotArea[0].spr___39());
            // Make the iterative process as apperance of labels modifies chart rectangle coordinates
            for (int n = 2; n > 0; n--)
            {
                // initialize
                plotArea[0] = new sprcEC(original.spr___6(), original.spr_____2(), original.spr___86(), original.spr___39());

                // include axis label and cross change if needed
                int diff = (int) (size.spr___68() - fBotPerc);
                if (diff > 0)
                {
                    if (valueAxis.spr___7())
                    {
                        plotArea[0].spr___9(plotArea[0].spr_____2() + diff);
                        plotArea[0].spr___24(plotArea[0].spr___39() - diff);
                    }
                    else
                    {
                        plotArea[0].spr___24(plotArea[0].spr___39() - diff);
                    }
                }

                // recalculate bottom cross as chart rect height changed probably
                fBotPerc = plotArea[0].spr___39() * fBotPerc / original.spr___39();
            }
        }
    }

    private static void spr___124(sprvxa chart, SeriesCollection_XLSChart primarySeries, SeriesCollection_XLSChart secondSeries)
    {
        SeriesCollection_XLSChart nSeries;
        nSeries = chart.spr___99();
        Iterator seriesEnumerator = nSeries.iterator();

        while (seriesEnumerator.hasNext())
        {
            sprDYa s = (sprDYa) seriesEnumerator.next();
            if(s.spr___29() != sproYa.spr_______33 && s.spr___29() != sproYa.spr_____76)
            {
                s.spr___20().spr___67(sprlXa.spr__);
            }

            switch (s.spr___29())
            {
                case spr_____87:
                case spr_____106:
                    if(s.spr_____7())
                    {
                        s.spr___185(true);
                    }
                    chart.spr___79(false);
                    if (s.spr___108() == sprWZa.spr___2)
                    {
                        chart.spr___149().spr___14(false);
			            chart.spr___149().spr___87().spr___66("");
			            chart.spr___104().spr___14(false);
			            chart.spr___104().spr___87().spr___66("");
			            chart.spr___149().spr___97().spr___66(sprQza.spr___8);
			            chart.spr___149().spr___106().spr___66(sprQza.spr___8);
			            chart.spr___104().spr___97().spr___66(sprQza.spr___8);
			            chart.spr___104().spr___106().spr___66(sprQza.spr___8);
                    }
                    else
                    {
                        chart.spr___112().spr___14(false);
			            chart.spr___112().spr___87().spr___66("");
			            chart.spr___189().spr___14(false);
			            chart.spr___189().spr___87().spr___66("");
			            chart.spr___112().spr___97().spr___66(sprQza.spr___8);
			            chart.spr___112().spr___106().spr___66(sprQza.spr___8);
			            chart.spr___189().spr___97().spr___66(sprQza.spr___8);
			            chart.spr___189().spr___106().spr___66(sprQza.spr___8);
                    }
                    break;
                case spr___9:
                case spr_____107:
                    chart.spr___79(false);
                    if (s.spr___108() == sprWZa.spr___2)
                    {
                        chart.spr___149().spr___71(sproza.spr___2);
			            chart.spr___149().spr___87().spr___66("");
			            chart.spr___104().spr___87().spr___66("");
			            chart.spr___149().spr___97().spr___66(sprQza.spr___8);
			            chart.spr___149().spr___106().spr___66(sprQza.spr___8);
                    }
                    else
                    {
                        chart.spr___112().spr___71(sproza.spr___2);
			            chart.spr___112().spr___87().spr___66("");
			            chart.spr___189().spr___87().spr___66("");
			            chart.spr___112().spr___97().spr___66(sprQza.spr___8);
			            chart.spr___112().spr___106().spr___66(sprQza.spr___8);
                    }
		        break;
                case spr_____76:
                    if (s.spr___108() == sprWZa.spr___2)
                    {
                        chart.spr___149().spr_____31(false);
                    }
                    else
                    {
                        chart.spr___112().spr_____31(false);
                    }
                    break;
                default:
                    break;
            }
        }

        if(chart.spr___149().spr_____37)
        {
            spr___68(nSeries, chart.spr___149());
            chart.spr___112().spr___9 = chart.spr___149().spr___9;
            chart.spr___112().spr_____31(chart.spr___149().spr__2());
        }
        else
        {
            spr___68(primarySeries, chart.spr___149());
            spr___68(secondSeries, chart.spr___112());
        }
    }

    /**
     * Prepare series
     * @return Zero-length string if success, otherwise some error message
     */
    public static String spr___125(sprvxa chart)
    {
        SeriesCollection_XLSChart nSeries = chart.spr___99();
        SeriesCollection_XLSChart priSeries = new SeriesCollection_XLSChart(chart);
        SeriesCollection_XLSChart secondSeries = new SeriesCollection_XLSChart(chart);

        //separate series
        Iterator enumerator = nSeries.iterator();
        while(enumerator.hasNext())
        {
            sprDYa s = (sprDYa)enumerator.next();
            if (s.spr___108() == sprWZa.spr___2)
            {
                priSeries.spr___81(s);
            }
            else
            {
                secondSeries.spr___81(s);
            }
        }

        //no primary series
        if (priSeries.size() == 0)
        {
            return com.spire.ms.System.Exception.spr___17("");
        }

        spr___22(nSeries);

        sprDYa firstSeries = new sprDYa(chart, null, sproYa.spr_____101);
        if (secondSeries.size() > 0)
        {
            firstSeries = secondSeries.spr___77(0);
        }
        else
        {
            chart.spr___112().spr___14(false);
            chart.spr___112().spr___87().spr___66("");
            chart.spr___189().spr___14(false);
            chart.spr___189().spr___87().spr___66("");
        }

        return "";
    }

    private static void spr___126(sprvxa chart, spric g, sprAaA categoryAxis, sprlDC labelSize, int labelOffset, sprcEC[] rect, boolean isDisplayAxisSameAsBar)
    {
        if (isDisplayAxisSameAsBar)
        {
            switch (categoryAxis.spr_____17)
            {
                case 1:
                    if (!chart.spr___39())
                    {
                        rect[0].spr___14(rect[0].spr___6() + (labelSize.spr___3() + labelOffset));
                        rect[0].spr___74(rect[0].spr___86() - (labelSize.spr___3() + labelOffset));
                    }
                    else
                    {
                        sprlDC sz = chart.spr___108().spr___71();
                        if ((labelSize.spr___3() + labelOffset) > sz.spr___3())
                        {
                            rect[0].spr___14(rect[0].spr___6() + (labelSize.spr___3() + labelOffset - sz.spr___3()));
                            rect[0].spr___74(rect[0].spr___86() - (labelSize.spr___3() + labelOffset - sz.spr___3()));
                        }
                    }
                    break;
                case 2:
                    rect[0].spr___74(rect[0].spr___86() - (labelSize.spr___3() + labelOffset));
                    break;
                case 3:
                    //adjust for the value axis cross location
                    spr___123(sprDXa.spr___98(categoryAxis), rect, isDisplayAxisSameAsBar, labelSize, labelOffset);
                    break;
                default:
                    break;
            }
        }
        else
        {
            //reset the mode and the tick marks
            if (chart.spr___39() && categoryAxis.spr___80() != sproza.spr__)
            {
                categoryAxis.spr_____17 = 0;
                categoryAxis.spr___10(sprCZa.spr__);
                categoryAxis.spr___69(sprCZa.spr__);
                labelOffset = 0;
            }

            switch (categoryAxis.spr_____17)
            {
                case 1:
                    rect[0].spr___24(rect[0].spr___39() - (labelSize.spr___68() + labelOffset));
                    break;
                case 2:
                    if (chart.spr___39() && categoryAxis.spr___80() == sproza.spr__)
                    {
    					rect[0].spr___9(rect[0].spr_____2() + (labelSize.spr___68() + labelOffset));
                        rect[0].spr___24(rect[0].spr___39() - (labelSize.spr___68() + labelOffset + spr___2)); 
    				}	
    				else
    				{
    					rect[0].spr___9(rect[0].spr_____2() + (labelSize.spr___68() + labelOffset));
                        rect[0].spr___24(rect[0].spr___39() - (labelSize.spr___68() + labelOffset));
    				}
                    break;
                case 3:
    				if (chart.spr___39() && categoryAxis.spr___80() == sproza.spr__)
                    {
                        rect[0].spr___24(rect[0].spr___39() - spr___2);				
    				}
                    else
    				{
                    //adjust for the value axis cross location
                    spr___123(sprDXa.spr___98(categoryAxis), rect, isDisplayAxisSameAsBar, labelSize, labelOffset);
    				}
                    break;
                default:
                    break;
            }
        }

        sprVVa.spr___3(rect);
    }

    /**
     * Checks if spr_____5 holds for all series
     */
    private static boolean spr___127(IList list)
    {
        boolean bRet = true;
        Iterator seriesEnumerator = list.iterator();
        while (seriesEnumerator.hasNext())
        {
            sprDYa s = (sprDYa) seriesEnumerator.next();
            if (!s.spr_____5())
            {
                bRet = false;
            }
        }

        return bRet;
    }

    private static int spr___128(sprEb categoryLabels)
    {
        if (categoryLabels.spr_() == 0)
        {
            return 0;
        }

        int ret = 1;
        sprBb cb = categoryLabels.spr__(0);
        while (cb.spr___66().spr_() > 0)
        {
            cb = cb.spr___66().spr__(0);
            ret++;
        }
        return ret;
    }
}
