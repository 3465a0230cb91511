/*
 * Holds one fixed formula text; getValue and toString both hand back that same text, which may be
 * null.
 */
package com.spire.xls.packages;

/**
 * A text in a formula.
 */
public class StringToken
{
    private final String value;

    public StringToken(String value)
    {
        this.value = value;
    }

    public String getValue()
    {
        return value;
    }

    @Override
    public String toString()
    {
        return value;
    }
}
