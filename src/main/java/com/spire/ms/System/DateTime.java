/*
 * Keeps a date as two longs, ticks and kind, and derives everything else from them. Calendar
 * fields and java.time conversions go through toLocalDateTime(), which reads the ticks as a wall
 * time at offset zero, while the time-of-day getters divide the ticks directly. Zone conversions,
 * daylight-saving checks and the K and z tokens use the system default zone. format() walks a .NET
 * pattern token by token. Parsing runs a fresh Reader over either the PARSE_FORMATS list (lenient,
 * first match wins) or one exact pattern, then builds the result through the range-checked
 * constructor.
 */
package com.spire.ms.System;

import com.spire.xls.packages.TimeInterval;
import com.spire.xls.packages.sprQh;
import com.spire.xls.packages.sprfI;
import com.spire.xls.packages.sprpeC;

import java.text.DateFormatSymbols;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Year;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Date;
import java.util.Locale;

/**
 * A date and time of day, as System.DateTime in .NET: a count of 100-nanosecond ticks since
 * 0001-01-01 00:00:00 in the proleptic Gregorian calendar, and a kind (0 unspecified, 1 UTC,
 * 2 local). Comparisons look at the ticks only. Values are copied with {@link #Clone()} and
 * {@link #CloneTo(DateTime)}. Formatting and parsing follow the invariant culture's patterns;
 * a provider only gives the month and day names.
 */
public class DateTime implements Comparable<DateTime>, sprQh {
    private static final long TICKS_PER_MILLISECOND = 10000L;
    private static final long TICKS_PER_SECOND = 10000000L;
    /**
     * 86,400 seconds times TICKS_PER_SECOND. The hour, minute and time-of-day getters rely on
     * every day being exactly this many ticks long.
     */
    private static final long TICKS_PER_DAY = 864000000000L;
    private static final long MILLIS_PER_DAY = 86400000L;
    /** Seconds from 0001-01-01 to 1970-01-01. */
    private static final long EPOCH_SECONDS = 62135596800L;
    /**
     * The largest tick count the private constructor accepts; MaxValue is built from it, and
     * addTicks and add check against it.
     */
    private static final long MAX_TICKS = 3155378975999999999L;
    /** Ticks at 1899-12-30, day 0 of OLE Automation dates. */
    private static final long OA_DATE_TICKS = 599264352000000000L;
    /**
     * The kind codes are longs to match the kind field and getKind(); only these three values are
     * compared against.
     */
    private static final long UNSPECIFIED = 0L;
    private static final long UTC = 1L;
    private static final long LOCAL = 2L;
    /** DateTimeStyles.AdjustToUniversal. */
    private static final int ADJUST_TO_UNIVERSAL = 16;

    /**
     * These are shared instances. fromJava and tryParse hand out Clone() copies of MinValue rather
     * than the instance itself, because CloneTo can overwrite any DateTime in place.
     */
    public static final DateTime MinValue = new DateTime(0L);
    public static final DateTime MaxValue = new DateTime(MAX_TICKS);

    /** The patterns that {@link #parse(String)} tries, in order. */
    private static final String[] PARSE_FORMATS = {
        "yyyy-M-d'T'H:m:s.FFFFFFFK", "yyyy-M-d'T'H:m:sK", "yyyy-M-d'T'H:mK",
        "yyyy-M-d H:m:s.FFFFFFFK", "yyyy-M-d H:m:sK", "yyyy-M-d H:mK", "yyyy-M-d h:m:s tt", "yyyy-M-d h:m tt",
        "yyyy-M-d", "yyyy-M",
        "yyyy/M/d H:m:s", "yyyy/M/d H:m", "yyyy/M/d h:m:s tt", "yyyy/M/d h:m tt", "yyyy/M/d", "yyyy/M",
        "M/d/yyyy H:m:s.FFFFFFF", "M/d/yyyy H:m:s", "M/d/yyyy H:m", "M/d/yyyy h:m:s tt", "M/d/yyyy h:m tt",
        "M/d/yyyy", "M/d/yy H:m:s", "M/d/yy H:m", "M/d/yy", "M/d", "M-d",
        "d-MMM-yyyy H:m:s", "d-MMM-yyyy H:m", "d-MMM-yyyy", "d-MMM-yy", "d-MMM", "MMM-yy", "MMM-yyyy",
        "d MMM yyyy H:m:s", "d MMM yyyy H:m", "d MMM yyyy", "MMM d, yyyy H:m:s", "MMM d, yyyy", "MMM d yyyy",
        "dddd, MMM d, yyyy", "dddd, d MMM yyyy", "ddd, d MMM yyyy H:m:s 'GMT'", "MMM yyyy", "MMM d",
        "H:m:s.FFFFFFF", "H:m:s", "H:m", "h:m:s tt", "h:m tt", "h tt"
    };

    /**
     * Set through a constructor, it is always within 0..MAX_TICKS. CloneTo copies it without a
     * check, because its source was already checked.
     */
    private long ticks;
    private long kind;

    /**
     * Leaves ticks and kind at 0, equal to MinValue; Clone() starts from this and then overwrites
     * both fields.
     */
    public DateTime() {
    }

    public DateTime(long ticks) {
        this(ticks, UNSPECIFIED);
    }

    private DateTime(long ticks, long kind) {
        // Every factory, of() and addTicks pass through here, so no instance holds ticks outside
        // 0..MAX_TICKS. The getters' division and remainder arithmetic assumes non-negative ticks.
        if (ticks < 0 || ticks > MAX_TICKS) {
            throw new IllegalArgumentException("Ticks out of range: " + ticks);
        }
        this.ticks = ticks;
        this.kind = kind;
    }

