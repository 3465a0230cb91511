package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IList;
import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.ChartPointCollection_XLSXChart;

public final class sprtVa
{

    private static float spr___2 = (float)0.05;

	/**
	 * Returns the largest overflow of a label beyond rectPlot, or 0 if no label overflows. Points
	 * listed in any group from spr___63 are skipped.
	 */
	public static float spr___64(sprAEC rectPlot, sprdwa aSeries)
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
			x[0] = x[0] - ((double)(-67.5-dlAngle) )* (double)dataLabelsSize.spr___5()/45;
		}
        else if (dlAngle <= -112.5 && dlAngle >= -247.5)
		{
			x[0] = x[0] - dataLabelsSize.spr___5();
		}
        else if (dlAngle <= -247.5 && dlAngle >= -292.5)
		{
			x[0] = x[0] - ((double)(dlAngle-(-292.5)) )* (double)dataLabelsSize.spr___5()/45;
		}
        else if (dlAngle >= 67.5 && dlAngle <= 90)
		{
			x[0] = x[0] - ((double)(dlAngle-67.5))* (double)dataLabelsSize.spr___5() / 45;
		}
		if (dlAngle <= -135 && dlAngle >= -225)
		{
			y[0] = y[0] + ((double)(-135-dlAngle) )* (double)dataLabelsSize.spr___69()/90;
		}
        else if (dlAngle <= -225 && dlAngle >= -315 || dlAngle <= 90 && dlAngle >= 45)
		{
			y[0] = y[0] + dataLabelsSize.spr___69();
		}
        else if (dlAngle < -315 && dlAngle >= -360)
		{
			// At -360 this adds 45 * height / 90, half the height. At -315 it adds the full
			// height.
			y[0] = y[0] + ((double)(dlAngle-(-405)) )* (double)dataLabelsSize.spr___69()/90;
		}
        else if (dlAngle <= 45 && dlAngle >= -45)
		{
			// At 0 this adds half the height. At -45 it adds nothing, and at 45 it adds the full
			// height.
			y[0] = y[0] + ((double)(dlAngle-(-45)) )* (double)dataLabelsSize.spr___69()/90;
		}
	}//spr___2

	/**
	 * Raises fOverFlow[0] to the largest amount by which any edge of rectLabel passes beyond
	 * rectPlot. It never lowers the value.
	 */
	private static void spr___65(sprAEC rectPlot, sprAEC rectLabel, float[] fOverFlow)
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

	private static boolean spr___66(spric g, float drawingStartAngle, float startAngle, float sweepAngle, float r, float explodeLength, sprAEC rectDl, sprZva dataLabels)
	{
		sprAWa cSpace = dataLabels.spr___73().spr___76();
		sprMFC gpPie = new sprMFC(); 
		sprAEC rectPieFrame;

		rectPieFrame = new sprAEC (-cSpace.spr_____33()/2, - cSpace.spr___7()/2, cSpace.spr_____33(), cSpace.spr___7());
		gpPie.spr___32(rectPieFrame);

		sprMFC gpTmp = new sprMFC();
		// For start 90 and sweep 60 this gives 60 degrees, which is pi/3.
		double orginAngle = (double)(startAngle - sweepAngle / 2) * Math.PI / 180 % (2 * Math.PI);
		double centerX = (double)(explodeLength) * Math.cos(orginAngle);
		double centerY = (double)(explodeLength) * Math.sin(orginAngle);
		sprAEC rc;
		rc = new sprAEC((float)centerX - r, (float)centerY + r, (float)(2 * r), (float)(2 * r));
		gpTmp.spr___117(rc.spr___77(), -rc.spr____(), rc.spr___79(), rc.spr___39(), drawingStartAngle, sweepAngle);
		
		sprvDC halfRegion = new sprvDC(gpPie);
		halfRegion.spr___98(gpTmp);

		boolean flag = false;
		
		if(dataLabels.spr___73().spr___73().spr___17() == sprQza.spr___8 || dataLabels.spr___73().spr___73().spr__().spr___16())
		{
			// rectDl is moved in place, so the caller sees the shift.
			rectDl.spr___3(-sprIxa.spr___2, -sprIxa.spr___2);
		}

		// The y value is negated, matching the arc built above.
		halfRegion.spr___9(new sprAEC(rectDl.spr___77(), -rectDl.spr____(), rectDl.spr___79(), rectDl.spr___39()));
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
	private static void spr___3(spric g, sprAWa chart, sprcEC rect, IList list)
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
		sprAEC ringRect = sprAEC.spr___80();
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
					sprMFC path = new sprMFC();
					sprAEC innerRect = sprUva.spr___97(ringRect);
					path.spr___94(innerRect, (float)startAngle, (float)sweepAngle);
					double angle = (360.0 - startAngle - sweepAngle) * Math.PI / 180.0;
					double px = centerX + currRadius * Math.cos(angle);
					double py = centerY - currRadius * Math.sin(angle);
					sprAFC innerEnd = new sprAFC((float)px, (float)py);
					px = centerX + (currRadius + ringWidth) * Math.cos(angle);
					py = centerY - (currRadius + ringWidth) * Math.sin(angle);
					sprAFC outerEnd = new sprAFC((float)px, (float)py);
					path.spr___113(innerEnd, outerEnd);
					sprAEC outerRect = sprUva.spr___97(ringRect);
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
					sprAFC innerStart = new sprAFC((float)px, (float)py);
					px = centerX + (currRadius + ringWidth) * Math.cos(angle);
					py = centerY - (currRadius + ringWidth) * Math.sin(angle);
					path.spr___113(new sprAFC((float)px, (float)py), innerStart);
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
						dataLabels.spr___73().spr_____33 = new sprcEC(sprUva.spr___92(labelX), sprUva.spr___92(labelY), sprUva.spr___92(labelSize.spr___5()), sprUva.spr___92(labelSize.spr___69()));
						dataLabels.spr___73().spr___86();
						labelX = dataLabels.spr___73().spr___13.spr___6();
						labelY = dataLabels.spr___73().spr___13.spr_____2();
					}
					sprAEC labelRect = new sprAEC((float)labelX, (float)labelY, labelSize.spr___5(), labelSize.spr___69());
					spr___89(g, chart, seriesIndex, j, percent, labelRect, 0.0);
					// Zero points are skipped in both passes, so each label's angle matches its
					// segment's path.
					startAngle += sweepAngle;
				}
			}
		}
	}//spr___3

	// Returns the region code of the label rectangle relative to the given point.
	private static int spr___67(sprAFC center, sprAEC rectDl)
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

}
