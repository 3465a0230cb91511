package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.ChartPointCollection_XLSXChart;
import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.SeriesCollection_XLSXChart;
import java.util.Iterator;

/**
 * Static layout routines only; the class keeps no state of its own.
 */
public final class spruWa {
    /**
     Copies the entries of the first list into the second one, clears the first list
     and then copies the entries of the third list into the first one.
     @param chart The specified Chart.
     */
    private static void spr_____31(sprAWa chart)
    {
    	sprBb ser = null;

    	int index = 0;
    	while (index < chart.spr___108().spr_____2().size())
    	{
    		ser = (sprBb)chart.spr___108().spr_____2().get(index);

    		sprBb nw = new sprKva(null, ser.spr___64());
    		nw.spr___24(ser.spr___2());
    		nw.spr___3(ser.spr___8());
    		nw.spr___63(ser.spr___22());
    		nw.spr___62(ser.spr___65());

    		msArrayList.add(chart.spr___108().spr___7(), nw);

    		index++;
    	}

    	chart.spr___108().spr_____2().clear();
    	index = 0;

    	while (index < chart.spr___108().spr___61().size())
    	{
    		ser = (sprBb)chart.spr___108().spr___61().get(index);

    		sprBb nw = new sprKva(null, ser.spr___64());
    		nw.spr___24(ser.spr___2());
    		nw.spr___3(ser.spr___8());
    		nw.spr___63(ser.spr___22());
    		nw.spr___62(ser.spr___65());

    		msArrayList.add(chart.spr___108().spr_____2(), nw);

    		index++;
    	}
    }
    /**
     * A negative input is handled on its magnitude: if sprUva.spr___4 changes the magnitude, one
     * is added before the sign is restored, so the result moves one further from zero. A
     * non-negative input goes straight through sprUva.spr___4.
     */
    private static double spr___10(double val)
    {
    	boolean pos = true;
    	if (val < 0)
    	{
    		pos = false;
    	}

    	val = Math.abs(val);

    	if (!pos)
    	{
    		double ceilVal = sprUva.spr___4(val);

    		if (ceilVal != val)
    		{
    			ceilVal += 1;
    		}

    		return -ceilVal;
    	}
    	else
    	{
    		return sprUva.spr___4(val);
    	}
    }
    /**
	 Layout the chart and its child elements to get the bounds of each.

	 @param chart The chart to perform the layout on.
	 */
	public static void spr_____2(sprAWa chart)
	{
		// The preparatory pass runs only while spr_____56 is false.
		if (chart.spr_____56 == false)
		{
			spr___79(chart);
		}

		// The value read here is put back after each temporary spr___42(4) below, so every
		// spr___42(4) must stay paired with a later spr___42(tOpacity).
		int tOpacity = chart.spr___76().spr___83();

		sprbwa.spr___75(chart);

		spric context = chart.spr___76();
		SeriesCollection_XLSXChart series = chart.spr___108();

		// With no series, or a zero count from spr___93, the method returns here, so axes, legend
		// and the final spr___90 call are all skipped.
		if (chart.spr___108().spr___6() == 0 || spr___93(chart.spr___108().spr___19()) == 0)
		{
			return;
		}

		// Series are split by spr___103: those equal to sprWZa.spr___2 go to sc0, all others to
		// sc1, keeping their order.
		SeriesCollection_XLSXChart sc0 = new SeriesCollection_XLSXChart(chart);
		SeriesCollection_XLSXChart sc1 = new SeriesCollection_XLSXChart(chart);
		Iterator it = series.iterator();
		while (it.hasNext())
		{
			sprdwa sp = (sprdwa)it.next();
			if (sp.spr___103() == sprWZa.spr___2)
			{
				sc0.spr___95(sp);
			}
			else
			{
				sc1.spr___95(sp);
			}
		}

		sprdwa seriesX = sc0.spr___80(0);
		// When sc1 holds no series, seriesY stays this new series built with sproYa.spr_____101,
		// and every Y-side kind check below tests that kind.
		sprdwa seriesY = new sprdwa(chart, null, sproYa.spr_____101);
		if (sc1.spr___6() > 0)
		{
			seriesY = (sprdwa)sc1.spr__(0);
		}
		boolean isXInverted = spr___23(seriesX.spr___29());
		boolean isYInverted = spr___23(seriesY.spr___29());

		int xCount = spr___93(sc0.spr___19());
		int yCount = spr___93(sc1.spr___19());

		// A radar chart skips the per-series layout pass below.
		boolean isRadar = false;
		if (chart.spr___110().spr___43())
		{
			isRadar = true;
		}

		chart.spr___110().spr___11();
		chart.spr___110().spr___74();

		sprcEC plotArea = chart.spr___110().spr___13.Clone();

		float xAxisStartX = spr___63(chart.spr___189(), plotArea.spr___6(), plotArea.spr___86(), isXInverted);
		double xAxisUnit = chart.spr___189().spr___11();
		float yAxisStartX;
		double yAxisUnit;
		yAxisStartX = spr___63(chart.spr___106(), plotArea.spr___6(), plotArea.spr___86(), isYInverted);
		yAxisUnit = chart.spr___106().spr___11();

		float xAxisYPos = spr___63(chart.spr___189(), plotArea.spr_____2(), plotArea.spr___39(), isXInverted);
		float yAxisYPos = spr___63(chart.spr___106(), plotArea.spr_____2(), plotArea.spr___39(), isYInverted);

		float headCategoryXAxisPos = spr___84(chart.spr___114(), plotArea.spr_____2(), plotArea.spr___39(), isXInverted, sc0);
		float headCategoryYAxisPos = spr___84(chart.spr___102(), plotArea.spr_____2(), plotArea.spr___39(), isYInverted, sc1);

		float tailCategoryXAxisPos = 0, tailCategoryYAxisPos = 0;

        // For kinds spr_____76 and spr_______33 the tail position comes from spr___63 with the
        // inversion flag negated, not from spr___84.
        if (seriesX.spr___29() != sproYa.spr_____76 && seriesX.spr___29() != sproYa.spr_______33)
        {
        	tailCategoryXAxisPos = spr___84(chart.spr___114(), plotArea.spr___6(), plotArea.spr___86(), isXInverted, sc0);
        }
        else
        {
        	tailCategoryXAxisPos = spr___63(chart.spr___114(), plotArea.spr___6(), plotArea.spr___86(), !isXInverted);
        }

        if (seriesY.spr___29() != sproYa.spr_____76 && seriesY.spr___29() != sproYa.spr_______33)
        {
        	tailCategoryYAxisPos = spr___84(chart.spr___102(), plotArea.spr___6(), plotArea.spr___86(), isYInverted, sc1);

        	// The value 3 is excluded, so the tail is pulled back only when both spr_____21 values
        	// match and are not 3.
        	if (chart.spr___106().spr_____21 != 3 && chart.spr___106().spr_____21 == chart.spr___189().spr_____21)
        	{
        		// Both value axes cross at the same side: pull the tail position back.
        		sprlDC nwsz = sprywa.spr___17(context, chart.spr___189(), seriesX, isXInverted);
        		tailCategoryYAxisPos -= nwsz.spr___3();
        	}
        }
        else
        {
        	tailCategoryYAxisPos = spr___63(chart.spr___102(), plotArea.spr___6(), plotArea.spr___86(), !isYInverted);
        }

		// For kinds spr___9 and spr_____107 only axis spr___189 is laid out, using the series
		// count; the other kinds lay out both axes.
		if (seriesX.spr___29() != sproYa.spr___9 && seriesX.spr___29() != sproYa.spr_____107)
		{
			sprywa.spr___94(context, chart.spr___114(), plotArea, isXInverted, seriesX);
			sprywa.spr___94(context, chart.spr___189(), plotArea, isXInverted, seriesX);
		}
		else
		{
			sprywa.spr___74(context, chart.spr___189(), plotArea, xCount);
		}

		if (seriesY.spr___29() != sproYa.spr___9 && seriesY.spr___29() != sproYa.spr_____107)
		{
			sprywa.spr___94(context, chart.spr___102(), plotArea, isYInverted, seriesY);
			sprywa.spr___94(context, chart.spr___106(), plotArea, isYInverted, seriesY);
		}
		else
		{
			sprywa.spr___74(context, chart.spr___106(), plotArea, yCount);
		}

		float xAxisPos = 0, start = 0, n = 0, mid = 0;
		double unit = 0;
		int count = 0;

		IList allSeries = series.spr___79();
		sprdwa firstXSerie = (sprdwa)allSeries.get_Item(0);

		ArrayList partition1 = new ArrayList();
		ArrayList partition2 = new ArrayList();
		ArrayList partition3 = new ArrayList();
		ArrayList partition4 = new ArrayList();

		boolean isLayingOutOneCategoryAxisOnly = false;
		// A radar chart leaves all four partitions empty, so the partition calls below receive
		// empty lists.
		for (int i = 0; i < allSeries.size(); i++)
		{
			if (isRadar)
			{
				break;
			}

			sprdwa serie = (sprdwa)allSeries.get_Item(i);

			if (serie.spr___103() == sprWZa.spr___2)
			{
				count = xCount;
				xAxisPos = xAxisStartX;
				unit = xAxisUnit;
				start = xAxisYPos;
				n = headCategoryXAxisPos;
				mid = tailCategoryXAxisPos;
			}
			else
			{
				count = yCount;
				xAxisPos = yAxisStartX;
				unit = yAxisUnit;
				start = yAxisYPos;
				n = headCategoryYAxisPos;
				mid = tailCategoryYAxisPos;
			}

			// With spr_____13 set, the position values follow whether spr___189 is spr_____11
			// rather than the series group, while count still comes from the group.
			if (chart.spr_____13 == true)
			{
				if (chart.spr___189() == chart.spr_____11)
				{
					xAxisPos = xAxisStartX;
					unit = xAxisUnit;
					start = xAxisYPos;
					n = headCategoryXAxisPos;
					mid = tailCategoryXAxisPos;
				}
				else
				{
					xAxisPos = yAxisStartX;
					unit = yAxisUnit;
					start = yAxisYPos;
					n = headCategoryYAxisPos;
					mid = tailCategoryYAxisPos;
				}
			}

			// Only the first matching branch runs for each series, and spr___26 and spr___109 are
			// different tests, so moving a branch can change which layout a series gets.
			if (serie.spr___26(new sproYa[]{sproYa.spr_____101}))
			{
				ArrayList rects = sprKxa.spr___15(context, serie, plotArea, start, unit, count);
				partition1.addRange(rects);
			}
			else if (serie.spr___26(new sproYa[]{sproYa.spr_____112}))
			{
				ArrayList rects = sprKxa.spr___19(context, serie, plotArea, count);
				partition1.addRange(rects);
			}
			else if (serie.spr___26(new sproYa[]{sproYa.spr___6}))
			{
				ArrayList rects = sprKxa.spr___99(context, serie, plotArea, count);
				partition1.addRange(rects);
			}
			else if (serie.spr___26(new sproYa[]{sproYa.spr_____15, sproYa.spr_____108}))
			{
				ArrayList lines = sprKxa.spr___117(context, serie, plotArea, start, unit, count);
				partition2.addRange(lines);
			}
			else if (serie.spr___26(new sproYa[]{sproYa.spr_____105, sproYa.spr_____25}))
			{
				ArrayList lines = sprKxa.spr___2(context, serie, plotArea, start, count);
				partition2.addRange(lines);
			}
			else if (serie.spr___26(new sproYa[]{sproYa.spr_______34, sproYa.spr_____86}))
			{
				ArrayList lines = sprKxa.spr___67(context, serie, plotArea, start, count);
				partition2.addRange(lines);
			}
			else if (serie.spr___26(new sproYa[]{sproYa.spr_____3}))
			{
				ArrayList parol = sprOUa.spr___17(context, chart, serie, plotArea, xAxisPos, unit, count);
				partition3.addRange(parol);
			}
			else if (serie.spr___26(new sproYa[]{sproYa.spr_____30}))
			{
				ArrayList parol = sprOUa.spr___4(context, chart, serie, plotArea, count);
				partition3.addRange(parol);
			}
			else if (serie.spr___26(new sproYa[]{sproYa.spr___8}))
			{
				ArrayList parol = sprOUa.spr___73(context, chart, serie, plotArea, count);
				partition3.addRange(parol);
			}
			else if (serie.spr___109(new sproYa[]{sproYa.spr_______33}))
			{
				ArrayList lines = sprmxa.spr___22(context, serie, plotArea, start, unit, count);
				partition2.addRange(lines);
			}
			else if (serie.spr___26(new sproYa[]{sproYa.spr_____84}))
			{
				ArrayList lines = sprNVa.spr___68(context, chart, serie, plotArea, start, unit, count);
				partition2.addRange(lines);
			}
			else if (serie.spr___26(new sproYa[]{sproYa.spr____}))
			{
				ArrayList lines = sprNVa.spr___67(context, chart, serie, plotArea, start, count);
				partition2.addRange(lines);
			}
			else if (serie.spr___26(new sproYa[]{sproYa.spr___18}))
			{
				ArrayList lines = sprNVa.spr___2(context, chart, serie, plotArea, start, count);
				partition2.addRange(lines);
			}
			else if (serie.spr___109(new sproYa[]{sproYa.spr_____87, sproYa.spr_____106})
				&& isLayingOutOneCategoryAxisOnly == false)
			{
				sprtVa.spr___103(context, plotArea, serie);

				if (serie.spr___103() == sprWZa.spr___2)
				{
					isLayingOutOneCategoryAxisOnly = true;
				}
			}
			else if (serie.spr___109(new sproYa[]{sproYa.spr___9, sproYa.spr_____107}))
			{
				ArrayList pies = sprjUa.spr__(context, serie, plotArea, count);
				partition4.addRange(pies);
			}
			else if (serie.spr___26(new sproYa[]{sproYa.spr_____76, sproYa.spr____19}))
			{
				ArrayList lines = sprcxa.spr___65(context, serie, plotArea, start, unit, count);
				partition2.addRange(lines);
			}
		}

		// This pass runs over every series before the per-series positioning loop below.
		for (int si = 0; si < allSeries.size(); si++)
		{
			sprdwa serie = (sprdwa)allSeries.get_Item(si);

			sprUva.spr___74(context, serie.spr___113(), serie.spr___29(), plotArea);
			sprUva.spr___74(context, serie.spr___25(), serie.spr___29(), plotArea);
		}

		for (int si = 0; si < allSeries.size(); si++)
		{
			sprdwa serie = (sprdwa)allSeries.get_Item(si);

			if (serie.spr___103() == sprWZa.spr___2)
			{
				count = xCount;
				xAxisPos = xAxisStartX;
				unit = xAxisUnit;
				start = xAxisYPos;
				n = headCategoryXAxisPos;
				mid = tailCategoryXAxisPos;
			}
			else
			{
				count = yCount;
				xAxisPos = yAxisStartX;
				unit = yAxisUnit;
				start = yAxisYPos;
				n = headCategoryYAxisPos;
				mid = tailCategoryYAxisPos;
			}

			if (serie.spr___101().size() > 0)
			{
				// These are the same three kinds laid out by sprOUa above; they are positioned
				// from xAxisPos, all others from start.
				if (serie.spr___29() != sproYa.spr_____3 && serie.spr___29() != sproYa.spr_____30 && serie.spr___29() != sproYa.spr___8)
				{
					sprbwa.spr___3(context, serie, plotArea, start, unit);
				}
				else
				{
					sprbwa.spr___17(context, serie, plotArea, xAxisPos, unit);
				}
			}
		}
		// The partitions are handed over only after every series has been positioned, so each call
		// sees all series of its group.
		sprKxa.spr___93(context, chart, partition1);
		sprKxa.spr___8(context, chart, partition2);
		sprOUa.spr___22(context, chart, plotArea, partition3);

		sprjUa.spr___22(context, chart, partition4);

		if (chart.spr___112().spr___4())
		{
			chart.spr___112().spr___70();
		}

		// The value set here is restored after the axis layout steps that follow.
		if (chart.spr___15().spr___75().spr___10())
		{
			chart.spr___76().spr___42(4);
		}

		if (seriesX.spr____4())
		{
			sprywa.spr___98(context, sc0, chart.spr___114(), plotArea);
		}
		else if (chart.spr___114().spr___6())
		{
			if (seriesX.spr___29() != sproYa.spr___9 && seriesX.spr___29() != sproYa.spr_____107)
			{
				if (isXInverted)
				{
					sprywa.spr___111(context, chart.spr___114(), chart.spr___189().spr___7(), xAxisStartX, plotArea, xCount);
				}
				else
				{
					if (seriesX.spr___29() == sproYa.spr_______33 || seriesX.spr___29() == sproYa.spr_____76)
					{
						sprywa.spr___71(context, chart.spr___114(), chart.spr___189().spr___7(), xAxisYPos, plotArea, seriesX);
					}
					else
					{
						sprywa.spr___92(context, chart.spr___114(), chart.spr___189().spr___7(), xAxisYPos, plotArea, xCount, isXInverted);
					}
				}

			}
		}

		if (seriesY.spr____4())
		{
			sprywa.spr___98(context, sc1, chart.spr___102(), plotArea);
		}
		else if (chart.spr___102().spr___6())
		{
			if (seriesY.spr___29() != sproYa.spr___9 && seriesY.spr___29() != sproYa.spr_____107)
			{
				if (isYInverted)
				{
					sprEUa ax = chart.spr___102();
					sprywa.spr___111(context, ax, chart.spr___106().spr___7(), yAxisStartX, plotArea, yCount);
				}
				else
				{
					if (seriesY.spr___29() == sproYa.spr_______33 || seriesY.spr___29() == sproYa.spr_____76)
					{
						sprywa.spr___71(context, chart.spr___102(), chart.spr___106().spr___7(), yAxisYPos, plotArea, seriesY);
					}
					else
					{
						sprywa.spr___92(context, chart.spr___102(), chart.spr___106().spr___7(), yAxisYPos, plotArea, yCount, isYInverted);
					}
				}

			}
		}

		if (chart.spr___189().spr___6())
		{
			if (isXInverted)
			{
				sprEUa ax = chart.spr___189();
				sprywa.spr___24(context, ax, chart.spr___114().spr___7(), headCategoryXAxisPos, plotArea, seriesX);
			}
			else
			{
				if (seriesX.spr___29() == sproYa.spr___9 || seriesX.spr___29() == sproYa.spr_____107)
				{
					sprywa.spr___3(context, sc0, chart.spr___189(), plotArea);
				}
				else
				{
					sprywa.spr___11(context, chart.spr___189(), chart.spr___114().spr___7(), tailCategoryXAxisPos, plotArea, seriesX);
				}
			}
		}

		if (chart.spr___106().spr___6())
		{
			if (isYInverted)
			{
				sprEUa ax = chart.spr___106();
				sprywa.spr___24(context, ax, chart.spr___102().spr___7(), headCategoryYAxisPos, plotArea, seriesY);
			}
			else
			{
				if (seriesY.spr___29() == sproYa.spr___9 || seriesY.spr___29() == sproYa.spr_____107)
				{
					sprywa.spr___3(context, sc1, chart.spr___106(), plotArea);
				}
				else
				{
					sprywa.spr___11(context, chart.spr___106(), chart.spr___102().spr___7(), tailCategoryYAxisPos, plotArea, seriesY);
				}
			}
		}

		if (chart.spr___15().spr___75().spr___10())
		{
			chart.spr___76().spr___42(tOpacity);
		}

		for (int si = 0; si < allSeries.size(); si++)
		{
			// Both conditions must hold, and the value is restored after each series so it never
			// carries over to the next one.
			if (chart.spr___15().spr___75().spr___10() && chart.spr___110().spr___75().spr___10())
			{
				chart.spr___76().spr___42(4);
			}

			sprdwa serie = (sprdwa)allSeries.get_Item(si);
			sprbwa.spr___71(context, serie);

			if (chart.spr___15().spr___75().spr___10() && chart.spr___110().spr___75().spr___10())
			{
				chart.spr___76().spr___42(tOpacity);
			}
		}

		if (chart.spr___114().spr___89().spr___4())
		{
			chart.spr___114().spr___89().spr___70();
		}

		if (chart.spr___189().spr___89().spr___4())
		{
			chart.spr___189().spr___89().spr___70();
		}

		// The Y-side axes are finished only when sc1 holds at least one series.
		if (chart.spr___102().spr___89().spr___4() && sc1.spr___6() > 0)
		{
			chart.spr___102().spr___89().spr___70();
		}

		if (chart.spr___106().spr___89().spr___4() && sc1.spr___6() > 0)
		{
			chart.spr___106().spr___89().spr___70();
		}

		boolean ismanual = false;
		if (chart.spr___39())
		{
            // A manual layout copies only spr___14 and spr___74 from the plot-area bounds and
            // keeps its own spr___9 value.
            if (spr___99(chart.spr___114()) || spr___133(chart.spr___70()))
            {
                ismanual = true;
            }

			if (ismanual)
			{
				chart.spr___107().spr___13.spr___14
					(chart.spr___110().spr___13.spr___6());

				chart.spr___107().spr___13.spr___74
					(chart.spr___110().spr___13.spr___86());
			}
			else
			{
				chart.spr___107().spr___13.spr___14
		 			(chart.spr___110().spr___13.spr___6());

				chart.spr___107().spr___13.spr___9
					(chart.spr___110().spr___13.spr____());

				chart.spr___107().spr___13.spr___74
					(chart.spr___110().spr___13.spr___86());
			}

			sprkWa.spr___62(context, chart.spr___107(), chart.spr___107().spr___13.spr___6(), chart.spr___107().spr___13.spr_____2(), chart.spr___107().spr___13.spr___86(), isXInverted);
		}

		boolean legendFlag = chart.spr___95().spr___10;
		if (chart.spr___65())
		{
			if (chart.spr___15().spr___75().spr___10() && chart.spr___95().spr___70().spr___75().spr___10())
			{
				chart.spr___76().spr___42(4);
			}

			// With no sc1 series, the legend follows a single series when seriesX has kind
			// spr_____87 or spr_____106 or legendFlag is set.
			if (sc1.spr___6() == 0 && (seriesX.spr___29() == sproYa.spr_____87 || seriesX.spr___29() == sproYa.spr_____106 || legendFlag))
			{
				sprdwa w = seriesX;
				// For these kinds the loop keeps the series whose spr___71().spr_____2() exceeds
				// the current pick; a null on either side leaves the pick unchanged.
				if (seriesX.spr___81() == sproYa.spr_____106 || seriesX.spr___81() == sproYa.spr____13)
				{
					for (int i = 1; i < chart.spr___108().spr___6(); i++)
					{
						if (chart.spr___108().spr__(i).spr___71() != null && w.spr___99() != null &&
							chart.spr___108().spr__(i).spr___71().spr_____2() > w.spr___99().spr_____2())
						{
							w = chart.spr___108().spr___80(i);
						}
					}
				}

				spreWa.spr___75(context, chart.spr___95(), w);
			}
			else
			{
				spreWa.spr___74(context, chart.spr___95(), isXInverted, seriesX);
			}

			if (chart.spr___15().spr___75().spr___10() && chart.spr___95().spr___70().spr___75().spr___10())
			{
				chart.spr___76().spr___42(tOpacity);
			}
		}

		chart.spr___15().spr___73().spr___90(chart.spr___15().spr___13.Clone());
	}
	/**
	 Determines if any point of the specified series has a kind other than
	 spr___7, spr___2 or spr___6.

	 @param serie The specified series.
	 @return true if such a point exists.
	 */
	public static boolean spr___72(sprdwa serie)
	{
		// An empty point collection returns false.
		ChartPointCollection_XLSXChart points = serie.spr___99();
		for (int i = 0; i < points.spr_____2(); i++)
		{
			if (points.spr___22(i).spr___2() != sprLza.spr___7
				&& points.spr___22(i).spr___2() != sprLza.spr___2
				&& points.spr___22(i).spr___2() != sprLza.spr___6)
			{
				return true;
			}
		}

		return false;
	}

}