    public DateTime(int year, int month, int day) {
        this(year, month, day, 0, 0, 0, 0);
    }

    public DateTime(int year, int month, int day, int hour, int minute, int second) {
        this(year, month, day, hour, minute, second, 0);
    }

    public DateTime(int year, int month, int day, int hour, int minute, int second, int millisecond) {
        // LocalDateTime accepts years outside 1..9999 and takes no millisecond argument, so these
        // two are checked here. Month, day, hour, minute and second are left to LocalDateTime.of.
        if (year < 1 || year > 9999 || millisecond < 0 || millisecond > 999) {
            throw new IllegalArgumentException("Year, month, day or time out of range.");
        }
        try {
            // Kind stays at its default, 0 (unspecified). The milliseconds are added as ticks, for
            // example 250 ms adds 2,500,000.
            this.ticks = toTicks(LocalDateTime.of(year, month, day, hour, minute, second))
                    + millisecond * TICKS_PER_MILLISECOND;
        } catch (DateTimeException e) {
            // Invalid fields such as February 30 raise DateTimeException. Rewrapping it gives
            // callers one exception type, which Reader.result catches to answer null.
            throw new IllegalArgumentException("Year, month, day or time out of range.", e);
        }
    }

    private static long toTicks(LocalDateTime time) {
        // Treats the wall-clock fields as a UTC instant only to get a plain second count, then
        // shifts the origin from 1970 to year 1. Example: 1970-01-01T00:00 gives (0 +
        // 62,135,596,800) * 10,000,000 = 621,355,968,000,000,000 ticks. The nanoseconds keep only
        // whole 100 ns steps.
        return (time.toEpochSecond(ZoneOffset.UTC) + EPOCH_SECONDS) * TICKS_PER_SECOND + time.getNano() / 100;
    }

    private LocalDateTime toLocalDateTime() {
        // Inverse of toTicks. Ticks are never negative, so the division and remainder need no
        // floor adjustment. Example: ticks 0 gives epoch second -62,135,596,800 and 0 nanos, which
        // is 0001-01-01T00:00.
        return LocalDateTime.ofEpochSecond(ticks / TICKS_PER_SECOND - EPOCH_SECONDS,
                (int) (ticks % TICKS_PER_SECOND) * 100, ZoneOffset.UTC);
    }

    private static DateTime of(LocalDateTime time, long kind) {
        // Goes through the checking constructor, so a java.time value past the supported range
        // throws IllegalArgumentException.
        return new DateTime(toTicks(time), kind);
    }

    // region Parts

    public long getTicks() {
        return ticks;
    }

    /** 0 unspecified, 1 UTC, 2 local. */
    public long getKind() {
        return kind;
    }

    public int getYear() {
        // Year, month, day and day of year need the calendar, so they go through toLocalDateTime;
        // the time-of-day getters below use plain division instead.
        return toLocalDateTime().getYear();
    }

    public int getMonth() {
        return toLocalDateTime().getMonthValue();
    }

    public int getDay() {
        return toLocalDateTime().getDayOfMonth();
    }

    public int getDayOfYear() {
        return toLocalDateTime().getDayOfYear();
    }

    /** 0 Sunday to 6 Saturday. */
    public int getDayOfWeek() {
        // Day 0 (0001-01-01) was a Monday, so adding 1 maps it to 1. Day 6 gives (6 + 1) % 7 = 0,
        // Sunday.
        return (int) ((ticks / TICKS_PER_DAY + 1) % 7);
    }

    public int getHour() {
        // Whole hours since tick 0, modulo 24. Example: 162,000,000,000 ticks, which is 4.5 hours,
        // gives 4.
        return (int) (ticks / (TICKS_PER_SECOND * 3600) % 24);
    }

    public int getMinute() {
        return (int) (ticks / (TICKS_PER_SECOND * 60) % 60);
    }

    public int getSecond() {
        return (int) (ticks / TICKS_PER_SECOND % 60);
    }

    public int getMillisecond() {
        // Truncates the ticks below a millisecond: 12,345 ticks into a second give 1.
        return (int) (ticks / TICKS_PER_MILLISECOND % 1000);
    }

    /** The time elapsed since midnight. */
    public TimeInterval getTimeOfDay() {
        // The remainder within the day's span of ticks; the kind plays no part.
        return new TimeInterval(ticks % TICKS_PER_DAY);
    }

    public static boolean isLeapYear(int year) {
        // Uses the same bounds as the constructors; Year.isLeap on its own would accept any year.
        if (year < 1 || year > 9999) {
            throw new IllegalArgumentException("Year out of range: " + year);
        }
        return Year.isLeap(year);
    }

    // endregion

    // region Now and time zones

    public static DateTime getNow() {
        // The system zone's current wall-clock time, stored as ticks with kind local.
        return of(LocalDateTime.now(), LOCAL);
    }

    public static DateTime getUtcNow() {
        return of(LocalDateTime.now(ZoneOffset.UTC), UTC);
    }

    public static DateTime getToday() {
        // Midnight of the system zone's current date, with kind local.
        return of(LocalDate.now().atStartOfDay(), LOCAL);
    }

    public static DateTime specifyKind(DateTime value, long kind) {
        // Keeps the ticks and changes only the kind; no time-zone shift happens.
        return new DateTime(value.ticks, kind);
    }

    /** The local time of this time; an unspecified time is taken as UTC. */
    public DateTime toLocalTime() {
        // A local value is returned as the same object, not a copy.
        if (kind == LOCAL) {
            return this;
        }
        // The ticks are read as a UTC wall time, so unspecified and UTC values convert alike. The
        // instant is then expressed in ZoneId.systemDefault().
        Instant instant = toLocalDateTime().toInstant(ZoneOffset.UTC);
        return of(LocalDateTime.ofInstant(instant, ZoneId.systemDefault()), LOCAL);
    }

