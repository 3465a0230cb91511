/*
 * Base of the ASN.1 values that act as their own primitive form: spr___22 and spr___7 return the
 * object itself, and spr___17 reads one object from a byte array with sprbGa.
 */
package com.spire.xls.packages;

import java.io.IOException;

/**
 * An ASN.1 object in its primitive form (an integer, a string, an identifier, a sequence ...): it
 * is its own primitive. spr___17 decodes the DER encoding of one object.
 */
public abstract class Asn1Primitive extends Asn1Object
{
    @Override
    public Asn1Primitive spr___22()
    {
        return this;
    }

    /** The object in the form it is encoded in (DER): itself. */
    public Asn1Primitive spr___7()
    {
        return this;
    }

    /** Whether the encoding is constructed (holds other objects); a primitive encoding is not. */
    public boolean spr___70()
    {
        return false;
    }

    /** The length of the whole encoding, tag and length included. */
    public int spr___3() throws IOException
    {
        // Measures by building the whole encoding through spr___67, so the cost grows with the
        // size of the encoding; Asn1Sequence and Asn1Set override this and compute the length from
        // their content.
        return spr___67().length;
    }

    /** The object that the bytes encode. */
    public static Asn1Primitive spr___17(byte[] data) throws IOException
    {
        Asn1Primitive result = new sprbGa(data).spr___67();
        // A null from the reader means it found no object; this is turned into an IOException, so
        // callers never receive null.
        if (result == null)
        {
            throw new IOException("no ASN.1 object in the data");
        }
        return result;
    }
}
