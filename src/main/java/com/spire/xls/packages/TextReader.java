/*
 * Reads a ReadableSource to its end into memory, then picks the decoding from a leading byte order
 * mark. A UTF-8 mark (EF BB BF), a little-endian UTF-16 mark (FF FE) or a big-endian one (FE FF)
 * chooses the charset and is left out of the returned text. Without a mark, all bytes go to the
 * TextEncoding given at construction.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Reads the whole text of a source in an encoding, unless the text starts with a byte order mark
 * of UTF-8 or UTF-16, which then tells the encoding.
 */
public class TextReader
{
    private final ReadableSource source;
    private final TextEncoding encoding;

    public TextReader(ReadableSource source, TextEncoding encoding)
    {
        this.source = source;
        this.encoding = encoding;
    }

    public String read() throws IOException
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        // Stops on the first read that returns 0 or less, not only on -1.
        while ((n = source.read(buffer, 0, buffer.length)) > 0)
            out.write(buffer, 0, n);
        byte[] bytes = out.toByteArray();
        // The three-byte UTF-8 mark is tested before the two-byte ones; e.g. EF BB BF 41 becomes
        // "A".
        if (bytes.length >= 3 && (bytes[0] & 0xFF) == 0xEF && (bytes[1] & 0xFF) == 0xBB && (bytes[2] & 0xFF) == 0xBF)
            return new String(bytes, 3, bytes.length - 3, StandardCharsets.UTF_8);
        if (bytes.length >= 2 && (bytes[0] & 0xFF) == 0xFF && (bytes[1] & 0xFF) == 0xFE)
            return new String(bytes, 2, bytes.length - 2, StandardCharsets.UTF_16LE);
        if (bytes.length >= 2 && (bytes[0] & 0xFF) == 0xFE && (bytes[1] & 0xFF) == 0xFF)
            return new String(bytes, 2, bytes.length - 2, StandardCharsets.UTF_16BE);
        return encoding.decode(bytes, 0, bytes.length);
    }
}
