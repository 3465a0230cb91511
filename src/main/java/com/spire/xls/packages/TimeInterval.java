/*
 * Represents a signed span of time as one long count of ticks of 100 ns, ten million to the
 * second. Constructors and the From* factories turn components or fractional units into ticks, and
 * TryBuildTicks joins days to hours, minutes and seconds under a wraparound check. The accessors
 * split ticks back into components by integer division and remainder. Arithmetic runs in
 * BigInteger or BigDecimal so that range is checked before a new instance is returned. Parse and
 * TryParse hand the string to the nested _Parse, which walks it with a cursor and keeps the first
 * error to decide at the end whether to throw or return false.
 */
package com.spire.xls.packages;

import java.math.BigDecimal;
import java.math.BigInteger;

@sprVe
public class TimeInterval extends sprcrA<TimeInterval> implements Comparable<TimeInterval>
{
    /**
     * A tick is 100 ns, so the derived constants are 10,000 per millisecond, 600,000,000 per
     * minute, 36,000,000,000 per hour and 864,000,000,000 per day.
     */
    public static final long TICKS_PER_SECOND = 10000000L;
    public static final long TICKS_PER_MILLISECOND = TICKS_PER_SECOND / 1000L;
    public static final long TICKS_PER_MINUTE = TICKS_PER_SECOND * 60L;
    public static final long TICKS_PER_HOUR = TICKS_PER_MINUTE * 60L;
    public static final long TICKS_PER_DAY = TICKS_PER_HOUR * 24L;

    /**
     * MAX_VALUE and MIN_VALUE cover the whole long range; spr___3 holds zero ticks and is the
     * value that Parse and TryParse copy into a result before parsing.
     */
    public static TimeInterval MAX_VALUE = TimeInterval.OfTicks(Long.MAX_VALUE);
    public static TimeInterval MIN_VALUE = TimeInterval.OfTicks(Long.MIN_VALUE);
    public static TimeInterval spr___3 = TimeInterval.OfTicks(0);

    /**
     * The only state: every component and total is derived from this one count, and no method but
     * the constructors and CloneTo writes it.
     */
    private long ticks;

    /**
     * Leaves ticks at 0; Clone and the parse paths create instances this way and then fill them
     * through CloneTo.
     */
    public TimeInterval()
    {
    }

    /**
     * Stores the count as given with no range check; OfTicks and FromTicks both come here.
     */
    public TimeInterval(long ticks)
    {
        this.ticks = ticks;
    }

    public TimeInterval(int hours, int minutes, int seconds)
    {
        // TryBuildTicks writes its result into the one-element array; throwOnOverflow is true, so
        // a day count that wraps throws ArgumentOutOfRangeError instead of leaving zero.
        long[] ticksOut = new long[] { this.ticks };
        TryBuildTicks(0, hours, minutes, seconds, 0, true, ticksOut);
        this.ticks = ticksOut[0];
    }

    public TimeInterval(int days, int hours, int minutes, int seconds)
    {
        long[] ticksOut = new long[] { this.ticks };
        TryBuildTicks(days, hours, minutes, seconds, 0, true, ticksOut);
        this.ticks = ticksOut[0];
    }

    public TimeInterval(int days, int hours, int minutes, int seconds, int milliseconds)
    {
        long[] ticksOut = new long[] { this.ticks };
        TryBuildTicks(days, hours, minutes, seconds, milliseconds, true, ticksOut);
        this.ticks = ticksOut[0];
    }

    public int spr___8()
    {
        // Whole days, truncated toward zero: -36 hours (-1,296,000,000,000 ticks) gives -1, and
        // Hours then gives -12, because Java's % keeps the sign of the dividend for every
        // component.
        return (int)( this.ticks / (TICKS_PER_HOUR * 24L) );
    }

    public int Hours()
    {
        return (int)( this.ticks % (TICKS_PER_HOUR * 24L) / TICKS_PER_HOUR );
    }

    public int Milliseconds()
    {
        // Example: 1.2345 s is 12,345,000 ticks; the remainder by a second is 2,345,000, and
        // dividing by 10,000 gives 234, dropping the last 5,000 ticks.
        return (int)( this.ticks % TICKS_PER_SECOND / TICKS_PER_MILLISECOND );
    }

