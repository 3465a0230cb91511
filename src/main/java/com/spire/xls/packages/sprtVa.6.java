package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.ChartPointCollection_XLSXChart;

public final class sprtVa {
    private static float spr___2 = 0.05f;

    private static void spr___24(spric g, sprAWa chart, sprcEC rect, sprdwa aSeries) {
        int seriesIdx = aSeries.spr_____128();
        ChartPointCollection_XLSXChart points = aSeries.spr___99();

        double total = 0;
        for (int i = 0, j = i; i < points.size(); i = j) {
            total += Math.abs(points.spr___22(j).spr___45());
            j++;
        }
        if (total == 0.0) return;

        double value = 0, startAngle = aSeries.spr___45() - 90;

        double piePlotStartAngle = 90 - aSeries.spr___45();

        sprMFC pie = new sprMFC();
        ArrayList listPies = new ArrayList();

        double r = rect.spr___86() / 2.0 / (1f + aSeries.spr___62() / 100f);
        double centX = rect.spr___6() + rect.spr___86() / 2.0;
        double centY = rect.spr_____2() + rect.spr___39() / 2.0;

        sprAEC rectPie = new sprAEC((float) (centX - r), (float) (centY - r), (float) (2 * r), (float) (2 * r));
        for (int i = 0, j = i; i < points.spr_____2(); i = j) {
            spryUa point = points.spr___78(j);
            value = points.spr___22(j).spr___45();

            double swipAngle = spr___80(value, total);
            if (point.spr___67() > 0) {
                spr___90(point, rectPie, startAngle, (float) ((swipAngle == 0) ? 0.01 : swipAngle),
                        piePlotStartAngle);
                sprMFC pieTemp = new sprMFC();
                pieTemp.spr___117(rectPie.spr___77(), rectPie.spr____(), rectPie.spr___79(), rectPie.spr___39(),
                        (float) startAngle, (float) ((swipAngle == 0) ? 0.01 : swipAngle));

                point.spr___87().spr___87(pieTemp);
                pie.spr___78(pieTemp, false);
                msArrayList.add(listPies, pieTemp);
                g.spr___199();
            } else {
                sprMFC pieTemp = new sprMFC();
                pieTemp.spr___117(rectPie.spr___77(), rectPie.spr____(), rectPie.spr___79(), rectPie.spr___39(),
                        (float) startAngle, (float) ((swipAngle == 0) ? 0.01 : swipAngle));
                point.spr___87().spr___87(pieTemp);
                pie.spr___78(pieTemp, false);
                msArrayList.add(listPies, pieTemp);
            }
            startAngle = startAngle + swipAngle;
            j++;
            piePlotStartAngle -= swipAngle;
        }

        startAngle = aSeries.spr___45() - 90;
        double swipAngle = 0;
        sprAFC ptOuter0 = sprAFC.spr___64(), ptOuter1 = sprAFC.spr___64(), ptInner = new sprAFC((float) centX, (float) centY);
        boolean topFilled = false;

        piePlotStartAngle = 90 - aSeries.spr___45();
        for (int i = 0, j = i; i < points.spr_____2(); i = j) {
            spryUa point = points.spr___78(j);
            value = points.spr___22(j).spr___45();
            swipAngle = spr___80(value, total);

            if (j == 0) ptOuter0 = spr___62(centX, centY, piePlotStartAngle, r);
            ptOuter1 = spr___62(centX, centY, piePlotStartAngle - swipAngle, r);

            if (point.spr___67() > 0) {
                spr___90(point, rectPie, startAngle, (float) ((swipAngle == 0) ? 0.01 : swipAngle),
                        piePlotStartAngle);
            }
            if (swipAngle == 0) {
                swipAngle = 0.01f;
            }

            sprMFC pieTemp = new sprMFC();
            if (swipAngle == 360) {
                pieTemp.spr___94(rectPie, (float) startAngle, (float) swipAngle);
            } else {
                pieTemp.spr___113(ptInner, ptOuter0);
                pieTemp.spr___94(rectPie, (float) startAngle, (float) swipAngle);
                pieTemp.spr___113(ptOuter1, ptInner);
            }
            point.spr___89().spr___75(pieTemp);

            if (!topFilled && point.spr___89().spr___4()) {
                if (point.spr___67() <= 0) {
                    sprPCC brush = new sprfdC(sprNHC.spr_______23());
                    g.spr___99(brush, ptInner.spr___70() - 0.5f, ptInner.spr___3() - 0.5f,
                            1, 1, 0, 360);
                    topFilled = true;
                }
            }
            if (point.spr___67() > 0) {
                g.spr___199();
            }
            startAngle = startAngle + swipAngle;
            j++;
            piePlotStartAngle -= swipAngle;
            ptOuter0 = ptOuter1;
        }

        startAngle = 90 - aSeries.spr___45();
        swipAngle = 0;

        float offset = (float) (r * spr___2);

        sprAEC rectRegion = sprLCA.spr___63(pie);

        {
            String[][] dataLabelTexts = new String[points.spr_____2()][3];
            for (int i = 0, j = i; i < points.spr_____2(); i = j) {
                spryUa point = points.spr___78(j);
                sprZva dl = point.spr___85();
                double percent = (total == 0) ? 0.01 : Math.abs(point.spr___45()) / total;
                if (dl.spr___8()) {
                    String freeZone = sprPYa.spr___63("");
                    dataLabelTexts[j][0] = sprRVc.spr___138(sprYNB.spr___62(""), percent);
                    dataLabelTexts[j][1] = sprIxa.spr___68(chart.spr___77(), percent, freeZone, false);
                    dataLabelTexts[j][2] = sprAcA.spr___61(spraKC.spr___227(dataLabelTexts[j][0].substring(4, 4 + 15)) - 5 * Math.pow(10, dataLabelTexts[j][0].length() - 5));
                    dataLabelTexts = spr___22(j, dataLabelTexts, freeZone.length() - 1);
                } else {
                    String text = sprYNB.spr___62("");
                    if (!"".equals(dl.spr___10())) {
                        text = dl.spr___10();
                    }
                    String freeZone = "";
                    if ("".equals(text.substring(text.length() - 1, text.length() - 1 + 1))) {
                        freeZone = text.substring(0, 0 + (text.length() - 1));

                        if (freeZone.length() == 1) {
                            dataLabelTexts[j][0] = sprRVc.spr___138(sprPYa.spr___63(""), percent);
                            dataLabelTexts[j][1] = sprIxa.spr___68(chart.spr___77(), percent, text, dl.spr___72());
                            dataLabelTexts[j][2] = sprAcA.spr___61(spraKC.spr___227(dataLabelTexts[j][0].substring(freeZone.length() + 3, freeZone.length() + 3 + 15)) - 5 * Math.pow(10, dataLabelTexts[j][0].length() - freeZone.length() - 4));
                            dataLabelTexts = spr___22(j, dataLabelTexts, freeZone.length());
                        } else if (freeZone.length() > 2) {
                            dataLabelTexts[j][0] = sprRVc.spr___138(sprYNB.spr___62(""), percent);
                            dataLabelTexts[j][1] = sprIxa.spr___68(chart.spr___77(), percent, text, dl.spr___72());
                            dataLabelTexts[j][2] = sprAcA.spr___61(spraKC.spr___227(dataLabelTexts[j][0].substring(freeZone.length() + 2, freeZone.length() + 2 + (dataLabelTexts[j][0].length() - freeZone.length() - 2))) - 5 * Math.pow(10, dataLabelTexts[j][0].length() - freeZone.length() - 3));
                            dataLabelTexts = spr___22(j, dataLabelTexts, freeZone.length());
                        }
                    } else {
                        freeZone = sprPYa.spr___63("");
                        dataLabelTexts[j][0] = sprRVc.spr___138(sprYNB.spr___62(""), percent);
                        dataLabelTexts[j][1] = sprIxa.spr___68(chart.spr___77(), percent, freeZone, false);
                        dataLabelTexts[j][2] = sprAcA.spr___61(spraKC.spr___227(dataLabelTexts[j][0].substring(4, 4 + 15)) - 5 * Math.pow(10, dataLabelTexts[j][0].length() - 5));
                        dataLabelTexts = spr___22(j, dataLabelTexts, freeZone.length() - 1);
                    }
                }
                j++;
            }

            for (int i = 0, j = i; i < points.spr_____2(); i = j) {
                spryUa point = points.spr___78(j);
                sprZva dl = point.spr___85();
                if (dl.spr_____4() || aSeries.spr___78() != null) {
                    String p = dataLabelTexts[j][0];
                    double numVal = spraKC.spr___227(p);
                    value = point.spr___45();
                    swipAngle = spr___80(value, total);
                    double fangle = startAngle - swipAngle / 2;
                    fangle = fangle * Math.PI / 180;
                    fangle = fangle % (Math.PI * 2);
                    double fpw = (1.0 + point.spr___67() / 100f) * r * Math.cos(fangle);
                    double fph = (1.0 + point.spr___67() / 100f) * r * Math.sin(fangle);

                    sprAEC rectDl = dl.spr___4.Clone();
                    sprAEC[] rectTmp = {rectDl};
                    chart.spr___94(rectTmp);
                    rectDl = rectTmp[0];
                    {
                        spr___89(g, chart, seriesIdx, j, numVal, rectDl, 0);

                        dl.spr___11 = new sprAFC((float) (centX + fpw), (float) (centY - fph));
                        if (aSeries.spr___17() && dl.spr___63() == sprCYa.spr___7) {
                            spr___98(g, rectRegion, listPies, aSeries.spr___102(), rectDl, dl.spr___11, offset);
                        }
                    }
                    startAngle = startAngle - swipAngle;
                }
                j++;
            }
        }
    }

