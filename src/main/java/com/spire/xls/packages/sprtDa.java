/*
 * Wraps a single ASN.1 sequence. The public constructors assemble it as version 1, then the key as
 * an octet string, then the parameters and public key, each explicitly tagged and added only when
 * non-null. The private constructor adopts a sequence that was already read. The accessors decode
 * from that sequence on every call: the key always from its second element, the public key by
 * scanning for tag number 1.
 */
package com.spire.xls.packages;

import java.math.BigInteger;
import java.util.Enumeration;

/**
 * An elliptic curve private key as ASN.1 gives it (RFC 5915): version 1, the key (spr__) as an
 * octet string, the curve's parameters tagged [0] and, where known, the public key tagged [1]
 * (spr___17).
 */
public class sprtDa extends Asn1Object
{
    private final Asn1Sequence sequence;

    public sprtDa(BigInteger key, sprABa parameters)
    {
        this(key, null, parameters);
    }

    public sprtDa(BigInteger key, DerBitString publicKey, sprABa parameters)
    {
        Asn1EncodableVector vector = new Asn1EncodableVector();
        vector.spr__(new Asn1Integer(1));
        vector.spr__(new DerOctetString(unsigned(key)));
        if (parameters != null)
        {
            // The order version, key, [0], [1] is fixed, so when both are present the parameters
            // always come before the public key.
            vector.spr__(new DerTaggedObject(true, 0, parameters));
        }
        if (publicKey != null)
        {
            vector.spr__(new DerTaggedObject(true, 1, publicKey));
        }
        this.sequence = new sproha(vector);
    }

    private sprtDa(Asn1Sequence sequence)
    {
        this.sequence = sequence;
    }

    /**
     * BigInteger.toByteArray adds a sign byte of 0 when the magnitude's top bit is set: 255 gives
     * {0x00, 0xFF}, which is trimmed here to {0xFF}. The length check keeps zero as the single
     * byte {0x00}.
     */
    private static byte[] unsigned(BigInteger value)
    {
        byte[] bytes = value.toByteArray();
        if (bytes.length > 1 && bytes[0] == 0)
        {
            byte[] trimmed = new byte[bytes.length - 1];
            System.arraycopy(bytes, 1, trimmed, 0, trimmed.length);
            return trimmed;
        }
        return bytes;
    }

    /** The key that the object is or encodes. */
    public static sprtDa spr___62(Object obj)
    {
        if (obj == null || obj instanceof sprtDa)
        {
            return (sprtDa) obj;
        }
        return new sprtDa(Asn1Sequence.spr___76(obj));
    }

    /** The private key. */
    public BigInteger spr__()
    {
        // Reading the bytes as positive undoes the trim above: {0xFF} becomes 255 again.
        return new BigInteger(1, Asn1OctetString.spr___71(sequence.spr___69(1)).spr___4());
    }

    /** The public key, or null where the structure does not hold it. */
    public DerBitString spr___17()
    {
        // The public key is searched for rather than taken by index, because an absent [0]
        // parameters element moves its position.
        Enumeration elements = sequence.spr___62();
        while (elements.hasMoreElements())
        {
            Object element = elements.nextElement();
            if (element instanceof Asn1TaggedObject && ((Asn1TaggedObject) element).spr___62() == 1)
            {
                return DerBitString.spr___76((Asn1TaggedObject) element, true);
            }
        }
        return null;
    }

    @Override
    public Asn1Primitive spr___22()
    {
        return sequence;
    }
}
