/*
 * Keeps a UTCTime's text as read, byte for byte through ISO-8859-1; spr___72 rewrites that text
 * with seconds and a GMT offset.
 */
package com.spire.xls.packages;

import java.nio.charset.StandardCharsets;

/**
 * An ASN.1 UTCTime (tag 23): a point in time written as "yyMMddHHmm[ss]" with its zone ("Z" for
 * UTC, or an offset such as "+0100"), such as the validity dates of a certificate.
 */
public class DerUtcTime extends Asn1Primitive
{
    private final String time;

    /** The time of the encoded bytes. */
    public DerUtcTime(byte[] bytes)
    {
        this.time = new String(bytes, StandardCharsets.ISO_8859_1);
    }

    /** The time as "yyMMddHHmmssGMT+hh:mm": seconds given and the zone written out. */
    public String spr___72()
    {
        int zone = time.indexOf('Z');
        if (zone < 0)
        {
            // With no Z, the later of '+' or '-' marks the zone; -1 means no zone, which is then
            // read as UTC.
            zone = Math.max(time.indexOf('+'), time.indexOf('-'));
        }
        String clock = zone < 0 ? time : time.substring(0, zone);
        // A 10-character clock lacks seconds, so "00" is added.
        if (clock.length() == 10)
        {
            clock += "00";
        }
        if (zone < 0 || time.charAt(zone) == 'Z')
        {
            return clock + "GMT+00:00";
        }
        String offset = time.substring(zone);
        // An offset "-0500" becomes "GMT-05:00".
        return clock + "GMT" + offset.substring(0, 3) + ":" + offset.substring(3);
    }

    public String toString()
    {
        return time;
    }
}