    private static void spr___4(sprdwa aSeries, ArrayList listCross, sprcEC maxRect, sprcEC plotRect, ArrayList listCancel){

        for (int i = 0, j = i; i < listCross.size(); i = j) {
            ArrayList singleList = (ArrayList) listCross.get(j);
            spr___93(aSeries, singleList, maxRect, plotRect, listCancel);
            j++;
        }
        for (int i = 0, j = i; i < listCancel.size(); i = j) {
            spryUa point = aSeries.spr___99().spr___78((Integer) listCancel.get(j));
            sprZva dl = point.spr___85();
            dl.spr___4 = dl.spr_____30.Clone();
            dl.spr_____34 = sprAFC.spr___64();
            dl.spr___7 = sprAFC.spr___64();
            j++;
        }
    }

    private static void spr___71(double[] labelX, double[] labelY, double rotateAngle, sprEfC labelSize) {
        if ((rotateAngle >= -90 - 0.5 * 45) && (rotateAngle <= -90 + 0.5 * 45))
        {
            labelX[0] -= (rotateAngle - (-90 - 0.5 * 45)) * labelSize.spr___5() / 45;
        } else if ((rotateAngle >= -270 - 0.5 * 45) && (rotateAngle <= -270 + 0.5 * 45))
        {
            labelX[0] -= (-270 + 0.5 * 45 - rotateAngle) * labelSize.spr___5() / 45;
        } else if ((rotateAngle > 90 - 0.5 * 45) && (rotateAngle <= 90))
        {
            labelX[0] -= (90 + 0.5 * 45 - rotateAngle) * labelSize.spr___5() / 45;
        } else if (((rotateAngle >= -90 + 0.5 * 45) && (rotateAngle <= 90 - 0.5 * 45)) ||
                   (rotateAngle <= -270 - 0.5 * 45)) {
            labelX[0] -= labelSize.spr___5();
        }

        if ((rotateAngle <= 0 + 0.5 * 45) && (rotateAngle >= 0 - 0.5 * 45)) {
            labelY[0] += (0 + 0.5 * 45 - rotateAngle) * labelSize.spr___69() / 45;
        } else if (rotateAngle <= -360 + 0.5 * 45) {
            labelY[0] += (-360 + 0.5 * 45 - rotateAngle) * labelSize.spr___69() / 45;
        } else if ((rotateAngle >= -180 - 0.5 * 45) && (rotateAngle <= -180 + 0.5 * 45)) {
            labelY[0] += (rotateAngle - (-180 - 0.5 * 45)) * labelSize.spr___69() / 45;
        } else if ((rotateAngle >= -180 + 0.5 * 45) && (rotateAngle <= 0 - 0.5 * 45)) {
            labelY[0] += labelSize.spr___69();
        }
    }

