/*
 * Pairs an int kind with a value that may be a String or any other object; the String constructor
 * forwards to the Object one, so both store alike.
 */
package com.spire.xls.packages;

/**
 * An encoded key parameter (as AsymmetricKeyConverter gives it): its kind (1 a named curve with
 * its encoded point, 2 the encoded parameters) and its value. Its static spr___17 is the helper
 * that once decoded hidden strings and returns its argument unchanged.
 */
public class sprcXc
{
    private final int kind;
    private final Object value;

    public sprcXc(int kind, String value)
    {
        this(kind, (Object) value);
    }

    public sprcXc(int kind, Object value)
    {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Gives back the very same reference, null included.
     */
    public static String spr___17(String s)
    {
        return s;
    }
}
