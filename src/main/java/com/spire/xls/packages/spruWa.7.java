package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IList;
import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.ChartPointCollection_XLSXChart;
import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.LegendEntrieCollection_XLSXChart;
import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.SeriesCollection_XLSXChart;
import java.util.Iterator;

public final class spruWa
{
    public static int spr___9;

    private static void spr___85(spric g, sprAWa cht, sprdwa prim,
                                 sprdwa sec, sprcEC[] area)
    {
        if (!prim.spr_____7() && !sec.spr_____7())
        {
            if (!prim.spr____4() && !sec.spr____4())
            {
                return;
            }
            sprEfC sizeF = new sprEfC(cht.spr_____33() * 0.2f, cht.spr___7());
            boolean xaxW = cht.spr___114().spr___81() != sprFaA.spr___9;
            boolean yaxW = cht.spr___102().spr___81() != sprFaA.spr___9;
            sprcEC[] temp;
            if (cht.spr___110().spr___61())
            {
                sprlDC maxSize = sprlDC.spr___4();
                int xaxWid = 0;
                int yaxWid = 0;
                if (prim.spr____4() && xaxW)
                {
                    cht.spr___114().spr_____32 = sizeF.spr___5();
                    cht.spr___114().spr_____38 = sizeF.spr___69();
                    sprlDC mSz = sprKwa.spr___22(g, "",
                            cht.spr___114().spr___90().spr___64());
                    cht.spr___114().spr___90().spr___45(mSz.spr___3() / 2);
                    xaxWid = cht.spr___114().spr___90().spr___79();
                    for (int i = 0; i < cht.spr___114().spr__.size(); i++)
                    {
                        String txt = cht.spr___114().spr__.get(i).toString();
                        spraHC ft = cht.spr___114().spr___90().spr___64();
                        int w = cht.spr___114().spr___90().spr___68();
                        sprlDC newSize = sprKwa.spr___2(cht.spr___76(), txt, w,
                                ft, sizeF, sprfya.spr___9,
                                sprfya.spr___9
                        );
                        if (newSize.spr___3() > maxSize.spr___3())
                        {
                            maxSize.spr___2(newSize.spr___3());
                        }
                        if (newSize.spr___68() > maxSize.spr___68())
                        {
                            maxSize.spr___64(newSize.spr___68());
                        }
                    }
                }
                if (sec.spr____4() && yaxW)
                {
                    cht.spr___102().spr_____32 = sizeF.spr___5();
                    cht.spr___102().spr_____38 = sizeF.spr___69();
                    sprlDC mSz = sprKwa.spr___22(g, "",
                            cht.spr___102().spr___90().spr___64());
                    cht.spr___102().spr___90().spr___45(mSz.spr___3() / 2);
                    yaxWid = cht.spr___102().spr___90().spr___79();
                    for (int j = 0; j < cht.spr___102().spr__.size(); j++)
                    {
                        String txt = cht.spr___102().spr__.get(j).toString();
                        spraHC ft = cht.spr___102().spr___90().spr___64();
                        int w = cht.spr___102().spr___90().spr___68();
                        sprlDC newSize = sprKwa.spr___2(cht.spr___76(), txt, w,
                                ft, sizeF, sprfya.spr___9,
                                sprfya.spr___9
                        );
                        if (newSize.spr___3() > maxSize.spr___3())
                        {
                            maxSize.spr___2(newSize.spr___3());
                        }
                        if (newSize.spr___68() > maxSize.spr___68())
                        {
                            maxSize.spr___64(newSize.spr___68());
                        }
                    }
                }
                if (!maxSize.spr___67())
                {
                    if (xaxWid < yaxWid)
                    {
                        xaxWid = yaxWid;
                    }
                    maxSize.spr___2(maxSize.spr___3() + xaxWid);
                    maxSize.spr___64(maxSize.spr___68() + xaxWid);
                }
                temp = area;
                temp[0].spr___10(-maxSize.spr___3(), -maxSize.spr___68());
            }
            else
            {
                if (prim.spr____4() && xaxW)
                {
                    cht.spr___114().spr_____32 = sizeF.spr___5();
                    cht.spr___114().spr_____38 = sizeF.spr___69();
                }
                if (sec.spr____4() && yaxW)
                {
                    cht.spr___102().spr_____32 = sizeF.spr___5();
                    cht.spr___102().spr_____38 = sizeF.spr___69();
                }
                temp = area;
            }
            sprUva.spr___2(temp);
            int val = 15;
            if (area[0].spr___86() < val)
            {
                area[0].spr___74(val);
            }
            if (area[0].spr___39() < val)
            {
                area[0].spr___24(val);
            }
            return;
        }

        sproYa type1 = prim.spr___81();
        sproYa type2 = sec.spr___81();
        int ovrlp = 75;
        int gap = 100;
        final int maxOvrlp = 100;
        int barHt = 0;

        sprtVa.spr___76(cht, area, prim);
        sprtVa.spr___76(cht, area, sec);

        if (type1 == sproYa.spr_____83 ||
            type2 == sproYa.spr_____83)
        {
            if (type1 == sproYa.spr_____83)
            {
                ovrlp = prim.spr_____129();
                gap = prim.spr___16();
            }

            if (type2 == sproYa.spr_____83)
            {
                ovrlp = sec.spr_____129();
                gap = sec.spr___16();
            }

            final int f = 200;

            barHt = 100 * area[0].spr___86();
            barHt /= f + 2 * ovrlp + gap;

            if (ovrlp <= maxOvrlp)
            {
                if (barHt <= area[0].spr___39() / 2)
                {
                    cht.spr_____43(barHt);
                }
                else
                {
                    cht.spr_____43(area[0].spr___39() / 2);
                }

                cht.spr_____45((int) (cht.spr_____4() * ovrlp / 100f));
                cht.spr_____18((int) (cht.spr_____4() * gap / 100f));
            }
            else
            {
                int ovrlpHt = ovrlp * barHt;
                ovrlpHt /= 100;

                if (ovrlpHt <= area[0].spr___39() / 2)
                {
                    cht.spr_____45(ovrlpHt);
                }
                else
                {
                    cht.spr_____45(area[0].spr___39() / 2);
                }

                cht.spr_____43(cht.spr_____30() * 100 / ovrlp);
                cht.spr_____18((int) (cht.spr_____4() * gap / 100f));
            }
        }
        else if (type1 == sproYa.spr_____16 ||
                 type2 == sproYa.spr_____16)
        {
            if (type1 == sproYa.spr_____16)
            {
                ovrlp = prim.spr_____129();
                gap = prim.spr___16() / 2;
            }

            if (type2 == sproYa.spr_____16)
            {
                ovrlp = sec.spr_____129();
                gap = sec.spr___16() / 2;
            }

            final int f = 100;

            barHt = f * area[0].spr___86();
            barHt /= f + ovrlp + gap;

            if (ovrlp <= maxOvrlp)
            {
                if (barHt <= area[0].spr___39() / 2)
                {
                    cht.spr_____43(barHt);
                }
                else
                {
                    cht.spr_____43(area[0].spr___39() / 2);
                }

                cht.spr_____45((int) (cht.spr_____4() * ovrlp / 100f));
                cht.spr_____18((int) (cht.spr_____4() * gap / 100f));
            }
            else
            {
                int ovrlpHt = ovrlp * barHt;
                ovrlpHt /= 100;

                if (ovrlpHt <= area[0].spr___39() / 2)
                {
                    cht.spr_____45(ovrlpHt);
                }
                else
                {
                    cht.spr_____45(area[0].spr___39() / 2);
                }

                cht.spr_____43(cht.spr_____30() * 100 / ovrlp);
                cht.spr_____18((int) (cht.spr_____4() * gap / 100f));
            }
        }
        else
        {
            sprUva.spr___2(area);
        }

    }

