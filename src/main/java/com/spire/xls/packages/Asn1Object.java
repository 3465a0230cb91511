package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * An object that has an ASN.1 form: spr___22 gives the primitive it stands for, and the encoding
 * of that primitive is the object's encoding.
 */
public abstract class Asn1Object implements Asn1Convertible
{
    public abstract Asn1Primitive spr___22();

    /** The object in its primitive form (as spr___22 gives it). */
    public Asn1Primitive spr___8()
    {
        return spr___22();
    }

    /** The encoding of the object. */
    public byte[] spr___67() throws IOException
    {
        return spr___65("");
    }

    /** The encoding of the object in the named encoding (the DER encoding is written for all). */
    public byte[] spr___65(String encoding) throws IOException
    {
        Asn1Primitive primitive = spr___22();
        if (primitive != this)
        {
            return primitive.spr___65(encoding);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        spr___75(new Asn1OutputStream(bytes));
        return bytes.toByteArray();
    }

    /** Writes the encoding of the object: a primitive that can be encoded writes its own. */
    public void spr___75(Asn1OutputStream out) throws IOException
    {
        Asn1Primitive primitive = spr___22();
        if (primitive == this)
        {
            throw new IOException("No encoding is known for " + getClass().getName());
        }
        primitive.spr___75(out);
    }
}
