/*
 * Gives point records a fixed 4-byte body. spr___2 reports that size, and spr___62 writes the
 * point through sprwjc and returns the offset just past it. spr___22 reads the point back, taking
 * x from offset + 2 and y from offset.
 */
package com.spire.xls.packages;

import java.awt.Point;
import java.io.IOException;

/**
 * A metafile record whose data is a point (spr___3), such as the window origin of PointShape: 4
 * bytes, y before x, as the records of points store it.
 */
public abstract class sprxIc extends WmfRecord
{
    public Point spr___3;

    @Override
    public int spr___2()
    {
        return 4;
    }

    @Override
    public int spr___62(byte[] data, int offset)
    {
        sprwjc.spr___70(data, offset, spr___3);
        return offset + 4;
    }

    @Override
    public void spr___22(byte[] data, int offset, int length) throws MetafileException, IOException
    {
        spr___3 = new Point(sprwjc.spr__(data, offset + 2), sprwjc.spr__(data, offset));
    }
}
