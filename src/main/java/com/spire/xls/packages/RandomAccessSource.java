/*
 * Keeps a whole PDF file in a byte array with one shared position, used by read, by the stream
 * from getInputStream and by indexOf. seek clamps the position into the data, and reads move it
 * forward. The searches return offsets and never move it. getObjectOffset scans from the start for
 * a line that begins with the object number, then digits, then spaces, then "obj".
 */
package com.spire.xls.packages;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The bytes of a PDF file, read from a position that can be moved anywhere in them.
 */
public class RandomAccessSource
{
    private final byte[] data;
    private int position;

    public RandomAccessSource(byte[] data)
    {
        this.data = data;
    }

    public long getPosition()
    {
        return position;
    }

    public void seek(long offset)
    {
        // The position is clamped to the range 0 to length. seek(-5) gives 0, and seeking past the
        // end gives the length, where read returns -1.
        position = (int) Math.max(0, Math.min(offset, data.length));
    }

    /** The next byte (0 to 255), or -1 at the end; the position moves past it. */
    public int read()
    {
        // Masking gives a value from 0 to 255, so a byte of 0xFF is not mistaken for the -1 end
        // marker.
        return position < data.length ? data[position++] & 0xFF : -1;
    }

    /** The bytes from the current position on; reading them moves the position. */
    public InputStream getInputStream()
    {
        return new InputStream()
        {
            @Override
            public int read()
            {
                return RandomAccessSource.this.read();
            }

            @Override
            public int read(byte[] buffer, int offset, int length)
            {
                // This reads the outer position, so reads through this stream and through read()
                // move the same place.
                if (position >= data.length)
                    return -1;
                // No more than what is left is copied: with 10 bytes left and 4096 asked for, 10
                // are copied and returned.
                int count = Math.min(length, data.length - position);
                System.arraycopy(data, position, buffer, offset, count);
                position += count;
                return count;
            }
        };
    }

    /** Where text first occurs at or after the current position, or -1. */
    public long indexOf(String text)
    {
        byte[] pattern = text.getBytes(StandardCharsets.ISO_8859_1);
        // The last start that can hold the whole pattern is the length minus the pattern length. A
        // pattern longer than the data finds nothing.
        for (int i = position; i <= data.length - pattern.length; i++)
        {
            if (matchesAt(pattern, i))
                return i;
        }
        return -1;
    }

    /** Where text last occurs in the source, or -1. */
    public long lastIndexOf(String text)
    {
        byte[] pattern = text.getBytes(StandardCharsets.ISO_8859_1);
        // Scans backward from the last possible start, so the latest match wins whatever the
        // current position.
        for (int i = data.length - pattern.length; i >= 0; i--)
        {
            if (matchesAt(pattern, i))
                return i;
        }
        return -1;
    }

    /**
     * Where the indirect object with the given number starts ("n g obj" at the start of a line or
     * of the file), found by searching the bytes; -1 when it is not there.
     */
    public long getObjectOffset(long objectNumber)
    {
        // The trailing space stops object 1 from matching the start of "12 0 obj".
        byte[] pattern = (objectNumber + " ").getBytes(StandardCharsets.ISO_8859_1);
        for (int i = 0; i <= data.length - pattern.length; i++)
        {
            // A match counts only at the start of the data or right after a line break.
            if ((i == 0 || data[i - 1] == '\n' || data[i - 1] == '\r') && matchesAt(pattern, i))
            {
                int j = i + pattern.length;
                // Skips the generation number, then the spaces before "obj". For "7 0 obj"
                // starting at offset 100, the result is 100.
                while (j < data.length && data[j] >= '0' && data[j] <= '9')
                    j++;
                while (j < data.length && data[j] == ' ')
                    j++;
                // matchesAt returns false past the end, so a cut-off line is skipped rather than
                // read out of range.
                if (matchesAt("obj".getBytes(StandardCharsets.ISO_8859_1), j))
                    return i;
            }
        }
        return -1;
    }

    private boolean matchesAt(byte[] pattern, int index)
    {
        if (index < 0 || index + pattern.length > data.length)
            return false;
        for (int k = 0; k < pattern.length; k++)
        {
            if (data[index + k] != pattern[k])
                return false;
        }
        return true;
    }
}
