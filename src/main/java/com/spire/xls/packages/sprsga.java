package com.spire.xls.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Sizes of the parts of an ASN.1 encoding, and the limit of a stream that one is read from. */
public final class sprsga
{
    private sprsga()
    {
    }

    /** The number of bytes an encoding read from the stream may take: what an in-memory stream holds, else no limit. */
    public static int spr__(InputStream in)
    {
        if (in instanceof ByteArrayInputStream)
        {
            return ((ByteArrayInputStream) in).available();
        }
        try
        {
            if (in instanceof sprlga)
            {
                return in.available();
            }
        }
        catch (IOException e)
        {
            // no limit known
        }
        return Integer.MAX_VALUE;
    }

    /** The number of identifier octets of a tag number. */
    public static int spr___17(int tagNo)
    {
        int length = 1;
        if (tagNo >= 31)
        {
            for (int v = tagNo; v != 0; v >>>= 7)
            {
                length++;
            }
        }
        return length;
    }

    /** The number of length octets of a length. */
    public static int spr___2(int length)
    {
        int size = 1;
        if (length > 127)
        {
            for (int v = length; v != 0; v >>>= 8)
            {
                size++;
            }
        }
        return size;
    }
}
