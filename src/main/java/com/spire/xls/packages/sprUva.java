package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.DateTime;
import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.ChartPointCollection_XLSXChart;
import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.SeriesCollection_XLSXChart;

public final class sprUva {

	public static int defaultGap = 80;

	// Indicates if an half-open rectangle is empty.
	//
	// <b>r</b> A rectangle instance to be checked.
	//
	// <b>true</b> if an half-open rectangle is empty, otherwise false.
	public static boolean spr___64(IntRectangle rect) {
		if ((rect.spr___86() <= 0) || (rect.spr___39() <= 0)) {
			return true;
		} else {
			return false;
		}
	}

	// Adds two double numbers, and then round it with the actual digit number.
	//
	// <b>operand1</b> An operand.
	//
	// <b>operand2</b> An operand.
	//
	// Sum operand1 and operand2 with the actual digit number.
	public static double spr___73(double operand1, double operand2) {
		int sigdigit1 = spr___8(operand1);
		int sigdigit2 = spr___8(operand2);
		int digitNumber = ((sigdigit1 > sigdigit2) ? sigdigit1 : sigdigit2);
		double sum = operand1 + operand2;

		return spr___94(sum, digitNumber);
	}

	// Subtracts two double numbers, and then round it with the actual digit
	// number.
	//
	// <b>operand1</b> An operand.
	//
	// <b>operand2</b> An second operand.
	//
	// Subtract operand1 and operand2 with the actual digit number.
	public static double spr___3(double operand1, double operand2) {
		int sigdigit1 = spr___8(operand1);
		int sigdigit2 = spr___8(operand2);
		int digitNumber = ((sigdigit1 > sigdigit2) ? sigdigit1 : sigdigit2);
		double minus = operand1 - operand2;

		return spr___94(minus, digitNumber);
	}

	// Get a magnitude for a number, it's the exponent in scientific notation.
	//
	// <b>value</b> Input number.
	//
	// <b>Magnitude</b> for this number
	public static int getMagnitude(double x) {
		double magnitude = Math.log10(x);
		boolean bPos = true; // flag to indicate that logarithm was positive

		if (magnitude < 0.00d) {
			magnitude = Math.abs(magnitude);
			bPos = false;
		}

		int result = spr___4(magnitude);

		if (result != magnitude) {
			result++;
		}

		if (!bPos) {
			result = -result;
		}

		return result;
	}

