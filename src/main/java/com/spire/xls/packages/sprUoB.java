/*
 * Wraps a base stream in an sprLQB, kept in inner, which does the coding. Reads, writes and
 * spr___67 are passed to inner only while spr___87 has not disposed the stream; after that they
 * throw sprvbC. Four members always throw sprHAC, and spr___9 always answers false. The static
 * helpers run one whole array or string through a temporary in-memory stream. Level and buffer
 * size live in inner's fields.
 */
package com.spire.xls.packages;

import com.spire.pdf.graphics.fonts.PdfUsedFont;

public class sprUoB extends sprSZa
{
    private boolean disposed;

    @Override
    public void spr___64(long value)
    {
        // Like spr___65, spr___4 and spr___3, this always throws sprHAC, whatever the stream's
        // state.
        throw new sprHAC();
    }

    @Override
    public long spr___65(long offset, int origin)
    {
        throw new sprHAC();
    }

    @Override
    public long spr___4()
    {
        throw new sprHAC();
    }

    @Override
    public void spr___80(byte[] buffer, int offset, int count)
    {
        if (disposed)
        {
            throw new sprvbC(sprxoc.spr___64(""));
        }
        inner.spr___80(buffer, offset, count);
    }

    @Override
    public boolean spr___45()
    {
        if (disposed)
        {
            throw new sprvbC(sprxoc.spr___64(""));
        }
        return inner.spr___9.spr___45();
    }

    @Override
    public boolean spr___9()
    {
        return false;
    }

    @Override
    public boolean spr___63()
    {
        if (disposed)
        {
            throw new sprvbC(PdfUsedFont.spr__(""));
        }
        return inner.spr___9.spr___63();
    }

    @Override
    public void spr___3(long value)
    {
        throw new sprHAC();
    }

    @Override
    public long spr___72()
    {
        // When inner.spr___8 is 0 this returns the count that getTotalOut reports, when it is 1
        // the count that getTotalIn reports, and for any other value 0.
        if (inner.spr___8 == 0)
        {
            return inner.spr___11.spr___9;
        }
        if (inner.spr___8 == 1)
        {
            return inner.spr___11.spr___7;
        }
        return 0L;
    }

    @Override
    public void spr___87(boolean disposing)
    {
        try {
            // A second call does nothing here. inner is released only when disposing is true, and
            // the finally ensures super.spr___87 runs even if inner.spr___2() throws; in that case
            // disposed stays false.
            if (!disposed)
            {
                if (disposing)
                {
                    if (inner != null)
                    {
                        inner.spr___2();
                    }
                }
                disposed = true;
            }
        }
        finally {
            super.spr___87(disposing);
        }
    }

    @Override
    public void spr___67()
    {
        if (disposed)
        {
            throw new sprvbC(sprxoc.spr___64(""));
        }
        inner.spr___67();
    }

    public static byte[] decompress(byte[] data)
    {
        InMemoryStream ms = new InMemoryStream(data);
        try {
            sprUoB stream = new sprUoB(ms, 1);
            // The wrapper is built in mode 1 over the input, and both data and the wrapper go to
            // spr___92. ms is released in finally even when spr___92 throws.
            return sprLQB.spr___92(data, stream);
        }
        finally {
            if (ms != null)
            {
                ms.spr___2();
            }
        }
    }

    public static String decompressToString(byte[] data)
    {
        InMemoryStream ms = new InMemoryStream(data);
        try {
            sprUoB stream = new sprUoB(ms, 1);
            return sprLQB.spr___85(data, stream);
        }
        finally {
            if (ms != null)
            {
                ms.spr___2();
            }
        }
    }

    public static byte[] compress(byte[] data)
    {
        InMemoryStream ms = new InMemoryStream();
        try {
            // Mode 0 at level 9 writes into ms, and the result is read from ms inside try, before
            // finally releases it.
            sprUoB stream = new sprUoB(ms, 0, 9);
            sprLQB.spr___17(data, stream);
            return ms.spr___13();
        }
        finally {
            if (ms != null)
            {
                ms.spr___2();
            }
        }
    }

    public static byte[] compress(String text)
    {
        InMemoryStream ms = new InMemoryStream();
        try {
            sprUoB stream = new sprUoB(ms, 0, 9);
            sprLQB.spr___90(text, stream);
            return ms.spr___13();
        }
        finally {
            if (ms != null)
            {
                ms.spr___2();
            }
        }
    }

    public void setBufferSize(int size)
    {
        if (disposed)
        {
            throw new sprvbC(PdfUsedFont.spr__(""));
        }
        // Once inner.spr___7 is set, the size can no longer change. Otherwise a size of 512 throws
        // sprCQB, while 1024 or more is stored.
        if (inner.spr___7 != null)
        {
            throw new sprCQB(sprxoc.spr___64(""));
        }
        if (size < 1024)
        {
            throw new sprCQB(sprRVc.spr___138(PdfUsedFont.spr__(""), size, 1024));
        }
        inner.spr____ = size;
    }

    public long getTotalIn()
    {
        // These getters read inner directly, with no disposed check.
        return inner.spr___11.spr___7;
    }

    public long getTotalOut()
    {
        return inner.spr___11.spr___9;
    }

    public int getBufferSize()
    {
        return inner.spr____;
    }

    @Override
    public int spr___78(byte[] buffer, int offset, int count)
    {
        if (disposed)
        {
            throw new sprvbC(PdfUsedFont.spr__(""));
        }
        return inner.spr___78(buffer, offset, count);
    }

    public int getLevel()
    {
        return inner.spr_____35;
    }

    public void setLevel(int level)
    {
        if (disposed)
        {
            throw new sprvbC(PdfUsedFont.spr__(""));
        }
        // Any int is stored; no range is checked here.
        inner.spr_____35 = level;
    }

    public sprLQB inner;

    // mode: 0 compresses, 1 decompresses
    public sprUoB(sprSZa baseStream, int mode)
    {
        // new sprUoB(s, 1) is the same as new sprUoB(s, 1, 6, false): level 6 and leaveOpen false.
        this(baseStream, mode, 6, false);
    }

    public sprUoB(sprSZa baseStream, int mode, int level)
    {
        this(baseStream, mode, level, false);
    }

    public sprUoB(sprSZa baseStream, int mode, boolean leaveOpen)
    {
        this(baseStream, mode, 6, leaveOpen);
    }

    public sprUoB(sprSZa baseStream, int mode, int level, boolean leaveOpen)
    {
        // Every constructor ends here, and mode, level and leaveOpen are passed to sprLQB
        // unchanged.
        this.inner = new sprLQB(baseStream, mode, level, 1950, leaveOpen);
    }
}
