package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.SeriesCollection_XLSXChart;

import java.util.Collections;
import java.util.Iterator;

/**
 * Static helpers. Results come back through single-element arrays or by updating the axis and
 * chart objects passed in.
 */
public final class spruWa
{
	/**
	 * Returns true only for the six series types listed. Every other type returns false.
	 */
	private static boolean spr___133(sproYa type)
	{
		switch (type)
		{
			case spr_____103:
			case spr____11:
			case spr_____3:
			case spr_____30:
			case spr___8:
			case spr____6:
				return true;
		}

		return false;
	}

	public static int spr___9;
	public static int spr__;

	/**
	 * Channels are masked to 0..255 first. A color with any zero channel comes back unchanged, and
	 * the adjustment runs only when tValue exceeds 30.
	 */
	private static sprNHC spr___129(sprNHC color)
	{
		sprmwa rColor = new sprmwa("r", color.spr___75() & 0xFF);
		sprmwa gColor = new sprmwa("g", color.spr___11() & 0xFF);
		sprmwa bColor = new sprmwa("b", color.spr___9() & 0xFF);
		//if any color component is zero the color is left unchanged
		if (rColor.spr___2() == 0 || gColor.spr___2() == 0 || bColor.spr___2() == 0)
		{
		}
		else
		{
			// temp0..temp2 are read by position after the sort, so the adjustments below depend on
			// sprmwa's ordering.
			ArrayList list = new ArrayList();
			msArrayList.add(list, rColor);
			msArrayList.add(list, gColor);
			msArrayList.add(list, bColor);
			//sort the list 
			Collections.sort(list);
			sprmwa temp0 = (sprmwa)list.get(0);
			sprmwa temp1 = (sprmwa)list.get(1);
			sprmwa temp2 = (sprmwa)list.get(2);
			//min value
			int diff = temp0.spr___2();
			//get difference between other color with the min color
			for(Iterator iter = list.iterator(); iter.hasNext(); ) {
				sprmwa temp = (sprmwa)iter.next();
				temp.spr___3(diff - temp.spr___2());
			}
			//total value to change
			int tValue = temp0.spr___2() + temp1.spr___2() + temp2.spr___2();
			//get the line length 
			int lineNum = sprUva.spr___7(tValue / 42f);
			//get sum value
			int sum = temp0.spr___17() + temp1.spr___17() + temp2.spr___17();
			// Every channel is at least 1 here. For example, a tValue of 450 passes 450 / 42 ≈
			// 10.7 to spr___7.
			if (tValue > 30)
			{
				//directly to gray color
				if (temp2.spr___17() == 0)
				{
					//each assign value
					int avgDiff = sprUva.spr___92(lineNum / 3);
					//lower the min value
					temp0.spr___62(temp0.spr___2() - avgDiff);
					//middle value assign to gray scale
					temp1.spr___62(temp1.spr___2() - avgDiff);
					//second assign to gray scale
					temp2.spr___62(temp2.spr___2() - avgDiff);
				}
				else
				{
					//assign one unit to min
					temp0.spr___62(temp0.spr___2() - 1);
					// lineNum counts units still to hand out. Each unit taken from a channel is
					// subtracted here so that the remainder reaches temp2.
					lineNum--;
					//assign more to middle
					if (temp1.spr___17() == 0)
					{
						//set value to color
						temp1.spr___62(temp1.spr___2() - 1);
						lineNum--;
						//to ensure the invariability of lline num to zero
						if (lineNum > 0)
							//set to gray scale
							temp2.spr___62(temp2.spr___2() - lineNum);
						else
							//not assign has saved the total quality of the original
							temp2.spr___62(temp2.spr___2() - 1);
					}
					else
					{
						//get the value after assign
						int tempNum = sprUva.spr___92((lineNum * ((float)temp1.spr___17() / sum)));
						//set to temp1
						temp1.spr___62(temp1.spr___2() - tempNum);
						// Whatever temp1 did not take goes to temp2, and temp2 still loses 1 when
						// nothing is left. For example, lineNum 10 with weight 3 of sum 6 hands 10
						// * 3 / 6 = 5.0 to spr___92.
						lineNum = lineNum - tempNum;
						//to ensure the invariability of lline num to zero
						if (lineNum > 0)
							//alloaction others to max value
							temp2.spr___62(temp2.spr___2() - lineNum);
						else
							//not assign has saved the total quality of the original
							temp2.spr___62(temp2.spr___2() - 1);
					}
				}

			}
		}

		// The result is rebuilt from the sprmwa values rather than the input color, with each
		// value masked to its low 8 bits.
		return sprNHC.spr___70(rColor.spr___2() & 0xFF, gColor.spr___2() & 0xFF, bColor.spr___2() & 0xFF);
	}

