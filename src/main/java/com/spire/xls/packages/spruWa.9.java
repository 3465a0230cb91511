package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.ChartPointCollection_XLSXChart;
import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.SeriesCollection_XLSXChart;

import java.util.Collections;

/**
 * Chart styling and axis scaling helpers: per-series and per-point palette
 * colours, line widths and marker settings by style index, and value-axis
 * range computation.
 */
public final class spruWa
{

	public static int spr___2 = 10;

	/**
	 * Applies the style-indexed palette colours, line widths and marker
	 * settings to every series of the chart and to each of its data points.
	 */
	public static void spr___12(sprAWa c)
	{
		SeriesCollection_XLSXChart series = c.spr___108();
		int n = series.spr___6();
		sprNHC[] colors = c.spr___105().spr__().spr___68(c.spr___43(), series.spr___87());
		sprNHC background = c.spr___105().spr__().spr___2("");
		sprNHC foreground = c.spr___105().spr__().spr___2("");
		int i = 0;
		while (i < n)
		{
			sprdwa s = series.spr___80(i);
			int colorIndex = s.spr_____31();
			s.spr___81();

			sprNHC fillColor = colors[colorIndex];
			sprNHC lineColor = colors[colorIndex];
			sprNHC markerColor = colors[colorIndex];

			s.spr___111().spr___45(fillColor);

			// Line colouring: line-family series take the palette colour with a
			// width depending on the style index; other series get an outline
			// derived from the theme for styles 9..16 and 33..40.
			if (s.spr_____4())
			{
				s.spr___189().spr___2(lineColor);
				if (c.spr___43() <= 8)
				{
					spr___125(s.spr___189(), 3);
				}
				else if (c.spr___43() <= 24)
				{
					spr___125(s.spr___189(), 5);
				}
				else if (c.spr___43() <= 32)
				{
					spr___125(s.spr___189(), 7);
				}
				else if (c.spr___43() <= 48)
				{
					spr___125(s.spr___189(), 5);
				}
			}
			else
			{
				if (c.spr___43() >= 9 && c.spr___43() <= 16)
				{
					s.spr___189().spr___2(sprNHC.spr___66(255, spr___129(background).spr___75() & 0xFF, spr___129(background).spr___11() & 0xFF, spr___129(background).spr___9() & 0xFF));
					spr___125(s.spr___189(), 1);
				}
				else if (c.spr___43() == 33)
				{
					sprNHC tmp = c.spr___105().spr__().spr___66(foreground, 0.925);
					tmp = sprNHC.spr___66(255, tmp.spr___75() & 0xFF, tmp.spr___11() & 0xFF, tmp.spr___9() & 0xFF);
					s.spr___189().spr___2(tmp);
					spr___125(s.spr___189(), 1);
				}
				else if (c.spr___43() == 34)
				{
					sprNHC tmp = c.spr___105().spr__().spr___4(lineColor, 0.5);
					tmp = sprNHC.spr___66(255, tmp.spr___75() & 0xFF, tmp.spr___11() & 0xFF, tmp.spr___9() & 0xFF);
					s.spr___189().spr___2(tmp);
					spr___125(s.spr___189(), 1);
				}
				if (c.spr___43() >= 35 && c.spr___43() <= 40)
				{
					int index = c.spr___43() - 34;
					sprNHC tmp = c.spr___105().spr__().spr___2(sprDJA.spr___97("") + index);
					tmp = c.spr___105().spr__().spr___4(tmp, 0.5);
					tmp = sprNHC.spr___66(255, tmp.spr___75() & 0xFF, tmp.spr___11() & 0xFF, tmp.spr___9() & 0xFF);
					s.spr___189().spr___2(tmp);
					spr___125(s.spr___189(), 1);
				}
			}

			// Marker styling for line-family series: border colour and size by
			// style index; symbol types 5, 6 and 8 get the default fill colour
			// instead of the series colour.
			if (s.spr_____4())
			{
				s.spr___110().spr___67().spr___2(markerColor);
				if (c.spr___43() <= 8)
				{
					s.spr___110().spr___2(7);
				}
				else if (c.spr___43() <= 24)
				{
					s.spr___110().spr___2(9);
				}
				else if (c.spr___43() <= 32)
				{
					s.spr___110().spr___2(13);
				}
				else if (c.spr___43() <= 48)
				{
					s.spr___110().spr___2(9);
				}
				s.spr___110().spr___4(spreWa.spr___65(s, colorIndex));
				int symbolType = s.spr___110().spr__().spr___22();
				if (symbolType == 5 || symbolType == 6 || symbolType == 8)
				{
					s.spr___110().spr___68().spr___45(sprNHC.spr___2);
				}
				else
				{
					s.spr___110().spr___68().spr___45(markerColor);
				}
			}

			// Per-point colouring. For the listed chart types every point gets its
			// own palette colour when the series varies colours; other types only
			// do so when the chart has a single series. All other points follow
			// the series colours.
			ChartPointCollection_XLSXChart points = s.spr___99();
			int dpCount = points.spr_____2();
			sprNHC[] pointColors = c.spr___105().spr__().spr___68(c.spr___43(), dpCount);
			boolean varyFill = false;
			if (s.spr___81() == sproYa.spr_____87 || s.spr___81() == sproYa.spr_____109 || s.spr___81() == sproYa.spr_____104 || s.spr___81() == sproYa.spr_____16 || s.spr___81() == sproYa.spr_____100 || s.spr___81() == sproYa.spr_____83 || s.spr___81() == sproYa.spr_____106 || s.spr___81() == sproYa.spr____13)
			{
				varyFill = true;
			}
			int p = 0;
			int countPoints = points.spr_____2();
			while (p < countPoints)
			{
				spryUa dp = points.spr___78(p);
				if (dp != null)
				{
					if (varyFill && s.spr_____50() || !varyFill && s.spr_____50() && n == 1)
					{
						sprNHC dpColor = pointColors[p];
						sprNHC dpLine = pointColors[p];
						sprNHC dpMarker = pointColors[p];
						dp.spr___87().spr___45(dpColor);
						if (s.spr_____4())
						{
							dp.spr___89().spr___2(dpLine);
							if (c.spr___43() <= 8)
							{
								spr___125(dp.spr___89(), 3);
							}
							else if (c.spr___43() <= 24)
							{
								spr___125(dp.spr___89(), 5);
							}
							else if (c.spr___43() <= 32)
							{
								spr___125(dp.spr___89(), 7);
							}
							else if (c.spr___43() <= 48)
							{
								spr___125(dp.spr___89(), 5);
							}
						}
						else
						{
							if (c.spr___43() >= 9 && c.spr___43() <= 16)
							{
								dp.spr___89().spr___2(sprNHC.spr___66(255, spr___129(background).spr___75() & 0xFF, spr___129(background).spr___11() & 0xFF, spr___129(background).spr___9() & 0xFF));
								spr___125(dp.spr___89(), 1);
							}
							else if (c.spr___43() == 33)
							{
								sprNHC tmp = c.spr___105().spr__().spr___66(foreground, 0.925);
								tmp = sprNHC.spr___66(255, tmp.spr___75() & 0xFF, tmp.spr___11() & 0xFF, tmp.spr___9() & 0xFF);
								dp.spr___89().spr___2(tmp);
								spr___125(dp.spr___89(), 1);
							}
							else if (c.spr___43() == 34)
							{
								sprNHC tmp = c.spr___105().spr__().spr___4(lineColor, 0.5);
								tmp = sprNHC.spr___66(255, tmp.spr___75() & 0xFF, tmp.spr___11() & 0xFF, tmp.spr___9() & 0xFF);
								dp.spr___89().spr___2(tmp);
								spr___125(dp.spr___89(), 1);
							}
							if (c.spr___43() >= 35 && c.spr___43() <= 40)
							{
								int index = c.spr___43() - 34;
								sprNHC tmp = c.spr___105().spr__().spr___2(sprhqa.spr__("") + index);
								tmp = c.spr___105().spr__().spr___4(tmp, 0.5);
								tmp = sprNHC.spr___66(255, tmp.spr___75() & 0xFF, tmp.spr___11() & 0xFF, tmp.spr___9() & 0xFF);
								dp.spr___89().spr___2(tmp);
								spr___125(dp.spr___89(), 1);
							}
						}
						if (s.spr_____4())
						{
							dp.spr___77().spr___67().spr___2(dpMarker);
							if (c.spr___43() <= 8)
							{
								dp.spr___77().spr___2(7);
							}
							else if (c.spr___43() <= 24)
							{
								dp.spr___77().spr___2(9);
							}
							else if (c.spr___43() <= 32)
							{
								dp.spr___77().spr___2(13);
							}
							else if (c.spr___43() <= 48)
							{
								dp.spr___77().spr___2(9);
							}
							dp.spr___77().spr___4(spreWa.spr___65(s, p));
							int symbolType = dp.spr___77().spr__().spr___22();
							if (symbolType != 5 && symbolType != 6 && symbolType != 8)
							{
								dp.spr___77().spr___68().spr___45(dpMarker);
							}
							else
							{
								dp.spr___77().spr___68().spr___45(sprNHC.spr___2);
							}
						}
					}
					else
					{
						dp.spr___87().spr___45(fillColor);
						if (s.spr_____4())
						{
							dp.spr___89().spr___2(lineColor);
							if (c.spr___43() <= 8)
							{
								spr___125(dp.spr___89(), 3);
							}
							else if (c.spr___43() <= 24)
							{
								spr___125(dp.spr___89(), 5);
							}
							else if (c.spr___43() <= 32)
							{
								spr___125(dp.spr___89(), 7);
							}
							else if (c.spr___43() <= 48)
							{
								spr___125(dp.spr___89(), 5);
							}
						}
						else
						{
							if (c.spr___43() >= 9 && c.spr___43() <= 16)
							{
								dp.spr___89().spr___2(sprNHC.spr___81(255, spr___129(background)));
								spr___125(dp.spr___89(), 1);
							}
							else if (c.spr___43() == 33)
							{
								sprNHC tmp = c.spr___105().spr__().spr___66(foreground, 0.925);
								tmp = sprNHC.spr___81(255, tmp);
								dp.spr___89().spr___2(tmp);
								spr___125(dp.spr___89(), 1);
							}
							else if (c.spr___43() == 34)
							{
								sprNHC tmp = c.spr___105().spr__().spr___4(lineColor, 0.5);
								tmp = sprNHC.spr___81(255, tmp);
								dp.spr___89().spr___2(tmp);
								spr___125(dp.spr___89(), 1);
							}
							if (c.spr___43() >= 35 && c.spr___43() <= 40)
							{
								int index = c.spr___43() - 34;
								sprNHC tmp = c.spr___105().spr__().spr___2(sprDJA.spr___97("") + index);
								tmp = c.spr___105().spr__().spr___4(tmp, 0.5);
								tmp = sprNHC.spr___81(255, tmp);
								dp.spr___89().spr___2(tmp);
								spr___125(dp.spr___89(), 1);
							}
						}
						if (s.spr_____4())
						{
							dp.spr___77().spr___67().spr___2(markerColor);
							if (c.spr___43() <= 8)
							{
								dp.spr___77().spr___2(7);
							}
							else if (c.spr___43() <= 24)
							{
								dp.spr___77().spr___2(9);
							}
							else if (c.spr___43() <= 32)
							{
								dp.spr___77().spr___2(13);
							}
							else if (c.spr___43() <= 48)
							{
								dp.spr___77().spr___2(9);
							}
							dp.spr___77().spr___4(spreWa.spr___65(s, colorIndex));
							int symbolType = dp.spr___77().spr__().spr___22();
							if (symbolType != 5 && symbolType != 6 && symbolType != 8)
							{
								dp.spr___77().spr___68().spr___45(markerColor);
							}
							else
							{
								dp.spr___77().spr___68().spr___45(sprNHC.spr___2);
							}
						}
					}
				}
				p++;
			}
			i++;
		}
	}

