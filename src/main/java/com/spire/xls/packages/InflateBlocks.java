/*
 * Decodes raw deflate data by handing the sproPB state's input window (array spr___11, offset
 * spr____, count spr_____2) to a JDK Inflater. It then advances that window and the totals spr___7
 * and spr___9 by what was used and produced. All output gathers in one in-memory buffer. When
 * checkfn is non-null, an Adler-32 of that output is copied into spr___5 after each call. spr__ is
 * called between streams, spr___62 when a dictionary is needed, and spr___17 last.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;
import java.util.zip.Adler32;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * The deflate blocks of a zlib stream that the inflater (spryQB) decodes after the header:
 * the work is handed to java.util.zip.Inflater (raw deflate). The input is taken from the
 * stream state (sproPB); the decoded bytes are kept here (spr___3) and counted in the stream's
 * total written. When a checksum owner is given, the Adler-32 of the decoded bytes is kept and
 * handed back by spr__ (reset), as the inflater compares it with the stream's trailer.
 */
public class InflateBlocks
{
    private static final int Z_OK = 0;
    private static final int Z_STREAM_END = 1;
    private static final int Z_DATA_ERROR = -3;
    private static final int Z_BUF_ERROR = -5;

    private final sproPB stream;
    private final Object checkfn;
    private final int windowSize;
    private Inflater inflater = new Inflater(true);
    private final Adler32 check = new Adler32();
    private final ByteArrayOutputStream decoded = new ByteArrayOutputStream();

    public InflateBlocks(sproPB stream, Object checkfn, int windowSize)
    {
        this.stream = stream;
        this.checkfn = checkfn;
        this.windowSize = windowSize;
    }

    /** Resets the blocks for a new stream; gives back the checksum of what was decoded so far. */
    public long spr__()
    {
        // The checksum is read before the reset, so the caller gets the value for the stream just
        // finished; spr___5 then holds the empty-input Adler-32, which is 1.
        long value = check.getValue();
        inflater.reset();
        check.reset();
        if (checkfn != null)
            stream.spr___5 = check.getValue();
        return value;
    }

    /** Decodes the input the stream holds; r is the result so far, as zlib's block decoder takes it. */
    public int spr___2(int r)
    {
        if (stream.spr_____2 > 0)
        {
            // New input is handed over only when the window holds bytes; otherwise the inflater
            // keeps whatever it still had.
            inflater.setInput(stream.spr___11, stream.spr____, stream.spr_____2);
        }
        // The scratch buffer has at least 1024 bytes, or the window size when that is larger.
        byte[] buffer = new byte[Math.max(1024, windowSize)];
        long produced = 0;
        try
        {
            int n;
            // inflate returns 0 once it needs more input, has finished, or needs a dictionary,
            // which ends the loop.
            while ((n = inflater.inflate(buffer)) > 0)
            {
                decoded.write(buffer, 0, n);
                if (checkfn != null)
                    check.update(buffer, 0, n);
                produced += n;
            }
        }
        catch (DataFormatException e)
        {
            // The inflater's message goes into spr___3 for the caller.
            stream.spr___3 = e.getMessage();
            return Z_DATA_ERROR;
        }
        // Example: a window of 100 bytes with 20 left in the inflater gives used = 80, so spr____
        // moves on by 80, spr_____2 becomes 20 and spr___7 grows by 80.
        int used = stream.spr_____2 - inflater.getRemaining();
        if (stream.spr_____2 > 0)
        {
            stream.spr____ += used;
            stream.spr_____2 -= used;
            stream.spr___7 += used;
        }
        stream.spr___9 += produced;
        if (checkfn != null)
            stream.spr___5 = check.getValue();
        if (inflater.finished())
            return Z_STREAM_END;
        if (inflater.needsDictionary())
        {
            stream.spr___3 = "need dictionary";
            return Z_DATA_ERROR;
        }
        // Z_BUF_ERROR means this call neither used input nor produced output.
        return produced > 0 || used > 0 ? Z_OK : Z_BUF_ERROR;
    }

    /** Lets the decoder go. */
    public void spr___17()
    {
        if (inflater != null)
            inflater.end();
        inflater = null;
    }

    /** Whether decoding stands at a point it can be resumed from: the end of the stream, or all input taken. */
    public int spr___22()
    {
        // Returns 0 once spr___17 has dropped the inflater.
        return inflater != null && (inflater.finished() || inflater.needsInput()) ? 1 : 0;
    }

    /** Sets the preset dictionary. */
    public void spr___62(byte[] dictionary, int index, int length)
    {
        inflater.setDictionary(dictionary, index, length);
    }

    /** The bytes decoded so far. */
    public byte[] spr___3()
    {
        // toByteArray returns a fresh copy each time, holding everything decoded since
        // construction; spr__ does not clear it.
        return decoded.toByteArray();
    }
}
