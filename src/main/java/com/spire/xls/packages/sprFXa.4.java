package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.rendering.chart.charts.xlscharts.general.ChartPointCollection_XLSChart;
import com.spire.xls.core.converter.rendering.chart.charts.xlscharts.general.SeriesCollection_XLSChart;

import java.util.Collections;
import java.util.Iterator;

public class sprFXa
{
	public static int spr___8;

    /**
     * Returns one list per level except the last. Returns null when there is at most one level.
     */
    public static ArrayList[] spr___64(sprEb categoryLabels)
	{
		int levelCount = 0;
		ArrayList[] labelGroup = null;

		levelCount = spr___128(categoryLabels);
		if (levelCount > 1) {
			labelGroup = new ArrayList[levelCount - 1];
			int levelIndex = 0;
			while (levelIndex < levelCount - 1) {
				labelGroup[levelIndex] = new ArrayList();
				spr___122(categoryLabels, levelIndex, 0, labelGroup[levelIndex++]);
			}
		}
		return labelGroup;
	}

	/**
	 * rectC is a one-element holder, so the caller sees the adjusted rectangle. Sizes are applied
	 * one after another and then passed to sprVVa.spr___3.
	 */
	private static void spr___66(sprvxa chart, spric g, sprAaA valueAxis, sprlDC axisSize, sprlDC txtSize, sprcEC[] rectC, boolean isDisplayAxisSameAsBar)
	{
		sprlDC titleSize;
		if (isDisplayAxisSameAsBar) {
			switch (valueAxis.spr_____17) {
				case 1:
					rectC[0].spr___24(rectC[0].spr___39() - axisSize.spr___68());
					rectC[0].spr___24(rectC[0].spr___39() - txtSize.spr___68());
					break;
				case 2:
					rectC[0].spr___9(rectC[0].spr_____2() + axisSize.spr___68());
					rectC[0].spr___24(rectC[0].spr___39() - axisSize.spr___68());

					rectC[0].spr___9(rectC[0].spr_____2() + txtSize.spr___68());
					rectC[0].spr___24(rectC[0].spr___39() - txtSize.spr___68());
					break;

				case 3:
					if (chart.spr___39()) {
						rectC[0].spr___24(rectC[0].spr___39() - 5);
					}
					break;
				default:
					break;
			}
		} else {
			switch (valueAxis.spr_____17) {
				case 1:
					if (!chart.spr___39()) {
						rectC[0].spr___14(rectC[0].spr___6() + axisSize.spr___3());
						rectC[0].spr___74(rectC[0].spr___86() - axisSize.spr___3());
						rectC[0].spr___14(rectC[0].spr___6() + txtSize.spr___3());
						rectC[0].spr___74(rectC[0].spr___86() - txtSize.spr___3());
					} else {
						titleSize = chart.spr___108().spr___71();
						// Only the part of axis plus text that exceeds the title size is taken.
						// With axis 10, text 15 and title 20, the shift is 5, and nothing moves
						// when the title is at least as large.
						if (axisSize.spr___3() + txtSize.spr___3() > titleSize.spr___3()) {
							rectC[0].spr___14(
								rectC[0].spr___6() + (
									axisSize.spr___3() + txtSize.spr___3()
										- titleSize.spr___3()));
							rectC[0].spr___74(
								rectC[0].spr___86() - (
									axisSize.spr___3() + txtSize.spr___3()
										- titleSize.spr___3()));
						}
					}
					break;

				case 2:
					rectC[0].spr___74(rectC[0].spr___86() - axisSize.spr___3());
					rectC[0].spr___74(rectC[0].spr___86() - txtSize.spr___3());
					break;
				default:
					break;
			}
		}
		sprVVa.spr___3(rectC);
	}

