/*
 * The record has no parameters: its size is 0, writing returns the offset unchanged, reading
 * ignores its input, and playing does nothing, not even what the base class would do.
 */
package com.spire.xls.packages;

/**
 * The META_EOF record of a Windows metafile (function 0x0000, no data): it ends the records;
 * playing it does nothing.
 */
public class sprrKc extends WmfRecord
{
    @Override
    public int spr___2()
    {
        return 0;
    }

    @Override
    public int spr___8()
    {
        return 0x0000;
    }

    @Override
    public int spr___62(byte[] data, int offset)
    {
        // No bytes are written, so the next record starts at the same offset.
        return offset;
    }

    @Override
    public void spr___22(byte[] data, int offset, int length)
    {
    }

    @Override
    public void spr___17(WmfRenderContext context, MetafileDocument sheet, int pos) throws MetafileException
    {
    }
}
