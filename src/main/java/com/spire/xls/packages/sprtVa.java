package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.ChartPointCollection_XLSXChart;
import java.util.Collections;
import com.spire.ms.System.Collections.IList;
import java.util.Iterator;
import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.SeriesCollection_XLSXChart;

// Lays out pie chart series: places slices, data labels and leader lines, and groups labels
// that overlap.
public final class sprtVa {
    /**
     * Gap, in the same units as label bounds, kept between neighbouring labels when spr___8 pushes
     * them apart.
     */
    private static float spr__;

    private static float spr___2 = 0.05f;

    static {
        spr__ = 0.6f;
    }

    /**
     * True only when all four comparisons hold; equal values on a side still count, so a rectangle
     * satisfies this against itself.
     */
    private static boolean spr__(RectangleF a, RectangleF b) {
        if (a.spr___7() >= b.spr___7() && a.spr___13() <= b.spr___13() && a.spr___6() >= b.spr___6() &&
                a.spr_____2() <= b.spr_____2())
            return true;
        else
            return false;
    }

    /**
     * Moves every index whose label's spr___12() equals firstLabel's from list into listSame. Both
     * lists are mutated; i-- keeps the element that shifts into the removed slot from being
     * skipped.
     */
    private static ArrayList spr___17(sprdwa aSeries, ArrayList listSame, ArrayList list, sprZva firstLabel) {
        for (int i = 0; i < list.size(); i++) {
            sprZva label = aSeries.spr___99().spr___78((int) list.get(i)).spr___85();
            if (label.spr___12() == firstLabel.spr___12()) {
                msArrayList.add(listSame, list.get(i));
                list.remove(i);
                i--;
            }
        }
        return listSame;
    }

    /**
     * Acts only on the last row (i + 1 == length), so earlier calls return the array unchanged.
     * Column 1 must end in one trailing character that is cut off before parsing, e.g. "12.5%"
     * adds 0.125 to total; an empty column 1 makes substring throw.
     */
    public static String[][] spr___22(int i, String[][] percent1, int percentFormat) {

        if (i + 1 == percent1.length) {
            double total = 0;
            double maxValue = spraKC.spr___227(percent1[i][2]);
            double minValue = spraKC.spr___227(percent1[i][2]);
            double step = 0;
            // The nudge applied to column 0 depends on percentFormat: 1 gives 5e-3, 3 gives 5e-4,
            // 4 gives 5e-5; 0, 2 and negative formats give 0, so nothing moves.
            if (percentFormat == 1) {
                step = 5 * (Math.pow(10, (-percentFormat) - 2));
            } else if (percentFormat > 2) {
                step = 5 * (Math.pow(10, (-percentFormat) - 1));
            }

            for (int s = 0; s < percent1.length; s++) {
                total += spraKC.spr___227(percent1[s][1].substring(0, percent1[s][1].length() - 1)) / 100;
                if (spraKC.spr___227(percent1[s][2]) > maxValue && spraKC.spr___227(percent1[s][2]) < 0)
                    maxValue = spraKC.spr___227(percent1[s][2]);
                if (spraKC.spr___227(percent1[s][2]) < minValue && spraKC.spr___227(percent1[s][2]) >= 0)
                    minValue = spraKC.spr___227(percent1[s][2]);

            }

            // When the parsed percentages add up past 1 the matching rows are nudged down, when
            // short of 1 they are nudged up; an exact 1.0 leaves all rows alone.
            if (total > 1.0) {
                for (int s = 0; s < percent1.length; s++) {
                    if (spraKC.spr___227(percent1[s][2]) == minValue) {
                        minValue = (spraKC.spr___227(percent1[s][0]));
                        percent1[s][0] = sprAcA.spr___61(minValue - step);
                    }
                }
            } else if (total < 1.0) {
                for (int s = 0; s < percent1.length; s++) {
                    if (spraKC.spr___227(percent1[s][2]) == maxValue) {
                        maxValue = (spraKC.spr___227(percent1[s][0]));
                        percent1[s][0] = sprAcA.spr___61(maxValue + step);
                    }
                }
            }
        }
        return percent1;
    }

    /**
     * Angle is in degrees, counterclockwise; dy is subtracted because screen y grows downward.
     * Example: center (100, 100), angle 90, r 10 gives roughly (100, 90).
     */
    private static PointF spr___62(double XOfCircleCenter, double YOfCircleCenter, double angle, double r) {
		double rad = ((angle * Math.PI) / 180) % (2 * Math.PI);
		double dx = r * Math.cos(rad);
		double dy = r * Math.sin(rad);
		dx = XOfCircleCenter + dx;
		dy = YOfCircleCenter - dy;

		PointF ret = new PointF((float) dx, (float) dy);
		return ret;
	}

	/**
	 * The first plot is a pie whose slot 0 is one combined slice for the secondary points. Those
	 * points are stacked in a column holeSize wide and 2 * holeSize tall at xRect.
	 */
	private static void spr___7(IGraphics g, XlsxChart chart, IntRectangle rect, sprdwa aSeries) {
		int innerPageMargin = chart.spr_____4();
		int holeSize = chart.spr_____30();
		int outerPageMargin = chart.spr_____32();

		spryUa centerPoint = aSeries.spr___95();
		int xWidth = rect.spr___86() - (2 * innerPageMargin + holeSize + outerPageMargin);
		int x = rect.spr___6() + (xWidth / 2) + innerPageMargin;
		int y = rect.spr_____2() + rect.spr___39() / 2;
		int xRect = rect.spr___15() - (xWidth / 2) - holeSize;
		int yRight = y;
		chart.spr___108();

		int series = aSeries.spr_____128();

		int count = 0;
		int secondaryPlotCount = 0;
		int otherCount;
		ChartPointCollection_XLSXChart points = aSeries.spr___99();
		int chartPointCount = points.spr_____2();
		// With a single point, count is 1 and that point lands in value2, so value1[0] carries its
		// value as the combined slice.
		if (chartPointCount == 1) {
			otherCount = count = 1;
			secondaryPlotCount = 1;
		} else {
			if (aSeries.spr___73() == SeriesAreaFillMode.spr__
					|| aSeries.spr___68() <= 0) {
				// By default a third of the points go to the secondary plot, e.g. 9 points give 3
				// after sprUva.spr___92. A configured count is capped at the point count.
				secondaryPlotCount = sprUva.spr___92((float) chartPointCount / 3);
			} else {
				secondaryPlotCount = (int) aSeries.spr___68();
				if (secondaryPlotCount > chartPointCount) {
					secondaryPlotCount = chartPointCount;
				}
			}
			// Example: 9 points, 3 secondary gives count 7. value1[1..6] hold points 0..5,
			// value1[0] the combined slice, value2 points 6..8.
			otherCount = count = (chartPointCount - secondaryPlotCount) + 1;
		}
		double[] value1 = new double[otherCount];
		double[] value2 = new double[secondaryPlotCount];

		double sum = 0;
		double sum1 = 0;

		double total = 0;

		//first plot
		for (int j = 0; j < chartPointCount; j++) {
			if (j + 1 < count) {
				value1[j + 1] = Math.abs(points.spr___22(j).spr___45());
				sum += value1[j + 1];
			} else {
				value2[j + 1 - (count)] = Math.abs(points.spr___22(j).spr___45());
				sum1 += value2[j + 1 - (count)];
			}
			// total spans both plots and is used for the label percentages; sum covers only the
			// first plot including the combined slice.
			total += Math.abs((points.spr___22(j).spr___45()));
		}
		value1[0] = sum1;
		sum += value1[0];
		// Starts at minus half the combined slice's sweep so that slice is centered on angle 0,
		// facing the column. Example: a 25% share starts at -45.
		double totalForAngle = (sum == 0) ? 0 : (-Math.abs(value1[0]) / sum) * (360.0 / 2);

		if (count == 1) {
			totalForAngle = 0;
		}
		// Radius shrinks by spr___62 as a percentage, e.g. innerPageMargin 100 and 25 give r = 80.
		double r = (double) innerPageMargin / (1 + aSeries.spr___62() / 100.0f);
		RectangleF rectChart = new RectangleF((float) (x - r), (float) (y - r), (float) (2 * r), (float) (2 * r));
		double totalForAngle2 = -totalForAngle;
		for (int i = 0; i < value1.length; i++) {
            double percent = 0;
			spryUa chartPoint = null;
			// Zero values get no path and do not advance the angle.
			if (value1[i] != 0) {
				//draw arc
				if (i == 0) {
					if (centerPoint != null) {
						// The combined slice takes the colour one past the last point's, so the
						// palette is requested with chartPointCount + 1 entries.
						ArgbColor[] color = chart.spr___105().spr__().spr___68(chart.spr___43(), (chartPointCount + 1));
						ArgbColor color1 = color[chartPointCount];
						centerPoint.spr___87().spr___45(color1);
						chartPoint = centerPoint;
					}
				} else
					chartPoint = points.spr___78(i - 1);
				percent = spr___80(value1[i], sum);
				// A zero share is raised to 0.001 so a path is still built for a non-zero value.
				if (percent == 0.0)
					percent = 0.001;
				if (chartPoint != null && chartPoint.spr___67() > 0) {
					spr___90(chartPoint, rectChart, totalForAngle, (float) (percent == 0 ? 0.01 : percent), totalForAngle2);
				}
				DrawingPath path1 = new DrawingPath();
				path1.spr___117(rectChart.spr___77(), rectChart.spr____(), rectChart.spr___79(), rectChart.spr___39(), (float)totalForAngle, (float) percent);
				if (chartPoint != null) chartPoint.spr___87().spr___87(path1);
				if (chartPoint != null && chartPoint.spr___67() > 0) {
					g.spr___199();
				}

				totalForAngle += percent;
				totalForAngle2 -= percent;
			}
		}
		// The second pass restarts at the same angle so the paths stored through spr___89() match
		// those stored through spr___87() slice for slice.
		totalForAngle = (sum == 0) ? 0 : (-Math.abs(value1[0]) / sum) * (360.0 / 2);

		if (count == 1) {
			totalForAngle = 0;
		}
		totalForAngle2 = -totalForAngle;
		for (int i = 0; i < value1.length; i++) {
            double percent = 0;
			spryUa chartPoint = null;
			if (value1[i] != 0) {
				if (i == 0) {
					if (centerPoint != null)
						chartPoint = centerPoint;
				} else
					chartPoint = points.spr___78(i - 1);
				percent = spr___80(value1[i], sum);
				if (percent == 0.0)
					percent = 0.001;
				if (chartPoint != null && chartPoint.spr___67() > 0) {
					spr___90(chartPoint, rectChart, totalForAngle, (float) (percent == 0 ? 0.01 : percent), totalForAngle2);
				}
				DrawingPath path1 = new DrawingPath();
				// A full 360 sweep, a single slice, is built with spr___94 on the rectangle
				// instead of the arc call.
				if (percent == 360.0) {
					path1.spr___94(rectChart, (float) totalForAngle, (float) percent);
				} else
					path1.spr___117(rectChart.spr___77(), rectChart.spr____(), rectChart.spr___79(), rectChart.spr___39(), (float) totalForAngle, (float) percent);
				if (chartPoint != null) chartPoint.spr___89().spr___75(path1);
				if (chartPoint != null && chartPoint.spr___67() > 0) {
					g.spr___199();
				}
				totalForAngle += percent;
				totalForAngle2 -= percent;
			}
		}

		double yStart = yRight - holeSize;

		for (int i = 0; i < value2.length; i++) {
			if (value2[i] != 0) {
				int index = value1.length - 1 + i;
				spryUa chartPoint = points.spr___78(index);
				// Heights are shares of sum1 scaled to 2 * holeSize. Example: holeSize 50, values
				// 1 and 3 give heights 25 and 75.
				double heightPoint = (Math.abs(value2[i]) / sum1) * (2.0 * holeSize);
				RectangleF rectPoint = new RectangleF(xRect, (float) yStart, holeSize, (float) heightPoint);
				chartPoint.spr___87().spr___68(rectPoint);
				chartPoint.spr___89().spr___67(rectPoint);
				yStart += heightPoint;
			}
		}

        double r1;
        PointF start, end;
        // Connector ends on the pie. If the combined slice sweeps more than half the circle, angle
        // big is used; otherwise they sit at the slice edges, plus or minus half its sweep.
        // Exploding shifts both right by r * percent / 100.
        if (aSeries.spr___24() && sum != 0) {
            start = new PointF(xRect, yRight - holeSize);
            end = new PointF(xRect, yRight + holeSize);
            double alpha = (Math.abs(value1[0]) / sum) * 2 * Math.PI;
            if (alpha > Math.PI) {
                double halfPercent = (sum == 0) ? 0 : (Math.abs(value1[0]) / sum) * Math.PI;
                if (count == 1) {
                    halfPercent = 0;
                }
                double y1 = Math.sqrt(Math.pow((yRight - y), 2) + Math.pow((xRect - x), 2));
                double big = Math.acos(r / y1) + Math.asin(holeSize / y1);
                PointF startPoint = new PointF((float) (x + (r * Math.cos(big))), (float) (y - (r * Math.sin(big))));
                PointF endPoint = new PointF((float) (x + (r * Math.cos(-big))), (float) (y - (r * Math.sin(-big))));
                if (centerPoint != null && centerPoint.spr___67() > 0) {
                    float distance = (float) (r * centerPoint.spr___67() / 100);
                    startPoint.spr___72(startPoint.spr___70() + distance);
                    endPoint.spr___72(endPoint.spr___70() + distance);
                }
                aSeries.spr___112().spr___69(startPoint, start);
                aSeries.spr___112().spr___69(endPoint, end);
            } else {
                r1 = (Math.abs(value1[0]) / sum) * Math.PI;
                PointF startPoint = new PointF((float) (x + (r * Math.cos(r1))), (float) (y - (r * Math.sin(r1))));
                PointF endPoint = new PointF((float) (x + (r * Math.cos(-r1))), (float) (y - (r * Math.sin(-r1))));
                if (centerPoint != null && centerPoint.spr___67() > 0) {
                    float distance = (float) (r * centerPoint.spr___67() / 100);
                    startPoint.spr___72(startPoint.spr___70() + distance);
                    endPoint.spr___72(endPoint.spr___70() + distance);
                }
                aSeries.spr___112().spr___69(startPoint, start);
                aSeries.spr___112().spr___69(endPoint, end);
            }
        }

		sprZva labels = aSeries.spr___107();
		double dlAngle;
		double normalVal = value1[0];
		sprEfC dataLabelsSize = new sprEfC(0f, 0f);
        double dx = 0;
        double dy = 0;
        if (sum == 0) {
            totalForAngle = 0;
        } else {
            // Label angles run with the opposite sign to the slice angles, since dy is flipped
            // later. They start at plus half the combined sweep and step down by each slice.
            totalForAngle = (Math.abs(value1[0]) / sum) * 180;
        }
        totalForAngle2 = -totalForAngle;
        if (count == 1) {
            totalForAngle = 0;
        }
		dlAngle = 0;
		float avr = chart.spr___7();
		for (int i = 0; i < value1.length; i++) {
			if (value1[i] != 0) {
				spryUa chartPoint = null;
				double explosionPercent = 0;
				if (i == 0) {
					if (centerPoint != null) {
						chartPoint = centerPoint;
					}
				} else {
					chartPoint = points.spr___78(i - 1);
				}
				float sizeOfFont;
				if (chartPoint != null) {
					labels = chartPoint.spr___85();
					explosionPercent = chartPoint.spr___67() / 100.0f;
				}
				if (labels.spr___73().spr___73().spr___4()) {
					sizeOfFont = chart.spr_____33() * 0.175f;
				} else {
					sizeOfFont = chart.spr_____33() * 0.2f;
				}
				dataLabelsSize = spr___94(g, chart.spr___108(), series, i - 1, normalVal, sizeOfFont, avr, value1[0]);
				normalVal = (total == 0) ? 0.01 : value1[i] / total;
				// Slice sweep in degrees, e.g. 25 of a sum of 100 gives 90.
				dlAngle = (sum == 0) ? 0 : value1[i] / sum * 360;

                double labelDistance = 0;
                double explodeLength = 0;
				explodeLength = innerPageMargin * explosionPercent;
				// Labels aim at mid-slice. Example: totalForAngle 45 and dlAngle 90 give 0.
				double dlAngleDeg = (totalForAngle - (dlAngle / 2)) % 360;
				double dlAngleRad = (dlAngleDeg * Math.PI) / 180;
				boolean done = false;
				sprCYa position = labels.spr___63();
                dx = 0;
                dy = 0;
                // The loop runs again only when the default best-fit search finds no spot. Radii:
                // 0.5 r center, 0.96 r inside or default, 1.04 r outside, each plus the explosion
                // length.
                while ((done == false)) {
                    switch (position) {
                        case spr___18:
                            labelDistance = explodeLength + r * 0.5;
                            dx = labelDistance * Math.cos(dlAngleRad);
                            dy = labelDistance * Math.sin(dlAngleRad);
                            // Centers the label on the point; dy grows because y is flipped at
                            // 405.
                            dx = dx - (dataLabelsSize.spr___5() / 2);
                            dy = dy + (dataLabelsSize.spr___69() / 2);
                            done = true;
                            break;
                        case spr___9:
                            labelDistance = explodeLength + r * 0.96;
                            dx = labelDistance * Math.cos(dlAngleRad);
                            dy = labelDistance * Math.sin(dlAngleRad);
                            double[] ft = new double[1];
                            ft[0] = dx;
                            double[] gj = new double[1];
                            gj[0] = dy;
                            spr___71(ft, gj, dlAngleDeg, dataLabelsSize);
                            dx = ft[0];
                            dy = gj[0];
                            done = true;
                            break;
                        case spr___2:
                            labelDistance = explodeLength + r * 1.04;
                            dx = labelDistance * Math.cos(dlAngleRad);
                            dy = labelDistance * Math.sin(dlAngleRad);
                            double[] ru = new double[1];
                            ru[0] = dx;
                            double[] hu = new double[1];
                            hu[0] = dy;
                            spr___2(ru, hu, dlAngleDeg, dataLabelsSize);
                            dx = ru[0];
                            dy = hu[0];
                            done = true;
                            break;
                        case spr___7:
                            labelDistance = explodeLength + r * 1.04;
                            dx = labelDistance * Math.cos(dlAngleRad);
                            dy = labelDistance * Math.sin(dlAngleRad);
                            double[] su = new double[1];
                            su[0] = dx;
                            double[] tu = new double[1];
                            tu[0] = dy;
                            spr___2(su, tu, dlAngleDeg, dataLabelsSize);
                            dx = su[0];
                            dy = tu[0];
                            done = true;
                            break;
                        default:
                            labelDistance = explodeLength + r * 0.96;
                            dx = labelDistance * Math.cos(dlAngleRad);
                            dy = labelDistance * Math.sin(dlAngleRad);
                            double[] dt = new double[1];
                            dt[0] = dx;
                            double[] gu = new double[1];
                            gu[0] = dy;
                            spr___71(dt, gu, dlAngleDeg, dataLabelsSize);
                            dx = dt[0];
                            dy = gu[0];
                            // The default first tries the inside spot; only when spr___66 rejects
                            // it does spr___95 search for another.
                            RectangleF rectLeader = new RectangleF((float) dx, (float) dy, dataLabelsSize.spr___5(), dataLabelsSize.spr___69());
                            if (spr___66(g, (float) totalForAngle2, (float) totalForAngle, (float) dlAngle, innerPageMargin, (float) explodeLength, rectLeader, labels)) {
                                done = true;
                                break;
                            }
                            PointF point = spr___95(g, (float) totalForAngle2, (float) totalForAngle, (float) dlAngle, innerPageMargin, (float) explodeLength, dataLabelsSize, labels);
                            if (point.spr___66()) {
                                // no free spot found; retry as an outside-end label
                                position = sprCYa.spr___2;
                                done = false;
                            } else {
                                dx = point.spr___70();
                                dy = point.spr___3();
                                done = true;
                            }
                            break;
                    }
                }
                // Offsets are relative to the pie center; y is flipped into screen coordinates.
                dx = x + dx;
				dy = y - dy;
				// For this position the rounded rectangle is written back and spr___86() may move
				// it, so the drawn position is read back from spr___13.
				if (labels.spr___63() == sprCYa.spr___7) {
					labels.spr___73().spr_____33
							= new IntRectangle(sprUva.spr___92(dx),
							sprUva.spr___92(dy),
							sprUva.spr___92(dataLabelsSize.spr___5()),
							sprUva.spr___92(dataLabelsSize.spr___69()));

					labels.spr___73().spr___86();

					dx = labels.spr___73().spr___13.spr___6();
					dy = labels.spr___73().spr___13.spr_____2();

				}
				//draw text rectangle
				RectangleF path1 = new RectangleF((float)dx, (float)dy, dataLabelsSize.spr___5(), dataLabelsSize.spr___69());
				spr___89(g, chart, series, i - 1, normalVal, path1, value1[0]);

				totalForAngle -= dlAngle;
				totalForAngle2 += dlAngle;

			}
		}

		yStart = yRight - holeSize;
		avr = chart.spr___7();
		// Reset to the series labels so points past the collection use them.
		labels = aSeries.spr___107();
		for (int i = 0; i < value2.length; i++) {
			if (value2[i] != 0) {
				spryUa chartPoint = null;
				int index = value1.length - 1 + i;
				if (index < aSeries.spr___99().spr_____2()) {
					chartPoint = points.spr___78(index);
				}
				float sizeOfFont;
				if (chartPoint != null) {
					labels = chartPoint.spr___85();
				}
				if (labels.spr___73().spr___73().spr___4()) {
					sizeOfFont = chart.spr_____33() * 0.175f;
				} else {
					sizeOfFont = chart.spr_____33() * 0.2f;
				}
				double heightPoint = (Math.abs(value2[i]) / sum1) * (2.0 * holeSize);
				double xDraw = xRect;
				double yDraw = yStart;
				yStart += heightPoint;
				index = value1.length - 1 + i;
				normalVal = (total == 0) ? 0.01 : value2[i] / total;
				dataLabelsSize = spr___94(g, chart.spr___108(), series, index, normalVal, sizeOfFont, avr, value1[0]);
				// spr___18 centers the label in its band, spr___9 centers it horizontally at the
				// band top. Others sit 1 unit right of the column, vertically centered.
				switch (labels.spr___63()) {
					case spr___18:
						xDraw = xDraw + (holeSize - dataLabelsSize.spr___5()) / 2.0f;
						yDraw += (heightPoint - dataLabelsSize.spr___69()) / 2.0;
						break;
					case spr___9:
						xDraw += (holeSize - dataLabelsSize.spr___5()) / 2.0f;
						break;
					default:
						xDraw = xDraw + holeSize + 1.0;
						yDraw += (heightPoint - dataLabelsSize.spr___69()) / 2.0;
						break;
				}
				if (labels.spr___63() == sprCYa.spr___7) {
					labels.spr___73().spr_____33
							= new IntRectangle(sprUva.spr___92(xDraw),
							sprUva.spr___92(yDraw),
							sprUva.spr___92(dataLabelsSize.spr___5()),
							sprUva.spr___92(dataLabelsSize.spr___69()));

					labels.spr___73().spr___86();

					xDraw = labels.spr___73().spr___13.spr___6();
					yDraw = labels.spr___73().spr___13.spr_____2();

				}
				RectangleF path1 = new RectangleF((float)xDraw, (float)yDraw, dataLabelsSize.spr___5(), dataLabelsSize.spr___69());
				spr___89(g, chart, series, index, normalVal, path1, value1[0]);
			}
		}
	}