	/**
	 * Unions the ranges of the groups returned by spr___103, with the first group seeding both
	 * ends. With no groups, both ends stay 0.
	 */
	public static void spr___65(ArrayList nSeries, double[] valueMin, double[] valueMax, sprAaA valueAxis)
	{
		double currentMin = 0;
		double currentMax = 0;
		ArrayList topStacks = spr___103(nSeries);
		valueMin[0] = 0;
		valueMax[0] = 0;
		for (int i = 0; i < topStacks.size(); i++) {
			currentMin = 0;
			currentMax = 0;
			double[] tmpMin = { currentMin };
			double[] tmpMax = { currentMax };
			spr___67((ArrayList)topStacks.get(i), tmpMin, tmpMax, valueAxis);
			currentMin = tmpMin[0];
			currentMax = tmpMax[0];

			if (i == 0) {
				valueMin[0] = currentMin;
				valueMax[0] = currentMax;
			} else {
				if (currentMin < valueMin[0]) {
					valueMin[0] = currentMin;
				}
				if (currentMax > valueMax[0]) {
					valueMax[0] = currentMax;
				}
			}
		}
	}

	/**
	 * compute the display min and display max
	 * of a value axis for a group of series
	 */
	private static boolean spr___67(ArrayList nSeries, double[] valueMin, double[] valueMax, sprAaA valueAxis)
	{
		int sIndex = 0;
		int pIndex = 0;
		int pNum = 0;
		double currentMin = 0;
		double currentMax = 0;
		boolean bCalc = false;
		sproYa cType = sproYa.spr_;
		sprDYa series = null;
		sprqZa point = null;
		double posVal = 0;
		double negVal = 0;
		sprRXa cpt = new sprRXa();
		ArrayList axisValues = null;

		// Sorts the caller's list in place, and the break statements below rely on that order. The
		// list needs at least one series, because get(0) throws on an empty one.
		Collections.sort(nSeries, cpt);
		valueMin[0] = 0;
		valueMax[0] = 0;

		cType = ((sprDYa)nSeries.get(0)).spr___81();
		series = (sprDYa)nSeries.get(sIndex);
		if (series.spr_____10()) {
			bCalc = true;
			if (series.spr____4()) {
				pNum = spr___76(nSeries);
				for (pIndex = 0; pIndex < pNum; pIndex++) {
					currentMin = 0;
					sIndex = 0;

					for (int i = 0; i < nSeries.size(); i++) {
						series = (sprDYa)nSeries.get(sIndex);
						if (series.spr_____10()) {
							point = series.spr___95().spr___78(pIndex);
							if (point != null) {
								double pointValue = valueAxis.spr___62() ? point.spr___39() : point.spr___45();
								if (cType == sproYa.spr_) {
									pointValue = Math.abs(pointValue);
								}
								// Running sum across series for one point. For 3, -5 and 4 the
								// totals are 3, -2 and 2, so the range is -2 to 3.
								currentMin += pointValue;
								if (sIndex == 0 && pIndex == 0) {
									valueMin[0] = currentMin;
									valueMax[0] = currentMin;
								} else {
									if (currentMin < valueMin[0]) {
										valueMin[0] = currentMin;
									}
									if (currentMin > valueMax[0]) {
										valueMax[0] = currentMin;
									}
								}
							}
						}
						else {
							break;
						}

						sIndex++;
					}
				}
			} else {
				currentMax = 0;
				currentMin = 0;
				int nType = spr___17(nSeries, valueAxis);

				sIndex = 0;
				pIndex = 0;
				axisValues = new ArrayList();
				pNum = spr___76(nSeries);

				for (pIndex = 0; pIndex < pNum; pIndex++) {
					double preMax = 0;
					currentMin = 0;
					currentMax = 0;

					boolean bCalcMax = false;
					boolean bCalcMin = false;

					sIndex = 0;
					for (int i = 0; i < nSeries.size(); i++) {
						series = (sprDYa)nSeries.get(sIndex);
						if (series.spr_____10()) {
							point = series.spr___95().spr___78(pIndex);
							if (point != null) {
								if (valueAxis.spr___62()) {
									currentMin = point.spr___39();
								} else {
									currentMin = point.spr___45();
								}

								// nType decides whether the first series' point seeds the min (1)
								// or the max (2).
								if (sIndex == 0 && pIndex == 0) {
								    if (nType == 1) {
										valueMin[0] = currentMin;
									} else if (nType == 2) {
										valueMax[0] = currentMin;
									}
								} else if (sIndex == 0) {
									if (nType == 1 && currentMin < valueMin[0]) {
										valueMin[0] = currentMin;
									}
									if (nType == 2 && currentMin > valueMax[0]) {
										valueMax[0] = currentMin;
									}
								}

								// Negatives and positives are stacked apart. For 3, -5 and 4 the
								// negative stack is -5 and the positive stack is 7.
								if (currentMin < 0) {
									bCalcMin = true;
									preMax += currentMin;
								}
								if (currentMin > 0) {
									bCalcMax = true;
									currentMax += currentMin;
								}
							}
						}
						else {
							break;
						}

						sIndex++;
					}

					if (bCalcMin && preMax < valueMin[0]) {
						valueMin[0] = preMax;
					}
					if (bCalcMax && currentMax > valueMax[0]) {
						valueMax[0] = currentMax;
					}
				}
			}

			// Both ends are mapped through sprVVa.spr___4 only when points were read with
			// spr___39.
			if (valueAxis.spr___62()) {
				valueMax[0] = sprVVa.spr___4(valueMax[0]);
				valueMin[0] = sprVVa.spr___4(valueMin[0]);
			}
		}
		else if (series.spr_____9()) {
			bCalc = true;
			currentMax = 0;
			currentMin = 0;
			if (series.spr_____25()) {
				pNum = spr___76(nSeries);
				for (pIndex = 0; pIndex < pNum; pIndex++) {
					currentMax = 0;
					currentMin = 0;
					posVal = 0;
					negVal = 0;
					double peakVal = 0;
					sIndex = 0;

					for (int i = 0; i < nSeries.size(); i++) {
						series = (sprDYa)nSeries.get(sIndex);
						if (series.spr_____9()) {
							point = series.spr___95().spr___78(pIndex);
							if (point != null) {
								currentMin = point.spr___45();
								if (cType == sproYa.spr____17) {
									currentMin = Math.abs(currentMin);
								}

								currentMax += currentMin;
								negVal += Math.abs(currentMin);

								if (currentMax < posVal) {
									posVal = currentMax;
								}
								if (currentMax > peakVal) {
									peakVal = currentMax;
								}
							}
						}
						else {
							break;
						}

						sIndex++;
					}

					if (negVal != 0) {
						// Percent scale, truncated to int. For points 3, -5 and 4 the running
						// totals are 3, -2 and 2, and the absolute sum is 12. That gives a min of
						// -16 and a max of 25. A zero absolute sum is skipped to avoid dividing by
						// zero.
						int nDisp = (int)(posVal * 100 / negVal);
						if (nDisp < valueMin[0]) {
							valueMin[0] = nDisp;
						}
						nDisp = (int)(peakVal * 100 / negVal);
						if (nDisp > valueMax[0]) {
							valueMax[0] = nDisp;
						}
					}
				}
			} else {
				pNum = spr___76(nSeries);
				for (pIndex = 0; pIndex < pNum; pIndex++) {
					currentMax = 0;
					posVal = 0;
					negVal = 0;
					sIndex = 0;

					for (int i = 0; i < nSeries.size(); i++) {
						series = (sprDYa)nSeries.get(sIndex);
						if (series.spr_____9()) {
							point = series.spr___95().spr___78(pIndex);
							if (point != null) {
								currentMin = point.spr___45();
								currentMax += Math.abs(currentMin);
								if (currentMin < 0) {
									negVal += currentMin;
								}
								if (currentMin > 0) {
									posVal += currentMin;
								}
							}
						}
						else {
							break;
						}

						sIndex++;
					}

					if (currentMax != 0) {
						// The negative and positive shares of the absolute total, truncated toward
						// zero. For 3, -5 and 4 the results are -41 and 58. The range always keeps
						// 0 because both ends start at 0.
						if ((int)(negVal * 100 / currentMax) < valueMin[0]) {
							valueMin[0] = (int)(negVal * 100 / currentMax);
						}
						if ((int)(posVal * 100 / currentMax) > valueMax[0]) {
							valueMax[0] = (int)(posVal * 100 / currentMax);
						}
					}
				}
			}
		} else {
			boolean isFirst = true;
			for (sIndex = 0; sIndex < nSeries.size(); sIndex++) {
				series = (sprDYa)nSeries.get(sIndex);
				ChartPointCollection_XLSChart points = series.spr___95();

				for (pIndex = 0; pIndex < points.size(); pIndex++) {
					// Points flagged by spr___88 are skipped outright. Points flagged by spr___74
					// are skipped but still make the result true. Null points count as 0.
					if (points.spr___22(pIndex) != null && points.spr___22(pIndex).spr___88()) {
						continue;
					}

					if (points.spr___22(pIndex)!= null && points.spr___22(pIndex).spr___74()) {
						bCalc = true;
						continue;
					} else {
						currentMin = points.spr___22(pIndex) == null ? 0 : points.spr___22(pIndex).spr___45();
					}

					if (isFirst) {
						valueMin[0] = currentMin;
						valueMax[0] = currentMin;
						bCalc = true;
						isFirst = false;
					} else {
						if (currentMin < valueMin[0]) {
							valueMin[0] = currentMin;
						}
						if (currentMin > valueMax[0]) {
							valueMax[0] = currentMin;
						}
					}
				}
			}
		}

		// False only when no point reached the plain min/max pass.
		return bCalc;
	}

