package com.spire.xls.packages;

import java.io.IOException;

/**
 * The record of a metafile that moves what follows by an offset in logical units: it offsets the
 * window origin the other way (META_OFFSETWINDOWORG, whose parameters are the y and the x offset).
 */
public final class sprllc extends WmfRecord {
    private int dx;
    private int dy;

    /** Moves what follows by dx and dy. */
    public sprllc(int dx, int dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public int spr___2() {
        return 4;
    }

    @Override
    public int spr___8() {
        return 0x020F;
    }

    @Override
    public int spr___62(byte[] data, int offset) {
        sprwjc.spr___67(data, offset, -dy);
        sprwjc.spr___67(data, offset + 2, -dx);
        return offset + 4;
    }

    @Override
    public void spr___22(byte[] data, int offset, int length) throws MetafileException, IOException {
        dy = -sprwjc.spr__(data, offset);
        dx = -sprwjc.spr__(data, offset + 2);
    }

    @Override
    public void spr___17(WmfRenderContext context, MetafileDocument sheet, int pos) throws MetafileException {
        context.spr_____32(-dx, -dy);
        super.spr___17(context, sheet, pos);
    }
}
