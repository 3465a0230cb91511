package com.spire.xls.packages;

/**
 * A writer of a decoded image to a file (PgmImageWriter): it takes the image's component
 * samples from the source (spr___2) of the given width (spr___3) and height (spr__), writes the
 * whole image (spr___2()) or a region of it (spr__), lets go of its buffers (spr___17) and
 * closes the file (spr___8).
 */
public abstract class sprxZA
{
    /** The source of the samples. */
    protected spriA spr___2;
    /** The width of the image. */
    protected int spr___3;
    /** The height of the image. */
    protected int spr__;

    /** Writes the whole image. */
    public abstract void spr___2();

    /** Writes the region at (offsetX, offsetY) of the given size. */
    public abstract void spr__(int offsetX, int offsetY, int regionWidth, int regionHeight);

    /** Lets go of the buffers. */
    public abstract void spr___17();

    /** Closes the file. */
    public abstract void spr___8();
}
