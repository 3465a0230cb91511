/*
 * Presents part of a byte buffer as a readable stream whose position is a file offset. spr___22
 * binds the buffer, the start index and the offset, and each spr___17 call copies from where the
 * position points and then advances it.
 */
package com.spire.xls.packages;

/**
 * The bytes of an encrypted record as a stream: the bytes from an index of a buffer, which stand
 * at an offset of the file (spr___22). Its position (spr___62) is the offset in the file, which
 * the cipher is keyed by; reading (spr___17) moves it on.
 */
public class sprqpa
{
    /**
     * Empty until spr___22 runs, so an earlier read returns 0.
     */
    private byte[] data = new byte[0];
    private int index;
    private long start;
    private long position;

    /** Takes the bytes from the index of the buffer, which stand at the offset of the file. */
    public void spr___22(byte[] data, int index, long offset)
    {
        this.data = data;
        this.index = index;
        this.start = offset;
        this.position = offset;
    }

    public long spr___62()
    {
        return position;
    }

    /** Reads up to count bytes into the buffer; the number read. */
    public int spr___17(byte[] buffer, int offset, int count)
    {
        // The distance moved from start picks the buffer byte: with index 10, offset 5000 and
        // position 5030, the read starts at buffer index 40. Reads run to the end of the buffer,
        // not to the end of a record.
        int source = index + (int) (position - start);
        // The max with 0 gives 0 once the position is past the end of the buffer.
        int n = Math.max(0, Math.min(count, data.length - source));
        System.arraycopy(data, source, buffer, offset, n);
        position += n;
        return n;
    }
}