	// Count the digits of a given float number.
	//
	// <b>value</b> Value to be count.
	//
	// <b>One plus the number of digits after the decimal separator.</b>
	public static int spr___8(double value) {
		
		String s = sprAcA.spr___61(value);
		int separator = spraKC.spr___157(sprjeC.spr___68().spr___189());
		String numWithoutMinus = "";
		int sig = 1;
		String expString = "";
		String num = s;
		int expValue = 0;

		int indExp = s.indexOf("");

		int indExp2 = s.indexOf(sprkUb.spr___62(""));

		if (indExp > 0 || indExp2 > 0) // value is in exponential notation
		{
			String[] pieces;
			if (indExp > 0)
				pieces = sprRVc.spr___69((s), 'E');
			else
				pieces = sprRVc.spr___69(s, 'e');
			num = pieces[0];
			if (num.charAt(0) == '-')
				num = num.substring(1);
			expString = pieces[1];
			int dot = num.indexOf(separator);
			expValue = Math.abs(spraKC.spr___207(expString));

			if (dot > 0) // If we have a decimal point, shift everything to left
			{
				numWithoutMinus = (new StringBuilder().insert(0, num.substring(0, 0 + dot))).append(num.substring(dot+1)).toString();
				if (expString.charAt(0) == '-') {
					int moveToRight = expValue - (dot - 1);

					if (moveToRight > 0) {
						for (int i = moveToRight; i > 0; i--) {
							numWithoutMinus = (new StringBuilder().insert(0, "")).append(numWithoutMinus).toString();
						}
						numWithoutMinus = (new StringBuilder().insert(0, Character.toString(numWithoutMinus.charAt(0)))).append(
								(char)separator).append(numWithoutMinus.substring(1)).toString();
					} else if (moveToRight < 0) {
						numWithoutMinus = (new StringBuilder().insert(0, numWithoutMinus.substring(0, 0 + dot + moveToRight)))
								.append((char)separator).append(numWithoutMinus.substring(dot + moveToRight)).toString();
					}
				} else {
					for (int i = expValue; i > 0; i--) {
						numWithoutMinus = (new StringBuilder().insert(0, numWithoutMinus)).append("").toString();
					}
				}
			} else
			// there is no decimal point
			{
				numWithoutMinus = num;
				if (expString.charAt(0) == '-') {
					int moveToRight = expValue - (numWithoutMinus.length() - 1);

					if (moveToRight > 0) {
						for (int i = moveToRight; i > 0; i--) {
							numWithoutMinus = (new StringBuilder().insert(0, "")).append(numWithoutMinus).toString();
						}
						numWithoutMinus = (new StringBuilder().insert(0, Character.toString(numWithoutMinus.charAt(0)))).append(
								(char)separator).append(numWithoutMinus.substring(1)).toString();
					} else if (moveToRight < 0) {
						numWithoutMinus = (new StringBuilder().insert(0, numWithoutMinus.substring(0, 0 + ((numWithoutMinus.length() + moveToRight)))))
								.append((char)separator).append(numWithoutMinus.substring(numWithoutMinus.length() + moveToRight))
								.toString();
					}
				} else {
					for (int i = expValue; i > 0; i--) {
						numWithoutMinus = (new StringBuilder().insert(0, numWithoutMinus)).append("").toString();
					}
				}
			}
			s = numWithoutMinus;
		}

		int expInd = s.indexOf(separator, 0);

		if (expInd > 0) {
			sig = 1;
			for (int i = expInd + 1; i < s.length(); i++) {
				sig++;
			}
		}

		return sig;

	}
	
	// Get a max digit count for a group of double numbers.
	//
	// <b>values</b> Values.
	//
	// Count the max digit count for these values.
	public static int maxSignificantDigits(double... values) {
		int digitCount, maxDigitCount = 0;

		for (int i = 0; i < values.length; i++) {
			digitCount = spr___8(values[i]);
			if (digitCount > maxDigitCount) {
				maxDigitCount = digitCount;
			}
		}
		return maxDigitCount;
	}

	// Removes out of range values.
	//
	// <b>axis</b> Axis to be removed .
	//
	// <b>nTrimmedCategories</b> new trimmed value.
	//
	// <b>nSeries</b> Series collection.
	public static void spr___67(XlsxChartAxis axis,
			ArrayList nTrimmedCategories, SeriesCollection_XLSXChart nSeries) {
		if (axis.spr___80() != sproza.spr__) {
			return;
		} else {
			if (nTrimmedCategories.size() <= 0) {
				return;
			} else {
				if (nSeries.spr___6() <= 0) {
					return;
				} else {
					if (!axis.spr_____2()
							|| !axis.spr___5()) {
						// trimming both sides of category values
						int index = 0;
						while (index < nTrimmedCategories.size()) {
							ChartCategoryLabel scaleCategory = (ChartCategoryLabel) (nTrimmedCategories
									.get(index));

							double dScaleCategory = spruWa
									.spr___77(
											scaleCategory.spr___64(), axis
													.spr___93().spr___21());

							if (!axis.spr_____2()
									&& dScaleCategory > axis
											.spr___39()) {
								removePointAt(nSeries, index);
								nTrimmedCategories.remove(index);
								index--;
							}

							if (!axis.spr___5()
									&& dScaleCategory < axis
											.spr___86()) {
								removePointAt(nSeries, index);
								nTrimmedCategories.remove(index);
								index--;
							}
							index++;
						}
					}
				}
			}
		}
	}

	private static void removePointAt(SeriesCollection_XLSXChart series, int index) {
		ChartPointCollection_XLSXChart points;
		for (int i = 0; i < series.spr___6(); i++) {
			points = series.spr___80(i).spr___99();
			if ((points.spr_____2()) > index) {
				points.removeAt(index);
			}
		}
	}
	