    public int Minutes()
    {
        return (int)( this.ticks % TICKS_PER_HOUR / TICKS_PER_MINUTE );
    }

    public int Seconds()
    {
        return (int)( this.ticks % TICKS_PER_MINUTE / TICKS_PER_SECOND );
    }

    public long spr___66()
    {
        return this.ticks;
    }

    public double spr___72()
    {
        // The totals divide in double to keep the fraction, so 90 minutes gives TotalHours 1.5;
        // very large counts lose low digits to double precision.
        return this.ticks / (double)(TICKS_PER_HOUR * 24L);
    }

    public double TotalHours()
    {
        return this.ticks / (double)TICKS_PER_HOUR;
    }

    public double spr___45()
    {
        return this.ticks / (double)TICKS_PER_MILLISECOND;
    }

    public double spr___10()
    {
        return this.ticks / (double)TICKS_PER_MINUTE;
    }

    public double spr___44()
    {
        return this.ticks / (double)TICKS_PER_SECOND;
    }

    public TimeInterval Add(TimeInterval ts)
    {
        // Adds in BigInteger so that a sum above Long.MAX_VALUE is seen before the conversion to
        // long and throws sprQAC instead of wrapping.
        BigInteger result = BigInteger.valueOf(ts.spr___66());
        result = result.add(BigInteger.valueOf(this.ticks));
        if(result.compareTo(BigInteger.valueOf(Long.MAX_VALUE)) > 0)
        {
            throw new sprQAC(spraIa.spr__(""));
        }
        return TimeInterval.OfTicks(result.longValue());
    }

    public static TimeInterval Add(TimeInterval t1, TimeInterval t2)
    {
        if (t1 == null || t2 == null)
            return null;

        // A null on either side gives null rather than throwing; t2 is cloned before it is passed,
        // and neither operand changes.
        return t1.Add(t2.Clone());
    }

    public TimeInterval Subtract(TimeInterval ts)
    {
        // Subtracts in BigInteger so that a difference below Long.MIN_VALUE is seen before the
        // conversion and throws sprQAC.
        BigInteger result = BigInteger.valueOf(this.ticks);
        result = result.subtract(BigInteger.valueOf(ts.spr___66()));
        if(result.compareTo(BigInteger.valueOf(Long.MIN_VALUE)) < 0)
        {
            throw new sprQAC(spraIa.spr__(""));
        }
        return TimeInterval.OfTicks(result.longValue());
    }

    public static TimeInterval Subtract(TimeInterval t1, TimeInterval t2)
    {
        if (t1 == null || t2 == null)
            return null;

        return t1.Subtract(t2.Clone());
    }

    public TimeInterval Negate()
    {
        // Long.MIN_VALUE has no positive counterpart in a long (negating it gives itself back), so
        // that one count throws.
        if(this.ticks == MIN_VALUE.spr___66())
        {
            throw new sprQAC(sprmXa.spr___66(""));
        }
        return TimeInterval.OfTicks(-this.ticks);
    }

    public TimeInterval Duration()
    {
        // Takes the absolute value in BigInteger, so for MIN_VALUE the magnitude 2^63 is above
        // Long.MAX_VALUE and throws instead of coming back negative.
        BigInteger duration = BigInteger.valueOf(this.ticks);
        duration = duration.abs();
        if(duration.compareTo(BigInteger.valueOf(Long.MAX_VALUE)) > 0 || duration.compareTo(BigInteger.valueOf(Long.MIN_VALUE)) < 0)
        {
            throw new sprQAC(spraIa.spr__(""));
        }
        return TimeInterval.OfTicks(duration.longValue());
    }

    @Override
    public Object clone()
    {
        return Clone();
    }

    @Override
    public void CloneTo(TimeInterval representation)
    {
        // Copies the count into an instance the caller already holds; Clone, Parse and TryParse
        // fill their objects this way.
        representation.ticks = this.ticks;
    }

    @Override
    public TimeInterval Clone()
    {
        TimeInterval ts = new TimeInterval();
        this.CloneTo(ts);
        return ts;
    }

    @Override
    public int compareTo(TimeInterval value)
    {
        if(value == null)
            return 1;

        // A null argument ranks below this instance (the result is 1); otherwise the order is that
        // of the raw counts through Compare.
        return TimeInterval.Compare(this.Clone(), value.Clone());
    }