    // ----------------------------------------------------------------------
    // Legend Entries
    // ----------------------------------------------------------------------

    public static void spr___21(sprAWa cht)
    {
        ArrayList series = cht.spr___108().spr___79();
        sprmUa aGrp = cht.spr___95();
        LegendEntrieCollection_XLSXChart dEnts = aGrp.spr___69();
        LegendEntrieCollection_XLSXChart enties = aGrp.spr___2();
        boolean makeDefault = true;

        for (int i = 0; i < series.size(); i++)
        {
            sprdwa s = (sprdwa) series.get(i);

            if (i == 0 && s.spr___21())
            {
                makeDefault = false;
            }

            int index = s.spr___23();
            sprJva dEnt;
            if ((dEnt = dEnts.spr___80(index)) == null)
            {
                sprJva lEnt = new sprJva(cht, aGrp, index);
                lEnt.spr___72(s.spr___65());
                lEnt.spr___69(sprGXa.spr__);
                lEnt.spr___70(s);

                enties.spr___81(lEnt);
            }
            else if (!dEnt.spr___62())
            {
                sprJva lEnt = new sprJva(cht, aGrp, index);
                lEnt.spr___72(s.spr___65());
                lEnt.spr___69(sprGXa.spr__);
                lEnt.spr___70(s);

                lEnt.spr___64(dEnt.spr___66());
                lEnt.spr___65(dEnt.spr___63());

                enties.spr___81(lEnt);
            }
        }

        if (makeDefault)
        {
            ArrayList trendLines = cht.spr___108().spr____();

            int startIndex = (enties.size() > 0) ? enties.size() - 1 : 0;

            for (int i = 0; i < trendLines.size(); i++)
            {
                sprfxa tl = (sprfxa) trendLines.get(i);

                int tlInd = series.size() + tl.spr___5();
                sprJva dEnt;
                if ((dEnt = dEnts.spr___80(tlInd)) == null)
                {
                    sprJva lEnt = new sprJva(cht, aGrp, tlInd);
                    lEnt.spr___72(tl.spr___70());
                    lEnt.spr___69(sprGXa.spr___2);
                    lEnt.spr___70(tl.spr___75().spr___76());
                    lEnt.spr___75(tl);

                    spr___112(lEnt, enties, startIndex);
                }
                else if (!dEnt.spr___62())
                {
                    sprJva lEnt = new sprJva(cht, aGrp, tlInd);
                    lEnt.spr___72(tl.spr___70());
                    lEnt.spr___69(sprGXa.spr___2);
                    lEnt.spr___70(tl.spr___75().spr___76());
                    lEnt.spr___75(tl);

                    lEnt.spr___64(dEnt.spr___66());
                    lEnt.spr___65(dEnt.spr___63());

                    spr___112(lEnt, enties, startIndex);
                }
            }
        }
        else
        {
            ArrayList dTrendLines = cht.spr___108().spr___20();

            int startIndex = (enties.size() > 0) ? enties.size() - 1 : 0;

            for (int i = 0; i < dTrendLines.size(); i++)
            {
                sprfxa tl = (sprfxa) dTrendLines.get(i);

                int tlInd = series.size() + tl.spr___5();
                sprJva dEnt;
                if ((dEnt = dEnts.spr___80(tlInd)) == null)
                {
                    sprJva lEnt = new sprJva(cht, aGrp, tlInd);
                    lEnt.spr___72(tl.spr___70());
                    lEnt.spr___69(sprGXa.spr___2);
                    lEnt.spr___70(tl.spr___75().spr___76());
                    lEnt.spr___75(tl);

                    spr___112(lEnt, enties, startIndex);
                }
                else if (!dEnt.spr___62())
                {
                    sprJva lEnt = new sprJva(cht, aGrp, tlInd);
                    lEnt.spr___72(tl.spr___70());
                    lEnt.spr___69(sprGXa.spr___2);
                    lEnt.spr___70(tl.spr___75().spr___76());
                    lEnt.spr___75(tl);

                    lEnt.spr___64(dEnt.spr___66());
                    lEnt.spr___65(dEnt.spr___63());

                    spr___112(lEnt, enties, startIndex);
                }
            }
        }
    }

