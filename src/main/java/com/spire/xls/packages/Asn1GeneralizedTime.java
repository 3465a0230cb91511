/*
 * Keeps a GeneralizedTime as its written text, built either from raw bytes or from a Date
 * formatted in UTC, and returns that text from both spr___24 and toString.
 */
package com.spire.xls.packages;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * An ASN.1 GeneralizedTime (tag 24): a point in time written as "yyyyMMddHHmmss", with fractions
 * of a second and a zone where given ("Z" for UTC), such as the signing time of a signature.
 */
public class Asn1GeneralizedTime extends Asn1Primitive
{
    private final String time;

    /** The time of the encoded bytes. */
    public Asn1GeneralizedTime(byte[] bytes)
    {
        // ISO-8859-1 maps each byte to one char; the text is not checked against the time format.
        this.time = new String(bytes, StandardCharsets.ISO_8859_1);
    }

    /** The given time, in UTC and to the second. */
    public Asn1GeneralizedTime(Date time)
    {
        // Fractions of a second are dropped, and the zone is always written as 'Z'.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        this.time = format.format(time);
    }

    /** The time as written. */
    public String spr___24()
    {
        return time;
    }

    /** The time of a tagged object. */
    public static Asn1GeneralizedTime spr___71(Asn1TaggedObject tagged, boolean explicit)
    {
        // The explicit flag plays no part: the tagged object's value must itself be a
        // GeneralizedTime or null.
        Object obj = tagged.spr___6();
        if (obj == null || obj instanceof Asn1GeneralizedTime)
        {
            return (Asn1GeneralizedTime) obj;
        }
        throw new IllegalArgumentException("Not a GeneralizedTime: " + obj.getClass().getName());
    }

    @Override
    public String toString()
    {
        return time;
    }
}