	/**
	 * Results go out through step[0] and maxScale[0], both reset to 0 first, so a zero input
	 * leaves them at 0. Inputs above 1 go straight to spr___15. Inputs up to and including 1 are
	 * scaled by 10^p, processed, and scaled back by the same power. A negative input gives the
	 * same results negated.
	 */
	private static void spr___130(double val, double[] step, double[] maxScale)
	{
		//the sign is restored at the end
		boolean isNegative = val < 0;
		val = Math.abs(val);
		step[0] = 0;
		maxScale[0] = 0;

		if (val > 1.0)
			spr___15(val, step, maxScale);
		else if (val == 0)
			return;
		else
		{
			int p = sprUva.spr___8(val);
			spr___15(val * Math.pow(10, p), step, maxScale);
			step[0] = step[0] / (double)Math.pow(10, p);
			maxScale[0] = maxScale[0] / (double)Math.pow(10, p);
		}

		if (isNegative)
		{
			step[0] = -step[0];
			maxScale[0] = -maxScale[0];
		}

		return;
	}

	public static int spr___2 = 10;

	/**
	 * Sets axis.spr_____21 from axis.spr___81(), and a kind matched by no case leaves it
	 * unchanged. secondAxis may be changed through spr___64. The first series' type is read, so
	 * the collection must hold at least one series.
	 */
	public static void spr___132(sprEUa axis, sprEUa secondAxis, SeriesCollection_XLSXChart listSerissremoveQ, sprAWa chart)
	{
		sproYa seriesType = listSerissremoveQ.spr___80(0).spr___29();
		sprEUa lxAxis = secondAxis;
		switch (axis.spr___81())
		{
			case spr___9:
				axis.spr_____21 = 0;
				break;
			case spr__:
				axis.spr_____21 = 1;
				if (lxAxis.spr___7())
					axis.spr_____21 = 2;
			
				break;
			// This starts at 3 and is overridden only by the branches below.
			case spr___2:
			{
				axis.spr_____21 = 3;
				if (lxAxis.spr___22() == sprbXa.spr__)
				{
					if (!lxAxis.spr___7())
					{
						axis.spr_____21 = 2;
					}
					else
					{
						axis.spr_____21 = 1;
					}
				}
				else if (lxAxis.spr___22() == sprbXa.spr___2)
				{
					if (lxAxis.spr___87() == sprVza.spr___7 || lxAxis.spr___87() == sprVza.spr___2)
						lxAxis.spr___64(0);
					else if (lxAxis.spr___87() == sprVza.spr___9 || lxAxis.spr___87() == sprVza.spr__)
					{
						if (seriesType == sproYa.spr_______33 || seriesType == sproYa.spr_____76)
							lxAxis.spr___64(0);
						else
							lxAxis.spr___64(lxAxis.spr___86());
					}
				}
				
				if (lxAxis.spr___22() == sprbXa.spr___9)
				{
					if (lxAxis.spr___80() != sproza.spr__ && (lxAxis.spr___87() == sprVza.spr___9 || lxAxis.spr___87() == sprVza.spr__) && 
						listSerissremoveQ.spr___80(0).spr___29() != sproYa.spr_____76 && listSerissremoveQ.spr___80(0).spr___29() != sproYa.spr_______33)
					{
						//get the quantity of total category
						int quantity = spr___93(listSerissremoveQ.spr___19());
						//increase the size of quantity by 1 in case of stack pattern,
						if (secondAxis.spr__2())
							quantity = quantity + 1;
						else if (chart.spr___39() == true)
							quantity = quantity + 1;

						// This keeps quantity at least 2, so pos is clamped into [1, quantity]. A
						// single category with no increment becomes 2.
						if (quantity <= 1)
							quantity = 2;

						double pos = lxAxis.spr___11();
						if (lxAxis.spr___22() == sprbXa.spr__)
							pos = quantity;

						if (pos > quantity)
							pos = quantity;
						else if (pos < 1)
							pos = 1;

						if (!lxAxis.spr___7())
						{
							if (pos == 1)
							{
								axis.spr_____21 = 1;
							}
						}
						else if (pos == 1)
						{
							axis.spr_____21 = 2;
						}
					}
					else
					{
						//position value < threshold 
						double threshold = lxAxis.spr___86();
						if (lxAxis.spr___11() <= threshold)
						{
							if (!lxAxis.spr___7())
							{
								axis.spr_____21 = 1;
							}
							else
							{
								axis.spr_____21 = 2;
							}
						}
					}
				}
				
				break;
			}
			case spr___8:	
				axis.spr_____21 = 2;
				if (lxAxis.spr___7())
					axis.spr_____21 = 1;
				
				break;
		}

		return;
	}

