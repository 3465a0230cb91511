/*
 * Puts java.util.zip.Deflater behind zlib-style calls on a sprbxA stream: spr___73 sets up,
 * spr___66 is called repeatedly to compress, spr___10 and spr___77 tune it and spr___22 releases
 * it. Each spr___66 call first drains bytes left pending from the last call, then deflates into
 * that buffer from index 0 and asks the stream to move them out, returning early while any remain
 * so that none are overwritten. Input offset, remaining count, total taken and checksum on the
 * stream are updated here as input is consumed. Before setup or after spr___22, every call but
 * spr___73 answers Z_STREAM_ERROR.
 */
package com.spire.xls.packages;

import java.util.zip.Adler32;
import java.util.zip.Deflater;

/**
 * The deflate state of a zlib stream (sprbxA), on java.util.zip.Deflater: it reads the stream's
 * input buffer from its position, keeps the compressed bytes that the output has no room for in
 * its pending buffer (spr_____18, from spr____13, spr_______29 bytes), which the stream flushes
 * (sprbxA.spr___22), keeps the counts and the checksum of the stream, and answers with zlib's
 * status codes.
 */
public final class sprVVA
{
    private static final int Z_OK = 0;
    private static final int Z_STREAM_END = 1;
    private static final int Z_STREAM_ERROR = -2;
    private static final int Z_BUF_ERROR = -5;
    /**
     * The flush values that callers pass; Deflater has no partial flush, so Z_PARTIAL_FLUSH is
     * handled like Z_SYNC_FLUSH.
     */
    private static final int Z_PARTIAL_FLUSH = 1;
    private static final int Z_SYNC_FLUSH = 2;
    private static final int Z_FULL_FLUSH = 3;
    private static final int Z_FINISH = 4;

    /** The pending output. */
    public byte[] spr_____18;
    /** Where the pending output starts. */
    public int spr____13;
    /** How many bytes are pending. */
    public int spr_______29;
    /** 1 when the data is raw deflate data, without the zlib wrapper (the stream keeps no checksum then). */
    public int spr_____112;

    private Deflater deflater;

    /** Starts deflating: a negative window size writes raw deflate data, without the zlib wrapper. */
    public int spr___73(sprbxA z, int level, int windowBits)
    {
        if (level == -1)
        {
            level = Deflater.DEFAULT_COMPRESSION;
        }
        // Levels from -1 to 9 and window sizes of magnitude 8 to 15 are accepted; level 10 or
        // windowBits 7 give Z_STREAM_ERROR and leave the state as it was.
        if (level < -1 || level > 9 || Math.abs(windowBits) < 8 || Math.abs(windowBits) > 15)
        {
            return Z_STREAM_ERROR;
        }
        // Only the sign of windowBits reaches Deflater, as its nowrap flag, so -15 and -9 both
        // give raw deflate data.
        spr_____112 = windowBits < 0 ? 1 : 0;
        deflater = new Deflater(level, windowBits < 0);
        spr_____18 = new byte[1 << 14];
        spr____13 = 0;
        spr_______29 = 0;
        // Starts a new run: spr_____16 is the total of input taken, and spr_____4, the checksum,
        // starts at 1, the Adler-32 value of no data.
        z.spr_____16 = 0;
        z.spr___3 = 0;
        z.spr____ = null;
        z.spr_____4 = 1;
        return Z_OK;
    }