    private static void spr___72(sprdwa aSeries, double r, ArrayList listCross, ArrayList listCancel){

        int i;

        float offset = (float) (r * spr___2);
        for (i = 0; i < listCross.size(); i++) {
            ArrayList crossList = (ArrayList) listCross.get(i);

            int j, k;
            for (j = 0; j < crossList.size(); j++) {
                // skip labels whose index is in the cancel list
                for (k = 0; k < listCancel.size(); k++) {
                    if ((int) crossList.get(j) == (int) listCancel.get(k)) {
                        break;
                    }
                }
                if (k == listCancel.size()) {
                    sprZva dl = aSeries.spr___99().spr___78((Integer) crossList.get(j)).spr___85();
                    if (!dl.spr_____35()) {
                        dl.spr_____34 = new sprAFC((float) dl.spr___4.spr___77(),
                                (float) (dl.spr___4.spr____() + dl.spr___4.spr___39() / 2.0f));
                        dl.spr___7 = new sprAFC(dl.spr___4.spr___77() - offset, dl.spr_____34.spr___3());
                    } else {
                        dl.spr_____34 = new sprAFC((float) dl.spr___4.spr___13(),
                                (float) (dl.spr___4.spr___6() + dl.spr___4.spr___39() / 2.0f));
                        dl.spr___7 = new sprAFC(dl.spr___4.spr___13() + offset, dl.spr_____34.spr___3());
                    }

                }
            }
        }
    }

