/*
 * Static helpers for spreadsheet date functions: building a date from year, month and day values,
 * reading one part of a date, stepping and counting working days around holiday lists, 30/360 and
 * actual-day year fractions, and weekday and week numbers. No state is shared, and each method
 * works only on its arguments. Dates move to and from numbers through sprVxa.spr___73 and
 * sprVxa.spr___67, each given a date-system flag. Bad input mostly comes back as a CellErrorValue
 * rather than being thrown. workday relies on the two stepping helpers, networkDays on
 * isValidWeekSpan, yearFrac on the 30/360 and leap-year helpers, and evaluateArrays on
 * toDateSerial.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

public class DateFunctions
{
	/**
	 * Turns args[0], args[1] and args[2] into year, month and day integers, builds a DateTime and
	 * returns sprVxa.spr___73 of it with the workbook's flag. Any unsupported argument type
	 * returns CellErrorValue.spr___7.
	 */
	public static Object toDateSerial(Object[] args, InternalWorkbook book)
	{
		int[] result = new int[3];

		for (int i = 0; i < 3; )
		{
			{
			switch (sprzyc.getTypeCode(args[i].getClass()))
			{
				default:
					return CellErrorValue.spr___7;


				case 14: // Double
				// Doubles are truncated toward zero, so 5.9 becomes 5.
				result[i] = (int) spribA.spr___68(args[i]);
				break;


				case 9: // Int32
				result[i] = ((Integer) args[i]);
				break;


				// A DateTime argument gives the part that matches its position: year at 0, month
				// at 1, day at 2.
				case 16: // DateTime
				{
				switch(i)
				{
					case 0:
						{
							result[i] = ((DateTime) args[i]).getYear();
							break;
						}
					case 1:
						{
							result[i] = ((DateTime) args[i]).getMonth();
							break;
						}
					case 2:
						{
							result[i] = ((DateTime) args[i]).getDay();
							break;
						}
				}
				break;

				}

				case 3: // Boolean
					if (((Boolean)(args[i])))
						result[i] = 1;
					else
						result[i] = 0;
					break;


				case 18: // String
				{

				String str = ((String) args[i]);

				// A string counts only if sprmya.spr___11 accepts it; its number is then truncated
				// like a double.
				if (sprmya.spr___11(str))
				{
					result[i] = (int) SystemDouble.spr___71(str);
					break;

				}

				return CellErrorValue.spr___7;

				}

			}
			}

			i++;
		}

		if (result[0] < 0)
			return CellErrorValue.spr___2;

		// Years below 1900 are offsets from 1900, so 108 becomes 2008 and 1899 becomes 3799.
		int year = result[0] >= 1900 ? result[0] : (result[0] + 1900);
		int month = result[1];
		int day = result[2];

		try
		{

			// Each part is added to DateTime.MinValue minus one, so out-of-range months and days
			// roll over: year 2008, month 14, day 1 gives February 2009, and day 0 gives the last
			// day of the previous month.
			DateTime dateTime = DateTime.MinValue.addYears(year - 1).addMonths(month - 1).addDays(day - 1);

			// Rollover can fall before 1900, as with year 1900 and month 0, and that result is
			// rejected.
			if (dateTime.getYear() < 1900)
				return CellErrorValue.spr___2;


			return sprVxa.spr___73(dateTime, book.spr___110().spr_____23());
		}
		catch (com.spire.ms.System.Exception ex)
		{
			return CellErrorValue.spr___2;
		}
	}

	/**
	 * wSelector picks the part returned: 0 day, 1 month, 2 year, 3 second, 4 minute, 5 hour. Any
	 * other value returns CellErrorValue.spr___7.
	 */
	public static Object extractDatePart(int wSelector, Object param,
		sprLPa options)
	{
		DateTime dtTemp = DateTime.getNow();
		int isParsed, nMilli = 0;
		isParsed = 0;
		double ust = 0.0;
		if (param != null)
		{
			if (param instanceof CellErrorValue)
				return param;


			if (param instanceof String)
			{
				String sValue = (String)param;
				// Only under this option is the string first tried as a date text before being
				// tried as a number.
				if (options.spr___3() == sprnsa.spr_____83)
				{
					try
					{
						dtTemp = DateTime.parse(sValue);
						isParsed = 1;
					}
					catch (com.spire.ms.System.Exception ex)
					{
					}
				}

				if (isParsed == 0)
				{
					// Negative numbers and numbers above 2958465.99 return CellErrorValue.spr___2;
					// zero leaves isParsed at 0 so the defaults below apply.
					if (sprmya.spr___11(sValue))
					{
						try
						{
							ust = SystemDouble.spr___71(sValue);
							if (ust < 0.0)
								return CellErrorValue.spr___2;

							if (ust != 0.0){
								if (ust > 2958465.99)
									return CellErrorValue.spr___2;

								dtTemp = sprVxa.spr___67(ust, options.
									spr_____23());
								isParsed = 1;
							}
						}
						catch (com.spire.ms.System.Exception ex)
						{
							// If the numeric conversion throws, the string gets one more try as
							// date text before giving CellErrorValue.spr___7.
							try
							{
								dtTemp = DateTime.parse(sValue);
								isParsed = 1;
							}
							catch (com.spire.ms.System.Exception ex1)
							{
								return CellErrorValue.spr___7;
							}
						}
					}
					else
					{
						try
						{
							dtTemp = DateTime.parse(sValue);
							isParsed = 1;
						}
						catch (com.spire.ms.System.Exception ex)
						{
							return CellErrorValue.spr___7;
						}
					}
				}
			}

			else
			{
				// Values that are not strings go through spruoa.spr___11; an error result is
				// passed back unchanged, anything else is used as a Double.
				Object ustO = spruoa.spr___11(param,
					options.spr_____23());
				if (ustO instanceof CellErrorValue)
					return ustO;

				ust = ((Double) ustO);
				if (ust < 0.0) {
					return CellErrorValue.spr___2;

				}
				else if (ust != 0)
				{
					if (ust > 2958465.99)
						return CellErrorValue.spr___2;

					dtTemp = sprVxa.spr___67(ust, options.
						spr_____23());
					isParsed = 1;
				}
			}
		}

		// A null param or a value of zero lands here and gives day 0, month 1, year 1900 and zero
		// for time parts.
		if (isParsed == 0 && ust ==
			0.0)
			switch (wSelector)
			{
				default:
					return CellErrorValue.spr___7;


				case 5:
				return 0.0;


				case 4:
				return 0.0;


				case 3:
				return 0.0;


				case 0:
				return 0.0;


				case 1:
				return 1.0;


				case 2:
				return 1900.0;

			}
		switch (wSelector)
		{
			case 5:
			return (double)dtTemp.getHour();


			case 4:
			return (double)dtTemp.getMinute();


			case 3:
			// Seconds round up when the milliseconds exceed 500, so 12 s 600 ms returns 13.
			if (dtTemp.getMillisecond() > 500)
				nMilli = 1;

			return dtTemp.getSecond() + (double)nMilli;


			case 0:
			return (double)dtTemp.getDay();


			case 1:
			return (double)dtTemp.getMonth();


			case 2:
			return (double)dtTemp.getYear();


			default:
			return CellErrorValue.spr___7;

		}
	}

	/**
	 * Moves forward by days working days, skipping one weekend; workday passes 0 to 4 here. Day
	 * numbers run from 0 for Sunday to 6 for Saturday.
	 */
	public static DateTime stepForwardWorkdays(DateTime date, int days)
	{
		switch (date.getDayOfWeek())
		{
			case 0: // Sunday
			// For days up to 4 this adds days + 1, so Sunday with 3 gives Wednesday.
			if (days > 5)
				date = date.addDays(days + 2);
			else
				date = date.addDays(1 + days);

			break;


			case 6: // Saturday
			date = date.addDays(days + 2);
			break;


			default:
			// 6 - day is the count of weekdays left before Saturday; if it is not larger than days
			// the weekend is jumped, so Thursday with 2 gives Monday.
			if ((6 - date.getDayOfWeek()) > days)
				date = date.addDays(days);
			else
				date = date.addDays(days + 2);

			break;

		}
		return date;
	}

	/**
	 * Moves back by days working days for workday's remainder of 0 to 4; Monday with 1 gives
	 * Friday.
	 */
	public static DateTime stepBackWorkdays(DateTime date, int days)
	{
		switch (date.getDayOfWeek())
		{
			case 0: // Sunday
			date = date.addDays(-(days + 2));
			break;


			case 1: // Monday
			date = date.addDays(-(days + 2));
			break;


			case 6: // Saturday
			date = date.addDays(-(days + 1));
			break;


			default:
			// A day number above days stays inside the week, so Wednesday with 2 gives Monday,
			// while Tuesday with 2 gives Friday.
			if (date.getDayOfWeek() > days)
				date = date.addDays(-days);
			else
				date = date.addDays(-(days + 2));

			break;

		}

		return date;
	}

	/**
	 * Gregorian rule: 1900 is not a leap year, 2000 and 2024 are.
	 */
	public static boolean isLeapYear(int year)
	{
		if (year % 100 == 0)
		{
			if (year % 400 == 0)
				return true;
			else
				return false;
		}
		else if (year % 4 == 0)
			return true;
		else
			return false;
	}

	/**
	 * Whole groups of five working days become seven calendar days and the remainder is stepped;
	 * 12 days gives 14 calendar days and then 2 working days. Each weekday holiday inside the
	 * covered range then pushes the result one more working day. Weekend holidays are ignored.
	 */
	public static Object workday(DateTime date, int days,
		DateTime[] terms)
	{
		DateTime retValue;
		if (days > 0)
		{
			int count = days / 5;
			int rest = days % 5;
			retValue = stepForwardWorkdays(date.addDays(count * 7), rest);
			if (terms != null)
				for (int i = 0; i < terms.length; i++) {

					switch (terms[i].getDayOfWeek())
					{
						case 0: // Sunday
						break;


						case 6: // Saturday
						break;


						default:
						// Each test uses retValue as already moved by earlier holidays in the
						// array, and a holiday listed twice moves it twice.
						if ((DateTime.op_GreaterThan( terms[i],date)) && (DateTime.op_LessThanOrEqual( terms[i],retValue)))
						{

							// Moves one working day on: Friday goes to Monday, and Saturday or
							// Sunday also land on Monday.
							switch (retValue.getDayOfWeek())
							{
								case 0: // Sunday
								retValue = retValue.addDays(1d);
								break;


								case 6: // Saturday
								retValue = retValue.addDays(2d);
								break;


								case 5: // Friday
								retValue = retValue.addDays(3d);
								break;


								default:
								retValue = retValue.addDays(1d);
								break;

							}
						}
						break;

					}
				}
			return retValue;
		}

		// Zero days also takes this path; a Tuesday to Friday date then comes back unchanged. For
		// -7 the count is 1 and the rest 2.
		int count = -days / 5;
		int rest = -days % 5;
		retValue = stepBackWorkdays(date.addDays(-count * 7), rest);
		if (terms != null)
			for (int i = 0; i < terms.length; i++) {

				switch (terms[i].getDayOfWeek())
				{
					case 0: // Sunday
					break;


					case 6: // Saturday
					break;


					default:
					if ((DateTime.op_GreaterThan( terms[i],retValue)) && (DateTime.op_LessThanOrEqual( terms[i],date)))
					{

						// Moves one working day back: Monday, Sunday and Saturday all land on the
						// previous Friday.
						switch (retValue.getDayOfWeek())
						{
							case 0: // Sunday
							retValue = retValue.addDays(-2d);
							break;


							case 1: // Monday
							retValue = retValue.addDays(-3d);
							break;


							case 6: // Saturday
							retValue = retValue.addDays(-1d);
							break;


							default:
							retValue = retValue.addDays(-1d);
							break;

						}
					}
					break;

				}
			}
		return retValue;


    }

	/**
	 * Counts working days between the two dates, both included, less weekday holidays in that
	 * range; the sign is negative when the dates were swapped.
	 */
	public static Object networkDays(DateTime startDate,
		DateTime endDate, DateTime[] terms, boolean dateSystem1904)
	{
		double serialStartDate = (int) sprVxa.spr___73(startDate, dateSystem1904);
		double serialEndDate = (int) sprVxa.spr___73(endDate, dateSystem1904);
		// Serials are truncated to whole numbers first, so serials 10 to 16 give 7 days.
		int days = (int) (serialEndDate - serialStartDate + 1);
		boolean isNeg = false;
		if (days < 0)
		{
			//swap startDate and endDate
			days = -days;
			isNeg = true;
			DateTime temp = startDate;
			startDate = endDate;
			endDate = temp;
			double serialTemp = serialStartDate;
			serialStartDate = serialEndDate;
			serialEndDate = serialTemp;
			days = (int) (serialEndDate - serialStartDate + 1);
		}

		// Short spans inside one week take the simple path below; terms is not consulted there.
		boolean weekInflate = (isValidWeekSpan(startDate, endDate, serialStartDate, serialEndDate));
		if (!weekInflate)
		{
			// Strips the partial first and last weeks from days, leaving whole weeks, while
			// daysLess collects their working days. Wednesday to the next Tuesday: days 7, minus
			// 4, minus 3 gives 0; daysLess 3 + 2 = 5.
			days = days - (7 - startDate.getDayOfWeek());
			double daysLess = 0;
			switch (startDate.getDayOfWeek())
			{
				case 0: // Sunday
				case 1: // Monday
					daysLess = daysLess + 5d;
					break;
				default:
					daysLess = daysLess + (6 - startDate.getDayOfWeek());
					break;
			}
			days = days - (endDate.getDayOfWeek()+1);
			switch (endDate.getDayOfWeek())
			{
				case 0: // Sunday
					break;
				case 6: // Saturday
					daysLess = daysLess + 5;
					break;
				default:
					daysLess = daysLess + endDate.getDayOfWeek();
					break;
			}

			daysLess = daysLess + (days / 7) * 5;

			if (terms != null)
			{
				for (int i = 0; i < terms.length; i++)
				{
					switch (terms[i].getDayOfWeek())
					{
						case 6: // Saturday
						case 0: // Sunday
							//If the holiday is falls on Sunday or Saturday, then should not caculate
							break;
						default:
							// The start date and the end date are both included in the holiday
							// range.
							if (DateTime.op_LessThanOrEqual(startDate ,terms[i]) && DateTime.op_LessThanOrEqual(terms[i] ,endDate))
							{
								daysLess = daysLess - 1d;
							}
							break;
					}
				}
			}

			return isNeg ? -daysLess : daysLess;
		}
		else
		{
			// Each in-week day counts except a Sunday start or a Saturday end, so Sunday to
			// Wednesday gives 3.
			int inc = 0;
			if (startDate.getDayOfWeek() == 0)
				inc--;
			if (endDate.getDayOfWeek() == 6)
				inc--;
			return isNeg ? -(days + inc) : (days + inc);
		}

	}

	/**
	 * True for the same serial, or when the span is at most 7 and the start day number is below
	 * the end's: Monday to Friday is true, Friday to Monday is false.
	 */
	public static boolean isValidWeekSpan(DateTime startDate, DateTime endDate, double serialStartDate, double serialEndDate)
	{
		if (serialStartDate == serialEndDate)
			return true;
		if (serialEndDate - serialStartDate > 7)
			return false;
		int start = startDate.getDayOfWeek();
		int end = endDate.getDayOfWeek();

		return start >= end ? false : true;

	}

	/**
	 * Counts 30/360 days as rest of the start month, months left in its year, 360 per year
	 * between, months before the end month and the end day capped at 30. 15 Mar 2020 to 10 Feb
	 * 2021 gives 15 + 270 + 0 + 30 + 10 = 325.
	 */
	public static double days360(double startDate, double endDate, boolean dateSystem1904) {
		int temp = 0;
		DateTime dStartDate = sprVxa.spr___67(startDate, dateSystem1904);
		DateTime dEndDate = sprVxa.spr___67(endDate, dateSystem1904);

		// Dates in one year also use this path, as the year term turns negative: 15 Mar to 20 Mar
		// 2020 gives 15 + 270 - 360 + 60 + 20 = 5.
		if (!DateTime.equals(dEndDate, dStartDate)) {
			if (dStartDate.getDay() < 30)
				temp = 30 - dStartDate.getDay();
			if ( dStartDate.getMonth() != 12)
				temp += 30 * (12 -dStartDate.getMonth());
			temp += 360 * (dEndDate.getYear() - dStartDate.getYear() - 1);
			temp += 30 * (dEndDate.getMonth() - 1);
			temp += (dEndDate.getDay() > 30) ? 30 : dEndDate.getDay();

		}
		else if (dEndDate.getMonth() == dStartDate.getMonth()) {
			if (dEndDate.getDay() > 30)
				return 0;
			else
				return endDate - startDate;
		}

		else {
			if (dStartDate.getDay() < 30)
				temp = 30 - dStartDate.getDay();
			temp += 30 * (dEndDate.getMonth() - dStartDate.getMonth() - 1);
			temp += (dEndDate.getDay() > 30) ? 30 : dEndDate.getDay();

		}
		return temp;
	}

	/**
	 * Uses the same steps as days360, so bases 0 and 4 of yearFrac give the same result.
	 */
	public static double days360Eu(double startDate, double endDate, boolean dateSystem1904) {
		int temp = 0;
		DateTime dStartDate = sprVxa.spr___67(startDate, dateSystem1904);
		DateTime dEndDate = sprVxa.spr___67(endDate, dateSystem1904);

		if (!DateTime.equals(dEndDate, dStartDate)) {
			if (dStartDate.getDay() < 30)
				temp = 30 - dStartDate.getDay();
			if ( dStartDate.getMonth() != 12)
				temp += 30 * (12 -dStartDate.getMonth());
			temp += 360 * (dEndDate.getYear() - dStartDate.getYear() - 1);
			temp += 30 * (dEndDate.getMonth() - 1);
			temp += (dEndDate.getDay() > 30) ? 30 : dEndDate.getDay();

		}
		else if (dEndDate.getMonth() == dStartDate.getMonth()) {
			if (dEndDate.getDay() > 30)
				return 0;
			else
				return endDate - startDate;
		}

		else {
			if (dStartDate.getDay() < 30)
				temp = 30 - dStartDate.getDay();
			temp += 30 * (dEndDate.getMonth() - dStartDate.getMonth() - 1);
			temp += (dEndDate.getDay() > 30) ? 30 : dEndDate.getDay();

		}
		return temp;
	}


	/**
	 * This function will calculate the fraction of a year given by the start date and the end date based on the selected counting method
	 * @param startDate dataType: DateTime
	 * @param endDate dataType: DateTime
	 * @param basis dataType: int
	 * @return Fraction of the year
	 */
	public static Object yearFrac(DateTime startDate, DateTime endDate, int basis, boolean dateSystem1904)
	{

		// Casting to int drops any fraction of a day before the counts are taken.
		double ss = (int) sprVxa.spr___73(startDate, dateSystem1904);
		double se = (int) sprVxa.spr___73(endDate, dateSystem1904);

		switch (basis)
		{
			case 0: //US ( NASD ) 30/360
					return days360(ss, se, dateSystem1904) / 360d;
			case 1:// Actual/actual
				// The denominator follows the end date's year only, so any end in 2024 divides by
				// 366.
				int denorm = isLeapYear(endDate.getYear()) ? 366 : 365;
				return (se - ss)/denorm;
			case 2: // Actual/360
				return (se - ss) / 360d;
			case 3: // Actual/365
				return (se - ss) / 365d;
			case 4: // European 30/360
				return days360Eu(ss, se, dateSystem1904) / 360d;
			default:
				return 0d;
		}
	}


	/**
	 * This function will evaluate the date serial element-wise over 2-D arguments
	 * @param re the three 2-D argument arrays
	 * @param workbook the workbook
	 * @return Object which represents the element-wise date serials
	 */
	public static Object evaluateArrays(Object[] re, InternalWorkbook workbook)
	{
		// The re[0] value fills toDateSerial's first place, read as the year, re[1] the month and
		// re[2] the day. Every row is taken to be as wide as days[0].
		Object[][] days = (Object[][]) re[0];
		Object[][] months = (Object[][]) re[1];
		Object[][] years = (Object[][]) re[2];
		Object[][] result = new Object[days.length][];
		int width = days[0].length;

		for (int r = 0; r < days.length; r++)
		{
			result[r] = new Object[width];

			for (int c = 0; c < width; c++)
			{
				result[r][c] = DateFunctions.toDateSerial(
					new Object[] { days[r][c], months[r][c], years[r][c] }, workbook);
			}
		}

		return result;
	}

	/**
	 * This method evaluate the weekday function
	 * @param re the return type that selects how the days are numbered
	 * @param date the date
	 * @return Object which represents the weekday
	 */
	public static Object weekday(int re, DateTime date)
	{
		// Return type 1 and any unknown value give Sunday 1 to Saturday 7, type 2 gives Monday 1
		// to Sunday 7, and type 3 gives Monday 0 to Sunday 6.
		int dayOfWeek = date.getDayOfWeek();
		switch (re)
		{
			case 1:
				return (double)(dayOfWeek + 1);
			case 2:
				return 0 == date.getDayOfWeek() ? 7d : (double)dayOfWeek;
			case 3:
				--dayOfWeek;
				if (dayOfWeek < 0)
					return 6;
				return (double)dayOfWeek;
		}
		return (double)(dayOfWeek + 1);
	}


	/**
	 * This function will calculate the number of the week of the year in which the given date falls
	 *
	 * dataType: Date - date of the week
	 *
	 * dataType: int
	 * returnType - A number that indicates on which day a week starts.
	 * i.e. : 2, 11 or 21 Monday, 12 Tuesday, 13 Wednesday, 14 Thursday, 15 Friday, 16 Saturday, anything else Sunday
	 *
	 * @return double
	 */
	public static double weekNum(DateTime weekday, int returnType)
	{
		DateTime firstDayOfYear = new DateTime(weekday.getYear(), 1, 1);
		// dd is one more than spr___72 of the span from January 1, and fdc is January 1's day
		// number.
		int dd = (int)weekday.subtract(firstDayOfYear).spr___72()+1;
		int fdc = firstDayOfYear.getDayOfWeek();
		int startDay = 0;
		int dDifference = 0;
		int wk = 0;

		switch (returnType)
		{
			case 2:
			case 11:
			case 21:
				startDay = 1;
			break;
			case 12:
				startDay = 2;
				break;
			case 13:
				startDay = 3;
				break;
			case 14:
				startDay = 4;
				break;
			case 15:
				startDay = 5;
				break;
			case 16:
				startDay = 6;
				break;
			default:
				break;
		}

		//get the difference between first day of the year and first day of the week
		if (startDay == fdc)
			dDifference = 7;
		else if (startDay < fdc)
			dDifference = 7 - (fdc - startDay);
		else
			dDifference = startDay - fdc;

		// dDifference is how many days January 1 lies before the first week-start day. With Sunday
		// starts and January 1 on a Wednesday it is 4, so dd 4 gives week 1 and dd 5 gives week 2.
		// Java division truncates toward zero, so negative dd - dDifference still leaves week 1.
		wk = (dd - dDifference) / 7 + 1;
		if (((dd - dDifference) % 7) > 0)
			wk++;

		return wk;

	}


	/**
	 * XORs each char with one of two constants, alternating from the last char backwards, so the
	 * result has the same length, and running it twice gives back the input.
	 */
	public static String xorChars(String value)
	{
		int ck0 = 1 << 3 ^ 5;
		int ck1 = 5 << 4;
		int ck2 = (3 ^ 5) << 4 ^ (2 << 2 ^ 1);

		int lm = value.length();

		char[] sb = new char[lm];
		// walk from the end, alternating ck2 and ck1 starting with the last char
		for (int i = lm - 1; i >= 0;)
		{
			sb[i] = (char)(value.charAt(i) ^ ck2);
			i--;

			if (i < 0)
				break;

			sb[i] = (char)(value.charAt(i) ^ ck1);
			i--;

		}
		return new String(sb);
	}
}
