/*
 * A plain holder with no checks. The root owns one Properties, which owns one Statistics, and each
 * is created with its owner in a final field and never replaced. Callers reach the counts through
 * spr___62().spr___22() and set them through the public fields. The root's spr___8 is a field
 * separate from Statistics.characters.
 */
package com.spire.xls.packages;

/**
 * The document whose extended properties a converted Word document's writer (sprtEb) writes: its
 * built-in properties (spr___62) with the counts of its pages, words, characters, lines and
 * paragraphs, and the count of its characters with spaces (spr___8).
 */
public class sprnib
{
    /** The number of characters, spaces included. */
    public int spr___8;

    /**
     * Final and created here, so spr___62 always returns the same instance and changes made
     * through it stay with this document.
     */
    private final Properties properties = new Properties();

    /** The built-in properties. */
    public Properties spr___62()
    {
        return properties;
    }

    /** The built-in properties of a document. */
    public static final class Properties
    {
        private final Statistics statistics = new Statistics();

        /** The counts of the document's parts. */
        public Statistics spr___22()
        {
            return statistics;
        }
    }

    /** The counts of a document's pages (spr___63), words (spr___16), characters (spr___8), lines (spr___2) and paragraphs (spr___64). */
    public static final class Statistics
    {
        /**
         * Public and zero until set. The getters only read these fields, so writers must assign
         * them directly.
         */
        public int pages;
        public int words;
        public int characters;
        public int lines;
        public int paragraphs;

        public int spr___63()
        {
            return pages;
        }

        public int spr___16()
        {
            return words;
        }

        public int spr___8()
        {
            return characters;
        }

        public int spr___2()
        {
            return lines;
        }

        public int spr___64()
        {
            return paragraphs;
        }
    }
}
