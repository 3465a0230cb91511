/*
 * Lunar calendar driven by a per-year table that stores, for each year from MIN_YEAR, which months
 * have 30 days and the Gregorian date the year starts on. To go from a Hijri date to a date,
 * computeDate adds up month lengths from the year's Gregorian start, and computeTicks turns that
 * into a day count that callers scale by 864000000000 ticks per day. To go from a date back to
 * parts, computeParts finds the last year start not after the given time and then subtracts whole
 * months. Years outside MIN_YEAR..MAX_YEAR_LIMIT, months outside 1..12 and times outside
 * MIN_DATE..MAX_DATE are rejected with ArgumentOutOfRangeError.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

@sprVe
public class HijriCalendar extends CalendarBase {
    /**
     * Earliest supported instant; validateTicks rejects anything before it, and computeParts
     * counts days from it.
     */
    public static DateTime MIN_DATE = new DateTime(1900, 4, 30);
    public static DateTime MAX_DATE = null;

    /**
     * MONTH_FLAGS rows are indexed by year - MIN_YEAR, so row 0 is year 1318.
     */
    public static final int MIN_YEAR = 1318;
    public static final int MAX_YEAR_LIMIT = 1450;

    public static final int ERA = 1;

    // Per year: [0] holds one bit per month (set = 30 days), [1..3] the Gregorian year, month and day the year starts on
    private static final int[][] MONTH_FLAGS = sprVzB.spr___24();

    static {
        // With 864000000000 ticks per day, one tick is 100 ns; adding 9999 ticks to 23:59:59.999
        // reaches the last tick of that day.
        DateTime date = new DateTime(2029, 5, 13, 23, 59, 59, 999);
        MAX_DATE = new DateTime(date.getTicks() + 9999);
    }

    @Override
    public int getMaxYear() {
        // The inherited field spr__ holds -1 until it is set; the first read then stores
        // MAX_YEAR_LIMIT + 1, which is 1451.
        if (spr__ == -1) {
            spr__ = MAX_YEAR_LIMIT + 1;
        }

        return spr__;
    }

    @Override
    public int[] getEras() {
        return new int[] { ERA };
    }

    @Override
    public int getEraCount() {
        return 2;
    }

    @Override
    public void setMaxYear(int value) {
        // The value 99 is accepted in addition to the 1318..1450 range; super.spr___76() runs
        // before the new value is stored.
        if ((value != 99) && ((value < MIN_YEAR) || (value > MAX_YEAR_LIMIT))) {
            throw new ArgumentOutOfRangeError("");
        }
        super.spr___76();
        spr__ = value;
    }

    @Override
    public int normalizeYear(int year) {
        // Values of 100 or more are treated as full years and must lie in range; smaller values go
        // to the base spr___61.
        if (year >= 100) {
            if (year < MIN_YEAR || year > MAX_YEAR_LIMIT) {
                throw new ArgumentOutOfRangeError(SystemMath.spr___89(""));
            }
            return year;
        }
        return super.spr___61(year);
    }

    @Override
    public boolean isLeapDay(int year, int month, int day, int era) {
        // Days 1..29 exist in every month, so only the year, month and era are checked; day 30 and
        // above need the month's length from MONTH_FLAGS.
        if (day >= 1 && day <= 29) {
            validateDate(year, month, era);
            return false;
        } else {
            int max = getDaysInMonth(year, month, era);
            if (day < 1 || day > max) {
                throw new ArgumentOutOfRangeError(sprtub.spr___64(""));
            }
            return false;
        }
    }

    @Override
    public boolean isLeapMonth(int year, int month, int era) {
        validateDate(year, month, era);
        return false;
    }

    @Override
    public boolean isLeapYear(int year, int era) {
        validateYearEra(year, era);

        // 355 = 12 × 29 + 7, so a year counts as leap when seven of its months have the 30-day bit
        // set.
        if (computeDaysInYear(year) == 355) {
            return true;
        }
        return false;
    }

    @Override
    public DateTime toDateTime(int year, int month, int day, int hour, int minute, int second, int millisecond, int era) {
        if (day >= 1 && day <= 29) {
            validateDate(year, month, era);
        } else {
            int maxDay = getDaysInMonth(year, month, era);
            if (day < 1 || day > maxDay) {
                throw new ArgumentOutOfRangeError(SystemMath.spr___89(""));
            }
        }

        // computeTicks returns whole days, which are scaled by ticks per day before the time of
        // day is added; a negative day count is rejected.
        long ticks = computeTicks(year, month, day);
        if (ticks >= 0L) {
            return new DateTime(ticks * 864000000000L + CalendarBase.spr___78(hour, minute, second, millisecond));
        }

        throw new ArgumentOutOfRangeError(sprtub.spr___64(""));
    }

    @Override
    public int getDayOfYear(DateTime time) {
        return getDatePart(time, 1);
    }

    @Override
    public int getDaysInMonth(int year, int month, int era) {
        validateDate(year, month, era);

        // `1 << month - 1` parses as 1 << (month - 1), so month 1 tests bit 0 and month 12 tests
        // bit 11; for example, flags 0b101 give months 1 and 3 thirty days and month 2
        // twenty-nine.
        if ((MONTH_FLAGS[year - MIN_YEAR][0] & 1 << month - 1) == 0) {
            return 29;
        }
        return 30;
    }

    @Override
    public int getDaysInYear(int year, int era) {
        validateYearEra(year, era);

        return computeDaysInYear(year);
    }

    @Override
    public int getDayOfMonth(DateTime time) {
        return getDatePart(time, 3);
    }

    @Override
    public int getDayOfWeek(DateTime time) {
        // Whole days since tick zero plus one, cast to int, then taken mod 7: day 0 gives 1 and
        // day 6 gives 0.
        return (int) (time.getTicks() / 864000000000L + 1L) % 7;
    }

    @Override
    public int getEra() {
        return 1;
    }

    @Override
    public int getEraOf(DateTime time) {
        validateTicks(time.getTicks());
        return ERA;
    }

    @Override
    public int getMonth(DateTime time) {
        return getDatePart(time, 2);
    }

    @Override
    public int getMonthsInYear(int year, int era) {
        validateYearEra(year, era);
        return 12;
    }

    @Override
    public int getMonthsOfYear(int year, int era) {
        validateYearEra(year, era);
        return 0;
    }

    @Override
    public int getYear(DateTime time) {
        return getDatePart(time, 0);
    }

    @Override
    public DateTime getMaxDate() {
        return MAX_DATE;
    }

    @Override
    public DateTime getMinDate() {
        return MIN_DATE;
    }

    @Override
    public DateTime addMonths(DateTime time, int months) {
        // A limit of ±120000 months keeps the year shift within ±10000.
        if (months < -120000 || months > 120000) {
            throw new ArgumentOutOfRangeError(sprtub.spr___64(""));
        }

        int day = getDayOfMonth(time);

        int hMonth = getMonth(time);

        int hYear = getYear(time);

        // The month is shifted to zero-based before adding. Example: month 3 plus -5 gives -3, the
        // year moves by (-3 - 11) / 12 = -1, and the month becomes 12 + (-2 % 12) = 10. Forward:
        // month 11 plus 3 gives 13, the year moves by 1, and the month becomes 13 % 12 + 1 = 2.
        hMonth += months - 1;
        if (hMonth < 0) {
            hYear += (hMonth - 11) / 12;
            hMonth = 12 + (hMonth + 1) % 12;
        } else {
            hYear += hMonth / 12;
            hMonth = hMonth % 12 + 1;
        }

        // Only day 30 can overflow, so it is clamped to the value spr___86 gives for the target
        // month; for example, day 30 moving into a 29-day month becomes 29.
        if (day > 29) {
            int maxDay = spr___86(hYear, hMonth);
            if (day > maxDay) {
                day = maxDay;
            }
        }

        validateYearEra(hYear, ERA);
        // Adding the original ticks modulo one day keeps the time of day.
        DateTime newTime = new DateTime(computeTicks(hYear, hMonth, day) * 864000000000L + time.getTicks() % 864000000000L);

        sprVzB.spr___22(newTime.getTicks(), getMinDate(), getMaxDate());

        return newTime;
    }

    @Override
    public DateTime addYears(DateTime time, int years) {
        // Each year becomes 12 months, so the month limit caps years at ±10000.
        return addMonths(time, years * 12);
    }

    // part: 0 = year, 1 = day of year, 2 = month, 3 = day of month
    public int getDatePart(DateTime time, int part) {
        // The one-element arrays act as out parameters for computeParts.
        int[] year = new int[1];
        int[] month = new int[1];
        int[] day = new int[1];

        validateTicks(time.getTicks());

        computeParts(time, year, month, day);

        int y = year[0];
        int m = month[0];
        int d = day[0];

        switch (part) {
            case 0:
                return y;
            case 1:
                // The day distance from the 1st of month 1, plus one, so the first day of the year
                // gives 1.
                return (int) (computeTicks(y, m, d) - computeTicks(y, 1, 1) + 1L);
            case 2:
                return m;
            case 3:
                return d;
        }

        throw new sprwoB(SystemMath.spr___89(""));
    }

    private static void computeParts(DateTime time, int[] year, int[] month, int[] day) {
        DateTime date = time;

        // Starting estimate of the year index: whole days since MIN_DATE divided by 355, plus one;
        // the loop below then corrects it.
        int i = (int) ((time.getTicks() - MIN_DATE.getTicks()) / 864000000000L);

        i /= 355;

        i++;

        // Advance while the year start is still before time; if the start reached is not exactly
        // time, step back one so i is the year that contains time.
        while (date.compareTo(dateFromParts(MONTH_FLAGS[i])) > 0) {
            i++;
            date = time;
        }

        if (time.compareTo(dateFromParts(MONTH_FLAGS[i])) != 0) {
            i--;
        }

        TimeInterval span = time.subtract(dateFromParts(MONTH_FLAGS[i]));

        year[0] = (i + MIN_YEAR);
        month[0] = 1;
        day[0] = 1;

        double days = span.spr___72();

        // Removes whole months, taking each length as 29 plus the low flag bit and shifting after
        // each one. Example: 45 days with a 30-day first month leaves 15, giving month 2, day 16.
        int flags = MONTH_FLAGS[i][0];
        int value = 29 + (flags & 1);
        while (days >= value) {
            days -= value;
            flags >>= 1;
            month[0] += 1;
            value = 29 + (flags & 1);
        }
        day[0] += (int) days;
    }

    public static int computeDaysInYear(int year) {
        int days = 0;

        // Sums 29 plus one bit for each of the 12 months, so the result lies between 348 and 360.
        int flags = MONTH_FLAGS[(year - MIN_YEAR)][0];
        for (int i = 1; i <= 12; ) {
            days += 29 + (flags & 1);
            i++;
            flags >>= 1;
        }

        return days;
    }

    private static long computeTicks(int year, int month, int day) {
        int[] gy = new int[1];
        int[] gm = new int[1];
        int[] gd = new int[1];

        computeDate(year, month, day, gy, gm, gd);

        // Day count that sprVzB.spr__ gives for the Gregorian date computeDate found.
        return sprVzB.spr__(gy[0], gm[0], gd[0]);
    }

    private static void computeDate(int hYear, int hMonth, int hDay, int[] gYear, int[] gMonth, int[] gDay) {
        // The day is made zero-based, then the lengths of earlier months are added. Example: month
        // 3, day 5 with months of 30 and 29 days gives 4 + 59 = 63 days after the year's Gregorian
        // start.
        hDay--;

        int i = hYear - MIN_YEAR;

        DateTime date = dateFromParts(MONTH_FLAGS[i]);

        int flags = MONTH_FLAGS[i][0];
        for (int m = 1; m < hMonth; ) {
            hDay += 29 + (flags & 1);
            m++;
            flags >>= 1;
        }

        DateTime newDate = date.addDays(hDay);
        gYear[0] = newDate.getYear();
        gMonth[0] = newDate.getMonth();
        gDay[0] = newDate.getDay();
    }

    private static DateTime dateFromParts(int[] parts) {
        // parts[1..3] are the year, month and day of the Gregorian start; the flag word in
        // parts[0] is not used here.
        return new DateTime(parts[1], parts[2], parts[3]);
    }

    public static void validateYearEra(int year, int era) {
        validateEra(era);
        if (year < MIN_YEAR || year > MAX_YEAR_LIMIT) {
            throw new ArgumentOutOfRangeError(SystemMath.spr___89(""));
        }
    }

    public static void validateEra(int era) {
        // Era 0 is accepted as well as ERA.
        if (era < 0 || era > ERA) {
            throw new ArgumentOutOfRangeError(SystemMath.spr___89(""));
        }
    }

    public static void validateDate(int year, int month, int era) {
        validateYearEra(year, era);
        if (month < 1 || month > 12) {
            throw new ArgumentOutOfRangeError(sprtub.spr___64(""));
        }
    }

    public static void validateTicks(long ticks) {
        // Inclusive range check: both boundary instants pass.
        if (MAX_DATE.getTicks() < ticks || MIN_DATE.getTicks() > ticks) {
            throw new ArgumentOutOfRangeError(sprtub.spr___64(""));
        }
    }

    @Override
    public Object deepClone() {
        // Only the max year setting is carried to the new calendar, through the validating setter.
        HijriCalendar calendar = new HijriCalendar();
        calendar.setMaxYear(getMaxYear());
        return calendar;
    }
}
