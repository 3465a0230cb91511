package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.rendering.chart.charts.xlscharts.general.ChartPointCollection_XLSChart;
import com.spire.xls.core.converter.rendering.chart.charts.xlscharts.general.LegendEntrieCollection_XLSChart;
import com.spire.xls.core.converter.rendering.chart.charts.xlscharts.general.SeriesCollection_XLSChart;

import java.util.Collections;

public class sprFXa {
    public static int spr___9 = 10;
    public static int spr___2 = 8;

    public static void spr___23(sprvxa excelChart)
    {
        if (excelChart.spr___14().spr___72().spr___65() == sprQza.spr_ && excelChart.spr__3())
        {
        }
        SeriesCollection_XLSChart seriesCol = excelChart.spr___99();
        sprDYa series;

        int i = 0;
        int j;
        int i1;
        while (i < seriesCol.size())
        {
            series = seriesCol.spr___77(i);
            j = series.spr_____31();
            sproYa chartType = series.spr___81();
            boolean hasLine = (series.spr_____6());

            sprNHC seriesFormat = excelChart.spr___97(series.spr___3()).spr__(j);
            i1 = j;
            if (!series.spr___3())
            {
                i1 = j + 8;
            }
            sprNHC seriesFormat1 = excelChart.spr___97(series.spr___3()).spr__(i1);
            //Default value of Shape's fill color is using series fill color
            series.spr___109().spr___24(seriesFormat);
            if (series.spr___3())
            {
                if ((series.spr___189().spr___17() == sprQza.spr_ ||
                    series.spr___189().spr___65() && series.spr___189().spr___17() != sprQza.spr___8) &&
                    (chartType == sproYa.spr_____15 || chartType == sproYa.spr_____105 || chartType == sproYa.spr_______34
                    || chartType == sproYa.spr___2 ||
                    chartType == sproYa.spr_____8 ||
                    chartType == sproYa.spr___9))
                    series.spr___189().spr___2(seriesFormat1);
                if (hasLine)
                {
                    if (series.spr___112().spr__() != spraXa.spr_____35)
                    {
                        series.spr___112().spr___68().spr___2(sprNHC.spr_______23());
                        series.spr___112().spr___65().spr___24(seriesFormat1);
                    }
                    series.spr___112().spr___62(spraXa.spr___8);
                }
            }
            else
                {
                if ((series.spr___189().spr___17() == sprQza.spr_ ||
                    series.spr___189().spr___65() && series.spr___189().spr___17() != sprQza.spr___8) &&
                    (chartType == sproYa.spr_____15 || chartType == sproYa.spr_______34 || chartType == sproYa.spr_____86 || chartType == sproYa.spr_____105 ||
                    chartType == sproYa.spr_____25 || chartType == sproYa.spr_____108 || chartType == sproYa.spr_______33 || chartType == sproYa.spr_____110 || chartType == sproYa.spr___2 ||
                    chartType == sproYa.spr_____110 || chartType == sproYa.spr_____8 || chartType == sproYa.spr___9 ||
                    chartType == sproYa.spr______5))
                    series.spr___189().spr___2(seriesFormat1);
                if (hasLine)
                {
                    if (series.spr___112().spr__() == spraXa.spr___7)
                    {
                        series.spr___112().spr___68().spr___2(seriesFormat1);
                        if (j % 9 == 3 || j % 9 == 4 || j % 9 == 6 || j % 9 == 7 || j % 9 == 8)
                        {
                            series.spr___112().spr___65().spr___24(sprNHC.spr___2);
                        }
                        else
                        {
                            series.spr___112().spr___65().spr___24(seriesFormat1);
                        }
                    }
                    else
                    {
                        if (series.spr___112().spr__() != spraXa.spr_____35)
                        {
                            series.spr___112().spr___68().spr___2(seriesFormat1);
                            if (series.spr___112().spr__() == spraXa.spr___9 ||
                                series.spr___112().spr__() == spraXa.spr___2 ||
                                series.spr___112().spr__() == spraXa.spr___18 ||
                                series.spr___112().spr__() == spraXa.spr__ || series.spr___112().spr__() == spraXa.spr____)
                            {
                                series.spr___112().spr___65().spr___24(sprNHC.spr___2);
                            }
                            else
                            {
                                series.spr___112().spr___65().spr___24(seriesFormat1);
                            }
                        }
                    }
                    if (series.spr___112().spr__() == spraXa.spr___7)
                        series.spr___112().spr___62(sprXva.spr___71(series, j));
                }
            }

            ChartPointCollection_XLSChart pts;
            sprqZa pt;
            int markerExist = 0;
            //if series includes series-line,this series' point is exist marker.
            if (series.spr___81() == sproYa.spr_____87 ||
                series.spr___81() == sproYa.spr_____109 ||
                series.spr___81() == sproYa.spr_____104 ||
                series.spr___81() == sproYa.spr_____16 ||
                series.spr___81() == sproYa.spr_____100 ||
                series.spr___81() == sproYa.spr_____83 ||
                series.spr___81() == sproYa.spr_____106 ||
                series.spr___81() == sproYa.spr____13)
                markerExist=1;

            pts = series.spr___95();
            int k = 0;
            while (k < pts.size())
            {
                pt = pts.spr___78(k);
                if (pt != null)
                {
                    if (((markerExist == 1) && series.spr_____50()) || ((markerExist == 0) && series.spr_____50() && seriesCol.size()==1))
                    {
                        sprNHC pointFormat1 = excelChart.spr___97(series.spr___3()).spr__(k);
                        int index1 = k;
                        if (!series.spr___3())
                        {
                            index1 = k + 8;
                        }
                        sprNHC pointFormat2 = excelChart.spr___97(series.spr___3()).spr__(index1);
                        pt.spr___80().spr___24(pointFormat1);
                        if (series.spr___3())
                        {
                            if ((pt.spr___85().spr___17() == sprQza.spr_ ||
                                pt.spr___85().spr___65() && pt.spr___85().spr___17() != sprQza.spr___8) &&
                                (chartType == sproYa.spr_____15 || chartType == sproYa.spr_____105 ||
                                chartType == sproYa.spr_______34 ||
                                chartType == sproYa.spr___2 ||
                                chartType == sproYa.spr_____8 ||
                                chartType == sproYa.spr___9))
                                {
                                pt.spr___85().spr___2(pointFormat2);
                            }
                            if (hasLine)
                            {
                                if (pt.spr___77().spr__() != spraXa.spr_____35)
                                {
                                    pt.spr___77().spr___68().spr___2(pointFormat2);
                                    pt.spr___77().spr___65().spr___24(sprNHC.spr_______23());
                                }
                                pt.spr___77().spr___62(spraXa.spr___8);
                            }
                        }
                        else
                        {
                            if ((pt.spr___85().spr___17() == sprQza.spr_ ||
                                pt.spr___85().spr___65() && pt.spr___85().spr___17() != sprQza.spr___8) &&
                                (chartType == sproYa.spr_____15 ||
                                chartType == sproYa.spr_______34 ||
                                chartType == sproYa.spr_____86 ||
                                chartType == sproYa.spr_____105 ||
                                chartType == sproYa.spr_____25 ||
                                chartType == sproYa.spr_____108 ||
                                chartType == sproYa.spr_______33 ||
                                chartType == sproYa.spr_____2 ||
                                chartType == sproYa.spr___2 ||
                                chartType == sproYa.spr_____110 ||
                                chartType == sproYa.spr_____8 ||
                                chartType == sproYa.spr___9 ||
                                chartType == sproYa.spr_____107 ||
                                chartType == sproYa.spr______5))
                                {
                                pt.spr___85().spr___2(pointFormat2);
                            }
                            if (hasLine)
                            {
                                if (pt.spr___77().spr__() == spraXa.spr___7)
                                {
                                    pt.spr___77().spr___68().spr___2(pointFormat2);
                                    if (k % 9 == 3 || k % 9 == 4 || k % 9 == 6 || k % 9 == 7 || k % 9 == 8)
                                    {
                                        pt.spr___77().spr___65().spr___24(sprNHC.spr___2);
                                    }
                                    else
                                    {
                                        pt.spr___77().spr___65().spr___24(pointFormat2);
                                    }
                                }
                                else
                                {
                                    if (pt.spr___77().spr__() != spraXa.spr_____35)
                                    {
                                        pt.spr___77().spr___68().spr___2(seriesFormat1);
                                        if (pt.spr___77().spr__() == spraXa.spr___9 ||
                                            pt.spr___77().spr__() == spraXa.spr___2 ||
                                            pt.spr___77().spr__() == spraXa.spr___18 ||
                                            pt.spr___77().spr__() == spraXa.spr__ || pt.spr___77().spr__() == spraXa.spr____)
                                        {
                                            pt.spr___77().spr___65().spr___24(sprNHC.spr___2);
                                        }
                                        else
                                        {
                                            pt.spr___77().spr___65().spr___24(seriesFormat1);
                                        }
                                    }
                                }
                                if (pt.spr___77().spr__() == spraXa.spr___7)
                                    pt.spr___77().spr___62(sprXva.spr___71(series, k));
                            }
                        }
                    }
                    else
                    {
                        pt.spr___80().spr___24(seriesFormat);
                        if (series.spr___3())
                        {
                            if ((pt.spr___85().spr___17() == sprQza.spr_ ||
                                pt.spr___85().spr___65() && pt.spr___85().spr___17() != sprQza.spr___8)
                                && (chartType == sproYa.spr_____15
                                || chartType == sproYa.spr_____105 || chartType == sproYa.spr_______34 ||
                                chartType == sproYa.spr___2 ||
                                chartType == sproYa.spr_____8 ||
                                chartType == sproYa.spr___9))
                                pt.spr___85().spr___2(seriesFormat1);
                            if (hasLine)
                            {
                                if (pt.spr___77().spr__() != spraXa.spr_____35)
                                {
                                    pt.spr___77().spr___68().spr___2(sprNHC.spr_______23());
                                    pt.spr___77().spr___65().spr___24(seriesFormat1);
                                }
                                pt.spr___77().spr___62(spraXa.spr___8);
                            }
                        }
                        else
                        {
                            if ((pt.spr___85().spr___17() == sprQza.spr_ ||
                                pt.spr___85().spr___65() && pt.spr___85().spr___17() != sprQza.spr___8)
                                && (chartType == sproYa.spr_____15 ||
                                chartType == sproYa.spr_______34 || chartType == sproYa.spr_____86 || chartType == sproYa.spr_____105 || chartType == sproYa.spr_____25 ||
                                chartType == sproYa.spr_____108 ||
                                chartType == sproYa.spr_______33 || chartType == sproYa.spr_____2
                                || chartType == sproYa.spr___2 || chartType == sproYa.spr_____110 || chartType == sproYa.spr_____8
                                || chartType == sproYa.spr___9 || chartType == sproYa.spr_____107 || chartType == sproYa.spr______5))
                                pt.spr___85().spr___2(seriesFormat1);
                            if (hasLine)
                            {
                                if (pt.spr___77().spr__() == spraXa.spr___7)
                                {
                                    pt.spr___77().spr___68().spr___2(seriesFormat1);
                                    if (j % 9 == 3 || j % 9 == 4 || j % 9 == 6 || j % 9 == 7 || j % 9 == 8)
                                    {
                                        pt.spr___77().spr___65().spr___24(sprNHC.spr___2);
                                    }
                                    else
                                    {
                                        pt.spr___77().spr___65().spr___24(seriesFormat1);
                                    }
                                }
                                else
                                {
                                    if (pt.spr___77().spr__() != spraXa.spr_____35)
                                    {
                                        pt.spr___77().spr___68().spr___2(seriesFormat1);
                                        if (pt.spr___77().spr__() == spraXa.spr___9 ||
                                            pt.spr___77().spr__() == spraXa.spr___2 ||
                                            pt.spr___77().spr__() == spraXa.spr___18 ||
                                            pt.spr___77().spr__() == spraXa.spr__ 
                                            || pt.spr___77().spr__() == spraXa.spr____)
                                        {
                                            pt.spr___77().spr___65().spr___24(sprNHC.spr___2);
                                        }
                                        else
                                        {
                                            pt.spr___77().spr___65().spr___24(seriesFormat1);
                                        }
                                    }
                                }
                                if (pt.spr___77().spr__() == spraXa.spr___7)
                                    pt.spr___77().spr___62(sprXva.spr___71(series, j));
                            }
                        }
                    }
                }
                k++;
            }
            i++;
        }
    }