	public static void drawMarker(IGraphics g, float x, float y, ArgbColor c, int size) {
		
		DrawingSolidBrush brush = new DrawingSolidBrush(c);
		g.spr___34(brush, x - size / 2, y - size / 2, size, size);
		
	}

	// Clamps to axes.
	//
	// <b>xaxis</b> X-axis to be clamped to.
	//
	// <b>yaxis</b> Y-axis to be clamped to.
	//
	// <b>series</b> Series collection.
	//
	// <b>area1</b> First series.
	public static void spr___66(XlsxChartAxis xaxis, XlsxChartAxis yaxis,
			SeriesCollection_XLSXChart series, sprdwa area1) {
		spryUa p;

		if ((area1.spr_____45()) || (area1.spr_____5()))
			return;

		if (xaxis.spr___62() && (area1.spr_____11())) {
			for (int i = 0; i < series.spr___6(); i++) {
				for (int j = 0; j < series.spr__(i).spr___71().spr_____2(); j++) {
					p = series.spr___80(
							i).spr___99().spr___78(j);

					if (p != null) {

						if (p.spr___12() > 0) {
							p.spr___63(SystemMath
									.spr___90(p
											.spr___12(), xaxis
											.spr___43()));
						} else {
							p.spr___9(true);
						}
					}

				}
			}

		}

		if (yaxis.spr___62()) {
			for (int i = 0; i < series.spr___6(); i++) {
				for (int j = 0; j < series.spr__(i).spr___71().spr_____2(); j++) {
					p = series.spr___80(
							i).spr___99().spr___78(j);

					if (p != null) {
						if (p.spr___45() > 0) {
							p.spr___8(SystemMath
									.spr___90(p
											.spr___45(), yaxis
											.spr___43()));
						} else {
							p.spr___9(true);
						}
					}
				}
			}
		}
	}

	// Get this point size.
	public static sprlDC copySizeD(sprlDC size) {
		return new sprlDC(size.spr___3(), size.spr___68());
	}

	// Get this point size.
	public static sprEfC copySize(sprEfC size) {
		return new sprEfC(size.spr___5(), size.spr___69());
	}

	// Copies this region.
	//
	// <b>region</b> Region object to be copyed.
	//
	// It Copies the upperleft point of rectange,its height and width.
	public static RectangleF spr___97(RectangleF region) {
		return new RectangleF(region.spr___77(),
				region.spr____(), region.spr___79(),
				region.spr___39());
	}

	// Copies this region.
	//
	// <b>region</b> Region object to be copyed.
	//
	// It Copies the upperleft point of rectange,its height and width.
	public static IntRectangle spr___85(IntRectangle region) {
		return new IntRectangle(region.spr___6(), region.spr_____2(),
				region.spr___86(), region.spr___39());
	}

	public static sprEfC toFloatSize(sprlDC size) {
		return new sprEfC(size.spr___3(), size.spr___68());
	}

	public static int spr___7(double x) {
		return (int) (x + 0.5000000d);
	}

	public static int spr___92(double x) {
		return (int) Math.ceil(x);
	}

	public static int spr___4(double x) {
		return (int) Math.floor(x);
	}

	public static void spr___2(IntRectangle[] bounds) {
		if (bounds[0].spr___86() < 0) {
			bounds[0].spr___74(0);
		}
		if (bounds[0].spr___39() < 0) {
			bounds[0].spr___24(0);
		}
	}

	// Shrinks the longer side so the rectangle becomes a centered square.
	public static void makeSquare(IntRectangle[] bounds) {
		if (bounds[0].spr___86() > bounds[0].spr___39()) {
			bounds[0].spr___14(bounds[0].spr___6()
					+ (bounds[0].spr___86() - bounds[0].spr___39()) / 2);
			bounds[0].spr___74(bounds[0].spr___39());
			return;
		}
		if (bounds[0].spr___39() > bounds[0].spr___86()) {
			bounds[0].spr___9(bounds[0].spr_____2()
					+ (bounds[0].spr___39() - bounds[0].spr___86()) / 2);
			bounds[0].spr___24(bounds[0].spr___86());
		}
	}