    /** The UTC time of this time; an unspecified time is taken as local. */
    public DateTime toUniversalTime() {
        if (kind == UTC) {
            return this;
        }
        // atZone resolves wall times in daylight-saving transitions by java.time's rules: a time
        // in a gap moves later by the gap's length, and a time in an overlap takes the earlier
        // offset.
        Instant instant = toLocalDateTime().atZone(ZoneId.systemDefault()).toInstant();
        return of(LocalDateTime.ofInstant(instant, ZoneOffset.UTC), UTC);
    }

    public boolean isDaylightSavingTime() {
        // UTC never observes daylight saving. Local and unspecified values are both read as wall
        // times in the system zone.
        if (kind == UTC) {
            return false;
        }
        ZoneId zone = ZoneId.systemDefault();
        return zone.getRules().isDaylightSavings(toLocalDateTime().atZone(zone).toInstant());
    }

    /** The offset of the local time zone at this time, in minutes (0 for a UTC time). */
    private int offsetMinutes() {
        if (kind == UTC) {
            return 0;
        }
        // Offset seconds divided by 60; a zone at UTC+05:30 gives 330. Used by the K and z format
        // tokens.
        return toLocalDateTime().atZone(ZoneId.systemDefault()).getOffset().getTotalSeconds() / 60;
    }

    // endregion

    // region java.util.Date

    /** The instant of the date: a UTC time as UTC, any other as local time; null for null. */
    public static Date toJava(DateTime value) {
        if (value == null) {
            return null;
        }
        LocalDateTime time = value.toLocalDateTime();
        // Unspecified values are read as local time, the same choice toUniversalTime makes.
        Instant instant = value.kind == UTC ? time.toInstant(ZoneOffset.UTC)
                : time.atZone(ZoneId.systemDefault()).toInstant();
        // Date holds milliseconds only, so ticks below a millisecond are dropped.
        return new Date(instant.toEpochMilli());
    }

    /** The local time of the date; {@link #MinValue} for null. */
    public static DateTime fromJava(Date value) {
        if (value == null) {
            return MinValue.Clone();
        }
        Instant instant = Instant.ofEpochMilli(value.getTime());
        // The result always has kind local, in the system zone.
        return of(LocalDateTime.ofInstant(instant, ZoneId.systemDefault()), LOCAL);
    }

    // endregion

    // region Arithmetic

    private DateTime addTicks(long value) {
        long result = ticks + value;
        // The check is written with subtractions so that it cannot overflow itself; ticks lies
        // within 0..MAX_TICKS. Adding 1 tick to MaxValue fails the first test, and subtracting 1
        // from MinValue fails the second.
        if (value > MAX_TICKS - ticks || value < -ticks) {
            throw new IllegalArgumentException("The added or subtracted value results in an un-representable DateTime.");
        }
        // The kind is carried over from this value.
        return new DateTime(result, kind);
    }

    /** Adds value * scale milliseconds, rounded to the nearest millisecond. */
    private DateTime add(double value, long scale) {
        // Rounds half away from zero before the cast truncates: addMilliseconds(1.5) adds 2 ms,
        // addMilliseconds(-1.5) subtracts 2, and addMilliseconds(0.3) adds nothing.
        double millis = value * scale + (value >= 0 ? 0.5 : -0.5);
        // Rejects a millisecond count larger than the whole tick range before the cast to long;
        // addTicks then checks the sum against this value's ticks.
        if (millis <= -MAX_TICKS / TICKS_PER_MILLISECOND || millis >= MAX_TICKS / TICKS_PER_MILLISECOND) {
            throw new IllegalArgumentException("Value to add was out of range.");
        }
        return addTicks((long) millis * TICKS_PER_MILLISECOND);
    }

    public DateTime add(TimeInterval value) {
        return addTicks(value.spr___66());
    }

    public DateTime addDays(double value) {
        return add(value, MILLIS_PER_DAY);
    }

    public DateTime addHours(double value) {
        // 3,600,000 milliseconds per hour.
        return add(value, 3600000L);
    }

    public DateTime addMilliseconds(double value) {
        return add(value, 1L);
    }

    /** Adds months; the day is kept, or the month's last day where the month is shorter. */
    public DateTime addMonths(int months) {
        // ±120,000 months is ±10,000 years. plusMonths can still land outside 1..9999, which the
        // check below catches.
        if (months < -120000 || months > 120000) {
            throw new IllegalArgumentException("Months out of range: " + months);
        }
        // plusMonths keeps the time of day. Example: January 31 plus one month gives February 29
        // in a leap year and February 28 otherwise.
        LocalDateTime time = toLocalDateTime().plusMonths(months);
        if (time.getYear() < 1 || time.getYear() > 9999) {
            throw new IllegalArgumentException("The added or subtracted value results in an un-representable DateTime.");
        }
        return of(time, kind);
    }

    public DateTime addYears(int years) {
        if (years < -10000 || years > 10000) {
            throw new IllegalArgumentException("Years out of range: " + years);
        }
        // With |years| at most 10,000, years * 12 stays well inside int range. February 29 plus
        // one year becomes February 28.
        return addMonths(years * 12);
    }

    public DateTime subtract(TimeInterval value) {
        // Negates spr___66() of the interval and reuses addTicks's range check.
        return addTicks(-value.spr___66());
    }

    public TimeInterval subtract(DateTime value) {
        // A raw tick difference; the kinds are neither compared nor converted, here or in
        // op_Subtraction.
        return new TimeInterval(ticks - value.ticks);
    }

