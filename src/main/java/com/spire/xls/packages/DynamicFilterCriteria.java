/*
 * Holds one dynamic autofilter criterion and tests values against it. The filter type selects the
 * test. computeValues fills value and upperValue with week bounds for the week types, or with the
 * column average for the above/below-average types. The two matches overloads then compare a date
 * or a cell against those stored values, or against the current date. The object overload converts
 * a DateTime to a serial number, while the cell overload reads the cell's number directly; both
 * turn that number back into a DateTime for the month, quarter, year and relative-day tests.
 * computeValues must run before matching week or average types, because those cases unbox value
 * and upperValue.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;
import com.spire.xls.core.spreadsheet.autofilter.DynamicFilterType;

public class DynamicFilterCriteria
{
	/**
	 * Selects which test computeValues and both matches methods apply; None makes every input
	 * match.
	 */
	private DynamicFilterType filterType;
	public DynamicFilterType getFilterType()
	{
		return filterType;
	}
	public void setFilterType(DynamicFilterType value)
	{
		filterType = value;
	}

	/**
	 * Lower bound of the week range for ThisWeek, LastWeek and NextWeek, or the column average for
	 * AboveAverage and BelowAverage; those cases cast it to Double, so anything set here for them
	 * must be a Double.
	 */
	private Object value;
	public Object getValue()
	{
		return value;
	}

	/**
	 * Fills value and upperValue only for the week and average types; any other type leaves them
	 * unchanged. For the average types it scans rows firstRowIndex through lastRowIndex inclusive
	 * in column columnIndex of numbers.
	 */
	public void computeValues(sprQta numbers, int columnIndex, int firstRowIndex, int lastRowIndex)
	{
		switch (filterType) {
		case ThisWeek:
		{
			// The week is taken around the clock at the moment of this call, so matches keeps
			// using these bounds even if it runs on a later day.
			DateTime now = DateTime.getNow();
			// The double from sprVxa.spr___73 is truncated to an int, dropping the time of day;
			// the flag from the numbers chain sits where matches passes date1904.
			double dateSerial = (int) sprVxa.spr___73(now, numbers.spr___98().spr___144().spr___110().spr_____23());

			// week bounds as serial numbers around the given day
			value = dateSerial - now.getDayOfWeek();
			// Example: with dateSerial 45000 and getDayOfWeek returning 3, value is 44997 and
			// upperValue is 45003, a seven-day range that matches checks inclusively.
			upperValue = dateSerial + 6 - now.getDayOfWeek();

			break;
		}
		case LastWeek:
		{
			// LastWeek and NextWeek repeat the ThisWeek computation on a moment shifted seven days
			// back or forward.
			DateTime now = DateTime.getNow().addDays(-7.0);
			double dateSerial = (int) sprVxa.spr___73(now, numbers.spr___98().spr___144().spr___110().spr_____23());

			value = dateSerial - now.getDayOfWeek();
			upperValue = dateSerial + 6 - now.getDayOfWeek();

			break;
		}
		case NextWeek:
		{
			DateTime now = DateTime.getNow().addDays(7.0);
			double dateSerial = (int) sprVxa.spr___73(now, numbers.spr___98().spr___144().spr___110().spr_____23());

			value = dateSerial - now.getDayOfWeek();
			upperValue = dateSerial + 6 - now.getDayOfWeek();

			break;
		}
		case AboveAverage:
		case BelowAverage:
		{
			// Only non-null cells whose spr___162() equals sprgSa.spr___6 or sprgSa.spr_ are
			// counted and summed, the same kinds the cell overload of matches accepts.
			int count = 0;
			double sum = 0.0;
			for (int i = firstRowIndex; i <= lastRowIndex; i++)
			{
				WorksheetCell range;
				if ((range = numbers.spr___182(i, columnIndex)) != null && (range.spr___162() == sprgSa.spr___6 || range.spr___162() == sprgSa.spr_))
				{
					count++;
					sum += range.spr___70();
				}
			}
			// Example: values 2, 4 and 9 give 15 / 3 = 5.0. With no qualifying cell, count stays 0
			// and 0.0 / 0 gives NaN, so every later AboveAverage or BelowAverage comparison
			// returns false.
			value = sum / count;
		}
		}
	}

	public void copyFrom(DynamicFilterCriteria other)
	{
		// Copies references, so this object and other then share the same value and upperValue
		// objects.
		filterType = other.filterType;
		upperValue = other.upperValue;
		value = other.value;
	}

	/**
	 * Upper bound of the week range, set for the week types by computeValues or through
	 * setUpperValue.
	 */
	private Object upperValue;
	public Object getUpperValue()
	{
		return upperValue;
	}
	public void setUpperValue(Object value)
	{
		upperValue = value;
	}

	public void setValue(Object value)
	{
		this.value = value;
	}

	/**
	 * Tests a value given as an object. Null is treated as serial 0.0, and a non-null object that
	 * is not a DateTime fails every type except None. date1904 is passed to every serial
	 * conversion.
	 */
	public boolean matches(Object obj, boolean date1904)
	{
		if (filterType == DynamicFilterType.None)
		{
			return true;
		}

		if (obj != null && !(obj instanceof DateTime))
		{
			return false;
		}
		// sprVxa.spr___73 turns the DateTime into a double and sprVxa.spr___67 below turns it
		// back, so the month and relative tests work on the round-tripped date.
		double serialNumber = (obj == null) ? 0.0 : sprVxa.spr___73((DateTime)obj, date1904);
		switch (filterType) {
		// The average types compare the untruncated serial strictly, so a value equal to the
		// average fails both AboveAverage and BelowAverage. Before computeValues runs, value is
		// null and unboxing it throws NullPointerException.
		case AboveAverage:
			if (serialNumber > (Double)getValue())
			{
				return true;
			}
			else
			{
				return false;
			}
		case BelowAverage:
			if (serialNumber < (Double)getValue())
			{
				return true;
			}
			else
			{
				return false;
			}
		default:
			DateTime dateTime = sprVxa.spr___67(serialNumber, date1904);
			// The current time is read on every call, so relative types such as Today or LastMonth
			// can change their answer as the clock moves.
			DateTime now = DateTime.getNow();
			switch (filterType) {
			case ThisWeek:
			case LastWeek:
			case NextWeek:
				DateTime current = dateTime;
				// The candidate is truncated to a whole day before the inclusive range check, so
				// any time of day on the last day of the range still matches.
				double serial = (int) sprVxa.spr___73(current, date1904);
			if (serial >= (Double)value && serial <= (Double)upperValue)
			{
				return true;
			}
			else
			{
				return false;
			}
			case January:
			if (dateTime.getMonth() == 1)
			{
				return true;
			}
			else
			{
				return false;
			}
			case Februray:
			if (dateTime.getMonth() == 2)
			{
				return true;
			}
			else
			{
				return false;
			}
			case March:
			if (dateTime.getMonth() == 3)
			{
				return true;
			}
			else
			{
				return false;
			}
			case April:
			if (dateTime.getMonth() == 4)
			{
				return true;
			}
			else
			{
				return false;
			}
			case May:
			if (dateTime.getMonth() == 5)
			{
				return true;
			}
			else
			{
				return false;
			}
			case June:
			if (dateTime.getMonth() == 6)
			{
				return true;
			}
			else
			{
				return false;
			}
			case July:
			if (dateTime.getMonth() == 7)
			{
				return true;
			}
			else
			{
				return false;
			}
			case August:
			if (dateTime.getMonth() == 8)
			{
				return true;
			}
			else
			{
				return false;
			}
			case September:
			if (dateTime.getMonth() == 9)
			{
				return true;
			}
			else
			{
				return false;
			}
			case October:
			if (dateTime.getMonth() == 10)
			{
				return true;
			}
			else
			{
				return false;
			}
			case November:
			if (dateTime.getMonth() == 11)
			{
				return true;
			}
			else
			{
				return false;
			}
			case December:
			if (dateTime.getMonth() == 12)
			{
				return true;
			}
			else
			{
				return false;
			}
			case Quarter1:
			if (dateTime.getMonth() >= 1 && dateTime.getMonth() <= 3)
			{
				return true;
			}
			else
			{
				return false;
			}
			case Quarter2:
			if (dateTime.getMonth() >= 4 && dateTime.getMonth() <= 6)
			{
				return true;
			}
			else
			{
				return false;
			}
			case Quarter3:
			if (dateTime.getMonth() >= 7 && dateTime.getMonth() <= 9)
			{
				return true;
			}
			else
			{
				return false;
			}
			case Quarter4:
			if (dateTime.getMonth() >= 10 && dateTime.getMonth() <= 20)
			{
				return true;
			}
			else
			{
				return false;
			}
			case Today:
			// Today compares year, month and day only, ignoring the time of day.
			if (dateTime.getYear() == now.getYear() && dateTime.getMonth() == now.getMonth() && dateTime.getDay() == now.getDay())
			{
				return true;
			}
			else
			{
				return false;
			}
			case Yesterday:
			// Yesterday adds one day to the candidate and Tomorrow subtracts one, and both then
			// compare the result with today's date; dateTime is reassigned, but each case returns
			// at once.
			if ((dateTime = dateTime.addDays(1)).getYear() == now.getYear() && dateTime.getMonth() == now.getMonth() && dateTime.getDay() == now.getDay())
			{
				return true;
			}
			else
			{
				return false;
			}
			case Tomorrow:
			if ((dateTime = dateTime.addDays(-1)).getYear() == now.getYear() && dateTime.getMonth() == now.getMonth() && dateTime.getDay() == now.getDay())
			{
				return true;
			}
			else
			{
				return false;
			}
			case YearToDate:
			// YearToDate accepts dates in the current year up to and including today's day of the
			// month; later months or later days fail.
			if (dateTime.getYear() == now.getYear())
			{
				if (dateTime.getMonth() < now.getMonth())
				{
					return true;
				}
				else if (dateTime.getMonth() == now.getMonth())
				{
					if (dateTime.getDay() <= now.getDay())
					{
						return true;
					}
					else
					{
						return false;
					}
				}
				else
				{
					return false;
				}
			}
			else
			{
				return false;
			}
			case LastYear:
			if (dateTime.getYear() + 1 == now.getYear())
			{
				return true;
			}
			else
			{
				return false;
			}
			case LastMonth:
			// Within the same year the month must be one less than now; across the year boundary,
			// only December of last year matches, and only when now is January.
			if (dateTime.getYear() == now.getYear())
			{
				if (dateTime.getMonth() + 1 == now.getMonth())
				{
					return true;
				}
				else
				{
					return false;
				}
			}
			else if (dateTime.getYear() + 1 == now.getYear())
			{
				if (dateTime.getMonth() == 12 && now.getMonth() == 1)
				{
					return true;
				}
				else
				{
					return false;
				}
			}
			else
			{
				return false;
			}
			case LastQuarter:
			if (dateTime.getYear() == now.getYear())
			{
				// Math.ceil(month / 3f) gives the quarter: month 5 gives ceil(1.67) = 2, and month
				// 12 gives 4. The branch below matches Q4 of last year when now is in Q1.
				if (Math.ceil(dateTime.getMonth() / 3f) + 1 == Math.ceil(now.getMonth() / 3f))
				{
					return true;
				}
				else
				{
					return false;
				}
			}
			else if (dateTime.getYear() + 1 == now.getYear())
			{
				if (Math.ceil(dateTime.getMonth() / 3f) == 4 && Math.ceil(now.getMonth() / 3f) == 1)
				{
					return true;
				}
				else
				{
					return false;
				}
			}
			else
			{
				return false;
			}
			case ThisYear:
			if (dateTime.getYear() == now.getYear())
			{
				return true;
			}
			else
			{
				return false;
			}
			case ThisQuarter:
			if (dateTime.getYear() == now.getYear())
			{
				if (Math.ceil(dateTime.getMonth() / 3f) == Math.ceil(now.getMonth() / 3f))
				{
					return true;
				}
				else
				{
					return false;
				}
			}
			else
			{
				return false;
			}
			case ThisMonth:
			if (dateTime.getYear() == now.getYear() && dateTime.getMonth() == now.getMonth())
			{
				return true;
			}
			else
			{
				return false;
			}
			case NextMonth:
			// NextMonth mirrors LastMonth: the month one higher in the same year, or January of
			// next year when now is December.
			if (dateTime.getYear() == now.getYear())
			{
				if (dateTime.getMonth() - 1 == now.getMonth())
				{
					return true;
				}
				else
				{
					return false;
				}
			}
			else if (dateTime.getYear() - 1 == now.getYear())
			{
				if (dateTime.getMonth() == 1 && now.getMonth() == 12)
				{
					return true;
				}
				else
				{
					return false;
				}
			}
			else
			{
				return false;
			}
			case NextYear:
			if (dateTime.getYear() - 1 == now.getYear())
			{
				return true;
			}
			else
			{
				return false;
			}
			case NextQuarter:
			if (dateTime.getYear() == now.getYear())
			{
				// NextQuarter mirrors LastQuarter, and its second branch matches Q1 of next year
				// when now is in Q4.
				if (Math.ceil(dateTime.getMonth() / 3f) - 1 == Math.ceil(now.getMonth() / 3f))
				{
					return true;
				}
				else
				{
					return false;
				}
			}
			else if (dateTime.getYear() - 1 == now.getYear())
			{
				if (Math.ceil(dateTime.getMonth() / 3f) == 1 && Math.ceil(now.getMonth() / 3f) == 4)
				{
					return true;
				}
				else
				{
					return false;
				}
			}
			else
			{
				return false;
			}
		}
			// Types with no case in the inner switch reach this break and then the final return,
			// so they match every value.
			break;
		}
		return true;
	}

	/**
	 * Runs the same tests as the object overload, but the serial comes straight from
	 * cell.spr___70(). A null cell counts as 0.0, and a non-null cell whose spr___162() is neither
	 * sprgSa.spr_ nor sprgSa.spr___6 fails every type except None.
	 */
	public boolean matches(WorksheetCell cell, boolean date1904)
	{
		if (filterType == DynamicFilterType.None)
		{
			return true;
		}

		if (cell != null && cell.spr___162() != sprgSa.spr_ && cell.spr___162() != sprgSa.spr___6)
		{
			return false;
		}
		double serialNumber = (cell == null) ? 0.0 : cell.spr___70();
		switch (filterType) {
		case AboveAverage:
			if (serialNumber > (Double)getValue())
			{
				return true;
			}
			else
			{
				return false;
			}
		case BelowAverage:
			if (serialNumber < (Double)getValue())
			{
				return true;
			}
			else
			{
				return false;
			}
		default:
			// The number becomes a DateTime even for the week types, which then convert it back
			// and truncate it, as the object overload does.
			DateTime dateTime = sprVxa.spr___67(serialNumber, date1904);
			DateTime now = DateTime.getNow();
			switch (filterType) {
			case ThisWeek:
			case LastWeek:
			case NextWeek:
				DateTime current = dateTime;
				double serial = (int) sprVxa.spr___73(current, date1904);
			if (serial >= (Double)value && serial <= (Double)upperValue)
			{
				return true;
			}
			else
			{
				return false;
			}
			case January:
			if (dateTime.getMonth() == 1)
			{
				return true;
			}
			else
			{
				return false;
			}
			case Februray:
			if (dateTime.getMonth() == 2)
			{
				return true;
			}
			else
			{
				return false;
			}
			case March:
			if (dateTime.getMonth() == 3)
			{
				return true;
			}
			else
			{
				return false;
			}
			case April:
			if (dateTime.getMonth() == 4)
			{
				return true;
			}
			else
			{
				return false;
			}
			case May:
			if (dateTime.getMonth() == 5)
			{
				return true;
			}
			else
			{
				return false;
			}
			case June:
			if (dateTime.getMonth() == 6)
			{
				return true;
			}
			else
			{
				return false;
			}
			case July:
			if (dateTime.getMonth() == 7)
			{
				return true;
			}
			else
			{
				return false;
			}
			case August:
			if (dateTime.getMonth() == 8)
			{
				return true;
			}
			else
			{
				return false;
			}
			case September:
			if (dateTime.getMonth() == 9)
			{
				return true;
			}
			else
			{
				return false;
			}
			case October:
			if (dateTime.getMonth() == 10)
			{
				return true;
			}
			else
			{
				return false;
			}
			case November:
			if (dateTime.getMonth() == 11)
			{
				return true;
			}
			else
			{
				return false;
			}
			case December:
			if (dateTime.getMonth() == 12)
			{
				return true;
			}
			else
			{
				return false;
			}
			case Quarter1:
			if (dateTime.getMonth() >= 1 && dateTime.getMonth() <= 3)
			{
				return true;
			}
			else
			{
				return false;
			}
			case Quarter2:
			if (dateTime.getMonth() >= 4 && dateTime.getMonth() <= 6)
			{
				return true;
			}
			else
			{
				return false;
			}
			case Quarter3:
			if (dateTime.getMonth() >= 7 && dateTime.getMonth() <= 9)
			{
				return true;
			}
			else
			{
				return false;
			}
			case Quarter4:
			if (dateTime.getMonth() >= 10 && dateTime.getMonth() <= 20)
			{
				return true;
			}
			else
			{
				return false;
			}
			case Today:
			if (dateTime.getYear() == now.getYear() && dateTime.getMonth() == now.getMonth() && dateTime.getDay() == now.getDay())
			{
				return true;
			}
			else
			{
				return false;
			}
			case Yesterday:
			if ((dateTime = dateTime.addDays(1)).getYear() == now.getYear() && dateTime.getMonth() == now.getMonth() && dateTime.getDay() == now.getDay())
			{
				return true;
			}
			else
			{
				return false;
			}
			case Tomorrow:
			if ((dateTime = dateTime.addDays(-1)).getYear() == now.getYear() && dateTime.getMonth() == now.getMonth() && dateTime.getDay() == now.getDay())
			{
				return true;
			}
			else
			{
				return false;
			}
			case YearToDate:
			if (dateTime.getYear() == now.getYear())
			{
				if (dateTime.getMonth() < now.getMonth())
				{
					return true;
				}
				else if (dateTime.getMonth() == now.getMonth())
				{
					if (dateTime.getDay() <= now.getDay())
					{
						return true;
					}
					else
					{
						return false;
					}
				}
				else
				{
					return false;
				}
			}
			else
			{
				return false;
			}
			case LastYear:
			if (dateTime.getYear() + 1 == now.getYear())
			{
				return true;
			}
			else
			{
				return false;
			}
			case LastMonth:
			if (dateTime.getYear() == now.getYear())
			{
				if (dateTime.getMonth() + 1 == now.getMonth())
				{
					return true;
				}
				else
				{
					return false;
				}
			}
			else if (dateTime.getYear() + 1 == now.getYear())
			{
				if (dateTime.getMonth() == 12 && now.getMonth() == 1)
				{
					return true;
				}
				else
				{
					return false;
				}
			}
			else
			{
				return false;
			}
			case LastQuarter:
			if (dateTime.getYear() == now.getYear())
			{
				if (Math.ceil(dateTime.getMonth() / 3f) + 1 == Math.ceil(now.getMonth() / 3f))
				{
					return true;
				}
				else
				{
					return false;
				}
			}
			else if (dateTime.getYear() + 1 == now.getYear())
			{
				if (Math.ceil(dateTime.getMonth() / 3f) == 4 && Math.ceil(now.getMonth() / 3f) == 1)
				{
					return true;
				}
				else
				{
					return false;
				}
			}
			else
			{
				return false;
			}
			case ThisYear:
			if (dateTime.getYear() == now.getYear())
			{
				return true;
			}
			else
			{
				return false;
			}
			case ThisQuarter:
			if (dateTime.getYear() == now.getYear())
			{
				if (Math.ceil(dateTime.getMonth() / 3f) == Math.ceil(now.getMonth() / 3f))
				{
					return true;
				}
				else
				{
					return false;
				}
			}
			else
			{
				return false;
			}
			case ThisMonth:
			if (dateTime.getYear() == now.getYear() && dateTime.getMonth() == now.getMonth())
			{
				return true;
			}
			else
			{
				return false;
			}
			case NextMonth:
			if (dateTime.getYear() == now.getYear())
			{
				if (dateTime.getMonth() - 1 == now.getMonth())
				{
					return true;
				}
				else
				{
					return false;
				}
			}
			else if (dateTime.getYear() - 1 == now.getYear())
			{
				if (dateTime.getMonth() == 1 && now.getMonth() == 12)
				{
					return true;
				}
				else
				{
					return false;
				}
			}
			else
			{
				return false;
			}
			case NextYear:
			if (dateTime.getYear() - 1 == now.getYear())
			{
				return true;
			}
			else
			{
				return false;
			}
			case NextQuarter:
			if (dateTime.getYear() == now.getYear())
			{
				if (Math.ceil(dateTime.getMonth() / 3f) - 1 == Math.ceil(now.getMonth() / 3f))
				{
					return true;
				}
				else
				{
					return false;
				}
			}
			else if (dateTime.getYear() - 1 == now.getYear())
			{
				if (Math.ceil(dateTime.getMonth() / 3f) == 1 && Math.ceil(now.getMonth() / 3f) == 4)
				{
					return true;
				}
				else
				{
					return false;
				}
			}
			else
			{
				return false;
			}
		}
			// As in the object overload, types with no case end here and match.
			break;
		}
		return true;
	}
}