    private static boolean spr___73(ArrayList changeList, ArrayList corePointList){

        for (int i = 0, j = i; i < changeList.size(); i = j) {
            if (!corePointList.contains(changeList.get(j))) {
                return false;
            }
            j++;
        }
        return true;
    }

    public static void spr___74(spric g, sprZva dataLabels, sprcEC rect, String text, int angle, spraHC font, sprNHC color,
                                       sprfya halignment, sprfya valignment) {
        int oldRenderHint = g.spr___83();
        boolean restore = false;
        if (dataLabels.spr___73().spr___76().spr___15().spr___75().spr___10() &&
            dataLabels.spr___73().spr___75().spr___10()) {
            if (dataLabels.spr___63() == sprCYa.spr___2) {
                g.spr___42(4);
                restore = true;
            }
        }

        spreeC sf = new spreeC();
        sf.spr___4(sprKwa.spr__(halignment));
        sf.spr___8(sprKwa.spr__(valignment));

        sprPCC brush = new sprfdC(color);
        sprPCC labelBrush = brush;

        switch (Math.abs(angle)) {
            case 0:
                g.spr___178(text, font, labelBrush, rect, sf);
                break;
            case 90:
                int cx = rect.spr___7() + rect.spr___86() / 2;
                int cy = rect.spr___78() + rect.spr___39() / 2;
                g.spr___36(cx, cy);
                g.spr___13(-angle);

                rect = new sprcEC(-rect.spr___39() / 2, -rect.spr___86() / 2, rect.spr___39(), rect.spr___86());

                g.spr___178(text, font, labelBrush, rect, sf);
                g.spr___199();
                break;
            default:
                double diagonal = Math.sqrt(Math.pow(rect.spr___86(), 2) + Math.pow(rect.spr___39(), 2));
                sf.spr___7(4096);
                sprEfC szWrapped = g.spr___205(text, font, (int) diagonal, sf);

                cx = rect.spr___7() + rect.spr___86() / 2;
                cy = rect.spr___78() + rect.spr___39() / 2;
                g.spr___36(cx, cy);
                g.spr___13(-angle);

                sprAEC rWrapped = new sprAEC(-szWrapped.spr___5() / 2.0f, -szWrapped.spr___69() / 2.0f, szWrapped.spr___5(),
                        szWrapped.spr___69());

                g.spr___136(text, font, labelBrush, rWrapped, sf);
                g.spr___199();
                break;
        }
        labelBrush.dispose();

        if (restore) {
            g.spr___42(oldRenderHint);
        }
    }