    public static int Compare(TimeInterval t1, TimeInterval t2)
    {
        // Returns -1, 0 or 1 rather than a difference of counts, which could overflow for spans
        // far apart; a null argument throws NullPointerException.
        if(t1.spr___66() < t2.spr___66())
        {
            return -1;
        }
        if(t1.spr___66() > t2.spr___66())
        {
            return 1;
        }
        return 0;
    }

    public boolean Equals(TimeInterval timeSpan2)
    {
        // Equal exactly when the counts match; hashCode hashes the same field, so equal instances
        // share a hash.
        return timeSpan2 != null && this.IsSameTicks(timeSpan2);
    }

    private boolean IsSameTicks(TimeInterval representation)
    {
        return representation.ticks == this.ticks;
    }

    @Override
    public boolean equals(Object representation)
    {
        return representation instanceof TimeInterval && this.Equals((TimeInterval)representation);
    }

    public static boolean spr___71(TimeInterval t1, TimeInterval t2)
    {
        // Unlike Equals, neither argument is checked for null, so a null throws.
        return t1.spr___66() == t2.spr___66();
    }

    @Override
    public int hashCode()
    {
        return SystemInt64.spr___74(this.ticks);
    }

    public static TimeInterval OfTicks(long value)
    {
        return new TimeInterval(value);
    }

    /**
     * Returns the same instance, not a copy.
     */
    public static TimeInterval UnaryPlus(TimeInterval ts)
    {
        return ts;
    }

    public static TimeInterval UnaryNegation(TimeInterval ts)
    {
        return ts.Negate();
    }

    public static boolean Equality(TimeInterval t1, TimeInterval t2)
    {
        // Equality and Inequality dereference both arguments, so a null throws here, unlike in the
        // ordering methods below.
        return t1.ticks == t2.ticks;
    }

    public static boolean Inequality(TimeInterval t1, TimeInterval t2)
    {
        return t1.ticks != t2.ticks;
    }

    public static boolean GreaterThan(TimeInterval t1, TimeInterval t2)
    {
        // The ordering methods answer false when either side is null, so with a null both
        // GreaterThan and LessThanOrEqual are false at once.
        if (t1 == null || t2 == null)
            return false;

        return t1.ticks > t2.ticks;
    }

    public static boolean GreaterThanOrEqual(TimeInterval t1, TimeInterval t2)
    {
        if (t1 == null || t2 == null)
            return false;

        return t1.ticks >= t2.ticks;
    }

    public static boolean LessThan(TimeInterval t1, TimeInterval t2)
    {
        if (t1 == null || t2 == null)
            return false;

        return t1.ticks < t2.ticks;
    }

    public static boolean LessThanOrEqual(TimeInterval t1, TimeInterval t2)
    {
        if (t1 == null || t2 == null)
            return false;

        return t1.ticks <= t2.ticks;
    }

    public static double TotalMillisecondsOf(TimeInterval timespan)
    {
        // A null span counts as zero here and in TicksOf.
        if (timespan == null)
            return 0;

        return timespan.spr___45();
    }

    public static long TicksOf(TimeInterval timespan)
    {
        if (timespan == null)
            return 0;

        return timespan.ticks;
    }

    public static TimeInterval Parse(String s)
    {
        // A null string throws sprZjC at once; otherwise _Parse runs in throwing mode, so a
        // malformed string raises an exception before the copy below.
        if (s == null)
        {
            throw new sprZjC("");
        }

        TimeInterval result = new TimeInterval();
        TimeInterval[] resultRef = new TimeInterval[] { result };
        _Parse p = new _Parse(s);
        p.Parse(false, resultRef);

        // _Parse puts a new instance into resultRef[0], so its count is copied back into result,
        // the object created here.
        resultRef[0].CloneTo(result);
        return result;
    }

    public static boolean TryParse(String s, TimeInterval[] result)
    {
        // The slot result[0] must already hold an instance, because both this path and _Parse copy
        // zero into it through CloneTo; on success _Parse replaces the slot with a new instance.
        if (s == null)
        {
            spr___3.CloneTo(result[0]);
            return false;
        }

        _Parse p = new _Parse(s);
        return p.Parse(true, result);
    }

