package com.spire.xls.packages;

/**
 * The receiver of a compressor's output: the compressed bytes, the count of source bytes that
 * went into them, and the end of the current block.
 */
public interface sprIf
{
    /** Takes the first count compressed bytes of the buffer. */
    void spr__(byte[] buffer, int count);

    /** Notes that count source bytes have been compressed. */
    void spr___17(int count);

    /** Ends the current block. */
    void spr___22();
}
