/*
 * Reads the whole stream into an ISO-8859-1 string, so each byte becomes one char and a match
 * offset equals a byte offset in the file. It then counts regex matches of object headers per
 * object number and keeps only the numbers seen once, each with the offset of its match. The
 * caller's stream position is put back afterwards.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds the objects of a PDF file that no incremental update has written again: the file is
 * scanned for the headers of its indirect objects ("N G obj"), and an object whose number is
 * defined once only is unchanged since it was first written. spr___17 maps their numbers to
 * the offsets of their definitions.
 */
public class sprkMA
{
    /**
     * The lookbehind keeps a match from starting in the middle of a run of digits.
     */
    private static final Pattern OBJECT_HEADER = Pattern.compile("(?<![0-9])([0-9]+)\\s+([0-9]+)\\s+obj\\b");

    private final sprSZa stream;

    // The parser is that of the same file; the scan reads the file itself.
    public sprkMA(sprSZa stream, CrossReferenceReader parser)
    {
        this.stream = stream;
    }

    public HashMap spr___17()
    {
        long position = stream.spr___72();
        String text = new String(readAll(), StandardCharsets.ISO_8859_1);
        // readAll seeks to 0 and reads to the end, so the saved position is restored here for the
        // caller's later reads.
        stream.spr___64(position);
        HashMap<Long, Long> offsets = new HashMap<Long, Long>();
        HashMap<Long, Integer> counts = new HashMap<Long, Integer>();
        Matcher m = OBJECT_HEADER.matcher(text);
        while (m.find())
        {
            Long number = Long.valueOf(m.group(1));
            counts.merge(number, 1, Integer::sum);
            // putIfAbsent keeps the offset of the first match; only numbers counted once are
            // returned, so their first match is also their only one.
            offsets.putIfAbsent(number, (long) m.start());
        }
        HashMap<Long, Long> unchanged = new HashMap<Long, Long>();
        for (java.util.Map.Entry<Long, Integer> e : counts.entrySet())
        {
            // Example: object 5 matched at offsets 100 and 900 counts 2 and is left out, while
            // object 6 matched once at 300 maps 6 to 300.
            if (e.getValue() == 1)
            {
                unchanged.put(e.getKey(), offsets.get(e.getKey()));
            }
        }
        return unchanged;
    }

    private byte[] readAll()
    {
        stream.spr___64(0L);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        // Chunks of up to 8192 bytes are appended in order until spr___78 returns zero or less.
        while ((n = stream.spr___78(buffer, 0, buffer.length)) > 0)
        {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
