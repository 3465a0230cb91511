/*
 * Wraps the stream through sprSZa.spr___62, reads every byte, and closes the original stream in
 * all cases. A read failure becomes an IllegalStateException that carries the cause.
 */
package com.spire.xls.packages;

import java.io.IOException;

/**
 * Reads a stream to its end (the bytes of a font file that the HTML writer embeds), and closes it.
 */
public final class sprxob
{
    private sprxob()
    {
    }

    public static byte[] spr__(sprSZa stream)
    {
        try
        {
            return sprSZa.spr___62(stream).readAllBytes();
        }
        catch (IOException e)
        {
            throw new IllegalStateException("The stream cannot be read: " + e.getMessage(), e);
        }
        finally
        {
            stream.spr___2();
        }
    }
}
