package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.ChartPointCollection_XLSXChart;

import java.util.Collections;

// Lays out pie chart series: places slices, data labels and leader lines, and groups labels
// that overlap.
public final class sprtVa {
    private static float spr__;

    private static float spr___2 = 0.05f;

    static {
        spr__ = 0.6f;
    }

    /**
     * True only when all four comparisons hold; equal values on a side still count, so a rectangle
     * satisfies this against itself.
     */
    private static boolean spr__(sprAEC a, sprAEC b) {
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
    private static sprAFC spr___62(double XOfCircleCenter, double YOfCircleCenter, double angle, double r) {
		double rad = ((angle * Math.PI) / 180) % (2 * Math.PI);
		double dx = r * Math.cos(rad);
		double dy = r * Math.sin(rad);
		dx = XOfCircleCenter + dx;
		dy = YOfCircleCenter - dy;
	
		sprAFC ret = new sprAFC((float) dx, (float) dy);
		return ret;
	}


	/**
	 * The first plot is a pie whose slot 0 is one combined slice for the secondary points. Those
	 * points are stacked in a column holeSize wide and 2 * holeSize tall at xRect.
	 */
	private static void spr___7(spric g, sprAWa chart, sprcEC rect, sprdwa aSeries) {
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
			if (aSeries.spr___73() == spruxa.spr__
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
		sprAEC rectChart = new sprAEC((float) (x - r), (float) (y - r), (float) (2 * r), (float) (2 * r));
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
						sprNHC[] color = chart.spr___105().spr__().spr___68(chart.spr___43(), (chartPointCount + 1));
						sprNHC color1 = color[chartPointCount];
						centerPoint.spr___87().spr___45(color1);
						chartPoint = centerPoint;
					}
				} else
					chartPoint = points.spr___78(i - 1);
				percent = spr___80(value1[i], sum);
				// A zero share is raised to 0.001 so a path is still built for a non-zero value.
				if (percent == 0.0)
					percent = 0.001;
				if (chartPoint.spr___67() > 0) {
					spr___90(chartPoint, rectChart, totalForAngle, (float) (percent == 0 ? 0.01 : percent), totalForAngle2);
				}
				sprMFC path1 = new sprMFC();
				path1.spr___117(rectChart.spr___77(), rectChart.spr____(), rectChart.spr___79(), rectChart.spr___39(), (float)totalForAngle, (float) percent);
				chartPoint.spr___87().spr___87(path1);
				if (chartPoint.spr___67() > 0) {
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
				if (chartPoint.spr___67() > 0) {
					spr___90(chartPoint, rectChart, totalForAngle, (float) (percent == 0 ? 0.01 : percent), totalForAngle2);
				}
				sprMFC path1 = new sprMFC();
				// A full 360 sweep, a single slice, is built with spr___94 on the rectangle
				// instead of the arc call.
				if (percent == 360.0) {
					path1.spr___94(rectChart, (float) totalForAngle, (float) percent);
				} else
					path1.spr___117(rectChart.spr___77(), rectChart.spr____(), rectChart.spr___79(), rectChart.spr___39(), (float) totalForAngle, (float) percent);
				chartPoint.spr___89().spr___75(path1);
				if (chartPoint.spr___67() > 0) {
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
				sprAEC rectPoint = new sprAEC(xRect, (float) yStart, holeSize, (float) heightPoint);
				chartPoint.spr___87().spr___68(rectPoint);
				chartPoint.spr___89().spr___67(rectPoint);
				yStart += heightPoint;
			}
		}

        double r1;
        sprAFC start, end;
        // Connector ends on the pie. If the combined slice sweeps more than half the circle, angle
        // big is used; otherwise they sit at the slice edges, plus or minus half its sweep.
        // Exploding shifts both right by r * percent / 100.
        if (aSeries.spr___24() && sum != 0) {
            start = new sprAFC(xRect, yRight - holeSize);
            end = new sprAFC(xRect, yRight + holeSize);
            double alpha = (Math.abs(value1[0]) / sum) * 2 * Math.PI;
            if (alpha > Math.PI) {
                double halfPercent = (sum == 0) ? 0 : (Math.abs(value1[0]) / sum) * Math.PI;
                if (count == 1) {
                    halfPercent = 0;
                }
                double y1 = Math.sqrt(Math.pow((yRight - y), 2) + Math.pow((xRect - x), 2));
                double big = Math.acos(r / y1) + Math.asin(holeSize / y1);
                sprAFC startPoint = new sprAFC((float) (x + (r * Math.cos(big))), (float) (y - (r * Math.sin(big))));
                sprAFC endPoint = new sprAFC((float) (x + (r * Math.cos(-big))), (float) (y - (r * Math.sin(-big))));
                if (centerPoint.spr___67() > 0) {
                    float distance = (float) (r * centerPoint.spr___67() / 100);
                    startPoint.spr___72(startPoint.spr___70() + distance);
                    endPoint.spr___72(endPoint.spr___70() + distance);
                }
                aSeries.spr___112().spr___69(startPoint, start);
                aSeries.spr___112().spr___69(endPoint, end);
            } else {
                r1 = (Math.abs(value1[0]) / sum) * Math.PI;
                sprAFC startPoint = new sprAFC((float) (x + (r * Math.cos(r1))), (float) (y - (r * Math.sin(r1))));
                sprAFC endPoint = new sprAFC((float) (x + (r * Math.cos(-r1))), (float) (y - (r * Math.sin(-r1))));
                if (centerPoint.spr___67() > 0) {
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
                            sprAEC rectLeader = new sprAEC((float) dx, (float) dy, dataLabelsSize.spr___5(), dataLabelsSize.spr___69());
                            if (spr___66(g, (float) totalForAngle2, (float) totalForAngle, (float) dlAngle, innerPageMargin, (float) explodeLength, rectLeader, labels)) {
                                done = true;
                                break;
                            }
                            sprAFC point = spr___95(g, (float) totalForAngle2, (float) totalForAngle, (float) dlAngle, innerPageMargin, (float) explodeLength, dataLabelsSize, labels);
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
							= new sprcEC(sprUva.spr___92(dx),
							sprUva.spr___92(dy),
							sprUva.spr___92((float)dataLabelsSize.spr___5()),
							sprUva.spr___92((float)dataLabelsSize.spr___69()));

					labels.spr___73().spr___86();

					dx = labels.spr___73().spr___13.spr___6();
					dy = labels.spr___73().spr___13.spr_____2();

				}
				//draw text rectangle
				sprAEC path1 = new sprAEC((float)dx, (float)dy, dataLabelsSize.spr___5(), dataLabelsSize.spr___69());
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
							= new sprcEC(sprUva.spr___92(xDraw),
							sprUva.spr___92(yDraw),
							sprUva.spr___92((float)dataLabelsSize.spr___5()),
							sprUva.spr___92((float)dataLabelsSize.spr___69()));

					labels.spr___73().spr___86();

					xDraw = labels.spr___73().spr___13.spr___6();
					yDraw = labels.spr___73().spr___13.spr_____2();

				}
				sprAEC path1 = new sprAEC((float)xDraw, (float)yDraw, dataLabelsSize.spr___5(), dataLabelsSize.spr___69());
				spr___89(g, chart, series, index, normalVal, path1, value1[0]);
			}
		}
	}

	/**
	 * For each spr__-positioned label, collects other spr__-positioned labels that spr___84 finds
	 * overlapping within span 0.6. Any overlapping neighbour, whatever its position, makes a
	 * group, so a group may hold only the point itself. Indices are sorted.
	 */
	private static ArrayList spr___63(sprdwa aSeries, sprAEC plotRect) {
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

}
