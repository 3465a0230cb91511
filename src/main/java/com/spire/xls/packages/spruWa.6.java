package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.DateTime;
import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.ChartPointCollection_XLSXChart;
import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.SeriesCollection_XLSXChart;
import java.util.Iterator;

public final class spruWa
{
	// spacing kept between an axis title and the plot area
	public static int spr__;

	public static void spr___80(spric g, sprEUa axis, ArrayList scales, sprcEC rect, sproYa chartType,
			SeriesCollection_XLSXChart nSeries, boolean isDisplayAxisSameAsBar) {
		scales.clear();
		sprAWa chart = axis.spr___93();
		int pointCount = spr___93(nSeries.spr___19());
		if (spr___25(chartType) && !axis.spr_____25) {
			double minValue = 0.0d;
			double maxValue = 0.0d;
			double[] minRef = { minValue };
			double[] maxRef = { maxValue };
			spr___87(nSeries.spr___19(), minRef, maxRef, axis);
			minValue = minRef[0];
			maxValue = maxRef[0];
			if (chartType == sproYa.spr_____76 && minValue == 0.0d && maxValue == 0.0d) {
				axis.spr___44(1.0d);
			}
			for (int i = 0; i < nSeries.spr___6(); i++) {
				sprdwa series = nSeries.spr___80(i);
				SeriesCollection_XLSXChart single = new SeriesCollection_XLSXChart(chart);
				single.spr___95(series);
				double[] seriesMin = { 0.0d };
				double[] seriesMax = { 0.0d };
				spr___87(single.spr___19(), seriesMin, seriesMax, axis);
				// a series without any values gets its points numbered in order
				if (seriesMin[0] == 0.0d && seriesMax[0] == 0.0d) {
					ChartPointCollection_XLSXChart points = series.spr___99();
					for (int j = 0; j < points.spr_____2(); j++) {
						points.spr___22(j).spr___63(j + 1);
					}
				}
			}
			axis.spr_____2();
			axis.spr___5();
			minRef[0] = minValue;
			maxRef[0] = maxValue;
			boolean yValueIsNull = spr___87(nSeries.spr___19(), minRef, maxRef, axis);
			minValue = minRef[0];
			maxValue = maxRef[0];
			spr___97(g, axis, maxValue, minValue, yValueIsNull, scales, chartType, rect, true, nSeries.spr___80(0));
			return;
		}
		SeriesCollection_XLSXChart barSeries = new SeriesCollection_XLSXChart(chart);
		SeriesCollection_XLSXChart otherSeries = new SeriesCollection_XLSXChart(chart);
		new ArrayList();
		double barMax = 0.0d;
		if (axis.spr_____25) {
			Iterator it = nSeries.iterator();
			while (it.hasNext()) {
				sprdwa series = (sprdwa) it.next();
				if (series.spr___29() == sproYa.spr_______33) {
					barSeries.spr___95(series);
				} else {
					otherSeries.spr___95(series);
				}
			}
			double barMin = 0.0d;
			axis.spr_____2();
			axis.spr___5();
			double[] minRef = { barMin };
			double[] maxRef = { barMax };
			boolean yValueIsNull = spr___87(barSeries.spr___19(), minRef, maxRef, axis);
			barMin = minRef[0];
			barMax = Math.ceil(maxRef[0]);
			if (sprhqa.spr__("").equals(axis.spr___76())) {
				spr___97(g, axis, barMax, barMin, yValueIsNull, scales, sproYa.spr_______33, rect, true, barSeries.spr___80(0));
				return;
			}
		} else {
			otherSeries = nSeries;
		}
		spr___7(axis);
		if (axis.spr___80() == sproza.spr__) {
			spr___108(g, axis, rect, chartType, otherSeries, isDisplayAxisSameAsBar);
			return;
		}
		ArrayList labels;
		if (axis.spr___87() == sprVza.spr___9) {
			labels = chart.spr___108().spr___61();
		} else {
			labels = chart.spr___108().spr_____2();
		}
		if (labels.size() > 0) {
			boolean hasDates = spr___124(labels);
			for (int i = 0; i < labels.size() && i < pointCount; i++) {
				sprKva label = (sprKva) labels.get(i);
				if (label.spr___8() && hasDates) {
					DateTime dateTime = sprUva.spr___93(spraKC.spr___165(label.spr___64()), chart.spr___21());
					String text = sprdya.spr___64(chart.spr___77(), dateTime, label.spr___65());
					msArrayList.add(scales, text);
				} else {
					msArrayList.add(scales, label.spr___64());
				}
			}
			for (int i = 0; i < otherSeries.spr___6(); i++) {
				sprdwa series = otherSeries.spr___80(i);
				for (int j = 0; j < series.spr___99().spr_____2(); j++) {
					series.spr___99().spr___78(j).spr___63(j + 1);
				}
			}
		} else {
			if (chartType == sproYa.spr_____87) {
				for (int i = 1; i <= otherSeries.spr__(0).spr___71().spr_____2(); i++) {
					msArrayList.add(scales, Double.valueOf(spraKC.spr___146(Integer.valueOf(i))));
					msArrayList.add(labels, new sprKva(null, i));
				}
			} else {
				for (int i = 1; i <= pointCount; i++) {
					msArrayList.add(scales, Double.valueOf(spraKC.spr___146(Integer.valueOf(i))));
					msArrayList.add(labels, new sprKva(null, i));
				}
				if (axis.spr_____25) {
					for (int i = pointCount + 1; i <= barMax; i++) {
						msArrayList.add(scales, Double.valueOf(spraKC.spr___146(Integer.valueOf(i))));
						msArrayList.add(labels, new sprKva(null, i));
					}
				}
				for (int i = 0; i < otherSeries.spr___6(); i++) {
					sprdwa series = otherSeries.spr___80(i);
					for (int j = 0; j < series.spr___99().spr_____2(); j++) {
						series.spr___99().spr___78(j).spr___63(j + 1);
					}
				}
			}
		}
		if (axis.spr_____25) {
			axis.spr___12(1.0d);
			axis.spr___16(pointCount > barMax ? pointCount : barMax);
		} else {
			axis.spr___12(1.0d);
			axis.spr___16(pointCount);
		}
		axis.spr___44(1.0d);
		axis.spr___82(axis.spr___21() / 2.0d);
	}

