/*
 * Keeps one operand byte and maps it to an UnderlineType through a switch each time the mode is
 * asked for.
 */
package com.spire.xls.packages;

/**
 * The underline of a run of characters, from an underline sprm: its operand is the kind of line,
 * numbered as the underline-kind sprm numbers it (0 none, 1 single, 2 words only, 3 double,
 * 4 thick, 5 dotted, 6 dashed).
 */
public class UnderlineProperty
{
    private final byte value;

    public UnderlineProperty(byte value)
    {
        this.value = value;
    }

    public UnderlineType getMode()
    {
        // Byte 1 and every value not listed fall to the default and read as Single. For example 6
        // gives Dash, while 7 or a negative byte such as (byte) 0x85 gives Single.
        switch (value)
        {
            case 0:
                return UnderlineType.None;
            case 2:
                return UnderlineType.Words;
            case 3:
                return UnderlineType.Double;
            case 4:
                return UnderlineType.Thick;
            case 5:
                return UnderlineType.Dotted;
            case 6:
                return UnderlineType.Dash;
            default:
                return UnderlineType.Single;
        }
    }
}
