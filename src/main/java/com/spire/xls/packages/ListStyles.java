/*
 * Keeps one TextProperties per outline level, all created in the constructor, so get never returns
 * null for an index from 0 to 8.
 */
package com.spire.xls.packages;

/**
 * The list styles of a text body: the text properties of each of its nine outline levels, from 0.
 */
public class ListStyles
{
    private final Level[] levels = new Level[9];

    public ListStyles()
    {
        for (int i = 0; i < levels.length; i++)
        {
            levels[i] = new Level();
        }
    }

    public Level get(int level)
    {
        // An index outside 0 to 8 throws ArrayIndexOutOfBoundsException, and the stored Level
        // itself is returned, so changes to its properties show in this object.
        return levels[level];
    }

    /** One outline level of the list styles. */
    public static class Level
    {
        private final TextProperties levelProperties = new TextProperties();

        public TextProperties getLevelProperties()
        {
            return levelProperties;
        }
    }
}
