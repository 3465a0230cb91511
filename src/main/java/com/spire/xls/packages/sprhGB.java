/*
 * Wraps an int code as an immutable value whose equality, hash and string form all come from the
 * code alone.
 */
package com.spire.xls.packages;

/**
 * A keyword value of the style property that sprFFB holds (key sprggB.spr_______17), by its code;
 * code 0 is the default. Values of the same code are equal.
 */
public final class sprhGB
{
    private final int code;

    private sprhGB(int code)
    {
        this.code = code;
    }

    /** The value of the code. */
    public static sprhGB spr__(int code)
    {
        // Each call makes a new instance, so compare values with equals, not ==; two objects with
        // code 3 are equal but not identical.
        return new sprhGB(code);
    }

    /** The code of the value. */
    public int spr___17()
    {
        return code;
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof sprhGB && ((sprhGB) o).code == code;
    }

    @Override
    public int hashCode()
    {
        return code;
    }

    @Override
    public String toString()
    {
        return String.valueOf(code);
    }
}
