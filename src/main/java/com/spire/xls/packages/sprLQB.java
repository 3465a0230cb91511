/*
 * Wraps a sprSZa stream with java.util.zip compression or decompression. Writes push the caller's
 * bytes through a Deflater or Inflater and forward the output to the stream. Reads pull bytes from
 * the stream and hand back the transformed bytes. The first write or read fixes the direction, and
 * later calls in the other direction throw. One lazily allocated work buffer serves every path,
 * and the totals are refreshed from the active codec after each step. Closing finishes a
 * compressing writer, ends whichever codecs exist and closes the stream unless leaveOpen was set.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

/**
 * The working part of a zlib stream (sprUoB): compresses or decompresses what passes between the
 * caller and the underlying stream, with java.util.zip. Mode 0 compresses, 1 decompresses; flavor
 * 1950 is the zlib format, 1951 raw deflate. The stream becomes a writer (0) or a reader (1) at
 * its first write or read.
 */
public class sprLQB {
    // The bytes taken in (spr___7) and given out (spr___9) so far.
    public static final class Totals {
        public long spr___7;
        public long spr___9;
    }

    /**
     * Overwritten rather than added to, because getBytesRead and getBytesWritten already report
     * counts for the codec's whole life.
     */
    public final Totals spr___11 = new Totals();
    public sprSZa spr___9;
    /**
     * 2 means no direction yet; enter replaces it with 0 on the first write or 1 on the first
     * read.
     */
    public int spr___8 = 2;
    /**
     * Only takes effect if changed before buffer() first allocates spr___7.
     */
    public int spr____ = 16384;
    /**
     * Read once, when the Deflater is first created; later changes have no effect on it.
     */
    public int spr_____35;
    public byte[] spr___7;

    private final int compressionMode;
    private final boolean nowrap;
    private final boolean leaveOpen;
    private Deflater deflater;
    private Inflater inflater;
    private boolean endOfInput;
    private boolean closed;

    public sprLQB(sprSZa stream, int compressionMode, int level, int flavor, boolean leaveOpen) {
        this.spr___9 = stream;
        this.compressionMode = compressionMode;
        this.spr_____35 = level;
        // Only 1951 drops the zlib header and checksum; every other flavor value gives wrapped
        // zlib data.
        this.nowrap = flavor == 1951;
        this.leaveOpen = leaveOpen;
    }

    private byte[] buffer() {
        if (spr___7 == null) {
            spr___7 = new byte[spr____];
        }
        return spr___7;
    }

    private Deflater deflater() {
        if (deflater == null) {
            deflater = new Deflater(spr_____35, nowrap);
        }
        return deflater;
    }

    private Inflater inflater() {
        if (inflater == null) {
            inflater = new Inflater(nowrap);
        }
        return inflater;
    }

    /**
     * The deflater is checked first, so if both codecs existed the totals would come from the
     * deflater.
     */
    private void updateTotals() {
        if (deflater != null) {
            spr___11.spr___7 = deflater.getBytesRead();
            spr___11.spr___9 = deflater.getBytesWritten();
        } else if (inflater != null) {
            spr___11.spr___7 = inflater.getBytesRead();
            spr___11.spr___9 = inflater.getBytesWritten();
        }
    }

    /**
     * Example: a first write sets spr___8 to 0; a later read calls enter(1), sees 0 != 1 and
     * throws "Cannot read after writing."
     */
    private void enter(int mode) {
        if (closed) {
            throw new IllegalStateException("The stream is closed.");
        }
        if (spr___8 == 2) {
            spr___8 = mode;
        } else if (spr___8 != mode) {
            throw new IllegalStateException(mode == 0 ? "Cannot write after reading." : "Cannot read after writing.");
        }
    }

    /**
     * Any mode other than 0 decompresses. Without a flush the Deflater may keep output back until
     * spr___67 or spr___2, so a write can forward nothing.
     */
    public void spr___80(byte[] data, int offset, int count) {
        enter(0);
        byte[] work = buffer();
        if (compressionMode == 0) {
            Deflater d = deflater();
            d.setInput(data, offset, count);
            // Each deflate drains at most work.length bytes, so the loop runs until the Deflater
            // has taken in all of this call's input.
            while (!d.needsInput()) {
                int n = d.deflate(work);
                if (n > 0) {
                    spr___9.spr___80(work, 0, n);
                }
            }
        } else {
            Inflater inf = inflater();
            inf.setInput(data, offset, count);
            inflateTo(inf, work);
        }
        updateTotals();
    }

    private void inflateTo(Inflater inf, byte[] work) {
        try {
            // Stops at the end of the compressed data or when input runs out; bytes after the end
            // marker stay unread inside the Inflater.
            while (!inf.finished() && !inf.needsInput()) {
                if (inf.needsDictionary()) {
                    throw new IllegalStateException("The zlib data needs a preset dictionary.");
                }
                int n = inf.inflate(work);
                if (n > 0) {
                    spr___9.spr___80(work, 0, n);
                }
            }
        } catch (DataFormatException e) {
            // DataFormatException is checked, so it is rethrown as an unchecked
            // IllegalStateException with the cause kept.
            throw new IllegalStateException("Bad state (" + e.getMessage() + ")", e);
        }
    }

