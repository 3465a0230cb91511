package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.ChartPointCollection_XLSXChart;

public final class sprtVa
{
  /**
   * 画多系列的圆环饼图，先画各扇区的引线，再在扇区之上画数据标签
   *
   * @param g                绘图器
   * @param linkedAxesSeries 图表
   * @param rect             饼图区域
   * @param allPieList       各系列
   */
    private static void spr___77(spric g, sprAWa linkedAxesSeries, sprcEC rect, IList allPieList) {
        // 初始起始角度
        sprdwa aSeries = (sprdwa) allPieList.get_Item(0);
        int startAngle = aSeries.spr___45();

        // 饼图内径比例
        int holeRatio = aSeries.spr___13();
        // 饼图区半径
        double radius = rect.spr___86() / 2.0;
        // 内径和半径
        double holeRadius = radius * holeRatio / 100;
        // 每串宽度
        double perwidth = (radius - holeRadius) / allPieList.size();
        // 中心,取坐标系外接正方形
        double centerX = rect.spr___6() + rect.spr___86() / 2.0;
        double centerY = rect.spr_____2() + rect.spr___39() / 2.0;
        // 复合饼图外接正方形
        sprAEC winRect = new sprAEC(rect.spr___6(), rect.spr_____2(), rect.spr___86(), rect.spr___39());
        sprAEC tmpRect;
        winRect.spr___10(winRect.spr___77() + (float) (radius - holeRadius));
        winRect.spr___16(winRect.spr____() + (float) (radius - holeRadius));
        winRect.spr___63(winRect.spr___79() - 2 * (float) (radius - holeRadius));
        winRect.spr___45(winRect.spr___39() - 2 * (float) (radius - holeRadius));

        int i = 0;
        int j = 0;
        // 先画扇区
        double beginAngle;
        double sectorAngle = 0.0D;
        double curHoleRadius = holeRadius;
        while (i < allPieList.size()) {
            sprdwa aWupseries = (sprdwa) allPieList.get_Item(i);
            i++;
            j = 0;
            // 扇区角度
            double dTotal = 0;
            ChartPointCollection_XLSXChart points = aWupseries.spr___99();
            for (; j < points.spr_____2(); j++)
                dTotal += Math.abs(points.spr___22(j).spr___45());

            beginAngle = startAngle - 90;
            j = 0;

            while (j < points.spr_____2()) {
                spryUa aPoint = points.spr___78(j);
                if (points.spr___22(j).spr___45() == 0) {
                    j++;
                    continue;
                }
                // 扇区角度
                sectorAngle = spr___80(points.spr___22(j).spr___45(), dTotal);
                if (sectorAngle == 0.0D) //角度太小，就根本看不见了
                    sectorAngle = 0.001D;

                if (i == allPieList.size()) {
                    // 最外层的分离扇区，中心沿扇区中线外移
                    double radianHalf = (360 - beginAngle - sectorAngle / 2.0D) * Math.PI / 180.0D;
                    double clientRadius = radius * aPoint.spr___67() / 100.0D;
                    double clientBottomCenterX = clientRadius * Math.cos(radianHalf);
                    double clientBottomCenterY = clientRadius * Math.sin(radianHalf);
                    centerX = rect.spr___6() + rect.spr___86() / 2.0D + clientBottomCenterX;
                    centerY = rect.spr_____2() + rect.spr___39() / 2.0D - clientBottomCenterY;
                    winRect.spr___10((float) (centerX - curHoleRadius));
                    winRect.spr___16((float) (centerY - curHoleRadius));
                    winRect.spr___63((float) (2 * curHoleRadius));
                    winRect.spr___45((float) (2 * curHoleRadius));
                }
                // 内圆弧
                sprMFC curLeaderLine = new sprMFC();
                tmpRect = sprUva.spr___97(winRect);
				
                curLeaderLine.spr___94(tmpRect, (float) beginAngle, (float) sectorAngle);
                // 终止角处的径向边
                double arc = (360 - beginAngle - sectorAngle) * Math.PI / 180.0D;
                double lenX = curHoleRadius * Math.cos(arc);
                double lenY = curHoleRadius * Math.sin(arc);
                lenX = centerX + lenX;
                lenY = centerY - lenY;
                sprAFC p1 = new sprAFC((float) lenX, (float) lenY);
                lenX = (curHoleRadius + perwidth) * Math.cos(arc);
                lenY = (curHoleRadius + perwidth) * Math.sin(arc);
                lenX = centerX + lenX;
                lenY = centerY - lenY;
                sprAFC p2 = new sprAFC((float) lenX, (float) lenY);
                curLeaderLine.spr___113(p1, p2);
                curLeaderLine.spr___153();
                // 起始角处的径向边
                arc = (360 - beginAngle) * Math.PI / 180.0D;
                lenX = curHoleRadius * Math.cos(arc);
                lenY = curHoleRadius * Math.sin(arc);
                lenX = centerX + lenX;
                lenY = centerY - lenY;
                p1 = new sprAFC((float) lenX, (float) lenY);
                lenX = (curHoleRadius + perwidth) * Math.cos(arc);
                lenY = (curHoleRadius + perwidth) * Math.sin(arc);
                lenX = centerX + lenX;
                lenY = centerY - lenY;
                p2 = new sprAFC((float) lenX, (float) lenY);
                curLeaderLine.spr___113(p1, p2);
                // 外圆弧
                sprAEC tmpWinRect = sprUva.spr___97(winRect);

                tmpWinRect.spr___10(tmpWinRect.spr___77() - (float) perwidth);
                tmpWinRect.spr___16(tmpWinRect.spr____() - (float) perwidth);
                tmpWinRect.spr___63(tmpWinRect.spr___79() + 2 * (float) perwidth);
                tmpWinRect.spr___45(tmpWinRect.spr___39() + 2 * (float) perwidth);
				
                curLeaderLine.spr___94(tmpWinRect, (float) beginAngle, (float) sectorAngle);
                aPoint.spr___87().spr___87(curLeaderLine);
                aPoint.spr___89().spr___75(curLeaderLine);
				
                beginAngle += sectorAngle;
                j++;
            }
            // 宽度递增
            curHoleRadius += perwidth;
            winRect.spr___10(winRect.spr___77() - (float) perwidth);
            winRect.spr___16(winRect.spr____() - (float) perwidth);
            winRect.spr___63(winRect.spr___79() + 2 * (float) perwidth);
            winRect.spr___45(winRect.spr___39() + 2 * (float) perwidth);
        }
        float labelScaleHeight = linkedAxesSeries.spr___7();
        // 在扇区之上画文本
        i = 0;
        j = 0;
        while (i < allPieList.size()) {
            aSeries = (sprdwa) allPieList.get_Item(i);
            int seriesIndex = aSeries.spr_____128();
            i++;
            ChartPointCollection_XLSXChart points = aSeries.spr___99();
            j = 0;

            beginAngle = startAngle - 90;
            sectorAngle = 0.0D;

            double dTotal = 0;
            for (; j < points.spr_____2(); j++)
                dTotal += Math.abs(points.spr___22(j).spr___45());
            // 标签位于本环的中线上
            curHoleRadius = holeRadius + (i - 1) * perwidth + perwidth / 2.0D;
            j = 0;
            while (j < points.spr_____2()) {
                if (points.spr___22(j).spr___45() == 0) {
                    j++;
                    continue;
                }
                sprZva dl;
                float mLabelTextPercentOfHeightToEmSize;
                double percent;
                dl = points.spr___78(j).spr___85();
                if (dl.spr___73().spr___73().spr___4())
                    mLabelTextPercentOfHeightToEmSize = 0.175F * linkedAxesSeries.spr_____33();
                else
                    mLabelTextPercentOfHeightToEmSize = 0.2F * linkedAxesSeries.spr_____33();
				
                if (dTotal == 0) {
                    percent = 0.01D;
                } else {
                    percent = Math.abs(points.spr___22(j).spr___45()) / dTotal;
                }

                sprEfC cTextSize = spr___94(g, linkedAxesSeries.spr___108(), seriesIndex, j, percent, mLabelTextPercentOfHeightToEmSize, labelScaleHeight, 0.0D);

                // 再得到间隔角度
                sectorAngle = spr___80(points.spr___22(j).spr___45(), dTotal);

                if (i == allPieList.size()) {
                    // move the center outward for an exploded point
                    double radianHalf = (360 - beginAngle - sectorAngle / 2.0D) * Math.PI / 180.0D;
                    double clientRadius = radius * points.spr___22(j).spr___67() / 100.0D;
                    double clientBottomCenterX = clientRadius * Math.cos(radianHalf);
                    double clientBottomCenterY = clientRadius * Math.sin(radianHalf);
                    centerX = rect.spr___6() + rect.spr___86() / 2.0D + clientBottomCenterX;
                    centerY = rect.spr_____2() + rect.spr___39() / 2.0D - clientBottomCenterY;
                }
                double radianHalfSector = (360 - beginAngle - sectorAngle / 2.0D) * Math.PI / 180.0D;
                double x = curHoleRadius * Math.cos(radianHalfSector);
                double y = curHoleRadius * Math.sin(radianHalfSector);
                x = centerX + x;
                y = centerY - y;
                // 将其中心调整到正中间
                x -= cTextSize.spr___5() / 2.0D;
                y -= cTextSize.spr___69() / 2.0D;

                if (dl.spr___63() == sprCYa.spr___7) {
                    dl.spr___73().spr_____33 = new sprcEC(sprUva.spr___92(x), sprUva.spr___92(y), sprUva.spr___92(cTextSize.spr___5()), sprUva.spr___92(cTextSize.spr___69()));
                    dl.spr___73().spr___86();
                    x = dl.spr___73().spr___13.spr___6();
                    y = dl.spr___73().spr___13.spr_____2();
                }
                sprAEC textRect = new sprAEC((float) x, (float) y, cTextSize.spr___5(), cTextSize.spr___69());
                spr___89(g, linkedAxesSeries, seriesIndex, j, percent, textRect, 0.0D);
                beginAngle += sectorAngle;
                j++;
            }
        }
    }

