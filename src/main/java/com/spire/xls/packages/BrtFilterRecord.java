/*
 * Encodes one value at construction; the value must not be null, and its count equals the encoded
 * bytes over two, e.g. "Yes" gives 3 then 6 bytes.
 */
package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * The XLSB BrtFilter record (type 167) of a value an autofilter column shows: the value as a wide
 * string, its count of characters (4 bytes) then its UTF-16 characters.
 */
public class BrtFilterRecord extends XlsbRecord
{
    public BrtFilterRecord(String value)
    {
        super(167);
        byte[] chars = value.getBytes(StandardCharsets.UTF_16LE);
        spr___2 = ByteBuffer.allocate(4 + chars.length).order(ByteOrder.LITTLE_ENDIAN)
                .putInt(value.length()).put(chars).array();
    }
}