    /**
     * Returns 0, not -1, to signal the end. A zero count returns before any work but still locks
     * the stream into reading.
     */
    public int spr___78(byte[] data, int offset, int count) {
        enter(1);
        if (count == 0) {
            return 0;
        }
        byte[] work = buffer();
        try {
            if (compressionMode == 1) {
                Inflater inf = inflater();
                while (true) {
                    if (inf.finished()) {
                        return 0;
                    }
                    if (inf.needsDictionary()) {
                        throw new IllegalStateException("The zlib data needs a preset dictionary.");
                    }
                    if (inf.needsInput()) {
                        // The stream is read only after the Inflater has used up its input. A
                        // non-positive read returns 0 even if the Inflater has not reached its end
                        // marker.
                        int n = spr___9.spr___78(work, 0, work.length);
                        if (n <= 0) {
                            return 0;
                        }
                        inf.setInput(work, 0, n);
                    }
                    // inflate can return 0 while input remains, for instance after reading only
                    // the header, so the loop goes round again instead of reporting the end.
                    int n = inf.inflate(data, offset, count);
                    updateTotals();
                    if (n > 0) {
                        return n;
                    }
                }
            }
            // Any mode other than 1 compresses while reading: raw bytes from the stream come back
            // deflated.
            Deflater d = deflater();
            while (true) {
                if (d.finished()) {
                    return 0;
                }
                // Once the stream is exhausted, finish() makes the Deflater emit its remaining
                // data and trailer; later passes drain that until finished() is true.
                if (d.needsInput() && !endOfInput) {
                    int n = spr___9.spr___78(work, 0, work.length);
                    if (n <= 0) {
                        endOfInput = true;
                        d.finish();
                    } else {
                        d.setInput(work, 0, n);
                    }
                }
                int n = d.deflate(data, offset, count);
                updateTotals();
                if (n > 0) {
                    return n;
                }
            }
        } catch (DataFormatException e) {
            throw new IllegalStateException("Bad state (" + e.getMessage() + ")", e);
        }
    }

    public void spr___67() {
        // Only a compressing writer that has created its Deflater flushes; in every other case the
        // call just passes on to the stream.
        if (spr___8 == 0 && compressionMode == 0 && deflater != null) {
            byte[] work = buffer();
            int n;
            // SYNC_FLUSH pushes out all pending output on a byte boundary, so everything written
            // so far can be decoded; the loop ends on the first call that yields nothing.
            while ((n = deflater.deflate(work, 0, work.length, Deflater.SYNC_FLUSH)) > 0) {
                spr___9.spr___80(work, 0, n);
            }
            updateTotals();
        }
        spr___9.spr___67();
    }

    public void spr___2() {
        // A second close returns here, because the finally block always sets closed.
        if (closed) {
            return;
        }
        try {
            if (spr___8 == 0 && compressionMode == 0) {
                Deflater d = deflater();
                byte[] work = buffer();
                // finish() followed by draining until finished() writes the last block and the
                // format's trailer.
                d.finish();
                while (!d.finished()) {
                    int n = d.deflate(work);
                    if (n > 0) {
                        spr___9.spr___80(work, 0, n);
                    }
                }
                updateTotals();
            }
            spr___9.spr___67();
        } finally {
            closed = true;
            if (deflater != null) {
                deflater.end();
            }
            if (inflater != null) {
                inflater.end();
            }
            if (!leaveOpen) {
                spr___9.spr___2();
            }
        }
    }

    // Decompresses through the stream, which reads the compressed bytes, and closes it.
    public static byte[] spr___92(byte[] compressed, sprUoB decompressor) {
        // Reads in 1024-byte steps until the decompressor returns 0, the end value that this
        // class's own read uses.
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] working = new byte[1024];
        try {
            int n;
            while ((n = decompressor.spr___78(working, 0, working.length)) != 0) {
                output.write(working, 0, n);
            }
        } finally {
            // Closed even when a read throws.
            decompressor.spr___2();
        }
        return output.toByteArray();
    }

    public static String spr___85(byte[] compressed, sprUoB decompressor) {
        // The decompressed bytes are decoded as UTF-8.
        return new String(spr___92(compressed, decompressor), StandardCharsets.UTF_8);
    }

    // Compresses the bytes into the stream and closes it.
    public static void spr___17(byte[] data, sprUoB compressor) {
        // The close in finally runs even when the write throws.
        try {
            compressor.spr___80(data, 0, data.length);
        } finally {
            compressor.spr___2();
        }
    }

    public static void spr___90(String text, sprUoB compressor) {
        // Encodes the text as UTF-8 before compressing it.
        spr___17(text.getBytes(StandardCharsets.UTF_8), compressor);
    }
}
