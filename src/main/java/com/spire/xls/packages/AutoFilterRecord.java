/*
 * Builds the body of one AUTOFILTER record from a column's filter. It gathers up to two
 * conditions, packs them with the column index and flags into a fixed 24-byte block, and appends
 * the texts of string conditions after that block. spr___67 does all the work and stores the bytes
 * in spr___2 and their count through spr___5. sign and put are its helpers for comparison codes
 * and little-endian shorts.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.autofilter.CustomFilterCollection;
import com.spire.xls.core.converter.spreadsheet.autofilter.MultipleFilterCollection;
import com.spire.xls.core.spreadsheet.autofilter.FilterOperatorType;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The AUTOFILTER record (0x009E) of a column of a sheet's auto filter, as sprhDA reads it: the
 * index of the column, the flags (conditions joined by "or", each condition simple), the two
 * conditions (each a value type, a comparison and a value) and the texts of those that compare
 * with text. A custom filter gives its conditions; a list of values gives its first two values,
 * joined by "or"; other kinds of filter give no condition.
 */
public class AutoFilterRecord extends BiffOutputRecord
{
    private static final int DOUBLE = 4;
    private static final int STRING = 6;
    private static final int BOOLEAN = 8;

    public AutoFilterRecord()
    {
        this.spr___65(0x009E);
    }

    public void spr___67(sprEra column)
    {
        // Two slots, because the record holds at most two conditions; count says how many were
        // filled.
        Object[] values = new Object[2];
        FilterOperatorType[] operators = new FilterOperatorType[2];
        int count = 0;
        boolean or = false;
        Object filter = column.spr___77();
        if (filter instanceof CustomFilterCollection)
        {
            CustomFilterCollection custom = (CustomFilterCollection) filter;
            // The join flag is set when custom.spr__() is false, and only the first two conditions
            // are taken.
            or = !custom.spr__();
            for (int i = 0; i < custom.size() && count < 2; i++)
            {
                sprMpa condition = custom.spr___22(i);
                operators[count] = condition.spr___17();
                values[count++] = condition.spr___63();
            }
        }
        else if (filter instanceof MultipleFilterCollection)
        {
            MultipleFilterCollection list = (MultipleFilterCollection) filter;
            or = true;
            for (int i = 0; i < list.size() && count < 2; i++)
            {
                Object item = list.spr___77(i);
                // Non-string items are skipped without using a slot, so a list of two numbers
                // followed by one string yields a single condition.
                if (item instanceof String)
                {
                    operators[count] = FilterOperatorType.Equal;
                    values[count++] = item;
                }
            }
        }
        // Bytes 0-1 hold the column index and bytes 2-3 the flags. Each condition takes 10 bytes,
        // at 4 for the first and at 14 for the second: a type byte, a comparison byte, then eight
        // value bytes.
        byte[] body = new byte[24];
        put(body, 0, column.spr___78());
        int flags = or ? 1 : 0;
        ByteArrayOutputStream texts = new ByteArrayOutputStream();
        for (int i = 0; i < 2; i++)
        {
            int at = 4 + i * 10;
            // An unused slot stays all zero, its type and comparison included.
            if (i >= count)
            {
                continue;
            }
            Object value = values[i];
            body[at + 1] = (byte) sign(operators[i]);
            if (operators[i] == FilterOperatorType.Equal)
            {
                // Equality sets bit 2 for the first condition and bit 3 for the second. With the
                // or flag and two equal conditions the flags come to 1 | 4 | 8 = 13.
                flags |= 4 << i;
            }
            if (value instanceof Number)
            {
                body[at] = DOUBLE;
                long bits = Double.doubleToLongBits(((Number) value).doubleValue());
                // The bits of the double are written low byte first, filling bytes 2 to 9 of the
                // condition.
                for (int b = 0; b < 8; b++)
                {
                    body[at + 2 + b] = (byte) (bits >> (8 * b));
                }
            }
            else if (value instanceof Boolean)
            {
                body[at] = BOOLEAN;
                body[at + 2] = (byte) (((Boolean) value) ? 1 : 0);
            }
            else if (value != null)
            {
                String text = value.toString();
                // The text length goes into a single byte, so longer texts are cut to 255 UTF-16
                // units.
                if (text.length() > 255)
                {
                    text = text.substring(0, 255);
                }
                body[at] = STRING;
                body[at + 6] = (byte) text.length();
                byte[] chars = text.getBytes(StandardCharsets.UTF_16LE);
                // Texts follow the 24-byte block in condition order, each written as a byte of 1
                // and then two bytes per character.
                texts.write(1);
                texts.write(chars, 0, chars.length);
            }
        }
        // The flags are written only after the loop, because the loop adds a bit for each equal
        // condition.
        put(body, 2, flags);
        byte[] tail = texts.toByteArray();
        byte[] data = new byte[body.length + tail.length];
        System.arraycopy(body, 0, data, 0, body.length);
        System.arraycopy(tail, 0, data, body.length, tail.length);
        this.spr___2 = data;
        this.spr___5(data.length);
    }

    // The comparison as the record numbers it.
    private static int sign(FilterOperatorType operator)
    {
        if (operator == null)
        {
            return 0;
        }
        switch (operator)
        {
            case LessThan: return 1;
            case Equal: return 2;
            case LessOrEqual: return 3;
            case GreaterThan: return 4;
            case NotEqual: return 5;
            case GreaterOrEqual: return 6;
            default: return 0;
        }
    }

    /**
     * Writes the low 16 bits low byte first; any higher bits are dropped.
     */
    private static void put(byte[] body, int offset, int value)
    {
        body[offset] = (byte) value;
        body[offset + 1] = (byte) (value >> 8);
    }
}