	/**
	 * For each spr__-positioned label, collects other spr__-positioned labels that spr___84 finds
	 * overlapping within span 0.6. Any overlapping neighbour, whatever its position, makes a
	 * group, so a group may hold only the point itself. Indices are sorted.
	 */
	private static ArrayList spr___63(sprdwa aSeries, RectangleF plotRect) {
		float span = spr__;
		ChartPointCollection_XLSXChart points = aSeries.spr___99();
		ArrayList list = new ArrayList();
		for (int i = 0; i < points.spr_____2(); i++) {
			if(points.spr___22(i).spr___17().spr___63()== sprCYa.spr__){
			ArrayList current = new ArrayList();
			boolean any = false;
			for (int x = 0; x < points.spr_____2(); x++) {
				if (i != x && spr___84(points.spr___78(i).spr___85().spr___4, points.spr___78(x).spr___85().spr___4, span)) {
					any = true;
					if(points.spr___22(x).spr___17().spr___63()== sprCYa.spr__)
							msArrayList.add(current, x);
				}
			}
			if (any) {
				msArrayList.add(current, i);
                Collections.sort(current);
                msArrayList.add(list, current);
			}
			}
		}

		// A group is dropped when spr___73 holds for it as the smaller against a later group.
		// Removing at i steps i back so the group that shifts into slot i is checked.
		for (int i = 0; i < list.size(); i++) {
			ArrayList g1 = (ArrayList) list.get(i);
			for (int j = i + 1; j < list.size(); j++) {
				ArrayList g2 = (ArrayList) list.get(j);
				if (g1.size() <= g2.size()) {
					if (spr___73(g1, g2)) {
						list.remove(i--);
						break;
					}
				} else {
					if (spr___73(g2, g1)) {
						list.remove(j);
						break;
					}
				}
			}
		}
		return list;
	}



	/**
	 * Returns the largest overflow of a label beyond rectPlot, or 0 if no label overflows. Points
	 * listed in any group from spr___63 are skipped.
	 */
	public static float spr___64(RectangleF rectPlot, sprdwa aSeries)
	{
		ArrayList pointGroups = spr___63(aSeries, rectPlot);
		float maxOverflow = 0.0F;

		for (int k = 0; k < aSeries.spr___99().spr_____2(); k++)
		{
			boolean isBottomDataLabel = false;
			for (int m = 0; m < pointGroups.size(); m++)
			{
				ArrayList group = ((ArrayList)(pointGroups.get(m)));
				for (int n = 0; n < group.size(); n++)
				{
					if (((Integer)(group.get(n))).intValue() == k)
					{
						isBottomDataLabel = true;
						break;
					}

				}
				if (isBottomDataLabel)
				{
					break;
				}

			}
			if (!isBottomDataLabel)
			{
				spryUa pt = aSeries.spr___99().spr___78(k);
				sprZva dl = pt.spr___85();
				if (dl.spr___63() == sprCYa.spr__ || dl.spr___63() == sprCYa.spr___2)
				{
					// A one-element array lets spr___65 raise the running maximum.
					float[] overFlow = { maxOverflow };
					spr___65(rectPlot, dl.spr___4, overFlow);
					maxOverflow = overFlow[0];
				}
			}

		}
		return maxOverflow;
	}

	/**
	 * Shifts the label anchor by a share of the label size that depends on which 45 degree band
	 * the angle in degrees falls in. Bands are tested in order, so a boundary angle takes the
	 * first band that matches.
	 */
	private static void spr___2(double[] x, double[] y, double dlAngle, sprEfC dataLabelsSize)
	{
		if (dlAngle <= -67.5 && dlAngle >= -112.5)
		{
			// At -90 the shift is 22.5 * width / 45, half the width. It is zero at -67.5 and the
			// full width at -112.5.
			x[0] = x[0] - ((-67.5-dlAngle) )* (double)dataLabelsSize.spr___5()/45;
		}
        else if (dlAngle <= -112.5 && dlAngle >= -247.5)
		{
			x[0] = x[0] - dataLabelsSize.spr___5();
		}
        else if (dlAngle <= -247.5 && dlAngle >= -292.5)
		{
			x[0] = x[0] - ((dlAngle-(-292.5)) )* (double)dataLabelsSize.spr___5()/45;
		}
        else if (dlAngle >= 67.5 && dlAngle <= 90)
		{
			x[0] = x[0] - ((dlAngle-67.5))* (double)dataLabelsSize.spr___5() / 45;
		}
		if (dlAngle <= -135 && dlAngle >= -225)
		{
			y[0] = y[0] + ((-135-dlAngle) )* (double)dataLabelsSize.spr___69()/90;
		}
        else if (dlAngle <= -225 && dlAngle >= -315 || dlAngle <= 90 && dlAngle >= 45)
		{
			y[0] = y[0] + dataLabelsSize.spr___69();
		}
        else if (dlAngle < -315 && dlAngle >= -360)
		{
			// At -360 this adds 45 * height / 90, half the height. At -315 it adds the full
			// height.
			y[0] = y[0] + ((dlAngle-(-405)) )* (double)dataLabelsSize.spr___69()/90;
		}
        else if (dlAngle <= 45 && dlAngle >= -45)
		{
			// At 0 this adds half the height. At -45 it adds nothing, and at 45 it adds the full
			// height.
			y[0] = y[0] + ((dlAngle-(-45)) )* (double)dataLabelsSize.spr___69()/90;
		}
	}//spr___2

	/**
	 * Raises fOverFlow[0] to the largest amount by which any edge of rectLabel passes beyond
	 * rectPlot. It never lowers the value.
	 */
	private static void spr___65(RectangleF rectPlot, RectangleF rectLabel, float[] fOverFlow)
	{
		float fTmp;
		if (rectLabel.spr___7() < rectPlot.spr___7())
		{
			fTmp = rectPlot.spr___7() - rectLabel.spr___7();
			if (fTmp > fOverFlow[0])
			{
				fOverFlow[0] = fTmp;
			}

		}
		if (rectLabel.spr___6() < rectPlot.spr___6())
		{
			fTmp = rectPlot.spr___6() - rectLabel.spr___6();
			if (fTmp > fOverFlow[0])
			{
				fOverFlow[0] = fTmp;
			}

		}
		if (rectLabel.spr___13() > rectPlot.spr___13())
		{
			fTmp = rectLabel.spr___13() - rectPlot.spr___13();
			if (fTmp > fOverFlow[0])
			{
				fOverFlow[0] = fTmp;
			}

		}
		if (rectLabel.spr_____2() > rectPlot.spr_____2())
		{
			fTmp = rectLabel.spr_____2() - rectPlot.spr_____2();
			if (fTmp > fOverFlow[0])
			{
				fOverFlow[0] = fTmp;
			}

		}
	}//spr___65

	private static boolean spr___66(IGraphics g, float drawingStartAngle, float startAngle, float sweepAngle, float r, float explodeLength, RectangleF rectDl, sprZva dataLabels)
	{
		XlsxChart cSpace = dataLabels.spr___73().spr___76();
		DrawingPath gpPie = new DrawingPath(); 
		RectangleF rectPieFrame;

		rectPieFrame = new RectangleF (-cSpace.spr_____33()/2, - cSpace.spr___7()/2, cSpace.spr_____33(), cSpace.spr___7());
		gpPie.spr___32(rectPieFrame);

		DrawingPath gpTmp = new DrawingPath();
		// For start 90 and sweep 60 this gives 60 degrees, which is pi/3.
		double orginAngle = (double)(startAngle - sweepAngle / 2) * Math.PI / 180 % (2 * Math.PI);
		double centerX = (double)(explodeLength) * Math.cos(orginAngle);
		double centerY = (double)(explodeLength) * Math.sin(orginAngle);
		RectangleF rc;
		rc = new RectangleF((float)centerX - r, (float)centerY + r, (2 * r), (2 * r));
		gpTmp.spr___117(rc.spr___77(), -rc.spr____(), rc.spr___79(), rc.spr___39(), drawingStartAngle, sweepAngle);

		DrawingRegion halfRegion = new DrawingRegion(gpPie);
		halfRegion.spr___98(gpTmp);

		boolean flag = false;

		if(dataLabels.spr___73().spr___73().spr___17() == sprQza.spr___8 || dataLabels.spr___73().spr___73().spr__().spr___16())
		{
			// rectDl is moved in place, so the caller sees the shift.
			rectDl.spr___3(-sprIxa.spr___2, -sprIxa.spr___2);
		}

		// The y value is negated, matching the arc built above.
		halfRegion.spr___9(new RectangleF(rectDl.spr___77(), -rectDl.spr____(), rectDl.spr___79(), rectDl.spr___39()));
		if (g.spr___144().spr___64(halfRegion))
		{
			halfRegion.dispose();
			halfRegion = null;
			flag = true;
		}
        else
		{
			halfRegion.dispose();
			halfRegion = null;
			flag = false;
		}
		return flag;
	}//spr___66