	/**
	 * Returns false when any chart type is one of three excluded kinds;
	 * otherwise true if at least one chart type reports the flag checked here.
	 */
	private static boolean spr___13(sprAWa c)
	{
		int i = 0;
		while (i < c.spr___66().spr___6())
		{
			sprqA item = c.spr___66().spr__(i);
			if (item.spr___81() == sproYa.spr___9 || item.spr___81() == sproYa.spr_____107 || item.spr___81() == sproYa.spr______5)
			{
				return false;
			}
			i++;
		}
		int j = 0;
		while (j < c.spr___66().spr___6())
		{
			sprqA item = c.spr___66().spr__(j);
			if (item.spr___21())
			{
				return true;
			}
			j++;
		}
		return false;
	}

	private static boolean spr___44(sproYa type)
	{
		switch (type)
		{
			case spr____:
			case spr_:
				return true;
			default:
				return false;
		}
	}

	/** Returns the largest point count among the given series, or 0 when there are none. */
	public static int spr___93(IList list)
	{
		ArrayList counts = new ArrayList();
		int i = 0;
		while (i < list.size())
		{
			ChartPointCollection_XLSXChart points = ((sprdwa) list.get_Item(i)).spr___99();
			i++;
			msArrayList.add(counts, Integer.valueOf(points.spr_____2()));
		}
		Collections.sort(counts);
		if (counts.size() == 0)
		{
			return 0;
		}
		return (Integer) counts.get(counts.size() - 1);
	}