    /// <summary>
    /// 将引线逐个与各扇区路径求交并检测结果
    /// </summary>
    /// <param name="g"></param>
    /// <param name="pathLeaderLine">原始的引线图形坐标</param>
    /// <param name="allPieList"></param>
    /// <returns></returns>
    private static boolean spr___78(spric g, sprMFC pathLeaderLine, ArrayList allPieList) {
        int i = 0;

        sprvDC gpTest;
        sprMFC gp;
        while (i < allPieList.size()) {
            gp = (sprMFC) allPieList.get(i);

            gpTest = new sprvDC(pathLeaderLine);
            try {
                gpTest.spr___79(gp);
                if (!g.spr___144().spr___64(gpTest)) {
                    return false;
                }
            } finally {
                if (gpTest != null)
                    gpTest.dispose();
            }
            i++;
        }
        return true;
    }

    /**
     * 根据百分值及总数求出它在极坐标对应的角度
     *
     * @param yVal
     * @param dTotal
     * @return
     */
    private static double spr___80(double yVal, double dTotal) {
        if (dTotal == 0.0D)
            return 0.0D;
        return Math.abs(yVal) / dTotal * 360.0D;
    }

    private static float spr___2 = 0.05F;

    /**
     * 把各组交叉的标签向外移开，并重新计算其引线端点
     *
     * @param aSeries
     * @param r         半径
     * @param listCross 交叉标签的点索引分组
     */
    private static void spr___81(sprdwa aSeries, double r, ArrayList listCross) {
        double gap = r * spr___2;
        int i = 0;
        while (i < listCross.size()) {
            ArrayList group = (ArrayList) listCross.get(i);
            int k = 0;
            while (k < group.size()) {
                sprZva dl = aSeries.spr___99().spr___78((Integer) group.get(k)).spr___85();
                dl.spr_____2 = true;
                if (dl.spr___7.spr___66()) {
                    if (!dl.spr_____35()) {
                        dl.spr___4.spr___10((float) (dl.spr___11.spr___70() + gap + gap * Math.abs(Math.cos(dl.spr_____36))));
                    } else {
                        dl.spr___4.spr___10((float) (dl.spr___11.spr___70() - dl.spr___4.spr___79() - gap
                                - gap * Math.abs(Math.cos(dl.spr_____36))));
                    }
                    if (dl.spr___18()) {
                        dl.spr___4.spr___16((float) (dl.spr___11.spr___3() + gap * Math.abs(Math.sin(dl.spr_____36))
                                - dl.spr___4.spr___39() / 2.0F));
                    } else {
                        dl.spr___4.spr___16((float) (dl.spr___11.spr___3() - gap * Math.abs(Math.sin(dl.spr_____36))
                                - dl.spr___4.spr___39() / 2.0F));
                    }
                    if (!dl.spr_____35()) {
                        dl.spr_____34 = new sprAFC(dl.spr___4.spr___77(),
                                dl.spr___4.spr____() + dl.spr___4.spr___39() / 2.0F);
                        dl.spr___7 = new sprAFC(dl.spr___4.spr___77() - (float) gap, dl.spr_____34.spr___3());
                    } else {
                        dl.spr_____34 = new sprAFC(dl.spr___4.spr___13(),
                                dl.spr___4.spr___6() + dl.spr___4.spr___39() / 2.0F);
                        dl.spr___7 = new sprAFC(dl.spr___4.spr___13() + (float) gap, dl.spr_____34.spr___3());
                    }
                }
                k++;
            }
            i++;
        }
    }