    /** Deflates what the input holds into the room the output has, flushing as asked. */
    public int spr___66(sprbxA z, int flush)
    {
        // Z_STREAM_ERROR comes before setup, for a flush outside 0 to 4, when spr___5 is null, or
        // when there is a count of input (spr___) but no input array (spr_____31).
        if (deflater == null || flush < 0 || flush > Z_FINISH || z.spr___5 == null
                || (z.spr_____31 == null && z.spr___ != 0))
        {
            return Z_STREAM_ERROR;
        }
        if (z.spr_____30 == 0)
        {
            return Z_BUF_ERROR;
        }
        boolean progress = false;
        // Leftover bytes go out first; if the stream still cannot take them all, the call returns
        // without deflating, because the deflate below writes from index 0 and would overwrite
        // them.
        if (spr_______29 != 0)
        {
            z.spr___22();
            progress = true;
            if (spr_______29 != 0)
            {
                return Z_OK;
            }
        }
        if (deflater.finished())
        {
            return Z_STREAM_END;
        }
        // Deflater.setInput replaces its input, so what remains from the stream's offset
        // (spr_____18) is offered again on each call; what gets taken is subtracted below.
        if (z.spr___ > 0)
        {
            deflater.setInput(z.spr_____31, z.spr_____18, z.spr___);
        }
        if (flush == Z_FINISH)
        {
            deflater.finish();
        }
        // Z_FULL_FLUSH maps to FULL_FLUSH and Z_SYNC_FLUSH or Z_PARTIAL_FLUSH to SYNC_FLUSH; 0 and
        // Z_FINISH both map to NO_FLUSH, since finishing was already asked for above.
        int mode = flush == Z_FULL_FLUSH ? Deflater.FULL_FLUSH
                : (flush == Z_SYNC_FLUSH || flush == Z_PARTIAL_FLUSH) ? Deflater.SYNC_FLUSH : Deflater.NO_FLUSH;
        while (true)
        {
            // The input taken is the change in getBytesRead across one deflate: 1000 before and
            // 1600 after means 600 bytes, so the offset grows by 600 and the remaining count drops
            // by 600.
            long read = deflater.getBytesRead();
            int produced = deflater.deflate(spr_____18, 0, spr_____18.length, mode);
            int consumed = (int) (deflater.getBytesRead() - read);
            if (consumed > 0)
            {
                z.spr_____18 += consumed;
                z.spr___ -= consumed;
                z.spr_____16 += consumed;
                progress = true;
            }
            // Raw data keeps the checksum set by spr___73 or spr___77; wrapped data takes the
            // Deflater's running Adler-32 after every step.
            if (spr_____112 == 0)
            {
                z.spr_____4 = deflater.getAdler();
            }
            if (produced > 0)
            {
                spr____13 = 0;
                spr_______29 = produced;
                z.spr___22();
                progress = true;
                if (spr_______29 != 0)
                {
                    return Z_OK;
                }
            }
            // The work is done when the Deflater has finished (Z_FINISH) or needs input (no
            // flush); under a flush, a full 16384-byte result means more flush output may be
            // waiting, so the loop goes on.
            boolean done = flush == Z_FINISH ? deflater.finished()
                    : mode == Deflater.NO_FLUSH ? deflater.needsInput() : produced < spr_____18.length;
            if (done || produced == 0)
            {
                break;
            }
        }
        if (flush == Z_FINISH && deflater.finished())
        {
            return Z_STREAM_END;
        }
        return progress ? Z_OK : Z_BUF_ERROR;
    }

    /** Changes the level and the strategy (0 default, 1 filtered, 2 Huffman only). */
    public int spr___10(sprbxA z, int level, int strategy)
    {
        if (level == -1)
        {
            level = Deflater.DEFAULT_COMPRESSION;
        }
        if (deflater == null || level < -1 || level > 9 || strategy < 0 || strategy > 2)
        {
            return Z_STREAM_ERROR;
        }
        deflater.setLevel(level);
        deflater.setStrategy(strategy == 1 ? Deflater.FILTERED : strategy == 2 ? Deflater.HUFFMAN_ONLY : Deflater.DEFAULT_STRATEGY);
        return Z_OK;
    }

    public int spr___77(sprbxA z, byte[] dictionary, int dictLength)
    {
        if (deflater == null || dictionary == null)
        {
            return Z_STREAM_ERROR;
        }
        // The checksum becomes the dictionary's Adler-32, the value by which a zlib header names a
        // dictionary, and it is set for raw data too; a dictLength beyond the array throws from
        // Deflater rather than giving a code.
        deflater.setDictionary(dictionary, 0, dictLength);
        Adler32 adler = new Adler32();
        adler.update(dictionary, 0, dictLength);
        z.spr_____4 = adler.getValue();
        return Z_OK;
    }

    /** Ends deflating and frees the state. */
    public int spr___22()
    {
        if (deflater == null)
        {
            return Z_STREAM_ERROR;
        }
        // Frees the Deflater's native memory and drops any pending bytes; later calls give
        // Z_STREAM_ERROR until spr___73 runs again.
        deflater.end();
        deflater = null;
        spr_____18 = null;
        spr_______29 = 0;
        return Z_OK;
    }
}
