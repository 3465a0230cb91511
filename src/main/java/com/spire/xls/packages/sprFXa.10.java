package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.DateTime;
import com.spire.xls.core.converter.rendering.chart.charts.xlscharts.general.SeriesCollection_XLSChart;
import java.util.Iterator;

public class sprFXa 
{ 
	public static int spr___8;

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
	
	private static void spr___100(double [] step, sprAaA axis, sprDYa series, float length,  int direction,  double calculateMinValue,
		     double calculateMaxValue, double originMaxValue, double originMinValue, boolean isAutoMax, boolean isAutoMin, boolean isPercentChart)
	{ 
		sprvxa chartGroup = axis.spr___99();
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

	public static void spr___101(spric g, sprAaA axis, double calculateMaxValue, double calculateMinValue, boolean  yValueIsNull, ArrayList scales,
		sproYa chartType, sprcEC rectangle, boolean bDisyplaySameAsBar, sprDYa series)
	{
		if (axis.spr___62())
		{

			spr___107(g, axis, calculateMaxValue, calculateMinValue, scales, chartType, rectangle, bDisyplaySameAsBar, series);
			return;
		}

		double originMaxValue = calculateMaxValue;
		double originMinValue = calculateMinValue;

		sprvxa chartgroup = axis.spr___99();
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

		sprDYa firstSeries = (sprDYa) (seriesCollection.get_Item(0));

		ArrayList refSeriesCollection = new ArrayList();

		ArrayList sames = new ArrayList();
		ArrayList differents = new ArrayList();

		for (Iterator iterator = seriesCollection.iterator(); iterator.hasNext();)
		{
			sprDYa xser = (sprDYa)iterator.next();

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
			firstSeries = (sprDYa)differents.get(0);

			ArrayList tempSeries = new ArrayList();
			tempSeries.addRange(differents);
			differents.clear();
			for (Iterator iterator = tempSeries.iterator(); iterator.hasNext();)
			{
				sprDYa xser = (sprDYa)iterator.next();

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

		sprvxa chartGroup = axis1.spr___99();
	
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
                    retVal = (float)((axisMax - pos) / (double)(axisMax - axisMin) * length + jumping_off);
				else 
					retVal = (float)((pos - axisMin) / (double)(axisMax - axisMin) * length + jumping_off);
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

	public static void spr___107(spric g, sprAaA axis, double calculateMaxValue, double calculateMinValue, ArrayList scales,
		     sproYa chartType, sprcEC rectangle, boolean bDisyplaySameAsBar, sprDYa series)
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
	
	
	public static int spr___108(spric g, sprAaA axis, boolean bDisyplaySameAsBar, sprDYa series, sprcEC rectangle)
	{
		sproYa chartType;

		if (axis.spr___81() == sprFaA.spr___9)
			return 0;


		chartType = series.spr___29();
		sprBZa format = axis.spr___101();
		sprqZa dataformat = series.spr___95().spr___78(0);

	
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
}
