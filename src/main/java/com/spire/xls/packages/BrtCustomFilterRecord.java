/*
 * Turns one filter condition into a body of a type byte, a comparison byte and the value, chosen
 * by the value's runtime class when spr___65 is called; the constructor only fixes the record
 * type.
 */
package com.spire.xls.packages;

import com.spire.xls.core.spreadsheet.autofilter.FilterOperatorType;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * The XLSB record of one condition of a custom auto filter (BrtCustomFilter, 174), between
 * BrtBeginCustomFilters and BrtEndCustomFilters: the type of the value (0x04 a number, 0x06 a
 * string, 0x08 a boolean, 0x00 none), the comparison (1 less, 2 equal, 3 less or equal, 4
 * greater, 5 not equal, 6 greater or equal) and the value: 8 bytes for a number or a boolean,
 * a count of characters and UTF-16 text for a string.
 */
public class BrtCustomFilterRecord extends XlsbRecord
{
    private static final int RECORD_TYPE = 174;

    public BrtCustomFilterRecord()
    {
        super(RECORD_TYPE);
    }

    /** Takes the condition. */
    public void spr___65(sprMpa condition)
    {
        Object value = condition.spr___63();
        byte kind;
        byte[] data;
        // Number is tested before the catch-all string branch, so every numeric type, integers
        // included, is written as a double.
        if (value instanceof Number)
        {
            kind = 0x04;
            data = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(((Number) value).doubleValue()).array();
        }
        else if (value instanceof Boolean)
        {
            kind = 0x08;
            data = new byte[8];
            // Only the first of the eight bytes carries the boolean; the rest stay zero.
            data[0] = (byte) (((Boolean) value).booleanValue() ? 1 : 0);
        }
        else if (value != null)
        {
            // Any other non-null object is written through its toString.
            kind = 0x06;
            byte[] text = value.toString().getBytes(StandardCharsets.UTF_16LE);
            // The count is in UTF-16 units, e.g. "abc" gives 3 then 6 bytes.
            data = ByteBuffer.allocate(4 + text.length).order(ByteOrder.LITTLE_ENDIAN).putInt(text.length / 2).put(text).array();
        }
        else
        {
            // A null value writes type 0 with eight zero bytes.
            kind = 0x00;
            data = new byte[8];
        }
        // Two header bytes precede the value: 5 with Equal gives 0x04, 0x02 and the eight bytes of
        // 5.0, ten in all.
        spr___2 = new byte[2 + data.length];
        spr___2[0] = kind;
        spr___2[1] = comparison(condition.spr___17());
        System.arraycopy(data, 0, spr___2, 2, data.length);
    }

    private static byte comparison(FilterOperatorType operator)
    {
        if (operator == null)
        {
            // Null or unlisted operators give 0, outside the 1 to 6 range.
            return 0;
        }
        switch (operator)
        {
            case LessThan:
                return 1;
            case Equal:
                return 2;
            case LessOrEqual:
                return 3;
            case GreaterThan:
                return 4;
            case NotEqual:
                return 5;
            case GreaterOrEqual:
                return 6;
            default:
                return 0;
        }
    }
}
