package com.spire.xls.packages;
import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.ChartPointCollection_XLSXChart;

/**
 * Draws a pie with a secondary pie beside it. Slice y1[0] of the primary pie stands for the sum of
 * all points moved to the secondary pie.
 */
public final class sprtVa {
    private static float spr___2 = 0.05f;


    /**
     * 按数据点的分离百分比平移扇形；若平移后超出图表区域，则逐步减小偏移
     * @param chartPoint      数据点对象
     * @param pieRect         饼图绘图区域
     * @param startAngle      扇形起始角度
     * @param sweepAngle      扇形跨度角度
     * @param actualAngle     用于计算扇形中心方向的角度
     */
    private static void spr___90(spryUa chartPoint, sprAEC pieRect, double startAngle, double sweepAngle, double actualAngle) {
        sprAWa chart = chartPoint.spr___75();
        spric g = chart.spr___76();
        // 图表区域，用于判断平移后的扇形是否超出
        sprcEC rectDl = new sprcEC(0, 0, chart.spr_____33(), chart.spr___7());
        // Percentage of the radius. With radius 100 and 25, the slice moves 25 along the
        // direction.
        float percentage = chartPoint.spr___67();
        double offset;
        double centerX = pieRect.spr___77() + pieRect.spr___79() / 2d;
        double centerY = pieRect.spr____() + pieRect.spr___39() / 2d;
        double radius = pieRect.spr___79() / 2d;
        offset = radius * percentage / 100;
        sprAFC p = spr___62(centerX, centerY, actualAngle - sweepAngle / 2, offset);
        // The box is centred on p only when pieRect is square, which holds for both rectangles
        // spr___5 passes in.
        sprAEC rect = new sprAEC((float) (p.spr___70() - radius), (float) (p.spr___3() - radius), pieRect.spr___79(), pieRect.spr___39());
        sprAEC overlap = spr___70(rect, startAngle, sweepAngle);
        if (percentage > 0) {
            // 向外偏移
            while (spr___100(overlap, rectDl) == false && percentage > 0) {
                // 每次减小1%的偏移，继续检测是否超出
                percentage -= 1;
                offset = radius * percentage / 100;
                p = spr___62(centerX, centerY, actualAngle - sweepAngle / 2, offset);
                overlap = spr___70(new sprAEC((float) (p.spr___70() - radius), (float) (p.spr___3() - radius), pieRect.spr___79(), pieRect.spr___39()), startAngle, sweepAngle);
            }
        } else {
            // 向内偏移
            while (spr___100(overlap, rectDl) == false && percentage < 0) {
                // 每次减小1%的偏移，继续检测是否超出
                percentage += 1;
                offset = radius * percentage / 100;
                p = spr___62(centerX, centerY, actualAngle - sweepAngle / 2, offset);
                overlap = spr___70(new sprAEC((float) (p.spr___70() - radius), (float) (p.spr___3() - radius), pieRect.spr___79(), pieRect.spr___39()), startAngle, sweepAngle);
            }
        }
        sprmGC matrix = new sprmGC();
        // Only the difference from the unshifted centre is applied to g.
        matrix.spr___24((float) (p.spr___70() - centerX), (float) (p.spr___3() - centerY));
        g.spr___77(matrix);
    }