    // Inserts the entry before the first entry (from startIndex on) with a greater order value, else appends it.
    private static void spr___75(spriZa entry, LegendEntrieCollection_XLSChart entries, int startIndex)
    {
        if (entries.size() == 0)
        {
            entries.spr___22(entry);
            return;
        }
        boolean inserted = false;
        int i = startIndex;
        while (i < entries.size())
        {
            if (entries.spr___80(i).spr___17() > entry.spr___17())
            {
                entries.spr___17(i, entry);
                inserted = true;
                break;
            }
            i++;
        }
        if (!inserted)
        {
            entries.spr___22(entry);
        }
    }

    public static int spr___76(IList seriesCollection)
    {
        ArrayList pointCount = new ArrayList();

        int index = 0;
        while (index < seriesCollection.size())
        {
            ChartPointCollection_XLSChart pointCollection = ((sprDYa)seriesCollection.get_Item(index)).spr___95();
            msArrayList.add(pointCount, pointCollection.size());
            index += 1;
        }
        Collections.sort(pointCount);
        return pointCount.size() == 0 ? 0 : (int)pointCount.get(pointCount.size() - 1);
    }

    public static boolean spr___79(sproYa chartType)
    {
        switch (chartType)
        {
            case spr_____110:
            case spr_____2:
            case spr____19:
            case spr_______33:
            case spr_____76:
            case spr_____8:
            case spr___2:
                return true;
        }
        return false;
    }

