/*
 * Decodes DER element content: object identifier bytes become dotted text, and UTCTime or
 * GeneralizedTime text becomes a DateTime. Both methods read the raw content from spr___2;
 * malformed text throws from parseInt or substring.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

/**
 * Reads the values of DER elements (DerElement) of a certificate: an object identifier as its dotted
 * text (spr__), and a UTCTime or GeneralizedTime as a date (spr___22, in UTC). Its spr___17 is the
 * helper that once decoded the code's hidden strings; it returns its argument unchanged.
 */
public class sprezB
{
    public static String spr___17(String s)
    {
        return s;
    }

    /** The dotted text of an object identifier. */
    public static String spr__(DerElement element)
    {
        byte[] value = element.spr___2();
        StringBuilder text = new StringBuilder();
        long arc = 0;
        boolean first = true;
        for (int i = 0; value != null && i < value.length; i++)
        {
            // Each byte adds seven bits, and a set high bit means the arc continues in the next
            // byte: 0x86 0x48 gives (6 << 7) | 0x48 = 840.
            arc = (arc << 7) | (value[i] & 0x7F);
            if ((value[i] & 0x80) != 0)
            {
                continue;
            }
            if (first)
            {
                // The first arc packs two numbers: 42 gives 1 and 2, so 2A 86 48 reads as 1.2.840;
                // from 80 up, the first number is always 2.
                long top = arc < 80 ? arc / 40 : 2;
                text.append(top).append('.').append(arc - top * 40);
                first = false;
            }
            else
            {
                text.append('.').append(arc);
            }
            arc = 0;
        }
        return text.toString();
    }

    /** The date of a UTCTime (two-digit year) or GeneralizedTime element. */
    public static DateTime spr___22(DerElement element)
    {
        byte[] value = element.spr___2();
        String text = value == null ? "" : new String(value, java.nio.charset.StandardCharsets.US_ASCII);
        int at = 0;
        int year;
        // Tag 0x17 is UTCTime with a two-digit year: 49 becomes 2049 and 50 becomes 1950. Any
        // other tag is read as GeneralizedTime with a four-digit year.
        if (element.spr__() == 0x17)
        {
            year = Integer.parseInt(text.substring(0, 2));
            year += year < 50 ? 2000 : 1900;
            at = 2;
        }
        else
        {
            year = Integer.parseInt(text.substring(0, 4));
            at = 4;
        }
        int month = Integer.parseInt(text.substring(at, at + 2));
        int day = Integer.parseInt(text.substring(at + 2, at + 4));
        // Hour, minute and second fall back to 0 when their two digits are missing, so the form
        // YYMMDDhhmmZ gets second 0. Fractions and time zone suffixes are never read.
        int hour = digits(text, at + 4);
        int minute = digits(text, at + 6);
        int second = digits(text, at + 8);
        return new DateTime(year, month, day, hour, minute, second);
    }

    private static int digits(String text, int at)
    {
        return at + 2 <= text.length() && Character.isDigit(text.charAt(at)) && Character.isDigit(text.charAt(at + 1))
                ? Integer.parseInt(text.substring(at, at + 2)) : 0;
    }
}
