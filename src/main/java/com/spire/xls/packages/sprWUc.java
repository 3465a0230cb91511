/*
 * Holds one descriptor made of name, alias, extension, MIME type, a sprdWc kind and a binary flag,
 * each set and read through plain accessors. Four static searches scan the shared ENTRIES table in
 * order and return the first descriptor whose name, alias, extension or kind matches the argument,
 * or null when none does. The three string searches compare through sprRVc.spr___104, while the
 * kind search compares references.
 */
package com.spire.xls.packages;

public class sprWUc
{
    private String name;
    private String alias;
    private String extension;
    private String mimeType;
    private sprdWc kind;
    private boolean binary;

    public void spr___9(String value)
    {
        this.mimeType = value;
    }

    public sprdWc spr__()
    {
        return kind;
    }

    public void spr___17(boolean value)
    {
        this.binary = value;
    }

    /**
     * Matches on the name field; the alias and extension searches below follow the same loop over
     * different fields.
     */
    public static sprWUc spr___8(String val)
    {
        for (sprWUc entry : ENTRIES)
        {
            if (sprRVc.spr___104(entry.spr___65(), val))
            {
                return entry;
            }
        }
        return null;
    }

    public String spr___16()
    {
        return alias;
    }

    public static sprWUc spr___2(String val)
    {
        sprWUc[] entries = ENTRIES;
        int index = 0;
        int length = entries.length;
        while (index < length)
        {
            sprWUc entry = entries[index];
            if (sprRVc.spr___104(entry.spr___16(), val))
            {
                return entry;
            }
            index++;
        }
        return null;
    }

    public void spr___22(sprdWc value)
    {
        this.kind = value;
    }

    public static sprWUc spr___62(String val)
    {
        sprWUc[] entries = ENTRIES;
        int index = 0;
        int length = entries.length;
        while (index < length)
        {
            sprWUc entry = entries[index];
            if (sprRVc.spr___104(entry.spr___45(), val))
            {
                return entry;
            }
            index++;
        }
        return null;
    }

    /**
     * Compares kind by reference (==) rather than through the string comparison the other searches
     * use.
     */
    public static sprWUc spr___63(sprdWc kind)
    {
        sprWUc[] entries = ENTRIES;
        int index = 0;
        int length = entries.length;
        while (index < length)
        {
            sprWUc entry = entries[index];
            if (entry.spr__() == kind)
            {
                return entry;
            }
            index++;
        }
        return null;
    }

    public boolean spr___64()
    {
        return binary;
    }

    public void spr___24(String value)
    {
        this.alias = value;
    }

    public String spr___45()
    {
        return extension;
    }

    public String spr___3()
    {
        return mimeType;
    }

    public String spr___65()
    {
        return name;
    }

    public void spr___4(String value)
    {
        this.name = value;
    }

    public void spr___66(String value)
    {
        this.extension = value;
    }

    /**
     * Shared table read by every static search; an earlier entry wins over a later one with the
     * same key.
     */
    private static final sprWUc[] ENTRIES = new sprWUc[0];
}
