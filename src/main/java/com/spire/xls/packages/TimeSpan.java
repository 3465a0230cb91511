package com.spire.xls.packages;

import java.math.BigDecimal;
import java.math.BigInteger;

@sprVe
public class TimeSpan extends sprcrA<TimeSpan> implements Comparable<TimeSpan>
{
    public static final long TICKS_PER_SECOND = 10000000L;
    public static final long TICKS_PER_MILLISECOND = TICKS_PER_SECOND / 1000L;
    public static final long TICKS_PER_MINUTE = TICKS_PER_SECOND * 60L;
    public static final long TICKS_PER_HOUR = TICKS_PER_MINUTE * 60L;
    public static final long TICKS_PER_DAY = TICKS_PER_HOUR * 24L;

    public static TimeSpan MAX_VALUE = TimeSpan.OfTicks(Long.MAX_VALUE);
    public static TimeSpan MIN_VALUE = TimeSpan.OfTicks(Long.MIN_VALUE);
    public static TimeSpan ZERO = TimeSpan.OfTicks(0);

    private long ticks;

    public TimeSpan()
    {
    }

    public TimeSpan(long ticks)
    {
        this.ticks = ticks;
    }

    public TimeSpan(int hours, int minutes, int seconds)
    {
        long[] ticksOut = new long[] { this.ticks };
        TryBuildTicks(0, hours, minutes, seconds, 0, true, ticksOut);
        this.ticks = ticksOut[0];
    }

    public TimeSpan(int days, int hours, int minutes, int seconds)
    {
        long[] ticksOut = new long[] { this.ticks };
        TryBuildTicks(days, hours, minutes, seconds, 0, true, ticksOut);
        this.ticks = ticksOut[0];
    }

    public TimeSpan(int days, int hours, int minutes, int seconds, int milliseconds)
    {
        long[] ticksOut = new long[] { this.ticks };
        TryBuildTicks(days, hours, minutes, seconds, milliseconds, true, ticksOut);
        this.ticks = ticksOut[0];
    }

    public int Days()
    {
        return (int)( this.ticks / (TICKS_PER_HOUR * 24L) );
    }

    public int Hours()
    {
        return (int)( this.ticks % (TICKS_PER_HOUR * 24L) / TICKS_PER_HOUR );
    }

