/*
 * An immutable signed offset in half-points. toString gives the bare number, for example 6 for a
 * raise of 3 points.
 */
package com.spire.xls.packages;

/**
 * The vertical position of a run of characters: how far it is raised (or, when negative, lowered)
 * from the baseline, in half-points.
 */
public class PositionProperty
{
    private final int value;

    public PositionProperty(int value)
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
