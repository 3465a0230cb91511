/*
 * Holds a filter type plus two stored values and decides whether a cell or a value passes. Numbers
 * go through matches, which for date filters turns a serial number into a day and compares it with
 * today, read from the system clock on each call. spr___22 must run before the average filters can
 * pass anything, since it stores the average in value. spr___62 copies all three fields from
 * another filter.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;
import com.spire.xls.core.spreadsheet.autofilter.DynamicFilterType;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;

/**
 * A dynamic filter of an auto filter column: above or below the average of the column, or a date
 * period relative to today (days, weeks from Sunday, months, quarters, years, the year to date) or
 * a fixed quarter or month of any year. It keeps the value and the maximum value that the file
 * stores with it (the average that spr___22 works out, or the bounds of the period).
 */
public class sprcpa
{
    /**
     * Never null: the setter maps null to None, and None passes every value.
     */
    private DynamicFilterType type = DynamicFilterType.None;
    private Object value;
    private Object maxValue;

    public DynamicFilterType spr__()
    {
        return type;
    }

    public void spr___17(DynamicFilterType value)
    {
        type = value == null ? DynamicFilterType.None : value;
    }

    public Object spr___2()
    {
        return value;
    }

    public void spr___3(double value)
    {
        // Boxed to Double, so the Number checks in matches accept it.
        this.value = value;
    }

    public void spr___3(Object value)
    {
        this.value = value;
    }

    public Object spr___63()
    {
        return maxValue;
    }

    public void spr___66(double value)
    {
        maxValue = value;
    }

    public void spr___66(Object value)
    {
        maxValue = value;
    }

    public void spr___62(sprcpa source)
    {
        // The value objects are shared with the source, not duplicated.
        type = source.type;
        value = source.value;
        maxValue = source.maxValue;
    }

    /** Works out the average of the numbers of the column in the rows, for the average filters. */
    public void spr___22(sprQta cells, int column, int firstRow, int lastRow)
    {
        // Other filter types keep value untouched, so a stored period bound is not overwritten.
        if (type != DynamicFilterType.AboveAverage && type != DynamicFilterType.BelowAverage)
        {
            return;
        }
        double sum = 0;
        int count = 0;
        for (int row = firstRow; row <= lastRow; row++)
        {
            // Only numeric cells count, and text and blanks are skipped: rows 3, "x", 5 average to
            // 4.
            Double number = number(cells.spr___78(row, column, true));
            if (number != null)
            {
                sum += number;
                count++;
            }
        }
        // With no numbers, value becomes null, and the average filters then reject every cell.
        value = count == 0 ? null : (Object) (sum / count);
    }

    /** Whether the filter shows the cell. */
    public boolean spr___65(WorksheetCell cell, boolean date1904)
    {
        return matches(number(cell), date1904);
    }

    /** Whether the filter shows the value. */
    public boolean spr___64(Object o, boolean date1904)
    {
        if (o instanceof DateTime)
        {
            DateTime date = (DateTime) o;
            // A DateTime is compared as a day directly, with no serial conversion; for the average
            // filters matchesDate returns false.
            return matchesDate(LocalDate.of(date.getYear(), date.getMonth(), date.getDay()));
        }
        if (o instanceof Number)
        {
            return matches(((Number) o).doubleValue(), date1904);
        }
        if (o instanceof String)
        {
            try
            {
                // Numeric text such as " 42 " is parsed and treated like a number.
                return matches(Double.parseDouble(((String) o).trim()), date1904);
            }
            catch (NumberFormatException e)
            {
                // Text that cannot be parsed passes only when there is no filter.
                return type == DynamicFilterType.None;
            }
        }
        return type == DynamicFilterType.None;
    }

    private static Double number(WorksheetCell cell)
    {
        if (cell == null)
        {
            return null;
        }
        sprgSa kind = cell.spr___162();
        // Only the kinds sprgSa.spr___6 and sprgSa.spr_ yield a number; any other kind counts as
        // no number.
        if (kind != sprgSa.spr___6 && kind != sprgSa.spr_)
        {
            return null;
        }
        return cell.spr___70();
    }

