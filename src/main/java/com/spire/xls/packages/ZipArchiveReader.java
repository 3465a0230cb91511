/*
 * Loads a whole zip archive into memory at once. spr___133 drains the source stream into a byte
 * array and decodes it with java.util.zip.ZipInputStream, keeping each entry's description and its
 * full bytes side by side. Lookups by name or index then work on those lists, and spr___126 serves
 * a fresh in-memory stream over a copy of an entry's bytes. Nothing refers back to the source
 * stream once spr___133 returns, and spr_____36 drops the held data.
 */
package com.spire.xls.packages;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * A zip archive read from a stream (a package: a workbook, an embedded chart or object): its
 * entries (ZipArchiveEntry) by index and by name, and a stream over the bytes of each. spr___133 reads
 * it whole; java.util.zip does the work.
 */
public class ZipArchiveReader
{
    /**
     * Kept parallel to contents: the entry at index i describes the bytes at index i of contents,
     * and spr___126 relies on this pairing.
     */
    private final List<ZipArchiveEntry> entries = new ArrayList<ZipArchiveEntry>();
    private final List<byte[]> contents = new ArrayList<byte[]>();

    private ZipArchiveReader() {}

    /** Reads the archive that the stream holds. */
    public static ZipArchiveReader spr___133(sprSZa stream)
    {
        byte[] data = readAll(stream);
        ZipArchiveReader archive = new ZipArchiveReader();
        try
        {
            // ZipInputStream rejects names that are not valid in the given charset with
            // IllegalArgumentException, which sends control to the fallback below.
            archive.read(data, StandardCharsets.UTF_8);
        }
        catch (IllegalArgumentException badName)
        {
            // names not in UTF-8 are in the DOS code page
            archive = new ZipArchiveReader();
            archive.read(data, Charset.forName("IBM437"));
        }
        return archive;
    }

    private static byte[] readAll(sprSZa stream)
    {
        // Rewinds only when the stream reports spr___9 true; otherwise reading starts at whatever
        // position the stream already has.
        if (stream.spr___9())
            stream.spr___64(0L);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        // Stops at the first read that returns 0 or less, so the whole content ends up in memory.
        while ((n = stream.spr___78(buffer, 0, buffer.length)) > 0)
            out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private void read(byte[] data, Charset names)
    {
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data), names))
        {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null)
            {
                // The size recorded is the count of bytes actually read, not the header's size
                // field, which is -1 when the sizes only follow the data.
                byte[] bytes = zip.readAllBytes();
                entries.add(new ZipArchiveEntry(entry.getName(), bytes.length, entry.isDirectory()));
                contents.add(bytes);
            }
        }
        catch (IOException e)
        {
            // I/O failures, such as a truncated archive, surface as the library's own exception
            // type with the original as its cause.
            throw new com.spire.ms.System.Exception(e.getMessage(), e);
        }
    }

    /** The index of the entry of that name, or -1 when there is none. */
    public int spr___139(String name, boolean ignoreCase)
    {
        // Linear scan in archive order, so among duplicate names the first one wins.
        for (int i = 0; i < entries.size(); i++)
        {
            String entryName = entries.get(i).spr___96();
            if (ignoreCase ? entryName.equalsIgnoreCase(name) : entryName.equals(name))
                return i;
        }
        return -1;
    }

    /** The entry of that name (an exact match first, else one that differs only in case), or null. */
    public ZipArchiveEntry spr___96(String name)
    {
        // For example, asked for "xl/Workbook.xml" when only "xl/workbook.xml" exists, the exact
        // pass gives -1 and the case-insensitive pass finds it.
        int i = spr___139(name, false);
        if (i == -1)
            i = spr___139(name, true);
        return i == -1 ? null : entries.get(i);
    }

    public ZipArchiveEntry spr___80(int index)
    {
        // An index outside 0 to spr___184()-1 throws IndexOutOfBoundsException from the list.
        return entries.get(index);
    }

    public int spr___184()
    {
        return entries.size();
    }

    public Iterable<ZipArchiveEntry> spr___85()
    {
        // Read-only view over the live list: callers cannot add or remove entries through it, and
        // spr_____36 empties it.
        return Collections.unmodifiableList(entries);
    }

    /** A stream over the bytes of the entry. */
    public sprSZa spr___126(ZipArchiveEntry entry)
    {
        // Matched with List.indexOf, so the match goes by ZipArchiveEntry's equals.
        int i = entries.indexOf(entry);
        if (i == -1)
            throw new com.spire.ms.System.Exception("The entry is not in this archive.");
        // The stored bytes are cloned, so the stored array is never handed out and later calls
        // start from the original bytes.
        return new InMemoryStream(contents.get(i).clone());
    }

    /** The encoding of the text of the entries. */
    public CodePageEncoding spr___122()
    {
        return CodePageEncoding.forCharset(StandardCharsets.UTF_8);
    }

    /** Closes the archive. */
    public void spr_____36()
    {
        // Afterwards lookups give -1 or null and spr___126 throws, since both lists are empty.
        entries.clear();
        contents.clear();
    }
}