    private static boolean spr___12(sproYa chartType)
    {
        switch (chartType)
        {
            case spr______5:
            case spr_____107:
            case spr___9:
                return true;
        }
        return false;
    }
    
    private static void spr___77(double[] max, double[] min, double[] minValue, double[] maxValue, double[] minorUnit, int[] defaultLinePos, sprAaA axis, boolean needRoundingForLinear)
    {
        minorUnit[0] = 1;
        if (axis.spr___18())
        {
            double axisMinLeft = spr___98(minValue[0]);
            double axisMaxLeft = spr___2(maxValue[0]);
            min[0] = axisMinLeft;
            max[0] = axisMaxLeft;
            if (axis.spr_____2() && axis.spr___5())
            {
                defaultLinePos[0] = 3;
                if (axisMinLeft >= 0 && axisMaxLeft >= 0)
                {
                    axis.spr___12(sprVVa.spr___85(0));
                    defaultLinePos[0] = 2;
                    min[0] = 0;
                }
                else
                {
                    axis.spr___12(sprVVa.spr___85(axisMinLeft));
                    defaultLinePos[0] = 2;
                    min[0] = axisMinLeft;
                }
            }
            else if (!axis.spr_____2() && axis.spr___5())
            {
                defaultLinePos[0] = 1;
                max[0] = sprVVa.spr___4(axis.spr___39());
                maxValue[0] = max[0];
            }
            else if (axis.spr_____2() && !axis.spr___5())
            {
                defaultLinePos[0] = 2;
                min[0] = sprVVa.spr___4(axis.spr___86());
                minValue[0] = min[0];
            }
            else
            {
                defaultLinePos[0] = 2;
                min[0] = sprVVa.spr___4(axis.spr___86());
                max[0] = sprVVa.spr___4(axis.spr___39());
                minValue[0] = sprVVa.spr___4(axis.spr___86());
                maxValue[0] = sprVVa.spr___4(axis.spr___39());
            }
        }
        else
        {
            minorUnit[0] = sprVVa.spr___4(axis.spr___21());
            double axisMinLeft = (int)minValue[0];
            double axisMaxLeft = (int)maxValue[0] + minorUnit[0];
            min[0] = axisMinLeft;
            max[0] = axisMaxLeft;
            if (axis.spr_____2() && axis.spr___5())
            {
                defaultLinePos[0] = 3;
                if (axisMinLeft >= 0 && axisMaxLeft >= 0)
                {
                    axis.spr___12(sprVVa.spr___85(0));
                    defaultLinePos[0] = 2;
                    min[0] = 0;
                }
                else
                {
                    axis.spr___12(sprVVa.spr___85(axisMinLeft));
                    defaultLinePos[0] = 2;
                    min[0] = axisMinLeft;
                }
            }
            else if (!axis.spr_____2() && axis.spr___5())
            {
                defaultLinePos[0] = 1;
                max[0] = sprVVa.spr___4(axis.spr___39());
                maxValue[0] = max[0];
            }
            else if (axis.spr_____2() && !axis.spr___5())
            {
                defaultLinePos[0] = 2;
                min[0] = sprVVa.spr___4(axis.spr___86());
                minValue[0] = min[0];
            }
            else
            {
                defaultLinePos[0] = 2;
                min[0] = sprVVa.spr___4(axis.spr___86());
                max[0] = sprVVa.spr___4(axis.spr___39());
                minValue[0] = sprVVa.spr___4(axis.spr___86());
                maxValue[0] = sprVVa.spr___4(axis.spr___39());
            }
        }
    }
    