	// Builds the ring segment paths of every doughnut series and places their data labels.
	private static void spr___3(IGraphics g, XlsxChart chart, IntRectangle rect, IList list)
	{
		sprdwa firstSeries = (sprdwa)list.get_Item(0);
		int firstSliceAngle = firstSeries.spr___45();
		int holeSize = firstSeries.spr___13();
		// With a width of 200 and a value of 25, the radius is 100 / 1.25 = 80.
		double radius = rect.spr___86() / 2.0 / (1.0F + firstSeries.spr___62() / 100.0F);
		// With a radius of 80 and a hole size of 50, the hole radius is 40.
		double innerRadius = radius * holeSize / 100.0;
		// Series share the band equally, the first series innermost. Two series over a band of 40
		// get 20 each. The list must not be empty.
		double ringWidth = (radius - innerRadius) / list.size();
		double centerX = rect.spr___6() + rect.spr___86() / 2.0;
		double centerY = rect.spr_____2() + rect.spr___39() / 2.0;
		double currRadius = innerRadius;
		RectangleF ringRect = RectangleF.spr___80();
		ringRect.spr___10((float)(centerX - currRadius));
		ringRect.spr___16((float)(centerY - currRadius));
		ringRect.spr___63((float)(2.0 * currRadius));
		ringRect.spr___45((float)(2.0 * currRadius));

		for (int i = 0; i < list.size(); i++)
		{
			sprdwa series = (sprdwa)list.get_Item(i);
			double sum = 0.0;
			ChartPointCollection_XLSXChart points = series.spr___99();
			for (int j = 0; j < points.spr_____2(); j++)
			{
				// Absolute values are used so that negative values still take a positive share.
				sum += Math.abs(points.spr___22(j).spr___45());
			}
			double startAngle = firstSliceAngle - 90.0F;
			double sweepAngle = 0.0;
			for (int j = 0; j < points.spr_____2(); j++)
			{
				spryUa point = points.spr___78(j);
				// Zero values get no path and no label, and they don't advance the angle.
				if (points.spr___22(j).spr___45() != 0.0)
				{
					sweepAngle = spr___80(points.spr___22(j).spr___45(), sum);
					if (sweepAngle == 0.0)
					{
						// A floor of 0.001 keeps the arc from collapsing.
						sweepAngle = 0.001;
					}
					// the outermost ring may be exploded, which moves the centre of its segment
					if (i == list.size() - 1)
					{
						// Drawing angles run the other way from math angles, which is why the
						// angle is subtracted from 360 and the y offset is subtracted.
						double midAngle = (360.0 - startAngle - sweepAngle / 2.0) * Math.PI / 180.0;
						double explodeLength = radius * point.spr___67() / 100.0;
						double offsetX = explodeLength * Math.cos(midAngle);
						double offsetY = explodeLength * Math.sin(midAngle);
						centerX = rect.spr___6() + rect.spr___86() / 2.0 + offsetX;
						centerY = rect.spr_____2() + rect.spr___39() / 2.0 - offsetY;
						ringRect.spr___10((float)(centerX - currRadius));
						ringRect.spr___16((float)(centerY - currRadius));
						ringRect.spr___63((float)(2.0 * currRadius));
						ringRect.spr___45((float)(2.0 * currRadius));
					}
					// The segment outline is the inner arc, then a line out to the outer radius,
					// then the outer arc back, then a line in to the inner start.
					DrawingPath path = new DrawingPath();
					RectangleF innerRect = sprUva.spr___97(ringRect);
					path.spr___94(innerRect, (float)startAngle, (float)sweepAngle);
					double angle = (360.0 - startAngle - sweepAngle) * Math.PI / 180.0;
					double px = centerX + currRadius * Math.cos(angle);
					double py = centerY - currRadius * Math.sin(angle);
					PointF innerEnd = new PointF((float)px, (float)py);
					px = centerX + (currRadius + ringWidth) * Math.cos(angle);
					py = centerY - (currRadius + ringWidth) * Math.sin(angle);
					PointF outerEnd = new PointF((float)px, (float)py);
					path.spr___113(innerEnd, outerEnd);
					RectangleF outerRect = sprUva.spr___97(ringRect);
					outerRect.spr___10(outerRect.spr___77() - (float)ringWidth);
					outerRect.spr___16(outerRect.spr____() - (float)ringWidth);
					outerRect.spr___63(outerRect.spr___79() + 2.0F * (float)ringWidth);
					outerRect.spr___45(outerRect.spr___39() + 2.0F * (float)ringWidth);
					// The negative sweep runs the outer arc backwards, so the outline continues
					// from the outer end point back to the outer start.
					path.spr___94(outerRect, (float)(startAngle + sweepAngle), -(float)sweepAngle);
					angle = (360.0 - startAngle) * Math.PI / 180.0;
					px = centerX + currRadius * Math.cos(angle);
					py = centerY - currRadius * Math.sin(angle);
					PointF innerStart = new PointF((float)px, (float)py);
					px = centerX + (currRadius + ringWidth) * Math.cos(angle);
					py = centerY - (currRadius + ringWidth) * Math.sin(angle);
					path.spr___113(new PointF((float)px, (float)py), innerStart);
					point.spr___87().spr___87(path);
					point.spr___89().spr___75(path);
					startAngle += sweepAngle;
				}
			}
			currRadius += ringWidth;
			ringRect.spr___10(ringRect.spr___77() - (float)ringWidth);
			ringRect.spr___16(ringRect.spr____() - (float)ringWidth);
			ringRect.spr___63(ringRect.spr___79() + 2.0F * (float)ringWidth);
			ringRect.spr___45(ringRect.spr___39() + 2.0F * (float)ringWidth);
		}

		// The outer ring's explode offsets overwrote the centre, so it is restored before the
		// labels are placed.
		centerX = rect.spr___6() + rect.spr___86() / 2.0;
		centerY = rect.spr_____2() + rect.spr___39() / 2.0;
		float scaleHeight = chart.spr___7();
		for (int i = 0; i < list.size(); i++)
		{
			sprdwa series = (sprdwa)list.get_Item(i);
			int seriesIndex = series.spr_____128();
			ChartPointCollection_XLSXChart points = series.spr___99();
			double startAngle = firstSliceAngle - 90.0F;
			double sweepAngle = 0.0;
			double sum = 0.0;
			for (int j = 0; j < points.spr_____2(); j++)
			{
				sum += Math.abs(points.spr___22(j).spr___45());
			}
			// labels sit in the middle of their ring
			currRadius = innerRadius + i * ringWidth + ringWidth / 2.0;
			for (int j = 0; j < points.spr_____2(); j++)
			{
				if (points.spr___22(j).spr___45() != 0.0)
				{
					sprZva dataLabels = points.spr___78(j).spr___85();
					float scaleWidth;
					if (dataLabels.spr___73().spr___73().spr___4())
					{
						scaleWidth = chart.spr_____33() * 0.175F;
					}
					else
					{
						scaleWidth = chart.spr_____33() * 0.2F;
					}
					// This falls back to 0.01 instead of dividing by zero.
					double percent = sum == 0.0 ? 0.01 : Math.abs(points.spr___22(j).spr___45()) / sum;
					sprEfC labelSize = spr___94(g, chart.spr___108(), seriesIndex, j, percent, scaleWidth, scaleHeight, 0.0);
					sweepAngle = spr___80(points.spr___22(j).spr___45(), sum);
					if (i == list.size() - 1)
					{
						double explodeAngle = (360.0 - startAngle - sweepAngle / 2.0) * Math.PI / 180.0;
						double explodeLength = radius * points.spr___22(j).spr___67() / 100.0;
						double offsetX = explodeLength * Math.cos(explodeAngle);
						double offsetY = explodeLength * Math.sin(explodeAngle);
						centerX = rect.spr___6() + rect.spr___86() / 2.0 + offsetX;
						centerY = rect.spr_____2() + rect.spr___39() / 2.0 - offsetY;
					}
					double midAngle = (360.0 - startAngle - sweepAngle / 2.0) * Math.PI / 180.0;
					double labelX = centerX + currRadius * Math.cos(midAngle);
					double labelY = centerY - currRadius * Math.sin(midAngle);
					// Moves from the label centre to its top-left corner.
					labelX -= (double)(labelSize.spr___5() / 2.0F);
					labelY -= (double)(labelSize.spr___69() / 2.0F);
					if (dataLabels.spr___63() == sprCYa.spr___7)
					{
						dataLabels.spr___73().spr_____33 = new IntRectangle(sprUva.spr___92(labelX), sprUva.spr___92(labelY), sprUva.spr___92(labelSize.spr___5()), sprUva.spr___92(labelSize.spr___69()));
						dataLabels.spr___73().spr___86();
						labelX = dataLabels.spr___73().spr___13.spr___6();
						labelY = dataLabels.spr___73().spr___13.spr_____2();
					}
					RectangleF labelRect = new RectangleF((float)labelX, (float)labelY, labelSize.spr___5(), labelSize.spr___69());
					spr___89(g, chart, seriesIndex, j, percent, labelRect, 0.0);
					// Zero points are skipped in both passes, so each label's angle matches its
					// segment's path.
					startAngle += sweepAngle;
				}
			}
		}
	}//spr___3

	// Returns the region code of the label rectangle relative to the given point.
	private static int spr___67(PointF center, RectangleF rectDl)
	{
		int result = 0;
		if (rectDl.spr___13() < center.spr___70())
		{
			if (rectDl.spr_____2() < center.spr___3())
			{
				result = 2;
				return result;
			}
            else if (rectDl.spr___6() > center.spr___3())
			{
				result = 8;
				return result;
			}
            else
			{
				result = 1;
				return result;
			}
		}
        else if (rectDl.spr___7() > center.spr___70())
		{
			if (rectDl.spr_____2() < center.spr___3())
			{
				result = 4;
				return result;
			}
            else if (rectDl.spr___6() > center.spr___3())
			{
				result = 6;
				return result;
			}
            else
			{
				result = 5;
				return result;
			}
		}
        else
		{
			if (rectDl.spr_____2() < center.spr___3())
			{
				result = 3;
				return result;
			}

			else if (rectDl.spr___6() > center.spr___3())
			{
				result = 7;
				return result;
			}
			else
			{
				result = 0;
				return result;
			}
		}
	}//spr___67


    // Layout of chart data labels: resolving overlaps on each side, sorting label indexes, and drawing the labels.


    /**
     * Takes the first index in list as a group with its same-side labels, stacks them, marks the
     * group in listCancel if it overflows, then hands the rest of list to spr___93.
     */
    private static void spr___8(sprdwa aSeries, ArrayList list, IntRectangle maxRect, IntRectangle plotRect, ArrayList listCancel) {
        ArrayList sameSide;
        XlsxChart chart = aSeries.spr___98();
        // An empty list returns without adding anything to listCancel.
        if (list.size() < 1) {
            return;
        }
        float spacing = spr__;
        ChartPointCollection_XLSXChart points = aSeries.spr___99();
        int firstIndex = (int) list.get(0);
        spryUa pointFirst = points.spr___78(firstIndex);
        sprZva firstLabel = pointFirst.spr___85();
        // The first index leaves list here, so the list passed to spr___93 at the end no longer
        // holds it.
        list.remove(0);
        msArrayList.add(sameSide = new ArrayList(), Integer.valueOf(firstIndex));
        spr___17(aSeries, sameSide, list, firstLabel);
        switch (firstLabel.spr___12()) {
            case 1: {
                // Kinds 1 and 3 sort by value ascending and compare with the next point; kinds 2
                // and 4 sort descending and compare with the previous one.
                spr___68(aSeries, sameSide, 0, sameSide.size() - 1, true);
                sprZva one = aSeries.spr___99().spr___78((Integer) sameSide.get(0)).spr___85(), two;
                // The neighbour wraps around: after the last point comes point 0.
                if ((Integer) sameSide.get(0) == points.spr_____2() - 1) {
                    two = points.spr___78(0).spr___85();
                } else {
                    two = points.spr___78((Integer) sameSide.get(0) + 1).spr___85();
                }
                // If the neighbour is flipped, each label moves half the needed gap; otherwise
                // only this label moves the full gap. Example: distance 6 and spacing 2 give shift
                // 4 for each, or 8 for one.
                if (spr___84(one.spr___4, two.spr___4, spacing)) {
                    float distance = Math.abs(two.spr___4.spr____() - one.spr___4.spr_____2());
                    float shift = (distance + spacing) / 2;
                    if (two.spr_____2) {
                        one.spr___4.spr___16(one.spr___4.spr____() - shift);
                        two.spr___4.spr___16(two.spr___4.spr____() + shift);
                    } else {
                        one.spr___4.spr___16(one.spr___4.spr____() - (distance + spacing));
                    }
                }
                // Each label is pushed past the one before it, so the group stacks outward in
                // sorted order.
                for (int i = 1; i < sameSide.size(); i++) {
                    sprZva second = aSeries.spr___99().spr___78((Integer) sameSide.get(i)).spr___85();
                    float height = Math.abs(one.spr___4.spr____() - second.spr___4.spr_____2());
                    second.spr___4.spr___16(second.spr___4.spr____() - (height + spacing));
                    one = second;
                }
                sprZva lastPoint = aSeries.spr___99().spr___78((Integer) sameSide.get(sameSide.size() - 1)).spr___85();
                // The group is cancelled if its outermost label ends above the top edge.
                if (lastPoint.spr___4.spr____() < 0) {
                    for (int i = 0; i < sameSide.size(); i++) {
                        msArrayList.add(listCancel, (Integer) sameSide.get(i));
                    }
                }
            }
            break;
            case 2: {
                // Descending sort, so the neighbour is the previous point, wrapping from 0 to the
                // last.
                spr___68(aSeries, sameSide, 0, sameSide.size() - 1, false);
                sprZva one = aSeries.spr___99().spr___78((Integer) sameSide.get(0)).spr___85(), two;
                if ((Integer) sameSide.get(0) == 0) {
                    two = points.spr___78(points.spr_____2() - 1).spr___85();
                } else {
                    two = points.spr___78((Integer) sameSide.get(0) - 1).spr___85();
                }
                if (spr___84(one.spr___4, two.spr___4, spacing)) {
                    float distance = Math.abs(two.spr___4.spr_____2() - one.spr___4.spr____());
                    float shift = (distance + spacing) / 2;
                    if (two.spr_____2) {
                        one.spr___4.spr___16(one.spr___4.spr____() + shift);
                        two.spr___4.spr___16(two.spr___4.spr____() - shift);
                    } else {
                        one.spr___4.spr___16(one.spr___4.spr____() + (distance + spacing));
                    }
                }
                for (int i = 1; i < sameSide.size(); i++) {
                    sprZva second = aSeries.spr___99().spr___78((Integer) sameSide.get(i)).spr___85();
                    float height = Math.abs(one.spr___4.spr_____2() - second.spr___4.spr____());
                    second.spr___4.spr___16(second.spr___4.spr____() + (height + spacing));
                    one = second;
                }
                sprZva lastPoint = aSeries.spr___99().spr___78((Integer) sameSide.get(sameSide.size() - 1)).spr___85();
                // The group is cancelled if its outermost label passes chart.spr___7().
                if (lastPoint.spr___4.spr____() > chart.spr___7()) {
                    for (int i = 0; i < sameSide.size(); i++) {
                        msArrayList.add(listCancel, (Integer) sameSide.get(i));
                    }
                }
            }
            break;
            case 3: {
                spr___68(aSeries, sameSide, 0, sameSide.size() - 1, true);
                sprZva one = aSeries.spr___99().spr___78((Integer) sameSide.get(0)).spr___85(), two;
                if ((Integer) sameSide.get(0) == points.spr_____2() - 1) {
                    two = points.spr___78(0).spr___85();
                } else {
                    two = points.spr___78((Integer) sameSide.get(0) + 1).spr___85();
                }
                if (spr___84(one.spr___4, two.spr___4, spacing)) {
                    float distance = Math.abs(two.spr___4.spr_____2() - one.spr___4.spr____());
                    float shift = (distance + spacing) / 2;
                    if (two.spr_____2) {
                        one.spr___4.spr___16(one.spr___4.spr____() + shift);
                        two.spr___4.spr___16(two.spr___4.spr____() - shift);
                    } else {
                        one.spr___4.spr___16(one.spr___4.spr____() + (distance + spacing));
                    }
                }
                for (int i = 1; i < sameSide.size(); i++) {
                    sprZva second = aSeries.spr___99().spr___78((Integer) sameSide.get(i)).spr___85();
                    float height = Math.abs(one.spr___4.spr_____2() - second.spr___4.spr____());
                    second.spr___4.spr___16(second.spr___4.spr____() + (height + spacing));
                    one = second;
                }
                sprZva lastPoint = aSeries.spr___99().spr___78((Integer) sameSide.get(sameSide.size() - 1)).spr___85();
                if (lastPoint.spr___4.spr____() > chart.spr___7()) {
                    for (int i = 0; i < sameSide.size(); i++) {
                        msArrayList.add(listCancel, (Integer) sameSide.get(i));
                    }
                }
            }
            break;
            case 4: {
                spr___68(aSeries, sameSide, 0, sameSide.size() - 1, false);
                sprZva one = aSeries.spr___99().spr___78((Integer) sameSide.get(0)).spr___85(), two;
                if ((Integer) sameSide.get(0) == 0) {
                    two = points.spr___78(points.spr_____2() - 1).spr___85();
                } else {
                    two = points.spr___78((Integer) sameSide.get(0) - 1).spr___85();
                }
                if (spr___84(one.spr___4, two.spr___4, spacing)) {
                    float distance = Math.abs(two.spr___4.spr____() - one.spr___4.spr_____2());
                    float shift = (distance + spacing) / 2;
                    if (two.spr_____2) {
                        one.spr___4.spr___16(one.spr___4.spr____() - shift);
                        two.spr___4.spr___16(two.spr___4.spr____() + shift);
                    } else {
                        one.spr___4.spr___16(one.spr___4.spr____() - (distance + spacing));
                    }
                }
                for (int i = 1; i < sameSide.size(); i++) {
                    sprZva second = aSeries.spr___99().spr___78((Integer) sameSide.get(i)).spr___85();
                    float height = Math.abs(one.spr___4.spr____() - second.spr___4.spr_____2());
                    second.spr___4.spr___16(second.spr___4.spr____() - (height + spacing));
                    one = second;
                }
                sprZva lastPoint = aSeries.spr___99().spr___78((Integer) sameSide.get(sameSide.size() - 1)).spr___85();
                if (lastPoint.spr___4.spr____() < 0) {
                    for (int i = 0; i < sameSide.size(); i++) {
                        msArrayList.add(listCancel, (Integer) sameSide.get(i));
                    }
                }
            }
            break;
            default:
                break;
        }
        spr___93(aSeries, list, maxRect, plotRect, listCancel);
    }

