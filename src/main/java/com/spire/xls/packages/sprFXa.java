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
	public static int spr___9;
	public static int spr__;
	public static int spr___2;

	static
	{
		sprFXa.spr___9 = 10;
		sprFXa.spr___2 = 8;
		sprFXa.spr___8 = 5;
		sprFXa.spr__ = 16;
	}

	private static boolean spr_____2(final ChartType type) {
		switch (type) {
		case spr_____3:
		case spr_____30:
		case spr___8:
		case spr____6:
		case spr____11:
		case spr_____103: {
			return true;
		}
		default:
		{
			return false;
		}
		}	
	}

	private static double spr___2(double val) {
		boolean pos = !(val < 0.0);
		val = Math.abs(val);
		if (pos) {
			double rounded;
			if ((rounded = MathUtil.spr___5(val)) != val) {
				++rounded;
			}
			return rounded;
		}
		return -MathUtil.spr___5(val);
	}

	public static void spr___9(final ChartAxis axis, final boolean isDisplayAxisSameAsBar) {
		ChartAxis primary;
		if ((primary = AxisHelper.findPrimary(axis)) == null) {
			return;
		}
		if (primary.getType() == AxisKind.spr__ && !primary.isDeleted()) {
			if (!isDisplayAxisSameAsBar) {
				if (axis.isOpposite()) {
					axis.setTickMark(TickMarkType.spr___9);
				}
				else {
					axis.setTickMark(TickMarkType.spr___8);
				}
			}
			else if (axis.isOpposite()) {
				axis.setTickMark(TickMarkType.spr___8);
			}
			else {
				axis.setTickMark(TickMarkType.spr___9);
			}
		}
		else if (primary.getType() != AxisKind.spr__ && primary.isDeleted()) {
			if (!isDisplayAxisSameAsBar) {
				if (axis.isOpposite()) {
					axis.setTickMark(TickMarkType.spr___9);
				}
				else {
					axis.setTickMark(TickMarkType.spr___8);
				}
			}
			else if (axis.isOpposite()) {
				axis.setTickMark(TickMarkType.spr___8);
			}
			else {
				axis.setTickMark(TickMarkType.spr___9);
			}
		}
		else if (!isDisplayAxisSameAsBar) {
			if (axis.isOpposite()) {
				axis.setTickMark(TickMarkType.spr__);
			}
			else {
				axis.setTickMark(TickMarkType.spr___2);
			}
		}
		else if (axis.isOpposite()) {
			axis.setTickMark(TickMarkType.spr___2);
		}
		else {
			axis.setTickMark(TickMarkType.spr__);
		}
		if (axis.getScaleType() == ScaleType.spr___8) {
			final TickLabelPosType tickLabelPos = axis.getTickLabelPos();
			switch (tickLabelPos) {
			case spr__:
			{
				axis.setTickMark(TickMarkType.spr___9);
				break;
			}
			case spr___9:
			{
				axis.setTickMark(TickMarkType.spr__);
				break;
			}
			case spr___2:
			{
				axis.setTickMark(TickMarkType.spr___8);
				break;
			}
			case spr___8:
			{
				axis.setTickMark(TickMarkType.spr___2);
				break;
			}
			}
		}
	}

	private static void spr___7(final ChartAxis axis) {
		if (!axis.isAutoMin()) {
			if (axis.getMinValue() < 0.0) {
				throw new IllegalArgumentException(com.spire.ms.System.Exception.spr___17(""));
			}
			if (!axis.isAutoMax() && axis.getMinValue() > axis.getMaxValue()) {
				throw new IllegalArgumentException(ErrorMessages.spr__(""));
			}
		}
		if (!axis.isAutoMax() && axis.getMaxValue() < 0.0) {
			throw new IllegalArgumentException(com.spire.ms.System.Exception.spr___17(""));
		}
		if (axis.getMajorUnit() > 0.0 && axis.getMinBoundType().spr___17() >= axis.getScaleBase().spr___17()) {
			axis.setAutoMajorUnit(false);
		}
		if (axis.getMinorUnit() > 0.0 && axis.getMaxBoundType().spr___17() >= axis.getScaleBase().spr___17()) {
			axis.setAutoMinorUnit(false);
		}
		if (!axis.isAutoMajorUnit()) {
			if (axis.getMajorUnit() <= 0.0) {
				throw new IllegalArgumentException(ErrorMessages.spr__(""));
			}
			if (axis.getScaleBase() == AxisBound.spr__ && axis.getMinBoundType() == AxisBound.spr___9) {
				throw new IllegalArgumentException(com.spire.ms.System.Exception.spr___17(""));
			}
			if (axis.getScaleBase() == AxisBound.spr___2 && (axis.getMinBoundType() == AxisBound.spr___9 || axis.getMinBoundType() == AxisBound.spr__)) {
				throw new IllegalArgumentException(ErrorMessages.spr__(""));
			}
		}
		if (!axis.isAutoMinorUnit()) {
			if (axis.getMinorUnit() <= 0.0) {
				throw new IllegalArgumentException(com.spire.ms.System.Exception.spr___17(""));
			}
			if (axis.getScaleBase() == AxisBound.spr__ && axis.getMaxBoundType() == AxisBound.spr___9) {
				throw new IllegalArgumentException(ErrorMessages.spr__(""));
			}
			if (axis.getScaleBase() == AxisBound.spr___2 && (axis.getMaxBoundType() == AxisBound.spr___9 || axis.getMaxBoundType() == AxisBound.spr__)) {
				throw new IllegalArgumentException(com.spire.ms.System.Exception.spr___17(""));
			}
		}
		if (!axis.isAutoMajorUnit() && !axis.isAutoMinorUnit() && AxisHelper.nextTick(axis.getScaleBase(), axis.getMinBoundType(), (int)axis.getMajorUnit(), 1, axis.getChart().is1904()) < AxisHelper.nextTick(axis.getScaleBase(), axis.getMaxBoundType(), (int)axis.getMinorUnit(), 1, axis.getChart().is1904())) {
			throw new IllegalArgumentException(ErrorMessages.spr__(""));
		}
	}

	private static void spr__(final ChartGraphics chartGraph, final ChartAxis axis, final ChartRect rcPlot, final ChartType chartType, final SeriesCollection_XLSChart nSeries, final boolean isDisplayAxisSameAsBar) {
		final ChartModel chart = axis.getChart();
		final ArrayList tickValues = axis.tickValues;
		ArrayList categories = new ArrayList();
		SeriesCollection_XLSChart series;
		if (axis.getDirection() == SeriesDirection.spr___9) {
			categories = chart.getData().getCategoryList();
			series = nSeries;
		}
		else {
			categories = chart.getData().getSeriesList();
			series = nSeries;
		}
		final int pointCount = spr___76(series.spr_());
		boolean useDefaultLabels = false;
		if (categories.size() == 0) {
			useDefaultLabels = true;
		}
		final ArrayList indexes = new ArrayList();
		collect: {
			if (categories.size() > 0) {
				if (pointCount < categories.size()) {
					categories.removeRange(pointCount, categories.size() - pointCount);
				}
				final ArrayList cloned = (ArrayList)categories.deepClone();
				int i = 0;
				while (i < cloned.size()) {
					final DataPoint dataPoint = (DataPoint)cloned.get(i);
					final int categoryIndex;
					if ((categoryIndex = spr___78(dataPoint.getValue(), axis.getChart().is1904())) >= 0) {
						msArrayList.add(indexes, categoryIndex);
					}
					else if (!dataPoint.isValid()) {
						useDefaultLabels = true;
						indexes.clear();
						categories.clear();
						break collect;
					}
					++i;
				}
			}
		}
		if (useDefaultLabels) {
			String label = "";
			if (axis.getScaleBase() == AxisBound.spr___9) {
				label = com.spire.ms.System.Exception.spr___17("");
			}
			else if (axis.getScaleBase() == AxisBound.spr__) {
				label = ErrorMessages.spr__("");
			}
			else {
				label = com.spire.ms.System.Exception.spr___17("");
			}
			for (int index = 1; index <= pointCount; ++index) {
				final DataPoint dataPoint = new DataPoint(null, index);
				dataPoint.setVisible(false);
				dataPoint.setLabel(label);
				msArrayList.add(categories, dataPoint);
				msArrayList.add(indexes, index);
			}
		}
		for (int i = 0; i < nSeries.size(); ++i) {
			final Series item = nSeries.spr___77(i);
			for (int j = 0; j < categories.size(); ++j) {
				final DataLabel point;
				if ((point = item.getLabels().getPoint(j)) != null) {
					final int categoryIndex = spr___78(((DataPoint)categories.get(j)).getValue(), axis.getChart().is1904());
					point.setIndex(categoryIndex);
				}
			}
		}
		final ArrayList sorted = new ArrayList();
		sorted.addRange(indexes);
		Collections.sort(sorted);
		if (axis.isAutoMax()) {
			axis.setMaxValue(AxisHelper.calcTickValue(axis.getScaleBase(), (Integer)sorted.get(sorted.size() - 1), chart.is1904()));
		}
		if (axis.isAutoMin()) {
			axis.setMinValue(AxisHelper.calcTickValue(axis.getScaleBase(), (Integer)sorted.get(0), chart.is1904()));
		}
		if (axis.isFixedBounds()) {
			final AxisBound boundType = spr___97(sorted, chart.is1904());
			axis.setBoundType(boundType);
		}
		spr___92(chartGraph, axis, rcPlot, chartType, isDisplayAxisSameAsBar, useDefaultLabels);
		final int first = (int)axis.getMinValue();
		final int last = (int)axis.getMaxValue();
		int nextTick = first;
		tickValues.clear();
		msArrayList.add(tickValues, first);
		for (nextTick = AxisHelper.nextTick(axis.getScaleBase(), axis.getMinBoundType(), (int)axis.getMajorUnit(), nextTick, chart.is1904()); last - nextTick >= 0; nextTick = AxisHelper.nextTick(axis.getScaleBase(), axis.getMinBoundType(), (int)axis.getMajorUnit(), nextTick, chart.is1904())) {
			msArrayList.add(tickValues, nextTick);
		}
	}

	private static void spr___16(final ChartAxis axis) {
		axis.savedTickValues = axis.tickValues;
		axis.savedMaxValue = axis.getMaxValue();
		axis.savedMinValue = axis.getMinValue();
		axis.savedMajorUnit = axis.getMajorUnit();
		axis.savedMinorUnit = axis.getMinorUnit();
	}

	public static int spr___17(final ArrayList list, final ChartAxis axis) {
		boolean hasPositive = false;
		boolean hasNegative = false;
		for (int i = 0; i < list.size(); ++i) {
			final ChartPointCollection_XLSChart labels = ((Series)list.get(i)).getLabels();
			for (int j = 0; j < labels.size(); ++j) {
				final DataLabel point;
				if ((point = labels.getPoint(j)) != null) {
					final double value = axis.isX() ? point.getValue() : point.getSecondaryValue();
					if (value > 0.0) {
						hasPositive = true;
					}
					else if (value < 0.0) {
						hasNegative = true;
					}
				}
			}
		}
		if (hasPositive && !hasNegative) {
			return 1;
		}
		if (!hasPositive && hasNegative) {
			return 2;
		}
		return 3;
	}

	// Maps every series type onto the type of its group.
	private static void spr___22(final SeriesCollection_XLSChart nSeries) {
		final Iterator iterator = nSeries.iterator();
		while (iterator.hasNext()) {
			final Series series = (Series)iterator.next();
			series.setType(series.getType());
			switch (series.getType()) {
			case spr_____84:
			case spr_____108:
			case spr_____101:
			case spr_____15:
			{
				series.setType(ChartType.spr_____101);
				continue;
			}
			case spr_____3:
			{
				series.setType(ChartType.spr_____3);
				continue;
			}
			case spr_____76:
			case spr____19:
			{
				series.setType(ChartType.spr_____76);
				continue;
			}
			case spr_____107:
			{
				series.setType(ChartType.spr_____107);
				continue;
			}
			case spr___6:
			case spr___18:
			case spr_______34:
			case spr_____86:
			{
				series.setType(ChartType.spr___6);
				continue;
			}
			case spr_____87:
			case spr_____16:
			case spr_____109:
			case spr_____100:
			case spr_____83:
			{
				series.setType(ChartType.spr_____87);
				continue;
			}
			case spr____:
			case spr_____25:
			case spr_____112:
			case spr_____105:
			{
				series.setType(ChartType.spr_____112);
				continue;
			}
			case spr_____5:
			{
				series.setType(ChartType.spr_____5);
				continue;
			}
			case spr_____4:
			{
				series.setType(ChartType.spr_____4);
				continue;
			}
			case spr____13:
			case spr_____104:
			case spr_____106:
			{
				series.setType(ChartType.spr_____106);
				continue;
			}
			case spr______5:
			case spr___9:
			{
				series.setType(ChartType.spr___9);
				continue;
			}
			case spr____6:
			{
				series.setType(ChartType.spr____6);
				continue;
			}
			case spr___8:
			{
				series.setType(ChartType.spr___8);
				continue;
			}
			case spr_____30:
			{
				series.setType(ChartType.spr_____30);
				continue;
			}
			case spr____11:
			{
				series.setType(ChartType.spr____11);
				continue;
			}
			case spr___2:
			case spr_____2:
			case spr_____8:
			case spr_____110:
			case spr_______33:
			{
				series.setType(ChartType.spr_______33);
				continue;
			}
			default:
			{
				continue;
			}
			}
		}
	}

	public static void spr___62(final ChartAxis axis, final double calculateMinValue, final double calculateMaxValue, final double[] step, final int direction, final double originalMaxValue, final double originalMinValue, final boolean originalIsAutoMax, final boolean originalIsAutoMin, final boolean isPercentChart) {
		double minValue = calculateMinValue;
		double maxValue = calculateMaxValue;
		final boolean oppositeAxis = spr___39(axis.getChart().getChartType()) && axis.isOpposite();
		spr___119(axis.getChart());
		final double stepValue = step[0];
		final int digits = MathUtil.spr___8(stepValue);
		// A bound is pushed one more step out when the data fill more than 20/21 of the range.
		if (direction == 1) {
			if (axis.isAutoMin()) {
				double tick = calculateMaxValue;
				while (tick >= calculateMinValue || calculateMinValue - tick < step[0]) {
					minValue = tick = MathUtil.spr___81(tick, digits);
					tick = MathUtil.spr___2(tick, stepValue);
				}
				if ((isPercentChart || spr___119(axis.getChart())) && minValue <= MathUtil.spr___2(originalMinValue, stepValue) && minValue != 0.0 && originalIsAutoMin) {
					minValue = MathUtil.spr___64(minValue, stepValue);
				}
				if ((!(MathUtil.spr___2(originalMinValue, minValue) > step[0]) || minValue == 0.0 && !oppositeAxis)
						&& (originalMinValue - calculateMaxValue) / (minValue - calculateMaxValue) > 0.9523809523809523
						&& (minValue != 0.0 || oppositeAxis)) {
					minValue = MathUtil.spr___81(minValue - step[0], digits);
				}
			}
			else {
				minValue = axis.getMinValue();
			}
		}
		else if (direction == 2) {
			if (axis.isAutoMax()) {
				double tick = calculateMinValue;
				while (tick <= calculateMaxValue || tick < calculateMaxValue + step[0]) {
					maxValue = tick = MathUtil.spr___81(tick, digits);
					tick = MathUtil.spr___64(tick, stepValue);
				}
				if ((isPercentChart || spr___119(axis.getChart())) && maxValue >= originalMaxValue + step[0] && maxValue != 0.0 && originalIsAutoMax) {
					maxValue = MathUtil.spr___2(maxValue, stepValue);
				}
				if (!(MathUtil.spr___2(maxValue, originalMaxValue) > step[0] && (maxValue != 0.0 || oppositeAxis))
						&& (originalMaxValue - calculateMinValue) / (maxValue - calculateMinValue) > 0.9523809523809523
						&& (maxValue != 0.0 || oppositeAxis)) {
					maxValue = MathUtil.spr___81(maxValue + step[0], digits);
				}
			}
			else {
				maxValue = axis.getMaxValue();
			}
		}
		else {
			if (axis.isAutoMin()) {
				double tick = 0.0;
				while (tick >= calculateMinValue || calculateMinValue - tick < step[0]) {
					minValue = tick = MathUtil.spr___81(tick, digits);
					tick = MathUtil.spr___2(tick, stepValue);
				}
				if ((isPercentChart || spr___119(axis.getChart())) && minValue <= MathUtil.spr___2(originalMinValue, stepValue) && minValue != 0.0 && originalIsAutoMin) {
					minValue = MathUtil.spr___64(minValue, stepValue);
				}
				if ((!(MathUtil.spr___2(originalMinValue, minValue) > step[0]) || minValue == 0.0)
						&& (originalMinValue - calculateMaxValue) / (minValue - calculateMaxValue) > 0.9523809523809523
						&& minValue != 0.0) {
					minValue = MathUtil.spr___81(minValue - step[0], digits);
				}
			}
			else {
				minValue = axis.getMinValue();
			}
			if (axis.isAutoMax()) {
				double tick = 0.0;
				while (tick <= calculateMaxValue || tick < calculateMaxValue + step[0]) {
					maxValue = tick = MathUtil.spr___81(tick, digits);
					tick = MathUtil.spr___64(tick, stepValue);
				}
				if ((isPercentChart || spr___119(axis.getChart())) && maxValue >= originalMaxValue + step[0] && maxValue != 0.0 && originalIsAutoMax) {
					maxValue = MathUtil.spr___2(maxValue, stepValue);
				}
				if (!(MathUtil.spr___2(maxValue, originalMaxValue) > step[0] && maxValue != 0.0)
						&& (originalMaxValue - calculateMinValue) / (maxValue - calculateMinValue) > 0.9523809523809523
						&& maxValue != 0.0) {
					maxValue = MathUtil.spr___81(maxValue + step[0], digits);
				}
			}
			else {
				maxValue = axis.getMaxValue();
			}
		}
		final double originalStep = step[0];
		final double stepCount = (maxValue - minValue) / step[0];
		final int maxSteps = spr___39(axis.getChart().getChartType()) ? 10 : 11;
		if (stepCount >= maxSteps) {
			spr___4(step);
			return;
		}
		spr___114(step);
		if (maxValue - minValue > 10.0 * step[0]) {
			step[0] = originalStep;
		}
	}
}
