/*
 * Lays out and paints a chart with two series groups held in an XlsChartModel. spr____ runs once
 * per chart, and chart.spr___8 records that it has run: it splits the series into the primary
 * group (sprWZa.spr___2) and the rest, places titles, legend and the spr___108 block, builds each
 * axis's scale list in its spr___15 field, shrinks the plot rectangle for labels and sets axis end
 * points. spr___86 calls spr____ when needed and then draws everything. Value scales come from
 * spr___101, or from spr___107 when axis.spr___62() holds; category scales come from spr___111,
 * and date-type ones from spr__ with spr___92.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.rendering.chart.charts.xlscharts.general.ChartPointCollection_XLSChart;
import com.spire.xls.core.converter.rendering.chart.charts.xlscharts.general.SeriesCollection_XLSChart;
import java.util.Collections;
import java.util.Iterator;
import com.spire.ms.System.Collections.IList;
import com.spire.xls.core.converter.rendering.chart.charts.xlscharts.general.LegendEntrieCollection_XLSChart;
import com.spire.ms.System.DateTime;

/**
 * Holds only static members and keeps no state of its own besides the four public spacing fields;
 * all mutable layout state lives on the chart, axis and series objects passed in.
 */
public class sprFXa
{
	// margin kept around a manually positioned plot area
	public static int spr___8;
	// padding between the chart border and its content
	public static int spr___9;
	public static int spr__;
	/**
	 * Gap in the same units as the title size, added after the title on the side the rectangle
	 * shrinks from; also the spacing added after a laid out title or table.
	 */
	public static int spr___2;

	/**
	 * The static initializer sets all four spacings before any layout method can read them, so
	 * every chart laid out by this class shares the same margins, gaps and insets.
	 */
	static
	{
		sprFXa.spr___9 = 10;
		sprFXa.spr___2 = 8;
		sprFXa.spr___8 = 5;
		sprFXa.spr__ = 16;
	}

