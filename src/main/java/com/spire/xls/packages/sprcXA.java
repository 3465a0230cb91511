/*
 * Wraps a backing file object in a fixed-size byte buffer, so byte and block reads and writes go
 * through memory and reach the backing only when the buffer is reloaded or flushed. The buffer
 * covers a window that starts at file offset spr___8. Inside it, spr__ is the cursor and spr___5
 * counts the bytes that hold data, so the file position is always spr___8 + spr__. spr___6 moves
 * the window: it writes back a dirty buffer through spr___72, then refills from the backing and
 * notes whether that read came up short. Reads, writes and seeks that leave the window call
 * spr___6, and spr___2 flushes pending writes before closing the backing; typed reads and writes
 * of double, float, long and short values are left to subclasses.
 */
package com.spire.xls.packages;

/**
 * This is a general purpose buffered File class.
 */
public abstract class sprcXA implements RandomAccessIO, sprEA
{

	private String fileName;

    /**
     * Opened once in the constructor and used for every load, flush, length query and close.
     */
    private sprWdC backing;

    /**
     * Stays true unless the access string matches one of the two writable modes; it then blocks
     * byte writes and refuses to place or move the buffer past the known end.
     */
    private boolean readOnly = true;

    // Buffered file contents
    public byte[] spr___10;

    /**
     * The buffer position
     */
    public int spr__;

    // Number of valid bytes in the buffer
    public int spr___5;

    // File offset of the first buffered byte
    public int spr___8;

    // Set when the last load hit the end of the file
    public boolean spr___7;

    // Set when the buffer holds unwritten changes
    public boolean spr___4;

    public int spr___9;

    /**
     * Both shorthand constructors use a 512-byte buffer.
     */
    public sprcXA(String name, String access)
    {
        this(name, access, 512);
    }

    public sprcXA(String name, String access, int bufferSize)
    {
        this(new FileInfo(name), access, bufferSize);
    }

    public sprcXA(FileInfo file, String access)
    {
        this(file, access, 512);
    }

    public sprcXA(FileInfo file, String access, int bufferSize)
    {
        fileName = file.spr___64();
        // Either of the two writable access strings clears readOnly; the first one additionally
        // removes an existing file before it is reopened.
        if (access.equals(sprui.spr__("")) || access.equals(sprwi.spr___22("")))
        {
            readOnly = false;
            if (access.equals(sprui.spr__("")))
            {
                // The file may be known to FileOperations or to sprmfC, so both are checked and
                // the deletion goes to whichever reports it.
                boolean exists = FileOperations.spr___78(file.spr___8()) || sprmfC.spr___22(file.spr___8());
                if (exists)
                {
                    if (FileOperations.spr___78(file.spr___8()))
                    {
                    	FileOperations.spr___66(file.spr___8());
                    }
                    else if (sprmfC.spr___22(file.spr___8()))
                    {
                        sprmfC.spr___66(file.spr___8());
                    }
                }
            }
            // Both writable modes reach the backing with the same second access string, so the
            // delete above is the only difference between them.
            access = sprwi.spr___22("");
        }
        backing = sprKYA$1.spr__(file, access);
        spr___10 = new byte[bufferSize];
        // Loads the first window at offset 0 so the buffer holds data before the first call.
        spr___6(0);
    }

    @Override
    public abstract void spr___5(int value);

    @Override
    public abstract double spr___63();

    @Override
    public abstract int spr___4();

    @Override
    public abstract void spr___68(int value);

    @Override
    public abstract float spr___66();

    @Override
    public abstract short spr___22();

    @Override
    public abstract long spr___10();

    @Override
    public abstract void spr___69(long value);

    @Override
    public abstract void spr___70(float value);

    @Override
    public abstract void spr___67(double value);

    @Override
    public abstract long spr___17();

    @Override
    public abstract int spr___65();

    /**
     * Example: a window starting at 1024 with the cursor at 10 reports position 1034.
     */
    @Override
    public int spr___16()
    {
        return spr___8 + spr__;
    }

    @Override
    public int spr___45()
    {
        return spr___9;
    }

	/**
	 * Reports the larger of the backing length and the end of the buffered data, so bytes appended
	 * but not yet flushed count. Example: backing 1000, window start 512 with 600 valid bytes
	 * gives 1112.
	 */
	@Override
	public int spr___7()
	{
		int len = (int) backing.spr___4();
        if ((spr___8 + spr___5) > len)
		{
			return spr___8 + spr___5;
		}
		else
		{
			return len;
		}
	}

    /**
     * Returns the requested count even when the skip lands past the data. Example: 40 bytes left
     * in the buffer and skip 100 hands the new position to spr___9.
     */
    @Override
    public int spr___62(int skip)
    {
        if (skip < 0)
        {
            throw new RuntimeException(sprui.spr__(""));
        }
        else if (skip <= (spr___5 - spr__))
        {
            spr__ += skip;
            return skip;
        }
        else
        {
            spr___9(spr___8 + spr__ + skip);
            return skip;
        }

    }

    /**
     * Fills exactly length bytes or throws; it copies what the buffer holds, then reloads at the
     * current file position and repeats.
     */
    @Override
    public void spr__(byte[] buf, int offset, int length)
    {
        int remaining = length;
        int next = offset;
        while (remaining > 0)
        {
            if (spr__ < spr___5)
            {
                int limit;
                // Copies the smaller of the bytes left in the buffer and the bytes still wanted.
                // Example: cursor 500 of 512 valid bytes with 20 wanted copies 12, reloads, then
                // copies 8.
                if ((limit = (spr___5 - spr__)) > remaining)
                {
                    limit = remaining;
                }
                System.arraycopy(spr___10, spr__, buf, next, limit);
                spr__ += limit;
                next += limit;
                remaining -= limit;
            }
            else if (spr___7)
            {
                // Moving the cursor one past the valid data leaves later reads on the end-of-file
                // branch as well.
                spr__ = spr___5 + 1;
                throw new RuntimeException();
            }
            else
            {
                spr___6(spr___8 + spr__);
            }
        }

    }

