/*
 * Gregorian calendar arithmetic on 100-nanosecond ticks, with a table of periods that shifts year
 * numbers: each period has an id compared with the era argument, a valid year range, a year offset
 * and a starting tick. Era-aware methods first turn an era year into a Gregorian year with
 * spr___7, then build ticks with dateToTicks and timeOfDayToTicks; reading a date back goes
 * through getDatePart. Tick counts are checked against the clock's limits by validateTicks. The
 * first period sets the year range used by spr___5 and spr___22, so the table must have at least
 * one entry.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

public final class sprJXB {
    /**
     * 10,000 ticks per millisecond times 86,400,000 milliseconds gives 864,000,000,000 ticks per
     * day.
     */
    private final long ticksPerDay;
    public DateTime now;
    public CalendarBase clock;
    /**
     * Searches by date take the first entry whose start tick is at or before the date, so entries
     * must run from the latest start to the earliest.
     */
    public sprjYB[] periods;
    /**
     * Cache for spr___70. It is built on first use and never rebuilt, so later changes to periods
     * do not show in it.
     */
    public int[] eraIds;
    public int minYear;
    /**
     * The 9999 is only an initial value, because the constructor replaces it with
     * periods[0].spr___8.
     */
    public int maxYear = 9999;

    public sprJXB(CalendarBase clock, sprjYB[] periods) {
        ticksPerDay = 10000L * 1000L * 60L * 60L * 24L;
        this.clock = clock;
        this.periods = periods;
        now = this.clock.spr___80();
        // periods[0] gives the year range that spr___5 checks years of 100 or more against; an
        // empty table fails here with ArrayIndexOutOfBoundsException.
        maxYear = periods[0].spr___8;
        minYear = periods[0].spr__;
    }

    public int[] spr___70() {
        if (eraIds == null) {
            eraIds = new int[periods.length];
            for (int i = 0; i < periods.length; i++) {
                eraIds[i] = periods[i].spr___9;
            }
        }
        // Returns a copy so that a caller writing into the array cannot alter the cache.
        return eraIds.clone();
    }

    public int spr___69(DateTime dateTime, int rule, int firstDayOfWeek) {
        validateTicks(dateTime.getTicks());
        return sprMEC.spr___92().spr___68(dateTime, rule, firstDayOfWeek);
    }

    public DateTime spr___63(int year, int month, int day, int hour, int minute, int second,
                                   int millisecond, int era) {
        // The era year is converted first, so a bad era or year throws before any time field is
        // checked; the summed ticks are then checked against the clock's limits.
        year = spr___7(year, era);
        long ticks = dateToTicks(year, month, day) + timeOfDayToTicks(hour, minute, second, millisecond);
        validateTicks(ticks);
        return new DateTime(ticks);
    }

    public int spr___7(int year, int era) {
        // Year 0 passes this check and is rejected only if it lies outside the range of the
        // matching period.
        if (year < 0) {
            throw new ArgumentOutOfRangeError(sprvEc.spr___64(""));
        }
        // Era 0 stands for the clock's own era, read from clock.spr___73().
        if (era == 0) {
            era = clock.spr___73();
        }
        for (int i = 0; i < periods.length; i++) {
            if (era == periods[i].spr___9) {
                if (year >= periods[i].spr__ && year <= periods[i].spr___8) {
                    // Adds the period's offset: with an offset of 100, year 5 of that era is
                    // Gregorian year 105.
                    return periods[i].spr___2 + year;
                } else {
                    throw new ArgumentOutOfRangeError(sprswA.spr___17(""));
                }
            }
        }
        // Reached when no period carries the requested era id.
        throw new ArgumentOutOfRangeError(sprvEc.spr___64(""));
    }

    public int spr___24(int year, int era) {
        // Only validates the year and era, throwing as spr___7 does; the result is always 0.
        spr___7(year, era);
        return 0;
    }

    public int spr___6(DateTime dateTime) {
        long ticks = dateTime.getTicks();
        for (int i = 0; i < periods.length; i++) {
            // The first period already started at the date wins; a date before every start throws.
            if (ticks >= periods[i].spr___3) {
                return periods[i].spr___9;
            }
        }
        throw new ArgumentOutOfRangeError(sprvEc.spr___64(""));
    }

    public int spr___16(DateTime dateTime) {
        return getDatePart(dateTime.getTicks(), 1);
    }

    public int spr___45(DateTime dateTime) {
        return getDatePart(dateTime.getTicks(), 2);
    }

    public int spr___10(DateTime dateTime) {
        return getDatePart(dateTime.getTicks(), 3);
    }

    public boolean spr___17(int year, int month, int day, int era) {
        // spr__ validates the year, era and month before the day is compared with the month's
        // length, so bad input throws instead of returning false.
        if (day < 1 || day > spr__(year, month, era)) {
            throw new ArgumentOutOfRangeError(sprswA.spr___17(""));
        }
        if (!spr___66(year, era)) {
            return false;
        }
        if (month == 2 && day == 29) {
            return true;
        }
        return false;
    }

    public int spr___21(DateTime dateTime) {
        long ticks = dateTime.getTicks();
        // Gregorian year of the date minus the offset of the period in force: with offset 100,
        // year 105 gives 5.
        int year = getDatePart(ticks, 0);
        for (int i = 0; i < periods.length; i++) {
            if (ticks >= periods[i].spr___3) {
                return year - periods[i].spr___2;
            }
        }
        throw new sprYwc(sprvEc.spr___64(""));
    }

    public int spr__(int year, int month, int era) {
        year = spr___7(year, era);
        if (month < 1 || month > 12) {
            throw new ArgumentOutOfRangeError(sprswA.spr___17(""));
        }
        // The two tables are used as running totals of days before each month, so neighbouring
        // entries differ by a month's length. A year is leap when divisible by 4 and not by 100
        // unless by 400, so 2000 is leap and 1900 is not.
        int[] daysToMonth = sprVzB.spr__;
        if (year % 4 == 0 && (year % 100 != 0 || year % 400 == 0)) {
            daysToMonth = sprVzB.spr___2;
        }
        return daysToMonth[month] - daysToMonth[month - 1];
    }

    public int spr___9(int year, int era) {
        year = spr___7(year, era);
        return 12;
    }

    public boolean spr___75(int year, int month, int era) {
        year = spr___7(year, era);
        if (month < 1 || month > 12) {
            throw new ArgumentOutOfRangeError(sprswA.spr___17(""));
        }
        // No year has a leap month, so after validation the answer is always false.
        return false;
    }

    public int spr___71(DateTime dateTime) {
        validateTicks(dateTime.getTicks());
        // Whole days since tick 0, plus one, modulo 7: tick 0 gives 1, and each later day adds
        // one, wrapping from 6 to 0.
        return (int)((dateTime.getTicks() / ticksPerDay + 1) % 7);
    }

    /**
     * Same search as spr___7, but returns false where spr___7 would throw.
     */
    public boolean spr___2(int year, int era) {
        if (year < 0) {
            return false;
        }
        if (era == 0) {
            era = clock.spr___73();
        }
        for (int i = 0; i < periods.length; i++) {
            if (era == periods[i].spr___9) {
                if (year >= periods[i].spr__ && year <= periods[i].spr___8) {
                    return true;
                } else {
                    return false;
                }
            }
        }
        return false;
    }

    public int spr___5(int year, int twoDigitYearMax) {
        if (year < 0) {
            throw new ArgumentOutOfRangeError(sprvEc.spr___64(""));
        }
        if (year < 100) {
            // Two-digit years fall in the century window that ends at twoDigitYearMax. With 2029,
            // year 29 gives 29 + 20*100 = 2029, and year 30, being above 29, gives 30 + 19*100 =
            // 1930.
            return year % 100 + (twoDigitYearMax / 100 - (year % 100 > twoDigitYearMax % 100 ?  1 : 0)) * 100;
        }
        // Years of 100 or more pass through unchanged if they lie inside the first period's range.
        if (year < minYear || year > maxYear) {
            throw new ArgumentOutOfRangeError(sprswA.spr___17(""));
        }
        return year;
    }

    // Decodes a string by XOR-ing its characters from the end with two alternating keys.
    public static String xorChars(String value) {
        int num = 2 << 3 ^ 3;
        int length = value.length();
        char[] array = new char[length];
        int num2 = 3;
        int num3 = 4 << 4 ^ 1 << 1;
        for (int i = length - 1; i >= 0; i -= 2) {
            array[i] = (char)(value.charAt(i) ^ num3);
            if (i - 1 >= 0) {
                array[i - 1] = (char)(value.charAt(i - 1) ^ num2);
            }
        }
        return new String(array);
    }

    public DateTime spr___3(DateTime dateTime, int years) {
        // The years are counted as months, so the bound of 120000 months in spr___64 limits this
        // to 10000 years either way.
        return spr___64(dateTime, years * 12);
    }

    public int spr___22() {
        return maxYear;
    }

    public boolean spr___66(int year, int era) {
        year = spr___7(year, era);
        if (year % 4 == 0 && (year % 100 != 0 || year % 400 == 0)) {
            return true;
        }
        return false;
    }

    public DateTime spr___64(DateTime dateTime, int months) {
        if (months < -120000 || months > 120000) {
            throw new ArgumentOutOfRangeError(sprswA.spr___17(""));
        }
        validateTicks(dateTime.getTicks());
        int datePart = getDatePart(dateTime.getTicks(), 0);
        int datePart2 = getDatePart(dateTime.getTicks(), 2);
        int datePart3 = getDatePart(dateTime.getTicks(), 3);
        // Zero-based month count from the start month: January plus 1 month gives 1, and January
        // minus 1 gives -1.
        int num = datePart2 - 1 + months;
        int num2;
        int num3;
        // Negative counts need their own formulas because Java's / and % round toward zero. For
        // January minus 1 month, num is -1, the month is 12 + 0 = 12 and the year changes by
        // (-12)/12 = -1, giving December of the year before.
        if (num >= 0) {
            num2 = num % 12 + 1;
            num3 = datePart + num / 12;
        } else {
            num2 = 12 + (num + 1) % 12;
            num3 = datePart + (num - 11) / 12;
        }
        int[] daysToMonth = sprVzB.spr__;
        if (num3 % 4 == 0 && (num3 % 100 != 0 || num3 % 400 == 0)) {
            daysToMonth = sprVzB.spr___2;
        }
        int num4 = daysToMonth[num2] - daysToMonth[num2 - 1];
        // Clamps the day to the target month's length, so January 31 plus one month is February
        // 28, or 29 in a leap year.
        if (datePart3 > num4) {
            datePart3 = num4;
        }
        // ticks % ticksPerDay keeps the original time of day; dateToTicks throws if the new year
        // leaves the range 1 to 9999.
        long num5 = dateToTicks(num3, num2, datePart3) + dateTime.getTicks() % ticksPerDay;
        // The shifted date is checked against the clock's limits again, because the shift may move
        // it past them.
        sprVzB.spr___22(num5, clock.spr___80(), clock.spr___4());
        return new DateTime(num5);
    }

    public int spr___62(int year, DateTime dateTime) {
        // Works like spr___21, but the Gregorian year comes from the caller instead of the date.
        long ticks = dateTime.getTicks();
        for (int i = 0; i < periods.length; i++) {
            if (ticks >= periods[i].spr___3) {
                return year - periods[i].spr___2;
            }
        }
        throw new sprYwc(sprvEc.spr___64(""));
    }

    public void validateTicks(long ticks) {
        // Most methods that build or read ticks call this first, passing the clock's two bounds
        // from spr___80 and spr___4.
        sprVzB.spr___22(ticks, clock.spr___80(), clock.spr___4());
    }

    public static long dateToDays(int year, int month, int day) {
        if (year < 1 || year > 9999 || month < 1 || month > 12) {
            throw new ArgumentOutOfRangeError(sprvEc.spr___64(""));
        }
        int[] daysToMonth = sprVzB.spr__;
        if (year % 4 == 0 && (year % 100 != 0 || year % 400 == 0)) {
            daysToMonth = sprVzB.spr___2;
        }
        if (day < 1 || day > daysToMonth[month] - daysToMonth[month - 1]) {
            throw new ArgumentOutOfRangeError(sprvEc.spr___64(""));
        }
        // Days before the year: 365 per year plus one leap day every fourth year, minus every
        // hundredth, plus every four hundredth. January 1 of year 1 gives 0, and January 1 of year
        // 401 gives 400*365 + 100 - 4 + 1 = 146097, the cycle length that getDatePart divides by.
        year--;
        return year * 365 + year / 4 - year / 100 + year / 400 + (long)daysToMonth[month - 1] + (long)day - 1L;
    }

    public static long dateToTicks(int year, int month, int day) {
        return dateToDays(year, month, day) * (10000L * 1000L * 60L * 60L * 24L);
    }

    public static long timeToTicks(int hour, int minute, int second) {
        long seconds = hour * 3600L + minute * 60L + second;
        // The bounds keep seconds times 10,000,000 within a long: 922337203685 * 10^7 is just
        // under Long.MAX_VALUE. For example, one hour is 3600 seconds, or 36,000,000,000 ticks.
        if (seconds > 922337203685L || seconds < -922337203685L) {
            throw new ArgumentOutOfRangeError(sprswA.spr___17(""));
        }
        return seconds * (long)1000 * 10000L;
    }

    public static long timeOfDayToTicks(int hour, int minute, int second, int millisecond) {
        if (hour < 0 || hour >= 24 || minute < 0 || minute >= 60 || second < 0 || second >= 60) {
            throw new ArgumentOutOfRangeError(sprvEc.spr___64(""));
        }
        if (millisecond < 0 || millisecond >= 1000) {
            throw new ArgumentOutOfRangeError(sprswA.spr___17(""));
        }
        // Each millisecond is 10,000 ticks, so 999 milliseconds add 9,990,000.
        return timeToTicks(hour, minute, second) + (long)millisecond * (long)10000;
    }

    public int spr___73(int year, int era) {
        year = spr___7(year, era);
        if (year % 4 == 0 && (year % 100 != 0 || year % 400 == 0)) {
            return 366;
        }
        return 365;
    }

    // part: 0 = year, 1 = day of year, 2 = month, otherwise day of month
    public int getDatePart(long ticks, int part) {
        validateTicks(ticks);
        // Days since January 1 of year 1. The count is split into 400-year cycles of 146097 days,
        // then centuries of 36524, 4-year groups of 1461 and years of 365.
        int num = (int)(ticks / ticksPerDay);
        int num2 = num / 146097;
        num -= num2 * 146097;
        int num3 = num / 36524;
        // Only the last day of a 400-year cycle divides to 4, and clamping keeps it in the fourth
        // century. Day 146096 gives century 3, group 24 and year 3, which is year 400 and day of
        // year 366.
        if (num3 == 4) {
            num3 = 3;
        }
        num -= num3 * 36524;
        int num4 = num / 1461;
        num -= num4 * 1461;
        int num5 = num / 365;
        // Likewise the last day of a 4-year group would give 4; clamping keeps it as day 366 of
        // that group's fourth year.
        if (num5 == 4) {
            num5 = 3;
        }
        if (part == 0) {
            return num2 * 400 + num3 * 100 + num4 * 4 + num5 + 1;
        }
        num -= num5 * 365;
        if (part == 1) {
            return num + 1;
        }
        int[] array = sprVzB.spr__;
        // The fourth year of a group is leap, except in group 24 of a century (its hundredth
        // year), which is leap only in the fourth century of the cycle.
        if (num5 == 3 && (num4 != 24 || num3 == 3)) {
            array = sprVzB.spr___2;
        }
        // No month has more than 31 days, so num/64 never passes the right month; the loop walks
        // up until the running total exceeds num.
        int num6 = num >> 6;
        for (; num >= array[num6]; num6++) {
        }
        if (part == 2) {
            return num6;
        }
        // The day of the month is the offset past the running total before that month, plus 1.
        return num - array[num6 - 1] + 1;
    }
}
