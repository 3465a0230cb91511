/*
 * Writes and reads a shape's drawing properties through the sprEla table it wraps, picking the
 * table's value kind from the PropertyType given. The flag setter reads the current number, marks
 * the flag as set, sets or clears its bit, and writes the whole number back. getBoolean undoes
 * this and falls back to the caller's default when the property or the flag's marker bit is
 * missing. Plain numbers, floats and strings are passed straight to and from the table.
 */
package com.spire.xls.packages;

/**
 * The drawing properties of a shape, by property id, as FormatOptions reads and writes them: a view
 * of the shape's property table (sprEla). A number property may pack boolean flags: bit n of its
 * low word holds flag n and bit n + 16 tells whether flag n is set at all, so a flag that was never
 * set reads as the default given. The type tells how a value is written.
 */
public class PropertyStore
{
    private final sprEla table;

    public PropertyStore(sprEla table)
    {
        this.table = table;
    }

    public void set(int id, PropertyType type, Object value)
    {
        switch (type)
        {
            case TEXT:
                table.spr___67(id, EscherPropertyValueKind.spr___7, value);
                break;
            case BINARY:
                table.spr___67(id, EscherPropertyValueKind.spr___8, value);
                break;
            default:
                // Numbers are stored as int. A long from the flag setter is narrowed by intValue,
                // which keeps its low 32 bits. A value that is not a Number goes in as given.
                table.spr___67(id, EscherPropertyValueKind.spr___6, value instanceof Number ? ((Number) value).intValue() : value);
                break;
        }
    }

    public void setInt(int id, int value)
    {
        set(id, PropertyType.NUMBER, value);
    }

    public int getInt(int id, int defaultValue)
    {
        return table.spr___66(id, defaultValue);
    }

    public float getFloat(int id, float defaultValue)
    {
        // The stored int counts only when spr___74 reports the id, and it is then widened to
        // float. Otherwise the caller's default comes back.
        return table.spr___74(id) ? table.spr___66(id, 0) : defaultValue;
    }

    public String getString(int id)
    {
        return table.spr__(id);
    }

    public void set(int id, int flag, boolean value)
    {
        // Masking to 32 bits keeps the bits unsigned, so flag 15's marker at bit 31 does not
        // spread into the high word of the long.
        long bits = table.spr___66(id, 0) & 0xFFFFFFFFL;
        // For flag 2, bit 18 marks the flag as set and bit 2 holds its value. Starting from 0,
        // setting it true gives 0x40004.
        bits |= 1L << (flag + 16);
        if (value)
            bits |= 1L << flag;
        else
            bits &= ~(1L << flag);
        set(id, PropertyType.NUMBER, bits);
    }

    public boolean getBoolean(int id, int flag, boolean defaultValue)
    {
        if (!table.spr___74(id))
            return defaultValue;
        long bits = table.spr___66(id, 0) & 0xFFFFFFFFL;
        // A clear marker bit means the flag was never written, so its value bit is not trusted.
        if ((bits & (1L << (flag + 16))) == 0)
            return defaultValue;
        return (bits & (1L << flag)) != 0;
    }
}
