/*
 * readHeader reads up to the first 1024 bytes once into a string, and contains then searches that
 * copy. So readHeader must be called first, and later changes to the stream are not seen.
 */
package com.spire.xls.packages;

import java.nio.charset.StandardCharsets;

/**
 * Looks at the first bytes of a stream as text, to tell a text format (such as SVG) by the words
 * it starts with. The stream's position is left as it was.
 */
public class TextSniffer
{
    private static final int HEADER_SIZE = 1024;

    private final SeekableStream stream;
    private String header = "";

    public TextSniffer(SeekableStream stream)
    {
        this.stream = stream;
    }

    public void readHeader()
    {
        long position = stream.position();
        try
        {
            stream.seekTo(0L);
            byte[] bytes = new byte[HEADER_SIZE];
            int count = 0;
            // read may return fewer bytes than asked, so this loops until the buffer is full or
            // read gives nothing more.
            while (count < bytes.length)
            {
                int n = stream.read(bytes, count, bytes.length - count);
                if (n <= 0)
                    break;
                count += n;
            }
            // A multi-byte character cut at the 1024-byte limit decodes to a replacement
            // character, not to its own.
            header = new String(bytes, 0, count, StandardCharsets.UTF_8);
        }
        finally
        {
            // The position is restored even when a read throws.
            stream.seekTo(position);
        }
    }

    public boolean contains(String text)
    {
        return header.contains(text);
    }
}