    public static int spr___78(Object value, boolean is1904Date)
    {
        int defaultValue = -10000;
        if (value == null){
            return defaultValue;
        }

        int typeCode = sprzyc.getTypeCode(value.getClass());
        int result = -10000;

        switch (typeCode)
        {
            case 3:
            case 9:
            case 14:
                return spraKC.spr___228(value);
            case 16:
                return sprDXa.spr___74(spraKC.spr___208(value), is1904Date);
            case 18:
                result = sprVVa.spr___92(value, defaultValue);
                break;
            default:
                result = sprVVa.spr___92(value, defaultValue);
                break;
        }

        return result;
    }

    public static void spr___44(sprvxa excelChart)
    {
        spr___115(excelChart.spr___149());
        spr___115(excelChart.spr___104());
        spr___115(excelChart.spr___112());
        spr___115(excelChart.spr___189());
        spr___115(excelChart.spr___15());
    }

    private static float spr___80(sprAaA axis, sprDYa anyXSerie, float maxWidth)
    {
        sproYa type = anyXSerie.spr___29();
        sprBZa xTickLabels = axis.spr___101();
        sprqZa anyPoint = anyXSerie.spr___95().spr___78(0);
        String validForamt = anyPoint.spr___79();
        boolean sourceLinked = anyPoint.spr___15();
        boolean xFormatValid = false;
        if (xTickLabels.spr___8() && anyPoint != null) { xFormatValid = true; }
        float min = 2.1474836E09F;
        int i = 0;
        while (i < axis.spr___15.size())
        {
            double num = (Double)(axis.spr___15.get(i));
            if (spr___21(type))
            {
                num = num / 100;
                validForamt = sprHnb.spr__("");
            }

            String label = "";
            num *= Math.pow(10,axis.spr___103().spr___22().spr__());
            if (xFormatValid)
            {
                label = sprbWa.spr___69(axis.spr___99().spr___77(), num, validForamt,sourceLinked);
            }
            else
            {
                label = sprDXa.spr___84(axis, num);
            }
            
            sprlDC rect = new sprlDC(axis.spr___99().spr_____33()
                                               , axis.spr___99().spr___7());
            sprlDC xTickLabelSize = sprrwa.spr___4(axis.spr___99().spr___76(), label, xTickLabels.spr___68(),
                                                  xTickLabels.spr___64(),
                                                  rect, sprfya.spr___9, sprfya.spr___9
                                                 );
            if (xTickLabelSize.spr___3() < min)
            {
                min = xTickLabelSize.spr___3();
            }
            i += 1;
        }
        return min;
    }

