/*
 * Reads a two-element ASN.1 sequence into its start and end times. Each is wrapped in Time, which
 * accepts only the two time types and converts to java.util.Date on demand. UTCTime text gets its
 * century prefixed and is parsed with a pattern. GeneralizedTime is split by hand into clock,
 * fraction and zone, so missing minutes or seconds and fractional seconds are tolerated. Parse
 * failures appear only when spr__ is called, not at construction.
 */
package com.spire.xls.packages;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * The validity of a certificate: SEQUENCE { notBefore Time, notAfter Time }, each time a UTCTime
 * (two-digit years 50 to 99 in the 1900s, the others in the 2000s) or a GeneralizedTime.
 */
public class sprgAa
{
    private final Time notBefore;
    private final Time notAfter;

    private sprgAa(Asn1Sequence seq)
    {
        // Any size other than two fails at once.
        if (seq.spr__() != 2)
        {
            throw new IllegalArgumentException("Bad validity sequence size: " + seq.spr__());
        }
        notBefore = new Time(seq.spr___69(0).spr___22());
        notAfter = new Time(seq.spr___69(1).spr___22());
    }

    /** The validity of a sequence or its encoding. */
    public static sprgAa spr__(Asn1Primitive obj)
    {
        // A null input gives null rather than an exception.
        return obj == null ? null : new sprgAa(Asn1Sequence.spr___76(obj));
    }

    /** The end of the validity. */
    public Time spr___17()
    {
        return notAfter;
    }

    /** The start of the validity. */
    public Time spr___2()
    {
        return notBefore;
    }

    /** A time of the validity. */
    public static final class Time
    {
        private final Asn1Primitive time;

        Time(Asn1Primitive time)
        {
            // The type is checked at construction, so spr__ later needs only the casts.
            if (!(time instanceof DerUtcTime) && !(time instanceof Asn1GeneralizedTime))
            {
                throw new IllegalArgumentException("Not a time: " + (time == null ? null : time.getClass().getName()));
            }
            this.time = time;
        }

        /** The time as a date. */
        public Date spr__()
        {
            try
            {
                if (time instanceof DerUtcTime)
                {
                    String text = ((DerUtcTime) time).spr___72();
                    int year = Integer.parseInt(text.substring(0, 2));
                    // Prefixing the century to the whole text lets the four-digit yyyy pattern
                    // read it; the test looks only at the first two digits.
                    String full = (year < 50 ? "20" : "19") + text;
                    return new SimpleDateFormat("yyyyMMddHHmmssz").parse(full);
                }
                return parseGeneralized(((Asn1GeneralizedTime) time).spr___24());
            }
            catch (ParseException e)
            {
                // Parse errors are wrapped as unchecked, so callers of spr__ need no throws
                // clause.
                throw new IllegalStateException("Invalid time: " + e.getMessage(), e);
            }
        }

        private static Date parseGeneralized(String text) throws ParseException
        {
            String clock = text;
            String zone = null;
            // The zone starts at the largest of the positions of Z, the first + and the last -;
            // date digits carry no -, so a last - marks a negative offset.
            int z = Math.max(clock.indexOf('Z'), Math.max(clock.indexOf('+'), clock.lastIndexOf('-')));
            if (z > 0)
            {
                zone = clock.substring(z);
                clock = clock.substring(0, z);
            }
            int fraction = clock.indexOf('.');
            long millis = 0;
            if (fraction >= 0)
            {
                // Pads the fraction with zeros and keeps three digits: ".5" gives 500 ms and
                // ".12345" gives 123 ms, truncated rather than rounded.
                String digits = (clock.substring(fraction + 1) + "000").substring(0, 3);
                millis = Long.parseLong(digits);
                clock = clock.substring(0, fraction);
            }
            // A clock with hours only, 10 digits, gets four zeros for minutes and seconds before
            // parsing.
            while (clock.length() < 14)
            {
                clock += "0";
            }
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
            if (zone == null)
            {
                // With no zone, the time is read in the JVM's default zone.
                format.setTimeZone(TimeZone.getDefault());
            }
            else if (zone.equals("Z"))
            {
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
            }
            else
            {
                // An offset of the form -hhmm becomes GMT-hh:mm, so -0500 becomes GMT-05:00;
                // shorter forms such as +05 are passed through as they are.
                String offset = zone.length() >= 5 ? zone.substring(0, 3) + ":" + zone.substring(3, 5) : zone;
                format.setTimeZone(TimeZone.getTimeZone("GMT" + offset));
            }
            // The milliseconds are added after parsing, since the pattern has no field for them.
            return new Date(format.parse(clock).getTime() + millis);
        }
    }
}
