package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

/**
 * Helpers of an attribute certificate (sprQCa): its times as dates, the bits of its issuer's
 * unique id, the identifiers of its critical and other extensions, and whether two algorithm
 * identifiers name the same algorithm.
 */
public final class sprqba
{
    private sprqba()
    {
    }

    // The date of an ASN.1 time: a UTC time (yyMMddHHmm[ss]) or a generalized time
    // (yyyyMMddHHmmss[.fff]), in UTC ("Z") or with an offset (+hhmm, -hhmm).
    public static Date spr___64(Object time)
    {
        if (time == null)
        {
            return null;
        }
        if (time instanceof Date)
        {
            return (Date) time;
        }
        String text = time.toString().trim();
        int zone = text.indexOf('Z');
        if (zone < 0)
        {
            zone = Math.max(text.lastIndexOf('+'), text.lastIndexOf('-'));
        }
        String clock = zone < 0 ? text : text.substring(0, zone);
        int fraction = clock.indexOf('.');
        int millis = 0;
        if (fraction >= 0)
        {
            String digits = (clock.substring(fraction + 1) + "000").substring(0, 3);
            millis = Integer.parseInt(digits);
            clock = clock.substring(0, fraction);
        }
        int year;
        int pos;
        if (clock.length() <= 12)
        {
            year = Integer.parseInt(clock.substring(0, 2));
            year += year < 50 ? 2000 : 1900;
            pos = 2;
        }
        else
        {
            year = Integer.parseInt(clock.substring(0, 4));
            pos = 4;
        }
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(year, Integer.parseInt(clock.substring(pos, pos + 2)) - 1,
                Integer.parseInt(clock.substring(pos + 2, pos + 4)),
                Integer.parseInt(clock.substring(pos + 4, pos + 6)),
                clock.length() >= pos + 8 ? Integer.parseInt(clock.substring(pos + 6, pos + 8)) : 0,
                clock.length() >= pos + 10 ? Integer.parseInt(clock.substring(pos + 8, pos + 10)) : 0);
        calendar.set(Calendar.MILLISECOND, millis);
        long result = calendar.getTimeInMillis();
        if (zone >= 0 && text.charAt(zone) != 'Z')
        {
            String offset = text.substring(zone + 1).replace(":", "");
            int minutes = Integer.parseInt(offset.substring(0, 2)) * 60
                    + (offset.length() >= 4 ? Integer.parseInt(offset.substring(2, 4)) : 0);
            result -= (text.charAt(zone) == '+' ? 1 : -1) * minutes * 60000L;
        }
        return new Date(result);
    }

    // The bits of a bit string, or null.
    public static boolean[] spr___17(DerBitString bits)
    {
        if (bits == null)
        {
            return null;
        }
        byte[] bytes = bits.spr___2();
        boolean[] result = new boolean[bytes.length * 8 - bits.spr___73()];
        for (int i = 0; i != result.length; i++)
        {
            result[i] = (bytes[i / 8] & (0x80 >>> (i % 8))) != 0;
        }
        return result;
    }

    // The identifiers of the critical extensions, or null where there are none.
    public static Set spr___2(sprVCa extensions)
    {
        return extensions == null ? null : toSet(extensions.spr___73());
    }

    // The identifiers of the extensions that are not critical, or null where there are none.
    public static Set spr___70(sprVCa extensions)
    {
        return extensions == null ? null : toSet(extensions.spr___24());
    }

    // The identifiers of all the extensions, in their order, or null where there are none.
    public static List spr___22(sprVCa extensions)
    {
        if (extensions == null)
        {
            return null;
        }
        List<String> result = new ArrayList<String>();
        for (ObjectIdentifier id : extensions.spr___2())
        {
            result.add(id.spr___80());
        }
        return result;
    }

    private static Set toSet(ObjectIdentifier[] ids)
    {
        Set<String> result = new HashSet<String>();
        for (ObjectIdentifier id : ids)
        {
            result.add(id.spr___80());
        }
        return result;
    }

    // Whether the two algorithm identifiers name the same algorithm with the same parameters
    // (absent parameters and an ASN.1 NULL count as the same).
    public static boolean spr___67(sprKFa first, sprKFa second)
    {
        if (!first.spr___2().spr___80().equals(second.spr___2().spr___80()))
        {
            return false;
        }
        Object a = first.spr___17();
        Object b = second.spr___17();
        if (a == null || a instanceof Asn1Null)
        {
            return b == null || b instanceof Asn1Null;
        }
        return a.equals(b);
    }
}