    /**
     * 两个矩形各向外扩大 span 的一半后是否相交
     *
     * @param rectA
     * @param rectB
     * @param span
     * @return
     */
    private static boolean spr___84(sprAEC rectA, sprAEC rectB, float span) {
        // 复制后再扩大，不修改调用方的矩形
        rectA = new sprAEC(rectA.spr___77(), rectA.spr____(), rectA.spr___79(), rectA.spr___39());
        rectB = new sprAEC(rectB.spr___77(), rectB.spr____(), rectB.spr___79(), rectB.spr___39());
        if (rectA.spr___79() != 0.0F && rectA.spr___39() != 0.0F && rectB.spr___79() != 0.0F && rectB.spr___39() != 0.0F) {
            rectA.spr___3(span / 2.0F, span / 2.0F);
            rectB.spr___3(span / 2.0F, span / 2.0F);
            if ((rectB.spr___7() >= rectA.spr___7() && rectB.spr___7() <= rectA.spr___13()
                    || rectB.spr___13() >= rectA.spr___7() && rectB.spr___13() <= rectA.spr___13())
                    && (rectB.spr_____2() >= rectA.spr___6() && rectB.spr_____2() <= rectA.spr_____2()
                    || rectB.spr___6() >= rectA.spr___6() && rectB.spr___6() <= rectA.spr_____2())) {
                return true;
            }
            // 交换后再测一次
            sprAEC tmp = rectA;
            rectA = rectB;
            rectB = tmp;
            if ((rectB.spr___7() >= rectA.spr___7() && rectB.spr___7() <= rectA.spr___13()
                    || rectB.spr___13() >= rectA.spr___7() && rectB.spr___13() <= rectA.spr___13())
                    && (rectB.spr_____2() >= rectA.spr___6() && rectB.spr_____2() <= rectA.spr_____2()
                    || rectB.spr___6() >= rectA.spr___6() && rectB.spr___6() <= rectA.spr_____2())) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * 按标签所在位置给点索引分组
     *
     * @param aSeries
     * @param list 点索引
     * @return 四个分组
     */
    private static Object[] spr___85(sprdwa aSeries, ArrayList list) {
        Object[] groups = new Object[4];
        groups[0] = new ArrayList();
        groups[1] = new ArrayList();
        groups[2] = new ArrayList();
        groups[3] = new ArrayList();
        int i = 0;
        while (i < list.size()) {
            switch (aSeries.spr___99().spr___78((Integer) list.get(i)).spr___85().spr___12()) {
                case 1:
                case 2:
                case 3:
                case 4:
                    msArrayList.add((ArrayList) groups[0], list.get(i));
                    break;
                default:
                    break;
            }
            i++;
        }
        return groups;
    }

    private static void spr___87(sprcEC rectPlot, sprAEC rectLabel, float[] offset) {
        spr___65(sprUva.spr___76(rectPlot), rectLabel, offset);
    }

    public static void spr___89(spric g, sprAWa drawer, int seriesIndex, int pointIndex, double percent, sprAEC labelRect, double otherVal) {
        
        sprAEC[] mtmp = new sprAEC[]{labelRect};
        drawer.spr___94(mtmp);
        labelRect = mtmp[0];

		sprdwa series;
		spryUa aPoint;

        series = drawer.spr___108().spr___80(seriesIndex);
		aPoint = series.spr___99().spr___78(pointIndex);
        if (aPoint == null)
            aPoint = series.spr___95();

        sprEUa axis;
        ArrayList categories;
        if (series.spr___103() == sprWZa.spr___2) {
            axis = drawer.spr___114();
            categories = drawer.spr___108().spr___61();
        } else {
            axis = drawer.spr___102();
            categories = drawer.spr___108().spr_____2();
        }

        sprZva dl = aPoint.spr___85();
        String seriesName = series.spr___65();
        String categoryFormat = dl.spr_____31() ? "" : dl.spr___10();
        boolean categoryKey = false;
        String categoryText;
        // 类别文本按类别自身的格式显示
        boolean useCategoryFormat = true;
        if (useCategoryFormat) {
            categoryFormat = pointIndex >= 0 && pointIndex < categories.size() ? ((sprKva) categories.get(pointIndex)).spr___65() : "";
            boolean pointCateogry = pointIndex >= 0 && pointIndex < categories.size() && ((sprKva) categories.get(pointIndex)).spr___2();
            categoryText = pointIndex >= 0 && pointIndex < axis.spr__.size() ? sprIxa.spr___68(drawer.spr___77(), axis.spr__.get(pointIndex), categoryFormat, pointCateogry) : sprYNB.spr___62("");
            if (pointIndex >= 0 && pointIndex < axis.spr__.size())
                categoryKey = sprIxa.spr___64(axis.spr__.get(pointIndex), categoryFormat);
        } else {
            categoryText = pointIndex == -1 ? sprPYa.spr___63("") : sprIxa.spr___68(drawer.spr___77(), axis.spr__.get(pointIndex), categoryFormat, dl.spr___11());
        }

        boolean usePointFormat = dl.spr___8() || dl.spr_____31();
        String valueFormat = dl.spr_____31() ? "" : dl.spr___10();
        boolean valueKey = false;
        String valueText;
        if (usePointFormat) {
            valueText = pointIndex == -1 ? sprIxa.spr___68(drawer.spr___77(), Double.valueOf(otherVal), valueFormat, dl.spr___72()) : sprIxa.spr___68(drawer.spr___77(), Double.valueOf(aPoint.spr___45()), aPoint.spr___79(), aPoint.spr___15());
            if (pointIndex != -1)
                valueKey = sprIxa.spr___64(aPoint.spr___45(), aPoint.spr___79());
        } else {
            valueText = pointIndex == -1 ? sprIxa.spr___68(drawer.spr___77(), Double.valueOf(otherVal), valueFormat, dl.spr___72()) : sprIxa.spr___68(drawer.spr___77(), Double.valueOf(aPoint.spr___45()), valueFormat, dl.spr___72());
        }

        String percentText;
        if (dl.spr___8())
            percentText = sprIxa.spr___68(drawer.spr___77(), percent, sprYNB.spr___62(""), false);
        else {
            String autoText = "".equals(dl.spr___10()) ? sprPYa.spr___63("") : dl.spr___10();
            percentText = sprIxa.spr___68(drawer.spr___77(), percent, autoText, dl.spr___72());
        }

        String separator = sprIxa.spr___70(dl);
        spraHC font = dl.spr___73().spr___22();
        sprNHC color = dl.spr___73().spr___17();
        int position = dl.spr___70();
        sprfya hAlign = dl.spr___2();
        sprfya vAlign = dl.spr___22();

        sprEfC labelSize = new sprEfC(dl.spr___45(), dl.spr___39());
        dl.spr___73().spr_____33 = new sprcEC((int) (labelRect.spr___77()), (int) (labelRect.spr____()), (int) (labelRect.spr___79()), (int) (labelRect.spr___39()));
        dl.spr___73().spr___13 = dl.spr___73().spr_____33.Clone();
        dl.spr___73().spr___74();

		int left = dl.spr_____50() ? (int) (labelRect.spr___77() + sprIxa.spr___2) : (int) (labelRect.spr___77());
		int top = (int) labelRect.spr____() + sprIxa.spr___2;
		int width = dl.spr_____50() ? (int) (labelRect.spr___79() - 2 * sprIxa.spr___2) : (int) (labelRect.spr___79());
		int height = (int) labelRect.spr___39() - 2 * sprIxa.spr___2;

        // 图例项标示画在标签左侧，文本区相应右移
        if (dl.spr_____50()) {
            sprAEC legendKeyRect = new sprAEC(labelRect.spr___77() + sprIxa.spr___2, labelRect.spr____() + sprIxa.spr___2, labelSize.spr___5(), labelSize.spr___69());
            spreWa.spr___62(g, legendKeyRect, series, pointIndex);
            left += (int) labelSize.spr___5();
            width -= (int) labelSize.spr___5();
        }

        String szText = "";
		if (dl.spr___66() == null) //非手工标签时显示
        {
            if (dl.spr___9()) {
                szText = sprRVc.spr___97(szText, seriesName);
            }
            if (dl.spr___11()) {
                if (!"".equals(szText))
                    szText = sprRVc.spr___97(szText, separator);

                szText = sprRVc.spr___97(szText, categoryText);
            }
            if (dl.spr___23()) {
                if (!"".equals(szText))
                    szText = sprRVc.spr___97(szText, separator);
                szText = sprRVc.spr___97(szText, valueText);
            }
            if (dl.spr_____31()) {
                if (!"".equals(szText))
                    szText = sprRVc.spr___97(szText, separator);
                szText = sprRVc.spr___97(szText, percentText);
            }
        } else //手工标签
        {
            if (series.spr___78() == null)
                szText = dl.spr___66();
        }

		if (series.spr___78() != null && pointIndex >= 0 && series.spr___78().size() > pointIndex) {
            String text = (String) series.spr___78().get_Item(pointIndex);
            sprEfC textSize = g.spr___120(text, font);
			float pointHeight = (float) height;
			float pointWidth = (float) width;

            if (width < 0) {
                width = (int) (textSize.spr___5() + 1);
            }
            if (height < 0) {
                height = (int) (1 + textSize.spr___69());
            } else {
                height += (int) (1 + textSize.spr___69());
            }
			left -= (int) ((width - pointWidth) / 2);
			top -= (int) ((height - pointHeight) / 2);

            // 没有其他文本时只显示附加标签
            if (sprRVc.spr___103(szText)) {
                szText = text;
            } else {
                szText = sprRVc.spr___97(szText, separator + text);
            }
        }
		
		
		if (!"".equals(szText)) {
			sprcEC textRect = new sprcEC((int) (left), (int) (top), (int) (width), (int) (height));
			if (valueKey || categoryKey)
				spr___74(g, dl, textRect, szText, position, font, sprNHC.spr_____86(), hAlign, vAlign);
			else
				spr___74(g, dl, textRect, szText, position, font, color, hAlign, vAlign);
		}
			}
	
}