    // ----------------------------------------------------------------------
    // Axes
    // ----------------------------------------------------------------------

    private static void spr___9(sprEUa axis)
    {
        if (!axis.spr___5())
        {
            if (axis.spr___86() < 0)
            {
                throw new IllegalArgumentException(
                        sprDJA.spr___97(""));
            }

            if (!axis.spr_____2())
            {
                if (axis.spr___86() > axis.spr___39())
                {
                    throw new IllegalArgumentException(
                            sprhqa.spr__(""));
                }
            }
        }

        if (!axis.spr_____2())
        {
            if (axis.spr___39() < 0)
            {
                throw new IllegalArgumentException(
                        sprDJA.spr___97(""));
            }
        }

        if (axis.spr___21() > 0)
        {
            if (axis.spr___78().spr___17() >= axis.spr___79().spr___17())
            {
                axis.spr___74(false);
            }
        }

        if (axis.spr___75() > 0)
        {
            if (axis.spr___2().spr___17() >= axis.spr___79().spr___17())
            {
                axis.spr_(false);
            }
        }

        if (!axis.spr___18())
        {
            if (axis.spr___21() <= 0)
            {
                throw new IllegalArgumentException(
                        sprhqa.spr__(""));
            }

            if (axis.spr___79() == sprgZa.spr__ &&
                axis.spr___78() == sprgZa.spr___9)
            {
                throw new IllegalArgumentException(
                        sprDJA.spr___97(""));
            }

            if (axis.spr___79() == sprgZa.spr___2 &&
                (axis.spr___78() == sprgZa.spr___9 ||
                 axis.spr___78() == sprgZa.spr__))
            {
                throw new IllegalArgumentException(
                        sprhqa.spr__(""));
            }
        }

        if (!axis.spr___61())
        {
            if (axis.spr___75() <= 0)
            {
                throw new IllegalArgumentException(
                        sprDJA.spr___97(""));
            }

            if (axis.spr___79() == sprgZa.spr__ &&
                axis.spr___2() == sprgZa.spr___9)
            {
                throw new IllegalArgumentException(
                        sprhqa.spr__(""));
            }

            if (axis.spr___79() == sprgZa.spr___2 &&
                (axis.spr___2() == sprgZa.spr___9 ||
                 axis.spr___2() == sprgZa.spr__))
            {
                throw new IllegalArgumentException(
                        sprDJA.spr___97(""));
            }
        }

        if (!axis.spr___18() && !axis.spr___61())
        {
            double max1 = sprywa.spr___105(
                    axis.spr___79(), axis.spr___78(),
                    (int) axis.spr___21(), 1,
                    axis.spr___93().spr___21());

            double max2 = sprywa.spr___105(
                    axis.spr___79(), axis.spr___2(),
                    (int) axis.spr___75(), 1,
                    axis.spr___93().spr___21());

            if (max1 < max2)
            {
                throw new IllegalArgumentException(
                        sprhqa.spr__(""));
            }
        }
    }

