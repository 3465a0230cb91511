/*
 * Sizes, places and draws a chart legend. CalculateLegendSize and calculateLegendSizeAuto measure
 * labels through the graphics object and cap the result by the chart group's bounds. spr___17 and
 * spr___69 call them in turn, store the size and origin in the legend's spr_____33 rectangle, and
 * shrink display_Rect[0] so the plot leaves room for a docked legend. spr___74 and spr___75 lay
 * entries out in rows inside the legend's spr___13 rectangle, drawing each key through
 * layoutEntryShape or spr___62 and its label beside it. The public static fields spacing and
 * keyRatio are shared by all of these, so assigning either changes every later legend.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.DateTime;
import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.ChartPointCollection_XLSXChart;
import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.LegendEntrieCollection_XLSXChart;
import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.SeriesCollection_XLSXChart;

public final class spreWa
{
	/**
	 * The margin CalculateLegendSize and spr___75 put around legend content. It is public, static
	 * and mutable, unlike the per-legend spr___5() spacing that calculateLegendSizeAuto and
	 * spr___74 read.
	 */
	public static int spacing = 4;
	/**
	 * The share of a label or key height used as key width in getMinKeySize, as marker radius in
	 * spr___62, and as the allowed overlap and overhang in spr___75; at 0.4, a height of 20 gives
	 * 8.
	 */
	public static float keyRatio = 0.4f;

	/**
	 * Returns the size of a legend that lists one series' points. Positions other than spr___7 and
	 * spr_ stack the entries in one column; those two lay them in one row, wrapped into several
	 * when the summed names are too wide.
	 */
	public static sprlDC CalculateLegendSize(IGraphics graphics, sprmUa legend, sprdwa aSeries)
	{
		int std;
		// When spr___61() is false, the stored size is returned without measuring.
		if (!legend.spr___70().spr___61())
			return legend.spr___70().spr___71();


		// The count of this point collection is the number of entries in both layouts.
		ChartPointCollection_XLSXChart points = aSeries.spr___99();
		int lWidth;
		int lHeight;
		if (legend.spr___17() != sprLya.spr___7 &&
			legend.spr___17() != sprLya.spr_)
		{				   
			// One column only.
			sprEfC pKeySize = getKeySize(graphics, legend);
			sprEfC pLabelSize = measureSeriesLabel(graphics, legend, aSeries);

			// Adding 1 makes up for the fraction lost when the float sum is cut to int.
			lWidth = (int)(spacing + pKeySize.spr___5() + pLabelSize.spr___5()) + 1;
			// The height is one label row, two margins, and one more row per further point. For 3
			// points, a height of 12 and spacing 4, that is 12 + 8 + 24 = 44.
			lHeight = (int)(pLabelSize.spr___69() + 2 * spacing + (points.spr_____2() - 1) * pLabelSize.spr___69());

			// The width never exceeds the chart group's spr_____33(), and the height never exceeds
			// its spr___15().spr___62() less two spruWa.spr___2 margins; with a space of 40 and
			// margins of 5, a list 44 high is cut to 30.
			if (lWidth > legend.spr___70().spr___76().spr_____33())
				lWidth = legend.spr___70().spr___76().spr_____33();

			if (lHeight > legend.spr___70().spr___76().spr___15().spr___62() -
				2 * spruWa.spr___2)
				lHeight = legend.spr___70().spr___76().spr___15().spr___62() -
					2 * spruWa.spr___2;
		}
		else
		{
			// Maximum maxXpr columns possible.
			sprEfC pKeySize = getKeySize(graphics, legend);
			sprEfC pLabelSize = measureSeriesLabel(graphics, legend, aSeries);

			// One column is a key plus the widest single label, since measureSeriesLabel keeps the
			// largest width rather than the sum.
			int widthPerColumn = (int)(pKeySize.spr___5() + pLabelSize.spr___5()) + 1;
			// The room across the group's spr___15() less both outer margins and one spacing; with
			// 300, margins of 5 and spacing 4, that is 286.
			int availableWidth = legend.spr___70().spr___76().spr___15().spr___5() -
				2 * spruWa.spr___2 -
				spacing;
			// Kept at least 1 so the division by maxXpr below never divides by zero.
			int maxXpr = availableWidth / widthPerColumn;
			if(maxXpr == 0)
				maxXpr = 1;

			// measureSeriesNames adds every name width together, which is what the one-row test
			// below needs.
			sprEfC pLabelSizePie = measureSeriesNames(graphics, legend, aSeries);

			// The single-row width is one key per point plus the summed widths of all names.
			int singleRowWidth = (int)(pKeySize.spr___5() * aSeries.spr___99().spr_____2()
				+ pLabelSizePie.spr___5()) + 1;
			if (singleRowWidth <= availableWidth)
			{
				// One row: the height is a single name height plus spacing above and below, for
				// example 12 + 8 = 20, and the width adds one leading spacing.
				std = (int)pLabelSizePie.spr___69();
				lWidth = spacing + singleRowWidth;
				lHeight = std + 2 * spacing;
			}
			else
			{
				std = (int)pLabelSizePie.spr___69();
				// m is sprUva.spr___92 of the points per allowed column, and the height below uses
				// it as the number of rows.
				int m = sprUva.spr___92((double)aSeries.spr___99().spr_____2() / maxXpr);
				// The column count comes from the row count, not from maxXpr directly.
				int columns = sprUva.spr___92((double)aSeries.spr___99().spr_____2() / m);
				// Each column is widthPerColumn wide, so the width grows with the column count,
				// plus one leading spacing.
				lWidth = spacing + columns * widthPerColumn;
				lHeight = m * std + 2 * spacing;
			}
			// Only the height is capped in this layout; the width comes straight from the column
			// count.
			if (lHeight > legend.spr___70().spr___76().spr___15().spr___62() -
				2 * spruWa.spr___2)
			{
				lHeight = legend.spr___70().spr___76().spr___15().spr___62() -
					2 * spruWa.spr___2;
			}
		}
		return new sprlDC(lWidth, lHeight);
	}

	/**
	 * Returns the key size shared by every series entry, derived from the widest and tallest
	 * series name rather than from any one point.
	 */
	public static sprEfC getKeySize(IGraphics graphics, sprmUa legend)
    {
        sprEfC legendEntrySize;
        // Both names refer to the same result until sizeF is replaced below.
        sprEfC sizeF = legendEntrySize = measureFirstSeries(graphics, legend);

        // The marker test looks at every series of the chart group, so one series with a visible
        // line and spr_____4() set changes the key width for all of them.
        boolean showMarkers = hasVisibleLineMarkers(legend.spr___70().spr___76().spr___108());

        // A zero width means no series name had any width, so fixed sizes are used instead.
        if (sizeF.spr___5() == 0)
        {
            if (showMarkers)
                sizeF = new sprEfC(sprYUa.spr___2, legend.spr___70().spr___77());
            else
                sizeF = new sprEfC(legend.spr___67(), legend.spr___70().spr___77());
        }
        else
        {
            // The key width scales with the label height. Visible line markers replace it with the
            // fixed sprYUa.spr___2.
            float width = legendEntrySize.spr___69() * sprYUa.spr___3;
            float height = legendEntrySize.spr___69();

            if (showMarkers)
                width = (float)sprYUa.spr___2;

            // In this branch the height is always the tallest name's height and only the width
            // depends on markers; a height of 12 with markers hidden gives 12 × sprYUa.spr___3 by
            // 12.
            sizeF = new sprEfC(width, height);
        }

        return sizeF;
    }
	
	private static String getCategoryText(
            XlsxChart chartGroup,
            sprBb nCat,
            boolean is1904)
        {
            // Walks the parent chain through spr___17(), putting each outer level's text in front
            // with a space. Level "B" under "A" gives "A B".
            String text = formatCategoryLabel(chartGroup, nCat, is1904);
            // The innermost level is formatted before the loop, so each pass adds one outer level
            // and a text of n levels holds n - 1 spaces.
            sprBb tmp = nCat;
            while (tmp.spr___17() != null)
            {
                tmp = tmp.spr___17();
                text = formatCategoryLabel(chartGroup, tmp, is1904) + " " + text;
            }
            return text;
        }

	/**
	 * Widths are summed for the single-row check, while the height is the tallest label.
	 */
	public static sprEfC measureSeriesNames(IGraphics graphics,
		sprmUa legend,
		sprdwa aSeries)
	{
		// Returns the summed width and the tallest height of every legend label of the series:
		// category texts when the chart has categories, otherwise point numbers.
		XlsxChart chartGroup = legend.spr___70().spr___76();
		ChartPointCollection_XLSXChart point = aSeries.spr___99();

		sprEfC res = new sprEfC(0, 0);

		ArrayList nCats;
		if (aSeries.spr___103() == sprWZa.spr___2) //show points in different colors
		{
			nCats = chartGroup.spr___108().spr___61();
		}
		else
		{
			nCats = chartGroup.spr___108().spr_____2();
		}
		// The loop runs over categories, not points; when there are fewer categories than points,
		// it sums only that many single spaces, one per category.
		if (nCats.size() > 0)  // category labels
		{
			for (int i = 0; i < nCats.size(); i++)
			{
				sprEfC size;
				// When there are fewer categories than points, every category is measured as a
				// single space instead of its text.
				if (nCats.size() >= point.spr_____2())
				{
					size = graphics.spr___120(getCategoryText(chartGroup, (ChartCategoryLabel)((nCats.get(i))), chartGroup.spr___21()), 
						legend.spr___70().spr___22());
				}
				else
				{
					size = graphics.spr___120(" ", legend.spr___70().spr___22());
				}

				res.spr___2(res.spr___5() + size.spr___5());

				if (res.spr___69() < size.spr___69())
					res.spr__(size.spr___69());
			}
		}
		// no categories: points are numbered
		else
		{
			// Without categories the labels are "1" up to the point count, so zero points leave
			// the result at 0 by 0.
			for (int i = 1; i <= point.spr_____2(); i++)
			{
				sprEfC size = graphics.spr___120(Integer.toString(i), legend.spr___70().spr___22());
				res.spr___2(res.spr___5() + size.spr___5());

				if (res.spr___69() < size.spr___69())
				{
					res.spr__(size.spr___69());
				}
			}
		}
		return res;

	}

	/**
	 * The key width is keyRatio of the label height. A height of 15 gives 6.
	 */
	public static sprEfC getMinKeySize(IGraphics graphics, sprmUa legend, sprdwa aSeries)
	{
		// Measures the series' own widest label rather than the series names getKeySize uses, and
		// takes no account of line markers.
		sprEfC size = measureSeriesLabel(graphics, legend, aSeries);

		if (size.spr___5() == 0)
		{
			// With no label width, the key falls back to the legend's spr___67() wide by the
			// spr___77() height, the same pair getKeySize uses when markers are hidden.
			size = new sprEfC(legend.spr___67(), legend.spr___70().spr___77());
		}
		else
		{
			float width = size.spr___69() * keyRatio;
			float height = size.spr___69();

			size = new sprEfC(width, height);
		}

		return size;
	}

	//This function adjust display rect automatically.
	public static IntPoint spr___17(IGraphics graphics, sprmUa legend, sprdwa aSeries, IntRectangle[] display_Rect)
	{
		// Sizes the legend for one series, docks it by its position inside the chart rect, and
		// writes the result to spr_____33; the returned point is read back from that rectangle, so
		// it is the origin just stored.
		XlsxChart chartGroup = legend.spr___70().spr___76();
		float x = 0, y = 0;
		sprlDC size = CalculateLegendSize(graphics, legend, aSeries);
		int autoPos = spruWa.spr___2;
		int dist = spruWa.spr__;

		// The size is stored before the switch, and every path below stores it again together with
		// x and y.
		legend.spr___70().spr_____33.spr___65(size);

		// Each docked position places the legend at its edge and shrinks display_Rect[0] by the
		// legend extent plus dist, so the plot does not overlap it.
		switch (legend.spr___17())
		{
			case spr_:
				{
				// Centred across the group's spr_____33() width; y puts the legend its height plus
				// autoPos above the chart rect's spr____() value, for example 400 - 5 - 30 = 365.
				x = (chartGroup.spr_____33() - size.spr___3()) / 2;
				y = chartGroup.spr___14().spr____() - autoPos - size.spr___68();
				// The display rect loses the legend height plus dist, for example 30 + 6 = 36.
				display_Rect[0].spr___24(
					display_Rect[0].spr___39() - (size.spr___68() + dist));
				break;
			}
			case spr__:
				{
				// x puts the legend's far side autoPos inside the chart rect's spr___15() value.
				x = chartGroup.spr___14().spr___15() - autoPos - size.spr___3();
				// When spr___112().spr___4() is true, the legend starts below that element's
				// height plus dist.
				if (legend.spr___70().spr___76().spr___112().spr___4()) 
				{
					y = chartGroup.spr___14().spr_____2() + autoPos +
						legend.spr___70().spr___76().spr___112().spr___68().spr_____33.spr___39() + dist;

				}
				else
				{
					y = chartGroup.spr___14().spr_____2() + autoPos;
				}
				// Only the width shrinks here; the top does not move, even when the legend sits
				// below the spr___112() element.
				display_Rect[0].spr___74(display_Rect[0].spr___86() -
					(size.spr___3() + dist));
				break;
			}
			case spr___2:
				{
				// x starts autoPos past the chart rect's spr___6(); y centres the legend on the
				// group's spr___7().
				x = chartGroup.spr___14().spr___6() + autoPos;
				y = (chartGroup.spr___7() - size.spr___68()) / 2;
				// The left edge moves right and the width shrinks by the same amount, so the right
				// edge stays put.
				display_Rect[0].spr___14(display_Rect[0].spr___6() +
					(size.spr___3() + dist));
				display_Rect[0].spr___74(display_Rect[0].spr___86() -
					(size.spr___3() + dist));
				break;
			}
			case spr___9:
				{
				// Same x as in the spr__ case, but centred vertically and with no dependence on
				// the spr___112() element.
				x = chartGroup.spr___14().spr___15() - autoPos - size.spr___3();
				y = (chartGroup.spr___7() - size.spr___68()) / 2;
				display_Rect[0].spr___74(display_Rect[0].spr___86() -
					(size.spr___3() + dist));
				break;
			}
			case spr___7:
				{
				x = (chartGroup.spr_____33() - size.spr___3()) / 2;
				// Unlike spr__, this adds the spr___112() element's height and dist without
				// checking its spr___4().
				y = chartGroup.spr___14().spr_____2() + autoPos +
					legend.spr___70().spr___76().spr___112().spr___68().spr_____33.spr___39() + dist;
				// The top moves down and the height shrinks by the same amount, so the bottom edge
				// stays in place.
				display_Rect[0].spr___9(display_Rect[0].spr_____2() +
					(size.spr___68() + dist));
				display_Rect[0].spr___24(display_Rect[0].spr___39() -
					(size.spr___68() + dist));
				break;
			}
			case spr___8:
				{
				// The stored position is a share in 4000ths of the chart rect. For example, 2000 ×
				// 600 / 4000 places x at 300. The display rect is left unchanged here.
				x = legend.spr___70().spr___45() * chartGroup.spr___14().spr___86() / 4000;
				// y is scaled the same way from the chart rect's spr___39(); 1000 of a height of
				// 400 gives 100.
				y = legend.spr___70().spr___16() * chartGroup.spr___14().spr___39() / 4000;

				// The (int) casts drop fractions toward zero, so 100.9 is stored as 100.
				legend.spr___70().spr_____33.spr___14((int)x);
				legend.spr___70().spr_____33.spr___9((int)y);
				legend.spr___70().spr_____33.spr___65(size);

				return new IntPoint(
					legend.spr___70().spr_____33.spr___6(),
					legend.spr___70().spr_____33.spr_____2());
			}
		}

		// Positions not listed in the switch keep x and y at 0.
		legend.spr___70().spr_____33.spr___14((int)x);
		legend.spr___70().spr_____33.spr___9((int)y);
		legend.spr___70().spr_____33.spr___65(size);
		return new IntPoint(
			legend.spr___70().spr_____33.spr___6(),
			legend.spr___70().spr_____33.spr_____2());
	}

	/**
	 * Returns the legend size from its own entries rather than from points. It also sets the
	 * legend's spr___8 flag: true for single-column layouts, false for row layouts.
	 */
	public static sprlDC calculateLegendSizeAuto(IGraphics graphics, sprmUa legend)
	{

		sprEfC size;
		XlsxChart chartGroup;
		sprlDC sLegend;
		sprEfC smentries;
		int maxXpr;
		int requestedWidth;
		int requestedHeight;
		int count, nDist, Spacing;
		int maxHeight;
		//calculate key Size 
		size = getLegendKeySize(graphics, legend);

		chartGroup = legend.spr___70().spr___76();

		if (!legend.spr___70().spr___61())
		{
			// fixed legend size: only the entry direction is updated
			sprlDC manualSize = legend.spr___70().spr___71();
			smentries = measureEntries(graphics, legend, new sprEfC(chartGroup.spr_____33(), chartGroup.spr___7()));
			// The result is not used. Only the direction flag set below changes.
			sprUva.spr___92(size.spr___5() + smentries.spr___5());
			// For a fixed size only the flag changes: spr_ and spr___7 get false, spr__, spr___2
			// and spr___9 get true, and spr___8 copies spr___22().
			switch (legend.spr___17())
			{
				case spr_:
				case spr___7:
					legend.spr___8(false);
					return manualSize;
				case spr__:
				case spr___2:
				case spr___9:
					legend.spr___8(true);
					return manualSize;
				case spr___8:
					legend.spr___8(legend.spr___22());
					break;
				default:
					break;
			}
			return manualSize;
		}

		// Spacing and nDist come from this legend, not from the static spacing field that
		// CalculateLegendSize reads.
		Spacing = legend.spr___5();
		nDist = legend.spr___9();
		chartGroup.spr___108();
		// count comes from the entry collection's spr___85() and sets both the height and the rows
		// below.
		count = legend.spr___2().spr___85();

		// A single column is used except for the spr___7 and spr_ positions, and for spr___8 when
		// spr___22() is false.
		if (legend.spr___17() != sprLya.spr___7 &&
			legend.spr___17() != sprLya.spr_ &&
			(legend.spr___17() != sprLya.spr___8 || legend.spr___22()))
		{
			// A single-column legend sets spr___8 to true before it is measured.
			legend.spr___8(true);
			// One column only. 
			maxHeight = chartGroup.spr___15().spr___62() - 2 * spruWa.spr___2;
			// The column is capped at a third of the chart group's spr_____33() width.
			int maxWidth = chartGroup.spr_____33() / 3;

			sprEfC s = new sprEfC(maxWidth, maxHeight);
			// measureEntries returns the widest padded entry measured within the column's box.
			smentries = measureEntries(graphics, legend, s);

			// The width is spacing plus key plus widest entry, turned into an int by
			// sprUva.spr___92.
			requestedWidth = sprUva.spr___92(Spacing + size.spr___5() + smentries.spr___5());
			// For 5 entries of height 12, nDist 2 and Spacing 4, this gives 8 + 5 × 14 = 78.
			requestedHeight =
				sprUva.spr___92(2 * Spacing + count * (smentries.spr___69() + nDist));

			// Both caps keep the column within a third of the group's width and within the group's
			// height less two margins.
			if (requestedWidth > maxWidth)
				requestedWidth = maxWidth;

			if (requestedHeight > maxHeight)
				requestedHeight = maxHeight;

			sLegend = new sprlDC(requestedWidth, requestedHeight);
		}
		else
		{
			// Maximum maxXpr columns possible. 
			sprEfC s = new sprEfC(legend.spr___70().spr___76().spr_____33() - 2 * spruWa.spr___2,
				legend.spr___70().spr___76().spr___15().spr___62() / 2 - spruWa.spr___2);
			// Row layouts measure in a box the group's width less two margins wide, and half the
			// group's height less one margin tall.
			smentries = measureEntries(graphics, legend, s);

			// entryWidth is one cell: the key plus the widest padded entry.
			int entryWidth = sprUva.spr___92(size.spr___5() + smentries.spr___5());
			int availableWidth = sprUva.spr___7(s.spr___5()) - Spacing;
			// Kept at least 1 so the per-row division below is defined.
			maxXpr = availableWidth / entryWidth;

			if (maxXpr == 0)
				maxXpr = 1;

			sprEfC entriesSize = getLegendEntriesSize(graphics, legend, s);
			// sameRowWidth is one key per entry plus every padded entry width added together, and
			// it decides between one row and a grid.
			int sameRowWidth = sprUva.spr___92(size.spr___5() * count + entriesSize.spr___5());

			//same row
			if (sameRowWidth <= availableWidth)
			{
				// Both row branches set the flag to false.
				legend.spr___8(false);

				// nDist is added once, at the end of the row.
				requestedWidth = Spacing + sameRowWidth + nDist;
				requestedHeight = sprUva.spr___92(entriesSize.spr___69() + 2 * Spacing);
			}
			//more than one row
			else
			{
				legend.spr___8(false);

				// The grid is maxXpr cells wide, plus the leading spacing and one trailing nDist.
				requestedWidth = Spacing + maxXpr * entryWidth + nDist;
				requestedHeight =
					sprUva.spr___92((float)count / maxXpr) * (sprUva.spr___92(smentries.spr___69()) + nDist) + 2 * Spacing;
				// In the multi-row case only half the group height, less one margin, is given to
				// the legend.
				int freeHeight = chartGroup.spr___15().spr___62() / 2 - spruWa.spr___2;
				if (requestedHeight > freeHeight)
				{
					// h and x start at 0, so the first pass computes only the two spacings, and
					// each later pass covers one more row of maxXpr entries.
					int h = 0;
					int x = 0;
					// grow row by row until the free height is exceeded
					while (h <= freeHeight && x <= count)
					{
						h = sprUva.spr___92((float)x / maxXpr) * (sprUva.spr___92(smentries.spr___69()) + nDist) + 2 * Spacing;
						x = x + maxXpr;
					}
					// The loop ends either past count or with h above freeHeight. A full fit or an
					// exact match keeps h; an overshoot takes one row back off, so the legend
					// stays within freeHeight.
					if (x >= count || h == freeHeight)
						requestedHeight = h;
					else
					{
						if (h > freeHeight)
							requestedHeight = h - (sprUva.spr___92(smentries.spr___69()) + nDist);
					}
				}
			}

			// The final cap is the full group height less both margins.
			if (requestedHeight > chartGroup.spr___15().spr___62() - 2 * spruWa.spr___2)
				requestedHeight = chartGroup.spr___15().spr___62() - 2 * spruWa.spr___2;

			sLegend = new sprlDC(requestedWidth, requestedHeight);
		}

		return sLegend;
	}

	// Sums the widths of all series names.
	public static sprEfC measureLegendEntries(IGraphics graphics, sprmUa legend)
	{
		//get series collection
		SeriesCollection_XLSXChart nSeries = legend.spr___70().spr___76().spr___108();

		// Widths add up and the tallest height is kept; names 40 and 25 wide and 12 and 14 tall
		// give 65 by 14.
		sprEfC res = new sprEfC(0, 0);
		for (int i = 0; i < nSeries.spr___6(); i++)
		{
			sprdwa series = nSeries.spr___80(i);
			sprEfC size = graphics.spr___120(series.spr___65(), legend.spr___70().spr___22());
			res.spr___2(res.spr___5() + size.spr___5());

			if (res.spr___69() < size.spr___69())
			{
				res.spr__(size.spr___69());
			}
		}

		return res;
	}

	/**
	 * Draws the key for one point of a series in rect and returns after the first kind of key it
	 * draws: a marker square, a square band, or a line with an optional symbol.
	 */
	public static void spr___62(IGraphics graphics, RectangleF rect, sprdwa aSeries, int index)
	{
		aSeries.spr___81();

		spryUa fmt = null;
		// A per-point format, when present, overrides the series format.
		if (aSeries.spr___99().spr___78(index) != null)
		{
			fmt = aSeries.spr___99().spr___78(index);
		}
		else
		{
			fmt = aSeries.spr___95();
		}

		// spr_____25() series get a square as wide as spr___98().spr___95().spr___67(), handed as
		// a path to fmt's spr___87() and spr___89(), and nothing more.
		if (aSeries.spr_____25())
		{
			float width = aSeries.spr___98().spr___95().spr___67();
			// Square marker, vertically centred in the key rect.
			RectangleF rcmar = new RectangleF(rect.spr___77(),
								rect.spr____() + (rect.spr___39() - width) / 2.0f,
								width, width); //marker
			DrawingPath path = new DrawingPath();
			path.spr___146(rcmar);
			fmt.spr___87().spr___87(path);
			fmt.spr___89().spr___75(path);
			return;
		}
		// Series with spr_____4() false get a square of the rect's width, centred on the rect's
		// middle, and nothing more.
		if (!aSeries.spr_____4())
		{
			float width = rect.spr___79();
			float height = rect.spr___79();

			// Width and height both come from rect.spr___79(), centred on the rect's vertical
			// middle.
			RectangleF rectLine = new RectangleF(rect.spr___77(),
							rect.spr____() + (rect.spr___39() / 2.0f) - (height / 2.0f),
							width, height);
			fmt.spr___87().spr___68(rectLine);
			fmt.spr___89().spr___67(rectLine);
			return;
		}

		// The line spans the full rect width at mid-height, and the symbol below is drawn after
		// it, on top.
		if (aSeries.spr___189().spr___4())
		{
				fmt.spr___89().spr___74(rect.spr___77(),
					rect.spr____() + rect.spr___39() / 2.0f,
					rect.spr___77() + rect.spr___79(),
					rect.spr____() + rect.spr___39() / 2.0f);
		}

		if (fmt.spr___77().spr___66())
		{
			// The symbol is centred in the rect.
			float x = rect.spr___77() + rect.spr___79() / 2.0f;
			float y = rect.spr____() + rect.spr___39() / 2.0f;
			float radius;
			// A zero symbol size uses height × keyRatio. A size up to that is used as is. A larger
			// one grows the radius by its ratio to spr___98().spr___15().spr___62(), capped at 1.
			// For height 10: 0 gives 4, 3 gives 3, and a ratio of 0.5 gives 6. The result never
			// exceeds 8.
			if (aSeries.spr___110().spr___22() == 0)
			{
				radius = rect.spr___39() * keyRatio;
			}
			else if (aSeries.spr___110().spr___22() <= rect.spr___39() * keyRatio)
			{
				radius = (float) aSeries.spr___110().spr___22();
			}
			else
			{
				float slash = (float) aSeries.spr___110().spr___22() /
					aSeries.spr___98().spr___15().spr___62();
				if (slash > 1.0f)
					slash = 1.0f;
				radius = rect.spr___39() * keyRatio * (1.0f + slash);
			}

			fmt.spr___77().spr___71(x, y, radius);
		}
	}

	/// <summary>
	/// Is true if all points of the series are formatted the same, i.e. the points do not need to be formatted individually
	/// </summary>
	private static boolean allPointsSame(ChartPointCollection_XLSXChart point)
	{
		// An empty or one-point collection counts as all the same. The other points are compared
		// with point 0 on three formats.
		for (int i = 1; i < point.size(); i++)
		{
			// Each point is compared with point 0 only, so the first mismatch anywhere ends the
			// check with false.
			if (!(point.spr___78(0).spr___87().spr___81(
				point.spr___78(i).spr___87()) &&
				point.spr___78(0).spr___89().spr___68(
				point.spr___78(i).spr___89()) &&
				point.spr___78(0).spr___77().spr___65(
				point.spr___78(i).spr___77())))
			{
				return false;
			}
		}
		return true;
	}

	/// <summary>
	/// IsSupportedSingleSeries() returns true if the char/Series can be faked using multiple Series with one point each
	/// </summary>
	public static boolean spr___64(XlsxChart chartGroup)
	{
		// Only a chart group with exactly one series qualifies.
		if (chartGroup.spr___108().size() != 1)
			return false;

		int j;
		sprdwa series = chartGroup.spr___108().spr___80(0);
		
		// The series type must equal one of these; a type not listed returns false before any
		// point is examined.
		sproYa[] supportedCoordinatesForFakeSingleSeries = {
			sproYa.spr_____101,
			sproYa.spr___6,
			sproYa.spr_____88,
			sproYa.spr_____4,
			sproYa.spr_____102,
			sproYa.spr_____5,
			sproYa.spr_____112,
			sproYa.spr_____3,
			sproYa.spr___8,
			sproYa.spr____11,
			sproYa.spr_____103,
			sproYa.spr_____30,
			sproYa.spr_____15,
			sproYa.spr_______34,
			sproYa.spr_____86,
			sproYa.spr_____99,
			sproYa.spr_____105,
			sproYa.spr_____25,
			sproYa.spr_____108,
			sproYa.spr_______33,
			sproYa.spr_____2,
			sproYa.spr___2,
			sproYa.spr_____110,
			sproYa.spr_____8,
			sproYa.spr___9,
			sproYa.spr_____107,
			sproYa.spr______5,
			sproYa.spr_____76,
			sproYa.spr____19,
			sproYa.spr_____85,
			sproYa.spr_____26,
			sproYa.spr____16,
			sproYa.spr_____113,
			sproYa.spr_____6,
			sproYa.spr_____9,
			sproYa.spr_____32,
			sproYa.spr_____98,
			sproYa.spr_____111,
			sproYa.spr_____78,
			sproYa.spr___,
			sproYa.spr_____51,
			sproYa.spr____4,
			sproYa.spr_____7,
			sproYa.spr_____80,
			sproYa.spr_____53,
			sproYa.spr___7,
			sproYa.spr____18,
			sproYa.spr_____81,
			sproYa.spr_____89,
			sproYa.spr_____77
		};
		boolean supported = false;
		for (j = 0; j < supportedCoordinatesForFakeSingleSeries.length; j++)
		{
			if (series.spr___81() ==
				supportedCoordinatesForFakeSingleSeries[j])
			{
				supported = true;
				break;
			}
		}
		if (!supported)
			return false;

		ChartPointCollection_XLSXChart point = series.spr___99();
		series.spr___81();

		// A supported type qualifies if spr_____50() is true or the points are formatted
		// differently.
		if (series.spr_____50())
			return true;

		// With a listed type and spr_____50() false, one point formatted differently from point 0
		// is enough to return true.
		if (point.size() > 0 && !allPointsSame(point))
			return true;

		return false;
	}

	/// <summary>
	/// Returns a default symbol, based on the number of points
	/// </summary>
	public static spraXa spr___65(
		sprdwa series,
		int pointIndex)
	{
		// Index -1 is tested before the type, so it gets spr___8 even for spr_____76 series.
		if (pointIndex == -1)
		{
			return spraXa.spr___8;
		}
		else
		{
			// Every point of a spr_____76 series gets the same symbol, spr_____2.
			if (series.spr___81() == sproYa.spr_____76)
				return spraXa.spr_____2;

			int res;
			// Indices 0 to 8 map to cases 2 to 10, and higher indices wrap. Index 10 gives 1 and
			// so case 3. The default is reached only by negative indices other than -1, whose
			// remainder is negative.
			res = pointIndex % 9;
			// For example, index 7 gives case 9 and so spr__, and index 9 wraps to case 2 and
			// spr_.
			switch (res + 2)
			{
				case 2:
					return spraXa.spr_;
				case 3:
					return spraXa.spr___8;
				case 4:
					return spraXa.spr___6;
				case 5:
					return spraXa.spr___9;
				case 6:
					return spraXa.spr___2;
				case 7:
					return spraXa.spr_____2;
				case 8:
					return spraXa.spr___18;
				case 9:
					return spraXa.spr__;
				case 10:
					return spraXa.spr____;
				default:
					return spraXa.spr_____35;
			}
		}
	}

	/**
	 * Sums entry widths, each padded by 2 × spr___9(), and keeps the tallest height. Entries with
	 * spr___62() true are skipped.
	 */
	public static sprEfC getLegendEntriesSize(IGraphics graphics,
		sprmUa legend,
		sprEfC layout)
	{
		legend.spr___70().spr___76();
		LegendEntrieCollection_XLSXChart entries = legend.spr___2();

		sprEfC res = new sprEfC(0, 0);

		// leftOff pads each entry on both sides; widths of 30 and 40 with a gap of 3 sum to 82.
		int leftOff = legend.spr___9();
		for (int i = 0; i < entries.size(); ++i)
		{
			String txt = entries.spr___11(i).spr___77();

			if (!entries.spr___11(i).spr___62())
			{
				sprEfC size = ChartTextMeasurer.spr___17(
					graphics,
					txt, //measure text only
					legend.spr___70().spr___22(),
					layout);

				size.spr___2(size.spr___5() + 2 * leftOff);

				res.spr___2(res.spr___5() + size.spr___5());

				if (res.spr___69() < size.spr___69())
				{
					res.spr__(size.spr___69());
				}
			}
		}

		return res;
	}

	/**
	 * Returns the cap on drawn key-line width that layoutEntryShape applies; it grows with the
	 * legend's spr___22() value.
	 */
	private static int getLabelOffset(sprmUa legend)
    {
        int labelOffset;

        // A value of 8 or less gives an offset of 1. Above that, the offset depends on the value
        // minus 8, split into fives with a remainder.
        if (legend.spr___70().spr___77() <= 8.0f)
        {
            labelOffset = 1;
        }
        else
        {
            // The threshold test reads spr___77(), while f comes from spr___22().spr___7() after
            // sprUva.spr___7.
            int f = sprUva.spr___7(legend.spr___70().spr___22().spr___7()) - 8;
            int top = sprUva.spr___92(f / 5.0) * 2;
            // Remainders of 1 and 2 give top; 0, 3 and 4, and any negative remainder, give top +
            // 1.
            switch (f % 5)
            {
                default:
                    labelOffset = top + 1;
                    break;

                case 1:
                case 2:
                    labelOffset = top;
                    break;
            }
        }
        return labelOffset;
    }
	/// <summary>
	/// The Key size does not depend on the entries or the plot_Area size
	/// </summary>

	public static sprEfC getLegendKeySize(IGraphics graphics, sprmUa legend)
	{
		// The key size depends only on the legend: its stored spr___66() when the entry
		// collection's spr___76() is set, otherwise spr___67() wide by spr___77() tall.
		sprEfC size;

		if (legend.spr___2().spr___76())
		{
			size = legend.spr___66();
		}
		else
		{
			size = new sprEfC(legend.spr___67(), legend.spr___70().spr___77());
		}
		return size;
	}

	public static sprEfC measureSeriesLabel(IGraphics graphics,
		sprmUa legend,
		sprdwa aSeries)
	{
		// Returns the widest label and the tallest label of the series' entries, each taken
		// separately, so that grid cells of equal size can be built from them.
		ChartPointCollection_XLSXChart point = aSeries.spr___99();
		sprEfC res = new sprEfC(0, 0);

		XlsxChart chartGroup = legend.spr___70().spr___76();
		ArrayList nCats;
		if (aSeries.spr___103() == sprWZa.spr___2) //show points in different color
		{
			nCats = chartGroup.spr___108().spr___61();
		}
		else
		{
			nCats = chartGroup.spr___108().spr_____2();

		}
		if (nCats.size() > 0)  // category labels
		{
			// The loop runs once per point, so with fewer categories than points every point is
			// measured as a single space.
			for (int i = 0; i < point.spr_____2(); i++)
			{
				sprEfC size;
				// Categories are indexed only when there are at least as many as points, so get(i)
				// stays in range. Otherwise each entry is measured as a single space.
				if (nCats.size() >= point.spr_____2())
				{
					size = graphics.spr___120(getCategoryText(chartGroup, (ChartCategoryLabel)((nCats.get(i))), chartGroup.spr___21()), legend.spr___70().spr___22());
				}
				else
				{
					size = graphics.spr___120(" ", legend.spr___70().spr___22());
				}

				if (res.spr___5() < size.spr___5())
					res.spr___2(size.spr___5());

				if (res.spr___69() < size.spr___69())
					res.spr__(size.spr___69());
			}
		}
		// no categories: points are numbered
		else
		{
			for (int i = 1; i <= point.spr_____2(); i++)
			{
				sprEfC size = graphics.spr___120(Integer.toString(i), legend.spr___70().spr___22());

				if (res.spr___5() < size.spr___5())
					res.spr___2(size.spr___5());

				if (res.spr___69() < size.spr___69())
					res.spr__(size.spr___69());
			}
		}

		// When no label has width, only the spr___77() height is kept.
		if (res.spr___5() == 0)
			return new sprEfC(0, legend.spr___70().spr___77());
		else return res;

	}

	/// <summary>
	/// Align the legend in a box
	/// Resize display
	/// </summary>
	public static void spr___68(sprmUa legend, IntRectangle display_Rect)
	{
		// Reads the size already stored in spr_____33 and moves only its origin; the legend's size
		// and the display rect stay unchanged.
		sprlDC size = legend.spr___70().spr_____33.spr___73();
		int height = display_Rect.spr___39(), width = display_Rect.spr___86();

		switch (legend.spr___17())
		{
			// Side positions are centred vertically in the display rect; a top of 20, a height of
			// 300 and a legend of 100 give 20 + 100 = 120.
			case spr___2:
				{
				legend.spr___70().spr_____33.spr___9(
					display_Rect.spr_____2() + (height - size.spr___68()) / 2);
				break;
			}
			case spr___9:
				{
				legend.spr___70().spr_____33.spr___9(
					display_Rect.spr_____2() + (height - size.spr___68()) / 2);
				break;
			}
			// Top and bottom positions are centred horizontally instead; spr__ and spr___8 keep
			// their place.
			case spr_:
				{
				legend.spr___70().spr_____33.spr___14(
					display_Rect.spr___6() + (width - size.spr___3()) / 2);
				break;
			}
			case spr___7:
				{
				legend.spr___70().spr_____33.spr___14(
					display_Rect.spr___6() + (width - size.spr___3()) / 2);
				break;
			}

		}

	}

	/**
	 * Places a legend sized from its entries, docking it against the chart group's full extent
	 * from 0 rather than against a chart rect, and stores the result in spr_____33 as spr___17
	 * does.
	 */
	public static IntPoint spr___69(IGraphics graphics, sprmUa legend, IntRectangle[] display_Rect)
	{
		float x = 0, y = 0;
		sprlDC size = calculateLegendSizeAuto(graphics, legend);

		int width = legend.spr___70().spr___76().spr___7();
		// x is computed from height and y from width throughout this method.
		int height = legend.spr___70().spr___76().spr_____33();
		int autoPos = spruWa.spr___2;
		int dist    = spruWa.spr__;

		switch (legend.spr___17())
		{
			case spr___9:
				{
				// x puts the legend's far side autoPos inside the spr_____33() extent; only the
				// display width shrinks.
				x = height - autoPos - size.spr___3();
				y = (width - size.spr___68()) / 2;

				display_Rect[0].spr___74(display_Rect[0].spr___86() -
					(size.spr___3() + dist));
				break;
			}
			case spr_:
				{
				x = (height - size.spr___3()) / 2;
				y = width - autoPos - size.spr___68();
				display_Rect[0].spr___24(display_Rect[0].spr___39() - (size.spr___68() + dist));
				break;
			}
			case spr___2:
				{
				// x is autoPos measured from 0, with no chart-rect offset.
				x = autoPos;
				y = (width - size.spr___68()) / 2;
				display_Rect[0].spr___14(display_Rect[0].spr___6() + (size.spr___3() + dist));
				display_Rect[0].spr___74(display_Rect[0].spr___86() - (size.spr___3() + dist));
				break;
			}
			case spr__:
				{
				x = height - autoPos - size.spr___3();

				// This position starts below the spr___112() element only when that element's
				// spr___4() is set.
				if (legend.spr___70().spr___76().spr___112().spr___4())
				{
					y = (autoPos + legend.spr___70().spr___76().spr___112().spr___68().spr_____33.spr___39()) + dist;
				}
				else
				{
					y = autoPos;
				}
				display_Rect[0].spr___74(display_Rect[0].spr___86() - (size.spr___3() + dist));
				// The top edge moves down only when the display rect is taller than three legend
				// heights.
				if (display_Rect[0].spr___39() > 3 * size.spr___68())
				{
					display_Rect[0].spr___9(display_Rect[0].spr_____2() + (size.spr___68() + dist));
					display_Rect[0].spr___24(display_Rect[0].spr___39() - (size.spr___68() + dist));
					break;
				}
				else
					break;
			}
			case spr___7:
				{
				// This position always adds the spr___112() element's height and dist, without
				// checking spr___4().
				x = (height - size.spr___3()) / 2;
				y = (autoPos + legend.spr___70().spr___76().spr___112().spr___68().spr_____33.spr___39()) + dist;
				display_Rect[0].spr___9(display_Rect[0].spr_____2() + (size.spr___68() + dist));
				display_Rect[0].spr___24(display_Rect[0].spr___39() - (size.spr___68() + dist));
				break;
			}
			case spr___8:
				{
				// The stored position is used directly, without the 4000ths scaling done in
				// spr___17.
				x = legend.spr___70().spr_();
				y = legend.spr___70().spr_____35();

				legend.spr___70().spr_____33.spr___14((int)x);
				legend.spr___70().spr_____33.spr___9((int)y);
				legend.spr___70().spr_____33.spr___65(size);

				return new IntPoint(
					legend.spr___70().spr_____33.spr___6(),
					legend.spr___70().spr_____33.spr_____2());

			}
		}

		// Every case except spr___8 reaches this point to store its origin and size; positions
		// without a case keep x and y at 0.
		legend.spr___70().spr_____33.spr___14((int)x);
		legend.spr___70().spr_____33.spr___9((int)y);
		legend.spr___70().spr_____33.spr___65(size);

		return new IntPoint(
			legend.spr___70().spr_____33.spr___6(),
			legend.spr___70().spr_____33.spr_____2());
	}

	/**
	 * Draws one series' own key in rect with a cloned line whose width is held to at most 2, using
	 * the series' spr___111() and spr___110() formats rather than a point's.
	 */
	public static void spr___70(IGraphics graphics, RectangleF rect,
		sprdwa aSeries)
	{
		sprMVa line;

		aSeries.spr___81();

		// Works on a clone, so capping the width below leaves the series' own line format
		// untouched.
		line = (sprMVa)aSeries.spr___189().deepClone();

		// The drawn line width is capped at 2 so the key stays inside its small rect.
		int temp = line.spr___71();
		if (temp > 2)
		{
			temp = 2;
		}
		line.spr___76().spr___70(temp);

		// spr_____25() series draw a square as wide as the rect, centred vertically, and stop.
		if (aSeries.spr_____25())
		{
			float width = rect.spr___79();
			RectangleF rcmar = new RectangleF(rect.spr___77(),
								rect.spr____() + (rect.spr___39() - width) / 2.0f,
								width, width); //marker
			DrawingPath path = new DrawingPath();
			path.spr___146(rcmar);
			aSeries.spr___111().spr___87(path);
			line.spr___75(path);
			return;
		}

		if (!aSeries.spr_____4())
		{
			float width = rect.spr___79();
			// Both sides come from the rect's width, so the band is square.
			float height = rect.spr___79(); 
			RectangleF rcmar = new RectangleF(rect.spr___77(),
								rect.spr____() + (rect.spr___39() - width) / 2.0f,
								width, height);
			aSeries.spr___111().spr___68(rcmar);
			line.spr___67(rcmar);
			return;
		}

		//line
		if (aSeries.spr___189().spr___4())
		{ 

			// The line crosses the rect's full width at mid-height.
			line.spr___69(
				new PointF(rect.spr___77(), rect.spr____() + rect.spr___39() / 2.0f),
				new PointF(rect.spr___77() + rect.spr___79(), rect.spr____() + rect.spr___39() / 2.0f));
		}

		//draw the symbol
		if (aSeries.spr___110().spr___66())
		{
			float x = rect.spr___77() + rect.spr___79() / 2.0f;
			float y = rect.spr____() + rect.spr___39() / 2.0f;
			// The radius is the height times sprYUa.spr___3, lowered to the symbol's own size when
			// that is smaller and never raised.
			float radius = rect.spr___39() * sprYUa.spr___3;
			if (aSeries.spr___110().spr___22() < radius)
				radius = (float) aSeries.spr___110().spr___22();
			aSeries.spr___110().spr___71(x, y, radius);
		}
	}

	/**
	 * True once any series has both spr___189().spr___4() and spr_____4().
	 */
	private static boolean hasVisibleLineMarkers(SeriesCollection_XLSXChart nSeries)
	{
		boolean res = false;
		for (int i = 0; i < nSeries.spr___6(); i++)
		{
			sprdwa series = nSeries.spr___80(i);
			if ((series.spr___189().spr___4()) &&
				(series.spr_____4()))
			{
				res = true;
				break;
			}
		}
		return res;
	}

	/**
	 * Despite the name, this takes the widest width and tallest height over every series name, not
	 * only the first.
	 */
	private static sprEfC measureFirstSeries(IGraphics graphics,
		sprmUa legend)
	{
		//get series collection
		SeriesCollection_XLSXChart nSeries = legend.spr___70().spr___76().spr___108();

		sprEfC res = new sprEfC(0, 0);
		for (int i = 0; i < nSeries.spr___6(); i++)
		{
			sprdwa series = nSeries.spr___80(i);
			// Every series name is measured in the legend font; names 40 and 25 wide give a width
			// of 40.
			sprEfC size = graphics.spr___120(series.spr___65(), legend.spr___70().spr___22());

			//get max size
			if (res.spr___5() < size.spr___5())
				res.spr___2(size.spr___5());

			if (res.spr___69() < size.spr___69())
			{
				res.spr__(size.spr___69());
			}
		}
		return res;
	}

	private static String formatCategoryLabel(
		XlsxChart chartGroup,
		sprBb nCat,
		boolean is1904)
	{
		// The raw text s goes to sprdya.spr___64 in both branches, together with the chart group's
		// spr___77().
		String s = nCat.spr___65();

		String fullText = s;
		if (nCat.spr___8())
		{
			// Date-flagged categories are converted with the is1904 flag before formatting.
			DateTime dt = sprUva.spr___93(
				spraKC.spr___165(nCat.spr___64()), is1904);
			fullText = sprdya.spr___64(chartGroup.spr___77(), dt, s);
		}
		else
		{
			fullText = sprdya.spr___64(chartGroup.spr___77(), nCat.spr___64(), s);
		}

		return fullText;
	}

	/**
	 * Draws the legend's own entries inside its spr___13 rectangle: one row with equal gaps when
	 * every key and label fits, otherwise a grid that wraps every nEntriesPerRow entries.
	 */
	public static void spr___74(IGraphics graphics, sprmUa legend,
		boolean bar, sprdwa s)
	{
		legend.spr___70().spr___86();
		// Entries come from the collection's spr___17, given the legend's spr___10() and the bar
		// flag.
		ArrayList entries = legend.spr___2().spr___17(legend.spr___10(), bar);
		int nEntries = entries.size();
		XlsxChart cAL = legend.spr___70().spr___76();
		legend.spr___70().spr___74();
		// A grid cell may be at most a third of the group's spr___7() tall.
		float MAX_HEIGHT = cAL.spr___7() / 3.0f;
		sprEfC key = getLegendKeySize(graphics, legend);

		int Spacing = legend.spr___5();
		int nDist = legend.spr___9();

		float MIN_KEY_WIDTH	= legend.spr___3();
		float MIN_KEY_HEIGHT	= legend.spr___65();

		float xPos, yPos;
		int entryLines = 1;
		int nEntriesPerRow;
		// x0 and y0 are the legend rect's spr___86() and spr___39(), the room that is shared out
		// below.
		int x0 = legend.spr___70().spr___13.spr___86();
		int y0 = legend.spr___70().spr___13.spr___39();
		float xSpacing = 0;
		float ySpacing = 0;
		sprEfC rowSize = sprEfC.spr___62();
		sprEfC colSize = sprEfC.spr___62();
		int keyWidth = 0;
		boolean singleRow = false;
		//use to judge same row or more rows
		sprEfC fullSize = getLegendEntriesSize(graphics, legend, new sprEfC(cAL.spr_____33(), cAL.spr___7()));
		// getLegendEntriesSize sums the entry widths, so this is key width × count plus all
		// labels.
		int requestedWidth = (int)(key.spr___5() * nEntries + fullSize.spr___5());

		// Everything fits on one row. The leftover width is shared equally among entries. For x0
		// 200, Spacing 4, a requested width of 156 and 4 entries, that is 10 each.
		if (requestedWidth <= x0 - Spacing)
		{
			nEntriesPerRow = nEntries;
			int nRows = 1;
			xSpacing = (float)(x0 - Spacing - requestedWidth) / nEntriesPerRow;
			// ySpacing is the height left over after one spr___77() line.
			ySpacing = (y0 - legend.spr___70().spr___77() * nRows) / nRows;
			singleRow = true;

		}
		else
		{
			//This is the space available for an entry
			int availableWidth = legend.spr___70().spr___13.spr___86() - Spacing;
			// A cell's label may use the whole width less one key.
			int entryWidth = availableWidth - (int)key.spr___5();
			colSize = new sprEfC(entryWidth, MAX_HEIGHT);
			rowSize = measureEntries(graphics, legend, colSize);
			singleRow = false;

			// keyWidth is one grid cell: the key plus the widest measured entry.
			keyWidth = (int)(key.spr___5() + rowSize.spr___5());
			nEntriesPerRow = sprUva.spr___4((float)availableWidth / keyWidth);
			// Kept at least 1, so the wrap test (i + 1) % nEntriesPerRow below never divides by
			// zero.
			nEntriesPerRow = (nEntriesPerRow > 0) ? nEntriesPerRow : 1;
			int nRows = sprUva.spr___92((float)(nEntries) / nEntriesPerRow);
			// With several rows and more entries per row than rows, the per-row count is lowered
			// to spread entries evenly. For example, 7 entries at 6 per row over 2 rows become 4
			// per row, giving rows of 4 and 3 instead of 6 and 1.
			if (nRows > 1 && nEntriesPerRow > nRows)
			{
				int nEntriesPerRow2 = (int)Math.ceil((float)nEntries / nRows);
				if (nEntriesPerRow2 < nEntriesPerRow)
					nEntriesPerRow = nEntriesPerRow2;
			}

			// The width left after nEntriesPerRow cells is shared out as gaps; with 300 available,
			// cells of 70 and 4 per row, each gap is 5.
			xSpacing = (float)(availableWidth - keyWidth * nEntriesPerRow) / nEntriesPerRow;

			ySpacing = (y0 - rowSize.spr___69() * nRows) / nRows;
			// entryLines is the measured row height divided by the spr___77() line height, the
			// number of lines a row's labels take.
			entryLines = sprUva.spr___92(rowSize.spr___69() / legend.spr___70().spr___77());
		}

		// Crowded rows would give negative gaps, so the gap is clamped to 0.
		if (xSpacing < 0)
			xSpacing = 0;
		// Multi-line entries get at least MIN_KEY_HEIGHT between rows, and single-line entries at
		// least MIN_KEY_WIDTH.
		ySpacing = (entryLines > 1) ? Math.max(ySpacing, MIN_KEY_HEIGHT) : Math.max(ySpacing, MIN_KEY_WIDTH);

		// The initial point for the position of the first entry
		xPos = legend.spr___70().spr___13.spr___6() + Spacing;
		yPos = legend.spr___70().spr___13.spr_____2();
		// Half the spacing goes before the first entry, so the gaps are centred.
		xPos += xSpacing / 2;
		yPos += ySpacing / 2;

		// Clip to the legend rectangle to avoid overflow outside the legend,
		// saving the current clipping region first
		graphics.spr___157();
		RectangleF prevClip = graphics.spr___31();
		graphics.spr___153(legend.spr___70().spr___13);

		//Setting the brush for strings
		DrawingStringFormat brush;
		// One string format is built once and reused for every label.
		brush = new DrawingStringFormat(DrawingStringFormat.spr___3());

		//draw entries
		for (int i = 0; i < entries.size(); ++i)
		{
			sprJva entryProperties = (sprJva)(entries.get(i));

			// Drawing stops at the first entry whose top lies past the rect's spr____() value, and
			// later entries are not drawn.
			if (yPos > legend.spr___70().spr___13.spr____())
				break;
			// Calculate Key_Rect

			RectangleF Key_Rect = new RectangleF(xPos, yPos, key.spr___5(), key.spr___69());
			// layoutEntryShape draws the key in a key-sized rect at the current position.
			layoutEntryShape(graphics, legend, Key_Rect, entryProperties);

			//Now do the string
			String labelString = entryProperties.spr___77();
			// The label starts nDist after the key.
			PointF labelPos = new PointF(xPos + key.spr___5() + nDist, yPos);

			if (singleRow) //same 
			{
				graphics.spr___81(labelString,
					entryProperties.spr___66(),
					new DrawingSolidBrush(
					entryProperties.spr___63()),
					labelPos.spr___70(),
					labelPos.spr___3(),
					brush);

				// The measuring box is made at least one unit taller than spr___77(), so a short
				// legend rect does not cut the measured label.
				sprlDC maxSize = legend.spr___70().spr___13.spr___73();
				if (maxSize.spr___68() < legend.spr___70().spr___77())
				{
					maxSize.spr___64(
						sprUva.spr___7(legend.spr___70().spr___77() + 1));
				}

				// The label is measured in its own font so that the position can advance past it.
				sprEfC laZ = ChartTextMeasurer.spr___67(graphics,labelString, entryProperties.spr___66(), maxSize);
				// A single row advances by the key, the label and two nDist gaps, then by the
				// shared gap.
				xPos += key.spr___5() + laZ.spr___5() + nDist * 2;
				xPos += xSpacing;
			}
			else
			{

				// Every grid label is drawn into a box colSize in size: the cell's label width by
				// MAX_HEIGHT.
				int entryWidth = sprUva.spr___92(colSize.spr___5());
				int entryHeight = sprUva.spr___92(colSize.spr___69());
				RectangleF rect = new RectangleF(labelPos.spr___70(), labelPos.spr___3(), entryWidth, entryHeight);

				graphics.spr___136(labelString,
					entryProperties.spr___66(),
					new DrawingSolidBrush(
					entryProperties.spr___63()),
					rect,
					brush);

				xPos += keyWidth;
				xPos += xSpacing;
				// Wraps to a new row after every nEntriesPerRow entries.
				if ((i + 1) % nEntriesPerRow == 0)
				{
					// A new row restarts half a gap in from the left and moves down by the row
					// height plus ySpacing.
					xPos = legend.spr___70().spr___13.spr___6() + Spacing + xSpacing / 2;
					yPos += rowSize.spr___69();
					yPos += ySpacing;
				}
			}

		}
		// The break above still reaches this line, so the saved clip is restored on every path.
		graphics.spr___12(prevClip);
	}

	/**
	 * Draws one series' points as legend entries inside spr___13. Each visible point gets a key
	 * through spr___62 and a label, in a single row when all fit, otherwise in a grid of
	 * requestedWidth cells.
	 */
	public static void spr___75(IGraphics graphics, sprmUa legend,
		sprdwa s)
	{
		legend.spr___70().spr___86();
		XlsxChart cAL = legend.spr___70().spr___76();
		cAL.spr___70();
		ChartPointCollection_XLSXChart point = s.spr___99();
		cAL.spr___189().spr___7();
		legend.spr___70().spr___74();
		// One key size serves every point; textSize below is the widest label and the tallest
		// label.
		sprEfC size = getKeySize(graphics, legend);

		sprEfC textSize = measureSeriesLabel(graphics, legend, s);
		// width of one entry: key plus the widest label
		int requestedWidth = (int)(size.spr___5() + textSize.spr___5());

		float xPos, yPos;
		int nEntriesPerCol;
		int nEntriesPerRow;

		int x0 = legend.spr___70().spr___13.spr___86();
		int y0 = legend.spr___70().spr___13.spr___39();
		float xSpacing = 0;
		float ySpacing = 0;
		// Guards against dividing by zero when neither key nor label has width.
		if (requestedWidth == 0)
			nEntriesPerRow = 1;
		else
			nEntriesPerRow = ((x0 - spacing) / requestedWidth);
		// Kept at least 1, so the divisions and the wrap test below stay defined.
		nEntriesPerRow = (nEntriesPerRow > 0) ? nEntriesPerRow : 1;
		nEntriesPerCol = sprUva.spr___92(
			(float)(point.size()) / nEntriesPerRow);

		// The integer operands make this divide truncate before the value is stored.
		xSpacing = (x0 - requestedWidth * nEntriesPerRow) / nEntriesPerRow;
		// For x0 200, requestedWidth 60 and 3 per row, (200 - 180) / 3 gives 6, not 6.67; a
		// negative gap is clamped to 0.
		xSpacing = (xSpacing < 0) ? 0 : xSpacing;

		// The vertical gap spreads what is left after two spacings and one label height per row
		// over the rows, and the (int) cast drops the fraction.
		ySpacing = (int)((y0 - 2 * spacing - textSize.spr___69() * nEntriesPerCol) / nEntriesPerCol);
		// Rows may overlap, but by at most (1 - keyRatio) of the key height. For a key height of
		// 10 that is an overlap of up to 6.
		if (ySpacing < 0)
		{
			if (-ySpacing > size.spr___69() * (1.0f - keyRatio))
				ySpacing = -size.spr___69() * (1.0f - keyRatio);
		}

		//use to judge same row or more rows
		sprEfC smentries = measureSeriesNames(graphics, legend, s);

		// fullWidth is one key per point plus every label width added together.
		int fullWidth = (int)(size.spr___5() * point.size() + smentries.spr___5());
		//All point should be displayed in one line
		if (fullWidth <= x0 - spacing && point.size() > 0)
		{
			// When everything fits, the drawing loop never takes the wrap branch, so these counts
			// only size the gaps.
			nEntriesPerRow = 1;
			nEntriesPerCol = 1;
			// Integer division: with x0 200, spacing 4, fullWidth 150 and 4 points, 46 / 4 gives
			// 11.
			xSpacing = (x0 - spacing - fullWidth) / point.size();
			ySpacing = (int)((y0 - textSize.spr___69() * nEntriesPerCol) / nEntriesPerCol);
		}

		xPos = legend.spr___70().spr___13.spr___6() + spacing;
		yPos = legend.spr___70().spr___13.spr_____2();
		xPos += xSpacing / 2;
		yPos += ySpacing / 2;

		ArrayList entries;
		if (s.spr___103() == sprWZa.spr___2)
		{
			entries = cAL.spr___108().spr___61();
		}
		else
		{
			entries = cAL.spr___108().spr_____2();
		}
		// Indices collected from legend.spr___69() mark points that are skipped. Skipped points do
		// not move the drawing position.
		ArrayList nInvisibPoints = new ArrayList();

		// Every index listed in the legend's spr___69() entries is collected, and those points are
		// skipped below.
		for (int i = 0; i < legend.spr___69().size(); i++)
		{
			sprJva nIn = legend.spr___69().spr___11(i);

			msArrayList.add(nInvisibPoints, nIn.spr___17());
		}

		for (int i = 0; i < point.size(); ++i)
		{
			if (!nInvisibPoints.contains(i))
			{
				// Stops once more than keyRatio of the key would hang below the legend box, so the
				// last key may stick out by up to that share.
				if (yPos + size.spr___69() * (1.0f - keyRatio) >
					legend.spr___70().spr___13.spr_____2() + legend.spr___70().spr___13.spr___39())
					return;

				RectangleF smallRect = new RectangleF(xPos, yPos, size.spr___5(), size.spr___69());

				// spr___62 draws the key with the point's own format when it has one.
				spr___62(graphics, smallRect, s, i);

				//Now do the string
				//height is the available height for text; it is reduced when
				//the key falls beneath the bottom of the box
				String labelStrings = Integer.toString(i + 1);
				// Points past the end of the category list get a blank label when categories
				// exist, and their 1-based number when there are none.
				if (i < entries.size())
				{
					ChartCategoryLabel nC = (ChartCategoryLabel)((entries.get(i)));
					labelStrings = getCategoryText(cAL, nC, cAL.spr___21());
				}
				else labelStrings = (entries.size() == 0) ? Integer.toString(i + 1) : " ";
				// Each label box is one cell of the full width, (x0 - spacing) / nEntriesPerRow;
				// 196 / 3 gives 65.
				float nCellDist = (x0 - spacing) / nEntriesPerRow;
				float height = textSize.spr___69();
				// The label height shrinks by as much as the key reaches below the box bottom.
				if (yPos + size.spr___69() > legend.spr___70().spr___13.spr_____2() + legend.spr___70().spr___13.spr___39())
				{
					height -= yPos +
						size.spr___69() -
						(legend.spr___70().spr___13.spr_____2() + legend.spr___70().spr___13.spr___39());
				}
				// The label box begins right after the key, with no gap.
				RectangleF labelRect = new RectangleF(xPos + size.spr___5(), yPos, nCellDist, height);

				// textSize2 measures this label alone, for the single-row advance.
				sprEfC textSize2 = 
					graphics.spr___120(labelStrings, legend.spr___70().spr___22());
				graphics.spr___84(labelStrings, legend.spr___70().spr___22(),
					new DrawingSolidBrush(
					legend.spr___70().spr___17())
					, labelRect);

				if (fullWidth <= x0 - spacing)
				{
					xPos += size.spr___5() + textSize2.spr___5();
					xPos += xSpacing;
				}
				else
				{
					xPos += requestedWidth;
					xPos += xSpacing;
					// The wrap counts by point index, so skipped points still count toward when a
					// row ends.
					if ((i + 1) % nEntriesPerRow == 0)
					{

						xPos = legend.spr___70().spr___13.spr___6() + spacing + xSpacing / 2;
						yPos += textSize.spr___69();
						yPos += ySpacing;
					}
				}
			}
		}
	}

	/**
	 * Draws the key of one legend entry in rect: for spr___2 entries a line across the rect; for
	 * spr__ entries the series' marker square, or its line and symbol, or its band.
	 */
	public static void layoutEntryShape(IGraphics graphics, sprmUa legend, RectangleF rect, sprJva entryProperties)
	{
		// The thickness cap for drawn key lines comes from the label offset.
		int thickness = (getLabelOffset(legend));
		sprMVa line;
		if (entryProperties.spr___76() == sprGXa.spr___2)
		{
			PointF p1 = new PointF(rect.spr___77(), rect.spr____() + rect.spr___39() / 2.0f);
			// The line ends at the rect's spr___13() value on the x axis.
			PointF p2 = new PointF(rect.spr___13(), rect.spr____() + rect.spr___39() / 2.0f);
			// Cloned so the thickness cap applies only to this legend key.
			line = (sprMVa)entryProperties.spr___73().spr___78().deepClone();
			if (line.spr___71() > thickness)
			{
				line.spr___76().spr___70(thickness);
			}

			line.spr___69(p1, p2);
			return;

		}
		else if (entryProperties.spr___76() == sprGXa.spr__)
		{
			sprdwa series = entryProperties.spr___67();
			line = (sprMVa)series.spr___189().deepClone();

			// The width is capped only for series where spr_____4() is false. Those series keep
			// their full width.
			if (line.spr___71() > thickness)
			{
				if (!series.spr_____4())
				{
					line.spr___76().spr___70(thickness);
				}
			}
			if (series.spr_____25())
			{
				// The marker square is the legend's spr___67() wide.
				float width = legend.spr___67();
				RectangleF rcmar = new RectangleF(rect.spr___77(),
									rect.spr____() + (rect.spr___39() - width) / 2.0f,
									width, width); //marker
				DrawingPath path = new DrawingPath();
				path.spr___146(rcmar);
				series.spr___111().spr___87(path);
				line.spr___75(path);
				return;
			}
			if (series.spr_____4())
			{
				//line
				if (line.spr___4())
				{ 
					line.spr___74(rect.spr___77(),
						rect.spr____() + rect.spr___39() / 2.0f,
						rect.spr___77() + rect.spr___79(),
						rect.spr____() + rect.spr___39() / 2.0f);
				}

				// No symbol is drawn when the series symbol is spraXa.spr_____35.
				if (series.spr___110().spr__() != spraXa.spr_____35)
				{ //draw the symbol
					float x, y, keySize;
					x = rect.spr___77() + rect.spr___79() / 2.0f;
					y = rect.spr____() + rect.spr___39() / 2.0f;
					// A zero size and a size larger than height × sprYUa.spr___3 both fall back to
					// that product.
					if (series.spr___110().spr___22() == 0)
						keySize = rect.spr___39() * sprYUa.spr___3;
					else if (series.spr___110().spr___22() <= rect.spr___39() * sprYUa.spr___3)
						keySize = (float) series.spr___110().spr___22();
					else keySize = rect.spr___39() * sprYUa.spr___3;
					series.spr___110().spr___71(x, y, keySize);
				}
				return;
			}
			else
			{
				float width = rect.spr___79();
				// The band is as wide as the rect and spr___67() tall, centred on the rect's
				// middle.
				float height = legend.spr___67();

				RectangleF smallRect = new RectangleF(rect.spr___77(),
						rect.spr____() + rect.spr___39() / 2.0f - height / 2.0f,
						width, height);

				series.spr___111().spr___68(smallRect);
				line.spr___67(smallRect);
			}
		}
	}

	/**
	 * Returns the widest and tallest entry, each padded by 2 × gap. Entries with spr___62() true
	 * are skipped.
	 */
	public static sprEfC measureEntries(IGraphics graphics,
		sprmUa legend,
		sprEfC layout)
	{
		// Works on its own copy of layout.
		layout = new sprEfC(layout.spr___5(), layout.spr___69());
		LegendEntrieCollection_XLSXChart entries = legend.spr___2();

		sprEfC res = new sprEfC(0, 0);

		int gap = legend.spr___9();
		for (int i = 0; i < entries.size(); i++)
		{
			sprJva entry = entries.spr___11(i);

			if (!entry.spr___62())
			{
				String txt = entry.spr___77();
				sprEfC size = ChartTextMeasurer.spr___17(
					graphics,
					txt, //measure text only
					legend.spr___70().spr___22(),
					layout);
				// Padding is added before the comparison, so a text 50 wide with a gap of 3 counts
				// as 56.
				size.spr___2(size.spr___5() + 2 * gap);

				//get max size
				if (res.spr___5() < size.spr___5())
					res.spr___2(size.spr___5());

				if (res.spr___69() < size.spr___69())
					res.spr__(size.spr___69());
			}
		}

		return res;
	}

}
