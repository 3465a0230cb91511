/*
 * Encodes a certificate date as 9 bytes: the two tag bytes big-endian, the length 6, then one
 * decimal digit per byte for year, month and day. The calendar is fixed to UTC, so the default
 * time zone of the machine never shifts the day.
 */
package com.spire.xls.packages;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * A date of a card verifiable certificate (its effective or expiration date): the application
 * tag (0x5F25 effective, 0x5F24 expiration) around six digits YYMMDD, one digit a byte.
 */
public class sprNDa
{
    private final int tag;
    private final Date date;

    public sprNDa(int tag, Date date)
    {
        this.tag = tag;
        this.date = date;
    }

    public byte[] spr___65(String encoding)
    {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTime(date);
        // The year keeps only its last two digits and the zero-based month gains 1. A month of 11
        // becomes bytes 1 and 1, and a day of 5 becomes 0 and 5.
        int[] parts = { calendar.get(Calendar.YEAR) % 100, calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH) };
        byte[] out = new byte[9];
        out[0] = (byte) (tag >> 8);
        out[1] = (byte) tag;
        out[2] = 6;
        for (int i = 0; i < 3; i++)
        {
            out[3 + 2 * i] = (byte) (parts[i] / 10);
            out[4 + 2 * i] = (byte) (parts[i] % 10);
        }
        return out;
    }
}
