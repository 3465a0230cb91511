/*
 * Holds a palette and metadata that options subclasses share. Both start null and are set through
 * spr___64 and spr___62.
 */
package com.spire.xls.packages;

/**
 * The base of the options of an image encoder (PNG, JPEG, TIFF): the palette of the image
 * (spr___17) and its metadata, such as the resolution (spr___22). A subclass copies another's
 * options through the copy constructor.
 */
public abstract class sprkAc
{
    private IndexedPalette palette;
    private sprKGc metadata;

    protected sprkAc()
    {
    }

    protected sprkAc(sprkAc source)
    {
        // A null source leaves both fields null; otherwise the same palette and metadata objects
        // are shared, not duplicated.
        if (source != null)
        {
            this.palette = source.palette;
            this.metadata = source.metadata;
        }
    }

    public IndexedPalette spr___17()
    {
        return palette;
    }

    public void spr___64(IndexedPalette value)
    {
        palette = value;
    }

    public sprKGc spr___22()
    {
        return metadata;
    }

    public void spr___62(sprKGc value)
    {
        metadata = value;
    }
}