	/**
	 * Classifies the sign of the point values: 1 when only positive values
	 * occur, 2 when only negative values occur, 3 otherwise.
	 */
	public static int spr___94(ArrayList list)
	{
		boolean hasPositive = false;
		boolean hasNegative = false;
		int i = 0;
		while (i < list.size())
		{
			ChartPointCollection_XLSXChart points = ((sprdwa) list.get(i)).spr___99();
			int p = 0;
			while (p < points.spr_____2())
			{
				if (points.spr___22(p) != null)
				{
					double value = points.spr___22(p).spr___45();
					if (value > 0.0)
					{
						hasPositive = true;
					}
					else if (value < 0.0)
					{
						hasNegative = true;
					}
				}
				p++;
			}
			i++;
		}
		if (hasPositive && !hasNegative)
		{
			return 1;
		}
		if (!hasPositive && hasNegative)
		{
			return 2;
		}
		return 3;
	}

	private static boolean spr___95(sprAWa chart)
	{
		if (!chart.spr__4() && chart.spr___70() != sproYa.spr___9 && chart.spr___70() != sproYa.spr_____107 && chart.spr___70() != sproYa.spr______5)
		{
			return false;
		}
		return true;
	}

	/**
	 * Computes the value-axis range and scale values, widening the major unit
	 * while the labels do not fit into the available length.
	 */
	public static void spr___97(spric g, sprEUa axis, double maxValue, double minValue, boolean yValueIsNull, ArrayList scales, sproYa chartType, sprcEC rect, boolean isDisplayAxisSameAsBar, sprdwa firstSeries)
	{
		if (axis.spr___62())
		{
			spr___100(g, axis, maxValue, minValue, scales, chartType, rect, isDisplayAxisSameAsBar, firstSeries);
			return;
		}
		double originalMax = maxValue;
		double originalMin = minValue;
		axis.spr___93();
		boolean isPercent = spr_____50(chartType);
		if (maxValue == minValue && maxValue == 0.0)
		{
			double defaultMax = 1.2;
			if (!yValueIsNull || spr___44(firstSeries.spr___81()))
			{
				defaultMax = 1.0;
			}
			if (isPercent)
			{
				defaultMax = 100.0;
			}
			axis.spr___16(defaultMax);
			maxValue = defaultMax;
			originalMax = defaultMax;
			axis.spr___12(0.0);
		}
		else if (maxValue <= minValue)
		{
			if (!axis.spr_____2() && axis.spr___5())
			{
				axis.spr___12(maxValue - 1.0);
				minValue = axis.spr___86();
			}
			else if (axis.spr_____2() && !axis.spr___5())
			{
				axis.spr___16(minValue + 1.0);
				maxValue = axis.spr___39();
			}
		}
		boolean autoMax = axis.spr_____2();
		boolean autoMin = axis.spr___5();
		double majorUnit = 0.0;
		int unitFactor = 1;
		if (isPercent)
		{
			if (maxValue == 100.0 && axis.spr_____2())
			{
				axis.spr___16(100.0);
			}
			if (minValue == -100.0 && axis.spr___5())
			{
				axis.spr___12(-100.0);
			}
			// setting the bounds above may clear the auto flags, so restore them
			axis.spr___23(autoMax);
			axis.spr_____50(autoMin);
		}
		double rangeLow = 0.0;
		double rangeHigh = 0.0;
		double[] rangeLowOut = {rangeLow};
		double[] rangeHighOut = {rangeHigh};
		double[] minOut = {minValue};
		double[] maxOut = {maxValue};
		double[] majorUnitOut = {majorUnit};
		int[] unitFactorOut = {unitFactor};
		spr___131(rangeLowOut, rangeHighOut, minOut, maxOut, majorUnitOut, unitFactorOut, axis, isDisplayAxisSameAsBar, originalMax, originalMin, autoMax, autoMin);
		rangeLow = rangeLowOut[0];
		rangeHigh = rangeHighOut[0];
		minValue = minOut[0];
		maxValue = maxOut[0];
		majorUnit = majorUnitOut[0];
		unitFactor = unitFactorOut[0];
		if (!axis.spr___61())
		{
			if (!axis.spr___18() && axis.spr___21() < axis.spr___75())
			{
				throw new IllegalArgumentException(sprhqa.spr__(""));
			}
			if (majorUnit < axis.spr___75())
			{
				majorUnit = axis.spr___75();
			}
		}
		spr___2(axis, unitFactor, majorUnit, rangeHigh, rangeLow, scales, originalMax, originalMin, autoMax, autoMin, isPercent);
		int labelSize = spr___19(g, axis, isDisplayAxisSameAsBar, firstSeries, rect);
		int available;
		if (axis.spr___93().spr__4())
		{
			if (isDisplayAxisSameAsBar)
			{
				available = (int) axis.spr___93().spr___19().spr___21();
			}
			else
			{
				available = (int) axis.spr___93().spr___19().spr___6();
			}
		}
		else if (isDisplayAxisSameAsBar)
		{
			available = rect.spr___86();
		}
		else
		{
			available = rect.spr___39();
		}
		// widen the major unit while the labels do not fit
		while (axis.spr___18() && scales.size() > 3 && labelSize > available && available != 0)
		{
			if ((axis.spr___93().spr___70() == sproYa.spr_______33 || axis.spr___93().spr___70() == sproYa.spr_____2 || axis.spr___93().spr___70() == sproYa.spr___2 || axis.spr___93().spr___70() == sproYa.spr_____8 || axis.spr___93().spr___70() == sproYa.spr_____76) && scales.size() <= 12)
			{
				break;
			}
			double[] stepOut = {majorUnit};
			double[] maxScaleOut = {0.0};
			spr___130(majorUnit, stepOut, maxScaleOut);
			majorUnit = stepOut[0];
			majorUnit *= 10.0;
			spr___2(axis, unitFactor, majorUnit, rangeHigh, rangeLow, scales, originalMax, originalMin, autoMax, autoMin, isPercent);
			labelSize = spr___19(g, axis, isDisplayAxisSameAsBar, firstSeries, rect);
		}
		if (scales.size() >= 2)
		{
			axis.spr___16((Double) scales.get(0));
			axis.spr___12((Double) scales.get(scales.size() - 1));
			if (axis.spr___18())
			{
				axis.spr___44(majorUnit);
			}
			if (axis.spr___61())
			{
				axis.spr___82(axis.spr___21() / 5.0);
			}
		}
	}

}