    /**
     * 绘制复合饼图：主饼图、次饼图、连接线及数据标签
     * @param g             绘图上下文
     * @param chart         图表对象
     * @param formatArea    绘图区域
     * @param aSeries       系列
     */
    private static void spr___5(spric g, sprAWa chart, sprcEC formatArea, sprdwa aSeries) {
        int outArcRadius = chart.spr_____4();
        int doughnutHoleSize = chart.spr_____30();
        int outArcStrokeWidth = chart.spr_____32();
        spryUa centerPoint = aSeries.spr___95();
        // This is the horizontal space left over, split evenly on both outer sides. The two
        // circles' edges end up spr_____32() apart. With width 400, radius 100, stroke 20 and hole
        // 50: dlArcD is 80, the outer centre is 140 from the left and the inner centre is 90 from
        // the right, so the centres are 170 apart.
        int dlArcD = formatArea.spr___86() - (outArcRadius * 2 + outArcStrokeWidth + doughnutHoleSize * 2);
        int outerCenterX = formatArea.spr___6() + dlArcD / 2 + outArcRadius;
        int outerCenterY = formatArea.spr_____2() + formatArea.spr___39() / 2;
        int innerCenterX = formatArea.spr___15() - dlArcD / 2 - doughnutHoleSize;
        int innerCenterY = outerCenterY;
        chart.spr___108();
        int pointNums = aSeries.spr_____128();
        ChartPointCollection_XLSXChart pointList = aSeries.spr___99();
        int allCount = pointList.spr_____2();
        int posCount = 0;
        int negCount = 0;
        // A single point goes entirely to the secondary pie, so the primary pie holds only the
        // aggregate slice.
        if (allCount == 1) {
            posCount = 1;
            negCount = 1;
        } else {
            if (aSeries.spr___73() == spruxa.spr__ || aSeries.spr___68() <= 0) {
                negCount = sprUva.spr___92((float) allCount / 3f);
                // The + 1 reserves y1[0] for the aggregate slice. Points 0 to posCount - 2 fill
                // y1[1..], and the last negCount points fill y2. With 6 points and negCount 2,
                // posCount is 5: points 0-3 go to the primary pie and points 4-5 to the secondary
                // pie.
                posCount = allCount - negCount + 1;
            } else {
                negCount = (int) aSeries.spr___68();
                // The clamp keeps posCount at least 1. A value between 0 and 1 casts to 0, which
                // leaves y2 empty and every point in the primary pie.
                if (negCount > allCount) {
                    negCount = allCount;
                }
                posCount = allCount - negCount + 1;
            }
        }
        double[] y1 = new double[posCount];
        double[] y2 = new double[negCount];
        double sumY1 = 0;
        double sumY2 = 0;
        double totalY = 0;
        for (int i = 0; i < allCount; i++) {
            if (i + 1 < posCount) {
                y1[i + 1] = Math.abs(pointList.spr___22(i).spr___45());
                sumY1 += y1[i + 1];
            } else {
                y2[i + 1 - posCount] = Math.abs(pointList.spr___22(i).spr___45());
                sumY2 += y2[i + 1 - posCount];
            }
            totalY += Math.abs(pointList.spr___22(i).spr___45());
        }
        // 主饼图第一个扇形为次饼图各点之和
        y1[0] = sumY2;
        sumY1 += sumY2;
        // This centres the aggregate slice on angle 0. With y1[0] 30 and sumY1 120, the slice
        // spans 90 degrees and starts at -45.
        double startAngle = sumY1 == 0 ? 0d : -Math.abs(y1[0]) / sumY1 * 360 / 2.0D;
        // With only the aggregate slice, the primary pie is a full circle and starts at 0.
        if (posCount == 1) {
            startAngle = 0.00d;
        }
        double sweepAngle = 0d;

        // With outArcRadius 100 and spr___62() 25, newR is 80. The same divisor shrinks innerR
        // below.
        double newR = (double) outArcRadius / (1 + aSeries.spr___62() / 100f);
        sprAEC rect = new sprAEC((float) ((double) outerCenterX - newR), (float) ((double) outerCenterY - newR), (float) (newR * 2.0),
                (float) (newR * 2.0));
        // endAngle mirrors startAngle, so endAngle - sweepAngle / 2 is the negated mid-angle of
        // the slice, which is the direction spr___90 shifts along. Using start -45 and sweep 90
        // gives direction 0.
        double endAngle = -startAngle;
        for (int i = 0; i < y1.length; i++) {
            if (y1[i] == 0) {
                continue;
            }
            spryUa angleStartPoints = null;
            if (i == 0) {
                if (centerPoint != null) {
                    // One more entry than there are points is requested; the last one, past every
                    // real point, goes to the aggregate point.
                    sprNHC[] combList = chart.spr___105().spr__().spr___68(chart.spr___43(), allCount + 1);
                    sprNHC comb2 = combList[allCount];
                    centerPoint.spr___87().spr___45(comb2);
                    angleStartPoints = centerPoint;
                }
            } else {
                angleStartPoints = pointList.spr___78(i - 1);
            }
            sweepAngle = spr___80(y1[i], sumY1);
            if (sweepAngle == 0) {
                // A zero sweep is widened to 0.001 degrees so a sector is still built.
                sweepAngle = 0.001;
            }
            // 数据点有分离比例时，先平移扇形
            if (angleStartPoints.spr___67() > 0) {
                // This translates g. The g.spr___199() after the sector runs under the same
                // spr___67() > 0 test, so the two checks must stay identical.
                spr___90(angleStartPoints, rect, startAngle, (float) (sweepAngle == 0 ? 0.01 : sweepAngle), endAngle);
            }
            sprMFC gpSector = new sprMFC();
            gpSector.spr___117(rect.spr___77(), rect.spr____(), rect.spr___79(), rect.spr___39(), (float) startAngle, (float) sweepAngle);

            angleStartPoints.spr___87().spr___87(gpSector);
            if (angleStartPoints.spr___67() > 0) {
                g.spr___199();
            }
            startAngle += sweepAngle;
            endAngle -= sweepAngle;
        }
        // 再次遍历主饼图扇形
        startAngle = sumY1 == 0 ? 0 : -Math.abs(y1[0]) / sumY1 * 360 / 2.0D;
        if (posCount == 1) {
            startAngle = 0.00d;
        }
        endAngle = -startAngle;
        // This second pass repeats the first one's angles and shifts exactly, but emits through
        // spr___89() instead of spr___87(). Any change to the angle logic must be made in both
        // passes.
        for (int i = 0; i < y1.length; i++) {
            if (y1[i] == 0) {
                continue;
            }
            spryUa angleStartPoints = null;
            if (i == 0) {
                if (centerPoint != null) {
                    angleStartPoints = centerPoint;
                }
            } else {
                angleStartPoints = pointList.spr___78(i - 1);
            }
            sweepAngle = spr___80(y1[i], sumY1);
            if (sweepAngle == 0) {
                sweepAngle = 0.001;
            }
            // 数据点有分离比例时，先平移扇形
            if (angleStartPoints.spr___67() > 0) {
                spr___90(angleStartPoints, rect, startAngle, (float) (sweepAngle == 0 ? 0.01 : sweepAngle), endAngle);
            }
            sprMFC gpSector = new sprMFC();
            // 整圆单独处理
            if (sweepAngle != 360) {
                gpSector.spr___117(rect.spr___77(), rect.spr____(), rect.spr___79(), rect.spr___39(), (float) startAngle, (float) sweepAngle);
            } else {
                gpSector.spr___94(rect, (float) startAngle, (float) sweepAngle);
            }
            angleStartPoints.spr___89().spr___75(gpSector);
            if (angleStartPoints.spr___67() > 0) {
                g.spr___199();
            }
            startAngle += sweepAngle;
            endAngle -= sweepAngle;
        }
        // 次饼图
        startAngle = sumY1 == 0 ? 0 : (double) Math.abs(y1[0]) / (double) sumY1 * 360 / 2.0D;
        if (posCount == 1) {
            startAngle = 0.00d;
        }
        double innerR = (double) doughnutHoleSize / (1 + aSeries.spr___62() / 100f);
        sprAEC rectInner = new sprAEC((float) ((double) innerCenterX - innerR), (float) ((double) innerCenterY - innerR),
                (float) (innerR * 2.0), (float) (innerR * 2.0));
        endAngle = -startAngle;
        for (int i = 0; i < y2.length; i++) {
            if (y2[i] == 0) {
                continue;
            }
            // y1[0] is not a real point, so y2[i] belongs to point y1.length - 1 + i. With
            // posCount 5, y2[0] is point 4.
            int index = y1.length - 1 + i;
            spryUa angleStartPoints = pointList.spr___78(index);
            sweepAngle = spr___80(y2[i], sumY2);
            if (sweepAngle == 0) {
                sweepAngle = 0.001;
            }
            // 数据点有分离比例时，先平移扇形
            if (angleStartPoints.spr___67() > 0) {
                spr___90(angleStartPoints, rectInner, startAngle, (float) (sweepAngle == 0 ? 0.01 : sweepAngle), endAngle);
            }
            sprMFC gpSector = new sprMFC();
            gpSector.spr___117(rectInner.spr___77(), rectInner.spr____(), rectInner.spr___79(), rectInner.spr___39(), (float) startAngle, (float) sweepAngle);
            angleStartPoints.spr___87().spr___87(gpSector);
            if (angleStartPoints.spr___67() > 0) {
                g.spr___199();
            }
            startAngle += sweepAngle;
            endAngle -= sweepAngle;
        }
        startAngle = sumY1 == 0 ? 0 : (double) Math.abs(y1[0]) / (double) sumY1 * 360 / 2.0D;
        if (posCount == 1) {
            startAngle = 0.00d;
        }
        endAngle = -startAngle;
        // Slices skipped for a zero value keep start and sweep 0 here.
        double[] startAngelArray = new double[y2.length];
        double[] sweepArray = new double[y2.length];
        for (int i = 0; i < y2.length; i++) {
            if (y2[i] == 0) {
                continue;
            }
            int index = y1.length - 1 + i;
            spryUa angleStartPoints = pointList.spr___78(index);
            sweepAngle = spr___80(y2[i], sumY2);
            if (sweepAngle == 0) {
                sweepAngle = 0.001;
            }
            // 数据点有分离比例时，先平移扇形
            if (angleStartPoints.spr___67() > 0) {
                spr___90(angleStartPoints, rectInner, startAngle, (float) (sweepAngle == 0 ? 0.01 : sweepAngle), endAngle);
            }
            sprMFC gpSector = new sprMFC();
            // 整圆单独处理
            if (sweepAngle != 360) {
                gpSector.spr___117(rectInner.spr___77(), rectInner.spr____(), rectInner.spr___79(), rectInner.spr___39(), (float) startAngle, (float) sweepAngle);
            } else {
                gpSector.spr___94(rectInner, (float) startAngle, (float) sweepAngle);
            }
            angleStartPoints.spr___89().spr___75(gpSector);
            if (angleStartPoints.spr___67() > 0) {
                g.spr___199();
            }
            // 记录次饼图各扇形的起始角度和跨度
            startAngelArray[i] = startAngle;
            sweepArray[i] = sweepAngle;
            startAngle += sweepAngle;
            endAngle -= sweepAngle;
        }
        // 看看是否需要绘制中间连接线
        if (aSeries.spr___24() && sumY1 != 0) {
            // This branch is taken when the aggregate slice covers more than half the primary pie.
            // The lines are then the outer common tangents of the two circles instead of starting
            // at the slice's edges.
            if ((double) Math.abs(y1[0]) / (double) sumY1 * 2 * Math.PI > Math.PI) {
                // For outer tangents, cos(alpha) = (R - r) / centre distance. With radii 80 and 40
                // and distance 170, alpha is about 76 degrees. If the radius difference exceeds
                // the distance, acos returns NaN.
                double alpha = Math.acos((newR - innerR) / (innerCenterX - outerCenterX));
                sprAFC p1 = new sprAFC((float) (outerCenterX + newR * Math.cos(alpha)), (float) (outerCenterY - newR * Math.sin(alpha)));
                sprAFC p2 = new sprAFC((float) (innerCenterX + innerR * Math.cos(alpha)), (float) (innerCenterY - innerR * Math.sin(alpha)));

                sprAFC p3 = new sprAFC((float) (outerCenterX + newR * Math.cos(-alpha)), (float) (outerCenterY - newR * Math.sin(-alpha)));
                sprAFC p4 = new sprAFC((float) (innerCenterX + innerR * Math.cos(-alpha)), (float) (innerCenterY - innerR * Math.sin(-alpha)));

                // The aggregate slice is centred on angle 0, so its explosion moves these points
                // along +x only.
                if (centerPoint.spr___67() > 0) {
                    float newRR = (float) (newR * centerPoint.spr___67() / 100);
                    p1.spr___72(p1.spr___70() + newRR);
                    p3.spr___72(p3.spr___70() + newRR);
                }

                // Sector angles run opposite to the up-positive trigonometry used for the points.
                // The lower point p4 therefore matches sector angle alpha, and the upper point p2
                // matches 360 - alpha.
                int index = spr___92(startAngelArray, sweepArray, alpha * 180 / Math.PI);

                spryUa dc = aSeries.spr___99().spr___78(y1.length - 1 + index);
                if (dc.spr___67() > 0) {
                    float dlocalR = (float) (innerR * dc.spr___67() / 100);
                    // This is the slice's mid-angle in the same mirrored sign, reduced to 0..2π,
                    // and it is the direction its explosion moves the line end.
                    double newLocalEndAngle = (360 - startAngelArray[index] - sweepArray[index] / 2) * Math.PI / 180 % (2 * Math.PI);
                    p4.spr___72(p4.spr___70() + (float) (dlocalR * Math.cos(newLocalEndAngle)));
                    p4.spr___10(p4.spr___3() - (float) (dlocalR * Math.sin(newLocalEndAngle)));
                }
                index = spr___92(startAngelArray, sweepArray, 360 - alpha * 180 / Math.PI);
                dc = aSeries.spr___99().spr___78(y1.length - 1 + index);
                if (dc.spr___67() > 0) {
                    float dlocalR = (float) (innerR * dc.spr___67() / 100);
                    double newLocalEndAngle = (360 - startAngelArray[index] - sweepArray[index] / 2) * Math.PI / 180 % (2 * Math.PI);
                    p2.spr___72(p2.spr___70() + (float) (dlocalR * Math.cos(newLocalEndAngle)));
                    p2.spr___10(p2.spr___3() - (float) (dlocalR * Math.sin(newLocalEndAngle)));
                }
                // 绘制连接线
                aSeries.spr___112().spr___69(p1, p2);
                aSeries.spr___112().spr___69(p3, p4);
            } else {
                // This is half the aggregate slice, so the lines start at the slice's two edge
                // points on the outer circle. When posCount is 1 both lines start at angle 0.
                double alpha = sumY1 == 0 ? 0 : (double) Math.abs(y1[0]) / (double) sumY1 * Math.PI;
                if (posCount == 1) {
                    alpha = 0.00d;
                }
                double outerX = outerCenterX + newR * Math.cos(alpha);
                double outerY = outerCenterY - newR * Math.sin(alpha);
                double distance = Math.sqrt(Math.pow(outerY - innerCenterY, 2) + Math.pow(outerX - innerCenterX, 2));
                // 连接线与次饼图相切的角度
                double angle = Math.acos((innerCenterX - outerX) / distance) + Math.acos(innerR / distance);
                sprAFC p1 = new sprAFC((float) outerX, (float) outerY);
                sprAFC p2 = new sprAFC((float) (innerCenterX + innerR * Math.cos((Math.PI - angle))), (float) (innerCenterY - innerR * Math.sin((Math.PI - angle))));

                sprAFC p3 = new sprAFC((float) (outerCenterX + newR * Math.cos(-alpha)), (float) (outerCenterY - newR * Math.sin(-alpha)));
                sprAFC p4 = new sprAFC((float) (innerCenterX + innerR * Math.cos(angle + Math.PI)), (float) (innerCenterY - innerR * Math.sin(angle + Math.PI)));

                if (centerPoint.spr___67() > 0) {
                    float newRR = (float) (newR * centerPoint.spr___67() / 100);
                    p1.spr___72(p1.spr___70() + newRR);
                    p3.spr___72(p3.spr___70() + newRR);
                }

                int index = spr___92(startAngelArray, sweepArray, angle * 180 / Math.PI);
                spryUa dc = aSeries.spr___99().spr___78(y1.length - 1 + index);
                if (dc.spr___67() > 0) {
                    float dlocalR = (float) (innerR * dc.spr___67() / 100);
                    double newLocalEndAngle = (360 - startAngelArray[index] - sweepArray[index] / 2) * Math.PI / 180 % (2 * Math.PI);
                    p4.spr___72(p4.spr___70() + (float) (dlocalR * Math.cos(newLocalEndAngle)));
                    p4.spr___10(p4.spr___3() - (float) (dlocalR * Math.sin(newLocalEndAngle)));
                }
                index = spr___92(startAngelArray, sweepArray, 360 - angle * 180 / Math.PI);
                dc = aSeries.spr___99().spr___78(y1.length - 1 + index);
                if (dc.spr___67() > 0) {
                    float dlocalR = (float) (innerR * dc.spr___67() / 100);
                    double newLocalEndAngle = (360 - startAngelArray[index] - sweepArray[index] / 2) * Math.PI / 180 % (2 * Math.PI);
                    p2.spr___72(p2.spr___70() + (float) (dlocalR * Math.cos(newLocalEndAngle)));
                    p2.spr___10(p2.spr___3() - (float) (dlocalR * Math.sin(newLocalEndAngle)));
                }
                // 绘制连接线
                aSeries.spr___112().spr___69(p1, p2);
                aSeries.spr___112().spr___69(p3, p4);
            }
        }
        // 数据标签
        {
            sprZva ls = aSeries.spr___107();
            // Label angles use the up-positive sign, the reverse of sector angles, and they step
            // downward at the end of the loop. With the 90-degree example, the first centre angle
            // is 45 - 45 = 0.
            startAngle = sumY1 == 0 ? 0 : Math.abs(y1[0]) / sumY1 * 180;
            endAngle = -startAngle;
            if (posCount == 1) {
                startAngle = 0.00d;
            }
            sweepAngle = 0d;
            float fontSize = chart.spr___7();
            for (int i = 0; i < y1.length + y2.length; i++) {
                spryUa point1 = null;
                double perc = 0;
                if (i == 0) {
                    if (centerPoint != null) {
                        point1 = centerPoint;
                    }
                } else {
                    point1 = pointList.spr___78(i - 1);
                }
                // If centerPoint is null, ls keeps the value from the previous iteration or from
                // the series.
                if (point1 != null) {
                    ls = point1.spr___85();
                    perc = point1.spr___67() / 100.0f;
                }
                float scaleWidth;
                // Labels may take 17.5% or 20% of the chart width, depending on the flag read from
                // the label settings.
                if (ls.spr___73().spr___73().spr___4()) {
                    scaleWidth = chart.spr_____33() * 0.175f;
                } else {
                    scaleWidth = chart.spr_____33() * 0.20f;
                }
                double percent = y1[0];
                sprEfC size = new sprEfC(0.0F, 0.0F);
                // i - 1 is the point index, and -1 stands for the aggregate slice.
                size = spr___94(g, chart.spr___108(), pointNums, i - 1, percent, scaleWidth, fontSize, y1[0]);
                double labelX = 0;
                double labelY = 0;
                double explodeLength = 0;
                double currentRadius;
                if (i < posCount) {
                    // The share is taken of the total of all points, not of its own pie. A point
                    // of 10 out of 200 gives 0.05. A zero total shows 0.01.
                    percent = totalY == 0 ? 0.01 : y1[i] / totalY;
                    sweepAngle = sumY1 == 0 ? 0 : y1[i] / sumY1 * 360;
                    currentRadius = newR;
                    explodeLength = newR * perc;
                } else {
                    percent = totalY == 0 ? 0.01 : y2[i - posCount] / totalY;
                    // 开始处理次饼图时重置起始角度
                    if (i == posCount) {
                        // This mirrors the secondary pie's drawing start at +45 into the label
                        // sign as -45.
                        startAngle = sumY1 == 0 ? 0 : -Math.abs(y1[0]) / sumY1 * 180;
                        endAngle = -startAngle;
                        if (posCount == 1) {
                            startAngle = 0.0d;
                        }
                    }
                    sweepAngle = sumY2 == 0 ? 0 : y2[i - posCount] / sumY2 * 360;
                    currentRadius = innerR;
                    explodeLength = innerR * perc;
                }
                if (sweepAngle == 0) {
                    continue;
                }
                double centerAngle = (startAngle - sweepAngle / 2) % 360;
                double av = centerAngle * Math.PI / 180;
                boolean isPlaced = false;
                sprCYa loc = ls.spr___63();
                // Each break leaves only the switch. The loop repeats only when the default case
                // falls back to spr___2, and that case always places the label, so there are at
                // most two passes.
                while (!isPlaced) {
                    double labelRadius;
                    switch (loc) {
                        case spr___18: {
                            // 在中心点
                            labelRadius = explodeLength + currentRadius * 0.5;
                            labelX = labelRadius * Math.cos(av);
                            labelY = labelRadius * Math.sin(av);
                            labelX -= size.spr___5() / 2.0F;
                            labelY += size.spr___69() / 2.0F;
                            isPlaced = true;
                            break;
                        }
                        case spr___9: {
                            labelRadius = explodeLength + currentRadius * 0.96;
                            labelX = labelRadius * Math.cos(av);
                            labelY = labelRadius * Math.sin(av);
                            double[] ct1 = {labelX};
                            double[] ct2 = {labelY};
                            spr___71(ct1, ct2, centerAngle, size);
                            labelX = ct1[0];
                            labelY = ct2[0];
                            isPlaced = true;
                            break;
                        }
                        case spr___2:
                        case spr___7: {
                            labelRadius = explodeLength + currentRadius * 1.04;
                            labelX = labelRadius * Math.cos(av);
                            labelY = labelRadius * Math.sin(av);
                            double[] ct1 = {labelX};
                            double[] ct2 = {labelY};
                            spr___2(ct1, ct2, centerAngle, size);
                            labelX = ct1[0];
                            labelY = ct2[0];
                            isPlaced = true;
                            break;
                        }
                        default: {
                            labelRadius = explodeLength + currentRadius * 0.96;
                            labelX = labelRadius * Math.cos(av);
                            labelY = labelRadius * Math.sin(av);
                            double[] ct1 = {labelX};
                            double[] ct2 = {labelY};
                            spr___71(ct1, ct2, centerAngle, size);
                            labelX = ct1[0];
                            labelY = ct2[0];

                            sprAEC rectDl = new sprAEC((float) labelX, (float) labelY, size.spr___5(), size.spr___69());
                            boolean isAccepted = spr___66(g, (float) endAngle, (float) startAngle, (float) sweepAngle, (float) currentRadius, (float) explodeLength, rectDl, ls);
                            if (isAccepted) {
                                isPlaced = true;
                                break;
                            }
                            sprAFC ptnew = spr___95(g, (float) endAngle, (float) startAngle, (float) sweepAngle, (float) currentRadius, (float) explodeLength, size, ls);
                            if (ptnew.spr___66() == true) {
                                // 无法放置时改为外侧放置，再处理一次
                                isPlaced = false;
                                loc = sprCYa.spr___2;
                                break;
                            }
                            labelX = ptnew.spr___70();
                            labelY = ptnew.spr___3();
                            isPlaced = true;
                            break;
                        }
                    }
                }
                // The label offsets are measured upward from the centre, so y is subtracted to
                // reach screen coordinates.
                if (i < posCount) {
                    labelX = outerCenterX + labelX;
                    labelY = outerCenterY - labelY;
                } else {
                    labelX = innerCenterX + labelX;
                    labelY = innerCenterY - labelY;
                }
                // For this location, the layout computed by spr___73() replaces the position
                // worked out above.
                if (ls.spr___63() == sprCYa.spr___7) {
                    ls.spr___73().spr_____33 = new sprcEC(sprUva.spr___92(labelX), sprUva.spr___92(labelY), sprUva.spr___92(size.spr___5()), sprUva.spr___92(size.spr___69()));
                    ls.spr___73().spr___86();
                    labelX = ls.spr___73().spr___13.spr___6();
                    labelY = ls.spr___73().spr___13.spr_____2();
                }
                sprAEC dataLabelRec = new sprAEC((float) labelX, (float) labelY, size.spr___5(), size.spr___69());
                spr___89(g, chart, pointNums, i - 1, percent, dataLabelRec, y1[0]);

                startAngle -= sweepAngle;
                endAngle += sweepAngle;
            }
        }
    }
}
