/*
 * Holds one immutable flag; toString writes it in capitals, unlike the lower-case form of Boolean.
 */
package com.spire.xls.packages;

/**
 * A logical value in a formula: TRUE or FALSE.
 */
public class BooleanToken
{
    private final boolean value;

    public BooleanToken(boolean value)
    {
        this.value = value;
    }

    public boolean getValue()
    {
        return value;
    }

    @Override
    public String toString()
    {
        return value ? "TRUE" : "FALSE";
    }
}
