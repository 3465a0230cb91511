/*
 * Reads the two-element validity sequence of an attribute certificate and keeps each bound as a
 * Time. Each Time stores the time text from either a GeneralizedTime or a UTC time. The text is
 * parsed into a Date only when spr__ is called, so malformed text is reported then, not at
 * construction.
 */
package com.spire.xls.packages;

import java.text.ParseException;
import java.util.Date;

/**
 * The validity period of an attribute certificate (sprzfa): SEQUENCE { notBeforeTime
 * GeneralizedTime, notAfterTime GeneralizedTime }: its start (spr___62) and its end (spr___2).
 */
public class sprBga
{
    private final Time notBefore;
    private final Time notAfter;

    public sprBga(Asn1Sequence seq)
    {
        // Exactly two elements are required; any other count raises IllegalArgumentException
        // naming the count.
        if (seq.spr__() != 2)
        {
            throw new IllegalArgumentException("Bad sequence size: " + seq.spr__());
        }
        notBefore = new Time(seq.spr___69(0));
        notAfter = new Time(seq.spr___69(1));
    }

    public Time spr___62()
    {
        return notBefore;
    }

    public Time spr___2()
    {
        return notAfter;
    }

    /** A time of the period: its text (toString) and its date (spr__). */
    public static final class Time
    {
        private final String text;

        Time(Asn1Convertible time)
        {
            if (time instanceof Asn1GeneralizedTime)
            {
                text = ((Asn1GeneralizedTime) time).spr___24();
            }
            else if (time instanceof DerUtcTime)
            {
                text = ((DerUtcTime) time).spr___72();
            }
            else
            {
                // Any other object is rejected, and the message names its class; for null input
                // the message shows null.
                throw new IllegalArgumentException("Not a time: " + (time == null ? null : time.getClass().getName()));
            }
        }

        public Date spr__() throws ParseException
        {
            Date date = sprqba.spr___64(text);
            // sprqba.spr___64 signals failure by returning null, which is turned here into a
            // ParseException at offset 0 carrying the text.
            if (date == null)
            {
                throw new ParseException(text, 0);
            }
            return date;
        }

        @Override
        public String toString()
        {
            return text;
        }
    }
}