	/**
	 * True only for the listed types.
	 */
	public static boolean spr___6(sproYa cType)
	{
		switch (cType) {
			case spr_____3:
			case spr_____30:
			case spr___8:
			case spr____6:
			case spr____11:
			case spr_____103:
			case spr___:
			case spr_____51:
			case spr____4:
			case spr____16:
			case spr_____113:
			case spr_____6:
			case spr___7:
			case spr____18:
			case spr_____81:
				return true;
			default:
				return false;
		}
	}

    /**
     * Rounds the magnitude of maxValue up to a display maximum and picks a step from its first two
     * digits. For "37" the lead digit 3 is below 5 and 7 is not a multiple of 5, so the max
     * becomes 40 with step 5. For "12" the max becomes 14 with step 2. For "7" the step is 1 and
     * the max is 8. The sign of maxValue is ignored.
     */
    private static void spr___5(double maxValue, double[] interval, double[] maxDisplayValue)
	{
		double v = 0;
		String value = "";
		String exp = "";
		int paraSeparator = 0;
		int level = 0;
		int tNumber = 0;
		paraSeparator = spraKC.spr___157(sprjeC.spr___68().spr___189());

		v = Math.abs(maxValue);
		interval[0] = 1;
		maxDisplayValue[0] = 1;

		value = sprAcA.spr___61(v);
		int pos = 0;
		if ((pos = value.indexOf("E")) > 0) {
			String[] vals = sprRVc.spr___69(value, 'E');
			value = vals[0];
			exp = new StringBuilder().insert(0, "E").append(vals[1]).toString();
		}

		level = Integer.parseInt(Character.toString(value.charAt(0)));
		if (value.length() > 1) {
			// paraSeparator is compared as a character code; when the second character equals it,
			// the digit after it is read instead.
			if (value.charAt(1) != paraSeparator) {
				tNumber = Integer.parseInt(Character.toString(value.charAt(1)));
			} else {
				tNumber = Integer.parseInt(Character.toString(value.charAt(2)));
			}
		}
		if (level == 1) {
			tNumber /= 2;
			tNumber++;
			tNumber *= 2;
			interval[0] = 2;
		} else if (level < 5) {
			if (tNumber % 5 > 0) {
				level++;
				tNumber = 0;
			} else {
				tNumber = 5;
			}

			interval[0] = 5;
		} else {
			level++;
			interval[0] = 10;
			tNumber = 0;
		}

		int indexOfDot = value.length();
		if ((pos = value.indexOf(paraSeparator, 0)) > 0) {
			indexOfDot = pos;
		}

		// The scale is 10 to the power of (digits before the separator minus 2). With an exponent,
		// the mantissa is scaled first and the exponent text is then re-appended and parsed back.
		if ("".equals(exp)) {
			interval[0] *= Math.pow(10, indexOfDot - 2);
			maxDisplayValue[0] = (level * 10 + tNumber) * Math.pow(10, indexOfDot - 2);
		} else {
			interval[0] *= Math.pow(10, indexOfDot - 2);
			maxDisplayValue[0] = (level * 10 + tNumber) * Math.pow(10, indexOfDot - 2);
			interval[0] = spraKC.spr___227(new StringBuilder().insert(0, sprAcA.spr___61(interval[0])).append(exp).toString());
			maxDisplayValue[0] = spraKC.spr___227(new StringBuilder().insert(0, sprAcA.spr___61(maxDisplayValue[0])).append(exp).toString());
		}
	}