    @Override
    public String toString()
    {
        // Builds an optional minus, days and a dot when there are days, then hours, minutes and
        // seconds joined by colons, and a fraction when there is one.
        sprsWc sb = new sprsWc(14);

        // Each component is negative for a negative span, so the sign is written once here and
        // every component below goes through Math.abs.
        if (this.ticks < 0)
        {
            sb.spr___112('-');
        }

        if (this.spr___8() != 0)
        {
            sb.spr___97(Math.abs(this.spr___8()));
            sb.spr___112('.');
        }

        sb.spr___71(SystemInt32.spr___70(Math.abs(this.Hours()), spraIa.spr__("")));
        sb.spr___112(':');
        sb.spr___71(SystemInt32.spr___70(Math.abs(this.Minutes()), sprmXa.spr___66("")));
        sb.spr___112(':');
        sb.spr___71(SystemInt32.spr___70(Math.abs(this.Seconds()), spraIa.spr__("")));

        // The fraction is the remainder below one second in ticks, from 0 to 9,999,999; for 1.5 s
        // it is 5,000,000, and it is written only when it is not zero.
        int frac = (int)Math.abs(this.ticks % TICKS_PER_SECOND);
        if (frac != 0)
        {
            sb.spr___112('.');
            sb.spr___71(SystemInt32.spr___70(frac, sprmXa.spr___66("")));
        }

        return sb.toString();
    }

    public static TimeInterval FromTicks(long value)
    {
        return TimeInterval.OfTicks(value);
    }

    public static TimeInterval spr___21(double value)
    {
        // Each unit factory passes its ticks per unit to FromUnits, which does the checks and the
        // rounding.
        return FromUnits(value, TICKS_PER_DAY);
    }

    public static TimeInterval FromHours(double value)
    {
        return FromUnits(value, TICKS_PER_HOUR);
    }

    public static TimeInterval spr___88(double value)
    {
        return FromUnits(value, TICKS_PER_MILLISECOND);
    }

    public static TimeInterval spr___70(double value)
    {
        return FromUnits(value, TICKS_PER_MINUTE);
    }

    public static TimeInterval FromSeconds(double value)
    {
        return FromUnits(value, TICKS_PER_SECOND);
    }

    private static TimeInterval FromUnits(double value, long multiplier)
    {
        // A value that SystemDouble.spr___2 flags throws sprYwc; a value flagged by spr___8 or
        // spr___9, or outside the long range, throws sprQAC.
        if(SystemDouble.spr___2(value))
        {
            throw new sprYwc(sprmXa.spr___66(""), "");
        }
        if(SystemDouble.spr___8(value) || SystemDouble.spr___9(value) || value < MIN_VALUE.spr___66() || value > MAX_VALUE.spr___66())
        {
            throw new sprQAC(spraIa.spr__(""));
        }
        // The value is first turned into whole milliseconds (multiplier / 10000 is the unit in
        // milliseconds), rounded half up, then scaled back to ticks, so results are always whole
        // milliseconds: FromSeconds(1.23456) gives 1235 ms, 12,350,000 ticks, and spr___88(0.4)
        // gives zero.
        value *= (double)(multiplier / 10000L);
        BigDecimal ticks = BigDecimal.valueOf(value).setScale(0, BigDecimal.ROUND_HALF_UP);
        ticks = ticks.multiply(BigDecimal.valueOf(TICKS_PER_MILLISECOND));
        // Range is checked after scaling back to ticks, and a product outside the long range
        // throws sprQAC.
        if(ticks.compareTo(BigDecimal.valueOf(Long.MAX_VALUE)) > 0 || ticks.compareTo(BigDecimal.valueOf(Long.MIN_VALUE)) < 0)
        {
            throw new sprQAC(sprmXa.spr___66(""));
        }
        return TimeInterval.OfTicks(ticks.longValue());
    }

