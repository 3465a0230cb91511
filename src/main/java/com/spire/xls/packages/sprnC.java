/*
 * Callers mostly go through spr___17, which works out the type code from the value's runtime class
 * and forwards to spr___63. Implementers supply spr___62, spr___63 and spr___22.
 */
package com.spire.xls.packages;

/**
 * A compiled part of a number format (sprJAA and its kinds): it tells its kind (spr___62: 1 text,
 * 2, 4 and 5 numbers ...), formats a value of a type code (spr___63) and adds what it needs to
 * the format's information (spr___22).
 */
public interface sprnC
{
    /** The kind of the part. */
    int spr___62();

    /** Formats the value, of the type code, with the arguments of the format. */
    NumberFormatResult spr___63(NumberFormatOptions args, int type, Object value);

    /** Formats the value, of the type code of its class (0 for no value). */
    default NumberFormatResult spr___17(NumberFormatOptions args, Object value)
    {
        // A null value is passed on with type code 0 and no class lookup; otherwise the code comes
        // from sprzyc.getTypeCode.
        return spr___63(args, value == null ? 0 : sprzyc.getTypeCode(value.getClass()), value);
    }

    /** Adds the part's needs to the information of the format. */
    void spr___22(sprDbA info);
}
