/*
 * Static helpers with no shared state. The store helpers turn a store's enumeration into a list,
 * optionally wrapping each element in an implicit tag, and spr___70 packs such a list into a set.
 * TeeStream copies every byte read into each calculator's stream. OctetStream buffers writes and
 * emits them as definite-length OCTET STRING chunks inside an indefinite-length wrapper that
 * close() ends.
 */
package com.spire.xls.packages;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.List;

/**
 * Helpers of a signed package (sprBba): the elements of the stores it holds, as they go into its
 * sets again; a set of a list; a stream that writes its content as a BER octet string; and a stream
 * that hands what is read to the digest calculators of the signers.
 */
public final class sprZAa
{
    /**
     * The chunk size used when the caller passes no usable size.
     */
    private static final int DEFAULT_CHUNK = 1000;

    private sprZAa()
    {
    }

    /** The certificates of the store. */
    public static List spr___8(sprb store)
    {
        // A negative tag tells elements to return each element as it is, untagged.
        return elements(store, -1);
    }

    /** The revocation lists of the store. */
    public static List spr___4(sprb store)
    {
        return elements(store, -1);
    }

    /** The attribute certificates of the store, each tagged [2] implicitly as a set of certificates has them. */
    public static List spr___66(sprb store)
    {
        return elements(store, 2);
    }

    private static List elements(sprb store, int tag)
    {
        List result = new ArrayList();
        // A null store, or one with nothing to enumerate, gives an empty list rather than an
        // error.
        if (store == null || store.spr___63() == null)
        {
            return result;
        }
        for (Enumeration e = store.spr___63().spr___77(); e.hasMoreElements();)
        {
            Asn1Convertible element = (Asn1Convertible) e.nextElement();
            // Passing false makes the tag implicit, so [2] replaces the element's own tag instead
            // of wrapping it.
            result.add(tag < 0 ? element : new DerTaggedObject(false, tag, element));
        }
        return result;
    }

    /** The set of the elements of the list. */
    public static Asn1Set spr___70(List elements)
    {
        Asn1EncodableVector vector = new Asn1EncodableVector();
        for (Object element : elements)
        {
            vector.spr__((Asn1Convertible) element);
        }
        return new Asn1Set(vector);
    }

    /**
     * A stream whose bytes are written as a constructed OCTET STRING of indefinite length, in
     * chunks of the buffer size (1000 when it is 0), tagged [tagNo] as the flag says.
     */
    public static OutputStream spr___72(OutputStream out, int tagNo, boolean explicit, int bufferSize) throws IOException
    {
        // Any non-positive size, not only 0, falls back to DEFAULT_CHUNK.
        return new OctetStream(out, tagNo, explicit, bufferSize > 0 ? bufferSize : DEFAULT_CHUNK);
    }

    /** The input, with what is read from it also written to the output stream of each calculator. */
    public static InputStream spr___73(Collection calculators, InputStream input)
    {
        // Each calculator wraps the stream built so far, so one read passes through every tee.
        // With an empty collection the input comes back unwrapped.
        InputStream result = input;
        for (Object calculator : calculators)
        {
            result = new TeeStream(result, ((MacCalculator) calculator).spr___22());
        }
        return result;
    }

    private static final class TeeStream extends FilterInputStream
    {
        private final OutputStream copy;

        TeeStream(InputStream in, OutputStream copy)
        {
            super(in);
            this.copy = copy;
        }

        @Override
        public int read() throws IOException
        {
            // The end-of-stream value -1 is not copied; only real bytes are.
            int b = in.read();
            if (b >= 0)
            {
                copy.write(b);
            }
            return b;
        }

        @Override
        public int read(byte[] b, int off, int len) throws IOException
        {
            int n = in.read(b, off, len);
            // Only bytes actually read are copied, so a result of 0 or -1 copies nothing.
            if (n > 0)
            {
                copy.write(b, off, n);
            }
            return n;
        }

