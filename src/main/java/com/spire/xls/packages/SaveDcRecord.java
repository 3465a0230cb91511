/*
 * A metafile record with no parameters: it reads and writes nothing and, when played, calls
 * spr___183 on the render context.
 */
package com.spire.xls.packages;

/**
 * The META_SAVEDC record of a Windows metafile (function 0x001E, no data): saves the state of
 * the device context on its stack.
 */
public class SaveDcRecord extends WmfRecord
{
    @Override
    public int spr___2()
    {
        return 0;
    }

    @Override
    public int spr___8()
    {
        return 0x001E;
    }

    @Override
    public int spr___62(byte[] data, int offset)
    {
        // With no data to write, the offset comes back unchanged.
        return offset;
    }

    @Override
    public void spr___22(byte[] data, int offset, int length)
    {
    }

    @Override
    public void spr___17(WmfRenderContext context, MetafileDocument sheet, int pos) throws MetafileException
    {
        context.spr___183();
    }
}
