/*
 * Reading pulls octets from the input only as needed: each element's header is read whole by
 * readHeader and passed on first, then its definite-length content is copied octet by octet
 * without being parsed, and only indefinite-length elements are followed inside. The depth counter
 * pairs each indefinite start (length octet 0x80) with its end-of-contents, so only the 00 00 met
 * at depth 0 stops the stream, and those two octets are consumed but never returned.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * The content of an indefinite-length ASN.1 object (BER) as a stream of its own: it passes on the
 * encodings of the elements of the content and ends at the end-of-contents octets (00 00) of the
 * object, which it takes from the input. It follows the elements as it passes them, so that two
 * zero octets inside an element, or the end of an indefinite-length element inside the content,
 * do not end it; no definite length may exceed the limit.
 */
public class sprwGa extends InputStream
{
    private final InputStream in;
    /**
     * The largest definite length accepted; a longer one throws IOException in readHeader.
     */
    private final int limit;
    // the header of the element being passed on
    private byte[] header = new byte[0];
    private int headerPos;
    // the octets of definite-length content still to pass on
    private long remaining;
    // the indefinite-length elements open inside the content
    private int depth;
    private boolean ended;

    public sprwGa(InputStream in, int limit)
    {
        this.in = in;
        this.limit = limit;
    }

    @Override
    public int read() throws IOException
    {
        // The order matters: first the rest of the current header, then the content it announced,
        // and only then the next header.
        if (headerPos < header.length)
        {
            return header[headerPos++] & 0xFF;
        }
        if (remaining > 0)
        {
            remaining--;
            return next();
        }
        // Once ended, every further read returns -1 without touching the input.
        if (ended)
        {
            return -1;
        }
        readHeader();
        if (ended)
        {
            return -1;
        }
        return header[headerPos++] & 0xFF;
    }

    // Reads the header of the next element (or the end of the content, or of an element inside it).
    private void readHeader() throws IOException
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int tag = next();
        // A zero tag can only start an end-of-contents here, so the next octet must be zero too.
        if (tag == 0)
        {
            if (next() != 0)
            {
                throw new IOException("malformed end-of-contents");
            }
            if (depth == 0)
            {
                ended = true;
                return;
            }
            depth--;
            setHeader(new byte[] { 0, 0 });
            return;
        }
        bytes.write(tag);
        // High tag number form: tag octets follow while their top bit is set; for example, 1F 81
        // 01 takes three octets.
        if ((tag & 0x1F) == 0x1F)
        {
            int b;
            do
            {
                b = next();
                bytes.write(b);
            }
            while ((b & 0x80) != 0);
        }
        int length = next();
        bytes.write(length);
        if (length == 0x80)
        {
            // Bit 0x20 marks a constructed encoding; only those may have indefinite length.
            if ((tag & 0x20) == 0)
            {
                throw new IOException("indefinite length of a primitive encoding");
            }
            depth++;
        }
        else if (length > 0x80)
        {
            // Long form: 82 01 00 gives a count of 2 and a value of 256; at most 8 length octets
            // fit in a long.
            int count = length & 0x7F;
            if (count > 8)
            {
                throw new IOException("length too long: " + count + " octets");
            }
            long value = 0;
            for (int i = 0; i < count; i++)
            {
                int b = next();
                bytes.write(b);
                value = (value << 8) | b;
            }
            // Eight octets starting with a set top bit shift into a negative value, which this
            // test rejects along with values over the limit.
            if (value < 0 || value > limit)
            {
                throw new IOException("length " + value + " beyond the limit " + limit);
            }
            remaining = value;
        }
        else
        {
            // Short form: the octet is the length itself, 0 to 127.
            remaining = length;
        }
        setHeader(bytes.toByteArray());
    }

    private void setHeader(byte[] value)
    {
        header = value;
        headerPos = 0;
    }

    private int next() throws IOException
    {
        // Input that ends before the outer end-of-contents is an error, not the end of this
        // stream.
        int b = in.read();
        if (b < 0)
        {
            throw new EOFException("end of input inside an indefinite-length object");
        }
        return b;
    }
}
