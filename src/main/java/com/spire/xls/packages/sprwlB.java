/*
 * Wraps a java.util.zip entry and reports its uncompressed size, read on each call from the entry
 * kept at construction.
 */
package com.spire.xls.packages;

import java.util.zip.ZipEntry;

/**
 * An entry of a zip archive (sprqjB finds it by name and opens its stream): its uncompressed size
 * (spr___120).
 */
public class sprwlB
{
    private final ZipEntry entry;

    public sprwlB(ZipEntry entry)
    {
        this.entry = entry;
    }

    // The uncompressed size in bytes, or -1 when it is not known.
    public long spr___120()
    {
        return entry.getSize();
    }
}