    public int Milliseconds()
    {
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

    public long Ticks()
    {
        return this.ticks;
    }

    public double TotalDays()
    {
        return this.ticks / (double)(TICKS_PER_HOUR * 24L);
    }

    public double TotalHours()
    {
        return this.ticks / (double)TICKS_PER_HOUR;
    }

    public double TotalMilliseconds()
    {
        return this.ticks / (double)TICKS_PER_MILLISECOND;
    }

    public double TotalMinutes()
    {
        return this.ticks / (double)TICKS_PER_MINUTE;
    }

    public double TotalSeconds()
    {
        return this.ticks / (double)TICKS_PER_SECOND;
    }

    public TimeSpan Add(TimeSpan ts)
    {
        BigInteger result = BigInteger.valueOf(ts.Ticks());
        result = result.add(BigInteger.valueOf(this.ticks));
        if(result.compareTo(BigInteger.valueOf(Long.MAX_VALUE)) > 0)
        {
            throw new sprQAC(spraIa.spr__(""));
        }
        return TimeSpan.OfTicks(result.longValue());
    }

    public static TimeSpan Add(TimeSpan t1, TimeSpan t2)
    {
        if (t1 == null || t2 == null)
            return null;

        return t1.Add(t2.Clone());
    }

    public TimeSpan Subtract(TimeSpan ts)
    {
        BigInteger result = BigInteger.valueOf(this.ticks);
        result = result.subtract(BigInteger.valueOf(ts.Ticks()));
        if(result.compareTo(BigInteger.valueOf(Long.MIN_VALUE)) < 0)
        {
            throw new sprQAC(spraIa.spr__(""));
        }
        return TimeSpan.OfTicks(result.longValue());
    }

    public static TimeSpan Subtract(TimeSpan t1, TimeSpan t2)
    {
        if (t1 == null || t2 == null)
            return null;

        return t1.Subtract(t2.Clone());
    }

    public TimeSpan Negate()
    {
        if(this.ticks == MIN_VALUE.Ticks())
        {
            throw new sprQAC(sprmXa.spr___66(""));
        }
        return TimeSpan.OfTicks(-this.ticks);
    }

    public TimeSpan Duration()
    {
        BigInteger duration = BigInteger.valueOf(this.ticks);
        duration = duration.abs();
        if(duration.compareTo(BigInteger.valueOf(Long.MAX_VALUE)) > 0 || duration.compareTo(BigInteger.valueOf(Long.MIN_VALUE)) < 0)
        {
            throw new sprQAC(spraIa.spr__(""));
        }
        return TimeSpan.OfTicks(duration.longValue());
    }

    @Override
    public Object clone()
    {
        return Clone();
    }

    @Override
    public void CloneTo(TimeSpan representation)
    {
        representation.ticks = this.ticks;
    }

    @Override
    public TimeSpan Clone()
    {
        TimeSpan ts = new TimeSpan();
        this.CloneTo(ts);
        return ts;
    }

    @Override
    public int compareTo(TimeSpan value)
    {
        if(value == null)
            return 1;

        return TimeSpan.Compare(this.Clone(), value.Clone());
    }

    public static int Compare(TimeSpan t1, TimeSpan t2)
    {
        if(t1.Ticks() < t2.Ticks())
        {
            return -1;
        }
        if(t1.Ticks() > t2.Ticks())
        {
            return 1;
        }
        return 0;
    }

    public boolean Equals(TimeSpan timeSpan2)
    {
        return timeSpan2 != null && this.IsSameTicks(timeSpan2);
    }

    private boolean IsSameTicks(TimeSpan representation)
    {
        return representation.ticks == this.ticks;
    }

    @Override
    public boolean equals(Object representation)
    {
        return representation instanceof TimeSpan && this.Equals((TimeSpan)representation);
    }

    public static boolean Equals(TimeSpan t1, TimeSpan t2)
    {
        return t1.Ticks() == t2.Ticks();
    }

    @Override
    public int hashCode()
    {
        return sprJEC.spr___74(this.ticks);
    }

    public static TimeSpan OfTicks(long value)
    {
        return new TimeSpan(value);
    }

    public static TimeSpan UnaryPlus(TimeSpan ts)
    {
        return ts;
    }

    public static TimeSpan UnaryNegation(TimeSpan ts)
    {
        return ts.Negate();
    }

    public static boolean Equality(TimeSpan t1, TimeSpan t2)
    {
        return t1.ticks == t2.ticks;
    }

    public static boolean Inequality(TimeSpan t1, TimeSpan t2)
    {
        return t1.ticks != t2.ticks;
    }

    public static boolean GreaterThan(TimeSpan t1, TimeSpan t2)
    {
        if (t1 == null || t2 == null)
            return false;

        return t1.ticks > t2.ticks;
    }

    public static boolean GreaterThanOrEqual(TimeSpan t1, TimeSpan t2)
    {
        if (t1 == null || t2 == null)
            return false;

        return t1.ticks >= t2.ticks;
    }

    public static boolean LessThan(TimeSpan t1, TimeSpan t2)
    {
        if (t1 == null || t2 == null)
            return false;

        return t1.ticks < t2.ticks;
    }

    public static boolean LessThanOrEqual(TimeSpan t1, TimeSpan t2)
    {
        if (t1 == null || t2 == null)
            return false;

        return t1.ticks <= t2.ticks;
    }

    public static double TotalMillisecondsOf(TimeSpan timespan)
    {
        if (timespan == null)
            return 0;

        return timespan.TotalMilliseconds();
    }

    public static long TicksOf(TimeSpan timespan)
    {
        if (timespan == null)
            return 0;

        return timespan.ticks;
    }

    public static TimeSpan Parse(String s)
    {
        if (s == null)
        {
            throw new sprZjC("");
        }

        TimeSpan result = new TimeSpan();
        TimeSpan[] resultRef = new TimeSpan[] { result };
        _Parse p = new _Parse(s);
        p.Parse(false, resultRef);

        resultRef[0].CloneTo(result);
        return result;
    }

    public static boolean TryParse(String s, TimeSpan[] result)
    {
        if (s == null)
        {
            ZERO.CloneTo(result[0]);
            return false;
        }

        _Parse p = new _Parse(s);
        return p.Parse(true, result);
    }

    @Override
    public String toString()
    {
        sprsWc sb = new sprsWc(14);

        if (this.ticks < 0)
        {
            sb.spr___112('-');
        }

        if (this.Days() != 0)
        {
            sb.spr___97(Math.abs(this.Days()));
            sb.spr___112('.');
        }

        sb.spr___71(sprseC.spr___70(Math.abs(this.Hours()), spraIa.spr__("")));
        sb.spr___112(':');
        sb.spr___71(sprseC.spr___70(Math.abs(this.Minutes()), sprmXa.spr___66("")));
        sb.spr___112(':');
        sb.spr___71(sprseC.spr___70(Math.abs(this.Seconds()), spraIa.spr__("")));

        int frac = (int)Math.abs(this.ticks % TICKS_PER_SECOND);
        if (frac != 0)
        {
            sb.spr___112('.');
            sb.spr___71(sprseC.spr___70(frac, sprmXa.spr___66("")));
        }

        return sb.toString();
    }

    public static TimeSpan FromTicks(long value)
    {
        return TimeSpan.OfTicks(value);
    }

    public static TimeSpan FromDays(double value)
    {
        return FromUnits(value, TICKS_PER_DAY);
    }

    public static TimeSpan FromHours(double value)
    {
        return FromUnits(value, TICKS_PER_HOUR);
    }

    public static TimeSpan FromMilliseconds(double value)
    {
        return FromUnits(value, TICKS_PER_MILLISECOND);
    }

    public static TimeSpan FromMinutes(double value)
    {
        return FromUnits(value, TICKS_PER_MINUTE);
    }

    public static TimeSpan FromSeconds(double value)
    {
        return FromUnits(value, TICKS_PER_SECOND);
    }

    private static TimeSpan FromUnits(double value, long multiplier)
    {
        if(sprtHC.spr___2(value))
        {
            throw new sprYwc(sprmXa.spr___66(""), "");
        }
        if(sprtHC.spr___8(value) || sprtHC.spr___9(value) || value < MIN_VALUE.Ticks() || value > MAX_VALUE.Ticks())
        {
            throw new sprQAC(spraIa.spr__(""));
        }
        value *= (double)(multiplier / 10000L);
        BigDecimal ticks = BigDecimal.valueOf(value).setScale(0, BigDecimal.ROUND_HALF_UP);
        ticks = ticks.multiply(BigDecimal.valueOf(TICKS_PER_MILLISECOND));
        if(ticks.compareTo(BigDecimal.valueOf(Long.MAX_VALUE)) > 0 || ticks.compareTo(BigDecimal.valueOf(Long.MIN_VALUE)) < 0)
        {
            throw new sprQAC(sprmXa.spr___66(""));
        }
        return TimeSpan.OfTicks(ticks.longValue());
    }

    public static boolean TryBuildTicks(int days, int hours, int minutes, int seconds, int milliseconds, boolean throwOnOverflow, long[] ticksOut)
    {
        long ticks = ((hours * 3600 + minutes * 60 + seconds) * 1000L + milliseconds) * TICKS_PER_MILLISECOND;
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
            overflow = before <= 0 ? ticks > 0 : ticks > before;
        }
        if (overflow)
        {
            if (throwOnOverflow)
            {
                throw new sprrKC(sprmXa.spr___66(""));
            }
            return false;
        }
        ticksOut[0] = ticks;
        return true;
    }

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
            if (errorState != 0)
                return;
            errorState = error;
        }

        private void SkipWhitespace()
        {
            while (!IsEnd() && sprGIC.spr___16(input, pos))
                pos += 1;
        }

        private boolean ValidateTime(int h, int m, int s, boolean tryOnly)
        {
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

                throw new sprVrc(sprxza.spr__(""));
            }

            return true;
        }

        private boolean ConsumeSign()
        {
            boolean negate = false;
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
            for (mult = TICKS_PER_SECOND / 10
                    ; mult > 0 && !IsEnd()
                    && sprGIC.spr_____30(input, pos)
                    ; mult /= 10)
            {
                result += (long)((input.charAt(pos) - '0') * mult);
                pos += 1;
                haveNum = true;
            }

            if (!haveNum)
                SetError(1);

            return result;
        }

        private int ParseInt(boolean optionalNumber)
        {
            if (optionalNumber && IsEnd())
                return 0;

            long result = 0;
            int countDigits = 0;
            for (; !IsEnd() && sprGIC.spr_____30(input, pos); pos++ )
            {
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

        public boolean Parse(boolean tryOnly, TimeSpan[] result)
        {
            TimeSpan.ZERO.CloneTo(result[0]);

            SkipWhitespace();

            boolean negate = ConsumeSign();

            int days;
            int hours;

            int firstNumber = ParseInt(false);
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

            ConsumeColon(false); // mm
            int posBeforeMinutes = pos;
            minutes = ParseInt(true);
            if (posBeforeMinutes < pos)
            {
                ConsumeColon(true); // ss
                seconds = ParseInt(true);
            }

            if (ConsumeDot())
            {
                fraction = ParseFraction();
            }

            SkipWhitespace();
            if (!IsEnd())
                SetError(1);

            if (!ValidateTime(hours, minutes, seconds, tryOnly))
                return false;

            long ticks;
            long[] ticksTmp = {0};
            boolean success = TimeSpan.TryBuildTicks(days, hours, minutes, seconds, 0, false, ticksTmp); ticks = ticksTmp[0];
            if (!success)
                return false;
            // add fraction
            BigInteger lBigTicks = BigInteger.valueOf(fraction), raBigTicks = BigInteger.valueOf(ticks);
            if (negate)
            {
                lBigTicks = raBigTicks.negate().subtract(lBigTicks);
                raBigTicks = lBigTicks;
            }
            else
            {
                lBigTicks = raBigTicks.add(lBigTicks);
                raBigTicks = lBigTicks;
            }
            if (lBigTicks.compareTo(BigInteger.valueOf(Long.MAX_VALUE)) > 0 || raBigTicks.compareTo(BigInteger.valueOf(Long.MIN_VALUE)) < 0)
            {
                if (tryOnly)
                    return false;
                else
                    throw new sprQAC();
            }
            ticks = raBigTicks.longValue();
            result[0] = TimeSpan.OfTicks(ticks);
            return true;
        }
    }
}
