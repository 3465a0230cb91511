/*
 * Encodes the style count and both default style names into one little-endian body at
 * construction, sizing the buffer from the encoded names so it is filled exactly.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.tables.TableStyleCollection;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * The record that opens the table styles of an XLSB styles part (BrtBeginTableStyles, 508): the
 * number of table styles and the names of the default table and pivot table styles, each as a
 * count of characters and the characters in UTF-16LE.
 */
public class BrtBeginTableStylesRecord extends XlsbRecord
{
    public BrtBeginTableStylesRecord(TableStyleCollection styles)
    {
        super(508);
        byte[] tableStyle = name(styles.spr___12());
        byte[] pivotStyle = name(styles.spr___78());
        // The 12 fixed bytes hold the style count and the two character counts.
        ByteBuffer data = ByteBuffer.allocate(12 + tableStyle.length + pivotStyle.length).order(ByteOrder.LITTLE_ENDIAN);
        data.putInt(styles.size());
        // The character count is bytes over two, e.g. "Style1" is 12 bytes and count 6.
        data.putInt(tableStyle.length / 2).put(tableStyle);
        data.putInt(pivotStyle.length / 2).put(pivotStyle);
        spr___2 = data.array();
    }

    private static byte[] name(String value)
    {
        // A null name is written as an empty one, with a count of 0.
        return (value == null ? "" : value).getBytes(StandardCharsets.UTF_16LE);
    }
}
