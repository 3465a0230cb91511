/*
 * Calls the date functions directly on January 2025 dates. It checks workday across weekends,
 * networkDays with a holiday at either end of the range, and weekNum under two week types.
 */
package com.spire.xls.packages;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.spire.ms.System.DateTime;
import org.junit.jupiter.api.Test;

// DateFunctions computes the worksheet date functions WORKDAY, NETWORKDAYS and WEEKNUM.
class DateFunctionsTest {

    /**
     * Formats the result without padding, so January 6 prints as 2025-1-6. The cast needs workday
     * to return a DateTime.
     */
    private static String day(Object date) {
        DateTime d = (DateTime) date;
        return d.getYear() + "-" + d.getMonth() + "-" + d.getDay();
    }

    @Test
    void workdayStepsOverTheWeekend() {
        // Friday 2025-01-03 plus one workday, and Tuesday 2025-01-07 plus four, both give a Monday.
        assertEquals("2025-1-6", day(DateFunctions.workday(new DateTime(2025, 1, 3), 1, null)));
        assertEquals("2025-1-13", day(DateFunctions.workday(new DateTime(2025, 1, 7), 4, null)));
        // From Monday the 6th, four workdays run Tuesday to Friday, ending on the 10th without
        // crossing a weekend.
        assertEquals("2025-1-10", day(DateFunctions.workday(new DateTime(2025, 1, 6), 4, null)));
    }

    @Test
    void networkDaysTakesOffAHolidayOnTheStartDate() {
        // Monday 2025-01-06 to Friday 2025-01-17 holds ten workdays.
        DateTime start = new DateTime(2025, 1, 6);
        DateTime end = new DateTime(2025, 1, 17);
        assertEquals(10.0, ((Number) DateFunctions.networkDays(start, end, new DateTime[0], false)).doubleValue());
        assertEquals(9.0, ((Number) DateFunctions.networkDays(start, end, new DateTime[] { start }, false)).doubleValue());
        // A holiday on the end date is also removed, so both endpoints count as days of the range.
        assertEquals(9.0, ((Number) DateFunctions.networkDays(start, end, new DateTime[] { end }, false)).doubleValue());
    }

    @Test
    void weekNumCountsTheFirstPartialWeekAsWeekOne() {
        // 2025-01-01 is a Wednesday: it lies in week 1, and Sunday 2025-01-05 starts week 2
        // (type 1) while Monday 2025-01-06 starts it (type 2).
        assertEquals(1.0, DateFunctions.weekNum(new DateTime(2025, 1, 1), 1));
        // Saturday the 4th still closes week 1 under type 1.
        assertEquals(1.0, DateFunctions.weekNum(new DateTime(2025, 1, 4), 1));
        assertEquals(2.0, DateFunctions.weekNum(new DateTime(2025, 1, 5), 1));
        assertEquals(1.0, DateFunctions.weekNum(new DateTime(2025, 1, 5), 2));
        assertEquals(2.0, DateFunctions.weekNum(new DateTime(2025, 1, 6), 2));
    }
}
