/*
 * An immutable integer percentage of normal character width; toString gives the bare number, so a
 * value of 150 prints as 150.
 */
package com.spire.xls.packages;

/**
 * The horizontal scale of a run of characters, in percent of their normal width.
 */
public class ScaleProperty
{
    private final int value;

    public ScaleProperty(int value)
    {
        this.value = value;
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