    public static DateTime op_Addition(DateTime d, TimeInterval t) {
        return d.add(t);
    }

    public static TimeInterval op_Subtraction(DateTime d1, DateTime d2) {
        return new TimeInterval(d1.ticks - d2.ticks);
    }

    // endregion

    // region OLE Automation dates

    /** The date as days since 1899-12-30; before it, the fraction still counts forward from midnight. */
    public double toOADate() {
        long value = ticks;
        // MinValue maps straight to 0.0 instead of failing the range check below.
        if (value == 0) {
            return 0.0;
        }
        // A value within the first day holds only a time of day. Moving it to 1899-12-30 leaves
        // just the fraction: 06:00 gives 0.25.
        if (value < TICKS_PER_DAY) {
            value += OA_DATE_TICKS;
        }
        // Earlier values throw ArithmeticException.
        if (value < 31241376000000000L) {
            throw new ArithmeticException("Not a legal OLE Automation date.");
        }
        // Whole milliseconds from 1899-12-30 00:00; ticks below a millisecond are dropped.
        long millis = (value - OA_DATE_TICKS) / TICKS_PER_MILLISECOND;
        if (millis < 0) {
            // Java's % keeps the sign of the dividend, so fraction is zero or negative here.
            long fraction = millis % MILLIS_PER_DAY;
            if (fraction != 0) {
                // Before day 0 the day part counts backward, but the time part must count forward.
                // Example: 1899-12-29 06:00 is -64,800,000 ms, and so is its fraction. millis then
                // drops by (86,400,000 - 64,800,000) * 2 = 43,200,000 to -108,000,000, giving
                // -1.25: day -1 plus a quarter day.
                millis -= (MILLIS_PER_DAY + fraction) * 2;
            }
        }
        return (double) millis / MILLIS_PER_DAY;
    }

    public static DateTime fromOADate(double value) {
        // Written as a negated range so that NaN, which fails every comparison, also throws; both
        // bounds are exclusive.
        if (!(value > -657435.0 && value < 2958466.0)) {
            throw new IllegalArgumentException("Not a legal OLE Automation date.");
        }
        // Rounds to the nearest millisecond, with halves going away from zero.
        long millis = (long) (value * MILLIS_PER_DAY + (value >= 0 ? 0.5 : -0.5));
        if (millis < 0) {
            // Undoes the mirrored time part written by toOADate. Example: -1.25 gives -108,000,000
            // ms, whose remainder is -21,600,000. Subtracting twice that gives -64,800,000 ms,
            // which is 1899-12-29 06:00.
            millis -= (millis % MILLIS_PER_DAY) * 2;
        }
        // Moves the origin from day 0 of OLE dates to tick 0; OA_DATE_TICKS is a whole number of
        // milliseconds, so the division is exact.
        millis += OA_DATE_TICKS / TICKS_PER_MILLISECOND;
        // The result has kind unspecified; the checking constructor rejects values outside the
        // tick range.
        return new DateTime(millis * TICKS_PER_MILLISECOND);
    }

    // endregion

    // region Comparison and copies

    public static boolean equals(DateTime t1, DateTime t2) {
        // Two nulls are equal, and one null is unequal to any value; the kinds are ignored, as in
        // the instance equals.
        if (t1 == null || t2 == null) {
            return t1 == t2;
        }
        return t1.ticks == t2.ticks;
    }

    @Override
    public boolean equals(Object obj) {
        // Ignores the kind, so a UTC value and a local value with equal ticks are equal although
        // they are different instants. hashCode follows the same rule.
        return obj instanceof DateTime && ((DateTime) obj).ticks == ticks;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(ticks);
    }

    @Override
    public int compareTo(DateTime value) {
        // Compares ticks only. A null argument throws NullPointerException on the field access, as
        // it does in the op_ comparisons.
        return Long.compare(ticks, value.ticks);
    }

    public static boolean op_GreaterThan(DateTime t1, DateTime t2) {
        return t1.ticks > t2.ticks;
    }

    public static boolean op_GreaterThanOrEqual(DateTime t1, DateTime t2) {
        return t1.ticks >= t2.ticks;
    }

    public static boolean op_LessThan(DateTime t1, DateTime t2) {
        return t1.ticks < t2.ticks;
    }

    public static boolean op_LessThanOrEqual(DateTime t1, DateTime t2) {
        return t1.ticks <= t2.ticks;
    }

    public static boolean op_Inequality(DateTime t1, DateTime t2) {
        return t1.ticks != t2.ticks;
    }

    public DateTime Clone() {
        DateTime copy = new DateTime();
        CloneTo(copy);
        return copy;
    }

    public void CloneTo(DateTime target) {
        // Overwrites target in place, so every existing reference to target sees the copied value.
        target.ticks = ticks;
        target.kind = kind;
    }

    // endregion

    // region Formatting

    private static Locale localeOf(sprfI provider) {
        // Only an sprpeC provider can supply a locale, through spr___84. Any other provider, null,
        // a null locale or a locale with an empty language falls back to English.
        Locale locale = provider instanceof sprpeC ? sprpeC.spr___84((sprpeC) provider) : null;
        return locale == null || locale.getLanguage().length() == 0 ? Locale.ENGLISH : locale;
    }

