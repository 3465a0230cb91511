/*
 * Writes a context-specific tagged value in DER through spr___75, using inherited flags and
 * fields. When spr__ is set it writes an empty constructed tag. When spr___2 is set it writes an
 * explicit tag wrapping the value's whole DER encoding. Otherwise it writes an implicit tag
 * carrying only the value's content octets, which content cuts out, with writeLength giving the
 * new length. spr___70 reports whether the written tag is constructed, and spr___3 measures the
 * encoding by writing it to a buffer.
 */
package com.spire.xls.packages;

import java.io.IOException;

/**
 * An ASN.1 tagged object in DER: the context-specific tag with the length of the content, then,
 * when the tag is explicit, the value's whole encoding, else the value's content in place of its
 * own tag (constructed when the value is).
 */
public class DerTaggedObject extends Asn1TaggedObject
{
    public DerTaggedObject(int tagNo, Asn1Convertible obj)
    {
        super(true, tagNo, obj);
    }

    public DerTaggedObject(boolean explicit, int tagNo, Asn1Convertible obj)
    {
        super(explicit, tagNo, obj);
    }

    private byte[] valueEncoding() throws IOException
    {
        // With no value the encoding is empty.
        return spr___3 == null ? new byte[0] : spr___3.spr___22().spr___65("DER");
    }

    // The encoding of the value without its identifier and length octets.
    private static byte[] content(byte[] encoding)
    {
        int pos = 1;
        // Five low bits all set mean a multi-byte tag number, whose bytes run until one without
        // the 0x80 bit.
        if ((encoding[0] & 0x1F) == 0x1F)
        {
            while ((encoding[pos++] & 0x80) != 0)
            {
            }
        }
        int first = encoding[pos++] & 0xFF;
        // A long-form count byte is followed by that many length bytes, so 0x82 skips 2 more; 0x80
        // skips none.
        if (first > 0x80)
        {
            pos += first & 0x7F;
        }
        byte[] result = new byte[encoding.length - pos];
        System.arraycopy(encoding, pos, result, 0, result.length);
        return result;
    }

    private static void writeLength(Asn1OutputStream out, int length) throws IOException
    {
        if (length < 0x80)
        {
            out.spr___64(length);
            return;
        }
        int size = 1;
        // 300 needs size 2, since 300 >>> 16 is 0.
        while ((length >>> (8 * size)) != 0)
        {
            size++;
        }
        out.spr___64(0x80 | size);
        for (int i = size - 1; i >= 0; i--)
        {
            out.spr___64(length >>> (8 * i));
        }
    }

    @Override
    public void spr___75(Asn1OutputStream out) throws IOException
    {
        if (spr__)
        {
            out.spr__(0xA0, spr___4);
            out.spr___64(0);
            return;
        }
        byte[] encoding = valueEncoding();
        if (spr___2)
        {
            out.spr__(0xA0, spr___4);
            writeLength(out, encoding.length);
            out.write(encoding);
            return;
        }
        byte[] content = content(encoding);
        // The implicit tag keeps the value's constructed bit: a value starting 0x30 gives 0xA0,
        // one starting 0x02 gives 0x80.
        out.spr__((encoding[0] & 0x20) != 0 ? 0xA0 : 0x80, spr___4);
        writeLength(out, content.length);
        out.write(content);
    }

    @Override
    public boolean spr___70()
    {
        if (spr__ || spr___2)
        {
            return true;
        }
        try
        {
            return (valueEncoding()[0] & 0x20) != 0;
        }
        catch (IOException e)
        {
            // If the value cannot be encoded, it is reported as constructed.
            return true;
        }
    }

    @Override
    public int spr___3() throws IOException
    {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        spr___75(new Asn1OutputStream(bytes));
        return bytes.size();
    }
}