    /**
     * Moves the buffer window to start at newBufferStart and resets the cursor to 0.
     */
    public void spr___6(int newBufferStart)
    {
        // The refill below overwrites the buffer, so unwritten changes must reach the backing
        // first.
        if (spr___4)
        {
            spr___72();
        }
        // A read-only file cannot place a window at or beyond the backing length; writable files
        // may, which is how appending works.
        if (readOnly && newBufferStart >= backing.spr___4())
        {
            throw new RuntimeException();
        }
        spr___8 = newBufferStart;
        backing.spr___65(spr___8, 0);
        // Read into buffer until full or EOF
        spr___5 = backing.spr___78(spr___10, 0, spr___10.length);
        spr__ = 0;
        // A short read marks end of file, and the read and seek paths then refuse to go past the
        // valid bytes.
        if (spr___5 < spr___10.length)
        {
            spr___7 = true;

            // A read result of -1 is raised to 0, so an empty window reports zero valid bytes.
            if (spr___5 == -1)
            {
                spr___5++;
            }
        }
        else
        {
            spr___7 = false;
        }
    }

    /**
     * Writes at the cursor and extends the valid count when writing at or past its end. Example:
     * 10 valid bytes, a write at cursor 10 makes 11.
     */
    @Override
    public void spr___71(byte b)
    {

        if (spr__ < spr___10.length)
        {
            // Buffer has space vailable
            if (readOnly)
            {
                throw new RuntimeException(sprui.spr__(""));
            }
            spr___10[spr__] = b;
            if (spr__ >= spr___5)
            {
                spr___5 = spr__ + 1;
            }
            spr__++;
            spr___4 = true;
        }
        else
        {
            // No space in buffer; load next and retry this write
            spr___6(spr___8 + spr__);
            spr___71(b);
        }

    }

    /**
     * Works like spr___71 but takes an int and stores only its low 8 bits.
     */
    public void spr___21(int b)
    {
        if (spr__ < spr___10.length)
        {
            // Buffer has space vailable
            if (readOnly)
            {
                throw new RuntimeException(sprwi.spr___22(""));
            }
            spr___10[spr__] = (byte)b;
            if (spr__ >= spr___5)
            {
                spr___5 = spr__ + 1;
            }
            spr__++;
            spr___4 = true;
        }
        else
        {
            // No space in buffer; load next and retry this write
            spr___6(spr___8 + spr__);
            spr___21(b);
        }
    }

    /**
     * Rejects a range that runs past the end of buf, then writes each byte through spr___71, so
     * buffer refills happen mid-copy as needed.
     */
    public void spr___11(byte[] buf, int offset, int length)
    {
        int end = offset + length;
        if (end > buf.length)
        {
            throw new RuntimeException(sprwi.spr___22("") + buf.length);
        }
        for (int i = offset; i < end; i++)
        {
            spr___71(buf[i]);
        }
    }

    /**
     * Returns the next buffered byte, reloads when the buffer is used up, and throws once end of
     * file was seen and no bytes remain.
     */
    @Override
    public byte spr___8()
    {
        if (spr__ < spr___5)
        {
            return (byte) (spr___10[spr__++] & 0xFF);
        }
        else if (spr___7)
        {
            spr__ = spr___5 + 1;
            throw new RuntimeException();
        }
        else
        {
            spr___6(spr___8 + spr__);
            return spr___8();
        }

    }

    /**
     * spr___3 and spr___64 are plain aliases of the single-byte read.
     */
    @Override
    public byte spr___3()
    {
        return spr___8();
    }

    @Override
    public byte spr___64()
    {
        return spr___8();
    }

    /**
     * Writes the whole valid range back at the window start, then clears the dirty flag so a
     * second call does nothing.
     */
    @Override
    public void spr___72()
    {
        if (spr___4)
        {
            backing.spr___65(spr___8, 0);
            backing.spr___80(spr___10, 0, spr___5);
            spr___4 = false;
        }
    }

    @Override
    public void spr___2()
    {
        spr___72();
        // Dropping the buffer after the flush means any later buffered call fails on the null
        // array.
        spr___10 = null;
        backing.spr___2();

    }

    /**
     * Moves the file position to index.
     */
    @Override
    public void spr___9(int index)
    {
        // The window spans the full buffer length, not only the valid bytes. Example: start 1024
        // with a 512-byte buffer keeps 1500 in place at cursor 476, while 1536 reloads.
        if (index < spr___8
                || index >= spr___8 + spr___10.length)
        {
            spr___6(index);
        }
        else
        {
            // At end of file a read-only instance may stop exactly at the end of the data but not
            // beyond it.
            if (readOnly && spr___7 && index > spr___8 + spr___5)
            {
                throw new RuntimeException();
            }
            spr__ = index - spr___8;
        }
    }

    /**
     * Combines the file name with one of two text pieces chosen by readOnly.
     */
    @Override
    public String toString()
    {
        return sprui.spr__("") + fileName + sprwi.spr___22("") + (readOnly ? sprui.spr__("") : sprwi.spr___22("")) + "";
    }

    /**
     * Routes through spr___21, so only the low 8 bits of val are written.
     */
    @Override
    public void spr___24(int val)
    {
        spr___21(val);
    }

}