    /** The invariant culture's pattern of a one-letter standard format. */
    private static String standardPattern(char format) {
        // A one-letter format always maps here. To use one of these letters alone as a custom
        // token, prefix it with %, as in "%d".
        switch (format) {
            case 'd': return "MM/dd/yyyy";
            case 'D': return "dddd, dd MMMM yyyy";
            case 'f': return "dddd, dd MMMM yyyy HH:mm";
            case 'F':
            // 'U' shares F's pattern; format() converts the value to UTC before applying it.
            case 'U': return "dddd, dd MMMM yyyy HH:mm:ss";
            case 'g': return "MM/dd/yyyy HH:mm";
            case 'G': return "MM/dd/yyyy HH:mm:ss";
            case 'm':
            case 'M': return "MMMM dd";
            case 'o':
            // fffffff writes all seven tick digits, and K adds Z, the local offset or nothing, by
            // kind.
            case 'O': return "yyyy'-'MM'-'dd'T'HH':'mm':'ss'.'fffffffK";
            case 'r':
            case 'R': return "ddd, dd MMM yyyy HH':'mm':'ss 'GMT'";
            case 's': return "yyyy'-'MM'-'dd'T'HH':'mm':'ss";
            case 't': return "HH:mm";
            case 'T': return "HH:mm:ss";
            case 'u': return "yyyy'-'MM'-'dd HH':'mm':'ss'Z'";
            case 'y':
            case 'Y': return "yyyy MMMM";
            // Any other single character is rejected, in formatting and in parseExact alike.
            default: throw new Exception("Input string was not in a correct format.");
        }
    }

    /**
     * The length of the run of identical characters starting at index, at least 1; "yyyy-MM" at 0
     * gives 4.
     */
    private static int repeatCount(String format, int index) {
        int end = index + 1;
        while (end < format.length() && format.charAt(end) == format.charAt(index)) {
            end++;
        }
        return end - index;
    }

    /**
     * Left-pads with zeros to the width but never truncates: pad(5, 2) writes "05", and pad(2024,
     * 2) writes "2024".
     */
    private static void pad(StringBuilder sb, int value, int width) {
        String digits = Integer.toString(value);
        for (int i = digits.length(); i < width; i++) {
            sb.append('0');
        }
        sb.append(digits);
    }

    /**
     * count 1 and 2 write the hours only and drop the minutes; 3 or more add ":mm". Example: -330
     * minutes gives "-5", "-05" and "-05:30".
     */
    private static void appendOffset(StringBuilder sb, int minutes, int count) {
        sb.append(minutes < 0 ? '-' : '+');
        minutes = Math.abs(minutes);
        pad(sb, minutes / 60, count == 1 ? 1 : 2);
        if (count >= 3) {
            sb.append(':');
            pad(sb, minutes % 60, 2);
        }
    }

    /** Formats with a .NET date format: a one-letter standard format or a custom pattern; empty means "G". */
    private String format(String format, Locale locale) {
        if (format == null || format.length() == 0) {
            format = "G";
        }
        DateTime value = this;
        // Only a one-character format is standard. Longer strings are custom patterns, even when
        // they start with a standard letter.
        if (format.length() == 1) {
            if (format.charAt(0) == 'U') {
                // U alone converts to UTC first; every other format works on the stored wall time.
                value = toUniversalTime();
            }
            format = standardPattern(format.charAt(0));
        }
        // The locale supplies names only; numbers and the pattern layout do not depend on it.
        DateFormatSymbols symbols = DateFormatSymbols.getInstance(locale);
        LocalDateTime time = value.toLocalDateTime();
        StringBuilder sb = new StringBuilder();
        int i = 0;
        // Set by %, so the next character is taken as a one-letter token instead of its whole run.
        // "%d" writes the day unpadded, where "d" alone would be the short date pattern.
        boolean single = false;
        while (i < format.length()) {
            char c = format.charAt(i);
            // After the switch, n holds how many format characters were consumed: the run length
            // for tokens, or the span of a quote or escape.
            int n = single ? 1 : repeatCount(format, i);
            single = false;
            switch (c) {
                case 'd':
                    if (n <= 2) {
                        pad(sb, time.getDayOfMonth(), n);
                    } else {
                        // DateFormatSymbols weekday arrays run from 1 for Sunday to 7 for
                        // Saturday, while getDayOfWeek gives 0 for Sunday, hence the + 1.
                        int weekday = value.getDayOfWeek() + 1;
                        sb.append(n == 3 ? symbols.getShortWeekdays()[weekday] : symbols.getWeekdays()[weekday]);
                    }
                    break;
                case 'f':
                case 'F': {
                    if (n > 7) {
                        throw new Exception("Input string was not in a correct format.");
                    }
                    StringBuilder fraction = new StringBuilder();
                    // The seven digits of the ticks within the second, cut to n. Example:
                    // 1,234,500 ticks give "1234500"; fff writes "123", and FFFFFFF trims the
                    // zeros to "12345".
                    pad(fraction, (int) (value.ticks % TICKS_PER_SECOND), 7);
                    fraction.setLength(n);
                    if (c == 'F') {
                        while (fraction.length() > 0 && fraction.charAt(fraction.length() - 1) == '0') {
                            fraction.setLength(fraction.length() - 1);
                        }
                        // When F leaves nothing, a '.' just before it is removed as well, so
                        // "ss.FFF" on a whole second writes "05" rather than "05.".
                        if (fraction.length() == 0 && sb.length() > 0 && sb.charAt(sb.length() - 1) == '.') {
                            sb.setLength(sb.length() - 1);
                        }
                    }
                    sb.append(fraction);
                    break;
                }
                case 'g':
                    sb.append("A.D.");
                    break;
                case 'h':
                    // 12-hour clock, where hours 0 and 12 both print as 12; runs longer than two
                    // still pad to width 2 only.
                    pad(sb, time.getHour() % 12 == 0 ? 12 : time.getHour() % 12, Math.min(n, 2));
                    break;
                case 'H':
                    pad(sb, time.getHour(), Math.min(n, 2));
                    break;
                case 'K':
                    // K writes Z for UTC, +hh:mm for local, and nothing for unspecified.
                    if (value.kind == UTC) {
                        sb.append('Z');
                    } else if (value.kind == LOCAL) {
                        appendOffset(sb, value.offsetMinutes(), 3);
                    }
                    break;
                case 'm':
                    pad(sb, time.getMinute(), Math.min(n, 2));
                    break;
                case 's':
                    pad(sb, time.getSecond(), Math.min(n, 2));
                    break;
                case 'M':
                    if (n <= 2) {
                        pad(sb, time.getMonthValue(), n);
                    } else {
                        // getMonths and getShortMonths are zero-based, unlike the weekday arrays.
                        int month = time.getMonthValue() - 1;
                        sb.append(n == 3 ? symbols.getShortMonths()[month] : symbols.getMonths()[month]);
                    }
                    break;
                case 't': {
                    String designator = symbols.getAmPmStrings()[time.getHour() < 12 ? 0 : 1];
                    // A single t writes only the designator's first character; the min covers an
                    // empty designator.
                    sb.append(n == 1 ? designator.substring(0, Math.min(1, designator.length())) : designator);
                    break;
                }
                case 'y':
                    // y and yy write the last two digits padded to n: for 2005, y gives "5" and yy
                    // gives "05". Three or more y write the full year padded to n, so yyyyy gives
                    // "02005".
                    if (n <= 2) {
                        pad(sb, time.getYear() % 100, n);
                    } else {
                        pad(sb, time.getYear(), n);
                    }
                    break;
                case 'z':
                    // z reads unspecified values as local time and gives +0 for UTC; the run
                    // length picks the appendOffset style.
                    appendOffset(sb, value.offsetMinutes(), n);
                    break;
                case '\'':
                case '"': {
                    // Everything between the quote and its partner is copied as it stands; n then
                    // covers both quotes, for example 3 for 'T'.
                    int end = format.indexOf(c, i + 1);
                    if (end < 0) {
                        throw new Exception("Cannot find a matching quote character.");
                    }
                    sb.append(format, i + 1, end);
                    n = end - i + 1;
                    break;
                }
                case '\\':
                    if (i + 1 < format.length()) {
                        sb.append(format.charAt(i + 1));
                    }
                    // Skips both the backslash and the escaped character; a trailing backslash
                    // writes nothing and ends the loop.
                    n = 2;
                    break;
                case '%':
                    single = true;
                    n = 1;
                    break;
                default:
                    sb.append(c);
                    // Other characters are copied one per pass, so a run such as "--" is written
                    // character by character.
                    n = 1;
                    break;
            }
            i += n;
        }
        return sb.toString();
    }

