/*
 * Stores a zip archive entry's name, size and directory flag, which are fixed at construction. The
 * modification time can be set later; the class has no getter for it.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

/**
 * An entry of a zip archive: its name (spr___96), its uncompressed size (spr___113), whether it
 * is a directory (spr_____146), and the time it was last modified.
 */
public class ZipArchiveEntry
{
    private final String name;
    private final long size;
    private final boolean directory;
    private DateTime lastModified;

    public ZipArchiveEntry(String name, int size, boolean directory)
    {
        this.name = name;
        // The size arrives as an int and is widened to long, so a negative argument stays
        // negative.
        this.size = size;
        this.directory = directory;
    }

    public String spr___96()
    {
        return name;
    }

    public long spr___113()
    {
        return size;
    }

    public boolean spr_____146()
    {
        return directory;
    }

    /** Sets when the entry was last modified. */
    public void spr___14(DateTime value)
    {
        lastModified = value;
    }
}
