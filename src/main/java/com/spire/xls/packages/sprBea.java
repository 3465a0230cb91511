/*
 * Models a PKCS#8 private key structure in both directions. The public constructor builds one from
 * an algorithm and a key, with version 0 and no attributes. spr___71 parses an encoded sequence
 * through the private constructor. spr___22 writes the fields back in the same order they are
 * read.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Enumeration;

/**
 * A PKCS#8 private key information: SEQUENCE { version, AlgorithmIdentifier, OCTET STRING holding
 * the encoded private key, [0] attributes OPTIONAL }.
 */
public class sprBea extends Asn1Object
{
    private final Asn1Integer version;
    private final sprKFa algorithm;
    private final Asn1OctetString privateKey;
    private Asn1Convertible attributes;

    public sprBea(sprKFa algorithm, Asn1Convertible privateKey) throws IOException
    {
        this.version = new Asn1Integer(BigInteger.ZERO);
        this.algorithm = algorithm;
        // The key object is encoded at once and its bytes are wrapped in an octet string; spr___68
        // decodes them again on demand.
        this.privateKey = new DerOctetString(privateKey.spr___22().spr___65(""));
    }

    private sprBea(Asn1Sequence sequence)
    {
        Enumeration elements = sequence.spr___62();
        this.version = (Asn1Integer) elements.nextElement();
        int v = version.spr___71().intValue();
        // Only versions 0 and 1 are accepted; any other value raises IllegalArgumentException
        // naming the version.
        if (v != 0 && v != 1)
        {
            throw new IllegalArgumentException("version " + v);
        }
        this.algorithm = sprKFa.spr__(elements.nextElement());
        this.privateKey = Asn1OctetString.spr___71(elements.nextElement());
        // Attributes are optional, and elements after the fourth are not read.
        if (elements.hasMoreElements())
        {
            this.attributes = (Asn1Convertible) elements.nextElement();
        }
    }

    public static sprBea spr___71(Object value)
    {
        // Null and existing instances come back unchanged, so repeated calls do not parse again.
        if (value == null || value instanceof sprBea)
        {
            return (sprBea) value;
        }
        return new sprBea(Asn1Sequence.spr___76(value));
    }

    /** The algorithm of the key. */
    public sprKFa spr___3()
    {
        return algorithm;
    }

    /** The private key, decoded from its octets. */
    public Asn1Convertible spr___68() throws IOException
    {
        return Asn1Primitive.spr___17(privateKey.spr___4());
    }

    @Override
    public Asn1Primitive spr___22()
    {
        Asn1EncodableVector items = new Asn1EncodableVector();
        items.spr__(version);
        items.spr__(algorithm);
        items.spr__(privateKey);
        // Attributes are written only when present, so a key built by the public constructor
        // encodes three elements.
        if (attributes != null)
        {
            items.spr__(attributes);
        }
        return new sproha(items);
    }
}
