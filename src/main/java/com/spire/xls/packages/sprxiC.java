/*
 * Wraps a write stream built over an in-memory sink, passing each write through to that inner
 * stream while keeping a running checksum and a byte count of the data as it was given. The public
 * constructor gets the inner stream from the key object's spr___71. spr__ then calls the inner
 * stream's spr___2 and returns the sink. Status queries go to the inner stream, while the four
 * overrides near the end each build an exception, print its stack trace and return without acting
 * on the stream.
 */
package com.spire.xls.packages;

public class sprxiC extends sprSZa
{

    private sprSZa inner;

    /**
     * A running value that is fed back into Crc32Checksum.spr___22 on every write; it starts at 0.
     */
    private long checksum;

    private InMemoryStream sink = new InMemoryStream();

    public long spr___16()
    {
        return checksum;
    }

    /**
     * The sum of the count arguments of all writes, read through spr___24.
     */
    private long byteCount;

    public long spr___24()
    {
        return byteCount;
    }

    public sprxiC(sprNIC spreadsheetKey)
    {
        inner = spreadsheetKey.spr___71(sink);
    }

    /**
     * Builds the inner stream directly as an sprSJC over the sink using spruiC.spr__, instead of
     * asking a key object for it.
     */
    private sprxiC()
    {
        inner = createCipherStream(sink);
    }

    /**
     * Call after the last write: spr___2 runs on the inner stream before the sink is handed back.
     */
    public sprSZa spr__()
    {
        inner.spr___2();
        return sink;
    }

    private sprSZa createCipherStream(sprSZa stream)
    {
        return new sprSJC(spruiC.spr__, stream);
    }

    @Override
    public void spr___80(byte[] buffer, int offset, int count)
    {
        inner.spr___80(buffer, offset, count);
        // The checksum covers the bytes passed in, not what the inner stream writes to the sink,
        // and the previous value is passed in so that successive writes chain.
        checksum = Crc32Checksum.spr___22(buffer, offset, count,
                this.checksum);
        // Kept as a long, so totals beyond Integer.MAX_VALUE do not wrap.
        byteCount += count;
    }

    @Override
    public void spr___67()
    {
        inner.spr___67();
    }

    @Override
    public boolean spr___45()
    {
        return inner.spr___45();
    }

    @Override
    public long spr___72()
    {
        return inner.spr___72();
    }

    @Override
    public long spr___4()
    {
        return inner.spr___4();
    }

    @Override
    public long spr___65(long offset, int origin)
    {
        try
        {
            // The exception is caught at once, so the caller gets the requested offset back and
            // the stream is not moved.
            throw new Exception(sprhmA.spr___62(""));
        }
        catch (Exception a)
        {
            a.printStackTrace();
            return offset;
        }

    }

    @Override
    public void spr___64(long value)
    {
        try
        {
            throw new Exception(sprhmA.spr___62(""));
        }
        catch (Exception a)
        {
            a.printStackTrace();
            return;
        }

    }

    @Override
    public boolean spr___9()
    {
        return inner.spr___9();
    }

    @Override
    public boolean spr___63()
    {
        return inner.spr___63();
    }

    @Override
    public int spr___78(byte[] buffer, int offset, int count)
    {
        try
        {
            // No bytes are copied into buffer; the offset argument is returned as it is.
            throw new Exception(sprvg.spr___62(""));
        }
        catch (Exception a)
        {
            a.printStackTrace();
            return offset;
        }

    }

    @Override
    public void spr___3(long value)
    {
        try
        {
            throw new Exception(sprvg.spr___62(""));
        }
        catch (Exception a)
        {
            a.printStackTrace();
            return;
        }

    }
}