    /**
     * Sorts list[valueleft..valueRight] in place by layout value, quicksort style. Out-of-range or
     * single-element bounds do nothing.
     */
    private static void spr___68(sprdwa aSeries, ArrayList list, int valueleft, int valueRight, boolean isAscend) {
        if ((valueRight < list.size() && valueleft < list.size()) && (valueRight > valueleft)) {
            // The pivot is kept as a layout, not a position, because it slides right each time an
            // element is moved in front of it.
            sprZva pivot = aSeries.spr___99().spr___78((Integer) list.get(valueleft)).spr___85();
            int j = 0;
            for (int i = valueleft + 1; i <= valueRight; i++) {
                sprZva sample = aSeries.spr___99().spr___78((Integer) list.get(i)).spr___85();
                if (isAscend) {
                    if (sample.spr_____36 < pivot.spr_____36) {
                        // After inserting at valueleft the sample sits at i + 1, so removing i + 1
                        // drops the old copy and leaves later positions unchanged.
                        list.add(valueleft, list.get(i));
                        j++;
                        list.remove(i + 1);
                    }
                } else {
                    if (sample.spr_____36 > pivot.spr_____36) {
                        list.add(valueleft, list.get(i));
                        j++;
                        list.remove(i + 1);
                    }
                }
            }
            // After the loop the pivot sits at valueleft + j, with the j moved elements before it.
            // Elements equal to the pivot stay after it.
            spr___68(aSeries, list, valueleft, valueleft + j - 1, isAscend);
            spr___68(aSeries, list, valueleft + j + 1, valueRight, isAscend);
        }
    }

    /**
     * Lays out the labels and, when data labels are enabled, shrinks rectPlot[0] in place so that
     * outer labels fit. Then it separates adjacent labels in at most ten passes.
     */
    public static void spr___69(IGraphics g, XlsxChart chart,
                                IntRectangle[] rectPlot, sprdwa aSeries) {
        sprZva point;
        spr___9(g, chart, rectPlot[0], aSeries);
        if (aSeries.spr___98().spr___10().spr___3()) {
            float offsetX = 0;
            offsetX = spr___99(rectPlot[0], aSeries);
            // The inset is capped at 30% of the width, so at least 40% of the plot width is left.
            if (offsetX > rectPlot[0].spr___86() * 0.3f) {
                offsetX = rectPlot[0].spr___86() * 0.3f;
            }
            RectangleF rect = new RectangleF(0f, 0f, 0f, 0f);
            rect.spr___10(rectPlot[0].spr___6() + offsetX);
            rect.spr___63(rectPlot[0].spr___86() - (offsetX * 2));
            rect.spr___16(rectPlot[0].spr_____2() + offsetX);
            rect.spr___45(rectPlot[0].spr___39() - (offsetX * 2));
            spr___101(g, chart, rect, aSeries);
            ArrayList listgroup = spr___107(aSeries, rectPlot[0]);
            // Layout is redone on the full rectangle before the ungrouped labels are measured.
            spr___9(g, chart, rectPlot[0], aSeries);
            float minWidth = 0;
            for (int i = 0; i < aSeries.spr___99().spr_____2(); i++) {
                boolean flag = false;
                for (int j = 0; j < listgroup.size(); j++) {
                    ArrayList listin = (ArrayList) listgroup.get(j);
                    for (int k = 0; k < listin.size(); k++) {
                        if ((int) listin.get(k) == i) {
                            flag = true;
                            break;
                        }
                    }
                    if (flag) {
                        break;
                    }
                }
                // Only labels in no group count toward minWidth.
                if (!flag) {
                    spryUa point2 = aSeries.spr___99().spr___78(i);
                    point = point2.spr___85();
                    if (point.spr___63() == sprCYa.spr__ || point.spr___63() == sprCYa.spr___2) {
                        // A one-element array lets spr___87 return the updated width.
                        float[] offset = new float[]{minWidth};
                        spr___87(rectPlot[0], point.spr___4, offset);
                        minWidth = offset[0];
                    }
                }
            }
            if (minWidth > rectPlot[0].spr___86() * 0.3f) {
                minWidth = rectPlot[0].spr___86() * 0.3f;
            }
            // The caller's rectangle is changed. Casting to int truncates: a minWidth of 12.7
            // moves x by 12 and cuts the width by 25.
            rectPlot[0].spr___14(rectPlot[0].spr___6() + (int) (minWidth));
            rectPlot[0].spr___74(rectPlot[0].spr___86() - (int) (minWidth * 2));
            rectPlot[0].spr___9(rectPlot[0].spr_____2() + (int) (minWidth));
            rectPlot[0].spr___24(rectPlot[0].spr___39() - (int) (minWidth * 2));
        }

        spr___9(g, chart, rectPlot[0], aSeries);
        spr___75(aSeries, rectPlot[0].spr___86() / 2);
        ArrayList listAdjacent = spr___107(aSeries, rectPlot[0]);
        // Caps the number of separation passes. A pass stops early when no groups remain.
        int count = 10;
        for (int i = 0; i < count && listAdjacent.size() > 0; i++) {
            spr___81(aSeries, rectPlot[0].spr___86() / 2, listAdjacent);
            // Deep copy of the groups, taken before spr___4 runs, for spr___72.
            ArrayList listAdjLayout = new ArrayList();
            for (int j = 0; j < listAdjacent.size(); j++) {
                ArrayList list2 = (ArrayList) listAdjacent.get(j);
                ArrayList listTo = new ArrayList();
                for (int k = 0; k < list2.size(); k++) {
                    msArrayList.add(listTo, list2.get(k));
                }
                msArrayList.add(listAdjLayout, listTo);
            }
            ArrayList listCancel = new ArrayList();
            spr___4(aSeries, listAdjacent, rectPlot[0], rectPlot[0], listCancel);
            spr___72(aSeries, rectPlot[0].spr___86() / 2, listAdjLayout, listCancel);
            listAdjacent = spr___107(aSeries, rectPlot[0]);
            int count1 = 0;
            for (Iterator iterator = listAdjacent.iterator(); iterator.hasNext(); ) {
                ArrayList item = (ArrayList) iterator.next();
                count1 += item.size();
            }
            // Stop once the groups found after this pass hold exactly as many labels as were
            // cancelled.
            if (listCancel.size() == count1) {
                break;
            }
        }
    }

    public static void spr___9(IGraphics g, XlsxChart chart,
                               IntRectangle rectPlot, sprdwa aSeries) {
        RectangleF rect = new RectangleF(rectPlot.spr___6(), rectPlot.spr_____2(),
                rectPlot.spr___86(), rectPlot.spr___39());

        spr___101(g, chart, rect, aSeries);
    }

    /**
     * Returns the bounding rectangle of the arc drawn in pieRect from startAngle over sweepAngle.
     */
    public static RectangleF spr___70(RectangleF pieRect, double startAngle,
                                      double sweepAngle) {
        DrawingPath arcPath = new DrawingPath();
        arcPath.spr___15(pieRect.spr___77(), pieRect.spr____(), pieRect.spr___79(),
                pieRect.spr___39(), (float) startAngle, (float) sweepAngle);
        // The 1-unit pen is part of the path that is measured.
        return arcPath.spr___11(null, new DrawingPen(Colors.getDefaultColor(), 1.0f));
    }