    private static boolean spr___87(
            IList sList, double[] minVal, double[] maxVal, sprEUa axis)
    {
        minVal[0] = 2.147483647E09;
        maxVal[0] = -2.147483648E09;

        final boolean isBar = spr___128(sList);

        for (int s = 0; s < sList.size(); s++)
        {
            final sprdwa series = (sprdwa) sList.get_Item(s);

            ChartPointCollection_XLSXChart curPoints = series.spr___99();

            if (!spr___72(series) && !isBar)
            {
                continue;
            }

            double tmin, tmax, mjChUp, mjChDn;
            tmin = 2.147483647E09;
            tmax = -2.147483648E09;
            boolean empt = true;

            for (int point = 0; point < curPoints.spr_____2(); point++)
            {
                if (curPoints.spr___22(point) != null &&
                    !curPoints.spr___22(point).spr__2() &&
                    curPoints.spr___22(point).spr___2() != sprLza.spr___7 &&
                    curPoints.spr___22(point).spr___2() != sprLza.spr___2 &&
                    curPoints.spr___22(point).spr___2() != sprLza.spr___6)
                {
                    final double pVal = curPoints.spr___22(point).spr___12();

                    if (empt)
                    {
                        tmin = tmax = pVal;
                        empt = false;
                    }

                    if (pVal < tmin)
                    {
                        tmin = pVal;
                    }

                    if (pVal > tmax)
                    {
                        tmax = pVal;
                    }
                }
            }

            // a series without usable points contributes a zero range
            if (empt)
            {
                tmin = tmax = 0.0;
            }
            mjChDn = mjChUp = 0;
            for (int i = 0; i < series.spr___101().size(); i++)
            {
                sprfxa tl = series.spr___101().spr___78(i);
                if (tl.spr___78().spr___4())
                {
                    if (tl.spr___22() > mjChUp)
                    {
                        mjChUp = tl.spr___22();
                    }
                    if (tl.spr___4() > mjChDn)
                    {
                        mjChDn = tl.spr___4();
                    }
                }
            }
            tmin -= mjChDn;
            tmax += mjChUp;

            if (tmin < minVal[0])
            {
                minVal[0] = tmin;
            }
            if (tmax > maxVal[0])
            {
                maxVal[0] = tmax;
            }
        }

        if (!axis.spr___5())
        {
            if (axis.spr___62())
            {
                minVal[0] = axis.spr___101(axis.spr___86());
            }
            else
            {
                minVal[0] = axis.spr___86();
            }
        }

        if (!axis.spr_____2())
        {
            if (axis.spr___62())
            {
                maxVal[0] = axis.spr___101(axis.spr___39());
            }
            else
            {
                maxVal[0] = axis.spr___39();
            }
        }

        return spr___45(sList);
    }

