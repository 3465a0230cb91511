/*
 * Represents an ASN.1 SET whose elements are copied from an Asn1EncodableVector. The factories
 * spr___76 and spr___71 return a set from raw objects, encodings or tagged objects. content()
 * encodes each element separately, sorts the encodings as unsigned byte strings and joins them.
 * spr___75 then writes tag 0x31 and a definite length, and spr___65 returns that as a byte array.
 * equals and hashCode use the same sorted content, so insertion order never matters.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

/**
 * An ASN.1 set: its elements (DerSet builds one from a vector). It is encoded as a constructed SET
 * (tag 0x31) of the elements' encodings, sorted as DER asks, so that signed attributes digest
 * the same way wherever they are encoded.
 */
public class Asn1Set extends Asn1Primitive
{
    /**
     * Keeps insertion order; the DER order is applied only when encoding.
     */
    private final Vector elements = new Vector();

    public Asn1Set(Asn1EncodableVector elements)
    {
        for (int i = 0; i < elements.spr___62(); i++)
        {
            this.elements.addElement(elements.spr___63(i));
        }
    }

    /** The set of the object: a set itself, the DER encoding of one, or an object whose primitive is one. */
    public static Asn1Set spr___76(Object obj)
    {
        if (obj == null || obj instanceof Asn1Set)
        {
            return (Asn1Set) obj;
        }
        if (obj instanceof byte[])
        {
            try
            {
                // Decodes the bytes and recurses; bytes that encode anything but a set end in an
                // IllegalArgumentException.
                return spr___76(Asn1Primitive.spr___17((byte[]) obj));
            }
            catch (IOException e)
            {
                throw new IllegalArgumentException("The bytes encode no set: " + e.getMessage(), e);
            }
        }
        if (obj instanceof Asn1Convertible)
        {
            Asn1Primitive primitive = ((Asn1Convertible) obj).spr___22();
            if (primitive instanceof Asn1Set)
            {
                return (Asn1Set) primitive;
            }
        }
        throw new IllegalArgumentException("Unknown object in getInstance: " + obj.getClass().getName());
    }

    /**
     * The set that a tagged object holds. Tagged explicitly, the object holds the set; tagged
     * implicitly, the object's value is the set, or a sequence of its elements, or its one element.
     */
    public static Asn1Set spr___71(Asn1TaggedObject obj, boolean explicit)
    {
        Asn1Primitive value = obj.spr___6();
        if (explicit)
        {
            // A request for explicit content from an implicitly tagged object is refused.
            if (!obj.spr___24())
            {
                throw new IllegalArgumentException("The object is implicitly tagged.");
            }
            return spr___76(value);
        }
        Asn1EncodableVector members = new Asn1EncodableVector();
        // In the implicit case, a value that is already a set is returned unchanged.
        if (value instanceof Asn1Set)
        {
            return (Asn1Set) value;
        }
        // An implicitly tagged sequence hands its elements over as the set's members. Under an
        // explicit tag, the sequence itself becomes the only member.
        if (value instanceof Asn1Sequence && !obj.spr___24())
        {
            Enumeration e = ((Asn1Sequence) value).spr___62();
            while (e.hasMoreElements())
            {
                members.spr__((Asn1Convertible) e.nextElement());
            }
        }
        else
        {
            // Any other value becomes the only member of a new set.
            members.spr__(value);
        }
        return new Asn1Set(members);
    }

    /** The elements. */
    public Enumeration spr___77()
    {
        return elements.elements();
    }

    /** The count of elements. */
    public int spr___72()
    {
        return elements.size();
    }

    /** The DER encoding of the set. */
    public byte[] spr___65(String encoding)
    {
        // An IOException from encoding any element is rethrown as an IllegalStateException, so
        // callers of this method need not handle it.
        try
        {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            spr___75(new Asn1OutputStream(bytes));
            return bytes.toByteArray();
        }
        catch (IOException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    // Whether the encoding is constructed: a set always is.
    public boolean spr___70()
    {
        return true;
    }

    // The length of the encoding.
    public int spr___3() throws IOException
    {
        byte[] content = content();
        // Encodes and sorts all elements to learn the size; for example, 200 content bytes give 1
        // + 2 + 200 = 203.
        return 1 + lengthOctets(content.length) + content.length;
    }

    // Writes the encoding: the SET tag, the definite length and the sorted elements.
    public void spr___75(Asn1OutputStream out) throws IOException
    {
        byte[] content = content();
        // 0x20 plus the tag number 17 gives the SET identifier octet 0x31.
        out.spr__(0x20, 17);
        writeLength(out, content.length);
        out.write(content);
    }

    private byte[] content() throws IOException
    {
        List<byte[]> encodings = new ArrayList<byte[]>();
        for (int i = 0; i < elements.size(); i++)
        {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // Each element is encoded into its own array so that whole encodings can be ordered.
            new Asn1OutputStream(bytes).spr___63((Asn1Convertible) elements.elementAt(i));
            encodings.add(bytes.toByteArray());
        }
        // Sorting complete encodings makes the output independent of insertion order; for example,
        // 02 01 05 and 01 01 FF are joined with the one starting 0x01 first.
        encodings.sort(Asn1Set::compareEncodings);
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        for (byte[] encoding : encodings)
        {
            content.write(encoding, 0, encoding.length);
        }
        return content.toByteArray();
    }

    private static int compareEncodings(byte[] a, byte[] b)
    {
        // Bytes compare unsigned, so 0x80 sorts after 0x7F; when one encoding is a prefix of the
        // other, the shorter one comes first.
        int length = Math.min(a.length, b.length);
        for (int i = 0; i < length; i++)
        {
            int d = (a[i] & 0xFF) - (b[i] & 0xFF);
            if (d != 0)
            {
                return d;
            }
        }
        return a.length - b.length;
    }

    private static int lengthOctets(int length)
    {
        // For example, a length of 127 needs one octet, while 128 needs two (0x81 0x80).
        int count = 1;
        if (length > 127)
        {
            for (int v = length; v != 0; v >>>= 8)
            {
                count++;
            }
        }
        return count;
    }

    private static void writeLength(Asn1OutputStream out, int length) throws IOException
    {
        if (length <= 127)
        {
            out.spr___64(length);
            return;
        }
        // size is the number of big-endian length bytes after the 0x80 | size count octet.
        int size = lengthOctets(length) - 1;
        out.spr___64(0x80 | size);
        for (int shift = (size - 1) * 8; shift >= 0; shift -= 8)
        {
            out.spr___64(length >>> shift);
        }
    }

    @Override
    public boolean equals(Object o)
    {
        if (!(o instanceof Asn1Set))
        {
            return false;
        }
        try
        {
            // Compares the sorted encodings, so sets with the same members added in different
            // orders are equal; an encoding failure counts as unequal.
            return java.util.Arrays.equals(content(), ((Asn1Set) o).content());
        }
        catch (IOException e)
        {
            return false;
        }
    }

    @Override
    public int hashCode()
    {
        try
        {
            return java.util.Arrays.hashCode(content());
        }
        catch (IOException e)
        {
            // Falls back to the element count when encoding fails.
            return elements.size();
        }
    }
}
