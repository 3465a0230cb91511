/*
 * Stores a 16-bit property value as an int in 0..65535 and prints it as a decimal number.
 */
package com.spire.xls.packages;

/**
 * A property of a run of characters that a sprm gives as a 16-bit value, as the font hint or the
 * emphasis mark.
 */
public class ShortProperty
{
    private final int value;

    public ShortProperty(int value)
    {
        // Masks to the low 16 bits, so -1 becomes 65535 and 0x12345 becomes 0x2345.
        this.value = value & 0xFFFF;
    }

    public int getValue()
    {
        return value;
    }

    @Override
    public String toString()
    {
        return String.valueOf(value);
    }
}