    /** The "G" format: MM/dd/yyyy HH:mm:ss. */
    @Override
    public String toString() {
        return format(null, Locale.ENGLISH);
    }

    public String toString(String format) {
        return format(format, Locale.ENGLISH);
    }

    public String toString(sprfI provider) {
        // The G pattern has no name tokens, so the provider's locale does not change this result.
        return format(null, localeOf(provider));
    }

    @Override
    public String toString(String format, sprfI provider) {
        return format(format, localeOf(provider));
    }

    public String toShortDateString() {
        // Uses the invariant d pattern, MM/dd/yyyy, whatever the system locale.
        return toString("d");
    }

    public String toLongTimeString() {
        return toString("T");
    }

    // endregion

    // region Parsing

    /** Reads a text against a .NET date pattern; null where it does not match. */
    private static final class Reader {
        private final String text;
        private final DateFormatSymbols symbols;
        private final boolean lenient;
        private int pos;
        /**
         * -1 marks a date part that was not read; result() fills it from today's date or with 1.
         */
        private int year = -1;
        private int month = -1;
        private int day = -1;
        /**
         * Time parts stay 0 when the pattern has none.
         */
        private int hour;
        private int minute;
        private int second;
        /**
         * The fraction of a second in ticks, from 0 to 9,999,999.
         */
        private long fraction;
        /**
         * -1 when no designator was read, 0 for the first (AM) designator, 1 for the second (PM).
         */
        private int meridiem = -1;
        /**
         * Minutes east of UTC; null means no zone was read, and the result then keeps kind
         * unspecified.
         */
        private Integer offset;

        Reader(String text, Locale locale, boolean lenient) {
            this.text = text;
            this.symbols = DateFormatSymbols.getInstance(locale);
            this.lenient = lenient;
        }

        /** Reads min to max digits; -1 if there are fewer than min. */
        private int digits(int min, int max) {
            int start = pos;
            int value = 0;
            // Example: digits(1, 2) on "123" reads "12" and leaves pos at the 3; on "/" it reads
            // nothing and answers -1.
            while (pos < text.length() && pos - start < max && Character.isDigit(text.charAt(pos))) {
                value = value * 10 + (text.charAt(pos++) - '0');
            }
            return pos - start < min ? -1 : value;
        }

        /** Reads the longest of the names (ignoring case); its index, or -1. */
        private int name(String[] names) {
            int best = -1;
            int bestLength = 0;
            for (int i = 0; i < names.length; i++) {
                String name = names[i];
                // Empty entries, which DateFormatSymbols puts in its weekday and month arrays,
                // never match because length 0 is not above bestLength. The longest match wins, so
                // a name that begins another name does not stop short.
                if (name.length() > bestLength && text.regionMatches(true, pos, name, 0, name.length())) {
                    best = i;
                    bestLength = name.length();
                }
            }
            // pos moves only when a name matched, because bestLength stays 0 otherwise.
            pos += bestLength;
            return best;
        }

