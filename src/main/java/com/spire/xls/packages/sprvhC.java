/*
 * Both values are fixed once constructed and kept as given, without any range check.
 */
package com.spire.xls.packages;

/**
 * A range of characters of a string to measure, as CharacterRange is in .NET: its first
 * character and its length.
 */
public class sprvhC
{
    private final int first;
    private final int length;

    public sprvhC(int first, int length)
    {
        this.first = first;
        this.length = length;
    }
}
