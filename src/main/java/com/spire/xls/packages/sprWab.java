/*
 * spr__ must be called to set the buffer before spr___17 reads rows. A later call to spr__
 * switches to a new buffer, index table and offset.
 */
package com.spire.xls.packages;

/**
 * The rows of samples of one image component as the JPEG decoder passes them on: a buffer of
 * rows, read directly or, where an index table is given, through it from an offset.
 */
public class sprWab
{
    private byte[][] buffer;
    private int[] indices;
    private int offset;

    public void spr__(byte[][] buffer, int[] indices, int offset)
    {
        this.buffer = buffer;
        this.indices = indices;
        this.offset = offset;
    }

    // the row at the index
    public byte[] spr___17(int index)
    {
        if (indices == null)
        {
            // Without an index table the index selects a buffer row directly.
            return buffer[index];
        }
        // With a table the offset is added first. For example, offset 2 and index 1 read
        // indices[3] and return that buffer row.
        return buffer[indices[index + offset]];
    }
}