        private boolean offset(boolean optional) {
            // Z or z means UTC.
            if (pos < text.length() && (text.charAt(pos) == 'Z' || text.charAt(pos) == 'z')) {
                pos++;
                offset = 0;
                return true;
            }
            if (pos >= text.length() || (text.charAt(pos) != '+' && text.charAt(pos) != '-')) {
                // With no sign, K (optional) accepts the absence, and z does not.
                return optional;
            }
            int sign = text.charAt(pos++) == '-' ? -1 : 1;
            int hours = digits(1, 2);
            if (hours < 0) {
                return false;
            }
            int minutes = 0;
            // Minutes follow a colon, or come straight after the hours when two more characters
            // remain. "+05:30" and "+0530" both give 330, and "-8" gives -480.
            if (pos < text.length() && text.charAt(pos) == ':') {
                pos++;
                minutes = digits(2, 2);
            } else if (pos + 1 < text.length() && Character.isDigit(text.charAt(pos))) {
                minutes = digits(2, 2);
            }
            // Hours above 14 or minutes above 59 reject the offset.
            if (minutes < 0 || hours > 14 || minutes > 59) {
                return false;
            }
            offset = sign * (hours * 60 + minutes);
            return true;
        }

        private boolean literal(char c) {
            // When lenient, one pattern space matches one or more whitespace characters, and other
            // characters match regardless of case. In strict mode the exact character is required.
            if (c == ' ' && lenient) {
                int start = pos;
                while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
                    pos++;
                }
                return pos > start;
            }
            if (pos < text.length() && (text.charAt(pos) == c
                    || lenient && Character.toLowerCase(text.charAt(pos)) == Character.toLowerCase(c))) {
                pos++;
                return true;
            }
            return false;
        }

        private boolean read(String format) {
            int i = 0;
            boolean single = false;
            while (i < format.length()) {
                char c = format.charAt(i);
                int n = single ? 1 : repeatCount(format, i);
                single = false;
                // value stays 0 for tokens that read no number. A numeric token that fails sets it
                // to -1, which the check after the switch catches.
                int value = 0;
                switch (c) {
                    case 'd':
                        if (n <= 2) {
                            // d takes 1 or 2 digits, and dd exactly 2. Weekday names are consumed
                            // but never checked against the date; when lenient, either full or
                            // short names are accepted.
                            value = day = digits(n == 1 ? 1 : 2, 2);
                        } else if (name(n == 3 && !lenient ? symbols.getShortWeekdays() : symbols.getWeekdays()) < 0
                                && (!lenient || name(symbols.getShortWeekdays()) < 0)) {
                            return false;
                        }
                        break;
                    case 'M':
                        if (n <= 2) {
                            value = month = digits(n == 1 ? 1 : 2, 2);
                        } else {
                            // In strict mode MMM wants a short name and MMMM a full one. When
                            // lenient either is accepted, with full names tried first.
                            int index = name(n == 3 && !lenient ? symbols.getShortMonths() : symbols.getMonths());
                            if (index < 0 && lenient) {
                                index = name(symbols.getShortMonths());
                            }
                            if (index < 0 || index > 11) {
                                return false;
                            }
                            month = index + 1;
                        }
                        break;
                    case 'y':
                        if (n <= 2) {
                            value = digits(n, 2);
                            // Two-digit years pivot at 29: "29" gives 2029 and "30" gives 1930. A
                            // failed read keeps year at -1 and value at -1, which ends the match.
                            year = value < 0 ? -1 : value + (value <= 29 ? 2000 : 1900);
                        } else {
                            // yyyy takes exactly 4 digits, yyy 3 or 4, and longer runs exactly n.
                            value = year = digits(n, Math.max(n, 4));
                        }
                        break;
                    case 'h':
                    case 'H':
                        // h and H both fill hour; a designator read by t turns it into a 24-hour
                        // value in result().
                        value = hour = digits(Math.min(n, 2), 2);
                        break;
                    case 'm':
                        value = minute = digits(Math.min(n, 2), 2);
                        break;
                    case 's':
                        value = second = digits(Math.min(n, 2), 2);
                        break;
                    case 'f':
                    case 'F': {
                        int start = pos;
                        // f needs exactly n digits and F accepts zero to n; neither reads more
                        // than 7.
                        int digits = digits(c == 'f' ? n : 0, Math.min(n, 7));
                        if (digits < 0) {
                            return false;
                        }
                        fraction = digits;
                        // Scales the digits to ticks: "5" read by F becomes 5,000,000, half a
                        // second.
                        for (int k = pos - start; k < 7; k++) {
                            fraction *= 10;
                        }
                        break;
                    }
                    case 't': {
                        String[] designators = symbols.getAmPmStrings();
                        int index = name(designators);
                        if (index < 0) {
                            // Falls back to the first letter of each designator, so "p" matches PM
                            // regardless of case.
                            String[] first = {designators[0].substring(0, 1), designators[1].substring(0, 1)};
                            index = name(first);
                        }
                        if (index < 0) {
                            return false;
                        }
                        meridiem = index;
                        break;
                    }
                    case 'z':
                    case 'K':
                        if (!offset(c == 'K')) {
                            return false;
                        }
                        break;
                    case 'g':
                        if (!text.regionMatches(true, pos, "A.D.", 0, 4)) {
                            return false;
                        }
                        pos += 4;
                        break;
                    case '\'':
                    case '"': {
                        // Each quoted character must match the text through literal(), so leniency
                        // applies inside quotes too. A quote with no partner fails the pattern.
                        int end = format.indexOf(c, i + 1);
                        if (end < 0) {
                            return false;
                        }
                        for (int k = i + 1; k < end; k++) {
                            if (!literal(format.charAt(k))) {
                                return false;
                            }
                        }
                        n = end - i + 1;
                        break;
                    }
                    case '\\':
                        if (i + 1 >= format.length() || !literal(format.charAt(i + 1))) {
                            return false;
                        }
                        n = 2;
                        break;
                    case '%':
                        single = true;
                        n = 1;
                        break;
                    default:
                        for (int k = 0; k < n; k++) {
                            if (!literal(c)) {
                                return false;
                            }
                        }
                        break;
                }
                if (value < 0) {
                    return false;
                }
                i += n;
            }
            // The whole text must be consumed, so a pattern that matches only a prefix fails and
            // parseLenient moves on to the next one.
            return pos == text.length();
        }