    private boolean matches(Double number, boolean date1904)
    {
        switch (type)
        {
            case None:
                // None accepts even a null number.
                return true;
            case AboveAverage:
                return number != null && value instanceof Number && number > ((Number) value).doubleValue();
            case BelowAverage:
                return number != null && value instanceof Number && number < ((Number) value).doubleValue();
            default:
                // Every remaining type is a date filter, and a null number fails it.
                return number != null && matchesDate(toDate(number, date1904));
        }
    }

    // The day of a serial date number.
    private static LocalDate toDate(double serial, boolean date1904)
    {
        // The fraction is the time of day and is dropped; floor keeps a negative serial on the
        // earlier day.
        long days = (long) Math.floor(serial);
        if (date1904)
        {
            // Serial 0 is the base day, and each unit adds one day.
            return LocalDate.of(1904, 1, 1).plusDays(days);
        }
        // The 1900 system counts a 29 February 1900 that was not.
        return days < 61 ? LocalDate.of(1899, 12, 31).plusDays(days) : LocalDate.of(1899, 12, 30).plusDays(days);
    }

    private boolean matchesDate(LocalDate date)
    {
        // Read from the system clock in the default zone on each call, so results change across
        // midnight.
        LocalDate today = LocalDateTime.now().toLocalDate();
        switch (type)
        {
            case Tomorrow:
                return date.equals(today.plusDays(1));
            case Today:
                return date.equals(today);
            case Yesterday:
                return date.equals(today.minusDays(1));
            case NextWeek:
                // Weeks run Sunday to Saturday; the reference day moves 7 days before its Sunday
                // is found.
                return sameWeek(date, today.plusWeeks(1));
            case ThisWeek:
                return sameWeek(date, today);
            case LastWeek:
                return sameWeek(date, today.minusWeeks(1));
            case NextMonth:
                return sameMonth(date, today.plusMonths(1));
            case ThisMonth:
                return sameMonth(date, today);
            case LastMonth:
                return sameMonth(date, today.minusMonths(1));
            case NextQuarter:
                // Shifting by three months also rolls the year, so in the last quarter NextQuarter
                // checks the first quarter of the next year.
                return sameQuarter(date, today.plusMonths(3));
            case ThisQuarter:
                return sameQuarter(date, today);
            case LastQuarter:
                return sameQuarter(date, today.minusMonths(3));
            case NextYear:
                return date.getYear() == today.getYear() + 1;
            case ThisYear:
                return date.getYear() == today.getYear();
            case LastYear:
                return date.getYear() == today.getYear() - 1;
            case YearToDate:
                // Includes today but no later day of this year.
                return date.getYear() == today.getYear() && !date.isAfter(today);
            case Quarter1:
            case Quarter2:
            case Quarter3:
            case Quarter4:
                // Relies on Quarter1 to Quarter4 being consecutive in DynamicFilterType: Quarter3
                // gives 3 and matches months 7 to 9 of any year.
                return quarter(date) == type.ordinal() - DynamicFilterType.Quarter1.ordinal() + 1;
            case AboveAverage:
            case BelowAverage:
                // The average filters never match a date, since they need a number.
                return false;
            case None:
                return true;
            // Relies on January to December being consecutive in DynamicFilterType, with January
            // giving 1.
            default:
                // January to December
                return date.getMonthValue() == type.ordinal() - DynamicFilterType.January.ordinal() + 1;
        }
    }

    private static boolean sameWeek(LocalDate date, LocalDate day)
    {
        // previousOrSame keeps a Sunday as it is; for a Wednesday the week starts three days
        // before.
        LocalDate sunday = day.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY));
        long offset = ChronoUnit.DAYS.between(sunday, date);
        // The date must fall within the seven days from that Sunday.
        return offset >= 0 && offset < 7;
    }

    private static boolean sameMonth(LocalDate date, LocalDate day)
    {
        return date.getYear() == day.getYear() && date.getMonthValue() == day.getMonthValue();
    }

    private static boolean sameQuarter(LocalDate date, LocalDate day)
    {
        return date.getYear() == day.getYear() && quarter(date) == quarter(day);
    }

    private static int quarter(LocalDate date)
    {
        // Months 1 to 3 give 1 and months 4 to 6 give 2; month 8 gives 7/3+1 = 3.
        return (date.getMonthValue() - 1) / 3 + 1;
    }
}
