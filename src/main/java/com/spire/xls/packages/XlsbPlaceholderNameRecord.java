/*
 * Builds the data of a placeholder name record from an external name, all in its constructor.
 */
package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * The XLSB BrtPlaceholderName record (type 668) of the supporting links of a workbook part: the
 * name of an add-in function (or an external name of the workbook itself), as a count of
 * characters and the characters in UTF-16.
 */
public class XlsbPlaceholderNameRecord extends XlsbRecord
{
    public XlsbPlaceholderNameRecord(ExternName name)
    {
        super(668);
        String text = name.getName() == null ? "" : name.getName();
        byte[] chars = text.getBytes(StandardCharsets.UTF_16LE);
        // The count is in UTF-16 units, and UTF_16LE adds no byte order mark, so "ab" gives 4 + 4
        // = 8 bytes.
        spr___2 = ByteBuffer.allocate(4 + chars.length).order(ByteOrder.LITTLE_ENDIAN).putInt(text.length()).put(chars).array();
    }
}