        /** The date read; today's date where only a time was read. */
        DateTime result(int styles) {
            if (meridiem >= 0) {
                // With a designator, hours above 12 are rejected; 12 AM becomes 0, 12 PM stays 12,
                // and 3 PM becomes 15.
                if (hour > 12) {
                    return null;
                }
                hour = hour % 12 + (meridiem == 1 ? 12 : 0);
            }
            // Depends on the system clock and zone. Text with no date parts takes today's date,
            // and text with no year takes this year. A missing month or day becomes 1, so "Mar
            // 2024" gives 2024-03-01.
            LocalDate today = LocalDate.now();
            if (year < 0 && month < 0 && day < 0) {
                year = today.getYear();
                month = today.getMonthValue();
                day = today.getDayOfMonth();
            }
            if (year < 0) {
                year = today.getYear();
            }
            DateTime value;
            try {
                // The checking constructor rejects impossible dates such as February 30, and that
                // becomes null here. The fraction is added afterwards because the constructor
                // takes only milliseconds.
                value = new DateTime(year, month < 0 ? 1 : month, day < 0 ? 1 : day, hour, minute, second, 0);
                value = value.addTicks(fraction);
            } catch (IllegalArgumentException e) {
                return null;
            }
            if (offset == null) {
                return value;
            }
            // Subtracting the offset turns the wall time into UTC, so "10:00+02:00" gives 08:00
            // UTC. AdjustToUniversal keeps that value; otherwise it is converted to system local
            // time.
            DateTime utc = new DateTime(value.ticks, UTC).addTicks(-offset * 60L * TICKS_PER_SECOND);
            return (styles & ADJUST_TO_UNIVERSAL) != 0 ? utc : utc.toLocalTime();
        }
    }

    private static DateTime parseWith(String text, String format, Locale locale, int styles, boolean lenient) {
        // A new Reader per attempt, because a Reader keeps the parts read and its position, and a
        // failed pattern must not leave them behind.
        Reader reader = new Reader(text, locale, lenient);
        return reader.read(format) ? reader.result(styles) : null;
    }

    /** Tries the patterns of {@link #PARSE_FORMATS} on the trimmed text; null if none matches. */
    private static DateTime parseLenient(String text, sprfI provider, int styles) {
        if (text == null) {
            return null;
        }
        // Trimming and collapsing the whitespace let the lenient single-space literals match any
        // spacing.
        text = text.trim().replaceAll("\\s+", " ");
        Locale locale = localeOf(provider);
        // The first matching pattern wins, so the order decides ambiguous text. With no day-first
        // numeric pattern, "03/04/2024" gives March 4, and "12/25" ends at M/d with this year.
        for (String format : PARSE_FORMATS) {
            DateTime value = parseWith(text, format, locale, styles, true);
            // Retries with English names when the provider's locale fails. The identity test skips
            // the repeat when localeOf has already returned Locale.ENGLISH.
            if (value == null && locale != Locale.ENGLISH) {
                value = parseWith(text, format, Locale.ENGLISH, styles, true);
            }
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    private static DateTime parsed(DateTime value, String text) {
        if (value == null) {
            throw new Exception("String '" + text + "' was not recognized as a valid DateTime.");
        }
        return value;
    }

    public static DateTime parse(String s) {
        return parse(s, null);
    }

    public static DateTime parse(String s, sprfI provider) {
        // Null throws here, while tryParse answers false for it.
        if (s == null) {
            throw new IllegalArgumentException("s");
        }
        // With styles 0, text that carries an offset comes back as local time.
        return parsed(parseLenient(s, provider, 0), s);
    }

    /** Reads the text against one format exactly (a one-letter standard format or a custom pattern). */
    public static DateTime parseExact(String s, String format, sprfI provider) {
        if (s == null || format == null) {
            throw new IllegalArgumentException(s == null ? "s" : "format");
        }
        if (format.length() == 0) {
            throw new Exception("Format specifier was invalid.");
        }
        // Strict matching: no trimming, exact case, one space for each space, ddd and MMM only
        // short names, and dddd and MMMM only full names; the whole text must still be consumed.
        String pattern = format.length() == 1 ? standardPattern(format.charAt(0)) : format;
        return parsed(parseWith(s, pattern, localeOf(provider), 0, false), s);
    }

    public static boolean tryParse(String s, DateTime[] result) {
        return tryParse(s, null, 0, result);
    }

    /** Parses as {@link #parse(String, sprfI)}; on failure sets {@link #MinValue} and answers false. */
    public static boolean tryParse(String s, sprfI provider, int styles, DateTime[] result) {
        DateTime value = parseLenient(s, provider, styles);
        // result must have at least one slot. Any failure, null text included, stores a copy of
        // MinValue.
        result[0] = value == null ? MinValue.Clone() : value;
        return value != null;
    }

    // endregion
}
