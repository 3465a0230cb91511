/*
 * The abstract base of write-only wrapper streams. Every position, length and seek member and the
 * read throw UnsupportedOperationException, and the capability flags answer to match. Flushing
 * passes straight to the target, and disposing with disposing set to true closes the target. The
 * class adds no write of its own.
 */
package com.spire.xls.packages;

/**
 * A write-only stream that encodes the image data written through it into the stream beneath it
 * (as the image compressions of sprasb do). It cannot be read or moved in; closing it closes
 * the stream beneath.
 */
public abstract class sprSsb extends sprSZa
{
    protected final sprSZa target;

    protected sprSsb(sprSZa target)
    {
        // A null target is rejected at construction, so later calls forward to it without
        // checking.
        if (target == null)
        {
            throw new NullPointerException("target");
        }
        this.target = target;
    }

    public boolean spr___63()
    {
        // These three flags must stay consistent with the members below, which throw for every
        // seek, position, length and read.
        return false;
    }

    public boolean spr___9()
    {
        return false;
    }

    public boolean spr___45()
    {
        return true;
    }

    public long spr___4()
    {
        throw new UnsupportedOperationException("The stream cannot seek.");
    }

    public long spr___72()
    {
        throw new UnsupportedOperationException("The stream cannot seek.");
    }

    public void spr___64(long value)
    {
        throw new UnsupportedOperationException("The stream cannot seek.");
    }

    public long spr___65(long offset, int origin)
    {
        throw new UnsupportedOperationException("The stream cannot seek.");
    }

    public void spr___3(long value)
    {
        throw new UnsupportedOperationException("The stream cannot seek.");
    }

    public int spr___78(byte[] buffer, int offset, int count)
    {
        throw new UnsupportedOperationException("The stream cannot be read.");
    }

    public void spr___67()
    {
        // Passes straight through to the target.
        target.spr___67();
    }

    @Override
    public void spr___87(boolean disposing)
    {
        // Only an explicit dispose closes the target; when disposing is false, the target is left
        // open.
        if (disposing)
        {
            target.spr___2();
        }
    }
}
