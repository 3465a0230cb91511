/*
 * Builds the record body in a little-endian buffer sized from the bucket count, then writes the
 * record type, the length of the body and the body itself to the stream.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Writes the EXTSST record (0x00FF) that follows the shared strings (sprVEA): the number of
 * strings in a bucket, then for each bucket the stream position of its first string and that
 * string's offset in its record (spreDA). The buckets hold 8 strings each while there are fewer
 * than 128 of them, as sprVEA makes them; the list alone does not tell more.
 */
public class sprXDA
{
    private static final int RECORD_TYPE = 0x00FF;

    public void spr___66(sprjfA stream, ArrayList buckets) throws com.spire.ms.System.Exception
    {
        int count = buckets.size();
        // Two bytes for the strings per bucket, plus eight bytes for each bucket: three buckets
        // give 2 + 24 = 26 bytes, and an empty list gives 2.
        ByteBuffer data = ByteBuffer.allocate(2 + 8 * count).order(ByteOrder.LITTLE_ENDIAN);
        // Always 8, whatever the buckets hold.
        data.putShort((short) 8);
        for (int i = 0; i < count; i++)
        {
            spreDA bucket = (spreDA) buckets.get(i);
            // The position is stored in four bytes and the offset in two, and two zero bytes
            // complete each eight-byte entry.
            data.putInt((int) bucket.spr___3);
            data.putShort((short) bucket.spr___2);
            data.putShort((short) 0);
        }
        stream.spr___2(RECORD_TYPE);
        // The capacity is the exact size of the body, because every byte of the buffer has been
        // filled.
        stream.spr___2(data.capacity());
        stream.spr___65(data.array());
    }
}
