/*
 * Holds one immutable flag fixed at construction; toString gives the lower-case true or false that
 * String.valueOf produces.
 */
package com.spire.xls.packages;

/**
 * A property that is on or off, as a character style's bold or italic is.
 */
public class BooleanProperty
{
    private final boolean value;

    public BooleanProperty(boolean value)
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
        return String.valueOf(value);
    }
}
