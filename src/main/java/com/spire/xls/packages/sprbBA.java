package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * The XLSB record of an external workbook that a supporting link points at (BrtSupBookSrc, type
 * 359): the id of the relationship that holds the workbook's address, as a count of characters
 * and the characters in UTF-16.
 */
public class sprbBA extends XlsbRecord
{
    public sprbBA(String relationshipId)
    {
        super(359);
        String text = relationshipId == null ? "" : relationshipId;
        byte[] chars = text.getBytes(StandardCharsets.UTF_16LE);
        spr___2 = ByteBuffer.allocate(4 + chars.length).order(ByteOrder.LITTLE_ENDIAN)
                .putInt(text.length()).put(chars).array();
    }
}
