/*
 * Writes a clip region as one fixed 34-byte metafile record that holds only the region's bounding
 * box, and reads that box back into a new MetafileClipRegion. On playback the region is handed to
 * the render context. Writer and reader agree on the layout: the four box coordinates sit at byte
 * offsets 14, 16, 18 and 20 from the record start, each as a little-endian signed 16-bit value.
 */
package com.spire.xls.packages;

import java.awt.Rectangle;
import java.awt.Shape;
import java.io.IOException;

/**
 * The record of a metafile that creates a region object (META_CREATEREGION), here a clip region:
 * the region is written as its bounding rectangle, one scan of one rectangle, and playing the
 * record adds the region to the objects of the context.
 */
public final class CreateRegionRecord extends WmfRecord
{
    /**
     * Matches the seventeen 2-byte values spr___62 writes: 17 × 2 = 34.
     */
    private static final int SIZE = 34;

    private MetafileClipRegion region;

    public CreateRegionRecord()
    {
    }

    public CreateRegionRecord(MetafileClipRegion region)
    {
        this.region = region;
    }

    @Override
    public int spr___2()
    {
        return SIZE;
    }

    @Override
    public int spr___8()
    {
        return 0x06FF;
    }

    @Override
    public int spr___62(byte[] data, int offset)
    {
        Object shape = region;
        // A region that is not a Shape, null included, is written as an empty rectangle at the
        // origin.
        Rectangle r = shape instanceof Shape ? ((Shape) shape).getBounds() : new Rectangle();
        int o = offset;
        o = put(data, o, 0);
        o = put(data, o, 6);
        o = put(data, o, 0);
        o = put(data, o, 0);
        o = put(data, o, SIZE);
        o = put(data, o, 1);
        o = put(data, o, 2);
        // The box goes out as left, top, right, bottom; x=10, y=20, width 30, height 40 gives 10,
        // 20, 40, 60.
        o = put(data, o, r.x);
        o = put(data, o, r.y);
        o = put(data, o, r.x + r.width);
        o = put(data, o, r.y + r.height);
        o = put(data, o, 2);
        o = put(data, o, r.y);
        o = put(data, o, r.y + r.height);
        o = put(data, o, r.x);
        o = put(data, o, r.x + r.width);
        o = put(data, o, 2);
        return o;
    }

    @Override
    public void spr___22(byte[] data, int offset, int length) throws MetafileException, IOException
    {
        // Reads back the values written at indexes 7 to 10, so 10, 20, 40, 60 becomes
        // Rectangle(10, 20, 30, 40).
        int left = get(data, offset + 14);
        int top = get(data, offset + 16);
        int right = get(data, offset + 18);
        int bottom = get(data, offset + 20);
        region = new MetafileClipRegion(new Rectangle(left, top, right - left, bottom - top));
    }

    @Override
    public void spr___17(WmfRenderContext context, MetafileDocument sheet, int pos) throws MetafileException
    {
        context.spr___74(region);
    }

    private static int put(byte[] data, int offset, int value)
    {
        // Low byte first; bits above the low 16 are dropped.
        data[offset] = (byte) value;
        data[offset + 1] = (byte) (value >> 8);
        return offset + 2;
    }

    private static int get(byte[] data, int offset)
    {
        // Sign-extends through short, so the bytes FF FF read as -1.
        return (short) ((data[offset] & 0xFF) | (data[offset + 1] & 0xFF) << 8);
    }
}
