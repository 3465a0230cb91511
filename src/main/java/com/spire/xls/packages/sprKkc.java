package com.spire.xls.packages;

import java.awt.Point;
import java.io.IOException;

/**
 * The metafile record that sets the origin of the window (META_SETWINDOWORG): the logical point
 * that maps to the viewport's origin. Its data holds y, then x.
 */
public final class sprKkc extends sprVJc
{
    public Point point;

    public sprKkc()
    {
    }

    public sprKkc(int x, int y)
    {
        this.point = new Point(x, y);
    }

    @Override
    public int spr___62(byte[] data, int offset)
    {
        sprwjc.spr___70(data, offset, point);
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
        return 0x020B;
    }

    @Override
    public void spr___17(sprZjc context, sprpKc sheet, int pos) throws sprpkc
    {
        context.spr___20(point.x, point.y);
        super.spr___17(context, sheet, pos);
    }

    @Override
    public void spr___22(byte[] data, int offset, int length) throws sprpkc, IOException
    {
        point = new Point(sprwjc.spr__(data, offset + 2), sprwjc.spr__(data, offset));
    }
}