    /**
     * The display axis is chosen only when the x axis fails spr___6 and the display axis passes
     * it.
     */
    private static sprAaA spr___10(sprvxa chart)
	{
		sprAaA xAxis = chart.spr___104();
		sprAaA displayAxis = chart.spr___189();
		
		if (!xAxis.spr___6() && displayAxis.spr___6()) {
			return displayAxis;
		}
		
		return xAxis;
	}

	/**
	 * Rebuilds the copied series as new series objects
	 * and moves them into the target collections.
	 */
	private static void spr_____50(sprvxa chart)
	{
		// Rebuilds each entry of spr____() into spr_____2(), copying four properties. The first
		// constructor argument is null.
		for (int i = 0; i < chart.spr___99().spr____().size(); i++) {
			sprBb copySeries = ((sprBb)chart.spr___99().spr____().get(i));
			sprBb newSeries = new sprUYa(null, copySeries.spr___64());
			newSeries.spr___24(copySeries.spr___2());
			newSeries.spr___3(copySeries.spr___8());
			newSeries.spr___63(copySeries.spr___22());
			newSeries.spr___62(copySeries.spr___65());
			msArrayList.add(chart.spr___99().spr_____2(), newSeries);
		}
		// Cleared before the second loop, so spr____() ends up holding only the series rebuilt
		// from spr___15(). spr___15() itself is left as is.
		chart.spr___99().spr____().clear();
		
		for (int i = 0; i < chart.spr___99().spr___15().size(); i++) {
			sprBb copySeries = ((sprBb)chart.spr___99().spr___15().get(i));
			sprBb newSeries = new sprUYa(null, copySeries.spr___64());
			newSeries.spr___24(copySeries.spr___2());
			newSeries.spr___3(copySeries.spr___8());
			newSeries.spr___63(copySeries.spr___22());
			newSeries.spr___62(copySeries.spr___65());
			msArrayList.add(chart.spr___99().spr____(), newSeries);
		}
	}

