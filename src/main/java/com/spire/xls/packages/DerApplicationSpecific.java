/*
 * Models an ASN.1 application-class value by its tag number, constructed flag and raw contents.
 * spr___75 writes it with the application class bits, the tag and a definite length. spr___69
 * wraps the same contents under a universal tag and parses the result with Asn1Primitive.spr___17.
 * Both use writeLength for the length octets, and equality covers tag, flag and contents.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * An ASN.1 object of the application class: its tag number (spr___62), whether it is constructed
 * (spr___70) and its contents octets (spr___2). Its contents can be read as an object of a
 * universal tag (spr___69).
 */
public class DerApplicationSpecific extends Asn1Primitive
{
    private final boolean constructed;
    private final int tag;
    private final byte[] contents;

    public DerApplicationSpecific(int tag, byte[] contents)
    {
        this(false, tag, contents);
    }

    public DerApplicationSpecific(boolean constructed, int tag, byte[] contents)
    {
        this.constructed = constructed;
        this.tag = tag;
        this.contents = contents;
    }

    public int spr___62()
    {
        return tag;
    }

    public boolean spr___70()
    {
        return constructed;
    }

    public byte[] spr___2()
    {
        // A copy, so callers cannot change the stored contents.
        return contents.clone();
    }

    /** The contents read as the object of the universal tag (16 for a sequence). */
    public Asn1Primitive spr___69(int universalTag) throws IOException
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The identifier is one byte: the constructed bit 0x20 ORed with the tag, so 0x20 | 16
        // gives 0x30 for a constructed sequence.
        bytes.write((constructed ? 0x20 : 0) | universalTag);
        writeLength(bytes, contents.length);
        bytes.write(contents);
        return Asn1Primitive.spr___17(bytes.toByteArray());
    }

    @Override
    public void spr___75(Asn1OutputStream out) throws IOException
    {
        // 0x40 is the application class bits, ORed with 0x20 when constructed.
        out.spr__(0x40 | (constructed ? 0x20 : 0), tag);
        ByteArrayOutputStream length = new ByteArrayOutputStream();
        writeLength(length, contents.length);
        out.write(length.toByteArray());
        out.write(contents);
    }

    private static void writeLength(ByteArrayOutputStream out, int length)
    {
        // Short form up to 127; otherwise a count byte 0x80|n, then n big-endian bytes, so 300
        // gives 0x82 0x01 0x2C.
        if (length <= 127)
        {
            out.write(length);
            return;
        }
        int count = 0;
        // Counts the bytes the length needs: 300 needs 2, since 300 >>> 16 is 0.
        for (int v = length; v != 0; v >>>= 8)
        {
            count++;
        }
        out.write(0x80 | count);
        for (int i = count - 1; i >= 0; i--)
        {
            out.write(length >>> (i * 8));
        }
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof DerApplicationSpecific && ((DerApplicationSpecific) o).tag == tag && ((DerApplicationSpecific) o).constructed == constructed
                && Arrays.equals(((DerApplicationSpecific) o).contents, contents);
    }

    @Override
    public int hashCode()
    {
        return tag ^ Arrays.hashCode(contents);
    }
}
