/*
 * Opens a zip file by path and hands out sprwlB wrappers for named entries. Each wrapper is linked
 * to its ZipEntry by identity, and spr___132 follows that link to read the entry's whole content
 * into an in-memory stream.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.io.InputStream;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * A zip archive read through java.util.zip: its entries found by name (spr___192) and their
 * contents opened as streams (spr___132). The font store (sprMZa.spr___26) reads font files from
 * one.
 */
public class sprqjB
{
    private final ZipFile zip;
    /**
     * Keyed by instance identity: spr___192 makes a new wrapper on every call, so only wrappers
     * this archive returned can be read. The map is guarded by its own monitor because
     * IdentityHashMap is not synchronized.
     */
    private final Map<sprwlB, ZipEntry> entries = new IdentityHashMap<sprwlB, ZipEntry>();

    public sprqjB(String path) throws IOException
    {
        this.zip = new ZipFile(path);
    }

    // The entry of the name, or null.
    public sprwlB spr___192(String name)
    {
        ZipEntry entry = zip.getEntry(name);
        if (entry == null)
        {
            return null;
        }
        sprwlB element = new sprwlB(entry);
        synchronized (entries)
        {
            entries.put(element, entry);
        }
        return element;
    }

    // The content of the entry, as a stream.
    public sprSZa spr___132(sprwlB element)
    {
        ZipEntry entry;
        synchronized (entries)
        {
            // A wrapper from anywhere else maps to null, and ZipFile.getInputStream then throws
            // NullPointerException.
            entry = entries.get(element);
        }
        try (InputStream in = zip.getInputStream(entry))
        {
            // Reads the entire entry into memory; a read failure surfaces as IllegalStateException
            // with the IOException as its cause.
            return new InMemoryStream(in.readAllBytes());
        }
        catch (IOException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
}