	public static void clampLabelRect(XlsxChart chart, RectangleF[] bounds) {
		if (bounds[0].spr___77() < 0) {
			bounds[0].spr___10((float) 0);
		}
		if (bounds[0].spr___13() > chart.spr_____33()) {
			bounds[0].spr___10((chart.spr_____33() - bounds[0]
					.spr___79()));
		}
		if (bounds[0].spr____() < 0) {
			bounds[0].spr___16((float) 0);
		}
		if (bounds[0].spr_____2() > chart.spr___7()) {
			bounds[0].spr___16((chart.spr___7() - bounds[0]
					.spr___39()));
		}
	}

	// Convert a DateTime value to a Date
	//
	// <b>datetime</b> The current object.
	//
	// <b>use1904System</b> 1900 or 1904 date system.
	//
	// The currently specified date is expressed as the number of dates in the
	// currently selected date system.
	public static double toOADate(DateTime datetime, boolean use1904System) {
		double doubledt;
		TimeInterval dt;
		// Date Offset Data for use1904system is false
		final DateTime date0Offset = new DateTime(1899, 12, 30);
		// Date Offset Data for use1904system is true
		final DateTime date1Offset = new DateTime(1904, 1, 1);

		if (!use1904System) {
			// Date used for the leap year deviation correction
			DateTime date30 = new DateTime(1900, 3, 1);

			TimeInterval datetimesub = datetime.subtract(date30);
			double total = datetimesub.spr___72();
			DateTime offset = date0Offset;
			if (total > 0) {
				offset = date0Offset;
			} else {
				offset = new DateTime(1899, 12, 31);
			}

			// date out of range.
			DateTime lastDate = new DateTime(9999, 12, 31, 23,
					59, 59, 999);

			datetimesub = lastDate.subtract(datetime);
			total = datetimesub.spr___72();
			if (total < 0) {
				return -1;
			}

			// date out of range.
			datetimesub = datetime.subtract(offset);
			if (datetimesub.spr___72() < 0) {
				return -1;
			}

			dt = datetime.subtract(offset);
			doubledt = dt.spr___72();

			// The date equel 1900/3/1 described in the front
			if ((datetime.getYear() == 1900) && (datetime.getMonth() == 3)
					&& (datetime.getDay() == 1)) {
				doubledt++;
			}
		} else {

			dt = datetime.subtract(date1Offset);
			doubledt = dt.spr___72();
			if (doubledt < 0) {
				return -1;
			}
		}

		return doubledt;
	}

	// Convert a date to a DateTime value
	//
	// <b>date</b> A double value representing the date in the 1900 or 1904
	// date system.
	//
	// <b>use1904System</b> uses the 1900 or 1904 date system.
	//
	// The dates.
	public static DateTime spr___93(double date, boolean use1904System) {
		if (date > 2.95846599E06) {
			return DateTime.MaxValue;
		}

		if (use1904System) {
			date += 1462;
		}
		if (date < 60) {
			// leap year deviation correction
			date++;
		}
		return DateTime.fromOADate(
				date);
	}

	// Keep the decuple value.
	//
	// <b>num</b> Values need to keep the decuple value.
	//
	// <b>decuple</b> Decuple value.
	//
	// <b>Returns the value number with right decuple value.</b>
	public static double spr___94(double num, int decuple) {
		double newNum = -1;
		double amplifyFactor = 0;
		int defaultCount = 15;

		if (decuple > defaultCount) {

			newNum = SystemMath.spr___87(
					num * Math.pow(10, decuple - defaultCount - 1),
					defaultCount);
			amplifyFactor = Math.pow(10, defaultCount + 1 - decuple);

			newNum = newNum * amplifyFactor;
		} else {
			newNum = SystemMath.spr___87(num, decuple);
		}
		return newNum;
	}

	// Padding for the labels.
	public static int labelPadding = 4;

	// Offset for the labels.
	public static int labelOffset = 5;

	// Margin for the labels.
	public static int labelMargin = 10;