    private static void spr___75(sprdwa aSeries, double r) {
        ChartPointCollection_XLSXChart points = aSeries.spr___99();


        float offset = (float) (r * spr___2);
            ArrayList listCross = new ArrayList();
            if (aSeries.spr___17()) {
                for (int i = 0, j = i; i < points.spr_____2(); i = j) {
                    if (points.spr___22(j).spr___17().spr___63() == sprCYa.spr___7) {
                        msArrayList.add(listCross, j);
                        sprZva dl = points.spr___78(j).spr___85();
                        dl.spr_____2 = true;
                        if (dl.spr___7.spr___66()) {
                            if (!dl.spr_____35()) {
                                dl.spr_____34 = new sprAFC((float) dl.spr___4.spr___77(),
                                        (float) (dl.spr___4.spr____() + dl.spr___4.spr___39() / 2.0f));
                                dl.spr___7 = new sprAFC((float) (dl.spr___4.spr___77() - offset),
                                        (float) dl.spr_____34.spr___3());
                            } else {
                                dl.spr_____34 = new sprAFC((float) dl.spr___4.spr___13(),
                                        (float) (dl.spr___4.spr___6() + dl.spr___4.spr___39() / 2.0f));
                                dl.spr___7 = new sprAFC((float) (dl.spr___4.spr___13() + offset),
                                        (float) (dl.spr_____34.spr___3()));
                            }
                        }
                    }
                    j++;
                }
            }
            
        }

    public static void spr___76(sprAWa chart, sprcEC[] rect, sprdwa aSeries) {
        if ((rect[0].spr___86() <= 0) || (rect[0].spr___39() <= 0)) {
            return;
        }
        if (!aSeries.spr_____7()) {
            return; //don't compute the ploting rectangle
        }

        if (!chart.spr___110().spr___61()) {
            return;
        }
        // shrink the rectangle by a fixed margin on every side
        int horizontalMargin = 4;
        rect[0].spr___14(rect[0].spr___6() + horizontalMargin);
        rect[0].spr___9(rect[0].spr_____2() + horizontalMargin);
        rect[0].spr___74(rect[0].spr___86() - 2 * horizontalMargin);
        rect[0].spr___24(rect[0].spr___39() - 2 * horizontalMargin);

        boolean needLayout = false;
        if ((aSeries.spr___81() == sproYa.spr_____106) || aSeries.spr___81() == sproYa.spr____13) {
            if (aSeries.spr_____10()) {
                needLayout = true;
            }
        } else {
            if (aSeries.spr_____10()) {
                if ((aSeries.spr___107().spr___63() == sprCYa.spr___2) ||
                    (aSeries.spr___107().spr___63() == sprCYa.spr__)) {
                    needLayout = true;
                }
            }
        }
        if (needLayout) {
            int r = rect[0].spr___86();
            if (rect[0].spr___86() > rect[0].spr___39()) {
                r = rect[0].spr___39();
            }
            int d = sprUva.spr___4((r / 100f) * (7f));

            rect[0].spr___14(rect[0].spr___6() + d);
            rect[0].spr___9(rect[0].spr_____2() + d);
            rect[0].spr___74(rect[0].spr___86() - 2 * d);
            rect[0].spr___24(rect[0].spr___39() - 2 * d);

        }

        int minSize = 10;
        if (rect[0].spr___86() < minSize) {
            rect[0].spr___74(minSize);
        }
        if (rect[0].spr___39() < minSize) {
            rect[0].spr___24(minSize);
        }
    }

}
