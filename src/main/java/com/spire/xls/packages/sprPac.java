/*
 * Runs the whole input range through a java.util.zip Deflater or Inflater in one pass and collects
 * the output in 4096-byte steps into a growing stream. spr___17 is the whole-array form of
 * spr___72. The engine is ended in a finally block on every path, which frees its native memory
 * even when inflating fails.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

/**
 * zlib compression of a byte range, as the compressed text of a PNG chunk keeps it: the flag says
 * whether the bytes are compressed (true) or decompressed (false).
 */
public final class sprPac
{
    private sprPac()
    {
    }

    public static byte[] spr___17(byte[] data, boolean compress)
    {
        return spr___72(data, 0, data.length, compress);
    }

    public static byte[] spr___72(byte[] data, int offset, int count, boolean compress)
    {
        // The initial capacity is the input count, but at least 64; the stream grows as needed.
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(64, count));
        byte[] buffer = new byte[4096];
        if (compress)
        {
            Deflater deflater = new Deflater();
            try
            {
                deflater.setInput(data, offset, count);
                deflater.finish();
                // finish() marks all the input as given, so deflate keeps producing output until
                // finished() turns true.
                while (!deflater.finished())
                {
                    out.write(buffer, 0, deflater.deflate(buffer));
                }
            }
            finally
            {
                deflater.end();
            }
            return out.toByteArray();
        }
        Inflater inflater = new Inflater();
        try
        {
            inflater.setInput(data, offset, count);
            while (!inflater.finished())
            {
                int n = inflater.inflate(buffer);
                // A step that yields no bytes while it wants more input or a preset dictionary
                // cannot go on. Truncated or dictionary-bound data therefore stops here and
                // returns what was inflated so far, instead of looping forever.
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary()))
                {
                    break;
                }
                out.write(buffer, 0, n);
            }
        }
        catch (DataFormatException e)
        {
            // Corrupt zlib data reaches the caller as an IllegalArgumentException that wraps the
            // DataFormatException.
            throw new IllegalArgumentException(e);
        }
        finally
        {
            inflater.end();
        }
        return out.toByteArray();
    }
}