    private static void spr___89(
            sprAWa cht, boolean primaryAxisIsDisplayAxisSameAsBar, boolean secondaryAxisIsDisplayAxisSameAsBar)
    {
        spr___4(cht.spr___114(), primaryAxisIsDisplayAxisSameAsBar);
        spr___4(cht.spr___102(), secondaryAxisIsDisplayAxisSameAsBar);
        spr___4(cht.spr___189(), primaryAxisIsDisplayAxisSameAsBar);
        spr___4(cht.spr___106(), secondaryAxisIsDisplayAxisSameAsBar);
    }

    private static void spr___16(sprAWa cht)
    {
        spr___86(cht.spr___114());
        spr___86(cht.spr___102());
        spr___86(cht.spr___189());
        spr___86(cht.spr___106());
    }

    private static int spr___90(sprEb categoryLabels)
    {
        int N = categoryLabels.spr_();
        if (N == 0)
        {
            return 0;
        }
        int levels = 1;
        sprBb cat = categoryLabels.spr__(0);

        // follow the first child label down to the deepest level
        while (cat.spr___66().spr_() > 0)
        {
            cat = cat.spr___66().spr__(0);
            levels++;
        }
        return levels;
    }

    private static void spr___92(SeriesCollection_XLSXChart nSeries, sprEUa axis)
    {
        boolean has2DBars = false;
        boolean other = false;
        Iterator it = nSeries.iterator();
        while (it.hasNext())
        {
            sprdwa serie = (sprdwa) it.next();
            if (serie.spr___29() == sproYa.spr_______33)
            {
                has2DBars = true;
            }
            else
            {
                other = true;
            }
        }

        if (has2DBars && !other)
        {
            axis.spr_____31(false);
        }
        if (has2DBars && other)
        {
            axis.spr_____25 = true;
        }
    }
}
