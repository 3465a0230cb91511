package com.spire.xls.packages;

/**
 * A level of a list of the converted document (sprknA): its number, from 0 for the outermost.
 */
public class sprwNA
{
    private final int level;

    public sprwNA(int level)
    {
        this.level = level;
    }

    public int getLevel()
    {
        return level;
    }
}
