/*
 * Holds a point array and a rectangle for a metafile record identified by code 86. When the record
 * is played, the points in spr___3 go to the writer before the base class handles the rest.
 */
package com.spire.xls.packages;

import java.awt.Point;
import java.awt.Rectangle;

public final class sprRkc extends sprBIc
{
    @Override
    public void spr___17(final WmfRenderContext writer, final MetafileDocument state, final int index) throws MetafileException
    {
        writer.spr___7(spr___3);
        super.spr___17(writer, state, index);
    }

    @Override
    public int spr___8()
    {
        return 86;
    }

    public sprRkc()
    {
    }
    /**
     * Fills the inherited fields directly; the arrays are stored, not copied.
     */
    public sprRkc(final Point[] location, final Rectangle rect)
    {
        super();
        spr___3 = location;
        spr___4 = rect;
    }
}
