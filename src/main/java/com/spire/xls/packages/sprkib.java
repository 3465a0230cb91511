/*
 * Holds the document's file together with small mutable containers that converters fill and query:
 * section boundaries and records, paragraphs keyed by start position, layout settings, package
 * values and the property-part relationships. Each container is created once with the document and
 * handed out by reference, so a change made through any getter is seen by every other reader. The
 * section and paragraph lookups both map a character position to the structure that covers it.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A Word binary document as its converters (spriib, sprPib, sprQEb, DocumentWriter) and the
 * package writer (WorkbookPackage) read it: its file (spr___70, whose file information block gives
 * the length of the main text), its section table (spr___69), its paragraphs by text position
 * (spr___74), its document properties (spr___72), the parts of its package (spr___17) and where
 * its property parts stand among them (spr___75).
 */
public class sprkib
{
    private final WorkbookFile file;
    private final Sections sections = new Sections();
    private final Paragraphs paragraphs = new Paragraphs();
    private final Properties properties = new Properties();
    private final Package parts = new Package();
    private final PropertyParts propertyParts = new PropertyParts();

    public sprkib(WorkbookFile file)
    {
        this.file = file;
    }

    /** The file of the document. */
    public WorkbookFile spr___70()
    {
        return file;
    }

    /** The section table. */
    public Sections spr___69()
    {
        return sections;
    }

    /** The paragraphs of the main text. */
    public Paragraphs spr___74()
    {
        return paragraphs;
    }

    /** The document properties. */
    public Properties spr___72()
    {
        return properties;
    }

    /** The parts of the document's package. */
    public Package spr___17()
    {
        return parts;
    }

    /** Where the property parts stand among the parts of the package. */
    public PropertyParts spr___75()
    {
        return propertyParts;
    }

    /**
     * The section table: the character positions at which the sections end (spr___8, beginning
     * with 0) and the section record of each section.
     */
    public static class Sections
    {
        private final List<Long> breaks = new ArrayList<Long>();
        private final List<sprAIb> records = new ArrayList<sprAIb>();

        public Sections()
        {
            // The list is seeded with 0, so breaks always holds one more element than records, and
            // section i spans breaks[i] up to breaks[i + 1].
            breaks.add(Long.valueOf(0L));
        }

        /** The section boundaries, as character positions. */
        public List<Long> spr___8()
        {
            return breaks;
        }

        /** Adds a section that ends at the given position. */
        public void spr___63(long end, sprAIb record)
        {
            // Each call adds one break and one record, keeping the two lists aligned. Ends are
            // expected in rising order; an end that is not above the previous one gives its
            // section an empty range.
            breaks.add(Long.valueOf(end));
            records.add(record);
        }

        /** The record of the section that holds the given character position; null when none does. */
        public sprAIb spr___22(long position)
        {
            for (int i = 0; i < records.size(); i++)
            {
                // The range is half-open: with breaks 0, 100 and 250, position 100 falls in the
                // second section, while 250 or a negative position falls in none.
                if (position >= breaks.get(i).longValue() && position < breaks.get(i + 1).longValue())
                {
                    return records.get(i);
                }
            }
            return null;
        }
    }

    /** The paragraphs of the main text by the position at which each begins. */
    public static class Paragraphs
    {
        private final TreeMap<Integer, sprpGb> byStart = new TreeMap<Integer, sprpGb>();

        public void spr___63(int start, sprpGb paragraph)
        {
            // A second paragraph with the same start replaces the first.
            byStart.put(Integer.valueOf(start), paragraph);
        }

        /** The paragraph that holds the given character position; null when none does. */
        public sprpGb spr___22(int position)
        {
            // floorEntry picks the paragraph with the greatest start not above the position, and
            // there is no end bound. With starts 0 and 40, position 39 gives the first, 40 or
            // anything beyond gives the second, and a position before 0 gives null.
            Map.Entry<Integer, sprpGb> entry = byStart.floorEntry(Integer.valueOf(position));
            return entry == null ? null : entry.getValue();
        }
    }

    /** The document properties: its settings. */
    public static class Properties
    {
        private final Settings settings = new Settings();

        public Settings spr___22()
        {
            return settings;
        }
    }

    /** The settings of the document: how its text is laid out. */
    public static class Settings
    {
        /**
         * sprvIb.spr__ until a value is set.
         */
        private sprvIb layout = sprvIb.spr__;

        public sprvIb spr___62()
        {
            return layout;
        }

        public void spr___63(sprvIb value)
        {
            layout = value;
        }
    }

    /** The parts of the document's package: their values (spr___2) and the events about them. */
    public static class Package
    {
        public final sprrgb spr___2 = new sprrgb();
    }

    /** Where the property parts stand (sprahb), as the package's relationships give them. */
    public static class PropertyParts
    {
        private final Relationships relationships = new Relationships();

        public Relationships spr___22()
        {
            return relationships;
        }
    }

    /** The relationships of the package, which name its property parts. */
    public static class Relationships
    {
        /**
         * Starts as sprahb(0, 1, 2) and is replaced as a whole by the setter.
         */
        private sprahb propertyParts = new sprahb(0, 1, 2);

        public sprahb spr___22()
        {
            return propertyParts;
        }

        public void spr___63(sprahb value)
        {
            propertyParts = value;
        }
    }
}