	/**
	 * True only for the listed types.
	 */
	public static boolean spr___21(sproYa cType)
	{
		switch (cType) {
			case spr_____86:
			case spr_______34:
			case spr___6:
			case spr___18:
			case spr___8:
			case spr_____4:
			case spr____11:
			case spr_____51:
			case spr_____113:
			case spr____18:
			case spr____17:
			case spr_____53:
			case spr_____111:
			case spr_____26:
				return true;
			default:
				return false;
		}
	}

	/**
	 * If every series has type spr_______33, spr_____31(false) is called. If they are mixed,
	 * spr___9 is set. Otherwise the axis, including for an empty collection, is untouched.
	 */
	private static void spr___68(SeriesCollection_XLSChart nSeries, sprAaA valueAxis)
	{
		boolean hasNormal = false;
		boolean hasOtherDisplayType = false;

		Iterator iterator = nSeries.iterator();
		while (iterator.hasNext()) {
			sprDYa series = (sprDYa)iterator.next();
			if (series.spr___29() == sproYa.spr_______33) {
				hasOtherDisplayType = true;
			} else {
				hasNormal = true;
			}
		}

		if (hasOtherDisplayType && !hasNormal) {
			valueAxis.spr_____31(false);
		}

		if (hasOtherDisplayType && hasNormal) {
			valueAxis.spr___9 = true;
		}
	}
}
