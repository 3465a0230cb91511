/*
 * Forwards every write and flush to an inner deflater (sprLQB) built over the target stream, reads
 * its byte count from it, and refuses reads and seeks with UnsupportedOperationException. Two
 * flags carry the state: written, set by the first write that returns, and disposed, set by
 * disposal, after which writes and flushes throw.
 */
package com.spire.xls.packages;

/**
 * A stream that compresses what is written to it with raw deflate (RFC 1951) into another
 * stream, as System.IO.Compression.DeflateStream does when it compresses: the data of a zip
 * entry. Closing it ends the compressed data and leaves the other stream open. The compression
 * setting (spruiC) is the default one, the only one its callers give.
 */
public class sprSJC extends sprSZa
{
    private final sprLQB inner;
    private boolean written;
    private boolean disposed;

    public sprSJC(spruiC setting, sprSZa stream)
    {
        this.inner = new sprLQB(stream, 0, 6, 1951, true);
    }

    private void checkOpen()
    {
        if (disposed)
        {
            throw new IllegalStateException("Cannot access a closed stream.");
        }
    }

    public boolean spr___63()
    {
        return false;
    }

    public boolean spr___9()
    {
        return false;
    }

    /**
     * True until disposal, and disposal is one-way.
     */
    public boolean spr___45()
    {
        return !disposed;
    }

    public long spr___4()
    {
        throw new UnsupportedOperationException("This stream does not support seeking.");
    }

    // The bytes written so far.
    public long spr___72()
    {
        return inner.spr___11.spr___7;
    }

    public void spr___64(long value)
    {
        throw new UnsupportedOperationException("This stream does not support seeking.");
    }

    public long spr___65(long offset, int origin)
    {
        throw new UnsupportedOperationException("This stream does not support seeking.");
    }

    public void spr___3(long value)
    {
        throw new UnsupportedOperationException("This stream does not support seeking.");
    }

    public int spr___78(byte[] buffer, int offset, int count)
    {
        throw new UnsupportedOperationException("This stream does not support reading.");
    }

    public void spr___80(byte[] buffer, int offset, int count)
    {
        checkOpen();
        inner.spr___80(buffer, offset, count);
        // Set only after the inner write returns, so a write that throws leaves the stream marked
        // unwritten.
        written = true;
    }

    public void spr___67()
    {
        checkOpen();
        inner.spr___67();
    }

    public void spr___87(boolean disposing)
    {
        // A second disposal skips the inner deflater but still reaches the base.
        if (!disposed)
        {
            if (!written)
            {
                // an empty entry still gets its (empty) compressed block
                inner.spr___80(new byte[0], 0, 0);
            }
            inner.spr___2();
            // Set after the inner close, so if that close throws, the stream still counts as open.
            disposed = true;
        }
        super.spr___87(disposing);
    }
}
