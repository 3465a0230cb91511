/*
 * Lays out and draws bubble charts. spr___65 draws one series: it clips to the plot rectangle,
 * maps each point's x and y to pixels, gives the two error-range objects their extents, and draws
 * a bubble sized against the largest bubble of the axis group. spr___66 runs on a whole series
 * collection. It widens auto-scaled axis bounds so that bubbles near the edges fit, may double an
 * auto major unit and rebuild the tick list, and then re-lays-out each changed axis. Both methods
 * size bubbles with spr__, so an axis widened by spr___66 only helps if spr___66 runs before
 * spr___65.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.ChartPointCollection_XLSXChart;
import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.SeriesCollection_XLSXChart;
import java.util.Collections;

public final class sprcxa {
	/**
	 * Gives the largest bubble radius, in pixels, that fits the plot area; spr___66 uses it for
	 * axis padding and spr___65 uses it for drawing.
	 */
	public static float spr__(IntRectangle plotArea) {
		return spr___63(
				new RectangleF(plotArea.spr___6(), plotArea.spr_____2(), plotArea.spr___86(), plotArea.spr___39()));
	}

	/**
	 * Scans the first maxPointsCount points of every series and writes the data extents into the
	 * one-element arrays. X takes part only for points where spr__2 is false; y takes part only
	 * for points where spr___88 is false. If no point qualifies, the arrays keep the values the
	 * caller put in.
	 */
	private static void collectAxisRange(SeriesCollection_XLSXChart nSeries, int maxPointsCount,
			double[] xMaxValue, double[] xMinValue, double[] yMaxValue, double[] yMinValue) {
		// The first qualifying point seeds both max and min, so the caller's starting values never
		// act as a bound once data exists.
		boolean xed = false;

		boolean yed = false;

		for (int i = 0; i < nSeries.spr___6(); ++i) {
			ChartPointCollection_XLSXChart points = nSeries.spr___80(i).spr___99();
			for (int j = 0; j < maxPointsCount; ++j) {
				spryUa p = points.spr___78(j);
				if (p != null && !p.spr__2()) {
					if (xed == false) {
						xMaxValue[0] = p.spr___12();
						xMinValue[0] = xMaxValue[0];
						xed = true;
					} else {
						if (p.spr___12() > xMaxValue[0]) {
							xMaxValue[0] = p.spr___12();
						}
						if (p.spr___12() < xMinValue[0]) {
							xMinValue[0] = p.spr___12();
						}

					}
				}

				if (p != null) {
					if (!p.spr___88()) {
						if (yed == false) {
							yMaxValue[0] = p.spr___45();
							yMinValue[0] = yMaxValue[0];
							yed = true;
						} else {
							if (p.spr___45() > yMaxValue[0]) {
								yMaxValue[0] = p.spr___45();
							}
							if (p.spr___45() < yMinValue[0]) {
								yMinValue[0] = p.spr___45();
							}

						}
					}
				}
			}
		}
	}

	/**
	 * Returns the largest bubble size (spr___72) over the series of the two sproYa kinds, or 0 if
	 * there is none. Negative sizes count by magnitude only in series where spr_____47 is set;
	 * otherwise they never raise the result above 0.
	 */
	private static double getMaxSeriesValue(SeriesCollection_XLSXChart nSeries, double minValue, double maxValue,
			double xMinValue, double xMaxValue) {
		double r = 0.0d;
		for (int i = 0; i < nSeries.spr___6(); ++i) {
			sprdwa series = nSeries.spr___80(i), series2 = series;
			boolean isInvertNegative = series.spr_____47();
			if (series.spr___81() == sproYa.spr_____76 || series2.spr___81() == sproYa.spr____19) {
				ChartPointCollection_XLSXChart points = series2.spr___99();
				for (int j = 0; j < points.spr_____2(); ++j) {
					spryUa p = points.spr___78(j);
					if (p != null && !p.spr___88()) {
						double bubbleSize = p.spr___72();
						if (isInvertNegative) {
							bubbleSize = Math.abs(bubbleSize);
						}
						if (r < bubbleSize) {
							r = bubbleSize;
						}
					}
				}
			}
		}
		return r;
	}

	/**
	 * Picks how ticks are rebuilt: 1 steps down from the maximum, 2 steps up from the minimum, 3
	 * steps out from zero. With both bounds auto, a zero minimum gives 2, a zero maximum gives 1,
	 * and otherwise 3 (for example -5..10). If only the minimum is auto, the fixed maximum anchors
	 * (1). If only the maximum is auto, or neither is, the result is 2.
	 */
	private static int getAutoAxisMode(boolean isAutoMaximum, boolean isAutoMinimum, double minValue,
			double maxValue) {
		int mode = 2;
		if (isAutoMaximum && isAutoMinimum) {
			if (minValue == 0) {
				mode = 2;
			} else {
				mode = 3;
			}
			if (maxValue == 0) {
				mode = 1;
			}
		} else if (!isAutoMaximum && isAutoMinimum) {
			return 1;
		} else if (isAutoMaximum && !isAutoMinimum) {
			return 2;
		}
		return mode;
	}

	/**
	 * Returns one eighth of the smaller of spr___79 and spr___39. For example, 400 and 240 give
	 * 30.
	 */
	public static float spr___63(RectangleF plotArea) {
		float minSide = 0;
		if (plotArea.spr___79() > plotArea.spr___39()) {
			minSide = plotArea.spr___39();
		} else {
			minSide = plotArea.spr___79();
		}

		return minSide / 8;
	}

	/**
	 * Builds a bubble's circle around point, fills it, passes its path to the point's spr___89
	 * object, and writes the diameter into bubbleSize[0]. Returns false, drawing nothing, for a
	 * zero size, or for a negative size when the series does not invert negatives.
	 */
	private static boolean computeBubbleBounds(IGraphics g, PointF point, sprdwa series, spryUa chartPoint,
			double maxBubbleSize, int maxBubble_R, float[] bubbleSize)
	{
		double bubble = chartPoint.spr___72();
		float bubbleScale = series.spr___89() / 100.0f;
		int sizeType = series.spr___44();
		boolean isInvertNegative = series.spr_____47();

		if (bubble == 0)
		{
			return false; // zero-size bubbles are not drawn
		}

		double b = 0;
		double r = 0;
		if (isInvertNegative)
		{
			bubble = Math.abs(bubble);
		}
		else if (bubble < 0)
		{
			return false; // negative sizes are skipped
		}

		double K;
		// Size type 0 scales area, so r = maxBubble_R * sqrt(bubble / maxBubbleSize). With R 30,
		// max 100 and bubble 25, r is 15. The other type scales width linearly, so r = bubble * R
		// / max, which gives 7.5 for the same input.
		if (sizeType == 0)
		{
			// size is proportional to the bubble area
			K = Math.PI * Math.pow((double)maxBubble_R, 2d) / maxBubbleSize;
			b = Math.sqrt(bubble * K / Math.PI);
			r = b;
		}
		else
		{
			// size is proportional to the bubble width
			K = 2 * maxBubble_R / maxBubbleSize;
			r = bubble * K / 2.0;
		}

		// The series scale is a percentage; at 50 the radius above is halved.
		r = r * bubbleScale;

		// The square is centred on the point, so its side is the diameter 2r.
		RectangleF rectangle = new RectangleF(point.spr___70() - (float) r, point.spr___3() - (float) r,
			sprUva.spr___92(2.0f * (float) r), sprUva.spr___92(2.0f * (float) r));

		DrawingPath path = new DrawingPath();
		path.spr___146(rectangle);

		// Only positive sizes use the point's own fill; inverted negative bubbles get a solid
		// brush of ArgbColor.spr_____53() instead.
		if (chartPoint.spr___87().spr___65() != sprQza.spr___8)
		{
			if (chartPoint.spr___72() > 0) {
				chartPoint.spr___87().spr___87(path);
			}
			else
			{
				DrawingSolidBrush fill = new DrawingSolidBrush(ArgbColor.spr_____53());
				g.spr___168(fill, rectangle);
			}
		}

		chartPoint.spr___89().spr___75(path);

		// The stored size is the pixel diameter, which spr___65 copies into the point's spr___13.
		bubbleSize[0] = rectangle.spr___79();

		return true;
	}

	/**
	 * Returns one Object[] {series index, point index, centre, x axis} per bubble that was drawn.
	 * Points that are missing, flagged or outside the axis bounds add nothing. The clip set here
	 * is restored before return.
	 */
	public static ArrayList spr___65(IGraphics g, sprdwa aSeries, IntRectangle rect, float categoryAxisY,
			double categoryAxisCrossAt, int maxPointsCount) {

		// The current clip is saved after spr___157 and restored at the end, so bubbles spilling
		// past rect are cut off without changing later drawing.
		g.spr___157();
		RectangleF clip = g.spr___31();
		g.spr___153(rect);

		XlsxChartAxis x, y;
		XlsxChart aAxisGroup = aSeries.spr___98();
		// spr___103 picks which pair of axes of the group the series is plotted against.
		if (aSeries.spr___103() == sprWZa.spr___2) {
			x = aAxisGroup.spr___114();
			y = aAxisGroup.spr___189();
		} else {
			x = aAxisGroup.spr___102();
			y = aAxisGroup.spr___106();
		}

		SeriesCollection_XLSXChart aSeriesList = aAxisGroup.spr___108();
		aSeriesList.spr___6();

		// Where spr___62 holds, the bounds and the crossing value pass through spr___101, and all
		// later pixel arithmetic uses those transformed bounds.
		double yMin = y.spr___62() ? y.spr___101(y.spr___86()) : y.spr___86();
		double yMax = y.spr___62() ? y.spr___101(y.spr___39()) : y.spr___39();
		categoryAxisCrossAt = y.spr___62() ? y.spr___101(categoryAxisCrossAt) : categoryAxisCrossAt;

		double xMin = x.spr___62() ? x.spr___101(x.spr___86()) : x.spr___86();
		double xMax = x.spr___62() ? x.spr___101(x.spr___39()) : x.spr___39();
		double x_major_unit = x.spr___62() ? x.spr___101(x.spr___21()) : x.spr___21();

		ArrayList result = new ArrayList();
		// horizontal pixels per axis unit
		double referenceSize = rect.spr___86() / (xMax - xMin);

		// The largest bubble covers every series of the axis group, so bubbles of different series
		// share one scale.
		double maxSeriesValue = getMaxSeriesValue(aSeriesList, yMin, yMax, xMin, xMax);
		int sIndex = aSeries.spr_____128();
		sprCVa dataLabel = null;
		double x_tekuch = 0;
		double y_tekuch = 0;
		double yOffset = 0.0d;
		ArrayList originalLabel = new ArrayList();
		ChartPointCollection_XLSXChart points = aSeries.spr___99();
		for (int i = 0; i < maxPointsCount; ++i) {
			spryUa p = points.spr___78(i);
			// Skipped points still take a slot in originalLabel so that its indexes stay aligned
			// with point indexes.
			if (p == null || p.spr___88() || p.spr__2()) {
				msArrayList.add(originalLabel, null);
			} else if (!(p.spr___45() > yMax) && !(p.spr___45() < yMin) && !(p.spr___12() > xMax)
					&& !(p.spr___12() < xMin)) {
				// referenceSize is pixels per x unit. With width 400 and x 0..20 it is 20, so x =
				// 5 lies 100 px from the left edge, or 100 px from the right edge when x.spr___7()
				// reverses the axis.
				x_tekuch = (float) referenceSize * (p.spr___12() - xMin);
				if (x.spr___7()) {
					x_tekuch = rect.spr___6() + rect.spr___86() - x_tekuch;
					y_tekuch = categoryAxisY;
				} else {
					x_tekuch = rect.spr___6() + x_tekuch;
					y_tekuch = categoryAxisY;
				}

				// The vertical distance from the category axis. With height 300, y 0..60, crossing
				// 0 and value 15, it is 75 px; it is subtracted from categoryAxisY unless
				// y.spr___7() holds.
				yOffset = ((p.spr___45() - categoryAxisCrossAt) / (yMax - yMin)) * rect.spr___39();

				// spr___25 is extended along x. spr___69 selects a fixed amount, a percentage of
				// |x|, or per-point lists, where an index past a list's end gives 0.
				dataLabel = aSeries.spr___25();

				double plus = 0.0;
				double minus = 0.0;
				float rightTop = 0.0f;
				float rightBottom = 0.0f;
				PointF xLabelPoint = new PointF((float) x_tekuch, categoryAxisY);

				if (dataLabel != null) {
					switch (dataLabel.spr___69()) {
					case spr___7: {
						while (true) {
							if (0 != 0) {
								continue;
							}
							break;
						}
						plus = minus = dataLabel.spr___17();
						break;
					}

					case spr__: {
						// For example, 10 percent of x = 5 is 0.5 units, which is 10 px at 20 px
						// per unit.
						plus = minus = dataLabel.spr___17() * Math.abs(p.spr___12()) / 100.0;
						break;
					}

					case spr___8: {
						plus = dataLabel.spr__().size() > i ? dataLabel.spr___74(dataLabel.spr__().get_Item(i)) : 0.0;
						minus = dataLabel.spr___10().size() > i
								? dataLabel.spr___74(dataLabel.spr___10().get_Item(i)) : 0.0;
						break;
					}
					}

					// The plus and minus amounts become pixels using the plot width per x unit.
					rightTop = (float) (plus / (xMax - xMin) * rect.spr___86());
					rightBottom = (float) (minus / (xMax - xMin) * rect.spr___86());

					if (!y.spr___7()) {
						xLabelPoint.spr___10(xLabelPoint.spr___3() - (float) yOffset);
					} else
						xLabelPoint.spr___10(xLabelPoint.spr___3() + (float) yOffset);

					dataLabel.spr___75(xLabelPoint, rightTop, rightBottom);
				}

				// spr___113 gets the same treatment along y, scaled by the plot height per y unit
				// and with the percentage taken of |y|.
				dataLabel = aSeries.spr___113();
				plus = 0.0;
				minus = 0.0;
				rightTop = 0.0f;
				rightBottom = 0.0f;
				if (dataLabel != null) {
					switch (dataLabel.spr___69()) {

					case spr___7: {
						while (true) {
							if (0 != 0) {
								continue;
							}
							break;
						}

						plus = minus = dataLabel.spr___17();
						break;
					}

					case spr__: {
						plus = minus = dataLabel.spr___17() * Math.abs(p.spr___45()) / 100.0;
						break;
					}
					case spr___8: {
						plus = dataLabel.spr__().size() > i ? dataLabel.spr___74(dataLabel.spr__().get_Item(i)) : 0.0;
						minus = dataLabel.spr___10().size() > i
								? dataLabel.spr___74(dataLabel.spr___10().get_Item(i)) : 0.0;
						break;
					}
					}

					rightTop = (float) plus / (float) (yMax - yMin) * rect.spr___39();
					rightBottom = (float) minus / (float) (yMax - yMin) * rect.spr___39();
					xLabelPoint.spr___10(!y.spr___7() ? categoryAxisY - (float) yOffset : categoryAxisY + (float) yOffset);

					dataLabel.spr___75(xLabelPoint, rightTop, rightBottom);
				}

				if (!y.spr___7()) {
					y_tekuch -= yOffset;
				} else
					y_tekuch += yOffset;

				PointF pt = new PointF((float) x_tekuch, (float) y_tekuch);

				double maxBubbleSize = maxSeriesValue;

				float bubbleSize = 0.0f;
				float[] bubbleSize_ref = new float[] { bubbleSize };
				// spr__(rect) truncated to int is the radius that the largest bubble gets before
				// the series scale.
				boolean drawn = computeBubbleBounds(g, pt, aSeries, p, maxBubbleSize, (int) spr__(rect),
						bubbleSize_ref);
				bubbleSize = bubbleSize_ref[0];

				if (drawn) {
					Object[] s = new Object[] { sIndex, i, pt, x };

					p.spr___13 = bubbleSize;
					msArrayList.add(result, s);
				}
			}
		}

		g.spr___12(clip);
		return result;
	}

	/**
	 * Expects at least one series, because the first series supplies the axis group and the axis
	 * re-layout. Each flag tells whether that axis setting was auto, and only auto settings are
	 * rewritten. The tick lists (spr__) are kept in descending order, with the maximum at index 0
	 * and the minimum last.
	 */
	public static void spr___66(IGraphics g, SeriesCollection_XLSXChart nSeries, IntRectangle plotArea,
			int maxPointsCount, boolean xIsAutoMajorUnitOriginal, boolean xIsAutoMinorUnitOriginal,
			boolean xIsAutoMaximumOriginal, boolean xIsAutoMinimumOriginal, boolean yIsAutoMajorUnitOriginal,
			boolean yIsAutoMinorUnitOriginal, boolean yIsAutoMaximumOriginal, boolean yIsAutoMinimumOriginal) {
		XlsxChart aAxisGroup = nSeries.spr___80(0).spr___98();

		XlsxChartAxis x = aAxisGroup.spr___114(), y = aAxisGroup.spr___189();

		double yMin = y.spr___86(), yMax = y.spr___39();
		double y_maj_unit = y.spr___21();
		double xMin = x.spr___86(), xMax = x.spr___39();
		double x_maj_unit = x.spr___21();
		double step_left, step_right, step_top, step_bottom;
		// Half spans are only placeholders; collectAxisRange overwrites them once any point has
		// data.
		step_left = step_right = (xMax - xMin) / 2d;
		step_top = step_bottom = (yMax - yMin) / 2d;

		double[] xMaxValue = new double[] { step_right };
		double[] xMinValue = new double[] { step_left };
		double[] yMaxValue = new double[] { step_top };
		double[] yMinValue = new double[] { step_bottom };
		collectAxisRange(nSeries, maxPointsCount, xMaxValue, xMinValue, yMaxValue, yMinValue);

		step_right = xMaxValue[0];
		step_left = xMinValue[0];
		step_top = yMaxValue[0];
		step_bottom = yMinValue[0];

		// The bubble radius in pixels is turned into axis units per direction. With width 400, x
		// 0..20 and unit 30, xDiff is 1.5.
		double unit = (double) spr__(plotArea);
		double xDiff = (unit * (xMax - xMin)) / plotArea.spr___86();
		double yDiff = (unit * (yMax - yMin)) / plotArea.spr___39();

		if (!y.spr___62()) {
			ArrayList ticks = y.spr__;
			boolean changed = false;
			double yAutoMax = yMax, yAutoMin = yMin;
			// If the lowest data value minus a bubble radius reaches the axis minimum, the minimum
			// moves out using the major unit and is appended as the new last tick. The padding is
			// then recomputed for the wider range.
			if (yIsAutoMinimumOriginal && step_bottom - yDiff <= yAutoMin) {
				yAutoMin = sprUva.spr___3(yAutoMin, y_maj_unit);
				msArrayList.add(ticks, yAutoMin);
				yDiff = (unit * (yAutoMax - yAutoMin)) / plotArea.spr___39();
				changed = true;
			}

			// The new maximum is inserted at index 0 to keep the list descending.
			if (yIsAutoMaximumOriginal && step_top + yDiff >= yAutoMax) {
				yAutoMax = sprUva.spr___73(yAutoMax, y_maj_unit);
				ticks.add(0, yAutoMax);
				yDiff = (unit * (yAutoMax - yAutoMin)) / plotArea.spr___39();
				changed = true;
			}

			// With more than 11 ticks, the major unit doubles only if the padded data comes within
			// 0.35 of a major unit of the outermost ticks.
			if (yIsAutoMajorUnitOriginal && y.spr__.size() > 11) {
				double minimal_tick = y_maj_unit * 0.35;
				if ((step_bottom - yDiff) - ((Double) ticks.get(ticks.size() - 1)) < minimal_tick
						|| ((Double) ticks.get(0)) - (step_top + yDiff) < minimal_tick) {
					changed = true;
					y_maj_unit = 2 * y_maj_unit;

					double max_val_axis = (Double) ticks.get(0), min_val_axis = (Double) ticks.get(ticks.size() - 1),
							absolute_axis_diap_major = y_maj_unit;
					int autoAxisMode, localPrecision = sprUva.spr___8(y_maj_unit);

					ticks.clear();
					if ((autoAxisMode = getAutoAxisMode(yIsAutoMaximumOriginal, yIsAutoMinimumOriginal, min_val_axis,
							max_val_axis)) == 1)
					{
						// step down from the maximum
						for (double i = max_val_axis; i > min_val_axis
								|| sprUva.spr___3(min_val_axis, i) < absolute_axis_diap_major; i -= absolute_axis_diap_major) {
							// Rounding the loop variable itself stops floating error from building
							// up over steps such as 0.1.
							i = sprUva.spr___94(i, localPrecision);
							msArrayList.add(ticks, i);
						}
					} else if (autoAxisMode == 2)
					{
						// step up from the minimum
						for (double i = min_val_axis; i <= max_val_axis
								|| sprUva.spr___3(i, max_val_axis) < absolute_axis_diap_major; i += absolute_axis_diap_major) {
							i = sprUva.spr___94(i, localPrecision);
							msArrayList.add(ticks,i);
						}

						// Ticks built upward are reversed so that the list stays descending.
						Collections.reverse(ticks);
					} else {
						// step outwards from zero in both directions
						for (double i = 0; i <= max_val_axis
								|| sprUva.spr___3(i, max_val_axis) < absolute_axis_diap_major; i += absolute_axis_diap_major) {
							i = sprUva.spr___94(i, localPrecision);
							msArrayList.add(ticks, i);
						}

						Collections.reverse(ticks);

						for (double i = 0; i > min_val_axis
								|| sprUva.spr___3(min_val_axis, i) < absolute_axis_diap_major; i -= absolute_axis_diap_major) {
							i = sprUva.spr___94(i, localPrecision);
							msArrayList.add(ticks, i);
						}
					}

				}
			}

			// Bounds and units are written back only when at least two ticks remain. The minor
			// unit becomes a fifth of the major unit, and the axis is then laid out again.
			if (changed) {
				if (ticks.size() >= 2) {
					if (yIsAutoMaximumOriginal) {
						y.spr___16(((Double) ticks.get(0)).doubleValue());
					}
					if (yIsAutoMinimumOriginal) {
						y.spr___12(((Double) ticks.get(ticks.size() - 1)));
					}

					if (yIsAutoMajorUnitOriginal) {
						y.spr___44(y_maj_unit);
					}
					if (yIsAutoMinorUnitOriginal) {
						y.spr___82(y_maj_unit / 5);
					}
				}

				sprywa.spr___17(g, y, nSeries.spr___80(0), false);
			}
		}

		// X gets the same edge padding, plus one extra major unit per side as described below.
		// Unlike y, its major unit doubles whenever there are more than 11 ticks.
		if (!x.spr___62()) {
			ArrayList ticks = x.spr__;
			boolean changed = false;
			double xAutoMax = xMax;
			double xAutoMin = xMin;
			if (xIsAutoMinimumOriginal && step_left - xDiff <= xAutoMin) {
				xAutoMin = sprUva.spr___3(xAutoMin, x_maj_unit);
				msArrayList.add(ticks, xAutoMin);
				xDiff = (unit * (xAutoMax - xAutoMin)) / plotArea.spr___86();
				changed = true;
			}

			if (xIsAutoMaximumOriginal && step_right + xDiff >= xAutoMax) {
				xAutoMax = sprUva.spr___73(xAutoMax, x_maj_unit);
				ticks.add(0, xAutoMax);
				xDiff = (unit * (xAutoMax - xAutoMin)) / plotArea.spr___86();
				changed = true;
			}

			if (xIsAutoMinimumOriginal) {
				int localPrecision = sprUva.spr___8(x_maj_unit);

				// Both ranges are normally negative. Their ratio compares the padded data span
				// with the distance from the axis minimum to the padded right edge.
				double prev_range = step_left - xDiff - (step_right + xDiff), next_range = xAutoMin
						- (step_right + xDiff);

				// The threshold is 1/1.05, so a step is added unless the axis leaves at least 5%
				// beyond the padded span. For example, a span of 20 against 20.5 gives about
				// 0.976, so the minimum drops by one major unit.
				if ((prev_range / next_range) > 0.9523809523809523) {
					double new_min = sprUva.spr___94(xAutoMin - x_maj_unit, localPrecision);
					msArrayList.add(ticks, new_min);
					xAutoMin = new_min;
					xDiff = (unit * (xAutoMax - xAutoMin)) / plotArea.spr___86();
					changed = true;
				}
			}

			if (xIsAutoMaximumOriginal) {
				int localPrecision = sprUva.spr___8(x_maj_unit);

				double prev_range = step_right + xDiff - (step_left - xDiff);
				double next_range = xAutoMax - (step_left - xDiff);
				// The same test toward the maximum adds one major unit at the top of the list.
				if ((prev_range / next_range) > 0.9523809523809523) {
					double new_max = sprUva.spr___94(xAutoMax + x_maj_unit, localPrecision);
					ticks.add(0, new_max);

					xAutoMax = new_max;
					xDiff = (unit * (xAutoMax - xAutoMin)) / plotArea.spr___86();
					changed = true;
				}
			}

			if (xIsAutoMajorUnitOriginal && ticks.size() > 11) {
				changed = true;
				x_maj_unit = 2 * x_maj_unit;

				double max_val_axis = (Double) ticks.get(0), min_val_axis = (Double) ticks.get(ticks.size() - 1),
						absolute_axis_diap_major = x_maj_unit;
				int autoAxisMode, localPrecision = sprUva.spr___8(x_maj_unit);

				ticks.clear();
				if ((autoAxisMode = getAutoAxisMode(xIsAutoMaximumOriginal, xIsAutoMinimumOriginal, min_val_axis,
						max_val_axis)) == 1)
				{
					// step down from the maximum
					for (double i = max_val_axis; i > min_val_axis
							|| sprUva.spr___3(min_val_axis, i) < absolute_axis_diap_major; i -= absolute_axis_diap_major) {
						i = sprUva.spr___94(i, localPrecision);
						msArrayList.add(ticks, i);
					}
				} else if (autoAxisMode == 2)
				{
					// step up from the minimum
					for (double i = min_val_axis; i <= max_val_axis
							|| sprUva.spr___3(i, max_val_axis) < absolute_axis_diap_major; i += absolute_axis_diap_major) {
						i = sprUva.spr___94(i, localPrecision);
						msArrayList.add(ticks,i);
					}

					Collections.reverse(ticks);
				} else {
					// step outwards from zero in both directions
					for (double i = 0; i <= max_val_axis
							|| sprUva.spr___3(i, max_val_axis) < absolute_axis_diap_major; i += absolute_axis_diap_major) {
						i = sprUva.spr___94(i, localPrecision);
						msArrayList.add(ticks, i);
					}

					Collections.reverse(ticks);

					for (double i = 0; i > min_val_axis
							|| sprUva.spr___3(min_val_axis, i) < absolute_axis_diap_major; i -= absolute_axis_diap_major) {
						i = sprUva.spr___94(i, localPrecision);
						msArrayList.add(ticks, i);
					}
				}

			}

			if (changed) {
				if (ticks.size() >= 2) {
					if (xIsAutoMaximumOriginal) {
						x.spr___16(((Double) ticks.get(0)).doubleValue());
					}
					if (xIsAutoMinimumOriginal) {
						x.spr___12(((Double) ticks.get(ticks.size() - 1)).doubleValue());
					}
					if (xIsAutoMajorUnitOriginal) {
						x.spr___44(x_maj_unit);
					}
					if (xIsAutoMinorUnitOriginal) {
						x.spr___82(x_maj_unit / 5);
					}

				}

				// Re-lays-out the x axis with its new bounds and ticks, as the y axis was
				// re-laid-out above.
				sprywa.spr___89(g, x, plotArea, plotArea, maxPointsCount, false,
						nSeries.spr___80(0));
			}
		}

	}
}