	private static boolean spr___45(IList list) {
		boolean flagged = true;
		Iterator it = list.iterator();
		while (it.hasNext()) {
			sprdwa singleSeries = (sprdwa) it.next();
			if (!singleSeries.spr_____26()) {
				flagged = false;
			}
		}
		return flagged;
	}

	public static boolean spr___23(sproYa chartType)
	{
		switch (chartType)
		{
			case spr_____3:
			case spr_____30:
			case spr___8:
			case spr____11:
			case spr_____103:
			case spr____6:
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

	private static void spr___81(sprEUa axis, sprcEC[] rect, boolean isDisplayAxisSameAsBar, sprlDC titleSizeIn) {
		sprlDC titleSize = new sprlDC(titleSizeIn.spr___3(), titleSizeIn.spr___68());
		axis.spr___93();
		if (axis.spr___87() == sprVza.spr___7 || axis.spr___87() == sprVza.spr___2) {
			isDisplayAxisSameAsBar = !isDisplayAxisSameAsBar;
		}
		if (isDisplayAxisSameAsBar) {
			if (axis.spr___7) {
				axis.spr___89().spr___68().spr_____33.spr___14(rect[0].spr___6());
				rect[0].spr___14(rect[0].spr___6() + (titleSize.spr___3() + spr__));
				rect[0].spr___74(rect[0].spr___86() - (titleSize.spr___3() + spr__));
			} else {
				axis.spr___89().spr___68().spr_____33.spr___14(rect[0].spr___15() - titleSize.spr___3());
				rect[0].spr___74(rect[0].spr___86() - (titleSize.spr___3() + spr__));
			}
		} else {
			if (axis.spr___7) {
				axis.spr___89().spr___68().spr_____33.spr___9(rect[0].spr____() - titleSize.spr___68());
				rect[0].spr___24(rect[0].spr___39() - (titleSize.spr___68() + spr__));
			} else {
				axis.spr___89().spr___68().spr_____33.spr___9(rect[0].spr_____2());
				rect[0].spr___9(rect[0].spr_____2() + (titleSize.spr___68() + spr__));
				rect[0].spr___24(rect[0].spr___39() - (titleSize.spr___68() + spr__));
			}
		}
		axis.spr___89().spr___68().spr_____33.spr___65(titleSize);
	}

	private static boolean spr___11(IList list) {
		boolean enabled = true;
		Iterator it = list.iterator();
		while (it.hasNext()) {
			sprdwa singleSeries = (sprdwa) it.next();
			if (!singleSeries.spr___()) {
				enabled = false;
			}
		}
		return enabled;
	}

	public static float spr___84(sprEUa categoryAxis, int jumping_off, int length, boolean isDisplayAxisSameAsBar, SeriesCollection_XLSXChart nSeries) {
		if (nSeries.spr___6() == 0) {
			return 0;
		}

		float c;
		boolean reverse;
		if (isDisplayAxisSameAsBar) {
			reverse = categoryAxis.spr___7() ? false : true;
		} else {
			reverse = categoryAxis.spr___7() ? true : false;
		}

		sprAWa scales = categoryAxis.spr___93();
		if (categoryAxis.spr___80() == sproza.spr__) {
			int value;
			int r;
			sprgZa gZa = categoryAxis.spr___79();
			int minValue = (int) categoryAxis.spr___39();
			int maxValue = (int) categoryAxis.spr___86();
			int range = 0;
			if (!(categoryAxis.spr__2() || scales.spr___39())) {
				range = sprywa.spr___13(gZa, minValue, maxValue, categoryAxis.spr___93().spr___21());
				if (range == 0) {
					range = 1;
				}
			} else {
				minValue = sprywa.spr___105(gZa, gZa, 1, minValue, scales.spr___21());
				range = sprywa.spr___13(gZa, minValue, maxValue, categoryAxis.spr___93().spr___21());
			}
			r = sprywa.spr___69(gZa, (int) categoryAxis.spr___11(), scales.spr___21());
			if (categoryAxis.spr___22() == sprbXa.spr__) {
				r = minValue;
			}
			if (r > minValue) {
				r = minValue;
			} else if (r < maxValue) {
				r = maxValue;
			}
			categoryAxis.spr___64(r);
			if (reverse) {
				value = sprywa.spr___13(gZa, r, maxValue, categoryAxis.spr___93().spr___21());
				c = jumping_off + length - (float) value / range * length;
			} else {
				value = sprywa.spr___13(gZa, r, maxValue, categoryAxis.spr___93().spr___21());
				c = jumping_off + (float) value / range * length;
			}
		} else {
			double categoryCount = spr___93(nSeries.spr___19());
			if (categoryAxis.spr__2() || scales.spr___39()) {
				categoryCount += 1.0d;
			}
			double r1 = 1.0d;
			if (categoryCount <= r1) {
				categoryCount = 2.0d;
			}

			double value0 = categoryAxis.spr___11();
			if (categoryAxis.spr___22() == sprbXa.spr__) {
				value0 = categoryCount;
			}

			if (value0 > categoryCount) {
				value0 = categoryCount;
			} else if (value0 < r1) {
				value0 = r1;
			}

			boolean isLogarithmic = false;
			if (nSeries.spr___80(0).spr_____11()) {
				isLogarithmic = true;
			}

			if (isLogarithmic) {
				value0 = categoryAxis.spr___62() ? categoryAxis.spr___101(categoryAxis.spr___11()) : categoryAxis.spr___11();
				double maximum = categoryAxis.spr___62() ? categoryAxis.spr___101(categoryAxis.spr___39()) : categoryAxis.spr___39();
				double minimum = categoryAxis.spr___62() ? categoryAxis.spr___101(categoryAxis.spr___86()) : categoryAxis.spr___86();
				if (categoryAxis.spr___22() == sprbXa.spr__) {
					value0 = maximum;
				}

				if (value0 > maximum) {
					value0 = maximum;
				}
				if (value0 < minimum) {
					value0 = minimum;
				}
				categoryAxis.spr___64(categoryAxis.spr___62() ? categoryAxis.spr___106(value0) : value0);
				if (reverse) {
					c = (float)(jumping_off + (maximum - value0) / (maximum - minimum) * length);
				} else {
					c = (float)(jumping_off + (value0 - minimum) / (maximum - minimum) * length);
				}
			} else {
				categoryAxis.spr___64(value0);
				if (reverse) {
					c = (float)(jumping_off + (categoryCount - value0) / (categoryCount - r1) * length);
				} else {
					c = (float)(jumping_off + (value0 - r1) / (categoryCount - r1) * length);
				}
			}
		}

		return c;
	}
}
