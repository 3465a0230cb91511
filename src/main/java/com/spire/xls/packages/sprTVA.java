package com.spire.xls.packages;

import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * The inflate state of a zlib stream (sprbxA), on java.util.zip.Inflater: it reads the stream's
 * input buffer from its position, writes to its output buffer, keeps the counts and the checksum
 * of the stream, and answers with zlib's status codes.
 */
public final class sprTVA
{
    private static final int Z_OK = 0;
    private static final int Z_STREAM_END = 1;
    private static final int Z_NEED_DICT = 2;
    private static final int Z_STREAM_ERROR = -2;
    private static final int Z_DATA_ERROR = -3;
    private static final int Z_BUF_ERROR = -5;

    private Inflater inflater;
    private boolean atSyncPoint;

    /** Starts inflating: a negative window size reads raw deflate data, without the zlib wrapper. */
    public int spr__(sprbxA z, int windowBits)
    {
        if (Math.abs(windowBits) < 8 || Math.abs(windowBits) > 15)
        {
            return Z_STREAM_ERROR;
        }
        inflater = new Inflater(windowBits < 0);
        z.spr_____16 = 0;
        z.spr___3 = 0;
        z.spr____ = null;
        atSyncPoint = false;
        return Z_OK;
    }

    /** Inflates what the input holds into the room the output has. */
    public int spr___2(sprbxA z, int flush)
    {
        if (inflater == null || z.spr___5 == null)
        {
            return Z_STREAM_ERROR;
        }
        if (inflater.finished())
        {
            return Z_STREAM_END;
        }
        int available = z.spr___;
        if (available > 0)
        {
            inflater.setInput(z.spr_____31, z.spr_____18, available);
        }
        int written;
        try
        {
            written = inflater.inflate(z.spr___5, z.spr_____21, z.spr_____30);
        }
        catch (DataFormatException e)
        {
            z.spr____ = e.getMessage();
            return Z_DATA_ERROR;
        }
        int consumed = available > 0 ? available - inflater.getRemaining() : 0;
        z.spr_____18 += consumed;
        z.spr___ -= consumed;
        z.spr_____16 += consumed;
        z.spr_____21 += written;
        z.spr_____30 -= written;
        z.spr___3 += written;
        z.spr_____4 = inflater.getAdler();
        if (written > 0 || consumed > 0)
        {
            atSyncPoint = false;
        }
        if (inflater.finished())
        {
            return Z_STREAM_END;
        }
        if (inflater.needsDictionary())
        {
            return Z_NEED_DICT;
        }
        return written == 0 && consumed == 0 ? Z_BUF_ERROR : Z_OK;
    }

    public int spr___17(sprbxA z, byte[] dictionary, int dictLength)
    {
        if (inflater == null)
        {
            return Z_STREAM_ERROR;
        }
        try
        {
            inflater.setDictionary(dictionary, 0, dictLength);
        }
        catch (IllegalArgumentException e)
        {
            z.spr____ = e.getMessage();
            return Z_DATA_ERROR;
        }
        z.spr_____4 = inflater.getAdler();
        return Z_OK;
    }

    /**
     * Skips the input up to the next full flush point (the bytes 00 00 FF FF) and goes on inflating
     * raw data from there.
     */
    public int spr___9(sprbxA z)
    {
        if (inflater == null)
        {
            return Z_STREAM_ERROR;
        }
        int matched = 0;
        while (z.spr___ > 0 && matched < 4)
        {
            int b = z.spr_____31[z.spr_____18] & 0xFF;
            matched = b == (matched < 2 ? 0x00 : 0xFF) ? matched + 1 : (b != 0 ? 0 : 4 - matched);
            z.spr_____18++;
            z.spr___--;
            z.spr_____16++;
        }
        if (matched < 4)
        {
            return Z_DATA_ERROR;
        }
        inflater.end();
        inflater = new Inflater(true);
        atSyncPoint = true;
        return Z_OK;
    }

    /** Whether inflating stands at a full flush point found by spr___9. */
    public int spr___22(sprbxA z)
    {
        if (inflater == null)
        {
            return Z_STREAM_ERROR;
        }
        return atSyncPoint ? 1 : 0;
    }

    public int spr___8(sprbxA z)
    {
        if (inflater != null)
        {
            inflater.end();
            inflater = null;
        }
        return Z_OK;
    }
}
