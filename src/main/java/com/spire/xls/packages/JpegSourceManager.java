package com.spire.xls.packages;

/**
 * The source of the compressed data of a JPEG decompressor (as libjpeg's source manager is): the
 * buffer of bytes not yet read, which spr___66 sets, and the steps a source gives: start
 * (spr___4), fill the buffer (spr___65), skip bytes (spr___17), find the next restart marker
 * after an error (spr___22) and end (spr___63). Also the helper that once decoded the code's
 * hidden strings.
 */
public abstract class JpegSourceManager
{
    /** The bytes of the buffer. */
    protected byte[] buffer;
    /** The position of the next byte in the buffer. */
    protected int position;
    /** The count of bytes left in the buffer. */
    protected int remaining;

    // Helper that once decoded the code's hidden strings; it returns its argument unchanged.
    public static String spr__(String s)
    {
        return s;
    }

    /** Makes the buffer the first count bytes of the array. */
    public void spr___66(byte[] bytes, int count)
    {
        this.buffer = bytes;
        this.position = 0;
        this.remaining = bytes == null ? 0 : count;
    }

    /** Starts reading. */
    public abstract void spr___4();

    /** Refills the buffer; false when no data can be had yet. */
    public abstract boolean spr___65();

    /** Skips the count of bytes. */
    public abstract void spr___17(int count);

    /** Resynchronizes at the marker after a lost restart marker; false to leave the marker unread. */
    public abstract boolean spr___22(JpegDecompressor info, int marker);

    /** Ends reading. */
    public abstract void spr___63();
}
