/*
 * Reads ASN.1 encoded objects one at a time from the wrapped stream. spr___67 reads a tag byte,
 * decodes the tag number with spr___3 and the length with spr___68. Indefinite-length constructed
 * content goes to stream parsers, and definite-length content goes to spr___63, which bounds it
 * with sprlga and builds application, context-tagged, constructed or primitive objects. spr___64
 * repeats this until the stream ends. The limit caps long-form lengths, lenient changes how
 * sequences are kept, and a per-instance buffer cache serves short primitive contents.
 */
package com.spire.xls.packages;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class sprbGa
    extends FilterInputStream
    implements sprec
{
    /**
     * Long-form lengths equal to or above this value are rejected by spr___68. It is also passed
     * to the parsers used for indefinite-length content.
     */
    private final int limit;
    /**
     * When true, a constructed sequence (tag 16) is kept as sprrga over its raw content instead of
     * being parsed element by element.
     */
    private final boolean lenient;
    /**
     * Eleven buffers indexed by content length, used by readBytes for contents shorter than 11
     * bytes. The same array is handed out again for every later content of that length.
     */
    private final byte[][] cache;

    public sprbGa(
        InputStream in)
    {
        this(in, sprsga.spr__(in));
    }

    public sprbGa(
        InputStream in,
        boolean lenient)
    {
        this(in, sprsga.spr__(in), lenient);
    }

    public sprbGa(
        InputStream in,
        int limit)
    {
        this(in, limit, false);
    }

    public sprbGa(
        InputStream in,
        int limit,
        boolean lenient)
    {
        super(in);

        this.limit = limit;
        this.lenient = lenient;
        this.cache = new byte[11][];
    }

    public sprbGa(
        byte[] encoding)
    {
        // The limit is the array length, so no long-form length can reach or pass the end of the
        // encoding.
        this(new ByteArrayInputStream(encoding), encoding.length);
    }

    public sprbGa(
        byte[] encoding,
        boolean lenient)
    {
        this(new ByteArrayInputStream(encoding), encoding.length, lenient);
    }

    public int spr___66()
    {
        return limit;
    }

    public Asn1EncodableVector spr___65(
        sprlga stream)
        throws IOException
    {
        // Parses the bounded sub-stream with a fresh non-lenient reader whose limit comes from
        // sprsga.
        return new sprbGa(stream).spr___64();
    }

    public Asn1EncodableVector spr___64()
        throws IOException
    {
        Asn1EncodableVector objs = new Asn1EncodableVector();

        Asn1Primitive obj;
        // Stops when spr___67 returns null, which happens only at end of stream.
        while ((obj = spr___67()) != null)
        {
            objs.spr__(obj);
        }

        return objs;
    }

    public int spr___2()
        throws IOException
    {
        return spr___68(this, limit);
    }

    /**
     * read in a definite length
     */
    public static int spr___68(InputStream in, int limit)
        throws IOException
    {
        int length = in.read();
        if (length < 0)
        {
            throw new EOFException(sprILA.spr__(""));
        }

        // 0x80 marks indefinite length, signalled to callers by -1.
        if (length == 0x80)
        {
            return -1;      // indefinite-length encoding
        }

        if (length > 127)
        {
            // The low seven bits count the length octets that follow. For example, 0x82 0x01 0x00
            // gives a size of 2 and a length of 256.
            int size = length & 0x7f;

            // the long form 0xff is also rejected here
            if (size > 4)
            {
                throw new IOException(sprtya.spr__("") + size);
            }

            length = 0;
            for (int i = 0; i < size; i++)
            {
                int next = in.read();

                if (next < 0)
                {
                    throw new EOFException(sprILA.spr__(""));
                }

                length = (length << 8) + next;
            }

            // With four octets and a first octet of 0x80 or more, the shift sets the sign bit.
            if (length < 0)
            {
                // overflow
                throw new IOException(sprtya.spr__(""));
            }

            // Only long-form lengths are checked here. Short-form values 0 to 127 are returned
            // without comparing them to the limit.
            if (length >= limit)   // length exceeds the limit
            {
                throw new IOException(sprILA.spr__(""));
            }
        }

        return length;
    }

    public static int spr___3(InputStream in, int tag)
        throws IOException
    {
        // The low five bits hold the tag number. The value 0x1f means the number follows in
        // base-128 octets.
        int tagNo = tag & 0x1f;

        //
        // with tagged object tag number is bottom 5 bits, or stored at the start of the content
        //
        if (tagNo == 0x1f)
        {
            tagNo = 0;

            int b = in.read();

            // bits 7 to 1 of the first subsequent octet must not all be zero
            if ((b & 0x7f) == 0) // Note: -1 will pass
            {
                throw new IOException(sprILA.spr__(""));
            }

            // Each octet with the high bit set contributes seven bits and shifts. For example,
            // 0x81 0x00 yields 1, shifted to 128, then OR 0 gives 128.
            while (b >= 0 && (b & 0x80) != 0)
            {
                tagNo |= (b & 0x7f);
                tagNo <<= 7;
                b = in.read();
            }

            // A -1 that passed the zero check above skips the loop and ends here as EOF.
            if (b < 0)
            {
                throw new EOFException(sprtya.spr__(""));
            }

            tagNo |= (b & 0x7f);
        }

        return tagNo;
    }

    public Asn1Primitive spr___67()
        throws IOException
    {
        int tag = read();
        // -1 means end of stream and yields null. A zero tag byte is rejected.
        if (tag <= 0)
        {
            if (tag == 0)
            {
                throw new IOException(sprILA.spr__(""));
            }
            return null;
        }

        int tagNo = spr___3(this, tag);

        boolean isConstructed = (tag & 0x20) != 0;
        int length = spr___2();

        // Indefinite length is accepted only for constructed encodings.
        if (length < 0) // indefinite-length method
        {
            if (!isConstructed)
            {
                throw new IOException(sprtya.spr__(""));
            }

            sprwGa indIn = new sprwGa(this, limit);

            Asn1StreamParser sp = new Asn1StreamParser(indIn, limit);

            // Bit 0x40 is tested before 0x80, so tags with both bits set take the application
            // branch.
            if ((tag & 0x40) != 0)
            {
                return new sprFIa(tagNo, sp).spr___2();
            }

            if ((tag & 0x80) != 0)
            {
                return new sprDha(true, tagNo, sp).spr___2();
            }

            // Universal tag 4 is octet string, 8 external, 16 sequence and 17 set. Other tags
            // throw.
            switch (tagNo)
            {
            case 4:
                return new BerOctetStringParser(sp).spr___2();
            case 8:
                return new sprIHa(sp).spr___2();
            case 16:
                return new sprSia(sp).spr___2();
            case 17:
                return new sprpGa(sp).spr___2();
            default:
                throw new IOException(sprILA.spr__(""));
            }
        }
        else
        {
            try
            {
                return spr___63(tag, tagNo, length);
            }
            catch (IllegalArgumentException e)
            {
                // Argument errors raised while building the object are rethrown as sprAIa, keeping
                // the original as the cause.
                throw new sprAIa(sprtya.spr__(""), e);
            }
        }
    }

    private static char[] readChars(sprlga _in)
        throws IOException
    {
        // Each char is two big-endian bytes, so an odd trailing byte is not read. If input ends
        // early, the remaining chars stay zero.
        int length = _in.spr___17() / 2 ;
        char[] chars = new char[length];
        for (int i = 0; i < length;  i++)
        {
            int ch1 = _in.read();
            if (ch1 < 0)
            {
                return chars;
            }
            int ch2 = _in.read();
            if (ch2 < 0)
            {
                return chars;
            }
            chars[i] = (char)((ch1 << 8) | (ch2 & 0xff));
        }
        return chars;
    }
    private static byte[] readBytes(sprlga _in, byte[][] cache)
        throws IOException
    {
        // For example, a 3-byte content allocates cache[3] once and reuses it afterwards.
        int len = _in.spr___17();
        if (_in.spr___17() < cache.length)
        {
            byte[] buf = cache[len];
            if (buf == null)
            {
                buf = cache[len] = new byte[len];
            }
            sprHi.spr___22(_in, buf);
            return buf;
        }
        else
        {
            return _in.spr___22();
        }
    }

    public void spr___22(byte[] buf) throws IOException{
        // Throws EOF unless buf is filled completely.
        if(sprHi.spr___22(this, buf) != buf.length){
            throw new EOFException(sprtya.spr__(""));
        }
    }
    public static Asn1Primitive spr__(int ms, final sprlga _in, final byte[][] tmpBuffers)
        throws IOException
    {
        // ms is the universal tag number of a primitive encoding.
        switch (ms)
        {
        case 1:
            return Asn1Boolean.spr___71(readBytes(_in, tmpBuffers));
        case 2:
            return new Asn1Integer(_in.spr___22(), false);
        case 3:
            return DerBitString.spr___71(_in.spr___17(), _in);
        case 4:
            return new DerOctetString(_in.spr___22());
        case 5:
            // Null returns a shared instance without reading any content.
            return Asn1Null.spr___3;
        case 6:
            return ObjectIdentifier.spr___76(readBytes(_in, tmpBuffers));
        case 10:
            return sprhia.spr___69(readBytes(_in, tmpBuffers));
        case 12:
            return new DerUtf8String(_in.spr___22());
        case 18:
            return new DerNumericString(_in.spr___22());
        case 19:
            return new Asn1PrintableString(_in.spr___22());
        case 20:
            return new DerT61String(_in.spr___22());
        case 22:
            return new Ia5String(_in.spr___22());
        case 23:
            return new DerUtcTime(_in.spr___22());
        case 24:
            return new Asn1GeneralizedTime(_in.spr___22());
        case 26:
            return new sprqia(_in.spr___22());
        case 27:
            return new sprNIa(_in.spr___22());
        case 28:
            return new sprcia(_in.spr___22());
        case 30:
            return new DerBmpString(readChars(_in));
        default:
            throw new IOException(sprtya.spr__("") + ms + sprILA.spr__(""));
        }
    }

    public Asn1Primitive spr___63(int baseTag, int tagNo, int length)
        throws IOException
    {
        boolean isConstructed = (baseTag & 0x20) != 0;
        // defIn bounds every read of this object's content to length bytes.
        sprlga defIn = new sprlga(this, length);

        if ((baseTag & 0x40) != 0)
        {
            // Application-class content is kept as raw bytes.
            return new DerApplicationSpecific(isConstructed, tagNo, defIn.spr___22());
        }

        if ((baseTag & 0x80) != 0)
        {
        	// Context-tagged content is parsed by the stream parser using the constructed flag.
        	return new Asn1StreamParser(defIn)
            	.spr___22(isConstructed, tagNo);
        }

        if (isConstructed)
        {
            switch (tagNo)
            {
            case 4:
            {
                Asn1EncodableVector v = spr___65(defIn);
                // Each element is cast to Asn1OctetString, so an element of any other type raises
                // ClassCastException.
                Asn1OctetString[] items = new Asn1OctetString[v.spr___62()];
                for (int i = 0; i != items.length; i++)
                {
                    items[i] = (Asn1OctetString) v.spr___63(i);
                }
                return new BerOctetString(items);
            }
            case 8:
                return new sprjha(spr___65(defIn));
            case 16:
                if (lenient)
                {
                    return new sprrga(defIn.spr___22());
                }
                else
                {
                    return spryHa.spr__(spr___65(defIn));
                }
            case 17:
                return spryHa.spr___17(spr___65(defIn));
            default:
                throw new IOException(sprILA.spr__("") + tagNo + sprtya.spr__(""));
            }
        }

        // Primitive universal types share this instance's buffer cache.
        return spr__(tagNo, defIn, cache);
    }
}
