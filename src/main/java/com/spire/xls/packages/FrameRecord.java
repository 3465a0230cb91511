/*
 * Builds the four-byte body of the Frame record, with the flags in byte 2 and the frame type in
 * bytes 0 and 1.
 */
package com.spire.xls.packages;

/**
 * The Frame record of a chart element (0x1032): the frame type, then the flags it was made with
 * (bit 0 the size is automatic, bit 1 the position is automatic). The frame type is 0, a frame
 * without shadow: the callers do not show how a frame tells that it has a shadow (type 4).
 */
public class FrameRecord extends BiffOutputRecord
{
    public FrameRecord(byte flags)
    {
        this.spr___65(0x1032);
        this.spr___5(4);
        this.spr___2 = new byte[4];
        // Bytes 0 and 1 are written by spr___66, and byte 3 stays zero.
        this.spr___2[2] = flags;
    }

    /** Takes the frame type of the frame: a frame without shadow. */
    public void spr___66(sprdqa frame)
    {
        this.spr___2[0] = 0;
        this.spr___2[1] = 0;
    }
}
