/*
 * Holds one point and writes it as two 16-bit coordinates, 4 bytes in all. On replay it passes the
 * point to context.spr___83 before the base record handling runs. point must be set, by the
 * two-int constructor or by spr___22, before spr___62 or spr___17 use it.
 */
package com.spire.xls.packages;

import java.awt.Point;
import java.io.IOException;

/**
 * The metafile record that draws a line from the current position to a point, which becomes
 * the current position (META_LINETO).
 */
public final class sprPkc extends WmfRecord
{
    public Point point;

    public sprPkc()
    {
    }

    public sprPkc(int x, int y)
    {
        this.point = new Point(x, y);
    }

    @Override
    public int spr___62(byte[] data, int offset)
    {
        sprwjc.spr___70(data, offset, point);
        // Returns the offset just past the 4 bytes written.
        return offset + 4;
    }

    @Override
    public int spr___2()
    {
        return 4;
    }

    @Override
    public int spr___8()
    {
        // 0x0213 is the WMF function number of META_LINETO.
        return 0x0213;
    }

    @Override
    public void spr___17(WmfRenderContext context, MetafileDocument sheet, int pos) throws MetafileException
    {
        context.spr___83(point.x, point.y);
        super.spr___17(context, sheet, pos);
    }

    @Override
    public void spr___22(byte[] data, int offset, int length) throws MetafileException, IOException
    {
        // the record stores y before x
        point = new Point(sprwjc.spr__(data, offset + 2), sprwjc.spr__(data, offset));
    }
}
