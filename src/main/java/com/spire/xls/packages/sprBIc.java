/*
 * Writes and parses records made of a bounds rectangle, a 32-bit point count and one 16-bit x and
 * y pair per point, with sprwjc doing the byte work. spr___2 gives the size that spr___62 writes,
 * and spr___22 rebuilds both fields from bytes in the same layout.
 */
package com.spire.xls.packages;

import java.awt.Point;
import java.awt.Rectangle;
import java.io.IOException;

/**
 * The base of the enhanced metafile records that hold a bounding rectangle and a list of points
 * with 16-bit coordinates (polygons, polylines and Bezier curves).
 */
public abstract class sprBIc extends EmfRecord
{
    // the points
    public Point[] spr___3;
    // the bounds, in device units
    public Rectangle spr___4;

    @Override
    public int spr___2()
    {
        // 16 bytes of rectangle, 4 of count and 4 per point, so three points give 20 + 12 = 32.
        return 20 + 4 * spr___3.length;
    }

    // Layout: 16-byte rectangle, 4-byte point count, then x and y of each point as 16-bit values
    @Override
    public int spr___62(byte[] data, int offset)
    {
        sprwjc.spr___5(data, offset, spr___4);
        offset += 16;
        sprwjc.spr___22(data, offset, spr___3.length);
        offset += 4;
        for (Point point : spr___3)
        {
            // The cast keeps only the low 16 bits, so coordinates outside -32768..32767 wrap:
            // 40000 is written as -25536.
            sprwjc.spr___67(data, offset, (short) point.x);
            sprwjc.spr___67(data, offset + 2, (short) point.y);
            offset += 4;
        }
        // Returns the offset just past the last point, so writing three points from 0 returns 32.
        return offset;
    }

    @Override
    public void spr___22(byte[] data, int offset, int length) throws MetafileException, IOException
    {
        spr___4 = sprwjc.spr___66(data, offset);
        offset += 16;
        int count = sprwjc.spr___12(data, offset);
        offset += 4;
        // The array is sized by the count read from the data.
        spr___3 = new Point[count];
        for (int i = 0; i < count; i++)
        {
            spr___3[i] = new Point(sprwjc.spr__(data, offset), sprwjc.spr__(data, offset + 2));
            offset += 4;
        }
    }
}
