package com.spire.xls.packages;

import java.util.HashMap;
import java.util.Map;

/**
 * The drawing properties of a shape, by property id. A number property may pack boolean flags:
 * bit n of its low word holds flag n and bit n + 16 tells whether flag n is set at all, so a flag
 * that was never set reads as the default given. The type tells how a value is written; the value
 * itself is kept as given.
 */
public class PropertyStore
{
    private final Map<Integer, Object> values = new HashMap<Integer, Object>();

    public void set(int id, PropertyType type, Object value)
    {
        values.put(id, value);
    }

    public void setInt(int id, int value)
    {
        set(id, PropertyType.NUMBER, value);
    }

    public int getInt(int id, int defaultValue)
    {
        Object value = values.get(id);
        return value instanceof Number ? ((Number) value).intValue() : defaultValue;
    }

    public float getFloat(int id, float defaultValue)
    {
        Object value = values.get(id);
        return value instanceof Number ? ((Number) value).floatValue() : defaultValue;
    }

    public String getString(int id)
    {
        Object value = values.get(id);
        return value == null ? null : value.toString();
    }

    public void set(int id, int flag, boolean value)
    {
        long bits = values.get(id) instanceof Number ? ((Number) values.get(id)).longValue() : 0L;
        bits |= 1L << (flag + 16);
        if (value)
            bits |= 1L << flag;
        else
            bits &= ~(1L << flag);
        set(id, PropertyType.NUMBER, bits & 0xFFFFFFFFL);
    }

    public boolean getBoolean(int id, int flag, boolean defaultValue)
    {
        Object value = values.get(id);
        if (!(value instanceof Number))
            return defaultValue;
        long bits = ((Number) value).longValue();
        if ((bits & (1L << (flag + 16))) == 0)
            return defaultValue;
        return (bits & (1L << flag)) != 0;
    }
}