    public static boolean TryBuildTicks(int days, int hours, int minutes, int seconds, int milliseconds, boolean throwOnOverflow, long[] ticksOut)
    {
        // Example: 1 h 2 min 3 s 4 ms is 3723 s, then 3,723,004 ms, then 37,230,040,000 ticks; the
        // seconds sum is formed in int and widened to long at the multiplication by 1000L.
        long ticks = ((hours * 3600 + minutes * 60 + seconds) * 1000L + milliseconds) * TICKS_PER_MILLISECOND;
        // Cleared first, so a build that reports overflow leaves zero in the out slot.
        ticksOut[0] = 0;
        boolean overflow = false;
        if (days > 0)
        {
            long dayTicks = TICKS_PER_DAY * days;
            long before = ticks;
            ticks += dayTicks;
            // the sum wrapped around if it moved the wrong way
            overflow = before < 0 ? before > ticks : ticks < 0;
        }
        else if (days < 0)
        {
            long dayTicks = TICKS_PER_DAY * days;
            long before = ticks;
            ticks += dayTicks;
            // The mirror of the check for positive days: from zero or below, the sum must not turn
            // positive, and from a positive start it must not end above where it began.
            overflow = before <= 0 ? ticks > 0 : ticks > before;
        }
        if (overflow)
        {
            // The constructors pass true and get ArgumentOutOfRangeError; _Parse passes false and
            // turns the false result into its own failure.
            if (throwOnOverflow)
            {
                throw new ArgumentOutOfRangeError(sprmXa.spr___66(""));
            }
            return false;
        }
        ticksOut[0] = ticks;
        return true;
    }

    /**
     * A cursor over the input: pos moves on as pieces are consumed, and errorState keeps the first
     * problem (1 for missing or unexpected characters, 2 for a number too large for an int)
     * without stopping the scan, so Parse decides at the end whether to throw or return false.
     */
    private static class _Parse
    {
        private String input;

        private int pos = 0;
        private int length;
        private int errorState;

        public _Parse(String input)
        {
            this.input = input;
            length = input.length();
        }
        public boolean IsEnd()
        {
            if (pos >= length)
                return true;
            return false;
        }

        private void SetError(int error)
        {
            // Keeps only the first error, so a later overflow does not replace an earlier error 1.
            if (errorState != 0)
                return;
            errorState = error;
        }

        private void SkipWhitespace()
        {
            // Moves past the characters that sprGIC.spr___16 accepts and stops at the end of
            // input.
            while (!IsEnd() && sprGIC.spr___16(input, pos))
                pos += 1;
        }

        private boolean ValidateTime(int h, int m, int s, boolean tryOnly)
        {
            // Error 2 and out-of-range components share the sprQAC failure, which is tested before
            // error 1 and its sprVrc; "12:60" fails because 60 minutes is above 59, days are not
            // range-checked, and with tryOnly each case just returns false.
            if (errorState == 2 || h > 23 || m > 59 || s > 59)
            {
                if (tryOnly)
                {
                    return false;
                }
                else
                    throw new sprQAC(sprBnb.spr___22(""));
            }

            if (errorState == 1)
            {
                if (tryOnly)
                    return false;

                throw new sprVrc(HdmxTable.spr__(""));
            }

            return true;
        }

        private boolean ConsumeSign()
        {
            boolean negate = false;
            // Only a leading minus is taken; a plus is left in place, and the ParseInt that
            // follows finds no digit.
            if (!IsEnd() && input.charAt(pos) == '-')
            {
                negate = true;
                pos += 1;
            }

            return negate;
        }

        private boolean ConsumeDot()
        {
            if (IsEnd())
                return false;

            if (input.charAt(pos) == '.')
            {
                pos += 1;
                return true;
            }
            return false;
        }

        private void ConsumeColon(boolean optional)
        {
            // At the end of input nothing more is required, so a missing colon is an error only
            // where other text stands there and optional is false.
            if (IsEnd())
                return;

            if (input.charAt(pos) == ':')
            {
                pos += 1;
                return;
            }

            if (optional)
                return;

            SetError(1);
        }

        private long ParseFraction()
        {
            long result = 0;
            long mult = 1;
            boolean haveNum = false;
            // Each digit is weighted by its place value in ticks, starting at a tenth of a second
            // (1,000,000): ".5" gives 5,000,000 and ".25" gives 2,500,000. After seven digits mult
            // reaches 0 and the loop stops, leaving any further digits to the trailing-text check.
            for (mult = TICKS_PER_SECOND / 10
                    ; mult > 0 && !IsEnd()
                    && sprGIC.spr_____30(input, pos)
                    ; mult /= 10)
            {
                result += ((input.charAt(pos) - '0') * mult);
                pos += 1;
                haveNum = true;
            }

            // A dot with no digit after it is error 1.
            if (!haveNum)
                SetError(1);

            return result;
        }

