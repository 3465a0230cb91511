/*
 * Provides a calendar over years 1 to 9999 with one era, where era arguments 0 and 1 are both
 * accepted and any other value throws. Leap years follow the rule of divisible by 4, except
 * centuries not divisible by 400, and month lengths come from the difference of adjacent entries
 * in sprVzB's cumulative tables. Date parts are read from a DateTime's tick count through
 * sprVzB.spr___17 with a selector argument. Month addition rebuilds ticks from year, month and day
 * while keeping the time of day. A shared instance is created lazily by spr___92.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

@sprVe
public class sprMEC extends CalendarBase {
    /**
     * Created on the first call of spr___92 and returned by every later call.
     */
    private static CalendarBase instance;

    public static CalendarBase spr___92() {
        if (instance == null) {
            instance = new sprMEC();
        }
        return instance;
    }

    public static int spr___8 = 1;
    /**
     * Month value set by the constructors and by spr___15; the constructor allows 1 to 12.
     */
    public int spr___9;

    public int spr___91() {
        return spr___9;
    }

    /**
     * Calls super.spr___76 before validating, and stores only 1, 2 and 9 through 12; values 3 to
     * 8, and anything outside 1 to 12, throw.
     */
    public void spr___15(int value) {
        super.spr___76();
        switch (value) {
            case 1:
            case 2:
            case 9:
            case 10:
            case 11:
            case 12:
                spr___9 = value;
                break;
            default:
                throw new ArgumentOutOfRangeError(sprTyA.spr__(""));
        }
    }

    public sprMEC() {
        // Starts with month value 1.
        this(1);
    }

    public sprMEC(int month) {
        if (month >= 1 && month <= 12) {
            this.spr___9 = month;
        } else {
            throw new ArgumentOutOfRangeError("");
        }
    }

    /**
     * Lists a single era, 1.
     */
    public int[] spr___84() {
        int[] l = {1};
        return l;
    }

    /**
     * Validates era and year, then returns 0 for every valid input.
     */
    public int spr___81(int year, int era) {
        if (era != 1 && era != 0) {
            throw new ArgumentOutOfRangeError(sprRFA.spr___22(""));
        }

        if (year < 1 || year > 9999) {
            throw new ArgumentOutOfRangeError(sprTyA.spr__(""));
        }

        return 0;
    }

    /**
     * After validation, every year has 12 months.
     */
    public int spr___16(int year, int era) {
        if (era != 1 && era != 0) {
            throw new ArgumentOutOfRangeError(sprTyA.spr__(""));
        }

        if (year < 1 || year > 9999) {
            throw new ArgumentOutOfRangeError(sprRFA.spr___22(""));
        }

        return 12;
    }

    public int spr___65(int year, int month, int era) {

        if (era != 1 && era != 0) {
            throw new ArgumentOutOfRangeError(sprRFA.spr___22(""));
        }

        if (year < 1 || year > 9999) {
            throw new ArgumentOutOfRangeError(sprTyA.spr__(""));
        }

        if (month < 1 || month > 12) {
            throw new ArgumentOutOfRangeError(sprRFA.spr___22(""));
        }

        // cumulative day tables for leap and common years
        int[] monthDays = year % 4 == 0 && (year % 100 != 0 || year % 400 == 0) ? sprVzB.spr___2 : sprVzB.spr__;
        // Index month holds the days through that month and month - 1 the days before it, so their
        // difference is the month's length.
        return monthDays[month] - monthDays[month - 1];
    }

    public DateTime spr___4() {
        return DateTime.MaxValue.Clone();
    }

    public int spr___5(int year, int era) {
        if (era != 1 && era != 0) {
            throw new ArgumentOutOfRangeError(sprTyA.spr__(""));
        }

        if (year < 1 || year > 9999) {
            throw new ArgumentOutOfRangeError(sprRFA.spr___22(""));
        }

        // Example: 1900 is divisible by 100 but not by 400, so it gives 365, while 2000 gives 366.
        if (year % 4 == 0 && (year % 100 != 0 || year % 400 == 0)) {
            return 366;
        }

        return 365;
    }

    public int spr___61(int year) {
        // Only the upper bound is checked here; the rest is left to super.spr___61.
        if (year > 9999) {
            throw new ArgumentOutOfRangeError(sprTyA.spr__(""));
        }
        return super.spr___61(year);
    }

    public DateTime spr___80() {
        return DateTime.MinValue.Clone();
    }

    /**
     * Era 1 for every date.
     */
    public int spr_(DateTime time) {
        return 1;
    }

    public int spr____(DateTime time) {
        return sprVzB.spr___17(time.getTicks(), 0);
    }

    public int spr_____50(DateTime time) {
        return sprVzB.spr___17(time.getTicks(), 2);
    }

    public int spr___13(DateTime time) {
        return sprVzB.spr___17(time.getTicks(), 3);
    }

    public int spr___23(DateTime time) {
        // Whole days since tick 0, plus one, modulo 7, so tick 0 yields 1 and day index 6 yields
        // 0.
        return (int) (time.getTicks() / 864000000000L + 1L) % 7;
    }

    public DateTime spr___63(int year, int month, int day, int hour, int minute, int second, int millisecond, int era) {
        // Only the era is checked before the parts are handed to the DateTime constructor.
        if (era != 1 && era != 0) {
            throw new ArgumentOutOfRangeError(sprRFA.spr___22(""));
        }

        return new DateTime(year, month, day, hour, minute, second, millisecond);
    }

    public Object deepClone() {
        // Copies the month value and the two-digit-year max; reading spr___79 also fixes the
        // default 2029 on the source if it was unset.
        sprMEC obj = new sprMEC(this.spr___91());
        obj.spr___85(this.spr___79());
        return obj;
    }

    public int spr___79() {
        // A value of -1 in the inherited spr__ means unset; the first read replaces it with 2029
        // and keeps it.
        if (this.spr__ == -1) {
            this.spr__ = 2029;
        }
        return this.spr__;
    }

    public DateTime spr___77(DateTime time, int years) {
        // Years are added as 12-month steps, so February 29 plus one year is clamped to February
        // 28.
        return spr_____2(time, years * 12);
    }

    public void spr___85(int twoDigitYearMax) {
        // spr___76 runs before the range check of 99 to 9999.
        super.spr___76();
        if (twoDigitYearMax < 99 || twoDigitYearMax > 9999) {
            throw new ArgumentOutOfRangeError(sprRFA.spr___22(""));
        }
        this.spr__ = twoDigitYearMax;
    }

    public DateTime spr_____2(DateTime time, int months) {

        // 120000 months equals 10000 years.
        if (months < -120000 || months > 120000) {
            throw new ArgumentOutOfRangeError(sprRFA.spr___22(""));
        }

        int y = sprVzB.spr___17(time.getTicks(), 0);
        int m = sprVzB.spr___17(time.getTicks(), 2);
        int d = sprVzB.spr___17(time.getTicks(), 3);
        // i is the zero-based month index after the shift and may be negative.
        int i = m - 1 + months;
        if (i >= 0) {
            m = i % 12 + 1;
            y = y + i / 12;
        } else {
            // Java division and remainder truncate toward zero, so negative shifts are handled
            // separately. Example: March with months -5 gives i = -3, m = 12 + (-2 % 12) = 10, and
            // y changes by (-14)/12 = -1, which is October of the previous year.
            m = 12 + (i + 1) % 12;
            y = y + (i - 11) / 12;
        }

        // The leap test uses the target year y, not the source year.
        int[] daysArray = y % 4 == 0 && (y % 100 != 0 || y % 400 == 0) ? sprVzB.spr___2 : sprVzB.spr__;
        int days = daysArray[m] - daysArray[m - 1];

        // clamp the day to the length of the target month
        if (d > days) {
            d = days;
        }

        // Ticks modulo one day keep the original time of day on the new date.
        long ticks = spr___19(y, m, d) + time.getTicks() % 864000000000L;
        // The new ticks are passed together with this calendar's min and max dates before the
        // DateTime is built.
        sprVzB.spr___22(ticks, spr___80(), spr___4());
        return new DateTime(ticks);
    }

    // 864000000000 ticks make one day
    public long spr___19(int year, int month, int day) {
        return sprVzB.spr__(year, month, day) * 864000000000L;
    }

    public int spr___10() {
        return 1;
    }

    public int spr___73() {
        return 1;
    }

    public int spr___39(DateTime time) {
        // Reads selector 1 from the tick count.
        return sprVzB.spr___17(time.getTicks(), 1);
    }

    /**
     * Returns true only for February 29 in a leap year; every other valid date gives false.
     * Example: (2000, 2, 29) is true, while (1900, 2, 29) throws because February 1900 has 28
     * days.
     */
    public boolean spr___14(int year, int month, int day, int era) {
        if (month < 1 || month > 12) {
            throw new ArgumentOutOfRangeError(sprTyA.spr__(""));
        } else if (era != 1 && era != 0) {
            throw new ArgumentOutOfRangeError(sprRFA.spr___22(""));
        }

        if (year < 1 || year > 9999) {
            throw new ArgumentOutOfRangeError(sprTyA.spr__(""));
        }

        // The month length comes from spr___86, which uses era 0.
        if (day >= 1 && day <= spr___86(year, month)) {
            if (!spr__(year)) {
                return false;
            }

            if (month == 2 && day == 29) {
                return true;
            }
        } else {
            throw new ArgumentOutOfRangeError(sprRFA.spr___22(""));
        }

        return false;
    }

    /**
     * After validation this always returns false, so no month counts as a leap month.
     */
    public boolean spr___45(int year, int month, int era) {
        if (era != 0 && era != 1) {
            throw new ArgumentOutOfRangeError(sprTyA.spr__(""));
        }

        if (year < 1 || year > 9999) {
            throw new ArgumentOutOfRangeError(sprRFA.spr___22(""));
        }

        if (month < 1 || month > 12) {
            throw new ArgumentOutOfRangeError(sprTyA.spr__(""));
        }

        return false;
    }

    // The days of the month in the current era.
    public int spr___86(int year, int month) {
        return spr___65(year, month, 0);
    }

    // Whether the year of the current era is a leap year.
    public boolean spr__(int year) {
        return spr___12(year, 0);
    }

    public boolean spr___12(int year, int era) {
        if (era != 1 && era != 0) {
            throw new ArgumentOutOfRangeError(sprRFA.spr___22(""));
        }

        if (year < 1 || year > 9999) {
            throw new ArgumentOutOfRangeError(sprTyA.spr__(""));
        }

        if (year % 4 == 0 && (year % 100 != 0 || year % 400 == 0)) {
            return true;
        } else {
            return false;
        }
    }

    public int spr___68(DateTime time, int rule, int firstDayOfWeek) {
        // firstDayOfWeek must be 0 to 6. Rule 0 is handled by the base class, and rules 1 and 2
        // call sprVzB.spr___65 with 7 and 4 respectively, both with 365.
        if (firstDayOfWeek < 0 || firstDayOfWeek > 6) {
            throw new ArgumentOutOfRangeError(sprTyA.spr__(""));
        }

        switch (rule) {
            case 0:
                return super.spr___70(time, firstDayOfWeek);
            case 1:
                return sprVzB.spr___65(this, time, firstDayOfWeek, 7, 365);
            case 2:
                return sprVzB.spr___65(this, time, firstDayOfWeek, 4, 365);
            default:
                throw new ArgumentOutOfRangeError(sprRFA.spr___22(""));
        }
    }
}
