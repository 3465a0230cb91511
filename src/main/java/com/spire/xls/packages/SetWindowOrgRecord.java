/*
 * Keeps a window origin point. It writes the point into four bytes through sprwjc, reads it back
 * with y stored first, and passes it to the render context when played, before WmfRecord's own
 * playing. It pairs with the viewport origin and the window extent that the other records set.
 */
package com.spire.xls.packages;

import java.awt.Point;
import java.io.IOException;

/**
 * The metafile record that sets the origin of the window (META_SETWINDOWORG), as the metafile
 * writers (sproIc, sprbKc) make it and the reader (spraKc) reads it: the logical point (spr___3)
 * that maps to the viewport's origin. Its data holds y, then x.
 */
public final class SetWindowOrgRecord extends WmfRecord
{
    /**
     * Null until the coordinate constructor or a read sets it, so playing a record from the empty
     * constructor before a read throws NullPointerException.
     */
    public Point spr___3;

    public SetWindowOrgRecord()
    {
    }

    public SetWindowOrgRecord(int x, int y)
    {
        this.spr___3 = new Point(x, y);
    }

    @Override
    public int spr___62(byte[] data, int offset)
    {
        // The four bytes written here are laid out as the read below expects: y at the offset, x
        // two bytes after it.
        sprwjc.spr___70(data, offset, spr___3);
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
    public void spr___17(WmfRenderContext context, MetafileDocument sheet, int pos) throws MetafileException
    {
        // The context receives x first, then y.
        context.spr___20(spr___3.x, spr___3.y);
        super.spr___17(context, sheet, pos);
    }

    @Override
    public void spr___22(byte[] data, int offset, int length) throws MetafileException, IOException
    {
        // The value at offset + 2 becomes x and the value at the offset becomes y; for example,
        // stored values 10 then 20 give the point (20, 10).
        spr___3 = new Point(sprwjc.spr__(data, offset + 2), sprwjc.spr__(data, offset));
    }
}
