/*
 * Represents an ordered ASN.1 sequence, held in a Vector copied from an Asn1EncodableVector at
 * construction. The factories spr___76 and spr___74 accept raw objects, encodings or tagged
 * objects, and either return a sequence or throw. Encoding first builds the element bytes in
 * content(), then writes tag 0x30, a definite length and that content; spr___3 derives the same
 * size from the same content. Equality and hashing compare the elements' primitive forms in order.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

/**
 * An ASN.1 sequence: its elements in order (sprHia is its DER form, BerSequence its indefinite BER
 * form). It is encoded as a constructed SEQUENCE (tag 0x30) of the elements' encodings.
 */
public class Asn1Sequence extends Asn1Primitive
{
    /**
     * Fixed after construction: no method here adds or removes elements.
     */
    private final Vector elements = new Vector();

    public Asn1Sequence(Asn1EncodableVector elements)
    {
        // Copies the references into a new Vector, so later additions to the source vector do not
        // change this sequence.
        for (int i = 0; i < elements.spr___62(); i++)
        {
            this.elements.addElement(elements.spr___63(i));
        }
    }

    /** The sequence of the object: a sequence itself, the DER encoding of one, or an object whose primitive is one. */
    public static Asn1Sequence spr___76(Object obj)
    {
        if (obj == null || obj instanceof Asn1Sequence)
        {
            return (Asn1Sequence) obj;
        }
        if (obj instanceof byte[])
        {
            try
            {
                // Decodes the bytes and recurses; an encoding of anything other than a sequence
                // ends in an IllegalArgumentException.
                return spr___76(Asn1Primitive.spr___17((byte[]) obj));
            }
            catch (IOException e)
            {
                throw new IllegalArgumentException("The bytes encode no sequence: " + e.getMessage(), e);
            }
        }
        if (obj instanceof Asn1Convertible)
        {
            Asn1Primitive primitive = ((Asn1Convertible) obj).spr___22();
            if (primitive instanceof Asn1Sequence)
            {
                return (Asn1Sequence) primitive;
            }
        }
        // Reached for any other type, including a convertible whose primitive form is not a
        // sequence.
        throw new IllegalArgumentException("Unknown object in getInstance: " + obj.getClass().getName());
    }

    /**
     * The sequence that a tagged object holds. Tagged explicitly, the object holds the sequence;
     * tagged implicitly, the object's value is the sequence, or the one element of it.
     */
    public static Asn1Sequence spr___74(Asn1TaggedObject obj, boolean explicit)
    {
        // The value is fetched once; it is null when the tagged object holds nothing.
        Asn1Primitive value = obj.spr___6();
        if (explicit)
        {
            // A request for explicit content from an implicitly tagged object is refused rather
            // than reinterpreted.
            if (!obj.spr___24())
            {
                throw new IllegalArgumentException("The object is implicitly tagged.");
            }
            return spr___76(value);
        }
        // An implicit request on an explicitly tagged object takes the value as the only element
        // of a new one-element sprHia.
        if (obj.spr___24())
        {
            Asn1EncodableVector single = new Asn1EncodableVector();
            single.spr__(value);
            return new sprHia(single);
        }
        // Otherwise the implicitly tagged value must already be a sequence.
        if (value instanceof Asn1Sequence)
        {
            return (Asn1Sequence) value;
        }
        throw new IllegalArgumentException("Unknown object in getInstance: " + obj.getClass().getName());
    }

    /** The element at the index. */
    public Asn1Convertible spr___69(int index)
    {
        return (Asn1Convertible) elements.elementAt(index);
    }

    /** The count of elements. */
    public int spr__()
    {
        return elements.size();
    }

    /** The elements in order. */
    public Enumeration spr___62()
    {
        return elements.elements();
    }

    // Whether the encoding is constructed: a sequence always is.
    public boolean spr___70()
    {
        return true;
    }

    // The length of the encoding.
    public int spr___3() throws IOException
    {
        // Encodes every element once to learn the content size; for example, 10 content bytes give
        // 1 + 1 + 10 = 12.
        byte[] content = content();
        return 1 + lengthOctets(content.length) + content.length;
    }

    // Writes the encoding: the SEQUENCE tag, the definite length and the elements.
    public void spr___75(Asn1OutputStream out) throws IOException
    {
        byte[] content = content();
        // 0x20 marks the constructed form and 16 is the SEQUENCE number, giving the identifier
        // octet 0x30.
        out.spr__(0x20, 16);
        writeLength(out, content.length);
        out.write(content);
    }

    private byte[] content() throws IOException
    {
        // Each element is written through its own encoding into a buffer in stored order; an
        // IOException from any element propagates.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        Asn1OutputStream contentOut = new Asn1OutputStream(bytes);
        for (int i = 0; i < elements.size(); i++)
        {
            contentOut.spr___63((Asn1Convertible) elements.elementAt(i));
        }
        return bytes.toByteArray();
    }

    private static int lengthOctets(int length)
    {
        // Lengths up to 127 need one octet. Longer ones need a count octet plus one octet per
        // significant byte; for example, 300 (0x012C) needs 3 octets: 0x82 0x01 0x2C.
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
        // size is the number of big-endian length bytes after the count octet; OutputStream.write
        // keeps only the low 8 bits of each shifted value.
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
        if (!(o instanceof Asn1Sequence))
        {
            return false;
        }
        Asn1Sequence other = (Asn1Sequence) o;
        if (other.spr__() != spr__())
        {
            return false;
        }
        // Primitive forms are compared pairwise in order, so the same elements in a different
        // order are unequal.
        for (int i = 0; i < spr__(); i++)
        {
            if (!spr___69(i).spr___22().equals(other.spr___69(i).spr___22()))
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = spr__();
        for (int i = 0; i < spr__(); i++)
        {
            // An order-sensitive mix that agrees with equals, starting from the element count.
            hash = hash * 17 ^ spr___69(i).spr___22().hashCode();
        }
        return hash;
    }

    @Override
    public String toString()
    {
        return elements.toString();
    }
}