	/**
	 * Applies spr___118 to five chart members in this fixed order.
	 */
	public static void spr___134(sprAWa chart)
	{
		spr___118(chart.spr___114());
		spr___118(chart.spr___189());
		spr___118(chart.spr___102());
		spr___118(chart.spr___106());
		spr___118(chart.spr___20());

		return;
	}

	/**
	 * Computes axis bounds and step. Results come back through the single-element arrays, and
	 * minValue and maxValue may be overwritten with the axis's own bounds. direction[0] ends as 1,
	 * 2 or 3.
	 */
	private static void spr___131(double[] calculatemaxValue, double[] calculateminValue, double[] minValue, double[] maxValue, double[] step, int[] direction, sprEUa axis, boolean isDisplayAxisSameAsBar, double originalMaxValue, double originalMinValue, boolean originalIsAutoMax, boolean originalIsAutoMin)
	{
		//zero value 
		double stepGap = 0.0;
		double stepMag = 0.0;
		double tempGap = 0.0;
		double tempMag = 0.0;
		//magnitude of maxData after simplify
		double maxData = sprUva.spr___94(maxValue[0], sprUva.spr___8(maxValue[0]));
		//magnitude of minData after simplify
		double minData = sprUva.spr___94(minValue[0], sprUva.spr___8(minValue[0]));
		
		//logarithm scale
		if (axis.spr___18() == true)
		{
			boolean cflag = true;
			//magnitude step of minData value
			double[] temp = new double[1];
			temp[0] = tempGap;
			double[] temp2 = new double[1];
			temp2[0] = tempMag;
			spr___130(minValue[0], temp, temp2);
			tempGap = temp[0];
			tempMag = temp2[0];
			//to nice
			tempMag = minValue[0] < tempMag ? minValue[0] : tempMag;
			
			//magnitude step of maxData value
			double[] temp3 = new double[1];
			temp3[0] = stepGap;
			double[] temp4 = new double[1];
			temp4[0] = stepMag;
			spr___130(maxValue[0], temp3, temp4);
			stepGap = temp3[0];
			stepMag = temp4[0];
			//to nice
			stepMag = maxValue[0] > stepMag ? maxValue[0] : stepMag;

			calculatemaxValue[0] = stepMag;
			calculateminValue[0] = tempMag;
			//the magnitude after magintuding
			step[0] = Math.abs(stepGap) > Math.abs(tempGap) ? Math.abs(stepGap) : Math.abs(tempGap);
			//difference between max and min value
			double range = sprUva.spr___3(maxValue[0], minValue[0]);
			//the exponential step count 
			int mcount = sprUva.spr___8(range);

			// This branch handles all-positive data. A nonzero minimum is kept only when min is at
			// least 5 times the spread: 100..110 gives 100 / 10 = 10 and is kept, while 10..30
			// gives 0.5 and the minimum drops to 0.
			if (maxData != minData && maxValue[0] > 0 && minValue[0] > 0 &&
				(mcount < 15 || !(range * Math.pow(10, mcount - 1) <= 2)))
			{
				//difference of value between max and min Value
				double f = sprUva.spr___3(maxValue[0], minValue[0]);
				//magnitude step of minimum value
				double[] b1 = new double[1];
				b1[0] = stepGap;
				double[] b2 = new double[1];
				b2[0] = stepMag;
				spr___130(f, b1, b2);
				stepGap = b1[0];
				stepMag = b2[0];

				if (minValue[0] / f >= 5)
				{
					calculateminValue[0] = sprUva.spr___3(minValue[0], stepMag) / 2;
					calculatemaxValue[0] = minValue[0] + stepMag;
					step[0] = Math.abs(stepGap);
					// The int cast truncates the step count before it is compared with 10. Bounds
					// 90..130 with step 10 give 4.
					double maxCount = (int)(sprUva.spr___3(maxValue[0] + step[0], minValue[0] - step[0]) / step[0]);

					if (maxCount > 10)//默认为10
						spr___3(step);

					//magnitude
					mcount = sprUva.spr___8(step[0]);

					//get the optimal position after calculating by inner rules
					double startValue = 0;
					
					if (axis.spr___93().spr___70() == sproYa.spr_____110 || axis.spr___93().spr___70() == sproYa.spr_______33
						|| axis.spr___93().spr___70() == sproYa.spr_____2 || axis.spr___93().spr___70() == sproYa.spr___2
						|| axis.spr___93().spr___70() == sproYa.spr_____8 || axis.spr___93().spr___70() == sproYa.spr_____76)
					{
						// The search starts 5% of the spread below min; min 100 and max 120 give
						// 99. The loop climbs from 0 by step[0], passing through spr___94 each
						// time, then removes one step. Its iteration count grows with endValue /
						// step[0].
						double endValue = minValue[0] - (maxValue[0] - minValue[0]) * 0.05;
						while (startValue < endValue)
						{
							startValue = sprUva.spr___94(startValue, mcount) + step[0];
						}
						
						startValue = startValue - step[0];
					}
					else
					{
						// With min 100, max 120 and step 10: 3 * 100 - 120 = 180, and floor(180 /
						// 20) * 10 = 90 before spr___94.
						startValue = 3 * minValue[0] - maxValue[0];
						startValue = Math.floor(startValue / (2 * step[0])) * step[0];
						startValue = sprUva.spr___94(startValue, mcount);
					}

					//invoke the method to get the optimal min position
					if (axis.spr___5() && axis.spr_____2())
					{
						if (axis.spr___87() == sprVza.spr__ || axis.spr___87() == sprVza.spr___9)
						{
							//further keep the original min position
							while (sprUva.spr___3(originalMinValue, startValue) > step[0] && startValue != 0)
							{
								startValue = startValue + step[0];
							}
						}

						axis.spr___12(startValue);
						calculateminValue[0] = startValue;
					}
				}
				else
				{
					if (axis.spr___5() && axis.spr_____2())
					{
						axis.spr___12(0);
					}

					calculateminValue[0] = 0;
				}
			}
			else if (maxData != minData && maxValue[0] < 0 && minValue[0] < 0)
			{
				//difference of value between max and min Value
				double f = minValue[0] - maxValue[0];
				//magnitude step of maxData value
				double[] a1 = new double[1];
				a1[0] = stepGap;
				double[] a2 = new double[1];
				a2[0] = stepMag;
				spr___130(f, a1, a2);
				stepGap = a1[0];
				stepMag = a2[0];
				
				// Here f is min minus max, so it is negative and the ratio stays positive. For
				// example, min -110 and max -100 give f = -10 and a ratio of 11.
				if (minValue[0] / f >= 5)
				{
					calculatemaxValue[0] = maxValue[0] - stepMag / 2;
					calculateminValue[0] = maxValue[0] + stepMag;
					//magnitude after standardizing
					step[0] = Math.abs(stepGap);
					double maxCount = (int)((maxValue[0] - minValue[0]) / step[0]);
					if (maxCount >= 8)
						spr___3(step);

					//magnitude
					mcount = sprUva.spr___8(step[0]);

					//get the optimal max position after calculating by inner rules
					double minValue1 = 0;
					while (minValue1 - 3 * step[0] > maxValue[0])
					{
						minValue1 = sprUva.spr___94(minValue1, mcount) - step[0];
					}

					//invoke the method to get the optimal max position
					if (axis.spr_____2() && axis.spr___5())
					{
						if (axis.spr___87() == sprVza.spr__ || axis.spr___87() == sprVza.spr___9)
						{
							//further keep the original max position
							while (sprUva.spr___3(minValue1, originalMaxValue) > step[0] && minValue1 != 0)
							{
								minValue1 = minValue1 - step[0];
							}
						}

						axis.spr___16(minValue1);
						calculatemaxValue[0] = minValue1;
					}
				}
				else
				{
					//invoke the method to get the optimal max position
					if (axis.spr_____2() && axis.spr___5())
					{
						axis.spr___16(0);
					}

					calculatemaxValue[0] = 0;
				}
			}
			else if (maxData != minData && maxValue[0] > 0 && minValue[0] < 0)
			{
				//difference of value between max and min Value
				double f = maxValue[0] - minValue[0];
				//magnitude step of minimum value
				double[] b1 = new double[1];
				b1[0] = stepGap;
				double[] b2 = new double[1];
				b2[0] = stepMag;
				spr___130(f, b1, b2);
				stepGap = b1[0];
				stepMag = b2[0];
				//magnitude after standardizing
				step[0] = Math.abs(stepGap);
				//step count
				double maxCount = (maxValue[0] - minValue[0]) / step[0];
				if (maxCount > 8.5)
				{
					spr___3(step);
				}
			}

			//if there is only one point in the series
			if (axis.spr_____2() && axis.spr___5())
			{
				direction[0] = 3;
				// Both checks run. When min and max are both 0 the second check wins, leaving both
				// bounds at 0 and direction 1.
				if (minValue[0] == 0 || (maxValue[0] == minValue[0] && maxValue[0] > 0)) //single point in positive part
				{
					axis.spr___12(0);
					direction[0] = 2;
					calculateminValue[0] = 0;
				}
				if (maxValue[0] == 0 || (maxValue[0] == minValue[0] && maxValue[0] < 0))//single point or  all points in negative part
				{
					axis.spr___16(0);
					direction[0] = 1;
					calculatemaxValue[0] = 0;
				}
			}
			else if (!axis.spr_____2() && axis.spr___5())
			{
				direction[0] = 1;
				calculatemaxValue[0] = axis.spr___39();
				maxValue[0] = axis.spr___39();

			}
			else if (axis.spr_____2() && !axis.spr___5())
			{
				direction[0] = 2;
				calculateminValue[0] = axis.spr___86();
				minValue[0] = axis.spr___86();
			}
			else
			{
				direction[0] = 2;
				calculateminValue[0] = axis.spr___86();
				calculatemaxValue[0] = axis.spr___39();
				minValue[0] = axis.spr___86();
				maxValue[0] = axis.spr___39();
				//difference of value between max and min Value
				double f = sprUva.spr___3(maxValue[0], minValue[0]);
				double[] b1 = new double[1];
				double[] b2 = new double[1];
				//magnitude step 
				spr___130(f, b1, b2);
				stepGap = b1[0];
				stepMag = b2[0];
				step[0] = stepGap;
			}

			// Only the log-scale path can hand off to spr___65 and return early. Every other exit
			// leaves the outputs as set above.
			if ((!isDisplayAxisSameAsBar || spr___88(axis.spr___93().spr___70())) && cflag)
			{
				spr___65(axis, calculateminValue[0], calculatemaxValue[0], step, direction[0], originalMaxValue, originalMinValue, originalIsAutoMax, originalIsAutoMin);
				return;
			}
		}
		else//common scale
		{
			//magnitude step of maxData value
			//magnitude step of minimum value
			double[] b1 = new double[1];
			b1[0] = stepGap;
			double[] b2 = new double[1];
			b2[0] = stepMag;		
			// The step comes from the axis's own value and is never reassigned in this branch.
			step[0] = axis.spr___21();
			calculatemaxValue[0] = maxValue[0];
			calculateminValue[0] = minValue[0];
			int mcount;
			//to fit space
			if (maxData != minData && maxValue[0] > 0 && minValue[0] > 0)
			{
				double f1 = maxValue[0] - minValue[0];
				spr___130(f1, b1, b2);
				stepGap = b1[0];
				stepMag = b2[0];

				if (minValue[0] / f1 >= 5)
				{
					calculateminValue[0] = minValue[0] - stepMag / 2;
					calculatemaxValue[0] = minValue[0] + stepMag;
					//get the optimal position after calculating by inner rules
					double minValue1 = 0;
					mcount = sprUva.spr___8(Math.abs(stepGap));
					//calculate loop time			
					if (axis.spr___93().spr___70() == sproYa.spr_____110 || axis.spr___93().spr___70() == sproYa.spr_______33
						|| axis.spr___93().spr___70() == sproYa.spr_____2 || axis.spr___93().spr___70() == sproYa.spr___2
						|| axis.spr___93().spr___70() == sproYa.spr_____8 || axis.spr___93().spr___70() == sproYa.spr_____76)
					{
						calculateminValue[0] = minValue[0] - (maxValue[0] - minValue[0]) * 0.05;
						while (minValue1 < calculateminValue[0])
						{
							minValue1 = sprUva.spr___94(minValue1, mcount) + Math.abs(stepGap);
						}
						minValue1 = minValue1 - Math.abs(stepGap);
					}
					else
					{
						while (minValue1 < calculateminValue[0])
						{
							minValue1 = sprUva.spr___94(minValue1, mcount) + Math.abs(stepGap);
						}
					}

					//invoke the method to get the optimal min position
					if (axis.spr___5() && axis.spr_____2())
					{
						//get the optimal step position after calculating by inner rules
						double startValue = 0;
						mcount = sprUva.spr___8(step[0]);
						//loop time
						while (startValue <= minValue1)
						{
							startValue = sprUva.spr___94(startValue, mcount) + step[0];
						}

						startValue = startValue - step[0];
						axis.spr___12(startValue);
						// The bounds are read back from the axis after being set, so the zero
						// checks below see the stored value.
						minValue[0] = axis.spr___86();
						calculateminValue[0] = axis.spr___86();
					}
				}
				else
				{
					if (axis.spr___5() && axis.spr_____2())
					{
						axis.spr___12(0);
						minValue[0] = axis.spr___86();
					}

					calculateminValue[0] = 0;
				}


			}
			else if (maxData != minData && maxValue[0] < 0 && minValue[0] < 0)
			{
				double f1 = minValue[0] - maxValue[0];
				spr___130(f1, b1, b2);
				stepGap = b1[0];
				stepMag = b2[0];
				if (minValue[0] / f1 >= 5)
				{
					calculatemaxValue[0] = maxValue[0] - stepMag / 2;
					calculateminValue[0] = maxValue[0] + stepMag;
					double minValue1 = 0;
					//get the optimal position after calculating by inner rules
					mcount = sprUva.spr___8(Math.abs(stepGap));
					while (minValue1 > calculatemaxValue[0])
					{
						minValue1 = sprUva.spr___94(minValue1, mcount) - Math.abs(stepGap);
					}

					//invoke the method to get the optimal max position
					if (axis.spr_____2() && axis.spr___5())
					{
						//get the optimal step position after calculating by inner rules
						mcount = sprUva.spr___8(step[0]);
						double maxMin = 0;
						//loop time
						while (maxMin >= minValue1)
						{
							maxMin = sprUva.spr___94(maxMin, mcount) - step[0];
						}

						maxMin = maxMin + step[0];
						axis.spr___16(maxMin);
						maxValue[0] = axis.spr___39();
						calculatemaxValue[0] = axis.spr___39();
					}
				}
				else
				{
					//invoke the method to get the optimal max position
					if (axis.spr_____2() && axis.spr___5())
					{
						axis.spr___16(0);
						maxValue[0] = axis.spr___39();
					}

					calculatemaxValue[0] = 0;

				}
			}
		
			// Unlike the log-scale path, equal nonzero min and max do not force a bound to 0 here.
			if (axis.spr_____2() && axis.spr___5())
			{
				direction[0] = 3;
				if (minValue[0] == 0)
				{
					axis.spr___12(0);
					direction[0] = 2;
					calculateminValue[0] = 0;
				}
				if (maxValue[0] == 0)
				{
					axis.spr___16(0);
					direction[0] = 1;
					calculatemaxValue[0] = 0;
				}
			}
			else if (!axis.spr_____2() && axis.spr___5())
			{
				direction[0] = 1;
				calculatemaxValue[0] = axis.spr___39();
				maxValue[0] = axis.spr___39();

			}
			else if (axis.spr_____2() && !axis.spr___5())
			{
				direction[0] = 2;
				calculateminValue[0] = axis.spr___86();
				minValue[0] = axis.spr___86();
			}
			else
			{
				direction[0] = 2;
				calculateminValue[0] = axis.spr___86();
				calculatemaxValue[0] = axis.spr___39();
				minValue[0] = axis.spr___86();
				maxValue[0] = axis.spr___39();
			}
		}

		return;
	}
}