        @Override
        public long skip(long n) throws IOException
        {
            // Skipped bytes are read rather than skipped, so they still reach every calculator.
            // The loop stops early at end of stream and returns the count reached so far.
            byte[] buf = new byte[4096];
            long done = 0;
            while (done < n)
            {
                int r = read(buf, 0, (int) Math.min(buf.length, n - done));
                if (r < 0)
                {
                    break;
                }
                done += r;
            }
            return done;
        }

        @Override
        public boolean markSupported()
        {
            // Mark and reset would replay bytes, and those bytes would be copied to the
            // calculators a second time.
            return false;
        }
    }

    private static final class OctetStream extends OutputStream
    {
        private final OutputStream out;
        private final boolean explicit;
        private final byte[] buffer;
        private int count;
        private boolean closed;

        OctetStream(OutputStream out, int tagNo, boolean explicit, int chunk) throws IOException
        {
            this.out = out;
            this.explicit = explicit;
            this.buffer = new byte[chunk];
            // The identifier is a context-specific constructed tag: 0xA0 with the tag number in
            // the low bits, so [0] writes 0xA0.
            out.write(0xA0 | tagNo);
            // 0x80 opens an indefinite length, which close() ends with two zero bytes.
            out.write(0x80);
            // Explicit tagging nests a constructed OCTET STRING (0x24), itself of indefinite
            // length, inside the tag. Implicit tagging lets the tag stand in for it.
            if (explicit)
            {
                out.write(0x24);
                out.write(0x80);
            }
        }

        @Override
        public void write(int b) throws IOException
        {
            buffer[count++] = (byte) b;
            // A full buffer is written out at once, so no chunk is longer than the buffer.
            if (count == buffer.length)
            {
                flushChunk();
            }
        }

        @Override
        public void write(byte[] b, int off, int len) throws IOException
        {
            // Fills the buffer piece by piece. With a 1000-byte buffer already holding 300 bytes,
            // writing 1500 copies 700, flushes a chunk, then keeps the remaining 800.
            while (len > 0)
            {
                int n = Math.min(len, buffer.length - count);
                System.arraycopy(b, off, buffer, count, n);
                count += n;
                off += n;
                len -= n;
                if (count == buffer.length)
                {
                    flushChunk();
                }
            }
        }

        private void flushChunk() throws IOException
        {
            // Skipping an empty buffer keeps close() from writing a zero-length chunk after an
            // exact fill.
            if (count == 0)
            {
                return;
            }
            // Each chunk is a primitive OCTET STRING: tag 0x04, then the length, then the bytes.
            out.write(0x04);
            writeLength(count);
            out.write(buffer, 0, count);
            count = 0;
        }

        private void writeLength(int length) throws IOException
        {
            // Short form: a single byte holds any length below 128.
            if (length < 0x80)
            {
                out.write(length);
                return;
            }
            // Long form counts the length's bytes. For 1000, which is 0x03E8, size is 2 and the
            // output is 0x82 0x03 0xE8.
            int size = 1;
            for (int v = length >>> 8; v != 0; v >>>= 8)
            {
                size++;
            }
            out.write(0x80 | size);
            for (int i = (size - 1) * 8; i >= 0; i -= 8)
            {
                // write(int) keeps only the low eight bits, so each shift emits one byte, from
                // high to low.
                out.write(length >> i);
            }
        }

        @Override
        public void close() throws IOException
        {
            // Repeated close calls write the end markers only once.
            if (closed)
            {
                return;
            }
            closed = true;
            // Pending bytes must go out before the end markers, or they would fall outside the
            // encoding.
            flushChunk();
            // End-of-contents marker for the outer indefinite length.
            out.write(0);
            out.write(0);
            if (explicit)
            {
                // A second end-of-contents marker closes the nested OCTET STRING opened for
                // explicit tagging.
                out.write(0);
                out.write(0);
            }
        }
    }
}
