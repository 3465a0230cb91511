/*
 * Defines an abstract byte stream. Subclasses supply the primitive members: read (spr___78), write
 * (spr___80), seeking, length and the capability flags. Every other method here is built from
 * those. Single-byte reads and writes wrap one-byte arrays, and closing runs spr___87(true). The
 * asynchronous begin and end pairs do their work synchronously and return a finished Done result,
 * which the matching end call checks by type. The helpers at the end adapt to and from java.io
 * streams.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A sequence of bytes that can be read, written and moved in, as System.IO.Stream is in .NET.
 * Its subclasses hold the bytes (in memory, in a file, behind a cipher or a deflater); this class
 * gives the byte-wise reads and writes, the asynchronous forms, closing, and the bridges to
 * java.io streams.
 */
public abstract class sprSZa
{
    // Can read.
    public abstract boolean spr___63();

    // Can seek.
    public abstract boolean spr___9();

    // Can write.
    public abstract boolean spr___45();

    // The length of the stream.
    public abstract long spr___4();

    // The position.
    public abstract long spr___72();

    // Sets the position.
    public abstract void spr___64(long value);

    // Moves by offset from the start (origin 0), the current position (1) or the end (2).
    public abstract long spr___65(long offset, int origin);

    // Sets the length.
    public abstract void spr___3(long value);

    // Reads up to count bytes; returns how many were read, 0 at the end.
    public abstract int spr___78(byte[] buffer, int offset, int count);

    /**
     * Writes count bytes from buffer at offset. Byte-wise writes, asynchronous writes and the
     * OutputStream bridge all come down to this call.
     */
    public abstract void spr___80(byte[] buffer, int offset, int count);

    // Flushes what is buffered.
    public abstract void spr___67();

    // Reads a byte, or -1 at the end.
    public int spr___8()
    {
        byte[] one = new byte[1];
        // A count of 0 means end of stream. Masking with 0xff makes byte 0xFF read as 255, so it
        // cannot be mistaken for -1.
        return spr___78(one, 0, 1) == 0 ? -1 : one[0] & 0xff;
    }

    public void spr___73(byte value)
    {
        spr___80(new byte[] {value}, 0, 1);
    }

    // Frees what the stream holds; subclasses close their source here.
    public void spr___87(boolean disposing)
    {
    }

    // Closes the stream.
    public void spr___2()
    {
        // Both spr___2 and dispose end in spr___87(true), so closing twice calls it twice.
        spr___87(true);
    }

    public void dispose()
    {
        spr___2();
    }

    // Begins a read: it is done at once, the callback is told and the result holds the count.
    public sprBg spr___76(byte[] buffer, int offset, int count, AsyncResultCallback callback, Object state)
    {
        if (!spr___63())
        {
            throw new UnsupportedOperationException("Stream does not support reading.");
        }
        // The read runs before this returns, so the callback sees a finished result on the calling
        // thread.
        return complete(spr___78(buffer, offset, count), callback, state);
    }

    // Ends a read begun by spr___76: the number of bytes read.
    public int spr___66(sprBg result)
    {
        // Only results made by complete are accepted; any other sprBg throws.
        if (!(result instanceof Done))
        {
            throw new IllegalArgumentException("asyncResult");
        }
        return ((Done) result).count;
    }

    // Begins a write: it is done at once and the callback is told.
    public sprBg spr___10(byte[] buffer, int offset, int count, AsyncResultCallback callback, Object state)
    {
        if (!spr___45())
        {
            throw new UnsupportedOperationException("Stream does not support writing.");
        }
        spr___80(buffer, offset, count);
        // The count is 0 because the end call of a write returns nothing.
        return complete(0, callback, state);
    }

    // Ends a write begun by spr___10.
    public void spr___71(sprBg result)
    {
        if (!(result instanceof Done))
        {
            throw new IllegalArgumentException("asyncResult");
        }
    }

    private static sprBg complete(int count, AsyncResultCallback callback, Object state)
    {
        Done done = new Done(count, state);
        if (callback != null)
        {
            // The callback runs before the result is handed back to the caller.
            callback.spr___10(done);
        }
        return done;
    }

    // A finished asynchronous read or write.
    private static final class Done implements sprBg
    {
        private final int count;
        private final Object state;

        Done(int count, Object state)
        {
            this.count = count;
            this.state = state;
        }

        public Object spr__()
        {
            return state;
        }

        public sprguc spr___22()
        {
            return (sprguc) new sprXuc(true);
        }

        public boolean spr___17()
        {
            return true;
        }

        public boolean spr___2()
        {
            return false;
        }
    }

    // A stream in memory holding what the given java.io stream gives, at position 0.
    public static sprSZa spr___69(InputStream stream)
    {
        if (stream == null)
        {
            return null;
        }
        InMemoryStream memory = new InMemoryStream();
        try
        {
            // readAllBytes reads to the end, so the whole content is held in memory. The source
            // stream is not closed here.
            byte[] bytes = stream.readAllBytes();
            memory.spr___80(bytes, 0, bytes.length);
        }
        catch (IOException e)
        {
            // An IOException is rethrown unchecked, so callers need no throws clause.
            throw new RuntimeException(e);
        }
        // Writing left the position at the end, so it is reset to let reads start from the first
        // byte.
        memory.spr___64(0L);
        return memory;
    }

    // A java.io view of the given stream.
    public static InputStream spr___62(sprSZa stream)
    {
        return stream == null ? null : stream.spr___22();
    }

    // A java.io stream that reads from this stream; closing it leaves this stream open.
    public InputStream spr___22()
    {
        return new InputStream()
        {
            public int read()
            {
                return spr___8();
            }

            public int read(byte[] b, int off, int len)
            {
                // A zero-length read must return 0, not -1, because spr___78 also returns 0 at the
                // end.
                if (len == 0)
                {
                    return 0;
                }
                int n = spr___78(b, off, len);
                // A count of 0 from spr___78 becomes -1, the java.io signal for end of stream.
                return n <= 0 ? -1 : n;
            }
        };
    }

    // A java.io stream that writes to this stream; closing it leaves this stream open.
    public OutputStream spr___77()
    {
        return new OutputStream()
        {
            public void write(int b)
            {
                // Only the low 8 bits are kept, so 0x1FF is written as 0xFF.
                spr___73((byte) b);
            }

            public void write(byte[] b, int off, int len)
            {
                spr___80(b, off, len);
            }

            public void flush()
            {
                spr___67();
            }
        };
    }
}
