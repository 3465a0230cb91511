/*
 * Stream decorator: every read, write, seek, length, position, capability and flush call goes
 * straight to the wrapped stream in spr__, so a subclass overrides only what it changes. The
 * constructor rejects a null stream at once, so no delegated call can meet a null target. Disposal
 * closes the wrapped stream only on the disposing path.
 */
package com.spire.xls.packages;

/**
 * A stream that hands every operation on to another stream (spr__), for subclasses that change
 * some of them (NamedStream reads its buffered stream fully); closing it closes the other.
 */
public class sprbuB extends sprSZa
{
    /** The stream the operations go to. */
    protected final sprSZa spr__;

    public sprbuB(sprSZa stream)
    {
        if (stream == null)
        {
            throw new NullPointerException("stream");
        }
        this.spr__ = stream;
    }

    @Override
    public boolean spr___63()
    {
        return spr__.spr___63();
    }

    @Override
    public boolean spr___9()
    {
        return spr__.spr___9();
    }

    @Override
    public boolean spr___45()
    {
        return spr__.spr___45();
    }

    @Override
    public long spr___4()
    {
        return spr__.spr___4();
    }

    @Override
    public long spr___72()
    {
        return spr__.spr___72();
    }

    @Override
    public void spr___64(long value)
    {
        spr__.spr___64(value);
    }

    @Override
    public long spr___65(long offset, int origin)
    {
        return spr__.spr___65(offset, origin);
    }

    @Override
    public void spr___3(long value)
    {
        spr__.spr___3(value);
    }

    /**
     * Returns whatever count the inner stream gives, which may be fewer bytes than were asked for;
     * sprbtB.spr___17 loops when a full read is needed.
     */
    @Override
    public int spr___78(byte[] buffer, int offset, int count)
    {
        return spr__.spr___78(buffer, offset, count);
    }

    @Override
    public void spr___80(byte[] buffer, int offset, int count)
    {
        spr__.spr___80(buffer, offset, count);
    }

    @Override
    public void spr___67()
    {
        spr__.spr___67();
    }

    @Override
    public void spr___87(boolean disposing)
    {
        // Only a call with disposing true closes the inner stream; with false, this method
        // releases nothing.
        if (disposing)
        {
            spr__.spr___2();
        }
    }
}