	public static PointF[] toArrayNonNull(ArrayList list) {
		// remove all null elements
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i) == null) {
				list.remove(i);
				i--;
			}
		}

		PointF[] result = new PointF[list.size()];
		sprmWa.spr__(result);
		for (int i = 0; i < list.size(); i++) {
			result[i] = (PointF) list.get(i);
		}

		return result;
	}

	// Ratio for the labels.
	public static float labelRatio = 0.20f;

	// Draw the error bars for a chart.
	//
	// <b>g</b> Painter Object.
	//
	// <b>errBars</b> ErrorBar object.
	//
	// <b>chartType</b> ChartType.
	//
	// <b>plotArea</b> Plot area rectangle.
	public static void spr___74(IGraphics g, sprCVa errBars,
			sproYa chartType, IntRectangle plotArea) {
		PointF point;
		float width;
		float height;
		float minX;
		float minY;
		float maxX;
		float maxY;
		boolean isHorizontal;
		final int errorBarWidth = 3;

		if (spr___64(plotArea))
			return;

		if (errBars == null)
			return;

		for (int i = 0; i < errBars.spr___10.size(); i++) {
			// Get a data point
			sprrva errBar = (sprrva) errBars.spr___10
					.get_Item(i);

			point = errBar.spr___2;

			// Get the width and height of the bar
			width = errBar.spr__;
			height = errBar.spr___3;

			if (point.spr___66()) {
				continue;
			}

			if (errBars.spr___62() == sprlXa.spr__) {
				continue;
			}

			// Orientation of the error bar.
			isHorizontal = false;
			if (errBars.spr___71()) {
				isHorizontal = true;
			}

			// Some chart types always use vertical error bars
			if (spruWa.spr___23(chartType)) {
				isHorizontal = false;
			}

			minX = point.spr___70();
			minY = point.spr___3();

			// Horizontal error bar.
			if (isHorizontal) {
				// if the point is out of the chart area, just pass.
				if (minX < plotArea.spr___7()
						|| (minX > plotArea.spr___15())) {
					continue;
				}

				if (minY < plotArea.spr___78()) {
					minY = plotArea.spr___78();
				}
				if (minY > plotArea.spr____()) {
					minY = plotArea.spr____();
				}

				if ((errBars.spr___62() == sprlXa.spr___9)
						|| (errBars.spr___62() == sprlXa.spr___2)) {
					maxX = point.spr___70();
					maxY = point.spr___3() - height;

					if (maxY < plotArea.spr___78()) {
						maxY = plotArea.spr___78();
					}
					if (maxY > plotArea.spr____()) {
						maxY = plotArea.spr____();
					}

					// Draw error bar.
					if (height != 0) {
						errBars.spr___72().spr___74(minX,
								minY, maxX, maxY);
					}

					if (errBars.spr___2()) {
						if ((point.spr___3() - height) >= plotArea
								.spr___78()
								&& (point.spr___3() - height) <= plotArea
										.spr____()) {
							errBars.spr___72().spr___74(
									point.spr___70() - errorBarWidth,
									point.spr___3() - height,
									point.spr___70() + errorBarWidth,
									point.spr___3() - height);
						}
					}
				}

				if ((errBars.spr___62() == sprlXa.spr___9)
						|| (errBars.spr___62() == sprlXa.spr___8)) {
					maxX = point.spr___70();
					maxY = point.spr___3() + width;

					if (maxY < plotArea.spr___78()) {
						maxY = plotArea.spr___78();
					}
					if (maxY > plotArea.spr____()) {
						maxY = plotArea.spr____();
					}

					// Draw error bar.
					if (width != 0) {
						errBars.spr___72().spr___74(minX,
								minY, maxX, maxY);
					}
					if (errBars.spr___2()) {
						if ((point.spr___3() + width) >= plotArea
								.spr___78()
								&& (point.spr___3() + width) <= plotArea
										.spr____()) {
							errBars.spr___72().spr___74(
									point.spr___70() - errorBarWidth,
									point.spr___3() + width,
									point.spr___70() + errorBarWidth,
									point.spr___3() + width);
						}
					}
				}
			}

			// Vertical error bar.
			else {
				if (minX < plotArea.spr___7()) {
					minX = plotArea.spr___7();
				}
				if (minX > plotArea.spr___15()) {
					minX = plotArea.spr___15();
				}

				// if the point is out of the chart area, just pass.
				if (minY < plotArea.spr___78()
						|| (minY > plotArea.spr____())) {
					continue;
				}

				if ((errBars.spr___62() == sprlXa.spr___9)
						|| (errBars.spr___62() == sprlXa.spr___2)) {
					maxX = point.spr___70() + height;
					maxY = point.spr___3();

					if (maxX < plotArea.spr___7()) {
						maxX = plotArea.spr___7();
					}
					if (maxX > plotArea.spr___15()) {
						maxX = plotArea.spr___15();
					}

					if (height != 0) {
						errBars.spr___72().spr___74(minX,
								minY, maxX, maxY);
					}
					if (errBars.spr___2()) {
						if ((point.spr___70() + height) >= plotArea
								.spr___7()
								&& (point.spr___70() + height) <= plotArea
										.spr___15()) {
							errBars.spr___72().spr___74(
									point.spr___70() + height,
									point.spr___3() - errorBarWidth,
									point.spr___70() + height,
									point.spr___3() + errorBarWidth);
						}
					}
				}

				if ((errBars.spr___62() == sprlXa.spr___9)
						|| (errBars.spr___62() == sprlXa.spr___8)) {
					maxX = point.spr___70() - width;
					maxY = point.spr___3();

					if (maxX < plotArea.spr___7()) {
						maxX = plotArea.spr___7();
					}
					if (maxX > plotArea.spr___15()) {
						maxX = plotArea.spr___15();
					}

					if (width != 0) {
						errBars.spr___72().spr___74(minX,
								minY, maxX, maxY);
					}
					if (errBars.spr___2()) {
						if ((point.spr___70() - width) >= plotArea
								.spr___7()
								&& (point.spr___70() - width) <= plotArea
										.spr___15()) {
							errBars.spr___72().spr___74(
									point.spr___70() - width,
									point.spr___3() - errorBarWidth,
									point.spr___70() - width,
									point.spr___3() + errorBarWidth);
						}
					}
				}
			}
		}
	}

	// Clips point value in a stacked or stacked100 type chart.
	public static boolean clipPointValueByAxis(double[] pointVal,
			double[] valTotal, IList displaySeries, int displayOrder,
			int allPointIndex, XlsxChartAxis dvAxis, double valTotalAll) {
		// Process input of value axis.
		double max = (dvAxis.spr___39()
				* valTotalAll) / 100;
		double min = (dvAxis.spr___86()
				* valTotalAll) / 100;

		return clipPointValue(pointVal, valTotal, displaySeries,
				displayOrder, allPointIndex, max, min);
	}

	public static boolean clipPointValue(double[] pointVal, double[] valTotal,
			IList displaySeries, int displayOrder, int allPointIndex, double max,
			double min) {
		valTotal[0] = 0;
		if (pointVal[0] >= 0) {
			if (((pointVal[0] > 0) && (max <= 0))
					|| ((pointVal[0] == 0) && (max < 0))) {
				pointVal[0] = 0;
				valTotal[0] = 0;
				return false;
			}

			for (int j = 0; j < displayOrder; j++) {
				sprdwa otherArea = (sprdwa) displaySeries
						.get_Item(j);
				ChartPointCollection_XLSXChart otherPoints = otherArea
						.spr___99();

				spryUa oPoint = otherPoints
						.spr___78(allPointIndex);
				if (oPoint != null) {
					double oVal = oPoint
							.spr___45();
					if (oVal >= 0) {
						if (valTotal[0] + oVal <= max) {
							valTotal[0] += oVal;
						} else {
							valTotal[0] = max;
							pointVal[0] = 0;

							return false;
						}
					}
				}
			}

			if (pointVal[0] + valTotal[0] <= max) {
				valTotal[0] += pointVal[0];
			} else {
				pointVal[0] = max - valTotal[0];
				valTotal[0] = max;
			}
		} else {
			if (((pointVal[0] < 0) && (min >= 0))
					|| ((pointVal[0] == 0) && (min > 0))) {
				pointVal[0] = 0;
				valTotal[0] = 0;
				return false;
			}

			for (int j = 0; j < displayOrder; j++) {
				sprdwa otherArea = (sprdwa) displaySeries
						.get_Item(j);
				ChartPointCollection_XLSXChart otherPoints = otherArea
						.spr___99();

				spryUa oPoint = otherPoints
						.spr___78(allPointIndex);
				if (oPoint != null) {
					double oVal = oPoint
							.spr___45();
					if (oVal < 0) {
						if (valTotal[0] + oVal >= min) {
							valTotal[0] += oVal;
						} 
						else {
							valTotal[0] = min;
							pointVal[0] = 0;
							return false;
						}
					}
				}
			}

			if (pointVal[0] + valTotal[0] >= min) {
				valTotal[0] += pointVal[0];
			} else {
				pointVal[0] = min - valTotal[0];
				valTotal[0] = min;
			}
		}

		return true;
	}

	// Trims categories for top and bottom axis.
	public static void trimAllSeriesCategories(XlsxChart chart) {
		SeriesCollection_XLSXChart series = chart.spr___108();
		ChartPointCollection_XLSXChart points;
		sprdwa ca;

		for (int i = 0; i < series.spr___6(); i++) {
			ca = series.spr___80(i);

			points = ca.spr___99();

			int allPointIndex = 0;
			for (int j = 0; j < points.spr_____2(); j++) {
				// Trim the category values outside of the axis min and max.
				if (ca.spr___103() == sprWZa.spr___2) {
					if (chart.spr___114()
							.spr___80() == sproza.spr__) {
						int[] ref = { j };
						trimCategories(chart.spr___114(),
								chart.spr___108().spr___61(),
								series, ref, points, allPointIndex);
						j = ref[0];
					}
				} else {
					if (chart.spr___102()
							.spr___80() == sproza.spr__) {
						int[] ref = { j };
						trimCategories(chart.spr___102(),
								chart.spr___108().spr_____2(),
								series, ref, points, allPointIndex);
						j = ref[0];
					}
				}

				allPointIndex++;
			}
		}
	}

	private static void trimCategories(XlsxChartAxis axis,
			ArrayList categoryLabels, SeriesCollection_XLSXChart series,
			int[] pointIndex, ChartPointCollection_XLSXChart points,
			int allPointIndex) {
		double categoryScale;
		XlsxChart scale = axis.spr___93();

		// Category will be hidden if it is above the axis maximum.
		if (!axis.spr_____2()) {
			if (categoryLabels.size() > pointIndex[0]) {
				categoryScale = spruWa
						.spr___77(
								((sprBb) categoryLabels
										.get(pointIndex[0])).spr___64(),
								scale.spr___21());
			} else {
				String category = "";
				// Add the category lable to the axis categoy display collection.
				if (axis.spr___79() == sprgZa.spr___9) {
					category = sprkUb.spr___62("");
				} else if (axis.spr___79() == sprgZa.spr__) {
					category = sprsS.spr__("");
				} else {
					category = sprkUb.spr___62("");
				}

				ChartCategoryLabel lab = new ChartCategoryLabel(null, (double) (allPointIndex + 1));
				lab.spr___62(category);
				msArrayList.add(categoryLabels, lab);
				categoryScale = allPointIndex + 1;
			}

			if (categoryScale > axis.spr___39()) {
				// Above the maximum.
				points.removeAt(pointIndex[0]);
				categoryLabels.remove(pointIndex[0]);
				pointIndex[0]--;
			}
		}

		// Category will be hidden if it is below the axis minimum.
		if (!axis.spr___5())
		{
			if (categoryLabels.size() > pointIndex[0]) {
				categoryScale = spruWa
						.spr___77(
								((ChartCategoryLabel) categoryLabels
										.get(pointIndex[0])).spr___64(),
								scale.spr___21());
			} else {
				String category = "";
				// Add the category lable to the axis categoy display collection.
				if (axis.spr___79() == sprgZa.spr___9) {
					category = sprsS.spr__("");
				} else if (axis.spr___79() == sprgZa.spr__) {
					category = sprkUb.spr___62("");
				} else {
					category = sprsS.spr__("");
				}
				ChartCategoryLabel lab = new ChartCategoryLabel(null, (double) (allPointIndex + 1));
				lab.spr___62(category);
				msArrayList.add(categoryLabels, lab);
				categoryScale = allPointIndex + 1;
			}

			if (categoryScale < axis.spr___86()) {
				// Below the minimum.
				points.removeAt(pointIndex[0]);
				categoryLabels.remove(pointIndex[0]);
				pointIndex[0]--;
			}
		}
	}

	public static DrawingFont spr___63(DrawingFont targetFont) {
		return spr___80(targetFont.spr___24(),
				targetFont.spr___7(), targetFont.spr___8());
	}

	// Creates a font, falling back to a replacement style on failure.
	public static DrawingFont spr___80(String familyName, float size,
			int style) {
		try {
			return new DrawingFont(familyName, size,
					new sprqPB<Integer>(style));
		} catch (Exception ex) {
			// Couldn't create font with the specified familyName, style,
			// search for a replacement font
			sproya installedFonts = sprLCA
					.spr___73(familyName, style);

			return new DrawingFont(familyName, size, new sprqPB<Integer>(
					installedFonts.spr___27()));
		}
	}

	public static RectangleF spr___76(IntRectangle rect) {
		return new RectangleF(rect.spr___6(), rect
				.spr_____2(), rect.spr___86(), rect
				.spr___39());
	}

	// Compute an intelligent gapwidth for bar charts based on aspect ratio.
	//
	// <b>chartObject</b> The chart's graphic container.
	//
	// <b>isBar</b> Bar shape.
	//
	// Returns an intelligent gapwidth.
	public static float computeGapWidth(XlsxChart chartObject,
			boolean isBar) {
		final sprEfC MEASURED_CHART_SIZE = new sprEfC(
				480.0f, 288.0f);
		float gapWidth = 250;

		// Bar chart.
		if (isBar) {
			if (chartObject.spr_____33() > MEASURED_CHART_SIZE
					.spr___5()) {
				float diff = chartObject.spr_____33()
						- MEASURED_CHART_SIZE.spr___5();
				float ratio = diff
						/ MEASURED_CHART_SIZE.spr___5();
				gapWidth -= ratio * 100;
			}
		}

		// Column chart.
		else {
			if (chartObject.spr___7() > MEASURED_CHART_SIZE
					.spr___69()) {
				float ratio = (chartObject.spr___7() - MEASURED_CHART_SIZE
						.spr___69())
						/ MEASURED_CHART_SIZE.spr___69();
				gapWidth -= ratio * 100;
			}
		}

		if (gapWidth < 100) {
			gapWidth = 100;
		}

		return gapWidth;
	}

	public static int spr___71(Object o, int defaultValue) {
		String strValue = o.toString();
		RegularExpression regex = new RegularExpression(sprsS.spr__(""));

		if("".equals(strValue)) {
			return defaultValue;
		}else
		if (regex.spr___68(strValue)) {
			return Integer.parseInt(strValue);
		} else {
			return defaultValue;
		}
	}

	public static double sumAbsoluteValues(IList list, int index) {

		double ret = 0;
		double val;
		spryUa point;
		sprdwa area;

		// Accumulatively add all series value by the viewing order
		for (int j = 0; j < list.size(); j++) {
			area = (sprdwa) list.get_Item(j);

			point = area.spr___99()
					.spr___78(index);
			if (point != null) {
				val = point.spr___45();

				// Sum all absolute value
				ret += Math.abs(val);
			}
		}

		return ret;
	}

	// Cuts a long formatted value string at a fixed position, rounding on
	// the digit that follows the cut.
	public static String spr___84(double doubleValue) {
		String s = sprAcA.spr___61(doubleValue);
		int separator = spraKC.spr___157(sprjeC.spr___68().spr___189());
		if (s.indexOf("") < 0 && s.length() > 10 && s.charAt(1) == separator
				&& s.indexOf(sprsS.spr__("")) > 2) {
			int index = s.indexOf(sprkUb.spr___62(""));
			if (spraKC.spr___207(Character.toString(s.charAt(index + 7))) >= 5) {
				return (new StringBuilder().insert(0, s.substring(0, 0 + (index + 6))))
						.append("").toString();
			}
			return s.substring(0, 0 + index);
		}
		return s;
	}

	public static boolean isValidPointArray(PointF[] points) {
		return true;
	}
}