	/**
	 * True for six chart types, the same six that begin the longer list in spr___6. spr____ and
	 * spr___86 combine it with spr___3 of the primary category axis to decide how the spr___108
	 * block is positioned against the plot area.
	 */
	private static boolean spr_____2(final sproYa type) {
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

	/**
	 * Rounds a value outward from what sprVVa.spr___5 returns: a non-negative value gains one
	 * whenever spr___5 changes it, while a negative value just returns minus spr___5 of its
	 * magnitude. spr___77 uses it for the upper end of a range; spr___98 is its mirror for the
	 * lower end.
	 */
	private static double spr___2(double val) {
		// Zero takes the non-negative branch.
		boolean pos = !(val < 0.0);
		val = Math.abs(val);
		if (pos) {
			double rounded;
			if ((rounded = sprVVa.spr___5(val)) != val) {
				++rounded;
			}
			return rounded;
		}
		return -sprVVa.spr___5(val);
	}

	/**
	 * Chooses the tick-label position of an axis (spr___85) from how the axis returned by
	 * sprDXa.spr___98 crosses and whether that axis is reversed (spr___7), then lets spr___81()
	 * equal to sprFaA.spr___8 swap the result within its pair. spr___84 calls it for all four axes
	 * before any title or label is measured, so later size calculations read the position set
	 * here.
	 */
	public static void spr___9(final sprAaA axis, final boolean isDisplayAxisSameAsBar) {
		sprAaA primary;
		// Without an axis from sprDXa.spr___98 the current position is kept unchanged.
		if ((primary = sprDXa.spr___98(axis)) == null) {
			return;
		}
		// The first two branches give the same result: they apply when exactly one of 'crosses at
		// sprbXa.spr__' and 'spr___7()' holds, and give spr___9 or spr___8. isDisplayAxisSameAsBar
		// swaps which member of the pair spr_____11 picks; with the flag false, spr_____11 true
		// gives spr___9 and false gives spr___8.
		if (primary.spr___22() == sprbXa.spr__ && !primary.spr___7()) {
			if (!isDisplayAxisSameAsBar) {
				if (axis.spr_____11) {
					axis.spr___85(sprKZa.spr___9);
				}
				else {
					axis.spr___85(sprKZa.spr___8);
				}
			}
			else if (axis.spr_____11) {
				axis.spr___85(sprKZa.spr___8);
			}
			else {
				axis.spr___85(sprKZa.spr___9);
			}
		}
		else if (primary.spr___22() != sprbXa.spr__ && primary.spr___7()) {
			if (!isDisplayAxisSameAsBar) {
				if (axis.spr_____11) {
					axis.spr___85(sprKZa.spr___9);
				}
				else {
					axis.spr___85(sprKZa.spr___8);
				}
			}
			else if (axis.spr_____11) {
				axis.spr___85(sprKZa.spr___8);
			}
			else {
				axis.spr___85(sprKZa.spr___9);
			}
		}
		else if (!isDisplayAxisSameAsBar) {
			if (axis.spr_____11) {
				axis.spr___85(sprKZa.spr__);
			}
			else {
				axis.spr___85(sprKZa.spr___2);
			}
		}
		else if (axis.spr_____11) {
			axis.spr___85(sprKZa.spr___2);
		}
		else {
			axis.spr___85(sprKZa.spr__);
		}
		// The value just written is swapped inside its pair, spr__ with spr___9 and spr___2 with
		// spr___8, so the four-way choice above still decides the pair. Example: a first pass that
		// gave spr___2 ends as spr___8.
		if (axis.spr___81() == sprFaA.spr___8) {
			final sprKZa tickLabelPos = axis.spr___95();
			switch (tickLabelPos) {
			case spr__:
			{
				axis.spr___85(sprKZa.spr___9);
				break;
			}
			case spr___9:
			{
				axis.spr___85(sprKZa.spr__);
				break;
			}
			case spr___2:
			{
				axis.spr___85(sprKZa.spr___8);
				break;
			}
			case spr___8:
			{
				axis.spr___85(sprKZa.spr___2);
				break;
			}
			}
		}
	}

	/**
	 * Validates an axis's fixed scale settings and throws IllegalArgumentException when they
	 * contradict; it returns normally when everything is automatic. A fixed minimum or maximum
	 * must not be negative and a fixed minimum must not exceed a fixed maximum. A fixed major or
	 * minor unit must be positive, and some unit types are rejected for base units spr__ and
	 * spr___2. When both units are fixed, the major stride must be at least the minor one.
	 */
	private static void spr___7(final sprAaA axis) {
		if (!axis.spr___5()) {
			if (axis.spr___86() < 0.0) {
				throw new IllegalArgumentException(com.spire.ms.System.Exception.spr___17(""));
			}
			if (!axis.spr_____2() && axis.spr___86() > axis.spr___39()) {
				throw new IllegalArgumentException(ErrorMessages.spr__(""));
			}
		}
		if (!axis.spr_____2() && axis.spr___39() < 0.0) {
			throw new IllegalArgumentException(com.spire.ms.System.Exception.spr___17(""));
		}
		// A positive unit whose type ranks (spr___17) at or above the base unit's rank is marked
		// non-automatic (spr___74(false), and spr_(false) for the minor unit), which puts it under
		// the checks that follow.
		if (axis.spr___21() > 0.0 && axis.spr___78().spr___17() >= axis.spr___79().spr___17()) {
			axis.spr___74(false);
		}
		if (axis.spr___75() > 0.0 && axis.spr___2().spr___17() >= axis.spr___79().spr___17()) {
			axis.spr_(false);
		}
		// With a fixed major unit: a size of zero or less throws, base unit spr__ rejects unit
		// type spr___9, and base unit spr___2 rejects both spr___9 and spr__.
		if (!axis.spr___18()) {
			if (axis.spr___21() <= 0.0) {
				throw new IllegalArgumentException(ErrorMessages.spr__(""));
			}
			if (axis.spr___79() == sprgZa.spr__ && axis.spr___78() == sprgZa.spr___9) {
				throw new IllegalArgumentException(com.spire.ms.System.Exception.spr___17(""));
			}
			if (axis.spr___79() == sprgZa.spr___2 && (axis.spr___78() == sprgZa.spr___9 || axis.spr___78() == sprgZa.spr__)) {
				throw new IllegalArgumentException(ErrorMessages.spr__(""));
			}
		}
		// The same rules applied to a fixed minor unit, read from spr___75 and its type spr___2.
		if (!axis.spr___61()) {
			if (axis.spr___75() <= 0.0) {
				throw new IllegalArgumentException(com.spire.ms.System.Exception.spr___17(""));
			}
			if (axis.spr___79() == sprgZa.spr__ && axis.spr___2() == sprgZa.spr___9) {
				throw new IllegalArgumentException(ErrorMessages.spr__(""));
			}
			if (axis.spr___79() == sprgZa.spr___2 && (axis.spr___2() == sprgZa.spr___9 || axis.spr___2() == sprgZa.spr__)) {
				throw new IllegalArgumentException(com.spire.ms.System.Exception.spr___17(""));
			}
		}
		// With both units fixed, stepping serial 1 once by the major unit must reach at least as
		// far as stepping it once by the minor unit; both sizes are cast to int first, so
		// fractional units are truncated.
		if (!axis.spr___18() && !axis.spr___61() && sprDXa.spr___93(axis.spr___79(), axis.spr___78(), (int)axis.spr___21(), 1, axis.spr___99().spr___21()) < sprDXa.spr___93(axis.spr___79(), axis.spr___2(), (int)axis.spr___75(), 1, axis.spr___99().spr___21())) {
			throw new IllegalArgumentException(ErrorMessages.spr__(""));
		}
	}

	/**
	 * Builds a date-type category axis. Category values become serial numbers (spr___78), each
	 * series point j receives the serial of category j, automatic bounds and the base unit come
	 * from the sorted serials, spr___92 picks the units, and the tick list is refilled from the
	 * minimum in major-unit strides. When no category is usable, hidden numbered placeholders
	 * stand in.
	 */
	private static void spr__(final IGraphics chartGraph, final sprAaA axis, final IntRectangle rcPlot, final sproYa chartType, final SeriesCollection_XLSChart nSeries, final boolean isDisplayAxisSameAsBar) {
		final XlsChartModel chart = axis.spr___99();
		// tickValues is the axis's own spr___15 list, not a copy, so the clear and adds at the end
		// change the axis directly.
		final ArrayList tickValues = axis.spr___15;
		ArrayList categories = new ArrayList();
		SeriesCollection_XLSChart series;
		// Only the category source differs between axis kinds; both branches use the same series.
		if (axis.spr___94() == ChartAxisKind.spr___9) {
			categories = chart.spr___99().spr___61();
			series = nSeries;
		}
		else {
			categories = chart.spr___99().spr_____2();
			series = nSeries;
		}
		// pointCount is the largest point count over the series (spr___76), which also sizes the
		// placeholder list.
		final int pointCount = spr___76(series.spr_());
		boolean useDefaultLabels = false;
		// An empty category source goes straight to the placeholder labels.
		if (categories.size() == 0) {
			useDefaultLabels = true;
		}
		final ArrayList indexes = new ArrayList();
		collect: {
			if (categories.size() > 0) {
				// Category entries beyond the longest series are removed before conversion, so no
				// serial is produced for a category that no point uses.
				if (pointCount < categories.size()) {
					categories.removeRange(pointCount, categories.size() - pointCount);
				}
				// The loop reads a deep clone. At the first value without a serial whose DataPoint
				// reports isValid() false, both the original categories and the collected indexes
				// are cleared and the labelled block is left, so nothing from the partial pass
				// reaches the placeholder path.
				final ArrayList cloned = categories.deepClone();
				int i = 0;
				while (i < cloned.size()) {
					final DataPoint dataPoint = (DataPoint)cloned.get(i);
					final int categoryIndex;
					// spr___78 returns -10000 for null or unconvertible values, so only
					// non-negative serials are collected; a value without a serial whose point is
					// still valid is skipped without switching to placeholders.
					if ((categoryIndex = spr___78(dataPoint.getValue(), axis.spr___99().spr___21())) >= 0) {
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
			// The placeholder label text depends only on the base unit (spr___79), and every
			// placeholder shares it.
			String label = "";
			if (axis.spr___79() == sprgZa.spr___9) {
				label = com.spire.ms.System.Exception.spr___17("");
			}
			else if (axis.spr___79() == sprgZa.spr__) {
				label = ErrorMessages.spr__("");
			}
			else {
				label = com.spire.ms.System.Exception.spr___17("");
			}
			// Placeholders are numbered from 1, so their indexes run 1..pointCount and the sorted
			// range below is exactly that. Example: three points give indexes 1, 2, 3, minimum 1
			// and maximum 3.
			for (int index = 1; index <= pointCount; ++index) {
				final DataPoint dataPoint = new DataPoint(null, index);
				dataPoint.setVisible(false);
				dataPoint.setLabel(label);
				msArrayList.add(categories, dataPoint);
				msArrayList.add(indexes, index);
			}
		}
		// Serials are recomputed from the category values instead of read from indexes, because
		// indexes omits categories without a serial and would no longer line up with point
		// positions. Null points are skipped.
		for (int i = 0; i < nSeries.size(); ++i) {
			final BinaryChartSeries item = nSeries.spr___77(i);
			for (int j = 0; j < categories.size(); ++j) {
				final XlsChartPoint point;
				if ((point = item.spr___95().spr___78(j)) != null) {
					final int categoryIndex = spr___78(((DataPoint)categories.get(j)).getValue(), axis.spr___99().spr___21());
					point.spr___63(categoryIndex);
				}
			}
		}
		// Sorting a separate copy keeps indexes in category order; the copy's first and last
		// entries are the smallest and largest serials.
		final ArrayList sorted = new ArrayList();
		sorted.addRange(indexes);
		Collections.sort(sorted);
		// Only bounds still automatic are replaced: spr_____2 guards the maximum and spr___5 the
		// minimum. Each goes through sprDXa.spr___65 with the chart's spr___21 flag, the same flag
		// spr___78 receives as its date-system argument.
		if (axis.spr_____2()) {
			axis.spr___16(sprDXa.spr___65(axis.spr___79(), (Integer)sorted.get(sorted.size() - 1), chart.spr___21()));
		}
		if (axis.spr___5()) {
			axis.spr___12(sprDXa.spr___65(axis.spr___79(), (Integer)sorted.get(0), chart.spr___21()));
		}
		// When axis.spr___104() holds, the base unit is recomputed by spr___97 from the gaps
		// between neighbouring sorted serials.
		if (axis.spr___104()) {
			final sprgZa boundType = spr___97(sorted, chart.spr___21());
			axis.spr___45(boundType);
		}
		// spr___92 has to see the final bounds and base unit, because it counts base units between
		// the bounds to decide how many labels fit in rcPlot; it writes the major and minor units
		// the tick loop reads next.
		spr___92(chartGraph, axis, rcPlot, chartType, isDisplayAxisSameAsBar, useDefaultLabels);
		// Bounds are truncated to int serials. The list starts with the minimum; each next tick is
		// sprDXa.spr___93 of the previous one with the major unit type and the int part of the
		// major unit, and the first tick past the maximum ends the loop without being added.
		final int first = (int)axis.spr___86();
		final int last = (int)axis.spr___39();
		int nextTick = first;
		tickValues.clear();
		msArrayList.add(tickValues, first);
		for (nextTick = sprDXa.spr___93(axis.spr___79(), axis.spr___78(), (int)axis.spr___21(), nextTick, chart.spr___21()); last - nextTick >= 0; nextTick = sprDXa.spr___93(axis.spr___79(), axis.spr___78(), (int)axis.spr___21(), nextTick, chart.spr___21())) {
			msArrayList.add(tickValues, nextTick);
		}
	}

	/**
	 * Snapshots an axis's scale into its saved* fields; spr____ calls it after laying out both
	 * value axes with separate ranges. savedTickValues receives the spr___15 list object itself,
	 * not a copy, so a later clear and rebuild of that list shows through the saved reference.
	 */
	private static void spr___16(final sprAaA axis) {
		axis.savedTickValues = axis.spr___15;
		axis.savedMaxValue = axis.spr___39();
		axis.savedMinValue = axis.spr___86();
		axis.savedMajorUnit = axis.spr___21();
		axis.savedMinorUnit = axis.spr___75();
	}

	/**
	 * Classifies the sign of all points across the given series: 1 when some value is positive and
	 * none negative, 2 when some value is negative and none positive, 3 otherwise, which covers
	 * mixed signs, all zeros and no points at all. Zeros never change the result. spr___67 uses it
	 * to decide which bound the very first point seeds.
	 */
	public static int spr___17(final ArrayList list, final sprAaA axis) {
		boolean hasPositive = false;
		boolean hasNegative = false;
		for (int i = 0; i < list.size(); ++i) {
			final ChartPointCollection_XLSChart labels = ((BinaryChartSeries)list.get(i)).spr___95();
			for (int j = 0; j < labels.size(); ++j) {
				final XlsChartPoint point;
				if ((point = labels.spr___78(j)) != null) {
					// The compared value follows the axis: spr___39 of the point when
					// axis.spr___62() holds, spr___45 otherwise, the same choice spr___67 makes.
					final double value = axis.spr___62() ? point.spr___39() : point.spr___45();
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
			final BinaryChartSeries series = (BinaryChartSeries)iterator.next();
			// Each series first gets its own type (spr___81) through spr___90; the first case
			// group then overwrites that with spr_____101, while every other group records its
			// shared type through spr___19 instead, and types in no group keep only the first
			// assignment. Example: a series of type spr_____16 ends with spr___19 set to
			// spr_____87.
			series.spr___90(series.spr___81());
			switch (series.spr___81()) {
			case spr_____84:
			case spr_____108:
			case spr_____101:
			case spr_____15:
			{
				series.spr___90(sproYa.spr_____101);
				continue;
			}
			case spr_____3:
			{
				series.spr___19(sproYa.spr_____3);
				continue;
			}
			case spr_____76:
			case spr____19:
			{
				series.spr___19(sproYa.spr_____76);
				continue;
			}
			case spr_____107:
			{
				series.spr___19(sproYa.spr_____107);
				continue;
			}
			case spr___6:
			case spr___18:
			case spr_______34:
			case spr_____86:
			{
				series.spr___19(sproYa.spr___6);
				continue;
			}
			case spr_____87:
			case spr_____16:
			case spr_____109:
			case spr_____100:
			case spr_____83:
			{
				series.spr___19(sproYa.spr_____87);
				continue;
			}
			case spr____:
			case spr_____25:
			case spr_____112:
			case spr_____105:
			{
				series.spr___19(sproYa.spr_____112);
				continue;
			}
			case spr_____5:
			{
				series.spr___19(sproYa.spr_____5);
				continue;
			}
			case spr_____4:
			{
				series.spr___19(sproYa.spr_____4);
				continue;
			}
			case spr____13:
			case spr_____104:
			case spr_____106:
			{
				series.spr___19(sproYa.spr_____106);
				continue;
			}
			case spr______5:
			case spr___9:
			{
				series.spr___19(sproYa.spr___9);
				continue;
			}
			case spr____6:
			{
				series.spr___19(sproYa.spr____6);
				continue;
			}
			case spr___8:
			{
				series.spr___19(sproYa.spr___8);
				continue;
			}
			case spr_____30:
			{
				series.spr___19(sproYa.spr_____30);
				continue;
			}
			case spr____11:
			{
				series.spr___19(sproYa.spr____11);
				continue;
			}
			case spr___2:
			case spr_____2:
			case spr_____8:
			case spr_____110:
			case spr_______33:
			{
				series.spr___19(sproYa.spr_______33);
				continue;
			}
			default:
			{
				continue;
			}
			}
		}
	}

	/**
	 * Tunes a rough step for spr___112. It rebuilds the bounds locally around the step and then
	 * compares the span with the step; step is a one-element array and is the only result, since
	 * the rebuilt bounds never leave the method. direction 1 rebuilds only the minimum by walking
	 * down from calculateMaxValue, 2 only the maximum by walking up from calculateMinValue, and
	 * any other value both, starting from zero. A fixed bound is read from the axis instead of
	 * rebuilt.
	 */
	public static void spr___62(final sprAaA axis, final double calculateMinValue, final double calculateMaxValue, final double[] step, final int direction, final double originalMaxValue, final double originalMinValue, final boolean originalIsAutoMax, final boolean originalIsAutoMin, final boolean isPercentChart) {
		double minValue = calculateMinValue;
		double maxValue = calculateMaxValue;
		// oppositeAxis holds only for the two types spr___39 accepts on an axis with spr_____11
		// set; in directions 1 and 2 it lets a bound of zero still be pushed one step out.
		final boolean oppositeAxis = spr___39(axis.spr___99().spr___70()) && axis.spr_____11;
		spr___119(axis.spr___99());
		final double stepValue = step[0];
		// digits comes from sprVVa.spr___8 of the step and is handed to sprVVa.spr___81 for every
		// tick, so all ticks are normalised at the step's precision.
		final int digits = sprVVa.spr___8(stepValue);
		// A bound is pushed one more step out when the data fill more than 20/21 of the range.
		if (direction == 1) {
			if (axis.spr___5()) {
				double tick = calculateMaxValue;
				// The walk continues while the tick is at or above the data minimum or less than
				// one step below it, so minValue ends at the last tick visited before the walk
				// passed a full step beyond the data.
				while (tick >= calculateMinValue || calculateMinValue - tick < step[0]) {
					minValue = tick = sprVVa.spr___81(tick, digits);
					tick = sprVVa.spr___2(tick, stepValue);
				}
				// For percent charts or charts spr___119 accepts, an automatic, non-zero minimum
				// at or below sprVVa.spr___2 of the data minimum and the step is moved back one
				// step with sprVVa.spr___64, the helper the maximum walk steps with.
				if ((isPercentChart || spr___119(axis.spr___99())) && minValue <= sprVVa.spr___2(originalMinValue, stepValue) && minValue != 0.0 && originalIsAutoMin) {
					minValue = sprVVa.spr___64(minValue, stepValue);
				}
				// When sprVVa.spr___2 of the data minimum and the bound is at most one step and
				// the data fill more than 20/21 of the span from the bound to the maximum, the
				// bound moves one step further down; a bound already at zero moves only on an
				// opposite axis.
				if ((!(sprVVa.spr___2(originalMinValue, minValue) > step[0]) || minValue == 0.0 && !oppositeAxis)
						&& (originalMinValue - calculateMaxValue) / (minValue - calculateMaxValue) > 0.9523809523809523
						&& (minValue != 0.0 || oppositeAxis)) {
					// Example: maximum 100, data minimum 22, bound 20 and step 20: (22 - 100) /
					// (20 - 100) = 0.975 exceeds 20/21, so, given the step test passes, the bound
					// becomes 20 - 20 = 0.
					minValue = sprVVa.spr___81(minValue - step[0], digits);
				}
			}
			else {
				// A fixed minimum is taken from the axis unchanged and no walk runs.
				minValue = axis.spr___86();
			}
		}
		else if (direction == 2) {
			if (axis.spr_____2()) {
				double tick = calculateMinValue;
				// Mirror of the minimum walk: the tick climbs from calculateMinValue while it is
				// at or below the maximum or less than a step above it.
				while (tick <= calculateMaxValue || tick < calculateMaxValue + step[0]) {
					maxValue = tick = sprVVa.spr___81(tick, digits);
					tick = sprVVa.spr___64(tick, stepValue);
				}
				if ((isPercentChart || spr___119(axis.spr___99())) && maxValue >= originalMaxValue + step[0] && maxValue != 0.0 && originalIsAutoMax) {
					maxValue = sprVVa.spr___2(maxValue, stepValue);
				}
				// Mirror of the 20/21 test for the maximum; a maximum already at zero moves only
				// on an opposite axis.
				if (!(sprVVa.spr___2(maxValue, originalMaxValue) > step[0] && (maxValue != 0.0 || oppositeAxis))
						&& (originalMaxValue - calculateMinValue) / (maxValue - calculateMinValue) > 0.9523809523809523
						&& (maxValue != 0.0 || oppositeAxis)) {
					maxValue = sprVVa.spr___81(maxValue + step[0], digits);
				}
			}
			else {
				maxValue = axis.spr___39();
			}
		}
		else {
			if (axis.spr___5()) {
				// Walking from zero keeps zero on the scale. Here the opposite-axis exception is
				// not applied, so a bound of zero never moves one more step.
				double tick = 0.0;
				while (tick >= calculateMinValue || calculateMinValue - tick < step[0]) {
					minValue = tick = sprVVa.spr___81(tick, digits);
					tick = sprVVa.spr___2(tick, stepValue);
				}
				if ((isPercentChart || spr___119(axis.spr___99())) && minValue <= sprVVa.spr___2(originalMinValue, stepValue) && minValue != 0.0 && originalIsAutoMin) {
					minValue = sprVVa.spr___64(minValue, stepValue);
				}
				if ((!(sprVVa.spr___2(originalMinValue, minValue) > step[0]) || minValue == 0.0)
						&& (originalMinValue - calculateMaxValue) / (minValue - calculateMaxValue) > 0.9523809523809523
						&& minValue != 0.0) {
					minValue = sprVVa.spr___81(minValue - step[0], digits);
				}
			}
			else {
				minValue = axis.spr___86();
			}
			if (axis.spr_____2()) {
				double tick = 0.0;
				while (tick <= calculateMaxValue || tick < calculateMaxValue + step[0]) {
					maxValue = tick = sprVVa.spr___81(tick, digits);
					tick = sprVVa.spr___64(tick, stepValue);
				}
				if ((isPercentChart || spr___119(axis.spr___99())) && maxValue >= originalMaxValue + step[0] && maxValue != 0.0 && originalIsAutoMax) {
					maxValue = sprVVa.spr___2(maxValue, stepValue);
				}
				if (!(sprVVa.spr___2(maxValue, originalMaxValue) > step[0] && maxValue != 0.0)
						&& (originalMaxValue - calculateMinValue) / (maxValue - calculateMinValue) > 0.9523809523809523
						&& maxValue != 0.0) {
					maxValue = sprVVa.spr___81(maxValue + step[0], digits);
				}
			}
			else {
				maxValue = axis.spr___39();
			}
		}
		// originalStep lets the halving below be undone.
		final double originalStep = step[0];
		// Example: bounds 0 and 100 with step 20 give 5 intervals, under the limit of 11 (10 for
		// the two spr___39 types), so spr___114 halves the step to 10; 100 is not more than 10
		// times 10, so 10 stays. With step 10 on a spr___39 type the count of 10 reaches the
		// limit, and spr___4 raises the step to 20 instead.
		final double stepCount = (maxValue - minValue) / step[0];
		final int maxSteps = spr___39(axis.spr___99().spr___70()) ? 10 : 11;
		if (stepCount >= maxSteps) {
			spr___4(step);
			return;
		}
		spr___114(step);
		// If the smaller step would give more than ten intervals the original step is restored;
		// exactly ten keeps the smaller one.
		if (maxValue - minValue > 10.0 * step[0]) {
			step[0] = originalStep;
		}
	}


    /**
     * Decides whether an axis's categories count as numeric. An axis already of type sproza.spr__
     * gives true, and any type other than sproza.spr___9 gives false. For sproza.spr___9 it needs
     * single-level categories, a non-empty list, a first label passing spr___8() with a format
     * spr___109 accepts, and, among later labels not flagged spr___22, at least one, all with
     * non-empty values of type code 3, 9, 14 or 16.
     */
    private static boolean spr___3(sprAaA axis) {
        if (axis.spr___80() != sproza.spr___9) {
            if (axis.spr___80() == sproza.spr__) {
                return true;
            }
            return false;
        }
        XlsChartModel iChart = axis.spr___99();
        ArrayList categories = new ArrayList();
        // The two branches run the same checks; they differ only in which label list and level
        // array belong to the axis kind.
        if (axis.spr___94() == ChartAxisKind.spr___9) {
            categories = iChart.spr___99().spr___15();
            ArrayList[] seriesValues = iChart.spr___99().spr___94();
            // A non-null level array gives false, as does an empty label list.
            if (seriesValues != null || categories.size() <= 0) {
                return false;
            }
            if (((AxisCategoryLabel) categories.get(0)).spr___8() && spr___109(((AxisCategoryLabel) categories.get(0)).spr___65())) {
                boolean allLabelAreValidCategories = true;
                boolean notLabelledFactorAxis = true;
                // The loop starts at the second label, because the first one was only checked for
                // spr___8 and its format; labels flagged spr___22 are skipped and do not count
                // toward the result.
                for (int z = 1; z < categories.size(); z++) {
                    AxisCategoryLabel category = (AxisCategoryLabel) categories.get(z);
                    if (category.spr___22()) {
                        continue;
                    }
                    boolean isEmpty = false;
                    if (category.spr___64() == null) {
                        isEmpty = true;
                    }
                    if (category.spr___64() != null && category.spr___64().equals("")) {
                        isEmpty = true;
                    }
                    // notLabelledFactorAxis turns false at the first label actually checked, so a
                    // list whose later labels are all skipped still returns false.
                    notLabelledFactorAxis = false;
                    if (isEmpty) {
                        allLabelAreValidCategories = false;
                        break;
                    }
                    boolean isNumeric = false;
                    switch (sprzyc.getTypeCode(category.spr___64().getClass())) {
                    default:
                        break;
                    case 3:
                    case 9:
                    case 14:
                    case 16:
                        isNumeric = true;
                        break;
                    }
                    if (!isNumeric) {
                        allLabelAreValidCategories = false;
                        break;
                    }
                }
                // A null or empty value, or a value of any other type code, ends the loop with
                // false.
                return allLabelAreValidCategories && !notLabelledFactorAxis;
            }
            return false;
        }
        else {
            categories = iChart.spr___99().spr____();
            ArrayList[] seriesValues = iChart.spr___99().spr___12();
            if (seriesValues != null || categories.size() <= 0) {
                return false;
            }
            if (((AxisCategoryLabel) categories.get(0)).spr___8() && spr___109(((AxisCategoryLabel) categories.get(0)).spr___65())) {
                boolean allLabelAreValidCategories = true;
                boolean notLabelledFactorAxis = true;
                for (int w = 1; w < categories.size(); w++) {
                    AxisCategoryLabel category = (AxisCategoryLabel) categories.get(w);
                    if (category.spr___22()) {
                        continue;
                    }
                    boolean isEmpty = false;
                    if (category.spr___64() == null) {
                        isEmpty = true;
                    }
                    if (category.spr___64() != null && category.spr___64().equals("")) {
                        isEmpty = true;
                    }
                    notLabelledFactorAxis = false;
                    if (isEmpty) {
                        allLabelAreValidCategories = false;
                        break;
                    }
                    boolean isNumeric = false;
                    switch (sprzyc.getTypeCode(category.spr___64().getClass())) {
                    default:
                        break;
                    case 3:
                    case 9:
                    case 14:
                    case 16:
                        isNumeric = true;
                        break;
                    }
                    if (!isNumeric) {
                        allLabelAreValidCategories = false;
                        break;
                    }
                }
                return allLabelAreValidCategories && !notLabelledFactorAxis;
            }
            return false;
        }
    }

    // Raises the major unit to the next step of the 1-2-5 sequence, keeping its sign.
    private static void spr___4(double[] majorUnit) {
        // decimalSep is the character skipped, together with '0', while a value below 1 is
        // searched for its first significant digit.
        int decimalSep = spraKC.spr___157(sprjeC.spr___68().spr___189());
        boolean isPositive = true;
        if (majorUnit[0] < 0.0) {
            isPositive = false;
        }
        majorUnit[0] = Math.abs(majorUnit[0]);
        int leadDigit = 1;
        // Above 1 the leading digit is the first character of sprAcA.spr___61's text; exactly 1
        // keeps the default of 1 and so doubles to 2.
        if (majorUnit[0] > 1.0) {
            String majoUnitStr = sprAcA.spr___61(majorUnit[0]);
            leadDigit = Integer.parseInt(Character.toString(majoUnitStr.charAt(0)));
        }
        else {
            // Zero stays zero and returns at once, so a zero step can never grow.
            if (majorUnit[0] == 0.0) {
                majorUnit[0] = 0.0;
                return;
            }
        }
        if (majorUnit[0] < 1.0) {
            String xvalstr = sprAcA.spr___61(majorUnit[0]);
            for (int t = 0; t < xvalstr.length(); ++t) {
                if (xvalstr.charAt(t) != '0' && xvalstr.charAt(t) != decimalSep) {
                    leadDigit = Integer.parseInt(Character.toString(xvalstr.charAt(t)));
                    break;
                }
            }
        }
        // Leading digit 1 or 5 doubles, anything else is multiplied by 2.5, so the usual steps
        // walk 1, 2, 5, 10. Example: 0.2 has leading digit 2 and becomes 0.5; 50 has leading digit
        // 5 and becomes 100.
        if (leadDigit == 1 || leadDigit == 5) {
            majorUnit[0] = 2.0 * majorUnit[0];
        }
        else {
            majorUnit[0] = 5.0 * majorUnit[0] / 2.0;
        }
        // The sign removed at the start is put back, so a negative step grows in magnitude.
        if (!isPositive) { majorUnit[0] = - majorUnit[0]; }
    }

    // Places the axis title beside the axes rectangle and shrinks the rectangle by the title size plus spacing.
    private static void spr___63(sprAaA axis, IntRectangle[] axesRect, boolean isDisplayAxisSameAsBar, sprlDC oSize) {
        // size is a fresh sprlDC built from oSize's two dimensions, and it is the object stored as
        // the title size at the end.
        sprlDC size = new sprlDC(oSize.spr___3(), oSize.spr___68());
        axis.spr___99();
        // Axes of kind spr___7 or spr___2 flip the orientation flag; spr___45, spr___85, spr___19
        // and spr___93 apply the same flip, so all of them agree on which side the title is on.
        if (axis.spr___94() == ChartAxisKind.spr___7 || axis.spr___94() == ChartAxisKind.spr___2) {
            isDisplayAxisSameAsBar = !isDisplayAxisSameAsBar;
        }
        // Same-as-bar orientation puts the title beside the rectangle. With spr_____11 it sits at
        // the left edge and the left edge moves right by the title width plus spr___2; otherwise
        // its right side meets the rectangle's right edge and only the width shrinks. Example:
        // left 10, width 380 and title width 20 give left 38 and width 352.
        if (isDisplayAxisSameAsBar) {
            if (axis.spr_____11) {
                axis.spr___87().spr___69().spr___18.spr___14((axesRect[0].spr___6()));
                axesRect[0].spr___14(axesRect[0].spr___6() + (size.spr___3() + spr___2));
                axesRect[0].spr___74(axesRect[0].spr___86() - (size.spr___3() + spr___2));
            }
            else {
                axis.spr___87().spr___69().spr___18.spr___14((axesRect[0].spr___15() - size.spr___3()));
                axesRect[0].spr___74(axesRect[0].spr___86() - (size.spr___3() + spr___2));
            }
        }
        else {
            // Otherwise the title is stacked: with spr_____11 it sits at the bottom edge and only
            // the height shrinks; without it the title sits at the top and the top moves down by
            // the title height plus spr___2.
            if (axis.spr_____11) {
                axis.spr___87().spr___69().spr___18.spr___9((axesRect[0].spr____() - size.spr___68()));
                axesRect[0].spr___24(axesRect[0].spr___39() - (size.spr___68() + spr___2));
            }
            else {
                axis.spr___87().spr___69().spr___18.spr___9(axesRect[0].spr_____2());
                axesRect[0].spr___9(axesRect[0].spr_____2() + (size.spr___68() + spr___2));
                axesRect[0].spr___24(axesRect[0].spr___39() - (size.spr___68() + spr___2));
            }
        }
        // Only the size is stored here; spr___45 sets the other coordinate later, once the plot
        // area is final.
        axis.spr___87().spr___69().spr___18.spr___65(size);
    }



    /**
     * Runs the full layout for a chart and sets chart.spr___8 when it reaches the end. The order
     * matters, because most steps write into the chart, axes or series and later steps read them:
     * series preparation and defaults, chart title, legend, the four axis titles, plot area, the
     * spr___108 block, value ranges and scales, category scales, shrinking the rectangle for
     * labels and overhangs, special series, title centring, a relayout when labels still overflow,
     * and finally crossing positions and axis end points.
     */
    public static void spr____(XlsChartModel chart) {
        IGraphics g2d = chart.spr___76();
        SeriesCollection_XLSChart all_series = chart.spr___99();
        // Charts with no series or no points return before anything changes; chart.spr___8 stays
        // false, so spr___86 calls this again each time it runs.
        if (chart.spr___99().spr___6() == 0 || spr___76(chart.spr___99().spr_()) == 0)
            return;

        // spr___125 also maps every series to its group type (spr___22) and hides the secondary
        // axes when there is no secondary series; a non-empty result is thrown as
        // IllegalArgumentException.
        String error = spr___125(chart);
        if (!"".equals(error))
            throw new IllegalArgumentException(error);

        SeriesCollection_XLSChart x_series = new SeriesCollection_XLSChart(chart);
        SeriesCollection_XLSChart y_series = new SeriesCollection_XLSChart(chart);

        // split the series by the axis group they belong to
        Iterator it = all_series.iterator();
        while (it.hasNext()) {
            BinaryChartSeries item = (BinaryChartSeries) it.next();
            if (item.spr___108() == sprWZa.spr___2)
                x_series.spr___81(item);
            else
                y_series.spr___81(item);
        }

        // When the spr___16 axis is not shown and spr___13 accepts the chart, both category axes
        // get spr_____37. The flag later copies spr___24's settings onto spr___16, rebuilds the
        // label lists, lets spr___111 run over all series, and makes the secondary category axis
        // take the primary's scale.
        if (!chart.spr___16().spr___6()) {
            if (spr___13(chart)) {
                chart.spr___112().spr_____37 = true;
                chart.spr___149().spr_____37 = true;
            }
        }

        // spr___124 adjusts axes and error bars for each series type before defaults are applied.
        spr___124(chart, x_series, y_series);

        // spr___44 derives the label size values of all five axes from their fonts.
        spr___44(chart);

        // Two flags on the series collection record whether each of the two groups from spr___66
        // has entries.
        if (chart.spr___66().spr___17().spr_() > 0) {
            chart.spr___99().spr__ = true;
        }
        if (chart.spr___66().spr___2().spr_() > 0) {
            chart.spr___99().spr___10 = true;
        }

        // Multi-level category labels: spr___64 stores every level above the innermost as a list
        // array, and spr___116 the innermost level, for both label sources.
        chart.spr___99().spr___14(spr___64(chart.spr___99().spr___17()));
        chart.spr___99().spr___92(spr___64(chart.spr___99().spr___2()));

        chart.spr___99().spr___13(spr___116(chart.spr___99().spr___17()));
        chart.spr___99().spr___87(spr___116(chart.spr___99().spr___2()));

        // Shared category axis: spr___71 copies spr___24's scale settings onto spr___16 unless
        // spr___16 is shown, and spr_____50 rebuilds the label lists.
        if (chart.spr___112().spr_____37) {
            spr___71(chart.spr___16(), chart.spr___24());
            spr_____50(chart);
        }

        // Category axes are prepared from their label lists and series group, then value axes from
        // their series group and first series.
        sprVVa.spr___63(chart.spr___149(), chart.spr___99().spr___15(), x_series);
        sprVVa.spr___63(chart.spr___112(), chart.spr___99().spr____(), y_series);

        // first_x_serie is the primary group's first series, which spr___125 guarantees exists;
        // first_y_serie defaults to an empty series of type spr_____101, so later code can read
        // its type and flags without checking for a missing secondary group.
        BinaryChartSeries first_x_serie = x_series.spr___77(0);
        BinaryChartSeries first_y_serie = new BinaryChartSeries(chart, null, sproYa.spr_____101);
        if (y_series.spr___6() > 0) {
            first_y_serie = (BinaryChartSeries) y_series.spr__(0);
        }

        sprVVa.spr___89(chart.spr___149(), chart.spr___104(), x_series, first_x_serie);
        sprVVa.spr___89(chart.spr___112(), chart.spr___189(), y_series, first_y_serie);

        // Each group's orientation comes from spr___6 of its first series' display type
        // (spr___29); true means the same-as-bar orientation, in which axes swap the rectangle
        // dimension they run along.
        boolean is_x_horizontal = spr___6(first_x_serie.spr___29());
        boolean is_y_horizontal = spr___6(first_y_serie.spr___29());

        // Tick-label positions have to be settled before titles and labels are measured.
        spr___84(chart, is_x_horizontal, is_y_horizontal);

        boolean show_legend = sprXva.spr___62(chart);

        chart.spr___107().spr___7
                = show_legend;

        // spr___23 applies default fill and line colours to every series and point before any
        // measurement.
        spr___23(chart);

        // The working rectangle starts inset by spr___9 on every side. Example: a 400 by 300 chart
        // gives left 10, top 10, width 380 and height 280.
        IntRectangle inner_rect = new IntRectangle(spr___9, spr___9, chart.spr_____33() - 2 * spr___9, chart.spr___7() - 2 * spr___9);

        // A chart title is measured in 80% of the width and half the height, centred horizontally
        // at the top inset, and the top of the rectangle moves down by the title height plus
        // spr___2. Example: a title 20 high moves the top from 10 to 38 and cuts the height from
        // 280 to 252.
        if (chart.spr___87().spr___68()) {
            sprEfC title_size = new sprEfC(inner_rect.spr___86() * 0.8f, inner_rect.spr___39() * 0.5f);

            sprlDC new_rect = sprXUa.spr___63(g2d, chart.spr___87(), title_size);

            chart.spr___87().spr___69().spr___18.spr___14((chart.spr_____33() - new_rect.spr___3()) / 2);
            chart.spr___87().spr___69().spr___18.spr___9(spr___9);
            chart.spr___87().spr___69().spr___18.spr___65(new_rect);

            inner_rect.spr___9(inner_rect.spr_____2() + (new_rect.spr___68() + spr___2));
            inner_rect.spr___24(inner_rect.spr___39() - (new_rect.spr___68() + spr___2));
        }

        // The legend goes through sprXva.spr___69 when there is no secondary group and the first
        // series is of type spr_____87 or spr_____106, or the legend flag from sprXva.spr___62 is
        // set; otherwise spr___25 rebuilds the entries and sprXva.spr___74 places them. Both
        // shrink inner_rect through the one-element array.
        if (chart.spr___65()) {
            if (y_series.spr___6() == 0 && (first_x_serie.spr___29() == sproYa.spr_____87
                    || first_x_serie.spr___29() == sproYa.spr_____106 || show_legend)) {
                BinaryChartSeries serie_pos = first_x_serie;
                if ((first_x_serie.spr___81() == sproYa.spr_____106) || (first_x_serie.spr___81() == sproYa.spr____13)) {
                    // position against the series that reaches furthest out
                    for (int i = 1; i < chart.spr___99().spr___6(); i++) {
                        if (chart.spr___99().spr__(i).spr___71() != null)
                            if ((serie_pos.spr___95() != null) && chart.spr___99().spr__(i).spr___71().spr_____2() > serie_pos.spr___95().spr_____2())
                                serie_pos = chart.spr___99().spr___77(i);
                    }

                }
                IntRectangle[] re = new IntRectangle[]{inner_rect};
                sprXva.spr___69(g2d, chart.spr___107(), serie_pos, re);
                inner_rect = re[0];
            } else {
                spr___25(chart);
                IntRectangle[] re = new IntRectangle[]{inner_rect};
                sprXva.spr___74(g2d, chart.spr___107(), re);
                inner_rect = re[0];
            }
        }

        // Axis titles follow in a fixed order: primary category, primary value, secondary
        // category, secondary value. Each is measured in a box of 20% by 90% or 90% by 20% of the
        // current rectangle, depending on orientation, and spr___63 then places it and shrinks the
        // rectangle, so each title sees the space the earlier ones left.
        if (chart.spr___149().spr___87().spr___68()) {
            // spr___19 may rotate the title to 90 degrees, so it runs before the measurement.
            spr___19(chart.spr___149(), is_x_horizontal);
            sprEfC title_size = new sprEfC();
            IGraphics g;
            if (is_x_horizontal) {

                title_size = new sprEfC(inner_rect.spr___86() * 0.2f, inner_rect.spr___39() * 0.9f);
                g = g2d;
            } else {
                title_size = new sprEfC(inner_rect.spr___86() * 0.9f, inner_rect.spr___39() * 0.2f);
                g = g2d;
            }

            sprlDC new_rect = sprXUa.spr___63(g, chart.spr___149().spr___87(), title_size);
            // The category title goes to the other side (spr_____11 false) when exactly one of
            // 'value axis crosses at sprbXa.spr__' and 'value axis spr___7' holds, the same test
            // spr___9 uses for tick labels.
            if ((chart.spr___104().spr___22() == sprbXa.spr__ && !chart.spr___104().spr___7()))
                chart.spr___149().spr_____11 = false;
            else if ((chart.spr___104().spr___22() != sprbXa.spr__ && chart.spr___104().spr___7()))
                chart.spr___149().spr_____11 = false;

            IntRectangle[] re = new IntRectangle[]{inner_rect};

            spr___63(chart.spr___149(), re, is_x_horizontal, new_rect);

            inner_rect = re[0];
        }
        if (chart.spr___104().spr___87().spr___68()) {
            spr___19(chart.spr___104(), is_x_horizontal);
            sprEfC title_size = new sprEfC();
            IGraphics g;
            if (!is_x_horizontal) {

                title_size = new sprEfC(inner_rect.spr___86() * 0.2f, inner_rect.spr___39() * 0.9f);
                g = g2d;
            } else {
                title_size = new sprEfC(inner_rect.spr___86() * 0.9f, inner_rect.spr___39() * 0.2f);
                g = g2d;
            }
            sprlDC new_rect = sprXUa.spr___63(g, chart.spr___104().spr___87(), title_size);
            // The same test in the other direction: the category axis's crossing and reversal
            // decide the value title's side.
            if ((chart.spr___149().spr___22() == sprbXa.spr__ && !chart.spr___149().spr___7()))
            {
                chart.spr___104().spr_____11 = false;
            } else if ((chart.spr___149().spr___22() != sprbXa.spr__ && chart.spr___149().spr___7()))
            {
                chart.spr___104().spr_____11 = false;
            }

            IntRectangle[] re = new IntRectangle[]{inner_rect};
            spr___63(chart.spr___104(), re, is_x_horizontal, new_rect);
            inner_rect = re[0];
        }
        if (chart.spr___112().spr___87().spr___68() && y_series.spr___6() > 0) {

            spr___19(chart.spr___112(), is_y_horizontal);

            sprEfC title_size = new sprEfC();
            IGraphics g;

            if (is_y_horizontal) {
                title_size = new sprEfC(inner_rect.spr___86() * 0.2f, inner_rect.spr___39() * 0.9f);
                g = g2d;
            } else {
                title_size = new sprEfC(inner_rect.spr___86() * 0.9f, inner_rect.spr___39() * 0.2f);
                g = g2d;
            }

            sprlDC new_rect = sprXUa.spr___63(g, chart.spr___112().spr___87(), title_size);
            // The secondary category title takes the side opposite the primary title that runs the
            // same way: the primary category title when both groups share orientation, otherwise
            // the primary value title.
            if (is_x_horizontal == is_y_horizontal) {
                chart.spr___112().spr_____11 = !chart.spr___149().spr_____11;
            } else {
                chart.spr___112().spr_____11 = !chart.spr___104().spr_____11;
            }

            IntRectangle[] re = new IntRectangle[]{inner_rect};
            spr___63(chart.spr___112(), re, is_y_horizontal, new_rect);
            inner_rect = re[0];
        }
        if (chart.spr___189().spr___87().spr___68() && y_series.spr___6() > 0) {
            spr___19(chart.spr___189(), is_y_horizontal);
            sprEfC title_size = new sprEfC();
            IGraphics g;
            if (!is_y_horizontal) {

                title_size = new sprEfC(inner_rect.spr___86() * 0.2f, inner_rect.spr___39() * 0.9f);
                g = g2d;
            } else {
                title_size = new sprEfC(inner_rect.spr___86() * 0.9f, inner_rect.spr___39() * 0.2f);
                g = g2d;
            }
            sprlDC new_rect = sprXUa.spr___63(g, chart.spr___189().spr___87(), title_size);
            // The same rule for the secondary value title, matched against the primary value title
            // or, across orientations, the primary category title.
            if (is_x_horizontal == is_y_horizontal) {
                chart.spr___189().spr_____11 = !chart.spr___104().spr_____11;
            } else {
                chart.spr___189().spr_____11 = !chart.spr___149().spr_____11;
            }

            IntRectangle[] re = new IntRectangle[]{inner_rect};
            spr___63(chart.spr___189(), re, is_y_horizontal, new_rect);
            inner_rect = re[0];
        }
        // A manual plot area (spr___14().spr___61() false) replaces the computed rectangle. Its
        // stored rectangle is saved on the chart first; a negative position is moved to zero by
        // cutting the matching size. Example: position -30 with size 500 becomes position 0 with
        // size 470.
        if (!chart.spr___14().spr___61()) {
            chart.spr___93(chart.spr___14().spr___66());
            chart.spr___ = chart.spr___14().spr___66();

            if (chart.spr___14().spr___66().spr_____2() < 0) {
                chart.spr___14().spr___9(chart.spr___14().spr___62() + chart.spr___14().spr___66().spr_____2());
                chart.spr___14().spr___24(0);
            }
            if (chart.spr___14().spr___66().spr___6() < 0) {
                chart.spr___14().spr___64(chart.spr___14().spr___5() + chart.spr___14().spr___66().spr___6());
                chart.spr___14().spr___2(0);
            }

            // A manual extent may reach at most 4000: when position and size sum past it, the size
            // is cut so the sum is 4000. Example: position 3800 and size 400 give size 200.
            if (chart.spr___14().spr___5() + chart.spr___14().spr___45() > 4000) {

                chart.spr___14().spr___64(4000 - chart.spr___14().spr___45());
            }

            if (chart.spr___14().spr___62() + chart.spr___14().spr___16() > 4000) {

                chart.spr___14().spr___9(4000 - chart.spr___14().spr___16());
            }

            // The stored values are copied into the rectangle, which then moves in by spr___8 at
            // the left and top and is clipped to stay spr___8 inside the right and bottom chart
            // edges.
            inner_rect.spr___14(chart.spr___14().spr___18());
            inner_rect.spr___9(chart.spr___14().spr____());
            inner_rect.spr___74(chart.spr___14().spr_____50());
            inner_rect.spr___24(chart.spr___14().spr___83());

            // keep the plot area inside the chart with a margin
            inner_rect.spr___14(inner_rect.spr___6() + spr___8);
            inner_rect.spr___9(inner_rect.spr_____2() + spr___8);

            if (inner_rect.spr___15() + spr___8 > chart.spr_____33()) {
                inner_rect.spr___74(chart.spr_____33() - spr___8 - inner_rect.spr___6());
            }

            if (inner_rect.spr____() + spr___8 > chart.spr___7()) {
                inner_rect.spr___24(chart.spr___7() - spr___8 - inner_rect.spr_____2());
            }

            // The axis titles were placed against the computed rectangle, so spr___85 moves each
            // shown title next to the manual one.
            if (chart.spr___149().spr___87().spr___68()) {
                spr___85(chart.spr___149(), inner_rect, is_x_horizontal);
            }
            if (chart.spr___112().spr___87().spr___68() && y_series.spr___6() > 0) {
                spr___85(chart.spr___112(), inner_rect, is_y_horizontal);
            }
            if (chart.spr___104().spr___87().spr___68()) {
                spr___85(chart.spr___104(), inner_rect, is_x_horizontal);
            }
            if (chart.spr___189().spr___87().spr___68() && y_series.spr___6() > 0) {
                spr___85(chart.spr___189(), inner_rect, is_y_horizontal);
            }
        } else {
            chart.spr___93(
                    new IntRectangle(
                            inner_rect.spr___6() - spr___8,
                            inner_rect.spr_____2() - spr___8,
                            sprVVa.spr___93(inner_rect.spr___86()),
                            sprVVa.spr___93(inner_rect.spr___39()))
            );
        }

        IntRectangle totalPlotArea = new IntRectangle(inner_rect.spr___6(), inner_rect.spr_____2(),
                inner_rect.spr___86(), inner_rect.spr___39());
        chart.spr___14().spr___18 = new IntRectangle(inner_rect.spr___6(), inner_rect.spr_____2(),
                inner_rect.spr___86(), inner_rect.spr___39());

        boolean is_even_point_series_and_vertical_box = false;
        boolean any_cross_axis = false;
        if (spr___3(chart.spr___149()) || spr_____2(chart.spr___70()))
            any_cross_axis = true;

        if (chart.spr___39()) {
            spr___117(chart);
            if (is_y_horizontal == false && is_x_horizontal == false
                    && chart.spr___24().spr___80() != sproza.spr__
                    && chart.spr___16().spr___80() != sproza.spr__) {

                chart.spr___149().spr_____17 = 0;
                chart.spr___24().spr___10(sprCZa.spr__);
                chart.spr___24().spr___69(sprCZa.spr__);

                chart.spr___112().spr_____17 = 0;
                chart.spr___16().spr___10(sprCZa.spr__);
                chart.spr___16().spr___69(sprCZa.spr__);

                is_even_point_series_and_vertical_box = true;
            }

            sprlDC legendRec = sprVya.spr___22(g2d, chart.spr___108(), inner_rect);
            chart.spr___108().spr___72(legendRec);
            int legend_text_height = sprVya.spr___63(g2d, chart.spr___108(), inner_rect);
            chart.spr___108().spr___4(legend_text_height);
            legend_text_height = legendRec.spr___68() + legend_text_height;

            inner_rect.spr___14(inner_rect.spr___6() + legendRec.spr___3());
            inner_rect.spr___74(inner_rect.spr___86() - legendRec.spr___3());
            inner_rect.spr___24(inner_rect.spr___39() - legend_text_height);

            if (any_cross_axis) {
                chart.spr___108().spr___5.spr___14(inner_rect.spr___6());
                chart.spr___108().spr___5.spr___9(inner_rect.spr____());
                chart.spr___108().spr___5.spr___74(inner_rect.spr___86());

                inner_rect.spr___24(inner_rect.spr___39() - spr___2);
            }
        }

        int x_item_count = spr___76(x_series.spr_());
        int y_item_count = spr___76(y_series.spr_());

        // value range of the series
        double min_val = 0;
        double max_val = 0;
        boolean has_range = false;

        boolean all_series_with_same_y = spr___70(chart, x_series.spr_(), y_series.spr_());
        if (all_series_with_same_y) {
            sprAaA cat = spr___10(chart);
            double[] x = {min_val}, y = {max_val};
            has_range = spr___99(x_series.spr_(), y_series.spr_(), x, y, cat);
            min_val = x[0];
            max_val = y[0];
            chart.spr___18 = min_val;
            chart.spr_____29 = max_val;
            chart.spr___7 = true;
            chart.spr_____37 = cat;

        } else {
            double[] x = {min_val}, y = {max_val};
            has_range = spr___121(x_series.spr_(), x, y, chart.spr___104());
            min_val = x[0];
            max_val = y[0];
        }

        double largesizevalue = max_val;
        double smallsizevalue = min_val;

        boolean displayLabelbool = chart.spr___104().spr___18();
        boolean has_grid = chart.spr___104().spr___61();
        boolean has_minor_grids = chart.spr___104().spr_____2();
        boolean has_ticks = chart.spr___104().spr___5();

        if (chart.spr___7) {
            BinaryChartSeries serie_pos = first_x_serie;
            if (chart.spr_____37 == chart.spr___104()) {
                spr___101(g2d, chart.spr___104(), max_val, min_val, has_range, chart.spr___104().spr___15, first_x_serie.spr___29(), inner_rect, is_x_horizontal, x_series.spr___77(0));
            } else {
                spr___101(g2d, chart.spr___189(), max_val, min_val, has_range, chart.spr___189().spr___15, first_y_serie.spr___29(), inner_rect, is_y_horizontal, y_series.spr___77(0));
            }
            if (serie_pos.spr_____16() && first_y_serie.spr_____16()) {
                // lay out both value axes with their own ranges
                double range_min = 0;
                double range_max = 0;
                double[] x = {range_min}, y = {range_max};
                boolean range_found = spr___121(x_series.spr_(), x, y, chart.spr___104());
                range_min = x[0];
                range_max = y[0];
                spr___101(g2d, chart.spr___104(), range_max, range_min, range_found, chart.spr___104().spr___15, first_x_serie.spr___29(), inner_rect, is_x_horizontal, x_series.spr___77(0));
                x[0] = range_min;
                y[0] = range_max;
                range_found = spr___121(y_series.spr_(), x, y, chart.spr___189());
                range_min = x[0];
                range_max = y[0];
                spr___101(g2d, chart.spr___189(), range_max, range_min,
                        range_found, chart.spr___189().spr___15, first_y_serie.spr___29(), inner_rect, is_y_horizontal, y_series.spr___77(0));
                spr___16(chart.spr___104());
                spr___16(chart.spr___189());
            }
            spr___81(spr___110(chart), chart.spr_____37);
        } else {
            if (first_x_serie.spr___29() != sproYa.spr_____87 && first_x_serie.spr___29() != sproYa.spr_____106)
                spr___101(g2d, chart.spr___104(), max_val, min_val, has_range, chart.spr___104().spr___15, first_x_serie.spr___29(), inner_rect, is_x_horizontal, x_series.spr___77(0));
        }

        boolean cat_labels = chart.spr___149().spr___18();
        boolean cat_grid = chart.spr___149().spr___61();
        boolean cat_minor_grids = chart.spr___149().spr_____2();
        boolean cat_ticks = chart.spr___149().spr___5();
        SeriesCollection_XLSChart col = new SeriesCollection_XLSChart(chart);
        if (chart.spr___149().spr_____37) {
            spr___111(g2d, chart.spr___149(), chart.spr___149().spr___15, inner_rect, first_x_serie.spr___29(), all_series, is_x_horizontal);
        } else {
            spr___111(g2d, chart.spr___149(), chart.spr___149().spr___15, inner_rect, first_x_serie.spr___29(), x_series, is_x_horizontal);
        }

        if (!sprVVa.spr___67(inner_rect)) {
            if (chart.spr___104().spr___6() && !first_x_serie.spr_____16())
            {
                spr___90(chart.spr___104(), chart.spr___149(), x_series, chart);
                sprlDC first_line_fix = sprDXa.spr___107(g2d, chart.spr___104(), first_x_serie, is_x_horizontal);

                spr___93(chart.spr___104(), is_x_horizontal);
                sprEfC label_size = new sprEfC();
                if (!is_x_horizontal) {
                    label_size = new sprEfC(inner_rect.spr___86() * 0.2f, inner_rect.spr___39() * 0.9f);
                } else {
                    label_size = new sprEfC(inner_rect.spr___86() * 0.9f, inner_rect.spr___39() * 0.2f);
                }
                sprlDC label_rect = sprXUa.spr___22(chart, chart.spr___104().spr___103(), label_size, totalPlotArea);

                IntRectangle[] re = new IntRectangle[]{inner_rect};
                spr___66(chart, g2d, chart.spr___104(), first_line_fix, label_rect, re, is_x_horizontal);
                inner_rect = re[0];
            }
        }

        if (!sprVVa.spr___67(inner_rect)) {
            if (!is_even_point_series_and_vertical_box)
            {
                if (chart.spr___149().spr___6() && !first_x_serie.spr_____16())
                {
                    spr___90(chart.spr___149(), chart.spr___104(), x_series, chart);

                    boolean too_small = (inner_rect.spr___39() <= 15 || inner_rect.spr___39() <= chart.spr___149().spr___68().spr___64().spr___16()) ? true : false;

                    IntRectangle inner_rect_copy = new IntRectangle(inner_rect.spr___6(), inner_rect.spr_____2(), inner_rect.spr___86(), inner_rect.spr___39());
                    if (too_small) {
                        inner_rect_copy.spr___24((int) (inner_rect_copy.spr___39() + 2.0f * chart.spr___149().spr___68().spr___64().spr___16()));
                    }
                    sprlDC first_line_fix = sprDXa.spr___13(g2d, chart.spr___149(), inner_rect_copy, x_item_count, is_x_horizontal, first_x_serie);
                    int vlegendheight = (int) (chart.spr___149().spr___101().spr___45() + chart.spr___149().spr___197() + chart.spr___149().spr___91() + 0.5);
                    if (chart.spr___99().spr___94() != null)
                        vlegendheight = vlegendheight + vlegendheight * chart.spr___99().spr___94().length;

                    if (first_x_serie.spr___29() == sproYa.spr_______33 ||
                            first_x_serie.spr___29() == sproYa.spr_____76) {
                        spr___93(chart.spr___149(), is_x_horizontal);
                        sprEfC label_size = new sprEfC();
                        if (is_x_horizontal) {
                            label_size = new sprEfC(inner_rect.spr___86() * 0.2f, inner_rect.spr___39() * 0.9f);
                        } else {
                            label_size = new sprEfC(inner_rect.spr___86() * 0.9f, inner_rect.spr___39() * 0.2f);
                        }
                        sprlDC label_rect = sprXUa.spr___22(chart, chart.spr___149().spr___103(), label_size, totalPlotArea);
                        vlegendheight = vlegendheight + label_rect.spr___68();

                    }
                    if (!too_small) {
                        IntRectangle[] re = new IntRectangle[]{inner_rect};
                        spr___126(chart, g2d, chart.spr___149(), first_line_fix, vlegendheight, re, is_x_horizontal);
                        inner_rect = re[0];
                    }
                }
            }
        }

        if (y_series.spr___6() > 0) {
            double yminval = 0;
            double ymaxval = 0;
            if (chart.spr___7) {
                yminval = chart.spr___18;
                ymaxval = chart.spr_____29;
            } else {
                double[] x = {yminval}, y = {ymaxval};
                boolean y_has_range = spr___121(y_series.spr_(), x, y, chart.spr___189());

                yminval = x[0];
                ymaxval = y[0];

                spr___101(g2d, chart.spr___189(), ymaxval, yminval,
                        y_has_range, chart.spr___189().spr___15, first_y_serie.spr___29(), inner_rect, is_y_horizontal, y_series.spr___77(0));
            }

            spr___118(chart.spr___189(), y_series);

            if (chart.spr___149().spr_____37) {
                chart.spr___112().spr___15 = chart.spr___149().spr___15;
                chart.spr___112().spr___16(chart.spr___149().spr___39());
                chart.spr___112().spr___12(chart.spr___149().spr___86());
                chart.spr___112().spr___44(chart.spr___149().spr___21());
                chart.spr___112().spr___82(chart.spr___149().spr___75());
            } else {
                spr___111(g2d, chart.spr___112(), chart.spr___112().spr___15, inner_rect, first_y_serie.spr___29(), y_series, is_y_horizontal);
            }
            spr___118(chart.spr___112(), y_series);

            if (!sprVVa.spr___67(inner_rect)) {
                if (chart.spr___189().spr___6() && !first_y_serie.spr_____16())
                {
                    spr___90(chart.spr___189(), chart.spr___112(), y_series, chart);

                    sprlDC first_line_fix = sprDXa.spr___107(g2d, chart.spr___189(), first_y_serie, is_y_horizontal);

                    spr___93(chart.spr___189(), is_y_horizontal);
                    sprEfC label_size = new sprEfC();
                    if (!is_y_horizontal) {
                        label_size = new sprEfC(inner_rect.spr___86() * 0.2f, inner_rect.spr___39() * 0.9f);
                    } else {
                        label_size = new sprEfC(inner_rect.spr___86() * 0.9f, inner_rect.spr___39() * 0.2f);
                    }
                    sprlDC label_rect = sprXUa.spr___22(chart, chart.spr___189().spr___103(), label_size, totalPlotArea);

                    if (is_x_horizontal == is_y_horizontal) {
                        if (chart.spr___189().spr_____17 != 3) {
                            if (chart.spr___189().spr_____17 == chart.spr___104().spr_____17) {
                                chart.spr___189().spr_____17 = 0;
                            }
                        }
                    } else {
                        if (chart.spr___189().spr_____17 != 3) {
                            if (chart.spr___189().spr_____17 == chart.spr___149().spr_____17) {
                                chart.spr___189().spr_____17 = 0;
                            }
                        }
                    }

                    IntRectangle[] re = new IntRectangle[]{inner_rect};
                    spr___66(chart, g2d, chart.spr___189(), first_line_fix, label_rect, re, is_y_horizontal);
                    inner_rect = re[0];
                }
            }

            if (!sprVVa.spr___67(inner_rect)) {
                if (!is_even_point_series_and_vertical_box)
                {
                    if (chart.spr___112().spr___6() && !first_y_serie.spr_____16())
                    {
                        spr___90(chart.spr___112(), chart.spr___189(), y_series, chart);

                        sprlDC first_line_fix = sprDXa.spr___13(g2d, chart.spr___112(), inner_rect, y_item_count, is_y_horizontal, first_y_serie);

                        int vlegendheight = (int) (chart.spr___112().spr___101().spr___45() + chart.spr___112().spr___197() + chart.spr___112().spr___91() + 0.5);

                        if (first_y_serie.spr___29() == sproYa.spr_______33 ||
                                first_y_serie.spr___29() == sproYa.spr_____76) {
                            spr___93(chart.spr___149(), is_y_horizontal);

                            sprEfC label_size = new sprEfC();
                            if (is_y_horizontal) {
                                label_size = new sprEfC(inner_rect.spr___86() * 0.2f, inner_rect.spr___39() * 0.9f);
                            } else {
                                label_size = new sprEfC(inner_rect.spr___86() * 0.9f, inner_rect.spr___39() * 0.2f);
                            }
                            sprlDC label_rect = sprXUa.spr___22(chart, chart.spr___149().spr___103(), label_size, totalPlotArea);
                            vlegendheight = vlegendheight + label_rect.spr___68();
                        }
                        if (is_x_horizontal == is_y_horizontal) {
                            if (chart.spr___112().spr_____17 != 3) {
                                if (chart.spr___112().spr_____17 == chart.spr___149().spr_____17) {
                                    chart.spr___112().spr_____17 = 0;
                                }
                            }
                        } else {
                            if (chart.spr___112().spr_____17 != 3) {
                                if (chart.spr___112().spr_____17 == chart.spr___104().spr_____17) {
                                    chart.spr___112().spr_____17 = 0;
                                }
                            }
                        }

                        IntRectangle[] re = new IntRectangle[]{inner_rect};
                        spr___126(chart, g2d, chart.spr___112(), first_line_fix, vlegendheight, re, is_y_horizontal);
                        inner_rect = re[0];
                    }
                }
            }
        }

        // make room for labels that stick out of the plot area
        if (!sprVVa.spr___67(inner_rect)) {
            if (chart.spr___104().spr___6() && chart.spr___104().spr___81() != sprFaA.spr___9 && !first_x_serie.spr_____16())
            {

                boolean too_small = (inner_rect.spr___39() <= 15 || inner_rect.spr___39() <= chart.spr___104().spr___68().spr___64().spr___16()) ? true : false;

                if (!too_small) {

                    sprDXa.spr___17(g2d, chart.spr___104(), first_x_serie, is_x_horizontal);
                    float rec_give_x = chart.spr___104().spr_____56;
                    float rec_max_x = chart.spr___104().spr_____14;

                    if (is_x_horizontal == false) {
                        if ((inner_rect.spr_____2() - totalPlotArea.spr_____2()) < rec_max_x) {
                            int val = (int) (rec_max_x - (inner_rect.spr_____2() - totalPlotArea.spr_____2()));
                            inner_rect.spr___9(inner_rect.spr_____2() + val);
                            inner_rect.spr___24(inner_rect.spr___39() - val);
                        }
                        if ((totalPlotArea.spr____() - inner_rect.spr____()) < rec_give_x) {
                            int val = (int) (rec_give_x - (totalPlotArea.spr____() - inner_rect.spr____()));
                            inner_rect.spr___24(inner_rect.spr___39() - val);
                        }

                    } else {
                        if ((inner_rect.spr___6() - totalPlotArea.spr___6()) < rec_give_x) {
                            int val = (int) (rec_give_x - (inner_rect.spr___6() - totalPlotArea.spr___6()));
                            inner_rect.spr___14(inner_rect.spr___6() + val);
                            inner_rect.spr___74(inner_rect.spr___86() - val);
                        }

                        if ((totalPlotArea.spr___15() - inner_rect.spr___15()) < rec_max_x) {
                            int val = (int) (rec_max_x - (totalPlotArea.spr___15() - inner_rect.spr___15()));
                            inner_rect.spr___74(inner_rect.spr___86() - val);
                        }
                    }
                }
            }
        }

        if (!sprVVa.spr___67(inner_rect)) {
            if (chart.spr___149().spr___6() && chart.spr___149().spr___81() != sprFaA.spr___9 && !first_x_serie.spr_____16()) {
                if (chart.spr___149().spr_____56 > 0 || chart.spr___149().spr_____14 > 0) {
                    float rec_give_x = chart.spr___149().spr_____56;
                    float rec_max_x = chart.spr___149().spr_____14;

                    if (is_x_horizontal) {
                        if ((inner_rect.spr_____2() - totalPlotArea.spr_____2()) < rec_max_x) {
                            int val = (int) (rec_max_x - (inner_rect.spr_____2() - totalPlotArea.spr_____2()));
                            inner_rect.spr___9(inner_rect.spr_____2() + val);
                            inner_rect.spr___24(inner_rect.spr___39() - val);
                        }
                        if ((totalPlotArea.spr____() - inner_rect.spr____()) < rec_give_x) {
                            int val = (int) (rec_give_x - (totalPlotArea.spr____() - inner_rect.spr____()));
                            inner_rect.spr___24(inner_rect.spr___39() - val);
                        }

                    } else {
                        if ((inner_rect.spr___6() - totalPlotArea.spr___6()) < rec_give_x) {
                            int val = (int) (rec_give_x - (inner_rect.spr___6() - totalPlotArea.spr___6()));
                            inner_rect.spr___14(inner_rect.spr___6() + val);
                            inner_rect.spr___74(inner_rect.spr___86() - val);
                        }

                        if ((totalPlotArea.spr___15() - inner_rect.spr___15()) < rec_max_x) {
                            int val = (int) (rec_max_x - (totalPlotArea.spr___15() - inner_rect.spr___15()));
                            inner_rect.spr___74(inner_rect.spr___86() - val);
                        }
                    }
                }
            }
        }

        if (y_series.spr___6() > 0) {
            if (!sprVVa.spr___67(inner_rect)) {
                if (chart.spr___189().spr___6() && chart.spr___189().spr___81() != sprFaA.spr___9 && !first_y_serie.spr_____16())
                {
                    if (is_y_horizontal == false)
                    {
                        float rec_give_x = chart.spr___189().spr___2 / 2.0f;
                        float rec_max_x = chart.spr___189().spr___2 / 2.0f;
                        if ((inner_rect.spr_____2() - totalPlotArea.spr_____2()) < rec_max_x) {
                            int val = (int) (rec_max_x - (inner_rect.spr_____2() - totalPlotArea.spr_____2()));
                            inner_rect.spr___9(inner_rect.spr_____2() + val);
                            inner_rect.spr___24(inner_rect.spr___39() - val);
                        }
                        if ((totalPlotArea.spr____() - inner_rect.spr____()) < rec_give_x) {
                            int val = (int) (rec_give_x - (totalPlotArea.spr____() - inner_rect.spr____()));
                            inner_rect.spr___24(inner_rect.spr___39() - val);
                        }
                    } else {
                        float rec_give_x = chart.spr___189().spr_____12 / 2.0f;
                        float rec_max_x = chart.spr___189().spr_____12 / 2.0f;
                        if ((inner_rect.spr___6() - totalPlotArea.spr___6()) < rec_give_x) {
                            int val = (int) (rec_give_x - (inner_rect.spr___6() - totalPlotArea.spr___6()));
                            inner_rect.spr___14(inner_rect.spr___6() + val);
                            inner_rect.spr___74(inner_rect.spr___86() - val);
                        }

                        if ((totalPlotArea.spr___15() - inner_rect.spr___15()) < rec_max_x) {
                            int val = (int) (rec_max_x - (totalPlotArea.spr___15() - inner_rect.spr___15()));
                            inner_rect.spr___74(inner_rect.spr___86() - val);
                        }
                    }
                }
            }
            if (!sprVVa.spr___67(inner_rect)) {
                if (chart.spr___112().spr___6() && chart.spr___112().spr___81() != sprFaA.spr___9 && !first_y_serie.spr_____16()) {
                    if (chart.spr___112().spr_____56 > 0 || chart.spr___112().spr_____14 > 0) {
                        if (is_y_horizontal) {
                            float rec_give_x = chart.spr___112().spr___2 / 2.0f;
                            float rec_max_x = chart.spr___112().spr___2 / 2.0f;

                            if ((inner_rect.spr_____2() - totalPlotArea.spr_____2()) < rec_max_x) {
                                int val = (int) (rec_max_x - (inner_rect.spr_____2() - totalPlotArea.spr_____2()));
                                inner_rect.spr___9(inner_rect.spr_____2() + val);
                                inner_rect.spr___24(inner_rect.spr___39() - val);
                            }
                            if ((totalPlotArea.spr____() - inner_rect.spr____()) < rec_give_x) {
                                int val = (int) (rec_give_x - (totalPlotArea.spr____() - inner_rect.spr____()));
                                inner_rect.spr___24(inner_rect.spr___39() - val);
                            }
                        } else {
                            float rec_give_x = chart.spr___112().spr_____12 / 2.0f;
                            float rec_max_x = chart.spr___112().spr_____12 / 2.0f;
                            if ((inner_rect.spr___6() - totalPlotArea.spr___6()) < rec_give_x) {
                                int val = (int) (rec_give_x - (inner_rect.spr___6() - totalPlotArea.spr___6()));
                                inner_rect.spr___14(inner_rect.spr___6() + val);
                                inner_rect.spr___74(inner_rect.spr___86() - val);
                            }

                            if ((totalPlotArea.spr___15() - inner_rect.spr___15()) < rec_max_x) {
                                int val = (int) (rec_max_x - (totalPlotArea.spr___15() - inner_rect.spr___15()));
                                inner_rect.spr___74(inner_rect.spr___86() - val);
                            }
                        }
                    }
                }
            }

        }

        chart.spr___89(new RectangleF(inner_rect.spr___6(), inner_rect.spr_____2(), inner_rect.spr___86(), inner_rect.spr___39()));
        if (!sprVVa.spr___67(inner_rect)) {
            IntRectangle[] re = new IntRectangle[]{inner_rect};
            spr___69(g2d, chart, first_x_serie, first_y_serie, re);
            inner_rect = re[0];
        }
        chart.spr___14().spr___18 = new IntRectangle(inner_rect.spr___6(), inner_rect.spr_____2(), inner_rect.spr___86(), inner_rect.spr___39());
        sprXva.spr___72(chart.spr___107(), inner_rect);
        if (chart.spr___149().spr___87().spr___68()) {
            spr___45(chart.spr___149(), is_x_horizontal);
        }
        if (chart.spr___104().spr___87().spr___68()) {
            spr___45(chart.spr___104(), is_x_horizontal);
        }
        if (chart.spr___112().spr___87().spr___68() && y_series.spr___6() > 0) {
            spr___45(chart.spr___112(), is_y_horizontal);
        }
        if (chart.spr___189().spr___87().spr___68() && y_series.spr___6() > 0) {
            spr___45(chart.spr___189(), is_y_horizontal);
        }

        // redo the value axis when its labels do not fit
        if (!sprVVa.spr___67(inner_rect) && chart.spr___104().spr___6() && !first_x_serie.spr_____16()) {
            int label_length = spr___108(g2d, chart.spr___104(), is_x_horizontal, first_x_serie, inner_rect);
            int valueForcompare = 0;
            if (is_x_horizontal)
                valueForcompare = inner_rect.spr___86();
            else
                valueForcompare = inner_rect.spr___39();

            boolean too_small = (inner_rect.spr___39() <= 15 || inner_rect.spr___39() <= chart.spr___104().spr___68().spr___64().spr___16()) ? true : false;

            int maxItem = 3;
            if (too_small)
                maxItem = 2;

            if (displayLabelbool && chart.spr___104().spr___15.size() > maxItem && (label_length > valueForcompare) && valueForcompare != 0) {
                double befY = chart.spr___11().spr___39();

                chart.spr___104().spr___15.clear();

                chart.spr___104().spr___74(displayLabelbool);
                chart.spr___104().spr_(has_grid);
                chart.spr___104().spr___23(has_minor_grids);
                chart.spr___104().spr_____50(has_ticks);

                spr___101(g2d, chart.spr___104(), max_val, min_val, has_range, chart.spr___104().spr___15, first_x_serie.spr___29(), inner_rect, is_x_horizontal, x_series.spr___77(0));

                if (chart.spr___104().spr___39() > befY) {
                    sprDXa.spr___107(g2d, chart.spr___104(), first_x_serie, is_x_horizontal);
                }
            }
        }

        // redo the category axis when its labels do not fit
        if (chart.spr___14().spr___61() && chart.spr___149().spr___6() && first_x_serie.spr___29() == sproYa.spr_______33) {
            int label_length = spr___108(g2d, chart.spr___149(), true, first_x_serie, inner_rect);
            int valueForcompare = 0;
            if (is_x_horizontal)
                valueForcompare = inner_rect.spr___86();
            else
                valueForcompare = inner_rect.spr___39();

            if (cat_labels && (chart.spr___149().spr___15.size() > 3) && (label_length > valueForcompare) && valueForcompare != 0) {

                chart.spr___149().spr___15.clear();

                chart.spr___149().spr___74(cat_labels);
                chart.spr___149().spr_(cat_grid);
                chart.spr___149().spr___23(cat_minor_grids);
                chart.spr___149().spr_____50(cat_ticks);
                spr___111(g2d, chart.spr___149(), chart.spr___149().spr___15, inner_rect, first_x_serie.spr___29(), x_series, is_x_horizontal);
            }
        }

        if (!sprVVa.spr___67(inner_rect) && is_x_horizontal && displayLabelbool) {
            spr___72(chart.spr___104(), largesizevalue, smallsizevalue, chart.spr___70(), inner_rect.spr___86(), is_x_horizontal, all_series.spr___77(0), has_minor_grids, has_ticks, displayLabelbool);
        }

        if (!sprVVa.spr___67(inner_rect) && spr___39(chart.spr___70()))
            sprMYa.spr___66(g2d, all_series, inner_rect, all_series.spr___90(), cat_labels, cat_grid,
                    cat_minor_grids, cat_ticks, displayLabelbool, has_grid, has_minor_grids, has_ticks);
        chart.spr___14().spr___10();

        totalPlotArea = chart.spr___14().spr___12.Clone();

        // positions at which the axes are drawn
        float value_axis_x = spr___95(chart.spr___104(), totalPlotArea.spr___6(), totalPlotArea.spr___86(), is_x_horizontal);
        chart.spr___104().spr___11();
        spr___95(chart.spr___189(), totalPlotArea.spr___6(), totalPlotArea.spr___86(), is_y_horizontal);
        chart.spr___189().spr___11();

        float value_axis_y = spr___95(chart.spr___104(), totalPlotArea.spr_____2(), totalPlotArea.spr___39(), is_x_horizontal);
        spr___95(chart.spr___189(), totalPlotArea.spr_____2(), totalPlotArea.spr___39(), is_y_horizontal);

        float category_axis_y = spr___105(chart.spr___149(), totalPlotArea.spr_____2(), totalPlotArea.spr___39(), is_x_horizontal, x_series);
        spr___105(chart.spr___112(), totalPlotArea.spr_____2(), totalPlotArea.spr___39(), is_y_horizontal, y_series);
        float category_axis_x = 0;
        float second_category_axis_x = 0;
        if (first_x_serie.spr___29() != sproYa.spr_____76 && first_x_serie.spr___29() != sproYa.spr_______33)
            category_axis_x = spr___105(chart.spr___149(), totalPlotArea.spr___6(), totalPlotArea.spr___86(), is_x_horizontal, x_series);
        else
            category_axis_x = spr___95(chart.spr___149(), totalPlotArea.spr___6(), totalPlotArea.spr___86(), !is_x_horizontal);

        if (first_y_serie.spr___29() != sproYa.spr_____76 && first_y_serie.spr___29() != sproYa.spr_______33)
            second_category_axis_x = spr___105(chart.spr___112(), totalPlotArea.spr___6(), totalPlotArea.spr___86(), is_y_horizontal, y_series);
        else
            second_category_axis_x = spr___95(chart.spr___112(), totalPlotArea.spr___6(), totalPlotArea.spr___86(), !is_y_horizontal);

        if (is_x_horizontal == true)
        {
            PointF start = new PointF(value_axis_x, totalPlotArea.spr_____2());
            PointF end = new PointF(value_axis_x, totalPlotArea.spr____());
            if (chart.spr___149().spr___7()) {
                chart.spr___149().spr___26(start);
                chart.spr___149().spr___100(end);
            }	else {
                chart.spr___149().spr___26(end);
                chart.spr___149().spr___100(start);
            }
        } else		{
            PointF start = new PointF(totalPlotArea.spr___6(), value_axis_y);
            PointF end = new PointF(totalPlotArea.spr___15(), value_axis_y);

            if (chart.spr___149().spr___7() == false) {
                chart.spr___149().spr___26(start);
                chart.spr___149().spr___100(end);
            }	else	{
                chart.spr___149().spr___26(end);
                chart.spr___149().spr___100(start);
            }
        }

        if (is_y_horizontal == true)
        {
            PointF start = new PointF(value_axis_x, totalPlotArea.spr_____2());
            PointF end = new PointF(value_axis_x, totalPlotArea.spr____());
            if (chart.spr___112().spr___7()) {
                chart.spr___112().spr___26(start);
                chart.spr___112().spr___100(end);
            }	else	{
                chart.spr___112().spr___26(end);
                chart.spr___112().spr___100(start);
            }
        } else	{
            PointF start = new PointF(totalPlotArea.spr___6(), value_axis_y);
            PointF end = new PointF(totalPlotArea.spr___15(), value_axis_y);
            if (chart.spr___112().spr___7() == false) {
                chart.spr___112().spr___26(start);
                chart.spr___112().spr___100(end);
            }	else {
                chart.spr___112().spr___26(end);
                chart.spr___112().spr___100(start);
            }
        }

        if (is_x_horizontal == true)
        {
            PointF start = new PointF(totalPlotArea.spr___6(), category_axis_y);
            PointF end = new PointF(totalPlotArea.spr___15(), category_axis_y);
            if (chart.spr___104().spr___7() == false) {
                chart.spr___104().spr___26(start);
                chart.spr___104().spr___100(end);
            }	else	{
                chart.spr___104().spr___26(end);
                chart.spr___104().spr___100(start);
            }
        } else {
            PointF start = new PointF(category_axis_x, totalPlotArea.spr_____2());
            PointF end = new PointF(category_axis_x, totalPlotArea.spr____());
            if (chart.spr___104().spr___7()) {
                chart.spr___104().spr___26(start);
                chart.spr___104().spr___100(end);
            }	else	{
                chart.spr___104().spr___26(end);
                chart.spr___104().spr___100(start);
            }
        }

        if (is_y_horizontal == true)
        {
            PointF start = new PointF(totalPlotArea.spr___6(), category_axis_y);
            PointF end = new PointF(totalPlotArea.spr___15(), category_axis_y);
            if (chart.spr___189().spr___7() == false) {
                chart.spr___189().spr___26(start);
                chart.spr___189().spr___100(end);
            }	else	{
                chart.spr___189().spr___26(end);
                chart.spr___189().spr___100(start);
            }
        }	else {
            PointF start = new PointF(category_axis_x, totalPlotArea.spr_____2());
            PointF end = new PointF(category_axis_x, totalPlotArea.spr____());
            if (chart.spr___189().spr___7()) {
                chart.spr___189().spr___26(start);
                chart.spr___189().spr___100(end);
            }	else	{
                chart.spr___189().spr___26(end);
                chart.spr___189().spr___100(start);
            }
        }

        spr___61(chart);

        chart.spr___8 = true;
    }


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

	private static void spr___66(XlsChartModel chart, IGraphics g, sprAaA valueAxis, sprlDC axisSize, sprlDC txtSize, IntRectangle[] rectC, boolean isDisplayAxisSameAsBar)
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
		BinaryChartSeries series = null;
		XlsChartPoint point = null;
		double posVal = 0;
		double negVal = 0;
		sprRXa cpt = new sprRXa();
		ArrayList axisValues = null;

		Collections.sort(nSeries, cpt);
		valueMin[0] = 0;
		valueMax[0] = 0;

		cType = ((BinaryChartSeries)nSeries.get(0)).spr___81();
		series = (BinaryChartSeries)nSeries.get(sIndex);
		if (series.spr_____10()) {
			bCalc = true;
			if (series.spr____4()) {
				pNum = spr___76(nSeries);
				for (pIndex = 0; pIndex < pNum; pIndex++) {
					currentMin = 0;
					sIndex = 0;

					for (int i = 0; i < nSeries.size(); i++) {
						series = (BinaryChartSeries)nSeries.get(sIndex);
						if (series.spr_____10()) {
							point = series.spr___95().spr___78(pIndex);
							if (point != null) {
								double pointValue = valueAxis.spr___62() ? point.spr___39() : point.spr___45();
								if (cType == sproYa.spr_) {
									pointValue = Math.abs(pointValue);
								}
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
						series = (BinaryChartSeries)nSeries.get(sIndex);
						if (series.spr_____10()) {
							point = series.spr___95().spr___78(pIndex);
							if (point != null) {
								if (valueAxis.spr___62()) {
									currentMin = point.spr___39();
								} else {
									currentMin = point.spr___45();
								}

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
						series = (BinaryChartSeries)nSeries.get(sIndex);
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
						series = (BinaryChartSeries)nSeries.get(sIndex);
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
				series = (BinaryChartSeries)nSeries.get(sIndex);
				ChartPointCollection_XLSChart points = series.spr___95();

				for (pIndex = 0; pIndex < points.size(); pIndex++) {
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

		return bCalc;
	}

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

    private static sprAaA spr___10(XlsChartModel chart)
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
	private static void spr_____50(XlsChartModel chart)
	{
		for (int i = 0; i < chart.spr___99().spr____().size(); i++) {
			sprBb copySeries = ((sprBb)chart.spr___99().spr____().get(i));
			sprBb newSeries = new AxisCategoryLabel(null, copySeries.spr___64());
			newSeries.spr___24(copySeries.spr___2());
			newSeries.spr___3(copySeries.spr___8());
			newSeries.spr___63(copySeries.spr___22());
			newSeries.spr___62(copySeries.spr___65());
			msArrayList.add(chart.spr___99().spr_____2(), newSeries);
		}
		chart.spr___99().spr____().clear();

		for (int i = 0; i < chart.spr___99().spr___15().size(); i++) {
			sprBb copySeries = ((sprBb)chart.spr___99().spr___15().get(i));
			sprBb newSeries = new AxisCategoryLabel(null, copySeries.spr___64());
			newSeries.spr___24(copySeries.spr___2());
			newSeries.spr___3(copySeries.spr___8());
			newSeries.spr___63(copySeries.spr___22());
			newSeries.spr___62(copySeries.spr___65());
			msArrayList.add(chart.spr___99().spr____(), newSeries);
		}
	}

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

	private static void spr___68(SeriesCollection_XLSChart nSeries, sprAaA valueAxis)
	{
		boolean hasNormal = false;
		boolean hasOtherDisplayType = false;

		Iterator iterator = nSeries.iterator();
		while (iterator.hasNext()) {
			BinaryChartSeries series = (BinaryChartSeries)iterator.next();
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


    private static void spr___69(IGraphics g, XlsChartModel c, BinaryChartSeries firstPrimarySeries, BinaryChartSeries
            firstSecondarySeries, IntRectangle[] rect) {
        sproYa m_primaryChartType = firstPrimarySeries.spr___81();

        sproYa m_secondaryChartType = firstSecondarySeries.spr___81();
        if (firstPrimarySeries.spr_____8() || firstSecondarySeries.spr_____8()) {
            int size;
            int compareSize;
            int compareHeight;

            int spacing = 75;
            int seriesSpacing = 100;

            sproVa.spr__(c, rect, firstPrimarySeries);
            sproVa.spr__(c, rect, firstSecondarySeries);
            if (m_primaryChartType == sproYa.spr_____83
                    || m_secondaryChartType == sproYa.spr_____83) {
                if (m_primaryChartType == sproYa.spr_____83) {
                    spacing = firstPrimarySeries.spr_____129();
                    seriesSpacing = firstPrimarySeries.spr___16();
                }
                if (m_secondaryChartType == sproYa.spr_____83) {
                    spacing = firstSecondarySeries.spr_____129();
                    seriesSpacing = firstSecondarySeries.spr___16();
                }

                size = (100 * rect[0].spr___86()) / (200 + (2 * spacing)
                        + seriesSpacing);

                if (spacing <= 100) {
                    if (size <= rect[0].spr___39() / 2) {
                        c.spr_____45(size);
                    } else {
                        c.spr_____45(rect[0].spr___39() / 2);
                    }

                    c.spr_____43((int) ((c.spr_____30() * spacing) / 100.0f));
                    c.spr_____4((int) ((c.spr_____30() * seriesSpacing)
                            / 100.0f));
                    compareSize = rect[0].spr___86()
                            - ((2 * c.spr_____30()) + c.spr_____18() + (2 * c.spr_____32()));
                    compareHeight = rect[0].spr___39() - (2 * c.spr_____30());
                    rect[0].spr___10(-compareSize / 2, -compareHeight / 2);
                } else {
                    size = (spacing * size) / 100;
                    if (size <= rect[0].spr___39() / 2) {
                        c.spr_____43(size);
                    } else {
                        c.spr_____43(rect[0].spr___39() / 2);
                    }

                    c.spr_____45(((c.spr_____32() * 100) / spacing));
                    c.spr_____4((int) ((c.spr_____30() * seriesSpacing)
                            / 100.0f));
                    compareSize = rect[0].spr___86()
                            - ((2 * c.spr_____30()) + c.spr_____18() + (2 * c.spr_____32()));
                    compareHeight = rect[0].spr___39() - (2 * c.spr_____32());
                    rect[0].spr___10(-compareSize / 2, -compareHeight / 2);
                }
            } else if (m_primaryChartType == sproYa.spr_____16
                    || m_secondaryChartType == sproYa.spr_____16) {
                if (m_primaryChartType == sproYa.spr_____16) {
                    spacing = firstPrimarySeries.spr_____129();
                    seriesSpacing = firstPrimarySeries.spr___16() / 2;
                }
                if (m_secondaryChartType == sproYa.spr_____16) {
                    spacing = firstSecondarySeries.spr_____129();
                    seriesSpacing = firstSecondarySeries.spr___16() / 2;
                }

                size = (100 * rect[0].spr___86()) / (200 + spacing
                        + seriesSpacing);

                if (spacing <= 100) {
                    if (size <= rect[0].spr___39() / 2) {
                        c.spr_____45(size);
                    } else {
                        c.spr_____45(rect[0].spr___39() / 2);
                    }

                    c.spr_____43((int) ((c.spr_____30() * spacing) / 100.0f));
                    c.spr_____4((int) ((c.spr_____30() * seriesSpacing)
                            / 100.0f));
                    compareSize = rect[0].spr___86()
                            - ((2 * c.spr_____30()) + c.spr_____18() + c.spr_____32());
                    compareHeight = rect[0].spr___39() - (2 * c.spr_____30());
                    rect[0].spr___10(-compareSize / 2, -compareHeight / 2);
                } else {
                    size = (spacing * size) / 100;
                    if (size <= rect[0].spr___39() / 2) {
                        c.spr_____43(size);
                    } else {
                        c.spr_____43(rect[0].spr___39() / 2);
                    }

                    c.spr_____45(((c.spr_____32() * 100) / spacing));
                    c.spr_____4((int) ((c.spr_____30() * seriesSpacing)
                            / 100.0f));
                    compareSize = rect[0].spr___86()
                            - ((2 * c.spr_____30()) + c.spr_____18() + (2 * c.spr_____32()));
                    compareHeight = rect[0].spr___39() - (2 * c.spr_____32());
                    rect[0].spr___10(-compareSize / 2, -compareHeight / 2);
                }
            } else {
                sprVVa.spr___74(rect);
            }

            return;
        } else if (firstPrimarySeries.spr_____16()
                || firstSecondarySeries.spr_____16()) {
            int height = 0;
            int width = 0;

            int labelHeight1 = 0;
            int labelHeight2 = 0;
            sprEfC rectInfo = new sprEfC((0.3f * c.spr_____33()), c.spr___7());
            boolean flag = c.spr___149().spr___81() == sprFaA.spr___9 ? false : true;
            boolean flag2 = c.spr___112().spr___81() == sprFaA.spr___9 ? false : true;

            if (c.spr___14().spr___61()) {
                rect[0].spr___10(-13, -13);
                if (firstPrimarySeries.spr_____16() && flag) {
                    sprlDC tempSize = sprrwa.spr___68(g, "a",
                            c.spr___149().spr___101().spr___64());
                    c.spr___149().spr___101().spr___79(tempSize.spr___3() / 2);
                    labelHeight1 = c.spr___149().spr___101().spr___45();
                    for (int i = 0; i < c.spr___149().spr___15.size(); i++) {
                        String categoryName = c.spr___149().spr___15.get(i).toString();
                        DrawingFont format = c.spr___149().spr___101().spr___64();
                        int fontSize = c.spr___149().spr___101().spr___68();
                        sprlDC sizeF = sprrwa.spr___65(c.spr___76(), categoryName, fontSize, format,
                                rectInfo, sprfya.spr___9, sprfya.spr___9);
                        if (sizeF.spr___3() > width) {
                            width = sizeF.spr___3();
                        }
                        if (sizeF.spr___68() > height) {
                            height = sizeF.spr___68();
                        }
                    }
                    c.spr___149().spr_____12 = rectInfo.spr___5();
                    c.spr___149().spr___2 = rectInfo.spr___69();
                }
                if (firstSecondarySeries.spr_____16() && flag2) {
                    sprlDC tempSize = sprrwa.spr___68(g, "a",
                            c.spr___112().spr___101().spr___64());
                    c.spr___112().spr___101().spr___79(tempSize.spr___3() / 2);
                    labelHeight2 = c.spr___112().spr___101().spr___45();
                    for (int i = 0; i < c.spr___112().spr___15.size(); i++) {
                        String categoryName = c.spr___112().spr___15.get(i).toString();
                        DrawingFont format = c.spr___112().spr___101().spr___64();
                        int fontSize = c.spr___112().spr___101().spr___68();
                        sprlDC sizeF = sprrwa.spr___65(c.spr___76(), categoryName, fontSize, format,
                                rectInfo, sprfya.spr___9, sprfya.spr___9);
                        if (sizeF.spr___3() > width) {
                            width = sizeF.spr___3();
                        }
                        if (sizeF.spr___68() > height) {
                            height = sizeF.spr___68();
                        }
                    }
                    c.spr___112().spr_____12 = rectInfo.spr___5();
                    c.spr___112().spr___2 = rectInfo.spr___69();
                }

                if (height > 0) {
                    if (labelHeight1 < labelHeight2) {
                        labelHeight1 = labelHeight2;
                    }
                    height += labelHeight1;
                }

                rect[0].spr___10(-width, -height);
            } else {
                if (firstPrimarySeries.spr_____16()) {
                    if (flag) {
                        c.spr___149().spr_____12 = rectInfo.spr___5();
                        c.spr___149().spr___2 = rectInfo.spr___69();
                    }
                }
                if (firstSecondarySeries.spr_____16()) {
                    if (flag2) {
                        c.spr___112().spr_____12 = rectInfo.spr___5();
                        c.spr___112().spr___2 = rectInfo.spr___69();
                    }
                }
            }
            sprVVa.spr___74(rect);
            int minPedding = 15;
            if (rect[0].spr___86() < minPedding)
                rect[0].spr___74(minPedding);
            if (rect[0].spr___39() < minPedding)
                rect[0].spr___24(minPedding);
        }
    }

    private static void spr___8(sprAaA axis, int direction,
                                double majorUnit, double calculateMinValue, double calculateMaxValue,
                                ArrayList scales, double originalMaxValue, double originalMinValue,
                                boolean originalIsAutoMax, boolean originalIsAutoMin,
                                boolean isPercentChart) {
        XlsChartModel chart = axis.spr___99();
        spr___119(axis.spr___99());

        spraKC.spr___157(sprjeC.spr___68().spr___189());
        scales.clear();
        // A boundary scale is kept or dropped by comparing its share of the range with 1 / 1.05
        if (direction == 1) {
            int precision = sprVVa.spr___8(majorUnit);
            double value = calculateMaxValue;
            while (value >= calculateMinValue || (calculateMinValue - value) < majorUnit) {
                value = sprVVa.spr___81(value, precision);
                if (originalIsAutoMin == false && value < axis.spr___86()) {
                    msArrayList.add(scales, axis.spr___86());
                } else {
                    msArrayList.add(scales, value);
                }
                value -= majorUnit;
            }

            if (originalIsAutoMin) {
                double tempN = Integer.MAX_VALUE;
                if (scales.size() > 0) {
                    tempN = ((Double) scales.get(scales.size() - 1))
                            .doubleValue();
                }
                if (((originalMinValue - tempN) > majorUnit) && tempN != 0.0) {
                    tempN += majorUnit;
                    double compareRate = (originalMinValue - calculateMaxValue)
                            / (tempN - calculateMaxValue);
                    if (compareRate <= 0.9523809523809523) {
                        scales.remove(scales.size() - 1);
                    }
                } else {
                    double compareRate = (originalMinValue - calculateMaxValue)
                            / (tempN - calculateMaxValue);
                    if (compareRate > 0.9523809523809523 && tempN != 0.0) {
                        value = tempN - majorUnit;
                        value = sprVVa.spr___81(value, precision);
                        msArrayList.add(scales, value);
                    }
                }
            }
        } else if (direction == 2) {
            int precision = sprVVa.spr___8(majorUnit);
            double value = calculateMinValue;
            while (value <= calculateMaxValue
                    || value < (calculateMaxValue + majorUnit)) {
                value = sprVVa.spr___81(value, precision);
                if (originalIsAutoMax == false
                        && value > axis.spr___39()) {
                    msArrayList.add(scales, axis.spr___39());
                } else {
                    msArrayList.add(scales, value);
                }

                value += majorUnit;
            }

            if (originalIsAutoMax) {
                double tempN = Integer.MIN_VALUE;
                if (scales.size() > 0) {
                    tempN = ((Double) scales.get(scales.size() - 1))
                            .doubleValue();
                }
                if (((tempN - originalMaxValue) > majorUnit) && tempN != 0.0) {
                    tempN -= majorUnit;
                    double compareRate = (originalMaxValue - calculateMinValue)
                            / (tempN - calculateMinValue);
                    if (compareRate <= 0.9523809523809523) {
                        scales.remove(scales.size() - 1);
                    }
                } else {
                    double compareRate = (originalMaxValue - calculateMinValue)
                            / (tempN - calculateMinValue);
                    if (compareRate > 0.9523809523809523 && tempN != 0.0) {
                        value = tempN + majorUnit;
                        value = sprVVa.spr___81(value, precision);
                        msArrayList.add(scales, value);
                    }
                }
            }
            Collections.reverse(scales);
        } else // Case 3
        {
            int precision = sprVVa.spr___8(majorUnit);
            double value = 0;
            while (value <= calculateMaxValue
                    || (value - calculateMaxValue) < majorUnit) {
                value = sprVVa.spr___81(value, precision);
                msArrayList.add(scales, value);
                value += majorUnit;
            }

            if (originalIsAutoMax) {
                double tempN = Integer.MIN_VALUE;
                if (scales.size() > 0) {
                    tempN = ((Double) scales.get(scales.size() - 1))
                            .doubleValue();
                }
                if (tempN - originalMaxValue > majorUnit) {
                    tempN -= majorUnit;
                    double compareRate = (originalMaxValue - originalMinValue)
                            / (tempN - originalMinValue);
                    if (compareRate <= 0.9523809523809523) {
                        scales.remove(scales.size() - 1);
                    }
                } else {
                    double compareRate = (originalMaxValue - originalMinValue)
                            / (tempN - originalMinValue);
                    if (compareRate > 0.9523809523809523) {
                        value = tempN + majorUnit;
                        value = sprVVa.spr___81(value, precision);
                        msArrayList.add(scales, value);
                    }
                }
            }
            Collections.reverse(scales);

            value = 0 - majorUnit;
            while (value >= calculateMinValue || (calculateMinValue - value) < majorUnit) {
                value = sprVVa.spr___81(value, precision);
                msArrayList.add(scales, value);
                value -= majorUnit;
            }

            if (originalIsAutoMin) {
                double tempN = Integer.MAX_VALUE;
                if (scales.size() > 0) {
                    tempN = ((Double) scales.get(scales.size() - 1))
                            .doubleValue();
                }
                if ((originalMinValue - tempN) > majorUnit) {
                    tempN += majorUnit;
                    double compareRate = (originalMinValue - originalMaxValue)
                            / (tempN - originalMaxValue);
                    if (compareRate <= 0.9523809523809523) {
                        scales.remove(scales.size() - 1);
                    }
                } else {
                    double compareRate = (originalMinValue - originalMaxValue)
                            / (tempN - originalMaxValue);
                    if (compareRate > 0.9523809523809523) {
                        value = tempN - majorUnit;
                        value = sprVVa.spr___81(value, precision);
                        msArrayList.add(scales, value);
                    }
                }
            }
        }

        if (scales.size() >= 2) {
            if ((isPercentChart || spr___119(chart))) {
                if ((Double) scales.get(0) >= originalMaxValue + majorUnit &&
                        (Double) scales.get(0) != 0.0) {
                    if (originalIsAutoMax && scales.size() > 3) {
                        scales.remove(0);
                    }
                }
            }

            if ((isPercentChart || spr___119(chart))) {
                if ((Double) scales.get(scales.size() - 1) <=
                        (originalMinValue - majorUnit) &&
                        (Double) scales.get(scales.size() - 1) != 0.0) {
                    if (originalIsAutoMin && scales.size() > 3) {
                        scales.remove(scales.size() - 1);
                    }
                }
            }
        }
    }

    private static void spr___24(sprAaA axis) {
        if (axis.spr___95() == sprKZa.spr___2) {
            if (axis.spr_____11 == true) {
                axis.spr___90(sprqya.spr___9);
            } else {
                axis.spr___90(sprqya.spr__);
            }
        }
        if (axis.spr___95() == sprKZa.spr___8) {
            if (axis.spr_____11 == true) {
                axis.spr___90(sprqya.spr___9);
            } else {
                axis.spr___90(sprqya.spr__);
            }
        }
        if (axis.spr___95() == sprKZa.spr__) {
            if (axis.spr_____11 == true) {
                axis.spr___90(sprqya.spr___8);
            } else {
                axis.spr___90(sprqya.spr___2);
            }
        }
        if (axis.spr___95() == sprKZa.spr___9) {
            if (axis.spr_____11 == true) {
                axis.spr___90(sprqya.spr___8);
            } else {
                axis.spr___90(sprqya.spr___2);
            }
        }
    }

    private static boolean spr___70(XlsChartModel c, IList primarySeries, IList secondarySeries) {
        if (secondarySeries.size() <= 0 || primarySeries.size() <= 0) {
            return false;
        }

        sprAaA primaryAxis = c.spr___104();
        sprAaA secondaryAxis = c.spr___189();
        BinaryChartSeries primarySeriesFirst = (BinaryChartSeries) primarySeries.get_Item(0);
        BinaryChartSeries secondarySeriesFirst = (BinaryChartSeries) secondarySeries.get_Item(0);

        if ((primarySeriesFirst.spr___29() == sproYa.spr_____101) ||
                (primarySeriesFirst.spr___29() == sproYa.spr_____112) ||
                (primarySeriesFirst.spr___29() == sproYa.spr___6) ||
                (primarySeriesFirst.spr___29() == sproYa.spr_______33)) {
            if ((secondarySeriesFirst.spr___29() == sproYa.spr_____101) ||
                    (secondarySeriesFirst.spr___29() == sproYa.spr_____112) ||
                    (secondarySeriesFirst.spr___29() == sproYa.spr___6) ||
                    (secondarySeriesFirst.spr___29() == sproYa.spr_______33)) {
            } else {
                return false;
            }
        } else if ((primarySeriesFirst.spr___29() == sproYa.spr_____3) ||
                (primarySeriesFirst.spr___29() == sproYa.spr_____30) ||
                (primarySeriesFirst.spr___29() == sproYa.spr___8)) {
            if ((secondarySeriesFirst.spr___29() == sproYa.spr_____3) ||
                    (secondarySeriesFirst.spr___29() == sproYa.spr_____30) ||
                    (secondarySeriesFirst.spr___29() == sproYa.spr___8)) {
            } else {
                return false;
            }
        } else if (primarySeriesFirst.spr___29() == sproYa.spr___9) {
            if (secondarySeriesFirst.spr___29() == sproYa.spr___9) {
            } else {
                return false;
            }
        } else {
            return false;
        }
        if (primaryAxis.spr___6() && secondaryAxis.spr___6()) {
            return false;
        }

        return true;
    }

    private static void spr___71(ChartAxis destAxis, ChartAxis srcAxis) {
        if (destAxis.spr___6()) {
            return;
        }

        destAxis.spr_____31(srcAxis.spr__2());
        destAxis.spr___71(srcAxis.spr___80());
        destAxis.spr___9(srcAxis.spr___104());
        if (!srcAxis.spr___104()) {
            destAxis.spr___45(srcAxis.spr___79());
        }
        destAxis.spr___3(srcAxis.spr___78());
        destAxis.spr___67(srcAxis.spr___2());
        destAxis.spr___24(srcAxis.spr___7());
        destAxis.spr___74(srcAxis.spr___18());
        if (!srcAxis.spr___18()) {
            destAxis.spr___44(srcAxis.spr___21());
        }
        destAxis.spr_(srcAxis.spr___61());
        if (!srcAxis.spr___61()) {
            destAxis.spr___82(srcAxis.spr___75());
        }
        destAxis.spr___23(srcAxis.spr_____2());
        if (!srcAxis.spr_____2()) {
            destAxis.spr___16(srcAxis.spr___39());
        }
        destAxis.spr_____50(srcAxis.spr___5());
        if (!srcAxis.spr___5()) {
            destAxis.spr___12(srcAxis.spr___86());
        }
    }


    private static void spr___11(sprAaA axis, int direction, double step, double calculateMinValue, double calculateMaxValue, ArrayList scales, double originalMaxValue, double originalMinValue, boolean originalIsAutoMax, boolean originalIsAutoMin, boolean isPercentChart) {
        int typeFlag = 0;
        if (spr___39(axis.spr___99().spr___70()) && axis.spr_____43()) {
            typeFlag = 1;
        }
        int chartFlag = 0;
        if (spr___119(axis.spr___99())) {
            chartFlag = 1;
        }
        spraKC.spr___157(sprjeC.spr___68().spr___189());

        double current = 0, lastScale = 0;
        int digits = 0;
        scales.clear();
        if (direction == 1) {
            // scales from the maximum down to the minimum
            current = calculateMaxValue;
            digits = sprVVa.spr___8(step);
            while (current >= calculateMinValue || sprVVa.spr___2(calculateMinValue, current) < step || (calculateMinValue == step && current > 0) || calculateMinValue == current) {
                current = sprVVa.spr___81(current, digits);
                if (!axis.spr___5() && current < axis.spr___86()) {
                    msArrayList.add(scales, axis.spr___86());
                } else {
                    msArrayList.add(scales, current);
                }
                current -= step;
            }

            if (originalIsAutoMin) {
                lastScale = 2147483647;

                if (scales.size() > 0) {
                    lastScale = (double) scales.get(scales.size() - 1);
                }
                if (sprVVa.spr___2(originalMinValue, lastScale) > step && (lastScale != 0 || typeFlag != 0)) {
                    lastScale += step;
                    if ((originalMinValue - calculateMaxValue) / (lastScale - calculateMaxValue) <= 0.952380952380952380952380952381034) {
                        scales.remove(scales.size() - 1);
                    }
                } else if ((originalMinValue - calculateMaxValue) / (lastScale - calculateMaxValue) > 0.952380952380952380952380952381034 && (lastScale != 0 || typeFlag != 0)) {
                    current = sprVVa.spr___81(lastScale - step, digits);
                    msArrayList.add(scales, current);
                }
            }
        } else if (direction == (2)) {
            // scales from the minimum up to the maximum, then reversed
            current = calculateMinValue;
            digits = sprVVa.spr___8(step);

            while (current <= calculateMaxValue || current < calculateMaxValue + step || (current == step && calculateMaxValue > 0) || current == calculateMaxValue) {
                current = sprVVa.spr___81(current, digits);
                if (!axis.spr_____2() && current > axis.spr___39()) {
                    msArrayList.add(scales, axis.spr___39());
                } else {
                    msArrayList.add(scales, current);
                }
                current += step;
            }

            if (originalIsAutoMax) {
                lastScale = -2147483647 - 1;

                if (scales.size() > 0) {
                    lastScale = (double) scales.get(scales.size() - 1);
                }
                if (sprVVa.spr___2(lastScale, originalMaxValue) > step && (lastScale != 0 || typeFlag != 0)) {
                    lastScale -= step;
                    if ((originalMaxValue - calculateMinValue) / (lastScale - calculateMinValue) <= 0.952380952380952380952380952381034) {
                        scales.remove(scales.size() - 1);
                    }
                } else if ((originalMaxValue - calculateMinValue) / (lastScale - calculateMinValue) > 0.952380952380952380952380952381034 && (lastScale != 0 || typeFlag != 0)) {
                    current = sprVVa.spr___81(lastScale + step, digits);
                    msArrayList.add(scales, current);
                }
            }
            Collections.reverse(scales);
        } else {
            // positive scales from zero upward, then negative scales from zero downward
            digits = sprVVa.spr___8(step);
            current = 0;
            while (current <= calculateMaxValue || sprVVa.spr___2(current, calculateMaxValue) < step || (current == step && calculateMaxValue > 0) || current == calculateMaxValue) {
                current = sprVVa.spr___81(current, digits);
                if (!axis.spr_____2() && current > axis.spr___39()) {
                    msArrayList.add(scales, axis.spr___39());
                } else {
                    msArrayList.add(scales, current);
                }
                current += step;
            }
            if (originalIsAutoMax) {
                lastScale = -2147483647 - 1;
                if (scales.size() > 0) {
                    lastScale = (double) scales.get(scales.size() - 1);
                }
                if (lastScale - originalMaxValue > step) {
                    lastScale -= step;
                    if ((originalMaxValue - originalMinValue) / (lastScale - originalMinValue) <= 0.952380952380952380952380952381034) {
                        scales.remove(scales.size() - 1);
                    }
                } else if ((originalMaxValue - originalMinValue) / (lastScale - originalMinValue) > 0.952380952380952380952380952381034) {
                    current = sprVVa.spr___81(lastScale + step, digits);
                    msArrayList.add(scales, current);
                }
            }
            Collections.reverse(scales);
            current = 0.0 - step;
            while (current >= calculateMinValue || sprVVa.spr___2(calculateMinValue, current) < step || (calculateMinValue == step && current > 0) || calculateMinValue == current) {
                current = sprVVa.spr___81(current, digits);
                if (!axis.spr___5() && current < axis.spr___86()) {
                    msArrayList.add(scales, axis.spr___86());
                } else {
                    msArrayList.add(scales, current);
                }
                current -= step;
            }
            if (originalIsAutoMin) {
                lastScale = 2147483647;
                if (scales.size() > 0) {
                    lastScale = (double) scales.get(scales.size() - 1);
                }
                if (originalMinValue - lastScale > step) {
                    lastScale += step;
                    if ((originalMinValue - originalMaxValue) / (lastScale - originalMaxValue) <= 0.952380952380952380952380952381034) {
                        scales.remove(scales.size() - 1);
                    }
                } else if ((originalMinValue - originalMaxValue) / (lastScale - originalMaxValue) > 0.952380952380952380952380952381034) {
                    current = sprVVa.spr___81(lastScale - step, digits);
                    msArrayList.add(scales, current);
                }
            }
        }
        if (scales.size() < 2) {
            return;
        }

        if ((isPercentChart || chartFlag != 0) && (double) scales.get(0) >= originalMaxValue + step && ((double) scales.get(0)) != 0 && originalIsAutoMax && scales.size() >= 3) {
            scales.remove(0);
        }

        if ((isPercentChart || chartFlag != 0) && (double) scales.get(scales.size() - 1) <= sprVVa.spr___2(originalMinValue, step) && ((double) scales.get(scales.size() - 1)) != 0 && originalIsAutoMin
                && scales.size() >= 3) {
            scales.remove(scales.size() - 1);
        }
    }

    public static void spr___72(sprAaA axis, double maxValue, double minValue, sproYa chartType, float axisWidth,
            boolean isDisplayAxisSameAsBar, BinaryChartSeries firstSeries, boolean originalIsAutoMax, boolean originalIsAutoMin, boolean originalIsAutoMajorUnit) {
        axis.spr___99();
        ArrayList scales = axis.spr___15;
        if (axis.spr___81() == sprFaA.spr___9) {
            return;
        }
        if (scales.size() <= 2) {
            return;
        }
        double scaleMaxValue = maxValue;
        double scaleMinValue = minValue;
        if (maxValue == minValue && maxValue == 0) {
            axis.spr___16(1.0);
            maxValue = 1;
            scaleMaxValue = 1;
            axis.spr___12(0.0);
            originalIsAutoMax = false;
            originalIsAutoMin = false;
        }

        double step;

        if (isDisplayAxisSameAsBar) {
            if (originalIsAutoMajorUnit) {
                boolean isPercent = false;
                if (spr___21(chartType)) {
                    isPercent = true;
                }
                if (isPercent) {
                    if (maxValue == 100 && originalIsAutoMax) {
                        axis.spr___16(100.0);
                    }
                    if (minValue == -100 && originalIsAutoMin) {
                        axis.spr___12(-100.0);
                    }
                }
                int direction = 1;
                double lastScale = (Double) axis.spr___15.get(axis.spr___15.size() - 1);
                double firstScale = (Double) axis.spr___15.get(0);
                if (originalIsAutoMax && originalIsAutoMin) {
                    direction = 3;
                    if (lastScale == 0) {
                        direction = 2;
                    }
                    if (firstScale == 0) {
                        direction = 1;
                        step = axis.spr___21();
                    } else {
                        step = axis.spr___21();
                    }
                } else if (!originalIsAutoMax && originalIsAutoMin) {
                    direction = 1;
                    step = axis.spr___21();
                } else {
                    direction = 2;
                    step = axis.spr___21();
                }
                // the step is passed by reference and may be updated
                double[] stepRef = new double[]{step};
                spr___100(stepRef, axis, firstSeries, axisWidth, direction, lastScale, firstScale, scaleMaxValue, scaleMinValue, originalIsAutoMax, originalIsAutoMin, isPercent);
                step = stepRef[0];
                if (scales.size() >= 2) {
                    axis.spr___16((Double) scales.get(0));
                    axis.spr___12((Double) scales.get(scales.size() - 1));
                    axis.spr___44(step);
                    if (axis.spr___61()) {
                        axis.spr___82(axis.spr___21() / 5.0);
                    }
                }
            }
        }

    }

    private static int spr___73(double value) {
        if (value >= 0) {
            return (int) Math.ceil(value);
        }
        return -((int) (Math.ceil(-value)));
    }

    private static void spr___45(sprAaA axis, boolean isDisplayAxisSameAsBar) {
        XlsChartModel chart = axis.spr___99();
        if (axis.spr___94() == ChartAxisKind.spr___7 || axis.spr___94() == ChartAxisKind.spr___2) {
            isDisplayAxisSameAsBar = !isDisplayAxisSameAsBar;
        }
        if (isDisplayAxisSameAsBar) {
            axis.spr___87().spr___69().spr___18.spr___9(chart.spr___14().spr___18.spr_____2() + (chart.spr___14().spr___18.spr___39() - axis.spr___87().spr___69().spr___18.spr___39()) / 2);
        } else {
            axis.spr___87().spr___69().spr___18.spr___14(chart.spr___14().spr___18.spr___6() + (chart.spr___14().spr___18.spr___86() - axis.spr___87().spr___69().spr___18.spr___86()) / 2);
        }
    }

    private static boolean spr___39(sproYa type) {
        if (type == sproYa.spr____19 || type == sproYa.spr_____76) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Produces one serial per item, in the same order. An empty list gives an empty result. Every
     * item must be an AxisCategoryLabel or the cast throws.
     */
    public static ArrayList spr___74(IList list, boolean date1904) {
        ArrayList result = new ArrayList();

        for (int i = 0; i < list.size(); ++i) {
            Object date = ((AxisCategoryLabel) list.get_Item(i)).spr___64();

            int serial = spr___78(date, date1904);
            msArrayList.add(result, serial);
        }
        return result;
    }



    public static void spr___23(XlsChartModel excelChart)
    {
        if (excelChart.spr___14().spr___72().spr___65() == sprQza.spr_ && excelChart.spr__3())
        {
        }
        SeriesCollection_XLSChart seriesCol = excelChart.spr___99();
        BinaryChartSeries series;

        int i = 0;
        int j;
        int i1;
        while (i < seriesCol.size())
        {
            series = seriesCol.spr___77(i);
            j = series.spr_____31();
            sproYa chartType = series.spr___81();
            boolean hasLine = (series.spr_____6());

            ArgbColor seriesFormat = excelChart.spr___97(series.spr___3()).spr__(j);
            i1 = j;
            if (!series.spr___3())
            {
                i1 = j + 8;
            }
            ArgbColor seriesFormat1 = excelChart.spr___97(series.spr___3()).spr__(i1);
            //Default value of Shape's fill color is using series fill color
            series.spr___109().spr___24(seriesFormat);
            if (series.spr___3())
            {
                if ((series.spr___189().spr___17() == sprQza.spr_ ||
                    series.spr___189().spr___65() && series.spr___189().spr___17() != sprQza.spr___8) &&
                    (chartType == sproYa.spr_____15 || chartType == sproYa.spr_____105 || chartType == sproYa.spr_______34
                    || chartType == sproYa.spr___2 ||
                    chartType == sproYa.spr_____8 ||
                    chartType == sproYa.spr___9))
                    series.spr___189().spr___2(seriesFormat1);
                if (hasLine)
                {
                    if (series.spr___112().spr__() != spraXa.spr_____35)
                    {
                        series.spr___112().spr___68().spr___2(ArgbColor.spr_______23());
                        series.spr___112().spr___65().spr___24(seriesFormat1);
                    }
                    series.spr___112().spr___62(spraXa.spr___8);
                }
            }
            else
                {
                if ((series.spr___189().spr___17() == sprQza.spr_ ||
                    series.spr___189().spr___65() && series.spr___189().spr___17() != sprQza.spr___8) &&
                    (chartType == sproYa.spr_____15 || chartType == sproYa.spr_______34 || chartType == sproYa.spr_____86 || chartType == sproYa.spr_____105 ||
                    chartType == sproYa.spr_____25 || chartType == sproYa.spr_____108 || chartType == sproYa.spr_______33 || chartType == sproYa.spr_____110 || chartType == sproYa.spr___2 ||
                    chartType == sproYa.spr_____110 || chartType == sproYa.spr_____8 || chartType == sproYa.spr___9 ||
                    chartType == sproYa.spr______5))
                    series.spr___189().spr___2(seriesFormat1);
                if (hasLine)
                {
                    if (series.spr___112().spr__() == spraXa.spr___7)
                    {
                        series.spr___112().spr___68().spr___2(seriesFormat1);
                        if (j % 9 == 3 || j % 9 == 4 || j % 9 == 6 || j % 9 == 7 || j % 9 == 8)
                        {
                            series.spr___112().spr___65().spr___24(ArgbColor.spr___2);
                        }
                        else
                        {
                            series.spr___112().spr___65().spr___24(seriesFormat1);
                        }
                    }
                    else
                    {
                        if (series.spr___112().spr__() != spraXa.spr_____35)
                        {
                            series.spr___112().spr___68().spr___2(seriesFormat1);
                            if (series.spr___112().spr__() == spraXa.spr___9 ||
                                series.spr___112().spr__() == spraXa.spr___2 ||
                                series.spr___112().spr__() == spraXa.spr___18 ||
                                series.spr___112().spr__() == spraXa.spr__ || series.spr___112().spr__() == spraXa.spr____)
                            {
                                series.spr___112().spr___65().spr___24(ArgbColor.spr___2);
                            }
                            else
                            {
                                series.spr___112().spr___65().spr___24(seriesFormat1);
                            }
                        }
                    }
                    if (series.spr___112().spr__() == spraXa.spr___7)
                        series.spr___112().spr___62(sprXva.spr___71(series, j));
                }
            }

            ChartPointCollection_XLSChart pts;
            XlsChartPoint pt;
            int markerExist = 0;
            //if series includes series-line,this series' point is exist marker.
            if (series.spr___81() == sproYa.spr_____87 ||
                series.spr___81() == sproYa.spr_____109 ||
                series.spr___81() == sproYa.spr_____104 ||
                series.spr___81() == sproYa.spr_____16 ||
                series.spr___81() == sproYa.spr_____100 ||
                series.spr___81() == sproYa.spr_____83 ||
                series.spr___81() == sproYa.spr_____106 ||
                series.spr___81() == sproYa.spr____13)
                markerExist=1;

            pts = series.spr___95();
            int k = 0;
            while (k < pts.size())
            {
                pt = pts.spr___78(k);
                if (pt != null)
                {
                    if (((markerExist == 1) && series.spr_____50()) || ((markerExist == 0) && series.spr_____50() && seriesCol.size()==1))
                    {
                        ArgbColor pointFormat1 = excelChart.spr___97(series.spr___3()).spr__(k);
                        int index1 = k;
                        if (!series.spr___3())
                        {
                            index1 = k + 8;
                        }
                        ArgbColor pointFormat2 = excelChart.spr___97(series.spr___3()).spr__(index1);
                        pt.spr___80().spr___24(pointFormat1);
                        if (series.spr___3())
                        {
                            if ((pt.spr___85().spr___17() == sprQza.spr_ ||
                                pt.spr___85().spr___65() && pt.spr___85().spr___17() != sprQza.spr___8) &&
                                (chartType == sproYa.spr_____15 || chartType == sproYa.spr_____105 ||
                                chartType == sproYa.spr_______34 ||
                                chartType == sproYa.spr___2 ||
                                chartType == sproYa.spr_____8 ||
                                chartType == sproYa.spr___9))
                                {
                                pt.spr___85().spr___2(pointFormat2);
                            }
                            if (hasLine)
                            {
                                if (pt.spr___77().spr__() != spraXa.spr_____35)
                                {
                                    pt.spr___77().spr___68().spr___2(pointFormat2);
                                    pt.spr___77().spr___65().spr___24(ArgbColor.spr_______23());
                                }
                                pt.spr___77().spr___62(spraXa.spr___8);
                            }
                        }
                        else
                        {
                            if ((pt.spr___85().spr___17() == sprQza.spr_ ||
                                pt.spr___85().spr___65() && pt.spr___85().spr___17() != sprQza.spr___8) &&
                                (chartType == sproYa.spr_____15 ||
                                chartType == sproYa.spr_______34 ||
                                chartType == sproYa.spr_____86 ||
                                chartType == sproYa.spr_____105 ||
                                chartType == sproYa.spr_____25 ||
                                chartType == sproYa.spr_____108 ||
                                chartType == sproYa.spr_______33 ||
                                chartType == sproYa.spr_____2 ||
                                chartType == sproYa.spr___2 ||
                                chartType == sproYa.spr_____110 ||
                                chartType == sproYa.spr_____8 ||
                                chartType == sproYa.spr___9 ||
                                chartType == sproYa.spr_____107 ||
                                chartType == sproYa.spr______5))
                                {
                                pt.spr___85().spr___2(pointFormat2);
                            }
                            if (hasLine)
                            {
                                if (pt.spr___77().spr__() == spraXa.spr___7)
                                {
                                    pt.spr___77().spr___68().spr___2(pointFormat2);
                                    if (k % 9 == 3 || k % 9 == 4 || k % 9 == 6 || k % 9 == 7 || k % 9 == 8)
                                    {
                                        pt.spr___77().spr___65().spr___24(ArgbColor.spr___2);
                                    }
                                    else
                                    {
                                        pt.spr___77().spr___65().spr___24(pointFormat2);
                                    }
                                }
                                else
                                {
                                    if (pt.spr___77().spr__() != spraXa.spr_____35)
                                    {
                                        pt.spr___77().spr___68().spr___2(seriesFormat1);
                                        if (pt.spr___77().spr__() == spraXa.spr___9 ||
                                            pt.spr___77().spr__() == spraXa.spr___2 ||
                                            pt.spr___77().spr__() == spraXa.spr___18 ||
                                            pt.spr___77().spr__() == spraXa.spr__ || pt.spr___77().spr__() == spraXa.spr____)
                                        {
                                            pt.spr___77().spr___65().spr___24(ArgbColor.spr___2);
                                        }
                                        else
                                        {
                                            pt.spr___77().spr___65().spr___24(seriesFormat1);
                                        }
                                    }
                                }
                                if (pt.spr___77().spr__() == spraXa.spr___7)
                                    pt.spr___77().spr___62(sprXva.spr___71(series, k));
                            }
                        }
                    }
                    else
                    {
                        pt.spr___80().spr___24(seriesFormat);
                        if (series.spr___3())
                        {
                            if ((pt.spr___85().spr___17() == sprQza.spr_ ||
                                pt.spr___85().spr___65() && pt.spr___85().spr___17() != sprQza.spr___8)
                                && (chartType == sproYa.spr_____15
                                || chartType == sproYa.spr_____105 || chartType == sproYa.spr_______34 ||
                                chartType == sproYa.spr___2 ||
                                chartType == sproYa.spr_____8 ||
                                chartType == sproYa.spr___9))
                                pt.spr___85().spr___2(seriesFormat1);
                            if (hasLine)
                            {
                                if (pt.spr___77().spr__() != spraXa.spr_____35)
                                {
                                    pt.spr___77().spr___68().spr___2(ArgbColor.spr_______23());
                                    pt.spr___77().spr___65().spr___24(seriesFormat1);
                                }
                                pt.spr___77().spr___62(spraXa.spr___8);
                            }
                        }
                        else
                        {
                            if ((pt.spr___85().spr___17() == sprQza.spr_ ||
                                pt.spr___85().spr___65() && pt.spr___85().spr___17() != sprQza.spr___8)
                                && (chartType == sproYa.spr_____15 ||
                                chartType == sproYa.spr_______34 || chartType == sproYa.spr_____86 || chartType == sproYa.spr_____105 || chartType == sproYa.spr_____25 ||
                                chartType == sproYa.spr_____108 ||
                                chartType == sproYa.spr_______33 || chartType == sproYa.spr_____2
                                || chartType == sproYa.spr___2 || chartType == sproYa.spr_____110 || chartType == sproYa.spr_____8
                                || chartType == sproYa.spr___9 || chartType == sproYa.spr_____107 || chartType == sproYa.spr______5))
                                pt.spr___85().spr___2(seriesFormat1);
                            if (hasLine)
                            {
                                if (pt.spr___77().spr__() == spraXa.spr___7)
                                {
                                    pt.spr___77().spr___68().spr___2(seriesFormat1);
                                    if (j % 9 == 3 || j % 9 == 4 || j % 9 == 6 || j % 9 == 7 || j % 9 == 8)
                                    {
                                        pt.spr___77().spr___65().spr___24(ArgbColor.spr___2);
                                    }
                                    else
                                    {
                                        pt.spr___77().spr___65().spr___24(seriesFormat1);
                                    }
                                }
                                else
                                {
                                    if (pt.spr___77().spr__() != spraXa.spr_____35)
                                    {
                                        pt.spr___77().spr___68().spr___2(seriesFormat1);
                                        if (pt.spr___77().spr__() == spraXa.spr___9 ||
                                            pt.spr___77().spr__() == spraXa.spr___2 ||
                                            pt.spr___77().spr__() == spraXa.spr___18 ||
                                            pt.spr___77().spr__() == spraXa.spr__ 
                                            || pt.spr___77().spr__() == spraXa.spr____)
                                        {
                                            pt.spr___77().spr___65().spr___24(ArgbColor.spr___2);
                                        }
                                        else
                                        {
                                            pt.spr___77().spr___65().spr___24(seriesFormat1);
                                        }
                                    }
                                }
                                if (pt.spr___77().spr__() == spraXa.spr___7)
                                    pt.spr___77().spr___62(sprXva.spr___71(series, j));
                            }
                        }
                    }
                }
                k++;
            }
            i++;
        }
    }

    // Inserts the entry before the first entry (from startIndex on) with a greater order value, else appends it.
    private static void spr___75(spriZa entry, LegendEntrieCollection_XLSChart entries, int startIndex)
    {
        if (entries.size() == 0)
        {
            entries.spr___22(entry);
            return;
        }
        boolean inserted = false;
        int i = startIndex;
        while (i < entries.size())
        {
            if (entries.spr___80(i).spr___17() > entry.spr___17())
            {
                entries.spr___17(i, entry);
                inserted = true;
                break;
            }
            i++;
        }
        if (!inserted)
        {
            entries.spr___22(entry);
        }
    }

    public static int spr___76(IList seriesCollection)
    {
        ArrayList pointCount = new ArrayList();

        int index = 0;
        while (index < seriesCollection.size())
        {
            ChartPointCollection_XLSChart pointCollection = ((BinaryChartSeries)seriesCollection.get_Item(index)).spr___95();
            msArrayList.add(pointCount, pointCollection.size());
            index += 1;
        }
        Collections.sort(pointCount);
        return pointCount.size() == 0 ? 0 : (int)pointCount.get(pointCount.size() - 1);
    }

    public static boolean spr___79(sproYa chartType)
    {
        switch (chartType)
        {
            case spr_____110:
            case spr_____2:
            case spr____19:
            case spr_______33:
            case spr_____76:
            case spr_____8:
            case spr___2:
                return true;
        }
        return false;
    }

    private static boolean spr___12(sproYa chartType)
    {
        switch (chartType)
        {
            case spr______5:
            case spr_____107:
            case spr___9:
                return true;
        }
        return false;
    }

    private static void spr___77(double[] max, double[] min, double[] minValue, double[] maxValue, double[] minorUnit, int[] defaultLinePos, sprAaA axis, boolean needRoundingForLinear)
    {
        minorUnit[0] = 1;
        if (axis.spr___18())
        {
            double axisMinLeft = spr___98(minValue[0]);
            double axisMaxLeft = spr___2(maxValue[0]);
            min[0] = axisMinLeft;
            max[0] = axisMaxLeft;
            if (axis.spr_____2() && axis.spr___5())
            {
                defaultLinePos[0] = 3;
                if (axisMinLeft >= 0 && axisMaxLeft >= 0)
                {
                    axis.spr___12(sprVVa.spr___85(0));
                    defaultLinePos[0] = 2;
                    min[0] = 0;
                }
                else
                {
                    axis.spr___12(sprVVa.spr___85(axisMinLeft));
                    defaultLinePos[0] = 2;
                    min[0] = axisMinLeft;
                }
            }
            else if (!axis.spr_____2() && axis.spr___5())
            {
                defaultLinePos[0] = 1;
                max[0] = sprVVa.spr___4(axis.spr___39());
                maxValue[0] = max[0];
            }
            else if (axis.spr_____2() && !axis.spr___5())
            {
                defaultLinePos[0] = 2;
                min[0] = sprVVa.spr___4(axis.spr___86());
                minValue[0] = min[0];
            }
            else
            {
                defaultLinePos[0] = 2;
                min[0] = sprVVa.spr___4(axis.spr___86());
                max[0] = sprVVa.spr___4(axis.spr___39());
                minValue[0] = sprVVa.spr___4(axis.spr___86());
                maxValue[0] = sprVVa.spr___4(axis.spr___39());
            }
        }
        else
        {
            minorUnit[0] = sprVVa.spr___4(axis.spr___21());
            double axisMinLeft = (int)minValue[0];
            double axisMaxLeft = (int)maxValue[0] + minorUnit[0];
            min[0] = axisMinLeft;
            max[0] = axisMaxLeft;
            if (axis.spr_____2() && axis.spr___5())
            {
                defaultLinePos[0] = 3;
                if (axisMinLeft >= 0 && axisMaxLeft >= 0)
                {
                    axis.spr___12(sprVVa.spr___85(0));
                    defaultLinePos[0] = 2;
                    min[0] = 0;
                }
                else
                {
                    axis.spr___12(sprVVa.spr___85(axisMinLeft));
                    defaultLinePos[0] = 2;
                    min[0] = axisMinLeft;
                }
            }
            else if (!axis.spr_____2() && axis.spr___5())
            {
                defaultLinePos[0] = 1;
                max[0] = sprVVa.spr___4(axis.spr___39());
                maxValue[0] = max[0];
            }
            else if (axis.spr_____2() && !axis.spr___5())
            {
                defaultLinePos[0] = 2;
                min[0] = sprVVa.spr___4(axis.spr___86());
                minValue[0] = min[0];
            }
            else
            {
                defaultLinePos[0] = 2;
                min[0] = sprVVa.spr___4(axis.spr___86());
                max[0] = sprVVa.spr___4(axis.spr___39());
                minValue[0] = sprVVa.spr___4(axis.spr___86());
                maxValue[0] = sprVVa.spr___4(axis.spr___39());
            }
        }
    }

    public static int spr___78(Object value, boolean is1904Date)
    {
        int defaultValue = -10000;
        if (value == null){
            return defaultValue;
        }

        int typeCode = sprzyc.getTypeCode(value.getClass());
        int result = -10000;

        switch (typeCode)
        {
            case 3:
            case 9:
            case 14:
                return spraKC.spr___228(value);
            case 16:
                return sprDXa.spr___74(spraKC.spr___208(value), is1904Date);
            case 18:
                result = sprVVa.spr___92(value, defaultValue);
                break;
            default:
                result = sprVVa.spr___92(value, defaultValue);
                break;
        }

        return result;
    }

    public static void spr___44(XlsChartModel excelChart)
    {
        spr___115(excelChart.spr___149());
        spr___115(excelChart.spr___104());
        spr___115(excelChart.spr___112());
        spr___115(excelChart.spr___189());
        spr___115(excelChart.spr___15());
    }

    private static float spr___80(sprAaA axis, BinaryChartSeries anyXSerie, float maxWidth)
    {
        sproYa type = anyXSerie.spr___29();
        sprBZa xTickLabels = axis.spr___101();
        XlsChartPoint anyPoint = anyXSerie.spr___95().spr___78(0);
        String validForamt = anyPoint.spr___79();
        boolean sourceLinked = anyPoint.spr___15();
        boolean xFormatValid = false;
        if (xTickLabels.spr___8() && anyPoint != null) { xFormatValid = true; }
        float min = 2.1474836E09F;
        int i = 0;
        while (i < axis.spr___15.size())
        {
            double num = (Double)(axis.spr___15.get(i));
            if (spr___21(type))
            {
                num = num / 100;
                validForamt = sprHnb.spr__("");
            }

            String label = "";
            num *= Math.pow(10,axis.spr___103().spr___22().spr__());
            if (xFormatValid)
            {
                label = sprbWa.spr___69(axis.spr___99().spr___77(), num, validForamt,sourceLinked);
            }
            else
            {
                label = sprDXa.spr___84(axis, num);
            }

            sprlDC rect = new sprlDC(axis.spr___99().spr_____33()
                                               , axis.spr___99().spr___7());
            sprlDC xTickLabelSize = sprrwa.spr___4(axis.spr___99().spr___76(), label, xTickLabels.spr___68(),
                                                  xTickLabels.spr___64(),
                                                  rect, sprfya.spr___9, sprfya.spr___9
                                                 );
            if (xTickLabelSize.spr___3() < min)
            {
                min = xTickLabelSize.spr___3();
            }
            i += 1;
        }
        return min;
    }

    private static void spr___81(sprAaA destAxis, sprAaA srcAxis)
    {
        destAxis.spr___15 = srcAxis.spr___15;
        destAxis.spr___16(srcAxis.spr___39());
        destAxis.spr___12(srcAxis.spr___86());
        destAxis.spr___3(srcAxis.spr___78());
        destAxis.spr___44(srcAxis.spr___21());
        destAxis.spr___67(srcAxis.spr___2());
        destAxis.spr___82(srcAxis.spr___75());
    }

    private static void spr___84(XlsChartModel excelChart, boolean primaryX, boolean secondaryX)
    {
        spr___9(excelChart.spr___149(), primaryX);
        spr___9(excelChart.spr___112(), secondaryX);
        spr___9(excelChart.spr___104(), primaryX);
        spr___9(excelChart.spr___189(), secondaryX);
    }

    private static boolean spr___13(XlsChartModel excelChart)
    {
        int i = 0;
        while (i < excelChart.spr___66().spr___6())
        {
            sprqA chartGroup = excelChart.spr___66().spr__(i);
            if (chartGroup.spr___81() == sproYa.spr___9
                || chartGroup.spr___81() == sproYa.spr_____107
                || chartGroup.spr___81() == sproYa.spr______5)
            {
                return false;
            }
            i++;
        }

        int k = 0;
        while (k < excelChart.spr___66().spr___6())
        {
            sprqA chartGroup = excelChart.spr___66().spr__(k);
            if (chartGroup.spr___21())
            {
                return true;
            }
            k++;
        }

        return false;
    }



    private static void spr___85(sprAaA axis, IntRectangle rect, boolean isDisplayAxisSameAsBar) {
        sprlDC labelSize = new sprlDC(axis.spr___87().spr___69().spr___18.spr___73().spr___3(), axis.spr___87().spr___69().spr___18.spr___73().spr___68());

        XlsChartModel area = axis.spr___99();

        if (axis.spr___94() == ChartAxisKind.spr___7 || axis.spr___94() == ChartAxisKind.spr___2) {
            isDisplayAxisSameAsBar = !isDisplayAxisSameAsBar;
        }

        if (isDisplayAxisSameAsBar) {
            if (axis.spr_____11) {
                if (axis.spr___87().spr___69().spr___3()) {
                    if (rect.spr___6() >= labelSize.spr___3() + spr___9) {
                        axis.spr___87().spr___69().spr___18.spr___14(rect.spr___6() - labelSize.spr___3());
                    } else {
                        axis.spr___87().spr___69().spr___18.spr___14(rect.spr___6() - labelSize.spr___3());
                    }
                } else {
                    axis.spr___87().spr___69().spr___18.spr___14(rect.spr___6() - labelSize.spr___3() - spr___9);
                }
            } else if (area.spr_____33() - rect.spr___15() < labelSize.spr___3() + spr___9 && axis.spr___87().spr___69().spr___3()) {
                axis.spr___87().spr___69().spr___18.spr___14(area.spr_____33() - labelSize.spr___3() - spr___9);
            } else {
                axis.spr___87().spr___69().spr___18.spr___14(rect.spr___15());
            }
        } else {
            if (axis.spr_____11) {
                if (area.spr___7() - rect.spr____() < labelSize.spr___68() + spr___9 && axis.spr___87().spr___69().spr___8()) {
                    axis.spr___87().spr___69().spr___18.spr___9(area.spr___7() - labelSize.spr___68() - spr___9);
                } else {
                    axis.spr___87().spr___69().spr___18.spr___9(rect.spr____());
                }
            } else if (rect.spr_____2() < labelSize.spr___68() + spr___9 && axis.spr___87().spr___69().spr___8()) {
                axis.spr___87().spr___69().spr___18.spr___9(labelSize.spr___68() + spr___9);
            } else {
                axis.spr___87().spr___69().spr___18.spr___9(rect.spr_____2() - labelSize.spr___68());
            }
        }
    }

    private static boolean spr___87(ArrayList categoryLabels, sproza chartCategoryType) {
        boolean isIterator = false;

        AxisCategoryLabel label;
        if (categoryLabels.size() > 0) {
            label = (AxisCategoryLabel) categoryLabels.get(0);
            if ((label.spr___8() && spr___109(label.spr___65())) || chartCategoryType == sproza.spr__) {
                isIterator = true;
            }
        }

        if (isIterator) {
            for (int i = 0, count = categoryLabels.size(); i < count; ++i) {
                label = (AxisCategoryLabel) categoryLabels.get(i);
                if (!label.spr___22() && (label.spr___64() == null || !label.spr___64().toString().equals("#N/A"))) {
                    if (label.spr___64() == null) {
                        return false;
                    } else if (label.spr___64().equals("")) {
                        return false;
                    } else {
                        boolean b = false;
                        switch (sprzyc.getTypeCode(label.spr___64().getClass())) {
                            case 3:
                            case 9:
                            case 14:
                            case 16:
                                b = true;
                                break;
                            default:
                                break;
                        }

                        if (!b) {
                            isIterator = false;
                            break;
                        }
                    }
                }
            }
        }

        return isIterator;
    }

    private static boolean spr___89(sprAaA axis) {
        if (axis.spr___80() == sproza.spr___2) {
            return false;
        }
        XlsChartModel area = axis.spr___99();

        ArrayList[] categoryLabelsReference;
        ArrayList combinedLabels;

        if (axis.spr___94() == ChartAxisKind.spr___9) {
            combinedLabels = area.spr___99().spr___15();
            categoryLabelsReference = area.spr___99().spr___94();
        } else {
            combinedLabels = area.spr___99().spr____();
            categoryLabelsReference = area.spr___99().spr___12();
        }

        if (categoryLabelsReference != null) {
            return false;
        }

        boolean isCategoryLabelsNumeric = spr___87(combinedLabels, axis.spr___80());

        if (axis.spr___80() == sproza.spr___9) {
            if (isCategoryLabelsNumeric) {
                return true;
            } else {
                return false;
            }
        } else {
            if (isCategoryLabelsNumeric || combinedLabels.size() <= 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    private static boolean spr___14(IList seriesList) {
        boolean allVisible = true;
        for (Iterator it = seriesList.iterator(); it.hasNext(); ) {
            BinaryChartSeries series = (BinaryChartSeries) it.next();
            if (!series.spr___()) {
                allVisible = false;
            }
        }

        return allVisible;
    }

    private static boolean spr___15(IList nSeries, double[] minValue, double[] maxValue, sprAaA valueAxis) {
        minValue[0] = Integer.MAX_VALUE;
        maxValue[0] = Integer.MIN_VALUE;
        BinaryChartSeries series;
        for (int k = 0; k < nSeries.size(); ++k) {
            series = (BinaryChartSeries) nSeries.get_Item(k);

            ChartPointCollection_XLSChart points = series.spr___95();
            double initValue = Integer.MAX_VALUE;
            double maxPointValue = Integer.MIN_VALUE;
            boolean first = true;

            for (int i = 0; i < points.size(); ++i) {
                if (points.spr___22(i) != null) {
                    if (!points.spr___22(i).spr__2()) {
                        double pointValue = points.spr___22(i).spr___12();
                        if (first) {
                            initValue = pointValue;
                            maxPointValue = pointValue;
                            first = false;
                        }
                        if (pointValue < initValue) {
                            initValue = pointValue;
                        }
                        if (pointValue > maxPointValue) {
                            maxPointValue = pointValue;
                        }
                    }

                }
            }

            if (first) {
                initValue = 0;
                maxPointValue = 0;
            }

            double negErrVal = 0;
            double posErrVal = 0;

            for (int i = 0; i < series.spr___97().size(); ++i) {
                sprYxa errBar = series.spr___97().spr___77(i);
                if (errBar.spr___74().spr___3()) {
                    if (errBar.spr___22() > posErrVal) {
                        posErrVal = errBar.spr___22();
                    }

                    if (errBar.spr___4() > negErrVal) {
                        negErrVal = errBar.spr___4();
                    }
                }
            }

            initValue -= negErrVal;
            maxPointValue += posErrVal;

            if (initValue < minValue[0]) {
                minValue[0] = initValue;
            }
            if (maxPointValue > maxValue[0]) {
                maxValue[0] = maxPointValue;
            }
        }

        if (!valueAxis.spr___5()) {
            minValue[0] = (valueAxis.spr___62() ? sprVVa.spr___4(valueAxis.spr___86()) : valueAxis.spr___86());
        }

        if (!valueAxis.spr_____2()) {
            maxValue[0] = (valueAxis.spr___62() ? sprVVa.spr___4(valueAxis.spr___39()) : valueAxis.spr___39());
        }

        return spr___14(nSeries);
    }

    private static void spr___19(sprAaA valueAxis, boolean isDisplayAxisSameAsBar) {
        valueAxis.spr___99();

        if (valueAxis.spr___94() == ChartAxisKind.spr___7 || valueAxis.spr___94() == ChartAxisKind.spr___2) {
            isDisplayAxisSameAsBar = !isDisplayAxisSameAsBar;
        }

        if (isDisplayAxisSameAsBar) {
            if (valueAxis.spr___87().spr___10) {
                valueAxis.spr___87().spr___62(90);
            }
        }
    }

    private static void spr___90(sprAaA labelAxis, sprAaA scaleAxis, SeriesCollection_XLSChart nSeries, XlsChartModel area) {
        sproYa seriesType = nSeries.spr___77(0).spr___29();

        switch (labelAxis.spr___81()) {
            case spr___9:
                labelAxis.spr_____17 = 0;
                return;
            case spr__:
                labelAxis.spr_____17 = 1;
                if (scaleAxis.spr___7()) {
                    labelAxis.spr_____17 = 2;
                }
                break;

            case spr___8:
                labelAxis.spr_____17 = 2;
                if (scaleAxis.spr___7()) {
                    labelAxis.spr_____17 = 1;
                }
                break;

            case spr___2:
                labelAxis.spr_____17 = 3;
                if (scaleAxis.spr___22() == sprbXa.spr__) {
                    if (!scaleAxis.spr___7()) {
                        labelAxis.spr_____17 = 2;
                    } else {
                        labelAxis.spr_____17 = 1;
                    }
                } else if (scaleAxis.spr___22() == sprbXa.spr___2) {

                    if (scaleAxis.spr___94() == ChartAxisKind.spr___7 || scaleAxis.spr___94() == ChartAxisKind.spr___2) {
                        scaleAxis.spr___64(0.0);
                    } else if (scaleAxis.spr___94() == ChartAxisKind.spr___9 || scaleAxis.spr___94() == ChartAxisKind.spr__) {
                        if (spr___79(seriesType)) {
                            scaleAxis.spr___64(0.0);
                        } else {
                            scaleAxis.spr___64(scaleAxis.spr___86());
                        }
                    }
                }

                if (scaleAxis.spr___22() == sprbXa.spr___9) {
                    if (scaleAxis.spr___80() != sproza.spr__ &&
                            (scaleAxis.spr___94() == ChartAxisKind.spr___9 || scaleAxis.spr___94() == ChartAxisKind.spr__) &&
                            nSeries.spr___77(0).spr___29() != sproYa.spr_____76 &&
                            nSeries.spr___77(0).spr___29() != sproYa.spr_______33
                    ) {
                        int countLabels = spr___76(nSeries.spr_());
                        if (scaleAxis.spr__2() || area.spr___39()) {
                            countLabels += 1;
                        }
                        if (countLabels <= 1) {
                            countLabels = 2;
                        }
                        double axisValue = scaleAxis.spr___11();
                        if (scaleAxis.spr___22() == sprbXa.spr__) {
                            axisValue = countLabels;
                        }
                        if (axisValue > countLabels) {
                            axisValue = countLabels;
                        } else if (axisValue < 1) {
                            axisValue = 1;
                        }

                        if (!scaleAxis.spr___7()) {
                            if (axisValue == 1) {
                                labelAxis.spr_____17 = 1;
                            }
                        } else {
                            if (axisValue == 1) {
                                labelAxis.spr_____17 = 2;
                            }
                        }
                    } else {
                        double middle = scaleAxis.spr___86();

                        if (scaleAxis.spr___11() <= middle) {
                            if (!scaleAxis.spr___7()) {
                                labelAxis.spr_____17 = 1;
                                return;
                            } else {
                                labelAxis.spr_____17 = 2;
                            }
                        }
                    }
                }

                break;

            default:
                break;
        }
    }


    private static void spr___92(IGraphics g, sprAaA axis, IntRectangle rcLabels, sproYa chartType, boolean isHorizontal, boolean autoMinor) {
        XlsChartModel categories = axis.spr___99();
        float maxWidthorHeight = 0f;

        String category = sprDXa.spr___84(axis, axis.spr___39());
        sprEfC bounds = new sprEfC(rcLabels.spr___86(),
                rcLabels.spr___39());
        boolean rotated = axis.spr___101().spr___63();

        sprlDC labelSize = sprrwa
                .spr___65(categories.spr___76(), category, 0,
                        axis.spr___101().spr___64(),
                        bounds, sprfya.spr___9, sprfya.spr___9
                );

        if (isHorizontal) {
            maxWidthorHeight = labelSize.spr___68();
        } else {
            maxWidthorHeight = rotated ? labelSize.spr___3()
                    : axis.spr___101().spr___68() == 0f ? labelSize.spr___3()
                    : axis.spr___101().spr___68() == 90f
                    || axis.spr___101().spr___68() == -90f ? (float) labelSize
                    .spr___68()
                    : (float) (labelSize.spr___68() / Math.sin(Math.abs(axis
                    .spr___101().spr___68())
                    * Math.PI / 180));
        }

        int cxRc = (int) axis.spr___39();
        int cyRc = (int) axis.spr___86();

        int sumCount;
        if (axis.spr__2()
                || categories.spr___39()) {
            sumCount = sprDXa
                    .spr___11(axis.spr___79(),
                            cxRc, cyRc, axis.spr___99()
                                    .spr___21()) + 1;
        } else {
            sumCount = sprDXa
                    .spr___11(axis.spr___79(),
                            cxRc, cyRc, axis.spr___99()
                                    .spr___21());
            if (sumCount == 0)
                sumCount = 1;
        }

        if (axis.spr___18() && axis.spr___61()) {
            int shouldMinorUnit = sumCount;

            // If all labels fit, show every one; otherwise try rotating them before thinning out.
            while (true) {
                if (shouldMinorUnit * (maxWidthorHeight + 0f) < (isHorizontal ? rcLabels
                        .spr___39() : rcLabels.spr___86())) {
                    axis.spr___44(1);

                    axis.spr___82(1);

                    axis.spr___3(axis.spr___79());

                    axis.spr___67(axis.spr___79());
                    return;
                }
                if (rotated && !autoMinor) {
                    if (axis.spr___101().spr___68() == 0.0) {
                        axis.spr___101()
                                .spr___22(45);

                        maxWidthorHeight = (float) (labelSize.spr___68() / Math
                                .sin(Math.abs(axis.spr___101()
                                        .spr___68())
                                        * Math.PI / 180));
                    } else if (axis.spr___101().spr___68() == 45) {
                        axis.spr___101()
                                .spr___22(90);

                        maxWidthorHeight = labelSize.spr___68();

                        break;
                    } else
                        break;
                } else
                    break;
            }

            if (rotated && !autoMinor && axis.spr___101().spr___68() > 0) {
                maxWidthorHeight *= 2f;
            }

            int numLabels = (int) ((isHorizontal ? rcLabels.spr___39()
                    : rcLabels.spr___86()) / (maxWidthorHeight + 0f));

            int numTicks = sumCount % numLabels == 0 ? sumCount / numLabels
                    : sumCount / numLabels + 1;

            if (axis.spr___79() == sprgZa.spr___9) {
                if (numTicks <= 2) {
                    axis.spr___44(numTicks);

                    axis.spr___82(1);

                    axis.spr___3(axis.spr___79());

                    axis.spr___67(axis.spr___79());
                } else if (numTicks > 2 && numTicks <= 7) {
                    axis.spr___44(7);

                    axis.spr___82(1);

                    axis.spr___3(axis.spr___79());

                    axis.spr___67(axis.spr___79());
                } else if (numTicks > 7 && numTicks <= 14) {
                    axis.spr___44(14);

                    axis.spr___82(7);

                    axis.spr___3(axis.spr___79());

                    axis.spr___67(axis.spr___79());
                } else if (numTicks > 14 && numTicks <= 30) {
                    axis.spr___44(1);

                    axis.spr___82(1);

                    axis.spr___3(sprgZa.spr__);

                    axis.spr___67(sprgZa.spr__);
                } else if (numTicks > 30 && numTicks <= 360) {
                    axis.spr___44((
                            numTicks % 30 == 0 ? numTicks / 30
                                    : numTicks / 30 + 1));

                    axis.spr___82((
                            (int) (axis.spr___21() / 2) == 0 ? 1
                                    : (int) (axis.spr___21() / 2)));

                    axis.spr___3(sprgZa.spr__);

                    axis.spr___67(sprgZa.spr__);
                } else {

                    axis.spr___44((
                            numTicks % 360 == 0 ? numTicks / 360
                                    : numTicks / 360 + 1));

                    axis.spr___82((
                            (int) (axis.spr___21() / 2) == 0 ? 1
                                    : (int) (axis.spr___21() / 2)));

                    axis.spr___3(
                            sprgZa.spr___2);

                    axis.spr___67(
                            sprgZa.spr___2);
                }
            } else if (axis.spr___79() == sprgZa.spr__) {
                if (numTicks < 12) {

                    axis.spr___44((numTicks));

                    axis.spr___82((
                            (int) (axis.spr___21() / 2) == 0 ? 1
                                    : (int) (axis.spr___21() / 2)));

                    axis.spr___3(sprgZa.spr__);

                    axis.spr___67(sprgZa.spr__);
                } else {

                    axis.spr___44((

                            numTicks % 12 == 0 ? numTicks / 12 : numTicks / 12 + 1));

                    axis.spr___82(
                            (int) (axis.spr___21() / 2) == 0 ? 1
                                    : (int) (axis.spr___21() / 2));

                    axis.spr___3(
                            sprgZa.spr___2);

                    axis.spr___67(
                            sprgZa.spr___2);
                }
            } else {

                axis.spr___44((numTicks));

                axis.spr___82((int) (axis.spr___21() / 2) == 0 ? 1
                        : (int) (axis.spr___21() / 2));

                axis.spr___3(sprgZa.spr___2);
                axis.spr___67(sprgZa.spr___2);
            }
        } else if (axis.spr___18() && !axis.spr___61()) {

            int majorUnit = sprVVa
                    .spr___9((float) (

                            sprDXa.spr___109(axis.spr___2(), cxRc, cyRc, axis
                                    .spr___99().spr___21())
                                    / axis.spr___75()));

            int shouldUnitCategories = axis.spr__2()
                    || categories.spr___39()
                    ? majorUnit + 1
                    : majorUnit == 0 ? 1 : majorUnit;

            int shouldMinorUnit = shouldUnitCategories;

            // If all labels fit, keep the major unit; otherwise try rotating them before thinning out.
            while (true) {
                if (shouldMinorUnit * (maxWidthorHeight + 0f) < (isHorizontal ? rcLabels
                        .spr___39() : rcLabels.spr___86())) {
                    axis.spr___3(axis.spr___2());

                    axis.spr___44(axis.spr___75());
                    return;
                }
                if (rotated && !autoMinor) {
                    if (axis.spr___101().spr___68() == 0.0) {
                        axis.spr___101()
                                .spr___22(45);

                        maxWidthorHeight = (float) (labelSize.spr___68() / Math
                                .sin(Math.abs(axis.spr___101()
                                        .spr___68())
                                        * Math.PI / 180));
                    } else if (axis.spr___101().spr___68() == 45) {
                        axis.spr___101()
                                .spr___22(90);

                        maxWidthorHeight = labelSize.spr___68();

                        break;
                    } else
                        break;
                } else
                    break;
            }

            if (rotated && !autoMinor && axis.spr___101().spr___68() > 0) {
                maxWidthorHeight *= 2f;
            }

            int labelCount = (int) ((isHorizontal ? rcLabels.spr___39()
                    : rcLabels.spr___86()) / (maxWidthorHeight + 0f));

            int tickCount = shouldUnitCategories % labelCount == 0 ? shouldUnitCategories
                    / labelCount
                    : shouldUnitCategories / labelCount + 1;

            if (axis.spr___79() == sprgZa.spr___9) {
                if (tickCount <= 2) {
                    if (axis.spr___2()
                            .spr___17() > axis.spr___79()
                            .spr___17()) {
                        axis.spr___3(axis.spr___2());

                        axis.spr___44(axis.spr___75());
                    } else {
                        axis.spr___3(axis.spr___79());

                        axis.spr___44(tickCount);

                        if (axis.spr___21() < axis.spr___75())
                            axis.spr___44(axis.spr___75());
                    }
                } else if (tickCount > 2 && tickCount <= 7) {
                    if (axis.spr___2()
                            .spr___17() > axis.spr___79()
                            .spr___17()) {
                        axis.spr___3(axis.spr___2());

                        axis.spr___44(axis.spr___75());
                    } else {
                        axis.spr___3(axis.spr___79());

                        axis.spr___44(7);

                        if (axis.spr___21() < axis.spr___75())
                            axis.spr___44(axis.spr___75());
                    }
                } else if (tickCount > 7 && tickCount <= 14) {
                    if (axis.spr___2()
                            .spr___17() > axis.spr___79()
                            .spr___17()) {
                        axis.spr___3(axis.spr___2());

                        axis.spr___44(axis.spr___75());
                    } else {
                        axis.spr___3(axis.spr___79());

                        axis.spr___44(14);

                        if (axis.spr___21() < axis.spr___75())
                            axis.spr___44(axis.spr___75());
                    }
                } else if (tickCount > 14 && tickCount <= 30) {
                    if (axis.spr___2() == sprgZa.spr___2) {
                        axis.spr___3(axis.spr___2());

                        axis.spr___44(axis.spr___75());
                    } else {
                        axis.spr___3(
                                sprgZa.spr__);

                        axis.spr___44(1);

                        if (axis.spr___21() < axis.spr___75() && axis.spr___2() == sprgZa.spr__)
                            axis.spr___44(axis.spr___75());
                    }

                } else if (tickCount > 30 && tickCount <= 360) {
                    if (axis.spr___2() == sprgZa.spr___2) {
                        axis.spr___3(axis.spr___2());

                        axis.spr___44(axis.spr___75());
                    } else {
                        axis.spr___3(
                                sprgZa.spr__);

                        axis.spr___44((tickCount % 30 == 0 ? tickCount / 30
                                : tickCount / 30 + 1));

                        if (axis.spr___21() < axis.spr___75() && axis.spr___2() == sprgZa.spr__)
                            axis.spr___44(axis.spr___75());
                    }

                } else {
                    axis.spr___44((tickCount % 360 == 0 ? tickCount / 360
                            : tickCount / 360 + 1));

                    axis.spr___3(
                            sprgZa.spr___2);

                    if (axis.spr___21() < axis.spr___75() && axis.spr___2() == sprgZa.spr___2)
                        axis.spr___44(axis.spr___75());
                }
            } else if (axis.spr___79() == sprgZa.spr__) {
                if (tickCount < 12) {
                    if (axis.spr___2() == sprgZa.spr__) {
                        if (axis.spr___75() <= tickCount) {
                            axis.spr___44((tickCount));

                            axis.spr___3(sprgZa.spr__);
                        } else {
                            axis.spr___44(axis.spr___75());

                            axis.spr___3(
                                    sprgZa.spr__);
                        }
                    } else {
                        axis.spr___44(axis.spr___75());

                        axis.spr___3(
                                sprgZa.spr___2);
                    }
                } else {
                    tickCount = tickCount % 12 == 0 ? tickCount / 12 : tickCount / 12 + 1;

                    if (axis.spr___2() == sprgZa.spr__) {
                        axis.spr___44((tickCount));

                        axis.spr___3(
                                sprgZa.spr___2);
                    } else {
                        if (axis.spr___75() <= tickCount) {
                            axis.spr___44((tickCount));

                            axis.spr___3(
                                    sprgZa.spr___2);
                        } else {
                            axis.spr___44(axis.spr___75());

                            axis.spr___3(
                                    sprgZa.spr___2);
                        }
                    }

                }
            } else {
                if (axis.spr___75() <= tickCount) {

                    axis.spr___44((tickCount));
                } else
                    axis.spr___44(axis.spr___75());

                axis.spr___3(sprgZa.spr___2);
            }
        } else if (!axis.spr___18() && axis.spr___61()) {

            axis.spr___82((int) (axis.spr___21() / 2) == 0 ? 1
                    : (int) (axis.spr___21() / 2));

            axis.spr___67(axis.spr___78());

            if (rotated && !autoMinor) {
                int majorUnit_1 = sprVVa
                        .spr___9((float) (
                                sprDXa.spr___109(axis.spr___78(), cxRc, cyRc, axis
                                        .spr___99().spr___21())
                                        / axis.spr___21()));

                int shouldUnitCategories_1 = axis.spr__2()
                        || categories.spr___39()
                        ? majorUnit_1 + 1
                        : majorUnit_1 == 0 ? 1 : majorUnit_1;

                int shouldMinorUnit_2 = shouldUnitCategories_1;

                // Rotate the labels step by step while they do not fit.
                while (shouldMinorUnit_2 * (maxWidthorHeight + 0f) > (isHorizontal ? rcLabels
                        .spr___39() : rcLabels
                        .spr___86())) {
                    if (axis.spr___101().spr___68() == 0.0) {
                        axis.spr___101()
                                .spr___22(45);

                        maxWidthorHeight = (float) (labelSize
                                .spr___68() / Math
                                .sin(Math
                                        .abs(axis
                                                .spr___101()
                                                .spr___68())
                                        * Math.PI
                                        / 180));
                    } else if (axis.spr___101().spr___68() == 45) {
                        axis.spr___101()
                                .spr___22(90);

                        break;
                    } else {
                        break;
                    }
                }
            }
        } else if (rotated && !autoMinor) {

            int majorUnit_1 = sprVVa
                    .spr___9((float) (
                            sprDXa.spr___109(axis.spr___78(), cxRc, cyRc, axis
                                    .spr___99().spr___21())
                                    / axis.spr___21()));

            int shouldUnitCategories_1 = axis.spr__2()
                    || categories.spr___39()
                    ? majorUnit_1 + 1
                    : majorUnit_1 == 0 ? 1 : majorUnit_1;

            int shouldMinorUnit_2 = shouldUnitCategories_1;

            // Rotate the labels step by step while they do not fit.
            while (shouldMinorUnit_2 * (maxWidthorHeight + 0f) > (isHorizontal ? rcLabels
                    .spr___39() : rcLabels.spr___86())) {
                if (axis.spr___101().spr___68() == 0.0) {
                    axis.spr___101()
                            .spr___22(45);

                    maxWidthorHeight = (float) (labelSize.spr___68() / Math
                            .sin(Math
                                    .abs(axis.spr___101()
                                            .spr___68())
                                    * Math.PI / 180));
                } else if (axis.spr___101().spr___68() == 45) {
                    axis.spr___101()
                            .spr___22(90);

                    break;
                } else
                    break;
            }

        }
    }

    private static void spr___93(sprAaA axis, boolean isHorizontal) {
        axis.spr___99();

        if (axis.spr___94() == ChartAxisKind.spr___7
                || axis.spr___94() == ChartAxisKind.spr___2)
            isHorizontal = !isHorizontal;

        if (isHorizontal && axis.spr___103().spr___4()) {
            axis.spr___103()
                    .spr___69(90);
        }
    }

    private static void spr___61(XlsChartModel settings) {
        spr___24(settings.spr___149());

        spr___24(settings.spr___112());

        spr___24(settings.spr___104());

        spr___24(settings.spr___189());
    }

    private static void spr___94(sprAaA axis, int count, double unit, double min, double max, ArrayList retValue, double majorUint, double logbase,
                                 boolean isBar, boolean isVertical,
                                 boolean notBar) {
        retValue.clear();

        if (count == 1) {
            double start = max;
            double current = start;

            while (start >= min || sprVVa.spr___2(min, current) < unit) {
                if (!axis.spr___5() && start < axis.spr__3()) {
                    msArrayList.add(retValue, axis.spr__3());

                    current = start -= unit;
                } else {
                    msArrayList.add(retValue, start - Double.valueOf(0));

                    current = start -= unit;
                }
            }

        } else if (count == 2) {
            double start = min;
            double current = start;

            while (start <= max || current < max + unit) {
                if (!axis.spr_____2() && start > axis.spr___184()) {
                    msArrayList.add(retValue, axis.spr___184());
                    current = start += unit;
                } else {
                    msArrayList.add(retValue, start - Double.valueOf(0));
                    current = start += unit;
                }

            }

            Collections.reverse(retValue);
        } else {
            double start = 0f;
            double current = start;

            while (start <= max || sprVVa.spr___2(current, max) < unit) {
                if (!axis.spr_____2() && start > axis.spr___184()) {
                    msArrayList.add(retValue, axis.spr___184());

                    current = start += unit;
                } else {
                    msArrayList.add(retValue, start - Double.valueOf(0));

                    current = start += unit;
                }
            }

            Collections.reverse(retValue);

            start = 0f - unit;
            current = start;

            while (start >= min || sprVVa.spr___2(min, current) < unit) {
                if (!axis.spr___5() && start < axis.spr__3()) {
                    msArrayList.add(retValue, axis.spr__3());

                    current = start -= unit;
                } else {
                    msArrayList.add(retValue, start - Double.valueOf(0));

                    current = start -= unit;
                }
            }
        }
    }

    public static float spr___95(sprAaA axis, int original, int width, boolean isHorizontal) {
        float num = 0f;

        boolean correctPosition = false;

        if (isHorizontal) {
            if (axis.spr___7())
                correctPosition = false;
            else
                correctPosition = true;
        } else {
            if (axis.spr___7())

                correctPosition = true;
            else
                correctPosition = false;
        }

        double number = axis.spr___62()
                ? sprVVa.spr___4(axis.spr___11())
                : axis.spr___11();

        double number2 = axis.spr___62()
                ? sprVVa.spr___4(axis.spr___39())
                : axis.spr___39();
        double number3 = axis.spr___62()
                ? sprVVa.spr___4(axis.spr___86())
                : axis.spr___86();

        if (axis.spr___22() == sprbXa.spr__)
            number = number2;

        if (number > number2)
            number = number2;

        if (number < number3)
            number = number3;

        axis.spr___64(axis.spr___62()
                ? sprVVa.spr___85(number)
                : number);

        if (!correctPosition) {
            num = (float) (original + (number2 - number)
                    / (number2 - number3) * width);
        } else {
            num = (float) (original + (number - number3)
                    / (number2 - number3) * width);
        }

        return num;
    }

    private static int spr___20(IGraphics g, sprAaA axis, boolean isHorizontal, BinaryChartSeries series, IntRectangle rect) {
        if (axis.spr___81() == sprFaA.spr___9)
            return 0;

        int lenTotal = 0;
        int i = 0;

        sprBZa axisFont = axis.spr___101();
        String text = null;

        XlsChartPoint value = series
                .spr___95()
                .spr___78(0);

        String format = value.spr___79();
        boolean isNumberFormat = value
                .spr___15();

        boolean isRichSubString = false;
        isRichSubString = axisFont.spr___8() && value != null;

        for (i = 0; i < axis.spr___15
                .size(); i++) {
            double unit = sprVVa
                    .spr___85((Double) axis.spr___15
                            .get(i));

            if (series.spr_____9()) {
                unit /= 100;
                format = com.spire.ms.System.Exception.spr___17("");
            }

            if (isRichSubString) {
                text = sprbWa
                        .spr___69(axis.spr___99()
                                .spr___77(), unit, format,
                                isNumberFormat);
            } else {
                text = sprDXa.spr___84(axis, unit);
            }

            sprlDC bounds = new sprlDC(
                    rect.spr___86(),
                    rect.spr___39());
            sprlDC size = sprrwa
                    .spr___4(
                            axis.spr___99().spr___76(),
                            text,
                            axisFont.spr___68(),
                            axisFont.spr___64(),
                            bounds, sprfya.spr___9,
                            sprfya.spr___9);

            if (isHorizontal) {
                lenTotal += (i == 0 || i == axis.spr___15
                        .size() - 1)
                        ? size.spr___3() / 2
                        : size.spr___3();
            } else {
                lenTotal += (i == 0 || i == axis.spr___15
                        .size() - 1)
                        ? size.spr___68() / 2
                        : size.spr___68();
            }

            lenTotal += (i == 0 || i == axis.spr___15
                    .size() - 1) ? (-1) : (-2);
        }

        lenTotal = (int) (lenTotal + 0.5f);

        return lenTotal;
    }


	private static sprgZa spr___97(IList seriesXValues, boolean isDate1904)
	{
		sprgZa baseUnitXRange = sprgZa.spr___2;
		int index = 0;
		int daysInMonth = 28;

		// compares each pair of neighbouring values
		while(index < seriesXValues.size() - 1)
		{
			DateTime startDate = sprDXa.spr___103(((Integer)(seriesXValues.get_Item(index))).intValue(), isDate1904);
			index++;
			DateTime endDate = sprDXa.spr___103(((Integer)(seriesXValues.get_Item(index))).intValue(), isDate1904);

			if (DateTime.op_GreaterThan(startDate.addDays(daysInMonth), endDate))
				baseUnitXRange = sprgZa.spr___9;
			else if(DateTime.op_GreaterThan(startDate.addYears(1), endDate) && baseUnitXRange == sprgZa.spr___2)
				baseUnitXRange = sprgZa.spr__;

		}

		return baseUnitXRange;
	}

	private static double spr___98(double value)
	{
		double temp = value;
		boolean isPos = true;
		if(temp < 0)
			isPos = false;
		temp = Math.abs(temp);

		if(!isPos)
		{
			double roundvalue = sprVVa.spr___5(temp);
			if(roundvalue != temp) 
				roundvalue = roundvalue + 1.0;

			return -roundvalue;
		}
		else
		{
			return sprVVa.spr___5(temp);
		}
	}

	public static boolean spr___99(ArrayList xValues, ArrayList yValues, double [] minValue, double [] maxValue, sprAaA axis)
	{
		double xMin, xMax;
		xMin = xMax = 0;

		double [] xMinRef = new double [1]; xMinRef[0] = xMin;
		double [] xMaxRef = new double [1]; xMaxRef[0] = xMax;
		spr___65(xValues, xMinRef, xMaxRef, axis);
		xMin = xMinRef[0];
		xMax = xMaxRef[0];

		double yMin, yMax;
		yMin = yMax = 0;

		double [] yMinRef = new double [1]; yMinRef[0] = yMin;
		double [] yMaxRef = new double [1]; yMaxRef[0] = yMax;
		spr___65(yValues, yMinRef, yMaxRef, axis);
		yMin = yMinRef[0];
		yMax = yMaxRef[0];

		minValue[0] = xMin < yMin ? xMin : yMin;
		maxValue[0] = xMax < yMax ? yMax : xMax;

		if (!axis.spr___5())
		{
			minValue[0] = axis.spr___62() ? sprVVa.spr___4(axis.
				spr___86()) : axis.spr___86();
		}

		if (!axis.spr_____2())
		{
			maxValue[0] = axis.spr___62() ? sprVVa.spr___4(axis.
				spr___39()) : axis.spr___39();
		}

		if (spr___127(xValues) && spr___127(yValues))
			return true;
		else 
			return false;
	}

	private static void spr___100(double [] step, sprAaA axis, BinaryChartSeries series, float length,  int direction,  double calculateMinValue,
		     double calculateMaxValue, double originMaxValue, double originMinValue, boolean isAutoMax, boolean isAutoMin, boolean isPercentChart)
	{ 
		XlsChartModel chartGroup = axis.spr___99();
		ArrayList scales = axis.spr___15;
		double actualStep;

		if (axis.spr___81() == sprFaA.spr___9)
			return;

		if(scales.size() <= 2)
			return;

		float tickWidth = 0;

		tickWidth = axis.spr___101().spr___69();
		float sclWidth = length / (axis.spr___15.size() - 1);
		float unitPixes = 0f;

		unitPixes = sclWidth / tickWidth;

		if ((unitPixes > 9) && (spr___119(chartGroup)
			 || !isAutoMax || !isAutoMin))
		{
			spr___114(step);

			if (((Double)scales.get(0)
				- (Double)scales.get(scales.size() - 1)) 
				> 11.0 * step[0])
			{
				spr___4(step);
				return; // too many ticks for the smaller step
			}

			actualStep = step[0];

			spr___8(axis, direction, actualStep, calculateMinValue, calculateMaxValue, scales,
				originMaxValue, originMinValue, isAutoMax, isAutoMin, isPercentChart);
		}
		else if (unitPixes < 3)
		{
			spr___4(step);

			actualStep = step[0];

			spr___8(axis, direction, actualStep, calculateMinValue, calculateMaxValue, scales,
				originMaxValue, originMinValue, isAutoMax, isAutoMin, isPercentChart);

			spr___100(step, axis, series, length, direction, calculateMinValue, calculateMaxValue, originMaxValue,
				originMinValue, isAutoMax, isAutoMin, isPercentChart);
		}
	}

	public static void spr___101(IGraphics g, sprAaA axis, double calculateMaxValue, double calculateMinValue, boolean  yValueIsNull, ArrayList scales,
		sproYa chartType, IntRectangle rectangle, boolean bDisyplaySameAsBar, BinaryChartSeries series)
	{
		if (axis.spr___62())
		{

			spr___107(g, axis, calculateMaxValue, calculateMinValue, scales, chartType, rectangle, bDisyplaySameAsBar, series);
			return;
		}

		double originMaxValue = calculateMaxValue;
		double originMinValue = calculateMinValue;

		XlsChartModel chartgroup = axis.spr___99();
		boolean isPercent = spr___21(chartType);

		if (calculateMaxValue == calculateMinValue && calculateMaxValue == 0)
		{
			double step = 1.2;

			if (spr___113(chartType) || isPercent || axis.spr___99().
				spr__3() || spr___12(chartType) || !yValueIsNull)
				step = 1.0;

			axis.spr___16(step);
			calculateMaxValue = step;
			axis.spr___12(0.0);
			originMaxValue = step;

			if (isPercent)
			{
				if ("".equals(axis.spr___68().spr___65()))
				{
					axis.spr___68().spr___17(sprHnb.spr__(""));
					axis.spr___68().spr___24(false);
				}
			}

		}
		else if (calculateMaxValue <= calculateMinValue)
		{
			if (!axis.spr_____2() && axis.spr___5())
			{
				axis.spr___12(calculateMaxValue - 1);
				calculateMinValue = axis.spr___86();
			}
			else if (axis.spr_____2() && !axis.spr___5())
			{
				axis.spr___16(calculateMinValue + 1);
				calculateMaxValue = axis.spr___39();
			}
		}

		boolean isAutoMax = axis.spr_____2();
		boolean isAutoMin = axis.spr___5();

		double step = 0; 

		int direction = 1;

		if (isPercent)
		{
			if (calculateMaxValue == 100.0 && axis.spr_____2()) 
				axis.spr___16(100.0);

			if (calculateMinValue == -100.0 && axis.spr___5())
				axis.spr___12(-100.0);

		}

		double calcMin = 0;
		double calcMax = 0;

		double [] min = new double [1]; min[0] = calcMin;
		double [] max = new double [1]; max[0] = calcMax;
		double [] minValue = new double [1]; minValue[0] = calculateMinValue;
		double [] maxValue = new double [1]; maxValue[0] = calculateMaxValue;
		double [] stepValue = new double [1]; stepValue[0] = step;
		int [] directionx = new int [1]; directionx[0] = direction;
		spr___112(max, min, minValue, maxValue, stepValue, directionx, axis, bDisyplaySameAsBar, originMaxValue, originMinValue, 
			isAutoMax, isAutoMin, isPercent);

		calcMin = min[0];
		calcMax = max[0];
		calculateMinValue = minValue[0];
		calculateMaxValue = maxValue[0];
		step = stepValue[0];
		direction = directionx[0];

		if (!axis.spr___61())
		{
			if (!axis.spr___18())
			{
				if (axis.spr___21() < axis.spr___75())
				{
					throw new IllegalArgumentException(com.spire.ms.System.Exception.spr___17(""));
				}
			}
			if (step < axis.spr___75())
			{
				step = axis.spr___75();
			}
		}

		spr___11(axis, direction, step, calcMin, calcMax, scales, originMaxValue, originMinValue, isAutoMax, isAutoMin, isPercent);

		sprAaA xaxis = axis;

		int length = spr___108(g, xaxis, bDisyplaySameAsBar, series, rectangle);

		int axisLen = 0;
		if (axis.spr___99().spr__3())
		{
			if (bDisyplaySameAsBar)
				axisLen = (int)axis.spr___99().spr___90().spr___8();
			else
				axisLen = (int)axis.spr___99().spr___90().spr_____2();
		}
		else
		{
			if (bDisyplaySameAsBar)
				axisLen = rectangle.spr___86();
			else
				axisLen = rectangle.spr___39();
		}

		boolean isSmallRectHeight = false;
		if(rectangle.spr___39() <= 15 || rectangle.spr___39() <= chartgroup.spr___104().spr___68().spr___64().spr___16())
			isSmallRectHeight = true;

		int separate = 3;
		if(isSmallRectHeight)
			separate = 2;
		while(axis.spr___18() && scales.size() > separate && (length > axisLen) && axisLen != 0 )
		{

			double dummyValue = 0;
			double [] newStep = new double [1]; newStep[0] = step;
			double [] maxApt = new double [1]; maxApt[0] = dummyValue;
			spr___120(step, newStep, maxApt);
			step = newStep[0];
			dummyValue = maxApt[0];
			step = step * 10;
			spr___11(xaxis, direction, step, calcMin, calcMax, scales, originMaxValue, originMinValue, isAutoMax, isAutoMin, isPercent);

			length = spr___108(g, axis, bDisyplaySameAsBar, series, rectangle);
		}

		if (scales.size() >= 2)
		{
			axis.spr___16((Double)scales.get(0));
			axis.spr___12((Double)scales.get(scales.size() -1));
			if (axis.spr___18())
				axis.spr___44(step);

			if (axis.spr___61())
				axis.spr___82(axis.spr___21() / 5.0);
		}

	}

	private static ArrayList spr___103(IList seriesCollection)
	{

		BinaryChartSeries firstSeries = (BinaryChartSeries) (seriesCollection.get_Item(0));

		ArrayList refSeriesCollection = new ArrayList();

		ArrayList sames = new ArrayList();
		ArrayList differents = new ArrayList();

		for (Iterator iterator = seriesCollection.iterator(); iterator.hasNext();)
		{
			BinaryChartSeries xser = (BinaryChartSeries)iterator.next();

			if (xser.spr___101(new sproYa [] { firstSeries.spr___81() }))
			{
				msArrayList.add(sames, xser);
			}
			else
			{
				msArrayList.add(differents, xser);
			}
		}

		if (sames.size() > 0)
		{
			msArrayList.add(refSeriesCollection, sames);
		}

		ArrayList differentstmp = new ArrayList();
		if (differents.size() > 0)
		{
			firstSeries = (BinaryChartSeries)differents.get(0);

			ArrayList tempSeries = new ArrayList();
			tempSeries.addRange(differents);
			differents.clear();
			for (Iterator iterator = tempSeries.iterator(); iterator.hasNext();)
			{
				BinaryChartSeries xser = (BinaryChartSeries)iterator.next();

				if (xser.spr___101(new sproYa [] { firstSeries.spr___81() }))
				{
					msArrayList.add(differentstmp, xser);
				}
				else
				{
					msArrayList.add(differents, xser);
				}
			}
		}

		if (differentstmp.size() > 0)
		{
			msArrayList.add(refSeriesCollection, differentstmp);
		}

		if (differents.size() > 0)
			msArrayList.add(refSeriesCollection, differents);

		return refSeriesCollection;

	}

	public static float spr___105(sprAaA axis, int jumping_off, int length, boolean bDisplaySameAsBar, SeriesCollection_XLSChart nSeries)
	{
		float retVal = 0;

		int sub = 1;
		boolean isCategory = true;
		if(nSeries.size() == 0)
			return 0;
		sprAaA axis1 = null;
		if (bDisplaySameAsBar)
		{
			axis1 = axis;
			if (axis1.spr___7())
			{
				isCategory = false;
			}
			else
			{
				isCategory = true;
			}
		}
		else
		{
			axis1 = axis;
			if (axis1.spr___7())
			{
				isCategory = true;
			}
			else
			{
				isCategory = false;
			}
		}

		XlsChartModel chartGroup = axis1.spr___99();

		if (axis.spr___80() != sproza.spr__)
		{
			int catIndex = spr___76(nSeries.spr_());

			if (axis.spr__2() || chartGroup.spr___39())
				catIndex += 1;

			if (catIndex <= sub)
				catIndex = 2;

			double pos = axis.spr___11();
			if (axis.spr___22() == sprbXa.spr__)
				pos = (double)catIndex;
			if ((pos > ((double)catIndex)))
				pos = (double)catIndex;
			else if (pos < sub)
				pos = (double)sub;

			if (nSeries.spr___77(0).spr____6())
			{
				pos = axis.spr___62() ? sprVVa.spr___4(axis.spr___11()) : axis.spr___11(); 
				double axisMax = axis.spr___62() ? sprVVa.spr___4(axis.spr___39()) : axis.spr___39();

				double axisMin = axis.spr___62() ? sprVVa.spr___4(axis.spr___86()) : axis.spr___86();

				if (axis.spr___22() == sprbXa.spr__)
					pos = axisMax;

				if (pos > axisMax)
					pos = axisMax;

				if (pos < axisMin)
					pos = axisMin;

				axis.spr___64(axis.spr___62() ? sprVVa.spr___85(pos) : pos);

				if (isCategory)
                    retVal = (float)((axisMax - pos) / (axisMax - axisMin) * length + jumping_off);
				else 
					retVal = (float)((pos - axisMin) / (axisMax - axisMin) * length + jumping_off);
			}
			else
			{

				axis.spr___64(pos);

				if (isCategory)
					retVal = (float)((catIndex - pos) / (double)(catIndex - sub) * length + jumping_off);
				else
					retVal = (float)((pos - sub) / (double)(catIndex - sub) * length + jumping_off);
			}
		}
		else
		{
			sprgZa unit = axis.spr___79();

			int maxValue = (int)axis.spr___39();
			int minValue = (int)axis.spr___86();
			int maxminDelta = 0;

			if (!(axis.spr__2() || chartGroup.spr___39()))
			{
				maxminDelta = sprDXa.spr___11(unit, maxValue, minValue,
					axis.spr___99().spr___21());
				if (maxminDelta == 0)
					maxminDelta = 1;
			}
			else
			{
				maxValue = sprDXa.spr___93(unit, unit, 1, maxValue,
					chartGroup.spr___21());
				maxminDelta = sprDXa.spr___11(unit, maxValue, minValue, axis.spr___99().spr___21());
			}

			int max = (int)axis.spr___11();
			max = sprDXa.spr___65(unit, max,
				chartGroup.spr___21());

			if (axis.spr___22() == sprbXa.spr__)
				max = maxValue;

			if (max > maxValue)
				max = maxValue;
			else if (max < minValue)
				max = minValue;

			axis.spr___64(max);

			if (isCategory)
			{
				retVal = (jumping_off + length) - (float)sprDXa.spr___11(unit, max, minValue, axis.spr___99().spr___21()) / maxminDelta * length;
			}
			else
			{
				retVal = jumping_off + (float)sprDXa.spr___11(unit, max, minValue, axis.spr___99().spr___21()) / maxminDelta * length;
			}
		}
		return retVal;
	}

	public static void spr___107(IGraphics g, sprAaA axis, double calculateMaxValue, double calculateMinValue, ArrayList scales,
		     sproYa chartType, IntRectangle rectangle, boolean bDisyplaySameAsBar, BinaryChartSeries series)
	{

		double originMaxValue = calculateMaxValue;
		double originMinValue = calculateMinValue;

		axis.spr___99();

		if (calculateMaxValue == calculateMinValue && calculateMaxValue == 0)
		{
			axis.spr___16(10);
			calculateMaxValue = 10;
			originMaxValue = 10;
			axis.spr___12(1);
		}

		boolean isAutoMax = axis.spr_____2();
		boolean isAutoMin = axis.spr___5();

		double step = 0;

		int direction = 1;

		boolean isPercent = series.spr_____9();

		if (isPercent)
		{
			if (calculateMaxValue == 100.0 && axis.spr_____2())
				axis.spr___16(100.0);
			if (calculateMinValue >= 1.0 && axis.spr___5())
				axis.spr___12(1.0);
		}

		double calcMin = 0;
		double calcMax = 0;

		double [] min = new double [1]; min[0] = calcMin;
		double [] max = new double [1]; max[0] = calcMax;
		double [] minValue = new double [1]; minValue[0] = calculateMinValue;
		double [] maxValue = new double [1]; maxValue[0] = calculateMaxValue;
		double [] stepValue = new double [1]; stepValue[0] = step;
		int [] directionx = new int [1]; directionx[0] = direction;
		spr___77(max, min, minValue, maxValue, stepValue, directionx, axis, bDisyplaySameAsBar);

		calcMin = min[0];
		calcMax = max[0];
		calculateMinValue = minValue[0];
		calculateMaxValue = maxValue[0];
		step = stepValue[0];
		direction = directionx[0];
		spr___94(axis, direction, step, calcMin, calcMax, scales, originMaxValue,originMinValue, isAutoMax, isAutoMin, isPercent);

		int length = spr___20(g, axis, bDisyplaySameAsBar, series, rectangle);

		int axisLen = 0;
		sprAaA axis1 = axis;
		if (axis.spr___99().spr__3())
		{
			if (bDisyplaySameAsBar)
				axisLen = (int)axis.spr___99().spr___90().spr___8();
			else
				axisLen = (int)axis.spr___99().spr___90().spr_____2();
		}
		else
		{
			if (bDisyplaySameAsBar)
				axisLen = rectangle.spr___86();
			else
				axisLen = rectangle.spr___39();
		}

		while(axis1.spr___18() && scales.size() > 3 && (length > axisLen) && axisLen != 0)
		{
			step = step + 1;
			spr___94(axis1, direction, step, calcMin, calcMax, scales, originMaxValue,originMinValue, isAutoMax, isAutoMin, isPercent);
			length = spr___20(g, axis, bDisyplaySameAsBar, series, rectangle);
		}

		if (scales.size() >= 2)
		{
			axis.spr___16(sprVVa.spr___85((Double)scales.get(0)));
			axis.spr___12(sprVVa.spr___85((Double)scales.get(scales.size() -1)));

			if (axis.spr___18())
				axis.spr___44(sprVVa.spr___85(step));

			if (axis.spr___61())
				axis.spr___82(axis.spr___21());
		}
	}

	public static int spr___108(IGraphics g, sprAaA axis, boolean bDisyplaySameAsBar, BinaryChartSeries series, IntRectangle rectangle)
	{
		sproYa chartType;

		if (axis.spr___81() == sprFaA.spr___9)
			return 0;

		chartType = series.spr___29();
		sprBZa format = axis.spr___101();
		XlsChartPoint dataformat = series.spr___95().spr___78(0);

		String strFormat = dataformat.spr___79();
		boolean isKeepRaw = dataformat.spr___15();
		String maxString = "";

		boolean bUserCategory = false;
		if(format.spr___8() && dataformat != null)
			bUserCategory = true;
		// finds the longest label text among the scale values
		for (int i = 0; i < axis.spr___15.size(); i++)
		{
			double dataValue = spraKC.spr___165(axis.spr___15.get(i));
			String value = "";

			if (spr___21(chartType))
			{
				dataValue = dataValue / 100.0;
				strFormat = sprHnb.spr__("");
			}

			dataValue = dataValue * (Math.pow(10, axis.spr___103().spr___22().spr__()));
			if(bUserCategory)
				value = sprbWa.spr___69(axis.spr___99().spr___77(), dataValue, strFormat, isKeepRaw);
			else
				value = sprDXa.spr___84(axis, dataValue);

			if (value.length() > maxString.length())
			{
				maxString = value;
			}
		}

		sprlDC DrawRectangle = new sprlDC(rectangle.spr___86(), rectangle.spr___39());
			sprlDC sz = new sprlDC();
		if(format.spr___68() == 0)
			sz = sprrwa.spr___64(axis.spr___99().spr___76(), maxString, format.spr___68(), 
				format.spr___64(),
				DrawRectangle, sprfya.spr___9, sprfya.spr___9);
		else
			sz = sprrwa.spr___64(axis.spr___99().spr___76(), maxString, format.spr___68(), format.spr___64(), DrawRectangle, sprfya.spr___9, sprfya.spr___9);

		float res = 0;
		if (bDisyplaySameAsBar)
			res = (axis.spr___15.size() - 1) * sz.spr___3();
		else
			res = (axis.spr___15.size() - 1) * sz.spr___68();

		return (int)(res + 0.5);
	}
	private static boolean spr___109(String format)
	{
		if(format == null)
			return false;
		format = format.toLowerCase();
		if ((format.indexOf("") != -1) || (format.indexOf("") != -1) ||
		(format.indexOf("") != -1 && format.indexOf("") == -1 && format.indexOf("") == -1))
		{
			return true;
		}
		return false;
	}


    public static void spr___86(XlsChartModel chart) {
        if (!chart.spr___8) {
            spr____(chart);
        }
        int mode = chart.spr___76().spr___83();
        sprWwa.spr___72(chart);
        IGraphics graphics = chart.spr___76();
        SeriesCollection_XLSChart seriesList = chart.spr___99();
        if (chart.spr___99().getCount() == 0 || spr___76(chart.spr___99().getItemList()) == 0) {
            return;
        }
        BinaryChartSeries series;
        SeriesCollection_XLSChart seriesCollection = new SeriesCollection_XLSChart(chart);
        SeriesCollection_XLSChart seriesCollection2 = new SeriesCollection_XLSChart(chart);
        Iterator iterator = seriesList.iterator();
        while(iterator.hasNext())
        {
            series = (BinaryChartSeries)iterator.next();
            if (series.spr___108() == sprWZa.spr___2) {
                seriesCollection.add(series);
            }
            else {
                seriesCollection2.add(series);
            }
        }

        BinaryChartSeries series1 = seriesCollection.get_Item(0);
        BinaryChartSeries series2 = new BinaryChartSeries(chart, null, sproYa.spr_____101);

        if (seriesCollection2.getCount() > 0) {
            series2 = seriesCollection2.getAt(0);
        }

        boolean flag = spr___6(series1.spr___81());
        boolean flag2 = spr___6(series2.spr___81());
        int num = spr___76(seriesCollection.getItemList());
        int num2 = spr___76(seriesCollection2.getItemList());

        if (!chart.spr___149().spr___6()) {
        }

        boolean flag4 = chart.spr___14().spr___82();
        // Pie (spr_____87) and doughnut (spr_____106) kinds paint their plot area themselves (sproVa).
        if (series1.spr___29() == sproYa.spr_____87 || series1.spr___29() == sproYa.spr_____106) {
            chart.spr___14().spr___10();
        }
        else {
            IGraphics graphics2 = graphics;
            sprAya chartFormat = chart.spr___14();
            ChartFramePainter.spr___62(graphics2, chartFormat);
        }
        IntRectangle bounds = chart.spr___14().spr___12.Clone();

        // Axis offsets for the primary and the secondary series group
        float num14 = spr___95(chart.spr___104(), bounds.spr___6(), bounds.spr___86(), flag);
        double num15 = chart.spr___104().spr___11();
        float num16 = spr___95(chart.spr___189(), bounds.spr___6(), bounds.spr___86(), flag2);
        double num8 = chart.spr___189().spr___11();
        float num9 = spr___95(chart.spr___104(), bounds.spr_____2(), bounds.spr___39(), flag);
        float num10 = spr___95(chart.spr___189(), bounds.spr_____2(), bounds.spr___39(), flag2);
        float num17 = spr___105(chart.spr___149(), bounds.spr_____2(), bounds.spr___39(), flag, seriesCollection);
        float num18 = spr___105(chart.spr___112(), bounds.spr_____2(), bounds.spr___39(), flag2, seriesCollection2);
        float num11 = 0f;
        float num12 = 0f;
        if (series1.spr___81() == sproYa.spr_____76 || series1.spr___81() == sproYa.spr_______33) {
            num11 = spr___95(chart.spr___149(), bounds.spr___6(), bounds.spr___86(), !flag);
        }
        else {
            num11 = spr___105(chart.spr___149(), bounds.spr___6(), bounds.spr___86(), flag, seriesCollection);
        }
        if (series2.spr___81() == sproYa.spr_____76 || series2.spr___81() == sproYa.spr_______33) {
            num12 = spr___95(chart.spr___112(), bounds.spr___6(), bounds.spr___86(), !flag2);
        }
        else {
            num12 = spr___105(chart.spr___112(), bounds.spr___6(), bounds.spr___86(), flag2, seriesCollection2);
        }
        if (series1.spr_____16()) {
            sprywa.spr___74(graphics, chart.spr___104(), bounds, num);
        }
        else {
            IGraphics graphics2 = graphics;
            sprAaA axis = chart.spr___149();
            IntRectangle chartBounds = bounds;
            boolean flag5 = flag;
            BinaryChartSeries series3 = series1;
            sprywa.spr___94(graphics2, axis, chartBounds, flag5, series3);
            IGraphics graphics1 = graphics;
            sprAaA axis1 = chart.spr___104();
            IntRectangle chartBounds1 = bounds;
            boolean flag6 = flag;
            BinaryChartSeries series4 = series1;
            sprywa.spr___94(graphics1, axis1, chartBounds1, flag6, series4);
        }
        if (series2.spr_____16()) {
            sprywa.spr___74(graphics, chart.spr___189(), bounds, num2);
        }
        else {
            IGraphics graphics2 = graphics;
            sprAaA axis = chart.spr___112();
            IntRectangle chartBounds = bounds;
            boolean flag7 = flag2;
            BinaryChartSeries series5 = series2;
            sprywa.spr___94(graphics2, axis, chartBounds, flag7, series5);
            IGraphics graphics1 = graphics;
            sprAaA axis1 = chart.spr___189();
            IntRectangle chartBounds1 = bounds;
            boolean flag8 = flag2;
            BinaryChartSeries series6 = series2;
            sprywa.spr___94(graphics1, axis1, chartBounds1, flag8, series6);
        }
        int pos = 0;
        int number;
        while (pos < seriesList.getCount()) {
            number = 0;
            seriesList.get_Item(pos).spr___110().spr___74().spr___44(chart.spr___14().spr___12.spr___86());
            seriesList.get_Item(pos).spr___110().spr___74().spr_____2(chart.spr___14().spr___12.spr___39());
            while (number < seriesList.getAt(pos).spr___71().spr_____2()) {
                seriesList.get_Item(pos).spr___95().spr___78(number).spr___89().spr___74().spr___44(chart.spr___14().spr___12.spr___86());
                seriesList.get_Item(pos).spr___95().spr___78(number).spr___89().spr___74().spr_____2(chart.spr___14().spr___12.spr___39());

                number++;
            }
            int num20 = 0;
            while (num20 < seriesList.get_Item(pos).spr___97().size()) {
                seriesList.get_Item(pos).spr___97().spr___77(num20).spr___17().spr___74().spr___44(chart.spr___14().spr___12.spr___86());
                seriesList.get_Item(pos).spr___97().spr___77(num20).spr___17().spr___74().spr_____2(chart.spr___14().spr___12.spr___39());

                num20++;
            }
            pos++;
        }

        int num3 = 0;
        float num25 = 0f;
        float num26 = 0f;
        float num27 = 0f;
        float num28 = 0f;
        double num29 = 0.0;
        IList serieslist = seriesList.getItems();
        ArrayList shapes = new ArrayList();
        ArrayList shapes2 = new ArrayList();
        ArrayList shapes3 = new ArrayList();
        ArrayList shapes4 = new ArrayList();
        boolean flag9 = false;
        for(pos = 0; pos < serieslist.size() && !flag4; pos++){
            BinaryChartSeries current2 = (BinaryChartSeries)serieslist.get_Item(pos);
            if (current2.spr___108() == sprWZa.spr___2) {
                num3 = num;
                num25 = num14;
                num29 = num15;
                num26 = num9;
                num27 = num17;
                num28 = num11;
            }
            else {
                num3 = num2;
                num25 = num16;
                num29 = num8;
                num26 = num10;
                num27 = num18;
                num28 = num12;
            }
            if (chart.spr___7) {
                if (chart.spr___104() == chart.spr_____37) {
                    num25 = num14;
                    num29 = num15;
                    num26 = num9;
                    num27 = num17;
                    num28 = num11;
                }
                else {
                    num25 = num16;
                    num29 = num8;
                    num26 = num10;
                    num27 = num18;
                    num28 = num12;
                }
            }
            if (current2.spr___101(new sproYa[] {
                sproYa.spr_____101
            })) {
                ArrayList list = SeriesPainter.drawColumns(graphics, current2, bounds, num26, num29, num3);
                shapes.addRange(list);
            }
            else if (current2.spr___101(new sproYa[] {
                sproYa.spr_____112
            })) {
                ArrayList list = SeriesPainter.drawSomething(graphics, current2, bounds, num3);
                shapes.addRange(list);
            }
            else if (current2.spr___101(new sproYa[] {
                sproYa.spr___6
            })) {
                ArrayList list = SeriesPainter.drawBars(graphics, current2, bounds, num3);
                shapes.addRange(list);
            }
            else if (current2.spr___101(new sproYa[] {
                sproYa.spr_____15, sproYa.spr_____108
            })) {
                ArrayList list = SeriesPainter.drawBubbles(graphics, current2, bounds, num26, num29, num3);
                shapes2.addRange(list);
            }
            else if (current2.spr___101(new sproYa[] {
                sproYa.spr_____105, sproYa.spr_____25
            })) {
                ArrayList list = SeriesPainter.drawRadar(graphics, current2, bounds, num26, num3);
                shapes2.addRange(list);
            }
            else if (current2.spr___101(new sproYa[] {
                sproYa.spr_______34, sproYa.spr_____86
            })) {
                ArrayList list = SeriesPainter.drawStock(graphics, current2, bounds, num26, num3);
                shapes2.addRange(list);
            }
            else if (current2.spr___101(new sproYa[] {
                sproYa.spr_____3
            })) {
                ArrayList list = ScatterPainter.drawSurface(graphics, chart, current2, bounds, num25, num29, num3);
                shapes3.addRange(list);
            }
            else if (current2.spr___101(new sproYa[] {
                sproYa.spr_____30
            })) {
                ArrayList list = ScatterPainter.drawSurfaceWire(graphics, chart, current2, bounds, num3);
                shapes3.addRange(list);
            }
            else if (current2.spr___101(new sproYa[] {
                sproYa.spr___8
            })) {
                ArrayList list = ScatterPainter.drawBar3D(graphics, chart, current2, bounds, num3);
                shapes3.addRange(list);
            }
            else if (current2.spr___26(new sproYa[] {
                sproYa.spr_______33
            })) {
                ArrayList list = BubblePainter.draw(graphics, current2, bounds, num26, num29, num3);
                shapes2.addRange(list);
            }
            else if (current2.spr___101(new sproYa[] {
                sproYa.spr_____84
            })) {
                ArrayList list = sprUya.spr___73(graphics, chart, current2, bounds, num26, num29, num3);
                shapes2.addRange(list);
            }
            else if (current2.spr___101(new sproYa[] {
                sproYa.spr____
            })) {
                ArrayList list = sprUya.spr___3(graphics, chart, current2, bounds, num26, num3);
                shapes2.addRange(list);
            }
            else if (current2.spr___101(new sproYa[] {
                sproYa.spr___18
            })) {
                ArrayList list = sprUya.spr___72(graphics, chart, current2, bounds, num26, num3);
                shapes2.addRange(list);
            }
            else if (current2.spr___26(new sproYa[] {
                    sproYa.spr_____87, sproYa.spr_____106
                }) && !flag9) {
                // only the first such series is drawn
                sproVa.spr___66(graphics, bounds, current2);
                flag9 = true;
            }
            else if (current2.spr_____16()) {
                ArrayList list = ShapePainter.draw(graphics, current2, bounds, num3);
                shapes4.addRange(list);
            }
            else if (current2.spr___101(new sproYa[] {
                sproYa.spr_____76, sproYa.spr____19
            })) {
                ArrayList list = LinePainter.drawLines(graphics, current2, bounds, num26, num29, num3);
                shapes2.addRange(list);
            }
        }
        // Both error bar sets of every series are drawn, whether or not the series was drawn above.
        pos = 0;
        while(pos < serieslist.size()){
            BinaryChartSeries current3 = (BinaryChartSeries)serieslist.get_Item(pos);
            ChartUtils.drawErrorBars(graphics, current3.spr___20(), current3.spr___81(), bounds);
            SeriesErrorBars shape = current3.spr___107();
            pos++;
            ChartUtils.drawErrorBars(graphics, shape, current3.spr___81(), bounds);
        }

        pos = 0;
        while(pos < serieslist.size())
         {
             BinaryChartSeries current = (BinaryChartSeries)serieslist.get_Item(pos);
             if (current.spr___108() == sprWZa.spr___2)
             {
                 num3 = num;
                 num25 = num14;
                 num29 = num15;
                 num26 = num9;
                 num27 = num17;
                 num28 = num11;
             }
             else
             {
                 num3 = num2;
                 num25 = num16;
                 num29 = num8;
                 num26 = num10;
                 num27 = num18;
                 num28 = num12;
             }
             if (current.spr___95().size() > 0)
             {
                  if (current.spr___81() != sproYa.spr_____3 && current.spr___81() != sproYa.spr_____30 && current.spr___81() != sproYa.spr___8)
                     {
                         ChartUtils.drawLabels(graphics, current, bounds, num26, num29);
                     }
                     else
                     {
                         ChartUtils.drawLabelsAlt(graphics, current, bounds, num25, num29);
                     }
             }
             pos++;
         }

        SeriesPainter.finishColumns(graphics, chart, shapes);
        SeriesPainter.finishBars(graphics, chart, shapes2);
        ScatterPainter.finishSurface(graphics, chart, bounds, shapes3);
        ShapePainter.finish(graphics, chart, shapes4);
        if (chart.spr___87().spr___68()) {
            sprXUa.spr___62(chart, chart.spr___87());
        }
        if (chart.spr___109().spr___72().spr___8()) {
            chart.spr___76().spr___42(4);
        }
        if (series1.spr_____16()) {
            sprywa.spr___98(graphics, seriesCollection, chart.spr___149(), bounds);
        }
        else if (chart.spr___149().spr___6()) {
            if (flag) {
                sprywa.spr___111(graphics, chart.spr___149(), chart.spr___104().spr___7(), num14, bounds, num);
            }
            else if (series1.spr___29() == sproYa.spr_______33 || series1.spr___29() == sproYa.spr_____76) {
                sprywa.spr___71(graphics, chart.spr___149(), chart.spr___104().spr___7(), num9, bounds, series1);
            }
            else {
                sprywa.spr___92(graphics, chart.spr___149(), chart.spr___104().spr___7(), num9, bounds, num, flag);
            }
        }
        if (series2.spr_____16()) {
            sprywa.spr___98(graphics, seriesCollection2, chart.spr___112(), bounds);
        }
        else if (chart.spr___112().spr___6()) {
            if (flag2) {
                sprywa.spr___111(graphics, chart.spr___112(), chart.spr___189().spr___7(), num16, bounds, num2);
            }
            else if (series2.spr___29() == sproYa.spr_______33 || series2.spr___29() == sproYa.spr_____76) {
                sprywa.spr___71(graphics, chart.spr___112(), chart.spr___189().spr___7(), num10, bounds, series2);
            }
            else {
                sprywa.spr___92(graphics, chart.spr___112(), chart.spr___189().spr___7(), num10, bounds, num2, flag2);
            }
        }
        if (chart.spr___104().spr___6()) {
            if (flag) {
                sprywa.spr___24(graphics, chart.spr___104(), chart.spr___149().spr___7(), num17, bounds, series1);
            }
            else if (series1.spr_____16()) {
                sprywa.spr___3(graphics, seriesCollection, chart.spr___104(), bounds);
            }
            else {
                sprywa.spr___11(graphics, chart.spr___104(), chart.spr___149().spr___7(), num11, bounds, series1);
            }
        }
        if (chart.spr___189().spr___6()) {
            if (flag2) {
                sprywa.spr___24(graphics, chart.spr___189(), chart.spr___112().spr___7(), num18, bounds, series2);
            }
            else if (series2.spr_____16()) {
                sprywa.spr___3(graphics, seriesCollection2, chart.spr___189(), bounds);
            }
            else {
                sprywa.spr___11(graphics, chart.spr___189(), chart.spr___149().spr___7(), num12, bounds, series2);
            }
        }

        if (chart.spr___109().spr___72().spr___8()) {
            chart.spr___76().spr___42(mode);
        }
        pos = 0;
        while (pos < serieslist.size()) {
            BinaryChartSeries current4 = (BinaryChartSeries)serieslist.get_Item(pos);
            pos++;
            ChartUtils.applyStyle(graphics, current4);
        }
        if (chart.spr___149().spr___87().spr___68()) {
            chart.spr___149().spr___87().spr___69().spr_____2(chart.spr___14().spr___12.spr___39());
            chart.spr___149().spr___87().spr___69().spr___44(chart.spr___14().spr___12.spr___86());
            sprXUa.spr___62(chart, chart.spr___149().spr___87());
        }
        if (chart.spr___104().spr___87().spr___68()) {
            chart.spr___104().spr___87().spr___69().spr_____2(chart.spr___14().spr___12.spr___39());
            chart.spr___104().spr___87().spr___69().spr___44(chart.spr___14().spr___12.spr___86());
            sprXUa.spr___62(chart, chart.spr___104().spr___87());
        }
        if (chart.spr___112().spr___87().spr___68() && seriesCollection2.size() > 0) {
            chart.spr___112().spr___87().spr___69().spr_____2(chart.spr___14().spr___12.spr___39());
            chart.spr___112().spr___87().spr___69().spr___44(chart.spr___14().spr___12.spr___86());
            sprXUa.spr___62(chart, chart.spr___112().spr___87());
        }
        if (chart.spr___189().spr___87().spr___68() && seriesCollection2.size() > 0) {
            chart.spr___189().spr___87().spr___69().spr_____2(chart.spr___14().spr___12.spr___39());
            chart.spr___189().spr___87().spr___69().spr___44(chart.spr___14().spr___12.spr___86());
            sprXUa.spr___62(chart, chart.spr___189().spr___87());
        }
        if (chart.spr___39()) {
            if (chart.spr___109().spr___72().spr___8()) {
                chart.spr___76().spr___42(4);
            }
            boolean flag10 = spr___3(chart.spr___149()) || spr_____2(chart.spr___70());
            if (flag10) {
                chart.spr___108().spr___5.spr___14(chart.spr___14().spr___12.spr___6());
                chart.spr___108().spr___5.spr___74(chart.spr___14().spr___12.spr___86());
            }
            else {
                chart.spr___108().spr___5.spr___14(chart.spr___14().spr___12.spr___6());
                chart.spr___108().spr___5.spr___9(chart.spr___14().spr___12.spr____());
                chart.spr___108().spr___5.spr___74(chart.spr___14().spr___12.spr___86());
            }
            sprVya.spr__(graphics, chart.spr___108(), flag);
            if (chart.spr___109().spr___72().spr___8()) {
                chart.spr___76().spr___42(mode);
            }
        }
        boolean isSet = chart.spr___107().spr___7;
        if (chart.spr___65()) {
            if (chart.spr___109().spr___72().spr___8() && chart.spr___107().spr___69().spr___72().spr___8()) {
                chart.spr___76().spr___42(4);
            }
            if (seriesCollection2.size() == 0 && (series1.spr___81() == sproYa.spr_____87 || series1.spr___81() == sproYa.spr_____106 || isSet)) {
                BinaryChartSeries now4 = series1;
                if (series1.spr___29() == sproYa.spr_____106 || series1.spr___29() == sproYa.spr____13) {
                    // use the series with the most values for the legend
                    number = 1;
                    while (number < chart.spr___99().size()) {
                        if (chart.spr___99().getAt(number).spr___71() != null && now4.spr___95() != null && chart.spr___99().getAt(number).spr___71().spr_____2() > now4.spr___95().size()) {
                            now4 = chart.spr___99().get_Item(number);
                        }
                        number++;
                    }
                }
                sprXva.spr___2(graphics, chart.spr___107(), now4);
            }
            else {
                sprXva.spr__(graphics, chart.spr___107(), flag, series1);
            }
            if (chart.spr___109().spr___72().spr___8() && chart.spr___107().spr___69().spr___72().spr___8()) {
                chart.spr___76().spr___42(mode);
            }
        }
    }


    public static void spr___25(XlsChartModel chart) {
        ArrayList nSeries = chart.spr___99().spr___79();
        sprPZa legend = chart.spr___107();
        LegendEntrieCollection_XLSChart copy = legend.spr___5();
        LegendEntrieCollection_XLSChart target = legend.spr___72();
        boolean flag = true;
        for (int i = 0; i < nSeries.size(); i++) {
            BinaryChartSeries series = (BinaryChartSeries) nSeries.get(i);
            if (i == 0 && series.spr___21()) {
                flag = false;
            }
            int entryIndex = series.spr___23();
            spriZa existing;
            if ((existing = copy.spr___2(entryIndex)) == null) {
                spriZa entry = new spriZa(chart, legend, entryIndex);
                entry.spr___69(series.spr___65());
                entry.spr___72(sprGXa.spr__);
                entry.spr___75(series);
                target.spr___22(entry);
            } else if (!existing.spr___62()) {
                spriZa entry = new spriZa(chart, legend, entryIndex);
                entry.spr___69(series.spr___65());
                entry.spr___72(sprGXa.spr__);
                entry.spr___75(series);
                entry.spr___64(existing.spr___66());
                target.spr___22(entry);
            }
        }
        if (flag) {
            ArrayList items = chart.spr___99().spr___7();
            int startIndex = target.size() > 0 ? target.size() - 1 : 0;
            for (int i = 0; i < items.size(); i++) {
                sprYxa item = (sprYxa) items.get(i);
                int entryIndex;
                spriZa existing;
                if ((existing = copy.spr___2(entryIndex = nSeries.size() + item.spr___5())) == null) {
                    spriZa entry = new spriZa(chart, legend, entryIndex);
                    entry.spr___69(item.spr___70());
                    entry.spr___72(sprGXa.spr___2);
                    entry.spr___75(item.spr___77().spr___76());
                    entry.spr___70(item);
                    spr___75(entry, target, startIndex);
                } else if (!existing.spr___62()) {
                    spriZa entry = new spriZa(chart, legend, entryIndex);
                    entry.spr___69(item.spr___70());
                    entry.spr___72(sprGXa.spr___2);
                    entry.spr___75(item.spr___77().spr___76());
                    entry.spr___70(item);
                    entry.spr___64(existing.spr___66());
                    spr___75(entry, target, startIndex);
                }
            }
        } else {
            ArrayList items = chart.spr___99().spr___61();
            int startIndex = target.size() > 0 ? target.size() - 1 : 0;
            for (int i = 0; i < items.size(); i++) {
                sprYxa item = (sprYxa) items.get(i);
                int entryIndex;
                spriZa existing;
                if ((existing = copy.spr___2(entryIndex = nSeries.size() + item.spr___5())) == null) {
                    spriZa entry = new spriZa(chart, legend, entryIndex);
                    entry.spr___69(item.spr___70());
                    entry.spr___72(sprGXa.spr___2);
                    entry.spr___75(item.spr___77().spr___76());
                    entry.spr___70(item);
                    spr___75(entry, target, startIndex);
                } else if (!existing.spr___62()) {
                    spriZa entry = new spriZa(chart, legend, entryIndex);
                    entry.spr___69(item.spr___70());
                    entry.spr___72(sprGXa.spr___2);
                    entry.spr___75(item.spr___77().spr___76());
                    entry.spr___70(item);
                    entry.spr___64(existing.spr___66());
                    spr___75(entry, target, startIndex);
                }
            }
        }
    }

    private static void spr___26(sprAaA axis) {
        if (axis.spr___80() != sproza.spr___9) {
            return;
        }
        XlsChartModel chart = axis.spr___99();
        ArrayList objects = new ArrayList();
        ArrayList[] lists;
        if (axis.spr___94() == ChartAxisKind.spr___9) {
            objects = chart.spr___99().spr___15();
            lists = chart.spr___99().spr___94();
        } else {
            objects = chart.spr___99().spr____();
            lists = chart.spr___99().spr___12();
        }
        if (lists != null) {
            return;
        }
        AxisCategoryLabel item = null;
        if (objects.size() > 0 && (item = (AxisCategoryLabel) objects.get(0)).spr___8() && spr___109(item.spr___65())) {
            boolean allMatch = true;
            for (int i = 1; i < objects.size(); i++) {
                item = (AxisCategoryLabel) objects.get(i);
                if (!item.spr___22()) {
                    boolean flag = false;
                    if (item.spr___64() == null) {
                        flag = true;
                    } else if (item.spr___64().equals("")) {
                        flag = true;
                    }
                    if (flag) {
                        allMatch = false;
                        break;
                    }
                    // only values of these type codes keep the axis switchable
                    boolean typeMatches = false;
                    switch (sprzyc.getTypeCode(item.spr___64().getClass())) {
                        case 3:
                        case 9:
                        case 14:
                        case 16:
                            typeMatches = true;
                            break;
                        default:
                            break;
                    }
                    if (typeMatches) {
                        continue;
                    }
                    allMatch = false;
                    break;
                }
            }
            if (allMatch) {
                axis.spr___71(com.spire.xls.packages.sproza.spr__);
            }
        }
    }

    private static sprAaA spr___110(XlsChartModel c) {
        sprAaA primary = c.spr___104();
        sprAaA secondary = c.spr___189();
        if (!primary.spr___6() && secondary.spr___6()) {
            return primary;
        }
        return secondary;
    }

    public static void spr___111(IGraphics g, sprAaA axis, ArrayList scales,
            IntRectangle rect, sproYa chartType, SeriesCollection_XLSChart nSeries, boolean isDisplayAxisSameAsBar) {
        scales.clear();
        XlsChartModel chart = axis.spr___99();
        int itemCount = spr___76(nSeries.spr_());
        if (spr___79(chartType) && !axis.spr___9) {
            double minimum = 0.0;
            double maximum = 0.0;
            axis.spr_____2();
            axis.spr___5();
            double[] minValue = {minimum};
            double[] maxValue = {maximum};
            boolean yValueIsNull = spr___15(nSeries.spr_(), minValue, maxValue, axis);
            minimum = minValue[0];
            maximum = maxValue[0];
            spr___101(g, axis, maximum, minimum, yValueIsNull, scales, chartType, rect, true, nSeries.spr___77(0));
            return;
        }
        SeriesCollection_XLSChart SeriesWithoutSecondYAis = new SeriesCollection_XLSChart(chart);
        SeriesCollection_XLSChart series2 = new SeriesCollection_XLSChart(chart);
        new ArrayList();
        double maximum = 0.0;
        sprAaA actualAxis;
        if (axis.spr___9) {
            Iterator iterator = nSeries.iterator();
            while (iterator.hasNext()) {
                BinaryChartSeries s;
                if ((s = (BinaryChartSeries) iterator.next()).spr___29() == sproYa.spr_______33) {
                    SeriesWithoutSecondYAis.spr___81(s);
                    continue;
                }
                series2.spr___81(s);
            }
            double minimum = 0.0;
            actualAxis = axis;
            axis.spr_____2();
            axis.spr___5();
            double[] minValue = {minimum};
            double[] maxValue = {maximum};
            spr___15(SeriesWithoutSecondYAis.spr_(), minValue, maxValue, axis);
            maximum = Math.ceil(maxValue[0]);
        } else {
            series2 = nSeries;
            actualAxis = axis;
        }
        spr___26(actualAxis);
        if (axis.spr___80() == sproza.spr__) {
            spr__(g, axis, rect, chartType, series2, isDisplayAxisSameAsBar);
            return;
        }
        ArrayList array22 = new ArrayList();
        ArrayList categoryData;
        if (axis.spr___94() == ChartAxisKind.spr___9) {
            categoryData = chart.spr___99().spr___15();
            array22 = categoryData;
        } else {
            categoryData = chart.spr___99().spr____();
            array22 = categoryData;
        }
        if (categoryData.size() > 0) {
            for (int i = 0; i < array22.size() && i < itemCount; i++) {
                AxisCategoryLabel sPair = (AxisCategoryLabel) array22.get(i);
                msArrayList.add(scales, sPair.spr___64());
            }
            // number the points of every series from 1
            for (int i = 0; i < series2.size(); i++) {
                BinaryChartSeries s = series2.spr___77(i);
                for (int j = 0; j < s.spr___95().size(); j++) {
                    s.spr___95().spr___78(j).spr___63(j + 1);
                }
            }
        } else if (chartType == sproYa.spr_____87) {
            for (int i = 1; i <= series2.spr__(0).spr___71().spr_____2(); i++) {
                msArrayList.add(scales, Integer.valueOf(i));
                msArrayList.add(array22, new AxisCategoryLabel(null, i));
            }
        } else {
            for (int i = 1; i <= itemCount; i++) {
                msArrayList.add(scales, Integer.valueOf(i));
                msArrayList.add(array22, new AxisCategoryLabel(null, i));
            }
            if (axis.spr___9) {
                for (int i = itemCount + 1; i <= maximum; i++) {
                    msArrayList.add(scales, Integer.valueOf(i));
                    msArrayList.add(array22, new AxisCategoryLabel(null, i));
                }
            }
            for (int i = 0; i < series2.size(); i++) {
                BinaryChartSeries s = series2.spr___77(i);
                for (int j = 0; j < s.spr___95().size(); j++) {
                    s.spr___95().spr___78(j).spr___63(j + 1);
                }
            }
        }
        if (axis.spr___9) {
            axis.spr___12(1.0);
            axis.spr___16(itemCount > maximum ? itemCount : maximum);
        } else {
            axis.spr___12(1.0);
            axis.spr___16(itemCount);
        }
        axis.spr___44(1.0);
        axis.spr___82(axis.spr___21() / 2.0);
    }


    private static void spr___112(double[] calculateMaxValue, double[] calculateMinValue, double[] minValue,
            double[] maxValue, double[] step, int[] direction, sprAaA axis, boolean isDisplayAxisSameAsBar,
            double originalMaxValue, double originalMinValue, boolean originalIsAutoMax, boolean originalIsAutoMin,
            boolean isPercentChart) {
        double minScale = 0.0;
        double maxScale = 0.0;
        double minStep = 0.0;
        double maxStep = 0.0;
        double roundedMax = sprVVa.spr___81(maxValue[0], sprVVa.spr___8(maxValue[0]));
        double roundedMin = sprVVa.spr___81(minValue[0], sprVVa.spr___8(minValue[0]));
        if (axis.spr___18()) {
            int adjustScale = 1;
            double[] minStepRef = {minStep};
            double[] minScaleRef = {minScale};
            spr___120(minValue[0], minStepRef, minScaleRef);
            minStep = minStepRef[0];
            minScale = minScaleRef[0];
            double[] maxStepRef = {maxStep};
            double[] maxScaleRef = {maxScale};
            spr___120(maxValue[0], maxStepRef, maxScaleRef);
            maxStep = maxStepRef[0];
            maxScale = maxScaleRef[0];
            calculateMinValue[0] = minValue[0] < minScale ? minValue[0] : minScale;
            calculateMaxValue[0] = maxValue[0] > maxScale ? maxValue[0] : maxScale;
            if (Math.abs(maxStep) > Math.abs(minStep)) {
                step[0] = Math.abs(maxStep);
            } else {
                step[0] = Math.abs(minStep);
            }
            if (roundedMax != roundedMin && maxValue[0] > 0.0 && minValue[0] > 0.0) {
                // all values positive
                double range = sprVVa.spr___2(maxValue[0], minValue[0]);
                double rangeStep = 0.0;
                double rangeScale = 0.0;
                double[] rangeStepRef = {rangeStep};
                double[] rangeScaleRef = {rangeScale};
                spr___120(range, rangeStepRef, rangeScaleRef);
                rangeStep = rangeStepRef[0];
                rangeScale = rangeScaleRef[0];
                if (minValue[0] / range >= 5.0) {
                    calculateMinValue[0] = sprVVa.spr___2(minValue[0], rangeScale) / 2.0;
                    calculateMaxValue[0] = minValue[0] + rangeScale;
                    step[0] = Math.abs(rangeStep);
                    if (sprVVa.spr___2(maxValue[0], minValue[0]) / step[0] >= 8.0) {
                        spr___4(step);
                    }
                    int digits = sprVVa.spr___8(step[0]);
                    double axisMin = 0.0;
                    axisMin = sprVVa.spr___81(Math.floor((3.0 * minValue[0] - maxValue[0]) / (2.0 * step[0])) * step[0],
                            digits);
                    if (axis.spr___5() && axis.spr_____2()) {
                        axis.spr___12(axisMin);
                        calculateMinValue[0] = axisMin;
                    }
                } else {
                    if (axis.spr___5() && axis.spr_____2()) {
                        axis.spr___12(0.0);
                    }
                    calculateMinValue[0] = 0.0;
                }
            } else if (roundedMax != roundedMin && maxValue[0] < 0.0 && minValue[0] < 0.0) {
                // all values negative
                double range = minValue[0] - maxValue[0];
                double rangeStep = 0.0;
                double rangeScale = 0.0;
                double[] rangeStepRef = {rangeStep};
                double[] rangeScaleRef = {rangeScale};
                spr___120(range, rangeStepRef, rangeScaleRef);
                rangeStep = rangeStepRef[0];
                rangeScale = rangeScaleRef[0];
                if (minValue[0] / range >= 5.0) {
                    calculateMaxValue[0] = maxValue[0] - rangeScale / 2.0;
                    calculateMinValue[0] = maxValue[0] + rangeScale;
                    step[0] = Math.abs(rangeStep);
                    if ((maxValue[0] - minValue[0]) / step[0] >= 8.0) {
                        spr___4(step);
                    }
                    int digits = sprVVa.spr___8(step[0]);
                    double axisMax = 0.0;
                    while (axisMax - 3.0 * step[0] > maxValue[0]) {
                        axisMax = sprVVa.spr___81(axisMax, digits) - step[0];
                    }
                    if (axis.spr_____2() && axis.spr___5()) {
                        axis.spr___16(axisMax);
                        calculateMaxValue[0] = axisMax;
                    }
                } else {
                    if (axis.spr_____2() && axis.spr___5()) {
                        axis.spr___16(0.0);
                    }
                    calculateMaxValue[0] = 0.0;
                }
            } else if (roundedMax != roundedMin && maxValue[0] > 0.0 && minValue[0] < 0.0) {
                // values on both sides of zero
                double range = maxValue[0] - minValue[0];
                double rangeStep = 0.0;
                double rangeScale = 0.0;
                double[] rangeStepRef = {rangeStep};
                double[] rangeScaleRef = {rangeScale};
                spr___120(range, rangeStepRef, rangeScaleRef);
                rangeStep = rangeStepRef[0];
                rangeScale = rangeScaleRef[0];
                step[0] = Math.abs(rangeStep);
                if ((maxValue[0] - minValue[0]) / step[0] > 8.5) {
                    spr___4(step);
                }
            }
            if (axis.spr_____2() && axis.spr___5()) {
                direction[0] = 3;
                if (minValue[0] == 0.0 || maxValue[0] == minValue[0] && maxValue[0] > 0.0) {
                    axis.spr___12(0.0);
                    direction[0] = 2;
                    calculateMinValue[0] = 0.0;
                }
                if (maxValue[0] == 0.0 || maxValue[0] == minValue[0] && maxValue[0] < 0.0) {
                    axis.spr___16(0.0);
                    direction[0] = 1;
                    calculateMaxValue[0] = 0.0;
                }
            } else if (!axis.spr_____2() && axis.spr___5()) {
                direction[0] = 1;
                calculateMaxValue[0] = axis.spr___39();
                maxValue[0] = axis.spr___39();
            } else if (axis.spr_____2() && !axis.spr___5()) {
                direction[0] = 2;
                calculateMinValue[0] = axis.spr___86();
                minValue[0] = axis.spr___86();
            } else {
                direction[0] = 2;
                calculateMinValue[0] = axis.spr___86();
                calculateMaxValue[0] = axis.spr___39();
                minValue[0] = axis.spr___86();
                maxValue[0] = axis.spr___39();
                double range = sprVVa.spr___2(maxValue[0], minValue[0]);
                double rangeStep = 0.0;
                double rangeScale = 0.0;
                double[] rangeStepRef = {rangeStep};
                double[] rangeScaleRef = {rangeScale};
                spr___120(range, rangeStepRef, rangeScaleRef);
                rangeStep = rangeStepRef[0];
                rangeScale = rangeScaleRef[0];
                step[0] = rangeStep;
            }
            if ((!isDisplayAxisSameAsBar || spr___39(axis.spr___99().spr___70())) && adjustScale != 0) {
                spr___62(axis, calculateMinValue[0], calculateMaxValue[0], step, direction[0], originalMaxValue,
                        originalMinValue, originalIsAutoMax, originalIsAutoMin, isPercentChart);
                return;
            }
        } else {
            step[0] = axis.spr___21();
            calculateMinValue[0] = minValue[0];
            calculateMaxValue[0] = maxValue[0];
            if (roundedMax != roundedMin && maxValue[0] > 0.0 && minValue[0] > 0.0) {
                double range = maxValue[0] - minValue[0];
                double rangeStep = 0.0;
                double rangeScale = 0.0;
                double[] rangeStepRef = {rangeStep};
                double[] rangeScaleRef = {rangeScale};
                spr___120(range, rangeStepRef, rangeScaleRef);
                rangeStep = rangeStepRef[0];
                rangeScale = rangeScaleRef[0];
                if (minValue[0] / range >= 5.0) {
                    calculateMinValue[0] = minValue[0] - rangeScale / 2.0;
                    calculateMaxValue[0] = minValue[0] + rangeScale;
                    double roughStep = Math.abs(rangeStep);
                    int digits = sprVVa.spr___8(roughStep);
                    // first multiple of the rough step at or above the calculated minimum
                    double lowerBound = 0.0;
                    while (lowerBound < calculateMinValue[0]) {
                        lowerBound = sprVVa.spr___81(lowerBound, digits) + roughStep;
                    }
                    if (axis.spr___5() && axis.spr_____2()) {
                        digits = sprVVa.spr___8(step[0]);
                        double axisMin = 0.0;
                        while (axisMin <= lowerBound) {
                            axisMin = sprVVa.spr___81(axisMin, digits) + step[0];
                        }
                        axis.spr___12(axisMin - step[0]);
                        minValue[0] = axis.spr___86();
                        calculateMinValue[0] = axis.spr___86();
                    }
                } else {
                    if (axis.spr___5() && axis.spr_____2()) {
                        axis.spr___12(0.0);
                        minValue[0] = axis.spr___86();
                    }
                    calculateMinValue[0] = 0.0;
                }
            } else if (roundedMax != roundedMin && maxValue[0] < 0.0 && minValue[0] < 0.0) {
                double range = minValue[0] - maxValue[0];
                double rangeStep = 0.0;
                double rangeScale = 0.0;
                double[] rangeStepRef = {rangeStep};
                double[] rangeScaleRef = {rangeScale};
                spr___120(range, rangeStepRef, rangeScaleRef);
                rangeStep = rangeStepRef[0];
                rangeScale = rangeScaleRef[0];
                if (minValue[0] / range >= 5.0) {
                    calculateMaxValue[0] = maxValue[0] - rangeScale / 2.0;
                    calculateMinValue[0] = maxValue[0] + rangeScale;
                    double roughStep = Math.abs(rangeStep);
                    int digits = sprVVa.spr___8(roughStep);
                    // first multiple of the rough step at or below the calculated maximum
                    double upperBound = 0.0;
                    while (upperBound > calculateMaxValue[0]) {
                        upperBound = sprVVa.spr___81(upperBound, digits) - roughStep;
                    }
                    if (axis.spr_____2() && axis.spr___5()) {
                        digits = sprVVa.spr___8(step[0]);
                        double axisMax = 0.0;
                        while (axisMax >= upperBound) {
                            axisMax = sprVVa.spr___81(axisMax, digits) - step[0];
                        }
                        axis.spr___16(axisMax + step[0]);
                        maxValue[0] = axis.spr___39();
                        calculateMaxValue[0] = axis.spr___39();
                    }
                } else {
                    if (axis.spr_____2() && axis.spr___5()) {
                        axis.spr___16(0.0);
                        maxValue[0] = axis.spr___39();
                    }
                    calculateMaxValue[0] = 0.0;
                }
            }
            if (axis.spr_____2() && axis.spr___5()) {
                direction[0] = 3;
                if (minValue[0] == 0.0) {
                    axis.spr___12(0.0);
                    direction[0] = 2;
                    calculateMinValue[0] = 0.0;
                }
                if (maxValue[0] == 0.0) {
                    axis.spr___16(0.0);
                    direction[0] = 1;
                    calculateMaxValue[0] = 0.0;
                }
            } else if (!axis.spr_____2() && axis.spr___5()) {
                direction[0] = 1;
                calculateMaxValue[0] = axis.spr___39();
                maxValue[0] = axis.spr___39();
            } else if (axis.spr_____2() && !axis.spr___5()) {
                direction[0] = 2;
                calculateMinValue[0] = axis.spr___86();
                minValue[0] = axis.spr___86();
            } else {
                direction[0] = 2;
                calculateMinValue[0] = axis.spr___86();
                calculateMaxValue[0] = axis.spr___39();
                minValue[0] = axis.spr___86();
                maxValue[0] = axis.spr___39();
            }
        }
    }

    private static boolean spr___113(sproYa type) {
        switch (type) {
            case spr_____25:
            case spr_____105:
            case spr_____112:
            case spr____:
            case spr_____30:
            case spr_____5:
            case spr____6:
            case spr____4:
            case spr_____6:
            case spr_____81:
            case spr_:
            case spr_____77:
            case spr_____78:
            case spr_____32:
                return true;
            default:
                return false;
        }
    }

    // Reduces the step to 1/2 or 2/5 of itself, depending on its leading digit.
    private static void spr___114(double[] step) {
        int decimalSeparator = spraKC.spr___157(sprjeC.spr___68().spr___189());
        boolean negative = step[0] < 0.0;
        step[0] = Math.abs(step[0]);
        int leadingDigit = 1;
        if (step[0] > 1.0) {
            leadingDigit = Integer.parseInt(Character.toString(sprAcA.spr___61(step[0]).charAt(0)));
        } else if (step[0] == 0.0) {
            step[0] = 0.0;
            return;
        }
        if (step[0] < 1.0) {
            String text = sprAcA.spr___61(step[0]);
            for (int i = 0; i < text.length(); i++) {
                if (text.charAt(i) != '0' && text.charAt(i) != decimalSeparator) {
                    leadingDigit = Integer.parseInt(Character.toString(text.charAt(i)));
                    break;
                }
            }
        }
        if (leadingDigit != 1 && leadingDigit != 2) {
            step[0] = step[0] * 2.0 / 5.0;
        } else {
            step[0] /= 2.0;
        }
        if (negative) {
            step[0] = -step[0];
        }
    }

    private static void spr___115(sprAaA axis) {
        axis.spr___198(((int) axis.spr___101().spr___64().spr___7() - 1) / 3 + 1);
        axis.spr___102((int) (axis.spr___197() * 0.7F + 0.5F));
        if (axis.spr___91() == axis.spr___197()) {
            axis.spr___102(axis.spr___197() - 1);
        }
        if (axis.spr___91() < 1) {
            axis.spr___102(1);
        }
    }

    public static ArrayList spr___116(sprEb categoryLabels) {
        ArrayList list = new ArrayList();
        spr___122(categoryLabels, spr___128(categoryLabels) - 1, 0, list);
        return list;
    }

    public static void spr___117(XlsChartModel chart) {
        ArrayList seriesList = chart.spr___99().spr___79();
        LegendEntrieCollection_XLSChart legendEntries = chart.spr___108().spr___66();
        for (int index = 0; index < seriesList.size(); index++) {
            BinaryChartSeries series = (BinaryChartSeries) seriesList.get(index);
            spriZa entry = new spriZa(chart, chart.spr___69(), index);
            entry.spr___69(series.spr___65());
            entry.spr___72(sprGXa.spr__);
            entry.spr___75(series);
            legendEntries.spr___22(entry);
        }
    }

    // Extends the axis bounds so that error bars fit inside them.
    private static void spr___118(sprAaA axis, SeriesCollection_XLSChart nSeries) {
        ArrayList arrayList = axis.spr___15;
        boolean stacked = axis.spr___94() == ChartAxisKind.spr___7 || axis.spr___94() == ChartAxisKind.spr___2;
        IList seriesList = nSeries.spr___79();
        for (int i = 0; i < seriesList.size(); i++) {
            BinaryChartSeries series = (BinaryChartSeries) seriesList.get_Item(i);
            sproYa type = series.spr___29();
            SeriesErrorBars errorBars = stacked ? series.spr___107() : series.spr___20();
            if (errorBars != null && errorBars.spr___62() != sprlXa.spr__) {
                for (int j = 0; j < series.spr___95().size(); j++) {
                    XlsChartPoint point = series.spr___95().spr___78(j);
                    double hotSpot = 0;
                    hotSpot = stacked ? point.spr___45() : point.spr___12();
                    double width = 0;
                    double top = 0;
                    switch (errorBars.spr___69()) {
                        case spr___7:
                            width = errorBars.spr___17();
                            top = errorBars.spr___17();
                            break;
                        case spr__:
                            width = errorBars.spr___17() * Math.abs(hotSpot) / 100;
                            top = errorBars.spr___17() * Math.abs(hotSpot) / 100;
                            break;
                        case spr___8: {
                            double lowerLimits = errorBars.spr__().size() > j
                                    ? errorBars.spr___73(errorBars.spr__().get_Item(j)) : 0.0;
                            double upperLimits = errorBars.spr___10().size() > j
                                    ? errorBars.spr___73(errorBars.spr___10().get_Item(j)) : 0.0;
                            width = lowerLimits;
                            top = upperLimits;
                            break;
                        }
                        default:
                            break;
                    }
                    if (stacked && (type == sproYa.spr_____112 || type == sproYa.spr_____30)) {
                        double actualUpper = hotSpot;
                        for (int k = 0; k < i; k++) {
                            XlsChartPoint other = ((BinaryChartSeries) seriesList.get_Item(k)).spr___95().spr___78(j);
                            if (other != null) {
                                double otherValue;
                                if ((otherValue = other.spr___45()) > 0 && hotSpot > 0) {
                                    actualUpper += otherValue;
                                }
                                if (otherValue <= 0 && hotSpot <= 0) {
                                    actualUpper += otherValue;
                                }
                            }
                        }
                        hotSpot = actualUpper;
                    } else if (stacked && (type == sproYa.spr___6 || type == sproYa.spr___8)) {
                        // percentage level of hotSpot
                        double actualLower = hotSpot;
                        double allStackedHotSpots = 0;
                        for (int k = 0; k < i; k++) {
                            XlsChartPoint other = ((BinaryChartSeries) seriesList.get_Item(k)).spr___95().spr___78(j);
                            if (other != null) {
                                double otherValue;
                                if ((otherValue = other.spr___45()) > 0 && hotSpot > 0) {
                                    actualLower += otherValue;
                                }
                                if (otherValue <= 0 && hotSpot <= 0) {
                                    actualLower += otherValue;
                                }
                            }
                        }
                        for (int k = 0; k < seriesList.size(); k++) {
                            XlsChartPoint other = ((BinaryChartSeries) seriesList.get_Item(k)).spr___95().spr___78(j);
                            if (other != null) {
                                allStackedHotSpots += Math.abs(other.spr___45());
                            }
                        }
                        hotSpot = actualLower * 100.0 / allStackedHotSpots;
                        top = top * 100.0 / allStackedHotSpots;
                        width = width * 100.0 / allStackedHotSpots;
                    }
                    if (top > 0 && top + hotSpot >= axis.spr___39()
                            && (errorBars.spr___62() == sprlXa.spr___9 || errorBars.spr___62() == sprlXa.spr___2)) {
                        double tick = axis.spr___39() + axis.spr___21();
                        while (tick <= top + hotSpot + axis.spr___21()) {
                            arrayList.add(0, Double.valueOf(tick));
                            tick = tick + axis.spr___21();
                        }
                        axis.spr___16((Double) arrayList.get(0));
                    }
                    if (width < 0 && -width + hotSpot >= axis.spr___39()
                            && (errorBars.spr___62() == sprlXa.spr___9 || errorBars.spr___62() == sprlXa.spr___8)) {
                        double tick = axis.spr___39() + axis.spr___21();
                        while (tick <= -width + hotSpot + axis.spr___21()) {
                            arrayList.add(0, Double.valueOf(tick));
                            tick = tick + axis.spr___21();
                        }
                        axis.spr___16((Double) arrayList.get(0));
                    }
                    if (width > 0 && hotSpot - width <= axis.spr___86()
                            && (errorBars.spr___62() == sprlXa.spr___9 || errorBars.spr___62() == sprlXa.spr___8)) {
                        for (double tick = axis.spr___86() - axis.spr___21(); tick >= hotSpot - width - axis.spr___21(); tick -= axis.spr___21()) {
                            msArrayList.add(arrayList, Double.valueOf(tick));
                        }
                        axis.spr___12((Double) arrayList.get(arrayList.size() - 1));
                    }
                    if (top < 0 && hotSpot + top <= axis.spr___86()
                            && (errorBars.spr___62() == sprlXa.spr___9 || errorBars.spr___62() == sprlXa.spr___2)) {
                        for (double tick = axis.spr___86() - axis.spr___21(); tick >= hotSpot + top - axis.spr___21(); tick -= axis.spr___21()) {
                            msArrayList.add(arrayList, Double.valueOf(tick));
                        }
                        axis.spr___12((Double) arrayList.get(arrayList.size() - 1));
                    }
                }
            }
        }
    }



    private static boolean spr___119(XlsChartModel chart)
    {
        if (chart.spr___70() == sproYa.spr____17 ||
            chart.spr___70() == sproYa.spr_)
        {
            return false;
        }
        else if (!chart.spr__3() && chart.spr___70() != sproYa.spr___9 &&
            chart.spr___70() != sproYa.spr_____107 && chart.spr___70() != sproYa.spr______5)
        {
            return false;
        }
        else
        {
            return true;
        }
    }

    /**
     * compute the step and the max scale for the specified value
     */
    private static void spr___120(double val, double[] step, double[] maxScale)
    {
        //compute sign
        boolean positive = true;
        if (val < 0)
        {
            positive = false;
        }

        val = Math.abs(val);

        step[0] = 0;
        maxScale[0] = 0;

        if (val > 1)
        {
            spr___5(val, step, maxScale);
        }
        else if (val == 0)
        {
            return;
        }
        else
        {
            //get magnitude
            int nExp = sprVVa.spr___8(val);
            double mantissa = val * Math.pow(10, nExp);
            spr___5(mantissa, step, maxScale);
            step[0] /= Math.pow(10, nExp);
            maxScale[0] /= Math.pow(10, nExp);
        }

        //recover sign
        if (!positive)
        {
            step[0] = -step[0];
            maxScale[0] = -maxScale[0];
        }
    }

    /// <summary>
    /// Computes the range for the specified axis for the specified serie collection.
    /// </summary>
    /// <param name="list">Series across which range is looked for.</param>
    /// <param name="minValue">Minimum value in series.</param>
    /// <param name="maxValue">Maximum value in series.</param>
    /// <param name="axis">Axis.</param>
    /// <returns>The result of spr___127 for the series.</returns>
    public static boolean spr___121(IList list, double[] minValue, double[] maxValue, sprAaA axis)
    {
        ArrayList nSeries = spr___103(list);

        minValue[0] = 0.0;
        maxValue[0] = 0.0;

        int skipped = 0;
        for (int i = 0; i < nSeries.size(); i++)
        {
            double seriesMin = 0.0;
            double seriesMax = 0.0;
            double[] seriesMinArr = {seriesMin};
            double[] seriesMaxArr = {seriesMax};
            boolean needScale = spr___67((ArrayList) nSeries.get(i),
                seriesMinArr, seriesMaxArr, axis);
            seriesMin = seriesMinArr[0];
            seriesMax = seriesMaxArr[0];

            //No valid data
            if (i == skipped && !needScale)
            {
                skipped++;
            }

            //If first set min max
            else if (i == skipped)
            {
                minValue[0] = seriesMin;
                maxValue[0] = seriesMax;
            }
            else
            {
                if (seriesMin < minValue[0])
                {
                    minValue[0] = seriesMin;
                }

                if (seriesMax > maxValue[0])
                {
                    maxValue[0] = seriesMax;
                }
            }
        }

        if (!axis.spr___5())
        {
            minValue[0] = axis.spr___62() ? sprVVa.spr___4(axis.spr___86()) : axis.spr___86();
        }

        if (!axis.spr_____2())
        {
            maxValue[0] = axis.spr___62() ? sprVVa.spr___4(axis.spr___39()) : axis.spr___39();
        }

        return spr___127(list);
    }

    // collects the labels found at the target level
    private static void spr___122(sprEb categoryLabels, int targetLevel, int seekLevel, ArrayList list)
    {
        if (targetLevel == seekLevel)
        {
            for (int i = 0; i < categoryLabels.spr_(); i++)
            {
                sprBb cl = categoryLabels.spr__(i);
                msArrayList.add(list, cl);
            }
        }
        else
        {
            for (int i = 0; i < categoryLabels.spr_(); i++)
            {
                sprBb cl = categoryLabels.spr__(i);
                spr___122(cl.spr___66(), targetLevel, seekLevel + 1, list);
            }
        }
    }

    // adjust the plot area rectangle for the label area adjacent to its edge.
    public static void spr___123(sprAaA valueAxis, IntRectangle[] plotArea, boolean isDisplayAxisSameAsBar, sprlDC labelSizeIn, int labelOffset)
    {
        // get tick label areas
        sprlDC size = new sprlDC(labelSizeIn.spr___3(), labelSizeIn.spr___68());
        size.spr___2(size.spr___3() + labelOffset);
        size.spr___64(size.spr___68() + labelOffset);

        float rclientCX = plotArea[0].spr_____2();
        float rclientCY = plotArea[0].spr___39();

        if (isDisplayAxisSameAsBar)
        {
            rclientCX = plotArea[0].spr___6();
            rclientCY = plotArea[0].spr___86();
        }

        // calculate bottom crossing
        double dAxisMin = valueAxis.spr___62() ? sprVVa.spr___4(valueAxis.spr___11()) : valueAxis.spr___11();
        double dAxisMax = valueAxis.spr___62() ? sprVVa.spr___4(valueAxis.spr___39()) : valueAxis.spr___39();

        double dAxisBot = valueAxis.spr___62() ? sprVVa.spr___4(valueAxis.spr___86()) : valueAxis.spr___86();
        double dAxisCrossLoc = dAxisMin;

        if (valueAxis.spr___22() == sprbXa.spr__)
        {
            dAxisCrossLoc = dAxisMax;
        }

        if (dAxisCrossLoc > dAxisMax)
        {
            dAxisCrossLoc = dAxisMax;
        }
        if (dAxisCrossLoc < dAxisBot)
        {
            dAxisCrossLoc = dAxisBot;
        }

        // cross location measured from the bottom
        float fBotPerc = (float) ((dAxisCrossLoc - dAxisBot) / (dAxisMax - dAxisBot) * rclientCY);

        if (isDisplayAxisSameAsBar)
        {
            // Preserve initial rectangle state as 'original' variable
            IntRectangle original = new IntRectangle(plotArea[0].spr___6(), plotArea[0].spr_____2(), plotArea[0].spr___86(), plotArea[0].spr___39());
            // Make the iterative process as apperance of labels modifies chart rectangle coordinates
            for (int n = 2; n > 0; n--)
            {
                // initialize
                plotArea[0] = new IntRectangle(original.spr___6(), original.spr_____2(), original.spr___86(), original.spr___39());

                // include axis label and cross change if needed
                int diff = (int) (size.spr___3() - fBotPerc);
                if (diff > 0)
                {
                    if (valueAxis.spr___7())
                    {
                        plotArea[0].spr___74(plotArea[0].spr___86() - diff);
                    }
                    else
                    {
                        plotArea[0].spr___14(plotArea[0].spr___6() + diff);
                        plotArea[0].spr___74(plotArea[0].spr___86() - diff);
                    }
                }

                // recalculate bottom cross as chart rect changed probably
                fBotPerc = plotArea[0].spr___86() * fBotPerc / original.spr___86();
            }
        }
        else
        {
            // Preserve initial rectangle state as 'original' variable
            IntRectangle original = new IntRectangle(plotArea[0].spr___6(), plotArea[0].spr_____2(), plotArea[0].spr___86(), plotArea[0].spr___39());
            // Make the iterative process as apperance of labels modifies chart rectangle coordinates
            for (int n = 2; n > 0; n--)
            {
                // initialize
                plotArea[0] = new IntRectangle(original.spr___6(), original.spr_____2(), original.spr___86(), original.spr___39());

                // include axis label and cross change if needed
                int diff = (int) (size.spr___68() - fBotPerc);
                if (diff > 0)
                {
                    if (valueAxis.spr___7())
                    {
                        plotArea[0].spr___9(plotArea[0].spr_____2() + diff);
                        plotArea[0].spr___24(plotArea[0].spr___39() - diff);
                    }
                    else
                    {
                        plotArea[0].spr___24(plotArea[0].spr___39() - diff);
                    }
                }

                // recalculate bottom cross as chart rect height changed probably
                fBotPerc = plotArea[0].spr___39() * fBotPerc / original.spr___39();
            }
        }
    }

    private static void spr___124(XlsChartModel chart, SeriesCollection_XLSChart primarySeries, SeriesCollection_XLSChart secondSeries)
    {
        SeriesCollection_XLSChart nSeries;
        nSeries = chart.spr___99();
        Iterator seriesEnumerator = nSeries.iterator();

        while (seriesEnumerator.hasNext())
        {
            BinaryChartSeries s = (BinaryChartSeries) seriesEnumerator.next();
            if(s.spr___29() != sproYa.spr_______33 && s.spr___29() != sproYa.spr_____76)
            {
                s.spr___20().spr___67(sprlXa.spr__);
            }

            switch (s.spr___29())
            {
                case spr_____87:
                case spr_____106:
                    if(s.spr_____7())
                    {
                        s.spr___185(true);
                    }
                    chart.spr___79(false);
                    if (s.spr___108() == sprWZa.spr___2)
                    {
                        chart.spr___149().spr___14(false);
			            chart.spr___149().spr___87().spr___66("");
			            chart.spr___104().spr___14(false);
			            chart.spr___104().spr___87().spr___66("");
			            chart.spr___149().spr___97().spr___66(sprQza.spr___8);
			            chart.spr___149().spr___106().spr___66(sprQza.spr___8);
			            chart.spr___104().spr___97().spr___66(sprQza.spr___8);
			            chart.spr___104().spr___106().spr___66(sprQza.spr___8);
                    }
                    else
                    {
                        chart.spr___112().spr___14(false);
			            chart.spr___112().spr___87().spr___66("");
			            chart.spr___189().spr___14(false);
			            chart.spr___189().spr___87().spr___66("");
			            chart.spr___112().spr___97().spr___66(sprQza.spr___8);
			            chart.spr___112().spr___106().spr___66(sprQza.spr___8);
			            chart.spr___189().spr___97().spr___66(sprQza.spr___8);
			            chart.spr___189().spr___106().spr___66(sprQza.spr___8);
                    }
                    break;
                case spr___9:
                case spr_____107:
                    chart.spr___79(false);
                    if (s.spr___108() == sprWZa.spr___2)
                    {
                        chart.spr___149().spr___71(sproza.spr___2);
			            chart.spr___149().spr___87().spr___66("");
			            chart.spr___104().spr___87().spr___66("");
			            chart.spr___149().spr___97().spr___66(sprQza.spr___8);
			            chart.spr___149().spr___106().spr___66(sprQza.spr___8);
                    }
                    else
                    {
                        chart.spr___112().spr___71(sproza.spr___2);
			            chart.spr___112().spr___87().spr___66("");
			            chart.spr___189().spr___87().spr___66("");
			            chart.spr___112().spr___97().spr___66(sprQza.spr___8);
			            chart.spr___112().spr___106().spr___66(sprQza.spr___8);
                    }
		        break;
                case spr_____76:
                    if (s.spr___108() == sprWZa.spr___2)
                    {
                        chart.spr___149().spr_____31(false);
                    }
                    else
                    {
                        chart.spr___112().spr_____31(false);
                    }
                    break;
                default:
                    break;
            }
        }

        if(chart.spr___149().spr_____37)
        {
            spr___68(nSeries, chart.spr___149());
            chart.spr___112().spr___9 = chart.spr___149().spr___9;
            chart.spr___112().spr_____31(chart.spr___149().spr__2());
        }
        else
        {
            spr___68(primarySeries, chart.spr___149());
            spr___68(secondSeries, chart.spr___112());
        }
    }

    /**
     * Prepare series
     * @return Zero-length string if success, otherwise some error message
     */
    public static String spr___125(XlsChartModel chart)
    {
        SeriesCollection_XLSChart nSeries = chart.spr___99();
        SeriesCollection_XLSChart priSeries = new SeriesCollection_XLSChart(chart);
        SeriesCollection_XLSChart secondSeries = new SeriesCollection_XLSChart(chart);

        //separate series
        Iterator enumerator = nSeries.iterator();
        while(enumerator.hasNext())
        {
            BinaryChartSeries s = (BinaryChartSeries)enumerator.next();
            if (s.spr___108() == sprWZa.spr___2)
            {
                priSeries.spr___81(s);
            }
            else
            {
                secondSeries.spr___81(s);
            }
        }

        //no primary series
        if (priSeries.size() == 0)
        {
            return com.spire.ms.System.Exception.spr___17("");
        }

        spr___22(nSeries);

        BinaryChartSeries firstSeries = new BinaryChartSeries(chart, null, sproYa.spr_____101);
        if (secondSeries.size() > 0)
        {
            firstSeries = secondSeries.spr___77(0);
        }
        else
        {
            chart.spr___112().spr___14(false);
            chart.spr___112().spr___87().spr___66("");
            chart.spr___189().spr___14(false);
            chart.spr___189().spr___87().spr___66("");
        }

        return "";
    }

    private static void spr___126(XlsChartModel chart, IGraphics g, sprAaA categoryAxis, sprlDC labelSize, int labelOffset, IntRectangle[] rect, boolean isDisplayAxisSameAsBar)
    {
        if (isDisplayAxisSameAsBar)
        {
            switch (categoryAxis.spr_____17)
            {
                case 1:
                    if (!chart.spr___39())
                    {
                        rect[0].spr___14(rect[0].spr___6() + (labelSize.spr___3() + labelOffset));
                        rect[0].spr___74(rect[0].spr___86() - (labelSize.spr___3() + labelOffset));
                    }
                    else
                    {
                        sprlDC sz = chart.spr___108().spr___71();
                        if ((labelSize.spr___3() + labelOffset) > sz.spr___3())
                        {
                            rect[0].spr___14(rect[0].spr___6() + (labelSize.spr___3() + labelOffset - sz.spr___3()));
                            rect[0].spr___74(rect[0].spr___86() - (labelSize.spr___3() + labelOffset - sz.spr___3()));
                        }
                    }
                    break;
                case 2:
                    rect[0].spr___74(rect[0].spr___86() - (labelSize.spr___3() + labelOffset));
                    break;
                case 3:
                    //adjust for the value axis cross location
                    spr___123(sprDXa.spr___98(categoryAxis), rect, isDisplayAxisSameAsBar, labelSize, labelOffset);
                    break;
                default:
                    break;
            }
        }
        else
        {
            //reset the mode and the tick marks
            if (chart.spr___39() && categoryAxis.spr___80() != sproza.spr__)
            {
                categoryAxis.spr_____17 = 0;
                categoryAxis.spr___10(sprCZa.spr__);
                categoryAxis.spr___69(sprCZa.spr__);
                labelOffset = 0;
            }

            switch (categoryAxis.spr_____17)
            {
                case 1:
                    rect[0].spr___24(rect[0].spr___39() - (labelSize.spr___68() + labelOffset));
                    break;
                case 2:
                    if (chart.spr___39() && categoryAxis.spr___80() == sproza.spr__)
                    {
    					rect[0].spr___9(rect[0].spr_____2() + (labelSize.spr___68() + labelOffset));
                        rect[0].spr___24(rect[0].spr___39() - (labelSize.spr___68() + labelOffset + spr___2)); 
    				}	
    				else
    				{
    					rect[0].spr___9(rect[0].spr_____2() + (labelSize.spr___68() + labelOffset));
                        rect[0].spr___24(rect[0].spr___39() - (labelSize.spr___68() + labelOffset));
    				}
                    break;
                case 3:
    				if (chart.spr___39() && categoryAxis.spr___80() == sproza.spr__)
                    {
                        rect[0].spr___24(rect[0].spr___39() - spr___2);				
    				}
                    else
    				{
                    //adjust for the value axis cross location
                    spr___123(sprDXa.spr___98(categoryAxis), rect, isDisplayAxisSameAsBar, labelSize, labelOffset);
    				}
                    break;
                default:
                    break;
            }
        }

        sprVVa.spr___3(rect);
    }

    /**
     * Checks if spr_____5 holds for all series
     */
    private static boolean spr___127(IList list)
    {
        boolean bRet = true;
        Iterator seriesEnumerator = list.iterator();
        while (seriesEnumerator.hasNext())
        {
            BinaryChartSeries s = (BinaryChartSeries) seriesEnumerator.next();
            if (!s.spr_____5())
            {
                bRet = false;
            }
        }

        return bRet;
    }

    private static int spr___128(sprEb categoryLabels)
    {
        if (categoryLabels.spr_() == 0)
        {
            return 0;
        }

        int ret = 1;
        sprBb cb = categoryLabels.spr__(0);
        while (cb.spr___66().spr_() > 0)
        {
            cb = cb.spr___66().spr__(0);
            ret++;
        }
        return ret;
    }
}