        private int ParseInt(boolean optionalNumber)
        {
            // An optional number at the end of input is 0 with no error; a required number with no
            // digits is error 1.
            if (optionalNumber && IsEnd())
                return 0;

            long result = 0;
            int countDigits = 0;
            for (; !IsEnd() && sprGIC.spr_____30(input, pos); pos++ )
            {
                // Accumulating in a long lets the value pass Integer.MAX_VALUE by one step without
                // wrapping, so 2147483648 is seen and recorded as error 2; the break leaves that
                // last digit unconsumed.
                if (( result = result*10 + input.charAt(pos) - '0')
                        > Integer.MAX_VALUE)
                {
                    SetError(2); // Error: Int32 overflow
                    optionalNumber = false;
                    break;
                }
                countDigits += 1;
            }

            if (!optionalNumber && countDigits == 0)
                SetError(1);

            return (int) result;
        }

        /**
         * Accepts optional whitespace, an optional minus, days and a dot or a bare number,
         * optional minutes and seconds after colons, an optional fraction after a dot, and
         * trailing whitespace, with nothing after it.
         */
        public boolean Parse(boolean tryOnly, TimeInterval[] result)
        {
            // The caller's slot is set to zero first, so it reads zero on every failure path.
            TimeInterval.spr___3.CloneTo(result[0]);

            SkipWhitespace();

            boolean negate = ConsumeSign();

            int days;
            int hours;

            int firstNumber = ParseInt(false);
            // A dot right after the first number marks that number as days: "1.02:03:04" gives
            // days 1, hours 2, minutes 3 and seconds 4.
            if (ConsumeDot())
            {
                days = firstNumber;
                hours = ParseInt(true);
            }
            else
            {
                // a lone number counts as days
                days = firstNumber;
                hours = 0;
                if (!IsEnd())
                {
                    // hh:mm
                    days = 0;
                    hours = firstNumber;
                }
            }

            int minutes;
            int seconds = 0;
            long fraction = 0;

            // Text other than a colon here is error 1; minutes may be missing, and seconds are
            // read only when minutes took at least one digit.
            ConsumeColon(false); // mm
            int posBeforeMinutes = pos;
            minutes = ParseInt(true);
            if (posBeforeMinutes < pos)
            {
                ConsumeColon(true); // ss
                seconds = ParseInt(true);
            }

            // A dot after the last component starts the fraction of a second: "0:0:1.5" adds
            // 5,000,000 ticks.
            if (ConsumeDot())
            {
                fraction = ParseFraction();
            }

            SkipWhitespace();
            // Text left after the trailing whitespace is error 1, which ValidateTime reports.
            if (!IsEnd())
                SetError(1);

            if (!ValidateTime(hours, minutes, seconds, tryOnly))
                return false;

            long ticks;
            long[] ticksTmp = {0};
            // Ticks are built from the whole components with no milliseconds; the fraction,
            // already in ticks, is added below.
            boolean success = TimeInterval.TryBuildTicks(days, hours, minutes, seconds, 0, false, ticksTmp); ticks = ticksTmp[0];
            if (!success)
                return false;
            // add fraction
            BigInteger lBigTicks = BigInteger.valueOf(fraction), raBigTicks = BigInteger.valueOf(ticks);
            if (negate)
            {
                // The sign covers the whole span: "-1:00:00.5" gives -36,000,000,000 - 5,000,000 =
                // -36,005,000,000 ticks; both BigIntegers then hold that sum.
                lBigTicks = raBigTicks.negate().subtract(lBigTicks);
                raBigTicks = lBigTicks;
            }
            else
            {
                lBigTicks = raBigTicks.add(lBigTicks);
                raBigTicks = lBigTicks;
            }
            // The signed sum is checked against both long bounds, and a sum outside them returns
            // false or throws sprQAC, as the mode says.
            if (lBigTicks.compareTo(BigInteger.valueOf(Long.MAX_VALUE)) > 0 || raBigTicks.compareTo(BigInteger.valueOf(Long.MIN_VALUE)) < 0)
            {
                if (tryOnly)
                    return false;
                else
                    throw new sprQAC();
            }
            ticks = raBigTicks.longValue();
            // A new instance replaces the slot rather than filling the one zeroed at the start.
            result[0] = TimeInterval.OfTicks(ticks);
            return true;
        }
    }
}