    private static void spr___24(IGraphics g, XlsxChart chart, IntRectangle rect, sprdwa aSeries) {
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

        DrawingPath pie = new DrawingPath();
        ArrayList listPies = new ArrayList();

        double r = rect.spr___86() / 2.0 / (1f + aSeries.spr___62() / 100f);
        double centX = rect.spr___6() + rect.spr___86() / 2.0;
        double centY = rect.spr_____2() + rect.spr___39() / 2.0;

        RectangleF rectPie = new RectangleF((float) (centX - r), (float) (centY - r), (float) (2 * r), (float) (2 * r));
        for (int i = 0, j = i; i < points.spr_____2(); i = j) {
            spryUa point = points.spr___78(j);
            value = points.spr___22(j).spr___45();

            double swipAngle = spr___80(value, total);
            if (point.spr___67() > 0) {
                spr___90(point, rectPie, startAngle, (float) ((swipAngle == 0) ? 0.01 : swipAngle),
                        piePlotStartAngle);
                DrawingPath pieTemp = new DrawingPath();
                pieTemp.spr___117(rectPie.spr___77(), rectPie.spr____(), rectPie.spr___79(), rectPie.spr___39(),
                        (float) startAngle, (float) ((swipAngle == 0) ? 0.01 : swipAngle));

                point.spr___87().spr___87(pieTemp);
                pie.spr___78(pieTemp, false);
                msArrayList.add(listPies, pieTemp);
                g.spr___199();
            } else {
                DrawingPath pieTemp = new DrawingPath();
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
        PointF ptOuter0 = PointF.spr___64(), ptOuter1 = PointF.spr___64(), ptInner = new PointF((float) centX, (float) centY);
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

            DrawingPath pieTemp = new DrawingPath();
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
                    GdiBrush brush = new DrawingSolidBrush(ArgbColor.spr_______23());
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

        RectangleF rectRegion = sprLCA.spr___63(pie);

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

                    RectangleF rectDl = dl.spr___4.Clone();
                    RectangleF[] rectTmp = {rectDl};
                    chart.spr___94(rectTmp);
                    rectDl = rectTmp[0];
                    {
                        spr___89(g, chart, seriesIdx, j, numVal, rectDl, 0);

                        dl.spr___11 = new PointF((float) (centX + fpw), (float) (centY - fph));
                        if (aSeries.spr___17() && dl.spr___63() == sprCYa.spr___7) {
                            spr___98(g, rectRegion, listPies, aSeries.spr___102(), rectDl, dl.spr___11, offset);
                        }
                    }
                    startAngle = startAngle - swipAngle;
                } else {
                    startAngle = startAngle - spr___80(point.spr___45(), total);
                }
                j++;
            }
        }
    }

    private static void spr___4(sprdwa aSeries, ArrayList listCross, IntRectangle maxRect, IntRectangle plotRect, ArrayList listCancel){

        for (int i = 0, j = i; i < listCross.size(); i = j) {
            ArrayList singleList = (ArrayList) listCross.get(j);
            spr___93(aSeries, singleList, maxRect, plotRect, listCancel);
            j++;
        }
        for (int i = 0, j = i; i < listCancel.size(); i = j) {
            spryUa point = aSeries.spr___99().spr___78((Integer) listCancel.get(j));
            sprZva dl = point.spr___85();
            dl.spr___4 = dl.spr_____30.Clone();
            dl.spr_____34 = PointF.spr___64();
            dl.spr___7 = PointF.spr___64();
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
                        dl.spr_____34 = new PointF(dl.spr___4.spr___77(),
                                (dl.spr___4.spr____() + dl.spr___4.spr___39() / 2.0f));
                        dl.spr___7 = new PointF(dl.spr___4.spr___77() - offset, dl.spr_____34.spr___3());
                    } else {
                        dl.spr_____34 = new PointF(dl.spr___4.spr___13(),
                                (dl.spr___4.spr___6() + dl.spr___4.spr___39() / 2.0f));
                        dl.spr___7 = new PointF(dl.spr___4.spr___13() + offset, dl.spr_____34.spr___3());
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

    public static void spr___74(IGraphics g, sprZva dataLabels, IntRectangle rect, String text, int angle, DrawingFont font, ArgbColor color,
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

        DrawingStringFormat sf = new DrawingStringFormat();
        sf.spr___4(ChartTextMeasurer.spr__(halignment));
        sf.spr___8(ChartTextMeasurer.spr__(valignment));

        GdiBrush brush = new DrawingSolidBrush(color);
        GdiBrush labelBrush = brush;

        switch (Math.abs(angle)) {
            case 0:
                g.spr___178(text, font, labelBrush, rect, sf);
                break;
            case 90:
                int cx = rect.spr___7() + rect.spr___86() / 2;
                int cy = rect.spr___78() + rect.spr___39() / 2;
                g.spr___36(cx, cy);
                g.spr___13(-angle);

                rect = new IntRectangle(-rect.spr___39() / 2, -rect.spr___86() / 2, rect.spr___39(), rect.spr___86());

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

                RectangleF rWrapped = new RectangleF(-szWrapped.spr___5() / 2.0f, -szWrapped.spr___69() / 2.0f, szWrapped.spr___5(),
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
                                dl.spr_____34 = new PointF(dl.spr___4.spr___77(),
                                        (dl.spr___4.spr____() + dl.spr___4.spr___39() / 2.0f));
                                dl.spr___7 = new PointF((dl.spr___4.spr___77() - offset),
                                        dl.spr_____34.spr___3());
                            } else {
                                dl.spr_____34 = new PointF(dl.spr___4.spr___13(),
                                        (dl.spr___4.spr___6() + dl.spr___4.spr___39() / 2.0f));
                                dl.spr___7 = new PointF((dl.spr___4.spr___13() + offset),
                                        dl.spr_____34.spr___3());
                            }
                        }
                    }
                    j++;
                }
            }

        }

    public static void spr___76(XlsxChart chart, IntRectangle[] rect, sprdwa aSeries) {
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


  /**
   * 画多系列的圆环饼图，先画各扇区的引线，再在扇区之上画数据标签
   *
   * @param g                绘图器
   * @param linkedAxesSeries 图表
   * @param rect             饼图区域
   * @param allPieList       各系列
   */
    private static void spr___77(IGraphics g, XlsxChart linkedAxesSeries, IntRectangle rect, IList allPieList) {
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
        RectangleF winRect = new RectangleF(rect.spr___6(), rect.spr_____2(), rect.spr___86(), rect.spr___39());
        RectangleF tmpRect;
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
                DrawingPath curLeaderLine = new DrawingPath();
                tmpRect = sprUva.spr___97(winRect);

                curLeaderLine.spr___94(tmpRect, (float) beginAngle, (float) sectorAngle);
                // 终止角处的径向边
                double arc = (360 - beginAngle - sectorAngle) * Math.PI / 180.0D;
                double lenX = curHoleRadius * Math.cos(arc);
                double lenY = curHoleRadius * Math.sin(arc);
                lenX = centerX + lenX;
                lenY = centerY - lenY;
                PointF p1 = new PointF((float) lenX, (float) lenY);
                lenX = (curHoleRadius + perwidth) * Math.cos(arc);
                lenY = (curHoleRadius + perwidth) * Math.sin(arc);
                lenX = centerX + lenX;
                lenY = centerY - lenY;
                PointF p2 = new PointF((float) lenX, (float) lenY);
                curLeaderLine.spr___113(p1, p2);
                curLeaderLine.spr___153();
                // 起始角处的径向边
                arc = (360 - beginAngle) * Math.PI / 180.0D;
                lenX = curHoleRadius * Math.cos(arc);
                lenY = curHoleRadius * Math.sin(arc);
                lenX = centerX + lenX;
                lenY = centerY - lenY;
                p1 = new PointF((float) lenX, (float) lenY);
                lenX = (curHoleRadius + perwidth) * Math.cos(arc);
                lenY = (curHoleRadius + perwidth) * Math.sin(arc);
                lenX = centerX + lenX;
                lenY = centerY - lenY;
                p2 = new PointF((float) lenX, (float) lenY);
                curLeaderLine.spr___113(p1, p2);
                // 外圆弧
                RectangleF tmpWinRect = sprUva.spr___97(winRect);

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
                    dl.spr___73().spr_____33 = new IntRectangle(sprUva.spr___92(x), sprUva.spr___92(y), sprUva.spr___92(cTextSize.spr___5()), sprUva.spr___92(cTextSize.spr___69()));
                    dl.spr___73().spr___86();
                    x = dl.spr___73().spr___13.spr___6();
                    y = dl.spr___73().spr___13.spr_____2();
                }
                RectangleF textRect = new RectangleF((float) x, (float) y, cTextSize.spr___5(), cTextSize.spr___69());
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
    private static boolean spr___78(IGraphics g, DrawingPath pathLeaderLine, ArrayList allPieList) {
        int i = 0;

        DrawingRegion gpTest;
        DrawingPath gp;
        while (i < allPieList.size()) {
            gp = (DrawingPath) allPieList.get(i);

            gpTest = new DrawingRegion(pathLeaderLine);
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
                        dl.spr_____34 = new PointF(dl.spr___4.spr___77(),
                                dl.spr___4.spr____() + dl.spr___4.spr___39() / 2.0F);
                        dl.spr___7 = new PointF(dl.spr___4.spr___77() - (float) gap, dl.spr_____34.spr___3());
                    } else {
                        dl.spr_____34 = new PointF(dl.spr___4.spr___13(),
                                dl.spr___4.spr___6() + dl.spr___4.spr___39() / 2.0F);
                        dl.spr___7 = new PointF(dl.spr___4.spr___13() + (float) gap, dl.spr_____34.spr___3());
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
    private static boolean spr___84(RectangleF rectA, RectangleF rectB, float span) {
        // 复制后再扩大，不修改调用方的矩形
        rectA = new RectangleF(rectA.spr___77(), rectA.spr____(), rectA.spr___79(), rectA.spr___39());
        rectB = new RectangleF(rectB.spr___77(), rectB.spr____(), rectB.spr___79(), rectB.spr___39());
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
            RectangleF tmp = rectA;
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

    private static void spr___87(IntRectangle rectPlot, RectangleF rectLabel, float[] offset) {
        spr___65(sprUva.spr___76(rectPlot), rectLabel, offset);
    }

    public static void spr___89(IGraphics g, XlsxChart drawer, int seriesIndex, int pointIndex, double percent, RectangleF labelRect, double otherVal) {

        RectangleF[] mtmp = new RectangleF[]{labelRect};
        drawer.spr___94(mtmp);
        labelRect = mtmp[0];

		sprdwa series;
		spryUa aPoint;

        series = drawer.spr___108().spr___80(seriesIndex);
		aPoint = series.spr___99().spr___78(pointIndex);
        if (aPoint == null)
            aPoint = series.spr___95();

        XlsxChartAxis axis;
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
            categoryFormat = pointIndex >= 0 && pointIndex < categories.size() ? ((ChartCategoryLabel) categories.get(pointIndex)).spr___65() : "";
            boolean pointCateogry = pointIndex >= 0 && pointIndex < categories.size() && ((ChartCategoryLabel) categories.get(pointIndex)).spr___2();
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
        DrawingFont font = dl.spr___73().spr___22();
        ArgbColor color = dl.spr___73().spr___17();
        int position = dl.spr___70();
        sprfya hAlign = dl.spr___2();
        sprfya vAlign = dl.spr___22();

        sprEfC labelSize = new sprEfC(dl.spr___45(), dl.spr___39());
        dl.spr___73().spr_____33 = new IntRectangle((int) (labelRect.spr___77()), (int) (labelRect.spr____()), (int) (labelRect.spr___79()), (int) (labelRect.spr___39()));
        dl.spr___73().spr___13 = dl.spr___73().spr_____33.Clone();
        dl.spr___73().spr___74();

		int left = dl.spr_____50() ? (int) (labelRect.spr___77() + sprIxa.spr___2) : (int) (labelRect.spr___77());
		int top = (int) labelRect.spr____() + sprIxa.spr___2;
		int width = dl.spr_____50() ? (int) (labelRect.spr___79() - 2 * sprIxa.spr___2) : (int) (labelRect.spr___79());
		int height = (int) labelRect.spr___39() - 2 * sprIxa.spr___2;

        // 图例项标示画在标签左侧，文本区相应右移
        if (dl.spr_____50()) {
            RectangleF legendKeyRect = new RectangleF(labelRect.spr___77() + sprIxa.spr___2, labelRect.spr____() + sprIxa.spr___2, labelSize.spr___5(), labelSize.spr___69());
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
			IntRectangle textRect = new IntRectangle(left, top, width, height);
			if (valueKey || categoryKey)
				spr___74(g, dl, textRect, szText, position, font, ArgbColor.spr_____86(), hAlign, vAlign);
			else
				spr___74(g, dl, textRect, szText, position, font, color, hAlign, vAlign);
		}
			}


    /*
     * Draws a pie with a secondary pie beside it. Slice y1[0] of the primary pie stands for the sum of
     * all points moved to the secondary pie.
     */


    /**
     * 按数据点的分离百分比平移扇形；若平移后超出图表区域，则逐步减小偏移
     * @param chartPoint      数据点对象
     * @param pieRect         饼图绘图区域
     * @param startAngle      扇形起始角度
     * @param sweepAngle      扇形跨度角度
     * @param actualAngle     用于计算扇形中心方向的角度
     */
    private static void spr___90(spryUa chartPoint, RectangleF pieRect, double startAngle, double sweepAngle, double actualAngle) {
        XlsxChart chart = chartPoint.spr___75();
        IGraphics g = chart.spr___76();
        // 图表区域，用于判断平移后的扇形是否超出
        IntRectangle rectDl = new IntRectangle(0, 0, chart.spr_____33(), chart.spr___7());
        // Percentage of the radius. With radius 100 and 25, the slice moves 25 along the
        // direction.
        float percentage = chartPoint.spr___67();
        double offset;
        double centerX = pieRect.spr___77() + pieRect.spr___79() / 2d;
        double centerY = pieRect.spr____() + pieRect.spr___39() / 2d;
        double radius = pieRect.spr___79() / 2d;
        offset = radius * percentage / 100;
        PointF p = spr___62(centerX, centerY, actualAngle - sweepAngle / 2, offset);
        // The box is centred on p only when pieRect is square, which holds for both rectangles
        // spr___5 passes in.
        RectangleF rect = new RectangleF((float) (p.spr___70() - radius), (float) (p.spr___3() - radius), pieRect.spr___79(), pieRect.spr___39());
        RectangleF overlap = spr___70(rect, startAngle, sweepAngle);
        if (percentage > 0) {
            // 向外偏移
            while (spr___100(overlap, rectDl) == false && percentage > 0) {
                // 每次减小1%的偏移，继续检测是否超出
                percentage -= 1;
                offset = radius * percentage / 100;
                p = spr___62(centerX, centerY, actualAngle - sweepAngle / 2, offset);
                overlap = spr___70(new RectangleF((float) (p.spr___70() - radius), (float) (p.spr___3() - radius), pieRect.spr___79(), pieRect.spr___39()), startAngle, sweepAngle);
            }
        } else {
            // 向内偏移
            while (spr___100(overlap, rectDl) == false && percentage < 0) {
                // 每次减小1%的偏移，继续检测是否超出
                percentage += 1;
                offset = radius * percentage / 100;
                p = spr___62(centerX, centerY, actualAngle - sweepAngle / 2, offset);
                overlap = spr___70(new RectangleF((float) (p.spr___70() - radius), (float) (p.spr___3() - radius), pieRect.spr___79(), pieRect.spr___39()), startAngle, sweepAngle);
            }
        }
        AffineMatrix matrix = new AffineMatrix();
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
    private static void spr___5(IGraphics g, XlsxChart chart, IntRectangle formatArea, sprdwa aSeries) {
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
            if (aSeries.spr___73() == SeriesAreaFillMode.spr__ || aSeries.spr___68() <= 0) {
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
        RectangleF rect = new RectangleF((float) ((double) outerCenterX - newR), (float) ((double) outerCenterY - newR), (float) (newR * 2.0),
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
                    ArgbColor[] combList = chart.spr___105().spr__().spr___68(chart.spr___43(), allCount + 1);
                    ArgbColor comb2 = combList[allCount];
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
            if (angleStartPoints != null && angleStartPoints.spr___67() > 0) {
                // This translates g. The g.spr___199() after the sector runs under the same
                // spr___67() > 0 test, so the two checks must stay identical.
                spr___90(angleStartPoints, rect, startAngle, (float) (sweepAngle == 0 ? 0.01 : sweepAngle), endAngle);
            }
            DrawingPath gpSector = new DrawingPath();
            gpSector.spr___117(rect.spr___77(), rect.spr____(), rect.spr___79(), rect.spr___39(), (float) startAngle, (float) sweepAngle);

            if (angleStartPoints != null) angleStartPoints.spr___87().spr___87(gpSector);
            if (angleStartPoints != null && angleStartPoints.spr___67() > 0) {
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
            if (angleStartPoints != null && angleStartPoints.spr___67() > 0) {
                spr___90(angleStartPoints, rect, startAngle, (float) (sweepAngle == 0 ? 0.01 : sweepAngle), endAngle);
            }
            DrawingPath gpSector = new DrawingPath();
            // 整圆单独处理
            if (sweepAngle != 360) {
                gpSector.spr___117(rect.spr___77(), rect.spr____(), rect.spr___79(), rect.spr___39(), (float) startAngle, (float) sweepAngle);
            } else {
                gpSector.spr___94(rect, (float) startAngle, (float) sweepAngle);
            }
            if (angleStartPoints != null) angleStartPoints.spr___89().spr___75(gpSector);
            if (angleStartPoints != null && angleStartPoints.spr___67() > 0) {
                g.spr___199();
            }
            startAngle += sweepAngle;
            endAngle -= sweepAngle;
        }
        // 次饼图
        startAngle = sumY1 == 0 ? 0 : Math.abs(y1[0]) / sumY1 * 360 / 2.0D;
        if (posCount == 1) {
            startAngle = 0.00d;
        }
        double innerR = (double) doughnutHoleSize / (1 + aSeries.spr___62() / 100f);
        RectangleF rectInner = new RectangleF((float) ((double) innerCenterX - innerR), (float) ((double) innerCenterY - innerR),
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
            DrawingPath gpSector = new DrawingPath();
            gpSector.spr___117(rectInner.spr___77(), rectInner.spr____(), rectInner.spr___79(), rectInner.spr___39(), (float) startAngle, (float) sweepAngle);
            angleStartPoints.spr___87().spr___87(gpSector);
            if (angleStartPoints.spr___67() > 0) {
                g.spr___199();
            }
            startAngle += sweepAngle;
            endAngle -= sweepAngle;
        }
        startAngle = sumY1 == 0 ? 0 : Math.abs(y1[0]) / sumY1 * 360 / 2.0D;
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
            DrawingPath gpSector = new DrawingPath();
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
            if (Math.abs(y1[0]) / sumY1 * 2 * Math.PI > Math.PI) {
                // For outer tangents, cos(alpha) = (R - r) / centre distance. With radii 80 and 40
                // and distance 170, alpha is about 76 degrees. If the radius difference exceeds
                // the distance, acos returns NaN.
                double alpha = Math.acos((newR - innerR) / (innerCenterX - outerCenterX));
                PointF p1 = new PointF((float) (outerCenterX + newR * Math.cos(alpha)), (float) (outerCenterY - newR * Math.sin(alpha)));
                PointF p2 = new PointF((float) (innerCenterX + innerR * Math.cos(alpha)), (float) (innerCenterY - innerR * Math.sin(alpha)));

                PointF p3 = new PointF((float) (outerCenterX + newR * Math.cos(-alpha)), (float) (outerCenterY - newR * Math.sin(-alpha)));
                PointF p4 = new PointF((float) (innerCenterX + innerR * Math.cos(-alpha)), (float) (innerCenterY - innerR * Math.sin(-alpha)));

                // The aggregate slice is centred on angle 0, so its explosion moves these points
                // along +x only.
                if (centerPoint != null && centerPoint.spr___67() > 0) {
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
                double alpha = sumY1 == 0 ? 0 : Math.abs(y1[0]) / sumY1 * Math.PI;
                if (posCount == 1) {
                    alpha = 0.00d;
                }
                double outerX = outerCenterX + newR * Math.cos(alpha);
                double outerY = outerCenterY - newR * Math.sin(alpha);
                double distance = Math.sqrt(Math.pow(outerY - innerCenterY, 2) + Math.pow(outerX - innerCenterX, 2));
                // 连接线与次饼图相切的角度
                double angle = Math.acos((innerCenterX - outerX) / distance) + Math.acos(innerR / distance);
                PointF p1 = new PointF((float) outerX, (float) outerY);
                PointF p2 = new PointF((float) (innerCenterX + innerR * Math.cos((Math.PI - angle))), (float) (innerCenterY - innerR * Math.sin((Math.PI - angle))));

                PointF p3 = new PointF((float) (outerCenterX + newR * Math.cos(-alpha)), (float) (outerCenterY - newR * Math.sin(-alpha)));
                PointF p4 = new PointF((float) (innerCenterX + innerR * Math.cos(angle + Math.PI)), (float) (innerCenterY - innerR * Math.sin(angle + Math.PI)));

                if (centerPoint != null && centerPoint.spr___67() > 0) {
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

                            RectangleF rectDl = new RectangleF((float) labelX, (float) labelY, size.spr___5(), size.spr___69());
                            boolean isAccepted = spr___66(g, (float) endAngle, (float) startAngle, (float) sweepAngle, (float) currentRadius, (float) explodeLength, rectDl, ls);
                            if (isAccepted) {
                                isPlaced = true;
                                break;
                            }
                            PointF ptnew = spr___95(g, (float) endAngle, (float) startAngle, (float) sweepAngle, (float) currentRadius, (float) explodeLength, size, ls);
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
                    ls.spr___73().spr_____33 = new IntRectangle(sprUva.spr___92(labelX), sprUva.spr___92(labelY), sprUva.spr___92(size.spr___5()), sprUva.spr___92(size.spr___69()));
                    ls.spr___73().spr___86();
                    labelX = ls.spr___73().spr___13.spr___6();
                    labelY = ls.spr___73().spr___13.spr_____2();
                }
                RectangleF dataLabelRec = new RectangleF((float) labelX, (float) labelY, size.spr___5(), size.spr___69());
                spr___89(g, chart, pointNums, i - 1, percent, dataLabelRec, y1[0]);

                startAngle -= sweepAngle;
                endAngle += sweepAngle;
            }
        }
    }


	// returns the index of the sector that contains the angle, or -1
	private static int spr___92(double[] startAngleArray, double[] sweepAngleArray, double centerAngle) {
		for (int i = 0; i < startAngleArray.length; ++i)
		{
			if (centerAngle > startAngleArray[i] % 360  && centerAngle <= startAngleArray[i] + sweepAngleArray[i] % 360)
			{
				return i;
			}
		}
		centerAngle += 360;

		for (int i = 0; i < startAngleArray.length; ++i)
		{
			if (centerAngle > startAngleArray[i] % 360  && centerAngle <= startAngleArray[i] + sweepAngleArray[i] % 360)
			{
				return i;
			}
		}
		return -1;
	}

	// moves overlapping labels apart; labels pushed out of the plot area are collected in tooCrowdIndex
	private static void spr___93(sprdwa aSeries, ArrayList list, IntRectangle maxRect, IntRectangle plotRect, ArrayList tooCrowdIndex ) {
        XlsxChart plotArea = aSeries.spr___98();
        if (list.size() < 1)
        {
            return;
        }

        float nGap = spr__;
        ChartPointCollection_XLSXChart points = aSeries.spr___99();
        int index = (Integer)list.get(0);
        sprZva currentLabel = points.spr___78(index).spr___85();
        list.remove(0);
        sprZva nextLabel;

        ArrayList tempArray = new ArrayList();
        msArrayList.add(tempArray, index);
        spr___17(aSeries, tempArray, list, currentLabel);

        switch (currentLabel.spr___12())
        {
            case 1:
                if (aSeries.spr___99().spr___78((Integer)tempArray.get(0)).spr___85().spr_____36 >= 0)
                {
                    spr___68(aSeries, tempArray, 0, tempArray.size() - 1, true);
                }
                else
                {
                    spr___68(aSeries, tempArray, 0, tempArray.size() - 1, true);
                }
                currentLabel = aSeries.spr___99().spr___78((Integer)tempArray.get(0)).spr___85();

                // reduce gap between labels;
                if ((Integer)tempArray.get(0) == points.spr_____2() - 1)
                {
                    nextLabel = points.spr___78(0).spr___85();
                }
                else
                {
                    nextLabel = points.spr___78((Integer)tempArray.get(0)+ 1).spr___85();
                }

                if (spr___84(currentLabel.spr___4, nextLabel.spr___4 , nGap))
                {
                    float nOverlap = Math.abs(nextLabel.spr___4.spr____() - currentLabel.spr___4.spr_____2());
                    float nMove = (nOverlap + nGap)/2;
                    if (nextLabel.spr_____2)
                    {
                        currentLabel.spr___4.spr___16(currentLabel.spr___4.spr____() - nMove);
                        nextLabel.spr___4.spr___16(nextLabel.spr___4.spr____() + nMove);
                    }
                    else
                    {
                        currentLabel.spr___4.spr___16(currentLabel.spr___4.spr____() - (nOverlap + nGap));
                    }
                }

                for( int i = 1; i < tempArray.size(); i++)
                {
                    nextLabel = aSeries.spr___99().spr___78((Integer)tempArray.get(i)).spr___85();
                    float nOverlap = Math.abs(currentLabel.spr___4.spr____() - nextLabel.spr___4.spr_____2());
                    nextLabel.spr___4.spr___16(nextLabel.spr___4.spr____() - (nOverlap + nGap));
                    currentLabel = nextLabel;
                }

                nextLabel = aSeries.spr___99().spr___78((Integer)tempArray.get(tempArray.size() -1)).spr___85();
                if (nextLabel.spr___4.spr____() < 0)
                {
                    for (int i = 0; i < tempArray.size(); ++i)
                    {
                        msArrayList.add(tooCrowdIndex, (Integer)tempArray.get(i));
                    }
                }
                break;
            case 2:
                spr___68(aSeries, tempArray, 0, tempArray.size() - 1, false);
                currentLabel = aSeries.spr___99().spr___78((Integer)tempArray.get(0)).spr___85();

                // reduce gap between labels;
                if ((Integer)tempArray.get(0) == 0)
                {
                    nextLabel = points.spr___78(points.spr_____2() -1 ).spr___85();
                }
                else
                {
                    nextLabel = points.spr___78((Integer)tempArray.get(0)-1).spr___85();
                }
                if (spr___84(currentLabel.spr___4, nextLabel.spr___4, nGap))
                {
                    float nOverlap = Math.abs(nextLabel.spr___4.spr_____2() - currentLabel.spr___4.spr____());
                    float nMove = (nOverlap + nGap)/2;
                    if (nextLabel.spr_____2)
                    {
                        currentLabel.spr___4.spr___16(currentLabel.spr___4.spr____() + nMove);
                        nextLabel.spr___4.spr___16(nextLabel.spr___4.spr____() - nMove);
                    }
                    else
                    {
                        currentLabel.spr___4.spr___16(currentLabel.spr___4.spr____() + (nOverlap + nGap));
                    }
                }

                for( int i = 1; i < tempArray.size(); i++)
                {
                    nextLabel = aSeries.spr___99().spr___78((Integer)tempArray.get(i)).spr___85();
                    float nOverlap = Math.abs(currentLabel.spr___4.spr_____2() - nextLabel.spr___4.spr____());
                    nextLabel.spr___4.spr___16(nextLabel.spr___4.spr____() + (nOverlap + nGap));
                    currentLabel = nextLabel;
                }

                nextLabel = aSeries.spr___99().spr___78((Integer)tempArray.get(tempArray.size() -1)).spr___85();
                if (nextLabel.spr___4.spr____() > plotArea.spr___7())
                {
                    for (int i = 0; i < tempArray.size(); ++i)
                    {
                        msArrayList.add(tooCrowdIndex, (Integer)tempArray.get(i));
                    }
                }

                break;
            case 3:
                spr___68(aSeries, tempArray, 0, tempArray.size() - 1, true);
                currentLabel = aSeries.spr___99().spr___78((Integer)tempArray.get(0)).spr___85();

                // reduce gap between labels;
                if ((Integer)tempArray.get(0) == points.spr_____2() - 1)
                {
                    nextLabel = points.spr___78(0).spr___85();
                }
                else
                {
                    nextLabel = points.spr___78((Integer)tempArray.get(0)+1).spr___85();
                }

                if (spr___84(currentLabel.spr___4, nextLabel.spr___4, nGap))
                {
                    float nOverlap = Math.abs(nextLabel.spr___4.spr_____2() - currentLabel.spr___4.spr____());
                    float nMove = (nOverlap + nGap)/2;
                    if (nextLabel.spr_____2)
                    {
                        currentLabel.spr___4.spr___16(currentLabel.spr___4.spr____() + nMove);
                        nextLabel.spr___4.spr___16(nextLabel.spr___4.spr____() - nMove);
                    }
                    else
                    {
                        currentLabel.spr___4.spr___16(currentLabel.spr___4.spr____() + (nOverlap + nGap));
                    }
                }

                for( int i = 1; i < tempArray.size(); i++)
                {
                    nextLabel = aSeries.spr___99().spr___78((Integer)tempArray.get(i)).spr___85();
                    float nOverlap = Math.abs(currentLabel.spr___4.spr_____2() - nextLabel.spr___4.spr____());
                    nextLabel.spr___4.spr___16(nextLabel.spr___4.spr____() + (nOverlap + nGap));
                    currentLabel = nextLabel;
                }

                nextLabel = aSeries.spr___99().spr___78((Integer)tempArray.get(tempArray.size() -1)).spr___85();
                if (nextLabel.spr___4.spr____() > plotArea.spr___7())
                {
                    for (int i = 0; i < tempArray.size(); ++i)
                    {
                        msArrayList.add(tooCrowdIndex, (Integer)tempArray.get(i));
                    }
                }

                break;
            case 4:
                spr___68(aSeries, tempArray, 0, tempArray.size() - 1, false);
                currentLabel = aSeries.spr___99().spr___78((Integer)tempArray.get(0)).spr___85();

                // reduce gap between labels;
                if ((Integer)tempArray.get(0) == 0)
                {
                    nextLabel = points.spr___78(points.spr_____2() -1 ).spr___85();
                }
                else
                {
                    nextLabel = points.spr___78((Integer)tempArray.get(0)-1).spr___85();
                }
                if (spr___84(currentLabel.spr___4, nextLabel.spr___4, nGap))
                {
                    float nOverlap = Math.abs(nextLabel.spr___4.spr____() - currentLabel.spr___4.spr_____2());
                    float nMove = (nOverlap + nGap)/2;
                    if (nextLabel.spr_____2)
                    {
                        currentLabel.spr___4.spr___16(currentLabel.spr___4.spr____() - nMove);
                        nextLabel.spr___4.spr___16(nextLabel.spr___4.spr____() + nMove);
                    }
                    else
                    {
                        currentLabel.spr___4.spr___16(currentLabel.spr___4.spr____() - (nOverlap + nGap));
                    }
                }

                for( int i = 1; i < tempArray.size(); i++)
                {
                    nextLabel = aSeries.spr___99().spr___78((Integer)tempArray.get(i)).spr___85();
                    float nOverlap = Math.abs(currentLabel.spr___4.spr____() - nextLabel.spr___4.spr_____2());
                    nextLabel.spr___4.spr___16(nextLabel.spr___4.spr____() - (nOverlap + nGap));
                    currentLabel = nextLabel;
                }

                nextLabel = aSeries.spr___99().spr___78((Integer)tempArray.get(tempArray.size() -1)).spr___85();
                if (nextLabel.spr___4.spr____() < 0)
                {
                    for (int i = 0; i < tempArray.size(); ++i)
                    {
                        msArrayList.add(tooCrowdIndex, (Integer)tempArray.get(i));
                    }
                }

                break;
            default:
                break;
        }

        spr___93(aSeries, list, maxRect, plotRect, tooCrowdIndex);
    }

    public static sprEfC spr___94(IGraphics g, SeriesCollection_XLSXChart nSeries,
    		int nCurrentSeries, int nIndex, double dPercent, float maxWidth, float maxHeight, double dValue) {
	    sprdwa currentSeries = nSeries.spr___80(nCurrentSeries);
	    XlsxChart currentPlotArea = currentSeries.spr___98();
	    spryUa pPoint = null;
	    if ((pPoint = currentSeries.spr___99().spr___78(nIndex)) == null)
	    {
	        pPoint = currentSeries.spr___95();
	    }
	    XlsxChartAxis valCollection;
	    ArrayList pointCollection;
	    if (currentSeries.spr___103() ==  sprWZa.spr___2)
	    {
	        valCollection= currentPlotArea.spr___114();
	        pointCollection = currentPlotArea.spr___108().spr___61();
	    }
	    else
	    {
	        valCollection = currentPlotArea.spr___102();
	        pointCollection = currentPlotArea.spr___108().spr_____2();
	    }
	    sprZva dLbls = pPoint.spr___85();

	    // series name
	    String text = currentSeries.spr___65();

	    // category
	    boolean bNo_Value = dLbls.spr___8();
	    if (dLbls.spr_____31())
	    {
	        bNo_Value = true;
	    }
	    String sText = (dLbls.spr_____31()) ? "" : dLbls.spr___10();
	    bNo_Value = true;
	    String categoryText;
	    if (bNo_Value)
	    {
	        // the chart point collection may be smaller than the data model
	        sText = (nIndex >= 0 && nIndex < pointCollection.size() ? ((ChartCategoryLabel)pointCollection.get(nIndex)).spr___65() : "");
	        boolean bCategoryOption = (nIndex >= 0 && nIndex < pointCollection.size() ? ((ChartCategoryLabel)pointCollection.get(nIndex)).spr___2() : false);
	        categoryText = (nIndex >= 0 && nIndex < valCollection.spr__.size() ? sprIxa.spr___68(currentPlotArea.spr___77(), valCollection.spr__.get(nIndex), sText, bCategoryOption) : sprYNB.spr___62(""));
	    }
	    else
	    {
	        categoryText = nIndex == -1 ? sprPYa.spr___63("") : sprIxa.spr___68(currentPlotArea.spr___77(), valCollection.spr__.get(nIndex), sText, dLbls.spr___11());
	    }

	    // value
	    boolean bLinkedFormat = dLbls.spr___8();
	    if (dLbls.spr_____31())
	    {
	        bLinkedFormat = true;
	    }
	    String numberFormat = (dLbls.spr_____31()) ? "" : dLbls.spr___10();
	    String valueText;
	    if (bLinkedFormat)
	    {
	        valueText = nIndex == -1 ? sprIxa.spr___68(currentPlotArea.spr___77(), Double.valueOf(dValue), numberFormat, dLbls.spr___72())
	                : sprIxa.spr___68(currentPlotArea.spr___77(), Double.valueOf(pPoint.spr___45()), pPoint.spr___79(), pPoint.spr___15());
	    }
	    else
	    {
	        valueText = nIndex == -1 ? sprIxa.spr___68(currentPlotArea.spr___77(), Double.valueOf(dValue), numberFormat, dLbls.spr___72())
	                : sprIxa.spr___68(currentPlotArea.spr___77(), Double.valueOf(pPoint.spr___45()), numberFormat, dLbls.spr___72());
	    }

	    // add percentage value
	    String percentText;
	    if (dLbls.spr___8())
	    {
	        percentText = sprIxa.spr___68(currentPlotArea.spr___77(), dPercent, sprYNB.spr___62(""), false);
	    }
	    else
	    {
	        String percentFormat = "".equals(dLbls.spr___10()) ? sprPYa.spr___63("") : dLbls.spr___10();
	        percentText = sprIxa.spr___68(currentPlotArea.spr___77(), dPercent, percentFormat, dLbls.spr___72());
	    }
	    String newLine = sprIxa.spr___70(dLbls);

	    DrawingFont labelFont = dLbls.spr___73().spr___22();
	    int textOption = dLbls.spr___70();
	    sprfya fillFormat = dLbls.spr___2();
	    sprfya lineFormat = dLbls.spr___22();
	    sprEfC legendKeySize = new sprEfC(dLbls.spr___45(), dLbls.spr___39());

	    // label text: series name, category, value and percentage, joined by the separator
	    String labelText = "";
	    if (dLbls.spr___66() == null)
	    {
	        if (dLbls.spr___9())
	        {
	            labelText = sprRVc.spr___97(labelText, text);
	        }
	        if (dLbls.spr___11())
	        {
	            if (!"".equals(labelText))
	            {
	                labelText = sprRVc.spr___97(labelText, newLine);
	            }
	            labelText = sprRVc.spr___97(labelText, categoryText);
	        }
	        if (dLbls.spr___23())
	        {
	            if (!"".equals(labelText))
	            {
	                labelText = sprRVc.spr___97(labelText, newLine);
	            }
	            labelText = sprRVc.spr___97(labelText, valueText);
	        }
	        if (dLbls.spr_____31())
	        {
	            if (!"".equals(labelText))
	            {
	                labelText = sprRVc.spr___97(labelText, newLine);
	            }
	            labelText = sprRVc.spr___97(labelText, percentText);
	        }
	    }
	    else
	    {
	        labelText = dLbls.spr___66();
	    }

	    sprEfC drawingSize = new sprEfC(maxWidth, maxHeight);
	    sprlDC textSize = ChartTextMeasurer.spr___71(g, labelText, textOption, labelFont, drawingSize, fillFormat, lineFormat);
	    if ("".equals(labelText))
	    {
	        return new sprEfC(0, 0);
	    }
	    sprEfC vLabelSize;
	    if (dLbls.spr_____50())
	    {
	        vLabelSize = new sprEfC(textSize.spr___3() + legendKeySize.spr___5(), textSize.spr___68());
	    }
	    else
	    {
	        vLabelSize = new sprEfC(textSize.spr___3(), textSize.spr___68());
	    }

	    // add the padding to the text width & height
	    if (dLbls.spr_____50())
	    {
	        vLabelSize.spr___2(vLabelSize.spr___5() + 2 * sprIxa.spr___2);
	    }
	    vLabelSize.spr__(vLabelSize.spr___69() + 2 * sprIxa.spr___2);
	    return vLabelSize;
	}

	private static PointF spr___95(IGraphics g, float drawingAngle, float startAngle, float sweepAngle, float r, float explodeLength, sprEfC dLabelSize, sprZva dataLabel) {
        float n = startAngle - sweepAngle / 2.0f;

        float sweepAngleTemp = -0.5f;
        boolean flag = false;
        float xDistance = 0f;
        float xOffset = 0.0f;
        if ((n > -90.0f && n < 0.0f) || (n >= -270.0f && n < -180.0f))
        {
            flag = false;

            float angle = n;
            while ( angle > startAngle - sweepAngle)
            {
                angle += sweepAngleTemp;
                RectangleF avoidRect = spr___105(r, angle, dLabelSize, startAngle, sweepAngle, explodeLength);
                xDistance += sweepAngleTemp;
                if (spr___66(g, drawingAngle, startAngle, sweepAngle, r, explodeLength, avoidRect, dataLabel))
                {
                    xOffset += sweepAngleTemp;
                    if (!flag)
                    {
                        flag = true;
                    }
                }
                else
                {
                    if (flag)
                    {
                    	avoidRect = spr___105(r, n + xDistance - xOffset / 2.0f, dLabelSize, startAngle, sweepAngle, explodeLength);
                        return avoidRect.spr___62();
                    }
                }
            }
            if (flag)
            {
            	RectangleF avoidRect = spr___105(r, n + xDistance - xOffset / 2.0f, dLabelSize, startAngle, sweepAngle, explodeLength);
                return avoidRect.spr___62();
            }

            flag = false;
            angle = n;
            xDistance = 0.0f;
            xOffset = 0.0f;
            while (angle < startAngle)
            {
                angle -= sweepAngleTemp;
                RectangleF avoidRect = spr___105(r, angle, dLabelSize, startAngle, sweepAngle, explodeLength);
                xDistance -= sweepAngleTemp;
                if (spr___66(g, drawingAngle, startAngle, sweepAngle, r, explodeLength, avoidRect, dataLabel))
                {
                    xOffset -= sweepAngleTemp;
                    if (!flag)
                    {
                        flag = true;
                    }
                }
                else
                {
                    if (flag)
                    {
                    	RectangleF avoidRect1 = spr___105(r, n + xDistance - xOffset / 2.0f, dLabelSize, startAngle, sweepAngle, explodeLength);
                        return avoidRect1.spr___62();
                    }
                }
            }
            if (flag)
            {
            	RectangleF avoidRect1 = spr___105(r, n + xDistance - xOffset / 2.0f, dLabelSize, startAngle, sweepAngle, explodeLength);
                return avoidRect1.spr___62();
            }
        }
        else
        {
            flag = false;
            float angle = n;
            while (angle < startAngle)
            {
                angle -= sweepAngleTemp;
                RectangleF avoidRect = spr___105(r, angle, dLabelSize, startAngle, sweepAngle, explodeLength);
                xDistance -= sweepAngleTemp;
                if (spr___66(g, drawingAngle, startAngle, sweepAngle, r, explodeLength, avoidRect, dataLabel))
                {
                    xOffset -= sweepAngleTemp;
                    if (!flag)
                    {
                        flag = true;
                    }
                }
                else
                {
                    if (flag)
                    {
                    	RectangleF avoidRect1 = spr___105(r, n + xDistance - xOffset / 2.0f, dLabelSize, startAngle, sweepAngle, explodeLength);
                        return avoidRect1.spr___62();
                    }
                }
            }
            if (flag)
            {
            	RectangleF avoidRect1 = spr___105(r, n + xDistance - xOffset / 2.0f, dLabelSize, startAngle, sweepAngle, explodeLength);
                return avoidRect1.spr___62();
            }

            flag = false;
            angle = n;
            xDistance = 0.0f;
            xOffset = 0.0f;

            while (angle > startAngle - sweepAngle)
            {
                angle += sweepAngleTemp;
                RectangleF avoidRect = spr___105(r, angle, dLabelSize, startAngle, sweepAngle, explodeLength);
                xDistance += sweepAngleTemp;
                if (spr___66(g, drawingAngle, startAngle, sweepAngle, r, explodeLength, avoidRect, dataLabel))
                {
                    xOffset += sweepAngleTemp;
                    if (!flag)
                    {
                        flag = true;
                    }
                }
                else
                {
                    if (flag)
                    {
                    	RectangleF avoidRect1 = spr___105(r, n + xDistance - xOffset / 2.0f, dLabelSize, startAngle, sweepAngle, explodeLength);
                        return avoidRect1.spr___62();
                    }
                }
            }
            if (flag)
            {
            	RectangleF avoidRect1 = spr___105(r, n + xDistance - xOffset / 2.0f, dLabelSize, startAngle, sweepAngle, explodeLength);
                return avoidRect1.spr___62();
            }
        }

        return PointF.spr___64();
    }

	public static RectangleF spr___97(IntRectangle maxRect, double startAngle, double sweepAngle) {
		RectangleF pieRect;
		pieRect = new RectangleF(maxRect.spr___6(), maxRect.spr_____2(), maxRect.spr___86(), maxRect.spr___39());

		return spr___70(pieRect, startAngle, sweepAngle);
	}


    /**
     * Converts the plot rectangle with sprUva.spr___76, then delegates.
     */
    public static float spr___99(
        IntRectangle rectPlot,
        sprdwa aSeries
    ) {
        RectangleF _rc = sprUva.spr___76(rectPlot);
        return spr___64(_rc, aSeries);
    }

    private static boolean spr___100(RectangleF rect, IntRectangle rc) {

        RectangleF _rect = new RectangleF(rc.spr___6(), rc.spr_____2(), rc.spr___86(), rc.spr___39());
        return spr__(rect, _rect);
    }

    /**
     * Computes each data label's rectangle for a pie series and stores it in spr___4 and
     * spr_____30. The slice's mid-angle, in radians, goes into spr_____36.
     */
    public static void spr___101(
        IGraphics absGraphics,
        XlsxChart chart,
        RectangleF rectPlot,
        sprdwa nSeries
    ) {

        int indexSeries = nSeries.spr_____128();
        double sum = 0;
        for (int i = 0, loopTo = nSeries.spr___99().spr_____2() - 1; i <= loopTo; i++) {
            sum += Math.abs(nSeries.spr___99().spr___22(i).spr___45());
        }

        double x = rectPlot.spr___77() + rectPlot.spr___79() / 2.0;
        double y = rectPlot.spr____() + rectPlot.spr___39() / 2.0;
        double startAngle = 90.0f - nSeries.spr___45();
        double sweepAngle = 0;

        // totalStartAngle always equals -startAngle here. It starts as the negation, and both move
        // by the same sweep in opposite directions on each iteration.
        double totalStartAngle = -startAngle;
        float scale = chart.spr___7();
        for (int i = 0, loopTo1 = nSeries.spr___99().spr_____2() - 1; i <= loopTo1; i++) {
            spryUa _pt = nSeries.spr___99().spr___78(i);
            sprZva _dataLabels = _pt.spr___85();
            float fontScale = chart.spr_____33() * 0.2f;
            if (_dataLabels.spr___73().spr___73().spr___4()) {
                fontScale = chart.spr_____33() * 0.175f;
            }

            // With a zero total, every label is measured with 0.01. Otherwise this is the slice's
            // share of the absolute sum, so values 1 and -3 give 0.25 and 0.75.
            double percent = sum == 0 ? 0.01 : Math.abs(nSeries.spr___99().spr___22(i).spr___45()) / sum;
            sprEfC size = spr___94(absGraphics, chart.spr___108(), indexSeries, i, percent, fontScale, scale, 0);

            sweepAngle = spr___80(nSeries.spr___99().spr___22(i).spr___45(), sum);
            // Mid-angle of the slice in degrees, counter-clockwise from the positive x-axis.
            // Java's % keeps the sign, so the result lies in (-360, 360). Example: spr___45() of 0
            // gives startAngle 90, so a first slice with a sweep of 60 gets angle 60 and the next
            // slice starts at 30.
            double angle = (startAngle - sweepAngle / 2.0f) % 360;
            double angleInRads = angle * Math.PI / 180.0;
            _dataLabels.spr_____36 = angleInRads;

            double explodeRatio = _pt.spr___67() / 100.0f;
            double _r = 0;
            double explodeLen = 0;
            if (chart.spr___70() == sproYa.spr_____87) {
                _r = rectPlot.spr___79() / 2.0;
                explodeLen = _r;
            }
            else {
                // Outside the spr_____87 case the radius is shrunk so that the slice plus its
                // explosion offset still fits in half the plot width. Example: width 200 and
                // explosion 25 give _r = 100 / 1.25 = 80 and explodeWidth = 20, which reaches 100.
                _r = rectPlot.spr___79() / 2.0 / (1.0 + explodeRatio);
                explodeLen = _r;
            }
            double explodeWidth = _r * explodeRatio;
            double xText = 0;
            double yText = 0;

            boolean bal = false;
            sprCYa dataLabelPos = _dataLabels.spr___63();

            // Retries with the outside-end position when a best-fit label cannot be placed
            while (!bal) {
                switch (dataLabelPos) {
                    case spr___2:
                        // A factor of 1.04 puts the label just beyond the slice's outer edge, 0.96
                        // just inside it, and 0.5 halfway along the radius. explodeWidth moves all
                        // of these out together with the slice.
                        double _mr = explodeWidth + explodeLen * 1.04;
                        xText = _mr * Math.cos(angleInRads);
                        yText = _mr * Math.sin(angleInRads);
                        double[] ptX = new double[] { xText };
                        double[] ptY = new double[] { yText };
                        spr___2(ptX, ptY, angle, size);
                        xText = ptX[0];
                        yText = ptY[0];
                        bal = true;
                        break;
                    case spr___9:
                        _mr = explodeWidth + explodeLen * 0.96;
                        xText = _mr * Math.cos(angleInRads);
                        yText = _mr * Math.sin(angleInRads);
                        ptX = new double[] { xText };
                        ptY = new double[] { yText };
                        spr___71(ptX, ptY, angle, size);
                        xText = ptX[0];
                        yText = ptY[0];
                        bal = true;
                        break;
                    case spr___18:
                        _mr = explodeWidth + explodeLen * 0.5f;
                        xText = _mr * Math.cos(angleInRads);
                        yText = _mr * Math.sin(angleInRads);
                        // Moves from the anchor point to the label's corner so that the label is
                        // centered on the point. The height is added rather than subtracted
                        // because y still points upward here.
                        xText -= size.spr___5() / 2.0f;
                        yText += size.spr___69() / 2.0f;
                        bal = true;
                        break;
                    case spr___7:
                        _mr = explodeWidth + explodeLen * 1.04;
                        xText = _mr * Math.cos(angleInRads);
                        yText = _mr * Math.sin(angleInRads);
                        ptX = new double[] { xText };
                        ptY = new double[] { yText };
                        spr___2(ptX, ptY, angle, size);
                        xText = ptX[0];
                        yText = ptY[0];
                        bal = true;
                        break;
                    // Only this branch can leave bal false. When it does, it switches to spr___2,
                    // which always sets bal, so the loop runs at most twice per point.
                    default:
                        _mr = explodeWidth + explodeLen * 0.96;
                        xText = _mr * Math.cos(angleInRads);
                        yText = _mr * Math.sin(angleInRads);
                        ptX = new double[] { xText };
                        ptY = new double[] { yText };
                        spr___71(ptX, ptY, angle, size);
                        xText = ptX[0];
                        yText = ptY[0];

                        RectangleF rectDataLabel = new RectangleF((float)xText, (float)yText, size.spr___5(), size.spr___69());
                        boolean b = spr___66(absGraphics, (float)totalStartAngle, (float)startAngle,
                            (float)sweepAngle, (float)explodeLen, (float)explodeWidth, rectDataLabel, _dataLabels);

                        if (b) {
                            bal = true;
                        }
                        else {
                            PointF _pt1 = spr___95(absGraphics, (float)totalStartAngle, (float)startAngle,
                                (float)sweepAngle, (float)explodeLen, (float)explodeWidth, size, _dataLabels);
                            // A point flagged by spr___66 means no alternative spot was found. The
                            // label then falls back to the spr___2 placement on the next pass.
                            if (_pt1.spr___66()) {
                                bal = false;
                                dataLabelPos = sprCYa.spr___2;
                            }
                            else {
                                xText = _pt1.spr___70();
                                yText = _pt1.spr___3();
                                bal = true;
                            }
                        }
                        break;
                }
            }

            xText += x;
            // Until this point yText is measured upward from the center. Subtracting it from the
            // center y converts it to device coordinates, where y grows downward.
            yText = y - yText;

            // For spr___7 labels the computed rectangle is handed to the label's layout object,
            // and the position read back from it replaces the computed one.
            if (_dataLabels.spr___63() == sprCYa.spr___7) {
                _dataLabels.spr___73().spr_____33 = new IntRectangle(sprUva.spr___92(xText),
                    sprUva.spr___92(yText), sprUva.spr___92(size.spr___5()), sprUva.spr___92(size.spr___69()));
                _dataLabels.spr___73().spr___86();
                xText = _dataLabels.spr___73().spr___13.spr___6();
                yText = _dataLabels.spr___73().spr___13.spr_____2();
            }

            RectangleF rect = new RectangleF((float)xText, (float)yText, size.spr___5(), size.spr___69());
            totalStartAngle += sweepAngle;
            startAngle -= sweepAngle;

            _dataLabels.spr___4 = rect.Clone();
            _dataLabels.spr_____30 = rect.Clone();
        }
    }

    public static void spr___103(IGraphics absGraphics, IntRectangle rectPlot, sprdwa nSeries) {

        XlsxChart _chart = nSeries.spr___98();
        IList pieList = _chart.spr___108().spr___78(nSeries.spr___103(),
            new sproYa[] { nSeries.spr___81() }
        );
        int valuesNumber = _chart.spr___108().spr___94(nSeries, nSeries.spr___103(),
            new sproYa[] { nSeries.spr___81() }
        );
        // Draws only when spr___94 reports zero. With any other count the method returns without
        // drawing.
        if (valuesNumber == 0) {
            switch (nSeries.spr___81()) {
                case spr_____87:
                    spr___9(absGraphics, _chart, rectPlot, nSeries);
                    spr___24(absGraphics, _chart, rectPlot, nSeries);
                    return;
                case spr_____100:
                    spr___9(absGraphics, _chart, rectPlot, nSeries);
                    spr___108(absGraphics, _chart, rectPlot, nSeries);
                    return;
                case spr_____83:
                    spr___5(absGraphics, _chart, rectPlot, nSeries);
                    return;
                case spr_____16:
                    spr___7(absGraphics, _chart, rectPlot, nSeries);
                    return;
                case spr_____106:
                    spr___77(absGraphics, _chart, rectPlot, pieList);
                    return;
                case spr____13:
                    spr___3(absGraphics, _chart, rectPlot, pieList);
                    // Uses break rather than return, with the same effect because nothing follows
                    // the switch.
                    break;
                default:
                    break;
            }
        }
    }

    private static RectangleF spr___105(double r, double angle, sprEfC labelSize,
        float startAngle, float sweepAngle, float width) {

        double xDataLabel, yDataLabel;
        // Leaves angle in (-360, 360) with its sign kept.
        angle %= 360;

        double angleInRads = angle * Math.PI / 180.0;
        // Pulls the anchor 3% toward the center, so r = 100 becomes 97.
        r -= r * 0.03;
        xDataLabel = r * Math.cos(angleInRads);
        yDataLabel = r * Math.sin(angleInRads);

        // For angles on the right half (-90 to 90, or below -270), the label is shifted left by
        // its width so that it ends at the anchor.
        if ((angle < 90 && angle > -90) || (angle < -270)) {
            xDataLabel -= labelSize.spr___5();
        }

        // For angles between -180 and 0, the height is added under the same upward-y convention as
        // the sine value.
        if (angle > -180 && angle < 0) {
            yDataLabel += labelSize.spr___69();
        }

        // The explosion offset follows the slice's mid-angle taken from startAngle and sweepAngle,
        // not from the angle parameter. 6.283185307179586 is 2π.
        angleInRads = (startAngle - sweepAngle / 2.0f) * Math.PI / 180.0;
        angleInRads %= 6.283185307179586;
        double x1 = width * Math.cos(angleInRads);
        double y1 = (double)width * Math.sin(angleInRads);
        xDataLabel += x1;
        yDataLabel += y1;

        return new RectangleF((float)xDataLabel, (float)yDataLabel, labelSize.spr___5(), labelSize.spr___69());
    }

    private static ArrayList spr___107(sprdwa nSeries, IntRectangle rectPlot) {

        RectangleF __rc = sprUva.spr___76(rectPlot);
        return spr___63(nSeries, __rc);
    }

    /**
     * Draws a two-segment leader line from an anchor on the label rectangle, through an elbow
     * point length units away, to pt. spr___67 picks a case from 1 to 8; any other value draws
     * nothing. Cases 2, 4, 6 and 8 try one anchor first and fall back to a second one if the first
     * line is not drawn.
     */
    private static void spr___98(
        IGraphics g,
        RectangleF rectPlot,
        ArrayList paths,
        sprMVa pathFactory,
        RectangleF rect,
        PointF pt,
        float length
    ) {
        float cx = rectPlot.spr___77() + rectPlot.spr___79() / 2.0f;
        float cy = rectPlot.spr____() + rectPlot.spr___39() / 2.0f;

        PointF center = new PointF(cx, cy);

        // Moves the start point one unit away from the pie center (the caller's point is changed too)
        if (pt.spr___70() < center.spr___70()) {
            pt.spr___72(pt.spr___70() - 1);
        } else {
            pt.spr___72(pt.spr___70() + 1);
        }
        if (pt.spr___3() < center.spr___3()) {
            pt.spr___10(pt.spr___3() - 1);
        } else {
            pt.spr___10(pt.spr___3() + 1);
        }

        // Each anchor is offset by a third of the label's width or height along one side of the
        // rectangle.
        PointF pUL = new PointF(rect.spr___7(), rect.spr___6() + rect.spr___39() / 3.0f);
        PointF pUR = new PointF(rect.spr___7() + rect.spr___79() / 3.0f, rect.spr___6());
        PointF pLL = new PointF(rect.spr___13(), rect.spr___6() + rect.spr___39() / 3.0f);
        PointF pLR = new PointF(rect.spr___7() + rect.spr___79() / 3.0f, rect.spr_____2());

        int __ax = spr___67(pt, rect);
        DrawingPath path = new DrawingPath();
        DrawingPath _path;

        PointF _ptEdge = PointF.spr___64();
        DrawingPen _element = null;

        switch (__ax) {

            case 1:
                _ptEdge = new PointF(pLL.spr___70() + length, pLL.spr___3());
                path.spr___113(pLL, _ptEdge);
                path.spr___113(_ptEdge, pt);
                _element = pathFactory.spr___87(path);
                path.spr___127(_element);
                // A line is drawn only when spr___78 accepts the path against paths and the elbow
                // does not pass beyond pt, so the line never folds back on itself.
                if (spr___78(g, path, paths)) {
                    if (_ptEdge.spr___70() <= pt.spr___70()) {
                        _path = new DrawingPath();
                        _path.spr___113(pLL, _ptEdge);
                        _path.spr___113(_ptEdge, pt);
                        g.spr___167(_element, _path);
                        _path.dispose();
                    }
                }
                break;

            case 2:
                _ptEdge = new PointF(pLL.spr___70() + length, pLL.spr___3());
                path.spr___113(pLL, _ptEdge);
                path.spr___113(_ptEdge, pt);
                _element = pathFactory.spr___87(path);
                path.spr___127(_element);
                if (spr___78(g, path, paths)) {
                    if (_ptEdge.spr___70() <= pt.spr___70()) {
                        _path = new DrawingPath();
                        _path.spr___113(pLL, _ptEdge);
                        _path.spr___113(_ptEdge, pt);
                        g.spr___167(_element, _path);
                        _path.dispose();
                        // Leaves the switch with _element still live; the final check after the
                        // switch disposes it.
                        break;
                    }
                }

                path = new DrawingPath();
                _ptEdge = new PointF(pLR.spr___70(), pLR.spr___3() + length);

                path.spr___113(pLR, _ptEdge);
                path.spr___113(_ptEdge, pt);

                // Each element is disposed before it is replaced, and the last one is disposed
                // after the switch, so every element created here is disposed exactly once.
                if (_element != null) {
                    _element.dispose();
                }

                _element = pathFactory.spr___87(path);
                path.spr___127(_element);
                if (spr___78(g, path, paths)) {
                    if (_ptEdge.spr___3() <= pt.spr___3()) {
                        _path = new DrawingPath();
                        _path.spr___113(pLR, _ptEdge);
                        _path.spr___113(_ptEdge, pt);
                        g.spr___167(_element, _path);
                        _path.dispose();
                    }
                }
                break;

            case 3:
                path = new DrawingPath();
                _ptEdge = new PointF(pLR.spr___70(), pLR.spr___3() + length);
                path.spr___113(pLR, _ptEdge);
                path.spr___113(_ptEdge, pt);

                _element = pathFactory.spr___87(path);
                path.spr___127(_element);
                if (spr___78(g, path, paths)) {
                    if (_ptEdge.spr___3() <= pt.spr___3()) {
                        _path = new DrawingPath();
                        _path.spr___113(pLR, _ptEdge);
                        _path.spr___113(_ptEdge, pt);
                        g.spr___167(_element, _path);
                        _path.dispose();
                    }
                }
                break;

            case 4:
                path = new DrawingPath();
                _ptEdge = new PointF(pUL.spr___70() - length, pUL.spr___3());
                path.spr___113(pUL, _ptEdge);
                path.spr___113(_ptEdge, pt);
                _element = pathFactory.spr___87(path);
                path.spr___127(_element);
                if (spr___78(g, path, paths)) {
                    if (_ptEdge.spr___70() >= pt.spr___70()) {
                        _path = new DrawingPath();
                        _path.spr___113(pUL, _ptEdge);
                        _path.spr___113(_ptEdge, pt);
                        g.spr___167(_element, _path);
                        _path.dispose();
                        break;
                    }
                }

                path = new DrawingPath();
                _ptEdge = new PointF(pLR.spr___70(), pLR.spr___3() + length);

                path.spr___113(pLR, _ptEdge);
                path.spr___113(_ptEdge, pt);

                if (_element != null) {
                    _element.dispose();
                }

                _element = pathFactory.spr___87(path);
                path.spr___127(_element);
                if (spr___78(g, path, paths)) {
                    if (_ptEdge.spr___3() <= pt.spr___3()) {
                        _path = new DrawingPath();
                        _path.spr___113(pLR, _ptEdge);
                        _path.spr___113(_ptEdge, pt);
                        g.spr___167(_element, _path);
                        _path.dispose();
                    }
                }
                break;

            case 5:
                path = new DrawingPath();
                _ptEdge = new PointF(pUL.spr___70() - length, pUL.spr___3());
                path.spr___113(pUL, _ptEdge);
                path.spr___113(_ptEdge, pt);
                _element = pathFactory.spr___87(path);
                path.spr___127(_element);
                if (spr___78(g, path, paths)) {
                    if (_ptEdge.spr___70() >= pt.spr___70()) {
                        _path = new DrawingPath();
                        _path.spr___113(pUL, _ptEdge);
                        _path.spr___113(_ptEdge, pt);
                        g.spr___167(_element, _path);
                        _path.dispose();
                    }
                }
                break;

            case 6:
                path = new DrawingPath();
                _ptEdge = new PointF(pUL.spr___70() - length, pUL.spr___3());
                path.spr___113(pUL, _ptEdge);
                path.spr___113(_ptEdge, pt);
                _element = pathFactory.spr___87(path);
                path.spr___127(_element);
                if (spr___78(g, path, paths)) {
                    if (_ptEdge.spr___70() >= pt.spr___70()) {
                        _path = new DrawingPath();
                        _path.spr___113(pUL, _ptEdge);
                        _path.spr___113(_ptEdge, pt);
                        g.spr___167(_element, _path);
                        _path.dispose();
                        break;
                    }
                }

                path = new DrawingPath();
                _ptEdge = new PointF(pUR.spr___70(), pUR.spr___3() - length);

                path.spr___113(pUR, _ptEdge);
                path.spr___113(_ptEdge, pt);

                if (_element != null) {
                    _element.dispose();
                }

                _element = pathFactory.spr___87(path);
                path.spr___127(_element);
                if (spr___78(g, path, paths)) {
                    if (_ptEdge.spr___3() >= pt.spr___3()) {
                        _path = new DrawingPath();
                        _path.spr___113(pUR, _ptEdge);
                        _path.spr___113(_ptEdge, pt);
                        g.spr___167(_element, _path);
                        _path.dispose();
                    }
                }
                break;

            case 7:
                path = new DrawingPath();
                _ptEdge = new PointF(pUR.spr___70(), pUR.spr___3() - length);
                path.spr___113(pUR, _ptEdge);
                path.spr___113(_ptEdge, pt);

                _element = pathFactory.spr___87(path);
                path.spr___127(_element);
                if (spr___78(g, path, paths)) {
                    if (_ptEdge.spr___3() >= pt.spr___3()) {
                        _path = new DrawingPath();
                        _path.spr___113(pUR, _ptEdge);
                        _path.spr___113(_ptEdge, pt);
                        g.spr___167(_element, _path);
                        _path.dispose();
                    }
                }
                break;

            case 8:
                path = new DrawingPath();
                _ptEdge = new PointF(pLL.spr___70() + length, pLL.spr___3());
                path.spr___113(pLL, _ptEdge);
                path.spr___113(_ptEdge, pt);
                _element = pathFactory.spr___87(path);
                path.spr___127(_element);
                if (spr___78(g, path, paths)) {
                    if (_ptEdge.spr___70() <= pt.spr___70()) {
                        _path = new DrawingPath();
                        _path.spr___113(pLL, _ptEdge);
                        _path.spr___113(_ptEdge, pt);
                        g.spr___167(_element, _path);
                        _path.dispose();
                        break;
                    }
                }

                path = new DrawingPath();
                _ptEdge = new PointF(pUR.spr___70(), pUR.spr___3() - length);

                path.spr___113(pUR, _ptEdge);
                path.spr___113(_ptEdge, pt);

                if (_element != null) {
                    _element.dispose();
                }

                _element = pathFactory.spr___87(path);
                path.spr___127(_element);
                if (spr___78(g, path, paths)) {
                    if (_ptEdge.spr___3() >= pt.spr___3()) {
                        _path = new DrawingPath();
                        _path.spr___113(pUR, _ptEdge);
                        _path.spr___113(_ptEdge, pt);
                        g.spr___167(_element, _path);
                        _path.dispose();
                    }
                }
                break;
        }

        if (_element != null) {
            _element.dispose();
        }
    }

    /**
     * Builds one arc path per slice for the exploded layout, then places each label's anchor and
     * draws its leader line. A zero total draws nothing.
     */
    private static void spr___108(
        IGraphics absGraphics,
        XlsxChart chart,
        IntRectangle rectPlot,
        sprdwa nSeries
    ) {

        chart.spr___108();

        int indexSeries = nSeries.spr_____128();
        double sum = 0;
        for (int i = 0, loopTo = nSeries.spr___99().spr_____2() - 1; i <= loopTo; i++) {
            sum += Math.abs(nSeries.spr___99().spr___22(i).spr___45());
        }

        if (sum == 0) {
            return;
        }

        double left = rectPlot.spr___6();
        double top = rectPlot.spr_____2();
        double width = rectPlot.spr___86();
        double height = rectPlot.spr___39();

        double x = left + width / 2.0f;
        double y = top + height / 2.0f;

        DrawingPath pathFactory = new DrawingPath();
        ArrayList paths = new ArrayList();

        // startAngle runs clockwise in device coordinates, while totalStartAngle runs
        // counter-clockwise in math coordinates. They begin as negatives of each other, so
        // spr___45() of 30 gives -60 and 60.
        double startAngle = nSeries.spr___45() - 90.0f;
        double sweepAngle = 0;
        double totalStartAngle = 90.0f - nSeries.spr___45();

        // Leaves room for the explosion given by spr___62. For example, width 200 and 25 give r =
        // 80.
        double r = width / 2 / (1.0f + nSeries.spr___62() / 100.0f);

        for (int i = 0, loopTo1 = nSeries.spr___99().spr_____2() - 1; i <= loopTo1; i++) {
            nSeries.spr___99().spr___78(i).spr___85();

            sweepAngle = spr___80(nSeries.spr___99().spr___22(i).spr___45(), sum);
            double fi = (totalStartAngle - sweepAngle / 2.0) * Math.PI / 180.0;
            fi %= 6.283185307179586;

            spryUa pt = nSeries.spr___99().spr___78(i);
            double explodeRatio = pt.spr___67() / 100.0f;
            double _mr = r * explodeRatio;
            double _mx = _mr * Math.cos(fi);
            double _my = _mr * Math.sin(fi);
            _mx = x + _mx;
            _my = y - _my;

            // The slice's bounding square is the full circle shifted along the slice's mid-angle
            // by r * explodeRatio. The int casts truncate toward zero.
            IntRectangle rc = new IntRectangle((int)(_mx - r), (int)(_my - r), (int)(2 * r), (int)(2 * r));

            // A zero-width slice still gets a minimal sweep
            if (sweepAngle == 0) {
                sweepAngle = 0.001;
            }
            DrawingPath path = new DrawingPath();
            path.spr___5(rc, (float) startAngle, (float) sweepAngle);
            pathFactory.spr___78(path, false);
            msArrayList.add(paths, path);

            pt.spr___87().spr___87(path);
            pt.spr___89().spr___75(path);

            // A substituted sweep of 0.001 is also accumulated here, so later slices shift by that
            // amount.
            startAngle += sweepAngle;
            totalStartAngle -= sweepAngle;
        }

        // Reset because the first loop advanced it past the last slice.
        totalStartAngle = 90.0f - nSeries.spr___45();

        RectangleF graphicsPath = sprLCA.spr___63(pathFactory);

        for (int i = 0, loopTo2 = nSeries.spr___99().spr_____2() - 1; i <= loopTo2; i++) {

            spryUa pt = nSeries.spr___99().spr___78(i);
            sprZva xLabels = pt.spr___85();

            double percent = sum == 0 ? 0.01 : Math.abs(pt.spr___45()) / sum;
            sweepAngle = spr___80(nSeries.spr___99().spr___22(i).spr___45(), sum);
            double angle = (totalStartAngle - sweepAngle / 2.0f) % 360;
            double angleInRads = angle * Math.PI / 180.0;
            xLabels.spr_____36 = angleInRads;

            double explodeRatio = pt.spr___67() / 100.0f;

            // The label anchor sits on the exploded slice's outer arc at its mid-angle, (1 +
            // explodeRatio) * r from the plot center.
            double _mx = (1 + explodeRatio) * r * Math.cos(angleInRads);
            double _my = (1 + explodeRatio) * r * Math.sin(angleInRads);

            _mx = x + _mx;
            _my = y - _my;

            RectangleF labelRect = xLabels.spr___4.Clone();

            // chart.spr___94 receives the rectangle through a one-element array and may replace
            // it, so the adjusted value is read back.
            RectangleF[] net_tmp_1 = new RectangleF[] { labelRect };
            chart.spr___94(net_tmp_1);
            labelRect = net_tmp_1[0];

            spr___89(absGraphics, chart, indexSeries, i, percent, labelRect, 0);
            xLabels.spr___11 = new PointF((float)_mx, (float)_my);

            // The leader elbow length is 5% of the radius (spr___2 is 0.05), so r = 80 gives 4.
            float deltaR = (float)(r * spr___2);

            // Leader lines are drawn only for spr___7 labels, and only when nSeries.spr___17() is
            // true.
            if (nSeries.spr___17() && xLabels.spr___63() == sprCYa.spr___7) {
                spr___98(absGraphics, graphicsPath, paths, nSeries.spr___102(), labelRect, xLabels.spr___11, deltaR);
            }

            totalStartAngle -= sweepAngle;
        }
    }
}