    private static void spr___81(sprAaA destAxis, sprAaA srcAxis)
    {
        destAxis.spr___15 = srcAxis.spr___15;
        destAxis.spr___16(srcAxis.spr___39());
        destAxis.spr___12(srcAxis.spr___86());
        destAxis.spr___3(srcAxis.spr___78());
        destAxis.spr___44(srcAxis.spr___21());
        destAxis.spr___67(srcAxis.spr___2());
        destAxis.spr___82(srcAxis.spr___75());
    }
    
    private static void spr___84(sprvxa excelChart, boolean primaryX, boolean secondaryX)
    {
        spr___9(excelChart.spr___149(), primaryX);
        spr___9(excelChart.spr___112(), secondaryX);
        spr___9(excelChart.spr___104(), primaryX);
        spr___9(excelChart.spr___189(), secondaryX);
    }
    
    private static boolean spr___13(sprvxa excelChart)
    {
        int i = 0;
        while (i < excelChart.spr___66().spr___6())
        {
            sprqA chartGroup = excelChart.spr___66().spr__(i);
            if (chartGroup.spr___81() == sproYa.spr___9
                || chartGroup.spr___81() == sproYa.spr_____107
                || chartGroup.spr___81() == sproYa.spr______5)
            {
                return false;
            }
            i++;
        }

        int k = 0;
        while (k < excelChart.spr___66().spr___6())
        {
            sprqA chartGroup = excelChart.spr___66().spr__(k);
            if (chartGroup.spr___21())
            {
                return true;
            }
            k++;
        }

        return false;
    }
}
